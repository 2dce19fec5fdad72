package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class USER_SMS_GROUP_cl extends jRunTime {

    public jVar _AFAV_COMP;
    public jVar _R_NEW;
    public jVar _FILE_CONTROL_NAME;
    public jVar _YT1;
    public jVar _NAME_OF_FIELD;
    public jVar _DATA_FR_TO;
    public jVar _ER;
    public jVar _F1;
    public jVar _Y_TEMP;
    public jVar _ID_USER_SMS_GROUP;
    public jVar _AFAV_FDNO;
    public jVar _YNO;
    public jVar _AV;
    public jVar _AS;
    public jVar _YN1;
    public jVar _AF;
    public jVar _SAVE_COMI;
    public jVar _CUR_POS;
    public jVar _AFAV_VERS;
    public jVar _COMI_ENRI;
    public jVar _YT_N_FUNCTION;
    public jVar _V1;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _Y_CHKFN;
    public jVar _ST_TIME_CONV;
    public jVar _T1;
    public jVar _AFAV_APPLIC;
    public jVar _YSYSDATE;
    public jVar _FILE_CONTROL_REC;
    public jVar _ROUTINE;
    public jVar _YPGNAME;
    public jVar _R_USER_SMS_GROUP;
    public jVar _F_USER_SMS_GROUP;
    public jVar _AFAV_FROM;
    public jVar _ID_T1;
    public jVar _NAME_OF_FILE;
    public jVar _FN_USER_SMS_GROUP;
    public jVar _END_TIME_CONV;
    public jVar _MESSAGE;
    public jVar _F_STANDARD_SELECTION;
    public jVar _LIST_OF_FIELDS;
    public jVar _GET_CRITERIA;
    public jVar _F_VERSION;
    public jVar _STANDARD_SELECTION_NAME;
    public jVar _YAF;
    public jVar _N1;
    public jVar _CNT;
    public jVar _Y_CHK_TEMPFN;
    public jVar _YCOUNT;
    public jVar _YCOUNT_AV;
    public jVar _YCOUNT_AS;
    public jVar _YPGM_TYPE;
    public jVar _F_FILE_CONTROL;
    public jVar _Y;
    public jVar _X;
    public jVar _STD_SEL_REC;
    public jVar _EXACT_LENGTH;
    public jVar _ERROR_MESSAGE;
    public jVar _AFAV_TO;
    public jVar _AFAV_ORIGINAL_TO;
    public jVar _ID_N1;
    public jVar _AFAV_ORIGINAL;
    public jVar _EXT_SMS_VARIABLES;

    // Runs the states 199..414 of the routine; any other state popped from the
    // stack is pushed back for the caller to dispatch.
    private jVar codeblock1(jStack stStack) {
        int section = stStack.peek();
        stStack.pop();
        do {
            // Every state ends in one of three ways. It pushes the next state and breaks. It
            // pushes a return state and then a target state, which acts as a call. Or it breaks
            // with nothing pushed, which returns to whatever state the caller left on the stack. A
            // case that ends without a break falls into the following case, and many states share
            // their tail that way.
            dispatch: switch (section) {
                case 199:
                    // After this error, the flow continues with the version checks at 205 by way
                    // of 203.
                    _l(754);
                    set(_ETEXT, "EB.USG.NO.VALID.APP");
                    _l(755);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // When the called subroutine leaves state -3, this state stops without pushing
                    // a successor. The next state popped is whatever was already on the stack, or
                    // the method returns if the stack is empty. The same check follows every
                    // subroutine call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(203);
                    break;
                case 200:
                    {
                        _l(756);
                        _l(757);
                        // INDEX returns the 1-based position of the first program-type character
                        // within "HULW", or 0. The test therefore holds only for H, U, L or W.
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            stStack.push(202);
                            break;
                        }
                        _l(758);
                        set(_YPGNAME, _AFAV_APPLIC);
                        _l(759, 180);
                        // Push order matters here. 201 goes in first, so state 7 runs next, and
                        // when state 7 breaks without pushing, 201 is popped as its return point.
                        stStack.push(201);
                        stStack.push(7);
                        break;
                    }
                case 201:
                    _l(760);
                case 202:
                    _l(761);
                case 203:
                    stStack.push(205);
                    break;
                case 204:
                    // Only exact matches of the ALL.PG forms count, so "ALL.PG.X" is tested next
                    // for a leading "@" and otherwise goes to 198. All targets lie outside this
                    // block.
                    if (boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        _l(713);
                        stStack.push(176);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG"))) {
                        _l(723);
                        stStack.push(179);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.H"))) {
                        _l(724);
                        stStack.push(180);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.U"))) {
                        _l(725);
                        stStack.push(181);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.L"))) {
                        _l(726);
                        stStack.push(182);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.T"))) {
                        _l(727);
                        stStack.push(183);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.M"))) {
                        _l(728);
                        stStack.push(184);
                        break;
                    }
                    if (boolVal(op_equal(_AFAV_APPLIC, "ALL.PG.W"))) {
                        _l(729);
                        stStack.push(185);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_AFAV_APPLIC, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        _l(730);
                        stStack.push(186);
                        break;
                    }
                    _l(750);
                    stStack.push(198);
                    break;
                case 205:
                    {
                        // Per-value checks start here. Fields 3 to 8 are read at value position
                        // _AV, and state 268 advances _AV and returns through 175 for the next
                        // value.
                        _l(762);
                        _l(765);
                        set(_AF, 3L);
                        set(_AFAV_VERS, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(766);
                        // An empty version, or ",0", skips the version-record lookup.
                        if (!boolVal(op_ne(_AFAV_VERS, ""))) {
                            stStack.push(210);
                            break;
                        }
                        if (!boolVal(op_ne(_AFAV_VERS, ",0"))) {
                            stStack.push(209);
                            break;
                        }
                        _l(768);
                        set(_F_VERSION, "");
                        _l(769);
                        if (session.isUnitTest()) {
                            // OPF gets the file name and _F_VERSION. State 207 then passes
                            // _F_VERSION to READ as the file variable, so this open has to come
                            // first.
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION", _F_VERSION});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(771);
                        stStack.push(207);
                        break;
                    }
                case 206:
                    _l(772);
                    set(_ETEXT, "EB.USG.MISS.VERSIONRECORD");
                    _l(773);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(208);
                    break;
                case 207:
                    _l(774);
                    // The key is _AFAV_APPLIC followed directly by _AFAV_VERS with nothing
                    // inserted, so "X" and ",V" read the key "X,V". Result 1 goes to 206, which
                    // raises EB.USG.MISS.VERSIONRECORD. Any other result continues at 208.
                    switch (READ(_Y, _F_VERSION, op_cat(_AFAV_APPLIC, _AFAV_VERS), null, 2)) {
                        case 1:
                            stStack.push(206);
                            break dispatch;
                        default:
                            stStack.push(208);
                            break dispatch;
                    }
                case 208:
                    _l(775);
                case 209:
                case 210:
                    _l(776);
                    set(_AF, 4L);
                    _l(777);
                    // With no function, the value still needs one when the program type starts
                    // with H, U or W; L is not in this list. An empty _YPGM_TYPE skips the check.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(213);
                        break;
                    }
                    _l(778);
                    if (!boolVal(_YPGM_TYPE)) {
                        stStack.push(212);
                        break;
                    }
                    _l(779);
                    if (!boolVal(INDEX("HUW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        stStack.push(211);
                        break;
                    }
                    _l(780);
                    set(_ETEXT, "EB.USG.INP.MISS");
                    _l(781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(782);
                case 211:
                    _l(783);
                case 212:
                    stStack.push(216);
                    break;
                case 213:
                    _l(784);
                    _l(785);
                    // A function is set but the application is empty. EB.USG.APP.MISS is stored,
                    // and the flow still falls into the check in 214.
                    if (!boolVal(op_equal(_AFAV_APPLIC, ""))) {
                        stStack.push(214);
                        break;
                    }
                    _l(786);
                    set(_ETEXT, "EB.USG.APP.MISS");
                    _l(787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(788);
                case 214:
                    _l(789);
                    // EB.USG.APP.NO.FUNT is raised only when the program type's first character is
                    // none of H, U, L, T, W or D and the function is not "N". Function "N" passes
                    // for any program type.
                    if (!boolVal(op_and(op_equal(INDEX("HULTWD",
                            fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)), 0L),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "N")))) {
                        stStack.push(215);
                        break;
                    }
                    _l(790);
                    set(_ETEXT, "EB.USG.APP.NO.FUNT");
                    _l(792);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(793);
                case 215:
                    _l(794);
                case 216:
                    {
                        _l(795);
                        set(_AF, 5L);
                        set(_AFAV_FDNO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(796);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            stStack.push(223);
                            break;
                        }
                        _l(797);
                        // A ">" means the FILE>FIELD form, which is validated in state 403 and
                        // returns to 217. Any other value is checked in state 393 and returns to
                        // 220. FIELD splits on each ">": "A>B>C" gives file "A" and field "B".
                        if (!boolVal(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))) {
                            stStack.push(219);
                            break;
                        }
                        _l(798);
                        set(_NAME_OF_FILE, FIELD(_AFAV_FDNO, ">", Integer.valueOf(1)));
                        _l(799);
                        set(_NAME_OF_FIELD, FIELD(_AFAV_FDNO, ">", Integer.valueOf(2)));
                        _l(800, 180);
                        stStack.push(217);
                        stStack.push(403);
                        break;
                    }
                case 217:
                    {
                        _l(801);
                        // State 403 reports through _ERROR_MESSAGE, not _ETEXT, so the text is
                        // copied into _ETEXT before it is stored.
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(218);
                            break;
                        }
                        _l(802);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(803);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(804);
                    }
                case 218:
                    stStack.push(222);
                    break;
                case 219:
                    {
                        _l(805);
                        _l(806);
                        set(_YNO, _AFAV_FDNO);
                        stStack.push(220);
                        stStack.push(393);
                        break;
                    }
                case 220:
                    _l(807);
                    // State 393 clears _ETEXT on entry and sets it on each failure. The error is
                    // stored here only when that check left text behind.
                    if (!boolVal(_ETEXT)) {
                        stStack.push(221);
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
                case 221:
                    _l(808);
                case 222:
                    _l(809);
                case 223:
                    {
                        _l(810);
                        set(_AF, 6L);
                        _l(811);
                        set(_AFAV_COMP, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(812);
                        // The comparison (field 6) and the field number (field 5) go together. An
                        // empty comparison with a field number raises EB.USG.INP.MISS here. A
                        // comparison without a field number raises EB.USG.FIELD.NO.MISS in 225.
                        if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                            stStack.push(225);
                            break;
                        }
                        _l(813);
                        if (!boolVal(op_ne(_AFAV_FDNO, ""))) {
                            stStack.push(224);
                            break;
                        }
                        _l(814);
                        set(_ETEXT, "EB.USG.INP.MISS");
                        _l(815);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(816);
                    }
                case 224:
                    stStack.push(227);
                    break;
                case 225:
                    _l(817);
                    _l(818);
                    if (!boolVal(op_equal(_AFAV_FDNO, ""))) {
                        stStack.push(226);
                        break;
                    }
                    _l(819);
                    set(_ETEXT, "EB.USG.FIELD.NO.MISS");
                    _l(820);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(821);
                case 226:
                    _l(822);
                case 227:
                    {
                        _l(823);
                        set(_AF, 7L);
                        set(_AFAV_FROM, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(824);
                        // Field 7 pairs with field 6 in the same way. Empty with a comparison set
                        // raises EB.USG.INP.MISS. Set without a comparison raises
                        // EB.USG.DATA.COMPARISON.MISS and jumps to 247.
                        if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                            stStack.push(229);
                            break;
                        }
                        _l(825);
                        if (!boolVal(op_ne(_AFAV_COMP, ""))) {
                            stStack.push(228);
                            break;
                        }
                        _l(826);
                        set(_ETEXT, "EB.USG.INP.MISS");
                        _l(827);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(828);
                    }
                case 228:
                    stStack.push(249);
                    break;
                case 229:
                    _l(829);
                    _l(830);
                    if (!boolVal(op_equal(_AFAV_COMP, ""))) {
                        stStack.push(230);
                        break;
                    }
                    _l(831);
                    set(_ETEXT, "EB.USG.DATA.COMPARISON.MISS");
                    _l(832);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(247);
                    break;
                case 230:
                    {
                        _l(833);
                        // Both are cleared for every value, so a suffix found on an earlier value
                        // is never restored onto this one.
                        _l(834);
                        set(_EXACT_LENGTH, "");
                        _l(835);
                        set(_AFAV_ORIGINAL, "");
                        _l(836);
                        // fGet with one length argument takes the last 6 characters, so this tests
                        // for a trailing "*NOSMS". The suffix is cut off before validation. For
                        // example, "ABC*NOSMS" has length 9, so _EXACT_LENGTH is 3 and the value
                        // checked becomes "ABC". The full text stays in _AFAV_ORIGINAL and is put
                        // back in state 247.
                        if (!boolVal(op_equal(fGet(_AFAV_FROM, Integer.valueOf(6)), "*NOSMS"))) {
                            stStack.push(231);
                            break;
                        }
                        _l(837);
                        set(_EXACT_LENGTH, op_sub(LEN(_AFAV_FROM), 6L));
                        _l(838);
                        set(_AFAV_ORIGINAL, _AFAV_FROM);
                        _l(839);
                        set(_AFAV_FROM, fGet(_AFAV_FROM, Integer.valueOf(1), _EXACT_LENGTH));
                        _l(840);
                    }
                case 231:
                    _l(841);
                    if (!boolVal(INDEX(_AFAV_FROM, ">", Integer.valueOf(1)))) {
                        stStack.push(234);
                        break;
                    }
                    _l(842);
                    set(_NAME_OF_FILE, FIELD(_AFAV_FROM, ">", Integer.valueOf(1)));
                    _l(843);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_FROM, ">", Integer.valueOf(2)));
                    _l(844, 180);
                    stStack.push(232);
                    stStack.push(403);
                    break;
                case 232:
                    {
                        _l(845);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(233);
                            break;
                        }
                        _l(846);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(847);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(848);
                    }
                case 233:
                    stStack.push(246);
                    break;
                case 234:
                    {
                        _l(849);
                        _l(850);
                        if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)), 0L))) {
                            stStack.push(245);
                            break;
                        }
                        _l(851);
                        if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                            stStack.push(244);
                            break;
                        }
                        _l(853);
                        // The first 9 characters are compared, which is exactly the length of
                        // "!EXT.SMS." and "!INT.SMS.". SMS variables skip the field-type check
                        // only when the application (field 2) is not exactly "ALL.PG". For
                        // "ALL.PG", and for every other value, the value goes to the type check in
                        // state 238.
                        if (!boolVal(op_and(op_or(op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)),
                                "!EXT.SMS."),
                                op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)), "!INT.SMS.")),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0),
                                "ALL.PG")))) {
                            stStack.push(238);
                            break;
                        }
                        _l(854);
                        set(_DATA_FR_TO, _AFAV_FROM);
                        _l(855);
                        if (!boolVal(op_equal(fGet(_AFAV_FROM, Integer.valueOf(1), Integer.valueOf(9)), "!EXT.SMS."))) {
                            stStack.push(237);
                            break;
                        }
                        // For "!EXT.SMS." values, the name is checked against the list in 387 and
                        // then the comparison in 391, both returning before 236. "!INT.SMS."
                        // values get neither check.
                        _l(856, 180);
                        stStack.push(235);
                        stStack.push(387);
                        break;
                    }
                case 235:
                    _l(857, 180);
                    stStack.push(236);
                    stStack.push(391);
                    break;
                case 236:
                    _l(858);
                case 237:
                    stStack.push(242);
                    break;
                case 238:
                    {
                        _l(859);
                        // State 379 works on _COMI and _YNO, so both are loaded before the call.
                        _l(860);
                        set(_COMI, _AFAV_FROM);
                        set(_YNO, _AFAV_FDNO);
                        _l(861);
                        set(_SAVE_COMI, "");
                        _l(862);
                        // A value that is literally two single quotes or two double quotes is
                        // blanked while the type check in 379 runs, and 240 puts it back into
                        // _COMI afterwards. The typed routine sees empty input, but _COMI keeps
                        // the quoted text.
                        if (!boolVal(op_or(op_equal(_COMI, "''"), op_equal(_COMI, "\"\"")))) {
                            stStack.push(239);
                            break;
                        }
                        _l(863);
                        set(_SAVE_COMI, _COMI);
                        _l(864);
                        set(_COMI, "");
                        _l(865);
                    }
                case 239:
                    _l(866, 180);
                    stStack.push(240);
                    stStack.push(379);
                    break;
                case 240:
                    {
                        _l(867);
                        if (!boolVal(_SAVE_COMI)) {
                            stStack.push(241);
                            break;
                        }
                        _l(868);
                        set(_COMI, _SAVE_COMI);
                        _l(869);
                    }
                case 241:
                    _l(870);
                case 242:
                    _l(871);
                    // Whatever the check just run left in _ETEXT is stored as an error only when
                    // non-empty.
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stStack.push(243);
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
                case 243:
                    _l(872);
                case 244:
                    _l(873);
                case 245:
                    _l(874);
                case 246:
                    _l(875);
                case 247:
                    {
                        _l(876);
                        // Only a value that carried the "*NOSMS" suffix sets _AFAV_ORIGINAL. Only
                        // then is the full field 7 text put back before field 8 is examined.
                        if (!boolVal(_AFAV_ORIGINAL)) {
                            stStack.push(248);
                            break;
                        }
                        _l(877);
                        set(_AFAV_FROM, _AFAV_ORIGINAL);
                        _l(878);
                    }
                case 248:
                    _l(879);
                case 249:
                    {
                        _l(880);
                        set(_AF, 8L);
                        set(_AFAV_TO, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(881);
                        if (!boolVal(op_ne(_AFAV_TO, ""))) {
                            stStack.push(267);
                            break;
                        }
                        _l(882);
                        set(_EXACT_LENGTH, "");
                        _l(883);
                        set(_AFAV_ORIGINAL, "");
                        _l(884);
                        // Field 8 gets the same "*NOSMS" handling as field 7, but its full text is
                        // kept in _AFAV_ORIGINAL_TO and restored in state 265.
                        if (!boolVal(op_equal(fGet(_AFAV_TO, Integer.valueOf(6)), "*NOSMS"))) {
                            stStack.push(250);
                            break;
                        }
                        _l(885);
                        set(_EXACT_LENGTH, op_sub(LEN(_AFAV_TO), 6L));
                        _l(886);
                        set(_AFAV_ORIGINAL_TO, _AFAV_TO);
                        _l(887);
                        set(_AFAV_TO, fGet(_AFAV_TO, Integer.valueOf(1), _EXACT_LENGTH));
                        _l(888);
                    }
                case 250:
                    _l(889);
                    if (!boolVal(INDEX(_AFAV_TO, ">", Integer.valueOf(1)))) {
                        stStack.push(253);
                        break;
                    }
                    _l(890);
                    set(_NAME_OF_FILE, FIELD(_AFAV_TO, ">", Integer.valueOf(1)));
                    _l(891);
                    set(_NAME_OF_FIELD, FIELD(_AFAV_TO, ">", Integer.valueOf(2)));
                    _l(892, 180);
                    stStack.push(251);
                    stStack.push(403);
                    break;
                case 251:
                    {
                        _l(893);
                        if (!boolVal(_ERROR_MESSAGE)) {
                            stStack.push(252);
                            break;
                        }
                        _l(894);
                        set(_ETEXT, _ERROR_MESSAGE);
                        _l(895);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(896);
                    }
                case 252:
                    stStack.push(260);
                    break;
                case 253:
                    _l(897);
                    _l(898);
                    if (!boolVal(op_gt(INDEX("HULW", fGet(_YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        stStack.push(259);
                        break;
                    }
                    _l(899);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_AFAV_FDNO, ">", Integer.valueOf(1)))))) {
                        stStack.push(258);
                        break;
                    }
                    _l(900);
                    // Field 7 is read again from _R_NEW here. When it holds an SMS variable, any
                    // value in field 8 is rejected with EB-INPUT.NOT.ALLOWED.FOR.CURRENT.SMS.VAR
                    // and is not type-checked.
                    if (!boolVal(op_or(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}),
                            Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(9)), "!EXT.SMS."),
                            op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _AV,
                            0), Integer.valueOf(1), Integer.valueOf(9)), "!INT.SMS.")))) {
                        stStack.push(254);
                        break;
                    }
                    _l(901);
                    set(_ETEXT, "EB-INPUT.NOT.ALLOWED.FOR.CURRENT.SMS.VAR");
                    // Only the error text is set here; state 256 stores it.
                    stStack.push(256);
                    break;
                case 254:
                    {
                        _l(902);
                        _l(903);
                        set(_COMI, _AFAV_TO);
                        set(_YNO, _AFAV_FDNO);
                        _l(904, 180);
                        stStack.push(255);
                        stStack.push(379);
                        break;
                    }
                case 255:
                    _l(905);
                case 256:
                    _l(906);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stStack.push(257);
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
                case 257:
                    _l(907);
                case 258:
                    _l(908);
                case 259:
                    _l(909);
                case 260:
                    _l(910);
                    // A value in field 8 requires a value in field 7.
                    if (!boolVal(op_equal(_AFAV_FROM, ""))) {
                        stStack.push(261);
                        break;
                    }
                    _l(911);
                    set(_ETEXT, "EB.USG.DATA.FROM.MISS");
                    _l(912);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(265);
                    break;
                case 261:
                    _l(913);
                    _l(914);
                    // A comparison whose first character is G, L or U may not have a value in
                    // field 8. INDEX gives 0 for any other first character.
                    if (!boolVal(op_gt(INDEX("GLU", fGet(_AFAV_COMP, Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)), 0L))) {
                        stStack.push(262);
                        break;
                    }
                    _l(915);
                    set(_ETEXT, "EB.USG.WRONG.DATA.COMPARISON");
                    _l(916);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stStack.push(264);
                    break;
                case 262:
                    _l(917);
                    _l(918);
                    // A field 8 value that compares below the field 7 value is rejected.
                    if (!boolVal(op_lt(_AFAV_TO, _AFAV_FROM))) {
                        stStack.push(263);
                        break;
                    }
                    _l(919);
                    set(_ETEXT, "EB.USG.DATA.TO.L.DATA.FROM");
                    _l(920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(921);
                case 263:
                    _l(922);
                case 264:
                    _l(923);
                case 265:
                    {
                        _l(924);
                        if (!boolVal(_AFAV_ORIGINAL_TO)) {
                            stStack.push(266);
                            break;
                        }
                        _l(925);
                        set(_AFAV_TO, _AFAV_ORIGINAL_TO);
                        _l(926);
                    }
                case 266:
                    _l(927);
                case 267:
                    _l(928);
                case 268:
                    {
                        set(_AV, op_add(_AV, 1L));
                        // End of the per-value loop. While _TestFor_ accepts _AV against _YCOUNT,
                        // control returns to 175. After the last value, the checks across all
                        // values from 269 run once.
                        _l(925);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(269);
                            break;
                        }
                        stStack.push(175);
                        break;
                    }
                case 269:
                    _l(930);
                    set(_AF, 4L);
                    set(_YT_N_FUNCTION, "");
                    _l(931);
                    // When _ForAccepted_ refuses the range 1.._YCOUNT, the loop body is skipped
                    // and _AV is not reset.
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(278);
                        break;
                    }
                    set(_AV, 1L);
                case 270:
                    _l(932);
                    // First pass over all values, covering only rows whose function (field 4) is
                    // "N". Each such row adds the key field 2 + "_" + field 3 to _YT_N_FUNCTION,
                    // and a second "N" row with the same key raises EB.USG.DUP. Example:
                    // application "X" with version ",V" gives "X_,V", and "X" with no version
                    // gives "X_".
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        stStack.push(276);
                        break;
                    }
                    _l(933);
                    if (!boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            _AV, 0), Integer.valueOf(1), Integer.valueOf(6)), "ALL.PG"))) {
                        stStack.push(271);
                        break;
                    }
                    _l(934);
                    set(_ETEXT, "EB.USG.NO.N.ALL...APPLICATION");
                    _l(935);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(937);
                case 271:
                    _l(938);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0)));
                    _l(939);
                    stStack.push(273);
                    break;
                case 272:
                    // Not found: the key is appended as a new value at the end of _YT_N_FUNCTION,
                    // and _X is cleared so 274 sees no duplicate.
                    _l(940);
                    set(_YT_N_FUNCTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y);
                    set(_X, 0L);
                    stStack.push(274);
                    break;
                case 273:
                    _l(941);
                    // Result 1 leads to 272, which appends the key and clears _X. Any other result
                    // keeps the position LOCATE stored in _X, and 274 treats that as a duplicate.
                    // Each LOCATE switch below follows the same pattern: result 1 takes the
                    // not-found path.
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(272);
                            break dispatch;
                        default:
                            stStack.push(274);
                            break dispatch;
                    }
                case 274:
                    _l(942);
                    if (!boolVal(_X)) {
                        stStack.push(275);
                        break;
                    }
                    set(_ETEXT, "EB.USG.DUP");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 275:
                    _l(944);
                case 276:
                    _l(945);
                case 277:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(942);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(278);
                            break;
                        }
                        stStack.push(270);
                        break;
                    }
                case 278:
                    _l(946);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(293);
                        break;
                    }
                    set(_AV, 1L);
                case 279:
                    _l(947);
                    // This is the second pass over all values, with _AF still 4, and rows with an
                    // empty function are skipped. An "N" row with a version looks up the
                    // version-less key "app_". Any other row looks up its own "app_version" key. A
                    // hit in the "N" list raises EB.USG.ALREADY.DEFINED.WITH.FUNT.N. Example: an
                    // "N" row for "X" (key "X_") blocks an "N" row for "X" with version ",V".
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0))) {
                        stStack.push(291);
                        break;
                    }
                    _l(948);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), "N"))) {
                        stStack.push(285);
                        break;
                    }
                    _l(949);
                    if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0))) {
                        stStack.push(284);
                        break;
                    }
                    _l(950);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_"));
                    _l(951);
                    stStack.push(281);
                    break;
                case 280:
                    _l(952);
                    set(_X, 0L);
                    stStack.push(282);
                    break;
                case 281:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(280);
                            break dispatch;
                        default:
                            stStack.push(282);
                            break dispatch;
                    }
                case 282:
                    _l(953);
                    if (!boolVal(_X)) {
                        stStack.push(283);
                        break;
                    }
                    _l(954);
                    set(_ETEXT, "EB.USG.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(955);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(957);
                case 283:
                    _l(958);
                case 284:
                    stStack.push(290);
                    break;
                case 285:
                    _l(959);
                    _l(960);
                    set(_Y, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0), "_")
                            .concat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _AV, 0)));
                    _l(961);
                    stStack.push(287);
                    break;
                case 286:
                    set(_X, 0L);
                    stStack.push(288);
                    break;
                case 287:
                    switch (LOCATE(_Y, _YT_N_FUNCTION, _X, 2)) {
                        case 1:
                            stStack.push(286);
                            break dispatch;
                        default:
                            stStack.push(288);
                            break dispatch;
                    }
                case 288:
                    _l(962);
                    if (!boolVal(_X)) {
                        stStack.push(289);
                        break;
                    }
                    _l(963);
                    set(_ETEXT, "EB.USG.ALREADY.DEFINED.WITH.FUNT.N");
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(966);
                case 289:
                    _l(967);
                case 290:
                    _l(968);
                case 291:
                    _l(969);
                case 292:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(965);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(293);
                            break;
                        }
                        stStack.push(279);
                        break;
                    }
                case 293:
                    // Fields 9, 10 and 11 are checked next. When one of them is empty while either
                    // of the other two is set, EB.RTN.INP.MISS is raised.
                    _l(970);
                    set(_YT_N_FUNCTION, "");
                    _l(972);
                    set(_AF, 9L);
                    _l(973);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(304);
                        break;
                    }
                    set(_AV, 1L);
                case 294:
                    _l(974);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(296);
                        break;
                    }
                    _l(975);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(295);
                        break;
                    }
                    _l(976);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(977);
                case 295:
                    stStack.push(302);
                    break;
                case 296:
                    {
                        _l(978);
                        _l(979);
                        set(_Y_CHKFN, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0));
                        _l(980);
                        // Function letters in field 9 are checked only when field 4 is non-empty.
                        if (!boolVal(op_ne(_Y_CHKFN, ""))) {
                            stStack.push(301);
                            break;
                        }
                        _l(981);
                        set(_Y_CHK_TEMPFN, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
                        _l(982);
                        set(_Y_TEMP, "");
                        _l(983);
                    }
                case 297:
                    {
                        _l(984);
                        if (boolVal(op_equal(_Y_CHK_TEMPFN, ""))) {
                            stStack.push(299);
                            break;
                        }
                        // Each pass takes the first character of what remains of field 9. INDEX
                        // returns non-zero when that letter occurs anywhere in the field 4 value.
                        _l(985);
                        set(_X, INDEX(_Y_CHKFN, fGet(_Y_CHK_TEMPFN, Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)));
                        _l(986);
                        if (!boolVal(op_ne(_X, 0L))) {
                            stStack.push(298);
                            break;
                        }
                        _Y_TEMP.concat(fGet(_Y_CHK_TEMPFN, Integer.valueOf(1), Integer.valueOf(1))).concat(" ");
                    }
                case 298:
                    // Taking characters 3 to 101 drops the letter just checked plus the one
                    // separator after it. Field 9 is therefore read as single letters one
                    // character apart: "I A D" is checked as "I", then "A", then "D". The loop
                    // ends when the remaining text is empty.
                    _l(987);
                    set(_Y_CHK_TEMPFN, fGet(_Y_CHK_TEMPFN, Integer.valueOf(3), Integer.valueOf(99)));
                    _l(988);
                    stStack.push(297);
                    break;
                case 299:
                    {
                        _l(989);
                        set(_Y_TEMP, TRIM(_Y_TEMP));
                        _l(990);
                        if (!boolVal(op_ne(_Y_TEMP, ""))) {
                            stStack.push(300);
                            break;
                        }
                        // The text placed after the message key is separated from it by a field
                        // mark.
                        _l(991);
                        set(_ETEXT,
                                op_cat("EB.RTN.USE.FUNC.AL.EXISTS", Character.valueOf(jAtVariable.FM)).concat(_Y_TEMP));
                        _l(992);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(993);
                    }
                case 300:
                    _l(994);
                case 301:
                    _l(995);
                case 302:
                    _l(996);
                case 303:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(992);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(304);
                            break;
                        }
                        stStack.push(294);
                        break;
                    }
                case 304:
                    _l(998);
                    set(_AF, 10L);
                    _l(999);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(311);
                        break;
                    }
                    set(_AV, 1L);
                case 305:
                    _l(1000);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(307);
                        break;
                    }
                    _l(1001);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(306);
                        break;
                    }
                    _l(1002);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1003);
                case 306:
                    stStack.push(309);
                    break;
                case 307:
                    _l(1004);
                    _l(1005);
                    // A value in field 10 greater than a set field 11 raises
                    // EB.RTN.END.DATE.L.START.DATE. An empty field 11 skips this.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_gt(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0))))) {
                        stStack.push(308);
                        break;
                    }
                    _l(1006);
                    set(_ETEXT, "EB.RTN.END.DATE.L.START.DATE");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                case 308:
                    _l(1008);
                case 309:
                    _l(1009);
                case 310:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1006);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(311);
                            break;
                        }
                        stStack.push(305);
                        break;
                    }
                case 311:
                    _l(1011);
                    set(_AF, 11L);
                    _l(1012);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        stStack.push(318);
                        break;
                    }
                    set(_AV, 1L);
                case 312:
                    _l(1013);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
                        stStack.push(314);
                        break;
                    }
                    _l(1014);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(313);
                        break;
                    }
                    _l(1015);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1016);
                case 313:
                    stStack.push(316);
                    break;
                case 314:
                    {
                        _l(1017);
                        // The date is formatted with OCONV "D-" and then sliced into characters
                        // 7-10, 1-2 and 4-5. That gives yyyymmdd only when the output is
                        // month-day-year with a four-digit year. Field 11 is compared against this
                        // text, so it has to be in the same yyyymmdd form to order correctly.
                        _l(1018);
                        set(_YSYSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        _l(1019);
                        set(_YSYSDATE,
                                op_cat(fGet(_YSYSDATE, Integer.valueOf(7), Integer.valueOf(4)),
                                fGet(_YSYSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_YSYSDATE, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1020);
                        // A field 11 value below today's yyyymmdd is rejected; today itself is
                        // accepted.
                        if (!boolVal(op_lt(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), _YSYSDATE))) {
                            stStack.push(315);
                            break;
                        }
                        _l(1021);
                        set(_ETEXT, "EB.RTN.NO.INP.L.TODAY");
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1022);
                    }
                case 315:
                    _l(1023);
                case 316:
                    _l(1024);
                case 317:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1021);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            stStack.push(318);
                            break;
                        }
                        stStack.push(312);
                        break;
                    }
                case 318:
                    {
                        _l(1026);
                        set(_AF, 12L);
                        _l(1027);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // DCOUNT returns 0 for an empty field 12. In that case only the first
                        // start and end times are checked for being empty too. Otherwise every
                        // value and subvalue is walked in 320-328.
                        _l(1029);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1030);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(320);
                            break;
                        }
                        _l(1031);
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), 1L, 1, 1), "")))) {
                            stStack.push(319);
                            break;
                        }
                        // The loops above leave _AV one past the last value, so it is reset to 1
                        // before this error call.
                        _l(1032);
                        set(_AV, 1L);
                        _l(1033);
                        set(_ETEXT, "EB.USG.ALLOWED.DAY.EMPTY");
                        _l(1034);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1035);
                    }
                case 319:
                    stStack.push(329);
                    break;
                case 320:
                    _l(1036);
                    _l(1037);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(328);
                        break;
                    }
                    set(_AV, 1L);
                case 321:
                    {
                        // COUNT of subvalue marks plus one gives the number of subvalues in value
                        // _AV: three entries joined by two marks count as 3. An empty value still
                        // counts as 1, so each inner loop body runs at least once.
                        _l(1038);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _AV, 0), jAtVariable.SM), 1L));
                        _l(1039);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(326);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 322:
                    _l(1040);
                    // A day value (field 12) may be empty only if neither the start nor the end
                    // time at the same subvalue is set.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV,
                            0), ""))) {
                        stStack.push(324);
                        break;
                    }
                    _l(1041);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
                        stStack.push(323);
                        break;
                    }
                    _l(1042);
                    set(_ETEXT, "EB.USG.ALLOWED.DAY.EMPTY");
                    _l(1043);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1044);
                case 323:
                    _l(1045);
                case 324:
                    _l(1046);
                case 325:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1043);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(326);
                            break;
                        }
                        stStack.push(322);
                        break;
                    }
                case 326:
                    _l(1047);
                case 327:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1043);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(328);
                            break;
                        }
                        stStack.push(321);
                        break;
                    }
                case 328:
                    _l(1048);
                case 329:
                    {
                        _l(1050);
                        set(_AF, 13L);
                        _l(1051);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1053);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(331);
                            break;
                        }
                        _l(1054);
                        // Field 12 is tested as a whole value, while fields 13 and 14 are tested
                        // at their first subvalue.
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), 1L, 1, 0), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), 1L, 1, 1), "")))) {
                            stStack.push(330);
                            break;
                        }
                        _l(1055);
                        set(_ETEXT, "EB.USG.ST.TIME.EMPTY");
                        _l(1056);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1057);
                    }
                case 330:
                    stStack.push(346);
                    break;
                case 331:
                    _l(1058);
                    _l(1059);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(345);
                        break;
                    }
                    set(_AV, 1L);
                case 332:
                    {
                        _l(1060);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1061);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(343);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 333:
                    _l(1062);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(335);
                        break;
                    }
                    _l(1063);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1),
                            _AV, 0), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), "")))) {
                        stStack.push(334);
                        break;
                    }
                    _l(1064);
                    set(_ETEXT, "EB.USG.ST.TIME.EMPTY");
                    _l(1065);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1066);
                case 334:
                    _l(1067);
                case 335:
                    {
                        // ICONV with "MT" turns a time of day into seconds past midnight, so
                        // "09:30" becomes 34200. This makes the start/end and overlap comparisons
                        // below numeric, not text order.
                        _l(1069);
                        set(_ST_TIME_CONV,
                                ICONV(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                                "MT"));
                        _l(1070);
                        set(_END_TIME_CONV,
                                ICONV(get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                                new Object[]{Integer.valueOf(1), _AV, _AS}), "MT"));
                        _l(1071);
                        if (!boolVal(op_gt(_ST_TIME_CONV, _END_TIME_CONV))) {
                            stStack.push(336);
                            break;
                        }
                        _l(1072);
                        set(_ETEXT, "EB.USG.START.BEFORE.END");
                        _l(1073);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1074);
                    }
                case 336:
                    _l(1075);
                    // Equal start and end text is allowed only when the value compares equal to 0.
                    // Any other equal pair raises EB.USG.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO and
                    // goes to 339, skipping 337.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS})))) {
                        stStack.push(340);
                        break;
                    }
                    _l(1076);
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
                            0L))) {
                        stStack.push(337);
                        break;
                    }
                    _l(1077);
                    set(_ETEXT, "EB.USG.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
                    _l(1078);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // After this error, 337 is skipped, and the overlap check in 340 still runs.
                    stStack.push(339);
                    break;
                case 337:
                    _l(1079);
                    _l(1080);
                    // A zero start/end pair has to be the only subvalue in its value. With more
                    // subvalues, EB.USG.DELETE.OTHER.VALUES is raised.
                    if (!boolVal(op_gt(_YCOUNT_AS, 1L))) {
                        stStack.push(338);
                        break;
                    }
                    _l(1081);
                    set(_ETEXT, "EB.USG.DELETE.OTHER.VALUES");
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
                case 338:
                    _l(1084);
                case 339:
                    _l(1085);
                case 340:
                    _l(1087);
                    // Subvalues in one value must not overlap: each end time has to be at or
                    // before the next subvalue's start time. The last subvalue (_AS equal to
                    // _YCOUNT_AS) has no successor and is skipped. Example: 09:00-12:00 followed
                    // by a start of 11:00 fails, since 43200 > 39600.
                    if (!boolVal(op_and(op_lt(_AS, _YCOUNT_AS),
                            op_gt(_END_TIME_CONV,
                            ICONV(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, op_add(_AS, 1L)}), "MT"))))) {
                        stStack.push(341);
                        break;
                    }
                    // _AF is switched to 14 only around this error call and then set back to 13.
                    // The rest of the subvalue loop reads the start times through _AF, so it has
                    // to be 13 again before the next pass.
                    _l(1088);
                    set(_AF, 14L);
                    _l(1089);
                    set(_ETEXT, "EB.USG.END.TIME.GT.NXT.ST.TIME");
                    _l(1090);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1091);
                    set(_AF, 13L);
                    _l(1092);
                case 341:
                    _l(1093);
                case 342:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1091);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(343);
                            break;
                        }
                        stStack.push(333);
                        break;
                    }
                case 343:
                    _l(1094);
                case 344:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1091);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(345);
                            break;
                        }
                        stStack.push(332);
                        break;
                    }
                case 345:
                    _l(1095);
                case 346:
                    {
                        _l(1097);
                        set(_AF, 14L);
                        _l(1098);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1100);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(348);
                            break;
                        }
                        _l(1101);
                        // Field 14 follows the same pattern as field 13. An empty end time passes
                        // only when the matching start time and the day value are empty.
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 1L, 1, 1), ""),
                                op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), 1L, 1, 0), "")))) {
                            stStack.push(347);
                            break;
                        }
                        _l(1102);
                        set(_ETEXT, "EB.USG.END.TIME.EMPTY");
                        _l(1103);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1104);
                    }
                case 347:
                    stStack.push(357);
                    break;
                case 348:
                    _l(1105);
                    _l(1106);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(356);
                        break;
                    }
                    set(_AV, 1L);
                case 349:
                    {
                        _l(1107);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1108);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(354);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 350:
                    _l(1109);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(352);
                        break;
                    }
                    _l(1110);
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _AV, 0), "")))) {
                        stStack.push(351);
                        break;
                    }
                    _l(1111);
                    set(_ETEXT, "EB.USG.END.TIME.EMPTY");
                    _l(1112);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1113);
                case 351:
                    _l(1114);
                case 352:
                    _l(1115);
                case 353:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1112);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(354);
                            break;
                        }
                        stStack.push(350);
                        break;
                    }
                case 354:
                    _l(1116);
                case 355:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1112);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(356);
                            break;
                        }
                        stStack.push(349);
                        break;
                    }
                case 356:
                    _l(1117);
                case 357:
                    {
                        _l(1119);
                        set(_AF, 15L);
                        _l(1120);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1121);
                        // EB.RTN.INP.MISS is raised when field 15 is empty and the first subvalue
                        // of field 16 is true.
                        if (!boolVal(op_and(op_and(op_equal(_YCOUNT_AV, 0L),
                                op_equal(get(aGet(_R_NEW, new Object[]{_AF}), 1L, 1, 0), "")),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), 1L, 1, 1)))) {
                            stStack.push(358);
                            break;
                        }
                        _l(1122);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        _l(1123);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1124);
                    }
                case 358:
                    {
                        _l(1125);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1127);
                        set(_AF, 16L);
                        _l(1128);
                        set(_YCOUNT_AV, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                        _l(1129);
                        if (!boolVal(op_equal(_YCOUNT_AV, 0L))) {
                            stStack.push(360);
                            break;
                        }
                        _l(1130);
                        // An empty field 16 is rejected when field 15 has a value.
                        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 1L, 1, 0), ""))) {
                            stStack.push(359);
                            break;
                        }
                        _l(1131);
                        set(_ETEXT, "EB.RTN.INP.MISS");
                        _l(1132);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1133);
                    }
                case 359:
                    stStack.push(371);
                    break;
                case 360:
                    _l(1134);
                    _l(1135);
                    if (!_ForAccepted_(1, _YCOUNT_AV, 1)) {
                        stStack.push(370);
                        break;
                    }
                    set(_AV, 1L);
                case 361:
                    {
                        _l(1136);
                        set(_YCOUNT_AS,
                                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                                jAtVariable.SM), 1L));
                        _l(1137);
                        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) {
                            stStack.push(368);
                            break;
                        }
                        set(_AS, 1L);
                    }
                case 362:
                    _l(1138);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
                        stStack.push(364);
                        break;
                    }
                    _l(1139);
                    // An empty subvalue of field 16 is rejected when field 15's value is set or
                    // when the value holds more than one subvalue.
                    if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                            _AV, 0), ""), op_gt(_YCOUNT_AS, 1L)))) {
                        stStack.push(363);
                        break;
                    }
                    _l(1140);
                    set(_ETEXT, "EB.RTN.INP.MISS");
                    _l(1141);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1142);
                case 363:
                    stStack.push(366);
                    break;
                case 364:
                    _l(1143);
                    // The criterion is the third space-separated word of the subvalue, so "A EQ
                    // !EXT.X" gives "!EXT.X". A third word that does not start with the 5
                    // characters "!EXT." raises EB-CRITERIA.VALUE.NOT.EXT. A subvalue with only
                    // two words gives an empty third word and is rejected too.
                    _l(1144);
                    set(_GET_CRITERIA,
                            FIELD(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
                            new Object[]{Integer.valueOf(1), _AV, _AS}), " ", Integer.valueOf(3)));
                    _l(1145);
                    if (!boolVal(op_ne(fGet(_GET_CRITERIA, Integer.valueOf(1), Integer.valueOf(5)), "!EXT."))) {
                        stStack.push(365);
                        break;
                    }
                    _l(1146);
                    set(_ETEXT, "EB-CRITERIA.VALUE.NOT.EXT");
                    _l(1147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1148);
                case 365:
                    _l(1149);
                case 366:
                    _l(1150);
                case 367:
                    {
                        set(_AS, op_add(_AS, 1L));
                        _l(1147);
                        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) {
                            stStack.push(368);
                            break;
                        }
                        stStack.push(362);
                        break;
                    }
                case 368:
                    _l(1151);
                case 369:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1147);
                        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) {
                            stStack.push(370);
                            break;
                        }
                        stStack.push(361);
                        break;
                    }
                case 370:
                    _l(1152);
                case 371:
                    _l(1158);
                case 372:
                    _l(1159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1160);
                    // _MESSAGE is tested after UNAUTH.RECORD.WRITE: "ERROR" goes to 54, "AUT" to
                    // 62, and anything else ends at 378.
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stStack.push(373);
                        break;
                    }
                    stStack.push(54);
                    break;
                case 373:
                    _l(1161);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stStack.push(374);
                        break;
                    }
                    stStack.push(62);
                    break;
                case 374:
                    stStack.push(378);
                    break;
                case 375:
                    _l(1167);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1168);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stStack.push(376);
                        break;
                    }
                    stStack.push(54);
                    break;
                case 376:
                    stStack.push(378);
                    break;
                case 377:
                    // Dispatch on _MESSAGE: empty goes to 63, "VAL" to 173, and "AUT" to 375. Any
                    // other value falls through into 378.
                    if (boolVal(op_equal(_MESSAGE, ""))) {
                        _l(453);
                        stStack.push(63);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                        _l(698);
                        stStack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(_MESSAGE, "AUT"))) {
                        _l(1162);
                        stStack.push(375);
                        break;
                    }
                case 378:
                    _l(1169);
                    _l(1170);
                    // State 15 lies outside this block, so the loop exits and pushes it back for
                    // the caller.
                    stStack.push(15);
                    break;
                case 379:
                    // Only the part before the first "." is range-checked, so "12.3" checks 12. On
                    // failure, the error is set and the state breaks with nothing pushed, which
                    // returns to the caller's pushed state.
                    _l(1173);
                    set(_ETEXT, "");
                    set(_YNO, FIELD(_YNO, ".", Integer.valueOf(1)));
                    _l(1174);
                    if (!boolVal(op_gt(_YNO, _V1))) {
                        stStack.push(380);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.OUT.RG");
                    break;
                case 380:
                    _l(1175);
                    if (!boolVal(op_equal(_YNO, ""))) {
                        stStack.push(381);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.MISS");
                    break;
                case 381:
                    _l(1176);
                    // LK and UL comparisons return here without calling the field-type routine.
                    if (!boolVal(op_or(op_equal(_AFAV_COMP, "LK"), op_equal(_AFAV_COMP, "UL")))) {
                        stStack.push(382);
                    }
                    break;
                case 382:
                    {
                        _l(1178);
                        // Field number 0 takes _ID_N1 and _ID_T1. Any other number indexes _N1 and
                        // _T1 by _YNO.
                        if (!boolVal(op_equal(_YNO, 0L))) {
                            stStack.push(383);
                            break;
                        }
                        _l(1179);
                        set(_YN1, _ID_N1);
                        set(_YT1, _ID_T1);
                        stStack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1180);
                        _l(1181);
                        set(_YN1, aGet(_N1, new Object[]{_YNO}));
                        set(_YT1, aGet(_T1, new Object[]{_YNO}));
                        _l(1182);
                    }
                case 384:
                    _l(1183);
                    // For AMT and BMT types, value 2 of attribute 2 of _YT1 is cleared when NUM is
                    // true for its part before ".".
                    if (!boolVal(op_or(op_equal(get(_YT1, 1L, 0, 0), "AMT"), op_equal(get(_YT1, 1L, 0, 0), "BMT")))) {
                        stStack.push(386);
                        break;
                    }
                    _l(1184);
                    if (!boolVal(op_equal(NUM(FIELD(get(_YT1, 2L, 2, 0), ".", Integer.valueOf(1))), 1L))) {
                        stStack.push(385);
                        break;
                    }
                    set(_YT1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "");
                case 385:
                    _l(1186);
                case 386:
                    // The routine name is "IN2" followed by the first value of the type, so type
                    // "AMT" calls "IN2AMT". CALL_AT resolves the name at run time with _YN1 and
                    // _YT1 as arguments.
                    _l(1187);
                    set(_ROUTINE, op_cat("IN2", get(_YT1, 1L, 0, 0)));
                    CALL_AT(_ROUTINE.toString(), new Object[]{_YN1, _YT1});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1188, 257);
                    break;
                case 387:
                    {
                        _l(1195);
                        set(_EXT_SMS_VARIABLES,
                                op_cat("EXT.SMS.CUSTOMERS", Character.valueOf(jAtVariable.FM))
                                .concat("EXT.SMS.ACCOUNTS").concat(jAtVariable.FM).concat("EXT.SMS.LOANS")
                                .concat(jAtVariable.FM));
                        _l(1196);
                        _EXT_SMS_VARIABLES.concat("EXT.SMS.DEPOSITS").concat(jAtVariable.FM)
                                .concat("EXT.SMS.PORTFOLIOS").concat(jAtVariable.FM);
                        _l(1197);
                        _EXT_SMS_VARIABLES.concat("EXT.SMS.ACCOUNTS.SEE").concat(jAtVariable.FM)
                                .concat("EXT.SMS.LOANS.SEE").concat(jAtVariable.FM).concat("EXT.SMS.PORTFOLIOS.SEE")
                                .concat(jAtVariable.FM).concat("EXT.SMS.DEPOSITS.SEE");
                        _l(1199);
                        stStack.push(389);
                        break;
                    }
                case 388:
                    _l(1200);
                    set(_ETEXT, "EB-INVALID.VALUE");
                    stStack.push(390);
                    break;
                case 389:
                    _l(1201);
                    // Characters 2 to 100 drop the leading "!", so "!EXT.SMS.X" is looked up as
                    // "EXT.SMS.X" in the field-mark list built in 387. A name not in the list
                    // raises EB-INVALID.VALUE, and the state returns through 390.
                    switch (LOCATE(fGet(_DATA_FR_TO, Integer.valueOf(2), Integer.valueOf(99)), _EXT_SMS_VARIABLES,
                            _CUR_POS, 2)) {
                        case 1:
                            stStack.push(388);
                            break dispatch;
                        default:
                            stStack.push(390);
                            break dispatch;
                    }
                case 390:
                    _l(1203, 257);
                    break;
                case 391:
                    _l(1210);
                    // The comparison in field 6 may only be EQ or NE here. Anything else sets
                    // EB.USG.WRONG.DATA.COMPARISON for the caller to store in 242.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
                            _AV, 0), "EQ"),
                            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), "NE")))) {
                        stStack.push(392);
                        break;
                    }
                    _l(1211);
                    set(_ETEXT, "EB.USG.WRONG.DATA.COMPARISON");
                    _l(1212);
                case 392:
                    _l(1214, 257);
                    break;
                case 393:
                    {
                        // This state checks a plain field number against the value's application.
                        // The application (field 2) has to be set, the function must not be "N",
                        // and PGM.TABLE must return a program type.
                        _l(1218);
                        set(_ETEXT, "");
                        set(_YPGNAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _AV, 0));
                        _l(1219);
                        if (!boolVal(op_equal(_YPGNAME, ""))) {
                            stStack.push(394);
                            break;
                        }
                        set(_ETEXT, "EB.USG.APP.MISS");
                        break;
                    }
                case 394:
                    // Function "N" takes no field number; a field number with it raises
                    // EB.USG.NO.INP.WHEN.FUNT.N.
                    _l(1220);
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
                            0), "N"))) {
                        stStack.push(395);
                        break;
                    }
                    _l(1221);
                    set(_ETEXT, "EB.USG.NO.INP.WHEN.FUNT.N");
                    break;
                case 395:
                    // _YPGM_TYPE goes into PGM.TABLE as "HULWD", and an empty result raises
                    // EB.USG.APP.NO.DATA.FLD. Whatever PGM.TABLE leaves in _YPGM_TYPE is what
                    // states 234 and 253 test afterwards for the same value.
                    _l(1223);
                    set(_YPGM_TYPE, "HULWD");
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PGM.TABLE"}).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                    } else {
                        PGM_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YPGNAME, _YPGM_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1224);
                    if (!boolVal(NOT(_YPGM_TYPE))) {
                        stStack.push(396);
                        break;
                    }
                    _l(1225);
                    set(_ETEXT, "EB.USG.APP.NO.DATA.FLD");
                    break;
                case 396:
                    _l(1227, 180);
                    stStack.push(397);
                    stStack.push(7);
                    break;
                // The field number splits on ".": "5.2.1" gives field 5, value part 2 and subvalue
                // part 1. A value part is accepted only when characters 1-2 of _F1<_YAF> are "XX".
                // A subvalue part is accepted only when characters 4-5 are "XX". A part of 0
                // counts as absent.
                case 397:
                    set(_YAF, FIELD(_YNO, ".", Integer.valueOf(1)));
                    _l(1228);
                    if (!boolVal(op_gt(_YAF, _V1))) {
                        stStack.push(398);
                        break;
                    }
                    set(_ETEXT, "EB.USG.FIELD.NO.OUT.RG");
                    break;
                case 398:
                    _l(1229);
                    if (!boolVal(FIELD(_YNO, ".", Integer.valueOf(2)))) {
                        stStack.push(400);
                        break;
                    }
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(1), Integer.valueOf(2)),
                            "XX"))) {
                        stStack.push(399);
                        break;
                    }
                    _l(1230);
                    set(_ETEXT, "EB.USG.NO.MULTI.VALUE.FLD");
                    break;
                case 399:
                case 400:
                    _l(1232);
                    if (!boolVal(FIELD(_YNO, ".", Integer.valueOf(3)))) {
                        stStack.push(402);
                        break;
                    }
                    if (!boolVal(op_ne(fGet(aGet(_F1, new Object[]{_YAF}), Integer.valueOf(4), Integer.valueOf(2)),
                            "XX"))) {
                        stStack.push(401);
                        break;
                    }
                    _l(1233);
                    set(_ETEXT, "EB.USG.NO.SUB.VALUE.FLD");
                    break;
                case 401:
                case 402:
                    _l(1235, 257);
                    break;
                case 403:
                    _l(1241);
                    set(_ERROR_MESSAGE, "");
                    _l(1242);
                    // Both sides of ">" must be non-empty, so "A>" and ">B" give the format error.
                    // Results go only to _ERROR_MESSAGE, and the state returns without pushing.
                    if (!boolVal(op_or(op_equal(_NAME_OF_FILE, ""), op_equal(_NAME_OF_FIELD, "")))) {
                        stStack.push(404);
                        break;
                    }
                    _l(1243);
                    set(_ERROR_MESSAGE, "INVALID INPUT - FORMAT IS \"FILE>FIELD\"");
                    _l(1244, 257);
                    break;
                case 404:
                    _l(1246);
                    set(_FILE_CONTROL_REC, "");
                    // F.READ's last argument is _ETEXT, and a non-empty _ETEXT after the call is
                    // reported as a missing record. This also overwrites any earlier _ETEXT.
                    _l(1247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC,
                                _F_FILE_CONTROL, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FILE_CONTROL_NAME, _NAME_OF_FILE, _FILE_CONTROL_REC,
                                _F_FILE_CONTROL, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1248);
                    if (!boolVal(_ETEXT)) {
                        stStack.push(405);
                        break;
                    }
                    _l(1249);
                    set(_ERROR_MESSAGE, "MISSING FILE.CONTROL RECORD");
                    _l(1250, 257);
                    break;
                case 405:
                    _l(1252);
                    set(_STD_SEL_REC, "");
                    _l(1253);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC,
                                _F_STANDARD_SELECTION, _ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_STANDARD_SELECTION_NAME, _NAME_OF_FILE, _STD_SEL_REC,
                                _F_STANDARD_SELECTION, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1254);
                    if (!boolVal(_ETEXT)) {
                        stStack.push(406);
                        break;
                    }
                    _l(1255);
                    set(_ERROR_MESSAGE, "MISSING STANDARD SELECTION RECORD");
                    _l(1256, 257);
                    break;
                case 406:
                    {
                        _l(1257);
                        // The accepted names are the values of attribute 1 of the
                        // STANDARD.SELECTION record, with attribute 15 appended after them as a
                        // further value. A name from either attribute is accepted.
                        _l(1258);
                        set(_LIST_OF_FIELDS, get(_STD_SEL_REC, 1L, 0, 0));
                        _l(1259);
                        set(_LIST_OF_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                                get(_STD_SEL_REC, 15L, 0, 0));
                        _l(1260);
                        // An empty name list skips the search and sets _CNT to 0, which gives
                        // INVALID FIELD NAME.
                        if (!boolVal(op_ne(_LIST_OF_FIELDS, ""))) {
                            stStack.push(410);
                            break;
                        }
                        _l(1261);
                        stStack.push(408);
                        break;
                    }
                case 407:
                    set(_CNT, 0L);
                    stStack.push(409);
                    break;
                case 408:
                    // Not found (result 1) clears _CNT. Found leaves the position in _CNT, and 411
                    // accepts any non-zero position.
                    switch (LOCATE(_NAME_OF_FIELD, _LIST_OF_FIELDS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CNT, 2)) {
                        case 1:
                            stStack.push(407);
                            break dispatch;
                        default:
                            stStack.push(409);
                            break dispatch;
                    }
                case 409:
                    stStack.push(411);
                    break;
                case 410:
                    _l(1262);
                    _l(1263);
                    set(_CNT, 0L);
                    _l(1264);
                case 411:
                    _l(1265);
                    if (!boolVal(op_equal(_CNT, 0L))) {
                        stStack.push(412);
                        break;
                    }
                    _l(1266);
                    set(_ERROR_MESSAGE, "INVALID FIELD NAME");
                    _l(1267, 257);
                    break;
                case 412:
                    _l(1269);
                case 413:
                    _l(1271, 257);
                    break;
                case 414:
                    {
                        _l(1280);
                        set(_ER, "");
                        // The group id is _COMI without its first character, so "#G1" reads "G1".
                        // F.READ puts any error text in _ER, and _COMI_ENRI gets attribute 1 of
                        // the record read.
                        _l(1281);
                        set(_ID_USER_SMS_GROUP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1282);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_USER_SMS_GROUP, _ID_USER_SMS_GROUP, _R_USER_SMS_GROUP,
                                    _F_USER_SMS_GROUP, _ER});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_USER_SMS_GROUP, _ID_USER_SMS_GROUP, _R_USER_SMS_GROUP,
                                    _F_USER_SMS_GROUP, _ER});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1283);
                        set(_COMI_ENRI, get(_R_USER_SMS_GROUP, 1L, 0, 0));
                        _l(1284, 257);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no state is pending, so the routine returns.
            if (stStack.empty()) {
                return null;
            }
            section = stStack.peek();
            stStack.pop();
        } while (section >= 199 && section < 415);
        // A state outside 199..414 ends this loop. It is pushed back so the caller's dispatcher
        // runs it next.
        if (section < 199 || section >= 415) {
            stStack.push(section);
        }
        return null;
    }
}
