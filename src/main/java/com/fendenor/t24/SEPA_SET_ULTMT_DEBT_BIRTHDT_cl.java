/*
 * Sets the ultimate debtor's birth date for a SEPA payment and exposes the routine's variables to
 * the runtime. The SEPA.PAYM.PARTICIPANT, THE.GLOBUS.COMMON, GLOBUS1 and SEPAFMT blocks are
 * session-wide common variables, bound once per instance, so they carry data between this routine
 * and others in the session. On the outward path, the routine may fill COMI from a loaded
 * participant record. On the inward path, it rewrites COMI from YYYYMMDD to YYYY-MM-DD and stores
 * it in R.ULTMT.DEBT. Instances are fetched with INSTANCE, run through invoke, and handed back to
 * the session cache when invoke ends.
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
 * Runs the no-argument routine SEPA.SET.ULTMT.DEBT.BIRTHDT on top of jRunTime, which supplies the
 * helpers set, get, FIELD, op_* and the session.
 */
public class SEPA_SET_ULTMT_DEBT_BIRTHDT_cl  extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so all instances in a
     * session share one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

    /**
     * Controls the keepMoving loop; stopMoving clears it to end the loop after the current move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create, so the same local jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    // Variables (local and COMMON)
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _ISO_DATE;
    public jVar _N_WAY;
    public jVar _ETEXT;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Participant record read by the outward path: field 5 holds the id type and field 11, value 1
     * holds the date copied into COMI.
     */
    public jVar _R_ACT_PART_TYPE;
    /**
     * Ultimate debtor record written by the inward path: field 5 receives "PRVTID" and field 11,
     * value 1 receives the converted date.
     */
    public jVar _R_ULTMT_DEBT;
    public jVar _APPLICATION;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    /**
     * COMI is both input and output here: the outward path fills it only when it is empty, and the
     * inward path replaces it with the reformatted date.
     */
    public jVar _COMI;
    public jVar _GET_ULTMT_DEBT;

    // Constants
    protected static final int LABEL_EXIT = -3; // Exit the program
    /**
     * Negative values are results that need no label dispatch; main and lbl_LOAD_PARTICIPANT_TYPE
     * return LABEL_NULL when they finish normally.
     */
    protected static final int LABEL_STOP = -2; // Stop the task
    protected static final int LABEL_NULL = -1; // Location does not exist
    /**
     * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Executes the method "move()" until the stopMoving() method is called.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    /**
     * Sleeps for 200 ms; subclasses may override it.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    /**
     * This method is used to stop moving.
     */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Returns LABEL_NULL (-1) on a normal end, or the non-(-1) result of the load subroutine, such
     * as LABEL_EXIT, which ends main early.
     */
    protected int main() {

        // Load the inserted COMMON blocks
        _l(21, true);
        // The common blocks must be bound before any step below, because the common fields stay
        // null until these INSERT methods fetch them from the session.
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
        _l(24, true);
        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
        _l(25, true);
        INSERT__I__SEPAFMT();
        // Label_(AFTER_GOSUB) 31 ISO.DATE = ''
        _l(31);
        set(_ISO_DATE, "");
        // Label_(NO_LABEL) 32 N.WAY = FIELD(ACT.LAYOUT.ID,'.',1)
        _l(32);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
        // Label_(NO_LABEL) 34 IF (N.WAY NE "INWARD") THEN
        _l(34);
        // FIELD takes the text before the first dot. For example, "INWARD.X" gives "INWARD" and
        // takes the else branch, while "OUTWARD.X", or an empty ACT.LAYOUT.ID, gives something
        // other than "INWARD" and takes the outward branch.
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {
            // Outward: take the birth date from the loaded participant record
            // Label_(NO_LABEL) 36 IF COMI EQ '' AND (APPLICATION EQ "SEPA.OUTWARD" OR
            // APPLICATION EQ "FUNDS.TRANSFER") THEN
            _l(36);
            // A COMI that already holds a value is left alone; only an empty COMI under
            // SEPA.OUTWARD or FUNDS.TRANSFER is filled.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"),op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                // Label_(NO_LABEL) 37 IF ACT.PART.TYPE.ID NE ID.NEW OR ACT.PART.TYPE NE "ULTMTDEBT" OR R.ACT.PART.TYPE EQ '' THEN
                _l(37);
                // The participant data already in common is reused only when its id equals ID.NEW,
                // its type is "ULTMTDEBT" and its record is non-empty; any one mismatch triggers
                // the load.
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW),op_ne(_ACT_PART_TYPE, "ULTMTDEBT")),op_equal(_R_ACT_PART_TYPE, "")))) {
                    // Label_(NO_LABEL) 38 GOSUB lbl_LOAD_PARTICIPANT_TYPE
                    _l(38, 180);
                    // A -1 result means the subroutine finished normally and main goes on. Any
                    // other value, such as LABEL_EXIT after the called routine asked to exit, is
                    // returned from main at once.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(39);
                // Label_(NO_LABEL) 41 only when the participant record has the id type 'PRVTID'
                _l(41);
                // The date is copied only when field 5 is exactly "PRVTID"; with any other id
                // type, COMI stays empty and ETEXT is not cleared here, although the step after
                // this block clears it anyway.
                if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {
                    // Label_(NO_LABEL) 42 COMI = birth date of the participant record
                    _l(42);
                    set(_COMI, get(_R_ACT_PART_TYPE, 11L, 1, 0));
                    // Label_(NO_LABEL) 43 ETEXT = ''
                    _l(43);
                    set(_ETEXT, "");
                }
                _l(44);
            }
            _l(45);
            // Label_(AFTER_GOSUB) 46 ETEXT = ''
            _l(46);
            set(_ETEXT, "");
        } else {
            // Inward: convert COMI from YYYYMMDD to YYYY-MM-DD
            _l(47);
            // Label_(NO_LABEL) 49 IF COMI NE '' THEN
            _l(49);
            // An empty COMI skips the whole block, so GET.ULTMT.DEBT and R.ULTMT.DEBT are
            // untouched. Otherwise COMI is cut into the pieces [1,4], [5,2] and [7,2]: "19850317"
            // becomes "1985-03-17", which then goes into both COMI and field 11, value 1 of
            // R.ULTMT.DEBT.
            if (boolVal(op_ne(_COMI, ""))) {
                // Label_(NO_LABEL) 50 GET.ULTMT.DEBT = "YES"
                _l(50);
                set(_GET_ULTMT_DEBT, "YES");
                // Label_(NO_LABEL) 51 mark the ultimate debtor id type as "PRVTID"
                _l(51);
                set(_R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PRVTID");
                // Label_(NO_LABEL) 52 ISO.DATE = COMI[1,4]:'-':COMI[5,2]:'-':COMI[7,2]
                _l(52);
                set(_ISO_DATE, op_cat(fGet(_COMI, Integer.valueOf(1),  Integer.valueOf(4)), "-").concat(fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_COMI, Integer.valueOf(7), Integer.valueOf(2))));
                // Label_(NO_LABEL) 53 COMI = ISO.DATE
                _l(53);
                set(_COMI, _ISO_DATE);
                // Label_(NO_LABEL) 54 store the converted date in the ultimate debtor record
                _l(54);
                set(_R_ULTMT_DEBT, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), _COMI);
            }
            _l(55);
        }
        _l(56);
        // Label_(NO_LABEL) 58 END
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }// End main;

    // Label_(Sub) 64 lbl_LOAD_PARTICIPANT_TYPE: PRM.RECORD.ID = ID.NEW
    protected int lbl_LOAD_PARTICIPANT_TYPE() {
        // Prepares the id and the "ULTMTDEBT" type, then passes both to SEPA.LOAD.CUST.DETAILS.
        _l(64);
        set(_PRM_RECORD_ID, _ID_NEW);
        // Label_(NO_LABEL) 65 PRM.PARTICIPANT.TYPE = "ULTMTDEBT"
        _l(65);
        set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
        // Label_(NO_LABEL) 66 CALL SEPA.LOAD.CUST.DETAILS(PRM.RECORD.ID, PRM.PARTICIPANT.TYPE)
        _l(66);
        // In unit-test sessions a registered stub takes the place of the real
        // SEPA.LOAD.CUST.DETAILS instance, and it receives the same two arguments.
        if(session.isUnitTest()) {
            session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        // When the called routine leaves the session in LABEL_EXIT, that value is passed back so
        // that main stops too.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // Label_(NO_LABEL) 68 END
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }// End lbl_LOAD_PARTICIPANT_TYPE


    @Override
    public jVar invoke(Object ... args ) {
        // The routine takes no arguments, so any argument at all is rejected with a
        // RuntimeException.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.BIRTHDT has 0 arguments ");
        // On NeedRestartException the runtime is restarted, the flag is cleared, the local
        // variables are recreated and the whole run is retried. The loop ends only on a return or
        // on any other exception.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("SEPA_SET_ULTMT_DEBT_BIRTHDT_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new instance. invoke puts the instance back through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;

        INSTANCE = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_BIRTHDT_cl");
        if (INSTANCE == null) {
            INSTANCE = new SEPA_SET_ULTMT_DEBT_BIRTHDT_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }// End of Instance;;

    public void stack(SEPA_SET_ULTMT_DEBT_BIRTHDT_cl IN){
        // Only a successful cache store clears _NeedInitialise_, so a later init resets the
        // variables instead of creating new ones.
        if(session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_BIRTHDT_cl",IN)) _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, handles caught BASIC errors, releases the
     * locals, restores the precision and re-caches the instance before any exception is rethrown.
     */
    public jVar invoke( ) {
        int prec;
        JBCCatchableException exception = null;
        int label = 0;

        // Saved here because INSERT__I__COMMON changes the precision to 13 or 6; it is restored
        // after the run.
        prec = session.getPrecision();
        invokeStart("SEPA_SET_ULTMT_DEBT_BIRTHDT_cl", false);
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws itself; any other result swallows it, and label
                // stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException ex) {
                exception = ex;
            }
        }

        // A positive label is dispatched through CB without the call-stack check; zero or negative
        // results go straight to check.
        if( label > 0 ) {
            CB(label);
        } else {
            check(label);
        }

        // Cleanup and stack(this) run before the stored exception is thrown, so a failed run still
        // frees its locals and returns the instance to the cache.
        release();

        invokeStop("SEPA_SET_ULTMT_DEBT_BIRTHDT_cl", false );
        session.setPrecision(prec);
        stack(this);
        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;

    }

    // The name of the program
    public String getBASICName()
    {
        return "SEPA.SET.ULTMT.DEBT.BIRTHDT";
    }

    public static String getBASICNameStatic()
    {
        return "SEPA.SET.ULTMT.DEBT.BIRTHDT";
    }
    // The number of lines
    public int getNbLines()
    {
        // Count of lines reported for the routine, the same value as getNbLinesStatic.
        return 33;
    }

    public static int getNbLinesStatic()
    {
        return 33;
    }

    // Get all variables
    public String[] getVarList() {
        // Lists the 17 variable names in alphabetical order. Common entries carry
        // "(Common:block:index)", with the same block and index used in the INSERT methods, and
        // local entries carry "(jVar)".
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "ISO.DATE(jVar)";
            _varList_[9] = "N.WAY(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[13] = "PRM.RECORD.ID(jVar)";
            _varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[15] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // Get the value of a variable by name
    public String getVarValue(String name) {
        Class inClass;

        // Strips any "(…)" suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)" leaves the
        // name "COMI". A '(' at position 0 is not treated as a suffix.
        int pos = name.lastIndexOf("(");
        String type = "jVar";


        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // Maps the BASIC name to the Java field name through jSystem.convertNameVar.
        name = jSystem.convertNameVar(name);
        try {
            inClass = this.getClass();
            Field var = null;
            String typeVar = null;
            try {
                // Looks in this class first and then only one level up, in the direct superclass.
                var = inClass.getDeclaredField(name);
                typeVar = var.getType().getName();
            } catch (NoSuchFieldException Ex) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = var.getType().getName();
            }
            // The field's runtime type decides the conversion: "long" is printed as a number, and
            // other types fall through to the jVar path. Any exception along the way gives "N/A".
            if (typeVar.equals("long")) {
                return String.valueOf(var.getLong(this));
            }
            if (typeVar.equals("String")) {
                return (String) var.get(this);
            }
            if (!typeVar.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception EE) {
                try {
                    return (String) var.get(this);
                } catch (Exception EE2) {
                    try {
                        return String.valueOf(var.getLong(this));
                    }
                    catch (Exception EE3) {
                        return "N/A";
                    }

                }
            }
        }
        catch (Exception Ex) {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, this method goes by the suffix in the name: "(long)" parses a long,
     * "(String)" stores the raw text, and anything else is set on the field's jVar. It returns the
     * value, or "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String typeVar = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            typeVar = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class inClass = this.getClass();
            Field var = null;
            try {
                var = inClass.getDeclaredField(name);
            } catch (NoSuchFieldException Ex) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeVar.equals("String")) {
                var.set(this, value);
                return value;
            }

            ((jVar) var.get(this)).set(value);
            return value;

        }
        catch (Exception Ex) {
            return "! Failure !";
        }

    }

    /**
     * Each field is fetched by block name and index only while it is null, so later calls keep the
     * objects already bound to the session's common storage.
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
        if (_R_ULTMT_DEBT == null) {
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
        }
        if (_GET_ULTMT_DEBT == null) {
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
        }
        return 0;
    }
    /**
     * Besides binding these commons, this method clears PASSED.NO and PASSED.CHAR and sets the
     * precision on each call; invoke restores the session precision afterwards.
     */
    public int INSERT__I__COMMON() {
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
        // Precision 13 under jBASE, 6 otherwise
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else{
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds nothing and always returns 0.
     */
    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * ACT.LAYOUT.ID is the only SEPAFMT variable that main reads.
     */
    public int INSERT__I__SEPAFMT() {
        if (_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        return 0;
    }

    /**
     * A new instance calls create to build its local variables; an instance already placed in the
     * cache calls reset to reuse them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The cache key "EP.InwardMapping" is shared across the session, so a component stored by
     * another routine is picked up here.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null) return EP_InwardMapping;

        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) {
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        }
        return EP_InwardMapping;
    }

    /**
     * The list is built once and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /**
     * Only the six local variables are allocated here; common variables come from the session
     * through the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ISO_DATE = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    /**
     * Covers the same six locals as create; init uses it when the instance has been cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ISO_DATE.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ISO_DATE.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    /**
     * invoke calls this after every run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ISO_DATE.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /**
     * The public form always performs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the "-gs:" call-stack check throws, the session is set to LABEL_EXIT and nothing is
     * dispatched. Only label 0 (main) is dispatched; any other label leaves label1 at -1 before
     * check.
     */
    protected void GOSUB(int label, boolean popStackError) {

        int label1 = -1;
        if (popStackError) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Stack => stop the session
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                label1 = LABEL_EXIT;
            }
        }


        switch (label) {
        case main: //  0
            label1 = main(); //  0
            break;

        default :
        }
        check(label1);
    }

    /**
     * Used by invoke for positive labels; it skips the call-stack check.
     */
    protected void CB(int labelError) {
        GOSUB(labelError, false);
    }

    /**
     * Only label 1 has a name; every other label yields "", which still forms the key "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            case lbl_LOAD_PARTICIPANT_TYPE: //  1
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
     * A new empty array is returned on every call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, and joins the remainder of each name with sFM. For example,
     * "_h__i__d__d__e__n__fields_R_X" gives "R.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();

        // for each variables that is data structure
        // we find the public field _h__i__d__d__e__n__fields_xxxx
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String var = field.getName();
            if(var.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // the field name uses '_' in place of '.'
                builder.append(var.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming rule: "R.X" is looked up as the static field
     * "_h__i__d__d__e__n__fields_R_X", and its strings are joined with sFM. A missing field or any
     * other exception gives an empty value.
     */
    public jVar getDataStructureFields(Object variableName) {
        StringBuilder builder = new StringBuilder();
        String dataStructureName = variableName.toString();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(field != null ) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(f);
                }
            }
        } catch (Exception e) {
            // otherwise return an empty list
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * A new five-entry array is built on each call; SEPA.LOAD.CUST.DETAILS is the routine called
     * by lbl_LOAD_PARTICIPANT_TYPE.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BIRTHDT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.BIRTHDT.b";
    }

    /**
     * Returns four tab-separated values; the static variant returns the same string.
     */
    public String getCompileInfo() {
        return "1588019504681"  + "\t" +  "27 Apr 2020 20:31:44"  + "\t" +  "buildhost-01.example"  + "\t" +  "3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588019504681"  + "\t" +  "27 Apr 2020 20:31:44"  + "\t" +  "buildhost-01.example"  + "\t" +  "3" ;
    }

    /**
     * Matches the "EP.InwardMapping" component key used by getEP_InwardMapping.
     */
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
        // Returns the text "false" rather than a boolean.
        return "false";
    }

}
