/*
 * Shared encoder that writes the a field of a q70 log request under the field descriptor b.
 */
package unnamed;

import java.io.IOException;

public final class r60 implements fc6 {

  public static final r60 a = new r60();
  public static final za3 b = za3.c("logRequest");

  @Override
  public final void a(Object raw, Object output) throws IOException {
    vi0 logRequest = (vi0) raw;
    gc6 encoder = (gc6) output;
    encoder.a(b, ((q70) logRequest).a);
  }
}
