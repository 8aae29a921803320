// Stand-in for Material's R8-renamed collapsing-text helper as the font callback uses it (not exposed
// under this name): p takes a new typeface (true when it changed), j re-lays the text out.
package b5;

import android.graphics.Typeface;

public interface c_2 {
    boolean p(Typeface typeface);

    void j(boolean forceRecalculate);
}
