package unnamed;

/** A lazy list's state: its measure state (the density as a snapshot value). */
public class ListLayoutState {
    public final MeasureState measureState = new MeasureState();

    public static final class MeasureState {
        public DerivedValue density;
    }
}
