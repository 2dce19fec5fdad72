package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime state for one run of this routine: every working variable is a public field, so values
 * persist between the label routines that main calls.
 */
public class FT_ON_LINE_VALIDATION_cl extends jRunTime {



	// ==================================
	// C O M P O N E N T S
	// ==================================
	public component_AM_Foundation_18_cl AM_Foundation=null;
    public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Member variables for internal use
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_DE_API_9_cl DE_API = null;
    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_ST_Payments_16_cl ST_Payments = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Only keepMoving and stopMoving use this flag; keepMoving sets it and loops until it is
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Break-flag Section
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true; 


	// ==================================
	// I N I T I A L I S A T I O N
	// ==================================

	private boolean _NeedInitialise_ = true;
	/**
	 * Stays null until getVarList() first runs.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Each jVar field is reset by both CLEAR and release. A field added here needs a matching line
     * in each of them, or it keeps its value across calls.
     */
    public jVar _Installed17;
    public jVar _CALL_APPL;
    public jVar _RETURN_CODE;
    public jVar _START_NO;
    public jVar _NRETURN_CODE;
    public jVar _CREDIT_ACC;
    public jVar _F_ACCOUNT_LOC;
    public jVar _LNGG_POS;
    public jVar _ORIG_CAT;
    public jVar _FOUND_AM;
    public jVar _AS1;
    public jVar _OUT_REGION;
    public jVar _CRED_ACCT_REC;
    public jVar _isUxpBrowser;
    public jVar _BIC_REC_ID;
    public jVar _FV_FT_APPL_DEFAULT;
    public jVar _AF1;
    public jVar _TRANSACTION_CODE;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    public jVar _CQ_INSTALLED;
    public jVar _CB_COUNTRY;
    public jVar _DEBIT_ACCNO;


    /**
     * Common Variables Declaration
     */
    public jVar _NO_COMMS;
    public jVar _LCL_TYPES;
    public jVar _ACC_CCY;
    public jVar _NVALUE;
    public jVar _TXN_BC_TYPES;
    public jVar _COMI_ENRI_VAL;
    public jVar _ACCT_CLASS_KEY;
    public jVar _CATEGORY;
    public jVar _MESSAGE_TYPE;
    public jVar _ERR_VAL;
    public jVar _VALID_TYPES;
    public jVar _ER;
    public jVar _CAT_POS;
    public jVar _NOT_A_BANK;
    public jVar _DB_CHEQUE_IND;
    public jVar _ACCT_NO;
    public jVar _ACCOUNT_CATEG;
    public jVar _PRXX;
    public jVar _YAF;
    public jVar _SAVE_CREDIT_CUST;
    public jVar _CR_CHEQUE_IND;
    public jVar _R_ACCT_WITH_BANK;
    public jVar _benName;
    public jVar _R_APPLICATION_DEFAULT_SIZE;
    public jVar _RET_ERR;
  /**
   * Held as a primitive long, so create() and reset() assign 0 to it instead of calling the
   * factory or reset(). If this field is ever changed to a jVar, both methods have to be changed
   * to match.
   */
  public long _OT_ACCT_CHECK;
    public jVar _ACCOUNT_RECORD;
    public jVar _YVER_AUTO;
    public jVar _FTLC_d_SYSTEM_VAL;
    public jVar _customerNameAddress;
    public jVar _prefLang;
    public jVar _SH_TIT_ENRI;
    public jVar _A_INDEX;
    public jVar _NOSTRO_XFR_TYPE;
    public jVar _YENRI;
    public long _CR_BATCH;
    public jVar _DAYTYPE;
    public jVar _COMI_VAL;
    public jVar _CR_TXN_CODE;
    public jVar _R_REC;
    public jVar _IND;
    public jVar _OUT_TXN;
    public jVar _Y_READ_ERROR;
    public jVar _OUT_COMP;
    public jVar _RET_CODE;
    public jVar _FIELD_VAL;
    /**
     * CLEAR and release set this to 0, so it reads as zero until something assigns it again. Code
     * that expects it to be nonzero has to run after the reset.
     */
    public long _TRUE;
    public jVar _R_BEN_LINK;
    public jVar _TXN_TYPE_RECORD;
    public jVar _IBAN_ID;
    public jVar _CHECKFILE1;
    public jVar _SAVE_DEBIT_CUST;
    public jVar _SS_REC;
    public jVar _CREDIT_ACCNO;
    public jVar _IN_AGENT;
    public jVar _NO_LINES;
    public jVar _RB_SWIFT;
    public jVar _R_BEN;
    public jVar _DR_ACCT_REC;
    public jVar _CREDIT_ACCT_CUST;
    public jVar _SPREAD_INPUT_MKR;
    public jVar _CHQ_ERROR;
    public jVar _TRANTYPE;
    public jVar _DB_CHQ_TYPE;
    public jVar _R_TXN_TYPE_CONDITION;
    public jVar _Y_TXN_TYPE;
    public jVar _TRANS_TYPE;
    public jVar _READ_ERROR;
    public jVar _RANGE_FIELD;
    public jVar _FLD_POS;
    public jVar _YCCY;
    public jVar _ALLOW_d_NOSTRO;
    public jVar _FV_AC_ERR;
    public jVar _CATEG_LOCN;
    public jVar _REG_ID;
    public jVar _ACCOUNT_NUMBER;
    public jVar _epPosition;
    public jVar _YFIELD;
    public jVar _MV;
    public jVar _ENRIX;
    public jVar _YDATE;
    public jVar _YV;
    public jVar _LOCAL_CCY;
    public jVar _R_TRANSACTION_REC;
    public jVar _IN_DETAILS;
    public jVar _Z_TXN_TYPE;
    public jVar _YACC;
    public jVar _RB_COUNTRY;
    public jVar _OCOMI;
    public jVar _DEFAULT_DATE_RESULT;
    public jVar _fieldName;
    public jVar _YF;
    public jVar _END_NO;
    public jVar _T_ENRI_VAL;
    public jVar _CHQ_TYPE;
    public jVar _POS;
    public jVar _IN_TXN;
    public jVar _REC_ID;
    public jVar _ACCT_CLASS_REC;
    public jVar _R_APPL_DEF;
    public jVar _TXN_TYPE;
    public jVar _OUT_CCY;
    public jVar _IB_CUST;
    public jVar _R_TRANS_REC;
    public jVar _YEXRATE;
    public jVar _YCAT;
    public jVar _IB_ACCT;
    public jVar _CR_VOSTRO;
    public jVar _RecCorrBankVal;
    public jVar _PRES_CHQS;
    public jVar _R_PROV_RATE;
    public jVar _READ_ERR;
    public jVar _customerKey;
    public jVar _V_ERR;
    public jVar _LCL_POS;
    public jVar _PRETURN_CODE;
    public jVar _CHQTYPE_POS;
    public long _FALSE;
    public jVar _RB_NOSTRO;
    public jVar _Y;
    public jVar _X;
    public jVar _CR_ISSUE_CHQ_TYPE;
    public jVar _IB_COUNTRY;
    public jVar _IN_CUST;
    public jVar _fieldNumber;
    public jVar _VAL_IBAN;
    public jVar _IN_ACCT;
    public jVar _R_APPL_PARM_ID;
    public jVar _ISSUE_CHQ_TYPE_POS;
    public jVar _AV1;
    public jVar _R_BENE;
    public jVar _RB_VOSTRO;
    /**
     * Scratch holder reused for each T entry that is read, changed and written back.
     */
    public jVar _tmp;
    public jVar _MC_SEP;
    public long _NO_CHARGES;
    public jVar _OUT_ACCT;
    public jVar _CB_CUST;
    public jVar _Y_VER_DEFAULT_VALUE;
    public jVar _T_FIELDNO_VAL;
    public jVar _DB_CURR;
    public jVar _AV_CNT;
    public jVar _DB_TXN_CODE;
    public jVar _CB_ACCT;
    public jVar _IB_REGION;
    public jVar _F_POS;
    public jVar _CHECKFILE1X;
    public jVar _RB_TEST_SIG;
    public jVar _TEMP_TXN_TYPE_RECORD;
    public jVar _SORT_CODE_DEFAULT;
    public jVar _CB_REGION;
    public jVar _ABBREV;
    public jVar _DR_ACCT;
    public jVar _T_ETEXT_VAL;
    public jVar _TRAN_TYPE;
    public jVar _IN_APP;
    public jVar _IN_CCY;
    public jVar _RESULT;
    public jVar _R_DE_BIC;
    public jVar _DEB_ACCT_REC;
    /**
     * Negative codes are control results, not routines; -1 (LABEL_NULL) means "no jump, carry on",
     * which is what main tests for after each call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Routine numbers are identifiers, not a dense index: 9, 18, 21 and 32 are unassigned, so code
     * must not assume every value from 0 to 38 exists.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_CREDIT_CUST = 1;
	// Labels in this program
	protected static final int lbl_VALIDATE_TXN_TYPE = 2;
    protected static final int lbl_PROFIT_VERSION_CHK = 3;
    protected static final int lbl_INITIALISE = 4;
    protected static final int lbl_VALID_BEN_CUS = 5;
    protected static final int lbl_validationForEpData = 6;
    protected static final int lbl_DEF_BEN_DETAILS_TO_FT = 7;
    protected static final int lbl_VALIDATE_CHRG_ACCT = 8;

    protected static final int lbl_VALIDATE = 10;
    protected static final int lbl_VALIDATE_CR_ACCOUNT = 11;
    protected static final int lbl_VALIDATE_BENEFICIARY_ID = 12;
    protected static final int lbl_VALIDATE_AM_INFLOW_RATE = 13;
    protected static final int lbl_CHECK_BENEFICIARY = 14;
    protected static final int lbl_CHECK_DB_CHEQUE_TYPE = 15;
    protected static final int lbl_POPULATING_DR_AND_CR_CUSTOMERS = 16;
    protected static final int lbl_VALIDATE_ACCT_WITH_BANK = 17;

    protected static final int lbl_VALIDATE_BEN_BANK = 19;
	/**
	 * Jump targets for the label routines. A nested call that returns anything other than -1 must
	 * be returned unchanged so the jump reaches the dispatcher.
	 */
	protected static final int lbl_CHECK_SWIFT_ADDRESS = 20;

    protected static final int lbl_GET_DELIVERY_DEFAULTS = 22;
    protected static final int lbl_DEFAULT_ACCT_WITH_BANK = 23;
    protected static final int lbl_CHECK_ACCOUNTS = 24;
    protected static final int lbl_CHECK_DEAL_MARKET = 25;
    protected static final int lbl_VALIDATE_DB_ACCOUNT = 26;
    protected static final int lbl_GET_DEBIT_CUST = 27;
    protected static final int lbl_VALIDATE_RECEIVER_BANK = 28;
    protected static final int lbl_PROCESS_CHARGE_DIS = 29;
    protected static final int lbl_IS_THIS_A_BANK = 30;
    protected static final int lbl_CHECK_MAX_LINES = 31;

    protected static final int lbl_VALIDATE_BEN_CUSTOMER = 33;
    protected static final int lbl_VALIDTE_CHQ_NUMBER = 34;
    protected static final int lbl_VALIDATE_BANK_SORT_CODE = 35;
    protected static final int lbl_DEFAULT_BIC_CODE = 36;
    protected static final int lbl_CHECK_MNE_CATEGORY = 37;
    protected static final int lbl_CHECK_CR_CHEQUE_TYPE = 38;

    /**
     * Blocks the calling thread; only a call to stopMoving from elsewhere ends the loop. Each pass
     * sleeps 200 ms, so after stopMoving the loop ends within one more sleep, about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so it only cuts one sleep short and never ends
     * keepMoving. The thread's interrupt status is left cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    /**
     * Only clears the flag and does not wait; keepMoving may still be in its last sleep when this
     * returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in a fixed order: customer name and address insert, then INITIALISE, then
     * VALIDATE. Returns -1 on normal completion, or the code of the first step that asked for a
     * jump.
     */
    protected int main() {
        _l(630,true);
// Call to the INSERT routine for customer name and address
        INSERT__I__CustomerService__NameAddress();
        _l(634,180);
        // INITIALISE must run before VALIDATE, which works on the state it sets up. Any result
        // other than -1, for example LABEL_EXIT (-3) or LABEL_STOP (-2), is returned at once and
        // VALIDATE is skipped.
        _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(635,180);
        // A non -1 result from VALIDATE is likewise passed straight back to the caller.
        _Sys_PostGlobus=lbl_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(636,257);
        // Reaching here means both steps returned -1, so the return target is cleared to -1 as
        // well.
        _Sys_ReturnTo=-1;
        return -1;
    }
	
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

