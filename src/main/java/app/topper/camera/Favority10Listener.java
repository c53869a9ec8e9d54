/*
 * Click handler that passes the TPM_Favority screen given at construction, together with the fixed
 * key "favority10", to TPM_Favority.showSaveDialog on every click.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Favority;

public class Favority10Listener
        implements View.OnClickListener {
    public final TPM_Favority favority;

    public Favority10Listener(TPM_Favority favority) {
        this.favority = favority;
    }

    public void onClick(View view) {
        TPM_Favority.showSaveDialog(favority, "favority10");
    }
}
