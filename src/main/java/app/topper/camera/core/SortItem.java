/*
 * Holds one movable item's centre, scale and turn as public fields that a gesture writes and reads
 * back. Subclasses supply only draw.
 */
package app.topper.camera.core;

import android.content.Context;
import android.graphics.Canvas;

/**
 * An item that DragHelper can move, scale and turn. (x, y) is the item's centre in view pixels;
 * rotation is in radians.
 */
public abstract class SortItem {
    public float x, y;
    public float scaleX = 1.0f, scaleY = 1.0f;
    public float rotation;

    /** Places the item with its centre at (x, y), at scale 1 and unturned. */
    public void initPosition(Context context, float x, float y) {
        // The context is ignored. Every call resets scale to 1 and rotation to 0, so any earlier
        // gesture's values are dropped.
        setTransform(x, y, 1.0f, 1.0f, 0.0f);
    }

    /** Stores the values that copyItemState reads back at the next gesture. */
    public void setTransform(float x, float y, float scaleX, float scaleY, float rotation) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }

    public abstract void draw(Canvas canvas);
}
