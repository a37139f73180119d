// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written for this screen: make is (class-name arg ...)
// and calls the public constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      next:
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length != args.length - 1)
          continue;
        // Primitive parameters never match here, as isInstance is false for them; Kawa's make
        // converts arguments to fit.
        for (int i = 0; i < types.length; i++)
          if (!types[i].isInstance(args[i + 1]))
            continue next;
        try {
          return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for these arguments");
    }
  };
}
