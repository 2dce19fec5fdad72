package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instance fields carry state between the label routines, so each routine reads and writes them
 * instead of taking arguments.
 */
public class MM_EOD4_PROCESS_cl extends jRunTime {
  public jVar _STE_NARRATIVE;
  public jVar _STE_CRF_CCY;
  public jVar _CURRENT_CONTRACT;
  public jVar _ACC_CCY;
  public jVar _EXCH_RT_CCY_MKT;
  public jVar _Y_TEMP_AMNT;
  public jVar _STMT_CCY_MKT;
  public jVar _STMT_ENTRY_REC;
  public jVar _YPRIN_INCR_DATE;
  public jVar _CONTRACT_ID;
  public jVar _ACCOUNT;
  public jVar _CRF_REC;
  public jVar _ACC_CATEGORY;
  public jVar _ACCT_AMT;
  public jVar _YSYS_ID;
  public jVar _TXN_CODE;
  public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
  public jVar _STE_CRF_TYPE;
  public jVar _LOAN_OR_DEPOSIT;
  public jVar _STE_CRF_TXN;
  protected static final int lbl_CHECK_ACCOUNT_NO =  12;
  protected static final int lbl_CALL_EXCHANGE_RATE =  13;
  protected static final int lbl_GENERATE_STMT_ENTRY =  53;
  /**
   * Builds the statement entry for the current contract and, when a CRF type is set, a matching
   * CRF record. It returns -1 on normal completion; any other value comes from a called label and
   * is passed straight back.
   */
  protected int lbl_GENERATE_STMT_ENTRY(){
    _l(4674);
    set(_CRF_REC, "");
    _l(4675);
    set(_STMT_ENTRY_REC, "");
    _l(4676);
    set(_YSYS_ID, "MM");
    _l(4678);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CODE);
    _l(4679,180);
    _Sys_PostGlobus = lbl_CHECK_ACCOUNT_NO();
    // A result other than -1 from the called label ends this routine early, leaving the entry half
    // built.
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    _l(4681);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerRef, 0, 0));
    _l(4683);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
    _l(4684);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_MisAcctOfficer, 0, 0));
    _l(4685);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _ACC_CATEGORY);
    _l(4687);
    // The local amount is copied directly only when the account is in local currency. Otherwise
    // the exchange-rate label fills the amounts.
    if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
      _l(4688);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ACCT_AMT);
    }
    else {
      _l(4689);
      _l(4690);
      set(_EXCH_RT_CCY_MKT, _STMT_CCY_MKT);
      _l(4691,180);
      _Sys_PostGlobus = lbl_CALL_EXCHANGE_RATE();
      if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
    }
    _l(4692);
    _l(4693);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT);
    _l(4694);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _YPRIN_INCR_DATE);
    _l(4695);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ACC_CCY);
    _l(4696);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _STE_NARRATIVE);
    _l(4697);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_NegRefNumber, 0, 0));
    _l(4698);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_PositionType, 0, 0));
    _l(4699);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _CONTRACT_ID);
    _l(4700);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _STMT_CCY_MKT);
    _l(4701);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_DeptCode, 0, 0));
    // For example, a contract with CurrNo 3 gets the reference "ID;4".
    _l(4702);
    // Transaction reference is the contract id followed by ";" and the next curr no
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, op_cat(_CONTRACT_ID, ";").concat(op_add(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CurrNo, 0, 0),1L)));
    _l(4703);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, _YSYS_ID);
    _l(4704);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _STE_CRF_TYPE);
    _l(4705);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _STE_CRF_TXN);
    _l(4706);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
    _l(4711);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
    _l(4713);
    // Deposits are booked with the opposite sign
    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
      _l(4714);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),-1L));
      _l(4715);
      // An empty or zero foreign amount is skipped, so an absent foreign amount stays empty rather
      // than becoming 0.
      if (boolVal(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(4716);
        set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0),-1L));
      }
      _l(4717);
    }
    _l(4718);
    _l(4719);
    set(_Y_TEMP_AMNT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
    _l(4720);
    // Round the local amount to the company's local currency
    set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
    _l(4721);
    // The local amount is rounded after the sign flip, so deposits are rounded as negative values.
    getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency, _Y_TEMP_AMNT);
    _l(4722);
    // The company local-currency value is written back from the temporary that was passed to the
    // formatter.
    getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency, _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
    _l(4723);
    set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _Y_TEMP_AMNT);
    _l(4724);
    if (boolVal(get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
      _l(4725);
      set(_Y_TEMP_AMNT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
      _l(4726);
      // The foreign amount is rounded to the contract currency, not to the account currency.
      getEB_Foundation().ScFormatCcyAmt(get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Currency, 0, 0), _Y_TEMP_AMNT);
      _l(4727);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _Y_TEMP_AMNT);
    }
    _l(4728);
    _l(4736);
    // With a CRF type, build a CRF record mirroring the entry with swapped signs
    if (boolVal(_STE_CRF_TYPE)) {
      _l(4737);
      set(_CRF_REC, _STMT_ENTRY_REC);
      _l(4738);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
      _l(4739);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
      _l(4740);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
      _l(4741);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_CURRENT_CONTRACT, getMM_Contract()._MoneyMarket_Category, 0, 0));
      _l(4742);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _STE_CRF_CCY);
      _l(4743);
      // If the CRF currency is local, the foreign amount and rate are dropped. Otherwise the
      // foreign amount equals the local one at rate 1.00, for example -1000.00 giving -1000.00.
      if (boolVal(op_ne(_STE_CRF_CCY,_ACC_CCY))) {
        _l(4744);
        if (boolVal(op_equal(_STE_CRF_CCY,getEB_SystemTables().getLccy()))) {
          _l(4745);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
          _l(4746);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
        }
        else {
          _l(4747);
          _l(4748);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
          _l(4749);
          set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, new PreciseDecimal("1.00"));
        }
        _l(4750);
      }
      _l(4751);
      // SWAP SIGNS
      _l(4752);
      set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0),-1L));
      _l(4753);
      if (boolVal(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
        _l(4754);
        set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0),-1L));
      }
      _l(4755);
      // The CRF fields are cleared on the entry only after the copy, so the CRF record keeps them.
      _l(4756);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
      _l(4757);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
      _l(4758);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, "");
      _l(4759);
      set(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
    }
    _l(4760);
    _l(4764,257);
    // -1 signals a normal return to the caller.
    _Sys_ReturnTo = -1;
    return -1;
  }
}
