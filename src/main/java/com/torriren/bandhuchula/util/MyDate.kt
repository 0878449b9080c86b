package com.torriren.bandhuchula.util

/**
 * A picked calendar day. month is zero-based (January = 0), as in Calendar.
 */
data class MyDate(val day: Int, val month: Int, val year: Int)
