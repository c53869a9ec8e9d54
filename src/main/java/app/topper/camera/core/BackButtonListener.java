/*
 * Closes the TPM_Favority screen it was built with when its view is clicked, using the same fade
 * animations the camera screen uses when it opens screens.
 */
package app.topper.camera.core;

import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Favority;

public class BackButtonListener implements View.OnClickListener {
    public final TPM_Favority favority;

    public BackButtonListener(TPM_Favority favority) {
        this.favority = favority;
    }

    /**
     * The transition must be overridden right after finish() for the fade to apply.
     */
    @Override
    public void onClick(View v) {
        favority.finish();
        favority.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
