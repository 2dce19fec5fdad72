/*
 * Validates the new record held in the shared EB.SystemTables component (getRNew) and records an
 * error for each rule it breaks. The rules cover the rate subvalues against category and deal
 * sub-type, effective-from against the record id, the retro-effect flag, each listed deal's
 * contract and balance records, and the pairing of deal ids with deal rates. Each failing check
 * points AF/AV/AS at the offending field position, sets Etext to an error key and calls
 * StoreEndError, then carries on, so one run can store several errors. invoke() runs main(), which
 * runs lbl_REAL_CROSSVAL, then releases the variables, restores session precision and caches this
 * instance for INSTANCE to reuse. Collaborating components come lazily from the session component
 * cache, so the AF/AV/AS/Etext state set here is shared with other routines in that session.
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

public class MD_CSN_RATE_CHANGE_CROSSVAL_cl extends jRunTime {

	/**
	 * Working variables of the routine, allocated by create(), cleared by reset() and released at
	 * the end of each invoke; getVarList names them for the reflective getters and setters.
	 */
	public jVar _R_MD_DEAL_REC;
	public jVar _tmp_AF;
	public jVar _BAL_ID;
	public jVar _VAL_AF;
	public jVar _IND_SV;
	public jVar _IND_MV;
	public jVar _VAL_ID;
	public jVar _REFUNDED_CONTRACT;
	public jVar _NO_OF_MVS;
	/**
	 * A primitive long rather than a jVar, so create, reset, CLEAR and release just set it to 0.
	 */
	public long _I;
	public jVar _MVS_AF;
	public jVar _ERR;
	public jVar _NO_OF_DEALS;
	public jVar _NOF_SVS;

	/**
	 * Negative codes are control results; main (0) and lbl_REAL_CROSSVAL (1) are the label numbers
	 * used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT	= -3;
	protected final static int LABEL_STOP	= -2;
	protected final static int LABEL_NULL	= -1;
	protected final static int main	= 0;
	protected final static int lbl_REAL_CROSSVAL		= 1;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the wait; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(81,180);
		// lbl_REAL_CROSSVAL only returns -1, so control always falls through to the normal exit
		// unless an exception is thrown.
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REAL_CROSSVAL() {
		_l(90);
		// AF is set before the count so any later error without its own AF defaults to the rate
		// field.
		getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcCommRate);
		_l(91);
		set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcCommRate), jAtVariable.VM));
		_l(92);
		set(_IND_MV, 0);
		_l(93);
		// An empty rate field counts 0 values; raising the count to 1 makes the outer loop run at
		// least once with IND_MV = 1.
		if (boolVal(op_equal(_NO_OF_MVS, 0))){
			_l(94);
			set(_NO_OF_MVS, 1);
		}
		_l(95);
		_l(97);
		do {
			_isContinue_ = false;
			_l(98);
			// The loop ends by break once IND_MV reaches the count; _loop_ stays true, so the
			// while condition never ends it.
			if (_isBreak_ ||  !boolVal(op_gt(_NO_OF_MVS,_IND_MV))) break;
			_l(100);
			set(_IND_MV, op_add(_IND_MV,1));
			_l(102);
			set(_NOF_SVS, DCOUNT(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcCommRate), jAtVariable.SM));
			_l(103);
			jVar svIndex = jVarFactory.get(1);
			while (_TestFor_(svIndex, _NOF_SVS,1)) {
				set(_IND_SV, svIndex);_isContinue_ = false;
				_l(104);
				// A non-empty, non-zero rate needs a category at the same value/subvalue; the
				// error is placed on the category field at that exact position.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcCommRate), 1, _IND_MV, _IND_SV), op_equal(get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcCategory), 1, _IND_MV, _IND_SV),  "") ))){
					_l(105);
					getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcCategory);
					getEB_SystemTables().setAv(_IND_MV);
					getEB_SystemTables().setAs(_IND_SV);
					_l(106);
					getEB_SystemTables().setEtext("MD.MCRC.ENT.CAT.CODE");
					_l(107);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(108);
				_l(109);
				set(_tmp_AF, getMD_Fees()._CsnRateChange_CrcCommRate);
				_l(110);
				// The deal sub-type is checked per multi-value only (subvalue 0), so AS is left as
				// set by earlier steps.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _IND_MV, _IND_SV), op_equal(get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealSubType), 1, _IND_MV, 0),  "") ))){
					_l(111);
					getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealSubType);
					getEB_SystemTables().setAv(_IND_MV);
					_l(112);
					getEB_SystemTables().setEtext("MD.MCRC.ENT.DEAL.SUB.TYPE");
					_l(113);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(114);
				_l(119);
				_l(120);
				// A rate of exactly 0 is falsy, so it skips the two checks above and is caught
				// here instead; an empty rate passes all three.
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _IND_MV, _IND_SV),  "") , op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _IND_MV, _IND_SV), 0) ))){
					_l(121);
					getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcCommRate);
					_l(122);
					getEB_SystemTables().setAv(_IND_MV);
					_l(123);
					getEB_SystemTables().setAs(_IND_SV);
					_l(124);
					getEB_SystemTables().setEtext("MD.MD.CSN.RATE.SHDBE.GR.ZERO");
					_l(125);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(126);
				_l(129);
				set(svIndex, _IND_SV);
				set(svIndex, _inc2(_IND_SV,1));
			}
			_loop_ = true;
			// The break and loop flags are shared instance fields, so they are reset after each
			// loop to keep the next loop from exiting early.
			_isBreak_ = false;_isContinue_ = false;
			_l(131);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(133);
		// When both the first rate subvalue and the first deal rate are empty, the same error is
		// stored twice, once on each field, both at position 1/1.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcCommRate), 1L, 1, 1),  ""), op_equal(get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealCommRate), 1L, 1, 0),  "") ))){
			_l(134);
			getEB_SystemTables().setAv(1);
			_l(135);
			getEB_SystemTables().setAs(1);
			_l(136);
			getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcCommRate);
			_l(137);
			getEB_SystemTables().setEtext("MD.MCRC.MD.COMM.RATE.MAND");
			_l(138);
			getEB_ErrorProcessing().StoreEndError();
			_l(139);
			getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealCommRate);
			_l(140);
			getEB_SystemTables().setEtext("MD.MCRC.MD.COMM.RATE.MAND");
			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(142);
		_l(144);
		getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcEffectiveFrom);
		_l(146);
		// Effective-from is compared with the new record id; a later date is an error on the
		// effective-from field.
		if (boolVal(op_gt(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcEffectiveFrom), getEB_SystemTables().getIdNew()))){
			_l(147);
			getEB_SystemTables().setEtext("MD.MCRC.CANT.GT.THAN.REV.DATE");
			_l(148);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(149);
		_l(152);
		getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcRetroEffect);
		_l(153);
		// When effective-from is set and earlier than the id, a retro-effect value is required;
		// when it equals the id, any truthy retro-effect value is refused. An empty effective-from
		// triggers neither branch.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcEffectiveFrom), op_lt(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcEffectiveFrom), getEB_SystemTables().getIdNew()) ))){
			_l(154);
			_l(155);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcRetroEffect),  "") )){
				_l(156);
				getEB_SystemTables().setEtext("MD-INP.MISS");
				_l(157);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(158);
		}
		else {
			if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcEffectiveFrom), op_equal(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcEffectiveFrom), getEB_SystemTables().getIdNew()) ))){
				_l(160);
				_l(161);
				if (boolVal(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcRetroEffect))){
					_l(162);
					getEB_SystemTables().setEtext("MD.MCRC.INP.NOT.ALLOWED.FOR.TODAY.RC");
					_l(163);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(164);
			}
		}
		_l(165);
		_l(167);
		// AF must point at the deal-id field before Dup runs, since the template routine works
		// from AF.
		getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealId);
		_l(168);
		getEB_Template().Dup();
		_l(170);
		set(_NO_OF_DEALS, DCOUNT(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealId), jAtVariable.VM));
		_l(171);
		// l and _I move together: _I takes l at the top, and the step computes from _I.
		for (long l = 1; _TestFor_(l, _NO_OF_DEALS, 1); l = _inc2(_I,1)) {
			_I = l;
			_isContinue_ = false;
			_l(172);
			set(_BAL_ID, get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealId), 1, _I, 0));
			_l(173);
			/* 
			 * * Get the Deal record
			 * 
			 */
			set(_R_MD_DEAL_REC, getMD_Contract().tableDeal(_BAL_ID , ""));
			_l(174);
			if (boolVal(op_equal(get(_R_MD_DEAL_REC, getMD_Contract()._Deal_DeaRateChange, 0, 0),  "YES") )){
				_l(175);
				getEB_SystemTables().setEtext("MD.MCRC.RATE.CHANGE.SET.IN.MD");
				_l(176);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(177);
			_l(178);
			/* 
			 * * Fetched RMdBalance for the MD deal ID
			 * 
			 */
			getMD_Foundation().setRMdBalances("");
			_l(179);
			getMD_Foundation().setRMdBalances(getMD_Foundation().tableBalances(_BAL_ID , _ERR));
			_l(180);
			set(_REFUNDED_CONTRACT, "");
			_l(181);
			// A value in either refund field marks the contract as refunded; for example, a real
			// refund of 0 with an unreal refund of 5 still counts.
			if (boolVal(op_or(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfReal, 0, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnRfUnreal, 0, 0)))){
				_l(182);
				set(_REFUNDED_CONTRACT, 1);
			}
			_l(183);
			_l(184);
			if (boolVal(_REFUNDED_CONTRACT)){
				_l(185);
				getEB_SystemTables().setEtext("MD.MD.NOT.ALLOWED.AFTER.REFUND");
				_l(186);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(187);
			/* 
			 * * Not allowed to set rates for contract if CSN period were entered
			 * 
			 */
			_l(189);
			// This check runs independently of the refund check, so one deal can store both
			// errors.
			if (boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnPeriod, 0, 0))){
				_l(190);
				getEB_SystemTables().setEtext("MD.MD.NOT.ALLWD.CSN.PERIOD");
				_l(191);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(192);
			_l(193);
		}
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(195);
		/* 
		 * * Start Comm Rate validation.
		 * 
		 */
		getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealCommRate);
		_l(196);
		set(_MVS_AF, DCOUNT(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealCommRate), jAtVariable.VM));
		_l(197);
		set(_IND_MV, 0);
		_l(198);
		if (boolVal(op_equal(_MVS_AF, 0))){
			_l(199);
			set(_MVS_AF, 1);
		}
		_l(200);
		_l(201);
		do {
			_isContinue_ = false;
			_l(202);
			if (_isBreak_ ||  !boolVal(op_gt(_MVS_AF,_IND_MV))) break;
			_l(203);
			// AF is restored each pass because the deal-id branch below moves it to the deal-id
			// field.
			getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealCommRate);
			_l(204);
			set(_IND_MV, op_add(_IND_MV,1));
			_l(205);
			set(_VAL_AF, get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealCommRate), 1, _IND_MV, 0));
			_l(206);
			set(_VAL_ID, get(getEB_SystemTables().getRNew(getMD_Fees()._CsnRateChange_CrcDealId), 1, _IND_MV, 0));
			_l(207);
			// Rate and deal id must be filled together at each position. For example, rates "5]]0"
			// with ids "A]B]C" give 3 passes: pass 2 stores a missing-input error on the rate, and
			// pass 3 stores the greater-than-zero error.
			if (boolVal(op_and(op_equal(_VAL_AF,  ""), op_ne(_VAL_ID,  ""))) ){
				_l(208);
				_l(209);
				getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealCommRate);
				getEB_SystemTables().setAv(_IND_MV);
				_l(210);
				getEB_SystemTables().setEtext("MD-INP.MISS");
				_l(211);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if (boolVal(op_and(op_ne(_VAL_AF,  ""), op_equal(_VAL_ID,  ""))) ){
				_l(213);
				_l(214);
				getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealId);
				getEB_SystemTables().setAv(_IND_MV);
				_l(215);
				getEB_SystemTables().setEtext("MD-INP.MISS");
				_l(216);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(217);
			_l(221);
			// This runs after the pairing check, so a rate of 0 with no deal id stores both a
			// missing-id and a zero-rate error.
			if (boolVal(op_and(op_ne(_VAL_AF,  ""), op_equal(_VAL_AF, 0) ))){
				_l(222);
				getEB_SystemTables().setAf(getMD_Fees()._CsnRateChange_CrcDealCommRate);
				_l(223);
				getEB_SystemTables().setAv(_IND_MV);
				_l(224);
				getEB_SystemTables().setEtext("MD.MD.CSN.RATE.SHDBE.GR.ZERO");
				_l(225);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(226);
			_l(228);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
		_l(231,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments; any argument count other than 0 is rejected before
		// running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MD.CSN.RATE.CHANGE.CROSSVAL" + " has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are re-created before retrying; every other outcome returns or throws out of the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("MD_CSN_RATE_CHANGE_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Only a cache lookup happens here; the instance is stored in the cache by stack() at the
		// end of invoke().
		jRunTime runtime = (jRunTime)session.getRuntimeCache("MD_CSN_RATE_CHANGE_CROSSVAL_cl");
		if (runtime == null) {
			runtime = new MD_CSN_RATE_CHANGE_CROSSVAL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(MD_CSN_RATE_CHANGE_CROSSVAL_cl runtime) {
		// Once the session accepts the instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("MD_CSN_RATE_CHANGE_CROSSVAL_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved so it can be restored after the routine, whatever main changed.
		int _jOldPrecision_ = session.getPrecision();
		invokeStart("MD_CSN_RATE_CHANGE_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException exception = null;
		int code = 0;
		try {
			code = main();
		}
		catch (JBCCatchableException pe) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept and rethrown after cleanup; an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = pe;
			}
			catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive code is a label number to run without a call-stack check; zero or negative
		// codes go to check.
		if (code > 0) {
			CB(code);
		}
		else {
			check(code);
		}
		// Cleanup and caching run before any kept exception is rethrown, so the instance is
		// reusable even after a failure.
		release();
		invokeStop("MD_CSN_RATE_CHANGE_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(_jOldPrecision_);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.CSN.RATE.CHANGE.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "MD.CSN.RATE.CHANGE.CROSSVAL";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "BAL.ID(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "I(long)";
			_varList_[3] = "IND.MV(jVar)";
			_varList_[4] = "IND.SV(jVar)";
			_varList_[5] = "MVS.AF(jVar)";
			_varList_[6] = "NO.OF.DEALS(jVar)";
			_varList_[7] = "NO.OF.MVS(jVar)";
			_varList_[8] = "NOF.SVS(jVar)";
			_varList_[9] = "R.MD.DEAL.REC(jVar)";
			_varList_[10] = "REFUNDED.CONTRACT(jVar)";
			_varList_[11] = "VAL.AF(jVar)";
			_varList_[12] = "VAL.ID(jVar)";
			_varList_[13] = "tmp.AF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name = varName;
		String type = "jVar";
		// Without a '(' suffix the type defaults to jVar; for reads, the type is then replaced by
		// the declared field type found by reflection.
		int id = varName.lastIndexOf("(");
		if (id > 0) {
			type = varName.substring(id + 1, varName.length() - 1);
			name = varName.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class runtime  = getClass();
			Field var = null;
			try {
				var = runtime.getDeclaredField(name);
				type = var.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Falls back to the direct superclass only; a NoSuchFieldException there ends in
				// the outer catch and returns N/A.
				var = getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(var.getLong(this));
			if (type.equals("String")) return (String)var.get(this);
			if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			}
			catch (Exception e1) {
			}
			try {
				return (String)var.get(this);
			}
			catch (Exception e2) {
			}
			try {
				return String.valueOf(var.getLong(this));
			}
			catch (Exception e2) {
			}
			// N/A is returned when no cast fits or reflection fails.
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String name = varName;
		String type = "jVar";
		int id = varName.lastIndexOf("(");
		if (id > 0) {
			type = varName.substring(id + 1, varName.length() - 1);
			name = varName.substring(0, id);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class runtime = getClass();
			Field var = null;
			try {
				var = runtime.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				var = getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type here comes from the caller's suffix, not the field; for
			// example, a non-numeric value with (long) throws NumberFormatException and returns
			// the failure string.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {

		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() must run before reset(), since reset calls methods on the jVar fields that
		// create allocates.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	public component_MD_Foundation_18_cl MD_Foundation = null;
	/**
	 * Each component getter first uses its own field, then the session cache, and only otherwise
	 * builds a new component and stores it there, so all routines in a session share one instance
	 * per name.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null)
			MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}

	public component_MD_Fees_12_cl MD_Fees = null;
	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null)
			MD_Fees = (component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_MD_Contract_16_cl MD_Contract = null;
	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null)
			MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String _componentList_[] = null;
	/**
	 * Lists the session component names this routine looks up through its getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "MD.Foundation";
			_componentList_[1] = "MD.Fees";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "EB.Template";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in lbl_REAL_CROSSVAL, which resets them after each
	 * loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack() turns it off once the
	 * instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private static String[] _paramList_ = null;

	public void create() {
	_R_MD_DEAL_REC = jVarFactory.get();
	_tmp_AF = jVarFactory.get();
	_BAL_ID = jVarFactory.get();
	_VAL_AF = jVarFactory.get();
	_IND_SV = jVarFactory.get();
	_IND_MV = jVarFactory.get();
	_VAL_ID = jVarFactory.get();
	_REFUNDED_CONTRACT = jVarFactory.get();
	_NO_OF_MVS = jVarFactory.get();
	_I = 0;
	_MVS_AF = jVarFactory.get();
	_ERR = jVarFactory.get();
	_NO_OF_DEALS = jVarFactory.get();
	_NOF_SVS = jVarFactory.get();
	}

	public void reset() {
	_R_MD_DEAL_REC.reset();
	_tmp_AF.reset();
	_BAL_ID.reset();
	_VAL_AF.reset();
	_IND_SV.reset();
	_IND_MV.reset();
	_VAL_ID.reset();
	_REFUNDED_CONTRACT.reset();
	_NO_OF_MVS.reset();
	_I = 0;
	_MVS_AF.reset();
	_ERR.reset();
	_NO_OF_DEALS.reset();
	_NOF_SVS.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
	_R_MD_DEAL_REC.CLEAR();
	_tmp_AF.CLEAR();
	_BAL_ID.CLEAR();
	_VAL_AF.CLEAR();
	_IND_SV.CLEAR();
	_IND_MV.CLEAR();
	_VAL_ID.CLEAR();
	_REFUNDED_CONTRACT.CLEAR();
	_NO_OF_MVS.CLEAR();
	_I = 0;
	_MVS_AF.CLEAR();
	_ERR.CLEAR();
	_NO_OF_DEALS.CLEAR();
	_NOF_SVS.CLEAR();
	}

	public void release() {
	_R_MD_DEAL_REC.release();
	_tmp_AF.release();
	_BAL_ID.release();
	_VAL_AF.release();
	_IND_SV.release();
	_IND_MV.release();
	_VAL_ID.release();
	_REFUNDED_CONTRACT.release();
	_NO_OF_MVS.release();
	_I = 0;
	_MVS_AF.release();
	_ERR.release();
	_NO_OF_DEALS.release();
	_NOF_SVS.release();
	}

	protected void GOSUB(int _number_){
		GOSUB(_number_,true);
	}

	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and no label runs; only main
	 * is dispatched, so any other number passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _number_,boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(_number_));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_number_ = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_number_) {
			case main : result = main(); break;
		}
		check(result);
	}

	/**
	 * Runs a label number returned by main without the call-stack check.
	 */
	protected void CB(int _number_){
		GOSUB(_number_,false);
	}

	private String getLabelName(int value) {
		// Only lbl_REAL_CROSSVAL has a name; any other value, including main, gives an empty
		// string.
		switch (value) {
			case lbl_REAL_CROSSVAL : return "REAL_CROSSVAL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the given prefix, strips it, turns '_' into '.', and joins the
	 * names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		final String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null when no such field exists, so a missing
			// name lands in the catch and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String n : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter below returns the same constant as its static counterpart, so metadata
	 * reads the same with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CSN.RATE.CHANGE.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588020020345\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020020345\t27 Apr 2020 20:40:20\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "MD.Fees";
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
