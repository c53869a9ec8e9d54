// Stand-in for the image loader's request: hands on to Picasso's RequestCreator.
package b.d.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;

public class x {
    private final RequestCreator creator;

    /** The request's size settings. */
    public final Size b_4 = new Size();

    x(RequestCreator creator) {
        this.creator = creator;
    }

    /** Sets the memory policy, e.g. p.NO_CACHE. */
    public void a(MemoryPolicy policy) {
        creator.memoryPolicy(policy);
    }

    /** Loads the picture into the view; the callback may be null. */
    public void a(ImageView view, Callback callback) {
        creator.into(view, callback);
    }

    public class Size {
        /** Resizes the picture to width by height pixels. */
        public void a(int width, int height) {
            creator.resize(width, height);
        }
    }
}
