/*
 * Subclass of b_2 that keeps no state. Its overrides a(), a(int) and d() do nothing.
 */
package app.topper.camera;

import com.pelroria.ikuku.toppermake.TPM_Result;

public class ResultAdCallback extends b.c.b.b.a.b_2 {
    public ResultAdCallback(TPM_Result main) {
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
