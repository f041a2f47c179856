/*
 * Fans timed sample batches from an event target out to queues: one shared SampleQueue receives
 * every batch's time range and all metadata, while trackMap maps each track id to a map of
 * per-sample-index queues. read appends each sample to its queue and flushes queues whose track
 * the target no longer lists; onSamples and onEvent flush a track's queues at a given time;
 * onConfigure, and the target's duration while it is not ready, go to the output sink. close shuts
 * the output sink, the shared queue and then every per-track queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TrackGroupCollector implements AutoCloseable,
        EventSink {
    public final Track dataSource;
    public final DataOutputSink outputSink;
    public final SampleQueue sampleQueue;
    public final LinkedHashMap trackMap;
    public final Set trackSet;
    public final ActionFlow pending;

    public TrackGroupCollector(Track dataSource2,
                               DataOutputSink dataOutputSink) {
        dataSource = dataSource2;
        outputSink = dataOutputSink;

        this.sampleQueue = new SampleQueue(SampleQueueFactory.DEFAULT);

        TrackMap tracks = dataSource2.trackMap;
        LinkedHashMap content = new LinkedHashMap<>(ListUtils.capacity(tracks.size));
        Iterator entries = tracks.entrySet().iterator();
        if (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            entry.getKey();
            int id = ((TrackId) entry.getKey()).id;
            TrackEntry value = (TrackEntry) entry.getValue();
            if (dataSource2.getTrack(id) == null) {
                Logger2.check("Required value was null.");
                throw null;
            }
            dataSource2.getFormat(id).getClass();
            throw null;
        }
        this.trackMap = content;
        // trackSet holds the TrackSource for every key of trackMap; a key with no source makes the
        // constructor throw after Logger2.check.
        Iterable iterable = (Iterable) this.trackMap.keySet();
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator item = iterable.iterator();
        while (item.hasNext()) {
            TrackSource track = this.dataSource.getTrack(((TrackId) item.next()).id);
            if (track == null) {
                Logger2.check("Required value was null.");
                throw null;
            }
            arrayList.add(track);
        }
        trackSet = CollectionOpsKt.toSet(arrayList);
        pending = new ActionFlow(8);
    }

    @Override
    public final void read(EventTarget videoRenderer,
                           long duration, long samples) {
        videoRenderer.getClass();
        // Each call builds one SampleBatch from the target, the two time values and trackSet; its
        // timeRange is appended to the shared queue before any per-track work.
        SampleBatch group = new SampleBatch(videoRenderer, duration,
                samples, this.trackSet);

        this.sampleQueue.append(duration, samples, duration, group.timeRange);

        SampleList sampleList = group.samples;
        int count = sampleList.size();
        int index = 0;
        while (index < count) {
            SampleEntry sample = (SampleEntry) sampleList.get(index);
            int track = sample.track;
            TrackId trackId = new TrackId(track);
            // A sample is stored only when both its track id and its sample index map to a queue;
            // if either is missing, the method stops after Logger2.check, leaving earlier samples
            // appended and the batch not committed.
            Object queues = this.trackMap.get(trackId);
            if (queues != null) {
                Map queueMap = (Map) queues;
                int sampleIndex = sample.index;
                Object queueValue = queueMap.get(new SampleKey(sampleIndex));
                if (queueValue != null) {
                    SampleQueue queue = (SampleQueue) queueValue;
                    queue.append(duration, samples, samples, sample);
                    Set activeTracks = videoRenderer.getTracks().keySet();
                    int sampleTrack = sample.track;
                    // When the target's track map no longer lists this track, its queue is flushed
                    // at the batch start time right after the append.
                    if (!activeTracks.contains(new TrackId(sampleTrack))) {
                        queue.flush(group.startTime);
                    }
                    index++;
                    continue;
                }
                Logger2.check("Required value was null.");
                return;
            }
            Logger2.check("Required value was null.");
            return;
        }

        SampleGroup sampleGroup = new SampleGroup(group);
        pending.getClass();
        // The output sink receives the target's duration only while the target is not ready;
        // commit happens in both cases.
        if (!videoRenderer.isReady()) {
            outputSink.submit(videoRenderer.getDuration());
        }
        sampleGroup.commit();
    }

    @Override
    public final void onSamples(EventTarget now, long timeoutMs,
                                EventInfo flags) {
        MetadataCollector collector = new MetadataCollector(10);
        // The shared queue receives a fresh MetadataCollector at timeoutMs before any per-track
        // flush.
        sampleQueue.push(timeoutMs, collector);
        // When flags report done, no per-track queue is flushed; otherwise each queue of each
        // active track found in trackMap is flushed at timeoutMs, and tracks absent from trackMap
        // are skipped.
        if (!flags.isDone()) {
            for (TrackId trackId : (Set<TrackId>) now.getTracks().keySet()) {
                int id = trackId.id;
                TrackId key = new TrackId(id);
                Map queues = (Map) trackMap.get(key);
                if (queues == null) {
                    continue;
                }
                for (SampleQueue queue : (Collection<SampleQueue>) queues.values()) {
                    queue.flush(timeoutMs);
                }
            }
        }
    }

    @Override
    public final void onEvent(EventTarget outputSink, long duration,
                              int index, int currentPosition) {
        TrackId key = new TrackId(index);
        Map queues = (Map) trackMap.get(key);
        if (queues != null) {
            // A flush requires a non-null format for the track and a queue registered under
            // currentPosition, and either one missing stops after a logged check; the flush then
            // covers all of the track's queues, not only the one at currentPosition.
            if (dataSource.getFormat(index) == null) {
                Logger2.check("Required value was null.");
                return;
            }
            if (!queues.containsKey(new SampleKey(currentPosition))) {
                Logger2.check("Check failed.");
                return;
            }
            for (SampleQueue queue : (Collection<SampleQueue>) queues.values()) {
                queue.flush(duration);
            }
        }
    }

    @Override
    public final void onMetadata(EventTarget videoComposition, long timestamp, Metadata metadata) {
        sampleQueue.push(timestamp, metadata);
    }

    @Override
    public final void close() {
        outputSink.close();
        sampleQueue.close();
        Iterator iterator = trackMap.values().iterator();
        while (iterator.hasNext()) {
            for (SampleQueue queue : (Collection<SampleQueue>) ((Map) iterator.next()).values()) {
                queue.close();
            }
        }
    }

    @Override
    public final void onConfigure(EventConfig callback) {
        // getClass throws NullPointerException on a null callback before anything reaches the
        // sink.
        callback.getClass();
        outputSink.submit(callback);
    }
}
