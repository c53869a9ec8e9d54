/*
 * Splash screen that preloads fonts off the main thread, then moves on to TPM_Main. onCreate
 * starts a FontLoaderTask thread, and when the thread ends it sends a message to handler.
 * handleMessage runs on the main thread and calls openMainActivity, which starts TPM_Main and
 * finishes this activity.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.topper.camera.FontLoader;

import java.util.Locale;

public class TPM_Intro extends Activity {

    /**
     * finish follows startActivity so the intro leaves the back stack, and back from TPM_Main does
     * not return here.
     */
    public final void openMainActivity() {
        Intent intent = new Intent(this, TPM_Main.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.tpm_intro);

        Configuration config = getResources().getConfiguration();

        Locale locale = config.locale;
        String language = locale.getLanguage();

        new Thread(new FontLoaderTask()).start();

    }

    // フォンドリソースを ロードするスレッド
    public class FontLoaderTask implements Runnable {
        /**
         * Exceptions and OutOfMemoryError from loading are swallowed, and the message is sent
         * either way: a font missing from the cache falls back to SANS_SERIF where it is used.
         */
        public void run() {
            try {
                preloadFonts(TPM_Intro.this);
            } catch (Exception e) {
            } catch (OutOfMemoryError e) {
            }
            Message msg = handler.obtainMessage();
            handler.sendMessage(msg);
        }
    }

    /**
     * Built with the no-argument constructor while the activity is constructed on the main thread,
     * so it is bound to the main Looper and TPM_Main is started there, not on the loader thread.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            openMainFromIntro(TPM_Intro.this);
        }
    };

    // フォントデータを タイプフェース・キャッシュに読み込む
    public static void preloadFonts(TPM_Intro theApp) {
        FontLoader loader = new FontLoader();

        for (int i = 1; i <= 1; i++) {
            loader.loadFont(i, theApp.getAssets());
        }

        for(int i = 1; i<=1; i++){
            loader.loadFont(i, theApp.getAssets());
        }

        // An existing SANS_SERIF entry is kept, and only a missing one is filled; Hashtable's
        // methods are synchronized, which matters because this runs on the loader thread.
        Object sysFont = TPM_Main.typefaceCache.get("SANS_SERIF");

        // システム標準「フォント」も読み込む
        if (sysFont == null)
            TPM_Main.typefaceCache.put("SANS_SERIF",
                    Typeface.SANS_SERIF);
    }

    public static void openMainFromIntro(TPM_Intro theApp) {
        theApp.openMainActivity();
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
}
