/*
 * Holds the picker settings and callbacks that selectFiles reads; an unknown type falls back to
 * any, proceed runs on each progress event, and one of success, fail or cancel runs for each
 * picker result.
 */
package uts.sdk.modules.rlSelectFiles

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectFilesOptions (
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var allowedExtensions: String,
    @JsonNotNull
    open var allowMultiple: Boolean = false,
    /**
     * 进度回调函数
     */
    open var proceed: ((process: SelectFilesProgress) -> Unit)? = null,
    /**
     * 成功回调函数，返回选中结果数组的 JSON 字符串
     */
    open var success: ((files: String) -> Unit)? = null,
    /**
     * 失败回调函数
     */
    open var fail: ((err: SelectFilesFail) -> Unit)? = null,
    /**
     * 取消回调函数
     */
    open var cancel: (() -> Unit)? = null,
): UTSObject()
