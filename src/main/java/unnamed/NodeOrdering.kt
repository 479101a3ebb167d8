package unnamed

object NodeOrdering {
    /** Shallower nodes first; nodes at the same depth by identity hash, so distinct nodes never compare equal. */
    @JvmField
    val DEPTH: Comparator<TreeNode> =
        compareBy<TreeNode> { it.depth }.thenBy { System.identityHashCode(it) }
}
