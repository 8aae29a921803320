/*
 * Declares one method that returns a raw Task for the info.
 */
package velvotor;

import com.google.android.gms.tasks.Task;

public interface VelvoTorProvider {
    Task getVelvoTorInfo();
}
