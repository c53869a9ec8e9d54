// Stand-in for the AndroidX activity base: a framework Activity whose fragment manager hands on
// to the framework FragmentManager.
package a.b.k;

import a.j.a.r;

import android.app.Activity;

public class i extends Activity {

    /**
     * The fragment manager; its a() begins a transaction.
     */
    public Fragments c() {
        return new Fragments();
    }

    /** Hands on to the framework FragmentManager of this activity. */
    public class Fragments {
        /** Begins a transaction. */
        public r a() {
            return new r(getFragmentManager().beginTransaction());
        }
    }
}
