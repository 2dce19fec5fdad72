/*
 * Runs an automatic reversal for the current AZ record. It looks up the product, reads that
 * product's parameter record to choose a loan or deposit path, and hands the passed record and
 * account type to the matching routine. invoke binds the two arguments and runs main, then
 * releases locals, restores session precision and puts the instance in the session runtime cache,
 * where INSTANCE looks for it. In unit-test mode each called routine is swapped for a session
 * stub, and a call that leaves the subroutine state at -3 ends main at once. Other methods read or
 * write locals by name through reflection and return fixed metadata strings.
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

public class AZ_AUTO_REVERSAL_cl extends jRunTime {
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	/**
	 * Polled by keepMoving; stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array filled by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// definitions for Local(s)

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;
	public jVar _LOAN_DEPOSIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AZ_ACC_TYPE;
	public jVar _PASSED_NO;
	public jVar _PRODUCT_ID;
	public jVar _R_APP_REC;
	public jVar _AZ_SE_REC;
	public jVar _APP_ERR;
	public jVar _ADDL_TRANS;
	public jVar _U_ADDL_TRANS_REF;
	public jVar _AC_ID;
	public jVar _SUB_ENTRIES;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving keeps looping while the flag is
	 * set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what main returns on normal completion; LABEL_EXIT (-3) is the value main
	 * passes on when a called routine leaves the subroutine state at -3.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Returns -1 after a full run or -3 as soon as any called routine leaves the subroutine state
	 * at -3, skipping every later step.
	 */
	protected int main() {
		_l(48,true);
		INSERT__I__COMMON();
		_l(49,true);
		INSERT__I__EQUATE();
		_l(50,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(51,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(52,true);
		INSERT__I__F_STMT_ENTRY();

		// _PRODUCT_ID gets no value anywhere else in this class, so the product used below is
		// whatever this call leaves in its third argument, looked up with a key built from
		// "AZ.ACCOUNT", a field mark and 4, plus ID.NEW.
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DBR"}).invoke(new Object[] {op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(4L),_ID_NEW,_PRODUCT_ID});
		} else {
			DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(4L),_ID_NEW,_PRODUCT_ID});
		}
		// Checked after each call so an exit raised inside the callee stops this routine before it
		// acts on incomplete results.
		if  (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Both outputs are emptied first so the parameter read starts from blank buffers rather
		// than values left from an earlier step.
		_l(59);
		set(_R_APP_REC,"");

		_l(60);
		set(_APP_ERR,"");

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {"F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_PRODUCT_ID,"",_APP_ERR});
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_PRODUCT_ID,"",_APP_ERR});
		}
		if  (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Field 2 of the parameter record picks the branch below: only the exact value "LOAN"
		// takes the loan path; any other value, empty included, goes to deposit reversal.
		_l(62);
		set(_LOAN_DEPOSIT,get(_R_APP_REC,2L,0,0));

		// For example, an ID.NEW of 12345 gives "AZ-12345", which is compared with field 93 of the
		// passed record.
		_l(65);
		set(_ADDL_TRANS,op_cat("AZ-",_ID_NEW));

		_l(66);
		set(_U_ADDL_TRANS_REF,"");

		// The reference is taken from value 1 of field 93 unless that value equals ADDL.TRANS, in
		// which case value 2 is used; with values "AZ-12345" and "XYZ" the result is "XYZ".
		_l(67);
		if (boolVal(op_ne(get(_AZ_SE_REC,93L,1,0),_ADDL_TRANS))) {
			_l(68);
			set(_U_ADDL_TRANS_REF,get(_AZ_SE_REC,93L,1,0));
		} else {

			_l(69);
			_l(70);
			set(_U_ADDL_TRANS_REF,get(_AZ_SE_REC,93L,2,0));
		}

		_l(71);
		_l(75);
		if (boolVal(op_equal(_LOAN_DEPOSIT,"LOAN"))) {
			_l(77);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.LOAN.CHK.REV.LAST.DD"}).invoke(new Object[] {_AZ_SE_REC,_AZ_ACC_TYPE});
			} else {
				AZ_LOAN_CHK_REV_LAST_DD_cl.INSTANCE(session).invoke(new Object[] {_AZ_SE_REC,_AZ_ACC_TYPE});
			}
			if  (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// IRA processing runs only when fGet of the reference with 3 is "IRA" and the first
			// field of the account type returned by the previous call is "AUT"; otherwise the loan
			// path ends after that call.
			_l(85);
			if (boolVal(op_equal(fGet(_U_ADDL_TRANS_REF,Integer.valueOf(3)),"IRA"))) {

				_l(86);
				if (boolVal(op_equal(get(_AZ_ACC_TYPE,1L,0,0),"AUT"))) {
					_l(87);
					set(_AC_ID,_ID_NEW);
					_l(88);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AZ.PROCESS.IRA"}).invoke(new Object[] {_AZ_SE_REC,_SUB_ENTRIES,_AZ_ACC_TYPE,_ID_NEW,""});
					} else {
						AZ_PROCESS_IRA_cl.INSTANCE(session).invoke(new Object[] {_AZ_SE_REC,_SUB_ENTRIES,_AZ_ACC_TYPE,_ID_NEW,""});
					}
					if  (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}

				_l(89);

			}

			_l(90);

		} else {

			// Deposit path: the passed record and account type go straight to the deposit reversal
			// routine.
			_l(92);
			_l(93);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.DEPOSIT.REVERSAL"}).invoke(new Object[] {_AZ_SE_REC,_AZ_ACC_TYPE});
			} else {
				AZ_DEPOSIT_REVERSAL_cl.INSTANCE(session).invoke(new Object[] {_AZ_SE_REC,_AZ_ACC_TYPE});
			}
			if  (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		_l(94);
		_l(96,257);
		// Records -1 as the return target before main reports normal completion.
		_Sys_ReturnTo=-1;
		return -1;
	}
	

/**
 * Entry used by the session with an argument array; anything other than exactly two arguments
 * raises a RuntimeException.
 */
public jVar invoke(Object ... _params) {
	if (_params.length!=2) {
		throw new RuntimeException("Wrong number of arguments : AZ.AUTO.REVERSAL has 2 arguments ");
	}
	// On NeedRestartException the routine logs a restart, clears the flag, recreates fresh locals
	// with create and runs again with the same two arguments; the loop ends only by a return or
	// another exception.
	while (true) {
		try {
			return invoke(_params[0],_params[1]);

		} catch (NeedRestartException ne) {
			invokeRestart("AZ_AUTO_REVERSAL_cl",false,new jVar[] {_AZ_SE_REC,_AZ_ACC_TYPE});
			super.setNeedRestart(false);
			create();		
		}
	}
} 
		

/**
 * Reuses the instance cached in the session under this class name, or builds and initialises a new
 * one; the cache is refilled only by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("AZ_AUTO_REVERSAL_cl") ; 
	if ( instance == null)  {
		instance = new AZ_AUTO_REVERSAL_cl();
		instance.init(session);
	}
	return instance;
}
		

/**
 * When the session accepts the instance into its cache, the flag makes a later init call reset the
 * existing locals instead of creating new ones.
 */
public void stack(AZ_AUTO_REVERSAL_cl instance) {
	if (session.setRuntimeCache("AZ_AUTO_REVERSAL_cl", instance) ) 
		_NeedInitialise_= false;
	}
		

/**
 * Arguments are bound to the two parameter fields without caching, so main reads and writes the
 * caller's record and account type.
 */
public jVar invoke(Object arg1_,Object arg2_) {
	_AZ_SE_REC = toVarNoCache(arg1_);
	_AZ_ACC_TYPE = toVarNoCache(arg2_);
	JBCCatchableException savedError_ = null;

	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored before returning.
	int precision = session.getPrecision();

	invokeStart("AZ_AUTO_REVERSAL_cl",false,new jVar[] {_AZ_SE_REC,_AZ_ACC_TYPE});
	int l_=0;
	try {
		l_ = main();
		
	} catch (JBCCatchableException error) {
		// When the catch-error handler returns Integer.MIN_VALUE the original error is kept and
		// rethrown after cleanup; if the handler throws, that second error is rethrown instead,
		// and any other result swallows the error.
		try {
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			savedError_= error;
		} catch (JBCCatchableException error2) {
			savedError_= error2;
		}
	}
	// A positive result is a label to continue at through CB; zero or negative results such as -1
	// or -3 go to check.
	if (l_>0) {
		CB(l_);
	} else {
		check(l_);
	}

	// Cleanup runs even when an error was saved, so locals are released, precision restored and
	// the instance cached before the rethrow below.
	release() ;
	invokeStop("AZ_AUTO_REVERSAL_cl",false,new jVar[] {_AZ_SE_REC,_AZ_ACC_TYPE});
	session.setPrecision(precision);
	stack(this);
	if (savedError_!=null) 
		throw savedError_;
	return _Sys_RetRoutine;
}
		

public String getBASICName() {
	return "AZ.AUTO.REVERSAL";
}
		

public static String getBASICNameStatic() {
	return "AZ.AUTO.REVERSAL";
}
		

public int getNbLines() {
	return 30;
}
		

public static int getNbLinesStatic() {
	return 30;
}
		

/**
 * Each entry is a variable name with its kind in parentheses; common variables also give the
 * common block name and a position.
 */
public String[] getVarList() {

	if (_varList_ == null) {
		_varList_ = new String[14];
		_varList_[0 ] = "AC.ID(jVar)";
		_varList_[1 ] = "ADDL.TRANS(jVar)";
		_varList_[2 ] = "APP.ERR(jVar)";
		_varList_[3 ] = "AZ.ACC.TYPE(jVar)";
		_varList_[4 ] = "AZ.SE.REC(jVar)";
		_varList_[5 ] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[6 ] = "LOAN.DEPOSIT(jVar)";
		_varList_[7 ] = "PASSED.CHAR(jVar)";
		_varList_[8 ] = "PASSED.NO(jVar)";
		_varList_[9 ] = "PRODUCT.ID(jVar)";
		_varList_[10 ] = "R.APP.REC(jVar)";
		_varList_[11 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12 ] = "SUB.ENTRIES(jVar)";
		_varList_[13 ] = "U.ADDL.TRANS.REF(jVar)";
	}
	return _varList_;
}
		

/**
 * Returns the external text of a named variable, or "N/A" when the field cannot be found or read.
 */
public String getVarValue(String UserExpression) {

	String Types = "jVar";
	// For "ID.NEW(Common:THE.GLOBUS.COMMON:48)" this splits off "ID.NEW" as the name; a string
	// with no "(" after its first character is used whole.
	int indexPar = UserExpression.lastIndexOf("(");
	if (indexPar > 0) {
		Types = UserExpression.substring(indexPar+1,UserExpression.length()-1);
		UserExpression = UserExpression.substring(0,indexPar);
	}

	String nameVar=    jSystem.convertNameVar(UserExpression);
	try {
		Field f=null;
		Class ztClass = this.getClass() ;
		String LocalType =null;
		try {
		    f =ztClass.getDeclaredField(nameVar);
		    LocalType = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) { // look in the superClass
			f =this.getClass().getSuperclass().getDeclaredField(nameVar);
		    LocalType = f.getType().getName();
		}
		 
		
		// Long fields are unboxed and String fields returned as they are; any other type is read
		// as a jVar.
		if (LocalType.equals("long")) {
			return String.valueOf(((Long) f.get(this)).longValue()) ;
		} else { 
			if (LocalType.equals("String")) {
				return (String) f.get(this) ;
			} else {
				if ( ! LocalType.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else { 
					try { 
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this) ;
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue()) ;
							} catch (Exception e2) {
							}
						}
					}
				}
			}
		}
		// Reached only when a field of an "unknow" type fails all three readings.
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	} 

}
		

