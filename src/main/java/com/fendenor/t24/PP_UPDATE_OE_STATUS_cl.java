/*
 * Reads an order entry record by its id through the order-entry component, writes the given status
 * code into the record's status field and writes the record back. The write happens only when both
 * the read record and a non-blank status code test true. Callers get a per-session instance from
 * INSTANCE, then call invoke with the id and the code. invoke runs main, which calls
 * lbl_readrecord and then lbl_writerecord; the record and the error text stay in instance fields
 * between the two steps. After each run the locals are released and the instance is offered back
 * to the session runtime cache; reflection helpers expose fields by name.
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

/**
 * One instance holds the parameters and locals of a single run, so it must not serve two runs at
 * once.
 */
public class PP_UPDATE_OE_STATUS_cl extends jRunTime {

    public PP_UPDATE_OE_STATUS_cl() {
    }

    // associated components definitions
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Stays null until getPP_OrderEntryGUI first fills it, then holds that session-shared
     * component for every later step on this instance.
     */
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;

    // Multithreading management
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh locals with create. stack clears it once the session accepts
     * the instance, so a reused instance only resets its existing locals.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply starts its next pass.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Input parameters
    // or/and Output parameters
    // Set those variables for partial execution
    public jVar _orderEntryId;
    /**
     * Filled by invoke from the caller's second argument; lbl_writerecord compares it with an
     * empty string to decide whether to write.
     */
    public jVar _statusCode;


    // ==== VARIABLES LOCAL SECTION ====
    public jVar _orderEntryErr;
    public jVar _orderEntryRec;

    private static String[] _paramList_ = null;

