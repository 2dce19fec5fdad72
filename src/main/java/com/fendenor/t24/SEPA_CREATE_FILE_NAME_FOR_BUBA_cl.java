/*
 * Builds a SEPA output file name, stores it in a shared common variable and in a file record, and
 * then starts a follow-on routine. main first binds the named-common variables it shares with
 * other routines through the INSERT__I__ methods. It then opens the outward-files table in
 * lbl_INIT. Next it looks up the record for the shared ID_SEPA_PEACH id, and when that record is
 * found it builds the name from FILE_IDENT, TODAY and MSG_ID_COUNT. The name goes into
 * SEPA_FILE_NAME and into field 1 of the outward-files record, and after that
 * SEPA.GEN.SWIFT.NET.FILE.ACT runs. invoke wraps this run with precision save and restore, error
 * handling, cleanup and per-session caching of the instance.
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

public class SEPA_CREATE_FILE_NAME_FOR_BUBA_cl extends jRunTime {


  /**
   * Per-session component holder, filled lazily by getEP_Config from the session's component
   * cache.
   */
  public component_EP_Config_14_cl EP_Config = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once this instance is stored in the session's runtime cache, so that a later
   * init resets the existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;


  //************** VARIABLES ****************

  public jVar _REC_SEPA_PEACH;
  /**
   * Holds the outward-files record between F.READ and F.WRITE in main; field 1 receives the built
   * file name.
   */
  public jVar _REC_SEPA_OUTWARD_FILES;
  public jVar _TMP_PEACH_ID;
  /**
   * Bound to a named-common slot by INSERT__I__SEPAOUT, so its value is shared with other routines
   * in the session rather than owned here.
   */
  public jVar _PINTAPE;
  public jVar _SEPA_OUTWARD_FILES_ID;
  public jVar _FN_SEPA_OUTWARD_FILES;
  public jVar _SEPA_FILE_NAME;
  public jVar _PASSED_NO;
  public jVar _ID_SEPA_PEACH;
  public jVar _FILE_IDENT;
  public jVar _FILE_NAME;
  public jVar _ER;
  public jVar _MSG_ID_COUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _F_SEPA_OUTWARD_FILES;
  public jVar _TMP_FILE_DATE;
  public jVar _TODAY;

  //************************* Labels ****************************
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Labels used as return codes: -1 means finish or carry on normally, -3 (LABEL_EXIT) means a
   * called routine asked the whole call chain to exit, and positive values name a label for CB to
   * jump to.
   */
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;


  /**
   * Busy-waits in 200 ms sleeps until stopMoving, called from another thread, clears _inMove_.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) move();
  }

  public void move() {
	  try {Thread.sleep(200);} catch (InterruptedException e){}
  }

  public void stopMoving() {
	  _inMove_ = false;
  }




  ////***************************************
  ////
  ////
  ////   PROGRAM SEPA.CREATE.FILE.NAME.FOR.BUBA
  //// --------------------------------------
 
 protected int main() {
    // The include routines must run first, because they bind the shared common variables that
    // lbl_INIT and the name-building steps read; a null common variable here would fail on first
    // use.
    _l(56,true);         INSERT__I__COMMON();
    _l(57,true);         INSERT__I__ENQUIRY_COMMON();
    _l(58,true);         INSERT__I__EQUATE();
    _l(59,true);         INSERT__I__F_DATES();
    _l(60,true);         INSERT__I__F_COMPANY();
    _l(61,true);         INSERT__I__F_USER();
    _l(62,true);         INSERT__I__F_SEPA_OUTWARD_FILES();
    _l(63,true);         INSERT__I__F_SEPA_OUTWARD();
    _l(64,true);         INSERT__I__SEPAPAR();
    _l(65,true);         INSERT__I__SEPAOUT();
    _l(66,true);         INSERT__I__SEPAOCF();
    _l(67,true);         INSERT__I__SepaHeaderProcess();
    _l(68,true);         INSERT__I__SEPAMID();
    _l(69,true);         INSERT__I__SepaPeachProcess();

                                                        _l(75,180);         
 //* =============================================================================
 //*                                MAIN PORTION OF PROGRAM
 //* =============================================================================


                                                        _Sys_PostGlobus  = lbl_INIT();
                                                        			// Any result of lbl_INIT other than -1, for example
                                                        			// LABEL_EXIT after a failed open, ends main with
                                                        			// that code.
                                                        			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
                                                        _l(77);   set(_FILE_NAME, "");
                                                        _l(78);   set(_TMP_PEACH_ID, _ID_SEPA_PEACH);
                                                        _l(80);   set(_TMP_FILE_DATE, _TODAY);
                                                        // The peach id is read from the shared common
                                                        // variable, and in a unit-test session the lookup
                                                        // goes to a stub registered under the same routine
                                                        // name.
                                                        _l(82);   set(_REC_SEPA_PEACH, fSepaPeachProcess_getPeachRecord(_TMP_PEACH_ID));
                                       // An empty record means no peach entry was found. In that
                                       // case only FILE_NAME is set, and the routine returns
                                       // before the outward-files write and the batch run.
                                       _l(84);   if (boolVal(op_equal(_REC_SEPA_PEACH, ""))) {
                                                        // Takes the first 8 characters of PINTAPE and
                                                        // appends its fourth dot-separated part,
                                                        // right-justified and zero-filled to six characters;
                                                        // for example "ABCDEFGH.X.Y.17" gives
                                                        // "ABCDEFGH000017".
                                                        _l(85);   set(_FILE_NAME, op_cat(LEFT(_PINTAPE,8) , FMT(FIELD(_PINTAPE, ".", 4),"R0%6")));
                                                        _l(86,257);
                                                        			_Sys_ReturnTo = -1;
                                                        			return -1;
                                       		}
                                                        _l(87);   ; // end of - if ( op_equal ( REC.SEPA.PEACH , '' ) )
                                                        // The date is followed by MSG_ID_COUNT padded to six
                                                        // digits, so a count of 42 adds "000042"; FILE_IDENT
                                                        // is prefixed on the next step.
                                                        _l(89);   set(_FILE_NAME, op_cat(_TMP_FILE_DATE , FMT(_MSG_ID_COUNT,"R0%6")    ));
                                                        _l(90);   set(_FILE_NAME, op_cat(_FILE_IDENT , _FILE_NAME));
                                                        // Publishes the name through the SEPAOUT common
                                                        // slot, so other routines called in this session,
                                                        // such as the batch run below, can read it.
                                                        _l(92);   set(_SEPA_FILE_NAME,_FILE_NAME);
                                                        // Each external call is routed to a stub of the same
                                                        // name when the session runs as a unit test. After
                                                        // each call, a LABEL_EXIT state stops this routine
                                                        // at once.
                                                        _l(95);   if (session.isUnitTest()) {
      			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER});
   } else {
      			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES, _ER});
   }
                            			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
                                                        // Writes the name into attribute 1 of the record
                                                        // read just above, keeping the record's other fields
                                                        // as read.
                                                        _l(97);   set(_REC_SEPA_OUTWARD_FILES,1,0,0,_SEPA_FILE_NAME);
                                                        _l(98);   if (session.isUnitTest()) {
      			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES});
   } else {
      			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _SEPA_OUTWARD_FILES_ID, _REC_SEPA_OUTWARD_FILES});
   }
                            			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
                                       // Run batch
                                                        _l(100);   if (session.isUnitTest()) {
      			// Called with no arguments, so it gets its input only from shared common values
      			// such as SEPA_FILE_NAME.
      			session.findStub(new String[] {"SEPA.GEN.SWIFT.NET.FILE.ACT"}).invoke(new Object[0]);
   } else {
      			SEPA_GEN_SWIFT_NET_FILE_ACT_cl.INSTANCE(session).invoke(new Object[0]);
   }
                            			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
                                       
                                       _l(101,257);
                            			_Sys_ReturnTo = -1;
return -1; 
}


/**
 * Resets the peach record and opens the outward-files table by name. OPF fills
 * _F_SEPA_OUTWARD_FILES with the handle, which F.READ in main needs later.
 */
