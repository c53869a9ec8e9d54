// Stand-in for the ad service's native ad: no instance is ever made.
package b.c.b.b.a.q;

public abstract class j {

    /** Called with a loaded native ad; no ad is ever delivered. */
    public interface a_2 {
        void a(j ad);
    }
}
