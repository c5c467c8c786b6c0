// Stands in for the androidx data binding runtime (not served by any registry): BaseObservable.
package androidx.databinding;

import androidx.annotation.NonNull;

/**
 * An Observable that keeps its property callbacks and tells them of changes. The registry is made
 * on first use and is transient, so models that extend this stay plain data for parceling and
 * JSON.
 */
public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Tells the callbacks that every property changed (property id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the callbacks that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<OnPropertyChangedCallback, Observable, Void> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, fieldId, null);
        }
    }
}
