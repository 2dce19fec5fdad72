/*
 * Applies a creditor private-id rule to SEPA payments. main takes the direction from the shared
 * layout id. For any direction other than INWARD, it may load the creditor participant through
 * SEPA.LOAD.CUST.DETAILS, clears COMI and ETEXT when that record holds PRVTID, and always clears
 * ETEXT. For INWARD with a non-empty COMI, it sets GET.CREDITOR and writes PRVTID into R.CREDITOR.
 * invoke() wraps main with start and stop hooks, error handling, and a save and restore of
 * precision, then offers the instance to the session runtime cache under the key INSTANCE reads;
 * most state lives in session common blocks bound lazily by the INSERT methods, while five local
 * jVars are created or reset around each run.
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

public class SEPA_SET_CRED_MPLYRIDNB_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping; once set it is returned without consulting the session
     * again.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; after that init
     * calls reset instead of create, so the local jVars are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Fields bound through getCommonNamed point at session common slots; PASSED.CHAR, PASSED.NO,
     * N.WAY and the two PRM variables are the only ones made by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _N_WAY;
    public jVar _GET_CREDITOR;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_CREDITOR;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;

    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
     * stopMoving; an interrupt during the sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // LABEL enumeration
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the normal completion result of main and lbl_LOAD_PARTICIPANT_TYPE, while
     * LABEL_EXIT (-3) signals that the whole run must unwind.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label number that getLabelName maps to LOAD_PARTICIPANT_TYPE for the call-stack tag.
     */
    protected final static int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * The INSERT calls must come first: _ACT_LAYOUT_ID, _COMI, _APPLICATION and the participant
     * fields stay null until they bind them, and INSERT__I__COMMON also sets precision.
     */
    protected int main() {
        _l(21, true);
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
        // Direction is the first dot-separated part of the layout id
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(33);
        // Any direction other than INWARD lands here; e.g. a layout id "OUTWARD.X" gives N.WAY
        // "OUTWARD".
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(35);
            // Needs an empty COMI and an application of SEPA.OUTWARD or FUNDS.TRANSFER; otherwise
            // this branch only clears ETEXT.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(36);
                // Reload the creditor participant unless it is already cached for this record
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    // Example: ACT.PART.TYPE.ID "A" with ID.NEW "B" reloads even when
                    // ACT.PART.TYPE is CREDITOR; the same id, CREDITOR and a non-empty record skip
                    // the call.
                    _l(37, 180);
                    // A result other than -1, which means LABEL_EXIT from the subroutine, ends
                    // main at once, skipping the PRVTID test and the ETEXT clear.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(38);
                _l(40);
                // get(..., 5, 1, 0) reads field 5, value 1 of the participant record; only an
                // exact PRVTID clears COMI and ETEXT.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
                    _l(41);
                    set(_COMI, "");
                    _l(42);
                    set(_ETEXT, "");
                }
                _l(43);
            }
            _l(44);
            _l(45);
                set(_ETEXT, "");



        } else {
            _l(46);
            _l(48);
            // An INWARD run with an empty COMI changes nothing.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(49);
                set(_GET_CREDITOR, "YES");
                _l(50);
                set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
            }
            _l(51);
        }
        _l(52);

        _l(54, 257);
        // Returning -1 makes invoke pass the state to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
        /*
    ************************************************************************
    ***********************************************************************
    ************** SUBROUTINE LOAD_PARTICIPANT_TYPE ************************
    ***********************************************************************
    ************************************************************************
    */
    }
    /**
     * Sets the two parameter jVars to the current record id and the literal CREDITOR, then calls
     * SEPA.LOAD.CUST.DETAILS with them, through the session stub in unit tests and through its
     * runtime instance otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(60);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(61);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
        }
        // If the called routine left the session in LABEL_EXIT state, -3 goes back to main, which
        // returns it unchanged; otherwise -1 lets main carry on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any non-empty params array is rejected.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.MPLYRIDNB has 0 arguments ");
        // A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
        // cleared, create allocates fresh local jVars, and the loop calls invoke() again; any
        // other exception leaves the loop.
        while (true) {
            try {
                jVar RET = invoke();
                return RET;
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_CRED_MPLYRIDNB_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when present; only a new instance goes through init,
     * where _NeedInitialise_ is still true, so it always gets create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runt = null;
        runt = (jRunTime)session.getRuntimeCache("SEPA_SET_CRED_MPLYRIDNB_cl");
        if (runt == null) {
            runt = new SEPA_SET_CRED_MPLYRIDNB_cl();
            runt.init(session);
        }
        return runt;
    }

    public void stack(SEPA_SET_CRED_MPLYRIDNB_cl commons) {
        // If the session accepts this instance, later init calls reset the locals instead of
        // recreating them.
        if (session.setRuntimeCache("SEPA_SET_CRED_MPLYRIDNB_cl", commons))
            _NeedInitialise_ = false; }

    // Global invoke for the routine
    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
        // the run even when an error was caught.
        int NBD_BACK = session.getPrecision();
        int st = main;
        invokeStart("SEPA_SET_CRED_MPLYRIDNB_cl", false, new jVar[]{});
        JBCCatchableException cause = null;
        try {
            // If main throws, st keeps its initial value 0, so check(0) still runs after the
            // catch.
            st = main();
        } catch (JBCCatchableException e1) {
            try {
                // lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps the original
                // exception for rethrow, any other result drops it, and an exception it throws
                // replaces it.
                int source = lbl_CATCH__ERROR();
                if (source == Integer.MIN_VALUE)
                    cause = e1;
            } catch (JBCCatchableException e2) {
                cause = e2;
            }
        }
        // A positive state goes through CB, which runs GOSUB without the call-stack check; zero
        // and negatives, such as -1 or -3 from main, go to check.
        if (st>0) {
            CB(st); 
        } else {
            check(st);
        }
        release();
        invokeStop("SEPA_SET_CRED_MPLYRIDNB_cl", false, new jVar[]{});
        session.setPrecision(NBD_BACK);
        // Caching happens before the rethrow, so the instance is offered to the session even when
        // the run failed.
        stack(this);
        if (cause != null)
            throw cause;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one quoted in invoke's argument-count error.
     */
    public String getBASICName() {
        return "SEPA.SET.CRED.MPLYRIDNB";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.CRED.MPLYRIDNB";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Built once and kept; each entry is NAME(location), where Common:BLOCK:n names the common
     * block and index passed to getCommonNamed and jVar marks a local.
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
            _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "N.WAY(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[12] = "PRM.RECORD.ID(jVar)";
            _varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String nameVar) {
        // Only the part before the last '(' is kept as the name; e.g.
        // "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI" before conversion, and the
        // parenthesised text is discarded here.
        int index = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (index>0) {
            int indexFin = nameVar.length() - 1;
            nameVar.substring(index+1, indexFin);
            nameVar = nameVar.substring(0, index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class classe = getClass();
            Field fld = null;
            Field[] fldl = null;
            try {
                // Looks on this class first, then only on its direct superclass; a miss in both
                // throws and yields "N/A".
                fld = classe.getDeclaredField(nameVar);
                // The branch below follows the field's declared Java type name; a jVar field such
                // as _COMI reaches the final branch and is rendered with toExternalString.
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException nsf) {
                Class superClasse = this.getClass().getSuperclass();
                fld = superClasse.getDeclaredField(nameVar);
                typeVar = fld.getType().getName();
            }
            if (typeVar.equals("long")) {
                long currLong = (Long)fld.get(this);
                fld = null;
                return String.valueOf(currLong);
            } else if (typeVar.equals("String")) {
                String currString = (String)fld.get(this);
                fld = null;
                return currString;
            } else if (typeVar.equals("unknow")) {
                try {
                    jVar currVar = (jVar)fld.get(this);
                    fld = null;
                    return currVar.toExternalString();
                } catch (Exception e1) {
                    try {
                        String currString = (String)fld.get(this);
                        fld = null;
                        return currString;
                    } catch (Exception e2) {
                        try {
                            long currLong = (Long)fld.get(this);
                            return String.valueOf(currLong);
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                jVar currVar = (jVar)fld.get(this);
                fld = null;
                return currVar.toExternalString();
            }
            // Reached when every fallback in the unknow branch failed.
            return "N/A";

        } catch (Exception e) {
            // Any reflection, cast or null error also yields "N/A" instead of propagating.
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String valueVar) {
        int index = nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (index>0) {
            // Unlike getVarValue, the text in parentheses chooses the write: "long" and "String"
            // set the field itself, and anything else, e.g. "Common:THE.GLOBUS.COMMON:25", sets
            // the existing jVar in place.
            typeVar = nameVar.substring(index+1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Class classe = getClass();
            Field fld = null;
            try {
                fld = classe.getDeclaredField(nameVar);
            } catch (NoSuchFieldException nsf) {
                Class superClasse = this.getClass().getSuperclass();
                fld = superClasse.getDeclaredField(nameVar);
            }
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(valueVar));
            } else if (typeVar.equals("String")) {
                fld.set(this, valueVar);
            } else {
                jVar currVar = (jVar)(fld.get(this));
                currVar.set(valueVar);
            }
            return valueVar;

        } catch (Exception e) {
            // A missing field, an unparsable long or a null jVar returns this marker instead of
            // throwing; success returns the value passed in.
            return "! Failure !";
        }
    }

    /**
     * Each common field is bound only while null, so repeated runs keep the same jVars; the
     * indexes match the Common:SEPA.PAYM.PARTICIPANT:n entries in getVarList.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID == null)
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
        if (_ACT_PART_TYPE == null)
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
        if (_R_ACT_PART_TYPE == null)
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
        if (_R_CREDITOR == null)
            _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
        if (_GET_CREDITOR == null)
            _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        // Unlike the bindings above, PASSED.NO and PASSED.CHAR are emptied on every call.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    /**
     * Like INSERT__I__EQUATE below, binds nothing and always returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds ACT.LAYOUT.ID, which main splits right after the INSERT calls, so it has to run before
     * that FIELD call.
     */
    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID == null)
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance creates its five local jVars; one already accepted by the session cache
        // only resets them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolution order is this field, then the session component cache under EP.InwardMapping,
     * then a new component put into the cache; the value putComponentInCache returns is the one
     * kept.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return (component_EP_InwardMapping_20_cl)EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null)
            EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return (component_EP_InwardMapping_20_cl)EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Only slot 0 is filled; slot 1 of the two-element array stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }
    // createSystemVariable
    public void create() {
        // Only these five locals belong to this instance; common-bound fields are never created,
        // reset, cleared or released here.
        _PASSED_CHAR = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }
    // resetSystemVariable
    public void reset() {
        _PASSED_CHAR.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }
    // clearSystemVariable
    public void CLEAR() {
        // _file0001 comes from the superclass and is cleared along with the locals.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, after main and the state dispatch.
        _PASSED_CHAR.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /**
     * The one-argument form always performs the call-stack check.
     */
    protected void GOSUB(int sub) {
        GOSUB(sub, true);
    }

    protected void GOSUB(int sub, boolean check) {
        // Starts as LABEL_NULL (-1), which is what check receives for any label other than main.
        int st = LABEL_NULL;
        if (check) {
            try {
                // The tag is "-gs:" plus the label name; for main getLabelName gives "", so the
                // tag is just "-gs:". A failed check sets the exit state and forces LABEL_EXIT,
                // which no case matches.
                checkCallStack("-gs:".concat(getLabelName(sub)));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                st = sub = LABEL_EXIT;
            }
        }
        switch(sub) {
        case main:
            st = main();
            break;
        }
        check(st);
    }

    /**
     * Used by invoke for positive states; skips the call-stack check that GOSUB(int) performs.
     */
    protected void CB(int sub) {
        GOSUB(sub, false);
    }

    /**
     * Only LOAD_PARTICIPANT_TYPE has a name; every other label maps to the empty string.
     */
    private String getLabelName(int sub) {
        switch(sub) {
        case lbl_LOAD_PARTICIPANT_TYPE:
            return "LOAD_PARTICIPANT_TYPE";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on each call, unlike getParamList.
     */
    public jVar[] getParams() {
        // No parameters
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns '_' into '.', joining the results with sFM; e.g. the prefix
     * followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots into underscores; the field is read with
            // get(null), so it must be a static String array.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_".concat(nameStr.replace('.','_')));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            // Unknown structure: an empty list is returned
        }
        // An unknown name or a field of another type gives an empty jVar.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new five-entry array on each call; the first entry is the routine that
     * lbl_LOAD_PARTICIPANT_TYPE calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[5];
        dep[0] = "SEPA.LOAD.CUST.DETAILS";
        dep[1] = "SEQSX";
        dep[2] = "CHARX";
        dep[3] = "CHARSX";
        dep[4] = "SEQX";

        return dep;

    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.MPLYRIDNB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.MPLYRIDNB.b";
    }

    /**
     * Four tab-separated fields in one fixed string, identical to the static form.
     */
    public String getCompileInfo() {
        return "1588019501818" + "\t" + "27 Apr 2020 20:31:41" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501818" + "\t" + "27 Apr 2020 20:31:41" + "\t" + "buildhost.example" + "\t" + "3";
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

    /**
     * Reports the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