/**
 * Writes text into a named variable and returns that text, or "! Failure !" on any exception.
 */
public String setVarValue(String UserExpression, String DatasToSave) {

	String Types = "jVar";
	int indexPar = UserExpression.lastIndexOf("(");
	if (indexPar > 0) {
		Types = UserExpression.substring(indexPar+1,UserExpression.length()-1);
		UserExpression = UserExpression.substring(0,indexPar);
	}

	String nameVar = jSystem.convertNameVar(UserExpression);
	Field f =null;
	try {
	    Class ztClass = this.getClass() ;
	    try { 
		f =ztClass.getDeclaredField(nameVar);
	    } catch (java.lang.NoSuchFieldException e) {
			f =this.getClass().getSuperclass().getDeclaredField(nameVar);
	    }
	    // Only the suffix in parentheses picks the write mode: "long" parses a number, so "abc"
	    // gives "! Failure !"; "String" stores the text; anything else, such as "jVar" or a Common
	    // suffix, sets the existing jVar's value.
	    if (Types.equals("long")) {
			long tmpLong = Long.parseLong(DatasToSave);
			f.setLong(this,tmpLong);
			return DatasToSave;
	    } 
	    else if (Types.equals("String")) {
			f.set(this,DatasToSave);
			return DatasToSave;
	    }  
	    else {
		jVar var = (jVar) f.get(this) ;
		var.set(DatasToSave);
		return DatasToSave;
	    }

 	} catch (Exception e) {
		return "! Failure !";
	}
}
		

