/*
 * Holds the app's shared state as one top-level value whose fields each wrap a single stored
 * record. Each field is read from `ux.store` under its class name and rebuilt from that JSON
 * object, or falls back to a zero or empty default. Appmsg alone is a reactive object, so views
 * bound to its fen and vip values update when they change.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class Today(@JsonNotNull open var day: String) : UTSObject()

open class Freenum(@JsonNotNull open var num: Number) : UTSObject()

open class Setnum(@JsonNotNull open var num: Number) : UTSObject()

open class Deviceinfo(@JsonNotNull open var uuid: String) : UTSObject()

open class Adnum(@JsonNotNull open var num: Number) : UTSObject()

open class Curadnum(@JsonNotNull open var num: Number) : UTSObject()

open class Appmsg(@JsonNotNull open var fen: String, @JsonNotNull open var vip: String) : UTSReactiveObject() {
    /**
     * The reactive system calls this to get the proxy that tracks reads and writes of fen and vip.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppmsgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/**
 * The app's shared state. Each value starts from what the pages last saved with
 * `$ux.store.setExpires` (until the end of that day), else from its empty default.
 */
open class State(
    open var user: User,
    open var appmsg: Appmsg,
    open var today: Today,
    open var freenum: Freenum,
    open var setnum: Setnum,
    open var deviceinfo: Deviceinfo,
    open var adnum: Adnum,
    open var curadnum: Curadnum
)

/**
 * Returns null both when the key was never stored and when the stored value is not a JSON object,
 * and either case selects the default.
 */
private fun stored(key: String): UTSJSONObject? = ux.store.get(key) as? UTSJSONObject

/**
 * As a top-level value it is built once, when first used; a stored record whose field is missing
 * or of another type makes its cast throw here rather than fall back to the default.
 */
val state = State(
    user = stored("User")?.let { User(it["uid"] as Number, it["token"] as String, it["wxid"] as String, it["nickname"] as String, it["avatar"] as String) } ?: User(0, "", "", "", ""),
    appmsg = stored("Appmsg")?.let { Appmsg(it["fen"] as String, it["vip"] as String) } ?: Appmsg("0", "0"),
    today = stored("Today")?.let { Today(it["day"] as String) } ?: Today(""),
    freenum = stored("Freenum")?.let { Freenum(it["num"] as Number) } ?: Freenum(0),
    setnum = stored("Setnum")?.let { Setnum(it["num"] as Number) } ?: Setnum(0),
    deviceinfo = stored("Deviceinfo")?.let { Deviceinfo(it["uuid"] as String) } ?: Deviceinfo(""),
    adnum = stored("Adnum")?.let { Adnum(it["num"] as Number) } ?: Adnum(0),
    curadnum = stored("Curadnum")?.let { Curadnum(it["num"] as Number) } ?: Curadnum(0)
)
