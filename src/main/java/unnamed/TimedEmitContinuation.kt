/*
 * Sends the config's timeout, wrapped in PackedOffset, to the color for the owner.
 */
package unnamed

class TimedEmitContinuation(
    private val color: ComposeColor,
    private val owner: DelegatingDensity,
    private val config: Config,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        val timeout = config.timeout
        color.send(owner, PackedOffset(timeout))
    }
}
