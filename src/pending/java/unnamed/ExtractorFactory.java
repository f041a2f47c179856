/*
 * Decides whether a request can become a video thumbnail call, returning null to decline. Kind 0
 * inspects the start of the source for an ftyp or moov box; every other kind relies on the
 * declared MIME type.
 */
package unnamed;

public final class ExtractorFactory implements CallFactory2 {
    public final int kind;

    public ExtractorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Call newCall(Request request, ImageRequest imageRequest) {
        switch (this.kind) {
            case 0:
                // Accept sources whose header starts with an "ftyp" or "moov" box.
                BufferedBufferedSourceExt openChannel = request.source.openChannel();
                if (openChannel.hasBox(0L, VideoFileSignatures.FTYP) || openChannel.hasBox(0L, VideoFileSignatures.MOOV)) {
                    return new VideoThumbnailLoader(request.source, imageRequest, 0);
                }
                return null;
            default:
                String mimeType = request.mimeType;
                // A missing MIME type declines, as does any type not beginning with "video/".
                if (mimeType == null || !TextHelpers.startsWith(mimeType, "video/", false)) {
                    return null;
                }
                return new VideoThumbnailLoader(request.source, imageRequest, 1);
        }
    }
}