// the include I_COMMON
public int INSERT__I__COMMON() {
	// Common variables are bound from the session only while still null, so later runs on a cached
	// instance keep the same shared objects.
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");

	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}

	_l(260,"I_COMMON",false);
	return 0 ;
}
		

// the include F.STMT.ENTRY (CREATION)
// the include F.STMT.ENTRY (EXECUTABLE CODE)
public int INSERT__I__F_STMT_ENTRY() {
	return 0 ;
}
		

// the include F.AZ.ACCOUNT (CREATION)
// the include F.AZ.ACCOUNT (EXECUTABLE CODE)
public int INSERT__I__F_AZ_ACCOUNT() {
	return 0 ;
}
		

// the include EQUATE (CREATION)
// the include EQUATE (EXECUTABLE CODE)
public int INSERT__I__EQUATE() {
	return 0 ;
}
		

// the include F.AZ.PRODUCT.PARAMETER (CREATION)
// the include F.AZ.PRODUCT.PARAMETER (EXECUTABLE CODE)
public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
	return 0 ;
}
		

/**
 * create builds fresh local jVars; reset clears the existing ones once stack has cached this
 * instance.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) { 
		create(); 
	} else {
		reset();
	}
}
		

/**
 * Takes the AZ.Foundation component from the session's component cache, adding a new one to that
 * cache when absent, and keeps it in the field for later calls.
 */
