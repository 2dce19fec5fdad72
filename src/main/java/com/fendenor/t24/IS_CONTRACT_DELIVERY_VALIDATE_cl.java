/*
 * Validates a contract delivery record: it reads the record's delivery date and quantities, reads
 * the linked purchase contract and this delivery's commodity position, stores field errors for any
 * broken rule and writes back the total delivered quantity. Control runs main, then initialise
 * (reads the fields, then getPurchaseDetails), then validate (checkDeliveryDate, checkDeliverQty,
 * checkReverseQty, which may call getCommodityPositionDetails, then setValues). Each step returns
 * -1 to let its caller go on, and any other value is passed straight back up. The steps share
 * state through the jVar fields, so order matters: _purchaseValueDate must be found before the
 * date check, and _deliveredQtySum is computed in checkReverseQty before setValues copies it. The
 * remaining methods let the runtime create, cache per session, reset, inspect and invoke an
 * instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class IS_CONTRACT_DELIVERY_VALIDATE_cl extends jRunTime {

	// ================================================================================
	// ============================ MEMBER VARIABLES
	// ==================================
	// ================================================================================

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds the jVar fields with create; stack clears it once the
	 * session accepts this instance, so a later init only resets the existing values.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Static, so one zero-length parameter list is shared by every instance and by the static
	 * accessor.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Component handles stay null until the matching getter first fills them from the session
	 * component cache.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Id of the record being validated; it is also the key used to read the commodity position.
	 */
	public jVar _contractDeliveryId;

	public jVar _deliverQty;

	/**
	 * Quantity still open for reversal: 0 when no commodity position exists, otherwise the
	 * delivered sum minus the reversed quantity minus the sold quantity.
	 */
	public jVar _reversibleQty;

	public jVar _cmpErr;

	public jVar _prevStatusDate;

	public jVar _prevStatusCount;

	public jVar _previousAccounting;

	/**
	 * Value date of the purchase status, found in getPurchaseDetails and used as the earliest
	 * allowed delivery date.
	 */
	public jVar _purchaseValueDate;

	public jVar _accountingEvent;

	public jVar _purchaseRef;

	public jVar _prevAccounting;

	public jVar _accountingEventPos;

	public jVar _purErr;

	public jVar _rPurchase;

	public jVar _currentDate;

	public jVar _totSoldQty;

	public jVar _deliveredDatePos;

	public jVar _pendingQty;

	/**
	 * Multivalue position shared by the loops in getPurchaseDetails and
	 * getCommodityPositionDetails; the first loop also overwrites it to stop early.
	 */
	public jVar _mvPos;

	public jVar _svPos;

	public jVar _deliveredQty;

	public jVar _deliveredDate;

	public jVar _reversedQty;

	/**
	 * Set only in getCommodityPositionDetails; setValues writes whatever value it holds into the
	 * total delivered quantity field.
	 */
	public jVar _deliveredQtySum;

	public jVar _deliveryDate;

	public jVar _rCommodityPosition;

	public jVar _reverseQty;

	// ================================================================================
	// ============================ PUBLIC IT_S TO SIMULATE THE LABELS
	// ================================
	// ================================================================================

	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative codes mark stop, exit and null (carry on) results; GOSUB starts from LABEL_NULL and
	 * switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids 1 to 8 are used only by getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_setValues = 1;

	protected static final int lbl_getPurchaseDetails = 2;

	protected static final int lbl_getCommodityPositionDetails = 3;

	protected static final int lbl_checkDeliverQty = 4;

	protected static final int lbl_checkReverseQty = 5;

	protected static final int lbl_initialise = 6;

	protected static final int lbl_validate = 7;

	protected static final int lbl_checkDeliveryDate = 8;

	// ================================================================================
	// ============================ METHODES POUR LE MOVE
	// ===================================
	// ================================================================================

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until a call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();

		}

	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and the loop in
			// keepMoving carries on.
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;

	}

	// ================================================================================
	// ============================ METHODES POUR LE CALLABLE
	// ==================================
	// ================================================================================

	private boolean _commonWasNull = false;

	// ================================================================================
	// ============================ METHODES DU BASIC
	// ==============================================
	// ================================================================================

	protected int main() {
		// Runs initialise, then validate; a result other than -1 from either is returned at once,
		// so validate is skipped when initialise ends abnormally.
		_l(68, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(69, 180);
		_Sys_PostGlobus = lbl_validate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(71, 257);
		// -1 is the normal result that every step here checks for before going on.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(79);
		set(_currentDate, getEB_SystemTables().getToday());
		// getIdNew gives the record id, and the getRNew calls read the current record's fields at
		// the positions held on the IS_Purchase component.
		_l(82);
		set(_contractDeliveryId, getEB_SystemTables().getIdNew());
		_l(83);
		set(_deliveryDate, getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdDeliveryDate));
		_l(84);
		set(_deliverQty, getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdDeliverQty));
		_l(85);
		set(_reverseQty, getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdReverseQty));
		_l(86);
		set(_purchaseRef, getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdPurchaseRef));
		_l(87);
		set(_pendingQty, getEB_SystemTables().getRNew(getIS_Purchase()._ContractDelivery_IdPendingQty));
		// The purchase details must be loaded here, before validate, because checkDeliveryDate
		// compares against _purchaseValueDate.
		_l(89, 180);
		_Sys_PostGlobus = lbl_getPurchaseDetails();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getPurchaseDetails() {
		// _purErr is cleared and then passed to Contract_Read as its error argument; the contract
		// is read by the purchase reference taken from the delivery record.
		_l(98);
		set(_purErr, "");
		_l(99);
		set(_rPurchase,
			getIS_Purchase().Contract_Read(_purchaseRef,
									  _purErr));
		_l(101);
		set(_accountingEvent,
			get(_rPurchase, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
		_l(102);
		set(_prevAccounting,
			get(_rPurchase, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
		_l(103);
		set(_prevStatusDate, get(_rPurchase, getIS_Purchase()._Contract_IcPrevStatusDate, 0, 0));
		// Cleared so that the LOCATE below writes a fresh position.
		_l(106);
		set(_accountingEventPos, "");
		_l(107);
		// Searches the contract's accounting events for PURCHASE. A 0 result, the found case as
		// the loop below also treats it, takes the current status value date; a 1 result searches
		// the earlier statuses instead.
		switch (LOCATE("PURCHASE",
					   _accountingEvent,
					   1,
					   1,
					   0,
					   null,
					   null,
					   _accountingEventPos,
					   3)) {
			case 0:
				_l(108);
				set(_purchaseValueDate,
					get(_rPurchase, getIS_Purchase()._Contract_IcStatusValueDate, 0, 0));
					break;
			case 1:
				// Reversal: take the value date of the earlier PURCHASE status
				_l(109);
				// _prevStatusCount is the number of value-marked entries in the previous status
				// dates and bounds the loop; with 0 entries the loop does not run and this step
				// sets no value date.
				_l(110);
				set(_prevStatusCount, DCOUNT(_prevStatusDate, jAtVariable.VM));
				_l(111);

				{
					jVar index = jVarFactory.get(1);
					while (_TestFor_(index, _prevStatusCount, 1L)) {
						set(_mvPos, index);
						_isContinue_ = false;
						// The previous accounting entry at _mvPos is paired with the previous
						// status date at the same position.
						_l(112);
						set(_previousAccounting, get(_prevAccounting, 1, _mvPos, 0));
						_l(113);
						set(_svPos, "");
						_l(114);
						// Looks for PURCHASE inside that one entry; a 0 result means it was found
						// there.
						switch (LOCATE("PURCHASE",
									   _previousAccounting,
									   1,
									   1,
									   1,
									   null,
									   null,
									   _svPos,
									   1)) {
							case 0:
								_l(115);
								set(_purchaseValueDate, get(_prevStatusDate, 1, _mvPos, 0));
								_l(116);
								// Ends the loop once found
								set(_mvPos, _prevStatusCount);
									break;

						}
						// Example: with 3 previous statuses and PURCHASE in the 2nd, _mvPos
						// becomes 3, index becomes 4 and the loop test fails, so the first
						// matching entry wins.
						_l(117);
						_l(118);
						set(index, _mvPos);
						set(index, _inc2(_mvPos, 1L));
					}
				}

				// The loop flags are reset after the loop so that a later loop starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
					break;

		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validate() {
		// Only a result other than -1 from a check cuts the rest short, so setValues normally runs
		// after all three checks whether or not they stored errors.
		_l(127, 180);
		_Sys_PostGlobus = lbl_checkDeliveryDate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(128, 180);
		_Sys_PostGlobus = lbl_checkDeliverQty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(129, 180);
		_Sys_PostGlobus = lbl_checkReverseQty();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(130, 180);
		_Sys_PostGlobus = lbl_setValues();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkDeliveryDate() {
		_l(140);
		// setAf picks the field the error is attached to and setEtext the message key before
		// StoreEndError is called; every error below uses the same three calls. Here a delivery
		// date later than today is rejected.
		if (boolVal(op_gt(_deliveryDate, _currentDate))) {
			_l(141);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdDeliveryDate);
			_l(142);
			getEB_SystemTables().setEtext("IS-DT.NT.GT.TODAY");
			_l(143);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(144);
		_l(147);
		// A delivery dated before the purchase value date is rejected on the delivery date field.
		if (boolVal(op_lt(_deliveryDate, _purchaseValueDate))) {
			_l(148);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdDeliveryDate);
			_l(149);
			getEB_SystemTables().setEtext("IS-DEL.BEFOR.PUR");
			_l(150);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkDeliverQty() {
		_l(161);
		// Exactly one of the deliver and reverse quantities must be given: both non-empty and
		// non-zero raises IS-DEL.AND.REV, and both empty or zero raises IS-DEL.OR.REV. Both errors
		// are attached to the deliver quantity field.
		if (boolVal(op_and(_deliverQty, _reverseQty))) {
			_l(162);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdDeliverQty);
			_l(163);
			getEB_SystemTables().setEtext("IS-DEL.AND.REV");
			_l(164);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(165);
		_l(168);
		if (boolVal(op_and(NOT(_deliverQty), NOT(_reverseQty)))) {
			_l(169);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdDeliverQty);
			_l(170);
			getEB_SystemTables().setEtext("IS-DEL.OR.REV");
			_l(171);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(172);
		_l(175);
		// The pending cap applies only when a deliver quantity is entered; for example, deliver 50
		// with pending 40 fails, while deliver 40 passes.
		if (boolVal(op_and(op_ne(_deliverQty, ""), op_gt(_deliverQty, _pendingQty)))) {
			_l(176);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdDeliverQty);
			_l(177);
			getEB_SystemTables().setEtext("IS-EXCEED.AVL.DEL");
			_l(178);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(179);
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_checkReverseQty() {
		// Reads the commodity position keyed by this delivery record's id, with _cmpErr as the
		// error argument.
		_l(188);
		set(_cmpErr, "");
		_l(189);
		set(_rCommodityPosition,
			getIS_Purchase().CommodityPosition_Read(_contractDeliveryId,
											   _cmpErr));
		_l(191);
		// An empty record means no position was read; only then is _reversibleQty forced to 0, so
		// any reverse quantity above 0 fails the check below.
		if (boolVal(op_ne(_rCommodityPosition, ""))) {
			_l(192, 180);
			_Sys_PostGlobus = lbl_getCommodityPositionDetails();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			// No commodity position: nothing can be reversed
			_l(193);
			_l(194);
			set(_reversibleQty, 0L);
		}
		_l(195);
		_l(198);
		// Example: reversible 60 with reverse 70 raises IS-EXCEED.TOT.DEL on the reverse quantity
		// field; an empty reverse quantity skips the check.
		if (boolVal(op_and(op_ne(_reverseQty, ""), op_gt(_reverseQty, _reversibleQty)))) {
			_l(199);
			getEB_SystemTables().setAf(getIS_Purchase()._ContractDelivery_IdReverseQty);
			_l(200);
			getEB_SystemTables().setEtext("IS-EXCEED.TOT.DEL");
			_l(201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getCommodityPositionDetails() {
		// Delivered dates and delivered quantities are parallel multivalue lists in the commodity
		// position record.
		_l(211);
		set(_deliveredDate,
			get(_rCommodityPosition,
				getIS_Purchase()._CommodityPosition_CpDeliveredDate, 0, 0));
		_l(212);
		set(_deliveredQty,
			get(_rCommodityPosition,
				getIS_Purchase()._CommodityPosition_CpDeliveredQty, 0, 0));
		_l(215);
		set(_deliveredDatePos, "");
		_l(216);
		// Looks up the delivery date in the delivered dates using ascending order (AR). On 0 the
		// position is the matching entry, so that date is included; on 1 it is where the date
		// would be inserted, so subtracting 1 keeps only earlier dates. Example: dates D1<D2<D3
		// and a delivery date between D2 and D3 give position 3, reduced to 2.
		switch (LOCATE(_deliveryDate, _deliveredDate, 1, 1, 0, null, "AR", _deliveredDatePos, 2)) {
			case 1:
				_l(217);
				set(_deliveredDatePos, op_sub(_deliveredDatePos, 1L));
					break;

		}
		_l(218);
		// Sum the delivered quantities up to the delivery date
		_l(219);
		set(_deliveredQtySum, 0L);
		// Example: quantities 10, 20 and 30 with position 2 give a sum of 30; position 0 skips the
		// loop and leaves 0.
		_l(220);

		{
			jVar index = jVarFactory.get(1);
			while (_TestFor_(index, _deliveredDatePos, 1L)) {
				set(_mvPos, index);
				_isContinue_ = false;
				// SUM adds the subvalues inside the multivalue at _mvPos, so several quantities on
				// one date all count.
				_l(221);
				set(_deliveredQtySum,
					op_add(_deliveredQtySum,
						   SUM(get(_deliveredQty, 1, _mvPos, 0))));
				_l(222);
				set(index, _mvPos);
				set(index, _inc2(_mvPos, 1L));
			}
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225);
		set(_totSoldQty,
			get(_rCommodityPosition,
				getIS_Purchase()._CommodityPosition_CpTotSoldQty, 0, 0));
		_l(228);
		set(_reversedQty,
			get(_rCommodityPosition,
				getIS_Purchase()._CommodityPosition_CpReversedQty, 0, 0));
		// Reversible = delivered so far minus already reversed minus sold; for example, 100 - 10 -
		// 30 = 60.
		_l(232);
		set(_reversibleQty, op_sub(op_sub(_deliveredQtySum, _reversedQty), _totSoldQty));
		_l(234, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setValues() {
		_l(242);
		// Writes the delivered sum into the total delivered quantity field of the current record.
		getEB_SystemTables().setRNew(getIS_Purchase()._ContractDelivery_IdTotDeliveredQty,
								_deliveredQtySum);
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ================================================================================
	// ============================ CLASS METHODS ==============================================================
	// ================================================================================

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument fails the call at once.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IS.CONTRACT.DELIVERY.VALIDATE has 0 arguments ");
		}
		// When the runtime asks for a restart, invokeRestart is called, the restart flag is
		// cleared and create builds fresh jVar fields before the run is tried again.
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("IS_CONTRACT_DELIVERY_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance stacked in the session under the class name, or else builds and
		// initialises a new one.
		jRunTime runInstance = (jRunTime) session.getRuntimeCache("IS_CONTRACT_DELIVERY_VALIDATE_cl");

		if (runInstance == null) {
			runInstance = new IS_CONTRACT_DELIVERY_VALIDATE_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	public void stack(IS_CONTRACT_DELIVERY_VALIDATE_cl instance) {

		if (this.session.setRuntimeCache("IS_CONTRACT_DELIVERY_VALIDATE_cl", instance)) {
			this._NeedInitialise_ = false;
		}

	}

	public jVar invoke() {

		// Session precision is saved here and restored after the run, so changes made during the
		// run do not reach the caller.
		int oldJBCRunPrecision = this.session.getPrecision();
		invokeStart("IS_CONTRACT_DELIVERY_VALIDATE_cl", false);
		com.fendenor.tafj.common.exception.JBCCatchableException jex = null;
		int gotoLabel = 0;

		try {
			gotoLabel = main();

		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
				// original exception is kept, and an exception thrown by the handler replaces it.
				// Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ee) {
				jex = ee;
			}

		}

		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// results go to check.
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);

		}

		// Cleanup runs before any rethrow, and the instance is then stacked back into the session
		// for reuse.
		release();

		invokeStop("IS_CONTRACT_DELIVERY_VALIDATE_cl", false);
		this.session.setPrecision(oldJBCRunPrecision);
		stack(this);

		if (jex != null) {
			throw jex;
		}
		// _Sys_RetRoutine is inherited; nothing in this class sets it.
		return _Sys_RetRoutine;

	}

	public java.lang.String getBASICName() {
		return "IS.CONTRACT.DELIVERY.VALIDATE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "IS.CONTRACT.DELIVERY.VALIDATE";
	}

	public int getNbLines() {
		return 93;
	}

	public static int getNbLinesStatic() {
		return 93;
	}

	public java.lang.String[] getVarList() {

		// Lists all 27 jVar names with a type suffix, in the form that getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[27];
			_varList_[0] = "accountingEvent(jVar)";
			_varList_[1] = "accountingEventPos(jVar)";
			_varList_[2] = "cmpErr(jVar)";
			_varList_[3] = "contractDeliveryId(jVar)";
			_varList_[4] = "currentDate(jVar)";
			_varList_[5] = "deliverQty(jVar)";
			_varList_[6] = "deliveredDate(jVar)";
			_varList_[7] = "deliveredDatePos(jVar)";
			_varList_[8] = "deliveredQty(jVar)";
			_varList_[9] = "deliveredQtySum(jVar)";
			_varList_[10] = "deliveryDate(jVar)";
			_varList_[11] = "mvPos(jVar)";
			_varList_[12] = "pendingQty(jVar)";
			_varList_[13] = "prevAccounting(jVar)";
			_varList_[14] = "prevStatusCount(jVar)";
			_varList_[15] = "prevStatusDate(jVar)";
			_varList_[16] = "previousAccounting(jVar)";
			_varList_[17] = "purErr(jVar)";
			_varList_[18] = "purchaseRef(jVar)";
			_varList_[19] = "purchaseValueDate(jVar)";
			_varList_[20] = "rCommodityPosition(jVar)";
			_varList_[21] = "rPurchase(jVar)";
			_varList_[22] = "reverseQty(jVar)";
			_varList_[23] = "reversedQty(jVar)";
			_varList_[24] = "reversibleQty(jVar)";
			_varList_[25] = "svPos(jVar)";
			_varList_[26] = "totSoldQty(jVar)";
		}

		return _varList_;

	}

	public java.lang.String getVarValue(java.lang.String varSpec) {
		// The suffix is stripped only when '(' comes after the first character.
		int posCm = varSpec.lastIndexOf("(");
		java.lang.String varType = "jVar";
		if (posCm > 0) {
			java.lang.String declaredType = varSpec.substring(posCm + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, posCm);
		}
		java.lang.String varName = jSystem.convertNameVar(varSpec);
		try {
			java.lang.reflect.Field varField = null;
			varType = null;
			try {
				// The field is looked up on this class and then on its direct superclass; a field
				// that is not found, or any read error, yields N/A.
				varField = this.getClass().getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException nse) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}

			if (varType.equals("long")) {
				return java.lang.String.valueOf(((Long) varField.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (java.lang.String) varField.get(this);
			}
			// Any field type other than long, String or the literal unknow is read as a jVar.
			if (!varType.equals("unknow")) {
				return ((jVar) varField.get(this)).toExternalString();
			}
			try {
				return ((jVar) varField.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (java.lang.String) varField.get(this);
				} catch (Exception ee2) {
					try {
						return java
								.lang
								.String
								.valueOf(((Long) varField.get(this)).longValue());
					} catch (Exception ee3) {
					}
				}
			}

			return "N/A";
		} catch (Exception varEx) {
			return "N/A";
		}

	}

	public java.lang.String setVarValue(java.lang.String varSpec, java.lang.String varValue) {
		int posCm = varSpec.lastIndexOf("(");
		java.lang.String varType = "jVar";

		if (posCm > 0) {
			java.lang.String declaredType = varSpec.substring(posCm + 1, varSpec.length() - 1);
			varType = declaredType;
			varSpec = varSpec.substring(0, posCm);
		}
		java.lang.String varName = jSystem.convertNameVar(varSpec);
		try {

			java.lang.reflect.Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(varName);

			} catch (NoSuchFieldException nse) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type in the suffix chooses the conversion: long parses the text, String stores
			// it as is, and anything else is set into the existing jVar. Any failure, such as a
			// bad number, returns ! Failure !.
			if (varType.equals("long")) {
				varField.setLong(this, java.lang.Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}

			((jVar) varField.get(this)).set(varValue);

		} catch (Exception varEx) {
			return "! Failure !";
		}
		return varValue;

	}

	public void init(jSession session) {
		super.init(session);
		// The first init builds new jVars; a stacked, reused instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		// Checks the session component cache before creating a component, so one component per
		// name is shared through the session; the result is kept in the field for later calls.
		IS_Purchase = (component_IS_Purchase_16_cl) this
				.getSession()
					.getComponentCache("IS.Purchase");

		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) this
					.getSession()
						.putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
				.getSession()
					.getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this
					.getSession()
						.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this
				.getSession()
					.getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession()
						.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {

		// The names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Gives every variable a fresh jVar; this must run before main, because the steps set values
	 * into these objects.
	 */
	public void create() {
		_accountingEventPos = jVarFactory.get();
		_prevStatusDate = jVarFactory.get();
		_reversedQty = jVarFactory.get();
		_svPos = jVarFactory.get();
		_deliverQty = jVarFactory.get();
		_deliveredDatePos = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_currentDate = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_purErr = jVarFactory.get();
		_contractDeliveryId = jVarFactory.get();
		_deliveryDate = jVarFactory.get();
		_cmpErr = jVarFactory.get();
		_previousAccounting = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_deliveredQty = jVarFactory.get();
		_pendingQty = jVarFactory.get();
		_rCommodityPosition = jVarFactory.get();
		_prevStatusCount = jVarFactory.get();
		_deliveredQtySum = jVarFactory.get();
		_totSoldQty = jVarFactory.get();
		_deliveredDate = jVarFactory.get();
		_reversibleQty = jVarFactory.get();
		_reverseQty = jVarFactory.get();
		_purchaseValueDate = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same jVar objects, for a reused instance.
	 */
	public void reset() {
		_accountingEventPos.reset();
		_prevStatusDate.reset();
		_reversedQty.reset();
		_svPos.reset();
		_deliverQty.reset();
		_deliveredDatePos.reset();
		_prevAccounting.reset();
		_purchaseRef.reset();
		_currentDate.reset();
		_mvPos.reset();
		_purErr.reset();
		_contractDeliveryId.reset();
		_deliveryDate.reset();
		_cmpErr.reset();
		_previousAccounting.reset();
		_accountingEvent.reset();
		_deliveredQty.reset();
		_pendingQty.reset();
		_rCommodityPosition.reset();
		_prevStatusCount.reset();
		_deliveredQtySum.reset();
		_totSoldQty.reset();
		_deliveredDate.reset();
		_reversibleQty.reset();
		_reverseQty.reset();
		_purchaseValueDate.reset();
		_rPurchase.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_accountingEventPos.CLEAR();
		_prevStatusDate.CLEAR();
		_reversedQty.CLEAR();
		_svPos.CLEAR();
		_deliverQty.CLEAR();
		_deliveredDatePos.CLEAR();
		_prevAccounting.CLEAR();
		_purchaseRef.CLEAR();
		_currentDate.CLEAR();
		_mvPos.CLEAR();
		_purErr.CLEAR();
		_contractDeliveryId.CLEAR();
		_deliveryDate.CLEAR();
		_cmpErr.CLEAR();
		_previousAccounting.CLEAR();
		_accountingEvent.CLEAR();
		_deliveredQty.CLEAR();
		_pendingQty.CLEAR();
		_rCommodityPosition.CLEAR();
		_prevStatusCount.CLEAR();
		_deliveredQtySum.CLEAR();
		_totSoldQty.CLEAR();
		_deliveredDate.CLEAR();
		_reversibleQty.CLEAR();
		_reverseQty.CLEAR();
		_purchaseValueDate.CLEAR();
		_rPurchase.CLEAR();
	}

	/**
	 * Called by invoke after each run.
	 */
	public void release() {
		_accountingEventPos.release();
		_prevStatusDate.release();
		_reversedQty.release();
		_svPos.release();
		_deliverQty.release();
		_deliveredDatePos.release();
		_prevAccounting.release();
		_purchaseRef.release();
		_currentDate.release();
		_mvPos.release();
		_purErr.release();
		_contractDeliveryId.release();
		_deliveryDate.release();
		_cmpErr.release();
		_previousAccounting.release();
		_accountingEvent.release();
		_deliveredQty.release();
		_pendingQty.release();
		_rCommodityPosition.release();
		_prevStatusCount.release();
		_deliveredQtySum.release();
		_totSoldQty.release();
		_deliveredDate.release();
		_reversibleQty.release();
		_reverseQty.release();
		_purchaseValueDate.release();
		_rPurchase.release();
	}

	// ================================================================================
	// ============================ GOSUB CALLS ================================================================
	// ================================================================================

	protected void GOSUB(int localGotoLabel) {
		GOSUB(localGotoLabel, true);
	}

	protected void GOSUB(int localGotoLabel, boolean wantCheckCallStack) {
		// Starts at LABEL_NULL; a failed call-stack check sets the session state and the target to
		// LABEL_EXIT, so nothing is dispatched.
		int returnGoto = LABEL_NULL;

		if (wantCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(localGotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				localGotoLabel = LABEL_EXIT;
				returnGoto = LABEL_EXIT;

			}
		}

		// Only main can be dispatched; any other label leaves returnGoto unchanged before check.
		switch (localGotoLabel) {
			case (main):
				returnGoto = main();
					break;

		}

		check(returnGoto);
	}

	protected void CB(int localGotoLabel) {
		GOSUB(localGotoLabel, false);
	}

	/**
	 * Gives the names used in the call-stack tag built by GOSUB; main and unknown ids give an
	 * empty name.
	 */
	private java.lang.String getLabelName(int localInt) {
		if (localInt == lbl_setValues) {
			return "setValues";
		}
		if (localInt == lbl_getPurchaseDetails) {
			return "getPurchaseDetails";
		}
		if (localInt == lbl_getCommodityPositionDetails) {
			return "getCommodityPositionDetails";
		}
		if (localInt == lbl_checkDeliverQty) {
			return "checkDeliverQty";
		}
		if (localInt == lbl_checkReverseQty) {
			return "checkReverseQty";
		}
		if (localInt == lbl_initialise) {
			return "initialise";
		}
		if (localInt == lbl_validate) {
			return "validate";
		}
		if (localInt == lbl_checkDeliveryDate) {
			return "checkDeliveryDate";
		}
		return "";
	}

	// ================================================================================
	// ============================ STATIC METHODES POUR INVOQUER LE MONITORING
	// ==================================
	// ================================================================================

	public java.lang.String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new  jVar[]{};
	}

	public static java.lang.String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}

		return _paramList_;

	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		boolean first = true;
		java.lang.String prefixFieldDataStructure = "_h__i__d__d__e__n__fields_";
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith(prefixFieldDataStructure)) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res
						.append(f
									.getName()
										.substring(prefixFieldDataStructure
											.length())
												.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());

	}

	public jVar getDataStructureFields(Object structureName) {
		java.lang.String structureNameString = structureName.toString();
		java.lang.reflect.Field f;
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try {
			// Reverses that naming by turning dots into underscores, then reads the field
			// statically as a String array; any lookup or cast error yields an empty result.
			java.lang.String fieldName = "_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_');
			f = this.getClass().getField(fieldName);
			if (f != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) f.get(null);
				boolean first = true;
				for (java.lang.String s : fieldNames) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(s);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(res.toString());

	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[]{};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.VALIDATE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELIVERY.VALIDATE.b";
	}

	/**
	 * Tab-separated build record; both accessors return the same text.
	 */
	public java.lang.String getCompileInfo() {
		return "1588019741727\t27 Apr 2020 20:35:41\tbuild-node.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019741727\t27 Apr 2020 20:35:41\tbuild-node.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "IS.Purchase";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "IS.Purchase";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
};
