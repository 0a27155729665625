// Stand-in for a camera-pipe fetcher whose result SuspendTask kind 3 returns.
package unnamed;

public interface Downloader {
    Object fetch(String key);
}
