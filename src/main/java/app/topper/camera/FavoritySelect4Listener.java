/*
 * Click handler for one favourite slot: it calls TPM_FavoritySelect.exportSelection with the key
 * "favority4" when the screen's hasFavority4 flag is set, and showEmptyMessage otherwise.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;

import java.io.IOException;

public class FavoritySelect4Listener
        implements View.OnClickListener {
    public final TPM_FavoritySelect favoritySelect;

    public FavoritySelect4Listener(TPM_FavoritySelect favoritySelect) {
        this.favoritySelect = favoritySelect;
    }

    public void onClick(View view) {
        try {
            // The flag is read at click time, so it reflects the screen's state when tapped.
            if (favoritySelect.hasFavority4) {
                TPM_FavoritySelect.exportSelection(favoritySelect, "favority4");
            } else {
                TPM_FavoritySelect.showEmptyMessage(favoritySelect);
            }
        } catch (IOException e) {
            // The IOException is only printed and not rethrown, so the handler returns normally.
            e.printStackTrace();
        }
    }
}
