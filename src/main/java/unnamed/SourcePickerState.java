package unnamed;

import java.util.ArrayList;

/** A resolved title's downloadable sources the quality sheet lists (the request they belong to). */
public final class SourcePickerState {
    public final DownloadRequest request;
    public final ArrayList sources;

    public SourcePickerState(DownloadRequest request) {
        this.request = request;
        this.sources = new ArrayList(request.sources);
    }
}
