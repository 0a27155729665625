/*
 * Operations for each message type: writing, sizing, merging, freezing, hashing, equality,
 * initialization checks, reading with an extension registry and creating instances. Only readFrom
 * throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object message, v02 writer);

    int getSerializedSize(sq0 message);

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    int computeHash(sq0 message);

    boolean isInitialized(Object message);

    boolean areEqual(sq0 first, sq0 second);

    void readFrom(Object message, xw reader, zh0 extensionRegistry) throws IOException;

    sq0 newInstance();

}
