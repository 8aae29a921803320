// Stand-in for play-services-tasks' R8-renamed TaskCompletionSource (not exposed under this name): the
// real TaskCompletionSource under the caller's name.
package M4;

import com.google.android.gms.tasks.TaskCompletionSource;

public class k_2 extends TaskCompletionSource<Object> {
}
