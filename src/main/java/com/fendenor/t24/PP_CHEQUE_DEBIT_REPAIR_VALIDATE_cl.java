/*
 * Validates a cheque debit repair screen before the edited payment is accepted. main runs the
 * include hooks, then OPEN_FILES, then PROCESS. PROCESS checks the processing company, then
 * branches on the action field: "C" runs the cancel checks, while "V" or "S" runs the
 * accept-warning check and then the submit checks. The submit checks read the stored payment
 * record and route by its field 122 to a "BACS" chain or an "HKCLG" chain of field checks. Each
 * failing check sets the field pointer with setAf and the message with setEtext, then calls
 * StoreEndError. Every label method returns -1 to continue, or another code that its caller passes
 * straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One runtime instance is cached per session under its class name. invoke() runs main, and stack
 * puts the instance back into the cache, so the jVar fields below are reused across calls and must
 * be reset between them.
 */
public class PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl extends jRunTime {

  /**
   * Component handles start as null and are filled on first use by the private get… methods near
   * the end of the class. Use those getters rather than these fields, so that a null handle is
   * looked up or created first.
   */
  public component_PP_ChequeService_20_cl PP_ChequeService=null;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_EB_Interface_17_cl EB_Interface=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Loop flag for keepMoving: the loop runs while it is true and ends after stopMoving sets it to
   * false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init builds every variable through create(). stack sets it to false once the
   * session cache accepts this instance, and later inits then call reset() on the existing
   * variables instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * Filled by the getPPTCompany call in PROCESS, which passes it as an output argument. Field 4 of
   * this record is compared with "Active" before any other validation runs.
   */
  public jVar _oCompanyRecord;
  public jVar _oGetCompRecError;
  public jVar _THE_SUFFIX;
  public jVar _PP_CLR_NAT_CODE_RECORD;
  public jVar _debitAccountCurrency;
  public jVar _CLRNATCODEID;
  public jVar _NONWORKINGDAYINDICATOR;
  public jVar _SELCCY_ERR;
  public jVar _oAdditionalPaymentRecord;
  /**
   * Position output of the LOCATE on the changed-fields list in CHECK_DEBIT_ACCT_CCY. _DAN_POS
   * plays the same role for DebitAccountNumber in the HKCLG debit account check.
   */
  public jVar _DAC_POS;
  public jVar _DAN_POS;
  public jVar _HOME_COUNTRY_CODE;
  public jVar _PPCLRNATCODE_RECORD;
  public jVar _oPaymentReadErr;
  /**
   * Set from the source field only when the clearing nature code check finds a non-empty code. The
   * cheque-type checks later build their selection argument from it, so the order of those checks
   * matters.
   */
  public jVar _CLEARINGID;
  public jVar _oErrorVal;
  public jVar _THE_LIST;
  public jVar _iCompanyKey;
  public jVar _oCountryWorkingDay;
  public jVar _COMPANYID;
  /**
   * A two-attribute key: attribute 1 is the transaction reference and attribute 2 is the
   * processing company. It is built in DO_VALIDATE_SUBMIT_PROCESS and passed to getPaymentRecord.
   */
  public jVar _iPaymentID;
  public jVar _Y_REGION;
  public jVar _DAYDATE;
  /**
   * A plain long, so create, reset, CLEAR and release each set it back to 0 directly instead of
   * calling a jVar method.
   */
  public long _cancelDesLen;
  public jVar _oCountryNWorkDayError;
  public jVar _SEL_CCYLIST;
  public jVar _oCountryNWorkDayInd;
  public jVar _FN_PP_CLEARING_NATURE_CODE;
  /**
   * Bound to entry 1 of the named common block "DAS.PP.CURRENCY" under the name DAS$NOTES. Unlike
   * the other variables it is shared through the session common rather than created by create().
   */
  public jVar _DAS_d_NOTES; // Common
  public jVar _F_PP_CLEARING_NATURE_CODE;
  public jVar _CLEARINGNATURECODE;
  public jVar _THE_ARGS;
  /**
   * Stored payment record returned by getPaymentRecord. The BACS and HKCLG checks compare screen
   * fields against its fields 28, 29, 87, 152, 159, 221, 252, and field 122 selects which chain of
   * checks runs.
   */
  public jVar _oPaymentRecord;
  public jVar _oResponse;
  public jVar _tmp_R_NEW_CdrCanceldescription;
  public jVar _oCompanyProperties;
  public jVar _iCountryNWorkDayID;
  public jVar _CLEARINGNATURECODEID;
  public jVar _additionalInfoLen;

  /**
   * Negative return codes. -1 means carry on with the caller's next step. LABEL_EXIT is returned
   * when a called service leaves the session state at exit, and every caller passes it straight
   * back up.
   */
  protected static final int LABEL_EXIT=-3; // '*** EXIT
  protected static final int LABEL_STOP=-2; // '*** STOP
  protected static final int LABEL_NULL=-1;

  /**
   * Label ids used by GOSUB and getLabelName. They are positive, so a positive result from main is
   * dispatched through CB in invoke(); 6, 15, 20 and 31 have no label.
   */
  protected static final int main=0;
  protected static final int lbl_CHECK_TRANSACTION_AMT_HKCLG=1;
  protected static final int lbl_CHECK_DEBIT_ACCT_CCY=2;
  protected static final int lbl_DO_BACS_SCREEN_VALIDATION=3;
  protected static final int lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG=4;
  protected static final int lbl_CHECK_VALID_CHEQUE_TYPE_HKCLG=5;
  protected static final int lbl_CHECK_CHEQUE_TYPE_MODIFY_HKCLG=7;
  protected static final int lbl_CHECK_CLEARING_NATURE_CODE=8;
  protected static final int lbl_CHECK_DEBIT_ACCT_NUMBER=9;
  protected static final int lbl_OPEN_FILES=10;
  protected static final int lbl_VALIDATE_COUNTRY_NWDAYID=11;
  protected static final int lbl_CHECK_CLEARING_NATURE_CODE_HKCLG=12;
  protected static final int lbl_CHECK_CREDIT_ACCT_NUMBER=13;
  protected static final int lbl_CHECK_VALID_CHEQUE_TYPE=14;
  protected static final int lbl_CHECK_TRANSACTION_AMT=16;
  protected static final int lbl_DO_HKCLG_SCREEN_VALIDATION=17;
  protected static final int lbl_PROCESS=18;
  protected static final int lbl_CHECK_DEBIT_ACCT_CCY_HKCLG=19;
  protected static final int lbl_ACCEPT_VALIDATION=21;
  protected static final int lbl_DO_VALIDATE_SUBMIT_PROCESS=22;
  protected static final int lbl_CHECK_PRE_AUTHORIZATION_NUMBER=23;
  protected static final int lbl_CHECK_CREDIT_ACCT_NUMBER_HKCLG=24;
  protected static final int lbl_CHECK_CR_VALDATE_LT_DB_VALDTE=25;
  protected static final int lbl_CHECK_CR_VALDATE_LT_DB_VALDTE_HKCLG=26;
  protected static final int lbl_VALIDATE_CANCEL_FLAG=27;
  protected static final int lbl_CHECK_PRE_AUTHORIZATION_NUMBER_HKCLG=28;
  protected static final int lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG_HKCLG=29;
  protected static final int lbl_CHECK_DEBIT_ACCT_NUMBER_HKCLG=30;
  protected static final int lbl_CHECK_CHEQUE_TYPE_MODIFY=32;

