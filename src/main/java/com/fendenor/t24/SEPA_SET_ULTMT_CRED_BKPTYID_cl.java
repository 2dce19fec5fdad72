/*
 * Runs one argument-free routine that, depending on payment direction, adjusts shared participant
 * data: it derives the direction from the layout id held in session common. On non-inward flows it
 * can reload the "ULTMTCRED" participant record and then clears COMI/ETEXT. On inward flows with
 * input it flags GET.ULTMT.CRED and writes "ORGID" into R.ULTMT.CRED. invoke() wraps main() with
 * start/stop hooks, error handling and precision restore, and puts the instance back in the
 * session cache. Reflection-based accessors let tooling read and write variables by name.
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

public class SEPA_SET_ULTMT_CRED_BKPTYID_cl extends jRunTime {

    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Resolution is three-tier: the field if already set, else the session component cache under
     * "EP.InwardMapping", else a new component stored in that cache; the value returned by
     * putComponentInCache is what gets kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return(EP_InwardMapping);
        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession())); 
        return EP_InwardMapping;
    }



    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_, which has to
     * happen from another thread; an interrupt is swallowed and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() { 
        try {
            Thread.sleep(200);
        }catch(InterruptedException i){
        }
    }
    public void stopMoving() { _inMove_ = false; }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() calls create(); stack() sets it false once the session
     * accepts this instance into its cache, after which init() only calls reset().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty parameter list.
     */
    private static String[] _paramList_ = null;



    /**
     * Only _PASSED_CHAR, _N_WAY, _PASSED_NO and the two _PRM_ variables are owned here and built
     * in create(). The rest stay null until an INSERT__I__ method binds them to a session common
     * slot, and they are then reused because each bind is skipped when the field is non-null.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_ULTMT_CRED;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;



    /**
     * Allocates just the five local variables; common-backed fields are not touched here, so they
     * survive across cached reuse.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();

    };
    /**
     * Used instead of create() when a cached instance is re-initialised, keeping the same jVar
     * objects.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();

    };

    /**
     * Clears _file0001 as well as the five locals, unlike reset() and release().
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();

    };
    /**
     * Called at the end of every invoke(), after main() and any label continuation have finished
     * with the locals.
     */
    public void release(){
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();

    };
    /**
     * LABEL_EXIT (-3) is the value lbl_LOAD_PARTICIPANT_TYPE compares the subroutine state
     * against. LABEL_NULL (-1) means "carry on". lbl_LOAD_PARTICIPANT_TYPE (1) is the only id
     * getLabelName resolves.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * The common bindings and the precision setting must run before the body, since every later
     * test reads those fields.
     */
    protected int main() {
        _l(21,true) ;
        INSERT__I__COMMON() ;
        _l(22,true) ;
        INSERT__I__EQUATE() ;
        _l(23,true) ;
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS() ;
        _l(24,true) ;
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() ;
        _l(25,true) ;
        INSERT__I__SEPAFMT() ;
        _l(31) ;
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1)) ;
        _l(33) ;
        if (boolVal(op_ne(_N_WAY,"INWARD"))) {
            _l(35) ;
            // The reload-and-clear step applies only when COMI is empty and APPLICATION is exactly
            // "SEPA.OUTWARD" or "FUNDS.TRANSFER"; any other application just falls through to
            // clearing ETEXT.
            if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER"))))) {
                _l(36) ;
                // The participant subroutine is called when any of these holds: the common
                // participant id differs from ID_NEW, the type is not "ULTMTCRED", or the record
                // is empty. It is skipped only when all three already match the current record.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"ULTMTCRED")),op_equal(_R_ACT_PART_TYPE,"")))) {
                    _l(37,180) ;
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // LABEL_NULL (-1) means the subroutine returned normally; any other value,
                    // i.e. LABEL_EXIT after an exit state, ends main() at once and skips the
                    // clearing below.
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(38) ;
                _l(40) ;
                // Reads position 5 of the participant record (value and subvalue 0); only an exact
                // "ORGID" there triggers the clearing.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"ORGID"))) {
                    _l(41) ;
                    set(_COMI,"") ;
                    _l(42) ;
                    set(_ETEXT,"") ;
                }
                _l(43) ;
            }
            _l(44) ;
            _l(45) ;
            set(_ETEXT,"") ;
        }
        else {
            _l(46) ;
            _l(48) ;
            // Inward flow acts only when COMI has input; with empty COMI nothing is written.
            if (boolVal(op_ne(_COMI,""))) {
                _l(49) ;
                set(_GET_ULTMT_CRED,"YES") ;
                _l(50) ;
                set(_R_ULTMT_CRED,5,0,0,"ORGID") ;
            }
            _l(51) ;
        }
        _l(52) ;
        _l(54,257) ;
        // Returning LABEL_NULL leads invoke() to call check(-1) rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    /**
     * Both parameters are passed as jVar objects, so the called subroutine receives these two
     * fields rather than copies of the literals.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(60) ;
        set(_PRM_RECORD_ID,_ID_NEW) ;
        _l(61) ;
        set(_PRM_PARTICIPANT_TYPE,"ULTMTCRED") ;
        _l(62);
        /*jsubroutine*/
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(
                    new Object[]{
                            _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE
                    });
        }
        else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(
                    new Object[]{
                            _PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE
                    });
        }
        // A session state of -3 after the call is turned into LABEL_EXIT, which main() then
        // returns.
        if (session.getStateSubroutineAfterCall() == -3){
            return LABEL_EXIT;
        }
        _l(64,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    };

    @Override
    public  jVar invoke(Object... arg) {
        // The routine accepts no parameters; any argument count above zero fails before anything
        // runs.
        if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.CRED.BKPTYID has 0 arguments ");

        jVar _retour_ = null;
        // Retries until invoke() completes. On NeedRestartException the restart hook runs, the
        // flag is cleared and create() rebuilds the locals, then the whole routine runs again from
        // the start.
        while (true) {
            try {
                _retour_ = invoke();
                break;
            } catch (NeedRestartException nre) {
                invokeRestart("SEPA_SET_ULTMT_CRED_BKPTYID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        return _retour_;
    }

    /**
     * A cached instance is returned without calling init() here; only a fresh one is initialised.
     */
    public  static  jRunTime INSTANCE(jSession _session) {
        jRunTime _ins_ = null;
        _ins_ =_session.getRuntimeCache("SEPA_SET_ULTMT_CRED_BKPTYID_cl");
        if (_ins_ == null) {
            _ins_ = new SEPA_SET_ULTMT_CRED_BKPTYID_cl();
            _ins_.init(_session);
        }
        return _ins_;
    }

    public  void stack( SEPA_SET_ULTMT_CRED_BKPTYID_cl obj) { if (session.setRuntimeCache("SEPA_SET_ULTMT_CRED_BKPTYID_cl", obj)) _NeedInitialise_=false; }

    public  jVar invoke() {
        JBCCatchableException _error = null;
        // The precision in force before the call is saved because INSERT__I__COMMON changes it to
        // 13 or 6; it is restored below on both normal and error paths.
        int _Sys_OldPrecision = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_CRED_BKPTYID_cl", false, new jVar[0]);
        int _l = 0;
        try {
            _l = main();
        } catch (JBCCatchableException e) {
            try {
                // An error is recorded for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _error = e;
            } catch(JBCCatchableException e2) {
                _error = e2;
            }
        }
        // If main() threw, _l is still 0 and goes to check(); a positive label id is continued
        // through CB, which skips the call-stack check.
        if (_l > 0) CB(_l); else check(_l);
        release();
        invokeStop("SEPA_SET_ULTMT_CRED_BKPTYID_cl",false, new jVar[0]);
        session.setPrecision(_Sys_OldPrecision);
        stack(this);
        // The stored error is thrown only after release, the stop hook, the precision restore and
        // re-caching, so these run even on failure.
        if(_error != null) throw _error;
        return _Sys_RetRoutine;
    }


    public String getBASICName(){return "SEPA.SET.ULTMT.CRED.BKPTYID";}
    public static String getBASICNameStatic(){return "SEPA.SET.ULTMT.CRED.BKPTYID";}
    public int getNbLines() { return 29; }
    public static int getNbLinesStatic() { return 29; }
    /**
     * Each entry's suffix names its common block and slot as bound in the INSERT__I__ methods,
     * e.g. "COMI(Common:THE.GLOBUS.COMMON:25)" matches
     * getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); locals carry "(jVar)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    public String getVarValue(String _varname) {
        String _type = "jVar";
        int pos = _varname.lastIndexOf("(");
        // Everything from the last '(' on is dropped, so "COMI(Common:THE.GLOBUS.COMMON:25)"
        // resolves as "COMI"; a name with no '(' or starting with '(' is used whole.
        if (pos > 0) {
            String _common = _varname.substring(pos + 1, _varname.length() - 1);
            _varname = _varname.substring(0, pos);
        }
        String _name = jSystem.convertNameVar(_varname);
        try {
            java.lang.reflect.Field field = null;
            java.lang.String _typeLong = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                field = getClass().getDeclaredField(_name);
                _typeLong = field.getType().getName();
            } catch (NoSuchFieldException _e) {
                field = getClass().getSuperclass().getDeclaredField(_name);
                _typeLong = field.getType().getName();
            }
            // Any failure in lookup or access, including a null field value, ends in "N/A" through
            // the outer catch.
            if (_typeLong.equals("long")) return String.valueOf(field.getLong(this));
            if (_typeLong.equals("String")) return (String)field.get(this);
            if (!_typeLong.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                }catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {return "N/A";}
    }
    public String setVarValue(String _varname, String _value) {
        String _type = "jVar";
        int pos = _varname.lastIndexOf("(");
        if (pos > 0) {
            // Here the suffix is read as a type: "N.WAY(jVar)" gives type "jVar" and name "N.WAY";
            // with no suffix the type stays "jVar".
            _type = _varname.substring(pos + 1, _varname.length() - 1);
            _varname = _varname.substring(0, pos);
        }
        String _name = jSystem.convertNameVar(_varname);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = getClass().getDeclaredField(_name);
            } catch (NoSuchFieldException _e) {
                field = getClass().getSuperclass().getDeclaredField(_name);
            }
            // A non-numeric value for a "long" type throws in parseLong and comes back as "!
            // Failure !", leaving the field unchanged.
            if (_type.equals("long")) { field.setLong(this, Long.parseLong(_value)); return _value; }
            if (_type.equals("String")) { field.set(this, _value); return _value; }
            ((jVar)field.get(this)).set(_value);
            return _value;
        } catch (Exception e) {return "! Failure !";}
    }

    /**
     * Each binding runs once per instance: a non-null field is not re-fetched, so later calls keep
     * the same common jVar.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
        if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if (_R_ULTMT_CRED == null) _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
        if (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
        return 0;
    }
    public int INSERT__I__COMMON(){
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;
        _l(251,"I_COMMON",false) ;
        _l(252,"I_COMMON",false) ;
        _l(253,"I_COMMON",false) ;
        _l(254,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        // The truth value of _RUNNING_IN_JBASE chooses precision 13 or 6 for the rest of the call;
        // invoke() restores the caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false) ;
            PRECISION(13) ;
        }
        else {
            _l(258,"I_COMMON",false) ;
            _l(259,"I_COMMON",false) ;
            PRECISION(6) ;
        }
        _l(260,"I_COMMON",false) ;
        return 0;
    }
    /**
     * Both of these hooks bind nothing and return 0, so calling them in main() has no effect on
     * state.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
        return 0;
    }
    public int INSERT__I__EQUATE(){

        return 0;
    }
    public int INSERT__I__SEPAFMT(){
        // Binds ACT.LAYOUT.ID, the only value main() uses to choose inward or outward handling.
        if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        return 0;
    }
    @Override
    public void init(jSession _session) {
        super.init(_session);

        // Chooses create() on first use and reset() once the instance has been cached by stack().
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }

    /**
     * Lists "EP.InwardMapping", the same cache key getEP_InwardMapping uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Scans public fields for the marker prefix, strips it and turns '_' into '.', joining the
        // names with sFM; with no matching field the result is an empty jVar.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        Field f;
        StringBuilder result = new StringBuilder();
        try {
            // The reverse mapping: "A.B" looks up the static String[] field for "A_B"; any lookup
            // or cast failure leaves the result empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String t : fields) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(t);
                }
            }
        }
        catch (Exception e) { }
        return jVarFactory.get(result.toString());
    }
    protected void GOSUB(int _label) { GOSUB(_label, true); }
    protected void GOSUB(int _label, boolean _checkStack) {
        int _l = -1;
        boolean next = true;
        // If the call-stack check throws, the session state is set to LABEL_EXIT and no label
        // runs; check() then receives LABEL_EXIT.
        try {if(_checkStack) checkCallStack("-gs:"+getLabelName(_label));} catch (Exception _e) { session.setStateSubroutine(LABEL_EXIT); _label = LABEL_EXIT; _l = LABEL_EXIT; next = false; }
        // Only main has a case; any other id leaves _l at -1, so check(-1) runs.
        if (next) switch(_label) {
            case main : _l = main(); break;
            default :  break;
        }
        check(_l);
    }
    protected void CB(int _label) { GOSUB(_label, false); }
    private String getLabelName(int labelName) {
        // Id 1 maps to "LOAD_PARTICIPANT_TYPE"; every other id, main included, yields an empty
        // name in the stack entry.
        if (labelName == 1) return "LOAD_PARTICIPANT_TYPE";
        return "";
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[0];}

    /**
     * Names of routines this one may reach, starting with the subroutine called from
     * lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
                "SEPA.LOAD.CUST.DETAILS",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"
        };
    }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BKPTYID.b";}
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.CRED.BKPTYID.b";}
    public String getCompileInfo(){ return "1588019504457\t27 Apr 2020 20:31:44\tbuild-host.example\t3";}
    public static String getCompileInfoStatic(){ return "1588019504457\t27 Apr 2020 20:31:44\tbuild-host.example\t3";}
    /**
     * Instance and static forms return the same fixed strings, so callers with or without an
     * instance get matching values.
     */
    public String getPackageBasic(){ return "EP.InwardMapping";}
    public static String getPackageBasicStatic(){ return "EP.InwardMapping";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getReplacementInfo(){	  return "false";	}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
}
