// Stand-in for androidx.core's R8-renamed accessibility view command (AccessibilityViewCommand, whose
// perform takes a second argument in the served jar): f performs the action on a view.
package m0;

import android.view.View;

public interface v_2 {
    boolean f(View view);
}
