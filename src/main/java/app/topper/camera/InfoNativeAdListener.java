/*
 * Callback whose method a takes a b.c.b.b.a.q.j object and hands it to the TemplateView with id
 * infoAdmonNative in TPM_Info.
 */
package app.topper.camera;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Info;
import com.google.android.ads.nativetemplates.TemplateView;

public class InfoNativeAdListener implements b.c.b.b.a.q.j.a_2 {
    public final TPM_Info info;

    public InfoNativeAdListener(TPM_Info info) {
        this.info = info;
    }

    @Override
    public void a(b.c.b.b.a.q.j ad) {
        // The view is looked up again on each callback, so TPM_Info's layout must already contain
        // this id.
        TemplateView nativeAdtemplate = this.info.findViewById(R.id.infoAdmonNative);
        nativeAdtemplate.setNativeAd(ad);
    }
}
