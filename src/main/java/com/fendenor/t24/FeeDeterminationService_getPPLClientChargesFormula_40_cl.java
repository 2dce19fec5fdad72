/*
 * Looks up the charge formula for one client-charges record and fee type, picking the fee tier
 * that applies to a transaction amount. invoke binds the three arguments, then main runs
 * lbl_localInitialise, lbl_process and lbl_errorData in that order, logging inputs and outputs
 * through TPSLogging around them. lbl_process reads the record through the session's
 * PP.FeeDeterminationService component, finds the fee type's value position, scans that position's
 * tiers and copies the chosen tier's amounts into the output array. The working jVar fields are
 * instance state, created by create() and cleared by reset() or release(), because the instance is
 * cached in the session and reused. lbl_errorData sets a not-found error whenever nothing was
 * copied.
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
 * Instances are cached per session under the class name (see INSTANCE and stack), so the jVar
 * fields below keep their objects between calls and must be reset before reuse.
 */
public class FeeDeterminationService_getPPLClientChargesFormula_40_cl extends jRunTime {

	/**
	 * Resolved lazily by getPP_FeeDeterminationService; supplies the field positions used to read
	 * the input and the record, to write the output, and the record read itself.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the tier scan; they are restored to their defaults after the loop so
	 * a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * allocating new variables with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Input dynamic array holding the client-charges ID, the fee type ID and the transaction
	 * amount in fee currency.
	 */
	public jVar _iClientChGetFormula;
	public jVar _iLocalCount;
	public jVar _iClientChargesID;
	/**
	 * Upper bound for a tier's lower limit, taken from the transaction amount in the input.
	 */
	public jVar _maximumFeeTierRange;
	public jVar _iClientChargesFeeType;
	/**
	 * Running floor: the lower limit of the best tier accepted so far in the scan.
	 */
	public jVar _feeTierLowerLimit;
	public jVar _oError;
	/**
	 * Output dynamic array that receives the chosen tier's amounts; stays empty when no tier is
	 * chosen.
	 */
	public jVar _oClientChargesFormula;
	public jVar _iTotalRecords;
	/**
	 * Output error array; only its error field is set, and only when the output formula is empty.
	 */
	public jVar _oGetCFormulaError;
	public jVar _oRecord;
	/**
	 * Value position of the requested fee type, written by LOCATE and used as the value index into
	 * the record.
	 */
	public jVar _iPosition;
	public jVar _iFeeTypeList;
	/**
	 * Label results: -3 stops the routine, -1 means carry on normally, and positive values name
	 * labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_errorData = 3;

	// Keeps polling until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop, so the loop runs until stopMoving clears it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Polls every 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke; each label call or logging call can return -3, which is passed
	 * straight back to stop the routine.
	 */
	protected int main() { // Line : 37	 37:0
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__responseDetails();
		_l(39, true);
		INSERT__I__FeeDeterminationService__DASError();
		_l(40, true);
		INSERT__I__FeeDeterminationService__ClientChargesGetFormula();
		_l(41, true);
		INSERT__I__FeeDeterminationService__ClientChargesFormulaDet();

		// Outputs and counters are cleared first, so nothing left from an earlier call on the
		// cached instance leaks into this one.
		_l(45, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "FeeDeterminationService.getPPLClientChargesFormula", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "FeeDeterminationService.getPPLClientChargesFormula", "", ""});
		}

		// Checked after every logging call: a subroutine state of -3 means the session asked to
		// exit, so the routine returns at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLClientChargesFormula", "Task - 2424589, Date -23-Feb-2018", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "FeeDeterminationService.getPPLClientChargesFormula", "Task - 2424589, Date -23-Feb-2018", ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("iClientChGetFormula : <", _iClientChGetFormula).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("iClientChGetFormula : <", _iClientChGetFormula).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Does the lookup; any result other than -1 is returned unchanged, skipping the output
		// logging.
		_l(49, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("oClientChargesFormula : <", _oClientChargesFormula).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("oClientChargesFormula : <", _oClientChargesFormula).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("oGetCFormulaError : <", _oGetCFormulaError).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.getPPLClientChargesFormula", op_cat("oGetCFormulaError : <", _oGetCFormulaError).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "FeeDeterminationService.getPPLClientChargesFormula", "", ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "FeeDeterminationService.getPPLClientChargesFormula", "", ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// -1 tells invoke the routine finished normally, so check() is called rather than CB().
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // Line: 54 257:0

	/**
	 * Reads the record and fills the output from the matching tier, then always runs
	 * lbl_errorData.
	 */
	protected int lbl_process() { // Line : 59	 59:1

		// ID and fee type are taken from whole fields of the input (value and subvalue 0), at
		// positions defined by the component.
		_l(59);
		set(_iClientChargesID, get(_iClientChGetFormula, getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesID, 0, 0));

		_l(60);
		set(_iClientChargesFeeType, get(_iClientChGetFormula, getPP_FeeDeterminationService()._ClientChargesGetFormula_clientChargesFeeTypeID, 0, 0));

		_l(61);
		set(_oError, "");

		// _oError is reset just above and passed to the read; the branch below treats an empty
		// _oRecord as no record and skips the tier scan.
		_l(62);
		set(_oRecord, getPP_FeeDeterminationService().ClientchargesPds_Read(_iClientChargesID, _oError));

		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(64);
		// With no record the output stays empty, so lbl_errorData reports the error.
		if (boolVal(op_ne(_oRecord, ""))) // Line: 64	 64:2
		{
			// The fee type field of the record, one value per fee type, each with its own tier
			// subvalues.
			_l(65);
			set(_iFeeTypeList, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetype, 0, 0));

			_l(66);
			set(_iPosition, 0L);

			_l(67);
			set(_maximumFeeTierRange, "");

			_l(68);
			set(_maximumFeeTierRange, get(_iClientChGetFormula, getPP_FeeDeterminationService()._ClientChargesGetFormula_transactionAmountInFeeCcy, 0, 0));

			// The floor starts at 0, so a tier whose lower limit is negative never qualifies.
			_l(69);
			set(_feeTierLowerLimit, 0L);

			_l(71);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iClientChargesFeeType Formula : <", _iClientChargesFeeType).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iClientChargesFeeType Formula : <", _iClientChargesFeeType).concat(">"), ""});
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(73);
			// Value marks become field marks so that LOCATE, searching fields, returns a position
			// equal to the fee type's value index in the record.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _iFeeTypeList, null, null, null);

			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iFeeTypeList Formula : <", _iFeeTypeList).concat(">"), ""});
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(75);
			// LOCATE writes the position into _iPosition; only the result 0 enters the tier scan,
			// and any other result leaves the output empty.
			switch (LOCATE(_iClientChargesFeeType, _iFeeTypeList, _iPosition, 1)) // Line: 75	 75:3
			{
			case 0: // Line: 76	 76:4
			{
				// Tiers are numbered from 1; the total is the subvalue count of the lower-limit
				// field at _iPosition, so an empty field gives 0 and the loop body never runs.
				_l(76);
				set(_iLocalCount, 1L);

				_l(77);
				set(_iTotalRecords, DCOUNT(get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _iPosition, 0), jAtVariable.SM));

				_l(79);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iTotalRecords Formula : <", _iTotalRecords).concat(">"), ""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("iTotalRecords Formula : <", _iTotalRecords).concat(">"), ""});
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(80);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "FeeDeterminationService.findPPLClientChargesFormula", op_cat("oRecord Formula : <", _oRecord).concat(">"), ""});
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(81);
				// Acts as a while loop: the test at the top breaks out, and _loop_ stays true, so
				// the loop ends only by that break.
				do {
					_isContinue_ = false;

					_l(82);
					if (_isBreak_ || !boolVal(op_le(_iLocalCount, _iTotalRecords)))
						break;

					_l(83);
					// Accepts a tier when its lower limit is at most the amount and at least the
					// floor, then raises the floor to it. Limits 0, 1000, 5000 with amount 2500:
					// tier 1 is taken (floor 0), tier 2 replaces it (floor 1000), tier 3 fails;
					// the output ends as tier 2.
					if (boolVal(op_and(op_le(get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _iPosition, _iLocalCount), _maximumFeeTierRange), op_le(_feeTierLowerLimit, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _iPosition, _iLocalCount)))))
						// Line: 83	 83:5
					{
						// Each accepted tier overwrites every output field, so the last accepted
						// tier wins; with equal lower limits the later one is kept, since the
						// floor test uses <=.
						_l(85);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_feeTierLowerLimit, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _iPosition, _iLocalCount));

						_l(86);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamount, _iPosition, _iLocalCount));

						_l(87);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFee, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefee, _iPosition, _iLocalCount));

						_l(88);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamount, _iPosition, _iLocalCount));

						_l(89);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamount, _iPosition, _iLocalCount));

						_l(90);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamount, _iPosition, _iLocalCount));

						_l(91);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_minChargeAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcMinimumchargeamount, _iPosition, _iLocalCount));

						_l(92);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_maxChargeAmount, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcMaximumchargeamount, _iPosition, _iLocalCount));

						/*-------------------- FX -----------------------------*/

						_l(100);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_fixedChargeAmountFX, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFixedchargeamountFX, _iPosition, _iLocalCount));

						_l(101);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_percentageVariableFeeFX, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcPercentagevariablefeeFX, _iPosition, _iLocalCount));

						_l(102);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_baseChargeAmountFX, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcBasechargeamountFX, _iPosition, _iLocalCount));

						_l(103);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeDiscountAmountFX, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcChargediscountamountFX, _iPosition, _iLocalCount));

						_l(104);
						set(_oClientChargesFormula, getPP_FeeDeterminationService()._ClientChargesFormulaDet_chargeRiseAmountFX, 0, 0, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcChargeriseamountFX, _iPosition, _iLocalCount));

						/*-------------------- FX ------------------------------*/

						_l(105);
						set(_feeTierLowerLimit, get(_oRecord, getPP_FeeDeterminationService()._Clientcharges_CcFeetierrangelowerlimit, _iPosition, _iLocalCount));

					}

					_l(106);
					// The counter advances whether or not the tier was accepted, so every tier is
					// checked once.
					_l(107);
					set(_iLocalCount, op_add(_iLocalCount, 1L));
					_l(108);

				} while (!_isBreak_ && _loop_);
				// Restores the loop flags so a later loop, or a later call on the cached instance,
				// starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			break;
			}
			_l(109);
		}

		_l(110);
		_l(112, 180);
		// Always runs after the scan, so every path that copies nothing ends with the error set.
		_Sys_PostGlobus = lbl_errorData();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // Line: 115 257:1

	/**
	 * Sets the error whenever the formula is still empty: no record, fee type not found, no tiers,
	 * or every lower limit above the amount.
	 */
	protected int lbl_errorData() { // Line : 119	 119:1

		_l(119);
		// With limits 1000 and 5000 and an amount of 500, both tiers fail the first test, the
		// output stays empty and "RECORD NOT FOUND" is stored.
		if (boolVal(op_equal(_oClientChargesFormula, ""))) // Line: 120	 120:2
		{
			_l(120);
			set(_oGetCFormulaError, getPP_FeeDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");

		}

		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // Line: 122 257:2

	/**
	 * Clears both outputs and the counters; it must run before lbl_process because the scan and
	 * lbl_errorData both rely on an empty output.
	 */
	protected int lbl_localInitialise() { // Line : 127	 127:1

		_l(127);
		set(_oClientChargesFormula, "");

		_l(128);
		set(_oGetCFormulaError, "");

		_l(129);
		set(_iLocalCount, 0L);

		_l(130);
		set(_iTotalRecords, 0L);

		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;

	} // Line: 132 257:1

	@Override
	public jVar invoke(Object... variables) {
		// Exactly three arguments are required: the input array, the output formula and the output
		// error.
		if (variables.length != 3)
			throw new RuntimeException("Wrong number of arguments : "+ "FeeDeterminationService.getPPLClientChargesFormula" + " has "+ 3 + " arguments "); while (true) {
		// The loop retries the whole call with the same arguments each time a NeedRestartException
		// is raised, and ends only on a return or another exception.
		try { return invoke(variables[0], variables[1],variables[2]
		);} catch(NeedRestartException nre) {

		invokeRestart("FeeDeterminationService_getPPLClientChargesFormula_40_cl", false,new jVar[]{ _iClientChGetFormula, _oClientChargesFormula, _oGetCFormulaError}); 

		super.setNeedRestart(false);

		// Fresh working variables are allocated before the retry so it does not start from the
		// failed attempt's values.
		create();

		}
		}}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; the new one is cached only when invoke later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("FeeDeterminationService_getPPLClientChargesFormula_40_cl");
		if (inst == null) {
			inst = new FeeDeterminationService_getPPLClientChargesFormula_40_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(FeeDeterminationService_getPPLClientChargesFormula_40_cl inst) {
		// Caches this instance in the session; on success later init calls reset the variables
		// instead of recreating them.
		if (session.setRuntimeCache("FeeDeterminationService_getPPLClientChargesFormula_40_cl", inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, runs main, handles errors, then releases the working
	 * variables and caches the instance.
	 */
	public jVar invoke(Object iClientChGetFormula, Object oClientChargesFormula, Object oGetCFormulaError) { 
		_iClientChGetFormula = toVarNoCache(iClientChGetFormula);
		_oClientChargesFormula = toVarNoCache(oClientChargesFormula);
		_oGetCFormulaError = toVarNoCache(oGetCFormulaError);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not outlast it.
		int tmp = session.getPrecision();
		invokeStart("FeeDeterminationService_getPPLClientChargesFormula_40_cl", false,new jVar[]{ _iClientChGetFormula, _oClientChargesFormula, _oGetCFormulaError}); 
		int result = 0;
		JBCCatchableException ret = null;
		try {
			result = main();
		} catch (JBCCatchableException _lbl) {
			try {
				// The error handler decides what happens: Integer.MIN_VALUE keeps the original
				// exception to rethrow, and an exception from the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ret = _lbl;
				}
			} catch (JBCCatchableException e) {
				ret = e;
			}
		}
		// A positive result names a label to jump to through CB; zero or negative results go to
		// check().
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, stop notification, precision restore and caching all happen before any stored
		// exception is rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("FeeDeterminationService_getPPLClientChargesFormula_40_cl", false,new jVar[]{ _iClientChGetFormula, _oClientChargesFormula, _oGetCFormulaError}); 
		session.setPrecision(tmp);
		stack(this);
		if (ret != null) throw ret;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FeeDeterminationService.getPPLClientChargesFormula";
	}

	public static String getBASICNameStatic() {
		return "FeeDeterminationService.getPPLClientChargesFormula";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Names carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[13];
			_varList_[0] = "feeTierLowerLimit(jVar)";
			_varList_[1] = "iClientChGetFormula(jVar)";
			_varList_[2] = "iClientChargesFeeType(jVar)";
			_varList_[3] = "iClientChargesID(jVar)";
			_varList_[4] = "iFeeTypeList(jVar)";
			_varList_[5] = "iLocalCount(jVar)";
			_varList_[6] = "iPosition(jVar)";
			_varList_[7] = "iTotalRecords(jVar)";
			_varList_[8] = "maximumFeeTierRange(jVar)";
			_varList_[9] = "oClientChargesFormula(jVar)";
			_varList_[10] = "oError(jVar)";
			_varList_[11] = "oGetCFormulaError(jVar)";
			_varList_[12] = "oRecord(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits an optional type suffix: "iLocalCount(jVar)" gives type "jVar" and name
		// "iLocalCount"; the name is then mapped to a field name by jSystem.convertNameVar.
		int r = varName.lastIndexOf("(");
		String vt = "jVar";
		if (r > 0) {
			vt = varName.substring(r + 1, varName.length() - 1);
			varName = varName.substring(0, r);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fe = null;
			String ft = "";
			try {
				fe = getClass().getDeclaredField(fieldName);
				ft = fe.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Fields not declared in this class are looked up in the direct superclass.
				fe = getClass().getSuperclass().getDeclaredField(fieldName);
				ft = fe.getType().getName();
			}
			if (ft.equals("long")) {
				long value = fe.getLong(this);
				return String.valueOf(value);
			} else if (ft.equals("String")) {
				String value = (String) fe.get(this);
				return value;
			} else {
				// For this type name the value is tried as a jVar, then a String, then a long,
				// returning "N/A" if all fail.
				if (ft.equals("unknow")) {
					try {
						String value = ((jVar) fe.get(this)).toExternalString();
						return value;
					} catch (Exception e) {
						try {
							String value = (String) fe.get(this);
							return value;
						} catch (Exception ee) {
							try {
								long value = fe.getLong(this);
								return String.valueOf(value);
							} catch (Exception eee) {
								return "N/A";}}}}
				String value = ((jVar) fe.get(this)).toExternalString();
				return value;
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		int r = varName.lastIndexOf("(");
		String vt = "jVar";
		if (r > 0) {
			vt = varName.substring(r + 1, varName.length() - 1);
			varName = varName.substring(0, r);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fe = null;
			try {
				fe = getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException e) {
				fe = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// The write follows the type suffix given in the name, not the field's declared type;
			// with no suffix the field is treated as a jVar and set in place.
			if (vt.equals("long")) {
				fe.setLong(this, Long.parseLong(value));
				return value;
			} else if (vt.equals("String")) {
				fe.set(this, value);
				return value;
			} else {
				jVar var = (jVar) fe.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a bad number for a long field, gives "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 and does nothing; main calls these in order and ignores the results.
	 */
	public int INSERT__I__FeeDeterminationService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesFormulaDet() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ClientChargesGetFormula() {
		return 0;
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A new instance allocates its variables; an instance already cached clears the ones it
		// has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService == null) {
			// The component is shared per session: it is fetched from the component cache, or
			// created and added when absent, then kept in the field.
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
			if (PP_FeeDeterminationService == null) {
				PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
			}
		}
		return PP_FeeDeterminationService;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local working variables; the three parameters are bound by invoke.
	 */
	public void create() {
		_iLocalCount = jVarFactory.get();
		_iClientChargesID = jVarFactory.get();
		_maximumFeeTierRange = jVarFactory.get();
		_iClientChargesFeeType = jVarFactory.get();
		_feeTierLowerLimit = jVarFactory.get();
		_oError = jVarFactory.get();
		_iTotalRecords = jVarFactory.get();
		_oRecord = jVarFactory.get();
		_iPosition = jVarFactory.get();
		_iFeeTypeList = jVarFactory.get();
	}

	/**
	 * Clears the local variables in place, keeping the same objects for the next call.
	 */
	public void reset() {
		_iLocalCount.reset();
		_iClientChargesID.reset();
		_maximumFeeTierRange.reset();
		_iClientChargesFeeType.reset();
		_feeTierLowerLimit.reset();
		_oError.reset();
		_iTotalRecords.reset();
		_oRecord.reset();
		_iPosition.reset();
		_iFeeTypeList.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iClientChGetFormula.CLEAR();
		_iLocalCount.CLEAR();
		_iClientChargesID.CLEAR();
		_maximumFeeTierRange.CLEAR();
		_iClientChargesFeeType.CLEAR();
		_feeTierLowerLimit.CLEAR();
		_oError.CLEAR();
		_oClientChargesFormula.CLEAR();
		_iTotalRecords.CLEAR();
		_oGetCFormulaError.CLEAR();
		_oRecord.CLEAR();
		_iPosition.CLEAR();
		_iFeeTypeList.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		_iLocalCount.release();
		_iClientChargesID.release();
		_maximumFeeTierRange.release();
		_iClientChargesFeeType.release();
		_feeTierLowerLimit.release();
		_oError.release();
		_iTotalRecords.release();
		_oRecord.release();
		_iPosition.release();
		_iFeeTypeList.release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * When _loadVars is true the jump is checked against the call stack first; if that check
	 * throws, the session state becomes -3 and the jump is redirected to -3.
	 */
	protected void GOSUB(int _lbl, boolean _loadVars) {
		int _next  = -1;
		if (_loadVars ) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch ( Exception e ) {
				session.setStateSubroutine (-3);
				_next  = -3;
				if ( _lbl != -3 ) {
					_lbl = -3;
				}
			}
		}

		// Only main is dispatched here; any other label leaves _next as it was, -1 or -3, and
		// passes it to check().
		switch (_lbl) {
			case main:
			_next  = main();
			break;
			default: break;
		}
		check(_next);
	}

	/**
	 * Used by invoke for positive results, and skips the call stack check.
	 */
	protected void CB(int _next) {
		GOSUB(_next, false);
	}

	/**
	 * Names used in the call stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int lbl) {
		String label = "";
		if( lbl == lbl_process ) label = "process";else if( lbl == lbl_localInitialise ) label = "localInitialise";else if( lbl == lbl_errorData ) label = "errorData";return label;
	}

	/**
	 * Parameter names in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClientChGetFormula";
			_paramList_[1] = "oClientChargesFormula";
			_paramList_[2] = "oGetCFormulaError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_iClientChGetFormula,_oClientChargesFormula,_oGetCFormulaError};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iClientChGetFormula";
			_paramList_[1] = "oClientChargesFormula";
			_paramList_[2] = "oGetCFormulaError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder( );
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			// Public fields with this prefix describe data structures: a field named prefix +
			// "A_B" is reported as "A.B", and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(
					field.getName( ).substring(
						"_h__i__d__d__e__n__fields_".length( )
					).replace('_', '.')
				);
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder( );
		try {
			// Reverses the name mapping, reads the static String[] and joins its entries with
			// field marks; any failure, including no such field, returns an empty jVar.
			java.lang.reflect.Field fields = this.getClass( ).getField(
				"_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_')
			);
			if (fields != null) {
				String[] fieldNames = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String fieldName: fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) { 
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * TPSLogging is the only routine this class lists as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "TPSLogging";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLClientChargesFormula.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getPPLClientChargesFormula.b";
	}

	public String getCompileInfo() {
		return "1588020935580\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020935580\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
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
