/*
 * Routes calls on A1's ModuleMethod objects to A1's code in Kawa's two steps: a matchN method
 * checks the arguments for the method's selector and stores them in the CallContext, then the
 * applyN method for the same argument count unpacks them and calls the A1 member for that
 * selector. Static members are called on A1 directly, and instance members through $main, which
 * ties this frame to one screen object. Argument types are checked in both steps, because an apply
 * method can also be called directly with no match first, as A1Test does. Void members give
 * Values.empty as their result, and boolean ones give the shared Boolean constants.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches ModuleMethod calls for A1 by selector. The selectors here must match those assigned
 * in the A1 constructor. Each applyN handles only the selectors whose arity allows N arguments;
 * unknown selectors go to ModuleBody.
 */
public class A1$frame extends ModuleBody {
   /**
    * The A1 object that instance selectors such as 18, 26, 29 and 35 run on; it must be set before
    * any of them is applied, while static selectors such as 17 and 19 never read it.
    */
   A1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // No try block is needed here because apply0 declares throws Throwable, unlike apply1,
      // apply2 and apply4 below.
      switch(method.selector) {
      case 17:
         return A1.nullValue();
      case 18:
         // $define returns nothing, so the call's result is Values.empty, Kawa's empty
         // multiple-value result.
         this.$main.$define();
         return Values.empty;
      case 19:
         return A1.listItemsRepl();
      case 20:
         return A1.listItems();
      case 21:
         return A1.getListViewProcedure();
      case 22:
         return A1.sideMenuItemsRepl();
      case 23:
         return A1.sideMenuItems();
      case 24:
         return A1.getSideMenuProcedure();
      case 25:
         return A1.formProperties();
      case 26:
         return this.$main.A1$Initialize();
      case 27:
         return A1.banner1PlacementRepl();
      case 28:
         return A1.banner1Placement();
      case 29:
         return this.$main.Facebook_Banner1$AdLoaded();
      case 30:
         return A1.listViewPropertiesRepl();
      case 31:
         return A1.listViewProperties();
      case 33:
         return A1.banner2PlacementRepl();
      case 34:
         return A1.banner2Placement();
      case 35:
         return this.$main.Facebook_Banner2$AdLoaded();
      case 36:
         return A1.sideMenuPropertiesRepl();
      case 37:
         return A1.sideMenuProperties();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // This list must hold the same selectors as apply0: one accepted here but missing there
      // falls through to ModuleBody.apply0, and one missing here goes to ModuleBody.match0
      // instead. Selector 32 is not here because it takes four arguments.
      switch(proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
         // Returning 0 accepts the call, and pc records how many arguments were stored, 0 here,
         // which the run step uses to choose apply0.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object value) {
      // apply1 declares no checked exceptions, so any Throwable from a handler, including the
      // WrongType from a failed cast, goes out through rethrow$ unchanged.
      try {
         switch(method.selector) {
         case 1:
            return this.$main.getSimpleName(value);
         case 2:
            this.$main.androidLogForm(value);
            return Values.empty;
         // Selector 4 is in both apply1 and apply2: with one argument it calls
         // lookupInFormEnvironment(symbol), and with two it calls the overload that also takes the
         // second value.
         case 4: {
            Symbol symbol;
            try {
               // This cast repeats the Symbol check in match1 because apply1 can be reached
               // without it; a failure becomes WrongType with the hyphenated procedure name and
               // argument position 1.
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value);
            }
            // The primitive result is mapped onto the shared Boolean constants rather than boxed
            // anew.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(value);
            return Values.empty;
         case 12:
            this.$main.sendError(value);
            return Values.empty;
         case 13:
            // Unlike 4 and 6, no cast is made; the Throwable check for selector 13 exists only in
            // match1.
            this.$main.processException(value);
            return Values.empty;
         case 38:
            // Selector 38 is the only one-argument event handler in this frame, and its result is
            // returned as it is.
            return this.$main.Side_Menu_Layout1$OnMenuItemClick(value);
         default:
            return super.apply1(method, value);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // The selectors listed first take any value, null included, while 4, 6 and 13 reject null
      // because instanceof is false for it.
      switch(proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 38:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
      case 6:
         if (!(value1 instanceof Symbol)) {
            // A non-zero result rejects the call. In this frame each argument position has its own
            // code, one higher per position, so -786431 points at argument 1, and match4 uses
            // -786430 to -786428 for positions 2 to 4.
            return -786431;
         }
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 13:
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) {
      try {
         switch(method.selector) {
         // Selectors 3, 4 and 7 need a Symbol first argument, and the second value is passed on
         // unchecked.
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            this.$main.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            return this.$main.lookupInFormEnvironment(symbol, second);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            this.$main.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 8:
            this.$main.addToEvents(first, second);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(first, second);
            return Values.empty;
         // Selector 16 returns whatever lookupHandler gives, and 8 and 10 only record their two
         // values, so they give Values.empty.
         case 16:
            return this.$main.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
      case 4:
      case 7:
         // Only value1 is type-checked; value2 is stored whatever it is, so null is a valid second
         // argument.
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 8:
      case 10:
      case 16:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) {
      try {
         switch(method.selector) {
         case 9:
            // Selector 9 passes all four values through unchecked, and match4 accepts any values
            // for it as well.
            this.$main.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 14: {
            Component component;
            try {
               // The four casts run in order, so the first bad argument decides the reported
               // position, and fourth must be an actual Object[] array.
               component = (Component)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, first);
            }
            String componentName;
            try {
               componentName = (String)second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, second);
            }
            String eventName;
            try {
               eventName = (String)third;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, third);
            }
            Object[] args;
            try {
               args = (Object[])fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, fourth);
            }
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 15: {
            Component component;
            try {
               component = (Component)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, first);
            }
            String eventName;
            try {
               eventName = (String)second;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, second);
            }
            // Any value other than Boolean.FALSE counts as true, following Scheme truth.
            boolean notAlreadyHandled = third != Boolean.FALSE;
            Object[] args;
            try {
               args = (Object[])fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
            }
            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         case 32:
            // Selector 32 is the list view's Click handler with four arguments; A1Test raises it
            // with a number and three strings.
            return this.$main.List_View_Image_and_Text1$Click(first, second, third, fourth);
         default:
            return super.apply4(method, first, second, third, fourth);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
      case 32:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         // Each argument is checked and stored in turn, so when a later check fails the earlier
         // values stay in context, but the non-zero result still rejects the whole call.
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         if (!(value3 instanceof String)) {
            return -786429;
         }

         context.value3 = value3;
         if (!(value4 instanceof Object[])) {
            return -786428;
         }

         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 15:
         // Only the first two arguments are checked here; the flag may be any value, and a
         // non-array fourth value is caught by the cast in apply4, which reports position 4.
         if (!(value1 instanceof Component)) {
            return -786431;
         }

         context.value1 = value1;
         if (!(value2 instanceof String)) {
            return -786430;
         }

         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Same rethrow helper as in A1. It lets Throwable escape the apply methods without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown without any ClassCastException;
      // the method never returns, and its RuntimeException return type lets callers write throw
      // rethrow$(...) so that each catch block ends there for the compiler.
      throw (T)thrown;
   }
}
