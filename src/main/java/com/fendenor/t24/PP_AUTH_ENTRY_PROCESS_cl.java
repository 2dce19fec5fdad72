/*
 * Handles one authorisation entry held in the current record, read through getRNew. It turns the
 * chosen action into a word, checks the processing company, and passes the payment to
 * OrderEntryRepairService.processOERepairFlow. It then raises an override or an error, stamps the
 * audit field, releases the manual locks on the transaction and may queue the screen to reopen.
 * invoke() drives main(), which runs lbl_INITIALIZE and then, if no error text was left in
 * EB.SystemTables, lbl_PROCESS. The label methods share state only through the instance jVar
 * fields and the session components; each returns LABEL_NULL to continue, and callers pass any
 * other code straight up. After a run the variables are released and the instance is cached in the
 * session for reuse.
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
 * Runnable routine named PP.AUTH.ENTRY.PROCESS that takes no arguments. One instance per session
 * is kept in the runtime cache under the class name, so its fields outlive a call and must be
 * re-created or reset before the next run.
 */
public class PP_AUTH_ENTRY_PROCESS_cl extends jRunTime
{
	
	public PP_AUTH_ENTRY_PROCESS_cl()
	{
	}
	
	/**
	 * Component handles start null and are filled lazily by the matching get methods. Those
	 * methods look in the session's component cache first, so every routine in the session shares
	 * one instance of each component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving clears
	 * _inMove_. An interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() 
	{
		try { 
			Thread.sleep(200); 
		}
		catch (InterruptedException e) {} 
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. While it is true, init() builds
	 * fresh jVars with create(); once it is false, init() reuses the existing ones through
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it only ever holds an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods. The o-prefixed ones are passed in the
	 * service-call arrays and read after the call returns, so the callee must fill the same jVar
	 * objects in place.
	 */
	public jVar _oCompanyRecord;
	public jVar _iPaymentDetails;
	public jVar _oGetCompRecError;
	public jVar _oAdditionalPaymentOrder;
	public jVar _REV2;
	public jVar _oValidationError;
	public jVar _NEXT_APPL;
	public jVar _TABLE_NAME;
	public jVar _oCacheError;
	public jVar _iOperationDetails;
	public jVar _DATE_VALUE;
	public jVar _CURRNO;
	public jVar _iTransactionContext;
	public jVar _oPaymentOrder;
	/**
	 * Plain long rather than a jVar, so getVarValue and setVarValue must handle it through their
	 * long branches.
	 */
	public long _rejectDesLen;
	public jVar _oTransactionReference;
	public jVar _finalTimeStamp;
	public jVar _currentBusinessDateVal;
	/**
	 * create() does not allocate this one. INSERT__I__PAYMENTS_COMMON binds it to slot 12 of the
	 * named common PAYMENTS.COMMON, so a value written here is visible to other code that uses
	 * that common.
	 */
	public jVar _PFCOM_loadGUIcache;
	public jVar _DATE_DISPLAY;
	public jVar _oTimestampResponse;
	public jVar _actionDescription;
	public jVar _LOCK_ID;
	public jVar _iCompanyKey;
	public jVar _LOCKED_ID;
	public jVar _oTimestamp;
	public jVar _DATE_FMT;
	public jVar _REC_LOCK_ID;
	public jVar _oOERepairError;
	/**
	 * Negative label codes are control results, where LABEL_NULL means return normally and go on.
	 * Non-negative codes identify labels: getLabelName names codes 1 to 5, and GOSUB dispatches
	 * only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_clearManualLocks = 1;
	protected static final int lbl_rejectValidate = 2;
	protected static final int lbl_INITIALIZE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_loadCacheGUI = 5;
	
	/**
	 * Runs every INSERT hook first. Only when getCtxn_commitrequests() is not "0" does it run
	 * lbl_INITIALIZE and then lbl_PROCESS. Any code other than LABEL_NULL from a label is returned
	 * at once, so a LABEL_EXIT from a deep service call unwinds straight to invoke().
	 */
	protected int main()
	{
		_l(54,true);
		// The return values of the hooks are ignored. Only INSERT__I__PAYMENTS_COMMON does any
		// work: it binds _PFCOM_loadGUIcache, which lbl_INITIALIZE writes to, so the hooks must
		// keep running before the labels.
		INSERT__I__OrderEntryRepairService__TransactionContext();
		_l(55,true);
		INSERT__I__OrderEntryRepairService__TransactionReference();
		_l(56,true);
		INSERT__I__OrderEntryRepairService__PaymentDetails();
		_l(57,true);
		INSERT__I__OrderEntryRepairService__PaymentResponse();
		_l(58,true);
		INSERT__I__OrderEntryRepairService__ResponseMessage();
		_l(59,true);
		INSERT__I__OrderEntryRepairService__OperationDetails();
		_l(60,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(61,true);
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(62,true);
		INSERT__I__PAYMENTS_COMMON();
		_l(74);
		// When the commit-request value equals "0", nothing in this block runs and main returns
		// LABEL_NULL without touching the record.
		if (boolVal(op_ne(getEB_DataAccess().getCtxn_commitrequests(),"0"))) 
		{
			_l(75,180);
			_Sys_PostGlobus = lbl_INITIALIZE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			//JOINPARA
			_l(76);
			// lbl_INITIALIZE reports validation failures through Etext while still returning
			// LABEL_NULL. This check is therefore what keeps lbl_PROCESS from running when error
			// text is still set.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(77,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		//ENDPARA
			_l(78);
			_l(79,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//ENDIF
		}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	    //ENDSUBRET;
	}
	/**
	 * Builds the inputs for the repair flow. It maps the one-letter action to a word, validates
	 * reject input, and requires an Active company via getPPTCompany. It then fills
	 * _iTransactionContext, _iOperationDetails and _iPaymentDetails and empties the four output
	 * variables. An early return with Etext set leaves the later inputs unfilled.
	 */
	protected int lbl_INITIALIZE()
	{
		_l(87);
		set(_PFCOM_loadGUIcache, "");
		_l(88);
		set(_REC_LOCK_ID, "");
		_l(90);
		set(_actionDescription, 
		getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteAction)));
		_l(92);
		//JOINIF
		if (boolVal(op_equal(_actionDescription, "G"))) 
		{
			_l(93);
		//JOINTHEN
			_l(94);
			set(_actionDescription, "Generate");
		}
		//JOINEF
		else if (boolVal(op_equal(_actionDescription, "V"))) 
		{
			_l(95);
		//JOINTHEN
			_l(96);
			set(_actionDescription, "Validate");
		}
		//JOINEF
		else if (boolVal(op_equal(_actionDescription, "S"))) 
		{
			_l(97);
		//JOINTHEN
			_l(98);
			set(_actionDescription, "Submit");
		}
		//JOINEF
		else if (boolVal(op_equal(_actionDescription, "A"))) 
		{
			_l(99);
		//JOINTHEN
			_l(100);
			set(_actionDescription, "Authorize");
		}
		//JOINEF
		else if (boolVal(op_equal(_actionDescription, "R"))) 
		{
			_l(101);
		//JOINTHEN
			_l(102);
			set(_actionDescription, "Reject");
			_l(103,180);
			// lbl_rejectValidate reports problems through Etext and StoreEndError but still
			// returns LABEL_NULL, so control falls through to the Etext check below.
			_Sys_PostGlobus = lbl_rejectValidate();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		//JOINEF
		else if (boolVal(op_equal(_actionDescription, "C"))) 
		{
			_l(104);
		//JOINTHEN
			_l(105);
			set(_actionDescription, "Cancel");
		}
		//JOINELSE
		else{
			_l(106);
		//JOINTHEN
			_l(107);
			set(_actionDescription, "");
		}
		//ENDIF
		_l(108);
		_l(110);
		// Stops before the company lookup whenever error text is set, for example after a failed
		// reject-description check.
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(111,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//ENDPARA
		_l(112);
		_l(114);
		set(_iCompanyKey, 
		getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany)));
		_l(115);
		//JOINCALL
		if (session.isUnitTest()) {                                                                                      				
			// In unit-test sessions the named stub runs instead of the service. Both receive the
			// same three-element array: the company key, then the variables for the company record
			// and the lookup error.
			session.findStub("PaymentFrameworkService.getPPTCompany").invoke(new Object[]{_iCompanyKey,_oCompanyRecord, _oGetCompRecError});                    
		} else {                                                                                                                                                
			PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oCompanyRecord, _oGetCompRecError});   
		}
		// The called routine signals an exit through session state, not an exception. LABEL_EXIT
		// is therefore checked here and returned up through main to invoke().
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//CALLDONE
		_l(117);
		// Field 4 of the company record must equal exactly "Active". Any other value, an empty
		// field included, points setAf at the processing-company field, sets error text naming the
		// company key, stores the error and ends the method.
		if (boolVal(op_ne(get(_oCompanyRecord,4L,0,0),"Active"))) 
		{
			_l(118);
		//JOINTHEN
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany);
			_l(119);
			getEB_SystemTables().setEtext(op_cat("Payment cannot be submitted as SODCOB for ", _iCompanyKey).concat(" is running"));
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
			_l(121,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//ENDIF
		_l(122);
		_l(123);
		set(_currentBusinessDateVal, get(_oCompanyRecord,5L,0,0));
		_l(124);
		_l(126);
		set(_iTransactionContext,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), 
		getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany)));
		_l(127);
		set(_iTransactionContext,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), 
		getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber)));
		_l(128);
		set(_iTransactionContext,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _currentBusinessDateVal);
		_l(130);
		set(_iOperationDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _actionDescription);
		_l(131);
		set(_iOperationDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getOperator());
		_l(132);
		set(_iOperationDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), "");
		_l(133);
		set(_iOperationDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getApplication());
		_l(135);
		set(_iPaymentDetails, getEB_SystemTables().getDynArrayFromRNew());
		_l(137);
		set(_oTransactionReference, "");
		_l(138);
		set(_oPaymentOrder, "");
		_l(139);
		set(_oValidationError, "");
		_l(140);
		set(_oOERepairError, "");
		_l(142,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//ENDSUBRET;
	}
	/**
	 * Both checks run independently. An empty description fails the first, and its length of 0
	 * passes the second. A 130-character text passes the first and fails the second because 130 >
	 * 128, while exactly 128 characters passes both. Either failure points setAf at the
	 * reject-description field before storing the error.
	 */
	protected int lbl_rejectValidate()
	{
		_l(147);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(
								 Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteRejectdescription)),""))) 
		{
			_l(148);
		//JOINTHEN
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._AuthEntry_AuteRejectdescription);
			_l(149);
			getEB_SystemTables().setEtext("Reject Description is not filled");
			_l(150);
			getEB_ErrorProcessing().StoreEndError();
		}
		//ENDIF
		_l(151);
		_l(153);
		_rejectDesLen = LEN(getEB_SystemTables().getRNew(
							 getPP_OrderEntryGUI()._AuthEntry_AuteRejectdescription));
		_l(154);
		if (boolVal(op_gt(_rejectDesLen , 128L))) 
		{
			_l(155);
		//JOINTHEN
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._AuthEntry_AuteRejectdescription);
			_l(156);
			getEB_SystemTables().setEtext("Length should not exceed 128 characters");
			_l(157);
			getEB_ErrorProcessing().StoreEndError();
		}
		//ENDIF
		_l(158);
		_l(160,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//ENDSUBRET;
	}
	/**
	 * Loads the GUI cache, runs the repair flow, then acts on its outputs in a fixed order. First
	 * comes the manual-review override, then the validation error, which ends the method. Last
	 * comes either the reopen path or plain lock clearing.
	 */
	protected int lbl_PROCESS()
	{
		_l(165,180);
		_Sys_PostGlobus = lbl_loadCacheGUI();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//ENDREQ
		_l(166);
		//JOINCALL
		if (session.isUnitTest()) {                                                                                      							   
			// The eight arguments are positional and must match the service's order. Of the
			// trailing o variables, only _oTransactionReference, _oPaymentOrder and
			// _oValidationError are read afterwards.
			session.findStub("OrderEntryRepairService.processOERepairFlow").invoke(new Object[]{_iTransactionContext,_iOperationDetails, _iPaymentDetails, 
		        					  _oTransactionReference,_oPaymentOrder, _oAdditionalPaymentOrder,_oValidationError, _oOERepairError});                    
		} else {                                                                                                                                                
			OrderEntryRepairService_processOERepairFlow_34_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext,_iOperationDetails, _iPaymentDetails,  
		        				      _oTransactionReference,_oPaymentOrder, _oAdditionalPaymentOrder, _oValidationError, _oOERepairError});   
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//CALLDONE
		_l(170);
		// When field 253 of the returned payment order is "P", the PP-MANUAL.REQ override is
		// stored against the fatal-error field with _CURRNO set to 1. This is an override, not an
		// end error, so the method carries on.
		if (boolVal(op_equal(get(_oPaymentOrder,253L,0,0),"P"))) 
		{
			_l(171);
		//JOINTHEN
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._AuthEntry_AuteFatalerror);
			_l(172);
			getEB_SystemTables().setText("PP-MANUAL.REQ");
			_l(173);
			set(_CURRNO, 1L);
			_l(174);
			getEB_OverrideProcessing().StoreOverride(_CURRNO);
		}
		//ENDIF
		_l(175);
		_l(177);
		// A validation error is copied into Etext against the fatal-error field and ends the
		// method at once. Both the lock clearing and the next-task steps below are then skipped.
		if (boolVal(_oValidationError)) 
		{
			_l(178);
		//JOINTHEN
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._AuthEntry_AuteFatalerror);
			_l(179);
			getEB_SystemTables().setEtext(_oValidationError);
			_l(180);
			getEB_ErrorProcessing().StoreEndError();
			_l(182,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//ENDIF
		_l(184);
		_l(186);
		// The reopen path runs when any one of three tests holds: boolVal treats the returned
		// reference as true, the raw action field in the record is "V", or field 243 of the
		// payment order is "Y". The raw field is tested because _actionDescription now holds
		// "Validate" instead. For example, action "S" with an empty reference and field 243 "N"
		// takes the else path.
		if (boolVal(op_or(op_or(_oTransactionReference, 
		op_equal(getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteAction)), "V")), 
		op_equal(get(_oPaymentOrder,243L,0,0),"Y")))) 
		{
			_l(187);
		//JOINTHEN
			getEB_SystemTables().setLinkData("");
			_l(188);
			getEB_SystemTables().setInputBuffer("");
			_l(189);
			// The layout is application and version joined directly, a field mark, the function,
			// another field mark, then the record id.
			getEB_SystemTables().setLinkData(op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion())
			.concat(jAtVariable.FM)
			.concat(getEB_SystemTables().getVFunction())
			.concat(jAtVariable.FM)
			.concat(getEB_SystemTables().getIdNew()));
			_l(191);
			set(_NEXT_APPL, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()).concat(" I ").concat(getEB_SystemTables().getIdNew()));
			_l(193);
			//JOINCALL
			if (session.isUnitTest()) {                                                                                    				
				// _oTimestamp must be filled here, before _finalTimeStamp is built from it a few
				// steps later.
				session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[]{_oTimestamp,_oTimestampResponse});                    
			} else {                                                                                                                                                
				PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});   
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			//CALLDONE
			_l(194);
			set(_DATE_VALUE, _currentBusinessDateVal);
			_l(196);
			// Of the four arguments, only _DATE_DISPLAY, derived from the kept business date, is
			// read afterwards.
			getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DATE_DISPLAY, _DATE_FMT, _REV2);
			// The audit text is _DATE_DISPLAY and a space, followed by four pieces of _oTimestamp
			// picked by fGet with (9,2), (11,2), (13,2) and (15,3). The pieces are joined by ":",
			// ":" and ".", and the whole is prefixed with "Payment Last Updated at ".
			_l(197);
			set(_finalTimeStamp, op_cat(_DATE_DISPLAY, " ")
					.concat(fGet(_oTimestamp,Integer.valueOf(9),Integer.valueOf(2))).concat(":")
					.concat(fGet(_oTimestamp,Integer.valueOf(11),Integer.valueOf(2))).concat(":")
					.concat(fGet(_oTimestamp,Integer.valueOf(13),Integer.valueOf(2))).concat(".")
					.concat(fGet(_oTimestamp,Integer.valueOf(15),Integer.valueOf(3))));
			_l(198);
			getEB_SystemTables().setRNew(
			getPP_OrderEntryGUI()._AuthEntry_AuteAudittrail, 
			op_cat("Payment Last Updated at ", _finalTimeStamp));
			_l(199);
			// The warning, functional-error and information fields are emptied, so no earlier
			// values remain on the record that the next task opens.
			getEB_SystemTables().setRNew(
			getPP_OrderEntryGUI()._AuthEntry_AuteWarning, "");
			_l(200);
			getEB_SystemTables().setRNew(
			getPP_OrderEntryGUI()._AuthEntry_AuteFunctionalerror, "");
			_l(201);
			getEB_SystemTables().setRNew(
			getPP_OrderEntryGUI()._AuthEntry_AuteInformation, "");
			_l(203,180);
			// Locks are cleared before SetNextTask, and the method then returns. It never reaches
			// the second lock-clearing call, so each path clears the locks exactly once.
			_Sys_PostGlobus = lbl_clearManualLocks();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			//SUBR
			_l(205);
			getEB_API().SetNextTask(_NEXT_APPL);
			_l(207,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		//ENDIF
		_l(208);
		//JOINELSE
		_l(209);
	//JOINEF
		      _l(211,180);
		      // Else path: no reopen and no audit stamp, only removal of the manual locks on the
		      // transaction.
		      _Sys_PostGlobus = lbl_clearManualLocks();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//ENDIF 
		_l(213,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//ENDSUBRET;
	}
	/**
	 * Builds one key from the record's transaction reference and company and removes it in two
	 * forms. For example, reference "R1" and company "C1" give LOCK_ID "R1-C1". LockingDelete then
	 * gets "F.POR.TRANSACTION-R1-C1" and RecordLockDelete gets "F.POR.TRANSACTION.R1-C1", each
	 * with an empty second argument.
	 */
	protected int lbl_clearManualLocks()
	{
		_l(219);
		set(_LOCK_ID, op_cat(
		getEB_SystemTables().getRNew(
		getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber), "-").concat(
		getEB_SystemTables().getRNew(
		Integer.valueOf(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany))));
		_l(220);
		set(_TABLE_NAME, "F.POR.TRANSACTION");
		_l(221);
		set(_LOCKED_ID, op_cat(_TABLE_NAME, "-").concat(_LOCK_ID));
		_l(222);
		getEB_SystemTables().LockingDelete(_LOCKED_ID, "");
		_l(224);
		set(_REC_LOCK_ID, op_cat(_TABLE_NAME , ".").concat(_LOCK_ID));
		_l(225);
		getEB_TransactionControl().RecordLockDelete(_REC_LOCK_ID, "");
		_l(227,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//ENDSUBRET;
	}
	/**
	 * Sets the shared common flag to "Y" before calling loadGUICache with the company key and the
	 * literal application name "PP.AUTH.ENTRY". _oCacheError is emptied first so that the call
	 * starts from a blank error.
	 */
	protected int lbl_loadCacheGUI()
	{
		_l(232);
		set(_oCacheError, "");
		_l(233);
		set(_PFCOM_loadGUIcache, "Y");
		_l(234);
		//JOINCALL
		if (session.isUnitTest()) {                                                                                      				
			session.findStub("PaymentFrameworkService.loadGUICache").invoke(new Object[]{_iCompanyKey,"PP.AUTH.ENTRY", _oCacheError});                    
		} else {                                                                                                                                                
			PaymentFrameworkService_loadGUICache_28_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,"PP.AUTH.ENTRY", _oCacheError});   
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//CALLDONE
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//ENDSUBRET;
	}
	/**
	 * Entry point for callers that pass an argument array, and any argument at all is rejected. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds every
	 * variable with create(); the loop then runs invoke() again for as long as restarts are
	 * requested.
	 */
	public jVar invoke(Object ... params) 
	{
		if ( params.length != 0 ) 
		throw new RuntimeException("Wrong number of arguments : PP.AUTH.ENTRY.PROCESS has 0 arguments ");
			
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_AUTH_ENTRY_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false); 
				this.create();
			}
		}                                                                              
	}

	/**
	 * Returns the session's cached instance as it stands, without calling init(), or else builds
	 * and initialises a new one. A new instance is not cached here; stack() caches it at the end
	 * of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)                                                 				
	{                                                                                      				
		jRunTime pInstance = null; 	                                                       				
		pInstance = session.getRuntimeCache("PP_AUTH_ENTRY_PROCESS_cl");           				
		if ( pInstance == null) {                                                          				
			pInstance = new PP_AUTH_ENTRY_PROCESS_cl();							   				
			pInstance.init(session);                                                       				
		}                                                                                  				
		return pInstance;							                                       				
	}	 
	
	/**
	 * Stores the instance in the session runtime cache. On success, _NeedInitialise_ becomes false
	 * so that a later init() resets the variables instead of allocating new ones.
	 */
	public void stack(PP_AUTH_ENTRY_PROCESS_cl instance)
	{
		boolean b = session.setRuntimeCache("PP_AUTH_ENTRY_PROCESS_cl", instance);                                                                                       				
		if (b) _NeedInitialise_ = false; 						                              				
	}

	
	/**
	 * Saves the session precision, runs main() and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws one itself. Return-code handling, release, invokeStop, precision
	 * restore and stack() then run in that order before any rethrow. The result is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision(); // store precision
		Exception oException = null;
		invokeStart("PP_AUTH_ENTRY_PROCESS_cl", false, new jVar[0]);
		int returnCode = 0;                                            
		try {
			returnCode = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oException = e;
				}
			}
			catch (JBCCatchableException e1) {
				oException = e1;
			}
		}
		// A positive code goes through CB, which calls GOSUB without the call-stack check. Zero
		// and negative codes, LABEL_NULL included, go to check instead.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}

		this.release();
		invokeStop("PP_AUTH_ENTRY_PROCESS_cl", false, new jVar[0]);
		session.setPrecision(precision); // restore precision
		stack(this);
		if (oException != null) {
			throw (JBCCatchableException)oException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{                                                                                
		return getBASICNameStatic();                                          
	}                                                                                
	public static String getBASICNameStatic()
	{                                                                                
		return "PP.AUTH.ENTRY.PROCESS";                                           
	}                                                                                
	public int getNbLines()
	{                                                                                
		return getNbLinesStatic();                                            
	}                                                                                
	public static int getNbLinesStatic()
	{                                                                                
		return 120;                                                    
	}               
	                                                                           
	/**
	 * Built on first use: 29 entries in the form NAME(type), using dotted names, for use with
	 * getVarValue and setVarValue. Entry 7 names the PAYMENTS.COMMON slot 12 in place of a local
	 * type.
	 */
	public String[] getVarList()
	{                                                                                
		if ( _varList_ == null ) { 	
			_varList_ = new String[29];	             
			_varList_[0] = "CURRNO(jVar)";
			_varList_[1] = "DATE.DISPLAY(jVar)";
			_varList_[2] = "DATE.FMT(jVar)";
			_varList_[3] = "DATE.VALUE(jVar)";
			_varList_[4] = "LOCK.ID(jVar)";
			_varList_[5] = "LOCKED.ID(jVar)";
			_varList_[6] = "NEXT.APPL(jVar)";
			_varList_[7] = "PFCOM.loadGUIcache(Common:PAYMENTS.COMMON:12)";
			_varList_[8] = "REC.LOCK.ID(jVar)";
			_varList_[9] = "REV2(jVar)";
			_varList_[10] = "TABLE.NAME(jVar)";
			_varList_[11] = "actionDescription(jVar)";
			_varList_[12] = "currentBusinessDateVal(jVar)";
			_varList_[13] = "finalTimeStamp(jVar)";
			_varList_[14] = "iCompanyKey(jVar)";
			_varList_[15] = "iOperationDetails(jVar)";
			_varList_[16] = "iPaymentDetails(jVar)";
			_varList_[17] = "iTransactionContext(jVar)";
			_varList_[18] = "oAdditionalPaymentOrder(jVar)";
			_varList_[19] = "oCacheError(jVar)";
			_varList_[20] = "oCompanyRecord(jVar)";
			_varList_[21] = "oGetCompRecError(jVar)";
			_varList_[22] = "oOERepairError(jVar)";
			_varList_[23] = "oPaymentOrder(jVar)";
			_varList_[24] = "oTimestamp(jVar)";
			_varList_[25] = "oTimestampResponse(jVar)";
			_varList_[26] = "oTransactionReference(jVar)";
			_varList_[27] = "oValidationError(jVar)";
			_varList_[28] = "rejectDesLen(long)";
		}
		return _varList_;                                                             
	}                                    
	/**
	 * Takes a name such as "rejectDesLen(long)", drops the "(type)" suffix, maps the rest with
	 * jSystem.convertNameVar, and looks up that field by reflection in this class and then in its
	 * superclass. The field's declared type picks the formatting. Any failure, an unknown name
	 * included, gives "N/A".
	 */
	public String getVarValue(String jbasename) {                                    
		String type = "jVar";
		int i = jbasename.lastIndexOf("(");
		if (i > 0) {
			type = jbasename.substring(i+1,jbasename.length()-1);
			jbasename = jbasename.substring(0,i);
		}
		String cName = jSystem.convertNameVar(jbasename);                    
		String type2 = null;
		try {
			java.lang.reflect.Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(cName);
				type2 = champ.getType().getName();
			} catch (NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(cName);
				type2 = champ.getType().getName();		    
			}
			String value = null;
			// Field.get boxes a long field such as _rejectDesLen into a Long, which is why this
			// cast works.
			if ( type2.equals("long") ) {
				value = String.valueOf(((Long)champ.get(this)).longValue());
			} else if ( type2.equals("String") ) {
				value = (String)champ.get(this);
			} else if ( ! type2.equals("unknow") ) {
				value = ((jVar) champ.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) champ.get(this)).toExternalString();
				} catch ( Exception ee ) {
					try {
						value = (String)champ.get(this);
					} catch ( Exception eee ) {
						try {
							value = String.valueOf(((Long)champ.get(this)).longValue());
						} catch ( Exception eeee ) {
							value = "N/A";
						}
					}
				}
			}
			return value;
		} catch ( Exception e ) {    
			return "N/A";                       
		}
	}                                    
	/**
	 * The "(type)" suffix, not the field's declared type, decides how the value is written. "long"
	 * parses the text, "String" stores it as is, and anything else calls set on the existing jVar.
	 * For example, "rejectDesLen(long)" with "12" sets _rejectDesLen to 12, while "abc" makes
	 * parseLong throw and the method returns "! Failure !".
	 */
	public String setVarValue(String jbasename, String value) {                      
		String type = "jVar";
		int i = jbasename.lastIndexOf("(");
		if (i > 0) {
			type = jbasename.substring(i+1,jbasename.length()-1);
			jbasename = jbasename.substring(0,i);
		}
		String cName = jSystem.convertNameVar(jbasename);                    
		                                                                             
		try {
			java.lang.reflect.Field champ = null;
			try {
				champ = this.getClass().getDeclaredField(cName);
			} catch (NoSuchFieldException e){
				champ = this.getClass().getSuperclass().getDeclaredField(cName);
			}
			if ( type.equals("long") ) {
				champ.setLong(this, Long.parseLong(value));
			} else if ( type.equals("String") ) {
				champ.set(this, value);
			} else {
				((jVar)(champ.get(this))).set(value);
			}
		} catch ( Exception e ) {
			return "! Failure !";                              
		}
		return value;                         
	}                                    
	/**
	 * Empty hook that returns 0; main calls it, but it changes no state.
	 */
	public int INSERT__I__OrderEntryRepairService__ResponseMessage()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__OrderEntryRepairService__TransactionContext()
	{                                                                                
		return 0;                                                
	}                                                                                
	/**
	 * Binds the common variable only when it is still null, so later runs keep the same object.
	 * create(), reset() and release() never touch it.
	 */
	public int INSERT__I__PAYMENTS_COMMON()
	{                                                                                
		if (_PFCOM_loadGUIcache == null) {                                                
			_PFCOM_loadGUIcache = session.getCommonNamed("PAYMENTS.COMMON",12,"PFCOM.loadGUIcache");	              
		}                                                                             
		return 0;                                                
	}                                                                                
	public int INSERT__I__OrderEntryRepairService__PaymentResponse()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__OrderEntryRepairService__PaymentDetails()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__OrderEntryRepairService__TransactionReference()
	{                                                                                
		return 0;                                                
	}                                                                                
	public int INSERT__I__OrderEntryRepairService__OperationDetails()
	{                                                                                
		return 0;                                                
	}                                    
	/**
	 * The superclass init runs first. Whether create() or reset() follows depends on whether
	 * stack() has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);                                                                     
		if ( _NeedInitialise_ ) {                                                                
			this.create();
		} else {
			this.reset();
		}
	} 
	/**
	 * All eight getters follow this pattern: the instance field, then the session component cache,
	 * then a new component stored in that cache. Every routine in the session therefore shares one
	 * component of each kind.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
	{
		if (PP_OrderEntryGUI != null)
			return PP_OrderEntryGUI;
		PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
		if (PP_OrderEntryGUI == null)
			PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
		return PP_OrderEntryGUI;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Built on first use from the component names the getters look up in the session cache.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.OrderEntryGUI";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;               
	}

	/**
	 * Allocates a fresh jVar for every working variable except the shared common and zeroes
	 * _rejectDesLen. It runs on first init() and after each restart in invoke(Object...).
	 */
	public void create()
	{
		_oCompanyRecord = jVarFactory.get();
		_iPaymentDetails = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_oAdditionalPaymentOrder = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_oValidationError = jVarFactory.get();
		_NEXT_APPL = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_oCacheError = jVarFactory.get();
		_iOperationDetails = jVarFactory.get();
		_DATE_VALUE = jVarFactory.get();
		_CURRNO = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_oPaymentOrder = jVarFactory.get();
		_rejectDesLen = 0L;
		_oTransactionReference = jVarFactory.get();
		_finalTimeStamp = jVarFactory.get();
		_currentBusinessDateVal = jVarFactory.get();
		_DATE_DISPLAY = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_actionDescription = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_iCompanyKey = jVarFactory.get();
		_LOCKED_ID = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_DATE_FMT = jVarFactory.get();
		_REC_LOCK_ID = jVarFactory.get();
		_oOERepairError = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create() must have run first; otherwise these fields
	 * are null.
	 */
	public void reset()
	{
		_oCompanyRecord.reset();
		_iPaymentDetails.reset();
		_oGetCompRecError.reset();
		_oAdditionalPaymentOrder.reset();
		_REV2.reset();
		_oValidationError.reset();
		_NEXT_APPL.reset();
		_TABLE_NAME.reset();
		_oCacheError.reset();
		_iOperationDetails.reset();
		_DATE_VALUE.reset();
		_CURRNO.reset();
		_iTransactionContext.reset();
		_oPaymentOrder.reset();
		_rejectDesLen = 0L;
		_oTransactionReference.reset();
		_finalTimeStamp.reset();
		_currentBusinessDateVal.reset();
		_DATE_DISPLAY.reset();
		_oTimestampResponse.reset();
		_actionDescription.reset();
		_LOCK_ID.reset();
		_iCompanyKey.reset();
		_LOCKED_ID.reset();
		_oTimestamp.reset();
		_DATE_FMT.reset();
		_REC_LOCK_ID.reset();
		_oOERepairError.reset();
	}

	/**
	 * Clears _file0001 and every working variable in place and zeroes _rejectDesLen; the common
	 * variable is left as it is.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oCompanyRecord.CLEAR();
		_iPaymentDetails.CLEAR();
		_oGetCompRecError.CLEAR();
		_oAdditionalPaymentOrder.CLEAR();
		_REV2.CLEAR();
		_oValidationError.CLEAR();
		_NEXT_APPL.CLEAR();
		_TABLE_NAME.CLEAR();
		_oCacheError.CLEAR();
		_iOperationDetails.CLEAR();
		_DATE_VALUE.CLEAR();
		_CURRNO.CLEAR();
		_iTransactionContext.CLEAR();
		_oPaymentOrder.CLEAR();
		_rejectDesLen = 0L;
		_oTransactionReference.CLEAR();
		_finalTimeStamp.CLEAR();
		_currentBusinessDateVal.CLEAR();
		_DATE_DISPLAY.CLEAR();
		_oTimestampResponse.CLEAR();
		_actionDescription.CLEAR();
		_LOCK_ID.CLEAR();
		_iCompanyKey.CLEAR();
		_LOCKED_ID.CLEAR();
		_oTimestamp.CLEAR();
		_DATE_FMT.CLEAR();
		_REC_LOCK_ID.CLEAR();
		_oOERepairError.CLEAR();
	}

	/**
	 * invoke() calls this after every run, before stack() caches the instance.
	 */
	public void release()
	{
		_oCompanyRecord.release();
		_iPaymentDetails.release();
		_oGetCompRecError.release();
		_oAdditionalPaymentOrder.release();
		_REV2.release();
		_oValidationError.release();
		_NEXT_APPL.release();
		_TABLE_NAME.release();
		_oCacheError.release();
		_iOperationDetails.release();
		_DATE_VALUE.release();
		_CURRNO.release();
		_iTransactionContext.release();
		_oPaymentOrder.release();
		_rejectDesLen = 0L;
		_oTransactionReference.release();
		_finalTimeStamp.release();
		_currentBusinessDateVal.release();
		_DATE_DISPLAY.release();
		_oTimestampResponse.release();
		_actionDescription.release();
		_LOCK_ID.release();
		_iCompanyKey.release();
		_LOCKED_ID.release();
		_oTimestamp.release();
		_DATE_FMT.release();
		_REC_LOCK_ID.release();
		_oOERepairError.release();
	}	

	protected void GOSUB(int ret) {
		GOSUB(ret, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Only label
	 * main has a case here, so any other code leaves RETVAL at -1. The result always goes to
	 * check.
	 */
	protected void GOSUB(int ret,boolean checkStack) {
		int RETVAL = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;                     							
				RETVAL = LABEL_EXIT;
			}
		}
		switch (ret) {
			case main:
				RETVAL = main();
			break;                                                      
		}
		check(RETVAL);
	}

	/**
	 * Dispatches like GOSUB but skips the call-stack check; invoke() uses it for positive return
	 * codes.
	 */
	protected void CB(int ret) {
		GOSUB(ret,false); 
	}                             

	/**
	 * Supplies the names used in the "-gs:" key that GOSUB passes to checkCallStack. main and any
	 * unknown code map to "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "clearManualLocks";
		if (label == 2) return "rejectValidate";
		if (label == 3) return "INITIALIZE";
		if (label == 4) return "PROCESS";
		if (label == 5) return "loadCacheGUI";
		return "";
	}

	/**
	 * Shares one static empty array with getParamListStatic; whichever of the two runs first
	 * creates it.
	 */
	public String[] getParamList()                                             
	{                                                                          
		if (_paramList_ == null) {                                             
			_paramList_ = new String[0];                                     
		}                                                                      
		return _paramList_;                                             		
	}                                                                          
	public jVar[] getParams()                                             
	{                                                                          
		jVar[] p = new jVar[0];
		
		return p;                                             		
	}                                                                          
	public static String[] getParamListStatic()                                             
	{                                                                          
		if (_paramList_ == null) {                                             
			_paramList_ = new String[0];                                     
		}                                                                      
		return _paramList_;                                             		
	}                                                                          
	/**
	 * Scans public fields, inherited ones included, whose names start with the shown prefix. It
	 * returns the remainder of each name with "_" turned into ".", joined by field marks, or an
	 * empty jVar when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		for ( java.lang.reflect.Field f : fields ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first )
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the static field with suffix "A_B" and joins its
	 * String[] entries with field marks. Any reflection error is swallowed and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object fName)
	{
		String stringName = fName.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.','_') );
			if ( field != null ) {
				for ( String s : (String[])field.get(null) ) {
					if ( !first )
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch ( Exception e ) {}
		return jVarFactory.get(sb.toString());        
	}
	
	/**
	 * Lists exactly the four service routines invoked in this class, under the same names findStub
	 * uses in unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{	
		return new String[]{"PaymentFrameworkService.loadGUICache","OrderEntryRepairService.processOERepairFlow","PaymentFrameworkService.createTimestamp","PaymentFrameworkService.getPPTCompany"};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.PROCESS.b";
	}
	public String getCompileInfo() {
		return "1588021221857\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021221857\t27 Apr 2020 21:00:21\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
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
