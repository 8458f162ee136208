package uni.UNIEEB0C9F

/**
 * Forwards a nullable command and a non-null argument, in that order, to gen_startCommand_fn.
 */
class GenPagesFpimgVipStartCommand(private val target: GenPagesFpimgVip) : Function2<String?, String, Unit> {
    override fun invoke(command: String?, arg: String) {
        return target.gen_startCommand_fn(command, arg);
    }
}
