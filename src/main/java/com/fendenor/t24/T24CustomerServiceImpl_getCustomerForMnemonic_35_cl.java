/*
 * Looks up a customer key from a mnemonic and reports the outcome through a response-details
 * value. The varargs invoke checks for three arguments and hands them to the three-argument
 * invoke, which wraps them as jVars and runs main. main runs initialise, process and finalise in
 * that order, and any stage that returns something other than LABEL_NULL ends the run early.
 * process passes the file name F.MNEMONIC.CUSTOMER, the mnemonic and empty record and error
 * holders to F.READ (or to a session stub in unit tests). It then copies field 1 of the record
 * into the customerKey's customerID position, or copies the error into ETEXT. Instances are cached
 * per session, so the working jVars are created once and are reset and released around later
 * calls.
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

@SuppressWarnings( {"unused", "deprecation"} )
public class T24CustomerServiceImpl_getCustomerForMnemonic_35_cl extends jRunTime {
  
  // Filled lazily by getST_CustomerService: first from this field, then from the session's
  // component cache.
  public component_ST_CustomerService_22_cl ST_CustomerService	= null;
  
  // Polled by keepMoving; stopMoving clears it to end that loop.
  private boolean _inMove_ = false;
  public jVar _PASSED_CHAR;
  public jVar _F_MNEMONIC_CUSTOMER;
  public jVar _R_MNEMONIC_CUSTOMER;
  // Bound to a shared common slot in INSERT__I__COMMON rather than created in create(), so error
  // text set here is visible to other routines that use that common.
  public jVar _ETEXT;
  public jVar _YERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  // Caller's second argument; initialise empties it and process fills its customerID position only
  // when the read reports no error.
  public jVar _response;
  public jVar _customerKey;
  public jVar _responseDetails;
  public jVar _FN_MNEMONIC_CUSTOMER;
  public jVar _mnemonic;

  
  // Negative codes are control results rather than routines: LABEL_NULL means carry on, and
  // LABEL_EXIT or LABEL_STOP make callers return at once.
  protected final static int LABEL_EXIT	= -3;
  protected final static int LABEL_STOP	= -2;
  protected final static int LABEL_NULL	= -1;
  // Routine(s)
  protected final static int main	= 0;
  // Routine numbers that getLabelName turns into names for call-stack checks.
  protected final static int lbl_finalise	= 1;
  protected final static int lbl_process	= 2;
  protected final static int lbl_initialise	= 3;
  
  
  // Each stage's result is checked before the next runs. For example, if SetServiceCommon leaves
  // the session in LABEL_EXIT, initialise returns LABEL_EXIT, main returns it unchanged, and
  // neither the read nor SetServiceResponse happens.
  protected int main() {
	_l(41,true);
	// Binds ETEXT and RUNNING_IN_JBASE and sets precision before any stage uses them; the other
	// INSERT calls do nothing.
	INSERT__I__COMMON();
	_l(42,true);
	INSERT__I__EQUATE();
	_l(43,true);
	INSERT__I__responseDetails();
	_l(44,true);
	INSERT__I__F_MNEMONIC_CUSTOMER();
	_l(45,true);
	INSERT__I__CustomerService__Key();
	_l(48,180);
	_Sys_PostGlobus=lbl_initialise();;
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(49,180);
	_Sys_PostGlobus=lbl_process();;
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(50,180);
	_Sys_PostGlobus=lbl_finalise();;
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(52,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;// End
  }
  
  
  protected int lbl_process(){
	_l(59);
	set(_F_MNEMONIC_CUSTOMER,"");
	_l(60);
	set(_FN_MNEMONIC_CUSTOMER,"F.MNEMONIC.CUSTOMER");
	_l(61);
	set(_R_MNEMONIC_CUSTOMER,"");
	_l(62);
	// The stub is found by name and gets the same five-element array, so tests can replace the
	// read without changing the argument order.
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke(new Object[] {
			_FN_MNEMONIC_CUSTOMER,_mnemonic,_R_MNEMONIC_CUSTOMER,_F_MNEMONIC_CUSTOMER,_YERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {
			_FN_MNEMONIC_CUSTOMER,_mnemonic,_R_MNEMONIC_CUSTOMER,_F_MNEMONIC_CUSTOMER,_YERR});
	}
	// The called routine records its exit state in the session; LABEL_EXIT is passed up through
	// main so finalise is skipped.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(63);
	// Any non-false error value counts as failure; customerKey then stays as initialise left it
	// (empty).
	if (boolVal(_YERR)) {
	  _l(64);
	  set(_ETEXT,_YERR);
	}
	else {
	  _l(65);
	  _l(66);
	  // getST_CustomerService makes sure the component is cached; the set then writes field 1 of
	  // the record at position _Key_customerID of customerKey.
	  jVar vcustomerKey = _customerKey;
	  getST_CustomerService();
	  set (vcustomerKey,component_ST_CustomerService_22_cl._Key_customerID,0,0,get(_R_MNEMONIC_CUSTOMER,1L,0,0));
	}
	_l(67);
	_l(68,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;// RETURN statement
  }
  
  
  protected int lbl_initialise(){
	_l(73);
	set(_customerKey,"");
	_l(75);
	if (session.isUnitTest()) {
		session.findStub("SetServiceCommon").invoke(new Object[] {
			});
	} else {
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {
			});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(76);
	set(_response,"");
	_l(77);
	set(_responseDetails,"");
	// Stores the routine name in field 2 of responseDetails before SetServiceResponse sees it in
	// finalise.
	_l(78);
	set(_responseDetails,2,0,0,"T24CustomerServiceImpl.getCustomerForMnemonic");
	_l(80,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;// RETURN statement
  }
  
  
  // Hands responseDetails to SetServiceResponse as the last stage; it runs only if the earlier
  // stages returned LABEL_NULL.
  protected int lbl_finalise(){
	_l(85);
	if (session.isUnitTest()) {
		session.findStub("SetServiceResponse").invoke(new Object[] {
			_responseDetails});
	} else {
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {
			_responseDetails});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(87,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;// END statement
  }
  
  
  
  // invoke function from global space
  @Override
  public jVar invoke(
	  Object... ioArgs) 
	{
	  // Exactly three arguments are required; any other count throws before any state changes.
	  if (ioArgs.length!=3)
		  throw new RuntimeException("Wrong number of arguments : T24CustomerServiceImpl.getCustomerForMnemonic has 3 arguments ");
	  
	  // On NeedRestartException the restart is recorded, the flag is cleared, fresh working jVars
	  // are created and the same three arguments are tried again, so the loop ends only by a
	  // return or by a different exception.
	  while (true) {
		  try {
		  	return invoke(ioArgs[0],ioArgs[1],ioArgs[2]);
		  } catch (NeedRestartException eNeedRestart) {
		  	invokeRestart("T24CustomerServiceImpl_getCustomerForMnemonic_35_cl", false, new jVar[] {_mnemonic,_customerKey,_responseDetails});
		  	super.setNeedRestart(false);
		  	create();
		  }
	  }
	}
  
  
  
  // Reuses the session's cached instance when there is one; a new instance is initialised here but
  // is stored only later, by stack at the end of invoke.
  public static jRunTime INSTANCE(jSession session) {
	  jRunTime object=null;
	  T24CustomerServiceImpl_getCustomerForMnemonic_35_cl obj=(T24CustomerServiceImpl_getCustomerForMnemonic_35_cl)(session.getRuntimeCache("T24CustomerServiceImpl_getCustomerForMnemonic_35_cl"));
	  if (obj==null) {
	  	obj=new T24CustomerServiceImpl_getCustomerForMnemonic_35_cl();;
		object=obj;
		object.init(session);
  	  } else {
	  	object=obj;
  	  }
	  return object;
  }
  
  
  // Stack & store object for next call
  public void stack(T24CustomerServiceImpl_getCustomerForMnemonic_35_cl object) {
	  // _NeedInitialise_ is cleared only when the cache accepts the object, so the next init
	  // resets the existing jVars instead of allocating new ones.
	  if (session.setRuntimeCache("T24CustomerServiceImpl_getCustomerForMnemonic_35_cl",object)) {
	  	_NeedInitialise_=false;
	  }
  }
  
  
  // The error from a JBCCatchableException is held until cleanup has run, so precision is restored
  // and the instance is cached even when the call fails.
  public jVar invoke( 
  	Object mnemonic_par,
  	Object customerKey_par,
  	Object responseDetails_par
	) {
  	  _mnemonic=toVarNoCache(mnemonic_par);
  	  _customerKey=toVarNoCache(customerKey_par);
  	  _responseDetails=toVarNoCache(responseDetails_par);
	  // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
	  // routine finishes.
	  int precSaved=session.getPrecision();
	  invokeStart("T24CustomerServiceImpl_getCustomerForMnemonic_35_cl", false, new jVar[] {_mnemonic,_customerKey,_responseDetails});
	  Throwable errorToNotify=null;
	  int status=0;
	  
	  try {
	  	status=main();
	  } catch (JBCCatchableException e) {
	  	try {
		  	// The error is re-thrown only when the CATCH handler does not take it
		  	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		  		errorToNotify=e;
		  	}
	  	} catch (JBCCatchableException ee) {
	  		errorToNotify=ee;
	  	}
	  }
	  // A positive status is a routine number, run through CB without a stack check; zero or
	  // negative results go to check.
	  if (status > 0) {
	  	CB(status);
	  } else {
          check(status);
	  }
	  release();    
  	  invokeStop("T24CustomerServiceImpl_getCustomerForMnemonic_35_cl", false, new jVar[] {_mnemonic,_customerKey,_responseDetails});
	  
	  session.setPrecision(precSaved);
	  // The instance is put back into the session cache before any held error is thrown, so the
	  // next call reuses it.
	  stack(this);
	  
	  if (errorToNotify != null) { 
		  throw (JBCCatchableException)errorToNotify;
	  }
	  return _Sys_RetRoutine;
	}
  
  
  public String getBASICName() {
  	return "T24CustomerServiceImpl.getCustomerForMnemonic";
  }
  
  
  public static String getBASICNameStatic() {
  	return "T24CustomerServiceImpl.getCustomerForMnemonic";
  }
  
  
  public int getNbLines() {
  	return 28;
  }
  
  
  public static int getNbLinesStatic() {
  	return 28;
  }
  
  
  // Each entry is a display name with its kind in parentheses; the array is built on first use and
  // then kept.
  public String[] getVarList() {
	  if (_varList_==null) {
	  	_varList_=new String[12];
	  	_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	  	_varList_[1]="F.MNEMONIC.CUSTOMER(jVar)";
	  	_varList_[2]="FN.MNEMONIC.CUSTOMER(jVar)";
	  	_varList_[3]="PASSED.CHAR(jVar)";
	  	_varList_[4]="PASSED.NO(jVar)";
	  	_varList_[5]="R.MNEMONIC.CUSTOMER(jVar)";
	  	_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  	_varList_[7]="YERR(jVar)";
	  	_varList_[8]="customerKey(jVar)";
	  	_varList_[9]="mnemonic(jVar)";
	  	_varList_[10]="response(jVar)";
	  	_varList_[11]="responseDetails(jVar)";
	  }
	  return _varList_;
	}
  
  
  // Takes the name before the last "(", converts it with jSystem.convertNameVar and looks it up by
  // reflection, first in this class and then in the direct superclass. For "YERR(jVar)" the "(" is
  // at index 4, so the name part is "YERR". Any failure gives "N/A".
  public String getVarValue(String fullVarName) {
  	int deb=fullVarName.lastIndexOf("(");
  	String type="jVar";
  	String varName="";
  	if (deb>0) {
  		String commonName=fullVarName.substring(deb+1,fullVarName.length()-1);
  		varName=fullVarName.substring(0,deb);
  	} else {
  		varName=fullVarName;
  	}
  	varName = jSystem.convertNameVar(varName);
  	try {
  		Field fie= null;
  		Class<? extends Object> cls=this.getClass();
  		String nameType="unknow";
  		try {
  			fie=cls.getDeclaredField(varName);  		
  			java.lang.Class<?> cst=fie.getType();
  			nameType=cst.getName();
  		} catch (NoSuchFieldException eNoSuchFieldException) {
	        Class<?> cls1 = this.getClass().getSuperclass();
  			fie=cls1.getDeclaredField(varName);  		
  			java.lang.Class<?> cst=fie.getType();
  			nameType=cst.getName();
  		}
  		if (nameType.equals("long")) {
  			return String.valueOf(((Long)fie.get(this)).longValue());
  		} else if (nameType.equals("String")) {
  			return (String)fie.get(this);
  		} else if (nameType.equals("unknow")) {
  			try  {
  	  			return ((jVar)fie.get(this)).toExternalString();
  			} catch (Exception e) {
  				try  {
  					return (String)fie.get(this);
  				} catch (Exception e3) {
  					try{
  						return String.valueOf(((Long)fie.get(this)).longValue());									
  					}catch (Exception eNotDEtect3) {
  						return "N/A";
  					}
  				}
  			}
  		} else {
  			return ((jVar)fie.get(this)).toExternalString();
  		}  	
  	} catch (Exception e) {
          return "N/A";
  	}
  }
  
  // The text inside the parentheses picks how the value is stored. For "mnemonic(jVar)" the type
  // is "jVar", so the existing jVar's set is called. A name with no parentheses keeps the type
  // "jVar". Any exception gives "! Failure !".
  public String setVarValue(String fullVarName,String value) {
  	int deb=fullVarName.lastIndexOf("(");
  	String type="jVar";
  	String varName="";
  	if (deb>0) {
  		String commonName=fullVarName.substring(deb+1,fullVarName.length()-1);
  		varName=fullVarName.substring(0,deb);
  		type = commonName;
  	} else {
  		varName=fullVarName;
  	}
  	varName = jSystem.convertNameVar(varName);
  	try {
  		Field fie= null;
  		Class<? extends Object> cls=this.getClass();
  		try {
  			fie=cls.getDeclaredField(varName);  		
  		} catch (NoSuchFieldException eNoSuchFieldException) {
	        Class<?> cls1 = this.getClass().getSuperclass();
  			fie=cls1.getDeclaredField(varName);  		
  		}
  		if (type.equals("long")) {
  			fie.setLong(this, Long.parseLong(value));
  			return value;
  		} else if (type.equals("String")) {
  			fie.set(this, value);
  			return value;
  		} else {
  			((jVar)fie.get(this)).set(value);
  			return value;
  		}  	
  	} catch (Exception e) {
          return "! Failure !";
  	}
  }
  
  
  
  public int INSERT__I__COMMON()
  {
	// Binds only while null, so repeated calls keep the same common object.
	if (_ETEXT==null) _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Chooses precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257,"I_COMMON",false);
	  PRECISION(13);
	}
	else {
	  _l(258,"I_COMMON",false);
	  _l(259,"I_COMMON",false);
	  PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
  }
  
  
  // Empty insert kept so that main can call it; it returns 0 and changes nothing.
  public int INSERT__I__responseDetails()
  {
	return 0;
  }
  
  
  public int INSERT__I__CustomerService__Key()
  {
	return 0;
  }
  
  
  public int INSERT__I__F_MNEMONIC_CUSTOMER()
  {
	return 0;
  }
  
  
  public int INSERT__I__EQUATE()
  {
	return 0;
  }
  
  	// On first use the working jVars are created; a cached instance has its existing jVars reset
  	// instead.
  	@Override
  	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {
			create();
		} else {
			reset();
		}
	}
  
  
  // When the session cache has no component, a new one is stored and whatever putComponentInCache
  // returns is kept.
  private component_ST_CustomerService_22_cl getST_CustomerService()
  	 {
	  if (ST_CustomerService!=null) return ST_CustomerService;
	  ST_CustomerService=(component_ST_CustomerService_22_cl)(getSession().getComponentCache("ST.CustomerService"));
	  if (ST_CustomerService==null) {
	    ST_CustomerService=(component_ST_CustomerService_22_cl)(getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())));
	  }
	  return ST_CustomerService;
  	}
  
  
  
  
  public String[] getComponentList() {
	  if (_componentList_==null) {
		  _componentList_=new String[2];
		  _componentList_[0]="ST.CustomerService";
	  }
	  return _componentList_;
  }
  
  
  // Creates only the seven working jVars; the parameters come from invoke and the common variables
  // from INSERT__I__COMMON.
  public void create()
  {
	_PASSED_CHAR=jVarFactory.get();;
	_F_MNEMONIC_CUSTOMER=jVarFactory.get();;
	_R_MNEMONIC_CUSTOMER=jVarFactory.get();;
	_YERR=jVarFactory.get();;
	_PASSED_NO=jVarFactory.get();;
	_response=jVarFactory.get();;
	_FN_MNEMONIC_CUSTOMER=jVarFactory.get();;
  }
  
  
  // Resets the same seven jVars that create allocates; it assumes create has already run.
  public void reset()
  {
	_PASSED_CHAR.reset();
	_F_MNEMONIC_CUSTOMER.reset();
	_R_MNEMONIC_CUSTOMER.reset();
	_YERR.reset();
	_PASSED_NO.reset();
	_response.reset();
	_FN_MNEMONIC_CUSTOMER.reset();
  }
  
  
  public void CLEAR()
  {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_MNEMONIC_CUSTOMER.CLEAR();
	_R_MNEMONIC_CUSTOMER.CLEAR();
	_YERR.CLEAR();
	_PASSED_NO.CLEAR();
	_response.CLEAR();
	_customerKey.CLEAR();
	_responseDetails.CLEAR();
	_FN_MNEMONIC_CUSTOMER.CLEAR();
	_mnemonic.CLEAR();
  }
  
  
  // Releases only the seven working jVars; the parameters are left to the caller.
  public void release()
  {
	_PASSED_CHAR.release();
	_F_MNEMONIC_CUSTOMER.release();
	_R_MNEMONIC_CUSTOMER.release();
	_YERR.release();
	_PASSED_NO.release();
	_response.release();
	_FN_MNEMONIC_CUSTOMER.release();
  }
  
  
  protected void GOSUB(int lab) {
  	GOSUB(lab,true);
  }
  
  // If the call-stack check throws, the session state and the label become LABEL_EXIT, no case
  // matches, and check receives LABEL_EXIT. Only main is dispatched; any other label leaves status
  // as LABEL_NULL.
  protected void GOSUB(int lab,boolean verifyStack) {
  	int status=LABEL_NULL;
  	if (verifyStack) {
      try {
        checkCallStack("-gs:"+getLabelName(lab));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lab=LABEL_EXIT;
        status=LABEL_EXIT;
      }
  	}
  	switch (lab) {
  		case main:
  			status=main();;
  			break;
  		
  	}
  	check(status); 
  }
  
  
  
  
  // Same as GOSUB but without the call-stack check.
  protected void CB(int lab) {
  	GOSUB(lab,false);
  }
  
  // Numbers other than 1, 2 or 3, including main's 0, map to "".
  private String getLabelName(int iLab) {
  	String label="";
  	if (iLab==1) {
  	label="finalise";
  	} else if (iLab==2) {
  	label="process";
  	} else if (iLab==3) {
  	label="initialise";
  	} else return "";
  	return label;
  }
  
  
  
  public String[] getParamList() {
	  if (_paramList_==null) {
		  _paramList_=new String[3];
		  _paramList_[0]="mnemonic";
		  _paramList_[1]="customerKey";
		  _paramList_[2]="responseDetails";
	  }
  	return _paramList_;
  }
  
  // Returns a new array on each call, holding the current parameter jVars.
  public jVar[] getParams() {
   	jVar[] params=new jVar[3];
   	params[0]=_mnemonic;
   	params[1]=_customerKey;
   	params[2]=_responseDetails;
    return params;
  }
  
  // Shares the static _paramList_ with the instance version, so whichever runs first builds it.
  public static String[] getParamListStatic() {
	  if (_paramList_==null) {
		  _paramList_=new String[3];
		  _paramList_[0]="mnemonic";
		  _paramList_[1]="customerKey";
		  _paramList_[2]="responseDetails";
	  }
	  return _paramList_;
  }
  
  
  
  // Every public field whose name starts with the prefix adds one name: the rest of the field name
  // with "_" turned into ".", so a field ending in "A_B" gives "A.B". Names are joined with sFM,
  // and none gives an empty jVar.
  public jVar getDataStructureNames() {
	  StringBuilder separ= new StringBuilder();
	  boolean notfirst=false;
	  for (java.lang.reflect.Field fie:this.getClass().getFields()) {
		  if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (notfirst) separ.append(sFM);
			  separ.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  notfirst=true;
		  }
	  }
	  return jVarFactory.get(separ.toString());
  }
  
  // Reverses that mapping: "A.B" is looked up as the prefix plus "A_B", and the static String[] it
  // holds is joined with sFM; an unknown structure gives an empty jVar.
  public jVar getDataStructureFields(Object s) {
	  String sn=s.toString();
	  StringBuilder separ= new StringBuilder();
	  boolean notfirst=false;
	  try {
		  java.lang.reflect.Field fie=this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.', '_'));
		  if (fie!=null) {
			  for (String field : (String[])fie.get(null)) {
				  if (notfirst) separ.append(sFM);
				  separ.append(field);
				  notfirst=true;
			  }
		  }
	  } catch (Exception e) {
		  // nothing, structure not found
	  }
	  return jVarFactory.get(separ.toString());
  }
  	
  // Lists the routines this one depends on, as a new array on each call.
  public static String[] getDependenciesStatic() {
  	String[] dep=new String[7];
  	dep[0]="SetServiceCommon";
  	dep[1]="SetServiceResponse";
  	dep[2]="F.READ";
  	dep[3]="SEQSX";
  	dep[4]="CHARX";
  	dep[5]="CHARSX";
  	dep[6]="SEQX";
  	return dep;
  }
  
  
  	
  	private boolean _loop_=true;
  	private boolean _commonWasNull=false;
  	private boolean _NeedInitialise_=true;
  	private boolean _isBreak_=false;
  	private boolean _isContinue_=false;
  	
  	private String[] _varList_=null;
  	private String[] _componentList_=null;
  	private static String[] _paramList_=null;
	// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	// thread.
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	// Interrupts are ignored, so an interrupted sleep simply ends this pass of the keepMoving loop
	// early.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException eDefault) {
		};
		return;
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
  
  
  // Returns a fixed source path; the static version returns the same text.
  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCustomerForMnemonic.b";
  }
  
  public static String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Source/Private/T24CustomerServiceImpl.getCustomerForMnemonic.b";
  }
  
  
  // Returns a fixed tab-separated information string; the static version matches it.
  public String getCompileInfo(){
  	return "1588022564991\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic(){
  	return "1588022564991\t27 Apr 2020 21:22:44\tbuildhost.example\t3";
  }
  
  // Instance and static getters below return fixed package, import, version and replacement
  // strings.
  public String getPackageBasic(){
  	return "ST.CustomerService";
  }
  
  public static String getPackageBasicStatic(){
  	return "ST.CustomerService";
  }
  
  public String getImportBasic(){
  	return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic(){
  	return "com.fendenor.t24";
  }
  
  public String getVersion() {
  	return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
  	return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
  	return "false";
  }
  
}
