/*
 * Runs the SIGN.OFF routine. main binds two shared session commons and blanks the operator common
 * C$OPERATOR, then calls INIT.SIGN.ON.OFF and EXIT.GLOBUS(1); in a unit-test session it calls
 * stubs looked up by name instead. invoke(Object...) rejects arguments and, after a
 * NeedRestartException, restarts, recreates variables and retries. invoke() wraps main with
 * start/stop hooks and error-label handling, restores precision, and caches this instance in the
 * session so INSTANCE can return it later. The other members expose variables, parameters and
 * data-structure names through reflection, plus fixed descriptive metadata.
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

public class SIGN_OFF_cl extends jRunTime {
	// Runtime declaration of the component EB.Security
  
  public component_EB_Security_16_cl EB_Security = null ;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so init creates the variables; stack clears it once the session accepts this
 * instance into its runtime cache, and init then resets instead of recreating.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the lazily built empty parameter list is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null; 
	// Variables declarations
  public jVar _PASSED_CHAR ;
  /**
   * Stays null until INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common; its truth value
   * picks the precision.
   */
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  /**
   * Stays null until INSERT__I__USER_ENV_COMMON binds it to slot 4 of the USEENV common.
   */
  public jVar _C_d_OPERATOR ;
  /**
   * Negative status codes: main returns LABEL_STOP on a normal end and LABEL_EXIT when a called
   * subroutine reports state -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Labels no. definitions

  
  protected static final int main = 0;

  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  /**
  * Waits 200 ms; interruptions are ignored.
  */
  public void move(){
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main(){
 
    // The insert steps must run before the set on C$OPERATOR, because that field stays null until
    // INSERT__I__USER_ENV_COMMON binds it.
    _l(33, true);
    INSERT__I__COMMON(); /* INSERT I 'I_COMMON' ; */
    _l(34, true);
    INSERT__I__EQUATE(); /* INSERT I 'I_EQUATE' ; */
    _l(35, true);
    INSERT__I__USER_ENV_COMMON(); /* INSERT I 'I_USER.ENV.COMMON' ; */
    _l(36, true);
    INSERT__I__F_USER(); /* INSERT I 'I_F.USER' ; */
    _l(39);
    set(_C_d_OPERATOR,"");
    _l(41);
    // :... INIT.SIGN.ON.OFF
    if (session.isUnitTest()){
		session.findStub("INIT.SIGN.ON.OFF").invoke(new Object[0]) ;
    } else {
        INIT_SIGN_ON_OFF_cl.INSTANCE(session).invoke(new Object[0]) ;
    }
    // A post-call state of -3 ends main at once, so EXIT.GLOBUS is not called when
    // INIT.SIGN.ON.OFF exits.
    if (session.getStateSubroutineAfterCall()==-3) return -3;
    _l(42);
    // :... EXIT.GLOBUS(1)
    if (session.isUnitTest()){
		session.findStub("EXIT.GLOBUS").invoke((Object)1) ;
    } else {
        EXIT_GLOBUS_cl.INSTANCE(session).invoke((Object)1) ;
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
	return LABEL_STOP;
}

	
	
	/**
	* This method is the entry point for foreign program interface.
	*/
	public jVar invoke(Object... params){
		// Any argument at all is rejected, because SIGN.OFF declares none.
		if (params.length>0)
			throw new RuntimeException("Wrong number of arguments : SIGN.OFF has 0 arguments ");
		
		// Retries until invoke() returns without a restart request; each restart recreates the two
		// local variables before the next attempt.
		while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("SIGN_OFF_cl" , false);
					super.setNeedRestart(false) ;
                    create();
				}
		}
	}

  /**
   * Returns the session-cached instance if there is one; otherwise builds and initialises a new
   * one, which stack caches only at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session){
		jRunTime instance = (jRunTime) session.getRuntimeCache("SIGN_OFF_cl");
		if (instance == null) {
			instance = new SIGN_OFF_cl() ;
			instance.init(session);
		}
		
		return (jRunTime) instance;
	}

	public void stack(SIGN_OFF_cl myclass) {
		if (session.setRuntimeCache("SIGN_OFF_cl",myclass)) {
			_NeedInitialise_=false ;
		}
	}

	public jVar invoke(){
		RuntimeException rte = null;
		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored before
		// returning.
		int prec = session.getPrecision();
		int st = 0;
		invokeStart("SIGN_OFF_cl",false);

		try {
			st=main();
        
		} catch (JBCCatchableException e) {
			try {
				// The error label decides: Integer.MIN_VALUE means the original exception is
				// rethrown after cleanup, and an exception raised inside the label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					rte = e ;
			} catch (JBCCatchableException e2) {
				rte = e2 ;
			}
		}
		
		// A positive status is a label to run next through CB; main itself returns only -2 or -3,
		// so with main's results the status always goes to check, e.g. -2 (LABEL_STOP).
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}

		release();
		invokeStop("SIGN_OFF_cl",false);
		session.setPrecision(prec);
		// Cleanup, restored precision and caching all happen before any stored exception is
		// rethrown.
		stack(this) ;

		if (rte != null) {
			throw rte ;
		} else {
			return _Sys_RetRoutine;
		}

	}
  /** {@inheritDoc} */
	public String getBASICName(){
		return "SIGN.OFF";
	}
	/** {@inheritDoc} */
	public static String getBASICNameStatic(){
		return "SIGN.OFF";
	}
	/** {@inheritDoc} */
	public int getNbLines(){
		return 8;
	}
	 /** {@inheritDoc} */
	public static int getNbLinesStatic(){
		return 8;
	}
       
	/** {@inheritDoc} */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "C$OPERATOR(Common:USEENV:4)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**{@inheritDoc}*/
	public String getVarValue(String key){
		String value = "N/A";
		String type="jVar";
		Class c = null;
		
		// A key such as "PASSED.NO(jVar)" splits into type "jVar" and name "PASSED.NO"; a key with
		// no parenthesis keeps the default type.
		int pair = key.lastIndexOf("(");
		if (pair > 0){
			type = key.substring(pair+1, key.length()-1);
			key = key.substring(0,pair);
		}
		String _key = jSystem.convertNameVar(key);
		try {
			c = this.getClass();
			Field aField =  null;
			String aType = "";
			// Fields not declared here are looked up one level up, in the direct superclass only.
			try {
				aField = c.getDeclaredField(_key);
				aType = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(_key);
				aType = aField.getType().getName();
			}
			// The field's declared Java type chooses the read; "unknow" tries jVar, then String,
			// then long in turn.
			if (aType.equals("long")){
				Long oValue = (Long)aField.get(this);
				return String.valueOf(oValue.longValue());
			} else if (aType.equals("String")){
				return (String)aField.get(this);
			} else if (!aType.equals("unknow")){
				jVar oValue = (jVar)aField.get(this);
		    return oValue.toExternalString();
			} else {
				try {
				  return  ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (String)aField.get(this);
					} catch (Exception e2){
						try {
							Long oValue = (Long)aField.get(this);
							return String.valueOf(oValue.longValue());
						} catch (Exception e3){
						}
					}
			}
				
			}
			
		} catch (Exception e) {

		}
		// Reached when no branch returns, including after any exception, so callers get "N/A".
		return value;
	}
	 /**{@inheritDoc}*/
	public String setVarValue(String key, String value){
		String type="jVar";
		
		int pair = key.lastIndexOf("(");
		if (pair > 0){
			type = key.substring(pair+1, key.length()-1);
			key = key.substring(0,pair);
		}
		String _key = jSystem.convertNameVar(key);
        
		try {
			Class c = this.getClass();
			Field aField =  null;
			try {
				aField = c.getDeclaredField(_key);
			} catch (NoSuchFieldException e) {
				aField  = this.getClass().getSuperclass().getDeclaredField(_key);
			}
			// Here the suffix from the key, not the field's declared type, picks the write, e.g.
			// "X(long)" calls setLong and "X(String)" replaces the field value.
			if (type.equals("long")) {
				aField.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				aField.set(this,value);
			}
			else {
		        jVar oValue = (jVar)aField.get(this);
		        oValue.set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error, e.g. a non-numeric value for a long field, yields
			// this marker instead of the value.
			return "! Failure !";
		}

		return value;
	}

  protected void GOSUB(int label) {
       GOSUB(label,true) ; 
  }
  
    /**
	* Runs the given label, optionally checking the call stack first.
	*/
  protected void GOSUB(int label,boolean cs) {
		// On a call-stack check failure the session state becomes LABEL_EXIT and no label runs, so
		// check receives -3.
		int st = -1;
		if (cs)
		try {
			checkCallStack("-gs:" + getLabelName(label));

		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			st = LABEL_EXIT;
		}

		// main (0) is the only label that can be dispatched; any other label leaves st at -1.
		switch (label) {
            case main: st = main(); break;
		}

		check(st);
	}
	/**
	 * Used to call a routine from a label in the same program.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
  private String getLabelName(int label){
	  String labelName = "";
	  return labelName;
  }
  /** 
	* Creates all variables with JBC String type.
	*/
	public void create() {
		// Only the two local variables are created here; the common-backed fields come from the
		// session in the insert methods.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

    /**
	* Tries to reset the runtime object for invoking a new JBC program.
	*/
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}


    /**
	* Sets all variables to JBC initialized (empty).
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
public String[] getParamList(){
	if (_paramList_ == null)_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null)_paramList_ = new String[0];
	return _paramList_;
}
public jVar getDataStructureNames(){
		StringBuilder list = new StringBuilder();
		boolean firstTime = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields){
			// A public field named with this prefix, e.g. the prefix followed by "A_B", is listed
			// as "A.B"; names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstTime) list.append(sFM);
				firstTime = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(list.toString());
}
public jVar getDataStructureFields(Object key) {
		String _key = key.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping, e.g. "A.B" looks up the prefix followed by "A_B"; a
			// missing field throws, is caught, and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.','_'));
			if (field != null) { 
				String[] names = (String[])field.get(null);
				boolean firstTime = true;
				for (String name : names){
						if (!firstTime)fields.append(sFM);
						firstTime = false;
						fields.append(name);
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get(fields.toString());
	}

	/** {@inheritDoc} */
	public static String[] getDependenciesStatic(){
		String dependencies[] = { "INIT.SIGN.ON.OFF","EXIT.GLOBUS","SEQSX","CHARX","CHARSX","SEQX" }; 
		 return dependencies;
	}
  public String getPathFileNameBasic(){	
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.OFF.b";
  }
  
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/SIGN.OFF.b";
  }
  public String getCompileInfo(){	
	 return "1588019433933\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic(){
    return "1588019433933\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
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
	return "false";
  }


  public int INSERT__I__COMMON() {

		 // The null check binds the common only once per instance, so later runs reuse the same
		 // shared value.
		 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false); /* IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6 */
// A true RUNNING.IN.JBASE sets precision 13; otherwise 6.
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


  
  public int INSERT__I__USER_ENV_COMMON() {

		 if (_C_d_OPERATOR==null) _C_d_OPERATOR=session.getCommonNamed("USEENV",4,"C$OPERATOR");


return 0;
}


  
  public int INSERT__I__EQUATE() {



return 0;
}


  
  public int INSERT__I__F_USER() {



return 0;
}


  /**
   * The first init creates the variables; an instance already accepted into the cache has them
   * reset instead.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }
 // Returns the EB.Security component, taking it from the session cache or creating it there
  private component_EB_Security_16_cl getEB_Security(){
    // The field, then the session's component cache, is tried before a new component is created
    // and registered under "EB.Security", so one session shares a single component.
    if (EB_Security!=null) 
      return EB_Security;

    EB_Security  = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security==null) { 
      EB_Security=(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); 
    }

    return EB_Security;
  }
  /**
  * Returns the list of components the program is used.
  */
  public String[] getComponentList(){
    // Built lazily on the first call and reused on later calls.
    if (_componentList_==null) {
      _componentList_=new String[2];
      _componentList_[0] = "EB.Security";
    }
    return _componentList_;
  }

}
