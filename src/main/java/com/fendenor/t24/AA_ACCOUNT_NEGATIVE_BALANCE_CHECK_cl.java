/*
 * Checks whether an account has a negative balance and, if so, puts a message into the ErrorMsg
 * argument. A call enters through invoke, which wraps the two arguments and runs main. main runs
 * INITIALISE, which sets today's date and an empty message, then MAIN_PROCESS, which snapshots the
 * framework's shared account details and arrangement id, looks up the account's balance type,
 * fetches period balances for it, tests the sign of the balance and writes the snapshot back. Each
 * step returns LABEL_NULL to let the next one run, and any other value ends the chain early.
 * Component helpers are found lazily through the session cache, and the instance itself is stored
 * back in the session so later calls reuse it with reset variables.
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

/**
 * Instance state outlives a single call: stack stores this object in the session cache and
 * INSTANCE hands it back, so every jVar field below is reused and is either cleared by reset or
 * rebuilt by create.
 */
public class AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter;
	 * once a handle is set, that getter no longer consults the session cache.
	 */
	public component_AB_Framework_17_cl AB_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create, so the cached object keeps its jVar objects and only their contents are
	 * cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily, by getVarList and getComponentList.
	 */
	private String[] _varList_    = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_    = null;


	/**
	 * Working variables of the routine. _CurAccountID and _ErrorMsg are the two call arguments and
	 * are assigned in invoke; the rest come from create.
	 */
	public jVar _RetError;
	public jVar _CurBalanceType;
	public jVar _ErrorMsg;
	public jVar _AccountDetailsRec;
	public jVar _BalDetails;
	public jVar _ArrangementInfo;
	public jVar _AccBalanceType;
	public jVar _EffectiveDate;
	public jVar _CurAccountID;
	public jVar _ArrId;
	public jVar _BalanceAmount;
	public jVar _RequestType;

  

  	/**
  	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; interrupts
  	 * are swallowed, so they do not end the wait.
  	 */
  	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
      		move();
    	}
  	}

  	public void move() {
    	try {
      		Thread.sleep(200L);
    	} catch (InterruptedException e) { }
  	}
  
  
  	public void stopMoving() {
    	_inMove_ = false;
  	}
  
  
  	/**
  	 * Label codes: each label method returns LABEL_NULL (-1) to mean carry on. main is 0, and the
  	 * named labels 1 to 6 are the ones getLabelName maps back to text.
  	 */
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	protected static final int LABEL_NULL = -1;
  	protected static final int main = 0;
  	protected static final int lbl_GET_ACCOUNT_BALANCES = 1;
  	protected static final int lbl_GET_AC_BALANCE_TYPE = 2;
  	protected static final int lbl_INITIALISE = 3;
  	protected static final int lbl_SAVE_COMMON = 4;
  	protected static final int lbl_RESTORE_COMMON = 5;
  	protected static final int lbl_MAIN_PROCESS = 6;



  
