/*
 * Adapts the updateApp reference into the update button's no-argument click callback.
 */
package uni.UNIEEB0C9F

import kotlin.reflect.KFunction

internal class UpdateAppLambda(private val updateApp: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (updateApp as () -> Unit)()
    }


}
