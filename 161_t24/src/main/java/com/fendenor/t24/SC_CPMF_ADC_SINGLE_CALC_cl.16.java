package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine SC.CPMF.ADC.SINGLE.CALC. One instance per session is kept
 * in the session's runtime cache and reused across calls, and invoke is the entry point, taking
 * one argument.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

    /**
     * This key is used to look up and store the instance in the cache, and is also passed to
     * invokeStart and invokeStop. All uses must stay equal, or a lookup never finds the stored
     * instance.
     */
    private static final String NAME_RUNTIME_CACHE = "SC_CPMF_ADC_SINGLE_CALC_cl";
    private static final String NAME_BASIC = "SC.CPMF.ADC.SINGLE.CALC";
    private static final int _APP_NB_LINES_ = 1380;
    /**
     * This is cleared only by stack, and only when the session accepts the instance into its
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_ [] = null;
    public jVar _LIST_ARRAY;
    protected static final int main = 0;

    /**
     * Returns this session's cached instance, or builds and initialises a new one. A new instance
     * is not cached here; that happens in stack at the end of invoke. So two calls made before any
     * invoke finishes get separate objects.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object lth = null;
        jRunTime lrt = session.getRuntimeCache(NAME_RUNTIME_CACHE);
        if (lrt == null) {
            lrt = new SC_CPMF_ADC_SINGLE_CALC_cl();
            lrt.init(session);
        }
        return lrt;
    }

    public void stack(SC_CPMF_ADC_SINGLE_CALC_cl art) {
        // On a false return the flag keeps its previous value.
        if (session.setRuntimeCache(NAME_RUNTIME_CACHE, art)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object var_LIST_ARRAY) {
        // The same wrapped jVar is handed to invokeStart and invokeStop, so both see the one
        // argument object.
        this._LIST_ARRAY = toVarNoCache(var_LIST_ARRAY);
        // Saved so it can be restored after the run. Any precision change made inside the routine
        // is then not visible to the caller.
        int previousPrecision = session.getPrecision();
        invokeStart(NAME_RUNTIME_CACHE, false, new jVar[] { _LIST_ARRAY });
        // This stays 0 when main throws, so the check(0) path below still runs on the error path.
        int li = 0;
        // Holds the exception to rethrow once clean-up is done. Null means a normal return.
        JBCCatchableException ejbc = null;
        try {
            li = main();
        }
        catch (JBCCatchableException e) {
            // If the error handler itself throws, that newer exception replaces the original one
            // and is the one rethrown.
            try {
            // the error handler's result decides whether the exception is rethrown
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                ejbc = e;
            }
        }
        catch (JBCCatchableException e2) {
        	ejbc = e2;
        }
        }
        // Zero or negative results go to check. Positive results are passed on to CB unchanged.
        if (li <= 0) {
            check(li);
        } else {
            CB(li);
        }
        // Release, invokeStop, the precision restore and re-caching all run before any rethrow, so
        // a caught JBCCatchableException still goes through them.
        release();
        invokeStop(NAME_RUNTIME_CACHE, false, new jVar[] { _LIST_ARRAY });
        session.setPrecision(previousPrecision);
        // The instance is cached only after release, so the next INSTANCE call for this session
        // returns this same object.
        stack(this);
        // Rethrown only now, after the instance is back in the cache and precision is restored.
        if (ejbc != null) {
            throw ejbc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return NAME_BASIC;
    }

    public static String getBASICNameStatic() {
        return NAME_BASIC;
    }

    public int getNbLines() {
        return _APP_NB_LINES_;
    }

    public static int getNbLinesStatic() {
        return _APP_NB_LINES_;
    }

    /**
     * Built on the first call and reused after that. Each entry is a variable name followed by its
     * kind in parentheses, and the entries are kept in ASCII order of the full entry.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            // The size must equal the number of entries below, currently 268. One entry too many
            // throws ArrayIndexOutOfBoundsException; too few leaves nulls at the end.
            _varList_ = new String [268];
            int i = 0;
            _varList_[i++] = "AC.TYPE(jVar)";
            _varList_[i++] = "ACC.CLASS.CAT(jVar)";
            _varList_[i++] = "ACC.NO(jVar)";
            _varList_[i++] = "ACCR.AMT(jVar)";
            _varList_[i++] = "ACCR.POS(jVar)";
            _varList_[i++] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
            _varList_[i++] = "ACCRUAL.ARR(jVar)";
            _varList_[i++] = "ADJUSTED.CHARGE(jVar)";
            _varList_[i++] = "AMT.LCY(jVar)";
            _varList_[i++] = "AMT1(jVar)";
            _varList_[i++] = "AMT2(jVar)";
            _varList_[i++] = "ASSET.TYPE(jVar)";
            _varList_[i++] = "AVG.ASSET.BAL(jVar)";
            _varList_[i++] = "CALC.CUST.ARRAY(jVar)";
            _varList_[i++] = "CALC.CUST.BASIS.AMTS(jVar)";
            _varList_[i++] = "CALC.CUST.CHG.RATES(jVar)";
            _varList_[i++] = "CALC.CUST.CHG.TYPES(jVar)";
            _varList_[i++] = "CALC.CUST.MONTH.CHARGE.AMTS(jVar)";
            _varList_[i++] = "CALC.CUST.MONTH.END.DATES(jVar)";
            _varList_[i++] = "CALC.CUST.PRODUCTS(jVar)";
            _varList_[i++] = "CALC.CUST.SECNOS(jVar)";
            _varList_[i++] = "CCY.BUY(jVar)";
            _varList_[i++] = "CCY.SELL(jVar)";
            _varList_[i++] = "CCY1(jVar)";
            _varList_[i++] = "CCY2(jVar)";
            _varList_[i++] = "CHARGE.AMT(jVar)";
            _varList_[i++] = "CHG.AC.CCY(jVar)";
            _varList_[i++] = "CHG.LEFT.ACCRUE(jVar)";
            _varList_[i++] = "CHG.MONTHS(jVar)";
            _varList_[i++] = "CHG.XRATE(jVar)";
            _varList_[i++] = "CHGS.LEFT.ACCRUE(jVar)";
            _varList_[i++] = "CNT1(jVar)";
            _varList_[i++] = "CNT2(long)";
            _varList_[i++] = "CNT3(jVar)";
            _varList_[i++] = "CNT4(jVar)";
            _varList_[i++] = "CNT4.LIST(jVar)";
            _varList_[i++] = "CNT4.MAX(jVar)";
            _varList_[i++] = "COMM.CODE(jVar)";
            _varList_[i++] = "COMPANY.CALC(jVar)";
            _varList_[i++] = "CONCAT.FIELD(long)";
            _varList_[i++] = "CT(long)";
            _varList_[i++] = "CURR.SAM.ID(jVar)";
            _varList_[i++] = "CURR.VER.NO(jVar)";
            _varList_[i++] = "CUST.CHGS.LCY(jVar)";
            _varList_[i++] = "CUST.DEPS(jVar)";
            _varList_[i++] = "CUST.GROUP(jVar)";
            _varList_[i++] = "CUST.PERIOD.CHGS(jVar)";
            _varList_[i++] = "DATE.POS(jVar)";
            _varList_[i++] = "DATES.COUNT(jVar)";
            _varList_[i++] = "DEAL.AMOUNT(jVar)";
            _varList_[i++] = "DEAL.CURRENCY(jVar)";
            _varList_[i++] = "DEC.AMT(jVar)";
            _varList_[i++] = "DISCOUNT.LCY(jVar)";
            _varList_[i++] = "DT.CNT(jVar)";
            _varList_[i++] = "EFFECTIVE.START.DATE(jVar)";
            _varList_[i++] = "END.MPOS(jVar)";
            _varList_[i++] = "END.POS(jVar)";
            _varList_[i++] = "ENTRIES(jVar)";
            _varList_[i++] = "EOM.DATE(jVar)";
            _varList_[i++] = "EOM.DATE.FOUND(jVar)";
            _varList_[i++] = "ERR.TEXT(jVar)";
            _varList_[i++] = "EXCH.DATE(jVar)";
            _varList_[i++] = "EXCH.ER(jVar)";
            _varList_[i++] = "F.CCY(jVar)";
            _varList_[i++] = "FROM.YYYYMM(jVar)";
            _varList_[i++] = "GROUP.BASIS.AMT(jVar)";
            _varList_[i++] = "GROUP.CALC.DATE(jVar)";
            _varList_[i++] = "GROUP.CHARGE(jVar)";
            _varList_[i++] = "GROUP.CHARGE.LOCAL(jVar)";
            _varList_[i++] = "GROUP.DEAL.AMOUNT(jVar)";
            _varList_[i++] = "GRP.TOTAL.CHARGE(jVar)";
            _varList_[i++] = "I(long)";
            _varList_[i++] = "ICPOS(jVar)";
            _varList_[i++] = "INSUFFICIENT.DATA(jVar)";
            _varList_[i++] = "INT.AMT(jVar)";
            _varList_[i++] = "K.AST.BAL(jVar)";
            _varList_[i++] = "K.CUST(jVar)";
            _varList_[i++] = "K.SCAC(jVar)";
            _varList_[i++] = "LAST.RUN.DATE(jVar)";
            _varList_[i++] = "LIST.ARRAY(jVar)";
            _varList_[i++] = "MONTH.BASED.CALC(jVar)";
            _varList_[i++] = "MPOS(jVar)";
            _varList_[i++] = "NARR(jVar)";
            _varList_[i++] = "NEW.REC(jVar)";
            _varList_[i++] = "NEW.SAM(jVar)";
            _varList_[i++] = "NO.OF.EXT.DATES(jVar)";
            _varList_[i++] = "NOM.QTY.POSN(jVar)";
            _varList_[i++] = "OLD.CHAR(jVar)";
            _varList_[i++] = "ORIGINAL.CHARGE.LCY(jVar)";
            _varList_[i++] = "ORIGINAL.CHG.LCY(jVar)";
            _varList_[i++] = "PAYMENT.SFG(jVar)";
            _varList_[i++] = "PERIOD.FROM(jVar)";
            _varList_[i++] = "PL.CATEGORY(jVar)";
            _varList_[i++] = "PORT.DATE.POS(jVar)";
            _varList_[i++] = "PORT.LIST(jVar)";
            _varList_[i++] = "PORT.LIST.ARRAY(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "POS.MANAGED.ACCOUNT(jVar)";
            _varList_[i++] = "POSN(jVar)";
            _varList_[i++] = "PRD.CAT(jVar)";
            _varList_[i++] = "PRIMARY.CUSTOMER(jVar)";
            _varList_[i++] = "PRIMARY.ID(jVar)";
            _varList_[i++] = "PROCESS.DATE(jVar)";
            _varList_[i++] = "PROCESS.TYPE(jVar)";
            _varList_[i++] = "PRT.CUST.CHG.RATES(jVar)";
            _varList_[i++] = "PRT.CUST.CHG.TYPES(jVar)";
            _varList_[i++] = "PRT.PERIOD.FROM(jVar)";
            _varList_[i++] = "R.ABL.KEYS(jVar)";
            _varList_[i++] = "R.ACCOUNT(jVar)";
            _varList_[i++] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[i++] = "R.ADV(jVar)";
            _varList_[i++] = "R.GROUP.SCAC(jVar)";
            _varList_[i++] = "R.NEW.DYN(jVar)";
            _varList_[i++] = "R.SAM$NAU(jVar)";
            _varList_[i++] = "R.SAM(jVar)";
            _varList_[i++] = "R.SAM.ACCR(jVar)";
            _varList_[i++] = "RATE(jVar)";
            _varList_[i++] = "REC.ASSET.BAL(jVar)";
            _varList_[i++] = "REC.STORE.ADV(jVar)";
            _varList_[i++] = "RECS.CTOT(jVar)";
            _varList_[i++] = "REF.CCY(jVar)";
            _varList_[i++] = "RET.CODE(jVar)";
            _varList_[i++] = "RETRY(jVar)";
            _varList_[i++] = "SAM.BASIS.AMT(jVar)";
            _varList_[i++] = "SAM.ERR(jVar)";
            _varList_[i++] = "SAME.MONTH.CLOSURE(jVar)";
            _varList_[i++] = "SC.GRP.FEES(jVar)";
            _varList_[i++] = "SCAC.CALC.METHOD(jVar)";
            _varList_[i++] = "SCAC.COMM.TAX.CODE(jVar)";
            _varList_[i++] = "SCAC.DAILY.POS(jVar)";
            _varList_[i++] = "SCAC.DAILY.PRODUCTS(jVar)";
            _varList_[i++] = "SCAC.DAILY.SECS(jVar)";
            _varList_[i++] = "SCAC.GLOBAL.TYPE(jVar)";
            _varList_[i++] = "SCAC.SUFF(jVar)";
            _varList_[i++] = "SCAC.TOT.PERCENT(jVar)";
            _varList_[i++] = "SCAC.TOTAL.CODE(jVar)";
            _varList_[i++] = "SCAC.TOTAL.DETAILS(jVar)";
            _varList_[i++] = "SCPM.GROUP.ID(jVar)";
            _varList_[i++] = "SEC.ACC.MAST.ERR(jVar)";
            _varList_[i++] = "SFG.CALC.METHOD(jVar)";
            _varList_[i++] = "SFG.CHR.ARRAY(jVar)";
            _varList_[i++] = "SFG.GROUP.ARR(jVar)";
            _varList_[i++] = "SFG.PORT.BAL(jVar)";
            _varList_[i++] = "SFG.SEC.GROUP.MONTH.CHARGES.LOCAL(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.CHG(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.MONTH.BASIS.AMTS(jVar)";
            _varList_[i++] = "SFG.SEC.PORT.MONTH.CHARGES.LOCAL(jVar)";
            _varList_[i++] = "SFG.TOT.BASIS.AMT(jVar)";
            _varList_[i++] = "SFG.TOT.PORT.BAL(jVar)";
            _varList_[i++] = "SFG.TOT.SEC(jVar)";
            _varList_[i++] = "SFG.TOTAL.GROUP.CHARGE(jVar)";
            _varList_[i++] = "SKIP.CNT(jVar)";
            _varList_[i++] = "SKIP.FAMILY(jVar)";
            _varList_[i++] = "STORED.ID.NEW(jVar)";
            _varList_[i++] = "T.DATA(jVar)";
            _varList_[i++] = "TAX.AMT(jVar)";
            _varList_[i++] = "TAX.AMT.LCY(jVar)";
            _varList_[i++] = "TAX.CODE(jVar)";
            _varList_[i++] = "TAX.XRATE(jVar)";
            _varList_[i++] = "TEST.DATE(jVar)";
            _varList_[i++] = "THE.JOB.NAME(jVar)";
            _varList_[i++] = "THIS.CHARGE(jVar)";
            _varList_[i++] = "THIS.CHARGE.CODE(jVar)";
            _varList_[i++] = "THIS.CHARGE.DATE(jVar)";
            _varList_[i++] = "THIS.CHARGE.LOCAL.LCY(jVar)";
            _varList_[i++] = "TMP.FEE1(jVar)";
            _varList_[i++] = "TMP.FEE2(jVar)";
            _varList_[i++] = "TMP.PERIOD.FROM(jVar)";
            _varList_[i++] = "TO.YYYYMM(jVar)";
            _varList_[i++] = "TOT.ACCR.AMT.ARR(jVar)";
            _varList_[i++] = "TOT.ACCRUAL(jVar)";
            _varList_[i++] = "TOT.ACCRUAL.AMT.ARR(jVar)";
            _varList_[i++] = "TOT.AVG.ASSET.BAL(jVar)";
            _varList_[i++] = "TOT.BASIS.AMT(jVar)";
            _varList_[i++] = "TOT.BASIS.AMT.BY.MONTH(jVar)";
            _varList_[i++] = "TOT.CUST.CHGS.LCY(jVar)";
            _varList_[i++] = "TOT.GROUP(jVar)";
            _varList_[i++] = "TOT.GRP.CHG(long)";
            _varList_[i++] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[i++] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[i++] = "TPOS(jVar)";
            _varList_[i++] = "TXN.CODE.CR(jVar)";
            _varList_[i++] = "TXN.CODE.DR(jVar)";
            _varList_[i++] = "TYPE(jVar)";
            _varList_[i++] = "TYPE.POS(jVar)";
            _varList_[i++] = "UPD.CNT(jVar)";
            _varList_[i++] = "X(jVar)";
            _varList_[i++] = "Y.DEF.CCY(jVar)";
            _varList_[i++] = "Y.DELIV.END(jVar)";
            _varList_[i++] = "Y.DELIV.START(jVar)";
            _varList_[i++] = "Y.MAX.AMOUNT(jVar)";
            _varList_[i++] = "Y.MIN.AMOUNT(jVar)";
            _varList_[i++] = "Y.MIN.MAX.CCY(jVar)";
            _varList_[i++] = "Y.NO.OF.MONTHS(jVar)";
            _varList_[i++] = "Y.PERIOD.END(jVar)";
            _varList_[i++] = "Y.PERIOD.START(jVar)";
            _varList_[i++] = "Y.TYPES(jVar)";
            _varList_[i++] = "Y3(jVar)";
            _varList_[i++] = "Y5(jVar)";
            _varList_[i++] = "Y6(jVar)";
            _varList_[i++] = "YC(jVar)";
            _varList_[i++] = "YC1(jVar)";
            _varList_[i++] = "YC2(jVar)";
            _varList_[i++] = "YCHAR(jVar)";
            _varList_[i++] = "YD1(jVar)";
            _varList_[i++] = "YD2(jVar)";
            _varList_[i++] = "YDT1(jVar)";
            _varList_[i++] = "YDT2(jVar)";
            _varList_[i++] = "YDT3(jVar)";
            _varList_[i++] = "YERR(jVar)";
            _varList_[i++] = "YFIELDS(jVar)";
            _varList_[i++] = "YP1(jVar)";
            _varList_[i++] = "YP2(jVar)";
            _varList_[i++] = "YREGION(jVar)";
            _varList_[i++] = "YTYPE(jVar)";
            _varList_[i++] = "YX1(jVar)";
            _varList_[i++] = "tmp(jVar)";
            _varList_[i++] = "tmp.AC.CCY(jVar)";
            _varList_[i++] = "tmp.APP(jVar)";
            _varList_[i++] = "tmp.CALCULATION(jVar)";
            _varList_[i++] = "tmp.CCY.MKT(jVar)";
            _varList_[i++] = "tmp.CHARGE.TYPE(jVar)";
            _varList_[i++] = "tmp.COMI(jVar)";
            _varList_[i++] = "tmp.CURR.NUMBER(jVar)";
            _varList_[i++] = "tmp.CUST.BASIS.AMTS(jVar)";
            _varList_[i++] = "tmp.CUSTOMER.CHARGE.FILE(jVar)";
            _varList_[i++] = "tmp.DAILY.ACCR.TYPE(jVar)";
            _varList_[i++] = "tmp.DAILY.ACCRUAL(jVar)";
            _varList_[i++] = "tmp.DAY.BASIS(jVar)";
            _varList_[i++] = "tmp.DAYS.IN.YEAR(jVar)";
            _varList_[i++] = "tmp.DAYS.TO.CHARGE(jVar)";
            _varList_[i++] = "tmp.ER(jVar)";
            _varList_[i++] = "tmp.ERR.CODE(jVar)";
            _varList_[i++] = "tmp.ERR.TYPE(jVar)";
            _varList_[i++] = "tmp.ERR.VALUE(jVar)";
            _varList_[i++] = "tmp.ETEXT(jVar)";
            _varList_[i++] = "tmp.ID.NEW(jVar)";
            _varList_[i++] = "tmp.LCCY(jVar)";
            _varList_[i++] = "tmp.MODULE(jVar)";
            _varList_[i++] = "tmp.NEXT.CHARGE.DATE(jVar)";
            _varList_[i++] = "tmp.R.AST.BAL(jVar)";
            _varList_[i++] = "tmp.R.GROUP.REC(jVar)";
            _varList_[i++] = "tmp.R.NEW.SC.ScfAdvisoryFees.AdvisoryChg.AdcCurrNo(jVar)";
            _varList_[i++] = "tmp.ROUTINE(jVar)";
            _varList_[i++] = "tmp.SAFEKEEP.FEES(jVar)";
            _varList_[i++] = "tmp.SAM.LADDER.CHG.SCALES(jVar)";
            _varList_[i++] = "tmp.SAM.LADDER.DATES(jVar)";
            _varList_[i++] = "tmp.SC.ASSET.BAL(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
            _varList_[i++] = "tmp.SCAC.DAILY.MONTH.END.DATES(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.ARRAY(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.BAL(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.MONTH.CHARGE.AMTS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.MONTH.END.DATES(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.NOS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.PORT.BAL(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.PRODUCTS(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.RATE(jVar)";
            _varList_[i++] = "tmp.SFG.SEC.TYPE(jVar)";
            _varList_[i++] = "tmp.SINGLE.CHARGE.METHOD(jVar)";
            _varList_[i++] = "tmp.USER.DEPT(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the named variable's value as text, or "N/A" when the field cannot be found or read.
     */
    public String getVarValue(String varName) {
        // The name may end with a "(kind)" suffix, as in getVarList. For example, "CNT2(long)"
        // gives varName "CNT2" and varDim "long". Because of i > 0, a "(" at position 0 is not
        // taken as a suffix.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        String varDim = "";
        if (i > 0) {
            varDim = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        // The field lookup below uses this converted name, not the name as passed in.
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Field thisField = null;
            Class thisClass = getClass();
            try {
                // get local field
                thisField = thisClass.getDeclaredField(varName2);
                // varType comes from the field's declared type, so the suffix in the name has no
                // effect on how the value is read.
                varType =((java.lang.reflect.Field) thisField).getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // get parent field
                thisField = getClass().getSuperclass().getDeclaredField(varName2);
                // Only the direct superclass is searched. A NoSuchFieldException here goes to the
                // outer catch and yields "N/A".
                varType =((java.lang.reflect.Field) thisField).getType().getName();
            }
            String retStr = null;
            if (varType.equals("long")) {
                // Reflection returns a primitive long field boxed as a Long, so it is unboxed here
                // before formatting.
                retStr = String.valueOf(((java.lang.Long)((java.lang.reflect.Field) thisField).get(this)).longValue());
            } else {
                if (varType.equals("String")) {
                    retStr = (String)((java.lang.reflect.Field) thisField).get(this);
                } else {
                    // Three reads are tried in turn: jVar first, then String, then long.
                    if (varType.equals("unknow")) {
                        try {
                            // Read the field as a jVar first.
                            return ((jVar) ((java.lang.reflect.Field) thisField).get(this)).toExternalString();
                        }
                        catch (Exception e) {
                            try {
                                // Try to extract a String ref otherwise an numeric ref.
                                return (String)((java.lang.reflect.Field) thisField).get(this);
                            }
                            catch (Exception e1) {
                                try {
                                    return String.valueOf(((java.lang.Long)((java.lang.reflect.Field) thisField).get(this)).longValue());
                                }
                                catch (Exception e2) {
                                }
                            }
                            // Reached only when all three reads in this branch fail.
                            retStr = "N/A";
                        }
                    } else {
                        // A jVar field holding null throws NullPointerException here; the outer
                        // catch turns that into "N/A".
                        retStr = ((jVar) ((java.lang.reflect.Field) thisField).get(this)).toExternalString();
                    }
                }
            }
            return retStr;
        }
        catch (Exception e) {
        }
        // Any failure during lookup or read ends here with "N/A". No exception ever leaves this
        // method.
        return "N/A";
    }

}
