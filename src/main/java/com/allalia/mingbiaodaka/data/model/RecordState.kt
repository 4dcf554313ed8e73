/*
 * String constants for the record states captured, exported and deleted.
 */
package com.allalia.mingbiaodaka.data.model

object RecordState {
    const val CAPTURED = "CAPTURED"
    const val EXPORTED = "EXPORTED"
    const val DELETED = "DELETED"
}