protected int lbl_INIT() { 
                                                        _l(107);   set(_REC_SEPA_PEACH,"");
                                       
                                                        // The table name is held in a variable because OPF,
                                                        // F.READ and F.WRITE all take it as an argument.
                                                        _l(109);   set(_FN_SEPA_OUTWARD_FILES,"F.SEPA.OUTWARD.FILES");
                                                        _l(110);   set(_F_SEPA_OUTWARD_FILES,"");
                                                        _l(111);   if (session.isUnitTest()) {
      			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES});
   } else {
      			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _F_SEPA_OUTWARD_FILES});
   }
                            			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT; 
                                                        _l(112);   set(_REC_SEPA_OUTWARD_FILES,"");
                                       
                                                        _l(114,257);   // end of - INIT:
                            			_Sys_ReturnTo = -1;
return -1; 
}


  /**
   * Entry point used by callers. It demands exactly zero arguments, matching the empty parameter
   * list. If a run throws NeedRestartException, it restarts the program, clears the restart flag,
   * gives the instance fresh local variables and runs again, looping until a run completes without
   * that exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : SEPA.CREATE.FILE.NAME.FOR.BUBA has 0 arguments ");}
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SEPA_CREATE_FILE_NAME_FOR_BUBA_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name; otherwise it creates one and
   * initialises it. A new instance is cached only later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime runtime = session.getRuntimeCache("SEPA_CREATE_FILE_NAME_FOR_BUBA_cl");
    if (runtime == null) {
      runtime = new  SEPA_CREATE_FILE_NAME_FOR_BUBA_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * The instance counts as initialised only if the session accepted it into its cache; otherwise
   * the next init allocates new variables again.
   */
  public void stack(SEPA_CREATE_FILE_NAME_FOR_BUBA_cl runtime){
    if (session.setRuntimeCache("SEPA_CREATE_FILE_NAME_FOR_BUBA_cl", runtime)) {
       _NeedInitialise_ = false;
    }
  }
    
  /**
   * Runs one execution of the program. The session precision is saved here and restored at the
   * end, because INSERT__I__COMMON changes it to 13 or 6.
   */
  public jVar invoke()
  {
		int __precision = session.getPrecision();
		invokeStart("SEPA_CREATE_FILE_NAME_FOR_BUBA_cl", false, new jVar[] {});
		JBCCatchableException exceptionCatch = null;
		int anInt = 0;
	try {
		anInt = main();
	} catch (JBCCatchableException excep_)
	{
		try {
			// lbl_CATCH__ERROR decides the outcome: a return of Integer.MIN_VALUE, or an exception
			// it throws itself, keeps the exception so that it is rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exceptionCatch = excep_;
			}
		} catch (JBCCatchableException excep) {
			exceptionCatch = excep;
		}
	}
	// A positive result names a label to continue at through CB; zero or negative results are
	// passed to check for handling.
	if (anInt > 0) {
		CB(anInt);
	} else {
		check(anInt);
	}
	// Cleanup runs before any rethrow, so the local variables are released and the instance cached
	// even when an error escapes.
	release();
    invokeStop("SEPA_CREATE_FILE_NAME_FOR_BUBA_cl", false, new jVar[] {});
    session.setPrecision(__precision);
    stack(this);
	if (exceptionCatch != null) {
		throw exceptionCatch;
	}
	return _Sys_RetRoutine;
  }


  public String getBASICName(){
    return "SEPA.CREATE.FILE.NAME.FOR.BUBA";
  }

  public static String getBASICNameStatic(){
    return "SEPA.CREATE.FILE.NAME.FOR.BUBA";
  }

  public int getNbLines(){
    return 38;
  }

  public static int getNbLinesStatic(){
    return 38;
  }

  /**
   * Debugger view of the variables. Each entry is "NAME(kind)", where "Common:BLOCK:n" gives the
   * named-common block and slot the variable is bound to; the array is built on the first call and
   * then reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "F.SEPA.OUTWARD.FILES(jVar)";
      _varList_[2] = "FILE.IDENT(Common:SEPAOUT:2)";
      _varList_[3] = "FILE.NAME(jVar)";
      _varList_[4] = "FN.SEPA.OUTWARD.FILES(jVar)";
      _varList_[5] = "ID.SEPA.PEACH(Common:SEPAOUT:16)";
      _varList_[6] = "MSG.ID.COUNT(Common:SEPAMID:2)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "PINTAPE(Common:SEPAOUT:4)";
      _varList_[10] = "REC.SEPA.OUTWARD.FILES(jVar)";
      _varList_[11] = "REC.SEPA.PEACH(jVar)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "SEPA.FILE.NAME(Common:SEPAOUT:14)";
      _varList_[14] = "SEPA.OUTWARD.FILES.ID(Common:SEPAOCF:0)";
      _varList_[15] = "TMP.FILE.DATE(jVar)";
      _varList_[16] = "TMP.PEACH.ID(jVar)";
      _varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  /**
   * Accepts "NAME" or "NAME(type)"; for example "FILE.NAME(jVar)" splits into name "FILE.NAME" and
   * type "jVar". The name is then converted to a field name and found by reflection, first in this
   * class and then in its direct superclass.
   */
  public String getVarValue(String refVarName)
  {
    String fieldType = "jVar";
    String varName;
    int indexOfPar = refVarName.lastIndexOf("(");
    if (indexOfPar > 0) {
      fieldType = refVarName.substring(indexOfPar + 1, refVarName.length() -1);
      varName = refVarName.substring(0, indexOfPar);
    } else {
      varName = refVarName;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(varName);
        // When the field is found, the declared Java type name replaces the type parsed from the
        // parenthesis.
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException f) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fieldType.equals("String")) {
        return (String)field.get(this);
      } else if (!fieldType.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch (Exception f) {
          try {
            return (String)field.get(this);
          } catch (Exception g) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception h) {
              return "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Parses the reference the same way as getVarValue, but keeps the type from the parenthesis:
   * "long" parses the text as a number, "String" stores it as is, and any other type sets the
   * existing jVar in place.
   */
  public String setVarValue(String refVarName, String varValue)
  {
    String fieldType = "jVar";
    String varName;
    int indexOfPar = refVarName.lastIndexOf("(");
    if (indexOfPar > 0) {
      fieldType = refVarName.substring(indexOfPar + 1, refVarName.length() -1);
      varName = refVarName.substring(0, indexOfPar);
    } else {
      varName = refVarName;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(varName);
      } catch (NoSuchFieldException f) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (fieldType.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
      } else if (fieldType.equals("String")) {
        field.set(this, varValue);
      } else {
        ((jVar)field.get(this)).set(varValue);
      }
    } catch (Exception e) {
      // Any failure, such as a missing field or a number that cannot be parsed, is reported as "!
      // Failure !" instead of being thrown; on success the value given is returned.
      return "! Failure !";
    }
    return varValue;
  }

  /**
   * Fetches the peach record for an id, through a session stub in unit tests or through the cached
   * routine otherwise.
   */
  protected jVar fSepaPeachProcess_getPeachRecord(Object PEACHID) {
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"SepaPeachProcess.getPeachRecord"}).invoke(new Object[] {PEACHID});
    }
    return SepaPeachProcess_getPeachRecord_25_cl.INSTANCE(session).invoke(new Object[] {PEACHID});
  }

  public int INSERT__I__F_DATES() {
        return 0;
   }

  public int INSERT__I__SepaPeachProcess() {
            _l(1,"I_SepaPeachProcess",false);                                       _l(2,"I_SepaPeachProcess",false);           _l(3,"I_SepaPeachProcess",false);           _l(4,"I_SepaPeachProcess",false);           _l(5,"I_SepaPeachProcess",false);
        return 0;
   }

  public int INSERT__I__F_COMPANY() {
        return 0;
   }

  /**
   * The null checks bind each common variable only once per instance; later runs keep the same
   * shared object.
   */
  public int INSERT__I__SEPAOCF() {
        if (null == _SEPA_OUTWARD_FILES_ID) _SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPAOCF", 0, "SEPA.OUTWARD.FILES.ID");       
        return 0;
   }

  public int INSERT__I__SEPAOUT() {
        if (null == _FILE_IDENT) _FILE_IDENT = session.getCommonNamed("SEPAOUT", 2, "FILE.IDENT");       
        if (null == _PINTAPE) _PINTAPE = session.getCommonNamed("SEPAOUT", 4, "PINTAPE");       
        if (null == _SEPA_FILE_NAME) _SEPA_FILE_NAME = session.getCommonNamed("SEPAOUT", 14, "SEPA.FILE.NAME");       
        if (null == _ID_SEPA_PEACH) _ID_SEPA_PEACH = session.getCommonNamed("SEPAOUT", 16, "ID.SEPA.PEACH");       
        return 0;
   }

  public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
   }

  public int INSERT__I__F_SEPA_OUTWARD_FILES() {
                                                        
        return 0;
   }

  /**
   * Binds TODAY and RUNNING_IN_JBASE from named commons and blanks PASSED_NO and PASSED_CHAR. It
   * then sets arithmetic precision from RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
   */
  public int INSERT__I__COMMON() {
        if (null == _TODAY) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");       
        if (null == _RUNNING_IN_JBASE) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");       
                                                        _l(249,"I_COMMON",false);             set(_PASSED_NO, "");                  _l(250,"I_COMMON",false);             set(_PASSED_CHAR, "");                  _l(251,"I_COMMON",false);                           _l(252,"I_COMMON",false);                           _l(253,"I_COMMON",false);                            _l(254,"I_COMMON",false);   		
                                                        _l(256,"I_COMMON",false);       if (boolVal(_RUNNING_IN_JBASE)) { 
      			_l(257,"I_COMMON",false);       PRECISION(13);
   }
      else {
      			_l(258,"I_COMMON",false);       _l(259,"I_COMMON",false);       PRECISION(6);
   }
                            		   _l(260,"I_COMMON",false);
      return 0;
   }

  public int INSERT__I__F_USER() {
                    return 0;
   }

  public int INSERT__I__SEPAPAR() {
                    return 0;
   }

  public int INSERT__I__F_SEPA_OUTWARD() {
                                                        
        return 0;
   }

  /**
   * MSG_ID_COUNT comes from the SEPAMID block and gives the six-digit counter in the file name.
   */
  public int INSERT__I__SEPAMID() {
        if (null == _MSG_ID_COUNT) _MSG_ID_COUNT = session.getCommonNamed("SEPAMID", 2, "MSG.ID.COUNT");       
        return 0;
   }

  public int INSERT__I__SepaHeaderProcess() {
            _l(4,"I_SepaHeaderProcess",false);           _l(5,"I_SepaHeaderProcess",false);
        return 0;
   }

  public int INSERT__I__EQUATE() {
                                                  
        return 0;
   }


  /**
   * A first init allocates the local variables. An instance that is already cached in the session
   * only resets them, so references to the existing objects stay valid.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  //************************* EPs ***********************************

  private component_EP_Config_14_cl getEP_Config() {
    // Checks this instance first, then the session cache, and creates and caches a new component
    // only when neither has one, so all routines in a session share it.
    if (EP_Config != null) return EP_Config;
    EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
    if (EP_Config == null) {
      EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
    }
    return EP_Config;
  }



  public  String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EP.Config";
    }
    return _componentList_;
  }

  /**
   * Only locally owned variables are allocated here; common-bound variables come from the session
   * and are never created, reset or released by this class.
   */
  public void create() {
      _REC_SEPA_PEACH = jVarFactory.get();
      _REC_SEPA_OUTWARD_FILES = jVarFactory.get();
      _TMP_PEACH_ID = jVarFactory.get();
      _FN_SEPA_OUTWARD_FILES = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _FILE_NAME = jVarFactory.get();
      _ER = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _F_SEPA_OUTWARD_FILES = jVarFactory.get();
      _TMP_FILE_DATE = jVarFactory.get();
  }

  /**
   * Requires create to have run first, because every field reset here must already be non-null.
   */
  public void reset() {
    _REC_SEPA_PEACH.reset();
    _REC_SEPA_OUTWARD_FILES.reset();
    _TMP_PEACH_ID.reset();
    _FN_SEPA_OUTWARD_FILES.reset();
    _PASSED_NO.reset();
    _FILE_NAME.reset();
    _ER.reset();
    _PASSED_CHAR.reset();
    _F_SEPA_OUTWARD_FILES.reset();
    _TMP_FILE_DATE.reset();

  }

  public void CLEAR() {
//**************   VARIABLES   ***********
    _file0001.CLEAR();
    _REC_SEPA_PEACH.CLEAR();
    _REC_SEPA_OUTWARD_FILES.CLEAR();
    _TMP_PEACH_ID.CLEAR();
    _FN_SEPA_OUTWARD_FILES.CLEAR();
    _PASSED_NO.CLEAR();
    _FILE_NAME.CLEAR();
    _ER.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_SEPA_OUTWARD_FILES.CLEAR();
    _TMP_FILE_DATE.CLEAR();

  }

  /**
   * Called at the end of each invoke.
   */
  public void release() {
    _REC_SEPA_PEACH.release();
    _REC_SEPA_OUTWARD_FILES.release();
    _TMP_PEACH_ID.release();
    _FN_SEPA_OUTWARD_FILES.release();
    _PASSED_NO.release();
    _FILE_NAME.release();
    _ER.release();
    _PASSED_CHAR.release();
    _F_SEPA_OUTWARD_FILES.release();
    _TMP_FILE_DATE.release();

  }
  //************************* GOSUB CALLS ***********************************

  protected void GOSUB(int _label_) {
	GOSUB(_label_, true);
  }

  /**
   * With stack checking on, a failed call-stack check sets the session state to -3 and forces the
   * exit path. Only label main is dispatched, and every result goes to check.
   */
  protected void GOSUB(int _label_, boolean _checkstack_)
  {
	int retLabelValue = -1;
    if (_checkstack_) {
		try{
			checkCallStack("-gs:"+getLabelName(_label_));
		} catch (Exception exc) {
			session.setStateSubroutine(-3);
			_label_ = -3;
			retLabelValue = -3;
		}
	}
    switch(_label_) {
      //************** CASES *************************
      case main:

        retLabelValue = main();
		break;
      default:
   }
   check(retLabelValue);
  }

  /**
   * Continues at a label without the call-stack check; invoke uses it for positive results from
   * main.
   */
  protected void CB(int _label_) {
    GOSUB(_label_, false);
  }

  /**
   * Only INIT has a name; any other label gives an empty string in the call-stack check.
   */
  private String getLabelName(int labelIdx) {
	switch (labelIdx) {
		case lbl_INIT: return "INIT";
	}
	return "";
  }
    
  /**
   * One static empty array shared by every instance, matching the zero-argument check in invoke.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, removes the
   * prefix, turns '_' into '.', and joins the results with field marks. This class declares no
   * such field itself.
   */
  public jVar getDataStructureNames(){
    Field[] _allFields = this.getClass().getFields();
    StringBuilder result = new StringBuilder();
    boolean firstFound = true;
    for (Field f : _allFields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound) {
          result.append(sFM);
        } else {
          firstFound = false;
        }
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Looks up the static String array for the named structure, turning '.' into '_', and joins its
   * entries with field marks. Any lookup or cast error is swallowed and gives an empty result.
   */
  public jVar getDataStructureFields(Object dS_Name){
     String dS_Name_ = dS_Name.toString();
     StringBuilder result = new StringBuilder();
     try {
       Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dS_Name_.replace('.','_'));
       if (f != null) {
         String[] a = (String[])(String[])f.get(null);
         boolean firstFound = true;
         for (String s : a) {
           if (!firstFound) {
             result.append(sFM);
           } else {
            firstFound = false;
           }
           result.append(s);
         }
       }
     } catch (Exception e) {      
     }
     return jVarFactory.get(result.toString());
  }

  /**
   * Builds a new array on each call, so a caller may change it without affecting later calls.
   */
  public static String[] getDependenciesStatic(){
    String[]  dependencies = new String[15];
    dependencies[0] = "F.WRITE";
    dependencies[1] = "OPF";
    dependencies[2] = "SEPA.GEN.SWIFT.NET.FILE.ACT";
    dependencies[3] = "F.READ";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    dependencies[7] = "SepaPeachProcess.getPeachIdFromName";
    dependencies[8] = "SepaPeachProcess.getPeachRecord";
    dependencies[9] = "SepaPeachProcess.getAvailablePeachId";
    dependencies[10] = "SepaPeachProcess.getPeachIdFromBIC";
    dependencies[11] = "SEQSX";
    dependencies[12] = "SepaPeachProcess.getPeachIdFrom";
    dependencies[13] = "SepaHeaderProcess.getAvailableHeaderId";
    dependencies[14] = "SepaHeaderProcess.getHeaderRecord";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.BUBA.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.CREATE.FILE.NAME.FOR.BUBA.b";
  }

  public String getCompileInfo(){
    return "1588019489483\t27 Apr 2020 20:31:29\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019489483\t27 Apr 2020 20:31:29\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "EP.Config";
  }

  public static String getPackageBasicStatic(){
    return "EP.Config";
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
