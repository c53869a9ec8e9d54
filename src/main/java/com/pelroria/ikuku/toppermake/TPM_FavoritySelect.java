/*
 * Displays up to fifteen saved images from the app's temp folder as a thumbnail grid and hands a
 * chosen one back to the activity that started it. onCreate binds the fifteen image views and
 * loads each favorityN.png that exists at a quarter of TPM_Main.screenWidth, setting the matching
 * hasFavority flag. It then gives every slot and the back button a listener built with this
 * activity, and builds a native ad loader. exportSelection copies a named image over
 * TopperTemp.png and finishes with RESULT_OK, so the caller reads the choice from that file, not
 * from the intent. showEmptyMessage posts the empty-slot toast on the UI thread.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import app.common.util.ImageFileHelper;
import app.topper.camera.FavoritySelect7Listener;
import app.topper.camera.FavoritySelect8Listener;
import app.topper.camera.FavoritySelect9Listener;
import app.topper.camera.FavoritySelect10Listener;
import app.topper.camera.FavoritySelect11Listener;
import app.topper.camera.FavoritySelect12Listener;
import app.topper.camera.FavoritySelect13Listener;
import app.topper.camera.FavoritySelect14Listener;
import app.topper.camera.FavoritySelect15Listener;
import app.topper.camera.ShowFavoritySelectToast;
import app.topper.camera.NativeAdLoadedListener;
import app.topper.camera.FavoritySelectFinishListener;
import app.topper.camera.FavoritySelect1Listener;
import app.topper.camera.FavoritySelect2Listener;
import app.topper.camera.FavoritySelect3Listener;
import app.topper.camera.FavoritySelect4Listener;
import app.topper.camera.FavoritySelect5Listener;
import app.topper.camera.FavoritySelect6Listener;
import b.c.b.b.a.c_2;
import b.c.b.b.a.d_2;
import b.c.b.b.e.a.f82;
import b.c.b.b.e.a.m82;
import b.c.b.b.e.a.r9;
import b.c.b.b.e.a.v3;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Objects;

public class TPM_FavoritySelect extends Activity {

    /**
     * Slot N's flag becomes true in onCreate only when favorityN.png exists at that moment; slots
     * with no file keep false, and nothing in this class clears a flag afterwards.
     */
    public boolean hasFavority1 = false;
    public boolean hasFavority2 = false;
    public boolean hasFavority3 = false;
    public boolean hasFavority4 = false;
    public boolean hasFavority5 = false;
    public boolean hasFavority6 = false;
    public boolean hasFavority7 = false;
    public boolean hasFavority8 = false;
    public boolean hasFavority9 = false;
    public boolean hasFavority10 = false;
    public boolean hasFavority11 = false;
    public boolean hasFavority12 = false;
    public boolean hasFavority13 = false;
    public boolean hasFavority14 = false;
    public boolean hasFavority15 = false;

    /**
     * Name last passed to exportSelection; null until that runs, and set before the copy, so it
     * holds the name even when the copy throws.
     */
    public String selectedName = null;

    public Button backButton;

    /**
     * Bound in onCreate to R.id.favority1 through favority15, in the same order as the files
     * favority1.png through favority15.png.
     */
    public ImageView favorityView1;
    public ImageView favorityView2;
    public ImageView favorityView3;
    public ImageView favorityView4;
    public ImageView favorityView5;
    public ImageView favorityView6;
    public ImageView favorityView7;
    public ImageView favorityView8;
    public ImageView favorityView9;
    public ImageView favorityView10;
    public ImageView favorityView11;
    public ImageView favorityView12;
    public ImageView favorityView13;
    public ImageView favorityView14;
    public ImageView favorityView15;

    /**
     * For name favority3, .../TopperCamera/temp/favority3.png is copied to
     * .../TopperCamera/temp/TopperTemp.png; outFile is the copy's source and inFile its target. If
     * <name>.png is missing, Files.copy throws an IOException to the caller, and the activity then
     * neither sets a result nor finishes.
     */
    public static void exportSelection(TPM_FavoritySelect activity,String name) throws IOException {
        activity.selectedName = name;

        File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + name + ".png");
        File inFile = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/TopperTemp.png"));

        // Files.copy without REPLACE_EXISTING throws FileAlreadyExistsException when the target
        // exists, so an earlier TopperTemp.png has to be deleted first.
        if(inFile.exists()==true) {
            inFile.delete();
        }

        Files.copy(outFile.toPath(), inFile.toPath());


        //data sent back from callback
        Bundle bundleSendBack = new Bundle();
        // The returned intent carries only an empty bundle; RESULT_OK alone signals that
        // TopperTemp.png now holds the selection.
        Intent intentSendBack = new Intent();
        intentSendBack.putExtras(bundleSendBack);
        activity.setResult(RESULT_OK, intentSendBack);

        // Calling finish after setResult is what delivers RESULT_OK to the starting activity's
        // onActivityResult.
        activity.finish();

    }

    /**
     * runOnUiThread runs the toast at once when already on the UI thread and posts it otherwise,
     * so this can be called from any thread.
     */
    public static void showEmptyMessage(TPM_FavoritySelect activity) {

        String toastText = activity.getString(R.string.favorityEmpty);
        activity.runOnUiThread(new ShowFavoritySelectToast(activity, toastText));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The views below exist only after setContentView inflates tpm_favorityselect;
        // findViewById before it would return null.
        setContentView(R.layout.tpm_favorityselect);

        Configuration config = getResources().getConfiguration();

        Locale locale = config.locale;
        String language = locale.getLanguage();

        backButton = (Button) findViewById(R.id.btnFavorityBack);
        favorityView1 = (ImageView) findViewById(R.id.favority1);
        favorityView2 = (ImageView) findViewById(R.id.favority2);
        favorityView3 = (ImageView) findViewById(R.id.favority3);
        favorityView4 = (ImageView) findViewById(R.id.favority4);
        favorityView5 = (ImageView) findViewById(R.id.favority5);
        favorityView6 = (ImageView) findViewById(R.id.favority6);
        favorityView7 = (ImageView) findViewById(R.id.favority7);
        favorityView8 = (ImageView) findViewById(R.id.favority8);
        favorityView9 = (ImageView) findViewById(R.id.favority9);
        favorityView10 = (ImageView) findViewById(R.id.favority10);
        favorityView11 = (ImageView) findViewById(R.id.favority11);
        favorityView12 = (ImageView) findViewById(R.id.favority12);
        favorityView13 = (ImageView) findViewById(R.id.favority13);
        favorityView14 = (ImageView) findViewById(R.id.favority14);
        favorityView15 = (ImageView) findViewById(R.id.favority15);


        // Whether a slot gets a thumbnail depends only on its file existing here, when the screen
        // is created.
        File outFile1 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority1.png"));
        File outFile2 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority2.png"));
        File outFile3 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority3.png"));
        File outFile4 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority4.png"));
        File outFile5 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority5.png"));
        File outFile6 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority6.png"));
        File outFile7 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority7.png"));
        File outFile8 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority8.png"));
        File outFile9 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority9.png"));
        File outFile10 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority10.png"));
        File outFile11 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority11.png"));
        File outFile12 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority12.png"));
        File outFile13 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority13.png"));
        File outFile14 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority14.png"));
        File outFile15 = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favority15.png"));

        // The same block repeats for every slot: Picasso decodes the file resized to a square of
        // screenWidth / 4, e.g. 1080 / 4 = 270 pixels a side, and the flag is set.
        // TPM_Main.screenWidth is a static filled by TPM_Main.setUpStorageAndLayout, so that has
        // to have run before this screen opens.
        if (outFile1.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile1);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            // NO_CACHE skips the memory-cache lookup, so an image rewritten under the same
            // favorityN.png name is decoded again instead of showing an older bitmap.
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            // into loads asynchronously with no callback, so the flag on the next line is set when
            // the request is queued, not when the image appears.
            creator.into(favorityView1, null);
            hasFavority1 = true;
        }

        if (outFile2.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile2);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView2, null);
            hasFavority2 = true;
        }

        if (outFile3.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile3);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView3, null);
            hasFavority3 = true;
        }

        if (outFile4.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile4);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView4, null);
            hasFavority4 = true;
        }

        if (outFile5.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile5);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView5, null);
            hasFavority5 = true;
        }

        if (outFile6.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile6);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView6, null);
            hasFavority6 = true;
        }

        if (outFile7.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile7);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView7, null);
            hasFavority7 = true;
        }

        if (outFile8.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile8);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView8, null);
            hasFavority8 = true;
        }

        if (outFile9.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile9);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView9, null);
            hasFavority9 = true;
        }

        if (outFile10.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile10);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView10, null);
            hasFavority10 = true;
        }

        if (outFile11.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile11);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView11, null);
            hasFavority11 = true;
        }

        if (outFile12.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile12);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView12, null);
            hasFavority12 = true;
        }

        if (outFile13.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile13);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView13, null);
            hasFavority13 = true;
        }

        if (outFile14.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile14);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView14, null);
            hasFavority14 = true;
        }

        if (outFile15.exists()) {

            RequestCreator creator = ImageFileHelper.loadImage(this, outFile15);
            creator.resize(TPM_Main.screenWidth / 4, TPM_Main.screenWidth / 4);
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
            creator.into(favorityView15, null);
            hasFavority15 = true;
        }


        // Listeners go on all fifteen slots whether or not their file exists, and each is
        // constructed with this activity.
        backButton.setOnClickListener(new FavoritySelectFinishListener(this));
        favorityView1.setOnClickListener(new FavoritySelect1Listener(this));
        favorityView2.setOnClickListener(new FavoritySelect2Listener(this));
        favorityView3.setOnClickListener(new FavoritySelect3Listener(this));
        favorityView4.setOnClickListener(new FavoritySelect4Listener(this));
        favorityView5.setOnClickListener(new FavoritySelect5Listener(this));
        favorityView6.setOnClickListener(new FavoritySelect6Listener(this));
        favorityView7.setOnClickListener(new FavoritySelect7Listener(this));
        favorityView8.setOnClickListener(new FavoritySelect8Listener(this));
        favorityView9.setOnClickListener(new FavoritySelect9Listener(this));
        favorityView10.setOnClickListener(new FavoritySelect10Listener(this));
        favorityView11.setOnClickListener(new FavoritySelect11Listener(this));
        favorityView12.setOnClickListener(new FavoritySelect12Listener(this));
        favorityView13.setOnClickListener(new FavoritySelect13Listener(this));
        favorityView14.setOnClickListener(new FavoritySelect14Listener(this));
        favorityView15.setOnClickListener(new FavoritySelect15Listener(this));

        // Native ad loader
        Objects.requireNonNull(this, "context cannot be null");
        m82 builder = f82.j.b_4.a(this, "YOUR_AD_UNIT_ID", new r9());
        NativeAdLoadedListener listener = new NativeAdLoadedListener(this);

        // A failed listener registration is only logged as a warning under the tag Ads; building
        // the loader still goes ahead.
        try {
            builder.a(new v3(listener));
        } catch (RemoteException e) {
            Log.w("Ads", "Failed to add google native ad listener", e);
        }

        c_2 adLoader = null;
        // If building throws, the error is logged and adLoader stays null.
        try {
            adLoader = new c_2(this, builder.J0());
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to build AdLoader.", e);
        }

        // Only a built loader is asked to load, so the screen opens the same way without an ad.
        if (adLoader != null) {
            adLoader.a(new d_2.a_2().a());
        }
    }

    /**
     * These lifecycle overrides only call through to Activity; this screen keeps nothing to save
     * or release between them.
     */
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
        // Only the first key-down of a press acts, since a held key repeats with a count above
        // zero; finish is followed by the fade transition, and the event is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            // 戻るボタンクリック時の処理
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        return super.onKeyDown(keyCode, event);
    }


}
