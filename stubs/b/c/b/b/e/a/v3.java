// Stand-in for the ad service's wrapper of a native ad listener: no ad reaches the listener.
package b.c.b.b.e.a;

import b.c.b.b.a.q.j;

public class v3 {

    public v3(j.a_2 listener) {
    }
}
