package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine SC.CONTROL.CG.BASE.UPDATE. Holds the
 * invocation entry points, the reflective variable accessors and the lazily created
 * component references.
 */
public class SC_CONTROL_CG_BASE_UPDATE_cl extends jRunTime {
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    /** Parameter R_CG_TXN_BASE */
    public jVar _R_CG_TXN_BASE;

    /** Parameter R_SEC_TRANS */
    public jVar _R_SEC_TRANS;

    /** Parameter SEC_TRANS_ID */
    public jVar _SEC_TRANS_ID;

    /** Parameter ACTION */
    public jVar _ACTION;

    /** Parameter OVERRIDE_MSGS */
    public jVar _OVERRIDE_MSGS;

    // ===== static

    /**
     * INSTANCE : returns the cached instance of the session, or a new initialised one
     * @param session jSession : session object
     * @return jRunTime : the class
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime res = null;
        // The runtime cache key is the class name, so one instance is shared per session.
        res = session.getRuntimeCache("SC_CONTROL_CG_BASE_UPDATE_cl");
        if (res == null) {
            // A new instance is initialised here but is cached only after an invoke completes
            // through stack().
            res = new SC_CONTROL_CG_BASE_UPDATE_cl();
            res.init(session);
        }
        return res;
    }

    /**
     * stack : puts the instance in the runtime cache of the session
     * @param obj SC_CONTROL_CG_BASE_UPDATE_cl : object to cache
     */
    public void stack(SC_CONTROL_CG_BASE_UPDATE_cl obj) {

        // The create-or-reset flag is cleared only when the session accepts the cache entry. If
        // the session refuses, the next init still calls create().
        if (session.setRuntimeCache("SC_CONTROL_CG_BASE_UPDATE_cl", obj))
            _NeedInitialise_ = false;
    }

    // ===== methods

