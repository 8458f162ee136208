/*
 * Gives a User a reactive view in which each property read and write goes to the wrapped raw User
 * instead of the superclass fields. Getters pass the raw value and the readonly and shallow flags
 * to _tRG. Setters first check __v_canSet, then write the raw field and pass the old and new
 * values to _tRS. The raw object is shared, so a change made through one wrapper or clone is seen
 * by all of them.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL", "NOTHING_TO_OVERRIDE", "USELESS_CAST")
class UserReactiveObject : User, IUTSReactive<User> {
    override var __v_raw: User
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs values, so the raw fields are copied in, but the overridden
     * accessors below never read those copies.
     */
    constructor(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.uid, __v_raw.token, __v_raw.wxid, __v_raw.nickname, __v_raw.avatar) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same raw User, so only the flags differ from this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var uid: Number
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("uid")) {
                return
            }
            // Read before the write below; reading it afterwards would pass the new value as both
            // old and new.
            val oldValue = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", oldValue, value)
        }
    override var token: String
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("token")) {
                return
            }
            val oldValue = __v_raw.token
            __v_raw.token = value
            _tRS(__v_raw, "token", oldValue, value)
        }
    override var wxid: String
        get() {
            return _tRG(__v_raw, "wxid", __v_raw.wxid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxid")) {
                return
            }
            val oldValue = __v_raw.wxid
            __v_raw.wxid = value
            _tRS(__v_raw, "wxid", oldValue, value)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }
}
