/*
 * No-argument update callback that forwards the installing flag and the market-lookup and
 * download-package callbacks to genUpdateAppFn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class UpdateApp (
	private val installing: Ref<Boolean>,
	private val getMarket: KFunction<String>,
	private val downloadPackage: KFunction<Unit>,
) : () -> Unit {
	override fun invoke() {
		return genUpdateAppFn(installing, getMarket, downloadPackage);
	}
}
