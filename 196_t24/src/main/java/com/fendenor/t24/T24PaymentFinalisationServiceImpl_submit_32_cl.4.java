package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the submit operation of the payment finalisation service: invocation entry
 * points, reflective variable access, and lazy creation of the component references.
 */
public class T24PaymentFinalisationServiceImpl_submit_32_cl extends jRunTime {
  /**
   * Rebound on every invoke and handed to invokeStart, invokeRestart and invokeStop in the order
   * context, payment errors, submit details in, submit details out, submit response, response
   * details.
   */
  public jVar _oSubmitResponse;
  public jVar _iSubmitDetails;
  public jVar _oSubmitDetails;
  public jVar _iTransactionContext;
  public jVar _responseDetails;
  public jVar _iPaymentErrors;
  /**
   * Returns the instance held in this session's runtime cache; a new one is only initialised here,
   * and it is cached by stack() once an invoke completes.
   */
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime _Cache = null;
	  _Cache = (jRunTime)session.getRuntimeCache("T24PaymentFinalisationServiceImpl_submit_32_cl");
	  if (_Cache == null) {
		  _Cache = new T24PaymentFinalisationServiceImpl_submit_32_cl();
		  _Cache.init(session);
	  }
	  return _Cache;
  }
  
  /**
   * The flag is cleared only when the session accepts the instance, so a later init() on it calls
   * reset() instead of create().
   */
  public void stack(T24PaymentFinalisationServiceImpl_submit_32_cl rt) {
	if (session.setRuntimeCache("T24PaymentFinalisationServiceImpl_submit_32_cl", rt)) {
		_NeedInitialise_ = false; 
	}
  }
  

  @Override
  public jVar invoke(java.lang.Object... class_attribute) {
	// Any other argument count throws before any field is rebound, so the previous call's values
	// stay in place.
	if (class_attribute.length != 6)  {
		throw new RuntimeException("Wrong number of arguments : T24PaymentFinalisationServiceImpl.submit has 6 arguments ");
	}
	// The loop ends only by a return or by an exception other than NeedRestartException; each
	// restart clears the restart flag and calls create() before the same six arguments are run
	// again.
	while (true) 
	try {
		return (jVar)invoke((java.lang.Object)class_attribute[0], (java.lang.Object)class_attribute[1], (java.lang.Object)class_attribute[2], (java.lang.Object)class_attribute[3], (java.lang.Object)class_attribute[4], (java.lang.Object)class_attribute[5]);
	} catch (NeedRestartException e) {
		// The fields still hold the values bound by the failed attempt, passed in the same order
		// that invokeStart and invokeStop use.
		invokeRestart("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
		super.setNeedRestart(false);
		create();
	}
  }
  /* 
  * Entry point
  */
  public jVar invoke(java.lang.Object class_attribute, java.lang.Object class_attribute0, java.lang.Object class_attribute1, java.lang.Object class_attribute2, java.lang.Object class_attribute3, java.lang.Object class_attribute4) {
	jStack stack = new jStack();
	jVar retour = null;
	int currentLine = 0;
	// The caller's precision is saved so that changes made by the code blocks are undone on
	// return.
	int precision = session.getPrecision();
	_iTransactionContext = toVarNoCache(class_attribute);
	_iPaymentErrors = toVarNoCache(class_attribute0);
	_iSubmitDetails = toVarNoCache(class_attribute1);
	_oSubmitDetails = toVarNoCache(class_attribute2);
	_oSubmitResponse = toVarNoCache(class_attribute3);
	_responseDetails = toVarNoCache(class_attribute4);
	invokeStart("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
	// Dispatch loop: the top of the stack is the current source line, and each range selects one
	// code block, e.g. line 50 runs codeblock1. The blocks push and pop lines, and the run ends
	// when the stack is empty.
	stack.push(0);
	while (!stack.empty()) {
		currentLine = stack.peek();
		/* Lines (0:0)-(0:0) */
		if (currentLine>=0 &&  currentLine < 1) 
			retour = codeblock0(stack); 
		/* Lines (1:0)-(105:0) */
		if (currentLine>=1 &&  currentLine < 106) 
			retour = codeblock1(stack); 
		/* Lines (106:0)-(224:0) */
		if (currentLine>=106 &&  currentLine < 225) 
			retour = codeblock2(stack); 
  	}
	release();
	invokeStop("T24PaymentFinalisationServiceImpl_submit_32_cl", false, new jVar[]{_iTransactionContext, _iPaymentErrors, _iSubmitDetails, _oSubmitDetails, _oSubmitResponse, _responseDetails});
  	session.setPrecision(precision);
  	// Caches this instance for later INSTANCE calls in the same session.
  	stack(this);
	return retour;
  }
  
  public java.lang.String getBASICName() {
	return "T24PaymentFinalisationServiceImpl.submit";
  }
  public static java.lang.String getBASICNameStatic() {
	return "T24PaymentFinalisationServiceImpl.submit";
  }
  
  public int getNbLines() {
	return 563;
  }
  /*
  * Static Introspection method
  */
  public static int getNbLinesStatic() {
	return 563;
  }
 
  /**
   * True for a new instance and cleared by stack(); init() uses it to choose between create() and
   * reset().
   */
  boolean _NeedInitialise_ = true;
  
  @Override
  public void init(jSession session_attribute) {
	super.init(session_attribute);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
  }
  
  
  String[] _varList_ = null;
  /**
   * Built once and then reused. Each entry is a name with a type suffix in parentheses, which
   * getVarValue and setVarValue expect as input.
   */
  public String[] getVarList() {
	if (_varList_ != null) {
		return _varList_;
	}
	_varList_ = new String[89];
	_varList_[0] = "Eror(jVar)";
	_varList_[1] = "PPCOM.previewOverride(Common:PAYMENT.WORKFLOW.COMMON:3)";
	_varList_[2] = "actualID(jVar)";
	_varList_[3] = "actualRNew(jVar)";
	_varList_[4] = "advPos(jVar)";
	_varList_[5] = "application(jVar)";
	_varList_[6] = "companyID(jVar)";
	_varList_[7] = "creditAccountNo(jVar)";
	_varList_[8] = "creditAccountType(jVar)";
	_varList_[9] = "ctrBTRIndicator(jVar)";
	_varList_[10] = "debitAccountNo(jVar)";
	_varList_[11] = "debitAccountType(jVar)";
	_varList_[12] = "debitCreditAdvice(jVar)";
	_varList_[13] = "debitcreditadvice(jVar)";
	_varList_[14] = "ebDupId(jVar)";
	_varList_[15] = "erroCodes(jVar)";
	_varList_[16] = "error(jVar)";
	_varList_[17] = "errorInfo(jVar)";
	_varList_[18] = "errorNumber(jVar)";
	_varList_[19] = "errorPos(jVar)";
	_varList_[20] = "errorType(jVar)";
	_varList_[21] = "eventDescription(jVar)";
	_varList_[22] = "eventType(jVar)";
	_varList_[23] = "fPorTransaction(jVar)";
	_varList_[24] = "fnPorTransaction(jVar)";
	_varList_[25] = "ftNumber(jVar)";
	_varList_[26] = "iAddResidencyFlagDetails(jVar)";
	_varList_[27] = "iCompanyID(jVar)";
	_varList_[28] = "iDelPORAdviceKey(jVar)";
	_varList_[29] = "iErrorFlagsSel(jVar)";
	_varList_[30] = "iInsertPaymentFlowDetails(jVar)";
	_varList_[31] = "iNonSTPIndicator(jVar)";
	_varList_[32] = "iPORErrorFlagsID(jVar)";
	_varList_[33] = "iPORHistoryLog(jVar)";
	_varList_[34] = "iPORPmtFlowDetailsReq(jVar)";
	_varList_[35] = "iPORStatusCode(jVar)";
	_varList_[36] = "iPaymentErrors(jVar)";
	_varList_[37] = "iPaymentID(jVar)";
	_varList_[38] = "iPersistErrorCodeDetails(jVar)";
	_varList_[39] = "iSubmitDetails(jVar)";
	_varList_[40] = "iTransAccDetails(jVar)";
	_varList_[41] = "iTransactionContext(jVar)";
	_varList_[42] = "iUpdatePaymentFlowDetails(jVar)";
	_varList_[43] = "iValidateDetails(jVar)";
	_varList_[44] = "incomingErrCodes(jVar)";
	_varList_[45] = "incomingMessageType(jVar)";
	_varList_[46] = "mainOrChargeAccType(jVar)";
	_varList_[47] = "messageCode(jVar)";
	_varList_[48] = "messageInfo(jVar)";
	_varList_[49] = "messageType(jVar)";
	_varList_[50] = "mt210Flag(jVar)";
	_varList_[51] = "oAccInfoDetails(jVar)";
	_varList_[52] = "oActiveErrors(jVar)";
	_varList_[53] = "oAddResidencyFlagDetails(jVar)";
	_varList_[54] = "oAddResidencyFlagResponse(jVar)";
	_varList_[55] = "oAdditionalPaymentRecord(jVar)";
	_varList_[56] = "oDelPORAdviceError(jVar)";
	_varList_[57] = "oErrorFlagsIDs(jVar)";
	_varList_[58] = "oFATFRegResponse(jVar)";
	_varList_[59] = "oGetAccError(jVar)";
	_varList_[60] = "oGetErrFlagIDError(jVar)";
	_varList_[61] = "oNonSTPIndicatorResponse(jVar)";
	_varList_[62] = "oPORHistoryLogError(jVar)";
	_varList_[63] = "oPORPmtFlowDetailsError(jVar)";
	_varList_[64] = "oPORPmtFlowDetailsGetError(jVar)";
	_varList_[65] = "oPORPmtFlowDetailsList(jVar)";
	_varList_[66] = "oPORPmtFlowDetailsUpdError(jVar)";
	_varList_[67] = "oPORStatusCodeError(jVar)";
	_varList_[68] = "oPaymentErrors(jVar)";
	_varList_[69] = "oPaymentRecord(jVar)";
	_varList_[70] = "oPersistErrorCodeResponse(jVar)";
	_varList_[71] = "oReadErr(jVar)";
	_varList_[72] = "oSubmitDetails(jVar)";
	_varList_[73] = "oSubmitResponse(jVar)";
	_varList_[74] = "oTransactionReference(jVar)";
	_varList_[75] = "oTxnRefError(jVar)";
	_varList_[76] = "oUpdPORErrorFlagsError(jVar)";
	_varList_[77] = "onlyInfoErrors(jVar)";
	_varList_[78] = "onlyWarning(jVar)";
	_varList_[79] = "pos(jVar)";
	_varList_[80] = "rPorTransaction(jVar)";
	_varList_[81] = "record(jVar)";
	_varList_[82] = "recordID(jVar)";
	_varList_[83] = "response(jVar)";
	_varList_[84] = "responseDetails(jVar)";
	_varList_[85] = "selectedIDs(jVar)";
	_varList_[86] = "serviceName(jVar)";
	_varList_[87] = "statusCode(jVar)";
	_varList_[88] = "totNumberOfErrors(jVar)";
	return _varList_;
  }
  
  public java.lang.String getVarValue(String pName) {
	String rc = "N/A";
	Class theClass;
	java.lang.reflect.Field theField;
	String theFieldType = "";
	// Detect the type
	int iType = pName.lastIndexOf("(");
	String _place = "jVar";
	if (iType > 0) {
		_place = pName.substring(iType+1, pName.length() - 1);
		pName = pName.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(pName);
	try {
		theClass = getClass();
		try {
			// Only this class and its direct superclass are searched; a name found in neither ends
			// in the outer catch.
			theField = theClass.getDeclaredField(varName);
			theFieldType = theField.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(varName);
			theFieldType = theField.getType().getName();
		}
		// The declared field type picks the conversion, and the parsed suffix is not used. A
		// missing field, a failed cast or a null jVar leaves "N/A".
		if (theFieldType.equals("long")) {
			Long l = (Long)theField.get(this);
			rc = String.valueOf(l.longValue());
		} else if (theFieldType.equals("String")) {
			rc = (String)theField.get(this);
		} else if (!theFieldType.equals("unknow")) {
			jVar v = (jVar)theField.get(this);
			rc = v.toExternalString();
		} else {
			try {
				jVar v = (jVar)theField.get(this);
				rc = v.toExternalString();
			} catch (Exception re) {
				try {
					rc = (String)theField.get(this);
				} catch (Exception  rf) {
					try {
						Long l = (Long)theField.get(this);
						rc = String.valueOf(l.longValue());
					} catch (Exception rg) {
					}
				}
			}
		}
	} catch (Exception e) {
	}
    return rc;
  }
  
  /**
   * Returns pValue on success and "! Failure !" on any exception, for example a non-numeric value
   * for a long field.
   */
  public String setVarValue(String pName, String pValue) {
	String rc = "! Failure !";
	Class theClass;
	java.lang.reflect.Field theField;
	// Detect the type
	int iType = pName.lastIndexOf("(");
	String _place = "jVar";
	if (iType > 0) {
		_place = pName.substring(iType+1, pName.length() - 1);
		pName = pName.substring(0, iType);
	}
	String varName = jSystem.convertNameVar(pName);
	try {
		theClass = getClass();
		try {
			theField = theClass.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(varName);
		}
		// Unlike getVarValue, the type here comes from the name's suffix rather than from the
		// field.
		if (_place.equals("long")) {
			theField.setLong(this, Long.parseLong(pValue));
			rc = pValue;
		} else if (_place.equals("String")) {
			theField.set(this, pValue);
			rc = pValue;
		} else {
			// The existing jVar is changed in place and the field keeps the same object; a null
			// field ends in failure.
			jVar v = (jVar)theField.get(this);
			v.set(pValue);
			rc = pValue;
		}
	} catch (Exception e) {
	}
	return rc;
  }
  
  
  
  public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
  /**
   * Checks the field, then the session's component cache under the dotted name, and only then
   * creates and registers a new component. The object kept is whatever putComponentInCache
   * returns; the other getters below follow the same pattern.
   */
  private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService() {
	if (PP_PaymentFinalisationService != null) {
		return PP_PaymentFinalisationService;
	}
	PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().getComponentCache("PP.PaymentFinalisationService");
	if (PP_PaymentFinalisationService == null) {
		PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl)getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
	}
	return PP_PaymentFinalisationService;
  }
  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
  }
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
  }
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
	if (PP_PaymentWorkflowGUI != null) {
		return PP_PaymentWorkflowGUI;
	}
	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
	if (PP_PaymentWorkflowGUI == null) {
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
	}
	return PP_PaymentWorkflowGUI;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
  }
  private String[] _componentList_ = null;
  public String[] getComponentList() {
	if (_componentList_ != null) {
		return _componentList_;
	}
	// Seven slots hold six names, so index 6 stays null for anyone iterating the array.
	_componentList_ = new String[7];
	_componentList_[0] = "PP.PaymentFinalisationService";
	_componentList_[1] = "EB.Service";
	_componentList_[2] = "EB.ErrorProcessing";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "PP.PaymentWorkflowGUI";
	_componentList_[5] = "EB.SystemTables";
	return _componentList_;
  }

}
