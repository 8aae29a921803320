/*
 * Stand-in for androidx.databinding.BaseObservable (data binding runtime, not served by the
 * registry). Keeps the property callbacks and tells them about changes. The short names that the
 * app's code calls stand beside the usual ones: b = add, e = remove, d = notifyPropertyChanged.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {

    private transient List<OnPropertyChangedCallback> callbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** Every property of this object changed. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        OnPropertyChangedCallback[] targets;
        synchronized (this) {
            if (callbacks == null || callbacks.isEmpty()) {
                return;
            }
            targets = callbacks.toArray(new OnPropertyChangedCallback[0]);
        }
        for (OnPropertyChangedCallback callback : targets) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    public void b(OnPropertyChangedCallback callback) {
        addOnPropertyChangedCallback(callback);
    }

    public void e(OnPropertyChangedCallback callback) {
        removeOnPropertyChangedCallback(callback);
    }

    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
