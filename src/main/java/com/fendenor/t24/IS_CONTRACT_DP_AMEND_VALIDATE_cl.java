/*
 * Validates an amendment to a contract's down-payment details. It compares the old record's
 * down-payment values and sub-values with the lists the caller passes, but only when a
 * DOWN.PAYMENT accounting event is found. On a mismatch it stores the "IS-DP.NO.CHANGE" error.
 * invoke copies the six parameters into fields and runs main, which calls lbl_initialise and then
 * lbl_dpNoChange; the latter walks each multi-value position and calls lbl_contributionAmendment
 * and lbl_valAutoDpDetails for it. The labels share state through fields such as _mvPos, _svPos
 * and _ErrorFlag. Each label returns -1 to let its caller carry on, and any other value is passed
 * straight back up.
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
 * Extends jRunTime, which supplies the session, the helpers called unqualified here (get, set,
 * DCOUNT, LOCATE, op_*, _TestFor_) and the _Sys_ fields the labels write.
 */
public class IS_CONTRACT_DP_AMEND_VALIDATE_cl extends jRunTime {

	// Components
	public component_IS_Purchase_16_cl IS_Purchase = null;

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags: each loop clears _isContinue_ at the start of every pass, and all three
	 * are restored to their defaults when a loop ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init allocates fresh locals with create; stack sets it false once the session
	 * cache accepts the instance, so later init calls only reset the existing locals.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first builds it.
	 */
	private static String[] _paramList_ = null;

	// CommonVariables
	public jVar _dpCommodity;

	public jVar _oldAccounting;

	public jVar _oldDpRecAmount;

	/**
	 * Number of multi-value positions lbl_dpNoChange walks, set to the larger of _dpCount and
	 * _oldDpCount.
	 */
	public jVar _dpChangeCount;

	/**
	 * 0 until lbl_noAmendError sets it to 1; most checks compare it with "1" and stop reporting
	 * once it is set; create, reset, release and CLEAR all put it back to 0.
	 */
	public long _ErrorFlag;

	public jVar _currdpAcctCount;

	/**
	 * Current sub-value position, shared by both sub-value loops and passed to setAs before an
	 * error is stored.
	 */
	public jVar _svPos;

	public jVar _oldAccountingPos;

	public jVar _currentContribCount;

	public jVar _oldDpType;

	public jVar _oldDpAcCount;

	public jVar _dpPercent;

	/**
	 * Sub-value bound for the contribution loop: the larger of the old and current contribution
	 * counts at _mvPos.
	 */
	public jVar _dpSvChangeCount;

	public jVar _oldDpValue;

	public jVar _oldDpCount;

	public jVar _oldDpContribAmt;

	public jVar _oldDpPercent;

	public jVar _oldDpContribType;

	public jVar _dpAcctList;

	public jVar _oldDpContribPayTo;

	/**
	 * First parameter; lbl_initialise reads its fields 1 to 8 into _dpType, _dpValue, _dpPercent,
	 * _dpAssetRef, _dpCommodity, _dpCount, _dpAcctList and _dpRecAmtList.
	 */
	public jVar _DpDetails;

	public jVar _downPaymentPos;

	public jVar _oldDpAccount;

	public jVar _dpRecAmtList;

	public jVar _dpValue;

	public jVar _dpCount;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _oldDpCommodity;

	public jVar _dpAssetRef;

	public jVar _oldDpAssetRef;

	/**
	 * Either "" or 1; lbl_dpNoChange skips all checks unless it is true.
	 */
	public jVar _downPaymentFlag;

	/**
	 * Sub-value bound for the account loop: the larger of the old and current account counts at
	 * _mvPos.
	 */
	public jVar _svDpCount;

	public jVar _dpType;

	/**
	 * Second parameter, compared sub-value by sub-value with the old contribution types at each
	 * _mvPos.
	 */
	public jVar _ContribuitonType;

	/**
	 * Current multi-value position set by the outer loop; both sub-value labels read it, and
	 * lbl_noAmendError passes it to setAv.
	 */
	public jVar _mvPos;

	public jVar _oldContribCount;

	public jVar _ContributionPayTo;

	public jVar _ContributionAmt;

	/**
	 * The only value here read from the new record (getRNew) rather than the old one.
	 */
	public jVar _prevAccounting;

