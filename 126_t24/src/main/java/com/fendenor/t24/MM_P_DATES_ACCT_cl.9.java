package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_P_DATES_ACCT_cl extends jRunTime
{

    public jVar _AUTO_PRIN_TRANS_CODE;
    public jVar _PoTxnCode;
    public jVar _APP_CATEGORY_CODE;
    public jVar _IntAccFlag;
    public jVar _DaysSendPo;
    public jVar _STE_CRF_CCY;
    public jVar _AUTO_INT_TRANS_CODE;
    public jVar _tmp_ETEXT;
    public jVar _ACCOUNT;
    public jVar _AMOUNT;
    public jVar _CURRENT_EOD_DATE;
    public jVar _PRINCIPAL_AMOUNT;
    public jVar _R_ACCOUNT_CLASS;
    public jVar _TmPoRec;
    public jVar _PoWashCateg;
    public jVar _V_d_KEY;
    public jVar _TM_INSTALLED;
    public jVar _FILE;
    public jVar _PoAccTransfer;
    public jVar _PI_INSTALLED;
    public jVar _PoEnabled;
    public jVar _COMMISSION_AMOUNT;
    public jVar _PoNostro;
    public jVar _InterestReceipt;
    public jVar _CONTRACT_NUMBER;
    public jVar _STE_CRF_TXN;
    public jVar _INTEREST_AMOUNT;
    public jVar _ERROR_MESSAGE;

    private String[] _varList_ = null;

    protected static final int main = 0 ;

    private boolean _NeedInitialise_ = true;


    /**
     * Builds the wash account number when there is an amount to post or an interest receipt. The
     * account is the deal currency, then the wash category zero-padded to 5 digits, then "0001".
     * For example, "USD" with category 1234 gives "USD012340001".
     */
    protected int lbl_TransactWashAccountNostro()
    {
        _l(1508);
        if (boolVal(op_or(op_gt(_AMOUNT,0L),_InterestReceipt)))
        {
            _l(1509);
            set(_ACCOUNT,op_cat(_STE_CRF_CCY, FMT(_PoWashCateg,"5'0'R")).concat("0001"));
            _l(1510);
            // Only "MAT" and "CAP" take the payment-order transaction code. For any other
            // STE_CRF_TXN, both transaction codes keep whatever value they already had.
            if (boolVal(op_equal(_STE_CRF_TXN,"MAT")))
            {
                _l(1511);
                set(_AUTO_PRIN_TRANS_CODE,_PoTxnCode);
            }
            _l(1512);


            _l(1513);
            if (boolVal(op_equal(_STE_CRF_TXN,"CAP")))
            {
                _l(1514);
                set(_AUTO_INT_TRANS_CODE,_PoTxnCode);
            }
            _l(1515);
        }


        _l(1517);
        _l(1519,  257);
        // -1 means a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Keeps ACCOUNT only if the internal-account flag is set and characters 4 to 8 of ACCOUNT
     * equal the first category value of the "MERGEMM" account class. Otherwise ACCOUNT is replaced
     * by the wash account. With no amount and no interest receipt, nothing is changed.
     */
    protected int lbl_TransactWashAccount()
    {
        _l(1487);
        if (boolVal(op_or(op_gt(_AMOUNT,0L),_InterestReceipt)))
        {
            _l(1488);
            getAC_AccountOpening().IntAcc(_ACCOUNT,_IntAccFlag);
            _l(1489);
            set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("MERGEMM",_tmp_ETEXT));
            _l(1490);
            set(_APP_CATEGORY_CODE,get(_R_ACCOUNT_CLASS,component_AC_Config_14_cl._AccountClass_ClsCategory,0,0));
            _l(1491);
            set(_APP_CATEGORY_CODE,get(_APP_CATEGORY_CODE,1L,1,0));
            _l(1493);
            // fGet(_ACCOUNT,4,5) takes five characters starting at position 4, so "USD012340001"
            // gives "01234".
            if (boolVal(op_and(_IntAccFlag,op_equal(fGet(_ACCOUNT,4,5),_APP_CATEGORY_CODE))))
            {
                _l(1494);
                set(_ACCOUNT,_ACCOUNT);
            }
            else
            {
                _l(1495);
                _l(1496, 180);
                // A result other than -1 from the nested label is passed straight up and skips the
                // rest of this label.
                _Sys_PostGlobus = lbl_TransactWashAccountNostro(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1497);
        }

        _l(1498);
        _l(1500,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * The fatal-error text is ERROR_MESSAGE, FILE and V$KEY joined by single spaces, for example
     * "msg F.ACCOUNT 123". It is reported under the routine name "MM.P.DATES.ACCT".
     */
    protected int lbl_CALL_FATAL_ERROR()
    {
        _l(1527);
        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " ").concat(_FILE).concat(" ").concat(_V_d_KEY));
        _l(1529);
        getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
        _l(1531,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Works out the payment-order settings for this company. Every flag is reset first because
     * INSTANCE reuses this object from the session cache, so earlier values would otherwise carry
     * over.
     */
    protected int lbl_MmPoGeneration()
    {
        _l(1542);
        set(_TM_INSTALLED,"");
        set(_PI_INSTALLED,"");
        _l(1543);
        set(_PoNostro,"");
        _l(1544);
        set(_PoAccTransfer,"");
        _l(1545);
        set(_TmPoRec,"");
        set(_PoEnabled,"");
        set(_DaysSendPo,"");
        set(_InterestReceipt,"");
        _l(1548);
        // LOCATE writes a position into this flag. The case 1 branch resets it to 0 so that the
        // combined test below reads false on that outcome.
        switch(LOCATE("TM",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0, null,null,_TM_INSTALLED,2))
        { case 1: 
            _l(1549);
            set(_TM_INSTALLED,0L); break ;
        }
        _l(1550);

        _l(1553);
        switch(LOCATE("PI",getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0, null,null,_PI_INSTALLED,2))
        { case 1: 
            _l(1554);
            set(_PI_INSTALLED,0L); break ;
        }
        _l(1555);

        _l(1557);
        // The payment-order config is read only when both TM and PI pass. Otherwise TmPoRec and
        // PoEnabled stay "", so both transfer flags come out false and the wash category and
        // transaction code come out empty.
        if (boolVal(op_and(_TM_INSTALLED,_PI_INSTALLED)))
        {
            _l(1558);
            getTM_PaymentOrder().TmValidatePoConfig("", "", _TmPoRec, _PoEnabled, _DaysSendPo, "");
        }
        _l(1559);

        _l(1562);
        set(_PoAccTransfer,op_and(_PoEnabled,op_equal(get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmAccTransThruPo,0,0),"YES")));
        _l(1563);
        set(_PoNostro,_PoEnabled);
        _l(1564);
        set(_PoWashCateg,get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoSuspCateg,0,0));
        _l(1565);
        set(_PoTxnCode,get(_TmPoRec,component_TM_PaymentOrder_19_cl._TmPoIntegration_TmPoSuspTxnCode,0,0));
        _l(1567,  257);
        _Sys_ReturnTo = -1;
        return -1;

    }


    /**
     * Generic entry point, which takes exactly five arguments. On NeedRestartException the runtime
     * is restarted and recreated, and the call is retried with the same argument array, with no
     * limit on retries.
     */
    @Override
    public jVar invoke(Object ... arg)
    {
        if (arg.length !=5)
            throw new RuntimeException("Wrong number of arguments : " + "MM.P.DATES.ACCT has 5 arguments ");

        for (;;)try{
            return invoke(arg[0], arg[1], arg[2], arg[3], arg[4]);
        }
        catch (NeedRestartException ex){
            jVar[] vars = new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT} ;
            invokeRestart("MM_P_DATES_ACCT_cl", false, vars);
            super.setNeedRestart(false);
            create();
        }
    }


    /**
     * Returns the session's cached instance if there is one. Otherwise it creates and initialises
     * a new one, which is not cached until stack is called.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ifm = null; // current instance
        ifm = session.getRuntimeCache("MM_P_DATES_ACCT_cl");
        if (ifm == null)
        {
            ifm = new MM_P_DATES_ACCT_cl();
            ifm.init(session);
        }
        return ifm;
    }

    /**
     * Puts the instance back in the session cache. _NeedInitialise_ is cleared only when the cache
     * accepts it.
     */
    public void stack(MM_P_DATES_ACCT_cl ifm)
    {
        if (session.setRuntimeCache("MM_P_DATES_ACCT_cl", ifm))
        {
            _NeedInitialise_= false;
        }
    }

    /**
     * Typed entry point. The five arguments are stored in fields so that the restart path in the
     * generic invoke can pass them on again.
     */
    public jVar invoke(Object CONTRACT_NUMBER, Object CURRENT_EOD_DATE, Object PRINCIPAL_AMOUNT, Object INTEREST_AMOUNT, Object COMMISSION_AMOUNT)
    {
        this._CONTRACT_NUMBER  =  super.toVarNoCache(CONTRACT_NUMBER);
        this._CURRENT_EOD_DATE  =  super.toVarNoCache(CURRENT_EOD_DATE);
        this._PRINCIPAL_AMOUNT  =  super.toVarNoCache(PRINCIPAL_AMOUNT);
        this._INTEREST_AMOUNT  =  super.toVarNoCache(INTEREST_AMOUNT);
        this._COMMISSION_AMOUNT  =  super.toVarNoCache(COMMISSION_AMOUNT);
        // Saved here and restored after the call, so a precision change made inside this routine
        // does not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("MM_P_DATES_ACCT_cl", false, new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT});
        JBCCatchableException exception = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If the handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = ex;
            }
            catch (JBCCatchableException e) {exception = e;}
        }
        if(ret>0) {CB(ret);} else {check(ret);}
        // Cleanup, the stop notice, the precision restore and re-caching all run before any saved
        // exception is rethrown.
        release();
        invokeStop("MM_P_DATES_ACCT_cl", false, new jVar[]{_CONTRACT_NUMBER, _CURRENT_EOD_DATE, _PRINCIPAL_AMOUNT, _INTEREST_AMOUNT, _COMMISSION_AMOUNT});
        session.setPrecision(precision);
        stack(this);
        if (exception !=null) throw exception;
        return _Sys_RetRoutine;
    }

    /**
     * Label numbers used to identify the internal sections.
     */
    protected static final int lbl_TransactWashAccount = 10;
    protected static final int lbl_MmPoGeneration = 12;
    protected static final int lbl_TransactWashAccountNostro = 19;
    protected static final int lbl_CALL_FATAL_ERROR = 24;


    public String getBASICName() { return "MM.P.DATES.ACCT";}
    public static String getBASICNameStatic() { return "MM.P.DATES.ACCT";}
    public int getNbLines() {return 837;}
    public static int getNbLinesStatic() {return 837;}

    /**
     * Built once on first use and then reused. Its 153 entries must stay in step with the array
     * size.
     */
    public String[] getVarList()
    {
        if(_varList_ ==null)
        {
            _varList_ = new String[153];
            _varList_[0] = "ACC.CATEGORY(jVar)";
            _varList_[1] = "ACC.CCY(jVar)";
            _varList_[2] = "ACCOUNT(jVar)";
            _varList_[3] = "AMOUNT(jVar)";
            _varList_[4] = "AMOUNT.LCY(jVar)";
            _varList_[5] = "AMOUNT.PASSED(jVar)";
            _varList_[6] = "AMOUNT.RETURNED(jVar)";
            _varList_[7] = "APP.ACC.CLASS(jVar)";
            _varList_[8] = "APP.CATEGORY.CODE(jVar)";
            _varList_[9] = "APPL.REC(jVar)";
            _varList_[10] = "AUTO.INT.TRANS.CODE(jVar)";
            _varList_[11] = "AUTO.PRIN.TRANS.CODE(jVar)";
            _varList_[12] = "AUTO.TRANS.CODE(jVar)";
            _varList_[13] = "AccToCheck(jVar)";
            _varList_[14] = "B(jVar)";
            _varList_[15] = "BUY.AMT(jVar)";
            _varList_[16] = "CALLED.FROM.REPO(jVar)";
            _varList_[17] = "CATEG.CCY.MKT(jVar)";
            _varList_[18] = "CATEG.ENTRY.REC(jVar)";
            _varList_[19] = "CCY.MKT(jVar)";
            _varList_[20] = "CHARGE.CCY.MKT(jVar)";
            _varList_[21] = "CHECKFILE1(jVar)";
            _varList_[22] = "COMMISSION.AMOUNT(jVar)";
            _varList_[23] = "CONTRACT.ID.HIS(jVar)";
            _varList_[24] = "CONTRACT.NUMBER(jVar)";
            _varList_[25] = "CRF.RECORD(jVar)";
            _varList_[26] = "CURRENT.EOD.DATE(jVar)";
            _varList_[27] = "CustomerCode(jVar)";
            _varList_[28] = "DEAL.CCY.MKT(jVar)";
            _varList_[29] = "DEFAULT.CREDIT.ACCT(jVar)";
            _varList_[30] = "DEFAULT.DEBIT.ACCT(jVar)";
            _varList_[31] = "DIM.R.INSTAL(jVar)";
            _varList_[32] = "DaysSendPo(jVar)";
            _varList_[33] = "ENTRY.TYPE(jVar)";
            _varList_[34] = "ERROR.CODE(jVar)";
            _varList_[35] = "ERROR.MESSAGE(jVar)";
            _varList_[36] = "EXCHANGE.RATE(jVar)";
            _varList_[37] = "EvntPoRec(jVar)";
            _varList_[38] = "F.ACCOUNT(jVar)";
            _varList_[39] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[40] = "F.LMM.INSTALL.CONDS(jVar)";
            _varList_[41] = "F.MM.MONEY.MARKET$HIS(jVar)";
            _varList_[42] = "F.MM.MONEY.MARKET(jVar)";
            _varList_[43] = "FGP.ERR(jVar)";
            _varList_[44] = "FID.CALL.ERR(jVar)";
            _varList_[45] = "FID.PROCESS(jVar)";
            _varList_[46] = "FILE(jVar)";
            _varList_[47] = "FILE.NAMES(jVar)";
            _varList_[48] = "FND.CCY.MKT(jVar)";
            _varList_[49] = "GROSS.INT.AMT(jVar)";
            _varList_[50] = "GROSS.INT.LCY(jVar)";
            _varList_[51] = "INT.DATE(jVar)";
            _varList_[52] = "INT.LCY(jVar)";
            _varList_[53] = "INTEREST.AMOUNT(jVar)";
            _varList_[54] = "INTEREST.CCY.MKT(jVar)";
            _varList_[55] = "IntAccFlag(jVar)";
            _varList_[56] = "InterestReceipt(jVar)";
            _varList_[57] = "LD.CON.TYPE(jVar)";
            _varList_[58] = "LMM.ACC.REC(jVar)";
            _varList_[59] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[60] = "MM.ERR(jVar)";
            _varList_[61] = "MM.FID.CALL.NOTICE(jVar)";
            _varList_[62] = "MM.FID.GROUP.PAYMENT.FILE(jVar)";
            _varList_[63] = "MM.HIS.ERR(jVar)";
            _varList_[64] = "MODE(jVar)";
            _varList_[65] = "MVMT.ID(jVar)";
            _varList_[66] = "NO.OF.OVERRIDES(long)";
            _varList_[67] = "NO.OF.TAXES(jVar)";
            _varList_[68] = "NostroAccount(jVar)";
            _varList_[69] = "NostroRetCode(jVar)";
            _varList_[70] = "OUTST.BAL(jVar)";
            _varList_[71] = "PI.INSTALLED(jVar)";
            _varList_[72] = "PL.CATEGORY(jVar)";
            _varList_[73] = "PRINCIPAL.AMOUNT(jVar)";
            _varList_[74] = "PoAccTransfer(jVar)";
            _varList_[75] = "PoEnabled(jVar)";
            _varList_[76] = "PoNostro(jVar)";
            _varList_[77] = "PoTxnCode(jVar)";
            _varList_[78] = "PoWashCateg(jVar)";
            _varList_[79] = "PrinMinusInt(jVar)";
            _varList_[80] = "R.ACCOUNT(jVar)";
            _varList_[81] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[82] = "R.CONTRACT(jVar)";
            _varList_[83] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[84] = "R.CONTRACT.HIS(jVar)";
            _varList_[85] = "R.INSTAL(jVar)";
            _varList_[86] = "R.NEW.DYN(jVar)";
            _varList_[87] = "R.SAVE.DATES(jVar)";
            _varList_[88] = "RATE.TO.USE(jVar)";
            _varList_[89] = "RECORD(jVar)";
            _varList_[90] = "REPAY.AMT(jVar)";
            _varList_[91] = "REPAY.TYPE(jVar)";
            _varList_[92] = "REQUIRED.DATE(jVar)";
            _varList_[93] = "RETURN.CODE(jVar)";
            _varList_[94] = "ROUND.TYPE(jVar)";
            _varList_[95] = "SELL.AMT(jVar)";
            _varList_[96] = "SELL.CCY(jVar)";
            _varList_[97] = "STE.CRF.AMOUNT(jVar)";
            _varList_[98] = "STE.CRF.CCY(jVar)";
            _varList_[99] = "STE.CRF.MAT(jVar)";
            _varList_[100] = "STE.CRF.TXN(jVar)";
            _varList_[101] = "STE.CRF.TYPE(jVar)";
            _varList_[102] = "STMT.CCY.MKT(jVar)";
            _varList_[103] = "STMT.ENTRY.REC(jVar)";
            _varList_[104] = "TAX.ADJ(jVar)";
            _varList_[105] = "TAX.AMOUNT.LCY(jVar)";
            _varList_[106] = "TAX.AMT(jVar)";
            _varList_[107] = "TAX.AMT.LCY(jVar)";
            _varList_[108] = "TAX.CATEGORY.CODE(jVar)";
            _varList_[109] = "TAX.CCY(jVar)";
            _varList_[110] = "TAX.CCY.MKT(jVar)";
            _varList_[111] = "TAX.CURRENCY(jVar)";
            _varList_[112] = "TAX.CUST(jVar)";
            _varList_[113] = "TAX.DATA(jVar)";
            _varList_[114] = "TAX.ENTRY.CCY(jVar)";
            _varList_[115] = "TAX.ENTRY.DONE(jVar)";
            _varList_[116] = "TAX.EXCH.RATE(jVar)";
            _varList_[117] = "TAX.KEY(jVar)";
            _varList_[118] = "TAX.LCY.AMOUNT(long)";
            _varList_[119] = "TAX.MKT(jVar)";
            _varList_[120] = "TAX.POS.ARRAY(jVar)";
            _varList_[121] = "TAX.REP.DETAILS(jVar)";
            _varList_[122] = "TAX.RND.REQUIRED(long)";
            _varList_[123] = "TAX.TO.P(long)";
            _varList_[124] = "TAX.TRANSACTION.CODE(jVar)";
            _varList_[125] = "TM.INSTALLED(jVar)";
            _varList_[126] = "TXN.CCY.MKT(jVar)";
            _varList_[127] = "TmPoRec(jVar)";
            _varList_[128] = "USER.DEPT(jVar)";
            _varList_[129] = "V$KEY(jVar)";
            _varList_[130] = "Y.CALL.NOTICE(jVar)";
            _varList_[131] = "Y.CALL.NOTICE.PERIOD(jVar)";
            _varList_[132] = "Y.FID.CALL.NOTICE(jVar)";
            _varList_[133] = "Y.FID.CALL.NOTICE.REC(jVar)";
            _varList_[134] = "Y.FID.GRP.REC(jVar)";
            _varList_[135] = "Y.FID.KEY(jVar)";
            _varList_[136] = "Y.INT.ACC.FLAG(jVar)";
            _varList_[137] = "Y.INT.ACCT(jVar)";
            _varList_[138] = "Y.PREV.CALL.NOTICE(long)";
            _varList_[139] = "YAMT(jVar)";
            _varList_[140] = "YCCY(jVar)";
            _varList_[141] = "YERROR(jVar)";
            _varList_[142] = "YMKT(jVar)";
            _varList_[143] = "YR.ACCOUNT(jVar)";
            _varList_[144] = "YR.MULTI.STMT(jVar)";
            _varList_[145] = "YSYS.ID(jVar)";
            _varList_[146] = "YTYPE(jVar)";
            _varList_[147] = "YVALUE(jVar)";
            _varList_[148] = "tmp.ETEXT(jVar)";
            _varList_[149] = "tmp.ID.NEW(jVar)";
            _varList_[150] = "tmp.LCCY(jVar)";
            _varList_[151] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
            _varList_[152] = "tmp.R.NEW.MM.Contract.MoneyMarket.Category(jVar)";
        }
        return _varList_;
    }

}
