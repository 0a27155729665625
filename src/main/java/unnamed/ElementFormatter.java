/*
 * The transform of the history's joinToString (kind 19): one history entry as one line, the
 * Base64 of the entry's text form (its toString) in UTF-8, so that no line break inside an entry
 * splits it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.function.Function;

public final class ElementFormatter implements Function<Object, Object> {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        return EncoderHolder.encoder.encodeToString(String.valueOf(entry).getBytes(StandardCharsets.UTF_8));
    }
}
