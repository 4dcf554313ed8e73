/*
 * Checks the derived flags of the data models.
 */
package com.allalia.mingbiaodaka.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    @Test
    fun successFenceAndCrossNightRules() {
        assertTrue(ApiResponse<Unit>(200).success)
        val failed = ApiResponse<Unit>(500, "busy")
        assertFalse(failed.success)
        assertEquals("busy", failed.message)

        // A fence needs a latitude and a radius; a radius alone, or a position without a radius,
        // gives no fence.
        assertTrue(Project("1", "p", centerLat = 31.2, radiusM = 100).hasFence)
        assertFalse(Project("1", "p", radiusM = 100).hasFence)
        assertFalse(Project("1", "p", centerLat = 31.2, centerLng = 121.5).hasFence)

        // 1320 to 360 minutes is 22:00 to 06:00, which crosses midnight; an equal start and end
        // also counts as crossing.
        assertTrue(Shift("1", "night", startMinute = 1320, endMinute = 360).crossNight)
        assertTrue(Shift("1", "same", startMinute = 480, endMinute = 480).crossNight)
        assertFalse(Shift("1", "day").crossNight)
    }
}
