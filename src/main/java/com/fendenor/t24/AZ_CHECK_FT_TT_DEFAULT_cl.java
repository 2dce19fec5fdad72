/*
 * Checks whether the account ID passed as the first argument has unauthorised teller or
 * funds-transfer activity, and reports what it finds by setting the shared ETEXT common variable
 * to an error key. invoke binds the four arguments and calls main. main binds the common
 * variables, opens the files, then runs PROCESS.PARA, which checks teller defaults before pending
 * funds transfers. The teller files are opened and checked only when the LOCATE of "TT" in field
 * 38 of R.COMPANY leaves TT.INSTALLED true. Each label method returns -1 to let its caller
 * continue; any other value, such as -3 after a called routine asks to exit, is passed straight
 * back up. Instances are cached in the session, so their local jVars are created once, reset on
 * reuse and released after each call.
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
 * One instance per session is kept in the runtime cache, so its jVar fields carry over between
 * calls and are reset rather than reallocated.
 */
public class AZ_CHECK_FT_TT_DEFAULT_cl extends jRunTime {

    /**
     * Subroutine converted from BASIC to Java
     *
     */


    // Variables
    public component_AZ_Foundation_18_cl AZ_Foundation = null;

    /**
     * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per pass while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _loop_ and _isContinue_ drive the do-while in lbl_PROCESS_TELLER_DEFAULT and are
     * put back to false, true and false after it, so the next call starts with a runnable loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Local jVars are allocated by create. _R_COMPANY, _ETEXT and _RUNNING_IN_JBASE are bound to
     * session common slots by INSERT__I__COMMON, and the four parameters are bound by invoke, so
     * those seven are not touched by create, reset or release.
     */
    public jVar _PASSED_CHAR;
    public jVar _TT_DEF_ERR;
    public jVar _FV_TELLER_DEFAULT;
    public jVar _TT_INSTALLED;
    public jVar _TT_DEF_IDS;
    public jVar _FN_TELLER_NAU;
    public jVar _ETEXT;
    public jVar _TT_DEF_ID;
    public jVar _FN_FT_NAU;
    public jVar _R_COMPANY;
    public jVar _FV_TELLER_NAU;
    public jVar _FT_ERR;
    public jVar _ID_TELLER;
    public jVar _FT_IDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_AC_ID;
    public jVar _TT_POS;
    public jVar _TT_DEF_REC;
    public jVar _R_APP_REC;
    public jVar _FN_TELLER_DEFAULT;
    public jVar _TT_RECORD;
    public jVar _FV_FT_NAU;
    public jVar _TELLER_ID;
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    public jVar _TT_ERR;
    public jVar _R_AZ_ACCOUNT;

    //Labels
    protected static final int LABEL_EXIT = -3; // GO TO EXIT
    /**
     * Negative values are control codes: -1 means carry on and -3 means leave the routine; each
     * label method returns -1 when it ends normally.
     */
    protected static final int LABEL_STOP = -2; // GO TO STOP
    protected static final int LABEL_NULL = -1; // Where methods are label-less
    /**
     * main (0) is the only label GOSUB dispatches; the positive label numbers are used by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS_FT_ON_HOLD = 2;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_PROCESS_TELLER_DEFAULT = 4;



    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps running.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    /**
     * The common variables are bound first because lbl_OPEN_FILES reads R.COMPANY and later steps
     * read and write ETEXT. The five other inserts return 0 and add no steps.
     */
    protected int main() {
        _l(37, true); // common
        INSERT__I__COMMON();
        _l(38, true); // common
        INSERT__I__EQUATE();
        _l(40, true); // common
        INSERT__I__F_TELLER_DEFAULT();
        _l(41, true); // common
        INSERT__I__F_COMPANY();
        _l(42, true); // common
        INSERT__I__DAS_FUNDS_TRANSFER();
        _l(43, true); // common
        INSERT__I__DAS_TELLER_DEFAULT();
        // A result other than -1 from OPEN.FILES is returned at once, so PROCESS.PARA never runs
        // after an exit request from OPF.
        _l(48, 180); _Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(49, 180); _Sys_PostGlobus = lbl_PROCESS_PARA();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(51, 257); _Sys_ReturnTo=-1; return -1;
    }

    /*
     =======================
     lbl.OPEN.FILES
     =======================
     */

