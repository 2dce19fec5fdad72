/*
 * Checks a multi-line input record against a field mapping and reports, in the third argument,
 * either "0" or the 1-based number of the first line that fails. invoke binds the mapping, the
 * record and the error flag, and main then reads parallel lists of field texts, positions, lengths
 * and operations from the mapping. main runs up to three checks in a fixed order, each keyed by a
 * text in the field-text list: a fixed code in one slice of every line from the second on, a text
 * search in each line's slice, and a non-blank test on each line's slice. Each loop stops once the
 * flag leaves "0", so later checks skip their loops after an earlier failure. The instance is kept
 * in the session cache and reused, with its variables reset between calls.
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
 * All working state lives in instance fields, so the cached instance carries them between calls
 * until reset, release or CLEAR runs.
 */
@SuppressWarnings("all")
public class ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl extends jRunTime
{

	// Component
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	// Component
	public component_EB_Utility_15_cl EB_Utility = null;

	// Move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags steer the do-while loops in main, and each loop sets them back to false,
	 * false and true when it ends so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create on first use
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _FULL_LINE_DATA;
	public jVar _DFE_FIELD_CONVERSIONS;
	public jVar _VAL_POSITION;
	/**
	 * This and _LINE_COUNT are plain longs used as 1-based line indexes into the record.
	 */
	public long _DFE_IN_FILE_POS;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _DFE_IN_FILE_COUNT;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	public jVar _LINE_LENGTH;
	/**
	 * Bound to the caller's third argument; main sets it to "0", then to a line number when a
	 * check fails.
	 */
	public jVar _ERROR_FLAG;
	public jVar _VAL_OPERATION;
	public jVar _SINGLE_LINE_VALUE;
	public jVar _VAL_LENGTH;
	public jVar _VAL_DATA;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _R_DFE_MULTI_MAPPING;
	public jVar _LINE_OPERATION;
	public jVar _R_SNCE_MULTI_FILE;
	public jVar _LINE_POSITION;
	public long _LINE_COUNT;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LEN_VAL_DATA;
	public jVar _SNCE_LINE;
	public jVar _SINGLE_FIELD_VALUE;

