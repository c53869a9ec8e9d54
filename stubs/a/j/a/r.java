// Stand-in for the AndroidX fragment transaction: hands on to the framework FragmentTransaction.
package a.j.a;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class r {
    private final FragmentTransaction transaction;

    public r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * Puts the fragment into the container. op 2, the only one callers use, is replace: the
     * container's content gives way to the fragment.
     */
    public void a(int containerId, Fragment fragment, String tag, int op) {
        transaction.replace(containerId, fragment, tag);
    }

    /** Commits the transaction. */
    public void a() {
        transaction.commit();
    }
}
