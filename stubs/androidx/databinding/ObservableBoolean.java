// Stands in for the unserved androidx.databinding:databinding-runtime (ObservableBoolean).
package androidx.databinding;

/**
 * Unlike the library class, this stub is neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservableField {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public ObservableBoolean(Observable... dependencies) {
        super(dependencies);
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
