/*
 * Click handler for the square ratio choice. It sets the fragment to Ratio11, swaps the ratio
 * button image, and makes the preview width equal to the screen width. It then resets capture
 * state and closes the dialog.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Main;

public class RatioSet11Listener implements View.OnClickListener {
    public final TopperCameraFragment fragment;
    public final AlertDialog dialog;

    public RatioSet11Listener(TopperCameraFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 11モードON
        this.fragment.ratioMode = "Ratio11";
        this.fragment.ratioButton.setBackgroundResource(R.drawable.btn_ratio11); // ボタン画像切替
        TPM_Main.contentWidth = TPM_Main.screenWidth; // プレビュー画像の幅をセットします

        // Calls resetCaptureState, where the group listeners set groupMode and groupStep instead.
        TopperCameraFragment.resetCaptureState(this.fragment);
        this.dialog.dismiss();
    }
}
