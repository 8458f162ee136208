/*
 * Callback that passes incoming upgrade info and the shared package ref to gen_init_fn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

open class Init (private val pkg: Ref<UxUpgradeInfo>) : Function1<UxUpgradeInfo, Unit> {
  override fun invoke(info: UxUpgradeInfo) {
    gen_init_fn(pkg, info);
  }
}
