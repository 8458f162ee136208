package uni.UNIEEB0C9F

import kotlin.reflect.KFunction

/**
 * Same wrapper as InstallPackageLambda, used for the button shown at 100 percent. The reference
 * must take no arguments.
 */
internal class InstallPackageLambda2(private val installPackage: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (installPackage as () -> Unit)()
    }


}
