package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{
  public jVar _CHARGE_CCYS,_CHARGE_ACC_CATS;
  public jVar _tmp_ETEXT,_CHARGE_TYPES,_R_TRADING;
  public jVar _CHECKFILE1,_CHARGE_TXN_CDES,_CHARGE_AMTS;
  public jVar _CUSTOMER_NO,_MY_CUST_NO,_tmp_COMI,_COMM_TYPE;
  public jVar _PRIMARY,_DXCOMMISSION_ID,_SAM_ID,_YENRI,_MY_SEC_ACC;
  public jVar _COMM_CODE,_CHARGE_CODES,_CHARGE_TXN_CODES,_CUST_CODE_IN;
  public jVar _COMM_AMT;
  /**
   * Label numbers for the routines below. Each routine returns -1 to mean "continue after the
   * call"; any other value is a label to jump to.
   */
  protected static  final int lbl_VALIDATE_PRI_COMM_FIELDS=26;
  protected static  final int lbl_DEFAULT_TRADING_CONSTRAINT=43;
  protected static  final int lbl_VALIDATE_SEC_COMM_FIELDS=69;
  protected static  final int lbl_VALIDATE_ACC_INPUT=74;


  // Checks the primary commission fields; on VAL with the commission tax field, refreshes the commission type data.
  protected int lbl_VALIDATE_PRI_COMM_FIELDS()
  {
    _l(2888);
    set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommTyp)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
    _l(2889);
    // Without a commission type, only this error is raised and the field checks below are skipped.
    if (boolVal(op_equal(_COMM_TYPE,"")))
    {
      _l(2890);
      getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.TYP.FIRST");
     }
    else
    {
      _l(2891);
      _l(2892);
      set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommAmt)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      _l(2893);
      // Clearing the currency, or the account below, is an error only while a commission amount is
      // present. With an empty amount, clearing is accepted.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommCcy),op_equal(getEB_SystemTables().getComi(),""))))
      {
        _l(2894);
        _l(2895);
        if (boolVal(_COMM_AMT))
        {
          _l(2896);
          getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.CCY");
        }
        _l(2897);
       }
      else
      {
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommAcc),op_equal(getEB_SystemTables().getComi(),""))))
        {
          _l(2898);
          _l(2899);
          if (boolVal(_COMM_AMT))
          {
            _l(2900);
            getEB_SystemTables().setE("DX-RTN.INP.PRI.COMM.ACC");
          }
          _l(2901);
         }
        else
        {
          // A non-empty account entry goes to the account check. A result other than -1 is a
          // label, so it is returned straight up instead of continuing here.
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommAcc)))
          {
            _l(2902);
            _l(2903,180);
            _Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
        }
      }
      _l(2904);
    }
    _l(2905);
    _l(2910);
    // The charge lists are cleared and rebuilt by TraCommTypeUpdate only on VAL of the tax field
    // and only for the override commission code. They are rebuilt from the current type and
    // customer.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdPriCommTax))))
    {
      _l(2911);
      set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommCde)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      _l(2912);
      if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride)))
      {
        _l(2913);
        set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommTyp)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        _l(2914);
        set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2915);
        set(_DXCOMMISSION_ID,"");
        _l(2916);
        set(_CHARGE_CODES,_COMM_CODE);
        set(_CHARGE_TYPES,"");
        _l(2917);
        set(_CHARGE_AMTS,"");
        set(_CHARGE_CCYS,"");
        _l(2918);
        set(_CHARGE_ACC_CATS,"");
        _l(2919);
        set(_CHARGE_TXN_CODES,"");
        _l(2920);
        getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
      }
      _l(2921);
    }
    _l(2922);
    _l(2923);
    // Any ETEXT left by the calls above becomes the field error.
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(2924);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(2925);
    _l(2926,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  // Checks the secondary commission fields; on VAL with the commission tax field, refreshes the commission type data.
  protected int lbl_VALIDATE_SEC_COMM_FIELDS()
  {
    _l(2937);
    set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
    _l(2938);
    if (boolVal(op_equal(_COMM_TYPE,"")))
    {
      _l(2939);
      getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.TYP.FIRST");
     }
    else
    {
      _l(2940);
      _l(2941);
      set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2942);
      if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommCcy),op_equal(getEB_SystemTables().getComi(),""))))
      {
        _l(2943);
        _l(2944);
        if (boolVal(_COMM_AMT))
        {
          _l(2945);
          getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.CCY");
        }
        _l(2946);
       }
      else
      {
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommAcc),op_equal(getEB_SystemTables().getComi(),""))))
        {
          _l(2947);
          _l(2948);
          if (boolVal(_COMM_AMT))
          {
            _l(2949);
            getEB_SystemTables().setE("DX-RTN.INP.SEC.COMM.ACC");
          }
          _l(2950);
         }
        else
        {
          if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommAcc)))
          {
            _l(2951);
            _l(2952,180);
            _Sys_PostGlobus = lbl_VALIDATE_ACC_INPUT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
        }
      }
      _l(2953);
    }
    _l(2954);
    _l(2959);
    if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getAf(),getDX_Order()._Order_OrdSecCommTax))))
    {
      _l(2960);
      set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2961);
      if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride)))
      {
        _l(2962);
        set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
        _l(2963);
        set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
        _l(2964);
        set(_DXCOMMISSION_ID,"");
        _l(2965);
        set(_CHARGE_CODES,_COMM_CODE);
        set(_CHARGE_TYPES,"");
        _l(2966);
        set(_CHARGE_AMTS,"");
        set(_CHARGE_CCYS,"");
        _l(2967);
        set(_CHARGE_ACC_CATS,"");
        _l(2968);
        set(_CHARGE_TXN_CDES,"");
        _l(2969);
        getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
      }
      _l(2971);
    }
    _l(2972);
    _l(2973);
    if (boolVal(getEB_SystemTables().getEtext()))
    {
      _l(2974);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    }
    _l(2975);
    _l(2976,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  // Validates a numeric commission account against the portfolio of the primary or secondary side.
  protected int lbl_VALIDATE_ACC_INPUT()
  {
    _l(2988);
    // _PRIMARY selects which side's securities account and customer number are used.
    if (boolVal(_PRIMARY))
    {
      _l(2989);
      set(_SAM_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriSecAcc)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
      _l(2990);
      set(_CUSTOMER_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
     }
    else
    {
      _l(2991);
      _l(2992);
      set(_SAM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecSecAcc)));
      _l(2993);
      set(_CUSTOMER_NO,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCustNo)));
    }
    _l(2994);
    _l(2995);
    // Nothing is validated when the customer number is empty or MESSAGE is empty.
    if (boolVal(op_or(op_equal(_CUSTOMER_NO,""),op_equal(getEB_SystemTables().getMessage(),""))))
    {
      _l(2996,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    _l(2997);
    _l(3001);
    set(_tmp_COMI,getEB_SystemTables().getComi());
    _l(3002);
    // Only numeric input is checked against the portfolio; any other input passes unchanged.
    if (boolVal(NUM(_tmp_COMI)))
    {
      _l(3003);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3004);
      // The portfolio key is the securities account and customer number joined by a field mark.
      getDX_Foundation().GetPortfolioAccount(op_cat(_SAM_ID,jAtVariable.FM).concat(_CUSTOMER_NO),"","",_tmp_COMI,"","VALIDATE","");
    }
    _l(3005);
    _l(3007,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



  // Defaults the trading constraint from the securities account, then the customer, then SYSTEM, and validates it.
  protected int lbl_DEFAULT_TRADING_CONSTRAINT()
  {
    _l(3018);
    set(_CHECKFILE1,op_cat("DX.TRADING.CONSTRAINT",Character.valueOf(jAtVariable.FM)).concat(0L));
    _l(3019);
    set(_YENRI,"");
    _l(3025);
    if (boolVal(_PRIMARY))
    {
      _l(3026);
      set(_MY_SEC_ACC,getDX_Order()._Order_OrdPriSecAcc);
      _l(3027);
      set(_MY_CUST_NO,getDX_Order()._Order_OrdPriCustNo);
     }
    else
    {
      _l(3028);
      _l(3029);
      set(_MY_SEC_ACC,getDX_Order()._Order_OrdSecSecAcc);
      _l(3030);
      set(_MY_CUST_NO,getDX_Order()._Order_OrdSecCustNo);
      _l(3031);
      // AV is forced to 1 so secondary fields are read at their first value. AV keeps this value
      // after the routine returns.
      getEB_SystemTables().setAv(1);
    }
    _l(3032);
    _l(3034);
    if (boolVal(op_equal(getEB_SystemTables().getComi(),"")))
    {
      _l(3035);
      // With nothing typed, the id is built from the securities account, e.g. account 12345 gives
      // "12345.01". The customer number is tried only if that read leaves ETEXT set, and SYSTEM
      // only if both fail.
      getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),Integer.valueOf(1),getEB_SystemTables().getAv(),0),".01"));
      _l(3036);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3037);
      set(_R_TRADING,"");
      _l(3038);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(3039);
      set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
      _l(3040);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(3041);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(3042);
      if (boolVal(NOT(_tmp_ETEXT)))
      {
        _l(3043);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // _YENRI keeps the last id whose read left ETEXT empty.
        _l(3044);
        set(_YENRI,getEB_SystemTables().getComi());
      }
      _l(3045);
      _l(3047);
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        _l(3048);
        getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(_MY_CUST_NO),Integer.valueOf(1),getEB_SystemTables().getAv(),0),".01"));
        _l(3049);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(3050);
        set(_R_TRADING,"");
        _l(3051);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(3052);
        set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
        _l(3053);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(3054);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(3055);
        if (boolVal(NOT(_tmp_ETEXT)))
        {
          _l(3056);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(3057);
          set(_YENRI,getEB_SystemTables().getComi());
        }
        _l(3058);
        _l(3059);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
          _l(3060);
          getEB_SystemTables().setComi("SYSTEM");
        }
        _l(3061);
      }
      _l(3062);
     }
    else
    {
      _l(3063);
      _l(3064);
      set(_tmp_COMI,getEB_SystemTables().getComi());
      _l(3065);
      // SYSTEM and ALL are taken as typed, without the ownership check below.
      if (boolVal(NOT(op_match(_tmp_COMI,op_cat("SYSTEM",Character.valueOf(jAtVariable.VM)).concat("ALL")))))
      {
        _l(3066);
        set(_tmp_COMI,getEB_SystemTables().getComi());
        _l(3067);
        // The part of a typed id before its first dot must be this side's securities account or
        // customer number. For account 12345, "12345.01" passes and "99999.01" gives the error.
        if (boolVal(op_and(op_ne(FIELD(_tmp_COMI,".",Integer.valueOf(1)),get(getEB_SystemTables().getRNew(_MY_SEC_ACC),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),op_ne(FIELD(_tmp_COMI,".",Integer.valueOf(1)),get(getEB_SystemTables().getRNew(_MY_CUST_NO),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))))
        {
          _l(3068);
          getEB_SystemTables().setE("DX-RTN.CONSTRAINT.NOT.CU");
        }
        _l(3069);
      }
      _l(3070);
    }
    _l(3071);
    // The final COMI is read again even when the default path already read it, so ETEXT always
    // reflects this last read.
    _l(3073);
    set(_tmp_COMI,getEB_SystemTables().getComi());
    _l(3074);
    set(_R_TRADING,"");
    _l(3075);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(3076);
    set(_R_TRADING,getDX_Constraints().TradingConstraint_Read(_tmp_COMI,_tmp_ETEXT));
    _l(3077);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(3078);
    set(_tmp_ETEXT,getEB_SystemTables().getEtext());
    _l(3079);
    if (boolVal(NOT(_tmp_ETEXT)))
    {
      _l(3080);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(3081);
      set(_YENRI,getEB_SystemTables().getComi());
    }
    _l(3082);
    _l(3084);
    // ALL is accepted even if its read sets ETEXT. Otherwise, the error text depends on whether
    // COMI fell back to SYSTEM.
    if (boolVal(op_and(getEB_SystemTables().getEtext(),op_ne(getEB_SystemTables().getComi(),"ALL"))))
    {
      _l(3085);
      if (boolVal(op_equal(getEB_SystemTables().getComi(),"SYSTEM")))
      {
        _l(3086);
        getEB_SystemTables().setE("DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
       }
      else
      {
        _l(3087);
        _l(3088);
        getEB_SystemTables().setE("DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
      }
      _l(3089);
     }
    else
    {
      _l(3090);
      _l(3091);
      // Only an accepted id is copied to COMI.ENRI and shown by rebuilding the screen.
      getEB_SystemTables().setComiEnri(getEB_SystemTables().getComi());
      _l(3092);
      getEB_Display().RebuildScreen();
    }
    _l(3093);
    _l(3094,257);
    _Sys_ReturnTo=-1;
    return -1;
  }



}
