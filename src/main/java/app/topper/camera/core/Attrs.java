package app.topper.camera.core;

import com.pelroria.ikuku.toppermake.R;

/**
 * Attribute arrays of the app's declare-styleable entries.
 */
public class Attrs {
    /**
     * StrokeTextView's attributes: 0 a boolean, 1 the stroke colour, 2 the stroke width.
     */
    public static final int[] StrokeTextView = R.styleable.StrokeTextView;
}
