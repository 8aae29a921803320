// Stand-in for play-services-tasks' Task under its R8-renamed name: a task's result (or failure) as a
// future the caller can wait on.
package M4;

import java.util.concurrent.Future;

public interface u_2 extends Future<Object> {
}
