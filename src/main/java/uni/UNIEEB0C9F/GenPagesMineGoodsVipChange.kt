/*
 * Two-argument callable that passes itemWidth and vipInfo, unchanged and in that order, to the
 * held page's gen_vipChange_fn.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.UTSJSONObject

internal class GenPagesMineGoodsVipChange (
    private val `$this`: GenPagesMineGoods
) : Function2<Number, UTSJSONObject, Unit> {
    override fun invoke(itemWidth: Number, vipInfo: UTSJSONObject) {
        `$this`.gen_vipChange_fn(itemWidth, vipInfo)
    }
}
