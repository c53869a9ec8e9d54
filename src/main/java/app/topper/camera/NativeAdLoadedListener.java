/*
 * Callback whose a method takes the received nativeAd and shows it in the TemplateView with id
 * infoAdmonNative on the TPM_FavoritySelect screen.
 */
package app.topper.camera;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_FavoritySelect;
import com.google.android.ads.nativetemplates.TemplateView;

public class NativeAdLoadedListener implements b.c.b.b.a.q.j.a_2 {
    public final TPM_FavoritySelect favoritySelect;

    public NativeAdLoadedListener(TPM_FavoritySelect favoritySelect) {
        this.favoritySelect = favoritySelect;
    }

    @Override
    public void a(b.c.b.b.a.q.j nativeAd) {
        // The view is looked up on each callback rather than stored.
        TemplateView templateView = (TemplateView) favoritySelect.findViewById(R.id.infoAdmonNative);
        templateView.setNativeAd(nativeAd);
    }
}
