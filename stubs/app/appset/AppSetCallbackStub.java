// Stand-in for play-services-appset's package-private result callback binder (internal.appset.zzo), used by
// ActionHandler's AppSet remote call: it completes the task with the AppSetIdInfo or the status's error.
package app.appset;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public class AppSetCallbackStub extends zze {
    private final TaskCompletionSource<AppSetIdInfo> source;

    @SuppressWarnings("unchecked")
    public AppSetCallbackStub(TaskCompletionSource<?> source) {
        this.source = (TaskCompletionSource<AppSetIdInfo>) source;
    }

    @Override
    public void zzb(Status status, com.google.android.gms.appset.zzc info) {
        TaskUtil.setResultOrApiException(status, info == null ? null : new AppSetIdInfo(info.zzb(), info.zza()), source);
    }
}
