/*
 * Starts a bundle activity for one master account and records its outcome. The caller passes a
 * bundle arrangement ID, a pool orchestration record, an account list, an activity ID, an
 * exception record and an error flag. main runs seven steps in order: look up the master account,
 * find the bundle property, choose NEW or UPDATE, build the activity record, add the arrangement
 * list, submit the transaction, and log the result. Every step reads and writes shared instance
 * fields, so a step must run after the steps that fill its inputs. Instances are cached per
 * session and reset between calls.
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

import java.lang.reflect.Field;

/**
 * Each call's working data lives in instance fields, so one instance serves one call at a time and
 * is put back in the session cache when the call ends.
 */
public class AA_ORCHESTRATE_MA_ACCOUNT_cl extends jRunTime {
	
	/**
	 * Sets the flag, then calls move until stopMoving clears it, so this call blocks until
	 * stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
 
	/**
	 * Sleeps 200 ms per turn of keepMoving; an interrupt is swallowed and the loop goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These component handles start as null and are filled lazily by the private getters near the
	 * end of the class.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null; 
	public component_AB_Framework_17_cl AB_Framework = null; 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AA_Framework_17_cl AA_Framework = null; 
	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null; 


	/**
	 * Each step returns -1 to continue. Any other value ends main at once and is passed back as
	 * the jump target that invoke acts on.
	 */
	protected int main() {
		_l(76, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(77, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(78, 180);
		_Sys_PostGlobus = lbl_FORM_REQUIRED_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(79, 180);
		_Sys_PostGlobus = lbl_BUILD_AAA_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(80, 180);
		_Sys_PostGlobus = lbl_BUILD_PROPERTY_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(81, 180);
		_Sys_PostGlobus = lbl_PROCESS_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(82, 180);
		_Sys_PostGlobus = lbl_POST_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(84, 257);

		// Reaching this line means every step completed, so main reports -1.
		return _Sys_ReturnTo = -1;
	}
	
	/**
	 * Loads the master account details that every later step depends on.
	 */
	protected int  lbl_INITIALISE()  {
		_l(91);
		// The customer, product, company, product bundle record and status variables passed here
		// are what later steps read, so this call must come first.
		getAB_Framework().GetMasterAccountDetails(_BundleArrangementID, _CustomerId, _ProductId, _CompanyCode, _ProdBundleRec, _ArrStatus, _Reserve2);
		_l(92);
		set(_BundleArrID, fGet(_BundleArrangementID, "/", 1, 1));
		_l(93);
		set(_ReferenceCcy, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunReferenceCcy, 0, 0));
		_l(94);
		set(_EffectiveDate, getEB_SystemTables().getToday());
		_l(95);
		set(_ArCurrency, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrCurrency, 0, 0));
		_l(96);
		set(_ArArrangement, get(_ProdBundleRec, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		// _BundleArrID keeps only the first "/"-separated part of the incoming ID, so "A1/B2"
		// becomes "A1".
		_l(99, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Fetches the product's PRODUCT property record and reads the name of its PRODUCT.BUNDLE
	 * property from it.
	 */
	protected int  lbl_GET_REQUIRED_DETAILS()  {
		_l(106);
		set(_ProductRecord, "");
		_l(107);
		// Clears the framework's property class list before the product lookup.
		getAA_Framework().setAaPropertyClassList("");

		_l(108);
		// Only the property class and product ID are given; any error is left in _RET_ERROR, which
		// nothing here reads.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "", _ProductId, "", "", "", "", "", _ProductRecord, _RET_ERROR);

		_l(110);
		set(_PrdBundleProperty, "");
		_l(111);
		// The property name found here is used to build the UPDATE activity ID and the activity's
		// property field.
		getAA_ProductFramework().GetPropertyName(_ProductRecord, "PRODUCT.BUNDLE", _PrdBundleProperty);
		_l(113, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Chooses the action and activity name from the bundle status, then gets a new activity ID.
	 */
	protected int  lbl_FORM_REQUIRED_ID()  {
		_l(121);
		// Only the exact status "DRAFT-AUTH" counts as a new bundle; every other status, including
		// empty, is treated as an update.
		if (boolVal(op_equal(_ArrStatus, "DRAFT-AUTH"))) {
			_l(122);
			set(_ActionType, "NEW");
		} else {
			_l(123);
			_l(124);
			set(_ActionType, "UPDATE");
		}

		_l(125);
		_l(129);
		// For an update the activity is built from the property name, so a property "PB1" gives
		// "BUNDLE-UPDATE-PB1".
		if (boolVal(op_equal(_ActionType, "NEW"))) {
			_l(130);
			set(_ActivityId, "BUNDLE-NEW.OFFER-ARRANGEMENT");
		} else {
			_l(131);
			_l(132);
			set(_ActivityId, op_cat("BUNDLE-UPDATE-", _PrdBundleProperty));
		}

		_l(133);
		_l(137);
		set(_AaaId, "");
		_l(138);
		// _AaaId is cleared first so the framework fills it with a new ID of type TRANS.
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);

		_l(140, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Builds the arrangement activity record from scratch. Each field position comes from a
	 * framework constant, so only those positions are filled.
	 */
	protected int  lbl_BUILD_AAA_REC()  {
		_l(147);
		set(_AAA_REC, "");
		_l(148);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _BundleArrID);
		_l(149);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _ActivityId);
		_l(150);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0, _CustomerId);
		_l(151);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0, _ProductId);
		_l(152);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EffectiveDate);
		_l(153);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0, "SYSTEM.CREATED");
		_l(154);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCoCode, 0, 0, _CompanyCode);

		// The bundle property goes in the first value of the property field, and the field names
		// and values added next belong to it.
		_l(156);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProperty, 1, 0, _PrdBundleProperty);

