/*
 * Module entry points that initialize the ad SDK once, create rewarded video and interstitial ads,
 * and load feed ads through a cache keyed by slot id and width. initAd takes the app id, swapping
 * it under a debug metadata flag, and a union id from the app's BuildConfig before calling
 * DCloudAdManager.init.
 */
package uts.sdk.modules.DCloudUniAd

import android.content.pm.PackageManager
import io.dcloud.ads.core.DCloudAdManager
import io.dcloud.ads.core.entry.DCloudAdSlot
import io.dcloud.ads.core.v2.feed.DCFeedAdLoader
import io.dcloud.openapi.core.DCloudAOLManager
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.toString

fun uni_createRewardedVideoAd(ad: InnerVideoAd) : RewardedVideoAd {
	return RewardVideoAdImpl(ad)
}

fun uni_createInterstitialAd(ad: InnerVideoAd) : InterstitialAd {
	return InterstitialAdimpl(ad)
}
fun initAd(){
	if(!DCloudAdManager.isInit()){
		var appid = UTSAndroid.getAppId()
		// The app id is replaced only when the DCLOUD_DEBUG metadata is "true" and the package
		// name matches.
		if(_getMetaData("DCLOUD_DEBUG") == "true" && UTSAndroid.getUniActivity()!!.packageName == "io.dcloud.uniappx"){
			appid = "__UNI__uniappx"
		}

		val config : DCloudAOLManager.InitConfig = DCloudAdManager.InitConfig().setAppId(appid).setAdId(_getAdid())
		DCloudAdManager.init(UTSAndroid.getAppContext(), config)
	}
}
fun _getMetaData(name : String) :String? {
	UTSAndroid.getUniActivity()!!.let { activity ->
		val ai = activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
		val metaData = ai.metaData
		// Returns the value as a string, or null when the key is absent.
		if (metaData.size() > 0 && metaData.containsKey(name)) {
			return metaData[name]!!.toString(10);
		}
	}
	return null;
}
fun _getAdid() : String {
	var adid = ""
	try {
		// Read by reflection; a missing class or field leaves the empty string.
		adid = Class.forName(UTSAndroid.getAppContext()!!.getPackageName() + ".BuildConfig").getField("DCLOUDUnionId").get(null).toString(10)
	}catch (e : Throwable){}
	return adid
}

/**
 * The key is the slot id joined with the width, e.g. "abc" and 300 give "abc300"; loadAd reads and
 * pops from it.
 */
val adCache = HashMap<String,ArrayList<IFeedAd>>();

fun loadAd(ad: FeedAdType) {
	val list = adCache.get(ad.adpid+ad.width)
	if(list != null && list.isNotEmpty()){
		// Hands out the last cached ad and removes it, so it is not served twice.
		ad.success(list.removeAt(list.size - 1));
		return;
	}
	
	if(ad.type == TYPE_FEED){
		val loader: DCFeedAdLoader = DCFeedAdLoader(ad.activity);

		// Each network load requests three ads.
		loader.load(DCloudAdSlot.Builder().adpid(ad.adpid).width(ad.width).count(3).build(), InnerAdLoadListener(ad));
	}else if(ad.type == TYPE_DRAW){
		//TODO 暂不支持
	}
}
val TYPE_REWARD = "r";
val TYPE_INTERS = "i";
val TYPE_FULLSCREEN = "f";

val createRewardedVideoAd = fun(options : CreateRewardedVideoAdOptions) : RewardedVideoAd {
	initAd()
	return uni_createRewardedVideoAd(__InnerVideoAd(options, TYPE_REWARD));
};

val createInterstitialAd = fun(options : CreateInterstitialAdOptions) : InterstitialAd {
	initAd()
	return uni_createInterstitialAd(__InnerVideoAd(options, TYPE_INTERS));
}

val UniError_CreateRewardedVideoAd = "uni-createRewardedVideoAd";
val UniError_CreateInterstitialAd = "uni-createInterstitialAd";

val TYPE_DRAW = "d";
val TYPE_FEED = "f";
