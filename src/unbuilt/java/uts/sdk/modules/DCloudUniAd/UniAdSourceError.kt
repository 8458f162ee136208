/*
 * Extends SourceError with the ad platform and slot id, and sets the inherited code from the
 * constructor.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.SourceError

open class UniAdSourceError(code: Number, message: String, platform: String, slotId: String): SourceError(message)  {
    open lateinit var platform: String
    open lateinit var slotId: String
    init {
        this.platform = platform
        this.slotId = slotId
        this.code = code
    }
}
