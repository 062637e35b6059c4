// Stand-in for Kawa's gnu.kawa.reflect.Invoke (not served): make builds an object of the class
// named by its first argument with the constructor that takes the other arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] initArgs = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                boolean fits = params.length == initArgs.length;
                for (int i = 0; fits && i < params.length; i++) {
                    fits = initArgs[i] == null || params[i].isInstance(initArgs[i]);
                }
                // Takes the first constructor whose parameters accept the arguments as they are;
                // Kawa picks the most specific one and converts arguments.
                if (fits) {
                    try {
                        return constructor.newInstance(initArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(initArgs));
        }
    };
}
