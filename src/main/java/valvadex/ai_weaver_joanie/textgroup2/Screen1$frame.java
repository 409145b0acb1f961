/*
 * Routes calls of Screen1's compiled procedures to the form. applyN switches on the ModuleMethod's
 * selector and runs the matching Screen1 method, taking the arguments from args by position and
 * casting them to the types that method takes. Instance-method selectors act on the form held in
 * $main, so that field must be set before any of them is applied; the lambda selectors call static
 * methods and need no form. Procedures that return nothing give Values.empty, and boolean results
 * come back as Boolean objects, so every call yields an Object. A selector with no case throws
 * IllegalArgumentException naming it.
 */
package valvadex.ai_weaver_joanie.textgroup2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures. $main is the form they belong to; each ModuleMethod's
 * selector names the Screen1 method that a call to it runs.
 */
public class Screen1$frame implements ModuleMethod.Body {
    /**
     * If this is null, every selector that calls an instance method, such as 1, 24 or 30, fails
     * with a NullPointerException, while the static lambda selectors still work.
     */
    public Screen1 $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // Selector 3 is the only one whose arity picks the call. One argument looks the
                // symbol up alone; two pass args[1] as well, so (sym, "x") goes to the
                // two-argument lookupInFormEnvironment. Three or more also take the two-argument
                // branch and drop the rest.
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                // The primitive result is turned into one of the two shared Boolean constants so
                // it can be returned as an Object.
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.processException(args[0]);
                return Values.empty;
            case 12:
                // args[3] must already be an Object[] of event arguments; it is passed on as one
                // array, not spread. The boolean that says whether the event was handled is boxed
                // like selector 5's.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                return $main.lookupHandler(args[0], args[1]);
            case 14:
                return Screen1.lambda2();
            case 15:
                $main.$define();
                return Values.empty;
            case 16:
                return Screen1.lambda3();
            case 17:
                return Screen1.lambda4();
            case 18:
                return Screen1.lambda6(args[0]);
            case 19:
                return Screen1.lambda5();
            case 20:
                return Screen1.lambda9(args[0]);
            case 21:
                return Screen1.lambda8();
            case 22:
                return Screen1.lambda7();
            case 23:
                return Screen1.lambda10();
            case 24:
                // Event handlers such as Screen1$Initialize, TextGroupButton$Click and the
                // pickers' handlers are instance methods on $main, and their results are returned
                // unchanged.
                return $main.Screen1$Initialize();
            case 25:
                return Screen1.lambda11();
            case 26:
                return Screen1.lambda12();
            case 27:
                return Screen1.lambda13();
            case 28:
                return Screen1.lambda14();
            case 29:
                return Screen1.lambda15(args[0]);
            case 30:
                return $main.TextGroupButton$Click();
            case 31:
                return Screen1.lambda16();
            case 32:
                return Screen1.lambda17();
            case 33:
                return Screen1.lambda18();
            case 34:
                return Screen1.lambda19();
            case 35:
                return Screen1.lambda20();
            case 36:
                return Screen1.lambda21();
            case 37:
                return Screen1.lambda22();
            case 38:
                return Screen1.lambda23();
            case 39:
                return Screen1.lambda24();
            case 40:
                return Screen1.lambda25();
            case 41:
                return $main.PhoneNumberPicker1$AfterPicking();
            case 42:
                return Screen1.lambda26();
            case 43:
                return Screen1.lambda27();
            case 44:
                return $main.RemoveListPicker$AfterPicking();
            case 45:
                return $main.RemoveListPicker$BeforePicking();
            default:
                throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }
}
