package unnamed

/** A suspend block (receiver, continuation) as a plain function. */
typealias SuspendBlockRef = (Any?, Any?) -> Any?
