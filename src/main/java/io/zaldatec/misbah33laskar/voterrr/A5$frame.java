/*
 * Lets Kawa call the members of A5 as Scheme procedures. Each ModuleMethod carries a selector. A
 * matchN method checks the argument count and types, stores the arguments and procedure in the
 * CallContext, and returns 0 on success. The matching applyN method then switches on the same
 * selector and calls the A5 method. Instance methods go through the form field, which the A5
 * constructor sets; static thunks are called on the class. Any selector not listed falls back to
 * ModuleBody, which rejects the call.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class A5$frame extends ModuleBody {
  /**
   * Set once by the A5 constructor; every instance-method case dereferences it, so the frame
   * cannot be used before then.
   */
  A5 form;
  
  /**
   * Accepts the zero-argument selectors: the null thunk, $define, the property thunk, the
   * zero-argument handlers and the placement and zoom thunks. pc records how many stored arguments
   * the later apply reads. Selectors 34 and 35 are absent because their handlers take one
   * argument.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result = 0;
    switch(proc.selector) {
      case 17:
        context.proc = proc;
        context.pc = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        result = super.match0(proc, context);
    }
    
    return result;
  }
  
  /**
   * Accepts the one-argument selectors. Selectors 4, 6 and 13 check the argument's type and return
   * a non-zero code instead of storing it, so the call fails before apply1 runs. The others accept
   * any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    int result = 0;
    switch(proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      case 2:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      // lookup-in-form-environment appears in both match1 and match2 because its default value is
      // optional; this branch serves the one-argument form.
      case 4:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      case 13:
        if (!(value1 instanceof Throwable)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 34:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      case 35:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        break;
      default:
        result = super.match1(proc, value1, context);
    }
    
    return result;
  }
  
  /**
   * The initial -4096 is overwritten in every branch. Selectors 3, 4 and 7 require a Symbol as the
   * first argument, because the environment methods they reach take a Symbol. Selectors 8, 10 and
   * 16 accept any values.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int result = -4096;
    switch(proc.selector) {
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 4:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 7:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 16:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      default:
        result = super.match2(proc, value1, value2, context);
    }
    
    return result;
  }
  
  /**
   * Selector 9 stores its four values unchecked. Selectors 14 and 15 check the arguments left to
   * right and stop at the first mismatch, each position returning its own code, one apart from the
   * next. For selector 15 the third and fourth arguments are always accepted.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int result = -4096;
    switch(proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 14:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        }
        
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        }
        
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 15:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        }
        
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        }
        
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      default:
        result = super.match4(proc, value1, value2, value3, value4, context);
    }
    
    return result;
  }
  
  /**
   * Runs zero-argument procedures once match0 has accepted them. Static thunks are called on A5
   * directly and handlers through the form. $define returns Values.empty because it has no result.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch(method.selector) {
      case 17:
        result = A5.nullValue();
        break;
      case 18:
        this.form.$define();
        result = Values.empty;
        break;
      case 19:
        result = A5.setFormProperties();
        break;
      case 20:
        result = this.form.A5$Initialize();
        break;
      case 21:
        result = this.form.A5$TitlebarBackButtonClicked();
        break;
      case 22:
        result = this.form.A5$BackPressed();
        break;
      case 23:
        result = A5.banner1PlacementRepl();
        break;
      case 24:
        result = A5.banner1Placement();
        break;
      case 25:
        result = this.form.Facebook_Banner1$AdLoaded();
        break;
      case 26:
        result = A5.zoomDisplayOffRepl();
        break;
      case 27:
        result = A5.zoomDisplayOff();
        break;
      case 28:
        result = A5.banner2PlacementRepl();
        break;
      case 29:
        result = A5.banner2Placement();
        break;
      case 30:
        result = this.form.Facebook_Banner2$AdLoaded();
        break;
      case 31:
        result = A5.interstitialPlacementRepl();
        break;
      case 32:
        result = A5.interstitialPlacement();
        break;
      case 33:
        result = this.form.Facebook_Interstitial1$AdClosed();
        break;
      case 36:
        result = this.form.Network1$OnDisconnect();
        break;
      default:
        result = super.apply0(method);
    }
    
    return result;
  }
  
  /**
   * Members with no result return Values.empty so Scheme callers always get a value. Selector 4
   * uses the one-argument lookup, so a missing name yields #f. Checked exceptions from the
   * handlers are rethrown unchecked.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      Object result;
      switch(method.selector) {
        case 1:
          result = this.form.getSimpleName(arg);
          break;
        case 2:
          this.form.androidLogForm(arg);
          result = Values.empty;
          break;
        case 4: {
          A5 main = this.form;
          Symbol symbol;
          try {
            // Cast again even though match1 checked the type, because apply1 can be reached
            // without a prior match; a failed cast becomes a WrongType naming the procedure.
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          result = main.lookupInFormEnvironment(symbol);
          break;
        }
        case 6: {
          A5 main = this.form;
          Symbol symbol;
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          result = main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
        case 11:
          this.form.addToFormDoAfterCreation(arg);
          result = Values.empty;
          break;
        case 12:
          this.form.sendError(arg);
          result = Values.empty;
          break;
        case 13:
          this.form.processException(arg);
          result = Values.empty;
          break;
        case 34:
          result = this.form.Facebook_Interstitial1$Error(arg);
          break;
        case 35:
          result = this.form.Notifier1$AfterChoosing(arg);
          break;
        default:
          result = super.apply1(method, arg);
          break;
      }
      return result;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Two-argument calls. Casts to Symbol are repeated for the same reason as in apply1. Selector 4
   * here passes the caller's default to lookupInFormEnvironment instead of #f.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Object result;
      A5 main;
      label41: {
        switch(method.selector) {
          case 3:
            main = this.form;

            try {
              Symbol symbol = (Symbol)arg1;
              main.addToFormEnvironment(symbol, arg2);
              result = Values.empty;
              break label41;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          case 4:
            main = this.form;

            try {
              Symbol symbol = (Symbol)arg1;
              result = main.lookupInFormEnvironment(symbol, arg2);
              break label41;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          case 7:
            main = this.form;

            try {
              Symbol symbol = (Symbol)arg1;
              main.addToGlobalVarEnvironment(symbol, arg2);
              result = Values.empty;
              break label41;
            } catch (ClassCastException e) {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          case 8:
            this.form.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
          case 10:
            this.form.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
          case 16:
            result = this.form.lookupHandler(arg1, arg2);
            break;
          default:
            result = super.apply2(method, arg1, arg2);
        }
      }
      
      return result;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Four-argument calls. dispatchEvent's Java boolean is turned into a Scheme boolean. For
   * dispatchGenericEvent, any value other than Boolean.FALSE counts as true. Casts that fail
   * become WrongType errors naming the argument position.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Object result;
      label61: {
        A5 main;
        Component component;
        String componentName;
        String eventName;
        Object[] args;
        switch(method.selector) {
          case 9:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break label61;
          case 14:
            main = this.form;

            try {
              component = (Component)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            try {
              componentName = (String)arg2;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            try {
              eventName = (String)arg3;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            try {
              args = (Object[])arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            result = main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            break label61;
          case 15:
            main = this.form;

            try {
              component = (Component)arg1;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            try {
              eventName = (String)arg2;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            boolean notAlreadyHandled = arg3 != Boolean.FALSE;

            try {
              args = (Object[])arg4;
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            result = Values.empty;
            break label61;
          default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
        }
      }
      
      return result;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
  
  /**
   * Same unchecked rethrow as in A5, kept private so each class carries its own copy.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
