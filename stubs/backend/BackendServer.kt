// Replacement for the app's backend (the placeholder hosts api.service.example, api.example,
// app.vendor.example, app.sample-studio.example), which cannot be had here: a small HTTP server on
// 127.0.0.1 with the endpoints the app calls. Banners, the upgrade notice, the day's free quota
// and ad count, VIP plans and point rewards come from a plain data file (data.json); users,
// tokens, VIP expiry, points and orders are kept as the requests change them, in a state file
// when one is given; packages for the upgrade are served from /download/. Every answer is
// computed from that data and the request.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class BackendServer(private val dataFile: File, private val stateFile: File? = null) {
    class User(val uid: Int, val openid: String, var token: String, var nickname: String, var avatar: String, var fen: Int, var vip: String, var device: String)

    class Order(val order: String, val uid: Int, val gid: String, val money: String, var paid: Boolean)

    private val users = ArrayList<User>()
    private val orders = ArrayList<Order>()
    private val usedCodes = HashSet<String>()
    private var server: HttpServer? = null

    /** Files served under /download/<name> (the upgrade's packages), as the caller publishes them. */
    val downloads = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    val port: Int get() = server!!.address.port

    /** The base URL that the app's "uni.request.base" setting takes. */
    val baseUrl: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): BackendServer {
        load()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it, "backend").apply { isDaemon = true } }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun data(): UTSJSONObject = JSON.parseObject(dataFile.readText())!!

    @Synchronized
    fun user(token: String): User? = users.find { it.token == token && token != "" }

    /** Makes the user VIP for the days from now (0: for ever). */
    @Synchronized
    fun grantVip(token: String, days: Int) {
        val user = user(token) ?: throw IllegalArgumentException("no user with that token")
        user.vip = if (days == 0 || user.vip == FOREVER) FOREVER else (maxOf(now(), user.vip.toLong()) + days * 86400L).toString()
        save()
    }

    @Synchronized
    fun addPoints(token: String, points: Int) {
        (user(token) ?: throw IllegalArgumentException("no user with that token")).fen += points
        save()
    }

    @Synchronized
    fun orders(token: String): List<Order> = orders.filter { it.uid == user(token)?.uid }

    private fun handle(exchange: HttpExchange) {
        val params = HashMap<String, String>()
        parseForm(exchange.requestURI.rawQuery, params)
        val body = String(exchange.requestBody.readBytes(), Charsets.UTF_8)
        if (body.trimStart().startsWith("{")) {
            JSON.parseObject(body)?.toMap()?.forEach { (key, value) -> params[key] = value?.toString() ?: "" }
        } else {
            parseForm(body, params)
        }
        val path = exchange.requestURI.path
        val file = downloads[path.substringAfter("/download/", "")]
        if (file != null) {
            exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
            exchange.sendResponseHeaders(200, file.size.toLong())
            return exchange.responseBody.use { it.write(file) }
        }
        val answer: Any? = synchronized(this) {
            when {
                path.endsWith("/home.php") -> home(params)
                path.endsWith("/vflist.php") -> data()["vflist"]
                path.endsWith("/api.php") -> api(params["act"] ?: "", params)
                else -> null
            }
        }
        val bytes = (if (answer == null) "{\"code\":404,\"msg\":\"not found\"}" else JSON.stringify(answer)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun home(params: Map<String, String>): UTSJSONObject {
        val data = data()
        val latest = data["latest"] as UTSJSONObject
        val newer = compareVersions(latest["version"] as String, params["version"] ?: "") > 0
        return _uO(
            "swiperlist" to data["swiperlist"],
            "msg" to _uO(
                "notice" to data["notice"],
                "nowymd" to SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()),
                "status" to if (newer) 1 else 0,
                "title" to latest["title"],
                "note" to latest["note"],
                "vercode" to latest["version"],
                "url" to latest["url"],
                "freenum" to data["freenum"],
                "videoad" to data["videoad"]
            )
        )
    }

    private fun api(act: String, params: Map<String, String>): UTSJSONObject {
        if (act == "goods") return _uO("code" to 200, "msg" to data()["goods"])
        if (act == "login") return login(params["code"] ?: "", params["device"] ?: "")
        val user = user(params["token"] ?: "") ?: return _uO("code" to 401, "msg" to "登录已失效，请重新登录")
        return when (act) {
            "userinfo" -> _uO("code" to 200, "msg" to "ok", "data" to info(user))
            "get_fen" -> exchange(user, params["fid"] ?: "")
            "pay" -> pay(user, params["gid"] ?: "", params["order"] ?: "")
            "motion" -> {
                users.remove(user)
                save()
                _uO("code" to 200, "msg" to "账号已注销")
            }
            else -> _uO("code" to 400, "msg" to "unknown act")
        }
    }

    private fun login(code: String, device: String): UTSJSONObject {
        val match = Regex("^wx-([A-Za-z0-9]+)-([A-Za-z0-9]+)$").find(code)
        if (match == null || !usedCodes.add(code)) return _uO("code" to 400, "msg" to "授权码无效")
        val openid = match.groupValues[1]
        val user = users.find { it.openid == openid }
            ?: User((users.maxOfOrNull { it.uid } ?: 10000) + 1, openid, "", "", "", 0, "0", device).also {
                it.nickname = "微信用户" + it.uid
                users.add(it)
            }
        user.token = UUID.randomUUID().toString().replace("-", "")
        user.device = device
        save()
        return _uO("code" to 200, "msg" to "登录成功", "data" to info(user))
    }

    private fun info(user: User): UTSJSONObject {
        val active = user.vip == FOREVER || user.vip.toLong() > now()
        return _uO(
            "uid" to user.uid, "token" to user.token, "nickname" to user.nickname, "avatar" to user.avatar, "wxid" to user.openid,
            "fen" to user.fen.toString(), "vip" to user.vip,
            "viptext" to if (user.vip == FOREVER || user.vip == "0") user.vip else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(user.vip.toLong() * 1000)),
            "vipcode" to if (active) 200 else 0,
            "nowtime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        )
    }

    /** Points for VIP days, as the reward list of vflist says. */
    private fun exchange(user: User, fid: String): UTSJSONObject {
        val rewards = (data()["vflist"] as UTSJSONObject)["datalist"] as UTSArray<*>
        val reward = rewards.map { it as UTSJSONObject }.find { it["id"] == fid } ?: return _uO("code" to 404, "msg" to "兑换项目不存在")
        val cost = (reward["fen"] as String).toInt()
        if (user.fen < cost) return _uO("code" to 201, "msg" to "积分不足")
        user.fen -= cost
        grantVip(user.token, (reward["days"] as Number).toInt())
        return _uO("code" to 200, "msg" to "兑换成功")
    }

    /** Records an unpaid order for the plan; the payment itself is the payment provider's. */
    private fun pay(user: User, gid: String, order: String): UTSJSONObject {
        val goods = (data()["goods"] as UTSArray<*>).map { it as UTSJSONObject }.find { it["gid"] == gid } ?: return _uO("code" to 404, "msg" to "套餐不存在")
        if (order == "" || orders.any { it.order == order }) return _uO("code" to 400, "msg" to "订单号无效")
        orders.add(Order(order, user.uid, gid, goods["gmoney"] as String, false))
        save()
        return _uO("code" to 200, "order" to order, "gid" to gid, "money" to goods["gmoney"], "prepayid" to "wx" + order, "noncestr" to UUID.randomUUID().toString().replace("-", "").substring(0, 16), "timestamp" to now().toString())
    }

    private fun load() {
        val file = stateFile ?: return
        if (!file.exists()) return
        val saved = JSON.parseObject(file.readText()) ?: return
        (saved["users"] as UTSArray<*>).forEach {
            val u = it as UTSJSONObject
            users.add(User((u["uid"] as Number).toInt(), u["openid"] as String, u["token"] as String, u["nickname"] as String, u["avatar"] as String, (u["fen"] as Number).toInt(), u["vip"] as String, u["device"] as String))
        }
        (saved["orders"] as UTSArray<*>).forEach {
            val o = it as UTSJSONObject
            orders.add(Order(o["order"] as String, (o["uid"] as Number).toInt(), o["gid"] as String, o["money"] as String, o["paid"] as Boolean))
        }
    }

    private fun save() {
        val file = stateFile ?: return
        val state = _uO(
            "users" to users.map { _uO("uid" to it.uid, "openid" to it.openid, "token" to it.token, "nickname" to it.nickname, "avatar" to it.avatar, "fen" to it.fen, "vip" to it.vip, "device" to it.device) },
            "orders" to orders.map { _uO("order" to it.order, "uid" to it.uid, "gid" to it.gid, "money" to it.money, "paid" to it.paid) }
        )
        file.writeText(JSON.stringify(state))
    }

    companion object {
        const val FOREVER = "999999999"

        fun now(): Long = System.currentTimeMillis() / 1000

        fun compareVersions(a: String, b: String): Int {
            val left = a.split(".").map { it.toIntOrNull() ?: 0 }
            val right = b.split(".").map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(left.size, right.size)) {
                val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
                if (diff != 0) return diff
            }
            return 0
        }

        private fun parseForm(text: String?, into: MutableMap<String, String>) {
            if (text.isNullOrEmpty()) return
            for (part in text.split("&")) {
                val eq = part.indexOf('=')
                if (eq > 0) into[URLDecoder.decode(part.substring(0, eq), "UTF-8")] = URLDecoder.decode(part.substring(eq + 1), "UTF-8")
            }
        }
    }
}
