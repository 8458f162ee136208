/*
 * Defines every Vue component and page of the app, fills the route table and starts the app from
 * the Android activity. Each top-level val pairs a component class with two factories: one builds
 * its options (type, name, props, emits, setup) and one builds an instance. Kotlin initializes
 * these vals in declaration order when this file's facade class is first loaded, so they all exist
 * before definePageRoutes reads them. MainActivity.startApp runs the hook proxy and then
 * createApp, which fills __uniRoutes from the page vals before mounting GenApp as the root. Vals
 * of type component get no route; only pages are pushed.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import uts.sdk.modules.XFFfmpegPlusUTS.AppHookProxy

/**
 * Root app component. It passes the framework's instance to VueComponent and adds no behaviour of
 * its own.
 */
open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The style map lives in the companion, so every GenApp shares one map. by lazy builds it
        // from an empty array on first read, with synchronization by default, and never rebuilds
        // it.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}

/**
 * Root definition. Its options have type app and no props, emits or setup. The instance factory
 * drops its second argument, which the page factories below pass on as renderer.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app")
}, fun(instance, _): GenApp {
    return GenApp(instance)
})

/**
 * Every component definition follows one shape: type component, props and emits read from the
 * class's companion, and a setup that casts the props object to the component class itself before
 * delegating. The cast throws ClassCastException if the framework passes anything else.
 */
val GenUniModulesUxFrameComponentsUxSkeletonUxSkeletonClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton::class.java, fun(): VueComponentOptions {
    // Skeleton takes its name from the class's own name member rather than a literal, so its
    // registered name changes only through that member.
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.name, props = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.props, emits = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.emits, setup = fun(props): Any? {
        return GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.setup(props as GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton)
    })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton {
    return GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton(instance)
})

/**
 * From here the names are literals in the options, while props, emits and setup still come from
 * the class, so a rename touches only this line.
 */
val GenUniModulesNButtonComponentsNButtonNButtonClass = CreateVueComponent(GenUniModulesNButtonComponentsNButtonNButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-button", props = GenUniModulesNButtonComponentsNButtonNButton.props, emits = GenUniModulesNButtonComponentsNButtonNButton.emits, setup = fun(props): Any? {
        return GenUniModulesNButtonComponentsNButtonNButton.setup(props as GenUniModulesNButtonComponentsNButtonNButton)
    })
}, fun(instance, _): GenUniModulesNButtonComponentsNButtonNButton {
    return GenUniModulesNButtonComponentsNButtonNButton(instance)
})

val GenUniModulesNIconComponentsNIconNIconClass = CreateVueComponent(GenUniModulesNIconComponentsNIconNIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-icon", props = GenUniModulesNIconComponentsNIconNIcon.props, emits = GenUniModulesNIconComponentsNIconNIcon.emits, setup = fun(props): Any? {
        return GenUniModulesNIconComponentsNIconNIcon.setup(props as GenUniModulesNIconComponentsNIconNIcon)
    })
}, fun(instance, _): GenUniModulesNIconComponentsNIconNIcon {
    return GenUniModulesNIconComponentsNIconNIcon(instance)
})

val GenUniModulesNPopupComponentsNPopupNPopupClass = CreateVueComponent(GenUniModulesNPopupComponentsNPopupNPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-popup", props = GenUniModulesNPopupComponentsNPopupNPopup.props, emits = GenUniModulesNPopupComponentsNPopupNPopup.emits, setup = fun(props): Any? {
        return GenUniModulesNPopupComponentsNPopupNPopup.setup(props as GenUniModulesNPopupComponentsNPopupNPopup)
    })
}, fun(instance, _): GenUniModulesNPopupComponentsNPopupNPopup {
    return GenUniModulesNPopupComponentsNPopupNPopup(instance)
})

val GenUniModulesNOverlayComponentsNOverlayNOverlayClass = CreateVueComponent(GenUniModulesNOverlayComponentsNOverlayNOverlay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-overlay", props = GenUniModulesNOverlayComponentsNOverlayNOverlay.props, emits = GenUniModulesNOverlayComponentsNOverlayNOverlay.emits, setup = fun(props): Any? {
        return GenUniModulesNOverlayComponentsNOverlayNOverlay.setup(props as GenUniModulesNOverlayComponentsNOverlayNOverlay)
    })
}, fun(instance, _): GenUniModulesNOverlayComponentsNOverlayNOverlay {
    return GenUniModulesNOverlayComponentsNOverlayNOverlay(instance)
})

