/*
 * Callback that configures a mixin by calling methods on the MixinImplementor it receives.
 */
package platypus;

public interface MixinInitializer {
  void initialize(MixinImplementor builder);
}
