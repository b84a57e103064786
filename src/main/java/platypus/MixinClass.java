/*
 * A reflective Type that reports its declared interfaces and creates instances from a
 * MixinInitializer.
 */
package platypus;

import java.lang.reflect.Type;
import java.util.Set;

public interface MixinClass<T> extends Type {

  Set<Class<?>> getDeclaredInterfaces();

  T newInstance(MixinInitializer initializer);
}
