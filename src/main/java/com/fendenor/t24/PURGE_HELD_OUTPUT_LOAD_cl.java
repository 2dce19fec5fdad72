/*
 * Builds the shared settings that a held-output purge run needs before it starts. It picks a
 * retention day count, turns it into a purge date through WorkingDay, and opens the &HOLD& file.
 * It also loads the accounting company check record, decides whether all records are selected, and
 * widens the company code list. main() does this work and stores each result through EB_Reports
 * setters, so the values live on in that session-cached component after this call returns.
 * invoke() wraps main() with runtime start and stop, error capture, restart retries and variable
 * release, and then hands the instance back to the session cache through stack().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under the key "PURGE_HELD_OUTPUT_LOAD_cl"; INSTANCE() fetches
 * it and stack() puts it back, so field values must be reset between runs.
 */
public class PURGE_HELD_OUTPUT_LOAD_cl extends jRunTime {
    /**
     * Component handles start as null and are filled lazily by the private getters, which first
     * look in the session component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile because stopMoving() is expected to be called from a thread other than the one
     * spinning in keepMoving(); without it the loop might never see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() allocates fresh jVars with create() or clears the existing ones with
     * reset(); stack() clears this flag once the session accepts the instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList() and getComponentList() on first call and then returned as the
     * same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic() share one empty array.
     */
    private static String[] _paramList_ = null;


    public jVar _DISPLACEMENT;
    public jVar _PURGE_DAYS;
    public jVar _POS;
    public jVar _REGION_CODE;
    public jVar _REC_ID;
    public jVar _NAME_OF_ROUTINE;
    public jVar _tmp;

    public jVar _PURGE_DATE;
    public jVar _COMP_CODE_VAL;

    public jVar _ADDITIONAL_INFO;
    public jVar _R_PGM_FILE_DET;
    public jVar _F_ERR;

    public jVar _F_HOLD_VAL;
    public jVar _ERR;

    public jVar _COUNTRY_CODE;
    public jVar _TODAY_VAL;
    /**
     * Label codes used by GOSUB: LABEL_NULL does nothing, main runs main(), and LABEL_EXIT is
     * forced when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag, so a
     * stop takes effect within about one sleep period.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // Interruptions are swallowed, so an interrupt does not end keepMoving(); only
        // stopMoving() does.
        try {
            java.lang.Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Runs the whole load once and always returns -1, which invoke() passes to check() rather than
     * to CB().
     */
    protected int main() {
        //  35:      NAME.OF.ROUTINE="PURGE.HELD.OUTPUT"
        _l(35);
        set(_NAME_OF_ROUTINE, "PURGE.HELD.OUTPUT");

        //  37:      PURGE.DAYS=TRIM(R.SPF.SYSTEM<Spf.SPF.HELD.RPT.RETENTION>)		;* see if # of days set
        _l(37);
        set(_PURGE_DAYS, TRIM(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfHeldRptRetention, 0, 0)));

        //  39:      IF PURGE.DAYS EQ "" OR NOT(NUM(PURGE.DAYS)) THEN						;* not set
        _l(39);
        // The held-report retention is used only if it is non-blank and numeric; otherwise it
        // falls back to the report retention, and then to 5. For example, a blank held value with
        // a report value of "abc" ends at 5.
        if (boolVal(op_or(op_equal(_PURGE_DAYS, ""), NOT(Long.valueOf(NUM(_PURGE_DAYS)))))) {
            // 40:         PURGE.DAYS=TRIM(R.SPF.SYSTEM<Spf.SPF.REPORT.RETENTION>)
            _l(40);
            set(_PURGE_DAYS, TRIM(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfReportRetention, 0, 0)));

