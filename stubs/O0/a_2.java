// Stand-in for firebase-inappmessaging's display callbacks implementation under its R8-renamed name
// (not served): f reports how the message was dismissed.
package O0;

import q6.x_2;
import q6.z_2;

public interface a_2 extends z_2 {
    void f(x_2 dismissType);
}
