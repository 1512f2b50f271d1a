// Stand-in for Forge's mod annotation.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Mod {
  String modid();

  /** Marks the methods that the loader calls with its lifecycle events. */
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventHandler {
  }
}
