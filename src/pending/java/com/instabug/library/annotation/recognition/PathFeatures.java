/*
 * Rasterizes a drawn stroke into a 28x28 bitmap and scores it against rectangle, oval or other
 * candidate outlines. The constructor normalizes the path, measures its length and counts its red
 * pixels per grid half. scoreCandidate reuses those counts and the shared paint to overlay the
 * stroke on a candidate and measure the overlap. bestMatch builds or reuses the static templates,
 * rotates each one, scores every rotation and returns the result with the largest overlap count.
 */
package com.instabug.library.annotation.recognition;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PathFeatures {
    public final Path path;
    public float length;
    public Paint paint;
    public int totalCount;
    public int upperCount;
    public int lowerCount;
    public int leftCount;
    public int rightCount;

    /**
     * The paint has no anti-aliasing flag, so stroke pixels come out exactly in the drawn color,
     * which the exact equality tests on pixel values depend on.
     */
    public PathFeatures(Path path) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        this.path = PathNormalizer.normalize(path); // make the path into 28x28 square box

        PathMeasure pathMeasure = new PathMeasure(this.path, false);
        // The length is measured on the normalized path, so it is in 28x28 grid units.
        length = pathMeasure.getLength();

        Bitmap bitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(Color.RED);
        canvas.drawPath(this.path, paint);

        // 784 is 28 x 28, and pixels are read row by row.
        int[] pixels = new int[784];
        bitmap.getPixels(pixels, 0, 28, 0, 0, 28, 28);

        // now count the RED pixels for features calculation
        for (int i = 0; i < 784; i++) {
            if (pixels[i] == Color.RED) {
                ++totalCount;
                // Indices below 392 lie in rows 0 to 13, the upper half of the grid.
                if (i < (784 / 2)) {
                    ++upperCount;
                } else {
                    ++lowerCount;
                }

                // The column is i % 28; for example, i = 45 is row 1, column 17, so it counts as
                // upper and right.
                if ((i % 28) < 14) { // left part of the grid
                    ++leftCount;
                } else {
                    ++rightCount;
                }
            }
        }
    }

    /**
     * Both paths are expected in 28x28 grid coordinates. Each call draws on a fresh bitmap but
     * changes the color of the shared paint.
     */
    public final FeatureScore scoreCandidate(Path candidate, Path path) {
        Bitmap bitmap = Bitmap.createBitmap(28, 28, Bitmap.Config.ARGB_8888);
        Canvas barnView = new Canvas(bitmap);

        paint.setColor(Color.BLACK);
        barnView.drawPath(candidate, paint);

        int[] oldPixels = new int[784];
        bitmap.getPixels(oldPixels, 0, 28, 0, 0, 28, 28);

        // getGrey ends up holding the number of candidate pixels, which are drawn in opaque black.
        int getGrey = 0;

        for (int i : oldPixels) {
            if (i == Color.BLACK) {
                ++getGrey;
            }
        }

        // draw path with alpha
        paint.setColor(0x80FFFFFF);
        // Half-transparent white over black blends to the grey tested below, while over an empty
        // pixel it stays 0x80FFFFFF. This lets the loop separate overlap, stroke outside the
        // candidate, and candidate left uncovered.
        barnView.drawPath(path, paint);

        int[] pixels = new int[784];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, 28, 28);

        int greyScore = 0;

        int fillScore = 0; // drawn path pixels outside the candidate shape
        int emptyScore = 0; // candidate pixels that are not covered by the drawn path

        for (int pixel : pixels) {
            if (pixel == 0xFF808080) greyScore++; // overlapping of drawn path and candidate (grey)
                // drawn path outside the candidate shape
            else if (pixel == 0x80FFFFFF) fillScore++;
                // the black part of candidate shape that is not covered
            else if (pixel == Color.BLACK) ++emptyScore;
        }

        FeatureScore featureScore = new FeatureScore();
        featureScore.grayCount = greyScore;
        // fillRatio is measured against the stroke's red pixel count from the constructor. A zero
        // count gives NaN or Infinity rather than an exception; the same holds for emptyRatio when
        // the candidate drew no pixels.
        featureScore.fillRatio = ((float) fillScore / totalCount);
        featureScore.emptyRatio = ((float) emptyScore / getGrey);
        // The score averages the overlap fraction and the complements of the two ratios. With 100
        // candidate pixels, 80 grey, 20 uncovered, 100 stroke pixels and 10 outside, it is (0.8 +
        // 0.8 + 0.9) / 3 ≈ 0.83.
        featureScore.score = (
                (float) featureScore.grayCount / getGrey
                +
                ((1.0f - featureScore.emptyRatio) + 1.0f - featureScore.fillRatio))
                / 3;
        featureScore.leftPixels = leftCount;
        featureScore.topPixels = upperCount;
        featureScore.rightPixels = rightCount;
        featureScore.bottomPixels = lowerCount;
        featureScore.length = length;

        return featureScore;
    }

    /**
     * Only RECT and OVAL produce templates. Any other type leaves fs empty, and Collections.max
     * then throws NoSuchElementException.
     */
    public final FeatureScore bestMatch(ShapeType type) {
        int offsets = 12;

        ArrayList<FeatureScore> fs = new ArrayList<>();

        List<Template> templates = null;

        if (type == ShapeType.RECT) {
            templates = TemplateCache.rectTemplates;
            if (templates == null) {
                // The static list is created here so that the generation loop below can add to it.
                templates = TemplateCache.rectTemplates = new ArrayList<>();
            }
        } else if (type == ShapeType.OVAL) {
            templates = TemplateCache.ovalTemplates;
            if (templates == null) {
                templates = TemplateCache.ovalTemplates = new ArrayList<>();
            }
        }

        // Templates are generated once per type and reused while the static list is non-empty.
        if (templates == null || templates.isEmpty()) {

            RectF bounds = new RectF(0, 0, 28, 28);

            for (int i = 0; i < offsets; ++i) {

                Template template = new Template();

                // Each step narrows the box by one pixel on each side, horizontally only. The 12
                // templates therefore run from 26 to 4 wide, and all are 28 tall.
                bounds.left += 1;
                bounds.right -= 1;

                if (type == ShapeType.RECT) {

                    template.path.addRect(bounds, Path.Direction.CW);
                    TemplateCache.rectTemplates.add(template);

                } else if (type == ShapeType.OVAL) {

                    template.path.addOval(bounds, Path.Direction.CW);
                    TemplateCache.ovalTemplates.add(template);
                }

                // The inset as a fraction of the grid, from 1/28 for the widest template to 12/28
                // for the narrowest.
                template.position = bounds.left / 28;
            }

            // prepare templates
            if (type == ShapeType.RECT) {

                templates = TemplateCache.rectTemplates;
            } else if (type == ShapeType.OVAL) {

                templates = TemplateCache.ovalTemplates;
            }
        }

        if (templates != null && !templates.isEmpty()) {
            for (Template template : templates) {
                // 18 steps of 10 degrees cover 0 to 170. A centered rectangle or oval rotated by
                // 180 degrees gives the same outline, so the remaining angles are not needed.
                for (int i = 0; i < 18; ++i) {

                    int degrees = i * 10; // 10deg increments
                    Path rotated = new Path(template.path);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees, 14, 14);
                    rotated.transform(matrix);

                    // Normalizing after rotation refits the rotated outline into the 28x28 box, so
                    // every rotation is scored at the same scale.
                    FeatureScore f = scoreCandidate(PathNormalizer.normalize(rotated), path);
                    f.angle = degrees;
                    f.offset = template.position;

                    fs.add(f);

                    // an oval template with zero offset needs only one rotation
                    if (type == ShapeType.OVAL && template.position == 0) {
                        break;
                    }

                }
            }
        }

        // The winner is chosen by grayCount through compareTo, not by score.
        FeatureScore featureScore = Collections.max(fs);

        for (FeatureScore f : fs) {
            final float value = f.score;
        }

        fs.size();

        featureScore.hasBottom();

        return featureScore;
    }

}
