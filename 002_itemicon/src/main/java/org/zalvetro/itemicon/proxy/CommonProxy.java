package org.zalvetro.itemicon.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;

/**
 * Класс-подключение. Нужен, чтоб работать и на клиент и на сервер, и не крашнуться в момент, когда будет заюзана штука для клиета со стороны сервера
 */
public class CommonProxy {

  /**
   * Empty by default. The server proxy inherits it unchanged, and the client proxy overrides it.
   */
  public void initialize(FMLInitializationEvent event) {

  }
}
