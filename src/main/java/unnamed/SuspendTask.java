/*
 * Packs fifteen unrelated coroutine bodies into one two-argument suspend lambda, and the kind byte
 * fixed at construction picks the body. invoke calls create to get a fresh copy, then runs that
 * copy's invokeSuspend with Unit. create keeps the same kind and either copies both captured
 * values, or keeps second and stores invoke's first argument in first. invokeSuspend switches on
 * kind again to run the matching body: camera session and camera list work, session and plugin
 * shutdown, preference writes, barcode decoding from an image and draining a processing queue.
 * Most bodies first rethrow a failure passed in through Checks.throwOnFailure, but some read their
 * fields before that call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask extends SuspendLambda implements ComposableContent {
    /**
     * Picks the body in invoke, create and invokeSuspend. Values 0 to 13 have their own cases, and
     * any other value falls to the default branch, which create always rebuilds as 14.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 4, 5, 6, 9 and 11. For
     * those kinds it holds the first invoke argument rather than a captured value.
     */
    public Object first;
    public final Object second;

    /**
     * Continuation-first constructor, used by create only for kinds 12 and 13. The arity 2 passed
     * to super matches the two-argument invoke.
     */
    public SuspendTask(Continuation continuation, Object p1, Object p2, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 3, 4, 5, 7 and 8 return the body's own result. Every other kind drops it, and
        // invoke returns Unit.
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                return ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask) create((Continuation) obj2, (Bounds) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendTask) create((Continuation) obj2, (Preferences) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                return ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                ((SuspendTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 12:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((SuspendTask) create((Continuation) obj2, (Decoration) obj)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Kinds 4, 5, 6, 9 and 11 use the two-value constructor and then store obj in first. All
        // other kinds ignore obj and copy both captured fields.
        switch (this.kind) {
            case 0:
                return new SuspendTask((ExtensionHost) this.first, (HostConfig) this.second, continuation, (byte) 0);
            case 1:
                return new SuspendTask((PluginRegistry) this.first, (HostConfig) this.second, continuation, (byte) 1);
            case 2:
                return new SuspendTask((SessionCallback) this.first, (DeferredJob) this.second, continuation, (byte) 2);
            case 3:
                return new SuspendTask((Downloader) this.first, (String) this.second, continuation, (byte) 3);
            case 4:
                SuspendTask suspendTask = new SuspendTask((ConnectionHolder) this.second, continuation, (byte) 4);
                suspendTask.first = obj;
                return suspendTask;
            case 5:
                SuspendTask suspendTask2 = new SuspendTask((Limit) this.second, continuation, (byte) 5);
                suspendTask2.first = obj;
                return suspendTask2;
            case 6:
                SuspendTask suspendTask3 = new SuspendTask((List) this.second, continuation, (byte) 6);
                suspendTask3.first = obj;
                return suspendTask3;
            case 7:
                return new SuspendTask((Context) this.first, (Uri) this.second, continuation, (byte) 7);
            case 8:
                return new SuspendTask((ResultHolder) this.first, (List) this.second, continuation, (byte) 8);
            case 9:
                SuspendTask suspendTask4 = new SuspendTask((Closer) this.second, continuation, (byte) 9);
                suspendTask4.first = obj;
                return suspendTask4;
            case 10:
                return new SuspendTask((CameraPresence) this.first, (CameraCallback) this.second, continuation, (byte) 10);
            case 11:
                SuspendTask suspendTask5 = new SuspendTask((ProcessingState) this.second, continuation, (byte) 11);
                suspendTask5.first = obj;
                return suspendTask5;
            case 12:
                // Kinds 12 and 13 use the constructor that takes the continuation first, so the
                // argument order differs from the neighbouring cases.
                return new SuspendTask(continuation, (Set) this.first, (CameraSession) this.second, (byte) 12);
            case 13:
                return new SuspendTask(continuation, (CameraSession) this.first, (ConfigState) this.second, (byte) 13);
            default:
                return new SuspendTask((StateTracker) this.first, (StateUpdate) this.second, continuation, (byte) 14);
        }
    }

    /**
     * Leaves first null until create fills it in.
     */
    public SuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
    }

    public SuspendTask(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.throwOnFailure(obj);
                ((ExtensionHost) this.first).dispatch(((HostConfig) this.second).value);
                return Unit.INSTANCE;
            case 1: {
                Checks.throwOnFailure(obj);
                // Kind 1 closes every session in the registry, passing each one the same config
                // value.
                Iterator iterator = ((PluginRegistry) this.first).sessions.iterator();
                while (iterator.hasNext()) {
                    ((HighSpeedSession) iterator.next()).close(((HostConfig) this.second).value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Checks.throwOnFailure(obj);
                SessionCallback sessionCallback = (SessionCallback) this.first;
                // Kind 2 accepts null for either callback and skips the missing one. onClose
                // always runs before the result callback completes with null.
                if (sessionCallback != null) {
                    sessionCallback.onClose();
                }
                DeferredJob resultCallback = (DeferredJob) this.second;
                if (resultCallback != null) {
                    resultCallback.complete(null);
                }
                return Unit.INSTANCE;
            }
            case 3:
                Checks.throwOnFailure(obj);
                // Kind 3 returns fetch's result directly, and invoke passes it on to the caller.
                return ((Downloader) this.first).fetch((String) this.second);
            case 4: {
                Checks.throwOnFailure(obj);
                Decoration decoration = (Decoration) this.first;
                ConnectionHolder connectionHolder = (ConnectionHolder) this.second;
                // The current subscription is taken and cleared before the new FetchTask is
                // launched, so that task receives the old subscription while the slot is empty.
                Subscription subscription = (Subscription) connectionHolder.job.getAndSet(null);
                AtomicReference jobRef = connectionHolder.job;
                Job launchIn = ScanResultUtils.launchIn(decoration, null, null, new FetchTask(subscription, connectionHolder, null, (byte) 1), 3);
                boolean installed = false;
                // Retry while the slot is empty; give up once another job holds it.
                while (true) {
                    // A successful compare-and-set returns true. If the slot holds another job,
                    // the loop returns false. If the slot reads null again after a failed set, the
                    // loop retries.
                    if (jobRef.compareAndSet(null, launchIn)) {
                        installed = true;
                    } else if (jobRef.get() == null) {
                        continue;
                    }
                    return installed;
                }
            }
            case 5: {
                // Kind 5 reads first before the failure check. The result is true only when first
                // is a Limit whose value does not exceed second's value: 5 against 8 gives true, 9
                // against 8 gives false, and any other Bounds gives false.
                Bounds bounds = (Bounds) this.first;
                Checks.throwOnFailure(obj);
                return bounds instanceof Limit && ((Limit) bounds).value <= ((Limit) this.second).value;
            }
            case 6: {
                MutablePreferences preferences = (MutablePreferences) this.first;
                Checks.throwOnFailure(obj);
                List list = (List) this.second;
                // Kind 6 removes the key when the list is empty; otherwise it stores the elements
                // joined by newlines through ElementFormatter. prepare runs before the direct
                // removal from values.
                boolean isEmpty = list.isEmpty();
                Preferences.Key preferenceKey = HostResult.KEY;
                if (isEmpty) {
                    preferences.remove(preferenceKey);
                } else {
                    Base64.Encoder encoder = EncoderHolder.encoder;
                    preferences.set(preferenceKey, ListOps.joinToString$default(list, "\n", null, null, new ElementFormatter((byte) 19), 30));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // The result stays ResultDefaults.INITIAL unless a decode fails first
                // (FailureResult) or a barcode is found (SuccessResult).
                Object obj2 = ResultDefaults.INITIAL;
                Checks.throwOnFailure(obj);
                BarcodeReader barcodeReader = new BarcodeReader(true);
                SizeTracker sizeTracker = new SizeTracker();
                boolean attempted = false;
                // Try several target sizes; 3072 only when the source is larger than 2048.
                for (Number number : (List<Number>) ListHelpers.arrayToList(new Integer[]{new Integer(2048), new Integer(1024), new Integer(3072)})) {
                    int intValue = number.intValue();
                    if (intValue == 3072 && sizeTracker.maxSize <= 2048) {
                        break;
                    }
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    // sizeTracker.maxSize is only filled in through this SinkCallback, which is
                    // handed to HeaderSizeListener during each decode.
                    SinkCallback sinkCallback = new SinkCallback(sizeTracker, (byte) 2);
                    Bitmap bitmap = null;
                    try {
                        // Any exception or OutOfMemoryError while decoding leaves bitmap null and
                        // is handled below, not rethrown.
                        bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new HeaderSizeListener(sinkCallback, intValue));
                    } catch (Exception | OutOfMemoryError e) {
                    }
                    if (bitmap == null) {
                        // FailureResult is only set when the very first decode fails. If an
                        // earlier bitmap decoded but held no code, a later decode failure stops
                        // the loop and keeps INITIAL.
                        if (!attempted) {
                            obj2 = FailureResult.VALUE;
                        }
                        break;
                    }
                    DecodeResult decodeResult;
                    try {
                        ScanImage scanImage = BitmapImages.fromBitmap(bitmap);
                        // The reader is built with thorough set to true, so HARD is tried and then
                        // EVEN_LIGHT. The first non-null result ends the scan.
                        Iterator iterator = (barcodeReader.thorough ? ListHelpers.arrayToList(new ScanMode[]{ScanMode.HARD, ScanMode.EVEN_LIGHT}) : ListHelpers.listOf(ScanMode.QUICK)).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                decodeResult = null;
                                break;
                            }
                            decodeResult = barcodeReader.decode(scanImage, (ScanMode) iterator.next());
                        } while (decodeResult == null);
                    } finally {
                        // Recycled in finally so the bitmap is released even when decode throws.
                        // scanImage must not be used after this point.
                        bitmap.recycle();
                    }
                    if (decodeResult != null) {
                        obj2 = new SuccessResult(decodeResult);
                        break;
                    }
                    attempted = true;
                }
                return obj2;
            }
            case 8: {
                Checks.throwOnFailure(obj);
                Iterable iterable = (List) this.second;
                // Kind 8 feeds each entry's spec into one accumulator. The result is true when the
                // built range's upper bound exceeds 30, so 60 gives true and 30 gives false.
                Accumulator accumulator = new Accumulator();
                for (StreamEntry entry : (Iterable<StreamEntry>) iterable) {
                    accumulator.add(entry.spec);
                }
                return ((Number) accumulator.build().limits.range().getUpper()).intValue() > 30;
            }
            case 9: {
                Decoration decoration2 = (Decoration) this.first;
                Checks.throwOnFailure(obj);
                Closer closer = (Closer) this.second;
                try {
                    // Kind 9 swallows every Throwable from close, so this body never fails after
                    // the initial check.
                    Closer.close(closer);
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CameraCallback cameraCallback = (CameraCallback) this.second;
                CameraPresence cameraPresence = (CameraPresence) this.first;
                Checks.throwOnFailure(obj);
                try {
                    String[] cameraIdList = cameraPresence.cameraManager.getCameraIdList();
                    ArrayList arrayList = new ArrayList();
                    // IDs that fail to parse are logged and skipped, so the published list can be
                    // shorter than the hardware ID list.
                    for (String str : cameraIdList) {
                        CameraIdentifier parseIdentifier;
                        try {
                            parseIdentifier = ListHelpers.parseIdentifier(str, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str, e);
                            parseIdentifier = null;
                        }
                        if (parseIdentifier != null) {
                            arrayList.add(parseIdentifier);
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                    // Presence state is published before the callback runs. Any exception,
                    // including one from getCameraIdList, instead publishes null with the error
                    // and calls onFailure.
                    cameraPresence.publish(arrayList, null);
                    cameraCallback.onCameras(arrayList);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraPresence.publish(null, e);
                    cameraCallback.onFailure(e);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Checks.throwOnFailure(obj);
                ProcessingState processingState = (ProcessingState) this.second;
                PendingQueue pendingQueue = (PendingQueue) processingState.pending;
                // Kind 11 queues its own item first, ahead of anything the channel already holds.
                pendingQueue.addLast(this.first);
                Queue queue = (Queue) processingState.channel;
                Object l = queue.poll();
                // Polling stops at the Terminator, which is not added to the queue. Every other
                // element passes Validator.check before it is appended, and the whole batch then
                // goes to the sink in one call.
                while (!(l instanceof Terminator)) {
                    Validator.check(l);
                    pendingQueue.addLast(l);
                    l = queue.poll();
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pendingQueue);
                ((Sink) processingState.sink).process(pendingQueue);
                return Unit.INSTANCE;
            }
            case 12: {
                Checks.throwOnFailure(obj);
                // Kind 12 does nothing for an empty set. A snapshot is only read when the
                // accumulator reports ready.
                if (!((Set) this.first).isEmpty()) {
                    Set set = (Set) this.first;
                    StateTracker stateTracker = new StateTracker((Collection) set, true);
                    StateSnapshot stateSnapshot = null;
                    if (((Accumulator) stateTracker.accumulator.getValue()).isReady()) {
                        stateSnapshot = (StateSnapshot) stateTracker.snapshot.getValue();
                    }
                    // The AF setting defaults to 1, and a level of -1 counts as absent. For
                    // example, level -1 or no ready snapshot gives 1, while level 3 gives 3.
                    int i = 1;
                    if (stateSnapshot != null) {
                        Integer num = stateSnapshot.limits.level;
                        if (num == -1) {
                            num = null;
                        }
                        if (num != null) {
                            i = num.intValue();
                        }
                    }
                    boolean changed = false;
                    CameraSession cameraSession = (CameraSession) this.second;
                    // The compare and the write happen under the session lock. refresh runs
                    // outside the lock, and only when the value actually changed, so repeating the
                    // same setting causes no refresh.
                    synchronized (cameraSession.lock) {
                        CameraSession cameraSession2 = (CameraSession) this.second;
                        if (cameraSession2.afSetting != i) {
                            cameraSession2.afSetting = i;
                            changed = true;
                        }
                    }
                    if (changed) {
                        ((CameraSession) this.second).refresh();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Checks.throwOnFailure(obj);
                CameraSession cameraSession3 = (CameraSession) this.first;
                // Kind 13 reads the generation recorded in the config state, to check it against
                // the session's current one.
                long j = ((ConfigState) this.second).generation;
                CaptureSession captureSession = cameraSession3.captureSession;
                if (captureSession == null) {
                    // With no capture session, the body reports a failure to the session and
                    // submits nothing.
                    cameraSession3.fail(new CameraException("Camera is not active."));
                } else {
                    boolean current;
                    synchronized (cameraSession3.lock) {
                        current = j == cameraSession3.generation;
                    }
                    // When the generation no longer matches the session's, the body quietly does
                    // nothing.
                    if (current) {
                        int i2;
                        int i3;
                        boolean z;
                        Integer num2;
                        Integer num3;
                        // All five settings are read under one lock so they form a consistent set
                        // for this request.
                        synchronized (cameraSession3.lock) {
                            i2 = cameraSession3.aeSetting;
                            i3 = cameraSession3.afSetting;
                            z = cameraSession3.aeFlag;
                            num2 = cameraSession3.aeOverride;
                            num3 = cameraSession3.afOverride;
                        }
                        int aeMode = cameraSession3.resolveAeMode(i2, z, num2);
                        int intValue;
                        // An AF override always wins. Otherwise setting 3 maps to 3 and every
                        // other setting maps to 4, so setting 1 or 2 gives 4.
                        if (num3 != null) {
                            intValue = num3.intValue();
                        } else if (i3 != 1) {
                            if (i3 == 3) {
                                intValue = 3;
                            } else {
                                intValue = 4;
                            }
                        } else {
                            intValue = 4;
                        }
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
                        CameraInfo cameraInfo = cameraSession3.camera.info;
                        // AF falls back to 4, then 1, then 0 when the wanted mode is unsupported.
                        Map settings = UrlDecoder.mapOf(new NameValuePair(key, ComposeLayoutUtils.aeModeFor(cameraInfo, aeMode)), new NameValuePair(CaptureRequest.CONTROL_AF_MODE, ComposeLayoutUtils.afModes(cameraSession3.camera.info).contains(Integer.valueOf(intValue)) ? Integer.valueOf(intValue) : ComposeLayoutUtils.afModes(cameraSession3.camera.info).contains(4) ? 4 : ComposeLayoutUtils.afModes(cameraSession3.camera.info).contains(1) ? 1 : 0), new NameValuePair(CaptureRequest.CONTROL_AWB_MODE, ComposeLayoutUtils.awbModes(cameraSession3.camera.info).contains(1) || ComposeLayoutUtils.awbModes(cameraSession3.camera.info).contains(1) ? 1 : 0));
                        try {
                            // Listeners are copied under the lock and the copy goes to the status
                            // callback, so changes to the listener list after this point do not
                            // reach it. An exception from submit or addListener is reported
                            // through fail.
                            Future future = captureSession.submit(settings, Dispatcher.IO);
                            List list;
                            synchronized (cameraSession3.lock) {
                                list = ListOps.toList(cameraSession3.listeners);
                            }
                            ((FutureCallbackHolder) future).addListener(new StatusCallback(list, cameraSession3, (byte) 11));
                        } catch (Exception e2) {
                            cameraSession3.fail(e2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                Checks.throwOnFailure(obj);
                ((StateTracker) this.first).update(((StateUpdate) this.second).value);
                return Unit.INSTANCE;
        }
    }
}
