/*
 * A bitmap placed on a canvas by SortItem's transform. setTransform stores the transform through
 * SortItem and then recomputes the box that the hit test reads, and draw paints the bitmap centred
 * on its position using that same transform.
 */
package app.topper.camera.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A picture item. Its size comes from the bitmap; the other constructor arguments are all 0, "",
 * "test" or flags at every call site and are not used.
 */
public class PictureItem extends SortItem {
    /** Axis-aligned box around the scaled and turned bitmap, used by the hit test. */
    public float left, right, top, bottom;
    /** Bit 2 asks for per-axis scales; never set, so 0. */
    public int flags;

    private final Bitmap bitmap;
    /**
     * Filtering smooths the bitmap when it is drawn scaled or turned.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public PictureItem(Bitmap bitmap, Resources res, String filePath, String isImageEffect,
                       int imageExifRotation, int center_point, int offset3, int imageWidth,
                       int imageHeight, int previewWidth, int previewHeight, String isDragable,
                       String isFavority) {
        this.bitmap = bitmap;
    }

    @Override
    public void setTransform(float x, float y, float scaleX, float scaleY, float rotation) {
        super.setTransform(x, y, scaleX, scaleY, rotation);
        // bitmap may be null when decoding the file failed; the box is then a point
        float hw = bitmap == null ? 0 : Math.abs(bitmap.getWidth() * scaleX) / 2;
        float hh = bitmap == null ? 0 : Math.abs(bitmap.getHeight() * scaleY) / 2;
        float cos = (float) Math.abs(Math.cos(rotation));
        float sin = (float) Math.abs(Math.sin(rotation));
        // Box of the turned rectangle, kept valid for negative scales by the abs calls. For
        // example, a 200 x 100 bitmap at scale 1 turned by π/2 gives hw 100, hh 50, cos 0 and sin
        // 1, so halfW is 50 and halfH is 100.
        float halfW = hw * cos + hh * sin;
        float halfH = hw * sin + hh * cos;
        left = x - halfW;
        right = x + halfW;
        top = y - halfH;
        bottom = y + halfH;
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // Canvas operations act on the drawing in reverse order: the bitmap is centred on the
        // origin, scaled, turned in degrees and then moved to (x, y). save and restore leave the
        // canvas matrix unchanged for the items drawn after this one.
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate((float) Math.toDegrees(rotation));
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
        canvas.restore();
    }
}
