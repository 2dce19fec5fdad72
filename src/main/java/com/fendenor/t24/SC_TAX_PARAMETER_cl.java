/*
 * Maintains tax parameter records through a screen-driven loop: it describes the record layout,
 * reads the SC parameter record, then prompts for a record id again and again, checks the id,
 * reads the record, takes field input with per-field checks, and on VAL or AUT cross-checks and
 * writes. Control runs as a label machine: invoke pushes MAIN onto a jStack, codeblock0 pops
 * labels and dispatches them in one switch, and a subroutine call pushes its return label and then
 * its target. State is shared through the instance's jVar fields and the session-cached
 * EB.SystemTables component, whose MESSAGE, E, ETEXT, AF, AV, AS, COMI and R.NEW the labels read
 * and write. Instances are reused per session: INSTANCE takes one from the runtime cache or
 * creates one, init creates or resets the variables, and invoke releases them and offers the
 * instance back to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the SC.TAX.PARAMETER routine as a label-driven loop over a return stack: it defines the
 * fields, reads the SC parameter record, then prompts for ids and processes records until RET or a
 * long function code ends it.
 */
public class SC_TAX_PARAMETER_cl extends jRunTime {

    /**
     * Each component field stays null until its getter first runs; after that it holds the
     * instance shared through the session component cache, and the getter returns it without
     * another lookup. This one supplies the field index of the stock exchange description used in
     * the STOCK.EXCHANGE check-file entry.
     */
    public component_SC_Config_14_cl SC_Config = null;

    /**
     * Supplies the screen calls: MatrixUpdate, MatrixAlter, FunctionDisplay and the four field
     * input and display variants chosen in PROCESS.FIELDS and PROCESS.DISPLAY.
     */
    public component_EB_Display_15_cl EB_Display = null;

    /**
     * Supplies the field index constants of the tax parameter record, such as EVENT,
     * STOCK.EXCHANGE, SEC.MASTER and ASSET.SUB.ASSET, which are used both as AF values and as
     * R.NEW positions.
     */
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

    /**
     * Supplies the three error paths used here: Err for immediate errors, StoreEndError for
     * cross-validation errors held until the end, and FatalError when the parameter record cannot
     * be read.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Drives the record lifecycle: RecordidInput for the id prompt, RecordRead, and the
     * unauthorised and authorised record writes.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    /**
     * Read only for the field index of the country name, which goes into the SEC.DOMICILE
     * check-file entry.
     */
    public component_ST_Config_14_cl ST_Config = null;

    /**
     * Read only for the field index of the security master short name, which goes into the
     * SEC.MASTER check-file entry.
     */
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    /**
     * Provides Company_Read for the company part of an id and EbReadParameter for the
     * F.SC.PARAMETER read in INITIALISE.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * Holds most of the shared screen state this routine works on; other routines in the session
     * reach the same instance through the cache key EB.SystemTables.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Used only for the asset type and sub asset type cache reads in CROSS.VALIDATION.
     */
    public component_ST_Valuation_17_cl ST_Valuation = null;

