/*
 * Builds a select of F.SECURITY.POSITION records whose FIN.COMPANY equals the current company id,
 * runs it through the data-access component and passes the resulting list to the service
 * component's batch list builder. invoke() wraps main() with precision save and restore, start and
 * stop hooks and captured errors, then stores the instance in the session cache so a later init
 * resets its seven variables instead of creating new ones. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write the variables by name.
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

public class QDII_UTILIZATION_PROCESSING_SELECT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CNQDII_Limit_13_cl CNQDII_Limit = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    public jVar _F_SECURITY_POSITION;
    public jVar _RET_ERROR;
    public jVar _NO_OF_REC;
    public jVar _ID_COMPANY;
    public jVar _FN_SECURITY_POSITION;
    public jVar _Sel_List;
    public jVar _Sel_Cmd;

    /**
     * GOSUB sets the label to this same -3 when the call-stack check fails, so no case matches and
     * -3 goes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label value that GOSUB dispatches to main().
     */
    protected static final int main = 0;

    // Blocks, sleeping in short steps, until stopMoving is called
    public void keepMoving() {
        // Set before the loop so a stopMoving call made while the loop is running ends it after
        // the current sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Sleeps 200 ms per step; an interrupt is swallowed, so only stopMoving ends
            // keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /////////////////////////////////////////////////////////////

    protected int main() {
        // The _l calls come before each statement; the steps below open the file, then select,
        // then build the batch list, in that order.
        _l(41);
        set(_ID_COMPANY, getEB_SystemTables().getIdCompany());
        _l(42);
        set(_FN_SECURITY_POSITION, "F.SECURITY.POSITION");
        _l(43);
        set(_F_SECURITY_POSITION, "");
        _l(44);
        // Opens the file named in _FN_SECURITY_POSITION into the handle variable, which was
        // cleared just before.
        getEB_DataAccess().Opf(_FN_SECURITY_POSITION, _F_SECURITY_POSITION);
        _l(46);
        set(_Sel_Cmd, ((op_cat("SELECT ", _FN_SECURITY_POSITION)).concat(" WITH FIN.COMPANY EQ ").concat(_ID_COMPANY)));
        _l(48);
        // Runs the select, filling _Sel_List with the keys and setting _NO_OF_REC and _RET_ERROR.
        getEB_DataAccess().Readlist(_Sel_Cmd, _Sel_List, "", _NO_OF_REC, _RET_ERROR);
        _l(49);
        // Hands the selected list to the batch service with an empty first argument.
        getEB_Service().BatchBuildList("", _Sel_List);
        _l(51, 257);
        // Returns -1, which is not positive, so invoke() passes it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object ... arguments) {
        // Any argument is rejected because the routine takes none.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

        // Retries until invoke() ends without a NeedRestartException; each restart clears the
        // restart flag and creates fresh variables first.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException _e_) {
                invokeRestart("QDII_UTILIZATION_PROCESSING_SELECT_cl", false);
                super.setNeedRestart(false);
                create();

            }
        }
    }

    public static jRunTime INSTANCE(jSession aSession) {
        Object _t_ = null;
        // Reuses the instance that stack() left in the session cache; only a new instance is
        // initialised here, and a cached one is returned as is.
        jRunTime _dataSet_ = (jRunTime)aSession.getRuntimeCache("QDII_UTILIZATION_PROCESSING_SELECT_cl");
        if (_dataSet_ == null) {
            _dataSet_ = new QDII_UTILIZATION_PROCESSING_SELECT_cl();
            _dataSet_.init(aSession);
        }
        return _dataSet_;
    }

    public void stack(QDII_UTILIZATION_PROCESSING_SELECT_cl _dataSet_) {
        // When the cache accepts the instance, the next init() calls reset() on the existing
        // variables rather than create().
        if (session.setRuntimeCache("QDII_UTILIZATION_PROCESSING_SELECT_cl", _dataSet_))
            _NeedInitialise_ = false;

    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made while the routine
        // runs do not leak to the caller.
        int _Prec_ = session.getPrecision();
        invokeStart("QDII_UTILIZATION_PROCESSING_SELECT_cl", false);
        int _r_ = 0;
        JBCCatchableException _catchedError_ = null;
        try {
            _r_ = main();
        } catch (JBCCatchableException _exception_) {
            try {
                // The error handler decides: a result of Integer.MIN_VALUE keeps the exception for
                // rethrow, and an exception from the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedError_ = _exception_;
                }
            } catch (JBCCatchableException _E_) {
                _catchedError_ = _E_;
            }
        }
        // If main() threw, _r_ stays 0 and goes to check; positive results are routed through CB
        // into GOSUB.
        if (_r_ > 0) {
            CB(_r_);
        } else {
            check(_r_);
        }
        // Variables are released and the instance re-cached before any captured error is rethrown,
        // so cleanup happens on both paths.
        release();
        invokeStop("QDII_UTILIZATION_PROCESSING_SELECT_cl", false);
        session.setPrecision(_Prec_);
        stack(this);
        if (_catchedError_ != null) {
            throw(_catchedError_);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "QDII.UTILIZATION.PROCESSING.SELECT";
    }

    public static String getBASICNameStatic() {
        return "QDII.UTILIZATION.PROCESSING.SELECT";
    }

    /**
     * Reports the routine's line count as a fixed 8; the static version returns the same.
     */
    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        // Entries use the NAME(type) form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "F.SECURITY.POSITION(jVar)";
            _varList_[1] = "FN.SECURITY.POSITION(jVar)";
            _varList_[2] = "ID.COMPANY(jVar)";
            _varList_[3] = "NO.OF.REC(jVar)";
            _varList_[4] = "RET.ERROR(jVar)";
            _varList_[5] = "Sel.Cmd(jVar)";
            _varList_[6] = "Sel.List(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "ID.COMPANY(jVar)" the last "(" is at index 10, giving type "jVar" and name
        // "ID.COMPANY"; a name with no "(" keeps the default type.
        int _pos_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pos_ > 0) {
            _type_ = varName.substring(_pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Object _t_ = null;
            java.lang.reflect.Field f_;
            try {
                // Looks up the field on this class first, then on the direct superclass only.
                f_ = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            String fieldType = f_.getType().getName();
            // The type test uses the field's Java type name; every type other than long, String
            // and "unknow" is read as a jVar.
            if (fieldType.equals("long"))
                return String.valueOf(((Long)f_.get(this)).longValue());
            else if (fieldType.equals("String"))
                return (String)f_.get(this);
            else if (!fieldType.equals("unknow"))
                return (((jVar)f_.get(this))).toExternalString();
            // The three fallback reads are reached only when the type name is "unknow"; each tries
            // one kind and moves on if it fails.
            try {
                return (((jVar)f_.get(this))).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String)f_.get(this);
            } catch (Exception e) {
            }

            try {
                return String.valueOf(((Long)f_.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        // Any failure, such as an unknown name or a field of another type, yields "N/A" rather
        // than an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int _pos_ = varName.lastIndexOf("(");
        String _type_ = "jVar";
        if (_pos_ > 0) {
            _type_ = varName.substring(_pos_ + 1, varName.length() - 1);
            varName = varName.substring(0, _pos_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f_ = null;
            try {
                f_ = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, the type here comes from the parenthesised suffix, not from the
            // field; for "NO.OF.REC(jVar)" with "5" the existing jVar is set to "5".
            if (_type_.equals("long")) {
                f_.setLong(this, Long.parseLong(value));
                return value;
            } else if (_type_.equals("String")) {
                f_.set(this, value);
                return value;
            } else {
                ((jVar)f_.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        // An unknown field, a non-numeric long value or a failed cast all return this marker
        // string instead of throwing.
        return "! Failure !";
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A cached instance arrives here with _NeedInitialise_ false and only resets its
        // variables.
        if (_NeedInitialise_) {
            create();

        } else {
            reset();
        }

    }

    private component_EB_Service_15_cl getEB_Service() {
        // Order of lookup: the field, then the session cache under "EB.Service", and only then a
        // new component; the cache's returned object is kept.
        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lazy lookup as getEB_Service, keyed "EB.DataAccess".
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }


    private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
        // Same lazy lookup, keyed "CNQDII.Limit".
        if (CNQDII_Limit != null)
            return CNQDII_Limit;
        CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().getComponentCache("CNQDII.Limit");
        if (CNQDII_Limit == null)
            CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));
        return CNQDII_Limit;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lazy lookup, keyed "EB.SystemTables"; main() uses it for the company id.
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "CNQDII.Limit";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        // Gives every variable a new jVar; invoke's restart path calls this too, discarding the
        // old ones.
        _F_SECURITY_POSITION = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _ID_COMPANY = jVarFactory.get();
        _FN_SECURITY_POSITION = jVarFactory.get();
        _Sel_List = jVarFactory.get();
        _Sel_Cmd = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVar objects, so create() must have run at least once before.
        _F_SECURITY_POSITION.reset();
        _RET_ERROR.reset();
        _NO_OF_REC.reset();
        _ID_COMPANY.reset();
        _FN_SECURITY_POSITION.reset();
        _Sel_List.reset();
        _Sel_Cmd.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
    
        // Clears the content of every variable.
        _F_SECURITY_POSITION.CLEAR();
        _RET_ERROR.CLEAR();
        _NO_OF_REC.CLEAR();
        _ID_COMPANY.CLEAR();
        _FN_SECURITY_POSITION.CLEAR();
        _Sel_List.CLEAR();
        _Sel_Cmd.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke(), before the instance is cached.
        _F_SECURITY_POSITION.release();
        _RET_ERROR.release();
        _NO_OF_REC.release();
        _ID_COMPANY.release();
        _FN_SECURITY_POSITION.release();
        _Sel_List.release();
        _Sel_Cmd.release();
    }


    protected void GOSUB(int label) {
        // Runs with the call-stack check, whereas CB skips it.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int r = -1;
        if (checkStack) {
            try {
                // A failed stack check sets the subroutine state to -3 and turns the label into
                // -3, so main() is not run.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                r = label = -3;
            }
        }
        // Only label 0 dispatches; any other label leaves r as set above and goes straight to
        // check.
        switch (label) {
        case main: {
            r = main();
        }
        }
        check(r);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String ret = "";
        return ret;
    }

    public String[] getParamList() {
        // The empty list is kept in a static field shared by all instances and by
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new empty array on each call, since the routine has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sbDataStructureNames = new StringBuilder();

        String fieldNamePrefix = "_h__i__d__d__e__n__fields_";
        boolean firstPrint = true;
        // Scans every public field, inherited ones included, for the fixed prefix; for a suffix
        // AB_CD the name AB.CD is added, and names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(fieldNamePrefix)) {
                if (!firstPrint) {
                    sbDataStructureNames.append(sFM);
                } else {
                    firstPrint = false;
                }

                String dataStructureName = field.getName().substring(fieldNamePrefix.length()).replace('_', '.');
                sbDataStructureNames.append(dataStructureName);
            }
        }

        // With no matching fields the result is an empty jVar.
        return jVarFactory.get(sbDataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object fileName) {
        String strFileName = fileName.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();

        try {
            // Reverses the naming used by getDataStructureNames: AB.CD maps to the prefixed field
            // AB_CD, read as a static String array.
            java.lang.reflect.Field structFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFileName.replace('.', '_'));

            if (structFieldList != null) {
                String[] arrFieldList = (String[])(String[])structFieldList.get(null);
                boolean firstPrint = true;
                // Field names are joined with sFM, with no separator before the first.
                for (String structField : arrFieldList) {
                    if (!firstPrint) {
                        sbDataStructureFields.append(sFM);
                    } else {
                        firstPrint = false;
                    }

                    sbDataStructureFields.append(structField);
                }
            }
        }
        catch (Exception e) {
        }

        // A missing or unreadable field leaves the builder empty, so an empty jVar comes back
        // instead of an error.
        return jVarFactory.get(sbDataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies, so an empty array is returned.
        return new String[] {
            };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/QDII.UTILIZATION.PROCESSING.SELECT.b";
    }

    public String getCompileInfo() {
        // Four tab-separated values, returned identically by the static variant.
        return "1588019083351\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019083351\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CNQDII.Limit";
    }

    public static String getPackageBasicStatic() {
        return "CNQDII.Limit";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
