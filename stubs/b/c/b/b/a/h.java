// Stand-in for the ad service's interstitial ad: never loaded, so never shown.
package b.c.b.b.a;

import android.content.Context;

public class h {

    public final Ad a_5 = new Ad();

    public h(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener; it is never called. */
    public void a(b_2 listener) {
    }

    /** The ad itself: loads nothing and reports that it is not loaded. */
    public static class Ad {
        public void a(d_2 request) {
        }

        /** Whether an ad is loaded: always false. */
        public boolean b() {
            return false;
        }

        /** Shows the ad; there is none. */
        public void c() {
        }
    }
}
