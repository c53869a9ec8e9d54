/*
 * Click listener bound to one TPM_FavoritySelect screen that routes the click to that screen's
 * static helpers. An IOException from the export is printed there instead of leaving onClick.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;

import java.io.IOException;

public class FavoritySelect7Listener
        implements View.OnClickListener {
    /**
     * The flag hasFavority7 is read from this screen on each click rather than when the listener
     * is built, so a slot filled later is seen.
     */
    public final TPM_FavoritySelect favoritySelect;

    public FavoritySelect7Listener(TPM_FavoritySelect favoritySelect) {
        this.favoritySelect = favoritySelect;
    }

    /**
     * Exports slot favority7 only when it holds a saved entry; otherwise the empty-slot message is
     * shown.
     */
    public void onClick(View view) {
        try {
            if (favoritySelect.hasFavority7) {
                TPM_FavoritySelect.exportSelection(favoritySelect, "favority7");
            } else {
                TPM_FavoritySelect.showEmptyMessage(favoritySelect);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
