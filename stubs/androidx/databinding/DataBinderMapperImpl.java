// Stands in for the unserved androidx.databinding:databinding-runtime: the app-level mapper that its compiler generates.
package androidx.databinding;

/**
 * Merges the app module's mapper and, through its dependencies, those of every module. The modules
 * are named, not referenced, so that the ones outside this build are skipped.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        for (String module : new String[] {"ufb", "b2b", "commonui", "core", "diagnostics", "legacy", "payment",
                "shoppingcart", "student", "user"}) {
            addMapper("com.veltaren.android." + module);
        }
    }
}
