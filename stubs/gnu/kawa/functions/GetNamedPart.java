// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written for this screen: (object name) gives
// the object's public method of that name as a procedure. Applied, it calls the method that takes
// as many arguments, with numbers made to fit int and float parameters.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class)
                  methodArgs[i] = ((Number) methodArgs[i]).intValue();
                else if (types[i] == float.class)
                  methodArgs[i] = ((Number) methodArgs[i]).floatValue();
              }
              try {
                return method.invoke(object, methodArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
