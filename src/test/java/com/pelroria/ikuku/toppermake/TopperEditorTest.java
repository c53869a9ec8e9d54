/*
 * Drives the topper editor TPM_TP under Robolectric through its own views and checks what it
 * draws, writes and returns. Every test opens the editor with the tpType extra, through open() or,
 * in the first test, through TPM_Photo's buttons. Rows and image slots are then collected with
 * under() from the preview container in drawing order, so list index i is row or slot i + 1.
 * Clicks start activities that are taken one at a time from the shadow's queue and answered with
 * receiveResult, so a pick must be answered before the crop it starts can be read. Captures go
 * under TopperCamera/temp on external storage, which open() creates first.
 */
package com.pelroria.ikuku.toppermake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The topper editor TPM_TP, opened as TPM_Photo's topper buttons open it, on a 1080 px wide
 * screen so the 800 px topper box sits 140 px from the preview's left edge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class TopperEditorTest {

    /**
     * Each preset, opened with the intent its TPM_Photo topper button sends (request 11), shows
     * its background in an 800 x 800 box, one input and one row per text block (row colours as
     * the preset sets them, sizes above zero) and its image slots at the box position the
     * preset's size and padding give: {left, top, edge} per image.
     */
    @Test
    public void presetsShowBackgroundRowsAndImages() {
        // One TPM_Photo serves every preset; each click queues one started activity, which
        // getNextStartedActivityForResult then removes.
        TPM_Photo photo = Robolectric.buildActivity(TPM_Photo.class).setup().get();
        // Each entry holds the id, one text colour per row separated by spaces, and a flat list of
        // {left, top, edge} triples. For example topperA37 gives two slots, at left 156 and 405,
        // both at top 125 with a 240 px edge; an empty array means no slot at all.
        Object[][] presets = {
                {"topperA1", "#F8BBD0 #FF80AB #42A5F5 #FFFFFF", new int[0]},
                {"topperA3", "#F9C00C #D9418C #00B9F1", new int[0]},
                {"topperA18", "#000000 #000000", new int[0]},
                {"topperB8", "#F57F17 #EF9A9A", new int[] {12, 5, 300}},
                {"topperA37", "#FFCDD2 #EF9A9A", new int[] {156, 125, 240, 405, 125, 240}},
                {"topperA38", "#FF6F00 #EF9A9A #FFFFFF", new int[] {292, 0, 210}},
                {"topperC8", "#FFFFFF #FFFFFF", new int[] {121, 5, 210, 470, 5, 210}},
        };
        int[] inputs = {R.id.llEditText1, R.id.llEditText2, R.id.llEditText3, R.id.llEditText4};
        for (Object[] preset : presets) {
            String id = (String) preset[0];
            String[] colours = ((String) preset[1]).split(" ");
            int[] images = (int[]) preset[2];
            // The button id is the part after "topper": "topperA37".substring(6) is "A37", so the
            // click goes to btnTopperA37.
            photo.findViewById(photo.getResources().getIdentifier("btnTopper" + id.substring(6), "id",
                    photo.getPackageName())).performClick();
            IntentForResult select = shadowOf(photo).getNextStartedActivityForResult();
            assertEquals(11, select.requestCode);
            TPM_TP tp = Robolectric.buildActivity(TPM_TP.class, select.intent).setup().get();

            View box = box(tp);
            assertEquals(id, 800, box.getWidth());
            assertEquals(id, 800, box.getHeight());
            // Android resource names must be lower case, so "A37" becomes the drawable topper_a37.
            int res = tp.getResources().getIdentifier("topper_" + id.substring(6).toLowerCase(), "drawable",
                    tp.getPackageName());
            Bitmap background = ((BitmapDrawable) box.getBackground()).getBitmap();
            // sameAs needs equal size, config and pixels, so the box must show the decoded
            // resource unscaled.
            assertTrue(id, background.sameAs(BitmapFactory.decodeResource(tp.getResources(), res)));

            List<StrokeTextView> rows = under(container(tp), StrokeTextView.class);
            assertEquals(id, colours.length, rows.size());
            for (int i = 0; i < rows.size(); i++) {
                assertTrue(id + " row " + (i + 1), rows.get(i).getTextSize() > 0);
                assertEquals(id + " row " + (i + 1), Color.parseColor(colours[i]), rows.get(i).getCurrentTextColor());
            }
            // Inputs past the row count must be GONE; topperA3 has three rows, so only llEditText4
            // is hidden.
            for (int i = 0; i < 4; i++) {
                assertEquals(id + " input " + (i + 1), i < rows.size() ? View.VISIBLE : View.GONE,
                        tp.findViewById(inputs[i]).getVisibility());
            }

            List<ImageView> views = under(container(tp), ImageView.class);
            // Each triple is one slot, so the slot count is the array length divided by 3.
            assertEquals(id, images.length / 3, views.size());
            assertEquals(id, views.size() > 0 ? View.VISIBLE : View.GONE,
                    tp.findViewById(R.id.llImageView1).getVisibility());
            assertEquals(id, views.size() > 1 ? View.VISIBLE : View.GONE,
                    tp.findViewById(R.id.llImageView2).getVisibility());
            for (int i = 0; i < views.size(); i++) {
                ImageView view = views.get(i);
                View panel = (View) view.getParent();
                // The panel's offset plus the image's offset inside it, less the box's left edge,
                // gives the position in the box; this only holds while the panel and the box share
                // one parent.
                assertEquals(id + " image left", images[3 * i], panel.getLeft() + view.getLeft() - box.getLeft());
                assertEquals(id + " image top", images[3 * i + 1], panel.getTop() + view.getTop() - box.getTop());
                // The edge is checked on both sides, so every slot must be square.
                assertEquals(id + " image edge", images[3 * i + 2], view.getWidth());
                assertEquals(id + " image edge", images[3 * i + 2], view.getHeight());
            }
        }
    }

    /**
     * Typing in the first and the fourth input puts the text, padded with a space on each side,
     * in the matching row.
     */
    @Test
    public void typingUpdatesItsRow() {
        TPM_TP tp = open("topperA1");
        ((EditText) tp.findViewById(R.id.editText1)).setText("Happy");
        ((EditText) tp.findViewById(R.id.editText4)).setText("2024.05.01");

        List<StrokeTextView> rows = under(container(tp), StrokeTextView.class);
        assertEquals(" Happy ", rows.get(0).getText().toString());
        // Row 2 was never typed in, yet it still holds the two padding spaces.
        assertEquals("  ", rows.get(1).getText().toString());
        assertEquals(" 2024.05.01 ", rows.get(3).getText().toString());
    }

    /**
     * The text colour button of row 3 and the border colour button of row 1 open the colour
     * panel; a swatch then recolours only that row's text or outline, and close hides the panel.
     * topperA38 is the one preset whose third row is built with an image (buildTripleLayout).
     */
    @Test
    public void colourButtonsOpenPanelAndSwatchRecoloursRow() {
        TPM_TP tp = open("topperA38");
        View panel = tp.findViewById(R.id.bottomTopperColor);
        // The panel stays hidden until a colour button is pressed.
        assertEquals(View.GONE, panel.getVisibility());

        // Order matters: each colour button picks the row and whether the text or the outline is
        // coloured, and the swatch clicked after it applies to that choice.
        tp.findViewById(R.id.editTextColor3).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        tp.findViewById(R.id.color19_10).performClick();
        tp.findViewById(R.id.editBorderColor1).performClick();
        tp.findViewById(R.id.color1_2).performClick();

        List<StrokeTextView> rows = under(container(tp), StrokeTextView.class);
        assertEquals(Color.parseColor("#263238"), rows.get(2).getCurrentTextColor());
        // Row 1 keeps topperA38's first preset colour, which shows that the border swatch left its
        // text alone.
        assertEquals(Color.parseColor("#FF6F00"), rows.get(0).getCurrentTextColor());
        assertEquals(Color.WHITE, rows.get(0).strokeColor);
        // Row 2's outline is still black, so the swatch coloured only the selected row.
        assertEquals(Color.BLACK, rows.get(1).strokeColor);

        tp.findViewById(R.id.btnTopperColorClose).performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    /**
     * Add-image 1 and 2 each pick a picture from the gallery, send it to the crop screen (request
     * 69), and the cropped result shows in that image slot as a circle of the preset's edge: the
     * corners transparent, the middle the picture's colour.
     */
    @Test
    @Config(shadows = PhotoScreenTest.RealMediaBitmap.class)
    public void addImagesPickCropAndShowShaped() throws Exception {
        // The static width is set to the configured 1080 px screen before open() builds the
        // editor.
        TPM_Main.screenWidth = 1080;
        TPM_TP tp = open("topperC8");
        int[] colours = {Color.RED, Color.BLUE};
        int[] buttons = {R.id.btnAddImage1, R.id.btnAddImage2};
        for (int i = 0; i < 2; i++) {
            File picture = new File(Environment.getExternalStorageDirectory(), "picture" + i + ".jpg");
            // Picture 1 is 400 x 300 and red; picture 2 is 300 x 400 and blue, so the crop has to
            // cut both a landscape and a portrait source.
            Bitmap source = Bitmap.createBitmap(400 - 100 * i, 300 + 100 * i, Bitmap.Config.ARGB_8888);
            source.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                // Quality 100 keeps the JPEG colour close to pure; the middle pixel is still
                // checked within a margin.
                source.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }

            tp.findViewById(buttons[i]).performClick();
            IntentForResult pick = shadowOf(tp).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals("image/*", pick.intent.getType());
            // Answering the pick makes the editor start the crop screen.
            shadowOf(tp).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

            IntentForResult crop = shadowOf(tp).getNextStartedActivityForResult();
            assertEquals(69, crop.requestCode);
            // The stub crop screen finishes in onCreate, so create() alone is enough for its
            // result to be ready.
            Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get();
            assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
            shadowOf(tp).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen).getResultIntent());

            ImageView view = under(container(tp), ImageView.class).get(i);
            assertNotNull("image " + (i + 1), view.getDrawable());
            Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
            // 210 is topperC8's slot edge from the first test.
            assertEquals(210, shown.getWidth());
            assertEquals(210, shown.getHeight());
            // (2,2) is about 146 px from the centre (105,105), outside the circle of radius 105,
            // so it must be transparent.
            assertEquals(0, Color.alpha(shown.getPixel(2, 2)));
            int middle = shown.getPixel(105, 105);
            assertEquals(255, Color.alpha(middle));
            // The margins of 200 and 60 allow for JPEG shifting the pure colour.
            assertTrue(Integer.toHexString(middle), i == 0
                    ? Color.red(middle) > 200 && Color.blue(middle) < 60
                    : Color.blue(middle) > 200 && Color.red(middle) < 60);
        }
    }

    /**
     * A picked image whose provider answers with an empty cursor, or with a null data column, goes
     * to the crop screen as it is.
     */
    @Test
    public void pickWithoutPathGoesToCrop() {
        // One row whose _data column is null; the plain new RoboCursor() has no rows at all.
        RoboCursor nullPath = new RoboCursor();
        nullPath.setColumnNames(Collections.singletonList("_data"));
        nullPath.setResults(new Object[][] {{null}});
        for (RoboCursor cursor : new RoboCursor[] {new RoboCursor(), nullPath}) {
            TPM_TP tp = open("topperC8");
            tp.findViewById(R.id.btnAddImage1).performClick();
            IntentForResult pick = shadowOf(tp).getNextStartedActivityForResult();
            Uri picked = Uri.parse("content://media/external/images/media/1");
            // The cursor is registered before the result arrives, because the editor queries the
            // picked uri while it handles that result.
            shadowOf(tp.getContentResolver()).setCursor(picked, cursor);
            shadowOf(tp).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

            IntentForResult crop = shadowOf(tp).getNextStartedActivityForResult();
            assertEquals(69, crop.requestCode);
            // The crop input is the picked content uri itself, not a file path.
            assertEquals(picked, crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        }
    }

    /**
     * Favourite writes the preview to temp/favoeirtTmp.png and opens TPM_Favority; Complete
     * writes it to temp/TopperTemp.png and finishes with RESULT_OK. Both PNGs are the preview's
     * width by the 800 px box height and match the preview where it is opaque.
     */
    @Test
    public void favouriteAndCompleteWritePreviewPng() {
        TPM_TP tp = open("topperA1");
        ((EditText) tp.findViewById(R.id.editText1)).setText("Party");
        // Runs the work queued by the text change so that the preview is drawn with "Party" in it.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout preview = container(tp);
        // The canvas is 800 px high, so the preview is clipped to the box height, the size both
        // PNGs must have.
        Bitmap expected = Bitmap.createBitmap(preview.getWidth(), 800, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(expected));
        File temp = new File(Environment.getExternalStorageDirectory(), "TopperCamera/temp");

        tp.findViewById(R.id.btnFavority).performClick();
        assertMatchesPreview(expected, new File(temp, "favoeirtTmp.png"));
        assertEquals(TPM_Favority.class.getName(), shadowOf(tp).getNextStartedActivity().getComponent().getClassName());
        // Favourite leaves the editor running, so Complete can be clicked on the same instance.
        assertFalse(tp.isFinishing());

        tp.findViewById(R.id.btnComplete).performClick();
        assertMatchesPreview(expected, new File(temp, "TopperTemp.png"));
        assertEquals(Activity.RESULT_OK, shadowOf(tp).getResultCode());
        assertTrue(tp.isFinishing());
    }

    /**
     * Back closes the editor without a result.
     */
    @Test
    public void backCloses() {
        TPM_TP tp = open("topperA1");
        tp.findViewById(R.id.btnTpBack).performClick();
        assertTrue(tp.isFinishing());
        // RESULT_CANCELED is the result an Activity reports when setResult was never called.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(tp).getResultCode());
    }

    /**
     * Opens TPM_TP with the intent TPM_Photo.openTopperSelect sends, after making the temp folder
     * the captures write into.
     */
    private static TPM_TP open(String presetId) {
        // mkdirs returns false when the folder already exists; the result is ignored because only
        // the folder matters.
        new File(Environment.getExternalStorageDirectory(), "TopperCamera/temp").mkdirs();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TPM_TP.class).putExtra("tpType", presetId);
        return Robolectric.buildActivity(TPM_TP.class, intent).setup().get();
    }

    private static RelativeLayout container(TPM_TP tp) {
        return tp.findViewById(R.id.mainTpLayout);
    }

    /**
     * The background box: the preview's plain RelativeLayout child.
     */
    private static View box(TPM_TP tp) {
        for (View view : under(container(tp), View.class)) {
            // The exact class is compared, so subclasses of RelativeLayout never count as the box;
            // the first plain one found wins.
            if (view.getClass() == RelativeLayout.class) {
                return view;
            }
        }
        throw new AssertionError("no background box");
    }

    /**
     * Every view of the class below the given one, in drawing order.
     */
    private static <T extends View> List<T> under(ViewGroup group, Class<T> type) {
        // The walk is depth first and adds a matching group before its own children, which keeps
        // drawing order.
        List<T> found = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof ViewGroup) {
                // A group is both matched and searched, so under(group, View.class) returns every
                // descendant.
                found.addAll(under((ViewGroup) child, type));
            }
        }
        return found;
    }

    private static void assertMatchesPreview(Bitmap expected, File file) {
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(file.getName(), png);
        assertEquals(expected.getWidth(), png.getWidth());
        assertEquals(expected.getHeight(), png.getHeight());
        int opaque = 0;
        // Only every third pixel in each direction is sampled: 360 x 267 samples for a 1080 x 800
        // preview.
        for (int x = 0; x < expected.getWidth(); x += 3) {
            for (int y = 0; y < expected.getHeight(); y += 3) {
                // Only opaque pixels are compared, because pixels with partial or no alpha may not
                // come back the same from the PNG.
                if (Color.alpha(expected.getPixel(x, y)) == 255) {
                    opaque++;
                    assertEquals(file.getName() + " at " + x + "," + y, expected.getPixel(x, y), png.getPixel(x, y));
                }
            }
        }
        // At least 10000 opaque samples must have been compared, so a nearly transparent preview
        // cannot pass unchecked.
        assertTrue(file.getName(), opaque > 10000);
    }
}
