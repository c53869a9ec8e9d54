/*
 * Click handler that closes the TPM_Info screen with a fade.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Info;

public class InfoCloseListener implements View.OnClickListener {
    public final TPM_Info info;

    public InfoCloseListener(TPM_Info info) {
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        this.info.finish();
        // Must follow finish() directly, so that the fade in and fade out animations replace the
        // default closing transition.
        this.info.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
