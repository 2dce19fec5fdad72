/*
 * Computes, for the arrangement id and date window passed to invoke, a dynamic array of charge and
 * interest totals that is written into CHARGE.DETAILS, with any errors in ERR.DETAILS. main runs
 * INITIALISE and CHECK_REQUIRED_INFO, and runs MAIN_PROCESS only when neither recorded an error.
 * MAIN_PROCESS first walks each CHARGE property's charge details, then walks each bill in the
 * window for interest properties with a CREDIT source balance. The label methods share the
 * instance jVar fields as working state. Each returns -1 to carry on, and any other value is
 * passed straight up to invoke. Instances are cached per session through INSTANCE and stack, while
 * create, reset and release manage the working variables between calls.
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
 * All routine state lives in instance fields, so two overlapping calls on one instance would share
 * the same working variables; invoke rebinds the parameters and recaches the instance on every
 * call.
 */
public class USRETL_GET_SERVICE_CHARGE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters further down, so
	 * the session-cached component object is reused once looked up.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_PeriodicCharges_22_cl AA_PeriodicCharges = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Every loop breaks when _isBreak_ is set or _loop_ is false. All three flags are restored to
	 * their defaults after each loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init calls create on first use and
	 * reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all label methods. ARRANGEMENT.ID, START.DATE, END.DATE,
	 * CHARGE.DETAILS and ERR.DETAILS are bound from invoke's arguments on each call rather than
	 * allocated in create.
	 */
	public jVar _BILL_TYPE;
	public jVar _AAA_REF;
	public jVar _ADD_CHARGE;
	public jVar _ERR_DETAILS;
	public jVar _PRODUCT_ID;
	public jVar _INT_COUNT;
	/**
	 * Added into field 8 of CHARGE.DETAILS per charge; ADD_CHARGE_DETAILS sets it to 1, and either
	 * calculator drops it to 0 when there is nothing to charge.
	 */
	public long _WAIVE_VALUE;
	public jVar _CHARGE_TOT;
	public jVar _EFFECTIVE_DATE;
	public jVar _ERR_AA_ARRANGEMENT_ACTIVITY;
	public jVar _R_PERIODIC_CHARGE;
	public jVar _WAIVE_AMT;
	public jVar _PEO_POS;
	public jVar _PERIODIC_CHARGE_LIST;
	public jVar _BILL_PAY_DATE;
	public jVar _R_CHARGE_DETAILS;
	public jVar _ACTIVITY_TOT;
	public jVar _PERIODIC_CHARGE_PROPERTY_ID;
	public jVar _CHARGE_BILL_TYPE;
	public jVar _CHARGE_DETAILS;
	public jVar _CURRENT_BILL_REFERENCE;
	public jVar _VM_POS;
	public jVar _CHARGE_VALUE;
	public jVar _START_DATE;
	/**
	 * 1-based index into CHARGE.PROPERTY.LIST for MAIN_PROCESS; BILL_POS and INT_POS play the same
	 * role for bills and interest properties.
	 */
	public long _CHARGE_COUNT;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_TYPE_COUNT;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _BILL_REFERENCE;
	public long _INT_POS;
	public jVar _CHARGE_METHOD;
	public jVar _R_ARR_PRODUCT;
	public jVar _APP_METHOD;
	public jVar _DEFER_ALL;
	public jVar _AAA_INITIATION_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _BILL_COUNT;
	public jVar _INTEREST_PROPERTY_LIST;
	public jVar _ACT_POS;
	public jVar _CHARGE_PROPERTY_LIST;
	public long _BILL_POS;
	public jVar _SM_POS;
	public jVar _REC_ERR;
	public jVar _CURRENT_PROPERTY;
	public jVar _CAP_POS;
	public jVar _PAY_DATE_FLAG;
	public jVar _FINAL_AMT;
	public jVar _CHARGE_TYPE;
	public jVar _BILL_TYPE_TOT;
	public jVar _UNIT_AMT;
	public jVar _ACTIVITY_COUNT;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _VALID_CHARGE_FLAG;
	public jVar _RET_ERROR;
	public jVar _BILL_TYPE_FLAG;
	public jVar _CHARGE_AMT;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CHARGE_PROPERTY;
	public jVar _FM_POS;

	/**
	 * Negative codes are control results rather than labels: -1 means carry on, which main and
	 * every label return on normal completion, and LABEL_EXIT is what GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps 1 to 14 back to names for the call-stack check, and GOSUB
	 * dispatches only id 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_PERIODIC_CHARGE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_PROPERTY_LIST = 3;
	protected static final int lbl_MAIN_PROCESS = 4;
	protected static final int lbl_CALCULATE_CALCULATED_CHARGE = 5;
	protected static final int lbl_VALIDATE_CONDITIONS = 6;
	protected static final int lbl_CHECK_ACTIVITY_DATE = 7;
	protected static final int lbl_PROCESS_BILL_DETAILS = 8;
	protected static final int lbl_ADD_CHARGE_DETAILS = 9;
	protected static final int lbl_GET_PERIODIC_CHARGE_SETUP = 10;
	protected static final int lbl_CHECK_REQUIRED_INFO = 11;
	protected static final int lbl_PROCESS_CHARGE_DETAILS = 12;
	protected static final int lbl_CALCULATE_FIXED_CHARGE = 13;
	protected static final int lbl_ADD_INTEREST_DETAILS = 14;

	public USRETL_GET_SERVICE_CHARGE_cl() {
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

		protected int main() {
			// A result other than -1 from a label is returned unchanged and ends main early; the
			// same pattern follows every label call in this class.
			_l(94,180);_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(95,180);_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// With ERR.DETAILS non-empty, CHARGE.DETAILS stays as the empty value INITIALISE gave
			// it.
			_l(96);if (boolVal(NOT(_ERR_DETAILS))) {
				_l(97,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(98);_l(100,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_INITIALISE() {
			// Both outputs are cleared first, so a caller reusing its variables sees no totals or
			// errors from an earlier call.
			_l(110);set(_CHARGE_DETAILS, "");
			_l(111);set(_ERR_DETAILS, "");
			// Missing bounds default to today, so calling with both dates empty gives a one-day
			// window where START.DATE equals END.DATE.
			_l(113);if (boolVal(NOT(_START_DATE))) {
				_l(114);set(_START_DATE, getEB_SystemTables().getToday());
			}
			_l(115);
			_l(117);if (boolVal(NOT(_END_DATE))) {
				_l(118);set(_END_DATE, getEB_SystemTables().getToday());
			}
			_l(119);
			// Product id, product record and effective date come from the current activity context
			// held by AF.Framework. The periodic charge property id is taken from the activity id
			// at the position given by _ActObject.
			_l(121);set(_PRODUCT_ID, getAF_Framework().getArrProductId());
			_l(122);set(_R_ARR_PRODUCT, getAF_Framework().getProductRecord());
			_l(123);set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
			_l(124);set(_PERIODIC_CHARGE_PROPERTY_ID, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
			_l(126,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_CHECK_REQUIRED_INFO() {
			// Each error goes to field position -1, which appends a value. For example, a missing
			// id plus a start date after the end date yields two error entries.
			_l(136);if (boolVal(NOT(_ARRANGEMENT_ID))) {
				_l(137);set(_ERR_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "ARRANGEMENT.ID.MISSING");
			}
			_l(138);
			// The window is rejected only when start is after end; equal dates pass.
			_l(140);if (boolVal(op_gt( _START_DATE , _END_DATE))) {
				_l(141);set(_ERR_DETAILS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "INVALID.DATE.ENTERED");
			}
			_l(142);
			_l(144,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_MAIN_PROCESS() {
			_l(156,180);_Sys_PostGlobus = lbl_GET_PROPERTY_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(157,180);_Sys_PostGlobus = lbl_GET_PERIODIC_CHARGE_SETUP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(160);_CHARGE_COUNT = 1;
			// CHARGE.TOT is fixed before the loop; an empty property list counts as 0 and the body
			// never runs.
			_l(161);set(_CHARGE_TOT, DCOUNT( _CHARGE_PROPERTY_LIST ,  Character.valueOf(jAtVariable.FM)));
			_l(162);do {
				_isContinue_ = false;
				_l(163);if (_isBreak_ || !(boolVal((op_le( _CHARGE_COUNT, _CHARGE_TOT))))) break;
				// Each CHARGE property is taken in turn and handed to PROCESS_PERIODIC_CHARGE
				// through the shared CHARGE.PROPERTY field.
				_l(165);set(_CHARGE_PROPERTY, get( _CHARGE_PROPERTY_LIST , _CHARGE_COUNT, 0, 0));
				_l(170,180);_Sys_PostGlobus = lbl_PROCESS_PERIODIC_CHARGE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(173);_CHARGE_COUNT += 1;
				_l(174);if (_isBreak_ || !(_loop_)) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// ERR.DETAILS is cleared here, so anything it holds after this point comes from the
			// bill-period call. BILL.REFERENCE is then read as an FM-delimited list of bill
			// references for the window.
			_l(178);set(_BILL_REFERENCE, "");
			_l(179);set(_ERR_DETAILS, "");
			_l(180);getUSCORE_Foundation().UsretlGetBillPeriod(_ARRANGEMENT_ID, _START_DATE, _END_DATE, "CAPITALISE", _BILL_REFERENCE, _ERR_DETAILS);
			_l(182);_BILL_POS = 1;
			_l(183);set(_BILL_COUNT, DCOUNT( _BILL_REFERENCE ,  Character.valueOf(jAtVariable.FM)));
			_l(185);do {
				_isContinue_ = false;
				_l(186);if (_isBreak_ || !(boolVal((op_le( _BILL_POS, _BILL_COUNT))))) break;
				// Each bill reference is handed to PROCESS_BILL_DETAILS through
				// CURRENT.BILL.REFERENCE.
				_l(187);set(_CURRENT_BILL_REFERENCE, get( _BILL_REFERENCE , _BILL_POS, 0, 0));
				_l(188,180);_Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(189);_BILL_POS += 1;
				_l(190);if (_isBreak_ || !(_loop_)) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(192,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_GET_PROPERTY_LIST() {
			// The two property-class lists feed the charge loop and the per-bill interest loop in
			// MAIN_PROCESS.
			_l(202);getAA_ProductFramework().GetPropertyName(_R_ARR_PRODUCT, "CHARGE", _CHARGE_PROPERTY_LIST);
			_l(203);getAA_ProductFramework().GetPropertyName(_R_ARR_PRODUCT, "INTEREST", _INTEREST_PROPERTY_LIST);
			_l(205,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_GET_PERIODIC_CHARGE_SETUP() {
			// The shared charge details in AA.Framework are cleared before ProcessChargeDetails
			// INIT and read back straight after, because the result is taken from that shared slot
			// rather than returned.
			_l(216);getAA_Framework().setChargeDetails("");
			_l(217);set(_R_CHARGE_DETAILS, "");
			_l(218);getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PERIODIC_CHARGE_PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
			_l(219);set(_R_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
			// FIND looks for the effective date among the pay dates. In the case 0 branch, the
			// bill type at VM.POS is kept and the local copy is cleared, then control falls
			// through to the default break.
			_l(221);switch (FIND(_EFFECTIVE_DATE,get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetPayDate, 0, 0),  null , _FM_POS, _VM_POS, _SM_POS, 1)) {
				case 0:
				_l(222);set(_CHARGE_BILL_TYPE, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, _VM_POS, 0));
				_l(223);set(_R_CHARGE_DETAILS, "");
				default:
				break;
			}
			_l(224);
			// The periodic-charge property record as of the effective date supplies the charge
			// property list and the defer-all setting.
			_l(227);getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PERIODIC_CHARGE_PROPERTY_ID, _EFFECTIVE_DATE, "", "", _R_PERIODIC_CHARGE, _REC_ERR);
			_l(229);set(_PERIODIC_CHARGE_LIST, get( _R_PERIODIC_CHARGE , getAA_PeriodicCharges()._PeriodicCharges_PrdChgChargeProperty, 0, 0));
			_l(230);set(_DEFER_ALL, get( _R_PERIODIC_CHARGE , getAA_PeriodicCharges()._PeriodicCharges_PrdChgIncAllDefChgs, 0, 0));
			_l(232,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_PROCESS_PERIODIC_CHARGE() {
			// Same clear, INIT, read-back order as the periodic setup, here for the current charge
			// property; when nothing comes back the property is skipped.
			_l(240);getAA_Framework().setChargeDetails("");
			_l(241);set(_R_CHARGE_DETAILS, "");
			_l(242);getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _CHARGE_PROPERTY, "", "INIT", "", "", _RET_ERROR);
			_l(244);set(_R_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
			_l(246);if (boolVal(_R_CHARGE_DETAILS)) {
				_l(247,180);_Sys_PostGlobus = lbl_PROCESS_CHARGE_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(248);
			_l(250,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_PROCESS_CHARGE_DETAILS() {
			_l(260);set(_ACTIVITY_COUNT, 1L);
			// The outer loop runs over VM-delimited activity ids in the charge details, and the
			// inner loop over that activity's SM-delimited bill types. For example, 2 activities
			// with 3 and 1 bill types give at most 4 validations.
			_l(261);set(_ACTIVITY_TOT, DCOUNT(get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(263);do {
				_isContinue_ = false;
				_l(264);if (_isBreak_ || !(boolVal((op_le( _ACTIVITY_COUNT, _ACTIVITY_TOT))))) break;
				_l(266);set(_BILL_TYPE_COUNT, 1L);
				_l(267);set(_BILL_TYPE_TOT, DCOUNT(get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, _ACTIVITY_COUNT, 0), Character.valueOf(jAtVariable.SM)));
				// AAA.REF is the activity id for this outer pass; it is what CHECK_ACTIVITY_DATE
				// reads and what ADD_CHARGE_DETAILS locates.
				_l(268);set(_AAA_REF, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId, _ACTIVITY_COUNT, 0));
				_l(270);do {
					_isContinue_ = false;
					_l(271);if (_isBreak_ || !(boolVal((op_le( _BILL_TYPE_COUNT, _BILL_TYPE_TOT))))) break;
					// Bill type and application method are read at the (activity, bill type)
					// coordinates.
					_l(272);set(_BILL_TYPE, get( _R_CHARGE_DETAILS , new Object[]{getAA_ActivityCharges()._ChargeDetails_ChgDetBillType, _ACTIVITY_COUNT, _BILL_TYPE_COUNT}));
					_l(273);set(_APP_METHOD, get( _R_CHARGE_DETAILS , new Object[]{getAA_ActivityCharges()._ChargeDetails_ChgDetAppMethod, _ACTIVITY_COUNT, _BILL_TYPE_COUNT}));
					// CHECK_ACTIVITY_DATE must run first because VALIDATE_CONDITIONS tests the pay
					// date and initiation type it loads.
					_l(274,180);_Sys_PostGlobus = lbl_CHECK_ACTIVITY_DATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(275,180);_Sys_PostGlobus = lbl_VALIDATE_CONDITIONS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(276);_BILL_TYPE_COUNT .incPost();
					_l(277);if (_isBreak_ || !(_loop_)) break;
				} while(true);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// After a success, ADD.CHARGE is 1 and APP.METHOD still holds the qualifying bill
				// type's method, which ADD_CHARGE_DETAILS uses to build the totals key.
				_l(279);if (boolVal(_ADD_CHARGE)) {
					_l(280,180);_Sys_PostGlobus = lbl_ADD_CHARGE_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(281);
				_l(282);_ACTIVITY_COUNT .incPost();
				_l(284);if (_isBreak_ || !(_loop_)) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(286,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_VALIDATE_CONDITIONS() {
			// All flags are reset so a charge is added only if this bill type's own checks pass.
			_l(296);set(_ADD_CHARGE, "");
			_l(297);set(_PAY_DATE_FLAG, "");
			_l(298);set(_BILL_TYPE_FLAG, "");
			_l(299);set(_VALID_CHARGE_FLAG, "");
			// DEFER counts pay dates with start <= pay < end; CAPITALISE from a SCHEDULED activity
			// uses start < pay <= end; other CAPITALISE uses start <= pay <= end. Each also needs
			// a non-empty pay date, and other methods never set the flag. E.g. with start day 1
			// and end day 31, day 31 qualifies for CAPITALISE but not DEFER, and day 1 for DEFER
			// but not scheduled CAPITALISE.
			_l(302);if (boolVal((op_equal( _APP_METHOD , "DEFER")))) {
				_l(303);
				_l(304);if (boolVal(op_and( _BILL_PAY_DATE , (op_and((op_ge( _BILL_PAY_DATE , _START_DATE)) , (op_lt( _BILL_PAY_DATE , _END_DATE))))))) {
					_l(305);set(_PAY_DATE_FLAG, 1L);
				}
				_l(306);
			}
			else if (boolVal(op_and((op_equal( _APP_METHOD , "CAPITALISE")) , (op_equal( _AAA_INITIATION_TYPE , "SCHEDULED"))))) {
				_l(307);
				_l(308);if (boolVal(op_and( _BILL_PAY_DATE , (op_and((op_gt( _BILL_PAY_DATE , _START_DATE)) , (op_le( _BILL_PAY_DATE , _END_DATE))))))) {
					_l(309);set(_PAY_DATE_FLAG, 1L);
				}
				_l(310);
			}
			else if (boolVal((op_equal( _APP_METHOD , "CAPITALISE")))) {
				_l(311);
				_l(312);if (boolVal(op_and( _BILL_PAY_DATE , (op_and((op_ge( _BILL_PAY_DATE , _START_DATE)) , (op_le( _BILL_PAY_DATE , _END_DATE))))))) {
					_l(313);set(_PAY_DATE_FLAG, 1L);
				}
				_l(314);
			}
			_l(315);
			// BILL.TYPE.FLAG and VALID.CHARGE.FLAG are set unconditionally, so only PAY.DATE.FLAG
			// decides the outcome.
			_l(319);set(_BILL_TYPE_FLAG, 1L);
			_l(325);set(_VALID_CHARGE_FLAG, "1");
			_l(328);if (boolVal(op_and(_PAY_DATE_FLAG , op_and(_BILL_TYPE_FLAG , _VALID_CHARGE_FLAG)))) {
				_l(329);set(_ADD_CHARGE, 1L);
				// Setting the counter to the total makes the incPost in PROCESS_CHARGE_DETAILS
				// push it past the total, so the inner loop stops after the first qualifying bill
				// type.
				_l(330);set(_BILL_TYPE_COUNT, _BILL_TYPE_TOT);
			}
			_l(331);
			_l(333,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_CHECK_ACTIVITY_DATE() {
			_l(344);set(_R_AA_ARRANGEMENT_ACTIVITY, "");
			// The error holder is cleared before the read so it reflects only this activity's
			// read.
			_l(345);set(_ERR_AA_ARRANGEMENT_ACTIVITY, "");
			_l(346);set(_R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework().ArrangementActivity_Read(_AAA_REF, _ERR_AA_ARRANGEMENT_ACTIVITY));
			// The activity's effective date serves as the pay date that VALIDATE_CONDITIONS checks
			// against the window.
			_l(347);set(_BILL_PAY_DATE, get( _R_AA_ARRANGEMENT_ACTIVITY , getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
			_l(348);set(_AAA_INITIATION_TYPE, get( _R_AA_ARRANGEMENT_ACTIVITY , getAA_Framework()._SimulationCapture_ArrActInitiationType, 0, 0));
			// Keeps the text before the first "*", e.g. "A*B" becomes "A", so the comparison with
			// SCHEDULED sees only that first part.
			_l(349);set(_AAA_INITIATION_TYPE, FIELD(_AAA_INITIATION_TYPE, "*",1));
			_l(351,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_ADD_CHARGE_DETAILS() {
			// The activity is located in the activity id field to obtain ACT.POS. Anything is
			// added only in the case 0 branch, which ends by falling through to the default break.
			_l(358);switch (LOCATE(_AAA_REF,_R_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetActivityId,  1 ,  0 ,  null ,  null ,_ACT_POS, 1)) {
				case 0:
				_l(359);set(_CHARGE_TYPE, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetChgCalcType, _ACT_POS, 0));
				// CHARGE.VALUE counts one occurrence unless the calculated path replaces it with
				// the source balance.
				_l(363);set(_CHARGE_VALUE, 1L);
				_l(364);_WAIVE_VALUE = 1;
				// Any type other than FIXED, including an empty one, is handled by the calculated
				// path.
				_l(366);if (boolVal((op_ne( _CHARGE_TYPE , "FIXED")))) {
					_l(367,180);_Sys_PostGlobus = lbl_CALCULATE_CALCULATED_CHARGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else {
					_l(368);
					_l(369,180);_Sys_PostGlobus = lbl_CALCULATE_FIXED_CHARGE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(370);
				// Totals are keyed by property and method, e.g. property P with DEFER gives
				// "P-DEFER", so one property both deferred and capitalised keeps two entries.
				_l(373);set(_CHARGE_METHOD, op_cat(_CHARGE_PROPERTY , "-").concat(_APP_METHOD));
				// Keys in field 1 index parallel values in fields 2, 3, 4, 8, 9 and 10. A match
				// adds to counts and amounts but overwrites the unit amount in field 3, and no
				// match appends a new key with its values. E.g. two "P-DEFER" charges with final
				// amounts 10 and 5 leave 15 in both fields 9 and 10.
				_l(375);switch (LOCATE(_CHARGE_METHOD,_CHARGE_DETAILS, 1 , 1 ,  0 ,  null ,  null ,_PEO_POS, 3)) {
					case 0:
					_l(376);set(_CHARGE_DETAILS, Integer.valueOf(2), _PEO_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 2, _PEO_POS, 0) , _CHARGE_VALUE));
					_l(377);set(_CHARGE_DETAILS, Integer.valueOf(3), _PEO_POS, Integer.valueOf(0), _UNIT_AMT);
					_l(378);set(_CHARGE_DETAILS, Integer.valueOf(4), _PEO_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 4, _PEO_POS, 0) , _CHARGE_AMT));
					_l(379);set(_CHARGE_DETAILS, Integer.valueOf(8), _PEO_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 8, _PEO_POS, 0) , _WAIVE_VALUE));
					_l(380);set(_CHARGE_DETAILS, Integer.valueOf(9), _PEO_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 9, _PEO_POS, 0) , _FINAL_AMT));
					_l(381);set(_CHARGE_DETAILS, Integer.valueOf(10), _PEO_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 10, _PEO_POS, 0) , _FINAL_AMT));
					break;
					case 1:
					_l(382);
					_l(383);set(_CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_METHOD);
					_l(384);set(_CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_VALUE);
					_l(385);set(_CHARGE_DETAILS, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _UNIT_AMT);
					_l(386);set(_CHARGE_DETAILS, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _CHARGE_AMT);
					_l(387);set(_CHARGE_DETAILS, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), _WAIVE_VALUE);
					_l(388);set(_CHARGE_DETAILS, Integer.valueOf(9), Integer.valueOf(-1), Integer.valueOf(0), _FINAL_AMT);
					_l(389);set(_CHARGE_DETAILS, Integer.valueOf(10), Integer.valueOf(-1), Integer.valueOf(0), _FINAL_AMT);
					break;
					default:
					break;
				}
				_l(390);
				default:
				break;
			}
			_l(393);
			_l(395,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_CALCULATE_FIXED_CHARGE() {
			// Fixed charges read the default bill amount and bill amount at ACTIVITY.COUNT,
			// whereas the calculated path reads at ACT.POS.
			_l(407);set(_CHARGE_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetDefBillAmt, _ACTIVITY_COUNT, 0));
			_l(408);set(_FINAL_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt, _ACTIVITY_COUNT, 0));
			// If only the bill amount is present it doubles as the charge amount; e.g. an empty
			// default with bill amount 25 gives charge, unit and final amounts all of 25.
			_l(411);if (boolVal(op_and(_FINAL_AMT , NOT( _CHARGE_AMT)))) {
				_l(412);set(_CHARGE_AMT, _FINAL_AMT);
			}
			_l(413);
			_l(415);set(_UNIT_AMT, _CHARGE_AMT);
			// With no bill amount the final amount becomes "0" and WAIVE.VALUE 0, so field 8 gets
			// nothing added for this charge.
			_l(417);if (boolVal(NOT(_FINAL_AMT))) {
				_l(418);set(_FINAL_AMT, "0");
				_l(419);_WAIVE_VALUE = 0;
			}
			_l(420);
			_l(422,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_CALCULATE_CALCULATED_CHARGE() {
			// A missing tier value or charge amount defaults to 0, so the additions in
			// ADD_CHARGE_DETAILS get a number.
			_l(432);set(_UNIT_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetTierCalcValue, _ACT_POS, 0));
			_l(433);if (boolVal(NOT(_UNIT_AMT))) {
				_l(434);set(_UNIT_AMT, 0L);
			}
			_l(435);
			_l(437);set(_CHARGE_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetChgAmt, _ACT_POS, 0));
			_l(438);if (boolVal(NOT(_CHARGE_AMT))) {
				_l(439);set(_CHARGE_AMT, 0L);
			}
			_l(440);
			_l(442);set(_WAIVE_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmt, _ACT_POS, 0));
			_l(443);set(_FINAL_AMT, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetFinalChgAmt, _ACT_POS, 0));
			// An empty waive amount forces the final amount to "0" and WAIVE.VALUE to 0, whatever
			// final charge amount was read just before.
			_l(444);if (boolVal(NOT(_WAIVE_AMT))) {
				_l(445);set(_FINAL_AMT, "0");
				_l(446);_WAIVE_VALUE = 0;
			}
			_l(447);
			// CHARGE.VALUE becomes the source balance, so field 2 accumulates that value here
			// instead of the count of 1 used for fixed charges.
			_l(450);set(_CHARGE_VALUE, get( _R_CHARGE_DETAILS , getAA_ActivityCharges()._ChargeDetails_ChgDetSourceBalance, _ACT_POS, 0));
			_l(452,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_PROCESS_BILL_DETAILS() {
			// Cleared before each fetch so nothing carries over from the previous bill if the call
			// leaves it untouched.
			_l(463);set(_BILL_DETAILS, "");
			_l(464);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _CURRENT_BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			_l(467);_INT_POS = 1;
			// Interest properties are scanned per bill, so a property present on several bills is
			// counted once per bill in ADD_INTEREST_DETAILS.
			_l(468);set(_INT_COUNT, DCOUNT( _INTEREST_PROPERTY_LIST ,  Character.valueOf(jAtVariable.FM)));
			_l(470);do {
				_isContinue_ = false;
				_l(471);if (_isBreak_ || !(boolVal((op_le( _INT_POS, _INT_COUNT))))) break;
				_l(473);set(_CURRENT_PROPERTY, get( _INTEREST_PROPERTY_LIST , _INT_POS, 0, 0));
				// The balance type is cleared before each lookup. Only properties reported as
				// CREDIT have their capitalised amount taken from the bill, and an empty amount is
				// skipped.
				_l(474);set(_SOURCE_BALANCE_TYPE, "");
				_l(475);getAA_Framework().GetSourceBalanceType(_CURRENT_PROPERTY, _PRODUCT_ID, _R_ARR_PRODUCT, _SOURCE_BALANCE_TYPE, "");
				_l(477);if (boolVal((op_equal( _SOURCE_BALANCE_TYPE , "CREDIT")))) {
					_l(478);set(_PROPERTY_AMOUNT, "");
					_l(479);getAA_PaymentSchedule().GetBillPropertyAmount("CAPITALISE", "", "", _CURRENT_PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, "", "");
					_l(480);if (boolVal(_PROPERTY_AMOUNT)) {
						_l(481,180);_Sys_PostGlobus = lbl_ADD_INTEREST_DETAILS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(482);
				}
				_l(483);
				_l(485);_INT_POS += 1;
				_l(486);if (_isBreak_ || !(_loop_)) break;
			} while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(488,257);_Sys_ReturnTo = -1;return -1;
		}
		protected int lbl_ADD_INTEREST_DETAILS() {
			// Interest totals use fields 5 to 7: field 5 holds the property, 6 a count of bills
			// and 7 the summed amount. E.g. one property with amounts 4 and 6 on two bills gives 2
			// in field 6 and 10 in field 7.
			_l(498);switch (LOCATE(_CURRENT_PROPERTY,_CHARGE_DETAILS, 5 , 1 ,  0 ,  null ,  null ,_CAP_POS, 3)) {
				case 0:
				_l(499);set(_CHARGE_DETAILS, Integer.valueOf(6), _CAP_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 6, _CAP_POS, 0) , 1L));
				_l(500);set(_CHARGE_DETAILS, Integer.valueOf(7), _CAP_POS, Integer.valueOf(0), op_add(get( _CHARGE_DETAILS , 7, _CAP_POS, 0) , _PROPERTY_AMOUNT));
				break;
				case 1:
				_l(501);
				_l(502);set(_CHARGE_DETAILS, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_PROPERTY);
				_l(503);set(_CHARGE_DETAILS, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), 1);
				_l(504);set(_CHARGE_DETAILS, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT);
				break;
				default:
				break;
			}
			_l(505);
			_l(507,257);_Sys_ReturnTo = -1;return -1;
		}

	public jVar invoke(Object... _argList_) {
		// Requires exactly five arguments. On NeedRestartException the call is reported as
		// restarted, gets fresh working variables from create and is retried, with no limit on
		// retries.
		if (_argList_.length != 5) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(_argList_[0] , _argList_[1] , _argList_[2] , _argList_[3] , _argList_[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("USRETL_GET_SERVICE_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID,  _START_DATE,  _END_DATE,  _CHARGE_DETAILS,  _ERR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists, else a new one initialised with the
	 * session; the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceRoutine = null;
		instanceRoutine = (jRunTime)session.getRuntimeCache("USRETL_GET_SERVICE_CHARGE_cl");
		if (instanceRoutine == null) {
			instanceRoutine = new USRETL_GET_SERVICE_CHARGE_cl(); 
			instanceRoutine.init(session);	
		}
		return instanceRoutine;
	}

	/**
	 * Once the session accepts the cache entry, later init calls reset variables instead of
	 * reallocating them.
	 */
	public void stack(USRETL_GET_SERVICE_CHARGE_cl instanceRoutine) {
		if (session.setRuntimeCache("USRETL_GET_SERVICE_CHARGE_cl", instanceRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object param0 , final Object param1 , final Object param2 , final Object param3 , final Object param4) {
		// Parameters are bound first so main and the invoke hooks see the caller's values;
		// CHARGE.DETAILS and ERR.DETAILS are the output fields main writes.
		_ARRANGEMENT_ID = toVarNoCache(param0);
		_START_DATE = toVarNoCache(param1);
		_END_DATE = toVarNoCache(param2);
		_CHARGE_DETAILS = toVarNoCache(param3);
		_ERR_DETAILS = toVarNoCache(param4);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not persist.
		int backarrayid = session.getPrecision();
		invokeStart("USRETL_GET_SERVICE_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID,  _START_DATE,  _END_DATE,  _CHARGE_DETAILS,  _ERR_DETAILS});
		int _returnCode = 0;
		JBCCatchableException catchable = null;
		try {
			_returnCode = main();
		} catch(JBCCatchableException tce) {
			// When the catch handler returns Integer.MIN_VALUE, or throws itself, the exception is
			// held. It is rethrown only after cleanup, so release, invokeStop and stack still run.
			try {
				int action = lbl_CATCH__ERROR();
				if (action == java.lang.Integer.MIN_VALUE)
					catchable = tce;
				} catch (JBCCatchableException tce2) {
					catchable = tce2;
				}
		}
		// A positive code is dispatched through CB, that is GOSUB without the call-stack check;
		// otherwise the code goes to check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else check(_returnCode);
		// Releases working variables but not the five parameters, which the caller supplied.
		this.release();
		invokeStop("USRETL_GET_SERVICE_CHARGE_cl", false, new jVar[]{_ARRANGEMENT_ID,  _START_DATE,  _END_DATE,  _CHARGE_DETAILS,  _ERR_DETAILS});
		session.setPrecision(backarrayid);
		// Returns this instance to the session cache so the next INSTANCE call reuses it.
		this.stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USRETL.GET.SERVICE.CHARGE";
	}

	public static String getBASICNameStatic() {
		return "USRETL.GET.SERVICE.CHARGE";
	}

	public int getNbLines() {
		return 207;
	}

	public static int getNbLinesStatic() {
		return 207;
	}

	public String[] getVarList() {
		// Built once with 60 entries, each written as NAME(type); that suffix is what getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[60];
			_varList_[0]="AAA.INITIATION.TYPE(jVar)";
			_varList_[1]="AAA.REF(jVar)";
			_varList_[2]="ACT.POS(jVar)";
			_varList_[3]="ACTIVITY.COUNT(jVar)";
			_varList_[4]="ACTIVITY.TOT(jVar)";
			_varList_[5]="ADD.CHARGE(jVar)";
			_varList_[6]="APP.METHOD(jVar)";
			_varList_[7]="ARRANGEMENT.ID(jVar)";
			_varList_[8]="BILL.COUNT(jVar)";
			_varList_[9]="BILL.DETAILS(jVar)";
			_varList_[10]="BILL.PAY.DATE(jVar)";
			_varList_[11]="BILL.POS(long)";
			_varList_[12]="BILL.REFERENCE(jVar)";
			_varList_[13]="BILL.TYPE(jVar)";
			_varList_[14]="BILL.TYPE.COUNT(jVar)";
			_varList_[15]="BILL.TYPE.FLAG(jVar)";
			_varList_[16]="BILL.TYPE.TOT(jVar)";
			_varList_[17]="CAP.POS(jVar)";
			_varList_[18]="CHARGE.AMT(jVar)";
			_varList_[19]="CHARGE.BILL.TYPE(jVar)";
			_varList_[20]="CHARGE.COUNT(long)";
			_varList_[21]="CHARGE.DETAILS(jVar)";
			_varList_[22]="CHARGE.METHOD(jVar)";
			_varList_[23]="CHARGE.PROPERTY(jVar)";
			_varList_[24]="CHARGE.PROPERTY.LIST(jVar)";
			_varList_[25]="CHARGE.TOT(jVar)";
			_varList_[26]="CHARGE.TYPE(jVar)";
			_varList_[27]="CHARGE.VALUE(jVar)";
			_varList_[28]="CURRENT.BILL.REFERENCE(jVar)";
			_varList_[29]="CURRENT.PROPERTY(jVar)";
			_varList_[30]="DEFER.ALL(jVar)";
			_varList_[31]="EFFECTIVE.DATE(jVar)";
			_varList_[32]="END.DATE(jVar)";
			_varList_[33]="ERR.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[34]="ERR.DETAILS(jVar)";
			_varList_[35]="FINAL.AMT(jVar)";
			_varList_[36]="FM.POS(jVar)";
			_varList_[37]="INT.COUNT(jVar)";
			_varList_[38]="INT.POS(long)";
			_varList_[39]="INTEREST.PROPERTY.LIST(jVar)";
			_varList_[40]="PAY.DATE.FLAG(jVar)";
			_varList_[41]="PEO.POS(jVar)";
			_varList_[42]="PERIODIC.CHARGE.LIST(jVar)";
			_varList_[43]="PERIODIC.CHARGE.PROPERTY.ID(jVar)";
			_varList_[44]="PRODUCT.ID(jVar)";
			_varList_[45]="PROPERTY.AMOUNT(jVar)";
			_varList_[46]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[47]="R.ARR.PRODUCT(jVar)";
			_varList_[48]="R.CHARGE.DETAILS(jVar)";
			_varList_[49]="R.PERIODIC.CHARGE(jVar)";
			_varList_[50]="REC.ERR(jVar)";
			_varList_[51]="RET.ERROR(jVar)";
			_varList_[52]="SM.POS(jVar)";
			_varList_[53]="SOURCE.BALANCE.TYPE(jVar)";
			_varList_[54]="START.DATE(jVar)";
			_varList_[55]="UNIT.AMT(jVar)";
			_varList_[56]="VALID.CHARGE.FLAG(jVar)";
			_varList_[57]="VM.POS(jVar)";
			_varList_[58]="WAIVE.AMT(jVar)";
			_varList_[59]="WAIVE.VALUE(long)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
		String varName = "";
		String indexName = "";
		String varType = "jVar";
		// A trailing (type) suffix is split off, e.g. "BILL.POS(long)" gives name BILL.POS and
		// type long. The field's declared type then replaces the suffix, and the lookup falls back
		// to the superclass's fields. Any failure yields "N/A".
		int pos1 = variableName.lastIndexOf("(");
		if (pos1 > 0) {
			indexName = variableName.substring(pos1+1,variableName.length()-1);
			varName = variableName.substring(0,pos1);
			varType = indexName;
		} else {
			varName = variableName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> liveClass = this.getClass();
			Field liveField = null;
			try {
				liveField = liveClass.getDeclaredField(varName);
				varType = liveField.getType().getName();	
			} catch (NoSuchFieldException nsfe) {
				liveField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = liveField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(liveField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) liveField.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) liveField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) liveField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) liveField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(liveField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variableName, String value) {
		String varName = "";
		String indexName = "";
		String varType = "jVar";
		// Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. E.g.
		// ("INT.POS(long)", "3") sets the long to 3, and any parse or reflection failure returns
		// "! Failure !".
		int pos1 = variableName.lastIndexOf("(");
		if (pos1 > 0) {
			indexName = variableName.substring(pos1+1,variableName.length()-1);
			varName = variableName.substring(0,pos1);
			varType = indexName;
		} else {
			varName = variableName;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> liveClass = this.getClass();
			Field liveField = null;
			try {
				liveField = liveClass.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				liveField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				liveField.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				liveField.set(this,value);
				return value;
			} else {
				((jVar) liveField.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession aSession) {
		super.init(aSession);	
		// First use allocates variables with create; an instance already cached by stack only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session component cache under the package
	 * name, and only then a new component stored in that cache, so later lookups in the session
	 * find the same object. The other component getters follow the same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
		if (USRETL_AccountAnalysis != null) {
			return USRETL_AccountAnalysis;
		}
		USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if (USRETL_AccountAnalysis == null) {
			USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis",new component_USRETL_AccountAnalysis_22_cl(getSession()));
		}
		return USRETL_AccountAnalysis;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_PeriodicCharges_22_cl getAA_PeriodicCharges() {
		if (AA_PeriodicCharges != null) {
			return AA_PeriodicCharges;
		}
		AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl)getSession().getComponentCache("AA.PeriodicCharges");
		if (AA_PeriodicCharges == null) {
			AA_PeriodicCharges = (component_AA_PeriodicCharges_22_cl)getSession().putComponentInCache("AA.PeriodicCharges",new component_AA_PeriodicCharges_22_cl(getSession()));
		}
		return AA_PeriodicCharges;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation",new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	public String[] getComponentList() {
		// These names are the session cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "USRETL.AccountAnalysis";
			_componentList_[3] = "AA.PaymentSchedule";
			_componentList_[4] = "AA.PeriodicCharges";
			_componentList_[5] = "AA.ActivityCharges";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "USCORE.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters; the five
	 * parameters are left alone because invoke binds them.
	 */
	public void create() {
		_BILL_TYPE = jVarFactory.get();
		_AAA_REF = jVarFactory.get();
		_ADD_CHARGE = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_INT_COUNT = jVarFactory.get();
		_WAIVE_VALUE = 0;
		_CHARGE_TOT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ERR_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_R_PERIODIC_CHARGE = jVarFactory.get();
		_WAIVE_AMT = jVarFactory.get();
		_PEO_POS = jVarFactory.get();
		_PERIODIC_CHARGE_LIST = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_R_CHARGE_DETAILS = jVarFactory.get();
		_ACTIVITY_TOT = jVarFactory.get();
		_PERIODIC_CHARGE_PROPERTY_ID = jVarFactory.get();
		_CHARGE_BILL_TYPE = jVarFactory.get();
		_CURRENT_BILL_REFERENCE = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_CHARGE_VALUE = jVarFactory.get();
		_CHARGE_COUNT = 0;
		_BILL_TYPE_COUNT = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_BILL_REFERENCE = jVarFactory.get();
		_INT_POS = 0;
		_CHARGE_METHOD = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_APP_METHOD = jVarFactory.get();
		_DEFER_ALL = jVarFactory.get();
		_AAA_INITIATION_TYPE = jVarFactory.get();
		_BILL_DETAILS = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_INTEREST_PROPERTY_LIST = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_CHARGE_PROPERTY_LIST = jVarFactory.get();
		_BILL_POS = 0;
		_SM_POS = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_CURRENT_PROPERTY = jVarFactory.get();
		_CAP_POS = jVarFactory.get();
		_PAY_DATE_FLAG = jVarFactory.get();
		_FINAL_AMT = jVarFactory.get();
		_CHARGE_TYPE = jVarFactory.get();
		_BILL_TYPE_TOT = jVarFactory.get();
		_UNIT_AMT = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_VALID_CHARGE_FLAG = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BILL_TYPE_FLAG = jVarFactory.get();
		_CHARGE_AMT = jVarFactory.get();
		_PROPERTY_AMOUNT = jVarFactory.get();
		_CHARGE_PROPERTY = jVarFactory.get();
		_FM_POS = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place rather than allocating, as init does for an instance
	 * taken from the cache.
	 */
	public void reset() {
		_BILL_TYPE .reset();
		_AAA_REF .reset();
		_ADD_CHARGE .reset();
		_PRODUCT_ID .reset();
		_INT_COUNT .reset();
		_WAIVE_VALUE = 0;
		_CHARGE_TOT .reset();
		_EFFECTIVE_DATE .reset();
		_ERR_AA_ARRANGEMENT_ACTIVITY .reset();
		_R_PERIODIC_CHARGE .reset();
		_WAIVE_AMT .reset();
		_PEO_POS .reset();
		_PERIODIC_CHARGE_LIST .reset();
		_BILL_PAY_DATE .reset();
		_R_CHARGE_DETAILS .reset();
		_ACTIVITY_TOT .reset();
		_PERIODIC_CHARGE_PROPERTY_ID .reset();
		_CHARGE_BILL_TYPE .reset();
		_CURRENT_BILL_REFERENCE .reset();
		_VM_POS .reset();
		_CHARGE_VALUE .reset();
		_CHARGE_COUNT = 0;
		_BILL_TYPE_COUNT .reset();
		_R_AA_ARRANGEMENT_ACTIVITY .reset();
		_BILL_REFERENCE .reset();
		_INT_POS = 0;
		_CHARGE_METHOD .reset();
		_R_ARR_PRODUCT .reset();
		_APP_METHOD .reset();
		_DEFER_ALL .reset();
		_AAA_INITIATION_TYPE .reset();
		_BILL_DETAILS .reset();
		_BILL_COUNT .reset();
		_INTEREST_PROPERTY_LIST .reset();
		_ACT_POS .reset();
		_CHARGE_PROPERTY_LIST .reset();
		_BILL_POS = 0;
		_SM_POS .reset();
		_REC_ERR .reset();
		_CURRENT_PROPERTY .reset();
		_CAP_POS .reset();
		_PAY_DATE_FLAG .reset();
		_FINAL_AMT .reset();
		_CHARGE_TYPE .reset();
		_BILL_TYPE_TOT .reset();
		_UNIT_AMT .reset();
		_ACTIVITY_COUNT .reset();
		_SOURCE_BALANCE_TYPE .reset();
		_VALID_CHARGE_FLAG .reset();
		_RET_ERROR .reset();
		_BILL_TYPE_FLAG .reset();
		_CHARGE_AMT .reset();
		_PROPERTY_AMOUNT .reset();
		_CHARGE_PROPERTY .reset();
		_FM_POS .reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_AAA_REF.CLEAR();
		_ADD_CHARGE.CLEAR();
		_ERR_DETAILS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_INT_COUNT.CLEAR();
		_WAIVE_VALUE = 0;
		_CHARGE_TOT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ERR_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_R_PERIODIC_CHARGE.CLEAR();
		_WAIVE_AMT.CLEAR();
		_PEO_POS.CLEAR();
		_PERIODIC_CHARGE_LIST.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_R_CHARGE_DETAILS.CLEAR();
		_ACTIVITY_TOT.CLEAR();
		_PERIODIC_CHARGE_PROPERTY_ID.CLEAR();
		_CHARGE_BILL_TYPE.CLEAR();
		_CHARGE_DETAILS.CLEAR();
		_CURRENT_BILL_REFERENCE.CLEAR();
		_VM_POS.CLEAR();
		_CHARGE_VALUE.CLEAR();
		_START_DATE.CLEAR();
		_CHARGE_COUNT = 0;
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_TYPE_COUNT.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_BILL_REFERENCE.CLEAR();
		_INT_POS = 0;
		_CHARGE_METHOD.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_APP_METHOD.CLEAR();
		_DEFER_ALL.CLEAR();
		_AAA_INITIATION_TYPE.CLEAR();
		_BILL_DETAILS.CLEAR();
		_BILL_COUNT.CLEAR();
		_INTEREST_PROPERTY_LIST.CLEAR();
		_ACT_POS.CLEAR();
		_CHARGE_PROPERTY_LIST.CLEAR();
		_BILL_POS = 0;
		_SM_POS.CLEAR();
		_REC_ERR.CLEAR();
		_CURRENT_PROPERTY.CLEAR();
		_CAP_POS.CLEAR();
		_PAY_DATE_FLAG.CLEAR();
		_FINAL_AMT.CLEAR();
		_CHARGE_TYPE.CLEAR();
		_BILL_TYPE_TOT.CLEAR();
		_UNIT_AMT.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_VALID_CHARGE_FLAG.CLEAR();
		_RET_ERROR.CLEAR();
		_BILL_TYPE_FLAG.CLEAR();
		_CHARGE_AMT.CLEAR();
		_PROPERTY_AMOUNT.CLEAR();
		_CHARGE_PROPERTY.CLEAR();
		_FM_POS.CLEAR();
	}

	public void release() {
		_BILL_TYPE.release();
		_AAA_REF.release();
		_ADD_CHARGE.release();
		_PRODUCT_ID.release();
		_INT_COUNT.release();
		_WAIVE_VALUE = 0;
		_CHARGE_TOT.release();
		_EFFECTIVE_DATE.release();
		_ERR_AA_ARRANGEMENT_ACTIVITY.release();
		_R_PERIODIC_CHARGE.release();
		_WAIVE_AMT.release();
		_PEO_POS.release();
		_PERIODIC_CHARGE_LIST.release();
		_BILL_PAY_DATE.release();
		_R_CHARGE_DETAILS.release();
		_ACTIVITY_TOT.release();
		_PERIODIC_CHARGE_PROPERTY_ID.release();
		_CHARGE_BILL_TYPE.release();
		_CURRENT_BILL_REFERENCE.release();
		_VM_POS.release();
		_CHARGE_VALUE.release();
		_CHARGE_COUNT = 0;
		_BILL_TYPE_COUNT.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_BILL_REFERENCE.release();
		_INT_POS = 0;
		_CHARGE_METHOD.release();
		_R_ARR_PRODUCT.release();
		_APP_METHOD.release();
		_DEFER_ALL.release();
		_AAA_INITIATION_TYPE.release();
		_BILL_DETAILS.release();
		_BILL_COUNT.release();
		_INTEREST_PROPERTY_LIST.release();
		_ACT_POS.release();
		_CHARGE_PROPERTY_LIST.release();
		_BILL_POS = 0;
		_SM_POS.release();
		_REC_ERR.release();
		_CURRENT_PROPERTY.release();
		_CAP_POS.release();
		_PAY_DATE_FLAG.release();
		_FINAL_AMT.release();
		_CHARGE_TYPE.release();
		_BILL_TYPE_TOT.release();
		_UNIT_AMT.release();
		_ACTIVITY_COUNT.release();
		_SOURCE_BALANCE_TYPE.release();
		_VALID_CHARGE_FLAG.release();
		_RET_ERROR.release();
		_BILL_TYPE_FLAG.release();
		_CHARGE_AMT.release();
		_PROPERTY_AMOUNT.release();
		_CHARGE_PROPERTY.release();
		_FM_POS.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name; if it throws, the state becomes
	 * LABEL_EXIT and that code is checked instead. Only label 0 runs main here, and other ids pass
	 * -1 to check.
	 */
	protected void GOSUB(int label, final boolean checkCallStack) {
		int _returnCode = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_returnCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0: // main
				_returnCode = main();
				break;

		}
		check(_returnCode);
	}

	/**
	 * Dispatches without the call-stack check, as invoke does for positive return codes.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for ids outside 1 to 14, including main's 0.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "PROCESS_PERIODIC_CHARGE";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_PROPERTY_LIST";
		if (label == 4) return "MAIN_PROCESS";
		if (label == 5) return "CALCULATE_CALCULATED_CHARGE";
		if (label == 6) return "VALIDATE_CONDITIONS";
		if (label == 7) return "CHECK_ACTIVITY_DATE";
		if (label == 8) return "PROCESS_BILL_DETAILS";
		if (label == 9) return "ADD_CHARGE_DETAILS";
		if (label == 10) return "GET_PERIODIC_CHARGE_SETUP";
		if (label == 11) return "CHECK_REQUIRED_INFO";
		if (label == 12) return "PROCESS_CHARGE_DETAILS";
		if (label == 13) return "CALCULATE_FIXED_CHARGE";
		if (label == 14) return "ADD_INTEREST_DETAILS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CHARGE.DETAILS";
			_paramList_[4] = "ERR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARRANGEMENT_ID,  _START_DATE,  _END_DATE,  _CHARGE_DETAILS,  _ERR_DETAILS}; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CHARGE.DETAILS";
			_paramList_[4] = "ERR.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureList = new StringBuilder();
		boolean start = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) dataStructureList.append(sFM);
				start = false;
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Looks up the static String[] field for the given name with '.' turned into '_', and joins
	 * its entries with sFM. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _dataStructName) {
		String dataStructName = _dataStructName.toString(); 
		StringBuilder dataStructureList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
			if (f != null) {
				String[] t = (String[])f.get(null);
				boolean start = true;
				for (String s : t) {
					if (!start) dataStructureList.append(sFM);
					start = false;
					dataStructureList.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureList.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.SERVICE.CHARGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.SERVICE.CHARGE.b";
	}

	public String getCompileInfo() {
		return "1588022794120\t27 Apr 2020 21:26:34\tbuildhost01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588022794120\t27 Apr 2020 21:26:34\tbuildhost01.example\t3"; 
	}

	public String getPackageBasic() {
		return "USRETL.AccountAnalysis";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.AccountAnalysis";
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
