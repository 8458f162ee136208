package uni.UNIEEB0C9F

import io.dcloud.uniapp.UniAppActivity
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.mountComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
    }
}

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app")
}, fun(instance, _): GenApp {
    return GenApp(instance)
})

val GenUniModulesUxFrameComponentsUxSkeletonUxSkeletonClass = CreateVueComponent(GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.name, props = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.props, emits = GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.emits, setup = fun(props): Any? {
        return GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton.setup(props as GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton)
    })
}, fun(instance, _): GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton {
    return GenUniModulesUxFrameComponentsUxSkeletonUxSkeleton(instance)
})

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
})

val GenPagesUpgradeUpgradeClass = CreateVueComponent(GenPagesUpgradeUpgrade::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = fun(props): Any? {
        return GenPagesUpgradeUpgrade.setup(props as GenPagesUpgradeUpgrade)
    })
}, fun(instance, renderer): GenPagesUpgradeUpgrade {
    return GenPagesUpgradeUpgrade(instance, renderer)
})

/** The route table; the first route is the entry page, tab pages are marked. */
fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true, isTabBar = true, isEntry = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/upgrade/upgrade", component = GenPagesUpgradeUpgradeClass))
}

fun createApp() {
    definePageRoutes()
    mountComponent(GenAppClass, null, Map())
}

class MainActivity : UniAppActivity() {
    override fun startApp() {
        createApp()
    }
}
