package unnamed

/** A layout node as the depth-sorted set sees it, and its modifier node chain. */
abstract class TreeNode {
    abstract val depth: Int

    abstract fun isAttached(): Boolean

    @JvmField
    var nodes: NodeChain? = null

    companion object {
        /** The layout-node constructor, under the name UiHelpers reads it. */
        @JvmField
        val CONSTRUCTOR: NodeFactory = NodeFactory.CONSTRUCTOR

        @JvmField
        val FACTORY: NodeFactory = NodeFactory.CONSTRUCTOR
    }
}
