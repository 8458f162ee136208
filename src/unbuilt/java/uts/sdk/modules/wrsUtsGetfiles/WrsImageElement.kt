/*
 * Element class registered for wrs-image alongside WrsImageComponent; cloning and construction
 * only defer to UniElementImpl.
 */
package uts.sdk.modules.wrsUtsGetfiles

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

public open class WrsImageElement : UniElementImpl {
   override fun clone(): Any {
       return super.clone()
   }

   constructor(data: INodeData, pageNode: PageNode): super(data, pageNode) {

   }
}
