/*
 * Progress snapshot that selectFiles builds from each picker progress event and hands to the
 * proceed callback; every field except the file name is converted to a UTS number.
 */
package uts.sdk.modules.rlSelectFiles

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectFilesProgress(
    /**
     * 当前处理的文件索引
     */
    @JsonNotNull
    open var currentFileIndex: Number,
    /**
     * 总文件数
     */
    @JsonNotNull
    open var totalFiles: Number,
    /**
     * 当前文件名
     */
    @JsonNotNull
    open var currentFileName: String,
    /**
     * 当前文件处理进度
     */
    @JsonNotNull
    open var progress: Number,
    /**
     * 总体处理进度
     */
    @JsonNotNull
    open var totalProgress: Number,
): UTSObject()
