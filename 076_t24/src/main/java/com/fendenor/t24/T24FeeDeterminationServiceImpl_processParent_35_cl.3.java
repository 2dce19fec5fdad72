package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24FeeDeterminationServiceImpl_processParent_35_cl extends jRunTime {

  /**
   * Returns this session's cached instance when there is one, and that instance is not initialised
   * again here. Only a new instance is built and initialised against the session.
   */
  public static jRunTime INSTANCE(jSession p_session ) {
    jRunTime v_cacheRT_ = null;
    v_cacheRT_ = p_session.getRuntimeCache("T24FeeDeterminationServiceImpl_processParent_35_cl");
    if (v_cacheRT_ == null) {
        v_cacheRT_ = new T24FeeDeterminationServiceImpl_processParent_35_cl();
        v_cacheRT_.init(p_session);
    }
    return v_cacheRT_;
  }

  /**
   * Hands the instance back to the session cache after a run. Once the cache accepts it, the next
   * init() calls reset() instead of create(), so the fields are kept but their values are cleared.
   */
  public void stack(T24FeeDeterminationServiceImpl_processParent_35_cl v) {
    if(session.setRuntimeCache("T24FeeDeterminationServiceImpl_processParent_35_cl", v)) {
      _NeedInitialise_ = false;
    }
  }
  @Override
  public jVar invoke(Object... args) {
    // The routine takes exactly six arguments, in the order of the parameters below.
    if (args.length !=  6) throw new RuntimeException("Wrong number of arguments : " + "T24FeeDeterminationServiceImpl.processParent has 6 arguments ");
    // Retries the whole call until it finishes without NeedRestartException. There is no retry
    // limit, so a routine that always asks for a restart keeps looping.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
      } catch(NeedRestartException e_) {
        // Reports the restart with the argument variables as they stand. It then clears the
        // restart flag and rebuilds every field with create(). The next pass starts again from the
        // original argument objects.
        invokeRestart("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  public jVar invoke(Object p_iParentFTNumber, Object p_iCompanyID, Object p_iBillingIndicator, Object p_oContinueFlag, Object p_oParentResponseDetails, Object p_responseDetails) {
    // Each argument is wrapped as a jVar field, so the code blocks and getVarValue/setVarValue can
    // reach it by name.
    _iParentFTNumber         = toVarNoCache(p_iParentFTNumber);
    _iCompanyID              = toVarNoCache(p_iCompanyID);
    _iBillingIndicator       = toVarNoCache(p_iBillingIndicator);
    _oContinueFlag           = toVarNoCache(p_oContinueFlag);
    _oParentResponseDetails  = toVarNoCache(p_oParentResponseDetails);
    _responseDetails         = toVarNoCache(p_responseDetails);

    jVar e_ = null;
    jStack s_ = new jStack();
    // The session precision is saved here and restored after the run. This stops any precision
    // change made by the routine from carrying over to the caller.
    int oldPrecision_ = session.getPrecision();
    invokeStart("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
    // Step 0 is the entry point. Each code block pushes its next step or pops its own, and the
    // loop ends only when the stack is empty.
    s_.push(0);
    // dispatch to the code block that holds the current step
    while(!s_.empty()) {
      int step_ = s_.peek();
      // Step 0 is handled by codeblock0 and steps 1 to 130 by codeblock1. The result is whatever
      // the last code block to run returned.
      if (step_ >= 0 && step_ < 1) e_ = codeblock0(s_);
      if (step_ >= 1 && step_ < 131) e_ = codeblock1(s_);
    }
    release();
    invokeStop("T24FeeDeterminationServiceImpl_processParent_35_cl", false, new jVar[]{_iParentFTNumber, _iCompanyID, _iBillingIndicator, _oContinueFlag, _oParentResponseDetails, _responseDetails});
    session.setPrecision(oldPrecision_);
    // The instance goes back into the session cache only after release() and the precision
    // restore, so the next caller gets a finished instance.
    stack(this);
    return e_;
  }

  public String getBASICName() { return "T24FeeDeterminationServiceImpl.processParent"; } ;
  public static String getBASICNameStatic() { return "T24FeeDeterminationServiceImpl.processParent"; } ;
  
  public int getNbLines() { return 560; } ;
  public static int getNbLinesStatic() { return 560; } ;

  public String[] getVarList() { 
    // The name list is built once, on first request. Each entry has the form "name(type)", which
    // is the form getVarValue and setVarValue accept.
    if (_varList_== null) {
      _varList_ = new String[114];
      _varList_[0] = "FeeTypeList(jVar)";
      _varList_[1] = "acctCcy(jVar)";
      _varList_[2] = "actFeesCnt(jVar)";
      _varList_[3] = "additionalInfo(jVar)";
      _varList_[4] = "arr.pos(jVar)";
      _varList_[5] = "arrCnt(jVar)";
      _varList_[6] = "batch.pos(jVar)";
      _varList_[7] = "batchFileStoreID(jVar)";
      _varList_[8] = "batchID(jVar)";
      _varList_[9] = "batchInfPos(jVar)";
      _varList_[10] = "batchListVal(jVar)";
      _varList_[11] = "btId.pos(jVar)";
      _varList_[12] = "chidlFTNumber(jVar)";
      _varList_[13] = "chidlFTNumberEach(jVar)";
      _varList_[14] = "childCounter(jVar)";
      _varList_[15] = "childFT.pos(jVar)";
      _varList_[16] = "childFTNum(jVar)";
      _varList_[17] = "childFTNumber(jVar)";
      _varList_[18] = "childFTNumberFeesCount(jVar)";
      _varList_[19] = "childFTNumberList(jVar)";
      _varList_[20] = "childFTPos(jVar)";
      _varList_[21] = "childFeesCnt(jVar)";
      _varList_[22] = "childFeesCntMismatch(jVar)";
      _varList_[23] = "clientChargesID(jVar)";
      _varList_[24] = "debitChargeExchangeRate(jVar)";
      _varList_[25] = "errorFlag(jVar)";
      _varList_[26] = "eventCode(jVar)";
      _varList_[27] = "eventDescrip(jVar)";
      _varList_[28] = "eventType(jVar)";
      _varList_[29] = "fee.pos(jVar)";
      _varList_[30] = "feeAmt.cnv(jVar)";
      _varList_[31] = "feeAmtCcy(jVar)";
      _varList_[32] = "feeAmtCcy.cnv(jVar)";
      _varList_[33] = "feeAmtVal(jVar)";
      _varList_[34] = "feeArrayAmount(jVar)";
      _varList_[35] = "feeCcy.pos(jVar)";
      _varList_[36] = "feeCommonCurrencyClient(jVar)";
      _varList_[37] = "feeType.cnv(jVar)";
      _varList_[38] = "feeTypeList(jVar)";
      _varList_[39] = "feeTypeVal(jVar)";
      _varList_[40] = "feeTypeValArr.ARR(jVar)";
      _varList_[41] = "feeTypeValArr.CCY.ARR(jVar)";
      _varList_[42] = "feeTypeValue(jVar)";
      _varList_[43] = "ftNumber(jVar)";
      _varList_[44] = "iAdditionalPaymentRecord(jVar)";
      _varList_[45] = "iAppliedFeeRequest(jVar)";
      _varList_[46] = "iBatchFileStoreRecID(jVar)";
      _varList_[47] = "iBatchPaymentSelectByTransTypeInd(jVar)";
      _varList_[48] = "iBillingIndicator(jVar)";
      _varList_[49] = "iClientDetails(jVar)";
      _varList_[50] = "iCompanyID(jVar)";
      _varList_[51] = "iDelBatchList(jVar)";
      _varList_[52] = "iFXinMidRate(jVar)";
      _varList_[53] = "iFeeTypeCRAccRequest(jVar)";
      _varList_[54] = "iFeeTypeRequest(jVar)";
      _varList_[55] = "iFindClientChargesId(jVar)";
      _varList_[56] = "iOrderAppliedFee(jVar)";
      _varList_[57] = "iPORHistoryLog(jVar)";
      _varList_[58] = "iPORPmtFlowDetailsReq(jVar)";
      _varList_[59] = "iPORStatusCode(jVar)";
      _varList_[60] = "iParentFTNumber(jVar)";
      _varList_[61] = "iPaymentID(jVar)";
      _varList_[62] = "iPaymentRecord(jVar)";
      _varList_[63] = "iServiceName(jVar)";
      _varList_[64] = "igetBatchList(jVar)";
      _varList_[65] = "languageID(jVar)";
      _varList_[66] = "newAppliedFeeRec(jVar)";
      _varList_[67] = "oAdditionalPaymentRecord(jVar)";
      _varList_[68] = "oApplFeeError(jVar)";
      _varList_[69] = "oBatchFileStoreGet(jVar)";
      _varList_[70] = "oBatchFileStoreGetError(jVar)";
      _varList_[71] = "oBatchInfoIds(jVar)";
      _varList_[72] = "oBatchInfoResponse(jVar)";
      _varList_[73] = "oBatchPaymentByTransTypeInd(jVar)";
      _varList_[74] = "oClientChargesIdError(jVar)";
      _varList_[75] = "oClientCondInfo(jVar)";
      _varList_[76] = "oClientInfo(jVar)";
      _varList_[77] = "oClntLangPaymentResponse(jVar)";
      _varList_[78] = "oContinueFlag(jVar)";
      _varList_[79] = "oDelBatchInfoError(jVar)";
      _varList_[80] = "oError(jVar)";
      _varList_[81] = "oFXMidRateResponse(jVar)";
      _varList_[82] = "oFXoutMidRate(jVar)";
      _varList_[83] = "oFeeType(jVar)";
      _varList_[84] = "oFeeTypeAccError(jVar)";
      _varList_[85] = "oFeeTypeCreditAcc(jVar)";
      _varList_[86] = "oFindClientChargesIdDet(jVar)";
      _varList_[87] = "oGetAppliedFeeError(jVar)";
      _varList_[88] = "oGetAppliedFees(jVar)";
      _varList_[89] = "oGetFeeTypeError(jVar)";
      _varList_[90] = "oPORHistoryLogError(jVar)";
      _varList_[91] = "oPORPmtFlowDetailsGetError(jVar)";
      _varList_[92] = "oPORPmtFlowDetailsList(jVar)";
      _varList_[93] = "oPORStatusCodeError(jVar)";
      _varList_[94] = "oParentResponse(jVar)";
      _varList_[95] = "oParentResponseDetails(jVar)";
      _varList_[96] = "oPayERR(jVar)";
      _varList_[97] = "oPaymentReadErr(jVar)";
      _varList_[98] = "oPaymentRecord(jVar)";
      _varList_[99] = "oReadErr(jVar)";
      _varList_[100] = "oTxnWriteErr(jVar)";
      _varList_[101] = "originatingReference(jVar)";
      _varList_[102] = "parentAppliedFeeRec(jVar)";
      _varList_[103] = "parentFeeAmount(jVar)";
      _varList_[104] = "parentFeeCcy(jVar)";
      _varList_[105] = "parentFeePos(jVar)";
      _varList_[106] = "parentFeeRecVal(jVar)";
      _varList_[107] = "recID(jVar)";
      _varList_[108] = "responseDetails(jVar)";
      _varList_[109] = "status(jVar)";
      _varList_[110] = "tempBatchListVal(jVar)";
      _varList_[111] = "tempCcyVal(jVar)";
      _varList_[112] = "tempFeeTypeList(jVar)";
      _varList_[113] = "tempOutstandAmt(jVar)";
    }
    return _varList_; 
  }

public String getVarValue(String varname) {
    java.lang.String vartype = "jVar";
    // A trailing "(type)" suffix is split off. For example, "recID(jVar)" gives the name "recID"
    // and the type "jVar". A "(" at position 0 is not treated as a suffix.
    int pos = varname.lastIndexOf("(");
    if (pos > 0) { 
      vartype = varname.substring(pos+1,varname.length()-1);
      varname = varname.substring(0,pos); 
    }
    varname = jSystem.convertNameVar(varname);
    try { 
      java.lang.Class tclass = this.getClass();
      Field field = null;
      try {
        // The lookup checks this class first, then its direct superclass only. The declared field
        // type replaces the suffix type.
        field = tclass.getDeclaredField(varname);
        vartype = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
        vartype = field.getType().getName();
      }
      if (vartype.equals("long")) return String.valueOf((long)(Long)field.get(this));
      else if (vartype.equals("String")) return (String)field.get(this);
      else if (vartype.equals("unknow")) {
        try {
          return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
        } catch(Exception e1) {
          try {
            return (String)field.get(this);
          } catch(Exception e2) {
            try {
              return String.valueOf((long)(Long)field.get(this));
            } catch(Exception e3) {
              return "N/A";
            }
          }
        }
      } else return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
    } catch(Exception e) {
        // Any lookup or read failure gives "N/A" instead of an exception.
        return "N/A";
    }
  }

  public String setVarValue(String name, String value) {
    java.lang.String vartype = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0) { 
      vartype = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos); 
    }
    name = jSystem.convertNameVar(name);
    try {
      java.lang.Class tclass = this.getClass();
      Field field = null;
      try {
        field = tclass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the suffix type alone decides how the value is written. A long needs a parsable
      // number, and any other type besides String writes into the existing jVar object.
      if (vartype.equals("long")) {
        field.setLong(this,(Long.parseLong(value)));
      } else if (vartype.equals("String")) {
        field.set(this,value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
      // Any failure, including a bad number or a missing field, returns this marker instead of
      // throwing.
      return "! Failure !";
    } 
  } 

  /**
   * This flag decides between create() and reset() in init().
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  public jVar _oContinueFlag, _iCompanyID, _oParentResponseDetails, _iBillingIndicator, _responseDetails, _iParentFTNumber;
  @Override
  public void init(com.fendenor.tafj.common.jSession p_s) {
    super.init(p_s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  //component
  public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
  public component_PP_FXService_15_cl PP_FXService = null;


  private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
    if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
    // Components are shared per session. The field is checked first, then the session cache, and
    // only then is a new component built and stored in the cache under its dotted name.
    PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().getComponentCache("PP.FeeDeterminationService"));
    if (PP_FeeDeterminationService == null) {
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)(getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession())));
    }
    return PP_FeeDeterminationService;
  }

  private component_PP_FXService_15_cl getPP_FXService() {
    if (PP_FXService != null) return PP_FXService;
    // This uses the same three-step lookup as the fee determination component, under the key
    // "PP.FXService".
    PP_FXService = (component_PP_FXService_15_cl)(getSession().getComponentCache("PP.FXService"));
    if (PP_FXService == null) {
        PP_FXService = (component_PP_FXService_15_cl)(getSession().putComponentInCache("PP.FXService", new component_PP_FXService_15_cl(getSession())));
    }
    return PP_FXService;
  }


  private String[] _componentList_ = null;

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PP.FeeDeterminationService";
      _componentList_[1] = "PP.FXService";
    }
    return _componentList_; 
  }
}
