/*
 * Opens a fixed set of named files through the EB.DataAccess component's Opf call and stores the
 * resulting handles, and some of the file names, in the session's MM.Schedules component for later
 * code to use. Components are fetched lazily from the session's component cache and created and
 * cached only when absent, so this routine works on whatever instance the session already holds
 * under each key. invoke() wraps main() with start and stop hooks, restores the session precision,
 * releases the working variables and stacks this runtime in the session cache. The argument-taking
 * invoke rejects any arguments and re-runs after a restart request. getVarValue and setVarValue
 * read and write the working variables by name through reflection.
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

public class MM_OPEN_EOD_FILES_cl extends com.fendenor.tafj.runtime.jRunTime {

public MM_OPEN_EOD_FILES_cl() {
}

/**
 * Component references start null and are filled on first use by the matching private getter, so
 * code reaches them through the getter rather than the field.
 */
public component_MM_Schedules_17_cl MM_Schedules = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;

/**
 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs until it is false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init; stack() clears it once the session has cached this
 * runtime.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Working jVars created in create(); most receive a handle or file name from MM.Schedules, are
 * passed to Opf, and are then written back to the component.
 */
public jVar _tmp_SCHEDULES_FILE;
public jVar _tmp_HISTORY_LIST_FILE;
public jVar _R_DATES_DYN;
public jVar _tmp_CONTRACT_FILE;
public jVar _tmp_END_OF_DAY_LIST_FILE;
public jVar _tmp_FN_CURRENCY;
public jVar _tmp_MM_FID_BANK;
public jVar _tmp_N_BASIC_INTEREST;
public jVar _tmp_YF_CURRENCY;
public jVar _tmp_F_BASIC_INTEREST;
public jVar _tmp_CALL_NOTICE_FILE;
public jVar _tmp_INSTALL_CONDS_FILE;
public jVar _tmp_APP_CONTRACT_FILE;
public jVar _tmp_ACCOUNT_BALANCES_FILE;
public jVar _tmp_F_HISTORY_LIST;
public jVar _tmp_F_RE_LMM_BALANCES;
public jVar _F_RE_LMM_INSTALL_CONDS;
public jVar _F_DATES;
public jVar _tmp_SCHEDULE_DATES_FILE;
public jVar _tmp_LMM_INSTALL_CONDS_FILE;
public jVar _tmp_SCHEDULES_PAST_FILE;
public jVar _tmp_F_ACCOUNT;

            

