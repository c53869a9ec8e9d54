/*
 * Touch listener built with a TPM_Photo. Because it also claims ACTION_DOWN, the view it is set on
 * keeps the whole gesture and no sibling behind it gets any part.
 */
package app.topper.camera;

import android.view.MotionEvent;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Photo;

public class ColorPanelTouchBlocker implements View.OnTouchListener {
    public ColorPanelTouchBlocker(TPM_Photo owner) {
    }

    //画面をタップしても何も起こらないようにします
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming every event with true stops taps from reaching the views below.
        return true;
    }
}
