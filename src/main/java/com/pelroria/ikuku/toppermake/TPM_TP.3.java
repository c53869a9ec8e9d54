package com.pelroria.ikuku.toppermake;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.shared.util.common.ImageFileHelper;

/**
 * Activity that holds the editing controls and every text, image and size setting for one topper
 * preset. applyPreset copies a named preset's values into these public fields and then calls the
 * layout routine that matches how many text blocks and images that preset uses.
 */
public class TPM_TP extends Activity {

	/**
	 * Selects the branch in applyPreset. It is compared as "literal".equals(presetId), so a null
	 * or unknown id matches no branch and leaves every field and hint as it was.
	 */
	public String presetId;
	public int backgroundRes;
	/**
	 * Every branch calls setHint on hintInput1 and hintInput2, so these must be assigned before
	 * applyPreset runs or it throws NullPointerException. hintInput3 and hintInput4 are needed
	 * only by the presets that set their hints.
	 */
	public EditText hintInput1;
	public EditText hintInput2;
	public EditText hintInput3;
	public EditText hintInput4;
	/**
	 * Plain strings used as hints in some presets in place of R.string ids. Which EditText
	 * receives dateRangeHint or extraHint depends on how many text blocks the preset has.
	 */
	public String titleHint;
	public String dateRangeHint;
	public String extraHint;
	/**
	 * Every preset sets this and boxHeight to 800, so all presets share a square 800 by 800 size.
	 */
	public int boxWidth;
	public LinearLayout mainLayout;
	public int boxHeight;
	/**
	 * Only the image presets touch imageLayout1 and imageLayout2, and only to make them VISIBLE.
	 * Nothing in applyPreset sets them back to another visibility, so they stay visible when a
	 * later text-only preset is applied.
	 */
	public LinearLayout imageLayout1;
	/**
	 * Read by the width-dependent offsets in applyPreset, so it must be set before that call. If
	 * it is still 0, an inline offset such as (0 - 800) / 100 * 25 comes out as -200.
	 */
	public int baseWidth;
	public LinearLayout imageLayout2;
	public Button btnGenerate;
	public Button btnSave;
	public Button btnShare;
	public Button btnReset;
	public Button addImageBtn;
	public Button addImageBtn2;
	/**
	 * These initial values last until an image preset overwrites them. Text-only presets never
	 * assign the image fields, so the values from the last image preset stay in place.
	 */
	public int imageSize = 180;
	public int imageQuality1 = 100;
	public int imagePadLeft = 0;
	public int imagePadTop = 0;
	public int imagePadRight = 0;
	public int imagePadBottom = 0;
	public int imageSize2 = 180;
	public int imageQuality2 = 100;
	public int image2PadLeft = 0;
	public int image2PadTop = 0;
	public int image2PadRight = 0;
	public int image2PadBottom = 0;
	/**
	 * Every branch assigns all the block-one fields from textColor1 to padBottom1. These
	 * initializers therefore matter only before the first recognised preset is applied.
	 */
	public String textColor1 = "#FFFFFF";
	public String strokeColor1 = "#FFFFFF";
	public float strokeWidth1 = 0.0f;
	public float letterSpacing1 = -0.07f;
	public int gravity1 = 1;
	public int alignMode1 = 0;
	public int fontSize = 0;
	public int offsetX1 = 0;
	public int offsetY1 = 0;
	public int offsetZ1 = 0;
	public int padBottom1 = 0;
	/**
	 * Only topperA27 and topperA29 assign the text1 margins, and only topperA29 assigns the text2
	 * margins. Every other preset leaves them as they are, so they are 0 only until one of those
	 * two presets has run.
	 */
	public int text1MarginLeft;
	public int text1MarginTop;
	public int text1MarginRight;
	public int text1MarginBottom;
	/**
	 * Assigned only by topperB3 and topperC4, both times to "TYPEA". No branch clears it, so it
	 * stays null only until one of them runs.
	 */
	public String styleType;
	/**
	 * The block-two fields have no initializer: they are 0 or null until the first recognised
	 * preset. Every branch assigns them all.
	 */
	public String text2Color;
	public String strokeColor2;
	public float strokeWidth2;
	public float letterSpacing2;
	public int gravity2;
	public int fontStyle2;
	public int lineSpacing;
	public int offsetX2;
	public int offsetY2;
	public int offsetZ2;
	public int padBottom2;
	public int text2MarginLeft;
	public int text2MarginTop;
	public int text2MarginRight;
	public int text2MarginBottom;
	/**
	 * The block-three fields are assigned only by presets that use three or four text blocks. The
	 * two-text presets leave them holding the previous preset's values.
	 */
	public String colorTop1;
	public String colorBottom1;
	public float strokeWidth3;
	public float letterSpacing3;
	public int gravity3;
	public int fontStyle3;
	public int shadowRadius1;
	public int offsetX3;
	public int offsetY3;
	public int offsetZ3;
	public int padBottom3;
	/**
	 * The block-four fields are assigned only by presets that end in layoutFourTexts. All other
	 * presets leave them unchanged.
	 */
	public String colorTop2;
	public String colorBottom2;
	public float strokeWidth4;
	public float letterSpacing4;
	public int gravity4;
	public int fontStyle4;
	public int textSize4;
	public int offsetX4;
	public int offsetY4;
	public int offsetZ4;
	public int padBottom4;

