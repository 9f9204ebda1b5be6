package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.AnnotationHandle;

import java.io.Serializable;

/**
 * Abstract stroke shape.
 */
public abstract class BaseShape implements Serializable {

    /**
     * markFinished sets this, and nothing here ever clears it.
     */
    private boolean finished = false;

    /**
     * Path paint.
     */
    public Paint strokePaint;

    /**
     * Guiding lines paint.
     */
    public final Paint guidePaint;

    /**
     * strokeWidth and strokeColor apply only to strokePaint. guidePaint keeps its own fixed
     * colour.
     */
    public BaseShape(float strokeWidth, int strokeColor) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(strokeColor);
        // Outline only, so shape interiors are never filled by this paint.
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        // Round caps soften the ends of open strokes.
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // ARGB value: black at alpha 0x80, about half opacity.
        guidePaint.setColor(0x80000000);
    }

    /**
     * Finalize shape.
     */
    public final void markFinished() {
        // One-way: there is no call that clears the flag again.
        finished = true;
    }

    /**
     * Whether the shape has been finalized.
     */
    public final boolean isFinished() {
        return finished;
    }

    /**
     * Create shape path by bounds.
     */
    public abstract Path buildPath(AnnotationBounds bounds);

    /**
     * Draw guide lines between the four corners.
     */
    public abstract void drawHandles(Canvas canvas, PointF ltp, PointF rtp, PointF rbp, PointF lbp);

    /**
     * Draw shape preview.
     */
    public abstract void drawPreview(Canvas canvas, AnnotationBounds static_, AnnotationBounds dynamic);

    /**
     * Draw dragging anchors by current bounds.
     */
    public abstract void drawAnchors(Canvas canvas, AnnotationBounds bounds, AnnotationHandle[] anchors);

    /**
     * Move shape.
     */
    public abstract void translate(AnnotationBounds moving, AnnotationBounds static_, int dx, int dy);

    /**
     * Resize shape.
     */
    public abstract void scaleTo(AnnotationBounds source, AnnotationBounds target, boolean staticOnly);

    /**
     * @param point Tap point.
     * @return Whether the tap point is close enough to this shape.
     */
    public abstract boolean hitTest(PointF point, AnnotationBounds bounds);
}
