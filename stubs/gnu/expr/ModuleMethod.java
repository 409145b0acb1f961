// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// hands each call, with its selector, to the frame that made it.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** What a frame does: runs the method that the selector names with the arguments of a call. */
    public interface Body {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    /**
     * This field has the stub's own Body interface as its type, where Kawa's ModuleMethod holds a
     * ModuleBody object.
     */
    public final Body module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(Body module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }
}
