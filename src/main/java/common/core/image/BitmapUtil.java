/*
 * Encodes a bitmap at a fixed quality, then rescales and encodes again while the bytes exceed
 * maxBytes. Each round makes a new scaled copy and leaves the caller's bitmap as it was.
 */
package common.core.image;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    /**
     * Compresses the bitmap, scaling it down until the bytes fit in maxBytes.
     */
    public static byte[] compress(Bitmap bitmap, Bitmap.CompressFormat format, int quality, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        // Stops once either side is 1 pixel, returning the bytes even if they are still over
        // maxBytes.
        while (out.size() > maxBytes && bitmap.getWidth() > 1 && bitmap.getHeight() > 1) {
            // Bytes grow with the area, so both sides shrink by the square root of the overshoot.
            double factor = Math.min(0.9, Math.sqrt((double) maxBytes / out.size()));
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * factor)),
                    Math.max(1, (int) (bitmap.getHeight() * factor)), true);
            out.reset();
            bitmap.compress(format, quality, out);
        }
        return out.toByteArray();
    }
}
