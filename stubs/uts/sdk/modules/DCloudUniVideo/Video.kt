// Stand-in for the uni-app x runtime's video context (uts.sdk.modules.DCloudUniVideo). There is no
// renderer, so there is no video element for a context to drive: the context only knows its id.
package uts.sdk.modules.DCloudUniVideo

open class VideoContext(val id: String)
