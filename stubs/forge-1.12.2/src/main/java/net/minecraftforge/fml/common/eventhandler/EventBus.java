// Stand-in for Forge's event bus: subscribes the @SubscribeEvent methods of an object's class and
// its superclasses, and calls them on that object, so that an override runs.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
  private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

  public void register(Object target) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      for (Method method : type.getDeclaredMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class)) {
          listeners.add(new SimpleEntry<>(target, method));
        }
      }
    }
  }

  public void post(Object event) throws ReflectiveOperationException {
    for (Map.Entry<Object, Method> listener : listeners) {
      if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
        listener.getValue().invoke(listener.getKey(), event);
      }
    }
  }
}
