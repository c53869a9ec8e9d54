// Stand-in for the AndroidX activity compat: hands on to the framework permission requests.
package a.g.c;

import android.app.Activity;

public class a_2 {

    /** Whether the activity should show why it needs the permission. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** The answer arrives in the activity's onRequestPermissionsResult with this code. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
