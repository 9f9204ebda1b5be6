package com.instabug.library.annotation.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.annotation.AnnotationBounds;

/**
 * Bitmap shapes use stroke width 0 and a fixed red colour.
 */
public abstract class BitmapShape extends BaseShape {

    public Bitmap image;

    public BitmapShape() {
        super( 0, Color.RED);
    }

    // The bitmap bounds can be bigger than image bitmap!
    // The drawing can be negotiated with AnnotationBounds and canvas clipping
    @Override
    public final void drawPreview(Canvas canvas, AnnotationBounds bitmapBounds, @Nullable AnnotationBounds canvasBounds) {
        if (image != null) {
            float left = bitmapBounds.left;
            float top = bitmapBounds.top;
            float width = bitmapBounds.width();
            float height = bitmapBounds.height();

            // Clips off-canvas parts, e.g. left -20 with width 100 leaves width 80 starting at 0.
            if (left < 0) {
                // element startX x position is on canvas's left of the origin
                width += left;
                left = 0;
            }

            if (top < 0) {
                // element startY y position is on canvas's top of the origin
                height += top;
                top = 0;
            }

            // Clips to the image's right edge, so the crop never reads past the bitmap.
            if (left + width > image.getWidth()) {
                // element is on the bitmap's right
                width = image.getWidth() - left;
            }

            if (top + height > image.getHeight()) {
                //element is on the bitmap's bottom
                height = image.getHeight() - top;
            }

            // only draw when the frame is visible
            if ((int) width > 0 && (int) height > 0) {
                // crop a new bitmap from the origin bitmap for best drawing performance
                Bitmap drawn_bm = Bitmap.createBitmap(image, (int) left, (int) top, (int) width,
                        (int) height);

                // When clipped on the left or top, the crop is anchored to the right or bottom
                // edge so it stays where the visible part was. E.g. right 80 with a cropped width
                // of 80 gives start_x 0.
                float start_x = bitmapBounds.left;
                if (bitmapBounds.left < 0) {
                    start_x = bitmapBounds.right - drawn_bm.getWidth();
                }

                float start_y = bitmapBounds.top;
                if (bitmapBounds.top < 0) {
                    start_y = bitmapBounds.bottom - drawn_bm.getHeight();
                }

                drawImage(canvas, drawn_bm, start_x, start_y);
            }
        }
    }

    public abstract void drawImage(@NonNull Canvas canvas, @NonNull Bitmap image, float startX, float startY);

    @Override
    public final void translate(@NonNull AnnotationBounds target, @NonNull AnnotationBounds lastBounds, int dx, int dy) {
        target.left = lastBounds.left + dx;
        target.top = lastBounds.top + dy;
        target.right = lastBounds.right + dx;
        target.bottom = lastBounds.bottom + dy;
    }

    /**
     * Inflates the hit area by stroke width + 20 on every side, e.g. 20 px for stroke width 0. The
     * point is truncated to int first.
     */
    @Override
    public boolean hitTest(PointF point, AnnotationBounds maxBounds) {
        float factor = strokePaint.getStrokeWidth() + 10 * 2;

        RectF bounds = new RectF(maxBounds);
        bounds.inset(-factor, -factor);

        return bounds.contains((int) point.x, (int) point.y);
    }
}
