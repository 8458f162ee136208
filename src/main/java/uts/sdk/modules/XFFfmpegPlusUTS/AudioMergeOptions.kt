package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * @param onePath: 源音频一的绝对路径
 * @param twoPath: 源音频二的绝对路径
 * @param targetPath: 合成后新文件路径
 * @param start: 执行FFmpeg回调
 * @param success: 执行成功回调
 * @param cancel: 执行中途取消回调
 * @param fail: 执行失败回调
 * @param log: FFmpeg的日志回调
 * @param statistics: FFmpeg执行的统计信息回调，有当前文件执行的时间、码率等参数
 * @param complete: 执行完成回调
**/
open class AudioMergeOptions (
    /**
     * 源音频一的绝对路径
    */
    @JsonNotNull 
    public var onePath: String,
    /**
     * 源音频二的绝对路径
    */
    @JsonNotNull 
    public var twoPath: String,
    /**
     * 合成后新文件路径
    */
    @JsonNotNull 
    public var targetPath: String,
    /**
     * 执行FFmpeg回调
    */
    public var start: ((commandSession: Any) -> Unit)? = null,
    /**
     * 执行成功回调
    */
    public var success: ((commandSession: Any) -> Unit)? = null,
    /**
     * 执行中途取消回调
    */
    public var cancel: ((commandSession: Any) -> Unit)? = null,
    /**
     * 执行失败回调
    */
    public var fail: ((failCallback: Any) -> Unit)? = null,
    /**
     * FFmpeg的日志回调
    */
    public var log: ((commandSessionLog: Any) -> Unit)? = null,
    /**
     * FFmpeg执行的统计信息回调，有当前文件执行的时间、码率等参数
    */
    public var statistics: ((commandSessionStatistics: Any) -> Unit)? = null,
    /**
     * 执行完成回调
    */
    public var complete: ((completeCallback: Any) -> Unit)? = null
) : UTSObject()
