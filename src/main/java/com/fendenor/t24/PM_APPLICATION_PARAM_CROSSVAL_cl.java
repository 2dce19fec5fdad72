/*
 * Validates the repeated fields of an application-parameter record held in R.NEW through
 * EB_SystemTables, and records each failure through EB_ErrorProcessing. invoke() runs main(),
 * which runs the field-level pass REPEAT_CHECK_FIELDS first and the cross-field pass REAL_CROSSVAL
 * second. The field-level pass sends every value of each field whose N entry contains a C through
 * DO_CHECK_FIELD, which calls PM_Config's field check and writes the result back to R.NEW, so the
 * cross-field pass reads the checked values. The label methods share working values through
 * instance fields and through the AF, AV and AS position held in EB_SystemTables, and each check
 * sets that position before storing an error. A label method returns -1 to continue, and any other
 * value is passed up to invoke() as a jump target.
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
 * jRunTime supplies the multi-value helpers used here (get, set, COUNT, DCOUNT, boolVal, op_*). A
 * field holds values separated by value marks (VM), a value holds sub-values separated by
 * sub-value marks (SM), and boolVal treats an empty string or 0 as false.
 */
public class PM_APPLICATION_PARAM_CROSSVAL_cl extends jRunTime {

	 /**
	  * These stay null until the matching private getter first runs, so code should go through
	  * getPM_Config(), getEB_ErrorProcessing() and getEB_SystemTables() to share the session-wide
	  * component.
	  */
	 public component_PM_Config_14_cl PM_Config = null;
	 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Volatile so that the loop in keepMoving sees the change made by stopMoving from another
	 * thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stack() clears it once the session caches this instance; init then resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily set to an empty array, shared by every instance because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	 /**
	  * Working variables shared across the label methods. _AF1, _AV1 and _AS1 carry the current
	  * field, value and sub-value position between REPEAT_CHECK_FIELDS, DO_CHECK_FIELD and
	  * REAL_CROSSVAL.
	  */
	 public jVar _AV2;
	 public jVar _AS1;
	 public jVar _VAL_INDEX;
	 public jVar _AV1;
	 public jVar _REP_FILE;
	 public jVar _SUB_INDEX;
	 public jVar _YBR_CL;
	 public jVar _YBR_OP;
	 /**
	  * The long counters (_COND_CNT, _YCOUNT, _YCOUNT_AS, _SUB_COND_CNT) are computed as a
	  * delimiter count plus one, so each is at least 1 even for an empty field.
	  */
	 public long _COND_CNT;
	 public jVar _Y_DEC_FROM;
	 public jVar _Y_DEC_TO;
	 public jVar _YPOS;
	 public jVar _NO_OF_AV;
	 public jVar _YENRI;
	 public jVar _YENRI_FLD;
	 public long _YCOUNT;
	 public jVar _AF2;
	 public jVar _AF1;
	 public jVar _NO_OF_SV;
	 public jVar _REP_FLD;
	 public jVar _tmp;
	 public long _YCOUNT_AS;
	 public long _SUB_COND_CNT;
	 public jVar _Y_OPER;
	 public jVar _REPL_FILE;
	 public jVar _NEXT_FLD;