	protected int lbl_CHECK_DB_CHEQUE_TYPE() {
		_l(1530); //-COMPILED-LINE 
		// DB Txn Code
		set(_DB_TXN_CODE,""); _l(1531); //-COMPILED-LINE 
		getFT_Contract().GetDebitTxnCode(_DB_TXN_CODE); _l(1532); //-COMPILED-LINE 

		//Cheque Ind validation
		set(_DB_CHQ_TYPE,""); _l(1534); //-COMPILED-LINE 

		set(_R_TRANS_REC ,""); set(_ER ,""); _l(1535); //-COMPILED-LINE 
		set(_R_TRANS_REC ,getST_Config().Transaction_CacheRead(_DB_TXN_CODE,_ER)); _l(1536); //-COMPILED-LINE 
		set(_DB_CHEQUE_IND ,get(_R_TRANS_REC,getST_Config()._Transaction_AcTraChequeInd,0,0)); _l(1538); //-COMPILED-LINE 

		set(_CHQTYPE_POS ,""); _l(1539); //-COMPILED-LINE 
		// The cheque type is checked only when the debit transaction code is flagged "Y" and the
		// account parameter keeps a cheque register ("YES"). In every other case no error is
		// raised.
		if (boolVal(op_equal(_DB_CHEQUE_IND,"Y"))) { _l(1540); //-COMPILED-LINE 
			if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChequeRegister,0,0),"YES"))) { _l(1541); //-COMPILED-LINE 
				set(_R_REC ,""); _l(1542); //-COMPILED-LINE 
				set(_ER ,""); _l(1543); //-COMPILED-LINE 
				set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)); _l(1544); //-COMPILED-LINE 
				set(_R_REC ,getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCT_NO,_ER)); _l(1545); //-COMPILED-LINE 
				set(_DB_CHQ_TYPE ,get(_R_REC,getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType,0,0)); _l(1546); //-COMPILED-LINE 
				//For the attribute cheque type not defined
				if (!(boolVal(_DB_CHQ_TYPE))) { _l(1550); _l(1551); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("FT-CHEQUE.TYPE.NOT.ALLOWED");
					// An account with no cheque types on record rejects any entered type, before
					// the list lookup runs.
					_Sys_ReturnTo = -1; return -1;
				}
				_l(1547); //-COMPILED-LINE 
				// The entered cheque type must be one of the types issued to the account
				switch(LOCATE(getEB_SystemTables().getComi(),jVarFactory.get(_DB_CHQ_TYPE),1,1,0,null,null,_CHQTYPE_POS,2)) {
				// A LOCATE result of 1 raises the mismatch error; any other result lets COMI
				// through.
				case 1:
					{
					_l(1548); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
					_Sys_ReturnTo = -1; return -1;
					}
				default:
					_l(1549); _l(1552); //-COMPILED-LINE 
					break;
				} // END OF SWITCH
			} _l(1553); //-COMPILED-LINE 
		} _l(1554); //-COMPILED-LINE 
		_l(1556, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_CR_CHEQUE_TYPE() {
		_l(1561); //-COMPILED-LINE 
		// CR Txn Code
		set(_CR_TXN_CODE,""); _l(1562); //-COMPILED-LINE 
		getFT_Contract().GetCreditTxnCode(_CR_TXN_CODE); _l(1563); //-COMPILED-LINE 

		//Cheque Ind validation
		set(_CR_ISSUE_CHQ_TYPE,""); _l(1564); //-COMPILED-LINE 

		set(_R_TRANS_REC ,""); set(_ER ,""); _l(1565); //-COMPILED-LINE 
		set(_R_TRANS_REC ,getST_Config().Transaction_CacheRead(_CR_TXN_CODE,_ER)); _l(1566); //-COMPILED-LINE 
		set(_CR_CHEQUE_IND ,get(_R_TRANS_REC,getST_Config()._Transaction_AcTraChequeInd,0,0)); _l(1567); //-COMPILED-LINE 

		set(_ISSUE_CHQ_TYPE_POS ,""); _l(1568); //-COMPILED-LINE 
		// Same rules as the debit side, applied to the credit account and the credit transaction
		// code.
		if (boolVal(op_equal(_CR_CHEQUE_IND,"Y"))) { _l(1569); //-COMPILED-LINE 
			if (boolVal(op_equal(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParChequeRegister,0,0),"YES"))) { _l(1570); //-COMPILED-LINE 
				set(_R_REC ,""); _l(1571); //-COMPILED-LINE 
				set(_ER ,""); _l(1572); //-COMPILED-LINE 
				set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)); _l(1573); //-COMPILED-LINE 
				set(_R_REC ,getCQ_ChqSubmit().ChequeTypeAccount_Read(_ACCT_NO,_ER)); _l(1574); //-COMPILED-LINE 
				set(_CR_ISSUE_CHQ_TYPE ,get(_R_REC,getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType,0,0)); _l(1575); //-COMPILED-LINE 
				//For the attribute cheque type not defined
				if (!(boolVal(_CR_ISSUE_CHQ_TYPE))) { _l(1579); _l(1580); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("FT-CHEQUE.TYPE.NOT.ALLOWED");
					_Sys_ReturnTo = -1; return -1;
				}
				_l(1576); //-COMPILED-LINE 
				// The entered cheque type must be one of the types issued to the account
				switch(LOCATE(getEB_SystemTables().getComi(),jVarFactory.get(_CR_ISSUE_CHQ_TYPE),1,1,0,null,null,_ISSUE_CHQ_TYPE_POS,2)) {
				case 1:
					{
					_l(1577); //-COMPILED-LINE 
					//Specific error message to be raised
					getEB_SystemTables().setE("AC-CHEQUE.TYPE.NOT.MATCH.ISSUED.CHQ.TYPES");
					_Sys_ReturnTo = -1; return -1;
					}
				default:
					_l(1578); _l(1581); //-COMPILED-LINE 
					break;
				} // END OF SWITCH
			} _l(1582); //-COMPILED-LINE 
		} _l(1583); //-COMPILED-LINE 
		_l(1586, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_ACCOUNTS() {
		_l(1592); //-COMPILED-LINE 
		// Reset first so a flag from an earlier call never survives; both read-failure exits below
		// leave it at 0.
		_OT_ACCT_CHECK = 0; _l(1593); //-COMPILED-LINE 
		set(_DEB_ACCT_REC,""); _l(1594); //-COMPILED-LINE 
		set(_READ_ERROR,""); _l(1595); //-COMPILED-LINE 
		set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)); _l(1596); //-COMPILED-LINE 
		set(_DEB_ACCT_REC ,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERROR)); _l(1597); //-COMPILED-LINE 
		if (boolVal(op_ne(_READ_ERROR,""))) { _l(1598, 257); //-COMPILED-LINE 
			_Sys_ReturnTo = -1;return -1;
		}
		_l(1599); _l(1601); //-COMPILED-LINE 

		set(_CRED_ACCT_REC,""); _l(1602); //-COMPILED-LINE 
		set(_READ_ERROR,""); _l(1603); //-COMPILED-LINE 
		set(_ACCT_NO ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		set(_CRED_ACCT_REC ,getAC_AccountOpening().Account_Read(_ACCT_NO,_READ_ERROR)); _l(1604); //-COMPILED-LINE 
		if (boolVal(op_ne(_READ_ERROR,""))) { _l(1605, 257); //-COMPILED-LINE 
			_Sys_ReturnTo = -1;return -1;
		}
		_l(1606); _l(1608); //-COMPILED-LINE 

		// Both accounts nostro, same currency, different customers
		if (boolVal(op_and(op_equal(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"),op_equal(get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))) { _l(1609); //-COMPILED-LINE 
			// The flag is raised only for two NOSTRO accounts in one currency, held by different
			// customers, whose nostro transfer type in _TXN_TYPE_RECORD is not "202".
			// _TXN_TYPE_RECORD is used as already loaded; this method never sets it.
			if (boolVal(op_and(op_equal(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0),get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_Currency,0,0)),op_ne(get(_DEB_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0),get(_CRED_ACCT_REC,getAC_AccountOpening()._Account_Customer,0,0))))) { _l(1610); //-COMPILED-LINE 
				set(_NOSTRO_XFR_TYPE ,get(_TXN_TYPE_RECORD,getFT_Config()._TxnTypeCondition_FtSixNostroXferType,0,0)); _l(1611); //-COMPILED-LINE 
				if (boolVal(op_ne(_NOSTRO_XFR_TYPE,"202"))) { _l(1612); //-COMPILED-LINE 
					_OT_ACCT_CHECK = 1;
				}
				_l(1613); //-COMPILED-LINE 
			}
			_l(1614); //-COMPILED-LINE 
		}
		_l(1615); //-COMPILED-LINE 
		_l(1618, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_IS_THIS_A_BANK() {
		_l(1623); //-COMPILED-LINE 
		set(_COMI_VAL ,getEB_SystemTables().getComi()); _l(1624); //-COMPILED-LINE 
		// Only a numeric COMI shorter than 11 characters is checked as a bank customer. For
		// example, "1234567890" (10 characters) is checked, while an 11-digit value or any
		// non-numeric text passes with _NOT_A_BANK 0.
		if (boolVal(op_and(NUM(_COMI_VAL),op_lt(LEN(_COMI_VAL),11)))) { _l(1625); //-COMPILED-LINE 
			set(_PRETURN_CODE,""); _l(1626); //-COMPILED-LINE 
			getAC_Config().CheckAccountClass("BANK","",_COMI_VAL,"",_PRETURN_CODE); _l(1628); //-COMPILED-LINE 
			if (boolVal(op_equal(_PRETURN_CODE,"YES"))) { _l(1629); //-COMPILED-LINE 
				set(_NOT_A_BANK ,0);
			} else { _l(1630); _l(1631); //-COMPILED-LINE 
				set(_NOT_A_BANK ,1); _l(1632); //-COMPILED-LINE 
				getEB_SystemTables().setE("FT-INP.BANK.,.PLEASE.RETYPE");
			}
			_l(1633); //-COMPILED-LINE 
		} else { _l(1634); _l(1635); //-COMPILED-LINE 
			set(_NOT_A_BANK ,0);
		}
		_l(1636); //-COMPILED-LINE 
		_l(1638, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_CHECK_SWIFT_ADDRESS() {
		_l(1647); //-COMPILED-LINE 
		// Only the receiver bank field is handled. The first three characters of COMI are dropped
		// before validation, e.g. "SW-ABCDEFGH" becomes "ABCDEFGH".
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getFT_Contract()._FundsTransfer_ReceiverBank))) { _l(1649); //-COMPILED-LINE 
			// Drop the "SW-" prefix for validation and put it back afterwards
			getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(),4,99)); _l(1650); //-COMPILED-LINE 
			getDE_API().ValidateSwiftAddress("1","1"); _l(1651); //-COMPILED-LINE 
			// The validator reports through ETEXT; copying it to E makes it a field error.
			if (boolVal(getEB_SystemTables().getEtext())) {
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			}
			_l(1652); //-COMPILED-LINE 
			// The prefix is put back whether or not validation failed, so COMI always leaves this
			// branch with "SW-" in front.
			getEB_SystemTables().setComi(op_cat("SW-",getEB_SystemTables().getComi()));
		}
		_l(1653); //-COMPILED-LINE 
		_l(1655, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_DEBIT_CUST() {
		_l(1662); //-COMPILED-LINE 
		// The debit customer is cleared for any of these: an empty transaction type, an empty or
		// non-numeric debit account, an IC, BI, IM or IT type, an unreadable account, or a NOSTRO
		// account. Otherwise it takes the account's customer.
		if (boolVal(op_equal(_TRAN_TYPE,""))) { _l(1663); //-COMPILED-LINE 
			_l(1664); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(op_equal(_DEBIT_ACCNO,""))) { _l(1665); //-COMPILED-LINE 
			_l(1666); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(NOT(NUM(_DEBIT_ACCNO)))) { _l(1667); //-COMPILED-LINE 
			_l(1668); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else if (boolVal(op_match(_TRAN_TYPE,op_cat("IC",Character.valueOf(jAtVariable.VM)).concat("BI").concat(jAtVariable.VM).concat("IM").concat(jAtVariable.VM).concat("IT")))) { _l(1669); //-COMPILED-LINE 
			// The pattern is the four types joined by value marks.
			_l(1670); //-COMPILED-LINE 
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
		} else { _l(1671); //-COMPILED-LINE 
			_l(1672); //-COMPILED-LINE 
			set(_ACCOUNT_RECORD,""); _l(1673); //-COMPILED-LINE 
			set(_READ_ERROR,""); _l(1674); //-COMPILED-LINE 
			set(_ACCOUNT_RECORD ,getAC_AccountOpening().Account_Read(_DEBIT_ACCNO,_READ_ERROR)); _l(1675); //-COMPILED-LINE 
			if (boolVal(op_ne(_READ_ERROR,""))) { _l(1676); //-COMPILED-LINE 
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
			} else { _l(1677); //-COMPILED-LINE 
				_l(1678); //-COMPILED-LINE 
				if (boolVal(op_equal(get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) { _l(1679); //-COMPILED-LINE 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
				} else { _l(1680); //-COMPILED-LINE 
					_l(1681); //-COMPILED-LINE 
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, get(_ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
				}
				_l(1682); //-COMPILED-LINE 
			}
			_l(1683); //-COMPILED-LINE 
		}
		_l(1684); //-COMPILED-LINE 
		// Enrichment is refreshed only when the debit customer differs from _SAVE_DEBIT_CUST,
		// which this method does not update. A cleared customer leaves _ENRIX empty, so the
		// enrichment is blanked.
		_l(1686); //-COMPILED-LINE 
		// Read enrichment fields when the debit customer changed
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer),_SAVE_DEBIT_CUST))) { _l(1687); //-COMPILED-LINE 
			set(_ENRIX,""); _l(1688); //-COMPILED-LINE 
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer),""))) { _l(1689); //-COMPILED-LINE 
				set(_customerKey ,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCustomer)); _l(1690); //-COMPILED-LINE 
				set(_customerNameAddress,""); _l(1691); //-COMPILED-LINE 
				set(_prefLang ,getEB_SystemTables().getLngg()); _l(1692); //-COMPILED-LINE 
				// Unit tests call the registered stub in place of the service.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
					new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// State -3 is passed straight up without reading the output.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Field 3 of the name-address result is used as the enrichment text.
				_l(1693); //-COMPILED-LINE 
				set(_ENRIX ,get(_customerNameAddress,3L,0,0)); _l(1694); //-COMPILED-LINE 
				// No name in the preferred language: retry without a language
				if (boolVal(NOT(_ENRIX))) { _l(1695); //-COMPILED-LINE 
					set(_prefLang,""); _l(1696); //-COMPILED-LINE 
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
					} else {
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
						new Object[]{_customerKey, _prefLang, _customerNameAddress});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(1697); //-COMPILED-LINE 
					set(_ENRIX ,get(_customerNameAddress,3L,0,0));
				}
				_l(1698); //-COMPILED-LINE 
			}
			_l(1699); //-COMPILED-LINE 
			_l(1700); //-COMPILED-LINE 

			// Only a result of 0 writes _ENRIX into T.ENRI at _A_INDEX; otherwise T.ENRI is left
			// as is.
			switch(LOCATE(getFT_Contract()._FundsTransfer_DebitCustomer,getEB_SystemTables().getTFieldno(),_A_INDEX,1)) {
			case 0:
				{
				_l(1701); //-COMPILED-LINE 
				set(_tmp ,getEB_SystemTables().getTEnri());
				set(_tmp,_A_INDEX,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				break;
				}
			default:
				break;
			}
			_l(1702); //-COMPILED-LINE 
		}
		_l(1703); //-COMPILED-LINE 
		_l(1705, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_GET_CREDIT_CUST()
	{
		_l(1712);
		// The credit customer is defaulted from the account record only for a numeric credit
		// account that reads without error, is not NOSTRO, and whose type is set and is none of
		// OC, OD, OT, BC or BD; every other path blanks it.
		if(boolVal(op_equal(_TRAN_TYPE,"")))
		{
			_l(1713);
			_l(1714);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
		}
		else
		{
			if(boolVal(op_equal(_CREDIT_ACCNO,"")))
			{
				_l(1715);
				_l(1716);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
			}
			else
			{
				if(boolVal(NOT(NUM(_CREDIT_ACCNO))))
				{
					_l(1717);
					_l(1718);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
				}
				else
				{
					if(boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE,"OC"),op_equal(_TRAN_TYPE,"OD")),op_equal(_TRAN_TYPE,"OT")),op_equal(_TRAN_TYPE,"BC"))))
					{
						_l(1719);
						_l(1720);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
					}
					else
					{
						if(boolVal(op_equal(_TRAN_TYPE,"BD")))
						{
							_l(1721);
							_l(1722);
							getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
						}
						else
						{
							_l(1723);
							_l(1724);
							set(_ACCOUNT_RECORD,"");
							_l(1725);
							set(_READ_ERROR,"");
							_l(1726);
							set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_CREDIT_ACCNO,_READ_ERROR));
							_l(1727);
							if(boolVal(op_ne(_READ_ERROR,"")))
							{
								_l(1728);
								getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
							}
							else
							{
								_l(1729);
								_l(1730);
								if(boolVal(op_equal(get( _ACCOUNT_RECORD,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO")))
								{
									_l(1731);
									getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,"");
								}
								else
								{
									_l(1732);
									_l(1733);
									getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,get( _ACCOUNT_RECORD,getAC_AccountOpening()._Account_Customer,0,0));
								}
								_l(1734);
							}
							_l(1735);
						}
					}
				}
			}
		}
		_l(1736);
		_l(1738);
		// Enrichment is rebuilt only when the credit customer differs from _SAVE_CREDIT_CUST;
		// _ENRIX is cleared first, so a customer set to blank also blanks the enrichment.
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer),_SAVE_CREDIT_CUST)))
		{
			_l(1739);
			set(_ENRIX,"");
			_l(1740);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer),"")))
			{
				_l(1741);
				set(_customerKey,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCustomer));
				_l(1742);
				set(_customerNameAddress,"");
				_l(1743);
				set(_prefLang,getEB_SystemTables().getLngg());
				_l(1744);
				if(session.isUnitTest())
					session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
				else
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
				// A state of -3 after the call is passed straight up, skipping the enrichment
				// update.
				if(session.getStateSubroutineAfterCall()==-3)
					return -3;
				_l(1745);
				set(_ENRIX,get( _customerNameAddress,3L,0,0));
				_l(1746);
				// no name in the user's language: retry with the default language
				if(boolVal(NOT(_ENRIX)))
				{
					_l(1747);
					set(_prefLang,"");
					_l(1748);
					if(session.isUnitTest())
						session.findStub("CustomerService.getNameAddress").invoke(_customerKey,_prefLang,_customerNameAddress);
					else
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_customerKey,_prefLang,_customerNameAddress);
					if(session.getStateSubroutineAfterCall()==-3)
						return -3;
					_l(1749);
					set(_ENRIX,get( _customerNameAddress,3L,0,0));
				}
				_l(1750);
			}
			_l(1751);
			_l(1752);
			// T.ENRI is written only when LOCATE yields 0, at the position it stored in _A_INDEX;
			// otherwise the enrichment stays untouched.
			switch(LOCATE(getFT_Contract()._FundsTransfer_CreditCustomer, getEB_SystemTables().getTFieldno(),_A_INDEX, 1))
			{
			case 0:
				_l(1753);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_A_INDEX,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
				break;
			}
			;
			_l(1754);
		}
		_l(1755);
		_l(1757,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_GET_DELIVERY_DEFAULTS()
	{
		_l(1764);
		if(boolVal(op_or(op_or(op_equal(fGet( getEB_SystemTables().getComi(),1,1),"I"),op_equal(fGet( getEB_SystemTables().getComi(),1,1),"O")),op_match(getEB_SystemTables().getComi(),op_cat("BC",Character.valueOf(jAtVariable.VM)).concat("BD").concat(jAtVariable.VM ).concat("BI")))))
		{
			_l(1765);
			set(_tmp,getEB_SystemTables().getT(getFT_Contract()._FundsTransfer_SendPaymentYN));
			set(_tmp,3,0,0,"");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_SendPaymentYN,_tmp);
		}
		else
		{
			_l(1766);
			_l(1767);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendPaymentYN,"");
			_l(1768);
			set(_tmp,getEB_SystemTables().getT(getFT_Contract()._FundsTransfer_SendPaymentYN));
			set(_tmp,3,0,0,"NOINPUT");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_SendPaymentYN,_tmp);
		}
		_l(1769);
		_l(1771,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_CHECK_MNE_CATEGORY()
	{
		_l(1780);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(1781);
		set(_YCAT,FIELD(_COMI_VAL,_MC_SEP,1));
		_l(1782);
		set(_OCOMI,getEB_SystemTables().getComi());
		_l(1783);
		// Keeps the first part from its third character on, e.g. "PL52000" becomes "52000", so the
		// category check sees the bare number.
		getEB_SystemTables().setComi(fGet(_YCAT,3,99));
		_l(1784);
		getST_Config().InTwocat("10.3","CAT");
		_l(1785);
		if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
		{
			_l(1786);
			set(_YCAT,op_cat("PL", getEB_SystemTables().getComi()));
			_l(1787);
			getEB_SystemTables().setComi(_YCAT);
			_l(1788);
			if(boolVal(INDEX(_OCOMI,_MC_SEP,1)))
			{
				_l(1789);
				// Only the text between the first and second separator is put back; anything after
				// a second separator is dropped.
				getEB_SystemTables().setComi(op_cat( getEB_SystemTables().getComi(),_MC_SEP ).concat(FIELD(_OCOMI,_MC_SEP,2)));
			}
			_l(1790);
		}
		else
		{
			_l(1791);
			_l(1792);
			// On a failed check the original input is restored and ETEXT cleared, so the error is
			// not raised here.
			getEB_SystemTables().setComi(_OCOMI);
			_l(1793);
			getEB_SystemTables().setEtext("");
		}
		_l(1794);
		_l(1796,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_DEF_BEN_DETAILS_TO_FT()
	{
		_l(1886);
		// Only the first value of each beneficiary field is copied: text fields cut to 33
		// characters, country to 2.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenNameOne,1,0),1,33));
		_l(1887);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenStreetAddr,1,0),1,33));
		_l(1888);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenTownCountry,1,0),1,33));
		_l(1889);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry,fGet( get( _R_BEN,getST_Payments()._Beneficiary_ArcBenCountry,1,0),1,2));
		_l(1891,257);
		_Sys_ReturnTo = -1;
		return -1;
	}





	protected int lbl_CHECK_BENEFICIARY()
	{
		_l(1902);
		// Name takes precedence over the beneficiary customer; when both are empty nothing is
		// changed.
		if(boolVal(get( _R_BEN,getST_Payments()._Beneficiary_ArcBenNameOne,0,0)))
		{
			_l(1904);
			_l(1905,180);
			// Any result other than -1 from the label is returned at once.
			_Sys_PostGlobus=lbl_DEF_BEN_DETAILS_TO_FT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(get( _R_BEN,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0)))
			{
				_l(1907);
				_l(1908);
				set(_tmp,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenCustomer));
				_l(1909);
				set(_tmp,1,1,0,get( _R_BEN,getST_Payments()._Beneficiary_ArcBenBenCustomer,0,0));
				_l(1910);
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer,_tmp);
			}
		}
		_l(1912);
		_l(1914,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_VALIDATE_BENEFICIARY_ID() {
        _l(1923);
        set(_COMI_VAL, getEB_SystemTables().getComi());
        _l(1924);
        // Runs only while the field being validated is BENEFICIARY.ID and a value was entered; an
        // empty entry leaves the record untouched.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_BeneficiaryId), op_ne(_COMI_VAL, "")))) {
            _l(1925);
            set(_R_BENE, getST_Payments().Beneficiary_Read(_COMI_VAL, _Y_READ_ERROR));
            _l(1926);
            // On a failed read nothing is defaulted and no error is raised here.
            if (boolVal(NOT(_Y_READ_ERROR))) {
                _l(1927);
                // Only the first two characters of each transaction type are compared, so a type
                // whose first two characters match the contract's is accepted.
                if (boolVal(op_ne(fGet(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2)))) {
                    _l(1928);
                    getEB_SystemTables().setE("INVALID BENEFICIARY FOR THIS TYPE");
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(1929);
                _l(1930);
                // A linked beneficiary supplies the account and bank details below, while
                // references and narrative still come from the entered one.
                if (boolVal(op_ne(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0), ""))) {
                    _l(1931);
                    set(_R_BEN_LINK, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary, 0, 0));
                    _l(1932);
                    set(_R_BEN, "");
                    _l(1933);
                    set(_R_BEN, getST_Payments().Beneficiary_Read(_R_BEN_LINK, _Y_READ_ERROR));
                } else {
                    _l(1934);
                    _l(1935);
                    set(_R_BEN, _R_BENE);
                }
                _l(1936);
                _l(1938);
                if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), _Y_TXN_TYPE))) {
                    _l(1939);
                    _l(1940);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                } else if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("BC").concat(jAtVariable.VM).concat("BD")))) {
                    _l(1941);
                    _l(1942);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));
                    _l(1943, 180);
                    _Sys_PostGlobus = lbl_CHECK_BENEFICIARY();
                    // Any result other than -1 from the called step ends this step with that
                    // result.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1944);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBankSortCode, 0, 0));
                    _l(1945, 180);
                    _Sys_PostGlobus = lbl_DEFAULT_ACCT_WITH_BANK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1946);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenIbanBen, 0, 0));
                    _l(1947);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBen, 0, 0));
                    _l(1948);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenName, 0, 0));
                    _l(1949);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBicIbanBenCity, 0, 0));
                    _l(1950);
                    // A receiver bank is set only for OT types with a non-empty BIC; the BIC gets
                    // an SW- prefix.
                    if (boolVal(op_and(op_equal(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), "OT"), get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)))) {
                        _l(1951);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, op_cat("SW-", get(_R_BEN, getST_Payments()._Beneficiary_ArcBenBic, 0, 0)));
                    }
                    _l(1952);
                } else if (boolVal(op_match(fGet(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenTransactionType, 0, 0), 1, 2), _Z_TXN_TYPE))) {
                    _l(1953);
                    _l(1955, 180);
                    _Sys_PostGlobus = lbl_CHECK_BENEFICIARY();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1956);
                _l(1958);
                // The customer reference wins over the default narrative when present.
                if (boolVal(get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0))) {
                    _l(1959);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenCustomerRef, 0, 0));
                } else {
                    _l(1960);
                    _l(1961);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                }
                _l(1962);
                _l(1963);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, get(_R_BENE, getST_Payments()._Beneficiary_ArcBenDefaultNarrative, 0, 0));
                _l(1968);
                // Non-BC types are cut to 16 characters unless the inward pay type slice reads
                // LCL, where the reference is left as is. BC types allow 27, so a 30-character
                // reference keeps its first 27.
                if (boolVal(op_and(NOT(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES)), op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType), 3), "LCL")))) {
                    _l(1969);
                    _l(1970);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef), 1, 16));
                } else if (boolVal(op_match(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2), _TXN_BC_TYPES))) {
                    _l(1971);
                    _l(1972);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditTheirRef), 1, 27));
                }
                _l(1973);
                _l(1974);
                // The debit reference is always cut to 16 characters, whatever the type.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef), 1, 16));
                _l(1976);
                if (boolVal(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0))) {
                    _l(1977);
                    // Cleared first so no old lines remain past the beneficiary's count.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, "");
                    _l(1978);
                    set(_NO_LINES, DCOUNT(get(_R_BEN, getST_Payments()._Beneficiary_ArcBenPaymentDetails, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1979);
                    jVar iter = jVarFactory.get(1);
                    while (_TestFor_(iter, _NO_LINES, 1L)) {
                        set(_MV, iter);
                        _isContinue_ = false;
                        _l(1980);
                        set(_tmp, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PaymentDetails));
                        set(_tmp, Integer.valueOf(1), _MV, Integer.valueOf(0), get(_R_BEN, Integer.valueOf(getST_Payments()._Beneficiary_ArcBenPaymentDetails), _MV, 0));
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, _tmp);
                        _l(1981);
                        set(iter, _MV);
                        set(iter, _inc2(_MV, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(1982);
            }
            _l(1983);
        }
        _l(1984);
        _l(1985, 257);
        // -1 tells the caller to carry on with its next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when the field being validated is the transaction type, the debit account or the
     * credit account. For any other field it does nothing and returns -1.
     */
    protected int lbl_POPULATING_DR_AND_CR_CUSTOMERS() {
        _l(1989);
        if (boolVal(op_or(
                op_or(
                        op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType),
                        op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo)),
                op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditAcctNo)))) {
            // Keep the customers as they were before this validation so the later branches can
            // tell whether a lookup changed them.
            _l(1990);
            set(_SAVE_DEBIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)));
            _l(1991);
            set(_SAVE_CREDIT_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)));
            _l(1992);
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
                _l(1993);
                // COMI holds the value just entered for the current field, so the transaction type
                // comes from COMI here and not from R.NEW. Only its first two characters are kept,
                // e.g. "ACxx" gives "AC".
                _l(1994);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)));
                _l(1995);
                set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                // A label routine returns -1 to mean "carry on". Any other value is a label number
                // that must be passed straight back to the caller, so later steps are skipped.
                _l(1996, 180);
                _Sys_PostGlobus = lbl_GET_DEBIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1997);
                set(_CREDIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                _l(1998, 180);
                _Sys_PostGlobus = lbl_GET_CREDIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Delivery defaults run only when the transaction type changes, not when only an
                // account changes.
                _l(1999, 180);
                _Sys_PostGlobus = lbl_GET_DELIVERY_DEFAULTS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_DebitAcctNo))) {
                _l(2000);
                _l(2001);
                set(_DEBIT_ACCNO, getEB_SystemTables().getComi());
                _l(2002);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(2003, 180);
                _Sys_PostGlobus = lbl_GET_DEBIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_CreditAcctNo))) {
                _l(2004);
                _l(2005);
                set(_CREDIT_ACCNO, getEB_SystemTables().getComi());
                _l(2006);
                set(_TRAN_TYPE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)));
                _l(2007, 180);
                _Sys_PostGlobus = lbl_GET_CREDIT_CUST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(2008);
            _l(2010);
            // When PHNO is set, T.SEQU is left unchanged.
            if (boolVal(getEB_SystemTables().getPhno())) {
                _l(2011);
                _l(2012);
            } else if (boolVal(op_equal(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
                _l(2013);
                // A change of transaction type can change both customers, so both fields are
                // queued without comparing them to the saved values.
                _l(2014);
                // Append "D" plus the field position to T.SEQU when the field is found
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    // LOCATE returns 0 when the field number is found in T.FIELDNO and puts its
                    // position in FLD_POS. Position -1 in the set appends a new entry, e.g.
                    // position 5 appends "D5" to T.SEQU. A field that is not listed adds nothing.
                    case 0:
                        _l(2015);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2016);
                _l(2017);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2018);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2019);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)), _SAVE_DEBIT_CUST))) {
                // Reached only when the transaction type was not the field and the debit customer
                // differs from the value saved before the lookup.
                _l(2020);
                _l(2021);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2022);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2023);
            } else if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer)), _SAVE_CREDIT_CUST))) {
                // Reached only when the debit customer is unchanged and the credit customer
                // differs from its saved value.
                _l(2024);
                _l(2025);
                switch (LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCustomer), getEB_SystemTables().getTFieldno(), _FLD_POS, 1)) {
                    case 0:
                        _l(2026);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _FLD_POS));
                        getEB_SystemTables().setTSequ(_tmp);
                        break;
                    default:
                        break;
                }
                _l(2027);
            }
            _l(2028);
        }
        _l(2029);
        _l(2031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the IBAN in COMI. It then fills the beneficiary BIC, name and city from the BIC
     * found for that IBAN, or clears them when no BIC is found.
     */
    protected int lbl_DEFAULT_BIC_CODE() {
        // Both outputs are cleared first so a value left from an earlier call cannot count as a
        // valid result.
        _l(2040);
        set(_V_ERR, "");
        set(_VAL_IBAN, "");
        _l(2041);
        set(_IBAN_ID, getEB_SystemTables().getComi());
        _l(2042);
        getIN_IbanAPI().IbanserviceValidateiban(_IBAN_ID, _VAL_IBAN, _V_ERR);
        _l(2043);
        // An invalid IBAN sets E and returns before any BIC field is touched.
        if (boolVal(NOT(_VAL_IBAN))) {
            _l(2044);
            getEB_SystemTables().setE("IN-INVALID.IBAN.ENTERED");
            _l(2045, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2046);
        _l(2048);
        set(_BIC_REC_ID, "");
        _l(2049);
        set(_RET_ERR, "");
        _l(2050);
        getIN_Config().Getbicfromiban(_IBAN_ID, _BIC_REC_ID, _RET_ERR);
        _l(2051);
        // An empty BIC_REC_ID means no BIC was derived from the IBAN. The else branch then runs
        // and the R.NEW fields keep their existing values.
        if (boolVal(_BIC_REC_ID)) {
            _l(2052);
            set(_IN_DETAILS, "");
            _l(2053);
            set(_IN_DETAILS, Integer.valueOf(getST_Config()._StBicRecordId), Integer.valueOf(0), Integer.valueOf(0), _BIC_REC_ID);
            _l(2054);
            set(_R_DE_BIC, "");
            _l(2055);
            set(_ER, "");
            _l(2056);
            set(_RESERVED1, "");
            _l(2057);
            set(_RESERVED2, "");
            _l(2058);
            getST_Config().GetBicDetails(_IN_DETAILS, _R_DE_BIC, _ER, _RESERVED1, _RESERVED2);
            _l(2059);
            // BIC, name and city are written together from the same BIC record, so they always
            // match one another.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, _BIC_REC_ID);
            _l(2060);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, get(_R_DE_BIC, getST_Config()._StInstitutionName, 0, 0));
            _l(2061);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, get(_R_DE_BIC, getST_Config()._StCity, 0, 0));
        } else {
            // Clears only the third value of T for each of the three beneficiary fields. R.NEW is
            // not changed here.
            _l(2062);
            _l(2063);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBen)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBen, _tmp);
            _l(2064);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBenName)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBenName, _tmp);
            _l(2065);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_BicIbanBenCity)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_BicIbanBenCity, _tmp);
        }
        _l(2066);
        _l(2068, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resets the working variables and loads the lookup data used by the other label routines. It
     * always returns -1.
     */
    protected int lbl_INITIALISE() {
        _l(2077);
        _TRUE = 1;
        _l(2078);
        _FALSE = 0;
        _l(2079);
        getFT_Contract().setAutoProcessingInd("");

        _l(2080);
        set(_YCCY, "");
        _l(2081);
        set(_YACC, "");
        _l(2082);
        set(_DAYTYPE, "");
        _l(2083);
        set(_ABBREV, "");
        set(_RETURN_CODE, "");
        _l(2084);
        set(_R_TXN_TYPE_CONDITION, "");
        _l(2085);
        set(_TXN_TYPE_RECORD, "");
        _l(2086);
        set(_MESSAGE_TYPE, "");
        _l(2087);
        set(_MC_SEP, "\\");
        // These lists are separated by value marks so they can be searched with LOCATE. They hold
        // two-letter codes that match TRAN_TYPE, the first two characters of the transaction type.
        _l(2088);
        set(_TXN_BC_TYPES, op_cat("BC", Character.valueOf(jAtVariable.VM)).concat("BD"));
        _l(2089);
        set(_Y_TXN_TYPE, 
                op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DW").concat(jAtVariable.VM).concat("IC").concat(
                jAtVariable.VM).concat("IM").concat(jAtVariable.VM).concat("IT"));
        _l(2090);
        set(_Z_TXN_TYPE, 
                op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OT").concat(jAtVariable.VM).concat("OD"));
        _l(2091);
        set(_CR_VOSTRO, "");
        _l(2093);
        set(_F_ACCOUNT_LOC, "");
        _l(2094);
        // The F.ACCOUNT handle is opened once and stored on the FT contract, so routines that read
        // that handle share this file.
        getEB_DataAccess().Opf("F.ACCOUNT", _F_ACCOUNT_LOC);
        _l(2095);
        getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
        // Skipped when the transaction type itself is the field being validated. In that case
        // R_TXN_TYPE_CONDITION, TXN_TYPE_RECORD and MESSAGE_TYPE stay empty.
        _l(2100);
        /** Get txn type condition record specified by txn type        */
        if (boolVal(op_ne(getEB_SystemTables().getAf(), getFT_Contract()._FundsTransfer_TransactionType))) {
            _l(2101);
            set(_TRANS_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
            _l(2102);
            set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_TRANS_TYPE, _READ_ERR));
            _l(2103);
            set(_TXN_TYPE_RECORD, _R_TXN_TYPE_CONDITION);
            _l(2104);
            set(_MESSAGE_TYPE, get(_R_TXN_TYPE_CONDITION, getFT_Config()._TxnTypeCondition_FtSixMessageType, 0, 0));
        }
        _l(2105);
        // Establish whether swift rule book installed
        _l(2107);
        set(_Installed17, "");
        _l(2108);
        // Installed17 receives the result of the rule-book check. It is cleared just before so no
        // earlier value remains.
        getDE_API().SwiftRuleBookCheck("2017", _Installed17, "");
        _l(2109);
        set(_ERR_VAL, "RECORD NOT FOUND");
        _l(2110);
        set(_CQ_INSTALLED, "");
        _l(2111);
        // CQ_INSTALLED is set by the product check for "CQ" in the current company. It is cleared
        // just before the call.
        getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
        _l(2113);
        set(_isUxpBrowser, "");
        _l(2114);
        getEB_Iris().RpGetIsUxpBrowser(_isUxpBrowser);
        _l(2117, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	//    ***********************************************************************
	//    * General Subroutine                                                  *
	//    * validates the transaction type                                      *
	//    ***********************************************************************
	//
	protected int lbl_VALIDATE_TXN_TYPE()
	{
		// Computing - Validate Txn Type
		_l(2121);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2122);
		// The transaction type record is read only while the held value is empty, so a value
		// already held on this instance is kept even if COMI differs.
		if (boolVal(op_equal(_R_TXN_TYPE_CONDITION, "")))
		{
			_l(2123);
			set(_R_TXN_TYPE_CONDITION, getFT_Config().TxnTypeCondition_CacheRead(_COMI_VAL, _READ_ERR));
			_l(2124);
			set(_TXN_TYPE_RECORD, _R_TXN_TYPE_CONDITION);
			_l(2125);
			getFT_Config();
			set(_MESSAGE_TYPE, get(_R_TXN_TYPE_CONDITION, component_FT_Config_14_cl._TxnTypeCondition_FtSixMessageType, 0, 0));
		}
		_l(2126);
		// You cannot Change the Txn. if you have a Last value
		_l(2128);
		getFT_Contract();
		// Only the first two characters of the last and the new type are compared. On a change, a
		// MANUAL-LCL inward pay type is cleared; with the same prefix, MANUAL-LCL from the last
		// image is restored if it is now blank.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(2)))))
		{
			_l(2129);
			getFT_Contract();
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "MANUAL-LCL")))
			{
				_l(2130);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType, "");
			}
			_l(2131);
		}
		else
		{
			_l(2132);
			_l(2133);
			getFT_Contract();
			if (boolVal(op_equal(getEB_SystemTables().getRNewLast(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "MANUAL-LCL")))
			{
				_l(2134);
				getFT_Contract();
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), "")))
				{
					_l(2135);
					getFT_Contract();
					getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType, "MANUAL-LCL");
				}
				_l(2136);
			}
			_l(2137);
		}
		_l(2138);
		// Txn. Code BC and BD not allowed in Local Clearing
		_l(2140);
		// This is an exact match on BC or BD, not a prefix test; an empty or zero FTLC system
		// value rejects it.
		if (boolVal(op_or(op_equal(_COMI_VAL, "BC"), op_equal(_COMI_VAL, "BD"))))
		{
			_l(2141);
			set(_FTLC_d_SYSTEM_VAL, getFT_Clearing().getFtlcSystem());
			_l(2142);
			if (boolVal(NOT(_FTLC_d_SYSTEM_VAL)))
			{
				_l(2143);
				getEB_SystemTables().setEtext("FT-LOCAL.CLR.NOT.ALLOW");
				_l(2144);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2145);
		}
		// Return cheque is open for input only for OC transactions when the cheque register is in use
		_l(2146);
		_l(2153);
		// OC is tested on the first two characters, so any type starting with OC counts.
		long isOcCode = op_equal(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(2)), "OC");
		jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
		getAC_Config();
		// Only OC types with the cheque register in use leave the third value of the return cheque
		// field empty; every other case marks it NOINPUT.
		if (boolVal(op_and(isOcCode, op_equal(get(rAccountParameter, component_AC_Config_14_cl._AccountParameter_ParChequeRegister, 0, 0), "YES"))))
		{
			_l(2154);
			getFT_Contract();
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getFT_Contract();
			getEB_SystemTables().setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
		}
		else
		{
			_l(2155);
			_l(2156);
			getFT_Contract();
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getFT_Contract();
			getEB_SystemTables().setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque, _tmp);
		}
		_l(2157);
		// Recalculation of Forward Rate once for each TXN Change
		_l(2163);
		jVar comi = _COMI_VAL;
		getFT_Contract();
		// This block runs only when the input differs from the full transaction type already in
		// R.NEW.
		if (boolVal(op_ne(comi, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)))))
		{
			_l(2164);
			set(_TEMP_TXN_TYPE_RECORD, getFT_Config().TxnTypeCondition_CacheRead(_COMI_VAL, _READ_ERR));
			_l(2165);
			getFT_Config();
			// The held transaction type record is replaced only when its credit code field is
			// empty.
			if (boolVal(op_equal(getFT_Contract().getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixTxnCodeCr)), "")))
			{
				_l(2166);
				getFT_Contract().setDynArrayToRTxnType(_TEMP_TXN_TYPE_RECORD);
			}
			_l(2167);
			_l(2168);
			getFT_Config();
			// The forward-rate flag is set only when the record was found and its
			// recalc-forward-rate field is "YES"; otherwise it is cleared, so an earlier "YES"
			// never survives a change of type.
			if (boolVal(op_and(op_equal(get(_TEMP_TXN_TYPE_RECORD, component_FT_Config_14_cl._TxnTypeCondition_FtSixRecalcFwdRate, 0, 0), "YES"), _TEMP_TXN_TYPE_RECORD)))
			{
				_l(2169);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate, "YES");
			}
			else
			{
				_l(2170);
				_l(2171);
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate, "");
			}
			_l(2172);
			_l(2175);
			getFT_Contract();
			// LOCATE yields 0 when found and 1 when not found; when the field is missing the index
			// becomes 0, so "D0" is appended below.
			switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecalcFwdRate), getEB_SystemTables().getTFieldno(), _A_INDEX, 2))
			{
				case 1:
					_l(2176);
					set(_A_INDEX, 0L);
			}
			_l(2177);
			_l(2178);
			set(_tmp, getEB_SystemTables().getTSequ());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _A_INDEX));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(2179);
		_l(2181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//    ***********************************************************************
	//    * General Subroutine                                                  *
	//    * validates debit account                                             *
	//    ***********************************************************************
	//
	protected int lbl_VALIDATE_DB_ACCOUNT()
	{
		// Debit account validation
		_l(2185);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2186);
		if (boolVal(op_equal(_COMI_VAL, "")))
		{
			_l(2187);
			getEB_SystemTables().setEtext(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
			_l(2188);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2189);
		_l(2191);
		if (boolVal(op_ne(_COMI_VAL, "")))
		{
			_l(2192);
			getEB_SystemTables().setEtext("");
			_l(2193);
			getFT_Contract();
			// Base currency and debit company code are cleared before the profit version check
			// runs.
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_BaseCurrency, "");
			_l(2194);
			getFT_Contract();
			getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode, "");
			_l(2195, 180);
			_Sys_PostGlobus = lbl_PROFIT_VERSION_CHK();
			// Any result other than -1 from the called section is passed straight up, ending this
			// section there.
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

			// Clear the enrichment of the debit company code field
			_l(2196);
			set(_A_INDEX, "");
			_l(2197);
			getFT_Contract();
			// Here LOCATE yields 0 when found, and only then is the enrichment at that position
			// cleared.
			switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitCompCode), getEB_SystemTables().getTFieldno(), _A_INDEX, 1))
			{
				case 0:
					_l(2198);
					set(_tmp, getEB_SystemTables().getTEnri());
					set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
					getEB_SystemTables().setTEnri(_tmp);
			}
			// Checking if the Debit account is PL5N or not.
			_l(2199);
			_l(2200);
			// Input whose first seven characters are PL followed by five digits, e.g. PL52000, is
			// handled as a category; anything else is read as an account number.
			if (boolVal(NOT(Long.valueOf(op_match(fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(7)), "PL5N")))))
			{
				_l(2201);
				set(_READ_ERROR, "");
				_l(2202);
				set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_COMI_VAL, _READ_ERROR));
				_l(2203);
				if (boolVal(op_ne(_READ_ERROR, "")))
				{
					_l(2204);
					getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2205);
				_l(2206);
				getAC_AccountOpening();
				// The short title is read with the L option and shown as enrichment on the debit
				// account field.
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(component_AC_AccountOpening_21_cl._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _COMI_VAL, _SH_TIT_ENRI);
				_l(2207);
				getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
				_l(2208);
				set(_tmp,getEB_Interface().getOfsEnri());
				getFT_Contract();
				set(_tmp, Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
				getEB_Interface().setOfsEnri(_tmp);
			}
			else
			{
				//
				// Setting Enrichment and attempting to set category
				//
				_l(2209);
				_l(2214);
				set(_YCAT, "");
				set(_CAT_POS, "");
				_l(2215);
				set(_YCAT, _COMI_VAL);
				_l(2216);
				// When a backslash is present, the part before it may hold at most seven
				// characters, e.g. PL520001\X is rejected.
				switch (FINDSTR("\\", _YCAT, null, _CAT_POS, null, null, 1))
				{
					case 0:
						_l(2217);
						set(_ORIG_CAT, FIELD(_YCAT, "\\", Integer.valueOf(1)));
						_l(2218);
						if (boolVal(op_gt(LEN(_ORIG_CAT), 7L)))
						{
							_l(2219);
							getEB_SystemTables().setE("MISSING CATEGORY - RECORD");
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(2220);
				}
				_l(2221);
				_l(2225, 180);
				_Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(2227);
				set(_ER, "");
				_l(2228);
				set(_R_REC, "");
				_l(2229);
				set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), Long.valueOf(LEN(_YCAT) - 3L + 1L)));
				_l(2230);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
				_l(2231);
				getST_Config();
				set(_X, get(_R_REC, component_ST_Config_14_cl._Category_EbCatSystemInd, 0, 0));
				_l(2232);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(2233);
					getEB_SystemTables().setE(_ER);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2234);
				_l(2235);
				// The category must have system indicator PL or FT.
				if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT"))))
				{
					_l(2236);
					getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.CODE", jAtVariable.FM).concat(_X));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2237);

				_l(2238);
				set(_ER, "");
				_l(2239);
				set(_R_REC, "");
				_l(2240);
				set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), Long.valueOf(LEN(_YCAT) - 3L + 1L)));
				_l(2241);
				set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
				_l(2242);
				set(_LNGG_POS, getEB_SystemTables().getLngg());
				_l(2243);
				getST_Config();
				// The short name is taken in the user's language position, falling back to the
				// first value when that is empty.
				getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(component_ST_Config_14_cl._Category_EbCatShortName), _LNGG_POS, 0));
				_l(2244);
				set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
				_l(2245);
				if (boolVal(NOT(_COMI_ENRI_VAL)))
				{
					_l(2246);
					getST_Config();
					getEB_SystemTables().setComiEnri(get(_R_REC, component_ST_Config_14_cl._Category_EbCatShortName, 1, 0));
				}
				_l(2247);
				_l(2248);
				if (boolVal(op_ne(_ER, "")))
				{
					_l(2249);
					getEB_SystemTables().setE(_ER);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2250);
			}
			_l(2251);
		}
		_l(2252);
		_l(2254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Validates the credit account value in COMI and sets its enrichment. Each error sets E (or only
   * Etext after the parameter read) and returns -1. A non -1 return from a called label is passed
   * straight up. The final -1 means normal completion after the OFS enrichment is written.
   */
  protected int lbl_VALIDATE_CR_ACCOUNT() {
    _l(2258);
    set(_COMI_VAL, getEB_SystemTables().getComi());
    _l(2259);
    // Base currency is cleared before the profit version check, so that label always sees an empty
    // base currency.
    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, "");
    _l(2260, 180);
    _Sys_PostGlobus = lbl_PROFIT_VERSION_CHK();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(2261);
    // Runs when the first two characters of the transaction type are neither OT nor OD. The block
    // at the later OD/OT test is its exact complement, so only one of the two runs per call.
    if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OT"), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OD")))) {
      _l(2263);
      // The first seven characters matching PL5N mark a PL category. Any other value is read as an
      // account number.
      if (boolVal(NOT(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N")))) {
        _l(2264);
        set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat(".A"));
        _l(2265);
        set(_REC_ID, _COMI_VAL);
        _l(2266);
        set(_ER, "");
        _l(2267);
        set(_R_REC, "");
        _l(2268);
        set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
        _l(2269);
        getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _REC_ID, _SH_TIT_ENRI);
        _l(2270);
        getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
        _l(2271);
        if (boolVal(op_ne(_ER, ""))) {
          _l(2272);
          getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2273);
      } else {
        _l(2274);
        _l(2275);
        // A PL category is only allowed for inward (I...) or AC/BI transactions
        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(1)), "I"), op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("BI"))))) {
          _l(2276);
          // Check for validity of the entered value.
          getEB_SystemTables().setEtext("");
          _l(2283);
          set(_YCAT, "");
          set(_CAT_POS, "");
          _l(2284);
          set(_YCAT, _COMI_VAL);
          _l(2285);
        // If the value contains a backslash, the part before it must be at most seven characters
        // long. For example, a category part of PL123456 (eight characters) is rejected.
        switch(FINDSTR("\\",_YCAT, null,_CAT_POS, null, null, 1)) {
          case 0:
            _l(2286);
            set(_ORIG_CAT, FIELD(_YCAT, "\\" ,Integer.valueOf(1)));
            _l(2287);
            if (boolVal(op_gt(LEN(_ORIG_CAT), 7L))) {
              _l(2288);
              getEB_SystemTables().setE("MISSING CATEGORY - RECORD");
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2289);
        }
          _l(2290);
          _l(2291, 180);
          // The mnemonic category check runs before the category id is cut from YCAT.
          _Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2292);
          set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), ((LEN(_YCAT) - 3) + 1)));
          _l(2293);
          set(_R_REC, "");
          _l(2294);
          set(_ER, "");
          _l(2295);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2296);
          set(_X, get(_R_REC, getST_Config()._Category_EbCatSystemInd ,0 ,0));
          _l(2297);
          if (boolVal(op_ne(_ER, ""))) {
            _l(2298);
            getEB_SystemTables().setE(_ER);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2299);
          //----------------------------------------------------------------------------
          //
          // Validate category
          //
          //----------------------------------------------------------------------------
          _l(2301);
          // Only categories whose system indicator is PL or FT are accepted. The rejected
          // indicator is appended to the error.
          if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT")))) {
            _l(2302);
            getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.APPL", jAtVariable.FM).concat(_X));
            _l(2303, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2304);
          _l(2305);
          set(_REC_ID, fGet(_YCAT, Integer.valueOf(3), ((LEN(_YCAT) - 3) + 1)));
          _l(2306);
          set(_R_REC, "");
          _l(2307);
          set(_ER, "");
          // The same category is read again to fetch its short name for the enrichment.
          _l(2308);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2309);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          _l(2310);
          // Takes the short name in the user's language position.
          getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(getST_Config()._Category_EbCatShortName) ,_LNGG_POS ,0));
          _l(2311);
          set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
          _l(2312);
          // Falls back to the first language when the user's language has no short name.
          if (boolVal(NOT(_COMI_ENRI_VAL))) {
            _l(2313);
            getEB_SystemTables().setComiEnri(get(_R_REC, getST_Config()._Category_EbCatShortName ,1 ,0));
          }
          _l(2314);
          _l(2315);
          if (boolVal(op_ne(_ER, ""))) {
            _l(2316);
            getEB_SystemTables().setE(_ER);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2317);
          _l(2320);
        } else {
          _l(2318);
          _l(2319);
          // A PL category entered for a transaction type outside I..., AC or BI is rejected.
          getEB_SystemTables().setE("FT-NO.PL.FOR.TXN");
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
      _l(2321);
    }
    _l(2322);
    //
    // CREDIT ACCOUNT validation
    //
    _l(2324);
    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OD"), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)) ,Integer.valueOf(1) ,Integer.valueOf(2)), "OT")))) {
      _l(2325);
      // OD and OT transactions never take a PL category as the credit account.
      if (boolVal(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N"))) {
        _l(2326);
        getEB_SystemTables().setE("FT-NO.PL.FOR.TXN");
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2327);
      //
      // Reload FT.APPL.DEFAULT when it was not read for the current company
      //
      _l(2331);
      // The application default record is re-read only when the cached one belongs to another
      // company.
      if (boolVal(op_ne(getFT_Contract().getIdApplicationDefault(), getEB_SystemTables().getIdCompany()))) {
        _l(2332);
        set(_R_APPLICATION_DEFAULT_SIZE, getFT_Config()._ApplDefault_FtOneAuditDateTime);
        _l(2333);
        set(_R_APPL_DEF, "");
        _l(2334);
        set(_R_APPL_PARM_ID, "");
        _l(2335);
        set(_FV_FT_APPL_DEFAULT, "");
        _l(2336);
        set(_ER, "");
        _l(2337);
        getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPL_DEF, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ER);
        _l(2338);
        getEB_SystemTables().setEtext(_ER);
        _l(2339);
        // A failed parameter read leaves its message in Etext, not E, before returning.
        if (boolVal(getEB_SystemTables().getEtext())) {
          _l(2340, 257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2341);
        _l(2342);
        getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEF);
        _l(2343);
        _l(2344);
        // The id is stored so the next call for the same company skips the read.
        getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
      }
      _l(2345);
      //
      // Credit account validation
      //
      // Is the credit account a number?
      _l(2347);
      set(_COMI_VAL, getEB_SystemTables().getComi());
      _l(2348);
      // A non-numeric value skips the account read and the NOSTRO/VOSTRO class check.
      if (boolVal(NOT(NUM(_COMI_VAL)))) {
        _l(2349);
      } else {
        _l(2350);
        //
        // validate the account number as entered by the user.
        _l(2352);
        set(_ACCOUNT_RECORD, "");
        _l(2353);
        set(_READ_ERROR, "");
        _l(2354);
        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_COMI_VAL, _READ_ERROR));
        _l(2355);
        if (boolVal(op_ne(_READ_ERROR, ""))) {
          _l(2356);
          getEB_SystemTables().setE(op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat("ACCOUNT"));
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2357);
        // check the category code.
        _l(2358);
        set(_ACCOUNT_CATEG, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category ,0 ,0));
        // check for account class "NOSTRO".
        _l(2359);
        set(_ACCT_CLASS_KEY, "NOSTRO");
        _l(2360);
        set(_ACCT_CLASS_REC, "");
        _l(2361);
        set(_READ_ERROR, "");
        _l(2362);
        set(_ACCT_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCT_CLASS_KEY, _READ_ERROR));
        _l(2363);
        if (boolVal(op_ne(_READ_ERROR, ""))) {
          _l(2364);
          getEB_SystemTables().setE("FT-NOSTRO.NOT.IN.ACCT.CLASS");
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(2365);
        _l(2366);
        set(_CATEG_LOCN, "");
        _l(2367);
        // Branch 1 means the account category is not listed in the NOSTRO class. The VOSTRO class
        // is then tried.
        switch(LOCATE(_ACCOUNT_CATEG, _ACCT_CLASS_REC, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null, _CATEG_LOCN, 2)) {
          case 1:
            // not a "NOSTRO" account, check for "VOSTRO".
            _l(2368);
            set(_ACCT_CLASS_KEY, "VOSTRO");
            _l(2369);
            set(_ACCT_CLASS_REC, "");
            _l(2370);
            set(_READ_ERROR, "");
            _l(2371);
            set(_ACCT_CLASS_REC, getAC_Config().AccountClass_CacheRead(_ACCT_CLASS_KEY, _READ_ERROR));
            _l(2372);
            if (boolVal(op_ne(_READ_ERROR, ""))) {
              _l(2373);
              getEB_SystemTables().setE("FT-VOSTRO.NOT.IN.ACCT.CLASS");
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(2374);
            _l(2375);
            set(_CATEG_LOCN, "");
            _l(2376);
            switch(LOCATE(_ACCOUNT_CATEG, _ACCT_CLASS_REC, Integer.valueOf(getAC_Config()._AccountClass_ClsCategory) ,Integer.valueOf(1) ,Integer.valueOf(0) ,null ,null, _CATEG_LOCN, 2)) {
              // The category is in neither class, so a numeric OD/OT credit account must be a
              // nostro or vostro account.
              case 1:
                _l(2377);
                // Neither NOSTRO or VOSTRO
                getEB_SystemTables().setE("FT-ACCT.NEITHER.NOS.OR.VOSTRO");
                _Sys_ReturnTo = -1;
                return -1;
              default:
                _l(2378);
                break;
            }
            break;
          default:
            break;
        }
        _l(2379);
      }
      _l(2380);
      // Clear the credit company code and its enrichment
      _l(2382);
      // The credit company code is cleared together with its enrichment at the matching position
      // in T.FIELDNO.
      getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode, "");
      _l(2383);
      set(_A_INDEX, "");
      _l(2384);
      // Branch 0 means the field number was found. Only then is that enrichment position emptied.
      switch(LOCATE(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode), getEB_SystemTables().getTFieldno() ,_A_INDEX ,1)) {
        case 0:
          _l(2385);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _A_INDEX ,Integer.valueOf(0) ,Integer.valueOf(0), "");
          getEB_SystemTables().setTEnri(_tmp);
      }
      _l(2386);
      // A batch account number has the form "B" followed by two digits
      _l(2388);
      // Matches one letter then two digits with a leading B, for example B01.
      if (boolVal(op_and(op_match(_COMI_VAL, "1A2N"), op_equal(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(1)), "B")))) {
        _l(2389);
        _CR_BATCH = _TRUE;
      }
      _l(2390);
      _l(2392);
      if (boolVal(op_equal(_CR_BATCH, _TRUE))) {
        _l(2393);
        // Don't allow batch bookings
        getEB_SystemTables().setEtext("FT-BAT.AC.NUM.NOT.ALLOW");
        _l(2394);
        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2395);
      _l(2397);
      if (boolVal(op_equal(_CR_BATCH, _FALSE))) {
        _l(2398);
        // An account number rather than a PL category
        if (boolVal(NOT(op_match(fGet(_COMI_VAL ,Integer.valueOf(1) ,Integer.valueOf(7)), "PL5N")))) {
          _l(2399);
          // Etext is cleared so that only a message set by In2ant counts as a failure.
          getEB_SystemTables().setEtext("");
          _l(2400);
          getEB_Template().In2ant("16.1", "ANT");
          _l(2401);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2402);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2403);
          _l(2404);
          set(_REC_ID, _COMI_VAL);
          _l(2405);
          set(_ER, "");
          _l(2406);
          set(_R_REC, "");
          _l(2407);
          set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
          _l(2408);
          getEB_SystemTables().setEtext(_ER);
          _l(2409);
          // As in the other branch, the short title enrichment is set before the read error is
          // checked.
          getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"), _REC_ID, _SH_TIT_ENRI);
          _l(2410);
          getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
          _l(2411);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2416);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2423);
        } else {
          _l(2424);
          _l(2426, 180);
          _Sys_PostGlobus = lbl_CHECK_MNE_CATEGORY();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(2428);
          set(_REC_ID, fGet(_COMI_VAL, Integer.valueOf(3), ((LEN(_COMI_VAL) - 3) + 1)));
          _l(2429);
          set(_ER, "");
          _l(2430);
          set(_R_REC, "");
          _l(2431);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2432);
          getEB_SystemTables().setEtext(_ER);
          _l(2433);
          set(_X, get(_R_REC, getST_Config()._Category_EbCatSystemInd ,0 ,0));
          _l(2434);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2435);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2436);
          _l(2437);
          // The same PL/FT system indicator rule applies here as for other transaction types.
          if (boolVal(op_and(op_ne(_X, "PL"), op_ne(_X, "FT")))) {
            _l(2438);
            getEB_SystemTables().setE(op_cat("FT-INVALID.CAT.APPL", jAtVariable.FM).concat(_X));
            _l(2440, 257);
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2441);
          //----------------------------------------------------------------------------
          //
          //Validate category
          //
          //----------------------------------------------------------------------------
          _l(2442);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(2443);
          set(_REC_ID, fGet(_COMI_VAL, Integer.valueOf(3), ((LEN(_COMI_VAL) - 3) + 1)));
          _l(2444);
          set(_ER, "");
          _l(2445);
          set(_R_REC, "");
          _l(2446);
          set(_R_REC, getST_Config().Category_Read(_REC_ID, _ER));
          _l(2447);
          getEB_SystemTables().setEtext(_ER);
          _l(2448);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          getEB_SystemTables().setComiEnri(get(_R_REC, Integer.valueOf(getST_Config()._Category_EbCatShortName) ,_LNGG_POS ,0));
          _l(2449);
          set(_LNGG_POS, getEB_SystemTables().getLngg());
          _l(2450);
          set(_COMI_ENRI_VAL, getEB_SystemTables().getComiEnri());
          _l(2451);
          // Falls back to the first language short name when the user's language entry is empty.
          if (boolVal(NOT(_COMI_ENRI_VAL))) {
            _l(2452);
            getEB_SystemTables().setComiEnri(get(_R_REC, getST_Config()._Category_EbCatShortName ,1 ,0));
          }
          _l(2453);
          _l(2454);
          if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(2455);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _Sys_ReturnTo = -1;
            return -1;
          }
          _l(2456);
        }
        _l(2457);
      }
      _l(2458);
    }
    _l(2459);
    // Store the enrichment in the credit account position of the OFS enrichment
    _l(2460);
    set(_tmp, getEB_Interface().getOfsEnri());
    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo) ,Integer.valueOf(0) ,Integer.valueOf(0), getEB_SystemTables().getComiEnri());
    getEB_Interface().setOfsEnri(_tmp);
    _l(2462, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }




	protected int lbl_VALIDATE_BEN_CUSTOMER() {
_l(2467) ;		set (_COMI_VAL , getEB_SystemTables().getComi());
_l(2468) ;		if (boolVal (op_ne (_COMI_VAL ,""))) {
_l(2469) ;			if (boolVal (op_equal (_MESSAGE_TYPE ,"400"))) {
_l(2470) ;				getEB_SystemTables().setE("FT-NOT.VALID.WITH.400") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2471) ;
_l(2473) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			// Only the first two characters of the transaction type are matched, against the
			// value-mark-separated list AC, DW and BI. Any type starting with "I" is rejected as
			// well.
			long isExcludedType = op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("BI"));
			component_EB_SystemTables_19_cl systemTablesForPrefix = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_or (isExcludedType ,op_equal (fGet (systemTablesForPrefix.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
_l(2474) ;				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2475) ;
_l(2477) ;			component_EB_SystemTables_19_cl systemTablesForBacs = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_match (fGet (systemTablesForBacs.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _TXN_BC_TYPES))) {
// A type whose prefix matches _TXN_BC_TYPES takes at most 18 characters, so a 19-character value
// is rejected.
_l(2478) ;				if (boolVal (op_gt (LEN (_COMI_VAL) ,18L))) {
_l(2479) ;					getEB_SystemTables().setE("FT-MAX.LEN.LESS.BACS") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2480) ;
			}
_l(2481) ;
_l(2483) ;			if (boolVal (op_and ( op_lt (LEN (_COMI_VAL) ,15L) ,op_equal (getEB_SystemTables().getAv(),1L)))) {
_l(2484) ;				getFT_Contract().EnrichCusOrBic( _COMI_VAL , _YENRI );
_l(2485) ;				getEB_SystemTables().setComiEnri( _YENRI );
// For non-numeric input any ETEXT left by EnrichCusOrBic is cleared, so only numeric input can
// raise an enrichment error here.
_l(2486) ;				if (boolVal (NOT (Long.valueOf(NUM (_COMI_VAL))))) {
_l(2487) ;					getEB_SystemTables().setEtext("");
				}
_l(2488) ;
_l(2489) ;				if (boolVal (op_ne (getEB_SystemTables().getEtext() ,_ERR_VAL))) {
_l(2490) ;					getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2491) ;
// ETEXT is cleared before returning so an accepted value leaves no stale text behind.
_l(2492) ;				getEB_SystemTables().setEtext("");
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2494) ;
_l(2507) ;			component_EB_SystemTables_19_cl systemTablesForOt = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_equal (fGet (systemTablesForOt.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2508) ;				set (_IN_CUST , getEB_SystemTables().getComi());
				set (_CB_CUST , "");
				set (_IB_CUST , "");
_l(2509) ;				set (_CALL_APPL , "FUNDS.TRANSFER");
_l(2510) ;				getFT_Contract().DefaultBankFields( _IN_CUST , _CB_CUST , _IB_CUST , _CALL_APPL , "" , "" , "");
			}
_l(2511) ;
_l(2512) ;			getEB_Display().RebuildScreen();
		} else {
_l(2513) ;
// Empty input skips every check above and goes to the beneficiary-customer rules. Any return value
// other than -1 from that label is passed straight up.
_l(2514, 180) ;			_Sys_PostGlobus = lbl_VALID_BEN_CUS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(2515) ;
_l(2518) ;		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getFT_Contract();
		// This line-count rule runs for both empty and non-empty input that got this far. OC and
		// OD allow up to 6 lines, so AV 7 is rejected. Other types use lbl_CHECK_MAX_LINES.
		long isOcType = op_equal (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OC");
		component_EB_SystemTables_19_cl systemTablesForOd = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_or (isOcType ,op_equal (fGet (systemTablesForOd.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
_l(2519) ;			if (boolVal (op_gt (getEB_SystemTables().getAv(),6L))) {
_l(2520) ;				getEB_SystemTables().setE("FT-MAX.LINES.INP") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2521) ;
		} else {
_l(2522) ;
_l(2523, 180) ;			_Sys_PostGlobus = lbl_CHECK_MAX_LINES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
_l(2524) ;
_l(2526, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	protected int lbl_VALID_BEN_CUS() {
_l(2530) ;		if (boolVal (op_equal (getEB_SystemTables().getAv(),1L))) {
_l(2531) ;			set (_VALID_TYPES , op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OC").concat(jAtVariable.VM).concat("OD").concat(jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD"));
_l(2533) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			long isValidType = op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES);
			component_FT_Contract_16_cl ftContract = getFT_Contract();
			getFT_Config();
			if (boolVal (op_and ( isValidType ,op_ne (ftContract.getRTxnType(Integer.valueOf(component_FT_Config_14_cl._TxnTypeCondition_FtSixNoBenCustYN)),"YES")))) {
_l(2534) ;				long isInstalled = op_equal (_Installed17 ,"YES");
				component_EB_SystemTables_19_cl systemTablesForType = getEB_SystemTables();
				getFT_Contract();
				// An empty beneficiary customer is refused unless _Installed17 is "YES" and the
				// type is OC or OD. In that case a beneficiary name must be present instead.
				if (!boolVal (op_and ( isInstalled ,op_match (fGet (systemTablesForType.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("OC", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
_l(2542) ;
_l(2544) ;					getEB_SystemTables().setE("FT-BEN.CUS.MUST.INP") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2536) ;
_l(2537) ;				set (_benName , "");
// The local is the same object as _benName, so set fills _benName, which the next test reads.
_l(2538) ;				jVar benName = _benName;
				component_EB_SystemTables_19_cl systemTablesForName = getEB_SystemTables();
				getFT_Contract();
				set (benName , systemTablesForName.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_BenName)));
_l(2539) ;				if (boolVal (op_equal (_benName ,""))) {
_l(2540) ;					getEB_SystemTables().setE("FT-BEN.CUS.OR.NAME.MUST.INP") ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2541) ;
_l(2545) ;
			}
_l(2546) ;
		}
_l(2547) ;
_l(2549, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	/**
	 * An empty value is accepted with no checks.
	 */
	protected int lbl_VALIDATE_BEN_BANK() {
_l(2553) ;		set (_COMI_VAL , getEB_SystemTables().getComi());
_l(2554) ;		if (boolVal (op_equal (_COMI_VAL ,""))) {
_l(2555, 257) ;			_Sys_ReturnTo = -1; return -1 ;
		}
_l(2556) ;
_l(2558) ;		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_equal (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
// Runs lbl_CHECK_ACCOUNTS first; a value of 1 in _OT_ACCT_CHECK afterwards rejects the input.
_l(2559, 180) ;			_Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2560) ;			if (boolVal (op_equal (_OT_ACCT_CHECK ,1L))) {
_l(2561) ;				getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2562) ;
		}
_l(2563) ;
_l(2565) ;		component_EB_SystemTables_19_cl systemTablesForType = getEB_SystemTables();
		getFT_Contract();
		// From here on only OT transactions remain, since every other type is rejected.
		if (boolVal (op_ne (fGet (systemTablesForType.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2566) ;			getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
			_Sys_ReturnTo = -1; return -1 ;
		}
_l(2567) ;
// At most 4 lines are accepted; AV 5 or more is rejected.
_l(2569) ;		if (boolVal (op_gt (getEB_SystemTables().getAv(),4L))) {
_l(2570) ;
_l(2571) ;			getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES") ;
			_Sys_ReturnTo = -1; return -1 ;
		}
		if (boolVal (op_equal (getEB_SystemTables().getAv(),1L))) {
_l(2572) ;
_l(2573) ;			if (boolVal (op_lt (LEN (_COMI_VAL) ,15L))) {
_l(2574) ;				getFT_Contract().EnrichCusOrBic( _COMI_VAL , _YENRI );
_l(2575) ;				getEB_SystemTables().setComiEnri( _YENRI );
_l(2576) ;				if (boolVal (NOT (Long.valueOf(NUM (_COMI_VAL))))) {
_l(2577) ;					getEB_SystemTables().setEtext("");
				}
_l(2578) ;
_l(2580) ;				if (boolVal (op_ne (getEB_SystemTables().getEtext() ,_ERR_VAL))) {
_l(2581) ;					getEB_SystemTables().setE(getEB_SystemTables().getEtext()) ;
					_Sys_ReturnTo = -1; return -1 ;
				}
_l(2582) ;
_l(2583) ;				getEB_SystemTables().setEtext("");
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2589) ;
		}
_l(2591) ;
_l(2605) ;		component_EB_SystemTables_19_cl systemTablesForOt = getEB_SystemTables();
		getFT_Contract();
		if (boolVal (op_equal (fGet (systemTablesForOt.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
_l(2606) ;			set (_IN_CUST , getEB_SystemTables().getComi());
			set (_CB_CUST , "");
			set (_IB_CUST , "");
_l(2607) ;			set (_CALL_APPL , "FUNDS.TRANSFER");
_l(2608) ;			getFT_Contract().DefaultBankFields( _IN_CUST , _CB_CUST , _IB_CUST , _CALL_APPL , "" , "" , "");
		}
_l(2609) ;
_l(2610) ;		getEB_Display().RebuildScreen();
_l(2612, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	protected int lbl_VALIDTE_CHQ_NUMBER() {
_l(2617) ;		if (boolVal (op_ne (getEB_SystemTables().getComi(),""))) {
_l(2618) ;			set (_VALID_TYPES , op_cat("OB", Character.valueOf(jAtVariable.VM)).concat("OD").concat(jAtVariable.VM).concat("OT").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("OC").concat(jAtVariable.VM).concat("BI"));
_l(2619) ;			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			long isInvalidType = NOT (op_match (fGet (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), _VALID_TYPES));
			component_EB_SystemTables_19_cl systemTablesForPrefix = getEB_SystemTables();
			getFT_Contract();
			if (boolVal (op_and (isInvalidType ,op_ne (fGet (systemTablesForPrefix.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)),"I")))) {
_l(2620) ;				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2621) ;
_l(2623) ;			set (_COMI_VAL , getEB_SystemTables().getComi());
// A value that tests false, such as "0", is rejected. Empty input was already excluded by the
// outer test.
_l(2624) ;			if (boolVal (NOT (_COMI_VAL))) {
_l(2625) ;				getEB_SystemTables().setE("CHEQUE NUMBER MUST BE VALID") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2626) ;
_l(2627) ;			set (_DB_TXN_CODE , "");
_l(2628) ;			getFT_Contract().GetDebitTxnCode( _DB_TXN_CODE );
_l(2629) ;			set (_DB_CHQ_TYPE , "");
_l(2630) ;			set (_R_TRANSACTION_REC , "");
			set (_ER , "");
// The cheque type comes from the debit transaction code's record. When it is empty, no
// cheque-register checks run.
_l(2631) ;			set (_R_TRANSACTION_REC , getST_Config().Transaction_CacheRead( _DB_TXN_CODE , _ER ));
_l(2632) ;			jVar dbChqType = _DB_CHQ_TYPE;
			jVar transactionRec = _R_TRANSACTION_REC;
			getST_Config();
			set (dbChqType , get(transactionRec, component_ST_Config_14_cl._Transaction_AcTraChqType, 0, 0));
_l(2633) ;			if (boolVal (_DB_CHQ_TYPE)) {
_l(2634) ;				jVar regId = _REG_ID;
				CharArray regIdPrefix = op_cat( _DB_CHQ_TYPE ,".");
				component_EB_SystemTables_19_cl systemTablesForAcct = getEB_SystemTables();
				getFT_Contract();
				// The register key is the cheque type, a dot, then the debit account. For example,
				// type "CHQ" and account "12345" give "CHQ.12345".
				set (regId , regIdPrefix.concat(systemTablesForAcct.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo))));
_l(2635) ;				set (_ER , "");
_l(2636) ;				set (_R_REC , "");
_l(2637) ;				set (_R_REC , getCQ_ChqSubmit().ChequeRegister_Read( _REG_ID , _ER ));
_l(2638) ;				jVar presentedChqs = _PRES_CHQS;
				jVar registerRec = _R_REC;
				getCQ_ChqSubmit();
				set (presentedChqs , get(registerRec, component_CQ_ChqSubmit_16_cl._ChequeRegister_ChequeRegPresentedChqs, 0, 0));
_l(2639) ;				if (boolVal (_PRES_CHQS)) {
_l(2640) ;					set (_RESULT , "");
_l(2641) ;					set (_RANGE_FIELD , _PRES_CHQS);
_l(2642) ;					set (_START_NO , getEB_SystemTables().getComi());
_l(2643) ;					set (_END_NO , "");
_l(2644) ;					set (_CHQ_ERROR , "");
// Queries the register's presented cheques with mode "ENQ" and the entered number as the start.
// Nothing is written here; only _RESULT is tested next.
_l(2645) ;					getEB_API().MaintainRanges( _RANGE_FIELD , _START_NO , _END_NO , "ENQ" , _RESULT , _CHQ_ERROR );
_l(2646) ;					set (_AF1 , getEB_SystemTables().getAf());
// Marks ReturnCheque with NOINPUT only when _RESULT is true and the last stored value of the
// current field is non-empty and differs from the new input. Otherwise position 3 is cleared.
_l(2647) ;					if (boolVal (op_and ( op_and ( _RESULT ,op_ne (getEB_SystemTables().getComi(),getEB_SystemTables().getRNewLast(_AF1))) ,getEB_SystemTables().getRNewLast(_AF1)))) {
_l(2648) ;						jVar tmp = _tmp;
						component_EB_SystemTables_19_cl systemTablesForGet = getEB_SystemTables();
						getFT_Contract();
						set (tmp , systemTablesForGet.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
						set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
						component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
						getFT_Contract();
						systemTablesForSet.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque,  _tmp);
					} else {
_l(2649) ;
_l(2650) ;						jVar tmp = _tmp;
						component_EB_SystemTables_19_cl systemTablesForGet = getEB_SystemTables();
						getFT_Contract();
						set (tmp , systemTablesForGet.getT(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque)));
						set (_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
						component_EB_SystemTables_19_cl systemTablesForSet = getEB_SystemTables();
						getFT_Contract();
						systemTablesForSet.setT(component_FT_Contract_16_cl._FundsTransfer_ReturnCheque,  _tmp);
					}
_l(2651) ;
// Redraws so the changed ReturnCheque setting is shown.
_l(2652) ;					getEB_Display().RebuildScreen();
				}
_l(2653) ;
			}
_l(2654) ;
		} else {
_l(2656) ;
_l(2658) ;			jVar txnTypeCondition = _R_TXN_TYPE_CONDITION;
			getFT_Config();
			long isMessageType110 = op_equal (get(txnTypeCondition, component_FT_Config_14_cl._TxnTypeCondition_FtSixMessageType, 0, 0),"110");
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getFT_Contract();
			// Unlike the other checks, this compares the whole transaction type with "OC", not
			// just its first two characters. The empty value is refused only when the condition's
			// message type is also "110".
			if (boolVal (op_and ( isMessageType110 ,op_equal (systemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)),"OC")))) {
_l(2659) ;				getEB_SystemTables().setE("FT-FIELD.MAND.FOR.DE.MSG") ;
				_Sys_ReturnTo = -1; return -1 ;
			}
_l(2660) ;
		}
_l(2661) ;
_l(2663, 257) ;		_Sys_ReturnTo = -1; return -1 ;
	}

	/**
	 * Validates the current field as a sort code. It first checks that the transaction type is
	 * allowed for bank sort codes or local clearing. The credit account is read once here and
	 * reused by the local clearing check below.
	 */
	protected int lbl_VALIDATE_BANK_SORT_CODE() {
		this._l(2669);
		set(this._ACCOUNT_RECORD, "");
		this._l(2670);
		set(this._READ_ERROR, "");
		this._l(2671);
		jVar acctNo = this._ACCT_NO;
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFT_Contract();
		set(acctNo, eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
		this._l(2672);
		set(this._ACCOUNT_RECORD, this.getAC_AccountOpening().Account_Read(this._ACCT_NO, this._READ_ERROR));
		this._l(2673);
		set(this._VALID_TYPES, op_cat(this._TXN_BC_TYPES, Character.valueOf(jAtVariable.VM)).concat("BI"));
		this._l(2674);
		component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
		this.getFT_Contract();
		// The type is rejected only when all three hold: its first two characters do not match
		// VALID_TYPES, it does not start with "O", and it does not start with "I". So "OT" and
		// "IT" always pass this step.
		long notValidType = NOT(op_match(fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), this._VALID_TYPES));
		component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
		this.getFT_Contract();
		long notValidOrNotO = op_and(notValidType, op_ne(fGet(fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), Integer.valueOf(1), Integer
				.valueOf(1)), "O"));
		component_EB_SystemTables_19_cl eb_SystemTables3 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_and(notValidOrNotO, op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I")))) {
			this._l(2675);
			component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
			this.getFT_Contract();
			// Even a rejected type is let through when the inward pay type extract equals "LCL".
			if (boolVal(op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), Integer.valueOf(3)), "LCL"))) {
				this._l(2676);
				this.getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2677);
		}
		this._l(2678);
		this._l(2682);
		component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
		this.getFT_Contract();
		// The local clearing rule applies only to payments whose inward pay type extract is not
		// "LCL".
		if (boolVal(op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_InwardPayType)), Integer.valueOf(3)), "LCL"))) {
			this._l(2683);
			jVar txnTypeVar = this._TXN_TYPE;
			component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
			this.getFT_Contract();
			set(txnTypeVar, eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)));
			this._l(2684);
			jVar lclTypesVar = this._LCL_TYPES;
			component_FT_Clearing_16_cl ft_Clearing = this.getFT_Clearing();
			this.getFT_Clearing();
			set(lclTypesVar, ft_Clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcTxnType)));
			this._l(2685);
			// On branch 1, input is allowed only if all three hold: the credit account was read
			// without error, it is in the company's local currency, and the whole transaction type
			// is exactly "OT".
			switch (LOCATE(this._TXN_TYPE, this._LCL_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._LCL_POS, 2)) {
				case 1:
					this._l(2686);
					long notReadError = NOT(this._READ_ERROR);
					jVar acctRecVar = this._ACCOUNT_RECORD;
					this.getAC_AccountOpening();
					jVar acctCurrency = get(acctRecVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0);
					component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
					this.getST_CompanyCreation();
					long currencyMatch = op_and(notReadError, op_equal(acctCurrency, eb_SystemTables6.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))));
					component_EB_SystemTables_19_cl eb_SystemTables7 = this.getEB_SystemTables();
					this.getFT_Contract();
					if (!boolVal(op_and(currencyMatch, op_equal(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), "OT")))) {
						this._l(2687);
						this.getEB_SystemTables().setE("EB-NOT.CLEARING.TRANSACTION.NO.INP.ALLOWED");
						this._Sys_ReturnTo = -1;
						return -1;
					}
					this._l(2688);
					break;
			}
			this._l(2689);
		}
		this._l(2690);
		this._l(2692);
		component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
		this.getFT_Contract();
		long debitDateEmpty = op_equal(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)), "");
		component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
		this.getFT_Contract();
		// If either value date is blank, SORT_CODE_DEFAULT is set to 0 and default exposure dates
		// are derived before the sort code is checked.
		if (boolVal(op_or(debitDateEmpty, op_equal(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)), "")))) {
			this._l(2693);
			set(this._SORT_CODE_DEFAULT, 0L);
			this._l(2694);
			this.getAC_CashFlow().DefExposureDatePrd();
		}
		this._l(2695);
		this._l(2696);
		set(this._AF1, this.getEB_SystemTables().getAf());
		this._l(2697);
		set(this._NVALUE, this.getEB_SystemTables().getN(this._AF1));
		this._l(2698);
		// Any message this check leaves in ETEXT becomes the field error.
		this.getEB_Template().In2sortCode(this._NVALUE, "SORT.CODE");
		this._l(2699);
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			this._l(2700);
			this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2701);
		this._l(2703, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the receiver bank input in COMI. For OD and OT transfers, it redefaults the
	 * receiver correspondent and intermediary banks from the customer's agent setup. For other
	 * types, it requires an agency record for the input. In both cases, COMI is enriched at the
	 * end.
	 */
	protected int lbl_VALIDATE_RECEIVER_BANK() {
		this._l(2714);
		set(this._COMI_VAL, this.getEB_SystemTables().getComi());
		this._l(2715);
		set(this._AF1, this.getEB_SystemTables().getAf());
		this._l(2716);
		// A SWIFT address ("SW-" prefix) in the first multivalue forbids adding a second or later
		// value.
		if (boolVal(op_and(op_and(this._COMI_VAL, op_gt(this.getEB_SystemTables().getAv(), 1L)), op_equal(fGet(get(this.getEB_SystemTables().getRNew(this._AF1), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SW-")))) {
			this._l(2717);
			this.getEB_SystemTables().setE("NO MULTIVALUE WITH SWIFT ADDRESS");
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2718);
		this._l(2721);
		// A SWIFT address input is checked separately, and any error it sets ends validation here.
		if (boolVal(op_equal(fGet(this._COMI_VAL, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
			this._l(2722, 180);
			this._Sys_PostGlobus = lbl_CHECK_SWIFT_ADDRESS();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(2723);
			if (boolVal(this.getEB_SystemTables().getE())) {
				this._l(2724, 257);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2725);
		}
		this._l(2726);
		this._l(2728);
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFT_Contract();
		// For "OT" types, the account check must not set OT_ACCT_CHECK to 1.
		if (boolVal(op_equal(fGet(eb_SystemTables.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
			this._l(2729, 180);
			this._Sys_PostGlobus = lbl_CHECK_ACCOUNTS();
			if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
			this._l(2730);
			if (boolVal(op_equal(this._OT_ACCT_CHECK, 1L))) {
				this._l(2731);
				this.getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRANSFER");
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2732);
		}
		this._l(2733);
		this._l(2734);
		component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
		this.getFT_Contract();
		// Both bank fields and their enrichments are cleared before validation. This means a
		// rejected input never leaves the earlier defaults on screen.
		eb_SystemTables1.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank, "");
		component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
		this.getFT_Contract();
		eb_SystemTables2.setRNew(component_FT_Contract_16_cl._FundsTransfer_IntermedBank, "");
		this._l(2735);
		this.getEB_Display().RebuildScreen();
		this._l(2737);
		set(this._A_INDEX, "");
		this._l(2738);
		this.getFT_Contract();
		// Clear the enrichment shown for the receiver correspondent bank field
		switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 1)) {
			case 0:
				this._l(2739);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
				this.getEB_SystemTables().setTEnri(this._tmp);
				break;
		}
		this._l(2740);
		this._l(2742);
		set(this._A_INDEX, "");
		this._l(2743);
		this.getFT_Contract();
		// Same clearing for the intermediary bank enrichment.
		switch (LOCATE(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IntermedBank), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 1)) {
			case 0:
				this._l(2744);
				set(this._tmp, this.getEB_SystemTables().getTEnri());
				set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), "");
				this.getEB_SystemTables().setTEnri(this._tmp);
				break;
		}
		this._l(2745);
		this._l(2747);
		component_EB_SystemTables_19_cl eb_SystemTables3 = this.getEB_SystemTables();
		this.getFT_Contract();
		// Only OB, OD and OT types may have this field.
		long notOrderBeneficiary = op_ne(fGet(eb_SystemTables3.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OB");
		component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
		this.getFT_Contract();
		long notOtherDirect = op_and(notOrderBeneficiary, op_ne(fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD"));
		component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_and(notOtherDirect, op_ne(fGet(eb_SystemTables5.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
			this._l(2748);
			this.getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(2749);
		this._l(2751);
		component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
		this.getFT_Contract();
		long isOrderDirect = op_equal(fGet(eb_SystemTables6.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OD");
		component_EB_SystemTables_19_cl eb_SystemTables7 = this.getEB_SystemTables();
		this.getFT_Contract();
		if (boolVal(op_or(isOrderDirect, op_equal(fGet(eb_SystemTables7.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT")))) {
			this._l(2752);
			// Validates COMI as a customer. Only the two errors listed below stop input. Any other
			// ETEXT is cleared after GetAgent.
			this.getST_Customer().InTwocus(new PreciseDecimal("10.1"), "CUS");
			this._l(2753);
			if (boolVal(op_match(this.getEB_SystemTables().getEtext(), op_cat("EB.EB.PROSPECT.NOT.ALLOWED", Character.valueOf(jAtVariable.VM)).concat("ST-EXTERNAL.CUSTOMER.NOT.ALLOWED.HERE")))) {
				this._l(2754);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2755);
			this._l(2757);
			set(this._COMI_VAL, this.getEB_SystemTables().getComi());
			this._l(2758);
			set(this._IN_CUST, this._COMI_VAL);
			jVar inCcyVar = this._IN_CCY;
			component_EB_SystemTables_19_cl eb_SystemTables8 = this.getEB_SystemTables();
			this.getFT_Contract();
			set(inCcyVar, eb_SystemTables8.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)));
			set(this._IN_APP, "FT");
			set(this._IN_AGENT, "");
			this._l(2760);
			component_EB_SystemTables_19_cl eb_SystemTables9 = this.getEB_SystemTables();
			this.getFT_Contract();
			// When no credit currency has been entered yet, the credit account's currency is used
			// to choose the agent.
			if (boolVal(op_equal(eb_SystemTables9.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency)), ""))) {
				this._l(2761);
				jVar checkFileVar = this._CHECKFILE1X;
				CharArray checkFileName = op_cat("ACCOUNT", jAtVariable.FM);
				this.getAC_AccountOpening();
				set(checkFileVar, checkFileName.concat(component_AC_AccountOpening_21_cl._Account_Currency).concat(jAtVariable.FM).concat(".A"));
				this._l(2762);
				jVar acctNoVar = this._ACCT_NO;
				component_EB_SystemTables_19_cl eb_SystemTables10 = this.getEB_SystemTables();
				this.getFT_Contract();
				set(acctNoVar, eb_SystemTables10.getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo)));
				this._l(2763);
				set(this._R_REC, "");
				this._l(2764);
				set(this._ER, "");
				this._l(2765);
				set(this._R_REC, this.getAC_AccountOpening().Account_Read(this._ACCT_NO, this._ER));
				this._l(2766);
				jVar inCcyTarget = this._IN_CCY;
				jVar recVar = this._R_REC;
				this.getAC_AccountOpening();
				set(inCcyTarget, get(recVar, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			}
			this._l(2767);
			// All GetAgent outputs are blanked first so values from an earlier call cannot reach
			// the defaults below.
			this._l(2769);
			set(this._RB_VOSTRO, "");
			set(this._RB_NOSTRO, "");
			set(this._RB_TEST_SIG, "");
			this._l(2770);
			set(this._RB_SWIFT, "");
			set(this._RB_COUNTRY, "");
			set(this._CB_COUNTRY, "");
			set(this._CB_REGION, "");
			this._l(2771);
			set(this._CB_CUST, "");
			set(this._CB_ACCT, "");
			set(this._IB_COUNTRY, "");
			set(this._IB_REGION, "");
			this._l(2772);
			set(this._IB_CUST, "");
			set(this._IB_ACCT, "");
			set(this._RETURN_CODE, "");
			this._l(2773);
			this.getST_Config().GetAgent(this._IN_CUST, this._IN_CCY, this._IN_APP, this._IN_AGENT, this._RB_SWIFT, this._RB_COUNTRY, this._RB_NOSTRO, this._RB_VOSTRO, this._RB_TEST_SIG, this._CB_COUNTRY, this._CB_REGION, this._CB_CUST, this._CB_ACCT, this._IB_COUNTRY,
					this._IB_REGION, this._IB_CUST, this._IB_ACCT, this._RETURN_CODE);
			this._l(2774);
			// Cleared so a message from the customer check or GetAgent is not left for a later
			// step.
			this.getEB_SystemTables().setEtext("");
			this._l(2776);
			// The correspondent is defaulted only when it is a real customer. It is skipped when
			// CB_CUST is empty or "VOSTRO".
			if (boolVal(op_and(op_ne(this._CB_CUST, "VOSTRO"), op_ne(this._CB_CUST, "")))) {
				this._l(2777);
				component_EB_SystemTables_19_cl eb_SystemTables11 = this.getEB_SystemTables();
				this.getFT_Contract();
				eb_SystemTables11.setRNew(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank, this._CB_CUST);
				this._l(2778);
				if (boolVal(op_ne(this._IB_CUST, ""))) {
					this._l(2779);
					component_EB_SystemTables_19_cl eb_SystemTables12 = this.getEB_SystemTables();
					this.getFT_Contract();
					eb_SystemTables12.setRNew(component_FT_Contract_16_cl._FundsTransfer_IntermedBank, this._IB_CUST);
				}
				this._l(2780);
				this._l(2782);
				this.getFT_Contract();
				// On branch 1 of this lookup, A_INDEX is forced to 0. T.SEQU then gets "D0" and
				// T.ENRI is left untouched.
				switch (LOCATE(op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_RecCorrBank), ".1"), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 2)) {
					case 1:
						this._l(2783);
						set(this._A_INDEX, 0L);
						break;
				}
				this._l(2784);
				this._l(2785);
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._A_INDEX));
				this.getEB_SystemTables().setTSequ(this._tmp);
				this._l(2787);
				this.getFT_Contract().EnrichCusOrBic(this._CB_CUST, this._ENRIX);
				this._l(2789);
				// Enrichment is written only at a nonzero position found in T.FIELDNO.
				if (boolVal(this._A_INDEX)) {
					this._l(2790);
					set(this._tmp, this.getEB_SystemTables().getTEnri());
					set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), this._ENRIX);
					this.getEB_SystemTables().setTEnri(this._tmp);
				}
				this._l(2791);
				this._l(2793);
				// The intermediary follows the same sequence and enrichment steps, but only when
				// GetAgent returned one.
				if (boolVal(this._IB_CUST)) {
					this._l(2794);
					this.getFT_Contract();
					switch (LOCATE(op_cat(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_IntermedBank), ".1"), this.getEB_SystemTables().getTFieldno(), this._A_INDEX, 2)) {
						case 1:
							this._l(2795);
							set(this._A_INDEX, 0L);
							break;
					}
					this._l(2796);
					this._l(2797);
					set(this._tmp, this.getEB_SystemTables().getTSequ());
					set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", this._A_INDEX));
					this.getEB_SystemTables().setTSequ(this._tmp);
					this._l(2798);
					this.getFT_Contract().EnrichCusOrBic(this._IB_CUST, this._ENRIX);
					this._l(2800);
					if (boolVal(this._A_INDEX)) {
						this._l(2801);
						set(this._tmp, this.getEB_SystemTables().getTEnri());
						set(this._tmp, this._A_INDEX, Integer.valueOf(0), Integer.valueOf(0), this._ENRIX);
						this.getEB_SystemTables().setTEnri(this._tmp);
					}
					this._l(2802);
				}
				this._l(2803);
			}
			this._l(2804);
		} else {
			this._l(2805);
			this._l(2806);
			set(this._R_REC, this.getST_Config().Agency_Read(this._COMI_VAL, this._ER));
			this._l(2807);
			jVar xVar = this._X;
			jVar agencyRecVar = this._R_REC;
			this.getST_Config();
			set(xVar, get(agencyRecVar, component_ST_Config_14_cl._Agency_EbAgAutorouting, 0, 0));
			this._l(2808);
			if (boolVal(op_ne(this._ER, ""))) {
				this._l(2809);
				this.getEB_SystemTables().setE(this._ER);
				this._Sys_ReturnTo = -1;
				return -1;
			}
			this._l(2810);
		}
		this._l(2811);
		this._l(2812);
		// The input itself is enriched whichever branch ran, as long as no error returned earlier.
		this.getFT_Contract().EnrichCusOrBic(this._COMI_VAL, this._YENRI);
		this._l(2813);
		this.getEB_SystemTables().setComiEnri(this._YENRI);
		this._l(2815, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// Validates the charge account entered in COMI: nostro accounts are only allowed for
	// inward MT103 OUR-charge transfers, and claim charge accounts need an ordering bank.
	protected int lbl_VALIDATE_CHRG_ACCT() {
		_l(2820);
		set(_IN_CCY, "");
		set(_IN_APP, "FT");
		set(_IN_ACCT, getEB_SystemTables().getComi());
		set(_IN_TXN, "");
		_l(2821);
		set(_OUT_CCY, "");
		set(_OUT_COMP, "");
		set(_OUT_ACCT, "");
		set(_OUT_REGION, "");
		set(_OUT_TXN, "");
		_l(2822);
		set(_RETURN_CODE, "");
		_l(2823);
		getST_Config().GetNostro(_IN_CCY, _IN_APP, _IN_ACCT, _IN_TXN, _OUT_CCY, _OUT_COMP, _OUT_ACCT, _OUT_REGION,
				_OUT_TXN, _RETURN_CODE, "");
		_l(2824);
		// GetNostro signals failure through RETURN_CODE: -2 reports the message GetNostro left in
		// Etext, -1 validates COMI as an ordinary account, and any other code means COMI is a
		// nostro account.
		if ((boolVal(op_equal(_RETURN_CODE, -2L)))) {
			_l(2825);
			_l(2827);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_ReturnTo = -1;
			return -1;
		} else if ((boolVal(op_equal(_RETURN_CODE, -1L)))) {
			_l(2828);
			_l(2830);
			// Etext is cleared first because In2ant reports failure only by leaving a message in
			// Etext.
			getEB_SystemTables().setEtext("");
			_l(2831);
			getEB_Template().In2ant("16.1", "ANT");
			_l(2832);
			if ((boolVal(op_ne(getEB_SystemTables().getEtext(), "")))) {
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2833);
			set(_REC_ID, getEB_SystemTables().getComi());
			_l(2834);
			set(_R_REC, getAC_AccountOpening().Account_Read(_REC_ID, _ER));
			_l(2835);

			// The Dbr key is file name, field and a third element joined by FM; the short title
			// lands in the COMI enrichment.
			CharArray acctKey = op_cat("ACCOUNT", jAtVariable.FM);
			getEB_DataAccess().Dbr(
					acctKey.concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"),
					_REC_ID, _SH_TIT_ENRI);
			_l(2836);
			getEB_SystemTables().setComiEnri(_SH_TIT_ENRI);
			_l(2837);
			// Etext takes the Account_Read error before the check below, so a read error is left
			// in Etext as well as in E.
			getEB_SystemTables().setEtext(_ER);
			_l(2838);
			if ((boolVal(op_ne(_ER, "")))) {
				_l(2839);
				getEB_SystemTables().setE(_ER);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2840);
		} else {
			_l(2841);
			_l(2850);
			set(_ALLOW_d_NOSTRO, 0L);
			_l(2851);
			set(_NRETURN_CODE, "");
			_l(2853);
			set(_DR_ACCT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
			_l(2854);
			set(_DR_ACCT_REC, getAC_AccountOpening().Account_Read(_DR_ACCT, _FV_AC_ERR));
			_l(2855);
			getAC_Config().CheckAccountClass("NOSTRO",
					get(_DR_ACCT_REC, getAC_AccountOpening()._Account_Category, 0, 0),
					get(_DR_ACCT_REC, getAC_AccountOpening()._Account_Customer, 0, 0), "", _NRETURN_CODE);
			_l(2857);
			if ((boolVal(op_equal(_NRETURN_CODE, "YES")))) {
				_l(2859);
				if ((boolVal(
						op_and(
								op_and(
										getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InRecChg),
										op_equal(
												getEB_SystemTables().getRNew(
														getFT_Contract()._FundsTransfer_InwardPayType),
												"MT103")),
								op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenOurCharges),
										"OUR"))))) {
					_l(2860);
					if ((boolVal(
							op_match(
									fGet(
											getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),
											1, 2),
									op_cat("OT", jAtVariable.VM).concat("IT"))))) {
						_l(2861);
						set(_ALLOW_d_NOSTRO, 1L);
					}
					_l(2862);
				}
				_l(2863);
			} else {
				_l(2864);
				_l(2865);
				// When the debit account is not nostro, ALLOW stays 0, so the error below is
				// always raised.
				getEB_SystemTables().setEtext("");
			}
			_l(2866);
			_l(2868);
			if ((this.boolVal(this.NOT(_ALLOW_d_NOSTRO)))) {
				_l(2870);
				getEB_SystemTables().setE("FT-ACCT.NOT.NOSTRO");
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(2871);
		}
		_l(2873);
		_l(2875);
		set(_COMI_VAL, getEB_SystemTables().getComi());
		_l(2876);
		// The claim-charges check runs only when the first three characters of COMI are not
		// numeric.
		if ((this.boolVal(this.NOT(this.NUM(fGet(_COMI_VAL, 1, 3)))))) {
			_l(2878);
			// An empty secondary telex charge field is taken to mean the application default
			// record is not loaded yet.
			if ((this
					.boolVal(this.NOT(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneSecondaryTlxChg))))) {
				_l(2879);
				getEB_SystemTables().setEtext("");
				_l(2880);
				set(_R_APPL_DEF, "");
				_l(2881);
				set(_R_APPL_PARM_ID, "");
				_l(2882);
				set(_FV_FT_APPL_DEFAULT, "");
				_l(2883);
				set(_ER, "");
				_l(2884);
				getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _R_APPL_DEF, _R_APPL_PARM_ID,
						_FV_FT_APPL_DEFAULT, _ER);
				_l(2885);
				getEB_SystemTables().setEtext(_ER);
				_l(2886);
				if ((this.boolVal(getEB_SystemTables().getEtext()))) {
					_l(2887);
					// The values after FM fill the & placeholders in order, separated by VM.
					getEB_SystemTables().setE(op_cat("CANNOT READ & WITH & ", jAtVariable.FM)
							.concat("F.FT.APPL.DEFAULT").concat(jAtVariable.VM).concat(getEB_SystemTables().getIdCompany()));
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2888);
				_l(2889);
				// The record and its id are stored so later calls skip the read.
				getFT_Contract().setDynArrayToRApplicationDefault(_R_APPL_DEF);
				_l(2890);
				_l(2891);
				getFT_Contract().setIdApplicationDefault(_R_APPL_PARM_ID);
			}
			_l(2892);
			_l(2893);
			if ((this.boolVal(
					op_equal(
							getEB_SystemTables().getComi(),
							getFT_Contract().getRApplicationDefault(
									getFT_Config()._ApplDefault_FtOneClaimChargesAcct))))) {
				_l(2894);
				set(_TRANTYPE, fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType), 1, 2));
				_l(2895);
				set(_VALID_TYPES,
						op_cat("AC", jAtVariable.VM).concat("BC").concat(jAtVariable.VM).concat("BD")
								.concat(jAtVariable.VM).concat("DW").concat(jAtVariable.VM).concat("IB")
								.concat(jAtVariable.VM).concat("IC").concat(jAtVariable.VM).concat("IM")
								.concat(jAtVariable.VM).concat("IT").concat(jAtVariable.VM).concat("BI"));
				_l(2896);
				// The ordering bank is required only when the two-letter type is in VALID_TYPES.
				if ((this.boolVal(
						op_and(
								op_match(_TRANTYPE, _VALID_TYPES),
								op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),
										""))))) {
					_l(2897);
					// AF and AV point the error at the first value of the ordering bank field.
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrderingBank);
					_l(2898);
					getEB_SystemTables().setAv(1);
					_l(2899);
					getEB_SystemTables().setE("FT-ORD.BANK.MUST.INP");
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2900);
			}
			_l(2901);
		}
		_l(2902);
		_l(2904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Handles the charge display answer held in COMI. "NO" re-enables the six commission and
     * charge fields. Any other answer rebuilds the field lists and then locks those fields. Both
     * paths set _Sys_ReturnTo to -1 and return -1.
     */
    protected int lbl_PROCESS_CHARGE_DIS() {
        _l(2908);
        // Only an exact "NO" takes this branch. Any other value, including an empty one, rebuilds
        // the lists and locks the fields.
        if (boolVal(op_equal(getEB_SystemTables().getComi(), "NO"))) {
            // Re-enable input on the commission and charge fields
            _l(2909);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            // Only attribute 3 of the T entry changes. The entry is read into _tmp first, so its
            // other attributes are written back unchanged.
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionCode, _tmp);
            _l(2910);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
            _l(2911);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
            _l(2912);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeCode, _tmp);
            _l(2913);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
            _l(2914);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
        } else {
            _l(2915);
            _l(2916);
            // AF points at the commission type field while its values are walked. AV is set to the
            // current position on each pass.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionType);
            set(_ENRIX, "");
            _l(2917);
            set(_NO_COMMS, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), jAtVariable.VM) + 1L);
            _l(2919);
            jVar tmp_doVar = jVarFactory.get(_NO_COMMS);
            // Counts down from NO_COMMS to 1 in steps of -1, so the position-1 pass, which
            // reinserts entries, always runs last.
            while (_TestFor_(tmp_doVar, 1L, -1L)) {
                set(_AV_CNT, tmp_doVar);
                _isContinue_ = false;
                _l(2920);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(2921);
                set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), ".").concat(_AV_CNT));
                _l(2922);
                // Only the case 1 branch clears IND. The list edits below run on every pass,
                // whichever branch LOCATE takes.
                switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
                    case 1:
                        _l(2923);
                        set(_IND, "");
                        break;
                    default:
                        break;
                }
                _l(2924);
                _l(2925);
                set(_X, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".").concat(_AV_CNT));
                _l(2926);
                // At position 1 the pair at IND is replaced by new Y and X entries with blank
                // enrichment and error text. At every other position the pair is only removed.
                if (boolVal(op_equal(_AV_CNT, 1L))) {
                    _l(2927);
                    set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                    _l(2928);
                    set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                    _l(2929);
                    set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                    _l(2931);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2932);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2933);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2934);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2935);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2936);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2937);
                    set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), _Y));
                    _l(2938);
                    set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _X));
                    _l(2939);
                    set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2940);
                    set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2941);
                    set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2942);
                    set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                    _l(2944);
                    // The three lists are edited as local copies and written back together, so
                    // they are replaced as one matching set.
                    getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                    _l(2945);
                    getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                    _l(2946);
                    getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                } else {
                    _l(2947);
                    _l(2948);
                    set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                    _l(2949);
                    set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                    _l(2950);
                    set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                    _l(2952);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2953);
                    set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2954);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2955);
                    set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2956);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2957);
                    set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                    _l(2959);
                    getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                    _l(2960);
                    getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                    _l(2961);
                    getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                }
                _l(2962);
                _l(2963);
                set(tmp_doVar, _AV_CNT);
                set(tmp_doVar, _inc2(_AV_CNT, -1L));
            }
            // The flags are reset after the loop, so the charge loop starts with no break or
            // continue pending.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2965);
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
            set(_ENRIX, "");
            _l(2966);
            // Counted the same way as the commissions: value marks plus one, with a minimum of 1.
            _NO_CHARGES = COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType), jAtVariable.VM) + 1L;
            _l(2967);
            tmp_doVar = jVarFactory.get(_NO_CHARGES);
            // Counts down from NO_CHARGES to 1, so position 1 is handled last here as well.
            while (_TestFor_(tmp_doVar, 1L, -1L)) {
                set(_AV_CNT, tmp_doVar);
                _isContinue_ = false;
                _l(2968);
                getEB_SystemTables().setAv(_AV_CNT);
                _l(2969);
                set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), ".").concat(_AV_CNT));
                _l(2970);
                set(_X, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".").concat(_AV_CNT));
                _l(2971);
                set(_IND, "");
                _l(2972);
                // Unlike the commission loop, a pass leaves the lists untouched unless LOCATE
                // yields 0.
                switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 1)) {
                    case 0:
                        _l(2973);
                        if (boolVal(op_equal(_AV_CNT, 1L))) {
                            _l(2974);
                            set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                            _l(2975);
                            set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                            _l(2976);
                            set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                            _l(2978);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2979);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2980);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2981);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2982);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2983);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(2984);
                            set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), _Y));
                            _l(2985);
                            set(_T_FIELDNO_VAL, INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _X));
                            _l(2986);
                            set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2987);
                            set(_T_ENRI_VAL, INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2988);
                            set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2989);
                            set(_T_ETEXT_VAL, INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
                            _l(2991);
                            getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                            _l(2992);
                            getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                            _l(2993);
                            getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                        } else {
                            _l(2994);
                            _l(2995);
                            set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
                            _l(2996);
                            set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
                            _l(2997);
                            set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
                            _l(2999);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3000);
                            set(_T_FIELDNO_VAL, DELETE(_T_FIELDNO_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3001);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3002);
                            set(_T_ENRI_VAL, DELETE(_T_ENRI_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3003);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3004);
                            set(_T_ETEXT_VAL, DELETE(_T_ETEXT_VAL, _IND, Integer.valueOf(0), Integer.valueOf(0)));
                            _l(3006);
                            getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
                            _l(3007);
                            getEB_SystemTables().setTEnri(_T_ENRI_VAL);
                            _l(3008);
                            getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
                        }
                        _l(3009);
                        break;
                    default:
                        break;
                }
                _l(3010);
                _l(3011);
                set(tmp_doVar, _AV_CNT);
                set(tmp_doVar, _inc2(_AV_CNT, -1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3012);
            // AF is left on ChargeComDisplay after both loops finish.
            getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeComDisplay);
            // Lock the commission and charge fields against input
            _l(3013);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionCode, _tmp);
            _l(3014);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
            _l(3015);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
            _l(3016);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeCode, _tmp);
            _l(3017);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
            _l(3018);
            set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
        }
        _l(3019);
        _l(3021, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_VALIDATE_AM_INFLOW_RATE(){
		_l(3025);
		getEB_SystemTables().setEtext("");
		_l(3026);
		// LOCATE returns 0 when AM is in the company's application list and 1 when it is not.
		switch(LOCATE("AM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FOUND_AM,3)){
		case 0:{
			_l(3027);
			set(_RET_CODE,"");
			set(_YEXRATE,"");
			_l(3028);
			set(_CREDIT_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(3029);
			set(_ACC_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(3031);
			if (boolVal(NOT(_CREDIT_ACC))) {
				_l(3032);
				_l(3033);
				getEB_SystemTables().setEtext("AM-CREDIT.AC.MISSING");
			} else if (boolVal(NOT(_ACC_CCY))) {
				_l(3034);
				_l(3035);
				getEB_SystemTables().setEtext("AM-CREDIT.CCY.MISSING");
			} else {
				_l(3036);
				_l(3037);
				getAM_Foundation().GetFtInflowRate(_CREDIT_ACC,_ACC_CCY,_YEXRATE,_RET_CODE);
				_l(3038);
				if (boolVal(op_equal(_RET_CODE,1L))) {
					_l(3039);
					getEB_SystemTables().setEtext("AM-INVALID.INPUT");
				} else {
					_l(3040);
					_l(3041);
					set(_COMI_VAL,getEB_SystemTables().getComi());
					_l(3042);
					if (boolVal(NOT(_COMI_VAL))) {
						_l(3043);
						// The inflow rate is a default only: a rate the user typed is never
						// overwritten.
						getEB_SystemTables().setComi(_YEXRATE);
					}
					_l(3044);
				}
				_l(3045);
			}
			_l(3046);
		}break;
		case 1:{
			_l(3048);
			_l(3049);
			getEB_SystemTables().setEtext("FT-AM.NOT.INSTALLED");
		}break;
		default:
			break;
		}
		_l(3050);
		_l(3052);
		// An error is raised only when the field holds a value; with no input and no default rate,
		// Etext is cleared below instead.
		if (boolVal(op_and(getEB_SystemTables().getEtext(),getEB_SystemTables().getComi()))) {
			_l(3053);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(3054,257);
			// Every label leaves _Sys_ReturnTo at -1 and returns -1 to go back to its caller; any
			// other value from a nested label is passed straight up.
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3055);
		_l(3058);
		if (boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
			_l(3059);
			getEB_SystemTables().setEtext("");
		}
		_l(3060);
		_l(3062,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_MAX_LINES(){
		_l(3067);
		// AV above 4 means a fifth or later line.
		if(boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
			_l(3068);
			getEB_SystemTables().setE("FT-MAX.NO.LINES.EXCEEDED");
		}
		_l(3069);
		_l(3071,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_ACCT_WITH_BANK(){
		_l(3085);
		set(_COMI_VAL,getEB_SystemTables().getComi());
		_l(3086);
		set(_AF1,getEB_SystemTables().getAf());
		_l(3087);
		// A SWIFT address must be the only value: once the first value of the field starts with
		// SW-, any further non-empty value is rejected.
		if (boolVal(op_and(op_and(_COMI_VAL,op_gt(getEB_SystemTables().getAv(),1L)),op_equal(fGet(get(getEB_SystemTables().getRNew(_AF1),1L,1,0),Integer.valueOf(1),Integer.valueOf(3)),"SW-")))) {
			_l(3088);
			getEB_SystemTables().setE("FT-NO.MV.WITH.SWIFT.ADD");
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3089);
		_l(3091);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(3)),"SW-"))) {
			_l(3092,180);
			_Sys_PostGlobus=lbl_CHECK_SWIFT_ADDRESS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		_l(3093);
		_l(3095);
		// CHECK_SWIFT_ADDRESS reports through E, so this stops before the transaction type checks
		// can replace its error.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(3096,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3097);
		_l(3099);
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT"))) {
			_l(3100,180);
			_Sys_PostGlobus=lbl_CHECK_ACCOUNTS();
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(3101);
			// CHECK_ACCOUNTS leaves 1 here when the accounts do not suit an OT transfer.
			if (boolVal(op_equal(_OT_ACCT_CHECK,1L))) {
				_l(3102);
				getEB_SystemTables().setE("FT-INVALID.FOR.N.N.TRASFER");
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3103);
		}
		_l(3104);
		_l(3105);
		// With local currency NLG, OC, OD, IT and IM are accepted as well as OB and OT; otherwise
		// only OB and OT are. Each compares the first two characters of the transaction type.
		if (boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)),"NLG"))) {
			_l(3106);
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OB"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))) {
				_l(3107);
				getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3108);
		}else{
			_l(3109);
			_l(3110);
			if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OB"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT")))) {
				_l(3111);
				if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OC"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OD")))) {
					_l(3112);
					if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"IT"),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"IM")))) {
						_l(3113);
						getEB_SystemTables().setE("FT-O.FLD.NOT.VALID.TXN.TYPE");
						_Sys_ReturnTo=-1;
						return -1;
					}
					_l(3114);
				}
				_l(3115);
			}
			_l(3116);
		}
		_l(3117);
		_l(3119);
		// AV is the value position being entered, so at most four lines are allowed.
		if (boolVal(op_gt(getEB_SystemTables().getAv(),4L))) {
			_l(3120);
			_l(3121);
			getEB_SystemTables().setE("FT-O.NOT.EXCEED.4.LINES");
			_Sys_ReturnTo=-1;
			return -1;
		}
		if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
			_l(3122);
			_l(3123);
			// Values of 15 or more characters are not enriched, and only the first value of the
			// field is.
			if (boolVal(op_lt(LEN(_COMI_VAL),15L))) {
				_l(3124);
				getFT_Contract().EnrichCusOrBic(_COMI_VAL,_YENRI);
				_l(3125);
				getEB_SystemTables().setComiEnri(_YENRI);
				_l(3126);
				// Only numeric input, a customer number, keeps an enrichment error; other input
				// has its Etext cleared.
				if (boolVal(NOT(Long.valueOf(NUM(_COMI_VAL))))) {
					_l(3127);
					getEB_SystemTables().setEtext("");
				}
				_l(3128);
				_l(3129);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(3130);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_Sys_ReturnTo=-1;
					return -1;
				}
				_l(3131);
			}
			_l(3133);
		}
		_l(3135);
		_l(3137,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_DEAL_MARKET(){
		_l(3143);
		// A version with no automatic fields gets the deal market cleared and locked by setting
		// attribute 3 of its T entry to NOINPUT.
		if (boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)),""))) {
			_l(3144);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealMarket,"");
			_l(3145);
			set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getFT_Contract()._FundsTransfer_DealMarket,_tmp);
		}else{
			_l(3146);
			_l(3147);
			set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
			_l(3148);
			set(_YAF,getFT_Contract()._FundsTransfer_DealMarket);
			_l(3149);
			switch(FIND(_YAF,_YVER_AUTO,null,_YF,_YV,null,1)){
			case 0:{
				// Deal market is among the version's automatic fields
				_l(3150);
				// AF points at the deal market and AV is cleared, so the error is shown against
				// the whole field.
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DealMarket);
				getEB_SystemTables().setAv("");
				_l(3151);
				getEB_SystemTables().setE("FT-INV.DR.CCY.EQ.CR.CCY");
				_Sys_ReturnTo=-1;
				return -1;
			}
			default:
				_l(3152);
				break;
			}
		}
		_l(3153);
		_l(3154,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_PROFIT_VERSION_CHK(){
		_l(3160);
		// This only acts when the version has no automatic fields.
		if (boolVal(op_equal(getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)),""))) {
			_l(3161);
			set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
			_l(3162);
			set(_YAF,getFT_Contract()._FundsTransfer_ProfitCentreCust);
			_l(3163);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_YAF),""),NOT(Long.valueOf(INDEX(_YVER_AUTO,_YAF,Integer.valueOf(1))))))) {
				_l(3164);
				getEB_SystemTables().setRNew(_YAF,"");
			}
			_l(3165);
		}
		_l(3166);
		_l(3167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_validationForEpData(){
		_l(3176);
		switch(LOCATE("EP",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_epPosition,1)){
		case 0:
			_l(3177);
			// Under unit tests the EP check is run through its stub.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EP.FUNDS.TRANSFER.CHECK.RECORD"}).invoke(new Object[0]);
			} else {
				EP_FUNDS_TRANSFER_CHECK_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A -3 state after the EP subroutine is passed up so the caller stops processing.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			break;
		default:
			break;
		}
		_l(3178);
		_l(3179,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_DEFAULT_ACCT_WITH_BANK(){
		_l(3189);
		// A stored account-with-bank replaces only the first value of the field; any later values
		// stay.
		if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcctWithBank,0,0))) {
			_l(3190);
			set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
			set(_tmp,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcctWithBank,0,0));
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,_tmp);
		}else{
			_l(3191);
			_l(3193);
			set(_R_ACCT_WITH_BANK,"");
			_l(3195);
			// The bank name is preferred, with the short name as fallback.
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkNameOne,0,0))) {
				_l(3196);
				set(_R_ACCT_WITH_BANK,get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkNameOne,0,0));
			} else {
				_l(3197);
				_l(3198);
				if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcWithBkShortName,0,0))) {
					_l(3199);
					set(_R_ACCT_WITH_BANK,get(_R_BEN,getST_Payments()._Beneficiary_ArcBenAcWithBkShortName,0,0));
				}
				_l(3200);
			}
			_l(3201);
			_l(3203);
			// Append the bank address lines as new fields
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkStreetAddr,0,0))) {
				_l(3204);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkStreetAddr,0,0));
			}
			_l(3205);
			_l(3207);
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkTownCountry,0,0))) {
				_l(3208);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkTownCountry,0,0));
			}
			_l(3209);
			_l(3211);
			if (boolVal(get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkPostCode,0,0))) {
				_l(3212);
				set(_R_ACCT_WITH_BANK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBkPostCode,0,0));
			}
			_l(3213);
			_l(3215);
			// Turn the field marks into value marks
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACCT_WITH_BANK,null,null,null);
			_l(3216);
			// This path replaces the whole field, not just its first value.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,_R_ACCT_WITH_BANK);
		}
		_l(3217);
		_l(3218,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object...args) {
		// The routine takes no arguments; any argument fails at once rather than being ignored.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.ON.LINE.VALIDATION has 0 arguments ");
		}

		// Loops until invoke() returns normally. Each NeedRestartException restarts the routine,
		// clears the restart flag and rebuilds state with create() before running again. Any other
		// exception ends the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _restart_) { 
				invokeRestart("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		// A new instance is not put into the cache here; that happens in stack() at the end of
		// invoke().
		if ((component = session.getRuntimeCache("FT_ON_LINE_VALIDATION_cl")) == null) {
			component = new FT_ON_LINE_VALIDATION_cl();
			component.init(session);
		}
		return component;
	}


	public void stack(FT_ON_LINE_VALIDATION_cl model) {
		// _NeedInitialise_ is cleared only when the session accepts the cached instance. If it
		// refuses, the next init() runs create() again.
		if(session.setRuntimeCache("FT_ON_LINE_VALIDATION_cl", model)) {
			_NeedInitialise_ = false;
		}
	}


	// =========================================
	// R O U T I N E   W R A P P E R
	// =========================================

	public jVar invoke() {
		int pSubroutine_Precision;
		JBCCatchableException exceptionThrown = null;
		// Saved before invokeStart so it can be restored whatever main changes.
		pSubroutine_Precision = session.getPrecision(); 

		invokeStart("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);


		int lbl_MAIN_ERROR_ = 0;

		// Only JBCCatchableException is caught here. Any other exception leaves this method before
		// release, invokeStop, the precision restore and stack run.
		try {
			lbl_MAIN_ERROR_=main();
		} catch(JBCCatchableException  t) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means the original
				// exception is rethrown after cleanup, and any other value swallows it. An
				// exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptionThrown = t;
				}
			} catch(JBCCatchableException t2) {
				exceptionThrown = t2;
			}
		}

		// A positive label from main is dispatched through CB. Zero goes to check, including the
		// case where main threw before assigning a label.
		if (lbl_MAIN_ERROR_>0) {
			CB(lbl_MAIN_ERROR_);
		} else {
			check(lbl_MAIN_ERROR_);
		}

		release();
		invokeStop("FT_ON_LINE_VALIDATION_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so a change made during main does not carry over
		// to the caller.
		session.setPrecision(pSubroutine_Precision); 
		// Caches this instance in the session before any rethrow, so the next INSTANCE call reuses
		// it through reset rather than create.
		stack(this);

		if (exceptionThrown != null) {
			throw exceptionThrown;
		} else return _Sys_RetRoutine;
	}


	// =========================================
	// U T I L I T Y
	// =========================================

	public String getBASICName() {
		// Must stay equal to getBASICNameStatic() and to the name used in the argument error
		// message.
		return "FT.ON.LINE.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "FT.ON.LINE.VALIDATION";
	}

	/**
	 * Must stay equal to getNbLinesStatic().
	 */
	public int getNbLines() {
		return 2001;
	}

	public static int getNbLinesStatic() {
		return 2001;
	}

	public String[] getVarList() {
		// Built once on first call and reused afterwards. Entries follow the "NAME(type)" form
		// that getVarValue and setVarValue parse, in ASCII order by name.
		if (_varList_ == null) {
			// The size must match the number of entries assigned below.
			_varList_ = new String[182];
			_varList_[  0] = "A.INDEX(jVar)";
			_varList_[  1] = "ABBREV(jVar)";
			_varList_[  2] = "ACC.CCY(jVar)";
			_varList_[  3] = "ACCOUNT.CATEG(jVar)";
			_varList_[  4] = "ACCOUNT.NUMBER(jVar)";
			_varList_[  5] = "ACCOUNT.RECORD(jVar)";
			_varList_[  6] = "ACCT.CLASS.KEY(jVar)";
			_varList_[  7] = "ACCT.CLASS.REC(jVar)";
			_varList_[  8] = "ACCT.NO(jVar)";
			_varList_[  9] = "AF1(jVar)";
			_varList_[ 10] = "ALLOW$NOSTRO(jVar)";
			_varList_[ 11] = "AS1(jVar)";
			_varList_[ 12] = "AV.CNT(jVar)";
			_varList_[ 13] = "AV1(jVar)";
			_varList_[ 14] = "BIC.REC.ID(jVar)";
			_varList_[ 15] = "CALL.APPL(jVar)";
			_varList_[ 16] = "CAT.POS(jVar)";
			_varList_[ 17] = "CATEG.LOCN(jVar)";
			_varList_[ 18] = "CATEGORY(jVar)";
			_varList_[ 19] = "CB.ACCT(jVar)";
			_varList_[ 20] = "CB.COUNTRY(jVar)";
			_varList_[ 21] = "CB.CUST(jVar)";
			_varList_[ 22] = "CB.REGION(jVar)";
			_varList_[ 23] = "CHECKFILE1(jVar)";
			_varList_[ 24] = "CHECKFILE1X(jVar)";
			_varList_[ 25] = "CHQ.ERROR(jVar)";
			_varList_[ 26] = "CHQ.TYPE(jVar)";
			_varList_[ 27] = "CHQTYPE.POS(jVar)";
			_varList_[ 28] = "COMI.ENRI.VAL(jVar)";
			_varList_[ 29] = "COMI.VAL(jVar)";
			_varList_[ 30] = "CQ.INSTALLED(jVar)";
			_varList_[ 31] = "CR.BATCH(long)";
			_varList_[ 32] = "CR.CHEQUE.IND(jVar)";
			_varList_[ 33] = "CR.ISSUE.CHQ.TYPE(jVar)";
			_varList_[ 34] = "CR.TXN.CODE(jVar)";
			_varList_[ 35] = "CR.VOSTRO(jVar)";
			_varList_[ 36] = "CRED.ACCT.REC(jVar)";
			_varList_[ 37] = "CREDIT.ACC(jVar)";
			_varList_[ 38] = "CREDIT.ACCNO(jVar)";
			_varList_[ 39] = "CREDIT.ACCT.CUST(jVar)";
			_varList_[ 40] = "DAYTYPE(jVar)";
			_varList_[ 41] = "DB.CHEQUE.IND(jVar)";
			_varList_[ 42] = "DB.CHQ.TYPE(jVar)";
			_varList_[ 43] = "DB.CURR(jVar)";
			_varList_[ 44] = "DB.TXN.CODE(jVar)";
			_varList_[ 45] = "DEB.ACCT.REC(jVar)";
			_varList_[ 46] = "DEBIT.ACCNO(jVar)";
			_varList_[ 47] = "DEFAULT.DATE.RESULT(jVar)";
			_varList_[ 48] = "DR.ACCT(jVar)";
			_varList_[ 49] = "DR.ACCT.REC(jVar)";
			_varList_[ 50] = "END.NO(jVar)";
			_varList_[ 51] = "ENRIX(jVar)";
			_varList_[ 52] = "ER(jVar)";
			_varList_[ 53] = "ERR.VAL(jVar)";
			_varList_[ 54] = "F.ACCOUNT.LOC(jVar)";
			_varList_[ 55] = "F.POS(jVar)";
			_varList_[ 56] = "FALSE(long)";
			_varList_[ 57] = "FIELD.VAL(jVar)";
			_varList_[ 58] = "FLD.POS(jVar)";
			_varList_[ 59] = "FOUND.AM(jVar)";
			_varList_[ 60] = "FTLC$SYSTEM.VAL(jVar)";
			_varList_[ 61] = "FV.AC.ERR(jVar)";
			_varList_[ 62] = "FV.FT.APPL.DEFAULT(jVar)";
			_varList_[ 63] = "IB.ACCT(jVar)";
			_varList_[ 64] = "IB.COUNTRY(jVar)";
			_varList_[ 65] = "IB.CUST(jVar)";
			_varList_[ 66] = "IB.REGION(jVar)";
			_varList_[ 67] = "IBAN.ID(jVar)";
			_varList_[ 68] = "IN.ACCT(jVar)";
			_varList_[ 69] = "IN.AGENT(jVar)";
			_varList_[ 70] = "IN.APP(jVar)";
			_varList_[ 71] = "IN.CCY(jVar)";
			_varList_[ 72] = "IN.CUST(jVar)";
			_varList_[ 73] = "IN.DETAILS(jVar)";
			_varList_[ 74] = "IN.TXN(jVar)";
			_varList_[ 75] = "IND(jVar)";
			_varList_[ 76] = "ISSUE.CHQ.TYPE.POS(jVar)";
			_varList_[ 77] = "Installed17(jVar)";
			_varList_[ 78] = "LCL.POS(jVar)";
			_varList_[ 79] = "LCL.TYPES(jVar)";
			_varList_[ 80] = "LNGG.POS(jVar)";
			_varList_[ 81] = "LOCAL.CCY(jVar)";
			_varList_[ 82] = "MC.SEP(jVar)";
			_varList_[ 83] = "MESSAGE.TYPE(jVar)";
			_varList_[ 84] = "MV(jVar)";
			_varList_[ 85] = "NO.CHARGES(long)";
			_varList_[ 86] = "NO.COMMS(jVar)";
			_varList_[ 87] = "NO.LINES(jVar)";
			_varList_[ 88] = "NOSTRO.XFR.TYPE(jVar)";
			_varList_[ 89] = "NOT.A.BANK(jVar)";
			_varList_[ 90] = "NRETURN.CODE(jVar)";
			_varList_[ 91] = "NVALUE(jVar)";
			_varList_[ 92] = "OCOMI(jVar)";
			_varList_[ 93] = "ORIG.CAT(jVar)";
			_varList_[ 94] = "OT.ACCT.CHECK(long)";
			_varList_[ 95] = "OUT.ACCT(jVar)";
			_varList_[ 96] = "OUT.CCY(jVar)";
			_varList_[ 97] = "OUT.COMP(jVar)";
			_varList_[ 98] = "OUT.REGION(jVar)";
			_varList_[ 99] = "OUT.TXN(jVar)";
			_varList_[100] = "POS(jVar)";
			_varList_[101] = "PRES.CHQS(jVar)";
			_varList_[102] = "PRETURN.CODE(jVar)";
			_varList_[103] = "PRXX(jVar)";
			_varList_[104] = "R.ACCT.WITH.BANK(jVar)";
			_varList_[105] = "R.APPL.DEF(jVar)";
			_varList_[106] = "R.APPL.PARM.ID(jVar)";
			_varList_[107] = "R.APPLICATION.DEFAULT.SIZE(jVar)";
			_varList_[108] = "R.BEN(jVar)";
			_varList_[109] = "R.BEN.LINK(jVar)";
			_varList_[110] = "R.BENE(jVar)";
			_varList_[111] = "R.DE.BIC(jVar)";
			_varList_[112] = "R.PROV.RATE(jVar)";
			_varList_[113] = "R.REC(jVar)";
			_varList_[114] = "R.TRANS.REC(jVar)";
			_varList_[115] = "R.TRANSACTION.REC(jVar)";
			_varList_[116] = "R.TXN.TYPE.CONDITION(jVar)";
			_varList_[117] = "RANGE.FIELD(jVar)";
			_varList_[118] = "RB.COUNTRY(jVar)";
			_varList_[119] = "RB.NOSTRO(jVar)";
			_varList_[120] = "RB.SWIFT(jVar)";
			_varList_[121] = "RB.TEST.SIG(jVar)";
			_varList_[122] = "RB.VOSTRO(jVar)";
			_varList_[123] = "READ.ERR(jVar)";
			_varList_[124] = "READ.ERROR(jVar)";
			_varList_[125] = "REC.ID(jVar)";
			_varList_[126] = "REG.ID(jVar)";
			_varList_[127] = "RESERVED1(jVar)";
			_varList_[128] = "RESERVED2(jVar)";
			_varList_[129] = "RESULT(jVar)";
			_varList_[130] = "RET.CODE(jVar)";
			_varList_[131] = "RET.ERR(jVar)";
			_varList_[132] = "RETURN.CODE(jVar)";
			_varList_[133] = "RecCorrBankVal(jVar)";
			_varList_[134] = "SAVE.CREDIT.CUST(jVar)";
			_varList_[135] = "SAVE.DEBIT.CUST(jVar)";
			_varList_[136] = "SH.TIT.ENRI(jVar)";
			_varList_[137] = "SORT.CODE.DEFAULT(jVar)";
			_varList_[138] = "SPREAD.INPUT.MKR(jVar)";
			_varList_[139] = "SS.REC(jVar)";
			_varList_[140] = "START.NO(jVar)";
			_varList_[141] = "T.ENRI.VAL(jVar)";
			_varList_[142] = "T.ETEXT.VAL(jVar)";
			_varList_[143] = "T.FIELDNO.VAL(jVar)";
			_varList_[144] = "TEMP.TXN.TYPE.RECORD(jVar)";
			_varList_[145] = "TRAN.TYPE(jVar)";
			_varList_[146] = "TRANS.TYPE(jVar)";
			_varList_[147] = "TRANSACTION.CODE(jVar)";
			_varList_[148] = "TRANTYPE(jVar)";
			_varList_[149] = "TRUE(long)";
			_varList_[150] = "TXN.BC.TYPES(jVar)";
			_varList_[151] = "TXN.TYPE(jVar)";
			_varList_[152] = "TXN.TYPE.RECORD(jVar)";
			_varList_[153] = "V.ERR(jVar)";
			_varList_[154] = "VAL.IBAN(jVar)";
			_varList_[155] = "VALID.TYPES(jVar)";
			_varList_[156] = "X(jVar)";
			_varList_[157] = "Y(jVar)";
			_varList_[158] = "Y.READ.ERROR(jVar)";
			_varList_[159] = "Y.TXN.TYPE(jVar)";
			_varList_[160] = "Y.VER.DEFAULT.VALUE(jVar)";
			_varList_[161] = "YACC(jVar)";
			_varList_[162] = "YAF(jVar)";
			_varList_[163] = "YCAT(jVar)";
			_varList_[164] = "YCCY(jVar)";
			_varList_[165] = "YDATE(jVar)";
			_varList_[166] = "YENRI(jVar)";
			_varList_[167] = "YEXRATE(jVar)";
			_varList_[168] = "YF(jVar)";
			_varList_[169] = "YFIELD(jVar)";
			_varList_[170] = "YV(jVar)";
			_varList_[171] = "YVER.AUTO(jVar)";
			_varList_[172] = "Z.TXN.TYPE(jVar)";
			_varList_[173] = "benName(jVar)";
			_varList_[174] = "customerKey(jVar)";
			_varList_[175] = "customerNameAddress(jVar)";
			_varList_[176] = "epPosition(jVar)";
			_varList_[177] = "fieldName(jVar)";
			_varList_[178] = "fieldNumber(jVar)";
			_varList_[179] = "isUxpBrowser(jVar)";
			_varList_[180] = "prefLang(jVar)";
			_varList_[181] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName) {
		int pIdx_ =0;
		String mName_ = "jVar";

		String varSpec_ = "";

		// Splits "NAME(spec)" at the last '('. For example, "CR.BATCH(long)" gives name "CR.BATCH"
		// and spec "long". The last character is assumed to be ')'. A name with no '(' or starting
		// with one is used whole.
		pIdx_ = vName.lastIndexOf("(");
		if (pIdx_ > 0) {
			varSpec_ = vName.substring(pIdx_ + 1, vName.length() - 1);
			vName = vName.substring(0, pIdx_);
		}

		mName_ = jSystem.convertNameVar(vName);
		// Looks in this class first, then only in its direct superclass. A name found in neither
		// ends in "N/A".
		try {
			Field fld_ =null;
			Class<?> cl_ = this.getClass();
			try {
				fld_ = cl_.getDeclaredField(mName_);
				mName_= fld_.getType().getName();
			} catch(NoSuchFieldException n) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(mName_);
				mName_= fld_.getType().getName();
			}

			// The conversion follows the field's declared type, not the spec given in the name.
			if (mName_.equals("long")) {
				return String.valueOf(((Long)fld_.get(this)).longValue() ); 
			} else if (mName_.equals("String")) {
				return (String)fld_.get(this); 
			} else if (!mName_.equals("unknow")) {
				return ((jVar)fld_.get(this)).toExternalString();
			}
			try {
				return ((jVar)fld_.get(this)).toExternalString();
			} catch(Exception e_) {
				try {
					return (String)fld_.get(this); 
				} catch(Exception e2_) {
					try {
						return String.valueOf(((Long)fld_.get(this)).longValue() ); 
					} catch(Exception e3_) {
						// do nothing
					}
				}
			}
			return "N/A";

		} catch(Exception xx) {
			return "N/A";
		}
	}

	public String setVarValue(String vName, String val) {
		int pIdx_ =0;
		String mName_ = "jVar";
		// Without a "(spec)" suffix the value is written as a jVar.
		String varSpec_ = "jVar";

		pIdx_ = vName.lastIndexOf("(");
		if (pIdx_ > 0) {
			varSpec_ = vName.substring(pIdx_ + 1, vName.length() - 1);
			vName = vName.substring(0, pIdx_);
		}

		mName_ = jSystem.convertNameVar(vName);
		try {
			Field fld_ =null;
			Class<?> cl_ = this.getClass();
			try {
				fld_ = cl_.getDeclaredField(mName_);
			} catch(NoSuchFieldException n) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(mName_);
			}
			// Here the spec in the name picks the conversion. "long" needs a parseable number,
			// otherwise the call reports "! Failure !".
			if (varSpec_.equals("long")) {
				fld_.setLong(this, Long.parseLong(val));
			} else if (varSpec_.equals("String")) {
				fld_.set(this, val);
			} else
			{ 
				 ((jVar)fld_.get(this)).set(val);
			} 
			return val;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
  
public int INSERT__I__CustomerService__NameAddress() {
    return 0;
}


	public void init(jSession session) {
		super.init(session);

		// First use builds state with create(). An instance reused from the session cache after
		// stack() only needs reset().
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		} 
	}







	/**
	 * Resolves lazily in a fixed order: the field first, then the session component cache under
	 * the dotted key, and only then a new instance. The field takes whatever putComponentInCache
	 * returns, which need not be the instance just built. The getters below follow the same
	 * pattern with their own keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation;

		if ((AM_Foundation = (component_AM_Foundation_18_cl)(getSession().getComponentCache("AM.Foundation"))) == null)
			AM_Foundation = (component_AM_Foundation_18_cl)(getSession() .putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())));
		return AM_Foundation;
	}
	private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
		if (FT_LocalClearing != null)
			return FT_LocalClearing;

		if ((FT_LocalClearing = (component_FT_LocalClearing_20_cl)(getSession().getComponentCache("FT.LocalClearing"))) == null)
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)(getSession() .putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession())));
		return FT_LocalClearing;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;

		if ((EB_Versions = (component_EB_Versions_16_cl)(getSession().getComponentCache("EB.Versions"))) == null)
			EB_Versions = (component_EB_Versions_16_cl)(getSession() .putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())));
		return EB_Versions;
	}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue() {
		if (CQ_ChqIssue != null)
			return CQ_ChqIssue;

		if ((CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)(getSession().getComponentCache("CQ.ChqIssue"))) == null)
			CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)(getSession() .putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession())));
		return CQ_ChqIssue;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;

		if ((EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"))) == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession() .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		if ((ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"))) == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession() .putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		if ((EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"))) == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession() .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;

		if ((DE_Config = (component_DE_Config_14_cl)(getSession().getComponentCache("DE.Config"))) == null)
			DE_Config = (component_DE_Config_14_cl)(getSession() .putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())));
		return DE_Config;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		if ((EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"))) == null)
			EB_Display = (component_EB_Display_15_cl)(getSession() .putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
		return EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"))) == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession() .putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return AC_AccountOpening;
	}

	/**
	 * Create instance for component on first use only
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() { 
		// A non-null field wins over the session cache, so assigning one of the public fields
		// directly sets the instance every later call of that getter returns.
		if(this.CQ_ChqSubmit != null) {
			return this.CQ_ChqSubmit;
		}
		// The lookup and the put below use the same dotted key, so the first getter in the session
		// to build a component leaves it for the others that use this key. Keep the two strings
		// identical when renaming.
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if(CQ_ChqSubmit == null) {
			// The value returned by putComponentInCache is stored rather than the new object, so
			// whatever the session hands back for this key is the instance held here. The
			// component is built with the same session that caches it.
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache(
					"CQ.ChqSubmit",
					new component_CQ_ChqSubmit_16_cl(getSession()));
		}
		return CQ_ChqSubmit;
	}
	
	/**
	 * This getter and all the ones below use the same order as getCQ_ChqSubmit: the field first,
	 * then the session cache under the dotted name, then a new instance registered under that
	 * name.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() { 
		if(this.FT_Clearing != null) {
			return this.FT_Clearing;
		}
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
					"FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}
	
	private component_ST_Config_14_cl getST_Config() { 
		if(this.ST_Config != null) {
			return this.ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache(
					"ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	private component_FT_Config_14_cl getFT_Config() { 
		if(this.FT_Config != null) {
			return this.FT_Config;
		}
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if(FT_Config == null) {
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache(
					"FT.Config",
					new component_FT_Config_14_cl(getSession()));
		}
		return FT_Config;
	}
	
	private component_EB_API_9_cl getEB_API() { 
		if(this.EB_API != null) {
			return this.EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	private component_DE_API_9_cl getDE_API() { 
		if(this.DE_API != null) {
			return this.DE_API;
		}
		// Writing through this refers to the same field the null check below reads. It behaves
		// exactly like the unqualified form in the getters above.
		this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if(DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache(
					"DE.API",
					new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() { 
		if(this.IN_IbanAPI != null) {
			return this.IN_IbanAPI;
		}
		this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if(IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache(
					"IN.IbanAPI",
					new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
		if(this.ST_CurrencyConfig != null) {
			return this.ST_CurrencyConfig;
		}
		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache(
					"ST.CurrencyConfig",
					new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	
	private component_IN_Config_14_cl getIN_Config() { 
		if(this.IN_Config != null) {
			return this.IN_Config;
		}
		this.IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if(IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache(
					"IN.Config",
					new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}
	
	private component_ST_Customer_16_cl getST_Customer() { 
		if(this.ST_Customer != null) {
			return this.ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	
	private component_FT_Contract_16_cl getFT_Contract() { 
		if(this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache(
					"FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow() { 
		if(this.AC_CashFlow != null) {
			return this.AC_CashFlow;
		}
		this.AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache(
					"AC.CashFlow",
					new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
	
	private component_ST_Payments_16_cl getST_Payments() { 
		if(this.ST_Payments != null) {
			return this.ST_Payments;
		}
		this.ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if(ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache(
					"ST.Payments",
					new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}
	
	private component_EB_Interface_17_cl getEB_Interface() { 
		if(this.EB_Interface != null) {
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(
					"EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	
	private component_AC_Config_14_cl getAC_Config() { 
		if(this.AC_Config != null) {
			return this.AC_Config;
		}
		this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if(AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache(
					"AC.Config",
					new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	
	private component_EB_Iris_12_cl getEB_Iris() { 
		if(this.EB_Iris != null) {
			return this.EB_Iris;
		}
		this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");
		if(EB_Iris == null) {
			EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache(
					"EB.Iris",
					new component_EB_Iris_12_cl(getSession()));
		}
		return EB_Iris;
	}
	
	private component_EB_Utility_15_cl getEB_Utility() { 
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
					"EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	private component_EB_Template_16_cl getEB_Template() { 
		if(this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
					"EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/**
	 * Method to get list of components references by object
	 */
	public String[] getComponentList() {
		// The list is built on the first call only. Every later call returns the same array, so a
		// caller that changes an element changes it for all later callers of this object.
		if(_componentList_ == null) {
			_componentList_ = new String[29];
			// Entries 0 to 9 name components that have no field or getter in this class. Entries
			// 10 to 27 follow the field order and use the same strings as the cache keys in the
			// getters above, so a renamed key should be renamed here too.
			_componentList_[ 0] = "AM.Foundation";
			_componentList_[ 1] = "FT.LocalClearing";
			_componentList_[ 2] = "EB.Versions";
			_componentList_[ 3] = "CQ.ChqIssue";
			_componentList_[ 4] = "EB.DataAccess";
			_componentList_[ 5] = "ST.CompanyCreation";
			_componentList_[ 6] = "EB.SystemTables";
			_componentList_[ 7] = "DE.Config";
			_componentList_[ 8] = "EB.Display";
			_componentList_[ 9] = "AC.AccountOpening";
			_componentList_[ 10] = "CQ.ChqSubmit";
			_componentList_[ 11] = "FT.Clearing";
			_componentList_[ 12] = "ST.Config";
			_componentList_[ 13] = "FT.Config";
			_componentList_[ 14] = "EB.API";
			_componentList_[ 15] = "DE.API";
			_componentList_[ 16] = "IN.IbanAPI";
			_componentList_[ 17] = "ST.CurrencyConfig";
			_componentList_[ 18] = "IN.Config";
			_componentList_[ 19] = "ST.Customer";
			_componentList_[ 20] = "FT.Contract";
			_componentList_[ 21] = "AC.CashFlow";
			_componentList_[ 22] = "ST.Payments";
			_componentList_[ 23] = "EB.Interface";
			_componentList_[ 24] = "AC.Config";
			_componentList_[ 25] = "EB.Iris";
			_componentList_[ 26] = "EB.Utility";
			_componentList_[ 27] = "EB.Template";
		}
		return _componentList_;
	}

  /**
   * Gives every jVar field its own instance from jVarFactory and sets each non-jVar field to 0. It
   * must run before reset() or any other use of the fields. Until it runs, every jVar field is
   * null, and reset() calls a method on each one. Calling create() again replaces every reference,
   * so a jVar taken from one of these fields earlier is no longer the object that field holds.
   */
  public void create() {
    _Installed17 = jVarFactory.get();
    _CALL_APPL = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _START_NO = jVarFactory.get();
    _NRETURN_CODE = jVarFactory.get();
    _CREDIT_ACC = jVarFactory.get();
    _F_ACCOUNT_LOC = jVarFactory.get();
    _LNGG_POS = jVarFactory.get();
    _ORIG_CAT = jVarFactory.get();
    _FOUND_AM = jVarFactory.get();
    _AS1 = jVarFactory.get();
    _OUT_REGION = jVarFactory.get();
    _CRED_ACCT_REC = jVarFactory.get();
    _isUxpBrowser = jVarFactory.get();
    _BIC_REC_ID = jVarFactory.get();
    _FV_FT_APPL_DEFAULT = jVarFactory.get();
    _AF1 = jVarFactory.get();
    _TRANSACTION_CODE = jVarFactory.get();
    _RESERVED2 = jVarFactory.get();
    _RESERVED1 = jVarFactory.get();
    _CQ_INSTALLED = jVarFactory.get();
    _CB_COUNTRY = jVarFactory.get();
    _DEBIT_ACCNO = jVarFactory.get();
    _NO_COMMS = jVarFactory.get();
    _LCL_TYPES = jVarFactory.get();
    _ACC_CCY = jVarFactory.get();
    _NVALUE = jVarFactory.get();
    _TXN_BC_TYPES = jVarFactory.get();
    _COMI_ENRI_VAL = jVarFactory.get();
    _ACCT_CLASS_KEY = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _MESSAGE_TYPE = jVarFactory.get();
    _ERR_VAL = jVarFactory.get();
    _VALID_TYPES = jVarFactory.get();
    _ER = jVarFactory.get();
    _CAT_POS = jVarFactory.get();
    _NOT_A_BANK = jVarFactory.get();
    _DB_CHEQUE_IND = jVarFactory.get();
    _ACCT_NO = jVarFactory.get();
    _ACCOUNT_CATEG = jVarFactory.get();
    _PRXX = jVarFactory.get();
    _YAF = jVarFactory.get();
    _SAVE_CREDIT_CUST = jVarFactory.get();
    _CR_CHEQUE_IND = jVarFactory.get();
    _R_ACCT_WITH_BANK = jVarFactory.get();
    _benName = jVarFactory.get();
    _R_APPLICATION_DEFAULT_SIZE = jVarFactory.get();
    _RET_ERR = jVarFactory.get();
    // _OT_ACCT_CHECK is a long, so it gets a plain 0 here rather than a factory instance. The same
    // holds for _CR_BATCH and _TRUE below.
    _OT_ACCT_CHECK = 0;
    _ACCOUNT_RECORD = jVarFactory.get();
    _YVER_AUTO = jVarFactory.get();
    _FTLC_d_SYSTEM_VAL = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _SH_TIT_ENRI = jVarFactory.get();
    _A_INDEX = jVarFactory.get();
    _NOSTRO_XFR_TYPE = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _CR_BATCH = 0;
    _DAYTYPE = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _CR_TXN_CODE = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _IND = jVarFactory.get();
    _OUT_TXN = jVarFactory.get();
    _Y_READ_ERROR = jVarFactory.get();
    _OUT_COMP = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _FIELD_VAL = jVarFactory.get();
    _TRUE = 0;
    _R_BEN_LINK = jVarFactory.get();
    _TXN_TYPE_RECORD = jVarFactory.get();
    _IBAN_ID = jVarFactory.get();
    _CHECKFILE1 = jVarFactory.get();
    _SAVE_DEBIT_CUST = jVarFactory.get();
    _SS_REC = jVarFactory.get();
    _CREDIT_ACCNO = jVarFactory.get();
    _IN_AGENT = jVarFactory.get();
    _NO_LINES = jVarFactory.get();
    _RB_SWIFT = jVarFactory.get();
    _R_BEN = jVarFactory.get();
    _DR_ACCT_REC = jVarFactory.get();
    _CREDIT_ACCT_CUST = jVarFactory.get();
    _SPREAD_INPUT_MKR = jVarFactory.get();
    _CHQ_ERROR = jVarFactory.get();
    _TRANTYPE = jVarFactory.get();
    _DB_CHQ_TYPE = jVarFactory.get();
    _R_TXN_TYPE_CONDITION = jVarFactory.get();
    _Y_TXN_TYPE = jVarFactory.get();
    _TRANS_TYPE = jVarFactory.get();
    _READ_ERROR = jVarFactory.get();
    _RANGE_FIELD = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _YCCY = jVarFactory.get();
    _ALLOW_d_NOSTRO = jVarFactory.get();
    _FV_AC_ERR = jVarFactory.get();
    _CATEG_LOCN = jVarFactory.get();
    _REG_ID = jVarFactory.get();
    _ACCOUNT_NUMBER = jVarFactory.get();
    _epPosition = jVarFactory.get();
    _YFIELD = jVarFactory.get();
    _MV = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _YDATE = jVarFactory.get();
    _YV = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _R_TRANSACTION_REC = jVarFactory.get();
    _IN_DETAILS = jVarFactory.get();
    _Z_TXN_TYPE = jVarFactory.get();
    _YACC = jVarFactory.get();
    _RB_COUNTRY = jVarFactory.get();
    _OCOMI = jVarFactory.get();
    _DEFAULT_DATE_RESULT = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _YF = jVarFactory.get();
    _END_NO = jVarFactory.get();
    _T_ENRI_VAL = jVarFactory.get();
    _CHQ_TYPE = jVarFactory.get();
    _POS = jVarFactory.get();
    _IN_TXN = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _ACCT_CLASS_REC = jVarFactory.get();
    _R_APPL_DEF = jVarFactory.get();
    // The fields from here to the end are declared elsewhere in the class. Each field allocated in
    // this method needs a matching line in reset(). A field left out there keeps its value from
    // the previous run after a reset.
    _TXN_TYPE = jVarFactory.get();
    _OUT_CCY = jVarFactory.get();
    _IB_CUST = jVarFactory.get();
    _R_TRANS_REC = jVarFactory.get();
    _YEXRATE = jVarFactory.get();
    _YCAT = jVarFactory.get();
    _IB_ACCT = jVarFactory.get();
    _CR_VOSTRO = jVarFactory.get();
    _RecCorrBankVal = jVarFactory.get();
    _PRES_CHQS = jVarFactory.get();
    _R_PROV_RATE = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _V_ERR = jVarFactory.get();
    _LCL_POS = jVarFactory.get();
    _PRETURN_CODE = jVarFactory.get();
    _CHQTYPE_POS = jVarFactory.get();
    // This field is assigned the number 0 here and in reset() rather than given a factory
    // instance, so it is not a jVar. _NO_CHARGES further down is handled the same way.
    _FALSE = 0;
    _RB_NOSTRO = jVarFactory.get();
    _Y = jVarFactory.get();
    _X = jVarFactory.get();
    _CR_ISSUE_CHQ_TYPE = jVarFactory.get();
    _IB_COUNTRY = jVarFactory.get();
    _IN_CUST = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _VAL_IBAN = jVarFactory.get();
    _IN_ACCT = jVarFactory.get();
    _R_APPL_PARM_ID = jVarFactory.get();
    _ISSUE_CHQ_TYPE_POS = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _R_BENE = jVarFactory.get();
    _RB_VOSTRO = jVarFactory.get();
    _tmp = jVarFactory.get();
    _MC_SEP = jVarFactory.get();
    _NO_CHARGES = 0;
    _OUT_ACCT = jVarFactory.get();
    _CB_CUST = jVarFactory.get();
    _Y_VER_DEFAULT_VALUE = jVarFactory.get();
    _T_FIELDNO_VAL = jVarFactory.get();
    _DB_CURR = jVarFactory.get();
    _AV_CNT = jVarFactory.get();
    _DB_TXN_CODE = jVarFactory.get();
    _CB_ACCT = jVarFactory.get();
    _IB_REGION = jVarFactory.get();
    _F_POS = jVarFactory.get();
    _CHECKFILE1X = jVarFactory.get();
    _RB_TEST_SIG = jVarFactory.get();
    _TEMP_TXN_TYPE_RECORD = jVarFactory.get();
    _SORT_CODE_DEFAULT = jVarFactory.get();
    _CB_REGION = jVarFactory.get();
    _ABBREV = jVarFactory.get();
    _DR_ACCT = jVarFactory.get();
    _T_ETEXT_VAL = jVarFactory.get();
    _TRAN_TYPE = jVarFactory.get();
    _IN_APP = jVarFactory.get();
    _IN_CCY = jVarFactory.get();
    _RESULT = jVarFactory.get();
    _R_DE_BIC = jVarFactory.get();
    _DEB_ACCT_REC = jVarFactory.get();
  }

  /**
   * Clears every field for another run while keeping the same jVar objects. Each jVar is reset in
   * place rather than replaced, so a reference taken from one of these fields still points at the
   * instance the field holds. create() must have run first; otherwise the first reset() call here
   * throws NullPointerException. This list must cover exactly the fields that create() sets. The
   * order does not matter, since each line touches only its own field.
   */
  public void reset() {
    _Installed17.reset();
    _CALL_APPL.reset();
    _RETURN_CODE.reset();
    _START_NO.reset();
    _NRETURN_CODE.reset();
    _CREDIT_ACC.reset();
    _F_ACCOUNT_LOC.reset();
    _LNGG_POS.reset();
    _ORIG_CAT.reset();
    _FOUND_AM.reset();
    _AS1.reset();
    _OUT_REGION.reset();
    _CRED_ACCT_REC.reset();
    _isUxpBrowser.reset();
    _BIC_REC_ID.reset();
    _FV_FT_APPL_DEFAULT.reset();
    _AF1.reset();
    _TRANSACTION_CODE.reset();
    _RESERVED2.reset();
    _RESERVED1.reset();
    _CQ_INSTALLED.reset();
    _CB_COUNTRY.reset();
    _DEBIT_ACCNO.reset();
    _NO_COMMS.reset();
    _LCL_TYPES.reset();
    _ACC_CCY.reset();
    _NVALUE.reset();
    _TXN_BC_TYPES.reset();
    _COMI_ENRI_VAL.reset();
    _ACCT_CLASS_KEY.reset();
    _CATEGORY.reset();
    _MESSAGE_TYPE.reset();
    _ERR_VAL.reset();
    _VALID_TYPES.reset();
    _ER.reset();
    _CAT_POS.reset();
    _NOT_A_BANK.reset();
    _DB_CHEQUE_IND.reset();
    _ACCT_NO.reset();
    _ACCOUNT_CATEG.reset();
    _PRXX.reset();
    _YAF.reset();
    _SAVE_CREDIT_CUST.reset();
    _CR_CHEQUE_IND.reset();
    _R_ACCT_WITH_BANK.reset();
    _benName.reset();
    _R_APPLICATION_DEFAULT_SIZE.reset();
    _RET_ERR.reset();
    // Primitive fields have no reset(), so they are set back to 0 directly. This is the same
    // starting value that create() gives them.
    _OT_ACCT_CHECK = 0;
    _ACCOUNT_RECORD.reset();
    _YVER_AUTO.reset();
    _FTLC_d_SYSTEM_VAL.reset();
    _customerNameAddress.reset();
    _prefLang.reset();
    _SH_TIT_ENRI.reset();
    _A_INDEX.reset();
    _NOSTRO_XFR_TYPE.reset();
    _YENRI.reset();
    _CR_BATCH = 0;
    _DAYTYPE.reset();
    _COMI_VAL.reset();
    _CR_TXN_CODE.reset();
    _R_REC.reset();
    _IND.reset();
    _OUT_TXN.reset();
    _Y_READ_ERROR.reset();
    _OUT_COMP.reset();
    _RET_CODE.reset();
    _FIELD_VAL.reset();
    _TRUE = 0;
    _R_BEN_LINK.reset();
    _TXN_TYPE_RECORD.reset();
    _IBAN_ID.reset();
    _CHECKFILE1.reset();
    _SAVE_DEBIT_CUST.reset();
    _SS_REC.reset();
    _CREDIT_ACCNO.reset();
    _IN_AGENT.reset();
    _NO_LINES.reset();
    _RB_SWIFT.reset();
    _R_BEN.reset();
    _DR_ACCT_REC.reset();
    _CREDIT_ACCT_CUST.reset();
    _SPREAD_INPUT_MKR.reset();
    _CHQ_ERROR.reset();
    _TRANTYPE.reset();
    _DB_CHQ_TYPE.reset();
    _R_TXN_TYPE_CONDITION.reset();
    _Y_TXN_TYPE.reset();
    _TRANS_TYPE.reset();
    _READ_ERROR.reset();
    _RANGE_FIELD.reset();
    _FLD_POS.reset();
    _YCCY.reset();
    _ALLOW_d_NOSTRO.reset();
    _FV_AC_ERR.reset();
    _CATEG_LOCN.reset();
    _REG_ID.reset();
    _ACCOUNT_NUMBER.reset();
    _epPosition.reset();
    _YFIELD.reset();
    _MV.reset();
    _ENRIX.reset();
    _YDATE.reset();
    _YV.reset();
    _LOCAL_CCY.reset();
    _R_TRANSACTION_REC.reset();
    _IN_DETAILS.reset();
    _Z_TXN_TYPE.reset();
    _YACC.reset();
    _RB_COUNTRY.reset();
    _OCOMI.reset();
    _DEFAULT_DATE_RESULT.reset();
    _fieldName.reset();
    _YF.reset();
    _END_NO.reset();
    _T_ENRI_VAL.reset();
    _CHQ_TYPE.reset();
    _POS.reset();
    _IN_TXN.reset();
    _REC_ID.reset();
    _ACCT_CLASS_REC.reset();
    _R_APPL_DEF.reset();
    // As in create(), the lines from here on reset fields declared elsewhere in the class. A field
    // added to create() needs its own line here too, or it carries its old value into the next
    // run.
    _TXN_TYPE.reset();
    _OUT_CCY.reset();
    _IB_CUST.reset();
    _R_TRANS_REC.reset();
    _YEXRATE.reset();
    _YCAT.reset();
    _IB_ACCT.reset();
    _CR_VOSTRO.reset();
    _RecCorrBankVal.reset();
    _PRES_CHQS.reset();
    _R_PROV_RATE.reset();
    _READ_ERR.reset();
    _customerKey.reset();
    _V_ERR.reset();
    _LCL_POS.reset();
    _PRETURN_CODE.reset();
    _CHQTYPE_POS.reset();
    _FALSE = 0;
    _RB_NOSTRO.reset();
    _Y.reset();
    _X.reset();
    _CR_ISSUE_CHQ_TYPE.reset();
    _IB_COUNTRY.reset();
    _IN_CUST.reset();
    _fieldNumber.reset();
    _VAL_IBAN.reset();
    _IN_ACCT.reset();
    _R_APPL_PARM_ID.reset();
    _ISSUE_CHQ_TYPE_POS.reset();
    _AV1.reset();
    _R_BENE.reset();
    _RB_VOSTRO.reset();
    _tmp.reset();
    _MC_SEP.reset();
    _NO_CHARGES = 0;
    _OUT_ACCT.reset();
    _CB_CUST.reset();
    _Y_VER_DEFAULT_VALUE.reset();
    _T_FIELDNO_VAL.reset();
    _DB_CURR.reset();
    _AV_CNT.reset();
    _DB_TXN_CODE.reset();
    _CB_ACCT.reset();
    _IB_REGION.reset();
    _F_POS.reset();
    _CHECKFILE1X.reset();
    _RB_TEST_SIG.reset();
    _TEMP_TXN_TYPE_RECORD.reset();
    _SORT_CODE_DEFAULT.reset();
    _CB_REGION.reset();
    _ABBREV.reset();
    _DR_ACCT.reset();
    _T_ETEXT_VAL.reset();
    _TRAN_TYPE.reset();
    _IN_APP.reset();
    _IN_CCY.reset();
    _RESULT.reset();
    _R_DE_BIC.reset();
    _DEB_ACCT_REC.reset();
  }
    
    /**
     * Resets every working variable to its cleared state and sets the long flags to 0. Call it
     * before reusing the instance, so values from an earlier run do not leak into the next
     * validation.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Installed17.CLEAR();
        _CALL_APPL.CLEAR();
        _RETURN_CODE.CLEAR();
        _START_NO.CLEAR();
        _NRETURN_CODE.CLEAR();
        _CREDIT_ACC.CLEAR();
        _F_ACCOUNT_LOC.CLEAR();
        _LNGG_POS.CLEAR();
        _ORIG_CAT.CLEAR();
        _FOUND_AM.CLEAR();
        _AS1.CLEAR();
        _OUT_REGION.CLEAR();
        _CRED_ACCT_REC.CLEAR();
        _isUxpBrowser.CLEAR();
        _BIC_REC_ID.CLEAR();
        _FV_FT_APPL_DEFAULT.CLEAR();
        _AF1.CLEAR();
        _TRANSACTION_CODE.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _CQ_INSTALLED.CLEAR();
        _CB_COUNTRY.CLEAR();
        _DEBIT_ACCNO.CLEAR();
        _NO_COMMS.CLEAR();
        _LCL_TYPES.CLEAR();
        _ACC_CCY.CLEAR();
        _NVALUE.CLEAR();
        _TXN_BC_TYPES.CLEAR();
        _COMI_ENRI_VAL.CLEAR();
        _ACCT_CLASS_KEY.CLEAR();
        _CATEGORY.CLEAR();
        _MESSAGE_TYPE.CLEAR();
        _ERR_VAL.CLEAR();
        _VALID_TYPES.CLEAR();
        _ER.CLEAR();
        _CAT_POS.CLEAR();
        _NOT_A_BANK.CLEAR();
        _DB_CHEQUE_IND.CLEAR();
        _ACCT_NO.CLEAR();
        _ACCOUNT_CATEG.CLEAR();
        _PRXX.CLEAR();
        _YAF.CLEAR();
        _SAVE_CREDIT_CUST.CLEAR();
        _CR_CHEQUE_IND.CLEAR();
        _R_ACCT_WITH_BANK.CLEAR();
        _benName.CLEAR();
        _R_APPLICATION_DEFAULT_SIZE.CLEAR();
        _RET_ERR.CLEAR();
        // Longs have no CLEAR, so zero is their reset value.
        _OT_ACCT_CHECK = 0;
        _ACCOUNT_RECORD.CLEAR();
        _YVER_AUTO.CLEAR();
        _FTLC_d_SYSTEM_VAL.CLEAR();
        _customerNameAddress.CLEAR();
        _prefLang.CLEAR();
        _SH_TIT_ENRI.CLEAR();
        _A_INDEX.CLEAR();
        _NOSTRO_XFR_TYPE.CLEAR();
        _YENRI.CLEAR();
        _CR_BATCH = 0;
        _DAYTYPE.CLEAR();
        _COMI_VAL.CLEAR();
        _CR_TXN_CODE.CLEAR();
        _R_REC.CLEAR();
        _IND.CLEAR();
        _OUT_TXN.CLEAR();
        _Y_READ_ERROR.CLEAR();
        _OUT_COMP.CLEAR();
        _RET_CODE.CLEAR();
        _FIELD_VAL.CLEAR();
        _TRUE = 0;
        _R_BEN_LINK.CLEAR();
        _TXN_TYPE_RECORD.CLEAR();
        _IBAN_ID.CLEAR();
        _CHECKFILE1.CLEAR();
        _SAVE_DEBIT_CUST.CLEAR();
        _SS_REC.CLEAR();
        _CREDIT_ACCNO.CLEAR();
        _IN_AGENT.CLEAR();
        _NO_LINES.CLEAR();
        _RB_SWIFT.CLEAR();
        _R_BEN.CLEAR();
        _DR_ACCT_REC.CLEAR();
        _CREDIT_ACCT_CUST.CLEAR();
        _SPREAD_INPUT_MKR.CLEAR();
        _CHQ_ERROR.CLEAR();
        _TRANTYPE.CLEAR();
        _DB_CHQ_TYPE.CLEAR();
        _R_TXN_TYPE_CONDITION.CLEAR();
        _Y_TXN_TYPE.CLEAR();
        _TRANS_TYPE.CLEAR();
        _READ_ERROR.CLEAR();
        _RANGE_FIELD.CLEAR();
        _FLD_POS.CLEAR();
        _YCCY.CLEAR();
        _ALLOW_d_NOSTRO.CLEAR();
        _FV_AC_ERR.CLEAR();
        _CATEG_LOCN.CLEAR();
        _REG_ID.CLEAR();
        _ACCOUNT_NUMBER.CLEAR();
        _epPosition.CLEAR();
        _YFIELD.CLEAR();
        _MV.CLEAR();
        _ENRIX.CLEAR();
        _YDATE.CLEAR();
        _YV.CLEAR();
        _LOCAL_CCY.CLEAR();
        _R_TRANSACTION_REC.CLEAR();
        _IN_DETAILS.CLEAR();
        _Z_TXN_TYPE.CLEAR();
        _YACC.CLEAR();
        _RB_COUNTRY.CLEAR();
        _OCOMI.CLEAR();
        _DEFAULT_DATE_RESULT.CLEAR();
        _fieldName.CLEAR();
        _YF.CLEAR();
        _END_NO.CLEAR();
        _T_ENRI_VAL.CLEAR();
        _CHQ_TYPE.CLEAR();
        _POS.CLEAR();
        _IN_TXN.CLEAR();
        _REC_ID.CLEAR();
        _ACCT_CLASS_REC.CLEAR();
        _R_APPL_DEF.CLEAR();
        _TXN_TYPE.CLEAR();
        _OUT_CCY.CLEAR();
        _IB_CUST.CLEAR();
        _R_TRANS_REC.CLEAR();
        _YEXRATE.CLEAR();
        _YCAT.CLEAR();
        _IB_ACCT.CLEAR();
        _CR_VOSTRO.CLEAR();
        _RecCorrBankVal.CLEAR();
        _PRES_CHQS.CLEAR();
        _R_PROV_RATE.CLEAR();
        _READ_ERR.CLEAR();
        _customerKey.CLEAR();
        _V_ERR.CLEAR();
        _LCL_POS.CLEAR();
        _PRETURN_CODE.CLEAR();
        _CHQTYPE_POS.CLEAR();
        _FALSE = 0;
        _RB_NOSTRO.CLEAR();
        _Y.CLEAR();
        _X.CLEAR();
        _CR_ISSUE_CHQ_TYPE.CLEAR();
        _IB_COUNTRY.CLEAR();
        _IN_CUST.CLEAR();
        _fieldNumber.CLEAR();
        _VAL_IBAN.CLEAR();
        _IN_ACCT.CLEAR();
        _R_APPL_PARM_ID.CLEAR();
        _ISSUE_CHQ_TYPE_POS.CLEAR();
        _AV1.CLEAR();
        _R_BENE.CLEAR();
        _RB_VOSTRO.CLEAR();
        _tmp.CLEAR();
        _MC_SEP.CLEAR();
        _NO_CHARGES = 0;
        _OUT_ACCT.CLEAR();
        _CB_CUST.CLEAR();
        _Y_VER_DEFAULT_VALUE.CLEAR();
        _T_FIELDNO_VAL.CLEAR();
        _DB_CURR.CLEAR();
        _AV_CNT.CLEAR();
        _DB_TXN_CODE.CLEAR();
        _CB_ACCT.CLEAR();
        _IB_REGION.CLEAR();
        _F_POS.CLEAR();
        _CHECKFILE1X.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _TEMP_TXN_TYPE_RECORD.CLEAR();
        _SORT_CODE_DEFAULT.CLEAR();
        _CB_REGION.CLEAR();
        _ABBREV.CLEAR();
        _DR_ACCT.CLEAR();
        _T_ETEXT_VAL.CLEAR();
        _TRAN_TYPE.CLEAR();
        _IN_APP.CLEAR();
        _IN_CCY.CLEAR();
        _RESULT.CLEAR();
        _R_DE_BIC.CLEAR();
        _DEB_ACCT_REC.CLEAR();
    }
    
    /**
     * Gives back each jVar and zeroes the long flags. It covers the same fields in the same order
     * as CLEAR. A field that appears in only one of the two lists would be reset on one path but
     * not the other.
     */
    public void release() {
        _Installed17.release();
        _CALL_APPL.release();
        _RETURN_CODE.release();
        _START_NO.release();
        _NRETURN_CODE.release();
        _CREDIT_ACC.release();
        _F_ACCOUNT_LOC.release();
        _LNGG_POS.release();
        _ORIG_CAT.release();
        _FOUND_AM.release();
        _AS1.release();
        _OUT_REGION.release();
        _CRED_ACCT_REC.release();
        _isUxpBrowser.release();
        _BIC_REC_ID.release();
        _FV_FT_APPL_DEFAULT.release();
        _AF1.release();
        _TRANSACTION_CODE.release();
        _RESERVED2.release();
        _RESERVED1.release();
        _CQ_INSTALLED.release();
        _CB_COUNTRY.release();
        _DEBIT_ACCNO.release();
        _NO_COMMS.release();
        _LCL_TYPES.release();
        _ACC_CCY.release();
        _NVALUE.release();
        _TXN_BC_TYPES.release();
        _COMI_ENRI_VAL.release();
        _ACCT_CLASS_KEY.release();
        _CATEGORY.release();
        _MESSAGE_TYPE.release();
        _ERR_VAL.release();
        _VALID_TYPES.release();
        _ER.release();
        _CAT_POS.release();
        _NOT_A_BANK.release();
        _DB_CHEQUE_IND.release();
        _ACCT_NO.release();
        _ACCOUNT_CATEG.release();
        _PRXX.release();
        _YAF.release();
        _SAVE_CREDIT_CUST.release();
        _CR_CHEQUE_IND.release();
        _R_ACCT_WITH_BANK.release();
        _benName.release();
        _R_APPLICATION_DEFAULT_SIZE.release();
        _RET_ERR.release();
        _OT_ACCT_CHECK = 0;
        _ACCOUNT_RECORD.release();
        _YVER_AUTO.release();
        _FTLC_d_SYSTEM_VAL.release();
        _customerNameAddress.release();
        _prefLang.release();
        _SH_TIT_ENRI.release();
        _A_INDEX.release();
        _NOSTRO_XFR_TYPE.release();
        _YENRI.release();
        _CR_BATCH = 0;
        _DAYTYPE.release();
        _COMI_VAL.release();
        _CR_TXN_CODE.release();
        _R_REC.release();
        _IND.release();
        _OUT_TXN.release();
        _Y_READ_ERROR.release();
        _OUT_COMP.release();
        _RET_CODE.release();
        _FIELD_VAL.release();
        _TRUE = 0;
        _R_BEN_LINK.release();
        _TXN_TYPE_RECORD.release();
        _IBAN_ID.release();
        _CHECKFILE1.release();
        _SAVE_DEBIT_CUST.release();
        _SS_REC.release();
        _CREDIT_ACCNO.release();
        _IN_AGENT.release();
        _NO_LINES.release();
        _RB_SWIFT.release();
        _R_BEN.release();
        _DR_ACCT_REC.release();
        _CREDIT_ACCT_CUST.release();
        _SPREAD_INPUT_MKR.release();
        _CHQ_ERROR.release();
        _TRANTYPE.release();
        _DB_CHQ_TYPE.release();
        _R_TXN_TYPE_CONDITION.release();
        _Y_TXN_TYPE.release();
        _TRANS_TYPE.release();
        _READ_ERROR.release();
        _RANGE_FIELD.release();
        _FLD_POS.release();
        _YCCY.release();
        _ALLOW_d_NOSTRO.release();
        _FV_AC_ERR.release();
        _CATEG_LOCN.release();
        _REG_ID.release();
        _ACCOUNT_NUMBER.release();
        _epPosition.release();
        _YFIELD.release();
        _MV.release();
        _ENRIX.release();
        _YDATE.release();
        _YV.release();
        _LOCAL_CCY.release();
        _R_TRANSACTION_REC.release();
        _IN_DETAILS.release();
        _Z_TXN_TYPE.release();
        _YACC.release();
        _RB_COUNTRY.release();
        _OCOMI.release();
        _DEFAULT_DATE_RESULT.release();
        _fieldName.release();
        _YF.release();
        _END_NO.release();
        _T_ENRI_VAL.release();
        _CHQ_TYPE.release();
        _POS.release();
        _IN_TXN.release();
        _REC_ID.release();
        _ACCT_CLASS_REC.release();
        _R_APPL_DEF.release();
        _TXN_TYPE.release();
        _OUT_CCY.release();
        _IB_CUST.release();
        _R_TRANS_REC.release();
        _YEXRATE.release();
        _YCAT.release();
        _IB_ACCT.release();
        _CR_VOSTRO.release();
        _RecCorrBankVal.release();
        _PRES_CHQS.release();
        _R_PROV_RATE.release();
        _READ_ERR.release();
        _customerKey.release();
        _V_ERR.release();
        _LCL_POS.release();
        _PRETURN_CODE.release();
        _CHQTYPE_POS.release();
        _FALSE = 0;
        _RB_NOSTRO.release();
        _Y.release();
        _X.release();
        _CR_ISSUE_CHQ_TYPE.release();
        _IB_COUNTRY.release();
        _IN_CUST.release();
        _fieldNumber.release();
        _VAL_IBAN.release();
        _IN_ACCT.release();
        _R_APPL_PARM_ID.release();
        _ISSUE_CHQ_TYPE_POS.release();
        _AV1.release();
        _R_BENE.release();
        _RB_VOSTRO.release();
        _tmp.release();
        _MC_SEP.release();
        _NO_CHARGES = 0;
        _OUT_ACCT.release();
        _CB_CUST.release();
        _Y_VER_DEFAULT_VALUE.release();
        _T_FIELDNO_VAL.release();
        _DB_CURR.release();
        _AV_CNT.release();
        _DB_TXN_CODE.release();
        _CB_ACCT.release();
        _IB_REGION.release();
        _F_POS.release();
        _CHECKFILE1X.release();
        _RB_TEST_SIG.release();
        _TEMP_TXN_TYPE_RECORD.release();
        _SORT_CODE_DEFAULT.release();
        _CB_REGION.release();
        _ABBREV.release();
        _DR_ACCT.release();
        _T_ETEXT_VAL.release();
        _TRAN_TYPE.release();
        _IN_APP.release();
        _IN_CCY.release();
        _RESULT.release();
        _R_DE_BIC.release();
        _DEB_ACCT_REC.release();
    }
    
    /**
     * The one-argument form always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }
    
    /**
     * Dispatches a label number to its body, then passes the result to check. Only label 0 has a
     * body here, and it runs main(). Any other number falls to default, leaving source at -1, and
     * check receives -1. Setting check to false skips the call-stack guard entirely, which is what
     * CB uses.
     */
    protected void GOSUB(int s, boolean check) {
        // -1 is what check receives whenever no case runs.
        int source = -1;
        if(check) {
            try{
                // The stack entry is "-gs:" followed by the label name. Label 0 and any unnamed
                // number map to "" and produce the bare entry "-gs:".
                checkCallStack("-gs:"+getLabelName(s));
            } catch(Exception ex) {
                // If the call-stack check throws, the session subroutine state is set to -3 before
                // anything is dispatched.
                session.setStateSubroutine(-3);
                // Forcing s to -3 makes the switch take default, so main() is not entered once the
                // check has failed. Setting source to -3 passes that same failure code on to
                // check.
                s = -3;
                source = -3;
            }
        }
        // Only label 0 dispatches. For example, GOSUB(0) runs main() and hands its return value to
        // check, while GOSUB(5) hands -1.
        switch(s) {
            case 0 :
                source = main();
                break;
            default :
                break;
        }
        // This runs on every path, including the failed-check path where source is -3.
        check(source);
    }
    
    /**
     * Callback entry point. It dispatches like GOSUB but without the call-stack check, so a
     * failing check cannot turn it into the -3 path.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }
    
    /**
     * Maps a label number to the name used in the call-stack entry. Numbers 9, 18, 21 and 32 are
     * not listed, and neither is 0. They, along with any number outside 1 to 38, return the empty
     * string.
     */
    private String getLabelName(int s) {
        if(s==1) {
            return "GET_CREDIT_CUST";
        }
        if(s==2) {
            return "VALIDATE_TXN_TYPE";
        }
        if(s==3) {
            return "PROFIT_VERSION_CHK";
        }
        if(s==4) {
            return "INITIALISE";
        }
        if(s==5) {
            return "VALID_BEN_CUS";
        }
        if(s==6) {
            return "validationForEpData";
        }
        if(s==7) {
            return "DEF_BEN_DETAILS_TO_FT";
        }
        if(s==8) {
            return "VALIDATE_CHRG_ACCT";
        }
        if(s==10) {
            return "VALIDATE";
        }
        if(s==11) {
            return "VALIDATE_CR_ACCOUNT";
        }
        if(s==12) {
            return "VALIDATE_BENEFICIARY_ID";
        }
        if(s==13) {
            return "VALIDATE_AM_INFLOW_RATE";
        }
        if(s==14) {
            return "CHECK_BENEFICIARY";
        }
        if(s==15) {
            return "CHECK_DB_CHEQUE_TYPE";
        }
        if(s==16) {
            return "POPULATING_DR_AND_CR_CUSTOMERS";
        }
        if(s==17) {
            return "VALIDATE_ACCT_WITH_BANK";
        }
        if(s==19) {
            return "VALIDATE_BEN_BANK";
        }
        if(s==20) {
            return "CHECK_SWIFT_ADDRESS";
        }
        if(s==22) {
            return "GET_DELIVERY_DEFAULTS";
        }
        if(s==23) {
            return "DEFAULT_ACCT_WITH_BANK";
        }
        if(s==24) {
            return "CHECK_ACCOUNTS";
        }
        if(s==25) {
            return "CHECK_DEAL_MARKET";
        }
        if(s==26) {
            return "VALIDATE_DB_ACCOUNT";
        }
        if(s==27) {
            return "GET_DEBIT_CUST";
        }
        if(s==28) {
            return "VALIDATE_RECEIVER_BANK";
        }
        if(s==29) {
            return "PROCESS_CHARGE_DIS";
        }
        if(s==30) {
            return "IS_THIS_A_BANK";
        }
        if(s==31) {
            return "CHECK_MAX_LINES";
        }
        if(s==33) {
            return "VALIDATE_BEN_CUSTOMER";
        }
        if(s==34) {
            return "VALIDTE_CHQ_NUMBER";
        }
        if(s==35) {
            return "VALIDATE_BANK_SORT_CODE";
        }
        if(s==36) {
            return "DEFAULT_BIC_CODE";
        }
        if(s==37) {
            return "CHECK_MNE_CATEGORY";
        }
        if(s==38) {
            return "CHECK_CR_CHEQUE_TYPE";
        }
        // Every unlisted number lands here, so the stack entry is built without a label name.
        return "";
    }
    
    /**
     * Returns the routine's parameter names. The list is empty, so the routine takes no named
     * parameters.
     */
    public String[] getParamList() {
        // The array is built on first use and cached, so every later call returns the same array
        // instance.
        if (this._paramList_ == null) {
            this._paramList_ = new String[] {};
        }
        return this._paramList_;
    }
    public jVar[] getParams() {
        jVar[] _return = {
        };
        return _return;
    }
    public static String[] getParamListStatic() {
        // Built once and then shared, so every call returns the same array.
        if (_paramList_ == null) {
            String[] _params = {
            };
            _paramList_ = _params;
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        // getFields sees only public fields, inherited ones included. Matching names lose the
        // prefix, get dots for underscores and are joined with sFM.
        for ( Field _fields : getClass().getFields() ) {
            if (_fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _sb.append(sFM);
                _first = false;
                _sb.append(_fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        } 
        return jVarFactory.get(_sb.toString());
    }
    public jVar getDataStructureFields(final Object _ds) {
        // This conversion sits outside the try, so a null argument throws instead of giving an
        // empty value.
        String _ds_ = _ds.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // The name is rebuilt by turning dots into underscores, the reverse of
            // getDataStructureNames. An unknown name throws NoSuchFieldException, which is
            // swallowed, so the result is an empty value.
            Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _ds_.replace('.','_'));
            if (_field != null) {
                // get(null) reads the value as a static field. A field that is not static or not a
                // String[] also ends in the empty result.
                String[] _names_ = (String[])(_field.get(null));
                boolean _first = true;
                for ( String _s : _names_ ) {
                    if (!_first) _sb.append(sFM);
                    _first = false;
                    _sb.append(_s);
                }
            }
        } catch (Exception _e) {}

        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on every call, unlike getParamListStatic.
        String[] _return = { 
            "CustomerService.getNameAddress"
        ,
            "EP.FUNDS.TRANSFER.CHECK.RECORD"
        };
        return _return;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ON.LINE.VALIDATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.ON.LINE.VALIDATION.b";
    }
    public String getCompileInfo() {
        return "1588019613111\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019613111\t27 Apr 2020 20:33:33\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "FT.Contract";
    }
    public static String getPackageBasicStatic() {
        return "FT.Contract";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
