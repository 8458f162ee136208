/*
 * Builds the component's style table on each call by wrapping styles0 in a one-element array and
 * normalizing it with normalizeCssStyles.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(utsArrayOf(GenUniModulesUxFrameComponentsUxUpgradeUxUpgrade.styles0));
	}
}
