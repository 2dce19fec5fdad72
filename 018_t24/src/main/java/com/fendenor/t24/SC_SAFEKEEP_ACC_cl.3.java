package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Safekeeping-fee accounting routines. Each label method returns -1 to let its caller carry on;
 * any other value is handed straight back up the chain unchanged.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime
{
  public jVar _ACCT_CAT;

  public jVar _SEC_ACC_DESC;

  public jVar _TXN_CODE;

  public jVar _tmp_SINGLE_CHARGE_METHOD;

  public jVar _ACCRUAL_ACCOUNTING_DATE;

  public jVar _tmp_BV_FEE_RECALC;

  public jVar _R_SAM;

  public jVar _CONTRACT_BAL_ID;

  public jVar _CATEGORY;

  public jVar _R_ACCT_PASSED;

  public jVar _customerAccountOfficer;

  public jVar _CUST_NO;

  public jVar _YERR;

  public jVar _AMT_LCY;

  public jVar _ACCOUNT_OFFICER;

  public jVar _UPD_FLAG;

  public jVar _AMT_FCY;

  public jVar _XCHANGE;

  public jVar _MEMO_ACC;

  public jVar _ACCT_TITLE;

  public jVar _ACC_NO;

  public jVar _CUST_ACCT;

  public jVar _PRD_CAT;

  public jVar _tmp_FN_SC_FEE_GROUP;

  public jVar _CHG_AC_CCY;

  public jVar _CHG_LOCAL_CCY;

  public jVar _ACCT_ERR;

  public jVar _K_CUST;

  public jVar _CUST_ACCT_CCY;

  public jVar _R_WRK;

  public jVar _customerKey;

  public jVar _R_ACCOUNT;

  public jVar _X;

  public jVar _MASTER_CHARGE_TYPE;

  public jVar _LOCAL_AMT;

  public jVar _EXCEP_VALUE;

  public jVar _ACCT_CCY;

  public jVar _TXN_NAME;

  public jVar _POSTED_PERID_TO;

  public jVar _tmp_DAILY_ACCRUAL;

  public jVar _tmp_SAM_ID;

  public jVar _POS_TYPE;

  public jVar _tmp_FV_SC_FEE_GROUP;

  protected static final int lbl_WRITE_TO_EXCEPTION = 0x1;

  protected static final int lbl_SETUP_ACCT_REC = 0x2;

  protected static final int lbl_UPD_EXTRACT_REC = 0x8;

  protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT = 0xa;

  protected static final int lbl_ACCT_UPDATE = 0xb;

  protected static final int lbl_DEBIT_CUSTOMER_ACCOUNT = 0xc;

  protected static final int lbl_ACCOUNTING_PROCESS = 0xd;

  protected static final int lbl_CURRENCY_CHECK = 0x11;

  protected static final int lbl_PROCESS_CHANGE_TO_FEE = 0x15;

  protected static final int lbl_FATAL = 0x18;

  protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE = 0x1a;

  protected int lbl_UPD_EXTRACT_REC()
  {
    /*598:*/
    _l(0x256);
    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
    /*599:*/
    _l(0x257);
    if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
    {
      /*600:*/
      _l(0x258);
      set(_tmp_BV_FEE_RECALC, getSC_ScfConfig().getBvFeeRecalc());
      /*601:*/
      _l(0x259);
      set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
      /*602:*/
      _l(0x25a);
      set(_tmp_FV_SC_FEE_GROUP, getSC_ScfConfig().getFvScFeeGroup());
      /*603:*/
      _l(0x25b);
      set(_tmp_FN_SC_FEE_GROUP, getSC_ScfConfig().getFnScFeeGroup());
      /*604:*/
      _l(0x25c);
      set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      /*605:*/
      _l(0x25d);
      // The call receives the temporaries rather than the config getters, so the values it leaves
      // in them can be written back to the config afterwards.
      getSC_ScfSafeAdvDailyAccr().ScClearFeeExtractData(_tmp_SAM_ID,
        _MASTER_CHARGE_TYPE,
        _tmp_FN_SC_FEE_GROUP,
        _tmp_FV_SC_FEE_GROUP,
        _tmp_SINGLE_CHARGE_METHOD,
        _POSTED_PERID_TO,
        _tmp_BV_FEE_RECALC,
        _UPD_FLAG);
      /*606:*/
      _l(0x25e);
      // Written back in the same set that was read, so the config keeps whatever the clear call
      // left in the temporaries.
      getSC_ScfConfig().setSamId(_tmp_SAM_ID);
      /*607:*/
      _l(0x25f);
      getSC_ScfConfig().setFnScFeeGroup(_tmp_FN_SC_FEE_GROUP);
      /*608:*/
      _l(0x260);
      getSC_ScfConfig().setFvScFeeGroup(_tmp_FV_SC_FEE_GROUP);
      /*609:*/
      _l(0x261);
      getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
      /*610:*/
      _l(0x262);
      getSC_ScfConfig().setBvFeeRecalc(_tmp_BV_FEE_RECALC);
    }

    /*611:*/
    _l(0x263);
    /*613:*/
    _l(0x265, 257);
    // A label that completes sets the return target to -1 and returns -1, so the caller continues
    // with its next step.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * This path ends early without stamping the date-time field when the account read reports an
   * error.
   */
  protected int lbl_ACCT_UPDATE()
  {
    /*622:*/
    _l(0x26e);
    if (boolVal(getSC_ScfConfig().getDailyAccrual()))
    {
      /*623:*/
      _l(0x26f);
      set(_ACCRUAL_ACCOUNTING_DATE,
        get(_R_SAM,
          component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastAccrDte,
          0,
          0));
    }

    /*624:*/
    _l(0x270);
    /*626:*/
    _l(0x272);
    set(_MEMO_ACC,
      get(_R_SAM,
        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount,
        0,
        0));
    /*627:*/
    _l(0x273);
    set(_SEC_ACC_DESC,
      get(_R_SAM,
        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,
        0,
        0));
    /*629:*/
    _l(0x275);
    set(_K_CUST,
      fGet(getSC_ScfConfig().getSamId(),
        "-",
        Integer.valueOf(1),
        Integer.valueOf(1)));
    /*630:*/
    _l(0x276);
    set(_customerKey, _K_CUST);
    /*631:*/
    _l(0x277);
    set(_customerAccountOfficer, "");
    /*632:*/
    _l(0x278);
    // Unit tests run against a stub of the customer service
    if (session.isUnitTest())
    {
      // The officer is returned through the second argument, so it must be a jVar that the callee
      // can fill.
      session.findStub("CustomerService.getAccountOfficer").invoke(new Object[] { _customerKey,
        _customerAccountOfficer });
    }
    else
    {
      CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { _customerKey,
        _customerAccountOfficer });
    }

    // A -3 state means the called routine aborted. It is passed up unchanged so no further posting
    // happens.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }

    /*633:*/
    _l(0x279);
    // A non-empty Etext after the officer lookup is treated as fatal.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
    {
      /*634:*/
      _l(0x27a);
      set(_ACCOUNT_OFFICER, get(_customerAccountOfficer, 0x1L, 0, 0));
    }
    else
    {
      /*635:*/
      _l(0x27b);
      /*636:*/
      _l(0x27c);
      getEB_SystemTables().setText(op_cat("ACCOUNT OFFICER COULD NOT BE IDENTIFIED FOR: ",
        _K_CUST));
      /*637:*/
      _l(0x27d, 180);
      // Fatal's result is passed up only when it is not -1. On -1 the update goes on with an empty
      // officer.
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*638:*/
    _l(0x27e);
    /*640:*/
    _l(0x280);
    set(_CUST_ACCT,
      getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountNo)));
    /*641:*/
    _l(0x281);
    set(_ACC_NO, _CUST_ACCT);
    /*642:*/
    _l(0x282);
    getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
    /*643:*/
    _l(0x283);
    set(_ACCT_TITLE, "");
    /*644:*/
    _l(0x284);
    set(_R_WRK, "");
    /*645:*/
    _l(0x285);
    set(_R_ACCOUNT, "");
    /*646:*/
    _l(0x286);
    // Only a numeric account number is read from the account file. Otherwise the account record
    // and title stay empty.
    if (boolVal(NUM(_ACC_NO)))
    {
      /*647:*/
      _l(0x287);
      set(_YERR, "");
      /*648:*/
      _l(0x288);
      set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR));
      /*650:*/
      _l(0x28a);
      set(_ACCT_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
      /*651:*/
      _l(0x28b);
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        /*652:*/
        _l(0x28c);
        set(_EXCEP_VALUE, op_cat("ACCT NO-", _ACC_NO).concat("- MISSING"));
        /*653:*/
        _l(0x28d);
        set(_ACCT_ERR, 0x1L);
        /*654:*/
        _l(0x28e);
        // Etext is cleared so the error does not reach later checks. The failure is kept in the
        // exception value and the error flag instead.
        getEB_SystemTables().setEtext("");
        /*655:*/
        _l(0x28f, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    /*656:*/
    _l(0x290);
    /*657:*/
    _l(0x291);
    /*658:*/
    _l(0x292);
    set(_R_ACCT_PASSED, "");
    /*659:*/
    _l(0x293);
    set(_CONTRACT_BAL_ID, "");
    /*660:*/
    _l(0x294);
    set(_CATEGORY, "");
    /*661:*/
    _l(0x295);
    set(_CUST_ACCT_CCY,
      getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountCcy)));
    /*662:*/
    _l(0x296);
    // A memo flag of "NO" takes the category from the account record, even when the number is not
    // numeric and that record is empty. Other non-numeric numbers take the category from
    // characters 4 to 8, so "USD1234500001" gives "12345".
    if (boolVal(op_or(op_equal(_MEMO_ACC, "NO"),
      NUM(_ACC_NO))))
    {
      /*663:*/
      _l(0x297);
      set(_ACCT_CAT,
        get(_R_ACCOUNT,
          component_AC_AccountOpening_21_cl._Account_Category,
          0,
          0));
    }
    else
    {
      /*664:*/
      _l(0x298);
      /*665:*/
      _l(0x299);
      set(_ACCT_CAT, fGet(_ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
    }

    /*666:*/
    _l(0x29a);
    /*668:*/
    _l(0x29c);
    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
    /*669:*/
    _l(0x29d);
    // With daily accrual off, the fee is posted now. With it on, the fee change is processed and
    // the accrual date is cycled.
    if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
    {
      /*670:*/
      _l(0x29e, 180);
      _Sys_PostGlobus = lbl_ACCOUNTING_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      /*671:*/
      _l(0x29f);
      /*672:*/
      _l(0x2a0, 180);
      _Sys_PostGlobus = lbl_PROCESS_CHANGE_TO_FEE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      /*673:*/
      _l(0x2a1, 180);
      _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*674:*/
    _l(0x2a2);
    /*677:*/
    _l(0x2a5);
    // The time stamp must be set before the next steps, which read hours and minutes from its
    // characters 1-2 and 4-5.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    /*678:*/
    _l(0x2a6);
    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
    /*679:*/
    _l(0x2a7);
    // Date-time stamp as YYMMDDHHMM
    set(_X,
      op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
        fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X,
        Integer.valueOf(4),
        Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),
        Integer.valueOf(1),
        Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),
        Integer.valueOf(4),
        Integer.valueOf(2))));
    /*681:*/
    _l(0x2a9);
    // Written to the holding record only on the path that reaches the end of the update.
    getEB_SystemTables().setRNew(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdDateTime,
      _X);
    /*684:*/
    _l(0x2ac, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_ACCOUNTING_PROCESS()
  {
    /*692:*/
    _l(0x2b4, 180);
    // The debit runs first. It sets the product category from the account category, and the
    // category set below replaces it for the suspense credit.
    _Sys_PostGlobus = lbl_DEBIT_CUSTOMER_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*693:*/
    _l(0x2b5);
    // A missing product category in the config falls back to "22000".
    if (boolVal(NOT(get(getSC_ScfConfig().getRScv(),
      component_SC_ScfConfig_16_cl._SafecustodyValues_ScvProductCategory, 0, 0))))
    {
      /*694:*/
      _l(0x2b6);
      set(_PRD_CAT, "22000");
    }
    else
    {
      /*695:*/
      _l(0x2b7);
      /*696:*/
      _l(0x2b8);
      set(_PRD_CAT,
        get(getSC_ScfConfig().getRScv(),
          component_SC_ScfConfig_16_cl._SafecustodyValues_ScvProductCategory, 0, 0));
    }

    /*697:*/
    _l(0x2b9);
    /*699:*/
    _l(0x2bb, 180);
    _Sys_PostGlobus = lbl_CREDIT_SUSPENSE_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*701:*/
    _l(0x2bd, 180);
    _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*703:*/
    _l(0x2bf, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_DEBIT_CUSTOMER_ACCOUNT()
  {
    /*712:*/
    _l(0x2c8, 180);
    // The currency check fills the amounts and rate used by the debit entry.
    _Sys_PostGlobus = lbl_CURRENCY_CHECK();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*714:*/
    _l(0x2ca);
    set(_TXN_CODE, getSC_ScfConfig().getDebitTrans());
    /*715:*/
    _l(0x2cb);
    set(_TXN_NAME, getSC_ScfConfig().getDebitName());
    /*716:*/
    _l(0x2cc);
    set(_ACCT_CCY, _CUST_ACCT_CCY);
    /*717:*/
    _l(0x2cd);
    set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
    /*718:*/
    _l(0x2ce);
    set(_CUST_NO,
      FIELD(_tmp_SAM_ID,
        "-",
        Integer.valueOf(1)));
    /*719:*/
    _l(0x2cf);
    set(_PRD_CAT, _ACCT_CAT);
    /*720:*/
    _l(0x2d0);
    // A zero or empty local amount skips building the account entry, so a nil charge posts
    // nothing.
    if (boolVal(_AMT_LCY))
    {
      /*721:*/
      _l(0x2d1, 180);
      _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*722:*/
    _l(0x2d2);
    /*723:*/
    _l(0x2d3);
    // The accrual account is built only when the SAM record has none and the config has an accrual
    // category. For example, "USD" plus "52000" plus "0001" gives "USD520000001". The change is
    // made to the in-memory record only.
    if (boolVal(op_and(op_equal(get(_R_SAM,
      component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct,
      0,
      0), ""), getSC_ScfConfig().getAccrualCateg())))
    {
      /*724:*/
      _l(0x2d4);
      set(_R_SAM,
        Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct),
        Integer.valueOf(0),
        Integer.valueOf(0),
        op_cat(getEB_SystemTables().getLccy(),
          getSC_ScfConfig().getAccrualCateg()).concat("0001"));
    }

    /*725:*/
    _l(0x2d5);
    /*727:*/
    _l(0x2d7, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CURRENCY_CHECK()
  {
    /*736:*/
    _l(0x2e0);
    // Amounts are negated because the customer is debited, so a charge of 50 becomes -50.
    if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),
      _CUST_ACCT_CCY)))
    {
      /*737:*/
      _l(0x2e1);
      set(_LOCAL_AMT,
        getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy)));
      /*738:*/
      _l(0x2e2);
      set(_CHG_LOCAL_CCY, _LOCAL_AMT);
      /*739:*/
      _l(0x2e3);
      set(_AMT_FCY, op_mult(_CHG_AC_CCY, -0x1L));
      /*740:*/
      _l(0x2e4);
      set(_AMT_LCY, op_mult(_LOCAL_AMT, -0x1L));
      /*741:*/
      _l(0x2e5);
      set(_XCHANGE,
        getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAcyLcyRate)));
      /*742:*/
      _l(0x2e6);
      set(_POS_TYPE, "TR");
    }
    else
    {
      /*743:*/
      _l(0x2e7);
      /*744:*/
      _l(0x2e8);
      set(_AMT_FCY, "");
      /*745:*/
      _l(0x2e9);
      set(_AMT_LCY, op_mult(_CHG_AC_CCY, -0x1L));
      /*746:*/
      _l(0x2ea);
      set(_CHG_LOCAL_CCY, _CHG_AC_CCY);
      /*747:*/
      _l(0x2eb);
      set(_XCHANGE, "");
      /*748:*/
      _l(0x2ec);
      set(_POS_TYPE, "");
    }

    /*749:*/
    _l(0x2ed);
    /*751:*/
    _l(0x2ef, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
