// Stand-in for the uni-app x runtime's storage APIs (io.dcloud.uniapp.extapi) on
// SharedPreferences; values are kept as JSON, and a missing key reads as "".
package io.dcloud.uniapp.extapi

import android.content.Context
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

private fun preferences() = UTSAndroid.getAppContext()!!.getSharedPreferences("uni-storage", Context.MODE_PRIVATE)

fun getStorageSync(key: String): Any? {
    val stored = preferences().getString(key, null) ?: return ""
    return JSON.parse(stored)
}

fun setStorageSync(key: String, data: Any?) {
    preferences().edit().putString(key, JSON.stringify(data)).commit()
}

fun removeStorageSync(key: String) {
    preferences().edit().remove(key).commit()
}
