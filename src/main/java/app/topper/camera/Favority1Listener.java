/*
 * Click handler that opens the TPM_Favority save dialog for slot key "favority1". The other
 * FavorityNListener classes differ only in this key.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Favority;

public class Favority1Listener implements View.OnClickListener {
    public final TPM_Favority favority;

    public Favority1Listener(TPM_Favority favority) {
        this.favority = favority;
    }

    @Override
    public void onClick(View v) {
        TPM_Favority.showSaveDialog(this.favority,"favority1");
    }
}
