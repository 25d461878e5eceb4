/*
 * Routes calls on A3's ModuleMethod objects to the matching form method or static thunk by the
 * selector number each was given in A3's constructor. The matchN method for an argument count
 * checks argument types, stores the arguments in the CallContext and returns 0, or returns a
 * negative code; applyN performs the call. A selector needs cases in the match and apply methods
 * of the same count, and any other selector falls through to ModuleBody.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class A3Frame extends ModuleBody {
   /**
    * Set by A3's constructor right after the frame is created; the instance-method selectors
    * depend on it, while the static thunks do not.
    */
   A3 form;

   /**
    * Zero-argument selectors 17 to 33 and 36; void $define is mapped to Values.empty and the
    * static thunks are called without the form.
    */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 17:
         return A3.nullThunk();
      case 18:
         this.form.$define();
         return Values.empty;
      case 19:
         return A3.setFormProperties();
      case 20:
         return this.form.A3$Initialize();
      case 21:
         return this.form.A3$TitlebarBackButtonClicked();
      case 22:
         return this.form.A3$BackPressed();
      case 23:
         return A3.banner1ReplPlacement();
      case 24:
         return A3.banner1PlacementInit();
      case 25:
         return this.form.Facebook_Banner1$AdLoaded();
      case 26:
         return A3.webViewerZoomRepl();
      case 27:
         return A3.webViewerZoomInit();
      case 28:
         return A3.banner2ReplPlacement();
      case 29:
         return A3.banner2PlacementInit();
      case 30:
         return this.form.Facebook_Banner2$AdLoaded();
      case 31:
         return A3.interstitialReplPlacement();
      case 32:
         return A3.interstitialPlacementInit();
      case 33:
         return this.form.Facebook_Interstitial1$AdClosed();
      case 36:
         return this.form.Network1$OnDisconnect();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Accepts exactly the selectors apply0 handles; pc records the argument count, 0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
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
      case 32:
      case 33:
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * One-argument selectors. A failing cast raises WrongType naming the Scheme procedure and
    * argument position 1; selector 4 is the one-argument form of lookup-in-form-environment, which
    * defaults to FALSE.
    */
   @Override
   public Object apply1(ModuleMethod method, Object value) {
      try {
         switch(method.selector) {
         case 1:
            return this.form.getSimpleName(value);
         case 2:
            this.form.androidLogForm(value);
            return Values.empty;
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value);
            }
            return this.form.lookupInFormEnvironment(symbol);
         }
         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value);
            }
            // The Java boolean is boxed into Boolean.TRUE or FALSE for Scheme callers.
            return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.form.addToFormDoAfterCreation(value);
            return Values.empty;
         case 12:
            this.form.sendError(value);
            return Values.empty;
         case 13:
            this.form.processException(value);
            return Values.empty;
         case 34:
            return this.form.Facebook_Interstitial1$Error(value);
         case 35:
            return this.form.Notifier1$AfterChoosing(value);
         default:
            return super.apply1(method, value);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Type checks mirror the casts in apply1: 4 and 6 need a Symbol and 13 a Throwable, rejected
    * with -786431, the same code match4 returns for a bad first argument; the rest accept any
    * value.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 34:
      case 35:
         // Selectors 1, 2, 11, 12, 34 and 35 store the value unchecked, so whatever is passed
         // reaches the form method as is.
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
      case 6:
         if (!(value1 instanceof Symbol)) {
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

   /**
    * Two-argument selectors; selector 4 here passes the caller's own default for an unbound name.
    */
   @Override
   public Object apply2(ModuleMethod method, Object first, Object second) {
      try {
         switch(method.selector) {
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            this.form.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         case 4: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            return this.form.lookupInFormEnvironment(symbol, second);
         }
         case 7: {
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            this.form.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 8:
            this.form.addToEvents(first, second);
            return Values.empty;
         case 10:
            this.form.addToGlobalVars(first, second);
            return Values.empty;
         case 16:
            return this.form.lookupHandler(first, second);
         default:
            return super.apply2(method, first, second);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * 3, 4 and 7 need a Symbol first and accept any second value; 8, 10 and 16 accept anything.
    */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 3:
      case 4:
      case 7:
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

   /**
    * Four-argument selectors: adding a component entry and the two event dispatchers, whose
    * boolean result or void is converted for Scheme.
    */
   @Override
   public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) {
      try {
         switch(method.selector) {
         case 9:
            this.form.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 14: {
            Component component;
            try {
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
            return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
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
            // Anything but Boolean.FALSE, including a number such as 0, counts as true.
            boolean notAlreadyHandled = third != Boolean.FALSE;
            Object[] args;
            try {
               args = (Object[])fourth;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, fourth);
            }
            this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, first, second, third, fourth);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * For 14 each argument is checked in turn and the failure code rises by one per position,
    * -786431 for the first through -786428 for the fourth; earlier valid arguments are already
    * stored when a later one fails. For 15 only the first two are checked here, and the fourth is
    * cast in apply4.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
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
    * Same unchecked rethrow as in A3.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
