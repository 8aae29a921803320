/*
 * A decoding contract: handles reports whether a source fits the Options, and decode builds a
 * DecodedResource at the given width and height.
 */
package load;

import java.io.IOException;

import engine.DecodedResource;

public interface Decoder {
    boolean handles(Object source, Options options) throws IOException;

    DecodedResource decode(Object source, int width, int height, Options options) throws IOException;
}
