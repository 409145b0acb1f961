// Stand-in for the Scheme runtime of the component runtime (com.google.youngandroid.runtime), which
// no registry serves: the flags, the lookups in the current form's environments, property and
// method calls with their coercions, and the list primitives that a screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime implements Runnable {
    /** True only where a REPL host runs the screens and sets it. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St;

    public static final Procedure make$Mnyail$Mnlist = new ProcedureN("make-yail-list") {
        @Override
        public Object applyN(Object[] items) {
            // Builds a plain ArrayList with no list header, unlike the runtime's make-yail-list,
            // which builds a YailList.
            return new ArrayList<>(Arrays.asList(items));
        }
    };

    public static final Procedure yail$Mnlist$Qu = new ProcedureN("yail-list?") {
        @Override
        public Object applyN(Object[] args) {
            return Boolean.valueOf(isList(args[0]));
        }
    };

    /** add-to-list!: appends the items to the list itself. */
    public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ProcedureN("add-to-list!") {
        @Override
        public Object applyN(Object[] args) {
            list(args[0]).addAll(Arrays.asList(args).subList(1, args.length));
            return Values.empty;
        }
    };

    /** index-in-list: the 1-based place of the item in the list, 0 if it is not there. */
    public static final Procedure yail$Mnlist$Mnindex = new ProcedureN("index-in-list") {
        @Override
        public Object applyN(Object[] args) {
            List<Object> list = list(args[1]);
            for (int i = 0; i < list.size(); i++) {
                // Items match here only by their text form, so 1 and 1.0 differ, whereas the
                // runtime compares with yail-equal?, which matches numbers by value.
                if (String.valueOf(list.get(i)).equals(String.valueOf(args[0]))) {
                    return IntNum.make(i + 1);
                }
            }
            return IntNum.make(0);
        }
    };

    /** remove-item!: takes the item at a 1-based index out of the list itself. */
    public static final Procedure yail$Mnlist$Mnremove$Mnitem$Ex = new ProcedureN("remove-item!") {
        @Override
        public Object applyN(Object[] args) {
            List<Object> list = list(args[0]);
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > list.size()) {
                throw new YailRuntimeError("Can't remove item " + index + " of a list of length " + list.size()
                        + ".", "Bad list index");
            }
            list.remove(index - 1);
            return Values.empty;
        }
    };

    /** The definitions are this class's static fields, made when it loads: there is nothing left to run. */
    @Override
    public void run() {}

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
            throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    /** In the REPL: makes a component in the current form at once, as the form's $define does. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) containerName));
        SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return invoke(component, property, new Object[] {coerce(value, type)});
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        return invoke(component, method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object description)
            throws Throwable {
        // This stub ignores the description, while the runtime uses it to name the primitive in
        // the error it raises when an argument fails coercion.
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static Object yailForEach(Object procedure, Object list) throws Throwable {
        for (Object item : list(coerce(list, "list"))) {
            ((Procedure) procedure).apply1(item);
        }
        return Values.empty;
    }

    /** Calls the public method of the named component that has this name and this many arguments. */
    private static Object invoke(Object componentName, Object name, Object[] args) throws Throwable {
        Object component = environment("form$Mnenvironment").get((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (types[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no " + name + " taking " + args.length + " arguments.",
                "Runtime Error");
    }

    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        int i = 0;
        for (Object type : (LList) types) {
            values[i] = coerce(values[i], type);
            i++;
        }
        return values;
    }

    /** The value as the type names it: text, number, boolean, list or any. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // Lists are refused as text here, though the runtime's text coercion turns a list
                // into its printed form.
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol) {
                    return value.toString();
                }
                break;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return DFloNum.make(Double.parseDouble(String.valueOf(value).trim()));
                } catch (NumberFormatException e) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (isList(value)) {
                    return value;
                }
                break;
            // In this stub, types other than these four pass through unchecked, while the runtime
            // also coerces to component, dictionary and other types.
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not " + type + ".", "Bad Argument");
    }

    /** A list: text, though Kawa's strings are sequences too, is none. */
    private static boolean isList(Object value) {
        return value instanceof List && !(value instanceof CharSequence);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return (List<Object>) value;
    }
}
