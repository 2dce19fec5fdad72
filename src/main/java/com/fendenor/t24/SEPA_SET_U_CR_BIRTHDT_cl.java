/*
 * Normalises COMI for the ultimate-creditor participant of a payment, and runs as a callable
 * routine that takes no arguments. invoke runs main inside a start/stop frame. main first binds
 * shared session variables, then branches on the first part of ACT.LAYOUT.ID. For inward layouts
 * it keeps the first eight characters of a non-empty COMI and stores them in R.ULTMT.CRED.
 * Otherwise, when COMI is empty for SEPA.OUTWARD or FUNDS.TRANSFER, it reloads the participant
 * record through SEPA.LOAD.CUST.DETAILS if needed and copies a value from it into COMI. One
 * instance is kept in the session runtime cache, and reflective getters and setters expose its
 * variables by name.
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

public class SEPA_SET_U_CR_BIRTHDT_cl extends jRunTime {

  /**
   * Filled lazily by getEP_InwardMapping from the session component cache, so repeated lookups
   * reuse the session's cached component.
   */
  public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until the flag is
   * cleared by another caller.
   */
  private boolean _inMove_     = false;
  private boolean _commonWasNull      = false;
  private boolean _isBreak_           = false;
  private boolean _isContinue_        = false;
  private boolean _loop_              = true;
  private boolean _NeedInitialise_              = true;
  
  /**
   * Static, so the empty parameter-name array is built once and shared by getParamList and
   * getParamListStatic across all instances.
   */
  private static String[] _paramList_ = null;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
      
public jVar _PASSED_CHAR; 
     
public jVar _ID_NEW; 
     
public jVar _ACT_PART_TYPE; 
     
/**
 * Local work variable: cleared at the start of each main run; on the inward path it holds the
 * first eight characters of COMI before they are copied back.
 */
public jVar _ISO_DATE; 
     
/**
 * First '.'-separated part of ACT.LAYOUT.ID; only the exact value INWARD selects the inward branch
 * of main.
 */
public jVar _N_WAY; 
     
public jVar _ETEXT; 
     
public jVar _ACT_PART_TYPE_ID; 
     
public jVar _RUNNING_IN_JBASE; 
     
public jVar _PASSED_NO; 
     
/**
 * Participant record bound from the SEPA.PAYM.PARTICIPANT common; on the outward path main reads
 * field 11, value 1 from it into COMI.
 */
public jVar _R_ACT_PART_TYPE; 
     
/**
 * Ultimate-creditor record in the same common; the inward path writes PRVTID into field 5 and the
 * trimmed COMI into field 11.
 */
public jVar _R_ULTMT_CRED; 
     
public jVar _APPLICATION; 
     
public jVar _PRM_PARTICIPANT_TYPE; 
     
public jVar _PRM_RECORD_ID; 
     
public jVar _ACT_LAYOUT_ID; 
     
public jVar _COMI; 
     
public jVar _GET_ULTMT_CRED; 
     
//Labels names : 
    
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes returned by label methods, not labels. LABEL_EXIT equals the
   * -3 session state checked after the SEPA.LOAD.CUST.DETAILS call, and LABEL_NULL means the label
   * finished normally.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
    
  /**
   * Label numbers: GOSUB dispatches 0 to main(), and getLabelName maps 1 to LOAD_PARTICIPANT_TYPE
   * for call-stack checks.
   */
  protected static final int main = 0; 

    
  protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1; 

  //API des moves
  
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
    _inMove_ = true;   
    while (_inMove_) {
      move();
    } 
  }
  
  public void move(){
    try {
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }
  
  //Sous programmes   
  
  protected int main() {
          
      // The commons must be bound before any of them is read: the common-bound fields start null,
      // and create does not allocate them.
      _l(21,true);    
      INSERT__I__COMMON();
      _l(22,true);    
      INSERT__I__EQUATE();
      _l(23,true);    
      INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
      _l(24,true);    
      INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
      _l(25,true);    
      INSERT__I__SEPAFMT();
      _l(31);    
      set(_ISO_DATE, "");
      _l(32);    
      set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",Integer.valueOf(1)));
      _l(34);    
      if (boolVal(op_ne(_N_WAY,"INWARD"))) {
      _l(36);    
        // COMI is filled only when it is still empty and the application is SEPA.OUTWARD or
        // FUNDS.TRANSFER; any other outward case leaves COMI as it is and only clears ETEXT below.
        if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))){
        _l(37);    
          // Reloads unless the cached record is non-empty and was loaded for ID.NEW with type
          // ULTMTCRED, so repeated calls for the same ID reuse it.
          if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
           _l(38,180);
           // A non-null result, such as LABEL_EXIT after the loader signalled an exit, ends main
           // here and goes back to invoke without touching COMI.
           _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; };
          }
        _l(39);    
          _l(40);    
          set(_COMI, get(_R_ACT_PART_TYPE, 11L, 1, 0));
          _l(41);    
          set(_ETEXT, "");
        }
      _l(42);    
      _l(43);    
      set(_ETEXT, "");
    }
