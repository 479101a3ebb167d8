package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding

// TEMPORARY stand-ins (not to be committed) for ContentLambda and UiHelpers, until ub/uc land.
class ContentLambda(private val activity: com.beldanex.android.player.PlayerActivity, @Suppress("UNUSED_PARAMETER") k: Byte) : ComposeLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ZZUeTempBridge.show(activity, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}

