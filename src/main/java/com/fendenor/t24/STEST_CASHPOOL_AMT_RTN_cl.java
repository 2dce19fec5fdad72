/*
 * Adds a default record to a parameter file when its key is missing, using five passed values: two
 * start balances, a sweep amount, a link id and a value date. `invoke` binds the arguments and
 * runs `main`. `main` runs `INITIALISE` to set the file name, the key `AC.CASH.POOL*AMT.ROUTINE`
 * and a `VALUE NOT PASSED` placeholder. `UPDATE_FV` then opens the file through `OPF` and reads
 * the record through `F.READ`. If the read reports an error and returns an empty record,
 * `WRITEFIELDNAME` puts four names in field 3, `WRITEVAL` puts matching values in field 5, and
 * `F.WRITE` stores the record. Each label returns `LABEL_NULL` to continue, and any other code is
 * passed straight back up. The instance is kept in the session cache between calls, so its working
 * variables are reset or recreated on each call.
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
 * One instance per session is reused through `INSTANCE` and `stack`, so fields persist between
 * calls and must be re-set by `lbl_INITIALISE` or `reset` before use.
 */
public class STEST_CASHPOOL_AMT_RTN_cl extends jRunTime {


	/**
	 * Filled lazily by `getSE_Foundation`, which looks in the session component cache before
	 * building a new component.
	 */
	public component_SE_Foundation_18_cl SE_Foundation = null;
//
// compiled Basic code from
// Source/Private/STEST.CASHPOOL.AMT.RTN.b
//


 public STEST_CASHPOOL_AMT_RTN_cl()
 {
 }

// Virtual variables ...
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Cleared by `stack` once the session cache accepts this instance, so a later `init` calls
  * `reset` on the existing variables instead of `create`.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Built on first call to `getVarList` and kept for the life of the instance.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 /**
  * Blocks the calling thread, calling `move` until `_inMove_` is false, so `stopMoving` has to
  * come from another thread.
  */
 public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}

 /**
  * An interrupt only ends the current 200 ms sleep early; `keepMoving` keeps looping while
  * `_inMove_` stays true.
  */
 public void move() {try {Thread.sleep(200);}catch (InterruptedException e) {}}

 public void stopMoving() {_inMove_ = false;}

