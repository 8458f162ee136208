// Stand-in for the uni-app x runtime's canvas (uts.sdk.modules.DCloudUniCanvas). There is no
// renderer: a canvas context records the drawing calls made on it.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uts.UTSObject

open class CanvasContext(val id: String) {
    private val context = CanvasRenderingContext2D()

    fun getContext(type: String): CanvasRenderingContext2D? = if (type == "2d") context else null
}

open class CreateCanvasContextAsyncOptions(
    open var id: String,
    open var component: Any? = null,
    open var success: ((CanvasContext) -> Unit)? = null,
    open var fail: ((Any) -> Unit)? = null,
    open var complete: ((Any) -> Unit)? = null
) : UTSObject()
