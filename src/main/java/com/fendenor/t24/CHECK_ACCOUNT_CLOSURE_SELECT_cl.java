/*
 * Reads every id of AC.AUTO.PAY.TRANS, reduces each id to its text before the first '.', and
 * builds a work list from those prefixes; it then hands that list to the account-closure
 * component, writes it through the account-opening component, and asks the batch service to build
 * a list from F.ACCOUNT.CLOSURE selected by CLOSE.ONLINE NE 'Y'. Callers obtain the runtime from
 * INSTANCE and run it through invoke(). invoke() wraps main() with start and stop hooks, error
 * handling and a precision restore. It then returns the object to the session cache, so the next
 * init() resets the working variables instead of creating new ones. Components are fetched lazily
 * from a per-session cache, and reflection helpers read and write the variables by name.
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

public class CHECK_ACCOUNT_CLOSURE_SELECT_cl extends jRunTime { 
  /**
   * Holds the component once resolved, so later calls skip the session lookup; null means not yet
   * resolved.
   */
  public component_IC_Config_14_cl IC_Config = null ;   
  /**
   * Resolves in three steps: this field, then the session component cache under "IC.Config", then
   * a new instance registered in that cache. The value kept is whatever putComponentInCache
   * returns, so every runtime in the session that uses this key shares the same component.
   */
  final private component_IC_Config_14_cl getIC_Config() { 
    if (IC_Config != null) return IC_Config ;
    IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config") ;
    if (IC_Config == null) {
      IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession())) ;
    }
    return IC_Config ;
  }

  /**
   * The remaining component fields and getters below follow the same three-step lookup, each under
   * its own dotted cache key.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;   
  final private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
    if (AC_AccountOpening != null) return AC_AccountOpening ;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
    }
    return AC_AccountOpening ;
  }

  public component_EB_Service_15_cl EB_Service = null ;   
  final private component_EB_Service_15_cl getEB_Service() { 
    if (EB_Service != null) return EB_Service ;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
    if (EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
    }
    return EB_Service ;
  }

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;   
  final private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing ;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
    }
    return EB_ErrorProcessing ;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null ;   
  final private component_EB_DataAccess_17_cl getEB_DataAccess() { 
    if (EB_DataAccess != null) return EB_DataAccess ;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
    }
    return EB_DataAccess ;
  }

  /**
   * Receives the finished work list in main() through setAutoPayWorkList.
   */
  public component_AC_AccountClosure_21_cl AC_AccountClosure = null ;   
  final private component_AC_AccountClosure_21_cl getAC_AccountClosure() { 
    if (AC_AccountClosure != null) return AC_AccountClosure ;
    AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure") ;
    if (AC_AccountClosure == null) {
      AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession())) ;
    }
    return AC_AccountClosure ;
  }

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;   
  final private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
    if (ST_CompanyCreation != null) return ST_CompanyCreation ;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
    }
    return ST_CompanyCreation ;
  }

  public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null ;   
  final private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() { 
    if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation ;
    IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation") ;
    if (IC_InterestAndCapitalisation == null) {
      IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession())) ;
    }
    return IC_InterestAndCapitalisation ;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null ;   
  final private component_EB_SystemTables_19_cl getEB_SystemTables() { 
    if (EB_SystemTables != null) return EB_SystemTables ;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables ;
  }

  public component_EB_Utility_15_cl EB_Utility = null ;   
  final private component_EB_Utility_15_cl getEB_Utility() { 
    if (EB_Utility != null) return EB_Utility ;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
    }
    return EB_Utility ;
  }

  public component_EB_API_9_cl EB_API = null ;   
  final private component_EB_API_9_cl getEB_API() { 
    if (EB_API != null) return EB_API ;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
    }
    return EB_API ;
  }

  
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling until it is false.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  /**
   * Loop-control flags for main(): _isBreak_ and _loop_ end the do-while, and main() restores them
   * to false and true after the loop so a later pass starts clean.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  private boolean _NeedInitialise_= true;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
  /**
   * Receives from LOCATE the position used for the insert into the work list.
   */
  public jVar _X ;
  public jVar _LOCAL_YID_AUTO_PAY ;
  public jVar _YDELIM ;
  public jVar _AC_AUTO_PAY_TRANS_LIST ;
  public jVar _SEL_CMD ;
  public jVar _THE_ARGS ;
  public jVar _TABLE_SUFFIX ;
  public jVar _LIST_PARAMETER ;
  public jVar _YID_AUTO_PAY ;
  public jVar _LOCAL_AUTO_PAY_WORK_LIST ;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true ;
    while (_inMove_) { 
      move() ;
    }
  }

  public void move() {
    // An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
    try {
      Thread.sleep(200) ;
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false ;
  }

    
  /**
   * Negative values are special returns that main() and GOSUB hand to check(); main is the single
   * dispatchable label, id 0.
   */
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;
  protected static final int main = 0 ;


  protected int main() {

	// The same variable carries the "ALL.IDS" request into Das and is then read by the loop as the
	// delimited id list, so it must not be reused in between.
	_l(42) ; set(_AC_AUTO_PAY_TRANS_LIST,"ALL.IDS") ; 

	
	_l(43) ; set(_THE_ARGS,"") ; 
	
	_l(44) ; set(_TABLE_SUFFIX,"") ; 

	// Empty arguments and table suffix are passed, so only the table name and the request shape
	// the read.
	_l(45) ; getEB_DataAccess().Das("AC.AUTO.PAY.TRANS", _AC_AUTO_PAY_TRANS_LIST, _THE_ARGS, _TABLE_SUFFIX) ; 
	
  
	_l(47) ; set(_LOCAL_AUTO_PAY_WORK_LIST,"") ; 
	
	// collect each distinct id prefix (before the first '.') into a sorted work list
	_l(48) ; do { 
		_isContinue_=false;
		// REMOVE takes the next item into _YID_AUTO_PAY and its delimiter into _YDELIM, advancing
		// through _AC_AUTO_PAY_TRANS_LIST on each pass.
		_l(49) ; REMOVE(_YID_AUTO_PAY,_AC_AUTO_PAY_TRANS_LIST,_YDELIM) ; 

		_l(50) ;
		// The item is joined with its delimiter before the NOT test, so an empty item alone does
		// not end the loop while a delimiter value is still present.
		if (_isBreak_ || boolVal(NOT(op_cat( _YID_AUTO_PAY,_YDELIM)) ) ) break ;
		// Keeps only the text up to the first '.', for example "ABC.12.3" gives "ABC"; an id with
		// no '.' is kept whole.
		_l(51) ; set(_LOCAL_YID_AUTO_PAY,FIELD(_YID_AUTO_PAY,".",1)) ; 

	  _l(52) ;
	  // LOCATE searches field level of the work list with the "AR" ordering and leaves in _X the
	  // position found or the insert position. Only a return of 1 leads to an insertion, so any
	  // other return leaves the list unchanged.
	  switch ( LOCATE(_LOCAL_YID_AUTO_PAY,_LOCAL_AUTO_PAY_WORK_LIST,1,0,0,null,"AR",_X,2)) { 
      case 1 : 
		// Inserts the same prefix computed above at position _X, keeping the list in the order
		// LOCATE reported.
		_l(53) ; set(_LOCAL_AUTO_PAY_WORK_LIST,INSERT(_LOCAL_AUTO_PAY_WORK_LIST,_X,0,0,FIELD(_YID_AUTO_PAY,".",1))) ; 
        break;
      default :
        break;
    }
    		_l(54) ;
   		_l(55) ;
	} while(!_isBreak_ &&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
	
 
   // Runs only after the loop has finished, so both consumers get the complete list.
   _l(57) ; getAC_AccountClosure().setAutoPayWorkList(_LOCAL_AUTO_PAY_WORK_LIST) ; 
   

	// The list is written under the fixed key "1" with an empty third argument, so each run
	// overwrites the same entry.
	_l(58) ; getAC_AccountOpening().AutoPayWorkWrite("1", _LOCAL_AUTO_PAY_WORK_LIST, "") ; 
	

  // Clearing before the assignment means no value from an earlier run can leak into the selection
  // text.
  _l(60) ; set(_SEL_CMD,"") ; 

_l(61) ; set(_SEL_CMD,"CLOSE.ONLINE NE 'Y'") ; 
 

 	// Cleared first, so field 1 stays empty and only fields 2 and 3 carry values.
 	_l(62) ; set(_LIST_PARAMETER,"") ; 
	
	// Field 2 names the file to select from and field 3 the selection criteria, for example
	// F.ACCOUNT.CLOSURE with CLOSE.ONLINE NE 'Y'.
	_l(63) ; set(_LIST_PARAMETER,2,0,0,"F.ACCOUNT.CLOSURE") ; 

  
  _l(64) ; set(_LIST_PARAMETER,3,0,0,_SEL_CMD) ; 

  _l(65) ; getEB_Service().BatchBuildList(_LIST_PARAMETER, "") ; 
	
	_l(67,257) ;
    
    // Returning LABEL_NULL (-1) makes invoke() take the check() path rather than CB(), because the
    // value is not positive.
    _Sys_ReturnTo = -1 ;
    return LABEL_NULL ;
  }


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : CHECK.ACCOUNT.CLOSURE.SELECT has 0 arguments ");

    while(true)
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("CHECK_ACCOUNT_CLOSURE_SELECT_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        create() ;
      }
	}

	/**
	 * Returns the session's cached runtime when present, already initialised and without calling
	 * init again; otherwise it builds a new one and initialises it against the session. A new
	 * object is not cached here; stack() does that after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object startingObject = null ;
		jRunTime run = session.getRuntimeCache("CHECK_ACCOUNT_CLOSURE_SELECT_cl") ;
		if (run == null) {
			run = new CHECK_ACCOUNT_CLOSURE_SELECT_cl() ;
			run.init(session) ;
		}
		return run ;
	}

	/**
	 * Marks the variables as reusable only when the session accepts the object into its runtime
	 * cache, so a refused object still builds fresh variables on its next init.
	 */
	public void stack(CHECK_ACCOUNT_CLOSURE_SELECT_cl run) {
		if(session.setRuntimeCache("CHECK_ACCOUNT_CLOSURE_SELECT_cl", run)) _NeedInitialise_ = false ;
	}

  /**
   * Cleanup always runs in this order: the return-label handling, release, the stop hook, the
   * precision restore and stack. Only after that is a pending exception rethrown, so an error
   * never skips returning the object to the cache.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision() ;
    invokeStart("CHECK_ACCOUNT_CLOSURE_SELECT_cl", false, new jVar[]{});
    JBCCatchableException pendingException = null ;
    int returnValue = 0 ;
    try {
      returnValue = main() ;
    } catch (JBCCatchableException caught) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled and is rethrown
        // after cleanup. If the handler itself throws, that newer exception replaces the caught
        // one.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) pendingException = caught ;
      } catch (JBCCatchableException handlerException) {
        pendingException = handlerException ;
      }
    }
    // A positive value is a label to continue at, run through CB without a call-stack push; zero
    // or negative goes to check().
    if (returnValue > 0) {
      CB(returnValue) ;
    } else check(returnValue) ;
    release() ;
    invokeStop("CHECK_ACCOUNT_CLOSURE_SELECT_cl", false, new jVar[]{});
    session.setPrecision(oldPrecision) ;
    stack(this) ;
    if (pendingException != null) {
      throw pendingException ;
    }
    // The routine's result comes from _Sys_RetRoutine, not from main()'s return value.
    return _Sys_RetRoutine ;
  }

  public String getBASICName() { return "CHECK.ACCOUNT.CLOSURE.SELECT" ;  } 
  public static String getBASICNameStatic() { return "CHECK.ACCOUNT.CLOSURE.SELECT" ; } 
  public int getNbLines() { return 25 ; } 
  public static int getNbLinesStatic() { return 25 ; }
  
  /**
   * Built once and cached; each entry has the form "NAME(type)", which getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10] ;
      _varList_[0] = "AC.AUTO.PAY.TRANS.LIST(jVar)" ;
      _varList_[1] = "LIST.PARAMETER(jVar)" ;
      _varList_[2] = "LOCAL.AUTO.PAY.WORK.LIST(jVar)" ;
      _varList_[3] = "LOCAL.YID.AUTO.PAY(jVar)" ;
      _varList_[4] = "SEL.CMD(jVar)" ;
      _varList_[5] = "TABLE.SUFFIX(jVar)" ;
      _varList_[6] = "THE.ARGS(jVar)" ;
      _varList_[7] = "X(jVar)" ;
      _varList_[8] = "YDELIM(jVar)" ;
      _varList_[9] = "YID.AUTO.PAY(jVar)" ;
    }
    return _varList_ ;
  }
    
  /**
   * Splits an optional "(type)" suffix, so "SEL.CMD(jVar)" gives the name "SEL.CMD", and maps the
   * name to a field on this class or its superclass. The value is read by reflection; any failure,
   * including an unknown name, yields "N/A".
   */
  public String getVarValue(String pName) {
  	String methodArgs = "jVar" ;
  	String methodValue = "" ;
  	Field field = null;
  	int x = pName.lastIndexOf("(") ;
  	String type ;
    type = "jVar" ; 
    if (x > 0) {
      type = pName.substring(x+1,pName.length()-1) ;
      pName = pName.substring(0,x) ;
    }
  	String fieldName = jSystem.convertNameVar(pName) ;

    try {
  	  Class cl = this.getClass() ;
      String classType = null;
      try {
    	  field = cl.getDeclaredField(fieldName);
    	  classType = ((Field)field).getType().getName();
      } catch (NoSuchFieldException nsfe) {
    	  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    	  classType = ((Field)field).getType().getName();
	  }
      
  	  if(classType.equals("long")) {
  		  methodValue = String.valueOf(((Long) field.get(this)).longValue());
  	  } else if (classType.equals("String")) {
  		  methodValue = (String) field.get(this);
  	  } else if (!(classType.equals("unknow"))) {
  		  methodValue = ((jVar) field.get(this)).toExternalString() ;
  	  } else {
  		  // The type is not known here, so jVar, String and long readings are tried in turn before
  		  // giving up with "N/A".
  		  try {
  			  methodValue = ((jVar) field.get(this)).toExternalString() ;
  		  } catch (Exception e) {
  			  try {
  				  methodValue = (String) field.get(this);
  			  } catch (Exception sub_e) {
  				  try {
  					  methodValue = String.valueOf(((Long) field.get(this)).longValue());
  				  } catch (Exception sub_sub_e) {
  					  methodValue = "N/A";
  				  }
  			  }
  		  }
  	  }
    } catch (Exception e) {
      methodValue = "N/A" ;
    }
    
    return methodValue ;
  }
  
  /**
   * Uses the type from the "(type)" suffix, jVar when absent, to choose how to store pValue. It
   * returns pValue on success or "! Failure !" on any exception, such as an unknown field or a
   * non-numeric value for long.
   */
  public String setVarValue(String pName, String pValue) {
    int x = pName.lastIndexOf("(") ;
    String type ;
    type = "jVar" ; 
    if (x > 0) {
      type = pName.substring(x+1,pName.length()-1) ;
      pName = pName.substring(0,x) ;
    }
    String fieldName = jSystem.convertNameVar(pName) ;
    Field field = null;

    try {
      Class cl = this.getClass() ;
      Object a = null;
      try {
          field = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException nsfe) {
    	  field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      
      if(type.equals("long")) {
    	  field.setLong(this, Long.parseLong(pValue));
      } else if (type.equals("String")) {
    	  field.set(this, pValue);
       } else {
    	   ((jVar)field.get(this)).set(pValue);
       }
    } catch (Exception e) {
      pValue = "! Failure !" ;
    }
    
    return pValue ;
  }
  
  

  @Override
  public void init(com.fendenor.tafj.common.jSession session) {
    super.init(session);
      
    if(_NeedInitialise_) {
      create() ;
    } else {
      reset() ;
    }
  }
 
  /**
   * Names are in the same order as the component getters and match their cache keys.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12] ;
      _componentList_[0] = "IC.Config" ;
      _componentList_[1] = "AC.AccountOpening" ;
      _componentList_[2] = "EB.Service" ;
      _componentList_[3] = "EB.ErrorProcessing" ;
      _componentList_[4] = "EB.DataAccess" ;
      _componentList_[5] = "AC.AccountClosure" ;
      _componentList_[6] = "ST.CompanyCreation" ;
      _componentList_[7] = "IC.InterestAndCapitalisation" ;
      _componentList_[8] = "EB.SystemTables" ;
      _componentList_[9] = "EB.Utility" ;
      _componentList_[10] = "EB.API" ;
    }
    return _componentList_ ;
  }
 
  /**
   * Gives each working variable a fresh jVar; the NeedRestart path also calls this to discard the
   * previous state.
   */
  public void create() {
		_X = jVarFactory.get() ;
		_LOCAL_YID_AUTO_PAY = jVarFactory.get() ;
		_YDELIM = jVarFactory.get() ;
		_AC_AUTO_PAY_TRANS_LIST = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_TABLE_SUFFIX = jVarFactory.get() ;
		_LIST_PARAMETER = jVarFactory.get() ;
		_YID_AUTO_PAY = jVarFactory.get() ;
		_LOCAL_AUTO_PAY_WORK_LIST = jVarFactory.get() ;
  }

  /**
   * Reuses the existing jVar objects of a cached runtime instead of allocating new ones.
   */
  public void reset() {
		_X.reset() ;
		_LOCAL_YID_AUTO_PAY.reset() ;
		_YDELIM.reset() ;
		_AC_AUTO_PAY_TRANS_LIST.reset() ;
		_SEL_CMD.reset() ;
		_THE_ARGS.reset() ;
		_TABLE_SUFFIX.reset() ;
		_LIST_PARAMETER.reset() ;
		_YID_AUTO_PAY.reset() ;
		_LOCAL_AUTO_PAY_WORK_LIST.reset() ;
  }
  
  public void CLEAR() {
  	_file0001.CLEAR() ;
		_X.CLEAR() ;
		_LOCAL_YID_AUTO_PAY.CLEAR() ;
		_YDELIM.CLEAR() ;
		_AC_AUTO_PAY_TRANS_LIST.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_TABLE_SUFFIX.CLEAR() ;
		_LIST_PARAMETER.CLEAR() ;
		_YID_AUTO_PAY.CLEAR() ;
		_LOCAL_AUTO_PAY_WORK_LIST.CLEAR() ;
  }
  
  /**
   * Called by invoke() after main() finishes, before the object is returned to the cache.
   */
  public void release() {
		_X.release() ;
		_LOCAL_YID_AUTO_PAY.release() ;
		_YDELIM.release() ;
		_AC_AUTO_PAY_TRANS_LIST.release() ;
		_SEL_CMD.release() ;
		_THE_ARGS.release() ;
		_TABLE_SUFFIX.release() ;
		_LIST_PARAMETER.release() ;
		_YID_AUTO_PAY.release() ;
		_LOCAL_AUTO_PAY_WORK_LIST.release() ;
  }
  
  protected void GOSUB(int labelToGo) {
    GOSUB(labelToGo, true) ;
  }
  
  /**
   * With push set, the label is checked against the call stack first; if that check throws, the
   * session state and the target become LABEL_EXIT, so no label body runs. Only label main
   * dispatches to code.
   */
  protected void GOSUB(int labelToGo, boolean push) {
    int returnValue = LABEL_NULL ;
    if (push) {
      try {
        // The text passed is "-gs:" plus the label name, which getLabelName gives as empty for
        // every label.
        checkCallStack("-gs:" + getLabelName(labelToGo)) ;
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelToGo = LABEL_EXIT ;
        returnValue = LABEL_EXIT ;
      }
    }
    switch(labelToGo) {
			case CHECK_ACCOUNT_CLOSURE_SELECT_cl.main :
        returnValue = main() ;
				break;
			default:
				break ;
		}
    check(returnValue) ;
  }
      
  /**
   * Continues at a label without the call-stack check, as used by invoke() for positive return
   * values.
   */
  protected void CB(int labelToGo) {
    GOSUB(labelToGo, false) ;
  }

  private String getLabelName(int label) {
    String labelName = "" ;
    switch(label) {
    }
    return labelName ;
  }

  // Parameters
	private static String[] _paramList_ = null ;

  /**
   * The list is shared by all instances through a static field and stays empty because the routine
   * takes no arguments.
   */
  public String[] getParamList() {
	  if (_paramList_ == null) {
		  _paramList_ = new String[0] ;
	  }
	  return _paramList_ ;
  }

  public jVar[] getParams() {
	  jVar[] params = {} ;
	  return params ;
  }
  
  public static String[] getParamListStatic() { 
	  if (_paramList_ == null) {
		  _paramList_ = new String[0] ;
	  }
	  return _paramList_ ;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
   * '_' into '.', joined by field marks; for example a field ending in "A_B" gives "A.B". With no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames(){
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first) fieldNames.append(sFM) ;
		        first = false ;
		        fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(fieldNames.toString()) ;
	}

	/**
	 * Reverses that naming by turning '.' into '_' to find the static String[] field, then joins
	 * its entries with field marks. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameWithUnderScore = dataStructureName.toString();
		Field datastructure;
		StringBuilder fields = new StringBuilder();
		try {
			datastructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameWithUnderScore.replace('.', '_'));
			if(datastructure != null) {
				String[] fieldArray = (String[])datastructure.get(null);
				boolean first = true;
				
				for(String element : fieldArray) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(element);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fields.toString()) ;
	}

/**
 * A new empty array is returned on each call.
 */
public static String[] getDependenciesStatic() {
	 String[] dependencies = new String[0] ;
	return dependencies ;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.CLOSURE.SELECT.b" ; } 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/CHECK.ACCOUNT.CLOSURE.SELECT.b" ; }
public String getCompileInfo() { return "1588018885143\t27 Apr 2020 20:21:25\tbuild-01.example\t3" ; }
public static String getCompileInfoStatic() { return "1588018885143\t27 Apr 2020 20:21:25\tbuild-01.example\t3" ; }
/**
 * The package name matches the "AC.AccountClosure" component key used above.
 */
public String getPackageBasic() { return "AC.AccountClosure" ;  }
public static String getPackageBasicStatic() { return "AC.AccountClosure" ; }
public String getImportBasic() { return "com.fendenor.t24" ;  }
public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
public String getVersion() { return "R20_AMR.0" ;  }
public static String getVersionStatic() { return "R20_AMR.0" ; }
public String getReplacementInfo() { return "false" ; }
}
