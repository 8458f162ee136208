package uni.UNIEEB0C9F

import io.dcloud.uniapp.extapi.request
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

fun isLoggedIn(): Boolean {
    return state.user.token != ""
}

/**
 * Reads the logged-in user's points and VIP state from the server into `state.appmsg`.
 * vipCode is 200 while the user is VIP; vipText is the VIP's last day, or "999999999" for ever.
 */
fun fetchUserInfo(success: (AuthInfoResult) -> Unit, fail: (Any) -> Unit) {
    request<Any>(RequestOptions(url = "https://api.example/api.php?act=userinfo&app=10001", data = _uO("token" to state.user.token), method = "GET", success = fun(res) {
        val body = res.data as? UTSJSONObject
        if (body == null || !numberEquals(body["code"], 200)) {
            fail(body?.get("msg") ?: res.statusCode)
            return
        }
        val data = body["data"] as UTSJSONObject
        state.appmsg = Appmsg(data["fen"] as String, data["viptext"] as String)
        ux.store.setExpires("Appmsg", state.appmsg, 0)
        success(AuthInfoResult(200, data["nowtime"] as String, data["vip"] as String, data["viptext"] as String, data["fen"] as String, data["vipcode"] as Number))
    }, fail = fun(err) {
        fail(err)
    }))
}

/** The VIP code of the logged-in user: 200 while VIP. */
fun fetchVipCode(success: (Number) -> Unit, fail: (Any) -> Unit) {
    fetchUserInfo(fun(result: AuthInfoResult) {
        success(result.vipCode)
    }, fail)
}
