/*
 * Checks a mobile number's length and prefix, and swaps ASCII digits for Bengali ones.
 */
package com.torriren.bandhuchula.util

fun String.isMobileValid(): Boolean =
    this.run {
        // Only the length of 11 and the first three characters are tested; for example,
        // "01712345678" passes through the prefix "017".
        if (this.isEmpty() || this.length != 11) return@run false

        val sub = this.substring(0, 3)
        sub == "017" || sub == "016" || sub == "018" ||
                sub == "015" || sub == "019" || sub == "013" || sub == "014"
    }

fun String.englishNumberChangeToBanglaNumber(): String {
    val numberMap = HashMap<Int, String>()
    numberMap[0] = "০"
    numberMap[1] = "১"
    numberMap[2] = "২"
    numberMap[3] = "৩"
    numberMap[4] = "৪"
    numberMap[5] = "৫"
    numberMap[6] = "৬"
    numberMap[7] = "৭"
    numberMap[8] = "৮"
    numberMap[9] = "৯"
    var value = ""
    for (i in this.indices) {
        val str = this[i]
        try {
            // A non-digit character makes toInt throw, so it is kept as is; "A1" becomes A
            // followed by the Bengali one.
            value += numberMap[str.toString().toInt()]
        } catch (e: Exception) {
            value += str
        }
    }
    return value
}
