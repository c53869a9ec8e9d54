/*
 * Runnable that shows a short toast with the stored text through the TPM_Favority screen's
 * application context, so it can be posted to the UI thread.
 */
package app.topper.camera;

import android.widget.Toast;

import com.pelroria.ikuku.toppermake.TPM_Favority;

public class ShowFavorityToast
        implements Runnable {
    public final TPM_Favority favority;
    public final String text;

    public ShowFavorityToast(TPM_Favority favority, String text) {
        this.favority = favority;
        this.text = text;
    }

    public void run() {
        Toast.makeText(favority.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
