package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of one enquiry selection run. The fields carry values between the
 * numbered steps, and some of them, such as the local-ref field number, keep their value between
 * calls.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
    public jVar _R_SPF_SYSTEM;
    public jVar _TEMP_WINDOW_NAME;
    public jVar _FILE_ALLOWED;
    public jVar _OPEN_PAR;
    public jVar _R_COMPANY;
    public jVar _queryList;
    public jVar _C_d_MULTI_BOOK;
    public jVar _ENQUIRY_FILE_CLASS;
    public jVar _FILE_ENQ_KEYS;
    public jVar _SAVE_ID_COMPANY;
    public jVar _NUMBER_OF_RECORDS_TO_DISPLAY;
    public jVar _OFS_d_TAB_ID;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _YY;
    public jVar _SELECT_BY_COMPANY;
    public jVar _XX;
    public jVar _CONVERT_DATA_LIST;
    public jVar _PROCESS_COMP;
    public jVar _FL_TYPE;
    public jVar _ENQ_d_SKIP_SELECT;
    public jVar _XACML_FLAG;
    public jVar _COMPANY_ERR;
    public jVar _TEMP_ENQ_KEYS;
    public jVar _ENQ_FIN_SEL_FLD;
    public jVar _LOCAL_REF_FIELD;
    public jVar _R_ENQ_SELECT;
    public jVar _ENQ_SELECTION;
    public jVar _ENQ_ROUTINE;
    public jVar _TEST_CONTEXT;
    public jVar _ENQ_NAME;
    public jVar _AUTO_COMP_CHANGE;
    public jVar _R_INTERCO_PARAMETER;
    public jVar _F_STANDARD_SELECTION;
    public jVar _POS;
    public jVar _SQ;
    public jVar _CO_CODE_APPLICATION;
    public jVar _concatSelectionDone;
    public jVar _CLOSE_BRACKET;
    public jVar _R_FC;
    public jVar _LOCAL_CONTENT;
    public jVar _INCLUDE_DL;
    public jVar _PRD_isInstalled;
    public jVar _T_LOCAL_CONTENT;
    public jVar _NEXT_REL;
    public jVar _REQUEST_TYPE;
    public jVar _COMPANY_REC;
    public jVar _ENQ_FIN_SEL_OPER;
    public jVar _PERFORM_OPERANDS;
    public jVar _F_COMPANY;
    public jVar _RUNNING_VERSION;
    public jVar _R_LOCAL_CONT;
    public jVar _isQuery;
    public jVar _errVal;
    public jVar _TRANPOS;
    public jVar _dataVal;
    public jVar _PROCESS_FILES;
    public jVar _OLD_ENQ_OPERAND_LIST;
    public jVar _ETEXT;
    public jVar _SEL_TYPE;
    public jVar _OFS_d_ENQUIRY_TOKEN;
    public jVar _FC_ERR;
    public jVar _ENQ_FIN_SEL_VAL;
    public jVar _VariableVal;
    public jVar _SELECTION_COUNT;
    public jVar _DATA_LIST;
    public jVar _OPERAND_LIST_TOTAL;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _LAST_LIST;
    public jVar _V_d_SENTENCE;
    public jVar _ID_COMPANY;
    public jVar _R_d_BROWSER_PREFERENCES;
    public jVar _MAP_OPERAND_CNT;
    public jVar _FILE_VERSION;
    public jVar _LOCL_ERR;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _EB_EXTERNAL_d_USER_ID;
    public jVar _NO_COMPS;
    public jVar _FIXED_SEL;
    public jVar _D_FIELDS;
    public jVar _ER;
    public jVar _FND;
    public jVar _SS_FILE_NAME;
    public jVar _PROCESS_FILE_NAME;
    public jVar _DQ;
    public jVar _ENQ_ERROR;
    public jVar _SEL_INDEX;
    public jVar _F_DUMMY;
    public jVar _LOCL_CONT_POS;
    public jVar _SM_CNT;
    public jVar _MAINFILE_SELECTION;
    public jVar _FIXED_LIST;
    public jVar _SEL_FIELD_NAMES;
    public jVar _NEXT_VM;
    public jVar _SMS_ON;
    public jVar _NO_SORT_OPTION;
    public jVar _OFS_d_ENQ_KEYS;
    public jVar _EOF_LIST;
    public jVar _serviceName;
    public jVar _SELECTION;
    public jVar _R_SELECTION;
    public jVar _R_USER;
    public jVar _OPEN_BRACKET;
    public jVar _isNofile;
    public jVar _PRE_SELECT_LIST;
    public jVar _Read_Err;
    public jVar _SELECTION_CRITERIA;
    public jVar _ENQ_KEYS;
    public jVar _FPOS;
    public jVar _SAVE_NEXT_VM;
    public jVar _MNE_TO_CONCAT;
    public jVar _FIXED_VM_CNT;
    public jVar _CLOSE_PAR;
    public jVar _APOS;

    /**
     * Step dispatcher for company, file and selection setup: runs the labelled steps taken
     * from the stack until it reaches a step handled outside this block.
     */
    private jVar codeblock2(jStack stack) {
        // Each case label is a step. A step either pushes the next step and breaks, or falls
        // through into the case written below it, so reordering the case labels changes control
        // flow. Pushing a resume step and then a target step (for example 13 then 39) runs the
        // target and then continues at the resume step. A target that ends with a bare break has
        // nothing left to push, so the loop pops the resume step that was stacked under it.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 4:
                    {
                        _l(658, true);
                        _l(659, true);
                        _l(660, true);
                        _l(661, true);
                        // Common values are fetched only while the field is still null, so each
                        // one is looked up once per instance and reused on later passes.
                        if (_EB_EXTERNAL_d_USER_ID == null) {
                            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
                        }
                        _l(662, true);
                        _l(663, true);
                        _l(664, true);
                        _l(665, true);
                        _l(668, true);
                        if (_LOCAL_CONTENT == null) {
                            _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
                        }
                        if (_T_LOCAL_CONTENT == null) {
                            _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
                        }
                        _l(669, true);
                        _l(670, true);
                        _l(671, true);
                        if (_ENQ_d_SKIP_SELECT == null) {
                            _ENQ_d_SKIP_SELECT = session.getCommonNamed("ENQADDL", 0, "ENQ$SKIP.SELECT");
                        }
                        _l(673, true);
                        _l(679);
                        set(_SAVE_ID_COMPANY, _ID_COMPANY);
                        _l(681);
                        set(_XACML_FLAG, get(_R_SPF_SYSTEM, 94L, 0, 0));
                        _l(684);
                        set(_NUMBER_OF_RECORDS_TO_DISPLAY, 200L);
                        _l(685);
                        set(_COMP_FOR_ENQ, get(_R_ENQ, 61L, 0, 0));
                        _l(686);
                        set(_ENQ_COMP_MNE, "");
                        _l(688);
                        set(_OLD_ENQ_OPERAND_LIST, "");
                        _l(689);
                        set(_OLD_ENQ_DATA_LIST, "");
                        // The skip-select flag is copied before it is cleared, so it applies to
                        // this run only and the next enquiry starts with it empty.
                        _l(690);
                        set(_SKIP_MAIN_SELECT, _ENQ_d_SKIP_SELECT);
                        _l(691);
                        set(_ENQ_d_SKIP_SELECT, "");
                        _l(692);
                        // In unit-test mode the named stub is invoked instead of the real routine,
                        // with the same argument array.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Query.getIsQuery"}).invoke(new Object[]{_isQuery});
                        } else {
                            Query_getIsQuery_12_cl.INSTANCE(session).invoke(new Object[]{_isQuery});
                        }
                        // When the state after the call is -3, the switch is left without pushing
                        // a next step. Execution then resumes at whatever step an earlier push
                        // left on the stack. Every call site in this block follows the same
                        // pattern.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(693);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Enq.isNofile"}).invoke(new Object[]{_R_ENQ, _isNofile});
                        } else {
                            Enq_isNofile_9_cl.INSTANCE(session).invoke(new Object[]{_R_ENQ, _isNofile});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(695);
                        if (!boolVal(_isQuery)) {
                            stack.push(5);
                            break;
                        }
                        // The operand list is built only for queries. Each operand becomes one
                        // field, so a field position is its operand code: EQ is 1, LK is 6, UL is
                        // 7, DNEW is 16.
                        _l(697);
                        set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR CT NC BW EW DNBW DNEW");
                        _l(698);
                        CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
                        _l(699);
                    }
                case 5:
                    {
                        _l(704);
                        set(_ENQUIRY_FILE_CLASS, "");
                        // The first word of enquiry field 2 is taken and any "$" suffix is cut
                        // off. For example, "ACCOUNT$NAU XYZ" gives "ACCOUNT".
                        _l(705);
                        set(_ENQUIRY_FILE_NAME, FIELD(get(_R_ENQ, 2L, 0, 0), " ", 1));
                        _l(706);
                        set(_ENQUIRY_FILE_NAME, FIELD(_ENQUIRY_FILE_NAME, "$", 1));
                        _l(707);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _ENQUIRY_FILE_NAME, _R_FC, _FC_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _ENQUIRY_FILE_NAME, _R_FC, _FC_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(708);
                        set(_enqFileClass, get(_R_FC, 6L, 0, 0));
                        _l(709);
                        set(_enqFileProduct, get(_R_FC, 2L, 0, 0));
                        _l(711);
                        // For an INT file class the company list is cleared, so step 25 takes the
                        // empty branch and only the current company is processed.
                        if (!boolVal(op_equal(_enqFileClass, "INT"))) {
                            stack.push(6);
                            break;
                        }
                        _l(712);
                        set(_COMP_FOR_ENQ, "");
                        _l(713);
                    }
                case 6:
                    _l(715);
                    set(_COMP_LIST, "");
                    set(_PROCESS_FILES, "");
                    _l(716);
                    set(_R_SELECTION, "");
                    _l(717);
                    set(_REQUEST_TYPE, "");
                    _l(719);
                    // Step 25 picks the company source from COMP_FOR_ENQ.
                    stack.push(25);
                    break;
                case 7:
                    {
                        _l(721);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _F_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(722);
                        // This step selects the whole company file and reads it back one key at a
                        // time through steps 8 to 11.
                        SELECT(_F_COMPANY, null, null, 0);
                        _l(723);
                    }
                case 8:
                    stack.push(10);
                    break;
                case 9:
                    set(_COMP_ID, "");
                    stack.push(11);
                    break;
                case 10:
                    // Result 1 ends the read loop. Step 9 clears the company id, so step 11 sees
                    // an empty id and leaves the loop.
                    switch (READNEXT(_COMP_ID, null, null, null, null, 2)) {
                        case 1:
                            stack.push(9);
                            break;
                        default:
                            stack.push(11);
                            break;
                    }
                    break;
                case 11:
                    if (!boolVal(_COMP_ID)) {
                        stack.push(12);
                        break;
                    }
                    // Each company id is appended as a new field at the end of the company list.
                    _l(724);
                    set(_COMP_LIST, op_neg(1L), 0, 0, _COMP_ID);
                    _l(725);
                    stack.push(8);
                    break;
                case 12:
                    _l(726, 180);
                    stack.push(13);
                    stack.push(39);
                    break;
                case 13:
                    stack.push(26);
                    break;
                case 14:
                    _l(729, 180);
                    stack.push(15);
                    stack.push(60);
                    break;
                case 15:
                    stack.push(26);
                    break;
                case 16:
                    {
                        // Characters from position 2 onwards name the routine, so the leading "@"
                        // is dropped. For example, "@MY.LIST" calls MY.LIST.
                        _l(732);
                        set(_ENQ_ROUTINE, fGet(get(_R_ENQ, 61L, 1, 0), 2, 99));
                        _l(733);
                        CALL_AT(_ENQ_ROUTINE.toString(), new Object[]{_ENQ_RTN_LIST});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(734);
                        set(_COMP_LIST, _ENQ_RTN_LIST);
                        _l(735);
                        // An empty list returned by the routine is an error, and nothing is
                        // selected.
                        if (!boolVal(NOT(_COMP_LIST))) {
                            stack.push(17);
                            break;
                        }
                        _l(736);
                        set(_ENQ_ERROR, "EB-NO.REC.USER.ROUTINE");
                        _l(737);
                        stack.push(456);
                        break;
                    }
                case 17:
                    _l(738);
                    _l(739, 180);
                    stack.push(18);
                    stack.push(39);
                    break;
                case 18:
                    _l(740);
                case 19:
                    stack.push(26);
                    break;
                case 20:
                    {
                        // One company is taken per value of COMP_FOR_ENQ. For example, "A"VM"B"
                        // gives two companies, and a count below 1 skips the loop.
                        _l(743);
                        set(_NO_COMPS, DCOUNT(_COMP_FOR_ENQ, Character.valueOf(jAtVariable.VM)));
                        _l(744);
                        set(_COMP_LIST, "");
                        _l(745);
                        if (!_ForAccepted_(1, _NO_COMPS, 1)) {
                            stack.push(23);
                            break;
                        }
                        set(_X, 1L);
                    }
                case 21:
                    _l(746);
                    set(_COMP_LIST, op_neg(1L), 0, 0, get(_COMP_FOR_ENQ, 1, _X, 0));
                    _l(747);
                case 22:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(746);
                        if (!_TestFor_(_X, _NO_COMPS, 1L)) {
                            stack.push(23);
                            break;
                        }
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(748, 180);
                    stack.push(24);
                    stack.push(39);
                    break;
                case 24:
                    stack.push(26);
                    break;
                case 25:
                    // There are four ways to build the company list. "ALL.COMPANY" selects every
                    // company record. An empty value uses only the current company (step 14, which
                    // skips the per-company loop of step 39). A value starting with "@" names a
                    // routine that returns the list. Any other value is a value-marked list of
                    // company codes.
                    if (boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
                        _l(720);
                        stack.push(7);
                        break;
                    }
                    if (boolVal(op_equal(_COMP_FOR_ENQ, ""))) {
                        _l(728);
                        stack.push(14);
                        break;
                    }
                    if (boolVal(op_equal(fGet(get(_COMP_FOR_ENQ, 1L, 1, 0), 1, 1), "@"))) {
                        _l(731);
                        stack.push(16);
                        break;
                    }
                    _l(742);
                    stack.push(20);
                    break;
                case 26:
                    _l(749);
                    _l(751);
                    // The per-company loop changes the loaded company. The company saved in step 4
                    // is reloaded only if it differs from the one in force now.
                    if (!boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
                        stack.push(27);
                        break;
                    }
                    _l(752);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_SAVE_ID_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(753);
                case 27:
                    // Fields 3 and 4 of the selection are put back from the copies made in step
                    // 89. Steps 90, 95 and 97 rewrite them while each company is processed.
                    _l(755);
                    set(_ENQ_SELECTION, 3, 0, 0, _OLD_ENQ_OPERAND_LIST);
                    _l(756);
                    set(_ENQ_SELECTION, 4, 0, 0, _OLD_ENQ_DATA_LIST);
                    _l(758);
                    // A security violation is dropped when at least one company has produced keys.
                    // It stops the run only when no keys were collected at all.
                    if (!boolVal(op_equal(_ENQ_ERROR, "EB-SECURITY.VIOLATION.2"))) {
                        stack.push(30);
                        break;
                    }
                    _l(759);
                    if (!boolVal(_ENQ_KEYS)) {
                        stack.push(28);
                        break;
                    }
                    _l(760);
                    set(_ENQ_ERROR, "");
                    stack.push(29);
                    break;
                case 28:
                    _l(761);
                    _l(762);
                    stack.push(456);
                    break;
                case 29:
                    _l(764);
                case 30:
                    _l(766);
                    // The audit request needs all of the following: a browser session, an external
                    // user or a query; a non-empty selection; and user field 27 equal to "Y".
                    if (!boolVal(op_and(op_and(op_or(op_or(_OFS_d_BROWSER, _EB_EXTERNAL_d_USER_ID), _isQuery), get(_ENQ_SELECTION, 2L, 0, 0)), op_equal(get(_R_USER, 27L, 0, 0), "Y")))) {
                        stack.push(31);
                        break;
                    }
                    _l(767);
                    set(_REQUEST_TYPE, 1, 0, 0, "ENQUIRY.SELECTION.DETAILS");
                    _l(768);
                    set(_REQUEST_TYPE, 2, 0, 0, "AUDIT");
                    _l(769);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_REQUEST_TYPE});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_REQUEST_TYPE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(770);
                case 31:
                    _l(772);
                    if (!boolVal(_OFS_d_BROWSER)) {
                        stack.push(33);
                        break;
                    }
                    _l(773, 180);
                    stack.push(32);
                    stack.push(533);
                    break;
                case 32:
                    _l(774);
                case 33:
                    _l(777);
                    set(_ENQUIRY_FILE_NAME, FIELD(get(_R_ENQ, 2L, 0, 0), " ", 1));
                    _l(778);
                    set(_SMS_ON, "");
                    _l(779);
                    set(_POS, "");
                    _l(780);
                    stack.push(35);
                    break;
                case 34:
                    _l(781);
                    set(_SMS_ON, "1");
                    stack.push(36);
                    break;
                case 35:
                    _l(782);
                    // Only the 0 result of looking up the file name in user field 18 sets SMS_ON.
                    // Any other result leaves it empty.
                    switch (LOCATE(_ENQUIRY_FILE_NAME, _R_USER, 18, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(34);
                            break;
                        default:
                            stack.push(36);
                            break;
                    }
                    break;
                case 36:
                    _l(785);
                    // Step 537 runs only for queries where the enquiry is NOFILE or SMS is off,
                    // and only when there is no enquiry token.
                    if (!boolVal(op_and(op_and(_isQuery, op_or(_isNofile, NOT(_SMS_ON))), NOT(_OFS_d_ENQUIRY_TOKEN)))) {
                        stack.push(38);
                        break;
                    }
                    _l(786, 180);
                    stack.push(37);
                    stack.push(537);
                    break;
                case 37:
                    _l(787);
                case 38:
                    _l(789, 257);
                    break;
                case 39:
                    _l(794);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(795);
                case 40:
                    {
                        _l(796);
                        // Each pass takes the next company from the list.
                        REMOVE(_COMP_ID, _COMP_LIST, _CPOS);
                        _l(797);
                        // The loop ends only when both the id and the delimiter code are empty. An
                        // empty id in the middle of the list, followed by more entries, does not
                        // stop it.
                        if (!boolVal(op_cat(_COMP_ID, _CPOS))) {
                            stack.push(59);
                            break;
                        }
                        _l(798);
                        set(_COMPANY_ALLOWED, jAtVariable.TRUE);
                        set(_FILE_ALLOWED, jAtVariable.TRUE);
                        _l(799);
                        stack.push(43);
                        break;
                    }
                case 41:
                    {
                        _l(800);
                        // A company that is missing from user field 17 is refused only when the
                        // first value of that field is set and is not "ALL". An empty field or
                        // "ALL" lets every company through.
                        if (!boolVal(op_and(op_ne(get(_R_USER, 17L, 1, 0), ""), op_ne(get(_R_USER, 17L, 1, 0), "ALL")))) {
                            stack.push(42);
                            break;
                        }
                        _l(801);
                        set(_COMPANY_ALLOWED, jAtVariable.FALSE);
                        _l(802);
                    }
                case 42:
                    stack.push(44);
                    break;
                case 43:
                    _l(803);
                    // Result 1 from this lookup means the company was not found in user field 17.
                    switch (LOCATE(_COMP_ID, _R_USER, 17, 1, 0, null, null, _COMP_POS, 2)) {
                        case 1:
                            stack.push(41);
                            break;
                        default:
                            stack.push(44);
                            break;
                    }
                    break;
                case 44:
                    _l(804);
                    if (!boolVal(_COMPANY_ALLOWED)) {
                        stack.push(58);
                        break;
                    }
                    _l(805);
                    // Only the "ALL.COMPANY" path reads the company record and skips companies
                    // whose field 11 is "C". Companies named explicitly are not checked this way.
                    if (!boolVal(op_equal(_COMP_FOR_ENQ, "ALL.COMPANY"))) {
                        stack.push(46);
                        break;
                    }
                    _l(806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", _COMP_ID, _COMPANY_REC, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY", _COMP_ID, _COMPANY_REC, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(807);
                    if (!boolVal(op_equal(get(_COMPANY_REC, 11L, 0, 0), "C"))) {
                        stack.push(45);
                        break;
                    }
                    _l(808);
                    stack.push(40);
                    break;
                case -1:
                    _l(809);
                case 45:
                    _l(810);
                case 46:
                    _l(811);
                    // Each allowed company is loaded in turn. Step 26 reloads the starting company
                    // once the loop ends.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_COMP_ID});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_COMP_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(812);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{_enqFileProduct, _PRD_isInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{_enqFileProduct, _PRD_isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(813);
                    // A company where the file's product is not installed is skipped, and the loop
                    // moves to the next company.
                    if (!boolVal(NOT(_PRD_isInstalled))) {
                        stack.push(47);
                        break;
                    }
                    _l(814);
                    stack.push(40);
                    break;
                case -2:
                    _l(815);
                case 47:
                    _l(816);
                    // The company is processed only when the values at positions 65 and 3 of the
                    // company record are equal. Otherwise it goes straight to the next company.
                    if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)})))) {
                        stack.push(57);
                    } else {
                        _l(817);
                        // NOFILE enquiries have no file to open, so the duplicate-file check is
                        // skipped.
                        if (!boolVal(op_ne(fGet(_DATA_FILE_NAME, 1, 6), "NOFILE"))) {
                            stack.push(53);
                        } else {
                            _l(818);
                            set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                            _l(819);
                            set(_F_DUMMY, "");
                            _l(820);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                            } else {
                                OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                            }
                            // Step 49 is pushed only when the open returned normally. Otherwise
                            // the -3 state leaves the switch with nothing pushed.
                            if (session.getStateSubroutineAfterCall() != -3) {
                                _l(821);
                                stack.push(49);
                            }
                        }
                    }
                    break;
                case 48:
                    _l(822);
                    set(_FPOS, 0L);
                    stack.push(50);
                    break;
                case 49:
                    _l(823);
                    // Result 1 means the file name is not yet in PROCESS_FILES. Step 48 resets the
                    // position to zero so that step 50 treats the file as new.
                    switch (LOCATE(_PROCESS_FILE_NAME, _PROCESS_FILES, _FPOS, 2)) {
                        case 1:
                            stack.push(48);
                            break;
                        default:
                            stack.push(50);
                            break;
                    }
                    break;
                case 50:
                    {
                        _l(824);
                        // Companies that share a file already handled for an earlier company are
                        // not selected again. Without this check the same keys would be collected
                        // twice.
                        if (!boolVal(_FPOS)) {
                            stack.push(51);
                            break;
                        }
                        _l(825);
                        set(_FILE_ALLOWED, jAtVariable.FALSE);
                        stack.push(52);
                        break;
                    }
                case 51:
                    // The first company to use a file records its name, so later companies on the
                    // same file are refused.
                    _l(826);
                    _l(827);
                    set(_PROCESS_FILES, op_neg(1L), 0, 0, _PROCESS_FILE_NAME);
                    _l(828);
                case 52:
                    _l(829);
                case 53:
                    _l(831);
                    if (!boolVal(_FILE_ALLOWED)) {
                        stack.push(56);
                        break;
                    }
                    _l(832);
                    set(_FILE_PREFIX, FIELD(_PROCESS_FILE_NAME, ".", 1));
                    _l(833);
                    set(_ENQ_COMP_MNE, "");
                    _l(834);
                    // A mnemonic is taken only when the first dot-delimited part of the file name
                    // has exactly four characters. It is the last three of them, so "FXYZ.ACCOUNT"
                    // gives "XYZ". Any other length leaves ENQ_COMP_MNE empty.
                    if (!boolVal(op_equal(LEN(_FILE_PREFIX), 4L))) {
                        stack.push(54);
                        break;
                    }
                    _l(835);
                    set(_ENQ_COMP_MNE, fGet(_FILE_PREFIX, 3));
                    _l(836);
                case 54:
                    _l(837);
                    set(_PROCESS_COMP, "");
                    _l(838, 180);
                    stack.push(55);
                    stack.push(60);
                    break;
                case 55:
                    _l(839);
                case 56:
                    _l(840);
                case 57:
                    _l(841);
                case 58:
                    _l(842);
                    stack.push(40);
                    break;
                case 59:
                    _l(843);
                    set(_LAST_LIST, 1L);
                    _l(845, 257);
                    break;
                case 60:
                    _l(851, 180);
                    stack.push(61);
                    stack.push(77);
                    break;
                case 61:
                    _l(852);
                    if (!boolVal(NOT(_ENQ_ERROR))) {
                        stack.push(76);
                        break;
                    }
                    _l(853, 180);
                    stack.push(62);
                    stack.push(509);
                    break;
                case 62:
                    _l(854, 180);
                    stack.push(63);
                    stack.push(169);
                    break;
                case 63:
                    _l(856, 180);
                    stack.push(64);
                    stack.push(179);
                    break;
                case 64:
                    _l(857, 180);
                    stack.push(65);
                    stack.push(202);
                    break;
                case 65:
                    _l(858);
                    // This is an early exit: when a concat selection was already done, there is no
                    // pre-select list and a company list is set, the main select (step 232) is not
                    // run.
                    if (!boolVal(op_and(op_and(_concatSelectionDone, NOT(_PRE_SELECT_LIST)), _COMP_FOR_ENQ))) {
                        stack.push(66);
                        break;
                    }
                    _l(859, 257);
                    break;
                case 66:
                    _l(861, 180);
                    stack.push(67);
                    stack.push(232);
                    break;
                case 67:
                    {
                        _l(865);
                        set(_EOF_LIST, 0L);
                        _l(867);
                        // A service run takes its keys from the query list. Otherwise the keys
                        // come from the active default select list.
                        if (!boolVal(_serviceName)) {
                            stack.push(68);
                            break;
                        }
                        _l(868);
                        set(_TEMP_ENQ_KEYS, _queryList);
                        stack.push(69);
                        break;
                    }
                case 68:
                    _l(869);
                    _l(870);
                    set(_TEMP_ENQ_KEYS, "");
                    _l(871);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _TEMP_ENQ_KEYS, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_ENQ_KEYS, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(872);
                case 69:
                    _l(874);
                    // When no keys were found, the key lists are left as they are and only the
                    // count is refreshed.
                    if (!boolVal(op_ne(_TEMP_ENQ_KEYS, ""))) {
                        stack.push(75);
                        break;
                    }
                    _l(875);
                    // With a mnemonic, every key gets the suffix "\" plus the mnemonic before it
                    // is appended. For example, keys "100"FM"200" with "XYZ" become
                    // "100\XYZ"FM"200\XYZ", so keys from different companies stay distinct.
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(70);
                        break;
                    }
                    _l(876);
                    set(_MNE_TO_CONCAT, op_cat("\\", _ENQ_COMP_MNE));
                    _l(877);
                    set(_TEMP_ENQ_KEYS, SPLICE(_TEMP_ENQ_KEYS, _MNE_TO_CONCAT, ""));
                    _l(878);
                    set(_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    stack.push(73);
                    break;
                case 70:
                    _l(879);
                    _l(880);
                    // Without a mnemonic, NOFILE keys are appended to ENQ_KEYS, while keys for a
                    // real file replace ENQ_KEYS.
                    if (!boolVal(op_equal(fGet(_DATA_FILE_NAME, 1, 6), "NOFILE"))) {
                        stack.push(71);
                        break;
                    }
                    _l(881);
                    set(_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    stack.push(72);
                    break;
                case 71:
                    _l(882);
                    _l(883);
                    set(_ENQ_KEYS, _TEMP_ENQ_KEYS);
                    _l(884);
                case 72:
                    _l(885);
                case 73:
                    _l(887);
                    // The file-version suffix is added after the mnemonic. For example, "100\XYZ"
                    // with version "V1" becomes "100\XYZ^V1". The versioned keys accumulate in
                    // FILE_ENQ_KEYS, which then replaces ENQ_KEYS as a whole.
                    if (!boolVal(op_and(_ENQ_d_FILE_VERSION, op_or(_OFS_d_BROWSER, _GTSACTIVE)))) {
                        stack.push(74);
                        break;
                    }
                    _l(888);
                    set(_FILE_VERSION, op_cat("^", _ENQ_d_FILE_VERSION));
                    _l(889);
                    set(_TEMP_ENQ_KEYS, SPLICE(_TEMP_ENQ_KEYS, _FILE_VERSION, ""));
                    _l(890);
                    set(_FILE_ENQ_KEYS, op_neg(1L), 0, 0, _TEMP_ENQ_KEYS);
                    _l(891);
                    set(_ENQ_KEYS, _FILE_ENQ_KEYS);
                    _l(892);
                case 74:
                    _l(893);
                case 75:
                    // The key count is the number of fields in ENQ_KEYS. For example,
                    // "A"FM"B"FM"C" gives 3, and an empty list gives 0.
                    _l(895);
                    set(_OFS_d_ENQ_KEYS, DCOUNT(_ENQ_KEYS, Character.valueOf(jAtVariable.FM)));
                    _l(896);
                case 76:
                    _l(897, 257);
                    break;
                case 77:
                    _l(905);
                    set(_DISPLAY_SELECT, "");
                    _l(907);
                    set(_concatSelectionDone, "");
                    _l(908);
                    set(_F_VOC, "");
                    _l(909);
                    // NO.FATAL.ERROR is passed in field 2 of the file name, and the result of the
                    // open is then tested through ETEXT just below.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat("VOC", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_VOC});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat("VOC", jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_VOC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(910);
                    if (!boolVal(_ETEXT)) {
                        stack.push(78);
                        break;
                    }
                    _l(911);
                    set(_ENQ_ERROR, "EB-CANT.OPEN.VOCFILE");
                    _l(912);
                    stack.push(456);
                    break;
                case 78:
                    _l(915);
                    set(_F_STANDARD_SELECTION, "");
                    _l(916);
                    set(_F_ENQUIRY_SELECT, "");
                    _l(917);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(918);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.SELECT", _F_ENQUIRY_SELECT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Standard selection is keyed by the file name without its "$" suffix. For
                    // example, "ACCOUNT$NAU" is looked up as "ACCOUNT".
                    _l(923);
                    set(_SS_FILE_NAME, FIELD(_DATA_FILE_NAME, "$", 1));
                    _l(924);
                    set(_ER, "");
                    _l(925);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.STANDARD.SELECTION", _SS_FILE_NAME, _R_STD, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _SS_FILE_NAME, _R_STD, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(926);
                    if (!boolVal(_ER)) {
                        stack.push(79);
                        break;
                    }
                    // The error carries the missing file name in field 2.
                    _l(927);
                    set(_ENQ_ERROR, op_cat("EB-NOT.ON.STANDARD.SELECTION", Character.valueOf(jAtVariable.FM)).concat(_SS_FILE_NAME));
                    _l(928);
                    stack.push(456);
                    break;
                case 79:
                    _l(932);
                    set(_LOCAL_CONTENT, "");
                    _l(933);
                    set(_T_LOCAL_CONTENT, "");
                    _l(934);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{"LOCAL.CONTENT", _R_STD, "", _LOCAL_CONTENT, "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"LOCAL.CONTENT", _R_STD, "", _LOCAL_CONTENT, "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(936);
                    if (!boolVal(_LOCAL_CONTENT)) {
                        stack.push(85);
                        break;
                    }
                    _l(937);
                    // The LOCAL.REF field number is resolved only while it is empty, so later runs
                    // reuse the stored number.
                    if (!boolVal(NOT(_LOCAL_REF_FIELD))) {
                        stack.push(80);
                        break;
                    }
                    _l(938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{"LOCAL.REF", _R_STD, "", _LOCAL_REF_FIELD, "", "", "", _ERR_MSG});
                    } else {
                        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{"LOCAL.REF", _R_STD, "", _LOCAL_REF_FIELD, "", "", "", _ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(939);
                case 80:
                    _l(940);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.LOCAL.CONTENT.TABLE", _DATA_FILE_NAME, _R_LOCAL_CONT, _LOCL_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.LOCAL.CONTENT.TABLE", _DATA_FILE_NAME, _R_LOCAL_CONT, _LOCL_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(941);
                    // Local content rows are copied only when a table record exists for the data
                    // file. COMPANYNO is updated only on that path.
                    if (!boolVal(_R_LOCAL_CONT)) {
                        stack.push(84);
                        break;
                    }
                    _l(942);
                    set(_TOT_LOCL_CONT, DCOUNT(get(_R_LOCAL_CONT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(943);
                    if (!_ForAccepted_(1, _TOT_LOCL_CONT, 1)) {
                        stack.push(83);
                        break;
                    }
                    set(_LOCL_CONT_POS, 1L);
                case 81:
                    // Each value position becomes one field of T_LOCAL_CONTENT, holding four
                    // values taken from table fields 1, 5, 6 and 2 in that order.
                    _l(944);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 1, 0, get(_R_LOCAL_CONT, 1, _LOCL_CONT_POS, 0));
                    _l(945);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 2, 0, get(_R_LOCAL_CONT, 5, _LOCL_CONT_POS, 0));
                    _l(946);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 3, 0, get(_R_LOCAL_CONT, 6, _LOCL_CONT_POS, 0));
                    _l(947);
                    set(_T_LOCAL_CONTENT, _LOCL_CONT_POS, 4, 0, get(_R_LOCAL_CONT, 2, _LOCL_CONT_POS, 0));
                    _l(948);
                case 82:
                    set(_LOCL_CONT_POS, op_add(_LOCL_CONT_POS, 1L));
                    _l(947);
                    if (!_TestFor_(_LOCL_CONT_POS, _TOT_LOCL_CONT, 1L)) {
                        stack.push(83);
                        break;
                    }
                    stack.push(81);
                    break;
                case 83:
                    _l(949);
                    set(session.atVar.COMPANYNO, aGet(_R_COMPANY, new Object[]{Integer.valueOf(75)}));
                    _l(950);
                case 84:
                    _l(951);
                case 85:
                    _l(956);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL", _SS_FILE_NAME, _R_FC, _FC_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _SS_FILE_NAME, _R_FC, _FC_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(957);
                    // If the file control record cannot be read, both R_FC and FL_TYPE are left
                    // empty. Step 157 then treats the file as neither FIN nor FRP.
                    if (!boolVal(_FC_ERR)) {
                        stack.push(86);
                        break;
                    }
                    _l(958);
                    set(_R_FC, "");
                    _l(959);
                    set(_FL_TYPE, "");
                    stack.push(87);
                    break;
                case 86:
                    _l(960);
                    _l(961);
                    set(_FL_TYPE, get(_R_FC, 6L, 0, 0));
                    _l(962);
                case 87:
                    _l(964);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _COMPANY_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.CHECK", "FIN.FILE", _R_COMPANY_CHECK, _COMPANY_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(968);
                    set(_SEL_FIELD_NAMES, get(_R_STD, 1L, 0, 0));
                    // Standard and user-defined entries are joined into one value list. The same
                    // position therefore lines up across names, types, field numbers and index
                    // flags, which is what lets step 158 read SEL_TYPE at the position found for
                    // CO.CODE.
                    _l(969);
                    set(_SEL_FIELD_NAMES, 1, op_neg(1L), 0, get(_R_STD, 15L, 0, 0));
                    _l(970);
                    set(_SEL_TYPE, get(_R_STD, 2L, 0, 0));
                    _l(971);
                    set(_SEL_TYPE, 1, op_neg(1L), 0, get(_R_STD, 16L, 0, 0));
                    _l(972);
                    set(_SEL_FIELD, get(_R_STD, 3L, 0, 0));
                    _l(973);
                    set(_SEL_FIELD, 1, op_neg(1L), 0, get(_R_STD, 17L, 0, 0));
                    _l(974);
                    set(_SEL_INDEX, get(_R_STD, 7L, 0, 0));
                    _l(975);
                    set(_SEL_INDEX, 1, op_neg(1L), 0, get(_R_STD, 21L, 0, 0));
                    // Sort fields are the enquiry's own field 4, followed by selection field 9
                    // appended as a new field.
                    _l(979);
                    set(_SORT_FIELDS, get(_R_ENQ, 4L, 0, 0));
                    _l(980);
                    set(_SORT_FIELDS, op_neg(1L), 0, 0, get(_ENQ_SELECTION, 9L, 0, 0));
                    _l(986);
                    set(_ENQ_FIN_SEL_FLD, "");
                    _l(987);
                    set(_ENQ_FIN_SEL_OPER, "");
                    _l(988);
                    set(_ENQ_FIN_SEL_VAL, "");
                    _l(990);
                    if (!boolVal(get(_R_ENQ, 5L, 1, 0))) {
                        stack.push(89);
                        break;
                    }
                    _l(991, 180);
                    stack.push(88);
                    stack.push(436);
                    break;
                case 88:
                    _l(992);
                // Selection fields 3 and 4 are saved here, before any rewrite, so that step 27 can
                // restore them after all companies have run.
                case 89:
                    _l(995);
                    set(_OLD_ENQ_OPERAND_LIST, get(_ENQ_SELECTION, 3L, 0, 0));
                    _l(996);
                    set(_OLD_ENQ_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    _l(998);
                    set(_DQ, "\"");
                    _l(999);
                    set(_SQ, "'");
                    _l(1001);
                    set(_CONVERT_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    // Step 487 converts the data list in place through CONVERT_DATA_LIST, and the
                    // result is written back to field 4.
                    _l(1002, 180);
                    stack.push(90);
                    stack.push(487);
                    break;
                case 90:
                    _l(1003);
                    set(_ENQ_SELECTION, 4, 0, 0, _CONVERT_DATA_LIST);
                    _l(1005);
                    set(_OPERAND_LIST_TOTAL, DCOUNT(get(_ENQ_SELECTION, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1007);
                    // Step 478 runs only when browser preference field 7 is set.
                    if (boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), ""))) {
                        stack.push(92);
                        break;
                    }
                    _l(1008, 180);
                    stack.push(91);
                    stack.push(478);
                    break;
                case 91:
                    _l(1009);
                case 92:
                    _l(1012);
                    // Each operand in the selection is visited once, from 1 to the operand count.
                    // A count of zero skips the loop.
                    if (!_ForAccepted_(1, _OPERAND_LIST_TOTAL, 1)) {
                        stack.push(102);
                        break;
                    }
                    set(_MAP_OPERAND_CNT, 1L);
                case 93:
                    _l(1013);
                    stack.push(99);
                    break;
                case 94:
                    _l(1015, 180);
                    stack.push(95);
                    stack.push(459);
                    break;
                case 95:
                    // The rewrite is stored in ENQ_SELECTION. Step 27 later restores the original
                    // operand list.
                    _l(1016);
                    set(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0, "LK");
                    stack.push(100);
                    break;
                case 96:
                    _l(1018, 180);
                    stack.push(97);
                    stack.push(459);
                    break;
                case 97:
                    _l(1019);
                    set(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0, "UL");
                    stack.push(100);
                    break;
                case 98:
                    stack.push(100);
                    break;
                case 99:
                    // CT, BW and EW become LK after step 459 has run for that position. NC, DNBW
                    // and DNEW become UL in the same way. All other operands are left unchanged.
                    if (boolVal(op_or(op_or(op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "CT"), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "BW")), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "EW")))) {
                        _l(1014);
                        stack.push(94);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "NC"), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "DNBW")), op_equal(get(_ENQ_SELECTION, 3, _MAP_OPERAND_CNT, 0), "DNEW")))) {
                        _l(1017);
                        stack.push(96);
                        break;
                    }
                    _l(1020);
                    stack.push(98);
                    break;
                case 100:
                    _l(1021);
                    _l(1022);
                case 101:
                    set(_MAP_OPERAND_CNT, op_add(_MAP_OPERAND_CNT, 1L));
                    _l(1019);
                    if (!_TestFor_(_MAP_OPERAND_CNT, _OPERAND_LIST_TOTAL, 1L)) {
                        stack.push(102);
                        break;
                    }
                    stack.push(93);
                    break;
                case 102:
                    _l(1027);
                    set(_SELECTION, get(_ENQ_SELECTION, 2L, 0, 0));
                    _l(1028);
                    set(_OPERANDS, get(_ENQ_SELECTION, 3L, 0, 0));
                    _l(1029);
                    set(_DATA_LIST, get(_ENQ_SELECTION, 4L, 0, 0));
                    _l(1030);
                    set(_OPEN_BRACKET, get(_ENQ_SELECTION, 13L, 0, 0));
                    _l(1031);
                    set(_CLOSE_BRACKET, get(_ENQ_SELECTION, 14L, 0, 0));
                    _l(1032);
                    set(_NEXT_FLD_OPERAND, get(_ENQ_SELECTION, 15L, 0, 0));
                    _l(1033);
                    set(_NO_SORT_OPTION, get(_ENQ_SELECTION, 16L, 0, 0));
                    _l(1034);
                    set(_INCLUDE_DL, get(_ENQ_SELECTION, 19L, 0, 0));
                    _l(1038);
                    stack.push(108);
                    break;
                case 103:
                    {
                        _l(1039);
                        // A value already supplied in the selection takes precedence over the
                        // system parameter and the enquiry record.
                        if (!boolVal(op_equal(_INCLUDE_DL, ""))) {
                            stack.push(107);
                            break;
                        }
                        _l(1040);
                        set(_Read_Err, "");
                        set(_R_PARAMETER, "");
                        _l(1041);
                        set(_R_PARAMETER, getDL_Foundation().Parameter_CacheRead("SYSTEM", _Read_Err));
                        _l(1042);
                        jVar rParameter = _R_PARAMETER;
                        getDL_Foundation();
                        // The parameter's redirection flag "YES" forces inclusion. Otherwise the
                        // default is "NO", unless enquiry field 56 yields a match against
                        // INCLUDE.DL.YES.
                        if (!boolVal(op_equal(get(rParameter, component_DL_Foundation_18_cl._Parameter_ParamRedirectionFlag, 0, 0), "YES"))) {
                            stack.push(104);
                            break;
                        }
                        _l(1043);
                        set(_INCLUDE_DL, "YES");
                        stack.push(106);
                        break;
                    }
                case 104:
                    _l(1044);
                    _l(1045);
                    set(_INCLUDE_DL, "NO");
                    _l(1046);
                    if (!boolVal(op_match("INCLUDE.DL.YES", get(_R_ENQ, 56L, 0, 0)))) {
                        stack.push(105);
                        break;
                    }
                    _l(1047);
                    set(_INCLUDE_DL, "YES");
                    _l(1048);
                case 105:
                    _l(1049);
                case 106:
                    _l(1050);
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    {
                        _l(1051);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // The DL setting is considered only when "DL" is among the company's
                        // applications. Otherwise INCLUDE_DL keeps whatever the selection
                        // supplied.
                        switch (LOCATE("DL", eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)), 1, 1, 0, null, null, _APOS, 8)) {
                            case 0:
                                stack.push(103);
                                break;
                            default:
                                stack.push(109);
                                break;
                        }
                        break;
                    }
                case 109:
                    _l(1052);
                    set(_OPEN_PAR, "");
                    _l(1053);
                    set(_CLOSE_PAR, "");
                    _l(1054);
                    set(_NEXT_REL, "");
                    _l(1055);
                    set(_FIXED_DATA_LIST, "");
                    _l(1056);
                    set(_FIXED_VM_CNT, 0L);
                    _l(1057);
                    set(_ENQ_NAME, get(_ENQ_SELECTION, 1L, 0, 0));
                    _l(1064);
                    stack.push(112);
                    break;
                case 110:
                    {
                        _l(1066);
                        jVar returnVal = _RETURN_VAL;
                        jVar enquirySelect = _F_ENQUIRY_SELECT;
                        getDL_Foundation();
                        set(returnVal, IOCTL(enquirySelect, component_DL_Foundation_18_cl._JediIoctlAssociateFile, "0"));
                        stack.push(113);
                        break;
                    }
                case 111:
                    {
                        _l(1068);
                        jVar returnVal = _RETURN_VAL;
                        jVar enquirySelect = _F_ENQUIRY_SELECT;
                        getDL_Foundation();
                        set(returnVal, IOCTL(enquirySelect, component_DL_Foundation_18_cl._JediIoctlAssociateFile, "2"));
                        stack.push(113);
                        break;
                    }
                case 112:
                    // Any INCLUDE_DL value other than "YES" or "NO", including empty, leaves the
                    // enquiry-select file without an IOCTL call.
                    if (boolVal(op_equal(_INCLUDE_DL, "YES"))) {
                        _l(1065);
                        stack.push(110);
                        break;
                    }
                    if (boolVal(op_equal(_INCLUDE_DL, "NO"))) {
                        _l(1067);
                        stack.push(111);
                        break;
                    }
                case 113:
                    _l(1069);
                    _l(1072);
                    // The fixed selection is kept per window only for window sessions that are not
                    // for external users. Otherwise the enquiry's own field 3 is used.
                    if (!boolVal(op_and(_OFS_d_WINDOW_NAME, NOT(_EB_EXTERNAL_d_USER_ID)))) {
                        stack.push(123);
                        break;
                    }
                    _l(1073);
                    stack.push(121);
                    break;
                case 114:
                    _l(1074);
                    set(_TEST_CONTEXT, RIGHT(_OFS_d_WINDOW_NAME, 9));
                    _l(1075);
                    // A window name ending in "_context_" uses the second-to-last underscore part.
                    // For example, "main_7_context_" splits into main, 7, context and an empty
                    // part, giving 4 parts, so part 2, "7", is used.
                    if (!boolVal(op_equal(_TEST_CONTEXT, "_context_"))) {
                        stack.push(115);
                        break;
                    }
                    _l(1076);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", op_sub(DCOUNT(_OFS_d_WINDOW_NAME, "_"), 2L)));
                    stack.push(116);
                    break;
                case 115:
                    _l(1077);
                    // Otherwise the last underscore part is used. For example, "main_7" gives "7".
                    _l(1078);
                    set(_TEMP_WINDOW_NAME, FIELD(_OFS_d_WINDOW_NAME, "_", DCOUNT(_OFS_d_WINDOW_NAME, "_")));
                    _l(1079);
                case 116:
                    // The enquiry-select key has the form ENQNAME_COMPANY_OPERATOR_WINDOW_TAB, for
                    // example "MY.ENQ_C1_OP1_7_2".
                    _l(1080);
                    set(_FIX_SELECTION_ID, op_cat(_ENQ_NAME, "_").concat(_ID_COMPANY).concat("_").concat(_OPERATOR).concat("_").concat(_TEMP_WINDOW_NAME).concat("_").concat(_OFS_d_TAB_ID));
                    _l(1081);
                    stack.push(118);
                    break;
                case 117:
                    set(_R_ENQ_SELECT, "");
                    stack.push(119);
                    break;
                case 118:
                    // A failed read clears the record, which leaves the fixed selection empty.
                    switch (READ(_R_ENQ_SELECT, _F_ENQUIRY_SELECT, _FIX_SELECTION_ID, null, 2)) {
                        case 1:
                            stack.push(117);
                            break;
                        default:
                            stack.push(119);
                            break;
                    }
                    break;
                case 119:
                    _l(1082);
                    set(_FIXED_SEL, get(_R_ENQ_SELECT, 10L, 0, 0));
                    stack.push(122);
                    break;
                case 120:
                    _l(1083);
                    _l(1084);
                    set(_FIXED_SEL, get(_R_ENQ, 3L, 0, 0));
                    stack.push(122);
                    break;
                case 121:
                    _l(1085);
                    // This lookup of CV.TRANSLATE in enquiry field 56 has three outcomes. Result 0
                    // reads the window-keyed record, result 1 uses enquiry field 3, and any other
                    // result leaves FIXED_SEL unchanged.
                    switch (LOCATE("CV.TRANSLATE", _R_ENQ, 56, 1, 0, null, null, _TRANPOS, 10)) {
                        case 0:
                            stack.push(114);
                            break;
                        case 1:
                            stack.push(120);
                            break;
                        default:
                            stack.push(122);
                            break;
                    }
                    break;
                case 122:
                    stack.push(124);
                    break;
                case 123:
                    _l(1086);
                    _l(1087);
                    set(_FIXED_SEL, get(_R_ENQ, 3L, 0, 0));
                    _l(1088);
                case 124:
                    // SAVE_NEXT_VM marks the end of the user's own selection values, so the fixed
                    // data can be placed after them.
                    _l(1089);
                    set(_NEXT_VM, DCOUNT(get(_SELECTION, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1090);
                    set(_SAVE_NEXT_VM, _NEXT_VM);
                    _l(1091);
                case 125:
                    // The loop stops at the first empty sentence, even if more sentences follow
                    // it.
                    REMOVE(_V_d_SENTENCE, _FIXED_SEL, _D);
                    if (boolVal(op_equal(_V_d_SENTENCE, ""))) {
                        stack.push(131);
                        break;
                    }
                    _l(1092);
                    // A sentence that evaluates false but is not empty, such as "0", is skipped
                    // without being parsed.
                    if (!boolVal(_V_d_SENTENCE)) {
                        stack.push(130);
                        break;
                    }
                    _l(1093);
                    // A sentence starting with "CURRENT." or "EXT." and containing ">" sets a
                    // variable. Any other sentence goes to step 507, unless its first word is
                    // AUTOREFRESH.
                    if (!boolVal(op_and(op_or(op_equal(fGet(_V_d_SENTENCE, 1, 8), "CURRENT."), op_equal(fGet(_V_d_SENTENCE, 1, 4), "EXT.")), INDEX(_V_d_SENTENCE, ">", 1)))) {
                        stack.push(126);
                        break;
                    }
                    _l(1094);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.parseSetVariable"}).invoke(new Object[]{_V_d_SENTENCE});
                    } else {
                        System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[]{_V_d_SENTENCE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(129);
                    break;
                case 126:
                    _l(1095);
                    _l(1096);
                    if (!boolVal(op_ne(FIELD(_V_d_SENTENCE, " ", 1), "AUTOREFRESH"))) {
                        stack.push(128);
                        break;
                    }
                    _l(1097, 180);
                    stack.push(127);
                    stack.push(507);
                    break;
                case 127:
                    _l(1098);
                case 128:
                    _l(1099);
                case 129:
                    _l(1100);
                case 130:
                    _l(1101);
                    stack.push(125);
                    break;
                case 131:
                    _l(1103);
                    // Fixed data is converted by step 487 and stored as one value at position
                    // SAVE_NEXT_VM + 1 of the data list.
                    if (!boolVal(_FIXED_VM_CNT)) {
                        stack.push(133);
                        break;
                    }
                    _l(1104);
                    set(_CONVERT_DATA_LIST, _FIXED_DATA_LIST);
                    _l(1105, 180);
                    stack.push(132);
                    stack.push(487);
                    break;
                case 132:
                    _l(1106);
                    set(_SAVE_NEXT_VM, op_add(_SAVE_NEXT_VM, 1L));
                    _l(1107);
                    set(_DATA_LIST, 1, _SAVE_NEXT_VM, 0, _CONVERT_DATA_LIST);
                    _l(1108);
                case 133:
                    _l(1114);
                    set(_X, 0L);
                    _l(1115);
                case 134:
                    set(_X, op_add(_X, 1L));
                    // The operand loop ends at the first empty operand, so operands after a gap
                    // are not converted.
                    if (boolVal(op_equal(get(_OPERANDS, 1, _X, 0), ""))) {
                        stack.push(138);
                        break;
                    }
                    _l(1116);
                    stack.push(136);
                    break;
                case 135:
                    _l(1117);
                    set(_ENQ_ERROR, op_cat("EB-OPERAND.SELECTION.MISS", Character.valueOf(jAtVariable.FM)).concat(get(_OPERANDS, 1, _X, 0)));
                    _l(1118);
                    stack.push(456);
                    break;
                case 136:
                    _l(1119);
                    // An operand that is not in OPERAND_LIST stops the run with an error that
                    // names the operand.
                    switch (LOCATE(get(_OPERANDS, 1, _X, 0), _OPERAND_LIST, _FND, 2)) {
                        case 1:
                            stack.push(135);
                            break;
                        default:
                            stack.push(137);
                            break;
                    }
                    break;
                case 137:
                    // The text operand is replaced by its position. For example, "LK" becomes 6,
                    // and position 6 of PERFORM_OPERANDS is LIKE.
                    _l(1120);
                    set(_OPERANDS, 1, _X, 0, _FND);
                    _l(1121);
                    stack.push(134);
                    break;
                case 138:
                    // This list is comma-separated and aligned with the OPERAND_LIST positions: 1
                    // is EQ, 6 is LIKE, 7 is UNLIKE, and XX marks positions with no direct
                    // equivalent.
                    _l(1126);
                    set(_PERFORM_OPERANDS, "EQ,XX,LT,GT,NE,LIKE,UNLIKE,LE,GE,XX,XX,XX,XX,XX,XX,XX,SAID");
                    _l(1128);
                    set(_ENQ_ERROR, "");
                    // Step 140 runs after the operands have been numbered, which is why it stores
                    // its CO.CODE operand directly as 1.
                    _l(1129, 180);
                    stack.push(139);
                    stack.push(140);
                    break;
                case 139:
                    _l(1134);
                    set(_PRE_SELECT_LIST, "");
                    // The selection count is the number of value marks plus one when the selection
                    // is non-empty. For example, "A"VM"B" gives 2, "A" gives 1, and "" gives 0.
                    _l(1135);
                    set(_SELECTION_COUNT, op_add(COUNT(_SELECTION, jAtVariable.VM), op_ne(_SELECTION, "")));
                    _l(1136);
                    set(_SELECTION_CRITERIA, "");
                    _l(1138);
                    set(_ROUTINE_CONCAT_PROC, "");
                    _l(1141);
                    set(_MAINFILE_SELECTION, 0L);
                    _l(1142);
                    set(_localConvFields, op_cat("DATE.TIME", Character.valueOf(jAtVariable.VM)).concat("AUDIT.DATE.TIME"));
                    _l(1143, 257);
                    break;
                case 140:
                    _l(1147);
                    // The company restriction is added only in multi-book mode, and only when
                    // CO.CODE is a standard selection field.
                    if (!boolVal(_C_d_MULTI_BOOK)) {
                        stack.push(168);
                        break;
                    }
                    _l(1148);
                    stack.push(166);
                    break;
                case 141:
                    _l(1149);
                    set(_RUNNING_VERSION, aGet(_DUMMY4, new Object[]{Integer.valueOf(10)}));
                    _l(1150);
                    set(_AUTO_COMP_CHANGE, aGet(_DUMMY4, new Object[]{Integer.valueOf(9)}));
                    _l(1151);
                    // In the ENQUIRY.SELECT application, the running version and the automatic
                    // company change flag are both ignored.
                    if (!boolVal(op_equal(_APPLICATION, "ENQUIRY.SELECT"))) {
                        stack.push(142);
                        break;
                    }
                    _l(1152);
                    set(_RUNNING_VERSION, "");
                    _l(1153);
                    set(_AUTO_COMP_CHANGE, "");
                    _l(1154);
                case 142:
                    _l(1155);
                    set(_SELECT_BY_COMPANY, "Y");
                    _l(1156);
                    set(_FIXED_LIST, "");
                    _l(1158);
                    stack.push(157);
                    break;
                case 143:
                    _l(1162);
                    set(_SELECT_BY_COMPANY, "");
                    stack.push(158);
                    break;
                case 144:
                    _l(1166);
                    set(_SELECT_BY_COMPANY, "");
                    stack.push(158);
                    break;
                case 145:
                    _l(1169);
                    if (!boolVal(op_equal(_AUTO_COMP_CHANGE, "YES"))) {
                        stack.push(146);
                        break;
                    }
                    _l(1170);
                    set(_SELECT_BY_COMPANY, "");
                    _l(1171);
                case 146:
                    stack.push(158);
                    break;
                case 147:
                    _l(1174);
                    if (!boolVal(op_equal(get(_R_ENQ, 60L, 0, 0), "ALL"))) {
                        stack.push(149);
                        break;
                    }
                    _l(1175, 180);
                    stack.push(148);
                    stack.push(519);
                    break;
                case 148:
                    stack.push(153);
                    break;
                case 149:
                    _l(1176);
                    _l(1177);
                    if (!boolVal(op_equal(get(_R_ENQ, 60L, 0, 0), ""))) {
                        stack.push(152);
                        break;
                    }
                    _l(1178);
                    if (!boolVal(op_equal(get(_R_INTERCO_PARAMETER, 11L, 0, 0), "ALL"))) {
                        stack.push(151);
                        break;
                    }
                    _l(1179, 180);
                    stack.push(150);
                    stack.push(519);
                    break;
                case 150:
                    _l(1180);
                case 151:
                    _l(1181);
                case 152:
                    _l(1182);
                case 153:
                    stack.push(158);
                    break;
                case 154:
                    _l(1186);
                    if (!boolVal(op_equal(get(_R_INTERCO_PARAMETER, 11L, 0, 0), "ALL"))) {
                        stack.push(156);
                        break;
                    }
                    _l(1187, 180);
                    stack.push(155);
                    stack.push(519);
                    break;
                case 155:
                    _l(1188);
                case 156:
                    stack.push(158);
                    break;
                case 157:
                    // These rules are checked in order. A deal-slip enquiry, a file type other
                    // than FIN or FRP, or a running version with automatic company change all turn
                    // off the CO.CODE restriction. Otherwise enquiry field 60 or interco parameter
                    // field 11 decide whether step 519 runs.
                    if (boolVal(op_equal(get(_ENQ_SELECTION, 18L, 0, 0), "DEAL.SLIP.ENQ"))) {
                        _l(1160);
                        stack.push(143);
                        break;
                    }
                    if (boolVal(op_and(op_ne(_FL_TYPE, "FIN"), op_ne(_FL_TYPE, "FRP")))) {
                        _l(1164);
                        stack.push(144);
                        break;
                    }
                    if (boolVal(_RUNNING_VERSION)) {
                        _l(1168);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_ne(_R_ENQ, ""))) {
                        _l(1172);
                        stack.push(147);
                        break;
                    }
                    _l(1184);
                    stack.push(154);
                    break;
                case 158:
                    _l(1190);
                    _l(1192);
                    // The CO.CODE condition is appended as one extra value after the existing
                    // selections.
                    if (!boolVal(_SELECT_BY_COMPANY)) {
                        stack.push(165);
                        break;
                    }
                    _l(1193);
                    set(_NEXT_VM, op_add(_NEXT_VM, 1L));
                    _l(1194);
                    set(_SELECTION, 1, _NEXT_VM, 0, "CO.CODE");
                    _l(1196);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(163);
                        break;
                    }
                    _l(1197);
                    set(_CO_CODE_APPLICATION, op_cat("STMT.ENTRY", Character.valueOf(jAtVariable.FM)).concat("RE.CONSOL.SPEC.ENTRY").concat(jAtVariable.FM).concat("CATEG.ENTRY"));
                    _l(1198);
                    // For the three listed applications, an index type "I" at the CO.CODE position
                    // renames the selection to COMPANY.CODE. This applies only in TAFJ.
                    if (!boolVal(op_equal(get(_SEL_TYPE, 1, _CO_CODE_POS, 0), "I"))) {
                        stack.push(162);
                        break;
                    }
                    _l(1199);
                    stack.push(160);
                    break;
                case 159:
                    _l(1200);
                    set(_SELECTION, 1, _NEXT_VM, 0, "COMPANY.CODE");
                    stack.push(161);
                    break;
                case 160:
                    _l(1201);
                    // This lookup overwrites CO_CODE_POS, which was found in step 166.
                    switch (LOCATE(_SS_FILE_NAME, _CO_CODE_APPLICATION, _CO_CODE_POS, 8)) {
                        case 0:
                            stack.push(159);
                            break;
                        default:
                            stack.push(161);
                            break;
                    }
                    break;
                case 161:
                    _l(1202);
                case 162:
                    _l(1203);
                case 163:
                    // Operand 1 is EQ in the numbered form.
                    _l(1204);
                    set(_OPERANDS, 1, _NEXT_VM, 0, "1");
                    _l(1205);
                    // An empty fixed list falls back to the current company, so the selection is
                    // never left without a value.
                    if (!boolVal(NOT(_FIXED_LIST))) {
                        stack.push(164);
                        break;
                    }
                    _l(1206);
                    set(_FIXED_LIST, _ID_COMPANY);
                    _l(1207);
                case 164:
                    _l(1208);
                    set(_DATA_LIST, 1, _NEXT_VM, 0, _FIXED_LIST);
                    _l(1209);
                case 165:
                    stack.push(167);
                    break;
                case 166:
                    _l(1210);
                    // A CO.CODE restriction is built only when CO.CODE exists among the selection
                    // field names.
                    switch (LOCATE("CO.CODE", _SEL_FIELD_NAMES, 1, 1, 0, null, null, _CO_CODE_POS, 8)) {
                        case 0:
                            stack.push(141);
                            break;
                        default:
                            stack.push(167);
                            break;
                    }
                    break;
                case 167:
                    _l(1211);
                case 168:
                    _l(1212, 257);
                    break;
                case 169:
                    _l(1219);
                    // Only data containing "!" is scanned. Each subvalue is resolved on its own,
                    // and the result is written back at the same position.
                    if (!boolVal(INDEX(_DATA_LIST, "!", 1))) {
                        stack.push(177);
                        break;
                    }
                    _l(1220);
                    set(_VM_CNT, DCOUNT(_DATA_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(1221);
                    if (!_ForAccepted_(1, _VM_CNT, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_XX, 1L);
                case 170:
                    _l(1222);
                    set(_SM_CNT, DCOUNT(get(_DATA_LIST, 1, _XX, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1223);
                    if (!_ForAccepted_(1, _SM_CNT, 1)) {
                        stack.push(174);
                        break;
                    }
                    set(_YY, 1L);
                case 171:
                    _l(1224);
                    set(_SM_DATA, get(_DATA_LIST, new Object[]{Integer.valueOf(1), _XX, _YY}));
                    _l(1225);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.SPECIAL.VARIABLES"}).invoke(new Object[]{_SM_DATA});
                    } else {
                        EB_GET_SPECIAL_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_SM_DATA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1226);
                    // The "!SYSTEM." values are resolved a second time only when the OFS variable
                    // flag is set.
                    if (!boolVal(op_and(_OFS_d_OFS_VARIABLE, INDEX(_SM_DATA, "!SYSTEM.", 1)))) {
                        stack.push(172);
                        break;
                    }
                    _l(1227);
                    set(_dataVal, _SM_DATA);
                    _l(1228);
                    set(_VariableVal, "");
                    _l(1229);
                    set(_errVal, "");
                    _l(1230);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetSystemVariableValue"}).invoke(new Object[]{_dataVal, _VariableVal, _errVal});
                    } else {
                        EB_GetSystemVariableValue_18_cl.INSTANCE(session).invoke(new Object[]{_dataVal, _VariableVal, _errVal});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1231);
                    set(_SM_DATA, _VariableVal);
                    _l(1232);
                case 172:
                    _l(1233);
                    set(_DATA_LIST, 1, _XX, _YY, _SM_DATA);
                    _l(1234);
                case 173:
                    set(_YY, op_add(_YY, 1L));
                    _l(1233);
                    if (!_TestFor_(_YY, _SM_CNT, 1L)) {
                        stack.push(174);
                        break;
                    }
                    stack.push(171);
                    break;
                case 174:
                    _l(1235);
                case 175:
                    set(_XX, op_add(_XX, 1L));
                    _l(1233);
                    if (!_TestFor_(_XX, _VM_CNT, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(170);
                    break;
                case 176:
                    _l(1236);
                case 177:
                    _l(1241);
                    // A selection whose first field starts with "CURRENT" sets that variable to
                    // the first data value.
                    if (!boolVal(op_equal(fGet(get(_ENQ_SELECTION, 1L, 0, 0), 1, 7), "CURRENT"))) {
                        stack.push(178);
                        break;
                    }
                    _l(1242);
                    set(_variableName, get(_ENQ_SELECTION, 1L, 0, 0));
                    _l(1243);
                    set(_variableValue, get(_DATA_LIST, 1L, 1, 0));
                    _l(1244);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{_variableName, _variableValue});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{_variableName, _variableValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1245);
                case 178:
                    _l(1247, 257);
                    break;
                case 179:
                    _l(1256);
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(198);
                        break;
                    }
                    set(_IDX, 1L);
                case 180:
                    _l(1259);
                    stack.push(182);
                    break;
                case 181:
                    _l(1260);
                    set(_FND, 0L);
                    stack.push(183);
                    break;
                case 182:
                    _l(1261);
                    // Result 1 means the selection field is not in the standard selection, and
                    // step 181 then zeroes FND.
                    switch (LOCATE(get(_SELECTION, 1, _IDX, 0), _SEL_FIELD_NAMES, 1, 1, 0, null, null, _FND, 2)) {
                        case 1:
                            stack.push(181);
                            break;
                        default:
                            stack.push(183);
                            break;
                    }
                    break;
                case 183:
                    _l(1263);
                    // An unknown field stops the run with an error giving the field name and the
                    // file name.
                    if (!boolVal(NOT(_FND))) {
                        stack.push(184);
                        break;
                    }
                    _l(1264);
                    set(_ENQ_ERROR, op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM)).concat(get(_SELECTION, 1, _IDX, 0)).concat(jAtVariable.VM).concat(_SS_FILE_NAME));
                    _l(1265);
                    stack.push(456);
                    break;
                case 184:
                    _l(1269);
                    set(_D_FIELDS, _SELECTION);
                    _l(1270);
                    set(_D_LOGICAL_OPERANDS, _OPERANDS);
                    _l(1271);
                    set(_D_RANGE_AND_VALUE, _DATA_LIST);
                    _l(1272);
                    // The copies use field marks instead of value marks, so each selection becomes
                    // its own field. The original lists keep their value marks.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_FIELDS, null, null, null);
                    _l(1273);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_LOGICAL_OPERANDS, null, null, null);
                    _l(1274);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_RANGE_AND_VALUE, null, null, null);
                    // Step 185 is outside the range handled here, so the loop hands it back to the
                    // caller.
                    stack.push(185);
                    break;
                default:
                    break;
            }
            // An empty stack means no step is waiting to resume, so the method returns.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 4 && peek < 185);
        // Steps below 4 or from 185 upward are handled outside this block. They are pushed back so
        // that the caller finds them on top of the stack.
        if (peek < 4 || peek >= 185) {
            stack.push(peek);
        }
        return null;
    }
}
