// Stand-in for Forge's registry events.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
  /** Posted once per registry, so that mods register their entries in it. */
  public static class Register<T> extends RegistryEvent {
    private final ForgeRegistry<T> registry;

    public Register(ForgeRegistry<T> registry) {
      this.registry = registry;
    }

    public ForgeRegistry<T> getRegistry() {
      return registry;
    }
  }
}