    protected int lbl_OPEN_FILES() {
        // OPF gets each name with a blanked file variable; FV.TELLER.DEFAULT and FV.TELLER.NAU are
        // then passed as the file arguments of the F.READ calls in lbl_PROCESS_TELLER_DEFAULT.
        _l(57); set(_FN_FT_NAU, "F.FUNDS.TRANSFER$NAU");

        _l(58); set(_FV_FT_NAU, "");

        // In unit tests a stub registered under the routine name takes the call instead of the OPF
        // singleton. Either way, a subroutine state of -3 afterwards means an exit was asked for,
        // and it is returned upward as -3. Every OPF, DAS and F.READ call below follows this
        // pattern.
        _l(59); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_NAU, _FV_FT_NAU});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU, _FV_FT_NAU}); if (session.getStateSubroutineAfterCall()==-3) return -3;

        // LOCATE searches for "TT" in field 38 of R.COMPANY and stores its position result in
        // TT.INSTALLED. When it returns 1, the flag is blanked, so the test below sees false and
        // no teller file is opened.
        _l(61); switch (LOCATE("TT", aGet(_R_COMPANY, 38), 1, 1, 0, null, null, _TT_INSTALLED, 2)) {
        case 1:
            _l(62); set(_TT_INSTALLED, "");
            break;
        default:
            break;
        }
        _l(63);

        // Because of this guard, FV.TELLER.DEFAULT and FV.TELLER.NAU stay blank when teller is not
        // installed; lbl_PROCESS_PARA applies the same test before anything reads them.
        _l(64); if (boolVal(_TT_INSTALLED)) {
            _l(65); set(_FN_TELLER_DEFAULT, "F.TELLER.DEFAULT");

            _l(66); set(_FV_TELLER_DEFAULT, "");

            _l(67); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_DEFAULT, _FV_TELLER_DEFAULT});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT, _FV_TELLER_DEFAULT}); if (session.getStateSubroutineAfterCall()==-3) return -3;

            _l(69); set(_FN_TELLER_NAU, "F.TELLER$NAU");

            _l(70); set(_FV_TELLER_NAU, "");

            _l(71); if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_NAU, _FV_TELLER_NAU});
            else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU, _FV_TELLER_NAU}); if (session.getStateSubroutineAfterCall()==-3) return -3;
        }

        _l(72);

        _l(74, 257); _Sys_ReturnTo=-1; return -1;
    }


    /*
     =======================
     lbl.PROCESS.PARA
     =======================
     */

    protected int lbl_PROCESS_PARA() {
        // ETEXT set by the teller default check ends the routine before the funds-transfer query.
        // ETEXT is never blanked in this class, so a value already in it when the call begins also
        // stops the routine here.
        _l(79); if (boolVal(_TT_INSTALLED)) {
            _l(80, 180); _Sys_PostGlobus = lbl_PROCESS_TELLER_DEFAULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            _l(81); if (boolVal(_ETEXT)) {
                _l(82, 257); _Sys_ReturnTo=-1; return -1;
            }

            _l(83);
        }

        // Runs whether or not teller is installed, unless the teller check above returned early.
        _l(84); _l(85, 180); _Sys_PostGlobus = lbl_PROCESS_FT_ON_HOLD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(86, 257); _Sys_ReturnTo=-1; return -1;
    }


    /*
     ========================================
     lbl.PROCESS.TELLER.DEFAULT
     ========================================
     */

    protected int lbl_PROCESS_TELLER_DEFAULT() {
        // TT.DEF.IDS and TT.ERR are blanked so nothing from an earlier call on this reused
        // instance is walked.
        _l(90); set(_TT_DEF_IDS, "");

        _l(91); set(_TT_ERR, "");

        // DAS is called with list selector 1 in THE.LIST and the account ID in THE.ARGS. What DAS
        // leaves in THE.LIST is copied into TT.DEF.IDS and walked with REMOVE.
        _l(93); set(_THE_LIST, 1L);

        _l(94); set(_THE_ARGS, _Y_AC_ID);

        _l(95); if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"TELLER.DEFAULT", _THE_LIST, _THE_ARGS, ""});
        else DAS_cl.INSTANCE(session).invoke(new Object[]{"TELLER.DEFAULT", _THE_LIST, _THE_ARGS, ""}); if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(97); set(_TT_DEF_IDS, _THE_LIST);

        _l(100);
        do {
            _isContinue_ = false;

            // REMOVE puts the next entry of TT.DEF.IDS into TT.DEF.ID and the delimiter code that
            // followed it into TT.POS, moving its own pointer so each pass sees the next entry.
            _l(101); REMOVE(_TT_DEF_ID, _TT_DEF_IDS, _TT_POS);

            // Joining the ID with the delimiter code, rather than testing the ID alone, means an
            // empty entry still followed by a delimiter does not end the loop. Such an entry reads
            // an empty teller ID and is stopped by the check below.
            _l(102); if (_isBreak_ || !boolVal(op_cat(_TT_DEF_ID, _TT_POS))) break;

            // Blanking the record and error first means a failed read leaves them empty instead of
            // holding the previous entry's data.
            _l(103); set(_TT_DEF_REC, "");

            _l(104); set(_TT_DEF_ERR, "");

            _l(105); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_DEFAULT, _TT_DEF_ID, _TT_DEF_REC, _FV_TELLER_DEFAULT, _TT_DEF_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_DEFAULT, _TT_DEF_ID, _TT_DEF_REC, _FV_TELLER_DEFAULT, _TT_DEF_ERR}); if (session.getStateSubroutineAfterCall()==-3) return -3;

            // Field 49 of the teller default record gives the ID used to read the unauthorised
            // teller file.
            _l(115); set(_TELLER_ID, get(_TT_DEF_REC, 49L, 0, 0));

            // A default record with an empty value in that field sets the FOUND.TT.DEFAULT key and
            // stops the walk. Both _isBreak_ and _loop_ end the do-while, and both are restored
            // after it.
            _l(116); if (boolVal(NOT(_TELLER_ID))) {
                _l(117); set(_ETEXT, "AZ-RTN.FOUND.TT.DEFAULT");

                _l(118); _isBreak_ = true;
                _loop_ = false; break;
            }

            _l(119);
            _l(120); set(_TT_RECORD, "");

            _l(121); set(_TT_ERR, "");

            // TT.RECORD was blanked above, so it stays empty when no unauthorised teller record
            // exists under that ID.
            _l(122); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_NAU, _TELLER_ID, _TT_RECORD, _FV_TELLER_NAU, _TT_ERR});
            else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_NAU, _TELLER_ID, _TT_RECORD, _FV_TELLER_NAU, _TT_ERR}); if (session.getStateSubroutineAfterCall()==-3) return -3;

            // Sets the error key only when an unauthorised teller record exists and its ID differs
            // from ID.TELLER, the fourth argument; a record under the same ID as ID.TELLER does
            // not set it. The loop does not stop here, so later entries are still read and can set
            // ETEXT again.
            _l(123); if (boolVal(op_and(_TT_RECORD, op_ne(_TELLER_ID, _ID_TELLER)))) {
                _l(124); set(_ETEXT, "AZ-RTN.AUT.TT.USING.TT.DEFAULT");
            }

            _l(125);
            _l(126);
            _l(128);
        } while (!_isBreak_ && _loop_);

        // Restores the loop flags for the next call, since the instance is reused.
        _loop_ = true; _isBreak_=false; _isContinue_=false;
        _l(129, 257); _Sys_ReturnTo=-1; return -1;
    }


    /*
     *=========================
     lbl.PROCESS.FT.ON.HOLD
     *=========================
     */

    protected int lbl_PROCESS_FT_ON_HOLD() {
        _l(136); set(_FT_IDS, "");

        _l(137); set(_FT_ERR, "");

        // Queries unauthorised funds transfers with list selector 2, field 1 of THE.ARGS set to
        // the account ID, and the "$NAU" suffix. Any result DAS leaves in THE.LIST that is true
        // under boolVal sets FOUND.FT.ON.HOLD.
        _l(139); set(_THE_LIST, 2L);

        _l(140); set(_THE_ARGS, "");

        _l(141); set(_THE_ARGS, 1, 0, 0, _Y_AC_ID);

        _l(142); if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"FUNDS.TRANSFER", _THE_LIST, _THE_ARGS, "$NAU"});
        else DAS_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", _THE_LIST, _THE_ARGS, "$NAU"}); if (session.getStateSubroutineAfterCall()==-3) return -3;

        _l(144); if (boolVal(_THE_LIST)) {
            _l(145); set(_ETEXT, "AZ-RTN.FOUND.FT.ON.HOLD");
        }

        _l(146);

        _l(147, 257); _Sys_ReturnTo=-1; return -1;
    }




    /****************************
     **************************** GENERIC METHODS ****************************
     ****************************/

    @Override
    public jVar invoke(Object... param) {

        // Any argument count other than four is rejected before anything is bound.
        if (param.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AZ.CHECK.FT.TT.DEFAULT has 4 arguments ");
        }
        // On NeedRestartException the restart is reported with the current parameter jVars, the
        // restart flag is cleared and create makes fresh local jVars. The call is then retried
        // with the same arguments; any other exception leaves the loop.
        while (true){
            try {
                return invoke(param[0], param[1], param[2], param[3]);
            } catch ( NeedRestartException e) {
                invokeRestart("AZ_CHECK_FT_TT_DEFAULT_cl", false, new jVar[] {_Y_AC_ID, _R_AZ_ACCOUNT, _R_APP_REC, _ID_TELLER});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }



    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which calls create while _NeedInitialise_ is true. The new instance is not cached
     * here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime_ = null;
        AZ_CHECK_FT_TT_DEFAULT_cl old__ = null;
        runTime_ = (jRunTime) session.getRuntimeCache("AZ_CHECK_FT_TT_DEFAULT_cl");
        if (runTime_ == null) {
            runTime_ = new AZ_CHECK_FT_TT_DEFAULT_cl();
            runTime_.init(session);
        }
        return runTime_;
    }



    /**
     * Caches oldInstance under the class name; on success, later init calls reset this instance's
     * jVars instead of allocating new ones.
     */
    public void stack(AZ_CHECK_FT_TT_DEFAULT_cl oldInstance) {
        boolean stacked_ = session.setRuntimeCache("AZ_CHECK_FT_TT_DEFAULT_cl", oldInstance);
        if (stacked_) {
            this._NeedInitialise_ = false;
        }
    }



    // Internal version of INVOKED method
    public jVar invoke(Object Y_AC_ID, Object R_AZ_ACCOUNT, Object R_APP_REC, Object ID_TELLER) {
        // The arguments are wrapped as jVars and held in fields for the call; the checks read
        // Y.AC.ID and ID.TELLER.
        _Y_AC_ID = toVarNoCache(Y_AC_ID);
        _R_AZ_ACCOUNT = toVarNoCache(R_AZ_ACCOUNT);
        _R_APP_REC = toVarNoCache(R_APP_REC);
        _ID_TELLER = toVarNoCache(ID_TELLER);

        // Save precision and initialize counters
        int precision = this.session.getPrecision();
        // ret_ stays 0 if main throws, so after an exception the check(0) path runs.
        int ret_ = 0;
        JBCCatchableException e_ = null;

        // invokeStart and invokeStop bracket the call with the same parameter array.
        this.invokeStart("AZ_CHECK_FT_TT_DEFAULT_cl", false, new jVar[] {_Y_AC_ID, _R_AZ_ACCOUNT, _R_APP_REC, _ID_TELLER});
        try {
            ret_ = this.main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the exception. A result of
                // Integer.MIN_VALUE keeps it to be rethrown after cleanup. If the handler throws,
                // that exception is rethrown instead; any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e_ = e;
                }
            } catch ( JBCCatchableException e2) {
                e_ = e2;
            }
        }

        // A positive ret_ names a label and goes to CB, which skips the call-stack check; 0 or a
        // negative value goes to check.
        if (ret_ > 0) {
            this.CB(ret_);
        } else {
            this.check(ret_);
        }
        // This cleanup runs on every path, including a caught exception, so the precision set in
        // INSERT__I__COMMON (13 or 6) does not outlast the call, and the instance is cached before
        // any rethrow.
        this.release();
        this.invokeStop("AZ_CHECK_FT_TT_DEFAULT_cl", false, new jVar[] {_Y_AC_ID, _R_AZ_ACCOUNT, _R_APP_REC, _ID_TELLER});
        // Restore precision
        this.session.setPrecision(precision);

        // Remember this instance in the session
        this.stack(this);

        // Throw exception if needed
        if (e_ != null) {
            // Thrown only after release, invokeStop, precision restore and stack have all run.
            throw e_;
        }

        // Return the return object if needed
        return _Sys_RetRoutine;
    }




    // *****************************
    // *****************************
    //  R U N T I M E methods
    // *****************************
    // *****************************



    public String getBASICName() {
        return "AZ.CHECK.FT.TT.DEFAULT";
    }

    public static String getBASICNameStatic() {
        return "AZ.CHECK.FT.TT.DEFAULT";
    }

    public int getNbLines() {
        // Count reported to the runtime for this routine.
        return 69;
    }

    public static int getNbLinesStatic() {
        return 69;
    }

    /**
     * Each entry has the form "NAME(kind)"; common entries give the block and slot, for example
     * ETEXT at slot 33 of THE.GLOBUS.COMMON, matching INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "FN.FT.NAU(jVar)";
            _varList_[2] = "FN.TELLER.DEFAULT(jVar)";
            _varList_[3] = "FN.TELLER.NAU(jVar)";
            _varList_[4] = "FT.ERR(jVar)";
            _varList_[5] = "FT.IDS(jVar)";
            _varList_[6] = "FV.FT.NAU(jVar)";
            _varList_[7] = "FV.TELLER.DEFAULT(jVar)";
            _varList_[8] = "FV.TELLER.NAU(jVar)";
            _varList_[9] = "ID.TELLER(jVar)";
            _varList_[10] = "PASSED.CHAR(jVar)";
            _varList_[11] = "PASSED.NO(jVar)";
            _varList_[12] = "R.APP.REC(jVar)";
            _varList_[13] = "R.AZ.ACCOUNT(jVar)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "TELLER.ID(jVar)";
            _varList_[17] = "THE.ARGS(jVar)";
            _varList_[18] = "THE.LIST(jVar)";
            _varList_[19] = "TT.DEF.ERR(jVar)";
            _varList_[20] = "TT.DEF.ID(jVar)";
            _varList_[21] = "TT.DEF.IDS(jVar)";
            _varList_[22] = "TT.DEF.REC(jVar)";
            _varList_[23] = "TT.ERR(jVar)";
            _varList_[24] = "TT.INSTALLED(jVar)";
            _varList_[25] = "TT.POS(jVar)";
            _varList_[26] = "TT.RECORD(jVar)";
            _varList_[27] = "Y.AC.ID(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varbName) {
        String result = "";
        // Strips a trailing parenthesised part, so "TT.POS(jVar)" becomes "TT.POS". A name that
        // starts with "(" has iPar 0 and is kept whole.
        int iPar = varbName.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            String dim = "";
            dim = varbName.substring(iPar+1, varbName.length()-1);
            varbName = varbName.substring(0, iPar);
        }

        // The converted name is looked up as a declared field on this class first, then on its
        // direct superclass only.
        String varbName2 = jSystem.convertNameVar(varbName);
        try {
            java.lang.reflect.Field field = null;
            Class<?> currentClass = this.getClass();
            Class<?> valueClass = null;
            try {
                field = currentClass.getDeclaredField(varbName2);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varbName2);
                type = field.getType().getName();
            }

            // Field.getType().getName() returns fully qualified names, so jVar fields fall to the
            // last else and are read with toExternalString, while "long" is the primitive case.
            // Any failure, such as a missing field or a null jVar, gives "N/A".
            if (type.equals("long")) {
                valueClass = Long.TYPE;
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                valueClass = String.class;
                result = (String) field.get(this);
            }  else {
                if (type.equals("unknow"))
                {
                    try {
                        // firstly jVar, after long and/or String, we will return "N/A", since the variable type is unknown
                        result = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            result = (String) field.get(this);
                        } catch (Exception ex) {
                            try {
                                result = String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception ex1) {
                                result = "N/A";
                            }
                        }
                    }
                }
                else
                {
                    result = ((jVar) field.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
            result = "N/A";
        }
        return result;
    }

    public String setVarValue(String varbName, String value) {
        String result = value;
        // Here the parenthesised part is taken as the type. For example, "TT.POS(long)" parses the
        // value with Long.parseLong; with no suffix the type stays jVar, and the existing jVar is
        // set in place.
        int iPar = varbName.lastIndexOf("(");
        String type = "jVar";
        if (iPar > 0) {
            type = varbName.substring(iPar+1, varbName.length()-1);
            varbName = varbName.substring(0, iPar);
        }
        String varbName2 = jSystem.convertNameVar(varbName);
        try {
            java.lang.reflect.Field field = null;
            Class<?> currentClass = this.getClass();
            Class<?> valueClass = null;
            try {
                field = currentClass.getDeclaredField(varbName2);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varbName2);
            }
            if (type.equals("long")) {
                valueClass = Long.TYPE;
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                valueClass = String.class;
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            // Any failure, including a non-numeric value for a long, returns this marker instead
            // of echoing the value.
            result = "! Failure !";
        }
        return result;
    }


    // Inserted files section
    public int INSERT__I__COMMON() {
        // Binds to the session common slots only while the fields are null, so a reused instance
        // skips the lookups. R.COMPANY is dimensioned to 500 only when the runtime flags it as
        // needing setup, and the flag is cleared afterwards.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are blanked on every call, since this runs from main each
        // time.
        _l(249, "I_COMMON", false); set(_PASSED_NO, "");

        _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false); PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    }
    /**
     * Has no runtime steps and returns 0, as do the other empty inserts below; main still calls
     * each in a fixed order.
     */
    public int INSERT__I__F_TELLER_DEFAULT() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__DAS_TELLER_DEFAULT() {
        return 0;
    }
    public int INSERT__I__DAS_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession ses) {
        // The base init runs first. Then jVars are allocated on first use, or reset once this
        // instance has been cached by stack.
        super.init(ses);
        if (_NeedInitialise_) {

            create();
        } else {
            reset();
        }
    }

    private component_AZ_Foundation_18_cl getAZ_Foundation() {
        if (AZ_Foundation != null) return AZ_Foundation;
        this.AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().getComponentCache("AZ.Foundation");
        if (this.AZ_Foundation == null) {
            this.AZ_Foundation = (component_AZ_Foundation_18_cl) this.getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(this.getSession()));
        }
        return this.AZ_Foundation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Foundation";
        }
        return _componentList_;
    }


    /**
     * Allocates the 21 local jVars; runs on first init and again after a restart in invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TT_DEF_ERR = jVarFactory.get();
        _FV_TELLER_DEFAULT = jVarFactory.get();
        _TT_INSTALLED = jVarFactory.get();
        _TT_DEF_IDS = jVarFactory.get();
        _FN_TELLER_NAU = jVarFactory.get();
        _TT_DEF_ID = jVarFactory.get();
        _FN_FT_NAU = jVarFactory.get();
        _FV_TELLER_NAU = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _FT_IDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _TT_DEF_REC = jVarFactory.get();
        _FN_TELLER_DEFAULT = jVarFactory.get();
        _TT_RECORD = jVarFactory.get();
        _FV_FT_NAU = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _TT_ERR = jVarFactory.get();
    }

    // If the jVar variables are instanciated. Could be used to reset them.
    public void reset() {
        // Works on the same 21 locals as create, keeping the objects and calling reset on each
        // instead of allocating.
        _PASSED_CHAR.reset();
        _TT_DEF_ERR.reset();
        _FV_TELLER_DEFAULT.reset();
        _TT_INSTALLED.reset();
        _TT_DEF_IDS.reset();
        _FN_TELLER_NAU.reset();
        _TT_DEF_ID.reset();
        _FN_FT_NAU.reset();
        _FV_TELLER_NAU.reset();
        _FT_ERR.reset();
        _FT_IDS.reset();
        _PASSED_NO.reset();
        _TT_POS.reset();
        _TT_DEF_REC.reset();
        _FN_TELLER_DEFAULT.reset();
        _TT_RECORD.reset();
        _FV_FT_NAU.reset();
        _TELLER_ID.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _TT_ERR.reset();
    }
    // Clear allocated resources
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TT_DEF_ERR.CLEAR();
        _FV_TELLER_DEFAULT.CLEAR();
        _TT_INSTALLED.CLEAR();
        _TT_DEF_IDS.CLEAR();
        _FN_TELLER_NAU.CLEAR();
        _TT_DEF_ID.CLEAR();
        _FN_FT_NAU.CLEAR();
        _FV_TELLER_NAU.CLEAR();
        _FT_ERR.CLEAR();
        _ID_TELLER.CLEAR();
        _FT_IDS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_AC_ID.CLEAR();
        _TT_POS.CLEAR();
        _TT_DEF_REC.CLEAR();
        _R_APP_REC.CLEAR();
        _FN_TELLER_DEFAULT.CLEAR();
        _TT_RECORD.CLEAR();
        _FV_FT_NAU.CLEAR();
        _TELLER_ID.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _TT_ERR.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
    }

    // Release allocated resources that are not longer in use
    public void release() {
        // Runs at the end of every invoke, for the same 21 locals that create allocates.
        _PASSED_CHAR.release();
        _TT_DEF_ERR.release();
        _FV_TELLER_DEFAULT.release();
        _TT_INSTALLED.release();
        _TT_DEF_IDS.release();
        _FN_TELLER_NAU.release();
        _TT_DEF_ID.release();
        _FN_FT_NAU.release();
        _FV_TELLER_NAU.release();
        _FT_ERR.release();
        _FT_IDS.release();
        _PASSED_NO.release();
        _TT_POS.release();
        _TT_DEF_REC.release();
        _FN_TELLER_DEFAULT.release();
        _TT_RECORD.release();
        _FV_FT_NAU.release();
        _TELLER_ID.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _TT_ERR.release();
    }


    protected void GOSUB(int nextLabel) {
        // Checks the call stack by default.
        this.GOSUB(nextLabel, true);
    }

    // Intern method for with GOSUBs and CALLs
    protected void GOSUB(int nextLabel, boolean checkStack) {
        // The stack check uses the marker "-gs:" plus the label name. If it throws, the session
        // state is set to exit and -3 is passed to check. Only label 0 runs main; any other label
        // leaves ret_ at -1, so only check runs.
        int ret_ = LABEL_NULL;

        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                ret_ = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }


        switch (nextLabel) {
            case main:
                ret_ = this.main();
                break;
            default:
                break;
        }

        this.check(ret_);
    }

    protected void CB(int ret_)
    {
        // Skips the stack check; invoke uses this for a positive return from main.
        GOSUB(ret_, false);
    }

    private String getLabelName(int label) {
        // Labels 1 to 4 map to names; 0 and negative labels give "", so GOSUB(main) marks the
        // stack with "-gs:" alone.
        if (label == lbl_OPEN_FILES) {
            return "OPEN_FILES";
        }
        if (label == lbl_PROCESS_FT_ON_HOLD) {
            return "PROCESS_FT_ON_HOLD";
        }
        if (label == lbl_PROCESS_PARA) {
            return "PROCESS_PARA";
        }
        if (label == lbl_PROCESS_TELLER_DEFAULT) {
            return "PROCESS_TELLER_DEFAULT";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AC.ID";
            _paramList_[1] = "R.AZ.ACCOUNT";
            _paramList_[2] = "R.APP.REC";
            _paramList_[3] = "ID.TELLER";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array each call, holding the current parameter jVars.
        return new jVar[]{_Y_AC_ID, _R_AZ_ACCOUNT, _R_APP_REC, _ID_TELLER};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "Y.AC.ID";
            _paramList_[1] = "R.AZ.ACCOUNT";
            _paramList_[2] = "R.APP.REC";
            _paramList_[3] = "ID.TELLER";
        }
        return _paramList_;
    }


    // DataStructures (copybooks)
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the marker
        // prefix. Each name has the prefix cut and underscores turned into dots, and the names are
        // joined with field marks; for example, a suffix "A_B" gives "A.B".
        StringBuilder r_ = new StringBuilder();
        boolean isFirst_ = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst_) {
                    r_.append(sFM);
                }
                isFirst_ = false;
                r_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r_.toString());
    }

    public jVar getDataStructureFields(Object structureVar) {
        String structureName_ = structureVar.toString();
        StringBuilder r_ = new StringBuilder();

        try {
            // Rebuilds the marker field name from a dotted structure name, reads it as a static
            // String array and joins its entries with field marks. A missing field or any other
            // exception leaves the result empty.
            Field fieldIn_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
            if (fieldIn_ != null) {
                String[] fieldArray_ = (String[]) fieldIn_.get(null);
                boolean isFirst_ = true;
                for (String currField_ : fieldArray_) {
                    if (!isFirst_) {
                        r_.append(sFM);
                    }
                    isFirst_ = false;
                    r_.append(currField_);
                }
            }
        } catch (Exception e_) {
        }

        return jVarFactory.get(r_.toString());
    }


    // **********************************************
    // Static compile informations
    // **********************************************
    public static String[] getDependenciesStatic() {
        // Names of routines this code depends on; OPF, DAS and F.READ are the ones this class
        // calls.
        return new String[]{"OPF","DAS","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.CHECK.FT.TT.DEFAULT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.CHECK.FT.TT.DEFAULT.b";
    }

    public String getCompileInfo() {
        return "1588019033050\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033050\t27 Apr 2020 20:23:53\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Foundation";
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