            //  41:         IF PURGE.DAYS EQ "" OR NOT(NUM(PURGE.DAYS)) THEN					;* not set
            _l(41);
            if (boolVal(op_or(op_equal(_PURGE_DAYS, ""), NOT(Long.valueOf(NUM(_PURGE_DAYS)))))) {
                //  42:            PURGE.DAYS=5												;* keep 5 days worth by default
                _l(42);
                set(_PURGE_DAYS, 5L);
            }
            //  43:         END
            _l(43);
        }

        //  44:      END
        _l(44);

        //  46:      PURGE.DAYS += 1														;* 1 day earlier than lookes like
        _l(46);
        set(_PURGE_DAYS, op_add(_PURGE_DAYS, 1L));

        //  50:      COUNTRY.CODE=R.COMPANY(EB.COM.LOCAL.COUNTRY)
        _l(50);
        set(_COUNTRY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));

        //  51:      REGION.CODE=R.COMPANY(EB.COM.LOCAL.REGION)
        _l(51);
        set(_REGION_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));

        //  52:      DISPLACEMENT=PURGE.DAYS:'W'
        _l(52);
        set(_DISPLACEMENT, op_cat(_PURGE_DAYS, "W"));

        //  53:      PURGE.DATE=''
        _l(53);
        set(_PURGE_DATE, "");

        //  54:      TODAY.VAL=TODAY
        _l(54);
        set(_TODAY_VAL, getEB_SystemTables().getToday());

        //  55:      CALL WORKING.DAY("",TODAY.VAL,'-',DISPLACEMENT,"",COUNTRY.CODE,REGION.CODE,PURGE.DATE,"","")
        _l(55);
        // Receives today's date, the "-" argument, the day displacement and the company's local
        // country and region codes; PURGE_DATE is passed as an argument here and read straight
        // afterwards.
        getST_Config().WorkingDay("", _TODAY_VAL, "-", _DISPLACEMENT, "", _COUNTRY_CODE, _REGION_CODE, _PURGE_DATE, "", "");

        //  57:      CALL EB.REPORTS.SET.DEFAULT.PURGE.DATE(PURGE.DATE)
        _l(57);
        // Publishes the computed date to the shared EB_Reports component, where it outlasts this
        // routine's own variables, which are released at the end of invoke().
        getEB_Reports().setDefaultPurgeDate(_PURGE_DATE);

        //  66:      F.HOLD.VAL=EB.REPORTS.GET.F.HOLD()
        _l(66);
        set(_F_HOLD_VAL, getEB_Reports().getFHold());

        //  67:      OPEN '','&HOLD&' TO F.HOLD.VAL ELSE
        _l(67);
        // Reopens &HOLD& into the handle taken from EB_Reports; only a return of 1 runs the
        // failure branch, and every other result falls through to storing the handle.
        switch (OPEN("", "&HOLD&", _F_HOLD_VAL, null, 2)) {
            case 1:
                //  68:          TEXT="CANNOT OPEN &HOLD& FILE"
                _l(68);
                // The message is placed in the shared text variable first, so FatalError can
                // report it along with the routine name.
                getEB_SystemTables().setText("CANNOT OPEN &HOLD& FILE");

                //  69:          CALL FATAL.ERROR(NAME.OF.ROUTINE)
                _l(69);
                getEB_ErrorProcessing().FatalError(_NAME_OF_ROUTINE);
                break;
        }
        //  70:      END
        _l(70);

        //  71:      CALL EB.REPORTS.SET.F.HOLD(F.HOLD.VAL)
        _l(71);
        // The handle is stored back whether or not the open failed, because the failure branch
        // relies on FatalError and does not return early.
        getEB_Reports().setFHold(_F_HOLD_VAL);

        //  74:      REC.ID="FIN.FILE"
        _l(74);
        set(_REC_ID, "FIN.FILE");

        //  75:      CALL EB.REPORTS.SET.R.COMPANY.CHECK("")
        _l(75);
        // Clearing the stored company check record before the read means a failed read does not
        // leave an earlier record behind.
        getEB_Reports().setRCompanyCheck("");

        //  76:      F.ERR=""
        _l(76);
        set(_F_ERR, "");

        //  77:      CALL EB.REPORTS.SET.R.COMPANY.CHECK(COMPANY.CHECK.READ(REC.ID,F.ERR))		;* Get the company dets for the accounting company
        _l(77);
        // Reads the "FIN.FILE" company check record, with F_ERR passed in after being emptied.
        getEB_Reports().setRCompanyCheck(getST_CompanyCreation().CompanyCheck_Read(_REC_ID, _F_ERR));

        //  82:      R.PGM.FILE.DET = EB.SystemTables.PgmFile.CacheRead('PURGE.HELD.OUTPUT', ERR)
        _l(82);
        set(_R_PGM_FILE_DET, getEB_SystemTables().PgmFile_CacheRead("PURGE.HELD.OUTPUT", _ERR));

        //  83:      ADDITIONAL.INFO = R.PGM.FILE.DET< EB.SystemTables.PgmFile.PgmAdditionalInfo >
        _l(83);
        set(_ADDITIONAL_INFO, get(_R_PGM_FILE_DET, getEB_SystemTables()._PgmFile_PgmAdditionalInfo, 0, 0));

        //  84:      CALL EB.REPORTS.SET.SELECT.ALL.RECS("")
        _l(84);
        // Reset to "" first so the flag is 1 only when this run's additional info asks for it.
        getEB_Reports().setSelectAllRecs("");

        //  85:      IF INDEX(ADDITIONAL.INFO,'.ALL',1) THEN
        _l(85);
        // INDEX returns the position of the first ".ALL" or 0 when absent, so any occurrence
        // anywhere in the additional info turns on all-record selection.
        if (boolVal(INDEX(_ADDITIONAL_INFO, ".ALL", Integer.valueOf(1)))) {
            //  86:         CALL EB.REPORTS.SET.SELECT.ALL.RECS(1)
            _l(86);
            getEB_Reports().setSelectAllRecs(1);
        }

        //  87:      END
        _l(87);

        //  92:      CALL EB.REPORTS.SET.COMPANY.CODE.LIST(ID.COMPANY)
        _l(92);
        getEB_Reports().setCompanyCodeList(getEB_SystemTables().getIdCompany());

        //  93:      LOCATE ID.COMPANY IN R.COMPANY.CHECK<ST.CompanyCreation.CompanyCheck.EB.COC.COMPANY.CODE,1> SETTING POS THEN
        _l(93);
        switch (LOCATE(getEB_SystemTables().getIdCompany(), getEB_Reports().getRCompanyCheck(), Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                //  94:         IF R.COMPANY.CHECK<ST.CompanyCreation.CompanyCheck.EB.COC.USING.COM, POS>  NE '' THEN
                _l(94);
                // Only a non-empty using-company entry at the same position extends the list.
                if (boolVal(op_ne(get(getEB_Reports().getRCompanyCheck(), Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _POS, 0), ""))) {
                    //  95:            EB.Reports.SetCompanyCodeList (tmp, -1, 0,0, R.COMPANY.CHECK<ST.CompanyCreation.CompanyCheck.EB.COC.USING.COM, POS>)
                    _l(95);
                    set(_tmp, getEB_Reports().getCompanyCodeList());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getRCompanyCheck(), Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingCom), _POS, 0));
                    getEB_Reports().setCompanyCodeList(_tmp);

                    //  96:            COMP.CODE.VAL=EB.REPORTS.GET.COMPANY.CODE.LIST()
                    _l(96);
                    set(_COMP_CODE_VAL, getEB_Reports().getCompanyCodeList());

                    //  97:            CONVERT SM TO FM IN COMP.CODE.VAL
                    _l(97);
                    // Turns every subvalue mark into a field mark, so each using company ends up
                    // as its own field in the stored list.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _COMP_CODE_VAL, null, null, null);

                    //  98:            CALL EB.REPORTS.SET.COMPANY.CODE.LIST(COMP.CODE.VAL)
                    _l(98);
                    getEB_Reports().setCompanyCodeList(_COMP_CODE_VAL);
                }

                //  99:         END
                _l(99);
                break;
        }

        //  100:   END
        _l(100);

        // 102:   RETURN
        _l(102, 257);
        // Returns -1, so invoke() calls check(-1) and not CB().
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PURGE.HELD.OUTPUT.LOAD has 0 arguments " + "");
        }

        // Retries without limit: each NeedRestartException signals the restart, clears the restart
        // flag, allocates fresh variables with create() and runs invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _needRestart) {
                invokeRestart("PURGE_HELD_OUTPUT_LOAD_cl", false, new jVar[]{});
                setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. A cached instance is returned as is, without calling init() again.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _tmp = null;
        _tmp = session.getRuntimeCache("PURGE_HELD_OUTPUT_LOAD_cl");
        if (_tmp == null) {
            _tmp = new PURGE_HELD_OUTPUT_LOAD_cl();
            _tmp.init(session);
        }
        return _tmp;
    }


    public void stack(final PURGE_HELD_OUTPUT_LOAD_cl _runnable) {
        // The flag is cleared only when the session accepts the instance, so later init() calls
        // reset the existing jVars instead of reallocating them.
        if (session.setRuntimeCache("PURGE_HELD_OUTPUT_LOAD_cl", _runnable)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // Precision is saved so it can be restored after main(), because the routine or its
        // callees may change it.
        final int precision = session.getPrecision();
        invokeStart("PURGE_HELD_OUTPUT_LOAD_cl", false, new jVar[]{});
        JBCCatchableException _catch = null;
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException _jbco_) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR(); the error is kept for rethrowing
                // only when that returns Integer.MIN_VALUE, and an error thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch = _jbco_;
                }
            } catch (JBCCatchableException _jbco_1) {
                _catch = _jbco_1;
            }
        }
        // A positive return is treated as a label to continue at through CB(); zero or negative
        // values go to check().
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        // Variables are released and the instance is cached again before any kept error is
        // rethrown, so a failing run still leaves the session in order.
        release();
        invokeStop("PURGE_HELD_OUTPUT_LOAD_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (_catch != null) {
            throw _catch;
        }
        // Returns _Sys_RetRoutine, which is not assigned in this class.
        return _Sys_RetRoutine;
    }

    /**
     * Gives the dotted routine name used as this routine's name outside the Java class.
     */
    public String getBASICName() {
        return "PURGE.HELD.OUTPUT.LOAD";
    }


    public static String getBASICNameStatic() {
        return "PURGE.HELD.OUTPUT.LOAD";
    }


    public int getNbLines() {
        return 42;
    }


    public static int getNbLinesStatic() {
        return 42;
    }


    /**
     * Each entry has the form NAME(type); getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ADDITIONAL.INFO(jVar)";
            _varList_[1] = "COMP.CODE.VAL(jVar)";
            _varList_[2] = "COUNTRY.CODE(jVar)";
            _varList_[3] = "DISPLACEMENT(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.ERR(jVar)";
            _varList_[6] = "F.HOLD.VAL(jVar)";
            _varList_[7] = "NAME.OF.ROUTINE(jVar)";
            _varList_[8] = "POS(jVar)";
            _varList_[9] = "PURGE.DATE(jVar)";
            _varList_[10] = "PURGE.DAYS(jVar)";
            _varList_[11] = "R.PGM.FILE.DET(jVar)";
            _varList_[12] = "REC.ID(jVar)";
            _varList_[13] = "REGION.CODE(jVar)";
            _varList_[14] = "TODAY.VAL(jVar)";
            _varList_[15] = "tmp(jVar)";
        }
        return _varList_;
    }


    /**
     * Removes a trailing "(type)" suffix and maps the name through jSystem.convertNameVar, then
     * reads the field by reflection from this class or, failing that, its direct superclass. For
     * example, "PURGE.DAYS(jVar)" is cut to "PURGE.DAYS" before mapping. Any lookup or access
     * failure gives "N/A".
     */
    public String getVarValue(String varName) {
        String VN = "", name = "";
        VN = "jVar";
        final int p = varName.lastIndexOf("(");
        if (p > 0) {
            VN = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = getClass().getDeclaredField(varName);
            name = field.getType().getName();
            // The branch is chosen from the field's declared Java type name, not from the suffix;
            // a jVar field falls into the third branch and is shown with toExternalString().
            if (name.equals("long")) {
                return String.valueOf((long) ((Long) field.get(this)));
            } else if (name.equals("String")) {
                return (String) field.get(this);
            } else if (!name.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (final Exception er) {
                        try {
                            return String.valueOf((long) ((Long) field.get(this)));
                        } catch (final Exception ee) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (final NoSuchFieldException e) {
            // Names that are not declared in this class are looked up one level up, in the direct
            // superclass.
            try {
                final Field field = getClass().getSuperclass().getDeclaredField(varName);
                name = field.getType().getName();
                if (name.equals("long")) {
                    return String.valueOf((long) ((Long) field.get(this)));
                } else if (name.equals("String")) {
                    return (String) field.get(this);
                } else if (!name.equals("unknow")) {
                    return ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) field.get(this)).toExternalString();
                    } catch (final Exception er) {
                        try {
                            return (String) field.get(this);
                        } catch (final Exception er1) {
                            try {
                                return String.valueOf((long) ((Long) field.get(this)));
                            } catch (final Exception er2) {
                            }
                        }
                    }
                }
                return "N/A";
            } catch (final Exception e1) {
                return "N/A";
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the type suffix given by the caller picks the write path: "long" parses
     * a number, "String" stores the text, and anything else, including no suffix, writes into the
     * existing jVar. Any failure gives "! Failure !".
     */
    public String setVarValue(String varName, final String varValue) {
        String varType = "jVar";
        final int p = varName.lastIndexOf("(");
        if (p > 0) {
            varType = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = getClass().getDeclaredField(varName);
            } catch (final NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                // A value that is not a number makes parseLong throw, and the method then returns
                // "! Failure !".
                f.setLong(this, Long.parseLong(varValue));
            } else if (varType.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
            return varValue;
        } catch (final Exception ex) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        // The superclass init runs first so that session is set before create() or reset() runs.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Uses the field, then the session component cache, and only then builds a new component; it
     * keeps whatever putComponentInCache returns, so one component is shared by the routines of a
     * session.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    /**
     * Lists the session cache keys used by the component getters below.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /**
     * Must run before reset, CLEAR, release or main, because those call methods on these fields
     * without null checks.
     */
    public void create() {
        _DISPLACEMENT = jVarFactory.get();
        _PURGE_DAYS = jVarFactory.get();
        _POS = jVarFactory.get();
        _REGION_CODE = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _NAME_OF_ROUTINE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PURGE_DATE = jVarFactory.get();
        _COMP_CODE_VAL = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _R_PGM_FILE_DET = jVarFactory.get();
        _F_ERR = jVarFactory.get();
        _F_HOLD_VAL = jVarFactory.get();
        _ERR = jVarFactory.get();
        _COUNTRY_CODE = jVarFactory.get();
        _TODAY_VAL = jVarFactory.get();
    }


    /**
     * Reuses the existing jVar objects across cached runs instead of allocating new ones.
     */
    public void reset() {
        _DISPLACEMENT.reset();
        _PURGE_DAYS.reset();
        _POS.reset();
        _REGION_CODE.reset();
        _REC_ID.reset();
        _NAME_OF_ROUTINE.reset();
        _tmp.reset();
        _PURGE_DATE.reset();
        _COMP_CODE_VAL.reset();
        _ADDITIONAL_INFO.reset();
        _R_PGM_FILE_DET.reset();
        _F_ERR.reset();
        _F_HOLD_VAL.reset();
        _ERR.reset();
        _COUNTRY_CODE.reset();
        _TODAY_VAL.reset();
    }


    /**
     * Clears the inherited _file0001 handle together with every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DISPLACEMENT.CLEAR();
        _PURGE_DAYS.CLEAR();
        _POS.CLEAR();
        _REGION_CODE.CLEAR();
        _REC_ID.CLEAR();
        _NAME_OF_ROUTINE.CLEAR();
        _tmp.CLEAR();
        _PURGE_DATE.CLEAR();
        _COMP_CODE_VAL.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _R_PGM_FILE_DET.CLEAR();
        _F_ERR.CLEAR();
        _F_HOLD_VAL.CLEAR();
        _ERR.CLEAR();
        _COUNTRY_CODE.CLEAR();
        _TODAY_VAL.CLEAR();
    }


    /**
     * Called at the end of each invoke(), so variable values do not carry over unless init() or
     * create() sets them up again.
     */
    public void release() {
        _DISPLACEMENT.release();
        _PURGE_DAYS.release();
        _POS.release();
        _REGION_CODE.release();
        _REC_ID.release();
        _NAME_OF_ROUTINE.release();
        _tmp.release();
        _PURGE_DATE.release();
        _COMP_CODE_VAL.release();
        _ADDITIONAL_INFO.release();
        _R_PGM_FILE_DET.release();
        _F_ERR.release();
        _F_HOLD_VAL.release();
        _ERR.release();
        _COUNTRY_CODE.release();
        _TODAY_VAL.release();
    }


    protected void GOSUB(final int x) {
        GOSUB(x, true);
    }


    /**
     * With dupStack set, the call-stack check runs first; if it throws, the state is set to
     * LABEL_EXIT and the switch matches no case, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int x, final boolean dupStack) {
        int _Sys_ReturnTo = LABEL_NULL;

        if (dupStack) {
            try {
                checkCallStack("-gs" + ":" + getLabelName(x));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                _Sys_ReturnTo = LABEL_EXIT;
            }
        }

        // main is the only label that runs code; any other value reaches check() unchanged.
        switch (x) {
            case LABEL_NULL:
                break;
            case main:
                _Sys_ReturnTo = main();
                break;
        }
        check(_Sys_ReturnTo);
    }


    /**
     * Continues at a label without the call-stack check; invoke() uses it for positive returns
     * from main().
     */
    protected void CB(final int x) {
        GOSUB(x, false);
    }


    /**
     * Returns "" for every label, so the call-stack key is always "-gs:".
     */
    private String getLabelName(final int label) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching a routine with no parameters.
     */
    public jVar[] getParams() {
        final jVar[] _params = new jVar[0];
        return _params;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns underscores into dots, joined by field marks. For example, a field ending
     * in "MY_REC" gives "MY.REC".
     */
    public jVar getDataStructureNames() {

        boolean first = true;
        final StringBuilder __names = new StringBuilder();
        final Field[] field = getClass().getFields();
        for (final Field f : field) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    __names.append(sFM);
                }
                first = false;
                __names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(__names.toString());
    }


    /**
     * Does the reverse of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with field marks. Any failure, such as an unknown
     * name, leaves the result empty.
     */
    public jVar getDataStructureFields(final Object nameOfSturcture) {
        final String structureName = nameOfSturcture.toString();
        final StringBuilder __names = new StringBuilder();

        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                final String[] fields = (String[]) f.get(null);

                for (final String field : fields) {
                    if (!first) {
                        __names.append(sFM);
                    }
                    first = false;
                    __names.append(field);
                }
            }
        } catch (final Exception e) {
            // don't do anything, return null string
        }
        return jVarFactory.get(__names.toString());
    }


    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.LOAD.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HELD.OUTPUT.LOAD.b";
    }


    public String getCompileInfo() {
        return "1588019436401\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588019436401\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
    }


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


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
