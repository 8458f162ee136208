/*
 * Wraps a DCFeedAd and places its view inside a component's parent view. Express ads render
 * asynchronously: onRenderSuccess hosts the ad view in an invisible AdWrapView on the activity
 * content root at the requested width so it can be measured, and onSizeChanged then moves the view
 * into parentView and sets the component's style height. Other ads are wrapped in CustomFAOL and
 * added at full size straight away. setAndroidActivity must run before render, and SDK callbacks
 * are forwarded to the event listener once it is set.
 */
package uts.sdk.modules.DCloudUniAd

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import io.dcloud.ads.core.v2.feed.CustomFAOL
import io.dcloud.ads.core.v2.feed.DCFeedAd
import io.dcloud.ads.core.v2.feed.DCFeedAdListener
import io.dcloud.openapi.aaaaaaaa.aaaoaaaa.aaaaaaca.aaaaaaa0
import io.dcloud.uts.component.UTSComponent

class FeedAd : IFeedAd, DCFeedAdListener, AdViewSizeChangedListener {
    var activity : Activity? = null
    var width : Int = 0
    lateinit var adid : String
    override fun getAdpid(): String {
        return adid
    }
    override fun setAndroidActivity(activity: Activity){
        this.activity = activity;
        // The content frame serves as the measuring host in onRenderSuccess.
        activityRootView = activity.getWindow().getDecorView().findViewById<View>(android.R.id.content) as ViewGroup
    }
    lateinit var ad: DCFeedAd;
    var event :  IFeedAdEventListener? = null;
    constructor(ad: DCFeedAd, adpid : String, width: Int) : super(){
        this.ad = ad;
        this.adid = adpid
        this.width = width
    }
    var adView : View? = null;
    var adWrapView :  AdWrapView? = null;
    var parentView : ViewGroup? = null;
    var activityRootView : ViewGroup? = null
    override fun render(view: ViewGroup) {
        this.parentView = view;
        // Registered before rendering so the render callbacks reach this object.
        ad.setFeedAdListener(this);
        if (ad.isExpressAd) {
            ad.render();
        } else {
            adView = CustomFAOL(ad as aaaaaaa0, this.activity!!).feedAOLView;
            parentView?.addView(adView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
    override fun onClick() {
        this.event?.onClicked()
    }

    override fun onShow() {
    }

    override fun onClosed(message: String) {
        if(ad.isExpressAd){
            // Only express ads collapse the component's height on close.
            comp?.componentData?.styleHeight = 0f
        }
        this.event?.onClose()
    }

    // Called once the off-screen wrapper has measured the ad; moves the ad into the component
    override fun onSizeChanged(h: Int) {
        // Detaches the listener so later size changes no longer move the view.
        adWrapView?.setListener(null)
        if(adWrapView?.getParent() != null){
            val viewGroup = adWrapView!!.getParent() as ViewGroup
            viewGroup.removeView(adWrapView!!)
        }
        // An Android view can have only one parent, so adView must leave the wrapper before being
        // re-added.
        if(adView?.getParent() != null){
            val viewGroup = adView!!.getParent() as ViewGroup
            viewGroup.removeView(adView!!)
        }
        // Heights of 10 or less count as a render failure: h=0 emits an error, while h=250 sets
        // styleHeight to 250.
        if(h > 10){
            // Clears any earlier ad from the shared parent.
            this.parentView?.removeAllViews();
            this.parentView?.addView(this.adView!!, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            this.comp?.componentData?.styleHeight = h.toFloat();
        }else{
            this.event?.onRenderFail()
        }
    }

    override fun onRenderSuccess() {
        adView = ad.getFeedAdView(this.activity!!)
        adWrapView = AdWrapView(this.activity!!)
        // INVISIBLE still takes part in layout, so the ad is measured without being shown.
        adWrapView!!.setVisibility(View.INVISIBLE)
        adWrapView!!.setListener(this)
        // The width is fixed to the requested pixel width, and the height wraps the content.
        adWrapView!!.addView(adView!!, ViewGroup.LayoutParams(this.width, ViewGroup.LayoutParams.WRAP_CONTENT))
        activityRootView!!.addView(adWrapView!!, ViewGroup.LayoutParams(this.width, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onRenderFail() {
        this.event?.onRenderFail()
    }

    override fun onShowError() {
        this.event?.onShowError()
    }
    override fun destroy(){
        ad.destroy();
    }

    var comp: UTSComponent<View>? = null
    override fun setComponent(comp: UTSComponent<View>) {
        this.comp = comp;
    }
    override fun setFeedAdEventListener(event: IFeedAdEventListener) {
        this.event = event;
    }

}
