/*
 * Builds a styled text preview over a preset background, with optional cropped pictures, and saves
 * it as a PNG. onCreate reads the preset id from the launching intent, measures a sample line to
 * derive textScalePercent, wires every control and then calls applyPreset. applyPreset writes that
 * preset's colours, sizes and paddings into the public fields and calls the matching one of six
 * layout routines. Each layout routine applies any non-empty colour overrides, empties container
 * and rebuilds the background box, the text rows and any picture panels from those fields. The
 * palette and the crop result both change shared fields and then call applyPreset, so the preview
 * is rebuilt from scratch each time rather than patched. Picking an image runs as two chained
 * activity results, gallery first and uCrop second, and the two capture buttons draw container
 * into a file before finishing or opening TPM_Favority.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.common.util.ImageFileHelper;

import app.topper.camera.BitmapTools;
import app.topper.camera.FontLoader;
import app.topper.camera.TpAdListener;
import app.topper.camera.TpTextWatcher;
import app.topper.camera.TpTextWatcher2;
import app.topper.camera.TpTextWatcher3;
import app.topper.camera.TpTextWatcher4;

import b.c.b.b.a.d_2;
import com.google.android.gms.ads.AdView;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Editor screen for the topper: text styles, colours and the two added images.
/**
 * Activity for the topper editor. It wires the back, complete and favorite buttons, four
 * text-color and four border-color buttons, two add-image buttons and a 19-row color palette. Both
 * capture buttons render the container view into a PNG at a fixed path. Complete then goes on to
 * finishWithResult, while favorite opens TPM_Favority and keeps this activity on the back stack.
 * <p>
 * Activity that holds the editing controls and every text, image and size setting for one topper
 * preset. applyPreset copies a named preset's values into these public fields and then calls the
 * layout routine that matches how many text blocks and images that preset uses.
 * <p>
 * Builds a preview of up to four stacked text lines, plus optionally a cropped image, over a
 * background box inside container. Each layout method reads the public fields and rebuilds
 * everything from scratch.
 * <p>
 * Activity that draws two or three styled text rows over image panels and a background box inside
 * container. Callers set the public fields first, then call buildDualLayout or buildTripleLayout;
 * container and fontLoader are dereferenced without a null check.
 */
public class TPM_TP extends Activity {

    /**
     * Parent of every preview child. Each layout routine empties it and refills it, and both
     * capture buttons draw it into a bitmap. Children added later are drawn above earlier ones,
     * which is why the order of the addView calls in the layout routines decides what covers what.
     */
    public RelativeLayout container;
    /**
     * The layout's own picture slots, llImageView1 and llImageView2. onCreate hides both, and only
     * presets that use pictures make them visible again. The picture panels that appear inside the
     * preview are different LinearLayouts, built fresh by each image layout routine.
     */
    public LinearLayout imageLayout1, imageLayout2;
    /**
     * Colour palette panel. It is hidden in onCreate, shown by showEditorPanel and hidden again by
     * the close button.
     */
    public LinearLayout bottomColorLayout;

    /**
     * Cropped pictures, already scaled to imageSize or imageSize2 and passed through BitmapTools.
     * Each stays null until a crop succeeds for its slot, and a null bitmap leaves its ImageView
     * empty in the preview.
     */
    public Bitmap cropImage1, cropImage2;
    public BitmapTools imageTools = new BitmapTools();
    /**
     * Chooses which slot the next crop result fills. The add-image buttons set it to "addImage1"
     * or "addImage2" just before the gallery opens; any other value makes the crop result update
     * neither bitmap.
     */
    public String currentImageKey = "addImage1";

    /**
     * baseWidth is the display width in pixels, read once in onCreate. boxWidth and boxHeight are
     * the background box size, which every preset branch sets to 800 by 800. The layouts centre
     * the box with a left margin of (baseWidth - boxWidth) / 2, and the capture bitmap takes its
     * height from boxHeight.
     */
    public int baseWidth, boxWidth, boxHeight;

    /**
     * Read from the "tpType" intent extra. applyPreset compares it with fixed ids; null, or an id
     * that matches no branch, leaves the preview unbuilt.
     */
    public String presetId;
    /**
     * Created in onCreate before the first applyPreset, because every layout routine loads its
     * fonts through it on each rebuild.
     */
    public FontLoader fontLoader;
    public int selectedIndex;
    /**
     * Language code of the current locale, such as "ko". The layout routines branch on it when
     * they load fonts.
     */
    public String language;
    /**
     * Used by showEditorPanel to hide the soft keyboard for all four inputs before the palette
     * opens.
     */
    public InputMethodManager inputMethodManager;
    /**
     * The four text inputs. applyPreset sets their hints for each preset, and onCreate attaches a
     * separate watcher class to each one.
     */
    public EditText hintInput1, hintInput2, hintInput3, hintInput4;
    /**
     * Row texts for the preview. Each is drawn with one space added on each side, so an empty
     * value shows as a row of two spaces.
     */
    public String line1Text="", line2Text="", line3Text="", line4Text="";
    /**
     * Built in onCreate from today's date and used as an input hint by several B and C presets.
     */
    public String extraHint;
    /**
     * Both are built in onCreate before the first applyPreset, which then uses them as hints for
     * some of the inputs.
     */
    public String dateRangeHint, titleHint;

    /**
     * Percentage applied to the text size of every row. onCreate replaces this 100 with a value
     * derived from a measured line height before any layout is built.
     */
    public int textScalePercent = 100;
    /**
     * Settings for picture 1. imageSize is both the side of the square ImageView and the size the
     * crop is scaled to. imageQuality1 is passed to BitmapTools.adjustBitmap, and the four pad
     * values become the picture panel's left, top, right and bottom padding.
     */
    public int imageSize=180,imageQuality1 = 100, imagePadLeft = 0, imagePadTop = 0, imagePadRight = 0, imagePadBottom = 0;
    /**
     * Size and quality for picture 2, used in the same way as the picture 1 values by the crop
     * result and buildDualLayout.
     */
    public int imageSize2 = 180, imageQuality2 = 100;

    //STYLE - (1)
    public String textColor1 = "#FFFFFF", strokeColor1="#FFFFFF";
    /**
     * Row 1 stroke width and letter spacing in ems. The stroke width is replaced by 0 whenever
     * textColor1 and strokeColor1 are the same string.
     */
    public float strokeWidth1 = 0.0f, letterSpacing1=-0.07f;
    /**
     * gravity1 aligns row 1 and also the first picture panel. alignMode1 is passed to setTypeface
     * as the style of row 1, so 0 is Typeface.NORMAL, 1 is BOLD and 3 is BOLD_ITALIC.
     */
    public int gravity1 = Gravity.CENTER_HORIZONTAL, alignMode1 = 0;
    /**
     * fontSize is row 1's text size before scaling. offsetX1, offsetY1, offsetZ1 and padBottom1
     * are row 1's left, top, right and bottom padding in pixels; since each row fills the whole
     * container, they place the text relative to the container, not to the box.
     */
    public int fontSize=0, offsetX1 = 0, offsetY1 = 0, offsetZ1 = 0, padBottom1 = 0;
    /**
     * Copied onto the row 1 view on each rebuild. No preset branch changes them, so they keep
     * these initial values.
     */
    public boolean singleLine1 = true, gradientEnabled1=false;
    /**
     * Gradient settings handed to row 1's StrokeTextView, together with extraX1 to extraW1 as its
     * start and end coordinates.
     */
    public int[] gradientColors1 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions1 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode1 = Shader.TileMode.MIRROR;
    /**
     * Row 1 gradient start X, start Y, end X and end Y, in that order.
     */
    public int extraX1 = 0, extraY1 = 0, extraZ1 = 0, extraW1 = 999;

    /**
     * Set to "TYPEA" by the topperB3 and topperC4 branches. layoutThreeTexts then shrinks the
     * inner characters of row 1, and no branch sets it back.
     */
    public String styleType = "";
    /**
     * Row 2 text and stroke colours, as strings for Color.parseColor. The stroke width drops to 0
     * when the two strings match exactly.
     */
    public String text2Color="#FFFFFF", strokeColor2="#FFFFFF";
    public float strokeWidth2 = 0.0f, letterSpacing2=-0.07f;
    /**
     * fontStyle2 is row 2's Typeface style and lineSpacing is row 2's text size before scaling.
     * gravity2 also aligns the second picture panel in buildDualLayout.
     */
    public int gravity2 = Gravity.CENTER_HORIZONTAL, fontStyle2 = Typeface.NORMAL, lineSpacing = 0;
    /**
     * Row 2 left, top, right and bottom padding in pixels.
     */
    public int offsetX2 = 0, offsetY2 = 0, offsetZ2 = 0, padBottom2 = 0;
    public boolean singleLine2 = true, gradientEnabled2=false;
    public int[] gradientColors2 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions2 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode2 = Shader.TileMode.MIRROR;
    /**
     * Row 2 gradient start X, start Y, end X and end Y.
     */
    public int extraA = 0, extraB = 0, extraC = 0, extraD = 999;

    //STYLE - (2)
    public String colorTop1 = "#FFFFFF", colorBottom1="#FFFFFF";
    public float strokeWidth3 = 0.0f, letterSpacing3=-0.07f;
    /**
     * fontStyle3 is row 3's Typeface style and shadowRadius1 is row 3's text size before scaling.
     */
    public int gravity3 = Gravity.CENTER_HORIZONTAL, fontStyle3 = Typeface.NORMAL, shadowRadius1 = 0;
    /**
     * Row 3 left, top, right and bottom padding in pixels.
     */
    public int offsetX3 = 0, offsetY3 = 0, offsetZ3 = 0, padBottom3 = 0;
    public boolean singleLine3 = true, gradientEnabled3=false;
    public int[] gradientColors3 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions3 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode3 = Shader.TileMode.MIRROR;
    /**
     * Row 3 gradient start X, start Y, end X and end Y.
     */
    public int extraX3 = 0, extraY3 = 0, extraZ3 = 0, extraW3 = 999;

    //STYLE - (3)
    public String colorTop2="#FFFFFF", colorBottom2="#FFFFFF";
    public float strokeWidth4 = 0.0f, letterSpacing4=-0.07f;
    /**
     * fontStyle4 is row 4's Typeface style and textSize4 is row 4's text size before scaling.
     */
    public int gravity4 = Gravity.CENTER_HORIZONTAL, fontStyle4 = Typeface.NORMAL, textSize4=0;
    /**
     * Row 4 left, top, right and bottom padding in pixels.
     */
    public int offsetX4 = 0, offsetY4 = 0, offsetZ4 = 0, padBottom4 = 0;
    public boolean singleLine4 = true, gradientEnabled4=false;
    public int[] gradientColors4 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions4 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode4 = Shader.TileMode.MIRROR;
    /**
     * Row 4 gradient start X, start Y, end X and end Y.
     */
    public int extraX4 = 0, extraY4 = 0, extraZ4 = 0, extraW4 = 999;

    public Button buttonA,buttonB,buttonC,buttonD,buttonE,buttonF,buttonG,buttonH,buttonI,buttonJ,buttonK,buttonL,buttonM,
            buttonN,buttonO,buttonP,buttonQ,buttonR,buttonS,buttonT,buttonU,buttonV,buttonW,buttonX,buttonY,buttonZ;
    public Button buttonA0,buttonB0,buttonC0,buttonD0,buttonE0,buttonF0,buttonG0,buttonH0,buttonI0,buttonJ0,buttonK0,buttonL0,buttonM0,
            buttonN0,buttonO0,buttonP0,buttonQ0,buttonR0,buttonS0,buttonT0,buttonU0,buttonV0,buttonW0,buttonX0,buttonY0,buttonZ0;
    public Button buttonA1,buttonB1,buttonC1,buttonD1,buttonE1,buttonF1,buttonG1,buttonH1,buttonI1,buttonJ1,buttonK1,buttonL1,buttonM1,
            buttonN1,buttonO1,buttonP1,buttonQ1,buttonR1,buttonS1,buttonT1,buttonU1,buttonV1,buttonW1,buttonX1,buttonY1,buttonZ1;
    public Button buttonA2,buttonB2,buttonC2,buttonD2,buttonE2,buttonF2,buttonG2,buttonH2,buttonI2,buttonJ2,buttonK2,buttonL2,buttonM2;

    public Button buttonLowerH,buttonLowerI,buttonLowerJ,buttonLowerK,buttonLowerL,buttonLowerM,buttonLowerN,buttonLowerO,
            buttonLowerP,buttonLowerQ,buttonLowerR,buttonLowerS,buttonLowerT,buttonLowerU,buttonLowerY,buttonLowerZ;
    public Button buttonLowerA0,buttonLowerB0,buttonLowerC0,buttonLowerD0,buttonLowerE0,buttonLowerF0,buttonLowerG0,buttonLowerH0,buttonLowerI0,buttonLowerJ0,buttonLowerK0,buttonLowerL0,buttonLowerM0,
            buttonLowerN0,buttonLowerO0,buttonLowerP0,buttonLowerQ0,buttonLowerR0,buttonLowerS0,buttonLowerT0,buttonLowerU0,buttonLowerV0,buttonLowerW0,buttonLowerX0,buttonLowerY0,buttonLowerZ0;
    public Button buttonLowerA1,buttonLowerB1,buttonLowerC1,buttonLowerD1,buttonLowerE1,buttonLowerF1,buttonLowerG1,buttonLowerH1,buttonLowerI1,buttonLowerJ1,buttonLowerK1,buttonLowerL1,buttonLowerM1,
            buttonLowerN1,buttonLowerO1,buttonLowerP1,buttonLowerQ1,buttonLowerR1,buttonLowerS1,buttonLowerT1,buttonLowerU1,buttonLowerV1,buttonLowerW1,buttonLowerX1,buttonLowerY1,buttonLowerZ1;
    public Button buttonLowerA2,buttonLowerB2,buttonLowerC2,buttonLowerD2,buttonLowerE2,buttonLowerF2,buttonLowerG2,buttonLowerH2,buttonLowerI2,buttonLowerJ2,buttonLowerK2,buttonLowerL2,buttonLowerM2,
            buttonLowerN2,buttonLowerO2,buttonLowerP2,buttonLowerQ2,buttonLowerR2,buttonLowerS2,buttonLowerT2,buttonLowerU2,buttonLowerV2,buttonLowerW2,buttonLowerX2,buttonLowerY2,buttonLowerZ2;

    /**
     * Holds the most recent capture. It is recycled right after being encoded, so the bitmap it
     * points to cannot be drawn again.
     */
    public Bitmap captureBitmap;

    // which text or border the colour panel currently edits
    public String activeEditorKey = "editText1";
    /**
     * Palette choice for row 1's text. Empty means no choice; otherwise each layout routine copies
     * it over the preset colour on every rebuild, so the choice outlives later calls to
     * applyPreset.
     */
    public String text1ColorOverride = "";
    public String text2ColorOverride = "";
    public String textColorOverride3 = "";
    public String textColorOverride4 = "";
    /**
     * Stroke colour choices per row. Rows 1 and 2 write strokeColor1 and strokeColor2; rows 3 and
     * 4 write colorBottom1 and colorBottom2, and only in the routines that draw those rows.
     */
    public String strokeColorOverride1 = "";
    public String strokeColorOverride2 = "";
    public String strokeColorOverride3 = "";
    public String strokeColorOverride4 = "";
    /**
     * Compared with the request code in onActivityResult. pickImageFromGallery starts the gallery
     * with the literal 1, so the two agree only while this field keeps its initial value 1.
     */
    public int pickRequestCode = 1;

    public Button backButton;
    public Button completeButton;
    public Button favorityButton;
    public Button colorCloseButton;
    /**
     * Each of these opens the palette for one target key; the text buttons use "editText1" to
     * "editText4" and the border buttons use "editBorder1" to "editBorder4".
     */
    public Button textColorButton1, textColorButton2, textColorButton3, textColorButton4;
    public Button borderColorButton1, borderColorButton2, borderColorButton3, borderColorButton4;
    public Button addImageButton1, addImageButton2;

