package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every variable of the routine is a field because the code blocks run as separate switch cases
 * across many loop passes, and a value set in one target must survive until a later target reads
 * it. Control passes between blocks through the jump stack; data passes through these fields.
 */
public class T_FIELD_DISPLAY_cl extends jRunTime {
    public jVar _R_SPF_SYSTEM;
    public jVar _YMASK;
    public jVar _ATT_ON;
    public jVar _Table_logicalOrder;
    public jVar _MAIN_TEXT;
    public jVar _companyCode;
    public jVar _FN_EB_REKEY_RETRIES;
    public jVar _ENRI2;
    public jVar _R_COMPANY;
    public jVar _FN_APPLICATION;
    public jVar _F_CURRENCY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _C_W;
    public jVar _C_V;
    public jVar _IN2NAMES;
    public jVar _C_T;
    public jVar _MSG;
    public jVar _CCY_TABLE;
    public jVar _FIX_RATE;
    public jVar _YMINUS;
    public jVar _S_EOF;
    public jVar _YSUFFIX;
    public jVar _isIris;
    public jVar _S_UNDERLINE_ON;
    public jVar _OFS_d_ENRI;
    public jVar _ERR_REKEY;
    public jVar _OUT_MASK;
    public jVar _displayDateTime;
    public jVar _YMAX;
    public jVar _IN_AMOUNT;
    public jVar _THIS_ENRI;
    public jVar _localZoneDate;
    public jVar _IN_FQU;
    public jVar _ERR_APPLICATION;
    public jVar _CURR_COMPANY;
    public jVar _YPREFIX;
    public jVar _SUC_CONV;
    public jVar _YTIME_OUT;
    public jVar _REKEY_POS;
    public jVar _OFS_d_STATUS;
    public jVar _SAVED_YAMT;
    public jVar _YTYPE;
    public jVar _IN2RESOLVE;
    public jVar _CCY_ID;
    public jVar _MAXLEN;
    public jVar _FALSE;
    public jVar _serverDate;
    public jVar _USER_POS;
    public jVar _IN_DATE;
    public jVar _LEVEL_NO;
    public jVar _T_ENRI;
    public jVar _V_d_DISPLAY;
    public jVar _INTEG;
    public jVar _T1;
    public jVar _Table_currentState;
    public jVar _R_NEW;
    public jVar _S_NOECHO_OFF;
    public jVar _IN2POS;
    public jVar _ECOMI;
    public jVar _IN_CCY;
    public jVar _DECIMALS;
    public jVar _RESULT;
    public jVar _CONTROLWORD_OK;
    public jVar _OUToptions;
    public jVar _YCCY;
    public jVar _DEC_VAL;
    public jVar _FWC;
    public jVar _T_CONTROLWORD;
    public jVar _ETEXT;
    public jVar _N1;
    public jVar _YAMT;
    public jVar _TTYPE;
    public jVar _AC_STE_COMPANY_CODE;
    public jVar _CCY_FOUND;
    public jVar _L2;
    public jVar _F_EB_REKEY_RETRIES;
    public jVar _LENGTH;
    public jVar _FIX_CCY;
    public jVar _ID_COMPANY;
    public jVar _VERSION_POS;
    public jVar _FN_CURRENCY;
    public jVar _END_ERROR;
    public jVar _S_PRINT;
    public jVar _FIX_AMT;
    public jVar _YTEXT;
    public jVar _SS_REC;
    public jVar _ER;
    public jVar _DATE_VALUE;
    public jVar _SS_POS;
    public jVar _S_UNDERLINE_OFF;
    public jVar _USER_DATE_FORMAT;
    public jVar _C2;
    public jVar _COMI;
    public jVar _YCOMI_CCY;
    public jVar _Y_RECORD_ID;
    public jVar _Y_RETRY_COUNT;
    public jVar _AV;
    public jVar _AS;
    public jVar _AF;
    public jVar _TRUE;
    public jVar _reserved1;
    public jVar _AUTH_POS;
    public jVar _F_APPLICATION;
    public jVar _YDATE;
    public jVar _ROUTINE;
    public jVar _YLEN;
    public jVar _R_USER;
    public jVar _YDEC;
    public jVar _YCCY_AV;
    public jVar _YCCY_AS;
    public jVar _INoptions;
    public jVar _YCCY_AF;
    public jVar _TEXT;
    public jVar _Y_NO_OF_RETRIES;
    public jVar _localZoneTime;
    public jVar _CURRENCY_RECORD;
    public jVar _R_REKEY;
    public jVar _ATT_OFF;
    public jVar _S_PRINT_ECHO;
    public jVar _Y_FIELDDESC;
    public jVar _TNO;
    public jVar _YDATE_START;
    public jVar _ID_NEW;
    public jVar _R_APPLICATION;
    public jVar _OVER_CLASS_TEXT;
    public jVar _MESSAGE;
    public jVar _FIX_DEC;
    public jVar _YCOUNT;
    public jVar _S_CLEAR_SCREEN;
    public jVar _DEC_POS;
    public jVar _P_d_ECOMI;
    public jVar _MAXLENGTH;
    public jVar _S_CURSOR_BACK;
    public jVar _YDATE_CHAR;

