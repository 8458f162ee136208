/*
 * Wraps an IUniAdError in a custom event whose type string is "error".
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniAdFeedEventImpl(error : IUniAdError) : UniCustomEvent<IUniAdError>("error",error),UniAdErrorEvent{

}
