/*
 * Builds a list of credit rates for an enquiry and writes it into field 401 of the EB.Reports
 * record. It reads ACCOUNT.NUMBER, START.DATE and END.DATE from the enquiry selection and fetches
 * rate-change data for that account and range through the IC.ModelBank component. main runs
 * INITIALISE, then, only when a selection exists, GET_DATES and PROCESS; PROCESS calls
 * UPD_FOR_CR_TYPE once per rate-change date. The fetched data is cached on the IC.ModelBank
 * component under the account and dates, so repeating the same selection skips the fetch.
 * Instances are pooled in the session runtime cache: invoke hands the instance back through stack,
 * and init then resets its variables instead of recreating them.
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
 * Each label is a method that returns LABEL_NULL to let its caller carry on, or another code that
 * every caller passes straight up; the fields below hold the routine's variables between labels.
 */
public class E_MB_IC_CR_MARGIN_cl extends jRunTime {

	/**
	 * Component handles stay null until first use, when getEB_Reports and getIC_ModelBank resolve
	 * them.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_IC_ModelBank_16_cl IC_ModelBank = null;

	/**
	 * True while keepMoving is looping; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack has placed this instance in the session cache; init reads it to
	 * choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CURRENT_RATE;
	public jVar _CNT11;
	public jVar _AC1_NO;
	public jVar _IC_RC_CREDIT_BAND_RATE;
	public jVar _RATE_CHANGE_DATES;
	public jVar _POS;
	public jVar _AC_NO;
	public jVar _J;
	public jVar _I;
	public long _IC_RC_CREDIT_RATE_TYPE;
	public jVar _NO_OF_RATES;
	public jVar _END_DATE;
	public long _RATE_CNT;
	public jVar _START_DATE;
	/**
	 * Running slot number in _OUT_DATA; every stored rate increments it first, so the first rate
	 * lands in slot 1.
	 */
	public jVar _CNT;
	public jVar _NO_OF_DATES;
	/**
	 * Rates collected by UPD_FOR_CR_TYPE, one field per slot, later lowered to values and copied
	 * into field 401.
	 */
	public jVar _OUT_DATA;
	public jVar _CR_CNT;
	public long _IC_RC_CREDIT_BAND_UPTO;
	/**
	 * Data returned by the rate-change call; after PROCESS splits it, only the part before the
	 * first "#" remains.
	 */
	public jVar _RET_DATA;
	public jVar _tmp;
	public jVar _IC_RC_DEBIT_BAND_RATE;
	public jVar _DR_CNT;
	/**
	 * Label codes: LABEL_NULL means continue; positive values are label numbers that invoke
	 * dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_DATES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_UPD_FOR_CR_TYPE = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt is swallowed, so the loop ends only through stopMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(36);
		// With an empty selection no dates are read and nothing is written; the routine returns
		// right after INITIALISE.
		if (boolVal(getEB_Reports().getEnqSelection())) {
			_l(37);
			set(_OUT_DATA, "");
			_l(38, 180);
			_Sys_PostGlobus = lbl_GET_DATES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(42);
			_l(47);
			// Reset the cached rate data when the account or the date range changed
			if (boolVal(op_or(op_or(op_ne(_AC_NO, getIC_ModelBank().getMbIcAcctNo()),
					op_ne(getIC_ModelBank().getMbIcStartDate(), _START_DATE)),
					op_ne(getIC_ModelBank().getMbIcEndDate(), _END_DATE)))) {
				_l(48);
				getIC_ModelBank().setMbIcAcctNo(_AC_NO);
				_l(49);
				getIC_ModelBank().setMbIcStartDate(_START_DATE);
				_l(50);
				getIC_ModelBank().setMbIcEndDate(_END_DATE);
				_l(51);
				// Clearing the cached return data makes PROCESS call EMbIcRateChange again; when
				// account and both dates match, the cached data is reused.
				getIC_ModelBank().setMbIcReturnData("");
			}
			_l(52);
			_l(54, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(55, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(39);
			_l(41, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * LOCATE searches field 2 of the selection for the name; on a hit (result 0), _POS is its
	 * value position, and field 4 at that position holds the operand.
	 */
	protected int lbl_GET_DATES() {
		_l(60);
		set(_CURRENT_RATE, "");
		_l(61);
		switch (LOCATE("START.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(62);
			set(_START_DATE, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		// Without START.DATE the label returns early and END.DATE is never read; main still goes
		// on to PROCESS.
		case 1:
			_l(63);
			_l(64, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}
		_l(65);
		_l(67);
		switch (LOCATE("END.DATE", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(68);
			set(_END_DATE, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(69);
			_l(70);
			set(_END_DATE, "");
			break;
		default:
			break;
		}
		_l(71);
		_l(73);
		// An open-ended range, with no END.DATE given, sets _CURRENT_RATE to 1.
		if (boolVal(op_equal(_END_DATE, ""))) {
			_l(74);
			set(_CURRENT_RATE, 1L);
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(81);
		// The fetch runs only when the cached return data is empty; main empties it whenever the
		// account or dates change.
		if (boolVal(NOT(getIC_ModelBank().getMbIcReturnData()))) {
			_l(82);
			getIC_ModelBank().EMbIcRateChange(_AC_NO, _START_DATE, _END_DATE, _RET_DATA, "");
			_l(83);
			getIC_ModelBank().setMbIcReturnData(_RET_DATA);
		} else {
			_l(84);
			_l(85);
			set(_RET_DATA, getIC_ModelBank().getMbIcReturnData());
		}
		_l(86);
		_l(88);
		set(_RATE_CHANGE_DATES, FIELD(_RET_DATA, "#", 2));
		_l(89);
		set(_RET_DATA, FIELD(_RET_DATA, "#", 1));
		_l(91);
		set(_NO_OF_DATES, DCOUNT(get(_RET_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(92);
		jVar _sys_var_1 = jVarFactory.get(1);
		// _sys_var_1 drives the loop; it is copied into _I before the body and advanced from _I
		// afterwards.
		while (_TestFor_(_sys_var_1, _NO_OF_DATES, 1L)) {
			set(_I, _sys_var_1);
			_isContinue_ = false;
			_l(94, 180);
			_Sys_PostGlobus = lbl_UPD_FOR_CR_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(96);
			set(_CR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(97);
			set(_DR_CNT, DCOUNT(get(_RET_DATA, _IC_RC_DEBIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(98);
			// If a date has more debit bands than credit bands, _CNT skips ahead by the
			// difference. For example, 1 credit and 3 debit subvalues add 2, leaving two empty
			// slots that later become 0.
			if (boolVal(op_gt(_DR_CNT, _CR_CNT))) {
				_l(99);
				set(_CNT, op_add(_CNT, op_sub(_DR_CNT, _CR_CNT)));
			}
			_l(100);
			_l(101);
			set(_sys_var_1, _I);
			set(_sys_var_1, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103);
		set(_OUT_DATA, LOWER(_OUT_DATA));
		_l(104);
		set(_NO_OF_RATES, DCOUNT(_OUT_DATA, Character.valueOf(jAtVariable.VM)));
		_l(105);
		set(_CNT11, "");
		_l(106);
		set(_CNT11, 401L);
		_l(107);
		set(_tmp, getEB_Reports().getRRecord());
		set(_tmp, 401, 0, 0, "");
		getEB_Reports().setRRecord(_tmp);

		_l(109);
		for (_RATE_CNT = 1; _TestFor_(_RATE_CNT, _NO_OF_RATES, 1L); _RATE_CNT = _inc2(_RATE_CNT, 1L))
			if (true) {
				_isContinue_ = false;
				_l(110);
				// An empty slot, from padding or a skipped band, is written as 0, so field 401
				// keeps one value per slot in order.
				if (boolVal(op_equal(get(_OUT_DATA, 1, _RATE_CNT, 0), ""))) {
					_l(111);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, 401, -1, 0, 0);
					getEB_Reports().setRRecord(_tmp);
				} else {
					_l(112);
					_l(113);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, 401, -1, 0, get(_OUT_DATA, 1, _RATE_CNT, 0));
					getEB_Reports().setRRecord(_tmp);
				}
				_l(114);
				_l(115);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(122);
		// A missing ACCOUNT.NUMBER gives an empty account number rather than an error.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(123);
			set(_AC1_NO, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(124);
			_l(125);
			set(_AC1_NO, "");
			break;
		default:
			break;
		}
		_l(126);
		_l(128);
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _POS, 3)) {
		case 0:
			_l(129);
			set(_AC1_NO, get(getEB_Reports().getEnqSelection(), 4, _POS, 0));
			break;
		case 1:
			_l(130);
			_l(131);
			set(_AC1_NO, "");
			break;
		default:
			break;
		}
		_l(132);
		_l(134);
		set(_AC_NO, _AC1_NO);
		_l(135);
		set(_CNT, 0L);

		// Field positions within the rate change record
		_l(137);
		_IC_RC_CREDIT_RATE_TYPE = 2;
		_l(138);
		_IC_RC_CREDIT_BAND_UPTO = 3;
		_l(139);
		set(_IC_RC_CREDIT_BAND_RATE, 4L);
		_l(140);
		set(_IC_RC_DEBIT_BAND_RATE, 7L);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the rates for date _I by the credit rate type in field 2: F, B or L. Any other type
	 * stores nothing and leaves _CNT unchanged. Each stored rate is the third "$" part of the band
	 * subvalue; for example, "a$b$c" gives "c".
	 */
	protected int lbl_UPD_FOR_CR_TYPE() {
		_l(148);
		if (boolVal(op_equal(get(_RET_DATA, _IC_RC_CREDIT_RATE_TYPE, _I, 0), "F"))) {
			_l(149);
			_l(150);
			set(_CNT, op_add(_CNT, 1L));
			_l(151);
			set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), "$", 3));
			_l(152);
			getEB_Reports().setOData(_OUT_DATA);

		} else if (boolVal(op_equal(get(_RET_DATA, _IC_RC_CREDIT_RATE_TYPE, _I, 0), "B"))) {
			_l(154);
			_l(155);
			if (boolVal(op_ne(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), ""))) {
				_l(156);
				set(_CNT, op_add(_CNT, 1L));
				_l(157);
				set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), "$", 3));
			}
			_l(158);
			_l(159);
			set(_NO_OF_RATES, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(161);
			// The first band was handled above, so the loop starts at 2 and runs only when there
			// are two or more bands.
			if (!boolVal(op_equal(_NO_OF_RATES, 1L))) {
				_l(163);
				_l(164);
				if (boolVal(op_ne(get(_RET_DATA, _IC_RC_CREDIT_BAND_UPTO, _I, 1), ""))) {
				}
				_l(166);
				_l(167);
				jVar _sys_var_1 = jVarFactory.get(2);
				while (_TestFor_(_sys_var_1, _NO_OF_RATES, 1L)) {
					set(_J, _sys_var_1);
					_isContinue_ = false;
					_l(168);
					if (boolVal(op_ne(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, _J), ""))) {
						_l(169);
						set(_CNT, op_add(_CNT, 1L));
						_l(170);
						set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, _J), "$", 3));
						_l(172);
						if (boolVal(op_ne(_J, _NO_OF_RATES))) {
						}
						_l(174);
					}
					_l(175);
					_l(176);
					set(_sys_var_1, _J);
					set(_sys_var_1, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(177);
			_l(179);
			getEB_Reports().setOData(_OUT_DATA);

		} else if (boolVal(op_equal(get(_RET_DATA, _IC_RC_CREDIT_RATE_TYPE, _I, 0), "L"))) {
			_l(181);
			_l(182);
			set(_NO_OF_RATES, DCOUNT(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 0), Character.valueOf(jAtVariable.SM)));
			_l(183);
			// With zero or one subvalue, one slot is still filled from subvalue 1. With three
			// bands, three slots are filled.
			if (boolVal(op_gt(_NO_OF_RATES, 1L))) {
				_l(184);
				jVar _sys_var_1 = jVarFactory.get(1);
				while (_TestFor_(_sys_var_1, _NO_OF_RATES, 1L)) {
					set(_J, _sys_var_1);
					_isContinue_ = false;
					_l(185);
					set(_CNT, op_add(_CNT, 1L));
					_l(187);
					if (boolVal(op_ne(_J, _NO_OF_RATES))) {
						_l(188);
						set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, _J), "$", 3));
					} else {
						_l(190);
						_l(191);
						set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, _J), "$", 3));
					}
					_l(193);
					_l(194);
					set(_sys_var_1, _J);
					set(_sys_var_1, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(195);
				_l(196);
				set(_CNT, op_add(_CNT, 1L));
				_l(197);
				set(_OUT_DATA, _CNT, 0, 0, FIELD(get(_RET_DATA, _IC_RC_CREDIT_BAND_RATE, _I, 1), "$", 3));
			}
			_l(198);
			_l(199);
			getEB_Reports().setOData(_OUT_DATA);
		}
		_l(201);

		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the flag, reallocates the
	 * variables with create and runs again, until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... Arg) {
		if (Arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.IC.CR.MARGIN has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("E_MB_IC_CR_MARGIN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses an instance from the session runtime cache; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _runTime = null;
		_runTime = session.getRuntimeCache("E_MB_IC_CR_MARGIN_cl");
		if (_runTime == null) {
			_runTime = new E_MB_IC_CR_MARGIN_cl();
			((jRunTime) _runTime).init(session);
		}
		return (jRunTime) _runTime;
	}

	/**
	 * Only if the cache accepts this instance does the next init call reset instead of create.
	 */
	public void stack(E_MB_IC_CR_MARGIN_cl To) {
		if (session.setRuntimeCache("E_MB_IC_CR_MARGIN_cl", To))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _PREC_ = session.getPrecision();
		invokeStart("E_MB_IC_CR_MARGIN_cl", false, new jVar[] {});
		JBCCatchableException _toThrow_ = null;
		int _Sys_Pointer = 0;

		try {
			_Sys_Pointer = main();
		} catch (JBCCatchableException E) {
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept for rethrow; an error from the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_toThrow_ = E;
			} catch (JBCCatchableException E1) {
				_toThrow_ = E1;
			}
		}
		// A positive pointer is a label run through CB; zero or negative values go to check.
		if (_Sys_Pointer > 0)
			CB(_Sys_Pointer);
		else
			check(_Sys_Pointer);

		// Release, precision restore and caching come before any kept error is rethrown, so they
		// happen even when the run failed.
		release();
		invokeStop("E_MB_IC_CR_MARGIN_cl", false, new jVar[] {});
		session.setPrecision(_PREC_);

		stack(this);
		if (_toThrow_ != null)
			throw _toThrow_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.IC.CR.MARGIN";
	}

	public static String getBASICNameStatic() {
		return "E.MB.IC.CR.MARGIN";
	}

	public int getNbLines() {
		return 120;
	}

	public static int getNbLinesStatic() {
		return 120;
	}

	/**
	 * Built once; entries use the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[23];
		_varList_[0] = "AC.NO(jVar)";
		_varList_[1] = "AC1.NO(jVar)";
		_varList_[2] = "CNT(jVar)";
		_varList_[3] = "CNT11(jVar)";
		_varList_[4] = "CR.CNT(jVar)";
		_varList_[5] = "CURRENT.RATE(jVar)";
		_varList_[6] = "DR.CNT(jVar)";
		_varList_[7] = "END.DATE(jVar)";
		_varList_[8] = "I(jVar)";
		_varList_[9] = "IC.RC.CREDIT.BAND.RATE(jVar)";
		_varList_[10] = "IC.RC.CREDIT.BAND.UPTO(long)";
		_varList_[11] = "IC.RC.CREDIT.RATE.TYPE(long)";
		_varList_[12] = "IC.RC.DEBIT.BAND.RATE(jVar)";
		_varList_[13] = "J(jVar)";
		_varList_[14] = "NO.OF.DATES(jVar)";
		_varList_[15] = "NO.OF.RATES(jVar)";
		_varList_[16] = "OUT.DATA(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "RATE.CHANGE.DATES(jVar)";
		_varList_[19] = "RATE.CNT(long)";
		_varList_[20] = "RET.DATA(jVar)";
		_varList_[21] = "START.DATE(jVar)";
		_varList_[22] = "tmp(jVar)";
		return _varList_;
	}

	// Reads a local variable by its BASIC name through reflection
	public String getVarValue(String _VarName_) {
		int _Pos_;
		String VarName = "jVar";
		Object _Value_;

		// A trailing "(type)" is cut off, so "RATE.CNT(long)" gives the name "RATE.CNT", which
		// convertNameVar then maps to a field name.
		_Pos_ = _VarName_.lastIndexOf("(");
		if (_Pos_ > 0) {
			VarName = _VarName_.substring(_Pos_ + 1, _VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, _Pos_);
		}

		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Class _InstClass_ = this.getClass();
			Field _InstField_;
			String _Type = "";
			try {
				_InstField_ = _InstClass_.getDeclaredField(_VarName_);
				_Type = _InstField_.getType().getName();
			} catch (NoSuchFieldException E) {
				// The lookup falls back only to the direct superclass.
				_InstClass_ = this.getClass();
				_InstClass_ = _InstClass_.getSuperclass();
				_InstField_ = _InstClass_.getDeclaredField(_VarName_);
				_Type = _InstField_.getType().getName();
			}
			// The read path follows the field's declared Java type: long fields are read as
			// primitives, others through jVar.toExternalString.
			if (_Type.equals("long"))
				_Value_ = String.valueOf(_InstField_.getLong(this));
			else {
				if (_Type.equals("String"))
					_Value_ = (String) _InstField_.get(this);
				else {
					if (!_Type.equals("unknow")) {
						_Value_ = ((jVar) _InstField_.get(this)).toExternalString();
					} else {
						try {
							_Value_ = ((jVar) _InstField_.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								_Value_ = (String) _InstField_.get(this);
							} catch (Exception ee) {
								try {
									_Value_ = String.valueOf(_InstField_.getLong(this));
								} catch (Exception eee) {
									_Value_ = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception E1) {
			// Any reflection failure, including an unknown name, yields "N/A".
			_Value_ = "N/A";
		}
		return (String) _Value_;
	}

	// Writes a local variable by its BASIC name through reflection
	public String setVarValue(String _VarName_, String _Value_) {
		int _Pos_;
		String VarName = "jVar";
		Object _Value1_;

		_Pos_ = _VarName_.lastIndexOf("(");
		if (_Pos_ > 0) {
			VarName = _VarName_.substring(_Pos_ + 1, _VarName_.length() - 1);
			_VarName_ = _VarName_.substring(0, _Pos_);
		}

		_VarName_ = jSystem.convertNameVar(_VarName_);
		try {
			Class _InstClass_ = this.getClass();
			Field _InstField_;
			try {
				_InstField_ = _InstClass_.getDeclaredField(_VarName_);
			} catch (NoSuchFieldException E) {
				_InstClass_ = this.getClass();
				_InstClass_ = _InstClass_.getSuperclass();
				_InstField_ = _InstClass_.getDeclaredField(_VarName_);
			}
			// The write path follows the "(type)" suffix in the name, not the field type; without
			// a suffix the field is treated as a jVar, so a long field named without "(long)" ends
			// in "! Failure !".
			if (VarName.equals("long")) {
				_InstField_.setLong(this, Long.parseLong(_Value_));
				_Value1_ = _Value_;
			} else {
				if (VarName.equals("String")) {
					_InstField_.set(this, _Value_);
					_Value1_ = _Value_;
				} else {
					((jVar) _InstField_.get(this)).set(_Value_);
					_Value1_ = _Value_;
				}
			}
		} catch (Exception E1) {
			// Non-numeric text for a long field also ends here.
			_Value1_ = "! Failure !";
		}
		return (String) _Value1_;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: own field, then session component cache, then a new component placed in the
	 * cache; the value putComponentInCache returns is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (EB_Reports != null)
			return (component_EB_Reports_15_cl) EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return (component_EB_Reports_15_cl) EB_Reports;
	}

	/**
	 * Same lookup order as getEB_Reports, under the name IC.ModelBank.
	 */
	private component_IC_ModelBank_16_cl getIC_ModelBank() {
		if (IC_ModelBank != null)
			return IC_ModelBank;

		IC_ModelBank = (component_IC_ModelBank_16_cl) getSession().getComponentCache("IC.ModelBank");

		if (IC_ModelBank != null)
			return (component_IC_ModelBank_16_cl) IC_ModelBank;

		IC_ModelBank = (component_IC_ModelBank_16_cl) getSession()
				.putComponentInCache("IC.ModelBank", new component_IC_ModelBank_16_cl(getSession()));

		return (component_IC_ModelBank_16_cl) IC_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[3];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "IC.ModelBank";
		return _componentList_;
	}

	/**
	 * Allocates every jVar; reset later clears the same objects for reuse, and release runs at the
	 * end of each invoke.
	 */
	public void create() {
		_CURRENT_RATE = jVarFactory.get();
		_CNT11 = jVarFactory.get();
		_AC1_NO = jVarFactory.get();
		_IC_RC_CREDIT_BAND_RATE = jVarFactory.get();
		_RATE_CHANGE_DATES = jVarFactory.get();
		_POS = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_IC_RC_CREDIT_RATE_TYPE = 0;
		_NO_OF_RATES = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_RATE_CNT = 0;
		_START_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_CR_CNT = jVarFactory.get();
		_IC_RC_CREDIT_BAND_UPTO = 0;
		_RET_DATA = jVarFactory.get();
		_tmp = jVarFactory.get();
		_IC_RC_DEBIT_BAND_RATE = jVarFactory.get();
		_DR_CNT = jVarFactory.get();
	}

	public void reset() {
		_CURRENT_RATE.reset();
		_CNT11.reset();
		_AC1_NO.reset();
		_IC_RC_CREDIT_BAND_RATE.reset();
		_RATE_CHANGE_DATES.reset();
		_POS.reset();
		_AC_NO.reset();
		_J.reset();
		_I.reset();
		_IC_RC_CREDIT_RATE_TYPE = 0;
		_NO_OF_RATES.reset();
		_END_DATE.reset();
		_RATE_CNT = 0;
		_START_DATE.reset();
		_CNT.reset();
		_NO_OF_DATES.reset();
		_OUT_DATA.reset();
		_CR_CNT.reset();
		_IC_RC_CREDIT_BAND_UPTO = 0;
		_RET_DATA.reset();
		_tmp.reset();
		_IC_RC_DEBIT_BAND_RATE.reset();
		_DR_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_CURRENT_RATE.CLEAR();
		_CNT11.CLEAR();
		_AC1_NO.CLEAR();
		_IC_RC_CREDIT_BAND_RATE.CLEAR();
		_RATE_CHANGE_DATES.CLEAR();
		_POS.CLEAR();
		_AC_NO.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_IC_RC_CREDIT_RATE_TYPE = 0;
		_NO_OF_RATES.CLEAR();
		_END_DATE.CLEAR();
		_RATE_CNT = 0;
		_START_DATE.CLEAR();
		_CNT.CLEAR();
		_NO_OF_DATES.CLEAR();
		_OUT_DATA.CLEAR();
		_CR_CNT.CLEAR();
		_IC_RC_CREDIT_BAND_UPTO = 0;
		_RET_DATA.CLEAR();
		_tmp.CLEAR();
		_IC_RC_DEBIT_BAND_RATE.CLEAR();
		_DR_CNT.CLEAR();
	}

	public void release() {
		_CURRENT_RATE.release();
		_CNT11.release();
		_AC1_NO.release();
		_IC_RC_CREDIT_BAND_RATE.release();
		_RATE_CHANGE_DATES.release();
		_POS.release();
		_AC_NO.release();
		_J.release();
		_I.release();
		_IC_RC_CREDIT_RATE_TYPE = 0;
		_NO_OF_RATES.release();
		_END_DATE.release();
		_RATE_CNT = 0;
		_START_DATE.release();
		_CNT.release();
		_NO_OF_DATES.release();
		_OUT_DATA.release();
		_CR_CNT.release();
		_IC_RC_CREDIT_BAND_UPTO = 0;
		_RET_DATA.release();
		_tmp.release();
		_IC_RC_DEBIT_BAND_RATE.release();
		_DR_CNT.release();
	}

	protected void GOSUB(int Label) {
		GOSUB(Label, true);
	}

	/**
	 * With control set, a call-stack check runs first; on failure the label becomes LABEL_EXIT,
	 * which is also recorded on the session. Only label 0 dispatches, to main; other labels go to
	 * check with _Ret_ unchanged.
	 */
	protected void GOSUB(int _Label, boolean control) {
		int _Ret_ = LABEL_NULL;
		if (control)
			try {
				checkCallStack("-gs:" + getLabelName(_Label));
			} catch (Exception e) {
				_Label = LABEL_EXIT;
				_Ret_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		switch (_Label) {
		case 0: {
			_Ret_ = main();
			break;
		}
		}
		check(_Ret_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive pointer.
	 */
	protected void CB(int _Label) {
		GOSUB(_Label, false);
	}

	/**
	 * Maps labels 1 to 4 to names for call-stack entries; any other number gives "".
	 */
	private String getLabelName(int _Label) {
		String retour = "";
		if (_Label == 1)
			retour = "INITIALISE";
		if (_Label == 2)
			retour = "GET_DATES";
		if (_Label == 3)
			retour = "PROCESS";
		if (_Label == 4)
			retour = "UPD_FOR_CR_TYPE";
		return retour;
	}

	/**
	 * The routine takes no parameters; one shared empty array is returned.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder resultList = new StringBuilder();
		boolean _first_ = true;
		for (Field _fieldList_ : this.getClass().getFields())
			if (_fieldList_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					resultList.append(sFM);
				_first_ = false;
				resultList.append(_fieldList_.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		return jVarFactory.get(resultList.toString());
	}

	/**
	 * Reverses the naming (dots to underscores) and joins that static String array with field
	 * marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _DataName_) {
		String DataName = _DataName_.toString();
		StringBuilder resultList = new StringBuilder();
		try {
			Field _inherited_fields = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ DataName.replace('.', '_'));
			if (_inherited_fields != null) {
				String[] inherited_fields = (String[]) _inherited_fields.get(null);
				boolean _first_ = true;
				for (String field : inherited_fields) {
					if (!_first_)
						resultList.append(sFM);
					_first_ = false;
					resultList.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(resultList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] Dep = new String[0];
		return Dep;

	}

	/**
	 * Fixed descriptors of the source routine follow, each with a static twin usable without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.CR.MARGIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_ModelBank/./Source/Public/E.MB.IC.CR.MARGIN.b";
	}

	public String getCompileInfo() {
		return "1588019669350\t27 Apr 2020 20:34:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019669350\t27 Apr 2020 20:34:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IC.ModelBank";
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
