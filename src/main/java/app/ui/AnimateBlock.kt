package app.ui

/**
 * Moves a seekable transition to a new target page (kind 9); [spec] is null when the change
 * should not animate. The stand-in transition settles on the target at once.
 */
class AnimateBlock(
    private val transition: n.l1_2,
    private val state: n.u0_2,
    private val target: Any?,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        require(kind == 9) { "AnimateBlock kind $kind" }
        state.q(1f, target, null)
        return Unit
    }
}
