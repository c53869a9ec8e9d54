/*
 * Dialog button handler that puts the TopperCameraFragment into the RatioGroup12 group mode. It
 * sets the ratio and the button image, sets the content width to the screen width, resets the
 * group to step 1 with its guide image, and points outputFile at that step's temp file.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.common.util.ImageFileHelper;
import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Main;

import java.io.File;

public class RatioGroup12Listener
        implements View.OnClickListener {
    public final TopperCameraFragment owner;
    public final AlertDialog dialog;

    public RatioGroup12Listener(TopperCameraFragment owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.ratioMode = "Ratio11";
        owner.ratioButton.setBackgroundResource(R.drawable.btn_ratiogroup12);
        // contentWidth and screenWidth are static fields on TPM_Main, so this change reaches every
        // reader of contentWidth.
        TPM_Main.contentWidth = TPM_Main.screenWidth;
        TopperCameraFragment.showStampPlaceholder(owner);
        owner.groupMode = "RatioGroup12";
        owner.groupStep = 1;
        Drawable guideDrawable = owner.getActivity().getResources().getDrawable(R.drawable.guide_group12_1);
        owner.photoSortrView.setBackground(guideDrawable);
        String directory = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp");
        // groupStep was set to 1 above, so the step number appended here is 1.
        String fileName = ImageFileHelper.newBuilder("/TopperCameraGroup").append(owner.groupStep).append(".png").toString();
        owner.outputFile = new File(directory, fileName);
        dialog.dismiss();
    }
}
