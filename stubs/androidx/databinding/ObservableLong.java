// Stands in for the unserved androidx.databinding:databinding-runtime (ObservableLong).
package androidx.databinding;

/**
 * Unlike the library class, this stub is neither Parcelable nor Serializable.
 */
public class ObservableLong extends BaseObservableField {
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public ObservableLong(Observable... dependencies) {
        super(dependencies);
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
