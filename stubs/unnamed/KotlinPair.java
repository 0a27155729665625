// Stand-in for kotlin.Pair: a NameValuePair (first = name, second = value).
package unnamed;

public final class KotlinPair extends NameValuePair {
    public KotlinPair(Object first, Object second) {
        super(first, second);
    }
}
