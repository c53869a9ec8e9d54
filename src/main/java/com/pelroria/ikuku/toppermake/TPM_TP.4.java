package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Shader;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import app.topper.camera.FontLoader;

/**
 * Builds a preview of up to four stacked text lines, plus optionally a cropped image, over a
 * background box inside container. Each layout method reads the public fields and rebuilds
 * everything from scratch.
 */
public class TPM_TP extends Activity {
	public String line1Text = "";
	public String line2Text = "";
	public String line3Text = "";
	public String line4Text = "";
	// Text size scale in percent
	public int textScalePercent = 100;
	public Bitmap cropImage1;
	public Button firstButton;
	public Button secondButton;
	public String language;
	public FontLoader fontLoader;
	public RelativeLayout container;
	public LinearLayout imageLayout1;
	public LinearLayout imageLayout2;
	/**
	 * Side length in pixels of the square image in the image layout.
	 */
	public int imageSize = 180;
	public int imagePadLeft = 0, imagePadTop = 0, imagePadRight = 0, imagePadBottom = 0;

	/**
	 * Size of the background box. boxWidth is also used with baseWidth to centre the box.
	 */
	public int boxWidth;
	public int boxHeight;

	/**
	 * Width the box is centred against.
	 */
	public int baseWidth;

	public int backgroundRes;

	public String textColor1 = "#FFFFFF";
	public String strokeColor1 = "#FFFFFF";
	public float strokeWidth1 = 0.0F;
	/**
	 * Letter spacing is in ems, so -0.07 pulls characters together by 7% of the text size.
	 */
	public float letterSpacing1 = -0.07F;
	/**
	 * 1 is horizontal centring.
	 */
	public int gravity1 = 1;
	public int fontStyle1 = 0;
	public int fontSize = 0;
	public int offsetX1 = 0;
	public int offsetY1 = 0;
	public int offsetZ1 = 0;
	public int padBottom1 = 0;
	public boolean singleLine1 = true;
	public boolean gradientEnabled1 = false;
	public int[] gradientColors1 = { -12303292, -16711681 };
	public float[] gradientPositions1 = { 0.0F, 0.1F };
	public Shader.TileMode gradientTileMode1;
	public int extraX1, extraY1, extraZ1, extraW1;

	public String styleType;

	public String text2Color;
	public String strokeColor2;
	public float strokeWidth2;
	public float letterSpacing2;
	public int gravity2;
	public int fontStyle2;
	public int fontSize2;
	public int offsetX2;
	public int offsetY2;
	public int offsetZ2;
	public int padBottom2;
	public boolean singleLine2;
	public boolean gradientEnabled2;
	public int[] gradientColors2;
	public float[] gradientPositions2;
	public Shader.TileMode gradientTileMode2;
	public int extraA, extraB, extraC, extraD;

	public String colorTop1;
	public String colorBottom1;
	public float strokeWidth3;
	public float letterSpacing3;
	public int gravity3;
	public int fontStyle3;
	public int fontSize3;
	public int offsetX3;
	public int offsetY3;
	public int offsetZ3;
	public int padBottom3;
	public boolean singleLine3;
	public boolean gradientEnabled3;
	public int[] gradientColors3;
	public float[] gradientPositions3;
	public Shader.TileMode gradientTileMode3;
	public int extraX3;
	public int extraY3;
	public int extraZ3;
	public int extraW3;

	public String colorTop2;
	public String colorBottom2;
	public float strokeWidth4;
	public float letterSpacing4;
	public int gravity4, fontStyle4, fontSize4;
	public int offsetX4;
	public int offsetY4;
	public int offsetZ4;
	public int padBottom4;
	public boolean singleLine4;
	public boolean gradientEnabled4;
	public int[] gradientColors4;
	public float[] gradientPositions4;
	public Shader.TileMode gradientTileMode4;
	public int extraX4;
	public int extraY4;
	public int extraZ4;
	public int extraW4;

	/**
	 * Colour overrides are applied only when not equal to "". They permanently replace the
	 * matching base colour field.
	 */
	public String text1ColorOverride;
	public String text2ColorOverride;

	public String textColorOverride3;

