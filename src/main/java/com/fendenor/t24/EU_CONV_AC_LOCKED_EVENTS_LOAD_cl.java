/*
 * Prepares the session for a euro conversion pass over account locked events: it sets file names
 * and empties the handles, passes each name and handle pair to OPF, and hands several of them to
 * the session's shared EU.AccountEuroConversion component. It then reads the SYSTEM record through
 * that component and the EU parameter record through EB.READ.PARAMETER, and puts a message in TEXT
 * when either read reports an error. Many of the variables are session common slots, so the values
 * set here stay visible to other routines in the same session. invoke drives main, restores
 * precision, releases locals and caches this instance in the session for reuse. The remaining
 * public methods expose variables, labels and parameter lists by name through reflection.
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

public class EU_CONV_AC_LOCKED_EVENTS_LOAD_cl extends jRunTime {
    /**
     * Stays null until getEU_AccountEuroConversion first resolves it, and is then reused for the
     * rest of this instance's life.
     */
    public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

    /**
     * Read and written only by keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It turns false once stack has placed this
     * instance in the session cache, and later inits then call reset instead of allocating new
     * locals.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one zero-length array.
     */
    private static String[] _paramList_ = null;

    // Variables ------------------------------------------------------------------------------------------------

    

    public jVar _PASSED_CHAR; public jVar _R_EU_PARAM; public jVar _ER; public jVar _F_EU_ACCOUNT_CONTROL; public jVar _FN_AC_LOCKED_EVENTS_HIS; public jVar _FN_AC_LOCKED_EVENTS; public jVar _R_SYSTEM; public jVar _FN_ACCOUNT; public jVar _F_AC_CCY_CONVERSION_HIS; public jVar _F_AC_LOCKED_EVENTS_HIS; public jVar _RUNNING_IN_JBASE; public jVar _PASSED_NO; public jVar _Y_EU_PARAM_ID; public jVar _FN_AC_CCY_CONVERSION; public jVar _F_AC_LOCKED_EVENTS; public jVar _TEXT; public jVar _FN_AC_CCY_CONVERSION_HIS; public jVar _F_EU_PARAMETER; public jVar _FN_EU_PARAMETER; public jVar _F_ACCOUNT; public jVar _FN_EU_ACCOUNT_CONTROL; public jVar _F_AC_CCY_CONVERSION; 
    


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
	_inMove_=true;
	while (_inMove_) { move(); } ;
    }

    public void move() {
	try {
	    // An interrupt is swallowed, so only stopMoving ends keepMoving.
	    Thread.sleep(200);
	}
	catch (InterruptedException ie) {
	 	
	}
    }

    public void stopMoving() {
	_inMove_=false;
    }
   
    // ----------------------------------------------------------------------------------------------------------------------- 
    // MAIN DRIVING PARAGRAPH 
    // ----------------------------------------------------------------------------------------------------------------------- 
    
 
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels return -1 to fall through to the next step, and LABEL_EXIT to abandon the run.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids used by GOSUB and getLabelName. Only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_READ_FILES = 3;
    
    
    
    /**
     * Binds the common blocks first, so the fields used by the three labels point at
     * session-shared values before any label runs.
     */
    protected int main() {
        _l(34, true);
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__EU_AC_EURO_CONV_FILES_COMMON();
        _l(38, 180);
        // INITIALISE must come first, because OPEN_FILES passes the names set there.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 (for example LABEL_EXIT, which is -3) stops main, so later
        // labels never run.
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(39, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(40, 180);
        _Sys_PostGlobus = lbl_READ_FILES();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; };
        _l(42, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Gives each FN variable its file name and empties the matching F handle, so every OPF call
     * later starts from an empty handle. The common ones overwrite the values shared with other
     * routines in the session.
     */
    protected int lbl_INITIALISE() {
        _l(46);
        set(_FN_EU_PARAMETER, "F.EU.PARAMETER");
        _l(47);
        set(_F_EU_PARAMETER, "");
        _l(49);
        set(_FN_EU_ACCOUNT_CONTROL, "F.EU.ACCOUNT.CONTROL");
        _l(50);
        set(_F_EU_ACCOUNT_CONTROL, "");
        _l(52);
        set(_FN_AC_CCY_CONVERSION, "F.AC.CCY.CONVERSION");
        _l(53);
        set(_F_AC_CCY_CONVERSION, "");
        _l(55);
        set(_FN_AC_CCY_CONVERSION_HIS, "F.AC.CCY.CONVERSION$HIS");
        _l(56);
        set(_F_AC_CCY_CONVERSION_HIS, "");
        _l(58);
        set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS");
        _l(59);
        set(_F_AC_LOCKED_EVENTS, "");
        _l(61);
        set(_FN_AC_LOCKED_EVENTS_HIS, "F.AC.LOCKED.EVENTS$HIS");
        _l(62);
        set(_F_AC_LOCKED_EVENTS_HIS, "");
        _l(64);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(65);
        set(_F_ACCOUNT, "");
        _l(67, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Calls OPF once per name and handle pair, in a fixed order, then passes seven of the
     * resulting values to the component.
     */
    protected int lbl_OPEN_FILES() {
        _l(71);
        // In unit tests a stub registered under "OPF" gets the same two arguments in place of the
        // real routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EU_PARAMETER, _F_EU_PARAMETER });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_PARAMETER, _F_EU_PARAMETER });
        }
        // If the called routine left the session in the exit state, the remaining files are
        // skipped and main returns at once.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EU_ACCOUNT_CONTROL, _F_EU_ACCOUNT_CONTROL });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_ACCOUNT_CONTROL, _F_EU_ACCOUNT_CONTROL });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_CCY_CONVERSION_HIS, _F_AC_CCY_CONVERSION_HIS });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CCY_CONVERSION_HIS, _F_AC_CCY_CONVERSION_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_LOCKED_EVENTS_HIS, _F_AC_LOCKED_EVENTS_HIS });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        } else {
            
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        // Hand the opened file names and handles over to the component
        _l(85);
        // Only these seven values reach the component. The F handles for AC.CCY.CONVERSION,
        // AC.LOCKED.EVENTS and ACCOUNT stay only in common.
        getEU_AccountEuroConversion().setFnAcLockedEventsHis(_FN_AC_LOCKED_EVENTS_HIS);
        _l(86);
        getEU_AccountEuroConversion().setFAcLockedEventsHis(_F_AC_LOCKED_EVENTS_HIS);
        _l(87);
        getEU_AccountEuroConversion().setFAcCcyConversionHis(_F_AC_CCY_CONVERSION_HIS);
        _l(88);
        getEU_AccountEuroConversion().setFnEuAccountControl(_FN_EU_ACCOUNT_CONTROL);
        _l(89);
        getEU_AccountEuroConversion().setFEuAccountControl(_F_EU_ACCOUNT_CONTROL);
        _l(90);
        getEU_AccountEuroConversion().setFnEuParameter(_FN_EU_PARAMETER);
        _l(91);
        getEU_AccountEuroConversion().setFEuParameter(_F_EU_PARAMETER);
        _l(92, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    /**
     * Runs after OPEN_FILES, so the component already holds the handles set there when it is asked
     * for the SYSTEM record.
     */
    protected int lbl_READ_FILES() {
        // ER is cleared before each read, so an error left over from an earlier read cannot
        // trigger the check below.
        _l(96);
        set(_ER, "");
        _l(97);
        set(_R_SYSTEM, "");
        _l(98);
        set(_R_SYSTEM, getEU_AccountEuroConversion().AccountControl_CacheRead("SYSTEM",_ER));
        _l(99);
        // On an error only TEXT is set, and the label returns -1 like the success path, so main
        // carries on in the same way.
        if (boolVal(_ER)) {
            _l(100);
            set(_TEXT, " NO SYSTEM RECORD IN EU.ACCOUNT.CONTROL");
            _l(101, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(102);
        _l(104);
        set(_R_EU_PARAM, "");
        _l(105);
        set(_ER, "");
        _l(106);
        set(_Y_EU_PARAM_ID, "");
        _l(107);
        if (session.isUnitTest()) {
            // The seven arguments go in positional order: name, "N", "", record, parameter id,
            // handle, error. The record, the id and the error are filled in by the call.
            session.findStub(new String[] { "EB.READ.PARAMETER" }).invoke(new Object[] { _FN_EU_PARAMETER, "N", "", _R_EU_PARAM, _Y_EU_PARAM_ID, _F_EU_PARAMETER, _ER });
        } else {
            
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] { _FN_EU_PARAMETER, "N", "", _R_EU_PARAM, _Y_EU_PARAM_ID, _F_EU_PARAMETER, _ER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
        _l(108);
        // For example, if the call sets _ER and leaves _Y_EU_PARAM_ID as X1, TEXT becomes "NO
        // EU.PARAMETER FOR COMPANY X1".
        if (boolVal(_ER)) {
            _l(109);
            set(_TEXT, op_cat("NO EU.PARAMETER FOR COMPANY ", _Y_EU_PARAM_ID));
            _l(110, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(111);
        _l(113, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    
    /**
     * Takes no arguments; any argument at all throws. After a NeedRestartException it restarts the
     * routine, clears the restart flag, reallocates locals through create and runs again,
     * repeating until a run ends without one.
     */
    public jVar invoke(Object... args) {
	if (args.length!=0) {
	   throw new RuntimeException("Wrong number of arguments : EU.CONV.AC.LOCKED.EVENTS.LOAD has 0 arguments ");
	}
        while (true) {
	   try {
               return invoke();
           }
           catch (NeedRestartException nr) {

		 invokeRestart("EU_CONV_AC_LOCKED_EVENTS_LOAD_cl", false, new jVar[] { });
		 super.setNeedRestart(false);
                 create();	
           }
	}
    }
    
    /**
     * Returns the instance cached in the session when there is one; otherwise it builds one and
     * inits it. A new instance is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = session.getRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_LOAD_cl");
        if (_instance == null) {
            _instance = new EU_CONV_AC_LOCKED_EVENTS_LOAD_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(EU_CONV_AC_LOCKED_EVENTS_LOAD_cl instance) {
    // setRuntimeCache's result decides whether later inits reset rather than recreate the locals.
    if (session.setRuntimeCache("EU_CONV_AC_LOCKED_EVENTS_LOAD_cl",instance)) {_NeedInitialise_ = false;};
    }

    /**
     * Runs main between invokeStart and invokeStop, then releases locals, restores the caller's
     * precision and caches this instance, in that order.
     */
    public jVar invoke() {
        int result=0;
	// Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run.
	int precision = session.getPrecision();
        invokeStart("EU_CONV_AC_LOCKED_EVENTS_LOAD_cl", false, new jVar[] {});
        JBCCatchableException catchedException = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error in main goes to the catch label. An Integer.MIN_VALUE result
                // marks the original exception to be rethrown after cleanup. An error thrown by
                // the catch label itself is rethrown in its place.
                result = lbl_CATCH__ERROR();
                if (result == Integer.MIN_VALUE)
                    catchedException = e;
                result = 0;
            } catch (JBCCatchableException e2) {
                catchedException = e2;
                result = 0;
            }
        }
        // A positive result is a label id and is run through CB without a call-stack check. Zero
        // and negative results go to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("EU_CONV_AC_LOCKED_EVENTS_LOAD_cl", false, new jVar[] {});
	session.setPrecision(precision);
        // Caching happens before any stored exception is rethrown, so the instance is reused even
        // after a failed run.
        stack(this);
        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EU.CONV.AC.LOCKED.EVENTS.LOAD";
    }

    public static String getBASICNameStatic() {
        return "EU.CONV.AC.LOCKED.EVENTS.LOAD";
    }

    public int getNbLines() {
        return 54;
    }

    public static int getNbLinesStatic() {
        return 54;
    }

    /**
     * Each entry is NAME(jVar) for a local, or NAME(Common:block:slot) for a common variable.
     * getVarValue and setVarValue strip this suffix off before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_==null){ 
            _varList_= new String[22];
        _varList_[0]="ER(jVar)";
_varList_[1]="F.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:9)";
_varList_[2]="F.AC.CCY.CONVERSION.HIS(jVar)";
_varList_[3]="F.AC.LOCKED.EVENTS(Common:EU.AC.EURO.CONV.FILES.COMMON:13)";
_varList_[4]="F.AC.LOCKED.EVENTS.HIS(jVar)";
_varList_[5]="F.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:7)";
_varList_[6]="F.EU.ACCOUNT.CONTROL(jVar)";
_varList_[7]="F.EU.PARAMETER(jVar)";
_varList_[8]="FN.AC.CCY.CONVERSION(Common:EU.AC.EURO.CONV.FILES.COMMON:8)";
_varList_[9]="FN.AC.CCY.CONVERSION.HIS(Common:EU.AC.EURO.CONV.FILES.COMMON:14)";
_varList_[10]="FN.AC.LOCKED.EVENTS(Common:EU.AC.EURO.CONV.FILES.COMMON:12)";
_varList_[11]="FN.AC.LOCKED.EVENTS.HIS(jVar)";
_varList_[12]="FN.ACCOUNT(Common:EU.AC.EURO.CONV.FILES.COMMON:6)";
_varList_[13]="FN.EU.ACCOUNT.CONTROL(jVar)";
_varList_[14]="FN.EU.PARAMETER(jVar)";
_varList_[15]="PASSED.CHAR(jVar)";
_varList_[16]="PASSED.NO(jVar)";
_varList_[17]="R.EU.PARAM(Common:EU.AC.EURO.CONV.FILES.COMMON:11)";
_varList_[18]="R.SYSTEM(Common:EU.AC.EURO.CONV.FILES.COMMON:10)";
_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[20]="TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[21]="Y.EU.PARAM.ID(jVar)";
}
        return _varList_; 
    }

    public String getVarValue(String varName) {
         // For example, "ER(jVar)" has its parenthesis at index 2, which gives dataType "jVar" and
         // varName "ER". A name with no parenthesis keeps the whole string and the default type.
         int paren_index = varName.  lastIndexOf("(") ;
         String dataType = "jVar";
         if (paren_index>0) { 
              dataType = varName.substring(paren_index+1, varName.length()-1) ;
              varName = varName.substring(0, paren_index); 
         } 
        

         varName = jSystem.convertNameVar(varName);
         try{
	 Class cl = this.getClass();
         Field f = null;
         String type=null;
         Object o =null ;
	 try {
             // The field is looked up in this class first, then in the direct superclass only. A
             // field missing from both ends up as "N/A".
             f = cl.getDeclaredField(varName);
             type = f.getType().getName();
         } catch ( NoSuchFieldException e) {
             f = this.getClass().getSuperclass().getDeclaredField(varName);
             type = f.getType().getName();
         }
	 // The branch is chosen from the field's declared Java type, not from the suffix parsed above.
	 // Every other type is read as a jVar.
	 if (type.equals("long")) {
	    return (String.valueOf(f.getLong(this)));
         }  else if (type.equals("String")) {
            return ((String) f.get(this));
         } else if (type.equals("unknow")) {
            try {
                return (((jVar) f.get(this)).toExternalString());
            } catch (Exception e1) {
                try {
                    return ((String) f.get(this));
                } catch (Exception e2) {
                    try {
                         return (String.valueOf(f.getLong(this))) ;
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } else {

	     return (((jVar) f.get(this)).toExternalString());
        } 
        } catch (Exception e1) {
            return "N/A";
        } 
     }

    /**
     * Unlike getVarValue, the branch here is chosen by the suffix. For example,
     * "F.AC.LOCKED.EVENTS(Common:EU.AC.EURO.CONV.FILES.COMMON:13)" yields a suffix that is neither
     * long nor String, so the value goes to the field's jVar set.
     */
    public String setVarValue(String varName, String value) {
         String dataType = "jVar";
         int paren_index = varName.lastIndexOf("(") ;
         if (paren_index>0) { 
              dataType = varName.substring(paren_index+1, varName.length()-1) ;
              varName = varName.substring(0, paren_index); 
         } 

         varName = jSystem.convertNameVar(varName);
         try{
         Class cl = this.getClass();
         Field f=null;
         Object o =null ;
         try {
            f = cl.getDeclaredField(varName);
         } catch ( NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
                }
	 if (dataType.equals("long")) {
	     // A non-numeric value throws here and ends in the failure string without changing the
	     // field.
	     long varLong = Long.parseLong(value);
	     f.setLong(this,varLong) ;
             return (value); 
         }else if (dataType.equals("String")) {
             String varString = value ;
	     f.set(this,varString) ;     
             return (value); 
         } else {
	     
             ((jVar)f.get(this)).set(value);
             return (value); 
         } 
         } catch (Exception e) {
	 // Every exception, from the lookup, the parsing or the assignment, returns this marker
	 // instead of propagating.
	 return ( "! Failure !" );
         }
    } 
    public int INSERT__I__COMMON() {
        // Binds each field to its common slot only while it is null, so the binding made on the
        // first run is kept by later runs of this instance.
        if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT"); } 
        if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE"); } 
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
// Test for JBase to set the Precision
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Binds slots 6 to 14 of the EU.AC.EURO.CONV.FILES.COMMON block, once per field. These are the
     * common values that INITIALISE then overwrites.
     */
    public int INSERT__I__EU_AC_EURO_CONV_FILES_COMMON() {
        if (_FN_ACCOUNT==null) { _FN_ACCOUNT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 6,"FN.ACCOUNT"); } 
        if (_F_ACCOUNT==null) { _F_ACCOUNT=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 7,"F.ACCOUNT"); } 
        if (_FN_AC_CCY_CONVERSION==null) { _FN_AC_CCY_CONVERSION=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 8,"FN.AC.CCY.CONVERSION"); } 
        if (_F_AC_CCY_CONVERSION==null) { _F_AC_CCY_CONVERSION=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 9,"F.AC.CCY.CONVERSION"); } 
        if (_R_SYSTEM==null) { _R_SYSTEM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 10,"R.SYSTEM"); } 
        if (_R_EU_PARAM==null) { _R_EU_PARAM=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 11,"R.EU.PARAM"); } 
        if (_FN_AC_LOCKED_EVENTS==null) { _FN_AC_LOCKED_EVENTS=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 12,"FN.AC.LOCKED.EVENTS"); } 
        if (_F_AC_LOCKED_EVENTS==null) { _F_AC_LOCKED_EVENTS=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 13,"F.AC.LOCKED.EVENTS"); } 
        if (_FN_AC_CCY_CONVERSION_HIS==null) { _FN_AC_CCY_CONVERSION_HIS=session.getCommonNamed("EU.AC.EURO.CONV.FILES.COMMON", 14,"FN.AC.CCY.CONVERSION.HIS"); } 
        return 0;
    }
    
    /**
     * Must run before invoke, so that the locals exist. INSTANCE does this for new instances.
     */
    public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
    }

    

    /**
     * Looks first in this field, then in the session component cache under
     * "EU.AccountEuroConversion". Failing both, it builds one and stores it, keeping whatever
     * putComponentInCache returns.
     */
    private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
	if (EU_AccountEuroConversion!=null) {return EU_AccountEuroConversion;}
	EU_AccountEuroConversion=(component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
	if (EU_AccountEuroConversion==null) {
	    EU_AccountEuroConversion= (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
	}  
	return EU_AccountEuroConversion;
    }

    public String[] getComponentList() {
        if (_componentList_==null){ 
            _componentList_= new String[2];
        _componentList_[0]="EU.AccountEuroConversion";
}
        return _componentList_; 
    }

    /**
     * Allocates only the eleven local jVars. The common variables are bound by the INSERT methods
     * instead, so they are not created here.
     */
    public void create() {


    _PASSED_CHAR=jVarFactory.get();
    _ER=jVarFactory.get();
    _F_EU_ACCOUNT_CONTROL=jVarFactory.get();
    _FN_AC_LOCKED_EVENTS_HIS=jVarFactory.get();
    _F_AC_CCY_CONVERSION_HIS=jVarFactory.get();
    _F_AC_LOCKED_EVENTS_HIS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_EU_PARAM_ID=jVarFactory.get();
    _F_EU_PARAMETER=jVarFactory.get();
    _FN_EU_PARAMETER=jVarFactory.get();
    _FN_EU_ACCOUNT_CONTROL=jVarFactory.get(); 
    } 

    /**
     * Reuses the existing local jVars of a cached instance instead of allocating new ones.
     */
    public void reset() {


    _PASSED_CHAR.reset();
    _ER.reset();
    _F_EU_ACCOUNT_CONTROL.reset();
    _FN_AC_LOCKED_EVENTS_HIS.reset();
    _F_AC_CCY_CONVERSION_HIS.reset();
    _F_AC_LOCKED_EVENTS_HIS.reset();
    _PASSED_NO.reset();
    _Y_EU_PARAM_ID.reset();
    _F_EU_PARAMETER.reset();
    _FN_EU_PARAMETER.reset();
    _FN_EU_ACCOUNT_CONTROL.reset();
    } 

    public void CLEAR() {
       _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _ER.CLEAR();
    _F_EU_ACCOUNT_CONTROL.CLEAR();
    _FN_AC_LOCKED_EVENTS_HIS.CLEAR();
    _F_AC_CCY_CONVERSION_HIS.CLEAR();
    _F_AC_LOCKED_EVENTS_HIS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_EU_PARAM_ID.CLEAR();
    _F_EU_PARAMETER.CLEAR();
    _FN_EU_PARAMETER.CLEAR();
    _FN_EU_ACCOUNT_CONTROL.CLEAR();
    } 

    /**
     * Releases the same eleven locals at the end of every invoke. Common variables are left alone.
     */
    public void release() {


    _PASSED_CHAR.release();
    _ER.release();
    _F_EU_ACCOUNT_CONTROL.release();
    _FN_AC_LOCKED_EVENTS_HIS.release();
    _F_AC_CCY_CONVERSION_HIS.release();
    _F_AC_LOCKED_EVENTS_HIS.release();
    _PASSED_NO.release();
    _Y_EU_PARAM_ID.release();
    _F_EU_PARAMETER.release();
    _FN_EU_PARAMETER.release();
    _FN_EU_ACCOUNT_CONTROL.release();
    } 
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With checkStack set, the call is first checked against the call stack under the name "-gs:"
     * plus the label name. A failed check puts the session in the exit state and runs no label.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int Label=-1;
        if (checkStack) {
            try {
                checkCallStack(new String("-gs:"+getLabelName(label)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                Label = LABEL_EXIT;
            }
        }
        switch (label) {
            // Only main can be dispatched. Any other id leaves Label at -1, which is then passed
            // to check.
            case main : { Label=main(); break; }
            default: {break;}
        }
        check(Label);
    }
    /**
     * Same as GOSUB, but skips the call-stack check. invoke uses it for positive results.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Labels with no name here, including main, give an empty string.
     */
    private String getLabelName(int label) {
    switch (label) {
        case lbl_OPEN_FILES :  return "OPEN_FILES";
        case lbl_INITIALISE :  return "INITIALISE";
        case lbl_READ_FILES :  return "READ_FILES";
        default : return "";
      }
   }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero-argument signature.
     */
    public jVar[] getParams()
    {
        return new jVar[] { 
        }
            ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. For each, it strips the prefix and turns underscores into dots,
     * joining the names with field marks; for example, a field suffix AB_CD gives AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        Field[] fields = this.getClass().getFields();
        for (Field f:fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }


    /**
     * The reverse of getDataStructureNames: dots become underscores to find the field. The field
     * must be static, since it is read with a null target.
     */
    public jVar getDataStructureFields(Object eArray) {
        String tableName=eArray.toString();
        StringBuilder retour = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
            if (field!=null) {
                String[] tablesField=(String[])field.get(null);
                boolean first=true;
                for (String tf:tablesField) {                  
                        if (!first)
                            retour.append(sFM);
                        first=false;
                        retour.append(tf);
                }
            }
        }
        catch (Exception e) {}
        // A missing field, or any other failure, gives an empty jVar rather than an exception.
        return jVarFactory.get(retour.toString());
    }

    /**
     * Lists the routine names this class can call.
     */
    public static String[] getDependenciesStatic() { return new String[] { "OPF","EB.READ.PARAMETER","SEQSX","CHARX","CHARSX","SEQX" } ;}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CONV.AC.LOCKED.EVENTS.LOAD.b" ;
    }
    public String getCompileInfo() {
        return "1588019566733\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019566733\t27 Apr 2020 20:32:46\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return "EU.AccountEuroConversion";
    }
    public static String getPackageBasicStatic() {
        return "EU.AccountEuroConversion";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
