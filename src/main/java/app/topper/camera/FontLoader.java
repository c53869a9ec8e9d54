/*
 * Returns a Typeface for a font index, reusing TPM_Main.typefaceCache, loading the font from the
 * app's assets on a cache miss and falling back to sans-serif.
 */
package app.topper.camera;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.pelroria.ikuku.toppermake.TPM_Main;

public class FontLoader {
    public Typeface loadFont(int typeIndex, AssetManager assetManager) {
        String[] fontNames = {" ", "yg_jalnan"};
        String[] englishFontNames = {" ", "en_KAMIKZOM"};
        // Only indexes 0 and 1 exist, and any other value throws ArrayIndexOutOfBoundsException;
        // for example, index 1 loads fonts/yg_jalnan.ttf.
        String fontName = fontNames[typeIndex];

        Typeface font = TPM_Main.typefaceCache.get(fontName);
        if (font == null) {
            try {
                font = Typeface.createFromAsset(assetManager, "fonts/" + fontName + ".ttf");
                TPM_Main.typefaceCache.put(fontName, font);
            } catch (Exception e) {
                // A failed load is not cached, so the next call tries the asset again.
                font = null;
            }
        }

        if (font == null) {
            font = Typeface.SANS_SERIF;
        }

        return font;
    }
}
