/*
 * Validates a hold-control record and, only when validation reports nothing, writes it. The main
 * routine runs three steps in order. The global validation step passes the record id, operation
 * code 3, the record and an empty string to EB.SystemTables' ValidateTableUpdate, and flags an
 * error when the returned message is non-empty. The table-validation step only clears that flag,
 * and the operation step hands id and record to EB.Reports' HoldControl_Write. invoke binds the
 * three arguments, runs main, routes catchable exceptions to the catch handler, then releases work
 * variables, restores session precision and caches the instance for reuse.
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
 * Validates a HOLD.CONTROL record through the global table validation and, if no
 * error is returned, writes the record back through EB.Reports.
 */
public class HOLD_CONTROL_WRITE_cl extends jRunTime {

    /**
     * Components variables
     *
     */
    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Lazily resolves the EB.Reports component from the session cache
     *
     */
    private component_EB_Reports_15_cl getEB_Reports() {
         // Once the field is set, the session cache is not consulted again for this instance.
         if (EB_Reports != null) return EB_Reports;
         // The cache is checked before creating a new component, so programs in the same session
         // share whatever instance the cache holds; only on a miss is one built and stored.
         EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
         if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
         return EB_Reports;
    }

    /**
     * Components variables
     *
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Lazily resolves the EB.SystemTables component from the session cache
     *
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
         // Same lazy lookup as getEB_Reports: use the field, else the session cache, else a new
         // component put into the cache.
         if (EB_SystemTables != null) return EB_SystemTables;
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         return EB_SystemTables;
    }

    /**
     * Program variables
     *
     */
    public jVar _E_retValue;
    /**
     * The record, id and file suffix fields are rebound from the caller's arguments on every
     * invoke; they are not allocated by create.
     */
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; each step routine sets it and main reads it after the global and table steps
     * to decide whether to stop before writing.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
    * Labels declaration
    *
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes returned by routines; LABEL_NULL means carry on, and
     * any other value returned by a step is passed straight back to the caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
    * Constructor
    *
    */
    public HOLD_CONTROL_WRITE_cl () {
    }

