/*
 * Keeps one CableClient connection and republishes its traffic as two buffered event streams plus
 * a connection-status state. connect() runs once under the lock. It marks the socket started,
 * builds the subscription identifier from the session, sets the status to CONNECTING and opens the
 * socket with two CableMessageHandler callbacks. onBroadcast filters incoming broadcasts by
 * account before emitting them. updatePresence and sendTypingIndicator send JSON commands
 * addressed to that identifier. The shared lock guards started, subscriptionIdentifier and reads
 * of config, so sends made before connect() are silently dropped.
 */
package unnamed;

import java.util.Timer;

import org.json.JSONObject;

import timber.log.Timber;

public final class ChatwootSocket {
    public final EventBuffer broadcastEvents;
    public final EventStream broadcastFlow;
    public final MutableState2 connectionState;
    public final SocketConfig config;
    public final Object lock;
    public final EventBuffer messageEvents;
    public final EventStream messageFlow;
    public final CableClient socket;
    public boolean started;
    public String subscriptionIdentifier;
    public Timer timer;

    public ChatwootSocket(SocketConfig config) {
        this.config = config;
        this.socket = new CableClient();
        this.lock = new Object();
        this.connectionState = MutableStates.of(ConnectionStatus.DISCONNECTED);
        // The broadcast buffer is created with 64 as its first argument and the message buffer
        // with 16. Each buffer is kept both for emitting and as the stream derived from it by
        // toFlow.
        EventBuffer broadcastBuffer = EventBuffers.create(64, 5, null);
        this.broadcastEvents = broadcastBuffer;
        this.broadcastFlow = EventBuffers.toFlow(broadcastBuffer);
        EventBuffer messageBuffer = EventBuffers.create(16, 5, null);
        this.messageEvents = messageBuffer;
        this.messageFlow = EventBuffers.toFlow(messageBuffer);
    }

    /**
     * Events pass the account filter unless all of these hold: the session accountId is non-zero,
     * the data is a wp4, its account_id entry is an up4 or LongValue, and that value differs from
     * the session's. For example, with session account 7 a payload with account_id 9 is logged and
     * dropped. A payload with no account_id, or a non-numeric one, is emitted.
     */
    public final void onBroadcast(BroadcastMessage message) {
        SocketConfig currentConfig;
        // Reads config under the same lock that connect() holds, so the check uses one consistent
        // reference.
        synchronized (this.lock) {
            currentConfig = this.config;
        }
        currentConfig.getClass();
        // An accountId of 0 turns off filtering entirely.
        if (currentConfig.session.accountId != 0) {
            yp4 jsonElement = message.data;
            Integer num = null;
            if (jsonElement instanceof wp4) {
                yp4 jsonElement2 = (yp4) ((wp4) jsonElement).a.get("account_id");
                if (jsonElement2 instanceof up4) {
                    num = (int) ((up4) jsonElement2).a;
                } else if (jsonElement2 instanceof LongValue) {
                    num = (int) ((LongValue) jsonElement2).value;
                }
            }
            // A null num means no numeric account id was found, so the broadcast is not filtered.
            if (num != null) {
                int i = currentConfig.session.accountId;
                if (num.intValue() != i) {
                    int i2 = currentConfig.session.accountId;
                    Timber.d("Filtered out broadcast for account " + num + " (expected " + i2 + ")");
                    return;
                }
            }
        }
        Timber.d(StringFormat.concat("CHATWOOT_BROADCAST: event='", message.event, "'"));
        ChatEvent chatEvent = new ChatEvent(message.event, message.data);
        this.broadcastEvents.emit(chatEvent);
    }

    /**
     * Idempotent: once started is true, later calls return without reconnecting or changing the
     * status.
     */
    public final void connect() {
        synchronized (this.lock) {
            if (this.started) {
                return;
            }
            this.started = true;
            SocketConfig currentConfig = this.config;
            // The identifier is set before the socket opens, so the send methods can address the
            // subscription from this point on.
            this.subscriptionIdentifier = ChannelIdentifiers.identifierFor(currentConfig.session);
            MutableState2 mutableState2 = this.connectionState;
            ConnectionStatus status = ConnectionStatus.CONNECTING;
            mutableState2.getClass();
            mutableState2.update(null, status);
            this.socket.connect(currentConfig.endpoint, new CableMessageHandler(this, 0), new CableMessageHandler(this, 1));
        }
    }

    /**
     * Sends a command envelope whose data field is the action object serialized to a string, not
     * nested JSON:
     * {"command":"message","data":"{\"action\":\"update_presence\"}","identifier":id}.
     */
    public final void updatePresence() {
        try {
            synchronized (this.lock) {
                String str = this.subscriptionIdentifier;
                // A null identifier means connect() has not run yet, so nothing is sent.
                if (str == null) {
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("action", "update_presence");
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("command", "message");
                jSONObject2.put("data", jSONObject.toString());
                jSONObject2.put("identifier", str);
                String jSONObject3 = jSONObject2.toString();
                jSONObject3.getClass();
                this.socket.send(jSONObject3, new SocketSendErrors(11));
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler.
            // Exceptions from the JSON calls propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the same envelope as updatePresence, but the action depends on z. For example, (42,
     * true) sends data {"action":"start_typing","conversation_id":42}, and z false sends
     * stop_typing instead.
     */
    public final void sendTypingIndicator(int i, boolean z) {
        try {
            synchronized (this.lock) {
                String str = this.subscriptionIdentifier;
                // Without a subscription identifier the indicator is dropped, not queued.
                if (str == null) {
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("action", z ? "start_typing" : "stop_typing");
                jSONObject.put("conversation_id", i);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("command", "message");
                jSONObject2.put("data", jSONObject.toString());
                jSONObject2.put("identifier", str);
                String jSONObject3 = jSONObject2.toString();
                jSONObject3.getClass();
                this.socket.send(jSONObject3, new SocketSendErrors(9));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
