/*
 * Sets up the HTTP clients and a reflective AuthApi proxy, and refreshes the access token on
 * demand. The constructor derives three clients from one base configuration and gives only the
 * third the auth interceptor and authenticator. It then wires that client, the checked base URL,
 * the JSON converter and the call adapters into the handler behind the proxy. refreshAccessToken
 * reads the refresh token from tokenStorage and posts it to the refresh endpoint. It then writes
 * the returned token pair back to that storage, or clears the session when the server rejects it.
 */
package unnamed;

import com.beldanex.android.core.network.RefreshRequest;
import com.beldanex.android.core.network.TokenPair;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.RequestBody;
import okhttp3.Response;

public final class ApiClient {
    public final LifecycleBuffer tokenFlow;
    public final SyncSettings tokenStorage;
    public final HttpClient client;
    public final HttpClient refreshClient;
    public final AuthApi api;

    public ApiClient(SyncSettings tokenStorage) {
        LifecycleBuffer lifecycleBuffer = new LifecycleBuffer();
        this.tokenStorage = tokenStorage;
        this.tokenFlow = lifecycleBuffer;
        AuthInterceptor authInterceptor = new AuthInterceptor(this);
        TypedHolder typedHolder = new TypedHolder(this, (byte) 4);
        HttpBuilder builder = new HttpBuilder();
        // Base client with a 15-second connect timeout and a 30-second read timeout; both derived
        // clients start from a copy of its settings through HttpBuilder(client).
        builder.connectTimeout = TimeValues.ofSeconds(15L);
        builder.readTimeout = TimeValues.ofSeconds(30L);
        this.client = new HttpClient(builder);
        HttpBuilder newBuilder = new HttpBuilder(this.client);
        // refreshClient keeps the base settings but raises the read timeout to 60 seconds, and it
        // adds no interceptor or authenticator.
        newBuilder.readTimeout = TimeValues.ofSeconds(60L);
        this.refreshClient = new HttpClient(newBuilder);
        HttpBuilder newBuilder2 = new HttpBuilder(this.client);
        // Only this third client carries the AuthInterceptor and the TypedHolder authenticator,
        // and it is the one handed to the proxy builder below, so calls made through api get them
        // while refreshAccessToken, which uses client, does not.
        newBuilder2.interceptors.add(authInterceptor);
        newBuilder2.authenticator = typedHolder;
        HttpClient httpClient = new HttpClient(newBuilder2);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.set(null, ApiConfig.baseUrl());
        BaseUrl build = urlBuilder.build();
        List list = build.pathSegments;
        // The last path segment must be empty, which holds only when the base URL ends in a slash:
        // a path of v1/ parses to the segments v1 and an empty string, while v1 parses to v1 alone
        // and fails here. refreshAccessToken also appends its path straight onto
        // ApiConfig.baseUrl(), which relies on the same trailing slash.
        if (!"".equals(list.get(list.size() - 1))) {
            ErrorHelper.failWith(build, "baseUrl must end in /: ");
            throw null;
        }
        Json json = ErrorMapper.JSON;
        SpecRegistry specRegistry = ParsedSpec.REGISTRY;
        ParsedSpec n = SpecParser.parse("application/json");
        // The JSON converter for application/json goes first in the converter list, ahead of the
        // defaults from wz2.c.
        arrayList.add(new ConverterFactory(n, new JsonConverter(json, (byte) 7)));
        vb callAdapter = wz2.a;
        EmptyMarker emptyMarker = wz2.c;
        // Call adapters are the empty user list followed by the defaults, and both lists are
        // wrapped unmodifiable before being stored in the builder.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        List defaultCallAdapters = emptyMarker.defaultCallAdapters(callAdapter);
        arrayList3.addAll(defaultCallAdapters);
        List defaultConverters = emptyMarker.defaultConverters();
        int size = defaultConverters.size();
        int size2 = arrayList.size() + 1 + size;
        ArrayList arrayList4 = new ArrayList(size2);
        arrayList4.addAll(arrayList);
        arrayList4.addAll(defaultConverters);
        List unmodifiableList = Collections.unmodifiableList(arrayList4);
        List unmodifiableList2 = Collections.unmodifiableList(arrayList3);
        defaultCallAdapters.size();
        MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
        mediaItemBuilder.cache = new ConcurrentHashMap();
        mediaItemBuilder.client = httpClient;
        mediaItemBuilder.baseUrl = build;
        mediaItemBuilder.converterFactories = unmodifiableList;
        mediaItemBuilder.callAdapterFactories = unmodifiableList2;
        Class service = AuthApi.class;
        // Java proxies can only implement interfaces, so a class is rejected before any proxy is
        // made.
        if (!service.isInterface()) {
            ArgumentErrors.fail("API declarations must be interfaces.");
            throw null;
        }
        // Breadth-first walk over AuthApi and every interface it extends; any of them with type
        // parameters fails, and the message names AuthApi as well when the offending type is one
        // of its super-interfaces.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service);
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        ServiceHandler serviceHandler = new ServiceHandler(mediaItemBuilder);
        // Every call on api is routed by the JDK proxy to serviceHandler, which was built with the
        // shared builder holding the authenticated client, base URL and factory lists.
        this.api = (AuthApi) Proxy.newProxyInstance(
                service.getClassLoader(),
                new Class[]{service},
                serviceHandler);
    }

