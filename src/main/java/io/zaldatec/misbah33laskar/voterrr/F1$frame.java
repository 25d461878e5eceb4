/*
 * Routes calls on this form's procedure objects to the matching F1 methods by selector number.
 * Each ModuleMethod built in the F1 constructor carries this frame and a selector. A caller first
 * invokes the matchN method for its argument count, which checks argument types and stores the
 * arguments and the procedure in the CallContext. The applyN method then switches on the same
 * selector and calls into the shared form field. Selectors that no switch lists fall through to
 * the ModuleBody implementations, so every selector number here has to stay in step with the
 * numbering in the F1 constructor.
 */
package io.zaldatec.misbah33laskar.voterrr;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Holds no state of its own apart from the form it dispatches to; one frame is shared by all
 * ModuleMethods of one F1 instance.
 */
public class F1$frame extends ModuleBody
{
    /**
     * Assigned by the F1 constructor right after the frame is created. Every instance-method case
     * dereferences it, so a call reaching an instance case before that assignment would throw
     * NullPointerException.
     */
    F1 form;
    
    /**
     * Handles the zero-argument procedures. Instance cases call event handlers or $define on form.
     * Static cases call F1's static thunks for the null value, form properties, placement IDs and
     * zoom, which do not touch form. Example: selector 22 runs the back-key handler and returns
     * whatever that handler returns.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        Object o = null;
        switch (moduleMethod.selector) {
            // $define is void, so Values.empty is returned to give the caller a result object.
            case 18: {
                this.form.$define();
                o = Values.empty;
                break;
            }
            case 20: {
                o = this.form.F1$Initialize();
                break;
            }
            case 21: {
                o = this.form.F1$TitlebarBackButtonClicked();
                break;
            }
            case 22: {
                o = this.form.F1$BackPressed();
                break;
            }
            case 25: {
                o = this.form.Facebook_Banner1$AdLoaded();
                break;
            }
            case 36: {
                o = this.form.Network1$OnDisconnect();
                break;
            }
            // Selector 17 is the thunk $define binds to *the-null-value* in the global variable
            // environment, so that name ends up bound to Java null.
            case 17: {
                o = F1.nullValue();
                break;
            }
            case 23: {
                o = F1.banner1PlacementIdRepl();
                break;
            }
            case 24: {
                o = F1.banner1PlacementId();
                break;
            }
            case 26: {
                o = F1.webViewer1ReplZoom();
                break;
            }
            case 27: {
                o = F1.webViewer1Zoom();
                break;
            }
            case 28: {
                o = F1.banner2ReplPlacementId();
                break;
            }
            case 29: {
                o = F1.banner2PlacementId();
                break;
            }
            case 30: {
                o = this.form.Facebook_Banner2$AdLoaded();
                break;
            }
            case 31: {
                o = F1.interstitial1ReplPlacementId();
                break;
            }
            case 32: {
                o = F1.interstitial1PlacementId();
                break;
            }
            case 33: {
                o = this.form.Facebook_Interstitial1$AdClosed();
                break;
            }
            // Selector 19 is the deferred form-properties thunk that run queues as a Promise when
            // not in the REPL.
            case 19: {
                o = F1.setFormProperties();
                break;
            }
            // Selectors this frame does not know are passed to ModuleBody.
            default: {
                o = super.apply0(moduleMethod);
                break;
            }
        }
        return o;
    }
    
    /**
     * Handles one-argument procedures. The try block lets any Throwable, checked or not, leave
     * through rethrow$ without a throws clause. The Symbol casts for selectors 4 and 6 depend on
     * match1 having rejected other argument types first; a direct call with a non-Symbol would
     * throw ClassCastException.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            Object values = null;
            switch (moduleMethod.selector) {
                case 1: {
                    values = this.form.getSimpleName(o);
                    break;
                }
                case 2: {
                    this.form.androidLogForm(o);
                    values = Values.empty;
                    break;
                }
                case 4: {
                    // With one argument, selector 4 uses the overload that answers Boolean.FALSE
                    // for an unbound name.
                    values = this.form.lookupInFormEnvironment((Symbol) o);
                    break;
                }
                case 6: {
                    // The Java boolean is boxed to the canonical Boolean objects, because callers
                    // in F1 test results by identity against Boolean.FALSE.
                    values = (this.form.isBoundInFormEnvironment((Symbol) o) ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 11: {
                    this.form.addToFormDoAfterCreation(o);
                    values = Values.empty;
                    break;
                }
                case 12: {
                    this.form.sendError(o);
                    values = Values.empty;
                    break;
                }
                case 13: {
                    this.form.processException(o);
                    values = Values.empty;
                    break;
                }
                // Selectors 34 and 35 are the event handlers that take one argument: the
                // interstitial error value and the notifier choice.
                case 34: {
                    values = this.form.Facebook_Interstitial1$Error(o);
                    break;
                }
                case 35: {
                    values = this.form.Notifier1$AfterChoosing(o);
                    break;
                }
                default: {
                    values = super.apply1(moduleMethod, o);
                    break;
                }
            }
            return values;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Handles two-argument procedures. Selector 4 appears again here as the lookup with an
     * explicit default value, so one ModuleMethod serves both the one- and the two-argument call.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            Object values = null;
            switch (moduleMethod.selector) {
                case 3: {
                    this.form.addToFormEnvironment((Symbol) o, o2);
                    values = Values.empty;
                    break;
                }
                case 4: {
                    values = this.form.lookupInFormEnvironment((Symbol) o, o2);
                    break;
                }
                case 7: {
                    this.form.addToGlobalVarEnvironment((Symbol) o, o2);
                    values = Values.empty;
                    break;
                }
                case 8: {
                    this.form.addToEvents(o, o2);
                    values = Values.empty;
                    break;
                }
                case 10: {
                    this.form.addToGlobalVars(o, o2);
                    values = Values.empty;
                    break;
                }
                case 16: {
                    values = this.form.lookupHandler(o, o2);
                    break;
                }
                default: {
                    values = super.apply2(moduleMethod, o, o2);
                    break;
                }
            }
            return values;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Accepts every zero-argument selector without checks, records the procedure and sets pc to 0,
     * the argument count; a result of 0 means the call matched. The case list must equal the cases
     * in apply0, or a call accepted here would reach the default branch there.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        int match0 = 0;
        switch (moduleMethod.selector) {
            case 18:
            case 20:
            case 21:
            case 22:
            case 25:
            case 36:
            case 17:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            }
            default: {
                match0 = super.match0(moduleMethod, callContext);
                break;
            }
        }
        return match0;
    }
    
    /**
     * Checks the single argument before apply1 runs. Selectors 4 and 6 need a Symbol because
     * apply1 casts it, and 13 needs a Throwable. On a mismatch the code -786431 is returned and
     * the CallContext is left unchanged; all other listed selectors accept any object.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        int match1 = 0;
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 2: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    match1 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    match1 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 13: {
                // Selector 13, process-exception, takes the exception to report.
                if (!(value1 instanceof Throwable)) {
                    match1 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 34: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            case 35: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                break;
            }
            default: {
                match1 = super.match1(moduleMethod, value1, callContext);
                break;
            }
        }
        return match1;
    }
    
    /**
     * Selectors 3, 4 and 7 need a Symbol first argument because apply2 casts it; the second
     * argument is never checked. Example: add-to-form-environment called with a string name
     * returns -786431, and apply2 is never reached.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        int match2 = 0;
        switch (moduleMethod.selector) {
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    match2 = -786431;
                    break;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            case 16: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            }
            default: {
                match2 = super.match2(moduleMethod, value1, value2, callContext);
                break;
            }
        }
        return match2;
    }
    
    /**
     * Handles four-argument procedures. For selector 15 the third argument is turned into a Java
     * boolean by identity with Boolean.FALSE, so every other value, null included, counts as true.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            Object values = null;
            switch (moduleMethod.selector) {
                case 9: {
                    this.form.addToComponents(o, o2, o3, o4);
                    values = Values.empty;
                    break;
                }
                case 14: {
                    values = (this.form.dispatchEvent((Component) o, (String) o2, (String) o3, (Object[]) o4) ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 15: {
                    this.form.dispatchGenericEvent((Component) o, (String) o2, o3 != Boolean.FALSE, (Object[]) o4);
                    values = Values.empty;
                    break;
                }
                default: {
                    values = super.apply4(moduleMethod, o, o2, o3, o4);
                    break;
                }
            }
            return values;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Checks the arguments left to right and stops at the first bad one, returning a different
     * negative code for each position; for selector 14, -786430 means the first argument passed
     * and the second was not a String. Selector 15 checks only its first two arguments: apply4
     * converts the third without a cast and casts the fourth to Object[] itself.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        int match4 = 0;
        switch (moduleMethod.selector) {
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            }
            case 14: {
                if (!(value1 instanceof Component)) {
                    match4 = -786431;
                    break;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    match4 = -786430;
                    break;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    match4 = -786429;
                    break;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    match4 = -786428;
                    break;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            }
            case 15: {
                if (!(value1 instanceof Component)) {
                    match4 = -786431;
                    break;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    match4 = -786430;
                    break;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            }
            default: {
                match4 = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
            }
        }
        return match4;
    }

    /**
     * Throws the given Throwable unchanged while the compiler treats the call as unchecked,
     * because T is inferred as an unchecked type at each call site. The RuntimeException return
     * type lets callers write throw rethrow$(e); the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
