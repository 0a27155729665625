// Stand-in for the CameraX layer that CameraLifecycleBinder.kt calls, in its real shapes: ProcessCameraProvider (CameraXHolder), LifecycleCameraProviderImpl (ProviderCore) with its start-up future chain, CameraX (CameraRuntime), CameraSelector, Preview and ImageAnalysis, LifecycleCamera (CameraBinding), camera info with flash and zoom state; the camera issue gives the device behaviour.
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

    fun setOperatingMode(mode: Int) {
        this.mode = mode
    }

    fun shutdown() {
        synchronized(lock) {
            providerFuture = null
            cameraX = null
            cameras.clear()
        }
    }

    companion object {
        /** bindToLifecycle: one camera per lifecycle owner, holding the use cases bound to it. */
        fun bind(core: ProviderCore, owner: LifecycleHost, selector: CameraChooser, useCases: UseCaseBundle): CameraBinding =
            synchronized(core.lock) {
                val binding = core.cameras.getOrPut(owner) { CameraBinding(owner, selector, BoundCamera(CameraInfoView(true))) }
                binding.useCases.addAll(useCases.useCases.filter { it !in binding.useCases })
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
        components = RuntimeComponents(ModeCoordinator())
        ChainedResult.immediate(null)
    }
}

/** CameraFactory with its CameraCoordinator. */
class RuntimeComponents(@JvmField val coordinator: Any)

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

/** ImageAnalysis. */
open class CaptureUseCase : CameraUseCase()

class UseCaseBundle(@JvmField val useCases: List<CameraUseCase>)

/** LifecycleCamera: the camera bound to one lifecycle owner with its use cases. */
class CameraBinding(@JvmField val owner: LifecycleHost, @JvmField val selector: CameraChooser, private val device: BoundCamera) {
    @JvmField
    val useCases = ArrayList<CameraUseCase>()

    fun camera(): Any = device
}

/** CameraInternal: its controls give the camera state data. */
interface InternalCamera {
    val controls: CameraControls
}

/** Camera: its camera info. */
interface CameraView {
    val info: CameraInfoView
}

class CameraControls {
    private val state = LiveValue()

    fun stateData(): LiveValue = state
}

/** CameraInfo: flash unit and zoom state. */
class CameraInfoView(private val flash: Boolean) {
    private val zoom = LiveValue(ZoomInfo(1.0f))

    fun hasFlash(): Boolean = flash

    fun zoomState(): LiveValue = zoom
}

/** ZoomState. */
class ZoomInfo(private val zoomRatio: Float) {
    fun ratio(): Float = zoomRatio
}

class BoundCamera(override val info: CameraInfoView) : InternalCamera, CameraView {
    override val controls = CameraControls()
}
