/*
 * Draws, moves and hit-tests a straight annotation from a start point to an end point, with an
 * optional two-stroke head at the end. updateBounds records which side of the bounds each endpoint
 * lies on. drawPreview uses those recorded sides to write the moved or resized bounds back into
 * start and end before building the path. translate and scaleTo change only the bounds, so the
 * endpoints follow on the next drawPreview, while setStyle and initFromBounds place a fresh
 * segment inside a rectangle at a chosen rotation.
 */
package com.instabug.library.annotation.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.AnnotationHandle;
import com.instabug.library.annotation.utility.GeometryUtils;

public class ArrowShape extends BaseShape {

    private final Paint paint;
    /**
     * Until initFromBounds replaces them, start and end are the PointF objects passed to the
     * constructor. drawPreview, moveStart and moveEnd mutate them in place.
     */
    private PointF start;
    private PointF end;

    /**
     * Only the value "arrow", set by setArrowKind, adds the head in buildPath; while it is null, a
     * plain line is drawn.
     */
    private String kind;

    /**
     * Rotation passed to GeometryUtils.rotatePoint in initFromBounds, so it must be set before
     * that call to take effect.
     */
    private float style;

    public ArrowShape(PointF start, PointF end, int color, float strokeWidth) {
        super( strokeWidth, color);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        this.start = start;
        this.end = end;
    }

    /**
     * Relies on the side fields set by an earlier updateBounds. For example, if start was recorded
     * as LEFT and TOP and the bounds moved 10 to the right, start becomes the new top-left corner.
     */
    @Override
    public final void drawPreview(Canvas canvas, AnnotationBounds bounds, @Nullable AnnotationBounds maxBounds) {
        // ANTI_PATTERN: modify model vars (start, end) in drawing operation

        // Update model vars according to bounds
        if (bounds.startXSide == AnnotationBounds.HorizontalSide.RIGHT) {
            start.x = bounds.right;
        } else if (bounds.startXSide == AnnotationBounds.HorizontalSide.LEFT) {
            start.x = bounds.left;
        }

        if (bounds.startYSide == AnnotationBounds.VerticalSide.TOP) {
            start.y = bounds.top;
        } else if (bounds.startYSide == AnnotationBounds.VerticalSide.BOTTOM) {
            start.y = bounds.bottom;
        }

        if (bounds.endXSide == AnnotationBounds.HorizontalSide.RIGHT) {
            end.x = bounds.right;
        } else if (bounds.endXSide == AnnotationBounds.HorizontalSide.LEFT) {
            end.x = bounds.left;
        }

        if (bounds.endYSide == AnnotationBounds.VerticalSide.TOP) {
            end.y = bounds.top;
        } else if (bounds.endYSide == AnnotationBounds.VerticalSide.BOTTOM) {
            end.y = bounds.bottom;
        }

        // buildPath ignores its argument and builds from the endpoints just updated.
        canvas.drawPath(buildPath(bounds), paint);
    }

    /**
     * handles must hold at least two entries. The first two receive the start and end objects
     * themselves, not copies.
     */
    @Override
    public final void drawAnchors(Canvas canvas, AnnotationBounds bounds, AnnotationHandle[] handles) {
        int color = paint.getColor();

        handles[0].point = start;
        handles[1].point = end;

        for (int i = 0; i < 2; i++) {
            AnnotationHandle handle = handles[i];

            handle.color = color;
            handle.draw(canvas);
        }
    }

    /**
     * Shifts only the bounds, measured from lastBounds; start and end catch up in the next
     * drawPreview.
     */
    @Override
    public final void translate(@NonNull AnnotationBounds target, @NonNull AnnotationBounds lastBounds, int dx, int dy) {
        target.left = lastBounds.left + dx;
        target.top = lastBounds.top + dy;
        target.right = lastBounds.right + dx;
        target.bottom = lastBounds.bottom + dy;
    }

    /**
     * Copies newBounds into target as they are, and the endpoints follow through drawPreview.
     */
    @Override
    public final void scaleTo(@NonNull AnnotationBounds target, @NonNull AnnotationBounds newBounds, boolean maintainCenter) {
        newBounds.copyTo(target);
    }

