/*
 * Shows two kinds of modal pickers and reports the choice through a callback: a list dialog that
 * returns the tapped position, and a date picker that returns a MyDate.
 */
package com.torriren.bandhuchula.util

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.torriren.bandhuchula.R
import java.util.Calendar

object DialogUtil {
    @JvmStatic
    fun showSpinnerDialog(context: Context, title: String, items: List<String>, handler: (Int) -> Unit) {
        val dialog = AlertDialog.Builder(context).create()
        dialog.setTitle(title)
        val listView = ListView(context)
        val adapter = ArrayAdapter(context, R.layout.dropdown_layout, items)
        listView.adapter = adapter
        listView.dividerHeight = 0
        dialog.setView(listView)
        // The handler gets the tapped row's position in items before the dialog closes.
        listView.setOnItemClickListener { _, _, i, _ ->
            handler(i)
            dialog.dismiss()
        }
        dialog.show()
    }

    @JvmStatic
    fun showDatePickerDialog(context: Context, callback: SimpleCallback<MyDate>,
                             isToShowFutureDate: Boolean = true, isToShowPastDate: Boolean = true) {

        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)

        // The picker opens on today and passes its zero-based month through unchanged, in day,
        // month, year order.
        val dialog = DatePickerDialog(context, { _, y, m, d ->
            callback.callback(MyDate(d, m, y))
        }, year, month, day)

        if (!isToShowFutureDate) {
            dialog.datePicker.maxDate = System.currentTimeMillis()
        }
        if (!isToShowPastDate) {
            // The minimum sits one second before now, so today stays selectable while earlier days
            // are blocked.
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
        }

        dialog.show()
    }
}
