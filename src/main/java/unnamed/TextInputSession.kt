/*
 * Starts a text input session for an attached node, launching through its host only when the
 * node's locals hold no inputSession entry.
 */
package unnamed

public val inputSession = LocalKey(LocalKeyDefault(10.toByte()), 1.toByte())

public suspend fun establishTextInputSession(
    inputNode: InputNode,
    request: SubtitleFlowCollector
): Nothing {
    if (!inputNode.coordinator.isAttached) {
        CoroutineLog.fail("establishTextInputSession called from an unattached node")
    }
    val host = CommonUtils.sessionHostOf(inputNode)
    val third = CommonUtils.layoutNodeOf(inputNode).locals as LocalMap
    if (MathUtils.lookup(third, inputSession) == null) {
        launchSession(host, request)
    }
    // Reached only when an entry already exists, because launchSession returns Nothing and never
    // falls through.
    SessionErrors.sessionAlreadyActive()
}

public suspend fun launchSession(host: SessionHost, request: SessionRequest): Nothing {
    (host as SessionHostImpl).startSession(request)
}