	// Labels
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative label numbers are special outcomes: GOSUB uses LABEL_EXIT when its call-stack check
	 * fails, and -1 is the value every label returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * main is 0, the only number GOSUB dispatches; 1 to 5 name the internal labels and match
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_dpNoChange = 1;

	protected static final int lbl_noAmendError = 2;

	protected static final int lbl_contributionAmendment = 3;

	protected static final int lbl_initialise = 4;

	protected static final int lbl_valAutoDpDetails = 5;

	// Keep alive while not step
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Stop keep alive
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two stages in order and stops at the first one that returns something other than
	 * -1, handing that value to invoke.
	 */
	protected int main() {
		_l(85, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = this.lbl_dpNoChange();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(88, 257);
		// Returning -1 sends invoke down its check path rather than through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the old down-payment values, decides whether the checks apply, splits DpDetails and
	 * sets the outer loop bound.
	 */
	protected int lbl_initialise() {
		_l(96);
		set(_oldDpType, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpType));
		// DCOUNT counts the value-mark separated entries, so an old type list with three values
		// gives 3 and an empty one gives 0.
		_l(97);
		set(_oldDpCount, DCOUNT(_oldDpType, jAtVariable.VM));
		_l(98);
		set(_oldDpCommodity, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpCommodity));
		_l(99);
		set(_oldDpAssetRef, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpAssetRef));
		_l(100);
		set(_oldDpValue, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpValue));
		_l(101);
		set(_oldDpPercent, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpPercent));
		_l(102);
		set(_oldDpContribType, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribType));
		_l(103);
		set(_oldDpContribPayTo, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribPayTo));
		_l(104);
		set(_oldDpContribAmt, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpContribAmt));
		_l(105);
		set(_oldDpAccount, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpAccount));
		_l(106);
		set(_oldDpRecAmount, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcDpRecAmount));
		_l(107);
		set(_prevAccounting, getEB_SystemTables().getRNew(getIS_Purchase()._Contract_IcPrevAccounting));
		_l(108);
		set(_oldAccounting, getEB_SystemTables().getROld(getIS_Purchase()._Contract_IcAccountingEvent));
		// The flag is cleared before the searches, so only their outcome decides it.
		_l(110);
		set(_downPaymentFlag, "");
		_l(111);
		// If searching the new previous-accounting value returns 0, the flag is set. If it returns
		// 1, the old accounting event value is searched the same way and can set the flag. Any
		// other result leaves the flag empty.
		int jsw1 = LOCATE("DOWN.PAYMENT", _prevAccounting, 1, 1, 0, null, null, _downPaymentPos, 3);
		switch (jsw1) {//Select
		case 0:
			_l(112);
			set(_downPaymentFlag, 1L);
			break;
		case 1:
			_l(113);

			_l(114);
			int jsw2 = LOCATE("DOWN.PAYMENT", _oldAccounting, 1, 1, 0, null, null, _oldAccountingPos, 1);
			switch (jsw2) {//Select
			case 0:
				_l(115);
				set(_downPaymentFlag, 1L);
				;
				break;
			default:
				;
			}
			_l(116);

			;
			break;
		default:
			;
		}
		_l(117);

		// Each of the eight DpDetails fields becomes its own list, which later checks index by
		// _mvPos.
		_l(120);
		set(_dpType, get(_DpDetails, 1L, 0, 0));
		_l(121);
		set(_dpValue, get(_DpDetails, 2L, 0, 0));
		_l(122);
		set(_dpPercent, get(_DpDetails, 3L, 0, 0));
		_l(123);
		set(_dpAssetRef, get(_DpDetails, 4L, 0, 0));
		_l(124);
		set(_dpCommodity, get(_DpDetails, 5L, 0, 0));
		_l(125);
		set(_dpCount, get(_DpDetails, 6L, 0, 0));
		_l(126);
		set(_dpAcctList, get(_DpDetails, 7L, 0, 0));
		_l(127);
		set(_dpRecAmtList, get(_DpDetails, 8L, 0, 0));
		// An empty old type list counts as 0 and is raised to 1, so position 1 is still compared.
		_l(130);
		if (boolVal((op_equal(_oldDpCount, 0L)))) {
			_l(131);
			set(_oldDpCount, 1L);
		}
		_l(132);

		// Taking the larger count means added or dropped positions are compared too; for example,
		// an old count of 2 and a _dpCount of 3 give three passes.
		_l(134);
		if (boolVal((op_gt(_dpCount, _oldDpCount)))) {
			_l(135);
			set(_dpChangeCount, _dpCount);
		} else {
			_l(136);

			_l(137);
			set(_dpChangeCount, _oldDpCount);
		}
		_l(138);

		_l(140, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Does nothing unless _downPaymentFlag is set. For each position from 1 to _dpChangeCount it
	 * compares commodity, asset reference, type, value and percent, then runs both sub-value
	 * checks at the same _mvPos.
	 */
	protected int lbl_dpNoChange() {
		_l(148);
		if (boolVal((_downPaymentFlag))) {
			_l(150);
			// mvLoop starts at 1 and is copied into _mvPos each pass, so the called labels see the
			// position through the field; the loop ends by stepping _mvPos by one.
			jVar mvLoop = jVarFactory.get(1);
			while (_TestFor_(mvLoop, _dpChangeCount, 1L)) {
				this.set(this._mvPos, mvLoop);
				this._isContinue_ = false;
				_l(152);
				// Unlike the four checks after it, this comparison does not test _ErrorFlag, so it
				// runs at every position even after an error has been stored.
				if (boolVal((op_ne(get(_oldDpCommodity, 1,
						_mvPos, 0), get(_dpCommodity, 1, _mvPos, 0))))) {
					_l(153);
					// The failing field goes to setAf before the error label runs; the label then
					// supplies the position from _mvPos.
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpCommodity);
					_l(154, 180);
					_Sys_PostGlobus = lbl_noAmendError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(155);
				_l(157);
				// From here on, each multi-value check also requires _ErrorFlag not to be "1", so
				// once any error is stored in this call these checks no longer report.
				if (boolVal((op_and(op_ne(get(_oldDpAssetRef, 1,
						_mvPos, 0), get(_dpAssetRef, 1, _mvPos, 0)),
						op_ne(_ErrorFlag, "1"))))) {
					_l(158);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAssetRef);
					_l(159, 180);
					_Sys_PostGlobus = lbl_noAmendError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
				_l(160);
				_l(162);
				if (boolVal((op_and(op_ne(get(_oldDpType, 1, _mvPos, 0), get(_dpType, 1,
						_mvPos, 0)), op_ne(_ErrorFlag, "1"))))) {
					_l(163);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpType);

					_l(164, 180);
					_Sys_PostGlobus = lbl_noAmendError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(165);
				_l(167);
				if (boolVal((op_and(op_ne(get(_oldDpValue, 1, _mvPos, 0), get(_dpValue, 1,
						_mvPos, 0)), op_ne(_ErrorFlag, "1"))))) {
					_l(168);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpValue);

					_l(169, 180);
					_Sys_PostGlobus = lbl_noAmendError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(170);
				_l(172);
				if (boolVal((op_and(op_ne(get(_oldDpPercent, 1, _mvPos, 0),
						get(_dpPercent, 1, _mvPos, 0)), op_ne(_ErrorFlag, "1"))))) {
					_l(173);
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpPercent);

					_l(174, 180);
					_Sys_PostGlobus = lbl_noAmendError();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(175);
				// Both sub-value labels run at every position, whether or not an error is already
				// stored; each applies its own guards.
				_l(177, 180);
				_Sys_PostGlobus = lbl_contributionAmendment();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(179, 180);
				_Sys_PostGlobus = lbl_valAutoDpDetails();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(182);
				set(mvLoop, _mvPos);
				set(mvLoop, _inc2(_mvPos, 1L));
			}
			// Restores the loop flags once every position has been checked.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(183);

		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Stores one "IS-DP.NO.CHANGE" error. It sets _ErrorFlag to 1, passes the current multi-value
	 * position to setAv, sets the error text and calls StoreEndError. The field comes from the
	 * caller's earlier setAf, and for sub-value checks also from its setAs, so callers must make
	 * those calls first.
	 */
	protected int lbl_noAmendError() {
		_l(193);
		_ErrorFlag = 1;
		_l(194);
		getEB_SystemTables().setAv(this._mvPos);
		_l(195);
		getEB_SystemTables().setEtext("IS-DP.NO.CHANGE");
		_l(196);
		getEB_ErrorProcessing().StoreEndError();
		_l(198, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Compares contribution type, pay-to and amount at the current _mvPos, sub-value by sub-value,
	 * between the old record and the caller's lists.
	 */
	protected int lbl_contributionAmendment() {
		// SM counts the sub-values inside the single value at _mvPos; for example, 2 old types and
		// 3 new ones give a bound of 3 through the steps below.
		_l(207);
		set(_oldContribCount, DCOUNT(get(_oldDpContribType, 1, _mvPos, 0), jAtVariable.SM));
		_l(208);
		set(_currentContribCount, DCOUNT(get(_ContribuitonType, 1, _mvPos, 0), jAtVariable.SM));
		_l(210);
		// As with the outer bound, an empty old list is raised to 1 so the first sub-value is
		// still compared.
		if (boolVal((op_equal(_oldContribCount, 0L)))) {
			_l(211);
			set(_oldContribCount, 1L);
		}
		_l(212);

		_l(214);
		if (boolVal((op_gt(_currentContribCount, _oldContribCount)))) {
			_l(215);
			set(_dpSvChangeCount, _currentContribCount);
		} else {
			_l(216);

			_l(217);
			set(_dpSvChangeCount, _oldContribCount);
		}
		_l(218);

		_l(220);
		// svLoop runs from 1 to _dpSvChangeCount, with _svPos carrying the position to the error
		// label.
		jVar svLoop = jVarFactory.get(1);
		while (_TestFor_(svLoop, _dpSvChangeCount, 1L)) {
			this.set(this._svPos, svLoop);
			this._isContinue_ = false;
			_l(222);
			// The type comparison has no _ErrorFlag guard; the pay-to and amount checks below stop
			// reporting once the flag is 1.
			if (boolVal((op_ne(get(_oldDpContribType, 1, _mvPos, _svPos),
					get(_ContribuitonType, 1, _mvPos, _svPos))))) {
				_l(223);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribType);

				_l(224);
				// setAs gives the sub-value position for the error, in addition to the field named
				// by setAf.
				getEB_SystemTables().setAs(_svPos);

				_l(225, 180);
				_Sys_PostGlobus = lbl_noAmendError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(226);
			_l(228);
			if (boolVal((op_and(
					op_ne(get(_oldDpContribPayTo, 1, _mvPos, _svPos), get(_ContributionPayTo, 1, _mvPos, _svPos)),
					op_ne(_ErrorFlag, "1"))))) {
				_l(229);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);

				_l(230);
				getEB_SystemTables().setAs(_svPos);

				_l(231, 180);
				_Sys_PostGlobus = lbl_noAmendError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(232);
			_l(234);
			if (boolVal((op_and(op_ne(get(_oldDpContribAmt, 1, _mvPos, _svPos),
					get(_ContributionAmt, 1, _mvPos, _svPos)), op_ne(_ErrorFlag, "1"))))) {
				_l(235);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribAmt);

				_l(236);
				getEB_SystemTables().setAs(_svPos);

				_l(237, 180);
				_Sys_PostGlobus = lbl_noAmendError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(238);

			_l(240);
			set(svLoop, _svPos);
			set(svLoop, _inc2(_svPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Compares the account list and received amounts at the current _mvPos with the old record,
	 * sub-value by sub-value. Neither comparison tests _ErrorFlag, and unlike
	 * lbl_contributionAmendment a zero old count is not raised to 1.
	 */
	protected int lbl_valAutoDpDetails() {
		_l(252);
		set(_oldDpAcCount, DCOUNT(get(_oldDpAccount, 1, _mvPos, 0), jAtVariable.SM));
		_l(253);
		set(_currdpAcctCount, DCOUNT(get(_dpAcctList, 1, _mvPos, 0), jAtVariable.SM));
		_l(254);
		// The bound is the larger of the two sub-value counts; for example, 1 old account and 2
		// current ones give 2 passes.
		if (boolVal((op_gt(_currdpAcctCount, _oldDpAcCount)))) {
			_l(255);
			set(_svDpCount, _currdpAcctCount);
		} else {
			_l(256);

			_l(257);
			set(_svDpCount, _oldDpAcCount);
		}
		_l(258);

		_l(260);
		jVar svLoop = jVarFactory.get(1);
		while (_TestFor_(svLoop, _svDpCount, 1L)) {
			this.set(this._svPos, svLoop);
			this._isContinue_ = false;
			_l(262);
			if (boolVal((op_ne(get(_oldDpAccount, 1, _mvPos, _svPos),
					get(_dpAcctList, 1, _mvPos, _svPos))))) {
				_l(263);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpAccount);

				_l(264);
				getEB_SystemTables().setAs(_svPos);

				_l(265, 180);
				_Sys_PostGlobus = lbl_noAmendError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(266);
			_l(270);
			if (boolVal((op_ne(get(_oldDpRecAmount, 1, _mvPos, _svPos),
					get(_dpRecAmtList, 1, _mvPos, _svPos))))) {
				_l(271);
				getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpRecAmount);

				_l(272);
				getEB_SystemTables().setAs(_svPos);

				_l(273, 180);
				_Sys_PostGlobus = lbl_noAmendError();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(274);

			_l(276);
			set(svLoop, _svPos);
			set(svLoop, _inc2(_svPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(279, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Varargs entry that requires exactly six arguments. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, reallocates the locals with
	 * create and calls again, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6)
			throw new RuntimeException(
					"Wrong number of arguments : IS.CONTRACT.DP.AMEND.VALIDATE has 6 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_DP_AMEND_VALIDATE_cl",false, new jVar[]{ _DpDetails, _ContribuitonType, _ContributionAmt, _ContributionPayTo, _Reserved2, _Reserved1 });
				// Reset the need restart flag.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init; otherwise it
	 * builds a new instance and runs init, which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = (jRunTime) session.getRuntimeCache("IS_CONTRACT_DP_AMEND_VALIDATE_cl");
		if (cache == null) {
			cache = new IS_CONTRACT_DP_AMEND_VALIDATE_cl();
			cache.init(session);
		}
		return cache;
	}

	/**
	 * Called at the end of every invoke; once the session cache accepts the instance, later init
	 * calls reset the locals instead of recreating them.
	 */
	public void stack(IS_CONTRACT_DP_AMEND_VALIDATE_cl _this) {
		if (session.setRuntimeCache("IS_CONTRACT_DP_AMEND_VALIDATE_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Copies the six arguments into the parameter fields and runs main between invokeStart and
	 * invokeStop. It then releases the locals, restores the session precision, recaches the
	 * instance, and only after all that rethrows any kept error.
	 */
	public jVar invoke(Object _DpDetails, Object _ContribuitonType, Object _ContributionAmt,
			Object _ContributionPayTo, Object _Reserved2, Object _Reserved1) {
		this._DpDetails = this.toVarNoCache(_DpDetails);
		this._ContribuitonType = this.toVarNoCache(_ContribuitonType);
		this._ContributionAmt = this.toVarNoCache(_ContributionAmt);
		this._ContributionPayTo = this.toVarNoCache(_ContributionPayTo);
		this._Reserved2 = this.toVarNoCache(_Reserved2);
		this._Reserved1 = this.toVarNoCache(_Reserved1);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_DP_AMEND_VALIDATE_cl",false, new jVar[]{ this._DpDetails, this._ContribuitonType, this._ContributionAmt, this._ContributionPayTo, this._Reserved2, this._Reserved1 });
		JBCCatchableException _errorCatch = null;
		int returnGoto = 0;
		try {
			returnGoto = main();
		} catch (JBCCatchableException _e) {
			// The catch label runs on a catchable error. The original error is kept for rethrowing
			// only when that label returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errorCatch = _e;
			} catch (JBCCatchableException _e0) {
				_errorCatch = _e0;
			}
		}
		// A positive result from main is routed through CB; zero or a negative result goes to
		// check.
		if (returnGoto > 0) {
			CB(returnGoto);
		} else {
			check(returnGoto);
		}
		release();
		invokeStop("IS_CONTRACT_DP_AMEND_VALIDATE_cl",false, new jVar[]{ this._DpDetails, this._ContribuitonType, this._ContributionAmt, this._ContributionPayTo, this._Reserved2, this._Reserved1 });
		session.setPrecision(currentPrecision);
		stack(this);
		if (_errorCatch != null) {
			throw _errorCatch;
		}
		// Returns the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.CONTRACT.DP.AMEND.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.DP.AMEND.VALIDATE";
	}

	/**
	 * Returns a fixed count of 121, the same value as the static variant.
	 */
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Lists 40 entries in "name(type)" form; setVarValue splits entries of this form into field
	 * name and type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ContribuitonType(jVar)";
			_varList_[1] = "ContributionAmt(jVar)";
			_varList_[2] = "ContributionPayTo(jVar)";
			_varList_[3] = "DpDetails(jVar)";
			_varList_[4] = "ErrorFlag(long)";
			_varList_[5] = "Reserved1(jVar)";
			_varList_[6] = "Reserved2(jVar)";
			_varList_[7] = "currdpAcctCount(jVar)";
			_varList_[8] = "currentContribCount(jVar)";
			_varList_[9] = "downPaymentFlag(jVar)";
			_varList_[10] = "downPaymentPos(jVar)";
			_varList_[11] = "dpAcctList(jVar)";
			_varList_[12] = "dpAssetRef(jVar)";
			_varList_[13] = "dpChangeCount(jVar)";
			_varList_[14] = "dpCommodity(jVar)";
			_varList_[15] = "dpCount(jVar)";
			_varList_[16] = "dpPercent(jVar)";
			_varList_[17] = "dpRecAmtList(jVar)";
			_varList_[18] = "dpSvChangeCount(jVar)";
			_varList_[19] = "dpType(jVar)";
			_varList_[20] = "dpValue(jVar)";
			_varList_[21] = "mvPos(jVar)";
			_varList_[22] = "oldAccounting(jVar)";
			_varList_[23] = "oldAccountingPos(jVar)";
			_varList_[24] = "oldContribCount(jVar)";
			_varList_[25] = "oldDpAcCount(jVar)";
			_varList_[26] = "oldDpAccount(jVar)";
			_varList_[27] = "oldDpAssetRef(jVar)";
			_varList_[28] = "oldDpCommodity(jVar)";
			_varList_[29] = "oldDpContribAmt(jVar)";
			_varList_[30] = "oldDpContribPayTo(jVar)";
			_varList_[31] = "oldDpContribType(jVar)";
			_varList_[32] = "oldDpCount(jVar)";
			_varList_[33] = "oldDpPercent(jVar)";
			_varList_[34] = "oldDpRecAmount(jVar)";
			_varList_[35] = "oldDpType(jVar)";
			_varList_[36] = "oldDpValue(jVar)";
			_varList_[37] = "prevAccounting(jVar)";
			_varList_[38] = "svDpCount(jVar)";
			_varList_[39] = "svPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "dpCount(jVar)", drops the parenthesised part and maps the rest through
	 * jSystem.convertNameVar to a field name. The field is looked up on this class first and then
	 * on the superclass. A jVar field gives its external string, and any failure gives "N/A".
	 */
	public String getVarValue(String field) {
		int nbChar;
		String arrayIndex;
		String type = "jVar";
		arrayIndex = null;
		nbChar = field.lastIndexOf("(");
		if (nbChar > 0) {
			arrayIndex = field.substring(nbChar + 1, field.length() - 1);
			field = field.substring(0, nbChar);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class clazz = this.getClass();
			Field fieldAttribute = null;
			try {
				fieldAttribute = clazz.getDeclaredField(field);
				type = fieldAttribute.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldAttribute = this.getClass().getSuperclass().getDeclaredField(field);
				type = fieldAttribute.getType().getName();
			}
			// getType().getName() gives "long" for the primitive _ErrorFlag; jVar fields report
			// their class name and fall to the last branch.
			if (type.equals("long")) {
				return String.valueOf(((Long) fieldAttribute.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) fieldAttribute.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) fieldAttribute.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldAttribute.get(this);
					} catch (Exception e_) {
						try {
							return String.valueOf(((Long) fieldAttribute.get(this)).longValue());
						} catch (Exception _e) {
						}
					}
				}
			} else {
				return ((jVar) fieldAttribute.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is the type. For example, "ErrorFlag(long)" parses the value
	 * and stores it with setLong, and a value that is not a number returns "! Failure !". Without
	 * a suffix the type stays "jVar", and the value is written into the existing jVar object.
	 */
	public String setVarValue(String field, String value) {
		int nbChar;
		String arrayIndex;
		String type = "jVar";
		arrayIndex = null;
		nbChar = field.lastIndexOf("(");
		if (nbChar > 0) {
			type = field.substring(nbChar + 1, field.length() - 1);
			field = field.substring(0, nbChar);
		}
		field = jSystem.convertNameVar(field);
		try {
			Class clazz = this.getClass();
			Field fieldAttribute = null;
			try {
				fieldAttribute = clazz.getDeclaredField(field);
			} catch (NoSuchFieldException e) {
				fieldAttribute = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				fieldAttribute.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fieldAttribute.set(this, value);
			} else {
				((jVar) fieldAttribute.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Runs the base init first, then either allocates the locals or resets them, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache under "IS.Purchase", and only
	 * then creates and caches a new component, so every routine in the session shares one
	 * instance.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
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

	/**
	 * The entries use the same dotted names that the private getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IS.Purchase";
			_componentList_[_componentList_.length - 3] = "EB.ErrorProcessing";
			_componentList_[_componentList_.length - 2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes _ErrorFlag; the six parameters are left
	 * alone because invoke assigns them.
	 */
	public void create() {
		_dpCommodity = jVarFactory.get();
		_oldAccounting = jVarFactory.get();
		_oldDpRecAmount = jVarFactory.get();
		_dpChangeCount = jVarFactory.get();
		_ErrorFlag = 0;
		_currdpAcctCount = jVarFactory.get();
		_svPos = jVarFactory.get();
		_oldAccountingPos = jVarFactory.get();
		_currentContribCount = jVarFactory.get();
		_oldDpType = jVarFactory.get();
		_oldDpAcCount = jVarFactory.get();
		_dpPercent = jVarFactory.get();
		_dpSvChangeCount = jVarFactory.get();
		_oldDpValue = jVarFactory.get();
		_oldDpCount = jVarFactory.get();
		_oldDpContribAmt = jVarFactory.get();
		_oldDpPercent = jVarFactory.get();
		_oldDpContribType = jVarFactory.get();
		_dpAcctList = jVarFactory.get();
		_oldDpContribPayTo = jVarFactory.get();
		_downPaymentPos = jVarFactory.get();
		_oldDpAccount = jVarFactory.get();
		_dpRecAmtList = jVarFactory.get();
		_dpValue = jVarFactory.get();
		_dpCount = jVarFactory.get();
		_oldDpCommodity = jVarFactory.get();
		_dpAssetRef = jVarFactory.get();
		_oldDpAssetRef = jVarFactory.get();
		_downPaymentFlag = jVarFactory.get();
		_svDpCount = jVarFactory.get();
		_dpType = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_oldContribCount = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents, unlike create.
	 */
	public void reset() {
		_dpCommodity.reset();
		_oldAccounting.reset();
		_oldDpRecAmount.reset();
		_dpChangeCount.reset();
		_ErrorFlag = 0;
		_currdpAcctCount.reset();
		_svPos.reset();
		_oldAccountingPos.reset();
		_currentContribCount.reset();
		_oldDpType.reset();
		_oldDpAcCount.reset();
		_dpPercent.reset();
		_dpSvChangeCount.reset();
		_oldDpValue.reset();
		_oldDpCount.reset();
		_oldDpContribAmt.reset();
		_oldDpPercent.reset();
		_oldDpContribType.reset();
		_dpAcctList.reset();
		_oldDpContribPayTo.reset();
		_downPaymentPos.reset();
		_oldDpAccount.reset();
		_dpRecAmtList.reset();
		_dpValue.reset();
		_dpCount.reset();
		_oldDpCommodity.reset();
		_dpAssetRef.reset();
		_oldDpAssetRef.reset();
		_downPaymentFlag.reset();
		_svDpCount.reset();
		_dpType.reset();
		_mvPos.reset();
		_oldContribCount.reset();
		_prevAccounting.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_dpCommodity.CLEAR();
		_oldAccounting.CLEAR();
		_oldDpRecAmount.CLEAR();
		_dpChangeCount.CLEAR();
		_ErrorFlag = 0;
		_currdpAcctCount.CLEAR();
		_svPos.CLEAR();
		_oldAccountingPos.CLEAR();
		_currentContribCount.CLEAR();
		_oldDpType.CLEAR();
		_oldDpAcCount.CLEAR();
		_dpPercent.CLEAR();
		_dpSvChangeCount.CLEAR();
		_oldDpValue.CLEAR();
		_oldDpCount.CLEAR();
		_oldDpContribAmt.CLEAR();
		_oldDpPercent.CLEAR();
		_oldDpContribType.CLEAR();
		_dpAcctList.CLEAR();
		_oldDpContribPayTo.CLEAR();
		_DpDetails.CLEAR();
		_downPaymentPos.CLEAR();
		_oldDpAccount.CLEAR();
		_dpRecAmtList.CLEAR();
		_dpValue.CLEAR();
		_dpCount.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_oldDpCommodity.CLEAR();
		_dpAssetRef.CLEAR();
		_oldDpAssetRef.CLEAR();
		_downPaymentFlag.CLEAR();
		_svDpCount.CLEAR();
		_dpType.CLEAR();
		_ContribuitonType.CLEAR();
		_mvPos.CLEAR();
		_oldContribCount.CLEAR();
		_ContributionPayTo.CLEAR();
		_ContributionAmt.CLEAR();
		_prevAccounting.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop; the parameters are not released.
	 */
	public void release() {
		_dpCommodity.release();
		_oldAccounting.release();
		_oldDpRecAmount.release();
		_dpChangeCount.release();
		_ErrorFlag = 0;
		_currdpAcctCount.release();
		_svPos.release();
		_oldAccountingPos.release();
		_currentContribCount.release();
		_oldDpType.release();
		_oldDpAcCount.release();
		_dpPercent.release();
		_dpSvChangeCount.release();
		_oldDpValue.release();
		_oldDpCount.release();
		_oldDpContribAmt.release();
		_oldDpPercent.release();
		_oldDpContribType.release();
		_dpAcctList.release();
		_oldDpContribPayTo.release();
		_downPaymentPos.release();
		_oldDpAccount.release();
		_dpRecAmtList.release();
		_dpValue.release();
		_dpCount.release();
		_oldDpCommodity.release();
		_dpAssetRef.release();
		_oldDpAssetRef.release();
		_downPaymentFlag.release();
		_svDpCount.release();
		_dpType.release();
		_mvPos.release();
		_oldContribCount.release();
		_prevAccounting.release();
	}

	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * When b is true, the call stack is checked under "-gs:" plus the label name, and a failed
	 * check turns the call into LABEL_EXIT. Only 0 runs main; any other number hands -1, or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int n, boolean b) {
		int result = -1;
		if (b) {
			try {
				checkCallStack("-gs:" + this.getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (n) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	// Back to the main
	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Covers labels 1 to 5 only; 0 and unknown numbers give "".
	 */
	private String getLabelName(int _toInt) {
		if (_toInt == 1) {
			return "dpNoChange";
		}
		if (_toInt == 2) {
			return "noAmendError";
		}
		if (_toInt == 3) {
			return "contributionAmendment";
		}
		if (_toInt == 4) {
			return "initialise";
		}
		if (_toInt == 5) {
			return "valAutoDpDetails";
		}
		return "";
	}

	/**
	 * The order matches the parameters of the six-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "DpDetails";
			_paramList_[1] = "ContribuitonType";
			_paramList_[2] = "ContributionAmt";
			_paramList_[3] = "ContributionPayTo";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call but holds the current parameter objects themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DpDetails, _ContribuitonType, _ContributionAmt,
				_ContributionPayTo, _Reserved2, _Reserved1 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "DpDetails";
			_paramList_[1] = "ContribuitonType";
			_paramList_[2] = "ContributionAmt";
			_paramList_[3] = "ContributionPayTo";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the "_h__i__d__d__e__n__fields_" prefix. It strips
	 * the prefix, turns '_' into '.' and joins the results with sFM; for example, a suffix
	 * "MY_STRUCT" gives "MY.STRUCT".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule and reads the matching field as a static String array, joined with
	 * sFM; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object obj) {
		String strucName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ strucName.replace('.', '_'));
			if (dataStructField != null) {
				String[] fields = (String[]) dataStructField.get(null);
				boolean firstField = true;
				for (String str : fields) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.AMEND.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.AMEND.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019741765\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741765\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
