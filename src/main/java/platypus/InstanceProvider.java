/*
 * Supplies a value of type T each time provide is called.
 */
package platypus;

public interface InstanceProvider<T> {
  T provide();
}
