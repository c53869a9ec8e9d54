/*
 * Shows the finished image whose path arrives in the tempResultPath extra and lets the user share
 * it. onCreate decodes the file, scales it to TPM_Main.screenWidth by contentWidth, and wires the
 * back and share listeners plus a banner ad. shareImage inserts the bitmap into the media store
 * and opens a share chooser with the resulting URI.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import app.topper.camera.ResultAdCallback;
import app.topper.camera.ResultFinishListener;
import app.topper.camera.ResultActionListener;
import b.c.b.b.a.d_2;

import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.util.Locale;

public class TPM_Result extends Activity {

    public String resultPath;

    public ImageView resultImage;

    //ボタン
    public Button backButton;
    public Button shareButton;

    /**
     * Any failure ends silently in the catch. A missing file makes decodeFile return null, so
     * compress throws; a failed insertImage returns null, so Uri.parse throws.
     */
    public final void shareImage() {
        try {
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeFile(resultPath);

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // Each call inserts a new copy into the shared images collection, titled TopperCamera,
            // and returns a content URI string that the chooser target receives.
            String path = MediaStore.Images.Media.insertImage(
                    getApplicationContext().getContentResolver(), bitmap, "TopperCamera", null);
            Uri screenshotUri = Uri.parse(path);

            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);

            startActivity(Intent.createChooser(shareIntent, "TopperCamera"));

        } catch (Exception e) {
        }
    }

    /**
     * Forwards to the instance method.
     */
    public static void shareImage(TPM_Result result) {
        result.shareImage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpm_result);

        this.resultPath = getIntent().getStringExtra("tempResultPath");
        Configuration config = getResources().getConfiguration();

        Locale locale = config.locale;
        String language = locale.getLanguage();

        resultImage = (ImageView) findViewById(R.id.resultImageView);

        backButton = (Button) findViewById(R.id.btnResultBack);
        shareButton = (Button) findViewById(R.id.btnShare);

        backButton.setOnClickListener(new ResultFinishListener(this));
        shareButton.setOnClickListener(new ResultActionListener(this));

        Bitmap bmImg = BitmapFactory.decodeFile(resultPath);
        // resultPath has to name a decodable image, since createScaledBitmap needs a non-null
        // source. Both sides come from the screen width, e.g. 1080 x 1080, and filter false scales
        // without smoothing.
        bmImg = Bitmap.createScaledBitmap(bmImg, TPM_Main.screenWidth, TPM_Main.contentWidth, false);
        resultImage.setImageBitmap(bmImg);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        mAdView.a(adRequest);
        mAdView.setAdListener(new ResultAdCallback(this));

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
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // 戻るボタンクリック時の処理
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }
}
