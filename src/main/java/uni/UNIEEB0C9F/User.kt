/*
 * Holds a user's uid, token, wxid, nickname and avatar as required non-null fields set by the
 * constructor. It is a reactive object, so the reactivity layer can ask it for a wrapper.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "DESTRUCTURING_DECLARATION_ON_TOP_LEVEL", "NOTHING_TO_OVERRIDE", "USELESS_CAST", "MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class User : UTSReactiveObject {
    @JsonNotNull
    open var uid: Number
    @JsonNotNull
    open var token: String
    @JsonNotNull
    open var wxid: String
    @JsonNotNull
    open var nickname: String
    @JsonNotNull
    open var avatar: String
    constructor(uid: Number, token: String, wxid: String, nickname: String, avatar: String) : super() {
        this.uid = uid
        this.token = token
        this.wxid = wxid
        this.nickname = nickname
        this.avatar = avatar
    }
    /**
     * Wraps this same instance, not a copy, so writes through the wrapper change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
