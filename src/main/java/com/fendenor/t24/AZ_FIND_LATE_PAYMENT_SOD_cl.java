/*
 * Runs a one-argument BASIC routine as a reusable runtime object. invoke(Object...) checks the
 * argument count and hands off to invoke(Object), which stores the account id, saves the session
 * precision and runs main(). It then releases the local jVars, restores the precision and caches
 * the instance back in the session. main() loads a shared common flag, sets the precision from it,
 * and passes the account id to AZ_FIND_LATE_PAYMENT_cl, or to a session stub under unit test. The
 * other methods expose variables, parameters and data structures by reflection and return fixed
 * descriptive strings.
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

// BASIC Template - Used for procedure AZ.FIND.LATE.PAYMENT.SOD

public class AZ_FIND_LATE_PAYMENT_SOD_cl extends jRunTime {

  // Private path variables for BASIC calls
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // Private variables for BASIC GOTO (branching)
  //
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //
  // Variables and arrays used for T24 integrity
  //
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the one lazily built parameter name list, whether it is first
   * filled by getParamList or by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  
  

  //
  // Declare components
  //
  public component_AZ_LatePayment_18_cl AZ_LatePayment = null;

  
  
  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 9 of the GLOBUS1 common block by INSERT__I__COMMON. It is only fetched while
   * null, so the binding survives instance reuse, because reset() and release() never touch it.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;

  //
  // Parameter of the BASIC routine
  //
    public jVar _ACCT_ID = null;

    
    ////////////////////////////////////////////////////////////////////
    ///////////////////////////// Procedure code ///////////////////////
    ////////////////////////////////////////////////////////////////////
  
  
  //
  // Implementation of LABEL in BASIC
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * Zero and negative codes are control signals that check() handles, while main's own label id is
   * 0. invoke() treats a positive code as a label to resume through CB().
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  //
  // Wait until stopMoving() is called from another thread
  //
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    // This allows other thread to stop it
    try {
      // An interrupt is swallowed, so it only ends the current sleep early and the loop in
      // keepMoving carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
      // **** START OF PROGRAM

      _l(14, true) ;
      // Must run before the call below, because it sets the session precision that the called
      // routine runs with. invoke() restores the caller's precision afterwards.
      INSERT__I__COMMON();

      _l(15, true) ;
      INSERT__I__EQUATE();

      //
      // Program code first
      //
      _l(17) ;
      // Under unit test the callee is found by its BASIC name among the session's stubs, so no
      // real routine instance is created.
      if (session.isUnitTest()) {
        session.findStub(new String[]{"AZ.FIND.LATE.PAYMENT"}).invoke(new Object[] {_ACCT_ID});
      } else {
        AZ_FIND_LATE_PAYMENT_cl.INSTANCE(session).invoke(new Object[] {_ACCT_ID});
      }
      // If the callee left the session in the exit state, that state is passed up so the check()
      // in invoke() sees an exit rather than a normal return.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

      _l(19, 257) ;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

        //
        // End of Main function
        //

        // **** END OF PROGRAM
  } // end of main

  //
  // Implementation of invoke() in BASIC
  //
  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument is accepted. For example, an empty array or two values throws before
    // any state is touched.
    if (args.length != 1)
      throw new RuntimeException(
        "Wrong number of arguments : AZ.FIND.LATE.PAYMENT.SOD has 1 arguments ");
    // The loop only ends by returning or by an exception other than NeedRestartException. On a
    // restart, listeners are told, the flag is cleared and create() allocates fresh local jVars,
    // then the same argument is run again.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AZ_FIND_LATE_PAYMENT_SOD_cl", false, 
        		new jVar[] {_ACCT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  //
  // Get instance of runtime
  //
  public static jRunTime INSTANCE(jSession session) {
  	Object object = null;
  	// Instances are looked up by class name. A new one is initialised while _NeedInitialise_ is
  	// still true, so init() allocates its jVars through create().
  	jRunTime _this = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_cl");
  	if (_this == null) {
    		_this = new AZ_FIND_LATE_PAYMENT_SOD_cl();
    		_this.init(session);
  	}
  	return (jRunTime) _this;
  }

  public void stack(AZ_FIND_LATE_PAYMENT_SOD_cl _cachedThis) {
    // The instance is marked as initialised only if the session accepts it into the cache. A later
    // init() on the cached object then resets its jVars instead of allocating new ones.
    if (session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_cl", _cachedThis))
      _NeedInitialise_ = false;
  }
  
  //
  // Implementation of invoke() in BASIC
  //
  public jVar invoke(Object PARAM0) {
    // A fresh jVar is used for each call rather than keeping the caller's object, so later changes
    // made through CLEAR() or setVarValue land on this copy.
    _ACCT_ID = toVarNoCache(PARAM0);

    //
    // Keep the precision, it is restored after the call
    //
    
    int savePrecision = session.getPrecision();

    //
    // Notify start of call
    //
    invokeStart("AZ_FIND_LATE_PAYMENT_SOD_cl", false, 
    		new jVar[] {_ACCT_ID});

    JBCCatchableException ec = null;
    
    int returnCode = 0;
    try {
      // If main() throws, returnCode stays 0 and the flow falls through to check(0) below.
      returnCode = main();
    } catch( JBCCatchableException t) {
        try {
        	// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
        	// original exception for rethrow, any other result absorbs it, and an exception thrown
        	// by the handler replaces it.
        	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        		ec = t;
        } catch( JBCCatchableException e ) {
        	ec = e;
        }
    }
    // main() here returns only LABEL_EXIT or LABEL_NULL, so the check() branch is the one taken.
    if (returnCode > 0)
      CB(returnCode);
    else
      check(returnCode);

    release();

    //
    // Notify end of call
    //
    invokeStop("AZ_FIND_LATE_PAYMENT_SOD_cl", false, 
    		new jVar[] {_ACCT_ID});

    //
    // Restore Precision
    //
    session.setPrecision(savePrecision);

    //
    // Save _this for future use
    //
    stack(this);
    
    // The rethrow comes after release, the stop notification, the precision restore and caching.
    // That cleanup therefore also happens when the routine fails.
    if( ec != null )
        throw ec;

    return (_Sys_RetRoutine);
  }

  public String getBASICName() { 
    return "AZ.FIND.LATE.PAYMENT.SOD";
  }

  public static String getBASICNameStatic() { 
    return "AZ.FIND.LATE.PAYMENT.SOD";
  }

  public int getNbLines() { 
    return 5;
  }

  public static int getNbLinesStatic() { 
    return 5;
  }

  

/**
 * Built once per instance. Each entry is NAME(type), and a common variable's type names its block
 * and slot, for example RUNNING.IN.JBASE(Common:GLOBUS1:9).
 */
