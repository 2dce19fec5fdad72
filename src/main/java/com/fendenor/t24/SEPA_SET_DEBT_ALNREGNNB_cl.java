/*
 * Decides, from the direction prefix of the active layout id, whether to clear or fill
 * debtor-related shared values for the current payment record. The INSERT__I__ methods bind the
 * shared common jVars and must run before the body. For layouts other than INWARD with an empty
 * COMI on the two named applications, main may first run lbl_LOAD_PARTICIPANT_TYPE and then tests
 * field 5 of R.ACT.PART.TYPE. The public invoke wraps main with start and stop hooks, error
 * handling and restart retries, and the instance is kept in a per-session runtime cache. create,
 * reset and release manage the five local jVars, while getVarValue and setVarValue reach fields by
 * reflection.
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
 * Runtime class for the BASIC routine SEPA.SET.DEBT.ALNREGNNB.<br>
 * For layouts other than INWARD, when COMI is empty on SEPA.OUTWARD or FUNDS.TRANSFER,
 * the DEBTOR participant details are loaded and COMI/ETEXT are cleared for a PRVTID debtor.<br>
 * For INWARD layouts with COMI set, GET.DEBTOR is flagged and R.DEBTOR&lt;5&gt; is set to PRVTID.
 */
public class SEPA_SET_DEBT_ALNREGNNB_cl extends jRunTime {
    /**
     *  BP Component List
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     *  Jump variables
     */
    private boolean _inMove_ = false;
    /**
     * _inMove_ is the flag that keepMoving polls and stopMoving clears.
     */
    private boolean _commonWasNull = false;
    /**
     *  Break/Continue variables
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     *  Loop variable
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this runtime in the session cache; init reads it to
     * choose between allocating fresh local jVars with create and reusing them with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length array, matching a routine that takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     *  Variable pool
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
    public jVar _R_DEBTOR;
    public jVar _APPLICATION;
    public jVar _GET_DEBTOR;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    /**
     *  Goto/subroutines variables
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Holds the runtime in a wait loop until stopMoving is called
     */
    public void keepMoving() {
        _inMove_ = true;
        // Spins until another caller runs stopMoving, sleeping about 200 ms per pass through move.
        while ( _inMove_ == true ) {
            move();
        }
     }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and keepMoving
            // goes on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
        
