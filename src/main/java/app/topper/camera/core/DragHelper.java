/*
 * Drives a single-item drag for a view that supplies its items through Callback. ACTION_DOWN picks
 * the item and snapshots its state, and each ACTION_MOVE works out a new state from that snapshot
 * and the pointer offsets and passes it to applyTransform. ACTION_UP drops the selection. The
 * static touch fields are shared by every instance and hold whatever the latest event on any
 * helper left in them.
 */
package app.topper.camera.core;

import android.view.MotionEvent;

/**
 * Turns touches into moves of the item under the finger: one finger moves it, two fingers
 * also scale and turn it, as far as the flags of the copied ItemState allow. The view forwards
 * only ACTION_DOWN, ACTION_MOVE and ACTION_UP, so a change in the pointer count between moves
 * stands for a finger landing or lifting.
 */
public class DragHelper<T> {
    /** Where the last gesture went down, in view pixels; 0 means unset. */
    public static float touchDownX, touchDownY;
    /** The latest touch point, updated on down, move and up. */
    public static float touchUpX, touchUpY;
    /** Never moved by DragHelper; stay 0. */
    public static float previewOffsetX, previewOffsetY;

    /** Spans shorter than this (pixels) at the anchor give no scale. */
    private static final float MIN_SPAN = 1.0f;

    /**
     * The view's side of a drag. findItemAt, bringToFront and copyItemState run when a drag is
     * anchored or re-anchored, and applyTransform runs on every move.
     */
    public interface Callback<T> {
        /** Returns the topmost item at touchPoint, or null. */
        T findItemAt(TouchPoint touchPoint);

        /** Selects item (may be null) and records touchPoint. */
        void bringToFront(T item, TouchPoint touchPoint);

        void copyItemState(T item, ItemState state);

        /** Asked only when a finger that went down on empty canvas slides onto item. */
        boolean canDrag(TouchPoint touchPoint, T item);

        /**
         * Receives the helper's own current state, which is refilled on every move, so the
         * callback should copy the values out rather than keep the object.
         */
        boolean applyTransform(T item, ItemState itemState, TouchPoint point);
    }

    public static class TouchPoint {
        public float x, y;

        public void copyFrom(TouchPoint other) {
            x = other.x;
            y = other.y;
        }
    }

    /**
     * An item's position (its centre), uniform scale (scaleX), per-axis scales (scaleY, scaleZ)
     * and rotation in radians. flipX enables uniform scaling, flipY per-axis scaling and
     * flipDiagonal rotation; nothing is mirrored.
     */
    public static class ItemState {
        public float x, y, scaleX, scaleY, scaleZ, rotation;
        public boolean flipX, flipY, flipDiagonal;

        /** The scale for both axes of an item without per-axis scales. */
        public float defaultScale() {
            return flipX ? scaleX : 1.0f;
        }

        void copyFrom(ItemState other) {
            x = other.x;
            y = other.y;
            scaleX = other.scaleX;
            scaleY = other.scaleY;
            scaleZ = other.scaleZ;
            rotation = other.rotation;
            flipX = other.flipX;
            flipY = other.flipY;
            flipDiagonal = other.flipDiagonal;
        }
    }

    private final Callback<T> callback;
    private final TouchPoint touchPoint = new TouchPoint();
    /**
     * Snapshot of the item at the last anchor. Every move is measured from it, so rounding does
     * not add up from one move to the next.
     */
    private final ItemState start = new ItemState();
    private final ItemState current = new ItemState();
    /**
     * The dragged item; null between gestures and after a touch on empty canvas that picked
     * nothing up.
     */
    private T selected;
    /** Pointers (1 or 2) that the anchor below was taken with. */
    private int anchorPointers;
    private float anchorX, anchorY, anchorDistance, anchorSpanX, anchorSpanY, anchorAngle;

    /** Only stores the callback: the view calls this from its field initialiser. */
    public DragHelper(Callback<T> callback) {
        this.callback = callback;
    }

