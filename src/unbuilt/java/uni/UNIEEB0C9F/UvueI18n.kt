/*
 * Builds one global Composer from the options and an optional root inside an effect scope, so
 * dispose can stop every effect made during that setup. The install plugin only marks the i18n
 * global properties as present.
 */
package uni.UNIEEB0C9F

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class UvueI18n {
    private val __scope: EffectScope
    private val __global: Composer;
    constructor(options: UTSJSONObject = _uO(), root: Composer? = null) {
        this.__scope = effectScope()
        // The !! throws if run gives null, so createComposer must return a Composer here.
        this.__global = this.__scope.run label@{
            return@label createComposer(options, root)
        }!! as Composer
    }
    open val mode: String
        get() = "composition"
    open val global: Composer
        get() = this.__global
    open val availableLocales: UTSArray<String>
        get() = getAllKeys(this.global.messages.value as Map<String, Any?>).sort()
    open fun dispose() {
        this.__scope.stop()
    }
    open val install: VuePlugin
        get() = definePlugin(VuePlugin(fun(app: VueApp){
            // Each entry is set to true, not to a function or value.
            app.config.globalProperties["\$i18n"] = true
            app.config.globalProperties["\$t"] = true
            app.config.globalProperties["\$tc"] = true
            app.config.globalProperties["\$d"] = true
            app.config.globalProperties["\$n"] = true
            app.config.globalProperties["\$locale"] = true
        } as (app: VueApp) -> Unit))
}
