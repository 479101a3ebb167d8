package unnamed;


/** The buffer bar's stop indicator: none is drawn. */
public final class SeekAction implements Function1 {
    public SeekAction(byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
