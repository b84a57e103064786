/*
 * Checks that a Person proxy answers name and age from separately bound handlers.
 */
package example;

public class MixinClassTest {
  interface Named { String name(); }
  interface Aged { int age(); }
  interface Person extends Named, Aged {}

  public void testMixin() {
    Person person = new platypus.ProxyMixinClass<>(Person.class).newInstance(b -> b
        .implementRemainers().with((p, m, a) -> 3)
        .override(Named.class).with(() -> () -> "Ann").implementRemainers().with(b));
    // toString is declared by Object, so it runs on the builder rather than on a mixin handler.
    person.toString();
    assert person.name().equals("Ann") && person.age() == 3;
  }
}
