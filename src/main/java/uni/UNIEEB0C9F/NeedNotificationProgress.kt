/*
 * Returns true only when the current package is not marked mandatory.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

class NeedNotificationProgress (
	private val pkg: Ref<UxUpgradeInfo>,
) : () -> Boolean {
	override fun invoke(): Boolean {
		return !pkg.value.mandatory;
	}
}
