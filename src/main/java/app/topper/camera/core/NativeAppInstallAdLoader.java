/*
 * Holds a TPM_Favority screen. Each call to its method a puts the object it receives into that
 * screen's infoAdmonNative TemplateView through setNativeAd.
 */
package app.topper.camera.core;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Favority;
import com.google.android.ads.nativetemplates.TemplateView;

public class NativeAppInstallAdLoader implements b.c.b.b.a.q.j.a_2 {
    public final TPM_Favority favority;

    public NativeAppInstallAdLoader(TPM_Favority favority) {
        this.favority = favority;
    }

    @Override
    public void a(b.c.b.b.a.q.j nativeAd) {
        // The layout must contain infoAdmonNative as a TemplateView.
        TemplateView templateView = (TemplateView) favority.findViewById(R.id.infoAdmonNative);
        templateView.setNativeAd(nativeAd);
    }
}
