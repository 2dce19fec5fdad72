/*
 * Declares the fields of a record table. main() first fills the shared common variables and sets
 * the session precision. It then defines the record key and nineteen named fields, each from a
 * name, a length string and a type code, and finally sets the audit position. Every definition
 * goes through the same pattern: in unit-test mode the call is routed to a session stub found by
 * routine name, otherwise to the cached routine instance. The session's subroutine state is
 * checked after each call, and LABEL_EXIT stops the sequence at once. invoke() wraps main() with
 * start/stop hooks, precision save and restore, deferred rethrow of caught errors, and return of
 * the instance to the session runtime cache so later INSTANCE() calls reuse it.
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

/**
 * Runtime routine with no parameters; its jVar fields are created once per instance and reset on
 * reuse, depending on _NeedInitialise_.
 */
public class POR_DEBITAUTHINFO_FIELDS_cl extends jRunTime
  {
    /**
     * Filled lazily by getPP_DebitAuthorityService from the session component cache.
     */
    public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() allocates fresh jVars; stack() clears it once the session
   * cache accepts this instance, and later init() calls then reset the existing jVars instead.
   */
  private boolean _NeedInitialise_ = true;

    /**
   * Calls move() repeatedly until stopMoving() is called.
   */
  public void keepMoving(){
	// Set before the loop so a stopMoving() issued before this call is overridden.
	_inMove_=true;
	while (_inMove_){
		move();
	}
}

  /**
   * Sleeps for 200 ms.
   */
  public void move() {
	  try {
		// Each pass sleeps 200 ms, so keepMoving rechecks the flag about five times a second; an
		// interrupt only ends the current sleep early.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
  }


  /**
   * Ends the keepMoving() loop.
   */
  public void stopMoving() {
	  _inMove_=false;
  }

	  /**
	   * Reset to the empty string by INSERT__I__COMMON on each run of main().
	   */
	  public jVar _PASSED_CHAR;
	  /**
	   * Bound once to slot 9 of the named common block GLOBUS1 and then shared through the
	   * session, not owned by this instance.
	   */
	  public jVar _RUNNING_IN_JBASE;
	    public jVar _PASSED_NO;
  
  /**
   * Negative label codes are control signals, not dispatchable labels; main() returns LABEL_EXIT
   * or LABEL_NULL, and GOSUB dispatches only the label main (0).
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  
  //===============================================================
  // Main Routine
  //===============================================================
  protected int main () {
	// The common insert must run first because it sets the precision that invoke() later restores.
	_l(43 ,  true); INSERT__I__COMMON();
	_l(44 ,  true); INSERT__I__EQUATE();
	_l(45 ,  true); INSERT__I__DataTypes();
	_l(48 );  if(session.isUnitTest()) {
		// The key spec is built as field mark, "255", field mark, "A", a three-part delimited
		// string whose first part is empty; it is passed unchanged with the key name "ID".
		session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
	} else {
		Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(50 );  if(session.isUnitTest()) {
		// Each field definition passes four values in this order: field name, length string, type
		// code and an empty fourth argument; the same order is kept in both branches.
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CompanyID","3","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CompanyID","3","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(51 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FTNumber","16.1","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FTNumber","16.1","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(52 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"SendingBank","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SendingBank","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(53 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"DebitAccountLine","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DebitAccountLine","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(54 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"DebitPartyLine1","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"DebitPartyLine1","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(55 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CreditorID","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CreditorID","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(56 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"MandateReference","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"MandateReference","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(57 );  if(session.isUnitTest()) {
		// This is the only definition with type code "D"; all the others use "A".
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"SignatureDate","11","D",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SignatureDate","11","D",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(58 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ElectronicSignature","1025","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ElectronicSignature","1025","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(59 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"AmendmentIndicator","1","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"AmendmentIndicator","1","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(60 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalMandateReference","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalMandateReference","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(61 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalCreditorName","70","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalCreditorName","70","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(62 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalCreditorID","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalCreditorID","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(63 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalCreditorSchProp","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalCreditorSchProp","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(64 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalDebtorAccount","35","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalDebtorAccount","35","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(65 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalDebtorAgtBIC","34","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalDebtorAgtBIC","34","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(66 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"SequenceType","10","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"SequenceType","10","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(67 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ServiceLevelCode","10","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ServiceLevelCode","10","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(68 );  if(session.isUnitTest()) {
		session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OriginalDebtorAcctOtherID","11","A",""});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OriginalDebtorAcctOtherID","11","A",""});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	_l(71 );  if(session.isUnitTest()) {
		// Runs after every field definition, so it is skipped whenever an earlier call ended
		// main() with LABEL_EXIT.
		session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
	} else {
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
	}if (session.getStateSubroutineAfterCall() == LABEL_EXIT){ return LABEL_EXIT;} 
	// Records LABEL_NULL as the return target and returns it; invoke() then takes the check()
	// branch because the value is not positive.
	_l(73 , 257 );  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
  }

    @Override
    public jVar invoke ( Object... args ) {
    // Only an empty argument array is accepted; any argument raises a RuntimeException before any
    // state changes.
    if ( args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : POR.DEBITAUTHINFO.FIELDS has 0 arguments ");
    }    for (;;)
    {
    	try {
    		return invoke();
    	} catch (NeedRestartException e) {
    		invokeRestart("POR_DEBITAUTHINFO_FIELDS_cl",false,new jVar[0]);
    		super.setNeedRestart(false);
    		create();
    	}
    }
    }

    public static jRunTime INSTANCE(jSession session){
    jRunTime instance = null;
    // Reuses the instance already cached in this session; only a cache miss builds a new object
    // and runs init(), which allocates its jVars.
    instance = session.getRuntimeCache("POR_DEBITAUTHINFO_FIELDS_cl");
    if (instance == null){
      instance = new POR_DEBITAUTHINFO_FIELDS_cl();
      instance.init(session);
	}
    return instance;
  }
  public void stack(POR_DEBITAUTHINFO_FIELDS_cl instance){
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused instance
    // still allocates on its next init().
    if (session.setRuntimeCache("POR_DEBITAUTHINFO_FIELDS_cl",instance)){
    	_NeedInitialise_=false;
    }
  }

  
  public jVar invoke () {
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
    // returning so the caller's precision survives.
    int prec = session.getPrecision();
	    invokeStart("POR_DEBITAUTHINFO_FIELDS_cl",false,new jVar[0]);
	    JBCCatchableException exception=null;
	    int retourRoutine=0;
    try {
	      // If main() throws, retourRoutine stays 0 and the check() branch below is taken.
	      retourRoutine =main();
	    }catch (JBCCatchableException t){
	    	try {
	    		// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
	    		// any other result swallows it; an exception thrown by the handler replaces it.
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	    			exception=t;
	    		}
			} catch (JBCCatchableException t2) {
				exception=t2;
			}
		}
	    // Positive results are treated as labels still to run and go to CB without the call-stack
	    // check; zero and negative control codes go to check().
	    if (retourRoutine > 0) {
		    CB(retourRoutine);
	    }else {
		    check(retourRoutine);
	    }
	    // The cleanup order (release, stop hook, precision restore, caching) runs before any
	    // stored exception is rethrown, so a failure still leaves the instance cached.
	    release();
	    invokeStop("POR_DEBITAUTHINFO_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(prec);
	stack(this);
    if (exception!=null) {
    	throw exception;
    }
    return _Sys_RetRoutine;
  }

  public POR_DEBITAUTHINFO_FIELDS_cl()
  {
  }
  
  public java.lang.String getBASICName() {
    return "POR.DEBITAUTHINFO.FIELDS";
  }
  
  public static java.lang.String getBASICNameStatic() {
    return "POR.DEBITAUTHINFO.FIELDS";
  }
  public int getNbLines(){
    return 26;
  }
  public static int getNbLinesStatic(){
    return 26;
  }


  private java.lang.String[] _varList_=null;
  public java.lang.String[] getVarList(){
    if (_varList_==null){
      _varList_= new java.lang.String[]{"PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)"};
    }
    return _varList_;
  
  }
  /**
   * Parses an optional "(type)" suffix: for "PASSED.CHAR(jVar)" the last "(" is at index 11,
   * giving type "jVar" and name "PASSED.CHAR"; a name that starts with "(" is not split.
   */
  public java.lang.String getVarValue(java.lang.String varName)      {
      int startIndexType = varName.lastIndexOf("(");
      java.lang.String type="jVar";
      if (startIndexType>0){
        type=varName.substring(startIndexType+1,varName.length()-1);
        varName=varName.substring(0,startIndexType);
      }
      java.lang.String valueString="N/A";
      java.lang.String internalName=jSystem.convertNameVar(varName);
      java.lang.reflect.Field var = null;
      try {
        try {
          // Looks up the field on this class, then on the direct superclass only; the reflected
          // field type replaces the type taken from the suffix.
          var = this.getClass().getDeclaredField(internalName);
          type= var.getType().getName();
        } catch (java.lang.NoSuchFieldException e1){
          var = this.getClass().getSuperclass().getDeclaredField(internalName);
          type= var.getType().getName();
        }

        if (type.equals("long")){
          valueString=String.valueOf(((java.lang.Long)var.get(this)).longValue());
        }else if (type.equals("String")){
          valueString=(java.lang.String)var.get(this);
        }else if (type.equals("unknow")){
          try {
            valueString=((jVar)var.get(this)).toExternalString();
          }catch (java.lang.Exception e){
            try {
              valueString=(java.lang.String)var.get(this);
            }catch (java.lang.Exception e2){
              try {
                valueString=String.valueOf(((java.lang.Long)var.get(this)).longValue());
              }catch (java.lang.Exception e3){}
            }
          }
        }else{
          valueString=((jVar)var.get(this)).toExternalString();
        }

      }catch (java.lang.Exception e){        valueString="N/A";
      }
      return valueString;
  }
  /**
   * Unlike getVarValue, the branch here uses only the suffix type; a name without a suffix is
   * treated as a jVar, and the value is written into the existing object.
   */
  public java.lang.String setVarValue(java.lang.String varName,java.lang.String newValue){
      int startIndexType = varName.lastIndexOf("(");
      java.lang.String type="jVar";
      if (startIndexType>0){
        type=varName.substring(startIndexType+1,varName.length()-1);
        varName=varName.substring(0,startIndexType);
      }
      java.lang.String valueString=newValue;
      java.lang.String internalName=jSystem.convertNameVar(varName);
      java.lang.reflect.Field var = null;
      try {
        try {
          var = this.getClass().getDeclaredField(internalName);
        } catch (java.lang.NoSuchFieldException e){
          var = this.getClass().getSuperclass().getDeclaredField(internalName);
        }
        if (type.equals("long")){
          long longValue= Long.parseLong(newValue);
          var.setLong(this,longValue);
        }else if (type.equals("String")){
          var.set(this,newValue);
        }else{
          ((jVar)var.get(this)).set(newValue);
        }
      }catch (java.lang.Exception e){
        // On success the new value is echoed back; on any failure the marker "! Failure !" is
        // returned instead.
        valueString="! Failure !";
      }
      return valueString;
  }

public    int  INSERT__I__COMMON() {
     // Binds the common slot only the first time, so the shared value is reused on later runs.
     if( this._RUNNING_IN_JBASE == null ) {
                     this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
     _l(249 , "I_COMMON" ,  false);  set(  _PASSED_NO   ,  ""  );
     _l(250 , "I_COMMON" ,  false);  set(  _PASSED_CHAR   ,  ""  );
     _l(251 , "I_COMMON" ,  false);
     _l(252 , "I_COMMON" ,  false);
     _l(253 , "I_COMMON" ,  false);
     _l(254 , "I_COMMON" ,  false);
     // Chooses precision 13 when the shared flag is true and 6 otherwise; the bare _l calls around
     // this do no other work here.
     _l(256 , "I_COMMON" ,  false);  if( boolVal(this._RUNNING_IN_JBASE)) {
     _l(257 , "I_COMMON" ,  false);  PRECISION(13); } else {
     _l(258 , "I_COMMON" ,  false);
     _l(259 , "I_COMMON" ,  false);  PRECISION(6); }
     _l(260 , "I_COMMON" ,  false);
     return 0;
}
public    int  INSERT__I__DataTypes() {
     return 0;
}
public    int  INSERT__I__EQUATE() {
     return 0;
}
@Override
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_){
    create();
  }else{
    reset();
  }
}
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
    if (PP_DebitAuthorityService != null) return this.PP_DebitAuthorityService;
    // Checks the session component cache first, so all routines in a session share one component;
    // on a miss the object returned by putComponentInCache is kept.
    PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
    if (PP_DebitAuthorityService == null) {
       PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
    }
    return this.PP_DebitAuthorityService;
  }

  private String[] _componentList_=null;
  public String[] getComponentList(){
    if (_componentList_==null){
      // The list holds the component name followed by a null entry.
      _componentList_= new String[]{"PP.DebitAuthorityService", null};
    }
    return _componentList_;
  }

    public void create()
  {
      // Allocates new jVars through the factory; reset() below keeps the existing objects and only
      // resets them.
      this._PASSED_CHAR = jVarFactory.get() ;
      this._PASSED_NO = jVarFactory.get() ;
  }

  public void reset(){
          this._PASSED_CHAR.reset();
          this._PASSED_NO.reset();
  }
  public void CLEAR(){
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
  }
  
  
  /**
   * Called by invoke() before the instance is cached; reset() or create() prepares the jVars again
   * on the next init().
   */
  public void release()
      {
      this._PASSED_CHAR.release();
      this._PASSED_NO.release();
    }
  
  protected void GOSUB(int label){
	  GOSUB(label, true);
    }
  /**
   * With checkStack, a failed call-stack check sets the session state to LABEL_EXIT and redirects
   * the label, so the switch falls to default and check() receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkStack){
    int result = -1;
    if (checkStack){
	    try {
	    	// getLabelName returns an empty string, so the key checked is always "-gs:".
	    	checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			// stop the normal flow
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
    }
    switch (label){
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }
  
  /**
   * Continues a label without the call-stack check; invoke() uses it for positive results from
   * main().
   */
  protected void CB(int label){
	  GOSUB(label,false);
  }
  
	  private  java.lang.String getLabelName(int label){
		java.lang.String result="";
		return result;
	}

  /**
   * A static array shared by getParamList and getParamListStatic; it is built on first use by
   * either method and stays empty because the routine takes no parameters.
   */
  private static java.lang.String[] _paramList_=null;
  public  java.lang.String[] getParamList(){
    if (_paramList_==null){
      _paramList_= new java.lang.String[]{};
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[]{};
  }

   public static  java.lang.String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_= new java.lang.String[]{};
    }
    return _paramList_;
  }

  /**
   * Collects every public field, including inherited ones, whose name has the hidden-fields
   * prefix; a field with the suffix "A_B" becomes "A.B", and names are joined with field marks.
   */
  public jVar getDataStructureNames(){
    java.lang.String result = "";
    boolean first=true;
      for (final java.lang.reflect.Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (first == false){
            result += sFM;
          }
          first = false;
          result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        }
      }
    return jVarFactory.get(result);
  }

  /**
   * Maps dots in the name to underscores, reads that static String[] field and joins its entries
   * with field marks; a missing field or any error yields an empty jVar.
   */
  public jVar getDataStructureFields(java.lang.Object Dsname){
        java.lang.String dataStructureName=Dsname.toString();
        java.lang.String result ="";
        try {
          java.lang.reflect.Field dsFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
          if (dsFields!=null){
            java.lang.String[] fields=(java.lang.String[])dsFields.get(null);
            boolean first=true;
            for (java.lang.String field : fields){
              if (first==false){
                result+=sFM;
              }
              first=false;
              result+=field;
            }
          }
        }catch (java.lang.Exception e){}
        return jVarFactory.get(result);

  }

    /**
     * Lists the routine names this routine depends on, including the three table routines that
     * main() calls.
     */
    public  static java.lang.String[] getDependenciesStatic(){
      return new java.lang.String[]{"Table.defineId","Table.setAuditPosition","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public  java.lang.String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/POR.DEBITAUTHINFO.FIELDS.b";
    }

    public  static java.lang.String getPathFileNameBasicStatic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/POR.DEBITAUTHINFO.FIELDS.b";
    }

    public  java.lang.String getCompileInfo(){
      return "1588020665747\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
    }

      public  static java.lang.String getCompileInfoStatic(){
        return "1588020665747\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
      }

      public  java.lang.String getPackageBasic(){
        return "PP.DebitAuthorityService";
      }

      public  static java.lang.String getPackageBasicStatic(){
        return "PP.DebitAuthorityService";
      }

      public  java.lang.String getImportBasic(){
        return "com.fendenor.t24";
      }

      public  static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
      }

      public  java.lang.String getVersion(){
        return "R20_AMR.0";
      }

      public static java.lang.String getVersionStatic(){
        return "R20_AMR.0";
      }
public  java.lang.String getReplacementInfo(){
  return "false";
}
    }
