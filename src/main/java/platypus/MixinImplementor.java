package platypus;

import java.lang.reflect.InvocationHandler;
import java.util.Collection;

public interface MixinImplementor {

  interface Implementation<T> {

    MixinImplementor with(T instance);

    MixinImplementor with(InstanceProvider<? extends T> provider);

    MixinImplementor with(InvocationHandler handler);
  }

  <T> Implementation<T> implement(Class<T> type);

  Implementation<Object> implement(Class<?>... types);

  Implementation<Object> implement(Collection<Class<?>> types);

  Implementation<Object> implementRemainers();

  <T> Implementation<T> override(Class<T> type);

  Implementation<Object> override(Class<?>... types);

  Implementation<Object> override(Collection<Class<?>> types);
}
