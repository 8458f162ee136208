/*
 * Builds a nested style map by passing GenPagesUpgradeUpgrade.styles0 and GenApp.styles to
 * normalizeCssStyles.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

/**
 * Callers invoke the object itself as a function, and each call runs normalizeCssStyles again.
 */
object GenPagesUpgradeUpgradeStyles: () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(utsArrayOf(
			GenPagesUpgradeUpgrade.styles0
		), utsArrayOf(
			GenApp.styles
		))
	}
}
