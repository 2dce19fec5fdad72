/*
 * Runs a parameterless routine that copies the common value COMI into one position of the common
 * record R_SEPA_MANDATE, inside the runtime's per-call lifecycle. invoke() calls main(), which
 * first runs the INSERT__ methods to bind common variables from the session and set the precision,
 * then performs the single assignment. Instances are cached per session under the class name:
 * INSTANCE fetches or builds one, and stack() puts it back after each run so init() later resets
 * rather than recreates the locals. Reflection helpers let tooling read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_CRED_ADDR_5_cl extends jRunTime{
	 /**
	  * Filled lazily by getEP_InwardMapping from the session's component cache and null until that
	  * method first runs.
	  */
	 public  component_EP_InwardMapping_20_cl EP_InwardMapping = null ;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); it turns false once stack() has cached this instance
	 * in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null ;
	private static java.lang.String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _PASSED_CHAR	;	public com.fendenor.tafj.common.jVar _R_SEPA_MANDATE	;	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE	;	public com.fendenor.tafj.common.jVar _PASSED_NO	;
	public com.fendenor.tafj.common.jVar _COMI	;
	/**
	 * Negative values are return codes handed to check(); main, value 0, is the only label GOSUB
	 * can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public SEPA_SET_CRED_ADDR_5_cl(){
	}
	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only
	 * the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
    public void move() {
        try {
            Thread.sleep(200); /* milliseconds */
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
    	_inMove_ = false;	
    }
	// This method contains the code lines of the SUBROUTINE block
	 protected int main(){
		_l(14, true) ;
		// The INSERT__ calls must come first, because they bind _COMI, _RUNNING_IN_JBASE and
		// _R_SEPA_MANDATE from session commons; without them the assignment below would work on
		// null fields.
		INSERT__I__COMMON();
		_l(15, true) ;
		INSERT__I__EQUATE();
		_l(16, true) ;
		INSERT__I__F_SEPA_MANDATE();
		_l(17, true) ;
		INSERT__I__SEPA_MANDATE();
		// Next, COMI is written into R_SEPA_MANDATE at the position addressed by 39, 5, 0.
		_l(19) ;
		set(_R_SEPA_MANDATE, 39, 5, 0, _COMI);
	  // End of subroutine
	   _l(21, 257) ;
	   // LABEL_NULL tells invoke() there is no label to continue at, so it calls check() instead
	   // of CB().
	   _Sys_ReturnTo = LABEL_NULL;
	   return LABEL_NULL;
	}

	
	 public jVar invoke( Object...N_Args ) {	
		// Only a call with no arguments is accepted; any argument raises a RuntimeException before
		// anything runs.
		if(N_Args.length != 0) { 
			throw new RuntimeException ( 
				 "Wrong number of arguments : SEPA.SET.CRED.ADDR.5 has 0 arguments ");	
		} 
		else{
			// A NeedRestartException restarts the run: the restart is reported, the flag cleared,
			// the locals rebuilt by create(), and invoke() tried again, so the loop ends only on a
			// return or another exception.
			for(;;){
				try{
					return invoke();
				}
				catch(NeedRestartException _nre_){
					super.invokeRestart("SEPA_SET_CRED_ADDR_5_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	 }	
   
	/**
	 * Returns the session's cached instance, or a new one initialised with that session; the new
	 * one is not cached here but by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession session){
		 java.lang.Object st_session = null;
  	     jRunTime _crt_ = session.getRuntimeCache("SEPA_SET_CRED_ADDR_5_cl");
		 if (_crt_ == null){
		  	 _crt_ = new SEPA_SET_CRED_ADDR_5_cl(); 
		  	 _crt_.init(session);
		 }
		 return _crt_;
	}

	public void stack(SEPA_SET_CRED_ADDR_5_cl _stackClass) {
		// The flag is cleared only when the session accepts the cache entry, so a later init()
		// resets the locals instead of reallocating them.
		if (session.setRuntimeCache("SEPA_SET_CRED_ADDR_5_cl",_stackClass)) 
		    _NeedInitialise_ = false;
	}
	 public jVar invoke() {
		boolean isSubroutine = false;
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON sets it to 13 or 6.
		int exep = session.getPrecision();
		invokeStart("SEPA_SET_CRED_ADDR_5_cl", isSubroutine, new jVar[0]);
		JBCCatchableException t = null;
		int Sys_ReturnTo = 0;
		try {
			Sys_ReturnTo = main();  
		}
		catch (JBCCatchableException e) {
			 // On a catchable error lbl_CATCH__ERROR runs; the original error is kept for rethrow
			 // only when it returns Integer.MIN_VALUE, and an error thrown by it replaces the
			 // original.
			 try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			}
			catch(JBCCatchableException e2) {
				t = e2;
			}
		}
		// A positive code is a label to continue at through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (Sys_ReturnTo > 0){
			CB(Sys_ReturnTo); // go Label
		}
		else{
			check(Sys_ReturnTo) ;
		}
		// Cleanup and stacking happen even after a caught error, which is rethrown only once the
		// instance is back in the session cache.
		release();
		invokeStop("SEPA_SET_CRED_ADDR_5_cl", isSubroutine, new jVar[0]);
		session.setPrecision(exep);
		stack(this);
		if (t != null){
			throw t;
		}
		return _Sys_RetRoutine;
	}


	
public java.lang.String getBASICName(){
	return "SEPA.SET.CRED.ADDR.5";
}
public static java.lang.String getBASICNameStatic(){
	return "SEPA.SET.CRED.ADDR.5";
}
public int getNbLines() {
	return 7;
}
public static int getNbLinesStatic() {
	return 7;
}
/**
 * Each entry gives the name and, in parentheses, its kind; for commons this is the block and index
 * used in the INSERT__ methods, e.g. COMI is index 25 of THE.GLOBUS.COMMON.
 */
public java.lang.String[] getVarList(){
if (_varList_== null){
	_varList_= new String[5];
		 _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		 _varList_[1] = "PASSED.CHAR(jVar)";
		 _varList_[2] = "PASSED.NO(jVar)";
		 _varList_[3] = "R.SEPA.MANDATE(Common:SEPA.MANDATE:0)";
		 _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;}
 /**
  * Strips a trailing suffix, e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI", converts it
  * with jSystem.convertNameVar, then looks the field up on this class and, failing that, on its
  * direct superclass.
  */
 public String getVarValue(String varName) {
	String varName_iType = "jVar";
	 int i = varName.lastIndexOf("(");
	 if (i > 0){
		varName_iType = varName.substring(i+1,varName.length()-1);
		varName= varName.substring(0,i);
		}
		 String varName2 = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field dataField = null;
			java.lang.String type = "unknow";
			Class _class = this.getClass();
			Object refClass = null;
			try{
				dataField = _class.getDeclaredField(varName2);
				type = dataField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				dataField = this.getClass().getSuperclass().getDeclaredField(varName2);
				type = dataField.getType().getName();
			}

			// The value is formatted by the field's declared type name; any lookup or cast failure
			// ends in "N/A" instead of an exception.
			if (type.equals("long")){
				String result = String.valueOf(((java.lang.Long)dataField.get(this)).longValue());
				return result;
			}		
			else if (type.equals("String")){
				String result = (java.lang.String)dataField.get(this);
				return result;
			}
			else if (!type.equals("unknow")) {
				com.fendenor.tafj.common.jVar val =	 (com.fendenor.tafj.common.jVar)dataField.get(this);
				return val.toExternalString();
			} 
			else{
				// Here the jVar, String and Long readings are tried in turn, and the first that
				// succeeds is returned.
				try{
					com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar)dataField.get(this);
					return val.toExternalString(); 
				}catch(Exception e4){
					try{
						java.lang.String val = (java.lang.String)dataField.get(this);
						return val;
					}catch(Exception e3){
						try{
							long val = ((java.lang.Long)dataField.get(this)).longValue();
							return String.valueOf(val);
						}catch(Exception e2){
						}
					}
				}
			}
			return "N/A";
		} 
		catch (Exception e) {
			return "N/A";
		}
	}
/**
 * Here the suffix after the last '(' decides how value is stored: long parses it, String assigns
 * it, and any other suffix, e.g. "PASSED.NO(jVar)", sets the existing jVar in place. On success
 * the given value is echoed; any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String varName_iType = "jVar";
	 int i = varName.lastIndexOf("(");
	 if ( i > 0){
		varName_iType = varName.substring(i+1,varName.length()-1);
		varName= varName.substring(0,i);
	} 
	String varName2 = jSystem.convertNameVar(varName); 
	try {
		java.lang.reflect.Field dataField = null;
		try{
			dataField = this.getClass().getDeclaredField(varName2);
		}catch(NoSuchFieldException e) {
			dataField = this.getClass().getSuperclass().getDeclaredField(varName2);
		}	
		if (varName_iType.equals("long")){
			dataField.setLong(this, Long.parseLong(value));
			return value;
		}		
		else if (varName_iType.equals("String")){
			dataField.set(this,value);
			return value;
		}
		else{
			com.fendenor.tafj.common.jVar _val = (com.fendenor.tafj.common.jVar)dataField.get(this);
			_val.set(value);
			return value;
		}
		
	} 
	catch (Exception e) {
		return "! Failure !";
	}
}
public  int INSERT__I__COMMON (){
	// Each common is fetched from the session only while its field is still null, so repeated runs
	// reuse the first binding.
	if (_COMI ==null) _COMI =  session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");  
	if (_RUNNING_IN_JBASE ==null) _RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");  
	_l(249 , "I_COMMON", false) ;
	set(_PASSED_NO, "");
	_l(250 , "I_COMMON", false) ;
	set(_PASSED_CHAR, "");
	_l(251 , "I_COMMON", false) ;
	_l(252 , "I_COMMON", false) ;
	_l(253 , "I_COMMON", false) ;
	_l(254 , "I_COMMON", false) ;
	_l(256 , "I_COMMON", false) ;
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(257 , "I_COMMON", false) ;
		PRECISION (13);
	}		
	else{
		_l(258 , "I_COMMON", false) ;
		_l(259 , "I_COMMON", false) ;
		PRECISION (6);
	}
	_l(260 , "I_COMMON", false) ;
	return 0;
}
public  int INSERT__I__SEPA_MANDATE (){
	if (_R_SEPA_MANDATE ==null) _R_SEPA_MANDATE =  session.getCommonNamed("SEPA.MANDATE", 0, "R.SEPA.MANDATE");  
	return 0;
}
public  int INSERT__I__F_SEPA_MANDATE (){
	return 0;
}
public  int INSERT__I__EQUATE (){
	return 0;
}	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		// Resolution goes field first, then the session component cache, then a new component put
		// into that cache; the field keeps whatever putComponentInCache returns.
		if (EP_InwardMapping!=null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			component_EP_InwardMapping_20_cl component = new component_EP_InwardMapping_20_cl(getSession());
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",component);
		}
		return EP_InwardMapping;
	}
	/**
	 * Must run before invoke(): a fresh instance allocates PASSED_CHAR and PASSED_NO through
	 * create(), while a stacked one only resets them.
	 */
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
public String[] getComponentList() {
	if (_componentList_== null){
		_componentList_ = new String[2];
			 _componentList_[0] = "EP.InwardMapping";
	}
	return _componentList_;}
  	/**
  	 * Allocates the two locals; reset, CLEAR and release call methods on these fields and need
  	 * them to exist first.
  	 */
  	public void create()
 	{   	_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
 	}
 	public void reset()
 	{ 	_PASSED_CHAR.reset();
		_PASSED_NO.reset();
 	}
 	public void CLEAR()
 	{ 	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
 	}
	public void release()
	{ 	_PASSED_CHAR.release();
		_PASSED_NO.release();
 	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checking is requested, a failed call-stack check switches the target to LABEL_EXIT and
	 * records it in the session, so main is skipped and check() gets the exit code. Any label
	 * other than main just passes LABEL_NULL to check().
	 */
	protected void GOSUB(int label, boolean _needCheckCallStack) {
		int Sys_ReturnTo = LABEL_NULL;
		if (_needCheckCallStack == true){
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
 			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: {
				Sys_ReturnTo = main() ;
				break;
			}
			default :
				break;
		}
		check(Sys_ReturnTo) ;
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * No labels have names, so every label maps to an empty string and the call-stack tag is
	 * always "-gs:".
	 */
	private String  getLabelName(int Label){
		String LabelName = "";
		switch (Label){
			default: LabelName ="";
		}
	return LabelName;
	} 

/**
 * The routine takes no parameters, so the instance and static accessors share one lazily created
 * empty array.
 */
public java.lang.String[] getParamList(){
if (_paramList_ == null){
	_paramList_= new String[0];
}
return _paramList_;}
 public com.fendenor.tafj.common.jVar[] getParams() {
com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[0]; return params ;}
public static java.lang.String[] getParamListStatic(){
if (_paramList_ == null){
	_paramList_= new String[0];
}
return _paramList_;}


 	
/**
 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
 * replaces each '_' with '.', and joins the names with field marks.
 */
public com.fendenor.tafj.common.jVar getDataStructureNames(){

StringBuilder result = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) {
			result.append(sFM);
		}
		first = false;
		result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(result.toString());}

public com.fendenor.tafj.common.jVar getDataStructureFields(Object arg1){

String name = arg1.toString();
StringBuilder result = new StringBuilder();
try {
	// Reverses that naming, e.g. "A.B" looks up suffix "A_B"; the field is read statically as a
	// String array, and a missing field throws, is swallowed and yields an empty jVar.
	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (f != null) {
		String[] fields = (String[]) f.get(null);
		boolean first = true;
		for (String field : fields) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field);
		}
	}
} catch (Exception e) { }
return jVarFactory.get(result.toString());}
/**
 * Lists four routine names, in a fixed order, as this routine's dependencies.
 */
public static  java.lang.String[] getDependenciesStatic() {
java.lang.String[] dep = new java.lang.String[4];
dep[0] = "SEQSX";
dep[1] = "CHARX";
dep[2] = "CHARSX";
dep[3] = "SEQX";
return dep;

}
public java.lang.String  getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.5.b";}	
public static java.lang.String  getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ADDR.5.b";}
public java.lang.String	getCompileInfo(){
return "1588019501659\t27 Apr 2020 20:31:41\tbuild-host.example\t3";}	
	
public static java.lang.String getCompileInfoStatic(){
	return "1588019501659\t27 Apr 2020 20:31:41\tbuild-host.example\t3";}
public java.lang.String	getPackageBasic(){
return "EP.InwardMapping";
}
public static java.lang.String getPackageBasicStatic(){
	return "EP.InwardMapping";
}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
 public java.lang.String getVersion(){
  return "R20_AMR.0";}	
  public static java.lang.String getVersionStatic(){
  	return "R20_AMR.0";}
public java.lang.String	getReplacementInfo(){
return "false";}
}
