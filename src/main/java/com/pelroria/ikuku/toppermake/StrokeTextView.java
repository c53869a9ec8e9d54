/*
 * Draws its text twice per frame: first as an outline in strokeColor with strokeWidth, then filled
 * in the view's own text colors, optionally through a linear gradient, so the fill sits over the
 * inner part of the outline. readAttributes fills the stroke settings from XML, but only in the
 * constructors that receive an AttributeSet.
 */
package com.pelroria.ikuku.toppermake;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import app.topper.camera.core.Attrs;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends TextView {
	public float strokeWidth = 0;
	public int strokeColor;

	public boolean gradientEnabled = false;
	public int[] gradientColors = {Color.DKGRAY, Color.CYAN};
	public float[] gradientPositions = null;
	public Shader.TileMode tileMode = Shader.TileMode.MIRROR;
	public int gradientStartX = 0;
	public int gradientStartY = 0;
	public int gradientEndX = 0;
	/**
	 * onDraw treats 999 in gradientEndX or gradientEndY as the view's width or height and
	 * overwrites the field, so the first gradient draw fixes it to the size at that moment.
	 */
	public int gradientEndY = 999;

	public StrokeTextView(Context context) {
		super(context);
	}

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context,attrs);
		readAttributes(context,attrs);//calling the read attributes method to read the custom attributes
	}

	public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context,attrs);
	}

	public final void readAttributes(Context context, AttributeSet attrs) {
		// Index 2 gives the width (default 0, no visible outline) and index 1 the color (default
		// white); recycle must come after every read.
		TypedArray a = context.obtainStyledAttributes(attrs, Attrs.StrokeTextView);
		a.getBoolean(0, false);
		strokeWidth = a.getFloat(2,0);
		strokeColor = a.getColor(1,Color.WHITE);
		a.recycle();
	}

	@Override public void onDraw(Canvas canvas) {
		ColorStateList textColors = getTextColors();//saving the textcolor

		getPaint().setStyle(Paint.Style.STROKE);//set to STROKE
		getPaint().setStrokeWidth(strokeWidth);//set the stroke width
		// The text color is swapped only for the outline pass and restored from the saved list
		// before the fill pass.
		setTextColor(strokeColor);//set the color

		super.onDraw(canvas);

		getPaint().setStyle(Paint.Style.FILL);//set to FILL
		setTextColor(textColors);//set back the defined text color
		if (gradientEnabled) {
			if (gradientEndX == 999) {
				gradientEndX = getWidth();
			}
			if (gradientEndY == 999) {
				gradientEndY = getHeight();
			}
			// The shader stays set on the paint after this frame.
			getPaint().setShader(new LinearGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, gradientColors, gradientPositions, tileMode));
		}
		super.onDraw(canvas);
	}
}
