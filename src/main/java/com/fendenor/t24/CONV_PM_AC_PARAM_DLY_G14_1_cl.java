/*
 * Rearranges the records of the F.PM.AC.PARAM.DLY file: main opens the file through OPF, selects
 * its record ids through EB.READLIST, and for each record that reads successfully moves field 8 to
 * field 7, shifts the old fields 7 to 33 up one place and writes the record back. invoke wraps
 * main with session work: it saves and restores precision, routes catchable errors to the catch
 * label, releases the variables and returns the instance to the session runtime cache. INSTANCE,
 * stack and init together let one cached instance be reused, creating its variables the first time
 * and resetting them afterwards. The remaining methods expose variable names, values, dependencies
 * and build details to tools, through reflection or fixed strings.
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

public class CONV_PM_AC_PARAM_DLY_G14_1_cl extends jRunTime {
//
// -- CONV.PM.AC.PARAM.DLY.G14.1
//
public component_PM_Config_14_cl PM_Config = null; 

/**
 * Only keepMoving and stopMoving use this flag; it is what lets keepMoving leave its wait loop.
 */
private boolean _inMove_ = false;				
private boolean _commonWasNull = false;
/**
 * The loop in main reads these control flags, and main resets all three after each loop so that a
 * later loop starts clean.
 */
private boolean _isBreak_ = false;		
private boolean _isContinue_ = false;	
private boolean _loop_ = true;
/**
 * Starts true, so the first init creates the variables; stack sets it false once the session
 * accepts this instance, and later inits reset the existing variables instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;	
private String[] _componentList_ = null;	
/**
 * Static, so every instance shares one empty array, built on first use by either getParamList
 * method.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
 */
public void keepMoving(){
	_inMove_ = true;	
	while (_inMove_) {
		move(); 
	}
}

public void move(){
    try {
            // An interrupt ends only the current sleep; keepMoving then checks the flag and sleeps
            // again.
            Thread.sleep(200);
      } catch (InterruptedException e) {
      }
}

public void stopMoving(){
	_inMove_ = false;
}

//PROGRAM CONV.PM.AC.PARAM.DLY.G14.1
// Init the BASIC variables
public jVar _PASSED_CHAR;
public jVar _ERR;
public jVar _FN_PM_AC_PARAM_DLY;
public jVar _LINE_CNT;
public jVar _ID_LIST;
public jVar _RET_ERR;
public jVar _PM_AC_PARAM_ID;
public jVar _F_PM_AC_PARAM_DLY;
public jVar _R_PM_AC_PARAM_DLY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _NO_SEL;
public jVar _CLASS_OVERNIGHT;
public jVar _SEL_STMT;
public jVar _MORE_ID;

// STACK_CALL START
	public void create() {
		// Each variable gets its own jVar; reset, CLEAR and release below then act on these
		// objects, so create must run before any of them.
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FN_PM_AC_PARAM_DLY = jVarFactory.get();
		_LINE_CNT = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PM_AC_PARAM_ID = jVarFactory.get();
		_F_PM_AC_PARAM_DLY = jVarFactory.get();
		_R_PM_AC_PARAM_DLY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_CLASS_OVERNIGHT = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_MORE_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_FN_PM_AC_PARAM_DLY.reset();
		_LINE_CNT.reset();
		_ID_LIST.reset();
		_RET_ERR.reset();
		_PM_AC_PARAM_ID.reset();
		_F_PM_AC_PARAM_DLY.reset();
		_R_PM_AC_PARAM_DLY.reset();
		_PASSED_NO.reset();
		_NO_SEL.reset();
		_CLASS_OVERNIGHT.reset();
		_SEL_STMT.reset();
		_MORE_ID.reset();
	}

	public void CLEAR() {
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_FN_PM_AC_PARAM_DLY.CLEAR();
		_LINE_CNT.CLEAR();
		_ID_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_PM_AC_PARAM_ID.CLEAR();
		_F_PM_AC_PARAM_DLY.CLEAR();
		_R_PM_AC_PARAM_DLY.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL.CLEAR();
		_CLASS_OVERNIGHT.CLEAR();
		_SEL_STMT.CLEAR();
		_MORE_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_FN_PM_AC_PARAM_DLY.release();
		_LINE_CNT.release();
		_ID_LIST.release();
		_RET_ERR.release();
		_PM_AC_PARAM_ID.release();
		_F_PM_AC_PARAM_DLY.release();
		_R_PM_AC_PARAM_DLY.release();
		_PASSED_NO.release();
		_NO_SEL.release();
		_CLASS_OVERNIGHT.release();
		_SEL_STMT.release();
		_MORE_ID.release();
	}

