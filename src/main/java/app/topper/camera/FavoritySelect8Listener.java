/*
 * Click listener bound to one TPM_FavoritySelect screen that hands the click on to the screen's
 * static helpers. An IOException raised by the export is only printed, so onClick never throws it.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;

import java.io.IOException;

public class FavoritySelect8Listener
        implements View.OnClickListener {
    /**
     * The flag hasFavority8 is read from this screen at click time rather than at construction, so
     * the check always sees the slot's current state.
     */
    public final TPM_FavoritySelect favoritySelect;

    public FavoritySelect8Listener(TPM_FavoritySelect favoritySelect) {
        this.favoritySelect = favoritySelect;
    }

    /**
     * Exports slot favority8 only when it holds a saved entry; otherwise the empty-slot message is
     * shown.
     */
    public void onClick(View view) {
        try {
            if (favoritySelect.hasFavority8) {
                TPM_FavoritySelect.exportSelection(favoritySelect, "favority8");
            } else {
                TPM_FavoritySelect.showEmptyMessage(favoritySelect);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
