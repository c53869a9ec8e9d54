/*
 * Entry activity that hosts the camera screen. onCreate inflates tpm_main and checks the camera
 * and storage permissions. setUpStorageAndLayout then runs, either at once when all three are held
 * or after the camera permission is granted in request 100. It creates the app folders, stores the
 * screen size in statics that other screens read, picks a layout mode and places a
 * TopperCameraFragment in R.id.container. Back needs two presses within two seconds to close.
 */
package com.pelroria.ikuku.toppermake;

import android.Manifest;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.topper.camera.TopperCameraFragment;
import app.topper.camera.MainToastRunnable;
import app.common.util.ImageFileHelper;

import java.io.File;
import java.util.Hashtable;

public class TPM_Main extends Activity {

    /**
     * Set by setUpStorageAndLayout and 0 until then; contentWidth always gets the same value as
     * screenWidth.
     */
    public static int screenWidth;
    public static int contentWidth;
    public static int screenHeight;

    /**
     * Filled from TPM_Intro's loader thread.
     */
    public static Hashtable<String, Typeface> typefaceCache = new Hashtable<>();

    public static String layoutMode = "A";

    public static boolean layoutFits = true;

    /**
     * Starts at 0, so the first back press is always outside the 2000 ms window.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        //終了前のフック処理

        //２回連続で押下されたときのみ終了アクションを起動するよう
        if (System.currentTimeMillis() > lastBackPressTime + 2000) {

            //初回戻るボタン通知
            lastBackPressTime = System.currentTimeMillis();

            // Example: a press at t = 10000 ms stores 10000 and shows this toast. A second press
            // by t = 12000 finishes, while one at 12500 opens a new window and toasts again.
            String toastText = getString(R.string.toastCameraBack);
            MainToastRunnable runnable = new MainToastRunnable(this, toastText);

            runOnUiThread(runnable);

        } else if (System.currentTimeMillis() <= lastBackPressTime + 2000) {
            //続いて戻るボタン通知が来たとき
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 100:
                // Only the first result decides, and that is CAMERA in the order checkPermissions
                // requests. An empty array, as when the request is cancelled, takes the else
                // branch, shows noticeAuth and finishes.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setUpStorageAndLayout();
                } else {

                    String toastText = getString(R.string.noticeAuth);
                    MainToastRunnable runnable = new MainToastRunnable(this, toastText);

                    runOnUiThread(runnable);
                    finish();

                }
        }
    }

    public final void setUpStorageAndLayout() {

        //appのストレージ環境構築

        String cameraPath = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera");
        File dirCamera = new File(cameraPath);
        if (!dirCamera.exists()) {
            dirCamera.mkdirs();
        }

        String cameraTempPath = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp");
        File dirTemp = new File(cameraTempPath);
        if (!dirTemp.exists()) {
            dirTemp.mkdirs();
        }

        File fileNoMedia = new File(ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/.nomedia"));
        if (fileNoMedia.exists() == false) {
            fileNoMedia.mkdir();
        }

        // Raw pixel sizes of the default display, read once here.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        screenWidth = display.getWidth();
        contentWidth = screenWidth;
        screenHeight = display.getHeight();

        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        // Height left after the 3:4 camera area and the 60dp and 110dp sections
        int remainingHeight = screenHeight - screenWidth / 3 * 4 - (int) dipToPixels(60) - (int) dipToPixels(110);

        // Integer division happens first: width 1080 gives 1080 / 3 * 4 = 1440. A 1080 x 2160
        // screen at density 3 leaves 2160 - 1440 - 180 - 330 = 210, so mode A; at 1080 x 1920 it
        // is -30, so mode B and layoutFits false. Values from 0 to 50 give B but keep layoutFits
        // true.
        layoutMode = (remainingHeight > 50) ? "A" : "B";
        if (remainingHeight < 0) {
            layoutFits = false;
        }

        // The fragment is created only after the statics and layoutMode are set.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();

        TopperCameraFragment cameraFragment = new TopperCameraFragment();

        fragmentTransaction.replace(R.id.container, cameraFragment, null);
        fragmentTransaction.commit();

    }

    /**
     * The result is truncated to int before it is returned as a float, so 60 dp at density 2.625
     * gives 157.0, not 157.5.
     */
    public final float dipToPixels(float dipValue) {
        DisplayMetrics metrics = getApplicationContext().getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpm_main);

        checkPermissions();
    }

    /**
     * When any permission is missing, all three are requested with code 100 and setup waits for
     * onRequestPermissionsResult. Returns true on every path.
     */
    public boolean checkPermissions() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

            //パーミッションチェック
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
                    shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                requestPermissions(
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 100
                );

            } else {
                requestPermissions(
                        new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, 100
                );
            }

        } else {
            setUpStorageAndLayout();
        }
        return true;
    }
}