// STACK_GOSUB START
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	protected void GOSUB(int label) {
		GOSUB (label, true) ;
	}
	/**
	 * A failed call-stack check forces the exit label, so the switch dispatches nothing and check
	 * receives -3. Only label main (0) runs code; any other label leaves index1 at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int index1 = -1;
		if (checkStack) {
		try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) { 
		    session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; index1 = -3; } 
		}
	switch(label){
			case main:
			index1 = main();
			break;
			default:
				break;
		}
		check(index1);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
	GOSUB( label, false);
	}

// STACK_GOSUB END

private String getLabelName(int label) { return ""; } ;  // For debugging

// PROGRAM CONV.PM.AC.PARAM.DLY.G14.1

// INSERT I_COMMON
	public int INSERT__I__COMMON() {
	// The common variable is fetched from the session once and kept, so later calls reuse the same
	// object.
	if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
	set(_PASSED_NO,"");

	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");

	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	// Precision is 13 when the common flag is true, otherwise 6. invoke puts back the caller's
	// precision afterwards, so the change lasts only for this run.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(257, "I_COMMON", false);
	PRECISION(13);
	} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6);
	}
	_l(260, "I_COMMON", false);
	return 0;
}

// END OF INSERT__I__COMMON

// INSERT I_F.PM.AC.PARAM
public int INSERT__I__F_PM_AC_PARAM() {
	return 0;
	}

// END OF INSERT__I__F_PM_AC_PARAM

// INSERT I_EQUATE
public int INSERT__I__EQUATE() {
	return 0;
	}

// END OF INSERT__I__EQUATE


	@Override
	public void init(jSession session0){
		super.init(session0);
		if(_NeedInitialise_) 
			create () ;
		else 
			reset () ;		
	}

	/**
	 * Returns the component from this field if set, then from the session component cache, and
	 * otherwise creates one and stores it in that cache, so every caller in the session shares one
	 * instance.
	 */
	private component_PM_Config_14_cl getPM_Config() { 
		if (PM_Config != null) return PM_Config ;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config") ;
		if (PM_Config != null) return PM_Config ;
		PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())) ;
		return PM_Config ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PM.Config";
			}
		return _componentList_;
	}