    /**
     * Refreshes maxBounds from the endpoints first. It then tests the point against a
     * quadrilateral built by pointAtAngle with 60 at the two angles perpendicular to the shaft,
     * around both endpoints.
     */
    @Override
    public final boolean hitTest(PointF point, AnnotationBounds maxBounds) {
        updateBounds(maxBounds);

        // atan2 gives the shaft direction in degrees, between -180 and 180; for example, end
        // directly below start gives 90 in screen coordinates.
        float angle = (float) Math.toDegrees(
                Math.atan2(end.y - start.y, end.x - start.x));

        float a1 = 90 + angle;
        float a2 = 270 + angle;

        PointF a_start1 = GeometryUtils.pointAtAngle(60, a1, start);

        PointF a_start2 = GeometryUtils.pointAtAngle(60, a2, start);
        PointF a_end1 = GeometryUtils.pointAtAngle(60, a2, end);
        PointF a_end2 = GeometryUtils.pointAtAngle(60, a1, end);

        Region region = new Region();
        RectF rgnBounds = new RectF();
        Path rectPath = new Path();
        rectPath.moveTo(a_start1.x, a_start1.y); // top left
        rectPath.lineTo(a_start2.x, a_start2.y); // top right

        rectPath.lineTo(a_end1.x, a_end1.y); // bottom right
        rectPath.lineTo(a_end2.x, a_end2.y); // bottom left

        rectPath.close();

        rectPath.computeBounds(rgnBounds, true);
        // The clip region is the quadrilateral's own bounds truncated to integers, so setPath
        // keeps essentially the whole shape.
        region.setPath(rectPath, new Region((int) rgnBounds.left,
                (int) rgnBounds.top,
                (int) rgnBounds.right,
                (int) rgnBounds.bottom));

        // The point's coordinates are truncated to integers before the test.
        return region.contains((int) point.x, (int) point.y);
    }

    @Override
    public final Path buildPath(AnnotationBounds maxBounds) {

        Path p = new Path();

        float angle = (float) Math.toDegrees(
                Math.atan2(end.y - start.y, end.x - start.x));

        // The two head points come off end at the shaft angle plus 225 and plus 135, which is 180
        // ± 45 degrees.
        PointF a1 = GeometryUtils.pointAtAngle(60, angle + 225, end);
        PointF a2 = GeometryUtils.pointAtAngle(60, angle + 135, end);

        // draw arrow with default angle
        p.moveTo(start.x, start.y);

        p.lineTo(end.x + 1, end.y + 1);

        // lines get no arrow head
        if ("arrow".equals(kind)) {
            p.moveTo(a1.x, a1.y);
            p.lineTo(end.x, end.y);
            p.lineTo(a2.x, a2.y);
        }
        return p;
    }

    @Override
    public final void drawHandles(Canvas canvas, PointF a, PointF b, PointF c, PointF d) {
        // arrows draw no frame around their bounds
        // because they are more like a line type
    }


    /**
     * Must be called for buildPath to add the head.
     */
    public final void setArrowKind() {
        kind = "arrow";
    }

    /**
     * Keeps the bounds and the recorded endpoint sides in step with the move.
     */
    public final void moveEnd(float x, float y, @NonNull AnnotationBounds bounds) {
        end.set(x, y);
        updateBounds(bounds);
    }

    /**
     * The int is stored as a float angle for initFromBounds.
     */
    public final void setStyle(int i) {
        style = i;
    }

    public final void moveStart(float x, float y, AnnotationBounds new_bounds) {
        start.set(x, y);
        updateBounds(new_bounds);
    }

    /**
     * Equal coordinates fall to the else branches, marking start as RIGHT or BOTTOM. For example,
     * start (10,50) and end (40,20) give left 10, right 40, top 20 and bottom 50, with start
     * recorded as LEFT and BOTTOM.
     */
    public final void updateBounds(AnnotationBounds bounds) {
        if (start.x < end.x) {
            bounds.left = start.x;
            bounds.right = end.x;
            bounds.startXSide = AnnotationBounds.HorizontalSide.LEFT;
            bounds.endXSide = AnnotationBounds.HorizontalSide.RIGHT;
        } else {
            bounds.right = start.x;
            bounds.left = end.x;
            bounds.startXSide = AnnotationBounds.HorizontalSide.RIGHT;
            bounds.endXSide = AnnotationBounds.HorizontalSide.LEFT;
        }
        if (start.y < end.y) {
            bounds.top = start.y;
            bounds.bottom = end.y;
            bounds.startYSide = AnnotationBounds.VerticalSide.TOP;
            bounds.endYSide = AnnotationBounds.VerticalSide.BOTTOM;
        } else {
            bounds.bottom = start.y;
            bounds.top = end.y;
            bounds.startYSide = AnnotationBounds.VerticalSide.BOTTOM;
            bounds.endYSide = AnnotationBounds.VerticalSide.TOP;
        }
    }

    /**
     * Example: a 100x40 rect centered at (50,20) gives start (0,20) and end (100,20) before
     * rotation. A tall rect gives a horizontal segment as long as its height.
     */
    public final void initFromBounds(AnnotationBounds initRect) {
        // build the arrow within the initRect, len = Math.max(w,h)

        float maxSide = Math.max(initRect.width(), initRect.height());

        float startX = initRect.centerX() - (maxSide / 2);
        float endX = initRect.centerX() + (maxSide / 2);

        PointF start = new PointF(startX, initRect.centerY());
        PointF end = new PointF(endX, initRect.centerY());

        // rotate arrow around the center by the style angle
        GeometryUtils.rotatePoint(initRect.centerX(),
                initRect.centerY(),
                style, start);

        // The rotated points replace the fields, so the objects given to the constructor are no
        // longer updated.
        this.start = start;

        GeometryUtils.rotatePoint(initRect.centerX(),
                initRect.centerY(),
                style, end);

        this.end = end;
    }
}
