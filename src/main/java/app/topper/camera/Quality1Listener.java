/*
 * Dialog button handler that sets the TopperCameraFragment's qualityMode to "Quality1", calls
 * saveSettings, relabels the quality button with the quality1 string and closes the dialog.
 */
package app.topper.camera;

import android.app.AlertDialog;
import android.view.View;

import com.pelroria.ikuku.toppermake.R;

public class Quality1Listener
        implements View.OnClickListener {
    public final TopperCameraFragment owner;
    public final AlertDialog dialog;

    public Quality1Listener(TopperCameraFragment owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        owner.qualityMode = "Quality1";
        // qualityMode is assigned first, so saveSettings runs with the new value in place.
        owner.saveSettings();
        owner.qualityButton.setText(owner.textFor(R.string.quality1));
        dialog.dismiss();
    }
}
