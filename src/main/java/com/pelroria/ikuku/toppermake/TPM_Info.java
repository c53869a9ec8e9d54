/*
 * Info screen: onCreate inflates tpm_info and wires the back button to InfoCloseListener and the
 * review row to InfoReviewListener, both built with this activity. It then builds a native ad
 * loader the same way as the favourites screen, with InfoNativeAdListener.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;

import app.topper.camera.InfoNativeAdListener;
import app.topper.camera.InfoCloseListener;
import app.topper.camera.InfoReviewListener;
import b.c.b.b.a.c_2;
import b.c.b.b.a.d_2;
import b.c.b.b.e.a.f82;
import b.c.b.b.e.a.m82;
import b.c.b.b.e.a.r9;
import b.c.b.b.e.a.v3;

import java.util.Locale;
import java.util.Objects;

public class TPM_Info extends Activity  {

    public Button backButton;

    public LinearLayout reviewLayout;

    /**
     * The listeners can only be set after setContentView, since both views come from the inflated
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpm_info);

        Configuration config = getResources().getConfiguration();

        Locale locale = config.locale;
        String language = locale.getLanguage();

        backButton = (Button) findViewById(R.id.btnInfoBack);
        reviewLayout = (LinearLayout) findViewById(R.id.infoGoReview);

        backButton.setOnClickListener(new InfoCloseListener(this));
        reviewLayout.setOnClickListener(new InfoReviewListener(this));

        // Native ad loader
        Objects.requireNonNull(this, "context cannot be null");
        m82 builder = f82.j.b_4.a(this, "YOUR_AD_UNIT_ID", new r9());
        InfoNativeAdListener listener = new InfoNativeAdListener(this);

        // A failed listener registration is only logged as a warning; building still goes ahead.
        try {
            builder.a(new v3(listener));
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to add google native ad listener", e);
        }

        // adLoader stays null if building throws, and the null check below then skips the load, so
        // the screen opens without an ad.
        c_2 adLoader = null;
        try {
            adLoader = new c_2(this, builder.J0());
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new d_2.a_2().a());
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeat count 0 limits this to the first key-down of a press; the screen closes with a
        // fade, and the event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // 戻るボタンクリック時の処理
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }
}
