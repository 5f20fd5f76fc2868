/*
 * The view keeps one off-screen bitmap and a live path. Touches extend the path, onDraw paints the
 * bitmap and then the path, and lifting the finger copies the path into the bitmap and empties it.
 * setColor, setBrushSize and setErase change drawPaint, so they take effect for the stroke in
 * progress and for the ones after it. onSizeChanged must run before the first draw or touch,
 * because it creates the bitmap and the canvas.
 */
package com.valvotra.drawdoraemon.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger painting: each stroke is drawn onto a bitmap-backed canvas when the finger lifts. In erase
 * mode strokes clear pixels, so what lies behind the view shows through. The drawing cache, which
 * save and share write as JPEG, lays the strokes on white.
 */
public class DrawingView extends View {
    public Canvas drawCanvas;
    public Bitmap canvasBitmap;
    public final Path drawPath = new Path();
    public final Paint drawPaint = new Paint();
    public final Paint canvasPaint = new Paint(Paint.DITHER_FLAG);
    /**
     * Only the constructor and setLastBrushSize write this field; nothing here reads it, and it
     * never changes the stroke width.
     */
    public float lastBrushSize;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawPaint.setColor(Color.BLACK);
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        setBrushSize(10);
        lastBrushSize = 10;
        setDrawingCacheBackgroundColor(Color.WHITE); // saved JPEGs have no alpha: white, as on screen
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A fresh transparent bitmap replaces the old one on every size change, so anything drawn
        // before is lost.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
        // Drawn after the bitmap, so the unfinished stroke shows on top before it is committed.
        canvas.drawPath(drawPath, drawPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                drawPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                drawPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                drawPath.lineTo(x, y);
                // Committing here and then resetting puts each stroke into the bitmap once;
                // without the reset, the next stroke would redraw this one.
                drawCanvas.drawPath(drawPath, drawPaint);
                drawPath.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Sets the paint colour from a "#RRGGBB" string. */
    public void setColor(String newColor) {
        drawPaint.setColor(Color.parseColor(newColor));
    }

    /** The size is in dp; the stroke width follows the screen density. */
    public void setBrushSize(float newSize) {
        // For example, at a density of 2.0, a size of 10 dp gives a 20 px stroke.
        drawPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, newSize, getResources().getDisplayMetrics()));
    }

    public void setLastBrushSize(float lastSize) {
        lastBrushSize = lastSize;
    }

    public void setErase(boolean isErase) {
        drawPaint.setXfermode(isErase ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }
}
