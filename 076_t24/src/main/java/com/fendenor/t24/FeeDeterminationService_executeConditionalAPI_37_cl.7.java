package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the local variables of one routine as public jVar fields. It lets the runtime read and
 * write them by name through reflection, and looks up the two service components it uses from the
 * session cache.
 */
public class FeeDeterminationService_executeConditionalAPI_37_cl extends jRunTime
{
  /**
   * Stays null until the matching getter fills it from the session cache or a new instance.
   */
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  public jVar _recallIndicator;
  public jVar _nonSTPIndicator;
  public jVar _oBenefBankResponse;
  public jVar _oOUTOurResult;
  public jVar _oINOurResponse;
  public jVar _oDDiReturnResponse;
  public jVar _iPORHistoryLog;
  public jVar _iBookDebitDetails;
  public jVar _oNonSTPResponse;
  public jVar _oPSDLeginResult;
  public jVar _gpiEnabledAgent;
  public jVar _iBatchFeeDetails;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oMissingIBANResult;
  public jVar _oPSDLegoutResult;
  public jVar _oManualTransferResponse;
  public jVar _oErrorFlags;
  public jVar _iChildDetails;
  public jVar _oBatchFeeResponse;
  public jVar _oBookCrResult;
  public jVar _iFXFeeDetails;
  public jVar _oCancelChargesResult;
  public jVar _oClientDetails;
  public jVar _oAdviceResponse;
  public jVar _iOUTOurChargeDetails;
  public jVar _oNonSTPResult;
  public jVar _oPSDLeginResponse;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oDDiRefundResult;
  public jVar _oErrorFlagsResponse;
  public jVar _oPORHistoryLogError;
  public jVar _oFXResponse;
  public jVar _oRedirectResult;
  public jVar _iCompanyPropKey;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _iPSDLegoutDetails;
  public jVar _oMRepairResponse;
  public jVar _fmpos;
  public jVar _oMissingIBANResponse;
  public jVar _iTransactionContext;
  public jVar _iManualTransferDetails;
  public jVar _iPayfixCondDetails;
  public jVar _debitCreditIndicator;
  public jVar _oGetClientCondError;
  public jVar _oRedirectResponse;
  public jVar _oBookDbResult;
  public jVar _oCompanyProperties;
  public jVar _iBenefBankDetails;
  public jVar _iManualRepairDetails;
  public jVar _outFTNumber;
  public jVar _oAdviceResult;
  public jVar _oManualTranferResult;
  public jVar _iReturnChargesDetails;
  public jVar _oPSDLegoutResponse;
  public jVar _oPayfixResult;
  public jVar _iAdviceDetails;
  public jVar _oReturnCrgResponse;
  public jVar _oChildResponse;
  public jVar _iPSDLeginDetails;
  public jVar _iINOurChargeDetails;
  public jVar _iDDiRefundDetails;
  public jVar _oChildResult;
  public jVar _fxNonSTPIndicator;
  public jVar _iRedirectDetails;
  public jVar _oOUTOurResponse;
  public jVar _oINOurResult;
  public jVar _iCancelChargesDetails;
  public jVar _iDDiReturnDetails;
  public jVar _oDDiReturnResult;
  public jVar _iClientCondDetails;
  public jVar _oBookCrResponse;
  public jVar _oBatchFeeResult;
  public jVar _oDDiRefundResponse;
  public jVar _iMissingIBANDetails;
  public jVar _oBenefBankResult;
  public jVar _iClientNonSTPCondDetails;
  public jVar _oGetCompPropsError;
  public jVar _oPayfixResponse;
  public jVar _oReturnCrgResult;
  public jVar _oBookDbResponse;
  public jVar _oCancelChargesResponse;
  public jVar _iErrorFlagsSel;
  public jVar _iBookCreditDetails;
  public jVar _oMRepairResult;
  public jVar _oFXResult;

