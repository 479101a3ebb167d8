/*
 * Insets builder that writes each setInsets call straight into the inherited platform builder. It
 * first converts the type mask and the insets value to their platform forms.
 */
package unnamed;

public class InsetsBuilderApi extends WindowInsetsBuilderImpl {
    public InsetsBuilderApi() {
        super();
    }

    public InsetsBuilderApi(InsetsCompat windowInsets) {
        super(windowInsets);
    }

    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        PlatformInsets.set(this.platformBuilder, InsetsTypes.toPlatformMask(typeMask), insets.toPlatformInsets());
    }
}
