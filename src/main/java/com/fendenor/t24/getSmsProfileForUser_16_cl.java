/*
 * Resolves a user's SMS profile by copying the session's current company from shared common
 * storage and passing it, with the user id, to the per-company lookup routine, which receives the
 * smsProfile variable as its output slot. Callers get a session-cached instance through INSTANCE
 * and call invoke with two arguments. invoke binds them to fields and runs main. main applies the
 * common insert and then the initialise, process and finalise steps in that order. Afterwards
 * invoke releases locals, restores precision and puts the instance back in the session cache. Each
 * step returns LABEL_NULL to continue, while any other code stops the sequence early.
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

public class getSmsProfileForUser_16_cl extends jRunTime  {

	/**
	 * Filled lazily by getEB_Security from the session component cache under the key EB.Security,
	 * so later lookups reuse one component.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	
	/**
	 * keepMoving polls this flag and never clears it, so only a stopMoving call from another
	 * thread ends that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * cache accepts the instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _ID_COMPANY and _RUNNING_IN_JBASE are bound to shared common storage by INSERT__I__COMMON,
	 * _userId and _smsProfile are rebound on each invoke, and the other three locals come from
	 * create.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_COMPANY = null;
	public jVar _userId = null;
	public jVar _smsProfile = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _loginCompany = null;
	
  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_ ) {
      this.move();
    }
  }

  /**
   * An interrupt only cuts the current sleep short; it is swallowed, so keepMoving keeps looping.
   */
  public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	/**
	 * Negative codes are control signals, with LABEL_NULL meaning fall through to the next step;
	 * non-negative codes identify labels, which GOSUB dispatches and getLabelName names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;


	/**
	 * If a step returns anything other than LABEL_NULL, that code is returned at once; for
	 * example, LABEL_EXIT from process skips finalise.
	 */
	protected int main() {

// Determines which SMS profile setting to send to the user
_l(26, true);
		
///////////////////////////////////			
// <region name= INSERT>
INSERT__I__COMMON();
// The common insert runs before process because process reads _ID_COMPANY, which only
// INSERT__I__COMMON binds.
_l(27, true);
INSERT__I__EQUATE();
_l(28, true);
INSERT__I__F_USER();
_l(29, true);
INSERT__I__F_EB_USER_ROLES();
// </region>
///////////////////////////////////			

_l(33, 180); _Sys_PostGlobus = lbl_initialise();
 // Codes passed up from here reach invoke, which hands positive ones to CB and all others to
 // check.
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(34, 180); _Sys_PostGlobus = lbl_process();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(35, 180); _Sys_PostGlobus = lbl_finalise();
 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(37, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
} //main


	/**
	 * Does no work and returns LABEL_NULL, so main goes on to process.
	 */
	protected int lbl_initialise() {

_l(45, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
	} //lbl_initialise


	protected int lbl_process() {

// loginCompany receives the session's current company. The lookup then gets userId, loginCompany
// and the smsProfile variable bound in invoke, in that order.
_l(52);
set(_loginCompany,_ID_COMPANY);
// getSmsProfileForUserCompany  [userId, loginCompany, smsProfile]
_l(54);
// In unit-test sessions a registered stub replaces the real routine, so tests control the profile
// without running the company lookup.
if (session.isUnitTest()) session.findStub(new String[]{"getSmsProfileForUserCompany"}).invoke( new Object[]{_userId, _loginCompany, _smsProfile} );
else  {	
getSmsProfileForUserCompany_22_cl.INSTANCE(session).invoke( new Object[]{_userId, _loginCompany, _smsProfile } );  
}
// If the callee left the session in the exit state, LABEL_EXIT is returned so main skips finalise
// and the routine unwinds.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
	 return LABEL_EXIT;
 
_l(56, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
	} //lbl_process


	/**
	 * Does no work; returning LABEL_NULL lets main finish normally.
	 */
	protected int lbl_finalise() {

_l(64, 257);
_Sys_ReturnTo = -1;
return LABEL_NULL;
	} //lbl_finalise


/**
 * Generic entry point that requires exactly two arguments, userId then smsProfile; any other count
 * throws before anything is bound.
 */
public jVar invoke(Object... tab) {
	if (tab.length!=2)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
	// Retry the call as long as the runtime asks for a restart
	while (true) {
		try {
			return invoke(tab[0],tab[1]);
		}
		catch(NeedRestartException  e) {
			// On a restart request the runtime is told the parameters in play and the restart flag
			// is cleared. create then allocates fresh locals before the loop retries the
			// two-argument invoke.
			invokeRestart("getSmsProfileForUser_16_cl", false, new jVar[] { _userId,_smsProfile });
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance cached in the session under this routine's name, or builds and initialises
 * a new one; a new instance enters the cache only when invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
	
	jRunTime runTime = null;
	runTime = (jRunTime)session.getRuntimeCache("getSmsProfileForUser_16_cl");
	if (runTime==null) {
		runTime = (jRunTime)new getSmsProfileForUser_16_cl();
		runTime.init(session);
		}
	return (jRunTime)runTime;
}
	/**
	 * Offers this instance to the session cache; only if the cache accepts it will later init
	 * calls reuse locals through reset instead of allocating them.
	 */
	public void stack(getSmsProfileForUser_16_cl jRunTime) {

		if (session.setRuntimeCache("getSmsProfileForUser_16_cl",jRunTime))
			this._NeedInitialise_  = false;
	}


/**
 * Binds the arguments and runs main. It then releases locals, restores the session precision
 * changed by INSERT__I__COMMON and re-caches the instance, all before any saved exception is
 * rethrown.
 */
public jVar invoke(Object _userId0, Object _smsProfile0) {
	_userId = toVarNoCache(_userId0);
	_smsProfile = toVarNoCache(_smsProfile0);
	JBCCatchableException exception = null;
	int save_precision = session.getPrecision();
	int state=0;
	invokeStart("getSmsProfileForUser_16_cl", false, new  jVar[] { _userId, _smsProfile });

	try {
    state=this.main();
	} catch (final JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}

	// A positive state names a label to run through CB without the call-stack check; zero and
	// negative codes go to check.
	if (state>0) 
	 CB(state);
	else
	 check(state);

	release();
	invokeStop("getSmsProfileForUser_16_cl", false, new  jVar[] { _userId, _smsProfile });
	// Restores the precision saved on entry, so the 13 or 6 set by the common insert does not
	// carry over to the caller.
	session.setPrecision(save_precision);
	stack((getSmsProfileForUser_16_cl)this);
	if (exception != null) {
      	throw exception;
  }
	return _Sys_RetRoutine;
	} //invoke

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

public getSmsProfileForUser_16_cl() {}	
/////////////////////
// Essentials Routines !
/////////////////////
public String getBASICName() { return "getSmsProfileForUser"; }
public static String getBASICNameStatic() { return "getSmsProfileForUser"; }
public int    getNbLines(){ return 14;}
public static int getNbLinesStatic(){return 14;}

/**
 * Built once per instance; each entry is a BASIC name followed, in parentheses, by jVar or by the
 * common block and position where the variable lives.
 */
public String[] getVarList() {
 if(_varList_ == null ) {
    _varList_ = new String[7];
    _varList_[0]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[1]="PASSED.CHAR(jVar)";
    _varList_[2]="PASSED.NO(jVar)";
    _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[4]="loginCompany(jVar)";
    _varList_[5]="smsProfile(jVar)";
    _varList_[6]="userId(jVar)";
  }
 return _varList_;
} //getVarList

/**
 * Strips a trailing parenthesised type and maps the BASIC name to a field name with
 * convertNameVar, so 'userId(jVar)' is looked up as userId. The field is searched on this class
 * and then on the superclass, and the type read from the field replaces the one given in
 * parentheses. Any failure, including an unknown name, yields N/A.
 */
public String getVarValue(String varName){
  int parenthesePosition = varName.lastIndexOf("(");
  //
  String varType="jVar";
  // A '(' at index 0 is not treated as a type suffix, so the whole string is used as the name.
  if  (parenthesePosition >0) {
    // The substring stops one character short of the end, dropping the closing parenthesis.
    int offset = varName.length()-1;
    varType = varName.substring(parenthesePosition+1,offset);
    varName = varName.substring(0,parenthesePosition);
  }
  String javaVarName = jSystem.convertNameVar(varName);
  //
  try {
    java.lang.reflect.Field varField ;
    try {
      varField = this.getClass().getDeclaredField(javaVarName);
      varType = varField.getType().getName();
    }
    catch (NoSuchFieldException e) {
      varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      varType = varField.getType().getName();
    }
    if (varType.equals("long")) return String.valueOf((long)varField.get(this));
    if (varType.equals("String")) return (String)varField.get(this);
    if (!varType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
    try {
      return ((jVar)varField.get(this)).toExternalString();
    }
    catch (Exception e) {
      try {
        return (String)varField.get(this);
      } catch (Exception e1) {
        try {
          return String.valueOf((long)varField.get(this));
        } catch (Exception e2) {
        }
      }
    }
  }
  catch (Exception e) {
  }
  return "N/A";
} //getVarValue

/**
 * Resolves the field as getVarValue does but keeps the type from the parentheses: long parses the
 * value, String stores it directly, and anything else is set through the existing jVar. Any
 * exception, such as an unparsable long or a missing field, returns '! Failure !' instead of the
 * value.
 */
public String setVarValue(String varName,String value){
  int parenthesePosition = varName.lastIndexOf("(");
  //
  String varType="jVar";
  if  (parenthesePosition >0) {
    int offset = varName.length()-1;
    varType = varName.substring(parenthesePosition+1,offset);
    varName = varName.substring(0,parenthesePosition);
  }
  String javaVarName = jSystem.convertNameVar(varName);
  //
  try {
    java.lang.reflect.Field varField ;
    try {
      varField = this.getClass().getDeclaredField(javaVarName);
    }
    catch (NoSuchFieldException e) {
      varField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
    }
    if (varType.equals("long")) varField.setLong(this, Long.parseLong(value));
    else if (varType.equals("String")) varField.set(this,value);
    else ((jVar)varField.get(this)).set(value);
    return value;
  }
  catch (Exception e) {
  }
  return "! Failure !";
} //setVarValue

	/**
	 * Binds the two common variables only while they are null, so later calls keep the same
	 * bindings. It then empties PASSED_NO and PASSED_CHAR and sets numeric precision to 13 when
	 * RUNNING_IN_JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		/////////
		// COMMON !
		/////////
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		   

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
	} //INSERT__I__COMMON

	public int INSERT__I__F_EB_USER_ROLES() {
		return 0;
	} //INSERT__I__F_EB_USER_ROLES

	public int INSERT__I__EQUATE() {
		return 0;
	} //INSERT__I__EQUATE

	public int INSERT__I__F_USER() {
		return 0;
	} //INSERT__I__F_USER


/**
 * Returns the EB.Security component from the session cache, creating and caching one on first use
 * so later calls under the same key reuse it.
 */
private component_EB_Security_16_cl getEB_Security () { 
   if (this.EB_Security !=null) return this.EB_Security;
   this.EB_Security =  (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
   if (this.EB_Security == null )
      this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache(
                       "EB.Security", (component_EB_Security_16_cl)new  component_EB_Security_16_cl(getSession()));    
   return this.EB_Security;
} // getEB_Security
public String[] getComponentList() {
if (_componentList_ == null) {
   _componentList_ = new String[2];
		 _componentList_[0] = "EB.Security";
} 
  return _componentList_;
}  //getComponentList

	/**
	 * Allocates the three locals that invoke does not bind from arguments; the common variables
	 * are bound by INSERT__I__COMMON instead.
	 */
	public void create() {

		///////////////////////////////////////////////////////////
		// <MODULE> Create
		///////////////////////////////////////////////////////////
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_loginCompany = jVarFactory.get();
	}

	/**
	 * Reuses the variables allocated by create rather than allocating new ones, so create must
	 * have run first.
	 */
	public void reset() {

		///////////////////////////////////////////////////////////
		// <MODULE> Reset
		///////////////////////////////////////////////////////////
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_loginCompany.reset();
	}


	public void CLEAR() {
	_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_userId.CLEAR();
		_smsProfile.CLEAR();
		_PASSED_NO.CLEAR();
		_loginCompany.CLEAR();
	}



	/**
	 * Called at the end of each invoke for the same three locals that create allocates.
	 */
	public void release() {

		///////////////////////////////////////////////////////////
		// <MODULE> Release
		///////////////////////////////////////////////////////////
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_loginCompany.release();
	}



protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * When checkStack is on, a failed call-stack check puts the session in the exit state and skips
 * dispatch. Otherwise label 0 runs main and the result goes to check; CB reaches here with the
 * check turned off.
 */
protected void GOSUB(int label,boolean checkStack) {

///////////////////////////////////////////////////////////
// <GOSUB>
///////////////////////////////////////////////////////////
int state = LABEL_NULL;
int _Sys_John = label;
if (checkStack) {
	try {
		checkCallStack("-gs:"+getLabelName(_Sys_John));
	} catch ( Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
		_Sys_John = LABEL_EXIT;
		state = LABEL_EXIT;
	}
}
switch(_Sys_John) {
case 0: state = main();
   break;
}

check(state);
}

protected void CB(int label)   { GOSUB(label,false); }


	/**
	 * Give back Label Name by Id
	 *
	 * @param labelNb label number
	 * */
	private String getLabelName(int labelNb) {
		// Supplies the label name for the call-stack entry; for example, 2 gives 'process', while
		// main and unknown codes give an empty name.
		if (labelNb==lbl_finalise) return "finalise";
		if (labelNb==lbl_process) return "process";
		if (labelNb==lbl_initialise) return "initialise";
return "";
}




public String[] getParamList() {
if (_paramList_ == null) {
   _paramList_ = new String[2];
  _paramList_[0] = "userId";
  _paramList_[1] = "smsProfile";
}
return _paramList_;
}

public jVar[]   getParams() { return new jVar[] { _userId, _smsProfile  }; }
public static String[] getParamListStatic() {
 if (_paramList_ == null) {
  _paramList_ = new String[2];
  _paramList_[0] = "userId";
  _paramList_[1] = "smsProfile";
 }
return _paramList_;
}



/**
 * Joins with field marks the name of each public field that starts with the hidden-fields prefix,
 * with the prefix removed and underscores turned into dots; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
  StringBuilder buf = new StringBuilder();
  boolean isFirst = true;
  for (Field field: this.getClass().getFields())
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!isFirst)
        buf.append(sFM);
      else
        isFirst = false;
      buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  return jVarFactory.get(buf.toString());
}


/**
 * Turns dots into underscores to find the matching static String[] field and joins its entries
 * with field marks; any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String name = dataStructureName.toString();
  StringBuilder buf = new StringBuilder();
  try {
    String[] cache = null;
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    if (f!=null) {
      cache =(String[]) f.get(null);
      boolean isFirst = true;
      for (String fieldName: cache) {
        if (!isFirst)
          buf.append(sFM);
        else
          isFirst = false;
        buf.append(fieldName);
      }
    }
   } catch (Exception e) {
   }
  return jVarFactory.get(buf.toString());
}

/**
 * Lists the routines this one may call, with the per-company lookup first.
 */
public static String[] getDependenciesStatic(){
  String[] tab = new String[5];
  tab[0] = "getSmsProfileForUserCompany";
  tab[1] = "SEQSX";
  tab[2] = "CHARX";
  tab[3] = "CHARSX";
  tab[4] = "SEQX";
  return tab ;
} //getDependenciesStatic

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForUser.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/getSmsProfileForUser.b";}

public String getCompileInfo(){return "1588019435158\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588019435158\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";}

public String getPackageBasic(){return "EB.Security";}
public static String getPackageBasicStatic(){return "EB.Security";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

} //class-getSmsProfileForUser
