// Stand-in for Glide's default ImageDecoder header listener (not in the served Glide 4.12): scales
// the decode to the requested size unless Target.SIZE_ORIGINAL was asked for.
package decoder;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.request.target.Target;

public class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int requestedWidth;
    private final int requestedHeight;
    private final Options options;

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (requestedWidth == Target.SIZE_ORIGINAL || requestedHeight == Target.SIZE_ORIGINAL) {
            return;
        }
        decoder.setTargetSize(requestedWidth, requestedHeight);
    }
}
