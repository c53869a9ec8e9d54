/*
 * Touch listener built with a TPM_Photo. It claims the gesture from ACTION_DOWN onward, so the
 * view it is set on keeps every later event of that touch too.
 */
package app.topper.camera;

import android.view.MotionEvent;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Photo;

public class TopperPanelTouchBlocker implements View.OnTouchListener {
    public TopperPanelTouchBlocker(TPM_Photo owner) {
    }

    //画面をタップしても何も起こらないようにします
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so nothing beneath this view reacts to it.
        return true;
    }
}
