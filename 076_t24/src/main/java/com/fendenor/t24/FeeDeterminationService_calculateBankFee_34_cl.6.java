package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance serves one session at a time: INSTANCE hands it out from the session cache and
 * invoke puts it back through stack when the call ends. The jVar fields hold call state between
 * the label methods.
 */
public class FeeDeterminationService_calculateBankFee_34_cl extends jRunTime {

    /**
     * Cleared only when the session cache accepts this instance in stack.
     */
    private boolean _NeedInitialise_ = true;
    public jVar _iPORHistoryLog;
    public jVar _messageInfo;
    public jVar _iPORErrorFlags;
    public jVar _historyLogVar;
    public jVar _oBankFeeValues;
    public jVar _iFeeTypeCRAccRequest;
    public jVar _messageCode;
    public jVar _oBankFeePaymentResponse;
    public jVar _iBankIndicators;
    public jVar _iFeeTypeRequest;
    public jVar _oPORHistoryLogError;
    public jVar _oFXMidRateResponse;
    public jVar _errorFlagVar;
    public jVar _messageType;
    public jVar _returnCode;
    public jVar _oBankPLAcctDetails;
    public jVar _oInsErrFlagError;
    public jVar _errorScenario;
    public jVar _messageText;
    public jVar _oBank71GIndicator;
    public jVar _companyID;
    public jVar _ftNumber;
    public jVar _iBankFeeDetails;

	public static jRunTime INSTANCE(jSession aSession) 
	{
		Object lUnused = null;
		// A cache miss builds and initialises a fresh instance. A hit returns the cached one as it
		// stands.
		jRunTime lCache = aSession.getRuntimeCache("FeeDeterminationService_calculateBankFee_34_cl");
		if (lCache == null) {
			lCache = new FeeDeterminationService_calculateBankFee_34_cl();
			lCache.init(aSession);
		}
		return lCache;

	}

	public void stack(FeeDeterminationService_calculateBankFee_34_cl aCache) {
		// The flag is cleared only if the session takes the instance, so a refused instance keeps
		// its pending initialisation.
		if (session.setRuntimeCache("FeeDeterminationService_calculateBankFee_34_cl", aCache))
			this._NeedInitialise_ = false;
	}
	