// Control values ...

  private static String[] _paramList_ = null;

 /**
  * `_PASSED_NO` and `_PASSED_CHAR` are only set to empty by `INSERT__I__COMMON`; nothing else here
  * reads them.
  */
 public jVar _PASSED_CHAR;
 public jVar _FROM_ACC_START_BAL;
 /**
  * Out-argument of `F.READ`, and a non-empty value is half of the condition that triggers the
  * write.
  */
 public jVar _SCRIPT_ERROR;
 /**
  * The five parameter fields (`_TO_ACC_START_BAL`, `_FROM_ACC_START_BAL`, `_SWEEP_AMT`,
  * `_LINK_ID`, `_VALUE_DATE`) are rebound on every `invoke`, not allocated by `create`.
  */
 public jVar _VALUE_DATE;
 /**
  * File handle, empty until `OPF` fills it; `F.READ` uses it, but `F.WRITE` gets only the file
  * name.
  */
 public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
 public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
 /**
  * Placeholder written into field 5 wherever the matching argument is empty.
  */
 public jVar _VAL2;
 public jVar _SWEEP_AMT;
 public jVar _SCRIPT_ID;
 /**
  * Shared common slot fetched once from the session, so its value comes from outside this routine.
  */
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;
 public jVar _TO_ACC_START_BAL;
 public jVar _LINK_ID;
 public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;

  // Label declarations ...
  // ------- 
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes end a label chain; `LABEL_NULL` means carry on, and 1 to 8 identify the labels
   * named by `getLabelName`.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_WRITEVAL = 2;
  protected final static int lbl_WRITEFIELDNAME = 3;
  protected final static int lbl_FROMACCSTARTBALCHECK = 4;
  protected final static int lbl_VALUEDATECHECK = 5;
  protected final static int lbl_TOACCSTARTBALCHECK = 6;
  protected final static int lbl_UPDATE_FV = 7;
  protected final static int lbl_LINKIDCHECK = 8;

 /**
  * Returns `LABEL_NULL` on normal completion, or the first non-`LABEL_NULL` code any step returns,
  * which `invoke` then passes to `CB` or `check`.
  */
 protected int main()
 {
     // Runs first so precision is set to 13 or 6 before any label does work.
     _l(18, true); INSERT__I__COMMON();
     _l(19, true); INSERT__I__EQUATE();
     _l(20, true); INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
     // Any code other than `LABEL_NULL`, such as `LABEL_EXIT` after a failed subroutine call,
     // stops `main` here and goes back to `invoke`.
     _l(28, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     // Depends on `INITIALISE` having set the file name, the key and the placeholder.
     _l(29, 180); _Sys_PostGlobus = lbl_UPDATE_FV();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     // `LABEL_NULL` is -1, so `invoke` calls `check` on it, not `CB`, because `res` is not above
     // 0.
     _l(30, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Resets every working value on each call, because the cached instance still holds the values
  * from its last run.
  */
 protected  int lbl_INITIALISE()
 {
     //*********************************************************************************
     //
     //
     //Pseudo code                  :
     //
     // To initialise values
     //
     //
     //*********************************************************************************
     _l(39);
     set(_SCRIPT_ID, "AC.CASH.POOL*AMT.ROUTINE");
     // Clearing the error stops a stale error from an earlier call from meeting the write
     // condition in `UPDATE_FV`.
     _l(40);
     set(_SCRIPT_ERROR, "");
     // Starts from an empty record so `WRITEFIELDNAME` and `WRITEVAL` build only the two fields
     // they set.
     _l(41);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
     // This name is what `OPF`, `F.READ` and `F.WRITE` are given to locate the file.
     _l(42);
     set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
     // Emptied so `OPF` fills a fresh handle on this call.
     _l(43);
     set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
     _l(44);
     set(_VAL2, "VALUE NOT PASSED");
     _l(45, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Calls three subroutines in order: open, read, then possibly write. After each call it checks
  * the session state, so an `EXIT` raised inside a subroutine ends this label at once.
  */
 protected  int lbl_UPDATE_FV()
 {
     //*********************************************************************************
     // To get the details of script fields for the script
     //                                                                                
     // In Args                                                                        
     // ---------                                                                      
     //                                                                                
     //                                                                                
     // Out Args                                                                       
     // ---------                                                                      
     //                                                                                
     //                                                                                
     //Pseudo code                  :                                                  
     //                                                                                
     //                                                                                
     // 1.S - Update the script field values if there is not entry                     
     //                                                                                
     // 2.S - Read the record                                                          
     //                                                                                
     //                                                                                
     //*********************************************************************************
     _l(54);
     // CC(OPF,FN.SEAT.SCRIPT.FIELD.VALUES,F.SEAT.SCRIPT.FIELD.VALUES)
     if (session.isUnitTest()) {
		// In unit tests the stub gets the same argument array, so it can fill the handle just as
		// the real `OPF` would.
		session.findStub(new String[]{"OPF"}).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
     } else OPF_cl.INSTANCE(session).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
     // The session state set by the called routine, not a return value, decides whether to abandon
     // the chain.
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
     _l(55);
     // CC(F.READ,FN.SEAT.SCRIPT.FIELD.VALUES,SCRIPT.ID,R.SEAT.SCRIPT.FIELD.VALUES,F.SEAT.SCRIPT.FIELD.VALUES,SCRIPT.ERROR)
     if (session.isUnitTest()) {
		// The argument order is file name, key, record out, handle, error out; the record and
		// error variables are filled in place.
		session.findStub(new String[]{"F.READ"}).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
     } else F_READ_cl.INSTANCE(session).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
     // Writes only when both tests hold. For example, an error text with an empty record writes
     // the default; an empty error, or a record that came back non-empty, skips the write and
     // leaves the file unchanged.
     _l(56);
     /** SI */ if (boolVal(op_and(op_ne(_SCRIPT_ERROR,""),op_equal(_R_SEAT_SCRIPT_FIELD_VALUES,""))))
     {_l(57, 180); _Sys_PostGlobus = lbl_WRITEFIELDNAME();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     // Values go into field 5 at the same multivalue positions 1 to 4 that `WRITEFIELDNAME` used
     // for the names in field 3.
     _l(58, 180); _Sys_PostGlobus = lbl_WRITEVAL();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     // Stores the built record under the same key that was just read.
     _l(59);
     // CC(F.WRITE,FN.SEAT.SCRIPT.FIELD.VALUES,SCRIPT.ID,R.SEAT.SCRIPT.FIELD.VALUES)
     if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
     } else F_WRITE_cl.INSTANCE(session).invoke (new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
     }
     /** FIM-SI */
     _l(60);
     // Returns `LABEL_NULL` whether or not the write branch ran.
     _l(62, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Fills field 3 positions 1 to 4 in the fixed order TO, FROM, LINK.ID, VALUE.DATE, which the four
  * checks in `WRITEVAL` mirror in field 5.
  */
 protected  int lbl_WRITEFIELDNAME()
 {
     //*********************************************************************************
     // To add the fieldnames in the script                                            
     //                                                                                
     //Pseudo code                  :                                                  
     // To add the fieldnames in field 3, multivalues 1 to 4     
     //*********************************************************************************
     _l(71);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 3, /** multivalue index */ 1, /** subvalue index */ 0, "TO.ACC.START.BAL");
     _l(72);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 3, /** multivalue index */ 2, /** subvalue index */ 0, "FROM.ACC.START.BAL");
     _l(73);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 3, /** multivalue index */ 3, /** subvalue index */ 0, "LINK.ID");
     _l(74);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 3, /** multivalue index */ 4, /** subvalue index */ 0, "VALUE.DATE");
     _l(75, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Each check writes its own multivalue of field 5, so together they fill positions 1 to 4
  * whichever branch each takes.
  */
 protected  int lbl_WRITEVAL()
 {
     //*********************************************************************************
     //
     //Pseudo code                  :                                                 
     //                                                                             
     //  To write the field value in the script                                     
     //                                                                             
     //*********************************************************************************
     _l(84, 180); _Sys_PostGlobus = lbl_TOACCSTARTBALCHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(85, 180); _Sys_PostGlobus = lbl_FROMACCSTARTBALCHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(86, 180); _Sys_PostGlobus = lbl_LINKIDCHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(87, 180); _Sys_PostGlobus = lbl_VALUEDATECHECK();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
     _l(89, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Stores only attribute 1 of the argument. For example, an argument of 1500, a field mark, then
  * 900 stores 1500; an empty argument stores the `VAL2` placeholder.
  */
 protected  int lbl_TOACCSTARTBALCHECK()
 {
     //*********************************************************************************
     //                                                                                
     //                                                                                
     // Logic              :                                                           
     //                                                                                
     // To check for To ACC Start BAL                                                  
     //                                                                                
     //*********************************************************************************
     _l(99);
     /** SI */ if (boolVal(op_ne(_TO_ACC_START_BAL,"")))
     {_l(100);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 1, /** subvalue index */ 0, get(_TO_ACC_START_BAL, 1L, 0, 0));
     /** SI com SENAO */ } else {
     // Reached when the argument is the empty string.
     _l(101);
     _l(102);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 1, /** subvalue index */ 0, _VAL2);
     }
     /** FIM-SI */
     _l(103);
     _l(104, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Same rule as the TO check, at field 5 position 2: attribute 1 of a non-empty argument,
  * otherwise the placeholder.
  */
 protected  int lbl_FROMACCSTARTBALCHECK()
 {
     //*********************************************************************************
     //                                                                                
     //                                                                                
     // Logic              :                                                           
     //                                                                                
     // To check for FROM ACC START BAL                                                
     //                                                                                
     //*********************************************************************************
     _l(115);
     /** SI */ if (boolVal(op_ne(_FROM_ACC_START_BAL,"")))
     {_l(116);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 2, /** subvalue index */ 0, get(_FROM_ACC_START_BAL, 1L, 0, 0));
     /** SI com SENAO */ } else {
     // Reached when the argument is the empty string.
     _l(117);
     _l(118);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 2, /** subvalue index */ 0, _VAL2);
     }
     /** FIM-SI */
     _l(119);
     _l(120, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Unlike the balance checks, a non-empty `LINK_ID` is copied whole into field 5 position 3, not
  * just its first attribute.
  */
 protected  int lbl_LINKIDCHECK()
 {
     //*********************************************************************************
     //                                                                                
     //                                                                                
     // Logic              :                                                           
     //                                                                                
     // To check for LINK.ID, IF not there populate with VAL2                          
     //                                                                                
     //*********************************************************************************
     _l(131);
     /** SI */ if (boolVal(op_ne(_LINK_ID,"")))
     {_l(132);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 3, /** subvalue index */ 0, _LINK_ID);
     /** SI com SENAO */ } else {
     // Reached when `LINK_ID` is the empty string.
     _l(133);
     _l(134);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 3, /** subvalue index */ 0, _VAL2);
     }
     /** FIM-SI */
     _l(135);
     _l(136, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * A non-empty `VALUE_DATE` is copied whole into field 5 position 4; an empty one gets the
  * placeholder.
  */
 protected  int lbl_VALUEDATECHECK()
 {
     //*********************************************************************************
     // To check for the VALUE.DATE, IF not there populate with VAL2                   
     //                                                                                
     // Precondition       : None                                                      
     // -------------                                                                  
     //*********************************************************************************
     _l(148);
     /** SI */ if (boolVal(op_ne(_VALUE_DATE,"")))
     {_l(149);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 4, /** subvalue index */ 0, _VALUE_DATE);
     /** SI com SENAO */ } else {
     // Reached when `VALUE_DATE` is the empty string.
     _l(150);
     _l(151);
     set(_R_SEAT_SCRIPT_FIELD_VALUES, /** monoval index */ 5, /** multivalue index */ 4, /** subvalue index */ 0, _VAL2);
     }
     /** FIM-SI */
     _l(152);
     _l(153, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
 }

 /**
  * Generic entry point. It requires exactly five arguments and retries the call for as long as the
  * typed `invoke` throws `NeedRestartException`.
  */
 @Override
 public jVar invoke(Object... tmp)
 {
   // For example, four arguments throw here before any variable is bound or any file is touched.
   if (tmp.length != 5) throw new RuntimeException("Wrong number of arguments : STEST.CASHPOOL.AMT.RTN has 5 arguments ");
	while(true) {
		try {
			// Arguments keep their positions: TO, FROM, SWEEP, LINK, VALUE.DATE.
			return invoke(tmp[0], tmp[1], tmp[2], tmp[3], tmp[4]);
		} catch(NeedRestartException nre) {
			//restart same runtime
			invokeRestart("STEST_CASHPOOL_AMT_RTN_cl",false , new jVar[] {
				_TO_ACC_START_BAL, _FROM_ACC_START_BAL, _SWEEP_AMT, _LINK_ID, _VALUE_DATE });
			// Clears the restart flag, and `create` gives fresh working variables before the loop
			// calls again with the same arguments.
			super.setNeedRestart(false);
			create();
		}
	}
 }

 /**
  * A new instance is not cached here; it is only stored by `stack` at the end of a completed
  * `invoke`.
  */
 public static jRunTime INSTANCE(jSession s)
 {
   jRunTime cl = s.getRuntimeCache("STEST_CASHPOOL_AMT_RTN_cl");
   if (cl == null) {cl = new STEST_CASHPOOL_AMT_RTN_cl();cl.init(s);}
   return cl;
 }

 public void stack(STEST_CASHPOOL_AMT_RTN_cl c)
 {
   // `_NeedInitialise_` becomes false only if the session accepts the instance, so `init` falls
   // back to `create` for any instance it rejected.
   if (session.setRuntimeCache("STEST_CASHPOOL_AMT_RTN_cl", c)) _NeedInitialise_ = false;;
 }

 /**
  * Binds the five parameters, runs `main`, dispatches its result, then releases variables,
  * restores precision and re-caches the instance. A caught exception is rethrown only after that
  * cleanup.
  */
 public jVar invoke(Object TO_ACC_START_BAL, Object FROM_ACC_START_BAL, Object SWEEP_AMT, Object LINK_ID, Object VALUE_DATE)
 {
     // Parameters are rebound on every call and are outside `create`, `reset` and `release`, which
     // cover only the eight working variables.
     _TO_ACC_START_BAL = toVarNoCache(TO_ACC_START_BAL);
     _FROM_ACC_START_BAL = toVarNoCache(FROM_ACC_START_BAL);
     _SWEEP_AMT = toVarNoCache(SWEEP_AMT);
     _LINK_ID = toVarNoCache(LINK_ID);
     _VALUE_DATE = toVarNoCache(VALUE_DATE);
  // Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored at the end of
  // the call.
  int _savePrecision_ = session.getPrecision();
  JBCCatchableException _jBC_ = null;
  invokeStart("STEST_CASHPOOL_AMT_RTN_cl",false, new jVar[] {_TO_ACC_START_BAL, _FROM_ACC_START_BAL, _SWEEP_AMT, _LINK_ID, _VALUE_DATE });
  int res = 0;
  // A `JBCCatchableException` from `main` goes to the inherited catch handler. It is kept for
  // rethrow only when the handler returns `Integer.MIN_VALUE` or throws; otherwise it is dropped
  // and `res` stays 0.
  try {res = main();} catch(JBCCatchableException _jBC_e_) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jBC_ = _jBC_e_;} catch (JBCCatchableException _jBC_1) {_jBC_ = _jBC_1;} }
  // A positive code is treated as a label and sent through `CB`; zero and negative codes go to
  // `check`.
  if (res > 0) CB(res); else check(res);
  // Runs before `invokeStop`, so the working variables are released even when an exception is
  // waiting to be rethrown.
  release();
  invokeStop("STEST_CASHPOOL_AMT_RTN_cl",false, new jVar[] {_TO_ACC_START_BAL, _FROM_ACC_START_BAL, _SWEEP_AMT, _LINK_ID, _VALUE_DATE });
  session.setPrecision(_savePrecision_);
  // Puts this instance back in the session cache so the next `INSTANCE` call reuses it.
  stack(this);
  // Thrown only after precision and the cache have been restored.
  if (_jBC_ != null) throw _jBC_;
  return _Sys_RetRoutine;
 }
 
    public String getBASICName() {
        return "STEST.CASHPOOL.AMT.RTN";
    }
 
    public static String getBASICNameStatic(){
        return "STEST.CASHPOOL.AMT.RTN";
    }
 
 
    public int getNbLines() {
        return 56;
    }
 
    public static int getNbLinesStatic(){
        return 56;
    }
 
    /**
     * Each entry is NAME(type); `getVarValue` and `setVarValue` split on the last parenthesis, and
     * the `RUNNING.IN.JBASE` entry names its common block slot instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {_varList_ = new String[14];
        _varList_[0] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[1] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[2] = "FROM.ACC.START.BAL(jVar)";
        _varList_[3] = "LINK.ID(jVar)";
        _varList_[4] = "PASSED.CHAR(jVar)";
        _varList_[5] = "PASSED.NO(jVar)";
        _varList_[6] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[8] = "SCRIPT.ERROR(jVar)";
        _varList_[9] = "SCRIPT.ID(jVar)";
        _varList_[10] = "SWEEP.AMT(jVar)";
        _varList_[11] = "TO.ACC.START.BAL(jVar)";
        _varList_[12] = "VAL2(jVar)";
        _varList_[13] = "VALUE.DATE(jVar)";
        }
        return _varList_;
    }
 
    /**
     * Takes the type from the suffix, then overrides it with the real Java type of the field found
     * on this class or its direct superclass. A jVar field such as `VAL2(jVar)` falls to the final
     * `else` and is shown through `toExternalString`. Any lookup or access failure gives `N/A`.
     */
    public String getVarValue(String n) {
        int i = n.lastIndexOf("(");
        String t = "jVar";
        // Only a parenthesis after position 0 counts, so a name that starts with one is looked up
        // whole with type jVar.
        if (i > 0) {
            t = n.substring(i+1,n.length()-1);
            n = n.substring(0, i);
        }
        String f = jSystem.convertNameVar(n);
        try {
            Class<?> o = getClass();
                    Field field = null;
            try{
                field = o.getDeclaredField(f);
                t=field.getType().getName();
            }catch(NoSuchFieldException nsf){
                // Only one superclass level is searched; a miss there throws to the outer catch
                // and yields `N/A`.
                field = getClass().getSuperclass().getDeclaredField(f);
                t=field.getType().getName();
            }
                if(t.equals("long")){
                    return String.valueOf(field.getLong(this));
                }else if(t.equals("String")){
                    return (String)field.get(this);
                }else if(t.equals("unknow")){
                    try{
                        return ((jVar)field.get(this)).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String)field.get(this);
                                        }catch(Exception e2){
                                            try{
                                                return String.valueOf(field.getLong(this));
               }catch(Exception e3){
                           }           
                      }
                    }
                }else{
                    return ((jVar)field.get(this)).toExternalString();
                }
                return "N/A";
            }catch (Exception e) {
                return "N/A";
            }
        }
    
        /**
         * Unlike `getVarValue`, the type comes only from the name suffix. `long` is parsed with
         * `Long.parseLong`, so non-numeric text returns `! Failure !`. Any other type calls `set`
         * on the existing jVar, which fails the same way if the field is still null.
         */
        public String setVarValue(String n,String value0) {
            int i = n.lastIndexOf("(");
            String t = "jVar";
            if (i > 0) {
                t = n.substring(i+1,n.length()-1);
                n = n.substring(0, i);
            }
            String f = jSystem.convertNameVar(n);
            try {
                Class<?> o = getClass();
                Field field = null;
                try{
                    field = o.getDeclaredField(f);
                }catch(NoSuchFieldException nsf){
                    field = getClass().getSuperclass().getDeclaredField(f);
                }
                if(t.equals("long")){
                    field.setLong( this ,Long.parseLong(value0));
                }else if(t.equals("String")){
                    field.set(this,value0);
                }else{
                    ((jVar)field.get(this)).set(value0);
                }
                return value0;
            }catch (Exception e) {
                return "! Failure !";
            }   
        }
   

 /**
  * Fetches the shared flag once per instance, empties the two `PASSED` variables, and sets
  * precision to 13 when the flag is true, otherwise 6.
  */
 public int INSERT__I__COMMON()
 {
  // The null test means later calls on the cached instance reuse the same shared variable instead
  // of fetching it again.
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l(249, "I_COMMON",false);set(_PASSED_NO, "");
  _l(250, "I_COMMON",false);set(_PASSED_CHAR, "");
  _l(251, "I_COMMON",false);
  _l(252, "I_COMMON",false);
  _l(253, "I_COMMON",false);
  _l(254, "I_COMMON",false);
  _l(256, "I_COMMON",false);
  /** SI */ if (boolVal(_RUNNING_IN_JBASE))
  {_l(257, "I_COMMON",false); PRECISION (13);
  /** SI com SENAO */ } else {
  _l(258, "I_COMMON",false);
  _l(259, "I_COMMON",false); PRECISION (6);
  }
  /** FIM-SI */
  _l(260, "I_COMMON",false);
  return 0;
 }

 /**
  * No work; returns 0 so `main` carries on.
  */
 public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
 {
   return 0;
 }

 /**
  * No work; returns 0 so `main` carries on.
  */
 public int INSERT__I__EQUATE()
 {
   return 0;
 }

  /**
   * A fresh instance allocates its working variables; one already accepted by the cache only
   * resets them.
   */
  @Override
  public void init(jSession s) {
  super.init(s);
  if (_NeedInitialise_) {
	  create();
  }else{
	  reset();
  }

}


 /**
  * Checks three places in order: this field, the session component cache, then a new component,
  * keeping the value that `putComponentInCache` returns.
  */
 private component_SE_Foundation_18_cl getSE_Foundation(){
	if(SE_Foundation!=null){
		return SE_Foundation;
	}
    SE_Foundation =(component_SE_Foundation_18_cl)getSession().getComponentCache("SE.Foundation");
    if(SE_Foundation == null){
        SE_Foundation = (component_SE_Foundation_18_cl)getSession().putComponentInCache("SE.Foundation",new component_SE_Foundation_18_cl(getSession()));
    }
  	return SE_Foundation;
 }

  /**
   * Built once per instance.
   */
  public String[] getComponentList(){
    if ( _componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.Foundation";
    }
    return _componentList_;
  } 

  /**
   * Allocates only the eight working variables; parameters come from `invoke`, and
   * `_RUNNING_IN_JBASE` from the session.
   */
  public void create(){
  _PASSED_CHAR = jVarFactory.get();
  _SCRIPT_ERROR = jVarFactory.get();
  _F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
  _R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
  _VAL2 = jVarFactory.get();
  _SCRIPT_ID = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
}

  /**
   * Needs a prior `create`, since it calls `reset` on the existing objects.
   */
  public void reset(){
  _PASSED_CHAR.reset();
  _SCRIPT_ERROR.reset();
  _F_SEAT_SCRIPT_FIELD_VALUES.reset();
  _R_SEAT_SCRIPT_FIELD_VALUES.reset();
  _VAL2.reset();
  _SCRIPT_ID.reset();
  _PASSED_NO.reset();
  _FN_SEAT_SCRIPT_FIELD_VALUES.reset();
}
  /**
   * Clears thirteen of the jVar fields, leaving the shared `_RUNNING_IN_JBASE` alone; the
   * parameter fields must already be bound by an `invoke`.
   */
  public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FROM_ACC_START_BAL.CLEAR();
  _SCRIPT_ERROR.CLEAR();
  _VALUE_DATE.CLEAR();
  _F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
  _R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
  _VAL2.CLEAR();
  _SWEEP_AMT.CLEAR();
  _SCRIPT_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _TO_ACC_START_BAL.CLEAR();
  _LINK_ID.CLEAR();
  _FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
}
  /**
   * Releases the same eight variables `create` allocates.
   */
  public void release(){
  _PASSED_CHAR.release();
  _SCRIPT_ERROR.release();
  _F_SEAT_SCRIPT_FIELD_VALUES.release();
  _R_SEAT_SCRIPT_FIELD_VALUES.release();
  _VAL2.release();
  _SCRIPT_ID.release();
  _PASSED_NO.release();
  _FN_SEAT_SCRIPT_FIELD_VALUES.release();
}

 /**
  * The default path checks the call stack before jumping.
  */
 protected void GOSUB(int l) 
 {
   GOSUB(l,true);
 }

 /**
  * A failed stack check sets the session state to `LABEL_EXIT` and passes `EXIT` to `check`. Only
  * `main` (0) has a case, so for example `CB(3)` reaches `check(-1)` without running any label.
  */
 protected void GOSUB(int l,boolean checkStack) {
   int i = -1;
  if(checkStack){
    try{
      checkCallStack("-gs:"+getLabelName(l));
    }catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      l  = LABEL_EXIT;
      i = LABEL_EXIT;
    }
  }
   switch(l) {
     case main: i = main(); break;
   }
   check(i);
 }

 /**
  * Used by `invoke` for positive result codes and skips the call-stack check.
  */
 protected void CB(int l) 
 {
   GOSUB (l,false);
 }

    /**
     * Maps label codes 1 to 8 to the names used in the `-gs:` call-stack tag; any other code gives
     * an empty name.
     */
    private String getLabelName(int l){
        if(l == 1){
            return "INITIALISE";
        }
        if(l == 2){
            return "WRITEVAL";
        }
        if(l == 3){
            return "WRITEFIELDNAME";
        }
        if(l == 4){
            return "FROMACCSTARTBALCHECK";
        }
        if(l == 5){
            return "VALUEDATECHECK";
        }
        if(l == 6){
            return "TOACCSTARTBALCHECK";
        }
        if(l == 7){
            return "UPDATE_FV";
        }
        if(l == 8){
            return "LINKIDCHECK";
        }
   return("");
}
    /**
     * Shares one static array with `getParamListStatic`, in the same order as the typed `invoke`
     * parameters.
     */
    public String[] getParamList() {
        if(_paramList_ == null){
        _paramList_ = new String[5];
        _paramList_[0] = "TO.ACC.START.BAL";
        _paramList_[1] = "FROM.ACC.START.BAL";
        _paramList_[2] = "SWEEP.AMT";
        _paramList_[3] = "LINK.ID";
        _paramList_[4] = "VALUE.DATE";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current parameter bindings.
     */
    public jVar[] getParams() {
    	jVar[] jVars = new jVar[5];
    	jVars[0] = _TO_ACC_START_BAL;
    	jVars[1] = _FROM_ACC_START_BAL;
    	jVars[2] = _SWEEP_AMT;
    	jVars[3] = _LINK_ID;
    	jVars[4] = _VALUE_DATE;
        return jVars;
    }
    
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[5];
            _paramList_[0] = "TO.ACC.START.BAL";
            _paramList_[1] = "FROM.ACC.START.BAL";
            _paramList_[2] = "SWEEP.AMT";
            _paramList_[3] = "LINK.ID";
            _paramList_[4] = "VALUE.DATE";
        }
        return _paramList_;
    }
    
    /**
     * Takes each public field whose name has the prefix, removes the prefix, turns underscores
     * into dots, and joins the results with field marks. With no matching field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean i = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!i) s.append(sFM);
                i = false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    /**
     * For example, name `A.B` looks up the static field `_h__i__d__d__e__n__fields_A_B` and joins
     * its strings with field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (f != null) {
                boolean i = true;
                for (String dataStructureField: (String[])f.get(null)) {
                    if (!i) s.append(sFM);
                    i = false;
                    s.append(dataStructureField);
                }
            }
        } catch (Exception e) { /* do nothing */ }
        return jVarFactory.get(s.toString());
    }


 /**
  * Lists seven routine names; of these, `OPF`, `F.READ` and `F.WRITE` are the ones called in this
  * class.
  */
 public static String[] getDependenciesStatic() {
	String s[] = new String[7];
	s[0] = "F.WRITE";
	s[1] = "OPF";
	s[2] = "F.READ";
	s[3] = "SEQSX";
	s[4] = "CHARX";
	s[5] = "CHARSX";
	s[6] = "SEQX";
    return s;
 }
 public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.CASHPOOL.AMT.RTN.b";
 } 
 public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Source/Private/STEST.CASHPOOL.AMT.RTN.b";
 }
  public String getCompileInfo() {
    return "1588022297622\t27 Apr 2020 21:18:17\tbuild-01.example\t3";
  } 
  public static String getCompileInfoStatic() {
    return "1588022297622\t27 Apr 2020 21:18:17\tbuild-01.example\t3";
  }
 public String getPackageBasic() {
    return "SE.Foundation";
 } 
 public static String getPackageBasicStatic() {
    return "SE.Foundation";
 }
 public String getImportBasic() {
    return "com.fendenor.t24";
 } 
 public static String getImportBasicStatic() {
    return "com.fendenor.t24";
 }

public String getVersion() {
  return "R20_AMR.0" ;
}

public static String getVersionStatic() {
  return "R20_AMR.0" ;
}

/**
 * Returns the text `false`, not a boolean.
 */
public String getReplacementInfo() { 
  return "false";
}

}
