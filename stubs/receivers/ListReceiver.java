// Stand-in for a library's internal receiver of a keyed list (R8-merged PendingTask kind 3 hands
// it the list under its binding's key), which the served libraries do not expose.
package receivers;

import java.util.List;

public interface ListReceiver {
    void receive(String key, List list);
}
