package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working values live in public instance fields shared by all label methods, so they keep
 * their contents between labels and between calls. The fields set in a branch (_COMI_VAL, _ER,
 * _IND, _tmp) are cleared or overwritten before use there. Label methods return -1 to mean carry
 * on, and any other value is passed straight up.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime 
{
  
    public jVar _AS1;
    public jVar _isUxpBrowser;
    public jVar _AF1;
    public jVar _TRANSACTION_CODE;
    public jVar _CQ_INSTALLED;
    public jVar _TXN_BC_TYPES;
    public jVar _COMI_ENRI_VAL;
    public jVar _CATEGORY;
    public jVar _MESSAGE_TYPE;
    public jVar _VALID_TYPES;
    public jVar _ER;
    public jVar _NOT_A_BANK;
    public jVar _PRXX;
    public long _OT_ACCT_CHECK;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _YENRI;
    public long _CR_BATCH;
    public jVar _COMI_VAL;
    public jVar _R_REC;
    public jVar _IND;
    public jVar _FIELD_VAL;
    public jVar _TXN_TYPE_RECORD;
    public jVar _SS_REC;
    public jVar _SPREAD_INPUT_MKR;
    public jVar _ACCOUNT_NUMBER;
    public jVar _LOCAL_CCY;
    public jVar _fieldName;
    public jVar _CHQ_TYPE;
    public jVar _POS;
    public jVar _R_TRANS_REC;
    public jVar _RecCorrBankVal;
    public jVar _R_PROV_RATE;
    public jVar _customerKey;
    public long _FALSE;
    public jVar _X;
    public jVar _fieldNumber;
    public jVar _AV1;
    public jVar _tmp;
    public jVar _Y_VER_DEFAULT_VALUE;
    public jVar _DB_CURR;
    public jVar _F_POS;
	
    protected static final int lbl_VALIDATE_TXN_TYPE = 2;
    protected static final int lbl_validationForEpData = 6;
    protected static final int lbl_VALIDATE_CHRG_ACCT = 8;
    protected static final int lbl_VALIDATE = 10;
    protected static final int lbl_VALIDATE_CR_ACCOUNT = 11;
    protected static final int lbl_VALIDATE_BENEFICIARY_ID = 12;
    protected static final int lbl_VALIDATE_AM_INFLOW_RATE = 13;
    protected static final int lbl_CHECK_DB_CHEQUE_TYPE = 15;
    protected static final int lbl_POPULATING_DR_AND_CR_CUSTOMERS = 16;
    protected static final int lbl_VALIDATE_ACCT_WITH_BANK = 17;
    protected static final int lbl_VALIDATE_BEN_BANK = 19;
    protected static final int lbl_CHECK_SWIFT_ADDRESS = 20;
    protected static final int lbl_CHECK_ACCOUNTS = 24;
    protected static final int lbl_CHECK_DEAL_MARKET = 25;
    protected static final int lbl_VALIDATE_DB_ACCOUNT = 26;
    protected static final int lbl_VALIDATE_RECEIVER_BANK = 28;
    protected static final int lbl_PROCESS_CHARGE_DIS = 29;
    protected static final int lbl_IS_THIS_A_BANK = 30;
    protected static final int lbl_CHECK_MAX_LINES = 31;
    protected static final int lbl_VALIDATE_BEN_CUSTOMER = 33;
    protected static final int lbl_VALIDTE_CHQ_NUMBER = 34;
    protected static final int lbl_VALIDATE_BANK_SORT_CODE = 35;
    protected static final int lbl_DEFAULT_BIC_CODE = 36;
    protected static final int lbl_CHECK_CR_CHEQUE_TYPE = 38;
	
  // Field-level validation of the FUNDS.TRANSFER field currently being input (AF).
  protected int lbl_VALIDATE() {
    _l(641, 180);
    // The EP-data validation always runs before any field dispatch. Any result other than -1 ends
    // this routine with that result.
    _Sys_PostGlobus = lbl_validationForEpData();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(642);
    jVar uxpBrowser = _isUxpBrowser;
    jVar af = getEB_SystemTables().getAf();
    getFT_Contract();
    // This check applies only to the UXP browser and only while CUSTOMER.SPREAD is being
    // validated. If that field is listed in the OFS changed-fields list, the routine returns -1 at
    // once. That skips all field checks and both closing labels.
    if (boolVal(op_and(uxpBrowser, op_equal(af, component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)))) {
      _l(643);
      set(_SS_REC, "");
      _l(644);
      getEB_API().GetStandardSelectionDets("FUNDS.TRANSFER", _SS_REC);
      _l(645);
      set(_fieldNumber, "");
      _l(646);
      set(_fieldNumber, getEB_SystemTables().getAf());
      _l(647);
      set(_fieldName, "");
      _l(648);
      getEB_API().FieldNumbersToNames(_fieldNumber, _SS_REC, _fieldName, "", "");
      _l(649);
      set(_fieldName, FIELD(_fieldName, "-", Integer.valueOf(1)));
      _l(650);
      switch (LOCATE(op_cat("fieldName:", _fieldName), getEB_Interface().getOfsChangedFields(), _POS, 2)) {
      case 1:
        _l(651, 257);
        _Sys_ReturnTo = -1;
        return -1;
      default:
        _l(652);
        break;
      }
    }
    _l(653);
    _l(654);
    jVar af1 = getEB_SystemTables().getAf();
    getFT_Contract();
    // From here each branch re-reads AF and tests one FUNDS.TRANSFER field number. At most one
    // branch runs. A field with no branch falls straight through to the closing steps.
    if (boolVal(op_equal(af1, component_FT_Contract_16_cl._FundsTransfer_TransactionType))) {
      _l(657);
      _l(659, 180);
      _Sys_PostGlobus = lbl_VALIDATE_TXN_TYPE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } else {
      component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
      getFT_Contract();
      // Any field other than TransactionType is routed here first when the first two characters of
      // the transaction type match an entry in _TXN_BC_TYPES. Such input goes to BcOnlineVal, and
      // none of the per-field branches below run for it. For example, a type whose first two
      // characters are in that list never reaches the DEBIT.AMOUNT or ORDERING.CUST branches in
      // this chain. Reordering this test changes which checks a transaction type gets.
      if (boolVal(op_match(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
        _l(664);
        _l(665);
        getFT_Clearing().BcOnlineVal();
        _l(666);
        // Any Etext left by BcOnlineVal is raised as the field error, and the routine returns
        // without the closing steps.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(667);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(668);
      } else {
        jVar af2 = getEB_SystemTables().getAf();
        getFT_Contract();
        if (boolVal(op_equal(af2, component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr))) {
          _l(670);
          _l(671);
          // CURRENCY.MKT.DR must not be empty. Empty input fails with EB-INP, and the message is
          // passed through Etext into E.
          if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            _l(672);
            getEB_SystemTables().setEtext("EB-INP");
            _l(673);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(674);
        } else {
          jVar af3 = getEB_SystemTables().getAf();
          getFT_Contract();
          if (boolVal(op_equal(af3, component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr))) {
            _l(676);
            _l(677);
            // CURRENCY.MKT.CR has the same mandatory-input rule as the debit side.
            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
              _l(678);
              getEB_SystemTables().setEtext("EB-INP");
              _l(679);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(680);
          } else {
            jVar af4 = getEB_SystemTables().getAf();
            getFT_Contract();
            if (boolVal(op_equal(af4, component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo))) {
              _l(682);
              _l(683, 180);
              _Sys_PostGlobus = lbl_VALIDATE_DB_ACCOUNT();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
              jVar af5 = getEB_SystemTables().getAf();
              getFT_Contract();
              if (boolVal(op_equal(af5, component_FT_Contract_16_cl._FundsTransfer_DebitCurrency))) {
                _l(685);
                _l(686);
                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                  _l(687);
                  set(_PRXX, "");
                  _l(688);
                  set(_R_PROV_RATE, "");
                  _l(689);
                  set(_DB_CURR, getEB_SystemTables().getComi());
                  _l(690);
                  set(_R_PROV_RATE, getFT_Config().ProvRate_CacheRead(_DB_CURR, _ER));
                  _l(691);
                  getEB_SystemTables().setEtext(_ER);
                  _l(692);
                  jVar prAgent = _PRXX;
                  jVar provRateRec = _R_PROV_RATE;
                  getFT_Config();
                  set(prAgent, get(provRateRec, component_FT_Config_14_cl._ProvRate_PrAgent, 0, 0));
                  _l(693);
                  if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    _l(694);
                    getEB_SystemTables().setE("FT-PROV.RATE.CCY");
                    _Sys_ReturnTo = -1;
                    return -1;
                  }
                  _l(695);
                  _l(696);
                  // Etext is cleared here so that a value left over from the provision-rate read
                  // cannot be raised later by an Etext check in the closing labels.
                  getEB_SystemTables().setEtext("");
                  _l(697);
                  _l(700);
                  // The local names here are aliases of the shared _tmp scratch variable. Each
                  // read, change and write-back of a T entry has to finish before _tmp is reused,
                  // or one field's attributes get written onto another field.
                  jVar dealMarketAttrs = _tmp;
                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                  getFT_Contract();
                  set(dealMarketAttrs, eb_SystemTables1.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)));
                  set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                  getFT_Contract();
                  eb_SystemTables2.setT(component_FT_Contract_16_cl._FundsTransfer_DealMarket, _tmp);
                  _l(701);
                  jVar comi = getEB_SystemTables().getComi();
                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                  getFT_Contract();
                  // DEAL.MARKET is locked only when this debit currency equals the credit currency
                  // already in R.NEW and no deal market has been input.
                  if (boolVal(op_equal(comi, eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                    _l(702);
                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                    getFT_Contract();
                    if (boolVal(op_equal(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)), ""))) {
                      _l(703);
                      jVar dealMarketNoInput = _tmp;
                      component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                      getFT_Contract();
                      set(dealMarketNoInput, eb_SystemTables5.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)));
                      set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                      component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                      getFT_Contract();
                      eb_SystemTables6.setT(component_FT_Contract_16_cl._FundsTransfer_DealMarket, _tmp);
                    }
                    _l(704);
                  }
                  _l(705);
                }
                _l(706);
              } else {
                jVar af6 = getEB_SystemTables().getAf();
                getFT_Contract();
                if (boolVal(op_equal(af6, component_FT_Contract_16_cl._FundsTransfer_DebitAmount))) {
                  _l(708);
                  _l(709);
                  set(_COMI_VAL, getEB_SystemTables().getComi());
                  _l(710);
                  if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                    _l(711);
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getFT_Contract();
                    if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                      _l(712);
                      // Inside this branch, an amount longer than 11 characters is rejected for
                      // the listed types. This is a length test on the raw input, not a numeric
                      // range.
                      if (boolVal(op_gt(LEN(_COMI_VAL), 11L))) {
                        _l(713);
                        getEB_SystemTables().setE("FT-MAX.LEN.MINUS.BACS");
                        _Sys_ReturnTo = -1;
                        return -1;
                      }
                      _l(714);
                    }
                    _l(715);
                    _l(716);
                    // NOT is true for a numeric zero, so inputs such as 0 are rejected. Empty
                    // input never reaches this test because of the enclosing non-empty check.
                    if (boolVal(NOT(_COMI_VAL))) {
                      _l(717);
                      getEB_SystemTables().setE("FT-VAL.AMOUNT.SHOULD.NOT.BE.ZERO");
                      _Sys_ReturnTo = -1;
                      return -1;
                    }
                    _l(718);
                  }
                  _l(720);
                } else {
                  jVar af7 = getEB_SystemTables().getAf();
                  getFT_Contract();
                  if (boolVal(op_equal(af7, component_FT_Contract_16_cl._FundsTransfer_DebitValueDate))) {
                    _l(722);
                  } else {
                    jVar af8 = getEB_SystemTables().getAf();
                    getFT_Contract();
                    if (boolVal(op_equal(af8, component_FT_Contract_16_cl._FundsTransfer_CreditTheirRef))) {
                      _l(724);
                      _l(726);
                      set(_COMI_VAL, getEB_SystemTables().getComi());
                      _l(727);
                      // A reference longer than 16 characters is rejected only when the
                      // transaction type is not in _TXN_BC_TYPES. For example, a 17-character
                      // reference fails unless the type's first two characters match that list.
                      if (boolVal(op_gt(LEN(_COMI_VAL), 16L))) {
                        _l(728);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        if (boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))))) {
                          _l(729);
                          getEB_SystemTables().setEtext("FT-MAX.LEN.FOR.TXN");
                          _l(730);
                          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(731);
                      }
                      _l(732);
                      _l(734);
                      // An empty reference is rejected only for message type 400. For other
                      // message types it is optional.
                      if (boolVal(op_equal(_COMI_VAL, ""))) {
                        _l(735);
                        if (boolVal(op_equal(_MESSAGE_TYPE, "400"))) {
                          _l(736);
                          getEB_SystemTables().setE("FT-MAND.WITH.MSG.TYPE");
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(738);
                      }
                      _l(739);
                    } else {
                      jVar af9 = getEB_SystemTables().getAf();
                      getFT_Contract();
                      if (boolVal(op_equal(af9, component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo))) {
                        _l(741);
                        _l(743);
                        long op_equal = op_equal(getEB_SystemTables().getComi(), "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getFT_Contract();
                        long op_match = op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("BI").concat(jAtVariable.VM).concat("DW"));
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getFT_Contract();
                        // An empty credit account is an error when the type starts with AC, BI or
                        // DW, or when its first character is I. The message is built as a
                        // field-mark separated pair of error key and argument.
                        if (boolVal(op_and(op_equal, op_or(op_match, op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"))))) {
                          _l(744);
                          getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
                          _l(745);
                          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(746);
                        _l(748);
                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                          _l(750);
                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                          getFT_Contract();
                          // An empty credit account on an OFS browser session with type OC, OT or
                          // OD clears BASE.CURRENCY. The routine then returns -1 without
                          // validating the account or running the closing labels.
                          long op_and = op_and(op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency)), ""), getEB_Interface().getOfsBrowser());
                          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                          getFT_Contract();
                          if (boolVal(op_and(op_and, op_match(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("OD"))))) {
                            _l(751);
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getFT_Contract();
                            eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency, "");
                          }
                          _l(752);
                          _l(753, 257);
                          _Sys_ReturnTo = -1;
                          return -1;
                        }
                        _l(754);
                        _l(756);
                        // _CR_BATCH is reset before the credit-account label runs, so a value left
                        // from a previous call does not carry into it.
                        _CR_BATCH = _FALSE;
                        _l(757, 180);
                        _Sys_PostGlobus = lbl_VALIDATE_CR_ACCOUNT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(763);
                        set(_TRANSACTION_CODE, "");
                        set(_CHQ_TYPE, "");
                        set(_CATEGORY, "");
                        _l(764);
                        // The three lookup results are cleared first. When GetCreditTxnCode
                        // returns nothing, the transaction read is skipped and _CHQ_TYPE stays
                        // empty.
                        getFT_Contract().GetCreditTxnCode(_TRANSACTION_CODE);
                        _l(766);
                        if (boolVal(_TRANSACTION_CODE)) {
                          _l(767);
                          set(_R_TRANS_REC, "");
                          set(_ER, "");
                          _l(768);
                          set(_R_TRANS_REC, getST_Config().Transaction_CacheRead(_TRANSACTION_CODE, _ER));
                          _l(769);
                          jVar chqType = _CHQ_TYPE;
                          jVar transRec = _R_TRANS_REC;
                          getST_Config();
                          set(chqType, get(transRec, component_ST_Config_14_cl._Transaction_AcTraChqType, 0, 0));
                        }
                        _l(770);
                        _l(771);
                        // RETURN.CHEQUE is locked when the credit transaction code has a cheque
                        // type and the cheque module is installed. Otherwise it is reopened only
                        // for type OC. For any other type its attribute 3 is left as it was.
                        if (boolVal(op_and(_CHQ_TYPE, _CQ_INSTALLED))) {
                          _l(772);
                          jVar returnChequeAttrs = _tmp;
                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                          getFT_Contract();
                          set(returnChequeAttrs, eb_SystemTables3.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
                          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                          getFT_Contract();
                          eb_SystemTables4.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
                        } else {
                          _l(773);
                          _l(774);
                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                          getFT_Contract();
                          if (boolVal(op_equal(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC"))) {
                            _l(775);
                            jVar returnChequeAttrs = _tmp;
                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                            getFT_Contract();
                            set(returnChequeAttrs, eb_SystemTables4.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getFT_Contract();
                            eb_SystemTables5.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
                          }
                          _l(776);
                        }
                        _l(777);
                      } else {
                        jVar af10 = getEB_SystemTables().getAf();
                        getFT_Contract();
                        if (boolVal(op_equal(af10, component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))) {
                          _l(779);
                          _l(780);
                          set(_LOCAL_CCY, "");
                          _l(781);
                          if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                            _l(782);
                            jVar localCcy = _LOCAL_CCY;
                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                            getST_CompanyCreation();
                            set(localCcy, eb_SystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                            _l(783);
                            set(_VALID_TYPES, op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OB").concat(jAtVariable.VM).concat(_TXN_BC_TYPES));
                            _l(784);
                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                            getFT_Contract();
                            // Types OC and OB, and those in _TXN_BC_TYPES, must be in local
                            // currency. Any other credit currency is rejected for them.
                            if (boolVal(op_match(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES))) {
                              _l(785);
                              if (boolVal(op_ne(getEB_SystemTables().getComi(), _LOCAL_CCY))) {
                                _l(786);
                                getEB_SystemTables().setE("FT-CCY.EQUAL.LOCAL.CCY");
                                _Sys_ReturnTo = -1;
                                return -1;
                              }
                              _l(787);
                            }
                            _l(788);
                            _l(789);
                            jVar dealMarketAttrs = _tmp;
                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                            getFT_Contract();
                            set(dealMarketAttrs, eb_SystemTables3.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)));
                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                            getFT_Contract();
                            eb_SystemTables4.setT(component_FT_Contract_16_cl._FundsTransfer_DealMarket, _tmp);
                            _l(790);
                            jVar comi = getEB_SystemTables().getComi();
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getFT_Contract();
                            // This mirrors the debit side. DEAL.MARKET is reopened first, then
                            // locked only when the credit currency equals the debit currency and
                            // no deal market has been input.
                            long op_equal = op_equal(comi, eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)));
                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                            getFT_Contract();
                            if (boolVal(op_and(op_equal, op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)), "")))) {
                              _l(791);
                              jVar dealMarketNoInput = _tmp;
                              component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                              getFT_Contract();
                              set(dealMarketNoInput, eb_SystemTables7.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DealMarket)));
                              set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                              component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                              getFT_Contract();
                              eb_SystemTables8.setT(component_FT_Contract_16_cl._FundsTransfer_DealMarket, _tmp);
                            }
                            _l(792);
                          }
                          _l(793);
                        } else {
                          jVar af11 = getEB_SystemTables().getAf();
                          getFT_Contract();
                          if (boolVal(op_equal(af11, component_FT_Contract_16_cl._FundsTransfer_CreditAmount))) {
                            _l(795);
                            _l(796);
                            set(_COMI_VAL, getEB_SystemTables().getComi());
                            _l(797);
                            if (boolVal(op_ne(_COMI_VAL, ""))) {
                              _l(798);
                              component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                              getFT_Contract();
                              if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                                _l(799);
                                // The credit amount follows the debit amount rules: at most 11
                                // characters for the listed types, and no numeric zero.
                                if (boolVal(op_gt(LEN(_COMI_VAL), 11L))) {
                                  _l(800);
                                  getEB_SystemTables().setE("FT-MAX.LEN.MINUS.BACS");
                                  _Sys_ReturnTo = -1;
                                  return -1;
                                }
                                _l(801);
                              }
                              _l(802);
                              _l(803);
                              if (boolVal(NOT(_COMI_VAL))) {
                                _l(804);
                                getEB_SystemTables().setE("FT-VAL.AMOUNT.SHOULD.NOT.BE.ZERO");
                                _Sys_ReturnTo = -1;
                                return -1;
                              }
                              _l(805);
                            }
                            _l(806);
                          } else {
                            jVar af12 = getEB_SystemTables().getAf();
                            getFT_Contract();
                            if (boolVal(op_equal(af12, component_FT_Contract_16_cl._FundsTransfer_CreditValueDate))) {
                              _l(808);
                            } else {
                              jVar af13 = getEB_SystemTables().getAf();
                              getFT_Contract();
                              if (boolVal(op_equal(af13, component_FT_Contract_16_cl._FundsTransfer_TreasuryRate))) {
                                _l(810);
                                _l(811);
                                // An empty TREASURY.RATE clears RATE.INPUT.MKR. The empty-input
                                // branch below then decides whether CUSTOMER.RATE reopens.
                                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                  _l(812);
                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                  getFT_Contract();
                                  eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "");
                                }
                                _l(813);
                                _l(815);
                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                  _l(819);
                                  jVar ofsBrowser = getEB_Interface().getOfsBrowser();
                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                  getFT_Contract();
                                  // For an OFS browser record in IHLD status, the marker depends
                                  // on the version's automatic field list. In every other case a
                                  // non-empty treasury rate always sets it to Y.
                                  if (boolVal(op_and(ofsBrowser, op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), "IHLD")))) {
                                    _l(820);
                                    set(_Y_VER_DEFAULT_VALUE, "");
                                    _l(821);
                                    getFT_Contract();
                                    Integer treasuryRateField = component_FT_Contract_16_cl._FundsTransfer_TreasuryRate;
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getEB_Versions();
                                    // The branch for LOCATE result 0 reads the version's
                                    // new-content value at the same position _F_POS.
                                    switch (LOCATE(treasuryRateField, eb_SystemTables2.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutomFieldNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _F_POS, 1)) {
                                    case 0:
                                      _l(822);
                                      jVar verDefault = _Y_VER_DEFAULT_VALUE;
                                      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                      getEB_Versions();
                                      set(verDefault, get(eb_SystemTables3.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutNewContent)), Integer.valueOf(1), _F_POS, 0));
                                      break;
                                    default:
                                      break;
                                    }
                                    _l(823);
                                    _l(824);
                                    // _Y_VER_DEFAULT_VALUE is cleared before the lookup, so it
                                    // stays "" when the version has no automatic content for this
                                    // field. This branch only runs for non-empty input, so in that
                                    // case the equality test never holds and only a hot field of
                                    // TREASURY.RATE sets the marker.
                                    if (boolVal(op_or(op_equal(getEB_Interface().getOfsHotField(), "TREASURY.RATE"), op_equal(_Y_VER_DEFAULT_VALUE, getEB_SystemTables().getComi())))) {
                                      _l(825);
                                      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                      getFT_Contract();
                                      eb_SystemTables3.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                    }
                                    _l(826);
                                  } else {
                                    _l(827);
                                    _l(828);
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getFT_Contract();
                                    eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                  }
                                  _l(829);
                                  _l(830);
                                  jVar customerRateAttrs = _tmp;
                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                  getFT_Contract();
                                  set(customerRateAttrs, eb_SystemTables2.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)));
                                  set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                  getFT_Contract();
                                  eb_SystemTables3.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, _tmp);
                                  _l(831);
                                  component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                  getFT_Contract();
                                  eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, "");
                                } else {
                                  _l(832);
                                  _l(833);
                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                  getFT_Contract();
                                  // CUSTOMER.RATE reopens only when no customer spread is present
                                  // either.
                                  if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)), ""))) {
                                    _l(834);
                                    jVar customerRateAttrs = _tmp;
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getFT_Contract();
                                    set(customerRateAttrs, eb_SystemTables2.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)));
                                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                    getFT_Contract();
                                    eb_SystemTables3.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, _tmp);
                                    _l(836);
                                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                    getFT_Contract();
                                    jVar rNew = eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_CustomerRate);
                                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                    getFT_Contract();
                                    jVar rNewLast = eb_SystemTables5.getRNewLast(component_FT_Contract_16_cl._FundsTransfer_CustomerRate);
                                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                    getFT_Contract();
                                    // A customer rate that is non-empty and unchanged from the
                                    // last stored record is cleared along with the reopening. A
                                    // newly typed rate is kept.
                                    if (boolVal(op_and(rNew, op_equal(rNewLast, eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)))))) {
                                      _l(837);
                                      component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                                      getFT_Contract();
                                      eb_SystemTables7.setRNew(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, "");
                                    }
                                    _l(838);
                                  }
                                  _l(839);
                                }
                                _l(840);
                              } else {
                                jVar af14 = getEB_SystemTables().getAf();
                                getFT_Contract();
                                if (boolVal(op_equal(af14, component_FT_Contract_16_cl._FundsTransfer_OrderingCust))) {
                                  _l(842);
                                  _l(843);
                                  set(_COMI_VAL, getEB_SystemTables().getComi());
                                  _l(844);
                                  if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                    _l(845);
                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                    getFT_Contract();
                                    // For OT transfers the accounts are checked first. A result of
                                    // 1 in _OT_ACCT_CHECK rejects the ordering customer.
                                    if (boolVal(op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                      _l(846, 180);
                                      _Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                      _l(847);
                                      if (boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                                        _l(848);
                                        getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                      }
                                      _l(849);
                                    }
                                    _l(850);
                                    _l(852);
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getFT_Contract();
                                    if (boolVal(op_match(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                                      _l(854);
                                      // For the listed types the ordering customer may be at most
                                      // 18 characters.
                                      if (boolVal(op_gt(LEN(_COMI_VAL), 18L))) {
                                        _l(855);
                                        getEB_SystemTables().setE("FT-MAX.LEN.LESS.BACS");
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                      }
                                      _l(856);
                                    }
                                    _l(857);
                                    _l(858);
                                    // Only the first multivalue, under 11 characters and numeric,
                                    // is treated as a customer key. For example, 100234 triggers
                                    // the name lookup, and ABC or a second line does not.
                                    if (boolVal(op_and(op_lt(LEN(_COMI_VAL), 11L), op_equal(getEB_SystemTables().getAv(), 1L)))) {
                                      _l(859);
                                      if (boolVal(NUM(_COMI_VAL))) {
                                        _l(860);
                                        set(_customerKey, getEB_SystemTables().getComi());
                                        _l(861);
                                        set(_customerNameAddress, "");
                                        _l(862);
                                        set(_prefLang, getEB_SystemTables().getLngg());
                                        _l(863);
                                        // In unit-test sessions the stub registered under the
                                        // service name is called instead of the service. A state
                                        // of -3 afterwards ends this routine with -3, skipping
                                        // everything that follows.
                                        if (session.isUnitTest()) {
                                          session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                        } else {
                                          CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                        }
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                        _l(864);
                                        // Attribute 3 of the returned name and address becomes the
                                        // enrichment.
                                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                                        _l(865);
                                        set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
                                        _l(866);
                                        // When the user's language gives no enrichment, the lookup
                                        // is repeated with an empty language.
                                        if (boolVal(NOT(_COMI_ENRI_VAL))) {
                                          _l(867);
                                          set(_prefLang, "");
                                          _l(868);
                                          if (session.isUnitTest()) {
                                            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                          } else {
                                            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                          }
                                          if (session.getStateSubroutineAfterCall() == -3) return -3;
                                          _l(869);
                                          getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                                        }
                                        _l(870);
                                      }
                                      _l(871);
                                      _l(872);
                                      // Etext is checked for every non-empty first line under 11
                                      // characters, including non-numeric ones where no lookup
                                      // ran. Any Etext already set at this point is raised here.
                                      if (boolVal(getEB_SystemTables().getEtext())) {
                                        _l(873);
                                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                      }
                                      _l(874);
                                    }
                                    _l(875);
                                  } else {
                                    _l(876);
                                    _l(877);
                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                    getFT_Contract();
                                    // An empty ordering customer is an error for the listed types.
                                    // For any other type it is allowed, and the line-count check
                                    // still runs.
                                    if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                                      _l(878);
                                      getEB_SystemTables().setE("FT-FIELD.MUST.INPUT.BACS");
                                      _Sys_ReturnTo = -1;
                                      return -1;
                                    }
                                    _l(879);
                                  }
                                  _l(880);
                                  _l(882, 180);
                                  // The line-count check runs for both empty and non-empty
                                  // ordering customer input.
                                  _Sys_PostGlobus = lbl_CHECK_MAX_LINES();
                                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                } else {
                                  jVar af15 = getEB_SystemTables().getAf();
                                  getFT_Contract();
                                  if (boolVal(op_equal(af15, component_FT_Contract_16_cl._FundsTransfer_OrderingBank))) {
                                    _l(884);
                                    _l(885);
                                    set(_COMI_VAL, getEB_SystemTables().getComi());
                                    _l(886);
                                    // An empty ORDERING.BANK returns -1 straight away. That skips
                                    // the account, line and bank checks and both closing labels.
                                    if (boolVal(op_equal(_COMI_VAL, ""))) {
                                      _l(887, 257);
                                      _Sys_ReturnTo = -1;
                                      return -1;
                                    }
                                    _l(888);
                                    _l(890);
                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                    getFT_Contract();
                                    if (boolVal(op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                      _l(891, 180);
                                      _Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                      _l(892);
                                      if (boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                                        _l(893);
                                        getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
                                        _Sys_ReturnTo = -1;
                                        return -1;
                                      }
                                      _l(894);
                                    }
                                    _l(895);
                                    _l(897);
                                    if (boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
                                      _l(898);
                                      _l(899);
                                      getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
                                      _Sys_ReturnTo = -1;
                                      return -1;
                                    }
                                    if (boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                                      _l(900);
                                      _l(901);
                                      // Only inputs under 15 characters are enriched as a customer
                                      // or BIC.
                                      if (boolVal(op_lt(LEN(_COMI_VAL), 15L))) {
                                        _l(902);
                                        getFT_Contract().EnrichCusOrBic(_COMI_VAL, _YENRI);
                                        _l(903);
                                        getEB_SystemTables().setComiEnri(_YENRI);
                                        _l(904);
                                        // For non-numeric input, any enrichment error is
                                        // discarded, so only numeric keys can fail here.
                                        if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
                                          _l(905);
                                          getEB_SystemTables().setEtext("");
                                        }
                                        _l(906);
                                        _l(908);
                                        if (boolVal(getEB_SystemTables().getEtext())) {
                                          _l(909);
                                          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                          _Sys_ReturnTo = -1;
                                          return -1;
                                        }
                                        _l(910);
                                        _l(911, 180);
                                        _Sys_PostGlobus = lbl_IS_THIS_A_BANK();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(912);
                                        // When the value is not a bank, the routine returns -1
                                        // without raising E here. The closing labels are skipped.
                                        if (boolVal(_NOT_A_BANK)) {
                                          _l(913, 257);
                                          _Sys_ReturnTo = -1;
                                          return -1;
                                        }
                                        _l(914);
                                      }
                                      _l(915);
                                    }
                                    _l(917);
                                  } else {
                                    jVar af16 = getEB_SystemTables().getAf();
                                    getFT_Contract();
                                    if (boolVal(op_equal(af16, component_FT_Contract_16_cl._FundsTransfer_AcctWithBank))) {
                                      _l(919);
                                      _l(920);
                                      // The account-with-bank label runs only for non-empty input.
                                      if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                        _l(921, 180);
                                        _Sys_PostGlobus = lbl_VALIDATE_ACCT_WITH_BANK();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                      }
                                      _l(922);
                                    } else {
                                      jVar af17 = getEB_SystemTables().getAf();
                                      getFT_Contract();
                                      if (boolVal(op_equal(af17, component_FT_Contract_16_cl._FundsTransfer_BenAcctNo))) {
                                        _l(924);
                                        _l(925);
                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                          _l(927);
                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                          getFT_Contract();
                                          // OT transfers get the same account check as the
                                          // ordering fields.
                                          if (boolVal(op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                            _l(928, 180);
                                            _Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(929);
                                            if (boolVal(op_equal(_OT_ACCT_CHECK, 1L))) {
                                              _l(930);
                                              getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
                                              _Sys_ReturnTo = -1;
                                              return -1;
                                            }
                                            _l(931);
                                          }
                                          _l(932);
                                          _l(939);
                                          set(_VALID_TYPES, op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat(_TXN_BC_TYPES));
                                          _l(940);
                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                          getST_CompanyCreation();
                                          // When the company's local currency is anything other
                                          // than NLG, the type must be in the valid list. For NLG
                                          // the types AC, IB and DW are rejected instead.
                                          if (boolVal(op_ne(eb_SystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)), "NLG"))) {
                                            _l(941);
                                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                            getFT_Contract();
                                            if (boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES))))) {
                                              _l(942);
                                              getEB_SystemTables().setE("FT-O.LFD.NOT.VALID.TXN.TYPE");
                                              _Sys_ReturnTo = -1;
                                              return -1;
                                            }
                                            _l(943);
                                          } else {
                                            _l(944);
                                            _l(945);
                                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                            getFT_Contract();
                                            long op_equal = op_equal(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC");
                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                            getFT_Contract();
                                            long op_or = op_or(op_equal, op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "IB"));
                                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                            getFT_Contract();
                                            if (boolVal(op_or(op_or, op_equal(fGet(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "DW")))) {
                                              _l(946);
                                              getEB_SystemTables().setE("FT-O.LFD.NOT.VALID.TXN.TYPE");
                                              _Sys_ReturnTo = -1;
                                              return -1;
                                            }
                                            _l(947);
                                          }
                                          _l(948);
                                          _l(950);
                                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                          getFT_Contract();
                                          // This test applies after both company branches above.
                                          // For an NLG company the type must also be in the valid
                                          // list.
                                          if (boolVal(NOT(Long.valueOf(op_match(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES))))) {
                                            _l(951);
                                            getEB_SystemTables().setE("FT-O.LFD.NOT.VALID.TXN.TYPE");
                                            _Sys_ReturnTo = -1;
                                            return -1;
                                          }
                                          _l(952);
                                        }
                                        _l(954);
                                      } else {
                                        jVar af18 = getEB_SystemTables().getAf();
                                        getFT_Contract();
                                        if (boolVal(op_equal(af18, component_FT_Contract_16_cl._FundsTransfer_BenCustomer))) {
                                          _l(956);
                                          _l(957, 180);
                                          // The BEN.CUSTOMER checks are done entirely in this
                                          // label. A result other than -1 is returned to the
                                          // caller.
                                          _Sys_PostGlobus = lbl_VALIDATE_BEN_CUSTOMER();
                                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        } else {
                                          jVar af19 = getEB_SystemTables().getAf();
                                          getFT_Contract();
                                          if (boolVal(op_equal(af19, component_FT_Contract_16_cl._FundsTransfer_BenBank))) {
                                            _l(959);
                                            _l(960, 180);
                                            _Sys_PostGlobus = lbl_VALIDATE_BEN_BANK();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                          } else {
                                            jVar af20 = getEB_SystemTables().getAf();
                                            getFT_Contract();
                                            if (boolVal(op_equal(af20, component_FT_Contract_16_cl._FundsTransfer_CoverMethod))) {
                                              _l(963);
                                              _l(964);
                                              // Any value that tests true requires message type
                                              // 103. An input of 0 tests false and is not checked.
                                              if (boolVal(getEB_SystemTables().getComi())) {
                                                _l(965);
                                                if (boolVal(op_ne(_MESSAGE_TYPE, "103"))) {
                                                  _l(966);
                                                  getEB_SystemTables().setE("FT-FT.FC.COV.ONLY.FOR.103");
                                                  _Sys_ReturnTo = -1;
                                                  return -1;
                                                }
                                                _l(967);
                                              }
                                              _l(968);
                                            } else {
                                              jVar af21 = getEB_SystemTables().getAf();
                                              getFT_Contract();
                                              if (boolVal(op_equal(af21, component_FT_Contract_16_cl._FundsTransfer_ChequeNumber))) {
                                                _l(970);
                                                _l(971);
                                                // Cheque-number checks run only when the cheque
                                                // module is installed.
                                                if (boolVal(_CQ_INSTALLED)) {
                                                  _l(972, 180);
                                                  _Sys_PostGlobus = lbl_VALIDTE_CHQ_NUMBER();
                                                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                }
                                                _l(973);
                                              } else {
                                                jVar af22 = getEB_SystemTables().getAf();
                                                getFT_Contract();
                                                if (boolVal(op_equal(af22, component_FT_Contract_16_cl._FundsTransfer_CheqType))) {
                                                  _l(975);
                                                  _l(976);
                                                  // Cheque-type checks need both non-empty input and
                                                  // the cheque module.
                                                  if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), _CQ_INSTALLED))) {
                                                    _l(977, 180);
                                                    _Sys_PostGlobus = lbl_CHECK_DB_CHEQUE_TYPE();
                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                  }
                                                  _l(978);
                                                } else {
                                                  jVar af23 = getEB_SystemTables().getAf();
                                                  getFT_Contract();
                                                  if (boolVal(op_equal(af23, component_FT_Contract_16_cl._FundsTransfer_SendToParty))) {
                                                    _l(980);
                                                    _l(981);
                                                    set(_AF1, getEB_SystemTables().getAf());
                                                    _l(982);
                                                    set(_AV1, getEB_SystemTables().getAv());
                                                    _l(983);
                                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                      _l(984);
                                                      // A SEND.TO.PARTY value that differs from the stored
                                                      // one at the same multivalue clears MESSAGE.TYPE at
                                                      // that same position.
                                                      if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNewLast(_AF1), Integer.valueOf(1), _AV1, 0)))) {
                                                        _l(985);
                                                        jVar messageTypes = _tmp;
                                                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                        getFT_Contract();
                                                        set(messageTypes, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MessageType)));
                                                        set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                                                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                        getFT_Contract();
                                                        eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_MessageType, _tmp);
                                                      }
                                                      _l(986);
                                                    }
                                                    _l(987);
                                                  } else {
                                                    jVar af24 = getEB_SystemTables().getAf();
                                                    getFT_Contract();
                                                    if (boolVal(op_equal(af24, component_FT_Contract_16_cl._FundsTransfer_BkToBkOut))) {
                                                      _l(989);
                                                      _l(990);
                                                      set(_AF1, getEB_SystemTables().getAf());
                                                      _l(991);
                                                      set(_AV1, getEB_SystemTables().getAv());
                                                      _l(992);
                                                      set(_AS1, getEB_SystemTables().getAs());
                                                      _l(993);
                                                      if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                        _l(994);
                                                        // The comparison is at subvalue level (AV1, AS1),
                                                        // but MESSAGE.TYPE is cleared for the whole
                                                        // multivalue AV1.
                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNewLast(_AF1), new Object[] { Integer.valueOf(1), _AV1, _AS1 })))) {
                                                          _l(995);
                                                          jVar messageTypes = _tmp;
                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                          getFT_Contract();
                                                          set(messageTypes, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_MessageType)));
                                                          set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                          getFT_Contract();
                                                          eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_MessageType, _tmp);
                                                        }
                                                        _l(996);
                                                      }
                                                      _l(997);
                                                    } else {
                                                      jVar af25 = getEB_SystemTables().getAf();
                                                      getFT_Contract();
                                                      if (boolVal(op_equal(af25, component_FT_Contract_16_cl._FundsTransfer_PaymentDetails))) {
                                                        _l(999);
                                                        _l(1000);
                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                          _l(1001);
                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                          getFT_Contract();
                                                          // For the listed types, payment details may be at
                                                          // most 18 characters. The line-count check runs only
                                                          // for non-empty input.
                                                          if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                                                            _l(1002);
                                                            set(_COMI_VAL, getEB_SystemTables().getComi());
                                                            _l(1003);
                                                            if (boolVal(op_gt(LEN(_COMI_VAL), 18L))) {
                                                              _l(1004);
                                                              getEB_SystemTables().setE("FT-MAX.LEN.LESS.BACS");
                                                              _Sys_ReturnTo = -1;
                                                              return -1;
                                                            }
                                                            _l(1005);
                                                          }
                                                          _l(1006);
                                                          _l(1007, 180);
                                                          _Sys_PostGlobus = lbl_CHECK_MAX_LINES();
                                                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                        }
                                                        _l(1008);
                                                      } else {
                                                        jVar af26 = getEB_SystemTables().getAf();
                                                        getFT_Contract();
                                                        if (boolVal(op_equal(af26, component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode))) {
                                                          _l(1010);
                                                          _l(1011);
                                                          // A non-empty sort code goes to its label. An empty
                                                          // one is an error only for the listed types.
                                                          if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                            _l(1012, 180);
                                                            _Sys_PostGlobus = lbl_VALIDATE_BANK_SORT_CODE();
                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                          } else {
                                                            _l(1013);
                                                            _l(1014);
                                                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                            getFT_Contract();
                                                            if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
                                                              _l(1015);
                                                              getEB_SystemTables().setE("FT-FIELD.INP.LCL.CLR.PYMT");
                                                              _Sys_ReturnTo = -1;
                                                              return -1;
                                                            }
                                                            _l(1016);
                                                          }
                                                          _l(1017);
                                                        } else {
                                                          jVar af27 = getEB_SystemTables().getAf();
                                                          getFT_Contract();
                                                          if (boolVal(op_equal(af27, component_FT_Contract_16_cl._FundsTransfer_ReceiverBank))) {
                                                            _l(1019);
                                                            _l(1020);
                                                            // The receiver-bank label runs only for non-empty
                                                            // input.
                                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                              _l(1021, 180);
                                                              _Sys_PostGlobus = lbl_VALIDATE_RECEIVER_BANK();
                                                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                            }
                                                            _l(1022);
                                                          } else {
                                                            jVar af28 = getEB_SystemTables().getAf();
                                                            getFT_Contract();
                                                            if (boolVal(op_equal(af28, component_FT_Contract_16_cl._FundsTransfer_RecCorrBank))) {
                                                              _l(1025);
                                                              _l(1026);
                                                              set(_COMI_VAL, getEB_SystemTables().getComi());
                                                              _l(1027);
                                                              set(_RecCorrBankVal, "");
                                                              _l(1028);
                                                              jVar recCorrBank = _RecCorrBankVal;
                                                              component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                              getFT_Contract();
                                                              set(recCorrBank, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank)));
                                                              _l(1029);
                                                              if (boolVal(op_ne(_COMI_VAL, ""))) {
                                                                _l(1030);
                                                                _l(1031);
                                                                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                getFT_Contract();
                                                                long op_ne = op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD");
                                                                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                getFT_Contract();
                                                                // RECEIVER.CORR.BANK may only be input on OD or OT
                                                                // transactions.
                                                                if (boolVal(op_and(op_ne, op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                                                                  _l(1032);
                                                                  getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                  _Sys_ReturnTo = -1;
                                                                  return -1;
                                                                }
                                                                _l(1033);
                                                                _l(1034);
                                                                // Only a first line under 15 characters is enriched.
                                                                // Non-numeric input has its enrichment error
                                                                // discarded.
                                                                if (boolVal(op_and(op_lt(LEN(_COMI_VAL), 15L), op_equal(getEB_SystemTables().getAv(), 1L)))) {
                                                                  _l(1035);
                                                                  getFT_Contract().EnrichCusOrBic(_COMI_VAL, _YENRI);
                                                                  _l(1036);
                                                                  getEB_SystemTables().setComiEnri(_YENRI);
                                                                  _l(1037);
                                                                  if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
                                                                    _l(1038);
                                                                    getEB_SystemTables().setEtext("");
                                                                  }
                                                                  _l(1039);
                                                                  _l(1040);
                                                                  if (boolVal(getEB_SystemTables().getEtext())) {
                                                                    _l(1041);
                                                                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                                    _Sys_ReturnTo = -1;
                                                                    return -1;
                                                                  }
                                                                  _l(1042);
                                                                  _l(1044);
                                                                  // A numeric value is also read as an agency record.
                                                                  // Any read error in _ER is raised as the field
                                                                  // error.
                                                                  if (boolVal(NUM(_COMI_VAL))) {
                                                                    _l(1045);
                                                                    set(_R_REC, "");
                                                                    _l(1046);
                                                                    set(_ER, "");
                                                                    _l(1047);
                                                                    set(_R_REC, getST_Config().Agency_Read(_COMI_VAL, _ER));
                                                                    _l(1048);
                                                                    jVar autorouting = _X;
                                                                    jVar agencyRec = _R_REC;
                                                                    getST_Config();
                                                                    set(autorouting, get(agencyRec, component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
                                                                    _l(1049);
                                                                    if (boolVal(op_ne(_ER, ""))) {
                                                                      _l(1050);
                                                                      getEB_SystemTables().setE(_ER);
                                                                      _Sys_ReturnTo = -1;
                                                                      return -1;
                                                                    }
                                                                    _l(1051);
                                                                  }
                                                                  _l(1052);
                                                                }
                                                                _l(1053);
                                                                _l(1054, 180);
                                                                _Sys_PostGlobus = lbl_CHECK_MAX_LINES();
                                                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                              } else if (boolVal(op_and(op_equal(_COMI_VAL, ""), _RecCorrBankVal))) {
                                                                _l(1055);
                                                                _l(1056);
                                                                getEB_SystemTables().setComi(_RecCorrBankVal);
                                                              }
                                                              _l(1057);
                                                            } else {
                                                              jVar af29 = getEB_SystemTables().getAf();
                                                              getFT_Contract();
                                                              if (boolVal(op_equal(af29, component_FT_Contract_16_cl._FundsTransfer_IntermedBank))) {
                                                                _l(1059);
                                                                _l(1060);
                                                                set(_COMI_VAL, getEB_SystemTables().getComi());
                                                                _l(1061);
                                                                if (boolVal(op_ne(_COMI_VAL, ""))) {
                                                                  _l(1062);
                                                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                  getFT_Contract();
                                                                  long op_ne = op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD");
                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                  getFT_Contract();
                                                                  // INTERMED.BANK follows the same rules as
                                                                  // RECEIVER.CORR.BANK. An empty input, however, is
                                                                  // not restored from R.NEW.
                                                                  if (boolVal(op_and(op_ne, op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
                                                                    _l(1063);
                                                                    getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                    _Sys_ReturnTo = -1;
                                                                    return -1;
                                                                  }
                                                                  _l(1064);
                                                                  _l(1065);
                                                                  if (boolVal(op_and(op_lt(LEN(_COMI_VAL), 15L), op_equal(getEB_SystemTables().getAv(), 1L)))) {
                                                                    _l(1066);
                                                                    getFT_Contract().EnrichCusOrBic(_COMI_VAL, _YENRI);
                                                                    _l(1067);
                                                                    getEB_SystemTables().setComiEnri(_YENRI);
                                                                    _l(1068);
                                                                    if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
                                                                      _l(1069);
                                                                      getEB_SystemTables().setEtext("");
                                                                    }
                                                                    _l(1070);
                                                                    _l(1071);
                                                                    if (boolVal(getEB_SystemTables().getEtext())) {
                                                                      _l(1072);
                                                                      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                                      _Sys_ReturnTo = -1;
                                                                      return -1;
                                                                    }
                                                                    _l(1073);
                                                                    _l(1074);
                                                                    if (boolVal(NUM(_COMI_VAL))) {
                                                                      _l(1075);
                                                                      set(_R_REC, "");
                                                                      _l(1076);
                                                                      set(_ER, "");
                                                                      _l(1077);
                                                                      set(_R_REC, getST_Config().Agency_Read(_COMI_VAL, _ER));
                                                                      _l(1078);
                                                                      jVar autorouting = _X;
                                                                      jVar agencyRec = _R_REC;
                                                                      getST_Config();
                                                                      set(autorouting, get(agencyRec, component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
                                                                      _l(1079);
                                                                      if (boolVal(op_ne(_ER, ""))) {
                                                                        _l(1080);
                                                                        getEB_SystemTables().setE(_ER);
                                                                        _Sys_ReturnTo = -1;
                                                                        return -1;
                                                                      }
                                                                      _l(1081);
                                                                    }
                                                                    _l(1082);
                                                                  }
                                                                  _l(1083);
                                                                  _l(1084, 180);
                                                                  _Sys_PostGlobus = lbl_CHECK_MAX_LINES();
                                                                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                }
                                                                _l(1085);
                                                              } else {
                                                                jVar af30 = getEB_SystemTables().getAf();
                                                                getFT_Contract();
                                                                if (boolVal(op_equal(af30, component_FT_Contract_16_cl._FundsTransfer_CollRemBk))) {
                                                                  _l(1087);
                                                                  _l(1088);
                                                                  set(_COMI_VAL, getEB_SystemTables().getComi());
                                                                  _l(1089);
                                                                  if (boolVal(op_ne(_COMI_VAL, ""))) {
                                                                    _l(1090);
                                                                    // COLL.REM.BK may only be input when the message
                                                                    // type is 400.
                                                                    if (boolVal(op_ne(_MESSAGE_TYPE, "400"))) {
                                                                      _l(1091);
                                                                      getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                      _Sys_ReturnTo = -1;
                                                                      return -1;
                                                                    }
                                                                    _l(1092);
                                                                    _l(1094);
                                                                    // Unlike the other bank fields, enrichment here has
                                                                    // no first-line condition. Any multivalue under 15
                                                                    // characters is enriched.
                                                                    if (boolVal(op_lt(LEN(_COMI_VAL), 15L))) {
                                                                      _l(1095);
                                                                      getFT_Contract().EnrichCusOrBic(_COMI_VAL, _YENRI);
                                                                      _l(1096);
                                                                      getEB_SystemTables().setComiEnri(_YENRI);
                                                                      _l(1097);
                                                                      if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
                                                                        getEB_SystemTables().setEtext("");
                                                                      }
                                                                      _l(1098);
                                                                      if (boolVal(getEB_SystemTables().getEtext())) {
                                                                        _l(1099);
                                                                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                                        _Sys_ReturnTo = -1;
                                                                        return -1;
                                                                      }
                                                                      _l(1100);
                                                                    }
                                                                    _l(1101);
                                                                    _l(1103, 180);
                                                                    _Sys_PostGlobus = lbl_IS_THIS_A_BANK();
                                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                    _l(1104);
                                                                    // When the value is not a bank, the routine returns
                                                                    // -1 without setting E here.
                                                                    if (boolVal(_NOT_A_BANK)) {
                                                                      _Sys_ReturnTo = -1;
                                                                      return -1;
                                                                    }
                                                                    _l(1105);
                                                                    // A value starting with SW- is checked as a SWIFT
                                                                    // address, and any E set by that label ends the
                                                                    // routine.
                                                                    if (boolVal(op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
                                                                      _l(1106, 180);
                                                                      _Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
                                                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                      _l(1107);
                                                                      if (boolVal(getEB_SystemTables().getE())) {
                                                                        _Sys_ReturnTo = -1;
                                                                        return -1;
                                                                      }
                                                                    }
                                                                    _l(1108);
                                                                  } else {
                                                                    _l(1109);
                                                                    _l(1110);
                                                                    // With message type 400, an empty COLL.REM.BK is
                                                                    // rejected.
                                                                    if (boolVal(op_equal(_MESSAGE_TYPE, "400"))) {
                                                                      _l(1111);
                                                                      getEB_SystemTables().setE("FT-MAND.WITH.MT400");
                                                                      _Sys_ReturnTo = -1;
                                                                      return -1;
                                                                    }
                                                                    _l(1112);
                                                                  }
                                                                  _l(1113);
                                                                } else {
                                                                  jVar af31 = getEB_SystemTables().getAf();
                                                                  getFT_Contract();
                                                                  if (boolVal(op_equal(af31, component_FT_Contract_16_cl._FundsTransfer_Mailing))) {
                                                                    _l(1115);
                                                                    _l(1116);
                                                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                      _l(1117);
                                                                      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                      getFT_Contract();
                                                                      long op_ne = op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC");
                                                                      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                      getFT_Contract();
                                                                      // MAILING is allowed only on OC and OD transactions.
                                                                      if (boolVal(op_and(op_ne, op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
                                                                        _l(1118);
                                                                        getEB_SystemTables().setE("FT-O.FLD.INVALID.TXN.TYPE");
                                                                        _Sys_ReturnTo = -1;
                                                                        return -1;
                                                                      }
                                                                      _l(1119);
                                                                    }
                                                                    _l(1120);
                                                                  } else {
                                                                    jVar af32 = getEB_SystemTables().getAf();
                                                                    getFT_Contract();
                                                                    if (boolVal(op_equal(af32, component_FT_Contract_16_cl._FundsTransfer_PayMethod))) {
                                                                      _l(1122);
                                                                      _l(1123);
                                                                      if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                        _l(1124);
                                                                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                        getFT_Contract();
                                                                        // PAY.METHOD is allowed only on OT transactions.
                                                                        if (boolVal(op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                                                          _l(1125);
                                                                          getEB_SystemTables().setE("FIELD INVALID FOR TXN TYPE");
                                                                          _Sys_ReturnTo = -1;
                                                                          return -1;
                                                                        }
                                                                        _l(1126);
                                                                        _l(1128);
                                                                        // Known two-letter codes get a fixed enrichment
                                                                        // text. Any other code leaves COMI.ENRI untouched.
                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "TA"))) {
                                                                          _l(1129);
                                                                          _l(1130);
                                                                          getEB_SystemTables().setComiEnri("TELEX ADVISE");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "PT"))) {
                                                                          _l(1131);
                                                                          _l(1132);
                                                                          getEB_SystemTables().setComiEnri("PAY BY TELEX");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "PA"))) {
                                                                          _l(1133);
                                                                          _l(1134);
                                                                          getEB_SystemTables().setComiEnri("PHONE ADVISE");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "PP"))) {
                                                                          _l(1135);
                                                                          _l(1136);
                                                                          getEB_SystemTables().setComiEnri("PAY BY PHONE");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "AT"))) {
                                                                          _l(1137);
                                                                          _l(1138);
                                                                          getEB_SystemTables().setComiEnri("APP AND ID BY TELEX");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "AI"))) {
                                                                          _l(1139);
                                                                          _l(1140);
                                                                          getEB_SystemTables().setComiEnri("APP AND ID");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "PB"))) {
                                                                          _l(1141);
                                                                          _l(1142);
                                                                          getEB_SystemTables().setComiEnri("PAY BEN ONLY");
                                                                        } else if (boolVal(op_equal(getEB_SystemTables().getComi(), "CH"))) {
                                                                          _l(1143);
                                                                          _l(1144);
                                                                          getEB_SystemTables().setComiEnri("PAY BY CHEQUE");
                                                                        }
                                                                        _l(1145);
                                                                      }
                                                                      _l(1147);
                                                                    } else {
                                                                      jVar af33 = getEB_SystemTables().getAf();
                                                                      getFT_Contract();
                                                                      if (boolVal(op_equal(af33, component_FT_Contract_16_cl._FundsTransfer_BenOurCharges))) {
                                                                        _l(1148);
                                                                        _l(1150);
                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                          _l(1151);
                                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                          getFT_Contract();
                                                                          // The test reads one character from position 2 of
                                                                          // the transaction type. 'OT' passes and 'OC' is
                                                                          // rejected.
                                                                          if (boolVal(op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(2), Integer.valueOf(1)), "T"))) {
                                                                            _l(1152);
                                                                            getEB_SystemTables().setE("FT-O.INVALID.TXN.TYPE");
                                                                            _Sys_ReturnTo = -1;
                                                                            return -1;
                                                                          }
                                                                          _l(1153);
                                                                          _l(1155);
                                                                          long op_or = op_or(op_equal(_MESSAGE_TYPE, "103"), op_equal(_MESSAGE_TYPE, "400"));
                                                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                          getFT_Contract();
                                                                          long op_ne = op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)), "WAIVE");
                                                                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                          getFT_Contract();
                                                                          // Charge codes are derived only for message types
                                                                          // 103 or 400, and only when neither the commission
                                                                          // code nor the charge code is WAIVE. A waived code
                                                                          // is never overwritten here.
                                                                          if (boolVal(op_and(op_or, op_and(op_ne, op_ne(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)), "WAIVE"))))) {
                                                                            _l(1156);
                                                                            long op_equal = op_equal(getEB_SystemTables().getComi(), "BEN");
                                                                            long op_equal1 = op_equal(getEB_SystemTables().getComi(), "SHA");
                                                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                            getFT_Contract();
                                                                            // BEN always gives CREDIT LESS CHARGES. SHA gives it
                                                                            // only when the inward pay type is MT103 or MT400.
                                                                            // Every other value, including OUR and SHA with any
                                                                            // other inward type, falls to DEBIT PLUS CHARGES.
                                                                            // Both codes are always set to the same value.
                                                                            if (boolVal(op_or(op_equal, op_and(op_equal1, op_match(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), op_cat("MT103", Character.valueOf(jAtVariable.VM)).concat("MT400")))))) {
                                                                              _l(1157);
                                                                              component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");
                                                                              _l(1158);
                                                                              component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              eb_SystemTables6.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
                                                                            } else {
                                                                              _l(1159);
                                                                              _l(1160);
                                                                              component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");
                                                                              _l(1161);
                                                                              component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              eb_SystemTables6.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                                                                            }
                                                                            _l(1162);
                                                                            _l(1163);
                                                                            getEB_Display().RebuildScreen();
                                                                          }
                                                                          _l(1164);
                                                                        } else {
                                                                          _l(1166);
                                                                          _l(1167);
                                                                          // An empty BEN.OUR.CHARGES on message type 103
                                                                          // defaults to SHA. The charge and commission code
                                                                          // derivation above does not run on this pass.
                                                                          if (boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                                                                            _l(1168);
                                                                            getEB_SystemTables().setComi("SHA");
                                                                          }
                                                                          _l(1169);
                                                                        }
                                                                        _l(1170);
                                                                      } else {
                                                                        jVar af34 = getEB_SystemTables().getAf();
                                                                        getFT_Contract();
                                                                        if (boolVal(op_equal(af34, component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo))) {
                                                                          _l(1172);
                                                                          _l(1173);
                                                                          if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                            _l(1174, 180);
                                                                            _Sys_PostGlobus = lbl_VALIDATE_CHRG_ACCT();
                                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                          }
                                                                          _l(1175);
                                                                        } else {
                                                                          jVar af35 = getEB_SystemTables().getAf();
                                                                          getFT_Contract();
                                                                          if (boolVal(op_equal(af35, component_FT_Contract_16_cl._FundsTransfer_ChargeComDisplay))) {
                                                                            _l(1177);
                                                                            _l(1178);
                                                                            // An empty display flag defaults to NO before the
                                                                            // charge-display label runs. The screen is then
                                                                            // rebuilt.
                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                              _l(1179);
                                                                              getEB_SystemTables().setComi("NO");
                                                                            }
                                                                            _l(1180);
                                                                            _l(1181, 180);
                                                                            _Sys_PostGlobus = lbl_PROCESS_CHARGE_DIS();
                                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                            _l(1182);
                                                                            getEB_Display().RebuildScreen();
                                                                          } else {
                                                                            jVar af36 = getEB_SystemTables().getAf();
                                                                            getFT_Contract();
                                                                            long op_equal = op_equal(af36, component_FT_Contract_16_cl._FundsTransfer_CommissionCode);
                                                                            jVar af37 = getEB_SystemTables().getAf();
                                                                            getFT_Contract();
                                                                            if (boolVal(op_or(op_equal, op_equal(af37, component_FT_Contract_16_cl._FundsTransfer_ChargeCode)))) {
                                                                              _l(1184);
                                                                              _l(1185);
                                                                              // The short forms W, D and C are expanded before the
                                                                              // check below. An input of C is therefore caught by
                                                                              // the CREDIT LESS CHARGES comparison.
                                                                              if (boolVal(op_equal(getEB_SystemTables().getComi(), "W"))) {
                                                                                getEB_SystemTables().setComi("WAIVE");
                                                                              }
                                                                              _l(1186);
                                                                              if (boolVal(op_equal(getEB_SystemTables().getComi(), "D"))) {
                                                                                getEB_SystemTables().setComi("DEBIT PLUS CHARGES");
                                                                              }
                                                                              _l(1187);
                                                                              if (boolVal(op_equal(getEB_SystemTables().getComi(), "C"))) {
                                                                                getEB_SystemTables().setComi("CREDIT LESS CHARGES");
                                                                              }
                                                                              _l(1190);
                                                                              component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              long op_equal1 = op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)), "SHA");
                                                                              component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              long op_and = op_and(op_equal1, NOT(Long.valueOf(op_match(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), op_cat("MT103", Character.valueOf(jAtVariable.VM)).concat("MT400").concat(jAtVariable.VM).concat("MT102")))));
                                                                              component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                              getFT_Contract();
                                                                              // CREDIT LESS CHARGES is rejected when
                                                                              // BEN.OUR.CHARGES is OUR, or when it is SHA with an
                                                                              // inward pay type other than MT103, MT400 or MT102.
                                                                              // The rejection applies only when the message type
                                                                              // is non-empty and is 400 or 103.
                                                                              if (boolVal(op_or(op_and, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenOurCharges)), "OUR")))) {
                                                                                _l(1191);
                                                                                if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(), "CREDIT LESS CHARGES"), _MESSAGE_TYPE), op_match(_MESSAGE_TYPE, op_cat("400", Character.valueOf(jAtVariable.VM)).concat("103"))))) {
                                                                                  _l(1192);
                                                                                  getEB_SystemTables().setE("FT-CODE.INV.WITH.400");
                                                                                  _Sys_ReturnTo = -1;
                                                                                  return -1;
                                                                                }
                                                                                _l(1193);
                                                                              }
                                                                              _l(1194);
                                                                            } else {
                                                                              jVar af38 = getEB_SystemTables().getAf();
                                                                              getFT_Contract();
                                                                              long op_equal1 = op_equal(af38, component_FT_Contract_16_cl._FundsTransfer_CommissionType);
                                                                              jVar af39 = getEB_SystemTables().getAf();
                                                                              getFT_Contract();
                                                                              if (boolVal(op_or(op_equal1, op_equal(af39, component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)))) {
                                                                                _l(1196);
                                                                                _l(1197);
                                                                                set(_AV1, getEB_SystemTables().getAv());
                                                                                _l(1198);
                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                  _l(1199);
                                                                                  // Any non-empty commission type or amount flags
                                                                                  // commission input.
                                                                                  getFT_Contract().setCommInputInd("Y");
                                                                                  _l(1200);
                                                                                  jVar af40 = getEB_SystemTables().getAf();
                                                                                  getFT_Contract();
                                                                                  if (boolVal(op_equal(af40, component_FT_Contract_16_cl._FundsTransfer_CommissionType))) {
                                                                                    _l(1206);
                                                                                    jVar commissionAmts = _tmp;
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    set(commissionAmts, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)));
                                                                                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt, _tmp);
                                                                                    _l(1207);
                                                                                    jVar fieldVal = _FIELD_VAL;
                                                                                    getFT_Contract();
                                                                                    set(fieldVal, op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt), ".").concat(getEB_SystemTables().getAv()));
                                                                                    _l(1208);
                                                                                    getEB_Display().RefreshField(_FIELD_VAL, "");
                                                                                    _l(1210);
                                                                                    jVar comi = getEB_SystemTables().getComi();
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    switch (LOCATE(comi, eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                                                                                    case 1:
                                                                                      _l(1211);
                                                                                      set(_IND, "");
                                                                                      break;
                                                                                    default:
                                                                                      break;
                                                                                    }
                                                                                    _l(1212);
                                                                                    _l(1213);
                                                                                    // _IND holds the position where LOCATE found the
                                                                                    // same type, or "" after the LOCATE result 1 branch.
                                                                                    // A duplicate is reported only when that position is
                                                                                    // filled and is not the one being edited. With types
                                                                                    // A,B on file and A typed at position 2, A is found
                                                                                    // at 1, and 1 differs from 2, so the input is
                                                                                    // rejected. Re-entering A at position 1 finds 1 and
                                                                                    // passes.
                                                                                    if (boolVal(op_and(_IND, op_ne(_IND, _AV1)))) {
                                                                                      _l(1214);
                                                                                      getEB_SystemTables().setE("DUPLICATE COMM TYPE");
                                                                                      _Sys_ReturnTo = -1;
                                                                                      return -1;
                                                                                    }
                                                                                    _l(1215);
                                                                                  }
                                                                                  _l(1216);
                                                                                } else {
                                                                                  _l(1217);
                                                                                  _l(1218);
                                                                                  jVar af40 = getEB_SystemTables().getAf();
                                                                                  getFT_Contract();
                                                                                  long op_equal2 = op_equal(af40, component_FT_Contract_16_cl._FundsTransfer_CommissionAmt);
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  long op_and = op_and(op_equal2, op_ne(eb_SystemTables1.getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), ""));
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  // On a record that already has a status, blanking a
                                                                                  // commission amount that was stored at this position
                                                                                  // still counts as commission input.
                                                                                  if (boolVal(op_and(op_and, op_ne(get(eb_SystemTables2.getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                                                                                    _l(1219);
                                                                                    getFT_Contract().setCommInputInd("Y");
                                                                                  }
                                                                                  _l(1220);
                                                                                }
                                                                                _l(1221);
                                                                                _l(1222);
                                                                                if (boolVal(op_gt(_AV1, 1L))) {
                                                                                  _l(1223);
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  long op_equal2 = op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)), 1L, 1, 0), "");
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  if (boolVal(op_and(op_equal2, op_equal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)), 1L, 1, 0), "")))) {
                                                                                    _l(1224);
                                                                                    // E is set here without returning, so a later test
                                                                                    // in this block can overwrite it, and only the last
                                                                                    // message set is kept. With AV1 = 2 and position 1
                                                                                    // empty, the first test sets
                                                                                    // 'FT-O.COMMISSION.TYPE.46.1.NOT.INP'. The
                                                                                    // previous-position test then finds the same empty
                                                                                    // position and replaces it with 'COMMISSION TYPE
                                                                                    // 46.1 NOT INPUT'. The error only takes effect at
                                                                                    // the final E check.
                                                                                    getEB_SystemTables().setE("FT-O.COMMISSION.TYPE.46.1.NOT.INP");
                                                                                  }
                                                                                  _l(1225);
                                                                                  _l(1226);
                                                                                  long op_equal3 = op_equal(getEB_SystemTables().getComi(), "");
                                                                                  jVar af40 = getEB_SystemTables().getAf();
                                                                                  getFT_Contract();
                                                                                  // An empty commission type is rejected at positions
                                                                                  // above 1.
                                                                                  if (boolVal(op_and(op_equal3, op_equal(af40, component_FT_Contract_16_cl._FundsTransfer_CommissionType)))) {
                                                                                    _l(1227);
                                                                                    getEB_SystemTables().setE("FT-O.COMMISSION.TYPE.NOT.INP");
                                                                                  }
                                                                                  _l(1228);
                                                                                  _l(1229);
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  // The position just before AV1 must hold a type or
                                                                                  // an amount. With AV1 = 3, position 2 is checked.
                                                                                  long op_equal4 = op_equal(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionType)), Integer.valueOf(1), op_sub(_AV1, 1L), 0), "");
                                                                                  component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                  getFT_Contract();
                                                                                  if (boolVal(op_and(op_equal4, op_equal(get(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionAmt)), Integer.valueOf(1), op_sub(_AV1, 1L), 0), "")))) {
                                                                                    _l(1230);
                                                                                    getEB_SystemTables().setE(op_cat("COMMISSION TYPE 46.", op_sub(_AV1, 1L)).concat(" NOT INPUT"));
                                                                                  }
                                                                                  _l(1231);
                                                                                }
                                                                                _l(1232);
                                                                              } else {
                                                                                jVar af40 = getEB_SystemTables().getAf();
                                                                                getFT_Contract();
                                                                                long op_equal2 = op_equal(af40, component_FT_Contract_16_cl._FundsTransfer_ChargeType);
                                                                                jVar af41 = getEB_SystemTables().getAf();
                                                                                getFT_Contract();
                                                                                if (boolVal(op_or(op_equal2, op_equal(af41, component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)))) {
                                                                                  _l(1234);
                                                                                  _l(1235);
                                                                                  set(_AV1, getEB_SystemTables().getAv());
                                                                                  _l(1236);
                                                                                  if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                    _l(1237);
                                                                                    // Any non-empty charge type or amount flags charges
                                                                                    // input.
                                                                                    getFT_Contract().setChargesInputInd("Y");
                                                                                    _l(1238);
                                                                                    jVar af42 = getEB_SystemTables().getAf();
                                                                                    getFT_Contract();
                                                                                    if (boolVal(op_equal(af42, component_FT_Contract_16_cl._FundsTransfer_ChargeType))) {
                                                                                      _l(1242);
                                                                                      jVar chargeAmts = _tmp;
                                                                                      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                      getFT_Contract();
                                                                                      set(chargeAmts, eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)));
                                                                                      set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                                                                                      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                      getFT_Contract();
                                                                                      eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt, _tmp);
                                                                                      _l(1243);
                                                                                      jVar fieldVal = _FIELD_VAL;
                                                                                      getFT_Contract();
                                                                                      set(fieldVal, op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt), ".").concat(_AV1));
                                                                                      _l(1244);
                                                                                      getEB_Display().RefreshField(_FIELD_VAL, "");
                                                                                      _l(1245);
                                                                                      jVar comi = getEB_SystemTables().getComi();
                                                                                      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                      getFT_Contract();
                                                                                      switch (LOCATE(comi, eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
                                                                                      case 1:
                                                                                        _l(1246);
                                                                                        set(_IND, "");
                                                                                        break;
                                                                                      default:
                                                                                        break;
                                                                                      }
                                                                                      _l(1247);
                                                                                      _l(1248);
                                                                                      // Same duplicate rule as for commission types. A
                                                                                      // charge type already present at a position other
                                                                                      // than AV1 is rejected, and a type found only at AV1
                                                                                      // itself is accepted.
                                                                                      if (boolVal(op_and(_IND, op_ne(_IND, _AV1)))) {
                                                                                        _l(1249);
                                                                                        getEB_SystemTables().setE("FT-O.DUP.CHARGE.TYPE");
                                                                                        _Sys_ReturnTo = -1;
                                                                                        return -1;
                                                                                      }
                                                                                      _l(1250);
                                                                                    }
                                                                                    _l(1251);
                                                                                  } else {
                                                                                    _l(1252);
                                                                                    _l(1253);
                                                                                    jVar af42 = getEB_SystemTables().getAf();
                                                                                    getFT_Contract();
                                                                                    long op_equal3 = op_equal(af42, component_FT_Contract_16_cl._FundsTransfer_ChargeAmt);
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    long op_and = op_and(op_equal3, op_ne(eb_SystemTables1.getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), ""));
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    // On a record that already has a status, blanking a
                                                                                    // charge amount that was stored at this position
                                                                                    // still counts as charges input.
                                                                                    if (boolVal(op_and(op_and, op_ne(get(eb_SystemTables2.getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)), Integer.valueOf(1), _AV1, 0), "")))) {
                                                                                      _l(1254);
                                                                                      getFT_Contract().setChargesInputInd("Y");
                                                                                    }
                                                                                    _l(1255);
                                                                                  }
                                                                                  _l(1256);
                                                                                  _l(1257);
                                                                                  if (boolVal(op_gt(_AV1, 1L))) {
                                                                                    _l(1258);
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    long op_equal3 = op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)), 1L, 1, 0), "");
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    if (boolVal(op_and(op_equal3, op_equal(get(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)), 1L, 1, 0), "")))) {
                                                                                      _l(1259);
                                                                                      // E is set without returning, exactly as in the
                                                                                      // commission block. Later tests can overwrite it,
                                                                                      // and the routine stops only at the final E check.
                                                                                      // With AV1 = 3 and position 2 empty, the message
                                                                                      // becomes 'CHARGE TYPE 49.2 NOT INPUT'.
                                                                                      getEB_SystemTables().setE("FT-O.CHARGE.TYPE.49.1.NOT.INP");
                                                                                    }
                                                                                    _l(1260);
                                                                                    _l(1261);
                                                                                    long op_equal4 = op_equal(getEB_SystemTables().getComi(), "");
                                                                                    jVar af42 = getEB_SystemTables().getAf();
                                                                                    getFT_Contract();
                                                                                    if (boolVal(op_and(op_equal4, op_equal(af42, component_FT_Contract_16_cl._FundsTransfer_ChargeType)))) {
                                                                                      _l(1262);
                                                                                      getEB_SystemTables().setE("FT-O.CHARGE.TYPE.NOT.INP");
                                                                                    }
                                                                                    _l(1263);
                                                                                    _l(1264);
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    long op_equal5 = op_equal(get(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeType)), Integer.valueOf(1), op_sub(_AV1, 1L), 0), "");
                                                                                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                    getFT_Contract();
                                                                                    if (boolVal(op_and(op_equal5, op_equal(get(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeAmt)), Integer.valueOf(1), op_sub(_AV1, 1L), 0), "")))) {
                                                                                      _l(1265);
                                                                                      getEB_SystemTables().setE(op_cat("CHARGE TYPE 49.", op_sub(_AV1, 1L)).concat(" NOT INPUT"));
                                                                                    }
                                                                                    _l(1266);
                                                                                  }
                                                                                  _l(1267);
                                                                                } else {
                                                                                  jVar af42 = getEB_SystemTables().getAf();
                                                                                  getFT_Contract();
                                                                                  if (boolVal(op_equal(af42, component_FT_Contract_16_cl._FundsTransfer_CommissionFor))) {
                                                                                    _l(1270);
                                                                                    _l(1271);
                                                                                    // Defaults apply only to message type 103. R and S
                                                                                    // are expanded, and an empty input becomes SENDER.
                                                                                    if (boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                                                                                      _l(1272);
                                                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), "R"))) {
                                                                                        _l(1273);
                                                                                        getEB_SystemTables().setComi("RECEIVER");
                                                                                      }
                                                                                      _l(1274);
                                                                                      _l(1275);
                                                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), "S"))) {
                                                                                        _l(1276);
                                                                                        getEB_SystemTables().setComi("SENDER");
                                                                                      }
                                                                                      _l(1277);
                                                                                      _l(1278);
                                                                                      if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                        _l(1279);
                                                                                        getEB_SystemTables().setComi("SENDER");
                                                                                      }
                                                                                      _l(1280);
                                                                                    }
                                                                                    _l(1281);
                                                                                  } else {
                                                                                    jVar af43 = getEB_SystemTables().getAf();
                                                                                    getFT_Contract();
                                                                                    if (boolVal(op_equal(af43, component_FT_Contract_16_cl._FundsTransfer_ChargeFor))) {
                                                                                      _l(1283);
                                                                                      _l(1284);
                                                                                      // CHARGE.FOR uses the same 103-only expansion and
                                                                                      // SENDER default as COMMISSION.FOR.
                                                                                      if (boolVal(op_equal(_MESSAGE_TYPE, "103"))) {
                                                                                        _l(1285);
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "R"))) {
                                                                                          _l(1286);
                                                                                          getEB_SystemTables().setComi("RECEIVER");
                                                                                        }
                                                                                        _l(1287);
                                                                                        _l(1288);
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), "S"))) {
                                                                                          _l(1289);
                                                                                          getEB_SystemTables().setComi("SENDER");
                                                                                        }
                                                                                        _l(1290);
                                                                                        _l(1291);
                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                          _l(1292);
                                                                                          getEB_SystemTables().setComi("SENDER");
                                                                                        }
                                                                                        _l(1293);
                                                                                      }
                                                                                      _l(1294);
                                                                                    } else {
                                                                                      jVar af44 = getEB_SystemTables().getAf();
                                                                                      getFT_Contract();
                                                                                      if (boolVal(op_equal(af44, component_FT_Contract_16_cl._FundsTransfer_CustomerSpread))) {
                                                                                        _l(1296);
                                                                                        _l(1297);
                                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                          _l(1298);
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency);
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          // A customer spread is rejected when the credit and
                                                                                          // debit currencies are the same.
                                                                                          if (boolVal(op_equal(rNew, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency))))) {
                                                                                            _l(1299);
                                                                                            getEB_SystemTables().setE("FT-INV.SAME.CR.DR.CCY");
                                                                                            _Sys_ReturnTo = -1;
                                                                                            return -1;
                                                                                          }
                                                                                          _l(1300);
                                                                                          _l(1301);
                                                                                          jVar ofsBrowser = getEB_Interface().getOfsBrowser();
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          if (boolVal(op_and(ofsBrowser, op_equal(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), "IHLD")))) {
                                                                                            _l(1302);
                                                                                            set(_Y_VER_DEFAULT_VALUE, "");
                                                                                            _l(1303);
                                                                                            set(_F_POS, "");
                                                                                            _l(1304);
                                                                                            getFT_Contract();
                                                                                            Integer customerSpreadField = component_FT_Contract_16_cl._FundsTransfer_CustomerSpread;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                            getEB_Versions();
                                                                                            switch (LOCATE(customerSpreadField, eb_SystemTables4.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutomFieldNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _F_POS, 1)) {
                                                                                            case 0:
                                                                                              _l(1305);
                                                                                              jVar verDefault = _Y_VER_DEFAULT_VALUE;
                                                                                              component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                              getEB_Versions();
                                                                                              set(verDefault, get(eb_SystemTables5.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutNewContent)), Integer.valueOf(1), _F_POS, 0));
                                                                                              break;
                                                                                            default:
                                                                                              break;
                                                                                            }
                                                                                            _l(1306);
                                                                                            _l(1307);
                                                                                            // Same marker rule as for TREASURY.RATE, keyed on
                                                                                            // the CUSTOMER.SPREAD hot field. _F_POS is cleared
                                                                                            // first here, so a position left over from another
                                                                                            // lookup is not reused.
                                                                                            if (boolVal(op_or(op_equal(getEB_Interface().getOfsHotField(), "CUSTOMER.SPREAD"), op_equal(_Y_VER_DEFAULT_VALUE, getEB_SystemTables().getComi())))) {
                                                                                              _l(1308);
                                                                                              component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                              getFT_Contract();
                                                                                              eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                                                                            }
                                                                                            _l(1309);
                                                                                          } else {
                                                                                            _l(1310);
                                                                                            _l(1311);
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                                                                          }
                                                                                          _l(1312);
                                                                                          _l(1313);
                                                                                          // A spread and a customer rate are kept apart.
                                                                                          // CUSTOMER.RATE is locked and cleared once a spread
                                                                                          // is input.
                                                                                          jVar customerRateAttrs = _tmp;
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          set(customerRateAttrs, eb_SystemTables4.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)));
                                                                                          set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          eb_SystemTables5.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, _tmp);
                                                                                          _l(1314);
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          eb_SystemTables6.setRNew(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, "");
                                                                                        } else {
                                                                                          _l(1315);
                                                                                          _l(1316);
                                                                                          set(_SPREAD_INPUT_MKR, "");
                                                                                          _l(1317);
                                                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                          getFT_Contract();
                                                                                          // With the spread emptied, CUSTOMER.RATE reopens
                                                                                          // only if no treasury rate is present.
                                                                                          if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate)), ""))) {
                                                                                            _l(1318);
                                                                                            jVar customerRateAttrs = _tmp;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            set(customerRateAttrs, eb_SystemTables2.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerRate)));
                                                                                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables3.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerRate, _tmp);
                                                                                          }
                                                                                          _l(1319);
                                                                                        }
                                                                                        _l(1320);
                                                                                      } else {
                                                                                        jVar af45 = getEB_SystemTables().getAf();
                                                                                        getFT_Contract();
                                                                                        if (boolVal(op_equal(af45, component_FT_Contract_16_cl._FundsTransfer_CustomerRate))) {
                                                                                          _l(1322);
                                                                                          _l(1323);
                                                                                          if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                            _l(1324);
                                                                                            // A customer rate locks and clears both the spread
                                                                                            // and the treasury rate before the marker is set.
                                                                                            jVar customerSpreadAttrs = _tmp;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            set(customerSpreadAttrs, eb_SystemTables1.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)));
                                                                                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables2.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread, _tmp);
                                                                                            _l(1325);
                                                                                            jVar treasuryRateAttrs = _tmp;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            set(treasuryRateAttrs, eb_SystemTables3.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate)));
                                                                                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables4.setT(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _tmp);
                                                                                            _l(1326);
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread, "");
                                                                                            _l(1327);
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables6.setRNew(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, "");
                                                                                            _l(1331);
                                                                                            jVar ofsBrowser = getEB_Interface().getOfsBrowser();
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            if (boolVal(op_and(ofsBrowser, op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecordStatus)), "IHLD")))) {
                                                                                              _l(1332);
                                                                                              set(_Y_VER_DEFAULT_VALUE, "");
                                                                                              _l(1333);
                                                                                              getFT_Contract();
                                                                                              Integer customerRateField = component_FT_Contract_16_cl._FundsTransfer_CustomerRate;
                                                                                              component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                                                                              getEB_Versions();
                                                                                              switch (LOCATE(customerRateField, eb_SystemTables8.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutomFieldNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _F_POS, 1)) {
                                                                                              case 0:
                                                                                                _l(1334);
                                                                                                jVar verDefault = _Y_VER_DEFAULT_VALUE;
                                                                                                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                                                                                getEB_Versions();
                                                                                                set(verDefault, get(eb_SystemTables9.getRVersion(Integer.valueOf(component_EB_Versions_16_cl._Version_VerAutNewContent)), Integer.valueOf(1), _F_POS, 0));
                                                                                                break;
                                                                                              default:
                                                                                                break;
                                                                                              }
                                                                                              _l(1335);
                                                                                              _l(1336);
                                                                                              // Same marker rule, keyed on the CUSTOMER.RATE hot
                                                                                              // field. _Y_VER_DEFAULT_VALUE is cleared first, so
                                                                                              // an empty version default cannot match non-empty
                                                                                              // input.
                                                                                              if (boolVal(op_or(op_equal(getEB_Interface().getOfsHotField(), "CUSTOMER.RATE"), op_equal(_Y_VER_DEFAULT_VALUE, getEB_SystemTables().getComi())))) {
                                                                                                _l(1337);
                                                                                                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                                                                                getFT_Contract();
                                                                                                eb_SystemTables9.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                                                                              }
                                                                                              _l(1338);
                                                                                            } else {
                                                                                              _l(1339);
                                                                                              _l(1340);
                                                                                              component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                                                                              getFT_Contract();
                                                                                              eb_SystemTables8.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "Y");
                                                                                            }
                                                                                            _l(1341);
                                                                                          } else {
                                                                                            _l(1342);
                                                                                            _l(1343);
                                                                                            // An empty customer rate reopens both the spread and
                                                                                            // the treasury rate and clears RATE.INPUT.MKR.
                                                                                            jVar customerSpreadAttrs = _tmp;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            set(customerSpreadAttrs, eb_SystemTables1.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread)));
                                                                                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables2.setT(component_FT_Contract_16_cl._FundsTransfer_CustomerSpread, _tmp);
                                                                                            _l(1344);
                                                                                            jVar treasuryRateAttrs = _tmp;
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            set(treasuryRateAttrs, eb_SystemTables3.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate)));
                                                                                            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables4.setT(component_FT_Contract_16_cl._FundsTransfer_TreasuryRate, _tmp);
                                                                                            _l(1345);
                                                                                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                            getFT_Contract();
                                                                                            eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_RateInputMkr, "");
                                                                                          }
                                                                                          _l(1346);
                                                                                        } else {
                                                                                          jVar af46 = getEB_SystemTables().getAf();
                                                                                          getFT_Contract();
                                                                                          if (boolVal(op_equal(af46, component_FT_Contract_16_cl._FundsTransfer_ReturnToDept))) {
                                                                                            _l(1348);
                                                                                            _l(1349);
                                                                                            // An empty RETURN.TO.DEPT defaults to NO.
                                                                                            if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                              _l(1350);
                                                                                              getEB_SystemTables().setComi("NO");
                                                                                            }
                                                                                            _l(1351);
                                                                                          } else {
                                                                                            jVar af47 = getEB_SystemTables().getAf();
                                                                                            getFT_Contract();
                                                                                            if (boolVal(op_equal(af47, component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo))) {
                                                                                              _l(1353);
                                                                                            } else {
                                                                                              jVar af48 = getEB_SystemTables().getAf();
                                                                                              getFT_Contract();
                                                                                              if (boolVal(op_equal(af48, component_FT_Contract_16_cl._FundsTransfer_ExposureDate))) {
                                                                                                _l(1355);
                                                                                                _l(1356);
                                                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                  _l(1357);
                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                  getFT_Contract();
                                                                                                  long op_ne = op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I");
                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                  getFT_Contract();
                                                                                                  long op_and = op_and(op_ne, op_ne(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC"));
                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                                  getFT_Contract();
                                                                                                  if (boolVal(op_and(op_and, op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                                                                                                    _l(1358);
                                                                                                    getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                                                    _Sys_ReturnTo = -1;
                                                                                                    return -1;
                                                                                                  }
                                                                                                  _l(1359);
                                                                                                }
                                                                                                _l(1360);
                                                                                              } else {
                                                                                                jVar af49 = getEB_SystemTables().getAf();
                                                                                                getFT_Contract();
                                                                                                if (boolVal(op_equal(af49, component_FT_Contract_16_cl._FundsTransfer_FedFunds))) {
                                                                                                  _l(1363);
                                                                                                  _l(1364);
                                                                                                  // Any value other than empty or NO requires an OT
                                                                                                  // transaction credited in USD. An empty value is
                                                                                                  // stored as NO.
                                                                                                  if (boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getComi(), "NO")))) {
                                                                                                    _l(1365);
                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                    getFT_Contract();
                                                                                                    if (boolVal(op_ne(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                                                                                                      _l(1366);
                                                                                                      getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                                                      _Sys_ReturnTo = -1;
                                                                                                      return -1;
                                                                                                    }
                                                                                                    _l(1367);
                                                                                                    _l(1368);
                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                    getFT_Contract();
                                                                                                    if (boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)), "USD"))) {
                                                                                                      _l(1369);
                                                                                                      getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
                                                                                                      _Sys_ReturnTo = -1;
                                                                                                      return -1;
                                                                                                    }
                                                                                                    _l(1370);
                                                                                                  } else {
                                                                                                    _l(1371);
                                                                                                    _l(1372);
                                                                                                    getEB_SystemTables().setComi("NO");
                                                                                                  }
                                                                                                  _l(1373);
                                                                                                } else {
                                                                                                  jVar af50 = getEB_SystemTables().getAf();
                                                                                                  getFT_Contract();
                                                                                                  if (boolVal(op_equal(af50, component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto))) {
                                                                                                    _l(1375);
                                                                                                    _l(1376);
                                                                                                    if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                      _l(1377);
                                                                                                      component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                      getFT_Contract();
                                                                                                      long op_equal3 = op_equal(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "C");
                                                                                                      component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                      getFT_Contract();
                                                                                                      // A free-text message is rejected when the charge
                                                                                                      // code or commission code starts with C.
                                                                                                      if (boolVal(op_or(op_equal3, op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                                                                                                        _l(1378);
                                                                                                        getEB_SystemTables().setE("FT-CHG.CODE.INV.INP");
                                                                                                        _Sys_ReturnTo = -1;
                                                                                                        return -1;
                                                                                                      }
                                                                                                      _l(1379);
                                                                                                      _l(1380);
                                                                                                      component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                                      getFT_Contract();
                                                                                                      // The first character of the two-character prefix is
                                                                                                      // the type's first character. Types starting with I,
                                                                                                      // and the prefix BI, are rejected.
                                                                                                      long op_equal4 = op_equal(fGet(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(1)), "I");
                                                                                                      component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                                      getFT_Contract();
                                                                                                      if (boolVal(op_or(op_equal4, op_equal(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
                                                                                                        _l(1381);
                                                                                                        getEB_SystemTables().setE("FT-O.FLD.INVALID.TXN.TYPE");
                                                                                                        _Sys_ReturnTo = -1;
                                                                                                        return -1;
                                                                                                      }
                                                                                                      _l(1382);
                                                                                                      _l(1383);
                                                                                                      set(_COMI_VAL, getEB_SystemTables().getComi());
                                                                                                      _l(1384);
                                                                                                      // Any first line under 11 characters goes to the
                                                                                                      // customer name lookup. There is no numeric test
                                                                                                      // here, unlike ORDERING.CUST.
                                                                                                      if (boolVal(op_and(op_lt(LEN(_COMI_VAL), 11L), op_equal(getEB_SystemTables().getAv(), 1L)))) {
                                                                                                        _l(1387);
                                                                                                        set(_customerKey, getEB_SystemTables().getComi());
                                                                                                        _l(1388);
                                                                                                        set(_customerNameAddress, "");
                                                                                                        _l(1389);
                                                                                                        set(_prefLang, getEB_SystemTables().getLngg());
                                                                                                        _l(1390);
                                                                                                        if (session.isUnitTest()) {
                                                                                                          session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                                                                                        } else {
                                                                                                          CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                                                                                        }
                                                                                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                                                                                        _l(1391);
                                                                                                        getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                                                                                                        _l(1392);
                                                                                                        set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
                                                                                                        _l(1393);
                                                                                                        if (boolVal(NOT(_COMI_ENRI_VAL))) {
                                                                                                          _l(1394);
                                                                                                          set(_prefLang, "");
                                                                                                          _l(1395);
                                                                                                          if (session.isUnitTest()) {
                                                                                                            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                                                                                          } else {
                                                                                                            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
                                                                                                          }
                                                                                                          if (session.getStateSubroutineAfterCall() == -3) return -3;
                                                                                                          _l(1396);
                                                                                                          getEB_SystemTables().setComiEnri(get(_customerNameAddress, 3L, 0, 0));
                                                                                                        }
                                                                                                        _l(1397);
                                                                                                        _l(1398);
                                                                                                        // Any Etext at this point is raised.
                                                                                                        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                                                                                                          _l(1399);
                                                                                                          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                                                                                                          _Sys_ReturnTo = -1;
                                                                                                          return -1;
                                                                                                        }
                                                                                                        _l(1400);
                                                                                                      }
                                                                                                      _l(1401);
                                                                                                      _l(1402, 180);
                                                                                                      // The line-count check runs for any non-empty
                                                                                                      // FREE.TEXT.MSGTO.
                                                                                                      _Sys_PostGlobus = lbl_CHECK_MAX_LINES();
                                                                                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                    }
                                                                                                    _l(1403);
                                                                                                  } else {
                                                                                                    jVar af51 = getEB_SystemTables().getAf();
                                                                                                    getFT_Contract();
                                                                                                    if (boolVal(op_equal(af51, component_FT_Contract_16_cl._FundsTransfer_Message))) {
                                                                                                      _l(1405);
                                                                                                      _l(1406);
                                                                                                      if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                        _l(1407);
                                                                                                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                        getFT_Contract();
                                                                                                        // A message line needs FREE.TEXT.MSGTO to be
                                                                                                        // present, and at most 50 lines are allowed.
                                                                                                        if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_FreeTextMsgto)), ""))) {
                                                                                                          _l(1408);
                                                                                                          getEB_SystemTables().setE("FREE TXT MSG NOT INPUT");
                                                                                                          _Sys_ReturnTo = -1;
                                                                                                          return -1;
                                                                                                        }
                                                                                                        _l(1409);
                                                                                                        _l(1410);
                                                                                                        if (boolVal(op_gt(getEB_SystemTables().getAv(), 50L))) {
                                                                                                          _l(1411);
                                                                                                          getEB_SystemTables().setE("FT-MAX.NO.LINES.EXCEEDED");
                                                                                                          _Sys_ReturnTo = -1;
                                                                                                          return -1;
                                                                                                        }
                                                                                                        _l(1412);
                                                                                                      }
                                                                                                      _l(1413);
                                                                                                    } else {
                                                                                                      jVar af52 = getEB_SystemTables().getAf();
                                                                                                      getFT_Contract();
                                                                                                      if (boolVal(op_equal(af52, component_FT_Contract_16_cl._FundsTransfer_DealMarket))) {
                                                                                                        _l(1416);
                                                                                                        _l(1417);
                                                                                                        if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                                                                                                          _l(1418);
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          long op_and = op_and(rNew, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          jVar rNew1 = eb_SystemTables3.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          // An empty deal market is defaulted from the
                                                                                                          // transaction type record only when both currencies
                                                                                                          // are present and differ.
                                                                                                          if (boolVal(op_and(op_and, op_ne(rNew1, eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)))))) {
                                                                                                            _l(1419);
                                                                                                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                                            jVar txnTypeRecord = _TXN_TYPE_RECORD;
                                                                                                            getFT_Config();
                                                                                                            eb_SystemTables5.setComi(get(txnTypeRecord, component_FT_Config_14_cl._TxnTypeCondition_FtSixDefaultDealMkt, 0, 0));
                                                                                                          }
                                                                                                          _l(1420);
                                                                                                        } else {
                                                                                                          _l(1421);
                                                                                                          _l(1423);
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          jVar rNew = eb_SystemTables1.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                                                                                                          component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                          getFT_Contract();
                                                                                                          // An input deal market is validated by its label
                                                                                                          // only when the debit and credit currencies are
                                                                                                          // equal.
                                                                                                          if (boolVal(op_equal(rNew, eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency))))) {
                                                                                                            _l(1424, 180);
                                                                                                            _Sys_PostGlobus = lbl_CHECK_DEAL_MARKET();
                                                                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                          }
                                                                                                          _l(1425);
                                                                                                        }
                                                                                                        _l(1426);
                                                                                                      } else {
                                                                                                        jVar af53 = getEB_SystemTables().getAf();
                                                                                                        getFT_Contract();
                                                                                                        if (boolVal(op_equal(af53, component_FT_Contract_16_cl._FundsTransfer_RateFixing))) {
                                                                                                          _l(1428);
                                                                                                          _l(1429);
                                                                                                          if (boolVal(getEB_SystemTables().getComi())) {
                                                                                                            _l(1430);
                                                                                                            component_FT_Contract_16_cl ftContract = getFT_Contract();
                                                                                                            getFT_Config();
                                                                                                            // YES is refused when the application default for
                                                                                                            // rate fixing is not set. Empty input takes that
                                                                                                            // default value.
                                                                                                            if (boolVal(op_and(NOT(ftContract.getRApplicationDefault(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneRateFixing))), op_equal(getEB_SystemTables().getComi(), "YES")))) {
                                                                                                              _l(1431);
                                                                                                              getEB_SystemTables().setE("FT-RATE.FIX.NOT.ALLOWED");
                                                                                                              _Sys_ReturnTo = -1;
                                                                                                              return -1;
                                                                                                            }
                                                                                                            _l(1432);
                                                                                                          } else {
                                                                                                            _l(1433);
                                                                                                            _l(1434);
                                                                                                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                            component_FT_Contract_16_cl ftContract = getFT_Contract();
                                                                                                            getFT_Config();
                                                                                                            eb_SystemTables1.setComi(ftContract.getRApplicationDefault(component_FT_Config_14_cl._ApplDefault_FtOneRateFixing));
                                                                                                          }
                                                                                                          _l(1435);
                                                                                                        } else {
                                                                                                          jVar af54 = getEB_SystemTables().getAf();
                                                                                                          getFT_Contract();
                                                                                                          if (boolVal(op_equal(af54, component_FT_Contract_16_cl._FundsTransfer_ReturnCheque))) {
                                                                                                            _l(1440);
                                                                                                            _l(1441);
                                                                                                            // RETURN.CHEQUE changes the accounts only when the
                                                                                                            // cheque module is installed.
                                                                                                            if (boolVal(_CQ_INSTALLED)) {
                                                                                                              _l(1442);
                                                                                                              if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                                                                                                _l(1443);
                                                                                                                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                                getFT_Contract();
                                                                                                                // DRAWN.ACCOUNT is filled only when it is empty. A
                                                                                                                // second YES therefore does not overwrite the saved
                                                                                                                // original debit account with the suspense account
                                                                                                                // built below.
                                                                                                                if (boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DrawnAccount)), ""))) {
                                                                                                                  _l(1445);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  // Substituting the suspense account needs a debit
                                                                                                                  // currency, so an empty one is rejected before
                                                                                                                  // DRAWN.ACCOUNT is touched.
                                                                                                                  if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency)), ""))) {
                                                                                                                    _l(1446);
                                                                                                                    getEB_SystemTables().setE("FT-NO.DR.AC.CCY.SPECIFIED");
                                                                                                                    _Sys_ReturnTo = -1;
                                                                                                                    return -1;
                                                                                                                  }
                                                                                                                  _l(1447);
                                                                                                                  _l(1449);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  Integer drawnAccountField = component_FT_Contract_16_cl._FundsTransfer_DrawnAccount;
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  eb_SystemTables3.setRNew(drawnAccountField, eb_SystemTables4.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
                                                                                                                  _l(1450);
                                                                                                                  jVar returnAccount = _ACCOUNT_NUMBER;
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  jVar rNew = eb_SystemTables5.getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency);
                                                                                                                  jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
                                                                                                                  getAC_Config();
                                                                                                                  set(returnAccount, op_cat(rNew, get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParReturnSuspCat, 0, 0)).concat("0001"));
                                                                                                                  _l(1451);
                                                                                                                  if (boolVal(getEB_SystemTables().getCMultiBook())) {
                                                                                                                    _l(1452);
                                                                                                                    jVar accountNumber = _ACCOUNT_NUMBER;
                                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                                                                    getST_CompanyCreation();
                                                                                                                    accountNumber.concat(eb_SystemTables6.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComSubDivisionCode)));
                                                                                                                  }
                                                                                                                  _l(1453);
                                                                                                                  _l(1454);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  eb_SystemTables6.setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, _ACCOUNT_NUMBER);
                                                                                                                  _l(1455);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  long op_equal3 = op_equal(fGet(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ChargeCode)), Integer.valueOf(1), Integer.valueOf(1)), "D");
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  // When either the charge code or the commission code
                                                                                                                  // starts with D, the charges account is pointed at
                                                                                                                  // the saved original debit account rather than the
                                                                                                                  // suspense account.
                                                                                                                  if (boolVal(op_or(op_equal3, op_equal(fGet(eb_SystemTables8.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CommissionCode)), Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                                                                                                                    _l(1456);
                                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                                                                                                    getFT_Contract();
                                                                                                                    Integer chargesAcctField = component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo;
                                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                                                                                                                    getFT_Contract();
                                                                                                                    eb_SystemTables9.setRNew(chargesAcctField, eb_SystemTables10.getRNew(component_FT_Contract_16_cl._FundsTransfer_DrawnAccount));
                                                                                                                  }
                                                                                                                  _l(1457);
                                                                                                                }
                                                                                                                _l(1458);
                                                                                                              } else {
                                                                                                                _l(1459);
                                                                                                                _l(1460);
                                                                                                                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                                getFT_Contract();
                                                                                                                // For any value other than YES, a stored
                                                                                                                // DRAWN.ACCOUNT means the return-cheque swap is
                                                                                                                // undone. The debit account is restored from it, and
                                                                                                                // both DRAWN.ACCOUNT and the charges account are
                                                                                                                // cleared.
                                                                                                                if (boolVal(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DrawnAccount)))) {
                                                                                                                  _l(1461);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  Integer debitAcctField = component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  eb_SystemTables2.setRNew(debitAcctField, eb_SystemTables3.getRNew(component_FT_Contract_16_cl._FundsTransfer_DrawnAccount));
                                                                                                                  _l(1462);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  eb_SystemTables4.setRNew(component_FT_Contract_16_cl._FundsTransfer_DrawnAccount, "");
                                                                                                                  _l(1463);
                                                                                                                  component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                                                                                                  getFT_Contract();
                                                                                                                  eb_SystemTables5.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargesAcctNo, "");
                                                                                                                }
                                                                                                                _l(1464);
                                                                                                              }
                                                                                                              _l(1465);
                                                                                                              _l(1466);
                                                                                                              // CHARGED.CUSTOMER is cleared and the screen rebuilt
                                                                                                              // on both the YES and the non-YES path whenever the
                                                                                                              // cheque module is installed. This happens even when
                                                                                                              // neither account was changed.
                                                                                                              component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                              getFT_Contract();
                                                                                                              eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_ChargedCustomer, "");
                                                                                                              _l(1467);
                                                                                                              getEB_Display().RebuildScreen();
                                                                                                            }
                                                                                                            _l(1468);
                                                                                                          } else {
                                                                                                            jVar af55 = getEB_SystemTables().getAf();
                                                                                                            getFT_Contract();
                                                                                                            if (boolVal(op_equal(af55, component_FT_Contract_16_cl._FundsTransfer_AmInflowRate))) {
                                                                                                              _l(1470);
                                                                                                              _l(1471, 180);
                                                                                                              _Sys_PostGlobus = lbl_VALIDATE_AM_INFLOW_RATE();
                                                                                                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                            } else {
                                                                                                              jVar af56 = getEB_SystemTables().getAf();
                                                                                                              getFT_Contract();
                                                                                                              if (boolVal(op_equal(af56, component_FT_Contract_16_cl._FundsTransfer_IssueChequeType))) {
                                                                                                                _l(1473);
                                                                                                                _l(1474);
                                                                                                                if (boolVal(_CQ_INSTALLED)) {
                                                                                                                  _l(1475);
                                                                                                                  if (boolVal(getEB_SystemTables().getComi())) {
                                                                                                                    _l(1476);
                                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                                                                                    getFT_Contract();
                                                                                                                    // Types OC and OD check the cheque type as a credit.
                                                                                                                    // Type IC checks it as a debit.
                                                                                                                    if (boolVal(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD")))) {
                                                                                                                      _l(1477, 180);
                                                                                                                      _Sys_PostGlobus = lbl_CHECK_CR_CHEQUE_TYPE();
                                                                                                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                    }
                                                                                                                    _l(1478);
                                                                                                                    _l(1479);
                                                                                                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                                                                                                    getFT_Contract();
                                                                                                                    if (boolVal(op_equal(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "IC"))) {
                                                                                                                      _l(1480, 180);
                                                                                                                      _Sys_PostGlobus = lbl_CHECK_DB_CHEQUE_TYPE();
                                                                                                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                    }
                                                                                                                    _l(1481);
                                                                                                                  }
                                                                                                                  _l(1482);
                                                                                                                }
                                                                                                                _l(1483);
                                                                                                              } else {
                                                                                                                jVar af57 = getEB_SystemTables().getAf();
                                                                                                                getFT_Contract();
                                                                                                                if (boolVal(op_equal(af57, component_FT_Contract_16_cl._FundsTransfer_StockRegister))) {
                                                                                                                  _l(1485);
                                                                                                                  _l(1486);
                                                                                                                  if (boolVal(_CQ_INSTALLED)) {
                                                                                                                    _l(1487);
                                                                                                                    set(_ER, "");
                                                                                                                    _l(1488);
                                                                                                                    // The stock control check writes its result straight
                                                                                                                    // into E, replacing any earlier E. An empty result
                                                                                                                    // clears E.
                                                                                                                    getCQ_ChqIssue().StkCtrlChkFieldVal(_ER);
                                                                                                                    _l(1489);
                                                                                                                    getEB_SystemTables().setE(_ER);
                                                                                                                  }
                                                                                                                  _l(1490);
                                                                                                                } else {
                                                                                                                  jVar af58 = getEB_SystemTables().getAf();
                                                                                                                  getFT_Contract();
                                                                                                                  if (boolVal(op_equal(af58, component_FT_Contract_16_cl._FundsTransfer_SeriesId))) {
                                                                                                                    _l(1492);
                                                                                                                    _l(1493);
                                                                                                                    if (boolVal(_CQ_INSTALLED)) {
                                                                                                                      _l(1494);
                                                                                                                      set(_ER, "");
                                                                                                                      _l(1495);
                                                                                                                      getCQ_ChqIssue().StkCtrlChkFieldVal(_ER);
                                                                                                                      _l(1496);
                                                                                                                      getEB_SystemTables().setE(_ER);
                                                                                                                    }
                                                                                                                    _l(1497);
                                                                                                                  } else {
                                                                                                                    jVar af59 = getEB_SystemTables().getAf();
                                                                                                                    getFT_Contract();
                                                                                                                    if (boolVal(op_equal(af59, component_FT_Contract_16_cl._FundsTransfer_StockNumber))) {
                                                                                                                      _l(1499);
                                                                                                                      _l(1500);
                                                                                                                      if (boolVal(_CQ_INSTALLED)) {
                                                                                                                        _l(1501);
                                                                                                                        set(_ER, "");
                                                                                                                        _l(1502);
                                                                                                                        getCQ_ChqIssue().StkCtrlChkFieldVal(_ER);
                                                                                                                        _l(1503);
                                                                                                                        getEB_SystemTables().setE(_ER);
                                                                                                                      }
                                                                                                                      _l(1504);
                                                                                                                    } else {
                                                                                                                      jVar af60 = getEB_SystemTables().getAf();
                                                                                                                      getFT_Contract();
                                                                                                                      if (boolVal(op_equal(af60, component_FT_Contract_16_cl._FundsTransfer_IbanBen))) {
                                                                                                                        _l(1506);
                                                                                                                        _l(1508);
                                                                                                                        // A non-empty beneficiary IBAN runs the default BIC
                                                                                                                        // label.
                                                                                                                        if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                                                                                                                          _l(1509, 180);
                                                                                                                          _Sys_PostGlobus = lbl_DEFAULT_BIC_CODE();
                                                                                                                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                                                                                                        }
                                                                                                                        _l(1510);
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    _l(1512);
    _l(1514);
    // Several commission and charge checks above set E without returning. This check is where such
    // an error finally stops the routine, before the beneficiary and customer steps run. The stock
    // register, series and stock number branches also end here, because they copy _ER into E and
    // return nothing. An empty _ER leaves E empty, so processing carries on.
    if (boolVal(getEB_SystemTables().getE())) {
      _l(1515, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(1516);
    // These two labels run last, after any field branch that did not return early. A branch that
    // returns -1 on its own, such as an empty ORDERING.BANK, the OFS-changed CUSTOMER.SPREAD skip
    // or an empty credit account, skips both of them. Any result other than -1 from either label
    // is handed straight back to the caller.
    _l(1518, 180);
    _Sys_PostGlobus = lbl_VALIDATE_BENEFICIARY_ID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1519, 180);
    _Sys_PostGlobus = lbl_POPULATING_DR_AND_CR_CUSTOMERS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1522, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
