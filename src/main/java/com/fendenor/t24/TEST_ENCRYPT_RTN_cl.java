/*
 * Runs a record-level routine that takes a file name, a record id and a record, and, only when the
 * id equals one fixed value, opens the customer file through OPF and writes a marker into field 1,
 * value 32 of the record unless ETEXT reports an error. Callers obtain a per-session cached
 * instance through INSTANCE, then call invoke, which binds the three parameters, runs main,
 * handles caught errors, releases locals and puts the instance back in the session cache through
 * stack. Local variables are built by create on first use and cleared by reset on reuse. The rest
 * exposes variable, parameter and build metadata by name, mostly through reflection.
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

@SuppressWarnings("unused")
public class TEST_ENCRYPT_RTN_cl extends jRunTime { 
	
	//Attributes:
	public TEST_ENCRYPT_RTN_cl (){
		super();
	};
	/**
	 * Filled lazily by getEB_Security; it stays null until that method runs.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Cleared only by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;//Use by the keepMoving() principy
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false once stack has put this instance in the session cache, so a later init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true; //Attribute used to know if we need to initialise all the varaiables
	private String[] _varList_ = null; //Attribute stored the name of the variables whiche are declared.
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables accessible from outside:
	public jVar _PASSED_CHAR;
	public jVar _F_CUS;
	public jVar _RECORD;
	public jVar _RECORDID;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_CUS;
	
	//Labels of main
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	// Method keepMoving():void
	// This method, when called will not stop.
	// If one wants to stop it, a call to stopMoving() is needed
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// Method move():void
	// This method is used by keepMoving() to not try to use all the CPU power
	// Use by : keeMoving
	public void move() {
		try {
			// Each pass pauses 200 ms; an interrupt only ends the current pause, not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Method stopMoving():void
	// This method call is needed if the keepMoving() one is running and you
	// want to stop it.
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(18,true);
		// Binds ETEXT and RUNNING.IN.JBASE to their common slots and sets the session precision
		// before any test uses them.
		INSERT__I__COMMON( );
		_l(19,true);
		INSERT__I__EQUATE( );
		_l(20,true);
		INSERT__I__F_CUSTOMER( );
		_l(32);
		if (boolVal(op_equal(_RECORDID,"63636677"))) {  // If RECORDID = '63636677'
			_l(33);
			set(_FN_CUS ,op_cat("F.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR")); // FN.CUS = 'F.CUSTOMER':FM:'NO.FATAL.ERROR'
			_l(34);
			set(_F_CUS ,""); // F.CUS = ''
			_l(35);
			// In unit-test sessions a stub registered under "OPF" receives the same two arguments
			// instead of the real routine.
			if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_CUS,_F_CUS}); // CALL OPF(FN.CUS,F.CUS)
			} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_F_CUS}); // CALL OPF(FN.CUS,F.CUS)
			// A subroutine that ended with the exit state makes this routine exit as well,
			// skipping the ETEXT check and the record update.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(36);
			// Any true ETEXT after OPF makes the routine return with RECORD left unchanged.
			if (boolVal(_ETEXT)) {  // If ETEXT Then
				_l(37,257);
				_Sys_ReturnTo = -1; return -1; // Return
			}
			_l(38);
			_l(39);
			set(_RECORD ,1,32,0, "ENCRYPTED VALUE"); // RECORD<1,32> = 'ENCRYPTED VALUE'
		}
		_l(40);
		_l(41,257);
		_Sys_ReturnTo = -1; return -1; // Return
	}
	@Override
	public jVar invoke( Object... p ) {
		// Exactly three arguments are accepted: file name, record id, record.
		if (p.length!=3) {throw new RuntimeException("Wrong number of arguments : TEST.ENCRYPT.RTN has 3 arguments ");}
		// Retries indefinitely: each NeedRestartException reports the restart with the current
		// parameters, clears the restart flag and rebuilds the locals with create before calling
		// invoke again.
		while (true) {
		try {
		return invoke(p[0],p[1],p[2]);}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("TEST_ENCRYPT_RTN_cl", false, new jVar[]{this._FN_CUS,this._RECORDID,this._RECORD});
			super.setNeedRestart(false);
			create();
		} 
		}
		}
	public static jRunTime INSTANCE(jSession session){
		Object o=null;
		// A cached instance is returned as is; only a new instance gets init, which runs create
		// because its _NeedInitialise_ is still true.
		jRunTime cache = session.getRuntimeCache("TEST_ENCRYPT_RTN_cl");
		if(cache == null) {
			cache = new TEST_ENCRYPT_RTN_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(TEST_ENCRYPT_RTN_cl obj){
		// Only when the session accepts the instance is the next init switched to reset.
		if (session.setRuntimeCache("TEST_ENCRYPT_RTN_cl", obj)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke( Object p0, Object p1, Object p2) {
		_FN_CUS = toVarNoCache(p0);
		_RECORDID = toVarNoCache(p1);
		_RECORD = toVarNoCache(p2);
		// Saved here and restored near the end, because INSERT__I__COMMON changes the precision to
		// 13 or 6 during the call.
		int precision = session.getPrecision();
		invokeStart("TEST_ENCRYPT_RTN_cl", false, new jVar[]{this._FN_CUS,this._RECORDID,this._RECORD});
		int n = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException e = null; 
		try{n = main();}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e1 ){
			// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, an exception thrown by it replaces the original,
			// and any other return swallows it.
			try{	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){	e=e1;}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2 ){
				e=e2;}
		}
	// main here returns only -1 or -3, so the check path is the one taken; positive values would
	// be run as a label through CB.
	if (n>0) {CB(n);}
	else {check(n);}
	release();
	invokeStop("TEST_ENCRYPT_RTN_cl", false, new jVar[]{this._FN_CUS,this._RECORDID,this._RECORD});
	session.setPrecision(precision);
	stack(this);
	// The exception is rethrown only after release, invokeStop, precision restore and re-caching,
	// so a failed call still leaves the instance reusable.
	if (e != null) throw e;
	return _Sys_RetRoutine;}
	//Insert method:
	public String getBASICName(){return "TEST.ENCRYPT.RTN";}
	public static String getBASICNameStatic(){return "TEST.ENCRYPT.RTN";}
	public int getNbLines(){return 14;}
	public static int getNbLinesStatic(){return 14;}
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]= "F.CUS(jVar)";
			_varList_[2]= "FN.CUS(jVar)";
			_varList_[3]= "PASSED.CHAR(jVar)";
			_varList_[4]= "PASSED.NO(jVar)";
			_varList_[5]= "RECORD(jVar)";
			_varList_[6]= "RECORDID(jVar)";
			_varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_; 
	}
	public String getVarValue(String var){
		String _varStruc = null;
		String _varTyp = "jVar";
		// A trailing "(type)" suffix is cut off, e.g. "F.CUS(jVar)" gives name "F.CUS"; the suffix
		// is kept only for setVarValue, where it picks the type.
		int _pos = var.lastIndexOf("(");
		if (_pos > 0) {
			_varStruc = var.substring(_pos+1, var.length()-1);
			var = var.substring(0, _pos);
		}
		//Convert the name
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		//Reflexion try
		try{
			Field _field = null;
			Class _cl = getClass();
			try {
				_field = _cl.getDeclaredField(var);
				_varTyp = _field.getType().getName();
			} catch (NoSuchFieldException res) {
				// Names not declared here are looked up one level up, in the superclass; a miss
				// there falls through to "N/A".
				_cl=getClass().getSuperclass();
				_field = _cl.getDeclaredField(var);
				_varTyp = _field.getType().getName();
			}
			if(_varTyp.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			}else if(_varTyp.equals("String")){
				return (String)_field.get(this);			
			}else if(_varTyp.equals("unknow")){
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)_field.get(this);			
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)_field.get(this)).toExternalString();			
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String var,String value){
		String _varStruc = null;
		String _varTyp = "jVar";
		int _pos = var.lastIndexOf("(");
		if (_pos > 0) {
			_varStruc = var.substring(_pos+1, var.length()-1);
			// The suffix decides the conversion: "long" is parsed with Long.parseLong, "String" is
			// stored directly, and any other value, including no suffix, goes through jVar.set.
			_varTyp  = _varStruc;
			var = var.substring(0, _pos);
		}
		//Convert the name
		var = com.fendenor.tafj.common.jSystem.convertNameVar(var);
		//Reflexion try
		try{
			Field _field = null;
			Class _cl = getClass();
			try {
				_field = _cl.getDeclaredField(var);
			} catch (NoSuchFieldException res) {
				_cl=getClass().getSuperclass();
				_field = _cl.getDeclaredField(var);
			}
			if(_varTyp.equals("long")){
				_field.setLong(this,Long.parseLong(value));
			}else if(_varTyp.equals("String")){
				_field.set(this,value);			
			}else{
				((jVar)_field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			// Any lookup, parse or access failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){ // INCLUDE
	// The null checks bind each common slot once per instance; the block name and index match
	// those listed in getVarList.
	if ( _ETEXT == null){
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if ( _RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON",false);
	set(_PASSED_NO ,""); // PASSED.NO = ''
	_l(250, "I_COMMON",false);
	set(_PASSED_CHAR ,""); // PASSED.CHAR = ''
	_l(251, "I_COMMON",false);
	_l(252, "I_COMMON",false);
	_l(253, "I_COMMON",false);
	_l(254, "I_COMMON",false);
	_l(256, "I_COMMON",false);
	// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) { // IF RUNNING.IN.JBASE THEN
		_l(257, "I_COMMON",false);
		PRECISION(13); // PRECISION 13
	}
	else {
		_l(258, "I_COMMON",false);
		_l(259, "I_COMMON",false);
		PRECISION(6); // PRECISION 6
	}
	_l(260, "I_COMMON",false);
	return 0;
	}
	public int INSERT__I__F_CUSTOMER(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {reset();};
	}
	private component_EB_Security_16_cl getEB_Security(){
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache, so one session shares one instance.
		if(EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]= "EB.Security";
		}
		return _componentList_; 
	}
	public void create(){
		// Init variables and arrays
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CUS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._F_CUS.reset();
		this._PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CUS.CLEAR();
		this._RECORD.CLEAR();
		this._RECORDID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_CUS.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._F_CUS.release();
		this._PASSED_NO.release();
	}
	/**
	 * Runs the given label as a GOSUB, checking the call stack first.
	 * @param gosubNumber the label to run
	 **/
	protected void GOSUB(int gosubNumber){
		GOSUB(gosubNumber,true);
	}
	protected void GOSUB(int gosubNumber,boolean isGosub ){
		int n = -1;
		if(isGosub){
			// A failed call-stack check turns the jump into the exit state instead of running the
			// label.
			try{ 
				checkCallStack("-gs:" + getLabelName(gosubNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubNumber = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to main; any other number leaves n at -1 and goes straight to
		// check.
		switch(gosubNumber){
			case main:n=main();break;
			default:
		}
		check(n);
	}
	/**
	 * Runs the given label as a callback, without the call stack check.
	 **/
	protected void CB(int funcNumber){
		GOSUB(funcNumber, false);
	}
	private String getLabelName(int i) {
		return "";
	}
	public static String[] getParamListStatic( ) {
		// The cache is shared with getParamList through the same static array; order matches the
		// invoke parameters.
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "FN.CUS";
			_paramList_[1] = "RECORDID";
			_paramList_[2] = "RECORD";
		}
		return _paramList_; 
	}
	public String[] getParamList( ) {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "FN.CUS";
			_paramList_[1] = "RECORDID";
			_paramList_[2] = "RECORD";
		}
		return _paramList_; 
	}
	public jVar[] getParams( ) {
		// Returns the jVars bound by the latest invoke, in parameter order.
		return new jVar[]{this._FN_CUS,this._RECORDID,this._RECORD};
	}
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean _first = true;
		// Public field names with the marker prefix become structure names with underscores turned
		// into dots, joined by field marks; with no such fields the result is empty.
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_names.append(sFM);
				}
				_first = false;
				_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	public jVar getDataStructureFields( Object strucName) {
		final String structNameStr = strucName.toString();
		StringBuilder _names = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field; a missing
			// field or bad type yields an empty value.
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean _first = true;
				for (String field2 : fields) {
					if (!_first) {
						_names.append(sFM);
					}
					_first = false;
					_names.append(field2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_names.toString());
	}
	public static String[] getDependenciesStatic(  ){
		// Names of the routines this one may call, starting with OPF, which main calls.
		return new String[] {
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/TEST.ENCRYPT.RTN.b" ;
	}
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/TEST.ENCRYPT.RTN.b" ;
	}
	public String getCompileInfo(){
		return "1588019434130	27 Apr 2020 20:30:34	buildhost.example	3";
	}
	public static String getCompileInfoStatic(){
		return "1588019434130	27 Apr 2020 20:30:34	buildhost.example	3";
	}
	public String getPackageBasic(){
		return "EB.Security";
	}
	public static String getPackageBasicStatic(){
		return "EB.Security";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Returned as text, not a boolean.
		return "false";
	}
}
