/*
 * Resolves RemoteConfigState from Koin's global container when invoked.
 */
package unnamed

import com.beldanex.android.player.PlayerActivity
import org.koin.core.context.GlobalContext

/** Koin's inject() for PlayerActivity's remote config. */
class RemoteConfigFactory(@Suppress("unused") private val activity: PlayerActivity, @Suppress("unused") private val kind: Byte) :
    () -> RemoteConfigState {
    /**
     * Each call looks it up again and fails if Koin has not been started.
     */
    override fun invoke(): RemoteConfigState = GlobalContext.get().get()
}
