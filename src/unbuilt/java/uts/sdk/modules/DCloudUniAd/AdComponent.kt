/*
 * A native "ad" page component that loads one feed ad once it has both an ad slot id and a
 * positive width, then renders the ad into a RelativeLayout it creates. The width comes from
 * measuring, falling back to screen width, or from layout, and each of these paths calls load. On
 * success the ad gets the activity, this component and an event forwarder before rendering. The
 * results are emitted as "load" or "error" events.
 */
package uts.sdk.modules.DCloudUniAd

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.component.UTSMeasureMode
import io.dcloud.uts.component.UTSSize
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

class AdComponent: UTSComponent<View> {
    constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData) {

    }

    var adpid: String = "";
    private var parentView : RelativeLayout? = null;
    override fun created() {
        initAd();
    }
    /**
     * Set by NVMeasure, and by NVLayouted only while still non-positive; load needs it above zero.
     */
    private var width : Number = 0;
    /**
     * Set on the first request and not cleared by the load callbacks; only the adpid watcher
     * resets it, so there is one request per slot id.
     */
    private var isLoading : Boolean = false;

    override fun NVMeasure(size: UTSSize, mode: UTSMeasureMode): UTSSize {
        // Without a width from layout, fall back to the full screen width in pixels
        if(mode.width == 0 && size.width <= 0){
            val res: GetSystemInfoResult = getSystemInfoSync()
            size.width = (res.screenWidth * res.devicePixelRatio).toFloat();
        }

        width = size.width;
        load();

        // Reports zero height until FeedAd writes the measured ad height into
        // componentData.styleHeight.
        if(mode.height == 0){
            size.height = 0f;
        }

        return size;
    }
    override fun NVLoad(): View {
        parentView = RelativeLayout(this.`$androidContext`!!);
        return parentView!!;
    }
    override fun NVLayouted() {
        if(width <= 0){
            width = componentData.layoutWidth;
            load();
        }
    }
    fun load() {
        // A missing precondition returns quietly; the next measure, layout or adpid change
        // retries.
        if(adpid.isEmpty() || width <= 0 || isLoading)return;
        isLoading = true;

        val activity = this.`$androidContext` as Activity
        val type = TYPE_FEED

        // The width is truncated to Int, e.g. 1080.6 becomes 1080.
        loadAd(FeedAdType(activity,adpid, width.toInt(), type, success = fun(ad: IFeedAd) {
            // Drops an ad loaded for a slot id the watcher has since replaced.
            if(this.adpid != ad.getAdpid())return

            this.`$emit`("load", UniEvent("load"));

            val activity = this.`$androidContext` as Activity

            ad.setAndroidActivity(activity);
            val comp = this;
            ad.setComponent(comp)
            ad.setFeedAdEventListener(FeedAdEvent(comp))
            ad.render(this.parentView!!);

        },error = fun(e: IUniAdError) {
            this.`$emit`("error",UniAdFeedEventImpl(e))
        }))
    }
    override fun `$init`() {
        `$watch`("adpid", fun(newValue: String, oldValue: String) {
            // Accepts the new value when no adpid is set yet, or when a different non-empty value
            // arrives, so an empty value never clears a set id; "a" to "b" resets isLoading and
            // starts a fresh load.
            if(this.adpid == "" || (newValue != oldValue && newValue.isNotEmpty())){
                this.adpid = newValue;
                this.isLoading = false;
            }
            this.load();
        });
    }

    companion object{
        var name : String = "ad"
        init {
            // Runs when the companion is first initialized, binding the tag name to this class and
            // UniAdElement.
            UniSDKEngine.registerUniComponent(name,AdComponent::class.java,UniAdElement::class.java)
        }
    }


}
