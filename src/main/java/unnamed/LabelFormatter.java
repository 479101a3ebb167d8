package unnamed;

/**
 * A settings option's label (kinds 26 orientation, 27 subtitle language, 28 subtitle size, 29
 * subtitle style): the same lambdas as DownloadsActionContent's kinds, which it runs.
 */
public final class LabelFormatter implements ComposeColor {
    private final DownloadsActionContent labels;

    public LabelFormatter(byte kind) {
        this.labels = new DownloadsActionContent(kind);
    }

    @Override
    public Object render(Object option, Object composer, Object changed) {
        return labels.invoke(option, composer, changed);
    }
}
