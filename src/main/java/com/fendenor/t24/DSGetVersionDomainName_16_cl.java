/*
 * Finds the domain name for a version name. The routine takes the application part of the version
 * name, which is the text before the first comma. It reads a cached record keyed
 * "F.STANDARD.SELECTION>" plus that application from F.PGM.DATA.CONTROL and puts field 5 of that
 * record into the second parameter, or "EB_Foundation" when the read reports an error or the field
 * is empty. invoke(Object,Object) binds the parameters and runs main, which runs the common
 * insert, then init, then process. It then releases the working variables and offers this instance
 * to the session cache, where INSTANCE looks for it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DSGetVersionDomainName_16_cl extends jRunTime
{


	/**
	 * Filled lazily by getEB_CatalogService, from the session component cache or with a new
	 * instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create and reset; stack clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[]	_paramList_ = null; 
	public jVar _PASSED_CHAR, _err, _rPgmDataControl, _domainName, _fnPgmDataControl, _RUNNING_IN_JBASE, _PASSED_NO, _versionName, _appName;;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) move() ;
	}
	public void move() {
		try {Thread.sleep(200) ;} 
		catch(InterruptedException e) {} ;
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * main and the labels return -1 to mean "finished normally"; any other value is a control
	 * result that callers pass straight back.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1; 
	protected static final int main = 0,	lbl_process = 1,	lbl_init = 2;



protected int main() {
_l( 23, true);//    $INSERT I_COMMON
INSERT__I__COMMON();
_l( 24, true);//    $INSERT I_EQUATE
INSERT__I__EQUATE();
_l( 25, true);//    $INSERT I_F.PGM.DATA.CONTROL
INSERT__I__F_PGM_DATA_CONTROL();
_l( 27, 180);//	T24_Statement	LINE=0, OP='GOSUB'
// A label result other than -1 returns from main at once, so an exit raised during init skips
// process.
_Sys_PostGlobus = lbl_init();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 28, 180);//	T24_Statement	LINE=0, OP='GOSUB'
_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l( 30, 257);//	T24_Statement	LINE=0, OP='Return'
_Sys_ReturnTo = -1; return(-1);
}

////////////////////////////////////
//LABEL: init
protected int lbl_init() {
_l( 34);//    fnPgmDataControl = 'F.PGM.DATA.CONTROL'
set(_fnPgmDataControl,"F.PGM.DATA.CONTROL");
_l( 35);//    rPgmDataControl  = ''
set(_rPgmDataControl,"");
_l( 36);//    domainName       = ''
set(_domainName,"");
// For example, "CUSTOMER,INPUT" gives "CUSTOMER"; a version name with no comma is used whole.
_l( 37);//    appName          = FIELD(versionName, ",", 1)
set(_appName, FIELD(_versionName, ",", Integer.valueOf(1)));
_l( 39, 257);//	T24_Statement	LINE=0, OP='Return'
_Sys_ReturnTo = -1; return(-1);
}

////////////////////////////////////
//LABEL: process
protected int lbl_process() {
_l( 42);//    err = ''
set(_err,"");
_l( 43);//    CACHE.READ fnPgmDataControl, "F.STANDARD.SELECTION>" : appName, rPgmDataControl, err
// Unit tests route the read to a session stub; either way the call fills rPgmDataControl and err,
// which the following lines read.
if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_fnPgmDataControl, op_cat("F.STANDARD.SELECTION>" , _appName), _rPgmDataControl, _err);
else CACHE_READ_cl.INSTANCE(session).invoke(_fnPgmDataControl, op_cat("F.STANDARD.SELECTION>" , _appName), _rPgmDataControl, _err);
// When the called routine left the session in the exit state, -3 is returned so that main and
// invoke unwind without using the record.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return -3;
_l( 44);//    domainName = rPgmDataControl<5>
set(_domainName,get(_rPgmDataControl, 5L, 0, 0));
_l( 45);//    IF err OR NOT(domainName) THEN
// With err empty and field 5 "X", "X" is kept; any non-empty err forces the default even when
// field 5 holds a value.
if (boolVal(op_or(_err,NOT(_domainName)))) {
_l( 46);//	domainName = "EB_Foundation"
set(_domainName,"EB_Foundation");
}
_l( 47);//    END
_l( 49, 257);//	T24_Statement	LINE=0, OP='Return'
_Sys_ReturnTo = -1; return(-1);
}

////////////////////////////////////


@Override
public jVar invoke(Object... args) {
	// Only calls with exactly two arguments reach the two-argument invoke.
	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : DSGetVersionDomainName has 2 arguments ");
	// On NeedRestartException the runtime is told of the restart with the current parameters, the
	// flag is cleared, the working variables are recreated and the call is made again.
	while (true) {
		try { return invoke(args[0], args[1]); }
		catch (NeedRestartException e) { invokeRestart("DSGetVersionDomainName_16_cl", false, new jVar[]{_versionName, _domainName}); setNeedRestart(false); create(); }
	}
}

public static  jRunTime INSTANCE(jSession session) {
	// Returns the instance cached in the session when there is one; otherwise builds one and
	// initialises it against this session.
	jRunTime runTime= (jRunTime)null; runTime=session.getRuntimeCache("DSGetVersionDomainName_16_cl");
	if (runTime == null) { runTime=new DSGetVersionDomainName_16_cl(); runTime.init(session); }
	return runTime;
}

public void stack(DSGetVersionDomainName_16_cl activeRoutine) {
	if (session.setRuntimeCache("DSGetVersionDomainName_16_cl", activeRoutine)) {
		_NeedInitialise_ = false ;
	}
}









/*  Entry point of the routine: binds the two parameters, runs main
 *  and returns the routine result.
 */
