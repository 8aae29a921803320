// Stand-in for an SDK's R8-renamed message callback interface (not exposed by the served jars):
// g receives a message id and its data bundle.
package g3;

import android.os.Bundle;

public interface k_2 {
    void g(int id, Bundle bundle);
}
