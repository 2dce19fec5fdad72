/*
 * Looks up the card issue record for the account number passed as the first argument and returns
 * it through the second argument, which invoke binds to _CARD_ISSUE_REC. main first fetches field
 * 161 of the account; if that value is non-empty it sets the shared error text and stops.
 * Otherwise lbl_INITIALISE opens the card issue file, finds the account's product and reads that
 * product's parameter record. Only when field 35 of that record tests true does lbl_GET_REPAY_DATE
 * read the card issue record. Instances are kept in the session's runtime cache between calls, and
 * their working variables are created or reset by init and released at the end of each invocation.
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

import java.lang.reflect.Field;

public class AZ_GET_CARD_REPAYMENT_DATE_cl extends jRunTime { 
    /**
     * Filled lazily by getAZ_Foundation, which shares one instance per session through the
     * session's component cache.
     */
    public  component_AZ_Foundation_18_cl AZ_Foundation = null;
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack manages to cache this instance; init then resets
     * the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
     private static String[] _paramList_ = null; 
    public jVar _PASSED_CHAR  = null;
    /**
     * Bound in invoke from the second argument and returned by getParams; lbl_GET_REPAY_DATE
     * passes it to F.READ as the record holder.
     */
    public jVar _CARD_ISSUE_REC  = null;
    /**
     * _TEXT, _ETEXT and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON to named common slots, so
     * create, reset and release never touch them and their values are shared through the common.
     */
    public jVar _TEXT  = null;
    public jVar _R_APP_REC  = null;
    public jVar _APP_ERR  = null;
    public jVar _MAST_ACC_NO  = null;
    public jVar _FN_CARD_ISSUE  = null;
    public jVar _ETEXT  = null;
    public jVar _CARD_ISS_ID  = null;
    public jVar _PASSED_NO  = null;
    public jVar _FV_CARD_ISSUE  = null;
    public jVar _APP_CARD_TYPE  = null;
    public jVar _RUNNING_IN_JBASE  = null;
    public jVar _AZ_PROD  = null;
    public jVar _ACC_NO  = null;
    public jVar _CARD_ISSUE_ERR  = null;
    /**
     * Negative codes steer control: a section returning LABEL_NULL lets the caller carry on, and
     * LABEL_EXIT is passed straight up. The non-negative codes name the sections for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_REPAY_DATE=2;
    
    public AZ_GET_CARD_REPAYMENT_DATE_cl() {
    }
    
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving; an interrupt is swallowed and does not end the wait.
     */
    public  void keepMoving(){
        // Loops until stopMoving() is called
        _inMove_ = true;
        while(_inMove_)move();
    }
    public  void move(){
        // Pause between two checks of the moving flag
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public  void stopMoving(){
        _inMove_ = false;
    }

    protected int main() {

    // Runs first so the common variables are bound and the precision is set before any lookup; the
    // other insert calls just return 0.
    _l(32,true);INSERT__I__COMMON() ; 
    
    _l(33,true);INSERT__I__EQUATE() ; 
    
    _l(34,true);INSERT__I__F_ACCOUNT() ; 
    
    _l(35,true);INSERT__I__F_AZ_ACCOUNT() ; 
    
    _l(36,true);INSERT__I__F_AZ_PRODUCT_PARAMETER() ; 
    
    _l(37,true);INSERT__I__AZ_ACCOUNT_COMMON() ; 
    
    _l(38,true);INSERT__I__F_CARD_ISSUE() ; 
    
    // Under unit test the session's stub named DBR receives the same arguments as the real DBR
    // routine. The first argument joins the file name ACCOUNT and field number 161 with a field
    // mark; the next test treats any non-empty _MAST_ACC_NO as a sub-account.
    _l(40);if(session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(161L),_ACC_NO,_MAST_ACC_NO});
    else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("ACCOUNT",jAtVariable.FM).concat(161L),_ACC_NO,_MAST_ACC_NO});
    // Each external call is followed by this check, so an exit requested inside the call ends the
    // routine at once and LABEL_EXIT travels back to invoke.
    if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
    _l(42);if (boolVal(op_ne(_MAST_ACC_NO,""))){
        // For example, an _ACC_NO of 12345 gives the text "ACCOUNT - 12345 is a SUB.ACCOUNT".
        _l(44);set(_ETEXT,op_cat("ACCOUNT ","- ").concat(_ACC_NO).concat(" is a SUB.ACCOUNT"));
        _l(45);set(_TEXT,"NO");
        _l(46,257);
       // Leaves before lbl_INITIALISE, so for a sub-account no file is opened and no card issue
       // record is read.
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }else{
        _l(48);}
    // lbl_INITIALISE returns only LABEL_NULL or LABEL_EXIT, so this forwards an exit and otherwise
    // continues.
    _l(50,180);_Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    
    // The card issue record is read only when the field 35 value fetched in lbl_INITIALISE tests
    // true; otherwise the routine ends without reading it.
    _l(51);if (boolVal(_APP_CARD_TYPE)){
        _l(52,180);_Sys_PostGlobus = lbl_GET_REPAY_DATE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
    }
    _l(53);
    _l(55);
    _l(57,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    protected int lbl_INITIALISE() {
        // _FN_CARD_ISSUE and _FV_CARD_ISSUE set here are reused by the F.READ in
        // lbl_GET_REPAY_DATE, so this section must run before that one.
        _l(62);set(_FN_CARD_ISSUE,"F.CARD.ISSUE");
        set(_FV_CARD_ISSUE,"");
        _l(63);if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_ISSUE,_FV_CARD_ISSUE});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE,_FV_CARD_ISSUE});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        // Fetches field 4 of the AZ.ACCOUNT record for _ACC_NO into _AZ_PROD, which keys the
        // parameter read below.
        _l(65);if(session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(4L),_ACC_NO,_AZ_PROD});
        else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("AZ.ACCOUNT",jAtVariable.FM).concat(4L),_ACC_NO,_AZ_PROD});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        // Emptied before EB.READ.PARAMETER so that, if the read leaves them unchanged, field 35
        // comes out empty rather than carried over from an earlier call on this cached instance.
        _l(68);set(_R_APP_REC,"");
        _l(69);set(_APP_ERR,"");
        // _APP_ERR is not examined afterwards, so only field 35 of _R_APP_REC decides whether the
        // card issue record is read.
        _l(70);if(session.isUnitTest()) session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_AZ_PROD,"",_APP_ERR});
        else EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER","N","",_R_APP_REC,_AZ_PROD,"",_APP_ERR});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        // The arguments 35, 0, 0 take the whole of field 35 rather than a single value or
        // subvalue.
        _l(71);set(_APP_CARD_TYPE,get(_R_APP_REC,35L,0,0));
        _l(73,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    protected int lbl_GET_REPAY_DATE() {
        // Fetches field 1 of CARD.ISSUE.ACCOUNT for _ACC_NO into _CARD_ISS_ID.
        _l(78);if(session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("CARD.ISSUE.ACCOUNT",jAtVariable.FM).concat(1L),_ACC_NO,_CARD_ISS_ID});
        else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("CARD.ISSUE.ACCOUNT",jAtVariable.FM).concat(1L),_ACC_NO,_CARD_ISS_ID});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        // The arguments 1, 1, 0 take only the first value of field 1. If the lookup yields several
        // ids separated by value marks, only the first one's record is read into _CARD_ISSUE_REC;
        // _CARD_ISSUE_ERR is not checked.
        _l(79);if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CARD_ISSUE,get(_CARD_ISS_ID,1L,1,0),_CARD_ISSUE_REC,_FV_CARD_ISSUE,_CARD_ISSUE_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_ISSUE,get(_CARD_ISS_ID,1L,1,0),_CARD_ISSUE_REC,_FV_CARD_ISSUE,_CARD_ISSUE_ERR});
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(80,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(java.lang.Object... args){
        // Any count other than exactly two arguments is rejected before any state changes.
        if(args.length !=  2) throw new RuntimeException("Wrong number of arguments : AZ.GET.CARD.REPAYMENT.DATE has 2 arguments ");
        // Retries the whole call after a NeedRestartException: the restart hook is notified, the
        // restart flag is cleared and create builds fresh working variables before the next
        // attempt.
        for(;;){
            try{
                return invoke(args[0],args[1]);
            }catch(NeedRestartException _r_){
                invokeRestart("AZ_GET_CARD_REPAYMENT_DATE_cl",false,new jVar[]{_ACC_NO,_CARD_ISSUE_REC});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    
    /**
     * Returns the session's cached runtime if one exists; otherwise it builds a new instance and
     * runs init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _c = null;
        _c = _session.getRuntimeCache("AZ_GET_CARD_REPAYMENT_DATE_cl");
        if(_c==null){
            _c = new AZ_GET_CARD_REPAYMENT_DATE_cl(); 
            _c.init(_session);
        }
        return _c;
    }
    
    public void stack(AZ_GET_CARD_REPAYMENT_DATE_cl _cast){
        // _NeedInitialise_ only turns false when the session accepts the instance into its cache.
        if(session.setRuntimeCache("AZ_GET_CARD_REPAYMENT_DATE_cl",_cast)){
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke( Object arg0, Object arg1) {
        _ACC_NO = toVarNoCache(arg0);
        _CARD_ISSUE_REC = toVarNoCache(arg1);
        JBCCatchableException _Sys_Exception = null;
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored before
        // returning so the caller keeps its own setting.
        int _precision = session.getPrecision();
        invokeStart("AZ_GET_CARD_REPAYMENT_DATE_cl",false,new jVar[]{_ACC_NO,_CARD_ISSUE_REC});
        int _Sys_Retour = 0;
        try {
            _Sys_Retour = main();
        } catch(JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
                // rethrown, caught just below and held, so cleanup, precision restore and caching
                // still run before it is thrown.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw e;
            } catch(JBCCatchableException e1) {_Sys_Exception = e1;}
        }
        // A positive section code is dispatched through CB without pushing a call-stack entry;
        // zero or negative codes go to check.
        if (_Sys_Retour > 0) CB(_Sys_Retour); else check(_Sys_Retour);
        release();
        invokeStop("AZ_GET_CARD_REPAYMENT_DATE_cl",false,new jVar[]{_ACC_NO,_CARD_ISSUE_REC});
        session.setPrecision(_precision);
        this.stack(this);
        // A held exception is thrown only after the instance has been put back into the cache.
        if (_Sys_Exception != null) throw _Sys_Exception;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { 
        return "AZ.GET.CARD.REPAYMENT.DATE";
    }
    
    public static String getBASICNameStatic() { 
        return "AZ.GET.CARD.REPAYMENT.DATE";
    }
    
    public int getNbLines() { 
        return 31 ;
    }
    public static int getNbLinesStatic() { 
        return 31 ;
    }
    /**
     * Each entry is a BASIC variable name followed, in parentheses, by its kind or its common
     * block and slot, the same form that getVarValue and setVarValue strip off.
     */
    public String[] getVarList() { 
        if(_varList_ == null) {
            _varList_ = new String[16];
        _varList_[0] ="ACC.NO(jVar)";
        _varList_[1] ="APP.CARD.TYPE(jVar)";
        _varList_[2] ="APP.ERR(jVar)";
        _varList_[3] ="AZ.PROD(jVar)";
        _varList_[4] ="CARD.ISS.ID(jVar)";
        _varList_[5] ="CARD.ISSUE.ERR(jVar)";
        _varList_[6] ="CARD.ISSUE.REC(jVar)";
        _varList_[7] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[8] ="FN.CARD.ISSUE(jVar)";
        _varList_[9] ="FV.CARD.ISSUE(jVar)";
        _varList_[10] ="MAST.ACC.NO(jVar)";
        _varList_[11] ="PASSED.CHAR(jVar)";
        _varList_[12] ="PASSED.NO(jVar)";
        _varList_[13] ="R.APP.REC(jVar)";
        _varList_[14] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[15] ="TEXT(Common:THE.GLOBUS.COMMON:84)";

        }
        return _varList_;
    }
        
    public String getVarValue(String varname) {
        // For "ACC.NO(jVar)" the suffix gives "jVar" and the name becomes "ACC.NO"; a name with no
        // parenthesis keeps the default "jVar".
        int off = varname.lastIndexOf("(");
        String defclassname = "jVar";
        if (off > 0) {
            defclassname = varname.substring( off +  1 , varname.length() - 1);
            varname = varname.substring(0, off);
        } 
        varname = jSystem.convertNameVar(varname) ; 
        try {
            Field f ; 
            Class<?> c = this.getClass();
            // Find the field in this class or in its superclass
            try {
                f = c.getDeclaredField(varname);
                // The parsed suffix is replaced by the field's actual Java type name, so the
                // branches below test the real field type rather than the caller's hint.
                defclassname = f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                defclassname = f.getType().getName();
            }
             
            // A primitive long field is read back boxed, hence the Long cast.
            if(defclassname.equals("long")) {
                Long _val = (Long)f.get(this);
                return  String.valueOf(_val.longValue());
            }
            if(defclassname.equals("String")) {
                return (String)f.get(this);
            }
            // Any lookup or cast failure falls through to the outer catch and yields "N/A".
            if(!defclassname.equals("unknow")) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString() ;
            }
            else
                try {
                    jVar v1 = (jVar)f.get(this);
                    return v1.toExternalString() ;
                }catch(Exception jex) {
                    try {
                        return (String)f.get(this);
                    }catch(Exception jex2) {
                        try {
                            Long l = (Long)f.get(this);
                            return  String.valueOf(l.longValue());
                            
                        }catch(Exception jex4) {
                            return "N/A";
                        }
                    }
                }
        } catch (Exception e) {
            return "N/A";
        }
         
    }
    
    /**
     * Unlike getVarValue, the suffix parsed from the name is kept and chooses how the value is
     * written.
     */
    public String setVarValue(String varname, String varvalue) {
        int off = varname.lastIndexOf("(");
        String defclassname = "jVar";
        if (off > 0) {
            defclassname = varname.substring( off +  1 , varname.length() - 1);
            varname = varname.substring(0, off);
        } 
        varname = jSystem.convertNameVar(varname) ; 
        try {
            Field f ; 
            Class<?> c = this.getClass();
            // Find the field in this class or in its superclass
            try {
                f = c.getDeclaredField(varname);
            } catch(NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            
            // "long" parses the text and fails on non-numeric input, "String" replaces the field,
            // and anything else updates the existing jVar in place; any failure returns "! Failure
            // !".
            if(defclassname.equals("long")) {
                
                f.setLong(this, Long.parseLong(varvalue)) ; 
            }else if(defclassname.equals("String")) {
               f.set(this, varvalue);
            }else {              
                jVar valtochange = (jVar)f.get(this) ; 
                valtochange.set(varvalue) ;
            }
            return varvalue ; 
        }catch(Exception ex) {
            return "! Failure !" ; 
        }
    }

    //-- INSERTS --
    public int INSERT__I__COMMON(){
        // Each common variable is bound only while still null, so later calls on a cached instance
        // keep the first binding.
        if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT") ;
        if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT") ;
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
    
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets precision 13 when _RUNNING_IN_JBASE tests true and 6 otherwise, which is why invoke
        // saves and restores the precision.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257,"I_COMMON",false);PRECISION(13);
        }else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }
        _l(260,"I_COMMON",false);
    return 0 ;
    
    }
    public int INSERT__I__AZ_ACCOUNT_COMMON(){
        return 0 ;
    }
    public int INSERT__I__F_CARD_ISSUE(){
        return 0 ;
    }
    public int INSERT__I__F_AZ_ACCOUNT(){
        return 0 ;
    }
    public int INSERT__I__EQUATE(){
        return 0 ;
    }
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
        return 0 ;
    }
    
    public int INSERT__I__F_ACCOUNT(){
        return 0 ;
    }
    
    
    @Override
    public void init(jSession pSession) {
    super.init(pSession);

        // A fresh instance builds its variables; one already stacked reuses them after reset.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    private component_AZ_Foundation_18_cl getAZ_Foundation() {
        if( AZ_Foundation != null) { 
            return  AZ_Foundation;
        }
    
        // Looks first in the session cache and, if absent, stores a new component there and uses
        // the object the cache returns.
        AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
        if( AZ_Foundation == null) {
            AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation",  new component_AZ_Foundation_18_cl(getSession())); 
            
        }
        return AZ_Foundation ;
    }
    public String[] getComponentList() { 
        if(_componentList_ == null) {
            _componentList_ = new String[2];
        _componentList_[0] ="AZ.Foundation";

        }
        return _componentList_;
    }
    
    
    /**
     * Allocates every working variable except the two parameters, which invoke binds, and the
     * three common-bound variables.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); 
        _R_APP_REC = jVarFactory.get(); 
        _APP_ERR = jVarFactory.get(); 
        _MAST_ACC_NO = jVarFactory.get(); 
        _FN_CARD_ISSUE = jVarFactory.get(); 
        _CARD_ISS_ID = jVarFactory.get(); 
        _PASSED_NO = jVarFactory.get(); 
        _FV_CARD_ISSUE = jVarFactory.get(); 
        _APP_CARD_TYPE = jVarFactory.get(); 
        _AZ_PROD = jVarFactory.get(); 
        _CARD_ISSUE_ERR = jVarFactory.get(); 
     }
        
    /**
     * Covers the same eleven variables as create, so it must run only after create has filled
     * them.
     */
    public void reset() {
        _PASSED_CHAR.reset(); 
        _R_APP_REC.reset(); 
        _APP_ERR.reset(); 
        _MAST_ACC_NO.reset(); 
        _FN_CARD_ISSUE.reset(); 
        _CARD_ISS_ID.reset(); 
        _PASSED_NO.reset(); 
        _FV_CARD_ISSUE.reset(); 
        _APP_CARD_TYPE.reset(); 
        _AZ_PROD.reset() ;
        _CARD_ISSUE_ERR.reset(); 
    }
            
    //-------------------------------------------------------------
    public void CLEAR(){
        _file0001.CLEAR() ; 
        _PASSED_CHAR.CLEAR() ; 
        _CARD_ISSUE_REC.CLEAR() ; 
        _R_APP_REC.CLEAR() ; 
        _APP_ERR.CLEAR() ; 
        _MAST_ACC_NO.CLEAR() ; 
        _FN_CARD_ISSUE.CLEAR() ; 
        _CARD_ISS_ID.CLEAR() ; 
        _PASSED_NO.CLEAR() ; 
        _FV_CARD_ISSUE.CLEAR() ; 
        _APP_CARD_TYPE.CLEAR() ; 
        _AZ_PROD.CLEAR() ; 
        _ACC_NO.CLEAR() ; 
        _CARD_ISSUE_ERR.CLEAR() ;
    }
    //-------------------------------------------------------------
    public void release(){
        _PASSED_CHAR.release() ; 
        _R_APP_REC.release() ; 
        _APP_ERR.release() ; 
        _MAST_ACC_NO.release() ; 
        _FN_CARD_ISSUE.release() ; 
        _CARD_ISS_ID.release() ; 
        _PASSED_NO.release() ; 
        _FV_CARD_ISSUE.release() ; 
        _APP_CARD_TYPE.release() ; 
        _AZ_PROD.release() ;
        _CARD_ISSUE_ERR.release() ;
    }
    
    
    
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel,true);
    }
    
    /**
     * With push set, a failure of the call-stack check turns the jump into an exit. Only
     * LABEL_NULL and main are dispatched, so any other code leaves the result at -1 before check.
     */
    protected void GOSUB(int pLabel,boolean push) {
        int _Sys_Retour = -1;
        if(push)
            try {
                    checkCallStack("-gs:"+getLabelName(pLabel));
            } catch(Exception s) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                _Sys_Retour = LABEL_EXIT;
            }
        switch(pLabel) {
            case LABEL_NULL:
                break;
            case main:
                _Sys_Retour = main();
                break;
            
        }
        check(_Sys_Retour);
    }
    protected void CB(int pLabel) {
        GOSUB(pLabel,false);
    }
    
    /**
     * Unknown codes, main among them, map to the empty string.
     */
    private String getLabelName(int pL) {
        switch(pL) {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_GET_REPAY_DATE:
                return "GET_REPAY_DATE";
        }
        return "";
    }
    
    
      /**
       * The array is static and shared with getParamListStatic, so whichever is called first fills
       * it for both.
       */
      public String[] getParamList() { 
        if(_paramList_ == null) {
             _paramList_ = new String[2]; 
_paramList_[0] ="ACC.NO";
_paramList_[1] ="CARD.ISSUE.REC";

             
        }
        return _paramList_;
    }
    
    /**
     * The order matches invoke's arguments: account number first, card issue record second.
     */
    public  jVar[] getParams(){
    
        return new jVar[] { this._ACC_NO, this._CARD_ISSUE_REC} ; 
    }
    public static String[] getParamListStatic() { 
        if(_paramList_ == null) {
             _paramList_ = new String[2]; 
_paramList_[0] ="ACC.NO";
_paramList_[1] ="CARD.ISSUE.REC";         
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
   // Get all the fields
        boolean firstFound = true;
        // getFields also returns inherited public fields, so names can come from the superclass. A
        // field named _h__i__d__d__e__n__fields_MY_DS would be listed as MY.DS, with entries
        // separated by field marks.
        Field fieldlist[] = this.getClass().getFields();
        for (Field f : fieldlist) {
            String fieldName = f.getName();
            if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstFound) {
                    res.append(sFM);
                }
                firstFound = false;
                res.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    
    public jVar getDataStructureFields(Object pObj) {
        String dsName = pObj.toString();
        StringBuilder res = new StringBuilder();
        String fields[] = null;
        try {
            // Reverses that naming: "MY.DS" looks up the static String[] field
            // _h__i__d__d__e__n__fields_MY_DS. Any lookup or cast failure yields an empty result
            // instead of an exception.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if(f!=null) {
                fields =  (String[]) (String[])f.get(null);
                boolean firstFound = true;
                for(String fld: fields) {
                    if(!firstFound) {
                        res.append(sFM);
                    }
                    firstFound = false;
                    res.append(fld);
                }
            }
        } catch (Exception e) {
        	// Ignore
        }
    
        return jVarFactory.get(res.toString());
    }
     
    
    public static String[] getDependenciesStatic() { 
        // Builds a new array on every call, listing the eight routines this one may call.
        String[] _dep_list_ = new String[8];
        _dep_list_[0] ="OPF";
        _dep_list_[1] ="DBR";
        _dep_list_[2] ="F.READ";
        _dep_list_[3] ="EB.READ.PARAMETER";
        _dep_list_[4] ="SEQSX";
        _dep_list_[5] ="CHARX";
        _dep_list_[6] ="CHARSX";
        _dep_list_[7] ="SEQX";

        return _dep_list_;
    }
    
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.CARD.REPAYMENT.DATE.b";
    }
    
    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.GET.CARD.REPAYMENT.DATE.b";
    }
    
    public String getCompileInfo() { 
        return "1588019033550\t27 Apr 2020 20:23:53\tbuildhost.example\t3"; 
    }
    
    public static String getCompileInfoStatic() {
        return "1588019033550\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {  
        return "AZ.Foundation";
    }
    
    public static String getPackageBasicStatic() {  
        return "AZ.Foundation";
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
