/*
 * Describes the LBRPTS.UNAUTH.TAX.TXN table by setting its name, title, product, classification
 * and related properties on the session's shared EB.Template component. A call enters through
 * invoke, which runs main; main runs lbl_CREATE_TEMPLATE and passes on its jump code. invoke also
 * handles caught errors, restores session precision and stores the instance in the session's
 * runtime cache, which flips later init calls from create to reset. Components are fetched lazily
 * from the session's component cache. Reflection helpers read and write fields by name, and list
 * data-structure fields, for tools that inspect a running instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LBRPTS_UNAUTH_TAX_TXN_cl extends jRunTime {

    public component_LBRPTS_Foundation_18_cl LBRPTS_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * lbl_CREATE_TEMPLATE always returns -1, so the early return is not taken and main also
     * returns -1, which invoke then hands to check rather than CB.
     */
    protected int main() {
        _l(34, 180);
        _Sys_PostGlobus = lbl_CREATE_TEMPLATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Describes the LBRPTS.UNAUTH.TAX.TXN table to the EB.Template component
    protected int lbl_CREATE_TEMPLATE() {
        _l(37);
        getEB_Template().setTableName("LBRPTS.UNAUTH.TAX.TXN");
        _l(38);
        getEB_Template().setTableTitle("LBRPTS.UNAUTH.TAX.TXN");
        _l(39);
        getEB_Template().setTableStereotype("L");
        _l(40);
        getEB_Template().setTableProduct("LBRPTS");
        _l(41);
        getEB_Template().setTableSubproduct("");
        _l(42);
        getEB_Template().setTableClassification("FIN");
        _l(43);
        getEB_Template().setTableSystemclearfile("Y");
        _l(44);
        getEB_Template().setTableRelatedfiles("");
        _l(45);
        getEB_Template().setTableIspostclosingfile("");
        _l(46);
        getEB_Template().setTableEquateprefix("LBRPTS");
        _l(47);
        getEB_Template().setTableIdprefix("");
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _arg_) {
        // The parameter list is empty, so only a zero-argument call passes; invoke("x") compares
        // length 1 with 0 and throws.
        if (_arg_.length != getParamList().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
        // Each NeedRestartException restarts the routine, clears the restart flag and calls create
        // (empty here), then the loop runs invoke() again until it returns normally or throws
        // something else.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("LBRPTS_UNAUTH_TAX_TXN_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime cached under the class name if present; otherwise it builds and
     * initialises a new one, which is not cached here and only reaches the cache through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _s_) {
        Object _o_ = null;
        jRunTime _run_ = _s_.getRuntimeCache("LBRPTS_UNAUTH_TAX_TXN_cl");
        if (_run_ == null) {
            _run_ = new LBRPTS_UNAUTH_TAX_TXN_cl();
            _run_.init(_s_);
        }
        return _run_;
    }

    public void stack(LBRPTS_UNAUTH_TAX_TXN_cl _run_) {
        // When the session accepts this instance into its cache, later init calls take the reset
        // branch instead of create.
        if (session.setRuntimeCache("LBRPTS_UNAUTH_TAX_TXN_cl", _run_)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved before the routine runs and put back after cleanup, so changes made
        // during the call do not leak into the caller's session.
        int _Sys_Precision = session.getPrecision();
        this.invokeStart("LBRPTS_UNAUTH_TAX_TXN_cl", false, new jVar[]{});
        JBCCatchableException _exception = null;
        int _gosub = 0;
        try {
            _gosub = main();
        } catch (JBCCatchableException _e_) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown only after release, invokeStop, precision restore and caching
                // have run; an error raised by the handler itself is kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception = _e_;
                }
            } catch (JBCCatchableException _e_2) {
                _exception = _e_2;
            }
        }
        // A positive code names a label to continue at through CB; zero or negative codes (exit,
        // stop, null) go to check.
        if (_gosub > 0) {
            this.CB(_gosub);
        } else {
            this.check(_gosub);
        }
        this.release();
        this.invokeStop("LBRPTS_UNAUTH_TAX_TXN_cl", false, new jVar[]{});
        session.setPrecision(_Sys_Precision);
        this.stack(this);
        if (_exception != null) {
            throw _exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LBRPTS.UNAUTH.TAX.TXN";
    }

    public static String getBASICNameStatic() {
        return "LBRPTS.UNAUTH.TAX.TXN";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        return _varList_ == null ? (_varList_ = new String[]{}) : _varList_;
    }

    public String getVarValue(String vname) {
        // A trailing type suffix selects the field kind: for "COUNT(long)", i is 5, ClassName
        // becomes "long" and vname becomes "COUNT". The test i > 0 means a "(" in the first
        // position is not read as a suffix.
        int i = vname.lastIndexOf("(");
        Field field;
        String ClassName = "jVar";
        if (i > 0) {
            ClassName = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        String sName = jSystem.convertNameVar(vname);
        try {
            Class<? extends LBRPTS_UNAUTH_TAX_TXN_cl> cl = this.getClass();
            String fieldType = null;
            // The field is looked up on this class first and then on its direct superclass only,
            // so fields further up the hierarchy are not found.
            try {
                field = cl.getDeclaredField(sName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (fieldType.equals("java.lang.String")) return (String) field.get(this);
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * With no suffix ClassName stays "jVar" and the value is written into the existing jVar in
     * place. A "long" suffix parses the text, so "12a" throws inside the try and the method
     * returns "! Failure !" without changing the field.
     */
    public String setVarValue(String vname, String value) {
        int i = vname.lastIndexOf("(");
        Field field;
        String ClassName = "jVar";
        if (i > 0) {
            ClassName = vname.substring(i + 1, vname.length() - 1);
            vname = vname.substring(0, i);
        }
        String sName = jSystem.convertNameVar(vname);
        try {
            Class<? extends LBRPTS_UNAUTH_TAX_TXN_cl> cl = this.getClass();
            try {
                field = cl.getDeclaredField(sName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            if (ClassName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (ClassName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // Which branch runs depends on whether stack has already placed an instance in the session
        // cache.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }

    /**
     * Resolves in three steps: the field, then the session cache under "LBRPTS.Foundation", then a
     * new component stored in that cache. The cache's return value is kept, so one instance is
     * shared per session.
     */
    private component_LBRPTS_Foundation_18_cl getLBRPTS_Foundation() {
        if (LBRPTS_Foundation != null) return LBRPTS_Foundation;
        LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().getComponentCache("LBRPTS.Foundation");
        if (LBRPTS_Foundation == null) {
            LBRPTS_Foundation = (component_LBRPTS_Foundation_18_cl) getSession().putComponentInCache("LBRPTS.Foundation", new component_LBRPTS_Foundation_18_cl(getSession()));
        }
        return LBRPTS_Foundation;
    }

    /**
     * Same lazy lookup as getLBRPTS_Foundation, keyed "EB.Template"; lbl_CREATE_TEMPLATE calls
     * this before every setter, and after the first call the field answers directly.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "LBRPTS.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int r) {
        GOSUB(r, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state and r both become -3 (LABEL_EXIT),
     * which matches no case, so only check(-3) runs. The switch has a case only for main, so
     * GOSUB(lbl_CREATE_TEMPLATE) runs nothing and checks -1.
     */
    protected void GOSUB(int r, boolean callStack) {
        int _interruptStack_ = -1;
        if (callStack) {
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(r)).toString());
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                _interruptStack_ = -3;
                r = -3;
            }
        }
        switch (r) {
            case main:
                _interruptStack_ = main();
                break;
        }
        this.check(_interruptStack_);
    }

    /**
     * Continues at a label without the call-stack check, as invoke does for positive jump codes.
     */
    protected void CB(int r) {
        GOSUB(r, false);
    }

    /**
     * Only lbl_CREATE_TEMPLATE has a name; main and any other code give "", so the call-stack
     * entry for main is just "-gs:".
     */
    private String getLabelName(int r) {
        if (r == lbl_CREATE_TEMPLATE)
            return "CREATE_TEMPLATE";
        return "";
    }

    public String[] getParamList() {
        return _paramList_ == null ? (_paramList_ = new String[]{}) : _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        return _paramList_ == null ? (_paramList_ = new String[]{}) : _paramList_;
    }

    /**
     * Public fields whose names begin with the hidden-fields prefix each give one structure name,
     * with underscores turned into dots and names joined by field marks; a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder _ret = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first) _first = false;
                else _ret.append(sFM);
                _ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_ret.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the public static String[] field ending in
     * "A_B" and joins its entries with field marks. A missing field or any other failure returns
     * an empty string.
     */
    public jVar getDataStructureFields(Object recname) {
        String dsName = recname.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(dsName.replace('.', '_')).toString());
            if (f != null) {
                String[] varNames = (String[]) f.get(null);
                boolean _first = true;
                for (String var : varNames) {
                    if (_first) _first = false;
                    else _ret.append(sFM);
                    _ret.append(var);
                }
            }
        } // try
        catch (Exception e) {
        }
        return jVarFactory.get(_ret.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UNAUTH.TAX.TXN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_Foundation/./Source/Private/LBRPTS.UNAUTH.TAX.TXN.b";
    }

    public String getCompileInfo() {
        return "1588019778928\t27 Apr 2020 20:36:18\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019778928\t27 Apr 2020 20:36:18\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "LBRPTS.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LBRPTS.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Jump codes passed between labels, GOSUB and check: negative values end or leave the routine,
     * and main and lbl_CREATE_TEMPLATE are the switch and label-name keys.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CREATE_TEMPLATE = 1;
}
