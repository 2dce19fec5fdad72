/*
 * Fills a handoff record with an amount and a last activity date for the arrangement currently
 * loaded in the AA framework common. The caller passes the handoff record and an error message,
 * and invoke runs main. main first reads the arrangement id, linked account and product line from
 * the AA framework. Field 10 of the handoff record then chooses a sum: fixed dormancy charge
 * amounts for "DOM01.AA.1", or account plus interest balances for "DOM01.AA.2". Finally both
 * values are written into field 9. Each label method returns -1 to let main go on, and main
 * returns any other value at once. The instance is kept in the session runtime cache between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USREGS_DORM_MAPPING_RTN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which tries this field, then the session component cache, and only then builds a new
	 * component.
	 */
	public component_AA_Fees_12_cl AA_Fees = null;

	public component_AA_Customer_16_cl AA_Customer = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Dimensioned view of the caller's handoff record, set through MAT in invoke; field 10 selects
	 * the request and field 9 receives the amount in value 1 and the last activity date in value
	 * 2.
	 */
	public jVar _HandoffRec = null;

	/**
	 * Second caller parameter; no label method in this routine writes it, and CLEAR is the only
	 * method here that touches it.
	 */
	public jVar _ErrorMsg = null;

	public jVar _PropertyList = null;

	public jVar _PropertyClass = null;

	public jVar _PropertyDate = null;

	public jVar _AccountProperty = null;

	public jVar _PropertyIds = null;

	public jVar _ProceedFlag = null;

	public jVar _Charge = null;

	public jVar _ArrangementInfo = null;

	public jVar _EndDate = null;

	public jVar _Property = null;

	public jVar _AccountNumber = null;

	public jVar _ErrorMessage = null;

	public jVar _ProductLine = null;

	public jVar _ArrangementId = null;

	public jVar _PropertyClassList = null;

	public jVar _BalDetails = null;

	public jVar _RecError = null;

	public jVar _ActivityPos = null;

	public jVar _ChargePos = null;

	public jVar _AllCharges = null;

	public jVar _RequestType = null;

	public jVar _AllActivityIds = null;

	public jVar _DormancyAmount = null;

	public jVar _AaArrChargeRecord = null;

	public jVar _ReadError = null;

	public jVar _SystemDate = null;

	public jVar _StartDate = null;

	public jVar _AaArrActChargesRecord = null;

	public jVar _ArrRecord = null;

	public jVar _ArrDetailsRecord = null;

	public jVar _BalanceToCheck = null;

	public jVar _PropClassPos = null;

	public jVar _DormChargeActivity = null;

	/**
	 * Label ids: a label method returns -1 (LABEL_NULL) when it finishes normally, and every
	 * caller in main and the label methods returns any other value at once instead of going on.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_getArrangementCondition = 1;

	protected final static int lbl_updatHandoffRecord = 2;

	protected final static int lbl_extractEscheatAmount = 3;

	protected final static int lbl_getArrangementDetails = 4;

	protected final static int lbl_extractDormancyAmount = 5;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// short wait
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop control flags shared by both do-while loops; each loop exits once _isBreak_ is set or
	 * _loop_ is cleared, and all three are restored to their defaults after the loop, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Allocates a fresh jVar for each local; the two parameters are not allocated here because
	 * invoke binds them to the caller's values.
	 */
	public void create() {
		_PropertyList = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_AccountProperty = jVarFactory.get();
		_PropertyIds = jVarFactory.get();
		_ProceedFlag = jVarFactory.get();
		_Charge = jVarFactory.get();
		_ArrangementInfo = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_Property = jVarFactory.get();
		_AccountNumber = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PropertyClassList = jVarFactory.get();
		_BalDetails = jVarFactory.get();
		_RecError = jVarFactory.get();
		_ActivityPos = jVarFactory.get();
		_ChargePos = jVarFactory.get();
		_AllCharges = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_AllActivityIds = jVarFactory.get();
		_DormancyAmount = jVarFactory.get();
		_AaArrChargeRecord = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_SystemDate = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_AaArrActChargesRecord = jVarFactory.get();
		_ArrRecord = jVarFactory.get();
		_ArrDetailsRecord = jVarFactory.get();
		_BalanceToCheck = jVarFactory.get();
		_PropClassPos = jVarFactory.get();
		_DormChargeActivity = jVarFactory.get();
	}

	/**
	 * Used by init in place of create once this instance has been put back in the session cache,
	 * so cached jVars are reused rather than allocated again.
	 */
	public void reset() {
		_PropertyList.reset();
		_PropertyClass.reset();
		_PropertyDate.reset();
		_AccountProperty.reset();
		_PropertyIds.reset();
		_ProceedFlag.reset();
		_Charge.reset();
		_ArrangementInfo.reset();
		_EndDate.reset();
		_Property.reset();
		_AccountNumber.reset();
		_ErrorMessage.reset();
		_ProductLine.reset();
		_ArrangementId.reset();
		_PropertyClassList.reset();
		_BalDetails.reset();
		_RecError.reset();
		_ActivityPos.reset();
		_ChargePos.reset();
		_AllCharges.reset();
		_RequestType.reset();
		_AllActivityIds.reset();
		_DormancyAmount.reset();
		_AaArrChargeRecord.reset();
		_ReadError.reset();
		_SystemDate.reset();
		_StartDate.reset();
		_AaArrActChargesRecord.reset();
		_ArrRecord.reset();
		_ArrDetailsRecord.reset();
		_BalanceToCheck.reset();
		_PropClassPos.reset();
		_DormChargeActivity.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and the file variable held by
	 * the base runtime.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PropertyList.CLEAR();
		_PropertyClass.CLEAR();
		_PropertyDate.CLEAR();
		_AccountProperty.CLEAR();
		_PropertyIds.CLEAR();
		_ProceedFlag.CLEAR();
		_ErrorMsg.CLEAR();
		_Charge.CLEAR();
		_ArrangementInfo.CLEAR();
		_EndDate.CLEAR();
		_Property.CLEAR();
		_AccountNumber.CLEAR();
		_ErrorMessage.CLEAR();
		_ProductLine.CLEAR();
		_ArrangementId.CLEAR();
		_PropertyClassList.CLEAR();
		_BalDetails.CLEAR();
		_HandoffRec.CLEAR();
		_RecError.CLEAR();
		_ActivityPos.CLEAR();
		_ChargePos.CLEAR();
		_AllCharges.CLEAR();
		_RequestType.CLEAR();
		_AllActivityIds.CLEAR();
		_DormancyAmount.CLEAR();
		_AaArrChargeRecord.CLEAR();
		_ReadError.CLEAR();
		_SystemDate.CLEAR();
		_StartDate.CLEAR();
		_AaArrActChargesRecord.CLEAR();
		_ArrRecord.CLEAR();
		_ArrDetailsRecord.CLEAR();
		_BalanceToCheck.CLEAR();
		_PropClassPos.CLEAR();
		_DormChargeActivity.CLEAR();
	}

	/**
	 * UNMAT is the counterpart of the MAT done in invoke on the handoff record; the error message
	 * parameter is neither released nor unmapped here.
	 */
	public void release() {
		UNMAT(_HandoffRec);
		_PropertyList.release();
		_PropertyClass.release();
		_PropertyDate.release();
		_AccountProperty.release();
		_PropertyIds.release();
		_ProceedFlag.release();
		_Charge.release();
		_ArrangementInfo.release();
		_EndDate.release();
		_Property.release();
		_AccountNumber.release();
		_ErrorMessage.release();
		_ProductLine.release();
		_ArrangementId.release();
		_PropertyClassList.release();
		_BalDetails.release();
		_RecError.release();
		_ActivityPos.release();
		_ChargePos.release();
		_AllCharges.release();
		_RequestType.release();
		_AllActivityIds.release();
		_DormancyAmount.release();
		_AaArrChargeRecord.release();
		_ReadError.release();
		_SystemDate.release();
		_StartDate.release();
		_AaArrActChargesRecord.release();
		_ArrRecord.release();
		_ArrDetailsRecord.release();
		_BalanceToCheck.release();
		_PropClassPos.release();
		_DormChargeActivity.release();
	}

	/**
	 * Only main has a case, so any other destination leaves retour at -1. If the call stack check
	 * throws, the session is switched to LABEL_EXIT and check receives -3.
	 */
	protected void GOSUB(int destination, boolean checkStack) {

		int retour = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(destination));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				destination = LABEL_EXIT;
				retour = destination;
			}
		}

		switch (destination) {
			case main:
				retour = main();
				break;

			case LABEL_EXIT: // exit
			default:
				break;
		}

		check(retour);
	}

	protected void GOSUB(int destination) {
		GOSUB(destination, true);
	}

	protected void CB(int destination) {
		GOSUB(destination, false);
	}

	/**
	 * Maps a label id to its name for the call stack check; main (0) and the negative ids give the
	 * empty string.
	 */
	private String getLabelName(int id) {
		String retour = "";

		if (id == lbl_getArrangementCondition)
			retour = "getArrangementCondition";
		else if (id == lbl_updatHandoffRecord)
			retour = "updatHandoffRecord";
		else if (id == lbl_extractEscheatAmount)
			retour = "extractEscheatAmount";
		else if (id == lbl_getArrangementDetails)
			retour = "getArrangementDetails";
		else if (id == lbl_extractDormancyAmount)
			retour = "extractDormancyAmount";

		return retour;
	}

	/**
	 * Static and filled lazily by both getParamList and getParamListStatic, so instance and static
	 * callers share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "HandoffRec";
			_paramList_[1] = "ErrorMsg";
		}
		return _paramList_;
	}

	/**
	 * Built on each call, so it reflects whatever the two parameter fields hold at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] { _HandoffRec, _ErrorMsg };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "HandoffRec";
			_paramList_[1] = "ErrorMsg";
		}
		return _paramList_;
	}

	/**
	 * Gets the cached instance of this runtime if it exists otherwise creates and initialises a new instance.
	 * 
	 * @param session
	 *            The active t24 session
	 * @return A runtime instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime when the session has one; otherwise a new instance is built
		// and init runs create on it, because _NeedInitialise_ starts true.
		jRunTime retour = session.getRuntimeCache("USREGS_DORM_MAPPING_RTN_cl");

		if (retour == null) {
			if (retour == null) {
				retour = new USREGS_DORM_MAPPING_RTN_cl();
				retour.init(session);
			}
		}

		return retour;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * calls reset instead of create.
	 */
	public void stack(USREGS_DORM_MAPPING_RTN_cl _runtimeInstance) {
		if (session.setRuntimeCache("USREGS_DORM_MAPPING_RTN_cl", _runtimeInstance) == true)
			_NeedInitialise_ = false;
	}

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@Override
	public jVar invoke(Object... os) {

		// Exactly two arguments are required; any other count throws before any state is touched.
		if (os.length != 2) {
			throw new RuntimeException("Wrong number of arguments : USREGS.DORM.MAPPING.RTN has 2 arguments ");
		}

		// A NeedRestartException restarts the routine with the current parameters, clears the
		// restart flag and allocates fresh locals, then the two-argument invoke runs again; other
		// exceptions leave the loop.
		while (true) {
			try {
				return invoke(os[0], os[1]);
			} catch (NeedRestartException e) {
				jVar[] jVars = { _HandoffRec, _ErrorMsg };
				invokeRestart("USREGS_DORM_MAPPING_RTN_cl", false, jVars);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * HandoffRec
	 * 
	 * ErrorMsg
	 * 
	 */
	public jVar invoke(Object HandoffRec, Object ErrorMsg) {

		JBCCatchableException jbcce = null;
		int retour = 0;
		// MAT wraps the handoff record so aGet can reach its numbered fields; release later undoes
		// this with UNMAT.
		_HandoffRec = MAT(toVarNoCache(HandoffRec));
		_ErrorMsg = toVarNoCache(ErrorMsg);

		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not outlive the call.
		int lastprec = this.session.getPrecision();
		jVar[] jVars = { _HandoffRec, _ErrorMsg };
		invokeStart("USREGS_DORM_MAPPING_RTN_cl", false, jVars);

		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the exception was not handled; it
				// is then kept and rethrown after cleanup, as is any exception the handler itself
				// throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcce = e;
				}
			} catch (JBCCatchableException e1) {
				jbcce = e1;
			}
		}

		// A positive result from main is a label id to jump to without the stack check; zero or
		// negative results go straight to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}

		// Cleanup and re-caching happen before any kept exception is rethrown, so the instance
		// goes back to the session cache even when the run fails.
		release();
		invokeStop("USREGS_DORM_MAPPING_RTN_cl", false, jVars);
		session.setPrecision(lastprec);
		stack(this);
		if (jbcce != null)
			throw jbcce;
		return _Sys_RetRoutine;
	}

	protected int main() {

		// Fetch the arrangement details and the dormancy amount into the handoff record.

		_l(56, 180);
		// Arrangement id, account number and product line must be set first, because both amount
		// paths and the handoff update read them.
		_Sys_PostGlobus = lbl_getArrangementDetails();// ;* collect Arrangement details.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57);
		// A value of field 10 that matches neither request code skips both extracts, and the
		// handoff update still runs with whatever _DormancyAmount holds.
		if (boolVal(op_equal(aGet(_HandoffRec, 10), "DOM01.AA.1"))) { // ;* dormancy
			_l(58);
			_l(59, 180);
			_Sys_PostGlobus = lbl_extractDormancyAmount();// ;* extract dormancy charge amount
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(aGet(_HandoffRec, 10), "DOM01.AA.2"))) { // ;* escheat
			_l(61);
			_l(62, 180);
			_Sys_PostGlobus = lbl_extractEscheatAmount();// ;* extract escheat amount
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(64);

		_l(67, 180);
		// Runs on every path that gets this far, writing the amount and then the last activity
		// date into field 9.
		_Sys_PostGlobus = lbl_updatHandoffRecord();// ;* update handoff record
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Collect arrangement details.

	protected int lbl_getArrangementDetails() {
		// * Set up product details.
		_l(78);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());
		// These values come from the AA framework common for the arrangement currently being
		// processed, not from the handoff record.
		_l(79);
		set(_AccountNumber, getAA_Framework().getC_aaloclinkedaccount());
		_l(80);
		set(_ProductLine, get(getAA_Framework().getC_aalocarrangementrec(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Extract dormancy amount.

	protected int lbl_extractDormancyAmount() {
		// * Create charge activity name
		_l(91);
		set(_DormancyAmount, 0L);
		// The activity name is the product line with a fixed suffix; with product line "ACCOUNTS"
		// it becomes "ACCOUNTS-SCHEDULE.CHARGE-DORMANCY*DORMANT".
		_l(92);
		set(_DormChargeActivity, op_cat(_ProductLine, "-SCHEDULE.CHARGE-DORMANCY*DORMANT"));

		// ;* Set up product details.
		_l(94);
		set(_PropertyClass, "ACTIVITY.CHARGES");
		set(_Property, "");
		// An empty property with class ACTIVITY.CHARGES asks for the arrangement's activity
		// charges condition; the result is left in _ArrRecord.
		_l(95, 180);
		_Sys_PostGlobus = lbl_getArrangementCondition();// ;* collect product related details.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// RAISE lifts each delimiter in the returned record one level so its fields can be read
		// with the activity charges field numbers.
		_l(96);
		set(_AaArrActChargesRecord, RAISE(_ArrRecord));

		// ;* For all the activities, check if it matches the dormancy charge
		// ;* activity. If yes collect the charge and find amount to charge.
		_l(98);
		set(_AllActivityIds, get(_AaArrActChargesRecord, getAA_ActivityCharges()._ActivityCharges_ActChgActivityId, 0, 0));
		_l(99);
		// LOCATE returns 0 when the activity id is found and puts its value position in
		// _ActivityPos; if it is missing, the amount stays zero.
		switch (LOCATE(_DormChargeActivity, _AllActivityIds, 1, 1, 0, null, null, _ActivityPos, 1)) {
			case 0:
				// ;* Collect charge(s) under this activity
				_l(100);
				set(_AllCharges, get(_AaArrActChargesRecord, getAA_ActivityCharges()._ActivityCharges_ActChgCharge, _ActivityPos, 0));

				// ;* Calculate dormancy amount
				_l(101);
				// REMOVE takes the next charge and sets _ChargePos to the delimiter that followed
				// it, 0 at the end. With charges A and B: A then B are processed, and a third
				// REMOVE gives "" with 0, so "0" is false and the loop stops.
				do { // Loop Start
					_isContinue_ = false;
					_l(102);
					REMOVE(_Charge, _AllCharges, _ChargePos);
					_l(103);
					// A charge that is empty but followed by a delimiter still passes this test,
					// because the delimiter code makes the joined string non-empty.
					if (_isBreak_ || !boolVal(op_cat(_Charge, _ChargePos)))
						break; // BREAK
					_l(104);
					set(_PropertyClass, "CHARGE");
					set(_Property, _Charge);
					_l(105, 180);
					// Fetches the CHARGE condition for this charge name and leaves it in
					// _ArrRecord.
					_Sys_PostGlobus = lbl_getArrangementCondition();// ;* collect product related details.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(106);
					set(_AaArrChargeRecord, RAISE(_ArrRecord));
					// ;* Add the amount.
					_l(107);
					// Only a positive first fixed amount is added; with fixed amounts 10 and 5 on
					// two charges the total is 15, and a zero or empty amount adds nothing.
					if (boolVal(op_gt(get(_AaArrChargeRecord, getAA_Fees()._Charge_FixedAmount, 0, 0), 0L))) {
						_l(108);
						set(_DormancyAmount, op_add(_DormancyAmount, get(_AaArrChargeRecord, getAA_Fees()._Charge_FixedAmount, 0, 0)));
					}
					_l(109);
					_l(110);
				} while (!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Extract escheat amount.

	protected int lbl_extractEscheatAmount() {
		// ;* Get the account properties for this arrangement. Get account balance details. Get interest
		// ;* details. For each interest property get respective interest account balance. Calculate
		// ;* total balance and update escheat amount.

		_l(121);
		set(_ArrangementInfo, 1, 0, 0, _ArrangementId);
		set(_ArrRecord, "");
		set(_PropertyList, "");
		// The arrangement id goes in field 1 of the info record, and properties are read as of
		// today.
		_l(122);
		getAA_Framework().GetArrangementProperties(_ArrangementInfo, getEB_SystemTables().getToday(), _ArrRecord, _PropertyList);
		_l(123);
		// The class list is parallel to the property list, so a position found in one indexes the
		// other.
		getAA_ProductFramework().GetPropertyClass(_PropertyList, _PropertyClassList);

		// ;* Collect account balance.
		_l(124);
		// Position 0 result means an ACCOUNT property exists; its name prefixed with "CUR" gives
		// the balance type, for example "CURACCOUNT".
		switch (LOCATE("ACCOUNT", _PropertyClassList, 1, 1, 0, null, null, _PropClassPos, 1)) {
			case 0:
				_l(125);
				set(_AccountProperty, get(_PropertyList, 1, _PropClassPos, 0));
				_l(126);
				set(_BalanceToCheck, op_cat("CUR", _AccountProperty));
				_l(127);
				// Request type, start date, end date and system date are passed as they stand;
				// this routine sets none of them.
				getAA_Framework().GetPeriodBalances(_AccountNumber, _BalanceToCheck, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails, _ErrorMessage);
				_l(128);
				set(_DormancyAmount, op_add(_DormancyAmount, get(_BalDetails, 4L, 0, 0)));
				break;
			default:
				break;
		}
		_l(129);

		// ;* Collect all interest property details.

		_l(132);
		set(_ProceedFlag, 1L);

		// Each pass finds the next INTEREST entry, adds its "ACC"-prefixed balance and deletes
		// that entry from both lists, so the next LOCATE finds a later one. With classes ACCOUNT,
		// INTEREST, INTEREST, position 2 is taken twice and the third pass ends the loop.
		_l(133);
		do { // Loop Start
			_isContinue_ = false;
			_l(134);
			if (_isBreak_ || !boolVal(_ProceedFlag))
				break; // BREAK

			// ;* There could be more than one interest property associated to a product. Get
			// ;* the position and collect one by one.

			_l(135);
			switch (LOCATE("INTEREST", _PropertyClassList, 1, 1, 0, null, null, _PropClassPos, 3)) {
				case 0:
					_l(136);
					set(_BalanceToCheck, op_cat("ACC", get(_PropertyList, 1, _PropClassPos, 0)));
					_l(137);
					getAA_Framework().GetPeriodBalances(_AccountNumber, _BalanceToCheck, _RequestType, _StartDate, _EndDate, _SystemDate, _BalDetails, _ErrorMessage);
					_l(138);
					set(_DormancyAmount, op_add(_DormancyAmount, get(_BalDetails, 4L, 0, 0)));

					_l(139);
					// Both deletes use the same position, which keeps the class and property lists
					// parallel for the next pass.
					DEL(_PropertyClassList, 1, _PropClassPos, 0);
					_l(140);
					DEL(_PropertyList, 1, _PropClassPos, 0);
					break;
				// LOCATE returns 1 when no INTEREST entry is left; clearing the flag makes the
				// next pass break.
				case 1:
					_l(141);
					_l(142);
					set(_ProceedFlag, "");
					break;
				default:
					break;
			}
			_l(143);
			_l(144);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Update HandoffRequest record.

	protected int lbl_updatHandoffRecord() {
		// ;* Update the handoff record with the dormancy amount.

		_l(155);
		set(aGet(_HandoffRec, 9), 1, 0, 0, _DormancyAmount);

		// ;* Update the last activity date taken from the arrangement details record.

		_l(156);
		set(_ArrDetailsRecord, "");
		_l(157);
		set(_ArrDetailsRecord, getNACUST_Foundation().NacustArrangementDetails_Read(_ArrangementId, _ReadError));
		_l(158);
		set(aGet(_HandoffRec, 9), 2, 0, 0, get(_ArrDetailsRecord, getNACUST_Foundation()._NacustArrangementDetails_LastActivityDate, 0, 0));

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * Collect arrangement conditions.

	protected int lbl_getArrangementCondition() {
		// ;* Initialize the variables.
		_l(168);
		set(_PropertyIds, "");
		set(_ArrRecord, "");
		set(_RecError, "");
		_l(169);
		// Outputs are cleared first so no result of an earlier call remains; _ArrRecord holds the
		// condition that callers RAISE right after this returns, and _RecError is not checked by
		// them.
		getAA_Framework().GetArrangementConditions(_ArrangementId, _PropertyClass, _Property, _PropertyDate, _PropertyIds, _ArrRecord, _RecError);

		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same name as the one in the argument count error raised by invoke.
	 */
	public String getBASICName() {
		return "USREGS.DORM.MAPPING.RTN";
	}

	public static String getBASICNameStatic() {
		return "USREGS.DORM.MAPPING.RTN";
	}

	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	public String getVarValue(String name) {
		String result = "";

		// A trailing "(type)" suffix is cut off the name; the field's declared type, found next,
		// then replaces the parsed type.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);

			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				// Fields not declared on this class are looked up one level up, on the runtime
				// superclass only.
				field = cl.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			// Primitive long fields are read with getLong; jVar fields fall to the last branch and
			// are shown by toExternalString.
			if (type.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				result = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e__) {
					try {
						result = (String) field.get(this);
					} catch (Exception e___) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e)
						{
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or conversion failure, including a missing field, gives "N/A" instead of
			// an exception.
			result = "N/A";
		}

		return result;
	}

	public String setVarValue(String name, String value) {
		String result = "";

		// Unlike getVarValue, the type parsed from the suffix is kept and decides how the text is
		// stored; no suffix means the field is treated as a jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e_) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				((jVar) field.get(this)).set(value);
				result = value;
			}
		} catch (Exception e) {
			// Any failure, such as a bad number for a long field or a missing field, returns this
			// marker instead of the value.
			result = "! Failure !";
		}

		return result;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			// Lists all 33 locals plus the two parameters, each with a "(jVar)" suffix that
			// setVarValue reads as the type.
			_varList_ = new String[35];

			_varList_[0] = "AaArrActChargesRecord(jVar)";
			_varList_[1] = "AaArrChargeRecord(jVar)";
			_varList_[2] = "AccountNumber(jVar)";
			_varList_[3] = "AccountProperty(jVar)";
			_varList_[4] = "ActivityPos(jVar)";
			_varList_[5] = "AllActivityIds(jVar)";
			_varList_[6] = "AllCharges(jVar)";
			_varList_[7] = "ArrDetailsRecord(jVar)";
			_varList_[8] = "ArrRecord(jVar)";
			_varList_[9] = "ArrangementId(jVar)";
			_varList_[10] = "ArrangementInfo(jVar)";
			_varList_[11] = "BalDetails(jVar)";
			_varList_[12] = "BalanceToCheck(jVar)";
			_varList_[13] = "Charge(jVar)";
			_varList_[14] = "ChargePos(jVar)";
			_varList_[15] = "DormChargeActivity(jVar)";
			_varList_[16] = "DormancyAmount(jVar)";
			_varList_[17] = "EndDate(jVar)";
			_varList_[18] = "ErrorMessage(jVar)";
			_varList_[19] = "ErrorMsg(jVar)";
			_varList_[20] = "HandoffRec(jVar)";
			_varList_[21] = "ProceedFlag(jVar)";
			_varList_[22] = "ProductLine(jVar)";
			_varList_[23] = "PropClassPos(jVar)";
			_varList_[24] = "Property(jVar)";
			_varList_[25] = "PropertyClass(jVar)";
			_varList_[26] = "PropertyClassList(jVar)";
			_varList_[27] = "PropertyDate(jVar)";
			_varList_[28] = "PropertyIds(jVar)";
			_varList_[29] = "PropertyList(jVar)";
			_varList_[30] = "ReadError(jVar)";
			_varList_[31] = "RecError(jVar)";
			_varList_[32] = "RequestType(jVar)";
			_varList_[33] = "StartDate(jVar)";
			_varList_[34] = "SystemDate(jVar)";
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}
		// The component is looked up by its dotted name; when the cache has none, the value
		// returned by putComponentInCache is the one kept.
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_USREGS_Escheat_15_cl getUSREGS_Escheat() {
		if (USREGS_Escheat != null) {
			return USREGS_Escheat;
		}
		USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().getComponentCache("USREGS.Escheat");
		if (USREGS_Escheat == null) {
			USREGS_Escheat = (component_USREGS_Escheat_15_cl) getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()));
		}
		return USREGS_Escheat;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The array has ten slots but nine names, so callers see a trailing null entry.
			_componentList_ = new String[10];

			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "NACUST.Foundation";
			_componentList_[5] = "USREGS.Escheat";
			_componentList_[6] = "AA.ActivityCharges";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";

		}
		return _componentList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (Field field : fields) {
			// Public fields with this prefix are listed by their remaining name with underscores
			// turned into dots, so a suffix "X_Y" becomes "X.Y"; names are joined with field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String struct = name.toString();
		Field field = null;
		StringBuilder sb = new StringBuilder();

		try {
			// The dotted name is turned back into the field name, and the field's static String
			// array is joined with field marks; any failure gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[]) (String[]) field.get(null);
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array, so no dependencies are reported for this routine.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORM.MAPPING.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Escheat/./Source/Private/USREGS.DORM.MAPPING.RTN.b";
	}

	public String getCompileInfo() {
		return "1588022777530\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022777530\t27 Apr 2020 21:26:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.Escheat";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.Escheat";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
