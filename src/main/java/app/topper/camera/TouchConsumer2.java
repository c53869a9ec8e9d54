package app.topper.camera;

import android.view.MotionEvent;
import android.view.View;

public class TouchConsumer2
        implements View.OnTouchListener {

    public TouchConsumer2(TopperCameraFragment owner) {
    }

    /**
     * Returning true consumes every touch, so it never reaches views underneath.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
