/*
 * Formats a MyDate as the year-month-day text sent to the API.
 */
package com.torriren.bandhuchula.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtil {
    private const val apiSubmitDateFormat = "yyyy-MM-dd"

    fun getApiFormattedDate(date: MyDate): String {
        val simpleDateFormat = SimpleDateFormat(apiSubmitDateFormat, Locale.US)
        val calendar = Calendar.getInstance()
        // Month is zero-based as Calendar expects, so month 0 prints as "01".
        calendar.set(date.year, date.month, date.day)
        return simpleDateFormat.format(calendar.time)
    }
}