val GenUniModulesUxFrameComponentsUxChartRingUxChartRingClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxChartRingUxChartRing::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "ux-chart-ring", props = GenUniModulesUxFrameComponentsUxChartRingUxChartRing.props, emits = GenUniModulesUxFrameComponentsUxChartRingUxChartRing.emits, setup = fun(props): Any? {
        return GenUniModulesUxFrameComponentsUxChartRingUxChartRing.setup(props as GenUniModulesUxFrameComponentsUxChartRingUxChartRing)
    })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxChartRingUxChartRing {
    return GenUniModulesUxFrameComponentsUxChartRingUxChartRing(instance)
})

/**
 * n-cell is the only component here without a setup option. Its definition is built from props and
 * emits alone, and its instance factory works like the others.
 */
val GenUniModulesNCellComponentsNCellNCellClass = CreateVueComponent(GenUniModulesNCellComponentsNCellNCell::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-cell", props = GenUniModulesNCellComponentsNCellNCell.props, emits = GenUniModulesNCellComponentsNCellNCell.emits)
}, fun(instance, _): GenUniModulesNCellComponentsNCellNCell {
    return GenUniModulesNCellComponentsNCellNCell(instance)
})

val GenUniModulesNBadgeComponentsNBadgeNBadgeClass = CreateVueComponent(GenUniModulesNBadgeComponentsNBadgeNBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-badge", props = GenUniModulesNBadgeComponentsNBadgeNBadge.props, emits = GenUniModulesNBadgeComponentsNBadgeNBadge.emits, setup = fun(props): Any? {
        return GenUniModulesNBadgeComponentsNBadgeNBadge.setup(props as GenUniModulesNBadgeComponentsNBadgeNBadge)
    })
}, fun(instance, _): GenUniModulesNBadgeComponentsNBadgeNBadge {
    return GenUniModulesNBadgeComponentsNBadgeNBadge(instance)
})

val GenUniModulesNGridStaticComponentsNGridStaticNGridStaticClass = CreateVueComponent(GenUniModulesNGridStaticComponentsNGridStaticNGridStatic::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "n-grid-static", props = GenUniModulesNGridStaticComponentsNGridStaticNGridStatic.props, emits = GenUniModulesNGridStaticComponentsNGridStaticNGridStatic.emits, setup = fun(props): Any? {
        return GenUniModulesNGridStaticComponentsNGridStaticNGridStatic.setup(props as GenUniModulesNGridStaticComponentsNGridStaticNGridStatic)
    })
}, fun(instance, _): GenUniModulesNGridStaticComponentsNGridStaticNGridStatic {
    return GenUniModulesNGridStaticComponentsNGridStaticNGridStatic(instance)
})

val GenUniModulesUxFrameComponentsUxTagUxTagClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxTagUxTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "ux-tag", props = GenUniModulesUxFrameComponentsUxTagUxTag.props, emits = GenUniModulesUxFrameComponentsUxTagUxTag.emits, setup = fun(props): Any? {
        return GenUniModulesUxFrameComponentsUxTagUxTag.setup(props as GenUniModulesUxFrameComponentsUxTagUxTag)
    })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxTagUxTag {
    return GenUniModulesUxFrameComponentsUxTagUxTag(instance)
})

/**
 * Pages use type page and, unlike components, pass no name, props or emits. Their instance factory
 * hands the renderer argument to the constructor, which the component factories ignore.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
})

/**
 * Upgrade is the only page with a setup option, and it casts props to the page class as the
 * component setups do. It is declared second but pushed last in definePageRoutes, because route
 * order follows the pushes, not the declarations.
 */
val GenPagesUpgradeUpgradeClass = CreateVueComponent(GenPagesUpgradeUpgrade::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = fun(props): Any? {
        return GenPagesUpgradeUpgrade.setup(props as GenPagesUpgradeUpgrade)
    })
}, fun(instance, renderer): GenPagesUpgradeUpgrade {
    return GenPagesUpgradeUpgrade(instance, renderer)
})

