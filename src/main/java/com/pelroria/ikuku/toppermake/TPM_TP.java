package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import lib.common.text.util.ImageFileHelper;

import app.topper.camera.BitmapTools;
import app.topper.camera.FontLoader;
import lib.topper.editor.widget.TpAdListener;
import app.topper.camera.TpTextWatcher;
import app.topper.camera.TpTextWatcher2;
import app.topper.camera.TpTextWatcher3;
import app.topper.camera.TpTextWatcher4;

import com.google.android.gms.ads.AdRequest;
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
public class TPM_TP extends Activity {

    public RelativeLayout container;
    public LinearLayout imageLayout1, imageLayout2;
    public LinearLayout bottomColorLayout;

    public Bitmap cropImage1, cropImage2;
    public BitmapTools imageTools = new BitmapTools();
    /**
     * Decides which image slot receives the next crop result: "addImage1" or "addImage2".
     */
    public String currentImageKey = "addImage1";

    public int baseWidth, boxWidth, boxHeight;

    public String presetId;
    public FontLoader fontLoader;
    public int selectedIndex;
    public String language;
    public InputMethodManager inputMethodManager;
    public EditText hintInput1, hintInput2, hintInput3, hintInput4;
    public String line1Text="", line2Text="", line3Text="", line4Text="";
    public String dateHint;
    public String dateRangeHint, hintTextA;

    /**
     * Placeholder until onCreate derives the value from the measured line height.
     */
    public int maxLines = 100;
    /**
     * imageSize and imageSize2 are the square edge, in pixels, that each cropped image is scaled
     * to.
     */
    public int imageSize=180,imageQuality1 = 100, imagePadLeft = 0, imagePadTop = 0, imagePadRight = 0, imagePadBottom = 0;
    public int imageSize2 = 180, imageQuality2 = 100;
    public int panelBCount = 0, panelBStep = 0, panelBOffset = 0, panelBFlag = 0;

    //STYLE - (1)
    public String textColor1 = "#FFFFFF", strokeColor1="#FFFFFF";
    public float strokeWidth1 = 0.0f, letterSpacing1=-0.07f;
    public int gravity1 = Gravity.CENTER_HORIZONTAL, alignMode1 = 0;
    public int fontSize=0, offsetX1 = 0, offsetY1 = 0, offsetZ1 = 0, padBottom1 = 0;
    public boolean singleLine1 = true, strokeEnabled1=false;
    public int[] gradientColors1 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions1 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode1 = Shader.TileMode.MIRROR;
    public int extraX1 = 0, extraY1 = 0, extraZ1 = 0, extraW1 = 999;

    public String styleType = "";
    public String text2Color="#FFFFFF", strokeColor2="#FFFFFF";
    public float strokeWidth2 = 0.0f, letterSpacing2=-0.07f;
    public int gravity2 = Gravity.CENTER_HORIZONTAL, fontStyle2 = Typeface.NORMAL, lineSpacing = 0;
    public int offsetX2 = 0, offsetY2 = 0, offsetZ2 = 0, padBottom2 = 0;
    public boolean singleLine2 = true, strokeEnabled2=false;
    public int[] gradientColors2 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions2 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode2 = Shader.TileMode.MIRROR;
    public int extraA = 0, extraB = 0, extraC = 0, extraD = 999;

    //STYLE - (2)
    public String colorTop1 = "#FFFFFF", colorBottom1="#FFFFFF";
    public float strokeWidth3 = 0.0f, letterSpacing3=-0.07f;
    public int gravity3 = Gravity.CENTER_HORIZONTAL, fontStyle3 = Typeface.NORMAL, shadowRadius1 = 0;
    public int offsetX3 = 0, offsetY3 = 0, offsetZ3 = 0, padBottom3 = 0;
    public boolean singleLine3 = true, strokeEnabled3=false;
    public int[] gradientColors3 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions3 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode3 = Shader.TileMode.MIRROR;
    public int shadowRadius3 = 0, shadowDx3 = 0, shadowDy3 = 0, shadowColor3 = 999;

