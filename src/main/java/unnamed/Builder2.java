/*
 * Declares a builder that yields a UriRequest from a Uri, flags and extras.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface Builder2 {
    UriRequest build();

    void setExtras(Bundle bundle);

    void setFlags(int i);

    void setUri(Uri uri);
}
