/*
 * Shows a scaled bitmap as an annotation. The inherited drawPreview crops the bitmap to the bounds
 * and hands the piece to drawImage. Corner handles and a four-edge guide frame mark the bounds,
 * and every stored image first passes through BitmapUtils.scaleBitmap.
 */
package com.instabug.library.annotation.shape;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.instabug.library.Instabug;
import com.instabug.library.annotation.AnnotationBounds;
import com.instabug.library.annotation.AnnotationHandle;
import com.instabug.library.annotation.utility.BitmapUtils;
import com.instabug.library.annotation.utility.GeometryUtils;

public class ImageShape extends BitmapShape {

    private final Context context;

    public ImageShape(Bitmap initImage, Context context) {
        this.context = context;

        if (initImage != null) {
            this.image = BitmapUtils.scaleBitmap(initImage, context);
            // markFinished is called only when an image was given.
            markFinished();
        }
    }

    /**
     * Returns null, so callers must render this shape through drawImage rather than through a
     * path.
     */
    @Override
    @SuppressLint("ERADICATE_RETURN_NOT_NULLABLE")
    public final Path buildPath(AnnotationBounds maxBounds) {
        // No Path for image object. Should draw the image bitmap directly
        return null;
    }

    /**
     * Draws the four edges between the corner points with guidePaint.
     */
    @Override
    public final void drawHandles(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        GeometryUtils.drawLine(canvas, topLeft, topRight, guidePaint);
        GeometryUtils.drawLine(canvas, topLeft, bottomLeft, guidePaint);
        GeometryUtils.drawLine(canvas, topRight, bottomRight, guidePaint);
        GeometryUtils.drawLine(canvas, bottomRight, bottomLeft, guidePaint);
    }

    /**
     * Corners are ordered top-left, top-right, bottom-right, bottom-left. More than four handles
     * would index past the array and throw.
     */
    @Override
    public final void drawAnchors(Canvas canvas, AnnotationBounds bounds, AnnotationHandle[] handles) {
        PointF[] points = new PointF[]{
                new PointF(bounds.left, bounds.top),
                new PointF(bounds.right, bounds.top),
                new PointF(bounds.right, bounds.bottom),
                new PointF(bounds.left, bounds.bottom)
        };

        for (int i = 0; i < handles.length; i++) {
            AnnotationHandle handle = handles[i];
            handle.point = points[i];
            handle.color = Instabug.getPrimaryColor();
            handle.draw(canvas);
        }
    }

    @Override
    public final void scaleTo(@NonNull AnnotationBounds target, @NonNull AnnotationBounds newBounds, boolean maintainCenter) {
        newBounds.copyTo(target);
    }

    /**
     * Draws the cropped piece at the given offset, unscaled and with no paint.
     */
    @Override
    @SuppressLint("ERADICATE_PARAMETER_NOT_NULLABLE")
    public final void drawImage(@NonNull Canvas canvas, @NonNull Bitmap sourceImage, float x, float y) {
        canvas.drawBitmap(sourceImage, x, y, null);
    }

    /**
     * A null argument keeps the current image, and unlike the constructor this method does not
     * call markFinished.
     */
    public final void setImage(Bitmap initImage) {
        if (initImage != null) {
            this.image = BitmapUtils.scaleBitmap(initImage, context);
        }
    }
}
