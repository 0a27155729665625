/*
 * Binds a preview and a capture use case to a lifecycle with the default camera selector. It then
 * publishes the resulting binding, whether the camera has a flash and its current zoom ratio into
 * three state cells. Invoking it first obtains the shared provider, building and caching its
 * initialization chain on the first call, and suspends until that chain finishes. Before the flash
 * and zoom values are sent, it registers an observer on the camera's state data, keyed by
 * observerKey.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Trace
import kotlin.Unit

/**
 * Binds the camera use cases to a lifecycle and publishes the bound camera,
 * its flash availability and its zoom ratio.
 */
class CameraLifecycleBinder(
    private val owner: OwnerHolder,
    private val context: Context,
    private val lifecycleOwner: LifecycleHost,
    private val preview: PreviewUseCase,
    private val capture: CaptureUseCase,
    private val observerKey: ObserverKey,
    private val cameraState: StateCell,
    private val torchSink: StateCell,
    private val zoomRatioSink: StateCell
) : suspend () -> Unit {

    override suspend fun invoke() {
        bindToLifecycle()
    }
 
    private suspend fun bindToLifecycle() {
        // Obtain the shared provider, starting its initialization on first use
        val shared = CameraXHolder.instance
        val sharedCore = shared.provider
        // The provider's lock lets only the first caller build the initialization chain; later
        // callers find the stored providerFuture and reuse it.
        val pending: PendingResult = synchronized(sharedCore.lock) {
            // Below API 34 every context gets device id 0, so all of them map to one shared
            // DeviceConfig.
            val deviceId = if (Build.VERSION.SDK_INT >= 34) Api34Impl.getDeviceId(context) else 0
            val configs = DeviceConfigs.byDevice
            val config = synchronized(configs) {
                configs.getOrPut(deviceId) { DeviceConfig() }
            }
            sharedCore.deviceConfig = config
            (sharedCore.providerFuture as ChainedResult?) ?: run {
                val runtime = CameraRuntime(context, null)
                val initFuture = sharedCore.initFuture as PendingResult
                val source = if (initFuture is ChainedResult) initFuture else ChainedResult(initFuture)
                val initialized = transformAsync(source, AsyncStep(InitStep(runtime, 8), 5), DirectExecutor.get())
                val configure = AsyncStep(ConfigureStep(sharedCore, runtime, context, 13), 6)
                val chain = transformAsync(initialized, TransformStep(configure, 6), DirectExecutor.get())
                sharedCore.providerFuture = chain
                val onDone = TransformStep(sharedCore, 14)
                chain.addListener(ListenerTask(chain, onDone, 0), DirectExecutor.get())
                nonCancelling(chain)
            }
        }
        val mapped = transformAsync(pending, TransformStep(MapStep(ResultStep(13), 3), 6), DirectExecutor.get())
        // Suspends until the mapped future completes and keeps its result in owner, which is read
        // back below as the holder to bind with.
        owner.value = awaitFuture(mapped)

        // Bind both use cases in one go
        val holder = owner.value as CameraXHolder
        val selector = CameraChooser.DEFAULT
        val useCases = arrayOf<CameraUseCase>(preview, capture)
        val core = holder.provider
        var mode = 0
        Trace.beginSection("CX:bindToLifecycle")
        val binding = try {
            val runtime = core.cameraX as CameraRuntime?
            if (runtime != null) {
                val components = runtime.components
                    ?: throw IllegalStateException("CameraX not initialized yet.")
                val coordinator = components.coordinator as ModeCoordinator
                // Mode becomes 2 (concurrent) only when the coordinator reports concurrent mode; it
                // stays 0 when the runtime is null.
                synchronized(coordinator.lock) {
                    mode = if (coordinator.concurrentMode) 2 else 0
                }
            }
            if (mode == 2) {
                throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
            }
            core.setOperatingMode(1)
            ProviderCore.bind(core, lifecycleOwner, selector, UseCaseBundle(listOf(*useCases)))
        } finally {
            // Ending the trace in finally keeps the section balanced even when binding throws.
            Trace.endSection()
        }
        cameraState.value = binding
        
        // Observe the camera state for as long as the lifecycle is not destroyed
        val stateData = (binding.camera() as InternalCamera).controls.stateData()
        LiveValue.assertMainThread("observe")
        if (lifecycleOwner.lifecycle().currentState != LifecyclePhase.DESTROYED) {
            val wrapper = BoundObserver(stateData, lifecycleOwner, observerKey)
            // With putIfAbsent, a repeat binding under the same key keeps the existing wrapper.
            // That is accepted only if the wrapper is attached to this same lifecycle; otherwise
            // the failure is reported and the method returns before flash and zoom are sent.
            val existing = stateData.observers.putIfAbsent(observerKey, wrapper) as ObserverWrapper?
            if (existing != null) {
                if (!existing.isAttachedTo(lifecycleOwner)) {
                    Failures.illegalArgument("Cannot add the same observer with different lifecycles")
                    return
                }
            } else {
                lifecycleOwner.lifecycle().addObserver(wrapper)
            }
        }
        (torchSink.value as ValueTransform).send((binding.camera() as CameraView).info.hasFlash())
        val zoomSink = zoomRatioSink.value as ValueTransform
        val zoom = (binding.camera() as CameraView).info.zoomState().current() as ZoomInfo?
        val ratio = if (zoom != null) zoom.ratio() else 1.0f
        zoomSink.send(ratio)
    }
}
