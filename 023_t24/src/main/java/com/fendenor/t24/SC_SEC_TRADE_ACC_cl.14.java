package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


public jVar _CCY2;
public jVar _CCY1;
public jVar _R_ACC_REC;
public jVar _R_SC_STD_SEC_TRADE;
public jVar _CPOS;
public jVar _CHARGE_POSTED;
public jVar _SAVE_YSIGN;
public jVar _ORIG_BR_MISC_FEE;
public jVar _tmp_LCCY;
public jVar _Y4;
public jVar _Y2;
public jVar _Y1;
public jVar _TRADE_CCY;
public jVar _YAMT;
public jVar _ORIG_BR_COMM_AMT;
public long _CUST_COMP_IDX;
public jVar _YSIGN;
public jVar _CUST_COMP_IDS;
public jVar _BROKER_COMMISSIONS;
public jVar _tmp_AV;
public jVar _CUST_COMP_CNT;
public jVar _customerKey;
public jVar _NARR2;
public jVar _NARR1;
public jVar _BR_CUST_COMP_IDS;
public jVar _ACCOUNT_OFFICER;
public jVar _TOTAL_LOC_AMTS;

    protected static final int lbl_GetAccountOfficer = 2;
    protected static final int lbl_SET_ACCT_REC = 7;
    protected static final int lbl_FORM_BR_MISC_FEE_ENTRY = 16;
    protected static final int lbl_BUILD_BROKER_COMM_ENTRY = 25;
    protected static final int lbl_BUILD_CLIENT_COMM_ENTRY = 28;
    protected static final int lbl_FORM_BR_COMM_ENTRY = 34;
    protected static final int lbl_BUILD_BROKER_MISC_FEES_ENTRY = 41;
    protected static final int lbl_BR_CATEGORY_ACCT = 56;
    protected static final int lbl_CALC_EXCHRATE = 61;

    /**
     * Builds the broker commission entries, one per company chosen below, for the current
     * multi-value position.
     */
    protected int lbl_BUILD_BROKER_COMM_ENTRY() {
        _l(3341);
        set(_CHARGE_POSTED,"BR.BROKER.COMM");

        _l(3342);
        // An empty or zero broker commission means no entry is built.
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),1,getEB_SystemTables().getAv(),0))))) {

            _l(3343, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3344);

        _l(3345);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3346, 180);
        // Any result other than -1 is a label to jump to and is passed straight up, dropping the
        // rest of this entry. -1 means a normal return.
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3347);
        set(_ORIG_BR_COMM_AMT,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm),1,getEB_SystemTables().getAv(),0));

        // The original amount and sign are captured once, before any per-company entry is formed.
        _l(3348);
        set(_SAVE_YSIGN,_YSIGN);

        _l(3351);
        set(_tmp_AV,getEB_SystemTables().getAv());

        _l(3352);
        // Only the current company gets an entry when no customer companies are listed or the
        // broker type is CLIENT. Otherwise there is one entry per listed company.
        if (boolVal((op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,_tmp_AV,0),"CLIENT"))))) {

            _l(3353);
            set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());

        }
        else
        {
            _l(3354);

            _l(3355);
            set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);

        }

        _l(3356);

        _l(3357);
        set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));

        _l(3358);
        // The next counter value is taken from _CUST_COMP_IDX, not cntr_1, so any change the
        // called label makes to _CUST_COMP_IDX changes the iteration. With three field-mark
        // separated company ids, DCOUNT gives 3 and the index runs 1, 2, 3.
        for(long cntr_1 = 1L; _TestFor_(cntr_1, _CUST_COMP_CNT,1L); cntr_1 = _inc2(_CUST_COMP_IDX,1L)) {
            _CUST_COMP_IDX= cntr_1;
            _isContinue_ = false;

            _l(3359, 180);
            _Sys_PostGlobus = lbl_FORM_BR_COMM_ENTRY();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            _l(3360);

        }
        // Loop flags are reset so a later loop does not inherit a break or continue state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(3362, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Builds one client commission accounting record for the current position and adds its local
     * amount to the total.
     */
    protected int lbl_BUILD_CLIENT_COMM_ENTRY() {
        _l(3366);
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0))))) {

            _l(3367, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3368);

        _l(3369);
        set(_R_ACC_REC,"");

        _l(3370);
        set(_R_ACC_REC,12,0,0,_TRADE_CCY);

        _l(3371);
        set(_tmp_AV,getEB_SystemTables().getAv());

        _l(3372);
        set(_BROKER_COMMISSIONS,7,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClCommissnCat,0,0));

        _l(3373);
        set(_BROKER_COMMISSIONS,8,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClComDbTransCd,0,0));

        _l(3374);
        set(_BROKER_COMMISSIONS,9,_tmp_AV,0,get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstClComCrTransCd,0,0));

        _l(3375);
        set(_CPOS,7L);

        _l(3376, 180);
        _Sys_PostGlobus = lbl_BR_CATEGORY_ACCT();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3377);
        if (boolVal((op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))) {

            _l(3378);
            set(_YAMT,op_mult(_YSIGN,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0)));

            _l(3379);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());

            _l(3380);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);

            _l(3381);
            set(_R_ACC_REC,3,0,0,_YAMT);

        }
        else
        {
            _l(3382);

            _l(3383);
            set(_Y1,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0));

            _l(3384);
            set(_CCY1,_TRADE_CCY);

            _l(3385);
            set(_CCY2,getEB_SystemTables().getLccy());

            _l(3386, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            // Example: with a sign of -1 and _Y2 of 85, the local amount is -85.
            _l(3387);
            set(_YAMT,op_mult(_YSIGN,_Y2));

            _l(3388);
            set(_tmp_LCCY,getEB_SystemTables().getLccy());

            _l(3389);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);

            _l(3390);
            set(_R_ACC_REC,3,0,0,_YAMT);

            // _YAMT is reused here. Field 3 already holds the local amount, so this must come
            // after that assignment. The signed trade-currency amount is then formatted in field
            // 12's currency.
            _l(3391);
            set(_YAMT,op_mult(_YSIGN,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsClCommission),1,getEB_SystemTables().getAv(),0)));

            _l(3392);
            getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);

            _l(3393);
            // The foreign amount, the _Y4 value and the TR marker are set only when the first
            // three characters of field 1 at this position differ from the local currency.
            if (boolVal((op_ne(fGet(get(_BROKER_COMMISSIONS,1,getEB_SystemTables().getAv(),0),1,3),getEB_SystemTables().getLccy())))) {

                _l(3394);
                set(_R_ACC_REC,13,0,0,_YAMT);

                _l(3395);
                set(_R_ACC_REC,14,0,0,_Y4);

                _l(3396);
                set(_R_ACC_REC,16,0,0,"TR");

            }

            _l(3397);

        }

        _l(3398);

        _l(3399);
        set(_TOTAL_LOC_AMTS,op_add(_TOTAL_LOC_AMTS,get(_R_ACC_REC,3L,0,0)));

        _l(3400);
        set(_R_ACC_REC,4,0,0,get(_BROKER_COMMISSIONS,8,getEB_SystemTables().getAv(),0));

        _l(3401);
        // The debit transaction code is the default. A CLIENT broker type takes the credit code
        // instead.
        if (boolVal((op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT")))) {

            _l(3402);
            set(_R_ACC_REC,4,0,0,get(_BROKER_COMMISSIONS,9,getEB_SystemTables().getAv(),0));

        }

        _l(3403);

        _l(3404);
        set(_R_ACC_REC,6,1,0,_NARR1);

        _l(3405);
        // A second narrative line is added only when it is non-empty.
        if (boolVal(_NARR2)) {

            _l(3406);
            set(_R_ACC_REC,6,2,0,_NARR2);

        }

        _l(3407);

        _l(3408);
        set(_R_ACC_REC,8,0,0,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3410);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3411, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3413);
        set(_R_ACC_REC,9,0,0,_ACCOUNT_OFFICER);

        _l(3414, 180);
        _Sys_PostGlobus = lbl_SET_ACCT_REC();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3415, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Same flow as the broker commission entry, applied to miscellaneous broker fees.
     */
    protected int lbl_BUILD_BROKER_MISC_FEES_ENTRY() {
        _l(3420);
        set(_CHARGE_POSTED,"BR.FEES.MISC");

        _l(3421);
        if (boolVal((NOT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrFeesMisc),1,getEB_SystemTables().getAv(),0))))) {

            _l(3422, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(3423);

        _l(3424);
        set(_customerKey,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),1,getEB_SystemTables().getAv(),0));

        _l(3425, 180);
        _Sys_PostGlobus = lbl_GetAccountOfficer();
        if (!(_Sys_PostGlobus == -1))
            return _Sys_PostGlobus;

        _l(3426);
        set(_ORIG_BR_MISC_FEE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrFeesMisc),1,getEB_SystemTables().getAv(),0));

        _l(3427);
        set(_SAVE_YSIGN,_YSIGN);

        _l(3431);
        if (boolVal((op_or(NOT(_CUST_COMP_IDS),op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerType),1,getEB_SystemTables().getAv(),0),"CLIENT"))))) {

            _l(3432);
            set(_BR_CUST_COMP_IDS,getEB_SystemTables().getIdCompany());

        }
        else
        {
            _l(3433);

            _l(3434);
            set(_BR_CUST_COMP_IDS,_CUST_COMP_IDS);

        }

        _l(3435);

        _l(3436);
        set(_CUST_COMP_CNT,DCOUNT(_BR_CUST_COMP_IDS,jAtVariable.FM));

        _l(3437);
        // The counter follows _CUST_COMP_IDX, as in the commission loop.
        for(long cntr_2 = 1L; _TestFor_(cntr_2, _CUST_COMP_CNT,1L); cntr_2 = _inc2(_CUST_COMP_IDX,1L)) {
            _CUST_COMP_IDX= cntr_2;
            _isContinue_ = false;

            _l(3438, 180);
            _Sys_PostGlobus = lbl_FORM_BR_MISC_FEE_ENTRY();
            if (!(_Sys_PostGlobus == -1))
                return _Sys_PostGlobus;

            _l(3439);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(3441, 257);

        _Sys_ReturnTo=-1;
        return(-1);
    }
}
