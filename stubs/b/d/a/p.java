// Stand-in for the image loader's memory policy: Picasso's MemoryPolicy.
package b.d.a;

import com.squareup.picasso.MemoryPolicy;

public class p {

    /** Skips the memory cache lookup. */
    public static final MemoryPolicy NO_CACHE = MemoryPolicy.NO_CACHE;
}
