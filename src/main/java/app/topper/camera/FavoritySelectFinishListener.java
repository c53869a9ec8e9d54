/*
 * Closes the TPM_FavoritySelect screen when clicked.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;

public class FavoritySelectFinishListener
        implements View.OnClickListener {
    public final TPM_FavoritySelect favoritySelect;

    public FavoritySelectFinishListener(TPM_FavoritySelect favoritySelect) {
        this.favoritySelect = favoritySelect;
    }

    public void onClick(View view) {
        favoritySelect.finish();
        // This is called right after finish so that the exit uses the fade-in and fade-out
        // animations instead of the default transition.
        favoritySelect.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
