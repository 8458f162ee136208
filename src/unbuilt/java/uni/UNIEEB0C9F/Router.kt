/*
 * Keeps one router in the shared routerState. install stores the route table and a new UxRouter
 * there, and the useRouter and useRoute lookups read it back, so install has to run before either
 * lookup.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError

open class Router {
    open fun useRouter(): IRouter {
        // When routerState holds no instance yet, the call throws a UTSError instead of returning
        // null.
        if (routerState.routerInstance != null) {
            return routerState.routerInstance!!
        } else {
            throw UTSError("请先创建路由器实例")
        }
    }
    open fun useRoute(): RouteLocationNormalizedLoaded {
        if (routerState.routerInstance != null) {
            return routerState.routerInstance!!.currentRoute()
        } else {
            throw UTSError("请先创建路由器实例")
        }
    }
    open fun install(routes: UTSArray<RouteRecordNormalized>): VuePlugin {
        setRouterOptions(RouterOptions(routes))
        setRouterInstance(UxRouter())
        // The plugin needs no per-app setup
        val _install = fun(app: VueApp) {}
        return definePlugin(VuePlugin(_install))
    }
}
