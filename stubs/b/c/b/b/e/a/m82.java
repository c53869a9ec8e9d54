// Stand-in for the ad service's native ad loader builder: takes the listener and delivers no ad.
package b.c.b.b.e.a;

import android.os.RemoteException;

public class m82 {

    /** Adds a listener; it is never called. */
    public void a(v3 listener) throws RemoteException {
    }

    /** The built loader; this stand-in has nothing more than itself. */
    public m82 J0() throws RemoteException {
        return this;
    }
}
