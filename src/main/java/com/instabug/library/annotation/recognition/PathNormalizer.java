/*
 * Scales a copy of a path uniformly so that its bounds fit, centered, in the 28x28 reference box,
 * leaving the input path untouched.
 */
package com.instabug.library.annotation.recognition;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

public class PathNormalizer {

    public static final RectF referenceRect = new RectF(0, 0, 28, 28);

    public static Path normalize(@NonNull Path srcPath) {

        Path path = new Path(srcPath);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio: a 100x50 path scales by 0.28 to 28x14 and is shifted down
        // 7 to sit centered.
        matrix.setRectToRect(bounds, referenceRect, Matrix.ScaleToFit.CENTER);

        path.transform(matrix);

        return path;
    }
}
