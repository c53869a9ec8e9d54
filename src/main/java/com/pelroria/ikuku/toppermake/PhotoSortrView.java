/*
 * Draws a transparent layer of freehand strokes with a stack of picture items above it: onDraw
 * paints the offscreen bitmap of finished strokes, then the stroke in progress, then each item in
 * list order, so the last item appears on top. Touch events grow strokePath and are then passed to
 * dragHelper; ACTION_UP commits the path through overlayCanvas into that bitmap and copies
 * DragHelper's static touch values into TopperCameraFragment. As the DragHelper.Callback, it
 * hit-tests items from the top, moves a touched item to the end of the list and passes position,
 * scale and rotation between items and DragHelper.ItemState. The bitmap and overlayCanvas exist
 * only after onSizeChanged has seen a positive size, and both onDraw and ACTION_UP use them.
 */
package com.pelroria.ikuku.toppermake;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import app.topper.camera.core.DragHelper;
import app.topper.camera.core.PictureItem;
import app.topper.camera.core.SortItem;
import app.topper.camera.TopperCameraFragment;

import java.util.ArrayList;


public class PhotoSortrView extends View implements DragHelper.Callback {

	//bitmap
    public Bitmap  bitmap;
	/**
	 * Draws into bitmap, so a stroke committed here stays on screen across redraws until
	 * onSizeChanged replaces the bitmap.
	 */
	public Canvas  overlayCanvas;
    public Paint   bitmapPaint;
    
	//for free draw
	public Path	strokePath;
	public Paint	strokePaint;
	/**
	 * 0 is a fully transparent color, so strokes stay invisible until setColor is called.
	 */
	public int		strokeColor=0;

	//photosorter
    public ArrayList<SortItem> items = new ArrayList<SortItem>();

    /**
     * Receives this view as its DragHelper.Callback; onTouchEvent passes every event it handles to
     * it.
     */
    public DragHelper<SortItem> dragHelper = new DragHelper<SortItem>(this);
    /**
     * Last touch point seen, copied in by applyTransform and bringToFront.
     */
    public DragHelper.TouchPoint touchPoint = new DragHelper.TouchPoint();

    /**
     * Bit flags read by copyItemState: bit value 1 sets flipDiagonal and bit value 2 swaps flipX
     * and flipY; with the default 1, flipX and flipDiagonal are true and flipY is false.
     */
    public int mode = 1;

    @Override
    public SortItem findItemAt(DragHelper.TouchPoint touchPoint) {
        // Walks from the end of the list, the last-drawn item, so where items overlap the one on
        // top is found; the bounds test includes all four edges, and null means no item lies under
        // the point.
        for(int i = items.size() - 1; i >= 0; i --) {
            // The cast relies on every element being a PictureItem, which is the only type
            // addImage adds.
            PictureItem item = (PictureItem) items.get(i);
            if ( touchPoint.x >= item.left && touchPoint.x <= item.right && touchPoint.y >= item.top && touchPoint.y <= item.bottom)
                return item;
        }
        return null;
    }

    /**
     * Only this constructor creates strokePath, strokePaint and bitmapPaint, after the
     * three-argument one has run; onDraw and onTouchEvent rely on all three.
     */
    public PhotoSortrView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

        strokePath=new Path();

