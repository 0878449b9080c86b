/*
 * Starts an activity of the given class, letting the caller fill a fresh Bundle that becomes the
 * Intent's extras.
 */
package com.torriren.bandhuchula.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

fun <T> AppCompatActivity.startActivityNormally(to: Class<T>, extras: (Bundle) -> Unit = {}) {
    val i = Intent(this, to)
    val b = Bundle()
    extras(b)
    i.putExtras(b)
    startActivity(i)
}
