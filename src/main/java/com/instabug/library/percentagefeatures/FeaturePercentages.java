/*
 * Mutable holder for a lower and an upper bound, both starting at zero.
 */
package com.instabug.library.percentagefeatures;

public class FeaturePercentages {

    public double lowerBound = 0.0;
    public double upperBound = 0.0;
}
