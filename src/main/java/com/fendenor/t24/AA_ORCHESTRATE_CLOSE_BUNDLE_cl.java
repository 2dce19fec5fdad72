/*
 * Closes a product bundle arrangement and then, only if that succeeded, raises a close-offer or
 * settle-off-balance activity on the arrangement of the current account. main runs its labelled
 * steps in a fixed order. INITIALISE reads the bundle master details, the account record and the
 * account's arrangement. FORM_REQUIRED_ID picks the two activity ids. Each BUILD step refills the
 * shared _AAA_REC, and PROCESS_REQUEST triggers it as a transaction. All steps talk through
 * instance jVar fields, so each one depends on values set by the steps before it. invoke binds the
 * seven arguments, runs main, writes any trigger error into ArRetError, releases work variables
 * and caches the instance in the session.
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
 * Closes the bundle arrangement and then closes or settles the account
 * arrangement linked to it.
 */
public class AA_ORCHESTRATE_CLOSE_BUNDLE_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which reuses the session component cache before creating a new component.
	 */
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

	public component_AB_Framework_17_cl AB_Framework = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses between creating
	 * fresh work variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance; it is built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _JobName;

	/**
	 * Parameter bound from the third argument of invoke; create does not allocate it, so it exists
	 * only after invoke has run.
	 */
	public jVar _AccountArray;

	public jVar _TempPoolOrchestrationRec;

	public jVar _ActivityId;

	/**
	 * Output parameter; HANDLE_EXCEPTION overwrites it with "account~source~message" when a
	 * triggered transaction reports an error, otherwise it keeps the caller's value.
	 */
	public jVar _ArRetError;

	public jVar _RET_ERROR;

	public jVar _AccountRec;

	public jVar _ArOrchestrationRec;

	public jVar _ErrorSource;

	/**
	 * Taken from field 1 of ArOrchestrationRec; it is the account whose arrangement the second
	 * request acts on, and it prefixes any error text.
	 */
	public jVar _CurAcc;

	public jVar _CtProduct;

	/**
	 * Error flag from TriggerNewTransaction, cleared at the start of every PROCESS_REQUEST; main
	 * tests it after the bundle request to decide whether the account request runs.
	 */
	public jVar _TrRetError;

	public jVar _ErrorMessage;

	public jVar _CtProductRecord;

	public jVar _RArrangement;

	public jVar _ArrStatus;

	public jVar _ClosureProperty;

	public jVar _Reserve2;

	public jVar _CloseBundleActivityId;

	public jVar _ProdBundleRec;

	public jVar _BundleArrId;

	public jVar _InitiationType;

	public jVar _AccError;

	public jVar _RetError;

	public jVar _ArCurrency;

	public jVar _CompanyCode;

	public jVar _CloseOfferActivityId;

	public jVar _ProductRecord;

	public jVar _ArArrangement;

	public jVar _CurProduct;

	public jVar _ParentArray;

	public jVar _CustomerId;

	public jVar _ArrId;

	/**
	 * Both the activity id and the record below are shared by the two requests; each BUILD step
	 * clears them first so nothing from the bundle request leaks into the account request.
	 */
	public jVar _AaaId;

	public jVar _AAA_REC;

	/**
	 * Negative values are sentinels for the step-return protocol; main and the lbl_ values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_HANDLE_EXCEPTION = 3;

	protected static final int lbl_BUILD_AAA_REC_FOR_CLOSE = 4;

	protected static final int lbl_PROCESS_REQUEST = 5;

	protected static final int lbl_FORM_REQUIRED_ID = 6;

	protected static final int lbl_GET_REQUIRED_DETAILS = 7;

	// blocks the calling thread until stopMoving() is called
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the wait loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to mean "carry on"; any other value stops main at once and is passed
	 * back to invoke for dispatch.
	 */
	protected int main() {
		_l(85, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_GET_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(87, 180);
		_Sys_PostGlobus = lbl_FORM_REQUIRED_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88, 180);
		_Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(89, 180);
		_Sys_PostGlobus = lbl_PROCESS_REQUEST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(90);
		// The account request runs only when the bundle request left no error. For example, an
		// empty _TrRetError makes NOT true, so the close record is built and sent; any error text
		// skips it and leaves the account arrangement untouched.
		if (boolVal(NOT(_TrRetError))) {
			_l(91, 180);
			_Sys_PostGlobus = lbl_BUILD_AAA_REC_FOR_CLOSE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(92, 180);
			_Sys_PostGlobus = lbl_PROCESS_REQUEST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(93);
		_l(95, 257);
		// Falling off the end of main returns -1, which invoke hands to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything the later steps read; it must run first because it sets _CurAcc, _ArrId,
	 * _CustomerId, _CurProduct, _CompanyCode and _InitiationType.
	 */
	protected int lbl_INITIALISE() {
		_l(102);
		set(_CurAcc, get(_ArOrchestrationRec, 1L, 0, 0));
		_l(103);
		// The bundle id goes in, and the later steps read the following variables as its customer,
		// product, company and bundle record.
		getAB_Framework().GetMasterAccountDetails(_BundleArrId, _CustomerId,
				_CurProduct, _CompanyCode, _ProdBundleRec, _ArrStatus,
				_Reserve2);
		_l(104);
		set(_AccountRec, getAC_AccountOpening().Account_Read(_CurAcc,
				_AccError));
		_l(105);
		set(_ArrId, get(_AccountRec,
				getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(106);
		set(_ArArrangement, get(_ProdBundleRec,
				getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0));
		_l(107);
		set(_ArCurrency, get(_ProdBundleRec,
				getAA_ProductBundle()._ProductBundle_BunArrCurrency, 0, 0));
		_l(108);
		// _RArrangement supplies both the product looked up next and the status tested in
		// FORM_REQUIRED_ID.
		getAA_Framework().GetArrangement(_ArrId, _RArrangement, _RetError);
		_l(109);
		set(_CtProduct, get(_RArrangement,
				getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(110);
		set(_JobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
		_l(111);
		set(_InitiationType, "SYSTEM.CREATED");
		_l(112);
		if (boolVal(op_equal(_JobName, "AA.POOL.ADMINISTRATION.PROCESS"))) {
			_l(113);
			set(_InitiationType, "SCHEDULED*SOD");
		}
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_REQUIRED_DETAILS() {
		_l(123);
		set(_ProductRecord, "");
		_l(124);
		// The property class list is emptied before the lookup so that a list left over from
		// earlier work does not narrow it.
		getAA_Framework().setAaPropertyClassList("");
		_l(125);
		// Reads the PRODUCT property record of the account arrangement's product; the closure
		// property name is then taken from that record.
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", "",
				_CtProduct, "", "", "", "", "", _CtProductRecord, _RET_ERROR);
		_l(127);
		set(_ClosureProperty, "");
		_l(128);
		getAA_ProductFramework().GetPropertyName(_CtProductRecord, "CLOSURE",
				_ClosureProperty);
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_REQUIRED_ID() {
		_l(138);
		// The arrangement status is matched against NEW.OFFER and PENDING.CLOSURE joined by a
		// value mark. A match chooses the close-offer activity; any other status, for example
		// CURRENT, chooses settling the balance.
		if (boolVal(op_match(
				get(_RArrangement, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0),
				op_cat("NEW.OFFER", Character.valueOf(jAtVariable.VM)).concat("PENDING.CLOSURE")))) {
			_l(139);
			set(_CloseOfferActivityId,
					"ACCOUNTS-CLOSE.OFFER-ARRANGEMENT");
		} else {
			_l(140);
			_l(141);
			set(_CloseOfferActivityId,
					"ACCOUNTS-SETTLE.OFF.BALANCE-ARRANGEMENT");
		}
		_l(142);
		_l(144);
		set(_CloseBundleActivityId, "BUNDLE-CLOSE-ARRANGEMENT");
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the bundle-close request. It must run after FORM_REQUIRED_ID, since it reads
	 * _CloseBundleActivityId.
	 */
	protected int lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE() {
		_l(155);
		set(_AaaId, "");
		_l(156);
		// A fresh activity id of kind TRANS is obtained for each request, so the two transactions
		// never share an id.
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
		_l(158);
		set(_AAA_REC, "");
		_l(159);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement,
				0, 0, _BundleArrId);
		_l(160);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0,
				0, _CloseBundleActivityId);
		_l(161);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0,
				0, _CustomerId);
		_l(162);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActProduct, 0,
				0, _CurProduct);
		_l(163);
		set(_AAA_REC,
				getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0,
				0, getEB_SystemTables().getToday());
		_l(164);
		set(_AAA_REC,
				getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0,
				0, _InitiationType);
		_l(165);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActCoCode, 0, 0,
				_CompanyCode);
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the account request against _ArrId, using the activity chosen in FORM_REQUIRED_ID.
	 * Unlike the bundle record it sets no customer, product or company fields.
	 */
	protected int lbl_BUILD_AAA_REC_FOR_CLOSE() {
		_l(176);
		set(_AaaId, "");
		_l(177);
		getAA_Framework().GetArrangementActivityId("TRANS", _AaaId);
		_l(179);
		set(_AAA_REC, "");
		_l(180);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement,
				0, 0, _ArrId);
		_l(181);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0,
				0, _CloseOfferActivityId);
		_l(182);
		set(_AAA_REC,
				getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0,
				0, getEB_SystemTables().getToday());
		_l(183);
		set(_AAA_REC,
				getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0,
				0, _InitiationType);
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends whatever _AaaId and _AAA_REC currently hold, so it must follow a BUILD step.
	 */
	protected int lbl_PROCESS_REQUEST() {
		_l(192);
		set(_TrRetError, "");
		_l(193);
		set(_ErrorSource, "");
		_l(194);
		set(_ErrorMessage, "");
		_l(195);
		// Triggered under the company code read from the bundle master, with the fixed mode "I";
		// the error source, message and flag come back in the three cleared variables.
		getAB_Framework().TriggerNewTransaction(_AaaId, _AAA_REC, _CompanyCode,
				"I", _ErrorSource, _ErrorMessage, _TrRetError);
		_l(196, 180);
		_Sys_PostGlobus = lbl_HANDLE_EXCEPTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called after every request. With _CurAcc 100, source EB and message X, the result is
	 * "100~EB~X". A failure on the bundle request is never overwritten, because the account
	 * request is then skipped.
	 */
	protected int lbl_HANDLE_EXCEPTION() {
		_l(205);
		if (boolVal(_TrRetError)) {
			_l(206);
			set(_ArRetError, op_cat(_CurAcc, "~").concat(_ErrorSource)
					.concat("~").concat(_ErrorMessage));
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : AA.ORCHESTRATE.CLOSE.BUNDLE has 7 arguments ");
		while (true) {
			try {
				return this.invoke(arguments[0], arguments[1], arguments[2],
						arguments[3], arguments[4], arguments[5], arguments[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_ORCHESTRATE_CLOSE_BUNDLE_cl", false,
						getParams());
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session-cached instance when there is one. A new instance is only initialised
	 * here; it enters the cache later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtimeCache = null;
		runtimeCache = session
				.getRuntimeCache("AA_ORCHESTRATE_CLOSE_BUNDLE_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_ORCHESTRATE_CLOSE_BUNDLE_cl();
			((AA_ORCHESTRATE_CLOSE_BUNDLE_cl) runtimeCache).init(session);
		}
		return (jRunTime) runtimeCache;
	}

	public void stack(AA_ORCHESTRATE_CLOSE_BUNDLE_cl component) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reuse the variables with reset.
		if (session.setRuntimeCache("AA_ORCHESTRATE_CLOSE_BUNDLE_cl", component))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _BundleArrId_in, Object _ArOrchestrationRec_in,
			Object _AccountArray_in, Object _ParentArray_in,
			Object _ActivityId_in, Object _TempPoolOrchestrationRec_in,
			Object _ArRetError_in) {
		// Parameters are rebound on every call and are not created by create.
		_BundleArrId = toVarNoCache(_BundleArrId_in);
		_ArOrchestrationRec = toVarNoCache(_ArOrchestrationRec_in);
		_AccountArray = toVarNoCache(_AccountArray_in);
		_ParentArray = toVarNoCache(_ParentArray_in);
		_ActivityId = toVarNoCache(_ActivityId_in);
		_TempPoolOrchestrationRec = toVarNoCache(_TempPoolOrchestrationRec_in);
		_ArRetError = toVarNoCache(_ArRetError_in);

		// The session precision is saved here and restored after the run, so a change made during
		// the steps does not outlive the call.
		int _precisionSV_ = session.getPrecision();
		invokeStart("AA_ORCHESTRATE_CLOSE_BUNDLE_cl", false, getParams());

		int _int_ = 0;
		JBCCatchableException _fm_ = null;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. Only a result of
			// Integer.MIN_VALUE keeps the exception for rethrow; an exception raised by the
			// handler itself replaces it.
			_int_ = main();
		} catch (JBCCatchableException _fmLocal_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_fm_ = _fmLocal_;
			} catch (JBCCatchableException _fmLocal2_) {
				_fm_ = _fmLocal2_;
			}
		}

		// A positive label from main is run through CB; zero or negative codes go to check.
		if (_int_ > 0)
			CB(_int_);
		else
			check(_int_);

		// Work variables are released and the instance is cached before any saved exception is
		// thrown, so cleanup happens on both success and failure.
		release();
		invokeStop("AA_ORCHESTRATE_CLOSE_BUNDLE_cl", false, getParams());
		session.setPrecision(_precisionSV_);
		stack(this);

		if (_fm_ != null)
			throw _fm_;

		// Returns _Sys_RetRoutine; the outputs the caller sees are mainly the bound parameters,
		// such as ArRetError.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, as used in the argument-count error message.
	 */
	public String getBASICName() {
		return "AA.ORCHESTRATE.CLOSE.BUNDLE";
	}

	public static String getBASICNameStatic() {
		return "AA.ORCHESTRATE.CLOSE.BUNDLE";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Each entry is "name(type)", the same form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AAA.REC" + "(" + "jVar" + ")";
			_varList_[1] = "AaaId" + "(" + "jVar" + ")";
			_varList_[2] = "AccError" + "(" + "jVar" + ")";
			_varList_[3] = "AccountArray" + "(" + "jVar" + ")";
			_varList_[4] = "AccountRec" + "(" + "jVar" + ")";
			_varList_[5] = "ActivityId" + "(" + "jVar" + ")";
			_varList_[6] = "ArArrangement" + "(" + "jVar" + ")";
			_varList_[7] = "ArCurrency" + "(" + "jVar" + ")";
			_varList_[8] = "ArOrchestrationRec" + "(" + "jVar" + ")";
			_varList_[9] = "ArRetError" + "(" + "jVar" + ")";
			_varList_[10] = "ArrId" + "(" + "jVar" + ")";
			_varList_[11] = "ArrStatus" + "(" + "jVar" + ")";
			_varList_[12] = "BundleArrId" + "(" + "jVar" + ")";
			_varList_[13] = "CloseBundleActivityId" + "(" + "jVar" + ")";
			_varList_[14] = "CloseOfferActivityId" + "(" + "jVar" + ")";
			_varList_[15] = "ClosureProperty" + "(" + "jVar" + ")";
			_varList_[16] = "CompanyCode" + "(" + "jVar" + ")";
			_varList_[17] = "CtProduct" + "(" + "jVar" + ")";
			_varList_[18] = "CtProductRecord" + "(" + "jVar" + ")";
			_varList_[19] = "CurAcc" + "(" + "jVar" + ")";
			_varList_[20] = "CurProduct" + "(" + "jVar" + ")";
			_varList_[21] = "CustomerId" + "(" + "jVar" + ")";
			_varList_[22] = "ErrorMessage" + "(" + "jVar" + ")";
			_varList_[23] = "ErrorSource" + "(" + "jVar" + ")";
			_varList_[24] = "InitiationType" + "(" + "jVar" + ")";
			_varList_[25] = "JobName" + "(" + "jVar" + ")";
			_varList_[26] = "ParentArray" + "(" + "jVar" + ")";
			_varList_[27] = "ProdBundleRec" + "(" + "jVar" + ")";
			_varList_[28] = "ProductRecord" + "(" + "jVar" + ")";
			_varList_[29] = "RArrangement" + "(" + "jVar" + ")";
			_varList_[30] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[31] = "Reserve2" + "(" + "jVar" + ")";
			_varList_[32] = "RetError" + "(" + "jVar" + ")";
			_varList_[33] = "TempPoolOrchestrationRec" + "(" + "jVar" + ")";
			_varList_[34] = "TrRetError" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * For example, "AAA.REC(jVar)" splits into the type jVar and the name AAA.REC, which
	 * convertNameVar maps to a field name. The field is looked up on this class, then on the
	 * superclass. The field's declared type then replaces the suffix type. Any lookup or read
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int i2 = name.lastIndexOf("(");
		if (i2 > 0) {
			String suffix = name.substring(i2 + 1, name.length() - 1);
			name = name.substring(0, i2);
			type = suffix;
		}
		name = jSystem.convertNameVar(name);
		String valeurObjet = null;
		try {
			Class maclasse = this.getClass();
			Field monchamp = null;
			try {
				monchamp = maclasse.getDeclaredField(name);
				type = monchamp.getType().getName();
			} catch (NoSuchFieldException ex) {
				monchamp = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = monchamp.getType().getName();
			}
			if (type.equals("long"))
				valeurObjet = String.valueOf(monchamp.getLong(this));
			else if (type.equals("String"))
				valeurObjet = (String) monchamp.get(this);
			else if (!type.equals("unknow")) {
				jVar var0 = (jVar) monchamp.get(this);
				valeurObjet = var0.toExternalString();
			} else {
				try {
					jVar var0 = (jVar) monchamp.get(this);
					valeurObjet = var0.toExternalString();
				} catch (Exception e0) {
					try {
						valeurObjet = (String) monchamp.get(this);
					} catch (Exception e1) {
						try {
							valeurObjet = String.valueOf(monchamp.getLong(this));
						} catch (Exception e2) {
							valeurObjet = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			valeurObjet = "N/A";
		}
		return valeurObjet;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. A long value is parsed, and a
	 * jVar field is updated in place. A missing field or an unparsable number returns "! Failure
	 * !" and changes nothing.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int i2 = name.lastIndexOf("(");
		if (i2 > 0) {
			type = name.substring(i2 + 1, name.length() - 1);
			name = name.substring(0, i2);
		}
		name = jSystem.convertNameVar(name);
		String valeurObjet = null;
		try {
			Class maclasse = this.getClass();
			Field monchamp = null;
			try {
				monchamp = maclasse.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				monchamp = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (type.equals("long")) {
				long l = java.lang.Long.parseLong(value);
				monchamp.setLong(this, l);
				valeurObjet = value;
			} else if (type.equals("String")) {
				monchamp.set(this, value);
				valeurObjet = value;
			} else {
				jVar var0 = (jVar) monchamp.get(this);
				var0.set(value);
				valeurObjet = value;
			}
		} catch (Exception e) {
			valeurObjet = "! Failure !";
		}
		return valeurObjet;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null)
			return AA_ProductBundle;
		// A component already cached in the session is shared; otherwise a new one is created and
		// whatever putComponentInCache returns is kept.
		AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession()
				.getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null)
			AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession()
					.putComponentInCache(
							"AA.ProductBundle",
							new component_AA_ProductBundle_20_cl(getSession()));
		return AA_ProductBundle;
	}

	private component_AB_Framework_17_cl getAB_Framework() {
		if (AB_Framework != null)
			return AB_Framework;
		AB_Framework = (component_AB_Framework_17_cl) getSession()
				.getComponentCache("AB.Framework");
		if (AB_Framework == null)
			AB_Framework = (component_AB_Framework_17_cl) getSession()
					.putComponentInCache("AB.Framework",
							new component_AB_Framework_17_cl(getSession()));
		return AB_Framework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
		if (AA_BundleHierarchy != null)
			return AA_BundleHierarchy;
		AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
				.getComponentCache("AA.BundleHierarchy");
		if (AA_BundleHierarchy == null)
			AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession()
					.putComponentInCache(
							"AA.BundleHierarchy",
							new component_AA_BundleHierarchy_22_cl(getSession()));
		return AA_BundleHierarchy;
	}

	/**
	 * Lazily built list of the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AB.Framework";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AA.BundleHierarchy";
		}
		return _componentList_;
	}

	/**
	 * Allocates only work variables; the seven parameters are bound by invoke instead.
	 */
	public void create() {
		_JobName = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AccountRec = jVarFactory.get();
		_ErrorSource = jVarFactory.get();
		_CurAcc = jVarFactory.get();
		_CtProduct = jVarFactory.get();
		_TrRetError = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_CtProductRecord = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ArrStatus = jVarFactory.get();
		_ClosureProperty = jVarFactory.get();
		_Reserve2 = jVarFactory.get();
		_CloseBundleActivityId = jVarFactory.get();
		_ProdBundleRec = jVarFactory.get();
		_InitiationType = jVarFactory.get();
		_AccError = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ArCurrency = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_CloseOfferActivityId = jVarFactory.get();
		_ProductRecord = jVarFactory.get();
		_ArArrangement = jVarFactory.get();
		_CurProduct = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_AaaId = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so it needs create to have run once on this instance.
	 */
	public void reset() {
		_JobName.reset();
		_RET_ERROR.reset();
		_AccountRec.reset();
		_ErrorSource.reset();
		_CurAcc.reset();
		_CtProduct.reset();
		_TrRetError.reset();
		_ErrorMessage.reset();
		_CtProductRecord.reset();
		_RArrangement.reset();
		_ArrStatus.reset();
		_ClosureProperty.reset();
		_Reserve2.reset();
		_CloseBundleActivityId.reset();
		_ProdBundleRec.reset();
		_InitiationType.reset();
		_AccError.reset();
		_RetError.reset();
		_ArCurrency.reset();
		_CompanyCode.reset();
		_CloseOfferActivityId.reset();
		_ProductRecord.reset();
		_ArArrangement.reset();
		_CurProduct.reset();
		_CustomerId.reset();
		_ArrId.reset();
		_AaaId.reset();
		_AAA_REC.reset();
	}

	/**
	 * Clears parameters as well as work variables, unlike reset and release.
	 */
	public void CLEAR() {
		// close all files
		_file0001.CLEAR();

		_JobName.CLEAR();
		_AccountArray.CLEAR();
		_TempPoolOrchestrationRec.CLEAR();
		_ActivityId.CLEAR();
		_ArRetError.CLEAR();
		_RET_ERROR.CLEAR();
		_AccountRec.CLEAR();
		_ArOrchestrationRec.CLEAR();
		_ErrorSource.CLEAR();
		_CurAcc.CLEAR();
		_CtProduct.CLEAR();
		_TrRetError.CLEAR();
		_ErrorMessage.CLEAR();
		_CtProductRecord.CLEAR();
		_RArrangement.CLEAR();
		_ArrStatus.CLEAR();
		_ClosureProperty.CLEAR();
		_Reserve2.CLEAR();
		_CloseBundleActivityId.CLEAR();
		_ProdBundleRec.CLEAR();
		_BundleArrId.CLEAR();
		_InitiationType.CLEAR();
		_AccError.CLEAR();
		_RetError.CLEAR();
		_ArCurrency.CLEAR();
		_CompanyCode.CLEAR();
		_CloseOfferActivityId.CLEAR();
		_ProductRecord.CLEAR();
		_ArArrangement.CLEAR();
		_CurProduct.CLEAR();
		_ParentArray.CLEAR();
		_CustomerId.CLEAR();
		_ArrId.CLEAR();
		_AaaId.CLEAR();
		_AAA_REC.CLEAR();
	}

	/**
	 * Releases work variables only; the parameter variables are left for the caller.
	 */
	public void release() {
		_JobName.release();
		_RET_ERROR.release();
		_AccountRec.release();
		_ErrorSource.release();
		_CurAcc.release();
		_CtProduct.release();
		_TrRetError.release();
		_ErrorMessage.release();
		_CtProductRecord.release();
		_RArrangement.release();
		_ArrStatus.release();
		_ClosureProperty.release();
		_Reserve2.release();
		_CloseBundleActivityId.release();
		_ProdBundleRec.release();
		_InitiationType.release();
		_AccError.release();
		_RetError.release();
		_ArCurrency.release();
		_CompanyCode.release();
		_CloseOfferActivityId.release();
		_ProductRecord.release();
		_ArArrangement.release();
		_CurProduct.release();
		_CustomerId.release();
		_ArrId.release();
		_AaaId.release();
		_AAA_REC.release();
	}

	/**
	 * The plain form checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int __GOSUB_LABEL_PARAMETER__) {
		GOSUB(__GOSUB_LABEL_PARAMETER__, true);
	}

	protected void GOSUB(int __GOSUB_LABEL_PARAMETER__,
			boolean checkCallStack) {
		int _int_ = LABEL_NULL;

		// A failed call-stack check sets the session subroutine state to exit and dispatches
		// nothing.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(__GOSUB_LABEL_PARAMETER__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_int_ = LABEL_EXIT;
				__GOSUB_LABEL_PARAMETER__ = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves _int_ at LABEL_NULL, so check
		// receives -1.
		switch (__GOSUB_LABEL_PARAMETER__) {

		case main:
			_int_ = main();
			break;
		}

		check(_int_);
	}

	protected void CB(int __CB_LABEL_PARAMETER__) {
		GOSUB(__CB_LABEL_PARAMETER__, false);
	}

	/**
	 * Labels with no name, such as main (0) or an unknown value, map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_BUILD_AAA_REC_FOR_UPDATE_BUNDLE)
			return "BUILD_AAA_REC_FOR_UPDATE_BUNDLE";
		else if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_HANDLE_EXCEPTION)
			return "HANDLE_EXCEPTION";
		else if (label == lbl_BUILD_AAA_REC_FOR_CLOSE)
			return "BUILD_AAA_REC_FOR_CLOSE";
		else if (label == lbl_PROCESS_REQUEST)
			return "PROCESS_REQUEST";
		else if (label == lbl_FORM_REQUIRED_ID)
			return "FORM_REQUIRED_ID";
		else if (label == lbl_GET_REQUIRED_DETAILS)
			return "GET_REQUIRED_DETAILS";
		else
			return "";
	}

	/**
	 * The order matches the positional arguments of invoke and the array built by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AccountArray";
			_paramList_[3] = "ParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the variables currently bound by invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _BundleArrId, _ArOrchestrationRec, _AccountArray,
				_ParentArray, _ActivityId, _TempPoolOrchestrationRec,
				_ArRetError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "BundleArrId";
			_paramList_[1] = "ArOrchestrationRec";
			_paramList_[2] = "AccountArray";
			_paramList_[3] = "ParentArray";
			_paramList_[4] = "ActivityId";
			_paramList_[5] = "TempPoolOrchestrationRec";
			_paramList_[6] = "ArRetError";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the public fields whose names carry the prefix. For example, a
	 * field named with the prefix followed by AB_CD is reported as AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					str.append(sFM);
				first = false;
				str.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataName) {
		String dataName = oDataName.toString();

		StringBuilder str = new StringBuilder();

		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataName.replace('.', '_'));

			if (field != null) {
				boolean first = true;

				String[] structFields = (String[]) ((String[]) field.get(null));

				for (String fieldName : structFields) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.BUNDLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.BUNDLE.b";
	}

	public String getCompileInfo() {
		return "1588018860020\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018860020\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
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

	/**
	 * Returned as the text "false" rather than as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
