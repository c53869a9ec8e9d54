// Stand-in for the ad service's client: makes native ad loader builders that deliver no ad.
package b.c.b.b.e.a;

import android.content.Context;

public class f82 {

    public static final f82 j = new f82();

    public final Factory b_4 = new Factory();

    /** Makes loader builders. */
    public static class Factory {
        public m82 a(Context context, String adUnitId, r9 adapters) {
            return new m82();
        }
    }
}