	 /**
	  * Negative codes are reserved exit states, and 0 to 5 identify label methods for GOSUB and
	  * getLabelName.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_INITIALISE = 1;
	 protected static final int lbl_SET_UP_ENRI = 2;
	 protected static final int lbl_REAL_CROSSVAL = 3;
	 protected static final int lbl_DO_CHECK_FIELD = 4;
	 protected static final int lbl_REPEAT_CHECK_FIELDS = 5;


	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Field checks must run before cross-validation because DO_CHECK_FIELD writes corrected values
	 * back into R.NEW, which REAL_CROSSVAL then reads. Each step's non -1 return is passed up at
	 * once, and later steps are skipped.
	 */
	protected int main() {
		// Cross validation of the repeated fields of APPLICATION.PARAM
		_l(36, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs three passes over the record's sets: replace-file and replace-field pairs with range
	 * bounds, the relation to the next set, and bracket balance. Each error sets AF, AV and AS
	 * first so StoreEndError attaches it to the exact position. Errors are collected rather than
	 * thrown, so all passes always run.
	 */
	protected int lbl_REAL_CROSSVAL() {
		// Replace file and replace field must be input together; a RG decision needs both range bounds
		_l(50);
		{
			getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamReplaceFile);
		}
		_l(51);
		{
			// Clears any error text left from earlier work before this pass can raise its own.
			getEB_SystemTables().setEtext("");
		}
		_l(52);
		{
			// The number of values equals the VM count plus one; for example, a group type of
			// "A]B]C" has 2 marks, which gives 3 sets to check.
			_COND_CNT = COUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamPmGroupType), jAtVariable.VM) + 1L;
		}
		_l(53);
		jVar valLoop = jVarFactory.get(1);
		// Steps _VAL_INDEX from 1 toward _COND_CNT. The next index is computed from _VAL_INDEX at
		// the end of the body, so the loop follows that field.
		while (_TestFor_(valLoop, _COND_CNT, 1L)) {
			set(_VAL_INDEX, valLoop);
			_isContinue_ = false;
			_l(54);
			{
				set(_REPL_FILE, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamReplaceFile), 1, _VAL_INDEX, 0));
			}
			_l(55);
			{
				// Counts the sub-values of this value's replace file to give the number of inner
				// sets; "F1\F2" has one SM, which gives 2.
				_SUB_COND_CNT = COUNT(_REPL_FILE, jAtVariable.SM) + 1L;
			}
			_l(56);
			jVar subLoop = jVarFactory.get(1);
			while (_TestFor_(subLoop, _SUB_COND_CNT, 1L)) {
				set(_SUB_INDEX, subLoop);
				_isContinue_ = false;
				_l(57);
				{
					set(_REP_FILE, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamReplaceFile), 1, _VAL_INDEX, _SUB_INDEX));
				}
				_l(58);
				{
					set(_REP_FLD, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamReplaceFld), 1, _VAL_INDEX, _SUB_INDEX));
				}
				_l(59);
				{
					set(_Y_OPER, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecision), 1, _VAL_INDEX, _SUB_INDEX));
				}
				_l(60);
				{
					set(_Y_DEC_FROM, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecisionFrm), 1, _VAL_INDEX, _SUB_INDEX));
				}
				_l(61);
				{
					set(_Y_DEC_TO, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamDecisionTo), 1, _VAL_INDEX, _SUB_INDEX));
				}
				_l(62);
				// A range decision needs both bounds, so "RG" with either bound empty raises the
				// error on the DecisionTo field. When this branch fires, the replace pair checks
				// for that sub-value are skipped.
				if (boolVal(op_and(op_equal(_Y_OPER, "RG"), op_or(op_equal(_Y_DEC_FROM, ""), op_equal(_Y_DEC_TO, ""))))) {
					_l(64);
					{
						getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamDecisionTo);
						getEB_SystemTables().setAv(_VAL_INDEX);
						getEB_SystemTables().setAs(_SUB_INDEX);
					}
					_l(65);
					{
						getEB_SystemTables().setEtext("PM.PM.APP.PARM.INP.MISS");
					}
					_l(66);
					{
						getEB_ErrorProcessing().StoreEndError();
					}
				} else {
					_l(67);
					_l(68);
					// A replace file without a replace field is reported on the replace-field
					// position. The reverse case below is reported on the replace-file position,
					// so only the missing half is flagged.
					if (boolVal(op_and(_REP_FILE, NOT(_REP_FLD)))) {
						_l(69);
						{
							getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamReplaceFld);
							getEB_SystemTables().setAv(_VAL_INDEX);
							getEB_SystemTables().setAs(_SUB_INDEX);
						}
						_l(70);
						{
							getEB_SystemTables().setEtext("PM.PM.APP.PARM.INP.MISS");
						}
						_l(71);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					} else {
						_l(72);
						_l(73);
						if (boolVal(op_and(_REP_FLD, NOT(_REP_FILE)))) {
							_l(74);
							{
								getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamReplaceFile);
								getEB_SystemTables().setAv(_VAL_INDEX);
								getEB_SystemTables().setAs(_SUB_INDEX);
							}
							_l(75);
							{
								getEB_SystemTables().setEtext("PM.PM.APP.PARM.INP.MISS");
							}
							_l(76);
							{
								getEB_ErrorProcessing().StoreEndError();
							}
						}
						_l(77);
					}
					_l(78);
				}
				_l(79);
				// The next sub-index is _SUB_INDEX plus one, so both the field and the loop
				// variable drive the iteration.
				_l(80);
				{
					set(subLoop, _SUB_INDEX);
					set(subLoop, _inc2(_SUB_INDEX, 1L));
				}
			}
			// Resets the loop-control flags so that a following loop starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(81);
			{
				set(valLoop, _VAL_INDEX);
				set(valLoop, _inc2(_VAL_INDEX, 1L));
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(85);
		{
			// Second pass: each set except the last needs a relation to the next set, and the last
			// set must have none.
			getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamRelNextFd);
		}
		_l(86);
		{
			getEB_SystemTables().setEtext("");
		}
		_l(87);
		{
			_COND_CNT = COUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamPmGroupType), jAtVariable.VM) + 1L;
		}
		_l(88);
		jVar nextValLoop = jVarFactory.get(1);
		while (_TestFor_(nextValLoop, _COND_CNT, 1L)) {
			set(_VAL_INDEX, nextValLoop);
			_isContinue_ = false;
			_l(89);
			{
				set(_NEXT_FLD, get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamRelNextFd), 1, _VAL_INDEX, 0));
			}
			_l(90);
			{
				// The set count comes from the sub-values of this value's RelNextFd, so at least 1
				// set is always checked.
				_SUB_COND_CNT = COUNT(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamRelNextFd), 1, _VAL_INDEX, 0), jAtVariable.SM) + 1L;
			}
			_l(91);
			// No set number: treat it as a single set
			if (boolVal(op_equal(_SUB_COND_CNT, 0L))) {
				_SUB_COND_CNT = 1L;
			}
			_l(93);
			jVar subNextLoop = jVarFactory.get(1);
			while (_TestFor_(subNextLoop, _SUB_COND_CNT, 1L)) {
				set(_SUB_INDEX, subNextLoop);
				_isContinue_ = false;
				_l(95);
				// For a non-last set, an empty relation is an error only when more than one set
				// exists. With 3 sets, sets 1 and 2 must be filled and set 3 goes to the else
				// branch.
				if (boolVal(op_ne(_SUB_INDEX, _SUB_COND_CNT))) {
					_l(96);
					if (boolVal(op_gt(_SUB_COND_CNT, 1L))) {
						_l(97);
						if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamRelNextFd), 1, _VAL_INDEX, _SUB_INDEX), ""))) {
							_l(98);
							{
								getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamRelNextFd);
								getEB_SystemTables().setAv(_VAL_INDEX);
								getEB_SystemTables().setAs(_SUB_INDEX);
							}
							_l(99);
							{
								getEB_SystemTables().setEtext("PM.PM.APP.PARM.MAND.INP");
							}
							_l(100);
							{
								getEB_ErrorProcessing().StoreEndError();
							}
						}
						_l(101);
					}
					_l(102);
				} else {
					// Last set: no relation to a next field is allowed
					_l(103);
					_l(104);
					// Any non-empty relation on the final set is rejected, because no following
					// set exists to relate to.
					if (boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamRelNextFd), 1, _VAL_INDEX, _SUB_INDEX))) {
						_l(105);
						{
							getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamRelNextFd);
							getEB_SystemTables().setAv(_VAL_INDEX);
							getEB_SystemTables().setAs(_SUB_INDEX);
						}
						_l(106);
						{
							getEB_SystemTables().setEtext("PM.PM.APP.PARM.LAST.SET.NO.OPERAND");
						}
						_l(107);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(108);
				}
				_l(109);
				_l(110);
				{
					set(subNextLoop, _SUB_INDEX);
					set(subNextLoop, _inc2(_SUB_INDEX, 1L));
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(111);
			{
				set(nextValLoop, _VAL_INDEX);
				set(nextValLoop, _inc2(_VAL_INDEX, 1L));
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Opened and closed brackets must balance within each set
		_l(113);
		{
			// Third pass: AF is pointed at the closing-bracket field and captured in _AF1, so the
			// error calls below, which do not set AF, report on that field.
			getEB_SystemTables().setAf(getPM_Config()._ApplicationParam_AppParamBracketsCl);
		}
		_l(114);
		{
			_YCOUNT = COUNT(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamPmGroupType), jAtVariable.VM) + 1L;
		}
		_l(115);
		{
			set(_AF1, getEB_SystemTables().getAf());
		}
		_l(116);
		{
			set(_AV1, getEB_SystemTables().getAv());
		}
		_l(117);
		jVar avLoop = jVarFactory.get(1);
		// The open and close counts are kept per value (set group) and reset for each _AV1.
		while (_TestFor_(avLoop, _YCOUNT, 1L)) {
			set(_AV1, avLoop);
			_isContinue_ = false;
			_l(118);
			{
				getEB_SystemTables().setAv(_AV1);
			}
			_l(119);
			{
				set(_YBR_OP, 0L);
				set(_YBR_CL, 0L);
			}
			_l(120);
			{
				// The sub-value count comes from the closing-bracket field of this value.
				_YCOUNT_AS = COUNT(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0), jAtVariable.SM) + 1L;
			}
			_l(121);
			{
				set(_AS1, getEB_SystemTables().getAs());
			}
			_l(122);
			jVar asLoop = jVarFactory.get(1);
			while (_TestFor_(asLoop, _YCOUNT_AS, 1L)) {
				set(_AS1, asLoop);
				_isContinue_ = false;
				_l(123);
				{
					getEB_SystemTables().setAs(_AS1);
				}
				_l(124);
				{
					set(_YBR_OP, op_add(_YBR_OP, fGet(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamBracketsOp), 1, _AV1, _AS1), 1, 1)));
				}
				_l(125);
				{
					set(_YBR_CL, op_add(_YBR_CL, fGet(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1), 1, 1)));
				}
				_l(126);
				// More closes than opens at any point is an error immediately, even before the
				// group ends.
				if (boolVal(op_gt(_YBR_CL, _YBR_OP))) {
					_l(127);
					{
						getEB_SystemTables().setEtext("PM.PM.APP.PARM.BR.CLOSE.NE.BR.OPEN");
					}
					_l(128);
					{
						getEB_ErrorProcessing().StoreEndError();
					}
				}
				_l(130);
				_l(131);
				// A group ends where the relation to the next set is empty or at the last
				// sub-value, and the totals must match there. In the example, 2/2 at the end
				// passes, while 2/1 would fail.
				if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._ApplicationParam_AppParamRelNextFd), 1, _AV1, _AS1), ""), op_equal(_AS1, _YCOUNT_AS)))) {
					_l(132);
					if (boolVal(op_ne(_YBR_CL, _YBR_OP))) {
						_l(133);
						{
							getEB_SystemTables().setEtext("PM.PM.APP.PARM.BR.CLOSE.NE.BR.OPEN");
						}
						_l(134);
						{
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(137);
				}
				_l(138);
				_l(139);
				{
					set(asLoop, _AS1);
					set(asLoop, _inc2(_AS1, 1L));
				}
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(140);
			{
				set(avLoop, _AV1);
				set(avLoop, _inc2(_AV1, 1L));
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the fields, sets AF, AV and AS to each position and calls DO_CHECK_FIELD. That method
	 * reads the position back from EB_SystemTables, so these setters must run before each call.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(149);
		{
			set(_AF2, getEB_SystemTables().getAf());
		}
		_l(150);
		jVar afLoop = jVarFactory.get(1);
		// The upper bound is the field number held in _ApplicationParam_AppParamRelNextFd, so
		// fields 1 up to and including that field are visited.
		while (_TestFor_(afLoop, getPM_Config()._ApplicationParam_AppParamRelNextFd, 1L)) {
			set(_AF2, afLoop);
			_isContinue_ = false;
			_l(151);
			{
				getEB_SystemTables().setAf(_AF2);
			}
			_l(152);
			// Only fields whose N definition contains a C are checked; the others are passed over.
			if (boolVal(INDEX(getEB_SystemTables().getN(_AF2), "C", 1))) {
				_l(156);
				// Characters 4 and 5 of the F definition being XX (as in a name starting XX.XX)
				// mark a sub-valued field. Characters 1 and 2 being XX mark a multi-valued field.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF2), 4, 2), "XX"))) {
					// Sub-valued field: check every sub value of every multi value
					_l(157);
					_l(158);
					{
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF2), jAtVariable.VM));
					}
					_l(159);
					// DCOUNT gives 0 for an empty field, so forcing 1 makes an empty field still
					// get one check at position 1.
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(160);
					{
						set(_AV1, getEB_SystemTables().getAv());
					}
					_l(161);
					jVar avLoop2 = jVarFactory.get(1);
					while (_TestFor_(avLoop2, _NO_OF_AV, 1L)) {
						set(_AV1, avLoop2);
						_isContinue_ = false;
						_l(162);
						{
							getEB_SystemTables().setAv(_AV1);
						}
						_l(163);
						{
							set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_AF2), 1, _AV1, 0), jAtVariable.SM));
						}
						_l(164);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(165);
						{
							set(_AS1, getEB_SystemTables().getAs());
						}
						_l(166);
						jVar asLoop2 = jVarFactory.get(1);
						while (_TestFor_(asLoop2, _NO_OF_SV, 1L)) {
							set(_AS1, asLoop2);
							_isContinue_ = false;
							_l(167);
							{
								getEB_SystemTables().setAs(_AS1);
							}
							_l(168, 180);
							// DO_CHECK_FIELD reloads _AV1 and _AS1 from AV and AS, which were just
							// set to these same values. The loop index is recomputed from _AS1, so
							// that method must leave them unchanged.
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(169);
							{
								set(asLoop2, _AS1);
								set(asLoop2, _inc2(_AS1, 1L));
							}
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						_l(170);
						{
							set(avLoop2, _AV1);
							set(avLoop2, _inc2(_AV1, 1L));
						}
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF2), 1, 2), "XX"))) {
					// Multi-valued field: check every multi value
					_l(171);
					_l(172);
					{
						// Clearing AS makes DO_CHECK_FIELD read and write whole values instead of
						// sub-values.
						getEB_SystemTables().setAs("");
					}
					_l(173);
					{
						set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_AF2), jAtVariable.VM));
					}
					_l(174);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(175);
					{
						set(_AV2, getEB_SystemTables().getAv());
					}
					_l(176);
					// Uses _AV2 as the loop index because DO_CHECK_FIELD overwrites _AV1 with the
					// current AV.
					jVar av2Loop = jVarFactory.get(1);
					while (_TestFor_(av2Loop, _NO_OF_AV, 1L)) {
						set(_AV2, av2Loop);
						_isContinue_ = false;
						_l(177);
						{
							getEB_SystemTables().setAv(_AV2);
						}
						_l(178, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(179);
						{
							set(av2Loop, _AV2);
							set(av2Loop, _inc2(_AV2, 1L));
						}
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				} else {
					_l(180);
					_l(181);
					{
						// With AV and AS cleared, DO_CHECK_FIELD reads and writes the whole field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");
					}
					_l(182, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(183);
			}
			_l(184);
			_l(185);
			{
				set(afLoop, _AF2);
				set(afLoop, _inc2(_AF2, 1L));
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads COMI from R.NEW at the deepest non-empty position among AS, AV and AF, and runs
	 * PM_Config's field check. On success it writes COMI back to the same position and builds the
	 * field key passed to SET_UP_ENRI; on failure it stores E as an end error.
	 */
	protected int lbl_DO_CHECK_FIELD() {
		_l(194);
		{
			set(_AF1, getEB_SystemTables().getAf());
		}
		_l(195);
		{
			set(_AV1, getEB_SystemTables().getAv());
		}
		_l(196);
		{
			set(_AS1, getEB_SystemTables().getAs());
		}
		_l(197);
		{
			// Clears the enrichment so that a value left from the previous field is not carried
			// into this key.
			getEB_SystemTables().setComiEnri("");
		}
		_l(198);
		// An AS of 0 or empty counts as false, so position 0 falls through to the coarser level.
		if (boolVal(_AS1)) {
			_l(199);
			_l(200);
			{
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, _AS1));
			}
		} else if (boolVal(_AV1)) {
			_l(201);
			_l(202);
			{
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1), 1, _AV1, 0));
			}
		} else if (boolVal(_AF1)) {
			_l(203);
			_l(204);
			{
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
			}
		}
		_l(205);
		_l(207);
		// This check reads COMI and reports a problem through E; it may also change COMI and
		// COMI.ENRI.
		getPM_Config().ApplicationParamCheckFields();
		_l(208);
		// A non-empty E skips the write-back, so R.NEW keeps its original value for a field that
		// failed.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(209);
			{
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			}
			_l(210);
			{
				getEB_ErrorProcessing().StoreEndError();
			}
		} else {
			// Write the checked value back into R.NEW
			_l(211);
			_l(212);
			// The whole field is fetched, the single sub-value replaced and the field stored back;
			// the value and field branches below follow the same pattern at their own level.
			if (boolVal(_AS1)) {
				_l(213);
				_l(214);
				{
					set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp, 1, _AV1, _AS1, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				}
				_l(215);
				{
					set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1).concat(".").concat(_AS1));
					set(_YENRI, getEB_SystemTables().getComiEnri());
				}
				_l(216, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_AV1)) {
				_l(217);
				_l(218);
				{
					set(_tmp, getEB_SystemTables().getRNew(_AF1));
					set(_tmp, 1, _AV1, 0, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(_AF1, _tmp);
				}
				_l(219);
				{
					set(_YENRI_FLD, op_cat(_AF1, ".").concat(_AV1));
					set(_YENRI, getEB_SystemTables().getComiEnri());
				}
				_l(220, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(_AF1)) {
				_l(221);
				_l(222);
				{
					getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
				}
				_l(223);
				{
					set(_YENRI_FLD, _AF1);
					set(_YENRI, getEB_SystemTables().getComiEnri());
				}
				_l(224, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(225);
		}
		_l(226);
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(233);
		// Searches T.FIELDNO for the key and stores the found position in _YPOS. Every outcome
		// returns -1.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default:
				_l(235);
				_l(236, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	/**
	 * Needs no setup and always returns -1, so main continues.
	 */
	protected int lbl_INITIALISE() {
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Allocates every working variable. init calls it on first use, and invoke calls it again
	 * after a restart.
	 */
	public void create() {
		_AV2 = jVarFactory.get();
		_AS1 = jVarFactory.get();
		_VAL_INDEX = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_REP_FILE = jVarFactory.get();
		_SUB_INDEX = jVarFactory.get();
		_YBR_CL = jVarFactory.get();
		_YBR_OP = jVarFactory.get();
		_COND_CNT = 0;
		_Y_DEC_FROM = jVarFactory.get();
		_Y_DEC_TO = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_YCOUNT = 0;
		_AF2 = jVarFactory.get();
		_AF1 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_REP_FLD = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YCOUNT_AS = 0;
		_SUB_COND_CNT = 0;
		_Y_OPER = jVarFactory.get();
		_REPL_FILE = jVarFactory.get();
		_NEXT_FLD = jVarFactory.get();
	}

	/**
	 * Used by init when a cached instance is reused, so existing jVar objects are cleared rather
	 * than reallocated.
	 */
	public void reset() {
		_AV2.reset();
		_AS1.reset();
		_VAL_INDEX.reset();
		_AV1.reset();
		_REP_FILE.reset();
		_SUB_INDEX.reset();
		_YBR_CL.reset();
		_YBR_OP.reset();
		_COND_CNT = 0;
		_Y_DEC_FROM.reset();
		_Y_DEC_TO.reset();
		_YPOS.reset();
		_NO_OF_AV.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_YCOUNT = 0;
		_AF2.reset();
		_AF1.reset();
		_NO_OF_SV.reset();
		_REP_FLD.reset();
		_tmp.reset();
		_YCOUNT_AS = 0;
		_SUB_COND_CNT = 0;
		_Y_OPER.reset();
		_REPL_FILE.reset();
		_NEXT_FLD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_AV2.CLEAR();
		_AS1.CLEAR();
		_VAL_INDEX.CLEAR();
		_AV1.CLEAR();
		_REP_FILE.CLEAR();
		_SUB_INDEX.CLEAR();
		_YBR_CL.CLEAR();
		_YBR_OP.CLEAR();
		_COND_CNT = 0;
		_Y_DEC_FROM.CLEAR();
		_Y_DEC_TO.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_AV.CLEAR();
		_YENRI.CLEAR();
		_YENRI_FLD.CLEAR();
		_YCOUNT = 0;
		_AF2.CLEAR();
		_AF1.CLEAR();
		_NO_OF_SV.CLEAR();
		_REP_FLD.CLEAR();
		_tmp.CLEAR();
		_YCOUNT_AS = 0;
		_SUB_COND_CNT = 0;
		_Y_OPER.CLEAR();
		_REPL_FILE.CLEAR();
		_NEXT_FLD.CLEAR();
	}

	/**
	 * invoke calls this after each run; init must run create or reset before the next use.
	 */
	public void release() {
		_AV2.release();
		_AS1.release();
		_VAL_INDEX.release();
		_AV1.release();
		_REP_FILE.release();
		_SUB_INDEX.release();
		_YBR_CL.release();
		_YBR_OP.release();
		_COND_CNT = 0;
		_Y_DEC_FROM.release();
		_Y_DEC_TO.release();
		_YPOS.release();
		_NO_OF_AV.release();
		_YENRI.release();
		_YENRI_FLD.release();
		_YCOUNT = 0;
		_AF2.release();
		_AF1.release();
		_NO_OF_SV.release();
		_REP_FLD.release();
		_tmp.release();
		_YCOUNT_AS = 0;
		_SUB_COND_CNT = 0;
		_Y_OPER.release();
		_REPL_FILE.release();
		_NEXT_FLD.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is set, a failed call-stack check forces the label to LABEL_EXIT and sets
	 * the session subroutine state. Only the main label runs code here; the other labels leave the
	 * result at -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
		    break;
		case lbl_INITIALISE:
			break;
		case lbl_SET_UP_ENRI:
			break;
		case lbl_REAL_CROSSVAL:
			break;
		case lbl_DO_CHECK_FIELD:
			break;
		case lbl_REPEAT_CHECK_FIELDS:
			break;
		default:
			break;
		}

		// Passes the outcome to the runtime's check, including -1 for a normal return.
		check(_Sys_PostGlobus);
	}

	/**
	 * Resumes at a returned label without the call-stack check, as used by invoke for a positive
	 * return code.
	 */
	protected void CB(final int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo, false);
	}

	/**
	 * Gives the label name used in the call-stack marker "-gs:NAME", and an empty string for main
	 * or an unknown code.
	 */
	private String getLabelName(final int label) {
		switch (label) {
		case lbl_INITIALISE: return "INITIALISE";
		case lbl_SET_UP_ENRI: return "SET_UP_ENRI";
		case lbl_REAL_CROSSVAL: return "REAL_CROSSVAL";
		case lbl_DO_CHECK_FIELD: return "DO_CHECK_FIELD";
		case lbl_REPEAT_CHECK_FIELDS: return "REPEAT_CHECK_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Finds a public static String[] named with the hidden-fields prefix and the name with dots
	 * turned into underscores, and joins its entries with field marks. A missing field or any
	 * other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureFields: strips the prefix from each matching public field and
	 * turns underscores back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Any argument is rejected because the routine takes none. A NeedRestartException reruns
	 * invoke() after the restart hook, the restart flag is cleared and all variables are
	 * recreated, so the loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... argsList) {
		if (argsList.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 0 arguments ");
		}
		for(;;) {
			try{
				return invoke();
			}catch(NeedRestartException e) {
				invokeRestart("PM_APPLICATION_PARAM_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one without caching it, which happens later through stack().
	 */
	public static jRunTime INSTANCE(final jSession aSession) {
		jRunTime result = null;
		result = aSession.getRuntimeCache("PM_APPLICATION_PARAM_CROSSVAL_cl");
		if(result == null) {
			result = new PM_APPLICATION_PARAM_CROSSVAL_cl();
			result.init(aSession);
		}
		return result;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the existing variables
	 * rather than recreate them.
	 */
	public void stack(final PM_APPLICATION_PARAM_CROSSVAL_cl instance) {
		if(session.setRuntimeCache("PM_APPLICATION_PARAM_CROSSVAL_cl" , instance)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main, and restores the precision whatever the outcome, so
	 * any change made during the run does not leak to the caller.
	 */
	public jVar invoke( ) {

		final int precision = session.getPrecision();
		invokeStart("PM_APPLICATION_PARAM_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException needThrow = null;
		int _Sys_PostGlobus = 0;
		try{
			_Sys_PostGlobus = main();
		}catch(JBCCatchableException e) {
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not
				// handled, so it is held and rethrown after cleanup. An exception thrown from the
				// handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					needThrow = e;
				}
			}catch(JBCCatchableException eFinal) {
				needThrow = eFinal;
			}
		}
		// A positive code is a label to resume at through CB; zero or negative codes go straight
		// to check.
		if(_Sys_PostGlobus>0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup and caching happen before any held exception is rethrown, so the instance is
		// released and cached even when the run fails.
		release();
		invokeStop("PM_APPLICATION_PARAM_CROSSVAL_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(needThrow!=null) {
			throw needThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.APPLICATION.PARAM.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "PM.APPLICATION.PARAM.CROSSVAL";
	}

	public int getNbLines() {return 158;}

	public static int getNbLinesStatic() { return 158;}

	/**
	 * Lists the 26 working variables in sorted order as dotted names with a type suffix, for use
	 * with getVarValue and setVarValue; the array is built once.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AF2(jVar)";
			_varList_[2] = "AS1(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "AV2(jVar)";
			_varList_[5] = "COND.CNT(long)";
			_varList_[6] = "NEXT.FLD(jVar)";
			_varList_[7] = "NO.OF.AV(jVar)";
			_varList_[8] = "NO.OF.SV(jVar)";
			_varList_[9] = "REP.FILE(jVar)";
			_varList_[10] = "REP.FLD(jVar)";
			_varList_[11] = "REPL.FILE(jVar)";
			_varList_[12] = "SUB.COND.CNT(long)";
			_varList_[13] = "SUB.INDEX(jVar)";
			_varList_[14] = "VAL.INDEX(jVar)";
			_varList_[15] = "Y.DEC.FROM(jVar)";
			_varList_[16] = "Y.DEC.TO(jVar)";
			_varList_[17] = "Y.OPER(jVar)";
			_varList_[18] = "YBR.CL(jVar)";
			_varList_[19] = "YBR.OP(jVar)";
			_varList_[20] = "YCOUNT(long)";
			_varList_[21] = "YCOUNT.AS(long)";
			_varList_[22] = "YENRI(jVar)";
			_varList_[23] = "YENRI.FLD(jVar)";
			_varList_[24] = "YPOS(jVar)";
			_varList_[25] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "NAME(type)" or a bare name, converts the dotted name to a field name, and looks it
	 * up in this class and then the superclass. The declared Java type then decides how to read
	 * the field, and the type in the key is ignored.
	 */
	public String getVarValue(String cle) {
		final int start = cle.lastIndexOf("(");
		String type = "jVar";
		if(start>0) {
			type = cle.substring(start+1, cle.length()-1);
			cle = cle.substring(0,start);
		}
		cle = jSystem.convertNameVar(cle);
		Field field = null;
		try{
			try {
				field = this.getClass().getDeclaredField(cle);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(cle);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				long myValue = (Long) field.get(this);
				return String.valueOf(myValue);
			}else if(type.equals("String")){
				String myValue = (String) field.get(this);
				return myValue;
			}else if(type.equals("unknow")){
				try {
					jVar myValue = (jVar) field.get(this);
					return myValue.toExternalString();
				}catch (Exception eIn) {
					try {
						String myValue = (String) field.get(this);
						return myValue;
					}catch (Exception eIn2) {
						try {
							long myValue = (Long) field.get(this);
							return String.valueOf(myValue);
						}catch (Exception eIn3) {
						}
					}
				}
			} else {
				jVar myValue = (jVar) field.get(this);
				return myValue.toExternalString();
			}
		}catch(Exception e3) {
		}
		// Returned when the field is missing or cannot be read.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type taken from the key decides how to write: "long" parses the text
	 * and "String" sets it directly, while anything else is passed to the jVar's set. Any failure,
	 * such as a bad number or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String cle,final String value) {
		final int start = cle.lastIndexOf("(");
		String type = "jVar";
		if(start>0) {
			type = cle.substring(start+1, cle.length()-1);
			cle = cle.substring(0,start);
		}
		cle = jSystem.convertNameVar(cle);
		Field field = null;
		try{
			try {
				field = this.getClass().getDeclaredField(cle);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(cle);
			}
			if( type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if( type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch(Exception e3) {
		}
		return "! Failure !";
	}

	/**
	 * Chooses between create and reset using _NeedInitialise_, which stack() clears once the
	 * instance is cached.
	 */
	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Reuses the session's component from the cache, creating and caching one only when none
	 * exists, so every routine in the session works on the same PM_Config state; the two getters
	 * below follow the same pattern.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if(PM_Config != null) {
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if(PM_Config == null){
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public String getCompileInfo() {
		return "1588020261614\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}

	/**
	 * Returns "PM.Config", the same name this routine uses as a key in the component cache.
	 */
	public String getPackageBasic() {
		return "PM.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.APPLICATION.PARAM.CROSSVAL.b";
	}
	public static String getCompileInfoStatic() {
		return "1588020261614\t27 Apr 2020 20:44:21\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "PM.Config";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