/**
 * From here the feature pages come in pairs: a main page and a vip page in the same directory.
 * Each page gets its own val and its own route, and neither page of a pair references the other in
 * this file.
 */
val GenPagesFvideoFvideoClass = CreateVueComponent(GenPagesFvideoFvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFvideoFvideo {
    return GenPagesFvideoFvideo(instance, renderer)
})

val GenPagesFvideoVipClass = CreateVueComponent(GenPagesFvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFvideoVip {
    return GenPagesFvideoVip(instance, renderer)
})

val GenPagesFaudioFaudioClass = CreateVueComponent(GenPagesFaudioFaudio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFaudioFaudio {
    return GenPagesFaudioFaudio(instance, renderer)
})

val GenPagesFaudioVipClass = CreateVueComponent(GenPagesFaudioVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFaudioVip {
    return GenPagesFaudioVip(instance, renderer)
})

val GenPagesFbgmFbgmClass = CreateVueComponent(GenPagesFbgmFbgm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFbgmFbgm {
    return GenPagesFbgmFbgm(instance, renderer)
})

val GenPagesFbgmVipClass = CreateVueComponent(GenPagesFbgmVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFbgmVip {
    return GenPagesFbgmVip(instance, renderer)
})

val GenPagesFjyvideoFjyvideoClass = CreateVueComponent(GenPagesFjyvideoFjyvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFjyvideoFjyvideo {
    return GenPagesFjyvideoFjyvideo(instance, renderer)
})

val GenPagesFjyvideoVipClass = CreateVueComponent(GenPagesFjyvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFjyvideoVip {
    return GenPagesFjyvideoVip(instance, renderer)
})

val GenPagesFrevideoFrevideoClass = CreateVueComponent(GenPagesFrevideoFrevideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFrevideoFrevideo {
    return GenPagesFrevideoFrevideo(instance, renderer)
})

val GenPagesFrevideoVipClass = CreateVueComponent(GenPagesFrevideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFrevideoVip {
    return GenPagesFrevideoVip(instance, renderer)
})

val GenPagesFprvideoFprvideoClass = CreateVueComponent(GenPagesFprvideoFprvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFprvideoFprvideo {
    return GenPagesFprvideoFprvideo(instance, renderer)
})

val GenPagesFprvideoVipClass = CreateVueComponent(GenPagesFprvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFprvideoVip {
    return GenPagesFprvideoVip(instance, renderer)
})

val GenPagesFpvgvideoFpvgvideoClass = CreateVueComponent(GenPagesFpvgvideoFpvgvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFpvgvideoFpvgvideo {
    return GenPagesFpvgvideoFpvgvideo(instance, renderer)
})

val GenPagesFpvgvideoVipClass = CreateVueComponent(GenPagesFpvgvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFpvgvideoVip {
    return GenPagesFpvgvideoVip(instance, renderer)
})

val GenPagesFrotvideoFrotvideoClass = CreateVueComponent(GenPagesFrotvideoFrotvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFrotvideoFrotvideo {
    return GenPagesFrotvideoFrotvideo(instance, renderer)
})

val GenPagesFrotvideoVipClass = CreateVueComponent(GenPagesFrotvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFrotvideoVip {
    return GenPagesFrotvideoVip(instance, renderer)
})

val GenPagesFvideoaudFvideoaudClass = CreateVueComponent(GenPagesFvideoaudFvideoaud::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFvideoaudFvideoaud {
    return GenPagesFvideoaudFvideoaud(instance, renderer)
})

val GenPagesFvideoaudVipClass = CreateVueComponent(GenPagesFvideoaudVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFvideoaudVip {
    return GenPagesFvideoaudVip(instance, renderer)
})

val GenPagesFpimgFpimgClass = CreateVueComponent(GenPagesFpimgFpimg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFpimgFpimg {
    return GenPagesFpimgFpimg(instance, renderer)
})

val GenPagesFpimgVipClass = CreateVueComponent(GenPagesFpimgVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFpimgVip {
    return GenPagesFpimgVip(instance, renderer)
})

val GenPagesFimgFimgClass = CreateVueComponent(GenPagesFimgFimg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFimgFimg {
    return GenPagesFimgFimg(instance, renderer)
})

