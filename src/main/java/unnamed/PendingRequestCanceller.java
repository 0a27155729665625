/*
 * On cancelAll, cancels every pending request in the map. It scans the int-keyed map's metadata
 * words to find the full slots. For each request in a full slot's bucket, it cancels and clears
 * the job, marks the owner's state cancelled and inactive, and calls update.
 */
package unnamed;

/**
 * Scope that, when cleared, cancels every request in its map and marks
 * each request's state as cancelled.
 */
public final class PendingRequestCanceller extends CancelableScope {
    public final IntKeyedMap pendingRequests;

    public PendingRequestCanceller() {
        IntKeyedMap empty = ScatterMaps.EMPTY;
        pendingRequests = new IntKeyedMap();
    }

    @Override
    public final void cancelAll() {
        ScatterMapContents contents = pendingRequests;
        int[] keys = contents.keys;
        Object[] values = contents.values;
        long[] ctrl = contents.metadata;
        // The last metadata word is not scanned as a group: with 3 words groupLimit is 1, so
        // groups 0 and 1 are read, and with one word or none the method returns at once.
        int groupLimit = ctrl.length - 2;

        if (groupLimit < 0) return;

        // Walk the control bytes group by group; a byte below 0x80 marks a full slot.
        for (int i = 0; i <= groupLimit; i++) {
            long group = ctrl[i];
            long cur = ~group << 7;
            // A byte with its high bit set and its low bit clear counts as unused; the group is
            // skipped only when all eight of its bytes are like that.
            if ((cur & group & 0x8080808080808080L) != 0x8080808080808080L) {
                int slotLimit = 8;
                // A group normally has eight slots, but the final group, where i equals
                // groupLimit, covers only seven: (i - groupLimit) is 0 there, so 8 - 1 = 7.
                if ((i - groupLimit) >>> 31 == 0) slotLimit = 8 - (~(i - groupLimit) >>> 31);

                for (int j = 0; j < slotLimit; j++) {
                    if ((group & 0xFF) < 128L) {
                        // Slot j of group i is entry i * 8 + j, so group 2, byte 3 is entry 19;
                        // after each byte, the group is shifted right by 8 to bring the next
                        // control byte down.
                        int entryIdx = (i << 3) + j;
                        int key = keys[entryIdx];
                        ScatterBucket bucket = (ScatterBucket) values[entryIdx];
                        Object[] requests = bucket.items;
                        int count = bucket.size;
                        for (int k = 0; k < count; k++) {
                            PendingRequest pr = (PendingRequest) requests[k];
                            Cancellable req = pr.job;
                            // The job is cancelled before it is cleared, and update runs after
                            // both flags are set, so it sees the request as cancelled and
                            // inactive.
                            if (req != null) req.cancel();
                            pr.job = null;
                            RequestState state = (RequestState) pr.owner.state;
                            state.cancelled = true;
                            state.active = false;
                            state.update();
                        }
                    }
                    group >>= 8;
                }
                // Only the final group has fewer than eight slots, so finishing it ends the scan.
                if (slotLimit != 8) return;
            }
            if (i == groupLimit) return;
        }
    }
}
