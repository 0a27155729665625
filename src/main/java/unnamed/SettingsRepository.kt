/*
 * Reads camera settings plus a separate management flag from a preference store, publishes them
 * through a state flow and writes them back on request. The constructor launches one load on the
 * given scope, so settings stays null until that first read finishes. loadSettings can also be
 * called directly; it returns a fresh result without updating the flow.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Loads and stores settings and exposes them as a state flow.
 */
class SettingsRepository(
    private val dataSource: Renderer,
    scope: CoroutineScope
) {
    private val state = MutableStateFlow<SettingsResult?>(null)
    
    val settings: StateFlow<SettingsResult?> = state.asStateFlow()
    
    init {
        scope.launch { state.value = loadSettings() }
    }
    
    suspend fun loadSettings(): SettingsResult {
        // A read failure becomes empty preferences, so every field below falls back to its default
        // instead of the load throwing.
        val prefs = dataSource.getStyle()
            .catch { emit(emptyPreferences()) }
            .first()
        
        val defaults = Defaults.settings
        
        // Each missing key takes its fallback: with an empty store, cap is 70, off is true, and
        // mem and skip are false.
        val settings = CameraSettings(
            name = prefs[CharChecks.KEY_NAME] ?: defaults.defaultName,
            retry = RetryPolicy(
                prefs.readLong(CharChecks.KEY_RETRY_A, defaults.retry.first),
                prefs.readLong(CharChecks.KEY_RETRY_B, defaults.retry.second),
                prefs.readLong(CharChecks.KEY_RETRY_C, defaults.retry.third),
                prefs.readLong(CharChecks.KEY_RETRY_D, defaults.retry.fourth)
            ),
            cap = prefs[CharChecks.KEY_CAP] ?: 70,
            off = prefs[CharChecks.KEY_ENABLED] ?: true,
            mem = prefs[CharChecks.KEY_FLAG] ?: false,
            start = prefs[CharChecks.KEY_START].readTimeSlot(),
            end = prefs[CharChecks.KEY_END].readTimeSlot(),
            skip = prefs[CharChecks.KEY_ALT_FLAG] ?: false
        )
        
        val management = prefs[KeyHolder.FLAG] ?: false
        
        return SettingsResult(settings, management)
    }
    
    suspend fun saveSettings(result: SettingsResult) {
        try {
            dataSource.render { prefs -> prefs.applyTransform(result) }
        } catch (ioe: IOException) {
            // write failures are ignored
        }
    }
}
