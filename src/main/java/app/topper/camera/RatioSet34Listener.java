/*
 * Click handler for the 3:4 ratio choice. It sets the fragment to Ratio34, swaps the button image,
 * and widens the preview width. It then resets capture state and closes the dialog.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Main;

public class RatioSet34Listener implements View.OnClickListener {
    public final TopperCameraFragment fragment;
    public final AlertDialog dialog;

    public RatioSet34Listener(TopperCameraFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 34モードON
        this.fragment.ratioMode = "Ratio34";
        this.fragment.ratioButton.setBackgroundResource(R.drawable.btn_ratio34); // ボタン画像切替
        // The division happens first and is an integer division. For example, 1080 gives 360 * 4 =
        // 1440, and 1000 gives 333 * 4 = 1332, not 1333.
        TPM_Main.contentWidth = (TPM_Main.screenWidth / 3) * 4; // プレビュー画像の幅をセットします

        TopperCameraFragment.resetCaptureState(this.fragment);
        this.dialog.dismiss();
    }
}
