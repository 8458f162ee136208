/*
 * No-argument callback that passes the package ref to genJumpToAppStoreFn on every call.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

class JumpToAppStore (
	private val pkg: Ref<UxUpgradeInfo>,
) : () -> Unit {
	override fun invoke() {
		return genJumpToAppStoreFn(pkg);
	}
}