    /**
     * Used only for the Dup call at the start of CROSS.VALIDATION.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag read by keepMoving; keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack caches this instance; it decides between create and reset in init.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and reused after that.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it becomes an empty array on first request because the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;
    /**
     * Handed to SetIdProperties; this routine itself only creates, resets, clears or releases it.
     */
    public jVar _ID_CONCATFILE;
    /**
     * Error output of SubAssetType_CacheRead; it is emptied before each call so a stale error
     * cannot reject the next code.
     */
    public jVar _SAT_ERR;
    /**
     * Receives the company record from Company_Read; it is emptied at the start of company
     * handling in CHECK.ID.
     */
    public jVar _R_COM;
    /**
     * Field counter in DEFINE.PARAMETERS: it is raised by 1 before each field is described, so it
     * indexes the field being filled, and ends at 22 when passed to SetFieldProperties.
     */
    public jVar _V;
    /**
     * Dimensioned table of field type entries, filled in parallel with F and N by the same V
     * index.
     */
    public jVar _T;
    public jVar _COM_ERR;
    /**
     * Number of values in LOCAL.FOREIGN; it bounds the AV loop in TEST.FOR.DUPLICATES.
     */
    public jVar _DOMICILE_COUNT;
    /**
     * Dimensioned table of check-file entries; only SEC.DOMICILE, STOCK.EXCHANGE and SEC.MASTER
     * get one.
     */
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    /**
     * Receives the position from the LOCATE in the EVENT duplicate check.
     */
    public jVar _XXX;
    /**
     * Dimensioned table of field length and format entries, indexed by V like F and T.
     */
    public jVar _N;
    public jVar _ID_T;
    /**
     * Innermost counter in TEST.FOR.DUPLICATES; the checks in that loop index R.NEW by AV and AS,
     * not by CT.
     */
    public jVar _CT;
    /**
     * Dimensioned table of field names, indexed by V.
     */
    public jVar _F;
    public jVar _ID_N;
    /**
     * Copy of E taken after the id value test, so company handling runs only when no error was
     * set.
     */
    public jVar _tmp_E;
    public jVar _AST_ERR;
    /**
     * Number of sub-values in EVENT within the current AV; it bounds both the AS loop and the CT
     * loop.
     */
    public jVar _EVENT_COUNT;
    public jVar _ID_F;
    /**
     * V$ERROR: set FALSE at the start of each record pass and of each field check, set to 1 by
     * CHECK.ID and to TRUE by CHECK.FIELDS on error. The VAL and AUT writes happen only while it
     * is false.
     */
    public jVar _V_d_ERROR;
    /**
     * Three-character asset type code taken from an A- entry of ASSET.SUB.ASSET.
     */
    public jVar _AST_CODE;
    /**
     * TRUE and FALSE hold 1 and 0 only after INITIALISE has run.
     */
    public jVar _TRUE;
    /**
     * Filled by EbReadParameter in INITIALISE with the SC parameter record.
     */
    public jVar _R_SC_PARAMETER;
    /**
     * Copy of V$FUNCTION, read at start for the length test and again in CHECK.FUNCTION for the V
     * test.
     */
    public jVar _tmp_V_d_FUNCTION;
    /**
     * Company part of the entered id, the text after the first star; empty when the id has no
     * star.
     */
    public jVar _COM_ID;
    /**
     * Id check-file entry, emptied in DEFINE.PARAMETERS and passed to SetIdProperties.
     */
    public jVar _ID_CHECKFILE;
    public jVar _R_SAT;
    /**
     * Emptied at the start of company handling in CHECK.ID; no other assignment is made to it
     * here.
     */
    public jVar _FP_COM;
    /**
     * Scratch copy of T.SEQU: the value is appended to the copy, which is then written back with
     * setTSequ.
     */
    public jVar _tmp;
    /**
     * Five-character sub asset type code taken from an S- entry of ASSET.SUB.ASSET.
     */
    public jVar _SAT_CODE;
    /**
     * Loop index over LOCAL.FOREIGN values in TEST.FOR.DUPLICATES; copied into the system AV on
     * each pass.
     */
    public jVar _AV;
    /**
     * Copy of ID.NEW used for the star split in CHECK.ID.
     */
    public jVar _tmp_ID_NEW;
    public jVar _FALSE;
    /**
     * Loop index over EVENT sub-values in TEST.FOR.DUPLICATES; copied into the system AS on each
     * pass.
     */
    public jVar _AS;
    public jVar _R_AST;
    public jVar _tmp_ETEXT;
    /**
     * Label values do not follow name order, for example _int_lbl_9 is 8 and _int_lbl_8 is 15;
     * what matters is that each case value in codeblock0 is distinct and lies between 0 and 86.
     */
    private static final int _int_lbl_9 = 8;
    private static final int _int_lbl_8 = 15;
    private static final int _int_lbl_7 = 6;
    private static final int _int_lbl_6 = 5;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 17;
    private static final int _int_lbl_3 = 4;
    /**
     * Entry of the subroutine that sets TRUE and FALSE and reads F.SC.PARAMETER, called once per
     * run before the id loop.
     */
    private static final int lbl_INITIALISE = 84;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 66;
    private static final int _int_lbl_58 = 67;
    private static final int _int_lbl_57 = 64;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_55 = 62;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_53 = 68;
    private static final int _int_lbl_52 = 60;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_50 = 58;
    /**
     * Entry of the checks run on VAL: Dup on LOCAL.FOREIGN, the STAMP.TAX position loop, and the
     * ASSET.SUB.ASSET prefix and code checks.
     */
    private static final int lbl_CROSS_VALIDATION = 59;
    /**
     * Entry of a subroutine that shows the fields in single or multi screen mode, chosen by
     * SCREEN.MODE.
     */
    private static final int lbl_PROCESS_DISPLAY = 38;
    /**
     * Entry of the field input loop; it returns only once MESSAGE is non-empty.
     */
    private static final int lbl_PROCESS_FIELDS = 19;
    /**
     * Label zero, the first label invoke pushes and the lower bound of the dispatch range.
     */
    private static final int MAIN_SC_TAX_PARAMETER = 0;
    private static final int _int_lbl_49 = 55;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 52;
    private static final int _int_lbl_46 = 51;
    private static final int _int_lbl_45 = 50;
    private static final int _int_lbl_44 = 53;
    private static final int _int_lbl_43 = 49;
    private static final int _int_lbl_42 = 57;
    private static final int _int_lbl_41 = 56;
    private static final int _int_lbl_40 = 47;
    private static final int _int_lbl_39 = 44;
    /**
     * Jump target that restarts the id prompt; both rejected ids and NEW FUNCTION come back here.
     */
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 45;
    private static final int _int_lbl_36 = 46;
    private static final int _int_lbl_35 = 42;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 39;
    private static final int _int_lbl_32 = 36;
    private static final int _int_lbl_31 = 37;
    /**
     * Entry of the subroutine that acts on VAL and AUT messages after field input.
     */
    private static final int lbl_PROCESS_MESSAGE = 32;
    private static final int _int_lbl_30 = 34;
    /**
     * Entry of the subroutine that refuses any function containing V.
     */
    private static final int lbl_CHECK_FUNCTION = 82;
    /**
     * Entry of the id check: star split, allowed id list and company suffix.
     */
    private static final int lbl_CHECK_ID = 41;
    private static final int _int_lbl_29 = 33;
    private static final int _int_lbl_28 = 35;
    private static final int _int_lbl_27 = 29;
    private static final int _int_lbl_26 = 30;
    private static final int _int_lbl_25 = 28;
    private static final int _int_lbl_24 = 27;
    private static final int _int_lbl_23 = 25;
    private static final int _int_lbl_22 = 24;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_20 = 22;
    /**
     * The highest label constant; the dispatch range in codeblock0 and invoke stops at 87 because
     * of it.
     */
    private static final int lbl_DEFINE_PARAMETERS = 86;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 23;
    private static final int _int_lbl_17 = 31;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 12;
    private static final int _int_lbl_14 = 11;
    private static final int _int_lbl_13 = 13;
    /**
     * Exit label; it does a plain break and pushes nothing.
     */
    private static final int lbl_V_d_EXIT = 18;
    private static final int _int_lbl_12 = 10;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 9;
    private static final int _int_lbl_73 = 85;
    private static final int _int_lbl_72 = 83;
    private static final int _int_lbl_71 = 75;
    private static final int _int_lbl_70 = 74;
    /**
     * Entry of the per-field checks run while fields are entered.
     */
    private static final int lbl_CHECK_FIELDS = 48;
    /**
     * Entry of the nested AV, AS and CT loop over LOCAL.FOREIGN and EVENT positions, run only for
     * STAMP.TAX.
     */
    private static final int lbl_TEST_FOR_DUPLICATES = 69;
    private static final int _int_lbl_69 = 73;
    private static final int _int_lbl_68 = 72;
    private static final int _int_lbl_67 = 77;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 71;
    private static final int _int_lbl_64 = 79;
    private static final int _int_lbl_63 = 78;
    private static final int _int_lbl_62 = 70;
    private static final int _int_lbl_61 = 81;
    private static final int _int_lbl_60 = 80;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. An interrupt is
     * swallowed and the wait continues.
     */
    public void keepMoving() {
        // The flag is set before the loop starts, so a stopMoving call made before keepMoving has
        // no effect on it.
        this._inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep step for keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Only clears the flag; keepMoving notices it after its current sleep ends, so up to 200 ms
     * later.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    // Labels are dispatched through the return stack: a GOSUB pushes its return label, then its target.
    private jVar codeblock0(jStack returnStack_) {
        // Each case does one of three things: it falls through to the next case, pushes the next
        // label and breaks, or ends with a plain break so the return label its caller pushed is
        // popped next.
        int label_ = returnStack_.peek();
        // The label is removed before dispatch, so a subroutine that ends with a plain break
        // returns to the label its caller pushed underneath.
        returnStack_.pop();
        // The loop runs until the stack is empty or the next label lies outside 0 to 86.
        do {
            switch (label_) {
                case MAIN_SC_TAX_PARAMETER:
                    _l(69, 180);
                    // DEFINE.PARAMETERS runs first; _int_lbl_0 is pushed under it as its return
                    // point.
                    returnStack_.push(_int_lbl_0);
                    returnStack_.push(lbl_DEFINE_PARAMETERS);
                    break;

                case _int_lbl_0:
                    _l(71);
                    set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(72);
                    // A function code longer than one character ends the run at once, before
                    // INITIALISE has read the parameter record.
                    if (!(boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L)))) {
                        returnStack_.push(_int_lbl_1);
                        break;
                    }
                    _l(73);
                    // V$EXIT pushes nothing, so after its break the stack is empty and codeblock0
                    // returns.
                    returnStack_.push(lbl_V_d_EXIT);
                    break;

                case _int_lbl_1:
                    _l(75);
                    // The screen matrix is updated once per run, before INITIALISE and the first
                    // id prompt.
                    getEB_Display().MatrixUpdate();
                    _l(76, 180);
                    returnStack_.push(_int_lbl_2);
                    // INITIALISE returns to _int_lbl_2, which falls straight into the id prompt at
                    // _int_lbl_3.
                    returnStack_.push(lbl_INITIALISE);
                    break;

                case _int_lbl_2:
                    _l(80);
                case _int_lbl_3:
                    _l(81);
                    // Each pass of the main loop starts here; RecordidInput sets MESSAGE and
                    // ID.NEW, which the tests below read.
                    getEB_TransactionControl().RecordidInput();
                    _l(82);
                    // RET ends the input loop; V$EXIT leaves the stack empty, so codeblock0
                    // returns.
                    if (boolVal(op_equal(
                            getEB_SystemTables().getMessage(), "RET"))) {
                        returnStack_.push(_int_lbl_4);
                    } else {
                        _l(83);
                        set(this._V_d_ERROR, this._FALSE);
                        _l(84);
                        if (!(boolVal(op_equal(
                                getEB_SystemTables().getMessage(), "NEW FUNCTION")))) {
                            returnStack_.push(_int_lbl_5);
                        } else {
                            _l(85, 180);
                            returnStack_.push(_int_lbl_6);
                            // NEW FUNCTION reads no record: after CHECK.FUNCTION it goes straight
                            // back to MAIN.REPEAT.
                            returnStack_.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;

                case _int_lbl_6:
                    _l(86);
                    // Functions E and L are handled by FunctionDisplay and then cleared, so the
                    // next pass starts with no function.
                    if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                            op_equal(getEB_SystemTables().getVFunction(), "L"))))) {
                        // Any other function needs no screen display and goes straight to
                        // _int_lbl_8, which is MAIN.REPEAT.
                        returnStack_.push(_int_lbl_7);
                        break;
                    }
                    _l(87);
                    getEB_Display().FunctionDisplay();
                    _l(88);
                    // The function is cleared after display, so the next pass starts with no
                    // function.
                    getEB_SystemTables().setVFunction("");
                    _l(89);
                case _int_lbl_7:
                    returnStack_.push(_int_lbl_8);
                    break;

                // An ordinary id goes through CHECK.ID before any record is read.
                case _int_lbl_5:
                    _l(90);
                    _l(92, 180);
                    returnStack_.push(_int_lbl_9);
                    // CHECK.ID returns to _int_lbl_9, where V$ERROR decides between reading the
                    // record and prompting again.
                    returnStack_.push(lbl_CHECK_ID);
                    break;

                case _int_lbl_9:
                    _l(93);
                    // A rejected id skips RecordRead and goes back to the id prompt.
                    if (!(boolVal(this._V_d_ERROR))) {
                        returnStack_.push(_int_lbl_10);
                        break;
                    }
                    _l(94);
                    returnStack_.push(lbl_MAIN_REPEAT);
                    break;

                case _int_lbl_10:
                    _l(97);
                    // RecordRead may set MESSAGE, which the test below reads to choose between
                    // field entry and a new prompt.
                    getEB_TransactionControl().RecordRead();
                    _l(98);
                    // REPEAT after the read skips field processing and prompts for a new id.
                    if (!(boolVal(op_ne(
                            getEB_SystemTables().getMessage(), "REPEAT")))) {
                        returnStack_.push(_int_lbl_11);
                        break;
                    }
                    _l(99);
                    // MatrixAlter runs once per record; a later ERROR re-enters at _int_lbl_12,
                    // below this call.
                    getEB_Display().MatrixAlter();
                    _l(100);
                // Re-entry point of the field loop after an ERROR message.
                case _int_lbl_12:
                    _l(101, 180);
                    returnStack_.push(_int_lbl_14);
                    // Field input returns to _int_lbl_14, which hands MESSAGE to PROCESS.MESSAGE.
                    returnStack_.push(lbl_PROCESS_FIELDS);
                    break;

                case _int_lbl_14:
                    _l(102, 180);
                    returnStack_.push(_int_lbl_15);
                    // PROCESS.MESSAGE acts on VAL or AUT and then returns to _int_lbl_15.
                    returnStack_.push(lbl_PROCESS_MESSAGE);
                    break;

                case _int_lbl_15:
                    _l(103);
                    // ERROR sends control back to _int_lbl_12, so the fields are entered again
                    // without another MatrixAlter.
                    if (!(boolVal(op_equal(
                            getEB_SystemTables().getMessage(), "ERROR")))) {
                        // Any message other than ERROR ends this record and falls through to
                        // MAIN.REPEAT.
                        returnStack_.push(_int_lbl_13);
                        break;
                    }
                    returnStack_.push(_int_lbl_12);
                    break;

