package unnamed

/** The depth-sorted set of layout nodes. */
typealias Store = java.util.TreeSet<TreeNode>
