/*
 * Project data with an optional circular fence given by a center point and a radius.
 */
package com.allalia.mingbiaodaka.data.model

data class Project(
    val id: String,
    val name: String,
    val addressNote: String = "",
    val isDefault: Boolean = false,
    val createdAt: Long = 0L,
    val centerLat: Double = 0.0,
    val centerLng: Double = 0.0,
    val radiusM: Int = 0
) {
    /**
     * A fence needs a positive radius and a center other than exactly 0.0, 0.0.
     */
    val hasFence: Boolean get() = radiusM > 0 && (centerLat != 0.0 || centerLng != 0.0)
}
