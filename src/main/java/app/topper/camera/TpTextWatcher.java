/*
 * Text watcher that copies an edit field into the TPM_TP screen's line1Text and then reapplies its
 * preset.
 */
package app.topper.camera;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelroria.ikuku.toppermake.TPM_TP;

public class TpTextWatcher
        implements TextWatcher {

    public final TPM_TP tp;

    public TpTextWatcher(TPM_TP owner) {
        this.tp = owner;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Stores the whole current text, not just the changed span, and calls applyPreset on every
     * change.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tp.line1Text = s.toString();
        tp.applyPreset();
    }
}