  /**
   * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  /**
   * Sleeps for 200 ms to slow the keepMoving loop. An interrupt is swallowed, so the loop only
   * ends through stopMoving.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Clears the loop flag, so keepMoving returns after its current 200 ms sleep ends.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Entry label. It runs the include hooks, then OPEN_FILES, then PROCESS. A result other than -1
   * from either label is returned at once and skips the rest.
   */
  protected int main()
  {
    _l(50,true);
    // Include hooks run in a fixed order. Most of them return 0 and do nothing.
    // INSERT__I__DAS_PP_CURRENCY_NOTES binds the currency notes common and fills it.
    INSERT__I__PaymentFrameworkService__BusinessDate();
    _l(51,true);
    INSERT__I__PaymentFrameworkService__CompanyProperties();
    _l(52,true);
    INSERT__I__PaymentFrameworkService__PPTCompany();
    _l(53,true);
    INSERT__I__PaymentWorkflowDASService__PaymentID();
    _l(54,true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(55,true);
    INSERT__I__DAS_PP_CURRENCY();
    _l(56,true);
    INSERT__I__DAS_PP_CURRENCY_NOTES();
    _l(57,true);
    INSERT__I__DAS_PP_CLEARING_NATURE_CODE();
    _l(58,true);
    INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID();
    _l(59,true);
    INSERT__I__PaymentFrameworkService__CountryNonWorkingDay();
    _l(69,180);
    // The result goes into _Sys_PostGlobus, and only a value other than -1 (such as LABEL_EXIT)
    // stops main here.
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(70,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(71,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the clearing nature code file name, opens it through Opf with an empty handle variable,
   * and resets the non-working-day indicator to "N".
   */
  protected int lbl_OPEN_FILES()
  {
    // * This function is used to open Core metadata files.
    _l(75);
    set(_FN_PP_CLEARING_NATURE_CODE,"F.PP.CLEARING.NATURE.CODE");
    _l(76);
    set(_F_PP_CLEARING_NATURE_CODE,"");
    _l(77);
    // _F_PP_CLEARING_NATURE_CODE is passed in empty and serves as the handle argument to Opf.
    getEB_DataAccess().Opf(_FN_PP_CLEARING_NATURE_CODE,_F_PP_CLEARING_NATURE_CODE);
    _l(79);
    set(_NONWORKINGDAYINDICATOR,"N");
    _l(81,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS()
  {
    // * This this gets executed.
    _l(85);
    set(_iCompanyKey,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
    // Reads the processing company field as the company key. In unit tests the call goes to a
    // session stub, otherwise to the getPPTCompany service. Both fill _oCompanyRecord and
    // _oGetCompRecError through the argument array.
    _l(86);
    if (session.isUnitTest()) {
      session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
    }
    else {
      com.fendenor.t24.PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] {_iCompanyKey,_oCompanyRecord,_oGetCompRecError});
    }
    // When the called routine leaves the session state at LABEL_EXIT, validation is abandoned and
    // the code goes up through main and invoke().
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(88);
    // Any truthy error output means the company could not be read. The error text is set on the
    // company field and PROCESS returns without calling StoreEndError, unlike the other checks.
    if(boolVal(_oGetCompRecError))
    {
      _l(89);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany);
      _l(90);
      getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
      _l(91,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(92);
    _l(94);
    // The company record's field 4 must be exactly "Active". For example, if it holds any other
    // status for company key X, the message reads "Payment cannot be edited as SOD/EOD for X is
    // running", StoreEndError is called, and no action checks run.
    if(boolVal(op_ne(get(_oCompanyRecord,4L,0,0),"Active")))
    {
      _l(95);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany);
      _l(96);
      getEB_SystemTables().setEtext(op_cat("Payment cannot be edited as SOD/EOD for ",_iCompanyKey).concat(" is running"));
      _l(97);
      getEB_ErrorProcessing().StoreEndError();
      _l(98,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(99);
    _l(101);
    // Dispatch on the action field: "C" runs the cancel checks, and "V" or "S" runs the accept and
    // submit checks. Any other value, including empty, passes with no further validation.
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAction)),"C")))
    {
      _l(102);
      _l(103,180);
      _Sys_PostGlobus = lbl_VALIDATE_CANCEL_FLAG();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAction)),"V"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAction)),"S"))))
      {
        _l(104);
        _l(105,180);
        _Sys_PostGlobus = lbl_ACCEPT_VALIDATION();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(106);
        // If error text is still set after ACCEPT_VALIDATION, PROCESS returns before the submit
        // checks, so an unaccepted warning blocks the field validation.
        if(boolVal(getEB_SystemTables().getEtext()))
        {
          _l(107,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(108);
        _l(109,180);
        _Sys_PostGlobus = lbl_DO_VALIDATE_SUBMIT_PROCESS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    _l(110);
    _l(111,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Cancel path. It strips value marks from the cancel description, writes the result back, then
   * requires the description to be non-empty and at most 128 characters. Both errors can be
   * stored, because neither branch returns early.
   */
  protected int lbl_VALIDATE_CANCEL_FLAG()
  {
    // * This this gets executed .
    _l(115);
    set(_tmp_R_NEW_CdrCanceldescription,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription)));
    _l(116);
    // CONVERT replaces every value mark with nothing, joining a multi-valued description into one
    // string. For example "abc" VM "def" becomes "abcdef". The joined value is written back
    // through setRNew, so the length check measures the joined text.
    CONVERT_STMT(jAtVariable.VM,"",_tmp_R_NEW_CdrCanceldescription,null,null,null);
    getEB_SystemTables().setRNew(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription,_tmp_R_NEW_CdrCanceldescription);
    _l(117);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription)),"")))
    {
      _l(118);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription);
      _l(119);
      getEB_SystemTables().setEtext("Cancel Description is not filled");
      _l(120);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(121);
    _l(122);
    set(_tmp_R_NEW_CdrCanceldescription,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription)));
    _l(123);
    // The description is read again after the write-back, and LEN is taken of the joined string.
    _cancelDesLen = LEN(_tmp_R_NEW_CdrCanceldescription);
    _l(124);
    // The limit is strict greater-than: 128 characters pass and 129 fail. An empty description
    // gives length 0 and only triggers the earlier error.
    if(boolVal(op_gt(_cancelDesLen,128l)))
    {
      _l(125);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription);
      _l(126);
      getEB_SystemTables().setEtext("Length should not exceed 128 characters");
      _l(127);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(128);
    _l(130,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Submit path. A non-empty cancel description is rejected at once. Otherwise the stored payment
   * is read and field 122 selects the BACS or HKCLG checks. Any other value of field 122 passes
   * with no screen checks.
   */
  protected int lbl_DO_VALIDATE_SUBMIT_PROCESS()
  {
    // * This this gets executed .
    _l(134);
    // Unlike the cancel checks, this error returns at once, so the payment record is not read and
    // no field checks run.
    if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription)),"")))
    {
      _l(135);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCanceldescription);
      _l(136);
      getEB_SystemTables().setEtext("Cancel Description not Allowed, When Action is Validate or Submit");
      _l(137);
      getEB_ErrorProcessing().StoreEndError();
      _l(138,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    // The payment key is built as attribute 1 = transaction reference and attribute 2 = processing
    // company, both taken from the screen fields.
    _l(139);
    _l(141);
    set(_iPaymentID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionreferencenumber)));
    _l(142);
    set(_iPaymentID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrProcessingcompany)));
    _l(145);
    // In unit tests the call goes to the stub registered as getPaymentRecord, otherwise to the
    // service. Outputs are the payment record, the additional record and a read error. The read
    // error is not checked here.
    if (session.isUnitTest()) {
      session.findStub("PaymentWorkflowDASService.getPaymentRecord").invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr});
    }
    else {
      com.fendenor.t24.PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oPaymentReadErr});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(147);
    // The comparison is exact. "BACS" and "HKCLG" are the only routed values, and each chain uses
    // its own message codes.
    if(boolVal(op_equal(get(_oPaymentRecord,122L,0,0),"BACS")))
    {
      _l(148);
      _l(149,180);
      _Sys_PostGlobus = lbl_DO_BACS_SCREEN_VALIDATION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      if(boolVal(op_equal(get(_oPaymentRecord,122L,0,0),"HKCLG")))
      {
        _l(150);
        _l(151,180);
        _Sys_PostGlobus = lbl_DO_HKCLG_SCREEN_VALIDATION();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }
    _l(152);
    _l(153,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The BACS chain. It runs the clearing nature code check first, because that sets _CLEARINGID,
   * which the cheque-type check uses. Most checks store errors and carry on; only a missing
   * imposed debit value date returns early, which skips the credit and later checks.
   */
  protected int lbl_DO_BACS_SCREEN_VALIDATION()
  {
    // * This this gets executed for BACS.
    _l(164,180);
    // This must run before CHECK_VALID_CHEQUE_TYPE, because _CLEARINGID is assigned only inside
    // its non-empty-code branch.
    _Sys_PostGlobus = lbl_CHECK_CLEARING_NATURE_CODE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(165);
    // The cheque type is validated only when entered. An empty cheque type skips the lookup but is
    // still compared in CHECK_CHEQUE_TYPE_MODIFY.
    if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype)),"")))
    {
      _l(166,180);
      _Sys_PostGlobus = lbl_CHECK_VALID_CHEQUE_TYPE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(167);
    _l(168,180);
    _Sys_PostGlobus = lbl_CHECK_TRANSACTION_AMT();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(169,180);
    _Sys_PostGlobus = lbl_CHECK_DEBIT_ACCT_NUMBER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(170);
    // An empty transaction currency gives PP-BCD50015. Any other value must equal "GBP" exactly;
    // for example "EUR" or lowercase "gbp" gives PP-BCD50016.
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency)),"")))
    {
      _l(171);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency);
      _l(172);
      getEB_SystemTables().setEtext("PP-BCD50015");
      _l(173);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(174);
      _l(175);
      if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency)),"GBP")))
      {
        _l(176);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency);
        _l(177);
        getEB_SystemTables().setEtext("PP-BCD50016");
        _l(178);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(179);
    }
    _l(180);
    _l(181);
    // When the debit value date imposed flag is truthy and the debit value date is empty, the
    // error is stored and the chain stops here. Credit account, credit value date,
    // pre-authorisation, cheque type and debit currency checks then do not run.
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedateimposedflag),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate)),""))))
    {
      _l(182);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate);
      _l(183);
      getEB_SystemTables().setEtext("PP-BCD50033");
      _l(184);
      getEB_ErrorProcessing().StoreEndError();
      _l(185,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(186);
    _l(187,180);
    // The remaining checks run in this order. CHECK_CREDIT_VALDATE_IMPOSEFLAG depends on the debit
    // value date already being present or not imposed, as checked above.
    _Sys_PostGlobus = lbl_CHECK_CREDIT_ACCT_NUMBER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(188,180);
    _Sys_PostGlobus = lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(189,180);
    _Sys_PostGlobus = lbl_CHECK_PRE_AUTHORIZATION_NUMBER();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(190,180);
    _Sys_PostGlobus = lbl_CHECK_CHEQUE_TYPE_MODIFY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(191,180);
    _Sys_PostGlobus = lbl_CHECK_DEBIT_ACCT_CCY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(192,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Validates the clearing nature code. Empty gives PP-BCD50012. Otherwise the key source "." code
   * is read through ClearingNatureCode_Read, and an empty record gives PP-BCD50013.
   * _PPCLRNATCODE_RECORD is cleared first so that a record from an earlier call cannot pass.
   */
  protected int lbl_CHECK_CLEARING_NATURE_CODE()
  {
    // * This this gets executed for CHECK_CLEARING_NATURE_CODE.
    _l(196);
    set(_PPCLRNATCODE_RECORD,"");
    _l(197);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode)),"")))
    {
      _l(198);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode);
      _l(199);
      getEB_SystemTables().setEtext("PP-BCD50012");
      _l(200);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(201);
      _l(202);
      set(_CLEARINGID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrSource)));
      // _CLEARINGID is set here as a side effect that CHECK_VALID_CHEQUE_TYPE relies on. The
      // record key is source "." code; for example source S and code N give "S.N".
      _l(203);
      set(_CLEARINGNATURECODE,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode)));
      _l(204);
      set(_CLRNATCODEID,op_cat(_CLEARINGID,".").concat(_CLEARINGNATURECODE));
      // ClearingNatureCode_Read returns the record, or empty when none is found, with any error in
      // _oErrorVal. Only the empty record is tested.
      _l(205);
      set(_PPCLRNATCODE_RECORD,getPP_LocalClearingService().ClearingNatureCode_Read(_CLRNATCODEID,_oErrorVal));
      _l(207);
      if(boolVal(op_equal(_PPCLRNATCODE_RECORD,"")))
      {
        _l(208);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode);
        _l(209);
        getEB_SystemTables().setEtext("PP-BCD50013");
        _l(210);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(211);
    }
    _l(213);
    _l(214,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks that the entered cheque type exists for the clearing. It runs a data-access selection
   * with list 1 and arguments built from _CLEARINGID and the cheque type, and stores PP-BCD50014
   * when the selection comes back empty.
   */
  protected int lbl_CHECK_VALID_CHEQUE_TYPE()
  {
    // * This this gets executed for CHECK_VALID_CHEQUE_TYPE.
    _l(218);
    set(_THE_LIST,1l);
    _l(219);
    set(_THE_SUFFIX,"");
    // The arguments are two attributes: _CLEARINGID followed by "..." and then the cheque type.
    // For example clearing S and type T give "S..." FM "T". If the clearing nature code was empty,
    // _CLEARINGID holds whatever value it had before.
    _l(220);
    set(_THE_ARGS,op_cat(_CLEARINGID,"...").concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype))));
    _l(221);
    // Das takes _THE_LIST in as the selection number 1 and puts the selected keys back in the same
    // variable, which is why emptiness is tested on _THE_LIST afterwards.
    getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE",_THE_LIST,_THE_ARGS,_THE_SUFFIX);
    _l(222);
    if(boolVal(op_equal(_THE_LIST,"")))
    {
      _l(223);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype);
      _l(224);
      getEB_SystemTables().setEtext("PP-BCD50014");
      _l(225);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(226);
    _l(227,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Amount checks. Empty gives 50017, and a value of zero or less gives 50019. Then,
   * independently, a change from the stored amount without the imposed flag gives 50055, and a
   * truthy field 252 of the payment record without the flag gives 50056.
   */
  protected int lbl_CHECK_TRANSACTION_AMT()
  {
    // * This this gets executed for CHECK_TRANSACTION_AMT.
    _l(231);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),"")))
    {
      _l(232);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(233);
      getEB_SystemTables().setEtext("PP-BCD50017");
      _l(234);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(235);
      _l(236);
      // op_le against "0" rejects zero and negatives; for example "0", "0.00" and "-5" all give
      // PP-BCD50019.
      if(boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),"0")))
      {
        _l(237);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
        _l(238);
        getEB_SystemTables().setEtext("PP-BCD50019");
        _l(239);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(240);
    }
    _l(241);
    _l(242);
    // The entered amount must equal payment field 87 unless the amount imposed flag is set. For
    // example an entry of 100 against a stored 120 with an empty flag stores PP-BCD50055.
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),get(_oPaymentRecord,87L,0,0)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag)),"")))))
    {
      _l(243);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(244);
      getEB_SystemTables().setEtext("PP-BCD50055");
      _l(245);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(246);
    _l(247);
    // This check does not look at the entered amount. Any truthy payment field 252 together with
    // an empty amount imposed flag is an error.
    if(boolVal(op_and(get(_oPaymentRecord,252L,0,0),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag)),""))))
    {
      _l(248);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(249);
      getEB_SystemTables().setEtext("PP-BCD50056");
      _l(250);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(251);
    _l(253,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Debit account checks. Empty gives 50023. A value differing from payment field 28 with the
   * debit account imposed flag empty gives 50055. A truthy payment field 221 with the flag empty
   * gives 50056. All three can be stored in one pass.
   */
  protected int lbl_CHECK_DEBIT_ACCT_NUMBER()
  {
    // * This this gets executed for CHECK_DEBIT_ACCT_NUMBER.
    _l(257);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber)),"")))
    {
      _l(258);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
      _l(259);
      getEB_SystemTables().setEtext("PP-BCD50023");
      _l(260);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(261);
    _l(262);
    // The comparison with the stored account runs only for a truthy entered account, so an empty
    // field gets only the 50023 error.
    if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber))))
    {
      _l(263);
      if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber)),get(_oPaymentRecord,28L,0,0)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
      {
        _l(264);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
        _l(265);
        getEB_SystemTables().setEtext("PP-BCD50055");
        _l(266);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(267);
    }
    _l(268);
    _l(269);
    if(boolVal(op_and(get(_oPaymentRecord,221L,0,0),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(270);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
      _l(271);
      getEB_SystemTables().setEtext("PP-BCD50056");
      _l(272);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(273);
    _l(274,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only checks that the credit account number is present; its value is not compared with the
   * payment record.
   */
  protected int lbl_CHECK_CREDIT_ACCT_NUMBER()
  {
    // * This this gets executed for CHECK_CREDIT_ACCT_NUMBER.
    _l(298);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditaccountnumber)),"")))
    {
      _l(299);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditaccountnumber);
      _l(300);
      getEB_SystemTables().setEtext("PP-BCD50036");
      _l(301);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(302);
    _l(303,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The credit value date imposed flag must be set (else PP-BCD50044), and then the credit value
   * date must be present (else PP-BCD50045 on the flag field). The date order check runs only when
   * both are present.
   */
  protected int lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG()
  {
    // * This this gets executed for CHECK_CREDIT_VALDATE_IMPOSEFLAG.
    _l(307);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedateimposedflag)),"")))
    {
      _l(308);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedateimposedflag);
      _l(309);
      getEB_SystemTables().setEtext("PP-BCD50044");
      _l(310);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(311);
      _l(312);
      if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate)),"")))
      {
        _l(313);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedateimposedflag);
        _l(314);
        getEB_SystemTables().setEtext("PP-BCD50045");
        _l(315);
        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        _l(316);
        _l(317,180);
        _Sys_PostGlobus = lbl_CHECK_CR_VALDATE_LT_DB_VALDTE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(318);
    }
    _l(319);
    _l(320,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores PP-BCD50053 when the credit value date is earlier than the debit value date. Equal
   * dates pass. op_lt compares the two field values as they are stored.
   */
  protected int lbl_CHECK_CR_VALDATE_LT_DB_VALDTE()
  {
    // * This this gets executed for CHECK_CR_VALDATE_LT_DB_VALDTE.
    _l(347);
    if(boolVal(op_lt(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate)))))
    {
      _l(348);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate);
      _l(349);
      getEB_SystemTables().setEtext("PP-BCD50053");
      _l(350);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(351);
    _l(359,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * A truthy pre-authorisation number requires the debit account imposed flag to be set. The error
   * is placed on the flag field, not on the number.
   */
  protected int lbl_CHECK_PRE_AUTHORIZATION_NUMBER()
  {
    // * This this gets executed for CHECK_PRE_AUTHORIZATION_NUMBER.
    _l(362);
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrPreauthorizationnumber),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(363);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag);
      _l(364);
      getEB_SystemTables().setEtext("PP-BCD50050");
      _l(365);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(366);
    _l(380,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * When payment field 152 is "Y", the cheque type on screen must equal stored field 159. The
   * error text carries the stored type after a field mark, as a parameter to the message.
   */
  protected int lbl_CHECK_CHEQUE_TYPE_MODIFY()
  {
    // * This this gets executed for CHECK_CHEQUE_TYPE_MODIFY.
    _l(384);
    if(boolVal(op_and(op_equal(get(_oPaymentRecord,152L,0,0),"Y"),op_ne(get(_oPaymentRecord,159L,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype))))))
    {
      _l(385);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype);
      _l(386);
      getEB_SystemTables().setEtext(op_cat("PP-BCD50051",jAtVariable.FM).concat(get(_oPaymentRecord,159L,0,0)));
      _l(387);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(388);
    _l(389,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Debit account currency checks. It is required when the debit account imposed flag is set, must
   * read as a known currency when entered, and with the flag empty it also runs a LOCATE over the
   * changed-fields list.
   */
  protected int lbl_CHECK_DEBIT_ACCT_CCY()
  {
    // * This this gets executed for CHECK_DEBIT_ACCT_CCY.
    _l(392);
    // The mandate error needs both an empty currency and a non-empty imposed flag. With both
    // empty, neither this error nor the currency lookup fires.
    if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(393);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
      _l(394);
      getEB_SystemTables().setEtext("PP-DEBIT.ACCT.CCY.MANDATE.WHEN.DEBIT.ACCT.FLAG.IMPOSED");
      _l(395);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(396);
    _l(397);
    set(_debitAccountCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency)));
    _l(398);
    if(boolVal(op_ne(_debitAccountCurrency,"")))
    {
      // Currency_Read returns the currency record, or empty, with any error in _SELCCY_ERR. An
      // empty record stores PP-CURRENCY.NOT.VALID.
      _l(399);
      set(_SEL_CCYLIST,getPP_StaticDataGUI().Currency_Read(_debitAccountCurrency,_SELCCY_ERR));
      _l(400);
      if(boolVal(op_equal(_SEL_CCYLIST,"")))
      {
        _l(401);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
        _l(402);
        getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
        _l(403);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(404);
    }
    _l(405);
    _l(407);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),"")))
    {
      _l(408);
      // LOCATE searches getOfsChangedFields for "fieldName:DebitAccountCurrency" with the position
      // going to _DAC_POS. PP-BCD50055 is stored in the 0 outcome, and any other outcome passes.
      switch(LOCATE(op_cat("fieldName:","DebitAccountCurrency"),getEB_Interface().getOfsChangedFields(),_DAC_POS,1))
      {
        case (0):
        {
          _l(409);
          getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
          _l(410);
          getEB_SystemTables().setEtext("PP-BCD50055");
          _l(411);
          getEB_ErrorProcessing().StoreEndError();
        }
        break;
        default:
        break;
      }
      _l(412);
    }
    _l(413);
    _l(415,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The HKCLG chain mirrors the BACS chain with PP-CCD codes for most messages. It accepts "USD"
   * or "HKD" as the transaction currency and differs in the debit account, credit value date and
   * debit currency checks.
   */
  protected int lbl_DO_HKCLG_SCREEN_VALIDATION()
  {
    // * This this gets executed for DO_HKCLG_SCREEN_VALIDATION.
    _l(419,180);
    _Sys_PostGlobus = lbl_CHECK_CLEARING_NATURE_CODE_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(420);
    if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype)),"")))
    {
      _l(421,180);
      _Sys_PostGlobus = lbl_CHECK_VALID_CHEQUE_TYPE_HKCLG();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(422);
    _l(423,180);
    _Sys_PostGlobus = lbl_CHECK_TRANSACTION_AMT_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(424,180);
    _Sys_PostGlobus = lbl_CHECK_DEBIT_ACCT_NUMBER_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(425);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency)),"")))
    {
      _l(426);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency);
      _l(427);
      getEB_SystemTables().setEtext("PP-CCD50015");
      _l(428);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(429);
      _l(430);
      // The currency must be "USD" or "HKD". op_and of two not-equal tests fails only when the
      // value matches neither; for example "EUR" gives PP-CCD50016.
      if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency)),"USD"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency)),"HKD"))))
      {
        _l(431);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactioncurrency);
        _l(432);
        getEB_SystemTables().setEtext("PP-CCD50016");
        _l(433);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(434);
    }
    _l(435);
    _l(436);
    // As in BACS, a missing debit value date that is imposed stops the chain before the credit
    // checks.
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedateimposedflag),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate)),""))))
    {
      _l(437);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate);
      _l(438);
      getEB_SystemTables().setEtext("PP-CCD50034");
      _l(439);
      getEB_ErrorProcessing().StoreEndError();
      _l(440,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(441);
    _l(442,180);
    _Sys_PostGlobus = lbl_CHECK_CREDIT_ACCT_NUMBER_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(443,180);
    _Sys_PostGlobus = lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(444,180);
    _Sys_PostGlobus = lbl_CHECK_PRE_AUTHORIZATION_NUMBER_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(445,180);
    _Sys_PostGlobus = lbl_CHECK_CHEQUE_TYPE_MODIFY_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(446,180);
    _Sys_PostGlobus = lbl_CHECK_DEBIT_ACCT_CCY_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(447,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same logic as the BACS clearing nature code check, using PP-CCD50012 and PP-CCD50013. The
   * composed key goes into _CLEARINGNATURECODEID and the record into _PP_CLR_NAT_CODE_RECORD; that
   * record is not cleared before the read.
   */
  protected int lbl_CHECK_CLEARING_NATURE_CODE_HKCLG()
  {
    // * This this gets executed for CHECK_CLEARING_NATURE_CODE_HKCLG.
    _l(451);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode)),"")))
    {
      _l(452);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode);
      _l(453);
      getEB_SystemTables().setEtext("PP-CCD50012");
      _l(454);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(455);
      _l(456);
      set(_CLEARINGID,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrSource)));
      _l(457);
      set(_CLEARINGNATURECODE,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode)));
      // _CLEARINGID is set here as well, and CHECK_VALID_CHEQUE_TYPE_HKCLG builds its selection
      // from it.
      _l(458);
      set(_CLEARINGNATURECODEID,op_cat(_CLEARINGID,".").concat(_CLEARINGNATURECODE));
      _l(459);
      set(_PP_CLR_NAT_CODE_RECORD,getPP_LocalClearingService().ClearingNatureCode_Read(_CLEARINGNATURECODEID,_oErrorVal));
      _l(460);
      if(boolVal(op_equal(_PP_CLR_NAT_CODE_RECORD,"")))
      {
        _l(461);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrClearingnaturecode);
        _l(462);
        getEB_SystemTables().setEtext("PP-CCD50013");
        _l(463);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(464);
    }
    _l(465);
    _l(466,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same selection as the BACS cheque-type check, storing PP-CCD50014 when no clearing nature code
   * matches.
   */
  protected int lbl_CHECK_VALID_CHEQUE_TYPE_HKCLG()
  {
    // * This this gets executed for CHECK_VALID_CHEQUE_TYPE_HKCLG.
    _l(470);
    set(_THE_LIST,1l);
    _l(471);
    set(_THE_SUFFIX,"");
    _l(472);
    set(_THE_ARGS,op_cat(_CLEARINGID,"...").concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype))));
    _l(473);
    getEB_DataAccess().Das("PP.CLEARING.NATURE.CODE",_THE_LIST,_THE_ARGS,_THE_SUFFIX);
    _l(474);
    if(boolVal(op_equal(_THE_LIST,"")))
    {
      _l(475);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype);
      _l(476);
      getEB_SystemTables().setEtext("PP-CCD50014");
      _l(477);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(478);
    _l(479,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empty and non-positive amounts use PP-CCD50017 and PP-CCD50019. The stored-amount mismatch
   * against field 87 and the field 252 check use the same PP-BCD50055 and PP-BCD50056 codes as the
   * BACS chain.
   */
  protected int lbl_CHECK_TRANSACTION_AMT_HKCLG()
  {
    // * This this gets executed for CHECK_TRANSACTION_AMT_HKCLG.
    _l(483);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),"")))
    {
      _l(484);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(485);
      getEB_SystemTables().setEtext("PP-CCD50017");
      _l(486);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(487);
      _l(488);
      if(boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),"0")))
      {
        _l(489);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
        _l(490);
        getEB_SystemTables().setEtext("PP-CCD50019");
        _l(491);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(492);
    }
    _l(493);
    _l(494);
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount)),get(_oPaymentRecord,87L,0,0)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag)),"")))))
    {
      _l(495);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(496);
      getEB_SystemTables().setEtext("PP-BCD50055");
      _l(497);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(498);
    _l(499);
    if(boolVal(op_and(get(_oPaymentRecord,252L,0,0),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamountimposedflag)),""))))
    {
      _l(500);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrTransactionamount);
      _l(501);
      getEB_SystemTables().setEtext("PP-BCD50056");
      _l(502);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(503);
    _l(505,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Empty debit account gives PP-CCD50024. Instead of comparing with payment field 28, this
   * version runs a LOCATE for "fieldName:DebitAccountNumber" in the changed-fields list when the
   * imposed flag is empty. The field 221 check is the same as in BACS.
   */
  protected int lbl_CHECK_DEBIT_ACCT_NUMBER_HKCLG()
  {
    // * This this gets executed for CHECK_DEBIT_ACCT_NUMBER_HKCLG.
    _l(509);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber)),"")))
    {
      _l(510);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
      _l(511);
      getEB_SystemTables().setEtext("PP-CCD50024");
      _l(512);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(513);
    _l(514);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),"")))
    {
      _l(515);
      // The position goes to _DAN_POS. PP-BCD50055 is stored only in the 0 outcome of LOCATE.
      switch(LOCATE(op_cat("fieldName:","DebitAccountNumber"),getEB_Interface().getOfsChangedFields(),_DAN_POS,1))
      {
        case (0):
        {
          _l(516);
          getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
          _l(517);
          getEB_SystemTables().setEtext("PP-BCD50055");
          _l(518);
          getEB_ErrorProcessing().StoreEndError();
        }
        break;
        default:
        break;
      }
      _l(519);
    }
    _l(520);
    _l(522);
    if(boolVal(op_and(get(_oPaymentRecord,221L,0,0),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(523);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumber);
      _l(524);
      getEB_SystemTables().setEtext("PP-BCD50056");
      _l(525);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(526);
    _l(527,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only checks presence, storing PP-CCD50037 when the credit account number is empty.
   */
  protected int lbl_CHECK_CREDIT_ACCT_NUMBER_HKCLG()
  {
    // * This this gets executed for CHECK_CREDIT_ACCT_NUMBER_HKCLG.
    _l(552);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditaccountnumber)),"")))
    {
      _l(553);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditaccountnumber);
      _l(554);
      getEB_SystemTables().setEtext("PP-CCD50037");
      _l(555);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(556);
    _l(557,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Unlike the BACS version, each failure here returns at once. A missing flag stops before the
   * date test, and a missing date (error on the date field) stops before the order check.
   */
  protected int lbl_CHECK_CREDIT_VALDATE_IMPOSEFLAG_HKCLG()
  {
    // * This this gets executed for CHECK_CREDIT_VALDATE_IMPOSEFLAG_HKCLG.
    _l(561);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedateimposedflag)),"")))
    {
      _l(562);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedateimposedflag);
      _l(563);
      getEB_SystemTables().setEtext("PP-CCD50045");
      _l(564);
      getEB_ErrorProcessing().StoreEndError();
      _l(565,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(566);
    _l(567);
    if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate)),"")))
    {
      _l(568);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate);
      _l(569);
      getEB_SystemTables().setEtext("PP-CCD50046");
      _l(570);
      getEB_ErrorProcessing().StoreEndError();
      _l(571,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(572);
    _l(573,180);
    _Sys_PostGlobus = lbl_CHECK_CR_VALDATE_LT_DB_VALDTE_HKCLG();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(574);
    _l(575);
    _l(576,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Stores PP-CCD50054 on the credit value date when it is earlier than the debit value date.
   * Equal dates pass.
   */
  protected int lbl_CHECK_CR_VALDATE_LT_DB_VALDTE_HKCLG()
  {
    // * This this gets executed for CHECK_CR_VALDATE_LT_DB_VALDTE_HKCLG.
    _l(602);
    if(boolVal(op_lt(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitvaluedate)))))
    {
      _l(603);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrCreditvaluedate);
      _l(604);
      getEB_SystemTables().setEtext("PP-CCD50054");
      _l(605);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(606);
    _l(614,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same rule and message as the BACS pre-authorisation check: a truthy number needs the debit
   * account imposed flag.
   */
  protected int lbl_CHECK_PRE_AUTHORIZATION_NUMBER_HKCLG()
  {
    // * This this gets executed for CHECK_PRE_AUTHORIZATION_NUMBER_HKCLG.
    _l(617);
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrPreauthorizationnumber),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(618);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag);
      _l(619);
      getEB_SystemTables().setEtext("PP-BCD50050");
      _l(620);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(621);
    _l(635,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Same rule as the BACS check, but with message PP-CCD50052 and the stored cheque type from
   * field 159 as the parameter.
   */
  protected int lbl_CHECK_CHEQUE_TYPE_MODIFY_HKCLG()
  {
    // * This this gets executed for CHECK_CHEQUE_TYPE_MODIFY_HKCLG.
    _l(639);
    if(boolVal(op_and(op_equal(get(_oPaymentRecord,152L,0,0),"Y"),op_ne(get(_oPaymentRecord,159L,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype))))))
    {
      _l(640);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrChequetype);
      _l(641);
      getEB_SystemTables().setEtext(op_cat("PP-CCD50052",jAtVariable.FM).concat(get(_oPaymentRecord,159L,0,0)));
      _l(642);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(643);
    _l(644,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs the same mandate and currency lookup as the BACS version. Instead of the LOCATE, it
   * compares a truthy entered currency with payment field 29 when the imposed flag is empty.
   */
  protected int lbl_CHECK_DEBIT_ACCT_CCY_HKCLG()
  {
    // * This this gets executed for CHECK_DEBIT_ACCT_CCY_HKCLG.
    _l(647);
    if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
    {
      _l(648);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
      _l(649);
      getEB_SystemTables().setEtext("PP-DEBIT.ACCT.CCY.MANDATE.WHEN.DEBIT.ACCT.FLAG.IMPOSED");
      _l(650);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(651);
    _l(652);
    set(_debitAccountCurrency,getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency)));
    _l(653);
    if(boolVal(op_ne(_debitAccountCurrency,"")))
    {
      _l(654);
      set(_SEL_CCYLIST,getPP_StaticDataGUI().Currency_Read(_debitAccountCurrency,_SELCCY_ERR));
      _l(655);
      if(boolVal(op_equal(_SEL_CCYLIST,"")))
      {
        _l(656);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
        _l(657);
        getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
        _l(658);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(659);
    }
    _l(660);
    _l(661);
    if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency))))
    {
      _l(662);
      // For example an entered "USD" against a stored "HKD" with an empty debit account imposed
      // flag stores PP-BCD50055 on the currency field.
      if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency)),get(_oPaymentRecord,29L,0,0)),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountnumberimposedflag)),""))))
      {
        _l(663);
        getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrDebitaccountcurrency);
        _l(664);
        getEB_SystemTables().setEtext("PP-BCD50055");
        _l(665);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(666);
    }
    _l(667);
    _l(668,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * When the warning field is truthy, the first value of the accept-warning field must be "Y".
   * Otherwise error text is set, and PROCESS sees it and skips the submit checks.
   */
  protected int lbl_ACCEPT_VALIDATION()
  {
    // * This this gets executed for ACCEPT_VALIDATION.
    _l(671);
    // fGet(…,1,1) takes attribute 1, value 1, so only the first answer counts; for example "Y" VM
    // "N" passes, while "N" or empty fails.
    if(boolVal(op_and(getEB_SystemTables().getRNew(getPP_ChequeService()._ChequeDebitRepair_CdrWarning),op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning)),Integer.valueOf(1),Integer.valueOf(1)),"Y"))))
    {
      _l(672);
      getEB_SystemTables().setAf(getPP_ChequeService()._ChequeDebitRepair_CdrAcceptwarning);
      _l(673);
      getEB_SystemTables().setEtext("Please accept the warning(s) to proceed further");
      _l(674);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(675);
    _l(676,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds a four-attribute key from company key, home country code, region and day date, and asks
   * isCountryNonWorkingDay about it. It sets _NONWORKINGDAYINDICATOR to "Y" only when the returned
   * indicator's attribute 1 is "Y", leaving "N" otherwise.
   */
  protected int lbl_VALIDATE_COUNTRY_NWDAYID()
  {
    // * This this gets executed for VALIDATE_COUNTRY_NWDAYID.
    _l(681);
    set(_NONWORKINGDAYINDICATOR,"N");
    _l(682);
    set(_oCountryWorkingDay,"");
    _l(683);
    set(_iCountryNWorkDayID,"");
    // The key is cleared first, so attributes left from an earlier call cannot remain past
    // attribute 4.
    _l(684);
    set(_iCountryNWorkDayID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyKey);
    _l(685);
    set(_iCountryNWorkDayID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_HOME_COUNTRY_CODE);
    _l(686);
    set(_iCountryNWorkDayID,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_Y_REGION);
    _l(687);
    set(_iCountryNWorkDayID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_DAYDATE);
    _l(688);
    set(_oCountryNWorkDayInd,"");
    _l(689);
    set(_oCountryNWorkDayError,"");
    _l(690);
    // Unit tests use the named stub, otherwise the service. An exit state after the call returns
    // LABEL_EXIT before the indicator is read.
    if (session.isUnitTest()) {
      session.findStub("PaymentFrameworkService.isCountryNonWorkingDay").invoke(new Object[] {_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
    }
    else {
      com.fendenor.t24.PaymentFrameworkService_isCountryNonWorkingDay_38_cl.INSTANCE(session).invoke(new Object[] {_iCountryNWorkDayID,_oCountryNWorkDayInd,_oCountryNWorkDayError});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(691);
    if(boolVal(op_equal(get(_oCountryNWorkDayInd,1l,0,0),"Y")))
    {
      _l(692);
      set(_NONWORKINGDAYINDICATOR,"Y");
    }
    _l(693);
    _l(695,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Public entry with variable arguments. The routine takes none, so any argument throws. A
   * NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the variables
   * with create() and runs invoke() again, looping until a run ends without a restart.
   */
  @Override
  public jVar invoke(Object... _In_) 
  {
    if(_In_.length !=  0 )
    {
      throw new RuntimeException("Wrong number of arguments : PP.CHEQUE.DEBIT.REPAIR.VALIDATE has " + 0 + " arguments ");
    }
    jVar[] params={};
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException restart)
      {
        this.invokeRestart("PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl",false,params);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance for this class, or builds and initialises a new one when
   * none is cached. init then calls create() or reset() depending on _NeedInitialise_.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime m = session.getRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl");
    if (m == null)
    {
      m = new PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl();
      m.init(session);
    }
    return m;
  }
  /**
   * Offers this instance to the session cache. Only when the cache accepts it does
   * _NeedInitialise_ become false, so later inits reset the variables rather than allocate new
   * ones.
   */
  public void stack(PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl runtime)
  {
    if (session.setRuntimeCache("PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl",runtime))
      _NeedInitialise_ = false;
  }

  /**
   * One run: it saves the session precision, runs main, and handles a catchable exception through
   * lbl_CATCH__ERROR. It then releases the variables, restores the precision and returns the
   * instance to the cache before rethrowing any pending exception.
   */
  public jVar invoke()
  {
    int savePrecision=session.getPrecision();
    jVar[] params={};
    this.invokeStart("PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl",false,params);
    JBCCatchableException lastCatch=null;
    int label = 0;
    try
    {
      label = main();
    }
    catch(JBCCatchableException catchedEx)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown after cleanup. If the handler itself throws, that exception is rethrown
        // instead.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        {
          lastCatch=catchedEx;
        }
      }
      catch(JBCCatchableException error)
      {
        lastCatch=error;
      }
    }
    // A positive label from main is dispatched through CB, which runs GOSUB without the call-stack
    // check. Zero or negative codes go to check. Normal runs return -1.
    if(label>0)
    {
      CB(label);
    }
    else
    {
      check(label);
    }
    // Cleanup happens before the rethrow, so precision is restored and the instance is cached even
    // when an exception ends the run.
    this.release();
    this.invokeStop("PP_CHEQUE_DEBIT_REPAIR_VALIDATE_cl",false,params);
    session.setPrecision(savePrecision);
    stack(this);
    if(lastCatch!=null)
      throw lastCatch;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "PP.CHEQUE.DEBIT.REPAIR.VALIDATE";
  }
  static public String getBASICNameStatic()
  {
    return "PP.CHEQUE.DEBIT.REPAIR.VALIDATE";
  }
  public int getNbLines()
  {
    return 476;
  }
  static public int getNbLinesStatic()
  {
    return 476;
  }
  /**
   * Lazily builds the debugger list of 39 variable names, each with its type in parentheses. Keep
   * it matched to the fields when adding or removing variables.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[39];
      _varList_[0] = "CLEARINGID(jVar)";
      _varList_[1] = "CLEARINGNATURECODE(jVar)";
      _varList_[2] = "CLEARINGNATURECODEID(jVar)";
      _varList_[3] = "CLRNATCODEID(jVar)";
      _varList_[4] = "COMPANYID(jVar)";
      _varList_[5] = "DAC.POS(jVar)";
      _varList_[6] = "DAN.POS(jVar)";
      _varList_[7] = "DAS$NOTES(Common:DAS.PP.CURRENCY:1)";
      _varList_[8] = "DAYDATE(jVar)";
      _varList_[9] = "F.PP.CLEARING.NATURE.CODE(jVar)";
      _varList_[10] = "FN.PP.CLEARING.NATURE.CODE(jVar)";
      _varList_[11] = "HOME.COUNTRY.CODE(jVar)";
      _varList_[12] = "NONWORKINGDAYINDICATOR(jVar)";
      _varList_[13] = "PP.CLR.NAT.CODE.RECORD(jVar)";
      _varList_[14] = "PPCLRNATCODE.RECORD(jVar)";
      _varList_[15] = "SEL.CCYLIST(jVar)";
      _varList_[16] = "SELCCY.ERR(jVar)";
      _varList_[17] = "THE.ARGS(jVar)";
      _varList_[18] = "THE.LIST(jVar)";
      _varList_[19] = "THE.SUFFIX(jVar)";
      _varList_[20] = "Y.REGION(jVar)";
      _varList_[21] = "additionalInfoLen(jVar)";
      _varList_[22] = "cancelDesLen(long)";
      _varList_[23] = "debitAccountCurrency(jVar)";
      _varList_[24] = "iCompanyKey(jVar)";
      _varList_[25] = "iCountryNWorkDayID(jVar)";
      _varList_[26] = "iPaymentID(jVar)";
      _varList_[27] = "oAdditionalPaymentRecord(jVar)";
      _varList_[28] = "oCompanyProperties(jVar)";
      _varList_[29] = "oCompanyRecord(jVar)";
      _varList_[30] = "oCountryNWorkDayError(jVar)";
      _varList_[31] = "oCountryNWorkDayInd(jVar)";
      _varList_[32] = "oCountryWorkingDay(jVar)";
      _varList_[33] = "oErrorVal(jVar)";
      _varList_[34] = "oGetCompRecError(jVar)";
      _varList_[35] = "oPaymentReadErr(jVar)";
      _varList_[36] = "oPaymentRecord(jVar)";
      _varList_[37] = "oResponse(jVar)";
      _varList_[38] = "tmp.R.NEW.CdrCanceldescription(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by its list name for display. It strips the "(type)" suffix, maps the name
   * through convertNameVar, finds the field on this class or its superclass by reflection, and
   * formats it by its Java type. Any failure gives "N/A".
   */
  public String getVarValue(String _Var_)
  {
    // Only text before the last "(" is kept; for example "iCompanyKey(jVar)" becomes "iCompanyKey"
    // before conversion. The suffix text itself is not used for the type here; the field's
    // reflected type is.
    int index=_Var_.lastIndexOf("(");
    String type="jVar";
    if(index > 0)
    {
      String size=_Var_.substring(index + 1,_Var_.length() - 1);
      _Var_=_Var_.substring(0,index);
    }
    _Var_=jSystem.convertNameVar(_Var_);
    try
    {
      java.lang.reflect.Field fchild = null;
      try
      {
        Class c= this.getClass();
        fchild=c.getDeclaredField(_Var_);
        type=fchild.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        Class c=this.getClass();
        c=c.getSuperclass();
        fchild=c.getDeclaredField(_Var_);
        type=fchild.getType().getName();
      }
      // getName() on a primitive long field gives "long", so _cancelDesLen takes this branch. jVar
      // fields fall to the toExternalString branch.
      if(type.equals("long"))
        return String.valueOf(((Long)fchild.get(this)).longValue());
      if(type.equals("String"))
        return (String)fchild.get(this);
      else if(!type.equals("unknow"))
        return ((jVar)fchild.get(this)).toExternalString();
      else
      {
        try
        {
          return ((jVar)fchild.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return(String)fchild.get(this);
          }
          catch(Exception e1)
          {
            try
            {
              return String.valueOf(((Long)fchild.get(this)).longValue());
            }
            catch(Exception e2)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception exc)
    {
      return "N/A";
    }
  }
  /**
   * Writes a variable from a string. Here the type comes from the "(type)" suffix, defaulting to
   * jVar: long uses parseLong, String sets directly, and anything else calls set on the existing
   * jVar. It returns the input value, or "! Failure !" on any exception.
   */
  public String setVarValue(String variable,String var_val)
  {
    int index=variable.lastIndexOf("(");
    String type="jVar";
    if(index > 0)
    {
      type=variable.substring(index + 1,variable.length() - 1);
      variable=variable.substring(0,index);
    }
    variable=jSystem.convertNameVar(variable);
    try
    {
      java.lang.reflect.Field f = null;
      try
      {
        Class c=this.getClass();
        f=c.getDeclaredField(variable);
      }
      catch(NoSuchFieldException e)
      {
        Class c=this.getClass();
        c=c.getSuperclass();
        f=c.getDeclaredField(variable);
      }
      // For example "cancelDesLen(long)" with "12" sets the field to 12, while "abc" makes
      // parseLong throw and the method returns "! Failure !".
      if(type.equals("long"))
      {
        f.setLong(this,Long.parseLong(var_val));
      }
      else if(type.equals("String"))
      {
        f.set(this,var_val);
      }
      else
      {
        ((jVar)f.get(this)).set(var_val);
      }
      return var_val;
    }
    catch(Exception exc)
    {
      return "! Failure !";
    }
  }
  /**
   * Empty include hooks: each returns 0 with no effect.
   */
  public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDayID()
  {
    return 0;
  }
  public int INSERT__I__DAS_PP_CLEARING_NATURE_CODE()
  {
    return 0;
  }
  /**
   * Binds _DAS_d_NOTES to the session common on first use, dimensions it to 100 entries when the
   * common asks for initialisation, then writes the two note strings into entries 1 and 2 on every
   * call.
   */
  public int INSERT__I__DAS_PP_CURRENCY_NOTES()
  {
    if (_DAS_d_NOTES == null)
    {
      _DAS_d_NOTES    = session.getCommonNamed("DAS.PP.CURRENCY",1,_DAS_d_NOTES, "DAS$NOTES");
      // setNeedCommonInit(false) follows, so another routine binding the same common does not
      // dimension it again.
      if (_DAS_d_NOTES.getNeedCommonInit())
      	DIM(_DAS_d_NOTES,100);
      _DAS_d_NOTES.setNeedCommonInit(false);
    }
    _l(4,"I_DAS.PP.CURRENCY.NOTES",false);
    set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Select all the records");
    _l(5,"I_DAS.PP.CURRENCY.NOTES",false);
    set(aGet(_DAS_d_NOTES,Integer.valueOf(2)),"Select all the records based on companyID");
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__CompanyProperties()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PPTCompany()
  {
    return 0;
  }
  public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
  {
    return 0;
  }
  public int INSERT__I__DAS_PP_CURRENCY()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__CountryNonWorkingDay()
  {
    return 0;
  }
  public int INSERT__I__PaymentWorkflowDASService__PaymentID()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__BusinessDate()
  {
    return 0;
  }
  /**
   * Runs the base initialisation, then either allocates every variable (first use) or resets the
   * existing ones (instance reused from the cache).
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    	create();
    else
        reset();
  }
  /**
   * Component getters all follow the same order: the cached field, then the session component
   * cache by name, and otherwise a new component that is put into the cache. One component per
   * name is shared by every routine in the session.
   */
  private com.fendenor.t24.component_PP_ChequeService_20_cl getPP_ChequeService()
  {
    if(PP_ChequeService!=null) return PP_ChequeService;
    PP_ChequeService=(com.fendenor.t24.component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
    if(PP_ChequeService==null)
    	PP_ChequeService=(com.fendenor.t24.component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new com.fendenor.t24.component_PP_ChequeService_20_cl(getSession()));
    return PP_ChequeService;
  }
  private com.fendenor.t24.component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
  {
    if(PP_LocalClearingService!=null) return PP_LocalClearingService;
    PP_LocalClearingService=(com.fendenor.t24.component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if(PP_LocalClearingService==null)
    	PP_LocalClearingService=(com.fendenor.t24.component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new com.fendenor.t24.component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }
  private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null)
    	EB_ErrorProcessing=(com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private com.fendenor.t24.component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
  {
    if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;
    PP_StaticDataGUI=(com.fendenor.t24.component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    if(PP_StaticDataGUI==null)
    	PP_StaticDataGUI=(com.fendenor.t24.component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new com.fendenor.t24.component_PP_StaticDataGUI_17_cl(getSession()));
    return PP_StaticDataGUI;
  }
  private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
    	EB_DataAccess=(com.fendenor.t24.component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
  {
    if(EB_Interface!=null) return EB_Interface;
    EB_Interface=(com.fendenor.t24.component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface==null)
    	EB_Interface=(com.fendenor.t24.component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
  }
  private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null)
    	EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * Returns the names of the seven components used by the getters, in an array sized 8, built
   * once.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "PP.ChequeService";
      _componentList_[1] = "PP.LocalClearingService";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "PP.StaticDataGUI";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "EB.Interface";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every variable and zeroes _cancelDesLen. create, reset, CLEAR and
   * release cover the same variables, so a new variable needs a line in all four.
   */
  public void create()
  {
   _oCompanyRecord = jVarFactory.get();
   _oGetCompRecError = jVarFactory.get();
   _THE_SUFFIX = jVarFactory.get();
   _PP_CLR_NAT_CODE_RECORD = jVarFactory.get();
   _debitAccountCurrency = jVarFactory.get();
   _CLRNATCODEID = jVarFactory.get();
   _NONWORKINGDAYINDICATOR = jVarFactory.get();
   _SELCCY_ERR = jVarFactory.get();
   _oAdditionalPaymentRecord = jVarFactory.get();
   _DAC_POS = jVarFactory.get();
   _DAN_POS = jVarFactory.get();
   _HOME_COUNTRY_CODE = jVarFactory.get();
   _PPCLRNATCODE_RECORD = jVarFactory.get();
   _oPaymentReadErr = jVarFactory.get();
   _CLEARINGID = jVarFactory.get();
   _oErrorVal = jVarFactory.get();
   _THE_LIST = jVarFactory.get();
   _iCompanyKey = jVarFactory.get();
   _oCountryWorkingDay = jVarFactory.get();
   _COMPANYID = jVarFactory.get();
   _iPaymentID = jVarFactory.get();
   _Y_REGION = jVarFactory.get();
   _DAYDATE = jVarFactory.get();
    {
      _cancelDesLen=0;
    }
   _oCountryNWorkDayError = jVarFactory.get();
   _SEL_CCYLIST = jVarFactory.get();
   _oCountryNWorkDayInd = jVarFactory.get();
   _FN_PP_CLEARING_NATURE_CODE = jVarFactory.get();
   _F_PP_CLEARING_NATURE_CODE = jVarFactory.get();
   _CLEARINGNATURECODE = jVarFactory.get();
   _THE_ARGS = jVarFactory.get();
   _oPaymentRecord = jVarFactory.get();
   _oResponse = jVarFactory.get();
   _tmp_R_NEW_CdrCanceldescription = jVarFactory.get();
   _oCompanyProperties = jVarFactory.get();
   _iCountryNWorkDayID = jVarFactory.get();
   _CLEARINGNATURECODEID = jVarFactory.get();
   _additionalInfoLen = jVarFactory.get();
  }
  /**
   * Resets each jVar in place so a cached instance starts each run with cleared values while
   * keeping its objects.
   */
  public void reset()
  {
  	_oCompanyRecord.reset();
  	_oGetCompRecError.reset();
  	_THE_SUFFIX.reset();
  	_PP_CLR_NAT_CODE_RECORD.reset();
  	_debitAccountCurrency.reset();
  	_CLRNATCODEID.reset();
  	_NONWORKINGDAYINDICATOR.reset();
  	_SELCCY_ERR.reset();
  	_oAdditionalPaymentRecord.reset();
  	_DAC_POS.reset();
  	_DAN_POS.reset();
  	_HOME_COUNTRY_CODE.reset();
  	_PPCLRNATCODE_RECORD.reset();
  	_oPaymentReadErr.reset();
  	_CLEARINGID.reset();
  	_oErrorVal.reset();
  	_THE_LIST.reset();
  	_iCompanyKey.reset();
  	_oCountryWorkingDay.reset();
  	_COMPANYID.reset();
  	_iPaymentID.reset();
  	_Y_REGION.reset();
  	_DAYDATE.reset();
    {
      _cancelDesLen=0;
    }
  	_oCountryNWorkDayError.reset();
  	_SEL_CCYLIST.reset();
  	_oCountryNWorkDayInd.reset();
  	_FN_PP_CLEARING_NATURE_CODE.reset();
  	_F_PP_CLEARING_NATURE_CODE.reset();
  	_CLEARINGNATURECODE.reset();
  	_THE_ARGS.reset();
  	_oPaymentRecord.reset();
  	_oResponse.reset();
  	_tmp_R_NEW_CdrCanceldescription.reset();
  	_oCompanyProperties.reset();
  	_iCountryNWorkDayID.reset();
  	_CLEARINGNATURECODEID.reset();
  	_additionalInfoLen.reset();
  }
  /**
   * Calls CLEAR on each variable and on the file variable _file0001, and zeroes _cancelDesLen.
   */
  public void CLEAR()
  {
  	_file0001.CLEAR();
  	_oCompanyRecord.CLEAR();
  	_oGetCompRecError.CLEAR();
  	_THE_SUFFIX.CLEAR();
  	_PP_CLR_NAT_CODE_RECORD.CLEAR();
  	_debitAccountCurrency.CLEAR();
  	_CLRNATCODEID.CLEAR();
  	_NONWORKINGDAYINDICATOR.CLEAR();
  	_SELCCY_ERR.CLEAR();
  	_oAdditionalPaymentRecord.CLEAR();
  	_DAC_POS.CLEAR();
  	_DAN_POS.CLEAR();
  	_HOME_COUNTRY_CODE.CLEAR();
  	_PPCLRNATCODE_RECORD.CLEAR();
  	_oPaymentReadErr.CLEAR();
  	_CLEARINGID.CLEAR();
  	_oErrorVal.CLEAR();
  	_THE_LIST.CLEAR();
  	_iCompanyKey.CLEAR();
  	_oCountryWorkingDay.CLEAR();
  	_COMPANYID.CLEAR();
  	_iPaymentID.CLEAR();
  	_Y_REGION.CLEAR();
  	_DAYDATE.CLEAR();
    {
      _cancelDesLen=0;
    }
  	_oCountryNWorkDayError.CLEAR();
  	_SEL_CCYLIST.CLEAR();
  	_oCountryNWorkDayInd.CLEAR();
  	_FN_PP_CLEARING_NATURE_CODE.CLEAR();
  	_F_PP_CLEARING_NATURE_CODE.CLEAR();
  	_CLEARINGNATURECODE.CLEAR();
  	_THE_ARGS.CLEAR();
  	_oPaymentRecord.CLEAR();
  	_oResponse.CLEAR();
  	_tmp_R_NEW_CdrCanceldescription.CLEAR();
  	_oCompanyProperties.CLEAR();
  	_iCountryNWorkDayID.CLEAR();
  	_CLEARINGNATURECODEID.CLEAR();
  	_additionalInfoLen.CLEAR();
  }
  /**
   * Called at the end of every invoke() run, before the instance is returned to the cache. It
   * releases each jVar and zeroes _cancelDesLen.
   */
  public void release()
  {
  	_oCompanyRecord.release();
  	_oGetCompRecError.release();
  	_THE_SUFFIX.release();
  	_PP_CLR_NAT_CODE_RECORD.release();
  	_debitAccountCurrency.release();
  	_CLRNATCODEID.release();
  	_NONWORKINGDAYINDICATOR.release();
  	_SELCCY_ERR.release();
  	_oAdditionalPaymentRecord.release();
  	_DAC_POS.release();
  	_DAN_POS.release();
  	_HOME_COUNTRY_CODE.release();
  	_PPCLRNATCODE_RECORD.release();
  	_oPaymentReadErr.release();
  	_CLEARINGID.release();
  	_oErrorVal.release();
  	_THE_LIST.release();
  	_iCompanyKey.release();
  	_oCountryWorkingDay.release();
  	_COMPANYID.release();
  	_iPaymentID.release();
  	_Y_REGION.release();
  	_DAYDATE.release();
    {
      _cancelDesLen=0;
    }
  	_oCountryNWorkDayError.release();
  	_SEL_CCYLIST.release();
  	_oCountryNWorkDayInd.release();
  	_FN_PP_CLEARING_NATURE_CODE.release();
  	_F_PP_CLEARING_NATURE_CODE.release();
  	_CLEARINGNATURECODE.release();
  	_THE_ARGS.release();
  	_oPaymentRecord.release();
  	_oResponse.release();
  	_tmp_R_NEW_CdrCanceldescription.release();
  	_oCompanyProperties.release();
  	_iCountryNWorkDayID.release();
  	_CLEARINGNATURECODEID.release();
  	_additionalInfoLen.release();
  }
  /**
   * Default GOSUB checks the call stack before dispatching.
   */
  protected void GOSUB(int gvar)
  {
	  GOSUB( gvar,true);
  }  
  /**
   * Records "-gs:" plus the label name with checkCallStack. If that throws, the session state and
   * the result become LABEL_EXIT and nothing is dispatched. Only the main label has a case; any
   * other id leaves result at -1 before check(result).
   */
  protected void GOSUB(int gvar, boolean bCheckCallStack)
  {
    int result  = -1;
    if (bCheckCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(gvar));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        gvar = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (gvar)
    {
      case main:
        result=main();
      break;
      default:
      break;
    }
    check(result);
  }
  /**
   * Dispatch used by invoke() for a positive label returned from main. It skips the call-stack
   * check.
   */
  protected void CB(int gvar)
  {
	  GOSUB(gvar,false);
  }
  /**
   * Maps label ids to their label names for call-stack entries. Ids without a label, such as 6,
   * 15, 20 and 31, give an empty string.
   */
  private String getLabelName(int gvar)
  {
    if(gvar ==  1)return "CHECK_TRANSACTION_AMT_HKCLG";
    else if(gvar ==  2)return "CHECK_DEBIT_ACCT_CCY";
    else if(gvar ==  3)return "DO_BACS_SCREEN_VALIDATION";
    else if(gvar ==  4)return "CHECK_CREDIT_VALDATE_IMPOSEFLAG";
    else if(gvar ==  5)return "CHECK_VALID_CHEQUE_TYPE_HKCLG";
    else if(gvar ==  7)return "CHECK_CHEQUE_TYPE_MODIFY_HKCLG";
    else if(gvar ==  8)return "CHECK_CLEARING_NATURE_CODE";
    else if(gvar ==  9)return "CHECK_DEBIT_ACCT_NUMBER";
    else if(gvar ==  10)return "OPEN_FILES";
    else if(gvar ==  11)return "VALIDATE_COUNTRY_NWDAYID";
    else if(gvar ==  12)return "CHECK_CLEARING_NATURE_CODE_HKCLG";
    else if(gvar ==  13)return "CHECK_CREDIT_ACCT_NUMBER";
    else if(gvar ==  14)return "CHECK_VALID_CHEQUE_TYPE";
    else if(gvar ==  16)return "CHECK_TRANSACTION_AMT";
    else if(gvar ==  17)return "DO_HKCLG_SCREEN_VALIDATION";
    else if(gvar ==  18)return "PROCESS";
    else if(gvar ==  19)return "CHECK_DEBIT_ACCT_CCY_HKCLG";
    else if(gvar ==  21)return "ACCEPT_VALIDATION";
    else if(gvar ==  22)return "DO_VALIDATE_SUBMIT_PROCESS";
    else if(gvar ==  23)return "CHECK_PRE_AUTHORIZATION_NUMBER";
    else if(gvar ==  24)return "CHECK_CREDIT_ACCT_NUMBER_HKCLG";
    else if(gvar ==  25)return "CHECK_CR_VALDATE_LT_DB_VALDTE";
    else if(gvar ==  26)return "CHECK_CR_VALDATE_LT_DB_VALDTE_HKCLG";
    else if(gvar ==  27)return "VALIDATE_CANCEL_FLAG";
    else if(gvar ==  28)return "CHECK_PRE_AUTHORIZATION_NUMBER_HKCLG";
    else if(gvar ==  29)return "CHECK_CREDIT_VALDATE_IMPOSEFLAG_HKCLG";
    else if(gvar ==  30)return "CHECK_DEBIT_ACCT_NUMBER_HKCLG";
    else if(gvar ==  32)return "CHECK_CHEQUE_TYPE_MODIFY";
    return "";
  }
  /**
   * The routine takes no parameters, so the list is empty. It is created once and shared with
   * getParamListStatic through the static field.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on every call.
   */
  public jVar[] getParams()
  {
    jVar[] _params = new jVar[0];
    return _params;
  }
  static public String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
    	_paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Lists the names of record layouts that have hidden-field tables. For each public field named
   * with the "_h__i__d__d__e__n__fields_" prefix it drops the prefix, turns "_" into ".", and
   * joins the names with field marks; for example a suffix "A_B" becomes "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder ret = new StringBuilder();
    boolean bFirst=true;
    for(java.lang.reflect.Field f : this.getClass().getFields())
    {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!bFirst) ret.append(sFM);
        bFirst=false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Reverses the naming of getDataStructureNames: "A.B" looks up the field with suffix "A_B",
   * reads its static String array, and joins the entries with field marks. A missing field or any
   * other exception returns an empty value.
   */
  public jVar getDataStructureFields(Object _func_table_name)
  {
    String sRecordName=_func_table_name.toString();
    StringBuilder ret=new StringBuilder();
    try
    {
      java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+sRecordName.replace('.','_'));
      if(f!=null)
      {
        String[] aHidddenFields=(String[])f.get(null);
        boolean bFirst=true;
        for(String sField:aHidddenFields)
        {
          if(!bFirst) ret.append(sFM);

          bFirst=false;
          ret.append(sField);
        }
      }
    }
    catch(Exception e)
    {
      //No returned fields if we have got an exception
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Names the four service routines this routine can call, in a new array each time.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies_ = new String[4];
    _dependencies_[0] = "PaymentFrameworkService.getCompanyProperties";
    _dependencies_[1] = "PaymentFrameworkService.isCountryNonWorkingDay";
    _dependencies_[2] = "PaymentFrameworkService.getPPTCompany";
    _dependencies_[3] = "PaymentWorkflowDASService.getPaymentRecord";
    return _dependencies_;
  }
  /**
   * Returns the fixed path of the source file this class was built from.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.VALIDATE.b";
  }
  static public String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/PP.CHEQUE.DEBIT.REPAIR.VALIDATE.b";
  }
  /**
   * Returns a fixed tab-separated build information string.
   */
  public String getCompileInfo()
  {
    return "1588020542568\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
  }
  static public String getCompileInfoStatic()
  {
    return "1588020542568\t27 Apr 2020 20:49:02\tbuildhost.example\t3";
  }
  /**
   * Package and import names are fixed strings, returned by both the instance and static forms.
   */
  public String getPackageBasic()
  {
    return "PP.ChequeService";
  }
  static public String getPackageBasicStatic()
  {
    return "PP.ChequeService";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  static public String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed release label string.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  static public String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  /**
   * Always returns "false" as a string.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
