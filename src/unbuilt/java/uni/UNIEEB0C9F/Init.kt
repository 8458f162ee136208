package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.Ref

/**
 * Stores the given upgrade info through gen_init_fn into the shared pkg ref.
 */
open class Init (private val pkg: Ref<UxUpgradeInfo1>) : Function1<UxUpgradeInfo1, Unit> {
  override fun invoke(info: UxUpgradeInfo1) {
    gen_init_fn(pkg, info);
  }
}
