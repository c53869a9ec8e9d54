/*
 * Static helpers that build paths under the external storage root and start image loads for the
 * camera screens. externalPath appends to the builder it is given, so a builder that is reused
 * keeps its earlier text in front of the new path.
 */
package app.common.util;

import android.content.Context;
import android.os.Environment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Small path and string helper shared by the screens.
 */
public class ImageFileHelper {

    /**
     * Appends the external storage directory's path and then the given path, e.g.
     * "/TopperCamera/temp" gives "/storage/emulated/0/TopperCamera/temp".
     */
    public static String externalPath(StringBuilder builder, String path) {
        return builder.append(Environment.getExternalStorageDirectory().getPath()).append(path).toString();
    }

    /**
     * The image loader's request for a picture file.
     */
    public static RequestCreator loadImage(Context context, File file) {
        return Picasso.with(context).load(file);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * (base + offset) / divisor * n in integer arithmetic, i.e. (baseWidth - 800) / 100 * n.
     */
    public static int scaleOffset(int base, int offset, int divisor, int n) {
        // Division runs before the multiply and truncates toward zero. For example, base 1050,
        // offset -800, divisor 100 and n 3 give 250 / 100 = 2, then 6. A divisor of 0 throws
        // ArithmeticException.
        return (base + offset) / divisor * n;
    }
}
