package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_FIELD_INPUT_cl extends jRunTime {

    public jVar _YMASK;
    public jVar _ATT_ON;
    public jVar _YDONE;
    public jVar _ENRI2;
    public jVar _S_BLINK_ON;
    public jVar _YAV_TARGET;
    public jVar _ID_OLD;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _IN2NAMES;
    public jVar _C_U;
    public jVar _C_T;
    public jVar _MSG;
    public jVar _V_d_FUNCTION;
    public jVar _FIX_RATE;
    public jVar _C_F;
    public jVar _C_E;
    public jVar _C_B;
    public jVar _YMINUS;
    public jVar _S_EOF;
    public jVar _FIELD_DATA;
    public jVar _TIMER_KEY;
    public jVar _VAL_TEXT;
    public jVar _T_DEF_BASE;
    public jVar _isIris;
    public jVar _S_UNDERLINE_ON;
    public jVar _OFS_d_ENRI;
    public jVar _YMAX;
    public jVar _IN_AMOUNT;
    public jVar _THIS_ENRI;
    public jVar _S_HALF_INTENSITY_ON;
    public jVar _localZoneDate;
    public jVar _YI;
    public jVar _R_VERSION;
    public jVar _YA;
    public jVar _YTIME_OUT;
    public jVar _YTYPE;
    public jVar _T_SEQU;
    public jVar _IN2RESOLVE;
    public jVar _CCY_ID;
    public jVar _MAXLEN;
    public jVar _LOCAL_REF_FIELD;
    public jVar _V2;
    public jVar _USER_POS;
    public jVar _LEVEL_NO;
    public jVar _T_ENRI;
    public jVar _V_d_DISPLAY;
    public jVar _T1;
    public jVar _Y_NO;
    public jVar _R_NEW;
    public jVar _S_NOECHO_OFF;
    public jVar _IN2POS;
    public jVar _ECOMI;
    public jVar _YAF_TARGET;
    public jVar _DECIMALS;
    public jVar _CONTROLWORD_OK;
    public jVar _TIME_STAMP;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _T_CONTROLWORD;
    public jVar _ETEXT;
    public jVar _SAVE_L;
    public jVar _N1;
    public jVar _SAVE_A;
    public jVar _YAMT;
    public jVar _ANY_INPUT;
    public jVar _TTYPE;
    public jVar _LL;
    public jVar _L2;
    public jVar _S_RESET;
    public jVar _YDEF_CANCEL;
    public jVar _FIX_CCY;
    public jVar _SPARE_FKEY16;
    public jVar _SPARE_FKEY15;
    public jVar _YLOC;
    public jVar _GTSERROR;
    public jVar _END_ERROR;
    public jVar _DISPLAY2;
    public jVar _YAF_DONE;
    public jVar _S_PRINT;
    public jVar _FIX_AMT;
    public jVar _R_OLD;
    public jVar _T_REMTEXT;
    public jVar _YTEXT;
    public jVar _YDEF_BASE_TARGET;
    public jVar _VMC;
    public jVar _YAS_TARGET;
    public jVar _S_HALF_INTENSITY_OFF;
    public jVar _DATE_VALUE;
    public jVar _T_DEF_BASE_TARGET;
    public jVar _S_UNDERLINE_OFF;
    public jVar _LANG_NO;
    public jVar _C2;
    public jVar _COMI;
    public jVar _YCOMI_CCY;
    public jVar _YNO_LEN;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _YAS_DONE;
    public jVar _reserved1;
    public jVar _PHNO;
    public jVar _ROUTINE;
    public jVar _YLOC_TYPE;
    public jVar _YLEN;
    public jVar _R_USER;
    public jVar _YDEC;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YCCY_AF;
    public jVar _TEXT;
    public jVar _YDESCR;
    public jVar _YCOUNT_DONE;
    public jVar _localZoneTime;
    public jVar _CURRENCY_RECORD;
    public jVar _ATT_OFF;
    public jVar _S_PRINT_ECHO;
    public jVar _R_NEW_LAST;
    public jVar _GTSACTIVE;
    public jVar _YCOUNT_AS;
    public jVar _MESSAGE;
    public jVar _FIX_DEC;
    public jVar _YCOUNT;
    public jVar _S_CLEAR_SCREEN;
    public jVar _P_d_ECOMI;
    public jVar _MAXLENGTH;
    public jVar _S_CURSOR_BACK;
    public jVar _CLEAR_SCREEN;
    public jVar _C_d_PROCESSING_F5;
    public jVar _T_FUNCTION;
    public jVar _YCH;
    public jVar _S_BLINK_OFF;
    public jVar _T_FIELDNO;

    // Runs the labels 280..630 of the compiled routine; a label outside that range is pushed back for another block.
    private jVar codeblock1(jStack stack) {
        // The method is entered with its first label already on top of the stack, so that label is
        // popped before the dispatch loop starts.
        int state = stack.peek();
        stack.pop();
        // Labels that end without a break fall through into the next case. A break that pushes
        // nothing pops the next state, which acts as a return to whichever label pushed a resume
        // point. The pattern push(resume), push(target) runs the target block first and continues
        // at the resume label once that block returns.
        do {
            // The labeled break "break l1" is used inside nested LOCATE switches so that the outer
            // dispatch switch is left, not only the inner one.
            l1: switch (state) {
                case 280:
                    _l(771);
                    // The half-intensity-off attribute is written at the column where the
                    // description ends before the description is written from column 0. This keeps
                    // the highlighted span bounded on both sides. For a 12-character description,
                    // the off attribute lands at column 12.
                    PRINT(0, op_cat(positionScreenAt(LEN(_YDESCR), _L), _S_HALF_INTENSITY_OFF)
                            .concat(positionScreenAt(Integer.valueOf(0), _L)).concat(_S_HALF_INTENSITY_ON)
                            .concat(_YDESCR).concat(_S_HALF_INTENSITY_OFF).concat(" ").concat(_V_d_DISPLAY), false);
                    _l(773);
                case 281:
                    _l(774);
                case 282:
                    _l(775);
                case 283:
                    {
                        // A and L advance together, one row per pass. Rows stop at 19, and label
                        // 226 is handed back to the caller's block.
                        _l(776);
                        set(_A, op_add(_A, 1L));
                        _l(777);
                    }
                case 284:
                    {
                        set(_L, op_add(_L, 1L));
                        _l(776);
                        // While L is still within 19, control continues at 226, outside this
                        // block. Only after the last row does the footer at 285 run.
                        if (!_TestFor_(_L, 19L, 1L)) {
                            stack.push(285);
                        } else {
                            stack.push(226);
                        }
                        break;
                    }
                case 285:
                    {
                        _l(779);
                        // Characters 1 to 8 of TIMEDATE() are the hh:mm:ss part, printed at column
                        // 13 of row 21.
                        PRINT(0, op_cat(positionScreenAt(13, 21),
                                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))), false);
                        set(_YTEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(23)}));
                        _l(781);
                        // The area from column 63 minus S_CURSOR_BACK is cleared to end of line
                        // before the remark text is drawn. A shorter text then leaves no
                        // characters from the previous one. The off attribute goes at 63 plus the
                        // text length before the on attribute at 63, as in the description line.
                        PRINT(0, op_cat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), 21), _S_CLEAR_EOL)
                                .concat(positionScreenAt(op_add(63L, LEN(_YTEXT)), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_OFF)
                                .concat(positionScreenAt(Integer.valueOf(63), Integer.valueOf(21)))
                                .concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF).concat(" ")
                                .concat(_P), false);
                        _l(782);
                        // The page marker is only redrawn when P differs from LASTP. An unchanged
                        // page keeps the marker already on screen.
                        if (!boolVal(op_ne(_P, _LASTP))) {
                            stack.push(292);
                            break;
                        }
                        _l(783);
                        stack.push(290);
                        break;
                    }
                // Each of the four variants pads LASTP with arrows to a total of 7 characters.
                // With 1 digit it is 3+1+3, with 2 digits 2+2+3, with 3 digits 2+3+2, and with 4
                // digits 1+4+2. A value of 10000 or more is wider than 7.
                case 286:
                    _l(784);
                    set(_Y, op_cat(">>>", _LASTP).concat(">>>"));
                    stack.push(291);
                    break;
                case 287:
                    _l(785);
                    set(_Y, op_cat(">>", _LASTP).concat(">>>"));
                    stack.push(291);
                    break;
                case 288:
                    _l(786);
                    set(_Y, op_cat(">>", _LASTP).concat(">>"));
                    stack.push(291);
                    break;
                case 289:
                    _l(787);
                    set(_Y, op_cat(">", _LASTP).concat(">>"));
                    stack.push(291);
                    break;
                // The thresholds 10, 100 and 1000 choose the padding by digit count, so the marker
                // printed at column 72 ends at column 78 for values up to 9999.
                case 290:
                    if (boolVal(op_lt(_LASTP, 10L))) {
                        _l(784);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 100L))) {
                        _l(785);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_lt(_LASTP, 1000L))) {
                        _l(786);
                        stack.push(288);
                        break;
                    }
                    _l(787);
                    stack.push(289);
                    break;
                case 291:
                    _l(788);
                    _l(789);
                    // The 7-character marker starts at column 72, which keeps it clear of column
                    // 79 on row 21, where the blink-off attribute is written elsewhere.
                    PRINT(0, op_cat(positionScreenAt(72, 21), _Y), false);
                    _l(790);
                case 292:
                    _l(791, 257);
                    break;
                case 293:
                    _l(797);
                    // The OFS line is only cancelled when GTSACTIVE is set. Otherwise control goes
                    // straight to the timer start at 294.
                    if (!boolVal(_GTSACTIVE)) {
                        stack.push(294);
                        break;
                    }
                    _l(798);
                    // In a unit-test session the named stub runs instead of the real routine, with
                    // the same arguments. Every external call in this block follows this pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OFS.CANCEL.LINE"}).invoke(new Object[0]);
                    } else {
                        OFS_CANCEL_LINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // A state of -3 after a call abandons the rest of this label. Nothing is
                    // pushed, so control moves to whatever state is next on the stack.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // T_ENRI is cleared only on the GTS path, after OFS.CANCEL.LINE has returned
                    // normally.
                    _l(802);
                    set(_T_ENRI, "");
                    _l(803);
                case 294:
                    {
                        // C.PROCESSING.F5 is set before the timer starts and before any branch on
                        // the function. Every function code passes through here with the flag
                        // raised.
                        _l(806);
                        set(_C_d_PROCESSING_F5, 1L);
                        // The timer key joins APPLICATION and PGM_VERSION with no separator, then
                        // a space and the function. For APPLICATION "ABC", PGM_VERSION ",X" and
                        // function "I", the key is "ABC,X I".
                        _l(807);
                        set(_TIMER_KEY, op_cat(_APPLICATION, _PGM_VERSION).concat(" ").concat(_V_d_FUNCTION));
                        _l(808);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TEC.START.TIMER"})
                                    .invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
                        } else {
                            TEC_START_TIMER_cl.INSTANCE(session).invoke(new Object[]{_TIMER_KEY, "TXN.RESPONSE"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(809);
                        set(_TIME_STAMP, TIMEDATE());
                        _l(810);
                        // Dispatch on V$FUNCTION happens at 302, after TIME.STAMP has been taken.
                        stack.push(302);
                        break;
                    }
                case 295:
                case 296:
                    {
                        _l(815);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(16)}));
                        _l(817);
                        // Only function F reaches this label. It parks the record (MESSAGE "HLD"),
                        // writes it through UNAUTH.RECORD.WRITE, and ends with MESSAGE "REPEAT".
                        // It never reaches the common field checks at 303.
                        PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF)
                                .concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21)))
                                .concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
                        // END.ERROR is cleared and MESSAGE set to "HLD" before 755 runs, so that
                        // block sees the hold request.
                        _l(818);
                        set(_END_ERROR, "");
                        set(_MESSAGE, "HLD");
                        // Block 755 runs first and control resumes at 297. The record write
                        // therefore always follows it.
                        _l(819, 180);
                        stack.push(297);
                        stack.push(755);
                        break;
                    }
                case 297:
                    // UNAUTH.RECORD.WRITE runs between the blocks at 755 and 757. Moving it would
                    // change what those blocks see.
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(821, 180);
                    stack.push(298);
                    stack.push(757);
                    break;
                case 298:
                    // Ending with MESSAGE "REPEAT" and no push returns to the caller, so the F
                    // function finishes here.
                    _l(822);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 299:
                    {
                        _l(823);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(15)}));
                        stack.push(303);
                        break;
                    }
                case 300:
                    {
                        _l(824);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(35)}));
                        stack.push(303);
                        break;
                    }
                case 301:
                    {
                        _l(825);
                        set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{Integer.valueOf(12)}));
                        stack.push(303);
                        break;
                    }
                // F, H and V each pick their own remark text. Every other function code shares
                // remark 12. H, V and the rest then meet at 303.
                case 302:
                    if (boolVal(op_equal(_V_d_FUNCTION, "F"))) {
                        _l(811);
                        stack.push(295);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                        _l(823);
                        stack.push(299);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        _l(824);
                        stack.push(300);
                        break;
                    }
                    _l(825);
                    stack.push(301);
                    break;
                case 303:
                    _l(826);
                    _l(828);
                    // The blinking status text is only printed when PHNO is false. With PHNO set,
                    // the checks run without it.
                    if (!boolVal(NOT(_PHNO))) {
                        stack.push(304);
                        break;
                    }
                    _l(829);
                    PRINT(0, op_cat(positionScreenAt(79, 21), _S_BLINK_OFF)
                            .concat(positionScreenAt(op_sub(63L, _S_CURSOR_BACK), Integer.valueOf(21)))
                            .concat(_S_BLINK_ON).concat(FMT(_VAL_TEXT, "16L")).concat(_S_BLINK_OFF), false);
                    _l(830);
                case 304:
                    {
                        // END.ERROR and T.ETEXT are cleared before the field loop, so errors
                        // stored during this pass are the only ones present afterwards.
                        _l(831);
                        set(_END_ERROR, "");
                        set(_T_ETEXT, "");
                        set(_V2, op_sub(_V, 9L));
                        // AF runs from 1 to V minus 9, so the last nine fields of the record are
                        // never checked here. With V = 60 the loop covers fields 1 to 51. If V2 is
                        // below 1, the loop is skipped and control goes straight to 325.
                        _l(833);
                        if (!_ForAccepted_(1, _V2, 1)) {
                            stack.push(325);
                            break;
                        }
                        set(_AF, 1L);
                    }
                case 305:
                    // YCHECK decides whether field AF is visited at all. It is reset on every pass
                    // so a previous field's setting cannot leak.
                    _l(834);
                    set(_YCHECK, 0L);
                    _l(835);
                    // A field with a CHECKFILE entry is always checked, whatever the function.
                    if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                        stack.push(306);
                        break;
                    }
                    _l(836);
                    set(_YCHECK, 1L);
                    stack.push(309);
                    break;
                case 306:
                    _l(837);
                    _l(838);
                    // Under function T, only CHECKFILE fields are checked. Mandatory-field
                    // detection below is skipped.
                    if (!boolVal(op_ne(_V_d_FUNCTION, "T"))) {
                        stack.push(308);
                        break;
                    }
                    // A non-empty second dot part of N(AF) marks the field for checking. N(AF) =
                    // "35.1" gives "1" and is checked. N(AF) = "35" gives "" and is not.
                    if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(2)))) {
                        stack.push(307);
                        break;
                    }
                    set(_YCHECK, 1L);
                case 307:
                case 308:
                    _l(839);
                case 309:
                    {
                        _l(840);
                        // Fields with YCHECK unset go straight to the AF increment at 323.
                        if (!boolVal(_YCHECK)) {
                            stack.push(323);
                            break;
                        }
                        _l(841);
                        // F(AF) starting with "XX" means the field is checked value by value.
                        // Otherwise it is checked once with AV and AS empty at 320.
                        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)),
                                "XX"))) {
                            stack.push(320);
                            break;
                        }
                        // COUNT of value marks plus one gives the number of values. An empty field
                        // still yields 1, so an empty multi-valued field gets one pass and can
                        // raise the missing-input error.
                        _l(842);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(843);
                        // The standard loop shape here is: _ForAccepted_ guards the first pass and
                        // sets the counter. The counter is bumped at the end label, and _TestFor_
                        // decides whether to jump back.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(319);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 310:
                    {
                        _l(844);
                        // Characters 4 and 5 of F(AF) being "XX" means each value is further
                        // checked per subvalue. A name like "XX.XX.NAME" is checked at AF, AV and
                        // AS level.
                        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_AF}), Integer.valueOf(4), Integer.valueOf(2)),
                                "XX"))) {
                            stack.push(315);
                            break;
                        }
                        // As with values, an empty value still counts one subvalue, so AS = 1 is
                        // always visited.
                        _l(845);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(846);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(314);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 311:
                    // Block 368 validates the single position AF, AV, AS and returns to 312 to
                    // advance AS.
                    _l(847, 180);
                    stack.push(312);
                    stack.push(368);
                    break;
                case 312:
                    _l(848);
                case 313:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(847);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(314);
                            break;
                        }
                        stack.push(311);
                        break;
                    }
                case 314:
                    stack.push(317);
                    break;
                case 315:
                    // Without subvalues, AS is set to "" so block 368 reads and reports the whole
                    // value AF.AV.
                    _l(849);
                    _l(850);
                    set(_AS, "");
                    stack.push(316);
                    stack.push(368);
                    break;
                case 316:
                    _l(851);
                case 317:
                    _l(852);
                case 318:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(850);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(319);
                            break;
                        }
                        stack.push(310);
                        break;
                    }
                case 319:
                    stack.push(322);
                    break;
                case 320:
                    // A single-valued field is validated once, with both AV and AS empty.
                    _l(853);
                    _l(854);
                    set(_AV, "");
                    set(_AS, "");
                    stack.push(321);
                    stack.push(368);
                    break;
                case 321:
                    _l(855);
                case 322:
                    _l(856);
                case 323:
                    _l(857);
                case 324:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(854);
                        if (!_TestFor_(_AF, _V2, 1L)) {
                            stack.push(325);
                            break;
                        }
                        stack.push(305);
                        break;
                    }
                case 325:
                    _l(861);
                    // Function T stops after the mandatory and CHECKFILE pass. It sets MESSAGE
                    // "VAL" and returns, skipping local-reference and version validation.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "T"))) {
                        stack.push(326);
                        break;
                    }
                    set(_MESSAGE, "VAL");
                    break;
                case 326:
                    {
                        _l(862);
                        // Local-reference vetting needs a LOCAL.REF.FIELD and is skipped under
                        // function F.
                        if (!boolVal(_LOCAL_REF_FIELD)) {
                            stack.push(344);
                            break;
                        }
                        if (!boolVal(op_ne(_V_d_FUNCTION, "F"))) {
                            stack.push(343);
                            break;
                        }
                        // The number of local-reference values comes from T.LOCREF attributes, not
                        // from the data. One AV is visited per T.LOCREF entry even when R.NEW
                        // holds fewer values.
                        _l(863);
                        set(_AF, _LOCAL_REF_FIELD);
                        set(_YCOUNT, op_add(COUNT(_T_LOCREF, jAtVariable.FM), 1L));
                        _l(864);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            stack.push(342);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 327:
                    {
                        // The subvalue count is taken per AV from the current data, so an empty
                        // value still gets one pass with AS = 1.
                        _l(865);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(866);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stack.push(340);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 328:
                    {
                        _l(867);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(868);
                        // An empty local-reference value is handled at 328–333. A non-empty one
                        // goes to 334 for the value-level vetting.
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(334);
                            break;
                        }
                        _l(869);
                        // T.LOCREF<AV,6> set means an empty value is passed to LOCREF.VETTING with
                        // mode 0 and COMI "__". If the routine leaves COMI empty, the value is
                        // reported as missing. Otherwise the returned COMI is written back into
                        // R.NEW.
                        if (!boolVal(get(_T_LOCREF, _AV, 6, 0))) {
                            stack.push(331);
                            break;
                        }
                        _l(870);
                        set(_COMI, "__");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{0});
                        } else {
                            LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(872);
                        // A non-empty COMI after vetting replaces the stored value at AF, AV, AS.
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(329);
                            break;
                        }
                        _l(873);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 329:
                    _l(874);
                    _l(875);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _COMI);
                    _l(876);
                case 330:
                    stack.push(333);
                    break;
                case 331:
                    _l(877);
                    _l(878);
                    // Without T.LOCREF<AV,6>, an empty value is only an error when the second dot
                    // part of T.LOCREF<AV,2> is set, mirroring the N(AF) mandatory rule.
                    if (!boolVal(FIELD(get(_T_LOCREF, _AV, 2, 0), ".", Integer.valueOf(2)))) {
                        stack.push(332);
                        break;
                    }
                    _l(879);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(880);
                case 332:
                    _l(881);
                case 333:
                    stack.push(338);
                    break;
                case 334:
                    _l(882);
                    _l(883);
                    // Non-empty values are only vetted when T.LOCREF<AV,4> is set, using mode 1.
                    if (!boolVal(get(_T_LOCREF, _AV, 4, 0))) {
                        stack.push(337);
                        break;
                    }
                    _l(884);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOCREF.VETTING"}).invoke(new Object[]{1});
                    } else {
                        LOCREF_VETTING_cl.INSTANCE(session).invoke(new Object[]{1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(885);
                    // TEXT "NO" from the vetting routine is turned into the invalid-or-override
                    // error.
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(335);
                        break;
                    }
                    _l(886);
                    set(_ETEXT, "EB.RTN.INVALID.OR.OVERRIDE.MISS");
                    _l(887);
                case 335:
                    _l(888);
                    // Any ETEXT present here is stored, whether it was set just above or by
                    // LOCREF.VETTING.
                    if (!boolVal(_ETEXT)) {
                        stack.push(336);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 336:
                    _l(889);
                case 337:
                    _l(890);
                case 338:
                    _l(891);
                case 339:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(888);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stack.push(340);
                            break;
                        }
                        stack.push(328);
                        break;
                    }
                case 340:
                    _l(892);
                case 341:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(888);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stack.push(342);
                            break;
                        }
                        stack.push(327);
                        break;
                    }
                case 342:
                    _l(893);
                case 343:
                case 344:
                    _l(895);
                    // V gives MESSAGE "VER". Every other function reaching this point gives "VAL",
                    // which the callers see once the version pass below returns.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        stack.push(345);
                        break;
                    }
                    set(_MESSAGE, "VER");
                    stack.push(346);
                    break;
                case 345:
                    set(_MESSAGE, "VAL");
                case 346:
                    _l(899);
                    // Version validation of every field only runs when R.VERSION<58> is set.
                    // Otherwise this block returns with MESSAGE already set.
                    if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(58)}))) {
                        stack.push(367);
                        break;
                    }
                    _l(900);
                    // Same field range as the check pass: 1 to V minus 9.
                    if (!_ForAccepted_(1, _V2, 1)) {
                        stack.push(366);
                        break;
                    }
                    set(_AF, 1L);
                case 347:
                    {
                        _l(901);
                        set(_FIELD_DATA, aGet(_R_NEW, new Object[]{_AF}));
                        _l(902);
                        // Only the local-reference field is padded to the number of T.LOCREF
                        // entries. Other fields are validated as stored.
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            stack.push(353);
                            break;
                        }
                        // DCOUNT gives 0 for an empty string and 1 for one non-empty value. This
                        // is why VMC is raised from 0 to 1 before the padding loop.
                        _l(903);
                        set(_YCOUNT, DCOUNT(_T_LOCREF, Character.valueOf(jAtVariable.FM)));
                        _l(904);
                        set(_VMC, DCOUNT(_FIELD_DATA, Character.valueOf(jAtVariable.VM)));
                        _l(905);
                        // When the field already has at least as many values as T.LOCREF has
                        // entries, nothing is padded.
                        if (!boolVal(op_lt(_VMC, _YCOUNT))) {
                            stack.push(352);
                            break;
                        }
                        _l(906);
                        if (!boolVal(op_equal(_VMC, 0L))) {
                            stack.push(348);
                            break;
                        }
                        set(_VMC, op_add(_VMC, 1L));
                    }
                case 348:
                    {
                        _l(907);
                        // The padding loop runs from VMC to YCOUNT minus 1. With 5 T.LOCREF
                        // entries and 2 stored values it runs 3 times, once for each missing value
                        // mark. With an empty field, VMC becomes 1 and it runs 4 times.
                        if (!_ForAccepted_(_VMC, op_sub(_YCOUNT, 1L), 1)) {
                            stack.push(351);
                            break;
                        }
                        set(_YI, _VMC);
                    }
                case 349:
                    {
                        _FIELD_DATA.concat(jAtVariable.VM);
                    }
                case 350:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(907);
                        if (!_TestFor_(_YI, op_sub(_YCOUNT, 1L), 1L)) {
                            stack.push(351);
                            break;
                        }
                        stack.push(349);
                        break;
                    }
                case 351:
                    _l(908);
                case 352:
                    _l(909);
                case 353:
                    {
                        // AV and AS restart at 1 for each field. N1 and T1 are taken from N and T,
                        // which VERSION.VALIDATION reads.
                        _l(910);
                        set(_AV, 1L);
                        set(_AS, 1L);
                        _l(911);
                        set(_N1, aGet(_N, new Object[]{_AF}));
                        set(_T1, aGet(_T, new Object[]{_AF}));
                        _l(912);
                    }
                case 354:
                    // REMOVE takes the next element into COMI and sets D to the delimiter that
                    // followed. D is 3 after a value mark, 4 after a subvalue mark, and 0 at the
                    // end of the data.
                    REMOVE(_COMI, _FIELD_DATA, _D);
                    _l(913);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"VERSION.VALIDATION"}).invoke(new Object[0]);
                    } else {
                        VERSION_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(914);
                    // On an error the value is not written back. Control jumps to 361 so the
                    // position counters still advance.
                    if (!boolVal(_ETEXT)) {
                        stack.push(355);
                        break;
                    }
                    _l(915);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(361);
                    break;
                case 355:
                    _l(916);
                    _l(917);
                    stack.push(359);
                    break;
                case 356:
                    _l(919);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, _COMI);
                    stack.push(360);
                    break;
                case 357:
                    _l(921);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
                    stack.push(360);
                    break;
                case 358:
                    {
                        _l(923);
                        set(aGet(_R_NEW, new Object[]{_AF}), _COMI);
                        stack.push(360);
                        break;
                    }
                case 359:
                    // The written position depends on which of AS and AV is set: a subvalue, then
                    // a value, then the whole field.
                    if (boolVal(_AS)) {
                        _l(918);
                        stack.push(356);
                        break;
                    }
                    if (boolVal(_AV)) {
                        _l(920);
                        stack.push(357);
                        break;
                    }
                    _l(922);
                    stack.push(358);
                    break;
                case 360:
                    _l(924);
                    _l(925);
                case 361:
                    {
                        _l(926);
                        // A value mark moves to the next value and restarts subvalues at 1. A
                        // subvalue mark only advances AS.
                        if (!boolVal(op_equal(_D, 3L))) {
                            stack.push(362);
                            break;
                        }
                        set(_AV, op_add(_AV, 1L));
                        set(_AS, 1L);
                    }
                case 362:
                    {
                        _l(927);
                        if (!boolVal(op_equal(_D, 4L))) {
                            stack.push(363);
                            break;
                        }
                        set(_AS, op_add(_AS, 1L));
                    }
                case 363:
                    _l(928);
                    // The loop repeats until REMOVE reports the end of FIELD.DATA with D = 0.
                    if (!boolVal(_D)) {
                        stack.push(364);
                        break;
                    }
                    _l(929);
                    stack.push(354);
                    break;
                case 364:
                    _l(930);
                case 365:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(929);
                        if (!_TestFor_(_AF, _V2, 1L)) {
                            stack.push(366);
                            break;
                        }
                        stack.push(347);
                        break;
                    }
                case 366:
                    _l(931);
                case 367:
                    _l(932, 257);
                    break;
                case 368:
                    {
                        // ETEXT is cleared first, so any error after this point belongs to this
                        // position only.
                        _l(938);
                        set(_ETEXT, "");
                        _l(939);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(940);
                        // An empty value is only an error when the function is not T and the
                        // second dot part of N(AF) is set. It never reaches CHECKFILE validation.
                        if (!boolVal(op_equal(_COMI, ""))) {
                            stack.push(371);
                            break;
                        }
                        _l(944);
                        if (!boolVal(op_ne(_V_d_FUNCTION, "T"))) {
                            stack.push(370);
                            break;
                        }
                        if (!boolVal(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(2)))) {
                            stack.push(369);
                            break;
                        }
                        _l(945);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(946);
                    }
                case 369:
                case 370:
                    stack.push(385);
                    break;
                case 371:
                    {
                        _l(947);
                        _l(951);
                        // CHECKFILE validation is skipped for fields without a CHECKFILE entry,
                        // but the GTS error capture at 383 still runs.
                        if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                            stack.push(383);
                            break;
                        }
                        // The lookup key has the form AF, AF.AV or AF.AV.AS. The subvalue part is
                        // only added when AV is set, so AF = 5, AV = 2, AS = 3 gives "5.2.3".
                        _l(952);
                        set(_Y, _AF);
                        if (!boolVal(_AV)) {
                            stack.push(373);
                            break;
                        }
                        _Y.concat(".").concat(_AV);
                        if (!boolVal(_AS)) {
                            stack.push(372);
                            break;
                        }
                        _Y.concat(".").concat(_AS);
                    }
                case 372:
                case 373:
                    _l(953);
                    stack.push(375);
                    break;
                case 374:
                    set(_A, "");
                    stack.push(376);
                    break;
                case 375:
                    // Case 1 clears A, so it is the not-found path. Any other result keeps the
                    // position LOCATE set in A.
                    switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(374);
                            break l1;
                        default:
                            stack.push(376);
                            break l1;
                    }
                case 376:
                    _l(954);
                    // With a position in T.FIELDNO, a value whose enrichment is already in
                    // T.ENRI<A> is not validated again.
                    if (!boolVal(_A)) {
                        stack.push(380);
                        break;
                    }
                    _l(955);
                    // ENRI2 is reset before each call so that enrichment from a previous field
                    // cannot be stored against this one.
                    if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
                        stack.push(379);
                        break;
                    }
                    _l(956);
                    set(_ENRI2, "");
                    _l(957);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(958);
                    // T.ENRI<A> is only filled when validation raised no error, so a failing value
                    // is revalidated next time.
                    if (!boolVal(_ETEXT)) {
                        stack.push(377);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(378);
                    break;
                case 377:
                    _l(959);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 378:
                    _l(960);
                case 379:
                    stack.push(382);
                    break;
                case 380:
                    // A field with no T.FIELDNO entry is still validated, but its enrichment has
                    // nowhere to be kept.
                    _l(961);
                    _l(962);
                    set(_ENRI2, "");
                    _l(963);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(964);
                    if (!boolVal(_ETEXT)) {
                        stack.push(381);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 381:
                    _l(965);
                case 382:
                    _l(966);
                case 383:
                    _l(967);
                    // Errors are gathered into GTSERROR only under GTS and only when
                    // OFS.SOURCE.REC<2> is not "SESSION".
                    if (!boolVal(op_and(op_and(_ETEXT, _GTSACTIVE), op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        stack.push(384);
                        break;
                    }
                    // GTSERROR<1> holds the latest error only. <2> and <3> get one new value per
                    // error through position -1, so they stay parallel: the n-th field number
                    // pairs with the n-th text.
                    _l(968);
                    set(_GTSERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                    _l(969);
                    set(_GTSERROR, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _AF);
                    _l(970);
                    set(_GTSERROR, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _ETEXT);
                    _l(971);
                case 384:
                    _l(972);
                case 385:
                    _l(974, 257);
                    break;
                case 386:
                    // TEXT defaults to "Y", so with no input pending the return goes ahead without
                    // asking.
                    _l(980);
                    set(_TEXT, "Y");
                    // The warning override is only raised when input has been entered. Its answer
                    // is left in TEXT and decides the check at 1104.
                    if (!boolVal(_ANY_INPUT)) {
                        stack.push(387);
                        break;
                    }
                    _l(981);
                    set(_TEXT, "YOU RETURN AND MAY LOSE INPUT");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(983);
                case 387:
                    _l(984);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(393);
                        break;
                    }
                    _l(985);
                    set(_T_FUNCTION, "");
                    set(_MESSAGE, "REPEAT");
                    _l(986);
                    // Rows are only cleared when R.USER<38> is "Y" and CLEAR.SCREEN is set.
                    // CLEAR.SCREEN is then emptied, so the next return does not clear again.
                    if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(392);
                        break;
                    }
                    if (!boolVal(_CLEAR_SCREEN)) {
                        stack.push(391);
                        break;
                    }
                    _l(987);
                    // The loop clears rows 4 to 19 inclusive, 16 lines in all.
                    if (!_ForAccepted_(4, 19, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_LL, 4L);
                case 388:
                    PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
                case 389:
                    {
                        set(_LL, op_add(_LL, 1L));
                        _l(987);
                        if (!_TestFor_(_LL, 19L, 1L)) {
                            stack.push(390);
                            break;
                        }
                        stack.push(388);
                        break;
                    }
                case 390:
                    _l(988);
                    set(_CLEAR_SCREEN, "");
                    _l(989);
                case 391:
                case 392:
                    _l(990);
                case 393:
                    _l(991, 257);
                    break;
                case 394:
                    _l(999);
                    // With an old record (ID.OLD set), changes are judged against R.OLD. For a new
                    // record, R.NEW.LAST is used instead, and only when R.NEW.LAST(V-5) is set.
                    if (!boolVal(op_ne(_ID_OLD, ""))) {
                        stack.push(397);
                        break;
                    }
                    _l(1000);
                    // A value equal to DISPLAY2 keeps the plain line at 401. A changed one gets
                    // the underlined number from 404.
                    if (!boolVal(op_ne(get(aGet(_R_OLD, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            _DISPLAY2))) {
                        stack.push(396);
                        break;
                    }
                    _l(1001, 180);
                    stack.push(395);
                    stack.push(404);
                    break;
                case 395:
                    _l(1002);
                    // Columns are 0-based but characters are 1-based. Printing from character
                    // YNO.LEN+3 at column YNO.LEN+2 keeps the rest of the description where it
                    // was. With YNO.LEN = 6, character 9 goes to column 8.
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 2L), _L),
                            fGet(_YDESCR, op_add(_YNO_LEN, 3L), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY),
                            false);
                    _l(1003, 257);
                    break;
                case 396:
                    stack.push(401);
                    break;
                case 397:
                    _l(1005);
                    _l(1006);
                    // Without a value in R.NEW.LAST(V-5) there is nothing to compare against, and
                    // the plain line is printed.
                    if (!boolVal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}))) {
                        stack.push(400);
                        break;
                    }
                    _l(1007);
                    if (!boolVal(op_ne(get(aGet(_R_NEW_LAST, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), _DISPLAY2))) {
                        stack.push(399);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(398);
                    stack.push(404);
                    break;
                case 398:
                    _l(1009);
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 2L), _L),
                            fGet(_YDESCR, op_add(_YNO_LEN, 3L), Integer.valueOf(99))).concat(" ").concat(_V_d_DISPLAY),
                            false);
                    _l(1010, 257);
                    break;
                case 399:
                    _l(1012);
                case 400:
                    _l(1013);
                case 401:
                    _l(1014);
                    // The whole line is reprinted from column 0 with no attributes, replacing any
                    // earlier underlining.
                    PRINT(0, op_cat(positionScreenAt(0, _L), _YDESCR).concat(" ").concat(_V_d_DISPLAY), false);
                    break;
                case 402:
                    {
                        _l(1018);
                        // When the entry equals YCOMI.OLD the number is drawn without underlining,
                        // using S.RESET to close the attribute.
                        if (!boolVal(op_equal(_YCOMI_OLD, _COMI))) {
                            stack.push(403);
                            break;
                        }
                        _l(1019);
                        set(_ATT_ON, _S_UNDERLINE_OFF);
                        set(_ATT_OFF, _S_RESET);
                        stack.push(405);
                        break;
                    }
                case 403:
                    _l(1020);
                case 404:
                    {
                        _l(1024);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(1025);
                    }
                case 405:
                    {
                        // The field number is right-justified in 3 characters, so field 7 becomes
                        // "  7".
                        _l(1026);
                        set(_Y_NO, FMT(_AF, "3R"));
                        _l(1027);
                        if (!boolVal(_AV)) {
                            stack.push(411);
                            break;
                        }
                        _l(1028);
                        // Values below 100 use the R.## mask. Larger numbers are appended without
                        // a mask, so a value number of 100 or more lengthens Y.NO.
                        if (!boolVal(op_lt(_AV, 100L))) {
                            stack.push(406);
                            break;
                        }
                        _Y_NO.concat(FMT(_AV, "R.##"));
                        stack.push(407);
                        break;
                    }
                case 406:
                    {
                        _l(1029);
                        _Y_NO.concat(_AV);
                    }
                case 407:
                    {
                        _l(1030);
                        if (!boolVal(_AS)) {
                            stack.push(410);
                            break;
                        }
                        _l(1031);
                        if (!boolVal(op_lt(_AS, 100L))) {
                            stack.push(408);
                            break;
                        }
                        _Y_NO.concat(FMT(_AS, "R.##"));
                        stack.push(409);
                        break;
                    }
                case 408:
                    {
                        _l(1032);
                        _Y_NO.concat(_AS);
                    }
                case 409:
                    _l(1033);
                case 410:
                    _l(1034);
                case 411:
                    // YNO.LEN is kept for the reprint at 395 and 398, which starts the description
                    // just past the number.
                    _l(1035);
                    set(_YNO_LEN, LEN(_Y_NO));
                    _l(1036);
                    // As with the description, the closing attribute is placed after the number
                    // before the opening one, and the cursor is moved back by S.CURSOR.BACK.
                    PRINT(0, op_cat(positionScreenAt(op_add(_YNO_LEN, 1L), _L), _ATT_OFF)
                            .concat(positionScreenAt(op_sub(1L, _S_CURSOR_BACK), _L)).concat(_ATT_ON).concat(_Y_NO)
                            .concat(_ATT_OFF), false);
                    _l(1037, 257);
                    break;
                case 412:
                    _l(1046);
                    // When V$DISPLAY is empty and T(AF)<2,3> is "D", nothing is pushed and the
                    // block returns without adding enrichment.
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(414);
                        break;
                    }
                    if (!boolVal(op_equal(get(aGet(_T, new Object[]{_AF}), 2L, 3, 0), "D"))) {
                        stack.push(413);
                    }
                    break;
                case 413:
                case 414:
                    {
                        _l(1048);
                        // A display of up to 19 characters is padded to 20 so the enrichment
                        // starts at column 21. "ABC" becomes "ABC" plus 17 spaces, then ENRI2.
                        // Longer displays just get one space.
                        if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 19L))) {
                            stack.push(415);
                            break;
                        }
                        _V_d_DISPLAY.concat(" ").concat(_ENRI2);
                        stack.push(416);
                        break;
                    }
                case 415:
                    _l(1049);
                    set(_V_d_DISPLAY, op_cat(FMT(_V_d_DISPLAY, "20L"), _ENRI2));
                case 416:
                    _l(1050);
                    // The display is capped at 55 characters. A 60-character result becomes its
                    // first 54 characters followed by "|".
                    if (!boolVal(op_gt(LEN(_V_d_DISPLAY), 55L))) {
                        stack.push(417);
                        break;
                    }
                    set(_V_d_DISPLAY, op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(54)), "|"));
                case 417:
                    _l(1052, 257);
                    break;
                case 418:
                    {
                        _l(1059);
                        // The space left for the error text depends on the field's maximum length.
                        // Below 55 the budget is 53 minus the display length, otherwise 64 minus
                        // it.
                        if (!boolVal(op_lt(FIELD(aGet(_N, new Object[]{_AF}), ".", Integer.valueOf(1)), 55L))) {
                            stack.push(419);
                            break;
                        }
                        set(_Y, op_sub(53L, LEN(_V_d_DISPLAY)));
                        stack.push(420);
                        break;
                    }
                case 419:
                    {
                        _l(1060);
                        set(_Y, op_sub(64L, LEN(_V_d_DISPLAY)));
                    }
                case 420:
                    _l(1061);
                    // An over-long error is cut to Y minus 1 characters plus "|", so it is exactly
                    // Y wide. With a 20-character display and a short field, Y = 33, and a
                    // 40-character text becomes 32 characters plus "|".
                    if (!boolVal(op_gt(LEN(_ETEXT), _Y))) {
                        stack.push(421);
                        break;
                    }
                    set(_ETEXT, op_cat(fGet(_ETEXT, Integer.valueOf(1), op_sub(_Y, 1L)), "|"));
                case 421:
                    {
                        _l(1063);
                        // The error is right-justified in Y+2 characters, so a Y-character text
                        // always gets two leading spaces.
                        _V_d_DISPLAY.concat(FMT(_ETEXT, op_cat(op_add(_Y, 2L), "R")));
                        break;
                    }
                case 422:
                    _l(1072);
                    // Type-ahead is consumed one space-separated word at a time. A buffer of "A B
                    // C" gives COMI "A" and leaves "B C", skipping the terminal read.
                    if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
                        stack.push(423);
                        break;
                    }
                    _l(1073);
                    set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
                    // FIELD with a count of 99 keeps words 2 to 100, so type-ahead beyond 100
                    // words is dropped.
                    _l(1074);
                    set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1075);
                    stack.push(488);
                    break;
                case 423:
                case 424:
                    _l(1078);
                    // A prompt in YTEXT is shown on row 23 before every read and cleared at 1962
                    // afterwards.
                    if (!boolVal(_YTEXT)) {
                        stack.push(425);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
                case 425:
                    {
                        // MAXLENGTH is one more than the field length, so a full-length entry can
                        // still be followed by a control key, which 491 finds as the last
                        // character.
                        _l(1079);
                        set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
                        _l(1082, true);
                    }
                case 426:
                    _l(25, "I_SF.INPUT", false);
                    // The start/end time window is only enforced when LEVEL.NO is set.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(445);
                        break;
                    }
                case 427:
                    {
                        _l(31, "I_SF.INPUT", false);
                        set(_ATT_OFF, "");
                        _l(32, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        // INoptions<1> = "DW" is passed to EB.GetLocalZoneDateTime, whose results
                        // give the local date and the time zone used for locTime.
                        _l(35, "I_SF.INPUT", false);
                        set(_INoptions, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DW");
                        _l(36, "I_SF.INPUT", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{"", "", _INoptions, _localZoneDate, _localZoneTime,
                                    _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // locTime is read in the user's zone taken from OUToptions<2>, so the
                        // window compares local times.
                        _l(37, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(39, "I_SF.INPUT", false);
                        stack.push(442);
                        break;
                    }
                case 428:
                    {
                        // YCOUNT is the larger of the subvalue counts in R.USER<63> and R.USER<64>
                        // at USER.POS. With 2 start times and 3 end times it becomes 3.
                        _l(40, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(41, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(429);
                            break;
                        }
                        _l(42, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(43, "I_SF.INPUT", false);
                    }
                case 429:
                    // The error is preset and only cleared by a matching window, so a user with no
                    // matching window is signed off.
                    _l(45, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(45, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(47, "I_SF.INPUT", false);
                case 430:
                    {
                        _l(48, "I_SF.INPUT", false);
                        // A window matches when locTime lies between the start in <63> and the end
                        // in <64>, both bounds inclusive.
                        if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                            stack.push(432);
                            break;
                        }
                        _l(49, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                            stack.push(431);
                            break;
                        }
                        _l(50, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        // The timeout deadline is R.USER<12> seconds after TIME(), which counts
                        // seconds since midnight. With <12> = 600 at 36000 it becomes 36600.
                        _l(51, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(52, "I_SF.INPUT", false);
                    }
                case 431:
                    _l(53, "I_SF.INPUT", false);
                case 432:
                    {
                        _l(54, "I_SF.INPUT", false);
                        // The scan stops at the first matching window or after YCOUNT windows.
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(433);
                            break;
                        }
                        _l(54, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(54, "I_SF.INPUT", false);
                        stack.push(430);
                        break;
                    }
                case 433:
                    stack.push(443);
                    break;
                case 434:
                    {
                        _l(55, "I_SF.INPUT", false);
                        _l(56, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(57, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(440);
                            break;
                        }
                        _l(58, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(435);
                            break;
                        }
                        _l(59, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(60, "I_SF.INPUT", false);
                    }
                case 435:
                    _l(62, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(62, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(63, "I_SF.INPUT", false);
                case 436:
                    {
                        _l(64, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                            stack.push(438);
                            break;
                        }
                        _l(65, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                            stack.push(437);
                            break;
                        }
                        _l(66, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        _l(67, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(68, "I_SF.INPUT", false);
                    }
                case 437:
                    _l(69, "I_SF.INPUT", false);
                case 438:
                    {
                        _l(70, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(439);
                            break;
                        }
                        _l(70, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(70, "I_SF.INPUT", false);
                        stack.push(436);
                        break;
                    }
                case 439:
                    stack.push(441);
                    break;
                case 440:
                    _l(71, "I_SF.INPUT", false);
                    _l(72, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(73, "I_SF.INPUT", false);
                case 441:
                    stack.push(443);
                    break;
                case 442:
                    _l(74, "I_SF.INPUT", false);
                    // A local date found in R.USER<62> (result 0) uses the date-specific windows
                    // in <63>/<64> at USER.POS. Not found (result 1) falls back to the general
                    // windows in <10>/<11>.
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(428);
                            break l1;
                        case 1:
                            stack.push(434);
                            break l1;
                        default:
                            stack.push(443);
                            break l1;
                    }
                case 443:
                    _l(75, "I_SF.INPUT", false);
                    // A window failure goes to 473, which reports the breach and signs the user
                    // off before any input is read.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(444);
                        break;
                    }
                    _l(75, "I_SF.INPUT", false);
                    stack.push(473);
                    break;
                case 444:
                    _l(76, "I_SF.INPUT", false);
                case 445:
                    _l(81, "I_SF.INPUT", false);
                    // Automatic logout is switched ON for the duration of the read. Every input
                    // path meets at 455, where it is switched OFF again.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, "I_SF.INPUT", false);
                    // PST100 terminals hand the whole read to SF.INPUT.PST100 and skip the
                    // attribute handling below.
                    if (!boolVal(op_equal(_TTYPE, "PST100"))) {
                        stack.push(446);
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SF.INPUT.PST100"}).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    } else {
                        SF_INPUT_PST100_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(86, "I_SF.INPUT", false);
                    set(_ATT_OFF, "");
                    stack.push(455);
                    break;
                case 446:
                    {
                        _l(87, "I_SF.INPUT", false);
                        // S.EOF is the column just past the input area. With C2 = 10 and MAXLENGTH
                        // = 36 it is 46.
                        _l(89, "I_SF.INPUT", false);
                        set(_S_EOF, op_add(_C2, _MAXLENGTH));
                        _l(91, "I_SF.INPUT", false);
                        // Control word "NV" in T.CONTROLWORD<1> turns off echo for the read
                        // instead of underlining it.
                        if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
                            stack.push(447);
                            break;
                        }
                        _l(92, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_NOECHO_ON);
                        _l(93, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_NOECHO_OFF);
                        stack.push(448);
                        break;
                    }
                case 447:
                    {
                        _l(94, "I_SF.INPUT", false);
                        _l(96, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        _l(97, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(98, "I_SF.INPUT", false);
                    }
                case 448:
                    {
                        _l(100, "I_SF.INPUT", false);
                        // The closing attribute is written at S.EOF before the opening one at C2
                        // minus S.CURSOR.BACK. It is written at S.EOF again after that, and the
                        // cursor finally returns to C2 for typing.
                        PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF)
                                .concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON)
                                .concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF)
                                .concat(positionScreenAt(_C2, _L2)), false);
                        _l(106, "I_SF.INPUT", false);
                        // TV955 terminals get an ESC sequence before and another after the read.
                        // The read itself is the same as for other types.
                        if (!boolVal(op_equal(_TTYPE, "TV955"))) {
                            stack.push(449);
                            break;
                        }
                        _l(107, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "&"), false);
                        _l(108, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(109, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "'"), false);
                        stack.push(453);
                        break;
                    }
                case 449:
                    {
                        _l(110, "I_SF.INPUT", false);
                        _l(115, "I_SF.INPUT", false);
                        // Any terminal type beginning "EC" has the attribute sent immediately
                        // around the read.
                        if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
                            stack.push(450);
                            break;
                        }
                        _l(116, "I_SF.INPUT", false);
                        PRINT(0, _ATT_ON, false);
                        _l(117, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(118, "I_SF.INPUT", false);
                        PRINT(0, _ATT_OFF, false);
                        stack.push(452);
                        break;
                    }
                case 450:
                    _l(119, "I_SF.INPUT", false);
                    _l(126, "I_SF.INPUT", false);
                    // TV924 gets an extra sequence whose byte value depends on MAXLENGTH. The read
                    // then happens at 451, shared with every other type.
                    if (!boolVal(op_equal(_TTYPE, "TV924"))) {
                        stack.push(451);
                        break;
                    }
                    _l(127, "I_SF.INPUT", false);
                    PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH)))
                            .concat(fCHARX(Integer.valueOf(160))), false);
                    _l(128, "I_SF.INPUT", false);
                case 451:
                    {
                        _l(130, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(132, "I_SF.INPUT", false);
                    }
                case 452:
                    _l(133, "I_SF.INPUT", false);
                case 453:
                    // An entry beginning with CHAR(1) is passed to OCR.FIELD.INPUT with the same
                    // maximum length.
                    _l(143, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                            fCHARX(Integer.valueOf(1))))) {
                        stack.push(454);
                        break;
                    }
                    _l(144, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OCR.FIELD.INPUT"}).invoke(new Object[]{_MAXLENGTH});
                    } else {
                        OCR_FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{_MAXLENGTH});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(145, "I_SF.INPUT", false);
                case 454:
                    _l(146, "I_SF.INPUT", false);
                case 455:
                    _l(150, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"OFF"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"OFF"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(154, "I_SF.INPUT", false);
                    // After the read the time window is checked again, but YTIME.OUT is not
                    // refreshed. A read that outlasted R.USER<12> seconds therefore triggers the
                    // timeout at 474.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(478);
                        break;
                    }
                case 456:
                    {
                        _l(161, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        // USER.POS is reset before the second LOCATE so a stale position from the
                        // first check is not reused.
                        _l(163, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(164, "I_SF.INPUT", false);
                        stack.push(471);
                        break;
                    }
                case 457:
                    {
                        _l(165, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(166, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(458);
                            break;
                        }
                        _l(167, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(168, "I_SF.INPUT", false);
                    }
                case 458:
                    _l(170, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(170, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(173, "I_SF.INPUT", false);
                case 459:
                    _l(174, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                        stack.push(461);
                        break;
                    }
                    _l(175, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                        stack.push(460);
                        break;
                    }
                    _l(176, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(177, "I_SF.INPUT", false);
                case 460:
                    _l(178, "I_SF.INPUT", false);
                case 461:
                    {
                        _l(179, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(462);
                            break;
                        }
                        _l(179, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(179, "I_SF.INPUT", false);
                        stack.push(459);
                        break;
                    }
                case 462:
                    stack.push(472);
                    break;
                case 463:
                    {
                        _l(180, "I_SF.INPUT", false);
                        _l(181, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(182, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(469);
                            break;
                        }
                        _l(183, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(464);
                            break;
                        }
                        _l(184, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(185, "I_SF.INPUT", false);
                    }
                case 464:
                    _l(187, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(187, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(188, "I_SF.INPUT", false);
                case 465:
                    _l(189, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        stack.push(467);
                        break;
                    }
                    _l(190, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        stack.push(466);
                        break;
                    }
                    _l(191, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(192, "I_SF.INPUT", false);
                case 466:
                    _l(193, "I_SF.INPUT", false);
                case 467:
                    {
                        _l(194, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(468);
                            break;
                        }
                        _l(194, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(194, "I_SF.INPUT", false);
                        stack.push(465);
                        break;
                    }
                case 468:
                    stack.push(470);
                    break;
                case 469:
                    _l(195, "I_SF.INPUT", false);
                    _l(196, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(197, "I_SF.INPUT", false);
                case 470:
                    stack.push(472);
                    break;
                case 471:
                    _l(198, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(457);
                            break l1;
                        case 1:
                            stack.push(463);
                            break l1;
                        default:
                            stack.push(472);
                            break l1;
                    }
                case 472:
                    _l(200, "I_SF.INPUT", false);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(474);
                        break;
                    }
                    _l(201, "I_SF.INPUT", false);
                    // On a window failure the input attribute is closed before the sign-off at 473
                    // clears the screen.
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                case 473:
                    _l(205, "I_SF.INPUT", false);
                    set(_MSG, "OUT OF START/END TIME");
                    // MSG<2> = "SECURITY" goes to PRO with the message text in MSG<1>.
                    _l(206, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(207, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(208, "I_SF.INPUT", false);
                    stack.push(475);
                    break;
                case 474:
                    _l(209, "I_SF.INPUT", false);
                    _l(210, "I_SF.INPUT", false);
                    // The timeout only fires once TIME() reaches the deadline set at 1447.
                    if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
                        stack.push(476);
                        break;
                    }
                    _l(211, "I_SF.INPUT", false);
                    set(_MSG, "TIME OUT EFFECTIVE");
                    _l(212, "I_SF.INPUT", false);
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                    _l(213, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 475:
                    _l(217, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(218, "I_SF.INPUT", false);
                    // The screen is cleared from position 0,0 before SIGN.OFF runs.
                    PRINT(0, op_cat(positionScreenAt(0, 0), _S_CLEAR_SCREEN), true);
                    _l(219, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
                    } else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220, "I_SF.INPUT", false);
                case 476:
                    _l(221, "I_SF.INPUT", false);
                case 477:
                    _l(222, "I_SF.INPUT", false);
                case 478:
                    {
                        _l(226, "I_SF.INPUT", false);
                        // At row 22, column 8, an entry of exactly CHAR(1) sends S.PRINT and
                        // re-prompts through 426 instead of being returned.
                        if (!boolVal(op_equal(_L2, 22L))) {
                            stack.push(483);
                            break;
                        }
                        _l(226, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_C2, 8L))) {
                            stack.push(482);
                            break;
                        }
                        _l(227, "I_SF.INPUT", false);
                        PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_COMI, CHAR(1)))) {
                            stack.push(481);
                            break;
                        }
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT)) {
                            stack.push(480);
                            break;
                        }
                        _l(229, "I_SF.INPUT", false);
                        PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
                        _l(230, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT_ECHO)) {
                            stack.push(479);
                            break;
                        }
                        // The S.PRINT.ECHO characters are read into X, so they never become part
                        // of COMI.
                        _l(230, "I_SF.INPUT", false);
                        INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
                    }
                case 479:
                    _l(231, "I_SF.INPUT", false);
                    stack.push(426);
                    break;
                case 480:
                case 481:
                    _l(233, "I_SF.INPUT", false);
                case 482:
                case 483:
                    _l(235, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(1085);
                    if (!boolVal(_YTEXT)) {
                        stack.push(484);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
                case 484:
                    {
                        _l(1086);
                        // Fields whose N1 starts with a space keep their leading spaces. All other
                        // fields are trimmed.
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(485);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                    }
                case 485:
                    {
                        _l(1087);
                        // A leading CHAR(1) runs block 217 with L, A, AF, AV and AS saved. They
                        // are restored at 486 so the prompt returns to the same field, and the
                        // read is then repeated.
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                                fCHARX(Integer.valueOf(1))))) {
                            stack.push(487);
                            break;
                        }
                        _l(1088);
                        set(_SAVE_L, _L);
                        set(_SAVE_A, _A);
                        set(_SAVE_AF, _AF);
                        set(_SAVE_AV, _AV);
                        set(_SAVE_AS, _AS);
                        _l(1089);
                        set(_COMI, "");
                        _l(1090, 180);
                        stack.push(486);
                        stack.push(217);
                        break;
                    }
                case 486:
                    {
                        // The restore must come before ANY.INPUT is set and the read repeated, or
                        // the next prompt would use positions changed by block 217.
                        _l(1091);
                        set(_L, _SAVE_L);
                        set(_A, _SAVE_A);
                        set(_AF, _SAVE_AF);
                        set(_AV, _SAVE_AV);
                        set(_AS, _SAVE_AS);
                        _l(1092);
                        set(_ANY_INPUT, 1L);
                        _l(1093);
                        stack.push(424);
                        break;
                    }
                case 487:
                case 488:
                    {
                        _l(1098);
                        // ECOMI and P.ECOMI keep the raw entry unless this C.T test matches, so a
                        // C.T edit request does not overwrite them.
                        if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
                            stack.push(489);
                            break;
                        }
                        _l(1099);
                        set(_ECOMI, _COMI);
                        _l(1100);
                        set(_P_d_ECOMI, _COMI);
                        _l(1101);
                    }
                case 489:
                    _l(1102);
                    // An empty entry skips control-word handling and goes straight to the IN2
                    // field check at 509 with CONTROLWORD.OK cleared.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(490);
                        break;
                    }
                    _l(1103);
                    set(_CONTROLWORD_OK, "");
                    stack.push(509);
                    break;
                case 490:
                    // A non-empty entry is first looked up in T.CONTROLWORD at 516.
                    _l(1105);
                    stack.push(516);
                    break;
                case 491:
                    {
                        _l(1106);
                        set(_CONTROLWORD_OK, "");
                        set(_YLEN, LEN(_COMI));
                        set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                        // Only a last character below space counts as a control key. Any other
                        // entry goes on to the IN2 check.
                        _l(1107);
                        if (!boolVal(op_lt(_YCH, " "))) {
                            stack.push(508);
                            break;
                        }
                        _l(1108);
                        // C.T opens TEXT.MODIFICATION on the entry. An error there is shown
                        // through ERR and the field is read again.
                        if (!boolVal(op_equal(_YCH, _C_T))) {
                            stack.push(496);
                            break;
                        }
                        _l(1110);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TEXT.MODIFICATION"})
                                    .invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                        } else {
                            TEXT_MODIFICATION_cl.INSTANCE(session).invoke(new Object[]{_C2, _L2, _MAXLENGTH});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1111);
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(492);
                            break;
                        }
                        set(_E, _ETEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 492:
                    _l(1112);
                    // An entry that comes back as C.U from the editor means it was abandoned, and
                    // the field is read again.
                    if (!boolVal(op_equal(_COMI, _C_U))) {
                        stack.push(493);
                        break;
                    }
                    stack.push(424);
                    break;
                case 493:
                    {
                        _l(1113);
                        // The edited text is trimmed by the same rule as a typed entry and then
                        // reprocessed from 488.
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(494);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                        stack.push(495);
                        break;
                    }
                case 494:
                    {
                        // TRIMB removes only trailing blanks, so leading spaces stay significant
                        // for these fields.
                        _l(1114);
                        set(_COMI, TRIMB(_COMI));
                    }
                case 495:
                    _l(1115);
                    stack.push(488);
                    break;
                case 496:
                    {
                        _l(1117);
                        // C.V or C.W is moved into INPUT.BUFFER and removed from COMI. The next
                        // read at 422 then picks it up as its own entry.
                        if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
                            stack.push(500);
                            break;
                        }
                        _l(1119);
                        // An entry longer than the field length was typed into the extra position.
                        // One more character is read into X and discarded.
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(497);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 497:
                    {
                        _l(1122);
                        set(_INPUT_BUFFER, _YCH);
                        _l(1123);
                        // The stripped entry is only trimmed for fields whose N1 does not start
                        // with a space, matching the rule at 1966.
                        if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(498);
                            break;
                        }
                        set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
                        stack.push(499);
                        break;
                    }
                case 498:
                    {
                        _l(1124);
                        set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
                    }
                case 499:
                    stack.push(507);
                    break;
                case 500:
                    {
                        _l(1125);
                        _l(1126);
                        // The other recognised control keys are C.U, C.B, C.F, C.E and CHAR 29 and
                        // 30. They are left in COMI, but the overflow character is swallowed the
                        // same way.
                        if (!boolVal(INDEX(op_cat(_C_U, _C_B).concat(_C_F).concat(_C_E)
                                .concat(fCHARX(Integer.valueOf(29))).concat(fCHARX(Integer.valueOf(30))), _YCH,
                                Integer.valueOf(1)))) {
                            stack.push(502);
                            break;
                        }
                        _l(1127);
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(501);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 501:
                    _l(1128);
                case 502:
                    _l(1129);
                    // The spare key only matches when SPARE.FKEY15 is non-empty, so an undefined
                    // key never triggers block 744.
                    if (!boolVal(op_and(op_equal(_YCH, _SPARE_FKEY15), _SPARE_FKEY15))) {
                        stack.push(504);
                        break;
                    }
                    _l(1130, 180);
                    stack.push(503);
                    stack.push(744);
                    break;
                case 503:
                    _l(1131);
                    set(_ANY_INPUT, 1L);
                    _l(1132);
                    stack.push(424);
                    break;
                case 504:
                    _l(1135);
                    if (!boolVal(op_and(op_equal(_YCH, _SPARE_FKEY16), _SPARE_FKEY16))) {
                        stack.push(506);
                        break;
                    }
                    _l(1136, 180);
                    stack.push(505);
                    stack.push(747);
                    break;
                case 505:
                    _l(1137);
                    set(_ANY_INPUT, 1L);
                    _l(1138);
                    stack.push(424);
                    break;
                case 506:
                    _l(1140);
                case 507:
                    _l(1141);
                case 508:
                case 509:
                    // The IN2 routine name is "IN2" followed by the field type in T1<1>. Type "D"
                    // gives "IN2D".
                    _l(1145);
                    set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
                    _l(1147);
                    stack.push(511);
                    break;
                case 510:
                    {
                        // A new name is appended to IN2NAMES at -1 and stored in IN2RESOLVE at
                        // IN2POS. IN2POS is where the failed LOCATE would place it, so both lists
                        // stay aligned by position.
                        _l(1149);
                        set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
                        set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
                        stack.push(512);
                        break;
                    }
                case 511:
                    _l(1151);
                    // Names already in IN2NAMES are not appended again.
                    switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
                        case 1:
                            stack.push(510);
                            break l1;
                        default:
                            stack.push(512);
                            break l1;
                    }
                case 512:
                    {
                        _l(1153);
                        if (session.isUnitTest()) {
                            // EB.IN2.CALL checks the entry against the field definition. Any ETEXT
                            // is shown through ERR and the field is read again.
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1154);
                        if (!boolVal(_ETEXT)) {
                            stack.push(513);
                            break;
                        }
                        set(_E, _ETEXT);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(424);
                        break;
                    }
                case 513:
                    {
                        _l(1155);
                        // Version validation is skipped when L is 22.
                        if (!boolVal(op_ne(_L, 22L))) {
                            stack.push(515);
                            break;
                        }
                        _l(1156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"VERSION.VALIDATION"}).invoke(new Object[0]);
                        } else {
                            VERSION_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1157);
                        if (!boolVal(_ETEXT)) {
                            stack.push(514);
                            break;
                        }
                        _l(1158);
                        set(_E, _ETEXT);
                        _l(1159);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1160);
                        stack.push(424);
                        break;
                    }
                case 514:
                    _l(1162);
                case 515:
                    _l(1163, 257);
                    break;
                case 516:
                    _l(1164);
                    // A match in T.CONTROLWORD goes to 517, which clears LANG.NO, sets
                    // CONTROLWORD.OK to "Y" and returns. Any other entry is examined for a control
                    // key at 491.
                    switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
                        case 1:
                            stack.push(491);
                            break l1;
                        default:
                            stack.push(517);
                            break l1;
                    }
                case 517:
                    _l(1165);
                    set(_LANG_NO, "");
                    _l(1166);
                    set(_CONTROLWORD_OK, "Y");
                    break;
                case 518:
                    _l(1178);
                    // When the entry is not a default, its AF.AV.AS key is removed from the list
                    // in R.NEW(V+1).
                    if (!boolVal(NOT(_COMI_DEFAULT))) {
                        stack.push(524);
                        break;
                    }
                    _l(1179);
                    stack.push(520);
                    break;
                case 519:
                    set(_X, 0L);
                    stack.push(521);
                    break;
                case 520:
                    // The key always has all three parts, for example "5.2.3", or "5.." when AV
                    // and AS are empty.
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS),
                            aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(519);
                            break l1;
                        default:
                            stack.push(521);
                            break l1;
                    }
                case 521:
                    _l(1180);
                    if (!boolVal(_X)) {
                        stack.push(523);
                        break;
                    }
                    _l(1181);
                    // DEL removes only the matching value, so the other entries keep their order.
                    DEL(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, _X, 0);
                    _l(1184);
                    // If the list is now empty the block returns at once. The default-base
                    // processing below only runs while entries remain.
                    if (!boolVal(NOT(aGet(_R_NEW, new Object[]{op_add(_V, 1L)})))) {
                        stack.push(522);
                    }
                    break;
                case 522:
                    _l(1185);
                case 523:
                    _l(1186);
                case 524:
                    // YLOC.TYPE walks through up to three keys: AF, then AF.AV, then AF.AV.AS. It
                    // stops early when the next part is empty. AF = 5, AV = 2, AS = "" checks "5"
                    // and "5.2" only.
                    _l(1190);
                    set(_YLOC_TYPE, 1L);
                    _l(1191);
                case 525:
                    _l(1192);
                    stack.push(538);
                    break;
                case 526:
                    _l(1194);
                    stack.push(528);
                    break;
                case 527:
                    set(_YLOC, 0L);
                    stack.push(529);
                    break;
                case 528:
                    switch (LOCATE(_AF, _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(527);
                            break l1;
                        default:
                            stack.push(529);
                            break l1;
                    }
                case 529:
                    stack.push(539);
                    break;
                case 530:
                    _l(1196);
                    stack.push(532);
                    break;
                case 531:
                    _l(1197);
                    set(_YLOC, 0L);
                    stack.push(533);
                    break;
                case 532:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(531);
                            break l1;
                        default:
                            stack.push(533);
                            break l1;
                    }
                case 533:
                    stack.push(539);
                    break;
                case 534:
                    _l(1199);
                    stack.push(536);
                    break;
                case 535:
                    _l(1200);
                    set(_YLOC, 0L);
                    stack.push(537);
                    break;
                case 536:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS), _T_DEF_BASE, _YLOC, 2)) {
                        case 1:
                            stack.push(535);
                            break l1;
                        default:
                            stack.push(537);
                            break l1;
                    }
                case 537:
                    stack.push(539);
                    break;
                case 538:
                    // Type 1 looks up the field number, type 2 the field and value, and any other
                    // type the full three-part key, all in T.DEF.BASE.
                    if (boolVal(op_equal(_YLOC_TYPE, 1L))) {
                        _l(1193);
                        stack.push(526);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC_TYPE, 2L))) {
                        _l(1195);
                        stack.push(530);
                        break;
                    }
                    _l(1198);
                    stack.push(534);
                    break;
                case 539:
                    {
                        _l(1201);
                        _l(1205);
                        if (!boolVal(_YLOC)) {
                            stack.push(562);
                            break;
                        }
                        // Without a T.DEF.BASE match there are no targets, and control moves
                        // straight to choosing the next key level at 562.
                        _l(1206);
                        set(_YDEF_BASE_TARGET, get(_T_DEF_BASE_TARGET, _YLOC, 0, 0));
                        _l(1207);
                    }
                case 540:
                    {
                        // Each pass handles the first target in YDEF.BASE.TARGET and splits it
                        // into field, value and subvalue. 2620 then deletes that target.
                        _l(1208);
                        set(_YAS_TARGET, get(_YDEF_BASE_TARGET, 1L, 1, 0));
                        _l(1209);
                        set(_YAF_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(1)));
                        _l(1210);
                        set(_YAV_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(2)));
                        _l(1211);
                        set(_YAS_TARGET, FIELD(_YAS_TARGET, ".", Integer.valueOf(3)));
                        // The upper bound counts the entries in R.NEW(V+1) plus one, so an empty
                        // list still gets one pass.
                        _l(1212);
                        set(_YCOUNT_DONE, op_add(COUNT(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), jAtVariable.VM), 1L));
                        _l(1213);
                        if (!_ForAccepted_(1, _YCOUNT_DONE, 1)) {
                            stack.push(560);
                            break;
                        }
                        set(_YDONE, 1L);
                    }
                case 541:
                    {
                        // Each entry in R.NEW(V+1) is split into field, value and subvalue in the
                        // same way as the target.
                        _l(1214);
                        set(_YAS_DONE, get(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), Integer.valueOf(1), _YDONE, 0));
                        _l(1215);
                        set(_YAF_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(1)));
                        _l(1216);
                        set(_YAV_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(2)));
                        _l(1217);
                        set(_YAS_DONE, FIELD(_YAS_DONE, ".", Integer.valueOf(3)));
                        _l(1221);
                        stack.push(548);
                        break;
                    }
                case 542:
                    _l(1222);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 543:
                    _l(1223);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 544:
                    _l(1224);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 545:
                    _l(1225);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 546:
                    _l(1226);
                    set(_YDEF_CANCEL, 1L);
                    stack.push(549);
                    break;
                case 547:
                    _l(1227);
                    set(_YDEF_CANCEL, 0L);
                    stack.push(549);
                    break;
                case 548:
                    // An entry is cancelled when it lies inside the target. The fields must match.
                    // A target without a value covers the whole field, and a target without a
                    // subvalue covers the whole value. Target "7.2" cancels "7.2.1" but not
                    // "7.3.1".
                    if (boolVal(op_ne(_YAF_DONE, _YAF_TARGET))) {
                        _l(1222);
                        stack.push(542);
                        break;
                    }
                    if (boolVal(NOT(_YAV_TARGET))) {
                        _l(1223);
                        stack.push(543);
                        break;
                    }
                    if (boolVal(op_ne(_YAV_DONE, _YAV_TARGET))) {
                        _l(1224);
                        stack.push(544);
                        break;
                    }
                    if (boolVal(NOT(_YAS_TARGET))) {
                        _l(1225);
                        stack.push(545);
                        break;
                    }
                    if (boolVal(op_equal(_YAS_DONE, _YAS_TARGET))) {
                        _l(1226);
                        stack.push(546);
                        break;
                    }
                    _l(1227);
                    stack.push(547);
                    break;
                case 549:
                    {
                        _l(1228);
                        _l(1233);
                        // On cancel the entry is dropped from R.NEW(V+1), and the stored data at
                        // that position is blanked.
                        if (!boolVal(_YDEF_CANCEL)) {
                            stack.push(558);
                            break;
                        }
                        _l(1234);
                        DEL(aGet(_R_NEW, new Object[]{op_add(_V, 1L)}), 1, _YDONE, 0);
                        // R.NEW is blanked while YAF.DONE still holds the plain field number.
                        // Below it is extended into the dotted key used for T.FIELDNO and T.SEQU.
                        _l(1235);
                        set(aGet(_R_NEW, new Object[]{_YAF_DONE}), Integer.valueOf(1), _YAV_DONE, _YAS_DONE, "");
                        _l(1236);
                        // The key gains a value part only when YAV.DONE is set, and a subvalue
                        // part only after that.
                        if (!boolVal(_YAV_DONE)) {
                            stack.push(551);
                            break;
                        }
                        _l(1237);
                        _YAF_DONE.concat(".").concat(_YAV_DONE);
                        _l(1238);
                        if (!boolVal(_YAS_DONE)) {
                            stack.push(550);
                            break;
                        }
                        _YAF_DONE.concat(".").concat(_YAS_DONE);
                    }
                case 550:
                    _l(1239);
                case 551:
                    _l(1240);
                    stack.push(553);
                    break;
                case 552:
                    _l(1241);
                    set(_YA, 0L);
                    stack.push(554);
                    break;
                case 553:
                    switch (LOCATE(_YAF_DONE, _T_FIELDNO, _YA, 2)) {
                        case 1:
                            stack.push(552);
                            break l1;
                        default:
                            stack.push(554);
                            break l1;
                    }
                case 554:
                    _l(1242);
                    if (!boolVal(_YA)) {
                        stack.push(555);
                        break;
                    }
                    _l(1243);
                    set(_T_ENRI, _YA, Integer.valueOf(0), Integer.valueOf(0), "");
                    set(_T_ETEXT, _YA, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1244);
                    // "D" plus the key is put in front of T.SEQU, so it is taken before any entry
                    // already queued.
                    INS_BEFORE(op_cat("D", _YAF_DONE), _T_SEQU, 1, 0, 0);
                    _l(1245);
                case 555:
                    _l(1248);
                    // With YCOUNT.DONE at 1 the block returns immediately, skipping 560 and any
                    // remaining levels. Otherwise the bound shrinks by one to match the deleted
                    // entry.
                    if (!boolVal(op_equal(_YCOUNT_DONE, 1L))) {
                        stack.push(556);
                    }
                    break;
                case 556:
                    {
                        set(_YCOUNT_DONE, op_sub(_YCOUNT_DONE, 1L));
                    }
                case 557:
                    _l(1249);
                case 558:
                    _l(1250);
                case 559:
                    {
                        set(_YDONE, op_add(_YDONE, 1L));
                        _l(1248);
                        if (!_TestFor_(_YDONE, _YCOUNT_DONE, 1L)) {
                            stack.push(560);
                            break;
                        }
                        stack.push(541);
                        break;
                    }
                case 560:
                    _l(1251);
                    // The handled target is removed. The loop continues while any targets remain.
                    DEL(_YDEF_BASE_TARGET, 1, 1, 0);
                    _l(1252);
                    if (!boolVal(_YDEF_BASE_TARGET)) {
                        stack.push(561);
                        break;
                    }
                    stack.push(540);
                    break;
                case 561:
                    _l(1253);
                case 562:
                    _l(1257);
                    stack.push(570);
                    break;
                case 563:
                    _l(1259);
                    // The next key level is only tried when its part is set. An empty AV or AS
                    // ends the walk with YLOC.TYPE 0.
                    if (!boolVal(_AV)) {
                        stack.push(564);
                        break;
                    }
                    set(_YLOC_TYPE, 2L);
                    stack.push(565);
                    break;
                case 564:
                    set(_YLOC_TYPE, 0L);
                case 565:
                    stack.push(571);
                    break;
                case 566:
                    _l(1261);
                    if (!boolVal(_AS)) {
                        stack.push(567);
                        break;
                    }
                    set(_YLOC_TYPE, 3L);
                    stack.push(568);
                    break;
                case 567:
                    set(_YLOC_TYPE, 0L);
                case 568:
                    stack.push(571);
                    break;
                case 569:
                    _l(1262);
                    set(_YLOC_TYPE, 0L);
                    stack.push(571);
                    break;
                case 570:
                    if (boolVal(op_equal(_YLOC_TYPE, 1L))) {
                        _l(1258);
                        stack.push(563);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC_TYPE, 2L))) {
                        _l(1260);
                        stack.push(566);
                        break;
                    }
                    _l(1262);
                    stack.push(569);
                    break;
                case 571:
                    _l(1263);
                    _l(1264);
                    // YLOC.TYPE 0 ends the level walk and returns.
                    if (!boolVal(_YLOC_TYPE)) {
                        stack.push(572);
                        break;
                    }
                    stack.push(525);
                    break;
                case 572:
                    _l(1265, 257);
                    break;
                case 573:
                    {
                        // V$DISPLAY starts as the raw stored value at AF, AV, AS and is
                        // reformatted in place by the mask blocks.
                        _l(1273);
                        set(_V_d_DISPLAY,
                                get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1274);
                        if (!boolVal(op_equal(_AF, _LOCAL_REF_FIELD))) {
                            stack.push(574);
                            break;
                        }
                        _l(1275);
                        set(_N1, get(_T_LOCREF, _AV, 2, 0));
                        set(_T1, get(_T_LOCREF, _AV, 3, 0));
                        _l(1276);
                        // T.LOCREF stores its type with subvalue marks and "_" as separators. They
                        // are converted to field and value marks so T1 has the same layout as
                        // T(AF).
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T1, null, null, null);
                        CONVERT_STMT("_", jAtVariable.VM, _T1, null, null, null);
                        stack.push(575);
                        break;
                    }
                case 574:
                    {
                        _l(1277);
                        _l(1278);
                        set(_N1, aGet(_N, new Object[]{_AF}));
                        set(_T1, aGet(_T, new Object[]{_AF}));
                        _l(1279);
                    }
                case 575:
                case 576:
                    _l(1286, true);
                    _l(131, "I_GOSUB.MSK", false);
                    // An empty value needs no mask and returns unchanged.
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(577);
                        break;
                    }
                    _l(131, "I_GOSUB.MSK", false, 257);
                    break;
                case 577:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 578:
                    {
                        // YTYPE comes from T1<1> and YMASK from T1<4>. Type "DEF" takes its real
                        // type from T1<6,1>.
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        // Block 711 chooses the formatting block from YTYPE.
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(579);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 579:
                    _l(143, "I_GOSUB.MSK", false);
                    stack.push(711);
                    break;
                case 580:
                    {
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // Currency code "C" means the value carries its own currency in its first
                        // three characters. "EUR100.5" gives currency "EUR" and display "100.5",
                        // and the maximum length drops by 4.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(581);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(588);
                        break;
                    }
                case 581:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(585);
                            break;
                        }
                        // Any other non-empty T1<2,2> is either a position in R.NEW holding the
                        // currency or a literal currency code.
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        // A numeric first part means the currency is read from R.NEW at that
                        // field. "12.X" reads field 12 at the current AV.
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(584);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        // "X" in the value or subvalue part stands for the current AV or AS of the
                        // field being masked.
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(582);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 582:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(583);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 583:
                    {
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 584:
                    _l(167, "I_GOSUB.MSK", false);
                case 585:
                    {
                        _l(169, "I_GOSUB.MSK", false);
                        // When T1<2,3> is "D" and the field has a T.ENRI slot, the currency itself
                        // becomes the enrichment.
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(587);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(174, "I_GOSUB.MSK", false);
                        // The OFS enrichment copy is only kept for "SESSION" sources or when
                        // isIris is set.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(586);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 586:
                    _l(177, "I_GOSUB.MSK", false);
                case 587:
                    _l(179, "I_GOSUB.MSK", false);
                case 588:
                    {
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(596);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // LAMT types use block 728, and others use block 740. Both are given
                        // CCY.ID, and CURRENCY.RECORD is read after they return.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(590);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        stack.push(589);
                        stack.push(728);
                        break;
                    }
                case 589:
                    stack.push(592);
                    break;
                case 590:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(591);
                        stack.push(740);
                        break;
                    }
                case 591:
                    _l(186, "I_GOSUB.MSK", false);
                case 592:
                    {
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(593);
                            break;
                        }
                        // When a fixed currency exists, FIX.DEC is passed as "NO.OF.DECIMALS" to
                        // UPD.CCY. Otherwise it is left empty.
                        _l(190, "I_GOSUB.MSK", false);
                        set(_FIX_DEC, "NO.OF.DECIMALS");
                        _l(190, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"UPD.CCY"}).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        } else {
                            UPD_CCY_cl.INSTANCE(session).invoke(new Object[]{_FIX_CCY, _FIX_DEC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(594);
                        break;
                    }
                case 593:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 594:
                    {
                        // The decimal count comes from CURRENCY.RECORD<4>. An error during the
                        // lookup clears YCCY, so decimals are taken from the entry instead.
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(595);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 595:
                    _l(196, "I_GOSUB.MSK", false);
                case 596:
                    _l(197, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(597);
                        break;
                    }
                    // Without a currency, the decimals are the digits typed after the point.
                    // "12.345" gives 3.
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(599);
                    break;
                case 597:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // A currency with fewer decimals than typed is overridden, so no typed digit
                    // is dropped. A 2-decimal currency with "1.005" gives 3.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(598);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 598:
                    _l(205, "I_GOSUB.MSK", false);
                case 599:
                    {
                        // Block 721 formats YAMT, and its result replaces V$DISPLAY at 600.
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(600);
                        stack.push(721);
                        break;
                    }
                case 600:
                    {
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        _l(212, "I_GOSUB.MSK", false);
                        // "SESSION" sources read enrichment from OFS.ENRI at AF, AV, AS. Others
                        // read it from T.ENRI<A>.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(601);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(602);
                        break;
                    }
                case 601:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 602:
                    _l(218, "I_GOSUB.MSK", false);
                    // The fixed-rate equivalent is only built when no enrichment exists yet, or
                    // when the type asks for currency enrichment with "D".
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(609);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(608);
                        break;
                    }
                    // Block 716 runs first, and FIX.AMT is read after it returns.
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(603);
                    stack.push(716);
                    break;
                case 603:
                    _l(221, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(604);
                        break;
                    }
                    // Type "D" shows "CCY = AMT FIXCCY". Other types show only "AMT FIXCCY".
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(605);
                    break;
                case 604:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 605:
                    _l(226, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(606);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 606:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(607);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 607:
                    _l(234, "I_GOSUB.MSK", false);
                case 608:
                    _l(235, "I_GOSUB.MSK", false);
                case 609:
                    _l(236, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(610);
                        break;
                    }
                    // A currency taken from the entry at 580 is put back in front, separated by
                    // one space.
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 610:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 611:
                    // The first three characters are kept as they are and a space added. The rest
                    // is formatted with thousands separators and the typed number of decimals.
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    // Right-aligned types use a width of MAXLEN minus 1. MAXLEN 19 with 2 decimals
                    // gives the mask "18R2,".
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(612);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(613);
                    break;
                case 612:
                    _l(244, "I_GOSUB.MSK", false);
                    // ICONV and OCONV with MD and the decimal count reformat without changing the
                    // value. "1234.56" becomes "1,234.56".
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 613:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(614);
                        break;
                    }
                    _l(247, "I_GOSUB.MSK", false);
                    // CONVERT swaps characters one for one. R.USER<49> = ".," turns "1,234.56"
                    // into "1.234,56".
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 614:
                    stack.push(712);
                    break;
                case 615:
                    {
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        // Right-aligned types are padded to MAXLEN. Others get separators without
                        // padding.
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(617);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(616);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 616:
                    stack.push(618);
                    break;
                case 617:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 618:
                    stack.push(712);
                    break;
                case 619:
                    _l(261, "I_GOSUB.MSK", false);
                    // A value below 1000 of type "DAYS" is a day count, not a date, and returns
                    // unchanged.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(621);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(620);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 620:
                case 621:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        // Only the first 8 characters are formatted as a date, so any text after
                        // them is dropped.
                        _l(263, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(264, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(265, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        _l(266, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 622:
                    {
                        // This variant passes "MD" to EB.DATE.FORMAT.DISPLAY and formats the whole
                        // value.
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        } else {
                            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_DATE_VALUE, _DISPLAY_FORMAT, "MD", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(272, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _DISPLAY_FORMAT);
                        stack.push(712);
                        break;
                    }
                case 623:
                    _l(275, "I_GOSUB.MSK", false);
                    // The sign is removed before splitting so it can be put back in front of the
                    // integer part later.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(624);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(276, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(625);
                    break;
                case 624:
                    _l(277, "I_GOSUB.MSK", false);
                    _l(278, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(279, "I_GOSUB.MSK", false);
                case 625:
                    _l(280, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(280, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(281, "I_GOSUB.MSK", false);
                    // The fractional part always has at least two digits. "" becomes "00" and "5"
                    // becomes "50". Longer fractions are kept.
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(626);
                        break;
                    }
                    _l(281, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(628);
                    break;
                case 626:
                    {
                        _l(282, "I_GOSUB.MSK", false);
                        _l(282, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(627);
                            break;
                        }
                        _l(282, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 627:
                case 628:
                    _l(283, "I_GOSUB.MSK", false);
                    // An empty integer part becomes "0", so "-.5" becomes "-0.50".
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(629);
                        break;
                    }
                    _l(283, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 629:
                    {
                        // The decimal separator is the second character of R.USER<49> when that is
                        // set, otherwise ".". With ".," the example above shows as "-0,50".
                        _l(284, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                op_cat(_YMINUS, _V_d_DISPLAY)
                                .concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
                                ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
                                : jVarFactory.get(".")).concat(_YDEC));
                        _l(285, "I_GOSUB.MSK", false);
                        // Right-aligned types are padded to the field length from N1.
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(630);
                            break;
                        }
                        _l(286, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(287, "I_GOSUB.MSK", false);
                    }
                case 630:
                    {
                        _l(288, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(289, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(635);
                            break;
                        }
                        _l(290, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        stack.push(631);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means there is nothing to return to, and the run of this block ends.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 280 && state < 631);
        // A state outside 280 to 630 is pushed back so the caller can dispatch it to its own
        // block.
        if (state < 280 || state >= 631) {
            stack.push(state);
        }
        return null;
    }
}
