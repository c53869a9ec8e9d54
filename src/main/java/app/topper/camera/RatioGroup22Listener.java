/*
 * Click handler for the group 22 choice in the ratio dialog. It sets the fragment to Ratio11 at
 * full screen width, swaps the button image and shows the stamp placeholder. It then starts group
 * step 1 with the first guide background, points outputFile at the first group image in the temp
 * folder, and closes the dialog. RatioGroup21Listener follows the same steps with its own images.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Main;

import java.io.File;

import app.common.util.ImageFileHelper;

public class RatioGroup22Listener implements View.OnClickListener {
    public final TopperCameraFragment fragment;
    public final AlertDialog dialog;

    public RatioGroup22Listener(TopperCameraFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 22モードON
        this.fragment.ratioMode = "Ratio11";
        this.fragment.ratioButton.setBackgroundResource(R.drawable.btn_ratiogroup22); // ボタン画像切替
        TPM_Main.contentWidth = TPM_Main.screenWidth; // プレビュー画像の幅をセットします

        TopperCameraFragment.showStampPlaceholder(this.fragment);

        this.fragment.groupMode = "RatioGroup22";
        // Resetting to 1 restarts the group sequence, even if an earlier one was in progress.
        this.fragment.groupStep = 1;
        Drawable d_photosortrview = this.fragment.getActivity().getResources().getDrawable(R.drawable.guide_group22_1);
        this.fragment.photoSortrView.setBackground(d_photosortrview);
        String outputPath = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp");
        // groupStep was just set to 1, so the 1 is appended before ".png" in the file name.
        String outputFileName = ImageFileHelper.newBuilder("/TopperCameraGroup").append(this.fragment.groupStep).append(".png").toString(); // 出力ファイル名
        this.fragment.outputFile = new File(outputPath, outputFileName);
        // 撮影設定のリセット

        this.dialog.dismiss();
    }
}
