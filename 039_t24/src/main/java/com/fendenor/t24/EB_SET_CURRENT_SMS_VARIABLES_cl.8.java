package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SET_CURRENT_SMS_VARIABLES_cl extends jRunTime 
{

    public static jRunTime INSTANCE(jSession session) 
    {
        // A new instance is not cached here; it only enters the cache through stack at the end of
        // invoke.
        jRunTime res = session.getRuntimeCache("EB_SET_CURRENT_SMS_VARIABLES_cl");
        if (res == null)
        {
            res = new EB_SET_CURRENT_SMS_VARIABLES_cl();
            res.init(session);
        }
        return res;
    }

    public void stack(EB_SET_CURRENT_SMS_VARIABLES_cl runtime)
    {
        if (session.setRuntimeCache("EB_SET_CURRENT_SMS_VARIABLES_cl", runtime) == true)
        {
            _NeedInitialise_ = false;
        }
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    public jVar _ERR;
    public jVar _PROD_POS;
    public jVar _PROD_TRANS_SEE_LIST;
    public jVar _ACCT_NUMBER;
    public jVar _ACC_COUNT;
    public long _ACC_LIST_COUNT = 0;
    public jVar _PROD_ID;
    public jVar _PROD_EXCLUDE_POS;
    public jVar _ERR_MSG;
    public jVar _FILTER_ARRAY;
    public jVar _PROD_EXCLUDE_TRANS_ARRAY;
    public jVar _FILTER_PRODUCT_ARRAY;
    public jVar _INTERNET_SERVICES_ARR_ID;
    public jVar _FOUND;
    public jVar _PROD_ALLOWED_TRANS_SEE_ARRAY;
    public jVar _R_ACCOUNT;
    public jVar _R_ARRANGEMENT;
    public jVar _PRODUCT_ARRAY;
    public jVar _ACCOUNT_ARR_STATUS;
    public jVar _PROD_EXCLUDE_ID;
    public jVar _ARRANGEMENT_ID;

    protected final static int main = 0;
    protected final static int lbl_FILTER_RESTRICTED_ARRAY = 7;
    protected int lbl_FILTER_RESTRICTED_ARRAY()
    {
        _l(1048);
        set(_PROD_EXCLUDE_POS, "");
        _l(1049);
        do 
        {
            _isContinue_ = false;
            _l(1050);
            REMOVE(_PROD_EXCLUDE_ID,_PROD_EXCLUDE_TRANS_ARRAY,_PROD_EXCLUDE_POS);
            _l(1051);
            // Ends when the removed ID joined to its delimiter code tests false, which happens at
            // the end of the list; an empty element followed by a delimiter does not end the loop.
            if (_isBreak_ || !(boolVal(op_cat(_PROD_EXCLUDE_ID,_PROD_EXCLUDE_POS)))) break ;
            _l(1052);
            // LOCATE returns 0 and sets FOUND to the value position only on a match, so IDs absent
            // from PRODUCT_ARRAY are skipped. Only the first match is deleted, so a product listed
            // twice keeps its second copy.
            switch (LOCATE(_PROD_EXCLUDE_ID,_PRODUCT_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND,1))
            {
                case 0 :
                _l(1053);
                DEL(_PRODUCT_ARRAY,1,_FOUND,0);
                break;
            }

            _l(1054);

            _l(1055);
        } 
        while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1057, 257);

        // -1 tells the caller to carry on after the call rather than jump elsewhere.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_FILTER_DUPLICATE_ARRAY = 13;
    protected int lbl_FILTER_DUPLICATE_ARRAY()
    {
        // Cleared first so that results from an earlier call do not pile up.
        _l(1063);
        set(_FILTER_ARRAY, "");
        _l(1064);
        set(_PROD_POS, "");
        _l(1065);
        do 
        {
            _isContinue_ = false;
            _l(1066);
            REMOVE(_PROD_ID,_PRODUCT_ARRAY,_PROD_POS);
            _l(1067);
            if (_isBreak_ || !(boolVal(op_cat(_PROD_ID,_PROD_POS)))) break ;
            _l(1068);
            // Keeps only IDs that do not MATCH the pattern held in FILTER_PRODUCT_ARRAY; each one
            // is appended as a new value in field 1.
            if (!(boolVal(op_match(_PROD_ID,_FILTER_PRODUCT_ARRAY))))
            {
                _l(1069);
                set(_FILTER_ARRAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _PROD_ID);
            }
            _l(1070);

            _l(1071);
        } 
        while (!_isBreak_ && _loop_);
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1073, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_UNAUTH_ARR_ACCOUNT_LIST = 9;
    protected int lbl_UNAUTH_ARR_ACCOUNT_LIST()
    {
        _l(1079);
        set(_ACC_COUNT, DCOUNT(_PROD_TRANS_SEE_LIST, jAtVariable.VM));
        _l(1080);
        // DCOUNT gives 0 for an empty list, so the loop body never runs. The counter is mirrored
        // into _ACC_LIST_COUNT because the increment reads that field, not index.
        for (long index=1;_TestFor_(index,_ACC_COUNT,1L);index= _inc2(_ACC_LIST_COUNT,1L))
        {
            _ACC_LIST_COUNT=index;
            _isContinue_ = false;
            _l(1081);
            set(_ACCT_NUMBER, get(_PROD_TRANS_SEE_LIST, Integer.valueOf(1), Long.valueOf((long)_ACC_LIST_COUNT), 0));
            _l(1082);
            set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_NUMBER, _ERR));
            _l(1083);
            // An empty record, for example when the read fails, skips the arrangement check, and
            // that account is not added.
            if (boolVal(_R_ACCOUNT))
            {
                _l(1084);
                set(_ARRANGEMENT_ID, get(_R_ACCOUNT, ((component_AC_AccountOpening_21_cl)getAC_AccountOpening())._Account_ArrangementId, 0,0));
                _l(1085, 180);

                // Any result other than -1 is a jump target, so it is passed straight up and the
                // rest of the account loop is abandoned.
                _Sys_PostGlobus = lbl_UNAUTH_ACCT_ARRANGEMENT_LIST();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1086);

            _l(1087);
        }
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;

        _l(1089, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected final static int lbl_UNAUTH_ACCT_ARRANGEMENT_LIST = 16;
    protected int lbl_UNAUTH_ACCT_ARRANGEMENT_LIST()
    {
        _l(1095);
        set(_R_ARRANGEMENT, "");
        _l(1096);
        set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERR_MSG));
        _l(1097);
        set(_ACCOUNT_ARR_STATUS, get(_R_ARRANGEMENT, ((component_AA_Framework_17_cl)getAA_Framework())._Arrangement_ArrArrStatus, 0,0));
        _l(1098);
        // Only the exact status UNAUTH keeps the account out. If the read leaves the status empty,
        // the account is still appended.
        if (boolVal(op_ne(_ACCOUNT_ARR_STATUS,"UNAUTH")))
        {
            _l(1099);
            set(_PROD_ALLOWED_TRANS_SEE_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NUMBER);
        }
        _l(1100);

        _l(1102, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // Exactly one argument, the internet services arrangement ID, is accepted.
        if (args.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : EB.SET.CURRENT.SMS.VARIABLES has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException needRestartException)
            {
                invokeRestart("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    public jVar invoke(java.lang.Object _instIN__INTERNET_SERVICES_ARR_ID_)
    {
        _INTERNET_SERVICES_ARR_ID = toVarNoCache(_instIN__INTERNET_SERVICES_ARR_ID_);
        int precision= session.getPrecision();
        invokeStart("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
        int res = 0;
        JBCCatchableException e = null;
        try
        {
            res = main();
        }
        catch(JBCCatchableException s)
        {
            try
            {
                // MIN_VALUE from the catch handler means the error was not handled, so it is kept
                // and rethrown after cleanup. An error thrown by the handler itself takes its
                // place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    e = s;
                }
            }
            catch(JBCCatchableException err)
            {
                e = err;
            }
        }
        // A positive result is a pending jump target and is handed to CB; zero or below goes to
        // check.
        if(res > 0)
        {
            CB(res);
        }
        else
        {
            check(res);
        }
        // Release, stop and precision restore all run before any saved error is rethrown, so a
        // failed call still leaves the session precision as it found it.
        release();
        invokeStop("EB_SET_CURRENT_SMS_VARIABLES_cl",false, new jVar[]{_INTERNET_SERVICES_ARR_ID});
        session.setPrecision(precision);
        // Caching the instance at the end makes INSTANCE return it next time, and initialisation
        // is skipped when the cache accepts it.
        stack(this);
        if (e!= null)
        {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.SET.CURRENT.SMS.VARIABLES";
    }

    public static String getBASICNameStatic()
    {
        return "EB.SET.CURRENT.SMS.VARIABLES";
    }

    public int getNbLines()
    {
        return 701;
    }

    public static int getNbLinesStatic()
    {
        return 701;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] {"ACC.COUNT(jVar)","ACC.LIST.COUNT(long)","ACCOUNT.ARR.ID(jVar)","ACCOUNT.ARR.STATUS(jVar)","ACCOUNTS.LIST(jVar)","ACCT.NUMBER(jVar)","ALLOW.CNT(jVar)","ALLOWED.ARRAY(jVar)","ALLOWED.CONTRACTS(jVar)","ALLOWED.CONTRACTS.CNT(jVar)","ALLOWED.CUSTOMERS(jVar)","ALLOWED.DEPOSIT.ARRAY(jVar)","ALLOWED.LENDING.ARRAY(jVar)","ALW.CUST.COUNT(jVar)","ALW.CUSTOMER(jVar)","APPLN.PROD.LIST(jVar)","ARR.ACTION(jVar)","ARR.CACHE.ID(jVar)","ARR.CACHE.TYPE(jVar)","ARR.CACHE.VAL(jVar)","ARR.CNT(jVar)","ARR.COUNT(jVar)","ARR.ELEMENT(jVar)","ARR.ERR(jVar)","ARR.ID(jVar)","ARRANGEMENT.ID(jVar)","ARRANGEMENT.LIST(jVar)","COUNT.VAR(jVar)","CURR.SMS.ACCOUNTS.ARRAY(jVar)","CURR.SMS.ACCOUNTS.VIEW.ARRAY(jVar)","CURR.SMS.ARRANGEMENTS.ARRAY(jVar)","CURR.SMS.ARRANGEMENTS.VIEW.ARRAY(jVar)","CURR.SMS.CONTRACTS.ARRAY(jVar)","CURR.SMS.CONTRACTS.VIEW.ARRAY(jVar)","CURR.SMS.CUST.ARRG.ARRAY(jVar)","CURR.SMS.CUSTOMERS.ARRAY(jVar)","CURR.SMS.DEPOSITS.ARRAY(jVar)","CURR.SMS.DEPOSITS.VIEW.ARRAY(jVar)","CURR.SMS.LENDING.ARRAY(jVar)","CURR.SMS.LENDING.VIEW.ARRAY(jVar)","CURR.SMS.PORTFOLIOS.ARRAY(jVar)","CURR.SMS.PORTFOLIOS.VIEW.ARRAY(jVar)","CUST.POS(jVar)","DAS.AA.PROD(jVar)","DAS.AA.PROD.LINE(jVar)","DIRECT.DEPOSIT.ARRANGEMENTS(jVar)","DIRECT.LENDING.ARRANGEMENTS(jVar)","DIRECT.USER.ARRANGEMENTS(jVar)","DIRECT.USER.PORTFOLIOS(jVar)","DIRECT.VIEW.ARRANGEMENTS(jVar)","DIRECT.VIEW.DEPOSIT.ARRANGEMENTS(jVar)","DIRECT.VIEW.LENDING.ARRANGEMENTS(jVar)","DIRECT.VIEW.PORTFOLIOS(jVar)","DUP.ARRAY(jVar)","EB.CUSTOMER.ACCOUNTS(jVar)","ERR(jVar)","ERR.MSG(jVar)","EXCLD.PROD.LIST(jVar)","EXCLUDE.ARR.CNT(jVar)","EXCLUDE.ARRAY(jVar)","EXCLUDE.DAS.DEPOSIT.LIST(jVar)","EXCLUDE.DAS.LENDING.LIST(jVar)","EXCLUDE.DAS.LIST(jVar)","FILE.OPEN(jVar)","FILTER.ARRAY(jVar)","FILTER.PRODUCT.ARRAY(jVar)","FILTERED.ARRAY(jVar)","FLD.SELECT(jVar)","FOUND(jVar)","GROUP.ACCOUNTS(jVar)","I(jVar)","INTERNET.SERVICES.ARR.ID(jVar)","LD.IN.COMPANY(jVar)","LOAN.OR.DEPOSIT(jVar)","PORD.EXCLUDE.ARR.CNT(jVar)","PORTFOLIO.CNT(jVar)","PORTFOLIO.COUNT(jVar)","POS(jVar)","POSITION(jVar)","PROD.ALLOW.ARRANGEMENTS(jVar)","PROD.ALLOW.PORTFOLIOS(jVar)","PROD.ALLOWED.DEPOSIT.ARRAY(jVar)","PROD.ALLOWED.LENDING.ARRAY(jVar)","PROD.ALLOWED.TRANS.ARRAY(jVar)","PROD.ALLOWED.TRANS.SEE.ARRAY(jVar)","PROD.DEPOSIT.ARRANGEMENTS(jVar)","PROD.EXCLUDE(jVar)","PROD.EXCLUDE.DEPOSIT.ARRAY(jVar)","PROD.EXCLUDE.ID(jVar)","PROD.EXCLUDE.LENDING.ARRAY(jVar)","PROD.EXCLUDE.POS(jVar)","PROD.EXCLUDE.TRANS.ARRAY(jVar)","PROD.FIELD(jVar)","PROD.FLD.END(jVar)","PROD.FLD.START(jVar)","PROD.ID(jVar)","PROD.LENDING.ARRANGEMENTS(jVar)","PROD.LIST(jVar)","PROD.POS(jVar)","PROD.SEE(jVar)","PROD.TRANS(jVar)","PROD.TRANS.SEE.LIST(jVar)","PROD.VIEW.CNT(jVar)","PROD.VIEW.DEPOSIT.ARRAY(jVar)","PROD.VIEW.LENDING.ARRAY(jVar)","PROD.VIEW.TRANS.ARRAY(jVar)","PRODUCT.ACCESS.EXIST(jVar)","PRODUCT.ARRAY(jVar)","PROPERTY.CLASS(jVar)","PROPERTY.IDS(jVar)","PROPERTY.IS.NULL(jVar)","PROPERTY.RECORD(jVar)","PROXY.ARRANGEMENT(jVar)","PROXY.CUSTOMER(jVar)","PROXY.FLD.END(jVar)","PROXY.FLD.SELECT(jVar)","PROXY.FLD.START(jVar)","PROXY.PERMISSION.EXIST(jVar)","PROXY.PROPERTY.RECORD(jVar)","R.ACCOUNT(jVar)","R.ARRANGEMENT(jVar)","R.CUSTOMER.ARRANGEMENT(jVar)","R.LD.CONTRACT(jVar)","R.LD.ERR(jVar)","R.PRODUCT.ACCESS.REC(jVar)","R.SEC.ACC.CUST(jVar)","R.SEC.ACC.ERR(jVar)","R.SEC.ACC.MASTER(jVar)","R.SEC.ERR(jVar)","R.USER.RIGHTS.REC(jVar)","RET.ERR(jVar)","SC.IN.COMPANY(jVar)","SC.IN.SPF(jVar)","SEC.FILE.OPEN(jVar)","SEE.ARR.POS(jVar)","SEE.DAS.DEPOSIT.LIST(jVar)","SEE.DAS.LENDING.LIST(jVar)","SEE.DAS.LIST(jVar)","TRANS.ARR.POS(jVar)","TRANS.DAS.DEPOSIT.LIST(jVar)","TRANS.DAS.LENDING.LIST(jVar)","TRANS.DAS.LIST(jVar)","TRANS.VIEW.ARR.CNT(jVar)","USER.ALLOWED.ACCOUNTS(jVar)","USER.VIEW.ACCOUNTS(jVar)","VAR.POS(jVar)","VIEW.ACCOUNTS(jVar)","VIEW.ARRANGEMENTS(jVar)","VIEW.ARRAY(jVar)","VIEW.CNT(jVar)","VIEW.CONTRACT.CNT(jVar)","VIEW.CONTRACTS(jVar)","VIEW.DEPOSIT.ARRANGEMENTS(jVar)","VIEW.DEPOSIT.ARRAY(jVar)","VIEW.LENDING.ARRANGEMENTS(jVar)","VIEW.LENDING.ARRAY(jVar)","VIEW.PORTFOLIOS(jVar)","YERR(jVar)","sms.variable(jVar)","variableName(jVar)","variableValue(jVar)",};
        }
        return _varList_;
    }
}
