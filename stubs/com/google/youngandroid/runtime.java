// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, not served): what the
// compiled screens call. Components are found by name in the current form's environment; property
// setters `void Name(T)`, getters `T Name()` and methods are called by reflection, each argument
// first coerced to its YAIL type (text, number, boolean, list, component, InstantInTime from a
// Calendar or milliseconds, any), then to the Java parameter type (a number reaches an int as its
// low 32 bits, so colours come out as ARGB); a failed coercion signals a YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Map;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 3, "string-empty?", 4097);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 6, "make-yail-list", -4096);
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 7, "make-color", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 8, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 9, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 10, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 11, "close-screen", 0);

    private static final Object NOT_COERCED = new Object();

    /** The module's body: its definitions are the fields above, made when the class loads. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return sanitizeComponentData(invoke(component(args[0]), args[1], new Object[0]));
            case 2:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return YailList.makeList(args);
            case 7:
                YailList rgba = (YailList) args[0];
                long color = rgba.size() > 3 ? ((Number) rgba.get(3)).longValue() : 255;
                for (int i = 0; i < 3; i++) {
                    color = color << 8 | ((Number) rgba.get(i)).longValue() & 0xff;
                }
                return color;
            case 8:
                return sanitizeComponentData(Form.getStartValue());
            case 9:
                Form.switchForm(args[0].toString());
                return Values.empty;
            case 10:
                Form.switchFormWithStartValue(args[0].toString(), args[1]);
                return Values.empty;
            case 11:
                Form.finishActivity();
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    private static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCED && y != NOT_COERCED) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return a == b || a != null && b != null && (a.equals(b)
                || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString()));
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new YailRuntimeError("The screen " + $Stthis$Mnform$St + " has no " + field, "Runtime Error");
        }
    }

    private static Object lookup(String field, Symbol name, Object defaultValue) {
        Environment environment = environment(field);
        return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return lookup("form$Mnenvironment", name, Boolean.FALSE);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    /** In the REPL a component is made, stored, given its properties and initialized at once. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return component;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** A component given by name (a symbol) is looked up in the current form's environment. */
    private static Object component(Object nameOrComponent) {
        return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent)
                : nameOrComponent;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            signalRuntimeError("Property setter " + property + " was expecting a " + type + " value but got "
                    + getDisplayRepresentation(value), "Property Setter Error");
        }
        return invoke(component(component), property, new Object[]{coerced});
    }

    /**
     * A PermissionException from the component method propagates out of this stub; App Inventor's
     * runtime catches it, passes it to the active form's permission-denied event and returns
     * false.
     */
    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
        return sanitizeComponentData(invoke(component(componentName), methodName,
                coerceArgs(methodName, args.toArray(), types.toArray())));
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) {
        try {
            return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(name, args.toArray(), types.toArray()), 0));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object[] coerceArgs(Object name, Object[] args, Object[] types) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i]);
            if (coerced[i] == NOT_COERCED) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: "
                        + getDisplayRepresentation(YailList.makeList(args)), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    /** A value as the YAIL type names it, or NOT_COERCED. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            // Text is the value's Java toString in this stub, so a list reads as [a, b]; App
            // Inventor's runtime formats numbers and lists its own way.
            case "text":
                return value == null ? NOT_COERCED : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    String text = value instanceof CharSequence ? value.toString().trim() : "";
                    return text.matches("[-+]?\\d+") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    return NOT_COERCED;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof YailList ? value : value instanceof Collection
                        ? YailList.makeList((Collection<?>) value)
                        : value instanceof LList ? YailList.makeList(((LList) value).toArray()) : NOT_COERCED;
            case "component":
                Object component = value instanceof CharSequence ? component(misc.string$To$Symbol((CharSequence) value))
                        : component(value);
                return component instanceof Component ? component : NOT_COERCED;
            // Only a Number becomes an instant in this stub, so text such as "1000" is not
            // coerced; App Inventor's runtime first coerces the value to a number.
            case "InstantInTime":
                if (value instanceof Number) {
                    Calendar instant = Calendar.getInstance();
                    instant.setTimeInMillis(((Number) value).longValue());
                    return instant;
                }
                return value instanceof Calendar ? value : NOT_COERCED;
            // Every other type name, dictionary included, passes the value through unchanged in
            // this stub; App Inventor's runtime coerces a dictionary argument, turning a list of
            // pairs into a dictionary.
            default:
                return value;
        }
    }

    /** A coerced value as a Java parameter of that type takes it, or NOT_COERCED. */
    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (value instanceof IntNum && (type == Object.class || type == Number.class)) {
                long exact = number.longValue();
                return exact == (int) exact ? (Object) (int) exact : (Object) exact;
            }
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NOT_COERCED;
        }
        return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NOT_COERCED;
    }

    /** Calls the target's public method of that name that takes the arguments. */
    private static Object invoke(Object target, Object name, Object[] args) {
        boolean named = false;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length) {
                continue;
            }
            named = true;
            Class<?>[] params = method.getParameterTypes();
            Object[] javaArgs = new Object[args.length];
            boolean fits = true;
            for (int i = 0; fits && i < args.length; i++) {
                javaArgs[i] = toJava(args[i], params[i]);
                fits = javaArgs[i] != NOT_COERCED;
            }
            if (fits) {
                try {
                    return method.invoke(target, javaArgs);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new YailRuntimeError(e.toString(), "Runtime Error");
                }
            }
        }
        return signalRuntimeError(named ? "The arguments " + Arrays.toString(args) + " are the wrong type for " + name
                : target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
    }

    /**
     * A component's result as the blocks use it: the one TRUE or FALSE (reflection boxes a new
     * Boolean, and the blocks test for the FALSE object), collections become lists, maps
     * dictionaries.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return Boolean.valueOf((Boolean) data);
        } else if (data instanceof Collection && !(data instanceof YailList)) {
            return YailList.makeList((Collection<?>) data);
        } else if (data instanceof Object[]) {
            return YailList.makeList((Object[]) data);
        } else if (data instanceof Map && !(data instanceof YailDictionary)) {
            YailDictionary dictionary = new YailDictionary();
            dictionary.putAll((Map<?, ?>) data);
            return dictionary;
        }
        return data;
    }

    /** Calls the delayed checks in order; the first value that isn't false, else false. */
    public static Object processOrDelayed$V(Object[] delayed) throws Throwable {
        for (Object thunk : delayed) {
            Object value = Scheme.applyToArgs.apply1(thunk);
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : String.valueOf(value);
    }
}
