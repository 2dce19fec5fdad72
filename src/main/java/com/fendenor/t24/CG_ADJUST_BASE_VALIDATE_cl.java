/*
 * Validates a capital-gains cost-base adjustment record and fills in its derived fields, reading
 * and writing the record through the EB.SystemTables component. main picks a path from the message
 * and function. For ordinary input, VALIDATE runs field checks in a fixed order. It reads the
 * transaction base record for the portfolio and security, packs its open lots into per-lot lists,
 * and then spreads a total amount, per-unit costs, units or a rollover across those lots before
 * writing the lists and totals back. The labels share instance fields (the base record, the packed
 * lists, the lot count and the rounding setting), so later steps rely on earlier ones having run
 * in the same call. The rest of the class is runtime plumbing: a session-cached instance, restart
 * handling, variable access by name and lazily cached components.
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
 * The runtime base class supplies init, check, invokeStart/invokeStop and the session. One
 * instance per session is kept in the session runtime cache through INSTANCE and stack.
 */
public class CG_ADJUST_BASE_VALIDATE_cl extends jRunTime
{
	/**
	 * Base record loaded by READ_CG_TXN_BASE_REC. Its lot fields are multi-valued with one value
	 * per tax lot, and COMMON_DETAILS reads them by lot number.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _TRA_CODE;
	public jVar _PORTFOLIO_NO;
	public jVar _ROUNDED_TOTAL_ADJUSTED_AMOUNT;
	public jVar _TOTAL_AMOUNT_TO_ADJUST;
	public jVar _TRANS_TYPE;
	public jVar _ADJ_CG_TRD_COST;
	public jVar _CG_TRD_COST;
	public jVar _PER_UNIT_COST_ADJ;
	public jVar _CG_TRD_COST_OLD;
	public jVar _NEW_SECURITY_QUANTITY;
	/**
	 * Starts as the number of lots in the base record, counted on value marks. After the mapping
	 * loop it is the number of open lots copied, and every later per-lot loop runs from 1 up to
	 * it.
	 */
	public jVar _TAX_LOT_COUNT;
	public jVar _TAX_LOT_ID;
	public jVar _CG_CURRENCY;
	public jVar _ORIGIN;
	public jVar _NEW_ROLL_OVER_CG_TRD_COST;
	public jVar _INPUT_REC;
	public jVar _TOTAL_CG_NOMINAL;
	public jVar _ROLL_OVER_NOMINAL;
	/**
	 * Plain long copy of the mapping loop counter. COMMON_DETAILS uses it to choose which lot of
	 * the base record to read.
	 */
	public long _LOT;
	public jVar _INPUT_ID;
	public jVar _SEC_TRANS_ID;
	public jVar _CG_NOMINAL;
	public jVar _CG_NOMINAL_OLD;
	public jVar _SECURITY_NO;
	public jVar _LAST_SECURITY_NO;
	public jVar _LOCKED_PERIOD;
	public jVar _ACTION;
	public jVar _THIS_NOMINAL;
	public jVar _CG_TXN_BASE_ID;
	public jVar _OVERRIDE_MSGS;
	public jVar _TAX_LOT_STATUS;
	/**
	 * Decimal count read from the parameter record and glued onto "MD" to build the rounding
	 * conversion. Both APPLY_TO_ALL and ROLL_OVER_CASE use it, and only READ_CG_PARAMETER sets it,
	 * so the parameter read must happen before the rollover step.
	 */
	public jVar _CG_DEC_ROUNDING;
	public jVar _FORMAT_AMT;
	public jVar _APPORTION_AMOUNT;
	public jVar _CG_PARAM_ERR;
	public jVar _TOTAL_ADJUSTED_AMOUNT;
	public jVar _ROUNDED_NEW_SECURITY_QUANTITY;
	public jVar _R_CG_PARAMETER;
	public jVar _LAST_PORTFOLIO_NO;
	public jVar _ROUNDED_APPORTION_AMOUNT;
	public jVar _TOTAL_ADJ_NOM;
	/**
	 * Set from the base record right after the read. The nominal and trade-cost *_OLD lists come
	 * from this record, while the other lists come from _R_CG_TXN_BASE, which may since have gone
	 * through the unallocation step.
	 */
	public jVar _R_OLD_CG_TXN_BASE;
	/**
	 * Counts open lots while COMMON_DETAILS packs them. Each later per-lot loop then reuses it as
	 * the current lot position, so the packed count survives only because it is copied into
	 * _TAX_LOT_COUNT first.
	 */
	public jVar _AV;
	public jVar _PER_UNIT_REDUCED_COST;
	public jVar _TOTAL_ADJ_COST;
	public jVar _CG_TXN_ID_READ_ERR;
	public jVar _CUSTOMER_NO;
	public jVar _CG_REDUCED_COST;
	public jVar _TOTAL_ROLL_OVER_UNITS;
	/**
	 * Null until the matching private getter first resolves it through the session component
	 * cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop flags below are only reset to their
	 * defaults after each loop finishes.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. From then on, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList. The parameter list is static, so
	 * all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Numeric ids for GOSUB and getLabelName. Every label method returns LABEL_NULL's value -1 to
	 * mean carry on, and each caller returns any other value unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_VALIDATE_TAX_EFFECTIVE_DATE_FIELD = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_VALIDATE_ROLL_OVER_TYPE_FIELD = 4;
	protected static final int lbl_VALIDATE_TOTAL_ADJ_COST_FIELD = 5;
	protected static final int lbl_MAPPING_CG_TXN_BASE_TO_ADJUST_BASE_FIELDS = 6;
	protected static final int lbl_VALIDATE = 7;
	protected static final int lbl_VALIDATE_CG_TXN_BASE_ID_FIELD = 8;
	protected static final int lbl_VALIDATE_TOTAL_AMT_TO_ADJUST_FIELD = 9;
	protected static final int lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD = 10;
	protected static final int lbl_VALIDATE_AUTHORISATION = 11;
	protected static final int lbl_VALIDATE_REVERSE = 12;
	protected static final int lbl_VALIDATE_CREATE_NEW_LOT = 13;
	protected static final int lbl_VALIDATE_TOTAL_UNITS_TO_ADJUST_FIELD = 14;
	protected static final int lbl_UNALLOCATE_TXNS = 15;
	protected static final int lbl_VALIDATE_NEW_SECURITY_ACQUIRED_FIELD = 16;
	protected static final int lbl_READ_CG_TXN_BASE_REC = 17;
	protected static final int lbl_VALIDATE_TOTAL_ORIG_NOMINAL_FIELD = 18;
	protected static final int lbl_VALIDATE_PER_UNIT_COST_ADJ_FIELD = 19;
	protected static final int lbl_VALIDATE_PER_UNIT_REDUCED_COST_FIELD = 20;
	protected static final int lbl_READ_CG_PARAMETER = 21;
	protected static final int lbl_COMMON_DETAILS = 22;
	protected static final int lbl_VALIDATE_APPLY_TO_ALL_FIELD = 23;
	protected static final int lbl_INITIALISE = 24;
	protected static final int lbl_VALIDATE_NEW_UNITS_ACQUIRED_FIELD = 25;
	protected static final int lbl_PROCESSING_UNALLOCATION = 26;
	protected static final int lbl_VALIDATE_ROLL_OVER_CASE = 27;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
	}
	/**
	 * Waits 200 ms per call and ignores interrupts, so an interrupt does not end keepMoving early.
	 */
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e){};
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * INITIALISE must return -1 before PROCESS_MESSAGE runs. If either returns any other value,
	 * main stops and passes that value to invoke.
	 */
	protected int main() {
		_l(47,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(48,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Runs the checks in a fixed order. The base-id step loads the base record, the mapping
 		 * step builds the per-lot lists and lot count, APPLY_TO_ALL reads the rounding setting,
 		 * and the rollover and total steps then read what those earlier steps wrote.
 		 */
 		protected int lbl_VALIDATE() {
		_l(54,180);
		_Sys_PostGlobus = lbl_VALIDATE_TAX_EFFECTIVE_DATE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56,180);
		_Sys_PostGlobus = lbl_VALIDATE_CG_TXN_BASE_ID_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Once the base-id check has left error text, the rest is skipped, so no lot mapping or
		// apportioning runs against a base record that failed to load.
		_l(58);if (boolVal(getEB_SystemTables().getEtext()) )  {
			_l(59,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(60);
		// The four amount and unit checks below only raise errors and set a default. None of them
		// depends on the base record.
		_l(62,180);
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_AMT_TO_ADJUST_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64,180);
		_Sys_PostGlobus = lbl_VALIDATE_PER_UNIT_COST_ADJ_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66,180);
		_Sys_PostGlobus = lbl_VALIDATE_PER_UNIT_REDUCED_COST_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(68,180);
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_UNITS_TO_ADJUST_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(70,180);
		// Must come before any per-lot calculation, because it fills _CG_NOMINAL, _CG_TRD_COST and
		// _TAX_LOT_COUNT, which those calculations loop over.
		_Sys_PostGlobus = lbl_MAPPING_CG_TXN_BASE_TO_ADJUST_BASE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(72,180);
		_Sys_PostGlobus = lbl_VALIDATE_APPLY_TO_ALL_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(74,180);
		_Sys_PostGlobus = lbl_VALIDATE_NEW_SECURITY_ACQUIRED_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(76,180);
		_Sys_PostGlobus = lbl_VALIDATE_NEW_UNITS_ACQUIRED_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(78,180);
		_Sys_PostGlobus = lbl_VALIDATE_ROLL_OVER_TYPE_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(80,180);
		// Runs after APPLY_TO_ALL so that _CG_DEC_ROUNDING has already been read for the rounding
		// done here.
		_Sys_PostGlobus = lbl_VALIDATE_ROLL_OVER_CASE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(82,180);
		// The three total steps run last so their sums include the per-lot values written by
		// APPLY_TO_ALL and the rollover step.
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_ORIG_NOMINAL_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(84,180);
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(86,180);
		_Sys_PostGlobus = lbl_VALIDATE_TOTAL_ADJ_COST_FIELD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(88,180);
		_Sys_PostGlobus = lbl_VALIDATE_CREATE_NEW_LOT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Has no setup; it only returns -1 so that main continues.
 		 */
 		protected int lbl_INITIALISE() {
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Chooses a validation path from the message and function.
 		 */
 		protected int lbl_PROCESS_MESSAGE() {
		// With an empty message, function "D" goes to the delete check, "R" goes to the reverse
		// check, and any other function runs the full VALIDATE.
		_l(101);if (boolVal(op_equal(getEB_SystemTables().getMessage(),"") )) {
			_l(102);
			_l(103);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D") )) {
				_l(104);
				_l(105,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			}
			else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R") )) {
					_l(106);
					_l(107,180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				}
				else {
					_l(108);
					_l(109,180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


				}
			}
			_l(110);
		}
		else {
			// An "AUT" or "VER" message runs the authorisation check. Any other non-empty message
			// does nothing and returns -1.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT") , op_equal(getEB_SystemTables().getMessage(),"VER") ) )) {
				_l(111);
				_l(112,180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			}
		}

		_l(113);
		_l(115,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Carries out no checks and returns -1, so deletes pass with no further work.
 		 */
 		protected int lbl_VALIDATE_DELETE() {
		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Carries out no checks and returns -1, so reversals pass with no further work.
 		 */
 		protected int lbl_VALIDATE_REVERSE() {
		_l(129,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Carries out no checks and returns -1, so authorisation and verification pass with no
 		 * further work.
 		 */
 		protected int lbl_VALIDATE_AUTHORISATION() {
		_l(136,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Works out the base id again whenever the portfolio or security differs between getRNew
 		 * and getRNewLast, then reads the base record for it.
 		 */
 		protected int lbl_VALIDATE_CG_TXN_BASE_ID_FIELD() {
		_l(143);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTxnBaseId);
		_l(144);
		_PORTFOLIO_NO.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPortfolioNo));

		_l(145);
		_LAST_PORTFOLIO_NO.set(getEB_SystemTables().getRNewLast(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPortfolioNo));

		_l(146);
		_SECURITY_NO.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbSecurityMaster));

		_l(147);
		_LAST_SECURITY_NO.set(getEB_SystemTables().getRNewLast(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbSecurityMaster));

		_l(150);
		_CG_TXN_BASE_ID.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTxnBaseId));

		// The lookup and read happen only when the portfolio or the security has changed. If both
		// match, the stored base id is left as it is.
		_l(151);if (boolVal(op_or(op_ne(_PORTFOLIO_NO,_LAST_PORTFOLIO_NO) , op_ne(_SECURITY_NO,_LAST_SECURITY_NO) ) )) {
			_l(152);
			// The stored id is emptied first, so a failed lookup does not leave an id that
			// belonged to the previous portfolio or security.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTxnBaseId,"");
			_l(153);
			// The customer number is the portfolio number up to its first hyphen. For example,
			// "1001-1" gives "1001".
			_CUSTOMER_NO.set(FIELD(_PORTFOLIO_NO, "-", 1));
			_l(154);
			// Cleared before ScGetBaseId, so the read and the field write below use only what that
			// call leaves in _CG_TXN_BASE_ID.
			_CG_TXN_BASE_ID.set("");
			_l(155);
			getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
			_l(156,180);
			_Sys_PostGlobus = lbl_READ_CG_TXN_BASE_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// A non-empty read error raises the invalid-id error. Only a successful read writes
			// the id back into the record.
			_l(157);if (boolVal(_CG_TXN_ID_READ_ERR) )  {
				_l(158);
				getEB_SystemTables().setEtext("SC-INVALID.CG.TXN.BASE.ID");
				_l(159);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(160);
				_l(161);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTxnBaseId,_CG_TXN_BASE_ID);
			}
			_l(162);
		}

		_l(163);
		_l(165,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Enforces the sign of the total amount against the transaction type. For example, 500
 		 * with DECREASE.COST is rejected, and -500 with DECREASE.COST passes.
 		 */
 		protected int lbl_VALIDATE_TOTAL_AMT_TO_ADJUST_FIELD() {
		_l(172);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAmtToAdjust);
		_l(173);
		_TOTAL_AMOUNT_TO_ADJUST.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAmtToAdjust));

		// The middle operand is the amount itself, so an empty or zero amount skips both sign
		// checks.
		_l(174);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"DECREASE.COST") , _TOTAL_AMOUNT_TO_ADJUST) , op_ge(_TOTAL_AMOUNT_TO_ADJUST,"0") ) )) {
			_l(175);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.NEGATIVE.FOR.DESC.COST");
			_l(176);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(177);
		// Mirrors the decrease rule: with INCREASE.COST, a non-zero amount of 0 or less is
		// rejected.
		_l(179);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"INCREASE.COST") , _TOTAL_AMOUNT_TO_ADJUST) , op_le(_TOTAL_AMOUNT_TO_ADJUST,"0") ) )) {
			_l(180);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.POSITIVE.FOR.INCR.COST");
			_l(181);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(182);
		_l(184,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Applies the same sign rules to the per-unit cost adjustment, then checks that the total
 		 * amount and the per-unit figure are not both given.
 		 */
 		protected int lbl_VALIDATE_PER_UNIT_COST_ADJ_FIELD() {
		_l(191);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj);
		_l(192);
		_PER_UNIT_COST_ADJ.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj));

		_l(193);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"DECREASE.COST") , _PER_UNIT_COST_ADJ) , op_ge(_PER_UNIT_COST_ADJ,"0") ) )) {
			_l(194);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.NEGATIVE.FOR.DESC.COST");
			_l(195);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(196);
		_l(198);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"INCREASE.COST") , _PER_UNIT_COST_ADJ) , op_le(_PER_UNIT_COST_ADJ,"0") ) )) {
			_l(199);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.POSITIVE.FOR.INCR.COST");
			_l(200);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(201);
		// Both fields non-empty and non-zero raises the either-or error. Either one alone, or
		// neither, passes.
		_l(203);if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAmtToAdjust) , getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj) ) )) {
			_l(204);
			getEB_SystemTables().setEtext("SC-EITHER.AMT.TO.ADJ.OR.PER.UNIT.COST.ADJ.SHD.BE.GIVEN");
			_l(205);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(206);
		_l(208,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Fills the per-unit reduced cost from the per-unit cost adjustment when it is empty, then
 		 * checks its sign against the transaction type.
 		 */
 		protected int lbl_VALIDATE_PER_UNIT_REDUCED_COST_FIELD() {
		_l(216);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost);
		// The default is applied only while no error text is pending, so a record that has already
		// failed keeps an empty reduced cost.
		_l(219);if (boolVal(op_and(NOT(getEB_SystemTables().getEtext()) , NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost)) ) )) {
			_l(220);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj));
		}

		_l(221);
		_l(223);
		_PER_UNIT_REDUCED_COST.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost));

		_l(224);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"DECREASE.COST") , _PER_UNIT_REDUCED_COST) , op_ge(_PER_UNIT_REDUCED_COST,"0") ) )) {
			_l(225);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.NEGATIVE.FOR.DESC.COST");
			_l(226);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(227);
		_l(229);if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"INCREASE.COST") , _PER_UNIT_REDUCED_COST) , op_le(_PER_UNIT_REDUCED_COST,"0") ) )) {
			_l(230);
			getEB_SystemTables().setEtext("SC-VALUE.SHLD.BE.POSITIVE.FOR.INCR.COST");
			_l(231);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(232);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * The units-to-adjust field may be filled only for RECONSTRUCT. A value with any other
 		 * transaction type raises an error.
 		 */
 		protected int lbl_VALIDATE_TOTAL_UNITS_TO_ADJUST_FIELD() {
		_l(241);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalUnitsToAdjust);
		_l(242);if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalUnitsToAdjust) , op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"RECONSTRUCT") ) )) {
			_l(243);
			getEB_SystemTables().setEtext("SC-INPUT.NOT.ALLOWED.WHEN.TXN.TYPE.NE.RECONSTRUCT");
			_l(244);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(245);
		_l(246,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Copies the open lots of the base record into packed multi-valued lists and writes them
 		 * into the adjustment record.
 		 */
 		protected int lbl_MAPPING_CG_TXN_BASE_TO_ADJUST_BASE_FIELDS() {
		// The pattern joins the two values with a value mark, so the block runs when the
		// retrieve-lots setting is OPEN or OPEN.ON.EFF.DT. Any other setting leaves the per-lot
		// lists and count untouched.
		_l(253);if (boolVal(op_match(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),op_cat("OPEN",Character.valueOf(jAtVariable.VM)).concat("OPEN.ON.EFF.DT")) )) {
			_l(254);
			// The open-lot counter restarts at zero before COMMON_DETAILS increments it for each
			// open lot.
			_AV.set(0);
			_l(255);
			// Counts lots by counting the values in the tax-lot-id field. This count may be
			// replaced by the unallocation step below.
			_TAX_LOT_COUNT.set(DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 0, 0),Character.valueOf(jAtVariable.VM)));

			// For OPEN.ON.EFF.DT only, the base record first goes through unallocation, and the
			// lot count is taken again from it.
			_l(257);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),"OPEN.ON.EFF.DT") )) {
				_l(258,180);
				_Sys_PostGlobus = lbl_PROCESSING_UNALLOCATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(259);
			// Walks lot numbers from 1 up to the lot count and mirrors each one into _LOT for
			// COMMON_DETAILS. Lots that are not OPEN are skipped, so the lists stay packed.
			_l(261);for (long lot = 1L; _TestFor_(lot, _TAX_LOT_COUNT, 1L); lot = _inc2(_LOT, 1L))  {
				_LOT = lot;
				_isContinue_ = false;
				_l(262,180);
				_Sys_PostGlobus = lbl_COMMON_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(263);
			}
			// Restores the loop-control flags to their defaults before the next step.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// The later loops walk the packed open lots only, so the count becomes the number copied.
			_TAX_LOT_COUNT.set(_AV);
			_l(266);
			// Writes the packed lists into the record, one value per open lot. Position n in each
			// list refers to the same lot.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTaxLotId,_TAX_LOT_ID);
			_l(267);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbSecTransId,_SEC_TRANS_ID);
			_l(268);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTransType,_TRANS_TYPE);
			_l(269);
			// Nominal and trade cost are written from the *_OLD lists, which come from
			// _R_OLD_CG_TXN_BASE, not from the record after unallocation.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominal,_CG_NOMINAL_OLD);
			_l(270);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTrdCost,_CG_TRD_COST_OLD);
			_l(271);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgReducedCost,_CG_REDUCED_COST);
			_l(272);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTaxLotStatus,_TAX_LOT_STATUS);

			// For OPEN.ON.EFF.DT, the trade cost and nominal taken from _R_CG_TXN_BASE after
			// unallocation go into the on-effective-date fields. The totals later sum those fields
			// instead of the plain nominals.
			_l(273);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),"OPEN.ON.EFF.DT") )) {
				_l(274);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgTrdCostOnEffDate,_CG_TRD_COST);
				_l(275);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominalOnEffDate,_CG_NOMINAL);
			}

			_l(276);

		}
		_l(277);
		_l(279,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Reads the base record for _CG_TXN_BASE_ID and records the read outcome in
 		 * _CG_TXN_ID_READ_ERR.
 		 */
 		protected int lbl_READ_CG_TXN_BASE_REC() {
		_l(285);
		// Cleared before the read, so a non-empty value afterwards comes only from this read.
		_CG_TXN_ID_READ_ERR.set("");
		_l(286);
		_R_CG_TXN_BASE.set(getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID, _CG_TXN_ID_READ_ERR));

		_l(287);
		// Set right after the read, before any unallocation.
		_R_OLD_CG_TXN_BASE.set(_R_CG_TXN_BASE);

		_l(289,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * When apply-to-all is YES, spreads whichever of the total amount, per-unit cost, per-unit
 		 * reduced cost or total units is filled across every packed open lot, then clears the
 		 * flag.
 		 */
 		protected int lbl_VALIDATE_APPLY_TO_ALL_FIELD() {
		_l(295);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbApplyToAll);
		_l(296,180);
		_Sys_PostGlobus = lbl_READ_CG_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(298);
		// Amounts are formatted in the capital-gains currency when the base record has one,
		// otherwise in the security currency.
		_CG_CURRENCY.set(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));

		_l(299);if (boolVal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0) )) {
			_l(300);
			_CG_CURRENCY.set(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency, 0, 0));
		}

		_l(301);
		// Runs only for the value "YES". Each block below is guarded by its own input field, so
		// several blocks can run in one pass.
		_l(303);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbApplyToAll),"YES") )) {
			// Splits the total amount across the lots in proportion to each lot's nominal.
			_l(305);if (boolVal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAmtToAdjust) )) {
				_l(307);
				_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominal)));

				// The denominator is the sum of the plain nominal field, or of the
				// on-effective-date nominal field for OPEN.ON.EFF.DT.
				_l(308);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),"OPEN.ON.EFF.DT") )) {
					_l(309);
					_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominalOnEffDate)));
				}

				_l(310);
				_l(311);
				_APPORTION_AMOUNT.set("");
				_l(312);jVar lotIndex = jVarFactory.get(1);
				// lotIndex drives the loop, and _AV is set from it on each pass and used as the
				// position in every list. lotIndex then becomes _AV plus one.
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					// For example, nominals of 100 and 300 with an amount of -400 give a total of
					// 400, so the shares are 100/400 × -400 = -100 and 300/400 × -400 = -300.
					_l(313);
					set(_APPORTION_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(op_div(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), _TOTAL_CG_NOMINAL), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAmtToAdjust)));
					_l(314);
					_FORMAT_AMT.set(get(_APPORTION_AMOUNT, Integer.valueOf(1), _AV, 0));

					_l(315);
					// ScFormatCcyAmt is given the raw share in _FORMAT_AMT and the currency.
					// Whatever _FORMAT_AMT holds afterwards goes into the rounded list.
					getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _FORMAT_AMT);

					_l(316);
					set(_ROUNDED_APPORTION_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), _FORMAT_AMT);
					_l(317);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(318);
				// The same rounded shares go to both the adjusted trade cost and the adjusted
				// reduced cost.
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost,_ROUNDED_APPORTION_AMOUNT);
				_l(319);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjRedCost,_ROUNDED_APPORTION_AMOUNT);


				}
			_l(320);
			// Multiplies each lot's nominal by the per-unit cost adjustment. For example, a
			// nominal of 200 at 0.5 gives 100 before currency formatting.
			_l(322);if (boolVal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj) )) {
				_l(324);jVar lotIndex = jVarFactory.get(1);
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					_l(325);
					set(_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitCostAdj)));
					_l(326);
					_FORMAT_AMT.set(get(_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, 0));

					_l(327);
					getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _FORMAT_AMT);

					_l(328);
					set(_ROUNDED_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), _FORMAT_AMT);
					_l(329);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(330);
				// Overwrites both adjusted-cost fields with the per-unit results.
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost,_ROUNDED_TOTAL_ADJUSTED_AMOUNT);
				_l(331);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjRedCost,_ROUNDED_TOTAL_ADJUSTED_AMOUNT);


				}
			_l(332);
			// The reduced cost was defaulted from the per-unit cost adjustment when it was empty,
			// so entering only a per-unit cost also runs this block and recomputes the same
			// values.
			_l(334);if (boolVal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost) )) {
				_l(336);jVar lotIndex = jVarFactory.get(1);
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					_l(337);
					set(_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbPerUnitReducedCost)));
					_l(338);
					_FORMAT_AMT.set(get(_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, 0));

					_l(339);
					getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY, _FORMAT_AMT);

					_l(340);
					set(_ROUNDED_TOTAL_ADJUSTED_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), _FORMAT_AMT);
					_l(341);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(342);
				// Only the adjusted reduced cost is written here. The adjusted trade cost keeps
				// whatever an earlier block set.
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjRedCost,_ROUNDED_TOTAL_ADJUSTED_AMOUNT);


				}
			_l(343);
			// Splits the units to adjust across the lots by nominal share and rounds each share to
			// the parameter's decimals.
			_l(345);if (boolVal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalUnitsToAdjust) )) {
				_l(347);
				_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominal)));

				_l(348);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),"OPEN.ON.EFF.DT") )) {
					_l(349);
					_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominalOnEffDate)));
				}

				_l(350);
				_l(351);
				_APPORTION_AMOUNT.set("");
				_l(352);jVar lotIndex = jVarFactory.get(1);
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					_l(353);
					// For example, nominals of 100 and 200 with 10 units give 100/300 × 10 ≈
					// 3.3333 for the first lot.
					_THIS_NOMINAL.set(op_mult(op_div(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), _TOTAL_CG_NOMINAL), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalUnitsToAdjust)));
					// Converting in with an MD code and back out with the same code rounds to that
					// many decimals. With 2 decimals, 3.3333 becomes 3.33.
					_l(354);
					set(_APPORTION_AMOUNT, Integer.valueOf(1), _AV, Integer.valueOf(0), OCONV(ICONV(_THIS_NOMINAL, op_cat("MD",_CG_DEC_ROUNDING)), op_cat("MD",_CG_DEC_ROUNDING)));
					_l(355);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(356);
				// The full rounded list replaces the adjusted nominal field in a single write.
				_ROUNDED_APPORTION_AMOUNT.set(_APPORTION_AMOUNT);

				_l(357);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal,_ROUNDED_APPORTION_AMOUNT);


				}
			_l(358);
			_l(360);
			// The flag is emptied after use, so the spreading happens only on the validation pass
			// that sees YES.
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbApplyToAll,"");


			}
		_l(361);
		_l(363,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Stores the sum of the original nominals, taken from the on-effective-date field for
 		 * OPEN.ON.EFF.DT.
 		 */
 		protected int lbl_VALIDATE_TOTAL_ORIG_NOMINAL_FIELD() {
		_l(369);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalOrigNominal);
		_l(370);
		_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominal)));

		_l(371);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRetrieveLots),"OPEN.ON.EFF.DT") )) {
			_l(372);
			_TOTAL_CG_NOMINAL.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCgNominalOnEffDate)));
		}

		_l(373);
		_l(374);
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalOrigNominal,_TOTAL_CG_NOMINAL);

		_l(375,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Reads the capital-gains parameter record and keeps its decimal-rounding setting in
 		 * _CG_DEC_ROUNDING.
 		 */
 		protected int lbl_READ_CG_PARAMETER() {
		_l(382);
		_CG_PARAM_ERR.set("");
		_l(383);
		// The error variable is cleared first, so only this read can set it.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
		_l(384);
		_CG_DEC_ROUNDING.set(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCgDecRounding, 0, 0));

		_l(385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * An empty tax effective date defaults to the transaction date. The unallocation step
 		 * later uses this date as its cut-off.
 		 */
 		protected int lbl_VALIDATE_TAX_EFFECTIVE_DATE_FIELD() {
		_l(392);if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTaxEffectiveDate)) )) {
			_l(393);
			getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTaxEffectiveDate,getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTransactionDate));
		}

		_l(394);
		_l(395,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Sums the per-lot adjusted nominals into the total field. An empty list gives an empty or
 		 * zero total.
 		 */
 		protected int lbl_VALIDATE_TOTAL_ADJ_NOMINAL_FIELD() {
		_l(402);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAdjNominal);
		_l(403);
		_TOTAL_ADJ_NOM.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal)));

		_l(404);
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAdjNominal,_TOTAL_ADJ_NOM);

		_l(405,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Sums the per-lot adjusted trade costs, including values written by the rollover step,
 		 * into the total adjusted cost.
 		 */
 		protected int lbl_VALIDATE_TOTAL_ADJ_COST_FIELD() {
		_l(412);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAdjCost);
		_l(413);
		_TOTAL_ADJ_COST.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost)));

		_l(414);
		getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTotalAdjCost,_TOTAL_ADJ_COST);


		_l(415,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Accepts the new security only for ROLLOVER. A value with any other transaction type
 		 * raises an error.
 		 */
 		protected int lbl_VALIDATE_NEW_SECURITY_ACQUIRED_FIELD() {
		_l(422);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewSecurityAcquired);
		_l(423);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"ROLLOVER") , getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewSecurityAcquired) ) )) {
			_l(424);
			getEB_SystemTables().setEtext("SC-INPUT.ALLOWED.ONLY.FOR.TXN.TYPE.IS.ROLLOVER");
			_l(425);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(426);
		_l(427,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Accepts new units acquired only for ROLLOVER. A value with any other transaction type
 		 * raises an error.
 		 */
 		protected int lbl_VALIDATE_NEW_UNITS_ACQUIRED_FIELD() {
		_l(434);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired);
		_l(435);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"ROLLOVER") , getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired) ) )) {
			_l(436);
			getEB_SystemTables().setEtext("SC-INPUT.ALLOWED.ONLY.FOR.TXN.TYPE.IS.ROLLOVER");
			_l(437);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(438);
		_l(439,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Accepts a rollover type only for ROLLOVER. A value with any other transaction type
 		 * raises an error.
 		 */
 		protected int lbl_VALIDATE_ROLL_OVER_TYPE_FIELD() {
		_l(446);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRolloverType);
		_l(447);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"ROLLOVER") , getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRolloverType) ) )) {
			_l(448);
			getEB_SystemTables().setEtext("SC-INPUT.ALLOWED.ONLY.FOR.TXN.TYPE.IS.ROLLOVER");
			_l(449);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(450);
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * FULL rolls out every open lot and shares the new units by nominal. Any other rollover
 		 * type under ROLLOVER checks the per-lot figures entered by the user and shares the new
 		 * units by them.
 		 */
 		protected int lbl_VALIDATE_ROLL_OVER_CASE() {
		_l(457);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal);
		_l(459);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRolloverType),"FULL") )) {
			// A full rollover needs new units acquired. Without them, an error is raised against
			// that field and no lists are built.
			_l(460);if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired)) )) {
				_l(461);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired);
				_l(462);
				getEB_SystemTables().setEtext("SC-NEW.UNITS.ACQUIRED.FIELD.IS.MANDATORY");
				_l(463);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(464);
				_l(465);
				// The total is taken over every packed open lot, because a full rollover moves all
				// of them.
				_TOTAL_ROLL_OVER_UNITS.set(SUM(_CG_NOMINAL));

				_l(466);jVar lotIndex = jVarFactory.get(1);
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					// For example, nominals of 100 and 300 with 40 new units give rollover
					// nominals of -100 and -300. The new quantities are (-100/400) × 40 × -1 = 10
					// and 30, then rounded.
					_l(467);
					set(_ROLL_OVER_NOMINAL, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), -1L));

					_l(468);
					set(_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(op_mult(op_div(get(_ROLL_OVER_NOMINAL, Integer.valueOf(1), _AV, 0), _TOTAL_ROLL_OVER_UNITS), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired)), -1L));
					_l(469);
					set(_ROUNDED_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, Integer.valueOf(0), OCONV(ICONV(get(_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, 0), op_cat("MD",_CG_DEC_ROUNDING)), op_cat("MD",_CG_DEC_ROUNDING)));
					// Each lot's trade cost is negated, so the whole cost comes off the lot.
					_l(470);
					set(_NEW_ROLL_OVER_CG_TRD_COST, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(get(_CG_TRD_COST, Integer.valueOf(1), _AV, 0), -1L));
					_l(471);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// The negated cost goes to the adjusted trade cost, the adjusted reduced cost and
				// the apportioned cost alike.
				_l(472);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal,_ROLL_OVER_NOMINAL);
				_l(473);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewSecurityQty,_ROUNDED_NEW_SECURITY_QUANTITY);
				_l(474);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost,_NEW_ROLL_OVER_CG_TRD_COST);
				_l(475);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjRedCost,_NEW_ROLL_OVER_CG_TRD_COST);
				_l(476);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbApportionedCost,_NEW_ROLL_OVER_CG_TRD_COST);

			}
			_l(477);
		}
		_l(478);
		// A partial rollover uses the adjusted nominals and adjusted trade costs entered for each
		// lot.
		_l(480);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbRolloverType),"FULL") , op_equal(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"ROLLOVER") ) )) {
			// Raises the mandatory error only when both the adjusted cost and the adjusted nominal
			// are given but new units are not. Every other case goes on to the per-lot checks.
			_l(481);if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost) , getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal) ) , NOT(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired)) ) )) {
				_l(482);
				getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired);
				_l(483);
				getEB_SystemTables().setEtext("SC-NEW.UNITS.ACQUIRED.FIELD.IS.MANDATORY");
				_l(484);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(485);
				_l(487);
				// The total of the entered rollover nominals, which are negative when valid, is
				// the denominator for sharing the new units.
				_TOTAL_ROLL_OVER_UNITS.set(SUM(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal)));

				_l(488);
				_ROLL_OVER_NOMINAL.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal));

				_l(489);
				_ADJ_CG_TRD_COST.set(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost));

				_l(490);jVar lotIndex = jVarFactory.get(1);
				while (_TestFor_(lotIndex, _TAX_LOT_COUNT, 1L))  {
					set(_AV, lotIndex);
					_isContinue_ = false;
					// A rollover nominal of 0 or more at a lot raises an error at that lot
					// position.
					_l(492);if (boolVal(op_ge(get(_ROLL_OVER_NOMINAL, Integer.valueOf(1), _AV, 0),"0") )) {
						_l(493);
						getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal);
						_l(494);
						getEB_SystemTables().setAv(_AV);
						_l(495);
						getEB_SystemTables().setEtext("SC-ROLLOVER.NOMINAL.SHLD.BE.IN.NEGATIVE");
						_l(496);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(497);
					// An adjusted trade cost of 0 or more at a lot raises an error at that lot
					// position.
					_l(499);if (boolVal(op_ge(get(_ADJ_CG_TRD_COST, Integer.valueOf(1), _AV, 0),"0") )) {
						_l(500);
						getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjCgTrdCost);
						_l(501);
						getEB_SystemTables().setAv(_AV);
						_l(502);
						getEB_SystemTables().setEtext("SC-ADJ.CG.TRD.COST.SHLD.BE.NEG.FOR.ROLL.OVER");
						_l(503);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(504);
					// A lot may not roll over more than it holds. For example, a nominal of 40
					// with a rollover of -50 gives -10, which is below zero, so an error is
					// raised.
					_l(506);if (boolVal(op_lt(op_add(get(_CG_NOMINAL, Integer.valueOf(1), _AV, 0), get(_ROLL_OVER_NOMINAL, Integer.valueOf(1), _AV, 0)),"0") )) {
						_l(507);
						getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjNominal);
						_l(508);
						getEB_SystemTables().setAv(_AV);
						_l(509);
						getEB_SystemTables().setEtext("SC-ADJ.NOM.GT.CG.NOM");
						_l(510);
						getEB_ErrorProcessing().StoreEndError();
					}
					else {
						_l(511);
						// Quantities are worked out only while no error text is pending. Once an
						// error is pending, the remaining lots get no new quantity.
						_l(512);if (boolVal(NOT(getEB_SystemTables().getEtext()) )) {
							// For example, rollovers of -50 and -150 with 20 new units give
							// -50/-200 × 20 = 5 and 15, because the negative signs cancel.
							_l(513);
							set(_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, Integer.valueOf(0), op_mult(op_div(get(_ROLL_OVER_NOMINAL, Integer.valueOf(1), _AV, 0), _TOTAL_ROLL_OVER_UNITS), getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewUnitsAcquired)));
							_l(514);
							set(_ROUNDED_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, Integer.valueOf(0), OCONV(ICONV(get(_NEW_SECURITY_QUANTITY, Integer.valueOf(1), _AV, 0), op_cat("MD",_CG_DEC_ROUNDING)), op_cat("MD",_CG_DEC_ROUNDING)));

						}
						_l(515);
					}
					_l(516);

					_l(517);
					set(lotIndex, _AV);
					set(lotIndex, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// The user's adjusted trade costs are copied unchanged into the reduced and
				// apportioned cost fields.
				_l(518);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbNewSecurityQty,_ROUNDED_NEW_SECURITY_QUANTITY);
				_l(519);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbAdjRedCost,_ADJ_CG_TRD_COST);
				_l(520);
				getEB_SystemTables().setRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbApportionedCost,_ADJ_CG_TRD_COST);


				}
			_l(521);

		}
		_l(522);
		_l(524,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Looks up the portfolio's recalculation lock date, then runs the unallocation of the base
 		 * record.
 		 */
 		protected int lbl_PROCESSING_UNALLOCATION() {
		_l(532);
		_LOCKED_PERIOD.set("");
		_l(533);
		// _LOCKED_PERIOD is cleared before the call, so only what GetCgRecalcLockDate leaves in it
		// is kept.
		getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO, _LOCKED_PERIOD);
		_l(534,180);
		_Sys_PostGlobus = lbl_UNALLOCATE_TXNS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(536,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Builds an UNALLOCATE request for the current base record and passes it to
 		 * ScPrepareCgBaseUpdate, then counts the lots again.
 		 */
 		protected int lbl_UNALLOCATE_TXNS() {
		_l(543);
		_INPUT_ID.set(_CG_TXN_BASE_ID);

		_l(544);
		_INPUT_REC.set("");
		// The input record carries only the till-date, set from the tax effective date, which
		// VALIDATE has already defaulted to the transaction date when empty.
		_l(545);
		set(_INPUT_REC, getSC_SctCapitalGains()._CgUnallocateTillDate, 0, 0, getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTaxEffectiveDate));
		_l(546);
		_ACTION.set("UNALLOCATE");
		_l(547);
		_OVERRIDE_MSGS.set("");
		_l(548);
		_ORIGIN.set("UNALLOCATE");
		// After the origin is set to UNALLOCATE, its third attribute is emptied explicitly.
		_l(549);
		set(_ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(550);
		_TRA_CODE.set("");
		_l(551);
		// The base record itself is passed in, and the lot count below is then taken again from
		// it.
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(552);
		// The count is taken again, after the update call, from the tax-lot-id field of
		// _R_CG_TXN_BASE.
		_TAX_LOT_COUNT.set(DCOUNT(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, 0, 0),Character.valueOf(jAtVariable.VM)));

		_l(554,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Copies one lot of the base record into the packed lists when its status is OPEN.
 		 */
 		protected int lbl_COMMON_DETAILS() {
		// Only OPEN lots are copied, each into the next free position. For example, with statuses
		// OPEN, CLOSED, OPEN, lot 3 lands at position 2 and _AV ends at 2.
		_l(563);if (boolVal(op_equal(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, Long.valueOf(_LOT), 0),"OPEN") )) {
			_l(564);
			// The increment comes before the copies, so the first open lot goes to position 1.
			_AV.set(op_add(_AV, 1));
			_l(565);
			set(_TAX_LOT_ID, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId, Long.valueOf(_LOT), 0));
			_l(566);
			set(_TAX_LOT_STATUS, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotStatus, Long.valueOf(_LOT), 0));
			_l(567);
			set(_SEC_TRANS_ID, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId, Long.valueOf(_LOT), 0));
			_l(568);
			set(_TRANS_TYPE, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, Long.valueOf(_LOT), 0));
			_l(569);
			set(_CG_NOMINAL, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, Long.valueOf(_LOT), 0));
			_l(570);
			set(_CG_TRD_COST, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, Long.valueOf(_LOT), 0));
			_l(571);
			set(_CG_NOMINAL_OLD, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal, Long.valueOf(_LOT), 0));
			_l(572);
			set(_CG_TRD_COST_OLD, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost, Long.valueOf(_LOT), 0));
			_l(573);
			set(_CG_REDUCED_COST, Integer.valueOf(1), _AV, Integer.valueOf(0), get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgReducedCost, Long.valueOf(_LOT), 0));

		}

		_l(574);
		_l(576,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 		/**
 		 * Accepts create-new-lot only for RECONSTRUCT. A value with any other transaction type
 		 * raises an error.
 		 */
 		protected int lbl_VALIDATE_CREATE_NEW_LOT() {
		_l(583);
		getEB_SystemTables().setAf(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCreateNewLot);
		_l(584);if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbCreateNewLot) , op_ne(getEB_SystemTables().getRNew(getSC_SctCapitalGains()._CgAdjustBase_CgAdjbTxnType),"RECONSTRUCT") ) )) {
			_l(585);
			getEB_SystemTables().setEtext("SC-NEW.LOT.ONLY.FOR.RECONSTRUCTION");
			_l(586);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(587);
		_l(588,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments and runs invoke(). On a restart request it resets the runtime state,
	 * rebuilds the variables with create and tries again until a run finishes without a restart.
	 */
	public jVar invoke(Object ... _p_) {
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : " + "CG.ADJUST.BASE.VALIDATE" + " has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart flag is cleared before create, so the next attempt starts normally.
				invokeRestart("CG_ADJUST_BASE_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance kept in the session runtime cache. Only a newly built instance has init
	 * called here.
	 */
	public static jRunTime INSTANCE(jSession nSession) {
		jRunTime ret = null;
		ret = (jRunTime) nSession.getRuntimeCache("CG_ADJUST_BASE_VALIDATE_cl");
		if (ret == null) {
			ret = new CG_ADJUST_BASE_VALIDATE_cl();
			ret.init(nSession);
		}
		return ret;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(CG_ADJUST_BASE_VALIDATE_cl __currentContext) {
		if (session.setRuntimeCache("CG_ADJUST_BASE_VALIDATE_cl", __currentContext)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main inside invokeStart/invokeStop, restores the session precision, and caches the
	 * instance. It then rethrows a caught exception or returns _Sys_RetRoutine.
	 */
	public jVar invoke() {
		JBCCatchableException tException = null;
		// The precision is saved here and restored after the run, so changes made during the run
		// do not persist.
		int saveLevel = session.getPrecision();
		int _prog = 0;
		invokeStart("CG_ADJUST_BASE_VALIDATE_cl", false, new jVar[] {});
		try {
			// An exception leaves _prog at 0, so check(0) runs below instead of CB.
			_prog = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept to rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler is kept in its place.
				if (lbl_CATCH__ERROR() == -2147483648) tException = e;
			} catch (JBCCatchableException e2) {
				tException = e2;
			}
		}
		// A positive label id from main goes to CB. Zero and negative ids go to check.
		if (_prog > 0) CB(_prog); else check(_prog);

		// The variables are released before stack puts the instance back in the session cache.
		this.release();
		invokeStop("CG_ADJUST_BASE_VALIDATE_cl", false, new jVar[] {});

		session.setPrecision(saveLevel);

		stack(this);
		if (tException != null) throw tException; else return _Sys_RetRoutine;
	}

	public String getBASICName() { return "CG.ADJUST.BASE.VALIDATE"; };
	public static String getBASICNameStatic() { return "CG.ADJUST.BASE.VALIDATE"; };

	public int getNbLines() { return 326; };
	public static int getNbLinesStatic() { return 326; };

	/**
	 * Names every variable with its type in parentheses, in the form getVarValue and setVarValue
	 * accept, and builds the array only on first call.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ADJ.CG.TRD.COST(jVar)";
			_varList_[2] = "APPORTION.AMOUNT(jVar)";
			_varList_[3] = "AV(jVar)";
			_varList_[4] = "CG.CURRENCY(jVar)";
			_varList_[5] = "CG.DEC.ROUNDING(jVar)";
			_varList_[6] = "CG.NOMINAL(jVar)";
			_varList_[7] = "CG.NOMINAL.OLD(jVar)";
			_varList_[8] = "CG.PARAM.ERR(jVar)";
			_varList_[9] = "CG.REDUCED.COST(jVar)";
			_varList_[10] = "CG.TRD.COST(jVar)";
			_varList_[11] = "CG.TRD.COST.OLD(jVar)";
			_varList_[12] = "CG.TXN.BASE.ID(jVar)";
			_varList_[13] = "CG.TXN.ID.READ.ERR(jVar)";
			_varList_[14] = "CUSTOMER.NO(jVar)";
			_varList_[15] = "FORMAT.AMT(jVar)";
			_varList_[16] = "INPUT.ID(jVar)";
			_varList_[17] = "INPUT.REC(jVar)";
			_varList_[18] = "LAST.PORTFOLIO.NO(jVar)";
			_varList_[19] = "LAST.SECURITY.NO(jVar)";
			_varList_[20] = "LOCKED.PERIOD(jVar)";
			_varList_[21] = "LOT(long)";
			_varList_[22] = "NEW.ROLL.OVER.CG.TRD.COST(jVar)";
			_varList_[23] = "NEW.SECURITY.QUANTITY(jVar)";
			_varList_[24] = "ORIGIN(jVar)";
			_varList_[25] = "OVERRIDE.MSGS(jVar)";
			_varList_[26] = "PER.UNIT.COST.ADJ(jVar)";
			_varList_[27] = "PER.UNIT.REDUCED.COST(jVar)";
			_varList_[28] = "PORTFOLIO.NO(jVar)";
			_varList_[29] = "R.CG.PARAMETER(jVar)";
			_varList_[30] = "R.CG.TXN.BASE(jVar)";
			_varList_[31] = "R.OLD.CG.TXN.BASE(jVar)";
			_varList_[32] = "ROLL.OVER.NOMINAL(jVar)";
			_varList_[33] = "ROUNDED.APPORTION.AMOUNT(jVar)";
			_varList_[34] = "ROUNDED.NEW.SECURITY.QUANTITY(jVar)";
			_varList_[35] = "ROUNDED.TOTAL.ADJUSTED.AMOUNT(jVar)";
			_varList_[36] = "SEC.TRANS.ID(jVar)";
			_varList_[37] = "SECURITY.NO(jVar)";
			_varList_[38] = "TAX.LOT.COUNT(jVar)";
			_varList_[39] = "TAX.LOT.ID(jVar)";
			_varList_[40] = "TAX.LOT.STATUS(jVar)";
			_varList_[41] = "THIS.NOMINAL(jVar)";
			_varList_[42] = "TOTAL.ADJ.COST(jVar)";
			_varList_[43] = "TOTAL.ADJ.NOM(jVar)";
			_varList_[44] = "TOTAL.ADJUSTED.AMOUNT(jVar)";
			_varList_[45] = "TOTAL.AMOUNT.TO.ADJUST(jVar)";
			_varList_[46] = "TOTAL.CG.NOMINAL(jVar)";
			_varList_[47] = "TOTAL.ROLL.OVER.UNITS(jVar)";
			_varList_[48] = "TRA.CODE(jVar)";
			_varList_[49] = "TRANS.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text by looking up a field with reflection, first in this
	 * class and then in its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int pIndex;
		// A "(...)" suffix such as "(jVar)" is cut off. The value is read according to the field's
		// own type, not the suffix.
		if ((pIndex = varName.lastIndexOf("(")) > 0) {
			String strIndex = varName.substring(pIndex + 1, varName.length() - 1);
			varName = varName.substring(0, pIndex);
		}
		// convertNameVar turns the listed name into the field name; the exact mapping is not in
		// this class.
		varName = jSystem.convertNameVar(varName);
		Field var;
		try {
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (varType.equals("String")) {
				return (String) var.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) var.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e5) {
		}
		// Reached when the field is missing or any access fails.
		return "N/A";
	}
	/**
	 * Sets a variable from text, choosing how to assign by the type suffix in the name. With no
	 * suffix, the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int pIndex;
		// For example, "LOT(long)" gives name LOT and type long, so the value is parsed with
		// Long.parseLong.
		if ((pIndex = varName.lastIndexOf("(")) > 0) {
			varType = varName.substring(pIndex + 1, varName.length() - 1);
			varName = varName.substring(0, pIndex);
		}
		varName = jSystem.convertNameVar(varName);
		Field var;
		try {
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				var.set(this, varValue);
				return varValue;
			} else {
				((jVar) var.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		// A parse failure, a missing field or a failed access returns this marker instead of
		// throwing.
		return "! Failure !";
	}
	/**
	 * A fresh instance gets new variables. One already cached by stack resets its existing ones.
	 */
	public void init(jSession nSession) {
		super.init(nSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns the field if it is set, otherwise takes the component from the
	 * session cache by name, and creates and caches one if the cache has none.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Names of the components this program resolves, in the same order as the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces every variable with a new jVar and zeroes _LOT. invoke also calls this after a
	 * restart.
	 */
	public void create() {
		_R_CG_TXN_BASE = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_ROUNDED_TOTAL_ADJUSTED_AMOUNT = jVarFactory.get();
		_TOTAL_AMOUNT_TO_ADJUST = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_ADJ_CG_TRD_COST = jVarFactory.get();
		_CG_TRD_COST = jVarFactory.get();
		_PER_UNIT_COST_ADJ = jVarFactory.get();
		_CG_TRD_COST_OLD = jVarFactory.get();
		_NEW_SECURITY_QUANTITY = jVarFactory.get();
		_TAX_LOT_COUNT = jVarFactory.get();
		_TAX_LOT_ID = jVarFactory.get();
		_CG_CURRENCY = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_NEW_ROLL_OVER_CG_TRD_COST = jVarFactory.get();
		_INPUT_REC = jVarFactory.get();
		_TOTAL_CG_NOMINAL = jVarFactory.get();
		_ROLL_OVER_NOMINAL = jVarFactory.get();
		_LOT = 0;
		_INPUT_ID = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_CG_NOMINAL = jVarFactory.get();
		_CG_NOMINAL_OLD = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_LAST_SECURITY_NO = jVarFactory.get();
		_LOCKED_PERIOD = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_THIS_NOMINAL = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_TAX_LOT_STATUS = jVarFactory.get();
		_CG_DEC_ROUNDING = jVarFactory.get();
		_FORMAT_AMT = jVarFactory.get();
		_APPORTION_AMOUNT = jVarFactory.get();
		_CG_PARAM_ERR = jVarFactory.get();
		_TOTAL_ADJUSTED_AMOUNT = jVarFactory.get();
		_ROUNDED_NEW_SECURITY_QUANTITY = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_LAST_PORTFOLIO_NO = jVarFactory.get();
		_ROUNDED_APPORTION_AMOUNT = jVarFactory.get();
		_TOTAL_ADJ_NOM = jVarFactory.get();
		_R_OLD_CG_TXN_BASE = jVarFactory.get();
		_AV = jVarFactory.get();
		_PER_UNIT_REDUCED_COST = jVarFactory.get();
		_TOTAL_ADJ_COST = jVarFactory.get();
		_CG_TXN_ID_READ_ERR = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_CG_REDUCED_COST = jVarFactory.get();
		_TOTAL_ROLL_OVER_UNITS = jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place and zeroes _LOT, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
		_R_CG_TXN_BASE.reset();
		_TRA_CODE.reset();
		_PORTFOLIO_NO.reset();
		_ROUNDED_TOTAL_ADJUSTED_AMOUNT.reset();
		_TOTAL_AMOUNT_TO_ADJUST.reset();
		_TRANS_TYPE.reset();
		_ADJ_CG_TRD_COST.reset();
		_CG_TRD_COST.reset();
		_PER_UNIT_COST_ADJ.reset();
		_CG_TRD_COST_OLD.reset();
		_NEW_SECURITY_QUANTITY.reset();
		_TAX_LOT_COUNT.reset();
		_TAX_LOT_ID.reset();
		_CG_CURRENCY.reset();
		_ORIGIN.reset();
		_NEW_ROLL_OVER_CG_TRD_COST.reset();
		_INPUT_REC.reset();
		_TOTAL_CG_NOMINAL.reset();
		_ROLL_OVER_NOMINAL.reset();
		_LOT = 0;
		_INPUT_ID.reset();
		_SEC_TRANS_ID.reset();
		_CG_NOMINAL.reset();
		_CG_NOMINAL_OLD.reset();
		_SECURITY_NO.reset();
		_LAST_SECURITY_NO.reset();
		_LOCKED_PERIOD.reset();
		_ACTION.reset();
		_THIS_NOMINAL.reset();
		_CG_TXN_BASE_ID.reset();
		_OVERRIDE_MSGS.reset();
		_TAX_LOT_STATUS.reset();
		_CG_DEC_ROUNDING.reset();
		_FORMAT_AMT.reset();
		_APPORTION_AMOUNT.reset();
		_CG_PARAM_ERR.reset();
		_TOTAL_ADJUSTED_AMOUNT.reset();
		_ROUNDED_NEW_SECURITY_QUANTITY.reset();
		_R_CG_PARAMETER.reset();
		_LAST_PORTFOLIO_NO.reset();
		_ROUNDED_APPORTION_AMOUNT.reset();
		_TOTAL_ADJ_NOM.reset();
		_R_OLD_CG_TXN_BASE.reset();
		_AV.reset();
		_PER_UNIT_REDUCED_COST.reset();
		_TOTAL_ADJ_COST.reset();
		_CG_TXN_ID_READ_ERR.reset();
		_CUSTOMER_NO.reset();
		_CG_REDUCED_COST.reset();
		_TOTAL_ROLL_OVER_UNITS.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on every program variable, and zeroes _LOT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_TRA_CODE.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_ROUNDED_TOTAL_ADJUSTED_AMOUNT.CLEAR();
		_TOTAL_AMOUNT_TO_ADJUST.CLEAR();
		_TRANS_TYPE.CLEAR();
		_ADJ_CG_TRD_COST.CLEAR();
		_CG_TRD_COST.CLEAR();
		_PER_UNIT_COST_ADJ.CLEAR();
		_CG_TRD_COST_OLD.CLEAR();
		_NEW_SECURITY_QUANTITY.CLEAR();
		_TAX_LOT_COUNT.CLEAR();
		_TAX_LOT_ID.CLEAR();
		_CG_CURRENCY.CLEAR();
		_ORIGIN.CLEAR();
		_NEW_ROLL_OVER_CG_TRD_COST.CLEAR();
		_INPUT_REC.CLEAR();
		_TOTAL_CG_NOMINAL.CLEAR();
		_ROLL_OVER_NOMINAL.CLEAR();
		_LOT = 0;
		_INPUT_ID.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_CG_NOMINAL.CLEAR();
		_CG_NOMINAL_OLD.CLEAR();
		_SECURITY_NO.CLEAR();
		_LAST_SECURITY_NO.CLEAR();
		_LOCKED_PERIOD.CLEAR();
		_ACTION.CLEAR();
		_THIS_NOMINAL.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_TAX_LOT_STATUS.CLEAR();
		_CG_DEC_ROUNDING.CLEAR();
		_FORMAT_AMT.CLEAR();
		_APPORTION_AMOUNT.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_TOTAL_ADJUSTED_AMOUNT.CLEAR();
		_ROUNDED_NEW_SECURITY_QUANTITY.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_LAST_PORTFOLIO_NO.CLEAR();
		_ROUNDED_APPORTION_AMOUNT.CLEAR();
		_TOTAL_ADJ_NOM.CLEAR();
		_R_OLD_CG_TXN_BASE.CLEAR();
		_AV.CLEAR();
		_PER_UNIT_REDUCED_COST.CLEAR();
		_TOTAL_ADJ_COST.CLEAR();
		_CG_TXN_ID_READ_ERR.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_CG_REDUCED_COST.CLEAR();
		_TOTAL_ROLL_OVER_UNITS.CLEAR();
	}
	/**
	 * Calls release on every variable and zeroes _LOT. invoke calls it after each run, before the
	 * instance is cached.
	 */
	public void release() {
		_R_CG_TXN_BASE.release();
		_TRA_CODE.release();
		_PORTFOLIO_NO.release();
		_ROUNDED_TOTAL_ADJUSTED_AMOUNT.release();
		_TOTAL_AMOUNT_TO_ADJUST.release();
		_TRANS_TYPE.release();
		_ADJ_CG_TRD_COST.release();
		_CG_TRD_COST.release();
		_PER_UNIT_COST_ADJ.release();
		_CG_TRD_COST_OLD.release();
		_NEW_SECURITY_QUANTITY.release();
		_TAX_LOT_COUNT.release();
		_TAX_LOT_ID.release();
		_CG_CURRENCY.release();
		_ORIGIN.release();
		_NEW_ROLL_OVER_CG_TRD_COST.release();
		_INPUT_REC.release();
		_TOTAL_CG_NOMINAL.release();
		_ROLL_OVER_NOMINAL.release();
		_LOT = 0;
		_INPUT_ID.release();
		_SEC_TRANS_ID.release();
		_CG_NOMINAL.release();
		_CG_NOMINAL_OLD.release();
		_SECURITY_NO.release();
		_LAST_SECURITY_NO.release();
		_LOCKED_PERIOD.release();
		_ACTION.release();
		_THIS_NOMINAL.release();
		_CG_TXN_BASE_ID.release();
		_OVERRIDE_MSGS.release();
		_TAX_LOT_STATUS.release();
		_CG_DEC_ROUNDING.release();
		_FORMAT_AMT.release();
		_APPORTION_AMOUNT.release();
		_CG_PARAM_ERR.release();
		_TOTAL_ADJUSTED_AMOUNT.release();
		_ROUNDED_NEW_SECURITY_QUANTITY.release();
		_R_CG_PARAMETER.release();
		_LAST_PORTFOLIO_NO.release();
		_ROUNDED_APPORTION_AMOUNT.release();
		_TOTAL_ADJ_NOM.release();
		_R_OLD_CG_TXN_BASE.release();
		_AV.release();
		_PER_UNIT_REDUCED_COST.release();
		_TOTAL_ADJ_COST.release();
		_CG_TXN_ID_READ_ERR.release();
		_CUSTOMER_NO.release();
		_CG_REDUCED_COST.release();
		_TOTAL_ROLL_OVER_UNITS.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With package_only set, the call stack is checked under the "-gs:" label name. A failure
	 * makes the call end at LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean package_only) {
		int __Sys_PostGlobus = -1;
		if(package_only) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// on a call stack error, continue through the exit label
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other label, and the exit case, leave the status
		// as it was set above and pass it to check.
		switch (label) {
		case 0: {
			__Sys_PostGlobus = this.main();
			break;
		}
		default: { }
		}
		// check receives main's status, or -1 for a label with no case, or LABEL_EXIT after a
		// failed check.
		this.check(__Sys_PostGlobus);
	}
	/**
	 * Jumps straight to a label without the call-stack check. invoke uses it for a positive status
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 27 to their names. main (0) and unknown ids give an empty string.
	 */
	private String getLabelName(int label) {
		if (label ==  1) {
		     return "PROCESS_MESSAGE";
		}
		if (label ==  2) {
		     return "VALIDATE_TAX_EFFECTIVE_DATE_FIELD";
		}
		if (label ==  3) {
		     return "VALIDATE_DELETE";
		}
		if (label ==  4) {
		     return "VALIDATE_ROLL_OVER_TYPE_FIELD";
		}
		if (label ==  5) {
		     return "VALIDATE_TOTAL_ADJ_COST_FIELD";
		}
		if (label ==  6) {
		     return "MAPPING_CG_TXN_BASE_TO_ADJUST_BASE_FIELDS";
		}
		if (label ==  7) {
		     return "VALIDATE";
		}
		if (label ==  8) {
		     return "VALIDATE_CG_TXN_BASE_ID_FIELD";
		}
		if (label ==  9) {
		     return "VALIDATE_TOTAL_AMT_TO_ADJUST_FIELD";
		}
		if (label ==  10) {
		     return "VALIDATE_TOTAL_ADJ_NOMINAL_FIELD";
		}
		if (label ==  11) {
		     return "VALIDATE_AUTHORISATION";
		}
		if (label ==  12) {
		     return "VALIDATE_REVERSE";
		}
		if (label ==  13) {
		     return "VALIDATE_CREATE_NEW_LOT";
		}
		if (label ==  14) {
		     return "VALIDATE_TOTAL_UNITS_TO_ADJUST_FIELD";
		}
		if (label ==  15) {
		     return "UNALLOCATE_TXNS";
		}
		if (label ==  16) {
		     return "VALIDATE_NEW_SECURITY_ACQUIRED_FIELD";
		}
		if (label ==  17) {
		     return "READ_CG_TXN_BASE_REC";
		}
		if (label ==  18) {
		     return "VALIDATE_TOTAL_ORIG_NOMINAL_FIELD";
		}
		if (label ==  19) {
		     return "VALIDATE_PER_UNIT_COST_ADJ_FIELD";
		}
		if (label ==  20) {
		     return "VALIDATE_PER_UNIT_REDUCED_COST_FIELD";
		}
		if (label ==  21) {
		     return "READ_CG_PARAMETER";
		}
		if (label ==  22) {
		     return "COMMON_DETAILS";
		}
		if (label ==  23) {
		     return "VALIDATE_APPLY_TO_ALL_FIELD";
		}
		if (label ==  24) {
		     return "INITIALISE";
		}
		if (label ==  25) {
		     return "VALIDATE_NEW_UNITS_ACQUIRED_FIELD";
		}
		if (label ==  26) {
		     return "PROCESSING_UNALLOCATION";
		}
		if (label ==  27) {
		     return "VALIDATE_ROLL_OVER_CASE";
		}
		return "";
	}
	/**
	 * The program takes no parameters. The empty list is built once and shared through a static
	 * field.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix, turning
	 * underscores into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean wFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!wFirst) {
					str.append(sFM);
				} else {
					wFirst = false;
				}
				// For example, a field with the prefix followed by "A_B" is listed as "A.B".
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores, the static String[] field is read, and its
	 * entries are joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructName = o.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				// static field must access with null
				boolean wFirst = true;
				// The field is static, so it is read with a null instance.
				for (String value : (String[]) (String[]) field.get(null)) {
					if (!wFirst) {
						str.append(sFM);
					} else {
						wFirst = false;
					}
					str.append(value);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * No dependencies are declared; the accessors below return fixed metadata, and each static
	 * twin returns the same constant as its instance method for callers without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.VALIDATE.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ADJUST.BASE.VALIDATE.b"; }

	public String getCompileInfo() { return "1588022068215\t27 Apr 2020 21:14:28\tbuild01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588022068215\t27 Apr 2020 21:14:28\tbuild01.example\t3"; }


	public String getPackageBasic() { return "SC.SctCapitalGains"; }

	public static String getPackageBasicStatic() { return "SC.SctCapitalGains"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}}
