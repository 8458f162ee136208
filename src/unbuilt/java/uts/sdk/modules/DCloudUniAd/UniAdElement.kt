/*
 * The element class registered for the ad component; clone defers to the parent, and isRecycler
 * stays false because nothing sets it.
 */
package uts.sdk.modules.DCloudUniAd

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

class UniAdElement : UniElementImpl {
    constructor(data : INodeData, pageNode : PageNode) : super(data, pageNode)
    private var isRecycler : Boolean = false
    override fun clone() : Any {
        return super.clone()
    }
    override fun isRecycler() : Boolean {
        return this.isRecycler;
    }

}
