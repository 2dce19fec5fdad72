/*
 * Runs as a routine with no arguments that works through a fixed list of thirty-six file names.
 * For each name it invokes OPF with the name and YFILE, then applies CLEARFILE to YFILE. main
 * first binds the shared common variables and picks a numeric precision, then blanks YCFILE.NAME
 * and YFILE, then walks the list. After every OPF call the session's post-call state is checked,
 * and an exit state stops the walk at once and carries LABEL_EXIT back through main to invoke.
 * Instances are reused per session: INSTANCE looks one up in the runtime cache, and invoke hands
 * itself back through stack after releasing its variables and restoring the saved precision.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//LD.SYSTEM.CLEAR.FILES
public class LD_SYSTEM_CLEAR_FILES_cl extends jRunTime {
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new one and
     * runs init, which calls create because a fresh instance starts with _NeedInitialise_ true. A
     * cached instance is returned as is, without another init call.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("LD_SYSTEM_CLEAR_FILES_cl");

        // If we haven't already created a runtime instance, create the static
        // instance
        if (runtime == null) {
            runtime = new LD_SYSTEM_CLEAR_FILES_cl();

            // Initialise the runtime instance
            runtime.init(session);
        }

        // Return the static instance
        return (runtime);
    }

    /**
     * Puts the given instance back into the session runtime cache under the class key.
     * _NeedInitialise_ is cleared only when the cache accepts it, so a later init resets the
     * existing variables instead of making new ones.
     */
    public void stack(LD_SYSTEM_CLEAR_FILES_cl runtime) {
        if (session.setRuntimeCache("LD_SYSTEM_CLEAR_FILES_cl", runtime)) {
            // Remove the initialise flag set by the init
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs the whole routine once. The session precision is saved first because INSERT__I__COMMON
     * sets its own, and it is put back before returning. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR, and cleanup (release, invokeStop, precision restore, stack) runs before
     * any rethrow.
     */
    public jVar invoke() {
        int oprec=session.getPrecision();
        invokeStart("LD_SYSTEM_CLEAR_FILES_cl", false);
        JBCCatchableException jbcex=null;
        // Stays 0 when main throws, so the check call below then receives 0.
        int l_ = 0;
        try {
            l_ = main();
        } catch (JBCCatchableException ex) {
            try {
                // Integer.MIN_VALUE from the handler keeps the exception for the rethrow at the
                // end; any other result drops it. An exception thrown by the handler itself
                // replaces the original one.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcex=ex;
                }
            } catch (JBCCatchableException ex2) {
                jbcex=ex2;
            }
        }
        // main returns -1 on a normal finish and LABEL_EXIT (-3) when a called subroutine asked to
        // exit, so both go to check. Only a positive label would be routed through CB.
        if (l_ > 0) {
            // CB skips the call-stack check; GOSUB's switch has a case only for label 0, so any
            // other label reaches check as -1.
            CB(l_);
        } else {
            check(l_);
        }
        // release comes before stack, so the instance enters the cache with its variables already
        // released.
        release();
        invokeStop("LD_SYSTEM_CLEAR_FILES_cl", false);
        session.setPrecision(oprec);
        stack(this);
        if (jbcex != null)
            throw jbcex;
        return(_Sys_RetRoutine);
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
     * interrupt only cuts one sleep short, and the loop carries on while _inMove_ stays true.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; InterruptedException is caught and ignored, so the method just returns
     * early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * keepMoving's loop ends after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Program variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a new instance. init uses it to choose create over reset, and stack clears it once
     * the instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getLD_Foundation from the session component cache.
     */
    public component_LD_Foundation_18_cl LD_Foundation = null;
    /**
     * Built on the first getVarList call and returned from then on, so every caller gets the same
     * array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty array built by either getParamList form is shared by all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * ETEXT, F_FILE_CONTROL and RUNNING_IN_JBASE are bound to session commons in INSERT__I__COMMON
     * and are left out of create, reset, CLEAR and release. The other eight fields here are local
     * jVars made by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_FILE_CONTROL;
    public jVar _YFILE_SUFFIX;
    public jVar _ETEXT;
    public jVar _YSUF_EOL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YFILE;
    public jVar _TEMP_FILE;
    public jVar _YCFILE_NAME;
    public jVar _YSUFFIX;

    //
    // Labels encoding
    //
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label codes for GOSUB and getLabelName. GOSUB's switch has a case only for main (0), while
     * getLabelName names only 1 and 2.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_LD_CLEAR_FILES = 2;


    //-----------------------------------------------------------------------------------
    //Main Section

    protected int main() {
        // The three include sections run first, since INSERT__I__COMMON binds the common variables
        // and picks the precision before any file is handled.
        _l(25, true);
        INSERT__I__COMMON();
        _l(26, true);
        INSERT__I__EQUATE();
        _l(27, true);
        INSERT__I__F_FILE_CONTROL();
        _l(30, 180);
        // Each section returns -1 to continue. Any other value, here LABEL_EXIT from
        // lbl_LD_CLEAR_FILES, is stored in _Sys_PostGlobus and returned at once, which skips the
        // later sections.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(31, 180);
        _Sys_PostGlobus = lbl_LD_CLEAR_FILES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        // Normal end: _Sys_ReturnTo is set to -1, and the -1 result tells invoke that no further
        // label is pending.
        _l(33, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Blanks YCFILE.NAME and YFILE, so every run, including one on an instance reused from the
     * cache, reaches the first OPF call with an empty YFILE.
     */
    protected int lbl_INITIALISE() {
        _l(41);
        set(_YCFILE_NAME, "");
        _l(42);
        set(_YFILE, "");
        _l(44, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Opens each LD related file into YFILE and clears its content
    protected int lbl_LD_CLEAR_FILES() {
        // Works through 36 names in a fixed order with the same three steps each time. It invokes
        // OPF with the name and YFILE, stops if the session reports LABEL_EXIT, and otherwise
        // applies CLEARFILE to YFILE. The one YFILE variable is reused for every name.
        _l(53);
        // Under unit test the OPF stub registered with the session is used instead of the OPF_cl
        // instance; the arguments are the same either way.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.ADJUSTMENT.LIST", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.ADJUSTMENT.LIST", _YFILE);
        }
        // Checked after every OPF call. If the call set the exit state, this method returns
        // LABEL_EXIT (-3) before CLEARFILE, and the remaining names are not touched. For example,
        // an exit at F.LD.LOANS.AND.DEPOSITS, the fifth name, leaves the first four handled and
        // the 31 later ones untouched, and main passes -3 straight back to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        // CLEARFILE runs only when OPF came back without the exit state, and it acts on YFILE
        // after that call.
        CLEARFILE(_YFILE, null, 0);
        _l(54);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.COMMITMENT", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.COMMITMENT", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.COMMITMENT.UPDATES", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.COMMITMENT.UPDATES", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(56);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.PD.COMMT.WORK", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.PD.COMMT.WORK", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.LOANS.AND.DEPOSITS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(58);
        if (session.isUnitTest()) {
            // The $NAU and $HIS forms are passed as names of their own, so each of the three gets
            // its own OPF and CLEARFILE pair.
            session.findStub(new String[]{"OPF"}).invoke("F.LD.LOANS.AND.DEPOSITS$NAU", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS$NAU", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.LOANS.AND.DEPOSITS$HIS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS$HIS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(60);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.PARTICIPANT", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.PARTICIPANT", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(61);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.PAYMENT.ENTRY", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.PAYMENT.ENTRY", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(62);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.PAYMENT.ENTRY$NAU", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.PAYMENT.ENTRY$NAU", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.PAYMENT.ENTRY$HIS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.PAYMENT.ENTRY$HIS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(64);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.RECEIPT.ENTRY", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.RECEIPT.ENTRY", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.RECEIPT.ENTRY$NAU", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.RECEIPT.ENTRY$NAU", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(66);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.RECEIPT.ENTRY$HIS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.RECEIPT.ENTRY$HIS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(67);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.RECEIPT.LIST", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.RECEIPT.LIST", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SCHD.PAST.UPDATES", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SCHD.PAST.UPDATES", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SCHEDULE.DEFINE$NAU", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SCHEDULE.DEFINE$NAU", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(70);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SCHEDULE.DEFINE", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SCHEDULE.DEFINE", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SCHEDULE.DEFINE.WORK", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SCHEDULE.DEFINE.WORK", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(72);
        if (session.isUnitTest()) {
            // Not every name carries the LD prefix: this one, F.COMMIT.CONTRACTS.LIST.WORK and the
            // three F.BILL.REGISTER names go through the same steps.
            session.findStub(new String[]{"OPF"}).invoke("F.EB.FUTURE.BALANCES", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.EB.FUTURE.BALANCES", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(73);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.STATUS.DISPLAY", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.STATUS.DISPLAY", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(74);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SYND.AGENT", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SYND.AGENT", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.SYND.CCY", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.SYND.CCY", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.UPDATE.POSNS.SAVE", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.UPDATE.POSNS.SAVE", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.WHT.ALTERNATIVE", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.WHT.ALTERNATIVE", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.WHT.RECEIPTS.BAL", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.WHT.RECEIPTS.BAL", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.XRATE.DATE", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.XRATE.DATE", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(80);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.TRANCHE.ST.LIST", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.TRANCHE.ST.LIST", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(81);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.TRANCHE.END.LIST", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.TRANCHE.END.LIST", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.TRANCHE.DETAILS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.TRANCHE.DETAILS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.TRANCHE.DETAILS.SAVE", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.TRANCHE.DETAILS.SAVE", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.LD.BACKVALUE.SCH.CONCAT", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.LD.BACKVALUE.SCH.CONCAT", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.COMMIT.CONTRACTS.LIST.WORK", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.COMMIT.CONTRACTS.LIST.WORK", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BILL.REGISTER", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BILL.REGISTER", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BILL.REGISTER$NAU", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BILL.REGISTER$NAU", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BILL.REGISTER$HIS", _YFILE);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BILL.REGISTER$HIS", _YFILE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return (LABEL_EXIT);
        }
        CLEARFILE(_YFILE, null, 0);
        // Reached only when all 36 names passed the exit check; -1 lets main carry on to its
        // normal end.
        _l(90, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    /**
     * Entry point that takes an argument array. Any non-empty array is rejected with a
     * RuntimeException, since the routine takes no parameters.
     */
    @Override
    public jVar invoke(Object... objects) {

        if (objects.length != 0)
            throw new RuntimeException("Wrong number of arguments : LD.SYSTEM.CLEAR.FILES has 0 arguments ");

        // Retries without limit. Each NeedRestartException records the restart, clears the restart
        // flag and recreates the eight local jVars through create, then invoke runs again. Any
        // other exception leaves the loop.
        for (;;) {
            try {
                return (invoke());
            } catch (NeedRestartException nre) {
                invokeRestart("LD_SYSTEM_CLEAR_FILES_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }

    }

    /**
     * The instance and static forms return the same name string.
     */
    public String getBASICName() {
        return "LD.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "LD.SYSTEM.CLEAR.FILES";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 65;
    }

    public static int getNbLinesStatic() {
        return 65;
    }

    /**
     * Builds the eleven names once, in alphabetical order. Each name carries its kind in brackets,
     * and common entries also give the block and index that INSERT__I__COMMON uses, for example
     * ETEXT at THE.GLOBUS.COMMON 33.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TEMP.FILE(jVar)";
            _varList_[6] = "YCFILE.NAME(jVar)";
            _varList_[7] = "YFILE(jVar)";
            _varList_[8] = "YFILE.SUFFIX(jVar)";
            _varList_[9] = "YSUF.EOL(jVar)";
            _varList_[10] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. Text from the last '(' onward is dropped, so
     * "YFILE(jVar)" becomes "YFILE" before jSystem.convertNameVar maps it to a field name. The
     * field is looked up on this class and then only on the direct superclass.
     */
    public String getVarValue(String varName) {
        int startIndex = varName.lastIndexOf("(");
        String varDimension = "jVar";
        if (startIndex > 0) {
            varDimension = varName.substring(startIndex + 1, varName.length() - 1);
            varName = varName.substring(0, startIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> clz = this.getClass();
            java.lang.reflect.Field field = null;
            String varType = null;
            try {
                field = clz.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // A field of Java type long comes back as decimal text, and a jVar field comes back
            // through toExternalString.
            if (varType.equals("long")) {
                long lVal = field.getLong(this);
                return String.valueOf(lVal);
            } else if (varType.equals("String")) {
                String sVal = (String) field.get(this);
                return (sVal);
            } else if (!varType.equals("unknow")) {
                jVar jVar = (jVar) field.get(this);
                return jVar.toExternalString();
            } else {
                // I don't know which type is the variable -> i must be robust.
                try {
                    jVar jVar = (jVar) field.get(this);
                    return jVar.toExternalString();
                } catch (Exception e) {
                    try {
                        String sVal = (String) field.get(this);
                        return (sVal);
                    } catch (Exception e2) {
                    }
                    try {
                        long lVal = field.getLong(this);
                        return String.valueOf(lVal);
                    } catch (Exception e2) {
                    }

                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure ends here, including a jVar field that is still null.
        return ("N/A");

    }

    /**
     * Writes a variable by its listed name. Unlike getVarValue, the bracket suffix picks the write
     * path: "long" parses the text, "String" stores it in the field, and anything else, such as
     * "jVar" or "Common:THE.GLOBUS.COMMON:33", sets the existing jVar in place. For example,
     * ("YSUFFIX(jVar)", "ABC") sets _YSUFFIX to ABC and returns "ABC".
     */
    public String setVarValue(String varName, String newValue) {
        int startIndex = varName.lastIndexOf("(");
        String varDimension = "jVar";
        if (startIndex > 0) {
            varDimension = varName.substring(startIndex + 1, varName.length() - 1);
            varName = varName.substring(0, startIndex);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> clz = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clz.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varDimension.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (varDimension.equals("String")) {
                field.set(this, newValue);
                return newValue;
            } else {
                jVar jVar = (jVar) field.get(this);
                jVar.set(newValue);
                return newValue;
            }
        } catch (Exception e) {
        }
        // Returned for an unknown field, for text that Long.parseLong rejects, or for a jVar field
        // that is still null.
        return ("! Failure !");
    }

    // INSERT Section
    // $INCLUDE I_COMMON.h
    public int INSERT__I__COMMON() {
        // Each common is bound only while its field is null, so a reused instance keeps the
        // binding from its first run.
        if (_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_F_FILE_CONTROL == null)
            _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,
             "I_COMMON", false);
        set(_PASSED_NO,  "");
        _l(250,
             "I_COMMON", false);
        set(_PASSED_CHAR,  "");
        _l(251,
             "I_COMMON", false);
        _l(252,
             "I_COMMON", false);
        _l(253,
             "I_COMMON", false);
        _l(254,
             "I_COMMON", false);
        _l(256,
             "I_COMMON", false);
        // The precision depends on RUNNING.IN.JBASE: 13 when boolVal finds it true, otherwise 6.
        // invoke puts back the precision it saved before main.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,
                 "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258,
                 "I_COMMON", false);
            _l(259,
                 "I_COMMON", false);
            PRECISION(6);
        }
        _l(260,
             "I_COMMON", false);
    return (0);
    }


    // $INCLUDE F.FILE.CONTROL.t
    public int INSERT__I__F_FILE_CONTROL() {

        // An empty include; main still calls it in its fixed place and ignores the 0 result.
        return (0);
    }


    // $INCLUDE I_EQUATE.h
    public int INSERT__I__EQUATE() {

        // Empty as well, called by main before the F.FILE.CONTROL include.
        return (0);
    }


    /**
     * Runs the base init, then either makes new jVars with create on first use or clears the
     * existing ones with reset once stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        // Create or reset the program variables
        super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, then the session component cache under
     * "LD.Foundation", then a new component stored in that cache. The value that
     * putComponentInCache returns is the one kept.
     */
    private component_LD_Foundation_18_cl getLD_Foundation() {
        if (LD_Foundation != null)
            return LD_Foundation;

        // Get an instance of component LD.Foundation
        LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
        if (LD_Foundation == null) {
            // Create the instance
            LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        }
        return LD_Foundation;
    }

    /**
     * Built once and cached in _componentList_; only index 0 is filled, so index 1 is null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Foundation";

        }
        return _componentList_;
    }

    /**
     * Gives each of the eight local variables a fresh jVar from jVarFactory; invoke(Object...)
     * also calls this after a restart. The three common-bound variables are not touched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();

    }

    /**
     * Resets the same eight jVars in place. They must already exist, so create has to have run on
     * this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _YFILE_SUFFIX.reset();
        _YSUF_EOL.reset();
        _PASSED_NO.reset();
        _YFILE.reset();
        _TEMP_FILE.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();

    }

    /**
     * Clears _file0001 first, then the eight local jVars.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _YSUF_EOL.CLEAR();
        _PASSED_NO.CLEAR();
        _YFILE.CLEAR();
        _TEMP_FILE.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();

    }

    /**
     * Releases the eight local jVars at the end of each invoke; the common-bound ones are left as
     * they are.
     */
    public void release() {
        _PASSED_CHAR.release();
        _YFILE_SUFFIX.release();
        _YSUF_EOL.release();
        _PASSED_NO.release();
        _YFILE.release();
        _TEMP_FILE.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();

    }

    // subroutine call
    protected void GOSUB(int pLabel) {
        // A plain GOSUB always goes through the call-stack check below.
        GOSUB(pLabel, true);
    }

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and the label is replaced,
     * so the switch does nothing and check gets -3. Only main (0) has a case; any other label
     * leaves rc at -1.
     */
    protected void GOSUB(int pLabel, boolean fromGosub) {
        int rc = -1;
        if (fromGosub)
            try {
                checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        switch (pLabel) {

        case main:
            rc = main();
            break;

         default:

        }
        check(rc);
    }

    /**
     * Dispatches a label without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * main (0) and any unknown label map to "", so GOSUB(main) checks the key "-gs:".
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_INITIALISE)
            return "INITIALISE";
        if (pLabel == lbl_LD_CLEAR_FILES)
            return "LD_CLEAR_FILES";

        return "";
    }

    /**
     * Returns an empty array, as the routine has no parameters, shared through the static
     * _paramList_.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] listOfParamList=new jVar[0];
 return listOfParamList;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. Each name has the prefix stripped and '_' turned into '.', and the
     * results are joined with sFM. A field named with the prefix plus "MY_REC" gives "MY.REC".
     * This class declares no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
     
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
     
        return jVarFactory.get(sb.toString());
        }
     
        /**
         * Maps the name the other way: dots become underscores, the public static String[] field
         * with that name is read, and its entries are joined with sFM. An unknown name or any
         * other failure yields an empty jVar.
         */
        public jVar getDataStructureFields(Object dataName) {
        String stuctureName = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + stuctureName.replace('.','_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field:fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }   
            }
        } catch (Exception e) {
        }  
        return jVarFactory.get( sb.toString());
    }

    /**
     * Returns a new array of dependency names on each call, so a caller that changes it affects no
     * one else.
     */
    public static String[] getDependenciesStatic() {
        String[] value = { "OPF","SEQSX","CHARX","CHARSX","SEQX" };
        return value;
    }

    /**
     * Returns a fixed source path string; the static form returns the same text.
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.SYSTEM.CLEAR.FILES.b";
    }

    /**
     * Returns four tab-separated fields, each labelled by its trailing comment; the static form
     * builds the same string.
     */
    public String getCompileInfo() {

        return "1588019873325	" + // Compiled date time
                "27 Apr 2020 20:37:53" + "	" + // Compiled date
                "buildhost.example" + "	" + // Compiled hostname
                "3"; // Compiler version

    }

    public static String getCompileInfoStatic() {

        return "1588019873325	" + // Compiled date time
                "27 Apr 2020 20:37:53" + "	" + // Compiled date
                "buildhost.example" + "	" + // Compiled hostname
                "3"; // Compiler version

    }

    /**
     * Same text as the component key used by getLD_Foundation and getComponentList.
     */
    @Override
    public String getPackageBasic() {
        return "LD.Foundation";

    }

    public static String getPackageBasicStatic() {
        return "LD.Foundation";

    }

    /**
     * Matches this class's own Java package.
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed tag, the same in the instance and static forms.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}

/* Hiddenfields for Class : LD_SYSTEM_CLEAR_FILES is empty  (No dynamic arrays in the BASIC source code) */
