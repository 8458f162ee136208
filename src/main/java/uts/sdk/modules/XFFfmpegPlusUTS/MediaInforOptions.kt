package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

/**
 * What getMediaFileInfoSync reads of a file; only errMsg is set when it cannot be read.
 */
open class MediaInforOptions(
    public var errMsg: String? = null,
    public var tags: Map<String, Any?>? = null,
    public var allProperties: Map<String, Any?>? = null,
    public var bitrate: String? = null,
    public var duration: String? = null,
    public var filename: String? = null,
    public var format: String? = null,
    public var longFormat: String? = null,
    public var size: String? = null
) : UTSObject()
