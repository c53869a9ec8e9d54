package app.topper.camera;

import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Result;

public class ResultActionListener
        implements View.OnClickListener {
    public final TPM_Result result;

    public ResultActionListener(TPM_Result result) {
        this.result = result;
    }

    /**
     * Sharing is handled entirely by TPM_Result.shareImage for this screen.
     */
    public void onClick(View view) {
        TPM_Result.shareImage(result);
    }
}
