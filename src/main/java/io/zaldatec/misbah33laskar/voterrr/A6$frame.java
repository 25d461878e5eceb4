/*
 * Routes Kawa procedure calls on A6's ModuleMethods back to the form instance. Each ModuleMethod
 * made in A6's constructor carries a selector. The matchN methods check that selector's argument
 * types and store the arguments in the CallContext, and applyN switches on the same selector to
 * call the matching A6 method. A selector missing from a switch falls through to ModuleBody's
 * default handling, so a new method needs cases in both the matchN and the applyN for its argument
 * count.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class A6$frame extends ModuleBody
{
  /**
   * Form that owns this frame; set by A6's constructor right after the frame is created and used
   * by every instance-method case.
   */
  A6 form;
  
  /**
   * Handles zero-argument calls: the thunks and the event handlers without parameters. Static
   * bodies are reached through A6 directly and handlers through form; selector 18 runs $define()
   * and returns empty values.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 17: 
      return A6.nullValueBody();
    case 18: 
      this.form.$define();
      return Values.empty;
    case 19: 
      return A6.setFormPropertiesBody();
    case 20: 
      return this.form.A6$Initialize();
    case 21: 
      return this.form.A6$TitlebarBackButtonClicked();
    case 22: 
      return this.form.A6$BackPressed();
    case 23: 
      return A6.banner1PlacementBody();
    case 24: 
      return A6.banner1PlacementInitBody();
    case 25: 
      return this.form.Facebook_Banner1$AdLoaded();
    case 26: 
      return A6.webViewerZoomBody();
    case 27: 
      return A6.webViewerZoomInitBody();
    case 28: 
      return A6.banner2PlacementBody();
    case 29: 
      return A6.banner2PlacementInitBody();
    case 30: 
      return this.form.Facebook_Banner2$AdLoaded();
    case 31: 
      return A6.interstitialPlacementBody();
    case 32: 
      return A6.interstitialPlacementInitBody();
    case 33: 
      return this.form.Facebook_Interstitial1$AdClosed();
    case 36: 
      return this.form.Network1$OnDisconnect();
    }
    return super.apply0(method);
  }
  
  /**
   * Accepts exactly the selectors apply0 handles, recording the procedure and pc 0; a return of 0
   * means the call matched.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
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
    }
    return super.match0(proc, context);
  }
  
  /**
   * One-argument checks: selectors 4 and 6 require a Symbol, 13 requires a Throwable, and the rest take
   * any value. A failed check returns a negative code instead of storing the argument.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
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
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 35: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 34: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
  
  /**
   * Runs the one-argument methods. Void methods return empty values, and
   * isBoundInFormEnvironment's boolean becomes Boolean.TRUE or Boolean.FALSE. Any throwable is
   * rethrown unchecked.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      case 2: 
        this.form.androidLogForm(arg);
        return Values.empty;
      case 1: 
        return this.form.getSimpleName(arg);
      case 6: 
        return this.form.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      case 13: 
        this.form.processException(arg);
        return Values.empty;
      case 12: 
        this.form.sendError(arg);
        return Values.empty;
      case 11: 
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 35: 
        return this.form.Notifier1$AfterChoosing(arg);
      case 34: 
        return this.form.Facebook_Interstitial1$Error(arg);
      // With one argument, selector 4 uses the FALSE default of lookupInFormEnvironment.
      case 4: 
        return this.form.lookupInFormEnvironment((Symbol)arg);
      }
      return super.apply1(method, arg);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Two-argument checks; selectors 3, 4 and 7 need a Symbol as the first argument. A bad first
   * argument returns -786431 here, as in the other match methods, and match4 returns the next
   * values, -786430 to -786428, for the second to fourth argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 4 appears in both match1 and match2, so lookup-in-form-environment accepts one or
    // two arguments.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Runs the two-argument methods; the environment and queue helpers return empty values, while
   * the two lookups return what they find or their default.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      case 7: 
        this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3: 
        this.form.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 4: 
        return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 16: 
        return this.form.lookupHandler(arg1, arg2);
      case 10: 
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8: 
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      }
      return super.apply2(method, arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Four-argument checks for add-to-components, which accepts any values, and for the two dispatch
   * procedures, which check each argument in turn and return the code for the first one that
   * fails.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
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
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * add-to-components returns empty values. For selector 15, any third argument other than FALSE
   * counts as true, and dispatchEvent's boolean result is boxed.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      case 9: 
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: 
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        this.form.dispatchGenericEvent((Component)arg1, (String)arg2, notAlreadyHandled, (Object[])arg4);
        return Values.empty;
      case 14: 
        return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Same unchecked rethrow as in A6: any Throwable leaves the apply methods without being
   * declared.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
