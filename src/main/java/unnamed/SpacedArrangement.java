package unnamed;

/** Arrangement.spacedBy(space, alignment): children space apart, the group aligned (rtlMirror is the default, true). */
public final class SpacedArrangement extends RowArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super(PlayerWidgets.spacedBy(space, alignment.real));
    }
}
