package uni.UNIEEB0C9F

import io.dcloud.uts.UTSObject

// 格式化颜色的入参类型
open class UxColorOptions(
    open var format: String? = null,
    open var gradientType: String? = null
) : UTSObject()
