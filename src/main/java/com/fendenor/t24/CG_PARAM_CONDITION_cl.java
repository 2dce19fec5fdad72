/*
 * Runs an interactive record-maintenance program as a label-driven state machine. invoke pushes
 * the entry label on a jStack. runCodeBlock pops a label, runs its case, then pushes either the
 * next label or a return label followed by a subroutine label, which gives GOTO and GOSUB
 * behaviour. After field definition and initialisation, the main loop reads a record id, splits
 * off and checks an optional company after '*', reads the record, then alternates field input or
 * display with message handling until no ERROR message remains, writing the record unauthorised or
 * authorised. Shared state sits in the session-cached EB.SystemTables component and in the jVar
 * fields, and instances are cached per session between runs.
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
 * One instance holds its own variables and is parked in the session runtime cache between calls,
 * so a second call reuses those variables after reset instead of allocating new ones.
 */
public class CG_PARAM_CONDITION_cl extends jRunTime
{
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * first tries this field, then the session component cache, and only then builds a new
     * component.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
     * further synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance; init then calls create for fresh
     * variables, and afterwards reset to reuse the existing ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; the entries follow the order of the array, not the order of the
     * field declarations.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Program variables: create allocates each one, reset blanks it for reuse and release gives it
     * up, so all are null until create has run.
     */
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_R_NEW_tmp_V7;
    public jVar _tmp_ID_NEW;
    /**
     * Per-record error flag. It is blanked at the start of each id cycle and by cross validation,
     * and set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE. Any non-empty
     * value sends the loop back to MAIN_REPEAT before RecordRead and blocks both record writes.
     */
    public jVar _V_d_ERROR;
    public jVar _EXCEP_MESSAGE;
    /**
     * Output argument of Company_Read; when it comes back non-empty, CHECK_ID suffixes the id with
     * the session company instead of the requested one.
     */
    public jVar _COM_ERR;
    public jVar _FP_COM;
    public jVar _EXCEP_CODE;
    public jVar _ACCT_OFFICER;
    public jVar _tmp_V;
    public jVar _COM_ID;
    public jVar _tmp_FULL_FNAME;
    public jVar _tmp_APPLICATION;
    public jVar _tmp_MESSAGE;
    public jVar _APP_CODE;
    public jVar _R_COM;
    public jVar _tmp;
    public jVar _tmp_E;
    /**
     * Case labels for runCodeBlock. All lie in 0..81, with MAIN_CG_PARAM_CONDITION (0) the lowest
     * and lbl_DEFINE_PARAMETERS (81) the highest, which is why those two bound the range checks in
     * invoke and runCodeBlock.
     */
    private static final int LABEL_9 = 8;
    private static final int lbl_CHECK_RECORD = 56;
    private static final int LABEL_8 = 15;
    private static final int LABEL_7 = 6;
    private static final int LABEL_6 = 5;
    private static final int LABEL_5 = 7;
    private static final int LABEL_4 = 17;
    private static final int LABEL_3 = 4;
    private static final int lbl_INITIALISE = 80;
    private static final int LABEL_2 = 3;
    private static final int LABEL_1 = 2;
    private static final int LABEL_0 = 1;
    private static final int LABEL_59 = 78;
    private static final int LABEL_58 = 74;
    private static final int LABEL_57 = 73;
    private static final int LABEL_56 = 76;
    private static final int LABEL_55 = 75;
    private static final int LABEL_54 = 69;
    private static final int LABEL_53 = 64;
    private static final int LABEL_52 = 61;
    private static final int LABEL_51 = 60;
    private static final int LABEL_50 = 62;
    private static final int lbl_CHECK_DELETE = 66;
    private static final int lbl_CROSS_VALIDATION = 59;
    private static final int lbl_PROCESS_DISPLAY = 47;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int LABEL_49 = 58;
    private static final int LABEL_48 = 55;
    private static final int LABEL_47 = 53;
    private static final int LABEL_46 = 52;
    private static final int LABEL_45 = 54;
    private static final int LABEL_44 = 51;
    private static final int LABEL_43 = 49;
    private static final int LABEL_42 = 48;
    private static final int LABEL_41 = 45;
    private static final int LABEL_40 = 46;
    private static final int lbl_OVERRIDES = 63;
    private static final int LABEL_39 = 43;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int LABEL_38 = 40;
    private static final int LABEL_37 = 39;
    private static final int LABEL_36 = 38;
    private static final int LABEL_35 = 37;
    private static final int LABEL_34 = 42;
    private static final int LABEL_33 = 41;
    private static final int LABEL_32 = 44;
    private static final int LABEL_31 = 34;
    private static final int lbl_PROCESS_MESSAGE = 30;
    private static final int LABEL_30 = 35;
    private static final int lbl_CHECK_FUNCTION = 77;
    private static final int lbl_CHECK_ID = 50;
    private static final int LABEL_29 = 36;
    private static final int LABEL_28 = 31;
    private static final int LABEL_27 = 32;
    private static final int LABEL_26 = 33;
    private static final int LABEL_25 = 28;
    private static final int LABEL_24 = 27;
    private static final int LABEL_23 = 25;
    private static final int LABEL_22 = 24;
    private static final int LABEL_21 = 26;
    private static final int LABEL_20 = 22;
    private static final int lbl_DEFINE_PARAMETERS = 81;
    private static final int lbl_AUTH_CROSS_VALIDATION = 65;
    private static final int lbl_BEFORE_AUTH_WRITE = 72;
    private static final int LABEL_19 = 21;
    private static final int LABEL_18 = 23;
    private static final int LABEL_17 = 29;
    private static final int LABEL_16 = 20;
    private static final int LABEL_15 = 13;
    private static final int LABEL_14 = 12;
    private static final int LABEL_13 = 14;
    private static final int lbl_V_d_EXIT = 18;
    private static final int LABEL_12 = 11;
    private static final int LABEL_11 = 10;
    private static final int LABEL_10 = 9;
    private static final int lbl_BEFORE_UNAU_WRITE = 68;
    private static final int lbl_CHECK_REVERSAL = 67;
    private static final int lbl_CHECK_FIELDS = 57;
    private static final int lbl_EXCEPTION_MESSAGE = 79;
    private static final int lbl_AFTER_AUTH_WRITE = 71;
    private static final int MAIN_CG_PARAM_CONDITION = 0;
    private static final int lbl_AFTER_UNAU_WRITE = 70;

