// The library-copy rest of TaskRunnable4: a repeat of Compose runtime's slot-table invalidation search, focus search, text edit, selection, node update, semantics merge and derived state, material3's bottom sheet's confirm, Kotlin's time measure, OkHttp's HTTP/2 stream and settings callbacks, media3's muxer track registration, CameraX's dynamic-range and size table, Stream Chat's command pick and a closeable's onClose.
package unnamed;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import io.getstream.chat.android.models.Command;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

// Runs one of several small actions, selected by caseId, on the two captured values
public final class TaskRunnable4 implements ClickHandler {

    /**
     * Selects the action in invoke. Values without a case of their own, 2 among them, run the
     * default bottom-sheet body.
     */
    public final int caseId;
    /**
     * The meaning of target and param depends on caseId. Each case casts them to the types it
     * expects, so a mismatched pair throws ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object param;

    /**
     * Instances are also built inside invoke: case 14 schedules one with caseId 15 to hand the
     * merged settings to the listener.
     */
    public TaskRunnable4(int caseId, Object target, Object param) {
        this.caseId = caseId;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            // Passes the command in param to the callback in target.
            case 1: {
                ((ValueCallback) this.target).invoke((Command) this.param);
                return Unit.INSTANCE;
            }
            case 3: {
                // Runs two passes over the same slot store: the first finds where target is held,
                // the second collects slots from that position. The session's invalidations are
                // then appended to those slots.
                SessionHolder holder = (SessionHolder) this.target;
                Object target = this.param;
                ComposeSession session = holder.session;
                SlotStore slots = session.slotStore;
                SlotCursor reader = slots.openReader();
                SlotPosition register = null;
                // Find the first group, or slot within a group, that holds the target or a scope anchored to it.
                try {
                    // Groups are walked in order and the first match wins. A group can match by
                    // its object key or by one of its slots.
                    int groupSlotIndex = 0;
                    search:
                    while(groupSlotIndex < slots.size) {
                        if(reader.isGroup(groupSlotIndex)) {
                            Object objectKey = reader.groupObject(groupSlotIndex);
                            // A ScopeRef also matches when its anchor is target, so a scope
                            // anchored to the object counts as holding it.
                            Object keyAnchor = objectKey instanceof ScopeRef ? ((ScopeRef) objectKey).anchor : null;
                            if(objectKey == target || keyAnchor == target) {
                                // A match on the group key records a null sub-index. A match on a
                                // slot records that slot's index within the group.
                                register = new SlotPosition(groupSlotIndex, null);
                                break;
                            }
                        }

                        int[] groups = reader.groups;
                        int groupStart = SlotGroups.dataIndex(groups, groupSlotIndex);
                        int nextGroup = groupSlotIndex + 1;
                        // The group's slot count is the value at index nextGroup * 5 + 4 of groups
                        // minus groupStart; for the last group the value is slotsSize instead.
                        // Example: groupStart 10 and a stored value of 13 give 3 slots, indices 0
                        // to 2.
                        int entrySize = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - groupStart;

                        for(int index = 0; index < entrySize; ++index) {
                            Object slot = reader.slot(groupSlotIndex, index);
                            Object slotAnchor = slot instanceof ScopeRef ? ((ScopeRef) slot).anchor : null;
                            if(slot == target || slotAnchor == target) {
                                register = new SlotPosition(groupSlotIndex, index);
                                // The labeled break leaves both loops at once, so later groups are
                                // never scanned.
                                break search;
                            }
                        }

                        groupSlotIndex = nextGroup;
                    }
                }
                finally {
                    // The reader is closed even if a lookup throws. The second reader below is
                    // closed the same way.
                    reader.close();
                }

                List list;
                // With no match the result is an empty list, and the invalidations are not read.
                if(register != null) {
                    SlotCursor positionReader = slots.openReader();
                    ArrayList collected;
                    try {
                        collected = SlotSearch.collectSlots(positionReader, register.index, register.subIndex);
                    }
                    finally {
                        positionReader.close();
                    }
                    // The collected slots come first, followed by the session's invalidations.
                    list = IterableUtils.plus(collected, (Iterable) session.invalidations());
                }
                else {
                    list = EmptyListValue.INSTANCE;
                }

                // session.changed is returned as it stands, whether or not a match was found.
                return new InvalidationResult(list, session.changed);
            }
            case 4: {
                // Invoking param produces the start mark. The time elapsed since that mark is
                // converted to milliseconds and wrapped.
                long elapsed = Durations.toMillis(((Clock) this.target).elapsed((ClockMark) ((ClickHandler) this.param).invoke()));
                return new ElapsedTime(elapsed);
            }
            case 5: {
                ResourceOwner owner = (ResourceOwner) this.target;
                ResourceCloser closer = (ResourceCloser) this.param;
                // Passes the closer in param to the owner's onClose callback.
                owner.onClose.invoke(closer);
                return Unit.INSTANCE;
            }
            // Cases 7 and 9 run the same focus search with the default options, from a FocusNode
            // and from a FocusTarget respectively. Each stores the result in target's value.
            case 7: {
                ((ValueHolder) this.target).value = FocusFinder.find((FocusNode) this.param, FocusDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 9: {
                ((ValueHolder) this.target).value = FocusFinder.find((FocusTarget) this.param, FocusDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 10: {
                ComposeSession session = (ComposeSession) this.target;
                PendingEdit edit = (PendingEdit) this.param;
                // Applies the edit's start, end and value in a single call. The fourth argument is
                // always true here.
                session.applyEdit(edit.start, edit.end, edit.value, true);
                return Unit.INSTANCE;
            }
            case 11: {
                FlagHolder flag = (FlagHolder) this.target;
                SelectionState state = (SelectionState) this.param;
                // The flag is set before either callback runs. Which of the two callbacks runs
                // depends only on whether the selection's items are empty.
                flag.value = !state.flags.entries.isEmpty();
                if(state.selection.items.isEmpty()) {
                    state.onSelectionEmpty();
                }
                else {
                    state.onSelectionChanged();
                }
                return Unit.INSTANCE;
            }
            // Asks the updater in target to update the node in param.
            case 12: {
                ((NodeUpdater) this.target).updateNode((ModifierNode) this.param);
                return Unit.INSTANCE;
            }
            case 13: {
                Http2Session connection = (Http2Session) this.target;
                DataStream stream = (DataStream) this.param;
                try {
                    if(false) {
                        throw (IOException) null;
                    }
                    // If the listener throws IOException, the failure is logged with the
                    // connection's name and the stream is closed with PROTOCOL_ERROR. A failure of
                    // that close is ignored.
                    connection.listener.onStream(stream);
                }
                catch(IOException e) {
                    LogPlatform platform = LogPlatform.INSTANCE;
                    platform.log(4, "Http2Connection.Listener failure for " + connection.connectionName);
                    try {
                        if(false) {
                            throw (IOException) null;
                        }
                        stream.close(Http2ErrorCode.PROTOCOL_ERROR, e);
                    }
                    catch(IOException closeFailure) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Computes and publishes the merged settings under both locks, then acknowledges
                // them through the writer. Only after that, outside both locks, are the open
                // streams' send windows adjusted.
                SettingsHolder settingsHolder = (SettingsHolder) this.target;
                Http2Settings received = (Http2Settings) this.param;
                ValueHolder mergedSettings = new ValueHolder();
                Http2Session connection = (Http2Session) settingsHolder.connection;
                DataStream[] openStreams = null;
                long delta;
                // Locks are taken writer first, then connection. The writer lock stays held
                // through applyAndAckSettings below.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        Http2Settings previous = connection.peerSettings;
                        Http2Settings merged = new Http2Settings();
                        // Current peer settings, overlaid by every value present in the received ones.
                        for(int id = 0; id < 10; id++) {
                            // Bit id of a mask marks whether value id is present. Only ids 0
                            // through 9 are copied.
                            if((1 << id & previous.mask) != 0) {
                                merged.put(id, previous.values[id]);
                            }
                        }
                        // Example: previous mask 0b0110 and received mask 0b0100 put ids 1 and 2
                        // in merged, and id 2 takes the received value.
                        for(int id = 0; id < 10; id++) {
                            if((1 << id & received.mask) != 0) {
                                merged.put(id, received.values[id]);
                            }
                        }
                        mergedSettings.value = merged;
                        // delta is the change in initial window size. Example: previous 100 and
                        // merged 160 give delta 60, which is added to every open stream's window
                        // below.
                        delta = (long) merged.initialWindowSize() - previous.initialWindowSize();
                        // Streams are copied into an array only when delta is non-zero and a
                        // stream is open. Otherwise openStreams stays null and the loop below is
                        // skipped.
                        if(delta != 0L && !connection.streams.isEmpty()) {
                            openStreams = (DataStream[]) connection.streams.values().toArray(new DataStream[0]);
                        }

                        connection.peerSettings = (Http2Settings) mergedSettings.value;
                        // The listener's onSettings runs later on the listener queue, through a
                        // case 15 instance that holds the merged settings.
                        TaskQueues.schedule(connection.listenerQueue, connection.connectionName + " onSettings", 0L, new TaskRunnable4(15, connection, mergedSettings), 6);
                    }

                    try {
                        // If writing the acknowledgement fails, the whole connection is closed
                        // with PROTOCOL_ERROR as both codes.
                        connection.writer.applyAndAckSettings((Http2Settings) mergedSettings.value);
                    }
                    catch(IOException e) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }

                if(openStreams != null) {
                    int i5 = 0;
                    int count = openStreams.length;
                    while(i5 < count) {
                        DataStream stream = openStreams[i5];
                        // Each stream is updated under its own lock. Waiters are woken only when
                        // delta is positive, that is when the window grew.
                        synchronized(stream) {
                            stream.writeWindowSize += delta;
                            if(delta > 0L) {
                                stream.notifyAll();
                            }
                        }

                        ++i5;
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                // Delivers the merged settings prepared by case 14 to the connection's listener.
                Http2Session connection = (Http2Session) this.target;
                ValueHolder settings = (ValueHolder) this.param;
                connection.listener.onSettings(connection, (Http2Settings) settings.value);
                return Unit.INSTANCE;
            }
            case 17: {
                NodeOwner owner = (NodeOwner) this.target;
                ValueHolder holder = (ValueHolder) this.param;
                NodeList nodes = owner.nodes;
                // Walk from the tail towards the head and apply every semantics node, including delegated ones.
                if((((ModifierNode) nodes.head).aggregateKinds & 8) != 0) {
                    // The head's aggregate-kinds check skips the whole walk when no node carries
                    // bit 8. For each node, its own kinds test the same bit to decide whether it
                    // is visited.
                    for(ModifierNode node = (TailNode) nodes.tail; node != null; node = node.parent) {
                        if((node.kinds & 8) != 0) {
                            ModifierNode current = node;
                            // pending is a stack of nodes still to visit. It is allocated, with
                            // room for 16, only when a delegating node has more than one matching
                            // delegate.
                            NodeVector pending = null;
                            while(current != null) {
                                if(current instanceof SemanticsModifier) {
                                    SemanticsModifier semantics = (SemanticsModifier) current;
                                    // A clearing node makes holder point at a fresh config marked
                                    // clearing, so later nodes apply to it instead of the previous
                                    // one. A merging node only flags the current config.
                                    if(semantics.shouldClearDescendantSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        holder.value = config;
                                        config.clearing = true;
                                    }

                                    if(semantics.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) holder.value).merging = true;
                                    }

                                    semantics.applySemantics((SemanticsReceiver) holder.value);
                                }
                                else if((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    // With exactly one matching delegate the walk moves straight
                                    // into it through continue. With more, current and each later
                                    // match are pushed. Example: delegates A, B and C all match: A
                                    // becomes current, then A and B are pushed at B, and C is
                                    // pushed at C.
                                    int matches = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                        if((delegate.kinds & 8) != 0) {
                                            if(++matches == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if(pending == null) {
                                                    ModifierNode[] storage = new ModifierNode[16];
                                                    pending = new NodeVector(0, storage);
                                                }

                                                if(current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }

                                                pending.add(delegate);
                                            }
                                        }
                                    }

                                    if(matches == 1) {
                                        continue;
                                    }
                                }

                                // Otherwise the next node comes from pending, and the inner loop
                                // ends once pop yields null.
                                current = NodeVectors.pop(pending);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 18: {
                LazyValue source = (LazyValue) this.target;
                StateScope scope = (StateScope) this.param;
                // Reads the lazily computed value and the parent state's current version and pairs
                // them in a combiner. All three are returned together with the scope.
                DerivedValue value = (DerivedValue) source.getValue();
                VersionValue version = (VersionValue) ((StateValue) scope.parent.state).getValue();
                StateCombiner combiner = new StateCombiner(version, value);
                return new StateResult(scope, value, combiner);
            }
            case 23: {
                // Adds the capture frame rate as metadata, registers a track for the format and returns its id
                StateCombiner combiner = (StateCombiner) this.target;
                MediaFormat format = (MediaFormat) this.param;
                MuxerWrapper wrapper = (MuxerWrapper) combiner.owner;
                Muxer muxer = (Muxer) wrapper.muxer;
                // Registering a track after the wrapper has been released fails this check.
                Checks.checkState(!wrapper.released);
                int trackId;
                try {
                    if (false) {
                        throw (MuxerException) null;
                    }
                    // The default is -Float.MAX_VALUE, so equality with it means the format
                    // carries no capture rate and no metadata is added.
                    float fps = MediaFormatUtils.getFloat(format, "capture-rate", -3.4028235E38F);
                    if (fps != -3.4028235E38F) {
                        String ignored = PlatformStrings.VALUE;
                        // The rate is stored as its IEEE 754 bits, most significant byte first.
                        // Example: 30.0f has the bits 0x41F00000, giving the bytes 41 F0 00 00.
                        int floatToIntBits = Float.floatToIntBits(fps);
                        byte[] bytes = {(byte) (floatToIntBits >> 24), (byte) (floatToIntBits >> 16),
                                (byte) (floatToIntBits >> 8), (byte) floatToIntBits};
                        muxer.addMetadataEntry(new MetadataEntry("com.android.capture.fps", bytes, 0, 23));
                    }

                    Format trackFormat = MediaFormatUtils.toFormat(format);
                    MuxerConfig config = muxer.config;
                    // Ids come from a per-muxer counter, so each track added gets the next id.
                    trackId = muxer.nextTrackId;
                    muxer.nextTrackId = trackId + 1;
                    boolean enabled = config.enabled;
                    Track track = new Track(trackId, trackFormat, enabled);
                    ArrayList sortedTracks = config.sortedTracks;
                    sortedTracks.add(track);
                    // sortedTracks is sorted again after every insertion.
                    Collections.sort(sortedTracks, new TrackComparator(16));
                    muxer.tracks.add(track);
                } catch (MuxerException e) {
                    // On a MuxerException the error is reported and null is returned instead of a
                    // track id.
                    ErrorReporter.report(e);
                    return null;
                }

                return trackId;
            }
            case 28: {
                // Returns an empty ResolveResult at each of these points: no profile for the
                // camera, no characteristic keys, no overlap of dynamic ranges, or no mode with an
                // accepted size.
                ResolveRequest request = (ResolveRequest) this.param;
                String cameraId = request.cameraId;
                CameraCharacteristicsWrapper characteristics = request.characteristics;
                ProfileInfo profile = ConfigResolver.findProfile(cameraId);
                ResolveResult result;
                if (profile == null) {
                    result = new ResolveResult();
                }
                else {
                    Set keys = characteristics.getKeys();
                    if (keys.isEmpty()) {
                        result = new ResolveResult();
                    }
                    else {
                        LinkedHashMap defaults = DefaultProfileProvider.DEFAULTS;
                        String defaultFormat = FormatTables.DEFAULT_FORMAT;
                        // Dynamic ranges that have at least one format entry for this camera
                        Set supportedRanges = new LinkedHashSet<>();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) FormatTables.lazyTable.getValue()).entrySet()) {
                            DynamicRange range = (DynamicRange) entry.getKey();
                            FormatEntry formats = (FormatEntry) entry.getValue();
                            ArrayList matches = new ArrayList<>();
                            for (Map map : (Collection<Map>) formats.table.values()) {
                                Set cameraFormats = (Set) map.get(cameraId);
                                if (cameraFormats != null) {
                                    matches.addAll((Collection) cameraFormats);
                                }
                            }
                            if (!matches.isEmpty()) {
                                supportedRanges.add(range);
                            }
                        }

                        // Only ranges that appear both among the camera's keys and in the table
                        // survive.
                        Set ranges = IterableUtils.intersect((Iterable) keys, supportedRanges);
                        if (ranges.isEmpty()) {
                            result = new ResolveResult();
                        }
                        else {
                            // The output sizes for format 34 are copied into a hash set, so the
                            // per-mode search below can test membership directly.
                            List availableSizes = characteristics.getOutputSizes(34);
                            Iterable sizes = (Iterable) availableSizes;
                            int capacity = MapSizing.capacityFor(ListUtils.collectionSizeOrDefault(sizes, 12));
                            HashSet supportedSizes = new HashSet<>(capacity);
                            IterableUtils.toCollection(sizes, supportedSizes);
                            CameraMode defaultMode = CameraMode.DEFAULT;
                            ArrayList allModes = new ArrayList<>(CameraMode.ALL_MODES);
                            ArrayList modes = new ArrayList<>();
                            // Only the CameraMode elements of ALL_MODES are kept.
                            for (Object mode : allModes) {
                                if (mode instanceof CameraMode) {
                                    modes.add(mode);
                                }
                            }

                            ArrayList pairs = new ArrayList<>();
                            for (CameraMode mode : (ArrayList<CameraMode>) modes) {
                                Iterator iterator = ((Iterable) mode.sizes).iterator();
                                Object selected;
                                Size size;
                                // Each mode takes the first size in its own list that the camera
                                // outputs and the profile accepts. A mode with no such size is
                                // left out. Example: sizes [A, B, C], where A is not output and B
                                // is rejected by the profile, map the mode to C.
                                do {
                                    if (!iterator.hasNext()) {
                                        selected = null;
                                        break;
                                    }
                                    selected = iterator.next();
                                    size = (Size) selected;
                                } while (!supportedSizes.contains(size) || !profile.supportsSize(size.getWidth(), size.getHeight()));
                                Size match = (Size) selected;
                                Pair pair = match != null ? new Pair(mode, match) : null;
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }

                            Map sizesByMode = MapUtils.toMap(pairs);
                            // When no mode found a size, the result is empty even though ranges
                            // were found.
                            result = sizesByMode.isEmpty() ? new ResolveResult() : new ResolveResult(ranges, sizesByMode);
                        }
                    }
                }

                return result;
            }
            default: {
                SwipeSheetState sheetState = (SwipeSheetState) this.target;
                CoroutineScope2 scope = (CoroutineScope2) this.param;
                // The launch happens only if confirmValueChange accepts PartiallyExpanded. True is
                // returned either way.
                if((Boolean) sheetState.anchoredState.confirmValueChange.invoke(SheetAnchor.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new RepositoryCallContinuation(sheetState, null, 10), 3);
                }

                return Boolean.TRUE;
            }
        }
    }
}
