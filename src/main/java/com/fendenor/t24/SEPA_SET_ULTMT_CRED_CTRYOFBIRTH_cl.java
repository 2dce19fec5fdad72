/*
 * Fills in the ultimate-creditor identification for a payment from session-wide common variables.
 * invoke runs main between start and stop bookkeeping. main first binds the shared common slots
 * through the INSERT methods, then branches on the first dot-separated part of ACT.LAYOUT.ID. On
 * the outward branch it may reload the participant record through SEPA.LOAD.CUST.DETAILS and copy
 * an identifier from R.ACT.PART.TYPE into COMI. On the inward branch it writes COMI into
 * R.ULTMT.CRED and sets GET.ULTMT.CRED. One instance per session is kept in the runtime cache: its
 * six local variables are created, reset or released around calls, while the other jVar fields
 * point at shared commons.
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

@SuppressWarnings("all")
public class SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl extends jRunTime {

  /**
   * Set lazily by getEP_InwardMapping from the session component cache.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true; 
  
  /**
   * Stays true until stack gets this instance accepted into the session runtime cache; init then
   * picks create when true and reset when false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;
  
  /**
   * The fields bound by the INSERT methods point at session commons. _PASSED_CHAR, _ISO_DATE,
   * _N_WAY, _PASSED_NO, _PRM_PARTICIPANT_TYPE and _PRM_RECORD_ID are locals owned by create, reset
   * and release.
   */
  public  jVar _PASSED_CHAR;
  public  jVar _ID_NEW;
  public  jVar _ACT_PART_TYPE;
  public  jVar _ISO_DATE;
  public  jVar _N_WAY;
  public  jVar _ETEXT;
  public  jVar _ACT_PART_TYPE_ID;
  public  jVar _RUNNING_IN_JBASE;
  public  jVar _PASSED_NO;
  public  jVar _R_ACT_PART_TYPE;
  public  jVar _R_ULTMT_CRED;
  public  jVar _APPLICATION;
  public  jVar _PRM_PARTICIPANT_TYPE;
  public  jVar _PRM_RECORD_ID;
  public  jVar _ACT_LAYOUT_ID;
  public  jVar _COMI;
  public  jVar _GET_ULTMT_CRED;
  /**
   * Label codes: -1 is the normal return of main and lbl_LOAD_PARTICIPANT_TYPE, and -3 is an exit
   * that main passes straight back. 0 and 1 identify main and LOAD_PARTICIPANT_TYPE in GOSUB and
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

 /**
  * Sleeps in 200 ms steps until stopMoving clears _inMove_, so the calling thread is blocked for
  * that whole time.
  */
 public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  
  public void stopMoving() {
    _inMove_ = false; 
  }
  
  /**
   * <pre>
   * 
   *     Sub Routines to set the value of Ultimate Creditor on payment screens
   *      when input Participant and Account
   * </pre>
   */
  protected int main() {
    // ===========================================================
    _l( 21,true);
    // The common slots must be bound before any read below. Each INSERT method binds only a field
    // that is still null, so a cached instance keeps its first bindings.
    INSERT__I__COMMON();
    _l( 22,true);
    INSERT__I__EQUATE();
    _l( 23,true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l( 24,true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l( 25,true);
    INSERT__I__SEPAFMT();
    _l( 31);
    set(_ISO_DATE,"");
    _l( 32);
     set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".", Integer.valueOf(1)));
    _l( 34);
    if ( boolVal(op_ne(_N_WAY,"INWARD")) ) {
      // ***** Outward mapping processing
      _l( 36);
      // Outward work runs only when COMI is still empty and APPLICATION is SEPA.OUTWARD or
      // FUNDS.TRANSFER, so a value already in COMI is never overwritten here.
      if ( boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))) ) {
        _l( 37);
        // Reloads when the held record belongs to another ID.NEW, was loaded for another
        // participant type, or is empty. For example, ACT.PART.TYPE.ID "A" with ID.NEW "B" forces
        // a reload.
        if ( boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne( _ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,""))) ) {
          _l( 38,180);
          // -1 means the loader finished normally and processing goes on. Any other code, such as
          // -3 from an exit state, is returned at once and the rest of main is skipped.
          _Sys_PostGlobus =    lbl_LOAD_PARTICIPANT_TYPE();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           // match in participant table
        }
        _l( 39);
        // Retrieve Value of Ultimate Creditor & update to NID field
         _l( 41);
        // Only when position 5 of the record holds "PRVTID" is position 14 copied into COMI;
        // otherwise COMI stays empty.
        if ( boolVal(op_equal( get(_R_ACT_PART_TYPE, 5L, 1,0),"PRVTID")) ) {
           _l( 42);
          set(_COMI, get( _R_ACT_PART_TYPE,14L,1,0)); 
       // Identification fields
           _l( 43);
          set(_ETEXT,"");
        }
        _l( 44);
      }
     _l( 45);
      // ETEXT is cleared on every outward path, whether or not a value was copied.
      _l( 46);
      set(_ETEXT,"");
    } else {
     // *** Inward mapping processing
      _l( 47);
      _l( 49);
        // Inward, a non-empty COMI is stored at position 14 of R.ULTMT.CRED with "PRVTID" at
        // position 5, and GET.ULTMT.CRED is set to "YES". An empty COMI changes nothing.
        if ( boolVal(op_ne(_COMI,"")) ) {
           _l( 50);
    set(_GET_ULTMT_CRED, "YES");
           _l( 51);
    set(_R_ULTMT_CRED,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0),"PRVTID");// Identification fields
           _l( 52);
    set(_R_ULTMT_CRED,Integer.valueOf(14),Integer.valueOf(1),Integer.valueOf(0),_COMI);// Identification fields
        }
      _l( 53);
    }
  _l( 54);
  _l( 56,257);
  // -1 ends the routine normally; invoke sends it to check, not CB, because it is not positive.
  _Sys_ReturnTo = -1;
