/*
 * Walks the fields of the record held in EB_SystemTables and pushes each value back through COMI,
 * then runs EB_Template().Dup() on two fields named by CQ_ChqConfig. main calls INITIALISE,
 * REPEAT_CHECK_FIELDS and REAL_CROSSVAL in turn. Each label returns -1 to carry on, and any other
 * value stops the run and is handed back to invoke. REPEAT_CHECK_FIELDS sets the shared AF, AV and
 * AS cursors in EB_SystemTables before each call to DO_CHECK_FIELD, which reads those cursors to
 * decide which slice of R.NEW to load, write back and look up. Working jVars are rebuilt by create
 * or cleared by reset, depending on whether the instance was reused from the session cache.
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

public class CHEQUE_STATUS_CROSSVAL_cl extends jRunTime {


/* Instanciation of components for calls */
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;

/* Methods for multiThreading */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance in the session; after that, init resets
 * the existing jVars instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

 public void keepMoving(){
	  _inMove_ = true;
	  while (_inMove_) move();
 }

 public void move(){
	 try { Thread.sleep(200);} catch (InterruptedException e) {}
 }

 public void stopMoving(){
	  _inMove_ = false;
 }

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/* Definition Variables */
 public jVar _YENRI_FLD;
 public jVar _YPOS;
 public jVar _AV1;
 public jVar _NO_OF_SV;
 public jVar _AS1;
 public jVar _NO_OF_AV;
 public jVar _tmp;
 public jVar _YENRI;
 public jVar _AF1;
 public jVar _K;
 public jVar _J;
 public jVar _I;


/**
 * The negative label values are special targets, and -1 (LABEL_NULL) is also the "continue" result
 * that every label method returns on normal completion.
 */
protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

protected final static int main = 0;

protected final static int lbl_INITIALISE = 1;

protected final static int lbl_SET_UP_ENRI = 2;

protected final static int lbl_REAL_CROSSVAL = 3;

protected final static int lbl_DO_CHECK_FIELD = 4;

protected final static int lbl_REPEAT_CHECK_FIELDS = 5;


/* Conversion Methods */

