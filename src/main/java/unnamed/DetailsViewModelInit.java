package unnamed;

import org.koin.core.parameter.ParametersHolderKt;

/** The details view model's Koin parameters: the title's id. */
public final class DetailsViewModelInit implements Action {
    private final String contentId;

    public DetailsViewModelInit(String contentId, byte kind) {
        this.contentId = contentId;
    }

    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(contentId);
    }
}
