/*
 * Lets the user pick a gallery photo, crop it to 1:1 or 3:4 in UCropActivity, place a topper over
 * it, tint that topper, and save everything flattened into a JPEG. onCreate looks up the views,
 * binds the listeners and opens the ratio chooser, so a pick starts as soon as the screen appears.
 * onActivityResult routes the pick through an optional HEIC-to-JPEG step to the crop screen
 * (request 69), and showSelectedPhoto then shows the cropped photo, sizes the layer containers and
 * sets photoLoadedFlag to "Y". Returning topper and favourite pickers (11 and 12) make
 * applyTopperToPhoto load TopperTemp.png, and a swatch tap recolours that file on a worker thread
 * that hands the result back through drawHandler. Saving runs PhotoSaveTask off the UI thread: it
 * snapshots topperLayout into TopperCamera_Bg.png, stretches that over a copy of photoBitmap,
 * writes Topper<timestamp>.jpeg and reports through saveCompleteHandler or a toast.
 */
package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.topper.camera.BitmapTools;
import app.topper.camera.ColorPanelTouchBlocker;
import app.topper.camera.PhotoAdLoader;
import app.topper.camera.TopperCameraFragment;
import app.topper.camera.TopperPanelTouchBlocker;
import app.common.util.ImageFileHelper;
import b.c.b.b.a.d_2;
import b.c.b.b.a.h;
import com.squareup.picasso.Picasso;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Almost every field is public and shared between the UI callbacks and the worker threads started
 * for tinting and saving. The view fields are filled by findViewById in onCreate, or, for the
 * colour swatches, in bindClickListeners. The rest carry editing state from one callback to the
 * next: the chosen ratio and topper, the tint, the full-size photo and whether one has been
 * loaded.
 */
public class TPM_Photo extends Activity {
	
