package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Java runtime for the BASIC routine SC.BUILD.CG.TRANSACTION. It takes exactly eight arguments,
 * held in the public jVar fields, and one instance is reused per session through the runtime
 * cache.
 */
public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {


    /**
     * Cleared only when stack() manages to put this instance into the session cache.
     */
    private boolean _NeedInitialise_=true;

    public jVar _ID_ENTITLEMENT;
    public jVar _STAPLE_POS;
    public jVar _R_CG_TXN_BASE;
    public jVar _STAPLE_DETAILS;
    public jVar _ID_CG_TXN_BASE;
    public jVar _R_SC_STAPLED_COMP;
    public jVar _CURRENT_SEC_NO;
    public jVar _SEC_TRANS_KEY;
    public jVar _COMP_RATIO;
    public jVar _VALUE_SPLIT;
    public jVar _CHILD_POS;
    public jVar _R_ENTITLEMENT;
    public jVar _R_SECURITY_TRANS;


    //===============================================================
    protected static final int main=0;
    //===============================================================


    //===============================================================
    // Subroutine lbl_GET_VALUE_SPLIT_AND_COMP_RATIO
    //===============================================================
    protected static final int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO=6;
    /**
     * Reads the value split and component ratio for CURRENT.SEC.NO from the stapled-component
     * details at STAPLE.POS.
     */
    protected int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO() {
        _l(1861);
        set(_R_SC_STAPLED_COMP, RAISE(RAISE(get(_STAPLE_DETAILS, Integer.valueOf(2), _STAPLE_POS, 0))));
        _l(1862);
        // Look up the current security among the stapled components
        getSC_SctCapitalGains();
        // Case 0 is the found branch, with CHILD.POS giving the matching position. If the security
        // is not found, VALUE.SPLIT and COMP.RATIO are left as they were, not cleared, so they
        // keep whatever they held before this call.
        switch (LOCATE(_CURRENT_SEC_NO, _R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscStapledComp), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHILD_POS, 1)) {
            case 0: {
                _l(1863);
                getSC_SctCapitalGains();
                set(_VALUE_SPLIT, get(_R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscValueSplit), _CHILD_POS, 0));
                _l(1864);
                getSC_SctCapitalGains();
                set(_COMP_RATIO, get(_R_SC_STAPLED_COMP, Integer.valueOf(component_SC_SctCapitalGains_21_cl._StapledComponent_SscCompRatio), _CHILD_POS, 0));
                break;
            }
            default:
                break;
        }
        _l(1865);
        _l(1867, 257);
    
       // Both set to -1 to end this subroutine and return to its caller.
       _Sys_ReturnTo = -1;
       return -1;
    } // End of subroutine lbl_GET_VALUE_SPLIT_AND_COMP_RATIO
    //===============================================================



    @Override
    public jVar invoke(Object... parms) {
        // The count is checked before any field is assigned, so a wrong call leaves the previous
        // state untouched.
        if (parms.length != 8) {
            throw new RuntimeException("Wrong number of arguments : SC.BUILD.CG.TRANSACTION has 8 arguments ");
        }
        // Retries until a run finishes without NeedRestartException. Each retry reuses the
        // original parms, not the values the fields held when the restart was raised.
        while (true) {
            try {
                return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5],parms[6],parms[7]);
            }
            catch (NeedRestartException e) {
                // The field array keeps the same argument order as invokeStart and invokeStop.
                invokeRestart("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
                super.setNeedRestart(false);
                // create() runs after the restart flag is cleared, so the retried invoke starts on
                // a freshly created state.
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, and only builds and init()s a new one
     * when the cache is empty. A cached instance is not re-initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = null;
        tmp = session.getRuntimeCache("SC_BUILD_CG_TRANSACTION_cl");
        if (tmp == null) {
            tmp = new SC_BUILD_CG_TRANSACTION_cl();
            tmp.init(session);
        }
        return tmp;
    }

    /**
     * Hands the instance back to the session cache under the class name that INSTANCE looks it up
     * by.
     */
    public void stack(SC_BUILD_CG_TRANSACTION_cl tmp) {
        if (session.setRuntimeCache("SC_BUILD_CG_TRANSACTION_cl",tmp))
            _NeedInitialise_=false;
    }

    /**
     * Each argument is wrapped with toVarNoCache into its public field in declaration order. That
     * order must match the arrays given to invokeStart, invokeStop and invokeRestart.
     */
    public jVar invoke(Object ID_ENTITLEMENT,Object R_ENTITLEMENT,Object CURRENT_SEC_NO,Object STAPLE_DETAILS,Object SEC_TRANS_KEY,Object R_SECURITY_TRANS,Object ID_CG_TXN_BASE,Object R_CG_TXN_BASE) {
        // Set public variables
        _ID_ENTITLEMENT=toVarNoCache(ID_ENTITLEMENT);
        _R_ENTITLEMENT=toVarNoCache(R_ENTITLEMENT);
        _CURRENT_SEC_NO=toVarNoCache(CURRENT_SEC_NO);
        _STAPLE_DETAILS=toVarNoCache(STAPLE_DETAILS);
        _SEC_TRANS_KEY=toVarNoCache(SEC_TRANS_KEY);
        _R_SECURITY_TRANS=toVarNoCache(R_SECURITY_TRANS);
        _ID_CG_TXN_BASE=toVarNoCache(ID_CG_TXN_BASE);
        _R_CG_TXN_BASE=toVarNoCache(R_CG_TXN_BASE);
        // Save precision
        int oldPrecision = session.getPrecision();
        // Run subroutine
        invokeStart("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
        // An exception that must still propagate is held here and thrown only after cleanup.
        // release, invokeStop, precision restore and stack therefore run for every catchable
        // error.
        JBCCatchableException e = null;
        // Stays 0 when main() throws, so the check(0) branch runs after an error.
        int iLoc = 0;
        try {
            iLoc = main();
        }
        catch (JBCCatchableException e2) {
            try {
                // The error handler decides the outcome. Integer.MIN_VALUE means the original
                // error is rethrown. Any other result swallows it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    e = e2;
                }
            } catch (JBCCatchableException e3) {
                // If the handler itself fails, its exception replaces the original one.
                e = e3;
            }
        }
        if (iLoc > 0) {
            CB(iLoc);
        }
        else {
            check(iLoc);
        }
        release();
        invokeStop("SC_BUILD_CG_TRANSACTION_cl",false,new jVar[]{_ID_ENTITLEMENT,_R_ENTITLEMENT,_CURRENT_SEC_NO,_STAPLE_DETAILS,_SEC_TRANS_KEY,_R_SECURITY_TRANS,_ID_CG_TXN_BASE,_R_CG_TXN_BASE});
        // The session precision is restored after normal completion and after catchable errors.
        // Any other exception leaves this method before this point.
        session.setPrecision(oldPrecision);
        // Puts this instance back into the session cache so the next INSTANCE call reuses it.
        stack(this);
        if (e != null) {
            throw e;
        }
        // The routine result is whatever _Sys_RetRoutine holds at the end of the run, including
        // after a swallowed error.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "SC.BUILD.CG.TRANSACTION";
    }

    public static String getBASICNameStatic() {
        return "SC.BUILD.CG.TRANSACTION";
    }

    /**
     * Instance and static forms must return the same count.
     */
    public int getNbLines() {
        return 1116;
    }

    public static int getNbLinesStatic() {
        return 1116;
    }


    /**
     * Built lazily on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_=null;
    public String[] getVarList() {
        if (_varList_==null) {
            // Holds exactly 208 entries, one per BASIC variable, in alphabetical order. Each entry
            // is the BASIC name with its Java holder type in parentheses. If an entry is added
            // without growing the array, the code fails with an index error; if the array grows
            // without a new entry, a null slot is left.
            _varList_=new String[208];
            _varList_[0]="ACQ.DATE(jVar)";
            _varList_[1]="ADDON.SEC(jVar)";
            _varList_[2]="ADDON.SEC.LIST(jVar)";
            _varList_[3]="AMT.TO.CONVERT(jVar)";
            _varList_[4]="BOOK.COST(jVar)";
            _varList_[5]="BOOK.COST.LIST(jVar)";
            _varList_[6]="BOOK.COST.PERC(jVar)";
            _varList_[7]="BOOK.COST.PERC.LIST(jVar)";
            _varList_[8]="BUYBACK.PROCEEDS(jVar)";
            _varList_[9]="CALC.CG(jVar)";
            _varList_[10]="CAPITAL.PROCEEDS(jVar)";
            _varList_[11]="CAPITAL.RETURN.AMT(jVar)";
            _varList_[12]="CASH(long)";
            _varList_[13]="CASH.OR.NON.CASH(jVar)";
            _varList_[14]="CASH.RECD.OR.PAID(jVar)";
            _varList_[15]="CASH.VALUE(jVar)";
            _varList_[16]="CCY1(jVar)";
            _varList_[17]="CCY2(jVar)";
            _varList_[18]="CG$TEMP.TIME(jVar)";
            _varList_[19]="CG.ANTI.OVERLAP(jVar)";
            _varList_[20]="CG.CURRENCY(jVar)";
            _varList_[21]="CG.EXEMPT(jVar)";
            _varList_[22]="CG.NOT.CAP.RETURN(jVar)";
            _varList_[23]="CG.ROLL.PRE.CGT(jVar)";
            _varList_[24]="CG.ROLL.PRE.CGT.DATE(jVar)";
            _varList_[25]="CG.ROLLOVER(jVar)";
            _varList_[26]="CHILD.POS(jVar)";
            _varList_[27]="CHOOSE.CA.LOTS(jVar)";
            _varList_[28]="COMP.RATIO(jVar)";
            _varList_[29]="CONVERSION(long)";
            _varList_[30]="CORP.ELIG.NOMINAL(jVar)";
            _varList_[31]="CORP.ORIG.SECURITY(jVar)";
            _varList_[32]="COST.RATIO(jVar)";
            _varList_[33]="CR.CODE(jVar)";
            _varList_[34]="CRED.DEB(jVar)";
            _varList_[35]="CREDIT.TXN(jVar)";
            _varList_[36]="CURRENT.SEC.NO(jVar)";
            _varList_[37]="CURRENT.SEC.POS(jVar)";
            _varList_[38]="CUSTOMER.NUMBER(jVar)";
            _varList_[39]="DEM.BOOK.COST(long)";
            _varList_[40]="DEM.TRANS.TYPE(jVar)";
            _varList_[41]="DEMERGE.ORIGINAL(jVar)";
            _varList_[42]="DEMERGE.RATIO(jVar)";
            _varList_[43]="DEMERGE.REQUIRED(long)";
            _varList_[44]="DEMERGE.TXN.ID(jVar)";
            _varList_[45]="DIFF.COST(jVar)";
            _varList_[46]="DIFF.COST.BASE(jVar)";
            _varList_[47]="DIFF.PROCEEDS(jVar)";
            _varList_[48]="DISC.TENDER(jVar)";
            _varList_[49]="DISP.DATE(jVar)";
            _varList_[50]="DR.CODE(jVar)";
            _varList_[51]="DRIPS(long)";
            _varList_[52]="DUMMY(jVar)";
            _varList_[53]="E.CG.CA.RULES(jVar)";
            _varList_[54]="E.DIARY(jVar)";
            _varList_[55]="E.DIARY.TYPE(jVar)";
            _varList_[56]="E.SECURITY.MASTER(jVar)";
            _varList_[57]="ELECTED.DATE(jVar)";
            _varList_[58]="ELECTED.NOMINAL(jVar)";
            _varList_[59]="ENT.CURRENCY(jVar)";
            _varList_[60]="ENT.INCOME(jVar)";
            _varList_[61]="ENT.NOMINAL(jVar)";
            _varList_[62]="ENT.TEMP.TRADE.TIME(jVar)";
            _varList_[63]="ENTITLEMENT.AMT(jVar)";
            _varList_[64]="EVENT.DATE(jVar)";
            _varList_[65]="EVENT.NOM.COMP.RATIO(jVar)";
            _varList_[66]="EVENT.NOMINAL(jVar)";
            _varList_[67]="EVENT.SECURITY(jVar)";
            _varList_[68]="EX.DATE(jVar)";
            _varList_[69]="EXER.POS(jVar)";
            _varList_[70]="EXPENSES(jVar)";
            _varList_[71]="EXT.CUSTODIAN(jVar)";
            _varList_[72]="FACTOR.PAYMENT(long)";
            _varList_[73]="FACTOR.REDUCTION(long)";
            _varList_[74]="FREE.SECURITIES(jVar)";
            _varList_[75]="GET.ALLOTTED.LOTS(jVar)";
            _varList_[76]="GET.DEMERGE.RATIO(jVar)";
            _varList_[77]="GROSS.COST(jVar)";
            _varList_[78]="GROUP.POS(jVar)";
            _varList_[79]="GROUP.TYPE(jVar)";
            _varList_[80]="HANDLE.DIFF.NOM(jVar)";
            _varList_[81]="HIST.CNT(jVar)";
            _varList_[82]="I(long)";
            _varList_[83]="I.OPT(jVar)";
            _varList_[84]="I.SEC(long)";
            _varList_[85]="ID.CG.CA.RULES(jVar)";
            _varList_[86]="ID.CG.TXN.BASE(jVar)";
            _varList_[87]="ID.DIARY(jVar)";
            _varList_[88]="ID.DIARY.TYPE(jVar)";
            _varList_[89]="ID.ENTITLEMENT(jVar)";
            _varList_[90]="ID.SECURITY.MASTER(jVar)";
            _varList_[91]="INCOME.EVENT(jVar)";
            _varList_[92]="INDEXATION.FACTOR(jVar)";
            _varList_[93]="INDEXED.COST(jVar)";
            _varList_[94]="INPUT.REC(jVar)";
            _varList_[95]="INSTAL.DISTR(long)";
            _varList_[96]="INT.ELECTIONS(jVar)";
            _varList_[97]="INT.POS(jVar)";
            _varList_[98]="LAPSE.POS(jVar)";
            _varList_[99]="LOCAL.COUNTRY(jVar)";
            _varList_[100]="LOOP.NO(jVar)";
            _varList_[101]="LOT.COST.TYPE(jVar)";
            _varList_[102]="LOT.DATE(jVar)";
            _varList_[103]="LOT.DATE.TYPE(jVar)";
            _varList_[104]="MARKET.VALUE(jVar)";
            _varList_[105]="MBS.PAID.AMT(jVar)";
            _varList_[106]="MKT.VALUE.OF.NEW.SHARES(jVar)";
            _varList_[107]="MULTIPLE.SETT(jVar)";
            _varList_[108]="NEW.INCOME(jVar)";
            _varList_[109]="NEW.INCOME.LIST(jVar)";
            _varList_[110]="NEW.MKT.PRC(jVar)";
            _varList_[111]="NEW.MKT.PRC.LIST(jVar)";
            _varList_[112]="NEW.PRC(jVar)";
            _varList_[113]="NEW.PRC.LIST(jVar)";
            _varList_[114]="NEW.SEC.CAP.RET(jVar)";
            _varList_[115]="NEW.SEC.CAP.RET.LIST(jVar)";
            _varList_[116]="NEW.SECURITIES(jVar)";
            _varList_[117]="NEW.SECURITY.LIST(jVar)";
            _varList_[118]="NIL.SEC.CREDIT(long)";
            _varList_[119]="NO.NOMINAL.TOTAL(jVar)";
            _varList_[120]="NOM.DISP.RATIO(jVar)";
            _varList_[121]="NOMINAL(jVar)";
            _varList_[122]="NOMINAL.LIST(jVar)";
            _varList_[123]="NON.ADDON.SEC.NOMINAL(jVar)";
            _varList_[124]="NOTIONAL.PROCEEDS(jVar)";
            _varList_[125]="OPT(jVar)";
            _varList_[126]="OPT.POS(jVar)";
            _varList_[127]="OPTION.DESC.COUNT(jVar)";
            _varList_[128]="ORIG.SECURITY(jVar)";
            _varList_[129]="ORIGIN(jVar)";
            _varList_[130]="ORIGINAL.COST(jVar)";
            _varList_[131]="OVER.ALLOT(long)";
            _varList_[132]="PARENT.STAPLE(jVar)";
            _varList_[133]="POOL.FACTOR(jVar)";
            _varList_[134]="PORTFOLIO.NO(jVar)";
            _varList_[135]="PREV.ELECTIONS(jVar)";
            _varList_[136]="PROCESS.CONTINUE(jVar)";
            _varList_[137]="PUR.DISP.RATIO(jVar)";
            _varList_[138]="PUR.TXN.ID.LIST(jVar)";
            _varList_[139]="PUR.TXN.NOM.LIST(jVar)";
            _varList_[140]="R.CG.CA.RULES(jVar)";
            _varList_[141]="R.CG.TXN.BASE(jVar)";
            _varList_[142]="R.DIARY(jVar)";
            _varList_[143]="R.DIARY.TYPE(jVar)";
            _varList_[144]="R.ENTITLEMENT(jVar)";
            _varList_[145]="R.INT.ENTITLEMENT(jVar)";
            _varList_[146]="R.OLD.ENTITLEMENT(jVar)";
            _varList_[147]="R.PREV.ENTITLEMENT(jVar)";
            _varList_[148]="R.SC.STAPLED.COMP(jVar)";
            _varList_[149]="R.SC.TRANS.TYPE(jVar)";
            _varList_[150]="R.SEC.ACC.MASTER(jVar)";
            _varList_[151]="R.SECURITY.MASTER(jVar)";
            _varList_[152]="R.SECURITY.TRANS(jVar)";
            _varList_[153]="READ.ERR(jVar)";
            _varList_[154]="READ.SAM.ERR(jVar)";
            _varList_[155]="RECORD.DATE(jVar)";
            _varList_[156]="REDEMPTION(long)";
            _varList_[157]="REDUCED.COST(jVar)";
            _varList_[158]="REINVEST(long)";
            _varList_[159]="RETAIL.PREMIUM.AMT(jVar)";
            _varList_[160]="RETAIN.NOMINAL(jVar)";
            _varList_[161]="RETAIN.ORIGINAL(jVar)";
            _varList_[162]="RETURN.CODE(jVar)";
            _varList_[163]="RIGHTS(long)";
            _varList_[164]="RIGHTS.CREDIT(long)";
            _varList_[165]="RIGHTS.DEBIT(long)";
            _varList_[166]="RIGHTS.SECURITY(jVar)";
            _varList_[167]="RUL.EVENT.DATE(jVar)";
            _varList_[168]="SEC.CURRENCY(jVar)";
            _varList_[169]="SEC.POS(jVar)";
            _varList_[170]="SEC.TRANS.COSTS(jVar)";
            _varList_[171]="SEC.TRANS.KEY(jVar)";
            _varList_[172]="SECURITY.CREDIT(long)";
            _varList_[173]="SECURITY.ERR(jVar)";
            _varList_[174]="SINKING.FUND(long)";
            _varList_[175]="SKIP.LOOP(jVar)";
            _varList_[176]="STAPLE.DETAILS(jVar)";
            _varList_[177]="STAPLE.POS(jVar)";
            _varList_[178]="STAPLED.COMP.ID(jVar)";
            _varList_[179]="STOCK.CONV.OPTION(jVar)";
            _varList_[180]="SUB.KEY.POS(jVar)";
            _varList_[181]="TAX.RESIDENCE(jVar)";
            _varList_[182]="TOTAL.CONVERSION.PROCEEDS(jVar)";
            _varList_[183]="TOTAL.ELECTIONS(jVar)";
            _varList_[184]="TOTAL.ELIG.NOMINAL(jVar)";
            _varList_[185]="TOTAL.EXPENSES(jVar)";
            _varList_[186]="TOTAL.NEW.SEC(jVar)";
            _varList_[187]="TOTAL.NOMINAL(jVar)";
            _varList_[188]="TOTAL.OPTIONS(jVar)";
            _varList_[189]="TOTAL.SEC(jVar)";
            _varList_[190]="TRANS.ERR(jVar)";
            _varList_[191]="TRANS.EXPENSES(jVar)";
            _varList_[192]="TRANS.KEY(jVar)";
            _varList_[193]="TRANS.TYPE(jVar)";
            _varList_[194]="TXN.COST(jVar)";
            _varList_[195]="UPD.COST(jVar)";
            _varList_[196]="UPD.LOTS(jVar)";
            _varList_[197]="UPD.NET.NOM(jVar)";
            _varList_[198]="UPD.NOM.IN.NEW.LOT(jVar)";
            _varList_[199]="UPDATE.TYPE(jVar)";
            _varList_[200]="VALUE.SPLIT(jVar)";
            _varList_[201]="Y1(jVar)";
            _varList_[202]="Y2(jVar)";
            _varList_[203]="Y3(jVar)";
            _varList_[204]="Y4(jVar)";
            _varList_[205]="Y5(jVar)";
            _varList_[206]="Y6(jVar)";
            _varList_[207]="YSIGN(long)";
        }
        return _varList_;
    }
}
