/*
 * Sets a creditor's private-identification value for SEPA payments, either copying it out of the
 * shared participant-type record into COMI on the outward path or writing COMI into the creditor
 * record on the inward path. invoke saves precision, runs main and then caches the instance in the
 * session. main first binds the named commons (THE.GLOBUS.COMMON, SEPA.PAYM.PARTICIPANT, SEPAFMT)
 * through the INSERT methods and derives the direction from the layout id. When the CREDITOR
 * record for the current id is not already loaded, it calls SEPA.LOAD.CUST.DETAILS through
 * lbl_LOAD_PARTICIPANT_TYPE. Reflection-based getters expose variables and metadata to the
 * runtime.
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
 * Runtime class for one BASIC subroutine: shared common variables are bound lazily and kept across
 * calls, while the seven local jVars are created, reset and released around each invocation.
 */
public class SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl extends jRunTime {
    /**
     * ============================= COMPONENTS ==============================
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null; 

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * =================== JBC Variable declaration : Begining =================
     */
    public jVar _PASSED_CHAR;
    /**
     * Shared record id; on a follow-up of an inward payment main swaps in "SI." plus R.NEW element
     * 77 and puts the original back before its normal return.
     */
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    /**
     * Direction taken from the first dot-separated part of ACT.LAYOUT.ID; only the exact value
     * "INWARD" selects the inward branch.
     */
    public jVar _N_WAY;
    public jVar _GET_CREDITOR;
    public jVar _ETEXT;
    public jVar _R_NEW;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_CREDITOR;
    public jVar _APPLICATION;
    /**
     * Holds the original ID.NEW while it is swapped and stays empty otherwise, which is what keeps
     * the restore at the end of main from running.
     */
    public jVar _SAVE_ID_NEW;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    /**
     * Shared input and output value: on the outward path it is filled from the participant record
     * only when empty, and on the inward path a non-empty value is copied into the creditor
     * record.
     */
    public jVar _COMI;

    /**
     * ------------------------- Variable declaration : End
     * --------------------------------
     */

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Normal-completion code: labels return it so main continues, and any other value a label
     * returns is passed straight back out of main.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label number that GOSUB dispatches; label 1 only has a name for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * =============================== LOOP ===============================
     */

    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
     * volatile flag makes that write visible to the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Interrupts are swallowed, so an interrupt does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * =============================== Bas_main ===============================
     */