public jVar invoke(Object _versionName_,Object _domainName_) {

	_versionName = toVarNoCache(_versionName_) ;
	_domainName = toVarNoCache(_domainName_) ;

	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run.
	int _oldPrecision_ = session.getPrecision() ;
	invokeStart("DSGetVersionDomainName_16_cl", false, new jVar[]{_versionName, _domainName});
	int _gosub_ = 0 ;
	JBCCatchableException _catchedException_ = null ;
	// _gosub_ is still 0 here, so main always runs.
	try {_gosub_ = (_gosub_ > 0) ? _gosub_ : main();}
	catch (JBCCatchableException _catchException_) {
		try {
			// The exception is kept for rethrowing only when the catch handler returns
			// Integer.MIN_VALUE, or when the handler throws one of its own.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException_ = _catchException_ ;
		} catch (JBCCatchableException _TError_) {_catchedException_ = _TError_ ;}
	}

	// A positive result resumes at that label through CB, which skips the call-stack check; other
	// results go to check.
	if (_gosub_ > 0) CB(_gosub_); else check(_gosub_);
	// Release, stop notification, precision restore and caching all run before any kept exception
	// is rethrown, so they also happen on failure.
	release();
	invokeStop("DSGetVersionDomainName_16_cl", false, new jVar[]{_versionName, _domainName});
	session.setPrecision(_oldPrecision_);
	stack(this);
	if (_catchedException_ != null) throw _catchedException_;
	return _Sys_RetRoutine;
}



public String getBASICName() { return "DSGetVersionDomainName" ; }
public static  String getBASICNameStatic() { return "DSGetVersionDomainName" ; }

public int getNbLines() { return 19 ; }
public static  int getNbLinesStatic() { return 19 ; }


public String[] getVarList() { 
 // Built on the first call and reused by later calls on this instance.
 if (_varList_ != null) return _varList_ ;
 _varList_ = new String[9] ;
 _varList_[0] = "PASSED.CHAR(jVar)" ;
 _varList_[1] = "PASSED.NO(jVar)" ;
 _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
 _varList_[3] = "appName(jVar)" ;
 _varList_[4] = "domainName(jVar)" ;
 _varList_[5] = "err(jVar)" ;
 _varList_[6] = "fnPgmDataControl(jVar)" ;
 _varList_[7] = "rPgmDataControl(jVar)" ;
 _varList_[8] = "versionName(jVar)" ;
  return _varList_ ;
}


public String[] getComponentList() {
 if (_componentList_ != null) return _componentList_ ;
 _componentList_ = new String[2] ;
 _componentList_[0] = "EB.CatalogService" ;
  return _componentList_ ;
}


/**
 * Shares one static array with getParamListStatic, so whichever runs first fills it for both.
 */
public String[] getParamList() {
    if (_paramList_ == null) _paramList_ = new String[2];
    else return _paramList_ ;

    _paramList_[0] = "versionName";
    _paramList_[1] = "domainName";

    return _paramList_;
}

public jVar[] getParams() {
	jVar[] _params = new jVar[2];
	_params[0] = _versionName;
	_params[1] = _domainName;
	return _params;
}

public  static String[] getParamListStatic() {
    if (_paramList_ == null) _paramList_ = new String[2];
    else return _paramList_ ;

    _paramList_[0] = "versionName";
    _paramList_[1] = "domainName";

    return _paramList_;
}

