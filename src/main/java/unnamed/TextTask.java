package unnamed;

import com.beldanex.android.core.network.ContentItem;

public final class TextTask extends ViewModelBase implements Provider {
    public final byte kind;
    public final String text;

    public TextTask(String str, byte b) {
        this.kind = b;
        this.text = str;
        this.controller = null;
        this.downloads = null;
    }

    /**
     * The other use of this name: the details screen's downloads (a view model). download resolves
     * a title and leaves the request in controller.pendingDownload; start downloads it; the
     * controller's messages say what went wrong.
     */
    public final DownloadController controller;
    public final OfflineDownloadManager downloads;

    public TextTask(DownloadController controller, OfflineDownloadManager downloads) {
        this.kind = -1;
        this.text = null;
        this.controller = controller;
        this.downloads = downloads;
    }

    /** Resolves the title (or the season's episode) for download; a title that needs premium runs onPremium. */
    public final void download(ContentItem item, Integer season, Integer episode, Action onPremium) {
        ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null,
                new PlaybackResolveCoroutine(controller, item.id, item, season, episode, null, onPremium::invoke, null), 3);
    }

    /**
     * Kinds 0 and 1 both convert the text with fromString; any other kind wraps it unchanged in a
     * TextValue.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return MediaHelpers.fromString(this.text);
            case 1:
                return MediaHelpers.fromString(this.text);
            default:
                return new TextValue(this.text);
        }
    }
}
