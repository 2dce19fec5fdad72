/*
 * Builds a list of schedule entries from three multi-valued inputs and returns it in the first
 * argument. A caller gets a per-session instance through INSTANCE, then calls invoke with four
 * arguments. invoke binds them to RESULT, YCHECK.FIELD, YSCH.DATE and YSCH.TYPE, sets numeric
 * precision from a shared common flag, runs main and restores the session precision. main walks
 * the values of YSCH.DATE and, where the matching YCHECK.FIELD value qualifies, appends the type
 * code joined to that date. Afterwards the instance goes back into the session cache, so the next
 * init resets its locals instead of rebuilding them.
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

public class AZ_SCH_FREQ_IDESC_cl extends jRunTime {

	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps its thread
	 * sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	public void keepMoving() {
		this._inMove_ = true;

		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array; its order matches the four
	 * parameters of invoke.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields are replaced on every invoke, while PASSED.CHAR, PASSED.NO and
	 * YTOT.NO are owned by create, reset and release. YNO is a plain long loop counter.
	 */
	public jVar _PASSED_CHAR;
	public jVar _YCHECK_FIELD;
	public long _YNO;
	public jVar _YSCH_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YTOT_NO;
	public jVar _YSCH_DATE;
	public jVar _RESULT;

	/**
	 * Label codes: main returns LABEL_NULL, and invoke treats any positive return as a label to
	 * continue at through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Worked example: YSCH.TYPE "I", YSCH.DATE with values d1 and d2, YCHECK.FIELD with values "5"
	 * and "0". Value 1 passes and appends "Id1", value 2 fails the zero test, and RESULT ends as
	 * "Id1".
	 */
	protected int main() {

		/* beginline : 29 */
		_l(29, true);
		// Runs before any work so precision is fixed before RESULT is built.
		this.INSERT__I__COMMON();

		/* beginline : 30 */
		_l(30, true);
		this.INSERT__I__EQUATE();

		/* beginline : 32 */
		_l(32);
		set(_RESULT, "");

		/* beginline : 33 */
		_l(33);
		set(_YTOT_NO, this.DCOUNT(_YSCH_DATE, jAtVariable.VM));

		/* beginline : 34 */
		_l(34);
		// YTOT.NO holds the value-mark count of YSCH.DATE, so an empty date list gives zero passes
		// and RESULT stays empty.
		for(long _FORFirst1 = 1L; _TestFor_(_FORFirst1, _YTOT_NO, 1L); _FORFirst1 = _inc2(_YNO, 1L)) {
			_YNO = _FORFirst1;
			_isContinue_ = false;

			/* beginline : 35 */
			_l(35);
			// Type "R" needs only a non-empty check value, so a check value of "0" still counts
			// for it.
			if(boolVal(op_equal(_YSCH_TYPE, "R"))) {

				/* beginline : 36 */
				_l(36);

				/* beginline : 37 */
				_l(37);
				if(boolVal(op_ne(get(_YCHECK_FIELD, 1, _YNO, 0), ""))) {

					/* beginline : 38 */
					_l(38);
					set(_RESULT, -1, 0, 0, op_cat(_YSCH_TYPE, get(_YSCH_DATE, 1, _YNO, 0)));
				}

				/* beginline : 39 */
				_l(39);
			}
			else {

				/* beginline : 40 */
				_l(40);

				/* beginline : 41 */
				_l(41);
				// Any other type also rejects a check value equal to zero.
				if(boolVal(op_and(op_ne(get(_YCHECK_FIELD, 1, _YNO, 0), ""), op_ne(get(_YCHECK_FIELD, 1, _YNO, 0), 0L)))) {

					/* beginline : 42 */
					_l(42);
					set(_RESULT, -1, 0, 0, op_cat(_YSCH_TYPE, get(_YSCH_DATE, 1, _YNO, 0)));
				}

				/* beginline : 43 */
				_l(43);
			}

			/* beginline : 44 */
			_l(44);

			/* beginline : 45 */
			_l(45);
		}
		// Clears the loop control flags so a later loop in the same instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/* beginline : 46 */
		_l(46);
		set(_RESULT, LOWER(_RESULT));

		/* beginline : 47 */
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _INVOKE_ARG) {
		// Rejects any call that does not pass exactly the four parameters, before anything is
		// bound.
		if(_INVOKE_ARG.length!=4) {
			throw new RuntimeException("Wrong number of arguments : " + "AZ.SCH.FREQ.IDESC" + " has 4 arguments " );
		}
		// Retries the call until it finishes without NeedRestartException; each restart reports
		// the current parameters, clears the restart flag and reallocates the locals with create.
		while(true) {
			try {
				return invoke(_INVOKE_ARG[0], _INVOKE_ARG[1], _INVOKE_ARG[2], _INVOKE_ARG[3]);
			} catch(NeedRestartException _ex_) {

				super.invokeRestart("AZ_SCH_FREQ_IDESC_cl", false, new jVar[]{ _RESULT, _YCHECK_FIELD, _YSCH_DATE, _YSCH_TYPE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; otherwise it builds one and
	 * runs init, which allocates the locals because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _instance_ = null;

		_instance_ = _session_.getRuntimeCache("AZ_SCH_FREQ_IDESC_cl");
		if(_instance_ == null) {
			_instance_ = new AZ_SCH_FREQ_IDESC_cl();
			_instance_.init(_session_);
		}

		return _instance_;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later inits call
	 * reset instead of create.
	 */
	public void stack(AZ_SCH_FREQ_IDESC_cl instance) {
		if(session.setRuntimeCache("AZ_SCH_FREQ_IDESC_cl", instance)) {
			this._NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke(Object _p1_, Object _p2_, Object _p3_, Object _p4_) {
		// The arguments are bound fresh on each call, so main writes RESULT through the object the
		// caller passed.
		this._RESULT = toVarNoCache(_p1_);
		this._YCHECK_FIELD = toVarNoCache(_p2_);
		this._YSCH_DATE = toVarNoCache(_p3_);
		this._YSCH_TYPE = toVarNoCache(_p4_);

		// Saved because INSERT__I__COMMON changes precision; it is restored after the run even
		// when an error is rethrown.
		int _precision = session.getPrecision();

		invokeStart("AZ_SCH_FREQ_IDESC_cl", false, new jVar[]{ _RESULT, _YCHECK_FIELD, _YSCH_DATE, _YSCH_TYPE });

		JBCCatchableException _catch = null;
		int _line = main;
		try {
			_line = main();
		} catch(JBCCatchableException _ex0_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; an error raised inside the handler replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = _ex0_;
				}
			}catch(JBCCatchableException _ex1_) {
				_catch = _ex1_;
			}
		}
		// A positive result is a label to continue at; zero or negative codes go to check.
		if(_line > 0) {
			CB(_line);
		} else {
			check(_line);
		}
		release();

		invokeStop("AZ_SCH_FREQ_IDESC_cl", false, new jVar[]{ _RESULT, _YCHECK_FIELD, _YSCH_DATE, _YSCH_TYPE });

		session.setPrecision(_precision);
		// Returns this instance to the session cache before any saved error is rethrown, so the
		// next INSTANCE call can reuse it.
		this.stack(this);
		if(_catch!=null) {
			throw _catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.SCH.FREQ.IDESC";
	}

	public static String getBASICNameStatic() {
		return "AZ.SCH.FREQ.IDESC";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once per instance; each entry is the variable name followed by its type in brackets,
	 * the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
                if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[1] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[2] = "RESULT" + "(" + "jVar" + ")";
			_varList_[3] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
			_varList_[4] = "YCHECK.FIELD" + "(" + "jVar" + ")";
			_varList_[5] = "YNO" + "(" + "long" + ")";
			_varList_[6] = "YSCH.DATE" + "(" + "jVar" + ")";
			_varList_[7] = "YSCH.TYPE" + "(" + "jVar" + ")";
			_varList_[8] = "YTOT.NO" + "(" + "jVar" + ")";
		}

		return _varList_;
	}

	/**
	 * Strips the bracketed type, converts the name and looks up the field in this class, then in
	 * the direct superclass. Long fields are turned into text, other declared types are read as
	 * jVar, and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String _varName_) {
		/* Extract what type of variable it is (the data class type) */ 
		int _openParenthesis_ = _varName_.lastIndexOf("(");
		String _dataClassName_ = "jVar";
		if(_openParenthesis_>0) {
			_dataClassName_ = _varName_.substring(_openParenthesis_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_openParenthesis_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _thisClass_ = this.getClass();
			Field _field_ = null;
			String _instVariableType_ = null;
			try {
				_field_ = _thisClass_.getDeclaredField(_varName_);
				_instVariableType_ = _field_.getType().getName();
			} catch(NoSuchFieldException _ex0_) {
				/* May be a variable of the parent class */
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_instVariableType_ = _field_.getType().getName();
			}
			if(_instVariableType_.equals("long")) {
				return String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
			} else if(_instVariableType_.equals("String")) {
				return (String) _field_.get(this);
			}
			else if(_instVariableType_.equals("unknow")) {
				// Guess the type of the variable
				// Try jVar
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _ex1_) {}
				// Try String
				try {
					return (String) _field_.get(this);
				} catch (Exception _ex2_) {}
				// Try long
				try {
					return String.valueOf(((java.lang.Long) _field_.get(this)).longValue());
				} catch (Exception _ex3_) {}

				return "N/A";
			} else {
				return ((jVar) _field_.get(this)).toExternalString();
			}
		} catch(Exception _ex_) {
			// Field missing or unreadable
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write path follows the bracketed type in the name rather than the
	 * field's real type. A "long" entry parses the text, so non-numeric input falls into the catch
	 * and returns "! Failure !"; other types are written into the existing jVar in place.
	 */
	public String setVarValue(String _varName_, String _value_) {
		/* Extract what type of variable it is (the data class type) */ 
		int _openParenthesis_ = _varName_.lastIndexOf("(");
		String _dataClassName_ = "jVar";
		if(_openParenthesis_>0) {
			_dataClassName_ = _varName_.substring(_openParenthesis_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_openParenthesis_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _thisClass_ = this.getClass();
			Field _field_ = null;
			try {
				_field_ = _thisClass_.getDeclaredField(_varName_);
			} catch(NoSuchFieldException _ex0_) {
				/* May be a variable of the parent class */
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_dataClassName_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			} else if(_dataClassName_.equals("String")) {
				_field_.set(this,_value_);
				return _value_;
			} else {
				((jVar) _field_.get(this)).set(_value_);
				return _value_;
			}
		} catch(Exception _ex_) {
			// Field missing or not writable
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
			// Bound only on first use, so later calls reuse the same common slot, index 9 of
			// GLOBUS1.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/* beginline : 249 */
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");

		/* beginline : 250 */
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");

		/* beginline : 251 */
		_l(251,"I_COMMON", false);

		/* beginline : 252 */
		_l(252,"I_COMMON", false);

		/* beginline : 253 */
		_l(253,"I_COMMON", false);

		/* beginline : 254 */
		_l(254,"I_COMMON", false);

		/* beginline : 256 */
		_l(256,"I_COMMON", false);
		// The shared flag picks the numeric precision: 13 when it is true, otherwise 6. invoke
		// restores the caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {

			/* beginline : 257 */
			_l(257,"I_COMMON", false);
			this.PRECISION(13);
		}
		else {

			/* beginline : 258 */
			_l(258,"I_COMMON", false);

			/* beginline : 259 */
			_l(259,"I_COMMON", false);
			this.PRECISION(6);
		}

		/* beginline : 260 */
		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// The first init allocates fresh variables; after a successful stack the existing ones are
		// only reset.
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set; otherwise it takes the session's cached component or
	 * creates and caches one, so one component is shared per session.
	 */
	private component_AZ_Foundation_18_cl getAZ_Foundation() {

		if(this.AZ_Foundation != null) {
			return this.AZ_Foundation;
		}
		AZ_Foundation = ((component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation"));
		if(AZ_Foundation == null) {
			AZ_Foundation = ((component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession())));
		}

		return this.AZ_Foundation;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}

		return _componentList_;
	}

	/**
	 * Allocates only the locals; the four parameters come from the caller on each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YNO = 0L;
		_PASSED_NO = jVarFactory.get();
		_YTOT_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_YNO = 0L;
		_PASSED_NO.reset();
		_YTOT_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YCHECK_FIELD.CLEAR();
		_YNO = 0L;
		_YSCH_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_YTOT_NO.CLEAR();
		_YSCH_DATE.CLEAR();
		_RESULT.CLEAR();

		return;
	}

	/**
	 * Called at the end of every invoke, after the run and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YNO = 0L;
		_PASSED_NO.release();
		_YTOT_NO.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With checking on, a call-stack check failure turns the jump into LABEL_EXIT. Only label 0
	 * runs main; any other label leaves _line unchanged before check.
	 */
	protected void GOSUB(int _label_, boolean _check_) {
		int _line = -1;
		if(_check_) try {
			checkCallStack("-gs:"+ getLabelName(_label_));
		} catch(Exception _ex_) {
			session.setStateSubroutine(LABEL_EXIT);
			_label_ = LABEL_EXIT;
			_line = LABEL_EXIT;
		}

		for ( ; ; ) {
			switch(_label_) {
			case 0: _line = main(); break;
			}
			break;
		}
		check(_line);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int _label_) {
		GOSUB(_label_, false);	
	}

	private String getLabelName(int _label_) {
		String _message_ = "";
		return _message_;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RESULT";
			_paramList_[1] = "YCHECK.FIELD";
			_paramList_[2] = "YSCH.DATE";
			_paramList_[3] = "YSCH.TYPE";
		}

		return _paramList_;
	}

	public jVar[] getParams() { return  new jVar[]{ _RESULT, _YCHECK_FIELD, _YSCH_DATE, _YSCH_TYPE }; }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "RESULT";
			_paramList_[1] = "YCHECK.FIELD";
			_paramList_[2] = "YSCH.DATE";
			_paramList_[3] = "YSCH.TYPE";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns each remaining
	 * underscore into a dot and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _returnBuf = new StringBuilder();
		boolean _first = true;
		Field[] _allFields_ = this.getClass().getFields();
		for(Field _aField : _allFields_) {
			if(_aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first) {
					_returnBuf.append(sFM);
				}
				_first = false;
				_returnBuf.append(_aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_returnBuf.toString());
	}

	/**
	 * Maps the dotted key back to a field name and reads it statically as a String array, joined
	 * with field marks; a missing field or any other error yields an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder _returnBuf = new StringBuilder();
		try {
			Field _aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_') );
			if(_aField != null) {
				String[] _hiddenFields = (String[]) _aField.get(null);
				boolean _first = true;
				for(String _aHiddenField : _hiddenFields) {
					if(!_first) {
						_returnBuf.append(sFM);
					}
					_returnBuf.append(_aHiddenField);
					_first = false;
				}
			}
		} catch(Exception e) {
			// Some exception, return empty value
		}
		return jVarFactory.get(_returnBuf.toString());
	}

	/**
	 * Builds a new array on each call, unlike the cached parameter list.
	 */
	public static String[] getDependenciesStatic() {
		String[] _staticVarList_ = new String[4];
		_staticVarList_[0] = "SEQSX";
		_staticVarList_[1] = "CHARX";
		_staticVarList_[2] = "CHARSX";
		_staticVarList_[3] = "SEQX";
		return _staticVarList_;
	}

	public String getPathFileNameBasic() {
		String _fileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SCH.FREQ.IDESC.b";
		return _fileName_;
	}

	public static String getPathFileNameBasicStatic() {
		String _fileName_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.SCH.FREQ.IDESC.b";
		return _fileName_;
	}

	public String getCompileInfo() {
		String _compileInfo_ = "1588019034080" + "\t" + "27 Apr 2020 20:23:54" + "\t" + "buildhost.example" + "\t" + "3";
		return _compileInfo_;
	}

	public static String getCompileInfoStatic() {
		String _compileInfo_ = "1588019034080" + "\t" + "27 Apr 2020 20:23:54" + "\t" + "buildhost.example" + "\t" + "3";
		return _compileInfo_;
	}

	public String getPackageBasic() {
		String _packageName_ = "AZ.Foundation";
		return _packageName_;
	}

	public static String getPackageBasicStatic() {
		String _packageName_ = "AZ.Foundation";
		return _packageName_;
	}

	public String getImportBasic() {
		String _importName_ = "com.fendenor.t24";
		return _importName_;
	}

	public static String getImportBasicStatic() {
		String _importName_ = "com.fendenor.t24";
		return _importName_;
	}

	public String getVersion() {
		String _version_ = "R20_AMR.0";
		return _version_;
	}

	public static String getVersionStatic() {
		String _version_ = "R20_AMR.0";
		return _version_;
	}

	/**
	 * Fixed as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		String _replacementInfo_ = "false";
		return _replacementInfo_;
	}
}
