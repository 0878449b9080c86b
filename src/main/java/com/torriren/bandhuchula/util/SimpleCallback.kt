package com.torriren.bandhuchula.util

/**
 * A single-method listener. D.showDatePickerDialog uses it to hand back the picked MyDate.
 */
interface SimpleCallback<T> {
    fun callback(o: T)
}