  /**
   * Built on first call and cached afterwards, so later calls return the same array. Entries are
   * sorted by name and use the "name(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // The length must equal the number of assignments below (indexes 0 to 88). A shorter array
      // throws ArrayIndexOutOfBoundsException, and a longer one leaves null entries.
      _varList_ = new String[89];
      _varList_[0] = "debitCreditIndicator(jVar)";
      _varList_[1] = "fmpos(jVar)";
      _varList_[2] = "fxNonSTPIndicator(jVar)";
      _varList_[3] = "gpiEnabledAgent(jVar)";
      _varList_[4] = "iAdviceDetails(jVar)";
      _varList_[5] = "iBatchFeeDetails(jVar)";
      _varList_[6] = "iBenefBankDetails(jVar)";
      _varList_[7] = "iBookCreditDetails(jVar)";
      _varList_[8] = "iBookDebitDetails(jVar)";
      _varList_[9] = "iCancelChargesDetails(jVar)";
      _varList_[10] = "iChildDetails(jVar)";
      _varList_[11] = "iClientCondDetails(jVar)";
      _varList_[12] = "iClientNonSTPCondDetails(jVar)";
      _varList_[13] = "iCompanyPropKey(jVar)";
      _varList_[14] = "iCondFeeDetails(jVar)";
      _varList_[15] = "iCondIndicators(jVar)";
      _varList_[16] = "iDDiRefundDetails(jVar)";
      _varList_[17] = "iDDiReturnDetails(jVar)";
      _varList_[18] = "iErrorFlagsSel(jVar)";
      _varList_[19] = "iFXFeeDetails(jVar)";
      _varList_[20] = "iINOurChargeDetails(jVar)";
      _varList_[21] = "iManualRepairDetails(jVar)";
      _varList_[22] = "iManualTransferDetails(jVar)";
      _varList_[23] = "iMissingIBANDetails(jVar)";
      _varList_[24] = "iOUTOurChargeDetails(jVar)";
      _varList_[25] = "iPORHistoryLog(jVar)";
      _varList_[26] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[27] = "iPSDLeginDetails(jVar)";
      _varList_[28] = "iPSDLegoutDetails(jVar)";
      _varList_[29] = "iPayfixCondDetails(jVar)";
      _varList_[30] = "iRedirectDetails(jVar)";
      _varList_[31] = "iReturnChargesDetails(jVar)";
      _varList_[32] = "iTransactionContext(jVar)";
      _varList_[33] = "nonSTPIndicator(jVar)";
      _varList_[34] = "oAdviceResponse(jVar)";
      _varList_[35] = "oAdviceResult(jVar)";
      _varList_[36] = "oBatchFeeResponse(jVar)";
      _varList_[37] = "oBatchFeeResult(jVar)";
      _varList_[38] = "oBenefBankResponse(jVar)";
      _varList_[39] = "oBenefBankResult(jVar)";
      _varList_[40] = "oBookCrResponse(jVar)";
      _varList_[41] = "oBookCrResult(jVar)";
      _varList_[42] = "oBookDbResponse(jVar)";
      _varList_[43] = "oBookDbResult(jVar)";
      _varList_[44] = "oCancelChargesResponse(jVar)";
      _varList_[45] = "oCancelChargesResult(jVar)";
      _varList_[46] = "oChildResponse(jVar)";
      _varList_[47] = "oChildResult(jVar)";
      _varList_[48] = "oClientDetails(jVar)";
      _varList_[49] = "oCompanyProperties(jVar)";
      _varList_[50] = "oCondAPIPaymentResponse(jVar)";
      _varList_[51] = "oDDiRefundResponse(jVar)";
      _varList_[52] = "oDDiRefundResult(jVar)";
      _varList_[53] = "oDDiReturnResponse(jVar)";
      _varList_[54] = "oDDiReturnResult(jVar)";
      _varList_[55] = "oErrorFlags(jVar)";
      _varList_[56] = "oErrorFlagsResponse(jVar)";
      _varList_[57] = "oFXResponse(jVar)";
      _varList_[58] = "oFXResult(jVar)";
      _varList_[59] = "oFeeCondStatus(jVar)";
      _varList_[60] = "oGetClientCondError(jVar)";
      _varList_[61] = "oGetCompPropsError(jVar)";
      _varList_[62] = "oINOurResponse(jVar)";
      _varList_[63] = "oINOurResult(jVar)";
      _varList_[64] = "oMRepairResponse(jVar)";
      _varList_[65] = "oMRepairResult(jVar)";
      _varList_[66] = "oManualTranferResult(jVar)";
      _varList_[67] = "oManualTransferResponse(jVar)";
      _varList_[68] = "oMissingIBANResponse(jVar)";
      _varList_[69] = "oMissingIBANResult(jVar)";
      _varList_[70] = "oNonSTPResponse(jVar)";
      _varList_[71] = "oNonSTPResult(jVar)";
      _varList_[72] = "oOUTOurResponse(jVar)";
      _varList_[73] = "oOUTOurResult(jVar)";
      _varList_[74] = "oPORHistoryLogError(jVar)";
      _varList_[75] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[76] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[77] = "oPSDLeginResponse(jVar)";
      _varList_[78] = "oPSDLeginResult(jVar)";
      _varList_[79] = "oPSDLegoutResponse(jVar)";
      _varList_[80] = "oPSDLegoutResult(jVar)";
      _varList_[81] = "oPayfixResponse(jVar)";
      _varList_[82] = "oPayfixResult(jVar)";
      _varList_[83] = "oRedirectResponse(jVar)";
      _varList_[84] = "oRedirectResult(jVar)";
      _varList_[85] = "oReturnCrgResponse(jVar)";
      _varList_[86] = "oReturnCrgResult(jVar)";
      _varList_[87] = "outFTNumber(jVar)";
      _varList_[88] = "recallIndicator(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName)
  {
    // Names come in the form used by getVarList, "name(type)". For "fmpos(jVar)", parenIndex is 5,
    // varType becomes "jVar" and varName becomes "fmpos". The last character is dropped as the
    // closing parenthesis. A name with no "(" keeps the default type "jVar", and so does a name
    // that starts with "(".
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parenIndex > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    // Reflection looks up the converted name, not the raw one, so the declared field must match
    // what convertNameVar returns.
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object superClass = null;
      Field field;
      String typeName;
      try
      {
        field = thisClass.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // The fallback searches only the direct superclass. getDeclaredField does not walk further
        // up, so a field declared higher in the hierarchy is not found and the method ends in
        // "N/A".
        superClass = thisClass.getSuperclass();
        field = ((Class)superClass).getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeName.equals("String"))
        return (String)field.get(this);
      // Every field type other than long, and other than the exact name tested above, is read as a
      // jVar. A field of any other type fails the cast and falls to the outer catch.
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      // This branch runs only when the type name equals "unknow". It tries jVar, then String, then
      // Long, in that order, and gives "N/A" if all three fail.
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)field.get(this);
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e3)
          {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  public String setVarValue(String varName, String value)
  {
    // Parses the name the same way as getVarValue. Here varType, not the field's declared type,
    // picks the write path, so the suffix given by the caller must match the field.
    int parenIndex = varName.lastIndexOf("(");
    String varType = "jVar";
    if (parenIndex > 0)
    {
      varType = varName.substring(parenIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class thisClass = getClass();
      Object superClass = null;
      Field field;
      try
      {
        field = thisClass.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        superClass = thisClass.getSuperclass();
        field = ((Class)superClass).getDeclaredField(fieldName);
      }
      if (varType.equals("long"))
      {
        // A value that is not a valid long throws NumberFormatException. The catch below turns
        // that into "! Failure !" and leaves the field unchanged.
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      // Writes into the existing jVar rather than replacing the field, so anything holding that
      // jVar sees the new value. The field must already be created, or the null dereference ends
      // in "! Failure !".
      jVar variable = (jVar)field.get(this);
      variable.set(value);
      // On success the input value is echoed back, not a value read again from the field.
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * These methods have empty bodies that return 0, so calling any of them has no effect.
   */
  public int INSERT__I__FeeDeterminationService__ResponseMessage() { return 0; }
  public int INSERT__I__FeeTypesService__OurChargeDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__CompanyProperties() { return 0; }
  public int INSERT__I__FeeTypesService__DDiDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ChargesVATDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__PaymentResponse() { return 0; }
  public int INSERT__I__FeeDeterminationService__CondFeeDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() { return 0; }
  public int INSERT__I__EQUATE() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }
  public int INSERT__I__PaymentFrameworkService__TransactionContext() { return 0; }
  public int INSERT__I__ClientConditionsService__ClientCondDetails() { return 0; }
  public int INSERT__I__FeeTypesService__RedirectDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__VatChargeIndicator() { return 0; }
  public int INSERT__I__FeeTypesService__CancelChargesDetails() { return 0; }
  public int INSERT__I__FeeDeterminationService__CondStatus() { return 0; }
  public int INSERT__I__FeeTypesService__BatchFeeDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ConditionResult() { return 0; }
  public int INSERT__I__FeeTypesService__ManualTransferDetails() { return 0; }
  public int INSERT__I__FeeTypesService__PSDLegDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() { return 0; }
  public int INSERT__I__FeeTypesService__ChildReversalDetails() { return 0; }
  public int INSERT__I__FeeTypesService__ReturnChargesDetails() { return 0; }
  public int INSERT__I__FeeTypesService__BookCondDetails() { return 0; }
  public int INSERT__I__FeeTypesService__PayfixDetails() { return 0; }
  public int INSERT__I__FeeTypesService__FXDetails() { return 0; }
  public int INSERT__I__FeeTypesService__BatchFeeResult() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() { return 0; }
  public int INSERT__I__FeeTypesService__ManualRepairDetails() { return 0; }
  public int INSERT__I__FeeTypesService__CancelChargesResult() { return 0; }
  public int INSERT__I__FeeDeterminationService__IndicatorDetails() { return 0; }
  public int INSERT__I__FeeTypesService__NonSTPCondDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }
  public int INSERT__I__ClientConditionsService__ClientDetails() { return 0; }
  public int INSERT__I__PaymentFrameworkService__DASError() { return 0; }
  public int INSERT__I__FeeTypesService__BenefBankDetails() { return 0; }
  public int INSERT__I__FeeTypesService__MissingIBANDetails() { return 0; }
  public int INSERT__I__FeeTypesService__AdviceDetails() { return 0; }

  /**
   * Runs super.init before create() or reset(), so the inherited runtime is initialised before
   * this class's variables are rebuilt or cleared.
   */
  @Override
  public void init(jSession sessionContext)
  {
    super.init(sessionContext);

    // On the first initialisation every variable gets a fresh jVar. Otherwise the inherited
    // reset() is used instead.
    if (_NeedInitialise_)
    {
      create();

    }
    else
    {
      reset();
    }
  }

  /**
   * Lookup runs in three steps: this object's field, then the session's component cache under
   * "PP.FeeDeterminationService", then a new instance. The field takes whatever
   * putComponentInCache returns, so the cached object wins over the one just built.
   */
  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
  {
    if (PP_FeeDeterminationService != null)
      return PP_FeeDeterminationService;
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
    if (PP_FeeDeterminationService == null)
      PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
    return PP_FeeDeterminationService;
  }

  /**
   * Same three-step lookup as above, keyed by "PP.SwiftOutService". Once the field is set, the
   * session cache is not checked again.
   */
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
  {
    if (PP_SwiftOutService != null)
      return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService == null)
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
  }

  /**
   * Built once and cached, like getVarList. The names match the cache keys used by the component
   * getters.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.FeeDeterminationService";
      _componentList_[1] = "PP.SwiftOutService";
    }
    return _componentList_;
  }

  /**
   * Gives every jVar field its own instance from jVarFactory. getVarValue and setVarValue
   * dereference these fields, so both need create() to have run first.
   */
  public void create()
  {

    _recallIndicator = jVarFactory.get();
    _nonSTPIndicator = jVarFactory.get();
    _oBenefBankResponse = jVarFactory.get();
    _oOUTOurResult = jVarFactory.get();
    _oINOurResponse = jVarFactory.get();
    _oDDiReturnResponse = jVarFactory.get();
    _iPORHistoryLog = jVarFactory.get();
    _iBookDebitDetails = jVarFactory.get();
    _oNonSTPResponse = jVarFactory.get();
    _oPSDLeginResult = jVarFactory.get();
    _gpiEnabledAgent = jVarFactory.get();
    _iBatchFeeDetails = jVarFactory.get();
    _oPORPmtFlowDetailsGetError = jVarFactory.get();
    _oMissingIBANResult = jVarFactory.get();
    _oPSDLegoutResult = jVarFactory.get();
    _oManualTransferResponse = jVarFactory.get();
    _oErrorFlags = jVarFactory.get();
    _iChildDetails = jVarFactory.get();
    _oBatchFeeResponse = jVarFactory.get();
    _oBookCrResult = jVarFactory.get();
    _iFXFeeDetails = jVarFactory.get();
    _oCancelChargesResult = jVarFactory.get();
    _oClientDetails = jVarFactory.get();
    _oAdviceResponse = jVarFactory.get();
    _iOUTOurChargeDetails = jVarFactory.get();
    _oNonSTPResult = jVarFactory.get();
    _oPSDLeginResponse = jVarFactory.get();
    _oPORPmtFlowDetailsList = jVarFactory.get();
    _oDDiRefundResult = jVarFactory.get();
    _oErrorFlagsResponse = jVarFactory.get();
    _oPORHistoryLogError = jVarFactory.get();
    _oFXResponse = jVarFactory.get();
    _oRedirectResult = jVarFactory.get();
    _iCompanyPropKey = jVarFactory.get();
    _iPORPmtFlowDetailsReq = jVarFactory.get();
    _iPSDLegoutDetails = jVarFactory.get();
    _oMRepairResponse = jVarFactory.get();
    _fmpos = jVarFactory.get();
    _oMissingIBANResponse = jVarFactory.get();
    _iTransactionContext = jVarFactory.get();
    _iManualTransferDetails = jVarFactory.get();
    _iPayfixCondDetails = jVarFactory.get();
    _debitCreditIndicator = jVarFactory.get();
    _oGetClientCondError = jVarFactory.get();
    _oRedirectResponse = jVarFactory.get();
    _oBookDbResult = jVarFactory.get();
    _oCompanyProperties = jVarFactory.get();
    _iBenefBankDetails = jVarFactory.get();
    _iManualRepairDetails = jVarFactory.get();
    _outFTNumber = jVarFactory.get();
    _oAdviceResult = jVarFactory.get();
    _oManualTranferResult = jVarFactory.get();
    _iReturnChargesDetails = jVarFactory.get();
    _oPSDLegoutResponse = jVarFactory.get();
    _oPayfixResult = jVarFactory.get();
    _iAdviceDetails = jVarFactory.get();
    _oReturnCrgResponse = jVarFactory.get();
    _oChildResponse = jVarFactory.get();
    _iPSDLeginDetails = jVarFactory.get();
    _iINOurChargeDetails = jVarFactory.get();
    _iDDiRefundDetails = jVarFactory.get();
    _oChildResult = jVarFactory.get();
    _fxNonSTPIndicator = jVarFactory.get();
    _iRedirectDetails = jVarFactory.get();
    _oOUTOurResponse = jVarFactory.get();
    _oINOurResult = jVarFactory.get();
    _iCancelChargesDetails = jVarFactory.get();
    _iDDiReturnDetails = jVarFactory.get();
    _oDDiReturnResult = jVarFactory.get();
    _iClientCondDetails = jVarFactory.get();
    _oBookCrResponse = jVarFactory.get();
    _oBatchFeeResult = jVarFactory.get();
    _oDDiRefundResponse = jVarFactory.get();
    _iMissingIBANDetails = jVarFactory.get();
    _oBenefBankResult = jVarFactory.get();
    _iClientNonSTPCondDetails = jVarFactory.get();
    _oGetCompPropsError = jVarFactory.get();
    _oPayfixResponse = jVarFactory.get();
    _oReturnCrgResult = jVarFactory.get();
    _oBookDbResponse = jVarFactory.get();
    _oCancelChargesResponse = jVarFactory.get();
    _iErrorFlagsSel = jVarFactory.get();
    _iBookCreditDetails = jVarFactory.get();
    _oMRepairResult = jVarFactory.get();
    _oFXResult = jVarFactory.get();
  }

}
