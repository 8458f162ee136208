/*
 * Holds six fields, each marked @JsonNotNull: code and vipCode are numbers, and nowTime, vipRaw,
 * vipText and fen are strings. The constructor only assigns them, with no checking.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class AuthInfoResult : UTSObject {
    /**
     * Typed as Number, not Int, so any numeric value is accepted as it is.
     */
    @JsonNotNull
    open var code: Number;
    @JsonNotNull
    open var nowTime: String;
    @JsonNotNull
    open var vipRaw: String;
    @JsonNotNull
    open var vipText: String;
    @JsonNotNull
    open var fen: String;
    @JsonNotNull
    open var vipCode: Number;
    constructor(code: Number, nowTime: String, vipRaw: String, vipText: String, fen: String, vipCode: Number) : super() {
        this.code = code;
        this.nowTime = nowTime;
        this.vipRaw = vipRaw;
        this.vipText = vipText;
        this.fen = fen;
        this.vipCode = vipCode;
    }
}
