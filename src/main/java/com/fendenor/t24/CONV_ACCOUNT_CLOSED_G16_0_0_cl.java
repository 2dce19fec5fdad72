/*
 * Rewrites the F.ACCOUNT.CLOSED file one company at a time. The company codes come from field 1 of
 * the FIN.FILE record in F.COMPANY.CHECK, and for each company the routine switches to it and
 * selects every key of F.ACCOUNT.CLOSED. It reads each keyed record as a list of account ids,
 * writes the key under each of those ids and then deletes the original record. main drives the
 * work through the lbl_ methods, which share this instance's jVar fields and loop flags and return
 * LABEL_NULL to go on or another code that main passes straight back. invoke wraps main with
 * session start and stop, error handling, restoring the precision and restarting on
 * NeedRestartException, and it keeps the instance in the session's runtime cache between calls.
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

public class CONV_ACCOUNT_CLOSED_G16_0_0_cl extends jRunTime {
    public CONV_ACCOUNT_CLOSED_G16_0_0_cl() {
    }

    // /////////// Components
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

    /**
     * Set by keepMoving and cleared only by stopMoving, which ends keepMoving's wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags shared by every loop in main and lbl_PROCESS_ACCT_CLOSED_RECORDS; each
     * loop sets all three back to their defaults once it ends, so the next loop starts from a
     * known state.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack stores this instance in the session cache; after that, init calls
     * reset on the existing variables instead of create building new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ///////////

    // ////////// Variables
    public jVar _PASSED_CHAR;

    public jVar _SAVE_ID_COMPANY;

    /**
     * Bound in INSERT__I__COMMON to slot 42 of the THE.GLOBUS.COMMON named common, not built in
     * create, so create, reset, CLEAR and release leave it alone.
     */
    public jVar _ID_COMPANY;

    public jVar _K_COMPANY;

    public jVar _FN_ACCOUNT_CLOSED;

    public jVar _SELECT_COMMAND;

    /**
     * Delimiter code set by REMOVE when it takes a company from COMPANY_LIST; the loop in main
     * tests it with K_COMPANY to find the end of the list.
     */
    public jVar _COMP_MARK;

    /**
     * Receives the dynamic array of keys from EB.READLIST; REMOVE consumes it one key at a time in
     * lbl_PROCESS_ACCT_CLOSED_RECORDS.
     */
    public jVar _KEY_LIST;

    public jVar _RET_CODE;

    public jVar _F_COMPANY_CHECK;

    /**
     * Bound to slot 9 of the GLOBUS1 named common and read only once, to choose the precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _F_ACCOUNT_CLOSED;

    public jVar _ID_DATE;

    public jVar _COMPANY_LIST;

    public jVar _SELECTED;

    public jVar _ACCT_ID;

    public jVar _COMP_CHECK_REC;

    /**
     * Record read from F.ACCOUNT.CLOSED under ID_DATE and walked as a list of account ids; it is
     * emptied when READ returns 1.
     */
    public jVar _ACCT_IDS;

    /**
     * Delimiter codes set by REMOVE for the key list and for the account-id list respectively.
     */
    public jVar _DATE_POS;

    public jVar _ACCT_ID_POS;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * interruptions, so only stopMoving ends the wait.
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
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Return codes shared by main and every lbl_ method: LABEL_NULL means carry on, and any other
     * value, such as LABEL_EXIT after a subroutine left the session in its exit state, is returned
     * unchanged up the chain.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids used by getLabelName to give each label a name for call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_DELETE_ACCT_CLOSED = 2;

    protected static final int lbl_WRITE_ACCT_CLOSED = 3;

    protected static final int lbl_PROCESS_ACCT_CLOSED_RECORDS = 4;

    protected static final int lbl_READ_ACCT_CLOSED = 5;

    protected static final int lbl_SELECT_ACCT_CLOSED_RECORDS = 6;

    protected int main() {
        _l(6, true);
        // Binds the two common variables, clears PASSED_NO and PASSED_CHAR and sets the precision;
        // the other three inserts do nothing and return 0.
        INSERT__I__COMMON();
        /*
         * $INSERT I_COMMON
         */
        _l(7, true);
        INSERT__I__EQUATE();
        /*
         * $INSERT I_EQUATE
         */
        _l(8, true);
        INSERT__I__F_COMPANY();
        /*
         * $INSERT I_F.COMPANY
         */
        _l(9, true);
        INSERT__I__F_COMPANY_CHECK();
        /*
         * $INSERT I_F.COMPANY.CHECK
         */
        _l(29);
        set(_SAVE_ID_COMPANY, _ID_COMPANY);
        // Saved so the starting company can be loaded again once the loop has switched to others.
        _l(33);
        set(_F_COMPANY_CHECK, "");
        _l(34);
        // In unit-test sessions each external routine is reached through a stub of the same name
        // rather than its singleton INSTANCE, with identical arguments.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke("F.COMPANY.CHECK", _F_COMPANY_CHECK);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", _F_COMPANY_CHECK);
        }
        // A callee that leaves the session in the LABEL_EXIT state ends this routine at once with
        // that code; the same check follows every external call in this class.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        /*
         * Call routine OPF("F.COMPANY.CHECK", F.COMPANY.CHECK)
         */
        _l(36);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.COMPANY.CHECK", "FIN.FILE", _COMP_CHECK_REC, _F_COMPANY_CHECK, "");
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "FIN.FILE", _COMP_CHECK_REC, _F_COMPANY_CHECK, "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        /*
         * Call routine F.READ("F.COMPANY.CHECK", "FIN.FILE", COMP.CHECK.REC, F.COMPANY.CHECK,"")
         */
        _l(37);
        set(_COMPANY_LIST, get(_COMP_CHECK_REC, 1L, 0, 0));
        /*
         * Loop
         */
        _l(39);
        do {
            _isContinue_ = false;
            _l(40);
            // Takes the next company code from COMPANY_LIST and sets COMP_MARK to the delimiter
            // that followed it.
            REMOVE(_K_COMPANY, _COMPANY_LIST, _COMP_MARK);
            _l(41);
            // Stops only when the company code joined to its mark is false in BASIC terms, so an
            // empty element followed by a value delimiter still yields a non-empty string such as
            // "2" and is processed.
            if (_isBreak_ || boolVal(op_cat(_K_COMPANY, _COMP_MARK)) == false)
                break;
            /*
             * Until K.COMPANY:COMP.MARK:
             */
            _l(43);
            // LOAD.COMPANY is skipped when the listed company is already the current one.
            if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {/* Block IF 2 */
                _l(44);
                if (session.isUnitTest()) {
                    session.findStub("LOAD.COMPANY").invoke(_K_COMPANY);
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                ;
                /*
                 * Call routine LOAD.COMPANY(K.COMPANY)
                 */
            }
            /*
             * End IF 2
             */
            _l(45);
            _l(47, 180);
            // For every company these run in a fixed order: the file must be opened before the
            // select uses its name, and the key list must exist before processing walks it; any
            // code other than LABEL_NULL ends main.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(48, 180);
            _Sys_PostGlobus = lbl_SELECT_ACCT_CLOSED_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(49, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCT_CLOSED_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(51);
        }
        while (_isBreak_ == false && _loop_);
        // The loop flags are cleared after the company loop so later loops in this instance start
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
         * Repeat
         */
        /*
         * Restore the original company.
         */
        _l(53);
        // Reloads the saved company only when the loop left a different one current; if the list
        // ended on the starting company, no load is done.
        if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {/* Block IF 3 */
            _l(54);
            if (session.isUnitTest()) {
                session.findStub("LOAD.COMPANY").invoke(_SAVE_ID_COMPANY);
            } else {
                LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            ;
            /*
             * Call routine LOAD.COMPANY(SAVE.ID.COMPANY)
             */
        }
        /*
         * End IF 3
         */
        _l(55);
        _l(56, 257);
        // Clears _Sys_ReturnTo and returns LABEL_NULL, the normal finish that invoke passes to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the F_ACCOUNT_CLOSED handle and opens the file into it through OPF; it runs once per
     * company, and READ, WRITE and DELETE_STMT all use this handle.
     */
    protected int lbl_INITIALISE() {
        /*
         * Initialise default values
         */
        _l(60);
        set(_FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
        _l(61);
        set(_F_ACCOUNT_CLOSED, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSED, _F_ACCOUNT_CLOSED);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        /*
         * Call routine OPF (FN.ACCOUNT.CLOSED, F.ACCOUNT.CLOSED)
         */
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the command, key list and return code, then has EB.READLIST run a select on the file
     * and place the keys found in KEY_LIST.
     */
    protected int lbl_SELECT_ACCT_CLOSED_RECORDS() {
        _l(66);
        set(_SELECT_COMMAND, "");
        _l(67);
        set(_KEY_LIST, "");
        _l(68);
        set(_RET_CODE, "");
        // The command is built from the name set in lbl_INITIALISE, so that step must already have
        // run.
        _l(69);
        set(_SELECT_COMMAND, op_cat("SELECT ", _FN_ACCOUNT_CLOSED));
        _l(71);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(_SELECT_COMMAND, _KEY_LIST, "", _SELECTED, _RET_CODE);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _KEY_LIST, "", _SELECTED, _RET_CODE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        ;
        /*
         * CALL EB.READLIST(SELECT.COMMAND, KEY.LIST, "", SELECTED, RET.CODE)
         */
        _l(73, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each key taken from KEY_LIST it reads the record, writes one record per account id found
     * there, then deletes the key. For example, a key D whose record holds A1 and A2 as separate
     * elements ends up as records A1 and A2, each holding D, and record D is gone.
     */
    protected int lbl_PROCESS_ACCT_CLOSED_RECORDS() {
        _l(77);
        do {
            _isContinue_ = false;
            _l(78);
            // Takes the next key into ID_DATE and sets DATE_POS to the delimiter that followed it.
            REMOVE(_ID_DATE, _KEY_LIST, _DATE_POS);
            _l(79);
            if (_isBreak_ || boolVal(op_cat(_ID_DATE, _DATE_POS)) == false)
                break;
            _l(80, 180);
            // Loads ACCT_IDS for this key, or empties it, before the inner loop walks it.
            _Sys_PostGlobus = lbl_READ_ACCT_CLOSED();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(81);
            do { /* Loop 2 */
                _isContinue_ = false;
                _l(82);
                // Takes the next account id from the record just read; ACCT_IDS is replaced on
                // each read, so each key's walk covers only its own record.
                REMOVE(_ACCT_ID, _ACCT_IDS, _ACCT_ID_POS);
                _l(83);
                // Same end test as the outer loops, applied to the account id and its delimiter.
                if (_isBreak_ || boolVal(op_cat(_ACCT_ID, _ACCT_ID_POS)) == false)
                    break;
                _l(84, 180);
                _Sys_PostGlobus = lbl_WRITE_ACCT_CLOSED();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(85);
            }
            while (_isBreak_ == false && _loop_);
            // The shared flags are cleared after the inner loop so that the outer loop's condition
            // reads them fresh.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(86, 180);
            // The key is deleted after its account records are written, and also when READ
            // returned 1 and nothing was written.
            _Sys_PostGlobus = lbl_DELETE_ACCT_CLOSED();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(87);
        }
        while (_isBreak_ == false && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /*
         * Repeat
         */
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_ACCT_CLOSED() {
        _l(91);
        // When READ returns 1, ACCT_IDS is set empty, so the inner loop writes nothing for this
        // key.
        switch (READ(_ACCT_IDS, _F_ACCOUNT_CLOSED, _ID_DATE, null, 2)) {
        case 1:
            set(_ACCT_IDS, "");
            break;
        }
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_WRITE_ACCT_CLOSED() {
        _l(95);
        // Writes the value of ID_DATE as the record stored under key ACCT_ID.
        WRITE(_ID_DATE, _F_ACCOUNT_CLOSED, _ACCT_ID, null, 0);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DELETE_ACCT_CLOSED() {
        _l(99);
        // Removes the record keyed by ID_DATE from the open F.ACCOUNT.CLOSED file.
        DELETE_STMT(_F_ACCOUNT_CLOSED, _ID_DATE, null, 0);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params) {
        // Only the no-argument form is accepted; any argument throws a RuntimeException before the
        // run begins.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.CLOSED.G16.0.0 has 0 arguments ");
        }

        // On NeedRestartException the restart is reported, the flag is cleared and fresh variables
        // are built by create, then the whole run begins again from the first company.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CONV_ACCOUNT_CLOSED_G16_0_0_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one is stored; otherwise it returns a new instance
     * initialised against the session, which is stored only when its own invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("CONV_ACCOUNT_CLOSED_G16_0_0_cl");
        if (cache == null) {
            cache = new CONV_ACCOUNT_CLOSED_G16_0_0_cl();
            cache.init(session);
        }
        return cache;
    }

    // Saves the instance in the session's runtime cache for reuse
    public void stack(CONV_ACCOUNT_CLOSED_G16_0_0_cl cache) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
        // resets the variables instead of rebuilding them.
        if (session.setRuntimeCache("CONV_ACCOUNT_CLOSED_G16_0_0_cl", cache)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once inside the session's start and stop bookkeeping and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision;
        // The caller's precision is saved here because INSERT__I__COMMON changes it during main.
        precision = session.getPrecision();
        invokeStart("CONV_ACCOUNT_CLOSED_G16_0_0_cl", false, new jVar[0]);
        int ret = 0;
        JBCCatchableException abortCatchableException = null;

        try {
            ret = main();
        }
        catch (JBCCatchableException abort) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error: a result of
                // Integer.MIN_VALUE keeps the original exception, and a new catchable error raised
                // inside it is kept instead; either way the exception is thrown only after
                // cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    abortCatchableException = abort;
                }
            }
            catch (JBCCatchableException jbce) {
                abortCatchableException = jbce;
            }
        }
        // A positive code is dispatched as a label through CB; zero or a negative code goes to
        // check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }

        // Cleanup runs before any rethrow: the variables are released, the run is closed, the
        // precision is restored and the instance is offered back to the cache.
        release();

        invokeStop("CONV_ACCOUNT_CLOSED_G16_0_0_cl", false, new jVar[0]);

        session.setPrecision(precision);
        stack(this);

        if (abortCatchableException != null)
            throw abortCatchableException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.ACCOUNT.CLOSED.G16.0.0";
    }

    public static String getBASICNameStatic() {
        return "CONV.ACCOUNT.CLOSED.G16.0.0";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Lists 21 names, each followed by its storage kind in parentheses; the two common-bound
     * entries give their common block name and slot instead of jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // affect only 1 time
            _varList_ = new String[21];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "ACCT.ID.POS(jVar)";
            _varList_[2] = "ACCT.IDS(jVar)";
            _varList_[3] = "COMP.CHECK.REC(jVar)";
            _varList_[4] = "COMP.MARK(jVar)";
            _varList_[5] = "COMPANY.LIST(jVar)";
            _varList_[6] = "DATE.POS(jVar)";
            _varList_[7] = "F.ACCOUNT.CLOSED(jVar)";
            _varList_[8] = "F.COMPANY.CHECK(jVar)";
            _varList_[9] = "FN.ACCOUNT.CLOSED(jVar)";
            _varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[11] = "ID.DATE(jVar)";
            _varList_[12] = "K.COMPANY(jVar)";
            _varList_[13] = "KEY.LIST(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "RET.CODE(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SAVE.ID.COMPANY(jVar)";
            _varList_[19] = "SELECT.COMMAND(jVar)";
            _varList_[20] = "SELECTED(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes the trailing "(kind)" from a name such as "ACCT.ID(jVar)", converts what remains
     * with jSystem.convertNameVar, and looks the field up first in this class and then in its
     * direct superclass. A long field is returned as a number string and other fields as the
     * jVar's external string; any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int nParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (nParen > 0) {
            type = varName.substring(nParen + 1, varName.length() - 1);
            varName = varName.substring(0, nParen);
        }
        // fix for reserved word ( event, ...)
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            // search field, is it an inherit field ?
            Field field = null;
            String TypeField = null;
            try {
                field = c.getDeclaredField(varName);
                TypeField = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                TypeField = field.getType().getName();
            }
            if (TypeField.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (TypeField.equals("String")) {
                return (String) field.get(this);
            }
            else {
                if (!TypeField.equals("unknow")) {
                    return ((jVar) (field.get(this))).toExternalString();
                }
                else {
                    try {
                        return ((jVar) (field.get(this))).toExternalString();
                    }
                    catch (Exception e) {
                        try {
                            return (String) field.get(this);
                        }
                        catch (Exception e2) {
                            try {
                                return String.valueOf(field.getLong(this));
                            }
                            catch (Exception e3) {

                            }
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name handling as getVarValue, but chooses the setter from the kind in the
     * parentheses rather than from the field's type. For jVar fields the existing object is
     * updated in place; the method returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String value) {
        int nParen = varName.lastIndexOf("(");
        String type = "jVar";
        if (nParen > 0) {
            type = varName.substring(nParen + 1, varName.length() - 1);
            varName = varName.substring(0, nParen);
        }

        // fix for reserved word ( event, ...)
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                jVar varTmp = (jVar) (field.get(this));
                varTmp.set(value);
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Each common variable is looked up only while its field is still null, so a cached instance
     * keeps the binding it already has.
     */
    public int INSERT__I__COMMON() {
        // MULTIPLE DECLARED COMMON CONFIGURATION CHECK
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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
        // The precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_COMPANY_CHECK() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A freshly built instance gets new jVars from create; one taken from the cache after stack
     * reuses its jVars through reset.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolves the component lazily: first the field, then the session component cache, and only
     * when both are empty a new component, which is put in the cache and kept in the field.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AC.AccountClosure";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local variable; ID_COMPANY and RUNNING_IN_JBASE are left to
     * INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _FN_ACCOUNT_CLOSED = jVarFactory.get();
        _SELECT_COMMAND = jVarFactory.get();
        _COMP_MARK = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _F_COMPANY_CHECK = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_ACCOUNT_CLOSED = jVarFactory.get();
        _ID_DATE = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _ACCT_ID = jVarFactory.get();
        _COMP_CHECK_REC = jVarFactory.get();
        _ACCT_IDS = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _ACCT_ID_POS = jVarFactory.get();
    }

    /**
     * Resets the existing local jVars in place instead of allocating new ones.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _SAVE_ID_COMPANY.reset();
        _K_COMPANY.reset();
        _FN_ACCOUNT_CLOSED.reset();
        _SELECT_COMMAND.reset();
        _COMP_MARK.reset();
        _KEY_LIST.reset();
        _RET_CODE.reset();
        _F_COMPANY_CHECK.reset();
        _PASSED_NO.reset();
        _F_ACCOUNT_CLOSED.reset();
        _ID_DATE.reset();
        _COMPANY_LIST.reset();
        _SELECTED.reset();
        _ACCT_ID.reset();
        _COMP_CHECK_REC.reset();
        _ACCT_IDS.reset();
        _DATE_POS.reset();
        _ACCT_ID_POS.reset();
    }

    /**
     * Clears _file0001 and then every local variable; the common-bound ones are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _K_COMPANY.CLEAR();
        _FN_ACCOUNT_CLOSED.CLEAR();
        _SELECT_COMMAND.CLEAR();
        _COMP_MARK.CLEAR();
        _KEY_LIST.CLEAR();
        _RET_CODE.CLEAR();
        _F_COMPANY_CHECK.CLEAR();
        _PASSED_NO.CLEAR();
        _F_ACCOUNT_CLOSED.CLEAR();
        _ID_DATE.CLEAR();
        _COMPANY_LIST.CLEAR();
        _SELECTED.CLEAR();
        _ACCT_ID.CLEAR();
        _COMP_CHECK_REC.CLEAR();
        _ACCT_IDS.CLEAR();
        _DATE_POS.CLEAR();
        _ACCT_ID_POS.CLEAR();
    }

    /**
     * Releases every local jVar at the end of invoke; a later init then prepares them again
     * through create or reset.
     */
    public void release() {
        _PASSED_CHAR.release();
        _SAVE_ID_COMPANY.release();
        _K_COMPANY.release();
        _FN_ACCOUNT_CLOSED.release();
        _SELECT_COMMAND.release();
        _COMP_MARK.release();
        _KEY_LIST.release();
        _RET_CODE.release();
        _F_COMPANY_CHECK.release();
        _PASSED_NO.release();
        _F_ACCOUNT_CLOSED.release();
        _ID_DATE.release();
        _COMPANY_LIST.release();
        _SELECTED.release();
        _ACCT_ID.release();
        _COMP_CHECK_REC.release();
        _ACCT_IDS.release();
        _DATE_POS.release();
        _ACCT_ID_POS.release();
    }

    // gosub call
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Before dispatch the call stack is checked under a "-gs:" name; if the check throws, the
     * session state and the result become LABEL_EXIT. Only main is dispatched, so any other label
     * passes its current _Sys_Ret straight to check.
     */
    protected void GOSUB(int label, boolean checkAbort) {
        int _Sys_Ret = LABEL_NULL;
        if (checkAbort) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_Ret = LABEL_EXIT;
            }
        }
        switch (label) {
        // subroutine
        case main:
            _Sys_Ret = main();
            break;
        }
        check(_Sys_Ret);
    }

    // function call
    protected void CB(int label) {
        // Function-style calls skip the call-stack check that GOSUB performs by default.
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main, for the special codes and for any other unlisted id.
     */
    private String getLabelName(int label) {
        switch (label) {
        case lbl_INITIALISE:
            return "INITIALISE";
        case lbl_DELETE_ACCT_CLOSED:
            return "DELETE_ACCT_CLOSED";
        case lbl_WRITE_ACCT_CLOSED:
            return "WRITE_ACCT_CLOSED";
        case lbl_PROCESS_ACCT_CLOSED_RECORDS:
            return "PROCESS_ACCT_CLOSED_RECORDS";
        case lbl_READ_ACCT_CLOSED:
            return "READ_ACCT_CLOSED";
        case lbl_SELECT_ACCT_CLOSED_RECORDS:
            return "SELECT_ACCT_CLOSED_RECORDS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar [] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field grr[] = this.getClass().getFields();
        boolean isFirst = true;
        for (Field g : grr) {
            String fName = g.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Turns dots in the name into underscores, reads the matching static String[] field and joins
     * its entries with sFM; if the field is missing or any step fails, the result is an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String dataName = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field g = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (g != null) {
                String [] grrs = (String []) g.get(null);
                boolean isFirst = true;
                for (String fName : grrs) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(fName);
                }
            }

        }
        catch (Exception e) {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the eight routines this one depends on, including the four called directly from main
     * and its labels.
     */
    public static String [] getDependenciesStatic() {
        String [] dependencies = new String [8];
        dependencies[0] = "LOAD.COMPANY";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "OPF";
        dependencies[3] = "F.READ";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.ACCOUNT.CLOSED.G16.0.0.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Public/CONV.ACCOUNT.CLOSED.G16.0.0.b";
    }

    public String getCompileInfo() {
        return "1588018885341\t27 Apr 2020 20:21:25\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018885341\t27 Apr 2020 20:21:25\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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
