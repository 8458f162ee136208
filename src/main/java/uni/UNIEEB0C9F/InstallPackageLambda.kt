package uni.UNIEEB0C9F

import kotlin.reflect.KFunction

/**
 * Calls the wrapped reference as a no-argument function, for both install buttons (the one
 * shown at 100 percent too). The cast fails at runtime if the reference takes parameters.
 */
internal class InstallPackageLambda(private val installPackage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (installPackage as () -> Unit)()
    }


}
