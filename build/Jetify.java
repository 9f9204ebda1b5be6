import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/**
 * An AAR built against the old support library, rewritten to AndroidX by Jetifier's own processor
 * with its default mapping, as the Android build does for such a dependency.
 * build/android.py runs it: java -cp JETIFIER_JARS build/Jetify.java IN.aar OUT.aar
 */
public class Jetify {
    public static void main(String[] args) {
        // not reversed, not the support library itself, fallback for unmapped types, no ambiguous
        // packages, signatures kept, no data binding
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
            false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
