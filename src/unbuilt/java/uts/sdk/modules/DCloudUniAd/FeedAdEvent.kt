/*
 * Turns feed ad callbacks into component events "close", "clicked" and "error"; display and render
 * failures both emit code -5013 and differ only in message.
 */
package uts.sdk.modules.DCloudUniAd

import android.view.View
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.component.UTSComponent

class FeedAdEvent : IFeedAdEventListener {
    private val comp : UTSComponent<View>
    constructor(comp : UTSComponent<View>){
        this.comp = comp;
    }
    override fun onClose(){
        comp.`$emit`("close", UniEvent("close"))
    }
    override fun onClicked(){
        comp.`$emit`("clicked", UniEvent("clicked"))
    }
    override fun onShowError(){
        comp.`$emit`("error", UniAdFeedEventImpl(UniAdErrorImpl(-5013,"广告展示失败",null)))
    }
    override fun onRenderFail(){
        comp.`$emit`("error", UniAdFeedEventImpl(UniAdErrorImpl(-5013,"广告渲染失败",null)))
    }
}