return -1;
}
 
/**
 * Sets PRM.RECORD.ID from ID.NEW and PRM.PARTICIPANT.TYPE to "ULTMTCRED", then calls
 * SEPA.LOAD.CUST.DETAILS with both, using the session stub under unit test. Returns -3 when the
 * session's post-call state is -3 and -1 otherwise. main reads R.ACT.PART.TYPE right after this
 * returns.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
 // ************************************
  _l( 62);
  set(_PRM_RECORD_ID,_ID_NEW);
  _l( 63);
  set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED");
  _l( 64);
   if(session.isUnitTest()) 
    session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
   else 
    SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
   if(session.getStateSubroutineAfterCall() == -3)return -3;
  _l( 66,257);
  _Sys_ReturnTo = -1;
  return -1;
}
/**
 * Any argument is rejected. On NeedRestartException it registers the restart, clears the flag,
 * re-creates the six locals with create and runs invoke() again, looping until a run ends without
 * that exception.
 */
public jVar invoke(Object ...args) {
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.CTRYOFBIRTH has 0 arguments ");
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException rste) {
        invokeRestart("SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl", false, new jVar[] {});
        setNeedRestart(false);
        create();
      }
    }
  }

/**
 * Returns the session's cached instance if there is one; otherwise it builds one and runs init,
 * which creates the locals. The new instance is not cached here; invoke does that through stack
 * when a call ends.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime retour_insert;
  retour_insert = (jRunTime) session.getRuntimeCache("SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl");
  // if insert not already loaded
  if (retour_insert == null) {
    retour_insert = new SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl();
    retour_insert.init(session);
  }

  return retour_insert;
}

/**
 * Puts obj in the session runtime cache. _NeedInitialise_ is cleared only if the cache accepts it,
 * so a later init resets the locals instead of allocating new ones.
 */
public void stack(SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl obj) {
    if(session.setRuntimeCache("SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl", obj))
      _NeedInitialise_ = false;
}

/**
 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and restores it after
 * the call. A catchable exception from main goes to lbl_CATCH__ERROR: a result of
 * Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by the
 * handler replaces it. Positive results go to CB and the rest to check. Locals are released and
 * the instance is stacked before a saved exception is thrown.
 */
public jVar invoke() {

    int precisionSessionSaved = session.getPrecision();
    JBCCatchableException catchException = null;

    int retour = 0;
    invokeStart("SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl", false, new jVar[] {});
    try {
      retour = main();
    } catch (JBCCatchableException e) {
      try {
        int catchLabelNumber = lbl_CATCH__ERROR();
        if (catchLabelNumber == Integer.MIN_VALUE) catchException = e;
      } catch (JBCCatchableException e1) {
        catchException = e1;
      }
    }
    if (retour > 0) CB(retour);
    else check(retour);
    release();
    invokeStop("SEPA_SET_ULTMT_CRED_CTRYOFBIRTH_cl", false, new jVar[] {});
    session.setPrecision(precisionSessionSaved);
    stack(this);
    
    if(catchException != null) throw catchException;
    
    return _Sys_RetRoutine ;
}

public String getBASICName() {
  return "SEPA.SET.ULTMT.CRED.CTRYOFBIRTH";
}

public static String getBASICNameStatic() {
  return "SEPA.SET.ULTMT.CRED.CTRYOFBIRTH";
}

public int getNbLines() {
  return 31;
}

public static int getNbLinesStatic() {
  return 31;
}


