/*
 * Draws a fixed source path stretched to fill the annotation bounds. The constructor records the
 * source path's bounding box once. drawPreview then fits that box onto the current bounds with a
 * matrix and keeps the matrix in a field. hitTest maps the stored sample points through that same
 * matrix, so hit results follow the last preview drawn; before any preview the matrix is the
 * identity. scaleTo resizes the target bounds uniformly about their centre instead of copying the
 * source.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.utility.GeometryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shape drawn from a fixed path scaled to its bounds.
 */
public class PathShape extends RectShape {

    /**
     * Source path.
     */
    private Path path2;

    /**
     * Bounds of the source path.
     */
    private final RectF bounds;

    /**
     * Maps the source path onto the current bounds.
     */
    private Matrix matrix;

    /**
     * Paint used to draw the path.
     */
    private final Paint paint;

    /**
     * Points of the source path used for hit testing.
     */
    private List<PointF> points;

    public PathShape(Path path, float radius, Paint paint, ArrayList<PointF> list) {
        // The radius is passed as the stroke width, and rotation 0 keeps isRotated false, so the
        // inherited anchors and path use the plain rectangle.
        super(radius, paint.getColor(), 0);
        this.path2 = path;
        // The paint is copied, so later changes to the caller's paint do not affect this shape.
        this.paint = new Paint(paint);
        this.points = list;
        bounds = new RectF();
        // The source bounds are measured once; drawPreview maps from this box on every frame.
        path.computeBounds(bounds, true);
        matrix = new Matrix();
    }

    @Override
    public final void drawPreview(Canvas canvas, AnnotationBounds start, AnnotationBounds end) {
        matrix.reset();

        Path scaled = new Path(path2);
        // FILL scales x and y independently, so the path stretches to the exact size of start; the
        // end bounds are not used.
        matrix.setRectToRect(bounds, new RectF(start), Matrix.ScaleToFit.FILL);
        scaled.transform(matrix);

        canvas.drawPath(scaled, paint);
    }

    @Override
    public final void drawHandles(Canvas canvas, PointF ltp, PointF rtp, PointF rbp, PointF lbp) {
        GeometryUtils.drawLine(canvas, ltp, rtp, guidePaint);
        GeometryUtils.drawLine(canvas, ltp, lbp, guidePaint);
        GeometryUtils.drawLine(canvas, rtp, rbp, guidePaint);
        GeometryUtils.drawLine(canvas, rbp, lbp, guidePaint);
    }

    @Override
    public final boolean hitTest(PointF point, AnnotationBounds bounds) {
        final float x = point.x;
        final float y = point.y;
        // A tap counts when any mapped source point lies inside the 100×100 square centred on it;
        // for a tap at (200,200) the square is (150,150)–(250,250). The bounds argument is not
        // used.
        final var halfSize = 50;
        final RectF hitRect = new RectF(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        for (PointF it : points) {
            float[] src = {it.x, it.y};
            float[] dst = new float[2];
            matrix.mapPoints(dst, src);
            if (hitRect.contains(dst[0], dst[1])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void scaleTo(AnnotationBounds source, AnnotationBounds target, boolean staticOnly) {
        // A change of under one pixel in both width and height just copies source into target.
        if (Math.abs(target.width() - source.width()) < 1
                && Math.abs(target.height() - source.height()) < 1) {
            target.copyFrom(source);

        } else {
            // Taking the larger ratio makes target cover source in both dimensions while keeping
            // target's aspect ratio: source 200×100 and target 100×100 give max(2,1) = 2, so
            // target becomes 200×200 about its centre.
            float scale = Math.max(source.width() / target.width(), source.height() / target.height());

            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale, target.centerX(), target.centerY());
            matrix.mapRect(target);
        }
    }
}
