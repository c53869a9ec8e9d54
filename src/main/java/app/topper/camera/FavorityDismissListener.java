/*
 * Click handler that only dismisses the dialog it was given; the TPM_Favority constructor argument
 * is accepted but not kept.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Favority;

public class FavorityDismissListener
        implements View.OnClickListener {
    public final AlertDialog dialog;

    public FavorityDismissListener(TPM_Favority favority, AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