        /**
         * Insert Files
         */
        _l(21, true);
        // The inserts run first because the common-bound fields start as null and are only bound
        // here. I_COMMON also clears PASSED.NO and PASSED.CHAR and sets precision on every run.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        _l(31);
        /**
         *  Main body of subroutine
         */
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        /**
         * The first part of the layout id tells the direction of the message
         */
        _l(33);
        // N_WAY is the text before the first dot of ACT.LAYOUT.ID. For example "INWARD.X" gives
        // "INWARD" and takes the else branch, while an id with no dot yields the whole id and
        // takes this branch unless it is exactly "INWARD".
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(35);
            // Both conditions must hold. An empty COMI under any other APPLICATION skips straight
            // to clearing ETEXT.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or( op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER") )))) {
                _l(36);
                // The participant is reloaded when the cached one belongs to another record id, is
                // of another type, or is an empty record. A record already cached for this ID.NEW
                // as DEBTOR is reused without a call.
                if (boolVal(op_or(op_or( op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(37, 180);
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    // LABEL_EXIT from the subroutine ends main at once, so the PRVTID test and the
                    // final ETEXT clearing are both skipped.
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(38);
                /**
                 * A debtor identified by private ID clears COMI and ETEXT
                 */
                _l(39);
                // get with 5, 0, 0 reads the whole of field 5 of the participant record, and the
                // match must equal PRVTID exactly.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {
                    _l(40);
                    set(_COMI, "");
                    _l(41);
                    set(_ETEXT, "");
                }
                _l(42);
            }
            _l(43);
            // ETEXT is cleared on every path of this branch that reaches here, whatever the inner
            // tests decided.
            _l(44);
            set(_ETEXT, "");
        } else {
            /**
             * Inward message with a value in COMI: flag the debtor for loading as a private ID
             */
            _l(45);
            _l(47);
            // An empty COMI on an inward layout leaves GET.DEBTOR and R.DEBTOR unchanged.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(48);
                set(_GET_DEBTOR, "YES");
                // Writes PRVTID into field 5 of R.DEBTOR; the two zero positions address the whole
                // field rather than a value or sub-value.
                _l(49);
                set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
            }
            _l(50);
        }
        _l(51);
        /**
         *  End of main body
         */
        _l(53, 257);
        // LABEL_NULL tells invoke that the body finished normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *  Subroutines
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        // Passes ID.NEW and the literal DEBTOR through two local jVars rather than the shared
        // ones. main reads R.ACT.PART.TYPE straight after this returns.
        _l(59);
        /**
         * Load the customer details of the DEBTOR participant for the current record
         */
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(60);
        set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
        _l(61);
        // In a unit-test session the registered stub for the routine is called instead of the real
        // runtime, using the same two arguments.
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(new Object []{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object []{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        // The called routine reports an exit request through session state rather than a return
        // value, so that state is checked here and passed up as LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        /**
         *  End of subroutine
         */
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it runs the restart hook, clears the restart
     * flag, reallocates the local jVars and tries again, looping until invoke returns or throws
     * some other exception.
     */
    public jVar invoke( Object... xprm) {
        if (xprm.length != 0) throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.DEBT.ALNREGNNB" +" has " + 0 + " arguments ");
        while (true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_DEBT_ALNREGNNB_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
     * a new one, which is only cached later when its invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime_INSTANCE = null;
        runtime_INSTANCE = session.getRuntimeCache("SEPA_SET_DEBT_ALNREGNNB_cl");
        if (runtime_INSTANCE == null) {
            runtime_INSTANCE = new SEPA_SET_DEBT_ALNREGNNB_cl();
            ((SEPA_SET_DEBT_ALNREGNNB_cl) runtime_INSTANCE).init(session);
        }
        return runtime_INSTANCE;
    }

    public void stack(SEPA_SET_DEBT_ALNREGNNB_cl runtime) {
        // When the session accepts this runtime, later init calls reset the existing local jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("SEPA_SET_DEBT_ALNREGNNB_cl", runtime)) _NeedInitialise_ = false;
    }

    public SEPA_SET_DEBT_ALNREGNNB_cl() {
    }

    /**
     * Saves the session precision first, because I_COMMON changes it to 13 or 6, and restores it
     * before returning.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int return_code = 0;
        invokeStart("SEPA_SET_DEBT_ALNREGNNB_cl", false, new jVar[] {});
        JBCCatchableException caughtException = null;
        try {
            return_code = main();
        } catch (JBCCatchableException error) {
            try {
                // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = error;
            } catch (JBCCatchableException error2) {
                caughtException = error2;
            }
        }
        // Positive codes would be dispatched to a label through CB. main as shown returns only
        // LABEL_NULL or LABEL_EXIT, which go to check.
        if (return_code > 0) CB(return_code);
        else check(return_code);
        release();
        invokeStop("SEPA_SET_DEBT_ALNREGNNB_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        // The rethrow comes after release, the stop hook, the precision restore and caching, so
        // the caller sees the exception with that cleanup already done.
        if (caughtException != null) throw caughtException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.DEBT.ALNREGNNB";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DEBT.ALNREGNNB";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built lazily on first use. Each entry is a name plus where it lives: "Common:block:index"
     * for common-bound values, matching the getCommonNamed calls (for example COMI at
     * THE.GLOBUS.COMMON 25), or "jVar" for local ones.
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
            _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * A trailing "(...)" is split off and ignored here, so "COMI(Common:THE.GLOBUS.COMMON:25)"
     * looks up COMI. The field is searched in this class and then its direct superclass only. A
     * long field is printed as a number, and other values are read as a jVar through
     * toExternalString. Any exception, such as a missing field or a null value, returns N/A.
     */
    public String getVarValue(String pvarName) {
        String subfield_name = "";
        String type_name = "jVar";
        String varName;

        int idx = pvarName.lastIndexOf("(");
        if (idx > 0) {
            subfield_name = pvarName.substring(idx+1, pvarName.length() - 1);
            varName = pvarName.substring(0, idx);
        } else varName = pvarName;
        String n_varname = jSystem.convertNameVar(varName);

        try {
            Class class_to_use = this.getClass();
            Field ff = null;
            try {
                ff = class_to_use.getDeclaredField(n_varname);
                type_name = ff.getType().getName();
            } catch (NoSuchFieldException ex) {
                ff = this.getClass().getSuperclass().getDeclaredField(n_varname);
                type_name = ff.getType().getName();
            }
            if (type_name.equals("long")) return String.valueOf(((Long)(ff.get(this))).longValue());
            if (type_name.equals("String")) return (String) ff.get(this);
            if (!type_name.equals("unknow")) return ((jVar)(ff.get(this))).toExternalString();
            try {
                return ((jVar)(ff.get(this))).toExternalString();
            } catch (Exception e){};
            try {
                return (String) ff.get(this);
            } catch (Exception e){}
            try {
                return String.valueOf( ((Long)ff.get(this)).longValue() );
            } catch (Exception e){}
            return "N/A";
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Here the parenthesised suffix acts as a type hint. "(long)" parses and stores a long,
     * "(String)" stores the text, and any other suffix, including the Common forms from
     * getVarList, goes through jVar set. It returns the value on success and "! Failure !" on any
     * exception, such as an unparsable long.
     */
    public String setVarValue(String pvarName, String pvarValue) {
        String type_name = "jVar";
        String varName;

        int idx = pvarName.lastIndexOf("(");
        if (idx > 0) {
            type_name = pvarName.substring(idx+1, pvarName.length() - 1);
            varName = pvarName.substring(0, idx);
        } else varName = pvarName;
        String n_varname = jSystem.convertNameVar(varName);

        try {
            Class class_to_use = this.getClass();
            Field ff = null;
            try {
                ff = class_to_use.getDeclaredField(n_varname);
            } catch (NoSuchFieldException ex) {
                ff = this.getClass().getSuperclass().getDeclaredField(n_varname);
            }
            if (type_name.equals("long")) {
                ff.setLong(this, Long.parseLong(pvarValue));
                return pvarValue;
            }
            if (type_name.equals("String")) {
                ff.set(this, pvarValue);
                return pvarValue;
            }
            ((jVar)(ff.get(this))).set(pvarValue);
            return pvarValue;
        } catch (Exception e) {}
        return "! Failure !";
    }

    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        // Each value is bound only while its field is null, so repeated inserts keep the same
        // shared objects. The arguments give block name, index and name.
        if (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null) _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        if (_R_DEBTOR == null) _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");
        if (_GET_DEBTOR == null) _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        /**
         *  Common block variables and data
         */
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // Whichever precision is chosen holds only for this run, since invoke restores the
        // caller's precision afterwards.
        _l(256, "I_COMMON", false);
        /**
         * Precision depends on whether the routine runs in jBASE
         */
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        /**
         *  End of insert file
         */
        return 0;
    }

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        // ACT.LAYOUT.ID must be bound before main splits it into N_WAY.
        if (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // Fresh jVars on the first init, reset ones once stack has succeeded.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return EP_InwardMapping;
        // Taken from the session component cache first. If absent, a new component is created and
        // stored there, then kept in the field for later calls.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     *  Runtime stuff
     */
    public void create() {
        //  Variable pool
        _PASSED_CHAR = jVarFactory.get();
        // Only the five local jVars are allocated here; the common-bound fields come from the
        // insert methods instead.
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {
        //  Variable pool
        _PASSED_CHAR.reset();
        // Reuses the existing jVar objects, so create must have run before any reset.
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        //  Variable pool
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    public void release() {
        //  Variable pool
        _PASSED_CHAR.release();
        // Called by invoke after every run, once main and any error handling are done.
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /**
     *  GOSUB
     */
    protected void GOSUB(int gosub_name) {
        GOSUB(gosub_name, true);
    }

    /**
     * If the call-stack check fails, the label becomes LABEL_EXIT and the session state records
     * the exit. Only the label main is dispatched by the switch; any other value yields
     * LABEL_NULL, which is passed to check.
     */
    protected void GOSUB(int gosub_name, boolean check) {
        int ret = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName((int) gosub_name));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub_name = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (gosub_name) {
            case main:
                ret = main();
                break;
            default:
                break;
        };
        check(ret);
    }

    protected void CB(int CB_name) {
        GOSUB(CB_name, false);
    }

    private String getLabelName(int label) {
        switch (label) {
            // Only LOAD_PARTICIPANT_TYPE has a name; any other label gives an empty string.
            case lbl_LOAD_PARTICIPANT_TYPE:
                return "LOAD_PARTICIPANT_TYPE";
            default:
                break;
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{
        };    
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
           _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder returnList = new StringBuilder();
        String preFix = "_h__i__d__d__e__n__fields_";
        boolean isFirst = true;
        // getFields includes inherited public fields. Matching names lose the prefix and turn
        // underscores into dots, and are joined with field marks, so the result is empty when none
        // match.
        for (Field field:this.getClass().getFields()) {
            if (field.getName().startsWith(preFix)) {
                if (!isFirst) {
                    returnList.append(sFM);                            
                } else {
                    isFirst = false;
                }
                returnList.append(field.getName().substring(preFix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnList.toString());
    }

    public jVar getDataStructureFields(Object key){
        String name = key.toString();
        StringBuilder returnList = new StringBuilder();
        try {
            // Dots in the key become underscores to form the field name. A missing field throws,
            // is caught, and yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            String [] array;
            if (field != null) {
                array = (String[]) field.get(null);
                boolean isFirst =  true;
                for (String element:array) {
                    if (!isFirst) {
                        returnList.append(sFM);                            
                    } else {
                        isFirst = false;
                    }
                    returnList.append(element);
                }
            }
        } catch (Exception e){};
        return jVarFactory.get(returnList.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it freely.
        String[] ret = new String[5];
        ret[0] = "SEPA.LOAD.CUST.DETAILS";
        ret[1] = "SEQSX";
        ret[2] = "CHARX";
        ret[3] = "CHARSX";
        ret[4] = "SEQX";
        return ret;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.ALNREGNNB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.ALNREGNNB.b";
    }

    public String getCompileInfo() {
        return "1588019502735\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502735\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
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

}
