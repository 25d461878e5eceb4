/*
 * Routes Kawa procedure calls on the ModuleMethods made by A4 to the matching A4 methods, keyed by
 * the selector number each method carries. For each argument count, the match method checks
 * argument types, stores the arguments in the CallContext and sets pc to that count, while the
 * apply method casts the arguments and performs the call. Selectors that match no case are handed
 * to ModuleBody.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class A4Frame extends ModuleBody {
  /**
   * Set by the A4 constructor before any ModuleMethod is created. Every owner call below depends
   * on it being set.
   */
  A4 owner;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Zero-argument selectors are accepted without any checks. pc 0 records that no arguments were
    // stored.
    switch (moduleMethod.selector) {
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    // Selectors not listed here, including the one-argument handlers 34 and 35, are passed to
    // ModuleBody.
    return super.match0(moduleMethod, callContext);
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Static bodies are reached through A4, and handlers and $define through owner, so each case
    // must match how the constructor built that selector.
    switch (moduleMethod.selector) {
    case 17:
      return A4.nullValueBody();
    case 18:
      // $define returns nothing, so Values.empty is returned to the caller.
      owner.$define();
      return Values.empty;
    case 19:
      return A4.replSetupBody();
    case 20:
      return owner.A4$Initialize();
    case 21:
      return owner.A4$TitlebarBackButtonClicked();
    case 22:
      return owner.A4$BackPressed();
    case 23:
      return A4.banner1InitReplBody();
    case 24:
      return A4.banner1InitBody();
    case 25:
      return owner.Facebook_Banner1$AdLoaded();
    case 26:
      return A4.webViewer1InitReplBody();
    case 27:
      return A4.webViewer1InitBody();
    case 28:
      return A4.banner2InitReplBody();
    case 29:
      return A4.banner2InitBody();
    case 30:
      return owner.Facebook_Banner2$AdLoaded();
    case 31:
      return A4.interstitial1InitReplBody();
    case 32:
      return A4.interstitial1InitBody();
    case 33:
      return owner.Facebook_Interstitial1$AdClosed();
    case 36:
      return owner.Network1$OnDisconnect();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    // Selectors 4 and 6 accept only a Symbol, and 13 accepts only a Throwable. A wrong type
    // returns a negative code in place of storing the argument; the other selectors accept any
    // value.
    switch (moduleMethod.selector) {
    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 4:
      if (!(object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 6:
      if (!(object instanceof Symbol)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      // process-exception takes the exception to report.
      if (!(object instanceof Throwable)) return -786431;
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 34:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 35:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * The casts repeat the match1 checks, so a call that skipped match1 still gets a WrongType
   * naming the procedure and argument 1.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) {
    try {
      switch (moduleMethod.selector) {
      case 1:
        return owner.getSimpleName(object);
      case 2:
        owner.androidLogForm(object);
        return Values.empty;
      case 4:
        Symbol name;
        try {
          name = (Symbol)object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // With a single argument, the lookup uses the FALSE default.
        return owner.lookupInFormEnvironment(name);
      case 6:
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, object);
        }
        // The result is boxed to the shared Boolean constants, which callers compare by identity
        // with Boolean.FALSE.
        return owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        owner.addToFormDoAfterCreation(object);
        return Values.empty;
      case 12:
        owner.sendError(object);
        return Values.empty;
      case 13:
        owner.processException(object);
        return Values.empty;
      case 34:
        return owner.Facebook_Interstitial1$Error(object);
      case 35:
        return owner.Notifier1$AfterChoosing(object);
      }
      return super.apply1(moduleMethod, object);
    } catch (Throwable exception) {
      // Any failure, including WrongType, is rethrown unchecked.
      throw rethrow(exception);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext ctx) {
    // Selectors 3, 4 and 7 need a Symbol as their first argument; the second may be any value.
    // Selector 4 appears in both match1 and match2, so lookup-in-form-environment accepts one or
    // two arguments.
    switch (proc.selector) {
    case 3:
      if (!(value1 instanceof Symbol)) return -786431;
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 4:
      if (!(value1 instanceof Symbol)) return -786431;
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 7:
      if (!(value1 instanceof Symbol)) return -786431;
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 8:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 10:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    case 16:
      ctx.value1 = value1;
      ctx.value2 = value2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, ctx);
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) {
    try {
      switch (moduleMethod.selector) {
      case 3:
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, object);
        }
        owner.addToFormEnvironment(symbol, object2);
        return Values.empty;
      case 4:
        Symbol name;
        try {
          name = (Symbol)object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, object);
        }
        // The second argument is the default returned when the name is unbound.
        return owner.lookupInFormEnvironment(name, object2);
      case 7:
        Symbol varName;
        try {
          varName = (Symbol)object;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, object);
        }
        owner.addToGlobalVarEnvironment(varName, object2);
        return Values.empty;
      case 8:
        owner.addToEvents(object, object2);
        return Values.empty;
      case 10:
        owner.addToGlobalVars(object, object2);
        return Values.empty;
      case 16:
        return owner.lookupHandler(object, object2);
      }
      return super.apply2(moduleMethod, object, object2);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2,
			  Object object3, Object object4, CallContext callContext) {
    // Selector 9 stores its four arguments unchecked. Selector 14 checks each argument in turn and
    // returns a code that differs by one for each argument position.
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = object;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 14:
      if (!(object instanceof Component)) return -786431;
      callContext.value1 = object;
      if (!(object2 instanceof String)) return -786430;
      callContext.value2 = object2;
      if (!(object3 instanceof String)) return -786429;
      callContext.value3 = object3;
      if (!(object4 instanceof Object[])) return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Selector 15 checks only its first two arguments, since apply4 reads any third value as a
    // flag.
    case 15:
      if (!(object instanceof Component)) return -786431;
      callContext.value1 = object;
      if (!(object2 instanceof String)) return -786430;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, object, object2,
			object3, object4, callContext);
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2,
		       Object object3, Object object4) {
    try {
      Component componentObject;
      String componentName;
      String eventName;
      boolean notAlreadyHandled;
      Object[] args;
      switch (moduleMethod.selector) {
      case 9:
        owner.addToComponents(object, object2, object3, object4);
        return Values.empty;
      case 14:
        try {
	  componentObject = (Component)object;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchEvent", 1, object);
        }
        try {
	  componentName = (String)object2;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchEvent", 2, object2);
        }
        try {
	  eventName = (String)object3;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchEvent", 3, object3);
        }
        try {
	  args = (Object[])object4;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchEvent", 4, object4);
        }
        // Example: a true result from dispatchEvent is returned as Boolean.TRUE, and false as
        // Boolean.FALSE.
        return owner.dispatchEvent(componentObject, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        try {
	  componentObject = (Component)object;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchGenericEvent", 1, object);
        }
        try {
	  eventName = (String)object2;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchGenericEvent", 2, object2);
        }
        // Only the Boolean.FALSE object counts as false. TRUE, or any other value such as a
        // string, gives true.
        notAlreadyHandled = (object3 != Boolean.FALSE);
        try {
	  args = (Object[])object4;
        } catch (ClassCastException e) {
	  throw new WrongType(e, "dispatchGenericEvent", 4, object4);
        }
        owner.dispatchGenericEvent(componentObject, eventName,
				  notAlreadyHandled, args);
        return Values.empty;
      }
      return super.apply4(moduleMethod, object, object2, object3, object4);
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Same unchecked rethrow as in A4: the erased cast lets any throwable pass through undeclared.
    throw (T) thrown;
  }
}
