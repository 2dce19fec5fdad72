/*
 * Builds an applied-fee record for an imposed outgoing fee, looks up the fee type and its credit
 * account through the PP.FeeDeterminationService component, and copies that account into the
 * record. invoke binds the one input and two outputs to fields, then calls main. main runs
 * lbl_initialise and then lbl_process, with TPSLogging calls before and after them. Each label
 * method returns LABEL_NULL to let the caller go on; any other value is passed straight back up
 * and ends the chain. If a lookup fails, the applied fee is emptied and lbl_handleException fills
 * the payment response, then inserts an error-flag record and a history-log record. All working
 * state lives in instance jVar fields, and the instance is cached in the session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine for FeeDeterminationService.checkImposedOutgoingOURFee. One instance is kept per
 * session through INSTANCE and stack, so the jVar fields below carry over between calls unless
 * create or reset runs.
 */
public class FeeDeterminationService_checkImposedOutgoingOURFee_40_cl extends jRunTime
{

  /**
   * Loop flag for keepMoving; stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Read by init: true makes init build fresh jVars with create, false makes it reuse them with
   * reset. stack sets it to false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the instance getParamList and getParamListStatic fill and share the same array.
   */
  private static String[] _paramList_ = null;

  /**
   * Company taken from the input fee details in lbl_initialise. It is copied into the applied fee,
   * both lookup requests, the error flag and the history log.
   */
  public jVar _companyID = null;

  /**
   * Error output of getPPTFeeTypeCreditAccount. lbl_process treats any true value as a failure and
   * uses the feeTypeAccNotFound branch.
   */
  public jVar _oFeeTypeAccError = null;

  public jVar _iFeeTypeCRAccRequest = null;

  public jVar _messageInfo = null;

  public jVar _iPORErrorFlags = null;

  public jVar _messageType = null;

  public jVar _oFeeType = null;

  /**
   * Input parameter 1, bound by invoke on every call. create, reset and release never touch it.
   */
  public jVar _iOutOurImpFeeDetails = null;

  public jVar _oPORHistoryLogError = null;

  public jVar _messageCode = null;

  /**
   * Output parameter 3. It is cleared in lbl_initialise and filled only by lbl_setErrResponse, so
   * after a successful run it stays empty.
   */
  public jVar _oOutImpPaymentResponse = null;

  public jVar _languageID = null;

  public jVar _oFeeTypeCreditAcc = null;

  /**
   * Chooses the branch in lbl_handleException. Only the values feeTypeNotFound and
   * feeTypeAccNotFound lead to any action.
   */
  public jVar _errorScenario = null;

  /**
   * Fee type as returned in the fee-type details. It goes into the credit account request and into
   * the feeTypeAccNotFound message info.
   */
  public jVar _feeType = null;

  public jVar _feeTypeID = null;

  /**
   * Staging record for lbl_updateHistoryLog. Only attributes 3 to 6 are read from it.
   */
  public jVar _historyLogVar = null;

  public jVar _iPORHistoryLog = null;

  public jVar _messageText = null;

  public jVar _ftNumber = null;

  public jVar _oInsErrFlagError = null;

  public jVar _returnCode = null;

  /**
   * Error output of getPPTFeeType. A true value sends lbl_process into the feeTypeNotFound branch.
   */
  public jVar _oGetFeeTypeError = null;

  /**
   * Output parameter 2, the applied fee. lbl_process empties it when either lookup fails.
   */
  public jVar _oOutImposedAppliedFee = null;

  /**
   * Staging record for lbl_updateErrorFlag. Only attributes 4 and 6 are read from it.
   */
  public jVar _errorFlagVar = null;

  public jVar _iFeeTypeRequest = null;

  /**
   * Blocks the calling thread and sleeps 200 ms per pass until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException i)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes. LABEL_NULL (-1) means go on, and LABEL_EXIT (-3) means the
   * session asked the routine to stop after a call.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  /**
   * Labels 0 to 8 identify the subroutines; getLabelName turns 1 to 8 into names for the
   * call-stack check in GOSUB.
   */
  protected final static int main = 0;

  protected final static int lbl_updateErrorFlag = 1;

  protected final static int lbl_handleException = 2;

  protected final static int lbl_getFeeType = 3;

  protected final static int lbl_process = 4;

  protected final static int lbl_initialise = 5;

  protected final static int lbl_updateHistoryLog = 6;

  protected final static int lbl_setErrResponse = 7;

  protected final static int lbl_getFeeTypeCrAccDets = 8;

