/*
 * Obtains a new funds-transfer ID while leaving the caller's shared session state as it found it.
 * invoke binds the two output parameters and drives codeblock0, which uses a jStack of integer
 * labels as a call stack. The flow binds the commons, sets the precision, clears the outputs,
 * saves seven commons, opens the three F.FUNDS.TRANSFER files, sets APPLICATION, reads the
 * F.PGM.FILE record, calls FT.GENERATE.ID, copies any ETEXT into the error output, and restores
 * the saved commons. One instance per session is reused through INSTANCE and stack. The remaining
 * methods expose variables, parameters, data structures and dependencies by name through
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one call: the session-bound commons, the two outputs, and the scratch
 * variables used to save and restore those commons.
 */
@SuppressWarnings("unused")
public class SepaTransactionProcess_generateFundsTransferId_39_cl extends jRunTime {

    // Init Internal Variables
    String[] _varList_ = null;
    /**
     * Filled on the first getComponentList call and kept for later calls.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    static String[] _paramList_ = null;

    /**
     * Starts true. stack clears it once the session cache accepts this instance, and after that
     * init resets the existing variables instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;

    // Prefix of the public fields describing data structures
    private static final String ds_prefix = "_h__i__d__d__e__n__fields_";

    /**
     * getVarValue and setVarValue look these public fields up by a name converted from a
     * getVarList entry, so renaming one means keeping both in step.
     */
    public jVar _PASSED_CHAR;
    /**
     * Output that stays empty on success. It gets the missing-record code when F.PGM.FILE has no
     * record, and the ETEXT text when ETEXT is set after the ID step.
     */
    public jVar _orErrorInProcessing;
    /**
     * Bound to common slot 127. openFile replaces it with the $NAU file and
     * restoreGlobuleVariables puts the caller's value back.
     */
    public jVar _F_FILE_d_NAU;
    /**
     * Save slot for COMI, filled before any file is opened and written back at the end.
     */
    public jVar _saveComi;
    public jVar _saveEtext;
    public jVar _saveFFileHis;
    public jVar _ETEXT;
    /**
     * Output set empty by initialise, filled by FT.GENERATE.ID, and emptied again by the ETEXT
     * check when ETEXT is non-empty.
     */
    public jVar _orNewFundsTransferID;
    /**
     * Common flag from GLOBUS1 slot 9 that chooses which precision the MAIN step applies.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Bound to common slot 126. It holds the $HIS file handle while this routine runs.
     */
    public jVar _F_FILE_d_HIS;
    /**
     * Overwritten with a value read from the F.PGM.FILE record by get(..., 1, 0, 0) before the ID
     * call, and restored afterwards.
     */
    public jVar _PGM_TYPE;
    public jVar _savePgmType;
    /**
     * Passed to CACHE.READ together with the record. The branch that follows tests only the
     * record.
     */
    public jVar _oErrorInReading;
    /**
     * Set to FUNDS.TRANSFER by process while the ID is generated, then restored to the caller's
     * value.
     */
    public jVar _APPLICATION;
    public jVar _saveApplication;
    /**
     * Bound to common slot 125. openFile overwrites it with the live F.FUNDS.TRANSFER handle.
     */
    public jVar _F_FILE;
    public jVar _saveFFileNau;
    public jVar _COMI;
    public jVar _saveFFile;
    /**
     * Filled by CACHE.READ. If it is empty, control goes to the missing-record error instead of
     * the ID call.
     */
    public jVar _oPgmFileRECORD;

    // Init Components
    public component_EP_Framework_17_cl EP_Framework = null;

    // Init Equates and Labels
    private static final int lbl_initialise = 6;
    /**
     * Labels that codeblock0 switches on. Together with the _int_lbl_ constants they cover each
     * value from 0 to 18 exactly once.
     */
    private static final int lbl_programEnd = 18;
    private static final int lbl_restoreGlobuleVariables = 17;
    private static final int lbl_saveGlobuleVariables = 8;
    private static final int lbl_openFile = 9;
    private static final int lbl_process = 10;
    private static final int lbl_generateNewFundsTransferId = 13;