val GenPagesFimgVipClass = CreateVueComponent(GenPagesFimgVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFimgVip {
    return GenPagesFimgVip(instance, renderer)
})

/**
 * Modal takes its name from the class member, like skeleton. Its setup is the only one here that
 * also receives a SetupContext.
 */
val GenUniModulesUxFrameComponentsUxModalUxModalClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxModalUxModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxModalUxModal.name, props = GenUniModulesUxFrameComponentsUxModalUxModal.props, emits = GenUniModulesUxFrameComponentsUxModalUxModal.emits, setup = fun(props): Any? {
        // The context wraps getCurrentInstance(). The !! throws NullPointerException if setup runs
        // when no instance is current, so this setup must run while the framework is mounting the
        // component.
        return GenUniModulesUxFrameComponentsUxModalUxModal.setup(props as GenUniModulesUxFrameComponentsUxModalUxModal, SetupContext(getCurrentInstance()!!))
    })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxModalUxModal {
    return GenUniModulesUxFrameComponentsUxModalUxModal(instance)
})

val GenPagesFmuvideoFmuvideoClass = CreateVueComponent(GenPagesFmuvideoFmuvideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFmuvideoFmuvideo {
    return GenPagesFmuvideoFmuvideo(instance, renderer)
})

val GenPagesFmuvideoVipClass = CreateVueComponent(GenPagesFmuvideoVip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesFmuvideoVip {
    return GenPagesFmuvideoVip(instance, renderer)
})

/**
 * The feature pairs end here. The single pages that follow have no vip counterpart, and each has
 * one route.
 */
val GenPagesMyworkMyworkClass = CreateVueComponent(GenPagesMyworkMywork::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMyworkMywork {
    return GenPagesMyworkMywork(instance, renderer)
})

val GenPagesPayVideoPayVideoClass = CreateVueComponent(GenPagesPayVideoPayVideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesPayVideoPayVideo {
    return GenPagesPayVideoPayVideo(instance, renderer)
})

val GenPagesPayAudioPayAudioClass = CreateVueComponent(GenPagesPayAudioPayAudio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesPayAudioPayAudio {
    return GenPagesPayAudioPayAudio(instance, renderer)
})

/**
 * Its route path ends in radio under the selectaudio directory, matching the last part of the
 * class name rather than repeating the directory.
 */
val GenPagesSelectaudioRadioClass = CreateVueComponent(GenPagesSelectaudioRadio::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesSelectaudioRadio {
    return GenPagesSelectaudioRadio(instance, renderer)
})

/**
 * Nine pages share the pages/mine directory. Only this one is flagged as a tab in
 * definePageRoutes; the other eight are plain routes.
 */
val GenPagesMineMineClass = CreateVueComponent(GenPagesMineMine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineMine {
    return GenPagesMineMine(instance, renderer)
})

val GenPagesMineGoodsClass = CreateVueComponent(GenPagesMineGoods::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineGoods {
    return GenPagesMineGoods(instance, renderer)
})

val GenPagesMineInfoClass = CreateVueComponent(GenPagesMineInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineInfo {
    return GenPagesMineInfo(instance, renderer)
})

val GenPagesMineSettingClass = CreateVueComponent(GenPagesMineSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineSetting {
    return GenPagesMineSetting(instance, renderer)
})

val GenPagesMineAboutClass = CreateVueComponent(GenPagesMineAbout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineAbout {
    return GenPagesMineAbout(instance, renderer)
})

val GenPagesMineJifenClass = CreateVueComponent(GenPagesMineJifen::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineJifen {
    return GenPagesMineJifen(instance, renderer)
})

val GenPagesMineZhuxiaoClass = CreateVueComponent(GenPagesMineZhuxiao::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineZhuxiao {
    return GenPagesMineZhuxiao(instance, renderer)
})

val GenPagesMineQaClass = CreateVueComponent(GenPagesMineQa::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineQa {
    return GenPagesMineQa(instance, renderer)
})

val GenPagesMineLoginClass = CreateVueComponent(GenPagesMineLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesMineLogin {
    return GenPagesMineLogin(instance, renderer)
})

val GenPagesWeburlWeburlClass = CreateVueComponent(GenPagesWeburlWeburl::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesWeburlWeburl {
    return GenPagesWeburlWeburl(instance, renderer)
})

