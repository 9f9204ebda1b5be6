/*
 * Builds a three-way comparison from successive pairs of values. The field a holds the running
 * result, and each call to a(lhs, rhs) acts only while that result is 0, so the first pair that
 * differs decides the outcome and later pairs are ignored. Values are compared by reference, then
 * by null, then through Comparable; arrays are compared by length first and then element by
 * element, recursing into Object arrays.
 */
package org.apache.commons.lang3.builder;

public final class a {
    /**
     * Running result: negative means lhs sorts first, positive means rhs does, and 0 means every
     * pair so far was equal; it is never reset, so a reused instance keeps its earlier result.
     */
    public int a = 0;

    /**
     * Adds one pair to the comparison; rhs is cast according to the runtime type of lhs, so both
     * arguments must be of matching kinds.
     */
    public final void a(Object lhs, Object rhs) {
        int current = this.a;
        // Once a pair has differed, later calls return without looking at their arguments.
        if (current == 0) {
            // Identical references, including both being null, count as equal and leave the result
            // at 0.
            if (lhs != rhs) {
                int sign = -1;
                // Null sorts before any non-null value; with a null rhs the result becomes 1.
                if (lhs == null) {
                    this.a = -1;
                } else if (rhs == null) {
                    this.a = 1;
                } else if (!lhs.getClass().isArray()) {
                    // A non-array lhs must be Comparable and must accept rhs, otherwise
                    // ClassCastException is thrown; the compareTo value is stored as it is, so it
                    // can be larger than 1.
                    this.a = ((Comparable) lhs).compareTo(rhs);
                } else if (lhs instanceof long[]) {
                    // Each array branch casts rhs to the same array type as lhs, so mixing array
                    // types, or pairing an array with a non-array, throws ClassCastException.
                    long[] left = (long[]) lhs;
                    long[] right = (long[]) rhs;
                    if (this.a == 0 && left != right) {
                        // The shorter array sorts first whatever its contents: lengths 2 and 3
                        // give -1, lengths 3 and 2 give 1, and the return skips the element loop.
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        // Equal lengths are compared index by index until one compare is nonzero;
                        // [1, 5] against [1, 7] stops at index 1 with -1.
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            this.a = Long.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof int[]) {
                    int[] left = (int[]) lhs;
                    int[] right = (int[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            this.a = Integer.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof short[]) {
                    short[] left = (short[]) lhs;
                    short[] right = (short[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // Short.compare returns the difference, so 5 against 2 stores 3, not
                            // 1; only the sign carries meaning.
                            this.a = Short.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof char[]) {
                    char[] left = (char[]) lhs;
                    char[] right = (char[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // Character.compare also returns the difference of the two char codes.
                            this.a = Character.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof byte[]) {
                    byte[] left = (byte[]) lhs;
                    byte[] right = (byte[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            this.a = Byte.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof double[]) {
                    double[] left = (double[]) lhs;
                    double[] right = (double[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // Double.compare orders NaN above every other value and -0.0 below
                            // 0.0, unlike the < operator.
                            this.a = Double.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof float[]) {
                    float[] left = (float[]) lhs;
                    float[] right = (float[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // The same NaN and signed-zero ordering as in the double branch.
                            this.a = Float.compare(left[i], right[i]);
                        }
                    }
                } else if (lhs instanceof boolean[]) {
                    boolean[] left = (boolean[]) lhs;
                    boolean[] right = (boolean[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // For booleans, false sorts before true: a true element on the left
                            // gives 1, a false one gives -1.
                            if (left[i] != right[i]) {
                                this.a = left[i] ? 1 : -1;
                            }
                        }
                    }
                } else {
                    // Reached only for arrays of reference types, since all eight primitive array
                    // types are handled above.
                    Object[] left = (Object[]) lhs;
                    Object[] right = (Object[]) rhs;
                    if (this.a == 0 && left != right) {
                        if (left.length != right.length) {
                            if (left.length >= right.length) {
                                sign = 1;
                            }
                            this.a = sign;
                            return;
                        }
                        for (int i = 0; i < left.length && this.a == 0; i++) {
                            // Each element pair goes back through this method, so nulls,
                            // Comparables and nested arrays are handled recursively, and the loop
                            // stops as soon as one pair sets a nonzero result.
                            a(left[i], right[i]);
                        }
                    }
                }
            }
        }
    }
}