        strokePaint=new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(10);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        // DITHER_FLAG lets the offscreen bitmap be dithered when onDraw paints it.
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
    }

    public PhotoSortrView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        Resources ress = context.getResources();
        // A transparent background lets whatever lies behind this view show around the strokes and
        // items.
        setBackgroundColor(Color.TRANSPARENT);

        DisplayMetrics outMetrics = ress.getDisplayMetrics();

        // the results are not kept
        if(ress.getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE) {
            Math.max(outMetrics.widthPixels, outMetrics.heightPixels);
        } else {
            Math.min(outMetrics.widthPixels, outMetrics.heightPixels);
        }
        if(ress.getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE) {
            Math.min(outMetrics.widthPixels, outMetrics.heightPixels);
        } else {
            Math.max(outMetrics.widthPixels, outMetrics.heightPixels);
        }
    }
    
    /**
     * Fills a DragHelper.ItemState from an item. scaleX is the mean of both item scales, while
     * scaleY and scaleZ keep the two scales per axis, and any zero is replaced by 1: item scales 2
     * and 0 give scaleX 1, scaleY 2 and scaleZ 1. The flip flags come from mode, not from the
     * item.
     */
    public void copyItemState(SortItem doc, DragHelper.ItemState state) {
        state.x = doc.x;
        state.y = doc.y;

        state.flipX = (mode & 2) == 0;
        state.scaleX = (doc.scaleX + doc.scaleY) / 2;

        state.flipY = (mode & 2) != 0;
        state.scaleY = doc.scaleX;
        state.scaleZ = doc.scaleY;

        state.flipDiagonal = (mode & 1) != 0;
        state.rotation = doc.rotation;

        if (state.scaleX == 0.0f)
            state.scaleX = 1.0f;

        if (state.scaleY == 0.0f)
            state.scaleY = 1.0f;

        if (state.scaleZ == 0.0f)
            state.scaleZ = 1.0f;
    }

    /**
     * Writes a DragHelper.ItemState back to the item. Items with flag bit value 2 get per-axis
     * scales only while flipY is set and 1 otherwise; other items use defaultScale() on both axes.
     * Rotation is applied only while flipDiagonal is set and is 0 otherwise, so with the default
     * mode 1 a flagged item is reset to scale 1.
     */
    public boolean applyTransform(SortItem doc , DragHelper.ItemState itemState, DragHelper.TouchPoint point) {
        touchPoint.copyFrom(point);
        PictureItem item = (PictureItem)doc;

        float scaleX = (item.flags & 2) != 0 ?
                (itemState.flipY ? itemState.scaleY : 1.0f) : itemState.defaultScale();
        float scaleY = (item.flags & 2) != 0 ?
                (itemState.flipY ? itemState.scaleZ : 1.0f) : itemState.defaultScale();

        item.setTransform(itemState.x, itemState.y, scaleX, scaleY,
                itemState.flipDiagonal ? itemState.rotation : 0);
        invalidate();
        
        return true;
    }



    //写真追加
    public void addImage(Context context, Bitmap bitmmap, String filePath, String isImageEffect, int imageExifRotation, int center_point, int offset3, int imageWidth, int imageHeight, int previewWidth, int previewHeight, String isDragable, String isFavority){
        // The new item is appended, so it is drawn on top and findItemAt finds it first.
        Resources ress = context.getResources();
        items.add(new PictureItem(bitmmap, ress,filePath,isImageEffect,imageExifRotation,center_point,offset3,imageWidth,imageHeight,previewWidth,previewHeight,isDragable,isFavority));

        // place at the last touch position, or at the screen centre for favorites
        float endX = TPM_Main.screenWidth / 2;
        // Both defaults come from screenWidth; the integer division runs before the float
        // conversion, so a width of 1081 gives 540.
        float endY = TPM_Main.screenWidth / 2;

        // Anything but exactly "Y", null included, takes the last touch-down point; "Y" instead
        // stores the default point into TopperCameraFragment's touch-down fields.
        if (!"Y".equals(isFavority)) {
	        endX = TopperCameraFragment.touchDownX;
	        endY = TopperCameraFragment.touchDownY;
        } else {
 			TopperCameraFragment.touchDownX = endX;
        	TopperCameraFragment.touchDownY = endY;
        }

		// A zero coordinate counts as unset, so a touch exactly at x 0 or y 0 also falls back to
		// the default.
		if (endX == 0) {
			endX = TPM_Main.screenWidth / 2;
		}
        if (endY == 0) {
        	endY = TPM_Main.screenWidth / 2;
        }

        // Positions the item just added, which is the last one in the list.
        items.get(items.size() - 1).initPosition(context, endX, endY);

        invalidate();
    }

    /**
     * Removing and then re-adding moves the item to the end of the list, so onDraw paints it last
     * and findItemAt finds it first; strokePaint turns transparent until the next setColor. A null
     * item only records the touch point and redraws.
     */
    public void bringToFront(SortItem doc, DragHelper.TouchPoint touchPoint) {
        this.touchPoint.copyFrom(touchPoint);
        if (doc != null) {
            //手書き描画部分透明化
            strokePaint.setColor(0);

            items.remove(doc);
            items.add(doc);
        }
        invalidate();
    }

    /**
     * The Callback entry points take Object and cast it to SortItem before calling the typed
     * versions; any other type throws ClassCastException.
     */
    @Override
    public void bringToFront(Object item, DragHelper.TouchPoint touchPoint) {
        bringToFront((SortItem) item, touchPoint);
    }

    @Override
    public void copyItemState(Object item, DragHelper.ItemState state) {
        copyItemState((SortItem) item, state);
    }

    public boolean isDragEnabled() {
        return false;
    }

    /**
     * isDragEnabled always returns false, so this reports false for every touch and item.
     */
    @Override
    public boolean canDrag(DragHelper.TouchPoint touchPoint, Object item) {
        return isDragEnabled();
    }

    @Override
    public boolean applyTransform(Object item, DragHelper.ItemState itemState, DragHelper.TouchPoint point) {
        return applyTransform((SortItem) item, itemState, point);
    }

    public void clearAll() {
        // Removing the list's own contents from itself leaves it empty.
        items.removeAll(items);
        invalidate();
    }

    /**
     * Drops the topmost item; on an empty list only the redraw happens.
     */
    public void removeLast() {
        if (items.size() > 0) {
        	items.remove(items.size() - 1);
        }

        invalidate();
    }

    /**
     * Copies DragHelper's static touch and preview-offset values into TopperCameraFragment's
     * statics; onTouchEvent calls this on every ACTION_UP.
     */
    public void persistSettings() {
        TopperCameraFragment.touchDownX = DragHelper.touchDownX;
        TopperCameraFragment.touchDownY = DragHelper.touchDownY;
        TopperCameraFragment.touchUpX = DragHelper.touchUpX;
        TopperCameraFragment.previewOffsetX = DragHelper.previewOffsetX;
        TopperCameraFragment.previewOffsetY = DragHelper.previewOffsetY;
        TopperCameraFragment.touchUpY = DragHelper.touchUpY;
    }
    
    public void getImageId(){
    	for(int i = 0; i < items.size(); i++){
    	}
    }
    
    public int getimageIDsSize(){
    	// Number of items currently stacked on the view.
    	return items.size();
    }
    
	@Override public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Order matters: committed strokes first, then the live path, then items in list order, so
		// items cover strokes and later items cover earlier ones.
		canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        canvas.drawPath(strokePath, strokePaint);
        
        for(int i = 0; i < items.size(); i++){
        	SortItem item = items.get(i);
            item.draw(canvas);
        }
	}


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height; each
        // accepted size replaces bitmap and overlayCanvas, which drops the strokes committed
        // before.
        if(w>0 && h>0){
            super.onSizeChanged(w, h, oldw, oldh);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            overlayCanvas = new Canvas(bitmap);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // ACTION_DOWN starts a new sub-path, ACTION_MOVE extends it and ACTION_UP ends it; any
        // other action returns false at once, skipping both the redraw and dragHelper.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                strokePath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                strokePath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                // Saves the touch values before the stroke is committed.
                persistSettings();

                strokePath.lineTo(x, y);
                // commit the path to our offscreen
                overlayCanvas.drawPath(strokePath, strokePaint);
                // kill this so we don't double draw
                strokePath.reset();

                items.size();
                
                break;
            default:
                return false;
        }
        invalidate();
        
        // dragHelper's answer becomes this method's return value.
        return dragHelper.onTouchEvent(event);
    }

    //sets the stroke color from a color string
	public void setColor(String color1){

		invalidate();
		// Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or color names and throws
		// IllegalArgumentException on anything else; the invalidate above only schedules a redraw,
		// and that redraw uses the new color.
		strokeColor=Color.parseColor(color1);

		strokePaint.setColor(strokeColor);
		
	}
}