    //STYLE - (3)
    public String colorTop2="#FFFFFF", colorBottom2="#FFFFFF";
    public float strokeWidth4 = 0.0f, letterSpacing4=-0.07f;
    public int gravity4 = Gravity.CENTER_HORIZONTAL, fontStyle4 = Typeface.NORMAL, countB=0;
    public int offsetX4 = 0, offsetY4 = 0, offsetZ4 = 0, padBottom4 = 0;
    public boolean singleLine4 = true, strokeEnabled4=false;
    public int[] gradientColors4 = {Color.DKGRAY, Color.CYAN};
    public float[] gradientPositions4 = {0f, 0.1f};
    public Shader.TileMode gradientTileMode4 = Shader.TileMode.MIRROR;
    public int shadowRadius4 = 0, shadowDx4 = 0, shadowDy4 = 0, shadowColor4 = 999;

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

    public Bitmap captureBitmap;

    // which text or border the colour panel currently edits
    public String activeEditorKey = "editText1";
    /**
     * Empty until the colour panel sets a value for the matching target.
     */
    public String text1ColorOverride = "";
    public String text2ColorOverride = "";
    public String textColorOverride3 = "";
    public String textColorOverride4 = "";
    public String strokeColorOverride1 = "";
    public String strokeColorOverride2 = "";
    public String strokeColorOverride3 = "";
    public String strokeColorOverride4 = "";
    /**
     * Must equal the request code used by pickImageFromGallery for its result to be handled.
     */
    public int pickRequestCode = 1;

