/*
 * Prepares a picture in steps that each return a new ARGB_8888 bitmap and only read their input:
 * crop to the centred square, round that square's corners into transparency, then recolour
 * whatever stays visible. Run in that order, the transparent corners from the rounding survive the
 * recolouring, because the tint follows each pixel's alpha.
 */
package app.topper.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap steps for the cropped pictures of TPM_TP and the topper tint of TPM_Photo.
 */
public class BitmapTools {

    /**
     * Cuts the centred square of the shorter edge into a new ARGB_8888 bitmap, so the later
     * steps work on a square that can hold transparency.
     */
    public static Bitmap shapeBitmap(Bitmap bitmap) {
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // For example, a 400 x 300 bitmap gives size 300, left 50 and top 0. It is drawn at (-50,
        // 0), so only its columns 50 to 349 land in the result.
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        new Canvas(result).drawBitmap(bitmap, -left, -top, null);
        return result;
    }

    /**
     * Rounds the corners with the given radius in pixels, leaving them transparent. A radius of
     * half the edge or more gives a circle (e.g. 120 on a 240 square).
     */
    public static Bitmap adjustBitmap(Bitmap bitmap, int imageQuality) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The cap at half the shorter edge means any larger imageQuality still gives the circle.
        // The shader paints the source from the origin, which lines it up 1:1 with the rect drawn
        // below.
        float radius = Math.min(imageQuality, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f);
        new Canvas(result).drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return result;
    }

    /**
     * A copy with every visible pixel painted in the colour (0 to 255 per channel); each pixel
     * keeps its alpha, so transparent parts stay transparent.
     */
    public static Bitmap applyColorFilter(Bitmap bitmap, int red, int green, int blue) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Color.rgb is fully opaque, so SRC_IN yields the colour at each source pixel's own alpha.
        // Soft anti-aliased edges left by adjustBitmap therefore stay soft after tinting.
        paint.setColorFilter(new PorterDuffColorFilter(Color.rgb(red, green, blue), PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
