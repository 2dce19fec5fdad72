/*
 * Writes an error record to a file under a key that it builds from the caller's error id. It opens
 * the file by name, asks for a unique sequence value, takes the date from a shared component and
 * the time from the clock, and extends the id to the form id-date.time.seq before calling WRITE.
 * The outer invoke checks the argument count and reruns the call after a restart request. The
 * inner invoke binds the two parameters, runs main, handles caught errors, releases working
 * variables, restores precision and puts the instance in the session cache. INSTANCE and init
 * reuse a cached instance through reset instead of create.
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

/**
 * One instance serves one session at a time. main, the helpers and the reflection accessors share
 * working state through the jVar fields below.
 */
public  class CU_LIB_CU_ERROR_WRITE_cl extends jRunTime {
	// <editor-fold defaultstate="collapsed" desc=" Attribute ">
	
	

	public component_Cu_Account_16_cl Cu_Account = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false ;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;	
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to place this instance in the session cache. After that, init
	 * calls reset to reuse the existing jVars rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	/**
	 * Bound to the first argument in invoke. main appends the date, time and sequence suffix to
	 * this variable in place.
	 */
	public jVar _sErrorId;
	public jVar _sErrorFlag;
	public jVar _fCuError;
	public jVar _sTime;
	public jVar _sDate;
	public jVar _rError;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _sUniqueTime;
	public jVar _fnCuError;

	// </editor-fold>

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * main returns this on normal completion. invoke then sends it to check rather than CB.
	 */
	protected final static int LABEL_NULL = -1;
	
	
	/**
	 * Label number that GOSUB maps to the routine body.
	 */
	protected final static int main = 0; 
	
	
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public  void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Runs the routine body once. It returns LABEL_EXIT as soon as either called subroutine leaves
	 * that state; otherwise it returns LABEL_NULL after the write.
	 */
	protected int main(){

		_l(24, true);
		
//==============================================================================================================================================================
//  
//   *      THIS SUBROUTINE WILL FIRSTLY OPEN F.CU.ERROR. THEN
//   *      AUTO-GENERATE ITEM-ID FOR THE ERROR AND WRITE THE RECORD INTO F.CU.ERROR
//==============================================================================================================================================================
		
		INSERT__I__COMMON();

		_l(25, true);
		
		// Does nothing and returns 0.
		INSERT__I__EQUATE();

		_l(27);
		
		set(_fnCuError, "F.CU.ERROR");
		_l(28);
		
		set(_fCuError, "");
		_l(29);
		
        // In unit-test mode the stub registered under the routine's name runs instead of the real
        // class. Arguments pass by position: the file name, then the handle variable that the
        // later WRITE uses.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnCuError, _fCuError});
        }else{
        	OPF_cl.INSTANCE(session).invoke(new Object[]{_fnCuError, _fCuError});
        }
        // Checking session state right after each call lets an exit inside the callee stop this
        // routine before any key is built or record written.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(32);
		
        // The value placed in _sUniqueTime becomes the last part of the key.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_sUniqueTime});
        }else {
        	ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_sUniqueTime});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(34);
		