	public String textColorOverride4;
	public String strokeColorOverride1;
	public String strokeColorOverride2;
	public String strokeColorOverride3;
	public String strokeColorOverride4;
	public final void layoutTwoTexts() {
		 
        // Only the empty string means "no override". A null override is not equal to "" and so
        // replaces the colour. Color.parseColor then gets null.
        if (!"".equals(this.text1ColorOverride)) {
            // The override overwrites the base field itself. A later call with an empty override
            // keeps this colour rather than restoring the earlier one.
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
        RelativeLayout outer = new RelativeLayout(getApplicationContext());
        outer.setBackgroundResource(this.backgroundRes);
        RelativeLayout.LayoutParams fillParams = new RelativeLayout.LayoutParams(-1, -1);
        StrokeTextView view1 = new StrokeTextView(getApplicationContext());
        view1.setSingleLine(this.singleLine1);
        // Every line is wrapped in one leading and one trailing space before display. The TYPEA
        // span indices depend on this padding.
        view1.setText(" " + this.line1Text + " ");
        view1.setGravity(this.gravity1);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. Every
        // colour field used here must hold a valid colour, such as "#RRGGBB", before this runs.
        view1.setTextColor(Color.parseColor(this.textColor1));
        // Unit 1 is density-independent pixels. The product is integer arithmetic and is truncated
        // before it becomes a float: fontSize 25 at 90% gives 2250 / 100 = 22, not 22.5.
        view1.setTextSize(1, this.fontSize * this.textScalePercent / 100);
        if(this.textColor1.equals(this.strokeColor1)){
        	view1.strokeWidth = 0.0F;
        }else{
        	view1.strokeWidth = this.strokeWidth1;
        }
        view1.strokeColor = Color.parseColor(this.strokeColor1);
        view1.setLetterSpacing(this.letterSpacing1);
        // Padding order is left, top, right, bottom. Each line's own padding is what keeps the
        // full-size text views from overlapping on screen.
        view1.setPadding(this.offsetX1, this.offsetY1, this.offsetZ1, this.padBottom1);
        if ("ko".equals(this.language) || "es".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        }
        view1.gradientEnabled = this.gradientEnabled1;
        // The view is given this same array, not a copy. Editing gradientColors1 or
        // gradientPositions1 afterwards also affects the view already built.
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
        // text2Color and strokeColor2 have no default value. They, or their overrides, must be set
        // first, or the equals on the next lines fails on null.
        view2.setTextColor(Color.parseColor(this.text2Color));
        view2.setTextSize(1, this.fontSize2 * this.textScalePercent / 100);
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
        // The box is centred horizontally by integer halving. With baseWidth 1080 and boxWidth 800
        // the margin is 140. A box wider than baseWidth gives a negative margin.
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        // Each call rebuilds the whole preview. Clearing first keeps repeated calls from stacking
        // old views under the new ones.
        this.container.removeAllViews();
        // Children added later are drawn on top, so the background box goes first and the text
        // views cover it in line order.
        this.container.addView(outer, containerParams);
        // The same fillParams object is shared by every text view. Changing it for one view
        // changes it for all of them.
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
    }

    public final void layoutThreeTexts() {

        if (!"".equals(this.text1ColorOverride)) {
            this.textColor1 = this.text1ColorOverride;
        }
        if (!"".equals(this.text2ColorOverride)) {
            this.text2Color = this.text2ColorOverride;
        }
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
        // Only the fourth input row is hidden here. A row hidden by an earlier two-line or image
        // layout stays hidden.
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
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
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
            // The input is always padded with one space on each side, so a length above 3 means
            // line1Text has at least two characters. The span then runs from index 2 to length - 2
            // and can never be inverted. For "ABCD" the text is " ABCD " (length 6), and only "BC"
            // (indices 2 to 4) drops to 70%. For "AB" the span is [2, 2) and changes nothing. A
            // single character gives length 3 and is skipped.
            if (view1.getText().length() > 3) {
                SpannableString ss = new SpannableString(view1.getText());
                ss.setSpan(new RelativeSizeSpan(0.7f), 2, view1.getText().length() - 2, 0);
                view1.setText(ss);
            }
        }
        StrokeTextView view2 = new StrokeTextView(getApplicationContext());
        view2.setSingleLine(this.singleLine2);
        view2.setText(" " + this.line2Text + " ");
        view2.setGravity(this.gravity2);
        view2.setTextColor(Color.parseColor(this.text2Color));
        view2.setTextSize(1, this.fontSize2 * this.textScalePercent / 100);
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
        // colorTop1 and colorBottom1 have no default value and must be set, directly or by
        // override, before this line.
        view3.setTextColor(Color.parseColor(this.colorTop1));
        view3.setTextSize(1, this.fontSize3 * this.textScalePercent / 100);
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
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
        this.container.addView(view3, fillParams);
    }

    /**
     * Shows all four lines. The colour overrides for all four lines are applied first, so every
     * colour field used below must end up non-null.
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
        // No input rows are hidden or shown here. Their visibility is whatever earlier calls left.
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
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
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
        view2.setTextSize(1, this.fontSize2 * this.textScalePercent / 100);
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
        view3.setTextSize(1, this.fontSize3 * this.textScalePercent / 100);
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
        // colorTop2 and colorBottom2 have no default value and must be set before this method
        // runs.
        view4.setTextColor(Color.parseColor(this.colorTop2));
        view4.setTextSize(1, this.fontSize4 * this.textScalePercent / 100);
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
        containerParams.leftMargin = (this.baseWidth - this.boxWidth) / 2;
        this.container.removeAllViews();
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
        this.container.addView(view3, fillParams);
        this.container.addView(view4, fillParams);
    }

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
        Bitmap originalBitmap = this.cropImage1;
        // With no cropped bitmap the ImageView stays empty. It still takes up an imageSize square
        // and keeps the texts' layering unchanged.
        if (originalBitmap != null) {
            imageView.setImageBitmap(originalBitmap);
        }
        // -1 is MATCH_PARENT and 1 is horizontal centring. The same -1 meaning applies to
        // fillParams.
        imageLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 1));
        imageLayout.setGravity(this.gravity1);
        imageLayout.setPadding(this.imagePadLeft, this.imagePadTop, this.imagePadRight, this.imagePadBottom);
        // imageSize is used for both width and height, so the image is always a square of that
        // many pixels.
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
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else if ("pt".equals(this.language)) {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
        } else {
            view1.setTypeface(this.fontLoader.loadFont(1, getAssets()), this.fontStyle1);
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
        view2.setTextSize(1, this.fontSize2 * this.textScalePercent / 100);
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
        // The image layer is added before the background box, so the box is drawn over the image
        // and the texts over both.
        imageLayout.addView(imageView);
        this.container.addView(imageLayout);
        this.container.addView(outer, containerParams);
        this.container.addView(view1, fillParams);
        this.container.addView(view2, fillParams);
    }
}
