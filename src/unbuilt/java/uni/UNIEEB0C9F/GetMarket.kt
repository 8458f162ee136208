/*
 * Returns whatever genGetMarketFn yields for the current package ref, as a String.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

class GetMarket (
	private val pkg: Ref<UxUpgradeInfo>,
) : () -> String {
	override fun invoke(): String {
		return genGetMarketFn(pkg);
	}
}
