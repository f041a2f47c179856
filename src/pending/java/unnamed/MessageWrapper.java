package unnamed;

public final class MessageWrapper extends ymb {
    public MessageWrapper(anb message) {
        super(message);
    }
}
