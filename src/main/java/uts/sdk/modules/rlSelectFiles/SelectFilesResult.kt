/*
 * Describes one picked file; selectFiles builds one per file and serializes the whole array to
 * JSON for the success callback, and cachePath may be null.
 */
package uts.sdk.modules.rlSelectFiles

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectFilesResult (
    /**
     * 缓存路径
     */
    open var cachePath: String? = null,
    /**
     * 文件名
     */
    @JsonNotNull
    open var name: String,
    /**
     * 文件大小
     */
    @JsonNotNull
    open var size: Number,
    /**
     * 格式化的文件大小
     */
    @JsonNotNull
    open var formattedSize: String,
): UTSObject()
