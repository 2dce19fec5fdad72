/*
 * Validates a reference entered on a purchase contract against the arrangement it points to, and
 * records one field-level error for each rule it breaks. The ten-argument invoke binds the
 * arguments to fields and runs main, which calls lbl_initialise and then lbl_process. lbl_process
 * calls the duplicate check, loads the arrangement and runs the customer, currency, product and
 * date checks. Only when no error has been raised so far does it branch on the arrangement status
 * into one of three further checks. Every label method shares state through instance fields and
 * returns LABEL_NULL so the caller carries on.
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
 * Every working variable is an instance field, so values set by one label method, such as
 * _rArrangement or _accountProperty, can be read by methods that run later in the same call.
 */
public class IS_CONTRACT_WAKALA_REF_VALIDATE_cl extends jRunTime {

	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter. After that each one points at the session-wide cached component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs only while it
	 * is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true. It becomes false only after stack has placed this instance in the session
	 * cache, and init uses it to choose between allocating fresh variables with create and
	 * clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The ten parameter fields (_WakalaRef, _PurchaseId, _Customer, _Currency, _StatusValueDate,
	 * _TotalPurPrice, _AAProduct, _ErrorFlag, _Reserved2, _Reserved1) are bound by invoke. The
	 * other jVar fields are allocated by create.
	 */
	public jVar _ValError;
	public jVar _returnConditions;
	public jVar _currentDate;
	public jVar _ArrRecord;
	public jVar _balanceType;
	public jVar _invalidFlag;
	public jVar _ErrorFlag;
	public jVar _arrangementCustomer;
	public jVar _ProductId;
	public jVar _arrangementProduct;
	public jVar _arrangementStartDate;
	public jVar _overdueStatus;
	public jVar _TotalPurPrice;
	public jVar _retError;
	public jVar _Currency;
	public jVar _rOverdue;
	public jVar _ConditionId;
	public jVar _rArrangement;
	public jVar _propertyClass;
	public jVar _accountProperty;
	public jVar _AAProduct;
	public jVar _PurchaseId;
	public jVar _accountId;
	public jVar _wakalaPurchaseRef;
	public jVar _rWakalaContract;
	public jVar _lifeCycleStatusCount;
	public jVar _saleAmount;
	public jVar _accountPos;
	public jVar _aaPos;
	public jVar _arrangementCurrency;
	public jVar _status;
	public jVar _WakalaRefErr;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _requestDate;
	public jVar _returnError;
	public jVar _ProductOrProperty;
	public jVar _WakalaRef;
	public jVar _balanceAmount;
	public jVar _ProductPropRecord;
	public jVar _PropertyId;
	public jVar _RetError;
	public jVar _wakalaRefOld;
	public jVar _currency;
	public jVar _errorFlag;
	public jVar _StatusValueDate;
	public jVar _arrangementStatus;
	public jVar _linkedApplList;
	public jVar _PropertyList;
	public jVar _DateTxn;
	public jVar _lifeCycleStatus;
	public jVar _statusCount;
	public jVar _Customer;
	public jVar _propertyName;
	public jVar _Stage;
	/**
	 * The negative constants are control codes handed back from label methods. The non-negative
	 * ones number the labels, and getLabelName maps 1 to 8 back to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WakalaOsDetails = 1;
	protected static final int lbl_raiseValidation = 2;
	protected static final int lbl_getArrangementDetails = 3;
	protected static final int lbl_closedWakalaContractDetails = 4;
	protected static final int lbl_wakalaValidation = 5;
	protected static final int lbl_wakalaRefDupCheck = 6;
	protected static final int lbl_process = 7;
	protected static final int lbl_initialise = 8;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the wait; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the two top-level steps in order. Any result other than LABEL_NULL is passed straight
	 * back to invoke, which sends positive results to CB and all other results to check.
	 */
	protected int main() {
		_l(89, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs before every check so that the old value and the error flag are ready when lbl_process
	 * compares and sets them.
	 */
	protected int lbl_initialise() {
		_l(100);
		set(_ErrorFlag,"");
		_l(102);
		set(_wakalaRefOld,getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcWakalaRef));
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(112);
		// An existing reference may not be replaced. Example: old value "R1" and new value "R2"
		// raise IS-WAK.NO.CHANGE, while an empty old value skips the check so a first entry
		// passes.
		if (boolVal(op_and(_wakalaRefOld, op_ne(_wakalaRefOld, _WakalaRef)))) {
			_l(113);
			set(_ErrorFlag,1);
			_l(114);
			// Each error uses the same four steps: set _ErrorFlag to 1, point setAf at the
			// contract field the error belongs to, set setEtext to the message key, then call
			// StoreEndError to record it.
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(115);
			getEB_SystemTables().setEtext("IS-WAK.NO.CHANGE");
			_l(116);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(117);
		_l(119, 180);
		// The order matters. lbl_getArrangementDetails fills _arrangementCustomer,
		// _arrangementStatus and _rArrangement, and lbl_raiseValidation and the status branch
		// below read those fields.
		_Sys_PostGlobus = lbl_wakalaRefDupCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(120, 180);
		_Sys_PostGlobus = lbl_getArrangementDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(122, 180);
		_Sys_PostGlobus = lbl_raiseValidation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123);
		// The status checks run only when nothing has failed so far, including the old-reference,
		// duplicate, customer, currency, product and date checks.
		if (boolVal(NOT(_ErrorFlag))) {
			_l(125);
			set(_accountId,"");
			_l(126);
			// LOCATE returns 0 when ACCOUNT is found and stores its value position in _accountPos.
			// The id at the same position in the linked-application-id field is taken. Example: a
			// linked list of LIMIT and ACCOUNT gives position 2, so the second linked id becomes
			// _accountId.
			switch (LOCATE("ACCOUNT",_linkedApplList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_accountPos,1)) {
				case 0:
				{
					_l(127);
					set(_accountId,get(_rArrangement,Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId),_accountPos,0));
					break;
				}
			}
			_l(128);
			_l(130);
			// A reversed or cancelled arrangement sets _invalidFlag, which makes
			// lbl_wakalaValidation raise IS-WAK.NT.VALID.
			if (boolVal(op_or(op_equal(_arrangementStatus,"REVERSED"),op_equal(_arrangementStatus,"CANCELLED")))) {
				_l(132);
				_l(133);
				set(_invalidFlag,1);
				_l(134, 180);
				_Sys_PostGlobus = lbl_wakalaValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match(_arrangementStatus,op_cat("MATURED",Character.valueOf(jAtVariable.VM)).concat("CURRENT").concat(jAtVariable.VM).concat("EXPIRED")))) {
				// The pattern list is joined with value marks, so the match succeeds for any one
				// of MATURED, CURRENT or EXPIRED. Those statuses go on to the outstanding-amount
				// comparison.
				_l(136);
			
				_l(137, 180);
				_Sys_PostGlobus = lbl_WakalaOsDetails();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_match(_arrangementStatus,op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("UNAUTH").concat(jAtVariable.VM).concat("AUTH-FWD")))) {
				// These statuses set the lower-case _errorFlag, which is a separate variable from
				// the _ErrorFlag parameter. It makes lbl_wakalaValidation raise IS-WAK.NT.DISB.
				_l(139);
				_l(140);
				set(_errorFlag,1);
				_l(141, 180);
				_Sys_PostGlobus = lbl_wakalaValidation();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_or(op_equal(_arrangementStatus,"CLOSE"),op_equal(_arrangementStatus,"PENDING.CLOSURE")))) {
				// A closed or closing arrangement always fails, through
				// lbl_closedWakalaContractDetails.
				_l(143);
				_l(144, 180);
				_Sys_PostGlobus = lbl_closedWakalaContractDetails();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(146);
		} 
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects a reference that has already been used by a different purchase. The
	 * arrangement-details record keyed by _WakalaRef holds the purchase it was used for. Example:
	 * stored "P1" with current purchase "P2" raises IS-WAK.PURCHASED, while stored "P1" with
	 * current "P1", or an empty stored value, passes.
	 */
	protected int lbl_wakalaRefDupCheck() {
		_l(157);
		set(_WakalaRefErr,"");
		_l(158);
		set(_rWakalaContract,getIS_Purchase().ArrangementDets_Read(_WakalaRef,_WakalaRefErr));
		_l(159);
		set(_wakalaPurchaseRef,get(_rWakalaContract,getIS_Purchase()._ArrangementDets_IaWakPurchaseRef,0,0));
		_l(162);
		if (boolVal(op_and(_wakalaPurchaseRef, op_ne(_PurchaseId, _wakalaPurchaseRef)))) {
			_l(163);
			set(_ErrorFlag,1);
			_l(164);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(165);
			getEB_SystemTables().setEtext("IS-WAK.PURCHASED");
			_l(166);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(167);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The two flags are tested separately, so when both are set both errors are stored against the
	 * same field.
	 */
	protected int lbl_wakalaValidation() {
		_l(177);
		if (boolVal(_errorFlag)) {
			_l(178);
			set(_ErrorFlag,1);
			_l(179);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(180);
			getEB_SystemTables().setEtext("IS-WAK.NT.DISB");
			_l(181);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(182);
		_l(184);
		if (boolVal(_invalidFlag)) {
			_l(185);
			set(_ErrorFlag,1);
			_l(186);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(187);
			getEB_SystemTables().setEtext("IS-WAK.NT.VALID");
			_l(188);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds up the outstanding balances of the arrangement across the CUR and DUE statuses and
	 * every overdue status configured on it, then requires the total to equal _TotalPurPrice.
	 */
	protected int lbl_WakalaOsDetails() {
		_l(198);
		set(_lifeCycleStatus,"");
		_l(199);
		set(_lifeCycleStatusCount,"");
		_l(200);
		set(_statusCount,"");
		_l(201);
		set(_status,"");
		_l(202);
		set(_saleAmount,"");
		_l(203);
		set(_balanceAmount,"");
		_l(205);
		set(_lifeCycleStatus,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CUR");
		_l(206);
		set(_lifeCycleStatus,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DUE");
		_l(207);
		set(_propertyClass,"OVERDUE");
		_l(208);
		set(_propertyName,"");
		_l(209);
		// Fetches the arrangement's OVERDUE property conditions. RAISE lifts their delimiters by
		// one level so that the overdue-status field can be extracted from _rOverdue.
		getAA_Framework().GetArrangementConditions(_WakalaRef,_propertyClass,_propertyName,"","",_returnConditions,_returnError);
		_l(210);
		set(_rOverdue,RAISE(_returnConditions));
		_l(211);
		set(_overdueStatus,get(_rOverdue,getAA_Overdue()._Overdue_OdOverdueStatus,0,0));
		_l(212);
		// Sub-value and value marks are both turned into field marks, so each overdue status
		// becomes its own field. Example: statuses A]B become A^B, and after the append the list
		// is CUR^DUE^A^B, which DCOUNT counts as 4.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_overdueStatus,null,null,null);
		_l(213);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_overdueStatus,null,null,null);
		_l(215);
		set(_lifeCycleStatus,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_overdueStatus);
		_l(216);
		set(_lifeCycleStatusCount,DCOUNT(_lifeCycleStatus,Character.valueOf(jAtVariable.FM)));
		_l(217);
		// Sum the absolute balance of every lifecycle status
		jVar statusIndex = jVarFactory.get(1);
		// The loop runs from 1 to _lifeCycleStatusCount in steps of 1. For each status,
		// PropertyGetBalanceName builds the balance type from the account property found in
		// lbl_getArrangementDetails, and GetEcbBalanceAmount reads that balance for _accountId.
		while (_TestFor_(statusIndex, _lifeCycleStatusCount, 1L)) {
			set(_statusCount,statusIndex);
			_isContinue_ = false;
			_l(218);
			set(_status,get(_lifeCycleStatus,_statusCount,0,0));
			_l(219);
			set(_balanceType,"");
			_l(220);
			getAA_ProductFramework().PropertyGetBalanceName(_WakalaRef,_accountProperty,_status,"","",_balanceType);
			_l(221);
			getAA_Framework().GetEcbBalanceAmount(_accountId,_balanceType,_requestDate,_balanceAmount,_retError);
			// ABS makes debit-signed and credit-signed balances both add to the total, and the
			// empty starting value adds as zero. Example: balances of -600 and -400 give a
			// _saleAmount of 1000.
			_l(222);
			set(_saleAmount,op_add(_saleAmount, ABS(_balanceAmount)));
			// The index is reloaded from _statusCount before being advanced by one, so the loop
			// moves on from the status just processed.
			_l(224);
			set(statusIndex,_statusCount);
			set(statusIndex,_inc2(_statusCount, 1L));
		}
		// The loop-control flags go back to their defaults so that loops run later do not see
		// state left by this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(227);
		// Both values are numeric, so the comparison is by value. Example: a sum of 1000 against a
		// total purchase price of 1200 raises IS-AMT.NT.EQUAL, while 1000 against 1000.00 passes.
		if (boolVal(op_ne(_saleAmount, _TotalPurPrice))) {
			_l(228);
			set(_ErrorFlag,1);
			_l(229);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(230);
			getEB_SystemTables().setEtext("IS-AMT.NT.EQUAL");
			_l(231);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(232);
		_l(234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * There is no condition to test: reaching this label already means the arrangement is closed
	 * or pending closure, so IS-WAK.CONT.SETTLED is always stored.
	 */
	protected int lbl_closedWakalaContractDetails() {
		_l(241);
		set(_ErrorFlag,1);
		_l(242);
		getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
		_l(243);
		getEB_SystemTables().setEtext("IS-WAK.CONT.SETTLED");
		_l(244);
		getEB_ErrorProcessing().StoreEndError();
		_l(246, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before lbl_raiseValidation and the status branch, since it fills every arrangement
	 * field they compare. It also finds the name of the arrangement's ACCOUNT-class property,
	 * which lbl_WakalaOsDetails needs for its balance names.
	 */
	protected int lbl_getArrangementDetails() {
		_l(254);
		getAA_Framework().GetArrangementProduct(_WakalaRef,_currentDate,_ArrRecord,_ProductId,_PropertyList);
		_l(255);
		set(_ProductOrProperty,"PRODUCT");
		_l(256);
		set(_propertyClass,"ACCOUNT");
		_l(259);
		// _propertyClass is ACCOUNT at this point. lbl_WakalaOsDetails later overwrites it with
		// OVERDUE, which is harmless only because GetPropertyName below has already used it.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductOrProperty,_Stage,_ProductId,_PropertyId,_ConditionId,_currency,_currentDate,_DateTxn,_ProductPropRecord,_ValError);
		_l(260);
		// The property class list held by AA.Framework is emptied before GetPropertyName searches
		// the product property record.
		getAA_Framework().setAaPropertyClassList("");
		_l(261);
		getAA_ProductFramework().GetPropertyName(_ProductPropRecord,_propertyClass,_accountProperty);
		_l(263);
		// The full arrangement record is loaded into _rArrangement. The six extractions below and
		// the linked account lookup in lbl_process all read from it.
		getAA_Framework().GetArrangement(_WakalaRef,_rArrangement,_RetError);
		_l(264);
		set(_linkedApplList,get(_rArrangement,getAA_Framework()._Arrangement_ArrLinkedAppl,0,0));
		_l(265);
		set(_arrangementStatus,get(_rArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0));
		_l(266);
		set(_arrangementCustomer,get(_rArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0));
		_l(267);
		set(_arrangementCurrency,get(_rArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0));
		_l(268);
		set(_arrangementProduct,get(_rArrangement,getAA_Framework()._Arrangement_ArrProduct,0,0));
		_l(269);
		set(_arrangementStartDate,get(_rArrangement,getAA_Framework()._Arrangement_ArrStartDate,0,0));
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs four independent checks with no early exit, so a single call can store the customer,
	 * currency, product and date errors together.
	 */
	protected int lbl_raiseValidation() {
		_l(279);
		if (boolVal(op_ne(_Customer, _arrangementCustomer))) {
			_l(280);
			set(_ErrorFlag,1);
			_l(281);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(282);
			getEB_SystemTables().setEtext("IS-WAK.DIFF.CUST");
			_l(283);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(284);
		_l(287);
		if (boolVal(op_ne(_Currency, _arrangementCurrency))) {
			_l(288);
			set(_ErrorFlag,1);
			_l(289);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
			_l(290);
			getEB_SystemTables().setEtext("IS-WAK.DIFF.CCY");
			_l(291);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(292);
		_l(296);
		// Searches the value positions of _AAProduct for the arrangement's product. A result of 1
		// means it was not found. Example: allowed products P1]P2 and arrangement product P3 raise
		// IS-WAK.DIFF.PROD.
		switch (LOCATE(_arrangementProduct,_AAProduct,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_aaPos,2)) {
			case 1:
			{
				_l(297);
				set(_ErrorFlag,1);
				_l(298);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcWakalaRef);
				_l(299);
				getEB_SystemTables().setEtext("IS-WAK.DIFF.PROD");
				_l(300);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
		}
		_l(301);
		_l(304);
		// This error is attached to the status value date field and not the reference field,
		// because the date is the value that breaks the rule when it falls before the arrangement
		// start.
		if (boolVal(op_lt(_StatusValueDate, _arrangementStartDate))) {
			_l(305);
			set(_ErrorFlag,1);
			_l(306);
			getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcStatusValueDate);
			_l(307);
			getEB_SystemTables().setEtext("IS-WAK.DT.LT.ARR.DATE");
			_l(308);
			getEB_ErrorProcessing().StoreEndError();
		} 
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly ten arguments in the order given by getParamList. On NeedRestartException it
	 * reports the restart, clears the restart flag, calls create to reallocate every working
	 * variable, and then retries the whole call with the same arguments.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 10)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.WAKALA.REF.VALIDATE has 10 arguments ");
		while (true) {
			try {
				return invoke(_params[0],_params[1],_params[2],_params[3],_params[4],_params[5],_params[6],_params[7],_params[8],_params[9]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_WAKALA_REF_VALIDATE_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. This method
	 * does not cache the new instance; stack does that at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component=null;
		component = (jRunTime) session.getRuntimeCache("IS_CONTRACT_WAKALA_REF_VALIDATE_cl");
		if (component == null) {
			component = new IS_CONTRACT_WAKALA_REF_VALIDATE_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * Once the session cache accepts this instance, the next init calls reset and not create, so
	 * the jVar objects are reused.
	 */
	public void stack(IS_CONTRACT_WAKALA_REF_VALIDATE_cl runtime) {
		if (session.setRuntimeCache("IS_CONTRACT_WAKALA_REF_VALIDATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The sequence is: bind the arguments, run main, dispatch the resulting label, release the
	 * working variables, restore the session precision, put the instance back in the cache, and
	 * only then rethrow any stored error.
	 */
	public jVar invoke(Object _p0,Object _p1,Object _p2,Object _p3,Object _p4,Object _p5,Object _p6,Object _p7,Object _p8,Object _p9) {
		_WakalaRef = toVarNoCache(_p0);
		_PurchaseId = toVarNoCache(_p1);
		_Customer = toVarNoCache(_p2);
		_Currency = toVarNoCache(_p3);
		_StatusValueDate = toVarNoCache(_p4);
		_TotalPurPrice = toVarNoCache(_p5);
		_AAProduct = toVarNoCache(_p6);
		_ErrorFlag = toVarNoCache(_p7);
		_Reserved2 = toVarNoCache(_p8);
		_Reserved1 = toVarNoCache(_p9);
		// Saved so that the session precision is the same after the call, whatever the called
		// routines change it to.
		int precision = session.getPrecision();
		invokeStart("IS_CONTRACT_WAKALA_REF_VALIDATE_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
		JBCCatchableException _ex_ = null;
		int _goto_ = 0;
		try {
			_goto_ = main();
		} catch (JBCCatchableException _jex_) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = _jex_;
				}
			} catch (JBCCatchableException _jex_1) {
				_ex_ = _jex_1;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check. Zero
		// and the negative control codes go to check.
		if (_goto_ > 0) {
			CB(_goto_);
		} else {
			check(_goto_);
		}
		release();
		invokeStop("IS_CONTRACT_WAKALA_REF_VALIDATE_cl",false,new jVar[]{_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1});
		session.setPrecision(precision);
		stack(this);
		// The rethrow comes after release, stack and the precision restore, so the instance is
		// cached again even when the call fails.
		if (_ex_ != null)
			throw _ex_;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same text that appears in the argument-count error of the
	 * varargs invoke.
	 */
	public String getBASICName() {
		return "IS.CONTRACT.WAKALA.REF.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.WAKALA.REF.VALIDATE";
	}

	public int getNbLines() {
		return 132;
	}

	public static int getNbLinesStatic() {
		return 132;
	}

	/**
	 * Built on first use and then kept. Each entry has the form name(type), which is the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[55];
			_varList_[0] = "AAProduct(jVar)";
			_varList_[1] = "ArrRecord(jVar)";
			_varList_[2] = "ConditionId(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "Customer(jVar)";
			_varList_[5] = "DateTxn(jVar)";
			_varList_[6] = "ErrorFlag(jVar)";
			_varList_[7] = "ProductId(jVar)";
			_varList_[8] = "ProductOrProperty(jVar)";
			_varList_[9] = "ProductPropRecord(jVar)";
			_varList_[10] = "PropertyId(jVar)";
			_varList_[11] = "PropertyList(jVar)";
			_varList_[12] = "PurchaseId(jVar)";
			_varList_[13] = "Reserved1(jVar)";
			_varList_[14] = "Reserved2(jVar)";
			_varList_[15] = "RetError(jVar)";
			_varList_[16] = "Stage(jVar)";
			_varList_[17] = "StatusValueDate(jVar)";
			_varList_[18] = "TotalPurPrice(jVar)";
			_varList_[19] = "ValError(jVar)";
			_varList_[20] = "WakalaRef(jVar)";
			_varList_[21] = "WakalaRefErr(jVar)";
			_varList_[22] = "aaPos(jVar)";
			_varList_[23] = "accountId(jVar)";
			_varList_[24] = "accountPos(jVar)";
			_varList_[25] = "accountProperty(jVar)";
			_varList_[26] = "arrangementCurrency(jVar)";
			_varList_[27] = "arrangementCustomer(jVar)";
			_varList_[28] = "arrangementProduct(jVar)";
			_varList_[29] = "arrangementStartDate(jVar)";
			_varList_[30] = "arrangementStatus(jVar)";
			_varList_[31] = "balanceAmount(jVar)";
			_varList_[32] = "balanceType(jVar)";
			_varList_[33] = "currency(jVar)";
			_varList_[34] = "currentDate(jVar)";
			_varList_[35] = "errorFlag(jVar)";
			_varList_[36] = "invalidFlag(jVar)";
			_varList_[37] = "lifeCycleStatus(jVar)";
			_varList_[38] = "lifeCycleStatusCount(jVar)";
			_varList_[39] = "linkedApplList(jVar)";
			_varList_[40] = "overdueStatus(jVar)";
			_varList_[41] = "propertyClass(jVar)";
			_varList_[42] = "propertyName(jVar)";
			_varList_[43] = "rArrangement(jVar)";
			_varList_[44] = "rOverdue(jVar)";
			_varList_[45] = "rWakalaContract(jVar)";
			_varList_[46] = "requestDate(jVar)";
			_varList_[47] = "retError(jVar)";
			_varList_[48] = "returnConditions(jVar)";
			_varList_[49] = "returnError(jVar)";
			_varList_[50] = "saleAmount(jVar)";
			_varList_[51] = "status(jVar)";
			_varList_[52] = "statusCount(jVar)";
			_varList_[53] = "wakalaPurchaseRef(jVar)";
			_varList_[54] = "wakalaRefOld(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. The text in brackets is removed, the name is converted with
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass.
	 * Example: "Customer(jVar)" is looked up as Customer. Any failure returns "N/A".
	 */
	public String getVarValue(String _varname_) {
		int _je_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		String _varvalue_ = "N/A";
		if (_je_ > 0) {
			_type_ = _varname_.substring(_je_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _je_);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field _privateVariable_ = null;
			String _variableType_ = null;
			try {
				_privateVariable_ = this .getClass().getDeclaredField(_varname_);
				_variableType_ = _privateVariable_.getType().getName();
			} catch (NoSuchFieldException _eq_) {
				_privateVariable_ = this .getClass().getSuperclass().getDeclaredField(_varname_);
				_variableType_ = _privateVariable_.getType().getName();
			}
			// The branch depends on the Java type of the reflected field and not on the type
			// written in brackets. jVar fields fall through to toExternalString.
			if (_variableType_.equals("long")) {
				_varvalue_ = String.valueOf(((Long) _privateVariable_.get(this )).longValue());
			} else if (_variableType_.equals("String")) {
				_varvalue_ = (String) _privateVariable_.get(this );
			} else if (_variableType_.equals("unknow")) {
				try {
					_varvalue_ = ((jVar) _privateVariable_.get(this )).toExternalString();
				} catch (Exception _eq_) {
					try {
						_varvalue_ = (String) _privateVariable_.get(this );
					} catch (Exception _eq_1) {
						try {
							_varvalue_ = String.valueOf(((Long) _privateVariable_.get(this )).longValue());
						} catch (Exception _eq_2) {
						}
					}
				}
			} else {
				_varvalue_ = ((jVar) _privateVariable_.get(this )).toExternalString();
			}
		} catch (Exception _eq_) {
		}
		return _varvalue_;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type written in brackets chooses the
	 * branch: long is parsed and set, String is set directly, and anything else is written into
	 * the existing jVar. Any exception returns "! Failure !"; success echoes the value written.
	 */
	public String setVarValue(String _varname_,String _varvalue_) {
		int _je_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_je_ > 0) {
			_type_ = _varname_.substring(_je_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _je_);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
			Field _privateVariable_ = null;
			try {
				_privateVariable_ = this .getClass().getDeclaredField(_varname_);
			} catch (NoSuchFieldException _eq_) {
				_privateVariable_ = this .getClass().getSuperclass().getDeclaredField(_varname_);
			}
			if (_type_.equals("long")) {
				_privateVariable_.setLong(this,Long.parseLong(_varvalue_));
			} else if (_type_.equals("String")) {
				_privateVariable_.set(this,_varvalue_);
			} else {
				// Writing into the current object keeps its identity, so anything else that holds
				// the same jVar sees the new value.
				jVar _v_ = (jVar) _privateVariable_.get(this );
				_v_.set(_varvalue_);
			}
		} catch (Exception _eq_) {
			return "! Failure !";
		}
		return _varvalue_;
	}

	/**
	 * On first use each working variable is allocated. On an instance reused from the cache they
	 * are reset in place.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter follows the same lookup order: the field, then the session component
	 * cache under the dotted name, then a new component placed in that cache. The getter keeps
	 * whatever object putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null)
			return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.Overdue";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates every working variable except the ten parameters, which invoke binds on each call.
	 * reset and release assume these objects exist.
	 */
	public void create() {
		_ValError = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_balanceType = jVarFactory.get();
		_invalidFlag = jVarFactory.get();
		_arrangementCustomer = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_arrangementProduct = jVarFactory.get();
		_arrangementStartDate = jVarFactory.get();
		_overdueStatus = jVarFactory.get();
		_retError = jVarFactory.get();
		_rOverdue = jVarFactory.get();
		_ConditionId = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_propertyClass = jVarFactory.get();
		_accountProperty = jVarFactory.get();
		_accountId = jVarFactory.get();
		_wakalaPurchaseRef = jVarFactory.get();
		_rWakalaContract = jVarFactory.get();
		_lifeCycleStatusCount = jVarFactory.get();
		_saleAmount = jVarFactory.get();
		_accountPos = jVarFactory.get();
		_aaPos = jVarFactory.get();
		_arrangementCurrency = jVarFactory.get();
		_status = jVarFactory.get();
		_WakalaRefErr = jVarFactory.get();
		_requestDate = jVarFactory.get();
		_returnError = jVarFactory.get();
		_ProductOrProperty = jVarFactory.get();
		_balanceAmount = jVarFactory.get();
		_ProductPropRecord = jVarFactory.get();
		_PropertyId = jVarFactory.get();
		_RetError = jVarFactory.get();
		_wakalaRefOld = jVarFactory.get();
		_currency = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_arrangementStatus = jVarFactory.get();
		_linkedApplList = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_DateTxn = jVarFactory.get();
		_lifeCycleStatus = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_propertyName = jVarFactory.get();
		_Stage = jVarFactory.get();
	}

	/**
	 * Called from init only when _NeedInitialise_ is false, which happens after stack has cached
	 * an instance whose variables create already allocated.
	 */
	public void reset() {
		_ValError.reset();
		_returnConditions.reset();
		_currentDate.reset();
		_ArrRecord.reset();
		_balanceType.reset();
		_invalidFlag.reset();
		_arrangementCustomer.reset();
		_ProductId.reset();
		_arrangementProduct.reset();
		_arrangementStartDate.reset();
		_overdueStatus.reset();
		_retError.reset();
		_rOverdue.reset();
		_ConditionId.reset();
		_rArrangement.reset();
		_propertyClass.reset();
		_accountProperty.reset();
		_accountId.reset();
		_wakalaPurchaseRef.reset();
		_rWakalaContract.reset();
		_lifeCycleStatusCount.reset();
		_saleAmount.reset();
		_accountPos.reset();
		_aaPos.reset();
		_arrangementCurrency.reset();
		_status.reset();
		_WakalaRefErr.reset();
		_requestDate.reset();
		_returnError.reset();
		_ProductOrProperty.reset();
		_balanceAmount.reset();
		_ProductPropRecord.reset();
		_PropertyId.reset();
		_RetError.reset();
		_wakalaRefOld.reset();
		_currency.reset();
		_errorFlag.reset();
		_arrangementStatus.reset();
		_linkedApplList.reset();
		_PropertyList.reset();
		_DateTxn.reset();
		_lifeCycleStatus.reset();
		_statusCount.reset();
		_propertyName.reset();
		_Stage.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ten parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ValError.CLEAR();
		_returnConditions.CLEAR();
		_currentDate.CLEAR();
		_ArrRecord.CLEAR();
		_balanceType.CLEAR();
		_invalidFlag.CLEAR();
		_ErrorFlag.CLEAR();
		_arrangementCustomer.CLEAR();
		_ProductId.CLEAR();
		_arrangementProduct.CLEAR();
		_arrangementStartDate.CLEAR();
		_overdueStatus.CLEAR();
		_TotalPurPrice.CLEAR();
		_retError.CLEAR();
		_Currency.CLEAR();
		_rOverdue.CLEAR();
		_ConditionId.CLEAR();
		_rArrangement.CLEAR();
		_propertyClass.CLEAR();
		_accountProperty.CLEAR();
		_AAProduct.CLEAR();
		_PurchaseId.CLEAR();
		_accountId.CLEAR();
		_wakalaPurchaseRef.CLEAR();
		_rWakalaContract.CLEAR();
		_lifeCycleStatusCount.CLEAR();
		_saleAmount.CLEAR();
		_accountPos.CLEAR();
		_aaPos.CLEAR();
		_arrangementCurrency.CLEAR();
		_status.CLEAR();
		_WakalaRefErr.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_requestDate.CLEAR();
		_returnError.CLEAR();
		_ProductOrProperty.CLEAR();
		_WakalaRef.CLEAR();
		_balanceAmount.CLEAR();
		_ProductPropRecord.CLEAR();
		_PropertyId.CLEAR();
		_RetError.CLEAR();
		_wakalaRefOld.CLEAR();
		_currency.CLEAR();
		_errorFlag.CLEAR();
		_StatusValueDate.CLEAR();
		_arrangementStatus.CLEAR();
		_linkedApplList.CLEAR();
		_PropertyList.CLEAR();
		_DateTxn.CLEAR();
		_lifeCycleStatus.CLEAR();
		_statusCount.CLEAR();
		_Customer.CLEAR();
		_propertyName.CLEAR();
		_Stage.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke. The parameter variables are left
	 * alone.
	 */
	public void release() {
		_ValError.release();
		_returnConditions.release();
		_currentDate.release();
		_ArrRecord.release();
		_balanceType.release();
		_invalidFlag.release();
		_arrangementCustomer.release();
		_ProductId.release();
		_arrangementProduct.release();
		_arrangementStartDate.release();
		_overdueStatus.release();
		_retError.release();
		_rOverdue.release();
		_ConditionId.release();
		_rArrangement.release();
		_propertyClass.release();
		_accountProperty.release();
		_accountId.release();
		_wakalaPurchaseRef.release();
		_rWakalaContract.release();
		_lifeCycleStatusCount.release();
		_saleAmount.release();
		_accountPos.release();
		_aaPos.release();
		_arrangementCurrency.release();
		_status.release();
		_WakalaRefErr.release();
		_requestDate.release();
		_returnError.release();
		_ProductOrProperty.release();
		_balanceAmount.release();
		_ProductPropRecord.release();
		_PropertyId.release();
		_RetError.release();
		_wakalaRefOld.release();
		_currency.release();
		_errorFlag.release();
		_arrangementStatus.release();
		_linkedApplList.release();
		_PropertyList.release();
		_DateTxn.release();
		_lifeCycleStatus.release();
		_statusCount.release();
		_propertyName.release();
		_Stage.release();
	}

	/**
	 * The call-stack check runs only when _chk_ is true. If it fails, the subroutine state and the
	 * target both become -3. Only label 0 dispatches, to main; any other label passes its
	 * unchanged result on to check.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	protected void GOSUB(int _label_,boolean _chk_) {
		int _goto_ = LABEL_NULL;
		if (_chk_) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_goto_ = -3;
			}
		}
		switch (_label_) {
			case 0 :
				_goto_ = main();
				break;
		}
		check(_goto_);
	}

	/**
	 * Used by invoke for a positive label result, and it skips the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_,false);
	}

	/**
	 * Supplies the label text for the "-gs:" call-stack tag. Any number outside 1 to 8, main's 0
	 * included, gives an empty name, so the tag becomes "-gs:".
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) {
			return "WakalaOsDetails";
		}
		if (_label_ == 2) {
			return "raiseValidation";
		}
		if (_label_ == 3) {
			return "getArrangementDetails";
		}
		if (_label_ == 4) {
			return "closedWakalaContractDetails";
		}
		if (_label_ == 5) {
			return "wakalaValidation";
		}
		if (_label_ == 6) {
			return "wakalaRefDupCheck";
		}
		if (_label_ == 7) {
			return "process";
		}
		if (_label_ == 8) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The static array is shared with getParamListStatic, so whichever method runs first builds
	 * it. The order matches both invoke methods and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "WakalaRef";
			_paramList_[1] = "PurchaseId";
			_paramList_[2] = "Customer";
			_paramList_[3] = "Currency";
			_paramList_[4] = "StatusValueDate";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "AAProduct";
			_paramList_[7] = "ErrorFlag";
			_paramList_[8] = "Reserved2";
			_paramList_[9] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_WakalaRef,_PurchaseId,_Customer,_Currency,_StatusValueDate,_TotalPurPrice,_AAProduct,_ErrorFlag,_Reserved2,_Reserved1};
	}

	@SuppressWarnings("static-access")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "WakalaRef";
			_paramList_[1] = "PurchaseId";
			_paramList_[2] = "Customer";
			_paramList_[3] = "Currency";
			_paramList_[4] = "StatusValueDate";
			_paramList_[5] = "TotalPurPrice";
			_paramList_[6] = "AAProduct";
			_paramList_[7] = "ErrorFlag";
			_paramList_[8] = "Reserved2";
			_paramList_[9] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the hidden-fields prefix. The prefix is
	 * removed, underscores become dots, and the names are joined with field marks. Example: a
	 * field ending in A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAppend = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAppend) sb.append(sFM);
				firstAppend = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_) {
		String dataStructureName = _dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] structFields = (String[])f.get(null);
				boolean firstAppend = true;
				for (String fieldName : structFields) {
					if (!firstAppend) sb.append(sFM);
					firstAppend = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {};
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.WAKALA.REF.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.WAKALA.REF.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019742431\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742431\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	/**
	 * The dotted package name, which also serves as the component cache key for IS.Purchase.
	 */
	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