/**
 * Scans the public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, then joins the results with field marks; a field ending "_A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder _retSB_ = new StringBuilder() ;
	boolean _first_ = true ;
	for (java.lang.reflect.Field _f_ : this.getClass().getFields()) {
		if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!_first_) _retSB_.append(sFM) ;
			_first_ = false ;
			_retSB_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(_retSB_.toString()) ;
}

public jVar getDataStructureFields(Object pRecord_) {
	String _rname_ = pRecord_.toString() ;
	StringBuilder _retSB_ = new StringBuilder() ;
   	try {
   		// Reverses the mapping by turning dots into underscores; any lookup or cast failure leaves
   		// the result empty.
   		java.lang.reflect.Field _f_ =  this.getClass().getField("_h__i__d__d__e__n__fields_"+_rname_.replace('.', '_')) ;
   		if (_f_ != null) {
   			// get(null) reads the field as a static one.
   			String[] _fields_ = (String[])_f_.get(null) ;
   			boolean _first_ = true ;
	   		for (String _field_ : _fields_) {
	   			if (!_first_) _retSB_.append(sFM) ;
	   			_first_ = false ;
	    		_retSB_.append(_field_) ;
	    	}
   		}
    } catch (Exception _ex_) {
    	
    }
	return jVarFactory.get(_retSB_.toString()) ;
}

public  static String[] getDependenciesStatic() {
	String[] _dependencies_ = new String[5] ;
	_dependencies_[0] = "CACHE.READ" ;
	_dependencies_[1] = "SEQSX" ;
	_dependencies_[2] = "CHARX" ;
	_dependencies_[3] = "CHARSX" ;
	_dependencies_[4] = "SEQX" ;
	return _dependencies_ ;
}
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetVersionDomainName.b" ;
}

public  static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DSGetVersionDomainName.b" ;
}
public String getCompileInfo() { 
	return "1588019364828\t27 Apr 2020 20:29:24\tbuildhost-01\t3" ;
}

public  static String getCompileInfoStatic() { 
	return "1588019364828\t27 Apr 2020 20:29:24\tbuildhost-01\t3" ;
}
public String getPackageBasic() { 
	return "EB.CatalogService" ;
}

public  static String getPackageBasicStatic() { 
	return "EB.CatalogService" ;
}
public String getImportBasic() { 
	return "com.fendenor.t24" ;
}

public  static String getImportBasicStatic() { 
	return "com.fendenor.t24" ;
}
public String getVersion() { 
	return "R20_AMR.0" ;
}

public  static String getVersionStatic() { 
	return "R20_AMR.0" ;
}
public String getReplacementInfo() { 
	return "false" ;
}






/* Returns the value of a variable as a String.
 * The variable name may carry a type suffix in parentheses, e.g. "err(jVar)".
 */
public String getVarValue(String _in_var_) {
	String _value_ = "N/A" ;
	String _typeObj_ = "jVar" ;
	String _element_ = "" ;
	// For "err(jVar)" the name becomes "err" and the suffix "jVar"; a string starting with "("
	// gives 0 and is not split.
	int _debRecPos_ = _in_var_.lastIndexOf("(") ;
	String _var_ = _in_var_ ;
	
	// Strip the type suffix
	if (_debRecPos_ > 0) {
		
		_element_ = _in_var_.substring(_debRecPos_+1, _in_var_.length()-1) ;
		_var_ = _in_var_.substring(0, _debRecPos_) ;
	}
	String _nameVar_ = jSystem.convertNameVar(_var_) ;
	try {
		Field _field_ = null ;
		Class _classField_ = this.getClass() ;
		String _type_ = null ;
		
		// Look up the field on this class, then on the superclass
		try {
			// Looks in this class first and, when the field is missing, in the direct superclass
			// only.
			_field_ = _classField_.getDeclaredField(_nameVar_) ;
			_type_ = _field_.getType().getName() ;
		} catch (NoSuchFieldException ex) {

			_field_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_) ;
			_type_ = _field_.getType().getName() ;
		} 
		// The field's type name picks how the value is read; any reflection or cast failure below
		// yields "N/A".
		if (_type_.equals("long")) _value_ = String.valueOf((Long)_field_.get(this)) ;
		else if (_type_.equals("String")) _value_ = (String)_field_.get(this) ;
		else if (!_type_.equals("unknow")) _value_ = ((jVar)_field_.get(this)).toExternalString() ;
		else { //It is an java object
			try {
				_value_ = ((jVar)_field_.get(this)).toExternalString() ;
			} catch (Exception _e_) {
				try {
					_value_ = (String)_field_.get(this) ;
				} catch (Exception _e1_) {
					try {
						_value_ = String.valueOf((Long)_field_.get(this)) ;
					} catch (Exception _e2_) {};
				}
			}
		}
	} catch (Exception _e_) {
		_value_ = "N/A" ;
	}
	return _value_ ;
}
/*
 *    Allows to set the new value of an existing field
 */