    /**
     * Palette grid, one field group per row. Every button sends one fixed colour string to
     * setEditorText.
     */
    public Button colorButton1_2, colorButton1_3, colorButton1_4, colorButton1_5, colorButton1_6,
            colorButton1_7, colorButton1_8, colorButton1_9, colorButton1_10;
    public Button colorButton2_2, colorButton2_3, colorButton2_4, colorButton2_5, colorButton2_6,
            colorButton2_7, colorButton2_8, colorButton2_9, colorButton2_10;
    public Button colorButton3_2, colorButton3_3, colorButton3_4, colorButton3_5, colorButton3_6,
            colorButton3_7, colorButton3_8, colorButton3_9, colorButton3_10;
    public Button colorButton4_2, colorButton4_3, colorButton4_4, colorButton4_5, colorButton4_6,
            colorButton4_7, colorButton4_8, colorButton4_9, colorButton4_10;
    public Button colorButton5_2, colorButton5_3, colorButton5_4, colorButton5_5, colorButton5_6,
            colorButton5_7, colorButton5_8, colorButton5_9, colorButton5_10;
    public Button colorButton6_2, colorButton6_3, colorButton6_4, colorButton6_5, colorButton6_6,
            colorButton6_7, colorButton6_8, colorButton6_9, colorButton6_10;
    public Button colorButton7_2, colorButton7_3, colorButton7_4, colorButton7_5, colorButton7_6,
            colorButton7_7, colorButton7_8, colorButton7_9, colorButton7_10;
    public Button colorButton8_2, colorButton8_3, colorButton8_4, colorButton8_5, colorButton8_6,
            colorButton8_7, colorButton8_8, colorButton8_9, colorButton8_10;
    public Button colorButton9_2, colorButton9_3, colorButton9_4, colorButton9_5, colorButton9_6,
            colorButton9_7, colorButton9_8, colorButton9_9, colorButton9_10;
    public Button colorButton10_2, colorButton10_3, colorButton10_4, colorButton10_5, colorButton10_6,
            colorButton10_7, colorButton10_8, colorButton10_9, colorButton10_10;
    public Button colorButton11_2, colorButton11_3, colorButton11_4, colorButton11_5, colorButton11_6,
            colorButton11_7, colorButton11_8, colorButton11_9, colorButton11_10;
    public Button colorButton12_2, colorButton12_3, colorButton12_4, colorButton12_5, colorButton12_6,
            colorButton12_7, colorButton12_8, colorButton12_9, colorButton12_10;
    public Button colorButton13_2, colorButton13_3, colorButton13_4, colorButton13_5, colorButton13_6,
            colorButton13_7, colorButton13_8, colorButton13_9, colorButton13_10;
    public Button colorButton14_2, colorButton14_3, colorButton14_4, colorButton14_5, colorButton14_6,
            colorButton14_7, colorButton14_8, colorButton14_9, colorButton14_10;
    public Button colorButton15_2, colorButton15_3, colorButton15_4, colorButton15_5, colorButton15_6,
            colorButton15_7, colorButton15_8, colorButton15_9, colorButton15_10;
    public Button colorButton16_2, colorButton16_3, colorButton16_4, colorButton16_5, colorButton16_6,
            colorButton16_7, colorButton16_8, colorButton16_9, colorButton16_10;
    public Button colorButton17_2, colorButton17_3, colorButton17_4, colorButton17_5, colorButton17_6,
            colorButton17_7, colorButton17_8, colorButton17_9, colorButton17_10;
    public Button colorButton18_2, colorButton18_3, colorButton18_4, colorButton18_5, colorButton18_6,
            colorButton18_7, colorButton18_8, colorButton18_9, colorButton18_10;
    public Button colorButton19_2, colorButton19_3, colorButton19_4, colorButton19_5, colorButton19_6,
            colorButton19_7, colorButton19_8, colorButton19_9, colorButton19_10;

	/**
	 * Drawable used as the background of the box. Every preset branch sets it before calling its
	 * layout routine.
	 */
	public int backgroundRes;
	public LinearLayout mainLayout;
	public Button btnGenerate;
	public Button btnSave;
	public Button btnShare;
	public Button btnReset;
	public Button addImageBtn;
	public Button addImageBtn2;
	/**
	 * Padding of the second picture panel; only buildDualLayout reads it.
	 */
	public int image2PadLeft = 0;
	public int image2PadTop = 0;
	public int image2PadRight = 0;
	public int image2PadBottom = 0;
	public int text1MarginLeft;
	public int text1MarginTop;
	public int text1MarginRight;
	public int text1MarginBottom;
	public int text2MarginLeft;
	public int text2MarginTop;
	public int text2MarginRight;
	public int text2MarginBottom;

	public Button firstButton;
	public Button secondButton;
        public Button buttonC3;
        public Button buttonD3;

