// Stand-in for a library's internal bounded object pool (TypedHolder kind 2), which the served libraries
// do not expose under this name: it keeps at most maxSize released objects.
package pools;

import java.util.ArrayDeque;

public class SizedPool {
    public final int maxSize;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public SizedPool(int maxSize) { this.maxSize = maxSize; }

    public synchronized Object acquire() { return items.poll(); }

    public synchronized boolean release(Object item) {
        if (items.size() >= maxSize) return false;
        items.push(item);
        return true;
    }
}
