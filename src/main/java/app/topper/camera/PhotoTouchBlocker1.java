package app.topper.camera;

import android.view.MotionEvent;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Photo;

public class PhotoTouchBlocker1 implements View.OnTouchListener {
    public PhotoTouchBlocker1(TPM_Photo photoTouchBlocker1) {
    }

    //画面をタップしても何も起こらないようにします
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so nothing beneath this view reacts to it.
        return true;
    }
}
