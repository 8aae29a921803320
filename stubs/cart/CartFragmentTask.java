// Stand-in for a library's internal background task holder (ui DispatchRunnable 20), which the served
// libraries do not expose under this name: repository is the executor its work is submitted to.
package cart;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CartFragmentTask implements Runnable {
    public final ExecutorService repository = Executors.newSingleThreadExecutor();
    public int runs;

    @Override
    public void run() { runs++; }
}
