package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime. codeblock1 runs labels 15 to 362 off a shared label stack, and every block
 * reads and writes the public jVar fields declared below.
 */
public class USER_cl extends jRunTime {

    /**
     * Runs the statement blocks for labels 15 to 362, starting from the label on top of the stack.
     * A label outside that range is pushed back for another block to handle.
     */
    private jVar codeblock1(jStack s) {
        // The stack holds labels still to run. A single push is a jump. Pushing a return label and
        // then a target label is a call: control resumes at the return label once the target's
        // block breaks without pushing.
        int label = s.peek();
        s.pop();
        do {
            // The switch is labelled so that the LOCATE and READ result switches can leave it with
            // break dispatch. A plain break there would only leave the inner switch and fall into
            // the next case.
            dispatch: switch (label) {
                // Label -1 falls straight into 39, which pushes 41 to run the LOCATE.
                case -1:
                    _l(878);
                case 39:
                    _l(879);
                    s.push(41);
                    break;
                case 15:
                    {
                        _l(760);
                        set(_APPLICATION, _SAVE_APPLICATION);
                        _l(761);
                        set(_PGM_TYPE, _SAVE_PGM_TYPE);
                        _l(762);
                        set(_YPGM_TYPE, "HULTWD");
                        // In a unit-test session the routine is looked up as a stub by its dotted
                        // name and gets the same arguments. Both branches must pass identical
                        // argument arrays, because _YPGM_TYPE is tested straight after the call.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YFILE, _YPGM_TYPE});
                        }
                        // A state of -3 after a called routine stops this block without pushing a
                        // label. Control then passes to whatever label is already on the stack, or
                        // the method returns if the stack is empty. Every routine call below
                        // repeats this check, and no step after a call runs in that state.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(763);
                        // Only the first character of _YPGM_TYPE, as it stands after PGM.TABLE, is
                        // tested. T selects the scan for the end of _F at 16; anything else goes
                        // to 18.
                        if (!boolVal(op_equal(fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
                            s.push(18);
                            break;
                        }
                        // Counting starts at 1, so the loop at 16 and 17 leaves _V on the entry
                        // just before the first empty one.
                        _l(764);
                        set(_V, 1L);
                        _l(765);
                    }
                case 16:
                    {
                        // The scan stops at the first empty entry, so a gap in _F ends it early.
                        // For example, entries 1 to 5 filled and entry 6 empty leaves _V at 5
                        // after step 17.
                        if (boolVal(op_equal(aGet(_F, new Object[]{_V}), ""))) {
                            s.push(17);
                            break;
                        }
                        _l(766);
                        set(_V, op_add(_V, 1L));
                        _l(767);
                        s.push(16);
                        break;
                    }
                // Steps back from the empty entry. If entry 1 is already empty, _V ends at 0.
                case 17:
                    {
                        _l(768);
                        set(_V, op_sub(_V, 1L));
                        s.push(20);
                        break;
                    }
                // This path does not set _V; it must already hold the last position when the block
                // is entered. A first character of L skips to 19. Any other first character has
                // nine entries written at _V-8 through _V: with _V at 50 they fill 42 to 50 in _F,
                // _N and _T, replacing whatever was there.
                case 18:
                    _l(769);
                    _l(770);
                    if (!boolVal(op_ne(fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                        s.push(19);
                        break;
                    }
                    _l(772);
                    set(aGet(_F, new Object[]{op_sub(_V, 8L)}), "RECORD.STATUS");
                    set(aGet(_N, new Object[]{op_sub(_V, 8L)}), 4L);
                    // _T entries are field-mark delimited. "A", FM, FM, "NOINPUT" gives attribute
                    // 1 A, an empty attribute 2 and attribute 3 NOINPUT.
                    _l(773);
                    set(aGet(_T, new Object[]{op_sub(_V, 8L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(774);
                    set(aGet(_F, new Object[]{op_sub(_V, 7L)}), "CURR.NO");
                    set(aGet(_N, new Object[]{op_sub(_V, 7L)}), 4L);
                    // Here attribute 1 is left empty: two field marks, then NOINPUT.
                    _l(775);
                    set(aGet(_T, new Object[]{op_sub(_V, 7L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(776);
                    set(aGet(_F, new Object[]{op_sub(_V, 6L)}), "XX.INPUTTER");
                    set(aGet(_N, new Object[]{op_sub(_V, 6L)}), 35L);
                    _l(777);
                    set(aGet(_T, new Object[]{op_sub(_V, 6L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(778);
                    set(aGet(_F, new Object[]{op_sub(_V, 5L)}), "XX.DATE.TIME");
                    set(aGet(_N, new Object[]{op_sub(_V, 5L)}), 15L);
                    // A fourth attribute after NOINPUT carries the display mask.
                    _l(779);
                    set(aGet(_T, new Object[]{op_sub(_V, 5L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(780);
                    set(aGet(_F, new Object[]{op_sub(_V, 4L)}), "AUTHORISER");
                    set(aGet(_N, new Object[]{op_sub(_V, 4L)}), 20L);
                    _l(781);
                    set(aGet(_T, new Object[]{op_sub(_V, 4L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
                    _l(782);
                    set(aGet(_F, new Object[]{op_sub(_V, 3L)}), "CO.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 3L)}), 11L);
                    // CO.CODE also carries a fourth attribute with a mask after NOINPUT.
                    _l(783);
                    set(aGet(_T, new Object[]{op_sub(_V, 3L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT")
                            .concat(jAtVariable.FM).concat("R##-###-####"));
                    _l(784);
                    set(aGet(_F, new Object[]{op_sub(_V, 2L)}), "DEPT.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 2L)}), 4L);
                    _l(785);
                    set(aGet(_T, new Object[]{op_sub(_V, 2L)}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("NOINPUT"));
                    _l(786);
                    set(aGet(_F, new Object[]{op_sub(_V, 1L)}), "AUDITOR.CODE");
                    set(aGet(_N, new Object[]{op_sub(_V, 1L)}), 16L);
                    // The last two entries use EXTERN in attribute 3 instead of NOINPUT.
                    _l(787);
                    set(aGet(_T, new Object[]{op_sub(_V, 1L)}),
                            op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
                    _l(788);
                    set(aGet(_F, new Object[]{_V}), "AUDIT.DATE.TIME");
                    set(aGet(_N, new Object[]{_V}), 15L);
                    _l(789);
                    set(aGet(_T, new Object[]{_V}),
                            op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                            .concat("EXTERN").concat(jAtVariable.FM).concat("RDD DD  DD ##:##"));
                    _l(790);
                case 19:
                    _l(791);
                // The T path from 17 and the other paths meet here to fix _V1, the highest entry
                // number accepted at step 38.
                case 20:
                    {
                        _l(793);
                        // A non-empty _Table_endOfRecord overrides _V as the limit. It is cleared
                        // once used, so a later pass falls back to _V unless it is set again.
                        if (!boolVal(_Table_endOfRecord)) {
                            s.push(21);
                            break;
                        }
                        _l(794);
                        set(_V1, _Table_endOfRecord);
                        _l(795);
                        set(_Table_endOfRecord, "");
                        s.push(22);
                        break;
                    }
                // Without an override, the limit is the last entry found at 17 or written at 18.
                case 21:
                    {
                        _l(796);
                        _l(797);
                        set(_V1, _V);
                        _l(798);
                    }
                // Order matters here. _F, _N and _T are first copied into the 500-entry _F1, _N1
                // and _T1, and only then overwritten from the ...2 set. Reversing the steps would
                // lose the entries built above, which steps 42 and 43 still read through _F1 and
                // _ID_F1.
                case 22:
                    {
                        _l(799);
                        // DIM sizes each copy to 500 entries before MAT copies the tables element
                        // by element.
                        DIM(_F1, new Object[]{500});
                        DIM(_N1, new Object[]{500});
                        DIM(_T1, new Object[]{500});
                        _l(800);
                        MAT(_F1, _F);
                        MAT(_N1, _N);
                        MAT(_T1, _T);
                        _l(801);
                        set(_ID_F1, _ID_F);
                        set(_ID_N1, _ID_N);
                        set(_ID_T1, _ID_T);
                        _l(803);
                        MAT(_F, _F2);
                        MAT(_N, _N2);
                        MAT(_T, _T2);
                        MAT(_R, _R2);
                        _l(804);
                        set(_ID_F, _ID_F2);
                        set(_ID_N, _ID_N2);
                        set(_ID_T, _ID_T2);
                        set(_ID_R, _ID_R2);
                        // The check-file and concat-file arrays are restored together with their
                        // ID variables, so each array stays paired with its ID.
                        _l(805);
                        MAT(_CHECKFILE, _CHECKFILE2);
                        set(_ID_CHECKFILE, _ID_CHECKFILE2);
                        _l(806);
                        MAT(_CONCATFILE, _CONCATFILE2);
                        set(_ID_CONCATFILE, _ID_CONCATFILE2);
                        // _V, the function, _A, _AF and _AV are restored last, from the matching
                        // ...2 values.
                        _l(807);
                        set(_V, _V2);
                        set(_V_d_FUNCTION, _FUNCTION2);
                        set(_A, _A2);
                        set(_AF, _AF2);
                        set(_AV, _AV2);
                        _l(809, 257);
                        // Nothing is pushed, so control returns to the label the caller left on
                        // the stack.
                        break;
                    }
                // Asks for a record ID. A RET message breaks without pushing, which hands control
                // back to the caller's label.
                case 23:
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                    if (!boolVal(op_equal(_MESSAGE, "RET"))) {
                        s.push(24);
                    }
                    break;
                // Any message other than NEW FUNCTION goes on to the external-user check and the
                // record read at 28.
                case 24:
                    _l(815);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        s.push(28);
                        break;
                    }
                    // Function V is refused: the error is set, the function cleared, and control
                    // falls into 25 to show it and ask for an ID again.
                    _l(818);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
                        s.push(26);
                        break;
                    }
                    _l(819);
                    set(_E, "EB.RTN.NO.FUNT.APP.10");
                    set(_V_d_FUNCTION, "");
                // After ERR, the ID input restarts at 23.
                case 25:
                    _l(821);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(23);
                    break;
                // Functions E and L show the function display and then clear the function. Every
                // path from here returns to 23.
                case 26:
                    _l(824);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        s.push(27);
                        break;
                    }
                    _l(825);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    set(_V_d_FUNCTION, "");
                    _l(826);
                case 27:
                    _l(827);
                    s.push(23);
                    break;
                case 28:
                    {
                        _l(833);
                        set(_EB_EXTERNAL_USER_ID, _ID_NEW);
                        _l(835, 180);
                        // Return label first, then the target. 637 lies outside this block, so the
                        // loop exits here and resumes at 29 once that block breaks without
                        // pushing.
                        s.push(29);
                        s.push(637);
                        break;
                    }
                // A non-empty external user record means the ID is already used as one. ERR is
                // raised, but control still falls into 30 and reads the record.
                case 29:
                    _l(837);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        s.push(30);
                        break;
                    }
                    _l(838);
                    set(_E, "EB-EXT.USER.ID");
                    _l(839);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(840);
                // A REPEAT message from RECORD.READ sends control back to 23 for another ID.
                case 30:
                    _l(841);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(842);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        s.push(31);
                        break;
                    }
                    s.push(23);
                    break;
                // For function H only, field 8 is raised to today when it holds an earlier value.
                case 31:
                    {
                        _l(844);
                        if (!boolVal(op_equal(_V_d_FUNCTION, "H"))) {
                            s.push(33);
                            break;
                        }
                        _l(845);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // Reorders the D- output by position: characters 7 to 10, then 1 to 2,
                        // then 4 to 5. The result is an eight-character value with the four-digit
                        // year first, which is compared with field 8. This relies on the year
                        // occupying characters 7 to 10 of the D- output.
                        _l(846);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(847);
                        // A field 8 already on or after today is left as it is.
                        if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), _YSYSDATE))) {
                            s.push(32);
                            break;
                        }
                        _l(848);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), _YSYSDATE);
                        _l(849);
                    }
                case 32:
                    _l(850);
                // Field 33 of the new record is cleared whatever the function.
                case 33:
                    _l(852);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), "");
                    _l(853);
                    if (!boolVal(op_equal(_V_d_FUNCTION, "C"))) {
                        s.push(34);
                        break;
                    }
                    _l(855);
                // When an old record exists, its field 33 is cleared too, so both images agree on
                // it before MATRIX.ALTER.
                case 34:
                    _l(856);
                    if (!boolVal(op_ne(_ID_OLD, ""))) {
                        s.push(35);
                        break;
                    }
                    set(aGet(_R_OLD, new Object[]{Integer.valueOf(33)}), "");
                // After MATRIX.ALTER, 609 runs as a call and resumes at 36.
                case 35:
                    _l(859);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(860, 180);
                    s.push(36);
                    s.push(609);
                    break;
                // COUNT of value marks plus one gives the number of values: a VM b VM c holds two
                // marks, so 3. An empty field still gives 1, so the loop runs once on an empty
                // value.
                case 36:
                    {
                        _l(867);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), jAtVariable.VM), 1L));
                        _l(868);
                        // The loop body runs only when _ForAccepted_ accepts 1 to _YCOUNT;
                        // otherwise control skips to 50.
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(50);
                            break;
                        }
                        set(_Y, 1L);
                    }
                case 37:
                    {
                        _l(869);
                        // Values containing > are skipped. For the rest, the part before the first
                        // dot becomes _YNO, so 12.3 gives 12.
                        if (!boolVal(NOT(Long.valueOf(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}),
                                Integer.valueOf(1), _Y, 0), ">", Integer.valueOf(1)))))) {
                            s.push(48);
                            break;
                        }
                        _l(870);
                        set(_YNO,
                                FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _Y, 0),
                                ".", Integer.valueOf(1)));
                        // An empty _YNO, for example from a value starting with a dot, skips the
                        // value.
                        _l(871);
                        if (!boolVal(op_ne(_YNO, ""))) {
                            s.push(47);
                            break;
                        }
                        // The application in field 18 at the same value is checked with the type
                        // list HULWD, which lacks the T used at 15.
                        _l(872);
                        set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _Y, 0));
                        set(_YPGM_TYPE, "HULWD");
                        _l(873);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                        } else {
                            PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(874);
                        // An empty _YPGM_TYPE after PGM.TABLE skips the value. Otherwise 14 runs
                        // as a call returning to 38.
                        if (!boolVal(op_ne(_YPGM_TYPE, ""))) {
                            s.push(46);
                            break;
                        }
                        _l(875, 180);
                        s.push(38);
                        s.push(14);
                        break;
                    }
                case 38:
                    _l(876);
                    // Only a _YNO up to the limit _V1 fixed at 20 is enriched. A larger number
                    // goes straight to the next value at 49.
                    if (!boolVal(op_gt(_YNO, _V1))) {
                        s.push(39);
                        break;
                    }
                    _l(877);
                    s.push(49);
                    break;
                case 40:
                    _l(880);
                    set(_X, "");
                    s.push(42);
                    break;
                case 41:
                    // A result of 1 goes through 40, which clears _X, so step 42 treats it as not
                    // found. Any other result keeps the position in _X. The key is the field
                    // number, a dot and the value number, such as 21.3.
                    switch (LOCATE(op_cat(Integer.valueOf(21), ".").concat(_Y), _T_FIELDNO, _X, 2)) {
                        case 1:
                            s.push(40);
                            break dispatch;
                        default:
                            s.push(42);
                            break dispatch;
                    }
                // A _YNO of 0 enriches with _ID_F1. Any other number uses entry _YNO of _F1, the
                // copy taken at 22 before _F was overwritten.
                case 42:
                    _l(881);
                    if (!boolVal(op_ne(_X, ""))) {
                        s.push(45);
                        break;
                    }
                    _l(882);
                    if (!boolVal(op_equal(_YNO, 0L))) {
                        s.push(43);
                        break;
                    }
                    _l(883);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), _ID_F1);
                    s.push(44);
                    break;
                case 43:
                    _l(884);
                    _l(885);
                    set(_T_ENRI, _X, Integer.valueOf(0), Integer.valueOf(0), aGet(_F1, new Object[]{_YNO}));
                    _l(886);
                case 44:
                    _l(888);
                case 45:
                    _l(889);
                case 46:
                    _l(890);
                case 47:
                    _l(891);
                case 48:
                    _l(892);
                case 49:
                    {
                        set(_Y, op_add(_Y, 1L));
                        _l(885);
                        if (!_TestFor_(_Y, _YCOUNT, 1L)) {
                            s.push(50);
                            break;
                        }
                        s.push(37);
                        break;
                    }
                // DCOUNT gives 0 for an empty field, unlike COUNT plus one. An empty field 62
                // therefore skips this loop entirely.
                case 50:
                    {
                        _l(894);
                        set(_AF, 62L);
                        set(_YCOUNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(895);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(67);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 51:
                    {
                        _l(896);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(897);
                        s.push(59);
                        break;
                    }
                case 52:
                    _l(899);
                    set(_DAY_ENRI, "MONDAY");
                    s.push(60);
                    break;
                case 53:
                    _l(901);
                    set(_DAY_ENRI, "TUESDAY");
                    s.push(60);
                    break;
                case 54:
                    _l(903);
                    set(_DAY_ENRI, "WEDNESDAY");
                    s.push(60);
                    break;
                case 55:
                    _l(905);
                    set(_DAY_ENRI, "THURSDAY");
                    s.push(60);
                    break;
                case 56:
                    _l(907);
                    set(_DAY_ENRI, "FRIDAY");
                    s.push(60);
                    break;
                case 57:
                    _l(909);
                    set(_DAY_ENRI, "SATURDAY");
                    s.push(60);
                    break;
                case 58:
                    _l(911);
                    set(_DAY_ENRI, "SUNDAY");
                    s.push(60);
                    break;
                // Only 1 to 7 map to a day name. Any other value falls into 60 with _DAY_ENRI
                // unchanged, still holding the name from an earlier value or whatever it held
                // before the loop.
                case 59:
                    if (boolVal(op_equal(_COMI, 1L))) {
                        _l(898);
                        s.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 2L))) {
                        _l(900);
                        s.push(53);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 3L))) {
                        _l(902);
                        s.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 4L))) {
                        _l(904);
                        s.push(55);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 5L))) {
                        _l(906);
                        s.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 6L))) {
                        _l(908);
                        s.push(57);
                        break;
                    }
                    if (boolVal(op_equal(_COMI, 7L))) {
                        _l(910);
                        s.push(58);
                        break;
                    }
                case 60:
                    _l(912);
                    _l(914);
                    s.push(62);
                    break;
                case 61:
                    set(_ENRI_POS, 0L);
                    s.push(63);
                    break;
                // Screen position of field 62 value _AV, keyed as 62.2 and so on. A result of 1
                // goes through 61, which sets _ENRI_POS to 0.
                case 62:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _ENRI_POS, 2)) {
                        case 1:
                            s.push(61);
                            break dispatch;
                        default:
                            s.push(63);
                            break dispatch;
                    }
                case 63:
                    _l(915);
                    // A position of 0 means the value has no place in _T_FIELDNO, so no enrichment
                    // is stored.
                    if (!boolVal(_ENRI_POS)) {
                        s.push(65);
                        break;
                    }
                    _l(916);
                    set(_T_ENRI, _ENRI_POS, Integer.valueOf(0), Integer.valueOf(0), _DAY_ENRI);
                    _l(917);
                    // When attribute 2 of _OFS_d_SOURCE_REC is SESSION, the day name is also
                    // stored in _OFS_d_ENRI at field _AF, value _AV.
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        s.push(64);
                        break;
                    }
                    _l(918);
                    set(_OFS_d_ENRI, _AF, _AV, Integer.valueOf(0), _DAY_ENRI);
                    _l(919);
                case 64:
                    _l(920);
                case 65:
                    _l(921);
                case 66:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(918);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(67);
                            break;
                        }
                        s.push(51);
                        break;
                    }
                // Display stage: 74 chooses one of four screen routines from _SCREEN_MODE and
                // _FILE_TYPE.
                case 67:
                case 68:
                    _l(924);
                    s.push(74);
                    break;
                case 69:
                    _l(926);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        s.push(70);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(71);
                    break;
                case 70:
                    _l(927);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 71:
                    s.push(75);
                    break;
                case 72:
                    _l(928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(75);
                    break;
                case 73:
                    _l(929);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(75);
                    break;
                case 74:
                    if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        _l(925);
                        s.push(69);
                        break;
                    }
                    if (boolVal(op_equal(_FILE_TYPE, "I"))) {
                        _l(928);
                        s.push(72);
                        break;
                    }
                    _l(929);
                    s.push(73);
                    break;
                case 75:
                    _l(930);
                // 556 is pushed alone, as a jump with no return label.
                case 76:
                    _l(933);
                    s.push(556);
                    break;
                case 77:
                    _l(934);
                    s.push(557);
                    break;
                // Cross-validation starts here. Functions D and R skip it by jumping to 382.
                case 78:
                    _l(936);
                    set(_MESSAGE, "");
                    _l(937);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R")))) {
                        s.push(79);
                        break;
                    }
                    _l(941);
                    s.push(382);
                    break;
                // Each check below sets _AF to its own field before any STORE.END.ERROR call that
                // follows.
                case 79:
                    {
                        _l(942);
                        _l(946);
                        set(_AF, 2L);
                        _l(947);
                        set(_SIGN_ON_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
                        _l(948);
                        // INDEX gives the position of the first space, so a space anywhere in
                        // field 2 raises the error.
                        if (!boolVal(INDEX(_SIGN_ON_ID, " ", Integer.valueOf(1)))) {
                            s.push(80);
                            break;
                        }
                        _l(949);
                        set(_ETEXT, "EB-NO.SPACES.ALLOWED");
                        _l(950);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(951);
                    }
                // Looks the sign-on name up in USER.SIGN.ON.NAME. A record naming an ID other than
                // _ID_NEW raises the error; one naming this same ID passes.
                case 80:
                    _l(952);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_USER_SIGN_ON_NAME, _SIGN_ON_ID, _SIGN_ON_REC,
                                _F_USER_SIGN_ON_NAME, _ER1});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_USER_SIGN_ON_NAME, _SIGN_ON_ID, _SIGN_ON_REC,
                                _F_USER_SIGN_ON_NAME, _ER1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(953);
                    // A truthy _ER1 after F.READ skips the check.
                    if (!boolVal(op_and(NOT(_ER1), op_ne(_SIGN_ON_REC, _ID_NEW)))) {
                        s.push(81);
                        break;
                    }
                    _l(954);
                    set(_ETEXT,
                            op_cat("EB.RTN.ALREADY.STORED.IN.F.", Character.valueOf(jAtVariable.FM))
                            .concat("USER.SIGN.ON.NAME"));
                    _l(955);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(956);
                // The sign-on name must not be an external user ID either. 637 runs as a call and
                // resumes at 82.
                case 81:
                    {
                        _l(960);
                        set(_EB_EXTERNAL_USER_ID, _SIGN_ON_ID);
                        _l(961, 180);
                        s.push(82);
                        s.push(637);
                        break;
                    }
                case 82:
                    _l(962);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        s.push(83);
                        break;
                    }
                    _l(963);
                    set(_ETEXT, "EB-EXTERNAL.USER.ID");
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(965);
                // When field 3 is INT, field 6 must be filled.
                case 83:
                    _l(969);
                    set(_AF, 6L);
                    _l(970);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"),
                            op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))) {
                        s.push(84);
                        break;
                    }
                    _l(971);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    _l(972);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(973);
                // A field 8 earlier than today is refused, except on an existing record whose
                // field 8 is unchanged from the old record.
                case 84:
                    {
                        _l(977);
                        set(_AF, 8L);
                        _l(978);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(979);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(980);
                        if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}), _YSYSDATE))) {
                            s.push(87);
                            break;
                        }
                        _l(981);
                        // _ID_OLD is tested for truth, so an ID of 0 counts as having no old
                        // record.
                        if (!boolVal(op_and(_ID_OLD,
                                op_equal(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_OLD, new Object[]{_AF}))))) {
                            s.push(85);
                            break;
                        }
                        s.push(86);
                        break;
                    }
                case 85:
                    _l(983);
                    _l(984);
                    set(_ETEXT, "EB.RTN.NO.INP.L.TODAY");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(985);
                case 86:
                    _l(986);
                // Field 9 must not be earlier than field 8.
                case 87:
                    _l(987);
                    set(_AF, 9L);
                    _l(988);
                    if (!boolVal(op_lt(aGet(_R_NEW, new Object[]{_AF}), aGet(_R_NEW, new Object[]{Integer.valueOf(8)})))) {
                        s.push(88);
                        break;
                    }
                    _l(989);
                    set(_ETEXT, "EB.RTN.END.DATE.L.START.DATE");
                    _l(990);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(992);
                // DUP is called with _AF at 5, and the ALL test on field 5 follows.
                case 88:
                    _l(994);
                    set(_AF, 5L);
                    _l(995);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(996);
                    s.push(91);
                    break;
                // ALL is refused only when field 5 holds more than two values, so ALL with one
                // other value passes. _AV is set to _POS, the place LOCATE returned.
                case 89:
                    {
                        _l(997);
                        set(_CNT, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(998);
                        if (!boolVal(op_gt(_CNT, 2L))) {
                            s.push(90);
                            break;
                        }
                        _l(999);
                        set(_AV, _POS);
                        _l(1000);
                        set(_ETEXT, "EB-OPTION.ALL.NOT.ALLOWED");
                        _l(1001);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1002);
                    }
                case 90:
                    s.push(92);
                    break;
                // With this LOCATE form, a result of 0 goes to 89 and any other result skips to
                // 92.
                case 91:
                    _l(1003);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(89);
                            break dispatch;
                        default:
                            s.push(92);
                            break dispatch;
                    }
                // The loop covers the longer of fields 10 and 11. With 2 values in 10 and 3 in 11,
                // _YCOUNT becomes 3, so a start or end time without a partner is still checked.
                case 92:
                    {
                        _l(1005);
                        set(_AF, 10L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1006);
                        if (!boolVal(op_ge(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM),
                                _YCOUNT))) {
                            s.push(93);
                            break;
                        }
                        _l(1007);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
                        _l(1008);
                    }
                case 93:
                    _l(1010);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(102);
                        break;
                    }
                    set(_AV, 1L);
                case 94:
                    _l(1011);
                    // ICONV with MT turns a time into seconds after midnight, so 09:30 becomes
                    // 34200. Times therefore compare by clock value, not as text.
                    if (!boolVal(op_gt(ICONV(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0),
                            "MT")))) {
                        s.push(95);
                        break;
                    }
                    _l(1012);
                    set(_ETEXT, "EB.USE.START.BEFORE.END");
                    _l(1013);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1014);
                // Equal start and end values are accepted only when the raw start value equals 0.
                // This test compares the raw values, not the converted times.
                case 95:
                    _l(1015);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(99);
                        break;
                    }
                    _l(1016);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), 0L))) {
                        s.push(96);
                        break;
                    }
                    _l(1017);
                    set(_ETEXT, "EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1018);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(98);
                    break;
                case 96:
                    _l(1019);
                    _l(1020);
                    // A _YCOUNT above 1 means other start or end values exist beside the zero
                    // entry, and those must be deleted.
                    if (!boolVal(op_gt(_YCOUNT, 1L))) {
                        s.push(97);
                        break;
                    }
                    _l(1021);
                    set(_ETEXT, "EB.USE.DELETE.OTHER.VALUES");
                    _l(1022);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1023);
                case 97:
                    _l(1024);
                case 98:
                    _l(1025);
                // Each end time must not pass the next start time. The test is skipped on the last
                // value, where _AV + 1 would be beyond _YCOUNT.
                case 99:
                    _l(1026);
                    // For example, an end of 10:00 and a next start of 09:45 give 36000 against
                    // 35100, which raises the error.
                    if (!boolVal(op_and(op_lt(_AV, _YCOUNT),
                            op_gt(ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0),
                            "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), op_add(_AV, 1L), 0), "MT"))))) {
                        s.push(100);
                        break;
                    }
                    // _AF is switched to 11 only for this error and set back to 10 afterwards,
                    // because the loop keeps reading field _AF.
                    _l(1027);
                    set(_AF, 11L);
                    _l(1028);
                    set(_ETEXT, "EB.USE.END.TIME.GT.NXT.ST.TIME");
                    _l(1029);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1030);
                    set(_AF, 10L);
                    _l(1031);
                case 100:
                    _l(1032);
                case 101:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1030);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(102);
                            break;
                        }
                        s.push(94);
                        break;
                    }
                // Field 15: an empty value is refused when field 3 is EXT, and a filled one when
                // field 3 is INT.
                case 102:
                    {
                        _l(1034);
                        set(_AF, 15L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1036);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1037);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(109);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 103:
                    _l(1038);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(105);
                        break;
                    }
                    _l(1039);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "EXT"))) {
                        s.push(104);
                        break;
                    }
                    _l(1040);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1042);
                case 104:
                    s.push(107);
                    break;
                case 105:
                    _l(1043);
                    _l(1044);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"))) {
                        s.push(106);
                        break;
                    }
                    _l(1045);
                    set(_ETEXT, "EB.RTN.NO.INP.INTERNALS");
                    _l(1046);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1048);
                case 106:
                    _l(1049);
                case 107:
                    _l(1050);
                case 108:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1047);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(109);
                            break;
                        }
                        s.push(103);
                        break;
                    }
                // As at 92, the loop covers the longer of fields 15 and 16, so each customer in 15
                // is paired with the accounts at the same value of 16.
                case 109:
                    {
                        _l(1052);
                        set(_AF, 16L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1053);
                        if (!boolVal(op_ge(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), jAtVariable.VM),
                                _YCOUNT))) {
                            s.push(110);
                            break;
                        }
                        _l(1054);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), jAtVariable.VM), 1L));
                        _l(1055);
                    }
                case 110:
                    _l(1056);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(132);
                        break;
                    }
                    set(_AV, 1L);
                case 111:
                    {
                        // _YT_DOUBLE is reset for each value. A duplicate account is therefore
                        // found only among the subvalues of one value, not across values.
                        _l(1057);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1058);
                        set(_YT_DOUBLE, "");
                        set(_YCUST, get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _AV, 0));
                        _l(1059);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(130);
                            break;
                        }
                        set(_AS, 1L);
                    }
                // An empty account is accepted only as the first subvalue, and only when the
                // second subvalue is empty too.
                case 112:
                    {
                        _l(1060);
                        set(_YACCT, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1061);
                        if (!boolVal(op_equal(_YACCT, ""))) {
                            s.push(116);
                            break;
                        }
                        _l(1062);
                        if (!boolVal(op_equal(_AS, 1L))) {
                            s.push(114);
                            break;
                        }
                        _l(1063);
                        // The first subvalue is empty but the next is filled, so the line is
                        // refused.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}),
                                new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), ""))) {
                            s.push(113);
                            break;
                        }
                        _l(1064);
                        set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                        _l(1066);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1067);
                    }
                case 113:
                    s.push(115);
                    break;
                // An empty account after the first subvalue is always refused.
                case 114:
                    _l(1068);
                    _l(1069);
                    set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                    _l(1071);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1072);
                case 115:
                    s.push(128);
                    break;
                // A filled account is refused when field 3 is INT. Checking continues either way.
                case 116:
                    _l(1073);
                    _l(1074);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), "INT"))) {
                        s.push(117);
                        break;
                    }
                    _l(1075);
                    set(_ETEXT, "EB.RTN.NO.INP.INTERNALS");
                    _l(1077);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1078);
                // An account needs a customer in field 15 at the same value.
                case 117:
                    _l(1079);
                    if (!boolVal(op_equal(_YCUST, ""))) {
                        s.push(118);
                        break;
                    }
                    _l(1080);
                    set(_ETEXT, "EB.RTN.CUSTOMERINPUT.MISS");
                    _l(1082);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1083);
                // _ENRI2 is cleared before the DBR call, so nothing from an earlier account
                // remains in it.
                case 118:
                    _l(1084);
                    set(_ENRI2, "");
                    _l(1085);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("..S"), _YACCT, _ENRI2});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("ACCOUNT", jAtVariable.FM).concat(1L).concat(jAtVariable.FM)
                                .concat("..S"), _YACCT, _ENRI2});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1086);
                    // A non-empty _ETEXT after the call is reported, and the remaining checks for
                    // this account are skipped.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(119);
                        break;
                    }
                    _l(1087);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(127);
                    break;
                // _ENRI2 must equal the customer in field 15 at this value.
                case 119:
                    _l(1088);
                    _l(1089);
                    if (!boolVal(op_ne(_ENRI2, _YCUST))) {
                        s.push(120);
                        break;
                    }
                    _l(1090);
                    set(_ETEXT, "EB.RTN.CU.LG.LAST.FLD");
                    _l(1092);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(126);
                    break;
                case 120:
                    _l(1093);
                    _l(1094);
                    s.push(122);
                    break;
                case 121:
                    _l(1095);
                    set(_X, "");
                    s.push(123);
                    break;
                case 122:
                    switch (LOCATE(_YACCT, _YT_DOUBLE, _X, 2)) {
                        case 1:
                            s.push(121);
                            break dispatch;
                        default:
                            s.push(123);
                            break dispatch;
                    }
                // On not found, the account is appended and the check moves on. On found,
                // EB.RTN.DUP.1 is raised.
                case 123:
                    _l(1096);
                    if (!boolVal(op_equal(_X, ""))) {
                        s.push(124);
                        break;
                    }
                    // Position -1 appends the account as a new last value.
                    _l(1097);
                    set(_YT_DOUBLE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YACCT);
                    s.push(125);
                    break;
                case 124:
                    _l(1098);
                    _l(1099);
                    set(_ETEXT, "EB.RTN.DUP.1");
                    _l(1101);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1102);
                case 125:
                    _l(1103);
                case 126:
                    _l(1104);
                case 127:
                    _l(1105);
                case 128:
                    _l(1106);
                case 129:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1101);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(130);
                            break;
                        }
                        s.push(112);
                        break;
                    }
                case 130:
                    _l(1107);
                case 131:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1101);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(132);
                            break;
                        }
                        s.push(111);
                        break;
                    }
                // Field 17: each value is checked against field 74 and against the company list in
                // field 5, then enriched through 600.
                case 132:
                    {
                        _l(1109);
                        set(_AF, 17L);
                        _l(1111);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1112);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(158);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 133:
                    {
                        _l(1113);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        // _ETEXT is cleared per value, so a message left by an earlier value is
                        // not reported again at 143.
                        _l(1114);
                        set(_ETEXT, "");
                        _l(1115);
                        s.push(155);
                        break;
                    }
                case 134:
                    _l(1119);
                    set(_ETEXT, "EB-SMS.OR.ROLES");
                    _l(1120);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(156);
                    break;
                case 135:
                    _l(1123);
                    s.push(140);
                    break;
                case 136:
                    _l(1124);
                    s.push(138);
                    break;
                // The message is only set here; it is reported at 143.
                case 137:
                    _l(1125);
                    set(_ETEXT, "EB-COMPANY.CODE.DEFINITION.MISS");
                    s.push(139);
                    break;
                case 138:
                    _l(1126);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(137);
                            break dispatch;
                        default:
                            s.push(139);
                            break dispatch;
                    }
                case 139:
                    s.push(141);
                    break;
                // The company must be listed in field 5. If it is not, 138 accepts it only when
                // field 5 holds ALL.
                case 140:
                    _l(1127);
                    switch (LOCATE(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(136);
                            break dispatch;
                        default:
                            s.push(141);
                            break dispatch;
                    }
                // Enrichment runs only when no error was found. 600 runs as a call with the
                // company in _COMI, and 142 then takes _COMI_ENRI.
                case 141:
                    {
                        _l(1128);
                        if (!boolVal(NOT(_ETEXT))) {
                            s.push(143);
                            break;
                        }
                        _l(1129);
                        set(_COMI, _YCOM);
                        _l(1130, 180);
                        s.push(142);
                        s.push(600);
                        break;
                    }
                case 142:
                    {
                        _l(1131);
                        set(_ENRI2, _COMI_ENRI);
                        _l(1132);
                    }
                case 143:
                    _l(1133);
                    if (!boolVal(_ETEXT)) {
                        s.push(144);
                        break;
                    }
                    _l(1134);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(149);
                    break;
                case 144:
                    _l(1136);
                    _l(1137);
                    s.push(146);
                    break;
                case 145:
                    _l(1138);
                    set(_A, 0L);
                    s.push(147);
                    break;
                case 146:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(145);
                            break dispatch;
                        default:
                            s.push(147);
                            break dispatch;
                    }
                // An _A of 0 means field 17 value _AV has no position in _T_FIELDNO, so no
                // enrichment is stored.
                case 147:
                    _l(1139);
                    if (!boolVal(_A)) {
                        s.push(148);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 148:
                    _l(1140);
                case 149:
                    s.push(156);
                    break;
                // Loops _AF over fields 18 to 24 and refuses any filled value at _AV when roles
                // are used. _AF is left past 24 when the loop ends.
                case 150:
                    _l(1142);
                    if (!_ForAccepted_(18, 24, 1)) {
                        s.push(154);
                        break;
                    }
                    set(_AF, 18L);
                case 151:
                    _l(1143);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        s.push(152);
                        break;
                    }
                    _l(1144);
                    set(_ETEXT, "EB-NO.INP.WHEN.ROLE.USED");
                    _l(1145);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1147);
                case 152:
                    _l(1148);
                case 153:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1146);
                        if (!_TestFor_(_AF, 24L, 1L)) {
                            s.push(154);
                            break;
                        }
                        s.push(151);
                        break;
                    }
                case 154:
                    s.push(156);
                    break;
                // Tested in order. A value in 17 together with field 74 is refused. A value other
                // than ALL is checked against field 5. An empty value with 74 set needs fields 18
                // to 24 empty at this value. ALL, or an empty value with 74 empty, falls through
                // to 156 with no check.
                case 155:
                    if (boolVal(op_and(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(74)})))) {
                        _l(1116);
                        s.push(134);
                        break;
                    }
                    if (boolVal(op_and(_YCOM, op_ne(_YCOM, "ALL")))) {
                        _l(1121);
                        s.push(135);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_YCOM, ""), aGet(_R_NEW, new Object[]{Integer.valueOf(74)})))) {
                        _l(1141);
                        s.push(150);
                        break;
                    }
                case 156:
                    _l(1149);
                    _l(1150);
                case 157:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1146);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(158);
                            break;
                        }
                        s.push(133);
                        break;
                    }
                // The whole group, fields 17 to 24, is passed to DUP.FLD.SET as one field-mark
                // list.
                case 158:
                    {
                        _l(1153);
                        set(_AF_LIST,
                                op_cat(Integer.valueOf(17), Character.valueOf(jAtVariable.FM)).concat(18L)
                                .concat(jAtVariable.FM).concat(19L).concat(jAtVariable.FM).concat(20L)
                                .concat(jAtVariable.FM).concat(21L).concat(jAtVariable.FM).concat(22L)
                                .concat(jAtVariable.FM).concat(23L).concat(jAtVariable.FM).concat(24L));
                        _l(1154);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP.FLD.SET"}).invoke(new Object[]{_AF_LIST});
                        } else {
                            DUP_FLD_SET_cl.INSTANCE(session).invoke(new Object[]{_AF_LIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1157);
                        set(_AF, 18L);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1158);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(170);
                            break;
                        }
                        set(_AV, 1L);
                    }
                // Only field 18 values starting with @ are checked here, and only when they have a
                // position in _T_FIELDNO. 587 runs as a call with the value in _COMI.
                case 159:
                    {
                        _l(1159);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1160);
                        if (!boolVal(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            s.push(168);
                            break;
                        }
                        _l(1161);
                        s.push(161);
                        break;
                    }
                case 160:
                    set(_A, 0L);
                    s.push(162);
                    break;
                case 161:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(160);
                            break dispatch;
                        default:
                            s.push(162);
                            break dispatch;
                    }
                case 162:
                    _l(1162);
                    if (!boolVal(_A)) {
                        s.push(167);
                        break;
                    }
                    _l(1163, 180);
                    s.push(163);
                    s.push(587);
                    break;
                case 163:
                    _l(1164);
                    if (!boolVal(_ETEXT)) {
                        s.push(165);
                        break;
                    }
                    _l(1165);
                    // The error is stored unless _GTSACTIVE is set and the function is S; in that
                    // case it is stored only when _OFS_d_BROWSER is set. A stored message also
                    // becomes the enrichment at _A.
                    if (!boolVal(op_or(NOT(Long.valueOf(op_and(jVarFactory.get(_GTSACTIVE),
                            op_equal(_V_d_FUNCTION, "S")))), jVarFactory.get(_OFS_d_BROWSER)))) {
                        s.push(164);
                        break;
                    }
                    _l(1166);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1167);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                    _l(1168);
                case 164:
                    s.push(166);
                    break;
                // Without an error, the enrichment from _COMI_ENRI is placed at position _A.
                case 165:
                    _l(1169);
                    _l(1170);
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
                    _l(1171);
                case 166:
                    _l(1173);
                case 167:
                    _l(1174);
                case 168:
                    _l(1175);
                case 169:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1170);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(170);
                            break;
                        }
                        s.push(159);
                        break;
                    }
                // Second pass over field 18: an @ value must have fields 19 to 24 empty at the
                // same value.
                case 170:
                    _l(1178);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(178);
                        break;
                    }
                    set(_AV, 1L);
                case 171:
                    _l(1179);
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        s.push(176);
                        break;
                    }
                    _l(1180);
                    if (!_ForAccepted_(19, 24, 1)) {
                        s.push(175);
                        break;
                    }
                    set(_AF, 19L);
                case 172:
                    _l(1181);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(173);
                        break;
                    }
                    _l(1182);
                    set(_ETEXT, "EB.RTN.NO.INP.WHEN.SMS.GRP.USED");
                    _l(1183);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1184);
                case 173:
                    _l(1185);
                case 174:
                    {
                        set(_AF, op_add(_AF, 1L));
                        _l(1183);
                        if (!_TestFor_(_AF, 24L, 1L)) {
                            s.push(175);
                            break;
                        }
                        s.push(172);
                        break;
                    }
                case 175:
                    _l(1186);
                case 176:
                    _l(1187);
                case 177:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1183);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(178);
                            break;
                        }
                        s.push(171);
                        break;
                    }
                // Main pass over fields 17 to 24, one value at a time. Each step reads value _AV
                // of the field set in _AF.
                case 178:
                    _l(1190);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(253);
                        break;
                    }
                    set(_AV, 1L);
                // _YPGM_TYPE is cleared per value, so a type found for one application is never
                // applied to the next.
                case 179:
                    {
                        _l(1191);
                        set(_AF, 18L);
                        _l(1192);
                        set(_AFAV_APPLIC, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_YPGM_TYPE, "");
                        _l(1193);
                        s.push(198);
                        break;
                    }
                // An empty application is refused when field 17 is filled at this value, and on
                // any value after the first.
                case 180:
                    _l(1195);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            ""))) {
                        s.push(181);
                        break;
                    }
                    _l(1196);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1197);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1198);
                case 181:
                    _l(1199);
                    if (!boolVal(op_gt(_AV, 1L))) {
                        s.push(182);
                        break;
                    }
                    _l(1200);
                    set(_ETEXT, "EB.RTN.INP.OR.LINEDELETION.MISS.2");
                    _l(1201);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1202);
                case 182:
                    s.push(199);
                    break;
                case 183:
                    _l(1203);
                    set(_YPGM_TYPE, "HX");
                    s.push(199);
                    break;
                case 184:
                    _l(1204);
                    set(_YPGM_TYPE, "HX");
                    s.push(199);
                    break;
                case 185:
                    _l(1205);
                    set(_YPGM_TYPE, "UX");
                    s.push(199);
                    break;
                case 186:
                    _l(1206);
                    set(_YPGM_TYPE, "LX");
                    s.push(199);
                    break;
                case 187:
                    _l(1207);
                    set(_YPGM_TYPE, "TX");
                    s.push(199);
                    break;
                case 188:
                    _l(1208);
                    set(_YPGM_TYPE, "MX");
                    s.push(199);
                    break;
                case 189:
                    _l(1209);
                    set(_YPGM_TYPE, "WX");
                    s.push(199);
                    break;
                case 190:
                    {
                        _l(1211);
                        set(_COMI, _AFAV_APPLIC);
                        s.push(191);
                        s.push(587);
                        break;
                    }
                case 191:
                    _l(1212);
                    if (!boolVal(_ETEXT)) {
                        s.push(192);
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
                case 192:
                    s.push(199);
                    break;
                // An empty _YPGM_TYPE after PGM.TABLE means the application is not accepted.
                case 193:
                    _l(1214);
                    set(_YPGM_TYPE, "HULTMWD");
                    _l(1215);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_AFAV_APPLIC, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_AFAV_APPLIC, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1216);
                    if (!boolVal(op_equal(_YPGM_TYPE, ""))) {
                        s.push(194);
                        break;
                    }
                    _l(1217);
                    set(_ETEXT, "EB.RTN.NO.VALID.APP");
                    _l(1218);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(197);
                    break;
                case 194:
                    {
                        _l(1219);
                        _l(1220);
                        // Only types starting with one of H, U, L, W or D run 14 as a call; others
                        // skip it.
                        if (!boolVal(op_gt(INDEX("HULWD", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(196);
                            break;
                        }
                        _l(1221);
                        set(_YPGNAME, _AFAV_APPLIC);
                        _l(1222, 180);
                        s.push(195);
                        s.push(14);
                        break;
                    }
                case 195:
                    _l(1223);
                case 196:
                    _l(1224);
                case 197:
                    s.push(199);
                    break;
                // Exact names are tested first, then the @ prefix. Any other application is looked
                // up with PGM.TABLE at 193. ALL.PG and ALL.PG.H both give HX.
                case 198:
                    if (boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        _l(1194);
                        s.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG"))) {
                        _l(1203);
                        s.push(183);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.H"))) {
                        _l(1204);
                        s.push(184);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.U"))) {
                        _l(1205);
                        s.push(185);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.L"))) {
                        _l(1206);
                        s.push(186);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.T"))) {
                        _l(1207);
                        s.push(187);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.M"))) {
                        _l(1208);
                        s.push(188);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.W"))) {
                        _l(1209);
                        s.push(189);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_AFAV_APPLIC, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(1210);
                        s.push(190);
                        break;
                    }
                    _l(1213);
                    s.push(193);
                    break;
                // Field 19: a version is read from F.VERSION with a key made of the application
                // followed directly by the version, with no separator added. Application X and
                // version ,V give the key X,V.
                case 199:
                    {
                        _l(1225);
                        _l(1228);
                        set(_AF, 19L);
                        set(_AFAV_VERS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1229);
                        if (!boolVal(op_ne(_AFAV_VERS, ""))) {
                            s.push(204);
                            break;
                        }
                        // The value ,0 skips the read, as an empty value does.
                        if (!boolVal(op_ne(_AFAV_VERS, ",0"))) {
                            s.push(203);
                            break;
                        }
                        _l(1231);
                        set(_F_VERSION, "");
                        _l(1232);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1234);
                        s.push(201);
                        break;
                    }
                case 200:
                    _l(1235);
                    set(_ETEXT, "EB.RTN.MISS.VERSIONRECORD");
                    _l(1236);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(202);
                    break;
                case 201:
                    _l(1237);
                    // A result of 1 goes to 200 and reports the missing version record. Other
                    // results continue at 202.
                    switch (READ(_Y, _F_VERSION, op_cat(_AFAV_APPLIC, _AFAV_VERS), null, 2)) {
                        case 1:
                            s.push(200);
                            break dispatch;
                        default:
                            s.push(202);
                            break dispatch;
                    }
                case 202:
                    _l(1238);
                case 203:
                // Field 20: an empty function is refused for types starting with H, U or W. A
                // filled function needs an application.
                case 204:
                    _l(1240);
                    set(_AF, 20L);
                    _l(1241);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        s.push(207);
                        break;
                    }
                    _l(1242);
                    if (!boolVal(_YPGM_TYPE)) {
                        s.push(206);
                        break;
                    }
                    _l(1243);
                    if (!boolVal(INDEX("HUW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        s.push(205);
                        break;
                    }
                    _l(1244);
                    set(_ETEXT, "EB.RTN.INP.MISS.5");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1246);
                case 205:
                    _l(1247);
                case 206:
                    s.push(210);
                    break;
                case 207:
                    _l(1248);
                    _l(1249);
                    if (!boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        s.push(208);
                        break;
                    }
                    _l(1250);
                    set(_ETEXT, "EB.RTN.APP.MISS.3");
                    _l(1251);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1252);
                case 208:
                    _l(1253);
                    // A function other than N is refused when the type's first letter is none of
                    // H, U, L, T, W or D.
                    if (!boolVal(op_and(op_equal(INDEX("HULTWD",
                            fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _AV, 0), "N")))) {
                        s.push(209);
                        break;
                    }
                    _l(1254);
                    set(_ETEXT, "EB.RTN.APP.NO.FUNT");
                    _l(1256);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1257);
                case 209:
                    _l(1258);
                // Field 21: a value containing > is split into file and field, so A>B gives file A
                // and field B, and is checked by 576. Any other value is checked as a field number
                // by 566 through _YNO.
                case 210:
                    {
                        _l(1260);
                        set(_AF, 21L);
                        set(_AFAV_FDNO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1261);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            s.push(217);
                            break;
                        }
                        _l(1262);
                        if (!boolVal(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))) {
                            s.push(213);
                            break;
                        }
                        _l(1263);
                        set(_NAME_OF_FILE, FIELD(_AFAV_FDNO, ">", Integer.valueOf(1)));
                        _l(1264);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_FDNO, ">", Integer.valueOf(2)));
                        _l(1265, 180);
                        s.push(211);
                        s.push(576);
                        break;
                    }
                // 576 reports through _ERROR_MESSAGE, which is copied into _ETEXT for
                // STORE.END.ERROR.
                case 211:
                    {
                        _l(1266);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(212);
                            break;
                        }
                        _l(1267);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1268);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1269);
                    }
                case 212:
                    s.push(216);
                    break;
                case 213:
                    {
                        _l(1270);
                        _l(1271);
                        set(_YNO, _AFAV_FDNO);
                        s.push(214);
                        s.push(566);
                        break;
                    }
                case 214:
                    _l(1272);
                    if (!boolVal(_ETEXT)) {
                        s.push(215);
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
                case 215:
                    _l(1273);
                case 216:
                    _l(1274);
                // Field 22: a comparison and a field number must be given together.
                case 217:
                    {
                        _l(1275);
                        set(_AF, 22L);
                        _l(1276);
                        set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1277);
                        if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                            s.push(219);
                            break;
                        }
                        _l(1278);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            s.push(218);
                            break;
                        }
                        _l(1279);
                        set(_ETEXT, "EB.RTN.INP.MISS.5");
                        _l(1280);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1281);
                    }
                case 218:
                    s.push(221);
                    break;
                case 219:
                    _l(1282);
                    _l(1283);
                    if (!boolVal(op_equal(_AFAV_FDNO, ""))) {
                        s.push(220);
                        break;
                    }
                    _l(1284);
                    set(_ETEXT, "EB.RTN.FIELD.NO.MISS");
                    _l(1285);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1286);
                case 220:
                    _l(1287);
                // Field 23: a from value needs a comparison, and a comparison needs a from value.
                case 221:
                    {
                        _l(1288);
                        set(_AF, 23L);
                        set(_AFAV_FROM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1289);
                        if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                            s.push(223);
                            break;
                        }
                        _l(1290);
                        if (!boolVal(op_ne(_AFAV_COMP, ""))) {
                            s.push(222);
                            break;
                        }
                        _l(1291);
                        set(_ETEXT, "EB.RTN.INP.MISS.5");
                        _l(1292);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1293);
                    }
                case 222:
                    s.push(236);
                    break;
                case 223:
                    _l(1294);
                    _l(1295);
                    if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                        s.push(224);
                        break;
                    }
                    _l(1296);
                    set(_ETEXT, "EB.RTN.DATA.COMPARISON.MISS");
                    _l(1297);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(235);
                    break;
                // A from value containing > is checked as file>field by 576, as field 21 is.
                case 224:
                    _l(1298);
                    _l(1299);
                    if (!boolVal(INDEX(_AFAV_FROM, ">", Integer.valueOf(1)))) {
                        s.push(227);
                        break;
                    }
                    _l(1300);
                    set(_NAME_OF_FILE, FIELD(_AFAV_FROM, ">", Integer.valueOf(1)));
                    _l(1301);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_FROM, ">", Integer.valueOf(2)));
                    _l(1302, 180);
                    s.push(225);
                    s.push(576);
                    break;
                case 225:
                    {
                        _l(1303);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(226);
                            break;
                        }
                        _l(1304);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1305);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1306);
                    }
                case 226:
                    s.push(234);
                    break;
                // A plain from value is checked by 558 only for types starting with H, U, L or W,
                // and only when field 21 is a plain field number.
                case 227:
                    {
                        _l(1307);
                        _l(1308);
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(233);
                            break;
                        }
                        _l(1309);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            s.push(232);
                            break;
                        }
                        _l(1310);
                        set(_COMI, _AFAV_FROM);
                        set(_YNO, _AFAV_FDNO);
                        // _SAVE_COMI is cleared first, so a value saved on an earlier pass is
                        // never restored at 229.
                        _l(1311);
                        set(_SAVE_COMI, "");
                        _l(1312);
                        // A from value of two single quotes or two double quotes is blanked for
                        // the 558 call and put back at 229, so 558 sees an empty value.
                        if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
                            s.push(228);
                            break;
                        }
                        _l(1313);
                        set(_SAVE_COMI, _COMI);
                        _l(1314);
                        set(_COMI, "");
                        _l(1315);
                    }
                case 228:
                    _l(1316, 180);
                    s.push(229);
                    s.push(558);
                    break;
                case 229:
                    {
                        _l(1317);
                        if (!boolVal(_SAVE_COMI)) {
                            s.push(230);
                            break;
                        }
                        _l(1318);
                        set(_COMI, _SAVE_COMI);
                        _l(1319);
                    }
                case 230:
                    _l(1320);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(231);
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
                case 231:
                    _l(1321);
                case 232:
                    _l(1322);
                case 233:
                    _l(1323);
                case 234:
                    _l(1324);
                case 235:
                    _l(1325);
                // Field 24: an empty to value skips the range checks and goes to 251.
                case 236:
                    {
                        _l(1326);
                        set(_AF, 24L);
                        set(_AFAV_TO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(1327);
                        if (!boolVal(op_ne(_AFAV_TO, ""))) {
                            s.push(251);
                            break;
                        }
                        _l(1328);
                        if (!boolVal(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))) {
                            s.push(239);
                            break;
                        }
                        _l(1329);
                        set(_NAME_OF_FILE, FIELD(_AFAV_TO, ">", Integer.valueOf(1)));
                        _l(1330);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_TO, ">", Integer.valueOf(2)));
                        _l(1331, 180);
                        s.push(237);
                        s.push(576);
                        break;
                    }
                case 237:
                    {
                        _l(1332);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            s.push(238);
                            break;
                        }
                        _l(1333);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(1334);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1335);
                    }
                case 238:
                    s.push(244);
                    break;
                case 239:
                    {
                        _l(1336);
                        _l(1337);
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            s.push(243);
                            break;
                        }
                        _l(1338);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            s.push(242);
                            break;
                        }
                        _l(1339);
                        set(_COMI, _AFAV_TO);
                        set(_YNO, _AFAV_FDNO);
                        _l(1340, 180);
                        s.push(240);
                        s.push(558);
                        break;
                    }
                case 240:
                    _l(1341);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        s.push(241);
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
                case 241:
                    _l(1342);
                case 242:
                    _l(1343);
                case 243:
                    _l(1344);
                // A to value needs a from value.
                case 244:
                    _l(1345);
                    if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                        s.push(245);
                        break;
                    }
                    _l(1346);
                    set(_ETEXT, "EB.RTN.DATA.FROM.MISS");
                    _l(1347);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(250);
                    break;
                // A comparison whose first letter is G, L or U is refused together with a to
                // value.
                case 245:
                    _l(1348);
                    _l(1349);
                    if (!boolVal(op_gt(INDEX("GLU", fGet(_AFAV_COMP, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        s.push(246);
                        break;
                    }
                    _l(1350);
                    set(_ETEXT, "EB.RTN.WRONG.DATA.COMPARISON");
                    _l(1351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(249);
                    break;
                // The to-before-from test runs only when neither side is a file>field reference.
                case 246:
                    _l(1352);
                    _l(1353);
                    if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))),
                            NOT(Long.valueOf(INDEX(_AFAV_FROM, ">", Integer.valueOf(1))))))) {
                        s.push(248);
                        break;
                    }
                    _l(1354);
                    if (!boolVal(op_lt(_AFAV_TO, _AFAV_FROM))) {
                        s.push(247);
                        break;
                    }
                    _l(1355);
                    set(_ETEXT, "EB.RTN.DATA.TO.L.DATA.FROM");
                    _l(1356);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1357);
                case 247:
                    _l(1358);
                case 248:
                    _l(1359);
                case 249:
                    _l(1360);
                case 250:
                    _l(1361);
                case 251:
                    _l(1362);
                case 252:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1356);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(253);
                            break;
                        }
                        s.push(179);
                        break;
                    }
                // Fields 17, 18 and 19 joined with underscores form a key, so a, b and c give
                // a_b_c. Each key used with function N must be unique. _YCOUNT is still the field
                // 18 count taken at 158.
                case 253:
                    _l(1364);
                    set(_AF, 20L);
                    set(_YT_N_FUNCTION, "");
                    _l(1365);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(262);
                        break;
                    }
                    set(_AV, 1L);
                case 254:
                    _l(1366);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        s.push(260);
                        break;
                    }
                    _l(1367);
                    // The first six characters are compared, so every ALL.PG variant is refused
                    // with N.
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(6)), "ALL.PG"))) {
                        s.push(255);
                        break;
                    }
                    _l(1368);
                    set(_ETEXT, "EB.RTN.NO.N.ALL...APPLICATION");
                    _l(1369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1371);
                case 255:
                    _l(1372);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0)));
                    _l(1373);
                    s.push(257);
                    break;
                case 256:
                    _l(1374);
                    set(_YT_N_FUNCTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y);
                    set(_X, 0L);
                    s.push(258);
                    break;
                // On 1, 256 appends the key and sets _X to 0. Any other result leaves its position
                // in _X, which 258 reports as a duplicate.
                case 257:
                    _l(1375);
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(256);
                            break dispatch;
                        default:
                            s.push(258);
                            break dispatch;
                    }
                case 258:
                    _l(1376);
                    if (!boolVal(_X)) {
                        s.push(259);
                        break;
                    }
                    set(_ETEXT, "EB.RTN.DUP.1");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 259:
                    _l(1378);
                case 260:
                    _l(1379);
                case 261:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1376);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(262);
                            break;
                        }
                        s.push(254);
                        break;
                    }
                // Second pass: an entry with another function may not reuse a key already taken
                // with N. _AF is still 20 from 253.
                case 262:
                    _l(1380);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(277);
                        break;
                    }
                    set(_AV, 1L);
                case 263:
                    _l(1381);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        s.push(275);
                        break;
                    }
                    _l(1382);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        s.push(269);
                        break;
                    }
                    _l(1383);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0))) {
                        s.push(268);
                        break;
                    }
                    // An N entry with a version is matched against a_b_ with an empty version
                    // part. LOCATE compares whole values, so only an N entry without a version
                    // matches.
                    _l(1384);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_"));
                    _l(1385);
                    s.push(265);
                    break;
                case 264:
                    _l(1386);
                    set(_X, 0L);
                    s.push(266);
                    break;
                case 265:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(264);
                            break dispatch;
                        default:
                            s.push(266);
                            break dispatch;
                    }
                case 266:
                    _l(1387);
                    if (!boolVal(_X)) {
                        s.push(267);
                        break;
                    }
                    _l(1388);
                    set(_ETEXT, "EB.RTN.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(1389);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1391);
                case 267:
                    _l(1392);
                case 268:
                    s.push(274);
                    break;
                case 269:
                    _l(1393);
                    _l(1394);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _AV, 0),
                            "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0))
                            .concat("_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0)));
                    _l(1395);
                    s.push(271);
                    break;
                case 270:
                    set(_X, 0L);
                    s.push(272);
                    break;
                case 271:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            s.push(270);
                            break dispatch;
                        default:
                            s.push(272);
                            break dispatch;
                    }
                case 272:
                    _l(1396);
                    if (!boolVal(_X)) {
                        s.push(273);
                        break;
                    }
                    _l(1397);
                    set(_ETEXT, "EB.RTN.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(1398);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1400);
                case 273:
                    _l(1401);
                case 274:
                    _l(1402);
                case 275:
                    _l(1403);
                case 276:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1399);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(277);
                            break;
                        }
                        s.push(263);
                        break;
                    }
                // _YT_N_FUNCTION is cleared once the N checks are done. Field 74 is checked next,
                // value by value.
                case 277:
                    {
                        _l(1404);
                        set(_YT_N_FUNCTION, "");
                        _l(1407);
                        set(_AF, 74L);
                        _l(1409);
                        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        set(_ETEXT, "");
                        _l(1411);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(302);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 278:
                    {
                        _l(1412);
                        set(_YCOM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_ETEXT, "");
                        _l(1414);
                        // The first value of field 17 is tested here, not value _AV.
                        if (!boolVal(op_and(op_equal(_YCOM, ""),
                                op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), 1L, 1, 0), "")))) {
                            s.push(279);
                            break;
                        }
                        _l(1415);
                        set(_ETEXT, "EB-INP.MISS");
                        _l(1416);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1417);
                    }
                case 279:
                    _l(1418);
                    // NOT works on the truth value, so a 0 in field 74 counts as empty here.
                    if (!boolVal(NOT(_YCOM))) {
                        s.push(282);
                        break;
                    }
                    _l(1420);
                    // With field 74 empty, a value after the first whose field 75 is also empty is
                    // refused.
                    if (!boolVal(op_and(op_gt(_AV, 1L),
                            op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _AV, 0),
                            "")))) {
                        s.push(280);
                        break;
                    }
                    _l(1421);
                    set(_ETEXT, "EB-INP.OR.LINEDELETION.MISS");
                    _l(1422);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1423);
                case 280:
                    _l(1425);
                    // With field 74 empty, a value in field 75 at the same position is refused.
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _AV, 0))) {
                        s.push(281);
                        break;
                    }
                    _l(1426);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1427);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1428);
                case 281:
                    s.push(284);
                    break;
                // A filled field 74 is refused when the first value of field 17 is also filled.
                case 282:
                    _l(1429);
                    _l(1431);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), 1L, 1, 0))) {
                        s.push(283);
                        break;
                    }
                    _l(1432);
                    set(_ETEXT, "EB-SMS.OR.ROLES");
                    _l(1433);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1434);
                case 283:
                    _l(1435);
                // As at 155, a company other than ALL must be in field 5, or field 5 must hold
                // ALL. It is then enriched through 600.
                case 284:
                    _l(1437);
                    if (!boolVal(op_ne(_YCOM, ""))) {
                        s.push(300);
                        break;
                    }
                    _l(1438);
                    if (!boolVal(op_ne(_YCOM, "ALL"))) {
                        s.push(299);
                        break;
                    }
                    _l(1440);
                    s.push(289);
                    break;
                case 285:
                    _l(1441);
                    s.push(287);
                    break;
                case 286:
                    _l(1442);
                    set(_ETEXT, "EB-COMPANY.CODE.DEFINITION.MISS");
                    s.push(288);
                    break;
                case 287:
                    _l(1443);
                    switch (LOCATE("ALL", aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(286);
                            break dispatch;
                        default:
                            s.push(288);
                            break dispatch;
                    }
                case 288:
                    s.push(290);
                    break;
                case 289:
                    _l(1444);
                    switch (LOCATE(_YCOM, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            s.push(285);
                            break dispatch;
                        default:
                            s.push(290);
                            break dispatch;
                    }
                case 290:
                    {
                        _l(1445);
                        if (!boolVal(NOT(_ETEXT))) {
                            s.push(292);
                            break;
                        }
                        _l(1446);
                        set(_COMI, _YCOM);
                        _l(1447, 180);
                        s.push(291);
                        s.push(600);
                        break;
                    }
                case 291:
                    {
                        _l(1448);
                        set(_ENRI2, _COMI_ENRI);
                        _l(1449);
                    }
                case 292:
                    _l(1450);
                    if (!boolVal(_ETEXT)) {
                        s.push(293);
                        break;
                    }
                    _l(1451);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(298);
                    break;
                case 293:
                    _l(1452);
                    _l(1453);
                    s.push(295);
                    break;
                case 294:
                    _l(1454);
                    set(_A, 0L);
                    s.push(296);
                    break;
                case 295:
                    switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _A, 2)) {
                        case 1:
                            s.push(294);
                            break dispatch;
                        default:
                            s.push(296);
                            break dispatch;
                    }
                case 296:
                    _l(1455);
                    if (!boolVal(_A)) {
                        s.push(297);
                        break;
                    }
                    set(_T_ENRI, _A, Integer.valueOf(0), Integer.valueOf(0), _ENRI2);
                case 297:
                    _l(1456);
                case 298:
                    _l(1457);
                case 299:
                    _l(1458);
                case 300:
                    _l(1459);
                case 301:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1455);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(302);
                            break;
                        }
                        s.push(278);
                        break;
                    }
                // DUP runs with _AF still at 74. After that, each subvalue of field 75 must be
                // filled wherever field 74 at the same value is filled.
                case 302:
                    {
                        _l(1460);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1462);
                        set(_AF, 75L);
                        _l(1463);
                        set(_XCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1L));
                        _l(1464);
                        if (!_ForAccepted_(1, _XCOUNT, 1)) {
                            s.push(309);
                            break;
                        }
                        set(_AV, 1L);
                    }
                case 303:
                    {
                        _l(1465);
                        set(_YCOUNT,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1466);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            s.push(307);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 304:
                    _l(1467);
                    if (!boolVal(op_and(NOT(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(74)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(305);
                        break;
                    }
                    _l(1468);
                    set(_ETEXT, "EB-INP.MISS");
                    _l(1469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1470);
                case 305:
                    _l(1471);
                case 306:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1469);
                        if (!_TestFor_(_AS, _YCOUNT, 1L)) {
                            s.push(307);
                            break;
                        }
                        s.push(304);
                        break;
                    }
                case 307:
                    _l(1472);
                case 308:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1469);
                        if (!_TestFor_(_AV, _XCOUNT, 1L)) {
                            s.push(309);
                            break;
                        }
                        s.push(303);
                        break;
                    }
                // Fields 27 and 28 may be Y only when the field just before is not NO.
                case 309:
                    _l(1473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1475);
                    set(_AF, 27L);
                    _l(1476);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"))) {
                        s.push(311);
                        break;
                    }
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}), "NO"))) {
                        s.push(310);
                        break;
                    }
                    _l(1477);
                    set(_ETEXT, "EB.RTN.NO.ACCORD.LAST.FLD");
                    _l(1478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1479);
                case 310:
                case 311:
                    _l(1481);
                    set(_AF, 28L);
                    _l(1482);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"))) {
                        s.push(313);
                        break;
                    }
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_AF, 1L)}), "NO"))) {
                        s.push(312);
                        break;
                    }
                    _l(1483);
                    set(_ETEXT, "EB.RTN.NO.ACCORD.LAST.FLD");
                    _l(1484);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1485);
                case 312:
                // Fields 60 and 61 may not both be filled. Whichever is filled is checked below,
                // with 60 taken first.
                case 313:
                    _l(1490);
                    set(_AF, 60L);
                    set(_AV, 1L);
                    set(_ETEXT, "");
                    _l(1491);
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{_AF}),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(61)})))) {
                        s.push(314);
                        break;
                    }
                    _l(1492);
                    set(_ETEXT, "CANNOT DEFINE ACCESS AND BLOCK FIELDS");
                    s.push(325);
                    break;
                case 314:
                    _l(1493);
                    _l(1495);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        s.push(315);
                        break;
                    }
                    _l(1496);
                    set(_AF, 61L);
                    _l(1497);
                // The value loop starts only while _ETEXT is empty, because each lookup below is
                // judged by whether it leaves _ETEXT set.
                case 315:
                    {
                        _l(1498);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1499);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            s.push(324);
                            break;
                        }
                        _l(1500);
                        set(_NO_VALS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1501);
                        set(_COMPANY_DEFINED, 0L);
                        set(_SMS_GROUP_DEFINED, 0L);
                        _l(1502);
                        if (!_ForAccepted_(1, _NO_VALS, 1)) {
                            s.push(323);
                            break;
                        }
                        set(_AV, 1L);
                    }
                // Each value is tried first as a COMPANY.SMS.GROUP and, if that sets _ETEXT, as a
                // COMPANY. A value that is neither leaves _ETEXT set for 325.
                case 316:
                    {
                        _l(1503);
                        set(_FLD_VAL, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        set(_FLD_ENRI, "");
                        _l(1504);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L),
                                    _FLD_VAL, _FLD_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY.SMS.GROUP", jAtVariable.FM).concat(1L),
                                    _FLD_VAL, _FLD_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1505);
                        if (!boolVal(_ETEXT)) {
                            s.push(318);
                            break;
                        }
                        _l(1506);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _FLD_VAL, _FLD_ENRI});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _FLD_VAL, _FLD_ENRI});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1507);
                        if (!boolVal(op_equal(_ETEXT, ""))) {
                            s.push(317);
                            break;
                        }
                        _l(1508);
                        set(_COMPANY_DEFINED, 1L);
                        _l(1509);
                    }
                case 317:
                    s.push(319);
                    break;
                case 318:
                    {
                        _l(1510);
                        _l(1511);
                        set(_SMS_GROUP_DEFINED, op_add(_SMS_GROUP_DEFINED, 1L));
                        _l(1512);
                    }
                // At most one group may be given, and groups and companies may not be mixed.
                case 319:
                    _l(1513);
                    if (!boolVal(op_gt(_SMS_GROUP_DEFINED, 1L))) {
                        s.push(320);
                        break;
                    }
                    _l(1514);
                    set(_ETEXT, "CANNOT DEFINE MORE THAN 1 COMPANY.SMS.GROUP");
                    _l(1515);
                    s.push(323);
                    break;
                case 320:
                    _l(1517);
                    if (!boolVal(op_and(op_gt(_COMPANY_DEFINED, 0L), op_gt(_SMS_GROUP_DEFINED, 0L)))) {
                        s.push(321);
                        break;
                    }
                    _l(1518);
                    set(_ETEXT, "CANNOT DEFINE COMPANY AND COMPANY.SMS.GROUP");
                    _l(1519);
                    s.push(323);
                    break;
                case 321:
                    _l(1521);
                case 322:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1519);
                        if (!_TestFor_(_AV, _NO_VALS, 1L)) {
                            s.push(323);
                            break;
                        }
                        s.push(316);
                        break;
                    }
                case 323:
                    _l(1522);
                case 324:
                    _l(1523);
                case 325:
                    _l(1524);
                    if (!boolVal(_ETEXT)) {
                        s.push(326);
                        break;
                    }
                    _l(1525);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1526);
                // Field 62 drives fields 63 and 64: a start or end time with no day is refused.
                case 326:
                    {
                        _l(1528);
                        set(_AF, 39L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1529);
                        set(_AF, 54L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1532);
                        set(_AF, 62L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1534);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1535);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            s.push(328);
                            break;
                        }
                        _l(1536);
                        // With field 62 empty, only the first subvalue of the first value of 63
                        // and 64 is tested.
                        if (!boolVal(op_or(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), 1L, 1, 1),
                                ""), op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}), 1L, 1, 1), "")),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}), 1L, 1, 1), "")))) {
                            s.push(327);
                            break;
                        }
                        _l(1537);
                        set(_AV, 1L);
                        _l(1538);
                        set(_ETEXT, "EB.USE.ALLOWED.DAY.EMPTY");
                        _l(1539);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1540);
                    }
                case 327:
                    s.push(336);
                    break;
                case 328:
                    _l(1541);
                    _l(1542);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        s.push(335);
                        break;
                    }
                    set(_AV, 1L);
                // The subvalues visited are those of field 63 at this value.
                case 329:
                    {
                        _l(1543);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1544);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(333);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 330:
                    _l(1545);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}),
                            Integer.valueOf(1), _AV, 0), ""),
                            op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(63)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))))) {
                        s.push(331);
                        break;
                    }
                    _l(1546);
                    set(_ETEXT, "EB.USE.ALLOWED.DAY.EMPTY");
                    _l(1547);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1548);
                case 331:
                    _l(1549);
                case 332:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1547);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(333);
                            break;
                        }
                        s.push(330);
                        break;
                    }
                case 333:
                    _l(1550);
                case 334:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1547);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            s.push(335);
                            break;
                        }
                        s.push(329);
                        break;
                    }
                case 335:
                    _l(1551);
                // Field 56 is checked only when filled. It needs field 55, and no value of 56 may
                // equal field 55.
                case 336:
                    _l(1553);
                    set(_AF, 56L);
                    _l(1554);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        s.push(346);
                        break;
                    }
                    _l(1555);
                    s.push(344);
                    break;
                case 337:
                    _l(1557);
                    set(_ETEXT, "EB.RTN.NO.RIGHTS.WITHOUT.OFFICER");
                    _l(1558);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(345);
                    break;
                case 338:
                    _l(1560);
                    if (!_ForAccepted_(1, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), jAtVariable.VM), 1)) {
                        s.push(342);
                        break;
                    }
                    set(_AV, 1L);
                case 339:
                    _l(1561);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(55)})))) {
                        s.push(340);
                        break;
                    }
                    _l(1562);
                    set(_ETEXT, "EB.RTN.SAME.AS.DISPO.OFF");
                    _l(1563);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1564);
                case 340:
                    _l(1565);
                case 341:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1563);
                        // The bound is taken from field 56 again on every step rather than stored.
                        if (!_TestFor_(_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)),
                                1L)) {
                            s.push(342);
                            break;
                        }
                        s.push(339);
                        break;
                    }
                // DUP on field 56 runs only when no error was raised above.
                case 342:
                    _l(1567);
                    if (!boolVal(NOT(_ETEXT))) {
                        s.push(343);
                        break;
                    }
                    _l(1568);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1569);
                case 343:
                    s.push(345);
                    break;
                case 344:
                    if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(55)})))) {
                        _l(1556);
                        s.push(337);
                        break;
                    }
                    _l(1559);
                    s.push(338);
                    break;
                case 345:
                    _l(1570);
                    _l(1571);
                // Field 63 times follow the same rules as fields 10 and 11 at 92 to 101, applied
                // per subvalue of each day in field 62.
                case 346:
                    {
                        _l(1573);
                        set(_AF, 63L);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1575);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            s.push(348);
                            break;
                        }
                        _l(1576);
                        if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}), 1L, 1, 0), "")))) {
                            s.push(347);
                            break;
                        }
                        _l(1577);
                        set(_ETEXT, "EB.USE.ST.TIME.EMPTY");
                        _l(1578);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1579);
                    }
                case 347:
                    s.push(362);
                    break;
                case 348:
                    _l(1580);
                    _l(1581);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        s.push(361);
                        break;
                    }
                    set(_AV, 1L);
                case 349:
                    {
                        _l(1582);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1583);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            s.push(359);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 350:
                    _l(1584);
                    if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(62)}), Integer.valueOf(1), _AV, 0), "")))) {
                        s.push(351);
                        break;
                    }
                    _l(1585);
                    set(_ETEXT, "EB.USE.ST.TIME.EMPTY");
                    _l(1586);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1587);
                case 351:
                    _l(1589);
                    // A start after its end is refused once both are converted with MT.
                    if (!boolVal(op_gt(ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT")))) {
                        s.push(352);
                        break;
                    }
                    _l(1590);
                    set(_ETEXT, "EB.USE.START.BEFORE.END");
                    _l(1591);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1592);
                case 352:
                    _l(1593);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        s.push(356);
                        break;
                    }
                    _l(1594);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            0L))) {
                        s.push(353);
                        break;
                    }
                    _l(1595);
                    set(_ETEXT, "EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1596);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(355);
                    break;
                case 353:
                    _l(1597);
                    _l(1598);
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        s.push(354);
                        break;
                    }
                    _l(1599);
                    set(_ETEXT, "EB.USE.DELETE.OTHER.VALUES");
                    _l(1600);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1601);
                case 354:
                    _l(1602);
                case 355:
                    _l(1603);
                case 356:
                    _l(1605);
                    if (!boolVal(op_and(op_lt(_AS, _YCOUNT_AS),
                            op_gt(ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(64)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"),
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), "MT"))))) {
                        s.push(357);
                        break;
                    }
                    // _AF is moved to 64 only for this error and set back to 63, because the loop
                    // goes on reading field _AF.
                    _l(1606);
                    set(_AF, 64L);
                    _l(1607);
                    set(_ETEXT, "EB.USE.END.TIME.GT.NXT.ST.TIME");
                    _l(1608);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1609);
                    set(_AF, 63L);
                    _l(1610);
                case 357:
                    _l(1611);
                case 358:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1609);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            s.push(359);
                            break;
                        }
                        s.push(350);
                        break;
                    }
                case 359:
                    _l(1612);
                case 360:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1609);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            s.push(361);
                            break;
                        }
                        s.push(349);
                        break;
                    }
                case 361:
                    _l(1613);
                // Last step in this block. _YCOUNT_AV is set from field 64 and 363 is pushed,
                // which ends the loop here; 363 is pushed back for the block that handles it.
                case 362:
                    {
                        _l(1615);
                        set(_AF, 64L);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        s.push(363);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is waiting, so the method returns. A block that breaks
            // without pushing therefore ends the run unless an earlier push left a return label.
            if (s.empty()) {
                return null;
            }
            label = s.peek();
            s.pop();
        } while (label >= 15 && label < 363);
        // The out-of-range label has already been popped, so it is pushed back to stay on top for
        // the block that handles it, such as 14, 556, 587 or 363.
        if (label < 15 || label >= 363) {
            s.push(label);
        }
        return null;
    }

    /**
     * All label blocks share these public fields, so values carry from one block to the next. _F1
     * saved at 22 is read at 42 and 43, _V1 fixed at 20 is read at 38, and _AF and _AV keep the
     * last field and value checked.
     */
    public jVar _CHECKFILE;
    public jVar _NO_VALS;
    public jVar _AFAV_COMP;
    public jVar _AV2;
    public jVar _R_NEW;
    public jVar _T_ENRI;
    public jVar _ID_CHECKFILE;
    public jVar _APPLICATION;
    public jVar _NAME_OF_FIELD;
    public jVar _SAVE_APPLICATION;
    public jVar _F2;
    public jVar _F1;
    public jVar _COMPANY_DEFINED;
    public jVar _PGM_TYPE;
    public jVar _ER1;
    public jVar _FUNCTION2;
    public jVar _AFAV_FDNO;
    public jVar _GTSACTIVE;
    public jVar _YNO;
    public jVar _ID_F2;
    public jVar _ID_F1;
    public jVar _CHECKFILE2;
    public jVar _YT_DOUBLE;
    public jVar _AV;
    public jVar _AS;
    public jVar _ID_CHECKFILE2;
    public jVar _AF;
    public jVar _SMS_GROUP_DEFINED;
    public jVar _FLD_ENRI;
    public jVar _A2;
    public jVar _SAVE_COMI;
    public jVar _OFS_d_ENRI;
    public jVar _AFAV_VERS;
    public jVar _YFILE;
    public jVar _COMI_ENRI;
    public jVar _YT_N_FUNCTION;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _ID_OLD;
    public jVar _YACCT;
    public jVar _OFS_d_BROWSER;
    public jVar _FILE_TYPE;
    public jVar _T_FIELDNO;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _ID_N;
    public jVar _V2;
    public jVar _V1;
    public jVar _ID_F;
    public jVar _POS;
    public jVar _COMI;
    public jVar _Table_endOfRecord;
    public jVar _ETEXT;
    public jVar _SAVE_PGM_TYPE;
    public jVar _R_OLD;
    public jVar _ENRI_POS;
    public jVar _T2;
    public jVar _T1;
    public jVar _YCUST;
    public jVar _AFAV_APPLIC;
    public jVar _YSYSDATE;
    public jVar _SCREEN_MODE;
    public jVar _YPGNAME;
    public jVar _ID_CONCATFILE;
    public jVar _SIGN_ON_ID;
    public jVar _R2;
    public jVar _AFAV_FROM;
    public jVar _AF2;
    public jVar _ID_T2;
    public jVar _ID_T1;
    public jVar _NAME_OF_FILE;
    public jVar _MESSAGE;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _FLD_VAL;
    public jVar _ID_CONCATFILE2;
    public jVar _F_VERSION;
    public jVar _ID_R2;
    public jVar _V_d_FUNCTION;
    public jVar _N2;
    public jVar _N1;
    public jVar _CNT;
    public jVar _EB_EXTERNAL_USER_ID;
    public jVar _YCOUNT;
    public jVar _YCOUNT_AV;
    public jVar _DAY_ENRI;
    public jVar _YCOUNT_AS;
    public jVar _AF_LIST;
    public jVar _YPGM_TYPE;
    public jVar _FN_USER_SIGN_ON_NAME;
    public jVar _CONCATFILE2;
    public jVar _ENRI2;
    public jVar _Y;
    public jVar _X;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _SIGN_ON_REC;
    public jVar _F;
    public jVar _ERROR_MESSAGE;
    public jVar _E;
    public jVar _A;
    public jVar _ID_NEW;
    public jVar _YCOM;
    public jVar _AFAV_TO;
    public jVar _ID_N2;
    public jVar _ID_N1;
    public jVar _F_USER_SIGN_ON_NAME;
    public jVar _XCOUNT;
}