	/**
	 * Key of the last topper button pressed, sent to TPM_TP as the "tpType" extra by
	 * openTopperSelect. It starts as "topperA1" and is only ever set by the topper button
	 * listeners, each to its own key.
	 */
	public String selectedTopper = "topperA1";
    /**
     * Crop ratio from the ratio dialog, "Ratio11" or "Ratio34". Both dialog buttons set it before
     * launching the gallery picker, so it is in place when the pick result builds the crop
     * options. Any other value would also give a square crop, because 1:1 is put first and only
     * "Ratio34" overrides it.
     */
    public String ratioName="Ratio11";
    /**
     * Request code for the gallery pick, compared by field in onActivityResult, while 11, 12 and
     * 69 appear there as literals. Its value must stay apart from those three, or the branches for
     * the pickers and the crop would take its results.
     */
    public int pickRequestCode=1;
    /**
     * Full-resolution cropped photo kept by showSelectedPhoto. The screen shows a scaled copy, and
     * saveCompositeToFile draws onto a copy of this one, so it stays unchanged and the saved JPEG
     * keeps the crop's pixel size.
     */
    public Bitmap photoBitmap;
    /**
     * Tint components, each from 0 to 255 as the swatches pass them. applyColor writes them on the
     * UI thread just before starting the render thread, and renderTopperToBitmap reads them on
     * that thread.
     */
    public int colorRed;
    public int colorGreen;
    public int colorBlue;
    /**
     * "N" until showSelectedPhoto has put a cropped photo in the view, then "Y". The save, topper
     * and colour buttons check it and only show a toast while it is not "Y". Nothing in this class
     * sets it back to "N", so a later failed crop leaves the earlier photo usable.
     */
    public String photoLoadedFlag="N";
    /**
     * Tinted topper produced on the render thread by renderTopperToBitmap and read on the UI
     * thread by drawHandler, which puts it into photoSortrView. It is only passed on through the
     * handler message that follows the render.
     */
    public Bitmap topperBitmap;
    public BitmapTools renderer = new BitmapTools();
    /**
     * The latest dialog from showWaitDialog. Both worker tasks dismiss it at their end, whether
     * their work succeeded or not, and they check it for null first.
     */
    public ProgressDialog waitDialog;
    /**
     * Language of the current locale, read once in onCreate. Any value other than "ko" hides the
     * topper buttons A35, A36 and C1.
     */
    public String languageCode;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press is always more than 2000 ms after it and shows the hint.
     */
    public long lastBackPressTime = 0;
    /**
     * Created in onCreate. saveCompleteHandler checks it for null before using it.
     */
    public h interstitialAd;
    /**
     * Layer view holding the topper images. showSelectedPhoto and applyTopperToPhoto clear all its
     * layers, and drawHandler swaps in the tinted topper.
     */
    public PhotoSortrView photoSortrView;
    /**
     * Container captured by saveLayoutSnapshot. showSelectedPhoto gives it the same LayoutParams,
     * and so the same size, as the displayed photo, so the snapshot lines up with the photo when
     * it is stretched over it.
     */
    public RelativeLayout topperLayout;
    /**
     * Bottom control strip. Opening either panel makes it INVISIBLE, and hiding a panel or
     * applying a topper makes it VISIBLE again.
     */
    public LinearLayout controlLayout;
    /**
     * Two overlay panels, one with the topper lists and one with the colour swatches. At most one
     * is opened at a time through the tab buttons, and both start hidden.
     */
    public LinearLayout layerTopperPanel;
    public LinearLayout layerColorPanel;
    public LinearLayout titleLayout;
    public ImageView photoImageView;
    /**
     * Size of the displayed photo computed in showSelectedPhoto. It is kept in doubles while the
     * fit factors are applied, and each step truncates with an int cast.
     */
    public	double displayWidth;
    public double displayHeight;
    /**
     * Whole-pixel copies of the display size, used for the scaled bitmap and for the LayoutParams
     * of the photo and layer containers.
     */
    public int displayWidthPx;
    public int displayHeightPx;
    public Button photoBackButton;
    public Button selectPhotoButton;
    public Button savePhotoButton;
    public Button topperTabButton;
    public Button colorTabButton;
    public Button favoriteTypeButton;
    public Button topperType1Button;
    public Button topperType2Button;
    public Button topperType3Button;
    public Button topperCloseButton;
    public Button topperCloseButton2;
    public Button colorCloseButton;
    public Button colorCloseButton2;
    /**
     * The three topper lists. The type buttons keep exactly one of them visible. List A is shown
     * at start, and B and C are set to GONE in onCreate.
     */
    public HorizontalScrollView topperListA;
    public HorizontalScrollView topperListB;
    public HorizontalScrollView topperListC;
    /**
     * Image view that showSelectedPhoto fills, through Picasso, with the stamp_empty drawable each
     * time a new photo is shown.
     */
    public ImageView stampImageView;
    /**
     * Topper list A buttons. Each listener in bindClickListeners stores its own key, "topperA1"
     * through "topperA38", and then opens TPM_TP.
     */
    public Button topperA1Button;
    public Button topperA2Button;
    public Button topperA3Button;
    public Button topperA4Button;
    public Button topperA5Button;
    public Button topperA6Button;
    public Button topperA7Button;
    public Button topperA8Button;
    public Button topperA9Button;
    public Button topperA10Button;
    public Button topperA11Button;
    public Button topperA12Button;
    public Button topperA13Button;
    public Button topperA14Button;
    public Button topperA15Button;
    public Button topperA16Button;
    public Button topperA17Button;
    public Button topperA18Button;
    public Button topperA19Button;
    public Button topperA20Button;
    public Button topperA21Button;
    public Button topperA22Button;
    public Button topperA23Button;
    public Button topperA24Button;
    public Button topperA25Button;
    public Button topperA26Button;
    public Button topperA27Button;
    public Button topperA28Button;
    public Button topperA29Button;
    public Button topperA30Button;
    public Button topperA31Button;
    public Button topperA32Button;
    public Button topperA33Button;
    public Button topperA34Button;
    public Button topperA35Button;
    public Button topperA36Button;
    public Button topperA37Button;
    public Button topperA38Button;
    /**
     * Topper list B buttons, keys "topperB1" through "topperB9".
     */
    public Button topperB1Button;
    public Button topperB2Button;
    public Button topperB3Button;
    public Button topperB4Button;
    public Button topperB5Button;
    public Button topperB6Button;
    public Button topperB7Button;
    public Button topperB8Button;
    public Button topperB9Button;
    /**
     * Topper list C buttons, keys "topperC1" through "topperC8". C1 is hidden unless the locale
     * language is "ko".
     */
    public Button topperC1Button;
    public Button topperC2Button;
    public Button topperC3Button;
    public Button topperC4Button;
    public Button topperC5Button;
    public Button topperC6Button;
    public Button topperC7Button;
    public Button topperC8Button;
    /**
     * Colour swatches named by row and column: rows 1 to 19, columns 2 to 10, nine per row. They
     * are looked up in bindClickListeners rather than onCreate, and each passes its own fixed red,
     * green and blue values to applyColor.
     */
    public Button colorSwatch1_2Button;
    public Button colorSwatch1_3Button;
    public Button colorSwatch1_4Button;
    public Button colorSwatch1_5Button;
    public Button colorSwatch1_6Button;
    public Button colorSwatch1_7Button;
    public Button colorSwatch1_8Button;
    public Button colorSwatch1_9Button;
    public Button colorSwatch1_10Button;
    public Button colorSwatch2_2Button;
    public Button colorSwatch2_3Button;
    public Button colorSwatch2_4Button;
    public Button colorSwatch2_5Button;
    public Button colorSwatch2_6Button;
    public Button colorSwatch2_7Button;
    public Button colorSwatch2_8Button;
    public Button colorSwatch2_9Button;
    public Button colorSwatch2_10Button;
    public Button colorSwatch3_2Button;
    public Button colorSwatch3_3Button;
    public Button colorSwatch3_4Button;
    public Button colorSwatch3_5Button;
    public Button colorSwatch3_6Button;
    public Button colorSwatch3_7Button;
    public Button colorSwatch3_8Button;
    public Button colorSwatch3_9Button;
    public Button colorSwatch3_10Button;
    public Button colorSwatch4_2Button;
    public Button colorSwatch4_3Button;
    public Button colorSwatch4_4Button;
    public Button colorSwatch4_5Button;
    public Button colorSwatch4_6Button;
    public Button colorSwatch4_7Button;
    public Button colorSwatch4_8Button;
    public Button colorSwatch4_9Button;
    public Button colorSwatch4_10Button;
    public Button colorSwatch5_2Button;
    public Button colorSwatch5_3Button;
    public Button colorSwatch5_4Button;
    public Button colorSwatch5_5Button;
    public Button colorSwatch5_6Button;
    public Button colorSwatch5_7Button;
    public Button colorSwatch5_8Button;
    public Button colorSwatch5_9Button;
    public Button colorSwatch5_10Button;
    public Button colorSwatch6_2Button;
    public Button colorSwatch6_3Button;
    public Button colorSwatch6_4Button;
    public Button colorSwatch6_5Button;
    public Button colorSwatch6_6Button;
    public Button colorSwatch6_7Button;
    public Button colorSwatch6_8Button;
    public Button colorSwatch6_9Button;
    public Button colorSwatch6_10Button;
    public Button colorSwatch7_2Button;
    public Button colorSwatch7_3Button;
    public Button colorSwatch7_4Button;
    public Button colorSwatch7_5Button;
    public Button colorSwatch7_6Button;
    public Button colorSwatch7_7Button;
    public Button colorSwatch7_8Button;
    public Button colorSwatch7_9Button;
    public Button colorSwatch7_10Button;
    public Button colorSwatch8_2Button;
    public Button colorSwatch8_3Button;
    public Button colorSwatch8_4Button;
    public Button colorSwatch8_5Button;
    public Button colorSwatch8_6Button;
    public Button colorSwatch8_7Button;
    public Button colorSwatch8_8Button;
    public Button colorSwatch8_9Button;
    public Button colorSwatch8_10Button;
    public Button colorSwatch9_2Button;
    public Button colorSwatch9_3Button;
    public Button colorSwatch9_4Button;
    public Button colorSwatch9_5Button;
    public Button colorSwatch9_6Button;
    public Button colorSwatch9_7Button;
    public Button colorSwatch9_8Button;
    public Button colorSwatch9_9Button;
    public Button colorSwatch9_10Button;
    public Button colorSwatch10_2Button;
    public Button colorSwatch10_3Button;
    public Button colorSwatch10_4Button;
    public Button colorSwatch10_5Button;
    public Button colorSwatch10_6Button;
    public Button colorSwatch10_7Button;
    public Button colorSwatch10_8Button;
    public Button colorSwatch10_9Button;
    public Button colorSwatch10_10Button;
    public Button colorSwatch11_2Button;
    public Button colorSwatch11_3Button;
    public Button colorSwatch11_4Button;
    public Button colorSwatch11_5Button;
    public Button colorSwatch11_6Button;
    public Button colorSwatch11_7Button;
    public Button colorSwatch11_8Button;
    public Button colorSwatch11_9Button;
    public Button colorSwatch11_10Button;
    public Button colorSwatch12_2Button;
    public Button colorSwatch12_3Button;
    public Button colorSwatch12_4Button;
    public Button colorSwatch12_5Button;
    public Button colorSwatch12_6Button;
    public Button colorSwatch12_7Button;
    public Button colorSwatch12_8Button;
    public Button colorSwatch12_9Button;
    public Button colorSwatch12_10Button;
    public Button colorSwatch13_2Button;
    public Button colorSwatch13_3Button;
    public Button colorSwatch13_4Button;
    public Button colorSwatch13_5Button;
    public Button colorSwatch13_6Button;
    public Button colorSwatch13_7Button;
    public Button colorSwatch13_8Button;
    public Button colorSwatch13_9Button;
    public Button colorSwatch13_10Button;
    public Button colorSwatch14_2Button;
    public Button colorSwatch14_3Button;
    public Button colorSwatch14_4Button;
    public Button colorSwatch14_5Button;
    public Button colorSwatch14_6Button;
    public Button colorSwatch14_7Button;
    public Button colorSwatch14_8Button;
    public Button colorSwatch14_9Button;
    public Button colorSwatch14_10Button;
    public Button colorSwatch15_2Button;
    public Button colorSwatch15_3Button;
    public Button colorSwatch15_4Button;
    public Button colorSwatch15_5Button;
    public Button colorSwatch15_6Button;
    public Button colorSwatch15_7Button;
    public Button colorSwatch15_8Button;
    public Button colorSwatch15_9Button;
    public Button colorSwatch15_10Button;
    public Button colorSwatch16_2Button;
    public Button colorSwatch16_3Button;
    public Button colorSwatch16_4Button;
    public Button colorSwatch16_5Button;
    public Button colorSwatch16_6Button;
    public Button colorSwatch16_7Button;
    public Button colorSwatch16_8Button;
    public Button colorSwatch16_9Button;
    public Button colorSwatch16_10Button;
    public Button colorSwatch17_2Button;
    public Button colorSwatch17_3Button;
    public Button colorSwatch17_4Button;
    public Button colorSwatch17_5Button;
    public Button colorSwatch17_6Button;
    public Button colorSwatch17_7Button;
    public Button colorSwatch17_8Button;
    public Button colorSwatch17_9Button;
    public Button colorSwatch17_10Button;
    public Button colorSwatch18_2Button;
    public Button colorSwatch18_3Button;
    public Button colorSwatch18_4Button;
    public Button colorSwatch18_5Button;
    public Button colorSwatch18_6Button;
    public Button colorSwatch18_7Button;
    public Button colorSwatch18_8Button;
    public Button colorSwatch18_9Button;
    public Button colorSwatch18_10Button;
    public Button colorSwatch19_2Button;
    public Button colorSwatch19_3Button;
    public Button colorSwatch19_4Button;
    public Button colorSwatch19_5Button;
    public Button colorSwatch19_6Button;
    public Button colorSwatch19_7Button;
    public Button colorSwatch19_8Button;
    public Button colorSwatch19_9Button;
    public Button colorSwatch19_10Button;
    
    
    
	
	/**
	 * Order matters here. All the fixed buttons are looked up before bindClickListeners, the
	 * panels get their touch listeners before they are hidden, and the ratio chooser opens last,
	 * once every view and listener is in place.
	 */
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.tpm_photo);
	    Resources r=getResources();
	    Configuration config=r.getConfiguration();
	    // Taken from Configuration.locale when the activity is created. A later language change is
	    // only seen if the activity is created again.
	    languageCode = config.locale.getLanguage();

	    // Each cast assumes the tpm_photo layout declares that id with that view type. A mismatch
	    // throws ClassCastException here, before any listener is bound.
	    photoSortrView = (PhotoSortrView) findViewById(R.id.photosortr);
		photoBackButton = (Button) findViewById(R.id.btnPhotoBack);
		selectPhotoButton = (Button) findViewById(R.id.btnSelectPhoto);
		savePhotoButton = (Button) findViewById(R.id.btnPhotoSave);
		topperLayout = (RelativeLayout) findViewById(R.id.topperLayout);
		controlLayout = (LinearLayout) findViewById(R.id.controlLayout);
		layerTopperPanel = (LinearLayout) findViewById(R.id.layerTopper);
		layerColorPanel = (LinearLayout) findViewById(R.id.layerColor);
		titleLayout = (LinearLayout) findViewById(R.id.titleLayout);
		topperTabButton = (Button) findViewById(R.id.btnTopper);
		colorTabButton  = (Button) findViewById(R.id.btnColor);
		favoriteTypeButton = (Button) findViewById(R.id.topperTypeFavority);
		topperType1Button = (Button) findViewById(R.id.topperType1);
		topperType2Button = (Button) findViewById(R.id.topperType2);
		topperType3Button = (Button) findViewById(R.id.topperType3);
		topperCloseButton = (Button) findViewById(R.id.btnTopperClose);
		topperCloseButton2 = (Button) findViewById(R.id.btnTopperClose2);
		colorCloseButton = (Button) findViewById(R.id.btnColorClose);
		colorCloseButton2 = (Button) findViewById(R.id.btnColorClose2);
		topperListA = (HorizontalScrollView) findViewById(R.id.topperListA);
		topperListB = (HorizontalScrollView) findViewById(R.id.topperListB);
		topperListC = (HorizontalScrollView) findViewById(R.id.topperListC);
		stampImageView = (ImageView) findViewById(R.id.imageView1);
		topperA1Button = (Button) findViewById(R.id.btnTopperA1);
		topperA2Button = (Button) findViewById(R.id.btnTopperA2);
		topperA3Button = (Button) findViewById(R.id.btnTopperA3);
		topperA4Button = (Button) findViewById(R.id.btnTopperA4);
		topperA5Button = (Button) findViewById(R.id.btnTopperA5);
		topperA6Button = (Button) findViewById(R.id.btnTopperA6);
		topperA7Button = (Button) findViewById(R.id.btnTopperA7);
		topperA8Button = (Button) findViewById(R.id.btnTopperA8);
		topperA9Button = (Button) findViewById(R.id.btnTopperA9);
		topperA10Button = (Button) findViewById(R.id.btnTopperA10);
		topperA11Button = (Button) findViewById(R.id.btnTopperA11);
		topperA12Button = (Button) findViewById(R.id.btnTopperA12);
		topperA13Button = (Button) findViewById(R.id.btnTopperA13);
		topperA14Button = (Button) findViewById(R.id.btnTopperA14);
		topperA15Button = (Button) findViewById(R.id.btnTopperA15);
		topperA16Button = (Button) findViewById(R.id.btnTopperA16);
		topperA17Button = (Button) findViewById(R.id.btnTopperA17);
		topperA18Button = (Button) findViewById(R.id.btnTopperA18);
		topperA19Button = (Button) findViewById(R.id.btnTopperA19);
		topperA20Button = (Button) findViewById(R.id.btnTopperA20);
		topperA21Button = (Button) findViewById(R.id.btnTopperA21);
		topperA22Button = (Button) findViewById(R.id.btnTopperA22);
		topperA23Button = (Button) findViewById(R.id.btnTopperA23);
		topperA24Button = (Button) findViewById(R.id.btnTopperA24);
		topperA25Button = (Button) findViewById(R.id.btnTopperA25);
		topperA26Button = (Button) findViewById(R.id.btnTopperA26);
		topperA27Button = (Button) findViewById(R.id.btnTopperA27);
		topperA28Button = (Button) findViewById(R.id.btnTopperA28);
		topperA29Button = (Button) findViewById(R.id.btnTopperA29);
		topperA30Button = (Button) findViewById(R.id.btnTopperA30);
		topperA31Button = (Button) findViewById(R.id.btnTopperA31);
		topperA32Button = (Button) findViewById(R.id.btnTopperA32);
		topperA33Button = (Button) findViewById(R.id.btnTopperA33);
		topperA34Button = (Button) findViewById(R.id.btnTopperA34);
		topperA35Button = (Button) findViewById(R.id.btnTopperA35);
		topperA36Button = (Button) findViewById(R.id.btnTopperA36);
		topperA37Button = (Button) findViewById(R.id.btnTopperA37);
		topperA38Button = (Button) findViewById(R.id.btnTopperA38);
		topperB1Button = (Button) findViewById(R.id.btnTopperB1);
		topperB2Button = (Button) findViewById(R.id.btnTopperB2);
		topperB3Button = (Button) findViewById(R.id.btnTopperB3);
		topperB4Button = (Button) findViewById(R.id.btnTopperB4);
		topperB5Button = (Button) findViewById(R.id.btnTopperB5);
		topperB6Button = (Button) findViewById(R.id.btnTopperB6);
		topperB7Button = (Button) findViewById(R.id.btnTopperB7);
		topperB8Button = (Button) findViewById(R.id.btnTopperB8);
		topperB9Button = (Button) findViewById(R.id.btnTopperB9);
		topperC1Button = (Button) findViewById(R.id.btnTopperC1);
		topperC2Button = (Button) findViewById(R.id.btnTopperC2);
		topperC3Button = (Button) findViewById(R.id.btnTopperC3);
		topperC4Button = (Button) findViewById(R.id.btnTopperC4);
		topperC5Button = (Button) findViewById(R.id.btnTopperC5);
		topperC6Button = (Button) findViewById(R.id.btnTopperC6);
		topperC7Button = (Button) findViewById(R.id.btnTopperC7);
		topperC8Button = (Button) findViewById(R.id.btnTopperC8);
		// Must follow the lookups above, because it attaches listeners to those fields. It also
		// looks up and binds every colour swatch itself.
		bindClickListeners();
		//--------------------------------
		//リボンの初期状態
		//--------------------------------
		topperType1Button.setTextColor(Color.parseColor("#000000"));
		// Type 1 starts active: its tab text is black, the other two are grey (#bdbdbd), and lists
		// B and C are hidden. This is the same state the type 1 listener sets.
		topperType2Button.setTextColor(Color.parseColor("#bdbdbd"));
		topperType3Button.setTextColor(Color.parseColor("#bdbdbd"));
		topperListB.setVisibility(View.GONE);
		topperListC.setVisibility(View.GONE);
		//------------------------------------------
        //リボンパネルの中心を押した場合の処理
        //------------------------------------------
        layerTopperPanel.setOnTouchListener(new TopperPanelTouchBlocker(this));
        // Both panels get their touch listeners while they are still visible. hideTopperLayer and
        // hideColorLayer then hide them, and the listeners stay attached for every later opening.
        layerColorPanel.setOnTouchListener(new ColorPanelTouchBlocker(this));
	    // Both panels start hidden, and the hide methods show the control strip.
	    hideTopperLayer();
	    hideColorLayer();
	    // When TPM_Main.layoutMode is "B", the title bar height is fixed at 50 dp converted to
	    // pixels. Otherwise the layout's own height is kept.
	    if("B".equals(TPM_Main.layoutMode)){
		    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
		    params.height = (int) dpToPx(50);
		    titleLayout.setLayoutParams(params);
	    }
	    boolean fitCheck=TPM_Main.layoutFits;
	    // Outside the "ko" language the three buttons become GONE, so they take no space in their
	    // lists. Their listeners are still bound.
	    if(!"ko".equals(languageCode)){
	    	topperA35Button.setVisibility(View.GONE);
	    	topperA36Button.setVisibility(View.GONE);
	    	topperC1Button.setVisibility(View.GONE);
	    }

	    //----------------------------
        //広告
        //----------------------------
        interstitialAd = new h(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d_2 adRequest = new d_2.a_2().a();
        interstitialAd.a_5.a(adRequest.a);
        //----------------------------
        //サイズチョイス
        //----------------------------
        showRatioChooser();

	   


	}
	
		//--------------------------------------
		//写真の選択
		//--------------------------------------
	public final void showRatioChooser() {
		// Inflates dialog_sc_photoratio into a Holo Light AlertDialog. Each button records
		// ratioName, dismisses the dialog and launches the gallery picker, so the ratio is set
		// before any pick result arrives. Dismissing the dialog any other way starts no pick and
		// leaves ratioName as it was.
		View rv = View.inflate(TPM_Photo.this, R.layout.dialog_sc_photoratio, null);
		final AlertDialog dialog = new AlertDialog.Builder(TPM_Photo.this,AlertDialog.THEME_HOLO_LIGHT)
		.setView(rv)
		.create();
		// Asks for the soft keyboard to show, and for the window to pan rather than resize, while
		// the dialog is up.
		dialog.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE |
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
		);
		//--------------------------
		// 1:1ボタン
		//--------------------------
		final Button btnRatio11 = (Button) rv.findViewById(R.id.btnRatio11);
		// 1:1 choice. onActivityResult turns "Ratio11" into aspect extras 1 by 1.
		btnRatio11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ratioName = "Ratio11";
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				startActivityForResult(intent, pickRequestCode);
			}
		});
		//--------------------------
		// 3:4（縦写真）ボタン
		//--------------------------
		final Button btnRatio34 = (Button) rv.findViewById(R.id.btnRatio34);
		// 3:4 choice. onActivityResult turns "Ratio34" into aspect extras 3 by 4.
		btnRatio34.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ratioName = "Ratio34";
				dialog.dismiss();
				Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				startActivityForResult(intent, pickRequestCode);
			}
		});
		// Every call builds and shows a new dialog, so each press of the select button offers the
		// ratio choice again.
		dialog.show();
	}

	/**
	 * Routes results by request code. 11 and 12 come back from TPM_TP and TPM_FavoritySelect and
	 * reload the topper. pickRequestCode sends the picked image on to the crop screen, and 69 is
	 * the crop result. Anything other than RESULT_OK, cancellations included, ends with no effect.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Topper picker returned OK. The return keeps this result out of the checks below.
	    if(requestCode == 11 && resultCode == Activity.RESULT_OK){
	    	applyTopperToPhoto();
	    	return;
	    }
	    // Favourite picker returned OK, handled exactly like a topper pick.
	    if(requestCode == 12 && resultCode == Activity.RESULT_OK){
	    	applyTopperToPhoto();
	    	return;
	    }
		// Past this point only RESULT_OK results are handled. A cancelled pick or crop does
		// nothing and shows no toast.
		if (resultCode == RESULT_OK) {
			if (requestCode == pickRequestCode) {
				// A null uri skips the path query and crop, and shows the "cannot retrieve
				// selected image" toast instead.
				Uri fileUri = data.getData();
                if (fileUri != null) {
                	// Only the DATA column is asked for, and its value is used only to read the
                	// file extension below. The crop itself works from the uri.
                	String[] filePathColumn = { MediaStore.Images.Media.DATA };
                	// The query may return null, which is handled by setting a short placeholder
                	// path.
                	Cursor cursor = getContentResolver().query(fileUri, filePathColumn, null, null, null);
                	String path = "";
                	if (cursor== null){
                		// "xxx" has only three characters, so the length test below takes no
                		// extension and the HEIC step is skipped.
                		path="xxx";
                	}
                	else{
                		// An empty cursor, or one without the data column, leaves path empty.
                		if (cursor.moveToNext() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                			// getString can return null for an empty value. The null test on path
                			// below covers that, and imgType then stays empty.
                			path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                		}
                		// Closed before the path is used, whether or not a row was read.
                		cursor.close();
                	}

                	//----------------------------
                	//写真を開き、
                	//HEICの場合だけ前処理でJPEGに変換
                	//----------------------------
                	String imgType = "";
                	// The extension is the last four characters. For "/DCIM/IMG_0001.heic" that
                	// gives "heic", and for "photo.jpg" it gives ".jpg". A path of four characters
                	// or fewer gives none.
                	if(path != null && path.length()>4){
                		imgType = path.substring(path.length() - 4, path.length());
                	}
                	// Only an all-lower or all-upper "heic" ending matches. A mixed-case ending
                	// such as "Heic" goes to the crop screen unconverted.
                	if ("heic".equals(imgType) || "HEIC".equals(imgType)){
                        // The application's content resolver, used with the uri the picker
                        // returned, which still points at the original image.
                        ContentResolver cr=getApplicationContext().getContentResolver();
                        Bitmap bitmap=null;
                        try {
                            // ImageDecoder is available from API 28 (P). decodeBitmap decodes the
                            // full image and throws IOException if the source cannot be read or
                            // decoded, and that lands in the catch below.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(cr, fileUri));

                            }
                            // The decoded image is written as a JPEG to the fixed crop temp file,
                            // and fileUri is switched to that file only once it is written, so the
                            // crop screen reads the JPEG. With no decoder (below API 28), a failed
                            // write or an IOException, fileUri stays as the picked uri.
                            if (saveCropTemp(bitmap)) {
                                // This must name the same file saveCropTemp writes through
                                // ImageFileHelper.externalPath.
                                fileUri=Uri.fromFile(new File(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + "TopperCameraCropTemp" + ".jpeg"));
                            }
                        } catch (IOException e) {
                            // Only printed. The crop step still runs, with fileUri as it stood
                            // when the exception was thrown.
                            e.printStackTrace();
                        }

                	}




                    String destinationFileName = ImageFileHelper.concat("SampleCropImage", ".jpg");
                    // The crop output goes into the app's cache dir as SampleCropImage.jpg, the name
                    // ImageFileHelper.concat joins.
                    Uri destinationUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
                    // Explicit intent built by hand: its class and extras are set below, and it is
                    // started with request code 69.
                    Intent intent = new Intent();



                    // UCropActivity reads these string keys from the intent extras, so each key
                    // has to be spelled exactly as that library expects.
                    Bundle options = new Bundle();

                    // Pass data to UCrop
                    options.putParcelable("com.yalantis.ucrop.InputUri", fileUri);
                    // Every crop writes to the same cache file, so each new crop replaces the
                    // previous output.
                    options.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);

                    // Only NumberFormatException is caught. If it is thrown, the extras already
                    // put stay, the rest of this block is skipped, and no toast is shown.
                    try {
                        options.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                        options.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                        // 1:1 is put first and overwritten only for "Ratio34", so every other
                        // ratio value crops square.
                        if ("Ratio34".equals(ratioName)) {
                            options.putFloat("com.yalantis.ucrop.AspectRatioX", 3);
                            options.putFloat("com.yalantis.ucrop.AspectRatioY", 4);
                        }


                        // The output limit is three times the screen size stored in TPM_Main. On a
                        // 1080 by 1920 screen that gives a maximum of 3240 by 5760 pixels.
                        int maxSizeX = Integer.valueOf(TPM_Main.screenWidth).intValue() *3;
                        int maxSizeY = Integer.valueOf(TPM_Main.screenHeight).intValue() *3;
                        // The limits are passed only when both exceed 10. A zero or very small
                        // screen size from TPM_Main leaves the MaxSize extras out, and the inner
                        // clamps keep any value put at no less than 10.
                        if(maxSizeX>10 && maxSizeY>10) {
                            if(maxSizeX <10 ){
                                maxSizeX = 10;
                            }
                            if(maxSizeY <10 ){
                                maxSizeY = 10;
                            }
                            options.putInt("com.yalantis.ucrop.MaxSizeX", maxSizeX);
                            options.putInt("com.yalantis.ucrop.MaxSizeY", maxSizeY);
                        }
                    }
                    catch (NumberFormatException e) {
                    }
					// Second group of options: JPEG output at quality 100, bottom controls hidden,
					// and the aspect ratio fixed rather than free-form.
					Bundle options2 = new Bundle();
                    options2.putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.JPEG.name());
                    options2.putInt("com.yalantis.ucrop.CompressionQuality", 100);

					options2.putBoolean("com.yalantis.ucrop.HideBottomControls", true);
					options2.putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);
					// putAll copies these four keys into options, so one bundle carries both
					// groups as the intent extras.
					options.putAll(options2);

                    if(pickRequestCode==2) {
						return;
                    }
					// Request code 69 is the literal the crop branch below tests for.
					intent.setClass(TPM_Photo.this, UCropActivity.class);
					intent.putExtras(options);
					startActivityForResult(intent, 69);



				}
				else{
					// Shown when the picker's result carried no uri.
					Toast.makeText(TPM_Photo.this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT).show();
				}

			} else if (requestCode == 69) {
                // The output uri is read back from the result extras under the same key it was
                // sent with.
                final Uri resultUri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                if (resultUri != null) {
					try {
						getApplicationContext();
						// The whole cropped image is decoded. On any failure the previous photo and
						// photoLoadedFlag stay as they were, and a toast says so.
						Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
						// Runs on the UI thread inside the callback. showSelectedPhoto keeps the
						// full-size bitmap and shows a scaled copy.
						showSelectedPhoto(bitmap);

					}
					catch(Exception e){
						Toast.makeText(TPM_Photo.this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();
					}

				}
				else {

					// The crop result carried no output uri.
					Toast.makeText(TPM_Photo.this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_SHORT).show();

				}
			}
		}
	}

	//-----------------------------------------------
	//写真の保存
	//-----------------------------------------------
	public class PhotoSaveTask implements Runnable {
		/**
		 * Started on its own thread by the save button after showWaitDialog. The snapshot has to
		 * be written before the composite reads it back, so the two calls stay in this order.
		 */
		public void run() {
            try {

                // Captures topperLayout, with the photo view and layers inside it, into
                // TopperCamera_Bg.png at twice its on-screen size.
                saveLayoutSnapshot();
                saveCompositeToFile();
                // The completion message is sent only when both steps finish without throwing. Any
                // Exception or OutOfMemoryError, a failed write included, skips it and shows the
                // failure instead.
                Message message = saveCompleteHandler.obtainMessage();
                saveCompleteHandler.sendMessage(message);
            } catch (OutOfMemoryError | Exception e) {
                // postToast goes through runOnUiThread, so it can be called from this worker
                // thread.
                postToast(getString(R.string.saveFailed));
            }
			// Reached after success and after any caught failure, since the catch covers both
			// Exception and OutOfMemoryError. That way the wait dialog is taken down in both
			// cases.
			if(waitDialog!=null){
				waitDialog.dismiss();
			}
		}
	}

	//-----------------------------------------------
	//スタンプ着色
	//-----------------------------------------------
	public class TopperRenderTask implements Runnable {
		/**
		 * Started by applyColor. It recolours the topper off the UI thread, then sends a message
		 * so drawHandler can swap the new bitmap into photoSortrView on the UI thread.
		 */
		public void run() {
            try {

				// A failure here, out of memory included, is swallowed. No message is sent, the
				// view keeps its previous topper, and no toast appears.
				renderTopperToBitmap();
				Message message = drawHandler.obtainMessage();
				// drawHandler was created during the activity's construction on the UI thread, so
				// its handleMessage runs there.
				drawHandler.sendMessage(message);

            } catch (OutOfMemoryError | Exception e) {
            }
			// Dismissed on both paths, as in PhotoSaveTask.
			if(waitDialog!=null){
				waitDialog.dismiss();
			}
		}
	}

	/**
	 * Reads the untinted topper from TopperTemp.png on every call, so each swatch tint starts from
	 * the file rather than the last tinted bitmap. Tapping one colour after another does not stack
	 * the tints.
	 */
	public void renderTopperToBitmap(){
		// Same file applyTopperToPhoto shows. If it is missing or unreadable, decodeFile returns
		// null and that null is passed on to applyColorFilter.
		topperBitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + "TopperTemp" + ".png");
		if("topperC2".equals(selectedTopper) || "topperC3".equals(selectedTopper)){
		}
		// The red, green and blue values set by applyColor go in as they are. The result replaces
		// topperBitmap, which drawHandler then reads.
		topperBitmap = BitmapTools.applyColorFilter(topperBitmap, colorRed, colorGreen, colorBlue);
	}

	/**
	 * Built during construction on the UI thread, so its messages are handled there. Only
	 * PhotoSaveTask sends to it.
	 */
	public Handler saveCompleteHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The success toast is posted first, then the ad object is used only if it exists.
			postToast(getString(R.string.saveComplete));
			if (interstitialAd != null) {
				if (interstitialAd.a_5.b()) {
					interstitialAd.a_5.c();
					interstitialAd.a(new PhotoAdLoader(TPM_Photo.this));
				}
			}
		}
	};

	/**
	 * Replaces the top layer with the newly tinted topperBitmap. It runs on the UI thread after
	 * each completed render.
	 */
	public Handler drawHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
            // removeLast runs before addImage, so the layer removed is the one present before the
            // new bitmap arrives. Otherwise the newly added topper would be the one taken out.
            photoSortrView.removeLast();
            try {
                // Added with all offsets 0 and final flags "N","N", where applyTopperToPhoto
                // passes "N","Y". Any failure is swallowed, leaving the view without the removed
                // layer.
                photoSortrView.addImage(getApplicationContext(), topperBitmap, "test", "",0,0,0,0,0,0,0,"N","N");
            } catch (OutOfMemoryError | Exception e) {
            }
		}
	};
	/**
	 * Called when a topper or favourite picker returns OK. It clears every layer, hides both
	 * panels, shows the control strip and, if TopperTemp.png exists, adds it as the only layer.
	 */
	public final void applyTopperToPhoto(){
    	photoSortrView.clearAll();
    	layerTopperPanel.setVisibility(View.GONE);
    	layerColorPanel.setVisibility(View.GONE);
    	controlLayout.setVisibility(View.VISIBLE);
        // Built through ImageFileHelper.externalPath, while renderTopperToBitmap builds it from
        // Environment.getExternalStorageDirectory. Both must name the same file, or tinting would
        // recolour a different image from the one shown.
        String filePath = ImageFileHelper.externalPath(new StringBuilder(),"/TopperCamera/temp/" + "TopperTemp" + ".png");
        File file = new File(filePath);
        // If the file does not exist, the layer view stays empty after clearAll, and a later
        // swatch tap has no shown topper to replace.
        if(file.exists()){
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            // Added with final flags "N","Y", unlike the "N","N" drawHandler passes for a tinted
            // topper.
            photoSortrView.addImage(getApplicationContext(), bitmap, "test", "",0,0,0,0,0,0,0,"N","Y");
        }

	}

	/**
	 * These lifecycle overrides only call through to the superclass. Neither the render nor the
	 * save thread is stopped when the activity pauses or is destroyed.
	 */
	public void onDestroy() {
        super.onDestroy();
        
    }

    public void onPause() {
        super.onPause();
     
    }

    public void onResume() {
        super.onResume();
        
    }

    public void onStart() {
        super.onStart();
        
    }


	/**
	 * Converts dp to pixels with the display density and truncates to whole pixels before
	 * returning a float. For example, 130 dp at density 2.625 is 341.25 and comes back as 341.0.
	 */
	public final float dpToPx(float dp) {
		Resources r = getApplicationContext().getResources();
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		return px;
	}

	/**
	 * Attaches every click listener. It also looks up the swatch buttons itself, so those fields
	 * stay null until it has run. onCreate calls it once, after the fixed buttons are found.
	 */
	public final void bindClickListeners() {
        photoBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish comes first, and the fade transition then replaces the default exit
                // animation.
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        selectPhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same ratio dialog as onCreate, so choosing another photo also means
                // choosing its ratio again.
                showRatioDialog();
            }
        });

        // Saving needs a shown photo, because saveCompositeToFile copies photoBitmap and
        // saveLayoutSnapshot needs topperLayout laid out at a non-zero size.
        savePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	if(!"Y".equals(photoLoadedFlag)){
                    postToast(getString(R.string.photoselect));
            	}
            	else {
            		// The dialog is shown before the thread starts, so the task has it to dismiss.
            		// Each tap starts a separate thread.
            		showWaitDialog();
            		Thread thread = new Thread(new PhotoSaveTask());
                    thread.start();
            	}
            }
        });
		// Opens the topper panel only after a photo is loaded. The control strip becomes
		// INVISIBLE, keeping its space, rather than GONE.
		topperTabButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!"Y".equals(photoLoadedFlag)) {
					postToast(getString(R.string.photoselect));
				} else {
					layerTopperPanel.setVisibility(View.VISIBLE);
					controlLayout.setVisibility(View.INVISIBLE);
				}
			}
		});
		// Same gate and behaviour as the topper tab, for the colour panel.
		colorTabButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!"Y".equals(photoLoadedFlag)) {
					postToast(getString(R.string.photoselect));
				} else {
					// Neither tab closes the other panel, so both could be open together if the
					// first is not closed before the second tab is pressed.
					layerColorPanel.setVisibility(View.VISIBLE);
					controlLayout.setVisibility(View.INVISIBLE);
				}
			}
		});
		// Both close buttons of each panel lead to the same hide method, which also restores the
		// control strip.
		topperCloseButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				closeTopperPanel();
			}
		});
		topperCloseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTopperPanel();
            }
        });
		colorCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeColorPanel();
            }
        });

		colorCloseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeColorPanel();
            }
        });


		// Opens TPM_FavoritySelect with request code 12. An OK result reloads TopperTemp.png just
		// as a topper pick does.
		favoriteTypeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openFavoritySelect();
			}
		});

		topperType1Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each type tab turns its own text black and the other two grey, and shows only
				// its own list. The three listeners and the start state in onCreate must stay
				// consistent, or the highlighted tab and the visible list could disagree.
				topperType1Button.setTextColor(Color.parseColor("#000000"));
				topperType2Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperType3Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperListA.setVisibility(View.VISIBLE);
				topperListB.setVisibility(View.GONE);
				topperListC.setVisibility(View.GONE);
			}
		});
		topperType2Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				topperType1Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperType2Button.setTextColor(Color.parseColor("#000000"));
				topperType3Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperListA.setVisibility(View.GONE);
				topperListB.setVisibility(View.VISIBLE);
				topperListC.setVisibility(View.GONE);
			}
		});
		topperType3Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				topperType1Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperType2Button.setTextColor(Color.parseColor("#bdbdbd"));
				topperType3Button.setTextColor(Color.parseColor("#000000"));
				topperListA.setVisibility(View.GONE);
				topperListB.setVisibility(View.GONE);
				topperListC.setVisibility(View.VISIBLE);
			}
		});
		topperA1Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each topper button stores its key before openTopperSelect runs, because that
				// method reads selectedTopper to build the "tpType" extra.
				selectedTopper = "topperA1";
				openTopperSelect();
			}
		});
		topperA2Button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedTopper = "topperA2";
				openTopperSelect();
			}
		});
		topperA3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA3";
                openTopperSelect();
            }
        });
		topperA4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA4";
                openTopperSelect();
            }
        });
		topperA5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA5";
                openTopperSelect();
            }
        });
		topperA6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA6";
                openTopperSelect();
            }
        });
		topperA7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA7";
                openTopperSelect();
            }
        });
		topperA8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA8";
                openTopperSelect();
            }
        });
		topperA9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA9";
                openTopperSelect();
            }
        });
		topperA10Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA10";
                openTopperSelect();
            }
        });
		topperA11Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA11";
                openTopperSelect();
            }
        });
		topperA12Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA12";
                openTopperSelect();
            }
        });
		topperA13Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA13";
                openTopperSelect();
            }
        });
		topperA14Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA14";
                openTopperSelect();
            }
        });
		topperA15Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA15";
                openTopperSelect();
            }
        });
		topperA16Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA16";
                openTopperSelect();
            }
        });
		topperA17Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA17";
                openTopperSelect();
            }
        });
		topperA18Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA18";
                openTopperSelect();
            }
        });
		topperA19Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA19";
                openTopperSelect();
            }
        });
		topperA20Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA20";
                openTopperSelect();
            }
        });
		topperA21Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA21";
                openTopperSelect();
            }
        });
		topperA22Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA22";
                openTopperSelect();
            }
        });
		topperA23Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA23";
                openTopperSelect();
            }
        });
		topperA24Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA24";
                openTopperSelect();
            }
        });
		topperA25Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA25";
                openTopperSelect();
            }
        });
		topperA26Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA26";
                openTopperSelect();
            }
        });
		topperA27Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA27";
                openTopperSelect();
            }
        });
		topperA28Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA28";
                openTopperSelect();
            }
        });
		topperA29Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA29";
                openTopperSelect();
            }
        });
		topperA30Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA30";
                openTopperSelect();
            }
        });
		topperA31Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA31";
                openTopperSelect();
            }
        });
		topperA32Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA32";
                openTopperSelect();
            }
        });
		topperA33Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA33";
                openTopperSelect();
            }
        });
		topperA34Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA34";
                openTopperSelect();
            }
        });
		// A35 and A36 are hidden outside the "ko" language, but their listeners are bound either
		// way.
		topperA35Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA35";
                openTopperSelect();
            }
        });
		topperA36Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA36";
                openTopperSelect();
            }
        });
		topperA37Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA37";
                openTopperSelect();
            }
        });
		topperA38Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperA38";
                openTopperSelect();
            }
        });

		// List B keys follow the same pattern, "topperB1" through "topperB9".
		topperB1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB1";
                openTopperSelect();
            }
        });
		topperB2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB2";
                openTopperSelect();
            }
        });
		topperB3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB3";
                openTopperSelect();
            }
        });
		topperB4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB4";
                openTopperSelect();
            }
        });
		topperB5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB5";
                openTopperSelect();
            }
        });
		topperB6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB6";
                openTopperSelect();
            }
        });
		topperB7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB7";
                openTopperSelect();
            }
        });
		topperB8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB8";
                openTopperSelect();
            }
        });
		topperB9Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperB9";
                openTopperSelect();
            }
        });

		// List C keys run "topperC1" through "topperC8". C1 is hidden outside the "ko" language.
		topperC1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC1";
                openTopperSelect();
            }
        });
		topperC2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC2";
                openTopperSelect();
            }
        });
		topperC3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC3";
                openTopperSelect();
            }
        });
		topperC4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC4";
                openTopperSelect();
            }
        });
		topperC5Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC5";
                openTopperSelect();
            }
        });
		topperC6Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC6";
                openTopperSelect();
            }
        });
		topperC7Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC7";
                openTopperSelect();
            }
        });
		topperC8Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTopper = "topperC8";
                openTopperSelect();
            }
        });
		// From here each swatch is looked up and bound in one place. A tap passes that swatch's
		// fixed red, green and blue values to applyColor, which stores them and starts a render.
		colorSwatch1_2Button=(Button)findViewById(R.id.color1_2);
		colorSwatch1_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Row 1 has equal channels in every column, from 255,255,255 at column 2 down to
				// 0,0,0 at column 10.
				applyColor(255,255,255);
			}
		});
		colorSwatch1_3Button=(Button)findViewById(R.id.color1_3);
		colorSwatch1_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(238,238,238);
			}
		});
		colorSwatch1_4Button=(Button)findViewById(R.id.color1_4);
		colorSwatch1_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(224,224,224);
			}
		});
		colorSwatch1_5Button=(Button)findViewById(R.id.color1_5);
		colorSwatch1_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(189,189,189);
			}
		});
		colorSwatch1_6Button=(Button)findViewById(R.id.color1_6);
		colorSwatch1_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(158,158,158);
			}
		});
		colorSwatch1_7Button=(Button)findViewById(R.id.color1_7);
		colorSwatch1_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(117,117,117);
			}
		});
		colorSwatch1_8Button=(Button)findViewById(R.id.color1_8);
		colorSwatch1_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(97,97,97);
			}
		});
		colorSwatch1_9Button=(Button)findViewById(R.id.color1_9);
		colorSwatch1_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(66,66,66);
			}
		});
		colorSwatch1_10Button=(Button)findViewById(R.id.color1_10);
		colorSwatch1_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,0,0);
			}
		});
		colorSwatch2_2Button=(Button)findViewById(R.id.color2_2);
		colorSwatch2_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// From row 2 on, the values run from the lightest at column 2 to the darkest at
				// column 10. For example, row 2 goes from 255,249,196 to 245,127,23.
				applyColor(255,249,196);
			}
		});
		colorSwatch2_3Button=(Button)findViewById(R.id.color2_3);
		colorSwatch2_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,245,157);
			}
		});
		colorSwatch2_4Button=(Button)findViewById(R.id.color2_4);
		colorSwatch2_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,241,118);
			}
		});
		colorSwatch2_5Button=(Button)findViewById(R.id.color2_5);
		colorSwatch2_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,238,88);
			}
		});
		colorSwatch2_6Button=(Button)findViewById(R.id.color2_6);
		colorSwatch2_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,235,59);
			}
		});
		colorSwatch2_7Button=(Button)findViewById(R.id.color2_7);
		colorSwatch2_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(253,216,53);
			}
		});
		colorSwatch2_8Button=(Button)findViewById(R.id.color2_8);
		colorSwatch2_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(251,192,45);
			}
		});
		colorSwatch2_9Button=(Button)findViewById(R.id.color2_9);
		colorSwatch2_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(249,168,37);
			}
		});
		colorSwatch2_10Button=(Button)findViewById(R.id.color2_10);
		colorSwatch2_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(245,127,23);
			}
		});
		colorSwatch3_2Button=(Button)findViewById(R.id.color3_2);
		colorSwatch3_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,236,179);
			}
		});
		colorSwatch3_3Button=(Button)findViewById(R.id.color3_3);
		colorSwatch3_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,224,130);
			}
		});
		colorSwatch3_4Button=(Button)findViewById(R.id.color3_4);
		colorSwatch3_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,213,79);
			}
		});
		colorSwatch3_5Button=(Button)findViewById(R.id.color3_5);
		colorSwatch3_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,202,40);
			}
		});
		colorSwatch3_6Button=(Button)findViewById(R.id.color3_6);
		colorSwatch3_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,193,7);
			}
		});
		colorSwatch3_7Button=(Button)findViewById(R.id.color3_7);
		colorSwatch3_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,179,0);
			}
		});
		colorSwatch3_8Button=(Button)findViewById(R.id.color3_8);
		colorSwatch3_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,160,0);
			}
		});
		colorSwatch3_9Button=(Button)findViewById(R.id.color3_9);
		colorSwatch3_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,143,0);
			}
		});
		colorSwatch3_10Button=(Button)findViewById(R.id.color3_10);
		colorSwatch3_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,111,0);
			}
		});
		colorSwatch4_2Button=(Button)findViewById(R.id.color4_2);
		colorSwatch4_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,224,178);
			}
		});
		colorSwatch4_3Button=(Button)findViewById(R.id.color4_3);
		colorSwatch4_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,204,128);
			}
		});
		colorSwatch4_4Button=(Button)findViewById(R.id.color4_4);
		colorSwatch4_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,183,77);
			}
		});
		colorSwatch4_5Button=(Button)findViewById(R.id.color4_5);
		colorSwatch4_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,167,38);
			}
		});
		colorSwatch4_6Button=(Button)findViewById(R.id.color4_6);
		colorSwatch4_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,152,0);
			}
		});
		colorSwatch4_7Button=(Button)findViewById(R.id.color4_7);
		colorSwatch4_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(251,140,0);
			}
		});
		colorSwatch4_8Button=(Button)findViewById(R.id.color4_8);
		colorSwatch4_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(245,124,0);
			}
		});
		colorSwatch4_9Button=(Button)findViewById(R.id.color4_9);
		colorSwatch4_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(239,108,0);
			}
		});
		colorSwatch4_10Button=(Button)findViewById(R.id.color4_10);
		colorSwatch4_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(230,81,0);
			}
		});
		colorSwatch5_2Button=(Button)findViewById(R.id.color5_2);
		colorSwatch5_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,204,188);
			}
		});
		colorSwatch5_3Button=(Button)findViewById(R.id.color5_3);
		colorSwatch5_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,171,145);
			}
		});
		colorSwatch5_4Button=(Button)findViewById(R.id.color5_4);
		colorSwatch5_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,138,101);
			}
		});
		colorSwatch5_5Button=(Button)findViewById(R.id.color5_5);
		colorSwatch5_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,112,67);
			}
		});
		colorSwatch5_6Button=(Button)findViewById(R.id.color5_6);
		colorSwatch5_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,87,34);
			}
		});
		colorSwatch5_7Button=(Button)findViewById(R.id.color5_7);
		colorSwatch5_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(244,81,30);
			}
		});
		colorSwatch5_8Button=(Button)findViewById(R.id.color5_8);
		colorSwatch5_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(230,74,25);
			}
		});
		colorSwatch5_9Button=(Button)findViewById(R.id.color5_9);
		colorSwatch5_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(216,67,21);
			}
		});
		colorSwatch5_10Button=(Button)findViewById(R.id.color5_10);
		colorSwatch5_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(191,54,12);
			}
		});
		colorSwatch6_2Button=(Button)findViewById(R.id.color6_2);
		colorSwatch6_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(255,205,210);
			}
		});
		colorSwatch6_3Button=(Button)findViewById(R.id.color6_3);
		colorSwatch6_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(239,154,154);
			}
		});
		colorSwatch6_4Button=(Button)findViewById(R.id.color6_4);
		colorSwatch6_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(229,115,115);
			}
		});
		colorSwatch6_5Button=(Button)findViewById(R.id.color6_5);
		colorSwatch6_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(239,83,80);
			}
		});
		colorSwatch6_6Button=(Button)findViewById(R.id.color6_6);
		colorSwatch6_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(244,67,54);
			}
		});
		colorSwatch6_7Button=(Button)findViewById(R.id.color6_7);
		colorSwatch6_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(229,57,53);
			}
		});
		colorSwatch6_8Button=(Button)findViewById(R.id.color6_8);
		colorSwatch6_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(211,47,47);
			}
		});
		colorSwatch6_9Button=(Button)findViewById(R.id.color6_9);
		colorSwatch6_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(198,40,40);
			}
		});
		colorSwatch6_10Button=(Button)findViewById(R.id.color6_10);
		colorSwatch6_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(183,28,28);
			}
		});
		colorSwatch7_2Button=(Button)findViewById(R.id.color7_2);
		colorSwatch7_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(248,187,208);
			}
		});
		colorSwatch7_3Button=(Button)findViewById(R.id.color7_3);
		colorSwatch7_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(244,143,177);
			}
		});
		colorSwatch7_4Button=(Button)findViewById(R.id.color7_4);
		colorSwatch7_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(240,98,146);
			}
		});
		colorSwatch7_5Button=(Button)findViewById(R.id.color7_5);
		colorSwatch7_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(236,64,122);
			}
		});
		colorSwatch7_6Button=(Button)findViewById(R.id.color7_6);
		colorSwatch7_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(233,30,99);
			}
		});
		colorSwatch7_7Button=(Button)findViewById(R.id.color7_7);
		colorSwatch7_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(216,27,96);
			}
		});
		colorSwatch7_8Button=(Button)findViewById(R.id.color7_8);
		colorSwatch7_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(194,24,91);
			}
		});
		colorSwatch7_9Button=(Button)findViewById(R.id.color7_9);
		colorSwatch7_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(173,20,87);
			}
		});
		colorSwatch7_10Button=(Button)findViewById(R.id.color7_10);
		colorSwatch7_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(136,14,79);
			}
		});
		colorSwatch8_2Button=(Button)findViewById(R.id.color8_2);
		colorSwatch8_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(240,244,195);
			}
		});
		colorSwatch8_3Button=(Button)findViewById(R.id.color8_3);
		colorSwatch8_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(230,238,156);
			}
		});
		colorSwatch8_4Button=(Button)findViewById(R.id.color8_4);
		colorSwatch8_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(220,231,117);
			}
		});
		colorSwatch8_5Button=(Button)findViewById(R.id.color8_5);
		colorSwatch8_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(212,225,87);
			}
		});
		colorSwatch8_6Button=(Button)findViewById(R.id.color8_6);
		colorSwatch8_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(205,220,57);
			}
		});
		colorSwatch8_7Button=(Button)findViewById(R.id.color8_7);
		colorSwatch8_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(192,202,51);
			}
		});
		colorSwatch8_8Button=(Button)findViewById(R.id.color8_8);
		colorSwatch8_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(175,180,43);
			}
		});
		colorSwatch8_9Button=(Button)findViewById(R.id.color8_9);
		colorSwatch8_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(158,157,36);
			}
		});
		colorSwatch8_10Button=(Button)findViewById(R.id.color8_10);
		colorSwatch8_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(130,119,23);
			}
		});
		colorSwatch9_2Button=(Button)findViewById(R.id.color9_2);
		colorSwatch9_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(220,237,200);
			}
		});
		colorSwatch9_3Button=(Button)findViewById(R.id.color9_3);
		colorSwatch9_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(197,225,165);
			}
		});
		colorSwatch9_4Button=(Button)findViewById(R.id.color9_4);
		colorSwatch9_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(174,213,129);
			}
		});
		colorSwatch9_5Button=(Button)findViewById(R.id.color9_5);
		colorSwatch9_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(156,204,101);
			}
		});
		colorSwatch9_6Button=(Button)findViewById(R.id.color9_6);
		colorSwatch9_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(139,195,74);
			}
		});
		colorSwatch9_7Button=(Button)findViewById(R.id.color9_7);
		colorSwatch9_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(124,179,66);
			}
		});
		colorSwatch9_8Button=(Button)findViewById(R.id.color9_8);
		colorSwatch9_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(104,159,56);
			}
		});
		colorSwatch9_9Button=(Button)findViewById(R.id.color9_9);
		colorSwatch9_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(85,139,47);
			}
		});
		colorSwatch9_10Button=(Button)findViewById(R.id.color9_10);
		colorSwatch9_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(51,105,30);
			}
		});
		colorSwatch10_2Button=(Button)findViewById(R.id.color10_2);
		colorSwatch10_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(200,230,201);
			}
		});
		colorSwatch10_3Button=(Button)findViewById(R.id.color10_3);
		colorSwatch10_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(165,214,167);
			}
		});
		colorSwatch10_4Button=(Button)findViewById(R.id.color10_4);
		colorSwatch10_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(129,199,132);
			}
		});
		colorSwatch10_5Button=(Button)findViewById(R.id.color10_5);
		colorSwatch10_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(102,187,106);
			}
		});
		colorSwatch10_6Button=(Button)findViewById(R.id.color10_6);
		colorSwatch10_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(76,175,80);
			}
		});
		colorSwatch10_7Button=(Button)findViewById(R.id.color10_7);
		colorSwatch10_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(67,160,71);
			}
		});
		colorSwatch10_8Button=(Button)findViewById(R.id.color10_8);
		colorSwatch10_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(56,142,60);
			}
		});
		colorSwatch10_9Button=(Button)findViewById(R.id.color10_9);
		colorSwatch10_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(46,125,50);
			}
		});
		colorSwatch10_10Button=(Button)findViewById(R.id.color10_10);
		colorSwatch10_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(27,94,32);
			}
		});
		colorSwatch11_2Button=(Button)findViewById(R.id.color11_2);
		colorSwatch11_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(178,223,219);
			}
		});
		colorSwatch11_3Button=(Button)findViewById(R.id.color11_3);
		colorSwatch11_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(128,203,196);
			}
		});
		colorSwatch11_4Button=(Button)findViewById(R.id.color11_4);
		colorSwatch11_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(77,182,172);
			}
		});
		colorSwatch11_5Button=(Button)findViewById(R.id.color11_5);
		colorSwatch11_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(38,166,154);
			}
		});
		colorSwatch11_6Button=(Button)findViewById(R.id.color11_6);
		colorSwatch11_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,150,136);
			}
		});
		colorSwatch11_7Button=(Button)findViewById(R.id.color11_7);
		colorSwatch11_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,137,123);
			}
		});
		colorSwatch11_8Button=(Button)findViewById(R.id.color11_8);
		colorSwatch11_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,121,107);
			}
		});
		colorSwatch11_9Button=(Button)findViewById(R.id.color11_9);
		colorSwatch11_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,105,92);
			}
		});
		colorSwatch11_10Button=(Button)findViewById(R.id.color11_10);
		colorSwatch11_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,77,64);
			}
		});
		colorSwatch12_2Button=(Button)findViewById(R.id.color12_2);
		colorSwatch12_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(178,235,242);
			}
		});
		colorSwatch12_3Button=(Button)findViewById(R.id.color12_3);
		colorSwatch12_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(128,222,234);
			}
		});
		colorSwatch12_4Button=(Button)findViewById(R.id.color12_4);
		colorSwatch12_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(77,208,225);
			}
		});
		colorSwatch12_5Button=(Button)findViewById(R.id.color12_5);
		colorSwatch12_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(38,198,218);
			}
		});
		colorSwatch12_6Button=(Button)findViewById(R.id.color12_6);
		colorSwatch12_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,188,212);
			}
		});
		colorSwatch12_7Button=(Button)findViewById(R.id.color12_7);
		colorSwatch12_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,172,193);
			}
		});
		colorSwatch12_8Button=(Button)findViewById(R.id.color12_8);
		colorSwatch12_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,151,167);
			}
		});
		colorSwatch12_9Button=(Button)findViewById(R.id.color12_9);
		colorSwatch12_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,131,143);
			}
		});
		colorSwatch12_10Button=(Button)findViewById(R.id.color12_10);
		colorSwatch12_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(0,96,100);
			}
		});
		colorSwatch13_2Button=(Button)findViewById(R.id.color13_2);
		colorSwatch13_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(179,229,252);
			}
		});
		colorSwatch13_3Button=(Button)findViewById(R.id.color13_3);
		colorSwatch13_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(129,212,250);
			}
		});
		colorSwatch13_4Button=(Button)findViewById(R.id.color13_4);
		colorSwatch13_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(79,195,247);
			}
		});
		colorSwatch13_5Button=(Button)findViewById(R.id.color13_5);
		colorSwatch13_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(41,182,246);
			}
		});
		colorSwatch13_6Button=(Button)findViewById(R.id.color13_6);
		colorSwatch13_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(3,169,244);
			}
		});
		colorSwatch13_7Button=(Button)findViewById(R.id.color13_7);
		colorSwatch13_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(3,155,229);
			}
		});
		colorSwatch13_8Button=(Button)findViewById(R.id.color13_8);
		colorSwatch13_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(2,136,209);
			}
		});
		colorSwatch13_9Button=(Button)findViewById(R.id.color13_9);
		colorSwatch13_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(2,119,189);
			}
		});
		colorSwatch13_10Button=(Button)findViewById(R.id.color13_10);
		colorSwatch13_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(1,87,155);
			}
		});
		colorSwatch14_2Button=(Button)findViewById(R.id.color14_2);
		colorSwatch14_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(187,222,251);
			}
		});
		colorSwatch14_3Button=(Button)findViewById(R.id.color14_3);
		colorSwatch14_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(144,202,249);
			}
		});
		colorSwatch14_4Button=(Button)findViewById(R.id.color14_4);
		colorSwatch14_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(100,181,246);
			}
		});
		colorSwatch14_5Button=(Button)findViewById(R.id.color14_5);
		colorSwatch14_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(66,165,245);
			}
		});
		colorSwatch14_6Button=(Button)findViewById(R.id.color14_6);
		colorSwatch14_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(33,150,243);
			}
		});
		colorSwatch14_7Button=(Button)findViewById(R.id.color14_7);
		colorSwatch14_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(30,136,229);
			}
		});
		colorSwatch14_8Button=(Button)findViewById(R.id.color14_8);
		colorSwatch14_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(25,118,210);
			}
		});
		colorSwatch14_9Button=(Button)findViewById(R.id.color14_9);
		colorSwatch14_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(21,101,192);
			}
		});
		colorSwatch14_10Button=(Button)findViewById(R.id.color14_10);
		colorSwatch14_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(13,71,161);
			}
		});
		colorSwatch15_2Button=(Button)findViewById(R.id.color15_2);
		colorSwatch15_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(197,202,233);
			}
		});
		colorSwatch15_3Button=(Button)findViewById(R.id.color15_3);
		colorSwatch15_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(159,168,218);
			}
		});
		colorSwatch15_4Button=(Button)findViewById(R.id.color15_4);
		colorSwatch15_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(121,134,203);
			}
		});
		colorSwatch15_5Button=(Button)findViewById(R.id.color15_5);
		colorSwatch15_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(92,107,192);
			}
		});
		colorSwatch15_6Button=(Button)findViewById(R.id.color15_6);
		colorSwatch15_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(63,81,181);
			}
		});
		colorSwatch15_7Button=(Button)findViewById(R.id.color15_7);
		colorSwatch15_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(57,73,171);
			}
		});
		colorSwatch15_8Button=(Button)findViewById(R.id.color15_8);
		colorSwatch15_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(48,63,159);
			}
		});
		colorSwatch15_9Button=(Button)findViewById(R.id.color15_9);
		colorSwatch15_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(40,53,147);
			}
		});
		colorSwatch15_10Button=(Button)findViewById(R.id.color15_10);
		colorSwatch15_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(26,35,126);
			}
		});
		colorSwatch16_2Button=(Button)findViewById(R.id.color16_2);
		colorSwatch16_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(209,196,233);
			}
		});
		colorSwatch16_3Button=(Button)findViewById(R.id.color16_3);
		colorSwatch16_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(179,157,219);
			}
		});
		colorSwatch16_4Button=(Button)findViewById(R.id.color16_4);
		colorSwatch16_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(149,117,205);
			}
		});
		colorSwatch16_5Button=(Button)findViewById(R.id.color16_5);
		colorSwatch16_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(126,87,194);
			}
		});
		colorSwatch16_6Button=(Button)findViewById(R.id.color16_6);
		colorSwatch16_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(103,58,183);
			}
		});
		colorSwatch16_7Button=(Button)findViewById(R.id.color16_7);
		colorSwatch16_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(94,53,177);
			}
		});
		colorSwatch16_8Button=(Button)findViewById(R.id.color16_8);
		colorSwatch16_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(81,45,168);
			}
		});
		colorSwatch16_9Button=(Button)findViewById(R.id.color16_9);
		colorSwatch16_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(69,39,160);
			}
		});
		colorSwatch16_10Button=(Button)findViewById(R.id.color16_10);
		colorSwatch16_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(49,27,146);
			}
		});
		colorSwatch17_2Button=(Button)findViewById(R.id.color17_2);
		colorSwatch17_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(225,190,231);
			}
		});
		colorSwatch17_3Button=(Button)findViewById(R.id.color17_3);
		colorSwatch17_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(206,147,216);
			}
		});
		colorSwatch17_4Button=(Button)findViewById(R.id.color17_4);
		colorSwatch17_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(186,104,200);
			}
		});
		colorSwatch17_5Button=(Button)findViewById(R.id.color17_5);
		colorSwatch17_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(171,71,188);
			}
		});
		colorSwatch17_6Button=(Button)findViewById(R.id.color17_6);
		colorSwatch17_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(156,39,176);
			}
		});
		colorSwatch17_7Button=(Button)findViewById(R.id.color17_7);
		colorSwatch17_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(142,36,170);
			}
		});
		colorSwatch17_8Button=(Button)findViewById(R.id.color17_8);
		colorSwatch17_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(123,31,162);
			}
		});
		colorSwatch17_9Button=(Button)findViewById(R.id.color17_9);
		colorSwatch17_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(106,27,154);
			}
		});
		colorSwatch17_10Button=(Button)findViewById(R.id.color17_10);
		colorSwatch17_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(74,20,140);
			}
		});
		colorSwatch18_2Button=(Button)findViewById(R.id.color18_2);
		colorSwatch18_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(215,204,200);
			}
		});
		colorSwatch18_3Button=(Button)findViewById(R.id.color18_3);
		colorSwatch18_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(188,170,164);
			}
		});
		colorSwatch18_4Button=(Button)findViewById(R.id.color18_4);
		colorSwatch18_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(161,136,127);
			}
		});
		colorSwatch18_5Button=(Button)findViewById(R.id.color18_5);
		colorSwatch18_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(141,110,99);
			}
		});
		colorSwatch18_6Button=(Button)findViewById(R.id.color18_6);
		colorSwatch18_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(121,85,72);
			}
		});
		colorSwatch18_7Button=(Button)findViewById(R.id.color18_7);
		colorSwatch18_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(109,76,65);
			}
		});
		colorSwatch18_8Button=(Button)findViewById(R.id.color18_8);
		colorSwatch18_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(93,64,55);
			}
		});
		colorSwatch18_9Button=(Button)findViewById(R.id.color18_9);
		colorSwatch18_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(78,52,46);
			}
		});
		colorSwatch18_10Button=(Button)findViewById(R.id.color18_10);
		colorSwatch18_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(62,39,35);
			}
		});
		colorSwatch19_2Button=(Button)findViewById(R.id.color19_2);
		colorSwatch19_2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(207,216,220);
			}
		});
		colorSwatch19_3Button=(Button)findViewById(R.id.color19_3);
		colorSwatch19_3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(176,190,197);
			}
		});
		colorSwatch19_4Button=(Button)findViewById(R.id.color19_4);
		colorSwatch19_4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(144,164,174);
			}
		});
		colorSwatch19_5Button=(Button)findViewById(R.id.color19_5);
		colorSwatch19_5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(120,144,156);
			}
		});
		colorSwatch19_6Button=(Button)findViewById(R.id.color19_6);
		colorSwatch19_6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(96,125,139);
			}
		});
		colorSwatch19_7Button=(Button)findViewById(R.id.color19_7);
		colorSwatch19_7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(84,110,122);
			}
		});
		colorSwatch19_8Button=(Button)findViewById(R.id.color19_8);
		colorSwatch19_8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(69,90,100);
			}
		});
		colorSwatch19_9Button=(Button)findViewById(R.id.color19_9);
		colorSwatch19_9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				applyColor(55,71,79);
			}
		});
		colorSwatch19_10Button=(Button)findViewById(R.id.color19_10);
		colorSwatch19_10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Last swatch. Every swatch tap starts its own render thread and wait dialog, so
				// taps in quick succession run several renders that each end with their own
				// drawHandler message.
				applyColor(38,50,56);
			}
		});
	}
	/**
	 * Private alias used by the select button, leading to the same dialog onCreate opens.
	 */
	private void showRatioDialog(){
		showRatioChooser();
	}
	/**
	 * Starts TPM_TP with selectedTopper as "tpType" and request code 11. onActivityResult reloads
	 * the topper only when that screen returns RESULT_OK.
	 */
	public final void openTopperSelect() {
		Intent i = new Intent(getApplicationContext(), TPM_TP.class);
		i.putExtra("tpType",selectedTopper);
        startActivityForResult( i, 11 );
    	// Called after startActivityForResult so that the fade applies to the transition just
    	// started.
    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	}
	private void closeTopperPanel(){
		hideTopperLayer();
	}

	private void closeColorPanel(){
		hideColorLayer();
	}

	/**
	 * Hides the topper panel and makes the control strip VISIBLE. It is used at start and by both
	 * topper close buttons.
	 */
	public final void hideTopperLayer(){
		layerTopperPanel.setVisibility(View.GONE);
		controlLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Colour panel counterpart, used at start and by both colour close buttons.
	 */
	public final void hideColorLayer(){
		layerColorPanel.setVisibility(View.GONE);
		controlLayout.setVisibility(View.VISIBLE);
	}
	/**
	 * Takes no extras. Request code 12 gets the same handling as 11 in onActivityResult.
	 */
	public final void openFavoritySelect() {
		Intent i = new Intent(getApplicationContext(), TPM_FavoritySelect.class);
        startActivityForResult( i, 12 );
    	overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
    // トーストしたい文言をstringで受け取り、トーストさせる（UIスレッド使用）
    public final void postToast(String msg) {

        // Goes through runOnUiThread, so the worker threads can call it. ToastRunnable does the
        // actual showing.
        this.runOnUiThread(new ToastRunnable(this, this, msg));
    }

	public void showWaitDialog() {
		// Indeterminate and cancelable. Its content is replaced right after showing by the
		// toast_sc_wait layout. Each call makes a new dialog, and only the newest is held in
		// waitDialog.
		waitDialog = ProgressDialog.show(this, "", "Wait...", true);
		waitDialog.setContentView(R.layout.toast_sc_wait);
	}
	/**
	 * Writes the bitmap as a JPEG at quality 100 to the fixed file TopperCameraCropTemp.jpeg,
	 * overwriting the last one. Returns false, with errors only printed, when img is null or the
	 * file could not be written, so the caller keeps its own uri.
	 */
	public boolean saveCropTemp(Bitmap img){
		// Directory under external storage. Nothing here creates it, so it must already exist for
		// the FileOutputStream below to open.
		String cameraDirPath = "/TopperCamera/temp/";
		SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyyMMddHHmmss");
		String strDateTime = sdfDateTime.format(new Date());
		String fileName ="";
		String strAppDir = "TopperCameraCropTemp" + ".jpeg";
		// onActivityResult builds this same path from Environment.getExternalStorageDirectory, so
		// both ways of forming the path have to agree.
		fileName = ImageFileHelper.externalPath(new StringBuilder(), cameraDirPath + strAppDir);
		// The null test comes after the path is built, so a null bitmap opens no file.
		if (img == null) {
			return false;
		}
		// try-with-resources closes the stream on every path, including after an exception.
		try (FileOutputStream fos = new FileOutputStream(fileName)) {

			// The boolean compress returns is not checked. Returning true means only that
			// compress, write and flush threw nothing.
			img.compress(Bitmap.CompressFormat.JPEG, 100, fos);

			//ストリームを閉じる
			fos.flush();
			return true;

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;

	}
	/**
	 * Two presses within 2000 ms leave the screen. A press at t=10000 stores 10000 and shows the
	 * hint. A second press at t=11500 is not above 12000, so finish runs. A press at t=12500
	 * instead shows the hint again and restarts the window.
	 */
	@Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        if (time > lastBackPressTime + 2000) {
            // The clock is read again rather than reusing time, so the stored value can be a
            // millisecond or so later than the one just compared.
            lastBackPressTime = System.currentTimeMillis();
            String toastMessage = getString(R.string.toastPhotoBack);
            runOnUiThread(new ToastRunnable(this, this, toastMessage));
        } else if (System.currentTimeMillis() <= lastBackPressTime + 2000) {
            finish();
        }
    }
	/**
	 * Keeps the full-size cropped bitmap, fits a scaled copy into the screen width and the screen
	 * height less 130 dp, gives the photo and layer containers that exact size, and shows the
	 * copy. It marks a photo as loaded once the copy is in the view.
	 */
	public void showSelectedPhoto(Bitmap bitmap) {
		photoBitmap = bitmap;
        int viewWidth = TPM_Main.screenWidth ;
        // 130 dp of the screen height is held back from the photo area. At density 3 that is 390
        // px, so a 1920 px screen leaves 1530 px.
        int viewHeight = TPM_Main.screenHeight - (int) dpToPx(130);

        //-------------------------------------------------------------------------
        //高さ、幅の順に表示領域に合わせ、はみ出す場合は縮小する
        //-------------------------------------------------------------------------
        displayHeight = bitmap.getHeight();
        displayWidth = bitmap.getWidth();
        double rate = 1;
        // Fits to the height first, then to the width. Example on a 1080 by 1530 area with a 3000
        // by 4000 crop: rate 0.3825 gives width 1147 (1147.5 truncated). Then rate 1080/1147 gives
        // height 1440. Neither check below fires, so the result is 1080 by 1440.
        rate = (double)viewHeight/(double) displayHeight ;
        displayWidth = (int)(displayWidth*rate);
        displayHeight = viewHeight;
        rate = (double)viewWidth/(double) displayWidth ;
        displayHeight = (int)(displayHeight*rate);
        displayWidth = viewWidth;
        // After the width fit a tall image can overflow, and this brings it back to the view
        // height. A 1000 by 4000 crop in 1080 by 1530 becomes 382 wide, then 1080 by 4325, and
        // here 382 by 1530.
        if(displayHeight > viewHeight){
            rate = (double)viewHeight/(double) displayHeight ;
            displayWidth = (int)(displayWidth*rate);
            displayHeight = viewHeight;
        }
        // Applied after the height check. Scaling the width down also shrinks the height, so once
        // both checks have run the size fits within both bounds.
        if(displayWidth > viewWidth){
            rate = (double)viewWidth/(double) displayWidth ;
            displayHeight = (int)(displayHeight*rate);
            displayWidth = viewWidth;
        }
        // The int casts truncate the doubles that already hold whole values from the fit steps.
        displayWidthPx=(int)displayWidth;
        displayHeightPx=(int)displayHeight;

        // Filtered rescale to the display size, used only for showing. photoBitmap keeps the
        // unscaled crop for saving.
        Bitmap bmpRet = Bitmap.createScaledBitmap (
                bitmap
                ,displayWidthPx
                ,displayHeightPx
                ,true
        );

        photoImageView = (ImageView) findViewById(R.id.pic);
        final RelativeLayout rl = (RelativeLayout) findViewById(R.id.photosortrLayout);
        // A single LayoutParams instance is sized here and then set on both photosortrLayout and
        // topperLayout.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl.getLayoutParams();
        // Both containers get exactly the displayed photo size. That is what lets the snapshot
        // taken from topperLayout line up with the photo once it is stretched over the full-size
        // copy.
        layoutParams.height=displayHeightPx;
        layoutParams.width=displayWidthPx;
        rl.setLayoutParams(layoutParams);
        topperLayout.setLayoutParams(layoutParams);
        final RelativeLayout mainMsLayout = (RelativeLayout) findViewById(R.id.mainMsLayout);
        // Centres the sized containers inside the outer layout.
        mainMsLayout.setGravity(Gravity.CENTER);


         try {
             // Old layers are cleared before the new photo appears, so a topper from the previous
             // photo is not carried over.
             photoSortrView.clearAll();
             photoImageView.setImageBitmap(bmpRet);
             // Set only after the image is in the view. If an earlier call in this try fails, the
             // flag keeps its old value and the failure is swallowed.
             photoLoadedFlag="Y";
             //--------------------------------
             //白画像を貼り付け
             //--------------------------------
             Picasso.with(getApplicationContext()).load(R.drawable.stamp_empty).into(stampImageView, null);

        } catch (OutOfMemoryError | Exception e) {
        }
	}

	/**
	 * Draws topperLayout into an ARGB bitmap at its current laid-out size, so it has to run after
	 * a photo has been shown and laid out. A zero width or height makes createBitmap throw, and so
	 * does a failed write; PhotoSaveTask then skips the completion message.
	 */
	public void saveLayoutSnapshot() throws IOException {
		RelativeLayout rl = (RelativeLayout) topperLayout;
		// レイアウトからBitmapに変換
		Bitmap bmp = Bitmap.createBitmap(rl.getWidth(), rl.getHeight(),
				Bitmap.Config.ARGB_8888);
		// The canvas draws straight into bmp, which starts fully transparent, so areas nothing
		// draws over stay transparent in the saved PNG.
		Canvas canvas = new Canvas(bmp);
		// The background drawable is drawn first, then View.draw paints the view, which includes
		// its own background and children.
		Drawable drawable = rl.getBackground();
		if (drawable != null) {
			drawable.draw(canvas);
		}
		rl.draw(canvas);

		// Same temp directory as the other files here, and it has to exist for the write below to
		// open.
		String cameraDirPath = "/TopperCamera/temp/";
		String fileName ="";
		String strAppDir = "TopperCamera_Bg" + ".png";
		// This file is read back by saveCompositeToFile through the external storage path.
		// ImageFileHelper.externalPath must resolve to the same place, or the composite step reads a
		// missing or stale file.
		fileName = ImageFileHelper.externalPath(new StringBuilder(), cameraDirPath + strAppDir);

        //--------------------------------
        // 2倍に拡大
        //--------------------------------
        bmp = Bitmap.createScaledBitmap (
                bmp
                ,bmp.getWidth() *2
                ,bmp.getHeight() *2
                ,true
        );


		// The doubled bitmap is written, so a 1080 by 1440 layout is saved as 2160 by 2880. PNG
		// keeps the transparency the composite step relies on, and the quality value has no effect
		// for PNG.
		try (FileOutputStream fos = new FileOutputStream(fileName)) {

			// As in saveCropTemp, compress's boolean result is not checked.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);

			//ストリームを閉じる
			fos.flush();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			// Rethrown after printing, so PhotoSaveTask's catch sees the failure and shows the
			// failure toast.
			throw e;
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Draws the saved layer snapshot over a copy of the full-resolution photo and writes it as a
	 * new JPEG. If the snapshot cannot be decoded, background is null, the scaling call throws,
	 * and PhotoSaveTask drops the completion message; so it does when the JPEG cannot be written.
	 */
	public void saveCompositeToFile() throws IOException {
		// Decoded on the worker thread that also ran saveLayoutSnapshot, just after that method
		// finished writing the file.
		Bitmap background = null;
		// This path has to name the same file that saveLayoutSnapshot wrote through
		// ImageFileHelper.externalPath.
		background = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/temp/" + "TopperCamera_Bg" + ".png");
//-----------------------------------------------------
//背景と写真を重ねて保存
//-----------------------------------------------------
		Bitmap mutableBitmap = photoBitmap.copy(Bitmap.Config.ARGB_8888, true);
		// The snapshot is stretched without filtering to the photo's own size, so the JPEG keeps
		// the crop resolution. For example, a 2160 by 2880 snapshot over a 3000 by 4000 photo
		// scales by about 1.39 both ways, matching because both come from the same ratio.
		Bitmap scaledBgBmp = Bitmap.createScaledBitmap(background, mutableBitmap.getWidth(), mutableBitmap.getHeight(), false);
		// Destination covering the whole copy. With a null source rect, the whole snapshot is
		// drawn into it.
		Rect destRect = new Rect(0, 0, mutableBitmap.getWidth(), mutableBitmap.getHeight());
        // Draws onto the mutable ARGB copy, so photoBitmap itself is untouched and a second save
        // starts from the clean photo.
        Canvas canvas = new Canvas(mutableBitmap);
        // Default paint, so the snapshot's alpha decides where the photo shows through.
        canvas.drawBitmap(scaledBgBmp, null, destRect, null);
        // The file name carries a timestamp to the second. Two saves in the same second produce
        // the same name, and the second write replaces the first.
        SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyyMMddHHmmss");
        String strDateTime = sdfDateTime.format(new Date());
        String fileName ="";
        String strAppDir = "Topper" + strDateTime + ".jpeg";
        // The TopperCamera folder must already exist. Otherwise FileOutputStream throws
        // FileNotFoundException, which is printed and passed on, so no completion message is sent.
        fileName = Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/" + strAppDir;
        // Written into the TopperCamera folder itself, not its temp subfolder, as a new file named
        // by the timestamp.
        try (FileOutputStream fos = new FileOutputStream(fileName)) {
            mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // The media scanner broadcast names the same path that was just written. It is sent
            // after compress and before the flush and close at the end of the try.
            getApplicationContext().sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/TopperCamera/" + strAppDir)));
//ストリームを閉じる
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Rethrown so PhotoSaveTask skips the completion message.
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
	}

	/**
	 * Stores the tint, sets the static TopperCameraFragment flag, shows the wait dialog and starts
	 * a render thread. The fields are assigned before the thread starts, so that render reads
	 * these values.
	 */
	private void applyColor(int R,int G,int B) {
		colorRed=R;
		colorGreen=G;
		colorBlue=B;
        // Static flag shared with TopperCameraFragment, set to "Y" before each render starts.
        TopperCameraFragment.topperSelectedFlag = "Y";

		// The dialog is shown before the thread starts, so TopperRenderTask has it to dismiss when
		// it finishes.
		showWaitDialog();
		Thread thread = new Thread(new TopperRenderTask());
		thread.start();
	}
}
