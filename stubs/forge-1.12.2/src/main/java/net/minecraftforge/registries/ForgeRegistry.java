// Stand-in for a Forge registry: records what is registered, in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V> {
  private final List<V> values = new ArrayList<>();

  public void register(V value) {
    values.add(value);
  }

  public List<V> getValues() {
    return values;
  }
}