private component_AZ_Foundation_18_cl getAZ_Foundation() {
	if (AZ_Foundation != null) {
		return AZ_Foundation;
	}
	AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation") ;
	if (AZ_Foundation == null) {
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl(getSession()));
	}

	return AZ_Foundation;
}
		

public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[2];
				_componentList_ [0] = "AZ.Foundation";
	}
	return _componentList_;
}
		

	/**
	 * Covers only the ten locals; the two parameters are bound in invoke and the two common
	 * variables in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_LOAN_DEPOSIT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_R_APP_REC=jVarFactory.get();
		_APP_ERR=jVarFactory.get();
		_ADDL_TRANS=jVarFactory.get();
		_U_ADDL_TRANS_REF=jVarFactory.get();
		_AC_ID=jVarFactory.get();
		_SUB_ENTRIES=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_LOAN_DEPOSIT.reset();
		_PASSED_NO.reset();
		_PRODUCT_ID.reset();
		_R_APP_REC.reset();
		_APP_ERR.reset();
		_ADDL_TRANS.reset();
		_U_ADDL_TRANS_REF.reset();
		_AC_ID.reset();
		_SUB_ENTRIES.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears both parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_AZ_ACC_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_PRODUCT_ID.CLEAR();
		_R_APP_REC.CLEAR();
		_AZ_SE_REC.CLEAR();
		_APP_ERR.CLEAR();
		_ADDL_TRANS.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_AC_ID.CLEAR();
		_SUB_ENTRIES.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_LOAN_DEPOSIT.release();
		_PASSED_NO.release();
		_PRODUCT_ID.release();
		_R_APP_REC.release();
		_APP_ERR.release();
		_ADDL_TRANS.release();
		_U_ADDL_TRANS_REF.release();
		_AC_ID.release();
		_SUB_ENTRIES.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is set and the call-stack check throws, the subroutine state is set to
	 * LABEL_EXIT and that label is passed to check instead of running main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main :
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
		

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
		

		

	/**
	 * Parameter names in the order invoke binds them: the record first, the account type second.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AZ.SE.REC";
			_paramList_[1] = "AZ.ACC.TYPE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_AZ_SE_REC,_AZ_ACC_TYPE};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "AZ.SE.REC";
			_paramList_[1] = "AZ.ACC.TYPE";
		}
		return _paramList_;
	}
	
	/**
	 * Joins the names of public fields starting with the hidden-fields prefix, turning underscores
	 * into dots and separating names with field marks; a field ending in "AB_CD" adds "AB.CD".
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()){
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	        	if (!isFirst) {
	        		result.append(sFM);
	        	}
	        	isFirst = false;
	        	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots in the name into underscores to find the matching public static String array and
	 * joins its entries with field marks; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataName){
		String nameC = dataName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameC.replace('.', '_'));
			if (fieldField != null) {
				Object value = fieldField.get(null);
				boolean isFirst = true;
	        	for (String name : (String[]) value) {
	        		if (!isFirst) {
	        			result.append(sFM);
	        		}
	        		isFirst = false;
	        		result.append(name);
	        	}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
   }
	
	/**
	 * The first five names are the routines main calls; the last four are never called in this
	 * class.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[9];
		dependencies[0] = "AZ.PROCESS.IRA";
		dependencies[1] = "AZ.LOAN.CHK.REV.LAST.DD";
		dependencies[2] = "AZ.DEPOSIT.REVERSAL";
		dependencies[3] = "DBR";
		dependencies[4] = "EB.READ.PARAMETER";
		dependencies[5] = "SEQSX";
		dependencies[6] = "CHARX";
		dependencies[7] = "CHARSX";
		dependencies[8] = "SEQX";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.AUTO.REVERSAL.b";
	}


	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.AUTO.REVERSAL.b";
	}
	
	public String getCompileInfo() {
		return "1588019032981\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	return "1588019032981\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AZ.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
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
