// Stand-in for a resource that the host's resource manager found.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;

public interface IResource {
  InputStream func_110527_b() throws IOException;
}
