/*
 * Sizes a TextureView to a width-to-height ratio given through setAspectRatio, keeping the largest
 * box of that ratio that fits inside the size the parent allows; setAspectRatio stores the ratio
 * and requests a new layout so that onMeasure runs again with it.
 */
package com.pelroria.ikuku.toppermake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class AutoFitTextureView extends TextureView {

    public int ratioWidth = 0;
    public int ratioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public void setAspectRatio(int width, int height) {
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        ratioWidth = width;
        ratioHeight = height;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either part, including the initial 0:0, leaves the parent's size unchanged.
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height);
        } else {
        	// With 1080x1920 and ratio 3:4, 1080 < 1920*3/4 = 1440, so the width stays 1080 and
        	// the height becomes 1080*4/3 = 1440; integer division truncates.
        	if (width < height * ratioWidth / ratioHeight) {
        		setMeasuredDimension(width, width * ratioHeight / ratioWidth);

        	} else {
        		setMeasuredDimension(height * ratioWidth / ratioHeight, height);
        	}
        }
    }

}
