/*
 * Receives one Location; LocUpdate passes each result's latest fix to it.
 */
package com.torriren.bandhuchula.util

import android.location.Location

interface LocCallback {
    fun callback(loc: Location)
}
