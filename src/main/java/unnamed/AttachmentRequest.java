package unnamed;

/** A request of the support chat's composer to add attachments (AttachFilesAction: picked files). */
public interface AttachmentRequest {
}
