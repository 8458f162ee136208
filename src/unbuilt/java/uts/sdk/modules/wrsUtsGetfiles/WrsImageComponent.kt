/*
 * Shows a video's thumbnail in an ImageView exposed as the wrs-image component. The view is
 * created in NVLoad. NVLoaded then applies the current videoId and mode once, and the watchers set
 * in $init reapply each property whenever it changes afterwards.
 */
package uts.sdk.modules.wrsUtsGetfiles

import android.provider.MediaStore
import android.widget.ImageView
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.component.UTSSize

public open class WrsImageComponent: UTSComponent<ImageView?>{
    public companion object {
        public var name: String = "wrs-image";

        init {
            // Registration runs once, when the companion object is first initialized, and pairs
            // the tag with this component and WrsImageElement.
            UniSDKEngine.registerUniComponent("wrs-image",WrsImageComponent::class.java,WrsImageElement::class.java)
        }
    }

    constructor(proxy: PageProxy, componentData: IComponentData): super(proxy, componentData) {

    }

    /**
     * Holds a media store video _id as text; it must parse as a Long for a thumbnail to load.
     */
    open var videoId: String = ""

    public open var mode: String = ""

    override open fun NVLoad(): ImageView? {
        // Requires an Android context; the !! throws if none is attached.
        return ImageView(`$androidContext`!!);
    }

    override open fun NVLoaded() {
        videoIdChange()
        modeChange()
    }

    // 视频ID变化处理
    open fun videoIdChange() {
        try {
           val contentResolver = `$androidContext`?.getContentResolver()
           if(contentResolver != null){
                // The 1 is the MINI_KIND thumbnail size. An empty or non-numeric videoId makes
                // toLong throw, and the catch below swallows it, so the previous image stays.
                val thumbnails = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, (""+videoId).toLong(), 1, null);
                if (thumbnails != null && `$el` !=null) {
                    `$el`?.setImageBitmap(thumbnails)
                } 
           }
        } catch (e : Throwable) {
            
        }
    }
    
    open fun modeChange(){
       if(`$el`!=null) {
            // Matching ignores case, so "Center_Crop" works; an empty or unknown mode leaves the
            // current scale type.
            when (mode.lowercase()) {
                "center" -> `$el`!!.scaleType = ImageView.ScaleType.CENTER
                "fit_xy" -> `$el`!!.scaleType = ImageView.ScaleType.FIT_XY
                "center_inside" -> `$el`!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
                "fit_center" -> `$el`!!.scaleType = ImageView.ScaleType.FIT_CENTER
                "fit_start" -> `$el`!!.scaleType = ImageView.ScaleType.FIT_START
                "fit_end" -> `$el`!!.scaleType = ImageView.ScaleType.FIT_END
                "center_crop" -> `$el`!!.scaleType = ImageView.ScaleType.CENTER_CROP
                "matrix" -> `$el`!!.scaleType = ImageView.ScaleType.MATRIX
            }
        }
    }
    open fun privateMethod() {

    }
    override fun `$init`() {
        `$watch`("videoId",{_: String, _: String -> videoIdChange()})
        `$watch`("mode",{_: String, _: String -> modeChange()})
    }

    override fun created() {

    }

    override fun NVBeforeLoad() {

    }

    override fun NVBeforeUnload() {

    }

    override fun NVUnloaded() {

    }

    override fun NVLayouted() {

    }

    override fun NVMeasure(size: UTSSize): UTSSize {
        return size
    }

    override fun unmounted() {

    }
}