else {
      _l(44);    
       _l(46);    
    // Inward path: an empty COMI leaves GET.ULTMT.CRED, R.ULTMT.CRED and COMI unchanged.
    if (boolVal(op_ne(_COMI,""))) {
      _l(47);    
        set(_GET_ULTMT_CRED, "YES");
      _l(48);    
        set(_R_ULTMT_CRED, 5, 1, 0, "PRVTID");
      _l(49);    
        set(_ISO_DATE, op_cat(fGet(_COMI,1,4),fGet(_COMI,5,2)).concat(fGet(_COMI,7,2)));
      _l(50);    
        set(_COMI, _ISO_DATE);
      // Writes the trimmed value into field 11 of R.ULTMT.CRED, the same field position that the
      // outward path reads from the participant record.
      _l(51);    
        set(_R_ULTMT_CRED, 11, 1, 0, _COMI);
      }
    _l(52);    
}
_l(53);    
    // Returning LABEL_NULL makes invoke call check rather than CB.
    _l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
            
  }
  
    
  /**
   * Loads the participant record for the current ID.NEW with type ULTMTCRED by calling
   * SEPA.LOAD.CUST.DETAILS with the two PRM variables as arguments. In unit-test mode, the
   * session's stub for that name is called instead.
   */
  protected int lbl_LOAD_PARTICIPANT_TYPE() {
            
      _l(61);    
      set(_PRM_RECORD_ID, _ID_NEW);
      _l(62);    
      set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
      _l(63);
      if (session.isUnitTest()) {
      		session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
      	} else {
      		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
      	}
		// A session state of -3 after the call, the same value as LABEL_EXIT, makes this label
		// return LABEL_EXIT so main stops; otherwise LABEL_NULL lets main continue.
		if (session.getStateSubroutineAfterCall() == -3) {
		 return LABEL_EXIT;
		};
	
          
      _l(65,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
           
  }
  
  /**
   * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
   * restart is reported, the flag cleared and the locals recreated, and the run is repeated until
   * it finishes without one.
   */
  public jVar invoke(Object ... params) {
    if (params.length != 0) {
    	String msg = "Wrong number of arguments : SEPA.SET.U.CR.BIRTHDT has 0 arguments ";
      throw new RuntimeException(msg);
    }
    while (true) {
      try {
        return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("SEPA_SET_U_CR_BIRTHDT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  
  /**
   * Returns the session's cached instance when there is one, otherwise a new instance initialised
   * for the session; a new instance is only cached later, when invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = (jRunTime) session.getRuntimeCache("SEPA_SET_U_CR_BIRTHDT_cl");
    if (instance == null) {
		instance = new SEPA_SET_U_CR_BIRTHDT_cl();
		instance.init(session);
    }
    return instance;
  }
  
  /**
   * Stores this runtime in the session cache; on success the instance is marked so that a later
   * init resets its locals instead of reallocating them.
   */
  public void stack(SEPA_SET_U_CR_BIRTHDT_cl runtime) {
    if (session.setRuntimeCache("SEPA_SET_U_CR_BIRTHDT_cl", runtime)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke() {
    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning, including when a caught JBCCatchableException is rethrown.
    int oldprec = session.getPrecision();
    
    jVar paramNames[] = new jVar[0];
    invokeStart("SEPA_SET_U_CR_BIRTHDT_cl",false,paramNames);
    int label = 0;
    JBCCatchableException toThrow = null;
    
 	  try {
      label = main();
    } catch (JBCCatchableException ce) {
      try {    
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          toThrow = ce;
        }
      } catch (JBCCatchableException ce2) {
        toThrow = ce2;
      }
	}
    // A positive label from main goes through CB, which is GOSUB without the call-stack check;
    // zero or negative values go to check.
    if (label > 0) {
      CB(label);
    } 
	else {
      check(label);
    }
    // Cleanup order: locals are released, the stop is recorded, precision is restored, and then
    // this instance is cached for reuse, all before any deferred exception is thrown.
    release();
    invokeStop("SEPA_SET_U_CR_BIRTHDT_cl",false,paramNames);
    session.setPrecision(oldprec);
    stack(this);
    if (toThrow != null) {
      throw toThrow; 
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SEPA.SET.U.CR.BIRTHDT";
  }
  
  public static String getBASICNameStatic() {
    return "SEPA.SET.U.CR.BIRTHDT";
  }
  
  public int getNbLines() {
    return 31;
  }
  
  public static int getNbLinesStatic() {
    return 31;
  }

  /**
   * Entries follow NAME(kind). Common entries give the block and slot used by the INSERT methods,
   * and the jVar entries are the six locals allocated by create; the array is built once per
   * instance.
   */
  public String[] getVarList() {
    if (_varList_ == null){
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

  public String getVarValue(String name) {
  	String newname = name;
  	String vartype = "jVar";
	// The text between the last '(' and the final character is the kind, so ISO.DATE(jVar) gives
	// name ISO.DATE; a name that starts with '(' is not split.
	int level = newname.lastIndexOf("(");
  	if (level > 0) {
  		vartype = newname.substring(level+1, newname.length() -1);
		newname = newname.substring(0, level);
    }

	newname = jSystem.convertNameVar(newname);
	try{
		Class cl = this.getClass();
		Field f=null;
		String typeOftheField = "unknow";
		Object thisObj  = this;
	    try {
			// Looks only in this class and its direct superclass; a name found in neither reaches
			// the outer catch and returns N/A.
			f = cl.getDeclaredField(newname);
			typeOftheField = f.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			f = this.getClass().getSuperclass().getDeclaredField(newname);
			typeOftheField = f.getType().getName();
		} 
	    
	    // jVar fields are rendered with toExternalString; any exception while reading returns N/A
	    // instead of propagating.
	    if (typeOftheField.equals("long")) {
	       return String.valueOf(f.getLong(thisObj));
	    }
	    else if (typeOftheField.equals("String")) {
	       return (String)f.get(thisObj);
	    }
	    else if (! typeOftheField.equals("unknow")) {
	        return ((jVar)f.get(thisObj)).toExternalString();
	    }
	    else {
	    	try {
	    		return ((jVar)f.get(thisObj)).toExternalString();
	    	}
	    	catch (Exception ex) {
	    	}
	    	try{
	    		return (String)f.get(thisObj);
	    	}
	    	catch (Exception ex) {
	    	}
	    	try{
	    		return String.valueOf(f.getLong(thisObj));
	    	}
	    	catch (Exception ex) {
	    	}    
	    	return "N/A";
	    }
		        
     }
	catch (Exception ex) {
		return "N/A";
	}
  }
  
  /**
   * Here the kind suffix decides how the text is stored: long is parsed, String is assigned
   * directly, and anything else, including no suffix, is set into the existing jVar. Any failure,
   * such as a non-numeric value for long or an unknown name, returns ! Failure ! without changing
   * the field.
   */
  public String setVarValue(String name,String value) {
  	String newname = name;
  	String vartype = "jVar";
	int level = newname.lastIndexOf("(");
  	if (level > 0) {
  		vartype = newname.substring(level+1, newname.length() -1);
		newname = newname.substring(0, level);
    }

  	newname = jSystem.convertNameVar(newname);
  	try{
  		Class cl = this.getClass();
  		Field f = null;
  		Object thisObj  = this;
  		try {
  			f = cl.getDeclaredField(newname);
  		}
  		catch (NoSuchFieldException nsfe) {
  			f = this.getClass().getSuperclass().getDeclaredField(newname);
  		}

  		if (vartype.equals("long")) {
  			f.setLong(thisObj,Long.parseLong(value));
  			return value;        
  		}
  		else if (vartype.equals("String")) {
  			f.set(thisObj,value);
            return value;
  		}
  		else {
  			((jVar)f.get(thisObj)).set(value);
            return value;
  		}    
  	} 
  	catch (Exception ex) {
  		return "! Failure !";
  	}
  }
      /**
       * Binds SEPA.PAYM.PARTICIPANT slots 0-4 from the session; the null checks keep existing
       * bindings on later calls.
       */
      public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
          
    if (_ACT_PART_TYPE_ID==null) {
      _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
    }
          
    if (_ACT_PART_TYPE==null) {
      _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
    }
          
    if (_R_ACT_PART_TYPE==null) {
      _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
    }
          
    if (_R_ULTMT_CRED==null) {
      _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
    }
          
    if (_GET_ULTMT_CRED==null) {
      _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
    }
           return 0;
      }
      
      
    /**
     * Binds APPLICATION, COMI, ETEXT, ID.NEW and RUNNING.IN.JBASE once. Every call also clears
     * PASSED.NO and PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON() {
          
    if (_APPLICATION==null) {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    }
          
    if (_COMI==null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
          
    if (_ETEXT==null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
          
    if (_ID_NEW==null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
          
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
          
this._l(249,"I_COMMON",false);  
      set(_PASSED_NO, "");
  this._l(250,"I_COMMON",false);  
      set(_PASSED_CHAR, "");
  this._l(251,"I_COMMON",false);  
this._l(252,"I_COMMON",false);  
this._l(253,"I_COMMON",false);  
this._l(254,"I_COMMON",false);  
  this._l(256,"I_COMMON",false);  
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
  this._l(257,"I_COMMON",false);  
      PRECISION(13);
  }
else {
  this._l(258,"I_COMMON",false);  
this._l(259,"I_COMMON",false);  
      PRECISION(6);
  }
  this._l(260,"I_COMMON",false);  
          return 0;
      }
      
      
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
           return 0;
      }
      
      
    public int INSERT__I__EQUATE() {
           return 0;
      }
      
      
    /**
     * Binds only ACT.LAYOUT.ID, slot 3 of SEPAFMT, which main splits to choose the direction.
     */
    public int INSERT__I__SEPAFMT() {
          
    if (_ACT_LAYOUT_ID==null) {
      _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
    }
           return 0;
      }
      
  
  /**
   * An unmarked instance allocates its locals with create; one already marked by stack only resets
   * them.
   */
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    } else {
        reset(); 
    }
  }
  /**
   * Resolves the component in three steps: the field, then the session cache, and finally a new
   * component that is put in the cache and used.
   */
  private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
    if (EP_InwardMapping != null) {
      return EP_InwardMapping; 
    }
    EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
    if (EP_InwardMapping == null) {
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
    }
    return EP_InwardMapping;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "EP.InwardMapping";                                                                                                                  
    }
    return _componentList_;
  }

  /**
   * Allocates new values for the six locals; invoke's restart path calls this again so that a
   * restarted run starts from fresh values.
   */
  public void create() {
    
    _PASSED_CHAR = jVarFactory.get();
    
    _ISO_DATE = jVarFactory.get();
    
    _N_WAY = jVarFactory.get();
    
    _PASSED_NO = jVarFactory.get();
    
    _PRM_PARTICIPANT_TYPE = jVarFactory.get();
    
    _PRM_RECORD_ID = jVarFactory.get();
    
  }

  /**
   * Resets the six locals in place for a reused instance; the common-bound variables are left as
   * they are.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ISO_DATE.reset();
    _N_WAY.reset();
    _PASSED_NO.reset();
    _PRM_PARTICIPANT_TYPE.reset();
    _PRM_RECORD_ID.reset();
    
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ISO_DATE.CLEAR();
    _N_WAY.CLEAR();
    _PASSED_NO.CLEAR();
    _PRM_PARTICIPANT_TYPE.CLEAR();
    _PRM_RECORD_ID.CLEAR();
    
  }
  
  /**
   * Called by invoke after every run, before the instance is cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ISO_DATE.release();
    _N_WAY.release();
    _PASSED_NO.release();
    _PRM_PARTICIPANT_TYPE.release();
    _PRM_RECORD_ID.release();
    
  }
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  /**
   * With check set, a failed call-stack check sets the session state to exit and turns the label
   * into LABEL_EXIT, so nothing is dispatched. Only label 0 runs code; any other label passes
   * LABEL_NULL to check.
   */
  protected void GOSUB(int label, boolean check) {
    int retVal = LABEL_NULL;
    if(check) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = retVal = LABEL_EXIT;
      }
    }
    switch (label) {
      
      case 0: //main
      retVal = main();
      break;
      
    }
    check(retVal);
  }
  
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the name used in call-stack checks; labels without a case, including main's 0, yield an
   * empty string.
   */
  private String getLabelName(int label) {
    switch(label) {
      
      case 1: //LOAD_PARTICIPANT_TYPE
      return "LOAD_PARTICIPANT_TYPE";
      
    }
      return "";
  }

  
  public String[] getParamList() {
    if (_paramList_ == null){
      _paramList_ = new String[0];                                                                                                                        }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null){
      _paramList_ = new String[0];                                                       
    }                                                                    
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM; if there are none, the value is empty.
   */
  public jVar getDataStructureNames() {
    String PHANT = "_h__i__d__d__e__n__fields_";
    StringBuilder s =  new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith(PHANT)) {
        if (!isFirst) s.append(sFM);
        isFirst  = false;
        String fieldsName = f.getName().substring(PHANT.length());
        fieldsName = fieldsName.replace('_', '.');
        s.append(fieldsName); 
      }
    }
    return jVarFactory.get(s.toString());
  }
  
  /**
   * Reverse of getDataStructureNames: dots in the requested name become underscores, so A.B looks
   * up the prefix plus A_B, and that field's static String[] is joined with sFM. A missing field
   * or any other error yields an empty value.
   */
  public jVar getDataStructureFields(Object valueWanted) {
    String PHANT = "_h__i__d__d__e__n__fields_";
    String valueWanted_string = valueWanted.toString();
    StringBuilder s =  new StringBuilder();
    try {
       Field f = this.getClass().getField(PHANT+valueWanted_string.replace('.', '_'));
      if (f != null) {
        String[] datas = (String[]) f.get(null);
        boolean isFirst = true;
        for(String data : datas ) {
          if (!isFirst) s.append(sFM);
          s.append(data);
          isFirst = false;
        }
      }
    } catch (Exception ex) {}
    return jVarFactory.get(s.toString());
  }
  
  /**
   * Routine names reported as dependencies; of these, only SEPA.LOAD.CUST.DETAILS is called
   * directly in this class.
   */
  public static String[] getDependenciesStatic() {
	return new String[] {
		"SEPA.LOAD.CUST.DETAILS",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
  }
  
  public String getPathFileNameBasic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.BIRTHDT.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.BIRTHDT.b";
  }
  
  public String getCompileInfo() {
    return  "1588019503461\t27 Apr 2020 20:31:43\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return  "1588019503461\t27 Apr 2020 20:31:43\tbuild01.example\t3";
  }
  
  /**
   * The same name that getEP_InwardMapping uses as its key in the session component cache.
   */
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