    /**
     * Blocks the calling thread, calling move in 200 ms sleeps, until stopMoving clears _inMove_
     * from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short and is otherwise ignored. keepMoving
            // keeps looping while _inMove_ is true.
            Thread.sleep(200);
        } // wait 200 ms
        catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Offers this instance to the session runtime cache under the class name, where INSTANCE looks
     * for it. _NeedInitialise_ is cleared only when the cache accepts the instance.
     */
    public void stack(SepaTransactionProcess_generateFundsTransferId_39_cl localref) {
        if (session.setRuntimeCache("SepaTransactionProcess_generateFundsTransferId_39_cl", localref)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * With the lbl_ constants these fill 0 to 18. Both codeblock0 and invoke treat 19 as the upper
     * bound, so any new label must stay below it or the bound must move with it.
     */
    private static final int MAIN_SepaTransactionProcess_generateFundsTransferId = 0;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_6 = 11;
    private static final int _int_lbl_7 = 12;
    private static final int _int_lbl_8 = 14;
    private static final int _int_lbl_9 = 15;
    private static final int _int_lbl_10 = 16;

    /**
     * Runs labels until the stack empties. A case either finishes and breaks, so the next popped
     * label acts as its return address, or it pushes a return label and then a target, so the
     * target runs first. For example, lbl_process pushes _int_lbl_6 and then
     * lbl_generateNewFundsTransferId, so generation runs before _int_lbl_6 queues the restore. The
     * method always returns null.
     */
    private jVar codeblock0(jStack _bStack) {

        // The top label was put there by invoke or by the previous pass, and it is removed before
        // it runs.
        int _nextTodo = _bStack.peek();
        _bStack.pop();

        do {

            switch (_nextTodo) {
            case MAIN_SepaTransactionProcess_generateFundsTransferId:
                mainProgramInitGroup();
                // When RUNNING_IN_JBASE is false, control goes to _int_lbl_0, which applies
                // precision 6 and falls into _int_lbl_1. Otherwise precision 13 is applied here
                // and _int_lbl_1 is pushed.
                if (!boolVal(_RUNNING_IN_JBASE)) {
                    _bStack.push(_int_lbl_0);
                    break;
                }
                _l(
                    257,
                    "I_COMMON",
                    false);
                PRECISION(13);
                _bStack.push(_int_lbl_1);
                break;
            case _int_lbl_0:
                _l(
                    258,
                    "I_COMMON",
                    false);
                _l(
                    259,
                    "I_COMMON",
                    false);
                PRECISION(6);
                _l(
                    260,
                    "I_COMMON",
                    false);
                // falls through
            case _int_lbl_1:
                mainProgramRun();
                // Pushing _int_lbl_2 beneath lbl_initialise makes initialise, and the save it
                // queues, finish before mainProgramFile runs.
                _bStack.push(_int_lbl_2);
                _bStack.push(lbl_initialise);
                break;
            case _int_lbl_2:
                mainProgramFile();
                // openFile runs next, then _int_lbl_3. Because the save has already happened, the
                // caller's file handles are kept before openFile replaces them.
                _bStack.push(_int_lbl_3);
                _bStack.push(lbl_openFile);
                break;
            case _int_lbl_3:
                mainProgramTerminate();
                // process and the ID generation it chains to run before _int_lbl_4, whose break
                // leaves the stack empty and ends the call.
                _bStack.push(_int_lbl_4);
                _bStack.push(lbl_process);
                break;
            case _int_lbl_4:
                _l(36, 257);
                break;
            case lbl_initialise:
                initialise();
                _l(54, 180);
                // saveGlobuleVariables is queued from inside initialise, so the commons are
                // captured after the outputs are cleared and before any file is opened.
                _bStack.push(_int_lbl_5);
                _bStack.push(lbl_saveGlobuleVariables);
                break;
            case _int_lbl_5:
                _l(55, 257);
                break;
            case lbl_saveGlobuleVariables:
                saveGlobuleVariables();
                break;
            case lbl_openFile:
                openFile();
                break;
            case lbl_process:
                process();
                // Queues generation above _int_lbl_6, and _int_lbl_6 queues the restore. The
                // restore therefore runs whether generation succeeded, found no record, or stopped
                // early.
                _l(87, 180);
                _bStack.push(_int_lbl_6);
                _bStack.push(lbl_generateNewFundsTransferId);
                break;
            case _int_lbl_6:
                _l(88, 180);
                _bStack.push(_int_lbl_7);
                _bStack.push(lbl_restoreGlobuleVariables);
                break;
            case _int_lbl_7:
                _l(89, 257);
                break;
            case lbl_generateNewFundsTransferId:
                // generateNewFundsTransferId picks the next label itself. It pushes _int_lbl_8 for
                // a missing record, _int_lbl_9 after the ID call, or nothing when a called routine
                // asked for a return.
                generateNewFundsTransferId(_bStack);
                break;
            // Missing-record path: the error code is set and control falls straight into the ETEXT
            // check below.
            case _int_lbl_8:
                errorCanNotFindThePgmFileRecord();
                // falls through
            case _int_lbl_9:
                _l(
                    103);
                // An empty ETEXT leaves both outputs as they are. A non-empty ETEXT replaces any
                // earlier error code and empties the ID, so this check does not hand back an ID
                // together with an ETEXT error.
                if (!(boolVal(_ETEXT))) {
                    _bStack.push(_int_lbl_10);
                    break;
                }
                _l(
                    104);
                set(
                    _orErrorInProcessing,
                    (_ETEXT));
                _l(
                    105);
                set(
                    _orNewFundsTransferID,
                    (""));
                _l(
                    106);
                // falls through
            case _int_lbl_10:
                _l(107, 257);
                break;
            case lbl_restoreGlobuleVariables:
                restoreGlobuleVariables();
                break;
            case lbl_programEnd:
                programEnd();
                _bStack.pop();
                _bStack.push(lbl_programEnd);
                break;
            default:
                break;
            }

            // An empty stack means the whole sequence has finished, which also ends invoke's loop.
            if (_bStack.empty()) {
                return null;
            }
            _nextTodo = _bStack.peek();
            _bStack.pop();
        } while (_nextTodo >= 0 && _nextTodo < 19);

        // A label outside 0 to 18 is pushed back without running, so it is still on top for the
        // caller.
        if (_nextTodo < 0 || _nextTodo >= 19) {
            _bStack.push(_nextTodo);
        }

        return null;
    }

    @Override
    public jVar invoke(Object... parms) {
        // Exactly two arguments are accepted, in the order given by getParamList.
        if (parms.length != 2) {
            throw new RuntimeException(
                "Wrong number of arguments : SepaTransactionProcess.generateFundsTransferId has 2 arguments "
            );
        }
        // On NeedRestartException the runtime restarts with the two outputs, the restart flag is
        // cleared, create allocates fresh local variables, and the call is retried. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(parms[0], parms[1]
                    );
            }
            catch (NeedRestartException nre) {
                this.invokeRestart(
                    "SepaTransactionProcess_generateFundsTransferId_39_cl",
                    false,
                    new jVar[] {
                        _orNewFundsTransferID,
                        _orErrorInProcessing,
            }
                );

                super.setNeedRestart(false); // reset after restoration
                this.create();
            }
        }
    }

    public jVar invoke(
        Object orNewFundsTransferID_o,
        Object orErrorInProcessing_o
    ) {
        // Every later write to the outputs goes to the jVars that toVarNoCache returns for the two
        // arguments.
        _orNewFundsTransferID = toVarNoCache(orNewFundsTransferID_o);
        _orErrorInProcessing = toVarNoCache(orErrorInProcessing_o);
        // The session precision is saved because the MAIN step changes it through PRECISION, and
        // it is put back before returning.
        int localPrecision = session.getPrecision();

        this.invokeStart("SepaTransactionProcess_generateFundsTransferId_39_cl", false, new jVar[] {
                _orNewFundsTransferID,
                _orErrorInProcessing,
    });
        jStack _bStack = new jStack();

        jVar result = null;
        // Starting from MAIN, codeblock0 is called repeatedly until the label stack is empty.
        _bStack.push(MAIN_SepaTransactionProcess_generateFundsTransferId);

        while (!_bStack.empty()) {
            int _nextTodo = _bStack.peek();
            if (_nextTodo >= 0 && _nextTodo < 19) {
                result = codeblock0( _bStack);
            }
        }
        // release frees only the eleven local variables, not the outputs or the commons.
        this.release();

        this.invokeStop("SepaTransactionProcess_generateFundsTransferId_39_cl", false, new jVar[] {
                _orNewFundsTransferID,
                _orErrorInProcessing,
    });
        session.setPrecision(localPrecision);

        // The instance is offered to the session cache last, after release, so INSTANCE can hand
        // it back on the next call.
        stack(this);

        return result;
    }

    /**
     * Each common is bound only while its field is still null, so a cached instance keeps its
     * first bindings across calls. The block names and slot numbers match the Common entries in
     * getVarList.
     */
    private void mainProgramInitGroup() {
        _l(
            29,
            true);
        // Bind the common variables
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_F_FILE_d_HIS == null) {
            _F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON", 126, "F.FILE$HIS");
        }
        if (_F_FILE_d_NAU == null) {
            _F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // Init Internal Variables
        _l(
            249,
            "I_COMMON",
            false);
        set(
            _PASSED_NO,
            (""));
        _l(
            250,
            "I_COMMON",
            false);
        set(
            _PASSED_CHAR,
            (""));
        _l(
            251,
            "I_COMMON",
            false);
        _l(
            252,
            "I_COMMON",
            false);
        _l(
            253,
            "I_COMMON",
            false);
        _l(
            254,
            "I_COMMON",
            false);
        _l(
            256,
            "I_COMMON",
            false);
    }

    private void mainProgramRun() {
        _l(
            30,
            true);
        _l(
            31,
            true);
        _l(
            33,
            180);
    }

    private void mainProgramFile() {
        _l(
            34,
            180);
    }

    private void mainProgramTerminate() {
        _l(
            35,
            180);
    }

    /**
     * Empties both outputs and every save slot first. If a later step stops early, the outputs are
     * left empty rather than holding whatever the arguments carried on entry.
     */
    private void initialise() {
        _l(
            42);
        set(
            _orNewFundsTransferID,
            (""));
        _l(
            43);
        set(
            _orErrorInProcessing,
            (""));
        _l(
            44);
        set(
            _oErrorInReading,
            (""));
        _l(
            45);
        set(
            _oPgmFileRECORD,
            (""));
        _l(
            46);
        set(
            _saveFFile,
            (""));
        _l(
            47);
        set(
            _saveFFileNau,
            (""));
        _l(
            48);
        set(
            _saveFFileHis,
            (""));
        _l(
            49);
        set(
            _saveComi,
            (""));
        _l(
            50);
        set(
            _saveApplication,
            (""));
        _l(
            51);
        set(
            _savePgmType,
            (""));
        _l(
            52);
        set(
            _saveEtext,
            (""));
    }

    /**
     * Copies seven commons into their save slots. These are the three file handles, COMI,
     * APPLICATION, PGM.TYPE and ETEXT, and restoreGlobuleVariables writes the same seven back.
     * COMI is not written by this class but is saved and restored with the others.
     */
    private void saveGlobuleVariables() {
        _l(
            61);
        set(
            _saveFFile,
            (_F_FILE));
        _l(
            62);
        set(
            _saveFFileNau,
            (_F_FILE_d_NAU));
        _l(
            63);
        set(
            _saveFFileHis,
            (_F_FILE_d_HIS));
        _l(
            65);
        set(
            _saveComi,
            (_COMI));
        _l(
            66);
        set(
            _saveApplication,
            (_APPLICATION));
        _l(
            67);
        set(
            _savePgmType,
            (_PGM_TYPE));
        _l(
            68);
        set(
            _saveEtext,
            (_ETEXT));
        _l(
            69,
            257);
    }

    /**
     * Opens the live, $NAU and $HIS funds-transfer files into F.FILE, F.FILE$NAU and F.FILE$HIS.
     * Each open goes through OPF, or through the stub from session.findStub when
     * session.isUnitTest is true.
     */
    private void openFile() {
        _l(
            75);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                        "F.FUNDS.TRANSFER",
                _F_FILE
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.FUNDS.TRANSFER",
                _F_FILE
            });
        }

        // Stop when the called routine asked for a return
        if (session.getStateSubroutineAfterCall() == -3) {
            return;
        }

        _l(
            76);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                        "F.FUNDS.TRANSFER$NAU",
                _F_FILE_d_NAU
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.FUNDS.TRANSFER$NAU",
                _F_FILE_d_NAU
            });
        }

        // A stop request after any open skips the remaining opens. The main sequence still goes on
        // to process, because openFile pushes no label.
        if (session.getStateSubroutineAfterCall() == -3) {
            return;
        }

        _l(
            77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                        "F.FUNDS.TRANSFER$HIS",
                _F_FILE_d_HIS
            });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                "F.FUNDS.TRANSFER$HIS",
                _F_FILE_d_HIS
            });
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return;
        }

        _l(
            78,
            257);
    }

    /**
     * Clears ETEXT so the check after the ID call sees only text set from here on. APPLICATION is
     * set to FUNDS.TRANSFER while the ID is generated.
     */
    private void process() {
        _l(
            84);
        set(
            _ETEXT,
            (""));
        _l(
            85);
        set(
            _APPLICATION,
            ("FUNDS.TRANSFER"));
    }

    /**
     * Reads the FUNDS.TRANSFER record of F.PGM.FILE through CACHE.READ, copies a value from it
     * into PGM.TYPE, and then asks FT.GENERATE.ID, with SAV, for an ID written into the output.
     * The label it pushes tells codeblock0 which path to take next.
     */
    private void generateNewFundsTransferId(jStack _bStack) {
        _l(
            95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
                        "F.PGM.FILE",
                        "FUNDS.TRANSFER",
                _oPgmFileRECORD,
                _oErrorInReading
            });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
                "F.PGM.FILE",
                "FUNDS.TRANSFER",
                _oPgmFileRECORD,
                _oErrorInReading
            });
        }

        // Stop when the called routine asked for a return
        if (session.getStateSubroutineAfterCall() == -3) {
            return;
        }

        _l(
            96);
        // An empty record pushes _int_lbl_8 and skips the ID call, so the ID output stays empty
        // from initialise.
        if (!(boolVal(_oPgmFileRECORD))) {
            _bStack.push(_int_lbl_8);
            return;
        }
        _l(
            97);
        set(
            _PGM_TYPE,
            get(
                _oPgmFileRECORD,
                1L,
                0,
                0));
        _l(
            98);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FT.GENERATE.ID"}).invoke(new Object[]{
                        "SAV",
                _orNewFundsTransferID
            });
        } else {
            FT_GENERATE_ID_cl.INSTANCE(session).invoke(new Object[]{
                "SAV",
                _orNewFundsTransferID
            });
        }

        // Stopping here pushes no label, so the ETEXT check is skipped and codeblock0 goes
        // straight on to the restore.
        if (session.getStateSubroutineAfterCall() == -3) {
            return;
        }

        // _int_lbl_9 makes the ETEXT check run next.
        _bStack.push(_int_lbl_9);
    }

    /**
     * Sets the fixed error code for a missing F.PGM.FILE record. codeblock0 then falls into the
     * ETEXT check, which replaces this code if ETEXT is set.
     */
    private void errorCanNotFindThePgmFileRecord() {
        _l(
            99);
        _l(
            100);
        set(
            _orErrorInProcessing,
            ("EB-MISS.FILE.PGM.FILE.ID."));
        _l(
            101);
    }

    /**
     * Puts back every common copied by saveGlobuleVariables, including the three file handles
     * openFile replaced. It runs after the ETEXT check, so the error output already holds any
     * ETEXT text before the caller's ETEXT is restored.
     */
    private void restoreGlobuleVariables() {
        _l(
            113);
        set(
            _PGM_TYPE,
            (_savePgmType));
        _l(
            114);
        set(
            _APPLICATION,
            (_saveApplication));
        _l(
            115);
        set(
            _COMI,
            (_saveComi));
        _l(
            116);
        set(
            _ETEXT,
            (_saveEtext));
        _l(
            118);
        set(
            _F_FILE,
            (_saveFFile));
        _l(
            119);
        set(
            _F_FILE_d_NAU,
            (_saveFFileNau));
        _l(
            120);
        set(
            _F_FILE_d_HIS,
            (_saveFFileHis));
        _l(
            121,
            257);
    }

    private void programEnd() {
        _l(
            127,
            257);
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise a new instance is built
     * and initialised, and it is only cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime result = null;
        result = session.getRuntimeCache("SepaTransactionProcess_generateFundsTransferId_39_cl");
        if (result == null) {
            result = new SepaTransactionProcess_generateFundsTransferId_39_cl();
            result.init(session);
        }

        return result;
    }

    public String getBASICName() {
        return "SepaTransactionProcess.generateFundsTransferId";
    }

    public static String getBASICNameStatic() {
        return "SepaTransactionProcess.generateFundsTransferId";
    }

    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Built once and cached. Each entry is a variable name followed in parentheses by jVar or by
     * Common, block and slot, which getVarValue and setVarValue split at the last '('.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
            _varList_[4] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "oErrorInReading(jVar)";
            _varList_[11] = "oPgmFileRECORD(jVar)";
            _varList_[12] = "orErrorInProcessing(jVar)";
            _varList_[13] = "orNewFundsTransferID(jVar)";
            _varList_[14] = "saveApplication(jVar)";
            _varList_[15] = "saveComi(jVar)";
            _varList_[16] = "saveEtext(jVar)";
            _varList_[17] = "saveFFile(jVar)";
            _varList_[18] = "saveFFileHis(jVar)";
            _varList_[19] = "saveFFileNau(jVar)";
            _varList_[20] = "savePgmType(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an entry such as saveComi(jVar) at the last '(' (index 8) into the name saveComi and
     * the type jVar. It then converts the name with jSystem.convertNameVar and reads the matching
     * field of this class, or of its direct superclass, by reflection.
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field;
            String fieldType;
            try {
                field = cls.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            // The branch is chosen on the field's Java type name, and a jVar field is rendered
            // with toExternalString. Any failed lookup or cast ends in N/A.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // This fallback chain tries jVar, then String, then long, and returns N/A when none of
            // them fits.
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e2) {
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
     * Parses the entry the same way. Here the type in the parentheses, not the field's Java type,
     * picks the write: long uses setLong, String uses set, and anything else, including jVar and
     * Common entries, sets the value of the jVar the field holds. It returns the value written, or
     * ! Failure ! on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, an instance that still needs initialising allocates its locals with
     * create. Once _NeedInitialise_ has been cleared, the existing locals are only reset.
     */
    @Override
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
     * Looks in this field first, then in the session component cache under EP.Framework, and only
     * then creates a new one. The value kept is the one putComponentInCache returns.
     */
    private component_EP_Framework_17_cl getEP_Framework() {
        if (EP_Framework != null) {
            return EP_Framework;
        }

        EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");

        if (EP_Framework == null) {
            EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));

        }
        return EP_Framework;
    }

    /**
     * Built once with room for two names, of which only index 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates the eleven local variables. The commons are bound in mainProgramInitGroup and the
     * outputs in invoke, so neither is created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _saveComi = jVarFactory.get();
        _saveEtext = jVarFactory.get();
        _saveFFileHis = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _savePgmType = jVarFactory.get();
        _oErrorInReading = jVarFactory.get();
        _saveApplication = jVarFactory.get();
        _saveFFileNau = jVarFactory.get();
        _saveFFile = jVarFactory.get();
        _oPgmFileRECORD = jVarFactory.get();
    }

    /**
     * Resets the same eleven variables that create allocates, keeping the existing objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _saveComi.reset();
        _saveEtext.reset();
        _saveFFileHis.reset();
        _PASSED_NO.reset();
        _savePgmType.reset();
        _oErrorInReading.reset();
        _saveApplication.reset();
        _saveFFileNau.reset();
        _saveFFile.reset();
        _oPgmFileRECORD.reset();
    }

    /**
     * Unlike reset and release, this also clears both output parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _orErrorInProcessing.CLEAR();
        _saveComi.CLEAR();
        _saveEtext.CLEAR();
        _saveFFileHis.CLEAR();
        _orNewFundsTransferID.CLEAR();
        _PASSED_NO.CLEAR();
        _savePgmType.CLEAR();
        _oErrorInReading.CLEAR();
        _saveApplication.CLEAR();
        _saveFFileNau.CLEAR();
        _saveFFile.CLEAR();
        _oPgmFileRECORD.CLEAR();
    }

    /**
     * Releases the eleven locals at the end of each invoke, leaving the outputs and commons
     * untouched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _saveComi.release();
        _saveEtext.release();
        _saveFFileHis.release();
        _PASSED_NO.release();
        _savePgmType.release();
        _oErrorInReading.release();
        _saveApplication.release();
        _saveFFileNau.release();
        _saveFFile.release();
        _oPgmFileRECORD.release();
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "orNewFundsTransferID";
            _paramList_[1] = "orErrorInProcessing";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "orNewFundsTransferID";
            _paramList_[1] = "orErrorInProcessing";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _orNewFundsTransferID,
                _orErrorInProcessing
        };
    }

    /**
     * Collects the public fields whose names start with ds_prefix, drops the prefix, turns '_'
     * into '.', and joins the results with sFM. For example, a field named with the prefix
     * followed by A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith(ds_prefix)) {
                if (first == false) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring(ds_prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object strucName_o) {
        String strucName = strucName_o.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the name mapping of getDataStructureNames, so A.B looks up the field named
            // ds_prefix plus A_B. getField throws for an unknown name instead of returning null,
            // so that case ends in the catch and yields an empty jVar.
            Field field = this.getClass().getField(ds_prefix + strucName.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field, so a structure has to be declared as a
                // static String array.
                String[] dsFields = (String[])field.get(null);
                boolean first = true;
                for (String fil : dsFields) {
                    if (first == false) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fil);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Lists seven routine names, of which CACHE.READ, OPF and FT.GENERATE.ID are the ones this
     * class invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[7];
        result[0] = "CACHE.READ";
        result[1] = "OPF";
        result[2] = "FT.GENERATE.ID";
        result[3] = "SEQSX";
        result[4] = "CHARX";
        result[5] = "CHARSX";
        result[6] = "SEQX";

        return result;
    }
	// This method returns the full path of the source BASIC program of the component
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.generateFundsTransferId.b";
    }
	// This method returns the full path of the source BASIC program of the component
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaTransactionProcess.generateFundsTransferId.b";
    }
	// This method returns the compile information
    public String getCompileInfo() {
        return "1588019501768\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
    }
	// This method returns the compile information
    public static String getCompileInfoStatic() {
        return "1588019501768\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
    }
	// This method returns the name of the BASIC package of the component
    public String getPackageBasic() {
        return "EP.Framework";
    }
	// This method returns the name of the BASIC package of the component
    public static String getPackageBasicStatic() {
        return "EP.Framework";
    }
	// This method returns the name of the java package of the component
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
	// This method returns the name of the java package of the component
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
	// This method returns the version that generated this code.
    public String getVersion() {
        return "R20_AMR.0";
    }
	// This method returns the version that generated this code.
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	// This method returns the compiling option
    public String getReplacementInfo() {
        return "false";
    }
}
