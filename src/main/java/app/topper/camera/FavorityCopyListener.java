/*
 * On click, copies a PNG with a fixed temporary name in TopperCamera/temp on external storage to a
 * PNG in the same folder named by the screen's pendingSaveName, then closes the dialog.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.os.Environment;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Favority;

import java.io.File;
import java.io.IOException;

public class FavorityCopyListener
        implements View.OnClickListener {
    public final TPM_Favority favority;
    public final AlertDialog dialog;

    public FavorityCopyListener(TPM_Favority favority, AlertDialog dialog) {
        this.favority = favority;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        try {
            favority.copyFile(
                    new File(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + "favoeirtTmp" + ".png"),
                    new File(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + favority.pendingSaveName + ".png"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs even when the copy throws, because the IOException is only printed, so the dialog
        // closes on both paths.
        dialog.dismiss();
    }
}
