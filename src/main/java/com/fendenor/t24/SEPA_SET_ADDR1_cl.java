/*
 * Sets the party address value for a SEPA payment field, routing COMI between the session's common
 * variables and the creditor, debtor, ultimate creditor and ultimate debtor records. main reads
 * the message direction from ACT.LAYOUT.ID and the party kind from SEPA.FIELD.ID. Outward, it
 * defaults an empty COMI from field 3 of the participant record, first reloading that record
 * through SEPA.LOAD.CUST.DETAILS when it is stale. Inward, it copies a non-empty COMI into the
 * matching party record and sets that party's GET flag to "YES". invoke wraps main: it saves and
 * restores precision, handles errors, releases local variables and caches the instance in the
 * session, so INSTANCE, stack and init together keep one reusable instance per session. The
 * remaining members report variables, parameters and fixed routine details by name, partly through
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

public class SEPA_SET_ADDR1_cl extends jRunTime {

    /**
     * Filled lazily by getEP_InwardMapping from the session component cache, so every routine in
     * the session shares one component object.
     */
    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init calls create. stack sets it false once the session accepts
     * this instance into its cache, so later init calls only reset the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    
    private String[] _componentList_ = null;


    private static String[] _paramList_ = null;


    /**
     * Fields bound in the INSERT__I__ methods refer to session common variables and survive across
     * calls. The seven fields built in create are local to this routine and are released after
     * each invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _CRED_DEBT_FIELD;
    public jVar _ID_NEW;
    public jVar _ACT_PART_TYPE;
    public jVar _CRED_DEBT_FLAG;
    public jVar _N_WAY;
    public jVar _GET_CREDITOR;
    public jVar _SEPA_FIELD_ID;
    public jVar _ACT_PART_TYPE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACT_PART_TYPE;
    public jVar _R_CREDITOR;
    public jVar _R_ULTMT_CRED;
    public jVar _R_ULTMT_DEBT;
    public jVar _R_DEBTOR;
    public jVar _APPLICATION;
    public jVar _GET_DEBTOR;
    public jVar _PRM_PARTICIPANT_TYPE;
    public jVar _PRM_RECORD_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COMI;
    public jVar _GET_ULTMT_CRED;
    public jVar _GET_ULTMT_DEBT;


    /**
     * Values of zero or less are control states rather than labels. main and
     * lbl_LOAD_PARTICIPANT_TYPE return LABEL_NULL to mean a normal finish, and a called routine
     * can report LABEL_EXIT through the session to abort the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt is swallowed and does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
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

    /**
     * Sets the party details for the creditor, debtor or ultimate party,
     * depending on the SEPA field being processed and the message direction.
     */
    protected int main() {

        _l(21, true);

        // The common blocks must be bound before any shared variable is read below.
        // INSERT__I__COMMON also sets the arithmetic precision that invoke later restores.
        INSERT__I__COMMON();

        _l(22, true);

        INSERT__I__EQUATE();

        _l(23, true);

        INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

        _l(24, true);

        INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

        _l(25, true);

        INSERT__I__SEPAFMT();

        // Message direction is the first part of the layout id
        _l(31);
        set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", (Integer) ((int) 1)));

        _l(33);
        set(_CRED_DEBT_FIELD, "");
        _l(34);
        set(_CRED_DEBT_FLAG, "");
        // Takes the second dot-delimited part of the field id. For example "X.CR" gives "CR",
        // which the chain below maps to "CREDITOR".
        _l(35);
        set(_CRED_DEBT_FIELD, FIELD(_SEPA_FIELD_ID, ".", (Integer) ((int) 2)));

        // Ultimate parties carry a third part in the field id (U.CR / U.DB)
        _l(37);
        if (boolVal(op_equal(_CRED_DEBT_FIELD, "U"))) {
            _l(38);
            _CRED_DEBT_FIELD.concat(".").concat(FIELD(_SEPA_FIELD_ID, ".", (Integer) ((int) 3)));
        }
        _l(39);

        // Map the field part to the participant type
        _l(41);
        // When no value matches, CRED_DEBT_FLAG stays "" because it was cleared just above.
        if (boolVal(op_equal(_CRED_DEBT_FIELD, "CR"))) {
            _l(42);
            _l(43);
            set(_CRED_DEBT_FLAG, "CREDITOR");

        } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "DB"))) {
            _l(44);
            _l(45);
            set(_CRED_DEBT_FLAG, "DEBTOR");

        } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.CR"))) {
            _l(46);
            _l(47);
            set(_CRED_DEBT_FLAG, "ULTMTCRED");

        } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.DB"))) {
            _l(48);
            _l(49);
            set(_CRED_DEBT_FLAG, "ULTMTDEBT");

        }
        _l(50);

        _l(52);
        if (boolVal(op_ne(_N_WAY, "INWARD"))) {

            // Outward: default COMI from the participant record
            _l(54);
            // COMI is defaulted only when it is still empty and the application is SEPA.OUTWARD or
            // FUNDS.TRANSFER, so a value the user has already entered is never overwritten.
            if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
                _l(55);

                // Reload the participant details when the record or participant type changed
                if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, _CRED_DEBT_FLAG)), op_equal(_R_ACT_PART_TYPE, "")))) {
                    _l(56, 180);
                    // Any result other than LABEL_NULL, such as LABEL_EXIT from the called
                    // routine, is returned at once, which skips the COMI default.
                    _Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(57);

                _l(59);
                // Reads field 3, value 1, subvalue 1 of the loaded participant record. COMI is
                // replaced only when that cell is non-empty.
                if (boolVal(op_ne(get(_R_ACT_PART_TYPE, (long) (3), 1, 1), ""))) {
                    _l(60);
                    set(_COMI, get(_R_ACT_PART_TYPE, (long) (3), 1, 1));
                }
                _l(61);

            }
            _l(63);

        } else {
            _l(64);

            // Inward: store COMI in the record of the matching party and flag it
            _l(66);
            // An empty COMI leaves every party record and GET flag unchanged.
            if (boolVal(op_ne(_COMI, ""))) {

                _l(67);
                if (boolVal(op_equal(_CRED_DEBT_FIELD, "CR"))) {
                    _l(68);
                    _l(69);
                    set(_GET_CREDITOR, "YES");
                    _l(70);
                    set(_R_CREDITOR, (Integer) ((int) 3), (Integer) ((int) 1), (Integer) ((int) 1), _COMI);

                } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "DB"))) {
                    _l(71);
                    _l(72);
                    set(_GET_DEBTOR, "YES");
                    _l(73);
                    set(_R_DEBTOR, (Integer) ((int) 3), (Integer) ((int) 1), (Integer) ((int) 1), _COMI);

                } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.CR"))) {
                    _l(74);
                    _l(75);
                    set(_GET_ULTMT_CRED, "YES");
                    _l(76);
                    set(_R_ULTMT_CRED, (Integer) ((int) 3), (Integer) ((int) 1), (Integer) ((int) 1), _COMI);

                } else if (boolVal(op_equal(_CRED_DEBT_FIELD, "U.DB"))) {
                    _l(77);
                    _l(78);
                    set(_GET_ULTMT_DEBT, "YES");
                    _l(79);
                    set(_R_ULTMT_DEBT, (Integer) ((int) 3), (Integer) ((int) 1), (Integer) ((int) 1), _COMI);

                }

                _l(80);

            }
            _l(81);

        }

        _l(82);

        _l(84, 257);
        // Clears any pending return target, so invoke sees LABEL_NULL and calls check instead of
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Loads the participant details of the current record for the current participant type.
     */
    protected int lbl_LOAD_PARTICIPANT_TYPE() {

        // Id of the record being processed
        _l(90);
        set(_PRM_RECORD_ID, _ID_NEW);

        // Participant type whose details are required
        _l(91);
        set(_PRM_PARTICIPANT_TYPE, _CRED_DEBT_FLAG);

        _l(92);
        // In unit-test sessions the call goes to a stub registered under the routine's name.
        // Otherwise it goes to the session's cached instance of that routine.
        if (session.isUnitTest()) {
            session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        } else {
            SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
        }
        // If the called routine left the session in the exit state, LABEL_EXIT is returned so that
        // main stops before using COMI.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /* ***************************************** */
    @Override
    public jVar invoke(Object... params) {
        // SEPA.SET.ADDR1 takes no arguments, so any argument at all is rejected before the routine
        // runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEPA.SET.ADDR1 has 0 arguments " + "");
        jVar lReturn = null;
        // A NeedRestartException restarts the routine, clears the restart flag and rebuilds the
        // local variables, and the loop then retries invoke until it completes without a restart.
        do {
            try {
                lReturn = invoke();
                break;
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_SET_ADDR1_cl", false);
                super.setNeedRestart(false);
                create();
            }
        } while (true);
        return lReturn;
    }

    /* ****************************************** */
    public static jRunTime INSTANCE(jSession session) {

        // One instance per session is kept under the class name. A new instance is initialised
        // here but enters the cache only when invoke calls stack.
        jRunTime instance = session.getRuntimeCache("SEPA_SET_ADDR1_cl");

        if (instance == null) {
            instance = new SEPA_SET_ADDR1_cl();
            instance.init(session);
        }

        return instance;
    }

    public void stack(SEPA_SET_ADDR1_cl instance) {
        // The flag changes only when the session stores the instance, so a refused cache entry is
        // created afresh on its next init.
        if (session.setRuntimeCache("SEPA_SET_ADDR1_cl", instance))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // save current precision 
        int currentPrecision = session.getPrecision();

        invokeStart("SEPA_SET_ADDR1_cl", false);

        JBCCatchableException catchedException = null;

        int LBL = 0;

        try {
            LBL = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides whether the error is passed on. A result of
                // Integer.MIN_VALUE, or a new error raised inside the handler, is kept and
                // rethrown later.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchedException = e;
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
        }

        // A positive label is run through CB without the call-stack check. Zero or a negative
        // control state goes to check.
        if (LBL > 0)
            CB(LBL);
        else
            check(LBL);

        // Release local variables
        release();
        invokeStop("SEPA_SET_ADDR1_cl", false);

        // restore precision 
        session.setPrecision(currentPrecision);

        // cache this instance for reuse
        stack(this);

        if (catchedException != null)
            throw catchedException;
        return _Sys_RetRoutine;

    }

    // returns the name of the routine in BASIC
    public String getBASICName() {
        return "SEPA.SET.ADDR1";
    }

    public static String getBASICNameStatic() {
        return "SEPA.SET.ADDR1";
    }

    // returns the number of lines in BASIC
    public int getNbLines() {
        // Fixed count of source lines reported for this routine.
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form NAME(source). For common variables the source gives the
            // block and slot, matching the binding calls: "COMI(Common:THE.GLOBUS.COMMON:25)"
            // pairs with getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI").
            _varList_ = new String[24];
            _varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
            _varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
            _varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "CRED.DEBT.FIELD(jVar)";
            _varList_[6] = "CRED.DEBT.FLAG(jVar)";
            _varList_[7] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
            _varList_[8] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
            _varList_[9] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
            _varList_[10] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "N.WAY(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PRM.PARTICIPANT.TYPE(jVar)";
            _varList_[16] = "PRM.RECORD.ID(jVar)";
            _varList_[17] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
            _varList_[18] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
            _varList_[19] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
            _varList_[20] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
            _varList_[21] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SEPA.FIELD.ID(Common:SEPA.PAYM.PARTICIPANT:11)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // A trailing parenthesised suffix is cut off before the lookup, so
        // "COMI(Common:THE.GLOBUS.COMMON:25)" is looked up as "COMI". convertNameVar then maps
        // that name to a field name.
        int p = variableName.lastIndexOf("(");
        String acces = "jVar";
        String paramName = "";
        if (p > 0) {
            paramName = variableName.substring(p + 1, variableName.length() - 1);
            variableName = variableName.substring(0, p);
        }
        variableName = jSystem.convertNameVar(variableName);

        try {
            Class c = this.getClass();
            Field f = null;
            // The field is looked up on this class first and on the direct superclass only when it
            // is not found there. A name absent from both ends in the outer catch.
            try {
                f = c.getDeclaredField(variableName);
                acces = f.getType().getName();
            } catch (NoSuchFieldException e1) {
                Class sclass = this.getClass().getSuperclass();
                f = sclass.getDeclaredField(variableName);
                acces = f.getType().getName();
            }

            // The read is chosen by the field's type name. Anything not matched is treated as a
            // jVar, and any failure returns "N/A".
            if (acces.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (acces.equals("String")) {
                return (String) f.get(this);
            } else if (acces.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }

            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String variableName, String value) {

        int p = variableName.lastIndexOf("(");
        String acces = "jVar";
        // Here the parenthesised suffix chooses how the value is written. For
        // "PRM.RECORD.ID(jVar)" the kind is "jVar" and the name becomes "PRM.RECORD.ID".
        if (p > 0) {
            acces = variableName.substring(p + 1, variableName.length() - 1);
            variableName = variableName.substring(0, p);
        }
        variableName = jSystem.convertNameVar(variableName);
        try {
            Field f = null;

            Class c = this.getClass();

            try {
                f = c.getDeclaredField(variableName);
            } catch (NoSuchFieldException e1) {
                Class sclass = this.getClass().getSuperclass();
                f = sclass.getDeclaredField(variableName);
            }


            // "long" parses the text and "String" stores it as it is. Every other kind assigns the
            // text into the existing jVar. Any exception, including a parse failure, returns "!
            // Failure !" instead of throwing.
            if (acces.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (acces.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);

            return value;

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    // Binds the SEPA.PAYM.PARTICIPANT common variables
    public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {

        // Each variable is bound only while its field is null, so a cached instance keeps the same
        // shared common objects across calls. Slots 0 to 11 match the entries in getVarList.
        if (_ACT_PART_TYPE_ID == null)
            _ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

        if (_ACT_PART_TYPE == null)
            _ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");

        if (_R_ACT_PART_TYPE == null)
            _R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

        if (_R_ULTMT_CRED == null)
            _R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");

        if (_GET_ULTMT_CRED == null)
            _GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");

        if (_R_ULTMT_DEBT == null)
            _R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");

        if (_GET_ULTMT_DEBT == null)
            _GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");

        if (_R_CREDITOR == null)
            _R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");

        if (_GET_CREDITOR == null)
            _GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");

        if (_R_DEBTOR == null)
            _R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 9, "R.DEBTOR");

        if (_GET_DEBTOR == null)
            _GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 10, "GET.DEBTOR");

        if (_SEPA_FIELD_ID == null)
            _SEPA_FIELD_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 11, "SEPA.FIELD.ID");

        return 0;
    }

    // Binds the global common variables and sets the precision
    public int INSERT__I__COMMON() {

        if (_APPLICATION == null)
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

        if (_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

        if (_ID_NEW == null)
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts back the
        // caller's precision when the routine finishes.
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

    public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

        return 0;
    }

    public int INSERT__I__EQUATE() {

        return 0;
    }

    // Binds the SEPAFMT common variables
    public int INSERT__I__SEPAFMT() {

        // ACT.LAYOUT.ID is the only SEPAFMT variable this routine binds, and main reads the
        // message direction from it.
        if (_ACT_LAYOUT_ID == null)
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

        return 0;
    }

    /* ****************************************** */
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates fresh local variables. A reused cached instance only resets the
        // ones it already has.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /* ****************************************** */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
        if (EP_InwardMapping != null)
            return EP_InwardMapping;
        // Checks the session component cache before creating a component, so the first caller
        // creates it and every later caller reuses it.
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
        if (EP_InwardMapping == null) // first use
            EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
        return EP_InwardMapping;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardMapping";
        }
        return _componentList_;
    }

    /* ****************************************** */
    public void create() {

        // Only the seven local variables are allocated here. The common variables come from the
        // session and are bound in the INSERT__I__ methods.
        _PASSED_CHAR = jVarFactory.get();
        _CRED_DEBT_FIELD = jVarFactory.get();
        _CRED_DEBT_FLAG = jVarFactory.get();
        _N_WAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PRM_PARTICIPANT_TYPE = jVarFactory.get();
        _PRM_RECORD_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _CRED_DEBT_FIELD.reset();
        _CRED_DEBT_FLAG.reset();
        _N_WAY.reset();
        _PASSED_NO.reset();
        _PRM_PARTICIPANT_TYPE.reset();
        _PRM_RECORD_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _CRED_DEBT_FIELD.CLEAR();
        _CRED_DEBT_FLAG.CLEAR();
        _N_WAY.CLEAR();
        _PASSED_NO.CLEAR();
        _PRM_PARTICIPANT_TYPE.CLEAR();
        _PRM_RECORD_ID.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke, after which the instance waits in the session cache
        // until init resets the variables for the next call.
        _PASSED_CHAR.release();
        _CRED_DEBT_FIELD.release();
        _CRED_DEBT_FLAG.release();
        _N_WAY.release();
        _PASSED_NO.release();
        _PRM_PARTICIPANT_TYPE.release();
        _PRM_RECORD_ID.release();
    }

    /* ****************************************** */
    protected void GOSUB(int target) {
        GOSUB(target, true);
    }

    protected void GOSUB(int target, boolean checkStack) {
        int result = -1;
        // If the call-stack check throws, the session is put into the exit state and the target
        // becomes LABEL_EXIT, so check receives -3 instead of running a label.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(target));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // Only label 0, main, can be dispatched. Any other target leaves the result at -1, or at
        // -3 after a failed stack check.
        switch (target) {
            case 0:
                result = main();
                break;
        }

        check(result);
    }

    // Jumps to a label without the call-stack check
    protected void CB(int target) {
        GOSUB(target, false);
    }

    private String getLabelName(int target) {
        switch (target) {
            // Label 1 maps to its name for the call-stack check. Any other target gives "".
            case 1:
                return "LOAD_PARTICIPANT_TYPE";
        }

        return "";
    }

    public String[] getParamList() {
        // The routine has no parameters, so both accessors lazily share one static empty array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder resultStr = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Every public field whose name starts with the prefix counts as a structure. The
            // prefix is stripped and underscores become dots, so a field ending in "A_B" gives
            // "A.B". Names are joined with the field mark.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    resultStr.append(sFM);
                first = false;
                resultStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resultStr.toString());
    }

    public jVar getDataStructureFields(Object identifier) {
        String id = identifier.toString();
        StringBuilder resultStr = new StringBuilder();
        try {
            // This reverses the mapping in getDataStructureNames by turning dots into underscores.
            // The static array is read with get(null), and any failure gives an empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        resultStr.append(sFM);
                    first = false;
                    resultStr.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(resultStr.toString());
    }

    /**
     * Routines this program depends on.
     */
    public static String[] getDependenciesStatic() {
        // Lists five routine names. The first is the routine that lbl_LOAD_PARTICIPANT_TYPE calls.
        String[] result = new String[5];
        result[0] = "SEPA.LOAD.CUST.DETAILS";
        result[1] = "SEQSX";
        result[2] = "CHARX";
        result[3] = "CHARSX";
        result[4] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ADDR1.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ADDR1.b";
    }

    public String getCompileInfo() {
        return "1588019498614\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019498614\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        // Names the component that groups this routine, the same name used for the component cache
        // key in getEP_InwardMapping.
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
