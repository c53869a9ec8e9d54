/*
 * Tests the camera screen hosted in TPM_Main under Robolectric. Each test opens the activity with
 * permissions granted and takes the fragment from its container. It then drives buttons and
 * dialogs and checks TPM_Main's static widths, view backgrounds, output files and the next started
 * activity. FrameShadow replaces TextureView.getBitmap with a static frame that the tests set.
 * dropFrame clears that frame after every test, so the next test again starts with no camera
 * image.
 */
package app.topper.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;

import com.pelroria.ikuku.toppermake.R;
import com.pelroria.ikuku.toppermake.TPM_Info;
import com.pelroria.ikuku.toppermake.TPM_Main;
import com.pelroria.ikuku.toppermake.TPM_Photo;
import com.pelroria.ikuku.toppermake.TPM_Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.io.File;

/**
 * The camera screen inside TPM_Main: the ratio and quality dialogs and the shutter, single and
 * in a 2x2 group. FrameShadow stands in for the camera device by handing the preview a frame.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TopperCameraFragmentTest.FrameShadow.class)
public class TopperCameraFragmentTest {

    /**
     * The preview's current frame; null means no camera.
     */
    @Implements(TextureView.class)
    public static class FrameShadow extends ShadowView {
        /**
         * Static, so every TextureView in the run returns the same frame. That is also why
         * dropFrame must reset it between tests.
         */
        static Bitmap frame;

        /**
         * A null frame acts as a preview that has produced nothing; the first shutter press in
         * shotWritesPictureAndOpensResult relies on that.
         */
        @Implementation
        protected Bitmap getBitmap() {
            return frame;
        }
    }

    @After
    public void dropFrame() {
        FrameShadow.frame = null;
    }

    @Test
    public void ratioEntriesSetButtonWidthGuideAndFile() {
        TopperCameraFragment f = openCamera();
        // The 3:4 height divides first: with w = 320 that gives 106 * 4 = 424, not 426, so the
        // expected value follows integer arithmetic in that order.
        int w = TPM_Main.screenWidth;
        // entry, button image, guide (0: none), contentWidth, file name
        Object[][] entries = {
                {R.id.btnRatio34, R.drawable.btn_ratio34, 0, w / 3 * 4, "TopperCamera.png"},
                {R.id.btnRatioGroup12, R.drawable.btn_ratiogroup12, R.drawable.guide_group12_1, w, "TopperCameraGroup1.png"},
                {R.id.btnRatioGroup21, R.drawable.btn_ratiogroup21, R.drawable.guide_group21_1, w, "TopperCameraGroup1.png"},
                {R.id.btnRatioGroup22, R.drawable.btn_ratiogroup22, R.drawable.guide_group22_1, w, "TopperCameraGroup1.png"},
                {R.id.btnRatio11, R.drawable.btn_ratio11, 0, w, "TopperCamera.png"}};
        // All entries run on the same fragment in this order, so each ratio is chosen over the
        // previous one rather than on a fresh screen, and the last entry returns to 1:1.
        for (Object[] e : entries) {
            choose(f.ratioButton, (Integer) e[0]);
            assertSame((Integer) e[1], f.ratioButton.getBackground());
            // A guide of 0 means the sortr view must have no background at all, not just a
            // different one.
            if ((Integer) e[2] == 0) {
                assertNull(f.photoSortrView.getBackground());
            } else {
                assertSame((Integer) e[2], f.photoSortrView.getBackground());
            }
            assertEquals(e[3], TPM_Main.contentWidth);
            // For every ratio, the preview's ratioHeight must equal contentWidth.
            assertEquals(TPM_Main.contentWidth, f.textureView.ratioHeight);
            assertEquals(e[4], f.outputFile.getName());
            // Even for the tallest 3:4 layout, the shutter must sit fully inside the window's
            // height.
            assertTrue(insideWindow(f.getView().findViewById(R.id.btnCameraShutter)));
        }
    }

    @Test
    public void quality2SurvivesNewScreen() {
        TopperCameraFragment f = openCamera();
        choose(f.qualityButton, R.id.btnQuality2);
        assertEquals(f.getString(R.string.quality2), f.qualityButton.getText().toString());

        // A second openCamera builds a new TPM_Main. The chosen quality must therefore outlive the
        // first activity, both in qualityMode and in the button label.
        TopperCameraFragment again = openCamera();
        assertEquals("Quality2", again.qualityMode);
        assertEquals(f.getString(R.string.quality2), again.qualityButton.getText().toString());
    }

    @Test
    public void shotWritesPictureAndOpensResult() {
        TopperCameraFragment f = openCamera();
        View shutter = f.getView().findViewById(R.id.btnCameraShutter);
        // No frame is set yet, so this press must write no file and start no activity.
        shutter.performClick();
        assertFalse(f.outputFile.exists());
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());

        // The frame is only 8x8, yet the saved picture must be screenWidth by contentWidth. So the
        // shot is scaled to the content area, and its centre pixel shows the colour survived.
        FrameShadow.frame = solid(Color.RED);
        shutter.performClick();
        Bitmap picture = BitmapFactory.decodeFile(f.outputFile.getPath());
        assertEquals(TPM_Main.screenWidth, picture.getWidth());
        assertEquals(TPM_Main.contentWidth, picture.getHeight());
        assertEquals(Color.RED, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        assertResult(f, f.outputFile.getPath());
        // A shot must also leave a file named Topper, 14 digits and .jpeg in TopperCamera on
        // external storage. The pattern finds it anywhere in the comma-joined listing.
        String[] saved = new File(Environment.getExternalStorageDirectory(), "TopperCamera").list();
        assertTrue(String.join(",", saved).matches("(.*,)?Topper\\d{14}\\.jpeg(,.*)?"));
    }

    @Test
    public void group22OpensResultAfterFourthShot() {
        TopperCameraFragment f = openCamera();
        choose(f.ratioButton, R.id.btnRatioGroup22);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        int[] guides = {R.drawable.guide_group22_2, R.drawable.guide_group22_3, R.drawable.guide_group22_4};
        // Each of the first three shots must open nothing, move the guide to the next quarter and
        // move the output file on to TopperCameraGroup2 through 4.
        for (int k = 0; k < 3; k++) {
            FrameShadow.frame = solid(colors[k]);
            f.getView().findViewById(R.id.btnCameraShutter).performClick();
            assertNull(shadowOf(f.getActivity()).getNextStartedActivity());
            assertSame(guides[k], f.photoSortrView.getBackground());
            assertEquals("TopperCameraGroup" + (k + 2) + ".png", f.outputFile.getName());
        }
        FrameShadow.frame = solid(colors[3]);
        // Kept before the fourth press, because the result intent carries the path that is current
        // at that moment.
        File last = f.outputFile;
        f.getView().findViewById(R.id.btnCameraShutter).performClick();
        assertResult(f, last.getPath());
        // Exactly one result screen may be started; assertResult already consumed it.
        assertNull(shadowOf(f.getActivity()).getNextStartedActivity());

        Bitmap picture = BitmapFactory.decodeFile(last.getPath());
        int w = picture.getWidth(), h = picture.getHeight();
        // Checks each quarter's centre. Since k % 2 * w / 2 is ((k % 2) * w) / 2, k=0..3 map to
        // (w/4, h/4), (3w/4, h/4), (w/4, 3h/4) and (3w/4, 3h/4). So the shots fill the grid left
        // to right, then top to bottom.
        for (int k = 0; k < 4; k++) {
            assertEquals(colors[k], picture.getPixel(w / 4 + k % 2 * w / 2, h / 4 + k / 2 * h / 2));
        }
    }

    @Test
    public void infoAndGalleryButtonsOpenTheirScreens() {
        TopperCameraFragment f = openCamera();
        f.getView().findViewById(R.id.btnCameraInfo).performClick();
        assertEquals(TPM_Info.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
        f.getView().findViewById(R.id.btnCameraGallery).performClick();
        assertEquals(TPM_Photo.class.getName(), shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens TPM_Main with its permissions granted and returns the camera screen in its container.
     */
    private static TopperCameraFragment openCamera() {
        // Granted before setup, so the activity already holds them when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TPM_Main main = Robolectric.buildActivity(TPM_Main.class).setup().get();
        // Runs queued main-thread work so the fragment is attached before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (TopperCameraFragment) main.getFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Opens the dialog of the button and clicks its entry.
     */
    private static void choose(View opener, int entry) {
        opener.performClick();
        // The latest dialog is the one the click just opened. Idling afterwards lets posted work
        // finish before the caller's assertions.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Compares constant states rather than Drawable objects, because each getDrawable call returns
     * a new Drawable while drawables of one resource share their constant state.
     */
    private static void assertSame(int drawableId, Drawable shown) {
        assertEquals(RuntimeEnvironment.getApplication().getDrawable(drawableId).getConstantState(),
                shown.getConstantState());
    }

    /**
     * getNextStartedActivity consumes the intent, so a later call sees the following start or
     * null; group22OpensResultAfterFourthShot relies on this.
     */
    private static void assertResult(TopperCameraFragment f, String path) {
        Intent started = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(TPM_Result.class.getName(), started.getComponent().getClassName());
        assertEquals(path, started.getStringExtra("tempResultPath"));
        assertTrue(new File(path).exists());
    }

    private static boolean insideWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Checks only the vertical bounds: top not above the window and bottom within the root
        // view's height.
        return at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    private static Bitmap solid(int color) {
        // The frame's size does not matter, because the tests check the saved picture against
        // screenWidth and contentWidth.
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        frame.eraseColor(color);
        return frame;
    }
}
