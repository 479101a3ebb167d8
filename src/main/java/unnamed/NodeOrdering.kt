package unnamed

import java.util.WeakHashMap

object NodeOrdering {
    /** Same-depth nodes whose identity hashes collide, numbered in the order first met; held weakly, so a dropped node goes. */
    private val tieBreaks = WeakHashMap<TreeNode, Int>()
    private var nextTieBreak = 0

    private fun tieBreak(node: TreeNode): Int =
        synchronized(tieBreaks) { tieBreaks.getOrPut(node) { nextTieBreak++ } }

    /** Shallower nodes first; nodes at the same depth by identity hash, so distinct nodes never compare equal. */
    @JvmField
    val DEPTH: Comparator<TreeNode> =
        compareBy<TreeNode> { it.depth }.thenBy { System.identityHashCode(it) }
            .thenComparator { a, b -> if (a === b) 0 else tieBreak(a).compareTo(tieBreak(b)) }
}
