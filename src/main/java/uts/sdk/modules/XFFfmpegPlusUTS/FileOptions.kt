package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * param path: 文件路径
 * param success: 成功回调
 * param fail: 失败回调
 * param complete: 完成回调
 * */
open class FileOptions (
    @JsonNotNull 
    public var path: String,
    public var success: ((successObj: Any) -> Unit)? = null,
    public var fail: ((failObj: Any) -> Unit)? = null,
    public var complete: ((completeObj: Any) -> Unit)? = null
) : UTSObject()
