// Stand-in for the ad module's rewarded video ad type (uts.sdk.modules.DCloudUniAd). There is no ad
// service here; the pages only keep a field of this type, which stays null.
package uts.sdk.modules.DCloudUniAd

interface RewardedVideoAd
