/*
 * Wraps installation as a no-argument callback, passing the installing and installed flags, temp
 * file path and package refs to genInstallPackageFn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

class InstallPackage (
	private val installing: Ref<Boolean>,
	private val tempFilePath: Ref<String>,
	private val pkg: Ref<UxUpgradeInfo>,
	private val installed: Ref<Boolean>,
) : () -> Unit {
	override fun invoke() {
		return genInstallPackageFn(installing, tempFilePath, pkg, installed);
	}
}