    /**
     * Returns a new access token, or null when no refresh token exists, the server refuses the
     * request, or the network call fails with IOException.
     */
    public final String refreshAccessToken() {
        String str;
        SyncSettings syncSettings = this.tokenStorage;
        String str2 = syncSettings.refreshToken;
        // The in-memory refresh token is tried first; otherwise the stored "refresh" preference is
        // decoded through Crypto.decodeToken, and a decoded value is cached so later calls skip
        // the decode.
        if (str2 == null) {
            String string = syncSettings.prefs.getString("refresh", null);
            if (string != null) {
                String str3 = Crypto.decodeToken(string);
                if (str3 != null) {
                    syncSettings.refreshToken = str3;
                }
                str = str3;
            } else {
                str = null;
            }
        } else {
            str = str2;
        }
        // With no token the method returns null without making any request.
        if (str != null) {
            try {
                Json json = ErrorMapper.JSON;
                String encode = json.encodeToString(RefreshRequest.Companion.serializer(), new RefreshRequest(str));
                SpecRegistry specRegistry = ParsedSpec.REGISTRY;
                RequestBody jsonBody = Crypto.jsonBody(encode, SpecParser.parse("application/json"));
                MediaItemBuilder mediaItemBuilder = new MediaItemBuilder((byte) 9);
                mediaItemBuilder.url(ApiConfig.baseUrl() + "v1/auth/refresh");
                mediaItemBuilder.method("POST", jsonBody);
                // The request runs synchronously on client, the base client without the auth
                // interceptor or authenticator, so the calling thread blocks until the response
                // arrives.
                Response execute = this.client.newCall(mediaItemBuilder.request.build()).execute();
                String str4;
                try {
                    if (execute.isSuccessful()) {
                        KSerializer serializer = TokenPair.Companion.serializer();
                        TokenPair tokenPair = (TokenPair) json.decodeFromString(serializer, execute.body().string());
                        this.tokenStorage.save(tokenPair);
                        str4 = tokenPair.accessToken;
                    } else {
                        int code = execute.code();
                        // Only 401 and 403 clear the stored session; other failures such as 500
                        // keep the tokens and just return null.
                        if (code == 401 || code == 403) {
                            this.tokenStorage.clearSession(true);
                        }
                        str4 = null;
                    }
                } catch (Throwable t) {
                    CloseUtils.closeAfterError(execute, t);
                    throw t;
                }
                // On the normal path the response is closed before the token is returned.
                execute.close();
                return str4;
            } catch (IOException unused) {
            }
        }
        return null;
    }
}