/**
 * Negative labels are control results; main (0) is the only routine label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
          
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    // An interrupt is ignored here, so keepMoving keeps looping until _inMove_ is cleared.
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

// Opens the end-of-day files and stores their handles in the MM.Schedules component
protected int main() {
    _l(42);
    // For each of the first four files the name is written to the component and the handle is
    // reset to an empty string before both are copied into local jVars, so Opf always starts from
    // an empty handle.
    getMM_Schedules().setHistoryListFile("F.LMM.HISTORY.LIST");
    _l(43);
    getMM_Schedules().setFHistoryList("");
    _l(44);
    set(_tmp_F_HISTORY_LIST, getMM_Schedules().getFHistoryList());
    _l(45);
    set(_tmp_HISTORY_LIST_FILE, getMM_Schedules().getHistoryListFile());
    _l(46);
    // Opf gets the local name and handle jVars; the handle as it stands after the call is then
    // written back into MM.Schedules.
    getEB_DataAccess().Opf(_tmp_HISTORY_LIST_FILE, _tmp_F_HISTORY_LIST);
    _l(47);
    getMM_Schedules().setFHistoryList(_tmp_F_HISTORY_LIST);
    _l(48);
    // The name is written back too, so the component holds whatever value the name jVar has after
    // Opf.
    getMM_Schedules().setHistoryListFile(_tmp_HISTORY_LIST_FILE);
    _l(50);
    getMM_Schedules().setContractFile("F.MM.MONEY.MARKET");
    // To Assign the file handle
    _l(51);
    getMM_Schedules().setAppContractFile("");
    _l(52);
    set(_tmp_APP_CONTRACT_FILE, getMM_Schedules().getAppContractFile());
    _l(53);
    set(_tmp_CONTRACT_FILE, getMM_Schedules().getContractFile());
    _l(54);
    getEB_DataAccess().Opf(_tmp_CONTRACT_FILE, _tmp_APP_CONTRACT_FILE);
    _l(55);
    getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
    _l(56);
    getMM_Schedules().setContractFile(_tmp_CONTRACT_FILE);
    _l(58);
    getMM_Schedules().setNBasicInterest("F.BASIC.INTEREST");
    // To Assign the file handle
    _l(59);
    getMM_Schedules().setFBasicInterest("");
    _l(60);
    set(_tmp_F_BASIC_INTEREST, getMM_Schedules().getFBasicInterest());
    _l(61);
    set(_tmp_N_BASIC_INTEREST, getMM_Schedules().getNBasicInterest());
    _l(62);
    getEB_DataAccess().Opf(_tmp_N_BASIC_INTEREST, _tmp_F_BASIC_INTEREST);
    _l(63);
    getMM_Schedules().setFBasicInterest(_tmp_F_BASIC_INTEREST);
    _l(64);
    getMM_Schedules().setNBasicInterest(_tmp_N_BASIC_INTEREST);
    _l(66);
    getMM_Schedules().setLmmInstallCondsFile("F.LMM.INSTALL.CONDS");
    // To Assign the file handle
    _l(67);
    getMM_Schedules().setInstallCondsFile("");
    _l(68);
    set(_tmp_INSTALL_CONDS_FILE, getMM_Schedules().getInstallCondsFile());
    _l(69);
    set(_tmp_LMM_INSTALL_CONDS_FILE, getMM_Schedules().getLmmInstallCondsFile());
    _l(70);
    getEB_DataAccess().Opf(_tmp_LMM_INSTALL_CONDS_FILE, _tmp_INSTALL_CONDS_FILE);
    _l(71);
    getMM_Schedules().setInstallCondsFile(_tmp_INSTALL_CONDS_FILE);
    _l(72);
    getMM_Schedules().setLmmInstallCondsFile(_tmp_LMM_INSTALL_CONDS_FILE);
    _l(74);
    getMM_Schedules().setFnCurrency("F.CURRENCY");
    // To Assign the file handle
    _l(75);
    getMM_Schedules().setYfCurrency("");
    _l(76);
    set(_tmp_YF_CURRENCY, getMM_Schedules().getYfCurrency());
    _l(77);
    set(_tmp_FN_CURRENCY, getMM_Schedules().getFnCurrency());
    _l(78);
    getEB_DataAccess().Opf(_tmp_FN_CURRENCY, _tmp_YF_CURRENCY);
    _l(79);
    getMM_Schedules().setYfCurrency(_tmp_YF_CURRENCY);
    _l(80);
    getMM_Schedules().setFnCurrency(_tmp_FN_CURRENCY);
    _l(82);
    set(_tmp_SCHEDULES_FILE, getMM_Schedules().getSchedulesFile());
    _l(83);
    getEB_DataAccess().Opf("F.LMM.SCHEDULES", _tmp_SCHEDULES_FILE);
    _l(84);
    getMM_Schedules().setSchedulesFile(_tmp_SCHEDULES_FILE);
    _l(85);
    set(_tmp_SCHEDULE_DATES_FILE, getMM_Schedules().getScheduleDatesFile());
    _l(86);
    getEB_DataAccess().Opf("F.LMM.SCHEDULE.DATES", _tmp_SCHEDULE_DATES_FILE);
    _l(87);
    getMM_Schedules().setScheduleDatesFile(_tmp_SCHEDULE_DATES_FILE);
    _l(88);
    set(_tmp_SCHEDULES_PAST_FILE, getMM_Schedules().getSchedulesPastFile());
    _l(89);
    getEB_DataAccess().Opf("F.LMM.SCHEDULES.PAST", _tmp_SCHEDULES_PAST_FILE);
    _l(90);
    getMM_Schedules().setSchedulesPastFile(_tmp_SCHEDULES_PAST_FILE);
    _l(91);
    set(_tmp_ACCOUNT_BALANCES_FILE, getMM_Schedules().getAccountBalancesFile());
    _l(92);
    getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _tmp_ACCOUNT_BALANCES_FILE);
    _l(93);
    getMM_Schedules().setAccountBalancesFile(_tmp_ACCOUNT_BALANCES_FILE);
    _l(94);
    set(_tmp_MM_FID_BANK, getMM_Schedules().getFidBank());
    _l(95);
    getEB_DataAccess().Opf("F.MM.FID.BANK", _tmp_MM_FID_BANK);
    _l(96);
    getMM_Schedules().setFidBank(_tmp_MM_FID_BANK);
    _l(97);
    set(_tmp_F_RE_LMM_BALANCES, getMM_Schedules().getFReLmmBalances());
    _l(98);
    getEB_DataAccess().Opf("F.RE.LMM.BALANCES", _tmp_F_RE_LMM_BALANCES);
    _l(99);
    getMM_Schedules().setFReLmmBalances(_tmp_F_RE_LMM_BALANCES);
    _l(100);
    getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_RE_LMM_INSTALL_CONDS);
    _l(101);
    set(_tmp_CALL_NOTICE_FILE, getMM_Schedules().getCallNoticeFile());
    _l(102);
    getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _tmp_CALL_NOTICE_FILE);
    _l(103);
    getMM_Schedules().setCallNoticeFile(_tmp_CALL_NOTICE_FILE);
    _l(104);
    set(_tmp_END_OF_DAY_LIST_FILE, getMM_Schedules().getEndOfDayListFile());
    _l(105);
    getEB_DataAccess().Opf("F.LMM.EOD.LIST", _tmp_END_OF_DAY_LIST_FILE);
    _l(106);
    getMM_Schedules().setEndOfDayListFile(_tmp_END_OF_DAY_LIST_FILE);
    _l(107);
    set(_tmp_F_ACCOUNT, getMM_Schedules().getFAccount());
    _l(108);
    getEB_DataAccess().Opf("F.ACCOUNT", _tmp_F_ACCOUNT);
    _l(109);
    getMM_Schedules().setFAccount(_tmp_F_ACCOUNT);
    _l(111);
    set(_F_DATES, "");
    _l(112);
    getEB_DataAccess().Opf("F.DATES", _F_DATES);
    _l(114);
    set(_R_DATES_DYN, getEB_SystemTables().getDynArrayFromRDates());
    _l(115);
    getMM_Schedules().setDynArrayToRDatesSave(_R_DATES_DYN);
    _l(117);
    getEB_API().FindCcyMkt ( "MM", "1", "", "", "", "", "" ) ;
    _l(119,257);
    // Returning LABEL_NULL (-1), which is not positive, makes invoke() pass it to check() rather
    // than CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Any non-empty argument list throws at once; with none, the loop re-runs invoke() until it
 * returns without a NeedRestartException.
 */
