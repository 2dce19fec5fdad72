/*
 * Reads one record from the debit authority service, keyed by the shared RecId, and maps selected
 * fields into the shared common variables CAPTURE.ID, STORE.RECORD and Action. invoke() runs
 * main(), which first binds those common variables and then runs lbl_INITIALISE and lbl_MAPPING in
 * that order. Each step returns LABEL_NULL when it finishes normally; any other result ends main
 * early and is routed by invoke. Instances are cached per session through INSTANCE and stack, and
 * init picks create or reset for the local variables depending on whether that caching succeeded.
 * Reflection helpers read and write variables by name and list data structure fields.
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
 * Holds both session-shared common variables and per-call locals, and one instance is reused per
 * session once stack has cached it.
 */
public class PP_NODA_LIST_MAPPING_cl extends jRunTime {
    /**
     * Component fields start null and are filled lazily by the matching private getters, which
     * prefer the session component cache over new instances.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Drives the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance, after which init calls reset on
     * the existing locals instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it is always an empty array once filled, since
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * RecId, STORE_RECORD, Action and CAPTURE_ID are bound to slots 2, 1, 3 and 0 of the named
     * common block; the other five jVars are locals made in create.
     */
    public jVar _RecId;
    public jVar _STORE_RECORD;
    public jVar _Action;
    public jVar _iCompanyKey;
    public jVar _PT_NODALIST_ERR;
    public jVar _STRTDATE;
    public jVar _R_PPT_NODALIST;
    public jVar _iRacAction;
    public jVar _CAPTURE_ID;
    /**
     * Negative codes are control results returned by label methods, with LABEL_NULL meaning normal
     * completion; main and the two lbl_ codes select labels in GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_MAPPING = 2;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is observed from another
     * call.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (true == _inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop keeps waiting rather than ending.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Common binding must come before MAPPING, because MAPPING reads _RecId and writes the three
     * output commons, which would otherwise still be null.
     */
    protected int main() {
        _l(38, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(39, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(40, true);
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
        /* GOSUB */
        _l(42, 180);
        // A non-null label result is passed back to invoke, which sends positive codes to CB and
        // the rest to check.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }/* GOSUB */
        /* GOSUB */
        _l(43, 180);
        _Sys_PostGlobus = lbl_MAPPING();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }/* GOSUB */
        /* RETURN */
        _l(45, 257);
        // Clearing _Sys_ReturnTo marks a plain return with no pending jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /* RETURN */
    }

    /**
     * Blanks the record holder so the read in MAPPING starts from an empty value.
     */
    protected int lbl_INITIALISE() {
        /* INITIALISE */
        _l(51);
        set(_R_PPT_NODALIST, "");
        /* RETURN */
        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /* RETURN */
    }

    protected int lbl_MAPPING() {
        /* MAPPING */
        _l(59);
        set(_R_PPT_NODALIST, getPP_DebitAuthorityService().PptNodalist_Read(_RecId, _PT_NODALIST_ERR));
        _l(63);
        set(_CAPTURE_ID, "");
        _l(64);
        set(_STORE_RECORD, "");
        _l(65);
        set(_Action, "");
        _l(66);
        // All mapping is skipped for an empty record, leaving the three outputs empty.
        if (boolVal(op_ne(_R_PPT_NODALIST, ""))) {
            _l(68);
            set(_iCompanyKey, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodCompanyid, 0, 0));
            _l(69);
            set(_STRTDATE, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodStartdatedebitauthorityfilter, 0, 0));
            _l(70);
            set(_iRacAction, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodRacnodalist, 0, 0));
            _l(72);
            // With the field equal to "A" or "N", CAPTURE_ID is the incoming message type alone;
            // otherwise, with type "ABC" and start date filter "S1", it becomes "ABC-S1".
            if (boolVal(
                    op_or(op_equal(_iRacAction, "A"), op_equal(_iRacAction, "N")))) {
                _l(73);
                set(_CAPTURE_ID, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodIncomingmessagetype, 0, 0));
            } else {
                _l(74);
                _l(75);
                set(_CAPTURE_ID, op_cat(get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodIncomingmessagetype, 0, 0), "-").concat(get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodStartdatedebitauthorityfilter, 0, 0)));
            }
            _l(76);
            // STORE_RECORD is built as three attributes: company id in 1, an empty attribute 2
            // that keeps the positions fixed, and the end date filter in 3.
            _l(78);
            set(_STORE_RECORD, 1, 0, 0, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodCompanyid, 0, 0));
            _l(79);
            set(_STORE_RECORD, 2, 0, 0, "");
            _l(80);
            set(_STORE_RECORD, 3, 0, 0, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodEnddatedebitauthorityfilter, 0, 0));
            // Action receives the same field value that chose the CAPTURE_ID format above.
            _l(81);
            set(_Action, get(_R_PPT_NODALIST, component_PP_DebitAuthorityService_27_cl._PptNodalist_PpnodRacnodalist, 0, 0));
        }
        _l(82);
        /* RETURN */
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        /* RETURN */
    }

    /**
     * Any argument is rejected because the routine takes none. On NeedRestartException the runtime
     * is restarted, the restart flag cleared and fresh locals created, then the call is retried
     * until it completes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.NODA.LIST.MAPPING has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("PP_NODA_LIST_MAPPING_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists; otherwise a new instance is
     * initialised, and it is only cached later when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime cache = null;
        cache = pSession.getRuntimeCache("PP_NODA_LIST_MAPPING_cl");
        if (cache == null) {
            cache = new PP_NODA_LIST_MAPPING_cl();
            cache.init(pSession);
        }
        return cache;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reuse its locals
     * through reset rather than create.
     */
    public void stack(PP_NODA_LIST_MAPPING_cl pTarget) {
        if (session.setRuntimeCache("PP_NODA_LIST_MAPPING_cl", pTarget)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it after the call, so changes made during the
     * routine do not leak to the caller.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("PP_NODA_LIST_MAPPING_cl", false, new jVar[]{});
        JBCCatchableException catchable = null;
        int errorJump = 0;
        try {
            errorJump = main();
        } catch (JBCCatchableException err) {
            // A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
            // throws itself; otherwise it is treated as handled.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = err;
                }
            } catch (JBCCatchableException err1) {
                catchable = err1;
            }
        }
        // errorJump stays 0 when main threw, so that path always goes to check.
        if (errorJump > 0) {
            CB(errorJump);
        } else {
            check(errorJump);
        }
        // Locals are released, the stop hook runs and the instance is cached before any saved
        // error is rethrown, so cleanup happens on both paths.
        release();
        invokeStop("PP_NODA_LIST_MAPPING_cl", false, new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.NODA.LIST.MAPPING";
    }

    public static String getBASICNameStatic() {
        return "PP.NODA.LIST.MAPPING";
    }

    public int getNbLines() {
        return 27;
    }

    public static int getNbLinesStatic() {
        return 27;
    }

    /**
     * Each entry pairs a name with its storage kind, either a common block slot or a plain jVar;
     * the array is built once and then reused.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[9];
            _varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
            _varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
            _varList_[2] = "PT.NODALIST.ERR(jVar)";
            _varList_[3] = "R.PPT.NODALIST(jVar)";
            _varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
            _varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
            _varList_[6] = "STRTDATE(jVar)";
            _varList_[7] = "iCompanyKey(jVar)";
            _varList_[8] = "iRacAction(jVar)";
        }
        return _varList_;
    }

    /**
     * The text after the last "(" is stripped, so "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)"
     * looks up "RecId" after name conversion. The field is sought on this class, then its direct
     * superclass, and its value is formatted by the declared field type; any lookup or read
     * failure returns "N/A".
     */
    public String getVarValue(String pAllVarName) {
        int k = pAllVarName.lastIndexOf("(");
        String initialized = "jVar";
        String index = "";
        String varName = pAllVarName;
        if (k > 0) {
            index = pAllVarName.substring(k + 1, pAllVarName.length() - 1);
            varName = pAllVarName.substring(0, k);
        }
        String lVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                try {
                    f = cl.getDeclaredField(lVarName);
                    Class<?> type = f.getType();
                    initialized = type.getName();
                } catch (NoSuchFieldException e) {
                    Class<?> clSuper;
                    clSuper = this.getClass().getSuperclass();
                    f = clSuper.getDeclaredField(lVarName);
                    Class<?> type = f.getType();
                    initialized = type.getName();
                }
                if (initialized.equals("long")) {
                    return String.valueOf(f.getLong(this));
                } else if (initialized.equals("String")) {
                    return (String) f.get(this);
                } else if (!initialized.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e1) {
                    }
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                    }
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e1) {
                    }
                }
            } catch (Exception e1) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracketed suffix here selects how to write: "long" parses the text,
     * "String" sets the field, and anything else, such as "jVar" from getVarList, sets the
     * existing jVar in place. A missing field or failed parse returns "! Failure !" instead of the
     * value.
     */
    public String setVarValue(String pAllVarName, String value) {
        int k = pAllVarName.lastIndexOf("(");
        String initialized = "jVar";
        String varName = pAllVarName;
        if (k > 0) {
            initialized = pAllVarName.substring(k + 1, pAllVarName.length() - 1);
            varName = pAllVarName.substring(0, k);
        }
        String lVarName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(lVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            if (initialized.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (initialized.equals("String")) {
                f.set(this, value);
            } else {
                jVar jvar = (jVar) f.get(this);
                jvar.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }

    /**
     * Each field is bound only while it is null, so repeated calls keep the same common objects
     * and share values with other code using this common block.
     */
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
        /* COMMON */
        if (null == this._CAPTURE_ID) {
            this._CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
        }
        if (null == this._STORE_RECORD) {
            this._STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
        }
        if (null == this._RecId) {
            this._RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
        }
        if (null == this._Action) {
            this._Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
        }
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    /**
     * Chooses between new locals and resetting those of a reused instance.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks first at the field, then the session cache; only when both are empty is a new
     * component made and stored in the cache.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (null != EB_ErrorProcessing) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (null == EB_ErrorProcessing) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (null != PP_DebitAuthorityService) {
            return PP_DebitAuthorityService;
        }
        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
        if (null == PP_DebitAuthorityService) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
        }
        return PP_DebitAuthorityService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (null != EB_SystemTables) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once on first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            this._componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.DebitAuthorityService";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates only the five locals; the common variables are bound separately in main.
     */
    public void create() {
        this._iCompanyKey = jVarFactory.get();
        this._PT_NODALIST_ERR = jVarFactory.get();
        this._STRTDATE = jVarFactory.get();
        this._R_PPT_NODALIST = jVarFactory.get();
        this._iRacAction = jVarFactory.get();
    }

    /**
     * Resets the existing locals for a reused instance rather than allocating new ones.
     */
    public void reset() {
        this._iCompanyKey.reset();
        this._PT_NODALIST_ERR.reset();
        this._STRTDATE.reset();
        this._R_PPT_NODALIST.reset();
        this._iRacAction.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._iCompanyKey.CLEAR();
        this._PT_NODALIST_ERR.CLEAR();
        this._STRTDATE.CLEAR();
        this._R_PPT_NODALIST.CLEAR();
        this._iRacAction.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached for reuse.
     */
    public void release() {
        _iCompanyKey.release();
        _PT_NODALIST_ERR.release();
        _STRTDATE.release();
        _R_PPT_NODALIST.release();
        _iRacAction.release();
    }

    protected void GOSUB(int gotoLbl) {
        this.GOSUB(gotoLbl, true);
    }

    /**
     * With destEndSub set, the call stack is checked first; if that check throws, the subroutine
     * state is set to exit and LABEL_EXIT is passed to check. Only main is dispatched; other
     * labels leave errorJump at -1 or LABEL_EXIT.
     */
    protected void GOSUB(int gotoLbl, boolean destEndSub) {
        int errorJump = -1;
        if (destEndSub) {
            try {
                checkCallStack("-gs:" + getLabelName(gotoLbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLbl = LABEL_EXIT;
                errorJump = gotoLbl;
            }
        }
        switch (gotoLbl) {
            case main:
                errorJump = main();
                break;
        }
        check(errorJump);
    }

    /**
     * Jumps without the call stack check, used by invoke for positive label results.
     */
    protected void CB(int gotoLbl) {
        GOSUB(gotoLbl, false);
    }

    /**
     * Maps the two label codes to their names for the call stack check; any other code gives "".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_MAPPING) {
            return "MAPPING";
        }
        return "";
    }



    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden fields prefix, strips it and turns '_'
     * into '.', joining the names with field marks; for example a suffix "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder responseBuilder = new StringBuilder();
        boolean firstDt = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDt) {
                    responseBuilder.append(sFM);
                }
                firstDt = false;

                String fieldName = field.getName();
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());

                fieldName = fieldName.replace('_', '.');

                responseBuilder.append(fieldName);
            }
        }
        return jVarFactory.get(responseBuilder.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_'), reads the static string array of that field and
     * joins its entries with field marks; any failure, such as a missing field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object struc) {
        String structureName = struc.toString();

        StringBuilder responseBuilder = new StringBuilder();
        try {
            Class<? extends PP_NODA_LIST_MAPPING_cl> cl = this.getClass();
            Field f = cl.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] resposeArr = (String[]) f.get(null);
                boolean firstDt = true;
                for (String fieldName : resposeArr) {
                    if (!firstDt) {
                        responseBuilder.append(sFM);
                    }
                    firstDt = false;
                    responseBuilder.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(responseBuilder.toString());
    }

    /**
     * The routine declares no dependencies, so a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.MAPPING.b";}

    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.MAPPING.b";}
    public String getCompileInfo() {return "1588020665870\t27 Apr 2020 20:51:05\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588020665870\t27 Apr 2020 20:51:05\tbuildhost.example\t3";}
    public String getPackageBasic() {return "PP.DebitAuthorityService";}
    public static String getPackageBasicStatic() {return "PP.DebitAuthorityService";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}

}
