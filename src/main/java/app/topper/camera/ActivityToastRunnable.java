/*
 * Runnable that shows a short toast with a fixed message, using the given activity as the toast's
 * context; the fragment argument is not stored.
 */
package app.topper.camera;

import android.app.Activity;
import android.widget.Toast;

public class ActivityToastRunnable implements Runnable {
    public final Activity activity;
    public final String message;

    public ActivityToastRunnable(TopperCameraFragment topperCamera, Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The Toast is built and shown only when run() is called, not at construction.
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
