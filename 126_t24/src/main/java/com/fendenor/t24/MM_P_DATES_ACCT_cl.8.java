package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_P_DATES_ACCT_cl extends jRunTime {
  public jVar _SELL_AMT;
  public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
  public jVar _CATEG_ENTRY_REC;
  public jVar _AccToCheck;
  public jVar _NostroAccount;
  public jVar _CCY_MKT;
  public jVar _R_INSTAL;
  public jVar _ACCOUNT;
  public jVar _CustomerCode;
  public jVar _AMOUNT;
  public jVar _YCCY;
  public jVar _CATEG_CCY_MKT;
  public jVar _PoAccTransfer;
  public jVar _EvntPoRec;
  public jVar _YAMT;
  public jVar _BUY_AMT;
  public jVar _PoNostro;
  public jVar _EXCHANGE_RATE;
  public jVar _YMKT;
  public jVar _YSYS_ID;
  public jVar _SELL_CCY;
  public jVar _CONTRACT_NUMBER;
  public jVar _NostroRetCode;
  public jVar _PL_CATEGORY;
  protected static final int lbl_PoTrigger=1;
  protected static final int lbl_PoProcess=2;
  protected static final int lbl_CALC_LOC_AMT=3;
  protected static final int lbl_IsItNostroAccount=5;
  protected static final int lbl_TransactWashAccount=10;
  protected static final int lbl_TransactWashAccountNostro=19;
  protected static final int lbl_GENERATE_CATEGORY_ENTRY=20;

  // Builds the category entry record for the contract and sets its local/foreign amounts
  protected int  lbl_GENERATE_CATEGORY_ENTRY(){
    _l(1366);
    set(_PL_CATEGORY, "");
    _l(1367);
    set(_PL_CATEGORY, get(_R_INSTAL, getLM_Config()._LmmInstallConds_LdThrZerPlOSetCrCur,0,0));
    _l(1368);
    set(_CATEG_ENTRY_REC, "");
    _l(1370);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode,0,0,getEB_SystemTables().getIdCompany());
    _l(1371);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode,0,0,"451");
    _l(1372);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTheirReference,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerRef));
    _l(1373);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory,0,0,_PL_CATEGORY);
    _l(1374);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCustomerId,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerId));
    _l(1375);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAccountOfficer,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MisAcctOfficer));
    _l(1376);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCustomerId,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CustomerId));
    _l(1377);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatProductCategory,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Category));
    _l(1378);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrency,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
    _l(1379);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatNegotiatedRefNum,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_NegRefNumber));
    _l(1380);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPositionType,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PositionType));
    _l(1381);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatOurReference,0,0,_CONTRACT_NUMBER);
    _l(1382);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrencyMarket,0,0,_CATEG_CCY_MKT);
    _l(1383);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDepartmentCode,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DeptCode));
    // Contract number and current number joined by ";", e.g. "X" and 3 give "X;3".
    _l(1384);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransReference,0,0,op_cat(_CONTRACT_NUMBER,";").concat(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrNo)));
    _l(1385);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatSystemId,0,0,_YSYS_ID);
    _l(1386);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatBookingDate,0,0,getEB_SystemTables().getToday());
    _l(1387);
    set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatDealerDesk,0,0,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DealerDesk));
    _l(1389);
    // Compares against the company local currency, not LCCY as the local amount calculation does.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency))))
    {
      _l(1390);
      set(_SELL_AMT, _AMOUNT);
      _l(1391);
      set(_SELL_CCY, getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
      _l(1392);
      set(_CCY_MKT, _CATEG_CCY_MKT);
      _l(1394);
      set(_BUY_AMT, "");
      _l(1395);
      set(_EXCHANGE_RATE, "");
      _l(1397);
      // Buy amount and rate are blanked first because these fields are shared with the local
      // amount calculation, so values left from an earlier call cannot reach this conversion.
      getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");
      _l(1399);
      // Buy amount is in company currency
      set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(1400);
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,_BUY_AMT);
      _l(1401);
      // Writes the copy back so any change the format call made to the local currency reaches the
      // company record again.
      getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
      _l(1402);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0,op_sub(0L,_BUY_AMT));
      _l(1403);
      // Formats _AMOUNT in place, so the caller also sees it rounded to the contract currency.
      getEB_Foundation().ScFormatCcyAmt(_SELL_CCY,_AMOUNT);
      _l(1404);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0,op_sub(0L,_AMOUNT));
      _l(1405);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatExchangeRate,0,0,_EXCHANGE_RATE);
    } else // Contract currency and company currency are the same, no exchange rate applies
    {
      _l(1406);
      _l(1407);
      set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(1408);
      getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,_AMOUNT);
      _l(1409);
      getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
      _l(1410);
      set(_CATEG_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0,op_sub(0L,_AMOUNT));
    }
    _l(1411);
    // -1 signals a normal return to the calling label.
    _l(1413, 257);_Sys_ReturnTo=-1;return-1;
  }

  protected int  lbl_CALC_LOC_AMT(){
    _l(1420);
    // _YAMT is replaced by its local equivalent only for foreign currency; a local amount is left
    // unchanged.
    if (boolVal(op_ne(_YCCY,getEB_SystemTables().getLccy())))
    {
      _l(1421);
      set(_SELL_AMT, _YAMT);
      _l(1422);
      set(_SELL_CCY, _YCCY);
      _l(1423);
      set(_CCY_MKT, _YMKT);
      _l(1425);
      set(_BUY_AMT, "");
      _l(1426);
      set(_EXCHANGE_RATE, "");
      _l(1427);
      // Buy amount and rate are blanked just before this call so the result comes only from the
      // sell side.
      getST_ExchangeRate().MiddleRateConvCheck(_SELL_AMT,_SELL_CCY,_EXCHANGE_RATE,_CCY_MKT,_BUY_AMT,"","");
      _l(1428);
      set(_YAMT, _BUY_AMT);
    }
    _l(1429);
    _l(1431, 257);_Sys_ReturnTo=-1;return-1;
  }

  protected int  lbl_PoTrigger(){
    _l(1440);
    set(_AccToCheck, _ACCOUNT);
    _l(1441,180);
    // Any result other than -1 is passed straight up and the PO processing is skipped.
    if ((_Sys_PostGlobus = lbl_IsItNostroAccount()) != -1)
    	return _Sys_PostGlobus;
    _l(1443,180);
    if ((_Sys_PostGlobus = lbl_PoProcess()) != -1)
    	return _Sys_PostGlobus;
    _l(1446, 257);_Sys_ReturnTo=-1;return-1;
  }

  //*
  // This routine checks if acc to check is a nostro
  //*
  protected int  lbl_IsItNostroAccount(){
    _l(1452);
    set(_NostroAccount, "");
    _l(1453);
    // Values from "1" to "9" never go through the nostro lookup and stay non-nostro.
    if (boolVal(op_and(op_ge(_AccToCheck,"1"),op_le(_AccToCheck,"9"))))
    {
      _l(1454);
      // It is not declared to be a nostro
      set(_NostroAccount, "");
    } else // Check the Nostro
    {
      _l(1455);
      _l(1456);
      set(_NostroRetCode, "");
      _l(1457);
      getST_Config().GetNostro("","MM",_AccToCheck,"","","","","","",_NostroRetCode,"");
      _l(1458);
      // Only return codes 0 and 1 count as nostro, and only then is _CustomerCode fetched for the
      // PO check.
      if (boolVal(op_or(op_equal(_NostroRetCode,"0"),op_equal(_NostroRetCode,"1"))))
      {
        _l(1459);
        getAC_AccountStatement().GetNostroCust(_AccToCheck,_CustomerCode);
        _l(1460);
        set(_NostroAccount, 1L);
      }
      _l(1461);
    }
    _l(1462);
    _l(1463, 257);_Sys_ReturnTo=-1;return-1;
  }

  //*
  protected int  lbl_PoProcess(){
    _l(1470);
    set(_EvntPoRec, getMM_Contract().MmEventPo_Read(_CONTRACT_NUMBER,""));
    _l(1471);
    if (boolVal(_NostroAccount))
    {
      _l(1472);
      // The nostro wash runs only when _PoNostro is set and the nostro customer differs from the
      // contract customer.
      if (boolVal(op_and(_PoNostro,op_ne(_CustomerCode,getMM_Foundation().getContractRec(getMM_Contract()._MoneyMarket_CustomerId)))))
      {
        _l(1473,180);
        if ((_Sys_PostGlobus = lbl_TransactWashAccountNostro()) != -1)
        	return _Sys_PostGlobus;
      }
      _l(1474);
    } else
    {
      _l(1475);
      _l(1476);
      // For a non-nostro account, only _PoAccTransfer decides whether the wash account runs.
      if (boolVal(_PoAccTransfer))
      {
        _l(1477,180);
        if ((_Sys_PostGlobus = lbl_TransactWashAccount()) != -1)
        	return _Sys_PostGlobus;
      }
      _l(1478);
    }
    _l(1479);
    _l(1480, 257);_Sys_ReturnTo=-1;return-1;
  }

}
