/*
 * Maps a debtor private identification value between the shared COMI variable and the debtor
 * participant records, based on the payment direction. main binds the session-shared common
 * variables. It takes the direction from the first dot-separated part of ACT.LAYOUT.ID, and it
 * treats an inward SEPA.FOLLOW.UP as outward under a temporary "SI."-prefixed ID. On the outward
 * path, an empty COMI is filled from field 9 of the DEBTOR participant record when field 5 is
 * PRVTID, and that record is loaded through SEPA.LOAD.CUST.DETAILS when the cached copy does not
 * match. On the inward path, a non-empty COMI is written into R.DEBTOR. The instance is cached per
 * session: INSTANCE fetches or builds it, and invoke runs main, releases locals, restores
 * precision and stores itself back in the cache.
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

@SuppressWarnings("all")
public class SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl extends jRunTime {

    /**
     * Set lazily by getEP_InwardMapping from the session component cache, so every routine in the
     * session shares one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /**
     * Chooses between create and reset in init; it becomes false once stack has placed this
     * instance in the session cache, so a reused instance resets its locals instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_    = true;
    private String[] _varList_          = null;
    private String[] _componentList_    = null;
    /**
     * Static, so every instance shares this empty parameter list once it has been built.
     */
    private static String[] _paramList_ = null;
    /**
     * Fields that INSERT methods bind are slots shared through the session, while create allocates
     * the plain locals and they belong to this instance alone.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _ID_NEW = null;
    public jVar _ACT_PART_TYPE = null;
    public jVar _ISO_DATE = null;
    public jVar _N_WAY = null;
    public jVar _ETEXT = null;
    public jVar _R_NEW = null;
    public jVar _ACT_PART_TYPE_ID = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _R_ACT_PART_TYPE = null;
    public jVar _R_DEBTOR = null;
    public jVar _APPLICATION = null;
    public jVar _SAVE_ID_NEW = null;
    public jVar _GET_DEBTOR = null;
    public jVar _PRM_PARTICIPANT_TYPE = null;
    public jVar _PRM_RECORD_ID = null;

    public jVar _ACT_LAYOUT_ID = null;
    public jVar _COMI = null;

    /**
     * Label results: LABEL_NULL means a normal return, and LABEL_EXIT makes main stop and pass the
     * exit back up.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Label IDs 
    protected final static int main  = 0;
    protected final static int lbl_LOAD_PARTICIPANT_TYPE  = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

/**
 * Returns LABEL_NULL on a normal run, or LABEL_EXIT when the participant load asks to exit, so
 * invoke only ever gets -1 or -3 from it.
 */
