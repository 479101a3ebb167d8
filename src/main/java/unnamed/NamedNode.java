/*
 * Tree node that adds a label and a list of child nodes to the id and parent kept by BaseNode.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedNode extends BaseNode {
    public final ArrayList children;
    public final String label;

    public NamedNode(String id, NamedNode parent, ArrayList children, String label) {
        super(id, parent);
        this.children = children;
        this.label = label;
    }
}
