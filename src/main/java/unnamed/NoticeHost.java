/*
 * The result screen's launcher: the Activity starts an intent that answers (the Wi-Fi "add network"
 * screen, the create-document file picker) and hands the answer's data to onResult, or null when
 * it was cancelled.
 */
package unnamed;

import android.content.Intent;
import java.util.function.Consumer;

public interface NoticeHost {
    void launch(Intent intent, Consumer<Intent> onResult);
}
