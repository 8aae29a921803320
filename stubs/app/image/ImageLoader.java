// Stand-in for a library's internal image-loading hook merged into MultiCallback, which the served
// libraries do not expose under this name.
package app.image;

import android.view.View;

public interface ImageLoader {
    void loadImage(View view);
}