public jVar invoke ( Object ... varList ) {             
    if (varList.length != 0 ) 
        throw new RuntimeException("Wrong number of arguments : MM.OPEN.EOD.FILES has 0 arguments "); 
    else {                                                                                   
        while (true) {
            try {
               return  invoke() ;
            }
            catch (NeedRestartException e) {
                // Each restart calls invokeRestart, clears the restart flag and runs create(), so
                // the next attempt works on new jVars rather than the ones from the failed run.
                invokeRestart("MM_OPEN_EOD_FILES_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
}
 
/**  Returns the runtime cached in the session, creating and initialising one if absent */                  
public static jRunTime INSTANCE(jSession me) {
    jRunTime invoker = null;
    invoker = me.getRuntimeCache("MM_OPEN_EOD_FILES_cl");
    if (invoker == null) {
        // The new runtime is initialised but not cached here; it enters the session cache only
        // when invoke() ends and calls stack(this).
        invoker = new MM_OPEN_EOD_FILES_cl() ;
        invoker.init(me) ;
    }
    return invoker;
}

public void stack(MM_OPEN_EOD_FILES_cl me) {
    // _NeedInitialise_ becomes false only when setRuntimeCache returns true, and after that init()
    // reuses the existing jVars through reset() instead of making new ones.
    if (session.setRuntimeCache("MM_OPEN_EOD_FILES_cl", me))_NeedInitialise_ = false;                                                            
    
}          
/**  Runs MM.OPEN.EOD.FILES */                  
public jVar invoke ( ) {                              
    // Saved because the routine can change the session precision; it is put back after release and
    // invokeStop.
    int savePrecison = session.getPrecision() ;      
    invokeStart("MM_OPEN_EOD_FILES_cl",false,new jVar[]{});
    JBCCatchableException callException = null;
    int ret = 0;
    try {                                                                                          
        ret = main() ;
    }                                                                                               
    catch (JBCCatchableException callCatch) {                                                                                
    // lbl_CATCH__ERROR decides what happens to the error: if it returns Integer.MIN_VALUE the
    // original exception is kept for rethrow; if it throws, its own exception replaces the
    // original.
    try {                                                                                          
	    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        callException = callCatch;                                                                                
	    }
	}
	catch (JBCCatchableException callCatch2) {                                                                                
	    callException = callCatch2;                                                                                
	}                                                                                          
    }                                                                                          
    // A positive result is a label to continue at and goes to CB, which runs GOSUB without the
    // call-stack check; zero or negative goes to check.
    if (ret > 0) CB(ret);
    else check(ret);
    release();                                                                                          
    invokeStop("MM_OPEN_EOD_FILES_cl",false,new jVar[]{});
    session.setPrecision(savePrecison) ;
    stack(this); 
    // A caught JBCCatchableException is rethrown only after release, invokeStop, the precision
    // restore and stack have run.
    if (callException != null) throw callException;  
    return _Sys_RetRoutine;
} 

 
public String getBASICName () {return "MM.OPEN.EOD.FILES";}                                                                                                 
public static String getBASICNameStatic () {return "MM.OPEN.EOD.FILES";}

public int getNbLines() { 
    return getNbLinesStatic();                                                                                             
}                                          
public static int getNbLinesStatic() {
    return 69;                                                                                           
}

/**
 * Built once and cached; each entry has the form NAME(type), the same form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
     if (_varList_ == null) {
        _varList_ = new String[22];
                              
        _varList_[ 0] = "F.DATES(jVar)";
        _varList_[ 1] = "F.RE.LMM.INSTALL.CONDS(jVar)";
        _varList_[ 2] = "R.DATES.DYN(jVar)";
        _varList_[ 3] = "tmp.ACCOUNT.BALANCES.FILE(jVar)";
        _varList_[ 4] = "tmp.APP.CONTRACT.FILE(jVar)";
        _varList_[ 5] = "tmp.CALL.NOTICE.FILE(jVar)";
        _varList_[ 6] = "tmp.CONTRACT.FILE(jVar)";
        _varList_[ 7] = "tmp.END.OF.DAY.LIST.FILE(jVar)";
        _varList_[ 8] = "tmp.F.ACCOUNT(jVar)";
        _varList_[ 9] = "tmp.F.BASIC.INTEREST(jVar)";
        _varList_[10] = "tmp.F.HISTORY.LIST(jVar)";
        _varList_[11] = "tmp.F.RE.LMM.BALANCES(jVar)";
        _varList_[12] = "tmp.FN.CURRENCY(jVar)";
        _varList_[13] = "tmp.HISTORY.LIST.FILE(jVar)";
        _varList_[14] = "tmp.INSTALL.CONDS.FILE(jVar)";
        _varList_[15] = "tmp.LMM.INSTALL.CONDS.FILE(jVar)";
        _varList_[16] = "tmp.MM.FID.BANK(jVar)";
        _varList_[17] = "tmp.N.BASIC.INTEREST(jVar)";
        _varList_[18] = "tmp.SCHEDULE.DATES.FILE(jVar)";
        _varList_[19] = "tmp.SCHEDULES.FILE(jVar)";
        _varList_[20] = "tmp.SCHEDULES.PAST.FILE(jVar)";
        _varList_[21] = "tmp.YF.CURRENCY(jVar)";
                                 
    }
    return _varList_;
}

public String getVarValue(String variable) {
    // The type suffix is cut off but not used; the type comes from the declared field instead. For
    // example "tmp.F.ACCOUNT(jVar)" becomes "tmp.F.ACCOUNT" before jSystem.convertNameVar maps it
    // to a field name.
    int p1 = variable.lastIndexOf("(");
    String type = "jVar";
   
    if(p1>0) {
        String start = variable.substring(p1+1, variable.length() -1);
        variable = variable.substring(0,p1);
    }
   
    variable = jSystem.convertNameVar(variable);
    try {       
       Class ctClass = getClass();
       java.lang.reflect.Field fld = null;
       try {
           // The field is looked up on this class first and, if absent, on the direct superclass
           // only; any lookup or access failure ends in the outer catch and returns "N/A".
           fld = ctClass.getDeclaredField(variable);
           type = fld.getType().getName();
       }
       catch (NoSuchFieldException e2) {
           ctClass = getClass().getSuperclass();
           fld = ctClass.getDeclaredField(variable);
           type = fld.getType().getName();
       }
       if(type.equals("long")) return String.valueOf(fld.getLong(this));
       if(type.equals("String")) return (String) fld.get(this);
       if(type.equals("unknow")) {
           try {
                jVar cv = (jVar) fld.get(this);
                return cv.toExternalString();        	   
           }
           catch(Exception e2) {
               try {
                   return (String) fld.get(this);
               }
               catch(Exception e3) {
                   try {
                       return String.valueOf(fld.getLong(this));
                   }
                   catch(Exception e4) {
                   }
               }
           }
           return "N/A";
       }
       // The jVar fields declared here have a type name matching none of the cases above, so they
       // reach this line and return their external string form.
       jVar cvar = (jVar) fld.get(this);
       return cvar.toExternalString();
    }
    catch(Exception e) {
        return "N/A";
    }
}

public String setVarValue(String variable, String value) {
   int p1 = variable.lastIndexOf("(");
   String type = "jVar";

   if (p1>0) {
      // Unlike getVarValue, the type here comes from the suffix, for example "(jVar)" gives
      // "jVar", and without a suffix it stays "jVar"; a name starting with "(" has p1 of 0 and is
      // not split.
      type = variable.substring(p1+1, variable.length() -1);
      variable = variable.substring(0, p1);
   }
   variable = jSystem.convertNameVar(variable);
   try {
      Class ctClass = getClass();
      java.lang.reflect.Field fld = null;
      try {
         fld = ctClass.getDeclaredField(variable);                         
      }
      catch (NoSuchFieldException e2) {
          ctClass = getClass().getSuperclass();
          fld = ctClass.getDeclaredField(variable);
      }
      if(type.equals("long")) {
          fld.setLong(this, Long.parseLong(value));
          return value;
      }
      if(type.equals("String")) {
          fld.set(this, value);
          return value;
      }
      // For jVar fields the existing object is updated in place with set(value) rather than being
      // replaced, so other holders of that jVar see the new value.
      jVar set_var = (jVar) fld.get(this);
      set_var.set(value);
      return value;
   } catch (Exception e) {
      // Any failure, such as an unknown name or a long that will not parse, returns this marker
      // instead of the value.
      return "! Failure !";
   }
}

/**
 * Initialize all fields and classes of the class
 */
public void init(jSession sess) {
    // super.init runs first; the working jVars are then built new on first use, or reset when this
    // runtime was already stacked in the session.
    super.init(sess);
    if(_NeedInitialise_) create();
    else reset() ;
}

/**
 * Checks the field, then the session cache under "MM.Schedules", and only then builds a new
 * component and caches it, using the object putComponentInCache returns.
 */
private component_MM_Schedules_17_cl getMM_Schedules() {
    if (MM_Schedules != null) return MM_Schedules;
    else {
        MM_Schedules = (component_MM_Schedules_17_cl) getSession().getComponentCache ("MM.Schedules");
        if (MM_Schedules == null) 
            MM_Schedules = (component_MM_Schedules_17_cl) getSession().putComponentInCache ("MM.Schedules", (Object) new component_MM_Schedules_17_cl(getSession ()));
    } 
    return MM_Schedules;
}

/**
 * Same lazy lookup as getMM_Schedules, keyed "EB.DataAccess".
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    else {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
        if (EB_DataAccess == null) 
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache ("EB.DataAccess", (Object) new component_EB_DataAccess_17_cl(getSession ()));
    } 
    return EB_DataAccess;
}

/**
 * Same lazy lookup, keyed "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    else {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null) 
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", (Object) new component_EB_SystemTables_19_cl(getSession ()));
    } 
    return EB_SystemTables;
}

/**
 * Same lazy lookup, keyed "EB.API".
 */
private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    else {
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache ("EB.API");
        if (EB_API == null) 
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache ("EB.API", (Object) new component_EB_API_9_cl(getSession ()));
    } 
    return EB_API;
}


/**
 * Cached after first build; its keys match those used by the component getters.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[5];
        _componentList_[0] = "MM.Schedules";
        _componentList_[1] = "EB.DataAccess";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.API";
    }
    return _componentList_;
}

								


																

/**
 * Create all the global variables for the program     
 */
 
public void create() {

    // Each field gets a new jVar from jVarFactory; this must run before main(), reset(), CLEAR()
    // or release() touch the fields.
    _tmp_SCHEDULES_FILE = jVarFactory.get();
    _tmp_HISTORY_LIST_FILE = jVarFactory.get();
    _R_DATES_DYN = jVarFactory.get();
    _tmp_CONTRACT_FILE = jVarFactory.get();
    _tmp_END_OF_DAY_LIST_FILE = jVarFactory.get();
    _tmp_FN_CURRENCY = jVarFactory.get();
    _tmp_MM_FID_BANK = jVarFactory.get();
    _tmp_N_BASIC_INTEREST = jVarFactory.get();
    _tmp_YF_CURRENCY = jVarFactory.get();
    _tmp_F_BASIC_INTEREST = jVarFactory.get();
    _tmp_CALL_NOTICE_FILE = jVarFactory.get();
    _tmp_INSTALL_CONDS_FILE = jVarFactory.get();
    _tmp_APP_CONTRACT_FILE = jVarFactory.get();
    _tmp_ACCOUNT_BALANCES_FILE = jVarFactory.get();
    _tmp_F_HISTORY_LIST = jVarFactory.get();
    _tmp_F_RE_LMM_BALANCES = jVarFactory.get();
    _F_RE_LMM_INSTALL_CONDS = jVarFactory.get();
    _F_DATES = jVarFactory.get();
    _tmp_SCHEDULE_DATES_FILE = jVarFactory.get();
    _tmp_LMM_INSTALL_CONDS_FILE = jVarFactory.get();
    _tmp_SCHEDULES_PAST_FILE = jVarFactory.get();
    _tmp_F_ACCOUNT = jVarFactory.get();

}

public void reset() {

    // Resets the existing jVars instead of allocating new ones; used by init when the runtime came
    // from the session cache.
    _tmp_SCHEDULES_FILE.reset();
    _tmp_HISTORY_LIST_FILE.reset();
    _R_DATES_DYN.reset();
    _tmp_CONTRACT_FILE.reset();
    _tmp_END_OF_DAY_LIST_FILE.reset();
    _tmp_FN_CURRENCY.reset();
    _tmp_MM_FID_BANK.reset();
    _tmp_N_BASIC_INTEREST.reset();
    _tmp_YF_CURRENCY.reset();
    _tmp_F_BASIC_INTEREST.reset();
    _tmp_CALL_NOTICE_FILE.reset();
    _tmp_INSTALL_CONDS_FILE.reset();
    _tmp_APP_CONTRACT_FILE.reset();
    _tmp_ACCOUNT_BALANCES_FILE.reset();
    _tmp_F_HISTORY_LIST.reset();
    _tmp_F_RE_LMM_BALANCES.reset();
    _F_RE_LMM_INSTALL_CONDS.reset();
    _F_DATES.reset();
    _tmp_SCHEDULE_DATES_FILE.reset();
    _tmp_LMM_INSTALL_CONDS_FILE.reset();
    _tmp_SCHEDULES_PAST_FILE.reset();
    _tmp_F_ACCOUNT.reset();

}

public void CLEAR () {
    _file0001.CLEAR();

    _tmp_SCHEDULES_FILE.CLEAR();
    _tmp_HISTORY_LIST_FILE.CLEAR();
    _R_DATES_DYN.CLEAR();
    _tmp_CONTRACT_FILE.CLEAR();
    _tmp_END_OF_DAY_LIST_FILE.CLEAR();
    _tmp_FN_CURRENCY.CLEAR();
    _tmp_MM_FID_BANK.CLEAR();
    _tmp_N_BASIC_INTEREST.CLEAR();
    _tmp_YF_CURRENCY.CLEAR();
    _tmp_F_BASIC_INTEREST.CLEAR();
    _tmp_CALL_NOTICE_FILE.CLEAR();
    _tmp_INSTALL_CONDS_FILE.CLEAR();
    _tmp_APP_CONTRACT_FILE.CLEAR();
    _tmp_ACCOUNT_BALANCES_FILE.CLEAR();
    _tmp_F_HISTORY_LIST.CLEAR();
    _tmp_F_RE_LMM_BALANCES.CLEAR();
    _F_RE_LMM_INSTALL_CONDS.CLEAR();
    _F_DATES.CLEAR();
    _tmp_SCHEDULE_DATES_FILE.CLEAR();
    _tmp_LMM_INSTALL_CONDS_FILE.CLEAR();
    _tmp_SCHEDULES_PAST_FILE.CLEAR();
    _tmp_F_ACCOUNT.CLEAR();
}

public void release() {
    // Runs at the end of each invoke(), before stack() caches this runtime for reuse.
    _tmp_SCHEDULES_FILE.release();
    _tmp_HISTORY_LIST_FILE.release();
    _R_DATES_DYN.release();
    _tmp_CONTRACT_FILE.release();
    _tmp_END_OF_DAY_LIST_FILE.release();
    _tmp_FN_CURRENCY.release();
    _tmp_MM_FID_BANK.release();
    _tmp_N_BASIC_INTEREST.release();
    _tmp_YF_CURRENCY.release();
    _tmp_F_BASIC_INTEREST.release();
    _tmp_CALL_NOTICE_FILE.release();
    _tmp_INSTALL_CONDS_FILE.release();
    _tmp_APP_CONTRACT_FILE.release();
    _tmp_ACCOUNT_BALANCES_FILE.release();
    _tmp_F_HISTORY_LIST.release();
    _tmp_F_RE_LMM_BALANCES.release();
    _F_RE_LMM_INSTALL_CONDS.release();
    _F_DATES.release();
    _tmp_SCHEDULE_DATES_FILE.release();
    _tmp_LMM_INSTALL_CONDS_FILE.release();
    _tmp_SCHEDULES_PAST_FILE.release();
    _tmp_F_ACCOUNT.release();

}


protected void GOSUB(int varQueryCall) {
    GOSUB(varQueryCall,true);
}

/**
 * With checkCrc true, a failing checkCallStack sets the session subroutine state and the label to
 * LABEL_EXIT, so the switch runs nothing and check gets LABEL_EXIT.
 */
protected void GOSUB(int varQueryCall, boolean checkCrc) {
    int ret = LABEL_NULL;
    if (checkCrc) {
        try {
            checkCallStack("-gs:"+getLabelName(varQueryCall));
        } 
        catch (Exception err_expt) {
            session.setStateSubroutine(LABEL_EXIT);
            varQueryCall = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    switch(varQueryCall) {
        // main (0) is the only label with a body; any other label runs nothing and check receives
        // LABEL_NULL.
        case main: ret = main(); break;
        default:break;
    }
    check(ret);
}

/**
 * Used by invoke() for positive results; it skips the call-stack check.
 */
protected void CB(int varQueryCall) {
    GOSUB(varQueryCall,false);
}

/**
 * Has no cases, so it always returns an empty string and GOSUB passes "-gs:" to checkCallStack.
 */
private String getLabelName(int label) {
    String s = "";
    switch(label) {
          default:break;
    }
    return s;
}

/**
 * Always empty, matching the zero-argument rule in invoke(Object...).
 */
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Builds a new empty array on each call.
 */
public jVar[] getParams() {
    jVar[] params = new jVar[]{};
    return params;
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/**
 * Collects public fields, including inherited ones, whose names start with the hidden-fields
 * prefix, turns underscores in the rest of the name into dots and joins the results with sFM; a
 * field named with the prefix plus "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  Field[] fields =  getClass().getFields();
  for (Field field : fields){
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first)
	  sb.append(sFM);
       first = false;
       sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
}
  
/**
 * Maps a dotted name back to a field name, so "A.B" looks up the prefix plus "A_B", reads its
 * static String[] and joins the entries with sFM; any exception, such as no matching field, leaves
 * the result empty.
 */
public jVar getDataStructureFields(Object name) {
  String name1 =  name.toString();
  StringBuilder sb = new StringBuilder();
  try {
     Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.','_'));
     String[] fieldsName;
     if (field != null) {
        fieldsName = (String[])field.get(null);
        boolean first = true;
        for (String fieldName :fieldsName){
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(fieldName);
        }
     }
  }
  catch(Exception e) {
  }
  return jVarFactory.get(sb.toString());
}
                     
/**
 * No dependencies are listed; a new empty array is returned each time.
 */
public static String[] getDependenciesStatic() {
    String[] d;
    d = new String[0];
    return d;
}                                                                                                 

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.OPEN.EOD.FILES.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.OPEN.EOD.FILES.b";
}
  
public String getCompileInfo() {
    return "1588020051359\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588020051359\t27 Apr 2020 20:40:51\tbuildhost.example\t3";
}
  
/**
 * Same value as the component key used for MM.Schedules.
 */
public String getPackageBasic() {
    return "MM.Schedules";
}
public static String getPackageBasicStatic() {
    return "MM.Schedules";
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
  
/**
 * Always returns the string "false".
 */
public String getReplacementInfo() {
    String info = "false";
    return info;
}
}
