/*
 * Drives TPM_Photo end to end under Robolectric. openWithPhoto answers the ratio dialog, the
 * gallery pick and the uCrop screen with a green 400x300 PNG. openWithTopper then answers the
 * topper picker with a half-blue 40x40 PNG, leaving one item on the topper layer. The tests send
 * synthetic touches, press swatches or save, and check item fields, drawn pixels and saved files.
 * Waits poll with real sleeps and looper idles, because some results only arrive after real time
 * passes. RealMediaBitmap makes MediaStore bitmap loads decode the real file.
 */
package com.pelroria.ikuku.toppermake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import app.topper.camera.core.DragHelper;
import app.topper.camera.core.SortItem;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * TPM_Photo as the app drives it: the ratio dialog, the gallery pick and the crop screen, the
 * topper layer (PhotoSortrView with DragHelper), the colour swatches and the save button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoScreenTest.RealMediaBitmap.class)
public class PhotoScreenTest {

    /**
     * Robolectric answers MediaStore.Images.Media.getBitmap with a blank 100x100 bitmap; this runs
     * the framework's own method instead, so TPM_Photo gets the cropped picture.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class RealMediaBitmap {
        /**
         * Forwards every call to the framework's own method through MediaReflector.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            return reflector(MediaReflector.class).getBitmap(resolver, uri);
        }
    }

    @ForType(MediaStore.Images.Media.class)
    interface MediaReflector {
        @Static
        @Direct
        Bitmap getBitmap(ContentResolver resolver, Uri uri);
    }

    @Test
    public void pickAndCropAtEitherRatio() throws Exception {
        // ratio button, cropped size, size shown in 320 x (470 - 130dp)
        int[][] cases = {{R.id.btnRatio11, 300, 300, 320, 320}, {R.id.btnRatio34, 225, 300, 255, 340}};
        // Cropping 400x300 to 1:1 gives 300x300, and to 3:4 gives 225x300. The shown size fits 320
        // wide by 470 - 130 = 340 tall. So 300x300 becomes 320x320, while 225x300 is limited by
        // height and becomes 225 * 340 / 300 = 255 by 340.
        for (int[] c : cases) {
            TPM_Photo photo = openWithPhoto(c[0]);
            Bitmap cropped = BitmapFactory.decodeFile(new File(photo.getCacheDir(), "SampleCropImage.jpg").getPath());
            assertEquals(c[1], cropped.getWidth());
            assertEquals(c[2], cropped.getHeight());
            Bitmap shown = ((BitmapDrawable) photo.photoImageView.getDrawable()).getBitmap();
            assertEquals(c[3], shown.getWidth());
            assertEquals(c[4], shown.getHeight());
            // "Y" in photoLoadedFlag marks that a photo is in place.
            assertEquals("Y", photo.photoLoadedFlag);
        }
    }

    /**
     * A picked item whose provider answers with an empty cursor, without the data column, goes to
     * the crop screen as it is.
     */
    @Test
    public void pickWithEmptyCursorGoesToCrop() {
        // Skips openWithPhoto and instead gives the picked URI an empty RoboCursor with no
        // columns.
        TPM_Photo photo = Robolectric.buildActivity(TPM_Photo.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRatio11).performClick();
        IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://media/external/images/media/1");
        shadowOf(photo.getContentResolver()).setCursor(picked, new RoboCursor());
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        IntentForResult crop = shadowOf(photo).getNextStartedActivityForResult();
        // The crop screen must start with request code 69, with the picked URI passed unchanged as
        // uCrop's InputUri.
        assertEquals(69, crop.requestCode);
        assertEquals(picked, crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
    }

    @Test
    public void topperIsPlacedDraggedPinchedTurnedAndHit() throws Exception {
        PhotoSortrView view = openWithTopper().photoSortrView;
        // The 1:1 photo is shown at 320x320, so a new topper is centred at (160, 160).
        SortItem topper = view.items.get(0);
        assertEquals(160, topper.x, 0.01f);
        assertEquals(160, topper.y, 0.01f);

        // a stroke begun on empty canvas leaves no trace and drags nothing it slides onto
        touch(view, MotionEvent.ACTION_DOWN, 10, 300);
        touch(view, MotionEvent.ACTION_MOVE, 150, 160);
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        touch(view, MotionEvent.ACTION_UP, 100, 100);
        assertEquals(160, topper.x, 0.01f);
        // (80, 230) lies on the first stroke's path, since the path from (10, 300) to (150, 160)
        // has slope -1. A pixel of 0 means the stroke drew nothing.
        assertEquals(0, view.bitmap.getPixel(80, 230));

        // (150, 160) is on the 40 px topper, which spans x 140..180. Moving by (+40, -30) takes
        // its centre from (160, 160) to (200, 130).
        touch(view, MotionEvent.ACTION_DOWN, 150, 160);
        touch(view, MotionEvent.ACTION_MOVE, 190, 130);
        touch(view, MotionEvent.ACTION_UP, 190, 130);
        assertEquals(200, topper.x, 0.01f);
        assertEquals(130, topper.y, 0.01f);

        // the second finger shows up only in the moves; 20 px apart, then 40, then turned upright
        touch(view, MotionEvent.ACTION_DOWN, 190, 130);
        // The second finger starts 20 px right of the first. The next move spreads the fingers to
        // 40 px, so scale goes from 1 to 2, and the line stays horizontal, so rotation stays 0.
        touch(view, MotionEvent.ACTION_MOVE, 190, 130, 210, 130);
        touch(view, MotionEvent.ACTION_MOVE, 180, 130, 220, 130);
        assertEquals(2, topper.scaleX, 0.01f);
        assertEquals(0, topper.rotation, 0.01f);
        // The fingers turn vertical, still 40 px apart, so scale stays 2 and rotation becomes π/2.
        // Their midpoint is (200, 130) in every move, and the centre stays there.
        touch(view, MotionEvent.ACTION_MOVE, 200, 110, 200, 150);
        touch(view, MotionEvent.ACTION_UP, 200, 110);
        assertEquals(2, topper.scaleX, 0.01f);
        assertEquals(2, topper.scaleY, 0.01f);
        assertEquals(Math.PI / 2, topper.rotation, 0.01f);
        assertEquals(200, topper.x, 0.01f);
        assertEquals(130, topper.y, 0.01f);

        // a topper added as the recolouring adds it lands on the last touch-down, on top
        view.addImage(view.getContext(), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888),
                "test", "", 0, 0, 0, 0, 0, 0, 0, "N", "N");
        // The new item is placed at the last touch-down, (190, 130), not the layer's centre, and
        // appended last.
        SortItem second = view.items.get(1);
        assertEquals(190, second.x, 0.01f);
        assertEquals(130, second.y, 0.01f);
        DragHelper.TouchPoint point = new DragHelper.TouchPoint();
        point.x = 192;
        point.y = 132;
        // (192, 132) lies inside both items: the first, at scale 2, spans x 160..240, and the new
        // 10 px one spans 185..195. So the hit must go to the later, topmost item.
        assertSame(second, view.findItemAt(point));
    }

