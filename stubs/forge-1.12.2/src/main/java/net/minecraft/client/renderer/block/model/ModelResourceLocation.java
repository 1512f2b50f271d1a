// Stand-in for the host's model name.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
  public ModelResourceLocation(String name) {
    super(name);
  }
}
