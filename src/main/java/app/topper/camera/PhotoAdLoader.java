/*
 * Subclass of b_2 whose a() builds a b.c.b.b.a.d_2 object and passes its a field to
 * photo.interstitialAd.a_5.a.
 */
package app.topper.camera;

import com.pelroria.ikuku.toppermake.TPM_Photo;

public class PhotoAdLoader extends b.c.b.b.a.b_2 {
    public final TPM_Photo photo;

    public PhotoAdLoader(TPM_Photo photo) {
        this.photo = photo;
    }

    @Override
    public void a() {
        this.photo.interstitialAd.a_5.a(new b.c.b.b.a.d_2.a_2().a().a);
    }
}