    /**
     * invoke : runs the routine, restarting it when a restart is requested
     * @param obj Object[] : the 5 arguments of the routine
     * @return jVar : result of the routine
     */
    @Override
    public jVar invoke(Object... obj) {
        // Exactly five arguments are accepted, matching the five routine parameters; any other
        // count fails before the instance state is touched.
        if (obj.length != 5)
            throw new RuntimeException("Wrong number of arguments : SC.CONTROL.CG.BASE.UPDATE has 5 arguments ");
        // The routine is retried with the same arguments until it finishes without a
        // NeedRestartException, so a restart request never reaches the caller.
        while (true) {
            try {
                return invoke(obj[0], obj[1], obj[2], obj[3], obj[4]);
            } catch (NeedRestartException e) {
                // Restart is reported with the parameter variables as they stood when the
                // exception was thrown, not as originally passed in.
                invokeRestart("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});
                // The restart flag is cleared and the state rebuilt by create() before the retry,
                // so the next pass starts from fresh variables.
                super.setNeedRestart(false);
                create();

            }
        }
    }

    /**
     * invoke
     * @param R_CG_TXN_BASE Object : R.CG.TXN.BASE
     * @param R_SEC_TRANS Object : R.SEC.TRANS
     * @param SEC_TRANS_ID Object : SEC.TRANS.ID
     * @param ACTION Object : ACTION
     * @param OVERRIDE_MSGS Object : OVERRIDE.MSGS
     * @return jVar : result of the routine
     */
    public jVar invoke(Object R_CG_TXN_BASE, Object R_SEC_TRANS, Object SEC_TRANS_ID, Object ACTION, Object OVERRIDE_MSGS) {
        // Each argument is wrapped without caching, so the parameter fields are replaced on every
        // call.
        _R_CG_TXN_BASE = this.toVarNoCache(R_CG_TXN_BASE);
        _R_SEC_TRANS = this.toVarNoCache(R_SEC_TRANS);
        _SEC_TRANS_ID = this.toVarNoCache(SEC_TRANS_ID);
        _ACTION = this.toVarNoCache(ACTION);
        _OVERRIDE_MSGS = this.toVarNoCache(OVERRIDE_MSGS);

        // Session precision is saved here and put back after the routine, so a precision change
        // made inside the routine does not leak to the caller.
        int savePrecision = session.getPrecision();

        invokeStart("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});

        jStack _stack_ = new jStack();
        jVar _return_value = null;

        // Execution starts at block 0. The loop below ends only when the stack is empty, so block
        // code must pop its entries for the call to return.
        _stack_.push(0);

        while (!_stack_.empty()) {
            int _bloc_ = _stack_.peek();

            // Block numbers 0 to 192 are all handled by codeblock0. The value returned by the last
            // block run becomes the routine result.
            if (_bloc_ < 193 && _bloc_ >= 0) {
                _return_value = codeblock0(_stack_);
            }
        }

        // Release runs before invokeStop, so the stop notification sees the parameters after
        // release.
        release();

        invokeStop("SC_CONTROL_CG_BASE_UPDATE_cl", false, new jVar[]{_R_CG_TXN_BASE,_R_SEC_TRANS,_SEC_TRANS_ID,_ACTION,_OVERRIDE_MSGS});

        session.setPrecision(savePrecision);
        // Caching happens last, after precision is restored. A later INSTANCE call then reuses
        // this object, and init calls reset instead of create.
        stack(this);
        return _return_value;

    }

    /**
     * getBASICName: get name of the basic. Overrides the getBASICName method of jRunTime
     * @return String : name of the basic
     */
    public String getBASICName() {
        return "SC.CONTROL.CG.BASE.UPDATE";
    }

    /**
     * getBASICNameStatic
     * @return String : name of the basic
     */
    public static String getBASICNameStatic() {
        return "SC.CONTROL.CG.BASE.UPDATE";
    }

    /**
     * getNbLines : get number of lines of the basic. Overrides the getNbLines method of jRunTime
     * @return int : number of lines
     */
    public int getNbLines() {
        // 479 is the line count of the BASIC source, the same value as getNbLinesStatic.
        return 479;
    }

    /**
     * getNbLinesStatic : get number of lines of the basic
     * @return int : number of lines
     */
    public static int getNbLinesStatic() {
        return 479;
    }

    /**
     * getVarList : get a list of all the variables used in the basic
     * @return String[] : array of variables name
     */
    public String[] getVarList() {
        // The list is built once per instance and reused. Entries use the "NAME(type)" form that
        // getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[102];
            _varList_[0] = "ACCR.APPORT(jVar)";
            _varList_[1] = "ACCR.DISPOSED(jVar)";
            _varList_[2] = "ACTION(jVar)";
            _varList_[3] = "AMT1(jVar)";
            _varList_[4] = "AMT2(jVar)";
            _varList_[5] = "ASSET.TYPE(jVar)";
            _varList_[6] = "BAZE.CCY(jVar)";
            _varList_[7] = "BRP.POS(jVar)";
            _varList_[8] = "CCY.MKT(jVar)";
            _varList_[9] = "CCY1(jVar)";
            _varList_[10] = "CCY2(jVar)";
            _varList_[11] = "CG.INCL.ACCR.INT(jVar)";
            _varList_[12] = "CG.INCL.EXPENSE(jVar)";
            _varList_[13] = "CG.METHOD(jVar)";
            _varList_[14] = "COST.APPORT(jVar)";
            _varList_[15] = "COST.DISPOSED(jVar)";
            _varList_[16] = "CUST.REGION(jVar)";
            _varList_[17] = "CUSTOMER.NO(jVar)";
            _varList_[18] = "CUT.OFF(jVar)";
            _varList_[19] = "DIFFERENCE(jVar)";
            _varList_[20] = "DR.CODE(jVar)";
            _varList_[21] = "ERR(jVar)";
            _varList_[22] = "EXCH.RATE(jVar)";
            _varList_[23] = "EXPENSE.RATIO(jVar)";
            _varList_[24] = "EXPS.APPORT(jVar)";
            _varList_[25] = "EXPS.DISPOSED(jVar)";
            _varList_[26] = "FLD.NO(jVar)";
            _varList_[27] = "I(jVar)";
            _varList_[28] = "INDATE(jVar)";
            _varList_[29] = "INDEX.DATE(jVar)";
            _varList_[30] = "INDEX.POS(jVar)";
            _varList_[31] = "INDEX.RATIO(jVar)";
            _varList_[32] = "LCCY.AMT(jVar)";
            _varList_[33] = "LIFO.START.POS(jVar)";
            _varList_[34] = "LOC.REF.REGION.DESC(jVar)";
            _varList_[35] = "MATCH.INDEX(jVar)";
            _varList_[36] = "MATCH.LIST(jVar)";
            _varList_[37] = "MATCH.POS(jVar)";
            _varList_[38] = "MULTI.R.SEC.TRANS(jVar)";
            _varList_[39] = "MULTI.SEC.TRANS.IDS(jVar)";
            _varList_[40] = "NO.OF.ST.IDS(jVar)";
            _varList_[41] = "NO.OF.TXN.LINES(jVar)";
            _varList_[42] = "NO.OF.TXNS(jVar)";
            _varList_[43] = "NOM.DISPOSED(jVar)";
            _varList_[44] = "NOM.DISPOSED.RATIO(jVar)";
            _varList_[45] = "NOM.RATIO(jVar)";
            _varList_[46] = "OVERRIDE.MSGS(jVar)";
            _varList_[47] = "R.ASSET.TYPE(jVar)";
            _varList_[48] = "R.BRP(jVar)";
            _varList_[49] = "R.CG.PARAMETER(jVar)";
            _varList_[50] = "R.CG.TXN.BASE(jVar)";
            _varList_[51] = "R.COUNTRY(jVar)";
            _varList_[52] = "R.REGION(jVar)";
            _varList_[53] = "R.SC.TRA.CODE(jVar)";
            _varList_[54] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[55] = "R.SEC.TRANS(jVar)";
            _varList_[56] = "R.SECURITY.MASTER(jVar)";
            _varList_[57] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[58] = "REACQ.FLAG(jVar)";
            _varList_[59] = "REACQ.PRD(jVar)";
            _varList_[60] = "REG.INDEX(jVar)";
            _varList_[61] = "RETURN.CODES(jVar)";
            _varList_[62] = "SAVE.SEC.TRANS.ID(jVar)";
            _varList_[63] = "SEC.CNT(jVar)";
            _varList_[64] = "SEC.CURRENCY(jVar)";
            _varList_[65] = "SEC.TRANS.ID(jVar)";
            _varList_[66] = "SEC.TRANS.POS(jVar)";
            _varList_[67] = "SEC.TRANS.TYPE(jVar)";
            _varList_[68] = "STEP.POS(jVar)";
            _varList_[69] = "TEMP.ACCR.INT(jVar)";
            _varList_[70] = "TEMP.CG.PL(jVar)";
            _varList_[71] = "TEMP.CG.TXN.BASE(jVar)";
            _varList_[72] = "TEMP.EXPENSES(jVar)";
            _varList_[73] = "TEMP.ORIG.SAM(jVar)";
            _varList_[74] = "TEMP.TRADE.COST(jVar)";
            _varList_[75] = "TEMP.TRADE.DATE(jVar)";
            _varList_[76] = "TEMP.TRADE.DATE.TIME(jVar)";
            _varList_[77] = "TEMP.TRADE.HOUR(jVar)";
            _varList_[78] = "TEMP.TRADE.NOMINAL(jVar)";
            _varList_[79] = "TEMP.TRADE.SECS(jVar)";
            _varList_[80] = "TEMP.TRADE.TIME(jVar)";
            _varList_[81] = "TEMP.TXN.POS(jVar)";
            _varList_[82] = "TEMP.WHT.PL(jVar)";
            _varList_[83] = "THIS.TXN(jVar)";
            _varList_[84] = "TIME.POS(jVar)";
            _varList_[85] = "TOT.CG.PL(jVar)";
            _varList_[86] = "TOT.WHT.PL(jVar)";
            _varList_[87] = "TRANS.KEY(jVar)";
            _varList_[88] = "TRANS.TYPE(jVar)";
            _varList_[89] = "TXN.ACCR(jVar)";
            _varList_[90] = "TXN.EXPS(jVar)";
            _varList_[91] = "TXN.INDEX(jVar)";
            _varList_[92] = "TXN.POS(jVar)";
            _varList_[93] = "V$INDEX(jVar)";
            _varList_[94] = "WCG.INCL.ACCR.INT(jVar)";
            _varList_[95] = "WCG.INCL.EXPENSE(jVar)";
            _varList_[96] = "customerKey(jVar)";
            _varList_[97] = "dataField(jVar)";
            _varList_[98] = "fieldName(jVar)";
            _varList_[99] = "fieldNumber(jVar)";
            _varList_[100] = "fieldOption(jVar)";
            _varList_[101] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * getVarValue : get the value of a given variable
     * @param name String : name of the variable
     * @return String : value of the variable (convert if not String)
     */
    public String getVarValue(String name) {
        String jvarType = "jVar";
        // A trailing type suffix is split off, e.g. "ACTION(jVar)" gives name "ACTION" and type
        // "jVar". A "(" at position 0 is not treated as a separator.
        int indexSep = name.lastIndexOf("(");

        if (indexSep > 0) {
            jvarType = name.substring(indexSep + 1, name.length() - 1);
            name = name.substring(0, indexSep);
        }
        // Lookup uses the converted field name, not the BASIC name.
        String nameVar = jSystem.convertNameVar(name);

        try {
            Class cls = this.getClass();
            Field fld = null;
            String fldType = null;

            try {
                // Only this class and its direct superclass are searched.
                fld = cls.getDeclaredField(nameVar);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
                fldType = fld.getType().getName();
            }

            // The choice of conversion follows the field's declared type, not the suffix given in
            // the name.
            if (fldType.equals("long")) {
                Long l = (Long) fld.get(this);
                return String.valueOf(l.longValue());
            }
            if (fldType.equals("String"))
                return (String) fld.get(this);
            if (!fldType.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception exc) {
                try {
                    return (String) fld.get(this);
                } catch (Exception exc1) {
                    try {
                        Long l = (Long) fld.get(this);
                        return String.valueOf(l.longValue());
                    } catch (Exception exc2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception exx) {
            // Any lookup or conversion failure, including an unknown name or a null field, reports
            // "N/A" instead of throwing.
            return "N/A";
        }
    }

    /**
     * setVarValue : set variable with a new value
     * @param name String : name of the variable
     * @param value String : new variable value
     * @return String : the new variable value
     */
    public String setVarValue(String name, String value) {
        String jvarType = "jVar";
        int indexSep = name.lastIndexOf("(");
        if (indexSep > 0) {
            jvarType = name.substring(indexSep + 1, name.length() - 1);
            name = name.substring(0, indexSep);
        }
        String nameVar = jSystem.convertNameVar(name);
        try {
            Class cls = this.getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsfex) {
                fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            // Unlike getVarValue, the conversion here follows the requested suffix, not the
            // field's declared type. A non-numeric value for "long" fails parsing.
            if (jvarType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            } else if (jvarType.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                ((jVar) fld.get(this)).set(value);
                return value;
            }
        } catch (Exception exc) {
            // Every failure returns this marker. On success the input string is echoed back, not
            // re-read from the field.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        super.init(session);

        // create() builds the state on first use. Once the instance has been cached by stack(),
        // reset() is used instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // ===== Components

    private component_SC_Config_14_cl getSC_Config() {
        // Lookup order is the instance field, then the session component cache, then a new
        // component. Each component is created at most once per session.
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        // The value returned by putComponentInCache is the one kept, so this instance uses
        // whatever object the session holds under that key.
        if (SC_Config == null)
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }

    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (ST_ExchangeRate != null)
            return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null)
            return SC_SctCapitalGains;
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null)
            return ST_Valuation;
        ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null)
            ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }

    /** SC_Config */
    public component_SC_Config_14_cl SC_Config = null;

    /** ST_ExchangeRate */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

    /** EB_ErrorProcessing */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /** SC_SctCapitalGains */
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

    /** ST_CompanyCreation */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /** EB_SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /** ST_Valuation */
    public component_ST_Valuation_17_cl ST_Valuation = null;

}
