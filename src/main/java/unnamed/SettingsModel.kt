/*
 * The settings model that SettingsRepository reads and writes: the settings, the history flag
 * beside them, their defaults, the keys they live under and the helpers that read and write them.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** A settings snapshot; b is the history ON/OFF flag. */
class SettingsResult(@JvmField val settings: CameraSettings, @JvmField val historyEnabled: Boolean)

/** Appearance and behaviour settings; retry is the custom palette of four colours. */
class CameraSettings(
    @JvmField val name: String,
    @JvmField val retry: RetryPolicy,
    @JvmField val cap: Int,
    @JvmField val off: Boolean,
    @JvmField val mem: Boolean,
    @JvmField val start: Int?,
    @JvmField val end: Int?,
    @JvmField val skip: Boolean
)

class DefaultColors(val first: Long, val second: Long, val third: Long, val fourth: Long)

class DefaultSettings(val defaultName: String, val retry: DefaultColors)

object Defaults {
    /** Colours in Compose's packed sRGB form (ARGB in the high 32 bits). */
    @JvmField
    val settings = DefaultSettings(
        "CYBER",
        DefaultColors(0xFF00E5FFL shl 32, 0xFFFF2BD6L shl 32, 0xFFF9F871L shl 32, 0xFF05060AL shl 32)
    )
}

object KeyHolder {
    @JvmField
    val FLAG: Preferences.Key<Boolean> = booleanPreferencesKey("history_on")
}

fun Preferences.readLong(key: Preferences.Key<Long>, default: Long): Long = this[key] ?: default

/** A time slot is a minute of the day; anything outside 0..1439 reads as unset. */
fun Int?.readTimeSlot(): Int? = if (this != null && this in 0 until 24 * 60) this else null

fun MutablePreferences.applyTransform(result: SettingsResult) {
    val s = result.settings
    this[CharChecks.KEY_NAME] = s.name
    this[CharChecks.KEY_RETRY_A] = s.retry.primary
    this[CharChecks.KEY_RETRY_B] = s.retry.secondary
    this[CharChecks.KEY_RETRY_C] = s.retry.tertiary
    this[CharChecks.KEY_RETRY_D] = s.retry.background
    this[CharChecks.KEY_CAP] = s.cap
    this[CharChecks.KEY_ENABLED] = s.off
    this[CharChecks.KEY_FLAG] = s.mem
    if (s.start != null) this[CharChecks.KEY_START] = s.start else remove(CharChecks.KEY_START)
    if (s.end != null) this[CharChecks.KEY_END] = s.end else remove(CharChecks.KEY_END)
    this[CharChecks.KEY_ALT_FLAG] = s.skip
    this[KeyHolder.FLAG] = result.historyEnabled
}

/** SettingsRepository edits the store through this: the Kotlin side of Renderer.render. */
suspend fun Renderer.render(transform: suspend (MutablePreferences) -> kotlin.Unit): Preferences =
    (this as DataStoreImpl).edit(transform)
