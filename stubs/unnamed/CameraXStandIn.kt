// Stand-in for the CameraX layer that CameraLifecycleBinder.kt calls, in its real shapes: ProcessCameraProvider (CameraXHolder), LifecycleCameraProviderImpl (ProviderCore) with its start-up future chain, CameraX (CameraRuntime), CameraSelector, Preview and ImageAnalysis, LifecycleCamera (CameraBinding), camera info with flash, torch and zoom state; the bound camera runs the device (ScannerInstance) while its owner is started and an analyzer is set, and stops when unbound.
package unnamed

import android.content.Context

/** Ref.ObjectRef. */
class OwnerHolder {
    @JvmField
    var value: Any? = null
}

/** ProcessCameraProvider: one shared instance over its provider implementation. */
class CameraXHolder private constructor() {
    @JvmField
    val provider = ProviderCore()

    fun unbind(vararg useCases: CameraUseCase) = provider.unbind(*useCases)

    companion object {
        @JvmField
        val instance = CameraXHolder()
    }
}

/** LifecycleCameraProviderImpl. */
class ProviderCore {
    @JvmField
    val lock = Any()
    var deviceConfig: DeviceConfig? = null
    var providerFuture: Any? = null

    /** The last shutdown's future; a new start-up chains after it. */
    var initFuture: Any? = ChainedResult.immediate(null)
    var cameraX: Any? = null
    var context: Context? = null
    var mode = 0
    private val cameras = LinkedHashMap<LifecycleHost, CameraBinding>()

    /** unbind: the use cases leave their cameras; a camera left with none stops and is dropped. */
    fun unbind(vararg useCases: CameraUseCase) {
        LiveValue.assertMainThread("unbind")
        synchronized(lock) {
            val iterator = cameras.values.iterator()
            while (iterator.hasNext()) {
                val binding = iterator.next()
                binding.useCases.removeAll(useCases.toSet())
                if (binding.useCases.isEmpty()) {
                    binding.release()
                    iterator.remove()
                }
            }
        }
    }

    fun setOperatingMode(mode: Int) {
        this.mode = mode
    }

    fun shutdown() {
        synchronized(lock) {
            providerFuture = null
            cameraX = null
            cameras.values.forEach { it.release() }
            cameras.clear()
        }
    }

    companion object {
        /** bindToLifecycle: one camera per lifecycle owner, holding the use cases bound to it. */
        fun bind(core: ProviderCore, owner: LifecycleHost, selector: CameraChooser, useCases: UseCaseBundle): CameraBinding =
            synchronized(core.lock) {
                val binding = core.cameras.getOrPut(owner) {
                    val runtime = core.cameraX as CameraRuntime
                    val device = runtime.components!!.factory.create(runtime.context, null)
                    CameraBinding(owner, selector, BoundCamera(CameraInfoView(true), device)).also { owner.lifecycle().addObserver(it) }
                }
                binding.useCases.addAll(useCases.useCases.filter { it !in binding.useCases })
                binding.update()
                binding
            }
    }
}

/** CameraX.getDeviceId() on API 34. */
object Api34Impl {
    fun getDeviceId(context: Context): Int = context.deviceId
}

/** The per-device configuration of the provider. */
class DeviceConfig

object DeviceConfigs {
    @JvmField
    val byDevice: MutableMap<Int, DeviceConfig> = HashMap()
}

/** CameraX: components exist once initializeFuture has run. */
class CameraRuntime(@JvmField val context: Context, @JvmField val configProvider: Any?) {
    var components: RuntimeComponents? = null

    val initializeFuture: PendingResult by lazy {
        components = RuntimeComponents(ModeCoordinator(), ScannerInstance.FACTORY)
        ChainedResult.immediate(null)
    }
}

/** CameraX's components: the CameraCoordinator and the CameraFactory that makes the camera device. */
class RuntimeComponents(@JvmField val coordinator: Any, @JvmField val factory: ScannerFactory)

/** CameraCoordinator: whether concurrent camera mode is on. */
class ModeCoordinator {
    @JvmField
    val lock = Any()

    @JvmField
    var concurrentMode = false
}

/** The start-up step that returns CameraX's initialize future. */
class InitStep(private val runtime: CameraRuntime, private val kind: Int) : StepFunction {
    override fun apply(input: Any?): Any? = runtime.initializeFuture
}

/** The step that stores the initialized CameraX and the context in the provider. */
class ConfigureStep(private val core: ProviderCore, private val runtime: CameraRuntime, private val context: Context, private val kind: Int) : StepFunction {
    override fun apply(input: Any?): Any? {
        core.cameraX = runtime
        core.context = context.applicationContext ?: context
        return null
    }
}