    /**
     * Label ids for the routine's jumps. The values need not be consecutive.
     */
    protected static final int main=0;
    protected static final int lbl_handleException=1;
    protected static final int lbl_updateErrorFlag=2;
    protected static final int lbl_setErrResponse=9;
    protected static final int lbl_updateHistoryLog=13;

    
/**
 * Each known error scenario writes the same three records in the same order: the response, the
 * error flag, then the history log. An unknown or empty scenario writes nothing and returns -1.
 */
protected int lbl_handleException() {
  _l(559);
  // _messageCode is set before any of the three records is written, because all of them copy it.
  if (boolVal(op_equal(_errorScenario, "missingBankCharges"))) {
    _l(560);
    _l(561);
    set(_returnCode, "FAILURE");
    _l(562);
    set(_messageType, "NON_FATAL_ERROR");
    _l(563);
    set(_messageText, "");
    _l(564);
    set(_messageInfo, "");
    _l(565);
    set(_messageCode, "FEE10010");
    _l(566, 180);
    // Any result other than -1, such as -3 from a called subroutine, stops the remaining steps and
    // goes back to the caller.
    _Sys_PostGlobus = lbl_setErrResponse();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(568);
    set(_errorFlagVar, 4, 0, 0, _messageCode);
    _l(569);
    set(_errorFlagVar, 6, 0, 0, "");
    _l(570, 180);
    _Sys_PostGlobus = lbl_updateErrorFlag();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(572);
    set(_historyLogVar, 3, 0, 0, "ERR");
    _l(573);
    set(_historyLogVar, 4, 0, 0, "");
    _l(574);
    set(_historyLogVar, 5, 0, 0, _messageCode);
    _l(575);
    set(_historyLogVar, 6, 0, 0, "");
    _l(576, 180);
    _Sys_PostGlobus = lbl_updateHistoryLog();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
  } else {
    if (boolVal(op_equal(_errorScenario, "missingFXRates"))) {
      _l(578);
      _l(579);
      set(_returnCode, "FAILURE");
      _l(580);
      set(_messageType, "NON_FATAL_ERROR");
      _l(581);
      set(_messageText, "");
      _l(582);
      set(_messageInfo, "");
      _l(583);
      set(_messageCode, "FEE10003");
      _l(584, 180);
      _Sys_PostGlobus = lbl_setErrResponse();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(586);
      set(_errorFlagVar, 4, 0, 0, _messageCode);
      _l(587);
      set(_errorFlagVar, 6, 0, 0, "");
      _l(588, 180);
      _Sys_PostGlobus = lbl_updateErrorFlag();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(590);
      set(_historyLogVar, 3, 0, 0, "ERR");
      _l(591);
      set(_historyLogVar, 4, 0, 0, "");
      _l(592);
      set(_historyLogVar, 5, 0, 0, _messageCode);
      // Detail is the first response message of the FX mid-rate reply, e.g. code "X1" with info
      // "rate absent" gives "X1 | rate absent".
      _l(593);
      set(_historyLogVar, 6, 0, 0,
        op_cat(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode), " | ").
            concat(get(_oFXMidRateResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo)));
      _l(594, 180);
      _Sys_PostGlobus = lbl_updateHistoryLog();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(_errorScenario, "noFeeTypeFound"))) {
        _l(596);
        _l(597);
        set(_returnCode, "FAILURE");
        _l(598);
        set(_messageType, "NON_FATAL_ERROR");
        _l(599);
        set(_messageText, "");
        _l(600);
        set(_messageInfo, "");
        _l(601);
        set(_messageCode, "FEE10007");
        _l(602, 180);
        _Sys_PostGlobus = lbl_setErrResponse();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(604);
        set(_errorFlagVar, 4, 0, 0, _messageCode);
        _l(605);
        set(_errorFlagVar, 6, 0, 0, get(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0));
        _l(606, 180);
        _Sys_PostGlobus = lbl_updateErrorFlag();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(608);
        set(_historyLogVar, 3, 0, 0, "ERR");
        _l(609);
        set(_historyLogVar, 4, 0, 0, "");
        _l(610);
        set(_historyLogVar, 5, 0, 0, _messageCode);
        _l(611);
        set(_historyLogVar, 6, 0, 0, get(_iFeeTypeRequest, getPP_FeeDeterminationService()._FeeTypeRequest_feeType, 0, 0));
        _l(612, 180);
        _Sys_PostGlobus = lbl_updateHistoryLog();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {
        if (boolVal(op_equal(_errorScenario, "noFeeTypeCreditAccount"))) {
          _l(614);
          _l(616);
          set(_returnCode, "FAILURE");
          _l(617);
          set(_messageType, "NON_FATAL_ERROR");
          _l(618);
          set(_messageText, "");
          _l(619);
          set(_messageInfo, "");
          _l(620);
          set(_messageCode, "FEE10002");
          _l(621, 180);
          _Sys_PostGlobus = lbl_setErrResponse();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(623);
          set(_errorFlagVar, 4, 0, 0, _messageCode);
          _l(624);
          set(_errorFlagVar, 6, 0, 0,
            op_cat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0), "|").
                concat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0)));
          _l(625, 180);
          _Sys_PostGlobus = lbl_updateErrorFlag();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(627);
          set(_historyLogVar, 3, 0, 0, "ERR");
          _l(628);
          set(_historyLogVar, 4, 0, 0, "");
          _l(629);
          set(_historyLogVar, 5, 0, 0, _messageCode);
          _l(630);
          set(_historyLogVar, 6, 0, 0,
            op_cat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeType, 0, 0), "|").
                concat(get(_iFeeTypeCRAccRequest, getPP_FeeDeterminationService()._FeeTypeCrAccRequest_feeTypeCcy, 0, 0)));
          _l(631, 180);
          _Sys_PostGlobus = lbl_updateHistoryLog();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        } else {
          if (boolVal(op_equal(_errorScenario, "noBankChargesFormula"))) {
            _l(633);
            _l(635);
            set(_returnCode, "FAILURE");
            _l(636);
            set(_messageType, "NON_FATAL_ERROR");
            _l(637);
            set(_messageText, "");
            _l(638);
            set(_messageInfo, "");
            _l(639);
            set(_messageCode, "FEE10011");
            _l(640, 180);
            _Sys_PostGlobus = lbl_setErrResponse();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(642);
            set(_errorFlagVar, 4, 0, 0, _messageCode);
            _l(643);
            set(_errorFlagVar, 6, 0, 0, "BankChargesFormula");
            _l(644, 180);
            _Sys_PostGlobus = lbl_updateErrorFlag();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l(646);
            set(_historyLogVar, 3, 0, 0, "ERR");
            _l(647);
            set(_historyLogVar, 4, 0, 0, "");
            _l(648);
            set(_historyLogVar, 5, 0, 0, _messageCode);
            _l(649);
            set(_historyLogVar, 6, 0, 0, "BankChargesFormula");
            _l(651, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          } 
        } 
      } 
    } 
  }
  _l(652);
  _l(654, 257);
  // -1 means the label finished normally and control returns to the point after its call.
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_updateHistoryLog() {
  _l(661);
  set(_iPORHistoryLog, 1, 0, 0, _companyID);
  _l(662);
  set(_iPORHistoryLog, 2, 0, 0, _ftNumber);
  _l(663);
  set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
  _l(664);
  set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
  _l(665);
  set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
  _l(666);
  set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
  _l(668);
  // Under unit test the call goes to a registered stub instead of the real service.
  if (session.isUnitTest())
	  session.findStub(new String [] {"PaymentFrameworkService.insertPORHistoryLog"}
      ).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError}	      );
  else
    PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
  // A state of -3 after the call means the flow must unwind, so the routine stops here.
  if (session.getStateSubroutineAfterCall()==-3) return -3;

  _l(670, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_updateErrorFlag() {
  _l(678);
  set(_iPORErrorFlags, 1, 0, 0, _companyID);
  _l(679);
  set(_iPORErrorFlags, 2, 0, 0, _ftNumber);
  _l(680);
  set(_iPORErrorFlags, 4, 0, 0, get(_errorFlagVar, 4L, 0, 0));
  _l(681);
  set(_iPORErrorFlags, 6, 0, 0, get(_errorFlagVar, 6L, 0, 0));
  _l(682);
  set(_iPORErrorFlags, 7, 0, 0, "Y");
  _l(683);
  set(_iPORErrorFlags, 8, 0, 0, "FeeDeterminationService");
  _l(685);
  if (session.isUnitTest())
	  session.findStub(new String [] {"PaymentFrameworkService.insertPORErrorFlags"}
      ).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError}	      );
  else
    PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags,_oInsErrFlagError});
  if (session.getStateSubroutineAfterCall()==-3) return -3;

  _l(687, 180);
  // The response is written again here with unchanged values, so calling this label directly still
  // leaves a response filled in.
  _Sys_PostGlobus = lbl_setErrResponse();
  if (_Sys_PostGlobus != -1)
    return _Sys_PostGlobus;
  _l(688, 257);
  _Sys_ReturnTo = -1;
  return -1;
}
protected int lbl_setErrResponse() {
  _l(694);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_returnCode, 0, 0, _returnCode);
  _l(695);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_serviceName, 0, 0, "FeeDeterminationService");
  _l(696);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageCode, _messageCode);
  _l(697);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageType, _messageType);
  _l(698);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageText, _messageText);
  _l(699);
  set(_oBankFeePaymentResponse, getPP_FeeDeterminationService()._PaymentResponse_responseMessage, 1, getPP_FeeDeterminationService()._ResponseMessage_messageInfo, _messageInfo);
  _l(701, 257);
  _Sys_ReturnTo = -1;
  return -1;
}

    @Override
    public jVar invoke(Object ... args) {
    	// A restart runs the call again from the start with the original arguments and keeps
    	// retrying until a run completes without NeedRestartException.
    	if (args.length != 6) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.calculateBankFee has 6 arguments ");
        do {
        	try {
        		 return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
        	} catch (NeedRestartException e) {
        		//invoke restart
        		invokeRestart("FeeDeterminationService_calculateBankFee_34_cl",false, new jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse});
        		super.setNeedRestart(false);
        		create();
        	}
        } while (true);
    }
    public jVar invoke(Object iBankFeeDetails, Object iBankIndicators, Object oBankFeeValues, Object oBankPLAcctDetails, Object oBank71GIndicator, Object oBankFeePaymentResponse) {
        _iBankFeeDetails = toVarNoCache(iBankFeeDetails);
        _iBankIndicators = toVarNoCache(iBankIndicators);
        _oBankFeeValues = toVarNoCache(oBankFeeValues);
        _oBankPLAcctDetails = toVarNoCache(oBankPLAcctDetails);
        _oBank71GIndicator = toVarNoCache(oBank71GIndicator);
        _oBankFeePaymentResponse = toVarNoCache(oBankFeePaymentResponse);
        
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast the call.
        int _precision = session.getPrecision();
        
        invokeStart("FeeDeterminationService_calculateBankFee_34_cl",false,   new  jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse
        });   
      
    	JBCCatchableException lCatchableException_error = null;
        int _Sys_PostGlobus = 0;
        try {
        _Sys_PostGlobus = main();
        } catch (JBCCatchableException error) {
        try {
          // Integer.MIN_VALUE from the catch handler means it did not handle the error. The error
          // is then kept and rethrown only after cleanup. An error thrown by the handler itself
          // replaces it.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            lCatchableException_error=error;
        } catch (JBCCatchableException e) {
          lCatchableException_error = e;
        }
      }
      // A positive result is a pending label id and is passed to CB. Zero or negative results go
      // through check.
      if (_Sys_PostGlobus>0) {
        CB(_Sys_PostGlobus);
      } else {
        check(_Sys_PostGlobus);
      }
      release();

        invokeStop("FeeDeterminationService_calculateBankFee_34_cl",false, new  jVar[] {_iBankFeeDetails,_iBankIndicators,_oBankFeeValues,_oBankPLAcctDetails,_oBank71GIndicator,_oBankFeePaymentResponse 
        });     
      
      session.setPrecision(_precision);

        // The instance goes back into the cache before any kept error is rethrown, so a failing
        // call still releases it.
        stack(this); // put back routine in cache
      
      if (lCatchableException_error!=null) throw lCatchableException_error;
      
      return _Sys_RetRoutine;
    }

}
