/*
 * Tests whether target lies between two Int bounds, inclusive and in either order; isInRange(5, 1,
 * 3) checks 1..5 and returns true.
 */
package com.galteren.next.utils

class MathUtils {
    companion object {

        @JvmStatic
        fun isInRange(minValue: Int, maxValue: Int, target: Long): Boolean {
            if (maxValue > minValue) {
                return (target in minValue..maxValue)
            } else {
                return (target in maxValue..minValue)
            }
        }

    }
}
