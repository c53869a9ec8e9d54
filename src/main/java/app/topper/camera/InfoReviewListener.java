/*
 * Click listener that sends the TPM_Info screen to the store app's listing for the installed
 * package.
 */
package app.topper.camera;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelroria.ikuku.toppermake.TPM_Info;

public class InfoReviewListener implements View.OnClickListener {
    public final TPM_Info info;

    public InfoReviewListener(TPM_Info info) {
        this.info = info;
    }

    /**
     * Opens this app's page in the store app.
     */
    @Override
    public void onClick(View v) {
        // The id comes from getPackageName() when clicked, so the link follows whatever package
        // the app is installed under.
        info.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.getPackageName())));
    }
}