	/**
	 * Applies the preset named by presetId. Each branch sets the background, the 800 by 800 size,
	 * the input hints and the fields for each text block in order, then calls exactly one layout
	 * routine. Fields a branch does not assign keep their earlier values, and no branch matching
	 * means nothing changes. In every block the same order is kept; the size slot is fontSize for
	 * block one, lineSpacing for block two, shadowRadius1 for block three and textSize4 for block
	 * four. A change to one block must use that block's name.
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
			// In four-text presets the date range hint goes on the fourth input. Several
			// three-text presets, such as topperA8, put it on the third input instead.
			hintInput4.setHint(dateRangeHint);

			// 文字
			textColor1 = "#F8BBD0";
			strokeColor1 = "#000000";
			strokeWidth1 = 20.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
			fontSize = 19;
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

			// Each branch assigns all of its fields before its layout call. An assignment moved
			// below the call takes effect only after the call has returned.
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
			// The division comes before the multiplication, so the result moves in whole steps of
			// 25. For baseWidth 1080: 280 / 100 = 2, then 2 * 25 = 50. Multiplying first would
			// give 70. For 720, -80 / 100 truncates toward zero to 0, so the offset is 0.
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
			offsetZ4 = 110;
			padBottom4 = 0;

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
			// Only hintInput1 to hintInput3 get a hint in this preset. hintInput4 keeps whatever
			// hint it already had.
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

			// Three-text layout: the block-four fields are not assigned in this branch.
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
			offsetX1 = 150;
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
			// This value comes from ImageFileHelper.scaleOffset using baseWidth. Its arithmetic is
			// not visible here, unlike the inline (baseWidth - 800) / 100 * n form in this method.
			// Check the helper before swapping one form for the other.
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
			textSize4 = 15;
			offsetX4 = 0;
			offsetY4 = 285;
			// Step of 40. baseWidth 1440 gives 640 / 100 = 6, so 6 * 40 = 240. Any baseWidth from
			// 701 to 899 gives 0.
			offsetZ4 = (baseWidth - 800) / 100 * 40;
			padBottom4 = 0;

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
			strokeWidth4 = 8.0f;
			letterSpacing4 = 0.0f;
			gravity4 = 1;
			fontStyle4 = 1;
			textSize4 = 10;
			offsetX4 = 0;
			offsetY4 = 350;
			// Step of 30. baseWidth 1080 gives 2 * 30 = 60.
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
			// Step of 20. baseWidth 1080 gives 2 * 20 = 40. Here it is block two's offsetZ that
			// depends on width, while block three's stays fixed at 0.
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

			layoutFourTexts();

		} else if ("topperA8".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_a8;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			hintInput1.setHint(R.string.topperHint1);
			hintInput2.setHint(R.string.topperHint2);
			// Two blocks plus a date line: the date range hint sits on hintInput3 because this
			// preset ends in layoutThreeTexts.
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
			// Step of 170, the largest in this method. baseWidth 1080 gives 2 * 170 = 340, and
			// 1440 gives 6 * 170 = 1020, which is larger than the 800 boxWidth.
			offsetX3 = (baseWidth - 800) / 100 * 170;
			offsetY3 = 390;
			offsetZ3 = 0;
			padBottom3 = 0;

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
			// Step of 20. baseWidth 1080 gives 40. Blocks one and two use scaleOffset, but block
			// three uses the inline form.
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
			strokeWidth3 = 15.0f;
			letterSpacing3 = 0.0f;
			gravity3 = 1;
			fontStyle3 = 1;
			shadowRadius1 = 12;
			// Step of 20, same as topperA9: baseWidth 1080 gives 40.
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
			// Step of 8. The value stays 0 for baseWidth 701 to 899, becomes 8 at 900, and is 16
			// at 1080.
			offsetX4 = (baseWidth - 800) / 100 * 8;
			offsetY4 = 312;
			offsetZ4 = 0;
			padBottom4 = 0;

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
			// Step of 30. baseWidth 1080 gives 60.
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
			// Step of 10. baseWidth 1080 gives 20, and 1280 gives 40.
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
			// Step of 25. baseWidth 1080 gives 50.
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
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.07f;
			gravity1 = 1;
			alignMode1 = 1;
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

			// The first input takes the titleHint string here rather than R.string.topperHint1.
			// The same holds in topperA20 and topperA22.
			hintInput1.setHint(titleHint);
			hintInput2.setHint(R.string.topperHint2);
			hintInput3.setHint(R.string.topperHint3);
			hintInput4.setHint(dateRangeHint);
			textColor1 = "#000000";
			strokeColor1 = "#000000";
			strokeWidth1 = 8.0f;
			letterSpacing1 = -0.05f;
			gravity1 = 1;
			alignMode1 = 3;
			fontSize = 52;
			offsetX1 = 0;
			offsetY1 = 145;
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
			alignMode1 = 0;
			fontSize = 27;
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

			// Two-text layout: the block-three and block-four fields are not assigned in this
			// branch and keep earlier values.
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
			offsetY1 = 0;
			offsetZ1 = 0;
			padBottom1 = 0;

			text2Color = "#000000";
			strokeColor2 = "#000000";
			strokeWidth2 = 8.0f;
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
			shadowRadius1 = 34;
			offsetX3 = 0;
			offsetY3 = 255;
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
			offsetZ2 = 250;
			padBottom2 = 0;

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
			alignMode1 = 3;
			fontSize = 33;
			offsetX1 = 200;
			offsetY1 = 33;
			offsetZ1 = 0;
			padBottom1 = 0;
			// One of the two presets that assign text1 margins. The bottom margin of 100 stays in
			// the field for every later preset until topperA29 overwrites it.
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
			alignMode1 = 3;
			fontSize = 32;
			offsetX1 = 230;
			offsetY1 = 30;
			offsetZ1 = 0;
			padBottom1 = 0;
			// These margins, and the text2 margins below, remain after this preset. A later preset
			// that does not assign them inherits left 100 and top 100 for block one, and bottom
			// 100 for block two.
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
			fontSize = 10;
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
			strokeColor1 = "#ffffff";
			strokeWidth1 = 8.0f;
			letterSpacing1 = 0.0f;
			gravity1 = 1;
			alignMode1 = 1;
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

			// Both image layouts are shown, matching the two sets of image fields and
			// buildDualLayout below.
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

			// The two images mirror each other. The first has imagePadRight 250 and the second has
			// image2PadLeft 250, with the other side near 0. Change them as a pair to keep the
			// images symmetric.
			imageSize = 240;
			imageQuality1 = 120;
			imagePadLeft = 3;
			imagePadTop = 125;
			imagePadRight = 250;
			imagePadBottom = 0;

			imageSize2 = 240;
			imageQuality2 = 120;
			image2PadLeft = 250;
			image2PadTop = 125;
			image2PadRight = 0;
			image2PadBottom = 0;

			buildDualLayout();

		} else if ("topperA38".equals(presetId)) {

			// Only the first image layout is shown. The second-image fields are not assigned and
			// keep earlier values.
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
			imagePadRight = 5;
			imagePadBottom = 0;

			// This is the only preset that combines an image with three text blocks.
			layoutImageWithThreeTexts();

		} else if ("topperB1".equals(presetId)) {

			// 背景
			backgroundRes = R.drawable.topper_b1;

			// 出力サイズ
			boxWidth = 800;
			boxHeight = 800;

			// The B and C presets use the topperHintA strings. topperC8 is the exception: it goes
			// back to the topperHint strings.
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
			// Step of 50. baseWidth 1080 gives 100. Because the division truncates toward zero,
			// 799 gives 0 while 699 gives -101 / 100 = -1, so -50.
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
			// Step of 45. baseWidth 1080 gives 90.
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
			// The only assignment of styleType in this method apart from topperC4. No branch
			// resets it, so "TYPEA" stays for every preset applied after this one.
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
			// Blocks one and two share offsetY 50 here. They differ by offsetX2 instead, and
			// topperB5 follows the same pattern with 40 and 610.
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

			// Hint order differs here: extraHint goes on the second input, and the A2 and A3 hints
			// move down to the third and fourth.
			hintInput1.setHint(R.string.topperHintA1);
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

			// Single-image preset with two text blocks. The block-three and block-four fields are
			// left as they were.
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

			// imageSize 300 with imagePadRight 475 adds up to 775, within the 800 width.
			imageSize = 300;
			imageQuality1 = 150;
			imagePadLeft = 0;
			imagePadTop = 5;
			imagePadRight = 475;
			imagePadBottom = 0;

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

			// Both image layouts are shown again, as in topperA37, before buildDualLayout.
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

			// Mirrored like topperA37 but with 350 on the inner sides: imagePadRight 350 for the
			// first image and image2PadLeft 350 for the second.
			imageSize = 210;
			imageQuality1 = 120;
			imagePadLeft = 3;
			imagePadTop = 5;
			imagePadRight = 350;
			imagePadBottom = 0;

			imageSize2 = 210;
			imageQuality2 = 120;
			image2PadLeft = 350;
			image2PadTop = 5;
			image2PadRight = 0;
			image2PadBottom = 0;

			buildDualLayout();

		}

	}

}
