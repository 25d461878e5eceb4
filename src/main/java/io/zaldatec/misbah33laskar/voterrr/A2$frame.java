/*
 * Routes calls on A2's ModuleMethod objects to A2's code: a matchN method checks and stores the
 * arguments for a selector in the CallContext, and the applyN method with that argument count
 * casts them and calls the static or instance member of A2. Instance members run on $main, which
 * each case copies into a local before casting. Calls with up to four arguments use fixed slots,
 * value1 to value4, while selector 37 keeps its whole array in context.values. Void members give
 * Values.empty as their result, and boolean ones give Boolean.TRUE or Boolean.FALSE.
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
 * Dispatches ModuleMethod calls for A2 by selector. The selectors here must match those assigned
 * in the A2 constructor. Each applyN handles only the selectors whose arity allows N arguments;
 * unknown selectors go to ModuleBody. Selector 37 takes five arguments, so it goes through
 * matchN and applyN.
 */
public class A2$frame extends ModuleBody {
   /**
    * The A2 screen that instance selectors such as 18, 20 to 22 and 36 run on; it must be set
    * before any of them is applied, while static selectors such as 17, 19 and 23 don't use it.
    */
   A2 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // No try block is needed because apply0 declares throws Throwable, unlike the other apply
      // methods here.
      switch(method.selector) {
      case 17:
         return A2.nullValue();
      case 18:
         // $define returns nothing, so Values.empty stands in as the call's result.
         this.$main.$define();
         return Values.empty;
      case 19:
         return A2.formSettings();
      case 20:
         return this.$main.A2$Initialize();
      case 21:
         return this.$main.A2$TitlebarBackButtonClicked();
      case 22:
         return this.$main.A2$BackPressed();
      case 23:
         return A2.fbBanner1PlacementIdRepl();
      case 24:
         return A2.fbBanner1PlacementId();
      case 25:
         return this.$main.Facebook_Banner1$AdLoaded();
      case 26:
         return A2.webViewerZoomRepl();
      case 27:
         return A2.webViewerZoom();
      case 28:
         return A2.fbBanner2PlacementIdRepl();
      case 29:
         return A2.fbBanner2PlacementId();
      case 30:
         return this.$main.Facebook_Banner2$AdLoaded();
      case 31:
         return A2.fbInterstitialPlacementIdRepl();
      case 32:
         return A2.fbInterstitialPlacementId();
      case 33:
         return this.$main.Facebook_Interstitial1$AdClosed();
      case 36:
         return this.$main.Network1$OnDisconnect();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // This list must name the same selectors as apply0; a selector accepted here but absent
      // there would reach ModuleBody.apply0, and 34, 35 and 37 are left out because they take
      // arguments.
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
         // Returning 0 accepts the call, and pc 0 records that no argument values were stored, so
         // the run step goes to apply0.
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object value) {
      // Any Throwable, including a WrongType from the casts below, leaves through rethrow$
      // unchanged, since apply1 declares no checked exceptions.
      try {
         switch(method.selector) {
         case 1:
            return this.$main.getSimpleName(value);
         case 2:
            this.$main.androidLogForm(value);
            return Values.empty;
         case 4: {
            // $main is read before the cast, so the same screen is used even though the symbol is
            // checked only afterwards.
            A2 target = this.$main;
            Symbol symbol;
            try {
               // The Symbol cast repeats the check in match1, because apply1 can be called without
               // a match; a failure reports the hyphenated procedure name and position 1.
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, value);
            }
            return target.lookupInFormEnvironment(symbol);
         }
         case 6: {
            A2 target = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)value;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, value);
            }
            // The primitive boolean becomes one of the two shared Boolean constants.
            return target.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 11:
            this.$main.addToFormDoAfterCreation(value);
            return Values.empty;
         case 12:
            this.$main.sendError(value);
            return Values.empty;
         case 13:
            // No cast is made here; the Throwable check for selector 13 is made only in match1.
            this.$main.processException(value);
            return Values.empty;
         case 34:
            // Selectors 34 and 35 are the one-argument event handlers of this frame, and each
            // passes its value on unchecked.
            return this.$main.Facebook_Interstitial1$Error(value);
         case 35:
            return this.$main.Notifier1$AfterChoosing(value);
         default:
            return super.apply1(method, value);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 34:
      case 35:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 4:
      case 6:
         if (!(value1 instanceof Symbol)) {
            // A non-zero result rejects the call; -786431 is this frame's code for a bad first
            // argument, and match4 uses codes one higher per later position.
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
         // Selectors 3, 4 and 7 cast only their first argument to Symbol; the second value is
         // passed on as it is, null included.
         case 3: {
            A2 target = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, first);
            }
            target.addToFormEnvironment(symbol, second);
            return Values.empty;
         }
         // With two arguments, selector 4 calls the lookupInFormEnvironment overload that also
         // takes the second value, and apply1 calls the one-argument form.
         case 4: {
            A2 target = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, first);
            }
            return target.lookupInFormEnvironment(symbol, second);
         }
         case 7: {
            A2 target = this.$main;
            Symbol symbol;
            try {
               symbol = (Symbol)first;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, first);
            }
            target.addToGlobalVarEnvironment(symbol, second);
            return Values.empty;
         }
         case 8:
            this.$main.addToEvents(first, second);
            return Values.empty;
         case 10:
            this.$main.addToGlobalVars(first, second);
            return Values.empty;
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
         // Only the first value is checked; value2 may be anything, and 8, 10 and 16 check neither
         // value.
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
            // Selector 9 forwards four unchecked values, and match4 accepts any values for it as
            // well.
            this.$main.addToComponents(first, second, third, fourth);
            return Values.empty;
         case 14: {
            A2 target = this.$main;
            Component component;
            try {
               // The four casts run in argument order, so the first bad value decides the position
               // in WrongType; the fourth must be an Object[], not a list.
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
            return target.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 15: {
            A2 target = this.$main;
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
            target.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         // This frame routes no four-argument event handler, so every other selector goes to
         // ModuleBody.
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
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 14:
         // Arguments are checked and stored one by one, so a later failure leaves earlier values
         // in context, yet the non-zero result still rejects the call.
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
         // Only the first two arguments are checked; the flag may be any value, and a non-array
         // fourth value fails later in the apply4 cast at position 4.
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

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      try {
         // Selector 37 is the only five-argument method, and it is reached only through matchN and
         // applyN because there are no fixed slots past four.
         if (method.selector == 37) {
            // matchN checks neither the count nor the types, so callers must pass at least five
            // values; a shorter array fails here with ArrayIndexOutOfBoundsException, passed on by
            // rethrow$, and any values past the fifth are ignored.
            return this.$main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
         }
         return super.applyN(method, args);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
      if (proc.selector == 37) {
         // The array itself is stored, not its elements, and pc 5 marks the call for the run step
         // as one that reads context.values instead of value1 to value4.
         context.values = args;
         context.proc = proc;
         context.pc = 5;
         return 0;
      }
      return super.matchN(proc, args, context);
   }

   /**
    * Same rethrow helper as in A2. It lets Throwable escape the apply methods without wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast throws the original object unchanged, and the method never returns; the
      // return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }
}
