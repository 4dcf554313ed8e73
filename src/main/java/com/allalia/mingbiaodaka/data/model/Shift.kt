/*
 * Shift times are minute values, defaulting to 480 to 1080 with 5 minutes tolerance.
 */
package com.allalia.mingbiaodaka.data.model

data class Shift(
    val id: String,
    val name: String,
    val startMinute: Int = 480,
    val endMinute: Int = 1080,
    val toleranceMinute: Int = 5,
    val isDefault: Boolean = false
) {
    /**
     * True when end is not after start, e.g. start 1320, end 360.
     */
    val crossNight: Boolean get() = endMinute <= startMinute
}