public String setVarValue(String _in_var_, String _newValue_) {
	Field _field_ = null ;
	String _typeObj_ = "jVar" ;
	// Without a suffix the field is treated as a jVar and updated in place through set.
	int _debRecPos_ = _in_var_.lastIndexOf("(") ;
	String _var_ = _in_var_ ;
	
	// Take the type from the suffix in parentheses
	if (_debRecPos_ > 0) {		
		_typeObj_ = _in_var_.substring(_debRecPos_+1, _in_var_.length()-1) ;
		_var_ = _in_var_.substring(0, _debRecPos_) ;
	}
	String _name_ = jSystem.convertNameVar(_var_) ;
	try {
		Class _classField_ = this.getClass() ;
 
		try {
			_field_ = _classField_.getDeclaredField(_name_) ;
		} catch (NoSuchFieldException ex) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_) ;
		} 

		if (_typeObj_.equals("long")) _field_.setLong(this, Long.parseLong(_newValue_)) ;
		else if (_typeObj_.equals("String")) _field_.set(this, _newValue_) ;
		else ((jVar)_field_.get(this)).set(_newValue_);
	} catch (Exception e) {
		// Any missing field, parse error or cast failure is reported as "! Failure !" instead of
		// being thrown; on success the new value is returned.
		return "! Failure !";
	}
	return _newValue_ ;
}

public int INSERT__I__COMMON() {
	// Bound once to slot 9 of the GLOBUS1 common, so every routine in the session sees the same
	// flag.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
	_l(249, "I_COMMON",  false);
	set(_PASSED_NO,"");
	_l(250, "I_COMMON",  false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON",  false);
	_l(252, "I_COMMON",  false);
	_l(253, "I_COMMON",  false);
	_l(254, "I_COMMON",  false);
	_l(256, "I_COMMON",  false);
	// The flag sets the numeric precision for the rest of the call: 13 when true, 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON",  false);
		PRECISION(13);
		} else {
		_l(258, "I_COMMON",  false);
		_l(259, "I_COMMON",  false);
		PRECISION(6);
	}
	_l(260, "I_COMMON",  false);
	return 0;
}

//Converted from $INSERT I_F.PGM.DATA.CONTROL

public int INSERT__I__F_PGM_DATA_CONTROL() {
	return 0;
}
//Converted from $INSERT I_EQUATE

public int INSERT__I__EQUATE() {
	return 0;
}
/**
 * A first instance gets new working variables; an instance taken back from the session cache has
 * its existing ones reset.
 */
public void init(jSession _session_) {
	super.init(_session_) ;
	if (_NeedInitialise_) {
		create() ;
	} else {
		reset() ;
	}
}


/**
 * Lookup order is the field, then the session component cache, then a new component stored into
 * that cache for later routines.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
	if (EB_CatalogService != null) return EB_CatalogService ;
	EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService") ;
	if (EB_CatalogService == null) EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession())) ;
	return EB_CatalogService ;
}
/**
 * Covers the working variables only; versionName and domainName are bound anew from the arguments
 * on each invoke.
 */
public void reset() {
	_PASSED_CHAR.reset() ;
	_err.reset() ;
	_rPgmDataControl.reset() ;
	_fnPgmDataControl.reset() ;
	_PASSED_NO.reset() ;
	_appName.reset() ;
}
public void CLEAR() {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_err.CLEAR() ;
	_rPgmDataControl.CLEAR() ;
	_domainName.CLEAR() ;
	_fnPgmDataControl.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_versionName.CLEAR() ;
	_appName.CLEAR() ;
}

public void release() {
	_PASSED_CHAR.release() ;
	_err.release() ;
	_rPgmDataControl.release() ;
	_fnPgmDataControl.release() ;
	_PASSED_NO.release() ;
	_appName.release() ;
}

public void create() {
	_PASSED_CHAR = jVarFactory.get() ;
	_err = jVarFactory.get() ;
	_rPgmDataControl = jVarFactory.get() ;
	_fnPgmDataControl = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_appName = jVarFactory.get() ;
}
protected void GOSUB(int label) {
	GOSUB(label, true) ;
}
/**
 * With first set, a failed call-stack check puts the session into the exit state; only main is
 * dispatched, and any other label leaves _inLabel_ at -1 or at the exit code for check.
 */
protected void GOSUB(int label, boolean first) {
	int _inLabel_ = -1 ;
	if (first) {
		try {
			checkCallStack("-gs:" + getLabelName(label)) ;
		} catch (Exception _ex_) {
			session.setStateSubroutine(LABEL_EXIT) ;
			label = LABEL_EXIT ;
			_inLabel_ = LABEL_EXIT ;
		} 
	}
	switch (label) {
		case main: _inLabel_ = main() ; break ;
		default : break ;
	}
	check(_inLabel_) ;
}
protected void CB(int label) {
	GOSUB(label, false) ;
}
/**
 * Supplies the "-gs:" call-stack entry names; main and unknown labels map to an empty name.
 */
private String getLabelName(int lab) {
	if (lab == lbl_process) return "process" ;
	else 	if (lab == lbl_init) return "init" ;
	else return "" ;
}

}
