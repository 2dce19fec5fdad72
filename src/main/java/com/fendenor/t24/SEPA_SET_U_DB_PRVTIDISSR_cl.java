/*
 * Copies a value between COMI and field 10 of a participant record whose field 5 is PRVTID,
 * working through session-wide named common variables. invoke() saves the precision, runs main(),
 * routes any catchable error, then releases locals, restores the precision and hands the instance
 * back to the session runtime cache that INSTANCE() reads. main() first binds the common slots
 * through the INSERT__ methods, which must run before any common variable is read, then branches
 * on the first dot-part of the layout id. On an outward layout it fills an empty COMI from the
 * loaded participant record; on an inward layout it writes a non-empty COMI into the R.ULTMT.DEBT
 * record. The remaining members expose variables, parameters and metadata through reflection and
 * fixed strings.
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

public class  SEPA_SET_U_DB_PRVTIDISSR_cl extends jRunTime {

    /**
     * Stays null until getEP_InwardMapping() fills it from, or puts it into, the session component
     * cache.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = (component_EP_InwardMapping_20_cl)null;
    private boolean  _inMove_ = false;
    private boolean  _commonWasNull = false;
    private boolean  _isBreak_ = false;
    private boolean  _isContinue_ = false;
    private boolean  _loop_ = true;
    /**
     * True until stack() is accepted by the session cache, and init() uses it to choose create()
     * (allocate) over reset() (reuse).
     */
    private boolean  _NeedInitialise_ = true;
    private String[]  _varList_ = (String[])null;
    private String[]  _componentList_ = (String[])null;
    /**
     * Static, so one empty array is shared by all instances; the routine takes no arguments.
     */
    private static String[]  _paramList_ = (String[])null;
    /**
     * PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO and the two PRM variables are locals allocated in
     * create(); every other jVar here is bound by the INSERT__ methods to a named common slot
     * shared with other routines in the session.
     */
    public jVar  _PASSED_CHAR;
    public jVar  _ID_NEW;
    public jVar  _ACT_PART_TYPE;
    public jVar  _ISO_DATE;
    public jVar  _N_WAY;
    public jVar  _ETEXT;
    public jVar  _ACT_PART_TYPE_ID;
    public jVar  _RUNNING_IN_JBASE;
    public jVar  _PASSED_NO;
    public jVar  _R_ACT_PART_TYPE;
    public jVar  _R_ULTMT_DEBT;
    public jVar  _APPLICATION;
    public jVar  _PRM_PARTICIPANT_TYPE;
    public jVar  _PRM_RECORD_ID;
    public jVar  _ACT_LAYOUT_ID;
    public jVar  _COMI;
    public jVar  _GET_ULTMT_DEBT;

    /**
     * LABEL_EXIT (-3) is the state lbl_LOAD_PARTICIPANT_TYPE checks after its subroutine call and
     * passes up; main and lbl_LOAD_PARTICIPANT_TYPE are the label ids used by GOSUB and
     * getLabelName.
     */
    protected static final int  LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1;
    protected static final int  main = 0;
    protected static final int  lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Sleeps in 200 ms steps until another thread calls stopMoving(); an interrupt only cuts one
     * sleep short and the loop goes on.
     */
    public void keepMoving() { this._inMove_ = true; while ( this._inMove_ ) move();}
    public void move() { try { Thread.sleep(200); } catch(InterruptedException _e) {}}
    public void stopMoving() { this._inMove_ = false; }
    /**
     * Returns -1 on normal completion; any other state from the label call is returned unchanged
     * so invoke() can pass it to CB or check.
     */
    protected int main() {
this._l(21, true);
// Common slots are bound before any of them is read; INSERT__I__COMMON also sets the arithmetic
// precision for this call.
this.INSERT__I__COMMON();
this._l(22, true);
this.INSERT__I__EQUATE();
this._l(23, true);
this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
this._l(24, true);
this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
this._l(25, true);
this.INSERT__I__SEPAFMT();
this._l(31);
this.set(this._ISO_DATE,"");
this._l(32);
// FIELD takes the text before the first dot, so "OUTWARD.X" gives "OUTWARD"; an id with no dot
// yields the whole id, so only an id whose first part is exactly INWARD takes the else branch.
this.set(this._N_WAY,this.FIELD(this._ACT_LAYOUT_ID,".",1));
this._l(34);
if (this.boolVal(this.op_ne(this._N_WAY,"INWARD"))) {
this._l(36);
// COMI is filled only when it is empty, so a value already entered is never replaced, and only for
// the two named applications.
if (this.boolVal(this.op_and(this.op_equal(this._COMI,""),this.op_or(this.op_equal(this._APPLICATION,"SEPA.OUTWARD"),this.op_equal(this._APPLICATION,"FUNDS.TRANSFER"))))) {
this._l(37);
if (this.boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID,this._ID_NEW),this.op_ne(this._ACT_PART_TYPE,"ULTMTDEBT")),this.op_equal(this._R_ACT_PART_TYPE,"")))) {

//          GOSUB LOAD.PARTICIPANT.TYPE

this._l(38,180);_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
// The label returns -1 when it finishes normally; the exit state -3 is returned at once, so main
// stops before reading the record.
if ((_Sys_PostGlobus!=-1)) return(_Sys_PostGlobus); //GOSUB;
}
this._l(39);
this._l(41);
// Runs whether or not a load happened and reads value 1 of field 5 and field 10 of the shared
// R.ACT.PART.TYPE; if field 5 is anything other than PRVTID, COMI stays empty.
if (this.boolVal(this.op_equal(this.get(this._R_ACT_PART_TYPE,5L,1,0),"PRVTID"))) {
this._l(42);
this.set(this._COMI,this.get(this._R_ACT_PART_TYPE,10L,1,0));
}
this._l(43);
this._l(44);
// ETEXT is cleared here and again after the outer block, so the outward branch leaves no error
// text set.
this.set(this._ETEXT,"");
}
this._l(45);
this._l(46);
this.set(this._ETEXT,"");
} else {
this._l(47);
this._l(49);
// Inward branch: with an empty COMI the flag and the R.ULTMT.DEBT record are left untouched.
if (this.boolVal(this.op_ne(this._COMI,""))) {
this._l(50);
this.set(this._GET_ULTMT_DEBT,"YES");
this._l(51);
// Writes value 1 of fields 5 and 10, the same positions the outward branch reads from
// R.ACT.PART.TYPE.
this.set(this._R_ULTMT_DEBT,5,1,0,"PRVTID");
this._l(52);
this.set(this._R_ULTMT_DEBT,10,1,0,this._COMI);
}
this._l(53);
}
this._l(54);
this._l(56, 257);

    // -1 is the normal-completion state that invoke() passes to check().
    _Sys_ReturnTo = -1;
    return -1;

	}

    /**
     * Passes the transaction id and the fixed type ULTMTDEBT to SEPA.LOAD.CUST.DETAILS; in
     * unit-test sessions a stub registered under that name is called instead, with the same two
     * arguments.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
this._l(62);
this.set(this._PRM_RECORD_ID,this._ID_NEW);
this._l(63);
this.set(this._PRM_PARTICIPANT_TYPE,"ULTMTDEBT");
this._l(64);
if (session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke( this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE);
else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE( session).invoke( this._PRM_RECORD_ID,this._PRM_PARTICIPANT_TYPE);
// A -3 state left by the callee is LABEL_EXIT and is passed up to main.
if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
this._l(66, 257);

    _Sys_ReturnTo = -1;
    return -1;

	}

    @Override
    public jVar invoke( Object ... xParams) {
        // Any argument count other than zero is rejected before anything runs.
        if ( xParams.length !=0) throw new RuntimeException( "Wrong number of arguments : SEPA.SET.U.DB.PRVTIDISSR has 0 arguments ");
        while (true) {
            try {
                // On NeedRestartException the runtime is refreshed, the restart flag cleared and
                // the locals reallocated by create(), then invoke() runs main() again from its
                // beginning.
                return invoke();
            } catch ( NeedRestartException exp ) {
                this.invokeRestart( "SEPA_SET_U_DB_PRVTIDISSR_cl", false); //refreshing
                super.setNeedRestart( false);
                this.create();
                // objects are reallocated, ready to continue execution
            }
        }
    }

    /**
     * A cached instance is returned as it is, without init; a new one is built and init() runs
     * create() on it because _NeedInitialise_ starts true. The instance only enters the cache
     * through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime runtime = (jRunTime)null;
        runtime = session.getRuntimeCache("SEPA_SET_U_DB_PRVTIDISSR_cl");
        if ( runtime == (jRunTime)null ) {
            runtime = new SEPA_SET_U_DB_PRVTIDISSR_cl();
            runtime.init(session);
        }
        return( runtime);
    }

    public void stack( SEPA_SET_U_DB_PRVTIDISSR_cl runtime) {
        // The flag is cleared only when setRuntimeCache reports that the instance was stored.
        if (session.setRuntimeCache("SEPA_SET_U_DB_PRVTIDISSR_cl",runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value
        // must come back after the run.
        int Sys_PrecisionMemory = session.getPrecision();
        this.invokeStart( "SEPA_SET_U_DB_PRVTIDISSR_cl", false);
        JBCCatchableException _Sys_CatchableCloned = null;
        int  _catchableState = 0;
        try {
            _catchableState = this.main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException exp) {
            try {
                // If the handler returns Integer.MIN_VALUE the original exception is kept; if the
                // handler throws, its exception replaces it. Either one is rethrown only after
                // cleanup and caching.
                if ((this.lbl_CATCH__ERROR())==Integer.MIN_VALUE) {
                    _Sys_CatchableCloned = exp;
                }
            } catch (JBCCatchableException exp2) {
                _Sys_CatchableCloned = exp2;
            }
        }
        // After a caught exception _catchableState stays 0, so check(0) runs; only positive states
        // go through CB.
        if ( _catchableState >0) this.CB( _catchableState);
        else this.check( _catchableState);
        this.release();
        this.invokeStop( "SEPA_SET_U_DB_PRVTIDISSR_cl", false);
        session.setPrecision( Sys_PrecisionMemory);
        // The instance is cached before any rethrow, so it is reused even after an error.
        this.stack( (SEPA_SET_U_DB_PRVTIDISSR_cl)this);
        if ( _Sys_CatchableCloned!=(JBCCatchableException)null ) throw _Sys_CatchableCloned;
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {return "SEPA.SET.U.DB.PRVTIDISSR"; }
    public static String getBASICNameStatic() {return "SEPA.SET.U.DB.PRVTIDISSR"; }
    public int getNbLines() {return 31; }
    public static int getNbLinesStatic() {return 31; }
    /**
     * Each entry is a name plus its scope: jVar for locals, or Common:block:slot, whose slot
     * numbers match the indexes the INSERT__ methods pass to getCommonNamed.
     */
    public String[] getVarList() {
    if(_varList_==(String[])null) {
        this._varList_ = new String[17];
        this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
        this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
        this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
        this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        this._varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
        this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        this._varList_[8] = "ISO.DATE(jVar)";
        this._varList_[9] = "N.WAY(jVar)";
        this._varList_[10] = "PASSED.CHAR(jVar)";
        this._varList_[11] = "PASSED.NO(jVar)";
        this._varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
        this._varList_[13] = "PRM.RECORD.ID(jVar)";
        this._varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
        this._varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
        this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
    }
    public String getVarValue(String var) {
        String Info = "jVar";
        // The text in the trailing parentheses is split off the name; Info is not used after this.
        int iPos = var.lastIndexOf("(");
        if (iPos>0) {
            Info = var.substring((iPos+1),(var.length()-1));
            var = var.substring(0,iPos);
        }
        var = jSystem.convertNameVar(var);
        java.lang.reflect.Field _thisField = (java.lang.reflect.Field)null;
        try {
            String type = "unknow";
            Class cl = this.getClass();
            java.lang.reflect.Field fld = (Field)null;
            try {
                // Looks in this class first and then in the direct superclass only.
                _thisField = cl.getDeclaredField(var);
                type = _thisField.getType().getName();
            } catch ( NoSuchFieldException e2) {
                _thisField = this.getClass().getSuperclass().getDeclaredField(var);
                type = _thisField.getType().getName();
            }
            // Long fields are formatted with String.valueOf; other found fields are read as jVar
            // and given in external form.
            if (type.equals("long")) return String.valueOf(_thisField.getLong(this));
            else if (type.equals("String")) return (String) _thisField.get(this);
            else if (!type.equals("unknow")) return ((jVar) _thisField.get(this)).toExternalString();
            else 
                try { return ((jVar) _thisField.get(this)).toExternalString(); } 
                catch(Exception ex) { 			
                    try { return (String) _thisField.get(this); } 
                    catch(Exception ex1) { 
                        try { return String.valueOf(_thisField.getLong(this)); } 
                        catch(Exception ex2) { }
                    }
            }
        } catch(Exception e) { }
        // Returned for any failure, including a name that matches no field.
        return "N/A";
    }
    public String setVarValue(String var, String value) {
        String type = "jVar";
        int iPos = var.lastIndexOf("(");
        if (iPos>0) {
            // Here the suffix decides how the value is written: "long" is parsed with
            // Long.parseLong, "String" is stored directly, and any other suffix, e.g.
            // "COMI(Common:THE.GLOBUS.COMMON:25)", goes through the jVar held in the field.
            type = var.substring((iPos+1),(var.length()-1));
            var = var.substring(0,iPos);
        }
        var = jSystem.convertNameVar(var);
        java.lang.reflect.Field _thisField = (java.lang.reflect.Field)null;
        try {
            Class cl = this.getClass();
            java.lang.reflect.Field fld = (Field)null;
            try {
                _thisField = cl.getDeclaredField(var);
            } catch ( NoSuchFieldException e2) {
                _thisField = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) { _thisField.setLong(this, Long.parseLong(value)); return value;}
            else if (type.equals("String")) { _thisField.set(this, value); return value;}
            else {((jVar) _thisField.get(this)).set(value); return value;}
        } catch(Exception e) { }
        // Returned when the field is missing, the long parse fails or the write throws.
        return "! Failure !";
    }
    // Insert from I.SEPA_PAYM_PARTICIPANT_COMMON
    public int  INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Binds a slot only while the field is null, so a cached instance keeps its bindings
        // across calls.
        if (this._ACT_PART_TYPE_ID == (jVar)null) this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (this._ACT_PART_TYPE == (jVar)null) this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (this._R_ACT_PART_TYPE == (jVar)null) this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (this._R_ULTMT_DEBT == (jVar)null) this._R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        if (this._GET_ULTMT_DEBT == (jVar)null) this._GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");

        return 0;
    }

    // Insert from I.COMMON
    public int  INSERT__I__COMMON() {
        if (this._APPLICATION == (jVar)null) this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (this._COMI == (jVar)null) this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (this._ETEXT == (jVar)null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (this._ID_NEW == (jVar)null) this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (this._RUNNING_IN_JBASE == (jVar)null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        this._l(249, "I_COMMON", false);
        // PASSED.NO and PASSED.CHAR are cleared on every call.
        this.set(this._PASSED_NO,"");

        this._l(250, "I_COMMON", false);
        this.set(this._PASSED_CHAR,"");

        this._l(251, "I_COMMON", false);

        this._l(252, "I_COMMON", false);

        this._l(253, "I_COMMON", false);

        this._l(254, "I_COMMON", false);

        this._l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke() restores the caller's
        // precision afterwards.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(257, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(258, "I_COMMON", false);

            this._l(259, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(260, "I_COMMON", false);

        return 0;
    }

    // Insert from I.F_SEPA_PAYM_PARTICIPANTS
    public int  INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

        return 0;
    }

    // Insert from I.EQUATE
    public int  INSERT__I__EQUATE() {

        return 0;
    }

    // Insert from I.SEPAFMT
    public int  INSERT__I__SEPAFMT() {
        // The only slot this routine needs from the SEPAFMT block, read in main to get the
        // direction.
        if (this._ACT_LAYOUT_ID == (jVar)null) this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // A new instance allocates its locals; one whose stack() was accepted only resets them.
        if (this._NeedInitialise_) { this.create(); } else { this.reset(); }
    }

    /**
     * Looks in this field first, then in the session component cache, and only then builds a
     * component and stores what the cache returns.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if ( this.EP_InwardMapping != (component_EP_InwardMapping_20_cl)null ) return this.EP_InwardMapping;
        this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache( "EP.InwardMapping" );
        if (EP_InwardMapping == ( component_EP_InwardMapping_20_cl)null) this.EP_InwardMapping= (component_EP_InwardMapping_20_cl) this.getSession().putComponentInCache( "EP.InwardMapping", new component_EP_InwardMapping_20_cl( this.getSession()));
        return this.EP_InwardMapping;
    }
    public String[] getComponentList() {
        if ( this._componentList_ == (String[])null) {
            // Built once per instance and kept.
            this._componentList_ = new String[2];
            this._componentList_[0]= "EP.InwardMapping";
        }
        return this._componentList_;
    }
    /**
     * Allocates only the six local jVars; the common-bound fields are filled by the INSERT__
     * methods.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._ISO_DATE = jVarFactory.get();
        this._N_WAY = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
        this._PRM_RECORD_ID = jVarFactory.get();
    }
    /**
     * Clears the existing local objects instead of allocating new ones.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._ISO_DATE.reset();
        this._N_WAY.reset();
        this._PASSED_NO.reset();
        this._PRM_PARTICIPANT_TYPE.reset();
        this._PRM_RECORD_ID.reset();
    }
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ISO_DATE.CLEAR();
        this._N_WAY.CLEAR();
        this._PASSED_NO.CLEAR();
        this._PRM_PARTICIPANT_TYPE.CLEAR();
        this._PRM_RECORD_ID.CLEAR();
    }
    /**
     * Called at the end of every invoke(), before the instance is stacked.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._ISO_DATE.release();
        this._N_WAY.release();
        this._PASSED_NO.release();
        this._PRM_PARTICIPANT_TYPE.release();
        this._PRM_RECORD_ID.release();
    }

    protected void GOSUB(int param){
        GOSUB(param,true);
    }
    /**
     * A failed call-stack check forces the LABEL_EXIT state in the session and in rc; label 0 runs
     * main(), and the resulting rc is passed to check().
     */
    protected void GOSUB(int param, boolean checkStack){
        int rc = -1;
        if(checkStack){
            try { checkCallStack("-gs:"+getLabelName(param)); }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                param = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch(param) {
            case 0: rc = main(); break;
        }
        check(rc);
    }
    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive
     * states.
     */
    protected void CB(int param){
        GOSUB(param,false);
    }
    /**
     * Name used in the call-stack check; any id other than 1 gives an empty name.
     */
    private String getLabelName(int param){
        if(param==1) return "LOAD_PARTICIPANT_TYPE";
        return "";
    }

    public static String[] getParamListStatic() {
        if (_paramList_==(String[])null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if (_paramList_==(String[])null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array on each call, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Builds a new array on each call; SEPA.LOAD.CUST.DETAILS is the routine called by
     * lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic() {
        java.lang.String[] ret = new String[5];
        ret[0] = "SEPA.LOAD.CUST.DETAILS";
        ret[1] = "SEQSX";
        ret[2] = "CHARX";
        ret[3] = "CHARSX";
        ret[4] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTIDISSR.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTIDISSR.b";
    }

    public String getCompileInfo() {
        return "1588019503909\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019503909\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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

    /**
     * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
     * the prefix removed and underscores turned into dots; for example, a suffix R_ULTMT gives
     * R.ULTMT. With no such field the result is empty.
     */
    public jVar getDataStructureNames() { //provides fields names for dynamic array
        java.lang.StringBuilder ret = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {ret.append(sFM);} else {first = false;}
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that naming: the ref "R.ULTMT" looks up the static field with suffix R_ULTMT and
     * joins its String[] entries with field marks; a missing field is caught and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object ref) { //provides list of field for a sub-dynamic array
        String refStr = ref.toString();
        java.lang.StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+refStr.replace('.','_'));
            if(f!=null) {
                String[] fields = (String[])f.get(null);
                boolean first=true;
                for(String s: fields) {
                    if(!first){ret.append(sFM);}else{first=false;}
                    ret.append(s);
                }
            }
        } catch(Exception e) { 
        }
        return jVarFactory.get(ret.toString());
    }
}
