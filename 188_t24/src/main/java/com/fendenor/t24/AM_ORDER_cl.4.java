package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_ORDER_cl extends jRunTime {

    // Program components declaration

    public component_AM_Foundation_18_cl AM_Foundation = null;
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;

    /**
     * True until the instance has been stored in the runtime cache. init() reads it to choose
     * create() or reset().
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /**
     * Returns the instance cached for this session, or builds and initialises a new one. A new
     * instance is not cached here. It is cached by stack() at the end of its first invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myInstance = null;
        myInstance = session.getRuntimeCache("AM_ORDER_cl");
        if (myInstance == null) {
            myInstance = new AM_ORDER_cl();
            myInstance.init(session);
        }
        return myInstance;
    }

    /**
     * After a successful cache store, later init() calls take the reset() path instead of
     * create(). If setRuntimeCache returns false, the flag stays true and each init() rebuilds
     * with create().
     */
    public void stack(AM_ORDER_cl _this) {
        if (session.setRuntimeCache("AM_ORDER_cl", _this))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args) {
        // The program takes no arguments. Any non-empty argument list is rejected before any state
        // is touched.
        int nbExpectedArgs = 0;
        if (args.length != nbExpectedArgs)
            throw new RuntimeException("Wrong number of arguments : AM.ORDER"
                    + " has " + nbExpectedArgs + " arguments ");
        boolean myDoneOK = false;
        // Retries the whole body for as long as it ends with NeedRestartException. Each retry
        // records the restart, clears the restart flag and rebuilds state with create(), so the
        // next run starts fresh. The loop is left only by a return or by any other exception.
        while (!myDoneOK)
            try {
                jVar _res_ = invoke();
                myDoneOK = true;
                return _res_;
            } catch (NeedRestartException e) {
                invokeRestart("AM_ORDER_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        // Reached only if the loop ends without a return, which the loop above never allows.
        return null; // Impossible to go here
    }

    /**
     * Runs the program body once. The session precision is saved first and restored at the end, so
     * a precision change made inside the body does not outlive this call.
     */
    public jVar invoke() {
        int _PREC_ = session.getPrecision();
        invokeStart("AM_ORDER_cl", false, new jVar[] {});

        jStack _gotoStack_ = new jStack();
        jVar _gotoReturn_ = null;
        _gotoStack_.push(0); // To start the GoTo
        // A goto-style dispatcher. The number at the top of the stack is the next label, and this
        // method never pops it. The code blocks must push or pop labels themselves, and the loop
        // ends only when they empty the stack.
        while (!_gotoStack_.empty()) {
            int _gotoNext_ = _gotoStack_.peek();
            // Labels 0 to 162 are handled by codeblock0, and 163 to 215 by codeblock1. Any label
            // pushed must fall in 0 to 215. Neither branch handles other values, so such a label
            // would stay on top and the loop would repeat forever.
            if (_gotoNext_ >= 0 && _gotoNext_ < 163)
                _gotoReturn_ = codeblock0(_gotoStack_);
            if (_gotoNext_ >= 163 && _gotoNext_ < 216)
                _gotoReturn_ = codeblock1(_gotoStack_);
        }

        release();
        invokeStop("AM_ORDER_cl", false, new jVar[] {});
        session.setPrecision(_PREC_);
        // This comes last so the instance goes back into the session cache only after release and
        // invokeStop. INSTANCE can then hand it out for the next call.
        stack(this);
        return (_gotoReturn_);
    }

    // Get BASIC name of source program

    public String getBASICName() {
        // Must match getBASICNameStatic and the name in the argument-count error in invoke.
        return "AM.ORDER";
    }

    public static String getBASICNameStatic() {
        return "AM.ORDER";
    }

    // Get number of BASIC instructions

    public int getNbLines() {
        return 630;
    }

    public static int getNbLinesStatic() {
        return 630;
    }

    // Get the variables of the compiled program

    public String[] getVarList() {
        if (_varList_ == null) {
            // Sized exactly to the 125 entries below. Adding a variable means growing this array
            // too.
            _varList_ = new String[125];
            _varList_[0] = "ACCOUNT.NAME(jVar)";
            _varList_[1] = "AF(jVar)";
            _varList_[2] = "AV(jVar)";
            _varList_[3] = "BASE.CCY(jVar)";
            _varList_[4] = "BLOCK.POS(jVar)";
            _varList_[5] = "BUY.AMT(jVar)";
            _varList_[6] = "BUY.CCY(jVar)";
            _varList_[7] = "CAP.AMT(jVar)";
            _varList_[8] = "CAP.RATE(jVar)";
            _varList_[9] = "CCY.MKT(jVar)";
            _varList_[10] = "CHECKFILE(jVar)";
            _varList_[11] = "COMPARE.ID(jVar)";
            _varList_[12] = "CONCATFILE(jVar)";
            _varList_[13] = "CONSID(jVar)";
            _varList_[14] = "CUM.EX.DIV(jVar)";
            _varList_[15] = "DATE.FROM(jVar)";
            _varList_[16] = "DATE.TO(jVar)";
            _varList_[17] = "DEFAULT.CCY.MARKET(jVar)";
            _varList_[18] = "DIFFERENCE(jVar)";
            _varList_[19] = "ENRI2(jVar)";
            _varList_[20] = "ER(jVar)";
            _varList_[21] = "ERR(jVar)";
            _varList_[22] = "EXCHANGE.RATE(jVar)";
            _varList_[23] = "EXIST.ONE.ORDER(jVar)";
            _varList_[24] = "F(jVar)";
            _varList_[25] = "FACTOR(jVar)";
            _varList_[26] = "FIRST.ORDER(jVar)";
            _varList_[27] = "FN.SECURITY.MASTER(jVar)";
            _varList_[28] = "FN.SECURITY.POSITION(jVar)";
            _varList_[29] = "FUNCTION.SAVE(jVar)";
            _varList_[30] = "GROSS.INT.AMT(jVar)";
            _varList_[31] = "I(jVar)";
            _varList_[32] = "ID.CHECKFILE(jVar)";
            _varList_[33] = "ID.CONCATFILE(jVar)";
            _varList_[34] = "ID.F(jVar)";
            _varList_[35] = "ID.N(jVar)";
            _varList_[36] = "ID.T(jVar)";
            _varList_[37] = "INTEREST.AMT(jVar)";
            _varList_[38] = "INTEREST.DAY.BASIS(jVar)";
            _varList_[39] = "INTEREST.DAYS(jVar)";
            _varList_[40] = "INTEREST.RATE(jVar)";
            _varList_[41] = "J(jVar)";
            _varList_[42] = "JUST.ONE(jVar)";
            _varList_[43] = "K(jVar)";
            _varList_[44] = "LAST.ORDER(jVar)";
            _varList_[45] = "LAST.SAM(jVar)";
            _varList_[46] = "LAST.SM(jVar)";
            _varList_[47] = "LCY.AMT(jVar)";
            _varList_[48] = "LENT.POS(jVar)";
            _varList_[49] = "LOCK.RECORD(jVar)";
            _varList_[50] = "MORE.SCAC(jVar)";
            _varList_[51] = "MSG.TXT(jVar)";
            _varList_[52] = "N(jVar)";
            _varList_[53] = "NB.BLOCK(jVar)";
            _varList_[54] = "NB.ORDER(jVar)";
            _varList_[55] = "NB.SCENARIO(jVar)";
            _varList_[56] = "NOM.AVAILABLE(jVar)";
            _varList_[57] = "NOM.HELD(jVar)";
            _varList_[58] = "NOMINAL(jVar)";
            _varList_[59] = "OFFSET(jVar)";
            _varList_[60] = "ORDER.AS.CHANGE(jVar)";
            _varList_[61] = "ORDER.NEW(jVar)";
            _varList_[62] = "ORDER.OLD(jVar)";
            _varList_[63] = "POS.VALUATION(jVar)";
            _varList_[64] = "PRICE(jVar)";
            _varList_[65] = "PRICE.CCY(jVar)";
            _varList_[66] = "PROCESS.MAIN.SP(jVar)";
            _varList_[67] = "R.AM.PARAMETER(jVar)";
            _varList_[68] = "R.AM.SCENARIO(jVar)";
            _varList_[69] = "R.NEW.DYN(jVar)";
            _varList_[70] = "R.POS.CON.SCAC(jVar)";
            _varList_[71] = "R.SC.PARAMETER(jVar)";
            _varList_[72] = "R.SCENARIO(jVar)";
            _varList_[73] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[74] = "R.SECURITY.MASTER(jVar)";
            _varList_[75] = "R.SECURITY.POSITION(jVar)";
            _varList_[76] = "RATIO.OF.TU(jVar)";
            _varList_[77] = "READ.ERROR(jVar)";
            _varList_[78] = "RECORD.READ.SCENARIO.ORDER.LIST(jVar)";
            _varList_[79] = "RET.CODE(jVar)";
            _varList_[80] = "REV1(jVar)";
            _varList_[81] = "REV2(jVar)";
            _varList_[82] = "REV3(jVar)";
            _varList_[83] = "REV4(jVar)";
            _varList_[84] = "SAM.CODE(jVar)";
            _varList_[85] = "SAM.CURRENCY(jVar)";
            _varList_[86] = "SAM.ID(jVar)";
            _varList_[87] = "SCA.NOMINAL(jVar)";
            _varList_[88] = "SCENARIO(jVar)";
            _varList_[89] = "SCENARIO.CODE(jVar)";
            _varList_[90] = "SCENARIO.LIST(jVar)";
            _varList_[91] = "SECURITY(jVar)";
            _varList_[92] = "SECURITY.NO(jVar)";
            _varList_[93] = "SELL.AMT(jVar)";
            _varList_[94] = "SELL.CCY(jVar)";
            _varList_[95] = "SHORT.NAME(jVar)";
            _varList_[96] = "SP.ID(jVar)";
            _varList_[97] = "SP.RECORD(jVar)";
            _varList_[98] = "SP.RECORD.ORG(jVar)";
            _varList_[99] = "SUM.BLOCK(jVar)";
            _varList_[100] = "T(jVar)";
            _varList_[101] = "TABLE.SUFFIX(jVar)";
            _varList_[102] = "THE.ARGS(jVar)";
            _varList_[103] = "TRADE.DATE(jVar)";
            _varList_[104] = "TRADING.UNITS(jVar)";
            _varList_[105] = "UNSETT.POS(jVar)";
            _varList_[106] = "V$ERROR(jVar)";
            _varList_[107] = "V(jVar)";
            _varList_[108] = "X(jVar)";
            _varList_[109] = "YACCRUED.INTEREST(jVar)";
            _varList_[110] = "YEAR.DAYS(jVar)";
            _varList_[111] = "YLOCK.SCE.ORDER(jVar)";
            _varList_[112] = "YODD.LOT.UNITS(jVar)";
            _varList_[113] = "YSTATUS(jVar)";
            _varList_[114] = "YWRITE(jVar)";
            _varList_[115] = "Z(jVar)";
            _varList_[116] = "tmp(jVar)";
            _varList_[117] = "tmp.A(jVar)";
            _varList_[118] = "tmp.AF(jVar)";
            _varList_[119] = "tmp.AV(jVar)";
            _varList_[120] = "tmp.C.F(jVar)";
            _varList_[121] = "tmp.END.ERROR(jVar)";
            _varList_[122] = "tmp.ID.COMPANY(jVar)";
            _varList_[123] = "tmp.TODAY(jVar)";
            _varList_[124] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one program variable by name, for example "PRICE(jVar)". Returns "N/A" when the field
     * cannot be found or read, because every exception is swallowed.
     */
    public String getVarValue(String varName) {
        // Return the value of one of variables
        String varType = "jVar";
        // The "(type)" suffix is split off at the last "(", so "PRICE(jVar)" gives name "PRICE".
        // The test is > 0, not >= 0, so a name starting with "(" keeps the default type.
        int IdxType = varName.lastIndexOf("(");
        if (IdxType > 0) {
            varType = varName.substring(IdxType + 1, varName.length() - 1);
            varName = varName.substring(0, IdxType);
        }

        // BASIC names such as "V$ERROR" or "R.NEW.DYN" are mapped to Java field names before the
        // lookup.
        String varNameJava = jSystem.convertNameVar(varName);

        try {
            Field varField = null;
            Class classClass = this.getClass();
            // Looks in this class first, then in the direct superclass only. Fields declared
            // further up the hierarchy are not found.
            try {
                varField = classClass.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            String fTyp = varField.getType().getName();
            if (fTyp.equals("long"))
                return String.valueOf(((Long) varField.get(this)).longValue());
            if (fTyp.equals("String"))
                return (String) (varField.get(this));
            if (!fTyp.equals("unknow"))
                return ((jVar) varField.get(this)).toExternalString();

            try {
                return ((jVar) varField.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) (varField.get(this));
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) varField.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes one program variable from text. Returns the value on success and "! Failure !" on any
     * exception, such as an unknown name or a bad number.
     */
    public String setVarValue(String varName, String varValue) {
        // Set the value of one of variables
        String varType = "jVar";
        int IdxType = varName.lastIndexOf("(");
        if (IdxType > 0) {
            varType = varName.substring(IdxType + 1, varName.length() - 1);
            varName = varName.substring(0, IdxType);
        }

        String varNameJava = jSystem.convertNameVar(varName);

        try {

            Field varField = null;
            Class classClass = this.getClass();
            try {
                varField = classClass.getDeclaredField(varNameJava);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(varNameJava);
            }

            // Unlike getVarValue, the type comes from the name suffix, not from the field.
            // "X(long)" with "12" stores 12. A non-numeric value throws and is reported as
            // failure.
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (varType.equals("String")) {
                varField.set(this, varValue);
                return varValue;
            }

            ((jVar) varField.get(this)).set(varValue);
        } catch (Exception e) {
            return "! Failure !";
        }
        return varValue;
    }

    /**
     * super.init runs first so the session is in place before create() or reset() touches program
     * state.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily. The field is checked first, then the session component cache
     * under the dotted name. Only if both are empty is a new component created and put in the
     * cache. The value returned by putComponentInCache is what gets kept, so programs in the same
     * session that look up the same key share one component. All the getters below follow this
     * pattern with their own key.
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        if (AM_Foundation != null)
            return AM_Foundation;

        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",
                    new component_AM_Foundation_18_cl(getSession()));

        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null)
            return AM_Modelling;

        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling",
                    new component_AM_Modelling_17_cl(getSession()));

        return AM_Modelling;
    }

    private component_SC_Config_14_cl getSC_Config() {
        // Same lazy pattern as getAM_Foundation, keyed "SC.Config".
        if (SC_Config != null)
            return SC_Config;

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));

        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
                    new component_ST_ExchangeRate_19_cl(getSession()));

        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                    "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

        return EB_ErrorProcessing;
    }

    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
        if (AM_ModellingAddins != null)
            return AM_ModellingAddins;

        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().getComponentCache("AM.ModellingAddins");
        if (AM_ModellingAddins == null)
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl) getSession().putComponentInCache(
                    "AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));

        return AM_ModellingAddins;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null)
            return EB_TransactionControl;

        // The key here is "EB.TransactionControl". It must stay in step with the key used in
        // putComponentInCache below, or every call will create a new component.
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache(
                "EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
                    "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

        return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));

        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;

        // As above, the lookup key and the cache-put key must be the same string.
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
                "EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
                    "EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));

        return EB_OverrideProcessing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null)
            return EB_Display;

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                    new component_EB_Display_15_cl(getSession()));

        return EB_Display;
    }

    private component_SC_SctBonds_15_cl getSC_SctBonds() {
        if (SC_SctBonds != null)
            return SC_SctBonds;

        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
        if (SC_SctBonds == null)
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds",
                    new component_SC_SctBonds_15_cl(getSession()));

        return SC_SctBonds;
    }

    private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
        if (AM_ModellingScenario != null)
            return AM_ModellingScenario;

        // As above, the lookup key and the cache-put key must be the same string.
        AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache(
                "AM.ModellingScenario");
        if (AM_ModellingScenario == null)
            AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache(
                    "AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));

        return AM_ModellingScenario;
    }

}