/** The route table; the first route is the entry page, tab pages are marked. */
fun definePageRoutes() {
    // This route is the only one flagged isEntry and isQuit, and one of only two with isTabBar;
    // the other is pages/mine/mine. Moving the entry flags to another route changes which page the
    // app opens on.
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true, isTabBar = true, isEntry = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/fvideo/fvideo", component = GenPagesFvideoFvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fvideo/vip", component = GenPagesFvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/faudio/faudio", component = GenPagesFaudioFaudioClass))
    __uniRoutes.push(UniPageRoute(path = "pages/faudio/vip", component = GenPagesFaudioVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fbgm/fbgm", component = GenPagesFbgmFbgmClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fbgm/vip", component = GenPagesFbgmVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fjyvideo/fjyvideo", component = GenPagesFjyvideoFjyvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fjyvideo/vip", component = GenPagesFjyvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/frevideo/frevideo", component = GenPagesFrevideoFrevideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/frevideo/vip", component = GenPagesFrevideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fprvideo/fprvideo", component = GenPagesFprvideoFprvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fprvideo/vip", component = GenPagesFprvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fpvgvideo/fpvgvideo", component = GenPagesFpvgvideoFpvgvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fpvgvideo/vip", component = GenPagesFpvgvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/frotvideo/frotvideo", component = GenPagesFrotvideoFrotvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/frotvideo/vip", component = GenPagesFrotvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fvideoaud/fvideoaud", component = GenPagesFvideoaudFvideoaudClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fvideoaud/vip", component = GenPagesFvideoaudVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fpimg/fpimg", component = GenPagesFpimgFpimgClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fpimg/vip", component = GenPagesFpimgVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fimg/fimg", component = GenPagesFimgFimgClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fimg/vip", component = GenPagesFimgVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fmuvideo/fmuvideo", component = GenPagesFmuvideoFmuvideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/fmuvideo/vip", component = GenPagesFmuvideoVipClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mywork/mywork", component = GenPagesMyworkMyworkClass))
    __uniRoutes.push(UniPageRoute(path = "pages/payVideo/payVideo", component = GenPagesPayVideoPayVideoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/payAudio/payAudio", component = GenPagesPayAudioPayAudioClass))
    __uniRoutes.push(UniPageRoute(path = "pages/selectaudio/radio", component = GenPagesSelectaudioRadioClass))
    // The second tab page sets only isTabBar, so it is never the entry page.
    __uniRoutes.push(UniPageRoute(path = "pages/mine/mine", component = GenPagesMineMineClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/goods", component = GenPagesMineGoodsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/info", component = GenPagesMineInfoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/setting", component = GenPagesMineSettingClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/about", component = GenPagesMineAboutClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/jifen", component = GenPagesMineJifenClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/zhuxiao", component = GenPagesMineZhuxiaoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/qa", component = GenPagesMineQaClass))
    __uniRoutes.push(UniPageRoute(path = "pages/mine/login", component = GenPagesMineLoginClass))
    __uniRoutes.push(UniPageRoute(path = "pages/weburl/weburl", component = GenPagesWeburlWeburlClass))
    // Pushed last although its val is declared second; the position of each route in __uniRoutes
    // is set only by the order of these pushes.
    __uniRoutes.push(UniPageRoute(path = "pages/upgrade/upgrade", component = GenPagesUpgradeUpgradeClass))
}

/**
 * Order matters: the routes go into __uniRoutes before the root mounts, so the table is full by
 * the time mounting starts. A second call would push every route again, since push appends without
 * checking for duplicates.
 */
fun createApp() {
    definePageRoutes()
    // Mounts the root definition, passing null and a new empty Map as the remaining arguments.
    mountComponent(GenAppClass, null, Map())
}

/**
 * Android activity of the app; the activity base class invokes startApp, where the app is started.
 */
class MainActivity : UniAppActivity() {
    override fun startApp() {
        // A new AppHookProxy receives the Application rather than the activity. Its onCreate runs
        // before createApp, so whatever it sets up is in place before the routes are defined and
        // the root mounts.
        AppHookProxy().onCreate(application)
        createApp()
    }
}
