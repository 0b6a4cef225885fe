package logging;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.paho.client.mqttv3.logging.JSR47Logger;

/**
 * A factory to create Loggers
 */
public abstract class LoggerFactory {
   public final static String loggerClassName = org.eclipse.paho.client.mqttv3.logging.JSR47Logger.class.getName();

   /**
    *
    * @param name - the name to identify the logger
    * @return the logger to use
    */
   /** A class's reflection handle, whose simple name the view models use as their log tag. */
   public static lang.LoggerFactory forClass(Class<?> type) {
      return lang.LoggerFactory.of(type);
   }

   public static JSR47Logger createLogger(String name) {
      String resource = "org.eclipse.paho.client.mqttv3.internal.nls.logcat";
      // getBundle throws MissingResourceException itself if this bundle is absent, before any
      // logger class is tried.
      ResourceBundle bundle = ResourceBundle.getBundle(resource);
      JSR47Logger logger=null;
      // first look for an available Logger
      Throwable previous = null;
      try {
         Class loggerClass = Class.forName(loggerClassName);
         logger = (JSR47Logger)loggerClass.newInstance();
      }
      catch (NoClassDefFoundError e) { previous = e; }
      catch (ClassNotFoundException e) { previous = e; }
      catch (IllegalAccessException e) { previous = e; }
      catch (InstantiationException e) { previous = e; }
      catch (ExceptionInInitializerError e) { previous = e; }
      catch (SecurityException e) { previous = e; }
      // Every caught load or instantiation failure leaves logger null and ends here. The exception
      // carries the requested logger name.
      if (logger == null) {
         throw new MissingResourceException("Error locating the logging class", "cl.a", name);
      }
      // initialise runs only on an instance that was created successfully.
      logger.initialise(bundle, name, null);
      return logger;
   }
}
