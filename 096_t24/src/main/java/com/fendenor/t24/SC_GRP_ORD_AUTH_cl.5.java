package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Group Order Authorise
 *
 */
public class SC_GRP_ORD_AUTH_cl extends jRunTime
{


    /**
     * These three flags are shared by every loop in the class. Each loop resets them once it
     * exits, or a break taken in an inner loop would also end the loop around it.
     */
    private boolean _isBreak_=false;//Nested Control

    private boolean _isContinue_=false;//Nested Control

    private boolean _loop_=true;//Nested Control

    public jVar _YBROKER_ARR_POS;

    public jVar _GRP_BRKR_AMT;

    public jVar _GRP_CU_DISC_AMT;

    public jVar _BFINAL_CT;

    public jVar _GRP_EBV_FEES;

    public jVar _GRP_NARR;

    public jVar _GRP_CU_NOTES;

    public jVar _GRP_ACC_NO;

    public jVar _GRP_COMM_CODE;

    public jVar _GRP_CU_DIS_PCNT;

    public jVar _SC_OPN_GRP_REC1;

    public jVar _GR_NO_NOM;

    public jVar _GRP_CURR_PRICE;

    public jVar _YBROKER_AMT;

    public jVar _GRP_BRKR_CONF;

    public jVar _CUST_NUMBER;

    public jVar _GRP_COM_TAX_BCUR;

    public jVar _YBROKER_ID;

    public jVar _GRP_BRKR_COMM;

    public jVar _GRP_COMM_PERCENT;

    public jVar _STOCK_EXCHANGE;

    public long _MFOUND;

    public jVar _YCONFIRMATION;

    public jVar _GRP_CU_DEPOSITORY;

    public jVar _SECURITY_ACCNT;

    public jVar _GRP_EX_RATE_ACC;

    public jVar _GRP_SEC_ACCT;

    public jVar _GRP_CUSTOMER;

    public jVar _SC_OPN_TEMP_REC;

    public jVar _PORT_CT;

    public jVar _FINAL_CT;

    public jVar _GRP_COM_TAX_XRTE;

    public jVar _GRP_CU_COMM_TAX;

    public jVar _GRP_CU_CASH_AMOUNT;

    public jVar _SEC_POS;

    public jVar _YBROK_AMT;

    public long _BFOUND;

    public jVar _SEC_ACC_ARR_POS;

    public jVar _GRP_ADJUST_COM;

    public jVar _GRP_FOR_FEE;

    public jVar _GRP_CU_INVEST_OPT;

    public jVar _GRP_CU_STM_TAX;

    public jVar _GRP_SPLIT_CHRGS;

    public jVar _GRP_BROKER;

    public jVar _GRP_CASH_CHRGS;

    public jVar _GRP_SUB_ACCT;

    public jVar _GRP_CALC_CHRGS;

    public jVar _YBROK_POS;

    public jVar _GRP_CU_COMM;

    public jVar _GRP_COM_TAX_CODE;

    public jVar _SEC_ACC_ARR;

    public jVar _YBROKER_ARR;

    public jVar _GRP_SET_CCY;

    public jVar _GRP_FEES_MISC;

    public jVar _GRP_CASH_ROUNDING;

    protected static final int lbl_FINAL_INITIALISE=3;

    protected static final int lbl_RATIONALISE_MULTI_VALUE_FIELDS=4;

    protected static final int lbl_SEC_OPN_UPDATE=5;

    protected static final int lbl_CHECK_DELETE_CUSTOMER=6;

    protected static final int lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES=8;

    protected static final int lbl_CHECK_DELETE_BROKER=12;

    protected static final int lbl_ASSIGN_FINAL_VALUES=13;

