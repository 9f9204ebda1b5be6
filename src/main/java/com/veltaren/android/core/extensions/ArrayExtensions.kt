/*
 * Removes from a long array every element that appears in another array, keeping the order and any
 * repeats of the kept elements. It sorts the other array for binary search, marks the kept
 * positions in a mask, then copies only the marked entries.
 */
package com.veltaren.android.core.extensions

import java.util.Arrays

fun LongArray.subtract(values: LongArray): LongArray {
    val innerValues = values.sortedArray()
    var resultHasBeenModified = false
    val resultHasElementMask = BooleanArray(size)
    var numberOfElementsInResult = 0

    forEachIndexed { index, element ->
        val resultHasCurrentElement = Arrays.binarySearch(innerValues, 0, innerValues.size, element) < 0
        resultHasElementMask[index] = resultHasCurrentElement
        if (resultHasCurrentElement) {
            numberOfElementsInResult++
        } else {
            resultHasBeenModified = true
        }
    }

    // When nothing matched, the receiver itself is returned, not a copy.
    if (!resultHasBeenModified) {
        return this
    }

    var originalIndex = 0
    return LongArray(numberOfElementsInResult) {
        // Example: [3,1,3,2] minus [3] gives mask [f,t,f,t], and the skips give [1,2].
        while (!resultHasElementMask[originalIndex]) {
            originalIndex++
        }
        get(originalIndex++)
    }
}
