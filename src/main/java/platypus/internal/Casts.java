package platypus.internal;

/**
 * Internal casts helper.
 */
public class Casts {
  /**
   * Unsafe cast with erasure warning suppression. Does not guarantee
   * anything.
   * @param obj object to cast
   * @param <V> target type
   * @return casted object
   */
  @SuppressWarnings("unchecked")
  public static<V> V unsafeCast(Object obj) {
    // No runtime check here; a wrong V fails later at the caller with ClassCastException.
    return (V) obj;
  }
}
