/*
 * Strokes a rectangle with rounded-off sides: for rotation 0 or 180 it draws an oval inscribed in
 * the bounds rectangle, and for any other rotation it draws a closed loop of four cubic curves
 * through the four corner points stored in the bounds. It inherits corner setup, dragging, hit
 * testing and anchors from RectShape and overrides only the drawing, guide lines and path
 * building.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.utility.GeometryUtils;

public class CurvedRectShape extends RectShape {

    public CurvedRectShape(float radius, int strokeColor, int rotation) {
        super(radius, strokeColor, rotation);
    }

    @Override
    public final void drawShape(Canvas canvas, AnnotationBounds bounds) {
        // buildPath, inherited from RectShape, sets up the corners when rotated and then calls the
        // updatePath below, so this draws the curved outline.
        canvas.drawPath(buildPath(bounds), strokePaint);
    }

    @Override
    public final void drawHandles(Canvas canvas, PointF ltp, PointF rtp, PointF rbp, PointF lbp) {
        GeometryUtils.drawLine(canvas, ltp, rtp, guidePaint);
        GeometryUtils.drawLine(canvas, ltp, lbp, guidePaint);
        GeometryUtils.drawLine(canvas, rtp, rbp, guidePaint);
        GeometryUtils.drawLine(canvas, rbp, lbp, guidePaint);
    }

    @Override
    public final void updatePath(AnnotationBounds bounds) {
        path.reset();

        // An oval fills the bounds rectangle exactly, so unrotated bounds need no corner points.
        if (rotation == 0 || rotation == 180) {
            path.addOval(bounds, Path.Direction.CW);
        } else {
            // Each side contributes its midpoint plus the two quarter points nearest its ends; for
            // top corners (0,0) and (100,0) this gives mtp (50,0), tqp (25,0) and mrp (75,0).
            PointF mtp = GeometryUtils.midpoint(bounds.topLeft, bounds.topRight);
            PointF tqp = GeometryUtils.midpoint(bounds.topLeft, mtp);
            PointF mrp = GeometryUtils.midpoint(bounds.topRight, mtp);

            PointF rmp = GeometryUtils.midpoint(bounds.topRight, bounds.bottomRight);
            PointF rtq = GeometryUtils.midpoint(bounds.topRight, rmp);
            PointF rbq = GeometryUtils.midpoint(bounds.bottomRight, rmp);

            PointF bmp = GeometryUtils.midpoint(bounds.bottomRight, bounds.bottomLeft);
            PointF brq = GeometryUtils.midpoint(bounds.bottomRight, bmp);
            PointF blq = GeometryUtils.midpoint(bounds.bottomLeft, bmp);

            PointF lmp = GeometryUtils.midpoint(bounds.bottomLeft, bounds.topLeft);
            PointF lbq = GeometryUtils.midpoint(bounds.bottomLeft, lmp);
            PointF ltq = GeometryUtils.midpoint(bounds.topLeft, lmp);

            // Each curve runs from one side midpoint to the next, pulled toward the corner between
            // them by the two quarter points beside that corner, so the loop never reaches the
            // corners themselves.
            path.moveTo(mtp.x, mtp.y);
            path.cubicTo(mrp.x, mrp.y, rtq.x, rtq.y, rmp.x, rmp.y);
            path.cubicTo(rbq.x, rbq.y, brq.x, brq.y, bmp.x, bmp.y);
            path.cubicTo(blq.x, blq.y, lbq.x, lbq.y, lmp.x, lmp.y);
            path.cubicTo(ltq.x, ltq.y, tqp.x, tqp.y, mtp.x, mtp.y);

            path.close();
        }
    }
}
