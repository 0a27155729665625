// Stand-in for the protobuf-lite pieces that Utf8.java and MessageSchema.java name: Utf8's processors (LoggingUtils is the safe one, UnsafeImpl the Unsafe one), Android.isOnAndroidDevice (Platform), UnpairedSurrogateException, and the schema's message, reader, writer and extension registry types.
package unnamed

/** Utf8.UnpairedSurrogateException. */
class IllegalUtf8Exception(message: String) : IllegalArgumentException(message)

/** Android: on a device unless the runtime is Robolectric's. */
object Platform {
    private val MEMORY_CLASS = classOrNull("libcore.io.Memory")
    private val IS_ROBOLECTRIC = classOrNull("org.robolectric.Robolectric") != null

    @JvmStatic
    fun isAndroid(): Boolean = MEMORY_CLASS != null && !IS_ROBOLECTRIC

    private fun classOrNull(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: Throwable) {
        null
    }
}

/** Utf8.UnsafeProcessor; UNSAFE is sun.misc.Unsafe when the runtime has it. */
class UnsafeImpl(kind: Byte) : LoggingUtils(kind) {
    companion object {
        @JvmField
        val UNSAFE: Any? = try {
            Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        } catch (e: Throwable) {
            null
        }
    }
}

/** GeneratedMessageLite. */
abstract class GeneratedMessageLite

/** Writer. */
interface Writer

/** Reader. */
interface Reader

/** ExtensionRegistryLite. */
open class ExtensionRegistryLite
