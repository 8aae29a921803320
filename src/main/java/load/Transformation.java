/*
 * A Key that turns a DecodedResource into another for a target width and height, given a context
 * object.
 */
package load;

import engine.DecodedResource;

public interface Transformation extends Key {
    DecodedResource transform(com.bumptech.glide.g_2 context, DecodedResource resource, int outWidth, int outHeight);
}