    /*
     * Runs the jump targets 291 to 579 of the routine. Targets are taken from the stack;
     * a target outside this range is pushed back for the caller to dispatch.
     */
    private jVar codeblock1(jStack stack) {
        // The first target is popped before the loop. Inside the loop each case does one of three
        // things: it pushes its successor and breaks, it falls straight into the next case label,
        // or it breaks without pushing. In the last case the loop goes on with whatever target is
        // next on the stack.
        int peek = stack.peek();
        stack.pop();
        do {
            // The label lets the nested LOCATE switches leave this outer switch directly.
            dispatch: switch (peek) {
                case 291:
                    _l(848, 257);
                    break;
                case 292:
                    {
                        _l(854);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(855);
                        // An empty current value skips the checkfile validation.
                        if (!boolVal(op_ne(_COMI, ""))) {
                            stack.push(304);
                            break;
                        }
                        _l(859);
                        // Fields without a CHECKFILE entry are not validated.
                        if (!boolVal(aGet(_CHECKFILE, new Object[]{_AF}))) {
                            stack.push(303);
                            break;
                        }
                        // _Y names the position as AF, AF.AV or AF.AV.AS; field 5, value 2 and no
                        // sub-value give '5.2'. A sub-value is added only when a value is set.
                        _l(860);
                        set(_Y, _AF);
                        if (!boolVal(_AV)) {
                            stack.push(294);
                            break;
                        }
                        _Y.concat(".").concat(_AV);
                        if (!boolVal(_AS)) {
                            stack.push(293);
                            break;
                        }
                        _Y.concat(".").concat(_AS);
                    }
                case 293:
                case 294:
                    _l(861);
                    stack.push(296);
                    break;
                case 295:
                    set(_A, "");
                    stack.push(297);
                    break;
                case 296:
                    // In this two-argument form LOCATE yields 1 when _Y is not in _T_FIELDNO.
                    // LOCATE still leaves an insert position in _A, so target 295 clears it. The
                    // inner breaks must name the dispatch label: a plain break would leave only
                    // the inner switch and fall into case 297 with the new target already pushed.
                    switch (LOCATE(_Y, _T_FIELDNO, _A, 2)) {
                        case 1:
                            stack.push(295);
                            break dispatch;
                        default:
                            stack.push(297);
                            break dispatch;
                    }
                case 297:
                    _l(862);
                    if (!boolVal(_A)) {
                        stack.push(300);
                        break;
                    }
                    _l(863);
                    // A field that is already enriched is not validated again.
                    if (!boolVal(NOT(get(_T_ENRI, _A, 0, 0)))) {
                        stack.push(299);
                        break;
                    }
                    // _ENRI2 is cleared so the validation's output is not mixed with an earlier
                    // enrichment.
                    _l(864);
                    set(_ENRI2, "");
                    _l(865);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CHECKFILE.VALIDATION"})
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    } else {
                        CHECKFILE_VALIDATION_cl.INSTANCE(session)
                                .invoke(new Object[]{aGet(_CHECKFILE, new Object[]{_AF}), _COMI, _ENRI2});
                    }
                    // When the called routine leaves the session in state -3, this block is
                    // abandoned without pushing a target. The loop then resumes at the next
                    // stacked target, or the method returns if the stack is empty. Every call in
                    // this method is followed by the same check.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(866);
                    // Any error from the validation marks the input with _END_ERROR, and the error
                    // text stays in _ETEXT.
                    if (!boolVal(_ETEXT)) {
                        stack.push(298);
                        break;
                    }
                    set(_END_ERROR, "Y");
                case 298:
                    _l(867);
                case 299:
                    stack.push(302);
                    break;
                case 300:
                    // Fields missing from _T_FIELDNO are always validated.
                    _l(868);
                    _l(869);
                    set(_ENRI2, "");
                    _l(870);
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
                    _l(871);
                    if (!boolVal(_ETEXT)) {
                        stack.push(301);
                        break;
                    }
                    set(_END_ERROR, "Y");
                case 301:
                    _l(872);
                case 302:
                    _l(873);
                case 303:
                    _l(874);
                case 304:
                    _l(876, 257);
                    break;
                case 305:
                    _l(885);
                    // Queued input is consumed one blank-separated word per call without reading
                    // the keyboard. The word goes through the same checks from target 369 as typed
                    // input.
                    if (!boolVal(op_ne(_INPUT_BUFFER, ""))) {
                        stack.push(306);
                        break;
                    }
                    _l(886);
                    set(_COMI, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(1)));
                    // Words 2 to 100 are kept. For a buffer 'A B C' the input is A and the buffer
                    // becomes 'B C'.
                    _l(887);
                    set(_INPUT_BUFFER, FIELD(_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(888);
                    stack.push(369);
                    break;
                case 306:
                case 307:
                    _l(891);
                    // A prompt text goes on row 23 after the rest of that row is cleared.
                    if (!boolVal(op_ne(_YTEXT, ""))) {
                        stack.push(308);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL).concat(_YTEXT), false);
                case 308:
                    {
                        // The read length is one more than the integer part of _N1, so an integer
                        // part of 35 allows 36 characters.
                        _l(892);
                        set(_MAXLENGTH, op_add(FIELD(_N1, ".", Integer.valueOf(1)), 1L));
                        _l(895, true);
                    }
                case 309:
                    _l(25, "I_SF.INPUT", false);
                    // _LEVEL_NO switches on the start/end time check around the read; without it
                    // the read starts at target 328.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(328);
                        break;
                    }
                case 310:
                    {
                        _l(31, "I_SF.INPUT", false);
                        set(_ATT_OFF, "");
                        _l(32, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
                        _l(33, "I_SF.INPUT", false);
                        set(_INoptions, "");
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
                        // The local time uses the zone returned in _OUToptions<2> by the call
                        // above.
                        _l(37, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(39, "I_SF.INPUT", false);
                        stack.push(325);
                        break;
                    }
                case 311:
                    {
                        // _YCOUNT becomes the larger of the number of start entries and end
                        // entries, so every window is tested even when the two lists differ in
                        // length. For example, 2 start times and 3 end times give 3.
                        _l(40, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(41, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(312);
                            break;
                        }
                        _l(42, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(43, "I_SF.INPUT", false);
                    }
                case 312:
                    // _ETEXT starts as the out-of-window error and is cleared only when a window
                    // contains the current time. If no window matches, the error stays.
                    _l(45, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(45, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(47, "I_SF.INPUT", false);
                case 313:
                    {
                        _l(48, "I_SF.INPUT", false);
                        // Both bounds are inclusive, so a time equal to the start or the end
                        // counts as inside.
                        if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                            stack.push(315);
                            break;
                        }
                        _l(49, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                            stack.push(314);
                            break;
                        }
                        _l(50, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        // This sets the time-out deadline as R_USER attribute 12 plus TIME(). With
                        // attribute 12 at 600 and TIME() at 36000, the deadline is 36600; target
                        // 357 compares it with TIME() after the read.
                        _l(51, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(52, "I_SF.INPUT", false);
                    }
                case 314:
                    _l(53, "I_SF.INPUT", false);
                case 315:
                    {
                        _l(54, "I_SF.INPUT", false);
                        // The loop stops after the first matching window, or after entry _YCOUNT
                        // has been tested. _YAV is compared only after its window is tested, so
                        // the last entry is still checked.
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(316);
                            break;
                        }
                        _l(54, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(54, "I_SF.INPUT", false);
                        stack.push(313);
                        break;
                    }
                case 316:
                    stack.push(326);
                    break;
                case 317:
                    {
                        _l(55, "I_SF.INPUT", false);
                        // With no entry for today's date, the windows come from the multi-values
                        // of attributes 10 and 11 instead of the sub-values of 63 and 64, and
                        // _USER_POS is not used.
                        _l(56, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(57, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(323);
                            break;
                        }
                        _l(58, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(318);
                            break;
                        }
                        _l(59, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(60, "I_SF.INPUT", false);
                    }
                case 318:
                    _l(62, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(62, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(63, "I_SF.INPUT", false);
                case 319:
                    {
                        _l(64, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                            stack.push(321);
                            break;
                        }
                        _l(65, "I_SF.INPUT", false);
                        if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                            stack.push(320);
                            break;
                        }
                        _l(66, "I_SF.INPUT", false);
                        set(_ETEXT, "");
                        _l(67, "I_SF.INPUT", false);
                        set(_YTIME_OUT, op_add(get(_R_USER, 12L, 0, 0), TIME()));
                        _l(68, "I_SF.INPUT", false);
                    }
                case 320:
                    _l(69, "I_SF.INPUT", false);
                case 321:
                    {
                        _l(70, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(322);
                            break;
                        }
                        _l(70, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(70, "I_SF.INPUT", false);
                        stack.push(319);
                        break;
                    }
                case 322:
                    stack.push(324);
                    break;
                case 323:
                    _l(71, "I_SF.INPUT", false);
                    _l(72, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(73, "I_SF.INPUT", false);
                case 324:
                    stack.push(326);
                    break;
                case 325:
                    _l(74, "I_SF.INPUT", false);
                    // This looks up today's local date among the dates in R_USER attribute 62. A
                    // result of 0 means found, with _USER_POS at the matching value, and the
                    // date-specific windows in 63 and 64 apply. A result of 1 means not found, and
                    // the general windows in 10 and 11 apply.
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(311);
                            break dispatch;
                        case 1:
                            stack.push(317);
                            break dispatch;
                        default:
                            stack.push(326);
                            break dispatch;
                    }
                case 326:
                    _l(75, "I_SF.INPUT", false);
                    // A time outside every window jumps to target 356 and signs off before any
                    // input is read.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(327);
                        break;
                    }
                    _l(75, "I_SF.INPUT", false);
                    stack.push(356);
                    break;
                case 327:
                    _l(76, "I_SF.INPUT", false);
                case 328:
                    // Auto-logout is switched on only around the keyboard read. Every path out of
                    // the read, including the PST100 one, reaches target 338, which switches it
                    // off again.
                    _l(81, "I_SF.INPUT", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.AUTO.LOGOUT"}).invoke(new Object[]{"ON"});
                    } else {
                        EB_AUTO_LOGOUT_cl.INSTANCE(session).invoke(new Object[]{"ON"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(83, "I_SF.INPUT", false);
                    // PST100 terminals read through their own routine and skip the attribute and
                    // escape handling below.
                    if (!boolVal(op_equal(_TTYPE, "PST100"))) {
                        stack.push(329);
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
                    stack.push(338);
                    break;
                case 329:
                    {
                        _l(87, "I_SF.INPUT", false);
                        // _S_EOF is the first column after the field: with _C2 at 10 and
                        // _MAXLENGTH at 36 it is 46.
                        _l(89, "I_SF.INPUT", false);
                        set(_S_EOF, op_add(_C2, _MAXLENGTH));
                        _l(91, "I_SF.INPUT", false);
                        // When the first control word is NV, the no-echo attributes are used;
                        // otherwise the field is underlined.
                        if (!boolVal(op_equal(get(_T_CONTROLWORD, 1L, 0, 0), "NV"))) {
                            stack.push(330);
                            break;
                        }
                        _l(92, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_NOECHO_ON);
                        _l(93, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_NOECHO_OFF);
                        stack.push(331);
                        break;
                    }
                case 330:
                    {
                        _l(94, "I_SF.INPUT", false);
                        _l(96, "I_SF.INPUT", false);
                        set(_ATT_ON, _S_UNDERLINE_ON);
                        _l(97, "I_SF.INPUT", false);
                        set(_ATT_OFF, _S_UNDERLINE_OFF);
                        _l(98, "I_SF.INPUT", false);
                    }
                case 331:
                    {
                        _l(100, "I_SF.INPUT", false);
                        // The attribute is closed at _S_EOF before it is opened at the field start
                        // and closed there again. This bounds the highlighted span on both sides.
                        // The cursor is left at _C2 for the read.
                        PRINT(0, op_cat(positionScreenAt(_S_EOF, _L2), _ATT_OFF)
                                .concat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2)).concat(_ATT_ON)
                                .concat(positionScreenAt(_S_EOF, _L2)).concat(_ATT_OFF)
                                .concat(positionScreenAt(_C2, _L2)), false);
                        _l(106, "I_SF.INPUT", false);
                        // TV955 terminals get one escape sequence before the read and another
                        // after it; no other branch sends these.
                        if (!boolVal(op_equal(_TTYPE, "TV955"))) {
                            stack.push(332);
                            break;
                        }
                        _l(107, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "&"), false);
                        _l(108, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(109, "I_SF.INPUT", false);
                        PRINT(0, op_cat(fCHARX(27), "'"), false);
                        stack.push(336);
                        break;
                    }
                case 332:
                    {
                        _l(110, "I_SF.INPUT", false);
                        _l(115, "I_SF.INPUT", false);
                        // Terminal types starting with EC get the attribute sent directly around
                        // the read.
                        if (!boolVal(op_equal(fGet(_TTYPE, Integer.valueOf(1), Integer.valueOf(2)), "EC"))) {
                            stack.push(333);
                            break;
                        }
                        _l(116, "I_SF.INPUT", false);
                        PRINT(0, _ATT_ON, false);
                        _l(117, "I_SF.INPUT", false);
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(118, "I_SF.INPUT", false);
                        PRINT(0, _ATT_OFF, false);
                        stack.push(335);
                        break;
                    }
                case 333:
                    _l(119, "I_SF.INPUT", false);
                    _l(126, "I_SF.INPUT", false);
                    if (!boolVal(op_equal(_TTYPE, "TV924"))) {
                        stack.push(334);
                        break;
                    }
                    _l(127, "I_SF.INPUT", false);
                    // TV924 receives the field length encoded as CHAR(159 + _MAXLENGTH): for
                    // _MAXLENGTH 36 that is CHAR(195). The branch then falls into the common read
                    // at target 334.
                    PRINT(0, op_cat(_ATT_ON, fCHARX(155)).concat("F").concat(fCHARX(op_add(159L, _MAXLENGTH)))
                            .concat(fCHARX(Integer.valueOf(160))), false);
                    _l(128, "I_SF.INPUT", false);
                case 334:
                    {
                        _l(130, "I_SF.INPUT", false);
                        // This is the common read for every terminal type not handled above,
                        // limited to _MAXLENGTH characters.
                        INPUT(_COMI, _MAXLENGTH, "", true, "", 0, 0);
                        _l(132, "I_SF.INPUT", false);
                    }
                case 335:
                    _l(133, "I_SF.INPUT", false);
                case 336:
                    _l(143, "I_SF.INPUT", false);
                    // Input starting with CHAR(1) is handed to OCR.FIELD.INPUT with the same
                    // length limit.
                    if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)),
                            fCHARX(Integer.valueOf(1))))) {
                        stack.push(337);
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
                case 337:
                    _l(146, "I_SF.INPUT", false);
                case 338:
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
                    // When a level is set, the window check is repeated after the read, because
                    // the read can wait for any length of time.
                    if (!boolVal(_LEVEL_NO)) {
                        stack.push(361);
                        break;
                    }
                case 339:
                    {
                        _l(161, "I_SF.INPUT", false);
                        set(_USER_POS, "");
                        // The local time is taken again after the read, using the zone returned in
                        // _OUToptions by the call before the read.
                        _l(163, "I_SF.INPUT", false);
                        set(_locTime, LOCALTIME(TIMESTAMP(), get(_OUToptions, 2L, 0, 0)));
                        _l(164, "I_SF.INPUT", false);
                        stack.push(354);
                        break;
                    }
                case 340:
                    {
                        _l(165, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 63L, 0, 0), jAtVariable.SM), 1L));
                        _l(166, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), _YCOUNT))) {
                            stack.push(341);
                            break;
                        }
                        _l(167, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 64L, 0, 0), jAtVariable.SM), 1L));
                        _l(168, "I_SF.INPUT", false);
                    }
                case 341:
                    _l(170, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(170, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(173, "I_SF.INPUT", false);
                case 342:
                    _l(174, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, new Object[]{Integer.valueOf(63), _USER_POS, _YAV})))) {
                        stack.push(344);
                        break;
                    }
                    _l(175, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV})))) {
                        stack.push(343);
                        break;
                    }
                    // A matching window here clears the error but, unlike the check before the
                    // read, does not move _YTIME_OUT. The deadline therefore stays the one set
                    // before the read.
                    _l(176, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(177, "I_SF.INPUT", false);
                case 343:
                    _l(178, "I_SF.INPUT", false);
                case 344:
                    {
                        _l(179, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(345);
                            break;
                        }
                        _l(179, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(179, "I_SF.INPUT", false);
                        stack.push(342);
                        break;
                    }
                case 345:
                    stack.push(355);
                    break;
                case 346:
                    {
                        _l(180, "I_SF.INPUT", false);
                        _l(181, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 10L, 0, 0), jAtVariable.VM), 1L));
                        _l(182, "I_SF.INPUT", false);
                        if (!boolVal(op_gt(_YCOUNT, 0L))) {
                            stack.push(352);
                            break;
                        }
                        _l(183, "I_SF.INPUT", false);
                        if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
                            stack.push(347);
                            break;
                        }
                        _l(184, "I_SF.INPUT", false);
                        set(_YCOUNT, op_add(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), 1L));
                        _l(185, "I_SF.INPUT", false);
                    }
                case 347:
                    _l(187, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(187, "I_SF.INPUT", false);
                    set(_YAV, 1L);
                    _l(188, "I_SF.INPUT", false);
                case 348:
                    _l(189, "I_SF.INPUT", false);
                    if (!boolVal(op_ge(_locTime, get(_R_USER, Integer.valueOf(10), _YAV, 0)))) {
                        stack.push(350);
                        break;
                    }
                    _l(190, "I_SF.INPUT", false);
                    if (!boolVal(op_le(_locTime, get(_R_USER, Integer.valueOf(11), _YAV, 0)))) {
                        stack.push(349);
                        break;
                    }
                    _l(191, "I_SF.INPUT", false);
                    set(_ETEXT, "");
                    _l(192, "I_SF.INPUT", false);
                case 349:
                    _l(193, "I_SF.INPUT", false);
                case 350:
                    {
                        _l(194, "I_SF.INPUT", false);
                        if (boolVal(op_or(op_equal(_ETEXT, ""), op_equal(_YAV, _YCOUNT)))) {
                            stack.push(351);
                            break;
                        }
                        _l(194, "I_SF.INPUT", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(194, "I_SF.INPUT", false);
                        stack.push(348);
                        break;
                    }
                case 351:
                    stack.push(353);
                    break;
                case 352:
                    _l(195, "I_SF.INPUT", false);
                    _l(196, "I_SF.INPUT", false);
                    set(_ETEXT, "EB.RTN.TIME.NOW.NOT.WITHIN.START/END.TIME");
                    _l(197, "I_SF.INPUT", false);
                case 353:
                    stack.push(355);
                    break;
                case 354:
                    _l(198, "I_SF.INPUT", false);
                    switch (LOCATE(_localZoneDate, _R_USER, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _USER_POS, 10)) {
                        case 0:
                            stack.push(340);
                            break dispatch;
                        case 1:
                            stack.push(346);
                            break dispatch;
                        default:
                            stack.push(355);
                            break dispatch;
                    }
                case 355:
                    _l(200, "I_SF.INPUT", false);
                    // If the time is still outside every window after the read, the attribute is
                    // closed at the field start and target 356 reports and signs off.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(357);
                        break;
                    }
                    _l(201, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                case 356:
                    // This target is also entered from the check before the read. The message
                    // carries SECURITY in its second field.
                    _l(205, "I_SF.INPUT", false);
                    set(_MSG, "OUT OF START/END TIME");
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
                    stack.push(358);
                    break;
                case 357:
                    _l(209, "I_SF.INPUT", false);
                    _l(210, "I_SF.INPUT", false);
                    // Inside a window, the session times out when the deadline set before the read
                    // is at or before the current TIME().
                    if (!boolVal(op_le(_YTIME_OUT, TIME()))) {
                        stack.push(359);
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
                case 358:
                    _l(217, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(218, "I_SF.INPUT", false);
                    // Both sign-off paths close the field attribute, clear the screen from the
                    // top-left and then call SIGN.OFF.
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
                case 359:
                    _l(221, "I_SF.INPUT", false);
                case 360:
                    _l(222, "I_SF.INPUT", false);
                case 361:
                    {
                        _l(226, "I_SF.INPUT", false);
                        // Column 8 on row 22 gets special handling. The rest of the line is
                        // cleared. If the input is CHAR(1) and _S_PRINT is set, _S_PRINT is sent,
                        // _S_PRINT_ECHO characters are read when that is set, and the flow goes
                        // back to the prompt at target 309 instead of accepting the input.
                        if (!boolVal(op_equal(_L2, 22L))) {
                            stack.push(366);
                            break;
                        }
                        _l(226, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_C2, 8L))) {
                            stack.push(365);
                            break;
                        }
                        _l(227, "I_SF.INPUT", false);
                        PRINT(0, op_cat(positionScreenAt(_C2, _L2), _S_CLEAR_EOL), false);
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(op_equal(_COMI, CHAR(1)))) {
                            stack.push(364);
                            break;
                        }
                        _l(228, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT)) {
                            stack.push(363);
                            break;
                        }
                        _l(229, "I_SF.INPUT", false);
                        PRINT(0, op_cat(_S_PRINT, positionScreenAt(8, 22)), false);
                        _l(230, "I_SF.INPUT", false);
                        if (!boolVal(_S_PRINT_ECHO)) {
                            stack.push(362);
                            break;
                        }
                        _l(230, "I_SF.INPUT", false);
                        INPUT(_X, _S_PRINT_ECHO, "", true, "", 0, 0);
                    }
                case 362:
                    _l(231, "I_SF.INPUT", false);
                    stack.push(309);
                    break;
                case 363:
                case 364:
                    _l(233, "I_SF.INPUT", false);
                case 365:
                case 366:
                    // Every accepted read ends by closing the attribute at the field start and
                    // clearing the message line when a message was shown.
                    _l(235, "I_SF.INPUT", false);
                    PRINT(0, op_cat(positionScreenAt(op_sub(_C2, _S_CURSOR_BACK), _L2), _ATT_OFF), false);
                    _l(898);
                    if (!boolVal(op_ne(_YTEXT, ""))) {
                        stack.push(367);
                        break;
                    }
                    PRINT(0, op_cat(positionScreenAt(1, 23), _S_CLEAR_EOL), false);
                case 367:
                    {
                        _l(899);
                        // The input is trimmed unless the first character of _N1 is a space. TRIM
                        // also collapses repeated blanks, so a leading space in _N1 keeps the
                        // input exactly as typed.
                        if (!boolVal(op_ne(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(368);
                            break;
                        }
                        set(_COMI, TRIM(_COMI));
                    }
                case 368:
                case 369:
                    {
                        _l(903);
                        // _ECOMI and P.ECOMI keep the raw input unless fGet(_COMI, 1) equals _C_T.
                        if (!boolVal(op_ne(fGet(_COMI, Integer.valueOf(1)), _C_T))) {
                            stack.push(370);
                            break;
                        }
                        _l(904);
                        set(_ECOMI, _COMI);
                        _l(905);
                        set(_P_d_ECOMI, _COMI);
                        _l(906);
                    }
                case 370:
                    _l(907);
                    // Empty input skips the control-word lookup and goes straight to the IN2
                    // validation.
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(371);
                        break;
                    }
                    _l(908);
                    set(_CONTROLWORD_OK, "");
                    stack.push(380);
                    break;
                case 371:
                    _l(910);
                    stack.push(385);
                    break;
                case 372:
                    {
                        _l(911);
                        set(_CONTROLWORD_OK, "");
                        set(_YLEN, LEN(_COMI));
                        set(_YCH, fGet(_COMI, _YLEN, Integer.valueOf(1)));
                        _l(912);
                        // A trailing _C_V or _C_W ends the value. It is moved to _INPUT_BUFFER, so
                        // the next call takes it as queued input, and it is removed from _COMI.
                        if (!boolVal(op_or(op_equal(_YCH, _C_V), op_equal(_YCH, _C_W)))) {
                            stack.push(376);
                            break;
                        }
                        _l(914);
                        // When the value is longer than the integer part of _N1, one further
                        // character is read into _X before the terminator is queued.
                        if (!boolVal(op_gt(_YLEN, FIELD(_N1, ".", Integer.valueOf(1))))) {
                            stack.push(373);
                            break;
                        }
                        INPUT(_X, 1, "", true, "", 0, 0);
                    }
                case 373:
                    {
                        // The terminator is queued before it is cut from _COMI, since _YCH is
                        // taken from the untrimmed length.
                        _l(917);
                        set(_INPUT_BUFFER, _YCH);
                        _l(918);
                        // The trimming rule is the same as for typed input. For 'AB ' followed by
                        // the terminator, the value becomes 'AB ' when _N1 starts with a space and
                        // 'AB' otherwise.
                        if (!boolVal(op_equal(fGet(_N1, Integer.valueOf(1), Integer.valueOf(1)), " "))) {
                            stack.push(374);
                            break;
                        }
                        set(_COMI, fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L)));
                        stack.push(375);
                        break;
                    }
                case 374:
                    {
                        _l(919);
                        set(_COMI, TRIM(fGet(_COMI, Integer.valueOf(1), op_sub(_YLEN, 1L))));
                    }
                case 375:
                    _l(920);
                case 376:
                    _l(921);
                    // Input at column 8 on row 22 of a field 70 wide breaks without pushing a
                    // target. Control returns to the stacked target and the IN2 validation below
                    // is not run. Any other position continues at target 377.
                    if (!boolVal(op_equal(_C2, 8L))) {
                        stack.push(379);
                        break;
                    }
                    if (!boolVal(op_equal(_L2, 22L))) {
                        stack.push(378);
                        break;
                    }
                    _l(922);
                    if (!boolVal(op_equal(FIELD(_N1, ".", Integer.valueOf(1)), 70L))) {
                        stack.push(377);
                    }
                    break;
                case 377:
                    _l(923);
                case 378:
                case 379:
                case 380:
                    // The IN2 routine name is IN2 followed by the type, so type AMT gives IN2AMT.
                    _l(928);
                    set(_ROUTINE, op_cat("IN2", get(_T1, 1L, 0, 0)));
                    _l(930);
                    stack.push(382);
                    break;
                case 381:
                    {
                        // On a miss, LOCATE left _IN2POS at the position a new name would take.
                        // Appending with -1 puts the name exactly there, so _IN2NAMES and
                        // _IN2RESOLVE stay aligned index for index.
                        _l(932);
                        set(_IN2NAMES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
                        set(aGet(_IN2RESOLVE, new Object[]{_IN2POS}), _ROUTINE);
                        stack.push(383);
                        break;
                    }
                case 382:
                    _l(934);
                    // Each type's routine name is recorded only once; a result of 1 means it is
                    // not listed yet.
                    switch (LOCATE(_ROUTINE, _IN2NAMES, _IN2POS, 2)) {
                        case 1:
                            stack.push(381);
                            break dispatch;
                        default:
                            stack.push(383);
                            break dispatch;
                    }
                case 383:
                    {
                        // Validation runs for every value that is not a control word, including
                        // empty input.
                        _l(936);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[]{"FIELD", _N1, _T1});
                        } else {
                            EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[]{"FIELD", _N1, _T1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(937);
                        // A validation error is shown through ERR and the prompt is repeated from
                        // target 307, which redisplays _YTEXT and reads the value again.
                        if (!boolVal(_ETEXT)) {
                            stack.push(384);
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
                        stack.push(307);
                        break;
                    }
                case 384:
                    _l(938, 257);
                    break;
                case 385:
                    _l(939);
                    // A result of 1 means _COMI is not a control word, so it goes on to terminator
                    // handling and validation. A listed control word sets _CONTROLWORD_OK and
                    // returns without validation.
                    switch (LOCATE(_COMI, _T_CONTROLWORD, _X, 2)) {
                        case 1:
                            stack.push(372);
                            break dispatch;
                        default:
                            stack.push(386);
                            break dispatch;
                    }
                case 386:
                    _l(940);
                    set(_CONTROLWORD_OK, "Y");
                    break;
                case 387:
                    {
                        // The value being formatted is _V_d_DISPLAY as set before this target;
                        // _COMI only receives the whole stored field.
                        _l(949);
                        set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                        _l(950, true);
                        _l(131, "I_GOSUB.MSK", false);
                        // An empty value has nothing to format, so the routine returns at once,
                        // before the Iris lookup.
                        if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                            stack.push(388);
                            break;
                        }
                        _l(131, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 388:
                    _l(135, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                    } else {
                        Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 389:
                    {
                        // _YTYPE comes from the first field of _T1 and the mask from the fourth.
                        // For type DEF, the real type is read from value 1 of field 6.
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 1L, 0, 0));
                        _l(140, "I_GOSUB.MSK", false);
                        set(_YMASK, get(_T1, 4L, 0, 0));
                        _l(141, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YTYPE, "DEF"))) {
                            stack.push(390);
                            break;
                        }
                        _l(141, "I_GOSUB.MSK", false);
                        set(_YTYPE, get(_T1, 6L, 1, 0));
                    }
                case 390:
                    // Target 521 dispatches on _YTYPE. Each type block either ends at the shared
                    // finish in target 522 or returns directly.
                    _l(143, "I_GOSUB.MSK", false);
                    stack.push(521);
                    break;
                case 391:
                    {
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, "");
                        _l(148, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, "");
                        // _YMAX is the integer part of _N1 and sets the width of the formatted
                        // amount.
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(149, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(150, "I_GOSUB.MSK", false);
                        // The currency marker C means the currency is carried in the first three
                        // characters of the value itself: 'XYZ1234.5' gives currency XYZ and
                        // amount '1234.5'.
                        if (!boolVal(op_equal(_YCCY, "C"))) {
                            stack.push(392);
                            break;
                        }
                        _l(151, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(151, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)));
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YCCY, _YCOMI_CCY);
                        // Four columns are reserved for the three-letter code and the space that
                        // target 420 puts back in front of the formatted amount.
                        _l(152, "I_GOSUB.MSK", false);
                        set(_YMAX, op_sub(_YMAX, 4L));
                        stack.push(399);
                        break;
                    }
                case 392:
                    {
                        _l(154, "I_GOSUB.MSK", false);
                        _l(155, "I_GOSUB.MSK", false);
                        set(_YCOMI_CCY, "");
                        _l(156, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(396);
                            break;
                        }
                        // Otherwise _T1<2,2> names the field holding the currency, written as
                        // AF.AV.AS.
                        _l(157, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(158, "I_GOSUB.MSK", false);
                        // Only a numeric field number is resolved from R.NEW; anything else is
                        // taken as the currency code itself.
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(395);
                            break;
                        }
                        _l(159, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(160, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(161, "I_GOSUB.MSK", false);
                        // X in the value or sub-value position means the position currently being
                        // displayed. For example, '5.X.1' reads R.NEW field 5, value _AV,
                        // sub-value 1.
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(393);
                            break;
                        }
                        _l(161, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 393:
                    {
                        _l(162, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(394);
                            break;
                        }
                        _l(162, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 394:
                    {
                        _l(163, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(166, "I_GOSUB.MSK", false);
                    }
                case 395:
                    _l(167, "I_GOSUB.MSK", false);
                case 396:
                    {
                        // When _T1<2,3> is D and the field has a slot in _T_ENRI, the currency
                        // code itself becomes the enrichment.
                        _l(169, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(398);
                            break;
                        }
                        _l(170, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(171, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(172, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        // OFS enrichment is kept only for SESSION sources or Iris sessions.
                        _l(174, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(397);
                            break;
                        }
                        _l(175, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(176, "I_GOSUB.MSK", false);
                    }
                case 397:
                    _l(177, "I_GOSUB.MSK", false);
                case 398:
                    _l(179, "I_GOSUB.MSK", false);
                case 399:
                    {
                        // The raw value is kept in _IN_AMOUNT, before it is reformatted, for the
                        // exchange conversion at target 526.
                        _l(180, "I_GOSUB.MSK", false);
                        set(_IN_AMOUNT, _V_d_DISPLAY);
                        _l(181, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(407);
                            break;
                        }
                        _l(182, "I_GOSUB.MSK", false);
                        // LAMT reads the currency through target 538 and other amount types
                        // through target 550. Both then return here to load the fixed-currency
                        // data from _CURRENCY_RECORD.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(401);
                            break;
                        }
                        _l(183, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(183, "I_GOSUB.MSK", false, 180);
                        // The return target 400 is pushed first and the routine target 538 second,
                        // so 538 runs next. When 538's chain ends with a break that pushes
                        // nothing, 400 is popped and the flow continues here. Every call to a
                        // local routine in this method uses this pairing.
                        stack.push(400);
                        stack.push(538);
                        break;
                    }
                case 400:
                    stack.push(403);
                    break;
                case 401:
                    {
                        _l(184, "I_GOSUB.MSK", false);
                        _l(185, "I_GOSUB.MSK", false);
                        set(_CCY_ID, _YCCY);
                        _l(185, "I_GOSUB.MSK", false, 180);
                        stack.push(402);
                        stack.push(550);
                        break;
                    }
                case 402:
                    _l(186, "I_GOSUB.MSK", false);
                case 403:
                    {
                        // Attribute 35 holds the fixed currency and attribute 34 the fixed rate. A
                        // fixed rate later triggers the converted enrichment.
                        _l(187, "I_GOSUB.MSK", false);
                        set(_FIX_CCY, get(_CURRENCY_RECORD, 35L, 0, 0));
                        _l(188, "I_GOSUB.MSK", false);
                        set(_FIX_RATE, get(_CURRENCY_RECORD, 34L, 0, 0));
                        _l(189, "I_GOSUB.MSK", false);
                        // Without a fixed currency, _FIX_DEC is left empty instead of being
                        // resolved through UPD.CCY.
                        if (!boolVal(_FIX_CCY)) {
                            stack.push(404);
                            break;
                        }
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
                        stack.push(405);
                        break;
                    }
                case 404:
                    _l(191, "I_GOSUB.MSK", false);
                    _l(192, "I_GOSUB.MSK", false);
                    set(_FIX_DEC, "");
                    _l(193, "I_GOSUB.MSK", false);
                case 405:
                    {
                        // The decimal count comes from attribute 4 of the currency record. A
                        // lookup error clears _YCCY, so the decimal count falls back to the typed
                        // one.
                        _l(194, "I_GOSUB.MSK", false);
                        set(_YDEC, get(_CURRENCY_RECORD, 4L, 0, 0));
                        _l(195, "I_GOSUB.MSK", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(406);
                            break;
                        }
                        _l(195, "I_GOSUB.MSK", false);
                        set(_YCCY, "");
                    }
                case 406:
                    _l(196, "I_GOSUB.MSK", false);
                case 407:
                    _l(197, "I_GOSUB.MSK", false);
                    // With no currency, the decimal count is the number of digits after the point,
                    // so '12.345' keeps 3.
                    if (!boolVal(op_equal(_YCCY, ""))) {
                        stack.push(408);
                        break;
                    }
                    _l(198, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    stack.push(410);
                    break;
                case 408:
                    _l(199, "I_GOSUB.MSK", false);
                    _l(200, "I_GOSUB.MSK", false);
                    // With a currency, extra typed decimals widen the mask instead of being cut: a
                    // 2-decimal currency and '1.2345' give 4.
                    if (!boolVal(op_gt(LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))), _YDEC))) {
                        stack.push(409);
                        break;
                    }
                    _l(201, "I_GOSUB.MSK", false);
                    set(_YDEC, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(202, "I_GOSUB.MSK", false);
                case 409:
                    _l(205, "I_GOSUB.MSK", false);
                case 410:
                    {
                        // Target 531 formats _YAMT in place and returns to target 411.
                        _l(209, "I_GOSUB.MSK", false);
                        set(_YAMT, _V_d_DISPLAY);
                        _l(209, "I_GOSUB.MSK", false, 180);
                        stack.push(411);
                        stack.push(531);
                        break;
                    }
                case 411:
                    {
                        // The formatted amount is copied out here because target 526 later reuses
                        // _YAMT for the fixed-currency amount.
                        _l(210, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _YAMT);
                        // SESSION sources read the existing enrichment from OFS; other sources
                        // read it from _T_ENRI.
                        _l(212, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(412);
                            break;
                        }
                        _l(213, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_OFS_d_ENRI, new Object[]{_AF, _AV, _AS}));
                        stack.push(413);
                        break;
                    }
                case 412:
                    {
                        _l(214, "I_GOSUB.MSK", false);
                        _l(215, "I_GOSUB.MSK", false);
                        set(_THIS_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(216, "I_GOSUB.MSK", false);
                    }
                case 413:
                    // The fixed-rate equivalent is built only when no enrichment exists yet or the
                    // D flag forces it, and only when a fixed rate is present.
                    _l(218, "I_GOSUB.MSK", false);
                    if (!boolVal(op_or(op_equal(_THIS_ENRI, ""), op_equal(get(_T1, 2L, 3, 0), "D")))) {
                        stack.push(420);
                        break;
                    }
                    _l(219, "I_GOSUB.MSK", false);
                    if (!boolVal(_FIX_RATE)) {
                        stack.push(419);
                        break;
                    }
                    _l(220, "I_GOSUB.MSK", false, 180);
                    stack.push(414);
                    stack.push(526);
                    break;
                case 414:
                    _l(221, "I_GOSUB.MSK", false);
                    // With codes A and B, the D flag gives 'A = 1,000.00 B'; otherwise the text is
                    // '1,000.00 B'.
                    if (!boolVal(op_equal(get(_T1, 2L, 3, 0), "D"))) {
                        stack.push(415);
                        break;
                    }
                    _l(222, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_YCCY, " = ").concat(_FIX_AMT).concat(" ").concat(_FIX_CCY));
                    stack.push(416);
                    break;
                case 415:
                    _l(223, "I_GOSUB.MSK", false);
                    _l(224, "I_GOSUB.MSK", false);
                    set(_COMI_ENRI, op_cat(_FIX_AMT, " ").concat(_FIX_CCY));
                    _l(225, "I_GOSUB.MSK", false);
                case 416:
                    _l(226, "I_GOSUB.MSK", false);
                    // An _A of 0 means the field has no enrichment slot, so the text reaches only
                    // _ENRI2 and OFS.
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(417);
                        break;
                    }
                    _l(227, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(228, "I_GOSUB.MSK", false);
                case 417:
                    {
                        _l(229, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(231, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            stack.push(418);
                            break;
                        }
                        _l(232, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(233, "I_GOSUB.MSK", false);
                    }
                case 418:
                    _l(234, "I_GOSUB.MSK", false);
                case 419:
                    _l(235, "I_GOSUB.MSK", false);
                case 420:
                    _l(236, "I_GOSUB.MSK", false);
                    // This puts the code taken off at target 391 back in front: 'XYZ' and
                    // '1,234.50' give 'XYZ 1,234.50'.
                    if (!boolVal(op_ne(_YCOMI_CCY, ""))) {
                        stack.push(421);
                        break;
                    }
                    _l(236, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_YCOMI_CCY, " ").concat(_V_d_DISPLAY));
                case 421:
                    _l(237, "I_GOSUB.MSK", false, 257);
                    break;
                case 422:
                    // CCYDEC values carry a three-character prefix that is kept as is; only the
                    // rest is formatted, using the typed decimal count.
                    _l(240, "I_GOSUB.MSK", false);
                    set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                    _l(241, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                        stack.push(423);
                        break;
                    }
                    _l(242, "I_GOSUB.MSK", false);
                    set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                    // For _MAXLEN 15 and two typed decimals, the mask is '14R2,'.
                    _l(243, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(FMT(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat(op_sub(_MAXLEN, 1L), "R").concat(_DECIMALS).concat(","))));
                    stack.push(424);
                    break;
                case 423:
                    _l(244, "I_GOSUB.MSK", false);
                    _l(245, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY,
                            op_cat(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(3)), " ")
                            .concat(OCONV(ICONV(fGet(_V_d_DISPLAY, Integer.valueOf(4), Integer.valueOf(99)),
                            op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(","))));
                    _l(246, "I_GOSUB.MSK", false);
                case 424:
                    _l(247, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(425);
                        break;
                    }
                    // CONVERT swaps characters one for one. With R_USER attribute 49 set to '.,',
                    // '1,234.50' becomes '1.234,50'. An empty attribute keeps the default
                    // separators.
                    _l(247, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 425:
                    stack.push(522);
                    break;
                case 426:
                    {
                        _l(250, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(251, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(252, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(428);
                            break;
                        }
                        _l(253, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        // The _T1<5> flag R right-justifies to the full width with separators.
                        // Otherwise the MD input and output conversions add separators without
                        // padding; for '1234.5' the MD1 route gives '1,234.5'.
                        _l(254, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(255, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(427);
                            break;
                        }
                        _l(255, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 427:
                    stack.push(429);
                    break;
                case 428:
                    {
                        _l(256, "I_GOSUB.MSK", false);
                        _l(257, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                OCONV(ICONV(_V_d_DISPLAY, op_cat("MD", _DECIMALS)), op_cat("MD", _DECIMALS).concat(",")));
                        _l(258, "I_GOSUB.MSK", false);
                    }
                case 429:
                    stack.push(522);
                    break;
                case 430:
                    _l(261, "I_GOSUB.MSK", false);
                    // A DAYS field holding a number below 1000 is returned unformatted, skipping
                    // the date call.
                    if (!boolVal(op_lt(_V_d_DISPLAY, 1000L))) {
                        stack.push(432);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 2L, 0, 0), "DAYS"))) {
                        stack.push(431);
                        break;
                    }
                    _l(261, "I_GOSUB.MSK", false, 257);
                    break;
                case 431:
                case 432:
                    {
                        _l(262, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        // Only the first eight characters are formatted and the rest is dropped.
                        // This block returns without the shared finish at target 522.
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
                case 433:
                    {
                        _l(269, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _V_d_DISPLAY);
                        _l(270, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(271, "I_GOSUB.MSK", false);
                        // This is the same date call as for D types, but with the MD option and on
                        // the whole value.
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
                        stack.push(522);
                        break;
                    }
                case 434:
                    _l(275, "I_GOSUB.MSK", false);
                    // The sign is held apart while the parts are padded, then put back in front.
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(435);
                        break;
                    }
                    _l(276, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(276, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(436);
                    break;
                case 435:
                    _l(277, "I_GOSUB.MSK", false);
                    _l(278, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(279, "I_GOSUB.MSK", false);
                case 436:
                    _l(280, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(280, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(281, "I_GOSUB.MSK", false);
                    // Missing decimals become '00' and a single digit is padded, so '-.5' gives
                    // '-0.50' and '7' gives '7.00'.
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(437);
                        break;
                    }
                    _l(281, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(439);
                    break;
                case 437:
                    {
                        _l(282, "I_GOSUB.MSK", false);
                        _l(282, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(438);
                            break;
                        }
                        _l(282, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 438:
                case 439:
                    _l(283, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(440);
                        break;
                    }
                    _l(283, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 440:
                    {
                        // The point is replaced by the second character of R_USER attribute 49
                        // when that is set, so '.,' turns '-0.50' into '-0,50'.
                        _l(284, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                op_cat(_YMINUS, _V_d_DISPLAY)
                                .concat(boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))
                                ? jVarFactory.get(fGet(get(_R_USER, 49L, 0, 0), Integer.valueOf(2), Integer.valueOf(1)))
                                : jVarFactory.get(".")).concat(_YDEC));
                        _l(285, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(441);
                            break;
                        }
                        // The R flag right-justifies to the width before the point in _N1.
                        _l(286, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(287, "I_GOSUB.MSK", false);
                    }
                case 441:
                    {
                        // Rates resolve their currency the same way as amounts, but only to set
                        // the enrichment.
                        _l(288, "I_GOSUB.MSK", false);
                        set(_YCCY, get(_T1, 2L, 2, 0));
                        _l(289, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_YCCY, ""))) {
                            stack.push(445);
                            break;
                        }
                        _l(290, "I_GOSUB.MSK", false);
                        set(_YCCY_AF, FIELD(_YCCY, ".", Integer.valueOf(1)));
                        _l(291, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(NUM(_YCCY_AF), 1L))) {
                            stack.push(444);
                            break;
                        }
                        _l(292, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, FIELD(_YCCY, ".", Integer.valueOf(2)));
                        _l(293, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, FIELD(_YCCY, ".", Integer.valueOf(3)));
                        _l(294, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AS, "X"))) {
                            stack.push(442);
                            break;
                        }
                        _l(294, "I_GOSUB.MSK", false);
                        set(_YCCY_AS, _AS);
                    }
                case 442:
                    {
                        _l(295, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YCCY_AV, "X"))) {
                            stack.push(443);
                            break;
                        }
                        _l(295, "I_GOSUB.MSK", false);
                        set(_YCCY_AV, _AV);
                    }
                case 443:
                    {
                        _l(296, "I_GOSUB.MSK", false);
                        set(_YCCY,
                                get(aGet(_R_NEW, new Object[]{_YCCY_AF}),
                                new Object[]{Integer.valueOf(1), _YCCY_AV, _YCCY_AS}));
                        _l(299, "I_GOSUB.MSK", false);
                    }
                case 444:
                    _l(300, "I_GOSUB.MSK", false);
                case 445:
                    {
                        _l(302, "I_GOSUB.MSK", false);
                        if (!boolVal(op_and(op_equal(get(_T1, 2L, 3, 0), "D"), op_ne(_A, 0L)))) {
                            stack.push(447);
                            break;
                        }
                        _l(303, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _YCCY);
                        _l(304, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _YCCY);
                        _l(305, "I_GOSUB.MSK", false);
                        set(_ENRI2, get(_T_ENRI, _A, 0, 0));
                        _l(307, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(446);
                            break;
                        }
                        _l(308, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(309, "I_GOSUB.MSK", false);
                    }
                case 446:
                    _l(310, "I_GOSUB.MSK", false);
                case 447:
                    _l(312, "I_GOSUB.MSK", false, 257);
                    break;
                case 448:
                    // The length is taken before CONVERT; the one-for-one swap leaves it
                    // unchanged.
                    _l(321, "I_GOSUB.MSK", false);
                    set(_LENGTH, LEN(_V_d_DISPLAY));
                    _l(322, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(449);
                        break;
                    }
                    _l(322, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                case 449:
                    {
                        _l(323, "I_GOSUB.MSK", false);
                        // A value ending in R puts the reciprocal of the rest into the enrichment,
                        // so '4R' stores 0.25.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, _LENGTH, Integer.valueOf(1)), "R"),
                                op_ne(_A, 0L)))) {
                            stack.push(450);
                            break;
                        }
                        _l(324, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0),
                                op_div(1L, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_LENGTH, 1L))));
                        _l(325, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_T_ENRI, _A, 0, 0));
                        _l(326, "I_GOSUB.MSK", false);
                    }
                case 450:
                    stack.push(522);
                    break;
                case 451:
                    {
                        // REC keeps only the digits after the point, as a number: '12.07' gives 7.
                        _l(333, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_add(0L, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        _l(334, "I_GOSUB.MSK", false);
                        // Without a format in _T1<2>, the result is right-justified to the width
                        // taken from _N1.
                        if (!boolVal(op_equal(get(_T1, 2L, 0, 0), ""))) {
                            stack.push(452);
                            break;
                        }
                        _l(335, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        stack.push(453);
                        break;
                    }
                case 452:
                    {
                        _l(336, "I_GOSUB.MSK", false);
                        _l(337, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, get(_T1, 2L, 0, 0)));
                        _l(338, "I_GOSUB.MSK", false);
                    }
                case 453:
                    stack.push(522);
                    break;
                case 454:
                    _l(343, "I_GOSUB.MSK", false);
                    // PRECISION(6) sets the decimal places used by the arithmetic in the fraction
                    // search below.
                    PRECISION(6);
                    _l(344, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
                        stack.push(455);
                        break;
                    }
                    _l(345, "I_GOSUB.MSK", false);
                    set(_YMINUS, "-");
                    _l(345, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    stack.push(456);
                    break;
                case 455:
                    _l(346, "I_GOSUB.MSK", false);
                    _l(347, "I_GOSUB.MSK", false);
                    set(_YMINUS, "");
                    _l(348, "I_GOSUB.MSK", false);
                case 456:
                    _l(349, "I_GOSUB.MSK", false);
                    set(_YDEC, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2)));
                    _l(349, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(350, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_YDEC, ""))) {
                        stack.push(457);
                        break;
                    }
                    _l(350, "I_GOSUB.MSK", false);
                    set(_YDEC, "00");
                    stack.push(459);
                    break;
                case 457:
                    {
                        _l(351, "I_GOSUB.MSK", false);
                        _l(351, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(LEN(_YDEC), 1L))) {
                            stack.push(458);
                            break;
                        }
                        _l(351, "I_GOSUB.MSK", false);
                        _YDEC.concat("0");
                    }
                case 458:
                case 459:
                    _l(352, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(_V_d_DISPLAY, ""))) {
                        stack.push(460);
                        break;
                    }
                    _l(352, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, "0");
                case 460:
                    {
                        // The point here is always '.', not the user's separator, because the
                        // decimal part is multiplied as a number below.
                        _l(353, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YMINUS, _V_d_DISPLAY).concat(".").concat(_YDEC));
                        // _DEC_VAL includes the point, so '3.25' gives '.25'.
                        _l(355, "I_GOSUB.MSK", false);
                        set(_DEC_POS, INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                        _l(356, "I_GOSUB.MSK", false);
                        set(_DEC_VAL, fGet(_V_d_DISPLAY, _DEC_POS, Integer.valueOf(99)));
                        _l(358, "I_GOSUB.MSK", false);
                        if (!boolVal(_DEC_VAL)) {
                            stack.push(468);
                            break;
                        }
                        _l(359, "I_GOSUB.MSK", false);
                        set(_TRUE, 1L);
                        _l(359, "I_GOSUB.MSK", false);
                        set(_FALSE, 0L);
                        _l(360, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _FALSE);
                        _l(361, "I_GOSUB.MSK", false);
                        set(_X, 1L);
                        _l(362, "I_GOSUB.MSK", false);
                    }
                case 461:
                    {
                        // Doubles the denominator until the decimal part becomes a whole number (up to 512)
                        _l(362, "I_GOSUB.MSK", false);
                        if (boolVal(op_equal(_WHOL_NUMB, _TRUE))) {
                            stack.push(464);
                            break;
                        }
                        // Worked example for '3.25': _DEC_VAL is '.25'. With _X at 2 the product
                        // is 0.5, which is not whole; with _X at 4 it is 1, which is whole. The
                        // fraction is therefore 1/4 and the display becomes '3 1/4'.
                        _l(363, "I_GOSUB.MSK", false);
                        set(_X, op_mult(_X, 2L));
                        _l(364, "I_GOSUB.MSK", false);
                        set(_RESULT, op_mult(_DEC_VAL, _X));
                        _l(365, "I_GOSUB.MSK", false);
                        set(_DEC, FIELD(_RESULT, ".", Integer.valueOf(2)));
                        _l(367, "I_GOSUB.MSK", false);
                        if (!boolVal(NOT(_DEC))) {
                            stack.push(462);
                            break;
                        }
                        _l(367, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                    }
                case 462:
                    {
                        _l(368, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        // The last multiply is done with _X at 1024. Reaching that step marks the
                        // search as failed even if it produced a whole number, so the value keeps
                        // its decimal form.
                        if (!boolVal(op_gt(_X, 512L))) {
                            stack.push(463);
                            break;
                        }
                        _l(369, "I_GOSUB.MSK", false);
                        set(_WHOL_NUMB, _TRUE);
                        _l(369, "I_GOSUB.MSK", false);
                        set(_SUC_CONV, _FALSE);
                    }
                case 463:
                    _l(371, "I_GOSUB.MSK", false);
                    stack.push(461);
                    break;
                case 464:
                    _l(373, "I_GOSUB.MSK", false);
                    // When the search fails, the value stays in the decimal form built above.
                    if (!boolVal(_SUC_CONV)) {
                        stack.push(467);
                        break;
                    }
                    _l(374, "I_GOSUB.MSK", false);
                    set(_AFT_ANS, op_cat(_RESULT, "/").concat(_X));
                    _l(375, "I_GOSUB.MSK", false);
                    set(_INTEG, FIELD(_V_d_DISPLAY, ".", Integer.valueOf(1)));
                    _l(376, "I_GOSUB.MSK", false);
                    // A zero integer part is dropped: '0.5' gives '1/2', not '0 1/2'. Any other
                    // integer part is followed by a space, so '10.5' gives '10 1/2'.
                    if (!boolVal(_INTEG)) {
                        stack.push(465);
                        break;
                    }
                    _l(377, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, " ").concat(_AFT_ANS));
                    stack.push(466);
                    break;
                case 465:
                    _l(378, "I_GOSUB.MSK", false);
                    _l(379, "I_GOSUB.MSK", false);
                    CONVERT_STMT(0, "", _INTEG, null, null, null);
                    _l(380, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_INTEG, _AFT_ANS));
                    _l(381, "I_GOSUB.MSK", false);
                case 466:
                    _l(382, "I_GOSUB.MSK", false);
                case 467:
                    _l(383, "I_GOSUB.MSK", false);
                case 468:
                    {
                        _l(385, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "R"))) {
                            stack.push(469);
                            break;
                        }
                        _l(386, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                        _l(387, "I_GOSUB.MSK", false);
                    }
                case 469:
                    stack.push(522);
                    break;
                case 470:
                    _l(393, "I_GOSUB.MSK", false);
                    // TRN values use '#' and '@' for field and value marks. These are turned into
                    // real marks before TXT translates the text.
                    CONVERT_STMT("#", jAtVariable.FM, _V_d_DISPLAY, null, null, null);
                    _l(394, "I_GOSUB.MSK", false);
                    CONVERT_STMT("@", jAtVariable.VM, _V_d_DISPLAY, null, null, null);
                    _l(395, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_V_d_DISPLAY});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_V_d_DISPLAY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(396, "I_GOSUB.MSK", false, 257);
                    break;
                case 471:
                    {
                        // T values carry the main text in sub-value 1 and up to two extra parts in
                        // sub-values 2 and 3, each appended with a leading '*'.
                        _l(406, "I_GOSUB.MSK", false);
                        set(_MAIN_TEXT, get(_V_d_DISPLAY, 1L, 1, 1));
                        _l(407, "I_GOSUB.MSK", false);
                        set(_OVER_CLASS_TEXT, "");
                        _l(408, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 2))) {
                            stack.push(472);
                            break;
                        }
                        _l(408, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 2));
                    }
                case 472:
                    {
                        _l(409, "I_GOSUB.MSK", false);
                        if (!boolVal(get(_V_d_DISPLAY, 1L, 1, 3))) {
                            stack.push(473);
                            break;
                        }
                        _l(409, "I_GOSUB.MSK", false);
                        _OVER_CLASS_TEXT.concat("*").concat(get(_V_d_DISPLAY, 1L, 1, 3));
                    }
                case 473:
                    _l(410, "I_GOSUB.MSK", false);
                    // Braces stand for field and value marks only in the main text. The extra
                    // parts are appended without going through TXT.
                    CONVERT_STMT("{", jAtVariable.FM, _MAIN_TEXT, null, null, null);
                    _l(411, "I_GOSUB.MSK", false);
                    CONVERT_STMT("}", jAtVariable.VM, _MAIN_TEXT, null, null, null);
                    _l(412, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(413, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_MAIN_TEXT, _OVER_CLASS_TEXT));
                    _l(414, "I_GOSUB.MSK", false, 257);
                    break;
                case 474:
                    _l(421, "I_GOSUB.MSK", false);
                    // STAT returns directly, without the shared finish at target 522.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2STAT"}).invoke(new Object[]{"35", "STAT"});
                    } else {
                        IN2STAT_cl.INSTANCE(session).invoke(new Object[]{"35", "STAT"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(422, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(475);
                        break;
                    }
                    _l(423, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(424, "I_GOSUB.MSK", false);
                case 475:
                    {
                        _l(425, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(426, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 476:
                    // RELTIME starts with empty options, so the local-time call at target 549
                    // receives none.
                    _l(430, "I_GOSUB.MSK", false);
                    set(_INoptions, "");
                    _l(431, "I_GOSUB.MSK", false);
                    stack.push(482);
                    break;
                case 477:
                    _l(433, "I_GOSUB.MSK", false, 180);
                    stack.push(478);
                    stack.push(548);
                    break;
                case 478:
                    stack.push(483);
                    break;
                case 479:
                    {
                        _l(436, "I_GOSUB.MSK", false);
                        set(_serverDate, _V_d_DISPLAY);
                        _l(437, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_serverDate, "", _utcDateTime});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(438, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _utcDateTime);
                        _l(439, "I_GOSUB.MSK", false, 180);
                        stack.push(480);
                        stack.push(548);
                        break;
                    }
                case 480:
                    stack.push(483);
                    break;
                case 481:
                    _l(445, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2RELTIME"}).invoke(new Object[]{"35", "RELTIME"});
                    } else {
                        IN2RELTIME_cl.INSTANCE(session).invoke(new Object[]{"35", "RELTIME"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(483);
                    break;
                case 482:
                    // With SPF attribute 81 set, a value containing '.' goes straight to
                    // local-time conversion, while a value without one is first converted from
                    // server time to UTC. With attribute 81 unset, IN2RELTIME builds the
                    // enrichment.
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0), INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))) {
                        _l(432, "I_GOSUB.MSK", false);
                        stack.push(477);
                        break;
                    }
                    if (boolVal(op_and(get(_R_SPF_SYSTEM, 81L, 0, 0),
                            NOT(Long.valueOf(INDEX(_V_d_DISPLAY, ".", Integer.valueOf(1))))))) {
                        _l(435, "I_GOSUB.MSK", false);
                        stack.push(479);
                        break;
                    }
                    _l(441, "I_GOSUB.MSK", false);
                    stack.push(481);
                    break;
                case 483:
                    _l(446, "I_GOSUB.MSK", false);
                    _l(448, "I_GOSUB.MSK", false);
                    if (!boolVal(op_ne(_A, 0L))) {
                        stack.push(484);
                        break;
                    }
                    _l(449, "I_GOSUB.MSK", false);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(450, "I_GOSUB.MSK", false);
                case 484:
                    {
                        _l(451, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        // Target 543 then applies _YMASK, which target 548 extended with ':##'.
                        _l(452, "I_GOSUB.MSK", false, 180);
                        stack.push(485);
                        stack.push(543);
                        break;
                    }
                case 485:
                    // Unlike the other types, RELTIME writes OFS enrichment whatever the source.
                    _l(453, "I_GOSUB.MSK", false);
                    set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                    _l(454, "I_GOSUB.MSK", false, 257);
                    break;
                case 486:
                    {
                        // Passwords show one '*' per character, so 'abc' gives '***'.
                        _l(457, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, STR("*", Long.valueOf(LEN(_V_d_DISPLAY))));
                        _l(458, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 487:
                    {
                        _l(461, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(462, "I_GOSUB.MSK", false);
                        set(_DECIMALS, LEN(FIELD(_V_d_DISPLAY, ".", Integer.valueOf(2))));
                        // NOMAMT always right-justifies with separators, whatever _T1<5> holds.
                        _l(464, "I_GOSUB.MSK", false);
                        set(_MAXLEN, FIELD(_N1, ".", Integer.valueOf(1)));
                        _l(465, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(_MAXLEN, "R").concat(_DECIMALS).concat(",")));
                        _l(466, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                            stack.push(488);
                            break;
                        }
                        _l(466, "I_GOSUB.MSK", false);
                        CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _V_d_DISPLAY, null, null, null);
                    }
                case 488:
                    stack.push(522);
                    break;
                case 489:
                    _l(470, "I_GOSUB.MSK", false);
                    stack.push(495);
                    break;
                case 490:
                    // This branch handles an 8-digit date followed by exactly five characters. The
                    // date is the first eight characters, and fGet supplies the five frequency
                    // characters.
                    _l(472, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, Integer.valueOf(5)));
                    _l(473, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(474, "I_GOSUB.MSK", false, 180);
                    stack.push(491);
                    stack.push(543);
                    break;
                case 491:
                    stack.push(496);
                    break;
                case 492:
                    _l(476, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(2), Integer.valueOf(5)));
                    _l(477, "I_GOSUB.MSK", false);
                    set(_IN_DATE, fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(478, "I_GOSUB.MSK", false);
                    // The date part is reformatted only for user date format 6 or type FQO;
                    // otherwise the value is displayed unchanged.
                    if (!boolVal(op_or(op_equal(_USER_DATE_FORMAT, 6L), op_equal(_YTYPE, "FQO")))) {
                        stack.push(493);
                        break;
                    }
                    _l(479, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"})
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    } else {
                        EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session)
                                .invoke(new Object[]{_IN_DATE, _DISPLAY_FORMAT, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(480, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, op_cat(_DISPLAY_FORMAT, " ").concat(_IN_FQU));
                    _l(481, "I_GOSUB.MSK", false);
                case 493:
                    stack.push(496);
                    break;
                case 494:
                    // Values without a leading date pass no date to the mask builder.
                    _l(484, "I_GOSUB.MSK", false);
                    set(_IN_FQU, fGet(_V_d_DISPLAY, " ", Integer.valueOf(1), Integer.valueOf(5)));
                    _l(485, "I_GOSUB.MSK", false);
                    set(_IN_DATE, "");
                    stack.push(496);
                    break;
                case 495:
                    // The patterns are tried in order. '8N5X' needs exactly thirteen characters,
                    // so longer values with a leading date take the second branch.
                    if (boolVal(op_match(_V_d_DISPLAY, "8N5X"))) {
                        _l(471, "I_GOSUB.MSK", false);
                        stack.push(490);
                        break;
                    }
                    if (boolVal(op_match(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(8)), "8N"))) {
                        _l(475, "I_GOSUB.MSK", false);
                        stack.push(492);
                        break;
                    }
                    _l(483, "I_GOSUB.MSK", false);
                    stack.push(494);
                    break;
                case 496:
                    {
                        _l(486, "I_GOSUB.MSK", false);
                        _l(487, "I_GOSUB.MSK", false);
                        set(_OUT_MASK, "");
                        _l(488, "I_GOSUB.MSK", false);
                        // The recurrence mask becomes the enrichment; the displayed value itself
                        // is not replaced.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.RECURRENCE.MASK"})
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        } else {
                            EB_BUILD_RECURRENCE_MASK_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_FQU, _IN_DATE, _OUT_MASK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(489, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, _OUT_MASK);
                        _l(490, "I_GOSUB.MSK", false);
                        if (!boolVal(op_ne(_A, 0L))) {
                            stack.push(497);
                            break;
                        }
                        _l(491, "I_GOSUB.MSK", false);
                        set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                        _l(492, "I_GOSUB.MSK", false);
                    }
                case 497:
                    {
                        _l(493, "I_GOSUB.MSK", false);
                        set(_ENRI2, _COMI_ENRI);
                        _l(494, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(498);
                            break;
                        }
                        _l(495, "I_GOSUB.MSK", false);
                        set(_OFS_d_ENRI, _AF, _AV, _AS, _COMI_ENRI);
                        _l(496, "I_GOSUB.MSK", false);
                    }
                case 498:
                    stack.push(522);
                    break;
                case 499:
                    {
                        // Account-like types are picked by the three characters fGet takes from
                        // _YTYPE.
                        _l(501, "I_GOSUB.MSK", false);
                        set(_X, fGet(_YTYPE, Integer.valueOf(3)));
                        _l(502, "I_GOSUB.MSK", false);
                        if (!boolVal(op_or(op_or(op_equal(_X, "ACC"), op_equal(_X, "ALL")), op_equal(_X, "ANT")))) {
                            stack.push(516);
                            break;
                        }
                        _l(503, "I_GOSUB.MSK", false);
                        // Purely numeric values use the company mask in R_COMPANY(54); other
                        // values are matched against the fixed layouts below.
                        if (!boolVal(op_equal(NUM(_V_d_DISPLAY), 1L))) {
                            stack.push(504);
                            break;
                        }
                        _l(504, "I_GOSUB.MSK", false);
                        // A company mask starting with R is used as is, and its padding blanks
                        // become zeros. Otherwise 'R' is prefixed to the mask, and leading
                        // non-digits are then stripped one character at a time.
                        if (!boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(500);
                            break;
                        }
                        _l(505, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)})));
                        _l(506, "I_GOSUB.MSK", false);
                        CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                        stack.push(503);
                        break;
                    }
                case 500:
                    {
                        _l(507, "I_GOSUB.MSK", false);
                        _l(508, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY,
                                FMT(_V_d_DISPLAY, op_cat("R", aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}))));
                        _l(509, "I_GOSUB.MSK", false);
                    }
                case 501:
                    _l(509, "I_GOSUB.MSK", false);
                    if (!boolVal(op_or(op_lt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), 0L),
                            op_gt(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(1)), "9")))) {
                        stack.push(502);
                        break;
                    }
                    _l(510, "I_GOSUB.MSK", false);
                    set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(2), Integer.valueOf(99)));
                    _l(511, "I_GOSUB.MSK", false);
                    stack.push(501);
                    break;
                case 502:
                    _l(512, "I_GOSUB.MSK", false);
                case 503:
                    stack.push(515);
                    break;
                case 504:
                    {
                        _l(513, "I_GOSUB.MSK", false);
                        _l(514, "I_GOSUB.MSK", false);
                        // For PL followed by digits, a value with a character at position 8 or
                        // later gets the long layout; otherwise it gets the short one.
                        if (!boolVal(op_and(op_equal(fGet(_V_d_DISPLAY, Integer.valueOf(1), Integer.valueOf(2)), "PL"),
                                NUM(fGet(_V_d_DISPLAY, Integer.valueOf(3), Integer.valueOf(99)))))) {
                            stack.push(507);
                            break;
                        }
                        _l(515, "I_GOSUB.MSK", false);
                        if (!boolVal(fGet(_V_d_DISPLAY, Integer.valueOf(8), Integer.valueOf(4)))) {
                            stack.push(505);
                            break;
                        }
                        _l(516, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####-####"));
                        stack.push(506);
                        break;
                    }
                case 505:
                    {
                        _l(517, "I_GOSUB.MSK", false);
                        _l(518, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "L##-#####"));
                        _l(519, "I_GOSUB.MSK", false);
                    }
                case 506:
                    stack.push(514);
                    break;
                case 507:
                    _l(520, "I_GOSUB.MSK", false);
                    _l(525, "I_GOSUB.MSK", false);
                    stack.push(512);
                    break;
                case 508:
                    {
                        _l(527, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####-####"));
                        stack.push(513);
                        break;
                    }
                case 509:
                    {
                        _l(529, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####-####"));
                        stack.push(513);
                        break;
                    }
                case 510:
                    {
                        _l(531, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-###-#####-####"));
                        stack.push(513);
                        break;
                    }
                case 511:
                    {
                        _l(533, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, "R###-#####-####"));
                        stack.push(513);
                        break;
                    }
                case 512:
                    // Each layout holds exactly as many characters as the length it is chosen for:
                    // 19, 16, 15, and 12 for any other length. A 16-character value
                    // '1234567890123456' becomes '123-45678-9012-3456'.
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 19L))) {
                        _l(526, "I_GOSUB.MSK", false);
                        stack.push(508);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 16L))) {
                        _l(528, "I_GOSUB.MSK", false);
                        stack.push(509);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_V_d_DISPLAY), 15L))) {
                        _l(530, "I_GOSUB.MSK", false);
                        stack.push(510);
                        break;
                    }
                    _l(532, "I_GOSUB.MSK", false);
                    stack.push(511);
                    break;
                case 513:
                    _l(534, "I_GOSUB.MSK", false);
                    _l(535, "I_GOSUB.MSK", false);
                case 514:
                    _l(536, "I_GOSUB.MSK", false);
                case 515:
                    _l(537, "I_GOSUB.MSK", false, 257);
                    break;
                case 516:
                    {
                        _l(539, "I_GOSUB.MSK", false);
                        // Non-account types with a _T1<5> flag are right-justified to the width
                        // taken from _N1. The C flag also zero-fills, so '42' in width 6 gives
                        // '000042'.
                        if (!boolVal(op_ne(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(517);
                            break;
                        }
                        _l(539, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, op_cat(FIELD(_N1, ".", Integer.valueOf(1)), "R")));
                    }
                case 517:
                    _l(540, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        stack.push(518);
                        break;
                    }
                    _l(540, "I_GOSUB.MSK", false);
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 518:
                    _l(541, "I_GOSUB.MSK", false, 257);
                    break;
                case 519:
                    // Any other type with a mask is formatted through target 543 and then finished
                    // at target 522.
                    _l(544, "I_GOSUB.MSK", false, 180);
                    stack.push(520);
                    stack.push(543);
                    break;
                case 520:
                    stack.push(522);
                    break;
                case 521:
                    // Chooses the display formatting by field type
                    if (boolVal(op_or(op_or(op_equal(_YTYPE, "AMT"), op_equal(_YTYPE, "BMT")), op_equal(_YTYPE, "LAMT")))) {
                        _l(147, "I_GOSUB.MSK", false);
                        stack.push(391);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "CCYDEC"))) {
                        _l(239, "I_GOSUB.MSK", false);
                        stack.push(422);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "DEC"))) {
                        _l(249, "I_GOSUB.MSK", false);
                        stack.push(426);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_YTYPE, "D"), op_equal(_YTYPE, "VALDAT")),
                            op_equal(_YTYPE, "MATLMM")), op_equal(_YTYPE, "MATBL")))) {
                        _l(260, "I_GOSUB.MSK", false);
                        stack.push(430);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "MD"))) {
                        _l(268, "I_GOSUB.MSK", false);
                        stack.push(433);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "R"), op_equal(_YTYPE, "FWDR")))) {
                        _l(274, "I_GOSUB.MSK", false);
                        stack.push(434);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RR"))) {
                        _l(320, "I_GOSUB.MSK", false);
                        stack.push(448);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "REC"))) {
                        _l(332, "I_GOSUB.MSK", false);
                        stack.push(451);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RF"))) {
                        _l(342, "I_GOSUB.MSK", false);
                        stack.push(454);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "TRN"))) {
                        _l(388, "I_GOSUB.MSK", false);
                        stack.push(470);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "T"))) {
                        _l(398, "I_GOSUB.MSK", false);
                        stack.push(471);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "STAT"))) {
                        _l(417, "I_GOSUB.MSK", false);
                        stack.push(474);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "RELTIME"))) {
                        _l(428, "I_GOSUB.MSK", false);
                        stack.push(476);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "PASSWD"))) {
                        _l(456, "I_GOSUB.MSK", false);
                        stack.push(486);
                        break;
                    }
                    if (boolVal(op_equal(_YTYPE, "NOMAMT"))) {
                        _l(460, "I_GOSUB.MSK", false);
                        stack.push(487);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YTYPE, "FQU"), op_equal(_YTYPE, "FQO")))) {
                        _l(469, "I_GOSUB.MSK", false);
                        stack.push(489);
                        break;
                    }
                    if (boolVal(op_equal(_YMASK, ""))) {
                        _l(498, "I_GOSUB.MSK", false);
                        stack.push(499);
                        break;
                    }
                    _l(543, "I_GOSUB.MSK", false);
                    stack.push(519);
                    break;
                case 522:
                    {
                        _l(546, "I_GOSUB.MSK", false);
                        _l(547, "I_GOSUB.MSK", false);
                        // In the shared finish, no _T1<5> flag strips leading blanks, the C flag
                        // turns blanks into zeros, and any other flag keeps the padding.
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(523);
                            break;
                        }
                        _l(548, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, TRIMF(_V_d_DISPLAY));
                        stack.push(525);
                        break;
                    }
                case 523:
                    _l(549, "I_GOSUB.MSK", false);
                    _l(550, "I_GOSUB.MSK", false);
                    if (!boolVal(op_equal(get(_T1, 5L, 0, 0), "C"))) {
                        stack.push(524);
                        break;
                    }
                    _l(550, "I_GOSUB.MSK", false);
                    CONVERT_STMT(" ", "0", _V_d_DISPLAY, null, null, null);
                case 524:
                    _l(551, "I_GOSUB.MSK", false);
                case 525:
                    _l(552, "I_GOSUB.MSK", false, 257);
                    break;
                case 526:
                    {
                        // This builds the fixed-currency equivalent of _IN_AMOUNT. An empty
                        // currency leaves _FIX_AMT empty.
                        _l(560, "I_GOSUB.MSK", false);
                        set(_IN_CCY, _YCCY);
                        _l(561, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, "");
                        _l(562, "I_GOSUB.MSK", false);
                        if (!boolVal(_IN_CCY)) {
                            stack.push(530);
                            break;
                        }
                        _l(563, "I_GOSUB.MSK", false);
                        // LAMT converts through LIMIT.CURR.CONV; other types convert through
                        // EXCHRATE using _FIX_RATE.
                        if (!boolVal(op_equal(_YTYPE, "LAMT"))) {
                            stack.push(527);
                            break;
                        }
                        _l(564, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LIMIT.CURR.CONV"})
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        } else {
                            LIMIT_CURR_CONV_cl.INSTANCE(session)
                                    .invoke(new Object[]{_IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(528);
                        break;
                    }
                case 527:
                    _l(565, "I_GOSUB.MSK", false);
                    _l(566, "I_GOSUB.MSK", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCHRATE"})
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    } else {
                        EXCHRATE_cl.INSTANCE(session)
                                .invoke(new Object[]{"1", _IN_CCY, _IN_AMOUNT, _FIX_CCY, _FIX_AMT, "", _FIX_RATE, "",
                                "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(567, "I_GOSUB.MSK", false);
                case 528:
                    {
                        // _YDEC is swapped to the fixed currency's decimal count for the
                        // formatting call and restored afterwards, so the display currency's
                        // decimal count is not lost.
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC_SAVE, _YDEC);
                        _l(568, "I_GOSUB.MSK", false);
                        set(_YDEC, _FIX_DEC);
                        _l(569, "I_GOSUB.MSK", false);
                        set(_YAMT, _FIX_AMT);
                        _l(569, "I_GOSUB.MSK", false, 180);
                        stack.push(529);
                        stack.push(531);
                        break;
                    }
                case 529:
                    {
                        _l(570, "I_GOSUB.MSK", false);
                        set(_YDEC, _YDEC_SAVE);
                        _l(571, "I_GOSUB.MSK", false);
                        set(_FIX_AMT, _YAMT);
                        _l(572, "I_GOSUB.MSK", false);
                    }
                case 530:
                    _l(573, "I_GOSUB.MSK", false, 257);
                    break;
                case 531:
                    // _T1<2,4> is appended to the FMT mask after a comma. With two decimals, width
                    // 30 and an empty code, the mask is '30R2,'.
                    _l(580, "I_GOSUB.MSK", false);
                    set(_NEG_FORMAT_CODE, op_cat(",", get(_T1, 2L, 4, 0)));
                    _l(581, "I_GOSUB.MSK", false);
                    // Decimal counts above 9 are cut to 9, which keeps a single digit in the mask.
                    if (!boolVal(op_gt(_YDEC, 9L))) {
                        stack.push(532);
                        break;
                    }
                    _l(582, "I_GOSUB.MSK", false);
                    set(_YDEC, 9L);
                    _l(583, "I_GOSUB.MSK", false);
                case 532:
                    {
                        _l(585, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, _YMAX);
                        _l(586, "I_GOSUB.MSK", false);
                        // Without a _T1<5> flag, the amount is formatted at least 30 wide and then
                        // left-trimmed, so a narrow _YMAX does not set the width of that mask.
                        if (!boolVal(op_lt(_DISPLAY_LENGTH, 30L))) {
                            stack.push(533);
                            break;
                        }
                        _l(587, "I_GOSUB.MSK", false);
                        set(_DISPLAY_LENGTH, 30L);
                        _l(588, "I_GOSUB.MSK", false);
                    }
                case 533:
                    {
                        _l(589, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(get(_T1, 5L, 0, 0), ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(590, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_YAMT, op_cat(_DISPLAY_LENGTH, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(591, "I_GOSUB.MSK", false);
                        set(_YAMT, TRIMF(_YAMT));
                        stack.push(536);
                        break;
                    }
                case 534:
                    {
                        _l(592, "I_GOSUB.MSK", false);
                        _l(593, "I_GOSUB.MSK", false);
                        set(_SAVED_YAMT, _YAMT);
                        _l(594, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC).concat(_NEG_FORMAT_CODE)));
                        _l(595, "I_GOSUB.MSK", false);
                        // If the result with the sign code contains CHAR(251), the amount is
                        // formatted again without the code and without separators.
                        if (!boolVal(INDEX(_YAMT, fCHARX(Integer.valueOf(251)), Integer.valueOf(1)))) {
                            stack.push(535);
                            break;
                        }
                        _l(596, "I_GOSUB.MSK", false);
                        set(_YAMT, FMT(_SAVED_YAMT, op_cat(_YMAX, "R").concat(_YDEC)));
                        _l(597, "I_GOSUB.MSK", false);
                    }
                case 535:
                    _l(598, "I_GOSUB.MSK", false);
                case 536:
                    _l(599, "I_GOSUB.MSK", false);
                    // Separators are swapped only after formatting, since the FMT masks above
                    // produce ',' and '.'.
                    if (!boolVal(op_ne(get(_R_USER, 49L, 0, 0), ""))) {
                        stack.push(537);
                        break;
                    }
                    _l(599, "I_GOSUB.MSK", false);
                    CONVERT_STMT(",.", get(_R_USER, 49L, 0, 0), _YAMT, null, null, null);
                case 537:
                    _l(601, "I_GOSUB.MSK", false, 257);
                    break;
                case 538:
                    {
                        // _ETEXT is cleared first so that, after a cache hit, a stale error cannot
                        // make target 405 clear _YCCY.
                        _l(606, "I_GOSUB.MSK", false);
                        set(_ER, "");
                        _l(607, "I_GOSUB.MSK", false);
                        set(_ETEXT, "");
                        _l(609, "I_GOSUB.MSK", false);
                        set(_CURR_COMPANY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(30)}));
                        _l(615, "I_GOSUB.MSK", false);
                        // The currency file name is built from R_COMPANY field 19 when _ID_COMPANY
                        // equals R_COMPANY(30), and from field 31 otherwise. A value 'XYZ' gives
                        // the file 'FXYZ.CURRENCY'.
                        if (!boolVal(op_equal(_ID_COMPANY, _CURR_COMPANY))) {
                            stack.push(539);
                            break;
                        }
                        _l(616, "I_GOSUB.MSK", false);
                        set(_FN_CURRENCY,
                                op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)})).concat(".CURRENCY"));
                        stack.push(540);
                        break;
                    }
                case 539:
                    _l(617, "I_GOSUB.MSK", false);
                    _l(618, "I_GOSUB.MSK", false);
                    set(_FN_CURRENCY,
                            op_cat("F", aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)})).concat(".CURRENCY"));
                    _l(619, "I_GOSUB.MSK", false);
                case 540:
                    {
                        _l(621, "I_GOSUB.MSK", false);
                        set(_F_CURRENCY, "");
                        // The file is opened on every call, even when the cache below supplies the
                        // record.
                        _l(622, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _CCY_TABLE is searched as plain text, and the three characters starting
                        // three places after the hit are the index into _FWC. For 'AAA001BBB002'
                        // and currency BBB, the hit is at 7 and the index is '002'.
                        _l(623, "I_GOSUB.MSK", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(624, "I_GOSUB.MSK", false);
                        if (!boolVal(_CCY_FOUND)) {
                            stack.push(541);
                            break;
                        }
                        _l(625, "I_GOSUB.MSK", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        stack.push(542);
                        break;
                    }
                case 541:
                    {
                        _l(626, "I_GOSUB.MSK", false);
                        _l(627, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_CURRENCY, _CCY_ID, _CURRENCY_RECORD, _F_CURRENCY, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // Only the file read reports an error into _ETEXT; a cache hit leaves it
                        // empty.
                        _l(628, "I_GOSUB.MSK", false);
                        set(_ETEXT, _ER);
                        _l(629, "I_GOSUB.MSK", false);
                    }
                case 542:
                    _l(631, "I_GOSUB.MSK", false, 257);
                    break;
                case 543:
                    {
                        // When the mask contains no 'D', it is applied as is.
                        _l(637, "I_GOSUB.MSK", false);
                        set(_YDATE_START, INDEX(_YMASK, "D", Integer.valueOf(1)));
                        _l(638, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_YDATE_START, 0L))) {
                            stack.push(544);
                            break;
                        }
                        _l(639, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        stack.push(547);
                        break;
                    }
                case 544:
                    _l(640, "I_GOSUB.MSK", false);
                    _l(641, "I_GOSUB.MSK", false);
                    // The date placeholder in the mask is 11 characters long when it contains DDDD
                    // and 9 otherwise. Either form is replaced by eight '#', the length of the raw
                    // date. For a mask of 'AB', then 11 placeholder characters, then 'CD', the
                    // result is 'AB########CD'.
                    if (!boolVal(INDEX(_YMASK, "DDDD", Integer.valueOf(1)))) {
                        stack.push(545);
                        break;
                    }
                    _l(641, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 11L);
                    stack.push(546);
                    break;
                case 545:
                    _l(642, "I_GOSUB.MSK", false);
                    _l(642, "I_GOSUB.MSK", false);
                    set(_YDATE_CHAR, 9L);
                case 546:
                    {
                        _l(646, "I_GOSUB.MSK", false);
                        set(_YMASK,
                                op_cat(fGet(_YMASK, Integer.valueOf(1), op_sub(_YDATE_START, 1L)), "########")
                                .concat(fGet(_YMASK, op_add(_YDATE_START, _YDATE_CHAR), Integer.valueOf(99))));
                        _l(647, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, FMT(_V_d_DISPLAY, _YMASK));
                        // The formatted value is split around the eight date characters.
                        // EB.DATE.FORMAT.DISPLAY formats the date, and the prefix, date and suffix
                        // are then joined again.
                        _l(650, "I_GOSUB.MSK", false);
                        set(_YDATE_START, op_sub(_YDATE_START, 1L));
                        _l(651, "I_GOSUB.MSK", false);
                        set(_YSUFFIX, fGet(_V_d_DISPLAY, op_add(_YDATE_START, 8L), Integer.valueOf(99)));
                        _l(652, "I_GOSUB.MSK", false);
                        set(_YPREFIX, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(653, "I_GOSUB.MSK", false);
                        set(_YDATE, fGet(_V_d_DISPLAY, _YDATE_START, Integer.valueOf(8)));
                        _l(654, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, fGet(_V_d_DISPLAY, Integer.valueOf(1), op_sub(_YDATE_START, 1L)));
                        _l(655, "I_GOSUB.MSK", false);
                        set(_DATE_VALUE, _YDATE);
                        _l(656, "I_GOSUB.MSK", false);
                        set(_DISPLAY_FORMAT, "");
                        _l(657, "I_GOSUB.MSK", false);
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
                        _l(658, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, op_cat(_YPREFIX, _DISPLAY_FORMAT).concat(_YSUFFIX));
                        _l(659, "I_GOSUB.MSK", false);
                    }
                case 547:
                    _l(661, "I_GOSUB.MSK", false, 257);
                    break;
                case 548:
                    {
                        // The enrichment is cleared first and is set only from _OUToptions<2> at
                        // the end.
                        _l(667, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, "");
                        _l(668, "I_GOSUB.MSK", false);
                        set(_utcDateTime, _V_d_DISPLAY);
                        // The company comes from R.NEW field _V minus 3, except for STMT.ENTRY,
                        // which keeps it in field 2.
                        _l(669, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(671, "I_GOSUB.MSK", false);
                        if (!boolVal(op_equal(_APPLICATION, "STMT.ENTRY"))) {
                            stack.push(549);
                            break;
                        }
                        _l(672, "I_GOSUB.MSK", false);
                        set(_AC_STE_COMPANY_CODE, 2L);
                        _l(673, "I_GOSUB.MSK", false);
                        set(_companyCode, aGet(_R_NEW, new Object[]{_AC_STE_COMPANY_CODE}));
                        _l(674, "I_GOSUB.MSK", false);
                    }
                case 549:
                    {
                        _l(676, "I_GOSUB.MSK", false);
                        set(_OUToptions, "");
                        _l(677, "I_GOSUB.MSK", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZoneDateTime"})
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        } else {
                            EB_GetLocalZoneDateTime_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{_utcDateTime, _companyCode, _INoptions, _localZoneDate,
                                    _localZoneTime, _OUToptions, _reserved1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The display value is built from two-character slices taken at positions
                        // 9, 1 and 4 of the local date and 1, 4 and 7 of the local time, twelve
                        // characters in all.
                        _l(679, "I_GOSUB.MSK", false);
                        set(_displayDateTime,
                                op_cat(fGet(_localZoneDate, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_localZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_localZoneTime, Integer.valueOf(7), Integer.valueOf(2))));
                        _l(681, "I_GOSUB.MSK", false);
                        set(_V_d_DISPLAY, _displayDateTime);
                        // The mask gains ':##', so the last two characters are shown after a
                        // colon.
                        _l(682, "I_GOSUB.MSK", false);
                        _YMASK.concat(":##");
                        _l(683, "I_GOSUB.MSK", false);
                        set(_COMI_ENRI, get(_OUToptions, 2L, 0, 0));
                        _l(684, "I_GOSUB.MSK", false, 257);
                        break;
                    }
                case 550:
                    {
                        _l(14, "I_GET.CURRENCY.RECORD", false);
                        set(_ER, "");
                        _l(15, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, "");
                        // This is the same cache lookup as target 538, but a miss reads through
                        // GET.CURRENCY.RECORD without opening a file first.
                        _l(16, "I_GET.CURRENCY.RECORD", false);
                        set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));
                        _l(17, "I_GET.CURRENCY.RECORD", false);
                        if (!boolVal(_CCY_FOUND)) {
                            stack.push(551);
                            break;
                        }
                        _l(18, "I_GET.CURRENCY.RECORD", false);
                        set(_CURRENCY_RECORD,
                                aGet(_FWC, new Object[]{fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))}));
                        stack.push(553);
                        break;
                    }
                case 551:
                    _l(19, "I_GET.CURRENCY.RECORD", false);
                    _l(20, "I_GET.CURRENCY.RECORD", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.CURRENCY.RECORD"})
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    } else {
                        GET_CURRENCY_RECORD_cl.INSTANCE(session)
                                .invoke(new Object[]{"", _CCY_ID, _CURRENCY_RECORD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(21, "I_GET.CURRENCY.RECORD", false);
                    if (!boolVal(_ER)) {
                        stack.push(552);
                        break;
                    }
                    _l(22, "I_GET.CURRENCY.RECORD", false);
                    // A missing currency is printed but does not stop the routine: the error still
                    // reaches _ETEXT and the flow continues.
                    CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
                    _l(23, "I_GET.CURRENCY.RECORD", false);
                case 552:
                    {
                        _l(24, "I_GET.CURRENCY.RECORD", false);
                        set(_ETEXT, _ER);
                        _l(25, "I_GET.CURRENCY.RECORD", false);
                    }
                case 553:
                    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
                    break;
                case 554:
                    // The text is set before REM is called, and REPEAT is left in _MESSAGE.
                    _l(958);
                    set(_TEXT, "NO AUTHORISING POSSIBLE");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(959);
                    set(_MESSAGE, "REPEAT");
                    break;
                case 555:
                    {
                        // This resets the rekey state: field 6 of _OFS_d_STATUS, plus the counters
                        // and positions used by targets 557 to 575.
                        _l(965);
                        set(_OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(968);
                        set(_Y_RETRY_COUNT, 0L);
                        _l(970);
                        set(_AUTH_POS, 0L);
                        _l(971);
                        set(_REKEY_POS, 0L);
                        _l(973);
                        set(_Y_NO_OF_RETRIES, get(_R_SPF_SYSTEM, 69L, 0, 0));
                        _l(975);
                        set(_SS_REC, "");
                        _l(976);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                    .invoke(new Object[]{_APPLICATION, _SS_REC});
                        } else {
                            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION, _SS_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(979);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                        } else {
                            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(980);
                        // Enrichments are rebuilt only for SESSION sources or Iris sessions.
                        if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isIris))) {
                            stack.push(556);
                            break;
                        }
                        _l(981);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OS.BUILD.ENRICHMENTS"}).invoke(new Object[0]);
                        } else {
                            OS_BUILD_ENRICHMENTS_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(982);
                    }
                case 556:
                    _l(984, 257);
                    break;
                case 557:
                    _l(989);
                    set(_FN_EB_REKEY_RETRIES, "F.EB.REKEY.RETRIES");
                    _l(990);
                    set(_F_EB_REKEY_RETRIES, "");
                    _l(991);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _F_EB_REKEY_RETRIES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_REKEY_RETRIES, _F_EB_REKEY_RETRIES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The retry record key joins company, application and record id with '*', so
                    // 'C1', 'APP' and '100' give 'C1*APP*100'.
                    _l(993);
                    set(_Y_RECORD_ID, op_cat(_ID_COMPANY, "*").concat(_APPLICATION).concat("*").concat(_ID_NEW));
                    _l(994);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _Y_RECORD_ID, _R_REKEY, _F_EB_REKEY_RETRIES,
                                _ERR_REKEY});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EB_REKEY_RETRIES, _Y_RECORD_ID, _R_REKEY, _F_EB_REKEY_RETRIES,
                                _ERR_REKEY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(997);
                    stack.push(559);
                    break;
                case 558:
                    {
                        // The field name comes from the standard selection entry whose field
                        // number matches _AF. If none matches, _Y_FIELDDESC keeps its earlier
                        // value.
                        _l(998);
                        set(_Y_FIELDDESC, get(_SS_REC, Integer.valueOf(1), _SS_POS, 0));
                        stack.push(560);
                        break;
                    }
                case 559:
                    _l(999);
                    switch (LOCATE(_AF, _SS_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null,
                            _SS_POS, 8)) {
                        case 0:
                            stack.push(558);
                            break dispatch;
                        default:
                            stack.push(560);
                            break dispatch;
                    }
                case 560:
                    {
                        _l(1001);
                        // The description gains '.AV' and then '.AS', but a sub-value is added
                        // only when a value is set: 'NAME', 2 and 3 give 'NAME.2.3'.
                        if (!boolVal(op_ne(_AV, ""))) {
                            stack.push(563);
                            break;
                        }
                        _l(1002);
                        if (!boolVal(op_ne(_AS, ""))) {
                            stack.push(561);
                            break;
                        }
                        _l(1003);
                        _Y_FIELDDESC.concat(".").concat(_AV).concat(".").concat(_AS);
                        stack.push(562);
                        break;
                    }
                case 561:
                    {
                        _l(1004);
                        _l(1005);
                        _Y_FIELDDESC.concat(".").concat(_AV);
                        _l(1006);
                    }
                case 562:
                    _l(1007);
                case 563:
                    _l(1009);
                    stack.push(573);
                    break;
                case 564:
                    _l(1010);
                    stack.push(567);
                    break;
                case 565:
                    {
                        // Attributes 1 to 4 of R_REKEY are parallel. Value _AUTH_POS of each
                        // belongs to one operator, with field names, counts and versions held as
                        // sub-values in matching positions. An existing field's count goes up by
                        // one.
                        _l(1011);
                        set(_Y_RETRY_COUNT, get(_R_REKEY, new Object[]{Integer.valueOf(3), _AUTH_POS, _REKEY_POS}));
                        _l(1012);
                        set(_Y_RETRY_COUNT, op_add(_Y_RETRY_COUNT, 1L));
                        _l(1013);
                        set(_R_REKEY, Integer.valueOf(3), _AUTH_POS, _REKEY_POS, _Y_RETRY_COUNT);
                        stack.push(568);
                        break;
                    }
                case 566:
                    // A new field for a known operator is appended to both the name list and the
                    // count list, with its count starting at 1.
                    _l(1014);
                    _l(1015);
                    set(_R_REKEY, Integer.valueOf(2), _AUTH_POS, op_neg(1L), _Y_FIELDDESC);
                    _l(1016);
                    set(_R_REKEY, Integer.valueOf(3), _AUTH_POS, op_neg(1L), Integer.valueOf(1));
                    _l(1017);
                    set(_Y_RETRY_COUNT, 1L);
                    stack.push(568);
                    break;
                case 567:
                    _l(1018);
                    switch (LOCATE(_Y_FIELDDESC, _R_REKEY, Integer.valueOf(2), _AUTH_POS, Integer.valueOf(1), null,
                            null, _REKEY_POS, 10)) {
                        case 0:
                            stack.push(565);
                            break dispatch;
                        case 1:
                            stack.push(566);
                            break dispatch;
                        default:
                            stack.push(568);
                            break dispatch;
                    }
                case 568:
                    _l(1020);
                    stack.push(570);
                    break;
                case 569:
                    _l(1021);
                    set(_R_REKEY, Integer.valueOf(4), _AUTH_POS, op_neg(1L), _PGM_VERSION);
                    stack.push(571);
                    break;
                case 570:
                    // Each version is recorded only once per operator.
                    switch (LOCATE(_PGM_VERSION, _R_REKEY, Integer.valueOf(4), _AUTH_POS, Integer.valueOf(1), null,
                            null, _VERSION_POS, 2)) {
                        case 1:
                            stack.push(569);
                            break dispatch;
                        default:
                            stack.push(571);
                            break dispatch;
                    }
                case 571:
                    stack.push(574);
                    break;
                case 572:
                    {
                        // A new operator is appended to all four attributes together, which keeps
                        // them aligned. The count starts at 1 because _Y_RETRY_COUNT was reset to
                        // 0.
                        _l(1023);
                        _l(1024);
                        set(_Y_RETRY_COUNT, op_add(_Y_RETRY_COUNT, 1L));
                        _l(1025);
                        set(_R_REKEY, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _OPERATOR);
                        _l(1026);
                        set(_R_REKEY, Integer.valueOf(2), op_neg(1L), op_neg(1L), _Y_FIELDDESC);
                        _l(1027);
                        set(_R_REKEY, Integer.valueOf(3), op_neg(1L), op_neg(1L), _Y_RETRY_COUNT);
                        _l(1028);
                        set(_R_REKEY, Integer.valueOf(4), op_neg(1L), op_neg(1L), _PGM_VERSION);
                        stack.push(574);
                        break;
                    }
                case 573:
                    _l(1029);
                    // A result of 0 means the operator already has an entry at _AUTH_POS.
                    switch (LOCATE(_OPERATOR, _R_REKEY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _AUTH_POS, 10)) {
                        case 0:
                            stack.push(564);
                            break dispatch;
                        case 1:
                            stack.push(572);
                            break dispatch;
                        default:
                            stack.push(574);
                            break dispatch;
                    }
                case 574:
                    _l(1031, 257);
                    break;
                case 575:
                    {
                        _l(1035);
                        // The record is written under the same key and file handle it was read
                        // with at target 557.
                        WRITE(_R_REKEY, _F_EB_REKEY_RETRIES, _Y_RECORD_ID, null, 0);
                        _l(1037, 257);
                        break;
                    }
                case 576:
                    {
                        _l(1042);
                        set(_F_APPLICATION, "");
                        _l(1043);
                        set(_R_APPLICATION, "");
                        _l(1044);
                        set(_ERR_APPLICATION, "");
                        // This names the unauthorised file: application X gives 'F.X$NAU'.
                        _l(1046);
                        set(_FN_APPLICATION, op_cat("F", ".").concat(_APPLICATION).concat("$NAU"));
                        _l(1048);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1049);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_APPLICATION, _ID_NEW, _R_APPLICATION, _F_APPLICATION,
                                    _ERR_APPLICATION});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_APPLICATION, _ID_NEW, _R_APPLICATION, _F_APPLICATION,
                                    _ERR_APPLICATION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1051);
                        // _TNO, '_' and _OPERATOR are inserted as the first value of field _V
                        // minus 6 before the record is written back.
                        INS_BEFORE(op_cat(_TNO, "_").concat(_OPERATOR), _R_APPLICATION, op_sub(_V, 6L), 1, 0);
                        _l(1053);
                        WRITE(_R_APPLICATION, _F_APPLICATION, _ID_NEW, null, 0);
                        _l(1055, 257);
                        break;
                    }
                case 577:
                    _l(1063);
                    // Fields are rearranged only when all three table flags are set.
                    if (!boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
                        stack.push(578);
                        break;
                    }
                    _l(1064);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1065);
                case 578:
                    _l(1066, 257);
                    break;
                case 579:
                    _l(1074);
                    // Targets 580 and 581 lie outside this block, so they are handed back to the
                    // caller.
                    if (!boolVal(op_and(op_and(_Table_currentState, _Table_physicalOrder), _Table_logicalOrder))) {
                        stack.push(581);
                        break;
                    }
                    stack.push(580);
                    break;
                default:
                    break;
            }
            // With no target left on the stack the routine has nothing more to run, so the method
            // ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 291 && peek < 580);
        // Targets 580 and 581, pushed by case 579, leave through here and are dispatched by the
        // caller.
        if (peek < 291 || peek >= 580) {
            stack.push(peek);
        }
        return null;
    }
}
