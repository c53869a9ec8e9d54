/*
 * Set on the camera screen's bottom bar by TopperCameraFragment.onCreateView, so touches on the
 * bar are kept from the views behind it.
 */
package app.topper.camera;

import android.view.MotionEvent;
import android.view.View;

public class BottomBarTouchConsumer
        implements View.OnTouchListener {

    public BottomBarTouchConsumer(TopperCameraFragment owner) {
    }

    /**
     * Returning true consumes every touch, so it never reaches views underneath.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
