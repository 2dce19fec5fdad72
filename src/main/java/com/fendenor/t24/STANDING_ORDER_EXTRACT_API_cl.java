/*
 * Computes the output values of a standing-order extract call: an account number, the fixed system
 * id "STO", additional info taken from the "AA.Facility" component, and an empty error flag.
 * Callers pass eight positional arguments; the typed invoke binds them to the parameter fields and
 * runs main, which calls the four label routines in a fixed order. Those routines share the
 * parameter fields and six working jVars, which create allocates and reset, release and CLEAR act
 * on. Instances are kept per session: INSTANCE takes one from the runtime cache, and stack stores
 * it back at the end of every invoke. Reflection helpers read and write fields by name and list
 * the parameters and data structures.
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

public class STANDING_ORDER_EXTRACT_API_cl extends jRunTime {

    /**
     * Filled lazily by getAA_Facility and shared through the session component cache under
     * "AA.Facility", so each session normally holds one such component.
     */
    public component_AA_Facility_16_cl AA_Facility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * working jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first builds it.
     */
    private static String[] _paramList_ = null;
    /**
     * The eight In/Out fields are rebound to the caller's arguments on each invoke; the other six
     * are working variables allocated by create.
     */
    public jVar _OutSystemId;
    public jVar _OutAccountNumber;
    public jVar _ServiceDetails;
    public jVar _InFieldName;
    public jVar _ApplicationName;
    public jVar _ReturnError;
    public jVar _InApplicationId;
    public jVar _OutErrorFlag;
    public jVar _CurrentRecordId;
    public jVar _CurrentRecord;
    public jVar _InOldRecord;
    public jVar _AccountFieldName;
    public jVar _OutAdditionalInfo;
    public jVar _InNewRecord;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it does not end the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control markers; main is 0 and the four routines are 1 to 4, which
     * getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_SetAccountNumber = 1;

    protected static final int lbl_SetAdditionalInfo = 2;

    protected static final int lbl_SetErrorFlag = 3;

    protected static final int lbl_SetSystemId = 4;

    /**
     * main
     * Lines 78 to 83
     *
     * @return component from where to return
     */
    protected int main() {

        _l(78, 180);
        // Each routine returns -1 to let main go on; any other value ends main at once with that
        // value, and later routines are skipped. The four routines shown all return -1, so main
        // runs all four and returns -1.
        _Sys_PostGlobus = lbl_SetAccountNumber();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(79, 180);
        _Sys_PostGlobus = lbl_SetSystemId();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(80, 180);
        _Sys_PostGlobus = lbl_SetAdditionalInfo();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(81, 180);
        _Sys_PostGlobus = lbl_SetErrorFlag();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(83, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /*Lines 78 to 83*/

    /**
     * lbl_SetAccountNumber
     * Lines 92 to 100
     *
     * @return component from where to return
     */
    protected int lbl_SetAccountNumber() {
        // Only when InFieldName is "0" or "@ID" is the account number worked out; for
        // "CPTY.ACCT.NO" or any other field name, OutAccountNumber keeps the value the caller
        // passed in.
        _l(92);
        if (boolVal(op_or(op_equal(_InFieldName, "0"), op_equal(_InFieldName, "@ID")))) {

            _l(93);
            _l(94);
            set(_OutAccountNumber, "");
            _l(95);
            // Trims using application "STANDING.ORDER", field "@ID" and the incoming record id,
            // writing into OutAccountNumber.
            getAA_Facility().TrimAccount("STANDING.ORDER", "@ID", _InApplicationId, _OutAccountNumber);
        }
        else if (boolVal(op_equal(_InFieldName, "CPTY.ACCT.NO"))) {

            _l(96);
        } else {
            _l(97);
        }
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /*Lines 92 to 100*/

    /**
     * lbl_SetSystemId
     * Lines 107 to 109
     *
     * @return component from where to return
     */
    protected int lbl_SetSystemId() {
        _l(107);
        set(_OutSystemId, "STO");
        _l(109, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /*Lines 107 to 109*/

    /**
     * lbl_SetAdditionalInfo
     * Lines 116 to 125
     *
     * @return component from where to return
     */
    protected int lbl_SetAdditionalInfo() {
        // Copies the inputs into working variables and asks AA.Facility for account keywords;
        // whatever lands in ServiceDetails becomes OutAdditionalInfo.
        _l(116);
        set(_ApplicationName, "STANDING.ORDER");
        _l(117);
        set(_AccountFieldName, _InFieldName);
        _l(118);
        set(_CurrentRecord, RAISE(_InNewRecord));
        _l(119);
        set(_CurrentRecordId, _InApplicationId);
        _l(120);
        set(_ServiceDetails, "");
        _l(121);
        set(_ReturnError, "");
        _l(122);
        getAA_Facility().GetAccountKeywords(_ApplicationName, _AccountFieldName, _CurrentRecord, _CurrentRecordId, _ServiceDetails, _ReturnError);
        _l(123);
        set(_OutAdditionalInfo, _ServiceDetails);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /*Lines 116 to 125*/

    /**
     * lbl_SetErrorFlag
     * Lines 132 to 134
     *
     * @return component from where to return
     */
    protected int lbl_SetErrorFlag() {
        _l(132);
        set(_OutErrorFlag, "");
        _l(134, 257);
        _Sys_ReturnTo = -1;
        return -1;

    } /*Lines 132 to 134*/

    @Override
    public jVar invoke(Object... args) {
        // Check number of parameters
        if (args.length != 8) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 8 arguments ");
        }
        // invoke program
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            } catch (NeedRestartException _nre_) {
                invokeRestart("STANDING_ORDER_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise builds and initialises a
     * new one, which is only put in the cache later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime proto = null;
        proto = (jRunTime) session.getRuntimeCache("STANDING_ORDER_EXTRACT_API_cl");
        if (proto == null) {
            proto = new STANDING_ORDER_EXTRACT_API_cl();
            ((jRunTime) proto).init(session);
        }
        return (jRunTime) proto;
    }

    public void stack(STANDING_ORDER_EXTRACT_API_cl o) {
        // Only a successful store clears _NeedInitialise_, so later init calls reuse and reset the
        // working jVars.
        if (session.setRuntimeCache("STANDING_ORDER_EXTRACT_API_cl", o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument with toVarNoCache, so the parameter fields stand for the caller's values
     * for the length of the call.
     */
    public jVar invoke(Object InFieldName, Object InOldRecord, Object InNewRecord, Object InApplicationId, Object OutAccountNumber, Object OutSystemId, Object OutAdditionalInfo, Object OutErrorFlag) {

        _InFieldName = toVarNoCache(InFieldName);
        _InOldRecord = toVarNoCache(InOldRecord);
        _InNewRecord = toVarNoCache(InNewRecord);
        _InApplicationId = toVarNoCache(InApplicationId);
        _OutAccountNumber = toVarNoCache(OutAccountNumber);
        _OutSystemId = toVarNoCache(OutSystemId);
        _OutAdditionalInfo = toVarNoCache(OutAdditionalInfo);
        _OutErrorFlag = toVarNoCache(OutErrorFlag);
        JBCCatchableException _e_ = null;
        // Saved here and restored after invokeStop, so a precision change made during the call
        // does not outlast it.
        int _currentPrecision_ = session.getPrecision();
        invokeStart("STANDING_ORDER_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
        int _label = 0;
        try {
            _label = main();
        } catch (JBCCatchableException e) {
            // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
            // and rethrown after cleanup. If the handler itself throws, that exception is rethrown
            // instead.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = e;
                }
            } catch (JBCCatchableException es) {
                _e_ = es;
            }
        }

        // A positive label is dispatched through CB. main returns -1 here, so check(-1) is the
        // usual path.
        if (_label > 0) {
            CB(_label);
        } else {
            check(_label);
        }

        //DISPOSE BLOCK
        {
            // Releases the six working jVars before invokeStop reports the parameters.
            release();
        }

        invokeStop("STANDING_ORDER_EXTRACT_API_cl", false, new jVar[]{_InFieldName, _InOldRecord, _InNewRecord, _InApplicationId, _OutAccountNumber, _OutSystemId, _OutAdditionalInfo, _OutErrorFlag});
        session.setPrecision(_currentPrecision_);
        // Runs before any rethrow, so the instance goes back into the cache even when the call
        // fails.
        stack(this);
        if (_e_ != null) {
            throw _e_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STANDING.ORDER.EXTRACT.API";
    }

    public static String getBASICNameStatic() {
        return "STANDING.ORDER.EXTRACT.API";
    }

    public int getNbLines() {
        return 26;
    }

    public static int getNbLinesStatic() {
        return 26;
    }

    /**
     * Names are sorted and carry their type in parentheses, the form that getVarValue and
     * setVarValue strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "AccountFieldName(jVar)";
            _varList_[1] = "ApplicationName(jVar)";
            _varList_[2] = "CurrentRecord(jVar)";
            _varList_[3] = "CurrentRecordId(jVar)";
            _varList_[4] = "InApplicationId(jVar)";
            _varList_[5] = "InFieldName(jVar)";
            _varList_[6] = "InNewRecord(jVar)";
            _varList_[7] = "InOldRecord(jVar)";
            _varList_[8] = "OutAccountNumber(jVar)";
            _varList_[9] = "OutAdditionalInfo(jVar)";
            _varList_[10] = "OutErrorFlag(jVar)";
            _varList_[11] = "OutSystemId(jVar)";
            _varList_[12] = "ReturnError(jVar)";
            _varList_[13] = "ServiceDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Strips any "(type)" suffix and converts the name with jSystem.convertNameVar, then finds
        // the field on this class or its direct superclass. The field's declared type picks how
        // the value is read: a jVar field has type name com.fendenor.tafj.common.jVar, so
        // toExternalString is used. Any failure gives "N/A".
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field field;
            Class<? extends STANDING_ORDER_EXTRACT_API_cl> ccl = getClass();
            field = null;
            try {
                field = ccl.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Try superclass
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String newValue) {
        // Here the "(type)" suffix, not the field's declared type, picks the setter:
        // "OutErrorFlag(jVar)" gives type "jVar", so the field's jVar has newValue set into it,
        // while "long" parses with Long.parseLong. Any exception, including a bad number, returns
        // "! Failure !"; on success newValue is returned.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        // The check is i > 0, so a name that starts with "(" keeps its suffix.
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            Field field;
            Class<? extends STANDING_ORDER_EXTRACT_API_cl> ccl = getClass();
            field = null;
            try {
                field = ccl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // Try superclass
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
            } else if (type.equals("String")) {
                field.set(this, newValue);
            } else {
                ((jVar) field.get(this)).set(newValue);
            }
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session_) {
        // The first initialisation allocates the working jVars; later ones, after stack has cached
        // the instance, reset the existing ones.
        super.init(session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AA_Facility_16_cl getAA_Facility() {
        if (AA_Facility != null) {
            return AA_Facility;
        }
        // Looks in the session component cache next, and otherwise creates the component and keeps
        // the object that putComponentInCache returns.
        AA_Facility = (component_AA_Facility_16_cl) getSession().getComponentCache("AA.Facility");
        if (AA_Facility == null) {
            AA_Facility = (component_AA_Facility_16_cl) getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        }
        return AA_Facility;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Facility";
        }
        return _componentList_;
    }

    /**
     * Only the six working variables are allocated; invoke binds the eight parameters to the
     * caller's values.
     */
    public void create() {
        _ServiceDetails = jVarFactory.get();
        _ApplicationName = jVarFactory.get();
        _ReturnError = jVarFactory.get();
        _CurrentRecordId = jVarFactory.get();
        _CurrentRecord = jVarFactory.get();
        _AccountFieldName = jVarFactory.get();

    }

    public void reset() {
        _ServiceDetails.reset();
        _ApplicationName.reset();
        _ReturnError.reset();
        _CurrentRecordId.reset();
        _CurrentRecord.reset();
        _AccountFieldName.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OutSystemId.CLEAR();
        _OutAccountNumber.CLEAR();
        _ServiceDetails.CLEAR();
        _InFieldName.CLEAR();
        _ApplicationName.CLEAR();
        _ReturnError.CLEAR();
        _InApplicationId.CLEAR();
        _OutErrorFlag.CLEAR();
        _CurrentRecordId.CLEAR();
        _CurrentRecord.CLEAR();
        _InOldRecord.CLEAR();
        _AccountFieldName.CLEAR();
        _OutAdditionalInfo.CLEAR();
        _InNewRecord.CLEAR();

    }

    public void release() {
        _ServiceDetails.release();
        _ApplicationName.release();
        _ReturnError.release();
        _CurrentRecordId.release();
        _CurrentRecord.release();
        _AccountFieldName.release();

    }

    /**
     * GOSUB with one argument checks the call stack; CB passes false to skip that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {

        // If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
        // switch matches no case and check receives LABEL_EXIT. Only main is dispatched: label 1,
        // for example, falls through and check gets -1. For main, getLabelName returns "", so the
        // stack entry is just "-gs:".
        int retLabel = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;

            }
        }
        switch (label) {
            case main:
                retLabel = main();
                break;
        }
        check(retLabel);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        if (label == lbl_SetAccountNumber) {
            return "SetAccountNumber";
        }
        if (label == lbl_SetAdditionalInfo) {
            return "SetAdditionalInfo";
        }
        if (label == lbl_SetErrorFlag) {
            return "SetErrorFlag";
        }
        if (label == lbl_SetSystemId) {
            return "SetSystemId";
        }
        // Any label other than 1 to 4, including main's 0, gives an empty name.
        return "";
    }

    /**
     * The order matches the positional arguments of invoke and the array built by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "InFieldName";
            _paramList_[1] = "InOldRecord";
            _paramList_[2] = "InNewRecord";
            _paramList_[3] = "InApplicationId";
            _paramList_[4] = "OutAccountNumber";
            _paramList_[5] = "OutSystemId";
            _paramList_[6] = "OutAdditionalInfo";
            _paramList_[7] = "OutErrorFlag";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[8];
        params[0] = _InFieldName;
        params[1] = _InOldRecord;
        params[2] = _InNewRecord;
        params[3] = _InApplicationId;
        params[4] = _OutAccountNumber;
        params[5] = _OutSystemId;
        params[6] = _OutAdditionalInfo;
        params[7] = _OutErrorFlag;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "InFieldName";
            _paramList_[1] = "InOldRecord";
            _paramList_[2] = "InNewRecord";
            _paramList_[3] = "InApplicationId";
            _paramList_[4] = "OutAccountNumber";
            _paramList_[5] = "OutSystemId";
            _paramList_[6] = "OutAdditionalInfo";
            _paramList_[7] = "OutErrorFlag";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Lists each public field whose name starts with the hidden-fields prefix: the prefix is
        // dropped, '_' becomes '.', and the names are joined with sFM. With no matching field the
        // result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean isF = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isF) {
                    sb.append(sFM);
                }
                isF = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // The reverse mapping: name "A.B" is looked up as field "_h__i__d__d__e__n__fields_A_B"
        // and read as a static String[], whose entries are joined with sFM. A missing field or any
        // other exception gives an empty jVar.
        String key = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean isF = true;
                for (String value : fields) {
                    if (!isF) {
                        sb.append(sFM);
                    }
                    isF = false;
                    sb.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; a new empty array is returned on each call.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/STANDING.ORDER.EXTRACT.API.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Public/STANDING.ORDER.EXTRACT.API.b";
    }

    public String getCompileInfo() {
        return "1588018740744\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018740744\t27 Apr 2020 20:19:00\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // The same string as the component cache key used by getAA_Facility and getComponentList.
        return "AA.Facility";
    }

    public static String getPackageBasicStatic() {
        return "AA.Facility";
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