protected int main ()
{
	_l(49, 180);
	// A result other than -1 is returned at once, so a later label never runs after an earlier one
	// asks for a jump or exit.
	_Sys_PostGlobus = lbl_INITIALISE ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(51, 180);
	_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(53, 180);
	_Sys_PostGlobus = lbl_REAL_CROSSVAL ();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(55, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

protected int lbl_REAL_CROSSVAL ()
{
	_l(64);
	// AF is pointed at the config's class-type field position before Dup, and later at the
	// message-class position, so Dup acts on whatever field AF names when it is called.
	getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeStatus_ChequeStsClassType);
	_l(65);
	getEB_Template().Dup ();
	_l(67);
	getEB_SystemTables().setAf(getCQ_ChqConfig()._ChequeStatus_ChequeStsMessageClass);
	_l(68);
	getEB_Template().Dup ();
	_l(71, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

protected int lbl_REPEAT_CHECK_FIELDS ()
{
	_l(79);
	jVar vi_i = jVarFactory.get(1);
	// Counts the field number from 1 upward with step 1, using ChequeStsAppFormat as the bound.
	while(_TestFor_(vi_i,getCQ_ChqConfig()._ChequeStatus_ChequeStsAppFormat,1L)){
		// The body works on _I, and the increment at the loop end reads _I back, so a change to _I
		// inside the body would move the loop.
		set (_I, vi_i);
		_isContinue_ = false;
		_l(80);
		getEB_SystemTables().setAf(_I);
		_l(81);
		// Only fields whose N entry contains "C" are visited; INDEX returns 0 when it is absent,
		// which boolVal treats as false.
		if (boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()),"C",1))) {
			_l(85);
			// A two-character slice of the field's F entry equal to "XX" marks the field as
			// sub-valued; the else-if tests the slice at 1,2 to mark a multi-valued field.
			if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX"))) {
				/* SV type field */
				_l(86);
				_l(87);
				// DCOUNT counts VM-separated values, so "A]B]C" gives 3. An empty field gives 0,
				// which is raised to 1 so the field is still checked once at AV 1.
				set (_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
				_l(88);
				if (boolVal(op_equal(_NO_OF_AV,0L))) {
					set (_NO_OF_AV, 1L);
				}
				/* This part is keeping track to where we are */
				_l(89);
				jVar vi_j = jVarFactory.get(1);
				while(_TestFor_(vi_j,_NO_OF_AV,1L)){
					set (_J, vi_j);
					_isContinue_ = false;
					_l(90);
					getEB_SystemTables().setAv(_J);
					_l(91);
					// Counts SM-separated sub-values inside value AV only, with the same raise
					// from 0 to 1, so each value gets its own inner bound.
					set (_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
					_l(92);
					if (boolVal(op_equal(_NO_OF_SV,0L))) {
						set (_NO_OF_SV, 1L);
					}
					_l(93);
					jVar vi_k = jVarFactory.get(1);
					while(_TestFor_(vi_k,_NO_OF_SV,1L)){
						set (_K, vi_k);
						_isContinue_ = false;
						_l(94);
						getEB_SystemTables().setAs(_K);
						_l(95, 180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD ();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
						_l(96);
						// The counter is rebuilt from _K before stepping, the same pattern used
						// for _J and _I.
						set (vi_k, _K);
						set (vi_k, _inc2(_K, 1L));
					}
					// Loop control flags are cleared after each loop exits so they don't leak into
					// the enclosing loop.
					_loop_ = true;
					_isBreak_ = false; _isContinue_ = false;
					_l(97);
					set (vi_j, _J);
					set (vi_j, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false; _isContinue_ = false;
			} else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX"))) {
				_l(98);
				_l(99);
				// AS is cleared so that DO_CHECK_FIELD falls through to its value-level branch.
				getEB_SystemTables().setAs("");
				_l(100);
				set (_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));
				_l(101);
				if (boolVal(op_equal(_NO_OF_AV,0L))) {
					set (_NO_OF_AV, 1L);
				}
				/* This part need to keep trak where we are */
				_l(102);
				jVar vi_j = jVarFactory.get(1);
				while(_TestFor_(vi_j,_NO_OF_AV,1L)){
					set (_J, vi_j);
					_isContinue_ = false;
					_l(103);
					getEB_SystemTables().setAv(_J);
					_l(104, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD ();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
					set (vi_j, _J);
					set (vi_j, _inc2(_J, 1L));
				}
				_loop_ = true;
				_isBreak_ = false; _isContinue_ = false;
			} else {
				/* Just a check on the main field */
				_l(105);
				_l(106);
				// Both cursors are blanked so that DO_CHECK_FIELD reads and writes the whole
				// field.
				getEB_SystemTables().setAv("");
				_l(107);
				getEB_SystemTables().setAs("");
				_l(108, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
			}
			_l(109);
		}
		_l(110);
		_l(111);
		set (vi_i, _I);
		set (vi_i, _inc2(_I, 1L));
	}
	_loop_ = true;
	_isBreak_ = false; _isContinue_ = false;
	_l(112, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

protected int lbl_DO_CHECK_FIELD ()
{
	_l(120);
	// The enrichment is cleared per call so that a value left from the previous field isn't picked
	// up into YENRI.
	getEB_SystemTables().setComiEnri("");
	_l(121);
	// The most specific non-empty cursor wins. For example, AF=5, AV=2 and AS=3 load
	// R.NEW(5)<1,2,3>; with AS empty R.NEW(5)<1,2> is loaded; with both empty the whole R.NEW(5)
	// is loaded.
	if (boolVal(getEB_SystemTables().getAs())) {
		_l(122);
		_l(123);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
	} else if (boolVal(getEB_SystemTables().getAv())) {
		_l(124);
		_l(125);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
	} else if (boolVal(getEB_SystemTables().getAf())) {
		_l(126);
		_l(127);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
	}
	_l(128);
	_l(131);
	// When E is set, its text is copied to ETEXT and stored as an end error, and R.NEW is left
	// untouched for this position.
	if (boolVal(getEB_SystemTables().getE())) {
		_l(132);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(133);
		getEB_ErrorProcessing().StoreEndError ();
	} else {
		_l(134);
		_l(135);
		// The cursors are copied into locals so that the write-back and the key use the same
		// position even if shared state changes during the calls.
		set (_AS1, getEB_SystemTables().getAs());
		_l(136);
		set (_AV1, getEB_SystemTables().getAv());
		_l(137);
		set (_AF1, getEB_SystemTables().getAf());
		_l(138);
		if (boolVal(_AS1)) {
			_l(139);
			_l(140);
			// The whole field is read, only position AV/AS is replaced with COMI, and the field is
			// written back, so the other values and sub-values are kept.
			set (_tmp, getEB_SystemTables().getRNew(_AF1));
			_l(141);
			set (_tmp,  1,_AV1,_AS1, getEB_SystemTables().getComi());
			_l(142);
			getEB_SystemTables().setRNew(_AF1, _tmp);
			_l(143);
			// Builds the lookup key "AF.AV.AS", for example "5.2.3"; the value branch gives "5.2"
			// and the field branch gives "5".
			set (_YENRI_FLD, op_cat( _AF1,".") .concat (_AV1) .concat (".") .concat (_AS1));
			_l(144);
			set (_YENRI, getEB_SystemTables().getComiEnri());
			_l(145, 180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		} else if (boolVal(_AV1)) {
			_l(146);
			_l(147);
			set (_tmp, getEB_SystemTables().getRNew(_AF1));
			_l(148);
			set (_tmp,  1,_AV1,0, getEB_SystemTables().getComi());
			_l(149);
			getEB_SystemTables().setRNew(_AF1, _tmp);
			_l(150);
			set (_YENRI_FLD, op_cat( _AF1,".") .concat (_AV1));
			_l(151);
			set (_YENRI, getEB_SystemTables().getComiEnri());
			_l(152, 180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		} else if (boolVal(_AF1)) {
			_l(153);
			_l(154);
			// With no AV or AS, COMI replaces the whole field directly, with no read-modify-write
			// step.
			getEB_SystemTables().setRNew(_AF1, getEB_SystemTables().getComi());
			_l(155);
			set (_YENRI_FLD, _AF1);
			set (_YENRI, getEB_SystemTables().getComiEnri());
			_l(156, 180);
			_Sys_PostGlobus = lbl_SET_UP_ENRI ();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		}
		_l(157);
	}
	_l(158);
	_l(159, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

protected int lbl_SET_UP_ENRI ()
{
	_l(165);
	// Searches T.FIELDNO for the key in YENRI.FLD and leaves the position found in _YPOS.
	LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(), _YPOS, 1);
	_l(167);
	_l(168, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

protected int lbl_INITIALISE ()
{
	// Has no steps and only returns -1, so main always goes on to REPEAT_CHECK_FIELDS.
	_l(174, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo ;
}

@Override
public jVar invoke(Object... objects)
{
	// The routine takes no parameters, so any argument is rejected before running.
	if (objects.length != 0) {
		throw new RuntimeException("Wrong number of arguments : CHEQUE.STATUS.CROSSVAL has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the flag is cleared and the jVars are
	// recreated before trying again; this repeats for as long as the exception is thrown.
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException ne) {
			invokeRestart("CHEQUE_STATUS_CROSSVAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}


/* JBC Methods */
public static jRunTime INSTANCE(jSession _dummySession)
{
	jRunTime _LO_ = null;
	// Reuses the instance cached for this session when there is one; otherwise a new one is built
	// and initialised.
	_LO_ = _dummySession.getRuntimeCache("CHEQUE_STATUS_CROSSVAL_cl");
	if (_LO_ == null) {
		_LO_ = new CHEQUE_STATUS_CROSSVAL_cl();
		_LO_.init(_dummySession);
	}
	return _LO_;
}

public void stack(CHEQUE_STATUS_CROSSVAL_cl _dummySession)
{
	// _NeedInitialise_ becomes false only when the session accepts the cache entry.
	if (session.setRuntimeCache("CHEQUE_STATUS_CROSSVAL_cl", _dummySession)) _NeedInitialise_ = false;
}

/**
* Launcher of CHEQUE.STATUS.CROSSVAL_cl
*/
public jVar invoke()
{
	// Precision is saved here and restored after the run.
	int oldPrecision=session.getPrecision();
	invokeStart("CHEQUE_STATUS_CROSSVAL_cl", false, new jVar[0]);
	int _Sys_Error = 0;
	JBCCatchableException _Sys_CatchableException = null;
	try {
		_Sys_Error = main();
	} catch (JBCCatchableException _Sys_TmpCatchableException) {
		try {
			// The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_CatchableException = _Sys_TmpCatchableException;
		} catch (JBCCatchableException _dummy_exception) {
			_Sys_CatchableException = _dummy_exception;
		}
	}
	// A positive result from main is a label to jump to and goes through CB; zero or negative goes
	// to check.
	if (_Sys_Error > 0) CB(_Sys_Error);
	else {
		check(_Sys_Error);
	}

	// For a JBCCatchableException, release, invokeStop, the precision restore and caching all run
	// before the exception is rethrown.
	release();
	invokeStop("CHEQUE_STATUS_CROSSVAL_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	this.stack(this);
	if (_Sys_CatchableException != null) {
		throw _Sys_CatchableException;
	}
	return _Sys_RetRoutine;
}


/* JBC Methods */
public String getBASICName()
{
	return "CHEQUE.STATUS.CROSSVAL";
}

public static String getBASICNameStatic()
{
	return "CHEQUE.STATUS.CROSSVAL";
}

/**
 * Returns a fixed count, the same as getNbLinesStatic.
 */
public int getNbLines()
{
	return 82;
}

public static int getNbLinesStatic()
{
	return 82;
}

/**
 * Entries use the form "NAME(type)", which getVarValue and setVarValue split apart again.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[12];
_varList_[0] = "AF1(jVar)";
_varList_[1] = "AS1(jVar)";
_varList_[2] = "AV1(jVar)";
_varList_[3] = "I(jVar)";
_varList_[4] = "J(jVar)";
_varList_[5] = "K(jVar)";
_varList_[6] = "NO.OF.AV(jVar)";
_varList_[7] = "NO.OF.SV(jVar)";
_varList_[8] = "YENRI(jVar)";
_varList_[9] = "YENRI.FLD(jVar)";
_varList_[10] = "YPOS(jVar)";
_varList_[11] = "tmp(jVar)";
	}
	return _varList_;

}

public String getVarValue(String varName)
{
	// Splits, for example, "NO.OF.AV(jVar)" into the name "NO.OF.AV" and the type "jVar";
	// lastIndexOf must be above 0, so a "(" at index 0 is ignored.
	int beginParenthesis = varName.lastIndexOf("(");
	String varType="jVar";
	if (beginParenthesis>0) {
		String varTypeWithP = varName.substring(beginParenthesis +1, varName.length()-1);
		varType=varTypeWithP;
		varName=varName.substring(0, beginParenthesis);
	}
	String convertedName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		try {
			// Looks up the field on this class first and then on its direct superclass only; the
			// reflected type name replaces the type taken from the parentheses.
			var = getClass().getDeclaredField(convertedName);
			varType=var.getType().getName();
		} catch (NoSuchFieldException fn) {
			var = getClass().getSuperclass().getDeclaredField(convertedName);
			varType=var.getType().getName();
		}
		if (varType.equals("long"))
			return String.valueOf(var.getLong(this));
		if (varType.equals("String")) {
			return (String) var.get(this);
		}
		// Any type other than "unknow" is read as a jVar; for "unknow", jVar, String and long
		// reads are tried in that order.
		if (!varType.equals("unknow")) {
			return ((jVar) var.get(this)).toExternalString();
		}

		try {
			return ((jVar) var.get(this)).toExternalString();
		} catch(Exception e){
			try {
				return (String) var.get(this);
			} catch(Exception e2){
				try {
					return String.valueOf(var.getLong(this));
				} catch(Exception e3){
				}
			}
		}
		return "N/A";

	} catch(Exception exc){
		// Any failure while resolving or reading the field, including a missing field, yields
		// "N/A" instead of an exception.
		return "N/A";
	}
}

public String setVarValue(String varName, String value)
{
	int beginParenthesis = varName.lastIndexOf("(");
	String varType="jVar";
	if (beginParenthesis>0) {
		String varTypeWithP = varName.substring(beginParenthesis +1, varName.length()-1);
		varType=varTypeWithP;
		varName=varName.substring(0, beginParenthesis);
	}
	String convertedName = jSystem.convertNameVar(varName);
	try {
		Field var = null;
		try {
			var = getClass().getDeclaredField(convertedName);
		} catch (NoSuchFieldException fn) {
			var = getClass().getSuperclass().getDeclaredField(convertedName);
		}
		// Here the type taken from the parentheses decides the write, and a name without
		// parentheses is treated as jVar. A bad long parses to an exception and the result "!
		// Failure !".
		if (varType.equals("long")) {
			var.setLong(this, Long.parseLong(value));
			return value;
		}
		if (varType.equals("String")) {
			var.set(this, value);
			return value;
		}

		((jVar) var.get(this)).set(value);
		return value;

	} catch(Exception exc){
		return "! Failure !";
	}

}

@Override
public void init(jSession session)
{
	super.init(session);

	// create builds fresh jVars, and reset clears the existing ones of a cached instance.
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}


/* Component Methods */

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	// Checks the field, then the session cache, then creates and caches a new component; the
	// instance returned by putComponentInCache is the one kept.
	if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}



private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
{
	if (CQ_ChqConfig != null ) return CQ_ChqConfig;
	CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
	if (CQ_ChqConfig == null) {
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
	}
	return CQ_ChqConfig;
}



private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}



private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
}



/**
 * Names match the cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[5];
_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "CQ.ChqConfig";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every working variable; reset, CLEAR and release act on these same
 * objects, so create must run before any of them.
 */
public void create()
{
       /* set variable */
 _YENRI_FLD = jVarFactory.get();
 _YPOS = jVarFactory.get();
 _AV1 = jVarFactory.get();
 _NO_OF_SV = jVarFactory.get();
 _AS1 = jVarFactory.get();
 _NO_OF_AV = jVarFactory.get();
 _tmp = jVarFactory.get();
 _YENRI = jVarFactory.get();
 _AF1 = jVarFactory.get();
 _K = jVarFactory.get();
 _J = jVarFactory.get();
 _I = jVarFactory.get();
}

public void reset()
{
       /* reset variable */
 _YENRI_FLD.reset();
 _YPOS.reset();
 _AV1.reset();
 _NO_OF_SV.reset();
 _AS1.reset();
 _NO_OF_AV.reset();
 _tmp.reset();
 _YENRI.reset();
 _AF1.reset();
 _K.reset();
 _J.reset();
 _I.reset();
}

public void CLEAR()
{

_file0001.CLEAR();

 _YENRI_FLD.CLEAR();
 _YPOS.CLEAR();
 _AV1.CLEAR();
 _NO_OF_SV.CLEAR();
 _AS1.CLEAR();
 _NO_OF_AV.CLEAR();
 _tmp.CLEAR();
 _YENRI.CLEAR();
 _AF1.CLEAR();
 _K.CLEAR();
 _J.CLEAR();
 _I.CLEAR();
}

/**
 * Runs at the end of every invoke, after main returns.
 */
public void release()
{
         /* release variable */
 _YENRI_FLD.release();
 _YPOS.release();
 _AV1.release();
 _NO_OF_SV.release();
 _AS1.release();
 _NO_OF_AV.release();
 _tmp.release();
 _YENRI.release();
 _AF1.release();
 _K.release();
 _J.release();
 _I.release();
}


 /* ---------------------------------------------------------------------------------------- */
 /* Internal method to perform regular subroutine call */
 /* -------------------------------------------- */
protected void GOSUB(int subRoutineToGo)
{
	GOSUB(subRoutineToGo, true);
}


 /* Internal method to perform regular subroutine call */
 /* -------------------------------------------- */
protected void GOSUB(int subRoutineToGo, boolean checkStack)
{
	// If checkCallStack throws, the target becomes LABEL_EXIT, both in the session state and in
	// the value passed to check.
	int targetSWCHOgnizer = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(subRoutineToGo));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			subRoutineToGo = LABEL_EXIT;
			targetSWCHOgnizer = LABEL_EXIT;
		}
	}
	// Only main is dispatched; LABEL_NULL and any other label leave the target unchanged, -1
	// unless the stack check failed.
	switch (subRoutineToGo) {
		case LABEL_NULL: break;
			case main :
			targetSWCHOgnizer = main();
        	break;
	}
	check(targetSWCHOgnizer);

	return;
}


/* ---------------------------------------------------------------------------------------- */
/* Internal method to call CALL Back */
protected void CB(int _paramName)
{
	// Call-backs skip the call-stack check.
	GOSUB(_paramName, false);
	return;
}


 /* Internal method to Get Subroutine label */
 /* -------------------------------------------- */
 /* Method name = getLabelName  */
 /* -------------------------------------------- */
private String getLabelName(int labelNumber)
{
	// Unknown numbers, main included, give an empty name.
	if(labelNumber == (lbl_INITIALISE))return "INITIALISE";
	if(labelNumber == (lbl_SET_UP_ENRI))return "SET_UP_ENRI";
	if(labelNumber == (lbl_REAL_CROSSVAL))return "REAL_CROSSVAL";
	if(labelNumber == (lbl_DO_CHECK_FIELD))return "DO_CHECK_FIELD";
	if(labelNumber == (lbl_REPEAT_CHECK_FIELDS))return "REPEAT_CHECK_FIELDS";
	return "";
}


/* JBC Methods */
public String[] getParamList()
{
	// The empty list is built once and kept in the static field shared by the static accessor.
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
  return new jVar[] {};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean isFirst = true;
	// Public fields named with the hidden-fields prefix become names with underscores turned into
	// dots, joined by field marks. For example, a suffix "A_B" gives "A.B".
	for (Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				names.append(sFM);
			}
			isFirst = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object pName)
{
	String name = pName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// Turns dots back into underscores to find the static field; a missing field throws, which
		// is swallowed and gives an empty result.
		Field staticField = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (staticField != null) {
			String[] _hiddenFields = (String[]) staticField.get(null);
			boolean isFirst = true;
			for (String field: _hiddenFields) {
				if (!isFirst) {
					fields.append(sFM);
				}
				isFirst = false;
				fields.append(field);
			}
		}
	} catch (Exception exception) {
		// nothing
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Returns an empty list of dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}

/**
 * The instance and static forms of each metadata accessor below return the same constant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.CROSSVAL.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/CHEQUE.STATUS.CROSSVAL.b";
}

public String getCompileInfo()
{
	return "1588019088111\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019088111\t27 Apr 2020 20:24:48\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "CQ.ChqConfig";
}

public static String getPackageBasicStatic()
{
	return "CQ.ChqConfig";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * The flag is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}


}
