package uni.UNIEEB0C9F

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//格式化颜色返回的类型
open class UxColorInfo(
    open var ok: Boolean? = null,
    open var format: String? = null,
    @JsonNotNull
    open var r: Number,
    @JsonNotNull
    open var g: Number,
    @JsonNotNull
    open var b: Number,
    @JsonNotNull
    open var a: Number
) : UTSObject()