    /**
     * Run the routine
     */
    public jVar invoke(Object... args) {
        // Any call that does not pass exactly the id and the status code is rejected before any
        // state changes.
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PP.UPDATE.OE.STATUS has 2 arguments ");
        }
        // Retries the whole run whenever the runtime asks for a restart. The current parameters
        // are reported, the restart flag is cleared and the locals are rebuilt with create, then
        // invoke is tried again with the same two arguments.
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_UPDATE_OE_STATUS_cl", false, new jVar[] { _orderEntryId, _statusCode });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Retrieve instance of the routine for this session
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _obj_ = null;
        // Reuses the instance cached for this session when there is one; otherwise it builds a new
        // one and init runs create on it.
        _obj_ = session.getRuntimeCache("PP_UPDATE_OE_STATUS_cl");
        if (_obj_ == null) {
            _obj_ = new PP_UPDATE_OE_STATUS_cl();
            _obj_.init(session);
        }
        return _obj_;
    }

    /**
     * Stack routine (Stack is associated with user session)
     */
    public void stack(PP_UPDATE_OE_STATUS_cl _pObj_) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // calls reset instead of create.
        if (session.setRuntimeCache("PP_UPDATE_OE_STATUS_cl", _pObj_)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Execute routine
     */
    public jVar invoke(Object _orderEntryId_, Object _statusCode_) {
        _orderEntryId = toVarNoCache(_orderEntryId_);
        _statusCode = toVarNoCache(_statusCode_);

        // The session precision is saved here and restored after the run, so a precision change
        // made by the routine does not leak to the caller.
        int _pc_ = session.getPrecision();

        // Call compiled routine
        invokeStart("PP_UPDATE_OE_STATUS_cl", false, new jVar[] { _orderEntryId, _statusCode });
        JBCCatchableException _catchException = null;
        int _subroutine_ = 0;
        try {
            // main returns a label number, where -1 means a normal return; a positive value is
            // dispatched through CB below.
            _subroutine_ = main();
        } catch (JBCCatchableException e) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. If the handler throws, its exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchException = e;
                }
            } catch (JBCCatchableException e1) {
                _catchException = e1;
            }
        }
        if (_subroutine_ > 0) {
            CB(_subroutine_);
        } else {
            check(_subroutine_);
        }

        // Cleanup runs in this order even when an exception was caught: the locals are released,
        // the stop is reported, the precision is restored and the instance is stacked.
        release();
        invokeStop("PP_UPDATE_OE_STATUS_cl", false, new jVar[] { _orderEntryId, _statusCode });
        this.session.setPrecision(_pc_);

        // Stack runtime so it can be used again
        stack(this);

        // Check if any exception has been thrown
        if (_catchException != null) {
            // The exception is rethrown only after the instance has been stacked, so a failing run
            // still leaves the instance reusable.
            throw _catchException;
        }
        // Return default result
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.UPDATE.OE.STATUS";
    }

    public static String getBASICNameStatic() {
        return "PP.UPDATE.OE.STATUS";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "orderEntryErr(jVar)";
            _varList_[1] = "orderEntryId(jVar)";
            _varList_[2] = "orderEntryRec(jVar)";
            _varList_[3] = "statusCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts an optional type suffix. For example, "statusCode(jVar)" splits into the name
     * "statusCode" and the type "jVar". The name is then converted with jSystem.convertNameVar and
     * looked up first on this class, then on its direct superclass. Any exception, such as an
     * unknown name or a null field, yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int par = varName.lastIndexOf("(");
        if (par > 0) {
            varType = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            String value = null;
            Field fld = null;
            try {
                fld = c.getDeclaredField(varName);
                Class typ = fld.getType();
                value = typ.getName();
            } catch (NoSuchFieldException _ne_) {
                c = this.getClass();
                Class sc = c.getSuperclass();
                fld = sc.getDeclaredField(varName);
                Class typ = fld.getType();
                value = typ.getName();
            }
            // The branch is chosen from the field's declared Java type name, not from the suffix.
            // A jVar field falls through to the final branch and is read with toExternalString.
            if (value.equals("long")) {
                return String.valueOf(((Long) fld.get(this)).longValue());
            } else if (value.equals("String")) {
                return (String) fld.get(this);
            } else if (value.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) fld.get(this)).toExternalString();
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch here comes from the name suffix. With no suffix the type
     * defaults to jVar and the value goes through the field's own set method. Any exception
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String newValue) {
        String varType = "jVar";
        int par = varName.lastIndexOf("(");
        if (par > 0) {
            varType = varName.substring(par + 1, varName.length() - 1);
            varName = varName.substring(0, par);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            String value = null;
            Field fld = null;
            try {
                fld = c.getDeclaredField(varName);
            } catch (NoSuchFieldException _ne_) {
                c = this.getClass();
                Class sc = c.getSuperclass();
                fld = sc.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varType.equals("String")) {
                fld.set(this, newValue);
                return newValue;
            } else {
                ((jVar) fld.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The base init must run first so that session is set before create or reset uses it.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lookup order: the instance field, then the session component cache, then a new component
     * placed in that cache. The value returned by putComponentInCache is kept, so every routine in
     * the session shares the cached component.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) {
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.OrderEntryGUI";
        }
        return _componentList_;
    }

    /**
     * Only the locals are built here; the two parameters are set by invoke on every run.
     */
    public void create() {
        _orderEntryErr = jVarFactory.get();
        _orderEntryRec = jVarFactory.get();
    }

    public void reset() {
        _orderEntryErr.reset();
        _orderEntryRec.reset();
    }

    /**
     * Clears the parameters as well as the locals, unlike reset and release, which touch only the
     * two locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _orderEntryErr.CLEAR();
        _orderEntryRec.CLEAR();
        _statusCode.CLEAR();
        _orderEntryId.CLEAR();
    }

    public void release() {

        _orderEntryErr.release();
        _orderEntryRec.release();
    }

    // Subroutine section

    protected void GOSUB(int _subroutine_) {
        GOSUB(_subroutine_, true);
    }

    /**
     * With _flushBeffore_ set, the label name is pushed through checkCallStack. If that throws,
     * the jump is redirected to LABEL_EXIT. Only label 0 runs a body (main); any other label
     * leaves _retSub_ unchanged and goes straight to check. For example, GOSUB(1) checks
     * "writerecord" and then calls check(-1).
     */
    protected void GOSUB(int _subroutine_, boolean _flushBeffore_) {
        int _retSub_ = -1;
        if (_flushBeffore_) {
            try {
                checkCallStack("-gs:" + getLabelName(_subroutine_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _subroutine_ = LABEL_EXIT;
                _retSub_ = LABEL_EXIT;
            }
        }
        switch (_subroutine_) {
            case 0:
                _retSub_ = main();
                break;
        }
        check(_retSub_);
    }

    /**
     * Skips the call-stack check, so a label returned by main is followed without being pushed
     * again.
     */
    protected void CB(int _subroutine_) {
        GOSUB(_subroutine_, false);
    }

    /**
     * Label 0 (main) has no entry here and maps to an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_writerecord) {
            return "writerecord";
        }
        if (label == lbl_readrecord) {
            return "readrecord";
        }
        return "";
    }
    // Label section

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Each step returns -1 to continue. Any other value is handed back to invoke at once, so the
     * write step is skipped when the read step returns a label.
     */
    protected int main() {
        _l(26, 180);
        _Sys_PostGlobus = lbl_readrecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(27, 180);
        _Sys_PostGlobus = lbl_writerecord();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(28, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_writerecord = 1;

    protected int lbl_writerecord() {
        _l(45);
        // Both operands are jVar truth tests: the record read earlier and the result of comparing
        // the status code with an empty string.
        if (boolVal(op_and(_orderEntryRec, op_ne(_statusCode, "")))) {
            _l(46);
            set(_orderEntryRec, getPP_OrderEntryGUI()._OrderEntry_OeygStatus, 0, 0, _statusCode);
            _l(47);
            getPP_OrderEntryGUI().OrderEntry_Write(_orderEntryId, _orderEntryRec);
        }
        _l(48);
        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_readrecord = 2;

    protected int lbl_readrecord() {
        _l(34);
        set(_orderEntryErr, "");
        _l(35);
        set(_orderEntryRec, getPP_OrderEntryGUI().OrderEntry_Read(_orderEntryId, _orderEntryErr));
        _l(36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shares the static array with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "orderEntryId";
            _paramList_[1] = "statusCode";
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return new jVar[] { _orderEntryId, _statusCode };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "orderEntryId";
            _paramList_[1] = "statusCode";
        }
        return _paramList_;
    }

    /**
     * Counts only public fields, inherited ones included, whose names start with the prefix. The
     * prefix is stripped and underscores become dots, so a field suffix "A_B" is listed as "A.B".
     * The names are joined with sFM, and with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }
                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and reads the static String array stored
     * in that field. An unknown name makes getField throw, which is swallowed, so the result is an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fld != null) {
                String[] value = (String[]) fld.get(null);
                boolean first = true;
                for (String n : value) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] bnks = {};
        return bnks;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.UPDATE.OE.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.UPDATE.OE.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588021255133\t27 Apr 2020 21:00:55\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021255133\t27 Apr 2020 21:00:55\tbuild-host.example\t3";
    }

    /**
     * This getter and the static one below return the same fixed package name, so per-instance and
     * class-level callers see identical values.
     */
    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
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

    /**
     * Returns the fixed text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