/** The step that maps the finished start-up to the provider instance. */
class ResultStep(private val kind: Int) : StepFunction {
    override fun apply(input: Any?): Any? = CameraXHolder.instance
}

/** AsyncFunction/Function adapter around a step. */
class AsyncStep(private val step: StepFunction, private val kind: Int) : StepFunction {
    override fun apply(input: Any?): Any? = step.apply(input)
}

/** Function adapter around a step. */
class MapStep(private val step: StepFunction, private val kind: Int) : StepFunction {
    override fun apply(input: Any?): Any? = step.apply(input)
}

/** Futures.transform's step (kind 6: the step's value as a done future) and the start-up's callback (kind 14: a failed start-up shuts the provider down). */
class TransformStep(private val target: Any, private val kind: Int) : StepFunction, FutureCallback {
    override fun apply(input: Any?): Any? = ChainedResult.immediate((target as StepFunction).apply(input))

    override fun onSuccess(result: Any?) {
    }

    override fun onFailure(error: Throwable) {
        (target as ProviderCore).shutdown()
    }
}

/** CameraSelector. */
class CameraChooser(@JvmField val lensFacing: Int) {
    companion object {
        @JvmField
        val DEFAULT = CameraChooser(1)
    }
}

/** UseCase. */
abstract class CameraUseCase

/** Preview. */
open class PreviewUseCase : CameraUseCase()

/** ImageAnalysis: its analyzer gets the camera's frames. */
open class CaptureUseCase : CameraUseCase() {
    @Volatile
    var analyzer: ImageAnalyzer? = null
}

class UseCaseBundle(@JvmField val useCases: List<CameraUseCase>)

/** LifecycleCamera: the camera bound to one lifecycle owner with its use cases, running while the owner is started. */
class CameraBinding(@JvmField val owner: LifecycleHost, @JvmField val selector: CameraChooser, private val device: BoundCamera) : LifecycleCallbacks {
    @JvmField
    val useCases = ArrayList<CameraUseCase>()

    fun camera(): Any = device

    /** Runs the device for the analysis use case's analyzer while the owner is started, else stops it. */
    fun update() {
        val analyzer = useCases.firstNotNullOfOrNull { (it as? CaptureUseCase)?.analyzer }
        if (analyzer != null && owner.lifecycle().currentState >= LifecyclePhase.STARTED) device.open(analyzer) else device.close()
    }

    fun release() {
        owner.lifecycle().removeObserver(this)
        device.close()
    }

    override fun onStart(owner: LifecycleOwner) = update()

    override fun onStop(owner: LifecycleOwner) = device.close()
}

/** CameraInternal: its controls give the camera state data. */
interface InternalCamera {
    val controls: CameraControls
}

/** Camera: its camera info. */
interface CameraView {
    val info: CameraInfoView
}

/** CameraControl: the camera state data, and the torch and zoom, which change the camera info's state. */
class CameraControls(private val info: CameraInfoView) {
    private val state = LiveValue()

    fun stateData(): LiveValue = state

    fun enableTorch(on: Boolean) {
        check(info.hasFlash()) { "No flash unit" }
        info.torchState().setValue(if (on) 1 else 0)
    }

    fun setZoomRatio(ratio: Float) {
        val zoom = info.zoomState().current() as ZoomInfo
        require(ratio in zoom.minRatio..zoom.maxRatio) { "Requested zoomRatio $ratio is not within valid range [${zoom.minRatio}, ${zoom.maxRatio}]" }
        info.zoomState().setValue(ZoomInfo(ratio, zoom.minRatio, zoom.maxRatio))
    }
}

/** CameraInfo: flash unit, torch state and zoom state. */
class CameraInfoView(private val flash: Boolean) {
    private val zoom = LiveValue(ZoomInfo(1.0f))
    private val torch = LiveValue(0)

    fun hasFlash(): Boolean = flash

    fun zoomState(): LiveValue = zoom

    fun torchState(): LiveValue = torch
}

/** ZoomState. */
class ZoomInfo(private val zoomRatio: Float, @JvmField val minRatio: Float = 1.0f, @JvmField val maxRatio: Float = 8.0f) {
    fun ratio(): Float = zoomRatio
}

/** camera-pipe's CameraStateOpen. */
object CameraStateOpen : CameraState()

/** The bound camera over its device: opening it starts the device's frames, closing stops them. */
class BoundCamera(override val info: CameraInfoView, @JvmField val device: ScannerInstance) : InternalCamera, CameraView {
    override val controls = CameraControls(info)
    private var open = false

    fun open(analyzer: ImageAnalyzer) {
        device.open(analyzer)
        if (!open) controls.stateData().setValue(CameraStateOpen)
        open = true
    }

    fun close() {
        if (!open) return
        open = false
        device.close()
        controls.stateData().setValue(CameraStateClosing(null))
    }
}
