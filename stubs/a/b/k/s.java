// Stand-in for the ad library's checks and log: a null check and two log lines.
package a.b.k;

import android.util.Log;

public class s {
    private static final String TAG = "Ads";

    /** Throws NullPointerException with the message when the object is null. */
    public static void b(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /** Logs an error with its exception. */
    public static void c(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    /** Logs a warning with its exception. */
    public static void d(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
