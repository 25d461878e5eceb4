// Stand-in for the YAIL runtime module com.google.youngandroid.runtime (not served): what the
// screens' compiled blocks call. It finds components by name in the current screen's environment,
// coerces arguments to their YAIL types (text, number, boolean, component, any), calls component
// setters, getters and methods by name, and applies the YAIL primitives the blocks use.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

/**
 * Carries out the compiled blocks' calls: the four ModuleMethods reach apply0, apply1 or apply2 by
 * their selector, component names resolve through the current form's form-environment field, and
 * setters, getters and methods run by reflection once their arguments are coerced to YAIL types.
 * $Stthis$Mnform$St must be set by setThisForm or initRuntime before any environment lookup.
 */
public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   /** The app runs its compiled screens, never the live-testing REPL. */
   public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   public static Object $Stthis$Mnform$St;

   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 4, "get-property", 8194);

   /** The module's definitions are made when the class loads; running it again changes nothing. */
   @Override
   public void run() {
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      if (method.selector == 3) {
         ((Form)$Stthis$Mnform$St).finish();
         return Values.empty;
      }
      return super.apply0(method);
   }

   @Override
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method.selector == 2) {
         Form form = (Form)$Stthis$Mnform$St;
         String screenClass = form.getClass().getPackage().getName() + "." + screenName;
         form.startActivity(new Intent(form, Class.forName(screenClass)));
         return Values.empty;
      }
      return super.apply1(method, screenName);
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 1:
         return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      case 4:
         return getProperty$1(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment formEnvironment(String name) {
      try {
         return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, name);
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) {
      Environment environment = formEnvironment("form-environment");
      return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = formEnvironment("global-var-environment");
      return environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      formEnvironment("form-environment").put(name, value);
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      formEnvironment("global-var-environment").put(name, value);
      return Values.empty;
   }

   /** Creates a component at once, as the REPL does, and applies its designer properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
      Form form = (Form)$Stthis$Mnform$St;
      try {
         Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol)containerName));
         SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
         addToCurrentFormEnvironment((Symbol)componentName, component);
         if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
         }
         form.callInitialize(component);
      } catch (Throwable e) {
         throw rethrow(e);
      }
      return Values.empty;
   }

   private static Object component(Object componentOrName) {
      if (!(componentOrName instanceof Symbol)) {
         return componentOrName;
      }
      Object component = lookupInCurrentFormEnvironment((Symbol)componentOrName);
      if (component == Boolean.FALSE) {
         throw new YailRuntimeError("No component named " + componentOrName + " on this screen", "Unbound Component");
      }
      return component;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      invoke(component(component), property.toString(), List.of(coerce(value, type, property)));
      return Values.empty;
   }

   public static Object getProperty$1(Object component, Object property) {
      return invoke(component(component), property.toString(), List.of());
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
      return invoke(component(componentName), methodName.toString(), coerceAll((LList)args, types, methodName));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) {
      try {
         return ((Procedure)primitive).applyN(coerceAll((LList)args, types, name).toArray());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /** Calls the target's public method of that name taking that many arguments; void gives no value. */
   private static Object invoke(Object target, String name, List<Object> args) {
      // Takes the first public method with that name and argument count, in the order getMethods
      // gives, which Java leaves unspecified, whereas Kawa's invoke chooses among overloads by the
      // argument types.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.size()) {
            Object[] javaArgs = new Object[args.size()];
            for (int i = 0; i < javaArgs.length; i++) {
               javaArgs[i] = toJava(args.get(i), method.getParameterTypes()[i]);
            }
            try {
               Object result = method.invoke(target, javaArgs);
               return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
               throw rethrow(e.getCause());
            } catch (IllegalAccessException e) {
               throw rethrow(e);
            }
         }
      }
      throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.size()
            + " arguments", "Invalid Method");
   }

   private static Object toJava(Object value, Class<?> type) {
      if (type == int.class) {
         return ((Number)value).intValue();
      } else if (type == double.class) {
         return ((Number)value).doubleValue();
      } else if (type == String.class) {
         return value.toString();
      }
      return value;
   }

   private static List<Object> coerceAll(LList args, Object types, Object operation) {
      List<Object> coerced = new ArrayList<>();
      Object typeList = types;
      for (Object arg : args.toList()) {
         Pair typeCell = (Pair)typeList;
         coerced.add(coerce(arg, typeCell.getCar(), operation));
         typeList = typeCell.getCdr();
      }
      return coerced;
   }

   /** The value as the YAIL type asks, or a runtime error when it can't be one. */
   private static Object coerce(Object value, Object type, Object operation) {
      Object coerced;
      switch (type.toString()) {
      case "text":
         // Lists fail as text in this stub, unlike the YAIL runtime, which also turns lists into
         // text.
         coerced = value instanceof Boolean || value instanceof CharSequence || value instanceof Symbol ? value.toString()
               : value instanceof Number ? numberText((Number)value) : null;
         break;
      case "number":
         coerced = asNumber(value);
         break;
      case "boolean":
         coerced = value instanceof Boolean ? value : null;
         break;
      case "component":
         coerced = value instanceof Component ? value : value instanceof Symbol ? component(value) : null;
         break;
      // Any other type name, such as list, passes unchecked here, unlike the YAIL runtime, which
      // coerces list arguments to YAIL lists.
      default:
         coerced = value;
      }
      if (coerced == null) {
         throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value)
               + " as " + type, "Bad arguments to " + operation);
      }
      return coerced;
   }

   private static String numberText(Number number) {
      double value = number.doubleValue();
      return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString(number.longValue()) : Double.toString(value);
   }

   private static Number parseNumber(String text) {
      try {
         return Double.valueOf(text.trim());
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** YAIL's =: numbers and numeric texts compare by value, other texts by their characters. */
   private static boolean yailEqual(Object x, Object y) {
      if (x == null || y == null) {
         return x == y;
      }
      Number xNumber = asNumber(x);
      Number yNumber = asNumber(y);
      if (xNumber != null && yNumber != null) {
         return xNumber.doubleValue() == yNumber.doubleValue();
      }
      if (x instanceof CharSequence || y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      return x.equals(y);
   }

   private static Number asNumber(Object value) {
      return value instanceof Number ? (Number)value : value instanceof CharSequence ? parseNumber(value.toString()) : null;
   }

   /** Event values reach the blocks as they are: every component here raises texts, numbers and booleans. */
   public static Object sanitizeComponentData(Object data) {
      // Java collections and arrays also come back unchanged here, unlike the YAIL runtime, which
      // turns them into YAIL lists.
      return data;
   }

   public static String getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   /** Throws any throwable without declaring it, as the blocks' compiled code does. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
