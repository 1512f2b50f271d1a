// Stand-in for Forge's mod annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public @interface Mod {
  String modid();

  String version();

  /** Marks the methods that the loader calls with its lifecycle events. */
  @Retention(RetentionPolicy.RUNTIME)
  @interface EventHandler {
  }
}
