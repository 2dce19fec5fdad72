/*
 * Splits a length-mask string into formatting settings: an escape sequence, a comma-separator
 * flag, an alignment, a field length, the remaining format mask and a number of decimals. A caller
 * passes seven values to invoke, which binds them to the parameter fields, runs main (init
 * defaults, then process parsing) and leaves the results in those same fields. After each call the
 * instance is stored in the session runtime cache, and INSTANCE hands it back on later calls. Only
 * the two working variables, charPos and escapeSequenceFilter, are allocated by create and cleared
 * by reset and release.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Enq_getLengthMask_13_cl extends jRunTime {


	/**
	 * Filled lazily by getEB_CatalogService, from the session component cache when an entry exists
	 * there.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;


	/**
	 * Polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false ; // for keepMoving() and stopMoving() 
	private boolean _commonWasNull = false; 

	/**
	 * Loop-control flags set inside the decimal search in lbl_process and reset once that loop
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	/**
	 * The seven parameters are rebound on every invoke; _charPos and _escapeSequenceFilter are
	 * working variables owned through create, reset and release.
	 */
	public jVar _lengthMask;
	public jVar _length;
	public jVar _charPos;
	public jVar _alignment;
	public jVar _noOfDecimals;
	public jVar _escapeSequenceFilter;
	public jVar _escapeSequence;
	public jVar _fmtMask;
	public jVar _commaSeparator;



	/**
	 * LABEL_NULL means "fall through normally"; main and the label methods return it on success,
	 * and any other value is handed to check or CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB for dispatch and by getLabelName to name the call-stack entry.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_init = 2;




	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ; 
		while (_inMove_) move() ;
	}


	public void move() {
		// The interrupt is swallowed, so only clearing _inMove_ ends keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}



	public void stopMoving() {
		_inMove_ = false ; 
	}

	/**
	 * Runs init and then process, returning at once if either gives anything other than
	 * LABEL_NULL.
	 */
	protected int main() {

		_l(35, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} //main




	/**
	 * Resets all six outputs so that each has a value even when the mask holds no marker;
	 * lengthMask is left alone because it is the input.
	 */
	protected int lbl_init() {

		_l(46);
		set(_noOfDecimals, "");
		_l(47);
		set(_commaSeparator, "false");
		_l(48);
		set(_escapeSequence, "");
		_l(49);
		set(_fmtMask, "");
		_l(50);
		set(_alignment, "");
		_l(51);
		set(_length, "");
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_init 

	/**
	 * Reads lengthMask in three passes (escape marker, comma, alignment letter), each pass working
	 * on what the previous one left, then scans fmtMask for the decimals.
	 */
	protected int lbl_process() {

		_l(62);
		set(_escapeSequenceFilter, "");
		_l(63);
		// The marker is chosen by priority (^, /RV, /BL, /HI), not by position, so a mask holding
		// both "^" and "/HI" uses "^".
		if (boolVal(INDEX(_lengthMask, "^", Integer.valueOf(1)))) {
			_l(64);
			_l(65);
			set(_escapeSequenceFilter, "^");
		}
		else {
			if (boolVal(INDEX(_lengthMask, "/RV", Integer.valueOf(1)))) {
				_l(66);
				_l(67);
				set(_escapeSequenceFilter, "/RV");
			}
			else {
				if (boolVal(INDEX(_lengthMask, "/BL", Integer.valueOf(1)))) {
					_l(68);
					_l(69);
					set(_escapeSequenceFilter, "/BL");
				}
				else {
					if (boolVal(INDEX(_lengthMask, "/HI", Integer.valueOf(1)))) {
						_l(70);
						_l(71);
						set(_escapeSequenceFilter, "/HI");
					}
				}
			}
		}
		_l(72);
		_l(73);
		// With "10R^AB" the filter is "^": the text after it, "AB", is reduced to its fGet(1, 2)
		// slice for escapeSequence, and lengthMask becomes "10R" so later passes never see the
		// marker.
		if (boolVal(_escapeSequenceFilter)) {
			_l(74);
			set(_escapeSequence, FIELD(_lengthMask, _escapeSequenceFilter, Integer.valueOf(2)));
			_l(75);
			set(_escapeSequence, fGet(_escapeSequence, Integer.valueOf(1), Integer.valueOf(2)));
			_l(76);
			set(_lengthMask, FIELD(_lengthMask, _escapeSequenceFilter, Integer.valueOf(1)));
			_l(77);
			// When nothing follows the marker, the escape sequence is taken from the marker text
			// itself instead.
			if (boolVal(op_equal(_escapeSequence, ""))) {
				_l(78);
				set(_escapeSequence, fGet(_escapeSequenceFilter, Integer.valueOf(2), Integer.valueOf(2)));
			}
			_l(79);
		}
		_l(80);
		_l(81);
		// CONVERT deletes every comma, not just the first, so "12,R" becomes "12R" with
		// commaSeparator "true".
		if (boolVal(INDEX(_lengthMask, ",", Integer.valueOf(1)))) {
			_l(82);
			set(_commaSeparator, "true");
			_l(83);
			CONVERT_STMT(",", "", _lengthMask, null, null, null);
		}
		_l(84);
		_l(86);
		// Letters are tried in the order R, L, r, l; the first one present wins even if another
		// appears earlier. For "12R2": alignment "Right", length "12" (text before the letter),
		// fmtMask "2" (fields 2 to 100, so later copies of the letter stay in it). With no letter,
		// all three keep their init values.
		if (boolVal(INDEX(_lengthMask, "R", Integer.valueOf(1)))) {
			_l(87);
			_l(88);
			set(_alignment, "Right");
			_l(89);
			set(_length, FIELD(_lengthMask, "R", Integer.valueOf(1)));
			_l(90);
			set(_fmtMask, FIELD(_lengthMask, "R", Integer.valueOf(2), Integer.valueOf(99)));
		}
		else {
			if (boolVal(INDEX(_lengthMask, "L", Integer.valueOf(1)))) {
				_l(91);
				_l(92);
				set(_alignment, "Left");
				_l(93);
				set(_length, FIELD(_lengthMask, "L", Integer.valueOf(1)));
				_l(94);
				set(_fmtMask, FIELD(_lengthMask, "L", Integer.valueOf(2), Integer.valueOf(99)));
			}
			else {
				if (boolVal(INDEX(_lengthMask, "r", Integer.valueOf(1)))) {
					_l(95);
					_l(96);
					set(_alignment, "Right");
					_l(97);
					set(_length, FIELD(_lengthMask, "r", Integer.valueOf(1)));
					_l(98);
					set(_fmtMask, FIELD(_lengthMask, "r", Integer.valueOf(2), Integer.valueOf(99)));
				}
				else {
					if (boolVal(INDEX(_lengthMask, "l", Integer.valueOf(1)))) {
						_l(99);
						_l(100);
						set(_alignment, "Left");
						_l(101);
						set(_length, FIELD(_lengthMask, "l", Integer.valueOf(1)));
						_l(102);
						set(_fmtMask, FIELD(_lengthMask, "l", Integer.valueOf(2), Integer.valueOf(99)));
					}
				}
			}
		}
		_l(103);
		_l(105);
		// Strips every space from the length, e.g. " 12 " becomes "12".
		CONVERT_STMT(" ", "", _length, null, null, null);
		_l(106);
		// the first digit found in the format mask gives the number of decimals
		jVar var = jVarFactory.get(1);
		// Counts var from 1 to LEN(fmtMask); an empty fmtMask skips the loop and noOfDecimals
		// stays "".
		while (_TestFor_(var, LEN(_fmtMask), 1L)) {
			set(_charPos , var);
			_isContinue_ = false;
			_l(107);
			// The non-empty test is needed because NUM("") is true in BASIC, so an empty slice
			// would otherwise count as a number.
			if (!boolVal(op_and(NUM(fGet(_fmtMask, Integer.valueOf(1), _charPos)), op_ne(fGet(_fmtMask, Integer.valueOf(1), _charPos), "")))) {
				_l(111);
				_l(112);
				set(var , _charPos);
				set(var , _inc2(_charPos, 1L));
				continue;
			}
			_l(108);
			set(_noOfDecimals, fGet(_fmtMask, Integer.valueOf(1), _charPos));
			_l(109);
			set(_fmtMask, "", new jPosition(Integer.valueOf(1), _charPos));
			_l(110);
			_isBreak_ = true;
			_loop_ = false;
			break;
		}

		// Clears the loop flags so that the next call of this cached instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // lbl_process 


	/**
	 * Takes exactly seven arguments, in the order of getParamList. On NeedRestartException the
	 * restart hooks run, the flag is cleared, create allocates fresh working variables, and the
	 * call is repeated with the same arguments.
	 */
	@Override public jVar invoke(Object... ___args___) {
		if (___args___.length != 7) throw new RuntimeException("Wrong number of arguments : " + "Enq.getLengthMask" + " has " + "7" + " arguments ");
		while (true) {
			try {
				return invoke(___args___[0], ___args___[1], ___args___[2], ___args___[3], ___args___[4], ___args___[5], ___args___[6]);
			} catch (NeedRestartException e) {
				invokeRestart("Enq_getLengthMask_13_cl", false, new jVar[]{_lengthMask,_length,_commaSeparator,_alignment,_noOfDecimals,_escapeSequence,_fmtMask});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Gives back the session-cached instance when there is one; otherwise builds a new one, whose
	 * init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime uniqueInstance = null;   
        uniqueInstance = session.getRuntimeCache("Enq_getLengthMask_13_cl");
		if (uniqueInstance == null) {
			uniqueInstance = new Enq_getLengthMask_13_cl();
			uniqueInstance.init(session);
		}
		return uniqueInstance;
	}



	public void stack(Enq_getLengthMask_13_cl instance) {
		
		// Caches the instance by class name; only when the cache accepts it is _NeedInitialise_
		// cleared, so a later init resets instead of reallocating.
		if (session.setRuntimeCache("Enq_getLengthMask_13_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object _param_1, 
Object _param_2, 
Object _param_3, 
Object _param_4, 
Object _param_5, 
Object _param_6, 
Object _param_7) { 

// Binding order must match getParamList and the arrays passed to invokeStart, invokeStop and
// invokeRestart.
_lengthMask = toVarNoCache(_param_1); 
_length = toVarNoCache(_param_2); 
_commaSeparator = toVarNoCache(_param_3); 
_alignment = toVarNoCache(_param_4); 
_noOfDecimals = toVarNoCache(_param_5); 
_escapeSequence = toVarNoCache(_param_6); 
_fmtMask = toVarNoCache(_param_7); 
// The session precision is saved here and restored after the run, so the routine cannot change the
// caller's precision.
int _OLD_precision = session.getPrecision(); 
invokeStart("Enq_getLengthMask_13_cl",false, new jVar[] {_lengthMask,_length,_commaSeparator,_alignment,_noOfDecimals,_escapeSequence,_fmtMask} );

JBCCatchableException _Exception = null;
int _Sys_RetCode_ = 0 ; 

try {
_Sys_RetCode_ = main() ;
} catch (JBCCatchableException e) {
try {
// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow; an exception
// raised by the handler replaces it.
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Exception = e;
} catch (JBCCatchableException ee) {
_Exception = ee;
}
}
// A positive code is a label id and is dispatched through CB; zero or negative codes go to check.
if (_Sys_RetCode_ > 0) CB(_Sys_RetCode_); else check(_Sys_RetCode_);



// Cleanup, precision restore and caching all happen before any pending exception is rethrown, so
// they take place on failure too.
release();

invokeStop("Enq_getLengthMask_13_cl",false, new jVar[] {_lengthMask,_length,_commaSeparator,_alignment,_noOfDecimals,_escapeSequence,_fmtMask} );
session.setPrecision(_OLD_precision);
stack(this); 
if (_Exception != null) throw _Exception;
return _Sys_RetRoutine; 

}



	public String getBASICName() { return "Enq.getLengthMask"; }


	public static String getBASICNameStatic() { return "Enq.getLengthMask"; }


	public int getNbLines() { return 60; }


	public static int getNbLinesStatic() { return 60; }


	public String[] getVarList() { 

		if (_varList_ == null) {

			_varList_ = new String[9];
			_varList_[0] = "alignment" + "(" + "jVar" + ")";
			_varList_[1] = "charPos" + "(" + "jVar" + ")";
			_varList_[2] = "commaSeparator" + "(" + "jVar" + ")";
			_varList_[3] = "escapeSequence" + "(" + "jVar" + ")";
			_varList_[4] = "escapeSequenceFilter" + "(" + "jVar" + ")";
			_varList_[5] = "fmtMask" + "(" + "jVar" + ")";
			_varList_[6] = "length" + "(" + "jVar" + ")";
			_varList_[7] = "lengthMask" + "(" + "jVar" + ")";
			_varList_[8] = "noOfDecimals" + "(" + "jVar" + ")";
		}
		return _varList_;
	}



	/**
	 * Accepts "name(type)" or a plain name; the field is looked up on this class and then on its
	 * superclass, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int _ind = varName.lastIndexOf("(");
		String _basicType = "jVar";
		if (_ind > 0) {
			_basicType = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}
		String _nameVar = jSystem.convertNameVar(varName);
		try {
			Class _clazzThis = this.getClass();
			Field field = null;
			String _type;
			try {
				field = _clazzThis.getDeclaredField(_nameVar);
				_type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
				_type = field.getType().getName();
			}
			if (_type.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf(value.longValue());
			}
			if (_type.equals("String")) {
				return (String) field.get(this);
			}
			// Any field type other than the listed ones is read as a jVar and returned in external
			// form.
			if (!_type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try{
				return ((jVar) field.get(this)).toExternalString();
			}catch (Exception e) {
				try{
					return (String) field.get(this);
				}catch (Exception ew) {}
				try{
					Long value = (Long) field.get(this);
					return String.valueOf(value.longValue());
				}catch (Exception ew) {}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}


	/**
	 * The conversion follows the type suffix in varName, not the field's declared type. For other
	 * types the value is written into the existing jVar, and any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int _ind = varName.lastIndexOf("(");
		String _basicType = "jVar";
		if (_ind > 0) {
			_basicType = varName.substring(_ind + 1, varName.length() - 1);
			varName = varName.substring(0, _ind);
		}
		String _nameVar = jSystem.convertNameVar(varName);
		try {
			Class _clazzThis = this.getClass();
			Field field = null;
			try {
				field = _clazzThis.getDeclaredField(_nameVar);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(_nameVar);
			}
			if (_basicType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_basicType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}


	/**
	 * The first init for an instance allocates the working variables; later inits of a cached
	 * instance only reset them.
	 */
	@Override public void init(jSession initSession) {
		super.init(initSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and puts it in the cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) EB_CatalogService  = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		return EB_CatalogService;
	}


	public String[] getComponentList() { 
		if (_componentList_ == null) { 

			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.CatalogService"; 
		} 
		return _componentList_; 
	} 


	/**
	 * Allocates only the working variables; the parameter fields are bound by invoke.
	 */
	public void create() { 

		_charPos = jVarFactory.get();
		_escapeSequenceFilter = jVarFactory.get();

	}



	public void reset() {

		_charPos.reset();
		_escapeSequenceFilter.reset();
	}



	/**
	 * Clears all nine variables and the inherited file variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_lengthMask.CLEAR();
		_length.CLEAR();
		_charPos.CLEAR();
		_alignment.CLEAR();
		_noOfDecimals.CLEAR();
		_escapeSequenceFilter.CLEAR();
		_escapeSequence.CLEAR();
		_fmtMask.CLEAR();
		_commaSeparator.CLEAR();
	}



	public void release() {

		_charPos.release();
		_escapeSequenceFilter.release();

	}




	protected void GOSUB(int nextLabel) { 
		GOSUB(nextLabel, true); 
	}

	/**
	 * With callStack set, a failing call-stack check forces LABEL_EXIT. Only main is dispatched
	 * here; any other id leaves returnCode at LABEL_NULL.
	 */
	protected void GOSUB(int nextLabel, boolean callStack) {
		int returnCode = LABEL_NULL;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (nextLabel) {

		case main: returnCode = main(); break;

			default : break;

		}
		check(returnCode);
	}


	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int nextLabel) {
		GOSUB(nextLabel, false); 
	}

	/**
	 * main and unknown ids map to "".
	 */
	private String getLabelName(int nextLabel) { 
		if (nextLabel == lbl_process) return "process";
		if (nextLabel == lbl_init) return "init";
		return ""; 
	}


	/**
	 * Same order as the invoke arguments; the array is static and shared with getParamListStatic.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[7];
			_paramList_[0] = "lengthMask";
			_paramList_[1] = "length";
			_paramList_[2] = "commaSeparator";
			_paramList_[3] = "alignment";
			_paramList_[4] = "noOfDecimals";
			_paramList_[5] = "escapeSequence";
			_paramList_[6] = "fmtMask";
		}
		return _paramList_;
	}


	/**
	 * Returns the currently bound parameter values in getParamList order.
	 */
	public jVar[] getParams() {

		jVar[] param = new jVar[7];

		param[0] = _lengthMask;

		param[1] = _length;

		param[2] = _commaSeparator;

		param[3] = _alignment;

		param[4] = _noOfDecimals;

		param[5] = _escapeSequence;

		param[6] = _fmtMask;

		return param;
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[7];
			_paramList_[0] = "lengthMask";
			_paramList_[1] = "length";
			_paramList_[2] = "commaSeparator";
			_paramList_[3] = "alignment";
			_paramList_[4] = "noOfDecimals";
			_paramList_[5] = "escapeSequence";
			_paramList_[6] = "fmtMask";
		}
		return _paramList_;
	}


	/**
	 * Gathers public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots (e.g. suffix "AB_CD" gives "AB.CD"), then joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		String dataStructureName = "";
		for (Field field : fields) {


			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				res.append(dataStructureName);
			}
		}
		return jVarFactory.get(res.toString());
	}


	/**
	 * Reverses the name mapping and joins the static String[] held by that field with field marks;
	 * any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String dataStructureField : dataStructureFields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(dataStructureField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}


	/**
	 * An empty array, meaning this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic () { 
		String[] dep = {};
		return  dep;
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getLengthMask.b"; 
	}


	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Enq.getLengthMask.b"; 
	}


	public String getCompileInfo() { 
		return "1588019365283\t27 Apr 2020 20:29:25\tbuilduser-01\t3"; 
	}


	public static String getCompileInfoStatic() { 
		return "1588019365283\t27 Apr 2020 20:29:25\tbuilduser-01\t3"; 
	}


	public String getPackageBasic() { 
		return "EB.CatalogService"; 
	}


	public static String getPackageBasicStatic() { 
		return "EB.CatalogService"; 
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




} // Class
