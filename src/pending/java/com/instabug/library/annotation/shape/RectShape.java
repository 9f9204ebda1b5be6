/*
 * Implements a stroked rectangle whose geometry lives in an AnnotationBounds, which holds both an
 * axis-aligned rectangle and four corner points used when the shape is rotated. buildPath fills
 * the corners once per bounds, by rotating the rectangle's corners about its centre, and then
 * rebuilds the shared path field. hitTest and updateBounds later reuse that path. The drag methods
 * move one corner and re-place its two neighbours with GeometryUtils.placeAt so the figure follows
 * the shape's rotation. Rotation 0, 90 and 180 count as unrotated and use the rectangle only.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;

import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.AnnotationHandle;
import com.instabug.library.annotation.utility.GeometryUtils;

import java.util.ArrayList;

public class RectShape extends BaseShape {

    /**
     * One path is reused for the shape's whole life; updatePath resets it, so a reference returned
     * by buildPath changes on the next build.
     */
    public Path path = new Path();
    /**
     * Compared against 0, 90 and 180 and offset by multiples of 90 when corners are dragged.
     */
    public int rotation;

    public RectShape(float strokeWidth, int strokeColor, int rotation) {
        super(strokeWidth, strokeColor);
        this.rotation = rotation;
    }

    @Override
    public final Path buildPath(AnnotationBounds bounds) {
        // Corners are derived only while cornersReady is false; after that, the corners set by
        // dragging or translate are kept on every rebuild instead of being reset to the rotated
        // rectangle.
        if (isRotated() && !bounds.cornersReady) {
            bounds.cornersReady = true;

            float cx = bounds.centerX();
            float cy = bounds.centerY();
            PointF ltp = new PointF(bounds.left, bounds.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, ltp);
            PointF rtp = new PointF(bounds.right, bounds.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, rtp);
            PointF rbp = new PointF(bounds.right, bounds.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, rbp);
            PointF lbp = new PointF(bounds.left, bounds.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, lbp);

            bounds.topLeft.set(ltp);
            bounds.topRight.set(rtp);
            bounds.bottomRight.set(rbp);
            bounds.bottomLeft.set(lbp);
        }

        // Runs on every call, so the returned path always matches the bounds' current rectangle or
        // corners.
        updatePath(bounds);
        return path;
    }

    public void drawShape(Canvas canvas, AnnotationBounds bounds) {
        canvas.drawPath(buildPath(bounds), strokePaint);
    }

    /**
     * Drawing shape preview.
     */
    @Override
    public void drawPreview(Canvas canvas, AnnotationBounds static_, AnnotationBounds moving) {
        // The check reads static_ but writes the rotated corners of static_ into moving and marks
        // moving ready; the outline itself is then drawn from static_.
        if (isRotated() && !static_.cornersReady) {
            moving.cornersReady = true;

            float cx = static_.centerX();
            float cy = static_.centerY();
            PointF ltp = new PointF(static_.left, static_.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, ltp);
            PointF rtp = new PointF(static_.right, static_.top);
            GeometryUtils.rotatePoint(cx, cy, rotation, rtp);
            PointF rbp = new PointF(static_.right, static_.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, rbp);
            PointF lbp = new PointF(static_.left, static_.bottom);
            GeometryUtils.rotatePoint(cx, cy, rotation, lbp);

            moving.topLeft.set(ltp);
            moving.topRight.set(rtp);
            moving.bottomRight.set(rbp);
            moving.bottomLeft.set(lbp);
        }

        drawShape(canvas, static_);
    }

    @Override
    public void drawHandles(Canvas canvas, PointF ltp, PointF rtp, PointF rbp, PointF lbp) {
        // To be overridden by the child classes
    }

    @Override
    public final void drawAnchors(Canvas canvas, AnnotationBounds bounds, AnnotationHandle[] anchors) {

        // Requires at least four anchors, filled clockwise from top-left; unrotated shapes take
        // the rectangle edges and rotated ones take the stored corners.
        if (!isRotated()) {
            anchors[0].setPosition(bounds.left, bounds.top);
            anchors[1].setPosition(bounds.right, bounds.top);
            anchors[2].setPosition(bounds.right, bounds.bottom);
            anchors[3].setPosition(bounds.left, bounds.bottom);

        } else {
            anchors[0].setPosition(bounds.topLeft.x, bounds.topLeft.y);
            anchors[1].setPosition(bounds.topRight.x, bounds.topRight.y);
            anchors[2].setPosition(bounds.bottomRight.x, bounds.bottomRight.y);
            anchors[3].setPosition(bounds.bottomLeft.x, bounds.bottomLeft.y);
        }

        final int color = strokePaint.getColor();

        // Every anchor in the array is recoloured to the stroke colour before drawing, including
        // any past index 3.
        for (int i = 0; i < anchors.length; i++) {
            AnnotationHandle anchor = anchors[i];
            anchor.color = color;
            anchor.draw(canvas);
        }
    }

    @Override
    public final void translate(AnnotationBounds moving, AnnotationBounds static_, int dx, int dy) {
        // Offsets are always applied to static_, not to moving's current values, so dx and dy are
        // the total offset since the drag began: static_.left 10 with dx 5 gives moving.left 15.
        moving.topLeft.set(static_.topLeft.x + dx, static_.topLeft.y + dy);
        moving.topRight.set(static_.topRight.x + dx, static_.topRight.y + dy);
        moving.bottomRight.set(static_.bottomRight.x + dx, static_.bottomRight.y + dy);
        moving.bottomLeft.set(static_.bottomLeft.x + dx, static_.bottomLeft.y + dy);

        // The rectangle is shifted too, so unrotated paths and anchors follow the move as well as
        // rotated ones.
        moving.left = static_.left + dx;
        moving.top = static_.top + dy;
        moving.right = static_.right + dx;
        moving.bottom = static_.bottom + dy;
    }

    @Override
    public boolean hitTest(PointF point, AnnotationBounds bounds) {
        if (!isRotated()) {
            // A tap hits when it lies within 50 px of an edge, inside the rectangle grown by 50
            // but outside it shrunk by 50. For bounds (100,100,300,300), a tap at (120,200) hits
            // and one at (200,200) does not. When a side is under 100 px, the shrunk rectangle is
            // empty and contains nothing, so the whole grown area hits.
            final var halfSize = 50;
            RectF inSet = new RectF(bounds);
            inSet.inset(halfSize, halfSize);

            RectF outSet = new RectF(bounds);
            outSet.inset(-halfSize, -halfSize);

            if (!outSet.contains(point.x, point.y) || inSet.contains(point.x, point.y)) {
                return false;
            }
            return true;
        } else {
            final var halfSize = 50;
            final float x = point.x;
            final float y = point.y;
            final RectF hitRect = new RectF(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            // Relies on the path field as last built by updatePath; an empty path yields no
            // samples and so no hit.
            for (PointF pointF : pointsOnPath(path)) {
                if (hitRect.contains(pointF.x, pointF.y)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void scaleTo(AnnotationBounds source, AnnotationBounds target, boolean staticOnly) {
        // Rotated bounds are left unchanged unless staticOnly is set.
        if (!isRotated() || staticOnly) {
            target.copyFrom(source);
        }
    }

    /**
     * Top-left corner drag.
     */
    public final void dragTopLeft(float x, float y, AnnotationBounds bounds, boolean skipOpposite) {
        // The neighbour on the top edge is re-placed with rotation or rotation + 180 depending on
        // which side of it the new corner lies. The neighbour on the left edge is then re-placed
        // with rotation + 90 or + 270. If the corner coincides exactly with a neighbour, neither
        // branch matches and that neighbour stays where it was.
        bounds.topLeft.set(x, y);

        float diagonalAngle = (float) GeometryUtils.angle(bounds.bottomRight, bounds.topRight, bounds.topLeft);

        if (bounds.topLeft.x < bounds.topRight.x || bounds.topLeft.y < bounds.topRight.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation, bounds.topLeft, bounds.topRight);

        } else if (bounds.topLeft.x > bounds.topRight.x || bounds.topLeft.y > bounds.topRight.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 180, bounds.topLeft, bounds.topRight);
        }

        diagonalAngle = (float) GeometryUtils.angle(bounds.bottomRight, bounds.bottomLeft, bounds.topLeft);

        if (bounds.topLeft.y < bounds.bottomLeft.y || bounds.topLeft.x > bounds.bottomLeft.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 90, bounds.topLeft, bounds.bottomLeft);

        } else if (bounds.topLeft.y > bounds.bottomLeft.y || bounds.topLeft.x < bounds.bottomLeft.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 270, bounds.topLeft, bounds.bottomLeft);
        }

        // When true, the opposite corner's neighbours are re-placed once from its current
        // position, passing false so the calls do not bounce back and forth.
        if (skipOpposite) {
            dragBottomRight(bounds.bottomRight.x, bounds.bottomRight.y, bounds, false);
        }
    }

    /**
     * Top-right corner drag.
     */
    public final void dragTopRight(float x, float y, AnnotationBounds bounds, boolean skipOpposite) {
        // Mirrors dragTopLeft: the top-left neighbour uses rotation + 180 or rotation, and the
        // bottom-right neighbour uses rotation + 90 or + 270.
        bounds.topRight.set(x, y);

        float diagonalAngle = (float) GeometryUtils.angle(bounds.bottomLeft, bounds.topLeft, bounds.topRight);

        if (bounds.topRight.x > bounds.topLeft.x || bounds.topRight.y > bounds.topLeft.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 180, bounds.topRight, bounds.topLeft);

        } else if (bounds.topRight.x < bounds.topLeft.x || bounds.topRight.y < bounds.topLeft.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation, bounds.topRight, bounds.topLeft);
        }

        diagonalAngle = (float) GeometryUtils.angle(bounds.bottomLeft, bounds.bottomRight, bounds.topRight);

        if (bounds.topRight.y < bounds.bottomRight.y || bounds.topRight.x > bounds.bottomRight.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 90, bounds.topRight, bounds.bottomRight);

        } else if (bounds.topRight.y > bounds.bottomRight.y || bounds.topRight.x < bounds.bottomRight.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 270, bounds.topRight, bounds.bottomRight);
        }

        if (skipOpposite) {
            dragBottomLeft(bounds.bottomLeft.x, bounds.bottomLeft.y, bounds, false);
        }
    }

    /**
     * Bottom-right corner drag.
     */
    public final void dragBottomRight(float x, float y, AnnotationBounds bounds, boolean skipOpposite) {
        // The top-right neighbour is re-placed with rotation + 270 or + 90, and the bottom-left
        // neighbour with rotation + 180 or rotation, each chosen by which side of that neighbour
        // the dragged corner lies.
        bounds.bottomRight.set(x, y);

        float diagonalAngle = (float) GeometryUtils.angle(bounds.topLeft, bounds.topRight, bounds.bottomRight);

        if (bounds.bottomRight.y > bounds.topRight.y || bounds.bottomRight.x < bounds.topRight.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 270, bounds.bottomRight, bounds.topRight);

        } else if (bounds.bottomRight.y < bounds.topRight.y || bounds.bottomRight.x > bounds.topRight.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 90, bounds.bottomRight, bounds.topRight);
        }

        diagonalAngle = (float) GeometryUtils.angle(bounds.topLeft, bounds.bottomLeft, bounds.bottomRight);

        if (bounds.bottomRight.x > bounds.bottomLeft.x || bounds.bottomRight.y > bounds.bottomLeft.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 180, bounds.bottomRight, bounds.bottomLeft);

        } else if (bounds.bottomRight.x < bounds.bottomLeft.x || bounds.bottomRight.y < bounds.bottomLeft.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation, bounds.bottomRight, bounds.bottomLeft);
        }

        if (skipOpposite) {
            dragTopLeft(bounds.topLeft.x, bounds.topLeft.y, bounds, false);
        }
    }

    /**
     * Bottom-left corner drag.
     */
    public final void dragBottomLeft(float x, float y, AnnotationBounds bounds, boolean skipOpposite) {
        // The top-left neighbour uses rotation + 270 or + 90, and the bottom-right neighbour uses
        // rotation or rotation + 180; the flag then re-places the neighbours of the top-right
        // corner.
        bounds.bottomLeft.set(x, y);

        float diagonalAngle = (float) GeometryUtils.angle(bounds.topRight, bounds.topLeft, bounds.bottomLeft);

        if (bounds.bottomLeft.y > bounds.topLeft.y || bounds.bottomLeft.x < bounds.topLeft.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 270, bounds.bottomLeft, bounds.topLeft);

        } else if (bounds.bottomLeft.y < bounds.topLeft.y || bounds.bottomLeft.x > bounds.topLeft.x) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 90, bounds.bottomLeft, bounds.topLeft);
        }

        diagonalAngle = (float) GeometryUtils.angle(bounds.topRight, bounds.bottomRight, bounds.bottomLeft);

        if (bounds.bottomLeft.x < bounds.bottomRight.x || bounds.bottomLeft.y < bounds.bottomRight.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation, bounds.bottomLeft, bounds.bottomRight);

        } else if (bounds.bottomLeft.x > bounds.bottomRight.x || bounds.bottomLeft.y > bounds.bottomRight.y) {
            GeometryUtils.placeAt(diagonalAngle, rotation + 180, bounds.bottomLeft, bounds.bottomRight);
        }

        if (skipOpposite) {
            dragTopRight(bounds.topRight.x, bounds.topRight.y, bounds, false);
        }
    }

    public void updatePath(AnnotationBounds bounds) {
        path.reset();

        // Unrotated shapes, including rotation 90, trace the rectangle; rotated ones trace the
        // corners clockwise from top-left.
        if (!isRotated()) {
            path.addRect(bounds, Path.Direction.CW);

        } else {
            path.moveTo(bounds.topLeft.x, bounds.topLeft.y);
            path.lineTo(bounds.topRight.x, bounds.topRight.y);
            path.lineTo(bounds.bottomRight.x, bounds.bottomRight.y);
            path.lineTo(bounds.bottomLeft.x, bounds.bottomLeft.y);
            path.close();
        }
    }

    /**
     * Update bounding box of the shape.
     */
    public final void updateBounds(AnnotationBounds bounds) {
        // Only the rectangle part of bounds is replaced, by the smallest axis-aligned box
        // enclosing the current path; the corner points stay as they are.
        RectF newBounds = new RectF();
        path.computeBounds(newBounds, true);
        bounds.set(newBounds);
    }


    /**
     * Whether the shape is rotated.
     */
    public final boolean isRotated() {
        // Rotation 45 counts as rotated; 0, 90 and 180 do not.
        return rotation != 0 && rotation != 180 && rotation != 90;
    }

    /**
     * Samples the path at every unit of its length.
     */
    private static ArrayList<PointF> pointsOnPath(Path path) {
        ArrayList<PointF> points = new ArrayList<>();
        // Samples at distances 0, 1, 2 and so on below the length, so a length of 10.5 yields 11
        // points; PathMeasure measures only the first contour, which is the only one updatePath
        // creates.
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] pos = new float[2];
        for (int i = 0; i < length; i++) {
            measure.getPosTan(i, pos, null);
            points.add(new PointF(pos[0], pos[1]));
        }
        return points;
    }
}
