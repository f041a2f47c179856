package unnamed;

import com.syrevio.chatwoot.logic.models.PublicMessageAdapter;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;

public final class ChatwootClient {
    public final String baseUrl;
    public final String accessToken;
    public final oy5 httpClient;
    public final me6 tokenStore;
    public final ChatwootApi api;

    public ChatwootClient(String baseUrl, String accessToken) throws URISyntaxException {
        baseUrl.getClass();
        accessToken.getClass();
        this.baseUrl = baseUrl;
        this.accessToken = accessToken;
        ly5 builder = new ly5();
        builder.a(PublicMessageAdapter.INSTANCE);
        dx adapterFactory = new dx(3);
        builder.a.add(adapterFactory);
        this.httpClient = new oy5(builder);
        tokenStore = new me6();
        zu7 restBuilder = new zu7(1);
        restBuilder.b(buildBaseUrl());
        restBuilder.b = tokenStore;
        py5 tokenInjectInterceptor = new py5(httpClient);
        ((ArrayList) restBuilder.d).add(tokenInjectInterceptor);
        Object created = restBuilder.c().b(ChatwootApi.class);
        created.getClass();
        api = (ChatwootApi) created;
    }

    public final String buildBaseUrl() throws URISyntaxException {
        URI uri = new URI(baseUrl);
        String port = uri.getPort() != -1 ? StringFormat.k(uri.getPort(), ":") : "";
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "https";
        }
        return scheme + "://" + uri.getHost() + port + "/";
    }
}
