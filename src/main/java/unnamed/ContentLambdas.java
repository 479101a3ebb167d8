package unnamed;

/** An option button's label (ComposableLambda2 case 6). */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static final ComposableBlock optionContent = AccountLabels.label(-429850878, com.beldanex.android.R.string.done);
}
