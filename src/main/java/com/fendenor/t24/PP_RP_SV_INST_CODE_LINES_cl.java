/*
 * Validates the instruction-code field of an order entry one value at a time, using a type flag
 * passed to invoke, and records an end error through the error-processing component for each rule
 * a value breaks. invoke binds the flag and runs main. main saves any pending error text, calls
 * lbl_INITIALISE and lbl_PROCESS, and puts the saved text back if none is left at the end.
 * lbl_PROCESS splits each value into a three-character prefix and a remainder, and
 * lbl_DETERMINE_VALIDATE then picks the prefix, TI-, SR-, RR- and IC- checks by flag. The SR and
 * RR checks leave flags and positions in instance fields, which lbl_PROCESS reads after every
 * value has been seen.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session. INSTANCE fetches a cached one, and invoke hands this one back
 * through stack when it finishes, so field values persist between calls until create or reset
 * runs.
 */
public class PP_RP_SV_INST_CODE_LINES_cl extends jRunTime {

    /**
     * Filled lazily by the private getters below, which share one component per session through
     * the session component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Written by stopMoving and read by the loop in keepMoving, possibly on different threads;
     * volatile makes the write visible to the waiting loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while loops in lbl_PROCESS. Each loop resets them to false,
     * true, false after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates variables with create. stack clears it once the
     * cache accepts the instance, and after that init only calls reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
     */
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
     * Working variables for one run. They live on the instance, so every validation label reads
     * and writes the same values; create allocates them and reset clears them between cached runs.
     */
    public jVar _INST_CODE_STR_VAL, _CHECK_SR, _INST_VAL_CNT, _INST_CODE_VAL, _typeFlag, _INST_CODE_ENT_LEN, _INT_CNT,
            _SET_SR_ALREADY, _INST_VAL, _SET_SR_ERROR, _POSI, _SR_POSITION, _TI_POS, _CHECK_RR, _RR_POS, _INST_CODE_RST_VAL,
            _RR_POSITION, _SET_RR_ERROR, _TI1_POS, _SET_RR_ALREADY, _SR_POS, _OLD_ETEXT, _INST_VAL_CNTR, _INST_CODE_CNT,
            _SETERROR;
    /**
     * Shared by getParamList and getParamListStatic and filled on first use with the single
     * parameter name.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative values are control results, and a label returning LABEL_NULL lets its caller carry
     * on. Positive values number the labels; getLabelName uses them, and invoke uses them to
     * continue with CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_IC_VALIDATE = 2;
    protected static final int lbl_DETERMINE_VALIDATE = 3;
    protected static final int lbl_PREFIX_VALIDATE_ONE = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_PREFIX_VALIDATE_TWO = 6;
    protected static final int lbl_SR_VALIDATE = 7;
    protected static final int lbl_TI_VALIDATE = 8;
    protected static final int lbl_RR_VALIDATE = 9;

    /**
     * Returns LABEL_NULL on normal completion; any other value from a called label is passed
     * straight back to invoke.
     */
    protected int main() {
        // ****< PP.RP.SV.INST.CODE.LINES, PP OFS SOURCE VALIDATION
        //******** STORE THE E.TEXT IF THERE
        //******** IS ANYTHING IN IT AT PRESENT.
        _l(44);
        // A non-empty error text present on entry is copied so it is not lost; the copy is emptied
        // first and then set.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(45);
            set(_OLD_ETEXT, "");
            _l(46);
            set(_OLD_ETEXT, getEB_SystemTables().getEtext());
        }
        _l(47);
        _l(49, 180);
        // Each label call is followed by the same test: a result other than LABEL_NULL stops main
        // and is returned to invoke, which decides where control goes.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(50, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        //******** THIS PART OF CODE IS USED TO POP THE PREVIOUS E.TEXT
        //******** ONCE THE PROCESSING IS DONE
        _l(52);
        // The saved text is restored only when the error text is empty as processing ends, so text
        // left by a validation stays. Example: entry text "X" and empty text at the end give "X"
        // back.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(53);
            getEB_SystemTables().setEtext(_OLD_ETEXT);
        }

        _l(54);

        //****< Bottom of subroutine PP.RP.SV.INST.CODE.LINES

        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets no state and returns LABEL_NULL, so main moves on to lbl_PROCESS.
     */
    protected int lbl_INITIALISE() {

        //******** INITIALISATION ROUTINE
        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works in three stages. For the two B.GEN flags, every non-blank value is rejected. Then each
     * value goes through lbl_DETERMINE_VALIDATE. Finally, the SR and RR summaries gathered in that
     * loop raise errors that depend on all values together.
     */
    protected int lbl_PROCESS() {

        //******** MAIN PROCESSING FOR VALIDATION BEGINS HERE

        // *******< INST-CODE LINES ARE REJECTED FOR B.GEN ENTRIES
        _l(72);
        // For these two flags lbl_DETERMINE_VALIDATE matches no branch, so this block is the only
        // per-value check they get.
        if (boolVal(op_or(op_equal(_typeFlag, "CTR.B.GEN"), op_equal(_typeFlag, "BTR.B.GEN")))) {

            _l(74);
            // An empty field skips the block entirely, so no error is raised for it.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode), ""))) {

                _l(75);
                set(_INST_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode));

                _l(77);
                set(_INST_VAL_CNT, 1L);
                // DCOUNT counts values split on the value mark: three values separated by value
                // marks give 3, so the loop visits positions 1 to 3, and an empty field gives 0.
                _l(78);
                set(_INST_VAL_CNTR, DCOUNT(_INST_VAL, jAtVariable.VM));

                _l(80);
                do {
                    _isContinue_ = false;
                    _l(81);
                    // The exit test sits at the top of the do-while, so a count of 0 ends the loop
                    // before the body runs even once.
                    if (_isBreak_ || !(boolVal(op_le(_INST_VAL_CNT, _INST_VAL_CNTR)))) {
                        break;
                    }

                    _l(82);
                    // Blank values in between, such as the second of three, are skipped; each
                    // non-blank value raises its own error.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode), 1, _INST_VAL_CNT,
                            0), ""))) {

                        _l(83);
                        // Af and Av point the stored error at the instruction-code field and at
                        // the value number, tying the error to the offending value.
                        getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                        _l(84);
                        getEB_SystemTables().setAv(_INST_VAL_CNT);
                        _l(85);
                        getEB_SystemTables().setEtext("PP-RPR50192");
                        _l(86);
                        getEB_ErrorProcessing().StoreEndError();

                    }

                    _l(87);

                    _l(88);
                    _INST_VAL_CNT.incPost();

                    _l(89);
                } while (_loop_ && !_isBreak_);
                _isBreak_ = false;
                _loop_ = true;
                _isContinue_ = false;

            }

            _l(90);

        }

        _l(91);
        // Values are read by position _INT_CNT on each pass, so _INST_CODE_CNT bounds the loop,
        // and an empty field gives a count of 0 with no value checked.
        _l(93);
        set(_INST_CODE_VAL, getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode));
        _l(94);
        set(_INST_CODE_CNT, DCOUNT(_INST_CODE_VAL, jAtVariable.VM));
        // Starts the value counter at 1 and empties the eight SR/RR flags and positions. The SR
        // and RR labels only ever set these to "Y" or a position, and the summary checks after the
        // loop read them, so values left from an earlier run would skew the result.
        _l(95);
        set(_INT_CNT, 1L);

        // ********< INITIALISATIONS USED FOR CHECKING VALIDITY
        _l(96);
        set(_SET_SR_ERROR, "");
        _l(97);
        set(_SET_SR_ALREADY, "");
        _l(98);
        set(_SR_POSITION, "");
        _l(99);
        set(_SET_RR_ERROR, "");
        _l(100);
        set(_SET_RR_ALREADY, "");
        _l(101);
        set(_RR_POSITION, "");
        _l(102);
        set(_CHECK_SR, "");
        _l(103);
        set(_CHECK_RR, "");

        _l(105);
        do {
            _isContinue_ = false;
            _l(106);
            if (_isBreak_ || !(boolVal(op_le(_INT_CNT, _INST_CODE_CNT)))) {
                break;
            }

            // Emptied for each value, because lbl_TI_VALIDATE sets it and then tests it for the
            // same value only.
            _l(107);
            set(_SETERROR, "");
            // This is the length of the whole field, not of the current value. It is used only as
            // a substring length, and since it is never shorter than one value, the remainder runs
            // to that value's end.
            _l(108);
            set(_INST_CODE_ENT_LEN, LEN(_INST_CODE_VAL));
            // Characters 1 to 3 form the prefix and characters 6 onward form the remainder.
            // Example: "SR-/ABC/D" gives prefix "SR-" and remainder "BC/D", so characters 4 and 5
            // are not in the remainder; the labels read them with fGet on the raw value.
            _l(109);
            set(_INST_CODE_STR_VAL, fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 1, 3));
            _l(110);
            set(_INST_CODE_RST_VAL, fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 6, _INST_CODE_ENT_LEN));

            // ********< PROCESS ALL VALIDAITONS
            _l(112, 180);
            _Sys_PostGlobus = lbl_DETERMINE_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(114);
            // Incremented after the checks, so the labels see the 1-based position of the value
            // they check, which is what they pass to setAv.
            _INT_CNT.incPost();

            _l(115);
        } while (_loop_ && !_isBreak_);
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;
        _l(117);
        if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.R.GEN")))) {
            // *******< NO SR LABEL
            _l(119);
            // Checked once after all values. An SR error is raised if any SR- value was seen and
            // either no value set _SET_SR_ALREADY or a slash error was flagged. Example: a single
            // value "SR-//X" sets _CHECK_SR but leaves _SET_SR_ALREADY empty, so this fires at
            // position 1.
            if (boolVal(op_and(_CHECK_SR, op_or(op_equal(_SET_SR_ALREADY, ""), _SET_SR_ERROR)))) {

                _l(120);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                _l(121);
                // Holds whatever lbl_SR_VALIDATE last stored. Each error-free SR- value stores its
                // own position until a slash error occurs; after that, only later errors overwrite
                // it. Example: valid SR- values at 1 and 3 leave 3.
                getEB_SystemTables().setAv(_SR_POSITION);
                _l(122);
                getEB_SystemTables().setEtext("PP-RPR50196");
                _l(123);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(124);
            // *******< NO RR LABEL
            _l(126);
            // Applies the same rule to RR- values, using the RR flags and position and a separate
            // error key.
            if (boolVal(op_and(_CHECK_RR, op_or(op_equal(_SET_RR_ALREADY, ""), _SET_RR_ERROR)))) {

                _l(127);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                _l(128);
                getEB_SystemTables().setAv(_RR_POSITION);
                _l(129);
                getEB_SystemTables().setEtext("PP-RPR50198");
                _l(130);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(131);

        }

        _l(132);
        // *******< FOR BATCH ORDER ENTRIES
        _l(134);
        if (boolVal(op_or(op_equal(_typeFlag, "BTR.O.GEN"), op_equal(_typeFlag, "BTR.R.GEN")))) {
            _l(135);
            // Batch flags get only the SR summary.
            if (boolVal(op_and(_CHECK_SR, op_or(op_equal(_SET_SR_ALREADY, ""), _SET_SR_ERROR)))) {

                _l(136);
                // Unlike the branch above, Av is not set here, so it keeps whatever value was last
                // given to it.
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                _l(137);
                getEB_SystemTables().setEtext("PP-RPR50196");
                _l(138);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(139);
        }

        _l(140);
        _l(142, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_DETERMINE_VALIDATE() {

        _l(147);
        // Single orders accept TI-, IC-, SR- and RR- prefixes. Each label below tests the prefix
        // itself and returns at once for other prefixes, which is why all five can be called for
        // every value.
        if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.R.GEN")))) {

            _l(148, 180);
            _Sys_PostGlobus = lbl_PREFIX_VALIDATE_ONE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(149, 180);
            _Sys_PostGlobus = lbl_TI_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(150, 180);
            _Sys_PostGlobus = lbl_SR_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(151, 180);

            _Sys_PostGlobus = lbl_RR_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(152, 180);

            _Sys_PostGlobus = lbl_IC_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(153);
        _l(155);

        // Batch entries accept only TI- and SR-. No RR or IC label runs, so an RR- value here
        // fails only the prefix check.
        if (boolVal(op_or(op_equal(_typeFlag, "BTR.O.GEN"), op_equal(_typeFlag, "BTR.R.GEN")))) {
            // *******< CHECK FOR VALIDITY OF ALL ELEMENTS OTHER THAN
            // *******< INST-CODE IN BATCH ORDER ENTRIES

            _l(156, 180);

            _Sys_PostGlobus = lbl_PREFIX_VALIDATE_TWO();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(157, 180);
            _Sys_PostGlobus = lbl_TI_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(158, 180);
            _Sys_PostGlobus = lbl_SR_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

        }

        _l(159);

        _l(161, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PREFIX_VALIDATE_ONE() {
        // ********< CHECK IF THERE ARE ANY INVALID PREFIXES
        _l(166);

        // A value fails when its first three characters match none of the four prefixes, for
        // example "XY-/A", or a value shorter than three characters such as "TI".
        if (boolVal(op_and(op_and(op_and(op_ne(_INST_CODE_STR_VAL, "TI-"), op_ne(_INST_CODE_STR_VAL, "IC-")), op_ne(_INST_CODE_STR_VAL, "SR-")),
                op_ne(_INST_CODE_STR_VAL, "RR-")))) {
            _l(167);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
            _l(168);
            // _INT_CNT is the 1-based position of the value being checked, so the error points at
            // that value.
            getEB_SystemTables().setAv(_INT_CNT);
            _l(169);
            getEB_SystemTables().setEtext("PP-RPR50193");
            _l(170);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(171);

        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PREFIX_VALIDATE_TWO() {

        // ********< ONLY TI- AND SR- PREFIXES ARE ALLOWED HERE
        _l(178);

        // Example: "RR-/A" passes lbl_PREFIX_VALIDATE_ONE but fails here, with its own error key.
        if (boolVal(op_and(op_ne(_INST_CODE_STR_VAL, "TI-"), op_ne(_INST_CODE_STR_VAL, "SR-")))) {
            _l(179);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
            _l(180);
            getEB_SystemTables().setAv(_INT_CNT);
            _l(181);
            getEB_SystemTables().setEtext("PP-RPR50194");
            _l(182);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(183);

        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * A TI- value raises one error if character 4 is not "/", if characters 4 and 5 are "//", or
     * if either FINDSTR result on the remainder sets _SETERROR.
     */
    protected int lbl_TI_VALIDATE() {

        // *******< ONLY TI- LINES ARE CHECKED IN THIS SUBROUTINE
        _l(190);
        if (boolVal(op_equal(_INST_CODE_STR_VAL, "TI-"))) {
            // ********< LOOK FOR CORRECT TI- CONVENTIONS USING "/"
            _l(191);
            // A FINDSTR result of 1 for "/" in the remainder sets _SETERROR; any other result
            // leaves it unchanged.
            switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _TI_POS, null, null, 2)) {

                case 1:
                    _l(192);

                    set(_SETERROR, "Y");

                    break;

                default:
                    break;

            }

            _l(193);
            // ********< LOOK FOR CORRECT TI- CONVENTIONS USING "//"
            _l(195);
            // Here a result of 0 for the "//" search sets the flag, the opposite case from the
            // search above.
            switch (FINDSTR("//", _INST_CODE_RST_VAL, null, _TI1_POS, null, null, 1)) {

                case 0:
                    _l(196);

                    set(_SETERROR, "Y");

                    break;

                default:
                    break;

            }

            _l(197);
            // ********< REPORT ANY ERROR IF THE LINES IS INCORRECTLY TYPED
            _l(198);
            // Tests the raw value, since characters 4 and 5 are not in the remainder. Examples:
            // "TI-A" fails because character 4 is "A", "TI-//A" fails because characters 4 and 5
            // are "//", and "TI-/A" passes this test while _SETERROR is still empty.
            if (boolVal(op_or(op_or(op_ne(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 1), "/"), _SETERROR),
                    op_equal(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 2), "//")))) {
                _l(199);
                getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                _l(200);
                getEB_SystemTables().setAv(_INT_CNT);
                _l(201);
                getEB_SystemTables().setEtext("PP-RPR50195");
                _l(202);
                getEB_ErrorProcessing().StoreEndError();

            }

            _l(203);
        }

        _l(204);

        _l(206, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SR_VALIDATE() {
        // *******< CHECK IF SR- FORMAT IS CORRECT IN ORDER ENTRY
        _l(211);
        // Any SR- value sets _CHECK_SR, even one that is rejected, so the summary in lbl_PROCESS
        // knows an SR- value existed.
        if (boolVal(op_equal(_INST_CODE_STR_VAL, "SR-"))) {
            // *******< CHECK IS SET IF AN SR EXISTS
            _l(212);
            set(_CHECK_SR, "Y");

            _l(213);
            // A value whose characters 4 and 5 are "//" skips both branches. It gets no error here
            // and does not set _SET_SR_ALREADY, which leaves the error to the summary in
            // lbl_PROCESS.
            if (boolVal(op_ne(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 2), "//"))) {
                _l(214);

                if (boolVal(op_equal(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 1), "/"))) {
                    // ********< CHECK IF THE SLASHES IN SR- CONFORM TO NORMS
                    // ********< BY GETTING POSITION OF "/"

                    // ********< SET SR-ERROR IF TWO OR MORE "/"

                    _l(215);
                    // A result of 1 flags the error and records this value's position.
                    // _SET_SR_ERROR is never emptied inside the loop, so once set it stays set for
                    // all later values.
                    switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _SR_POS, null, null, 2)) {

                        case 1:
                            _l(216);

                            set(_SET_SR_ERROR, "Y");

                            _l(217);
                            set(_SR_POSITION, _INT_CNT);

                            break;

                        default:
                            break;

                    }

                    _l(218);
                    _l(219);
                    // Reuses _SR_POS for the "//" search; as with TI-, a result of 0 is the error
                    // case.
                    switch (FINDSTR("//", _INST_CODE_RST_VAL, null, _SR_POS, null, null, 1)) {

                        case 0:
                            _l(220);
                            set(_SET_SR_ERROR, "Y");
                            _l(221);
                            set(_SR_POSITION, _INT_CNT);

                            break;

                        default:
                            break;

                    }

                    _l(222);
                    // ********< CHECK IF SR- LINE IS ERRONEOUS
                    _l(223);
                    // While no SR error has been seen, each value that reaches here moves
                    // _SR_POSITION to itself.
                    if (boolVal(op_equal(_SET_SR_ERROR, ""))) {

                        _l(224);
                        set(_SR_POSITION, _INT_CNT);

                    }

                    _l(225);

                    // Set even when this value flagged an error above, so it means a value with
                    // "/" as character 4 was seen, not that one passed; this is why the summary
                    // also tests _SET_SR_ERROR.
                    _l(226);
                    set(_SET_SR_ALREADY, "Y");

                } else {
                    _l(227);
                    // ********< REPORT ERROR IF NO "/" FOLLOWS THE PREFIX
                    _l(228);
                    // Covers values whose character 4 is not "/", such as "SR-A". They get an
                    // immediate error but leave _SET_SR_ALREADY and _SET_SR_ERROR unchanged.
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
                    _l(229);
                    getEB_SystemTables().setAv(_INT_CNT);
                    _l(230);
                    getEB_SystemTables().setEtext("PP-RPR50197");
                    _l(231);
                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(232);

            }
            _l(233);

            // *******< IF MULTIPLE SR- LINES MARK NEW SR-POSITION FROM FIRST
            // *******< MARK SR- POSITION FROM THE FIRST ONE

            _l(234);
            // Gives the summary a position when none is recorded yet, for example the first
            // "SR-//X" or "SR-A" value. Once _SR_POSITION is non-empty, later SR- values cannot
            // change it at this step.
            if (boolVal(op_and(op_equal(_SR_POSITION, ""), op_or(op_equal(_SET_SR_ALREADY, ""), _SET_SR_ERROR)))) {
                // ********< NEED TO MARK THE FIELD ALWAYS AFTER CHECKING
                _l(235);
                set(_SR_POSITION, _INT_CNT);

            }

            _l(236);

        }

        _l(237);

        _l(239, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_RR_VALIDATE() {

        // *******< CHECK IF RR- FORMAT IS CORRECT IN ORDER ENTRY
        _l(244);
        // Any RR- value sets _CHECK_RR, mirroring lbl_SR_VALIDATE; its flags and position are kept
        // apart from the SR ones.
        if (boolVal(op_equal(_INST_CODE_STR_VAL, "RR-"))) {
            // *******< CHECK IS SET IF AN RR EXISTS
            _l(245);
            set(_CHECK_RR, "Y");
            _l(246);
            if (boolVal(op_ne(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 2), "//"))) {
                _l(247);

                if (boolVal(op_equal(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 1), "/"))) {
                    // ********< CHECK IF THE SLASHES IN RR- CONFORM TO NORMS
                    // ********< BY GETTING POSITION OF "/"

                    // ********< SEE IF THE  "/" FOUND IS FIRST CHAR AFTER RR-
                    // ********< I.E FORMAT RR-//
                    // ********< SET RR ERROR IF WRONG FORMAT IS FOUND
                    // ********< SLASHES ARE FOUND CONSECUTIVELY

                    _l(248);
                    // Three outcomes are told apart: a result of 1 is an error, a result of 0 runs
                    // the consecutive-slash test below, and any other result leaves the flags
                    // alone.
                    switch (FINDSTR("/", _INST_CODE_RST_VAL, null, _RR_POS, null, null, 3)) {

                        case 0:
                            // INDEX finds the first "/" in the remainder, and _POSI is the
                            // character after it. If there is no "/", INDEX gives 0, _POSI becomes
                            // 1, and the test reads the remainder's first character. Example:
                            // remainder "AB//C" gives INDEX 3 and _POSI 4, whose character is "/",
                            // which is an error.
                            _l(249);

                            set(_POSI, INDEX(_INST_CODE_RST_VAL, "/", 1) + 1);
                            _l(250);
                            if (boolVal(op_equal(fGet(_INST_CODE_RST_VAL, _POSI, 1), "/"))) {
                                _l(251);
                                set(_SET_RR_ERROR, "Y");
                                _l(252);
                                set(_RR_POSITION, _INT_CNT);

                            }
                            _l(253);

                            break;

                        case 1:
                            _l(254);

                            _l(255);
                            set(_SET_RR_ERROR, "Y");
                            _l(256);
                            set(_RR_POSITION, _INT_CNT);

                            break;

                        default:
                            break;

                    }
                    _l(257);
                    // ********< CHECK IF RR- LINE IS ERRONEOUS
                    _l(258);
                    // While no RR error has been seen, each value that reaches here moves
                    // _RR_POSITION to itself.
                    if (boolVal(op_equal(_SET_RR_ERROR, ""))) {

                        _l(259);
                        set(_RR_POSITION, _INT_CNT);

                    }

                    _l(260);

                    // Set even when this value flagged an error, so the summary in lbl_PROCESS
                    // also tests _SET_RR_ERROR.
                    _l(261);
                    set(_SET_RR_ALREADY, "Y");
                } else {
                    _l(262);
                    // ********< REPORT ERROR IF NO "/" FOLLOWS THE PREFIX
                    _l(263);

                    // Covers RR- values whose character 4 is not "/", such as "RR-A". They get an
                    // immediate error and leave _SET_RR_ALREADY and _SET_RR_ERROR unchanged.
                    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);

                    _l(264);
                    getEB_SystemTables().setAv(_INT_CNT);

                    _l(265);
                    getEB_SystemTables().setEtext("PP-RPR50199");

                    _l(266);
                    getEB_ErrorProcessing().StoreEndError();

                }

                _l(267);

            }

            _l(268);

            // *******< IF MULTIPLE RR- LINES MARK NEW RR-POSITION FROM FIRST
            // *******< MARK RR- POSITION FROM THE FIRST ONE

            _l(269);
            // Records a position for the summary only while none is stored. Example: "RR-//X" as
            // the first RR- value stores its own position.
            if (boolVal(op_and(op_equal(_RR_POSITION, ""), op_or(op_equal(_SET_RR_ALREADY, ""), _SET_RR_ERROR)))) {

                // ********< NEED TO MARK THE FIELD ALWAYS AFTER CHECKING
                _l(270);

                set(_RR_POSITION, _INT_CNT);

            }
            _l(271);

        }
        _l(272);

        _l(274, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_IC_VALIDATE() {

        // *******< IC- LINES WITH "/" ARE ALSO NOT CORRECT CONVENTIONS
        _l(279);
        // An IC- value is rejected when character 4 is "/", so "IC-/A" fails and "IC-A" passes.
        // This label is called only for the single-order flags.
        if (boolVal(op_and(op_equal(_INST_CODE_STR_VAL, "IC-"),
                op_equal(fGet(get(_INST_CODE_VAL, 1, _INT_CNT, 0), 4, 1), "/")))) {

            _l(280);
            getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructioncode);
            _l(281);
            getEB_SystemTables().setAv(_INT_CNT);
            _l(282);
            getEB_SystemTables().setEtext("PP-RPR50289");
            _l(283);
            getEB_ErrorProcessing().StoreEndError();

        }
        _l(284);

        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... extra) {
        // Exactly one argument, the type flag, is accepted. A NeedRestartException restarts the
        // runtime, allocates fresh variables with create and runs the call again, repeating until
        // a run ends without that exception.
        if (extra.length != 1)
            throw new RuntimeException("Wrong number of arguments : PP.RP.SV.INST.CODE.LINES has 1 arguments ");
        while (true) {
            try {
                return invoke(extra[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PP_RP_SV_INST_CODE_LINES_cl", false, getParams());
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance when there is one. Otherwise it builds and
        // initialises a new one, which is cached only when invoke calls stack.
        jRunTime instance_PP_RP_SV_INST_CODE_LINES = session.getRuntimeCache("PP_RP_SV_INST_CODE_LINES_cl");
        if (instance_PP_RP_SV_INST_CODE_LINES == null) {
            PP_RP_SV_INST_CODE_LINES_cl inst = new PP_RP_SV_INST_CODE_LINES_cl();
            jRunTime run = (jRunTime) inst;
            run.init(session);
            instance_PP_RP_SV_INST_CODE_LINES = inst;
        }
        return (jRunTime) instance_PP_RP_SV_INST_CODE_LINES;
    }

    public void stack(PP_RP_SV_INST_CODE_LINES_cl instance) {
        // If the cache accepts this instance, later init calls on it use reset instead of create.
        if (session.setRuntimeCache("PP_RP_SV_INST_CODE_LINES_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the flag and runs main, then does its cleanup before returning or rethrowing: release,
     * invokeStop, restoring the session precision, and caching the instance.
     */
    public jVar invoke(Object _typeFlag_) {
        _typeFlag = toVarNoCache(_typeFlag_);
        int _PreviousPrecision_ = session.getPrecision();
        invokeStart("PP_RP_SV_INST_CODE_LINES_cl", false, getParams());
        int _Label_ = main;
        JBCCatchableException _catchException_ = null;
        try {
            _Label_ = main();
        } catch (JBCCatchableException cee) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is held and
                // rethrown after cleanup; otherwise it is dropped. An exception thrown by the
                // handler itself is held the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchException_ = cee;
            } catch (JBCCatchableException cea) {
                _catchException_ = cea;
            }
        }
        // A positive result is a label number to continue at through CB; zero or negative results
        // go to check.
        if (_Label_ > 0)
            CB(_Label_);
        else
            check(_Label_);
        release();
        invokeStop("PP_RP_SV_INST_CODE_LINES_cl", false, getParams());
        session.setPrecision(_PreviousPrecision_);
        stack(this);
        if (_catchException_ != null)
            throw _catchException_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PP.RP.SV.INST.CODE.LINES";
    }

    public static String getBASICNameStatic() {
        return "PP.RP.SV.INST.CODE.LINES";
    }

    public int getNbLines() {
        return 177;
    }

    public static int getNbLinesStatic() {
        return 177;
    }

    /**
     * Names carry a "(jVar)" type suffix, the same "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "CHECK.RR(" + "jVar" + ")";
            _varList_[1] = "CHECK.SR(" + "jVar" + ")";
            _varList_[2] = "INST.CODE.CNT(" + "jVar" + ")";
            _varList_[3] = "INST.CODE.ENT.LEN(" + "jVar" + ")";
            _varList_[4] = "INST.CODE.RST.VAL(" + "jVar" + ")";
            _varList_[5] = "INST.CODE.STR.VAL(" + "jVar" + ")";
            _varList_[6] = "INST.CODE.VAL(" + "jVar" + ")";
            _varList_[7] = "INST.VAL(" + "jVar" + ")";
            _varList_[8] = "INST.VAL.CNT(" + "jVar" + ")";
            _varList_[9] = "INST.VAL.CNTR(" + "jVar" + ")";
            _varList_[10] = "INT.CNT(" + "jVar" + ")";
            _varList_[11] = "OLD.ETEXT(" + "jVar" + ")";
            _varList_[12] = "POSI(" + "jVar" + ")";
            _varList_[13] = "RR.POS(" + "jVar" + ")";
            _varList_[14] = "RR.POSITION(" + "jVar" + ")";
            _varList_[15] = "SET.RR.ALREADY(" + "jVar" + ")";
            _varList_[16] = "SET.RR.ERROR(" + "jVar" + ")";
            _varList_[17] = "SET.SR.ALREADY(" + "jVar" + ")";
            _varList_[18] = "SET.SR.ERROR(" + "jVar" + ")";
            _varList_[19] = "SETERROR(" + "jVar" + ")";
            _varList_[20] = "SR.POS(" + "jVar" + ")";
            _varList_[21] = "SR.POSITION(" + "jVar" + ")";
            _varList_[22] = "TI.POS(" + "jVar" + ")";
            _varList_[23] = "TI1.POS(" + "jVar" + ")";
            _varList_[24] = "typeFlag(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String varPath) {
        // Splits "NAME(type)" at the last "(", and jSystem.convertNameVar turns the name into the
        // Java field name. A path with no "(", or one starting with "(", is used whole.
        int nbLevel = varPath.lastIndexOf("(");
        String nameType = "jVar";
        String ref = "";
        if (nbLevel > 0) {
            ref = varPath.substring(nbLevel + 1, varPath.length() - 1);
            varPath = varPath.substring(0, nbLevel);
        }
        String fieldName = jSystem.convertNameVar(varPath);
        try {
            Field field;
            Class classEC = this.getClass();
            try {
                // Looks in this class first, then in its direct superclass for inherited runtime
                // fields; a field found in neither throws and ends in "N/A".
                field = classEC.getDeclaredField(fieldName);
                nameType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                nameType = field.getType().getName();
            }
            // The field type's Java name picks how the value is read, and any read or cast that
            // throws ends in "N/A".
            if (nameType.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (nameType.equals("String"))
                return (String) field.get(this);
            if (!nameType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String varPath, String value) {
        // Here the suffix in parentheses picks the type. "long" writes a primitive long, "String"
        // stores the text, and anything else, such as "INT.CNT(jVar)", calls set on the existing
        // jVar. Any failure, such as a non-numeric value for "long", returns "! Failure !".
        int nbLevel = varPath.lastIndexOf("(");
        String nameType = "jVar";
        if (nbLevel > 0) {
            nameType = varPath.substring(nbLevel + 1, varPath.length() - 1);
            varPath = varPath.substring(0, nbLevel);
        }
        String fieldName = jSystem.convertNameVar(varPath);
        try {
            Field field;
            Class classEC = this.getClass();
            try {
                field = classEC.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (nameType.equals("long")) {
                field.setLong(this, Long.valueOf(value));
                return value;
            }
            if (nameType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Runs after super.init. A fresh instance allocates its variables, while one that stack
        // has cached only clears them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Reuses this instance's reference, else the session's cached component, else creates one and
     * caches it. Other routines in the same session then get the same component and share its
     * state.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null)
            return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null)
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI",
                    new component_PP_OrderEntryGUI_17_cl(getSession()));
        return PP_OrderEntryGUI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * With pushCall, checkCallStack records the GOSUB by label name; if it throws, the session
     * state becomes LABEL_EXIT and that value is passed to check instead of running a label. The
     * switch dispatches LABEL_NULL and main.
     */
    protected void GOSUB(int Label, boolean pushCall) {
        int retLabel = LABEL_NULL;
        if (pushCall) {
            try {
                checkCallStack("-gs:" + getLabelName(Label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                retLabel = Label = LABEL_EXIT;
            }
        }
        switch (Label) {
        case LABEL_NULL:
            break;

        case main:
            retLabel = main();
            break;

        }
        check(retLabel);
    }

    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a label that main returned.
     */
    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    /**
     * Maps a label constant to its name for the call-stack record; main and any number not listed
     * give "".
     */
    private String getLabelName(int Label) {

        if (Label == lbl_INITIALISE)
            return "INITIALISE";
        if (Label == lbl_IC_VALIDATE)
            return "IC_VALIDATE";
        if (Label == lbl_DETERMINE_VALIDATE)
            return "DETERMINE_VALIDATE";
        if (Label == lbl_PREFIX_VALIDATE_ONE)
            return "PREFIX_VALIDATE_ONE";
        if (Label == lbl_PROCESS)
            return "PROCESS";
        if (Label == lbl_PREFIX_VALIDATE_TWO)
            return "PREFIX_VALIDATE_TWO";
        if (Label == lbl_SR_VALIDATE)
            return "SR_VALIDATE";
        if (Label == lbl_TI_VALIDATE)
            return "TI_VALIDATE";
        if (Label == lbl_RR_VALIDATE)
            return "RR_VALIDATE";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "typeFlag";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        // Built fresh on each call from the current _typeFlag and passed to invokeStart,
        // invokeStop and invokeRestart.
        jVar[] params = new jVar[1];
        params[0] = _typeFlag;
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "typeFlag";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            // Collects public fields whose names carry this prefix, changes '_' to '.' in the rest
            // of each name, and joins the names with sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataNames.append(sFM);
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                dataNames.append(name);
            }
        }
        return jVarFactory.get(dataNames.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String _structureName = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            // Maps "A.B" to the field suffix "A_B" and reads that static String[]; a missing field
            // throws NoSuchFieldException, which is caught and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first)
                        fieldNames.append(sFM);
                    fieldNames.append(name);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.INST.CODE.LINES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.SV.INST.CODE.LINES.b";
    }

    public String getCompileInfo() {
        return "1588021252730\t27 Apr 2020 21:00:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021252730\t27 Apr 2020 21:00:52\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PP.OrderEntryGUI";
    }

    public static String getPackageBasicStatic() {
        return "PP.OrderEntryGUI";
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

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Lists the three components this routine reaches through its getters.
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.OrderEntryGUI";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {

        // Allocates new variables. _typeFlag is not among them because invoke binds it to the
        // caller's argument.
        _INST_CODE_STR_VAL = jVarFactory.get();
        _CHECK_SR = jVarFactory.get();
        _INST_VAL_CNT = jVarFactory.get();
        _INST_CODE_VAL = jVarFactory.get();
        _INST_CODE_ENT_LEN = jVarFactory.get();
        _INT_CNT = jVarFactory.get();
        _SET_SR_ALREADY = jVarFactory.get();
        _INST_VAL = jVarFactory.get();
        _SET_SR_ERROR = jVarFactory.get();
        _POSI = jVarFactory.get();
        _SR_POSITION = jVarFactory.get();
        _TI_POS = jVarFactory.get();
        _CHECK_RR = jVarFactory.get();
        _RR_POS = jVarFactory.get();
        _INST_CODE_RST_VAL = jVarFactory.get();
        _RR_POSITION = jVarFactory.get();
        _SET_RR_ERROR = jVarFactory.get();
        _TI1_POS = jVarFactory.get();
        _SET_RR_ALREADY = jVarFactory.get();
        _SR_POS = jVarFactory.get();
        _OLD_ETEXT = jVarFactory.get();
        _INST_VAL_CNTR = jVarFactory.get();
        _INST_CODE_CNT = jVarFactory.get();
        _SETERROR = jVarFactory.get();

    }

    public void reset() {
        // Clears values in place on a reused instance, so a cached run starts from empty values.
        _INST_CODE_STR_VAL.reset();
        _CHECK_SR.reset();
        _INST_VAL_CNT.reset();
        _INST_CODE_VAL.reset();
        _INST_CODE_ENT_LEN.reset();
        _INT_CNT.reset();
        _SET_SR_ALREADY.reset();
        _INST_VAL.reset();
        _SET_SR_ERROR.reset();
        _POSI.reset();
        _SR_POSITION.reset();
        _TI_POS.reset();
        _CHECK_RR.reset();
        _RR_POS.reset();
        _INST_CODE_RST_VAL.reset();
        _RR_POSITION.reset();
        _SET_RR_ERROR.reset();
        _TI1_POS.reset();
        _SET_RR_ALREADY.reset();
        _SR_POS.reset();
        _OLD_ETEXT.reset();
        _INST_VAL_CNTR.reset();
        _INST_CODE_CNT.reset();
        _SETERROR.reset();

    }

    public void CLEAR() {

        // Unlike reset and release, this also clears _typeFlag and the inherited _file0001.
        _file0001.CLEAR();
        _INST_CODE_STR_VAL.CLEAR();
        _CHECK_SR.CLEAR();
        _INST_VAL_CNT.CLEAR();
        _INST_CODE_VAL.CLEAR();
        _typeFlag.CLEAR();
        _INST_CODE_ENT_LEN.CLEAR();
        _INT_CNT.CLEAR();
        _SET_SR_ALREADY.CLEAR();
        _INST_VAL.CLEAR();
        _SET_SR_ERROR.CLEAR();
        _POSI.CLEAR();
        _SR_POSITION.CLEAR();
        _TI_POS.CLEAR();
        _CHECK_RR.CLEAR();
        _RR_POS.CLEAR();
        _INST_CODE_RST_VAL.CLEAR();
        _RR_POSITION.CLEAR();
        _SET_RR_ERROR.CLEAR();
        _TI1_POS.CLEAR();
        _SET_RR_ALREADY.CLEAR();
        _SR_POS.CLEAR();
        _OLD_ETEXT.CLEAR();
        _INST_VAL_CNTR.CLEAR();
        _INST_CODE_CNT.CLEAR();
        _SETERROR.CLEAR();

    }

    public void release() {

        // Called from invoke after main and before the instance is cached; _typeFlag is left out,
        // as it is in create and reset.
        _INST_CODE_STR_VAL.release();
        _CHECK_SR.release();
        _INST_VAL_CNT.release();
        _INST_CODE_VAL.release();
        _INST_CODE_ENT_LEN.release();
        _INT_CNT.release();
        _SET_SR_ALREADY.release();
        _INST_VAL.release();
        _SET_SR_ERROR.release();
        _POSI.release();
        _SR_POSITION.release();
        _TI_POS.release();
        _CHECK_RR.release();
        _RR_POS.release();
        _INST_CODE_RST_VAL.release();
        _RR_POSITION.release();
        _SET_RR_ERROR.release();
        _TI1_POS.release();
        _SET_RR_ALREADY.release();
        _SR_POS.release();
        _OLD_ETEXT.release();
        _INST_VAL_CNTR.release();
        _INST_CODE_CNT.release();
        _SETERROR.release();

    }

}
