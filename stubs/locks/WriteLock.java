// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (package-private in the served Glide): a lock
// and the count of threads waiting on it.
package locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
