package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_INPUT_ACCOUNTING_cl extends jRunTime {

    public component_EB_Service_15_cl EB_Service = null;
    /**
     * This getter and the ones below first check the field, then the session component cache under
     * the component name. A new component is built and cached only when both are empty, so
     * routines in one session share one instance per name.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            // The object returned by putComponentInCache is the one kept and returned, not
            // necessarily the one passed in.
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        }
        return EB_Service;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_ST_Customer_16_cl ST_Customer = null;
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    public component_FT_Contract_16_cl FT_Contract = null;
    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) this.getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        }
        return FT_Contract;
    }

    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) this.getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(this.getSession()));
        }
        return EB_LocalReferences;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return AC_AccountOpening;
    }

    public component_EB_Interface_17_cl EB_Interface = null;
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
        }
        return EB_Interface;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));
        }
        return AC_EntryCreation;
    }

    /**
     * Stays true until stack() succeeds in caching this instance, and init uses it to pick create
     * for a fresh instance and reset for a reused one.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with 103 names. Each name carries a "(jVar)" suffix, which
     * getVarValue and setVarValue strip before resolving the field.
     */
    String[] _varList_ = null;

    public jVar _STORE_CHG_OVERRIDE;
    public jVar _STORE_CR_OVERRIDE;
    public jVar _STORE_DR_OVERRIDE;

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. A new instance is not cached here; it only enters the cache through
     * stack() at the end of a completed invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("FT_INPUT_ACCOUNTING_cl");
        if (runtimeCache == null) {
            runtimeCache = new FT_INPUT_ACCOUNTING_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    // Puts the instance back into the session cache so the next call can reuse it without re-creating.
    public void stack(FT_INPUT_ACCOUNTING_cl instance) {
        // The flag is cleared only if the cache accepts the instance; if it does not, the next
        // init still runs create.
        if (session.setRuntimeCache("FT_INPUT_ACCOUNTING_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly three arguments; any other count fails before any field or
        // hook is touched.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : FT.INPUT.ACCOUNTING has 3 arguments ");
        }
        // Loops so that a NeedRestartException reruns the whole routine with the same three
        // arguments. invokeRestart is told about the current argument values, the restart flag is
        // cleared and create() rebuilds state before the next pass. Only a normal return leaves
        // the loop; any other exception propagates to the caller.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                // Argument order here is CR, DR, CHG, the same as in invokeStart and invokeStop,
                // not the order the fields are declared in.
                this.invokeRestart("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke(Object p_STORE_CR_OVERRIDE, Object p_STORE_DR_OVERRIDE, Object p_STORE_CHG_OVERRIDE) {
        // Arguments are stored in fields before invokeStart, so the start, restart and stop hooks
        // all see the same values.
        _STORE_CR_OVERRIDE = toVarNoCache(p_STORE_CR_OVERRIDE);
        _STORE_DR_OVERRIDE = toVarNoCache(p_STORE_DR_OVERRIDE);
        _STORE_CHG_OVERRIDE = toVarNoCache(p_STORE_CHG_OVERRIDE);
        // The session precision is saved here and restored after the routine, so changes made
        // inside the routine do not carry over to the caller.
        int p_precision = session.getPrecision();
        this.invokeStart("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});

        // Execution is driven by a position stack. codeblock0 reads the top entry as its current
        // position and pushes or pops entries, and the loop ends once the stack is empty. Only
        // positions 0 to 237 are dispatched, so every position codeblock0 pushes must stay in that
        // range.
        jStack stack = new jStack();
        // Holds the result of the last codeblock0 call and becomes the return value. The stack
        // starts non-empty, so codeblock0 runs at least once.
        jVar x = null;
        stack.push(0);

        while (!stack.empty()) {
            int iLine = stack.peek();
            if (iLine >= 0 && iLine < 238) {
                x = codeblock0(stack);
            }
        }

        // release runs before invokeStop and before this instance goes back into the session
        // cache.
        this.release();
        this.invokeStop("FT_INPUT_ACCOUNTING_cl", false, new jVar[]{_STORE_CR_OVERRIDE, _STORE_DR_OVERRIDE, _STORE_CHG_OVERRIDE});
        session.setPrecision(p_precision);
        // Once the cache accepts this instance, the next init runs reset instead of create.
        this.stack(this);
        return x;
    }

    /**
     * The BASIC name is dotted, while the cache and hook keys use the Java class name
     * "FT_INPUT_ACCOUNTING_cl".
     */
    public String getBASICName() {
        return "FT.INPUT.ACCOUNTING";
    }

    public static String getBASICNameStatic() {
        return "FT.INPUT.ACCOUNTING";
    }

    /**
     * Reports 668, a count separate from the 0 to 237 dispatch range in invoke.
     */
    public int getNbLines() {
        return 668;
    }

    public static int getNbLinesStatic() {
        return 668;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[103];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "AMT(jVar)";
            _varList_[2] = "AMT.IN.LCY(jVar)";
            _varList_[3] = "APPLICATION.ID(jVar)";
            _varList_[4] = "BASE.CCY.MKT(jVar)";
            _varList_[5] = "CALL.TYPE(jVar)";
            _varList_[6] = "CB.CR.ACT.REC(jVar)";
            _varList_[7] = "CB.DR.ACT.REC(jVar)";
            _varList_[8] = "CC.CCY(jVar)";
            _varList_[9] = "CC.CREDIT(jVar)";
            _varList_[10] = "CHARGE(jVar)";
            _varList_[11] = "CHARGE.ACCT.CAT.CODE(jVar)";
            _varList_[12] = "CHARGE.CCY.MKT(jVar)";
            _varList_[13] = "CHARGE.PLUS.TAX(jVar)";
            _varList_[14] = "CHARGED.ACCOUNT.NO(jVar)";
            _varList_[15] = "CHG.ACCT.NO(jVar)";
            _varList_[16] = "CHG.AMT(jVar)";
            _varList_[17] = "CHG.CNT(jVar)";
            _varList_[18] = "CHG.X(jVar)";
            _varList_[19] = "CHRG.TYPE.CNT(jVar)";
            _varList_[20] = "COM.CNT(jVar)";
            _varList_[21] = "COM.X(jVar)";
            _varList_[22] = "COMM.ACCT.CAT.CODE(jVar)";
            _varList_[23] = "COMM.AMT(jVar)";
            _varList_[24] = "COMM.TYPE.CNT(jVar)";
            _varList_[25] = "CONSOLIDATE.CHARGE(jVar)";
            _varList_[26] = "CRINT.ACCT(jVar)";
            _varList_[27] = "DD.CCY(jVar)";
            _varList_[28] = "DD.DEBIT(jVar)";
            _varList_[29] = "DEAL.DESK(jVar)";
            _varList_[30] = "DETAIL.COMM.CHG(jVar)";
            _varList_[31] = "DETAIL.TAX(jVar)";
            _varList_[32] = "DRINT.ACCT(jVar)";
            _varList_[33] = "EB.Utility.Dates.DatToday(jVar)";
            _varList_[34] = "ENTRY.REC(jVar)";
            _varList_[35] = "ER(jVar)";
            _varList_[36] = "ER1(jVar)";
            _varList_[37] = "ERROR.MESSAGE(jVar)";
            _varList_[38] = "F.ACCOUNT.CLASS(jVar)";
            _varList_[39] = "F.FT.CHARGE.TYPE.LOC(jVar)";
            _varList_[40] = "F.FT.COMMISSION.TYPE.LOC(jVar)";
            _varList_[41] = "FCY.AMT(jVar)";
            _varList_[42] = "FND.CCY.MKT(jVar)";
            _varList_[43] = "FWD.MVMT(jVar)";
            _varList_[44] = "GTSACTIVE.VAL(jVar)";
            _varList_[45] = "I(jVar)";
            _varList_[46] = "I2(jVar)";
            _varList_[47] = "ID.SEQ(jVar)";
            _varList_[48] = "LCY.AMT(jVar)";
            _varList_[49] = "LOC.CC.CREDIT(jVar)";
            _varList_[50] = "LOC.CCY(jVar)";
            _varList_[51] = "MVMT.ID(jVar)";
            _varList_[52] = "N1.VAL(jVar)";
            _varList_[53] = "OVERRIDES(jVar)";
            _varList_[54] = "PGM.POS(jVar)";
            _varList_[55] = "PT.POS(jVar)";
            _varList_[56] = "PostingType(jVar)";
            _varList_[57] = "R.CREDIT.ACCT.REC(jVar)";
            _varList_[58] = "R.DEBIT.ACCT.REC(jVar)";
            _varList_[59] = "R.DR.CHARGE.ACCOUNT.REC(jVar)";
            _varList_[60] = "R.PASSED.ENTRY(jVar)";
            _varList_[61] = "R.PASSED.ENTRY2(jVar)";
            _varList_[62] = "R.STD.ENTRY.REC(jVar)";
            _varList_[63] = "RATE.FIX.FLAG.VAL(jVar)";
            _varList_[64] = "RETURN.CODE(jVar)";
            _varList_[65] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            _varList_[66] = "SAVE.AMT.CREDITED(jVar)";
            _varList_[67] = "SAVE.AMT.DEBITED(jVar)";
            _varList_[68] = "SAVE.ID.NEW(jVar)";
            _varList_[69] = "SAVE.LOC.AMT(jVar)";
            _varList_[70] = "SAVE.R.NEW(jVar)";
            _varList_[71] = "ST.ID(jVar)";
            _varList_[72] = "STORE.CHG.OVERRIDE(jVar)";
            _varList_[73] = "STORE.CR.OVERRIDE(jVar)";
            _varList_[74] = "STORE.DR.OVERRIDE(jVar)";
            _varList_[75] = "STORE.LOC.CHARGE.VAL(jVar)";
            _varList_[76] = "STORE.LOC.COMM.VAL(jVar)";
            _varList_[77] = "STORE.LOC.TAX.VAL(jVar)";
            _varList_[78] = "SplitExposureAmt(jVar)";
            _varList_[79] = "SplitExposureDate(jVar)";
            _varList_[80] = "TAX.AMT(jVar)";
            _varList_[81] = "TAX.CCY.MKT(jVar)";
            _varList_[82] = "TAX.CNT(jVar)";
            _varList_[83] = "TAX.CODE.REQ(jVar)";
            _varList_[84] = "TAX.TYPE.CNT(jVar)";
            _varList_[85] = "TAX.X(jVar)";
            _varList_[86] = "TOT.CHARGE(jVar)";
            _varList_[87] = "TOT.COMM(jVar)";
            _varList_[88] = "TOT.TAX(jVar)";
            _varList_[89] = "TOTAL.CHG(jVar)";
            _varList_[90] = "TOTAL.CHG.PLUS.TAX(jVar)";
            _varList_[91] = "TOTAL.COM(jVar)";
            _varList_[92] = "TOTAL.TAX(jVar)";
            _varList_[93] = "TRANSACTION.CODE(jVar)";
            _varList_[94] = "TXN.CCY.MKT(jVar)";
            _varList_[95] = "TXN.CODE.DR(jVar)";
            _varList_[96] = "TYP(jVar)";
            _varList_[97] = "VALUE.DATE(jVar)";
            _varList_[98] = "X(jVar)";
            _varList_[99] = "YCALL.TYPE(jVar)";
            _varList_[100] = "YINT.ACC(jVar)";
            _varList_[101] = "YR.ACCT(jVar)";
            _varList_[102] = "tmp(jVar)";
        }
        return _varList_;
    }

    // Reads a BASIC variable by looking up the matching Java field through reflection.
    public String getVarValue(String varName) {
        // A trailing type suffix is removed from the name, so "AMT(jVar)" becomes "AMT". Because
        // the check is typeStart > 0, a name that begins with "(" is left whole.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        // The dotted BASIC name is turned into a field name. Fields declared on this class are
        // tried first, then only those of the direct superclass.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // A long field is returned as its decimal text.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            // Any lookup or conversion failure yields "N/A" rather than an exception, so callers
            // always receive a string.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Writes a BASIC variable by looking up the matching Java field through reflection.
    public String setVarValue(String varName, String value) {
        // The suffix decides how the value is written. "long" parses it, "String" stores it as is,
        // and anything else, including "jVar", sets the existing jVar in place. For example,
        // "I(long)" with "12" stores the number 12.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field declaredField;
            try {
                declaredField = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                // Non-numeric text makes parseLong throw, which is caught below and reported as "!
                // Failure !". On success the input text is returned unchanged.
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Every failure, including an unknown field name, is reported through this marker
            // string instead of an exception.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        // super.init always runs first, and only then does the flag choose between a full create
        // and a reset of a reused instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

}
