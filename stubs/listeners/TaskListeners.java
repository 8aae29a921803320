// Stand-in for an R8-merged success listener of Firebase Remote Config (firebase-config, not served),
// under the name its caller uses. Kind 16: once the activated configs are read, a non-null container
// is reported to the new rollouts subscriber on the handler's executor.
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;

import crashlytics.CrashlyticsRemoteConfigListener;

public final class TaskListeners implements OnSuccessListener<Object> {
    private final int kind;
    private final Object handler;
    private final Task<?> task;
    private final Object listener;

    public TaskListeners(int kind, Object handler, Task<?> task, Object listener) {
        this.kind = kind;
        this.handler = handler;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 16 && result != null) {
            ConfigContainer container = (ConfigContainer) result;
            ((RolloutsStateSubscriptionsHandler) handler).executor.execute(
                    () -> ((CrashlyticsRemoteConfigListener) listener).onRolloutsStateChanged(container));
        }
    }
}
