/*
 * Runs a routine that takes no arguments and works on shared participant records for the ultimate
 * creditor and on the input value COMI, choosing its path from the first dot-delimited part of
 * ACT_LAYOUT_ID. On the inward path, a non-empty COMI is written into R_ULTMT_CRED and
 * GET_ULTMT_CRED is set to "YES". On other paths, for the two named applications and an empty
 * COMI, the participant record is reloaded through SEPA.LOAD.CUST.DETAILS when the cached one does
 * not match, its attribute 5 is checked, and ETEXT is cleared. Each call goes through invoke(),
 * which binds the shared common variables, runs main(), handles caught errors, restores precision
 * and puts the instance into the session runtime cache. The remaining members let tooling read and
 * write variables by name and report fixed metadata about the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping(), which takes the instance from the session's
     * component cache under "EP.InwardMapping" so runtimes in the same session can share it; it
     * stays null until that method runs.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_          = true;

    /**
     * Decides in init() between creating the local jVars and resetting existing ones; stack()
     * clears it once the session has accepted this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_       = null;
    private String[] _componentList_ = null;
    /**
     * Static and therefore shared by every instance; it is filled with an empty array on first
     * request because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * An interrupt during the sleep is ignored, so it only cuts one wait short and the caller's
     * loop carries on.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch (InterruptedException e){

        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    //    Global definitions
    public  jVar _PASSED_CHAR         		           ;
    /**
     * Fields that create() does not build are bound to session common blocks by the INSERT methods
     * and are shared with other routines in the session; the six built in create() are local to
     * this instance.
     */
    public  jVar _ID_NEW              		           ;
    public  jVar _ACT_PART_TYPE       		            ;
    public  jVar _ISO_DATE            		            ;
    public  jVar _N_WAY               		            ;
    public  jVar _ETEXT               		            ;
    public  jVar _ACT_PART_TYPE_ID    		            ;
    public  jVar _RUNNING_IN_JBASE    		            ;
    public  jVar _PASSED_NO           		            ;
    public  jVar _R_ACT_PART_TYPE     		            ;
    public  jVar _R_ULTMT_CRED        		            ;
    public  jVar _APPLICATION         		                  ;
    public  jVar _PRM_PARTICIPANT_TYPE		                  ;
    public  jVar _PRM_RECORD_ID       		                  ;
    public  jVar _ACT_LAYOUT_ID       		                  ;
    public  jVar _COMI                	                    ;
    public  jVar _GET_ULTMT_CRED      		            ;

    // label definitions
    protected final static int LABEL_EXIT         = -3;
    protected final static int LABEL_STOP         = -2;
    protected final static int LABEL_NULL         = -1;
    protected final static int main = 0;
    /**
     * getLabelName() maps this number to a name for call-stack checks, and GOSUB() switches on
     * these label numbers.
     */
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

    protected int main() {
        // The INSERT calls must come first because they bind the common jVars used below and set
        // the numeric precision; without them _COMI, _APPLICATION and the others would still be
        // null.
        _l(21,true); INSERT__I__COMMON();
        _l(22,true); INSERT__I__EQUATE();
        _l(23,true); INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24,true); INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25,true); INSERT__I__SEPAFMT();
        _l(31);set(_ISO_DATE, "");
        // N_WAY is the first dot-delimited part of the layout id. For example, a layout id of
        // "INWARD.X" gives "INWARD" and takes the else branch, while an empty layout id gives ""
        // and takes the non-inward branch.
        _l(32);set(_N_WAY, this.FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(34);if (this.boolVal( this.op_ne(_N_WAY, "INWARD"))) {{
            _l(36); if (this.boolVal( this.op_and(this.op_equal(_COMI, ""),  this.op_or( this.op_equal(_APPLICATION, "SEPA.OUTWARD"),  this.op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {{
                // The participant record is reloaded on any mismatch: its id differs from ID_NEW,
                // its type is not "ULTMTCRED", or the record is empty. For example, a cached
                // ULTMTCRED record that belongs to another transaction id fails the first test and
                // is reloaded.
                _l(37); if (this.boolVal( this.op_or( this.op_or( this.op_ne(_ACT_PART_TYPE_ID, _ID_NEW),  this.op_ne(_ACT_PART_TYPE, "ULTMTCRED")),  this.op_equal(_R_ACT_PART_TYPE, "")))) {{
                    // A result other than -1 means the called routine left the session at
                    // LABEL_EXIT; main() then returns that value to invoke() at once and skips the
                    // checks below.
                    _l(38,180); _Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
                }}
                _l(39);
                // Reads the whole of attribute 5 of the participant record (value and subvalue 0);
                // when it equals "PRVTID", COMI is set to empty.
                _l(41); if (this.boolVal( this.op_equal(this.get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {{
                    _l(42);set(_COMI, "");
                }}
                _l(43);
                _l(44);set(_ETEXT, "");
            }}
            _l(45);
            // ETEXT is cleared on every non-inward pass, whether or not the inner block ran.
            _l(46);set(_ETEXT, "");
        }}
        else{
            _l(47);
            // On the inward path nothing is written when COMI is empty, so GET_ULTMT_CRED and
            // R_ULTMT_CRED keep whatever earlier calls left in these shared variables.
            _l(49); if (this.boolVal( this.op_ne(_COMI, ""))) {{
                _l(50);set(_GET_ULTMT_CRED, "YES");
                // Sets attribute 5 of R_ULTMT_CRED to "PRVTID" and value 1 of attribute 13 to the
                // incoming COMI; other attributes of the record keep their contents.
                _l(51);set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
                _l(52);set(_R_ULTMT_CRED, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), _COMI);
            }}
            _l(53);
        }
        _l(54);
        // Returns -1 for normal completion; invoke() passes results that are not positive to
        // check() rather than CB().
        _l(56,257); _Sys_ReturnTo=-1;return(-1);
    }
    /**
     * Sets the two parameters and calls SEPA.LOAD.CUST.DETAILS with them, through a session stub
     * under unit test and through the cached runtime otherwise. It returns LABEL_EXIT when the
     * call leaves the session state there, so main() stops, and -1 otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(62);set(_PRM_RECORD_ID, _ID_NEW);
        _l(63);set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
        _l(64); if (this.session.isUnitTest()) this.session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE );if((this.session.getStateSubroutineAfterCall() == LABEL_EXIT)) return(LABEL_EXIT);       ;
        _l(66,257); _Sys_ReturnTo=-1;return(-1);
    }
    /**
     * Entry point for callers that pass an argument array; any argument is rejected because the
     * routine takes none. On a NeedRestartException it restarts the routine, clears the restart
     * flag and rebuilds the local jVars with create(), then the loop runs invoke() again with no
     * limit on retries.
     */
    public jVar invoke(Object ...parms){
        String routineName = "SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl";

        if(parms.length !=0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.CITYOFBIRTH has 0 arguments ");
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException e){
                invokeRestart(routineName, false, new jVar[0]);
                ((jRunTime)this).setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one.
     * A new instance is not cached here; that happens only when invoke() finishes and calls
     * stack().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = session.getRuntimeCache("SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl");
        if(runtime == null){
            runtime = new SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init() resets
     * the local jVars instead of creating new ones.
     */
    public void stack(SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl runtime){
        if(this.session.setRuntimeCache("SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl", runtime))
            _NeedInitialise_ = false;
    }
    public jVar invoke(){
        int _Sys_Main=0;
        JBCCatchableException catchableException=null;
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
        // the run so the caller's precision stays unchanged.
        int startPrecision = this.session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl", false, new jVar[0]);
        try{
            _Sys_Main = main();
        }
        catch(JBCCatchableException e){
            // The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
            // original exception for rethrow, and an exception thrown by the handler itself
            // replaces it.
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = e;
            }catch(JBCCatchableException ae){
                catchableException = ae;
            }
        }
        // A positive result names a label to run through CB(), which skips the call-stack check.
        // Zero or negative results go to check(), including the 0 left when main() threw.
        if(_Sys_Main > 0){
            CB(_Sys_Main);
        }else{
            check(_Sys_Main);
        }
        // These finishing steps run even after an exception was caught, and that exception is
        // rethrown only once the instance is back in the cache and precision has been restored.
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl", false, new jVar[0]);
        this.session.setPrecision(startPrecision);
        stack(this);
        if(catchableException != null)
            throw catchableException;

        return _Sys_RetRoutine;
    }

    /**
     * Returns the same dotted name used in the argument error of invoke(Object...); the static
     * form serves callers that have no instance.
     */
    public String getBASICName(){
        return "SEPA.SET.ULTMT.CRED.CITYOFBIRTH";
    }
    public static String getBASICNameStatic(){
        return "SEPA.SET.ULTMT.CRED.CITYOFBIRTH";
    }
    public int getNbLines(){
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic(){
        return 31;
    }

    /**
     * Built once and then kept. Each entry is a variable name followed in parentheses by its
     * origin: jVar for locals, or Common:block:index matching the getCommonNamed calls in the
     * INSERT methods; for example, COMI maps to THE.GLOBUS.COMMON index 25.
     */
    public String[] getVarList(){
        if(_varList_ == null){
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
     * Takes an entry as listed by getVarList() and drops the parenthesized suffix unless it starts
     * the string. It converts the name with jSystem.convertNameVar and reads that field by
     * reflection, first in this class and then in its direct superclass; for example,
     * "COMI(Common:THE.GLOBUS.COMMON:25)" reads field key of "COMI". A long prints as a number and
     * a jVar through toExternalString(), and any lookup or read failure returns "N/A".
     */
    public String getVarValue(String varName){
        String typeName = "jVar";
        int index = varName.lastIndexOf("(");
        String val = "";
        if(index > 0){
            val = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String varKey = jSystem.convertNameVar(varName);
        try{
            SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl agent = this;
            Class agentClass = agent.getClass();
            java.lang.reflect.Field field = null;
            try{
                field = agentClass.getDeclaredField(varKey);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varKey);
                typeName = field.getType().getName();
            }
            if(typeName.equals("long"))
                return String.valueOf(((java.lang.Long)field.get(this)).longValue());
            else if(typeName.equals("String"))
                return (String)field.get(this);
            else if(typeName.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception eg){}
                try{
                    return (String)field.get(this);
                }catch(Exception ef){}
                try{
                    return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                }catch(Exception ef){}
            }else
                return ((jVar)field.get(this)).toExternalString();
        }catch(Exception e){}

        return "N/A";
    }

    /**
     * Unlike getVarValue, the parenthesized suffix is read as the type to write. "long" parses the
     * value with Long.parseLong, "String" stores it as given, and anything else, such as jVar or a
     * Common entry, sets the existing jVar. It returns the value on success and "! Failure !" on
     * any error, such as a name with no matching field or a non-numeric value for long.
     */
    public String setVarValue(String varName, String value){
        String typeName = "jVar";
        int index = varName.lastIndexOf("(");
        if(index > 0){
            typeName = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String varKey = jSystem.convertNameVar(varName);
        try{
            SEPA_SET_ULTMT_CRED_CITYOFBIRTH_cl agent = this;
            Class agentClass = agent.getClass();
            java.lang.reflect.Field field = null;
            try{
                field = agentClass.getDeclaredField(varKey);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varKey);
            }
            if(typeName.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }else if(typeName.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);

            return value;
        }catch(Exception e){}

        return "! Failure !";
    }
    /**
     * Each common variable is looked up only while its field is null, so later calls keep the
     * first binding; the block names and indexes agree with the entries in getVarList().
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
        if(_ACT_PART_TYPE_ID == null)
            _ACT_PART_TYPE_ID = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if(_ACT_PART_TYPE == null)
            _ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if(_R_ACT_PART_TYPE == null)
            _R_ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if(_R_ULTMT_CRED == null)
            _R_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
        if(_GET_ULTMT_CRED == null)
            _GET_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
        return 0;
    }
    /**
     * Binds the general common variables the same lazy way, by block name and index.
     */
    public int INSERT__I__COMMON(){
        if(_APPLICATION == null)
            _APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if(_COMI == null)
            _COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if(_ETEXT == null)
            _ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_ID_NEW == null)
            _ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // PASSED_NO and PASSED_CHAR are local and cleared on every call.
        _l(249,"I_COMMON",false);set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        _l(256,"I_COMMON",false); if(this.boolVal(_RUNNING_IN_JBASE)) {{
            _l(257,"I_COMMON",false);this.PRECISION(13);
        }}
        else{
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);this.PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    /**
     * Binds nothing and returns 0; main() still calls it in its fixed sequence.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
        return 0;
    }
    public int INSERT__I__EQUATE(){
        return 0;
    }
    /**
     * Binds ACT_LAYOUT_ID, whose first dot-delimited part main() uses to choose between the inward
     * path and the other path.
     */
    public int INSERT__I__SEPAFMT(){
        if(_ACT_LAYOUT_ID == null)
            _ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        return 0;
    }
    /**
     * After the base initialisation, a new instance creates its local jVars, and one already
     * accepted by the cache only resets them.
     */
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }
    private com.fendenor.t24.component_EP_InwardMapping_20_cl getEP_InwardMapping(){
        if(EP_InwardMapping != null)
            return EP_InwardMapping;
        // Looks in the instance field, then in the session cache, and only then builds a new
        // component, keeping whatever putComponentInCache returns.
        EP_InwardMapping = (com.fendenor.t24.component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
        if(EP_InwardMapping == null){
            EP_InwardMapping = (com.fendenor.t24.component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new com.fendenor.t24.component_EP_InwardMapping_20_cl(this.getSession()));
        }
        return EP_InwardMapping;
    }
    /**
     * Built on the first call and kept after that; slot 0 names the component fetched by
     * getEP_InwardMapping().
     */
    public String[] getComponentList(){
        if(_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EP.InwardMapping";
        return _componentList_;
    }
    /**
     * Builds only the six local jVars; the common ones come from the session in the INSERT methods
     * and are not touched by create(), reset() or release().
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }
    public void reset(){
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }
    /**
     * Called near the end of invoke(), before the instance is returned to the cache.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(int sp){
        GOSUB(sp, true);
    }
    /**
     * With pushStack true, the label name is first checked against the call stack; if that check
     * throws, the session state and the label are both set to LABEL_EXIT. Only label main runs
     * code here; any other value leaves _Sys_Main at -1, or LABEL_EXIT after a failed check, and
     * the result goes to check().
     */
    protected void GOSUB(int sp, boolean pushStack){
        int _Sys_Main=-1;
        if(pushStack)
            try{
                this.checkCallStack("-gs:"+getLabelName(sp));
            }catch(Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                _Sys_Main=LABEL_EXIT;
                sp=LABEL_EXIT;
            }
        switch(sp){
            case main:
                _Sys_Main=main();
                break;
            default:
                break;
        }

        check(_Sys_Main);
    }
    /**
     * Runs a label the way GOSUB does but without the call-stack check; invoke() uses it for
     * positive results of main().
     */
    protected void CB(int sp){
        GOSUB(sp, false);
    }

    /**
     * main has no name here and maps to "", as does any label number not listed.
     */
    private String getLabelName(int sp){
        switch(sp){
            case lbl_LOAD_PARTICIPANT_TYPE:
                return "LOAD_PARTICIPANT_TYPE";

            default:
                return "";
        }
    }

    /**
     * Returns the shared static array, which is empty because the routine takes no arguments;
     * getParamListStatic() returns the same array.
     */
    public String[] getParamList(){
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix and
     * turns underscores into dots, so a field named with the prefix plus A_B gives A.B. The names
     * are joined with sFM into one jVar.
     */
    public jVar getDataStructureNames(){
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder sBuildRet = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field field : fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst)
                    sBuildRet.append(sFM);
                isFirst = false;
                sBuildRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sBuildRet.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: dots in the argument become underscores to find
     * the static String[] field, whose entries are joined with sFM. A missing field or any read
     * error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object varArg){
        String[] rets;
        String strRet = varArg.toString();
        StringBuilder sBuildRet = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strRet.replace('.', '_'));
            if(field != null){
                rets = (String[])field.get(null);
                boolean isFirst = true;
                for(String ret : rets){
                    if(!isFirst)
                        sBuildRet.append(sFM);
                    isFirst = false;
                    sBuildRet.append(ret);
                }
            }
        }catch(Exception e){}

        return jVarFactory.get(sBuildRet.toString());
    }
    /**
     * Builds a new array on each call; its first entry is the routine that
     * lbl_LOAD_PARTICIPANT_TYPE() calls.
     */
    public static String[] getDependenciesStatic() {
        String[] fileTable = new String[5];
        fileTable[0] = "SEPA.LOAD.CUST.DETAILS";
        fileTable[1] = "SEQSX";
        fileTable[2] = "CHARX";
        fileTable[3] = "CHARSX";
        fileTable[4] = "SEQX";
        return fileTable;
    }

    /**
     * Returns a fixed source path string; the static form returns the same value.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CITYOFBIRTH.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.CITYOFBIRTH.b";
    }

    /**
     * Returns a fixed build information string, the same as the static form.
     */
    public String getCompileInfo(){
        return "1588019504465\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019504465\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
    }

    /**
     * The package name matches the component key used by getEP_InwardMapping() and
     * getComponentList().
     */
    public String getPackageBasic(){
        return "EP.InwardMapping";
    }

    public static String getPackageBasicStatic(){
        return "EP.InwardMapping";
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

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }



}
