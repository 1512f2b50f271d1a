// Stand-in for the launch steps both hosts share: points the game at the resource pack, fills each
// sided-proxy field for the side and calls the mod's event handlers with the first event.
package net.minecraft.launchwrapper;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

public class Launch {
  /** Arguments: the mod class, the side (client or server) and an optional resource-pack folder. */
  public static void load(String[] args, Class<? extends Annotation> sidedProxy, Class<? extends Annotation> eventHandler, Object event)
      throws ReflectiveOperationException {
    Class<?> mod = Class.forName(args[0]);
    if (args.length > 2) {
      Minecraft.func_71410_x().resourcePack = new File(args[2]);
    }
    for (Field field : mod.getDeclaredFields()) {
      Annotation proxy = field.getAnnotation(sidedProxy);
      if (proxy != null) {
        field.setAccessible(true);
        field.set(null, Class.forName((String) sidedProxy.getMethod(args[1] + "Side").invoke(proxy)).newInstance());
      }
    }
    Object instance = mod.newInstance();
    for (Method method : mod.getMethods()) {
      if (method.isAnnotationPresent(eventHandler)) {
        method.invoke(instance, event);
      }
    }
  }
}
