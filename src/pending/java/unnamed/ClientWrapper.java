/*
 * Builder-style wrapper over a ClientMessage held in the inherited message field. Every setter,
 * clear, reset, flush, close and commit call first runs ensureMutable from the base class, then
 * forwards to the same-named method on the message. Methods that take a builder pass
 * builder.build() instead of the builder. getEntries, getCount and getToken read without that
 * check.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method casts message to ClientMessage, so a base instance of any other type fails with
 * ClassCastException on the first call.
 */
public final class ClientWrapper extends MessageBuilder {
    /**
     * ensureMutable runs before the cast and the forward, so whatever it checks or prepares
     * happens before the message is touched.
     */
    public final void setRequestConfig(RequestConfig instance) {
        this.ensureMutable();
        ((ClientMessage) (ClientMessage) this.message).setRequestConfig(instance);
    }

    public final void setAccountSettings(AccountSettings instance) {
        this.ensureMutable();
        ((ClientMessage)this.message).setAccountSettings(instance);
    }

    public final void setLastSyncTime(long time) {
        this.ensureMutable();
        ((ClientMessage)this.message).setLastSyncTime(time);
    }

    /**
     * The builder is built at call time, and the message receives that built result, not the
     * builder.
     */
    public final void setSessionData(SessionDataBuilder builder) {
        this.ensureMutable();
        ((ClientMessage)this.message).setSessionData((SessionData)builder.build());
    }

    public final void setUserId(String userId) {
        this.ensureMutable();
        ((ClientMessage)this.message).setUserId(userId);
    }

    public final void setDisplayName(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setDisplayName(value);
    }

    public final void clearCache() {
        this.ensureMutable();
        ((ClientMessage)this.message).clearCache();
    }

    public final void setEmail(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setEmail(value);
    }

    public final void resetState() {
        this.ensureMutable();
        ((ClientMessage)this.message).resetState();
    }

    public final void setItems(ArrayList items) {
        this.ensureMutable();
        ((ClientMessage)this.message).setItems(items);
    }

    public final void setLocale(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setLocale(value);
    }

    public final void setVersionCode(int value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setVersionCode(value);
    }

    public final void clearSession() {
        this.ensureMutable();
        ((ClientMessage)this.message).clearSession();
    }

    /**
     * The nested List casts change nothing at run time; the list reaches the message as passed.
     */
    public final void setTags(List tags) {
        this.ensureMutable();
        ((ClientMessage)this.message).setTags(((List)(((List)tags))));
    }

    public final void setCreatedTime(long time) {
        this.ensureMutable();
        ((ClientMessage)this.message).setCreatedTime(time);
    }

    public final void setUpdatedTime(long time) {
        this.ensureMutable();
        ((ClientMessage)this.message).setUpdatedTime(time);
    }

    public final void setRegion(String region) {
        this.ensureMutable();
        ((ClientMessage)this.message).setRegion(region);
    }

    public final void setTheme(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setTheme(value);
    }

    public final void setExpiryTime(long time) {
        this.ensureMutable();
        ((ClientMessage)this.message).setExpiryTime(time);
    }

    public final void setNotificationsEnabled(boolean value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setNotificationsEnabled(value);
    }

    /**
     * Wraps the message's list in an unmodifiable view, so callers cannot add or remove through
     * it; changes go through addEntry, setEntryAt or removeEntryAt.
     */
    public final List getEntries() {
        return Collections.unmodifiableList(((ClientMessage)this.message).getEntries());
    }

    /**
     * Reads without ensureMutable, like getEntries and getToken.
     */
    public final int getCount() {
        return ((ClientMessage)this.message).getCount();
    }

    /**
     * The entry builder is built before forwarding, and the index is passed on unchecked here.
     */
    public final void setEntryAt(int index, EntryBuilder entry) {
        this.ensureMutable();
        ((ClientMessage)this.message).setEntryAt(index, (Entry)entry.build());
    }

    /**
     * Like setEntryAt, this forwards the built Entry rather than the builder.
     */
    public final void addEntry(EntryBuilder entry) {
        this.ensureMutable();
        ((ClientMessage)this.message).addEntry((Entry)entry.build());
    }

    public final void removeEntryAt(int index) {
        this.ensureMutable();
        ((ClientMessage)this.message).removeEntryAt(index);
    }

    public final void setOptions(OptionsBuilder options) {
        this.ensureMutable();
        ((ClientMessage)this.message).setOptions((Options)options.build());
    }

    public final void clearEntries() {
        this.ensureMutable();
        ((ClientMessage)this.message).clearEntries();
    }

    public final void setOffset(long value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setOffset(value);
    }

    public final void resetOffset() {
        this.ensureMutable();
        ((ClientMessage)this.message).resetOffset();
    }

    public final void setMaxSize(long size) {
        this.ensureMutable();
        ((ClientMessage)this.message).setMaxSize(size);
    }

    public final void flush() {
        this.ensureMutable();
        ((ClientMessage)this.message).flush();
    }

    public final void close() {
        this.ensureMutable();
        ((ClientMessage)this.message).close();
    }

    public final void refreshDeviceModel() {
        String model = Build.MODEL;
        this.ensureMutable();
        ((ClientMessage)this.message).refreshDeviceModel();
    }

    public final void setAppVersion(String version) {
        this.ensureMutable();
        ((ClientMessage)this.message).setAppVersion(version);
    }

    public final void setRetryCount(int count) {
        this.ensureMutable();
        ((ClientMessage)this.message).setRetryCount(count);
    }

    public final void setDeviceId(String id) {
        this.ensureMutable();
        ((ClientMessage)this.message).setDeviceId(id);
    }

    public final String getToken() {
        return ((ClientMessage)this.message).getToken();
    }

    public final void setSessionId(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setSessionId(value);
    }

    public final void setRefreshToken(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setRefreshToken(value);
    }

    public final void setDeadline(long deadline) {
        this.ensureMutable();
        ((ClientMessage)this.message).setDeadline(deadline);
    }

    public final void clearAll() {
        this.ensureMutable();
        ((ClientMessage)this.message).clearAll();
    }

    public final void setChannel(String value) {
        this.ensureMutable();
        ((ClientMessage)this.message).setChannel(value);
    }

    public final void setDebugMode(boolean enabled) {
        this.ensureMutable();
        ((ClientMessage)this.message).setDebugMode(enabled);
    }

    public final void setEndpoint(String url) {
        this.ensureMutable();
        ((ClientMessage)this.message).setEndpoint(url);
    }

    public final void setTimeout(long timeout) {
        this.ensureMutable();
        ((ClientMessage)this.message).setTimeout(timeout);
    }

    public final void setPriority(int priority) {
        this.ensureMutable();
        ((ClientMessage)this.message).setPriority(priority);
    }

    public final void commit() {
        this.ensureMutable();
        ((ClientMessage)this.message).commit();
    }

    public final void setBatchSize(int size) {
        this.ensureMutable();
        ((ClientMessage)this.message).setBatchSize(size);
    }

    /**
     * The base class receives the default instance; no other state is set here.
     */
    public ClientWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
