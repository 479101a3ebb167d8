/*
 * Compares a node's previous semantics configuration with its current one and reports each
 * difference to every autofill child held in nodeStack. A role of NONE counts as hidden: a change
 * into or out of NONE sends a visibility notice. Text, toggle and range values are compared only
 * while the current role is not NONE. Focus is compared in every case and updates that child's
 * trackedIds. createTraversal separately builds a request over viewRoot with the shared context.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTreeDiffer {
    public final AutofillContext context;
    public final ReadOnlyIntMap ids;
    public final UiNode viewRoot;
    public final ItemList nodeStack;

    public AutofillTreeDiffer(UiNode viewRoot, AutofillContext autofillContext, IntMap ids) {
        this.viewRoot = viewRoot;
        this.context = autofillContext;
        this.ids = ids;
        this.nodeStack = new ItemList(2);
    }

    /**
     * Builds a new request on each call from the shared context and viewRoot, with a fresh, empty
     * SemanticsConfig.
     */
    public final AutofillRequest createTraversal() {
        return new AutofillRequest(this.context, false, this.viewRoot, new SemanticsConfig());
    }

    /**
     * prev may be null and then counts as having no properties; current's config may also be null.
     * The config and semanticsId are read inside the loop but are the same for every child, so all
     * children receive identical notices.
     */
    public final void diffAndNotify(UiNode current, SemanticsConfig prev) {
        // The backing array and size are read once; only the first size slots are visited.
        Object[] entries = this.nodeStack.content;
        int size = this.nodeStack.size;
        for (int index = 0; index < size; index++) {
            AutofillChildNode node = (AutofillChildNode) entries[index];
            // Throws NullPointerException if a slot within size holds null.
            node.getClass();
            SemanticsConfig semConfig = current.getSemanticsConfig();
            int id = current.semanticsId;

            HostView hostView = node.hostView;
            AutofillNodeSession sess = node.session;
            RoleKind prevRole = prev != null ? (RoleKind) prev.props.get(SemanticsKeys.ROLE_KIND) : null;
            RoleKind curRole = semConfig != null ? (RoleKind) semConfig.props.get(SemanticsKeys.ROLE_KIND) : null;
            RoleKind result = AutofillRoles.NONE;

            // Current role NONE: no values are compared, and the node is reported hidden unless it
            // was already NONE. For example, prev TEXT and cur NONE gives notifyVisibility(false).
            if (Equality.areEqual(curRole, result)) {
                if (!Equality.areEqual(prevRole, result)) {
                    sess.notifyVisibility(hostView, id, false);
                }
            } else {

                // The role left NONE, so the node is reported visible before its values are
                // compared.
                if (Equality.areEqual(prevRole, result) && !Equality.areEqual(curRole, result)) {
                    sess.notifyVisibility(hostView, id, true);
                }

                String prevText = null;
                if (prev != null) {
                    TextValue v = (TextValue) prev.props.get(SemanticsKeys.TEXT_VALUE);
                    if (v != null) {
                        prevText = v.text;
                    }
                }
                String curText = null;
                if (semConfig != null) {
                    TextValue v = (TextValue) semConfig.props.get(SemanticsKeys.TEXT_VALUE);
                    if (v != null) {
                        curText = v.text;
                    }
                }
                // Text that appears reports visible and text that vanishes reports hidden. Changed
                // text sends a new value only when the role is TEXT, so other roles send nothing
                // for an edit.
                if (!Equality.areEqual(prevText, curText)) {
                    if (prevText == null) {
                        sess.notifyVisibility(hostView, id, true);
                    } else if (curText == null) {
                        sess.notifyVisibility(hostView, id, false);
                    } else if (Equality.areEqual(curRole, AutofillRoles.TEXT)) {
                        AutofillValue value = AutofillValue.forText(CommonUtils.asCharSequence(curText));
                        sess.getAutofillManager().notifyValueChanged(hostView, id, value);
                    }
                }

                ToggleState prevToggle = prev != null ? (ToggleState) prev.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                ToggleState curToggle = semConfig != null ? (ToggleState) semConfig.props.get(SemanticsKeys.TOGGLE_STATE) : null;
                // Toggle states are compared by identity. Ordinal 0 sends true and ordinal 1 sends
                // false; any other ordinal sends nothing.
                if (prevToggle != curToggle) {
                    if (prevToggle == null) {
                        sess.notifyVisibility(hostView, id, true);
                    } else if (curToggle == null) {
                        sess.notifyVisibility(hostView, id, false);
                    } else if (Equality.areEqual(curRole, AutofillRoles.TOGGLE)) {
                        int ordinal = curToggle.ordinal();
                        Boolean val = null;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                val = Boolean.FALSE;
                            }
                        } else {
                            val = Boolean.TRUE;
                        }
                        if (val != null) {
                            AutofillValue value = AutofillValue.forToggle(val);
                            sess.getAutofillManager().notifyValueChanged(hostView, id, value);
                        }
                    }
                }

                RangeValue prevRange = prev != null ? (RangeValue) prev.props.get(SemanticsKeys.RANGE_VALUE) : null;
                RangeValue curRange = semConfig != null ? (RangeValue) semConfig.props.get(SemanticsKeys.RANGE_VALUE) : null;
                // Unlike text and toggle, a changed range value is sent for any role other than
                // NONE.
                if (!Equality.areEqual(prevRange, curRange)) {
                    if (prevRange == null) {
                        sess.notifyVisibility(hostView, id, true);
                    } else if (curRange == null) {
                        sess.notifyVisibility(hostView, id, false);
                    } else {
                        sess.getAutofillManager().notifyValueChanged(hostView, id, curRange.value);
                    }
                }
            }

            // Focus means the FOCUSED key is present, whatever its value. Gaining focus adds the
            // id and losing it removes the id; no change leaves trackedIds untouched.
            boolean value = false;
            boolean prevFocus = prev != null && prev.props.contains(SemanticsKeys.FOCUSED);
            if (semConfig != null && semConfig.props.contains(SemanticsKeys.FOCUSED)) {
                value = true;
            }

            if (prevFocus != value) {
                AutofillBuffer tracked = node.trackedIds;
                if (value) {
                    tracked.add(id);
                } else {
                    tracked.remove(id);
                }
            }
        }
    }
}
