package com.torriren.bandhuchula.util

/**
 * A single-method listener. DialogUtil.showDatePickerDialog uses it to hand back the picked MyDate.
 */
interface SimpleCallback<T> {
    fun callback(o: T)
}
