package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

/**
 * Closing may have to ask before stopping an active download, so it gets the downloading flag, the
 * package and both follow-up actions, so gen_closeUpdate_fn can choose between asking to abort and
 * closing directly.
 */
internal class CloseUpdateAction (
    private val downloading: Ref<Boolean>,
    private val pkg: Ref<UxUpgradeInfo>,
    private val needNotificationProgress: ComputedRefImpl<Boolean>,
    private val askAbortDownload: KFunction0<Unit>,
    private val close: KFunction0<Unit>): Function0<Unit> {
    override fun invoke() {
        gen_closeUpdate_fn(downloading, pkg, needNotificationProgress, askAbortDownload, close)
    }
}
