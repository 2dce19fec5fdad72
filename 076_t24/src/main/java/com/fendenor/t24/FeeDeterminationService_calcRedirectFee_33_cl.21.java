package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FeeDeterminationService_calcRedirectFee_33_cl extends jRunTime 
{
  /**
   * Stays true until stack() succeeds in caching this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  public jVar _oRedirectChargeDetails;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oRedirectClaimDetails;
  public jVar _iRedirectCreditDetails;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _iRedirectDebitDetails;
  public jVar _oRedirectApplFee;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _oRedirectDebitCharges;
  public jVar _oRedirectCreditCharges;
  public jVar _iRedirectIndicatorDetails;
  public jVar _iRedirectTransactionContext;
  public jVar _iRedirectChargeDetails;
  public jVar _iRedirectAdditionalContext;
  public jVar _oRedirectPaymentResponse;

  protected static final int main = 0;
  protected static final int lbl_checkSimulateMode = 25;

  /**
   * Fills the flow-details request and fetches the payment flow details. The stub is used only in
   * unit-test sessions.
   */
  protected int lbl_checkSimulateMode() {
    _l( 1744);
    set(_iPORPmtFlowDetailsReq, (Integer)1, (Integer)0, (Integer)0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0)); //;* Company
    _l( 1745);
    set(_iPORPmtFlowDetailsReq, (Integer)2, (Integer)0, (Integer)0, get(_iRedirectTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0)); //;* Source Reference
    _l( 1747);
    if(session.isUnitTest()) {
      // Argument order is request, output list, then error holder, as in the non-test branch.
      session.findStub(new String[] {"PaymentFrameworkService.getPORPaymentFlowDetails"}).invoke(new Object[] {_iPORPmtFlowDetailsReq, //;* Input Record Details
      _oPORPmtFlowDetailsList, //;* Output Record Details
      _oPORPmtFlowDetailsGetError //;* Error Details
      });
    } else {
      PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(new Object[] {_iPORPmtFlowDetailsReq, //;* Input Record Details
      _oPORPmtFlowDetailsList, //;* Output Record Details
      _oPORPmtFlowDetailsGetError //;* Error Details
      });
    }
    // A -3 state after the call is passed straight back as -3, skipping the trace call and the
    // _Sys_ReturnTo update.
    if(session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l( 1749,257);
    // On the normal path the return target and the result are both -1.
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object... p) 
  {
    // Exactly twelve arguments are required, matching the typed invoke below. Any other count
    // fails before state is touched.
    if(p.length != 12)
      throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calcRedirectFee has 12 arguments ");
    while(true) 
    {
      try 
      {
        return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11]);
      }
      catch(NeedRestartException e) 
      {
        // Rebuild the call state from the same twelve variables, in the same order as the
        // arguments, before the loop retries the call with the original array. A restart never
        // reaches the caller. The loop ends only on a normal return or on an exception other than
        // NeedRestartException.
        invokeRestart("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
              _iRedirectAdditionalContext,
              _iRedirectDebitDetails,
              _iRedirectCreditDetails,
              _iRedirectChargeDetails,
              _iRedirectIndicatorDetails,
              _oRedirectDebitCharges,
              _oRedirectCreditCharges,
              _oRedirectChargeDetails,
              _oRedirectApplFee,
              _oRedirectClaimDetails,
              _oRedirectPaymentResponse
            });
        // Clear the restart flag and run create() before retrying, so the next pass starts from a
        // freshly created instance state.
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * A cached instance is reused as is. A new one is initialised here but is only stored in the
   * cache by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession s) 
  {
    jRunTime ret = null;
    ret = s.getRuntimeCache("FeeDeterminationService_calcRedirectFee_33_cl");
    if(ret == null) 
    {
      ret = new FeeDeterminationService_calcRedirectFee_33_cl();
      ret.init(s);
    }
    return ret;
  }



  public void stack(FeeDeterminationService_calcRedirectFee_33_cl current) 
  {
    // Only a successful cache store clears _NeedInitialise_. A later init() on this instance then
    // calls reset() instead of create().
    if(session.setRuntimeCache("FeeDeterminationService_calcRedirectFee_33_cl", current)) 
      _NeedInitialise_ = false;
  }




  public jVar invoke(Object pjArg0, Object pjArg1, Object pjArg2, Object pjArg3, Object pjArg4, Object pjArg5, Object pjArg6, Object pjArg7, Object pjArg8, Object pjArg9, Object pjArg10, Object pjArg11) 
  {
    _iRedirectTransactionContext = toVarNoCache(pjArg0);
    _iRedirectAdditionalContext = toVarNoCache(pjArg1);
    _iRedirectDebitDetails = toVarNoCache(pjArg2);
    _iRedirectCreditDetails = toVarNoCache(pjArg3);
    _iRedirectChargeDetails = toVarNoCache(pjArg4);
    _iRedirectIndicatorDetails = toVarNoCache(pjArg5);
    _oRedirectDebitCharges = toVarNoCache(pjArg6);
    _oRedirectCreditCharges = toVarNoCache(pjArg7);
    _oRedirectChargeDetails = toVarNoCache(pjArg8);
    _oRedirectApplFee = toVarNoCache(pjArg9);
    _oRedirectClaimDetails = toVarNoCache(pjArg10);
    _oRedirectPaymentResponse = toVarNoCache(pjArg11);
    int oldPrecision = session.getPrecision();
    // This list and the ones passed to invokeStop and invokeRestart must keep the argument order
    // pjArg0 to pjArg11.
    invokeStart("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
          _iRedirectAdditionalContext,
          _iRedirectDebitDetails,
          _iRedirectCreditDetails,
          _iRedirectChargeDetails,
          _iRedirectIndicatorDetails,
          _oRedirectDebitCharges,
          _oRedirectCreditCharges,
          _oRedirectChargeDetails,
          _oRedirectApplFee,
          _oRedirectClaimDetails,
          _oRedirectPaymentResponse
        });
    JBCCatchableException catchException = null;
    // Starts at main (0), so if main() throws, nextLabel stays 0 and check(0) runs rather than CB.
    int nextLabel = main;
    try 
    {
      nextLabel = main();
    }
    catch(JBCCatchableException e) 
    {
      try 
      {
        // When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
        // after cleanup. Any other value means it was handled. If the handler itself throws, that
        // second exception is rethrown instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
      }
      catch(JBCCatchableException e2) {catchException = e2;}
    }
    // A positive label is passed to CB. Zero and negative results, such as -1 and -3 from the
    // label methods, go to check.
    if(nextLabel > 0) 
    {
      CB(nextLabel);
    } else {
      check(nextLabel);
    }
    release();
    invokeStop("FeeDeterminationService_calcRedirectFee_33_cl", false, new jVar[] {_iRedirectTransactionContext,
          _iRedirectAdditionalContext,
          _iRedirectDebitDetails,
          _iRedirectCreditDetails,
          _iRedirectChargeDetails,
          _iRedirectIndicatorDetails,
          _oRedirectDebitCharges,
          _oRedirectCreditCharges,
          _oRedirectChargeDetails,
          _oRedirectApplFee,
          _oRedirectClaimDetails,
          _oRedirectPaymentResponse
        });
    // Restore the caller's precision before any kept exception is rethrown, so a precision change
    // made inside this routine never leaks out.
    session.setPrecision(oldPrecision);
    // Offer this instance back to the session cache. This runs only after release() and
    // invokeStop(), including the path where an exception is about to be rethrown.
    stack(this);
    if(catchException != null) 
    {
      throw catchException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() 
  {
    // The same name is returned by getBASICNameStatic and appears in the argument-count error.
    return "FeeDeterminationService.calcRedirectFee";
  }

  public static String getBASICNameStatic() 
  {
    return "FeeDeterminationService.calcRedirectFee";
  }

  /**
   * Returns the same count as getNbLinesStatic. The two must stay equal.
   */
  public int getNbLines() 
  {
    return 1246;
  }

  public static int getNbLinesStatic() 
  {
    return 1246;
  }

  /**
   * Built once and then reused. The 105 entries use the "name(type)" form that getVarValue and
   * setVarValue accept. The array size must match the number of entries.
   */
  public String[] getVarList() 
  {
    if(_varList_ == null) 
    {
      _varList_ = new String[105];
      // Entries are in character order, so uppercase names sort before lowercase.
      _varList_[0] = "OutgoingOurChargeIndicator(jVar)";
      _varList_[1] = "acctCcy(jVar)";
      _varList_[2] = "addlInfo(jVar)";
      _varList_[3] = "arrVal(long)";
      _varList_[4] = "bankClaimsID(jVar)";
      _varList_[5] = "billingIndicator(jVar)";
      _varList_[6] = "chargePartyIndicator(jVar)";
      _varList_[7] = "chargeSign(jVar)";
      _varList_[8] = "chkClinet.pos(jVar)";
      _varList_[9] = "chkReceiver.Pos(jVar)";
      _varList_[10] = "chkcountval(jVar)";
      _varList_[11] = "claimFeeTypePos(jVar)";
      _varList_[12] = "claimsVal(jVar)";
      _varList_[13] = "client.Pos(jVar)";
      _varList_[14] = "corressBICFromDestCnty(jVar)";
      _varList_[15] = "countval(jVar)";
      _varList_[16] = "creditIndicator(jVar)";
      _varList_[17] = "debitIndicator(jVar)";
      _varList_[18] = "destinationCountryCode(jVar)";
      _varList_[19] = "errorCode(jVar)";
      _varList_[20] = "errorFlagVar(jVar)";
      _varList_[21] = "eventDescVal(jVar)";
      _varList_[22] = "eventType(jVar)";
      _varList_[23] = "exitFlag(jVar)";
      _varList_[24] = "fee.Pos(jVar)";
      _varList_[25] = "feeTypeNo(jVar)";
      _varList_[26] = "feeTypeVal(jVar)";
      _varList_[27] = "flagNoFeeRcvr(long)";
      _varList_[28] = "iBankFeeDetails(jVar)";
      _varList_[29] = "iBankIndicators(jVar)";
      _varList_[30] = "iClaimBankDets(jVar)";
      _varList_[31] = "iClaimFeeDetails(jVar)";
      _varList_[32] = "iDestCountryDetails(jVar)";
      _varList_[33] = "iFormCcyDets(jVar)";
      _varList_[34] = "iFormFeeDets(jVar)";
      _varList_[35] = "iPORErrorFlags(jVar)";
      _varList_[36] = "iPORHistoryLog(jVar)";
      _varList_[37] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[38] = "iRedirectAdditionalContext(jVar)";
      _varList_[39] = "iRedirectChargeDetails(jVar)";
      _varList_[40] = "iRedirectCreditDetails(jVar)";
      _varList_[41] = "iRedirectDebitDetails(jVar)";
      _varList_[42] = "iRedirectIndicatorDetails(jVar)";
      _varList_[43] = "iRedirectTransactionContext(jVar)";
      _varList_[44] = "iSimAdditionalContext(jVar)";
      _varList_[45] = "iSimChargeDetails(jVar)";
      _varList_[46] = "iSimDebitDetails(jVar)";
      _varList_[47] = "iSimTransactionContext(jVar)";
      _varList_[48] = "oBank71GIndicator(jVar)";
      _varList_[49] = "oBankFeePaymentResponse(jVar)";
      _varList_[50] = "oBankFeeValues(jVar)";
      _varList_[51] = "oBankPLAcctDetails(jVar)";
      _varList_[52] = "oClaimBankPaymentResponse(jVar)";
      _varList_[53] = "oClaimDetails(jVar)";
      _varList_[54] = "oClaimSplitFlag(jVar)";
      _varList_[55] = "oClaimTxnDetails(jVar)";
      _varList_[56] = "oCountryCodeDestination(jVar)";
      _varList_[57] = "oCrRcvrFee(jVar)";
      _varList_[58] = "oDstntCntryPaymentResponse(jVar)";
      _varList_[59] = "oFormApplValues(jVar)";
      _varList_[60] = "oFormExRate(jVar)";
      _varList_[61] = "oFormFeePaymentResponse(jVar)";
      _varList_[62] = "oInsErrFlagError(jVar)";
      _varList_[63] = "oPORHistoryLogError(jVar)";
      _varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[65] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[66] = "oRcvrFee(jVar)";
      _varList_[67] = "oRedirectApplFee(jVar)";
      _varList_[68] = "oRedirectChargeDetails(jVar)";
      _varList_[69] = "oRedirectClaimDetails(jVar)";
      _varList_[70] = "oRedirectCreditCharges(jVar)";
      _varList_[71] = "oRedirectDebitCharges(jVar)";
      _varList_[72] = "oRedirectPaymentResponse(jVar)";
      _varList_[73] = "oSimDebitCharges(jVar)";
      _varList_[74] = "oSimDebitFees(jVar)";
      _varList_[75] = "oSimPaymentResponse(jVar)";
      _varList_[76] = "oSndrFee(jVar)";
      _varList_[77] = "parentChildIndicator(jVar)";
      _varList_[78] = "rcvrBank71GIndicator(jVar)";
      _varList_[79] = "rcvrBankChargeType(jVar)";
      _varList_[80] = "rcvrFeeAmountInTxnCcy(jVar)";
      _varList_[81] = "recChgAmt(jVar)";
      _varList_[82] = "receiver.Pos(jVar)";
      _varList_[83] = "sendChgAmt(jVar)";
      _varList_[84] = "senderChargeAmount(jVar)";
      _varList_[85] = "senderChargeAmountCurrency(jVar)";
      _varList_[86] = "senderChargeAmountValue(jVar)";
      _varList_[87] = "sndrBankChargeType(jVar)";
      _varList_[88] = "sndrFeeAmountInTxnCcy(jVar)";
      _varList_[89] = "sumOfCalcChgOfSendRec(jVar)";
      _varList_[90] = "tempBankFeeTypeVal(jVar)";
      _varList_[91] = "tempClaimsResptypeOfCharge(jVar)";
      _varList_[92] = "tempClaimsResptypeOfChargeCnt(jVar)";
      _varList_[93] = "tempClaimsResptypeOfChargePos(jVar)";
      _varList_[94] = "tempClaimsResptypeOfChargeVal(jVar)";
      _varList_[95] = "tempClaimsResptypeOfCharges(jVar)";
      _varList_[96] = "tempClaimsResptypeOfChargesPos(jVar)";
      _varList_[97] = "tempCrFeeArr(jVar)";
      _varList_[98] = "tempFeeTypeCnt(jVar)";
      _varList_[99] = "tempRecChgAmt(jVar)";
      _varList_[100] = "tempReceiverFeeTypeVal(jVar)";
      _varList_[101] = "tempSenderFeeTypeVal(jVar)";
      _varList_[102] = "tempTxnCcyCode(jVar)";
      _varList_[103] = "tempTxnCcyCodeSender(jVar)";
      _varList_[104] = "typeOfCharge(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) 
  {
    Class cl;
    Field f;
    String tname;
    String type = "jVar";
    String ind = "";
    // A trailing "(type)" suffix is split off. The last character is assumed to be ")". An index
    // of 0 is not treated as a suffix, so a name starting with "(" stays whole.
    int i = var.lastIndexOf("(");
    if(i > 0) 
    {
      ind = var.substring(i + 1, var.length() - 1);
      type = ind;
      var = var.substring(0, i);
    }
    var = jSystem.convertNameVar(var);
    try 
    {
      cl = getClass();
      f = null;
      try 
      {
        // The field is looked up on this class first, then only on the direct superclass.
        f = cl.getDeclaredField(var);
        tname = f.getType().getName();
      }
      catch(NoSuchFieldException e) 
      {
        cl = getClass().getSuperclass();
        f = cl.getDeclaredField(var);
        tname = f.getType().getName();
      }
      if(tname.equals("long")) return String.valueOf(((Long)(f.get(this))).longValue());
      if(tname.equals("String")) return (String)f.get(this);
      if(! tname.equals("unknow")) 
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      else 
      {
        try 
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e) {}
        try 
        {
          return (String)f.get(this);
        }
        catch(Exception e) {}
        try 
        {
          return String.valueOf(((Long)(f.get(this))).longValue());
        }
        catch(Exception e) {}
        return "N/A";
      }
    }
    catch(Exception e) 
    {
      // Any lookup, access or cast failure gives "N/A" rather than an exception.
      return "N/A";
    }
  }

  public String setVarValue(String var, String value) 
  {
    Class cl;
    Field f;
    String type = "jVar";
    int i = var.lastIndexOf("(");
    if(i > 0) 
    {
      // Unlike getVarValue, the written type comes from the suffix, not from the field's declared
      // type. Without a suffix the field is treated as jVar.
      type = var.substring(i + 1, var.length() - 1);
      var = var.substring(0, i);
    }
    var = jSystem.convertNameVar(var);
    try 
    {
      cl = getClass();
      f = null;
      try 
      {
        f = cl.getDeclaredField(var);
      }
      catch(NoSuchFieldException e) 
      {
        cl = getClass().getSuperclass();
        f = cl.getDeclaredField(var);
      }
      if(type.equals("long")) 
      {
        // A value that Long.parseLong rejects ends in "! Failure !".
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if(type.equals("String")) 
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }
    catch(Exception e) 
    {
    }
    // Every failure, including a missing field, yields this marker instead of an exception.
    return "! Failure !";
  }

  /**
   * This and every INSERT method below only return 0 and do no work.
   */
  public int INSERT__I__FeeDeterminationService__ClaimFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATPrincipalDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ResponseMessage()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientChargesDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ImpFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeList()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankChargesDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PaymentResponse()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BatchAck()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderDebitCharges()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TxnAmountDetails()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TransactionContext()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ImposedDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderApplFee()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__TxnDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientChargesRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ProcessDetails()
  {
    return 0;
  }
  public int INSERT__I__responseDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankChargesRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FTNumber()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__DebitPartyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__SndrClaimDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FormFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VATPercent()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__VatChargeIndicator()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeTypeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankClaimDets()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CountryCodeDestination()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeAdditionalContext()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CcyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__SplitFlag()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CreditPartyDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClientDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ApplFeeValues()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BatchDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ClaimTxnDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BeneIndicator()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__BankFeeTypeRequest()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeValues()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__DASError()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__IndicatorDetails()
  {
    return 0;
  }
  public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PmtOrderCreditCharges()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__FeeDets()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__CalcChargeDetails()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__ExchangeRate()
  {
    return 0;
  }
  public int INSERT__I__FeeDeterminationService__PLAcctDetails()
  {
    return 0;
  }
  @Override
  public void init(jSession s) 
  {
    super.init(s);
    // The first initialisation creates state. A cached instance that was successfully stacked is
    // reset instead.
    if(_NeedInitialise_) create();
    else reset();
  }
}
