/*
 * Shows a scrollable list of question-and-answer cards. data() seeds Qalist with five objects,
 * each holding a "title" and a "desc" string. $render walks Qalist and builds one ux-card per
 * entry, with the title on the card and the desc text in its default slot. The companion object
 * holds the page's component options, all empty or left at their defaults.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesMineQa : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built lazily from an empty array, so the page declares no styles of its own here.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(UTSArray(
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads and writes go through $data under the key "Qalist", the same key that data() fills.
     */
    open var Qalist: UTSArray<UTSJSONObject> by `$data`
    open override fun `$render`(): Any {
        return with(this) {
            // The ux-card component is resolved once per render, before the list loop uses it for
            // every card.
            val _component_ux_card = resolveEasyComponent("ux-card", GenUniModulesUxFrameComponentsUxCardUxCardClass)
            // The scroll-view takes all remaining space through flex 1, and each item's wrapping
            // view uses the key that renderList supplies for that entry.
            return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "n-bg-light"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(Qalist, { item, key, __index, _cached ->
                    _cE("view", _uM("key" to key), _uA(
                        _cV(_component_ux_card, _uM("direction" to "column", "icon" to "bookmark-filled", "iconColor" to "#339aff", "title" to item["title"], "bold" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("text", _uM("class" to "n-color-second n-size-s n-lh-s"), _tD(item["desc"]), 1)
                            )
                        }), "_" to 2), 1032, _uA(
                            "title"
                        ))
                    ))
                }), 128)
            ), 4)
        }
    }
    /**
     * Builds a new list on every call, so changing the questions shown means editing these
     * entries, and each one needs both keys because $render reads item["title"] and item["desc"].
     */
    open override fun `data`(): Map<String, Any?> {
        return _uM("Qalist" to _uA(
            _uO("title" to "转换后的文件在哪里查找？", "desc" to "1.视频文件储存在手机文件管理器-手机储存根目录下的Movies文件夹内。\n2.音频文件储存在手机文件管理器-手机储存根目录下的Music文件夹内。\n3.图片文件储存在手机文件管理器-手机储存根目录下的DCIM文件夹内。"),
            _uO("title" to "不支持哪些文件类型转换？", "desc" to "格式作坊不保证支持所有文件类型转换。\n1.文件类型为KGM、XM、KWM、NCM、MGG等格式，目前暂不支持。\n2.文件类型为加密或有版权保护的视频音频图片等文件无法正常播放或预览的文件类型不支持。"),
            _uO("title" to "转换失败原因一般有哪些？", "desc" to "转换失败首先查看Movies文件夹内或Music文件夹内是否有相同名称的文件名，再看看是否是不支持的类型。"),
            _uO("title" to "充值后VIP未生效怎么办？", "desc" to "充值付款后VIP会在5分钟内生效。如遇服务器拥堵，网络中断，VIP生效可能会延迟，请耐心等待，可退出APP重新启动APP查看VIP生效情况，如超过30分钟仍未到账，请点击个人中心-联系QQ客服处理。"),
            _uO("title" to "购买VIP后不想要VIP了可以退款吗？", "desc" to "充值成功VIP后，中途不想要VIP了，不支持任何理由退款哦。")
        ))
    }
}