    protected int main() {
        _l(34, true);
        // The common bindings must run before any logic because the shared fields stay null until
        // the INSERT methods look them up; INSERT__I__COMMON also sets the numeric precision for
        // this run.
        INSERT__I__COMMON();
        _l(35, true);
        INSERT__I__EQUATE();
        _l(36, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(37, true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        _l(38, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(39, true);
        INSERT__I__SEPAFMT();
        _l(45);
        set(_ISO_DATE, "");
        // Clearing SAVE.ID.NEW here makes the final restore run only when this call swapped the
        // id.
        _l(46);
        set(_SAVE_ID_NEW, "");
        // Example: an ACT.LAYOUT.ID of "INWARD.X" gives N.WAY "INWARD"; an id without a dot gives
        // the whole id.
        _l(47);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        _l(48);
        // Follow-up on an inward payment: handled as outward under the "SI." id
        if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
            _l(49);
            set(_N_WAY, "OUTWARD");
            _l(50);
            set(_SAVE_ID_NEW, _ID_NEW);
            // The "SI." id stays in ID.NEW for the rest of main, so the participant-record check
            // and lookup below use it.
            _l(51);
            set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, Integer.valueOf(77))));
        }
        _l(52);
        _l(54);
        // Any direction other than INWARD, including one from an empty layout id, takes the
        // outward path.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            _l(56);
            // The value is looked up only when COMI is empty, so a value that is already supplied
            // is kept, and only for the three listed applications.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
                _l(57);
                // The participant record is reloaded unless the cached one is already the CREDITOR
                // record for this id and is non-empty, which avoids a repeat load when it is
                // already in the common.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(58, 180);
                    // A return other than -1 means the called routine asked to exit, so main stops
                    // at once and skips the rest of its steps.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
                }
                _l(59);
                _l(61);
                // Only the exact text "PRVTID" in field 5 of the participant record lets its field
                // 9 be copied into COMI.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
                    _l(62);
                    set(_COMI, get(_R_ACT_PART_TYPE, 9L, 1, 0));
                }
                _l(63);
            }
            _l(64);
            // ETEXT is cleared on every outward pass, whether or not COMI changed.
            _l(65);
            set(_ETEXT, "");
        } else {
            _l(66);
            _l(68);
            // Inward with an empty COMI leaves the creditor record and GET.CREDITOR untouched.
            if (boolVal(op_ne(_COMI, ""))) {
                _l(69);
                set(_GET_CREDITOR, "YES");
                // GET.CREDITOR stays "YES" in the shared common after this call; this routine
                // never clears it.
                _l(70);
                set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
                _l(71);
                set(_R_CREDITOR, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _COMI);
            }
            _l(72);
        }
        _l(73);
        _l(74);
        // True only when the follow-up branch saved an id, so ID.NEW goes back to the caller's
        // value before returning.
        if (boolVal(_SAVE_ID_NEW)) {
            _l(75);
            set(_ID_NEW, _SAVE_ID_NEW);
        }
        _l(76);
        _l(77, 257);
        // -1 tells invoke that main finished normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the CREDITOR participant details for the current ID.NEW into the shared
     * SEPA.PAYM.PARTICIPANT common, through a session stub under unit tests and through the
     * routine's runtime otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        _l(83);
        set(_PRM_RECORD_ID, _ID_NEW);
        _l(84);
        set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
        _l(85);
        
        if (session.isUnitTest()) { 
        	session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE); 
        } else {
        	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }  
        // A session state of -3 (LABEL_EXIT) after the call is passed back so main stops;
        // otherwise -1 lets main read the loaded record.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @see jRunTime#invoke(java.lang.Object[])
     */
    @Override
    public jVar invoke(final Object... params) {

        // The routine takes no arguments, so any argument is rejected before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.PRVTID.SCHMENMPRTRY has " + 0 + " arguments ");
        }

        // On a restart request the runtime is restarted, the flag cleared and the locals
        // recreated, and then the call is retried; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
     * one, which stack caches at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runTime = session.getRuntimeCache("SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl");
        if (runTime == null) {
            runTime = new SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl();
            runTime.init(session);
        }

        return runTime;
    }

    /**
     * This method enable to keep in cache the jBC program *
     */
    public void stack(final SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl runTime) {
        // Once the instance is cached, later init calls reset the existing locals instead of
        // allocating new ones.
        if (session.setRuntimeCache("SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the main subroutine and performs the subroutine call.
     * 
     * @return the routine's return value
     */

    public jVar invoke() {
        // Precision is saved because INSERT__I__COMMON changes it during main; it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl", false);
        JBCCatchableException catchable = null;
        int result = 0;
        try {
            result = main();
        } catch (final JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so the
                // exception is kept and rethrown after cleanup; an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (final JBCCatchableException ee) {
                catchable = ee;
            }
        }
        // A positive result is run as a label without the call-stack check; with the labels shown,
        // main returns -1 or -3 (or leaves 0 after a caught error), so check receives it.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup and caching run before any pending exception is rethrown.
        release();
        invokeStop("SEPA_SET_CR_PRVTID_SCHMENMPRTRY_cl", false);
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;

    }

    /**
     * Binds slots 0, 1, 2, 7 and 8 of SEPA.PAYM.PARTICIPANT once per instance; the null checks
     * keep the same shared objects across calls.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if (_ACT_PART_TYPE_ID == null) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
        }
        if (_ACT_PART_TYPE == null) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
        }
        if (_R_ACT_PART_TYPE == null) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
        }
        if (_R_CREDITOR == null) {
            _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
        }
        if (_GET_CREDITOR == null) {
            _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
        }

        return 0;
    }

    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {
            // R.NEW is dimensioned to 500 elements only when the common still needs setting up;
            // later binds keep its existing contents.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, 500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Example: a true RUNNING.IN.JBASE gives precision 13, and anything else gives 6; invoke
        // restores the caller's precision afterwards.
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

    /**
     * This insert and the two after it bind nothing here and always return 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__F_SEPA_FOLLOW_UP() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SEPAFMT() {
        // ACT.LAYOUT.ID, slot 3 of SEPAFMT, supplies the direction that main derives.
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    @Override
    public void init(final jSession session) {
        // The flag set by stack decides between allocating fresh locals and resetting the existing
        // ones.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks this instance first, then the session's component cache, and creates and caches the
     * component only when both are empty, so instances in one session reuse the cached component.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() { 
		if (EP_InwardMapping != null) {
			return EP_InwardMapping; 
		}
	
		// inter component cache
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping; 
	}
    
    private String[] _componentList_ = null;
    public String[] getComponentList() {
		// Built once per instance; slot 0 names the component.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_; 
	}

    /**
     * Allocates only the seven non-common jVars; shared commons are bound by the INSERT methods
     * and are never recreated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create allocated, so create must have run first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _SAVE_ID_NEW.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    /**
     * Clears a file variable and the local variables; the shared commons keep their values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke; the cached instance is brought back later through reset.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _SAVE_ID_NEW.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When test is set, a failing call-stack check forces LABEL_EXIT into both the session state
     * and the result and skips dispatch; only label 0 (main) is dispatched, and any other label
     * falls through so check receives LABEL_NULL.
     */
    protected void GOSUB(int label, final boolean test) {
        int result = LABEL_NULL;
        if (test) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Path used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /** Return gosub label name */
    private String getLabelName(final int label) {
        // Builds the "-gs:" call-stack entry; labels without a name, including main, give an empty
        // name.
        switch (label) {
        case lbl_LOAD_PARTICIPANT_TYPE:
            return "LOAD_PARTICIPANT_TYPE";
        default:
            return "";
        }
    }

    private static String[] _paramList_ = null; 
    /**
     * Cached in a static field sized by getParams, which returns an empty array, so the list has
     * no entries.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            final int nb = getParams().length;
            _paramList_ = new String[nb];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        final jVar[] jsubVars = new jVar[] {};
        return jsubVars;
    }

    /**
     * Shares the static cache with getParamList, so whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field mark; example: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    sb.append(sFM);
                }
                first = false; 
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static String[] for the given structure name, with dots turned into
     * underscores, and joins its entries with the field mark; any lookup or cast failure gives an
     * empty result.
     */
    public jVar getDataStructureFields(final Object ds) {
        final String key = ds.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (f != null) {
                final String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (final String field : fields) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false; 
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Lists the routines this subroutine depends on, including the SEPA.LOAD.CUST.DETAILS routine
     * called by the label.
     */
    public static String[] getDependenciesStatic() {
        final String deps[] = { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTID.SCHMENMPRTRY.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTID.SCHMENMPRTRY.b";
    }

    public int getNbLines() {
        return 40;
    }

    static public int getNbLinesStatic() {
        return 40;
    }

    public String getCompileInfo() {
        return "1588019501478\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019501478\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardMapping";
    }

    static public String getPackageBasicStatic() {
        return "EP.InwardMapping";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getBASICName() {
        return "SEPA.SET.CR.PRVTID.SCHMENMPRTRY";
    }

    static public String getBASICNameStatic() {
        return "SEPA.SET.CR.PRVTID.SCHMENMPRTRY";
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

    private String[] _varList_ = null;

    /**
     * Built once; each entry is a BASIC variable name followed by its storage in parentheses,
     * either a named-common block and slot or a plain jVar, in the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SAVE.ID.NEW(jVar)";

        }
        return _varList_;
    }

    /**
     * The part after the last "(" is split off as a type tag, so
     * "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI"; the name is converted to a Java
     * field name and looked up in this class, then in the superclass.
     */
    public String getVarValue(String varName) {
        final int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        final String convertName = jSystem.convertNameVar(varName);
        try {
            final Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertName);
                // The tag is replaced by the field's declared type name, so the jVar fields here
                // are read through toExternalString.
                type = f.getType().getName();
            } catch (final NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);
                type = f.getType().getName();

            }

            if (type.equals("long")) {

                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (final Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (final Exception ee) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (final Exception e) {
            // Any lookup or access failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this keeps the type tag from the name, so "long" and "String" tags
     * decide the write; any other tag, including those from getVarList, updates the existing jVar
     * in place.
     */
    public String setVarValue(String varName, final String val) {
        final int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        final String convertName = jSystem.convertNameVar(varName);
        try {
            final Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(convertName);
            } catch (final NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(convertName);

            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                final jVar det = (jVar) f.get(this);
                det.set(val);
                return val;
            }
        } catch (final Exception e) {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
    }

}
