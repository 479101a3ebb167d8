package unnamed;

import java.util.ArrayList;

/** A resolved title's downloadable sources the quality sheet lists (the request they belong to). */
public final class SourcePickerState extends SourceSelection {
    public final DownloadRequest request;

    public SourcePickerState(DownloadRequest request) {
        super(new ArrayList(request.sources));
        this.request = request;
    }
}