public String[] getVarList() {
  if (null == _varList_) {
    _varList_ = new String[4];
    _varList_[0] = "ACCT.ID"
       + "("
       + "jVar"
       + ")";

    _varList_[1] = "PASSED.CHAR"
       + "("
       + "jVar"
       + ")";

    _varList_[2] = "PASSED.NO"
       + "("
       + "jVar"
       + ")";

    _varList_[3] = "RUNNING.IN.JBASE"
       + "("
       + "Common:GLOBUS1:9"
       + ")";

  }
  return _varList_;
}

/**
 * A trailing "(type)" is split off, so "PASSED.NO(jVar)" becomes name "PASSED.NO" with type
 * "jVar". The check pos > 0 leaves a name that starts with "(" whole. The type is then replaced by
 * the Java type name of the field that was found.
 */
public String getVarValue(String varName) {

  int pos = varName.lastIndexOf("(");
  String postype = "jVar";
  if (pos > 0) {
    postype = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }

  String fieldName = jSystem.convertNameVar(varName);

        try
        {
                Field aField;
                Object result=null;
                
                // Retrieve the value
                try {
	        	 // The field is looked up in this class first, then in the direct superclass only.
	        	 // A name found in neither throws and the method returns "N/A".
	        	 aField = (Field) this.getClass().getDeclaredField(fieldName);
	        	 postype = aField.getType().getName();
	        } catch (NoSuchFieldException e) {
	        	aField = (Field) this.getClass().getSuperclass().getDeclaredField(fieldName);
	        	postype = aField.getType().getName();  
	        }
                
                
                if (postype.equals("long")) {
                	return String.valueOf(((Long)aField.get(this)).longValue());
                }        

                if (postype.equals("String")) {
                	return (String)aField.get(this);
                }
                
                // For this type tag the value is tried in turn as a jVar, a String and then a
                // Long. If all three casts fail, control falls through to "N/A".
                if (true == postype.equals("unknow"))
                {
                		try { 
                				return ((jVar) aField.get(this)).toExternalString();
                		}
                		catch(java.lang.Exception e)
                		{
                				try { 
                						return (String) aField.get(this);
                				}
                				catch(java.lang.Exception e2)
                				{
                						try {
                								return String.valueOf(((Long)aField.get(this)).longValue());
                						}
                						catch(java.lang.Exception e3)
                						{
                								//nothing, we could not parse the value
                						}
                				}
                		}
                }
                else
                		return ((jVar) aField.get(this)).toExternalString();
        }
        catch(java.lang.Exception e)
        {}
	return "N/A";
}

