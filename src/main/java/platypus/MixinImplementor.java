/*
 * Fluent builder that binds interfaces to behavior: implement or override selects the interfaces,
 * then a with call supplies an instance, a provider or an invocation handler and returns a
 * MixinImplementor for further chaining.
 */
package platypus;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collection;
import platypus.internal.Casts;

public interface MixinImplementor {

  interface Implementation<T> {

    MixinImplementor with(T instance);

    MixinImplementor with(InstanceProvider<? extends T> provider);

    MixinImplementor with(InvocationHandler handler);
  }

  /**
   * Wraps the single class in an array, then casts the untyped result to Implementation<T>.
   */
  default <T> Implementation<T> implement(Class<T> type) {
    return Casts.unsafeCast(implement(new Class<?>[] {type}));
  }

  default Implementation<Object> implement(Class<?>... types) {
    return implement(Arrays.asList(types));
  }

  Implementation<Object> implement(Collection<Class<?>> types);

  Implementation<Object> implementRemainers();

  /**
   * Each override overload delegates to the matching implement overload, so the two behave
   * identically.
   */
  default <T> Implementation<T> override(Class<T> type) {
    return implement(type);
  }

  default Implementation<Object> override(Class<?>... types) {
    return implement(types);
  }

  default Implementation<Object> override(Collection<Class<?>> types) {
    return implement(types);
  }
}