/**
 * Built once. Each entry is NAME(storage), where storage is jVar for locals or Common:block:slot
 * for the slots bound by the INSERT methods. This is the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[17];
      _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
      _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
      _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
      _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "ISO.DATE(jVar)";
      _varList_[9] = "N.WAY(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
      _varList_[13] = "PRM.RECORD.ID(jVar)";
      _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
      _varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
}

  /**
   * Splits a name such as "COMI(Common:THE.GLOBUS.COMMON:25)" at its last "(" into "COMI" and the
   * suffix. It converts the name with jSystem.convertNameVar and finds the field by reflection,
   * first in this class and then in its direct superclass. A name whose "(" is at index 0 is not
   * split. Any failure, such as no such field or a null jVar, gives "N/A".
   */
  public String getVarValue(String varName) {

    int indLeftPar = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (indLeftPar > 0) {
      typeVar = varName.substring(indLeftPar + 1, varName.length() - 1);
      varName = varName.substring(0, indLeftPar);
    }
    String newVarName = jSystem.convertNameVar(varName);

    try {
      Class _class = getClass();
      Field field = null;
      String type = null;
      try {
        field = _class.getDeclaredField(newVarName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Try in superclass if we didn't find variable
        field = getClass().getSuperclass().getDeclaredField(newVarName);
        type = field.getType().getName();
      }

      // A long field is returned as its number; a field of any type not tested here is cast to
      // jVar and shown with toExternalString.
      if (type.equals("long")) // simple counter
                               return String.valueOf(field.getLong(this));
      else if (type.equals("String"))
        return (String) field.get(this);
      else if (type.equals("unknow")) { // try first jVar cause more possible
                                        // this value is not a call like
                                        // execute,assign...
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) field.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(field.getLong(this));
        } catch (Exception e) {
        }
        return "N/A";
      } else
        return ((jVar) field.get(this)).toExternalString();

    } catch (Exception e) {
      return "N/A";

    }
  }

  /**
   * Unlike getVarValue, the suffix in the name picks how val is stored, not the field's declared
   * type. "long" parses val, "String" stores it, and anything else, including every Common:
   * suffix, calls set on the existing jVar. Returns val on success and "! Failure !" on any
   * exception, such as a non-numeric value for long.
   */
  public String setVarValue(String varName, String val) {

    int indLeftPar = varName.lastIndexOf("(");
    String typeVar = "jVar";
    if (indLeftPar > 0) {
      typeVar = varName.substring(indLeftPar + 1, varName.length() - 1);
      varName = varName.substring(0, indLeftPar);
    }
    String newVarName = jSystem.convertNameVar(varName);

    try {
      Class _class = getClass();
      Field field = null;
      try {
        field = _class.getDeclaredField(newVarName);
      } catch (NoSuchFieldException e) {
        // Try in superclass if we didn't find variable
        field = getClass().getSuperclass().getDeclaredField(newVarName);
      }

      if (typeVar.equals("long")) { // simple counter
        field.setLong(this, Long.parseLong(val));
        return val;
      } else if (typeVar.equals("String")) {
        field.set(this, val);
        return val;
      } else {
        ((jVar) field.get(this)).set(val);
        return val;
      }

    } catch (Exception e) {
      return "! Failure !";
    }

  }

/**
 * Fetches the five participant fields from the session by block name and slot, 0 to 4. Only null
 * fields are fetched, so the bindings persist across calls on a cached instance.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

  // INSERT SEPA.PAYM.PARTICIPANT Common
  if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
  if(_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
  if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
  if(_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
  if(_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
  return 0;
}

/**
 * Besides binding five common fields, it clears PASSED.NO and PASSED.CHAR on every call. It sets
 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's
 * precision afterwards.
 */