    /**
     * _NeedInitialise_ chooses between create and reset in init; stack clears it once the session
     * cache has accepted this instance.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
         try{
             // An interrupt is caught and ignored, so it does not end the keepMoving loop.
             Thread.sleep(200);
         }catch(java.lang.InterruptedException e){};
    }
    public void stopMoving(){
       _inMove_ = false;
    }

    /**
     * Steps run in a fixed order, and the write is reached only if both validation steps leave
     * _validationError at 0.
     */
    protected int main () {
        // A step that returns anything other than LABEL_NULL, such as a stop or exit code, ends
        // main with that code.
        _l(11,180);_Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // When global validation has flagged an error, main returns here and the record is never
        // written.
        _l(12);if (boolVal(op_equal(_validationError,1))) {
        _l(13,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(14);_l(16,180);_Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The shown table-validation routine always leaves the flag at 0, so this exit is taken
        // only if that routine is changed.
        _l(17);if (boolVal(op_equal(_validationError,1))) {
        _l(18,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
        }
        _l(19);_l(20,180);_Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(22,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_globalValidate () {
        // The flag is cleared before validating so that a value left by an earlier call cannot
        // block this one.
        _l(28);_validationError =0;
        _l(29);set(_tabOperation,3);
        //* Calls the global table validation

        _l(31);set(_E_retValue,"");
        // E_retValue is emptied on the line before, so any non-empty text found there after this
        // call counts as a validation failure.
        _l(32);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);

        // For example, if the call leaves any message text in E_retValue, the flag becomes 1 and
        // main returns before tableOperation runs.
        _l(34);if (boolVal(op_ne(_E_retValue,""))) {
        _l(35);_validationError =1;
        }
        _l(36);_l(38,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_tableValidate () {
        // Performs no checks; it only resets the flag so main's following test passes.
        _l(47);_validationError =0;
        //* No single table validation is performed

        _l(48,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_tableOperation () {
        _l(55);
        // Reached only after both validation steps; an exception thrown here propagates to the
        // catch handling in invoke.
        getEB_Reports().HoldControl_Write(_r_recId,_r_record);
        _l(56,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    public jVar invoke (Object... args ) {
        // Exactly three arguments are accepted: id, record and file suffix, in that order.
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : HOLD.CONTROL.WRITE has 3 arguments " );
        while (true) {
            try {
                // A NeedRestartException triggers invokeRestart, clears the restart flag,
                // recreates the work variables, and then the loop calls invoke again with the same
                // arguments.
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("HOLD_CONTROL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if present; a new instance is initialised but not
     * cached here, since stack caches it after its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime instance = session.getRuntimeCache("HOLD_CONTROL_WRITE_cl");
        if (instance == null) {
            instance = new HOLD_CONTROL_WRITE_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(HOLD_CONTROL_WRITE_cl instance) {
        // Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
        // calls reset the variables instead of allocating them.
        if (session.setRuntimeCache("HOLD_CONTROL_WRITE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke (Object recId,Object r_record,Object f_FileSuffix) {
        // The session precision is saved here and restored after the call, so precision changes
        // made during the routine do not outlive it.
        int precision = session.getPrecision();
        _r_recId = toVarNoCache(recId);
        _r_record = toVarNoCache(r_record);
        _f_FileSuffix = toVarNoCache(f_FileSuffix);
        invokeStart("HOLD_CONTROL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        JBCCatchableException toThrow = null;
        // Stays 0 when main throws, so after an exception the non-positive branch below calls
        // check(0).
        int gotoLabel = 0;
        try{
            gotoLabel = main();
        }catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the exception was not handled and
                // is rethrown after cleanup; if the handler itself throws, that exception is the
                // one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                }
            }catch (JBCCatchableException e1) {
                toThrow = e1;
            }
        }
        // A positive label is dispatched through CB without the call-stack check; zero or negative
        // values go to check.
        if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
        // Cleanup runs before any pending exception is rethrown, so work variables are released,
        // precision restored and the instance cached on both normal and failing calls.
        release();
        invokeStop("HOLD_CONTROL_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _f_FileSuffix});
        session.setPrecision(precision);
        stack(this);
        if (toThrow != null) {throw toThrow;}
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "HOLD.CONTROL.WRITE";
    }
    public static String getBASICNameStatic() {
        return "HOLD.CONTROL.WRITE";
    }
    public int getNbLines() {
        return 22;
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    /**
     * Entries have the form name(type), which is the format getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.recId(jVar)";
            _varList_[3] = "r.record(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
         // Strips a trailing type suffix, e.g. "validationError(long)" has p = 15 and becomes
         // "validationError" before name conversion.
         int p = varName.lastIndexOf("(");
         String type = "jVar";
         if (p > 0) {
             varName.substring(p+1, varName.length() - 1);
             varName = varName.substring(0, p);
         }
         String realName = jSystem.convertNameVar(varName);
         try {
             Object unused = null;
             Field fld = null;
             Class cl = this.getClass();
             String varType = null;
             try {
                 // The converted name is looked up on this class first, then on its direct
                 // superclass only.
                 fld = cl.getDeclaredField(realName);
                 varType = fld.getType().getName();
             } catch (NoSuchFieldException e) {
                 cl = this.getClass().getSuperclass();
                 fld = cl.getDeclaredField(realName);
                 varType = fld.getType().getName();
             }
             // The branch follows the field's reflected type name; a primitive long reads with
             // getLong, and other types are read as jVar and rendered with toExternalString.
             if (varType.equals("long")) {
                 long res = fld.getLong(this);
                 return String.valueOf(res);
             } else if (varType.equals("String")) {
                 String res = (String) fld.get(this);
                 return res;
             } else if (!varType.equals("unknow")) {
                 // A null jVar field throws here, and the outer catch turns that into "N/A".
                 jVar var = (jVar)fld.get(this);
                 return var.toExternalString();
             } else {
                 try {
                     jVar var = (jVar)fld.get(this);
                     return var.toExternalString();
                 } catch (Exception e) {
                     try {
                         String res = (String) fld.get(this);
                         return res;
                     } catch (Exception e2) {
                         try {
                             long res = fld.getLong(this);
                             return String.valueOf(res);
                         } catch (Exception e3) {
                             return "N/A";
                         }
                     }
                 }
             }
         } catch (Exception e) {
         }
         return "N/A";
    }
    /**
     * The suffix picks the conversion, defaulting to jVar; e.g.
     * setVarValue("validationError(long)", "1") parses 1, stores it and returns "1", while
     * unparsable text or a missing field returns "! Failure !".
     */
    public String setVarValue(String varName, String varVal) {
         String type = "jVar";
         int p = varName.lastIndexOf("(");
         if (p > 0) {
             type = varName.substring(p+1, varName.length() - 1);
             varName = varName.substring(0, p);
         }
         String realName = jSystem.convertNameVar(varName);
         try {
             Object unused = null;
             Field fld = null;
             Class cl = this.getClass();
             try {
                 fld = cl.getDeclaredField(realName);
             } catch (NoSuchFieldException e) {
                 cl = this.getClass().getSuperclass();
                 fld = cl.getDeclaredField(realName);
             }
             if (type.equals("long")) {
                 long x = java.lang.Long.parseLong(varVal);
                 fld.setLong(this,x);
                 return varVal;
             } else if (type.equals("String")) {
                 fld.set(this, varVal);
                 return varVal;
             } else {
                 // For jVar fields the existing object's value is set in place, so the field must
                 // already hold a jVar.
                 jVar var = (jVar)fld.get(this);
                 var.set(varVal);
                 return varVal;
             }
         } catch (Exception e) {
         }
         return "! Failure !";
    }
    /**
     * The first init allocates work variables with create; an instance flagged by stack only has
     * them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates only the two work variables; the argument fields are bound per call in invoke.
     */
    public void create() {
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = 0;
    }

    /**
     * Clears the existing objects in place, so create must have run on this instance first.
     */
    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = 0;
    }

    /**
     * Unlike reset and release, also clears the three argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of every invoke, after main and any label dispatch.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError = 0;
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session state is set to exit and LABEL_EXIT goes to check;
     * only the main label is dispatched, and any other label passes LABEL_NULL to check, e.g.
     * CB(1) ends in check(-1).
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Sys_RetLabel = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_RetLabel = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: _Sys_RetLabel = main(); break;
        }
        check(_Sys_RetLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 (main) has no name here, so the stack check for it uses "-gs:" alone.
     */
    private String getLabelName(int label) {
        if (label == lbl_globalValidate) return "globalValidate";
        if (label == lbl_tableOperation) return "tableOperation";
        if (label == lbl_tableValidate) return "tableValidate";
        return "";
    }

    /**
     * Shared by the instance and static accessors, so both return the same array once it has been
     * built.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null)    {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /**
     * Returns a new array each call holding the variables currently bound by invoke.
     */
    public jVar[] getParams() {
        return new jVar[] { _r_recId, _r_record, _f_FileSuffix};
    }
    public static String[] getParamListStatic() {
    	if (_paramList_ == null)    {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "f.FileSuffix";
        }
        return _paramList_;
    }


    /**
     * Scans public fields, inherited ones included, whose names carry the prefix, turns the
     * remainder's underscores into dots and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean firstField = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    names.append(sFM);
                }
                firstField = false;
                String dataStructName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(dataStructName);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps dots back to underscores to find the field; a missing field or a value that is not a
     * String array leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameStr = dataStructName.toString();
        StringBuilder dataStructure = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstField = true;
                for (String name : fields) {
                    if (!firstField) {
                        dataStructure.append(sFM);
                    }
                    firstField = false;
                    dataStructure.append(name);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(dataStructure.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.WRITE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/HOLD.CONTROL.WRITE.b";
    }
    public String getCompileInfo() {
        return "1588019435810\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019435810\t27 Apr 2020 20:30:35\tbuildhost.example\t3";
    }
    /**
     * Reports the same component name under which EB.Reports is cached.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }
    public static String getPackageBasicStatic() {
        return "EB.Reports";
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
}