    @Test
    public void colourSwatchTintsTheTopper() throws Exception {
        TPM_Photo photo = openWithTopper();
        PhotoSortrView view = photo.photoSortrView;
        SortItem untinted = view.items.get(0);
        // The swatch replaces the item with a new SortItem. This waits up to 100 rounds of 20 ms
        // until that swap happens.
        photo.findViewById(R.id.color2_3).performClick();
        for (int i = 0; i < 100 && view.items.get(0) == untinted; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, view.items.size());
        assertNotSame(untinted, view.items.get(0));

        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // the topper (opaque blue left half, transparent right half) sits at the centre
        assertEquals(Color.rgb(255, 245, 157), shot.getPixel(150, 160));
        assertEquals(0, Color.alpha(shot.getPixel(170, 160)));
    }

    @Test
    public void saveWritesThePhotoWithTheTopperWhereItWasLeft() throws Exception {
        TPM_Photo photo = openWithTopper();
        PhotoSortrView view = photo.photoSortrView;
        // Drags the topper by (-80, +80), so its centre moves from (160, 160) to (80, 240) on the
        // 320 px layer.
        touch(view, MotionEvent.ACTION_DOWN, 150, 160);
        touch(view, MotionEvent.ACTION_MOVE, 70, 240);
        touch(view, MotionEvent.ACTION_UP, 70, 240);

        photo.savePhotoButton.performClick();
        File[] saved = new File[0];
        // Polls until the saveComplete toast is shown, then lists the Topper + 14 digits + .jpeg
        // files in TopperCamera, the parent folder of temp.
        for (int i = 0; i < 100 && saved.length == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            if (photo.getString(R.string.saveComplete).equals(ShadowToast.getTextOfLatestToast())) {
                saved = temp().getParentFile().listFiles((d, name) -> name.matches("Topper\\d{14}\\.jpeg"));
            }
        }
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(300, picture.getWidth());
        // the 320 px layer is stretched over the 300 px photo: the topper's blue half now
        // covers about (56..75, 206..243), the photo stays green elsewhere
        assertNear(Color.BLUE, picture.getPixel(65, 225));
        assertNear(Color.GREEN, picture.getPixel(100, 225));
        assertNear(Color.GREEN, picture.getPixel(150, 150));
    }

