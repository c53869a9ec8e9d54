// Stand-in for the ad service's native ad loader: accepts requests and delivers no ad.
package b.c.b.b.a;

import android.content.Context;

import b.c.b.b.e.a.m82;

public class c_2 {

    public c_2(Context context, m82 loader) {
    }

    /** Loads nothing. */
    public void a(d_2 request) {
    }
}
