/*
 * Tests the favourite picker, the favourite saver, and the result and info activities. Each is
 * started by open with a fixed 320 px screen and content width. Pictures pass between screens as
 * files in TopperCamera/temp on external storage, written by png. The tests compare raw bytes with
 * read to tell which file ended up where. Each test also checks the ad view's type and that back,
 * or a valid choice, finishes the activity.
 */
package com.pelroria.ikuku.toppermake;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The favourites, result and info screens, opened with the intents the app sends and driven
 * through their own buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesResultInfoTest {

    /**
     * The working folder that the screens read and write pictures in, shared by every test here.
     */
    private final File temp = new File(Environment.getExternalStorageDirectory(), "TopperCamera/temp");

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The static widths are fixed before each start, so sizes such as the 320 px shown result
        // are known in advance.
        TPM_Main.screenWidth = 320;
        TPM_Main.contentWidth = 320;
        // setClass points the caller's intent at the screen and keeps its extras.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /** Writes a 40x30 PNG of one colour to temp/NAME and returns its bytes. */
    private byte[] png(String name, int color) throws Exception {
        temp.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(temp, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's bytes rather than the bitmap, so later comparisons are against the
        // exact encoded PNG.
        return Files.readAllBytes(file.toPath());
    }

    private byte[] read(String name) throws Exception {
        return Files.readAllBytes(new File(temp, name).toPath());
    }

    @Test
    public void favoritySelectHandsBackAFilledSlotAndRefusesEmptyOnes() throws Exception {
        // Slot 3 holds red. TopperTemp.png starts as blue, so a file left untouched can be told
        // apart from one overwritten.
        byte[] slot3 = png("favority3.png", Color.RED);
        byte[] previous = png("TopperTemp.png", Color.BLUE);
        TPM_FavoritySelect select = open(TPM_FavoritySelect.class, new Intent());
        assertTrue(select.findViewById(R.id.infoAdmonNative) instanceof TemplateView);

        Drawable thumb = select.favorityView3.getDrawable();
        // The thumbnail needs real sleeps as well as looper idling, so it is not ready from
        // main-thread work alone. This waits up to 200 rounds until a BitmapDrawable appears.
        for (int i = 0; i < 200 && !(thumb instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            thumb = select.favorityView3.getDrawable();
        }
        Bitmap thumbBitmap = ((BitmapDrawable) thumb).getBitmap();
        // The 40x30 picture is shown as an 80 px wide thumbnail, and (40, 40) lies inside it.
        assertEquals(80, thumbBitmap.getWidth());
        assertEquals(Color.RED, thumbBitmap.getPixel(40, 40));

        // Slots 7 and 8 have no file. Each click must toast favorityEmpty, leave TopperTemp.png as
        // it was and keep the screen open.
        select.favorityView7.performClick();
        select.favorityView8.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(select.getString(R.string.favorityEmpty), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(previous, read("TopperTemp.png"));
        assertFalse(select.isFinishing());

        // A filled slot must be copied byte for byte over TopperTemp.png, then set RESULT_OK and
        // finish.
        select.favorityView3.performClick();
        assertArrayEquals(slot3, read("TopperTemp.png"));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());
    }

    @Test
    public void favoritySavesIntoTheChosenSlotOnlyAfterOk() throws Exception {
        byte[] old = png("favority3.png", Color.BLUE);
        // This is the picture to be saved, under the file name that the saver copies from.
        byte[] fresh = png("favoeirtTmp.png", Color.RED);
        TPM_Favority favority = open(TPM_Favority.class, new Intent());
        assertTrue(favority.findViewById(R.id.infoAdmonNative) instanceof TemplateView);

        // Cancel must close the dialog and leave slot 3 as it was.
        favority.imageView3.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(old, read("favority3.png"));

        favority.imageView3.performClick();
        // Confirming must copy the picture over slot 3 and finish the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCheck).performClick();
        assertArrayEquals(fresh, read("favority3.png"));
        assertTrue(favority.isFinishing());

        // A fresh instance checks that back finishes the screen on its own.
        TPM_Favority other = open(TPM_Favority.class, new Intent());
        other.backButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void resultShowsThePictureAndSharesItThroughTheMediaStore() throws Exception {
        png("result.png", Color.RED);
        // The picture's path goes in the tempResultPath extra, the same key the camera screen
        // sends.
        TPM_Result result = open(TPM_Result.class,
                new Intent().putExtra("tempResultPath", new File(temp, "result.png").getPath()));
        assertTrue(result.findViewById(R.id.adView) instanceof AdView);
        Bitmap shown = ((BitmapDrawable) result.resultImage.getDrawable()).getBitmap();
        // The 40 px picture is shown at the 320 px content width.
        assertEquals(320, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(160, 160));

        // Sharing must go through a chooser wrapping ACTION_SEND. Its stream must be a MediaStore
        // images URI whose content decodes back to the 40 px picture, so the picture is inserted
        // into the store rather than passed as a path.
        result.shareButton.performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stored = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(stored.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        try (InputStream in = result.getContentResolver().openInputStream(stored)) {
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }

        result.backButton.performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void infoReviewRowOpensTheStorePage() {
        TPM_Info info = open(TPM_Info.class, new Intent());
        assertTrue(info.findViewById(R.id.infoAdmonNative) instanceof TemplateView);

        // The review row must open the market details page for the app's own package.
        info.reviewLayout.performClick();
        Intent review = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(Uri.parse("market://details?id=com.pelroria.ikuku.toppermake"), review.getData());

        info.backButton.performClick();
        assertTrue(info.isFinishing());
    }
}
