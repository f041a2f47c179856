/*
 * Input stream wrapper that, after each bulk read that returns bytes, reports the running byte
 * count together with the fixed total to a listener.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProgressInputStream extends FilterInputStream {
	public long bytesRead;
	public final LambdaDispatcher listener;
	public final long totalLength;

	public ProgressInputStream(final InputStream delegate, final long totalSize, final LambdaDispatcher onProgress) {
		super(delegate);
		this.totalLength = totalSize;
		this.listener = onProgress;
		delegate.getClass();
	}

	@Override
	public final int read(final byte[] buffer, final int off, final int len) throws IOException {
		int read = super.read(buffer, off, len);

		// End of stream (-1) and zero-byte reads are not reported. Reads of 40 and then 60 bytes
		// with a total of 100 report (40, 100) and then (100, 100).
		if (read > 0) {
			this.bytesRead += read;
			this.listener.invoke(Long.valueOf(this.bytesRead), this.totalLength);
		}

		return read;
	}
}