  /**
   * Every step after a label call or an external call is guarded. A label result other than
   * LABEL_NULL, or a session state of LABEL_EXIT after a call, returns at once and skips the rest
   * of the logging.
   */
  protected int main()
  {
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__FeeDeterminationService__PaymentResponse();
    _l(39, true);
    INSERT__I__FeeDeterminationService__ResponseMessage();
    _l(40, true);
    INSERT__I__FeeDeterminationService__ImpFeeDetails();
    _l(41, true);
    INSERT__I__FeeDeterminationService__PmtOrderApplFee();
    _l(42, true);
    INSERT__I__FeeDeterminationService__FeeTypeDetails();
    _l(43, true);
    INSERT__I__FeeDeterminationService__FeeTypeRequest();
    _l(44, true);
    INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest();
    _l(45, true);
    INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails();
    _l(46, true);
    INSERT__I__PaymentFrameworkService__PORHistoryLog();
    _l(47, true);
    INSERT__I__PaymentFrameworkService__PORErrorFlags();
    _l(50, 180);
    // Initialisation must run before lbl_process, which reads the fee type, currency and company
    // that it writes into the applied fee.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    /* Log start, versions and input */
    _l(51);
    // In unit-test mode, calls go to a stub looked up by name in the session; otherwise the real
    // TPSLogging runtime instance is used. Every external call in this class follows the same
    // pattern.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("Start",
          "FeeDeterminationService.checkImposedOutgoingOURFee", "", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Start",
          "FeeDeterminationService.checkImposedOutgoingOURFee", "", "");
    // Checked after each external call, because the called routine can set this state to ask for
    // an exit.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(52);
    // Two version log entries with fixed text follow, before the input is logged.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("Version",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          "Task - 1088990, Date - 12-AUG-2014", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Version",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          "Task - 1088990, Date - 12-AUG-2014", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(53);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("Version",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          "Task - 1601462 , Date - 18 JAN 2016", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("Version",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          "Task - 1601462 , Date - 18 JAN 2016", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(54);
    // Logs the raw input record between angle brackets, for example iOutOurImpFeeDetails : <...>.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("DB Input",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("iOutOurImpFeeDetails : <", _iOutOurImpFeeDetails).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("DB Input",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("iOutOurImpFeeDetails : <", _iOutOurImpFeeDetails).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(55, 180);
    // A non-LABEL_NULL result from process skips both output logs and the End log.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    /* Log output and end */
    _l(56);
    // Both outputs are logged whether the fee was resolved or an error response was built.
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("DB Output",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("oOutImposedAppliedFee : <", _oOutImposedAppliedFee).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("DB Output",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("oOutImposedAppliedFee : <", _oOutImposedAppliedFee).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(57);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("DB Output",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("oOutImpPaymentResponse : <", _oOutImpPaymentResponse).concat(">"), "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("DB Output",
          "FeeDeterminationService.checkImposedOutgoingOURFee",
          op_cat("oOutImpPaymentResponse : <", _oOutImpPaymentResponse).concat(">"), "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(58);
    if (session.isUnitTest())
      session.findStub(new String[] { "TPSLogging" }).invoke("End",
          "FeeDeterminationService.checkImposedOutgoingOURFee", "", "");
    else
      TPSLogging_6_cl.INSTANCE(session).invoke("End",
          "FeeDeterminationService.checkImposedOutgoingOURFee", "", "");
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(59, 257);
    // Resets the pending return target before the normal finish.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs two lookups in a fixed order, because the credit account request needs fee-type data that
   * only the first lookup provides. A failure at either stage empties the applied fee, sets
   * _errorScenario, calls lbl_handleException and returns without copying the account fields.
   */
  protected int lbl_process()
  {
    /*
     * Gets Fee Type details
     */
    _l(63, 180);
    _Sys_PostGlobus = lbl_getFeeType();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(64);
    // The error output of the fee-type lookup decides the path; the content of _oFeeType is not
    // checked.
    if (boolVal(_oGetFeeTypeError))
    {
      _l(65);
      set(_oOutImposedAppliedFee, "");
      _l(66);
      set(_errorScenario, "feeTypeNotFound");
      _l(67, 180);
      _Sys_PostGlobus = lbl_handleException();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(68, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    else
    {
      _l(69);
    }

    /*
     * Gets Fee Type Credit Account Details
     */
    _l(71, 180);
    _Sys_PostGlobus = lbl_getFeeTypeCrAccDets();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(73);
    // Same pattern for the credit account lookup, with the feeTypeAccNotFound scenario.
    if (boolVal(_oFeeTypeAccError))
    {
      _l(74);
      set(_oOutImposedAppliedFee, "");
      _l(75);
      set(_errorScenario, "feeTypeAccNotFound");
      _l(76, 180);
      _Sys_PostGlobus = lbl_handleException();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(77);

    /*
     * Copy the credit account details of the fee type into the applied fee
     */
    _l(79);
    // Copies the company, the number and the currency of the credit account into the account
    // fields of the applied fee, each at value 0 and subvalue 0.
    jVar applFee = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey accountCompanyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCompany;
    Integer index = 0, subIndex = 0;
    jVar feeTypeCreditAcc = _oFeeTypeCreditAcc;
    getPP_FeeDeterminationService();
    set(
        applFee,
        accountCompanyKey,
        index,
        subIndex,
        get(feeTypeCreditAcc,
            component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCompany, 0,
            0));
    _l(80);
    jVar applFee2 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey accountNumberKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountNumber;
    Integer index2 = 0, subIndex2 = 0;
    jVar feeTypeCreditAcc2 = _oFeeTypeCreditAcc;
    getPP_FeeDeterminationService();
    set(
        applFee2,
        accountNumberKey,
        index2,
        subIndex2,
        get(feeTypeCreditAcc2,
            component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountNo, 0, 0));
    _l(81);
    jVar applFee3 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey accountCurrencyKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_plAccountCurrency;
    Integer index3 = 0, subIndex3 = 0;
    jVar feeTypeCreditAcc3 = _oFeeTypeCreditAcc;
    getPP_FeeDeterminationService();
    set(
        applFee3,
        accountCurrencyKey,
        index3,
        subIndex3,
        get(
            feeTypeCreditAcc3,
            component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccDetails_crAccountCurrency, 0,
            0));
    _l(83, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the fee-type request from the company, the language and the fee type already in the
   * applied fee. lbl_initialise set that fee type to the constant OUTBOUNDOURCHARGE, so it must
   * run first.
   */
  protected int lbl_getFeeType()
  {
    /*
     * Build the fee type request
     */
    _l(87);
    // The request was emptied in lbl_initialise, so only the three fields set here carry values.
    jVar feeTypeRequest = _iFeeTypeRequest;
    getPP_FeeDeterminationService();
    set(feeTypeRequest,
        component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_companyID, 0, 0, _companyID);
    _l(88);
    jVar feeTypeRequest2 = _iFeeTypeRequest;
    getPP_FeeDeterminationService();
    IntAndKey feeTypeKey = component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_feeType;
    Integer index = 0, subIndex = 0;
    jVar applFee = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(feeTypeRequest2,
        feeTypeKey,
        index,
        subIndex,
        get(applFee,
            component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType, 0, 0));
    _l(89);
    jVar feeTypeRequest3 = _iFeeTypeRequest;
    getPP_FeeDeterminationService();
    set(feeTypeRequest3,
        component_PP_FeeDeterminationService_29_cl._FeeTypeRequest_languageID, 0, 0, _languageID);
    _l(90);
    // The component fills _oFeeType with the details and _oGetFeeTypeError with any error;
    // lbl_process reads both afterwards.
    getPP_FeeDeterminationService().getPPTFeeType(_iFeeTypeRequest,
        _oFeeType,
        _oGetFeeTypeError);
    _l(91, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the ID, the type and the description from the fee-type details, then requests the credit
   * account for that fee type in the fee currency of the applied fee. The ID is stored in
   * _feeTypeID but is not put into either request.
   */
  protected int lbl_getFeeTypeCrAccDets()
  {
    _l(95);
    jVar feeTypeIDTarget = _feeTypeID;
    jVar feeTypeSource = _oFeeType;
    getPP_FeeDeterminationService();
    set(feeTypeIDTarget,
        get(feeTypeSource,
            component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeTypeID, 0, 0));
    _l(96);
    jVar feeTypeTarget = _feeType;
    jVar feeTypeSource2 = _oFeeType;
    getPP_FeeDeterminationService();
    set(feeTypeTarget,
        get(feeTypeSource2,
            component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeType, 0, 0));
    _l(97);
    jVar applFee = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey feeDescriptionKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeDescription;
    Integer index = 0, subIndex = 0;
    jVar feeTypeSource3 = _oFeeType;
    getPP_FeeDeterminationService();
    set(
        applFee,
        feeDescriptionKey,
        index,
        subIndex,
        get(feeTypeSource3,
            component_PP_FeeDeterminationService_29_cl._FeeTypeDetails_feeDescription, 0, 0));
    /*
     * Build the fee type credit account request
     */
    _l(99);
    // The credit account request is keyed by company, fee type and currency.
    jVar feeTypeCRAccRequest = _iFeeTypeCRAccRequest;
    getPP_FeeDeterminationService();
    set(feeTypeCRAccRequest,
        component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_companyID, 0, 0,
        _companyID);
    _l(100);
    jVar feeTypeCRAccRequest2 = _iFeeTypeCRAccRequest;
    getPP_FeeDeterminationService();
    set(feeTypeCRAccRequest2,
        component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeType, 0, 0, _feeType);
    _l(101);
    jVar feeTypeCRAccRequest3 = _iFeeTypeCRAccRequest;
    getPP_FeeDeterminationService();
    // The currency comes from the applied fee, where lbl_initialise copied it from
    // receiversChargeOutCurrencyCode of the input.
    IntAndKey feeCcyKey = component_PP_FeeDeterminationService_29_cl._FeeTypeCrAccRequest_feeTypeCcy;
    Integer index2 = 0, subIndex2 = 0;
    jVar applFee2 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(
        feeTypeCRAccRequest3,
        feeCcyKey,
        index2,
        subIndex2,
        get(applFee2,
            component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode, 0, 0));
    _l(102);
    // Fills _oFeeTypeCreditAcc on success and _oFeeTypeAccError on failure; lbl_process checks
    // only the error.
    getPP_FeeDeterminationService().getPPTFeeTypeCreditAccount(_iFeeTypeCRAccRequest,
        _oFeeTypeCreditAcc,
        _oFeeTypeAccError);
    _l(103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the outputs and the staging records so that nothing from an earlier call on the cached
   * instance leaks in. It then seeds the applied fee from the input details and fixed values.
   */
  protected int lbl_initialise()
  {
    /*
     * Initialise the Variables
     */
    _l(107);
    set(_oOutImposedAppliedFee, "");
    _l(108);
    set(_oOutImpPaymentResponse, "");
    _l(109);
    set(_historyLogVar, "");
    _l(110);
    set(_iPORHistoryLog, "");
    _l(111);
    set(_errorFlagVar, "");
    _l(112);
    set(_iPORErrorFlags, "");
    _l(113);
    set(_oInsErrFlagError, "");
    _l(114);
    set(_oPORHistoryLogError, "");
    // companyID and ftNumber are copied into fields here because the error-flag and history-log
    // builders read them later.
    _l(117);
    jVar companyIDTarget = _companyID;
    jVar impFeeDetails = _iOutOurImpFeeDetails;
    getPP_FeeDeterminationService();
    set(companyIDTarget,
        get(impFeeDetails,
            component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_companyID, 0, 0));
    _l(118);
    jVar ftNumberTarget = _ftNumber;
    jVar impFeeDetails2 = _iOutOurImpFeeDetails;
    getPP_FeeDeterminationService();
    set(ftNumberTarget,
        get(impFeeDetails2,
            component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_ftNumber, 0, 0));
    /*
     * Fill the applied fee from the imposed fee details
     */
    _l(120);
    jVar applFee = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(applFee,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_companyID, 0, 0, _companyID);
    _l(121);
    jVar applFee2 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(applFee2,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_ftNumber, 0, 0, _ftNumber);
    // The charge amount and the fee currency are taken from the receivers charge fields of the
    // input.
    _l(122);
    jVar applFee3 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey chargeAmountKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargeAmountFeeCcy;
    Integer index = 0, subIndex = 0;
    jVar impFeeDetails3 = _iOutOurImpFeeDetails;
    getPP_FeeDeterminationService();
    set(
        applFee3,
        chargeAmountKey,
        index,
        subIndex,
        get(impFeeDetails3,
            component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_receiversChargeAmountOut, 0,
            0));
    _l(123);
    jVar applFee4 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    IntAndKey feeCcyCodeKey = component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeCcyCode;
    Integer index2 = 0, subIndex2 = 0;
    jVar impFeeDetails4 = _iOutOurImpFeeDetails;
    getPP_FeeDeterminationService();
    set(
        applFee4,
        feeCcyCodeKey,
        index2,
        subIndex2,
        get(
            impFeeDetails4,
            component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_receiversChargeOutCurrencyCode,
            0, 0));
    // A fixed fee type that lbl_getFeeType later sends as the lookup key.
    _l(124);
    jVar applFee5 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(applFee5,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_feeType,
        0,
        0,
        "OUTBOUNDOURCHARGE");
    // The charge party indicator is always C for this routine.
    _l(125);
    jVar applFee6 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(
        applFee6,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_chargePartyIndicator,
        0,
        0,
        "C");
    _l(126);
    jVar languageIDTarget = _languageID;
    jVar impFeeDetails5 = _iOutOurImpFeeDetails;
    getPP_FeeDeterminationService();
    set(languageIDTarget,
        get(impFeeDetails5,
            component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_defaultLanguageID, 0, 0));
    _l(127);
    jVar applFee7 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(applFee7,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_clientChargesID,
        0,
        0,
        "");
    _l(128);
    jVar applFee8 = _oOutImposedAppliedFee;
    getPP_FeeDeterminationService();
    set(applFee8,
        component_PP_FeeDeterminationService_29_cl._PmtOrderApplFee_bankChargesID,
        0,
        0,
        "");
    // Both lookup requests are cleared so that lbl_getFeeType and lbl_getFeeTypeCrAccDets start
    // from empty records.
    _l(129);
    set(_iFeeTypeRequest, "");
    _l(130);
    set(_iFeeTypeCRAccRequest, "");
    _l(131, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Both branches set the message fields, build the payment response, and then insert an error
   * flag and a history log, in that order. The message code is staged before the records are
   * built, and lbl_setErrResponse reads it. Any other scenario value falls through and writes
   * nothing.
   */
  protected int lbl_handleException()
  {
    _l(135);
    // feeTypeNotFound: code FEE10007, with empty info text.
    if (boolVal(op_equal(_errorScenario, "feeTypeNotFound")))
    {
      _l(136);
      _l(138);
      set(_returnCode, "FAILURE");
      _l(139);
      set(_messageType, "NON_FATAL_ERROR");
      _l(140);
      set(_messageText, "");
      _l(141);
      set(_messageInfo, "");
      _l(142);
      set(_messageCode, "FEE10007");
      _l(143, 180);
      _Sys_PostGlobus = lbl_setErrResponse();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      /*
       * Error flag: error code and additional information
       */
      _l(145);
      set(_errorFlagVar, 4, 0, 0, _messageCode);
      // Attribute 6 of the error flag holds the extra information, which is empty in this case.
      _l(146);
      set(_errorFlagVar, 6, 0, 0, "");
      _l(147, 180);
      _Sys_PostGlobus = lbl_updateErrorFlag();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      /*
       * History log entry
       */
      _l(149);
      set(_historyLogVar, 3, 0, 0, "ERR");
      // History record: attribute 3 is ERR, 4 is empty, 5 is the message code and 6 is the extra
      // information.
      _l(150);
      set(_historyLogVar, 4, 0, 0, "");
      _l(151);
      set(_historyLogVar, 5, 0, 0, _messageCode);
      _l(152);
      set(_historyLogVar, 6, 0, 0, "");
      _l(153, 180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else
    {
      // feeTypeAccNotFound: code FEE10002. The info joins the fee type and the fee currency.
      if (boolVal(op_equal(_errorScenario, "feeTypeAccNotFound")))
      {
        _l(155);
        _l(157);
        set(_returnCode, "FAILURE");
        _l(158);
        set(_messageType, "NON_FATAL_ERROR");
        _l(159);
        set(_messageText, "");
        /*
         * Message info is fee type and currency separated by '|'
         */
        _l(160);
        // For example, a fee type of OUTFEE and a currency of EUR give OUTFEE|EUR. The currency is
        // read again from the input, not from the applied fee, which lbl_process has already
        // emptied by this point.
        CharArray messageInfoValue = op_cat(_feeType, "|");
        jVar impFeeDetails = _iOutOurImpFeeDetails;
        getPP_FeeDeterminationService();
        set(
            _messageInfo,
            messageInfoValue.concat(
                get(
                    impFeeDetails,
                    component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_receiversChargeOutCurrencyCode,
                    0, 0)));
        // The message code is set after the info but before lbl_setErrResponse, which reads both.
        _l(161);
        set(_messageCode, "FEE10002");
        _l(162, 180);
        _Sys_PostGlobus = lbl_setErrResponse();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        /*
         * Error flag: error code and additional information
         */
        _l(164);
        set(_errorFlagVar, 4, 0, 0, _messageCode);
        _l(165);
        set(_errorFlagVar, 6, 0, 0, _messageInfo);
        _l(166, 180);
        _Sys_PostGlobus = lbl_updateErrorFlag();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        /*
         * History log entry
         */
        _l(168);
        set(_historyLogVar, 3, 0, 0, "ERR");
        _l(169);
        set(_historyLogVar, 4, 0, 0, "");
        _l(170);
        set(_historyLogVar, 5, 0, 0, _messageCode);
        _l(171);
        // Attribute 6 of the history record is rebuilt the same way as _messageInfo, for example
        // OUTFEE|EUR.
        jVar historyLogTarget = _historyLogVar;
        Integer historyFieldNo = 6;
        Integer index1 = 0;
        Integer subIndex1 = 0;
        CharArray historyInfoValue = op_cat(_feeType, "|");
        jVar impFeeDetails2 = _iOutOurImpFeeDetails;
        getPP_FeeDeterminationService();
        set(historyLogTarget, historyFieldNo, index1, subIndex1, historyInfoValue
            .concat(get(impFeeDetails2,
                component_PP_FeeDeterminationService_29_cl._ImpFeeDetails_receiversChargeOutCurrencyCode,
                0, 0)));
        _l(172, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
    }

    _l(174);
    _l(176, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Assembles the history log from companyID, ftNumber and attributes 3 to 6 of _historyLogVar,
   * then inserts it through PaymentFrameworkService.insertPORHistoryLog. Any error comes back in
   * _oPORHistoryLogError.
   */
  protected int lbl_updateHistoryLog()
  {
    // Attribute positions 1 to 6 are fixed numbers here, not component keys.
    _l(182);
    set(_iPORHistoryLog, 1, 0, 0, _companyID);
    _l(183);
    set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
    _l(184);
    set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
    _l(185);
    set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
    _l(186);
    set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
    _l(187);
    set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
    /*
     * Insert History log using the service
     */
    _l(188);
    if (session.isUnitTest())
      session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
          .invoke(_iPORHistoryLog, _oPORHistoryLogError);
    else
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog,
          _oPORHistoryLogError);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(190, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_updateErrorFlag()
  {
    // Assembles the error-flag record. Attributes 3 and 5 are never set and stay empty from the
    // clearing in lbl_initialise.
    _l(197);
    set(_iPORErrorFlags, 1, 0, 0, _companyID);
    _l(198);
    set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
    _l(199);
    set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar, 4L, 0, 0));
    _l(200);
    set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar, 6L, 0, 0));
    // Attribute 7 is always Y, and attribute 8 names this service.
    _l(201);
    set(_iPORErrorFlags, 7, 0, 0, "Y");
    _l(202);
    set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
    /*
     * Insert Error flags using the service
     */
    _l(203);
    // Inserts the record through PaymentFrameworkService.insertPORErrorFlags; any error comes back
    // in _oInsErrFlagError.
    if (session.isUnitTest())
      session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
          .invoke(_iPORErrorFlags, _oInsErrFlagError);
    else
      PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
          _iPORErrorFlags,
          _oInsErrFlagError);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(205, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes the return code and the service name into the payment response. It then fills the first
   * responseMessage entry with the code, type, text and info from the message fields, so those
   * fields must be set first.
   */
  protected int lbl_setErrResponse()
  {
    _l(211);
    jVar paymentResponse = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    set(
        paymentResponse,
        component_PP_FeeDeterminationService_29_cl._PaymentResponse_returnCode,
        0,
        0,
        _returnCode);
    _l(212);
    jVar paymentResponse2 = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    set(
        paymentResponse2,
        component_PP_FeeDeterminationService_29_cl._PaymentResponse_serviceName,
        0,
        0,
        "FeeDeterminationService");
    /*
     * First response message: code, type, text and info
     */
    _l(213);
    jVar paymentResponse3 = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    // Value index 1 selects the first message entry, and the ResponseMessage key picks the
    // subvalue inside it.
    IntAndKey responseMessageKey = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
    Integer messageIndex = 1;
    getPP_FeeDeterminationService();
    set(
        paymentResponse3,
        responseMessageKey,
        messageIndex,
        component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageCode,
        _messageCode);
    _l(214);
    jVar paymentResponse4 = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    IntAndKey responseMessageKey2 = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
    Integer messageIndex2 = 1;
    getPP_FeeDeterminationService();
    set(
        paymentResponse4,
        responseMessageKey2,
        messageIndex2,
        component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageType,
        _messageType);
    _l(215);
    jVar paymentResponse5 = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    IntAndKey responseMessageKey3 = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
    Integer messageIndex3 = 1;
    getPP_FeeDeterminationService();
    set(
        paymentResponse5,
        responseMessageKey3,
        messageIndex3,
        component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageText,
        _messageText);
    _l(216);
    jVar paymentResponse6 = _oOutImpPaymentResponse;
    getPP_FeeDeterminationService();
    IntAndKey responseMessageKey4 = component_PP_FeeDeterminationService_29_cl._PaymentResponse_responseMessage;
    Integer messageIndex4 = 1;
    getPP_FeeDeterminationService();
    set(
        paymentResponse6,
        responseMessageKey4,
        messageIndex4,
        component_PP_FeeDeterminationService_29_cl._ResponseMessage_messageInfo,
        _messageInfo);
    _l(217, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Generic entry point. It needs exactly 3 arguments and passes them on to the typed invoke.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3)
    {
      throw new RuntimeException(
          "Wrong number of arguments : FeeDeterminationService.checkImposedOutgoingOURFee has 3 arguments ");
    }
    else
    {
      // When the runtime asks for a restart, the routine is restarted with the current parameters,
      // the flag is cleared, and the working variables are rebuilt with create. The loop then runs
      // the call again from the beginning.
      while (true)
      {
        try
        {
          return invoke(args[0], args[1], args[2]);
        }
        catch (NeedRestartException nre)
        {
          invokeRestart("FeeDeterminationService_checkImposedOutgoingOURFee_40_cl", false,
              new jVar[] { _iOutOurImpFeeDetails, _oOutImposedAppliedFee,
                  _oOutImpPaymentResponse });
          super.setNeedRestart(false);
          create();
        }
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name. Only when the cache has none
   * does it build a new instance and call init on it.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = session
        .getRuntimeCache("FeeDeterminationService_checkImposedOutgoingOURFee_40_cl");
    if (rt == null)
    {
      rt = new FeeDeterminationService_checkImposedOutgoingOURFee_40_cl();
      rt.init(session);
    }
    return rt;
  }

  /**
   * Puts this instance back into the session cache at the end of invoke. If the cache accepts it,
   * later init calls reset the existing jVars instead of creating new ones.
   */
  public void stack(FeeDeterminationService_checkImposedOutgoingOURFee_40_cl rt)
  {
    if (session.setRuntimeCache("FeeDeterminationService_checkImposedOutgoingOURFee_40_cl", rt))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters and runs main. It then always releases the variables, calls invokeStop,
   * restores the session precision and re-caches the instance before it returns or rethrows.
   */
  public jVar invoke(Object iOutOurImpFeeDetails_R, Object oOutImposedAppliedFee_R,
      Object oOutImpPaymentResponse_R)
  {
    int oldPrecision = 0;
    int _st_ = LABEL_NULL;
    JBCCatchableException error = null;
    /* Parameters */
    _iOutOurImpFeeDetails = toVarNoCache(/* 1-in */iOutOurImpFeeDetails_R);
    _oOutImposedAppliedFee = toVarNoCache(/* 2-out */oOutImposedAppliedFee_R);
    _oOutImpPaymentResponse = toVarNoCache(/* 3-out */oOutImpPaymentResponse_R);
    // The precision is saved here and restored after the call, because code run by main may change
    // it.
    oldPrecision = session.getPrecision();
    invokeStart("FeeDeterminationService_checkImposedOutgoingOURFee_40_cl", false, new jVar[] {
        _iOutOurImpFeeDetails, _oOutImposedAppliedFee, _oOutImpPaymentResponse });
    try
    {
      /* Call main subroutine */
      _st_ = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
        // An error thrown from the handler itself is always kept.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          error = e;
        }
      }
      catch (JBCCatchableException ee)
      {
        error = ee;
      }
    }
    // Positive results go through CB; zero and negative codes go to check.
    if (_st_ > 0)
    {
      /* A label value above 0 means a jump is still pending */
      CB(_st_);
    }
    else
    {
      check(_st_);
    }
    release();
    invokeStop("FeeDeterminationService_checkImposedOutgoingOURFee_40_cl", false, new jVar[] {
        _iOutOurImpFeeDetails, _oOutImposedAppliedFee, _oOutImpPaymentResponse });
    /* reset the precision */
    session.setPrecision(oldPrecision);
    // Runs before the rethrow, so the instance is cached even when the call fails.
    stack(this);
    if (error != null)
    {
      throw error;
    }
    else
    {
      // Returns _Sys_RetRoutine, which is set nowhere in this class.
      return _Sys_RetRoutine;
    }
  }

  /**
   * Dotted routine name, which is also the one written to the TPSLogging entries.
   */
  public String getBASICName()
  {
    return "FeeDeterminationService.checkImposedOutgoingOURFee";
  }

  public static String getBASICNameStatic()
  {
    return "FeeDeterminationService.checkImposedOutgoingOURFee";
  }

  public int getNbLines()
  {
    return 129;
  }

  public static int getNbLinesStatic()
  {
    return 129;
  }

  /**
   * Built lazily, once per instance. The 26 names are in alphabetical order, each with a (jVar)
   * suffix in the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[26];
      _varList_[0] = "companyID(jVar)";
      _varList_[1] = "errorFlagVar(jVar)";
      _varList_[2] = "errorScenario(jVar)";
      _varList_[3] = "feeType(jVar)";
      _varList_[4] = "feeTypeID(jVar)";
      _varList_[5] = "ftNumber(jVar)";
      _varList_[6] = "historyLogVar(jVar)";
      _varList_[7] = "iFeeTypeCRAccRequest(jVar)";
      _varList_[8] = "iFeeTypeRequest(jVar)";
      _varList_[9] = "iOutOurImpFeeDetails(jVar)";
      _varList_[10] = "iPORErrorFlags(jVar)";
      _varList_[11] = "iPORHistoryLog(jVar)";
      _varList_[12] = "languageID(jVar)";
      _varList_[13] = "messageCode(jVar)";
      _varList_[14] = "messageInfo(jVar)";
      _varList_[15] = "messageText(jVar)";
      _varList_[16] = "messageType(jVar)";
      _varList_[17] = "oFeeType(jVar)";
      _varList_[18] = "oFeeTypeAccError(jVar)";
      _varList_[19] = "oFeeTypeCreditAcc(jVar)";
      _varList_[20] = "oGetFeeTypeError(jVar)";
      _varList_[21] = "oInsErrFlagError(jVar)";
      _varList_[22] = "oOutImpPaymentResponse(jVar)";
      _varList_[23] = "oOutImposedAppliedFee(jVar)";
      _varList_[24] = "oPORHistoryLogError(jVar)";
      _varList_[25] = "returnCode(jVar)";
    }
    return _varList_;
  }

  /**
   * Returns the text of one variable found by reflection, or N/A when the field cannot be found or
   * read.
   */
  public String getVarValue(String varName)
  {
    Class<?> CLA = null;
    Field FIE = null;
    // Splits a trailing type suffix: companyID(jVar) gives i1 = 9, the type jVar and the name
    // companyID. A name with no parenthesis, or with one only at position 0, is used as it is.
    int i1 = varName.lastIndexOf("(");
    String vartype = "jVar";
    if (i1 > 0)
    {
      vartype = varName.substring(i1 + 1,
          varName.length()
              - 1);
      varName = varName.substring(0, i1);
    }
    String jfieldName = jSystem.convertNameVar(varName);
    try
    {
      CLA = ((Object) this).getClass();
      // The field is looked up among the fields this class declares, then among those its direct
      // superclass declares; higher ancestors are not searched.
      try
      {
        if ((FIE = CLA.getDeclaredField(jfieldName)) == null)
          return "N/A";
      }
      catch (NoSuchFieldException e)
      { // field declared in the superclass
        if ((FIE = ((Object) this).getClass().getSuperclass().getDeclaredField(jfieldName)) == null)
          return "N/A";
      }
      // A long field is returned as a number; any other field type ends in the jVar external
      // string.
      String fieldType = FIE.getType().getName();
      if (fieldType.equals("long"))
        return String.valueOf(((Long) FIE.get(this)).longValue());
      else
        if (fieldType.equals("String"))
          return ((String) FIE.get(this));
        else
          if (!fieldType.equals("unknow"))
            return ((jVar) FIE.get(this)).toExternalString();
          else
          {
            try
            {
              return ((jVar) FIE.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
              try
              {
                return ((String) FIE.get(this));
              }
              catch (Exception e1a)
              {
                try
                {
                  return String.valueOf(((Long) FIE.get(this)).longValue());
                }
                catch (Exception e1b)
                {
                  return "N/A";
                }
              }
            }
          }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Writes a value by reflection and returns it, or returns ! Failure ! if anything throws. For
   * example, the type long with the value abc fails in parseLong.
   */
  public String setVarValue(String varName, String Value)
  {
    Class<?> CLA = null;
    Field FIE = null;
    int i1 = varName.lastIndexOf("(");
    String vartype = "jVar";
    if (i1 > 0)
    {
      vartype = varName.substring(i1 + 1, varName.length() - 1);
      varName = varName.substring(0, i1);
    }
    String jfieldName = jSystem.convertNameVar(varName);
    try
    {
      CLA = ((Object) this).getClass();
      try
      {
        FIE = CLA.getDeclaredField(jfieldName);
      }
      catch (NoSuchFieldException nsfe)
      { // field declared in the superclass
        FIE = ((Object) this).getClass().getSuperclass().getDeclaredField(jfieldName);
      }
      // Here the type comes from the name suffix, not from the field. long and String are set
      // directly; every other type calls set on the existing jVar.
      if (vartype.equals("long"))
      {
        FIE.setLong(this, Long.parseLong(Value));
        return Value;
      }
      else
        if (vartype.equals("String"))
        {
          FIE.set(this, Value);
          return Value;
        }
      ((jVar) FIE.get(this)).set(Value);
      return Value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * These include hooks each do nothing and return 0; main calls them one after another at
   * start-up.
   */
  public int INSERT__I__FeeDeterminationService__FeeTypeDetails()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__PmtOrderApplFee()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__FeeTypeRequest()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__ResponseMessage()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__FeeTypeCrAccDetails()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__ImpFeeDetails()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__FeeTypeCrAccRequest()
  {
    return 0;
  }

  public int INSERT__I__FeeDeterminationService__PaymentResponse()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
  {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * A new instance gets fresh jVars. An instance that stack has accepted into the cache gets its
   * existing jVars reset instead.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Lazily resolved by getPP_FeeDeterminationService.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;

  /**
   * Looks first at the field, then at the session component cache, and only then creates the
   * component and adds it to the cache. Many callers discard the return value and call it just to
   * make sure the component exists before they use its static keys.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null)
      return PP_FeeDeterminationService;
    if ((PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
        .getComponentCache("PP.FeeDeterminationService")) == null)
    {
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession()
          .putComponentInCache(
              "PP.FeeDeterminationService",
              new component_PP_FeeDeterminationService_29_cl(getSession()));
    }
    return PP_FeeDeterminationService;
  }

  /**
   * Built lazily, with one component name filled in.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.FeeDeterminationService";
    }
    return _componentList_;
  }

  /**
   * Creates only the working variables. The three parameter fields are bound by invoke, so they
   * are not created here.
   */
  public void create()
  {
    _companyID = jVarFactory.get();
    _oFeeTypeAccError = jVarFactory.get();
    _iFeeTypeCRAccRequest = jVarFactory.get();
    _messageInfo = jVarFactory.get();
    _iPORErrorFlags = jVarFactory.get();
    _messageType = jVarFactory.get();
    _oFeeType = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _messageCode = jVarFactory.get();
    _languageID = jVarFactory.get();
    _oFeeTypeCreditAcc = jVarFactory.get();
    _errorScenario = jVarFactory.get();
    _feeType = jVarFactory.get();
    _feeTypeID = jVarFactory.get();
    _historyLogVar = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _messageText = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _returnCode = jVarFactory.get();
    _oGetFeeTypeError = jVarFactory.get();
    _errorFlagVar = jVarFactory.get();
    _iFeeTypeRequest = jVarFactory.get();
  }

  /**
   * Same set of fields as create; it is used when a cached instance is initialised again.
   */
  public void reset()
  {
    _companyID.reset();
    _oFeeTypeAccError.reset();
    _iFeeTypeCRAccRequest.reset();
    _messageInfo.reset();
    _iPORErrorFlags.reset();
    _messageType.reset();
    _oFeeType.reset();
    _oPORHistoryLogError.reset();
    _messageCode.reset();
    _languageID.reset();
    _oFeeTypeCreditAcc.reset();
    _errorScenario.reset();
    _feeType.reset();
    _feeTypeID.reset();
    _historyLogVar.reset();
    _iPORHistoryLog.reset();
    _messageText.reset();
    _ftNumber.reset();
    _oInsErrFlagError.reset();
    _returnCode.reset();
    _oGetFeeTypeError.reset();
    _errorFlagVar.reset();
    _iFeeTypeRequest.reset();
  }

  /**
   * Unlike create and reset, this also clears the three parameter variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _companyID.CLEAR();
    _oFeeTypeAccError.CLEAR();
    _iFeeTypeCRAccRequest.CLEAR();
    _messageInfo.CLEAR();
    _iPORErrorFlags.CLEAR();
    _messageType.CLEAR();
    _oFeeType.CLEAR();
    _iOutOurImpFeeDetails.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _messageCode.CLEAR();
    _oOutImpPaymentResponse.CLEAR();
    _languageID.CLEAR();
    _oFeeTypeCreditAcc.CLEAR();
    _errorScenario.CLEAR();
    _feeType.CLEAR();
    _feeTypeID.CLEAR();
    _historyLogVar.CLEAR();
    _iPORHistoryLog.CLEAR();
    _messageText.CLEAR();
    _ftNumber.CLEAR();
    _oInsErrFlagError.CLEAR();
    _returnCode.CLEAR();
    _oGetFeeTypeError.CLEAR();
    _oOutImposedAppliedFee.CLEAR();
    _errorFlagVar.CLEAR();
    _iFeeTypeRequest.CLEAR();
  }

  /**
   * Called by invoke after every run; the three parameter variables are not released here.
   */
  public void release()
  {
    _companyID.release();
    _oFeeTypeAccError.release();
    _iFeeTypeCRAccRequest.release();
    _messageInfo.release();
    _iPORErrorFlags.release();
    _messageType.release();
    _oFeeType.release();
    _oPORHistoryLogError.release();
    _messageCode.release();
    _languageID.release();
    _oFeeTypeCreditAcc.release();
    _errorScenario.release();
    _feeType.release();
    _feeTypeID.release();
    _historyLogVar.release();
    _iPORHistoryLog.release();
    _messageText.release();
    _ftNumber.release();
    _oInsErrFlagError.release();
    _returnCode.release();
    _oGetFeeTypeError.release();
    _errorFlagVar.release();
    _iFeeTypeRequest.release();
  }

  /* ************************** sub routine */
  protected void GOSUB(int label_value)
  {
    GOSUB(label_value, true);
  }

  /**
   * With isCheck true, the call count for the label is checked first; a failure turns the target
   * into LABEL_EXIT.
   */
  protected void GOSUB(int label_value, boolean isCheck)
  {
    int _st_ = LABEL_NULL;
    if (isCheck)
    {
      try
      {
        /* 检测子例程执行次数 */
        checkCallStack("-gs:" + getLabelName(label_value));
      }
      catch (Exception ex)
      {
        /*
         * 当子例程执行次数超过最大次数会返回异常，按着原逻辑设置-3 等待退出
         */
        session.setStateSubroutine(LABEL_EXIT);
        label_value = LABEL_EXIT;
        _st_ = label_value;
      }
    }
    // Only main has a case, so any of the labels 1 to 8 reaches check with _st_ still LABEL_NULL.
    switch (label_value)
    {
      case LABEL_NULL:
        break;
      case LABEL_STOP:
        break;
      case main: /* Main */
        _st_ = main();
        break;
    }
    check(_st_);
  }

  /**
   * Runs the label without the call-stack check. invoke uses it for positive results.
   */
  protected void CB(int label_value)
  {
    GOSUB(label_value, false);
  }

  /**
   * Maps labels 1 to 8 to their names; main and the negative codes give an empty string, so the
   * check key is just -gs:.
   */
  private String getLabelName(int labelValue)
  {
    String labelName = "";
    if (labelValue == lbl_updateErrorFlag)
    {
      labelName = "updateErrorFlag";
    }
    else
      if (labelValue == lbl_handleException)
      {
        labelName = "handleException";
      }
      else
        if (labelValue == lbl_getFeeType)
        {
          labelName = "getFeeType";
        }
        else
          if (labelValue == lbl_process)
          {
            labelName = "process";
          }
          else
            if (labelValue == lbl_initialise)
            {
              labelName = "initialise";
            }
            else
              if (labelValue == lbl_updateHistoryLog)
              {
                labelName = "updateHistoryLog";
              }
              else
                if (labelValue == lbl_setErrResponse)
                {
                  labelName = "setErrResponse";
                }
                else
                  if (labelValue == lbl_getFeeTypeCrAccDets)
                  {
                    labelName = "getFeeTypeCrAccDets";
                  }
    return labelName;
  }

  /**
   * Parameter names in call order: input details, applied fee, payment response.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iOutOurImpFeeDetails";
      _paramList_[1] = "oOutImposedAppliedFee";
      _paramList_[2] = "oOutImpPaymentResponse";
    }
    return _paramList_;
  }

  /**
   * Builds a new array of the current parameter bindings on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _iOutOurImpFeeDetails, _oOutImposedAppliedFee, _oOutImpPaymentResponse };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "iOutOurImpFeeDetails";
      _paramList_[1] = "oOutImposedAppliedFee";
      _paramList_[2] = "oOutImpPaymentResponse";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, for the marker prefix. It removes the
   * prefix and turns underscores into dots, so a field ending in A_B gives A.B, and joins the
   * names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean bFirst = true;

    for (java.lang.reflect.Field F : ((Object) this).getClass().getFields())
    {
      if (F.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!bFirst)
          names.append(sFM);
        bFirst = false;
        names.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());

  }

  /**
   * Reverses that mapping: dots become underscores, and the static String[] of the matching field
   * is joined with sFM. A missing field is caught, and an empty jVar is returned.
   */
  public jVar getDataStructureFields(Object oQuellen)
  {
    String quellen = oQuellen.toString();

    StringBuilder names = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = ((Object) this).getClass()
          .getField("_h__i__d__d__e__n__fields_" + quellen.replace('.', '_'));
      if (f != null)
      {
        boolean bFirst = true;
        for (String l : (String[]) f.get(null))
        {
          if (!bFirst)
            names.append(sFM);
          bFirst = false;
          names.append(l);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Lists the three external routines this class calls: both PaymentFrameworkService inserts and
   * TPSLogging.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[3];
    dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
    dependencies[1] = "PaymentFrameworkService.insertPORErrorFlags";
    dependencies[2] = "TPSLogging";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.checkImposedOutgoingOURFee.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.checkImposedOutgoingOURFee.b";
  }

  /**
   * Fixed tab-separated text, returned as it is.
   */
  public String getCompileInfo()
  {
    return "1588020932510\t27 Apr 2020 20:55:32\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020932510\t27 Apr 2020 20:55:32\tbuild-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "PP.FeeDeterminationService";
  }

  public static String getPackageBasicStatic()
  {
    return "PP.FeeDeterminationService";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version text; the static variant returns the same.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always the string false.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
