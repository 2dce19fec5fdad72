/*
 * Runs the authorisation exit point for the current transaction record. main binds the session's
 * common variables, builds a context (exit point name, a source made of the application plus an
 * optional version, the record key, and the flattened new and old records), then passes that
 * context to one of two handlers on the IF.RuntimeFramework component, chosen by the source's
 * prefix. invoke wraps main with start and stop calls, error catching, precision restore, and
 * caching this instance in the session so INSTANCE can reuse it. A restart request reruns the
 * whole call after recreating the locals. The remaining members expose variable names, reflective
 * value access, parameter lists and descriptive strings to the runtime.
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

public class IF_EXIT_AUTH_ROUTINE_cl extends jRunTime {

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving; _inMove_ is volatile so that thread's write is seen here.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
      Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull  = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init resets the existing
   * locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
 
    private String[] _varList_ = null;
	/**
	 * Filled lazily by getIF_RuntimeFramework and null until the first handler call.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	
  	private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  /**
   * Fields also bound to session commons (_R_NEW, _R_OLD, _APPLICATION, _ID_NEW, _PGM_VERSION, _V,
   * _RUNNING_IN_JBASE) are set by INSERT__I__COMMON; the other nine are allocated by create.
   */
  public jVar _currentTxnKey;
  public jVar _PASSED_CHAR;
  public jVar _ID_NEW;
  public jVar _PGM_VERSION;
  public jVar _exitPointName;
  public jVar _txnStage;
  public jVar _R_OLD;
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _currentTxnRec;
  public jVar _PASSED_NO;
  public jVar _exitPointSrc;
  public jVar _APPLICATION;
  public jVar _V;
  public jVar _oldTxnRec;
  public jVar _recordStatus;

  /**
   * Codes returned by the label methods: LABEL_NULL means carry on with the next step, and any
   * other value is returned straight up to invoke.
   */
  protected static final int  LABEL_EXIT = -3;
  protected static final int  LABEL_STOP = -2;
  protected static final int  LABEL_NULL = -1;

  /**
   * getLabelName maps 1 and 2 to names; GOSUB's switch dispatches 0 to main.
   */
  protected static final int  main = 0;
  protected static final int  lbl_identifyTxnData = 1;
  protected static final int  lbl_invokeHandler = 2;

  protected int main()
  {

    _l(34, true);
    // Common binding has to come first, because every later step reads _R_NEW, _APPLICATION, _V
    // and the others, which are null until this runs.
    INSERT__I__COMMON();

    _l(35, true);
    INSERT__I__EQUATE();

//700 Main Section

    _l(41, 180);
    // A non-LABEL_NULL code from either step ends main early and reaches invoke, which calls CB
    // for positive codes and check otherwise.
    _Sys_PostGlobus = lbl_identifyTxnData(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(42, 180);
    _Sys_PostGlobus = lbl_invokeHandler(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(45, 257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

//
//800 Identify Txn Data
//
  }

  protected int lbl_identifyTxnData()
  {
//
//Set exit point context . can have application or application level
//

    _l(53);
    set(_exitPointName , "AUTH.ROUTINE");

    _l(55);
    set(_exitPointSrc , "");         

    _l(56);
    // A non-empty version is appended to the application name. For example, APPLICATION "ABC" with
    // PGM_VERSION ",XYZ" gives the source "ABC,XYZ", while an empty version gives just "ABC".
    if (boolVal(op_ne(_PGM_VERSION , ""))) {
      _l(58);
      set(_exitPointSrc , op_cat(_APPLICATION , _PGM_VERSION));
    } else {
      _l(59);

      _l(61);
      set(_exitPointSrc , _APPLICATION);
    }

    _l(62);

//
//Find out current record identifier and new/old records
//

    _l(64);
    set(_currentTxnKey , _ID_NEW);

    _l(66);
    set(_currentTxnRec , "");        

    _l(68);
    // MATBUILD flattens the dimensioned R_NEW array into the single value _currentTxnRec, which
    // was cleared just above.
    MATBUILD(_currentTxnRec , _R_NEW ,null, null, null);

    _l(70);
    set(_oldTxnRec , "");

    _l(72);
    MATBUILD(_oldTxnRec , _R_OLD ,null, null, null);

//
//Get current Txn stage and record status
//

    _l(74);
    // UpdateAuditFields runs before GetTransactionStage. _recordStatus is read below but set
    // nowhere else in this class, so its value comes from this call.
    getIF_RuntimeFramework().UpdateAuditFields(_currentTxnRec , "AUTH.ROUTINE");

    _l(75);
    getIF_RuntimeFramework().GetTransactionStage("AUTH.ROUTINE" , _txnStage , _recordStatus);

//
//update audit fields to include the current/overridden/reversal status of the record
//

    _l(76);
    set(_currentTxnRec, op_sub(_V, 6L), 0, 0, aGet(_R_NEW, new Object[] {op_sub(_V, 6L)}));

    _l(77);
    // Positions are offsets from the field count V. Field V-6 was copied from R_NEW element V-6
    // just above, and field V-8 is set to "REVE" for a reversal status or blanked otherwise, so
    // with V = 100 these are fields 94 and 92.
    if (boolVal(op_equal(_recordStatus , "REVE"))) {
      _l(78);
      set(_currentTxnRec, op_sub(_V, 8L), 0, 0, "REVE");
    } else {
      _l(79);

      _l(80);
      set(_currentTxnRec, op_sub(_V, 8L), 0, 0, "");
    }

    _l(81);

    // Field V-2 (field 98 when V = 100) is recopied from R_NEW after UpdateAuditFields has run on
    // the flattened record.
    _l(82);
    set(_currentTxnRec, op_sub(_V, 2L), 0, 0, aGet(_R_NEW, new Object[] {op_sub(_V, 2L)}));

    _l(83, 257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

//
//900 Invoke Handler
//
  }

  protected int lbl_invokeHandler()
  {
    _l(92);
    // fGet(src, 1, n) compares the first n characters of the source. Sources starting with
    // "AA.ARRANGEMENT.ACTIVITY" (23 characters) or "AA.ARR." (7 characters) go to AaExitHandler,
    // and every other source goes to ApplicationExitHandler; for example, "AA.ARR.XYZ" matches the
    // second test.
    if (boolVal(op_or(op_equal(fGet(_exitPointSrc ,  1 , 23) , "AA.ARRANGEMENT.ACTIVITY") , op_equal(fGet(_exitPointSrc ,  1 , 7) , "AA.ARR.")))) {
      _l(94);

      _l(95);
      getIF_RuntimeFramework().AaExitHandler(_exitPointName , _exitPointSrc , _currentTxnKey , _currentTxnRec , _oldTxnRec);
    } else {
      _l(97);

      _l(98);
      getIF_RuntimeFramework().ApplicationExitHandler(_exitPointName , _exitPointSrc , _currentTxnKey , _currentTxnRec , _oldTxnRec);
    }

    _l(100);

    _l(103, 257);

    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  public jVar invoke(Object ...arg)
  {
    // The routine takes no arguments, and a call that passes any is rejected before any state is
    // touched.
    if (arg.length != 0) {
      throw new RuntimeException("Wrong number of arguments : IF.EXIT.AUTH.ROUTINE has 0 arguments " );
    }

    // On NeedRestartException, invokeRestart is called, the restart flag is cleared and all locals
    // are recreated, then invoke() runs again from the start; the loop ends only through a return
    // or another exception.
    do {
      try    {return invoke();}
      catch (NeedRestartException e) {
        invokeRestart("IF_EXIT_AUTH_ROUTINE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    while(true);
  }

  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance that stack put in the session cache if there is one, without calling
    // init on it; otherwise a new instance is built and initialised.
    jRunTime jVarInst = (jRunTime)session.getRuntimeCache("IF_EXIT_AUTH_ROUTINE_cl");
    if (jVarInst == null) {
      jVarInst = new IF_EXIT_AUTH_ROUTINE_cl();
      jVarInst.init(session);
    }
    return jVarInst;
  }
  public void stack(IF_EXIT_AUTH_ROUTINE_cl jVarInst) {
    // _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
    // resets the existing jVars instead of allocating new ones.
    if (session.setRuntimeCache("IF_EXIT_AUTH_ROUTINE_cl", jVarInst)) {
      _NeedInitialise_ =  false;
    }    
  }

  public jVar invoke() {
    // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is put back
    // after main.
    int old_precision = session.getPrecision();
    invokeStart("IF_EXIT_AUTH_ROUTINE_cl", false, new jVar[0]);

    JBCCatchableException currentJBCCatchableException = null;
    int Sys_PostGlobus = 0;
    try {
      Sys_PostGlobus = main();
    }
    catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to rethrow
        // later; an exception thrown by lbl_CATCH__ERROR itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {currentJBCCatchableException = e;}
      } catch (JBCCatchableException e1) {currentJBCCatchableException = e1;}
    }


    // A positive code names a label to continue at through CB, and zero or a negative code goes to
    // check.
    if (Sys_PostGlobus > 0) CB(Sys_PostGlobus);
    else check(Sys_PostGlobus);


    // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
    // failing call still leaves the instance cached for reuse.
    release();
    invokeStop("IF_EXIT_AUTH_ROUTINE_cl", false, new jVar[0]);
    session.setPrecision(old_precision);
    stack(this);

    if (currentJBCCatchableException != null) throw currentJBCCatchableException;
    return _Sys_RetRoutine;

  }

  public String getBASICName() { return "IF.EXIT.AUTH.ROUTINE" ; }
  public static String getBASICNameStatic() { return "IF.EXIT.AUTH.ROUTINE" ; }
  public int getNbLines() { return 35 ; }
  public static int getNbLinesStatic() { return 35 ; }

    /**
     * Built on first call. Each entry reads NAME(kind), where kind is jVar or
     * Common:block:position matching the arguments given to getCommonNamed; for example,
     * APPLICATION maps to block THE.GLOBUS.COMMON, position 19.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[16];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[2] = "PASSED.CHAR(jVar)";
        _varList_[3] = "PASSED.NO(jVar)";
        _varList_[4] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
        _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[6] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "V(Common:THE.GLOBUS.COMMON:90)";
        _varList_[9] = "currentTxnKey(jVar)";
        _varList_[10] = "currentTxnRec(jVar)";
        _varList_[11] = "exitPointName(jVar)";
        _varList_[12] = "exitPointSrc(jVar)";
        _varList_[13] = "oldTxnRec(jVar)";
        _varList_[14] = "recordStatus(jVar)";
        _varList_[15] = "txnStage(jVar)";
      }
      return _varList_;
    }

  public String getVarValue(String varName) {

    // Drops a trailing "(...)" suffix, so "V(Common:THE.GLOBUS.COMMON:90)" is looked up as V; a
    // "(" at index 0 is left in the name.
    int    suffIndex  = varName.lastIndexOf("(");
    if (suffIndex > 0) {
      varName   = varName.substring(0, suffIndex);
    }
	
    String varName2   = jSystem.convertNameVar(varName);
    Class cl = this.getClass();
    java.lang.reflect.Field f = null;
    String classType = "unknow";
    try {
      try {
         f = cl.getDeclaredField(varName2);
         classType = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        // A field not declared in this class is looked up in the direct superclass only.
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(varName2);
        classType = f.getType().getName();
      }
      if (classType.equals("long")) {
          return (String.valueOf(((java.lang.Long)f.get(this)).longValue()));
      }
      else if (classType.equals("String")) {
          return (String)f.get(this);
      }
      else if (classType.equals("unknow")) {
        try {
          return (((jVar)f.get(this)).toExternalString());
        }
        catch (Exception e2) {
        }
        try {
          return ( (String)f.get(this));
        }
        catch (Exception e2) {
        }
        try {
          return (String.valueOf(((java.lang.Long)f.get(this)).longValue()));
        }
        catch (Exception e2) {
        }
        return ("N/A");
      }
      else {
        return (((jVar)f.get(this)).toExternalString());
      }
    }
    catch(Exception e) {
      // Any failure, including a missing field or a null jVar, yields "N/A" instead of an
      // exception.
      return ("N/A");
    }
  }

  public String setVarValue(String varName, String varValue) {

    // The suffix selects how the value is written: "(long)" uses setLong, "(String)" replaces the
    // field, and anything else, including "(jVar)" or no suffix, calls set on the existing jVar in
    // place. For example, "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO"; the method
    // returns the value written, or "! Failure !" on any exception.
    String arrayType  = "jVar";
    int    suffIndex  = varName.lastIndexOf("(");
    if (suffIndex > 0) {
      arrayType = varName.substring(suffIndex+1, varName.length()-1);
      varName   = varName.substring(0, suffIndex);
    }
	
    String varName2 = jSystem.convertNameVar(varName);
    Class cl = this.getClass();
    java.lang.reflect.Field f = null;
    try {
      try {
        f = cl.getDeclaredField(varName2);
      }
      catch (NoSuchFieldException nsfe) {
        cl = this.getClass().getSuperclass();
        f = cl.getDeclaredField(varName2);
      }
      if (arrayType.equals("long")) {
        f.setLong(this,(java.lang.Long.parseLong(varValue)));
      }
      else if (arrayType.equals("String")) {
        f.set(this,varValue);
      }
      else {
        ((jVar)f.get(this)).set(varValue);
      }
      return (varValue);
    }
    catch(Exception e) {
      return ("! Failure !");
    }
  }

  public int INSERT__I__COMMON() {

		// Common insertion.
    	if(_R_NEW == null) {
     		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
      	if(_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] {500}); }
        _R_NEW.setNeedCommonInit(false);
       }
    	if(_R_OLD == null) {
     		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,"R.OLD");
      	if(_R_OLD.getNeedCommonInit()) { DIM(_R_OLD, new Object[] {500}); }
        _R_OLD.setNeedCommonInit(false);
       }
    	if(_APPLICATION == null) {
    		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
       }
    	if(_ID_NEW == null) {
    		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
       }
    	if(_PGM_VERSION == null) {
    		_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
       }
    	if(_V == null) {
    		_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
       }
    	if(_RUNNING_IN_JBASE == null) {
    		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       }

    			_l(249,"I_COMMON",false);
  			set(_PASSED_NO , "");
    			_l(250,"I_COMMON",false);
  			set(_PASSED_CHAR , "");
    			_l(251,"I_COMMON",false);
    			_l(252,"I_COMMON",false);
    			_l(253,"I_COMMON",false);
	        _l(254,"I_COMMON",false);

    		_l(256,"I_COMMON",false); // Precision depends on whether we are running in the jBASE environment.
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)) {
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

  public int INSERT__I__EQUATE() {

    return 0;
  }

  public void init(jSession phantomSession) {

    super.init(phantomSession);
    // The first init allocates the locals; once stack has cached this instance, init only resets
    // them.
    if(_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

// Components Instanciation.
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
  // The component is looked up in this order: the field, then the session's component cache, then
  // a new instance placed in that cache, so later lookups in the same session find the cached one.
  if(IF_RuntimeFramework != null) return IF_RuntimeFramework;
  IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
  if(IF_RuntimeFramework == null) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
  return IF_RuntimeFramework;
}

public String []getComponentList() {
	if(_componentList_ == null) {
       		_componentList_ = new String [2];
       		_componentList_[0] = "IF.RuntimeFramework";
       }
   return _componentList_;
  }
  public void reset() {
    _currentTxnKey.reset();
    _PASSED_CHAR.reset();
    _exitPointName.reset();
    _txnStage.reset();
    _currentTxnRec.reset();
    _PASSED_NO.reset();
    _exitPointSrc.reset();
    _oldTxnRec.reset();
    _recordStatus.reset();
  }
  /**
   * Allocates only the nine local jVars; the common-bound fields are left to INSERT__I__COMMON.
   */
  public void create() {
    _currentTxnKey = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _exitPointName = jVarFactory.get();
    _txnStage = jVarFactory.get();
    _currentTxnRec = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _exitPointSrc = jVarFactory.get();
    _oldTxnRec = jVarFactory.get();
    _recordStatus = jVarFactory.get();
  }

  public void CLEAR() {
      _file0001.CLEAR();
    _currentTxnKey.CLEAR();
    _PASSED_CHAR.CLEAR();
    _exitPointName.CLEAR();
    _txnStage.CLEAR();
    _currentTxnRec.CLEAR();
    _PASSED_NO.CLEAR();
    _exitPointSrc.CLEAR();
    _oldTxnRec.CLEAR();
    _recordStatus.CLEAR();
  }

  /**
   * invoke calls this after main and before stack caches the instance.
   */
  public void release() {
    _currentTxnKey.release();
    _PASSED_CHAR.release();
    _exitPointName.release();
    _txnStage.release();
    _currentTxnRec.release();
    _PASSED_NO.release();
    _exitPointSrc.release();
    _oldTxnRec.release();
    _recordStatus.release();
  }

  protected void GOSUB(int s) {
    GOSUB(s, true);
  }

  protected void CB(int s) {
    GOSUB(s, false);
  }

  /**
   * A checkIn value of true is the GOSUB path: if the call-stack check throws, the session state
   * and the target are both set to LABEL_EXIT, so nothing is dispatched and check receives
   * LABEL_EXIT. CB passes false and skips the check.
   */
  protected void GOSUB(int s, boolean checkIn) {
    int returnTo = -1;
	if(checkIn) {  // GOSUB case
      try {
          checkCallStack("-gs:" + getLabelName(s) );
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
         s = returnTo = LABEL_EXIT;
      }
    }
    switch (s) {
      case 0: returnTo = main(); break;
    }
     check(returnTo);
  }

  private String getLabelName(int s) {
    if (s == 1) return "identifyTxnData";
    if (s == 2) return "invokeHandler";
    return "";
  }

  public String []getParamList() {
    if (_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }
  public jVar[] getParams() {
    jVar[] localParamList = {};
    return localParamList;
  }

  public static String []getParamListStatic() {
    if (_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with DSN_FIELDS_PREFIX,
   * strips the prefix and turns '_' into '.', joining the results with sFM. For example, a field
   * named with the prefix plus MY_DS yields "MY.DS", and no matching field yields an empty string.
   */
  public jVar getDataStructureNames() {
	StringBuilder strRet = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	String fieldName = null;
	boolean firstEntry = true;
	final String DSN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
	for (Field field: fields) {
	  fieldName = field.getName();
	  if (!fieldName.startsWith(DSN_FIELDS_PREFIX) ) continue;
	  if (!firstEntry) strRet.append(sFM);
	  firstEntry = false;
	  fieldName = fieldName.substring(DSN_FIELDS_PREFIX.length());
	  fieldName = fieldName.replace('_','.');
	  strRet.append(fieldName);
	} 
	return jVarFactory.get(strRet.toString());
  }

  /**
   * The reverse of getDataStructureNames: "MY.DS" looks up the static field named with the prefix
   * plus MY_DS and joins its String[] entries with sFM. A missing field, an instance field or a
   * non-array value gives an empty string.
   */
  public jVar getDataStructureFields(Object dsn) {
    String strDsn = dsn.toString();
    StringBuilder strRet = new StringBuilder();
  	final String DSN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
  	try {
  	  Field fields = this.getClass().getField(DSN_FIELDS_PREFIX + strDsn.replace('.','_'));
  	  if (fields != null) {
  	    Object oFlds = fields.get(null);
        if (oFlds instanceof String []) {
          String []strFlds = (String []) oFlds;
	  	  boolean firstEntry = true;
  		  for (String fld: strFlds) {
  		   if (!firstEntry) strRet.append(sFM);
  		    firstEntry = false;
  		    strRet.append(fld);
  		  } 
  	  	}
  	 }
  	}
  	catch(Exception e) {
  	}
  	return jVarFactory.get(strRet.toString());
  }

  public static String[] getDependenciesStatic() {
       String[] dependencies = new String[4];
       dependencies[0] ="SEQSX";
       dependencies[1] ="CHARX";
       dependencies[2] ="CHARSX";
       dependencies[3] ="SEQX";
       return dependencies;
  }
  public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.AUTH.ROUTINE.b";
  }

  public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.AUTH.ROUTINE.b";
  }

  public String getCompileInfo(){
	return "1588019719320\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
	return "1588019719320\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
	return "IF.RuntimeFramework";
  }

  public static String getPackageBasicStatic(){
	return "IF.RuntimeFramework";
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

}