public int INSERT__I__COMMON() {

  // INSERT COMMON
  if(_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
  if(_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
  if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
  if(_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
  if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l(249 ,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250 ,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251 ,"I_COMMON",false);
  _l(252 ,"I_COMMON",false);
  _l(253 ,"I_COMMON",false);
  _l(254 ,"I_COMMON",false);
  _l(256 ,"I_COMMON",false);
  if ( boolVal(_RUNNING_IN_JBASE) ) {
    _l(257 ,"I_COMMON",false);
    PRECISION(13);
  }
  else {
    _l(258 ,"I_COMMON",false);
    _l(259 ,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260 ,"I_COMMON",false);
  return 0;
}

public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
  // F.SEPA.PAYM.PARTICIPANTS
  return 0;
}

public int INSERT__I__EQUATE() {
  // INSERT EQUATE
  return 0;
}

/**
 * Binds only ACT.LAYOUT.ID, slot 3 of SEPAFMT, which main splits to choose the inward or outward
 * branch.
 */
public int INSERT__I__SEPAFMT() {
  // INSERT SEPAFMT Common
  if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
  return 0;
}

  /**
   * Allocates the locals on first use; once stack has cached this instance, it resets them
   * instead.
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
 * Returns the field if it is already set. Otherwise it looks in the session component cache, and
 * if the component is absent it creates one and registers it, keeping whatever putComponentInCache
 * returns.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) {
      return EP_InwardMapping;
    }
 EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    // If the component was not found
    if (EP_InwardMapping == null) {
      EP_InwardMapping =
          (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
              new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }

public String[] getComponentList() {
  if (_componentList_ == null)
    _componentList_ = new String[2];  
  _componentList_[0] = "EP.InwardMapping";
  return _componentList_;
}

  /**
   * Allocates only the six locals; the common-bound fields come from the INSERT methods. reset,
   * CLEAR and release all assume this has already run, since they call methods on these fields.
   */
  public void create() {
  _PASSED_CHAR =  jVarFactory.get();
  _ISO_DATE =  jVarFactory.get();
  _N_WAY =  jVarFactory.get();
  _PASSED_NO =  jVarFactory.get();
  _PRM_PARTICIPANT_TYPE =  jVarFactory.get();
  _PRM_RECORD_ID =  jVarFactory.get();
   }

  public void  reset() {
  _PASSED_CHAR.reset();
  _ISO_DATE.reset();
  _N_WAY.reset();
  _PASSED_NO.reset();
  _PRM_PARTICIPANT_TYPE.reset();
  _PRM_RECORD_ID.reset();
   }

  public void  CLEAR() {
    _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _ISO_DATE.CLEAR();
  _N_WAY.CLEAR();
  _PASSED_NO.CLEAR();
  _PRM_PARTICIPANT_TYPE.CLEAR();
  _PRM_RECORD_ID.CLEAR();
   }

  /**
   * Releases the six locals at the end of each invoke; common-bound fields are left untouched.
   */
  public void  release() {
  _PASSED_CHAR.release();
  _ISO_DATE.release();
  _N_WAY.release();
  _PASSED_NO.release();
  _PRM_PARTICIPANT_TYPE.release();
  _PRM_RECORD_ID.release();
   }

  protected void GOSUB(int gosub) {
    GOSUB(gosub,true);
  }
  
  /**
   * With checkStack, a failing checkCallStack sets the session state to LABEL_EXIT and skips
   * dispatch. Only label 0 (main) is dispatched; any other number leaves -1, which goes straight
   * to check.
   */
  protected void GOSUB(int gosub, boolean checkStack) {
    int label = -1;
    if(checkStack) {
    try {
      checkCallStack("-gs:" + getLabelName(gosub));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
    }
    }
    if(label != LABEL_EXIT) {
    switch(gosub) {
      case main : label = main();break;
    } // End switch on GOSUB value
    }
    check(label);
  }  // End of GOSUB
  
  /**
   * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int gosub) {
	    GOSUB(gosub,false);
	  }
  
  /**
   * Maps label 1 to its name for the call-stack check; any other number, including main's 0, gives
   * an empty string.
   */
  private String getLabelName(int label) {
    switch (label) {
      case(1): return "LOAD_PARTICIPANT_TYPE";
    }
    return ""; 
  }
  
/**
 * A shared static empty list, since the routine takes no parameters, in line with invoke's
 * argument check.
 */
public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
  
  public jVar[] getParams(){
    return new jVar[]{} ;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[]{};
    return _paramList_;
  }
  
  /**
   * Collects each public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
   * strips the prefix and turns underscores into dots. The names are joined with the field mark
   * sFM; with none found it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    
    StringBuilder list = new StringBuilder();
    
    boolean first = true;
    for(Field field : getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) list.append(sFM);
        first = false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get(list.toString());
  }
  
  /**
   * Reverses that mapping: "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B, reads it
   * as a String array and joins its entries with sFM. Any lookup or cast failure leaves the list
   * empty.
   */
  public jVar getDataStructureFields(Object dataStructure) {
    String name = dataStructure.toString();
    
    StringBuilder list = new StringBuilder();
    
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field != null) {
        String[] fields    = (String[])field.get(null);
        boolean first = true;
        for(String fieldName : fields) {
          if(!first) list.append(sFM);
          first = false;
          list.append(fieldName);
        }
      } 
    } catch (Exception e) { /* do nothing */ }
    
    return jVarFactory.get(list.toString());
  }
  /**
   * Names the routines this one depends on; SEPA.LOAD.CUST.DETAILS is the one called in
   * lbl_LOAD_PARTICIPANT_TYPE.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRYOFBIRTH.b";
  }
  
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CTRYOFBIRTH.b";
  }
  
  public String getCompileInfo() {
    String versionStr = "1588019504492\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
    return versionStr;
  }
  
public static String getCompileInfoStatic() {
    String versionStr = "1588019504492\t27 Apr 2020 20:31:44\tbuild-host.example\t3";
    return versionStr;
  }

  public String getPackageBasic() {
    return "EP.InwardMapping";
  }
  
  public static String getPackageBasicStatic() {
    return "EP.InwardMapping";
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
