/*
 * Runs the app's start under Robolectric. It grants the permissions, launches TPM_Intro with a
 * launcher intent and waits until the intro starts its next activity. It then builds TPM_Main from
 * that same intent and draws each screen's decor view to a PNG under target/screens in the working
 * directory. It makes no assertions.
 */
package com.pelroria.ikuku.toppermake;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, with Robolectric as the host: launches TPM_Intro as the launcher does, grants
 * the permissions TPM_Main asks for, follows the intro's own intent into TPM_Main and writes a
 * screenshot of each screen to target/screens/. A run, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity intro = Robolectric.buildActivity(TPM_Intro.class, launch).setup().get();
        screenshot(intro, "TPM_Intro");

        Intent next = null;
        // Waits up to 200 rounds of a 20 ms real sleep plus a looper idle, because the intro does
        // not start the next screen during setup.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(intro).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(TPM_Main.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screenshot(main, "TPM_Main");
    }

    /**
     * Draws the activity's window into target/screens/NAME.png.
     */
    public static void screenshot(Activity activity, String name) throws Exception {
        // Draws the decor view at its laid-out size. A window with zero width or height would make
        // createBitmap throw.
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("user.dir"), "target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
