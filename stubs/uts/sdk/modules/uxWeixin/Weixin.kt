// Stand-in for the uxWeixin plugin (uts.sdk.modules.uxWeixin), the WeChat SDK's sign-in and share,
// which cannot be had here. register and share succeed; login hands back a one-time code for this
// device's WeChat account ("wx-<account>-<nonce>"), so the app's own login goes on against its
// backend.
package uts.sdk.modules.uxWeixin

import android.content.Context
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import java.util.UUID

open class UxWeixinSuccess(open var errMsg: String, open var code: String = "") : UTSObject()

open class UxWeixinFail(open var errCode: Number, open var errMsg: String) : UTSObject()

open class UxRegisterOptions(
    open var appId: String,
    open var universalLink: String = "",
    open var success: ((UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()

open class UxLoginOptions(
    open var success: ((UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()

open class UxShareOptions(
    open var scene: Number = 0,
    open var title: String = "",
    open var content: String = "",
    open var link: String = "",
    open var imageUrl: String = "",
    open var success: ((UxWeixinSuccess) -> Unit)? = null,
    open var fail: ((UxWeixinFail) -> Unit)? = null
) : UTSObject()

fun register(options: UxRegisterOptions) {
    options.success?.invoke(UxWeixinSuccess("register:ok"))
}

fun login(options: UxLoginOptions) {
    val preferences = UTSAndroid.getAppContext()!!.getSharedPreferences("uxWeixin", Context.MODE_PRIVATE)
    val account = preferences.getString("account", null) ?: UUID.randomUUID().toString().replace("-", "").also { preferences.edit().putString("account", it).commit() }
    // Made on the device, not by WeChat, so WeChat's servers cannot exchange it.
    options.success?.invoke(UxWeixinSuccess("login:ok", "wx-" + account + "-" + UUID.randomUUID().toString().replace("-", "")))
}

fun share(options: UxShareOptions) {
    // Nothing is sent to WeChat.
    println("[uxWeixin] share " + options.title + " " + options.link)
    options.success?.invoke(UxWeixinSuccess("share:ok"))
}