    public TPM_TP() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                closeWithResult(TPM_TP.this, "Y");
            }
        };
    }

    /**
     * Static entry used by the palette close button; it forwards to hideBottomColorPanel.
     */
    public static void hideEditorPanel(TPM_TP activity) { activity.hideBottomColorPanel(); }

    /**
     * Records which text or border the palette will edit, shows the palette and hides the soft
     * keyboard for each of the four inputs, since any of them may hold focus. It needs onCreate to
     * have set inputMethodManager and all four inputs; called earlier, it throws
     * NullPointerException.
     */
    public static void showEditorPanel(TPM_TP activity, String key) {
        activity.activeEditorKey = key;
        activity.bottomColorLayout.setVisibility(View.VISIBLE);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.hintInput1.getWindowToken(), 0);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.hintInput2.getWindowToken(), 0);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.hintInput3.getWindowToken(), 0);
        activity.inputMethodManager.hideSoftInputFromWindow(activity.hintInput4.getWindowToken(), 0);
    }

    /**
     * Stores a palette colour in the override field chosen by activeEditorKey, then rebuilds
     * through applyPreset. The rebuild first writes the preset's own colours and the layout
     * routine then lays any non-empty overrides on top, so a choice survives later rebuilds. For
     * example, key "editBorder3" with "#4CAF50" sets strokeColorOverride3, and the next three- or
     * four-row layout uses it as colorBottom1. An unmatched key stores nothing but still triggers
     * the rebuild.
     */
    public static void setEditorText(TPM_TP activity, String text) {
        if ("editText1".equals(activity.activeEditorKey)) {
            activity.text1ColorOverride = text;
        } else if ("editText2".equals(activity.activeEditorKey)) {
            activity.text2ColorOverride = text;
        } else if ("editText3".equals(activity.activeEditorKey)) {
            activity.textColorOverride3 = text;
        } else if ("editText4".equals(activity.activeEditorKey)) {
            activity.textColorOverride4 = text;
        } else if ("editBorder1".equals(activity.activeEditorKey)) {
            activity.strokeColorOverride1 = text;
        } else if ("editBorder2".equals(activity.activeEditorKey)) {
            activity.strokeColorOverride2 = text;
        } else if ("editBorder3".equals(activity.activeEditorKey)) {
            activity.strokeColorOverride3 = text;
        } else if ("editBorder4".equals(activity.activeEditorKey)) {
            activity.strokeColorOverride4 = text;
        }
        activity.applyPreset();
    }

    /**
     * Ends the activity with the same RESULT_OK and empty extras as finishWithResult.
     */
    public static void closeWithResult(TPM_TP activity, String message) {
        activity.finishWithResult();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden panel takes no space in the screen layout.
     */
    public final void hideBottomColorPanel() {
        bottomColorLayout.setVisibility(View.GONE);
    }

    // writes the bitmap as the temporary crop source; false when there is no bitmap or the write
    // fails
    public boolean saveCropTempImage(Bitmap bitmap) {
        new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // The temp path is the same on every call, so each HEIC pick overwrites the previous temp
        // image.
        String filePath = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/TopperCameraCropTemp.jpeg");

        // A null bitmap, which is what the pre-API-28 branch passes, returns false here without
        // opening the file.
        if (bitmap == null) {
            return false;
        }
        // try-with-resources closes the stream on every path. The image is written as JPEG at
        // quality 100.
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after one of the two caught exceptions.
        return false;
    }


    /**
     * Sets RESULT_OK with an intent whose extras bundle is empty and closes the editor. The
     * rendered image, when the complete button made one, goes through the PNG file it wrote, not
     * through this intent.
     */
    public final void finishWithResult() {

        Bundle extras = new Bundle();
        Intent intent = new Intent();
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the system picker for images and waits for the result with request code 1, which
     * onActivityResult matches against pickRequestCode.
     */
    public final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }

    /**
     * Handles two chained results: the gallery pick, which launches uCrop with request code 69,
     * and the uCrop result, which fills cropImage1 or cropImage2 and rebuilds the preview. Any
     * result code other than RESULT_OK, such as a cancelled pick or crop, does nothing and leaves
     * both bitmaps as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == pickRequestCode) {
                // A null URI falls through to the cannot-retrieve toast at the end of this branch.
                Uri sourceUri = data.getData();

                if (sourceUri != null) {
                    // The DATA column is read only to learn the file path, which serves just to
                    // spot HEIC files by their extension.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getContentResolver().query(sourceUri, filePathColumn, null, null, null);
                    String imgDecodableString = "";
                    String fileExtension = "";
                    // A null cursor sets the placeholder "xxx". At three characters it fails the
                    // length check below, so no extension is found and the URI goes to the crop
                    // unchanged.
                    if (cursor == null) {
                        imgDecodableString = "xxx";
                    }
                    else {
                        // An empty cursor, or one without the data column, leaves the path empty.
                        boolean hasRow = cursor.moveToNext();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (hasRow && columnIndex >= 0) {
                            imgDecodableString = cursor.getString(columnIndex);
                        }
                        cursor.close();
                    }

                    // last four characters of the path, used to detect HEIC files; the data
                    // column may hold null
                    if(imgDecodableString != null && imgDecodableString.length() > 4) {
                        // For "/DCIM/IMG_1.HEIC" this yields "HEIC". A path of four characters or
                        // fewer gives no extension, and a mixed-case ending such as "Heic" is
                        // taken but matches neither test below.
                        fileExtension = imgDecodableString.substring(imgDecodableString.length() - 4, imgDecodableString.length());
                    }

                    // Only a HEIC file is decoded and re-encoded as JPEG into the temp file before
                    // cropping; other images go to uCrop by their original URI.
                    if("heic".equals(fileExtension) || "HEIC".equals(fileExtension)){
                        ContentResolver contentResolver = this.getApplicationContext().getContentResolver();
                        Bitmap bitmap = null;

                        try {
                            // ImageDecoder is available from API 28; below that the null bitmap
                            // makes saveCropTempImage return false.
                            if (saveCropTempImage(Build.VERSION.SDK_INT >= 28
                                    ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, sourceUri))
                                    : bitmap)) {
                                String path=Environment.getExternalStorageDirectory().getPath()+"/TopperCamera/temp/TopperCameraCropTemp.jpeg";
                                // The source URI is replaced only when the temp file was written.
                                // Otherwise (no decoder below API 28, an IOException or a failed
                                // write) the original content URI goes to the crop unchanged.
                                sourceUri = Uri.fromFile(new File(path));
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The output name is built from the same two literals on every pick, so each
                    // crop replaces the previous output in the cache directory.
                    String destinationFileName = ImageFileHelper.concat("SampleCropImage", ".jpg");

                    // A file URI inside the app cache directory, which uCrop writes the cropped
                    // JPEG to.
                    Uri uri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

                    // uCrop extras: square crop, at most half the screen width
                    Intent cropIntent = new Intent();
                    Bundle cropExtras = new Bundle();
                    cropExtras.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", uri);
                    try {
                        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                        // Both limits are half of TPM_Main.screenWidth; a screenWidth of 1080
                        // gives 540 for both.
                        int maxWidth = Integer.valueOf(TPM_Main.screenWidth / 2);
                        int maxHeight = Integer.valueOf(TPM_Main.screenWidth / 2);
                        // Maximum sizes are sent only when both exceed 10. A screenWidth of 20
                        // gives 10 and sends no maximum size extras at all.
                        if (maxWidth > 10 && maxHeight > 10) {
                            int resultHeight = maxHeight < 10 ? 10 : maxHeight;
                            cropExtras.putInt("com.yalantis.ucrop.MaxSizeX", maxWidth < 10 ? 10 : maxWidth);
                            cropExtras.putInt("com.yalantis.ucrop.MaxSizeY", resultHeight);
                        }
                    } catch (NumberFormatException e) {
                    }
                    // JPEG at quality 100, bottom controls hidden and free-style crop off, so the
                    // user cannot change the 1:1 ratio set above.
                    Bundle options = new Bundle();
                    options.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
                    options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                    options.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
                    options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
                    cropExtras.putAll(options);
                    // With pickRequestCode at its initial 1 this launch always happens; the crop
                    // result comes back with request code 69.
                    if (pickRequestCode != 2) {
                        cropIntent.setClass(this, UCropActivity.class);
                        cropIntent.putExtras(cropExtras);
                        startActivityForResult(cropIntent, 69);
                    }

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 69) {
                // uCrop returns the output URI in the result extras under the same key used for
                // the request.
                Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");

                if (resultUri != null) {
                    try {
                        // currentImageKey, set by the add-image button that started this flow,
                        // chooses the slot.
                        if("addImage1".equals(currentImageKey)) {
                            cropImage1 = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                            // Scaled to the current preset's imageSize, which applyPreset set
                            // during onCreate, so the bitmap already matches the size of its
                            // ImageView; for topperA37 both sides become 240.
                            cropImage1 = Bitmap.createScaledBitmap(cropImage1, imageSize, imageSize, true);
                            // Each step reassigns cropImage1, so if a later step throws, the field
                            // holds the last finished stage while the toast below is shown.
                            cropImage1 = BitmapTools.shapeBitmap(cropImage1);
                            cropImage1 = BitmapTools.adjustBitmap(cropImage1, imageQuality1);
                        } else if("addImage2".equals(currentImageKey)) {
                            cropImage2 = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                            cropImage2 = Bitmap.createScaledBitmap(cropImage2, imageSize2, imageSize2, true);
                            cropImage2 = BitmapTools.shapeBitmap(cropImage2);
                            cropImage2 = BitmapTools.adjustBitmap(cropImage2, imageQuality2);
                        }
                        // Rebuilds so the new bitmap appears. applyPreset also writes all preset
                        // values again and reapplies the overrides.
                        applyPreset();
                    } catch (Exception e) {
                        // Any failure while reading, scaling or processing the cropped image ends
                        // here.
                        Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A crop result without an output URI gets the same toast as a failed decode.
                    Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpm_tp);

        // The display width in pixels becomes baseWidth, which drives the box centring and the
        // width-based offsets in several presets.
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        baseWidth = display.getWidth();
        display.getHeight();

        // The banner view adView2 gets a request object and a TpAdListener bound to this activity.
        AdView mAdView = (AdView) findViewById(R.id.adView2);
        d_2.a_2 adRequestBuilder = new d_2.a_2();
        d_2 adRequest = adRequestBuilder.a();
        mAdView.a(adRequest);
        mAdView.setAdListener(new TpAdListener(TPM_TP.this));

        // Must exist before applyPreset at the end of onCreate, since every layout routine loads
        // its fonts through it.
        fontLoader = new FontLoader();

        Intent intent = getIntent();
        // Null when the launching intent has no "tpType" extra; then no preset branch matches.
        presetId = intent.getStringExtra("tpType");

        // Language code from the current configuration, compared later with "ko", "es" and "pt".
        language = getResources().getConfiguration().locale.getLanguage();

        // sample text used only to measure the line height
        TextView textView = new StrokeTextView(getApplicationContext());
        // Measured at a fixed 100 dip, so the percentage derived below reflects the screen density
        // and this font's metrics rather than any preset.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 100);
        // The default sample string is kept for "ko" and for every language except "es" and "pt",
        // which get "TEST".
        String textA = "\ud14c\uc2a4\ud2b8";
        if( "ko".equals(language) ){
          textA =  "\ud14c\uc2a4\ud2b8";    // Korean
        } else if( "es".equals(language) || "pt".equals(language) ){
          textA =  "TEST";    // Spanish or Portuguese
        }
          textView.setText(textA); //text

        {
            AssetManager am = getAssets();
            // Index 1 selects the second entry of fonts; the entry at index 0 is a single space.
            String[] fonts = {" ", "yg_jalnan"};
            String[] fonts2 = {" ", "en_KAMIKZOM"};
            int index = 1;
            String fontKey = fonts[index];
            // Looks in the shared TPM_Main cache first, so the font asset is read from the assets
            // only when the cache has no entry for this key. Only a successful load is stored.
            Typeface tf = TPM_Main.typefaceCache.get(fontKey);
            if (tf == null) {
                try {
                    tf = Typeface.createFromAsset(am, "fonts/" + fontKey + ".ttf");
                    TPM_Main.typefaceCache.put(fontKey, tf);
                } catch (Exception e) {
                    // On failure nothing is cached, so a later onCreate tries the asset again; the
                    // view falls back to Typeface.SANS_SERIF below.
                    tf = null;
                }
            }
            // tf is null only when the cache had no entry and loading failed.
            textView.setTypeface((tf == null ? Typeface.SANS_SERIF : tf));
        }

        // Line height comes from the paint's font metrics, so no layout pass is needed. The
        // division that follows is integer division done before Math.round, so 32000 / 300 gives
        // 106, not 107, and a line height of 0 would throw ArithmeticException.
        int lineHeight = textView.getLineHeight();

        // The text-size percent comes from a 32000 px height limit. A line height of 250 px
        // gives 128.
        textScalePercent = (Math.round(32000 / lineHeight));


        ////////////////////////////////////////////////////////////////////////

        inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        // Bound before applyPreset, which empties and refills it on every build.
        container = (RelativeLayout) findViewById(R.id.mainTpLayout);

        bottomColorLayout = (LinearLayout) findViewById(R.id.bottomTopperColor);

        LinearLayout llEditText1 = (LinearLayout) findViewById(R.id.llEditText1);
        LinearLayout llEditText2 = (LinearLayout) findViewById(R.id.llEditText2);
        LinearLayout llEditText3 = (LinearLayout) findViewById(R.id.llEditText3);
        LinearLayout llEditText4 = (LinearLayout) findViewById(R.id.llEditText4);

        imageLayout1 = (LinearLayout) findViewById(R.id.llImageView1);
        imageLayout2 = (LinearLayout) findViewById(R.id.llImageView2);

        // The palette starts hidden; a text or border button shows it.
        hideBottomColorPanel();

        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat formatDS = new SimpleDateFormat("yyyy");

        String defaultDateA;
        String defaultDateB;
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // The second date is ten days after today; it ends the date-range hint.
        cal2.add(Calendar.DAY_OF_MONTH, 10);
        defaultDateA = format.format(new Date(cal.getTime().getTime()));
        defaultDateB = format.format(new Date(cal2.getTime().getTime()));
        titleHint = ImageFileHelper.newBuilder("ex) ").append(formatDS.format(new Date(cal.getTime().getTime()))).toString();
        // Hints read "ex) yyyy.MM.dd~yyyy.MM.dd", with the year-only hint in titleHint.
        dateRangeHint = "ex) " + defaultDateA + "~" + defaultDateB;
        extraHint = ImageFileHelper.concat("ex) ", defaultDateA);

        // Binds all buttons before the inputs are bound below; no handler runs until onCreate has
        // returned, by which time the inputs exist.
        initViews();

        hintInput1 = (EditText) findViewById(R.id.editText1);
        // Each input gets its own watcher class, bound to this activity.
        hintInput1.addTextChangedListener(new TpTextWatcher(TPM_TP.this));
        hintInput2 = (EditText) findViewById(R.id.editText2);
        hintInput2.addTextChangedListener(new TpTextWatcher2(TPM_TP.this));
        hintInput3 = (EditText) findViewById(R.id.editText3);
        hintInput3.addTextChangedListener(new TpTextWatcher3(TPM_TP.this));
        hintInput4 = (EditText) findViewById(R.id.editText4);
        hintInput4.addTextChangedListener(new TpTextWatcher4(TPM_TP.this));

        // image slots stay hidden until an image is added
        imageLayout1.setVisibility(View.GONE);
        imageLayout2.setVisibility(View.GONE);

        // Builds the first preview. It needs fontLoader, container, the four inputs, baseWidth and
        // textScalePercent, all set above.
        applyPreset();
    }

    /**
     * Binds every button and attaches its click handler. It runs once from onCreate and only sets
     * listeners, so nothing here changes the preview until a button is tapped.
     */
    public final void initViews() {
        backButton = (Button) findViewById(R.id.btnTpBack);
        // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                TPM_TP.this.finish();
            }
        });

        // Captures the preview to the temp PNG and closes the editor only if the write succeeds.
        completeButton = (Button) findViewById(R.id.btnComplete);
        completeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Width comes from container's measured width and height from boxHeight, so a
                // container 1080 px wide with boxHeight 800 gives a 1080 by 800 PNG. container
                // must have been laid out: a measured width of 0 makes createBitmap throw.
                captureBitmap = Bitmap.createBitmap(container.getMeasuredWidth(), boxHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(captureBitmap);
                // The background drawable is painted first; container.draw then paints the
                // children in the order they were added, so later rows cover earlier ones.
                Drawable bgDrawable = container.getBackground();
                if (bgDrawable != null) {
                    bgDrawable.draw(canvas);
                }
                container.draw(canvas);
                Bitmap completeBit = captureBitmap;
                // The path is the same each time, so each completed capture replaces the previous
                // PNG.
                String completeStr = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/TopperTemp.png");
                try (FileOutputStream fos = new FileOutputStream(completeStr)) {
                    // PNG ignores the quality value of 100. The bitmap is recycled as soon as it
                    // is encoded, leaving captureBitmap pointing at a recycled bitmap.
                    completeBit.compress(CompressFormat.PNG, 100, fos);
                    completeBit.recycle();
                    fos.flush();
                } catch (FileNotFoundException e) {
                    // Failures here are printed, and the editor stays open with no result, so
                    // the next step never reads a missing or stale PNG.
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // This runs only after the stream is closed, so the file is complete on disk by
                // then.
                finishWithResult();
            }
        });
        //お気に入り登録.つくったやつTmpに記憶させよ~
        favorityButton = (Button) findViewById(R.id.btnFavority);
        favorityButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same capture as the complete button, written to a separate file, so a favorite
                // does not replace the completion output.
                captureBitmap = Bitmap.createBitmap(container.getMeasuredWidth(), boxHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(captureBitmap);
                Drawable bgDrawable = container.getBackground();
                if (bgDrawable != null) {
                    bgDrawable.draw(canvas);
                }
                container.draw(canvas);
                Bitmap completeBit = captureBitmap;
                // The favorite capture has its own fixed file, overwritten by each favorite tap.
                String completeStr = ImageFileHelper.externalPath(new StringBuilder(), "/TopperCamera/temp/favoeirtTmp.png");
                try (FileOutputStream fos = new FileOutputStream(completeStr)) {
                    completeBit.compress(CompressFormat.PNG, 100, fos);
                    completeBit.recycle();
                    fos.flush();
                } catch (FileNotFoundException e) {
                    // A write failure is printed and TPM_Favority is not started, since the path
                    // would then hold no file, or a file from an earlier favorite tap.
                    e.printStackTrace();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // Starts TPM_Favority without finishing, so returning from it shows this editor
                // again with its state intact.
                startActivity(new Intent(getApplicationContext(), TPM_Favority.class));
                // Fade animations for the switch to TPM_Favority.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        // The four text buttons and the four border buttons differ only in the key they pass.
        // setEditorText maps "editTextN" to row N's text-colour override and "editBorderN" to row
        // N's stroke override.
        textColorButton1 = (Button) findViewById(R.id.editTextColor1);
        textColorButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText1");
            }
        });
        textColorButton2 = (Button) findViewById(R.id.editTextColor2);
        textColorButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText2");
            }
        });
        textColorButton3 = (Button) findViewById(R.id.editTextColor3);
        textColorButton3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText3");
            }
        });
        textColorButton4 = (Button) findViewById(R.id.editTextColor4);
        textColorButton4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editText4");
            }
        });
        borderColorButton1 = (Button) findViewById(R.id.editBorderColor1);
        borderColorButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder1");
            }
        });
        borderColorButton2 = (Button) findViewById(R.id.editBorderColor2);
        borderColorButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder2");
            }
        });
        borderColorButton3 = (Button) findViewById(R.id.editBorderColor3);
        borderColorButton3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder3");
            }
        });
        borderColorButton4 = (Button) findViewById(R.id.editBorderColor4);
        borderColorButton4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.showEditorPanel(TPM_TP.this, "editBorder4");
            }
        });
        // The slot is set before the pick starts because onActivityResult reads currentImageKey
        // only when the crop returns.
        addImageButton1 = (Button) findViewById(R.id.btnAddImage1);
        addImageButton1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentImageKey = "addImage1";
                pickImageFromGallery();
            }
        });
        addImageButton2 = (Button) findViewById(R.id.btnAddImage2);
        addImageButton2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                currentImageKey = "addImage2";
                pickImageFromGallery();
            }
        });
        // Hides the palette; any overrides already chosen stay in place.
        colorCloseButton = (Button) findViewById(R.id.btnTopperColorClose);
        colorCloseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.hideEditorPanel(TPM_TP.this);
            }
        });

        //カラーパレットのセットテキスト
        colorButton1_2 = (Button) findViewById(R.id.color1_2);
        // Row 1 of the palette grid, from "#FFFFFF" down to "#000000". Each handler only passes
        // its colour string to setEditorText, which routes it by activeEditorKey. An override for
        // row 3 or 4 is stored even when the preset draws fewer rows; the routines that do not
        // draw those rows never read it.
        colorButton1_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The equality test in the layouts is case sensitive. On topperA34, whose
                // strokeColor1 is "#ffffff", choosing "#FFFFFF" for "editText1" leaves the two
                // strings different, so row 1 keeps its stroke width of 8.
                TPM_TP.setEditorText(TPM_TP.this, "#FFFFFF");
            }
        });
        colorButton1_3 = (Button) findViewById(R.id.color1_3);
        colorButton1_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EEEEEE");
            }
        });
        colorButton1_4 = (Button) findViewById(R.id.color1_4);
        colorButton1_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E0E0E0");
            }
        });
        colorButton1_5 = (Button) findViewById(R.id.color1_5);
        colorButton1_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BDBDBD");
            }
        });
        colorButton1_6 = (Button) findViewById(R.id.color1_6);
        colorButton1_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9E9E9E");
            }
        });
        colorButton1_7 = (Button) findViewById(R.id.color1_7);
        colorButton1_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#757575");
            }
        });
        colorButton1_8 = (Button) findViewById(R.id.color1_8);
        colorButton1_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#616161");
            }
        });
        colorButton1_9 = (Button) findViewById(R.id.color1_9);
        colorButton1_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#424242");
            }
        });
        colorButton1_10 = (Button) findViewById(R.id.color1_10);
        colorButton1_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing "#000000" for "editText1" on a preset whose strokeColor1 is "#000000",
                // such as topperA1, makes the two strings equal, so row 1's stroke width becomes 0
                // on the rebuild.
                TPM_TP.setEditorText(TPM_TP.this, "#000000");
            }
        });
        // For key "editBorder2", this row's strings go to strokeColorOverride2. All six layout
        // routines apply that override, so row 2's stroke changes on every preset.
        colorButton2_2 = (Button) findViewById(R.id.color2_2);
        colorButton2_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF9C4");
            }
        });
        colorButton2_3 = (Button) findViewById(R.id.color2_3);
        colorButton2_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF59D");
            }
        });
        colorButton2_4 = (Button) findViewById(R.id.color2_4);
        colorButton2_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFF176");
            }
        });
        colorButton2_5 = (Button) findViewById(R.id.color2_5);
        colorButton2_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFEE58");
            }
        });
        colorButton2_6 = (Button) findViewById(R.id.color2_6);
        colorButton2_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFEB3B");
            }
        });
        colorButton2_7 = (Button) findViewById(R.id.color2_7);
        colorButton2_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FDD835");
            }
        });
        colorButton2_8 = (Button) findViewById(R.id.color2_8);
        colorButton2_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FBC02D");
            }
        });
        colorButton2_9 = (Button) findViewById(R.id.color2_9);
        colorButton2_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F9A825");
            }
        });
        colorButton2_10 = (Button) findViewById(R.id.color2_10);
        colorButton2_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F57F17");
            }
        });
        // For key "editText3", the value lands in textColorOverride3. layoutThreeTexts,
        // layoutFourTexts and buildTripleLayout copy it into colorTop1; the two-row,
        // image-with-text and dual routines do not read it.
        colorButton3_2 = (Button) findViewById(R.id.color3_2);
        colorButton3_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFECB3");
            }
        });
        colorButton3_3 = (Button) findViewById(R.id.color3_3);
        colorButton3_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFE082");
            }
        });
        colorButton3_4 = (Button) findViewById(R.id.color3_4);
        colorButton3_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFD54F");
            }
        });
        colorButton3_5 = (Button) findViewById(R.id.color3_5);
        colorButton3_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCA28");
            }
        });
        colorButton3_6 = (Button) findViewById(R.id.color3_6);
        colorButton3_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFC107");
            }
        });
        colorButton3_7 = (Button) findViewById(R.id.color3_7);
        colorButton3_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFB300");
            }
        });
        colorButton3_8 = (Button) findViewById(R.id.color3_8);
        colorButton3_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFA000");
            }
        });
        colorButton3_9 = (Button) findViewById(R.id.color3_9);
        colorButton3_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF8F00");
            }
        });
        colorButton3_10 = (Button) findViewById(R.id.color3_10);
        colorButton3_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF6F00");
            }
        });
        // For key "editText4", the value lands in textColorOverride4, which only layoutFourTexts
        // reads, as colorTop2. On a three-row preset it is stored but not shown.
        colorButton4_2 = (Button) findViewById(R.id.color4_2);
        colorButton4_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFE0B2");
            }
        });
        colorButton4_3 = (Button) findViewById(R.id.color4_3);
        colorButton4_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCC80");
            }
        });
        colorButton4_4 = (Button) findViewById(R.id.color4_4);
        colorButton4_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFB74D");
            }
        });
        colorButton4_5 = (Button) findViewById(R.id.color4_5);
        colorButton4_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFA726");
            }
        });
        colorButton4_6 = (Button) findViewById(R.id.color4_6);
        colorButton4_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF9800");
            }
        });
        colorButton4_7 = (Button) findViewById(R.id.color4_7);
        colorButton4_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FB8C00");
            }
        });
        colorButton4_8 = (Button) findViewById(R.id.color4_8);
        colorButton4_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F57C00");
            }
        });
        colorButton4_9 = (Button) findViewById(R.id.color4_9);
        colorButton4_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF6C00");
            }
        });
        colorButton4_10 = (Button) findViewById(R.id.color4_10);
        colorButton4_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E65100");
            }
        });
        // For key "editBorder4", the value goes to strokeColorOverride4, and only layoutFourTexts
        // copies it into colorBottom2, row 4's stroke colour.
        colorButton5_2 = (Button) findViewById(R.id.color5_2);
        colorButton5_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCCBC");
            }
        });
        colorButton5_3 = (Button) findViewById(R.id.color5_3);
        colorButton5_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFAB91");
            }
        });
        colorButton5_4 = (Button) findViewById(R.id.color5_4);
        colorButton5_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF8A65");
            }
        });
        colorButton5_5 = (Button) findViewById(R.id.color5_5);
        colorButton5_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF7043");
            }
        });
        colorButton5_6 = (Button) findViewById(R.id.color5_6);
        colorButton5_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FF5722");
            }
        });
        colorButton5_7 = (Button) findViewById(R.id.color5_7);
        colorButton5_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F4511E");
            }
        });
        colorButton5_8 = (Button) findViewById(R.id.color5_8);
        colorButton5_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E64A19");
            }
        });
        colorButton5_9 = (Button) findViewById(R.id.color5_9);
        colorButton5_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D84315");
            }
        });
        colorButton5_10 = (Button) findViewById(R.id.color5_10);
        colorButton5_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BF360C");
            }
        });
        // Overrides persist. Once one key has a value, a later tap for another key still rebuilds
        // with the first, because applyPreset writes the preset colours and the layout routine
        // then reapplies every non-empty override.
        colorButton6_2 = (Button) findViewById(R.id.color6_2);
        colorButton6_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#FFCDD2");
            }
        });
        colorButton6_3 = (Button) findViewById(R.id.color6_3);
        colorButton6_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF9A9A");
            }
        });
        colorButton6_4 = (Button) findViewById(R.id.color6_4);
        colorButton6_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E57373");
            }
        });
        colorButton6_5 = (Button) findViewById(R.id.color6_5);
        colorButton6_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EF5350");
            }
        });
        colorButton6_6 = (Button) findViewById(R.id.color6_6);
        colorButton6_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F44336");
            }
        });
        colorButton6_7 = (Button) findViewById(R.id.color6_7);
        colorButton6_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E53935");
            }
        });
        colorButton6_8 = (Button) findViewById(R.id.color6_8);
        colorButton6_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D32F2F");
            }
        });
        colorButton6_9 = (Button) findViewById(R.id.color6_9);
        colorButton6_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C62828");
            }
        });
        colorButton6_10 = (Button) findViewById(R.id.color6_10);
        colorButton6_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B71C1C");
            }
        });
        // With activeEditorKey "editText2" on topperA1, a tap on "#F8BBD0" stores it in
        // text2ColorOverride. applyPreset first sets text2Color to "#FF80AB", and layoutFourTexts
        // then replaces it with "#F8BBD0".
        colorButton7_2 = (Button) findViewById(R.id.color7_2);
        colorButton7_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F8BBD0");
            }
        });
        colorButton7_3 = (Button) findViewById(R.id.color7_3);
        colorButton7_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F48FB1");
            }
        });
        colorButton7_4 = (Button) findViewById(R.id.color7_4);
        colorButton7_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F06292");
            }
        });
        colorButton7_5 = (Button) findViewById(R.id.color7_5);
        colorButton7_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#EC407A");
            }
        });
        colorButton7_6 = (Button) findViewById(R.id.color7_6);
        colorButton7_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E91E63");
            }
        });
        colorButton7_7 = (Button) findViewById(R.id.color7_7);
        colorButton7_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D81B60");
            }
        });
        colorButton7_8 = (Button) findViewById(R.id.color7_8);
        colorButton7_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C2185B");
            }
        });
        colorButton7_9 = (Button) findViewById(R.id.color7_9);
        colorButton7_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AD1457");
            }
        });
        colorButton7_10 = (Button) findViewById(R.id.color7_10);
        colorButton7_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#880E4F");
            }
        });
        // Every button stores a non-empty string, so once a key has been given a colour, the
        // preset's own colour for that key is not used again while this activity lives.
        colorButton8_2 = (Button) findViewById(R.id.color8_2);
        colorButton8_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#F0F4C3");
            }
        });
        colorButton8_3 = (Button) findViewById(R.id.color8_3);
        colorButton8_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E6EE9C");
            }
        });
        colorButton8_4 = (Button) findViewById(R.id.color8_4);
        colorButton8_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#DCE775");
            }
        });
        colorButton8_5 = (Button) findViewById(R.id.color8_5);
        colorButton8_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D4E157");
            }
        });
        colorButton8_6 = (Button) findViewById(R.id.color8_6);
        colorButton8_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CDDC39");
            }
        });
        colorButton8_7 = (Button) findViewById(R.id.color8_7);
        colorButton8_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C0CA33");
            }
        });
        colorButton8_8 = (Button) findViewById(R.id.color8_8);
        colorButton8_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AFB42B");
            }
        });
        colorButton8_9 = (Button) findViewById(R.id.color8_9);
        colorButton8_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9E9D24");
            }
        });
        colorButton8_10 = (Button) findViewById(R.id.color8_10);
        colorButton8_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#827717");
            }
        });
        // activeEditorKey starts as "editText1", so a palette tap before any text or border button
        // has been pressed changes row 1's text colour; showEditorPanel is what changes the key.
        colorButton9_2 = (Button) findViewById(R.id.color9_2);
        colorButton9_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#DCEDC8");
            }
        });
        colorButton9_3 = (Button) findViewById(R.id.color9_3);
        colorButton9_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C5E1A5");
            }
        });
        colorButton9_4 = (Button) findViewById(R.id.color9_4);
        colorButton9_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AED581");
            }
        });
        colorButton9_5 = (Button) findViewById(R.id.color9_5);
        colorButton9_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9CCC65");
            }
        });
        colorButton9_6 = (Button) findViewById(R.id.color9_6);
        colorButton9_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8BC34A");
            }
        });
        colorButton9_7 = (Button) findViewById(R.id.color9_7);
        colorButton9_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7CB342");
            }
        });
        colorButton9_8 = (Button) findViewById(R.id.color9_8);
        colorButton9_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#689F38");
            }
        });
        colorButton9_9 = (Button) findViewById(R.id.color9_9);
        colorButton9_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#558B2F");
            }
        });
        colorButton9_10 = (Button) findViewById(R.id.color9_10);
        colorButton9_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#33691E");
            }
        });
        // Color.parseColor in the layouts accepts these #RRGGBB strings. A malformed string would
        // throw IllegalArgumentException during the rebuild.
        colorButton10_2 = (Button) findViewById(R.id.color10_2);
        colorButton10_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C8E6C9");
            }
        });
        colorButton10_3 = (Button) findViewById(R.id.color10_3);
        colorButton10_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#A5D6A7");
            }
        });
        colorButton10_4 = (Button) findViewById(R.id.color10_4);
        colorButton10_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#81C784");
            }
        });
        colorButton10_5 = (Button) findViewById(R.id.color10_5);
        colorButton10_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#66BB6A");
            }
        });
        colorButton10_6 = (Button) findViewById(R.id.color10_6);
        colorButton10_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4CAF50");
            }
        });
        colorButton10_7 = (Button) findViewById(R.id.color10_7);
        colorButton10_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#43A047");
            }
        });
        colorButton10_8 = (Button) findViewById(R.id.color10_8);
        colorButton10_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#388E3C");
            }
        });
        colorButton10_9 = (Button) findViewById(R.id.color10_9);
        colorButton10_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#2E7D32");
            }
        });
        colorButton10_10 = (Button) findViewById(R.id.color10_10);
        colorButton10_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1B5E20");
            }
        });
        // Each tap clears container and creates every preview view again, so each palette choice
        // costs one full rebuild of the preview.
        colorButton11_2 = (Button) findViewById(R.id.color11_2);
        colorButton11_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B2DFDB");
            }
        });
        colorButton11_3 = (Button) findViewById(R.id.color11_3);
        colorButton11_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#80CBC4");
            }
        });
        colorButton11_4 = (Button) findViewById(R.id.color11_4);
        colorButton11_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4DB6AC");
            }
        });
        colorButton11_5 = (Button) findViewById(R.id.color11_5);
        colorButton11_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#26A69A");
            }
        });
        colorButton11_6 = (Button) findViewById(R.id.color11_6);
        colorButton11_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#009688");
            }
        });
        colorButton11_7 = (Button) findViewById(R.id.color11_7);
        colorButton11_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00897B");
            }
        });
        colorButton11_8 = (Button) findViewById(R.id.color11_8);
        colorButton11_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00796B");
            }
        });
        colorButton11_9 = (Button) findViewById(R.id.color11_9);
        colorButton11_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00695C");
            }
        });
        colorButton11_10 = (Button) findViewById(R.id.color11_10);
        colorButton11_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#004D40");
            }
        });
        // For key "editBorder1", the string becomes strokeColor1 in every layout routine. If it
        // equals the current textColor1 exactly, row 1's stroke width is set to 0.
        colorButton12_2 = (Button) findViewById(R.id.color12_2);
        colorButton12_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B2EBF2");
            }
        });
        colorButton12_3 = (Button) findViewById(R.id.color12_3);
        colorButton12_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#80DEEA");
            }
        });
        colorButton12_4 = (Button) findViewById(R.id.color12_4);
        colorButton12_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4DD0E1");
            }
        });
        colorButton12_5 = (Button) findViewById(R.id.color12_5);
        colorButton12_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#26C6DA");
            }
        });
        colorButton12_6 = (Button) findViewById(R.id.color12_6);
        colorButton12_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00BCD4");
            }
        });
        colorButton12_7 = (Button) findViewById(R.id.color12_7);
        colorButton12_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00ACC1");
            }
        });
        colorButton12_8 = (Button) findViewById(R.id.color12_8);
        colorButton12_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0097A7");
            }
        });
        colorButton12_9 = (Button) findViewById(R.id.color12_9);
        colorButton12_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#00838F");
            }
        });
        colorButton12_10 = (Button) findViewById(R.id.color12_10);
        colorButton12_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#006064");
            }
        });
        // For key "editBorder3", strokeColorOverride3 becomes colorBottom1, row 3's stroke colour,
        // in the three-row, four-row and triple routines.
        colorButton13_2 = (Button) findViewById(R.id.color13_2);
        colorButton13_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B3E5FC");
            }
        });
        colorButton13_3 = (Button) findViewById(R.id.color13_3);
        colorButton13_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#81D4FA");
            }
        });
        colorButton13_4 = (Button) findViewById(R.id.color13_4);
        colorButton13_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4FC3F7");
            }
        });
        colorButton13_5 = (Button) findViewById(R.id.color13_5);
        colorButton13_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#29B6F6");
            }
        });
        colorButton13_6 = (Button) findViewById(R.id.color13_6);
        colorButton13_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#03A9F4");
            }
        });
        colorButton13_7 = (Button) findViewById(R.id.color13_7);
        colorButton13_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#039BE5");
            }
        });
        colorButton13_8 = (Button) findViewById(R.id.color13_8);
        colorButton13_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0288D1");
            }
        });
        colorButton13_9 = (Button) findViewById(R.id.color13_9);
        colorButton13_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0277BD");
            }
        });
        colorButton13_10 = (Button) findViewById(R.id.color13_10);
        colorButton13_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#01579B");
            }
        });
        // On an image preset such as topperC8, key "editText1" recolours row 1 while both pictures
        // are drawn again unchanged, because the rebuild reuses cropImage1 and cropImage2.
        colorButton14_2 = (Button) findViewById(R.id.color14_2);
        colorButton14_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BBDEFB");
            }
        });
        colorButton14_3 = (Button) findViewById(R.id.color14_3);
        colorButton14_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#90CAF9");
            }
        });
        colorButton14_4 = (Button) findViewById(R.id.color14_4);
        colorButton14_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#64B5F6");
            }
        });
        colorButton14_5 = (Button) findViewById(R.id.color14_5);
        colorButton14_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#42A5F5");
            }
        });
        colorButton14_6 = (Button) findViewById(R.id.color14_6);
        colorButton14_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#2196F3");
            }
        });
        colorButton14_7 = (Button) findViewById(R.id.color14_7);
        colorButton14_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1E88E5");
            }
        });
        colorButton14_8 = (Button) findViewById(R.id.color14_8);
        colorButton14_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1976D2");
            }
        });
        colorButton14_9 = (Button) findViewById(R.id.color14_9);
        colorButton14_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1565C0");
            }
        });
        colorButton14_10 = (Button) findViewById(R.id.color14_10);
        colorButton14_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#0D47A1");
            }
        });
        // The palette stays open after a tap; only the close button hides it. Several colours can
        // be tried in turn, each replacing the previous override for the same key.
        colorButton15_2 = (Button) findViewById(R.id.color15_2);
        colorButton15_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#C5CAE9");
            }
        });
        colorButton15_3 = (Button) findViewById(R.id.color15_3);
        colorButton15_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9FA8DA");
            }
        });
        colorButton15_4 = (Button) findViewById(R.id.color15_4);
        colorButton15_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7986CB");
            }
        });
        colorButton15_5 = (Button) findViewById(R.id.color15_5);
        colorButton15_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5C6BC0");
            }
        });
        colorButton15_6 = (Button) findViewById(R.id.color15_6);
        colorButton15_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3F51B5");
            }
        });
        colorButton15_7 = (Button) findViewById(R.id.color15_7);
        colorButton15_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3949AB");
            }
        });
        colorButton15_8 = (Button) findViewById(R.id.color15_8);
        colorButton15_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#303F9F");
            }
        });
        colorButton15_9 = (Button) findViewById(R.id.color15_9);
        colorButton15_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#283593");
            }
        });
        colorButton15_10 = (Button) findViewById(R.id.color15_10);
        colorButton15_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#1A237E");
            }
        });
        // Tapping one colour for "editText2" and then the same colour for "editBorder2" gives row
        // 2 matching text and stroke strings, so its stroke width becomes 0.
        colorButton16_2 = (Button) findViewById(R.id.color16_2);
        colorButton16_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D1C4E9");
            }
        });
        colorButton16_3 = (Button) findViewById(R.id.color16_3);
        colorButton16_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B39DDB");
            }
        });
        colorButton16_4 = (Button) findViewById(R.id.color16_4);
        colorButton16_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9575CD");
            }
        });
        colorButton16_5 = (Button) findViewById(R.id.color16_5);
        colorButton16_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7E57C2");
            }
        });
        colorButton16_6 = (Button) findViewById(R.id.color16_6);
        colorButton16_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#673AB7");
            }
        });
        colorButton16_7 = (Button) findViewById(R.id.color16_7);
        colorButton16_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5E35B1");
            }
        });
        colorButton16_8 = (Button) findViewById(R.id.color16_8);
        colorButton16_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#512DA8");
            }
        });
        colorButton16_9 = (Button) findViewById(R.id.color16_9);
        colorButton16_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4527A0");
            }
        });
        colorButton16_10 = (Button) findViewById(R.id.color16_10);
        colorButton16_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#311B92");
            }
        });
        // Because each rebuild runs the whole preset branch again, the input hints are also set
        // again on every tap. The row texts live in line1Text to line4Text and are not touched.
        colorButton17_2 = (Button) findViewById(R.id.color17_2);
        colorButton17_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#E1BEE7");
            }
        });
        colorButton17_3 = (Button) findViewById(R.id.color17_3);
        colorButton17_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CE93D8");
            }
        });
        colorButton17_4 = (Button) findViewById(R.id.color17_4);
        colorButton17_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BA68C8");
            }
        });
        colorButton17_5 = (Button) findViewById(R.id.color17_5);
        colorButton17_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#AB47BC");
            }
        });
        colorButton17_6 = (Button) findViewById(R.id.color17_6);
        colorButton17_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#9C27B0");
            }
        });
        colorButton17_7 = (Button) findViewById(R.id.color17_7);
        colorButton17_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8E24AA");
            }
        });
        colorButton17_8 = (Button) findViewById(R.id.color17_8);
        colorButton17_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#7B1FA2");
            }
        });
        colorButton17_9 = (Button) findViewById(R.id.color17_9);
        colorButton17_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#6A1B9A");
            }
        });
        colorButton17_10 = (Button) findViewById(R.id.color17_10);
        colorButton17_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4A148C");
            }
        });
        // Width-based offsets are recomputed on each rebuild too, but baseWidth is read only in
        // onCreate, so they come out the same each time.
        colorButton18_2 = (Button) findViewById(R.id.color18_2);
        colorButton18_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#D7CCC8");
            }
        });
        colorButton18_3 = (Button) findViewById(R.id.color18_3);
        colorButton18_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#BCAAA4");
            }
        });
        colorButton18_4 = (Button) findViewById(R.id.color18_4);
        colorButton18_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#A1887F");
            }
        });
        colorButton18_5 = (Button) findViewById(R.id.color18_5);
        colorButton18_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#8D6E63");
            }
        });
        colorButton18_6 = (Button) findViewById(R.id.color18_6);
        colorButton18_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#795548");
            }
        });
        colorButton18_7 = (Button) findViewById(R.id.color18_7);
        colorButton18_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#6D4C41");
            }
        });
        colorButton18_8 = (Button) findViewById(R.id.color18_8);
        colorButton18_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#5D4037");
            }
        });
        colorButton18_9 = (Button) findViewById(R.id.color18_9);
        colorButton18_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#4E342E");
            }
        });
        colorButton18_10 = (Button) findViewById(R.id.color18_10);
        colorButton18_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#3E2723");
            }
        });
        // Last palette row. When initViews returns, every listener is in place, before onCreate
        // binds the inputs and calls applyPreset.
        colorButton19_2 = (Button) findViewById(R.id.color19_2);
        colorButton19_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#CFD8DC");
            }
        });
        colorButton19_3 = (Button) findViewById(R.id.color19_3);
        colorButton19_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#B0BEC5");
            }
        });
        colorButton19_4 = (Button) findViewById(R.id.color19_4);
        colorButton19_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#90A4AE");
            }
        });
        colorButton19_5 = (Button) findViewById(R.id.color19_5);
        colorButton19_5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#78909C");
            }
        });
        colorButton19_6 = (Button) findViewById(R.id.color19_6);
        colorButton19_6.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#607D8B");
            }
        });
        colorButton19_7 = (Button) findViewById(R.id.color19_7);
        colorButton19_7.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#546E7A");
            }
        });
        colorButton19_8 = (Button) findViewById(R.id.color19_8);
        colorButton19_8.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#455A64");
            }
        });
        colorButton19_9 = (Button) findViewById(R.id.color19_9);
        colorButton19_9.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#37474F");
            }
        });
        colorButton19_10 = (Button) findViewById(R.id.color19_10);
        colorButton19_10.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TPM_TP.setEditorText(TPM_TP.this, "#263238");
            }
        });
    }

	/**
	 * Copies one preset's values into the shared fields and calls the matching layout routine.
	 * Every branch sets the background drawable, an 800 by 800 box, the input hints and the row
	 * styles, and image branches also show the layout's picture slots. Fields a branch does not
	 * set keep their earlier values, and an id with no branch builds nothing. In this file it is
	 * called from onCreate, setEditorText and the crop result; the preset values are always
	 * written first and the overrides applied after them, inside the layout routine.
	 */
	public final void applyPreset() {

		// プリセット
		if ("topperA1".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a1;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			// ヒント
			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);

			// 文字
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			// With textScalePercent 128, row 1's fontSize 19 becomes 19 * 128 / 100 = 2432 / 100 =
			// 24 dip.
			fontSize = 19;
			// Left padding 30 with right padding 0 moves the centred row 1 exactly 15 px right of
			// the container's centre, since centring happens between the two paddings.
			offsetX1 = 30;
			offsetY1 = 178;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FF80AB";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 23;
			offsetX2 = 0;
			offsetY2 = 236;
			// offsetZ2 is right padding: 70 px with no left padding moves row 2's centre 35 px
			// left.
			offsetZ2 = 70;
			padBottom2 = 0;

			colorTop1 = "#42A5F5";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 21;
			offsetX3 = 0;
			offsetY3 = 310;
			offsetZ3 = 100;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 13;
			offsetX4 = 0;
			offsetY4 = 385;
			offsetZ4 = 0;
			padBottom4 = 0;

			// Four rows, with the date-range hint on the fourth input; row 4 is the smallest at
			// textSize4 13.
			layoutFourTexts();

		} else if ("topperA2".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a2;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#CE93D8";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 22;
			offsetX1 = 0;
			offsetY1 = 131;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FFA000";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 21;
			offsetX2 = 0;
			offsetY2 = 203;
			offsetZ2 = 40;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 22;
			// Integer division makes this a step function of the screen width: 1080 gives (280 /
			// 100) * 25 = 50, 1440 gives 6 * 25 = 150, and 720 gives -80 / 100 = 0, so 0.
			offsetX3 = (baseWidth - 800) / 100 * 25;
			offsetY3 = 270;
			offsetZ3 = 130;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 25.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 18;
			offsetX4 = 0;
			offsetY4 = 343;
			// Right padding 110 with no left padding moves row 4 55 px left of centre.
			offsetZ4 = 110;
			padBottom4 = 0;

			// Four rows for topperA2; only row 3 has a width-dependent offset.
			layoutFourTexts();

		} else if ("topperA3".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a3;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			textColor1 = "#f9c00c";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 23;
			offsetX1 = 0;
			offsetY1 = 178;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#D9418C";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 19;
			offsetX2 = 0;
			offsetY2 = 256;
			offsetZ2 = 40;
			padBottom2 = 0;

			colorTop1 = "#00b9f1";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 22;
			offsetX3 = 0;
			offsetY3 = 319;
			offsetZ3 = 130;
			padBottom3 = 0;

			// Three rows, so only three hints are set here and layoutThreeTexts hides the fourth
			// input.
			layoutThreeTexts();

		} else if ("topperA4".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a4;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			textColor1 = "#fab1ce";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 19;
			// Rows 1 and 2 both get 150 px of left padding and no right padding, so both move 75
			// px right; row 3, with 100, moves 50 px.
			offsetX1 = 150;
			// offsetY1 13 is top padding, placing row 1 13 px below the container's top edge.
			offsetY1 = 13;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#ffbbd6";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 18;
			offsetX2 = 150;
			offsetY2 = 77;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#f199bc";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 16;
			offsetX3 = 100;
			offsetY3 = 141;
			offsetZ3 = 0;
			padBottom3 = 0;

			// Three rows for topperA4.
			layoutThreeTexts();

		} else if ("topperA5".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a5;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#ff7761";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 15;
			offsetX1 = 0;
			offsetY1 = 123;
			// Right padding that depends on the screen width through ImageFileHelper.scaleOffset;
			// rows 2 and 3 use the same helper with other last arguments.
			offsetZ1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 35);
			padBottom1 = 0;

			text2Color = "#fdc23e";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 14;
			offsetX2 = 0;
			offsetY2 = 180;
			offsetZ2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 33);
			padBottom2 = 0;

			colorTop1 = "#f9a11b";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 15;
			offsetX3 = 0;
			offsetY3 = 233;
			offsetZ3 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 50);
			padBottom3 = 0;

			colorTop2 = "#fc9d9a";
			colorBottom2 = "#000000";
			strokeWidth4 = 25.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			// textSize4 15 at textScalePercent 106 gives 1590 / 100 = 15 dip.
			textSize4 = 15;
			offsetX4 = 0;
			offsetY4 = 285;
			// Inline width formula: at 1080 px, (1080 - 800) / 100 * 40 = 2 * 40 = 80 px of right
			// padding.
			offsetZ4 = (baseWidth - 800) / 100 * 40;
			padBottom4 = 0;

			// Four rows for topperA5.
			layoutFourTexts();

		} else if ("topperA6".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a6;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#FA6BAC";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = 0;
			offsetY1 = 160;
			offsetZ1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 75);
			padBottom1 = 0;

			text2Color = "#5ECCBE";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 16;
			offsetX2 = 0;
			offsetY2 = 224;
			offsetZ2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 45);
			padBottom2 = 0;

			colorTop1 = "#CC5EC6";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 17;
			offsetX3 = 0;
			offsetY3 = 281;
			offsetZ3 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 60);
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			// Row 4 gets a stroke of 8 against 25 for rows 1 to 3. With colorTop2 "#ffffff" and
			// colorBottom2 "#000000" the strings differ, so the stroke is kept.
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 10;
			offsetX4 = 0;
			offsetY4 = 350;
			// At 1440 px, (1440 - 800) / 100 * 30 = 6 * 30 = 180 px of right padding for row 4.
			offsetZ4 = (baseWidth - 800) / 100 * 30;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA7".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a7;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#EC886F";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 16;
			offsetX1 = 0;
			offsetY1 = 202;
			offsetZ1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 30);
			padBottom1 = 0;

			text2Color = "#80ACCC";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 18;
			offsetX2 = 0;
			offsetY2 = 258;
			// At 1080 px, 2 * 20 = 40 px of right padding; at exactly 800 px it is 0.
			offsetZ2 = (baseWidth - 800) / 100 * 20;
			padBottom2 = 0;

			colorTop1 = "#6CB87F";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 20;
			offsetX3 = 0;
			offsetY3 = 320;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 10;
			offsetX4 = 0;
			offsetY4 = 395;
			offsetZ4 = 0;
			padBottom4 = 0;

			// Four rows for topperA7; rows 3 and 4 use fixed offsets only.
			layoutFourTexts();

		} else if ("topperA8".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a8;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			// The third input carries the date-range hint here, since this preset draws three
			// rows.
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#FEB1B9";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 16;
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 20);
			offsetY1 = 135;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#78DDD1";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 17;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 20);
			offsetY2 = 190;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 10;
			// The factor 170 makes this the widest-moving offset in this branch: at 1080 px it is
			// 2 * 170 = 340 px of left padding, moving row 3's centre 170 px right.
			offsetX3 = (baseWidth - 800) / 100 * 170;
			offsetY3 = 390;
			offsetZ3 = 0;
			padBottom3 = 0;

			// Three rows for topperA8.
			layoutThreeTexts();

		} else if ("topperA9".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a9;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#FF7F00";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 15;
			// Row 1's left padding depends on the screen width through
			// ImageFileHelper.scaleOffset.
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 45);
			offsetY1 = 77;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FFB2D9";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 16;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 25);
			offsetY2 = 126;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F361A6";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 14;
			// At 1280 px, 480 / 100 = 4, so 4 * 20 = 80 px of left padding.
			offsetX3 = (baseWidth - 800) / 100 * 20;
			offsetY3 = 179;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			// textSize4 12 at textScalePercent 128 gives 1536 / 100 = 15 dip.
			textSize4 = 12;
			offsetX4 = 0;
			offsetY4 = 385;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA10".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a10;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			// The third input gets the date-range hint, matching this preset's three rows.
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#FA6BAC";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 20);
			offsetY1 = 237;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#5ECCBE";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 17;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 25);
			offsetY2 = 297;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			// A stroke of 15 is drawn on row 3 because "#ffffff" and "#000000" differ.
			strokeWidth3 = 15.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 12;
			// At 1080 px, 2 * 20 = 40 px of left padding for row 3.
			offsetX3 = (baseWidth - 800) / 100 * 20;
			offsetY3 = 375;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA11".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a11;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#FA6BAC";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = 0;
			offsetY1 = 141;
			offsetZ1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 50);
			padBottom1 = 0;

			text2Color = "#5ECCBE";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 16;
			offsetX2 = 0;
			offsetY2 = 204;
			offsetZ2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 20);
			padBottom2 = 0;

			colorTop1 = "#CC5EC6";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 15;
			offsetX3 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 25);
			offsetY3 = 260;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 15.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 10;
			// At 1080 px, 2 * 8 = 16 px of left padding for row 4.
			offsetX4 = (baseWidth - 800) / 100 * 8;
			offsetY4 = 312;
			offsetZ4 = 0;
			padBottom4 = 0;

			// Four rows for topperA11.
			layoutFourTexts();

		} else if ("topperA12".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a12;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#FF80AB";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 20;
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 20);
			// offsetY1 25 puts row 1 near the top; rows 2 and 3 follow at 90 and 150 px, and row 4
			// sits lower at 345 px.
			offsetY1 = 25;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#F48FB1";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 18;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 30);
			offsetY2 = 90;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#BA68C8";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 16;
			offsetX3 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 40);
			offsetY3 = 150;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 15.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 14;
			offsetX4 = 0;
			offsetY4 = 345;
			// At 1080 px, 2 * 30 = 60 px of right padding for row 4.
			offsetZ4 = (baseWidth - 800) / 100 * 30;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA13".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a13;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#80CBC4";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 15;
			offsetX1 = 0;
			offsetY1 = 110;
			offsetZ1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 15);
			padBottom1 = 0;

			text2Color = "#B2DFDB";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 14;
			offsetX2 = 0;
			offsetY2 = 162;
			offsetZ2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 10);
			padBottom2 = 0;

			colorTop1 = "#4DB6AC";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 13;
			offsetX3 = 0;
			offsetY3 = 210;
			offsetZ3 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 10);
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 15.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 13;
			// At 1920 px, 1120 / 100 = 11, times 10 gives 110 px of left padding for row 4.
			offsetX4 = (baseWidth - 800) / 100 * 10;
			offsetY4 = 276;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA14".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a14;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 80);
			offsetY1 = 90;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 15;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 55);
			offsetY2 = 150;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 16;
			// At 1080 px, 2 * 25 = 50 px of left padding for row 3.
			offsetX3 = (baseWidth - 800) / 100 * 25;
			offsetY3 = 200;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 15.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 11;
			offsetX4 = 0;
			offsetY4 = 377;
			offsetZ4 = 0;
			padBottom4 = 0;

			// Four rows for topperA14.
			layoutFourTexts();

		} else if ("topperA15".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a15;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			// Row 1's text and stroke are both "#000000", so row 1 is drawn with stroke width 0
			// despite strokeWidth1 8; row 2 matches the same way, while row 3 keeps its stroke.
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			// fontSize 29 at textScalePercent 128 gives 3712 / 100 = 37 dip.
			fontSize = 29;
			offsetX1 = 70;
			offsetY1 = 236;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 27;
			offsetX2 = 70;
			offsetY2 = 320;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			// fontStyle3 0 makes row 3 Typeface.NORMAL while rows 1 and 2 are bold.
			fontStyle3 = 0;
			shadowRadius1 = 14;
			offsetX3 = 40;
			offsetY3 = 427;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA16".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a16;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			// The first input gets titleHint instead of a string resource.
			hintInput1.setHint(titleHint);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.05f;
			gravity1 = 1;
			// alignMode1 3 is Typeface.BOLD_ITALIC for row 1.
			alignMode1 = 3;
			// fontSize 52 at textScalePercent 128 gives 6656 / 100 = 66 dip.
			fontSize = 52;
			offsetX1 = 0;
			offsetY1 = 145;
			// Right padding 110 with no left padding moves row 1 55 px left of centre.
			offsetZ1 = 110;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 30;
			offsetX2 = 80;
			offsetY2 = 296;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 10.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 30;
			offsetX3 = 115;
			offsetY3 = 383;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 0;
			textSize4 = 14;
			offsetX4 = 0;
			offsetY4 = 505;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA17".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a17;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.04f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 25;
			offsetX1 = 0;
			offsetY1 = 181;
			// Right padding 20 on rows 1 and 2 moves each 10 px left.
			offsetZ1 = 20;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.04f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 26;
			offsetX2 = 0;
			offsetY2 = 250;
			offsetZ2 = 20;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			// letterSpacing3 0.1 em widens row 3, where the other rows are tightened.
			letterSpacing3 = 0.1f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 13;
			offsetX3 = 0;
			offsetY3 = 348;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA18".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a18;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			// alignMode1 0 draws row 1 in Typeface.NORMAL.
			alignMode1 = 0;
			fontSize = 27;
			// Left padding 270 moves row 1's centre 135 px right; row 2's 310 moves it 155 px.
			offsetX1 = 270;
			offsetY1 = 145;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 0;
			lineSpacing = 27;
			offsetX2 = 310;
			offsetY2 = 225;
			offsetZ2 = 0;
			padBottom2 = 0;

			// Two rows: only two hints are set, and layoutTwoTexts hides inputs 3 and 4.
			layoutTwoTexts();

		} else if ("topperA19".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a19;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 35;
			offsetX1 = 230;
			// offsetY1 0 places row 1 at the container's top edge.
			offsetY1 = 0;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			// A positive letterSpacing2 of 0.04 em spreads row 2.
			letterSpacing2 = 0.04f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 22;
			offsetX2 = 370;
			offsetY2 = 105;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 13;
			offsetX3 = 0;
			offsetY3 = 370;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA20".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a20;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			// The first input gets titleHint.
			hintInput1.setHint(titleHint);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 39;
			offsetX1 = 155;
			offsetY1 = 65;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 25;
			offsetX2 = 330;
			offsetY2 = 175;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			// Row 3 is tightened only slightly at -0.01 em.
			letterSpacing3 = -0.01f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 25;
			offsetX3 = 300;
			offsetY3 = 245;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 12;
			offsetX4 = 0;
			offsetY4 = 345;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA21".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a21;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			// The fourth input gets the topperHint4 resource instead of the date-range hint.
			hintInput4.setHint(R.string.topperHint4);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 26;
			offsetX1 = 0;
			offsetY1 = 93;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 23;
			offsetX2 = 60;
			offsetY2 = 168;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 20;
			offsetX3 = 180;
			offsetY3 = 235;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#000000";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = -0.07f;
			gravity4 = 1;
			fontStyle4 = 1;
			// textSize4 37 makes row 4 larger than rows 2 and 3 here, which use 23 and 20.
			textSize4 = 37;
			offsetX4 = 0;
			offsetY4 = 277;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA22".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a22;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(titleHint);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 47;
			offsetX1 = 60;
			offsetY1 = 55;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 25;
			offsetX2 = 30;
			offsetY2 = 190;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 0;
			// shadowRadius1 34 is row 3's text size: at textScalePercent 128, 4352 / 100 = 43 dip.
			shadowRadius1 = 34;
			offsetX3 = 0;
			offsetY3 = 255;
			// Right padding 240 moves row 3 120 px left of centre.
			offsetZ3 = 240;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA23".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a23;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 31;
			offsetX1 = 90;
			offsetY1 = 140;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 25;
			offsetX2 = 145;
			offsetY2 = 235;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 15;
			offsetX3 = 0;
			// offsetY3 441 places row 3 low in the container.
			offsetY3 = 441;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA24".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a24;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(R.string.topperHint4);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 33;
			offsetX1 = 190;
			offsetY1 = 146;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 26;
			offsetX2 = 240;
			offsetY2 = 243;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 21;
			offsetX3 = 235;
			offsetY3 = 323;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			// A positive letterSpacing4 of 0.05 em spreads row 4.
			letterSpacing4 = 0.05f;
			gravity4 = 1;
			fontStyle4 = 0;
			textSize4 = 14;
			offsetX4 = 0;
			offsetY4 = 400;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA25".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a25;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 32;
			// Left padding 280 moves row 1 140 px right.
			offsetX1 = 280;
			offsetY1 = 15;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 30;
			offsetX2 = 0;
			offsetY2 = 295;
			// Row 2 uses right padding 250 and no left padding, moving it 125 px left, the
			// opposite way from row 1.
			offsetZ2 = 250;
			padBottom2 = 0;

			// Two rows for topperA25.
			layoutTwoTexts();

		} else if ("topperA26".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a26;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 27;
			offsetX1 = 0;
			offsetY1 = 99;
			// Right padding 50 on all three rows moves each 25 px left.
			offsetZ1 = 50;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 25;
			offsetX2 = 0;
			offsetY2 = 177;
			offsetZ2 = 50;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.01f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 10;
			offsetX3 = 0;
			offsetY3 = 430;
			offsetZ3 = 50;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA27".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a27;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.05f;
			gravity1 = 1;
			// alignMode1 3 draws row 1 in Typeface.BOLD_ITALIC.
			alignMode1 = 3;
			fontSize = 33;
			offsetX1 = 200;
			offsetY1 = 33;
			offsetZ1 = 0;
			padBottom1 = 0;
			text1MarginLeft = 0;
			text1MarginTop = 0;
			text1MarginRight = 0;
			text1MarginBottom = 100;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.05f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 29;
			offsetX2 = 210;
			offsetY2 = 129;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 11;
			offsetX3 = 0;
			offsetY3 = 325;
			offsetZ3 = 10;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA28".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a28;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.05f;
			gravity1 = 1;
			alignMode1 = 3;
			fontSize = 33;
			offsetX1 = 80;
			offsetY1 = 30;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.06f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 29;
			offsetX2 = 180;
			offsetY2 = 127;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			// letterSpacing3 0.1 em widens row 3.
			letterSpacing3 = 0.1f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 11;
			offsetX3 = 0;
			offsetY3 = 375;
			offsetZ3 = 10;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA29".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a29;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			// alignMode1 3 draws row 1 in Typeface.BOLD_ITALIC.
			alignMode1 = 3;
			fontSize = 32;
			offsetX1 = 230;
			offsetY1 = 30;
			offsetZ1 = 0;
			padBottom1 = 0;
			text1MarginLeft = 100;
			text1MarginTop = 100;
			text1MarginRight = 0;
			text1MarginBottom = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 29;
			offsetX2 = 210;
			offsetY2 = 126;
			offsetZ2 = 0;
			padBottom2 = 0;
			text2MarginLeft = 0;
			text2MarginTop = 0;
			text2MarginRight = 0;
			text2MarginBottom = 100;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 12;
			offsetX3 = 0;
			offsetY3 = 343;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA30".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a30;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 24;
			offsetX1 = 20;
			offsetY1 = 145;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 29;
			offsetX2 = 90;
			offsetY2 = 213;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 1;
			// shadowRadius1 32 at textScalePercent 106 gives 3392 / 100 = 33 dip for row 3.
			shadowRadius1 = 32;
			offsetX3 = 120;
			offsetY3 = 298;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA31".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a31;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 29;
			offsetX1 = 0;
			offsetY1 = 207;
			// Right paddings of 180, 200 and 290 move rows 1 to 3 left by 90, 100 and 145 px.
			offsetZ1 = 180;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 31;
			offsetX2 = 0;
			offsetY2 = 290;
			offsetZ2 = 200;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.08f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 17;
			offsetX3 = 0;
			offsetY3 = 386;
			offsetZ3 = 290;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA32".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a32;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 21;
			// Left paddings of 100, 120 and 120 move rows 1 to 3 right by 50, 60 and 60 px.
			offsetX1 = 100;
			offsetY1 = 120;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 20;
			offsetX2 = 120;
			offsetY2 = 181;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 21;
			offsetX3 = 120;
			offsetY3 = 237;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 10;
			offsetX4 = 0;
			offsetY4 = 315;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA33".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a33;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#ffffff";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			// fontSize 10 at textScalePercent 128 gives 1280 / 100 = 12 dip.
			fontSize = 10;
			// Left padding 400 and right padding 30 move row 1's centre (400 - 30) / 2 = 185 px
			// right; rows 2 and 3 use the same pair.
			offsetX1 = 400;
			offsetY1 = 390;
			offsetZ1 = 30;
			padBottom1 = 0;

			text2Color = "#ffffff";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 10;
			offsetX2 = 400;
			offsetY2 = 430;
			offsetZ2 = 30;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 10;
			offsetX3 = 400;
			offsetY3 = 470;
			offsetZ3 = 30;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA34".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a34;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#ffffff";
			// Text and stroke are "#ffffff" on all three rows, so every row is drawn with stroke
			// width 0.
			strokeColor1 = "#ffffff";
			strokeWidth1 = 8.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			// fontSize 9 at textScalePercent 128 gives 1152 / 100 = 11 dip.
			fontSize = 9;
			offsetX1 = 0;
			offsetY1 = 270;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#ffffff";
			strokeColor2 = "#ffffff";
			strokeWidth2 = 8.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 9;
			offsetX2 = 0;
			offsetY2 = 305;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#ffffff";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 9;
			offsetX3 = 0;
			offsetY3 = 340;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA35".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a35;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#FF6F00";
			strokeColor1 = "#000000";
			// Row 1's stroke is 15, narrower than rows 2 and 3 at 20.
			strokeWidth1 = 15.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 21;
			offsetX1 = 0;
			offsetY1 = 154;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#EF9A9A";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 27;
			offsetX2 = 0;
			offsetY2 = 220;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#FFA000";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 19;
			// Left padding 160 moves row 3 80 px right.
			offsetX3 = 160;
			offsetY3 = 315;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = -0.05f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 11;
			offsetX4 = 0;
			offsetY4 = 395;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperA36".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a36;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#FF6F00";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 25;
			offsetX1 = 0;
			offsetY1 = 75;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#EF9A9A";
			strokeColor2 = "#000000";
			// A stroke of 23 on row 2 is drawn because "#EF9A9A" and "#000000" differ.
			strokeWidth2 = 23.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 22;
			offsetX2 = 0;
			offsetY2 = 167;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 11;
			offsetX3 = 0;
			offsetY3 = 365;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperA37".equals(presetId)) {

			// Shows both picture slots of the layout; buildDualLayout then adds its own picture
			// panels to container.
			imageLayout1.setVisibility(LinearLayout.VISIBLE);
			imageLayout2.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_a37;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			textColor1 = "#FFCDD2";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 17;
			offsetX1 = 0;
			offsetY1 = 52;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#EF9A9A";
			strokeColor2 = "#000000";
			strokeWidth2 = 23.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 30;
			offsetX2 = 0;
			offsetY2 = 350;
			offsetZ2 = 0;
			padBottom2 = 0;

			// imageSize 240 is both the side of the ImageView and the size a crop for slot 1 is
			// scaled to; imageQuality1 120 goes to BitmapTools.adjustBitmap.
			imageSize = 240;
			imageQuality1 = 120;
			imagePadLeft = 3;
			imagePadTop = 125;
			// Panel 1 pads 3 left and 250 right, so picture 1 centres (3 - 250) / 2 = -123.5 px
			// from the container's centre; panel 2 pads 250 left, so picture 2 centres 125 px
			// right.
			imagePadRight = 250;
			imagePadBottom = 0;

			imageSize2 = 240;
			imageQuality2 = 120;
			image2PadLeft = 250;
			image2PadTop = 125;
			image2PadRight = 0;
			image2PadBottom = 0;

			// Two pictures and two rows.
			buildDualLayout();

		} else if ("topperA38".equals(presetId)) {

			// Only the first slot is shown, since buildTripleLayout uses one picture.
			imageLayout1.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_a38;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(dateRangeHint);
			textColor1 = "#FF6F00";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 22;
			offsetX1 = 0;
			offsetY1 = 205;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#EF9A9A";
			strokeColor2 = "#000000";
			strokeWidth2 = 23.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 20;
			offsetX2 = 0;
			offsetY2 = 280;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 11;
			offsetX3 = 0;
			offsetY3 = 364;
			offsetZ3 = 0;
			padBottom3 = 0;

			imageSize = 210;
			imageQuality1 = 120;
			imagePadLeft = 0;
			imagePadTop = 0;
			// Right padding 5 alone moves the 210 px picture only 2.5 px left of centre.
			imagePadRight = 5;
			imagePadBottom = 0;

			// One picture and three rows.
			buildTripleLayout();

		} else if ("topperB1".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b1;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			// The B and C presets take their first hints from the topperHintA resources.
			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 10);
			offsetY1 = 190;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 15;
			offsetX2 = ImageFileHelper.scaleOffset(baseWidth, -800, 100, 55);
			offsetY2 = 253;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 16;
			// At 1080 px, 2 * 50 = 100 px of left padding for row 3.
			offsetX3 = (baseWidth - 800) / 100 * 50;
			offsetY3 = 305;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperB2".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b2;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			hintInput4.setHint(R.string.topperHintA4);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 18;
			offsetX1 = 0;
			offsetY1 = 90;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 15;
			offsetX2 = 0;
			offsetY2 = 150;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 17;
			offsetX3 = 0;
			offsetY3 = 200;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#F8BBD0";
			colorBottom2 = "#000000";
			strokeWidth4 = 15.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 16;
			// At 1440 px, 6 * 45 = 270 px of left padding for row 4.
			offsetX4 = (baseWidth - 800) / 100 * 45;
			offsetY4 = 255;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperB3".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b3;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 23;
			offsetX1 = 0;
			offsetY1 = 178;
			offsetZ1 = 0;
			padBottom1 = 0;
			// With styleType "TYPEA", layoutThreeTexts draws the inner characters of row 1 at 0.7
			// size; a typed "ABCDE" keeps A and E at full size.
			styleType = "TYPEA";

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 20.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 16;
			offsetX2 = 0;
			offsetY2 = 253;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 20.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 12;
			offsetX3 = 0;
			offsetY3 = 310;
			offsetZ3 = 0;
			padBottom3 = 0;

			// Three rows, the routine that applies TYPEA.
			layoutThreeTexts();

		} else if ("topperB4".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b4;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			// The fourth input gets extraHint.
			hintInput4.setHint(extraHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.05f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 26;
			offsetX1 = 0;
			offsetY1 = 50;
			offsetZ1 = 120;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.05f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 26;
			// Row 2 starts at top 50, the same as row 1. Row 2's left padding 514 moves it 257 px
			// right, and row 1's right padding 120 moves it 60 px left, so the two share one band.
			offsetX2 = 514;
			offsetY2 = 50;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.07f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 27;
			offsetX3 = 230;
			offsetY3 = 132;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#000000";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = -0.08f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 35;
			offsetX4 = 200;
			offsetY4 = 251;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperB5".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b5;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			hintInput4.setHint(extraHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 30;
			offsetX1 = 0;
			offsetY1 = 40;
			offsetZ1 = 115;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 30;
			// Row 2 shares row 1's top of 40; left padding 610 moves it 305 px right, while row
			// 1's right padding 115 moves it 57.5 px left.
			offsetX2 = 610;
			offsetY2 = 40;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.08f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 31;
			offsetX3 = 300;
			offsetY3 = 137;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#000000";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = -0.07f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 33;
			offsetX4 = 360;
			offsetY4 = 227;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperB6".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b6;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			// The second input gets extraHint, and the A2 and A3 hints move to inputs 3 and 4.
			hintInput2.setHint(extraHint);
			hintInput3.setHint(R.string.topperHintA2);
			hintInput4.setHint(R.string.topperHintA3);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 25;
			offsetX1 = 195;
			offsetY1 = 160;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 26;
			offsetX2 = 200;
			offsetY2 = 230;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			// letterSpacing3 -0.1 em tightens row 3 more than the other rows.
			letterSpacing3 = -0.1f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 19;
			offsetX3 = 210;
			offsetY3 = 305;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#000000";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = -0.06f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 20;
			offsetX4 = 210;
			offsetY4 = 360;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperB7".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b7;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			// The third input gets extraHint, matching this preset's three rows.
			hintInput3.setHint(extraHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 28;
			offsetX1 = 240;
			offsetY1 = 205;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 30;
			offsetX2 = 250;
			offsetY2 = 280;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = 0.07f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 18;
			offsetX3 = 0;
			offsetY3 = 385;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperB8".equals(presetId)) {

			// Only the first slot is shown; layoutImageWithTexts uses one picture.
			imageLayout1.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_b8;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			textColor1 = "#F57F17";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 30;
			offsetX1 = 280;
			offsetY1 = 15;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#EF9A9A";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 27;
			offsetX2 = 250;
			offsetY2 = 115;
			offsetZ2 = 0;
			padBottom2 = 0;

			// imageSize 300 sets a 300 by 300 ImageView and the crop scale.
			imageSize = 300;
			imageQuality1 = 150;
			imagePadLeft = 0;
			imagePadTop = 5;
			// Right padding 475 with left 0 moves the picture's centre (0 - 475) / 2 = -237.5 px
			// from the container's centre.
			imagePadRight = 475;
			imagePadBottom = 0;

			// One picture and two rows.
			layoutImageWithTexts();

		} else if ("topperB9".equals(presetId)) {

			imageLayout1.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_b9;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			textColor1 = "#ffffff";
			strokeColor1 = "#000000";
			strokeWidth1 = 15.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 15;
			offsetX1 = 50;
			// Rows sit low, at top paddings 378 and 428, each with 50 px of left padding.
			offsetY1 = 378;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#ffffff";
			strokeColor2 = "#000000";
			strokeWidth2 = 15.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 13;
			offsetX2 = 50;
			offsetY2 = 428;
			offsetZ2 = 0;
			padBottom2 = 0;

			imageSize = 300;
			imageQuality1 = 150;
			imagePadLeft = 10;
			// Left 10 and top 80 move the picture 5 px right and 80 px down.
			imagePadTop = 80;
			imagePadRight = 0;
			imagePadBottom = 0;

			layoutImageWithTexts();

		} else if ("topperC1".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_c1;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 37;
			offsetX1 = 300;
			offsetY1 = 220;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 33;
			offsetX2 = 100;
			offsetY2 = 335;
			offsetZ2 = 0;
			padBottom2 = 0;

			// Two rows for topperC1.
			layoutTwoTexts();

		} else if ("topperC2".equals(presetId)) {

			imageLayout1.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_c2;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 37;
			offsetX1 = 0;
			offsetY1 = 235;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 33;
			offsetX2 = 0;
			offsetY2 = 345;
			offsetZ2 = 0;
			padBottom2 = 0;

			imageSize = 230;
			imageQuality1 = 120;
			imagePadLeft = 3;
			// Left 3 and top 12 move the 230 px picture 1.5 px right and 12 px down.
			imagePadTop = 12;
			imagePadRight = 0;
			imagePadBottom = 0;

			layoutImageWithTexts();

		} else if ("topperC3".equals(presetId)) {

			imageLayout1.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_c3;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 23;
			offsetX1 = 0;
			// Rows 1 and 2 sit below the picture, at top paddings 423 and 490.
			offsetY1 = 423;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 22;
			offsetX2 = 0;
			offsetY2 = 490;
			offsetZ2 = 0;
			padBottom2 = 0;

			// imageSize 270 gives a 270 by 270 ImageView and crop.
			imageSize = 270;
			imageQuality1 = 120;
			imagePadLeft = 1;
			imagePadTop = 15;
			imagePadRight = 0;
			imagePadBottom = 0;

			layoutImageWithTexts();

		} else if ("topperC4".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_c4;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 28;
			offsetX1 = 250;
			offsetY1 = 178;
			offsetZ1 = 0;
			padBottom1 = 0;
			// styleType "TYPEA" again; layoutThreeTexts shrinks row 1's inner characters.
			styleType = "TYPEA";

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 25.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 27;
			offsetX2 = 250;
			offsetY2 = 275;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 25.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 25;
			// All three rows get 250 px of left padding, so each moves 125 px right.
			offsetX3 = 250;
			offsetY3 = 375;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperC5".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_c5;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			// The fourth input gets extraHint.
			hintInput4.setHint(extraHint);
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 15.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 19;
			offsetX1 = 170;
			offsetY1 = 160;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#FCE4EC";
			strokeColor2 = "#000000";
			strokeWidth2 = 15.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 17;
			offsetX2 = 180;
			offsetY2 = 226;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#F48FB1";
			colorBottom1 = "#000000";
			strokeWidth3 = 15.0f;
			letterSpacing3 = -0.08f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 18;
			offsetX3 = 100;
			offsetY3 = 286;
			offsetZ3 = 0;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 11;
			offsetX4 = 0;
			offsetY4 = 360;
			offsetZ4 = 0;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperC6".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_c6;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			// The third input's hint is set twice; the later extraHint is the one shown.
			hintInput3.setHint(extraHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 22;
			offsetX1 = 265;
			offsetY1 = 247;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 27;
			offsetX2 = 295;
			offsetY2 = 310;
			offsetZ2 = 0;
			padBottom2 = 0;

			colorTop1 = "#ffffff";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			// letterSpacing3 0.15 em widens row 3.
			letterSpacing3 = 0.15f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 14;
			offsetX3 = 0;
			offsetY3 = 417;
			offsetZ3 = 0;
			padBottom3 = 0;

			layoutThreeTexts();

		} else if ("topperC7".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_c7;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHintA1);
			hintInput2.setHint(R.string.topperHintA2);
			hintInput3.setHint(R.string.topperHintA3);
			hintInput4.setHint(extraHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 25;
			offsetX1 = 0;
			offsetY1 = 60;
			offsetZ1 = 50;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
			letterSpacing2 = -0.07f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 17;
			offsetX2 = 0;
			offsetY2 = 196;
			// Right padding 55 moves row 2 27.5 px left.
			offsetZ2 = 55;
			padBottom2 = 0;

			colorTop1 = "#000000";
			colorBottom1 = "#000000";
			strokeWidth3 = 8.0f;
			letterSpacing3 = -0.04f;
			gravity3 = 1;
			fontStyle3 = 0;
			shadowRadius1 = 20;
			offsetX3 = 0;
			offsetY3 = 245;
			offsetZ3 = 45;
			padBottom3 = 0;

			colorTop2 = "#ffffff";
			colorBottom2 = "#000000";
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.08f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 12;
			offsetX4 = 0;
			offsetY4 = 323;
			offsetZ4 = 15;
			padBottom4 = 0;

			layoutFourTexts();

		} else if ("topperC8".equals(presetId)) {

			// Shows both picture slots for the two-picture layout.
			imageLayout1.setVisibility(LinearLayout.VISIBLE);
			imageLayout2.setVisibility(LinearLayout.VISIBLE);

			// 背景
			backgroundRes = R.drawable.topper_c8;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			textColor1 = "#ffffff";
			strokeColor1 = "#000000";
			strokeWidth1 = 25.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 30;
			offsetX1 = 0;
			offsetY1 = 270;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#ffffff";
			strokeColor2 = "#000000";
			strokeWidth2 = 23.0f;
			letterSpacing2 = 0.0f;
			gravity2 = 1;
			fontStyle2 = 1;
			lineSpacing = 20;
			offsetX2 = 0;
			offsetY2 = 380;
			offsetZ2 = 0;
			padBottom2 = 0;

			imageSize = 210;
			imageQuality1 = 120;
			imagePadLeft = 3;
			imagePadTop = 5;
			// Panel 1 pads 3 left and 350 right, so picture 1 centres (3 - 350) / 2 = -173.5 px
			// from centre.
			imagePadRight = 350;
			imagePadBottom = 0;

			imageSize2 = 210;
			imageQuality2 = 120;
			// Panel 2 pads 350 left, so picture 2 centres 175 px right of centre.
			image2PadLeft = 350;
			image2PadTop = 5;
			image2PadRight = 0;
			image2PadBottom = 0;

			// Two pictures and two rows.
			buildDualLayout();

		}

	}

	/**
	 * Two-row preview. It applies the row 1 and row 2 overrides, hides inputs 3 and 4, then
	 * replaces container's children with the background box and two full-size text rows. The
	 * overrides for rows 3 and 4 are not read here.
	 */
	public final void layoutTwoTexts() {
		 
        // An empty override keeps the colour applyPreset just wrote. Any other value replaces it
        // in the field itself, so the stroke test below compares the override.
        if (!"".equals(this.text1ColorOverride)) {
            this.textColor1 = this.text1ColorOverride;
        }
        if (!"".equals(this.text2ColorOverride)) {
            this.text2Color = this.text2ColorOverride;
        }
        if (!"".equals(this.strokeColorOverride1)) {
            this.strokeColor1 = this.strokeColorOverride1;
        }
        if (!"".equals(this.strokeColorOverride2)) {
            this.strokeColor2 = this.strokeColorOverride2;
        }
        // GONE removes those inputs from the input area. presetId is assigned only in onCreate in
        // this file, so the same routine runs on every rebuild.
        findViewById(R.id.llEditText3).setVisibility(View.GONE);
        findViewById(R.id.llEditText4).setVisibility(View.GONE);
        // Background box: a plain RelativeLayout with the preset drawable as its background, sized
        // by containerParams below.
        RelativeLayout outer = new RelativeLayout(getApplicationContext());
        outer.setBackgroundResource(this.backgroundRes);
        // -1 is MATCH_PARENT, so each text row covers the whole container and is placed only by
        // its padding and gravity.
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
        StrokeTextView view1 = new StrokeTextView(getApplicationContext());
        view1.setSingleLine(this.singleLine1);
        // One space on each side of the text; an empty line1Text shows as two spaces.
        view1.setText(" " + this.line1Text + " ");
        view1.setGravity(this.gravity1);
        view1.setTextColor(Color.parseColor(this.textColor1));
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The size is int arithmetic: fontSize 18 with
        // textScalePercent 128 gives 2304 / 100 = 23.
        view1.setTextSize(1, this.fontSize * this.textScalePercent / 100);
        // A case-sensitive string test: "#FFFFFF" against "#ffffff" does not count as equal, so
        // that pair keeps its stroke.
        if(this.textColor1.equals(this.strokeColor1)){
        	view1.strokeWidth = 0.0F;
        }else{
        	view1.strokeWidth = this.strokeWidth1;
        }
        view1.strokeColor = Color.parseColor(this.strokeColor1);
        view1.setLetterSpacing(this.letterSpacing1);
        // Left, top, right, bottom: offsetX1 and offsetZ1 move the centred text sideways and
        // offsetY1 moves it down.
        view1.setPadding(this.offsetX1, this.offsetY1, this.offsetZ1, this.padBottom1);
        // Each of the three language branches loads font index 1 and applies alignMode1 as the
        // Typeface style.
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        }
        // Gradient values go straight onto StrokeTextView fields; gradientEnabled1 stays false
        // because no preset sets it.
        view1.gradientEnabled = this.gradientEnabled1;
        view1.gradientColors = this.gradientColors1;
        view1.gradientPositions = this.gradientPositions1;
        view1.tileMode = this.gradientTileMode1;
        view1.gradientStartX = this.extraX1;
        view1.gradientStartY = this.extraY1;
        view1.gradientEndX = this.extraZ1;
        view1.gradientEndY = this.extraW1;
        StrokeTextView view2 = new StrokeTextView(getApplicationContext());
        view2.setSingleLine(this.singleLine2);
        view2.setText(" " + this.line2Text + " ");
        view2.setGravity(this.gravity2);
        view2.setTextColor(Color.parseColor(this.text2Color));
        // Row 2's size comes from lineSpacing, scaled the same way: 30 with textScalePercent 106
        // gives 3180 / 100 = 31.
        view2.setTextSize(1, this.lineSpacing * this.textScalePercent / 100);
        if(this.text2Color.equals(this.strokeColor2)){
        	view2.strokeWidth = 0.0F;
        }else{
        	view2.strokeWidth = this.strokeWidth2;
        }
        view2.strokeColor = Color.parseColor(this.strokeColor2);
        view2.setLetterSpacing(this.letterSpacing2);
        view2.setPadding(this.offsetX2, this.offsetY2, this.offsetZ2, this.padBottom2);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else if ("pt".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        }
        view2.gradientEnabled = this.gradientEnabled2;
        view2.gradientColors = this.gradientColors2;
        view2.gradientPositions = this.gradientPositions2;
        view2.tileMode = this.gradientTileMode2;
        view2.gradientStartX = this.extraA;
        view2.gradientStartY = this.extraB;
        view2.gradientEndX = this.extraC;
        view2.gradientEndY = this.extraD;
        // Box size from the preset, 800 by 800.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(this.boxWidth, this.boxHeight);
        // Centres the box: at baseWidth 1080 the margin is (1080 - 800) / 2 = 140; at 720 it is
        // -40, so the box overhangs both screen edges by 40 px.
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        // Clearing first makes each call a full rebuild that drops the previous views.
        this.container.removeAllViews();
        // Add order is draw order: the background box first, then row 1, then row 2 on top.
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
    }

    /**
     * Three-row preview. It applies the text and stroke overrides for rows 1 to 3, hides input 4,
     * and adds a third row coloured from colorTop1 and colorBottom1 and sized by shadowRadius1. It
     * is the only routine here that applies the "TYPEA" style.
     */
    public final void layoutThreeTexts() {

        if (!"".equals(this.text1ColorOverride)) {
            this.textColor1 = this.text1ColorOverride;
        }
        if (!"".equals(this.text2ColorOverride)) {
            this.text2Color = this.text2ColorOverride;
        }
        // Row 3's text override writes colorTop1, and the stroke override below writes
        // colorBottom1.
        if (!"".equals(this.textColorOverride3)) {
            this.colorTop1 = this.textColorOverride3;
        }
        if (!"".equals(this.strokeColorOverride1)) {
            this.strokeColor1 = this.strokeColorOverride1;
        }
        if (!"".equals(this.strokeColorOverride2)) {
            this.strokeColor2 = this.strokeColorOverride2;
        }
        if (!"".equals(this.strokeColorOverride3)) {
            this.colorBottom1 = this.strokeColorOverride3;
        }
        // Only input 4 is hidden; inputs 1 to 3 stay as they are.
        findViewById(R.id.llEditText4).setVisibility(View.GONE);
        RelativeLayout outer = new RelativeLayout(getApplicationContext());
        outer.setBackgroundResource(this.backgroundRes);
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
        StrokeTextView view1 = new StrokeTextView(getApplicationContext());
        view1.setSingleLine(this.singleLine1);
        view1.setText(" " + this.line1Text + " ");
        view1.setGravity(this.gravity1);
        view1.setTextColor(Color.parseColor(this.textColor1));
        view1.setTextSize(1, this.fontSize * this.textScalePercent / 100);
        if(this.textColor1.equals(this.strokeColor1)){
        	view1.strokeWidth = 0.0F;
        }else{
        	view1.strokeWidth = this.strokeWidth1;
        }
        view1.strokeColor = Color.parseColor(this.strokeColor1);
        view1.setLetterSpacing(this.letterSpacing1);
        view1.setPadding(this.offsetX1, this.offsetY1, this.offsetZ1, this.padBottom1);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        }
        view1.gradientEnabled = this.gradientEnabled1;
        view1.gradientColors = this.gradientColors1;
        view1.gradientPositions = this.gradientPositions1;
        view1.tileMode = this.gradientTileMode1;
        view1.gradientStartX = this.extraX1;
        view1.gradientStartY = this.extraY1;
        view1.gradientEndX = this.extraZ1;
        view1.gradientEndY = this.extraW1;

        // TYPEA shrinks the inner characters of the first line
        if ("TYPEA".equals(this.styleType)) {
            // The length counts the two added spaces. A typed "ABCDE" becomes " ABCDE " of length
            // 7, and the span covers indexes 2 to 5, the "BCD". A typed "AB" gives length 4 and an
            // empty span, and a single character fails this check.
            if (view1.getText().length() > 3) {
                SpannableString ss = new SpannableString(view1.getText());
                // RelativeSizeSpan 0.7 draws the spanned characters at 70% of the row size; flags
                // 0.
                ss.setSpan(new RelativeSizeSpan(0.7f), 2, view1.getText().length() - 2, 0);
                view1.setText(ss);
            }
        }
        StrokeTextView view2 = new StrokeTextView(getApplicationContext());
        view2.setSingleLine(this.singleLine2);
        view2.setText(" " + this.line2Text + " ");
        view2.setGravity(this.gravity2);
        view2.setTextColor(Color.parseColor(this.text2Color));
        view2.setTextSize(1, this.lineSpacing * this.textScalePercent / 100);
        if(this.text2Color.equals(this.strokeColor2)){
        	view2.strokeWidth = 0.0F;
        }else{
        	view2.strokeWidth = this.strokeWidth2;
        }
        view2.strokeColor = Color.parseColor(this.strokeColor2);
        view2.setLetterSpacing(this.letterSpacing2);
        view2.setPadding(this.offsetX2, this.offsetY2, this.offsetZ2, this.padBottom2);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else if ("pt".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        }
        view2.gradientEnabled = this.gradientEnabled2;
        view2.gradientColors = this.gradientColors2;
        view2.gradientPositions = this.gradientPositions2;
        view2.tileMode = this.gradientTileMode2;
        view2.gradientStartX = this.extraA;
        view2.gradientStartY = this.extraB;
        view2.gradientEndX = this.extraC;
        view2.gradientEndY = this.extraD;
        StrokeTextView view3 = new StrokeTextView(getApplicationContext());
        view3.setSingleLine(this.singleLine3);
        view3.setText(" " + this.line3Text + " ");
        view3.setGravity(this.gravity3);
        view3.setTextColor(Color.parseColor(this.colorTop1));
        // Row 3's size comes from shadowRadius1: 21 with textScalePercent 128 gives 2688 / 100 =
        // 26.
        view3.setTextSize(1, this.shadowRadius1 * this.textScalePercent / 100);
        if(this.colorTop1.equals(this.colorBottom1)){
        	view3.strokeWidth = 0.0F;
        }else{
        	view3.strokeWidth = this.strokeWidth3;
        }
        view3.strokeColor = Color.parseColor(this.colorBottom1);
        view3.setLetterSpacing(this.letterSpacing3);
        view3.setPadding(this.offsetX3, this.offsetY3, this.offsetZ3, this.padBottom3);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        } else if ("pt".equals(this.language)) {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        } else {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        }
        view3.gradientEnabled = this.gradientEnabled3;
        view3.gradientColors = this.gradientColors3;
        view3.gradientPositions = this.gradientPositions3;
        view3.tileMode = this.gradientTileMode3;
        view3.gradientStartX = this.extraX3;
        view3.gradientStartY = this.extraY3;
        view3.gradientEndX = this.extraZ3;
        view3.gradientEndY = this.extraW3;
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(this.boxWidth, this.boxHeight);
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        this.container.removeAllViews();
        // Background first, then rows 1 to 3, so row 3 is drawn last.
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
        this.container.addView(view3, fillParams);
    }

    /**
     * Four-row preview. It applies every text and stroke override for all four rows and hides no
     * input. Row 4 takes its colours from colorTop2 and colorBottom2 and its size from textSize4.
     */
    public final void layoutFourTexts() {
        if (!"".equals(this.text1ColorOverride)) {
            this.textColor1 = this.text1ColorOverride;
        }
        if (!"".equals(this.text2ColorOverride)) {
            this.text2Color = this.text2ColorOverride;
        }
        if (!"".equals(this.textColorOverride3)) {
            this.colorTop1 = this.textColorOverride3;
        }
        // Row 4's text override becomes colorTop2; this routine is the only reader.
        if (!"".equals(this.textColorOverride4)) {
            this.colorTop2 = this.textColorOverride4;
        }
        if (!"".equals(this.strokeColorOverride1)) {
            this.strokeColor1 = this.strokeColorOverride1;
        }
        if (!"".equals(this.strokeColorOverride2)) {
            this.strokeColor2 = this.strokeColorOverride2;
        }
        if (!"".equals(this.strokeColorOverride3)) {
            this.colorBottom1 = this.strokeColorOverride3;
        }
        if (!"".equals(this.strokeColorOverride4)) {
            this.colorBottom2 = this.strokeColorOverride4;
        }
        RelativeLayout outer = new RelativeLayout(getApplicationContext());
        outer.setBackgroundResource(this.backgroundRes);
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
        StrokeTextView view1 = new StrokeTextView(getApplicationContext());
        view1.setSingleLine(this.singleLine1);
        view1.setText(" " + this.line1Text + " ");
        view1.setGravity(this.gravity1);
        view1.setTextColor(Color.parseColor(this.textColor1));
        view1.setTextSize(1, this.fontSize * this.textScalePercent / 100);
        if(this.textColor1.equals(this.strokeColor1)){
        	view1.strokeWidth = 0.0F;
        }else{
        	view1.strokeWidth = this.strokeWidth1;
        }
        view1.strokeColor = Color.parseColor(this.strokeColor1);
        view1.setLetterSpacing(this.letterSpacing1);
        view1.setPadding(this.offsetX1, this.offsetY1, this.offsetZ1, this.padBottom1);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        }
        view1.gradientEnabled = this.gradientEnabled1;
        view1.gradientColors = this.gradientColors1;
        view1.gradientPositions = this.gradientPositions1;
        view1.tileMode = this.gradientTileMode1;
        view1.gradientStartX = this.extraX1;
        view1.gradientStartY = this.extraY1;
        view1.gradientEndX = this.extraZ1;
        view1.gradientEndY = this.extraW1;
        StrokeTextView view2 = new StrokeTextView(getApplicationContext());
        view2.setSingleLine(this.singleLine2);
        view2.setText(" " + this.line2Text + " ");
        view2.setGravity(this.gravity2);
        view2.setTextColor(Color.parseColor(this.text2Color));
        view2.setTextSize(1, this.lineSpacing * this.textScalePercent / 100);
        if(this.text2Color.equals(this.strokeColor2)){
        	view2.strokeWidth = 0.0F;
        }else{
        	view2.strokeWidth = this.strokeWidth2;
        }
        view2.strokeColor = Color.parseColor(this.strokeColor2);
        view2.setLetterSpacing(this.letterSpacing2);
        view2.setPadding(this.offsetX2, this.offsetY2, this.offsetZ2, this.padBottom2);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else if ("pt".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        }
        view2.gradientEnabled = this.gradientEnabled2;
        view2.gradientColors = this.gradientColors2;
        view2.gradientPositions = this.gradientPositions2;
        view2.tileMode = this.gradientTileMode2;
        view2.gradientStartX = this.extraA;
        view2.gradientStartY = this.extraB;
        view2.gradientEndX = this.extraC;
        view2.gradientEndY = this.extraD;
        StrokeTextView view3 = new StrokeTextView(getApplicationContext());
        view3.setSingleLine(this.singleLine3);
        view3.setText(" " + this.line3Text + " ");
        view3.setGravity(this.gravity3);
        view3.setTextColor(Color.parseColor(this.colorTop1));
        view3.setTextSize(1, this.shadowRadius1 * this.textScalePercent / 100);
        if(this.colorTop1.equals(this.colorBottom1)){
        	view3.strokeWidth = 0.0F;
        }else{
        	view3.strokeWidth = this.strokeWidth3;
        }
        view3.strokeColor = Color.parseColor(this.colorBottom1);
        view3.setLetterSpacing(this.letterSpacing3);
        view3.setPadding(this.offsetX3, this.offsetY3, this.offsetZ3, this.padBottom3);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        } else if ("pt".equals(this.language)) {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        } else {
            view3.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle3);
        }
        
        view3.gradientEnabled = this.gradientEnabled3;
        view3.gradientColors = this.gradientColors3;
        view3.gradientPositions = this.gradientPositions3;
        view3.tileMode = this.gradientTileMode3;
        view3.gradientStartX = this.extraX3;
        view3.gradientStartY = this.extraY3;
        view3.gradientEndX = this.extraZ3;
        view3.gradientEndY = this.extraW3;
        StrokeTextView view4 = new StrokeTextView(getApplicationContext());
        view4.setSingleLine(this.singleLine4);
        view4.setText(" " + this.line4Text + " ");
        view4.setGravity(this.gravity4);
        view4.setTextColor(Color.parseColor(this.colorTop2));
        // textSize4 13 with textScalePercent 128 gives 1664 / 100 = 16.
        view4.setTextSize(1, this.textSize4 * this.textScalePercent / 100);
        // Presets that set colorTop2 "#ffffff" and colorBottom2 "#000000" keep the stroke;
        // topperA21 sets both to "#000000", so row 4 there is drawn with width 0.
        if(this.colorTop2.equals(this.colorBottom2)){
        	view4.strokeWidth = 0.0F;
        }else{
        	view4.strokeWidth = this.strokeWidth4;
        }
        view4.strokeColor = Color.parseColor(this.colorBottom2);
        view4.setLetterSpacing(this.letterSpacing4);
        view4.setPadding(this.offsetX4, this.offsetY4, this.offsetZ4, this.padBottom4);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view4.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle4);
        } else if ("pt".equals(this.language)) {
            view4.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle4);
        } else {
            view4.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle4);
        }
        view4.gradientEnabled = this.gradientEnabled4;
        view4.gradientColors = this.gradientColors4;
        view4.gradientPositions = this.gradientPositions4;
        view4.tileMode = this.gradientTileMode4;
        view4.gradientStartX = this.extraX4;
        view4.gradientStartY = this.extraY4;
        view4.gradientEndX = this.extraZ4;
        view4.gradientEndY = this.extraW4;
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(this.boxWidth, this.boxHeight);
        // Same centring as the other routines; at baseWidth 1440 the margin is 320.
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        this.container.removeAllViews();
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
        this.container.addView(view3, fillParams);
        // Row 4 is added last and so drawn on top of everything else.
        this.container.addView(view4, fillParams);
    }

    /**
     * One picture and two rows. The picture panel goes to the bottom of the stack, then the
     * background box, then the rows. Only the row 1 and row 2 overrides are applied, and inputs 3
     * and 4 are hidden.
     */
    public final void layoutImageWithTexts() {
        if (!"".equals(this.text1ColorOverride)) {
            this.textColor1 = this.text1ColorOverride;
        }
        if (!"".equals(this.text2ColorOverride)) {
            this.text2Color = this.text2ColorOverride;
        }
        if (!"".equals(this.strokeColorOverride1)) {
            this.strokeColor1 = this.strokeColorOverride1;
        }
        if (!"".equals(this.strokeColorOverride2)) {
            this.strokeColor2 = this.strokeColorOverride2;
        }
        findViewById(R.id.llEditText3).setVisibility(View.GONE);
        findViewById(R.id.llEditText4).setVisibility(View.GONE);
        LinearLayout imageLayout = new LinearLayout(getApplicationContext());
        ImageView imageView = new ImageView(getApplicationContext());
        // With no crop yet the ImageView is added without a bitmap, so the panel shows nothing.
        Bitmap originalBitmap = this.cropImage1;
        if (originalBitmap != null) {
            imageView.setImageBitmap(originalBitmap);
        }
        // -1, -1, 1 means MATCH_PARENT both ways with gravity CENTER_HORIZONTAL; the panel fills
        // the container, and its own gravity and padding place the picture.
        imageLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 1));
        // The panel uses gravity1, the same as row 1, so with gravity 1 the picture centres in the
        // space left by the padding.
        imageLayout.setGravity(this.gravity1);
        // For topperB9, left 10 and top 80 move the picture 5 px right and 80 px down.
        imageLayout.setPadding(this.imagePadLeft, this.imagePadTop, this.imagePadRight, this.imagePadBottom);
        // Square ImageView of imageSize pixels; topperC3 gives 270 by 270.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(this.imageSize, this.imageSize);
        imageView.setLayoutParams(imageParams);
        RelativeLayout outer = new RelativeLayout(getApplicationContext());
        outer.setBackgroundResource(this.backgroundRes);
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
        StrokeTextView view1 = new StrokeTextView(getApplicationContext());
        view1.setSingleLine(this.singleLine1);
        view1.setText(" " + this.line1Text + " ");
        view1.setGravity(this.gravity1);
        view1.setTextColor(Color.parseColor(this.textColor1));
        view1.setTextSize(1, this.fontSize * this.textScalePercent / 100);
        if(this.textColor1.equals(this.strokeColor1)){
        	view1.strokeWidth = 0.0F;
        }else{
        	view1.strokeWidth = this.strokeWidth1;
        }
        view1.strokeColor = Color.parseColor(this.strokeColor1);
        view1.setLetterSpacing(this.letterSpacing1);
        view1.setPadding(this.offsetX1, this.offsetY1, this.offsetZ1, this.padBottom1);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.alignMode1);
        }
        view1.gradientEnabled = this.gradientEnabled1;
        view1.gradientColors = this.gradientColors1;
        view1.gradientPositions = this.gradientPositions1;
        view1.tileMode = this.gradientTileMode1;
        view1.gradientStartX = this.extraX1;
        view1.gradientStartY = this.extraY1;
        view1.gradientEndX = this.extraZ1;
        view1.gradientEndY = this.extraW1;
        StrokeTextView view2 = new StrokeTextView(getApplicationContext());
        view2.setSingleLine(this.singleLine2);
        view2.setText(" " + this.line2Text + " ");
        view2.setGravity(this.gravity2);
        view2.setTextColor(Color.parseColor(this.text2Color));
        view2.setTextSize(1, this.lineSpacing * this.textScalePercent / 100);
        if(this.text2Color.equals(this.strokeColor2)){
        	view2.strokeWidth = 0.0F;
        }else{
        	view2.strokeWidth = this.strokeWidth2;
        }
        view2.strokeColor = Color.parseColor(this.strokeColor2);
        view2.setLetterSpacing(this.letterSpacing2);
        view2.setPadding(this.offsetX2, this.offsetY2, this.offsetZ2, this.padBottom2);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else if ("pt".equals(this.language)) {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        } else {
            view2.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle2);
        }
        view2.gradientEnabled = this.gradientEnabled2;
        view2.gradientColors = this.gradientColors2;
        view2.gradientPositions = this.gradientPositions2;
        view2.tileMode = this.gradientTileMode2;
        view2.gradientStartX = this.extraA;
        view2.gradientStartY = this.extraB;
        view2.gradientEndX = this.extraC;
        view2.gradientEndY = this.extraD;
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(this.boxWidth, this.boxHeight);
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        this.container.removeAllViews();
        // The ImageView is attached to its panel after the clear; both are new on every call.
        imageLayout.addView(imageView);
        // Added first, so the background box and both rows are drawn over the picture.
        this.container.addView(imageLayout);
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
    }
        
    	  	/**
    	  	 * Two pictures and two rows. It applies the row 1 and row 2 overrides, hides inputs 3
    	  	 * and 4, and stacks picture panel 1, picture panel 2, the background box and the rows
    	  	 * in that order. Panel 1 uses gravity1 and the imagePad fields; panel 2 uses gravity2
    	  	 * and the image2Pad fields.
    	  	 */
    	  	public final void buildDualLayout() {
    	 
			// ★ 오버라이드 색상이 있으면 우선 적용
			if (!"".equals(text1ColorOverride)) {
			   textColor1 = text1ColorOverride;
			}
			if (!"".equals(text2ColorOverride)) {
			   text2Color = text2ColorOverride;
			}
			
			// ★ stroke 오버라이드 적용
			if (!"".equals(strokeColorOverride1)) {
			   strokeColor1 = strokeColorOverride1;
			}
			if (!"".equals(strokeColorOverride2)) {
			   strokeColor2 = strokeColorOverride2;
			}
			
			// 3행 모드 비활성화: 3·4번 입력란 숨김
			findViewById(R.id.llEditText3).setVisibility(View.GONE);
			findViewById(R.id.llEditText4).setVisibility(View.GONE);
			
			// ===== 이미지 =====
			LinearLayout LL_2 = 	new LinearLayout(getApplicationContext());
			LinearLayout LL1 = 	new LinearLayout(getApplicationContext());
			ImageView i_V_32 = new ImageView (getApplicationContext ());
			ImageView i_V_01 = new ImageView (getApplicationContext ());
			
			if (cropImage1 != null) i_V_32.setImageBitmap(cropImage1);
			LL_2.setLayoutParams(new FrameLayout.LayoutParams(
			            FrameLayout.LayoutParams.MATCH_PARENT,
			            FrameLayout.LayoutParams.MATCH_PARENT,1));
			// Panel 1 takes row 1's gravity, so changing gravity1 moves both row 1 and picture 1.
			LL_2.setGravity(gravity1);
			LL_2.setPadding(imagePadLeft, imagePadTop, imagePadRight, imagePadBottom);

			i_V_32.setLayoutParams(new FrameLayout.LayoutParams(
			            imageSize,
			            imageSize));
			
			// A missing second crop leaves i_V_01 empty while picture 1 still shows.
			if (cropImage2 != null) i_V_01.setImageBitmap(cropImage2);
			LL1.setLayoutParams(new FrameLayout.LayoutParams(
			           FrameLayout.LayoutParams.MATCH_PARENT,
			           FrameLayout.LayoutParams.MATCH_PARENT,1));
			// Panel 2 follows gravity2, row 2's gravity.
			LL1.setGravity(gravity2);
			// For topperC8, left padding 350 moves picture 2's centre 175 px right.
			LL1.setPadding(image2PadLeft, image2PadTop, image2PadRight, image2PadBottom);

			// Square ImageView of imageSize2 pixels, 240 for topperA37 and 210 for topperC8.
			i_V_01.setLayoutParams(new FrameLayout.LayoutParams(
			           imageSize2,
			            imageSize2));
			
            // ===== 배경 =====
            RelativeLayout pb_mini_bg = new RelativeLayout(getApplicationContext());
            // The background box, sized by params below.
            pb_mini_bg.setBackgroundResource(backgroundRes);
			
			// ===== 1번 행 =====
            RelativeLayout.LayoutParams pb_mini =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
			
			StrokeTextView t_V_01 = new StrokeTextView(getApplicationContext());

            t_V_01.setSingleLine(singleLine1);
            t_V_01.setText(" "+ line1Text +" ");
            t_V_01.setGravity(gravity1);
            t_V_01.setTextColor(Color.parseColor(textColor1));
            // The size is scaled as a whole-number percentage and divided in int arithmetic before
            // it becomes a float. For example, fontSize 30 and textScalePercent 85 give 2550 / 100 = 25,
            // so the .5 is dropped.
            t_V_01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize * textScalePercent / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (textColor1.equals(strokeColor1)) {
			   t_V_01.strokeWidth = 0f;
			} else {
			   t_V_01.strokeWidth = strokeWidth1;
			}
			t_V_01.strokeColor = Color.parseColor(strokeColor1);
            t_V_01.setLetterSpacing(letterSpacing1);
            t_V_01.setPadding(offsetX1, offsetY1, offsetZ1, padBottom1);

            // Each language branch loads font index 1 and applies alignMode1, as in the other
            // routines.
            if ("ko".equals(language)) {                
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("es".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("pt".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            }
			
			t_V_01.gradientEnabled = gradientEnabled1;
			t_V_01.gradientColors = gradientColors1;
			t_V_01.gradientPositions = gradientPositions1;
			t_V_01.tileMode = gradientTileMode1;
			
			t_V_01.gradientStartX = extraX1;
			t_V_01.gradientStartY = extraY1;
			t_V_01.gradientEndX = extraZ1;
			t_V_01.gradientEndY = extraW1;

			// ===== 2번 행 =====
			StrokeTextView t_V_2 = new StrokeTextView(getApplicationContext());

            t_V_2.setSingleLine(singleLine2);
            t_V_2.setText(" "+ line2Text +" ");
            t_V_2.setGravity(gravity2);
            t_V_2.setTextColor(Color.parseColor(text2Color));
            // Row 2's size from lineSpacing: topperA37 sets 30, which at textScalePercent 100
            // stays 30.
            t_V_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lineSpacing * textScalePercent / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (text2Color.equals(strokeColor2)) {
			   t_V_2.strokeWidth = 0f;
			} else {
			   t_V_2.strokeWidth = strokeWidth2;
			}
			t_V_2.strokeColor = Color.parseColor(strokeColor2);
            t_V_2.setLetterSpacing(letterSpacing2);
            t_V_2.setPadding(offsetX2, offsetY2, offsetZ2, padBottom2);

            if ("ko".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("es".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("pt".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            }

			t_V_2.gradientEnabled = gradientEnabled2;
			t_V_2.gradientColors = gradientColors2;
			t_V_2.gradientPositions = gradientPositions2;
			t_V_2.tileMode = gradientTileMode2;
			
			t_V_2.gradientStartX = extraA;
			t_V_2.gradientStartY = extraB;
			t_V_2.gradientEndX = extraC;
			t_V_2.gradientEndY = extraD;
			
            // Only the background box gets an explicit size; the text rows fill container.
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(boxWidth, boxHeight);
            //--★ 가로 중앙 정렬 강제 --//
            int finalLeftMargin = (baseWidth - boxWidth) / 2;
            // At baseWidth 800 the margin is 0, and the box starts at the container's left edge.
            params.leftMargin = finalLeftMargin;
			        
            // Each build replaces every child of container. Without this, calling a build method
            // again would stack a second set of panels and rows over the first.
            container.removeAllViews();
            
			// Pictures join their panels after the clear; the panels then go in first, so the
			// background box is drawn over them.
			LL_2.addView(i_V_32);
			LL1.addView(i_V_01);
			container.addView(LL_2);
			container.addView(LL1);
			container.addView(pb_mini_bg, params);
			container.addView(t_V_01,pb_mini);
			container.addView(t_V_2,pb_mini);
			
		}
    	  	
        // ──────────────────────────────
        // 3행 레이아웃 구성
        // ──────────────────────────────
		public final void buildTripleLayout() {

			// ★ 오버라이드 색상이 있으면 우선 적용
			if (!"".equals(text1ColorOverride)) {
			   // Applies the overrides for rows 1 to 3 before building one picture panel, the
			   // background box and three rows, with input 4 hidden. The text overrides replace
			   // textColor1, text2Color and colorTop1 in the fields themselves.
			   textColor1 = text1ColorOverride;
			}
			if (!"".equals(text2ColorOverride)) {
			   text2Color = text2ColorOverride;
			}
			if (!"".equals(textColorOverride3)) {
			   // Row 3's override feeds colorTop1, which the third row reads below.
			   colorTop1 = textColorOverride3;
			}

			// ★ stroke 오버라이드 적용
			if (!"".equals(strokeColorOverride1)) {
			   strokeColor1 = strokeColorOverride1;
			}
			if (!"".equals(strokeColorOverride2)) {
			   strokeColor2 = strokeColorOverride2;
			}
			if (!"".equals(strokeColorOverride3)) {
			   colorBottom1 = strokeColorOverride3;
			}

			// ★ 4번 입력란 숨김
			findViewById(R.id.llEditText4).setVisibility(View.GONE);

			// ===== 이미지 =====
			LinearLayout LL_2 = new LinearLayout(getApplicationContext());
			ImageView i_V_32 = new ImageView(getApplicationContext());

			if (cropImage1 != null) i_V_32.setImageBitmap(cropImage1);
            // The panel fills the container; gravity1 and the padding place the 210 px picture
            // that topperA38 sets.
            LL_2.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,1));
			LL_2.setGravity(gravity1);
			// topperA38 pads the right by 5 only, so the picture sits 2.5 px left of centre.
			LL_2.setPadding(imagePadLeft, imagePadTop, imagePadRight, imagePadBottom);

			i_V_32.setLayoutParams(new FrameLayout.LayoutParams(
							imageSize,
							imageSize));

			// ===== 배경 =====
			RelativeLayout pb_mini_bg = new RelativeLayout(getApplicationContext());
			pb_mini_bg.setBackgroundResource(backgroundRes);

			// ===== 1행 =====
			RelativeLayout.LayoutParams pb_mini =
					new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
							RelativeLayout.LayoutParams.MATCH_PARENT);

			StrokeTextView t_V_01 = new StrokeTextView(getApplicationContext());
            t_V_01.setSingleLine(singleLine1);
            t_V_01.setText(" "+ line1Text +" ");
            t_V_01.setGravity(gravity1);
            t_V_01.setTextColor(Color.parseColor(textColor1));
            // fontSize 22 from topperA38 at textScalePercent 128 gives 2816 / 100 = 28.
            t_V_01.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize * textScalePercent / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (textColor1.equals(strokeColor1)) {
			   t_V_01.strokeWidth = 0f;
			} else {
			   t_V_01.strokeWidth = strokeWidth1;
			}
			t_V_01.strokeColor = Color.parseColor(strokeColor1);
            t_V_01.setLetterSpacing(letterSpacing1);
            t_V_01.setPadding(offsetX1, offsetY1, offsetZ1, padBottom1);

            if ("ko".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("es".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else if ("pt".equals(language)) {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            } else {
                t_V_01.setTypeface(fontLoader.loadFont(1, getAssets()), alignMode1);
            }

			t_V_01.gradientEnabled = gradientEnabled1;
			t_V_01.gradientColors = gradientColors1;
			t_V_01.gradientPositions = gradientPositions1;
			t_V_01.tileMode = gradientTileMode1;

			t_V_01.gradientStartX = extraX1;
			t_V_01.gradientStartY = extraY1;
			t_V_01.gradientEndX = extraZ1;
			t_V_01.gradientEndY = extraW1;

			// ===== 2행 =====
			StrokeTextView t_V_2 = new StrokeTextView(getApplicationContext());

            t_V_2.setSingleLine(singleLine2);
            t_V_2.setText(" "+ line2Text +" ");
            t_V_2.setGravity(gravity2);
            t_V_2.setTextColor(Color.parseColor(text2Color));
            t_V_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, lineSpacing * textScalePercent / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (text2Color.equals(strokeColor2)) {
			   t_V_2.strokeWidth = 0f;
			} else {
			   t_V_2.strokeWidth = strokeWidth2;
			}
			t_V_2.strokeColor = Color.parseColor(strokeColor2);
            t_V_2.setLetterSpacing(letterSpacing2);
            t_V_2.setPadding(offsetX2, offsetY2, offsetZ2, padBottom2);

            if ("ko".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("es".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else if ("pt".equals(language)) {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            } else {
                t_V_2.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle2);
            }

			t_V_2.gradientEnabled = gradientEnabled2;
			t_V_2.gradientColors = gradientColors2;
			t_V_2.gradientPositions = gradientPositions2;
			t_V_2.tileMode = gradientTileMode2;

			t_V_2.gradientStartX = extraA;
			t_V_2.gradientStartY = extraB;
			t_V_2.gradientEndX = extraC;
			t_V_2.gradientEndY = extraD;

			// ===== 3행 =====
			StrokeTextView t_V_3 = new StrokeTextView(getApplicationContext());
            t_V_3.setSingleLine(singleLine3);
            t_V_3.setText(" "+ line3Text +" ");
            t_V_3.setGravity(gravity3);
            // Row 3 takes its text colour from colorTop1 and its stroke colour from colorBottom1.
            t_V_3.setTextColor(Color.parseColor(colorTop1));
            // shadowRadius1 11 from topperA38 at textScalePercent 128 gives 1408 / 100 = 14.
            t_V_3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, shadowRadius1 * textScalePercent / 100);
			// 동일색이면 스트로크 폭을 0으로
			if (colorTop1.equals(colorBottom1)) {
			   t_V_3.strokeWidth = 0f;
			} else {
			   t_V_3.strokeWidth = strokeWidth3;
			}
			t_V_3.strokeColor = Color.parseColor(colorBottom1);
            t_V_3.setLetterSpacing(letterSpacing3);
            t_V_3.setPadding(offsetX3, offsetY3, offsetZ3, padBottom3);

            if ("ko".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else if ("es".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else if ("pt".equals(language)) {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            } else {
                t_V_3.setTypeface(fontLoader.loadFont(1, getAssets()), fontStyle3);
            }

			t_V_3.gradientEnabled = gradientEnabled3;
			t_V_3.gradientColors = gradientColors3;
			t_V_3.gradientPositions = gradientPositions3;
			t_V_3.tileMode = gradientTileMode3;

			t_V_3.gradientStartX = extraX3;
			t_V_3.gradientStartY = extraY3;
			t_V_3.gradientEndX = extraZ3;
			t_V_3.gradientEndY = extraW3;

            // ──────────────────────────
            // 레이아웃 배치
            //   LL_2   → [0]
            //   pb_mini_bg → [1] (setBackgroundResource)
            //   t_V_01, t_V_2, t_V_3 → [2] ~ [4]
			// ──────────────────────────
            RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(boxWidth, boxHeight);
            //--★ 가로 중앙 정렬 강제 --//
            int finalLeftMargin = (baseWidth - boxWidth) / 2;
            params.leftMargin = finalLeftMargin;

			// Emptied first, so the child indexes listed above hold on every call.
			container.removeAllViews();
			LL_2.addView(i_V_32);
			container.addView(LL_2);                       // [0] 이미지
			container.addView(pb_mini_bg, params);         // [1] 배경
			container.addView(t_V_01, pb_mini);            // [2] 1행
			container.addView(t_V_2, pb_mini);             // [3] 2행
			container.addView(t_V_3, pb_mini);             // [4] 3행
		}
    	
    	@Override
    	public void onDestroy() {
    		super.onDestroy();
    	}

    	@Override
    	public boolean onKeyDown(int keyCode, KeyEvent event) {
    		// Back with repeat count 0 calls finish and still passes the event to the superclass.
    		// A repeated back event skips that finish and only reaches the superclass, and other
    		// keys go straight there.
    		switch (keyCode) {
    		case KeyEvent.KEYCODE_BACK:
    			if (event.getRepeatCount() == 0) {
    				finish();
    			    return super.onKeyDown(keyCode, event);
    			}
    			break;
    		}
    		return super.onKeyDown(keyCode, event);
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
    	public void onStart() {
    		super.onStart();
    	}

    	@Override
    	public void onStop() {
    		super.onStop();
    	}
    	
}
