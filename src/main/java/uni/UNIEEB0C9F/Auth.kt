package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

/** A login lasts 30 days on this device. */
const val LOGIN_SECONDS = 2592000

fun isLoggedIn(): Boolean {
    // An empty token is the logged-out state that clearLoginState writes.
    return state.user.token != ""
}

/** The request to api.php's act, with the logged-in user's token; success gets the answer's data. */
private fun requestApi(act: String, data: UTSJSONObject, success: (UTSJSONObject) -> Unit, fail: (String) -> Unit) {
    request<Any>(RequestOptions(url = "https://api.example/api.php?act=" + act + "&app=10001", data = data, method = "GET", success = fun(res) {
        val body = res.data as? UTSJSONObject
        // Anything but a JSON object with code 200 fails, with the server's msg or else the HTTP
        // status.
        if (body == null || !numberEquals(body["code"], 200)) {
            fail(body?.get("msg")?.toString() ?: ("HTTP " + res.statusCode))
            return
        }
        val answer = body["data"] as UTSJSONObject
        // Every successful call refreshes points and VIP text, stored for the login period, before
        // success runs.
        state.appmsg = Appmsg(answer["fen"] as String, answer["viptext"] as String)
        ux.store.setExpires("Appmsg", state.appmsg, LOGIN_SECONDS)
        success(answer)
    }, fail = fun(err) {
        fail(err.errMsg)
    }))
}

/**
 * Reads the logged-in user's points and VIP state from the server into `state.appmsg`.
 * vipCode is 200 while the user is VIP; vipText is the VIP's last day, or "999999999" for ever.
 */
fun fetchUserInfo(success: (AuthInfoResult) -> Unit, fail: (String) -> Unit) {
    requestApi("userinfo", _uO("token" to state.user.token), fun(data) {
        success(AuthInfoResult(200, data["nowtime"] as String, data["vip"] as String, data["viptext"] as String, data["fen"] as String, data["vipcode"] as Number))
    }, fail)
}

/** The VIP code of the logged-in user: 200 while VIP. */
fun fetchVipCode(success: (Number) -> Unit, fail: (String) -> Unit) {
    fetchUserInfo(fun(result: AuthInfoResult) {
        success(result.vipCode)
    }, fail)
}

/** Logs in with the code the WeChat sign-in handed back; the user and token are kept on the device. */
fun loginWithWechatCode(code: String, deviceId: String, success: (AuthLoginResult) -> Unit, fail: (String) -> Unit) {
    requestApi("login", _uO("code" to code, "device" to deviceId), fun(data) {
        // The user is set and stored before success, so the callback already sees the new token.
        state.user = User(data["uid"] as Number, data["token"] as String, data["wxid"] as String, data["nickname"] as String, data["avatar"] as String)
        ux.store.setExpires("User", state.user, LOGIN_SECONDS)
        success(AuthLoginResult(state.user.token, data["vip"] as String, data["viptext"] as String, data["fen"] as String))
    }, fail)
}

fun clearLoginState() {
    state.user = User(0, "", "", "", "")
    state.appmsg = Appmsg("0", "0")
    ux.store.remove("User")
    ux.store.remove("Appmsg")
}

/** Formats a time in milliseconds (or seconds, when it has 10 digits) by {y} {m} {d} {h} {i} {s}. */
fun parseTime(time: String, cFormat: String): String {
    // Ten digits count as seconds: 1700000000 becomes 1700000000000 ms; a non-numeric time throws.
    val millis = if (time.length == 10) time.toLong() * 1000 else time.toLong()
    // Uses the device's default time zone.
    val calendar = java.util.Calendar.getInstance()
    calendar.timeInMillis = millis
    val parts = mapOf(
        "y" to calendar.get(java.util.Calendar.YEAR),
        "m" to calendar.get(java.util.Calendar.MONTH) + 1,
        "d" to calendar.get(java.util.Calendar.DAY_OF_MONTH),
        "h" to calendar.get(java.util.Calendar.HOUR_OF_DAY),
        "i" to calendar.get(java.util.Calendar.MINUTE),
        "s" to calendar.get(java.util.Calendar.SECOND)
    )
    // Every field is padded to two digits, so 5 becomes 05; the year is unaffected.
    return Regex("\\{([ymdhis])\\}").replace(cFormat) { match ->
        parts.getValue(match.groupValues[1]).toString().padStart(2, '0')
    }
}
