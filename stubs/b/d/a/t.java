// Stand-in for the image loader's entry point: hands on to Picasso.
package b.d.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

import java.io.File;

public class t {
    private final Picasso picasso;

    private t(Picasso picasso) {
        this.picasso = picasso;
    }

    /** The loader for this context (Picasso.with). */
    public static t a(Context context) {
        return new t(Picasso.with(context));
    }

    /** A request for a drawable resource. */
    public x a(int resId) {
        return new x(picasso.load(resId));
    }

    /** A request for a picture file. */
    public x a(File file) {
        return new x(picasso.load(file));
    }
}
