/*
 * Where the result screen's content comes from: a fresh scan, or an entry reopened from the history
 * (whose stored text has no Wi-Fi password or 2FA secret).
 */
package unnamed;

public enum HistoryPolicy {
    SCAN,
    HISTORY
}
