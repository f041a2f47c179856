/*
 * Builds a Retrofit implementation of ChatwootApi from a server address and an access token. The
 * constructor first builds a Moshi instance (stored in httpClient) and a plain OkHttpClient
 * (stored in tokenStore), then feeds both into Retrofit. The base URL comes from buildBaseUrl,
 * which reduces the given address to scheme, host and port.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.syrevio.chatwoot.logic.models.PublicMessageAdapter;

import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ChatwootClient {
    public final String baseUrl;
    public final String accessToken;
    public final Moshi httpClient;
    public final OkHttpClient tokenStore;
    public final ChatwootApi api;

    public ChatwootClient(String baseUrl, String accessToken) throws URISyntaxException {
        // Calling getClass() on each argument throws NullPointerException for a null argument
        // before any field is set.
        baseUrl.getClass();
        accessToken.getClass();
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        Moshi.Builder builder = new Moshi.Builder();
        // Moshi consults factories in the order they are added, so PublicMessageAdapter.factory
        // wins over the reflective Kotlin factory for any type it handles.
        builder.add(PublicMessageAdapter.factory);
        KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
        builder.add(adapterFactory);
        this.httpClient = builder.build();
        tokenStore = new OkHttpClient();
        Retrofit.Builder restBuilder = new Retrofit.Builder();
        // This must come after baseUrl is assigned, because buildBaseUrl reads the field; a
        // malformed address makes the constructor throw URISyntaxException.
        restBuilder.baseUrl(buildBaseUrl());
        restBuilder.client(tokenStore);
        MoshiConverterFactory tokenInjectInterceptor = MoshiConverterFactory.create(httpClient);
        restBuilder.addConverterFactory(tokenInjectInterceptor);
        Object created = restBuilder.build().create(ChatwootApi.class);
        // Null check on the generated proxy before the cast.
        created.getClass();
        api = (ChatwootApi) created;
    }

    public final String buildBaseUrl() throws URISyntaxException {
        URI uri = new URI(baseUrl.contains("://") ? baseUrl : "https://" + baseUrl);
        String port = uri.getPort() != -1 ? ":" + uri.getPort() : "";
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "https";
        }
        return scheme + "://" + uri.getHost() + port + "/";
    }
}
