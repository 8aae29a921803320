// Stand-in for the shop's servers (not the real service): the media host of the local shop
// server. Every image path answers with a plain solid placeholder picture.
package shopserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class Media {
    private Media() {
    }

    /** A 96x96 PNG in one colour taken from the name, so that different images look different. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int h = name.hashCode();
        int rgb = (0x60 + (h & 0x7f)) << 16 | (0x60 + ((h >> 8) & 0x7f)) << 8 | (0x60 + ((h >> 16) & 0x7f));
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