    /**
     * Blocks the calling thread, sleeping in steps of move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true; 
        while (_inMove_) { move(); }
    }

    /**
     * InterruptedException is swallowed, so an interrupt does not end keepMoving; only stopMoving
     * clearing the flag does.
     */
    public void move()
    {
        // Idle for 200 ms between moves.
        try { Thread.sleep(200); } catch (InterruptedException e) {} 
    }

    /**
     * Lets a waiting keepMoving loop exit after its current 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false; 
    }

    // Each case is a BASIC label; the stack holds the labels to return to after a GOSUB.
    private jVar runCodeBlock(jStack stack)
    {
        // The label on top is consumed here; each case later either pushes where to go next or, by
        // pushing nothing, returns to whatever label a caller pushed beneath it.
        int peek = stack.peek(); stack.pop();
        do
        {
            switch(peek)
            {
                // LIFO order matters: LABEL_0 goes in first so that DEFINE_PARAMETERS runs first
                // and its plain break pops LABEL_0 as the return point.
                case MAIN_CG_PARAM_CONDITION: _l(44, 180); stack.push(LABEL_0); stack.push(lbl_DEFINE_PARAMETERS); break;
                // A function code longer than one character skips all processing and goes straight
                // to the exit, which ends the run because nothing else is on the stack.
                case LABEL_0: _l(46); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); _l(47); if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { _l(48); stack.push(lbl_V_d_EXIT); } else { stack.push(LABEL_1); } break;
                // Calls MatrixUpdate once, then runs INITIALISE as a subroutine before the id loop
                // starts at LABEL_2/LABEL_3.
                case LABEL_1: _l(51); getEB_Display().MatrixUpdate(); _l(53, 180); stack.push(LABEL_2); stack.push(lbl_INITIALISE); break;
                case LABEL_2: _l(58);
                // Top of the main loop, re-entered from MAIN_REPEAT. Message RET leaves via
                // LABEL_4 to the exit. NEW FUNCTION checks the function code. Anything else treats
                // the input as a record id, with the error flag blanked first so a failure from
                // the previous cycle does not carry over.
                case LABEL_3: _l(59); getEB_TransactionControl().RecordidInput(); _l(61); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) { stack.push(LABEL_4); } else { _l(63); set(_V_d_ERROR, ""); _l(65); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { _l(67, 180); stack.push(LABEL_6); stack.push(lbl_CHECK_FUNCTION); } else { stack.push(LABEL_5); } } break;
                // Functions E and L are only displayed and then cleared; every path then continues
                // through LABEL_7 and LABEL_8 back to the loop head.
                case LABEL_6: _l(69); if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) { stack.push(LABEL_7); break; } _l(70); getEB_Display().FunctionDisplay(); _l(71); getEB_SystemTables().setVFunction(""); _l(72);
                case LABEL_7: stack.push(LABEL_8); break;
                // Validates the id as a subroutine, with LABEL_9 as the return point.
                case LABEL_5: _l(74); _l(76, 180); stack.push(LABEL_9); stack.push(lbl_CHECK_ID); break;
                // A failed id never reaches RecordRead; the loop just asks for an id again.
                case LABEL_9: _l(77); if (boolVal(_V_d_ERROR)) { stack.push(lbl_MAIN_REPEAT); } else { stack.push(LABEL_10); } break;
                // A REPEAT message after the read abandons this record and restarts the id loop.
                case LABEL_10: _l(80); getEB_TransactionControl().RecordRead(); _l(82); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) { _l(83); stack.push(lbl_MAIN_REPEAT); } else { stack.push(LABEL_11); } break;
                case LABEL_11: _l(86); getEB_Display().MatrixAlter(); _l(93);
                // Inner edit loop: field handling, then message handling, repeated from here while
                // the message stays ERROR.
                case LABEL_12: _l(94, 180); stack.push(LABEL_14); stack.push(lbl_PROCESS_FIELDS); break;
                case LABEL_14: _l(95, 180); stack.push(LABEL_15); stack.push(lbl_PROCESS_MESSAGE); break;
                // ERROR, including the ERROR that PROCESS_MESSAGE substitutes for DEFAULT and
                // PREVIEW, re-enters field processing for the same record; any other message ends
                // the record and returns to id input.
                case LABEL_15: _l(96); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(LABEL_12); } else { stack.push(LABEL_13); } break;
                case LABEL_13: _l(98);
                case LABEL_8: ; // LABEL_8
                // Pushes LABEL_3 rather than falling into it, so the stack stays at the same depth
                // on every loop turn.
                case lbl_MAIN_REPEAT: _l(101); stack.push(LABEL_3); break;
                case LABEL_4: ; // LABEL_4
                // Plain break with nothing pushed; at top level the stack is then empty and
                // runCodeBlock returns, which ends invoke's loop.
                case lbl_V_d_EXIT: _l(104, 257); break;
                case lbl_PROCESS_FIELDS: _l(113);
                case LABEL_16: _l(114); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { _l(115); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { _l(116); getEB_Display().FieldMultiInput(); stack.push(LABEL_20); } else { stack.push(LABEL_19); } } else { stack.push(LABEL_18); } break;
                case LABEL_19: _l(117); _l(118); getEB_Display().FieldMultiDisplay(); _l(119);
                case LABEL_20: stack.push(LABEL_21); break;
                case LABEL_18: _l(120); _l(121); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { _l(122); getEB_Display().FieldInput(); stack.push(LABEL_23); } else { stack.push(LABEL_22); } break;
                case LABEL_22: _l(123); _l(124); getEB_Display().FieldDisplay(); _l(125);
                case LABEL_23: _l(126);
                // An empty message means a field was entered, so CHECK_FIELDS runs and the field
                // loop repeats; a non-empty message returns to the caller via LABEL_17.
                case LABEL_21: _l(128); set(_tmp_MESSAGE, getEB_SystemTables().getMessage()); _l(129); if (boolVal(NOT(_tmp_MESSAGE))) { _l(131, 180); stack.push(LABEL_24); stack.push(lbl_CHECK_FIELDS); } else { stack.push(LABEL_17); } break;
                // When TSequ is non-empty, position -1 appends A+1 as a new field, so the next
                // input pass moves to the field after A; for example A = 4 appends 5.
                case LABEL_24: _l(133); if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { stack.push(LABEL_25); break; } set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L)); getEB_SystemTables().setTSequ(_tmp);
                // Jumps back to LABEL_16, so field handling repeats until the screen sets a
                // message.
                case LABEL_25: _l(135); stack.push(LABEL_16); break;
                case LABEL_17: _l(137, 257); break;
                // DEFAULT becomes ERROR so that the caller returns to field input; cross
                // validation still runs unless the function is D or R.
                case lbl_PROCESS_MESSAGE: _l(144); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) { stack.push(LABEL_26); break; } _l(145); getEB_SystemTables().setMessage("ERROR"); _l(146); if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(LABEL_27); break; } _l(147, 180); stack.push(LABEL_28); stack.push(lbl_CROSS_VALIDATION); break;
                case LABEL_28: _l(148);
                case LABEL_27: _l(149);
                // PREVIEW is handled the same way as DEFAULT: it becomes ERROR, with cross
                // validation for all functions but D and R.
                case LABEL_26: _l(151); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) { stack.push(LABEL_29); break; } _l(152); getEB_SystemTables().setMessage("ERROR"); _l(153); if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) { stack.push(LABEL_30); break; } _l(154, 180); stack.push(LABEL_31); stack.push(lbl_CROSS_VALIDATION); break;
                case LABEL_31: _l(158);
                case LABEL_30: _l(159);
                // VAL clears the message and branches on the function before the unauthorised
                // write; any other message skips straight to the AUT check at LABEL_32.
                case LABEL_29: _l(161); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { _l(162); getEB_SystemTables().setMessage(""); _l(163); stack.push(LABEL_33); } else { stack.push(LABEL_32); } break;
                case LABEL_35: stack.push(LABEL_34); break;
                case LABEL_36: stack.push(LABEL_34); break;
                // Functions other than D and R cross-validate before the unauthorised write; D and
                // R reach LABEL_34 directly.
                case LABEL_37: _l(169, 180); stack.push(LABEL_38); stack.push(lbl_CROSS_VALIDATION); break;
                case LABEL_38: stack.push(LABEL_34); break;
                // Three-way branch on the function code: D goes to LABEL_35, R to LABEL_36,
                // anything else to LABEL_37; all three end at LABEL_34.
                case LABEL_33: if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(164); stack.push(LABEL_35); } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(166); stack.push(LABEL_36); } else { _l(168); stack.push(LABEL_37); } break;
                // Writes the unauthorised record only if nothing set the error flag, for example
                // cross validation failing sets it to 1 and skips the write.
                case LABEL_34: _l(173); _l(177); if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_39); break; } _l(178); getEB_TransactionControl().UnauthRecordWrite(); _l(182);
                case LABEL_39: _l(184);
                // Reached after VAL handling and also for any other message; the authorised write
                // happens only for AUT with an empty error flag.
                case LABEL_32: _l(186); if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(LABEL_40); break; } _l(192); if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_41); break; } _l(194); getEB_TransactionControl().AuthRecordWrite(); _l(199);
                case LABEL_41: _l(201);
                case LABEL_40: _l(203, 257); break;
                // Redisplays the fields in multi or single layout, chosen by the screen mode
                // alone.
                case lbl_PROCESS_DISPLAY: _l(210); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { _l(211); getEB_Display().FieldMultiDisplay(); stack.push(LABEL_43); } else { stack.push(LABEL_42); } break;
                case LABEL_42: _l(212); _l(213); getEB_Display().FieldDisplay(); _l(214);
                case LABEL_43: _l(216, 257); break;
                // Splits the entered id on '*': the first part stays as the id, the second becomes
                // the company. For example "AB12*XY001" gives id "AB12" and company "XY001". An id
                // longer than 5 characters sets the error SL-INVALID.ID.LEN.
                case lbl_CHECK_ID: _l(226); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); _l(227); set(_COM_ID, FIELD(_tmp_ID_NEW, "*", 2)); _l(228); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); _l(229); getEB_SystemTables().setIdNew(FIELD(_tmp_ID_NEW, "*", 1)); _l(230); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); _l(231); if (!boolVal(op_gt(LEN(_tmp_ID_NEW), 5L))) { stack.push(LABEL_44); break; } getEB_SystemTables().setE("SL-INVALID.ID.LEN");
                // The company is looked up only when no error is set and a company part was given;
                // the company work variables are blanked first so values from an earlier id do not
                // remain.
                case LABEL_44: _l(232); set(_tmp_E, getEB_SystemTables().getE()); _l(233); if (!boolVal(op_and(NOT(_tmp_E), _COM_ID))) { stack.push(LABEL_45); break; } _l(234); set(_COM_ERR, ""); _l(235); set(_R_COM, ""); _l(236); set(_FP_COM, ""); _l(237); set(_R_COM, getST_CompanyCreation().Company_Read(_COM_ID, _COM_ERR)); _l(239); if (boolVal(_COM_ERR)) { _l(240); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "*").concat(getEB_SystemTables().getIdCompany())); stack.push(LABEL_47); } else { stack.push(LABEL_46); } break;
                // The id is rebuilt as id*company, using the requested company when the read
                // succeeded; on failure the session company from getIdCompany was used instead.
                case LABEL_46: _l(241); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(), "*").concat(_COM_ID));
                case LABEL_47: _l(242);
                // Any error code raises it through Err and sets the error flag, which sends the
                // main loop back to id input.
                case LABEL_45: _l(244); if (!boolVal(getEB_SystemTables().getE())) { stack.push(LABEL_48); break; } _l(245); getEB_ErrorProcessing().Err(); _l(246); set(_V_d_ERROR, 1L); _l(247);
                case LABEL_48: _l(248, 257); break;
                case lbl_CHECK_RECORD: _l(255, 257); break;
                // Runs the field-level check; on an error TSequ is set to IFLD before Err is
                // raised.
                case lbl_CHECK_FIELDS: _l(259); getSC_SctCapitalGains().CgParamConditionCheckFields(); _l(261); if (!boolVal(getEB_SystemTables().getE())) { stack.push(LABEL_49); break; } _l(262); getEB_SystemTables().setTSequ("IFLD"); _l(263); getEB_ErrorProcessing().Err(); _l(264);
                case LABEL_49: _l(266, 257); break;
                // Clears the error flag and both texts before calling Crossval, so only errors
                // from this pass count.
                case lbl_CROSS_VALIDATION: _l(271); set(_V_d_ERROR, ""); _l(272); getEB_SystemTables().setEtext(""); _l(273); getEB_SystemTables().setText(""); _l(275); getSC_SctCapitalGains().CgParamConditionCrossval(); _l(279); if (!boolVal(getEB_SystemTables().getEndError())) { stack.push(LABEL_50); break; } _l(280); getEB_SystemTables().setA(1); _l(281);
                // Scans TEtext from position 1 upwards until it finds the first non-empty entry,
                // leaving A at that position; for example empty entries 1 and 2 and text at 3 give
                // A = 3.
                case LABEL_51: if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) { stack.push(LABEL_52); } else { getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L)); stack.push(LABEL_51); } break;
                // TSequ becomes D with A appended, e.g. "D" then field 3, so the failing field can
                // be located; the flag and the ERROR message send the edit loop back to field
                // input.
                case LABEL_52: _l(282); getEB_SystemTables().setTSequ("D"); _l(283); set(_tmp, getEB_SystemTables().getTSequ()); set(_tmp, op_neg(1L), 0, 0, getEB_SystemTables().getA()); getEB_SystemTables().setTSequ(_tmp); _l(284); set(_V_d_ERROR, 1L); _l(285); getEB_SystemTables().setMessage("ERROR"); _l(286);
                case LABEL_50: _l(287, 257); break;
                // Resets the error flag and texts; a Text of NO would mark an error and set the
                // message to ERROR.
                case lbl_OVERRIDES: _l(294); set(_V_d_ERROR, ""); _l(295); getEB_SystemTables().setEtext(""); _l(296); getEB_SystemTables().setText(""); _l(301); if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { stack.push(LABEL_53); break; } _l(302); set(_V_d_ERROR, 1L); _l(303); getEB_SystemTables().setMessage("ERROR"); _l(304);
                case LABEL_53: _l(305, 257); break;
                case lbl_AUTH_CROSS_VALIDATION: _l(311, 257); break;
                case lbl_CHECK_DELETE: _l(317, 257); break;
                case lbl_CHECK_REVERSAL: _l(323, 257); break;
                // A Text of NO aborts the transaction, sets the error flag and sets ERROR;
                // otherwise the subroutine returns without doing anything.
                case lbl_BEFORE_UNAU_WRITE: _l(332); if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) { _l(333); getEB_TransactionControl().TransactionAbort(); _l(334); set(_V_d_ERROR, 1L); _l(335); getEB_SystemTables().setMessage("ERROR"); _l(336, 257); } else { stack.push(LABEL_54); } break;
                case LABEL_54: _l(344, 257); break;
                case lbl_AFTER_UNAU_WRITE: _l(350, 257); break;
                case lbl_AFTER_AUTH_WRITE: _l(356, 257); break;
                // Reads V and tests the record field V-8 for INA or RNA; V-8 is taken relative to
                // the current V, so the field index shifts if V changes.
                case lbl_BEFORE_AUTH_WRITE: _l(361); set(_tmp_V, getEB_SystemTables().getV()); _l(362); stack.push(LABEL_55); break;
                case LABEL_57: _l(365); set(_tmp_V, getEB_SystemTables().getV()); stack.push(LABEL_56); break;
                case LABEL_58: stack.push(LABEL_56); break;
                // INA re-reads V before leaving and RNA leaves directly; every outcome ends at
                // LABEL_56 with no further work.
                case LABEL_55: if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) { _l(363); stack.push(LABEL_57); break; } if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) { _l(366); stack.push(LABEL_58); break; }
                case LABEL_56: _l(369); _l(379, 257); break;
                // INDEX looks for the function code inside "V", so function V is refused with
                // SC.CPC.FUNT.NOT.ALLOWED.APP and cleared; the blank function then fails the E/L
                // test at LABEL_6.
                case lbl_CHECK_FUNCTION: _l(386); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()); _l(387); if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) { stack.push(LABEL_59); break; } _l(388); getEB_SystemTables().setE("SC.CPC.FUNT.NOT.ALLOWED.APP"); _l(389); getEB_ErrorProcessing().Err(); _l(390); getEB_SystemTables().setVFunction(""); _l(391);
                case LABEL_59: _l(393, 257); break;
                // Gathers V, record field V-7, the id, the full file name and the application,
                // then logs an exception with type U and the code, message and officer held in
                // this program's variables.
                case lbl_EXCEPTION_MESSAGE: _l(398); set(_tmp_V, getEB_SystemTables().getV()); _l(399); set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(_tmp_V, 7L))); _l(400); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()); _l(401); set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname()); _l(402); set(_tmp_APPLICATION, getEB_SystemTables().getApplication()); _l(403); set(_tmp_APPLICATION, getEB_SystemTables().getApplication()); _l(404); getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _tmp_APPLICATION, _tmp_APPLICATION, _EXCEP_CODE, "", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_tmp_V7, _EXCEP_MESSAGE, _ACCT_OFFICER); _l(406, 257); break;
                // Blanks the exception code, application code and officer before any record is
                // processed.
                case lbl_INITIALISE: _l(411); set(_APP_CODE, ""); _l(412); set(_ACCT_OFFICER, ""); _l(413); set(_EXCEP_CODE, ""); _l(415, 257); break;
                // Runs the field definition once, before the id loop starts.
                case lbl_DEFINE_PARAMETERS: _l(421); getSC_SctCapitalGains().CgParamConditionFieldDefinition(); _l(423, 257); break;
                default: break;
            }
            // An empty stack means the top-level flow returned or exited, so the run is over.
            if (stack.empty()) { return null; }
            peek = stack.peek(); stack.pop();
        }
        while (peek >= MAIN_CG_PARAM_CONDITION && peek <= lbl_DEFINE_PARAMETERS);
        // Any label outside that range is put back on the stack before returning.
        if (peek < MAIN_CG_PARAM_CONDITION || peek > lbl_DEFINE_PARAMETERS)
            stack.push(peek);
        return null;
    }

    /**
     * Returns the session's cached instance if it has one; otherwise it builds one and runs init,
     * which allocates variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime res = session.getRuntimeCache("CG_PARAM_CONDITION_cl");
        if (res==null) { res = new CG_PARAM_CONDITION_cl(); res.init(session); }
        return res;
    }

    /**
     * Puts the instance in the session cache; only when the cache accepts it does the next init
     * reuse variables through reset.
     */
    public void stack(CG_PARAM_CONDITION_cl o)
    {
        if (session.setRuntimeCache("CG_PARAM_CONDITION_cl", (jRunTime) o)) _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // Only a zero-argument call is accepted. A NeedRestartException restarts the program with
        // freshly created variables and retries without limit; any other exception propagates.
        if (args.length == 0)
        {
            while (true)
            {
                try
                {
                    return invoke();
                }
                catch (NeedRestartException e)
                {
                    invokeRestart("CG_PARAM_CONDITION_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
        else
            throw new RuntimeException("Wrong number of arguments : "+"CG.PARAM.CONDITION"+" has 0 arguments ");
    }

    public jVar invoke()
    {
        // The session precision is saved because the program may change it while it runs, and it
        // is restored before the caller continues.
        int oldPrecision = session.getPrecision();
        invokeStart("CG_PARAM_CONDITION_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar ret = null;
        // Entry label 0 starts the flow, with DEFINE_PARAMETERS and INITIALISE running before the
        // id loop.
        stack.push(MAIN_CG_PARAM_CONDITION);
        while (!stack.empty())
        {
            int peek = stack.peek();
            // runCodeBlock keeps running until the stack empties; the loop only calls it again
            // while the top label is in this program's range.
            if ((peek >= MAIN_CG_PARAM_CONDITION) && (peek <= lbl_DEFINE_PARAMETERS))
                ret = runCodeBlock(stack);
        }
        release();
        invokeStop("CG_PARAM_CONDITION_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision); // restore the caller's precision
        // Variables are released before the instance goes back to the session cache, ready for the
        // next INSTANCE call.
        stack((CG_PARAM_CONDITION_cl)this);
        return ret;
    }

    public String getBASICName() 
    {
        return "CG.PARAM.CONDITION";
    }

    public static String getBASICNameStatic() 
    {
        return "CG.PARAM.CONDITION";
    }

    public int getNbLines()
    {
        return 177;
    }

    public static int getNbLinesStatic()
    {
        return 177;
    }

    /**
     * Lists 18 variables as name(type) strings, in the form expected by getVarValue and
     * setVarValue.
     */
    public String[] getVarList() 
    {
        if (_varList_==null)
        {
            _varList_= new String[18];
            _varList_[0] = "ACCT.OFFICER(jVar)";
            _varList_[1] = "APP.CODE(jVar)";
            _varList_[2] = "COM.ERR(jVar)";
            _varList_[3] = "COM.ID(jVar)";
            _varList_[4] = "EXCEP.CODE(jVar)";
            _varList_[5] = "EXCEP.MESSAGE(jVar)";
            _varList_[6] = "FP.COM(jVar)";
            _varList_[7] = "R.COM(jVar)";
            _varList_[8] = "V$ERROR(jVar)";
            _varList_[9] = "tmp(jVar)";
            _varList_[10] = "tmp.APPLICATION(jVar)";
            _varList_[11] = "tmp.E(jVar)";
            _varList_[12] = "tmp.FULL.FNAME(jVar)";
            _varList_[13] = "tmp.ID.NEW(jVar)";
            _varList_[14] = "tmp.MESSAGE(jVar)";
            _varList_[15] = "tmp.R.NEW.tmp.V7(jVar)";
            _varList_[16] = "tmp.V$FUNCTION(jVar)";
            _varList_[17] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sParam) 
    {
        // A "(type)" suffix such as "(jVar)" is cut off to leave the bare variable name.
        int p =sParam.lastIndexOf("(");
        String sType = "jVar";
        if (p>0)
        {
            sParam.substring(p+1,sParam.length()-1);
            sParam = sParam.substring(0,p);
        }
        sParam = jSystem.convertNameVar(sParam);
        try
        {
            Field f=null;
            String fType=null;
            try
            {
                // Looks for the field on this class first, then on the direct superclass; the
                // lookup goes no higher.
                f = this.getClass().getDeclaredField(sParam);
                fType = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sParam);
                fType = f.getType().getName();
            }

            // Reads the value according to the field's type name; any failure, including an
            // unknown name, falls through to "N/A".
            if (fType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (fType.equals("String"))
                return (String) f.get(this);
            else if (!fType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            ;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            ;
        }
        return "N/A";
    }

    public String setVarValue(String sParam, String sValue) 
    {
        // The suffix between the last "(" and the final character picks the setter; with no suffix
        // the value is set as a jVar.
        int p =sParam.lastIndexOf("(");
        String sType = "jVar";
        if (p>0)
        {
            sType = sParam.substring(p+1,sParam.length()-1);
            sParam = sParam.substring(0,p);
        }
        sParam = jSystem.convertNameVar(sParam);
        try
        {
            Field f=null;
            try
            {
                f = this.getClass().getDeclaredField(sParam);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sParam);
            }

            // long values go through Long.parseLong, so non-numeric text throws and ends in "!
            // Failure !".
            if (sType.equals("long"))
                f.setLong(this,Long.parseLong(sValue));
            else  if (sType.equals("String"))
                f.set(this,sValue);
            else if (!sType.equals("unknow"))
                ((jVar)f.get(this)).set(sValue);
            else
                ((jVar)f.get(this)).set(sValue);
            // Returns the input text on success, so the caller can tell it from the failure
            // marker.
            return sValue;
        }
        catch (Exception e)
        {
            ;
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance creates its variables; a reused one only resets them, keeping the same
        // jVar objects.
        if (_NeedInitialise_) 
            create();
        else reset();
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        // Resolves the component lazily from the field, then the session cache, then by
        // construction; it keeps whatever putComponentInCache returns. The other five getters
        // follow the same steps.
        if (EB_Display!=null) { return EB_Display; }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing!=null) { return EB_ErrorProcessing; }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (EB_TransactionControl!=null) { return EB_TransactionControl; }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null)
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }

    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
    {
        if (SC_SctCapitalGains!=null) { return SC_SctCapitalGains; }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null)
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        return SC_SctCapitalGains;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation!=null) { return ST_CompanyCreation; }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        // Lazily built list of the component names that the getters use as cache keys.
        if (_componentList_==null)
        {
            _componentList_= new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "SC.SctCapitalGains";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Creates the program's variables.
     */
    public void create() 
    {
        // Allocates a new jVar for each program variable; it runs on first init and again after
        // every NeedRestartException.
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_R_NEW_tmp_V7 = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _EXCEP_MESSAGE = jVarFactory.get();
        _COM_ERR = jVarFactory.get();
        _FP_COM = jVarFactory.get();
        _EXCEP_CODE = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _COM_ID = jVarFactory.get();
        _tmp_FULL_FNAME = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
        _APP_CODE = jVarFactory.get();
        _R_COM = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_E = jVarFactory.get();
    }

    /**
     * Resets the program's variables for reuse.
     */
    public void reset() 
    {
        // Blanks every variable in place, so a reused instance starts a run with the same objects
        // but no values.
        _tmp_V_d_FUNCTION.reset();
        _tmp_R_NEW_tmp_V7.reset();
        _tmp_ID_NEW.reset();
        _V_d_ERROR.reset();
        _EXCEP_MESSAGE.reset();
        _COM_ERR.reset();
        _FP_COM.reset();
        _EXCEP_CODE.reset();
        _ACCT_OFFICER.reset();
        _tmp_V.reset();
        _COM_ID.reset();
        _tmp_FULL_FNAME.reset();
        _tmp_APPLICATION.reset();
        _tmp_MESSAGE.reset();
        _APP_CODE.reset();
        _R_COM.reset();
        _tmp.reset();
        _tmp_E.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp_R_NEW_tmp_V7.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _V_d_ERROR.CLEAR();
        _EXCEP_MESSAGE.CLEAR();
        _COM_ERR.CLEAR();
        _FP_COM.CLEAR();
        _EXCEP_CODE.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _tmp_V.CLEAR();
        _COM_ID.CLEAR();
        _tmp_FULL_FNAME.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _tmp_MESSAGE.CLEAR();
        _APP_CODE.CLEAR();
        _R_COM.CLEAR();
        _tmp.CLEAR();
        _tmp_E.CLEAR();
    }
    public void release() 
    {
        // Releases every variable at the end of each invoke, before the instance goes back to the
        // cache.
        _tmp_V_d_FUNCTION.release();
        _tmp_R_NEW_tmp_V7.release();
        _tmp_ID_NEW.release();
        _V_d_ERROR.release();
        _EXCEP_MESSAGE.release();
        _COM_ERR.release();
        _FP_COM.release();
        _EXCEP_CODE.release();
        _ACCT_OFFICER.release();
        _tmp_V.release();
        _COM_ID.release();
        _tmp_FULL_FNAME.release();
        _tmp_APPLICATION.release();
        _tmp_MESSAGE.release();
        _APP_CODE.release();
        _R_COM.release();
        _tmp.release();
        _tmp_E.release();
    }

    public String[] getParamList()
    {
        // The program declares no parameters, so the list is always empty.
        if (_paramList_==null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
   }

    public jVar[] getParams() 
    {
        jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_= new String[0];
        }
        return _paramList_;
   }

    public jVar getDataStructureNames()
    {
        StringBuilder sBuilder = new StringBuilder();
        // getFields also returns inherited public fields, so any field with the prefix, declared
        // here or in a superclass, is listed.
        Field[] fields = this.getClass().getFields();
        boolean isFirst = true;
        for (Field field : fields)
        {
            // For each matching field, the prefix is removed and '_' becomes '.', and the names
            // are joined with the field mark sFM.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                    sBuilder.append(sFM);
                isFirst = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sBuilder.append(name);
            }
        }
        return jVarFactory.get(sBuilder.toString());
    }

    public jVar getDataStructureFields(Object nameObj)
    {
        String name = nameObj.toString();
        StringBuilder sBuilder = new StringBuilder();
        try
        {
            // The structure name is turned back into a field name by replacing '.' with '_'. A
            // missing field throws and leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field!=null)
            {
                // Reads the field with a null target, so it must be a static String[]; its entries
                // are joined with sFM.
                String[] list = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : list)
                {
                    if (!isFirst)
                        sBuilder.append(sFM);
                    isFirst = false;
                    sBuilder.append(s);
                }
            }
        }
        catch (Exception e)
        {
            ;
        }
        return jVarFactory.get(sBuilder.toString());
    }

    public static String[] getDependenciesStatic() 
    {
        String[] depend = new String[0];
        return depend;
    }

    public String getPathFileNameBasic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.b";
    }

    public static String getPathFileNameBasicStatic() 
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.PARAM.CONDITION.b";
    }

    public String getCompileInfo()
    {
        return "1588022075078\t27 Apr 2020 21:14:35\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022075078\t27 Apr 2020 21:14:35\tbuildhost.example\t0";
    }

    public String getPackageBasic() 
    {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() 
    {
        return "SC.SctCapitalGains";
    }

    public String getImportBasic() 
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() 
    {
        return "com.fendenor.t24";

    }

    public String getVersion() 
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() 
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
