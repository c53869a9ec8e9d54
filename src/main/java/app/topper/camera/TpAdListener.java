/*
 * Subclass whose constructor ignores its TPM_TP argument and whose three overrides do nothing.
 */
package app.topper.camera;

import com.pelroria.ikuku.toppermake.TPM_TP;

public class TpAdListener
        extends b.c.b.b.a.b_2 {

    public TpAdListener(TPM_TP tp) {
    }

    public void a() {
    }

    public void a(int i) {
    }

    public void d() {
    }
}