    protected static final int lbl_ASSIGN_FINAL_VALUES_BROKER=17;


    
    protected int lbl_SEC_OPN_UPDATE()
    {
        // Value and sub-value positions 0 write the whole field, so each group value replaces
        // whatever the field of _SC_OPN_GRP_REC1 held before.
        _l(428);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0,_GRP_CUSTOMER);
        _l(429);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0,_GRP_SEC_ACCT);
        _l(430);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,0,0,_GR_NO_NOM);
        _l(431);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative,0,0,_GRP_NARR);
        _l(432);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo,0,0,_GRP_ACC_NO);
        _l(433);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc,0,0,_GRP_EX_RATE_ACC);
        _l(434);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,0,0,_GRP_SET_CCY);
        _l(435);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm,0,0,_GRP_BRKR_COMM);
        _l(436);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee,0,0,_GRP_FOR_FEE);
        _l(437);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission,0,0,_GRP_CU_COMM);
        _l(438);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax,0,0,_GRP_CU_STM_TAX);
        _l(439);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees,0,0,_GRP_EBV_FEES);
        _l(440);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc,0,0,_GRP_FEES_MISC);
        _l(441);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent,0,0,_GRP_CU_DIS_PCNT);
        _l(442);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository,0,0,_GRP_CU_DEPOSITORY);
        _l(443);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount,0,0,_GRP_SUB_ACCT);
        _l(444);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNotes,0,0,_GRP_CU_NOTES);
        _l(445);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0,_GRP_BROKER);
        _l(446);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker,0,0,_GRP_BRKR_AMT);
        _l(447);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooConfirmation,0,0,_GRP_BRKR_CONF);
        _l(449);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,0,0,_GRP_CU_CASH_AMOUNT);
        _l(450);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice,0,0,_GRP_CURR_PRICE);
        _l(451);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs,0,0,_GRP_CALC_CHRGS);
        _l(452);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,0,0,_GRP_CASH_CHRGS);
        _l(453);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs,0,0,_GRP_SPLIT_CHRGS);
        _l(454);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,0,0,_GRP_CASH_ROUNDING);
        _l(455);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm,0,0,_GRP_ADJUST_COM);
        _l(456);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax,0,0,_GRP_CU_COMM_TAX);
        _l(457);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt,0,0,_GRP_CU_DISC_AMT);
        _l(458);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode,0,0,_GRP_COMM_CODE);
        _l(459);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent,0,0,_GRP_COMM_PERCENT);
        _l(460);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode,0,0,_GRP_COM_TAX_CODE);
        _l(461);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur,0,0,_GRP_COM_TAX_BCUR);
        _l(462);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte,0,0,_GRP_COM_TAX_XRTE);
        _l(464);
        set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType,0,0,_GRP_CU_INVEST_OPT);
        _l(466);
        // The stock exchange is copied only when _GRP_CALC_CHRGS is true. Otherwise the record
        // keeps the stock exchange it already held.
        if ( boolVal(_GRP_CALC_CHRGS))
        {
            _l(467);
            set(_SC_OPN_GRP_REC1,getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange,0,0,_STOCK_EXCHANGE);
        };

        _l(468);

        _l(470,257);
        // Every label ends by returning -1, which callers read as a normal return.
        _Sys_ReturnTo=-1;
        return -1;
    }

    


    protected int lbl_RATIONALISE_MULTI_VALUE_FIELDS()
    {
        // Both walks below read their lists from _SC_OPN_TEMP_REC, not from _SC_OPN_GRP_REC1.
        _l(475);
        set(_SC_OPN_TEMP_REC,_SC_OPN_GRP_REC1);

        _l(476,180);
        // Any result other than -1 from a called label goes straight back to this label's caller,
        // and the rest of this paragraph is skipped. The same check follows every label call
        // below.
        _Sys_PostGlobus=lbl_FINAL_INITIALISE();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(477);
        _MFOUND=0L;
        _l(478);
        set(_FINAL_CT,0L);
        _l(479);
        set(_SEC_ACC_ARR,"");
        _l(480);
        set(_SECURITY_ACCNT,"");
        _l(481);
        set(_SEC_ACC_ARR_POS,"");
        _l(482);
        set(_SEC_POS,"");
        _l(484);
        set(_SEC_ACC_ARR,get(_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));
        _l(485);
        // walk each security account of the record
        do{
            _isContinue_=false;
            _l(486);
            // REMOVE takes the next account each pass. The walk stops only when the account and
            // its delimiter code together are empty or zero. An empty account that has more values
            // after it does not end the walk.
            REMOVE(_SECURITY_ACCNT,_SEC_ACC_ARR,_SEC_ACC_ARR_POS);
            _l(487);
            if ( _isBreak_||!(boolVal(op_cat(_SECURITY_ACCNT,_SEC_ACC_ARR_POS)))) break;
            _l(488);
            set(_PORT_CT,0L);
            _l(489,180);
            _Sys_PostGlobus=lbl_FINAL_INITIALISE();
            if(_Sys_PostGlobus!=-1){
                return _Sys_PostGlobus;
            }
            _l(490);
            do{
                _isContinue_=false;
                _l(491);
                // LOCATE gives 0 on a hit and 1 on a miss. The inner loop repeats while hits
                // continue, so it ends only after a miss. Each hit adds one to _PORT_CT and runs
                // CHECK_DELETE_CUSTOMER.
                switch (LOCATE(_SECURITY_ACCNT,_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,1,0,null,null,_SEC_POS,3))
                { 
                    case 0:
                        _l(492);   
                        _MFOUND=1L;
                        _l(493);
                        set(_PORT_CT,op_add(_PORT_CT,1L));
                        _l(494,180);
                        _Sys_PostGlobus=lbl_CHECK_DELETE_CUSTOMER();
                        if(_Sys_PostGlobus!=-1){
                            return _Sys_PostGlobus;
                        }
                        break;
                    case 1:
                        _l(495);
                        _l(496);
                        _MFOUND=0L;
                        break;
                }
                _l(497);
                _l(498);
                if ( _isBreak_||boolVal(op_equal(_MFOUND,0L))) break;
                _l(499);
            } while(!_isBreak_&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(500);
            // An account adds to _FINAL_CT and gets its final values assigned only when
            // _CUST_NUMBER is non-empty and non-zero at this point.
            if (boolVal(_CUST_NUMBER))
            {
                _l(501);
                set(_FINAL_CT,op_add(_FINAL_CT,1L));
                _l(502,180);
                _Sys_PostGlobus=lbl_ASSIGN_FINAL_VALUES();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(503);
            _l(504);
        } while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(506);
        _BFOUND=0L;
        _l(507);
        set(_BFINAL_CT,0L);
        _l(509);
        set(_YBROKER_ARR,"");
        _l(510);
        set(_YBROKER_ID,"");
        _l(511);
        set(_YBROKER_ARR_POS,"");
        _l(512);
        set(_YBROK_POS,"");
        _l(513);
        set(_YBROKER_ARR,get(_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,0,0));
        _l(514);
        // walk each broker of the record
        do{
            _isContinue_=false;
            _l(515);
            // The broker list is walked with the same REMOVE stop rule. Unlike the account walk,
            // FINAL_INITIALISE is not run per broker.
            REMOVE(_YBROKER_ID,_YBROKER_ARR,_YBROKER_ARR_POS);
            _l(516);
            if ( _isBreak_||!(boolVal(op_cat(_YBROKER_ID,_YBROKER_ARR_POS)))) break;
            _l(517);
            set(_YBROKER_AMT,"");
            _l(518);
            set(_YBROK_AMT,"");
            _l(519);
            set(_YCONFIRMATION,"");
            _l(520);
            do{
                _isContinue_=false;
                _l(521);
                // The same hit and miss rule applies as for accounts. The loop ends only once
                // LOCATE misses, and each hit runs CHECK_DELETE_BROKER.
                switch (LOCATE(_YBROKER_ID,_SC_OPN_TEMP_REC,getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker,1,0,null,null,_YBROK_POS,3))
                { 
                    case 0:
                        _l(522);        
                        _BFOUND=1L;
                        _l(523,180);
                        _Sys_PostGlobus=lbl_CHECK_DELETE_BROKER();
                        if(_Sys_PostGlobus!=-1){
                            return _Sys_PostGlobus;
                        }
                        break;
                    case 1:
                        _l(524);
                        _l(525);
                        _BFOUND=0L;
                        break;
                }
                _l(526);
                _l(527);
                if ( _isBreak_||boolVal(op_equal(_BFOUND,0L))) break;
                _l(528);
            } while(!_isBreak_&&_loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
            _l(529);
            // A broker counts towards _BFINAL_CT only if _YBROKER_AMT is non-empty and non-zero
            // here.
            if (boolVal(_YBROKER_AMT))
            {
                _l(530);
                set(_BFINAL_CT,op_add(_BFINAL_CT,1L));
                _l(531,180);
                _Sys_PostGlobus=lbl_ASSIGN_FINAL_VALUES_BROKER();
                if(_Sys_PostGlobus!=-1){
                    return _Sys_PostGlobus;
                }
            }
            _l(532);
            _l(533);
        } while(!_isBreak_&&_loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(535,180);
        // The deal narrative values are assigned once, after both walks have finished.
        _Sys_PostGlobus=lbl_ASSIGN_FINAL_DEAL_NARRATIVE_VALUES();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        _l(537,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    
  


}
