// Stand-in for the host's resource name: a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
  public final String domain;
  public final String path;

  public ResourceLocation(String domain, String path) {
    this.domain = domain;
    this.path = path;
  }

  public ResourceLocation(String name) {
    this(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
  }

  @Override
  public String toString() {
    return domain + ':' + path;
  }
}
