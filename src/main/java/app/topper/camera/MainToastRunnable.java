/*
 * Runnable that shows a short toast with a fixed message when run, taking its context from
 * TPM_Main's application context at that moment.
 */
package app.topper.camera;

import android.widget.Toast;

import com.pelroria.ikuku.toppermake.TPM_Main;

public class MainToastRunnable implements Runnable {
    public final TPM_Main main;
    public final String message;

    public MainToastRunnable(TPM_Main main, String message) {
        this.main = main;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.main.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
