/*
 * Builds proxies of an interface whose direct superinterfaces each get an invocation handler. An
 * initializer fills a fresh builder by choosing interfaces with implement or implementRemainers
 * and binding them via with, and each proxy call is then routed by its method's declaring
 * interface.
 */
package platypus;

import java.lang.reflect.*;
import java.util.*;

public class ProxyMixinClass<T> implements MixinClass<T>, MixinImplementor, MixinImplementor.Implementation<Object> {
  final Class<T> type;
  final Map<Class<?>, InvocationHandler> handlers = new HashMap<>();
  Collection<Class<?>> types;

  public ProxyMixinClass(Class<T> type) {
    this.type = type;
  }

  public Set<Class<?>> getDeclaredInterfaces() {
    return new HashSet<>(Arrays.asList(type.getInterfaces()));
  }

  public T newInstance(MixinInitializer initializer) {
    ProxyMixinClass<T> builder = new ProxyMixinClass<>(type);
    initializer.initialize(builder);
    // Calls on interfaces with no handler, such as toString from Object, run on the builder
    // itself.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) ->
        builder.handlers.getOrDefault(method.getDeclaringClass(), (p, m, a) -> m.invoke(builder, a)).invoke(proxy, method, args)));
  }

  public Implementation<Object> implement(Collection<Class<?>> types) {
    this.types = types;
    return this;
  }

  public Implementation<Object> implementRemainers() {
    types = getDeclaredInterfaces();
    // Only interfaces still lacking a handler stay selected.
    types.removeAll(handlers.keySet());
    return this;
  }

  public MixinImplementor with(Object instance) {
    return with((proxy, method, args) -> {
      method.setAccessible(true);
      return method.invoke(instance, args);
    });
  }

  public MixinImplementor with(InstanceProvider<?> provider) {
    return with(provider.provide());
  }

  public MixinImplementor with(InvocationHandler handler) {
    // A later with overwrites handlers for the same interfaces, and types must already be set by
    // implement or implementRemainers.
    types.forEach(type -> handlers.put(type, handler));
    return this;
  }
}
