// Stand-in for the ad service's ad listener: no ad is ever delivered, so none of these is called.
package b.c.b.b.a;

public abstract class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load with this error code. */
    public void a(int errorCode) {
    }

    /** The user left the app through the ad. */
    public void d() {
    }
}
