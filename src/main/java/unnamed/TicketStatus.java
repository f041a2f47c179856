package unnamed;

/** The state of one invitation ticket (tier), as the tickets list maps the server's status by ordinal. */
public enum TicketStatus {
    ACTIVE,
    INACTIVE,
    PENDING,
    UNKNOWN
}
