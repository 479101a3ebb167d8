package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds and issues playlist requests that carry the HLS pathway and throughput query parameters.
 * Requests run on the loader and report through loadCallback.
 */
public final class HlsPlaylistLoader {

    public Uri playlistUri;
    public HlsVariant variant;
    public MessageHandler timeoutHandler;
    public boolean started;
    public Loader loader;
    public MediaItemHolder mediaItemHolder;
    public StreamState streamState;
    public final LoadCallback loadCallback;
    public final CallbackAdapter dataSourceFactory;
    public final MessageHandler eventHandler;

    /**
     * The event handler is bound to the looper of the thread that constructs this object.
     */
    public HlsPlaylistLoader(CallbackAdapter dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
        LoadCallback loadCallback = new LoadCallback(this, (byte) 15);
        this.loadCallback = loadCallback;
        Looper looper = Util.currentLooper();
        this.eventHandler = new MessageHandler(new Handler(looper, null));
    }

    public static UniqueId createRequest(LoadRequest request, long timestamp, long duration) {
        RequestBuilder builder = new RequestBuilder(request.trackType, request.trackIndex, timestamp);
        RequestInfo n = request.info;
        builder.bitrate = n.bitrate;
        builder.codecs = n.codecs;
        builder.duration = duration;
        builder.height = n.height;
        return new UniqueId(builder);
    }

    public final void startLoad() {
        // Precondition: started must be true. Otherwise checkState throws before any request is
        // built.
        Bits.checkState(this.started);
        Uri uri = this.playlistUri;
        // Throws NullPointerException right away if no playlist URI has been set.
        uri.getClass();
        Uri.Builder builder = uri.buildUpon();
        Object[] params = new Object[4];
        params[0] = "_HLS_pathway";
        HlsVariant hlsVariant = this.variant;
        hlsVariant.getClass();
        VariantState variantState = (VariantState) hlsVariant.state;
        // The variant state must carry a pathway, or the call fails here.
        Bits.checkState(variantState.hasPathway);
        String pathwayId = (String) (params[1] = variantState.pathwayId);
        params[2] = "_HLS_throughput";
        String throughput = (String) (params[3] = String.valueOf(variantState.throughput.estimate()));
        CommonUtils.checkEntry("_HLS_pathway", pathwayId);
        CommonUtils.checkEntry("_HLS_throughput", throughput);
        ParamMap queryParams = ParamMap.ofPairs(2, params, null);
        // Copying into a TreeMap appends the parameters in sorted key order, so "_HLS_pathway"
        // always comes before "_HLS_throughput", whatever order the map iterates in.
        for (Map.Entry entry : new TreeMap<>(queryParams).entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Map map = Collections.EMPTY_MAP;
        Uri requestUri = builder.build();
        requestUri.getClass();
        DataSpec dataSpec = new DataSpec(requestUri, 0L, 1, null, map, 0L, -1L, null, 0);
        LoadRequest loadRequest = new LoadRequest(this.dataSourceFactory.createDataSource(), dataSpec, 8, new RequestTag((byte) 17));
        Loader loader = this.loader;
        // A loader must be assigned before startLoad, or this throws NullPointerException.
        loader.getClass();
        loader.load(loadRequest, this.loadCallback, 0);
    }
}
