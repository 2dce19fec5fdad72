package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * T24 BASIC Object : AM.COMPARE
 */
public class AM_COMPARE_cl extends jRunTime {

    //
    // SUB Parameters
    // None
    //
    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AM_Group_13_cl AM_Group = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    /**
     * Stays true until stack() has placed this object in the session cache. init() reads it to
     * choose between create() and reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    public static jRunTime INSTANCE(jSession session_p) {
        jRunTime obj_l = null;

        // A cached instance is returned as it is, without init(). Only a newly built one is
        // initialised against the session.
        obj_l = session_p.getRuntimeCache("AM_COMPARE_cl");
        if (obj_l == null)
        {
            obj_l = new AM_COMPARE_cl();
            obj_l.init(session_p);
        }

        return obj_l;
    }

    public void stack(AM_COMPARE_cl new_p) {
        // _NeedInitialise_ turns false only when the cache accepts the instance. A later init()
        // then calls reset() instead of create(). If the cache refuses it, the next init()
        // rebuilds the state with create().
        if (session.setRuntimeCache("AM_COMPARE_cl", new_p)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... optMultiValue) {
        // Any argument at all is rejected, because AM.COMPARE takes none.
        if (optMultiValue.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.COMPARE has 0 arguments ");
        }

        // Retries have no limit. After a NeedRestartException, create() rebuilds the state and the
        // whole body runs again from its first address. Only a return or another exception leaves
        // this loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                // A restart of this compiled component is required
                invokeRestart("AM_COMPARE_cl", false, new jVar[] {});
                // The restart flag is cleared before the state is rebuilt, so the next pass starts
                // with no restart pending.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        int jEInitialGotoStackSize = 0;

        jVar jOut = null;

        // jEInitialGotoStackSize holds the session precision on entry. It is written back after
        // the run, so a precision set inside the blocks does not carry over to the caller.
        jEInitialGotoStackSize = session.getPrecision();

        invokeStart("AM_COMPARE_cl", false, new jVar[] {});

        // Initialize Variables for local environment
        jStack jGosubStack = new jStack();

        // First Instruction Adress

        jGosubStack.push(0);

        // Address 0 is pushed first, so a run starts at the top of codeblock0. The loop ends only
        // when the blocks have popped every address.
        while (!jGosubStack.empty()) {
            // Dispatch on the block holding the current address, read once per pass
            int peek = jGosubStack.peek();

            // Addresses 0 to 365 belong to codeblock0 and 366 to 470 to codeblock1. Every address
            // a block pushes must fall in one of these ranges, since nothing else here moves the
            // stack.
            if (peek >= 0 && peek < 366) {
                // jOut keeps the result of the last block that ran, and that is the value invoke()
                // returns.
                jOut = codeblock0(jGosubStack);
            }

            if (peek >= 366 && peek < 471) {
                jOut = codeblock1(jGosubStack);
            }

        }

        // Common EndBasic Section

        release();

        invokeStop("AM_COMPARE_cl", false, new jVar[] {});

        session.setPrecision(jEInitialGotoStackSize);

        // Puts this instance back in the session runtime cache once the run is over, so INSTANCE
        // hands it out again instead of building a new one.
        stack(this);
        return jOut;

    } // End of jBasicObject

    public String getBASICName() {
        return "AM.COMPARE";
    }

    public static String getBASICNameStatic() {
        return "AM.COMPARE";
    }

    public int getNbLines() {
        return 999;
    }

    public static int getNbLinesStatic() {
        return 999;
    }

    public String[] getVarList() {
        // The list is built once on the first call and then reused. The array size must equal the
        // number of entries. Each entry uses the "NAME(type)" form that getVarValue and
        // setVarValue split.
        if (_varList_ == null) {
            _varList_ = new String[114];

            _varList_[0] = "A.FLD.IS.NULL(jVar)";
            _varList_[1] = "A.FLD.NOT.NULL(jVar)";
            _varList_[2] = "ACTION.TYPE(jVar)";
            _varList_[3] = "ACTIONS.TO.STORE(jVar)";
            _varList_[4] = "AF(jVar)";
            _varList_[5] = "AM.COMPARE.DETAIL.ID(jVar)";
            _varList_[6] = "AS(jVar)";
            _varList_[7] = "AV(jVar)";
            _varList_[8] = "BASE.CCY(jVar)";
            _varList_[9] = "BUY.AMT(jVar)";
            _varList_[10] = "BUY.CCY(jVar)";
            _varList_[11] = "CCY.MKT(jVar)";
            _varList_[12] = "CCY.POS(jVar)";
            _varList_[13] = "CHAR.POS(jVar)";
            _varList_[14] = "CHAR.TO.TEST(jVar)";
            _varList_[15] = "CHK.SESSION.TYPE(jVar)";
            _varList_[16] = "DIFFERENCE(jVar)";
            _varList_[17] = "ER(jVar)";
            _varList_[18] = "ERROR.FILE(jVar)";
            _varList_[19] = "ERROR.ID(jVar)";
            _varList_[20] = "EXCHANGE.RATE(jVar)";
            _varList_[21] = "FIELD.FOUND(jVar)";
            _varList_[22] = "FIELD.NAME(jVar)";
            _varList_[23] = "FIELD.NUMBER(jVar)";
            _varList_[24] = "FILE.MAT.ERR(jVar)";
            _varList_[25] = "FILE.NAME(jVar)";
            _varList_[26] = "FILES.ALLOWED(jVar)";
            _varList_[27] = "FLD.TYPE(jVar)";
            _varList_[28] = "FN.STANDARD.SELECTION(jVar)";
            _varList_[29] = "FUNCTION.SAVE(jVar)";
            _varList_[30] = "GENERATE.METHOD(jVar)";
            _varList_[31] = "GROUP.ID(jVar)";
            _varList_[32] = "GROUP.ID.LIST(jVar)";
            _varList_[33] = "GROUP.TYPE.ID(jVar)";
            _varList_[34] = "GRP.CNT(jVar)";
            _varList_[35] = "GRP.ID(jVar)";
            _varList_[36] = "GRP.PORT.POS(jVar)";
            _varList_[37] = "ID.AM.SCENARIO(jVar)";
            _varList_[38] = "ID.OK(jVar)";
            _varList_[39] = "INITIAL.COMPANY(jVar)";
            _varList_[40] = "LCY.AMT(jVar)";
            _varList_[41] = "NB.CRITERIA(jVar)";
            _varList_[42] = "NB.YAS(jVar)";
            _varList_[43] = "NB.YAV(jVar)";
            _varList_[44] = "NEXT.TASK(jVar)";
            _varList_[45] = "NO.CHARS(jVar)";
            _varList_[46] = "NO.OF.AV(jVar)";
            _varList_[47] = "NO.OF.GROUPS(jVar)";
            _varList_[48] = "NO.OF.REBAL.GRP(jVar)";
            _varList_[49] = "NO.OF.SV(jVar)";
            _varList_[50] = "OK.STRING(jVar)";
            _varList_[51] = "PORT.IN.MORE.THAN.ONE.REBAL.GRP(jVar)";
            _varList_[52] = "PORT.NOT.IN.REBAL.GRP(jVar)";
            _varList_[53] = "POS(jVar)";
            _varList_[54] = "R.AM.COMPARE.DETAIL(jVar)";
            _varList_[55] = "R.AM.CRITERIA(jVar)";
            _varList_[56] = "R.AM.PARAMETER(jVar)";
            _varList_[57] = "R.AM.PORT.GROUP.CONCAT(jVar)";
            _varList_[58] = "R.AM.SCENARIO(jVar)";
            _varList_[59] = "R.SC.STD.SEC.TRADE(jVar)";
            _varList_[60] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[61] = "R.STANDARD.SELECTION(jVar)";
            _varList_[62] = "RET.CODE(jVar)";
            _varList_[63] = "SAM.CODE(jVar)";
            _varList_[64] = "SAM.VAL.AMT.ERR(jVar)";
            _varList_[65] = "SAM.VALUATION(jVar)";
            _varList_[66] = "SAVE.AF(jVar)";
            _varList_[67] = "SAVE.AV(jVar)";
            _varList_[68] = "SEC.ACC.MASTER.ID(jVar)";
            _varList_[69] = "SELECTION.CNT(jVar)";
            _varList_[70] = "SELL.AMT(jVar)";
            _varList_[71] = "SELL.CCY(jVar)";
            _varList_[72] = "T.DYN(jVar)";
            _varList_[73] = "TOT.RAISE.CASH(jVar)";
            _varList_[74] = "UNIQUE.TIME(jVar)";
            _varList_[75] = "V$ERROR(jVar)";
            _varList_[76] = "YACCRUED.INTEREST(jVar)";
            _varList_[77] = "YAS(jVar)";
            _varList_[78] = "YAV(jVar)";
            _varList_[79] = "YCHECK.MV.SV(jVar)";
            _varList_[80] = "YDEPTH(jVar)";
            _varList_[81] = "YENRI(jVar)";
            _varList_[82] = "YENRI.FLD(jVar)";
            _varList_[83] = "YERR(jVar)";
            _varList_[84] = "YLOCK.FOUND(jVar)";
            _varList_[85] = "YPOS(jVar)";
            _varList_[86] = "YSAVED.AF(jVar)";
            _varList_[87] = "YSAVED.AS(jVar)";
            _varList_[88] = "YSAVED.AV(jVar)";
            _varList_[89] = "YSESSION.TYPE(jVar)";
            _varList_[90] = "YT.SAVED(jVar)";
            _varList_[91] = "YTEXT(jVar)";
            _varList_[92] = "YWRITE(jVar)";
            _varList_[93] = "dasArgs(jVar)";
            _varList_[94] = "dasFileName(jVar)";
            _varList_[95] = "dasFileSuffix(jVar)";
            _varList_[96] = "dasList(jVar)";
            _varList_[97] = "mark(jVar)";
            _varList_[98] = "noValidRoutines(jVar)";
            _varList_[99] = "scenarioFound(jVar)";
            _varList_[100] = "searchRoutine(jVar)";
            _varList_[101] = "thisIsCrossval(jVar)";
            _varList_[102] = "tmp(jVar)";
            _varList_[103] = "tmp.A(jVar)";
            _varList_[104] = "tmp.AF(jVar)";
            _varList_[105] = "tmp.AS(jVar)";
            _varList_[106] = "tmp.AV(jVar)";
            _varList_[107] = "tmp.C.F(jVar)";
            _varList_[108] = "tmp.COMI(jVar)";
            _varList_[109] = "tmp.E(jVar)";
            _varList_[110] = "tmp.END.ERROR(jVar)";
            _varList_[111] = "tmp.ETEXT(jVar)";
            _varList_[112] = "tmp.ID.NEW(jVar)";
            _varList_[113] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vName) {
        int j = 0;

        // The name may carry a type suffix in the form used by getVarList. For example,
        // "YPOS(jVar)" splits at the last "(" into "YPOS" and "jVar". Because the test is j > 0, a
        // name that starts with "(" is left whole.
        j = vName.lastIndexOf("(");
        String vType = "jVar";
        if (j > 0) {
            vType = vName.substring(j + 1, vName.length() - 1);
            vName = vName.substring(0, j);
        }

        vName = jSystem.convertNameVar(vName);

        String name;
        Field fieldObj = null;
        try {
            try {
                // Only this class and its direct superclass are searched for the field.
                name = getClass().getDeclaredField(vName).getType().getName();
                fieldObj = getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException nsfe) {
                name = getClass().getSuperclass().getDeclaredField(vName).getType().getName();
                fieldObj = getClass().getSuperclass().getDeclaredField(vName);
            }
            // The field's type name picks the conversion. Any exception, including a null field or
            // a failed cast, ends in "N/A" rather than reaching the caller.
            if (name.equals("long")) {
                return String.valueOf(((Long) fieldObj.get(this)).longValue());
            }
            else if (name.equals("String")) {
                return (String) fieldObj.get(this);
            }
            else if (!name.equals("unknow")) {
                return ((jVar) fieldObj.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) fieldObj.get(this)).toExternalString();
                }
                catch (Exception jExn) {
                    try {
                        return (String) fieldObj.get(this);
                    }
                    catch (Exception exc) {
                        try {
                            return String.valueOf(((Long) fieldObj.get(this)).longValue());
                        }
                        catch (Exception e) {
                            // falls through to "N/A"
                        }
                    }
                }
                return "N/A";
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String vName, String newValue) {
        int j;
        j = vName.lastIndexOf("(");
        String vType = "jVar";
        if (j > 0) {
            vType = vName.substring(j + 1, vName.length() - 1);
            vName = vName.substring(0, j);
        }

        vName = jSystem.convertNameVar(vName);

        Field fieldObj = null;
        try {
            try {
                fieldObj = getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException nsfe) {
                fieldObj = getClass().getSuperclass().getDeclaredField(vName);
            }
            // The suffix, not the field's type, picks the conversion. "X(long)" with "12" calls
            // setLong with 12, and a "String" suffix stores the text. Anything else is written
            // into the existing jVar, which must not be null.
            if (vType.equals("long")) {
                fieldObj.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            else if (vType.equals("String")) {
                fieldObj.set(this, newValue);
                return newValue;
            }
            else {
                ((jVar) fieldObj.get(this)).set(newValue);
                return newValue;
            }
        }
        catch (Exception e) {
            // Any exception gives this marker instead of propagating. That includes a non-numeric
            // value for a long suffix and a field found in neither class.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // The base initialisation runs first, so the session is bound before create() or reset()
        // runs.
        super.init(session);
        // This is true on a fresh object, so the first init() builds state with create(). Once
        // stack() has succeeded, reset() is used.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Returns the AM.Foundation component, taken from the session cache or created and cached there.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        // The field is a per-object shortcut. After the first successful call the session cache is
        // not consulted again.
        if (AM_Foundation != null)
        {
            return AM_Foundation;
        }

        // The key is the dotted component name, so every lookup in this session with the same key
        // shares one cached object.
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
        {
            // The value returned by putComponentInCache is what gets stored and used, not the
            // constructor result directly.
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
                    new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    /**
     * Returns the AM.Modelling component, taken from the session cache or created and cached there.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
        {
            return AM_Modelling;
        }

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
        {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
                    new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    /**
     * Returns the ST.ExchangeRate component, taken from the session cache or created and cached there.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
        {
            return ST_ExchangeRate;
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }

    /**
     * Returns the EB.TransactionControl component, taken from the session cache or created and cached there.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Returns the EB.DataAccess component, taken from the session cache or created and cached there.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
        {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Returns the ST.CompanyCreation component, taken from the session cache or created and cached there.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
        {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
                "ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Returns the EB.SystemTables component, taken from the session cache or created and cached there.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Returns the EB.Display component, taken from the session cache or created and cached there.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
        {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    /**
     * Returns the EB.Reports component, taken from the session cache or created and cached there.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
        {
            return EB_Reports;
        }

        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
                    new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * Returns the AM.Group component, taken from the session cache or created and cached there.
     */
    private component_AM_Group_13_cl getAM_Group() {
        if (AM_Group != null)
        {
            return AM_Group;
        }

        AM_Group = (component_AM_Group_13_cl) getSession().getComponentCache("AM.Group");
        if (AM_Group == null)
        {
            AM_Group = (component_AM_Group_13_cl) getSession().putComponentInCache("AM.Group",
                    new component_AM_Group_13_cl(getSession()));
        }
        return AM_Group;
    }

    /**
     * Returns the AC.AccountOpening component, taken from the session cache or created and cached there.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
                    "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Returns the SC.ScoSecurityPositionUpdate component, taken from the session cache or created and cached there.
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return SC_ScoSecurityPositionUpdate;
        }

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                .getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession()
                    .putComponentInCache("SC.ScoSecurityPositionUpdate",
                            new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }
        return SC_ScoSecurityPositionUpdate;
    }

    /**
     * Returns the EB.Security component, taken from the session cache or created and cached there.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
        {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Returns the EB.API component, taken from the session cache or created and cached there.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
        {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
                    new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Returns the AM.ModellingConstraints component, taken from the session cache or created and cached there.
     */
    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        if (AM_ModellingConstraints != null)
        {
            return AM_ModellingConstraints;
        }

        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache(
                "AM.ModellingConstraints");
        if (AM_ModellingConstraints == null)
        {
            AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache(
                    "AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        }
        return AM_ModellingConstraints;
    }

}
