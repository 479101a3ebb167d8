package unnamed;

/** A saver under UiHelpers' name: the function that saves a value and the one that restores it. */
public final class AutofillNodeSession implements androidx.compose.runtime.saveable.Saver {
    public final PairFactory save;
    public final LongPairHolder restore;

    public AutofillNodeSession(PairFactory save, LongPairHolder restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