    public TPM_TP() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                closeWithResult(TPM_TP.this, "Y");
            }
        };
    }

    public static void hideEditorPanel(TPM_TP activity) { activity.hideBottomColorPanel(); }

    /**
     * Records which text or border the colour panel edits, then shows the panel. The keyboard is
     * hidden for all four inputs because any of them may hold focus. This must run after onCreate
     * has looked up the inputs.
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
     * Stores the picked colour in the override that matches activeEditorKey. Keys outside the
     * eight listed leave every override unchanged.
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
        // Re-rendering runs for every key, including unmatched ones.
        activity.applyPreset();
    }

    /**
     * The message is not used. Closing always goes through finishWithResult.
     */
    public static void closeWithResult(TPM_TP activity, String message) {
        activity.finishWithResult();
    }

    public final void hideBottomColorPanel() {
        bottomColorLayout.setVisibility(View.GONE);
    }

    // writes the bitmap as the temporary crop source
    public void saveCropTempImage(Bitmap bitmap) {
        new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String filePath = ImageFileHelper.buildString(new StringBuilder(), "/TopperCamera/temp/TopperCameraCropTemp.jpeg");

        try {
            FileOutputStream fos = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The result is always RESULT_OK with an empty extras bundle.
     */
    public final void finishWithResult() {

        Bundle extras = new Bundle();
        Intent intent = new Intent();
        intent.putExtras(extras);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final void pickImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Request code 1 matches the default pickRequestCode. If that field changes, this pick's
        // result no longer reaches the branch below.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both the pick and the crop.
        if (resultCode == RESULT_OK) {

            if (requestCode == pickRequestCode) {
                Uri sourceUri = data.getData();

                if (sourceUri != null) {
                    // The DATA column gives the file path. Here it is used only to check the
                    // extension.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getContentResolver().query(sourceUri, filePathColumn, null, null, null);
                    String imgDecodableString = "";
                    String fileExtension = "";
                    // With no cursor the path is the three-character "xxx", which is too short to
                    // yield an extension, so the HEIC branch is skipped.
                    if (cursor == null) {
                        imgDecodableString = "xxx";
                    }
                    else {
                        cursor.moveToNext();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        imgDecodableString = cursor.getString(columnIndex);
                        cursor.close();
                    }

                    // last four characters of the path, used to detect HEIC files
                    if(imgDecodableString.length() > 4) {
                        // Takes the last four characters, so "/dcim/photo.heic" gives "heic".
                        // Paths of four characters or fewer leave the extension empty. Only
                        // all-lower or all-upper "heic" matches below.
                        fileExtension = imgDecodableString.substring(imgDecodableString.length() - 4, imgDecodableString.length());
                    }

                    if("heic".equals(fileExtension) || "HEIC".equals(fileExtension)){
                        ContentResolver contentResolver = this.getApplicationContext().getContentResolver();
                        Bitmap bitmap = null;

                        try {
                            // ImageDecoder needs API 28. The decoded HEIC is re-encoded as JPEG
                            // into the temp file, so the crop works on a JPEG source.
                            saveCropTempImage(Build.VERSION.SDK_INT >= 28
                                    ? ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, sourceUri))
                                    : bitmap);
                            String path=Environment.getExternalStorageDirectory().getPath()+"/TopperCamera/temp/TopperCameraCropTemp.jpeg";
                            // The source URI is replaced only when decoding returns without an
                            // IOException. Otherwise the original content URI goes to the crop
                            // unchanged.
                            sourceUri = Uri.fromFile(new File(path));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    String destinationFileName = ImageFileHelper.concat("SampleCropImage", ".jpg");

                    // The crop output is written into the app's cache directory.
                    Uri uri = Uri.fromFile(new File(getCacheDir(), destinationFileName));

                    // uCrop extras: square crop, at most half the screen width
                    Intent cropIntent = new Intent();
                    Bundle cropExtras = new Bundle();
                    cropExtras.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
                    cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", uri);
                    try {
                        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
                        cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
                        // Half the screen width bounds both sides. A width of 1080 gives a 540 x
                        // 540 limit. The limit is only set when that half exceeds 10 px.
                        int maxWidth = Integer.valueOf(TPM_Main.screenWidth / 2);
                        int maxHeight = Integer.valueOf(TPM_Main.screenWidth / 2);
                        if (maxWidth > 10 && maxHeight > 10) {
                            int resultHeight = maxHeight < 10 ? 10 : maxHeight;
                            cropExtras.putInt("com.yalantis.ucrop.MaxSizeX", maxWidth < 10 ? 10 : maxWidth);
                            cropExtras.putInt("com.yalantis.ucrop.MaxSizeY", resultHeight);
                        }
                    } catch (NumberFormatException e) {
                    }
                    Bundle options = new Bundle();
                    options.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
                    options.putInt("com.yalantis.ucrop.CompressionQuality", 100);
                    options.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
                    // Free-style crop is off so the 1:1 ratio set above stays fixed. Output is
                    // JPEG at quality 100.
                    options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
                    cropExtras.putAll(options);
                    // The crop screen is only launched while pickRequestCode is not 2.
                    if (pickRequestCode != 2) {
                        cropIntent.setClass(this, UCropActivity.class);
                        cropIntent.putExtras(cropExtras);
                        // 69 is uCrop's crop request code, handled by the branch below.
                        startActivityForResult(cropIntent, 69);
                    }

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 69) {
                // uCrop reports the written file under the same OutputUri key that was sent as
                // input.
                Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");

                if (resultUri != null) {
                    try {
                        // currentImageKey picks the slot. Any other value drops the crop result,
                        // but the preset is still re-applied.
                        if("addImage1".equals(currentImageKey)) {
                            cropImage1 = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                            // Scaling to a square of imageSize pixels, 180 by default, comes first
                            // so shaping and adjusting work on that fixed size.
                            cropImage1 = Bitmap.createScaledBitmap(cropImage1, imageSize, imageSize, true);
                            cropImage1 = BitmapTools.shapeBitmap(cropImage1);
                            cropImage1 = BitmapTools.adjustBitmap(cropImage1, imageQuality1);
                        } else if("addImage2".equals(currentImageKey)) {
                            cropImage2 = MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
                            cropImage2 = Bitmap.createScaledBitmap(cropImage2, imageSize2, imageSize2, true);
                            cropImage2 = BitmapTools.shapeBitmap(cropImage2);
                            cropImage2 = BitmapTools.adjustBitmap(cropImage2, imageQuality2);
                        }
                        applyPreset();
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpm_tp);

        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // The width is in pixels of the default display.
        baseWidth = display.getWidth();
        display.getHeight();

        AdView mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new TpAdListener(TPM_TP.this));

        fontLoader = new FontLoader();

        Intent intent = getIntent();
        presetId = intent.getStringExtra("tpType");

        // sample text used only to measure the line height
        TextView textView = new StrokeTextView(getApplicationContext());
        // The line height is measured at 100dp text, so the result depends on screen density.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 100);
        String textA = "\ud14c\uc2a4\ud2b8";
        if( "ko".equals(language) ){
          textA =  "\ud14c\uc2a4\ud2b8";    // Korean
        } else if( "es".equals(language) || "pt".equals(language) ){
          textA =  "TEST";    // Spanish or Portuguese
        }
          textView.setText(textA); //text

        {
            AssetManager am = getAssets();
            String[] fonts = {" ", "yg_jalnan"};
            String[] fonts2 = {" ", "en_KAMIKZOM"};
            int index = 1;
            String fontKey = fonts[index];
            // Typefaces are cached per font key in TPM_Main.typefaceCache, so each asset loads
            // once. A failed load is not cached and falls back to SANS_SERIF, so it is retried
            // next time.
            Typeface tf = TPM_Main.typefaceCache.get(fontKey);
            if (tf == null) {
                try {
                    tf = Typeface.createFromAsset(am, "fonts/" + fontKey + ".ttf");
                    TPM_Main.typefaceCache.put(fontKey, tf);
                } catch (Exception e) {
                    tf = null;
                }
            }
            textView.setTypeface((tf == null ? Typeface.SANS_SERIF : tf));
        }

        int lineHeight = textView.getLineHeight();

        // The line budget comes from a 32000 px height limit. A line height of 250 px gives 128
        // lines.
        maxLines = (Math.round(32000 / lineHeight));


        ////////////////////////////////////////////////////////////////////////

        language = getResources().getConfiguration().locale.getLanguage();

        inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        container = (RelativeLayout) findViewById(R.id.mainTpLayout);

        bottomColorLayout = (LinearLayout) findViewById(R.id.bottomTopperColor);

        LinearLayout llEditText1 = (LinearLayout) findViewById(R.id.llEditText1);
        LinearLayout llEditText2 = (LinearLayout) findViewById(R.id.llEditText2);
        LinearLayout llEditText3 = (LinearLayout) findViewById(R.id.llEditText3);
        LinearLayout llEditText4 = (LinearLayout) findViewById(R.id.llEditText4);

        imageLayout1 = (LinearLayout) findViewById(R.id.llImageView1);
        imageLayout2 = (LinearLayout) findViewById(R.id.llImageView2);

        // The colour panel starts hidden and is shown through showEditorPanel.
        hideBottomColorPanel();

        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat formatDS = new SimpleDateFormat("yyyy");

        String defaultDateA;
        String defaultDateB;
        Calendar cal = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        // The range end is ten days after today. Calendar rolls it into the next month or year
        // when needed.
        cal2.add(Calendar.DAY_OF_MONTH, 10);
        defaultDateA = format.format(new Date(cal.getTime().getTime()));
        defaultDateB = format.format(new Date(cal2.getTime().getTime()));
        hintTextA = ImageFileHelper.newBuilder("ex) ").append(formatDS.format(new Date(cal.getTime().getTime()))).toString();
        // Hints read "ex) yyyy.MM.dd~yyyy.MM.dd", with the year-only hint in hintTextA.
        dateRangeHint = "ex) " + defaultDateA + "~" + defaultDateB;
        dateHint = ImageFileHelper.concat("ex) ", defaultDateA);

        initViews();

        // The inputs are assigned here. showEditorPanel relies on all four being non-null.
        hintInput1 = (EditText) findViewById(R.id.editText1);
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

        // The first render runs only after the inputs, watchers and hidden image slots are in
        // place.
        applyPreset();
    }

}