		_l(158, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Lists each bundle arrangement as a field name and value pair under the first property. For a
	 * NEW bundle it also picks the master arrangement.
	 */
	protected int  lbl_BUILD_PROPERTY_REC()  {
		_l(165);
		set(_MasterArr, "");
		_l(166);
		// NOTS turns each element that tests true into 0, so no "0" means no element is set. In
		// that case the caller's account list is used instead.
		if (boolVal(NOT(INDEX(NOTS(_ArArrangement), "0", 1)))) {
			_l(167);
			set(_ArArrangement, _CtAccList);
		} else {
			_l(168);
			_l(169);
			// Turns subvalue marks into field marks, so each arrangement entry becomes its own
			// field. Value 1 of that field is the arrangement and value 2 is compared with the
			// reference currency.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ArArrangement, null, null, null);
			_l(170);
			_ArArrangement.concat(jAtVariable.FM).concat(_CtAccList);
		}

		_l(171);
		// DCOUNT counts field-mark-separated entries; an empty string gives 0 and the loop below
		// then does not run.
		_l(173);
		set(_TotalCtAccount, DCOUNT(_ArArrangement, jAtVariable.FM));

		_l(176);
		// Entry k is written to subvalue k of both name and value fields. For k = 2 the name is
		// "ARRANGEMENT:1:2" and the value is value 1 of field 2.
		for (long counter = 1L; _TestFor_(counter, _TotalCtAccount, 1L); counter = _inc2(_CtAcc, 1L)) {
			_CtAcc = counter;
			_isContinue_ = false;
			_l(177);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _CtAcc, op_cat("ARRANGEMENT:1:", _CtAcc));
			_l(178);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _CtAcc, get(_ArArrangement, _CtAcc, 1, 0));

			_l(179);
			// For a NEW bundle, each entry whose currency matches the reference currency
			// overwrites _MasterArr, so the last match wins. If there is no match, it stays "".
			if (boolVal(op_and(op_equal(_ActionType, "NEW"), op_equal(_ReferenceCcy, get(_ArArrangement, _CtAcc, 2, 0))))) {
				_l(180);
				set(_MasterArr, get(_ArArrangement, _CtAcc, 1, 0));
			}
			_l(181);
			_l(182);
		}
		// Resets the loop-control flags so the next loop starts in a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(185);
		// For UPDATE, no master arrangement entry is added to the record.
		if (boolVal(op_equal(_ActionType, "NEW"))) {
			// the master arrangement goes right after the last arrangement entry
			_l(186);
			set(_MasterPos, _CtAcc + 1L);
			_l(187);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldName, 1, _MasterPos, "MASTER.ARRANGEMENT");
			_l(188);
			set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActFieldValue, 1, _MasterPos, _MasterArr);
		}

		_l(189);
		_l(191, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Submits the built activity record under the new activity ID for the master account's
	 * company.
	 */
	protected int  lbl_PROCESS_REQUEST()  {
		_l(198);
		// Any failure is reported through _ErrorSource, _ErrorMessage and _MaRetError.
		// POST_PROCESS reads them, and _MaRetError also goes back to the caller.
		getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CompanyCode, "I", _ErrorSource, _ErrorMessage, _MaRetError);

		_l(200, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * On failure, adds an error entry to the pool orchestration record. On success, removes this
	 * account's entry from the exception log.
	 */
	protected int  lbl_POST_PROCESS()  {
		_l(207);
		if (boolVal(_MaRetError)) {
			// The new entry goes one past the number of link type values. With 2 link types,
			// alias, error source, message and ERROR status are all written at value 3, which
			// keeps these parallel fields aligned.
			_l(208);
			set(_FailureCtPos, DCOUNT(get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLinkType, 0, 0), jAtVariable.VM));
			_l(209);
			set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, op_add(_FailureCtPos, 1L), 0, _BundleArrangementID);
			_l(210);
			set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource, op_add(_FailureCtPos, 1L), 0, _ErrorSource);
			_l(211);
			set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, op_add(_FailureCtPos, 1L), 0, _ErrorMessage);
			_l(212);
			set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus, op_add(_FailureCtPos, 1L), 0, "ERROR");
		} else {

			_l(213);
			// Searches the exception log's alias field for this bundle arrangement ID; the found
			// position is kept only when LOCATE returns 0.
			_l(217);
			set(_ExceptionAccPos, "");
			_l(218);
			if (LOCATE(_BundleArrangementID, _ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, 1, 0, null, null, _ExceptionAliasPos, 1) == 0) {
				_l(219);
				set(_ExceptionAccPos, _ExceptionAliasPos);
			}

			_l(220);
			_l(222);
			// An empty position means the account had no exception entry, so the log is left
			// unchanged.
			if (boolVal(_ExceptionAccPos)) {
				// drop the matching entry from every field of the exception log
				_l(223);
				// Walks every field from the account reference field through the error message
				// field and removes the value at the found position from each one. This keeps the
				// parallel fields aligned.
				jVar fieldNo = jVarFactory.get(getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef);
				while (_TestFor_(fieldNo, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, 1L)) {
					set(_ICNT, fieldNo);
					_isContinue_ = false;
					_l(224);
					DEL(_ExceptionRec, _ICNT, _ExceptionAccPos, 0);
					_l(225);
					set(fieldNo, _inc2(_ICNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(226);

		}

		_l(228);
		_l(230, 257);

		return _Sys_ReturnTo = -1;
	}

	/**
	 * Accepts exactly six arguments and reruns the call whenever the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 6) 
			throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.MA.ACCOUNT has 6 arguments " );
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch(NeedRestartException nre) {
				// Before the retry, the restart is reported with the current parameters, the
				// restart flag is cleared, and create rebuilds fresh working variables.
				invokeRestart("AA_ORCHESTRATE_MA_ACCOUNT_cl", false, new jVar[] {_BundleArrangementID, _TempPoolOrchestrationRec, _CtAccList, _ActivityId, _ExceptionRec, _MaRetError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res=session.getRuntimeCache("AA_ORCHESTRATE_MA_ACCOUNT_cl");
		if(res==null){
			res=new AA_ORCHESTRATE_MA_ACCOUNT_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(AA_ORCHESTRATE_MA_ACCOUNT_cl entry) {
		// Once the session accepts this instance, later init calls run reset instead of create.
		if (session.setRuntimeCache("AA_ORCHESTRATE_MA_ACCOUNT_cl", entry)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the six parameters, runs main, handles catchable errors, and then cleans up. The
	 * cleanup happens whether or not main failed.
	 */
	public jVar invoke(Object _BundleArrangementID, Object _TempPoolOrchestrationRec, Object _CtAccList, Object _ActivityId, Object _ExceptionRec, Object _MaRetError) {
		this._BundleArrangementID = toVarNoCache(_BundleArrangementID);
		this._TempPoolOrchestrationRec = toVarNoCache(_TempPoolOrchestrationRec);
		this._CtAccList = toVarNoCache(_CtAccList);
		this._ActivityId = toVarNoCache(_ActivityId);
		this._ExceptionRec = toVarNoCache(_ExceptionRec);
		this._MaRetError = toVarNoCache(_MaRetError);
		// The session precision is saved here and restored after the call, so changes made during
		// the call do not leak to the caller.
		int currentPrecision=session.getPrecision();

		invokeStart("AA_ORCHESTRATE_MA_ACCOUNT_cl", false, new jVar[] {this._BundleArrangementID, this._TempPoolOrchestrationRec, this._CtAccList, this._ActivityId, this._ExceptionRec, this._MaRetError});
		JBCCatchableException catchEx = null;
		int pos=0;
		try {
			pos=main();
		}
		catch(JBCCatchableException ce)	{
			try {
				// The error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE or throws its own catchable error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = ce;
			}
			catch(JBCCatchableException ce2)	{
				catchEx = ce2;
			}
		}
		// A positive value from main is a label to jump to, so CB runs it. Any other value goes to
		// check.
		if (pos>0) CB(pos);
		else check(pos);
		// Working variables are released before the instance goes back to the session cache with
		// stack.
		release();

		invokeStop("AA_ORCHESTRATE_MA_ACCOUNT_cl", false, new jVar[] {this._BundleArrangementID, this._TempPoolOrchestrationRec, this._CtAccList, this._ActivityId, this._ExceptionRec, this._MaRetError});
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchEx!=null) throw catchEx;

		return _Sys_RetRoutine;
	}


	/**
	 * The six parameter fields are set only in invoke and are not built by create or reset.
	 */
	public jVar _TotalCtAccount,_TempPoolOrchestrationRec,_ActivityId,
	_RET_ERROR,
	_MasterPos;
	/**
	 * _CtAcc is the arrangement loop counter. MasterPos is derived from its value after the loop.
	 */
	public long _CtAcc;
	public jVar _BundleArrID,_ErrorSource,_MaRetError,_ErrorMessage,
	_ArrStatus,_PrdBundleProperty,_Reserve2,_EffectiveDate,
	_ProdBundleRec,_ExceptionAliasPos,_ExceptionAccPos,_CompanyCode,
	_ArCurrency,_ICNT,_ReferenceCcy,_CtAccList,_ProductRecord,_BundleArrangementID,
	_ActionType,_ProductId,_ArArrangement,_CustomerId,_ExceptionRec,_MasterArr,
	_AaaId,_FailureCtPos,_AAA_REC;

	/**
	 * The negative codes are special outcomes and the others identify labels. main and
	 * getLabelName depend on these values.
	 */
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int main                = 0;
	protected static final int lbl_BUILD_PROPERTY_REC = 1;
	protected static final int lbl_INITIALISE      = 2;
	protected static final int lbl_PROCESS_REQUEST = 3;
	protected static final int lbl_FORM_REQUIRED_ID = 4;
	protected static final int lbl_BUILD_AAA_REC   = 5;
	protected static final int lbl_GET_REQUIRED_DETAILS = 6;
	protected static final int lbl_POST_PROCESS    = 7;

	/**
	 * Returns the names shown for inspecting variables, each with its type in brackets. Only the
	 * first call builds the array.
	 */
	public String[] getVarList() {	
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0]="AAA.REC(jVar)";
			_varList_[1]="AaaId(jVar)";
			_varList_[2]="ActionType(jVar)";
			_varList_[3]="ActivityId(jVar)";
			_varList_[4]="ArArrangement(jVar)";
			_varList_[5]="ArCurrency(jVar)";
			_varList_[6]="ArrStatus(jVar)";
			_varList_[7]="BundleArrID(jVar)";
			_varList_[8]="BundleArrangementID(jVar)";
			_varList_[9]="CompanyCode(jVar)";
			_varList_[10]="CtAcc(long)";
			_varList_[11]="CtAccList(jVar)";
			_varList_[12]="CustomerId(jVar)";
			_varList_[13]="EffectiveDate(jVar)";
			_varList_[14]="ErrorMessage(jVar)";
			_varList_[15]="ErrorSource(jVar)";
			_varList_[16]="ExceptionAccPos(jVar)";
			_varList_[17]="ExceptionAliasPos(jVar)";
			_varList_[18]="ExceptionRec(jVar)";
			_varList_[19]="FailureCtPos(jVar)";
			_varList_[20]="ICNT(jVar)";
			_varList_[21]="MaRetError(jVar)";
			_varList_[22]="MasterArr(jVar)";
			_varList_[23]="MasterPos(jVar)";
			_varList_[24]="PrdBundleProperty(jVar)";
			_varList_[25]="ProdBundleRec(jVar)";
			_varList_[26]="ProductId(jVar)";
			_varList_[27]="ProductRecord(jVar)";
			_varList_[28]="RET.ERROR(jVar)";
			_varList_[29]="ReferenceCcy(jVar)";
			_varList_[30]="Reserve2(jVar)";
			_varList_[31]="TempPoolOrchestrationRec(jVar)";
			_varList_[32]="TotalCtAccount(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Reads a field by reflection from a name such as "CtAcc(long)". It returns "N/A" when the
	 * field is missing or cannot be read.
	 */
	public String getVarValue(String varName_) {
		int pos = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (pos > 0) {
			type_ = varName_.substring(pos+1, varName_.length() - 1);
			varName_ = varName_.substring(0,pos);
		}
		// The bracketed type is removed and the name is converted to the Java field's name before
		// the lookup.
		varName_ =  jSystem.convertNameVar(varName_);
					
		Field fs;
		try {
			String ftype_;
			java.lang.Class<?> c = this.getClass();
			try {
				// Looks in this class first, then in its direct superclass only.
				fs = c.getDeclaredField(varName_);
				ftype_= fs.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				fs = this.getClass().getSuperclass().getDeclaredField(varName_);
				ftype_= fs.getType().getName();
			}
					  
			if (ftype_.equals("long")) {
				return String.valueOf(fs.getLong(this));
			}
			else if (ftype_.equals("String")) {
				return (String) fs.get(this);
			}
			else if (!ftype_.equals("unknow")) {
				return  ((jVar) fs.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar) fs.get(this)).toExternalString();
				} catch(Exception p) {
					try {
						return  (String) fs.get(this);
					} catch(Exception h) {
						try {
							return String.valueOf(fs.getLong(this));
						} catch(Exception y) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}
		
	/**
	 * Writes a field from text. The type in the name's brackets picks the write path, and a bare
	 * name is treated as jVar.
	 */
	public String setVarValue(String varName_, String newValue) {
		int pos = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (pos > 0) {
			type_ = varName_.substring(pos+1, varName_.length() - 1);
			varName_ = varName_.substring(0,pos);
		}
		varName_ =  jSystem.convertNameVar(varName_);
					
		Field fs;
		try {
			java.lang.Class<?> c = this.getClass();
			try {
				fs = c.getDeclaredField(varName_);
			} catch(java.lang.NoSuchFieldException e) {
				fs = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
					
			// A value that is not a number under "long" raises an exception, so the method returns
			// "! Failure !".
			if (type_.equals("long")) {
				fs.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (type_.equals("String")) {
				fs.set(this, newValue);
				return newValue;
			}
			else {
				((jVar) fs.get(this)).set(newValue);
				return newValue;
			}
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A first init builds fresh variables with create; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the routine name used in messages and in the argument count error.
	 */
	public String getBASICName() {
		return "AA.ORCHESTRATE.MA.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "AA.ORCHESTRATE.MA.ACCOUNT";
	}

	public int getNbLines() {
		return 85;
	}
	
	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * One static array shared by the instance and static getters, so whichever is called first
	 * builds it.
	 */
	private static String[] _paramList_ = null;	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "BundleArrangementID";
			_paramList_[1] = "TempPoolOrchestrationRec";
			_paramList_[2] = "CtAccList";
			_paramList_[3] = "ActivityId";
			_paramList_[4] = "ExceptionRec";
			_paramList_[5] = "MaRetError";
		}
		return _paramList_;	
	}
   
	/**
	 * Returns the current parameter variables in declaration order, the same order invoke takes
	 * them.
	 */
	public jVar[] getParams() {
		return new jVar[] {_BundleArrangementID, _TempPoolOrchestrationRec, _CtAccList, _ActivityId, _ExceptionRec, _MaRetError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "BundleArrangementID";
			_paramList_[1] = "TempPoolOrchestrationRec";
			_paramList_[2] = "CtAccList";
			_paramList_[3] = "ActivityId";
			_paramList_[4] = "ExceptionRec";
			_paramList_[5] = "MaRetError";
		}
		return _paramList_;	
	}
   
	/**
	 * Collects the names of public fields that begin with the hidden-fields prefix. Underscores
	 * become dots and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
		boolean _first_ = true;
		for(Field c: this.getClass().getFields()) {
		   if (c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!_first_)
				   _names_.append(sFM);
			   _first_ = false;
			   _names_.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		}
		return jVarFactory.get(_names_.toString());
	}

	public jVar getDataStructureFields(Object dataStructureValue_) {
		String name_ = dataStructureValue_.toString();
		java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
		try {
			// Maps the given name back to a field by turning dots into underscores. Any lookup or
			// cast failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (f != null) {
				String[] res = (String[])f.get(null);
				boolean _first_ = true;
				for(String fld : res) {
					if (!_first_)
						_names_.append(sFM);
					_first_ = false;
					_names_.append(fld);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Gives each working variable a new jVar and sets the counter to 0; the six parameters are set
	 * in invoke instead.
	 */
	public void create() {			
		_TotalCtAccount=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_MasterPos=jVarFactory.get();
		_CtAcc=0;
		_BundleArrID=jVarFactory.get();
		_ErrorSource=jVarFactory.get();
		_ErrorMessage=jVarFactory.get();
		_ArrStatus=jVarFactory.get();
		_PrdBundleProperty=jVarFactory.get();
		_Reserve2=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_ProdBundleRec=jVarFactory.get();
		_ExceptionAliasPos=jVarFactory.get();
		_ExceptionAccPos=jVarFactory.get();
		_CompanyCode=jVarFactory.get();
		_ArCurrency=jVarFactory.get();
		_ICNT=jVarFactory.get();
		_ReferenceCcy=jVarFactory.get();
		_ProductRecord=jVarFactory.get();
		_ActionType=jVarFactory.get();
		_ProductId=jVarFactory.get();
		_ArArrangement=jVarFactory.get();
		_CustomerId=jVarFactory.get();
		_MasterArr=jVarFactory.get();
		_AaaId=jVarFactory.get();
		_FailureCtPos=jVarFactory.get();
		_AAA_REC=jVarFactory.get();
	}
		
	/**
	 * Clears the existing working variables in place instead of replacing them, and is used when a
	 * cached instance is initialised again.
	 */
	public void reset() {
		_TotalCtAccount.reset();
		_RET_ERROR.reset();
		_MasterPos.reset();
		_CtAcc=0;
		_BundleArrID.reset();
		_ErrorSource.reset();
		_ErrorMessage.reset();
		_ArrStatus.reset();
		_PrdBundleProperty.reset();
		_Reserve2.reset();
		_EffectiveDate.reset();
		_ProdBundleRec.reset();
		_ExceptionAliasPos.reset();
		_ExceptionAccPos.reset();
		_CompanyCode.reset();
		_ArCurrency.reset();
		_ICNT.reset();
		_ReferenceCcy.reset();
		_ProductRecord.reset();
		_ActionType.reset();
		_ProductId.reset();
		_ArArrangement.reset();
		_CustomerId.reset();
		_MasterArr.reset();
		_AaaId.reset();
		_FailureCtPos.reset();
		_AAA_REC.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {	
		_file0001.CLEAR();
		_TotalCtAccount.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		_ActivityId.CLEAR();
		_RET_ERROR.CLEAR();
		_MasterPos.CLEAR();
		_CtAcc=0;
		_BundleArrID.CLEAR();
		_ErrorSource.CLEAR();
		_MaRetError.CLEAR();
		_ErrorMessage.CLEAR();
		_ArrStatus.CLEAR();
		_PrdBundleProperty.CLEAR();
		_Reserve2.CLEAR();
		_EffectiveDate.CLEAR();
		_ProdBundleRec.CLEAR();
		_ExceptionAliasPos.CLEAR();
		_ExceptionAccPos.CLEAR();
		_CompanyCode.CLEAR();
		_ArCurrency.CLEAR();
		_ICNT.CLEAR();
		_ReferenceCcy.CLEAR();
		_CtAccList.CLEAR();
		_ProductRecord.CLEAR();
		_BundleArrangementID.CLEAR();
		_ActionType.CLEAR();
		_ProductId.CLEAR();
		_ArArrangement.CLEAR();
		_CustomerId.CLEAR();
		_ExceptionRec.CLEAR();
		_MasterArr.CLEAR();
		_AaaId.CLEAR();
		_FailureCtPos.CLEAR();
		_AAA_REC.CLEAR();
	}
			
	/**
	 * Releases the working variables after each call; it covers the same set as create and reset.
	 */
	public void release() {
		_TotalCtAccount.release();
		_RET_ERROR.release();
		_MasterPos.release();
		_CtAcc=0;
		_BundleArrID.release();
		_ErrorSource.release();
		_ErrorMessage.release();
		_ArrStatus.release();
		_PrdBundleProperty.release();
		_Reserve2.release();
		_EffectiveDate.release();
		_ProdBundleRec.release();
		_ExceptionAliasPos.release();
		_ExceptionAccPos.release();
		_CompanyCode.release();
		_ArCurrency.release();
		_ICNT.release();
		_ReferenceCcy.release();
		_ProductRecord.release();
		_ActionType.release();
		_ProductId.release();
		_ArArrangement.release();
		_CustomerId.release();
		_MasterArr.release();
		_AaaId.release();
		_FailureCtPos.release();
		_AAA_REC.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * If the call stack check fails, the target becomes LABEL_EXIT and the session's subroutine
	 * state is set to match. Only main is dispatched by number, so any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int x = -1;  
		
		if (checkCallStack) {
			try { checkCallStack("-gs:" + this.getLabelName(label) ); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT ; x = LABEL_EXIT; }
		}
		
		switch (label) {
							case main:x=main(); break;
							default:break;
		}

		check(x);
	}

	/**
	 * Runs a jump target without the call stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	/**
	 * Gives the label name used in the call stack check, or "" for main and unknown numbers.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_PROPERTY_REC) return "BUILD_PROPERTY_REC";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_REQUEST) return "PROCESS_REQUEST";
		if (label == lbl_FORM_REQUIRED_ID) return "FORM_REQUIRED_ID";
		if (label == lbl_BUILD_AAA_REC) return "BUILD_AAA_REC";
		if (label == lbl_GET_REQUIRED_DETAILS) return "GET_REQUIRED_DETAILS";
		if (label == lbl_POST_PROCESS) return "POST_PROCESS";
		return "";
	}

	/**
	 * Each component getter returns the field if it is set. Otherwise it uses the session's cached
	 * component, or creates one and adds it to the cache.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		return AA_ProductBundle;
	}
	
	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null) return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
		if (AB_Framework == null) AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
	}
	
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	
	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null) AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	
	/**
	 * Lists the six component names used here, followed by a null entry, and builds the array only
	 * once.
	 */
	public String[] getComponentList() 
	{
	 if (_componentList_ == null){  
		_componentList_ = new String[] {"AA.ProductBundle","AB.Framework","AA.ProductFramework","EB.SystemTables","AA.Framework","AA.BundleHierarchy",null}; 
	 }
	 return _componentList_;}
	
	/**
	 * _inMove_ is the keepMoving flag. The remaining flags drive loop state and whether init calls
	 * create or reset.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.MA.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.MA.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018860253\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860253\t27 Apr 2020 20:21:00\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AB.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AB.Framework";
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