protected int main() {
// INITIALISE must run first, because MAIN_PROCESS uses _EffectiveDate and relies on _ErrorMsg
// starting empty.
_l(59,180);_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(60,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(62,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
  

  
protected int lbl_INITIALISE() {

// The effective date is today's date from the system tables component; both the balance type
// lookup and the period balance call use it.
_l(69);
set(_EffectiveDate, getEB_SystemTables().getToday());

// The message is emptied on every call, so it stays empty unless GET_ACCOUNT_BALANCES finds a
// negative amount.
_l(70);
set(_ErrorMsg, "");
_l(72,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
//____________________________________________________________________________
  
  
protected int lbl_MAIN_PROCESS() {

// The snapshot is taken before any framework call, and RESTORE_COMMON writes it back afterwards,
// so the shared account details and arrangement id are the same before and after. If an earlier
// step returns a value other than LABEL_NULL, or throws, the restore does not run.
_l(79,180);_Sys_PostGlobus = lbl_SAVE_COMMON();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// The balance type must come first, because its result in _CurBalanceType is the key for the
// balance fetch.
_l(80,180);_Sys_PostGlobus = lbl_GET_AC_BALANCE_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(81,180);_Sys_PostGlobus = lbl_GET_ACCOUNT_BALANCES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(82,180);_Sys_PostGlobus = lbl_RESTORE_COMMON();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(84,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
//____________________________________________________________________________
  
  
protected int lbl_GET_AC_BALANCE_TYPE() {


// ArrangementInfo is built as a dynamic array: attribute 1 is empty, attribute 2 holds the account
// id and attribute 3 the effective date. The zeros address the whole attribute.
_l(91);
set(_ArrangementInfo, 1,0,0,"");

_l(92);
set(_ArrangementInfo, 2,0,0,_CurAccountID);

_l(93);
set(_ArrangementInfo, 3,0,0,_EffectiveDate);

_l(94);
set(_AccBalanceType, "");

_l(95);
// Asks the framework for the balance type of property class ACCOUNT; _CurBalanceType is passed
// here, and that same variable is handed to GetPeriodBalances next.
getAA_Framework().GetBalanceType("ACCOUNT",_ArrangementInfo,_CurBalanceType,"","","",_RetError);
_l(97,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
//____________________________________________________________________________
  
  
protected int lbl_GET_ACCOUNT_BALANCES() {

// RequestType is emptied first and then attribute 2 is set to ALL, so on a reused instance no
// earlier content is left in it.
_l(104);
set(_RequestType, "");

_l(105);
set(_RequestType, 2,0,0,"ALL");

// BalDetails is emptied before the fetch, so a value from an earlier call on this cached instance
// cannot be read back.
_l(106);
set(_BalDetails,"");

_l(107);
getAA_Framework().GetPeriodBalances(_CurAccountID,_CurBalanceType,_RequestType,_EffectiveDate,"","",_BalDetails,_RetError);

// The amount is the attribute of BalDetails whose position is held in the AC.BalanceUpdates
// component.
_l(108);
set(_BalanceAmount, get(_BalDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));

_l(109);
// The test needs both parts to be true: the amount must be non-empty and non-zero, and it must be
// below zero. Example: -150.00 sets the message; an empty amount or 0 fails the first part, and 25
// fails the second, so the message stays empty.
if(boolVal(op_and(_BalanceAmount,op_lt(_BalanceAmount,0L)))) {
{

// Only the text changes; no return code or exception is raised, so a negative balance is signalled
// through ErrorMsg alone.
_l(110);
set(_ErrorMsg, "Account has negative balance");
}
}
_l(111);
_l(113,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
//____________________________________________________________________________
  
  
protected int lbl_SAVE_COMMON() {


// Copies of the framework's shared account details record and arrangement id are held in local
// jVars until RESTORE_COMMON runs.
_l(120);
set(_AccountDetailsRec, getAA_Framework().getAccountDetails());

_l(121);
set(_ArrId, getAA_Framework().getArrId());
_l(123,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}
  
//____________________________________________________________________________
  
  
protected int lbl_RESTORE_COMMON() {

_l(131);
// Writing the saved values back replaces whatever the framework calls left in these shared slots.
getAA_Framework().setAccountDetails(_AccountDetailsRec);

_l(132);
getAA_Framework().setArrId(_ArrId);
_l(134,257);
_Sys_ReturnTo = LABEL_NULL;
return _Sys_ReturnTo;
}


/*************************************************************************
 *       SEE BELOW : THE METHODS IMPLEMENTED BY jRunTime
 *                   --------------------------------------------------  *
 *        You should not have to change the following code               *
 *                   --------------------------------------------------  *
 *************************************************************************/



//____________________________________________________________________________

  /**
   * Invoke the routine AA.ACCOUNT.NEGATIVE.BALANCE.CHECK
   * @param args always (CurAccountID, ErrorMsg) 
   * @return jVar 
   */   

  @Override
  public jVar invoke ( Object ... args ) {
    // Exactly two arguments are accepted, in the order CurAccountID, ErrorMsg; any other count
    // throws before anything runs.
    if (args.length != 2) {
      throw new RuntimeException (
        "Wrong number of arguments : AA.ACCOUNT.NEGATIVE.BALANCE.CHECK has 2 arguments " ) ;
    }
    // Loops only to retry. A NeedRestartException leads to a restart notice, a cleared restart
    // flag and fresh variables from create, and then the same two arguments are invoked again; a
    // normal return leaves the loop.
    while (true) {
      try {
        return invoke(args[0], args[1]) ;
      } catch (NeedRestartException e) {
        invokeRestart("AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl", false, new jVar[] {_CurAccountID, _ErrorMsg}) ;
        super.setNeedRestart(false) ;
        this.create() ;
      }
    }
  }

//____________________________________________________________________________

  public static jRunTime INSTANCE( jSession session) {
    // Reuses the instance the session has cached under this class name; a new one is built and
    // initialised only when none is cached.
    jRunTime ret = null ;
    ret = session.getRuntimeCache("AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl") ;
    if (ret == null)
    {
      ret = new AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl() ;
      ret.init(session) ;
    }
    return ret ;
  }
  public void stack (AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl rt)
  {
    // If the session accepts the instance, later init calls on it reset its variables rather than
    // recreate them.
    if ( session.setRuntimeCache( "AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl", rt )) {
      _NeedInitialise_ = false ;
    }
  }

//____________________________________________________________________________

public jVar invoke (Object CurAccountID, Object ErrorMsg) {

// The arguments are wrapped as jVars so that the label methods can read and write them.
_CurAccountID = toVarNoCache(CurAccountID) ;
_ErrorMsg = toVarNoCache(ErrorMsg) ;
// The session's precision is saved here and set back after the run, whatever happens inside main.
int savedPrecision = session.getPrecision() ;
invokeStart("AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl", false, new jVar[] {_CurAccountID, _ErrorMsg}) ;
int returnCode = 0 ;
JBCCatchableException runTimeException = null ;
try
  {
  // If main throws, returnCode stays 0.
  returnCode = main() ;
  } 
  catch (JBCCatchableException e) 
  {
    try { 
      // When the catch label returns Integer.MIN_VALUE, the original exception is kept for
      // rethrow. If the catch label itself throws, that newer exception is kept instead. Any other
      // return lets the call finish normally.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runTimeException = e ;  
    } catch ( JBCCatchableException e2) {runTimeException = e2 ;}
  } 

// A positive code is dispatched through CB, which calls GOSUB without the call-stack check; a zero
// or negative code goes to check.
if (returnCode > 0) CB(returnCode) ;
else check(returnCode) ;
// Release, the stop notice, the precision restore and the caching all run before any kept
// exception is rethrown, so the instance goes back to the session even on failure.
release() ;
invokeStop("AA_ACCOUNT_NEGATIVE_BALANCE_CHECK_cl", false, new jVar[] {_CurAccountID, _ErrorMsg}) ;
session.setPrecision(savedPrecision);
stack(this);
if (runTimeException != null) throw runTimeException;
// _Sys_RetRoutine is inherited; nothing in this class assigns it.
return _Sys_RetRoutine ;
}


//____________________________________________________________________________

  public String getBASICName() {
    return "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK";
  }

//____________________________________________________________________________
  
  public static String getBASICNameStatic() {
    return "AA.ACCOUNT.NEGATIVE.BALANCE.CHECK";
  }

//____________________________________________________________________________
  
  public int getNbLines() {
    // Line count of the routine source; getNbLinesStatic returns the same value.
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

//____________________________________________________________________________

  public String[] getVarList() {
    // Built once. The names are in Name(jVar) form, which getVarValue and setVarValue split back
    // into name and type.
    if (_varList_ == null) {
      _varList_    = new String[12];
      _varList_    [0] = "AccBalanceType(jVar)";
      _varList_    [1] = "AccountDetailsRec(jVar)";
      _varList_    [2] = "ArrId(jVar)";
      _varList_    [3] = "ArrangementInfo(jVar)";
      _varList_    [4] = "BalDetails(jVar)";
      _varList_    [5] = "BalanceAmount(jVar)";
      _varList_    [6] = "CurAccountID(jVar)";
      _varList_    [7] = "CurBalanceType(jVar)";
      _varList_    [8] = "EffectiveDate(jVar)";
      _varList_    [9] = "ErrorMsg(jVar)";
      _varList_    [10] = "RequestType(jVar)";
      _varList_    [11] = "RetError(jVar)";

    }
    return _varList_;
  }
  
//____________________________________________________________________________
  
  public String getVarValue(String variableName) {
    // Alias form is Name(type). For ErrorMsg(jVar), lastIndexOf gives 8, occurance becomes 9, the
    // type is jVar and the name is ErrorMsg. With no parenthesis, or one at index 0, the whole
    // string is kept as the name.
    int     occurance = variableName.lastIndexOf("(") ;
    String type = "jVar" ;
    if (occurance > 0) { // Support for Aliases
      occurance++ ;
      type = variableName.substring(occurance, variableName.length()-1) ;
      variableName = variableName.substring(0, occurance - 1) ;
    }
    // Maps the routine-level name to the Java field name. The field is looked up in this class
    // first and then one level up, in the superclass.
    String systemName = jSystem.convertNameVar (variableName) ;
    try {
      Field thisVar = null ;
      try {
        thisVar = this.getClass().getDeclaredField(systemName) ;
      } catch (java.lang.NoSuchFieldException nsf) {
        thisVar = this.getClass().getSuperclass().getDeclaredField(systemName) ;
      }
      // The branch is chosen by the field's declared type name, not by the alias type parsed
      // above. A long is printed as a number, and any type name other than exactly String or
      // unknow is read as a jVar.
      String valType = thisVar.getType().getName() ;
      if (valType.equals("long"))
        return String.valueOf (thisVar.getLong(this)) ;
      else
        if (valType.equals("String")) return (String) thisVar.get(this) ;
      else
        if (! valType.equals("unknow"))
          return ((jVar) thisVar.get(this)).toExternalString () ;
      // The three fallbacks try jVar, then String, then long; any failure, including a missing
      // field, yields N/A.
      try {
        return ((jVar) thisVar.get(this)).toExternalString () ;
      } catch ( Exception ex3) {}
      try {
        return (String)thisVar.get(this) ;
      } catch ( Exception ex2) {}
      try {
        return  String.valueOf (thisVar.getLong(this)) ;
      } catch ( Exception ex1) {}
      return "N/A" ;
    } catch ( Exception ex) {
      return "N/A" ;
    }
  }
  
//____________________________________________________________________________

  public String setVarValue(String variableName, String value) {
    // Same alias split as getVarValue, with equal results: RetError(jVar) gives the name RetError
    // and the type jVar.
    int occurance = variableName.lastIndexOf("(");
    String type = "jVar";
    if (occurance > 0) { // Support for Aliases
      type = variableName.substring(occurance+1,
          variableName.length()-1);
      variableName = variableName.substring(0, occurance);
    }
    String internalName = jSystem.convertNameVar(variableName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(internalName);
      } catch (java.lang.NoSuchFieldException nsf) {
        field = this.getClass().getSuperclass().getDeclaredField(internalName);
      }

        // Here the alias type decides how the value is written. long parses the text and stores
        // it, String stores it as is, and the default jVar case writes into the existing jVar
        // object without replacing it. A parse error, a missing field or a null field all return !
        // Failure !.
        if (type.equals("long")) {
          field.setLong(this, Long.parseLong(value));
          return value;
        } else {
          if (type.equals("String")) {
            field.set(this, value);
            return value;
          }
        }
        jVar val = (jVar) field.get(this);
        val.set(value);
      return value ;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  //____________________________________________________________________________

  @Override
  public void init(jSession sess) {
    super.init(sess) ;
    // A first-time instance gets new jVars from create; an instance already accepted by the
    // session cache has its jVars reset instead.
    if (_NeedInitialise_) {
      create () ;
    } else reset () ;
  }

  private component_AB_Framework_17_cl getAB_Framework() {
    // Lazy lookup: the field first, then the session component cache under AB.Framework, and
    // otherwise a new component. Whatever putComponentInCache returns is kept, so routines in one
    // session can share a single instance.
    if (AB_Framework != null) return AB_Framework;
    AB_Framework = (component_AB_Framework_17_cl) this.getSession().getComponentCache ( "AB.Framework") ;
    if (AB_Framework == null) {
       AB_Framework = (component_AB_Framework_17_cl) this.getSession().putComponentInCache( "AB.Framework", new component_AB_Framework_17_cl(this.getSession())) ;
    }
    return AB_Framework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup as getAB_Framework, keyed EB.SystemTables.
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache ( "EB.SystemTables") ;
    if (EB_SystemTables == null) {
       EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
    }
    return EB_SystemTables;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    // Same lazy lookup as getAB_Framework, keyed AA.Framework.
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache ( "AA.Framework") ;
    if (AA_Framework == null) {
       AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(this.getSession())) ;
    }
    return AA_Framework;
  }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
    // Same lazy lookup as getAB_Framework, keyed AC.BalanceUpdates.
    if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
    AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache ( "AC.BalanceUpdates") ;
    if (AC_BalanceUpdates == null) {
       AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession())) ;
    }
    return AC_BalanceUpdates;
  }


  //____________________________________________________________________________


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_    = new String[5];
        _componentList_    [0] = "AB.Framework";
        _componentList_    [1] = "EB.SystemTables";
        _componentList_    [2] = "AA.Framework";
        _componentList_    [3] = "AC.BalanceUpdates";
    }
    return _componentList_;
  }
  //____________________________________________________________________________

/**
 * Create all variables 
 */

  public void create ()  {
    // Creates the ten working jVars. The two arguments are left out because invoke assigns them on
    // each call.
    _RetError =  jVarFactory.get() ; 
    _CurBalanceType =  jVarFactory.get() ; 
    _AccountDetailsRec =  jVarFactory.get() ; 
    _BalDetails =  jVarFactory.get() ; 
    _ArrangementInfo =  jVarFactory.get() ; 
    _AccBalanceType =  jVarFactory.get() ; 
    _EffectiveDate =  jVarFactory.get() ; 
    _ArrId =  jVarFactory.get() ; 
    _BalanceAmount =  jVarFactory.get() ; 
    _RequestType =  jVarFactory.get() ; 

  }

/**
 * Clear all variables 
 */

  public void reset ()  {
    // Clears the same ten jVars in place; init uses this when the instance comes from the session
    // cache.
    _RetError.reset() ; 
    _CurBalanceType.reset() ; 
    _AccountDetailsRec.reset() ; 
    _BalDetails.reset() ; 
    _ArrangementInfo.reset() ; 
    _AccBalanceType.reset() ; 
    _EffectiveDate.reset() ; 
    _ArrId.reset() ; 
    _BalanceAmount.reset() ; 
    _RequestType.reset() ; 

  }

/**
 * CLEAR all jVar excepted Worksheets
 */

  public void CLEAR ()  {
    _file0001.CLEAR();
    _RetError.CLEAR() ; 
    _CurBalanceType.CLEAR() ; 
    _ErrorMsg.CLEAR() ; 
    _AccountDetailsRec.CLEAR() ; 
    _BalDetails.CLEAR() ; 
    _ArrangementInfo.CLEAR() ; 
    _AccBalanceType.CLEAR() ; 
    _EffectiveDate.CLEAR() ; 
    _CurAccountID.CLEAR() ; 
    _ArrId.CLEAR() ; 
    _BalanceAmount.CLEAR() ; 
    _RequestType.CLEAR() ; 

  }

/**
 * release all jVar excepted Worksheets
 */

  public void release ()  {
    // Runs at the end of each invoke for the same ten jVars; the argument jVars are not touched.
    _RetError.release() ; 
    _CurBalanceType.release() ; 
    _AccountDetailsRec.release() ; 
    _BalDetails.release() ; 
    _ArrangementInfo.release() ; 
    _AccBalanceType.release() ; 
    _EffectiveDate.release() ; 
    _ArrId.release() ; 
    _BalanceAmount.release() ; 
    _RequestType.release() ; 

  }
 
  protected void GOSUB(int labelNumber) {
    GOSUB(labelNumber, true);
  }
  

  /**
   * When checkStackTrace is set and checkCallStack throws, the session state and the label both
   * become LABEL_EXIT. Only main is dispatched, so any other number falls to the default branch,
   * and check then receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
   */
  protected void GOSUB(int labelNumber, boolean checkStackTrace) {
    int labelToReturn = LABEL_NULL;
    
    if(checkStackTrace) {
      try {
        checkCallStack("-gs:" + getLabelName(labelNumber));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelNumber = LABEL_EXIT;
        labelToReturn = LABEL_EXIT;
      }
    }
    
    	switch (labelNumber) {
      			case main: 

          					labelToReturn = main();
          					break;
  
      			default :
          					break;
    	}
  	
  	check(labelToReturn);
  }

protected void CB(int labelNumber) {
  	GOSUB(labelNumber, false);
	} 

//____________________________________________________________________________
 
//////// FOR DEBUGING ////////////////////////////////////////////

  private String getLabelName(int labelNumber) {
    // Returns an empty string for main and for the negative codes, which have no name here.
    String label = "";
                  if(labelNumber == lbl_GET_ACCOUNT_BALANCES) label = "GET_ACCOUNT_BALANCES";
             else if(labelNumber == lbl_GET_AC_BALANCE_TYPE) label = "GET_AC_BALANCE_TYPE";
             else if(labelNumber == lbl_INITIALISE) label = "INITIALISE";
             else if(labelNumber == lbl_SAVE_COMMON) label = "SAVE_COMMON";
             else if(labelNumber == lbl_RESTORE_COMMON) label = "RESTORE_COMMON";
             else if(labelNumber == lbl_MAIN_PROCESS) label = "MAIN_PROCESS";
     
    return label;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_    = new String[2];
        _paramList_    [0] = "CurAccountID";
        _paramList_    [1] = "ErrorMsg";

    } 
    return _paramList_;
  }  

    /**
     * Returns the current argument jVars in parameter order.
     */
    public jVar[] getParams(){
        return new jVar[]{_CurAccountID,_ErrorMsg};
    }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_    = new String[2];
        _paramList_    [0] = "CurAccountID";
        _paramList_    [1] = "ErrorMsg";

    } 
    return _paramList_;
  }  

  public jVar getDataStructureNames() {
     StringBuilder dtaStrName = new StringBuilder() ;
     boolean isFirst = true ;
     // getFields also returns public fields inherited from superclasses. Each matching name loses
     // the prefix and has its underscores turned into dots, and the names are joined with the
     // field mark sFM.
     Field[] fList = this.getClass().getFields() ;
     for (Field f : fList) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (! isFirst) dtaStrName.append(sFM) ;
         isFirst = false ;
         dtaStrName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
       }
     }
     return jVarFactory.get(dtaStrName.toString()) ;
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String nameStr = dataStructureName.toString();
    StringBuilder fieldsList = new StringBuilder();
    try {
      // The reverse mapping: AA.Rec looks up the field _h__i__d__d__e__n__fields_AA_Rec and reads
      // it as a static String[]. If the field is missing or of another type, the catch leaves the
      // list empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_')) ;
      if (f != null){
        String[] fields = (String[])f.get(null);
        boolean isFirst = true;
        for (String field : fields) {
          if (!isFirst) fieldsList.append(sFM);
          isFirst = false;
          fieldsList.append(field);
        }
        }
        } catch (Exception ex) {
        }
    return jVarFactory.get(fieldsList.toString()) ;
  }

  public static String[] getDependenciesStatic() {
       // No dependencies are declared.
       return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ACCOUNT.NEGATIVE.BALANCE.CHECK.b" ;
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ACCOUNT.NEGATIVE.BALANCE.CHECK.b" ;
  }

  public String getCompileInfo() {
    return "1588018859784\t27 Apr 2020 20:20:59\tbuildhost.example\t3" ;
  }

  public static String getCompileInfoStatic() {
    return "1588018859784\t27 Apr 2020 20:20:59\tbuildhost.example\t3" ;
  }


  /**
   * Package and import names are fixed strings, and each static variant returns the same value.
   */
  public String getPackageBasic() {
    return "AB.Framework" ;
  }

  public static String getPackageBasicStatic() {
    return "AB.Framework" ;
  }

  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }

  /**
   * Reports false as a string, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false" ;
  }

}
