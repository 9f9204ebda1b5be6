/*
 * Holds the outcome of matching a drawn stroke against one candidate outline: the overlap count,
 * the fill and empty ratios, the combined score, the stroke's half-grid pixel counts, and the
 * candidate's angle and offset.
 */
package com.instabug.library.annotation.recognition;

import androidx.annotation.NonNull;

public class FeatureScore implements Comparable {

    public int grayCount;
    public float fillRatio;
    public float emptyRatio;
    public float score;

    public int leftPixels;

    public int topPixels;

    public int rightPixels;

    public int bottomPixels;

    public int angle;

    public float offset;

    public float length;

    /**
     * Orders only by grayCount, so Collections.max picks the candidate with the most overlapping
     * pixels, not the one with the highest score.
     */
    @Override
    public final int compareTo(@NonNull Object o) {
        FeatureScore fs = (FeatureScore) o;

        int compare = 0;
        if (fs.grayCount > this.grayCount) {
            compare = -1;
        } else if (fs.grayCount < this.grayCount) {
            compare = 1;
        }

        return compare;
    }

    /**
     * A tie between bottom and top counts returns TOP.
     */
    Side hasBottom() {
        if (bottomPixels > this.topPixels) {
            return Side.BOTTOM;
        } else {
            return Side.TOP;
        }
    }

    public enum Side {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }
}