//==============================================================================================================================================================
//  
//   *      ERROR_ID IS EXTENDED TO THE FORMAT <ERROR.ID>-<DATE>.<TIME>.<SEQ>
//==============================================================================================================================================================

	Cu_Account.LibGetDate("SYSTEM", "YYYYMMDD", "", _sDate );
	
	_l(36);
	
	set(_sTime, OCONV(TIME(), "MTS"));
	_l(37);

	// OCONV with "MTS" gives HH:MM:SS, for example "09:30:15". Removing the colons leaves
	// "093015", so the time part holds only digits.
	CHANGE_STMT(":", "", _sTime, null, null, null);
	
	_l(39);

	// The four appends build the key in order. For example, id "ERR1" becomes "ERR1-" + YYYYMMDD
	// date + ".093015." + the unique value.
	_sErrorId.concat("-");
	_l(40);
	
	_sErrorId.concat(_sDate).concat(".");
	_l(41);
	
	_sErrorId.concat(_sTime).concat(".");
	_l(42);
	
	_sErrorId.concat(_sUniqueTime);
	_l(44);
	
	set(_sErrorFlag, "");
	_l(45);

	// WRITE returns a status code. Only 3 prints a message showing the file name, the key and
	// _sErrorFlag; any other value produces no output.
	switch(WRITE(_rError, _fCuError, _sErrorId, _sErrorFlag, 8)) {
	case 3:				
	
		_l(46);
		 
		CRT(op_cat("Write error ", _fnCuError).concat("-").concat(_sErrorId).concat(" error=").concat(_sErrorFlag) ) ;
		
		break;
	default:
		break;
	}
	
	_l(47);
   
	_l(49, 253);		

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}
	

	

	// ENTRY POINT 
	@Override
	public jVar invoke(Object... args) {
		// The arity check runs once, before the retry loop.
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : CU.LIB.CU.ERROR.WRITE has 2 arguments ");
		// When a NeedRestartException occurs, the routine reports the restart, clears the flag,
		// recreates the working variables and retries the whole call. A retry runs main from the
		// start, so the file is opened and a unique value is allocated again. Other exceptions
		// leave the loop.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("CU_LIB_CU_ERROR_WRITE_cl",false,new jVar[]{_sErrorId,_rError});
				//silently reset the need restart information because the rest is transparent
				super.setNeedRestart(false);
				create();
			}

		}
	}

	
	/**
	 * Returns the instance cached in the session, or a new initialised one. Caching happens in
	 * stack at the end of the inner invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeInstance = null;
		Object obj = session.getRuntimeCache("CU_LIB_CU_ERROR_WRITE_cl");
		if (obj == null){
			runtimeInstance = new CU_LIB_CU_ERROR_WRITE_cl();
			runtimeInstance.init(session);
		}
		else{
			runtimeInstance = (jRunTime)obj;
		}
		return runtimeInstance;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(CU_LIB_CU_ERROR_WRITE_cl runtime){
		if (session.setRuntimeCache("CU_LIB_CU_ERROR_WRITE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	
	
	public jVar invoke(Object arg1,Object arg2) {

		_sErrorId = toVarNoCache(arg1);
		_rError = toVarNoCache(arg2);

		// Saved before main because INSERT__I__COMMON changes precision through PRECISION. It is
		// restored after the call so the caller keeps its own setting.
		int oldPrecision = session.getPrecision();

		
		invokeStart("CU_LIB_CU_ERROR_WRITE_cl",false,new jVar[]{_sErrorId,_rError});  
		
		JBCCatchableException exception = null;
		int label = 0;
		try {
			
			label = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to the error-label handler. The original exception is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE. If the handler itself
			// throws, that second exception is the one rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		
		
		// A positive label continues through CB, which skips the call-stack check. Zero or
		// negative, including the 0 left when main threw, goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		
		// Cleanup, the precision restore and caching all run before any pending exception is
		// rethrown, so a failed call still leaves a reusable cached instance.
		release();
		invokeStop("CU_LIB_CU_ERROR_WRITE_cl",false,new jVar[]{_sErrorId,_rError});  
		
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
			
		return _Sys_RetRoutine;
	}
	
	@Override
	public String getBASICName() {
		return "CU.LIB.CU.ERROR.WRITE";
	}
	
	public static String getBASICNameStatic() {
		return "CU.LIB.CU.ERROR.WRITE";
	}

	@Override
	public int getNbLines() {
		return 19; 
	}

	public static int getNbLinesStatic() {
		return 19; 
	}

	/**
	 * Each entry is a name followed by a type in parentheses. getVarValue and setVarValue split on
	 * the last "(".
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fCuError(jVar)";
			_varList_[4] = "fnCuError(jVar)";
			_varList_[5] = "rError(jVar)";
			_varList_[6] = "sDate(jVar)";
			_varList_[7] = "sErrorFlag(jVar)";
			_varList_[8] = "sErrorId(jVar)";
			_varList_[9] = "sTime(jVar)";
			_varList_[10] = "sUniqueTime(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "sDate(jVar)" splits into the name "sDate" and the type "jVar". The name is then
	 * converted by jSystem.convertNameVar to a field name. The lookup tries this class and then
	 * one superclass level only. Any failure leaves the result "N/A".
	 */
	@Override
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		
		String jBCVarType = "jVar";
		int posParenthesis = varName.lastIndexOf("(");
		// A name without "(" keeps the default type and is used whole.
		if (posParenthesis > 0) {
			jBCVarType = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		
		String varRet = "N/A";
		
		String fieldName =  jSystem.convertNameVar(varName); 
		
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try{				
				field = cl.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
 
			}catch (NoSuchFieldException e1) {
				// Fall back to a field declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();

			}			
			// The field's Java type, not the suffix, picks how the value is read. Any other type
			// is cast to jVar and rendered with toExternalString.
			if(fieldType.equals("long")) {
				varRet = String.valueOf( field.getLong(this) ) ;
				return varRet;
			}
			if(fieldType.equals("String")) {
				varRet = (String)field.get(this) ;
				return varRet;
			}
			if(!fieldType.equals("unknow")) {
				varRet = ((jVar)field.get(this)).toExternalString();
				return varRet;
			}
			try {
				varRet = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					varRet = (String) field.get(this);
				} catch (Exception e1) {
					try {
						varRet = String.valueOf( field.getLong(this) ) ;	
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return varRet;
	}

	/**
	 * Unlike getVarValue, this method chooses the conversion from the suffix type in the name. Any
	 * exception, including a value that does not parse as a long, returns "! Failure !".
	 */
	@Override
	public String setVarValue(String varName, String varValue) {
		String jBCVarType = "jVar";
		int posParenthesis = varName.lastIndexOf("(");
		if (posParenthesis > 0) {
			jBCVarType = varName.substring(posParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, posParenthesis);
		}
		String fieldName =  jSystem.convertNameVar(varName); 
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				// Fall back to a field declared in the superclass
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(jBCVarType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(jBCVarType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}		
		return "! Failure !";		
	}

	/**
	 * Fetches the shared common flag only while the field is still null, so it is looked up once
	 * per instance. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 or 6
	 * depending on the flag.
	 */
	public int INSERT__I__COMMON(){

        if (_RUNNING_IN_JBASE == null)
               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);
	
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	
	_l(252,"I_COMMON",false);
	
	_l(253,"I_COMMON",false);
	
	_l(254,"I_COMMON",false);
	
	_l(256,"I_COMMON",false);
	
	// Higher precision when running in jBASE
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		
		_l(259,"I_COMMON",false);
		
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	
		return 0;
	}	
	
	public int INSERT__I__EQUATE(){
		return 0;
	}	

	/**
	 * A fresh instance allocates its variables and components. An instance already placed in the
	 * cache by stack only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	
	/**
	 * Takes the component from the session cache, or creates one and caches it, so routines in one
	 * session share a single instance.
	 */
	private void initComponents(jSession session) {
		Cu_Account = (component_Cu_Account_16_cl)session.getComponentCache("Cu.Account");
		if (Cu_Account == null){
			Cu_Account = (component_Cu_Account_16_cl)session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
		}
	}

	
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";
		}
		return _componentList_;
	}


	
	/**
	 * Allocates only the working variables. The two parameter variables are bound in invoke
	 * instead.
	 */
	@Override
	public void create() {
            
	    _PASSED_CHAR = jVarFactory.get();
            _sErrorFlag=jVarFactory.get();
            _fCuError=jVarFactory.get();
            _sTime=jVarFactory.get();
            _sDate=jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _sUniqueTime = jVarFactory.get();
            _fnCuError = jVarFactory.get();
            
	}
        
	@Override
	public void reset(){
	    _PASSED_CHAR.reset();
            _sErrorFlag.reset();
            _fCuError.reset();
            _sTime.reset();
            _sDate.reset();
            _PASSED_NO.reset();
            _sUniqueTime.reset();
            _fnCuError.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _sErrorId.CLEAR();
            _sErrorFlag.CLEAR();
            _fCuError.CLEAR();
            _sTime.CLEAR();
            _sDate.CLEAR();
            _rError.CLEAR();
            _PASSED_NO.CLEAR();
            _sUniqueTime.CLEAR();
            _fnCuError.CLEAR();
	}

	/**
	 * Runs at the end of every inner invoke. A reused instance gets its variables back through
	 * reset in init.
	 */
	public void release(){
            _PASSED_CHAR.release();
            _sErrorFlag.release();
            _fCuError.release();
            _sTime.release();
            _sDate.release();
            _PASSED_NO.release();
            _sUniqueTime.release();
            _fnCuError.release();
	}


	protected void GOSUB(int level){
		GOSUB(level,true);
	}
	
	/**
	 * With pushStack set, a failed call-stack check sets the session state to LABEL_EXIT and skips
	 * the switch. Label main reruns the body, and any unknown label becomes LABEL_NULL. The result
	 * always goes to check.
	 */
	protected void GOSUB(int level,boolean pushStack){
	label:{
		if(pushStack){
			try {
		checkCallStack("-gs:"+getLabelName(level));
			}
			catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			level = LABEL_EXIT;
			break label;
			}
			}
		switch(level){
		case main:
			level = main();
			break;
		default:
			level = LABEL_NULL;
			break;
		}
	}
		check(level);
	}

	protected void CB(int level) {
		GOSUB(level,false);
	}
	
	
	/**
	 * Always empty, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	@Override
	public String[] getParamList(){
		// The order matches the arguments of invoke: error id first, then the record.
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "sErrorId";
			_paramList_[1] = "rError";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams(){
		jVar[] params = new jVar[2];
		params[0] = _sErrorId;
		params[1] = _rError;
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "sErrorId";
			_paramList_[1] = "rError";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependenciesList_ = new String[6];
		_dependenciesList_[0] = "ALLOCATE.UNIQUE.TIME";
		_dependenciesList_[1] = "OPF";
		_dependenciesList_[2] = "SEQSX";
		_dependenciesList_[3] = "CHARX";
		_dependenciesList_[4] = "CHARSX";
		_dependenciesList_[5] = "SEQX";
		return _dependenciesList_;
	}

	
	@Override
	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.LIB.CU.ERROR.WRITE";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.LIB.CU.ERROR.WRITE";
	}

	public String getCompileInfo() {
		return "1594822020153\t15 Jul 2020 14:07:00\tBuildUser01\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1594822020153\t15 Jul 2020 14:07:00\tBuildUser01\t3";
	}

	public java.lang.String getPackageBasic() {
		return "Cu.Account";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R19_SP25.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R19_SP25.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
	
		
}
