// Stand-in for kotlin.Pair under its obfuscated name: a NameValuePair (first = name, second = value).
package unnamed;

public final class ap1 extends NameValuePair {
    public ap1(Object first, Object second) {
        super(first, second);
    }
}
