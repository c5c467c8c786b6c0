// Stands in for the androidx data binding runtime (not served by any registry): ObservableBoolean.
package androidx.databinding;

/** A boolean that tells its observers when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    /** Stores the value and notifies the observers, unless the value is the same as before. */
    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
