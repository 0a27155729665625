/*
 * Operations for each message type: writing, sizing, merging, freezing, hashing, equality,
 * initialization checks, reading with an extension registry and creating instances. Only readFrom
 * throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void writeTo(Object message, Writer writer);

    int getSerializedSize(GeneratedMessageLite message);

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    int computeHash(GeneratedMessageLite message);

    boolean isInitialized(Object message);

    boolean areEqual(GeneratedMessageLite first, GeneratedMessageLite second);

    void readFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    GeneratedMessageLite newInstance();

}