    /**
     * Opens TPM_Photo on Robolectric's 320x470 screen, picks ratioButton in the ratio dialog it
     * shows, hands a green 400x300 PNG back for the gallery pick it starts and runs the crop screen
     * it then starts on that picture, handing its result back.
     */
    private static TPM_Photo openWithPhoto(int ratioButton) throws Exception {
        // Matches Robolectric's default 320x470 screen, so TPM_Photo's sizes against these statics
        // are predictable.
        TPM_Main.screenWidth = 320;
        TPM_Main.screenHeight = 470;
        File temp = temp();
        temp.mkdirs();
        TPM_Photo photo = Robolectric.buildActivity(TPM_Photo.class).setup().get();
        // TPM_Photo shows the ratio dialog on start, so one must be chosen before anything else
        // happens.
        ShadowDialog.getLatestDialog().findViewById(ratioButton).performClick();

        IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        Bitmap source = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GREEN);
        File png = new File(temp, "source.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picture is handed back as a file URI.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        IntentForResult crop = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // The crop activity is only created. Whatever result code and intent it has set by then
        // are passed back as the crop result.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
        shadowOf(photo).receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(),
                shadowOf(cropScreen).getResultIntent());
        // Advances the clock by 100 ms so that posted loading work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return photo;
    }

    /**
     * A 1:1 photo with a 40x40 topper (left half opaque blue, right half transparent) written to
     * temp/TopperTemp.png and handed back for the topper screen that a topper button opens.
     */
    private static TPM_Photo openWithTopper() throws Exception {
        TPM_Photo photo = openWithPhoto(R.id.btnRatio11);
        Bitmap topper = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // Fills only the left 20 columns; the right half stays transparent.
        new Canvas(topper).drawRect(0, 0, 20, 40, blue);
        try (FileOutputStream out = new FileOutputStream(new File(temp(), "TopperTemp.png"))) {
            topper.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The topper tab, then A1, starts the picker with request code 11. Returning RESULT_OK
        // with an empty intent makes TPM_Photo take TopperTemp.png.
        photo.topperTabButton.performClick();
        photo.topperA1Button.performClick();
        IntentForResult select = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(11, select.requestCode);
        shadowOf(photo).receiveResult(select.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return photo;
    }

    private static File temp() {
        return new File(Environment.getExternalStorageDirectory(), "TopperCamera/temp");
    }

    /** Sends one event with a pointer at each (x, y) pair to view. */
    private static void touch(View view, int action, float... xy) {
        // Pointer ids run from 0 in argument order. An odd trailing value is ignored.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The action is used as given, with no pointer index, so a second finger is never
        // announced by a pointer-down event and appears only in the moves.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Allows 24 per channel, because scaling and JPEG encoding shift colours.
     */
    private static void assertNear(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 24);
        assertEquals(Color.green(expected), Color.green(actual), 24);
        assertEquals(Color.blue(expected), Color.blue(actual), 24);
    }
}