/**
 * Unlike getVarValue, the type here stays as given in the name suffix. "long" is parsed with
 * Long.parseLong, "String" replaces the field, and anything else, including no suffix, overwrites
 * the existing jVar in place.
 */
public String setVarValue(String varName, String newValue) {

  int pos = varName.lastIndexOf("(");
  String postype = "jVar";
  if (pos > 0) {
    postype = varName.substring(pos+1,varName.length()-1);
    varName = varName.substring(0,pos);
  }

  String fieldName = jSystem.convertNameVar(varName);

        try
        {
                Class thisClass = this.getClass();
              Field aField;
              Object result=null;                
              
              // Retrieve the value
              try {
                aField = (Field) thisClass.getDeclaredField(fieldName);
              } catch (NoSuchFieldException e) {
                aField = (Field) this.getClass().getSuperclass().getDeclaredField(fieldName);
              }     

              if (postype.equals("long")) {
              	aField.setLong(this, Long.parseLong(newValue));
              	return newValue;
              }	
              if (postype.equals("String")) {
              	aField.set(this,newValue);
              	return newValue;
              }	
              else
              { 
                      // The existing jVar object is changed in place, so a field that is still
                      // null or a failed conversion ends in "! Failure !".
                      jVar zvar = (jVar) aField.get(this);
                      zvar.set(newValue);
                      return newValue;
              }
        }
        catch(java.lang.Exception e)
        {}
	return "! Failure !";
}


  public int INSERT__I__COMMON()
  {
if (_RUNNING_IN_JBASE == null)  // Initialise of Common variable
  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


_l(249, "I_COMMON", false) ;
    set(_PASSED_NO, "");

_l(250, "I_COMMON", false) ;
    set(_PASSED_CHAR, "");

_l(251, "I_COMMON", false) ;

_l(252, "I_COMMON", false) ;

_l(253, "I_COMMON", false) ;

_l(254, "I_COMMON", false) ;

_l(256, "I_COMMON", false) ;
    // The precision is 13 when the common flag is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {

_l(257, "I_COMMON", false) ;
      PRECISION(13);

    }
    else
    {

_l(258, "I_COMMON", false) ;

_l(259, "I_COMMON", false) ;
      PRECISION(6);

    }