	/**
	 * Negative label values end processing; main always returns -1.
	 */
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	// Label
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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

		} catch (InterruptedException ie) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label
	protected int main() {
		_l(54);
		set(_DFE_IN_FILE_COUNT, 0L);
		_l(55);
		set(_ERROR_FLAG, "0");
		_l(56);
		set(_DFE_IN_FILE_COUNT, DCOUNT(_R_SNCE_MULTI_FILE, Character.valueOf(jAtVariable.FM)));
		_l(57);
		// The return value is ignored; the call makes sure the component exists in the session
		// before its field constants are used.
		getEB_Utility();
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
		_l(58);
		getEB_Utility();
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
		_l(59);
		getEB_Utility();
		set(_DFE_FIELD_LENGTHS, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
		_l(60);
		getEB_Utility();
		set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldOperation, 0, 0));
		_l(61);
		getEB_Utility();
		set(_DFE_FIELD_CONVERSIONS, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldConv, 0, 0));
		_l(62);
		// File code check, from the second line on
		switch (LOCATE("VALID.FILE.CODE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			// LOCATE leaves the key's index in _POS, and this block runs only when the call yields
			// 0. The position, length and operation read at that index describe the one slice
			// tested on every line.
			case 0 : {
				_l(63);
				set(_VAL_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(64);
				set(_VAL_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				_l(65);
				set(_VAL_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				_l(66);
				_DFE_IN_FILE_POS = 2;
				_l(67);
				do {
					_isContinue_ = false;
					_l(68);
					if (_isBreak_ || !boolVal(op_and(op_le(_DFE_IN_FILE_POS, _DFE_IN_FILE_COUNT), op_equal(_ERROR_FLAG, "0")))) {
						break;
					}
					_l(69);
					set(_SNCE_LINE, get(_R_SNCE_MULTI_FILE, _DFE_IN_FILE_POS, 0, 0));
					_l(70);
					set(_VAL_DATA, TRIM(fGet(_SNCE_LINE, _VAL_POSITION, _VAL_LENGTH)));
					_l(71);
					set(_LEN_VAL_DATA, LEN(_VAL_DATA));
					_l(72);
					// Both the trimmed text and its length must match. With operation "AB" and
					// length 3, a slice "AB " trims to "AB" of length 2 and the line is flagged.
					if (boolVal(op_or(op_ne(_VAL_DATA, _VAL_OPERATION), op_ne(_LEN_VAL_DATA, _VAL_LENGTH)))) {
						_l(73);
						set(_ERROR_FLAG, _DFE_IN_FILE_POS);
					}
					_l(74);
					_l(75);
					_DFE_IN_FILE_POS += 1;
					_l(76);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default :
				break;
		}
		_l(77);
		_l(78);
		// Flag the first line containing the line operation text
		switch (LOCATE("SNCE07.VALID.LINE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0 : {
				_l(79);
				set(_LINE_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(80);
				set(_LINE_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				_l(81);
				set(_LINE_OPERATION, get(_DFE_FIELD_OPERATIONS, Integer.valueOf(1), _POS, 0));
				_l(82);
				_LINE_COUNT = 1;
				_l(83);
				do {
					_isContinue_ = false;
					_l(84);
					// If the first check flagged a line, this test fails at once and no line is
					// read.
					if (_isBreak_ || !boolVal(op_and(op_le(_LINE_COUNT, _DFE_IN_FILE_COUNT), op_equal(_ERROR_FLAG, "0")))) {
						break;
					}
					_l(85);
					set(_FULL_LINE_DATA, get(_R_SNCE_MULTI_FILE, _LINE_COUNT, 0, 0));
					_l(86);
					set(_SINGLE_LINE_VALUE, fGet(_FULL_LINE_DATA, _LINE_POSITION, _LINE_LENGTH));
					_l(87);
					// _POS is reused as FINDSTR's output, which overwrites the LOCATE index. That
					// index is no longer needed because the slice settings were read before the
					// loop. Only a result of 1 flags the line.
					switch (FINDSTR(_SINGLE_LINE_VALUE, _LINE_OPERATION, null, _POS, null, null, 2)) {
						case 1 :
							_l(88);
							set(_ERROR_FLAG, _LINE_COUNT);
							break;
						default :
							break;
					}
					_l(89);
					_l(90);
					_LINE_COUNT += 1;
					_l(91);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default :
				break;
		}
		_l(92);
		_l(93);
		// Flag the first line with an empty data field
		switch (LOCATE("SNCE03.VALID.DATA", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
			case 0 : {
				_l(94);
				set(_LINE_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, 0));
				_l(95);
				set(_LINE_LENGTH, get(_DFE_FIELD_LENGTHS, Integer.valueOf(1), _POS, 0));
				_l(96);
				_LINE_COUNT = 1;
				_l(97);
				do {
					_isContinue_ = false;
					_l(98);
					if (_isBreak_ || !boolVal(op_and(op_le(_LINE_COUNT, _DFE_IN_FILE_COUNT), op_equal(_ERROR_FLAG, "0")))) {
						break;
					}
					_l(99);
					set(_FULL_LINE_DATA, get(_R_SNCE_MULTI_FILE, _LINE_COUNT, 0, 0));
					_l(100);
					set(_SINGLE_FIELD_VALUE, fGet(_FULL_LINE_DATA, _LINE_POSITION, _LINE_LENGTH));
					_l(101);
					// A slice of only spaces, such as "   ", trims to "" and is flagged.
					if (boolVal(op_equal(TRIM(_SINGLE_FIELD_VALUE), ""))) {
						_l(102);
						set(_ERROR_FLAG, _LINE_COUNT);
					}
					_l(103);
					_l(104);
					_LINE_COUNT += 1;
					_l(105);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			default :
				break;
		}
		_l(106);
		_l(108, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _params)
	{
		// Exactly three arguments are required, and the check runs before any field is touched.
		if ( _params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ESMISR.SNCE.VALIDATE.OPERATION.CODE has 3 arguments ");
		}
		// Repeats the call after each NeedRestartException. Before each retry it signals the
		// restart, clears the restart flag and reallocates the working variables with create. It
		// returns on the first run that completes.
		for (;;)
		{
			try
			{
				return invoke(_params[0], _params[1], _params[2]);
			}
			catch (NeedRestartException _en)
			{
				invokeRestart("ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl", false, new jVar[]{_R_DFE_MULTI_MAPPING, _R_SNCE_MULTI_FILE, _ERROR_FLAG}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		// Reuses the session's cached instance when there is one. A new one is only initialised
		// here; stack caches it after its first invoke.
		jRunTime _me = (jRunTime) pSession.getRuntimeCache("ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl");
		if (_me == null) {
			_me = new ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl();
			_me.init(pSession);
		}
		return _me;
	}

	public void stack(ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl p) {
		// Once caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl", p)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _p0, Object _p1, Object _p2)
	{
		// Binds the three arguments to the fields that main reads and writes, in the order given
		// by getParamList.
		_R_DFE_MULTI_MAPPING = toVarNoCache(_p0);
		_R_SNCE_MULTI_FILE = toVarNoCache(_p1);
		_ERROR_FLAG = toVarNoCache(_p2);
		// The session precision is saved here and restored after the call, so changes made during
		// the run do not stay in force.
		int _precision = session.getPrecision();
		invokeStart("ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl", false, new jVar[]{_R_DFE_MULTI_MAPPING, _R_SNCE_MULTI_FILE, _ERROR_FLAG});
		JBCCatchableException _cAuxException = null;
		int _label = 0;
		try {_label = main();} catch (JBCCatchableException _coException) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept. If the
				// handler throws, its exception is kept instead. Either one is rethrown only after
				// cleanup and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_cAuxException = _coException;
				}
			} catch (JBCCatchableException _ne) {
				_cAuxException = _ne;
			}
		}
		// A positive label is run through CB without a stack check. main returns -1, so this call
		// takes the check path.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// Frees the working variables but not the three parameters, so the caller can still read
		// the error flag.
		release();
		invokeStop("ESMISR_SNCE_VALIDATE_OPERATION_CODE_cl", false, new jVar[]{_R_DFE_MULTI_MAPPING, _R_SNCE_MULTI_FILE, _ERROR_FLAG});
		session.setPrecision(_precision);
		// Caches this instance so the next INSTANCE call in the session returns it.
		stack(this);
		if (_cAuxException != null) throw _cAuxException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ESMISR.SNCE.VALIDATE.OPERATION.CODE";
	}

	public static String getBASICNameStatic()
	{
		return "ESMISR.SNCE.VALIDATE.OPERATION.CODE";
	}


	public int getNbLines()
	{
		return 54;
	}

	public static int getNbLinesStatic()
	{
		return 54;
	}


	/**
	 * Each entry has the form "NAME(type)" that getVarValue and setVarValue parse, and the type
	 * matches the Java field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "DFE.FIELD.CONVERSIONS(jVar)";
			_varList_[1] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[2] = "DFE.FIELD.OPERATIONS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "DFE.IN.FILE.COUNT(jVar)";
			_varList_[6] = "DFE.IN.FILE.POS(long)";
			_varList_[7] = "ERROR.FLAG(jVar)";
			_varList_[8] = "FULL.LINE.DATA(jVar)";
			_varList_[9] = "LEN.VAL.DATA(jVar)";
			_varList_[10] = "LINE.COUNT(long)";
			_varList_[11] = "LINE.LENGTH(jVar)";
			_varList_[12] = "LINE.OPERATION(jVar)";
			_varList_[13] = "LINE.POSITION(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "R.DFE.MULTI.MAPPING(jVar)";
			_varList_[16] = "R.SNCE.MULTI.FILE(jVar)";
			_varList_[17] = "SINGLE.FIELD.VALUE(jVar)";
			_varList_[18] = "SINGLE.LINE.VALUE(jVar)";
			_varList_[19] = "SNCE.LINE(jVar)";
			_varList_[20] = "VAL.DATA(jVar)";
			_varList_[21] = "VAL.LENGTH(jVar)";
			_varList_[22] = "VAL.OPERATION(jVar)";
			_varList_[23] = "VAL.POSITION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _pVarName)
	{
		// Set default type
		String _type = "jVar";
		// Get the index of last "(" if exists
		int _idx = _pVarName.lastIndexOf("(");
		// The test is > 0, so a name starting with "(" is used whole and the default type is kept.
		if (_idx > 0) {
			_type = _pVarName.substring(_idx + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _idx);
		}
		String _name = jSystem.convertNameVar(_pVarName);
		try {
			Class cl = getClass();
			Field field = null;
			String nameCl;
			try {
				// Looks in this class first and then in the direct superclass only.
				field = cl.getDeclaredField(_name);
				nameCl = (field.getType()).getName();
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(_name);
				nameCl = (field.getType()).getName();
			} 
			// Long fields are formatted as decimal text, and any other type except "unknow" is
			// read as a jVar.
			if (nameCl.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (nameCl.equals("String")) {
				return (String) field.get(this);
			}
			if (!nameCl.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// variable is undefined!
				try{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure is reported as "N/A".
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _pVarName, String _pNewValue)
	{
		// Set default type
		String _type = "jVar";
		// Get the index of last "(" if exists
		int _idx = _pVarName.lastIndexOf("(");
		if (_idx > 0) {
			_type = _pVarName.substring(_idx + 1, _pVarName.length() - 1);
			_pVarName = _pVarName.substring(0, _idx);
		}
		String _name = jSystem.convertNameVar(_pVarName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(_name);
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(_name);
			} 
			// The type comes from the name suffix, not from the field. For example,
			// "LINE.COUNT(long)" with "7" sets 7, while a non-numeric value ends in the failure
			// text.
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(_pNewValue));
				return _pNewValue;
			}
			if (_type.equals("String")) {
				field.set(this, _pNewValue);
				return _pNewValue;
			}
			((jVar) field.get(this)).set(_pNewValue);
			return _pNewValue;
		} catch (Exception e) {
			// Any failure, including an unknown name, gives this marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _pSession)
	{
		 super.init(_pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only when both are empty, so one component is shared per session.
		if (ESIMSR_BenifitPayments != null) {
			return ESIMSR_BenifitPayments;
		}
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
		if (ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}

	// Component
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables and resets the long counters. The three parameters are left alone
	 * because invoke binds them.
	 */
	public void create()
	{
		_FULL_LINE_DATA = jVarFactory.get(); 
		_DFE_FIELD_CONVERSIONS = jVarFactory.get(); 
		_VAL_POSITION = jVarFactory.get(); 
		_DFE_IN_FILE_POS = 0; 
		_DFE_FIELD_LENGTHS = jVarFactory.get(); 
		_DFE_IN_FILE_COUNT = jVarFactory.get(); 
		_DFE_FIELD_POSITIONS = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_LINE_LENGTH = jVarFactory.get(); 
		_VAL_OPERATION = jVarFactory.get(); 
		_SINGLE_LINE_VALUE = jVarFactory.get(); 
		_VAL_LENGTH = jVarFactory.get(); 
		_VAL_DATA = jVarFactory.get(); 
		_DFE_FIELD_OPERATIONS = jVarFactory.get(); 
		_LINE_OPERATION = jVarFactory.get(); 
		_LINE_POSITION = jVarFactory.get(); 
		_LINE_COUNT = 0; 
		_DFE_FIELD_TEXTS = jVarFactory.get(); 
		_LEN_VAL_DATA = jVarFactory.get(); 
		_SNCE_LINE = jVarFactory.get(); 
		_SINGLE_FIELD_VALUE = jVarFactory.get(); 
	}

	/**
	 * Requires that create has already run, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_FULL_LINE_DATA.reset();
		_DFE_FIELD_CONVERSIONS.reset();
		_VAL_POSITION.reset();
		_DFE_IN_FILE_POS = 0;
		_DFE_FIELD_LENGTHS.reset();
		_DFE_IN_FILE_COUNT.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_LINE_LENGTH.reset();
		_VAL_OPERATION.reset();
		_SINGLE_LINE_VALUE.reset();
		_VAL_LENGTH.reset();
		_VAL_DATA.reset();
		_DFE_FIELD_OPERATIONS.reset();
		_LINE_OPERATION.reset();
		_LINE_POSITION.reset();
		_LINE_COUNT = 0;
		_DFE_FIELD_TEXTS.reset();
		_LEN_VAL_DATA.reset();
		_SNCE_LINE.reset();
		_SINGLE_FIELD_VALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FULL_LINE_DATA.CLEAR();
		_DFE_FIELD_CONVERSIONS.CLEAR();
		_VAL_POSITION.CLEAR();
		_DFE_IN_FILE_POS = 0;
		_DFE_FIELD_LENGTHS.CLEAR();
		_DFE_IN_FILE_COUNT.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_LINE_LENGTH.CLEAR();
		_ERROR_FLAG.CLEAR();
		_VAL_OPERATION.CLEAR();
		_SINGLE_LINE_VALUE.CLEAR();
		_VAL_LENGTH.CLEAR();
		_VAL_DATA.CLEAR();
		_DFE_FIELD_OPERATIONS.CLEAR();
		_R_DFE_MULTI_MAPPING.CLEAR();
		_LINE_OPERATION.CLEAR();
		_R_SNCE_MULTI_FILE.CLEAR();
		_LINE_POSITION.CLEAR();
		_LINE_COUNT = 0;
		_DFE_FIELD_TEXTS.CLEAR();
		_LEN_VAL_DATA.CLEAR();
		_SNCE_LINE.CLEAR();
		_SINGLE_FIELD_VALUE.CLEAR();
	}

	/**
	 * Leaves the three parameters bound.
	 */
	public void release()
	{
		_FULL_LINE_DATA.release();
		_DFE_FIELD_CONVERSIONS.release();
		_VAL_POSITION.release();
		_DFE_IN_FILE_POS = 0;
		_DFE_FIELD_LENGTHS.release();
		_DFE_IN_FILE_COUNT.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_LINE_LENGTH.release();
		_VAL_OPERATION.release();
		_SINGLE_LINE_VALUE.release();
		_VAL_LENGTH.release();
		_VAL_DATA.release();
		_DFE_FIELD_OPERATIONS.release();
		_LINE_OPERATION.release();
		_LINE_POSITION.release();
		_LINE_COUNT = 0;
		_DFE_FIELD_TEXTS.release();
		_LEN_VAL_DATA.release();
		_SNCE_LINE.release();
		_SINGLE_FIELD_VALUE.release();
	}

	protected void GOSUB(int _pLabelCb)
	{
		GOSUB(_pLabelCb, true);

	}

	protected void GOSUB(int _pLabelCb, boolean _pCheckStack)
	{
		int _Result = (-1);
		// If the call-stack check throws, the state is set to LABEL_EXIT and main is skipped.
		if (_pCheckStack) {
			try {
				// Checking CallStack
				checkCallStack("-gs:" + getLabelName(_pLabelCb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabelCb = LABEL_EXIT;
				_Result = LABEL_EXIT;
			}
		}
		// Label 0 is the only one that is dispatched, to main. Any other label leaves the result
		// at -1.
		switch (_pLabelCb) {
			case 0 : _Result = main(); 
				break;
		}
		check(_Result);
	}

	/**
	 * Used by invoke, which skips the stack check.
	 */
	protected void CB(int _pLabel)
	{
		GOSUB(_pLabel, false);
	}

	private String getLabelName(int label) {
		String res = "";

		return res;
	}

	/**
	 * The order matches the argument order that invoke binds.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.DFE.MULTI.MAPPING";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
			_paramList_[2] = "ERROR.FLAG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_R_DFE_MULTI_MAPPING, _R_SNCE_MULTI_FILE, _ERROR_FLAG};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "R.DFE.MULTI.MAPPING";
			_paramList_[1] = "R.SNCE.MULTI.FILE";
			_paramList_[2] = "ERROR.FLAG";
		}
		return _paramList_;
	}

	// - Start - Data structures
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		// Covers inherited public fields too. For example, a field "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B", and names are joined with field marks, or the result is empty if none
		// match.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sb.append(sFM);
				}
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping and joins the static String[] with field marks. Any
			// reflection error gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean start = true;
				for (String fieldName : fields) {
					if (!start) {
						sb.append(sFM);
					}
					start = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

   // - End   - Data structures


	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list.
		String depFile[] = {};
		return depFile;
	}


	/**
	 * Returns a fixed source path string, which is the same as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.VALIDATE.OPERATION.CODE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESMISR.SNCE.VALIDATE.OPERATION.CODE.b";

	}

	/**
	 * Returns a fixed tab-separated string, which is the same as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019556174\t27 Apr 2020 20:32:36\tbuildhost.example\t3";

	}


	public static String getCompileInfoStatic() {
		return "1588019556174\t27 Apr 2020 20:32:36\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		// Returns the component name used for the component cache.
		return "ESIMSR.BenifitPayments";

	}

	public static String getPackageBasicStatic() {
		return "ESIMSR.BenifitPayments";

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}

}