    /**
     * Returns true for down, move and up so the view keeps receiving the gesture. event.getX() is
     * the first pointer's position.
     */
    public boolean onTouchEvent(MotionEvent event) {
        touchPoint.x = event.getX();
        touchPoint.y = event.getY();
        touchUpX = touchPoint.x;
        touchUpY = touchPoint.y;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = touchPoint.x;
                touchDownY = touchPoint.y;
                selected = callback.findItemAt(touchPoint);
                callback.bringToFront(selected, touchPoint);
                if (selected != null) {
                    anchor(event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected == null) {
                    // The finger went down on empty canvas: pick up an item only if allowed.
                    T item = callback.findItemAt(touchPoint);
                    if (item == null || !callback.canDrag(touchPoint, item)) {
                        return true;
                    }
                    selected = item;
                    callback.bringToFront(selected, touchPoint);
                    anchor(event);
                }
                // A finger landing or lifting changes the count, and re-anchoring at the current
                // positions keeps the item from jumping. Counts above 2 are capped, so a third
                // finger changes nothing.
                if (Math.min(event.getPointerCount(), 2) != anchorPointers) {
                    anchor(event);
                }
                transform(event);
                callback.applyTransform(selected, current, touchPoint);
                return true;
            case MotionEvent.ACTION_UP:
                // The item stays where the last move put it, and the next gesture picks its item
                // afresh.
                selected = null;
                return true;
            default:
                return false;
        }
    }

    /** Copies the selected item's state and takes the current pointers as the reference. */
    private void anchor(MotionEvent event) {
        // For example, fingers at (100, 200) and (300, 200) give a centre of (200, 200), a span of
        // (200, 0), a distance of 200 and an angle of 0.
        callback.copyItemState(selected, start);
        anchorPointers = Math.min(event.getPointerCount(), 2);
        if (anchorPointers == 1) {
            anchorX = event.getX(0);
            anchorY = event.getY(0);
        } else {
            anchorX = (event.getX(0) + event.getX(1)) / 2;
            anchorY = (event.getY(0) + event.getY(1)) / 2;
            anchorSpanX = event.getX(1) - event.getX(0);
            anchorSpanY = event.getY(1) - event.getY(0);
            anchorDistance = (float) Math.hypot(anchorSpanX, anchorSpanY);
            anchorAngle = (float) Math.atan2(anchorSpanY, anchorSpanX);
        }
    }

    /** Sets current to start moved, scaled and turned as the pointers moved from the anchor. */
    private void transform(MotionEvent event) {
        // Starting from the snapshot leaves every field the flags do not enable at its anchored
        // value.
        current.copyFrom(start);
        if (anchorPointers == 1) {
            // For example, start.x 50, anchored at finger x 100, with the finger now at 130, gives
            // current.x 80.
            current.x = start.x + event.getX(0) - anchorX;
            current.y = start.y + event.getY(0) - anchorY;
            return;
        }
        float spanX = event.getX(1) - event.getX(0);
        float spanY = event.getY(1) - event.getY(0);
        current.x = start.x + (event.getX(0) + event.getX(1)) / 2 - anchorX;
        current.y = start.y + (event.getY(0) + event.getY(1)) / 2 - anchorY;
        if (start.flipX) {
            // For example, fingers spread from 200 to 300 apart make scaleX 1.5 times its anchored
            // value.
            current.scaleX = start.scaleX * ratio((float) Math.hypot(spanX, spanY), anchorDistance);
        }
        if (start.flipY) {
            // Absolute spans keep the scales positive when the fingers cross over on an axis.
            current.scaleY = start.scaleY * ratio(Math.abs(spanX), Math.abs(anchorSpanX));
            current.scaleZ = start.scaleZ * ratio(Math.abs(spanY), Math.abs(anchorSpanY));
        }
        if (start.flipDiagonal) {
            // For example, moving from angle 0 to one finger straight below the other, a span of
            // (0, 200), adds π/2. When the span crosses the negative x axis, atan2 jumps by 2π,
            // which is the same turn.
            current.rotation = start.rotation + (float) Math.atan2(spanY, spanX) - anchorAngle;
        }
    }

    private static float ratio(float now, float atAnchor) {
        // Guards against near-zero anchor spans. For example, fingers anchored one above the other
        // have anchorSpanX 0, so scaleY keeps its value.
        return atAnchor < MIN_SPAN ? 1.0f : now / atAnchor;
    }
}