protected int main() {
    // The common bindings must come first: every later step reads APPLICATION, COMI, ID.NEW, R.NEW
    // or ACT.LAYOUT.ID through them.
    _l(35, true);
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
    _l(38, true);
    INSERT__I__F_SEPA_FOLLOW_UP();
    _l(39, true);
    INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
    _l(40, true);
    INSERT__I__SEPAFMT();
    ;
    _l(46);
    set(_ISO_DATE, "");
    ;
    _l(47);
    set(_SAVE_ID_NEW, "");
    ;
    // Direction is the first dot-separated part of the layout ID; for example "INWARD.X" gives
    // "INWARD", and a value with no dot is used whole.
    _l(48);
    set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
    ;
    // An inward follow-up takes the outward path. ID.NEW is saved and replaced with "SI." followed
    // by element 77 of R.NEW, then restored at the end of main.
    _l(50);
    if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {
        _l(51);
        set(_N_WAY, "OUTWARD");
        ;
        _l(52);
        set(_SAVE_ID_NEW, _ID_NEW);
        ;
        _l(53);
        set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[] { Integer.valueOf(77) })));
    }
    _l(54);
    ;
    _l(56);
    // Outward path, which covers any direction other than exactly "INWARD".
    if (boolVal(op_ne(_N_WAY, "INWARD"))) {
        _l(58);
        // COMI is only filled when it is still empty and the application is SEPA.OUTWARD,
        // FUNDS.TRANSFER or SEPA.FOLLOW.UP, so a value already in COMI is never overwritten.
        if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {
            _l(59);
            // Reloads when the cached participant belongs to a different ID, is not the DEBTOR
            // type, or has an empty record; otherwise the shared record is reused as it stands.
            if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))) {
                _l(60, 180);
                // Any result other than LABEL_NULL returns from main at once, which skips the COMI
                // copy, the ETEXT clear and the ID.NEW restore.
                _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(61);
            ;
            _l(63);
            // Only a PRVTID entry in field 5 causes field 9 to be copied into COMI; any other
            // scheme leaves COMI empty.
            if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
                _l(64);
                set(_COMI, get(_R_ACT_PART_TYPE, 9L, 1, 0));
            }
            _l(65);
        }
        _l(66);
        ;
        // ETEXT is cleared on every outward run, including those where COMI was already set.
        _l(67);
        set(_ETEXT, "");
    } else {
        _l(68);
        ;
        _l(70);
        // Inward path: an empty COMI leaves R.DEBTOR and GET.DEBTOR as they were.
        if (boolVal(op_ne(_COMI, ""))) {
            _l(71);
            set(_GET_DEBTOR, "YES");
            ;
            // Fields 5 and 9 of R.DEBTOR are written in the same layout that the outward path
            // reads from R.ACT.PART.TYPE, so field 5 tags the value in field 9 as PRVTID.
            _l(72);
            set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
            ;
            _l(73);
            set(_R_DEBTOR, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), _COMI);
        }
        _l(74);
    }
    _l(75);
    ;
    _l(76);
    // SAVE.ID.NEW is cleared at the start of main and only set on the follow-up branch, so ID.NEW
    // is restored only when that branch replaced it.
    if (boolVal(_SAVE_ID_NEW)) {
        _l(77);
        set(_ID_NEW, _SAVE_ID_NEW);
    }
    _l(78);
    ;
    _l(79, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    /**
     * Loads the DEBTOR participant for the current ID.NEW. It returns LABEL_EXIT when the called
     * routine leaves the session in the exit state, and LABEL_NULL otherwise.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
    _l(85);
    set(_PRM_RECORD_ID, _ID_NEW);
    ;
    _l(86);
    set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
    ;
    _l(87);
    // Under a unit-test session, a registered stub is called in place of the real routine, with
    // the same two arguments.
    if (session.isUnitTest()) {
        session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
    }
    else {
        SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
    }
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
    ;
    _l(89, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    /**
     * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
     * flag, allocates new locals with create and runs again, until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.DB.PRVTID.SCHMENMPRTRY has 0 arguments ");
        }

         while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart ("SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, without calling init again; otherwise
     * it builds and initialises a new instance. The new instance is only cached later, by stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;

	    runtimeCache = session.getRuntimeCache("SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl");
        if (runtimeCache == null) {
            runtimeCache = new SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reset the locals
     * instead of recreating them.
     */
    public void stack(SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl runtime) {
        if(session.setRuntimeCache("SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl", runtime)) {
		    _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main with the setup and cleanup around it. Exceptions are held until after cleanup, so
     * release, invokeStop, the precision restore and stack still run when main fails.
     */
    public jVar invoke() {
        JBCCatchableException catchException = null;
        int int_LOCAL = 0;

        // INSERT__I__COMMON sets precision to 13 or 6 on every run, so the caller's precision is
        // saved here and put back at the end.
        int savePrecision = session.getPrecision();

        invokeStart ("SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl", false, new jVar[]{});

        try {
            int_LOCAL = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the exception is rethrown: a result of
                // Integer.MIN_VALUE keeps it, and an exception thrown by the handler replaces it.
                // After an exception, int_LOCAL stays 0 and goes to check.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive label is continued without pushing the call stack. main as shown never
        // returns one, so check is the branch taken.
        if (int_LOCAL > 0) {
            CB(int_LOCAL);
        }
        else {
            check(int_LOCAL);
        }

        release();

        invokeStop ("SEPA_SET_DB_PRVTID_SCHMENMPRTRY_cl", false, new jVar[]{});

        session.setPrecision(savePrecision);
        // Done after cleanup so the cached instance holds released locals, which the next init
        // resets.
        stack(this);

        if (catchException != null) {
            throw catchException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.SET.DB.PRVTID.SCHMENMPRTRY";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.DB.PRVTID.SCHMENMPRTRY";
    }

    public int getNbLines() {
        return 40;
    }

    public static int getNbLinesStatic() {
        return 40;
    }

    /**
     * Built once and kept. Each entry is a name followed by its origin in parentheses, the same
     * form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if(null == _varList_) {
            _varList_ = new String[19];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SAVE.ID.NEW(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing "(…)" suffix, maps the name to a field name, and looks for the field in
     * this class and then in the direct superclass. Any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            String type =  name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(name);
        Class cls =  getClass();
        Field field = null;
        String typeName = "unknow";

        try {
            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // A long field is printed as a number; any other field that resolves is read as a jVar
            // through toExternalString.
            if(typeName.equals("long")) {
                long l = field.getLong(this);
                return String.valueOf(l);
            }
            else if(typeName.equals("String")) {
                return (String)field.get(this);
            }
            else if(!typeName.equals("unknow")) {
                return (((jVar)field.get(this)).toExternalString());
            }
            else {
                try {
                    return (((jVar)field.get(this)).toExternalString());
                } 
                catch (Exception e) {
                    try {
                        return ((String)field.get(this));
                    } 
                    catch (Exception e2) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } 
                        catch (Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The text in the parentheses picks the conversion. For example,
     * "COMI(Common:THE.GLOBUS.COMMON:25)" gives type "Common:THE.GLOBUS.COMMON:25" and name
     * "COMI", so the value goes through the existing jVar's set.
     */
    public String setVarValue(String name, String argValue) {
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType =  name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }

        String fieldName = jSystem.convertNameVar(name);
        Field field = null;
        String typeName = "unknow";
        Class cls =  getClass();

        try {
            try {
                field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(varType.equals("long")) {
                // A non-numeric value throws NumberFormatException here, and that becomes the
                // failure string below.
                field.setLong(this, Long.parseLong(argValue));
                return argValue;
            }
            else if(varType.equals("String")) {
                field.set(this, argValue);
                return argValue;
            }
            else {
                ((jVar)field.get(this)).set(argValue);
                return argValue;
            }
        }
        catch(Exception e) {
            // Any failure returns this marker instead of the value, so callers can tell a failed
            // write from a successful one.
            return "! Failure !";
        }
    }

    /**
     * Binds each participant slot only while its field is still null, so later runs keep the same
     * shared jVars that SEPA.LOAD.CUST.DETAILS and other routines in the session see.
     */
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
        if(null == _ACT_PART_TYPE_ID) {
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0/*Common info*/, "ACT.PART.TYPE.ID");
        }
        if(null == _ACT_PART_TYPE) {
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1/*Common info*/, "ACT.PART.TYPE");
        }
        if(null == _R_ACT_PART_TYPE) {
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2/*Common info*/, "R.ACT.PART.TYPE");
        }
        if(null == _R_DEBTOR) {
            _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9/*Common info*/, "R.DEBTOR");
        }
        if(null == _GET_DEBTOR) {
            _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10/*Common info*/, "GET.DEBTOR");
        }

        return 0;
    }

    /**
     * Binds the global common slots the same way, then resets PASSED.NO and PASSED.CHAR and sets
     * precision on every call.
     */
    public int INSERT__I__COMMON() {
        if(null == _R_NEW) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6/*Common info*/, _R_NEW, "R.NEW");
            // R.NEW is dimensioned to 500 elements only on the session's first common
            // initialisation, which covers the element 77 that main reads.
            if(_R_NEW.getNeedCommonInit()) 
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if(null == _APPLICATION) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19/*Common info*/, "APPLICATION");
        }
        if(null == _COMI) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25/*Common info*/, "COMI");
        }
        if(null == _ETEXT) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33/*Common info*/, "ETEXT");
        }
        if(null == _ID_NEW) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48/*Common info*/, "ID.NEW");
        }
        if(null == _RUNNING_IN_JBASE) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9/*Common info*/, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        ;
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        ;
        _l(251, "I_COMMON", false);
        ;
        _l(252, "I_COMMON", false);
        ;
        _l(253, "I_COMMON", false);
        ;
        _l(254, "I_COMMON", false);
        ;
        _l(256, "I_COMMON", false);
        // RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        ;
        _l(260, "I_COMMON", false);
        ;

        return 0;
    }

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
        if(null == _ACT_LAYOUT_ID) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3/*Common info*/, "ACT.LAYOUT.ID");
        }

        return 0;
    }

    /**
     * A new instance allocates its locals; one already stacked in the cache only resets them.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Memoised: the field is checked first, then the session cache, and a new component is created
     * and cached only if neither has one.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (null != EP_InwardMapping) {
            return EP_InwardMapping;
        }
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (null == EP_InwardMapping) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache(
                        "EP.InwardMapping", 
                        new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Allocates only the plain locals; common fields are left to the INSERT methods.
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
     * Requires create to have run first, because each local is dereferenced.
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
     * Called by invoke after every run, whatever the result.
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

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * Runs a label. When the call-stack check throws, it sets the session state to exit and passes
     * LABEL_EXIT to check instead of running any label. The switch dispatches only label 0 (main).
     */
    protected void GOSUB(int gosub, boolean isPushCallStack) {
        int lineNb = LABEL_NULL;

        if(isPushCallStack) {
            try {
                // The pushed entry is "-gs:" followed by the label name. Label 0 has no name, so
                // it pushes "-gs:".
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = LABEL_EXIT;
                lineNb = LABEL_EXIT;
            }
        }

        switch(gosub) {
        case  0:
            lineNb = main();
            break;
        default:
            break;
        }
        check(lineNb);
    }

    /**
     * Continues at a label without pushing the call stack, as invoke does for a positive result
     * from main.
     */
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    }

    /**
     * Maps only lbl_LOAD_PARTICIPANT_TYPE to a name; every other ID gives an empty string.
     */
    private String getLabelName(int gosub) {
        String name = "";

        switch(gosub) {
            case lbl_LOAD_PARTICIPANT_TYPE : name = "LOAD_PARTICIPANT_TYPE"; break;
            default:
                ;
        }
        return name;
    }

    public String[] getParamList() {
        if(null == _paramList_) {
            _paramList_ =  new String[0] ;
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams() {
        return new jVar[0] ;
    }

    public static String[] getParamListStatic() {
        if(null == _paramList_) {
            _paramList_ =  new String[0] ;
        }
        return _paramList_;
    }

    /**
     * Lists every public field named with the hidden-fields prefix. It drops the prefix, turns
     * underscores into dots and joins the names with field marks; for example
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        boolean start = true;
        StringBuilder sb = new StringBuilder();
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!start) {
                    sb.append(sFM);
                }
                start = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object str) {
        String structName = str.toString();
        boolean start = true;
        StringBuilder sb = new StringBuilder();
        try {
            // The dots in the name become underscores to build the field name. The field is then
            // read with a null target, which works only for a static field; any error gives an
            // empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if(field != null) {
                String [] fields = (String []) field.get(null);
                for (String fld : fields) {
                    if (!start) {
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new array on each call, so callers may change it without touching other callers.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0]  = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1]  = "SEQSX";
        dependencies[2]  = "CHARX";
        dependencies[3]  = "CHARSX";
        dependencies[4]  = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTID.SCHMENMPRTRY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DB.PRVTID.SCHMENMPRTRY.b";
    }

    public String getCompileInfo() {
        return "1588019502314\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019502314\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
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
