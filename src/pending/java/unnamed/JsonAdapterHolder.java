/*
 * Abstract Moshi JsonAdapter base whose only addition is a shared static AdapterFactory.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

public abstract class JsonAdapterHolder extends JsonAdapter {
  public static final AdapterFactory FACTORY = new AdapterFactory(5);
}
