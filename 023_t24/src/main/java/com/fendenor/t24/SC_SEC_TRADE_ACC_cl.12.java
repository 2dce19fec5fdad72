package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to carry on in the caller; any other value is passed straight back
 * up, so the caller's remaining steps are skipped.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime
{
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _tmp_LCCY;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _TEMP_NAME;
  public jVar _TRADE_CCY;
  public jVar _YAMT;
  public jVar _EXCH_CATEGORY;
  public jVar _customerKey;
  public jVar _NARR2;
  public jVar _NARR1;
  public jVar _ACCOUNT_OFFICER;
  public jVar _TOTAL_LOC_AMTS;
  public jVar _Y4;
  public jVar _FIN_CODE;
  public jVar _TRANS_NAME;
  public jVar _FIN_CODE_CR;
  public jVar _FIN_CODE_DB;
  public jVar _R_AC_DIFFERENCE;
  public jVar _R_SC_TRANS_NAME;
  public jVar _CR_FIN_CODE;
  public jVar _R_ACC_REC;
  public jVar _DR_FIN_CODE;
  public jVar _ACC_CATEG;
  public jVar _TRANS_TYPE_KEY;
  public jVar _TRA_CODE;
  public jVar _FIRST_CUST_TRANS_CODE;
  public jVar _DEBIT_CREDIT;
  public jVar _CR_CODE;
  public jVar _DR_CODE;
  public jVar _INT_DEPT_CODE;
  public jVar _CUST_COMMISSIONS;
  public jVar _DEPT_CODE;
  public jVar _SEC_SHORT_NAME;

  /** labels **/
  protected static final int lbl_GetAccountOfficer=2;
  protected static final int lbl_SET_ACCT_REC=7;
  protected static final int lbl_GET_EXCH_CATEGORY=13;
  protected static final int lbl_FATAL_ERR=21;
  protected static final int lbl_BUILD_BROKER_MARKET_PL_ENTRY=44;
  protected static final int lbl_BUILD_DPL_ENTRY=54;
  protected static final int lbl_SET_NARRATIVE=57;
  protected static final int lbl_CALC_EXCHRATE=61;
  protected static final int lbl_GET_TRANS_TYPE=70;
  /** end labels **/


  /*
      *********** SUBROUTINE BUILD.DPL.ENTRY ************************
      * Build an accounting entry booked to the category of the       *
      * DIFFERENCE account class.                                     *
      *                                 *
      * WHAT: Build the accounting entry.                             *
      *****************************************************************
  */

  protected int lbl_BUILD_DPL_ENTRY()
    {
        _l(3085);     /* BUILD.DPL.ENTRY */
        set(_R_ACC_REC,"");         /* ACC REC LIST */
        _l(3086);
        set(_TRANS_TYPE_KEY, _FIRST_CUST_TRANS_CODE);
        /* Defaulting trans_type_key from SC.SecTrade.SBS.BR.Trans.Code if not populated */
    _l(3087);
    // An empty first customer transaction code falls back to the first value of the SBS broker
    // transaction code on the new record.
    if (boolVal(op_equal(_TRANS_TYPE_KEY,"")))
      {
        _l(3088);
       set(_TRANS_TYPE_KEY,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),1L,1,0)); 
      }
      _l(3089);
      _l(3090);
      set(_TRA_CODE, _TRANS_TYPE_KEY);
        _l(3091, 180);
      // GET_TRANS_TYPE is given its input through _TRA_CODE, so _TRA_CODE must be set first.
      _Sys_PostGlobus=lbl_GET_TRANS_TYPE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3092);
      set(_DR_FIN_CODE, "");        /* DR FINANCIAL.CODE */
      set(_CR_FIN_CODE, "");        /* CR FINANCIAL.CODE */
        _l(3093);
      // The sign of commission field 11 picks the side: below zero books the debit code, while
      // zero or above takes the credit branch.
      if (boolVal(op_lt(get(_CUST_COMMISSIONS,11L,0,0),0L)))
      {
        /* DR */
        _l(3094);
        set(_FIN_CODE, _FIN_CODE_DB);
        _l(3095);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_DR_CODE,""));
        _l(3097);
        set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
         }
        else
      {
        /* CR */
        _l(3098);
        _l(3099);
        set(_FIN_CODE, _FIN_CODE_CR);     /* CR */
        _l(3100);
        set(_R_SC_TRANS_NAME,getSC_Config().TransName_CacheRead(_CR_CODE,""));
        _l(3102);
        set(_TRANS_NAME,get(_R_SC_TRANS_NAME,Integer.valueOf(getSC_Config()._TransName_TnmShortName),getEB_SystemTables().getLngg(),0));
         }
      _l(3103);
      _l(3104);
      set(_R_AC_DIFFERENCE,getAC_Config().AccountClass_CacheRead("DIFFERENCE",""));   /* Read ACC.CLASS where difference */
    _l(3106);
    set(_ACC_CATEG,get(_R_AC_DIFFERENCE,getAC_Config()._AccountClass_ClsCategory,0,0));
    _l(3107);
    // A set Etext after the cache read means the DIFFERENCE account class was not found. The error
    // is stored, but the entry is still built with whatever category was read.
    if (boolVal(getEB_SystemTables().getEtext()))
      {
      /* Report Error */
      _l(3108);
    getEB_SystemTables().setEtext(op_cat("RECORD & MISSING FROM & FILE",jAtVariable.FM).concat("ACCOUNT.CLASS").concat(jAtVariable.VM).concat("DIFFERENCE"));
    _l(3109);
    getEB_ErrorProcessing().StoreEndError();
      }
    _l(3110);
    _l(3112);
    set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);       /* Ccy Code */
    _l(3113);
    // When the trade currency is the local currency, only field 3 is filled. Fields 13, 14 and 16
    // stay empty.
    if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))
      {
        _l(3114);
      set(_YAMT, get(_CUST_COMMISSIONS,11L,0,0));
    _l(3115);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3116);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3117);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       }           /* Local amount */
      else
      {
        /* trade ccy not same as lccy */
        _l(3118);
        _l(3119);
        set(_Y1, get(_CUST_COMMISSIONS,11L,0,0)); /* Quote Amt */
        _l(3120);
        set(_CCY1, _TRADE_CCY);       /* Ccy1 */
        _l(3121);
        set(_CCY2,getEB_SystemTables().getLccy());         /* Ccy2 */
       _l(3122, 180);
      // CALC_EXCHRATE reads _Y1, _CCY1 and _CCY2, and its results are taken from _Y2 (local
      // amount) and _Y4 (rate).
      _Sys_PostGlobus=lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(3123);
      set(_YAMT, _Y2);    /* YAMT = LOCAL AMOUNT */
      _l(3124);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(3125);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3126);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3127);
      set(_YAMT, get(_CUST_COMMISSIONS,11L,0,0)); /* FCY AMOUNT */
      _l(3128);
      // The foreign amount is rounded to the decimals of the currency in field 12. That field must
      // already hold the trade currency.
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);   /* get correct nr of decimal */
      _l(3129);
      set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3130);
      set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y4);     /* Exch Rate */
      /* Booking Type */
      _l(3131);
      set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
    }
    _l(3132);
    _l(3133);
    set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));
      _l(3134);
      set(_R_ACC_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_TRADE_CCY,_ACC_CATEG).concat(_INT_DEPT_CODE));
      /* Acc No. */
      _l(3135);
    set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ACC_CATEG);   /* acc category */
      _l(3136);
      set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_FIN_CODE);  /* FIN CODE */
      _l(3137);
      set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_SEC_SHORT_NAME);
      _l(3138);
      set(_ACCOUNT_OFFICER, _DEPT_CODE);                        /** Passback for Account Officer **/
      _l(3139, 180);
      _Sys_PostGlobus=lbl_SET_ACCT_REC();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3141, 257);
        // Clearing _Sys_ReturnTo and returning -1 marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;  /* Return from BUILD.DPL.ENTRY */
    }
  /*
      *********** SUBROUTINE BUILD.BROKER.MARKET.PL.ENTRY ************************
      * Build an accounting entry for profit and loss on exchanges.     *
      *                                 *
      * WHAT: Build the accounting entry.                             *
      *****************************************************************
  */

  protected int lbl_BUILD_BROKER_MARKET_PL_ENTRY()
    {
        _l(3145);     /* BUILD.BROKER.MARKET.PL.ENTRY */

        set(_R_ACC_REC,"");

      _l(3146);
      set(_R_ACC_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_CUST_COMMISSIONS,Integer.valueOf(12),getEB_SystemTables().getAv(),0));
      _l(3147);
    set(_TRA_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTransCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(3148, 180);
    _Sys_PostGlobus=lbl_GET_TRANS_TYPE();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
     // These are cleared so that GET_EXCH_CATEGORY does not see values left from an earlier entry.
     _l(3150);
     set(_EXCH_CATEGORY, "");      /* ACC CATEGORY */
     _l(3151);
     set(_TRANS_NAME, "");
     set(_DEBIT_CREDIT, "");
    /* Get account category */
    _l(3152, 180);
       _Sys_PostGlobus=lbl_GET_EXCH_CATEGORY();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(3153);
    set(_R_ACC_REC,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_TRADE_CCY);   /* Ccy Code */
      _l(3154);
    if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy())))
      {
        _l(3155);
       set(_YAMT, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0));
    _l(3156);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3157);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3158);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       }           /* Local amount */
      else
      {
        /* trade ccy not same as lccy */
        _l(3159);
        _l(3160);
        set(_Y1, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0)); /* Quote Amt */
        _l(3161);
        set(_CCY1, _TRADE_CCY);
        _l(3162);
        set(_CCY2, getEB_SystemTables().getLccy());      /* Ccy2 */
       _l(3163, 180);
      _Sys_PostGlobus=lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      _l(3164);
      set(_YAMT, _Y2);                          /* YAMT = LOCAL AMOUNT */
      _l(3165);
    set(_tmp_LCCY, getEB_SystemTables().getLccy());
    _l(3166);
    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_YAMT);   /* get correct nr of decimals */
      _l(3167);
      set(_R_ACC_REC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3168);
      set(_YAMT, get(_CUST_COMMISSIONS,Integer.valueOf(11),getEB_SystemTables().getAv(),0));      /* FCY AMOUNT */
     _l(3169);
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC,12L,0,0),_YAMT);   /* get correct nr of decimals */
      // As above, field 12 must hold the trade currency before this rounding.
      _l(3170);
      set(_R_ACC_REC,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_YAMT);
       _l(3171);
      set(_R_ACC_REC,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_Y4);     /* Exch Rate */
      /* Booking Type */
      _l(3172);
      set(_R_ACC_REC,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),"TR");
    }
    _l(3173);
    _l(3174);
    set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS, get(_R_ACC_REC,3L,0,0)));

     _l(3175);
 set(_TEMP_NAME, op_cat(ABS(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrTotNom)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)), " - ").concat(_SEC_SHORT_NAME));      /* narrative lines */
     _l(3176);
 set(_NARR1, "");
        set(_NARR2, "");
    _l(3177, 180);
 _Sys_PostGlobus=lbl_SET_NARRATIVE();
 if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(3178);
 set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),_NARR1);
 /* customer narrative first line */
    _l(3179);
            // A second narrative line is written only when SET_NARRATIVE filled one.
            if (boolVal(_NARR2))
        {
            _l(3180);
      set(_R_ACC_REC,Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),_NARR2);
      /* cust line 2 */
    }
    _l(3181);
    _l(3182);
    set(_R_ACC_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_CUST_COMMISSIONS,Integer.valueOf(10),getEB_SystemTables().getAv(),0));
    /* exchange profit PL category */
    _l(3183);
    // With no exchange profit PL category, E is set and FATAL_ERR runs. If FATAL_ERR returns -1,
    // the entry is still completed.
    if (boolVal(op_equal(get(_R_ACC_REC,7L,0,0),"")))    /* PL category must be present */
    {
    _l(3184);
        getEB_SystemTables().setE("SC.RTN.MISS.EXCHANGE.PROFIT.PL.CAT");

      _l(3185, 180);
      _Sys_PostGlobus=lbl_FATAL_ERR();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(3186);
    _l(3187);
    set(_R_ACC_REC, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
  /* broker */
    _l(3189);
set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      /* account officer of the broker */
             _l(3190, 180);
        // GetAccountOfficer reads the broker number through _customerKey, which is set just above.
        _Sys_PostGlobus=lbl_GetAccountOfficer();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(3192);
        set(_R_ACC_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_EXCH_CATEGORY);
        /* ACC CATEGORY */
    _l(3193, 180);
      _Sys_PostGlobus=lbl_SET_ACCT_REC();
               if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(3195, 257);
        _Sys_ReturnTo = -1;
        return -1;  /* Return from BUILD.BROKER.MARKET.PL.ENTRY */
    }


}
