/*
 * Holds four @JsonNotNull strings: token, vipRaw, vipText and fen. The constructor copies its
 * arguments into the fields with no checks.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
open class AuthLoginResult : UTSObject {
    @JsonNotNull
    open var token: String;
    @JsonNotNull
    open var vipRaw: String;
    @JsonNotNull
    open var vipText: String;
    @JsonNotNull
    open var fen: String;
    constructor(token: String, vipRaw: String, vipText: String, fen: String) : super() {
        this.token = token;
        this.vipRaw = vipRaw;
        this.vipText = vipText;
        this.fen = fen;
    }
}
