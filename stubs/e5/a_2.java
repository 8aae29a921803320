// Stand-in for Material's R8-renamed font-retrieved callback (TextAppearanceFontCallback is an
// abstract class in the served jar): j receives the loaded typeface.
package e5;

import android.graphics.Typeface;

public interface a_2 {
    void j(Typeface typeface);
}
