/*
 * Runnable that shows a short toast with the given text, using the TPM_FavoritySelect screen's
 * application context; because it is a Runnable, it can be handed to the UI thread.
 */
package app.topper.camera;

import android.widget.Toast;

import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;

public class ShowFavoritySelectToast
        implements Runnable {
    public final TPM_FavoritySelect favoritySelect;
    public final String text;

    public ShowFavoritySelectToast(TPM_FavoritySelect favoritySelect, String text) {
        this.favoritySelect = favoritySelect;
        this.text = text;
    }

    public void run() {
        Toast.makeText(favoritySelect.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
