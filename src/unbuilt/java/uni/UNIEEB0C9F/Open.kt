/*
 * Callback that takes a UxUpgradeInfo; each call forwards it, together with the show, package and
 * opacity refs and the component instance, to genOpenFn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class Open (
	private val show: Ref<Boolean>,
	private val pkg: Ref<UxUpgradeInfo>,
	private val opacity: Ref<Number>,
	private val ins: ComponentInternalInstance,
) : (UxUpgradeInfo) -> Unit {
	override fun invoke(info: UxUpgradeInfo) {
		return genOpenFn(show, pkg, opacity, ins, info);
	}
}
