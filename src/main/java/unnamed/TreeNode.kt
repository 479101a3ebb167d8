package unnamed

/** A layout node as the depth-sorted set sees it. */
interface TreeNode {
    val depth: Int

    fun isAttached(): Boolean

    companion object {
        /** The layout-node constructor, under the name UiHelpers reads it. */
        @JvmField
        val CONSTRUCTOR: NodeFactory = NodeFactory.CONSTRUCTOR
    }
}
