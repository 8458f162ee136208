package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Closing may have to ask before stopping an active download, so it gets the downloading flag, the
 * package and both follow-up actions.
 */
internal class CloseUpdateAction (
    private val downloading: Ref<Boolean>,
    private val pkg: Ref<UxUpgradeInfo1>,
    private val needNotificationProgress: ComputedRefImpl<Boolean>,
    private val askAbortDownload: KFunction<Unit>,
    private val close: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        gen_closeUpdate_fn(downloading, pkg, needNotificationProgress, askAbortDownload, close)
    }
}
