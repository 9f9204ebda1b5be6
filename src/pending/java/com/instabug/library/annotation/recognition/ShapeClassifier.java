package com.instabug.library.annotation.recognition;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

import com.instabug.library.annotation.utility.GeometryUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Scores the stroke against the best oval, rectangle and arrow candidates and returns the winning
 * shape, or NONE when the fit is poor.
 */
public class ShapeClassifier {

    public static class ClassifyResult {

        public ShapeType shape;
        public int angle;
        public float score;
    }

    /**
     * Detect and return recognized shape based on given path along with its score.
     **/
    public static ClassifyResult classify(Path path) {
        ClassifyResult result = new ClassifyResult();

        final PathFeatures features = new PathFeatures(path);

        FeatureScore ovalFs = features.bestMatch(ShapeType.OVAL);
        FeatureScore rectFs = features.bestMatch(ShapeType.RECT);

        Path p = features.path;

        // horizontal arrow across the middle of the 28x28 grid
        PointF left = new PointF(0, 14);
        PointF right = new PointF(28, 14);

        float arrowLength = 9;

        // calculate the angle using left and right
        float angle = (float) Math.toDegrees(
                Math.atan2(right.y - left.y, right.x - left.x));

        ArrayList<FeatureScore> scores = new ArrayList<>();

        // create arrow path with default coords
        PointF a1 = GeometryUtils.pointAtAngle(arrowLength, angle + 225, right);
        PointF a2 = GeometryUtils.pointAtAngle(arrowLength, angle + 135, right);

        Path arrowPath = new Path();

        // draw arrow with default angle
        arrowPath.moveTo(left.x, left.y);
        arrowPath.lineTo(right.x, right.y);

        arrowPath.moveTo(a1.x, a1.y);
        arrowPath.lineTo(right.x, right.y);

        arrowPath.lineTo(a2.x, a2.y);

        // An arrow has a direction, so the full 360 degrees is tried. Index i holds angle i * 10,
        // and the reversal lookup below relies on that.
        for (int i = 0; i < 36; ++i) {

            // try every 10deg

            int degree = i * 10;
            Path rotated = new Path(arrowPath);

            Matrix matrix = new Matrix();

            // center is 14,14
            matrix.postRotate(degree, 14, 14);

            rotated.transform(matrix);

            FeatureScore arrowFs = features.scoreCandidate(PathNormalizer.normalize(rotated), p);
            arrowFs.angle = degree;

            scores.add(arrowFs);
        }

        FeatureScore arrowFs = Collections.max(scores);

        // Within 20 degrees of horizontal, the chosen direction is kept whatever the pixel
        // balance.
        if ((arrowFs.angle >= 0 && arrowFs.angle <= 20)
                || (arrowFs.angle <= 360 && arrowFs.angle >= 340)
                || (arrowFs.angle >= 160 && arrowFs.angle <= 200)) {

            // nearly horizontal arrow keeps the detected direction


        } else if (arrowFs.angle > 180
                && arrowFs.hasBottom()
                == FeatureScore.Side.TOP
        ) {
            // angle is more than 180 but 'BOTTOM' side should be
            // top other wise it will be wrong

        } else if (arrowFs.angle < 180
                && arrowFs.hasBottom()
                == FeatureScore.Side.BOTTOM) {

            // angle is less than 180 but 'BOTTOM' side should be
            // BOTTOM other wise it will be wrong

        } else {
            // arrow is reverse

            if (arrowFs.angle < 180) {
                // Flips to the opposite direction, e.g. 60 degrees becomes index 24 (240) and 250
                // becomes index 7 (70).
                arrowFs = scores.get((arrowFs.angle + 180) / 10);
            } else {
                arrowFs = scores.get((arrowFs.angle - 180) / 10);
            }

            for (FeatureScore f : scores) {
                final float value = f.score;
            }

            scores.size();

            arrowFs.hasBottom();
        }

        // convert to arrow if the arrow score beats both rectFs and ovalFs

        if (arrowFs.score > rectFs.score
                && arrowFs.score > ovalFs.score
                ) {
            // Rejects the shape if over half of the stroke lies outside the candidate, or over
            // half of the candidate is uncovered. A normalized stroke 100 units or longer is
            // rejected too.
            if (arrowFs.fillRatio > 0.5f || arrowFs.emptyRatio > 0.5f) {

                result.shape = ShapeType.NONE;

            } else if (arrowFs.length < 100) {

                // Near-equal opposite halves (difference under 10) mean a symmetric stroke, which
                // is taken as a line rather than an arrow.
                if (Math.abs(arrowFs.topPixels - arrowFs.bottomPixels) < 10
                        && Math.abs(arrowFs.rightPixels - arrowFs.leftPixels) < 10) {

                    result.shape = ShapeType.LINE;
                } else {

                    result.shape = ShapeType.ARROW;
                }

                result.angle = arrowFs.angle;
            } else {
                result.shape = ShapeType.NONE;
            }

        } else if (rectFs.score > ovalFs.score) {
            if (rectFs.fillRatio > 0.5f || rectFs.emptyRatio > 0.5f) {
                result.shape = ShapeType.NONE;
            } else {
                result.shape = ShapeType.RECT;
                result.angle = rectFs.angle;
                // For RECT and OVAL, result.score holds the template position (inset fraction),
                // not the match score.
                result.score = rectFs.offset;
            }
        } else {
            if (ovalFs.fillRatio > 0.5f || ovalFs.emptyRatio > 0.5f) {

                result.shape = ShapeType.NONE;
            } else {
                result.shape = ShapeType.OVAL;
                result.angle = ovalFs.angle;
                result.score = ovalFs.offset;
            }
        }

        return result;
    }
}