                case _int_lbl_13:
                    _l(104);
                case _int_lbl_11:
                    _l(105);
                // Every path that does not exit ends here and prompts for the next id, so the loop
                // ends only on RET or a long function code.
                case _int_lbl_8:
                case lbl_MAIN_REPEAT:
                    _l(107);
                    // The id prompt label is pushed, so the next pop restarts the main loop.
                    returnStack_.push(_int_lbl_3);
                    break;

                case _int_lbl_4:
                case lbl_V_d_EXIT:
                    // Both RET and V$EXIT end here with nothing pushed, which empties the stack
                    // unless a caller label lies beneath.
                    _l(111, 257);
                    break;

                case lbl_PROCESS_FIELDS:
                    _l(120);
                // Each pass of the field loop comes back here from _int_lbl_26.
                case _int_lbl_16:
                    _l(121);
                    if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))) {
                        returnStack_.push(_int_lbl_18);
                        break;
                    }
                    _l(122);
                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
                        returnStack_.push(_int_lbl_19);
                        break;
                    }
                    _l(123);
                    getEB_Display().FieldMultiInput();
                    returnStack_.push(_int_lbl_20);
                    break;

                case _int_lbl_19:
                    _l(124);
                    _l(125);
                    getEB_Display().FieldMultiDisplay();
                    _l(126);
                case _int_lbl_20:
                    returnStack_.push(_int_lbl_21);
                    break;

                case _int_lbl_18:
                    _l(127);
                    _l(128);
                    if (!(boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))) {
                        returnStack_.push(_int_lbl_22);
                        break;
                    }
                    _l(129);
                    getEB_Display().FieldInput();
                    returnStack_.push(_int_lbl_23);
                    break;

                case _int_lbl_22:
                    _l(130);
                    _l(131);
                    getEB_Display().FieldDisplay();
                    _l(132);
                case _int_lbl_23:
                    _l(133);
                case _int_lbl_21:
                    _l(134);
                    // The field loop ends only when a message is set; with none, each pass
                    // validates through CHECK.FIELDS and repeats.
                    if (boolVal(op_ne(
                            getEB_SystemTables().getMessage(), ""))) {
                        // A non-empty message leaves the loop through _int_lbl_17, whose plain
                        // break returns to the caller's label.
                        returnStack_.push(_int_lbl_17);
                        break;
                    }
                    _l(135, 180);
                    returnStack_.push(_int_lbl_24);
                    // CHECK.FIELDS returns to _int_lbl_24, which reads the E it left behind.
                    returnStack_.push(lbl_CHECK_FIELDS);
                    break;

                case _int_lbl_24:
                    _l(136);
                    // E comes from CHECK.FIELDS; when it is set, T.SEQU becomes IFLD and Err
                    // reports it, otherwise any pending T.SEQU gets a new position appended.
                    if (!(boolVal(getEB_SystemTables().getE()))) {
                        returnStack_.push(_int_lbl_25);
                        break;
                    }
                    _l(137);
                    // suppress the overtyped value
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(138);
                    // Err is called with T.SEQU set to IFLD and E still holding the error text
                    // from CHECK.FIELDS.
                    getEB_ErrorProcessing().Err();
                    returnStack_.push(_int_lbl_26);
                    break;

                case _int_lbl_25:
                    _l(139);
                    _l(140);
                    if (!(boolVal(op_ne(
                            getEB_SystemTables().getTSequ(), "")))) {
                        // An empty T.SEQU is left as it is and the loop repeats.
                        returnStack_.push(_int_lbl_27);
                        break;
                    }
                    // Field position -1 appends: with A at 4, the value 5 is added as a new last
                    // field of T.SEQU.
                    _l(141);
                    set(this._tmp, getEB_SystemTables().getTSequ());
                    set(
                            this._tmp,
                            op_neg(1L), 0, 0,
                            op_add(getEB_SystemTables().getA(), 1L));
                    // T.SEQU is written back only after the append, so the shared value changes
                    // once per pass.
                    getEB_SystemTables().setTSequ(this._tmp);
                    _l(142);
                case _int_lbl_27:
                    _l(143);
                case _int_lbl_26:
                    _l(145);
                    // The field loop repeats from _int_lbl_16 until a message is set.
                    returnStack_.push(_int_lbl_16);
                    break;

                case _int_lbl_17:
                    // End of PROCESS.FIELDS; the plain break returns to the label pushed by the
                    // caller.
                    _l(147, 257);
                    break;

                case lbl_PROCESS_MESSAGE:
                    _l(154);
                    // VAL clears MESSAGE before cross-validation, so the AUT test below cannot
                    // also match on this pass.
                    if (!(boolVal(op_equal(
                            getEB_SystemTables().getMessage(), "VAL")))) {
                        returnStack_.push(_int_lbl_28);
                        break;
                    }
                    _l(155);
                    // MESSAGE is emptied before CROSS.VALIDATION, so anything found there is
                    // reported through StoreEndError, not through MESSAGE.
                    getEB_SystemTables().setMessage("");
                    _l(156, 180);
                    returnStack_.push(_int_lbl_29);
                    // CROSS.VALIDATION returns to _int_lbl_29 for the V$ERROR test.
                    returnStack_.push(lbl_CROSS_VALIDATION);
                    break;

                case _int_lbl_29:
                    _l(157);
                    // CROSS.VALIDATION reports through StoreEndError and leaves V$ERROR alone, so
                    // this test sees the value set by the last CHECK.FIELDS.
                    if (!(boolVal(NOT(this._V_d_ERROR)))) {
                        returnStack_.push(_int_lbl_30);
                        break;
                    }
                    _l(158);
                    // The unauthorised write runs on VAL only when V$ERROR is false.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(159);
                case _int_lbl_30:
                    _l(160);
                case _int_lbl_28:
                    _l(162);
                    // AUT is tested even after VAL, but because VAL emptied MESSAGE, only a pass
                    // that arrived with AUT matches here.
                    if (!(boolVal(op_equal(
                            getEB_SystemTables().getMessage(), "AUT")))) {
                        returnStack_.push(_int_lbl_31);
                        break;
                    }
                    _l(163);
                    if (!(boolVal(NOT(this._V_d_ERROR)))) {
                        returnStack_.push(_int_lbl_32);
                        break;
                    }
                    _l(164);
                    // The authorised write runs on AUT only when V$ERROR is false.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(165);
                case _int_lbl_32:
                    _l(166);
                case _int_lbl_31:
                    // End of PROCESS.MESSAGE; the plain break returns to the caller's label.
                    _l(168, 257);
                    break;

                case lbl_PROCESS_DISPLAY:
                    _l(175);
                    // MULTI gives FieldMultiDisplay; any other SCREEN.MODE gives FieldDisplay.
                    if (!(boolVal(op_equal(
                            getEB_SystemTables().getScreenMode(), "MULTI")))) {
                        returnStack_.push(_int_lbl_33);
                        break;
                    }
                    _l(176);
                    getEB_Display().FieldMultiDisplay();
                    returnStack_.push(_int_lbl_34);
                    break;

                case _int_lbl_33:
                    _l(177);
                    _l(178);
                    getEB_Display().FieldDisplay();
                    _l(179);
                case _int_lbl_34:
                    // End of PROCESS.DISPLAY; the plain break returns to the caller's label.
                    _l(181, 257);
                    break;

                case lbl_CHECK_ID:
                    _l(190);
                    // E is emptied first, so only errors found by this check decide the outcome.
                    getEB_SystemTables().setE("");
                    _l(191);
                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    // The id may carry a company after a star: BONDS*ABC gives COM.ID ABC and
                    // ID.NEW BONDS. Without a star, COM.ID is empty.
                    _l(192);
                    set(this._COM_ID, FIELD(this._tmp_ID_NEW, "*", 2));
                    _l(193);
                    set(this._tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(194);
                    // From here on ID.NEW holds only the part before the first star, which is what
                    // the allowed list compares.
                    getEB_SystemTables().setIdNew(FIELD(this._tmp_ID_NEW, "*", 1));
                    _l(195);
                    // Only these id values are accepted; anything else sets SC-INVALID.INPUT.
                    if (!(boolVal(op_and(op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_and(
                            op_ne(getEB_SystemTables().getIdNew(),
                            "NO.TAX"),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "CANTONAL.TAX")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "EBV.FEES")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "SHARES")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "BONDS")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "M.TERM.NOTES")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "WARRANTS.RIGHTS")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "TREASURY.BILLS")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "MUTUAL.FUNDS")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "FORWARD.TRADES")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "STAMP.TAX")),
                            op_ne(
                            getEB_SystemTables().getIdNew(),
                            "KASBON"))))) {
                        returnStack_.push(_int_lbl_35);
                        break;
                    }
                    _l(196);
                    // The id is outside the allowed list, for example BOND instead of BONDS, so E
                    // is set and company handling is skipped.
                    getEB_SystemTables().setE("SC-INVALID.INPUT");
                    _l(197);
                case _int_lbl_35:
                    _l(198);
                    set(this._tmp_E, getEB_SystemTables().getE());
                    _l(199);
                    // Company handling runs only for an accepted, non-empty id.
                    if (!(boolVal(op_and(NOT(this._tmp_E), getEB_SystemTables().getIdNew())))) {
                        returnStack_.push(_int_lbl_36);
                        break;
                    }
                    _l(200);
                    set(this._COM_ERR, "");
                    _l(201);
                    set(this._R_COM, "");
                    _l(202);
                    set(this._FP_COM, "");
                    _l(203);
                    // With no company part the id is left without a suffix.
                    if (!(boolVal(this._COM_ID))) {
                        returnStack_.push(_int_lbl_37);
                        break;
                    }
                    _l(204);
                    set(this._R_COM, getST_CompanyCreation().Company_Read(this._COM_ID, this._COM_ERR));
                    _l(206);
                    // If the company read reports an error in COM.ERR, the id is suffixed with the
                    // current ID.COMPANY instead of COM.ID, and it is not rejected.
                    if (!(boolVal(this._COM_ERR))) {
                        returnStack_.push(_int_lbl_38);
                        break;
                    }
                    _l(207);
                    // Example: BONDS*XYZ with a failing company read and ID.COMPANY ABC becomes
                    // BONDS*ABC.
                    getEB_SystemTables().setIdNew(
                            op_cat(getEB_SystemTables().getIdNew(), "*")
                            .concat(getEB_SystemTables().getIdCompany()));
                    returnStack_.push(_int_lbl_39);
                    break;

                case _int_lbl_38:
                    _l(208);
                    _l(209);
                    // With a successful read, BONDS*ABC is split and rebuilt as BONDS*ABC, so
                    // ID.NEW keeps the entered company.
                    getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "*").concat(this._COM_ID));
                    _l(210);
                case _int_lbl_39:
                    _l(211);
                case _int_lbl_37:
                    _l(212);
                case _int_lbl_36:
                    _l(213);
                    // CHECK.ID reports errors at once through Err and sets V$ERROR to 1, which
                    // sends the main loop back to MAIN.REPEAT.
                    if (!(boolVal(getEB_SystemTables().getE()))) {
                        returnStack_.push(_int_lbl_40);
                        break;
                    }
                    _l(214);
                    set(this._V_d_ERROR, 1L);
                    _l(215);
                    getEB_ErrorProcessing().Err();
                    _l(216);
                case _int_lbl_40:
                    // End of CHECK.ID; the plain break returns to _int_lbl_9 in the main loop.
                    _l(217, 257);
                    break;

                case lbl_CHECK_FIELDS:
                    // V$ERROR starts FALSE for each field check and becomes TRUE whenever E is
                    // non-empty at the end.
                    _l(223);
                    set(this._V_d_ERROR, this._FALSE);
                    _l(224);
                    // Dispatch on AF happens in _int_lbl_41, so V$ERROR is already false when any
                    // field check starts.
                    returnStack_.push(_int_lbl_41);
                    break;

                case _int_lbl_43:
                    // The EVENT duplicate check is skipped for STAMP.TAX. Every other id rejects
                    // an event already present in the same AV value with SC.SCTP.DUP.
                    _l(226);
                    if (!(boolVal(op_ne(
                            getEB_SystemTables().getIdNew(),
                            "STAMP.TAX")))) {
                        returnStack_.push(_int_lbl_44);
                        break;
                    }
                    _l(227);
                    // Non STAMP.TAX ids go to the LOCATE in _int_lbl_46.
                    returnStack_.push(_int_lbl_46);
                    break;

                case _int_lbl_45:
                    _l(228);
                    // The duplicate error is set in E, which _int_lbl_42 turns into V$ERROR TRUE.
                    getEB_SystemTables().setE("SC.SCTP.DUP");
                    returnStack_.push(_int_lbl_47);
                    break;

                case _int_lbl_46:
                    _l(229);
                    // LOCATE yields 0 when COMI is already among the events of this value
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpEvent),
                            1, getEB_SystemTables().getAv(), 1, null, null, this._XXX, 8)) {
                        case 0:
                            // A found event takes the duplicate branch; any other LOCATE result
                            // passes.
                            returnStack_.push(_int_lbl_45);
                            break;
                        default:
                            returnStack_.push(_int_lbl_47);
                            break;
                    }
                    break;

                case _int_lbl_47:
                    _l(230);
                case _int_lbl_44:
                    // Both outcomes of the EVENT check join at _int_lbl_42 for the V$ERROR update.
                    returnStack_.push(_int_lbl_42);
                    break;

                case _int_lbl_48:
                    // A stock exchange may be entered only where the event at the same AV and AS
                    // is TRADE; an empty COMI always passes.
                    _l(232);
                    // Example: COMI holds an exchange code and EVENT at that AV and AS is
                    // TRANSFER, so the error is set; with TRADE it passes.
                    if (!(boolVal(op_and(getEB_SystemTables().getComi(),
                            op_ne(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpEvent),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "TRADE"))))) {
                        returnStack_.push(_int_lbl_49);
                        break;
                    }
                    _l(233);
                    getEB_SystemTables().setE("SC-INPUT.ALLOWED.ONLY.FOR.TRADE");
                    _l(234);
                case _int_lbl_49:
                    // Both outcomes of the STOCK.EXCHANGE check join at _int_lbl_42.
                    returnStack_.push(_int_lbl_42);
                    break;

                case _int_lbl_41:
                    // Only the EVENT and STOCK.EXCHANGE fields have checks here; any other AF
                    // falls through to _int_lbl_42.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctTaxes()._ScTaxParameter_ScTpEvent))) {
                        _l(225);
                        returnStack_.push(_int_lbl_43);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctTaxes()._ScTaxParameter_ScTpStockExchange))) {
                        _l(231);
                        returnStack_.push(_int_lbl_48);
                        break;
                    }
                // Shared end of CHECK.FIELDS: the value of E here decides V$ERROR.
                case _int_lbl_42:
                    _l(235);
                    _l(236);
                    if (!(boolVal(getEB_SystemTables().getE()))) {
                        returnStack_.push(_int_lbl_50);
                        break;
                    }
                    _l(237);
                    set(this._V_d_ERROR, this._TRUE);
                    _l(238);
                case _int_lbl_50:
                    // End of CHECK.FIELDS; the plain break returns to _int_lbl_24 in the field
                    // loop.
                    _l(240, 257);
                    break;

                case lbl_CROSS_VALIDATION:
                    _l(246);
                    // AF is pointed at LOCAL.FOREIGN before Dup is called.
                    getEB_SystemTables().setAf(getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign);
                    _l(247);
                    // Dup is called for every id; the STAMP.TAX test comes only after it.
                    getEB_Template().Dup();
                    _l(248);
                    // Only STAMP.TAX runs the per-position checks in TEST.FOR.DUPLICATES.
                    if (!(boolVal(op_equal(
                            getEB_SystemTables().getIdNew(),
                            "STAMP.TAX")))) {
                        returnStack_.push(_int_lbl_51);
                        break;
                    }
                    _l(249, 180);
                    returnStack_.push(_int_lbl_52);
                    // TEST.FOR.DUPLICATES returns to _int_lbl_52, which falls into the asset
                    // checks with AV and AS left where the loop stopped.
                    returnStack_.push(lbl_TEST_FOR_DUPLICATES);
                    break;

                case _int_lbl_52:
                    _l(250);
                case _int_lbl_51:
                    // Only the entry at the current AV and AS is checked here. For STAMP.TAX these
                    // are the positions TEST.FOR.DUPLICATES stopped on.
                    _l(252);
                    // AF is set to ASSET.SUB.ASSET so the StoreEndError calls below file their
                    // errors against that field.
                    getEB_SystemTables().setAf(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType);
                    _l(254);
                    // An empty entry at AV and AS skips all asset checks and ends
                    // CROSS.VALIDATION.
                    if (!(boolVal(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))) {
                        returnStack_.push(_int_lbl_53);
                        break;
                    }
                    // ALL skips the prefix test and then matches neither A- nor S-, so it passes
                    // with no lookup.
                    _l(255);
                    // ALL jumps to _int_lbl_54, past the prefix test.
                    if (!(boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "ALL")))) {
                        returnStack_.push(_int_lbl_54);
                        break;
                    }
                    _l(256);
                    // asset entries must start with "A-" (asset type) or "S-" (sub asset type)
                    if (!(boolVal(op_and(
                            op_ne(fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 1, 2), "A-"),
                            op_ne(fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 1, 2), "S-"))))) {
                        returnStack_.push(_int_lbl_55);
                        break;
                    }
                    _l(257);
                    // Example: X-123 fails both prefixes, so SC-INVALID.INPUT is stored, and it
                    // then matches neither the A- nor the S- branch.
                    getEB_SystemTables().setEtext("SC-INVALID.INPUT");
                    _l(258);
                    // StoreEndError keeps the error and lets the checks continue, so one entry can
                    // collect more than one error.
                    getEB_ErrorProcessing().StoreEndError();
                    _l(259);
                case _int_lbl_55:
                    _l(260);
                case _int_lbl_54:
                    _l(261);
                    // Only entries starting with A- get the asset type lookup.
                    if (!(boolVal(op_equal(
                            fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 1, 2), "A-")))) {
                        returnStack_.push(_int_lbl_56);
                        break;
                    }
                    // Characters 3 to 5 form the asset type code: A-ABC gives ABC.
                    _l(262);
                    set(this._AST_CODE,
                            fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 3, 3));
                    _l(263);
                    set(this._AST_ERR, "");
                    set(this._R_AST, "");
                    _l(264);
                    set(this._R_AST, getST_Valuation().AssetType_CacheRead(this._AST_CODE, this._AST_ERR));
                    _l(266);
                    // A non-empty AST.ERR from the cache read rejects the code. The sub asset type
                    // check below follows the same rule with SAT.ERR.
                    if (!(boolVal(this._AST_ERR))) {
                        returnStack_.push(_int_lbl_57);
                        break;
                    }
                    _l(267);
                    // The asset type error is stored against ASSET.SUB.ASSET, since AF still
                    // points at that field.
                    getEB_SystemTables().setEtext("SC-INVALID.ASSET.TYPE");
                    _l(268);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(269);
                case _int_lbl_57:
                    _l(270);
                case _int_lbl_56:
                    _l(271);
                    // Only entries starting with S- get the sub asset type lookup; A- and S-
                    // cannot both match one entry.
                    if (!(boolVal(op_equal(
                            fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 1, 2), "S-")))) {
                        returnStack_.push(_int_lbl_58);
                        break;
                    }
                    // Characters 3 to 7 form the sub asset type code: S-12345 gives 12345.
                    _l(272);
                    set(this._SAT_CODE,
                            fGet(get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 3, 5));
                    _l(273);
                    set(this._SAT_ERR, "");
                    set(this._R_SAT, "");
                    _l(274);
                    set(this._R_SAT, getST_Valuation().SubAssetType_CacheRead(this._SAT_CODE, this._SAT_ERR));
                    _l(276);
                    if (!(boolVal(this._SAT_ERR))) {
                        returnStack_.push(_int_lbl_59);
                        break;
                    }
                    _l(277);
                    // The sub asset type error is stored against ASSET.SUB.ASSET, since AF still
                    // points at that field.
                    getEB_SystemTables().setEtext("SC-INVALID.SUB.ASSET.TYPE");
                    _l(278);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(279);
                case _int_lbl_59:
                    _l(280);
                case _int_lbl_58:
                    _l(281);
                case _int_lbl_53:
                    // End of CROSS.VALIDATION; the plain break returns to _int_lbl_29 in
                    // PROCESS.MESSAGE.
                    _l(283, 257);
                    break;

                case lbl_TEST_FOR_DUPLICATES:
                    // DCOUNT counts value-mark separated entries in LOCAL.FOREIGN; an empty field
                    // counts 0.
                    _l(289);
                    set(
                            this._DOMICILE_COUNT,
                            DCOUNT(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpLocalForeign),
                            jAtVariable.VM));
                    _l(290);
                    // When _ForAccepted_ rejects the range 1 to DOMICILE.COUNT, the whole loop is
                    // skipped and the subroutine returns through _int_lbl_61.
                    if (!(this._ForAccepted_(1, this._DOMICILE_COUNT, 1))) {
                        returnStack_.push(_int_lbl_61);
                        break;
                    }
                    set(this._AV, 1L);
                // AV and AS are written to the shared system tables on each pass, so they stay at
                // the last position after the loop.
                case _int_lbl_62:
                    _l(291);
                    // The system AV is updated before EVENT.COUNT is taken, because the count
                    // reads the EVENT value at that AV.
                    getEB_SystemTables().setAv(this._AV);
                    // Events are counted as sub-values within the current AV value of EVENT.
                    _l(292);
                    set(
                            this._EVENT_COUNT,
                            DCOUNT(get(
                            getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpEvent),
                            1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
                    _l(293);
                    // An AV with no events skips to _int_lbl_64, which moves on to the next AV.
                    if (!(this._ForAccepted_(1, this._EVENT_COUNT, 1))) {
                        returnStack_.push(_int_lbl_64);
                        break;
                    }
                    set(this._AS, 1L);
                case _int_lbl_65:
                    _l(294);
                    // The system AS is set before the checks so the get calls below read the entry
                    // at this AV and AS.
                    getEB_SystemTables().setAs(this._AS);
                    _l(295);
                    // CT runs over the same range as AS, since both are bounded by EVENT.COUNT.
                    if (!(this._ForAccepted_(1, this._EVENT_COUNT, 1))) {
                        returnStack_.push(_int_lbl_67);
                        break;
                    }
                    set(this._CT, 1L);
                case _int_lbl_68:
                    // A SEC.MASTER entry excludes both a SEC.DOMICILE and an ASSET.SUB.ASSET at
                    // the same AV and AS. AF is moved to the offending field before StoreEndError,
                    // so the error is stored against that field.
                    _l(297);
                    if (!(boolVal(op_and(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpSecMaster),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            op_ne(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpSecDomicile),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            ""))))) {
                        returnStack_.push(_int_lbl_69);
                        break;
                    }
                    _l(298);
                    getEB_SystemTables().setEtext("SC-SEC.MASTER.INPUT");
                    _l(299);
                    // AF is switched to SEC.DOMICILE just before StoreEndError, and it stays there
                    // until the next switch.
                    getEB_SystemTables().setAf(getSC_SctTaxes()._ScTaxParameter_ScTpSecDomicile);
                    _l(300);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(301);
                case _int_lbl_69:
                    _l(302);
                    if (!(boolVal(op_and(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpSecMaster),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            op_ne(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            ""))))) {
                        returnStack_.push(_int_lbl_70);
                        break;
                    }
                    _l(303);
                    getEB_SystemTables().setEtext("SC-SEC.MASTER.INPUT");
                    _l(304);
                    // The same SEC.MASTER error is stored a second time, now against
                    // ASSET.SUB.ASSET, when that field is also set.
                    getEB_SystemTables().setAf(getSC_SctTaxes()._ScTaxParameter_ScTpAssetSubType);
                    _l(305);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(306);
                case _int_lbl_70:
                    // A TRANSFER event may not use BROKER in BROKER.CUST.
                    _l(307);
                    if (!(boolVal(op_and(
                            op_equal(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpEvent),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            "TRANSFER"),
                            op_equal(
                            get(getEB_SystemTables().getRNew(getSC_SctTaxes()._ScTaxParameter_ScTpBrokerCust),
                            1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()),
                            "BROKER"))))) {
                        returnStack_.push(_int_lbl_71);
                        break;
                    }
                    _l(308);
                    // AF is moved before ETEXT is set; both must be in place before StoreEndError
                    // runs.
                    getEB_SystemTables().setAf(getSC_SctTaxes()._ScTaxParameter_ScTpBrokerCust);
                    _l(309);
                    getEB_SystemTables().setEtext("SC-BROKER.NOT.ALLOWED.TRANSFER");
                    _l(310);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(311);
                case _int_lbl_71:
                    _l(312);
                case _int_lbl_66:
                    set(this._CT, op_add(this._CT, 1L));
                    _l(310);
                    // CT, AS and AV are each stepped by 1 and tested against their counts after
                    // every pass.
                    if (!(this._TestFor_(this._CT, this._EVENT_COUNT, 1L))) {
                        returnStack_.push(_int_lbl_67);
                        break;
                    }
                    // While _TestFor_ accepts, the checks at _int_lbl_68 run again with the same
                    // AV and AS.
                    returnStack_.push(_int_lbl_68);
                    break;

                case _int_lbl_67:
                    _l(313);
                case _int_lbl_63:
                    set(this._AS, op_add(this._AS, 1L));
                    _l(310);
                    if (!(this._TestFor_(this._AS, this._EVENT_COUNT, 1L))) {
                        returnStack_.push(_int_lbl_64);
                        break;
                    }
                    // While _TestFor_ accepts, the next AS is written to the system tables at
                    // _int_lbl_65.
                    returnStack_.push(_int_lbl_65);
                    break;

                case _int_lbl_64:
                    _l(314);
                case _int_lbl_60:
                    set(this._AV, op_add(this._AV, 1L));
                    _l(310);
                    if (!(this._TestFor_(this._AV, this._DOMICILE_COUNT, 1L))) {
                        returnStack_.push(_int_lbl_61);
                        break;
                    }
                    // While _TestFor_ accepts, the next AV is written to the system tables and its
                    // events are counted again.
                    returnStack_.push(_int_lbl_62);
                    break;

                case _int_lbl_61:
                    // End of TEST.FOR.DUPLICATES; the plain break returns to _int_lbl_52 in
                    // CROSS.VALIDATION.
                    _l(316, 257);
                    break;

                case lbl_CHECK_FUNCTION:
                    _l(323);
                    set(this._tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(324);
                    // INDEX returns 0 when V is absent. Any function containing V is refused and
                    // cleared.
                    if (!(boolVal(INDEX("V", this._tmp_V_d_FUNCTION, 1)))) {
                        returnStack_.push(_int_lbl_72);
                        break;
                    }
                    _l(325);
                    // The refusal is reported at once through Err with E set.
                    getEB_SystemTables().setE("SC.SCTP.FUNT.NOT.ALLOW.APP");
                    _l(326);
                    getEB_ErrorProcessing().Err();
                    _l(327);
                    // The function is cleared after the error, so the check at _int_lbl_6 sees an
                    // empty function.
                    getEB_SystemTables().setVFunction("");
                    _l(328);
                case _int_lbl_72:
                    // End of CHECK.FUNCTION; the plain break returns to _int_lbl_6 in the main
                    // loop.
                    _l(330, 257);
                    break;

                case lbl_INITIALISE:
                    // TRUE and FALSE must hold 1 and 0 before the input loop uses them, which is
                    // why INITIALISE runs ahead of it.
                    _l(336);
                    set(this._TRUE, 1L);
                    set(this._FALSE, 0L);
                    _l(338);
                    // ETEXT is emptied and copied into tmp.ETEXT so EbReadParameter writes any
                    // error into the copy, which is then copied back.
                    getEB_SystemTables().setEtext("");
                    _l(339);
                    set(this._R_SC_PARAMETER, "");
                    _l(340);
                    set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(341);
                    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER",
                            "N", "", this._R_SC_PARAMETER, "", "", this._tmp_ETEXT);
                    getEB_SystemTables().setEtext(this._tmp_ETEXT);
                    _l(342);
                    // Any ETEXT after the F.SC.PARAMETER read is passed to FatalError.
                    if (!(boolVal(getEB_SystemTables().getEtext()))) {
                        returnStack_.push(_int_lbl_73);
                        break;
                    }
                    _l(343);
                    getEB_SystemTables().setText("SC.PARAMETER NOT SET-UP");
                    _l(344);
                    // FatalError is given the routine name after TEXT is set to the not-set-up
                    // message.
                    getEB_ErrorProcessing().FatalError("SC.TAX.PARAMETER");
                    _l(345);
                case _int_lbl_73:
                    _l(348, 257);
                    // End of INITIALISE; the plain break returns to _int_lbl_2, which starts the
                    // id loop.
                    break;

                case lbl_DEFINE_PARAMETERS:
                    // Each table is sized by _SysDim, so no more fields than that can be defined
                    // below.
                    _l(354);
                    // F, N, T, CHECKFILE and CONCATFILE all get the same size, so the same V can
                    // index all five.
                    DIM(this._F, getEB_SystemTables()._SysDim);
                    _l(355);
                    DIM(this._N, getEB_SystemTables()._SysDim);
                    _l(356);
                    DIM(this._T, getEB_SystemTables()._SysDim);
                    _l(357);
                    DIM(this._CHECKFILE, getEB_SystemTables()._SysDim);
                    _l(358);
                    DIM(this._CONCATFILE, getEB_SystemTables()._SysDim);
                    // V is emptied here and set to 0 before the first field, so each field's
                    // increment yields its position.
                    _l(359);
                    set(this._V, "");
                    // Every element is emptied first, so positions not filled below stay empty.
                    _l(361);
                    MAT(this._F, "");
                    MAT(this._N, "");
                    MAT(this._T, "");
                    _l(362);
                    MAT(this._CHECKFILE, "");
                    MAT(this._CONCATFILE, "");
                    _l(363);
                    set(this._ID_CHECKFILE, "");
                    // The record id is described separately and handed to SetIdProperties.
                    _l(366);
                    set(this._ID_F, "SECURITY");
                    set(this._ID_N, "30.1");
                    set(this._ID_T, "");
                    set(this._ID_T, 1, 0, 0, "A");
                    // The order of these blocks fixes each field's position: LOCAL.FOREIGN is 1,
                    // SEC.DOMICILE 6, STOCK.EXCHANGE 7, SEC.MASTER 8, ASSET.SUB.ASSET 9 and
                    // LOCAL.REF 13.
                    _l(368);
                    set(this._V, 0L);
                    _l(369);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX<LOCAL.FOREIGN");
                    set(aGet(this._N, this._V), "20.1.");
                    set(
                            aGet(this._T, this._V),
                            2,
                            0,
                            0,
                            "LOCAL_FOREIGN_BOTH");
                    _l(370);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX<EVENT");
                    set(aGet(this._N, this._V), "20.1.C");
                    set(
                            aGet(this._T, this._V),
                            2,
                            0,
                            0,
                            "TRADE_NEW.ISSUE_TRANSFER");
                    _l(371);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-TAX.CODE");
                    set(aGet(this._N, this._V), "16.1.C");
                    set(aGet(this._T, this._V), "");
                    set(aGet(this._T, this._V), 1, 0, 0, "TAX");
                    _l(372);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-BROKER.CUST");
                    set(aGet(this._N, this._V), "8.");
                    set(
                            aGet(this._T, this._V),
                            2,
                            0,
                            0,
                            "BROKER_CUSTOMER");
                    _l(373);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-CREDIT.DEBIT");
                    set(aGet(this._N, this._V), "6");
                    set(
                            aGet(this._T, this._V),
                            2,
                            0,
                            0,
                            "CREDIT_DEBIT");
                    _l(374);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-SEC.DOMICILE");
                    set(aGet(this._N, this._V), "2..C");
                    set(aGet(this._T, this._V), "SSS");
                    // A CHECKFILE entry belongs to the field just numbered by V, so it must come
                    // after that field's increment.
                    _l(375);
                    set(
                            aGet(this._CHECKFILE, this._V),
                            op_cat("COUNTRY", jAtVariable.FM)
                            .concat(getST_Config()._Country_EbCouCountryName)
                            .concat(jAtVariable.FM)
                            .concat("L"));
                    _l(376);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-STOCK.EXCHANGE");
                    set(aGet(this._N, this._V), "5..C");
                    set(aGet(this._T, this._V), "S");
                    _l(377);
                    set(
                            aGet(this._CHECKFILE, this._V),
                            op_cat("STOCK.EXCHANGE", jAtVariable.FM)
                            .concat(getSC_Config()._StockExchange_SteDescription)
                            .concat(jAtVariable.FM)
                            .concat("L..S"));
                    _l(378);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX-XX-SEC.MASTER");
                    set(aGet(this._N, this._V), "12..C");
                    set(aGet(this._T, this._V), "SEC");
                    _l(379);
                    set(
                            aGet(this._CHECKFILE, this._V),
                            op_cat("SECURITY.MASTER", jAtVariable.FM)
                            .concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName)
                            .concat(jAtVariable.FM)
                            .concat("L..S"));
                    _l(380);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX>XX>ASSET.SUB.ASSET");
                    set(aGet(this._N, this._V), "5..C");
                    set(aGet(this._T, this._V), "A");
                    _l(381);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "SPARE.3");
                    set(aGet(this._N, this._V), "1.");
                    set(
                            aGet(this._T, this._V),
                            3, 0, 0,
                            "NOINPUT");
                    _l(382);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "SPARE.2");
                    set(aGet(this._N, this._V), "1.");
                    set(
                            aGet(this._T, this._V),
                            3, 0, 0,
                            "NOINPUT");
                    _l(383);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "SPARE.1");
                    set(aGet(this._N, this._V), "1.");
                    set(
                            aGet(this._T, this._V),
                            3, 0, 0,
                            "NOINPUT");
                    _l(384);
                    set(this._V, op_add(this._V, 1L));
                    set(aGet(this._F, this._V), "XX.LOCAL.REF");
                    set(aGet(this._N, this._V), "30");
                    set(aGet(this._T, this._V), "A");
                    // V goes from 13 to 22 here, and SetFieldProperties receives 22.
                    _l(385);
                    set(this._V, op_add(this._V, 9L));
                    _l(386);
                    // Called only after all five tables and V are final, so it receives the
                    // complete layout.
                    getEB_SystemTables().SetFieldProperties(
                            this._F, this._N, this._T, this._CONCATFILE,
                            this._CHECKFILE,
                            this._V);
                    _l(387);
                    // The id properties are set after the field properties, from the ID variables
                    // filled earlier.
                    getEB_SystemTables().SetIdProperties(
                            this._ID_F, this._ID_N, this._ID_T,
                            this._ID_CONCATFILE,
                            this._ID_CHECKFILE);
                    // End of DEFINE.PARAMETERS; the plain break returns to _int_lbl_0.
                    _l(389, 257);
                    break;

                default:
                    // A label in range with no case does nothing, and the next label is popped.
                    break;
            }
            // An empty stack means the top-level flow has ended, for example after V$EXIT, so the
            // routine returns.
            if (returnStack_.empty()) {
                return null;
            }
            // The next label is taken from the top, so the most recently pushed target runs first.
            label_ = returnStack_.peek();
            returnStack_.pop();
        } while (label_ >= MAIN_SC_TAX_PARAMETER && label_ < 87);
        // A label outside that range is put back on the stack for invoke instead of being dropped.
        if (label_ < MAIN_SC_TAX_PARAMETER || label_ >= 87) {
            returnStack_.push(label_);
        }
        // codeblock0 returns null on every path.
        return null;
    }

    /**
     * Returns the runtime cached in the session under this class name, or creates and initialises
     * a new one. A cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession session) {

        // The lookup key is the class name, the same key stack uses when it stores an instance.
        jRunTime runtime = (jRunTime) session
                .getRuntimeCache("SC_TAX_PARAMETER_cl");

        if (runtime == null) {
            runtime = new SC_TAX_PARAMETER_cl();
            // Only a newly created instance is initialised here; create runs because
            // _NeedInitialise_ starts true.
            runtime.init(session);
        }
        return runtime;

    }

    /**
     * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so a later init on this
     * instance resets its variables instead of creating new ones.
     */
    public void stack(SC_TAX_PARAMETER_cl runtime) {
        // The instance is stored under the class name; a false return leaves _NeedInitialise_
        // true, so a later init creates the variables again.
        if (this.session.setRuntimeCache("SC_TAX_PARAMETER_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before the run starts.
        if (args.length != 0) {
            // The message gives the routine name and its argument count, which is zero.
            throw new RuntimeException(
                    "Wrong number of arguments : SC.TAX.PARAMETER has 0 arguments ");
        }
        // On NeedRestartException the variables are recreated and the whole routine runs again
        // from the top.
        while (true) {
            try {
                // A run that ends without NeedRestartException returns at once and leaves the
                // loop.
                return invoke();
            } catch (NeedRestartException restartEx_) {
                // The restart is reported, the restart flag is cleared, and create gives every
                // variable a new jVar before the next attempt.
                invokeRestart("SC_TAX_PARAMETER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {

        // Since codeblock0 returns null on every path, the value returned is null.
        jVar returnArg_ = null;
        // A new stack per call means labels from an earlier run cannot carry over.
        jStack returnStack_ = new jStack();
        // Precision is restored after the run, so changes made inside the routine stay out of the
        // session.
        int _savedPrecision_ = this.session.getPrecision();
        // invokeStart and invokeStop bracket the run under the class name with no arguments.
        invokeStart("SC_TAX_PARAMETER_cl", false, new jVar[0]);

        // The run starts at MAIN and ends when the return stack is empty.
        returnStack_.push(MAIN_SC_TAX_PARAMETER);
        while (!returnStack_.empty()) {
            // Only labels from 0 to 86 are handed to codeblock0.
            if (returnStack_.peek() >= MAIN_SC_TAX_PARAMETER
                    && returnStack_.peek() < 87) {
                returnArg_ = codeblock0(returnStack_);
            }
        }
        // Variables are released, then this instance is offered to the session cache for reuse.
        release();
        // invokeStop runs after release and before the precision is put back.
        invokeStop("SC_TAX_PARAMETER_cl", false, new jVar[0]);
        this.session.setPrecision(_savedPrecision_);
        // The instance offers itself to the cache, so a later INSTANCE call can return it.
        stack(this);
        return returnArg_;
    }

    public String getBASICName() {
        // The same routine name appears in the argument error message of invoke.
        return "SC.TAX.PARAMETER";
    }

    public static String getBASICNameStatic() {
        return "SC.TAX.PARAMETER";
    }

    public int getNbLines() {
        // The instance and static forms return the same count.
        return 229;
    }

    public static int getNbLinesStatic() {
        return 229;
    }

    public String[] getVarList() {
        // The 36 names are sorted and carry a (jVar) suffix, which getVarValue and setVarValue
        // strip before the field lookup.
        if (_varList_ == null) {
            _varList_ = new String[36];

            _varList_[0] = "AS(jVar)";
            _varList_[1] = "AST.CODE(jVar)";
            _varList_[2] = "AST.ERR(jVar)";
            _varList_[3] = "AV(jVar)";
            _varList_[4] = "CHECKFILE(jVar)";
            _varList_[5] = "COM.ERR(jVar)";
            _varList_[6] = "COM.ID(jVar)";
            _varList_[7] = "CONCATFILE(jVar)";
            _varList_[8] = "CT(jVar)";
            _varList_[9] = "DOMICILE.COUNT(jVar)";
            _varList_[10] = "EVENT.COUNT(jVar)";
            _varList_[11] = "F(jVar)";
            _varList_[12] = "FALSE(jVar)";
            _varList_[13] = "FP.COM(jVar)";
            _varList_[14] = "ID.CHECKFILE(jVar)";
            _varList_[15] = "ID.CONCATFILE(jVar)";
            _varList_[16] = "ID.F(jVar)";
            _varList_[17] = "ID.N(jVar)";
            _varList_[18] = "ID.T(jVar)";
            _varList_[19] = "N(jVar)";
            _varList_[20] = "R.AST(jVar)";
            _varList_[21] = "R.COM(jVar)";
            _varList_[22] = "R.SAT(jVar)";
            _varList_[23] = "R.SC.PARAMETER(jVar)";
            _varList_[24] = "SAT.CODE(jVar)";
            _varList_[25] = "SAT.ERR(jVar)";
            _varList_[26] = "T(jVar)";
            _varList_[27] = "TRUE(jVar)";
            _varList_[28] = "V$ERROR(jVar)";
            _varList_[29] = "V(jVar)";
            _varList_[30] = "XXX(jVar)";
            _varList_[31] = "tmp(jVar)";
            _varList_[32] = "tmp.E(jVar)";
            _varList_[33] = "tmp.ETEXT(jVar)";
            _varList_[34] = "tmp.ID.NEW(jVar)";
            _varList_[35] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as AV(jVar), drops the suffix, and looks the field up on this class and
     * then its superclass. Any failure returns N/A.
     */
    public String getVarValue(String varName) {
        // The suffix is found by the last open parenthesis; for AV(jVar), pos is 2 and the name
        // becomes AV.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            String arraySpec = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The stripped name goes through jSystem.convertNameVar before the reflection lookup.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                // The class's own declared fields are searched first, then the superclass's.
                fld = cl.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // A name found in neither class throws NoSuchFieldException, which the outer catch
                // turns into N/A.
                fld = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
                type = fld.getType().getName();
            }
            // The branch is chosen by the field's Java type name taken from reflection, not by the
            // suffix.
            if (type.equals("long")) {
                return (String.valueOf(fld.getLong(this)));
            } else if (type.equals("String")) {
                return ((String) fld.get(this));
            } else if (!type.equals("unknow")) {
                // A jVar field is returned in its external string form.
                return (((jVar) fld.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar) fld.get(this)).toExternalString());
                } catch (Exception e1) {
                }
                try {
                    return ((String) fld.get(this));
                } catch (Exception e1) {
                }
                try {
                    return (String.valueOf(fld.getLong(this)));
                } catch (Exception e1) {
                }
            }
        } catch (Exception e1) {
        }
        // Reached when the lookup or read fails, or when every attempt in the last branch throws.
        return "N/A";
    }

    /**
     * The suffix in the name selects how the value is stored: long and String set the field
     * directly, and anything else sets the held jVar. Any failure returns ! Failure !.
     */
    public String setVarValue(String varName, String value) {
        // Here the suffix is kept as the type: AV(long) gives type long and name AV, while a name
        // with no parenthesis keeps type jVar.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The same name conversion as in getVarValue, so both methods find the same field.
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass()
                        .getDeclaredField(varName);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, which ends in ! Failure !.
                fld.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
            // On success the method returns the value it was given.
            return (value);
        } catch (Exception e1) {
        }
        return ("! Failure !");
    }

    /**
     * A fresh instance creates its variables, while one already stacked in the cache only resets
     * them.
     */
    @Override
    public void init(jSession session) {
        // super.init runs first, before create or reset touches the variables.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter takes the component from the session cache and caches a new one if it is absent,
     * so all routines in the session share one instance per component name.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (this.SC_Config != null) {
            return this.SC_Config;
        }
        // The session cache is checked before a new component is built, so the instance made by
        // another routine is reused.
        this.SC_Config = (component_SC_Config_14_cl) this.session
                .getComponentCache("SC.Config");
        if (this.SC_Config == null) {
            // The value returned by putComponentInCache is kept, so the field holds whatever the
            // cache returns for that key.
            this.SC_Config = (component_SC_Config_14_cl) this.session
                    .putComponentInCache("SC.Config",
                            new component_SC_Config_14_cl(this.session));
        }
        return this.SC_Config;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        // Same cache pattern as getSC_Config, under the key EB.Display.
        this.EB_Display = (component_EB_Display_15_cl) this.session
                .getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl) this.session
                    .putComponentInCache("EB.Display",
                            new component_EB_Display_15_cl(this.session));
        }
        return this.EB_Display;
    }

    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
        if (this.SC_SctTaxes != null) {
            return this.SC_SctTaxes;
        }
        // Same cache pattern, under the key SC.SctTaxes.
        this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.session
                .getComponentCache("SC.SctTaxes");
        if (this.SC_SctTaxes == null) {
            this.SC_SctTaxes = (component_SC_SctTaxes_15_cl) this.session
                    .putComponentInCache("SC.SctTaxes",
                            new component_SC_SctTaxes_15_cl(this.session));
        }
        return this.SC_SctTaxes;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        // Same cache pattern, under the key EB.ErrorProcessing.
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.session
                .getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.session
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(this.session));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        // Same cache pattern, under the key EB.TransactionControl.
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.session
                .getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.session
                    .putComponentInCache("EB.TransactionControl",
                            new component_EB_TransactionControl_25_cl(
                                    this.session));
        }
        return this.EB_TransactionControl;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        // Same cache pattern, under the key ST.Config.
        this.ST_Config = (component_ST_Config_14_cl) this.session
                .getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.session
                    .putComponentInCache("ST.Config",
                            new component_ST_Config_14_cl(this.session));
        }
        return this.ST_Config;
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (this.SC_ScoSecurityMasterMaintenance != null) {
            return this.SC_ScoSecurityMasterMaintenance;
        }
        // Same cache pattern, under the key SC.ScoSecurityMasterMaintenance.
        this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.session
                .getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.session
                    .putComponentInCache("SC.ScoSecurityMasterMaintenance",
                            new component_SC_ScoSecurityMasterMaintenance_33_cl(
                                    this.session));
        }
        return this.SC_ScoSecurityMasterMaintenance;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        // Same cache pattern, under the key ST.CompanyCreation.
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.session
                .getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.session
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(
                                    this.session));
        }
        return this.ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        // Same cache pattern, under the key EB.SystemTables.
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.session
                .getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.session
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.session));
        }
        return this.EB_SystemTables;
    }

    private component_ST_Valuation_17_cl getST_Valuation() {
        if (this.ST_Valuation != null) {
            return this.ST_Valuation;
        }
        // Same cache pattern, under the key ST.Valuation.
        this.ST_Valuation = (component_ST_Valuation_17_cl) this.session
                .getComponentCache("ST.Valuation");
        if (this.ST_Valuation == null) {
            this.ST_Valuation = (component_ST_Valuation_17_cl) this.session
                    .putComponentInCache("ST.Valuation",
                            new component_ST_Valuation_17_cl(this.session));
        }
        return this.ST_Valuation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) {
            return this.EB_Template;
        }
        // Same cache pattern, under the key EB.Template.
        this.EB_Template = (component_EB_Template_16_cl) this.session
                .getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) this.session
                    .putComponentInCache("EB.Template",
                            new component_EB_Template_16_cl(this.session));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The names are the same keys the component getters use with the session cache.
            _componentList_ = new String[12];

            _componentList_[0] = "SC.Config";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "SC.SctTaxes";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "ST.Valuation";
            _componentList_[10] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every variable a new jVar; this must run before any label or reset touches them.
     */
    public void create() {
        {
            {
                // Every variable named in getVarList gets its own jVar from the factory.
                this._ID_CONCATFILE = jVarFactory.get();
                this._SAT_ERR = jVarFactory.get();
                this._R_COM = jVarFactory.get();
                this._V = jVarFactory.get();
                this._T = jVarFactory.get();
                this._COM_ERR = jVarFactory.get();
                this._DOMICILE_COUNT = jVarFactory.get();
                this._CHECKFILE = jVarFactory.get();
                this._CONCATFILE = jVarFactory.get();
                this._XXX = jVarFactory.get();
                this._N = jVarFactory.get();
                this._ID_T = jVarFactory.get();
                this._CT = jVarFactory.get();
                this._F = jVarFactory.get();
                this._ID_N = jVarFactory.get();
                this._tmp_E = jVarFactory.get();
                this._AST_ERR = jVarFactory.get();
                this._EVENT_COUNT = jVarFactory.get();
                this._ID_F = jVarFactory.get();
                this._V_d_ERROR = jVarFactory.get();
                this._AST_CODE = jVarFactory.get();
                this._TRUE = jVarFactory.get();
                this._R_SC_PARAMETER = jVarFactory.get();
                this._tmp_V_d_FUNCTION = jVarFactory.get();
                this._COM_ID = jVarFactory.get();
                this._ID_CHECKFILE = jVarFactory.get();
                this._R_SAT = jVarFactory.get();
                this._FP_COM = jVarFactory.get();
                this._tmp = jVarFactory.get();
                this._SAT_CODE = jVarFactory.get();
                this._AV = jVarFactory.get();
                this._tmp_ID_NEW = jVarFactory.get();
                this._FALSE = jVarFactory.get();
                this._AS = jVarFactory.get();
                this._R_AST = jVarFactory.get();
                this._tmp_ETEXT = jVarFactory.get();
            }
        }
    }

    public void reset() {
        {
            {
                // Resets the jVars made by create in place; it needs create to have run on this
                // instance first.
                this._ID_CONCATFILE.reset();
                this._SAT_ERR.reset();
                this._R_COM.reset();
                this._V.reset();
                this._T.reset();
                this._COM_ERR.reset();
                this._DOMICILE_COUNT.reset();
                this._CHECKFILE.reset();
                this._CONCATFILE.reset();
                this._XXX.reset();
                this._N.reset();
                this._ID_T.reset();
                this._CT.reset();
                this._F.reset();
                this._ID_N.reset();
                this._tmp_E.reset();
                this._AST_ERR.reset();
                this._EVENT_COUNT.reset();
                this._ID_F.reset();
                this._V_d_ERROR.reset();
                this._AST_CODE.reset();
                this._TRUE.reset();
                this._R_SC_PARAMETER.reset();
                this._tmp_V_d_FUNCTION.reset();
                this._COM_ID.reset();
                this._ID_CHECKFILE.reset();
                this._R_SAT.reset();
                this._FP_COM.reset();
                this._tmp.reset();
                this._SAT_CODE.reset();
                this._AV.reset();
                this._tmp_ID_NEW.reset();
                this._FALSE.reset();
                this._AS.reset();
                this._R_AST.reset();
                this._tmp_ETEXT.reset();
            }
        }
    }

    public void CLEAR() {
        {

            this._file0001.CLEAR();
            // Each variable is emptied in place with CLEAR; unlike create, no new jVar is made.
            this._ID_CONCATFILE.CLEAR();
            this._SAT_ERR.CLEAR();
            this._R_COM.CLEAR();
            this._V.CLEAR();
            this._T.CLEAR();
            this._COM_ERR.CLEAR();
            this._DOMICILE_COUNT.CLEAR();
            this._CHECKFILE.CLEAR();
            this._CONCATFILE.CLEAR();
            this._XXX.CLEAR();
            this._N.CLEAR();
            this._ID_T.CLEAR();
            this._CT.CLEAR();
            this._F.CLEAR();
            this._ID_N.CLEAR();
            this._tmp_E.CLEAR();
            this._AST_ERR.CLEAR();
            this._EVENT_COUNT.CLEAR();
            this._ID_F.CLEAR();
            this._V_d_ERROR.CLEAR();
            this._AST_CODE.CLEAR();
            this._TRUE.CLEAR();
            this._R_SC_PARAMETER.CLEAR();
            this._tmp_V_d_FUNCTION.CLEAR();
            this._COM_ID.CLEAR();
            this._ID_CHECKFILE.CLEAR();
            this._R_SAT.CLEAR();
            this._FP_COM.CLEAR();
            this._tmp.CLEAR();
            this._SAT_CODE.CLEAR();
            this._AV.CLEAR();
            this._tmp_ID_NEW.CLEAR();
            this._FALSE.CLEAR();
            this._AS.CLEAR();
            this._R_AST.CLEAR();
            this._tmp_ETEXT.CLEAR();
        }
    }

    public void release() {
        {
            // invoke calls this after the run, just before the instance is offered back to the
            // cache.
            this._ID_CONCATFILE.release();
            this._SAT_ERR.release();
            this._R_COM.release();
            this._V.release();
            this._T.release();
            this._COM_ERR.release();
            this._DOMICILE_COUNT.release();
            this._CHECKFILE.release();
            this._CONCATFILE.release();
            this._XXX.release();
            this._N.release();
            this._ID_T.release();
            this._CT.release();
            this._F.release();
            this._ID_N.release();
            this._tmp_E.release();
            this._AST_ERR.release();
            this._EVENT_COUNT.release();
            this._ID_F.release();
            this._V_d_ERROR.release();
            this._AST_CODE.release();
            this._TRUE.release();
            this._R_SC_PARAMETER.release();
            this._tmp_V_d_FUNCTION.release();
            this._COM_ID.release();
            this._ID_CHECKFILE.release();
            this._R_SAT.release();
            this._FP_COM.release();
            this._tmp.release();
            this._SAT_CODE.release();
            this._AV.release();
            this._tmp_ID_NEW.release();
            this._FALSE.release();
            this._AS.release();
            this._R_AST.release();
            this._tmp_ETEXT.release();
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // Filled once and shared through the static field.
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is made on each call.
        jVar[] tmp = new jVar[0];
        return tmp;
    }

    public static String[] getParamListStatic() {
        // Shares the static field with getParamList, so both return the same array.
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    /**
     * Lists the names after the _h__i__d__d__e__n__fields_ prefix with underscores turned into
     * dots, joined by field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // getFields lists only public fields, those inherited included, so only public prefixed
        // fields are found.
        Field[] allFields = this.getClass().getFields();
        int first = 1;
        for (Field field : allFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    // A field mark goes before every name but the first, so one name gives no
                    // mark.
                    sb.append(sFM);
                }
                first = 0;
                // Example: a field named with the prefix followed by SC_TAX gives SC.TAX.
                sb.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a dotted name back to its prefixed field and joins its entries with field marks. An
     * unknown name yields an empty string.
     */
    public jVar getDataStructureFields(Object dataStructureNameJV) {
        String dataStructureName = dataStructureNameJV.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws when no such public field exists, and the catch turns that into an
            // empty result.
            Field dataStructurefields = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dataStructureName.replace('.', '_'));
            if (dataStructurefields != null) {
                // The field is read with a null instance, so it must be a static String array.
                String[] fieldList = (String[]) dataStructurefields.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (first == false) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The routine declares no dependencies.
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.TAX.PARAMETER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTaxes/./Source/Private/SC.TAX.PARAMETER.b";
    }

    public String getCompileInfo() {
        return "1588022223931\t27 Apr 2020 21:17:03\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022223931\t27 Apr 2020 21:17:03\tbuild-01.example\t0";
    }

    public String getPackageBasic() {
        return "SC.SctTaxes";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctTaxes";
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
        // Returns the text false, not a boolean.
        return "false";
    }
}
