package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.OnLoadOptions
import kotlin.reflect.KFunction

// Builds the upgrade info from the page's load options and hands it to the page's init function.
internal class UpgradeInfoLambda(private val onInfo: KFunction<Unit>): Function1<OnLoadOptions, Unit> {
    /**
     * Missing options become empty strings, so "version", "title", "contents" and "url" are never
     * null. An absent "url" therefore makes updateApp a no-op. The type is always "apk".
     */
    override fun invoke(p1: OnLoadOptions) {
        val info = UxUpgradeInfo(true, "apk", p1.get("version") ?: "", p1.get("title") ?: "", 
        p1.get("contents") ?: "", p1.get("url") ?: "", "", false)
        // The cast assumes onInfo takes exactly one UxUpgradeInfo. A function reference of any
        // other shape fails at runtime.
        @Suppress("UNCHECKED_CAST")
        (onInfo as (UxUpgradeInfo) -> Unit)(info)
    }


}
