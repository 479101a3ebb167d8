package unnamed

/** A layout node as the depth-sorted set sees it. */
interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean
}
