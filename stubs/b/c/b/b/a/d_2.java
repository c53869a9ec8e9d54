// Stand-in for the ad service's ad request (the one class for both of its names): it carries
// nothing.
package b.c.b.b.a;

public class d_2 {

    /** The request as the interstitial takes it; this stand-in has nothing more than itself. */
    public final d_2 a = this;

    /** Builds a request. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
