// Stands in for the unserved androidx.databinding:databinding-runtime (DataBindingComponent).
package androidx.databinding;

/** The app declares no instance binding adapters, so the component has no getters. */
public interface DataBindingComponent {
}
