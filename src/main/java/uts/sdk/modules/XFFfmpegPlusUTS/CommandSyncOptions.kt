/*
 * Requires an evenType string; errCode and failStackTrace are optional and default to null.
 */
package uts.sdk.modules.XFFfmpegPlusUTS

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CommandSyncOptions (
    @JsonNotNull 
    public var evenType: String,
    public var errCode: Number? = null,
    public var failStackTrace: String? = null
) : UTSObject()
