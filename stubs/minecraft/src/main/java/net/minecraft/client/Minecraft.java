// Stand-in for the game client: its resource manager reads assets/<domain>/<path> from the
// resource-pack folder that the start names, else from the classpath.
package net.minecraft.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URL;

import net.minecraft.client.resources.IResourceManager;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public File resourcePack;

  public static Minecraft func_71410_x() {
    return INSTANCE;
  }

  public IResourceManager func_110442_L() {
    return location -> {
      String name = "assets/" + location.domain + '/' + location.path;
      File file = new File(resourcePack, name);
      if (resourcePack != null && file.isFile()) {
        return () -> new FileInputStream(file);
      }
      URL url = Minecraft.class.getClassLoader().getResource(name);
      if (url == null) {
        throw new FileNotFoundException(name);
      }
      return url::openStream;
    };
  }
}
