/*
 * Pairs a bounds source with a continuation and renders both as a debug string.
 */
package unnamed;

public final class Request {
  public final BoundsProvider bounds;
  public final RequestContinuation continuation;

  public Request(BoundsProvider bounds, RequestContinuation continuation) {
    this.bounds = bounds;
    this.continuation = continuation;
  }

  @Override
  public final String toString() {
    RequestContinuation continuation = this.continuation;
    // The optional label comes from the continuation's TraceEffect element, giving
    // Request@<hex>[label](...) when present and Request@<hex>(...) otherwise.
    TraceEffect node = (TraceEffect) continuation.elements.get(TraceEffect.KEY);
    String label = node != null ? node.tag : null;
    int hashCode = hashCode();
    CharChecks.checkRadix(16);
    // The identity hash is printed in base 16, so a hash of 255 appears as ff.
    String hexString = Integer.toString(hashCode, 16);
    hexString.getClass();
    StringBuilder sb = new StringBuilder("Request@");
    sb.append(hexString);
    sb.append(label != null ? TextUtils.concat("[", label, "](") : "(");
    sb.append("currentBounds()=");
    // currentBounds() is queried on every toString call.
    sb.append(this.bounds.currentBounds());
    sb.append(", continuation=");
    sb.append(continuation);
    sb.append(")");
    return sb.toString();
  }
}
