/*
 * Holds one selector's listener set and releases it through destroy.
 */
package uts.sdk.modules.fzGetpermisson

/**
 * Selector Configuration Class
 */
class SelectorConfig {
    var mListenerInfo: ListenerInfo = ListenerInfo()

    fun destroy() {
        mListenerInfo.destroy()
    }
}