// BODY START
protected int main() {
// I_COMMON
	_l(15 , true) ;
	INSERT__I__COMMON();
// I_EQUATE
	_l(16 , true) ;
	INSERT__I__EQUATE();
// I_F.PM.AC.PARAM
	_l(17 , true) ;
	INSERT__I__F_PM_AC_PARAM();
// - Initialise FileVariables
	_l(19 );
	set(_FN_PM_AC_PARAM_DLY,"F.PM.AC.PARAM.DLY");
	_l(20 );
	set(_F_PM_AC_PARAM_DLY,"");
	_l(21 );
	if (session.isUnitTest()) {
		// OPF receives the file name and fills the file variable that READ and WRITE use below;
		// unit tests route the call to a stub instead.
		session.findStub(new String[] { "OPF" }).invoke(_FN_PM_AC_PARAM_DLY,_F_PM_AC_PARAM_DLY);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_PM_AC_PARAM_DLY,_F_PM_AC_PARAM_DLY);
	}
    // Stops main at once if the called routine asked to exit, before any record is touched.
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// -------------------------------------
	// Looping for all records
	//
	_l(23 );
	set(_SEL_STMT,op_cat("SELECT ",_FN_PM_AC_PARAM_DLY));
	_l(24 );
	set(_ID_LIST,"");
	_l(25 );
	set(_NO_SEL,"");
	_l(26 );
	if (session.isUnitTest()) {
		// EB.READLIST runs the SELECT statement and returns the ids in ID_LIST, the count in
		// NO_SEL and any error in RET_ERR.
		session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_STMT,_ID_LIST,"",_NO_SEL,_RET_ERR);
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_STMT,_ID_LIST,"",_NO_SEL,_RET_ERR);
	}
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(27 );
	// An empty id list skips the loop, so nothing is read or written.
	if (boolVal(_ID_LIST)){
		_l(28 );
		do{
			_isContinue_ = false;
			_l(29 );
			// REMOVE takes the next id from the list and sets MORE_ID to the delimiter that
			// followed it; the loop ends only when both the id and MORE_ID are empty, so an empty
			// id that is followed by more ids is still passed to READ.
			REMOVE(_PM_AC_PARAM_ID,_ID_LIST,_MORE_ID);
			_l(30 );
			if (_isBreak_ || !(boolVal(op_cat(_PM_AC_PARAM_ID,_MORE_ID)))) break;
			_l(31 );
			set(_ERR,"");
			_l(32 );
			// A result of 0 means the record was read; any other result skips it without writing.
			int i32 = READ(_R_PM_AC_PARAM_DLY, _F_PM_AC_PARAM_DLY, _PM_AC_PARAM_ID, null, 1);
			switch (i32) {
				case 0:
					_l(33 );
					set(_CLASS_OVERNIGHT,get(_R_PM_AC_PARAM_DLY,8L,0,0));
					// Field 8 is saved first because the shift below overwrites it.
					_l(34 );
					// Shift fields 7..33 up by one, from field 34 down to field 8
					for (jVar forCounter=jVarFactory.get(34 );_TestFor_(forCounter,8L,-1L);) {
						set(_LINE_CNT,forCounter);
						// Going from 34 down to 8, each field takes the value of the field below
						// it, before that field is itself changed. Trace: field 34 gets old field
						// 33, and so on, until field 8 gets old field 7; old field 34 is
						// overwritten.
						_isContinue_ = false;
						_l(35 );
						set(_R_PM_AC_PARAM_DLY,_LINE_CNT,0,0,get(_R_PM_AC_PARAM_DLY,op_sub(_LINE_CNT,1L),0,0));
						_l(36 );
						set(forCounter,_LINE_CNT);
					set(forCounter,_inc2(_LINE_CNT,-1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(37 );
					set(_R_PM_AC_PARAM_DLY,7,0,0,_CLASS_OVERNIGHT);
					_l(38 );
					// The record is written back under the id it was read with.
					WRITE(_R_PM_AC_PARAM_DLY, _F_PM_AC_PARAM_DLY, _PM_AC_PARAM_ID, null, 0);
					break;
				default:
					break;
			}
			_l(39 );
			_l(40 );
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	// -------------------------------------
	_l(41 );
    _l(43, 257);
    _Sys_ReturnTo = -1;
	return -1;
} // Main

@Override
public jVar invoke(Object ... args) {
// The program takes no arguments, so any argument count but zero is rejected before it runs.
if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : CONV.PM.AC.PARAM.DLY.G14.1 has 0 arguments ");
// Retry after a restart request
	for(;;) {
	    try {
			return invoke() ;
	    } catch (NeedRestartException e) {
	        // After a restart request, the state is restarted, the flag is cleared and the
	        // variables are rebuilt, and then the loop calls invoke again.
	        invokeRestart("CONV_PM_AC_PARAM_DLY_G14_1_cl", false, new jVar[0]);
	        super.setNeedRestart(false);
	        this.create();
	    }
	}
}

public static jRunTime INSTANCE (jSession session) {
	// Returns the instance already in the session runtime cache if there is one; otherwise builds
	// and initialises a new instance, which invoke later puts into the cache through stack.
	jRunTime ret = (jRunTime)session.getRuntimeCache("CONV_PM_AC_PARAM_DLY_G14_1_cl");
	if (ret != null) return ret;
	ret = (jRunTime) new CONV_PM_AC_PARAM_DLY_G14_1_cl() ;
	((jRunTime)ret).init(session);
	return ret ;
}

public void stack (CONV_PM_AC_PARAM_DLY_G14_1_cl run) {
// Only when the session accepts this instance into its cache does the next init reset the
// variables rather than create them.
if( session.setRuntimeCache("CONV_PM_AC_PARAM_DLY_G14_1_cl",run )){
    this._NeedInitialise_ = false ;}
}

public jVar invoke() {
	// Saved so that precision changed inside main (6 or 13) does not leak to the caller.
	int temp_session_precision = session.getPrecision() ;
	invokeStart ("CONV_PM_AC_PARAM_DLY_G14_1_cl", false, new jVar[0]) ;
	int temp_ret = 0;
	JBCCatchableException storeException = null;
	try {
		temp_ret = main();
	}
	catch ( JBCCatchableException ex){
		try {
			// The error label decides whether the error counts as handled; if it returns
			// Integer.MIN_VALUE, the original exception is kept and thrown at the end. An
			// exception raised inside the label replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				storeException = ex;
		} catch(JBCCatchableException e){
			storeException=e;		
		}
	}
	// A positive result is a label to run through CB; zero or less goes to check.
	if(temp_ret>0) 
		CB(temp_ret);
	else
		check(temp_ret); ;
	// Cleanup, restoring precision and caching run before any stored exception is thrown, so a
	// failed run still returns this instance to the cache.
	release () ;
	invokeStop ("CONV_PM_AC_PARAM_DLY_G14_1_cl", false, new jVar[0]) ;
	session.setPrecision(temp_session_precision);
	stack(this);
	if (storeException!=null ) throw storeException;
	else return _Sys_RetRoutine;
}


public String getBASICName() {return "CONV.PM.AC.PARAM.DLY.G14.1";}

public static String getBASICNameStatic() {return "CONV.PM.AC.PARAM.DLY.G14.1";}

public int getNbLines() {return 27 ;}

public static int getNbLinesStatic() {return 27 ;}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "CLASS.OVERNIGHT(jVar)";
		_varList_[1] = "ERR(jVar)";
		_varList_[2] = "F.PM.AC.PARAM.DLY(jVar)";
		_varList_[3] = "FN.PM.AC.PARAM.DLY(jVar)";
		_varList_[4] = "ID.LIST(jVar)";
		_varList_[5] = "LINE.CNT(jVar)";
		_varList_[6] = "MORE.ID(jVar)";
		_varList_[7] = "NO.SEL(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "PM.AC.PARAM.ID(jVar)";
		_varList_[11] = "R.PM.AC.PARAM.DLY(jVar)";
		_varList_[12] = "RET.ERR(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "SEL.STMT(jVar)";
		}
	return _varList_;
}

public String getVarValue(String VarName0) {
	String type = "";
	// A trailing "(type)" suffix is split off. Example: "ERR(jVar)" gives name ERR and type jVar.
	// With no parenthesis, the type defaults to jVar.
	int buildLong = VarName0.lastIndexOf("(");
  	if (buildLong > 0) {
    	type = VarName0.substring(buildLong + 1, VarName0.length() - 1);
    	VarName0 = VarName0.substring(0, buildLong);
	} else {
    	type = "jVar" ;
	}
	String VarName = jSystem.convertNameVar (VarName0);
	try{
		Field var = null;
		Class cls = this.getClass();
		String className = null;
		try {
			// Looks in this class first, then one level up in the direct superclass only.
			var = cls.getDeclaredField (VarName);
			className = var.getType().getName() ;
		} catch (java.lang.NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField (VarName);
			className = var.getType().getName() ;
		} 
	   	// The check uses the field's declared type name, so jVar fields, whose name is the full
	   	// class name, take the third branch. Any reflection or cast error returns "N/A".
	   	if((className.equals("long")) ) 
	   		return (String.valueOf(((Long)var.get(this)).longValue()));
    		else if ((className.equals("String")) ) 
    			return (String)var.get(this);
    		else if (! (className.equals("unknow")) ) 
    			return ((jVar)var.get(this)).toExternalString();
    		else {
    			try{return ((jVar)var.get(this)).toExternalString();
    			} catch (Exception e) {}
	   			try{return (String)var.get(this);
	   			} catch (Exception e) {}
	   			try{return (String.valueOf(((Long)var.get(this)).longValue()));
	   			} catch (Exception e) {}
    			return "N/A";
    		}
	} catch (Exception e) {
		return "N/A";
	}
}

	public String setVarValue(String VarName0, String VarValue) {
		String type = "";
		int buildLong = VarName0.lastIndexOf("(");
	  	if (buildLong > 0) {
	    	type = VarName0.substring(buildLong + 1, VarName0.length() - 1);
	    	VarName0 = VarName0.substring(0, buildLong);
		} else {
	    	type = "jVar" ;
		}
		String VarName = jSystem.convertNameVar (VarName0);
		try{
			Field var = null;
			Class cls = this.getClass();
			try {
				var = cls.getDeclaredField (VarName);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField (VarName);
			}
		    	// Unlike getVarValue, the setter picks its conversion from the type suffix, not
		    	// from the field's type, and reports "! Failure !" on any error.
		    	if (type.equals("long")) {
					var.setLong(this,Long.parseLong(VarValue));
				}else  
 	 	   		if (type.equals("String")) {
		    			var.set(this,VarValue);
		    	} else {
		    		((jVar)var.get(this)).set(VarValue);
		    	}
		    	return VarValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean isFirst = true ;
	// Collects the names of public fields that carry the prefix, strips the prefix and turns
	// underscores into dots, joining the names with field marks.
	for(Field var : this.getClass().getFields()) {
		if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) ret.append(sFM);
			isFirst = false ;
			ret.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object arg0) {
	String strucName = arg0.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// The reverse mapping: dots in the name become underscores. A missing field or a bad cast
		// is swallowed, and the result is then empty.
		Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.','_'));
		if (var != null) {
			String[] fields = (String[]) ((String[]) var.get(null)) ;
			boolean isFirst = true ;
			for(String field : fields) {
				if (!isFirst) ret.append(sFM);
				isFirst = false ;
				ret.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}

public static String[] getDependenciesStatic() {
	// These six names are the routines this program depends on; OPF and EB.READLIST are the two
	// that main calls.
	String[] ret = new String[6] ;
	ret[0] = "EB.READLIST" ; 
	ret[1] = "OPF" ; 
	ret[2] = "SEQSX" ; 
	ret[3] = "CHARX" ; 
	ret[4] = "CHARSX" ; 
	ret[5] = "SEQX" ; 
	return ret ;
}

public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.AC.PARAM.DLY.G14.1.b";}

public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.AC.PARAM.DLY.G14.1.b";}

public String getCompileInfo() {return "1588020261057\t27 Apr 2020 20:44:21\tbuild-host.example\t3";}

public static String getCompileInfoStatic() {return "1588020261057\t27 Apr 2020 20:44:21\tbuild-host.example\t3";}

public String getPackageBasic() {return "PM.Config";}

public static String getPackageBasicStatic() {return "PM.Config";}

public String getImportBasic() {return "com.fendenor.t24";}

public static String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R20_AMR.0";}

public static String getVersionStatic() {return "R20_AMR.0";}

// Replacement infos
public String getReplacementInfo() {return "false";}

}
