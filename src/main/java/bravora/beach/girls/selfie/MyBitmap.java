/*
 * This is a single static slot. Each set replaces the previous bitmap, and get returns null until
 * something has been set.
 */
package bravora.beach.girls.selfie;

import android.graphics.Bitmap;

// Carries the image captured on one screen to the next one.
public class MyBitmap {
    private static Bitmap bitmap_transfer;

    public static Bitmap getBitmap_transfer() {
        return bitmap_transfer;
    }

    public static void setBitmap_transfer(Bitmap bitmap) {
        bitmap_transfer = bitmap;
    }
}
