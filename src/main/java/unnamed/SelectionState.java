package unnamed;

import com.beldanex.android.core.network.ContentDetails;

/** The details screen's state as UiHelpers reads it: loading, the failure, the details (DetailsUiState is one). */
public abstract class SelectionState {
    public final boolean loading;
    public final ErrorInfo error;
    public final ContentDetails details;

    protected SelectionState(boolean loading, ErrorInfo error, ContentDetails details) {
        this.loading = loading;
        this.error = error;
        this.details = details;
    }
}
