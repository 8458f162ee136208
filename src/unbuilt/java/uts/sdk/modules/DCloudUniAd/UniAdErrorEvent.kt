/*
 * An ad event variant that carries its error as an IUniAdError.
 */
package uts.sdk.modules.DCloudUniAd

interface UniAdErrorEvent : UniAdEvent {
  val detail: IUniAdError
}