_l(260, "I_COMMON", false) ;

    return 0;
  }

  /**
   * Has no body, so it always returns 0 with no side effects.
   */
  public int INSERT__I__EQUATE()
  {


    return 0;
  }
  @Override
  public void init(jSession session) {
    // A fresh instance allocates its local jVars, while one that stack() cached reuses them after
    // reset().
    super.init(session);
    //
    // Manage component initialised
    //
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  //
  // Components management
  //
  private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
    if (AZ_LatePayment != null)
      return AZ_LatePayment;
    AZ_LatePayment =
      (component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
    if (AZ_LatePayment == null)
      AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache(
        "AZ.LatePayment",
        new component_AZ_LatePayment_18_cl(getSession()));
    return AZ_LatePayment;
  }

  public String[] getComponentList() {
    if (null == _componentList_) {
      _componentList_ = new String[2];
      
  _componentList_[0] = "AZ.LatePayment"
  ;
    
    }
    return (_componentList_);
  }
  //
  // Initialise and prepare an instance
  //
  public void create() {

    // Only the two local jVars are allocated. _ACCT_ID is assigned on each invoke() and
    // _RUNNING_IN_JBASE comes from common.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    // Clears the existing objects for reuse, so create() must have run first or these calls fail
    // on null.
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }

  
  public void CLEAR() {
        
    _file0001.CLEAR();


    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _ACCT_ID.CLEAR();
  }
  
  public void release() {

    // _ACCT_ID is not released here, so it keeps the last argument until the next invoke()
    // replaces it.
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  //
  // Implementation of the perform from the program code
  //
  protected void GOSUB(int subName) {
    GOSUB(subName, true);
  }

  protected void GOSUB(int subName, boolean storeStack) {
    // A failed call stack check turns into an exit. The session state and subName both become
    // LABEL_EXIT, no switch case matches, and only check(LABEL_EXIT) runs. CB() passes false and
    // skips the check.
    int returnCode = LABEL_NULL;
    if (storeStack) {
      try {
        checkCallStack("-gs:"+ getLabelName(subName));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnCode = LABEL_EXIT;
        subName = LABEL_EXIT;
      }
    }

    switch (subName) {
      case main :
        returnCode = main();
      break;

    }
    check(returnCode);
  }

  //
  // Call back function from a subroutine
  //

  protected void CB(int subName) {
    GOSUB(subName, false);
  }


  /**
   * Every label name is empty, so each stack entry pushed by GOSUB reads "-gs:".
   */
  private String getLabelName(int labelIndex) { 
    return "";
  }

  //
  // ***** Debugging Information *****
  //
 

  public String[] getParamList() {
    if (null == _paramList_) {
      _paramList_ = new String[1];
      
  _paramList_[0] = "ACCT.ID"
  ;
    }
    return (_paramList_);
  }

  public jVar[] getParams() {
    jVar[] result = null;
    // A new array is built on each call, but it holds the live _ACCT_ID object, not a copy.
    result = new jVar[1];
    result[0] = _ACCT_ID;
    return (result);
  }

  
  public static String[] getParamListStatic() {
    if (null == _paramList_) {
      _paramList_ = new String[1];
      
  _paramList_[0] = "ACCT.ID"
  ;
    }
    return (_paramList_);
  }

  //
  // *** Integrity functions ***
  //

  public jVar getDataStructureNames() 
  {
        StringBuilder result = new StringBuilder();
        String separator = "";
        
        // Public fields with the prefix are listed with the prefix stripped and '_' mapped to '.'.
        // They are joined by field marks, and the separator is set after the first entry so the
        // result has no leading mark. This class declares no such field itself.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                result.append(separator);
                separator = sFM;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
         return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object structureId) 
  {
    String structureName = structureId.toString();
     
    StringBuilder result = new StringBuilder();
    
    try {
        // Reverses the name mapping by turning '.' into '_'. An unknown name throws
        // NoSuchFieldException, which is ignored, so the result is empty. The field is read as
        // static through get(null).
        Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (aField != null) {
            String[] fields = (String[]) (String[]) aField.get(null);
            String separator = ""; 
            for (String field : fields) {
                result.append(separator);
                separator = sFM;
                result.append(field);
            }
        }
    } catch (Exception ignore) {
    }

    
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // A new array is returned on each call, so callers may change it without affecting later
    // results.
    String[] result = {
      "AZ.FIND.LATE.PAYMENT", "SEQSX", "CHARX", "CHARSX", "SEQX"	};
    return result;
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.b";
  }

  public String getCompileInfo() {
    return "1588019035376"
     + "\t"
     + "27 Apr 2020 20:23:55"
     + "\t"
     + "buildhost-01.example"
     + "\t"
     + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588019035376"
     + "\t"
     + "27 Apr 2020 20:23:55"
     + "\t"
     + "buildhost-01.example"
     + "\t"
     + "3";
  }

  public String getPackageBasic() { 
    return "AZ.LatePayment";
  }

  public static String getPackageBasicStatic() { 
    return "AZ.LatePayment";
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
