/*
 * Closes the TPM_Result screen when clicked and replaces the default exit transition with the
 * fade-in and fade-out animations.
 */
package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Result;

public class ResultFinishListener
        implements View.OnClickListener {
    public final TPM_Result result;

    public ResultFinishListener(TPM_Result result) {
        this.result = result;
    }

    public void onClick(View view) {
        result.finish();
        result.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
