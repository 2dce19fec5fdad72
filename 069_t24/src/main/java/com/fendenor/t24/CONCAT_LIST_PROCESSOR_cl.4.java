package com.fendenor.t24;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs an enquiry's selection as a stack-driven state machine. Every working value is a public
 * jVar field shared by all labels, so a value set in one label stays visible to later labels and
 * later passes. Values that must start empty are cleared explicitly before use.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {
    public jVar _R_SPF_SYSTEM;
    public jVar _SEL_FM_TOT;
    public jVar _ENQ_REM_SEL_FLD;
    public jVar _VM_SEP;
    public jVar _OPEN_PAR;
    public jVar _DAS_OPEN;
    public jVar _recordCount;
    public jVar _MAP_DATA_LIST_CNT;
    public jVar _queryList;
    public jVar _ES_ENQ_POS;
    public jVar _DAS_TABLE_TYPE;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _MAIN_SEL_COUNT;
    public jVar _noOfRecordSample;
    public jVar _CONCAT_KEY;
    public jVar _LAST_CHAR;
    public jVar _NUMBER_OF_RECORDS_TO_DISPLAY;
    public jVar _USUFFIX;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _DIDX;
    public jVar _ebApiParams;
    public jVar _MAIN_DATA;
    public jVar _SAVE_CACHE_OFF;
    public jVar _FIELD_NAME;
    public jVar _CNT_FLD;
    public jVar _CONVERT_DATA_LIST;
    public jVar _OBLIGATION_DETAILS;
    public jVar _UPREFIX;
    public jVar _Vp;
    public jVar _ENQ_d_SKIP_SELECT;
    public jVar _XACML_FLAG;
    public jVar _RG2;
    public jVar _RG1;
    public jVar _Sampos;
    public jVar _TEMP_ENQ_KEYS;
    public jVar _ENQ_FIN_SEL_FLD;
    public jVar _ENQ_REM_SEL_VAL;
    public jVar _CHK_PRM_KEY_LIST;
    public jVar _ER_PARAM;
    public jVar _ENQ_SELECTION;
    public jVar _UD;
    public jVar _companyRef;
    public jVar _SELECT_COMMAND;
    public jVar _OPER;
    public jVar _F_STANDARD_SELECTION;
    public jVar _POS;
    public jVar _SQ;
    public jVar _CONNECTION;
    public jVar _endRange;
    public jVar _concatSelectionDone;
    public jVar _MAIN_SEL;
    public jVar _CLOSE_BRACKET;
    public jVar _DAS_FIELDS;
    public jVar _FM_CNT;
    public jVar _T_LOCAL_CONTENT;
    public jVar _NEXT_REL;
    public jVar _ENQ_POS;
    public jVar _ENQ_FIN_SEL_OPER;
    public jVar _PERFORM_OPERANDS;
    public jVar _CACHE_OFF;
    public jVar _DAS_SIZE;
    public jVar _isQuery;
    public jVar _TRANPOS;
    public jVar _MAIN_SEL_CRITERIA;
    public jVar _DATA_LIST_TOTAL;
    public jVar _PROCESS_FILES;
    public jVar _STORE_F_DICT;
    public jVar _SEL_TYPE;
    public jVar _startRange;
    public jVar _ENQ_FIN_SEL_VAL;
    public jVar _SELECTION_COUNT;
    public jVar _DATA_LIST;
    public jVar _SPOS;
    public jVar _OPERAND_LIST_TOTAL;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _V_d_SENTENCE;
    public jVar _OFS_d_POPUP_DROPDOWN;
    public jVar _ID_COMPANY;
    public jVar _DAS_SUB_CNT;
    public jVar _R_d_BROWSER_PREFERENCES;
    public jVar _MAP_OPERAND_CNT;
    public jVar _DAS_TABLE;
    public jVar _V_d_SORT;
    public jVar _SS_ID;
    public jVar _R_CONCAT;
    public jVar _SAVE_ENQ_ERROR;
    public jVar _fileName;
    public jVar _D_FIELDS;
    public jVar _MAIN_OPER;
    public jVar _FND;
    public jVar _MAIN_OPEN;
    public jVar _SS_FILE_NAME;
    public jVar _PROCESS_FILE_NAME;
    public jVar _R_TEST;
    public jVar _DQ;
    public jVar _ENQ_ERROR;
    public jVar _OFS_d_DROPDOWN;
    public jVar _SEL_INDEX;
    public jVar _F_DUMMY;
    public jVar _RTN_LIST;
    public jVar _NEW_UD;
    public jVar _OPERAND;
    public jVar _DAS_DATA;
    public jVar _Ap;
    public jVar _PRIMARY_KEY_JUSTIFICATION;
    public jVar _MAINFILE_SELECTION;
    public jVar _ROOT_DETAIL;
    public jVar _PREV_SELECTION;
    public jVar _ESAV_SEL_FLDS;
    public jVar _returnValue;
    public jVar _SEL_FIELD_NAMES;
    public jVar _NEXT_VM;
    public jVar _NO_SORT_OPTION;
    public jVar _CURR_SELECTION;
    public jVar _TOT_FLDS;
    public jVar _DAS_CLOSE;
    public jVar _I;

    /*
     * State machine for labels 185 to 507: routine and concat list selection,
     * main file selection, dictionary lookups, select command building,
     * sample handling and the selection criteria helpers.
     */
    private jVar codeblock3(jStack stack) {
        // Pops the label to run. A case jumps by pushing one label. It calls a subroutine by
        // pushing a return label and then the subroutine's label, so the subroutine runs next and
        // resumes at the return label once it ends with a bare break.
        int peek = stack.peek();
        stack.pop();
        do {
            // Cases without a break fall into the next label on purpose. After an if-block
            // finishes, that fall-through is the normal path; for example, label 192 runs on into
            // 193.
            dispatch: switch (peek) {
                case 185:
                    {
                        _l(1276);
                        // Only fields whose type code starts with R take the routine path; any
                        // other type goes straight to the loop step in label 196. The type comes
                        // from the SEL_TYPE entry at the position found for this field.
                        if (!boolVal(op_equal(fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "R"))) {
                            stack.push(196);
                            break;
                        }
                        // Counts routine and concat selections. After each loop, a nonzero count
                        // with an empty PRE_SELECT_LIST means the selection found nothing (labels
                        // 198 and 228).
                        _l(1277);
                        set(_ROUTINE_CONCAT_PROC, op_add(_ROUTINE_CONCAT_PROC, 1L));
                        _l(1279);
                        set(_RTN_LIST, "");
                        _l(1280);
                        set(_ROUTINE, get(_SEL_FIELD, Integer.valueOf(1), _FND, 0));
                        // Label 188 may force CACHE_OFF to 1. The saved value is put back in label
                        // 190 once the routine has run, so the override only covers the
                        // EB.CALL.API call.
                        _l(1281);
                        set(_SAVE_CACHE_OFF, _CACHE_OFF);
                        _l(1283);
                        stack.push(189);
                        break;
                    }
                case 186:
                    stack.push(190);
                    break;
                case 187:
                    stack.push(190);
                    break;
                case 188:
                    _l(1287);
                    set(_CACHE_OFF, 1L);
                    stack.push(190);
                    break;
                case 189:
                    // Browser OFS.ENQUIRY requests and non-browser GTS requests keep the current
                    // cache setting. Every other caller runs the routine with caching switched
                    // off.
                    if (boolVal(op_and(_OFS_d_BROWSER, op_equal(_OFS_d_REQUEST_TYPE, "OFS.ENQUIRY")))) {
                        _l(1284);
                        stack.push(186);
                        break;
                    }
                    if (boolVal(op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER)))) {
                        _l(1285);
                        stack.push(187);
                        break;
                    }
                    _l(1286);
                    stack.push(188);
                    break;
                case 190:
                    {
                        _l(1288);
                        // The whole parameter record is replaced by the routine name, so nothing
                        // from an earlier call remains. Fields 2, 4 and 6 are then filled in.
                        _l(1290);
                        set(_ebApiParams, _ROUTINE);
                        _l(1291);
                        set(_ebApiParams, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
                        _l(1292);
                        set(_ebApiParams, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
                        _l(1293);
                        set(_ebApiParams, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "SS.SYS.FIELD.NO.HOOK");
                        _l(1294);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_ebApiParams, _RTN_LIST});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_ebApiParams, _RTN_LIST});
                        }
                        // When any subroutine call in this block reports state -3, the label is
                        // left at once and its remaining steps are skipped. The loop then carries
                        // on with whatever label is on top of the stack. The same check follows
                        // every call below.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The routine's field names, operands and values arrive as value-mark
                        // lists. Converting value marks to field marks gives each entry its own
                        // field: writing ] for a value mark and ^ for a field mark, A]B]C becomes
                        // A^B^C.
                        _l(1298);
                        set(_D_FIELDS, _SELECTION);
                        _l(1299);
                        set(_D_LOGICAL_OPERANDS, _OPERANDS);
                        _l(1300);
                        set(_D_RANGE_AND_VALUE, _DATA_LIST);
                        _l(1301);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_FIELDS, null, null, null);
                        _l(1302);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_LOGICAL_OPERANDS, null, null, null);
                        _l(1303);
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _D_RANGE_AND_VALUE, null, null, null);
                        // Puts back the cache setting saved in label 185, whichever of labels 186
                        // to 188 ran.
                        _l(1306);
                        set(_CACHE_OFF, _SAVE_CACHE_OFF);
                        _l(1307);
                        stack.push(194);
                        break;
                    }
                case 191:
                    _l(1309);
                    stack.push(456);
                    break;
                case 192:
                    {
                        // A position of -1 appends, so each routine's key list becomes one more
                        // field of PRE_SELECT_LIST rather than replacing earlier ones.
                        _l(1311);
                        set(_PRE_SELECT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RTN_LIST);
                        _l(1312);
                        if (!boolVal(_ENQ_d_SKIP_SELECT)) {
                            stack.push(193);
                            break;
                        }
                        // The skip flag is moved into SKIP_MAIN_SELECT and cleared, so it acts
                        // only once. Label 370 then uses the pre-selected keys without running the
                        // main command.
                        _l(1313);
                        set(_SKIP_MAIN_SELECT, _ENQ_d_SKIP_SELECT);
                        _l(1314);
                        set(_ENQ_d_SKIP_SELECT, "");
                        _l(1315);
                    }
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    // No keys with an error set goes to the error label 456. Keys go to label 192.
                    // With neither, the field is simply passed over.
                    if (boolVal(op_and(NOT(_RTN_LIST), _ENQ_ERROR))) {
                        _l(1308);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(_RTN_LIST)) {
                        _l(1310);
                        stack.push(192);
                        break;
                    }
                case 195:
                    _l(1316);
                    _l(1317);
                case 196:
                    _l(1319);
                case 197:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1314);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(198);
                            break;
                        }
                        // Label 180 lies outside this block, so the do-while exits and pushes 180
                        // back for the caller. The loop body therefore runs outside this method,
                        // and control comes back here at the loop step.
                        stack.push(180);
                        break;
                    }
                case 198:
                    _l(1321);
                    // Routine or concat selections ran but left no keys. With COMP_LIST set,
                    // nothing is reported. For a query, label 456 runs with whatever ENQ_ERROR
                    // already holds; otherwise EB-NO.REC.ROUTINE.SELECT is set first.
                    if (!boolVal(op_and(NOT(_PRE_SELECT_LIST), _ROUTINE_CONCAT_PROC))) {
                        stack.push(201);
                        break;
                    }
                    _l(1322);
                    if (!boolVal(NOT(_COMP_LIST))) {
                        stack.push(200);
                        break;
                    }
                    _l(1323);
                    if (!boolVal(NOT(_isQuery))) {
                        stack.push(199);
                        break;
                    }
                    _l(1324);
                    set(_ENQ_ERROR, "EB-NO.REC.ROUTINE.SELECT");
                    _l(1325);
                case 199:
                    _l(1326);
                    stack.push(456);
                    break;
                case 200:
                    _l(1328);
                case 201:
                    // Nothing is pushed here, so the next label popped is the return label that
                    // the caller stacked before entering this subroutine.
                    _l(1330, 257);
                    break;
                case 202:
                    _l(1340);
                    // The loop is refused when SELECTION_COUNT is below 1, so an empty selection
                    // goes straight to the no-records check in label 228.
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(228);
                        break;
                    }
                    set(_IDX, 1L);
                case 203:
                    _l(1342);
                    stack.push(205);
                    break;
                case 204:
                    _l(1343);
                    set(_FND, 0L);
                    stack.push(206);
                    break;
                case 205:
                    _l(1344);
                    // LOCATE returns 1 when the name is not in SEL_FIELD_NAMES. FND is then forced
                    // to 0, so label 206 reports the field as unknown.
                    switch (LOCATE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _SEL_FIELD_NAMES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2)) {
                        case 1:
                            stack.push(204);
                            break dispatch;
                        default:
                            stack.push(206);
                            break dispatch;
                    }
                case 206:
                    _l(1346);
                    if (!boolVal(NOT(_FND))) {
                        stack.push(207);
                        break;
                    }
                    // After its code, the error carries the field name and the standard selection
                    // file name, separated by a field mark and a value mark.
                    _l(1347);
                    set(_ENQ_ERROR,
                            op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM))
                            .concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)).concat(jAtVariable.VM)
                            .concat(_SS_FILE_NAME));
                    _l(1348);
                    stack.push(456);
                    break;
                case 207:
                    {
                        _l(1351);
                        // Type code C marks a concat-file field; any other type skips to the loop
                        // step in label 226.
                        if (!boolVal(op_equal(fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1),
                                Integer.valueOf(1)), "C"))) {
                            stack.push(226);
                            break;
                        }
                        _l(1352);
                        set(_ROUTINE_CONCAT_PROC, op_add(_ROUTINE_CONCAT_PROC, 1L));
                        // The concat file name is F. followed by the first subvalue of the field's
                        // SEL_FIELD entry, so ABC gives F.ABC.
                        _l(1353);
                        set(_CONCAT_FILE_NAME, op_cat("F.", get(_SEL_FIELD, Integer.valueOf(1), _FND, 1)));
                        _l(1354);
                        set(_F_CONCAT, "");
                        _l(1355);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_CONCAT_FILE_NAME, _F_CONCAT});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_CONCAT_FILE_NAME, _F_CONCAT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1357);
                        set(_PROCESS_FILE_NAME, _CONCAT_FILE_NAME);
                        _l(1358);
                        set(_DICT_FIELDS, get(_SELECTION, Integer.valueOf(1), _IDX, 0));
                        // Opens the concat file's dictionary (label 287) with only this field to
                        // look up, then resumes at label 208.
                        _l(1359, 180);
                        stack.push(208);
                        stack.push(287);
                        break;
                    }
                case 208:
                    {
                        _l(1360);
                        set(_FIELD_NAME, get(_SELECTION, Integer.valueOf(1), _IDX, 0));
                        _l(1361);
                        set(_SEL_DATA, get(_DATA_LIST, Integer.valueOf(1), _IDX, 0));
                        _l(1362);
                        set(_OPER, get(_OPERANDS, Integer.valueOf(1), _IDX, 0));
                        _l(1363);
                        set(_SELECTION_CRITERIA, "");
                        // SEL_FIELD subvalues 2 through 100 are taken, and their subvalue marks
                        // are removed so they join with nothing in between. Any spacing must
                        // therefore be inside the subvalues. An entry with no second subvalue
                        // gives empty saving criteria.
                        _l(1364);
                        set(_SAVING_CRITERIA,
                                FIELD(get(_SEL_FIELD, Integer.valueOf(1), _FND, 0), Character.valueOf(jAtVariable.SM),
                                Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1365);
                        CONVERT_STMT(jAtVariable.SM, "", _SAVING_CRITERIA, null, null, null);
                        _l(1367, 180);
                        // Runs label 509 (outside this block) and then label 373 for this field's
                        // criteria. Label 321 then builds the command, and label 212 runs it
                        // through label 336.
                        stack.push(209);
                        stack.push(509);
                        break;
                    }
                case 209:
                    _l(1368, 180);
                    stack.push(210);
                    stack.push(373);
                    break;
                case 210:
                    _l(1369, 180);
                    stack.push(211);
                    stack.push(321);
                    break;
                case 211:
                    {
                        _l(1372);
                        // When saving criteria exist, they are added after the command built by
                        // label 321, separated by a space.
                        if (!boolVal(_SAVING_CRITERIA)) {
                            stack.push(212);
                            break;
                        }
                        _SELECT_COMMAND.concat(" ").concat(_SAVING_CRITERIA);
                    }
                case 212:
                    _l(1373, 180);
                    stack.push(213);
                    stack.push(336);
                    break;
                case 213:
                    {
                        _l(1374);
                        set(_CONCAT_LIST, "");
                        _l(1375);
                        // Without saving criteria, each selected key names a concat record whose
                        // contents are collected (labels 214 to 220). With saving criteria, the
                        // selected list is already the key list (labels 221 to 223).
                        if (!boolVal(op_equal(_SAVING_CRITERIA, ""))) {
                            stack.push(221);
                            break;
                        }
                        _l(1376);
                        // serviceName is filled in by label 352 when a data service handled
                        // doSelect. Its result is then in queryList rather than in an active
                        // select list.
                        if (!boolVal(_serviceName)) {
                            stack.push(214);
                            break;
                        }
                        _l(1377);
                        set(_TEMP_CONCAT_KEYS, _queryList);
                        stack.push(215);
                        break;
                    }
                case 214:
                    _l(1378);
                    _l(1379);
                    set(_TEMP_CONCAT_KEYS, "");
                    _l(1380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{"", _TEMP_CONCAT_KEYS, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_CONCAT_KEYS, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1381);
                case 215:
                    _l(1382);
                case 216:
                    _l(1383);
                    // REMOVE hands back one key per pass. The loop stops only when both the key
                    // and the delimiter code test empty.
                    REMOVE(_CONCAT_KEY, _TEMP_CONCAT_KEYS, _CPOS);
                    _l(1384);
                    if (!boolVal(op_cat(_CONCAT_KEY, _CPOS))) {
                        stack.push(220);
                        break;
                    }
                    _l(1385);
                    stack.push(218);
                    break;
                case 217:
                    // Each concat record is appended as a new field, so records from several keys
                    // accumulate in CONCAT_LIST.
                    _l(1386);
                    set(_CONCAT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_CONCAT);
                    stack.push(219);
                    break;
                case 218:
                    _l(1387);
                    // READ returns 0 on success. A key with no concat record is skipped without an
                    // error.
                    switch (READ(_R_CONCAT, _F_CONCAT, _CONCAT_KEY, null, 1)) {
                        case 0:
                            stack.push(217);
                            break dispatch;
                        default:
                            stack.push(219);
                            break dispatch;
                    }
                case 219:
                    _l(1388);
                    stack.push(216);
                    break;
                case 220:
                    stack.push(224);
                    break;
                case 221:
                    {
                        _l(1389);
                        _l(1390);
                        if (!boolVal(_serviceName)) {
                            stack.push(222);
                            break;
                        }
                        _l(1391);
                        set(_CONCAT_LIST, _queryList);
                        stack.push(223);
                        break;
                    }
                case 222:
                    _l(1392);
                    _l(1393);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{"", _CONCAT_LIST, "", "", ""});
                    } else {
                        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{"", _CONCAT_LIST, "", "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1394);
                case 223:
                    _l(1395);
                case 224:
                    _l(1396);
                    // An empty result adds nothing to PRE_SELECT_LIST, but label 225 still marks
                    // the concat selection as done.
                    if (!boolVal(_CONCAT_LIST)) {
                        stack.push(225);
                        break;
                    }
                    _l(1397);
                    set(_PRE_SELECT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CONCAT_LIST);
                    _l(1398);
                case 225:
                    _l(1399);
                    set(_concatSelectionDone, 1L);
                    _l(1400);
                case 226:
                    _l(1402);
                case 227:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1399);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(228);
                            break;
                        }
                        stack.push(203);
                        break;
                    }
                case 228:
                    _l(1404);
                    // Same rule as label 198, with EB-NO.REC.CONCAT.SELECT as the error.
                    if (!boolVal(op_and(NOT(_PRE_SELECT_LIST), _ROUTINE_CONCAT_PROC))) {
                        stack.push(231);
                        break;
                    }
                    _l(1405);
                    if (!boolVal(NOT(_COMP_LIST))) {
                        stack.push(230);
                        break;
                    }
                    _l(1406);
                    if (!boolVal(NOT(_isQuery))) {
                        stack.push(229);
                        break;
                    }
                    _l(1407);
                    set(_ENQ_ERROR, "EB-NO.REC.CONCAT.SELECT");
                    _l(1408);
                case 229:
                    _l(1409);
                    stack.push(456);
                    break;
                case 230:
                    _l(1411);
                case 231:
                    _l(1413, 257);
                    break;
                case 232:
                    // Marks main-file selection in progress. Label 357 uses PRE_SELECT_LIST only
                    // while this flag is set, and label 264 clears it.
                    _l(1422);
                    set(_MAINFILE_SELECTION, 1L);
                    _l(1423);
                    set(_SELECTION_CRITERIA, "");
                    _l(1424);
                    set(_SELECT_COMMAND, "");
                    _l(1425);
                    set(_PRIMARY_KEY_LIST, "");
                    _l(1427);
                    // A data file name starting with NOFILE has no file to open. Only label 336
                    // runs, and with SELECT_COMMAND empty, label 364 never executes a command.
                    if (!boolVal(op_equal(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                        stack.push(234);
                        break;
                    }
                    _l(1428, 180);
                    stack.push(233);
                    stack.push(336);
                    break;
                case 233:
                    _l(1429, 257);
                    break;
                case 234:
                    // F_DUMMY receives the opened handle but is not read again in this block.
                    _l(1434);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(1435);
                    set(_F_DUMMY, "");
                    _l(1436);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1438);
                    set(_SELECTION_CRITERIA, "");
                    _l(1439);
                    set(_MAIN_SEL, "");
                    _l(1440);
                    set(_MAIN_OPER, "");
                    _l(1441);
                    set(_MAIN_DATA, "");
                    _l(1442);
                    set(_MAIN_OPEN, "");
                    set(_MAIN_CLOSE, "");
                    set(_MAIN_REL, "");
                    // VM_SEP starts empty so that the first appended entry gets no leading value
                    // mark. Label 244 sets it once any entry has been added.
                    _l(1443);
                    set(_VM_SEP, "");
                    _l(1449);
                    // Obligations (label 265) are merged into the selection only when the enquiry
                    // is not NOFILE, and either user field 18 is not ALL.PG or the XACML flag is
                    // set.
                    if (!boolVal(op_and(NOT(_isNofile), op_or(op_ne(get(_R_USER, 18L, 0, 0), "ALL.PG"), _XACML_FLAG)))) {
                        stack.push(236);
                        break;
                    }
                    _l(1450, 180);
                    stack.push(235);
                    stack.push(265);
                    break;
                case 235:
                    _l(1451);
                case 236:
                    _l(1453);
                    if (!_ForAccepted_(1, _SELECTION_COUNT, 1)) {
                        stack.push(247);
                        break;
                    }
                    set(_IDX, 1L);
                case 237:
                    _l(1455);
                    stack.push(239);
                    break;
                case 238:
                    _l(1456);
                    set(_FND, 0L);
                    stack.push(240);
                    break;
                case 239:
                    _l(1457);
                    switch (LOCATE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _SEL_FIELD_NAMES, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _FND, 2)) {
                        case 1:
                            stack.push(238);
                            break dispatch;
                        default:
                            stack.push(240);
                            break dispatch;
                    }
                case 240:
                    _l(1459);
                    if (!boolVal(NOT(_FND))) {
                        stack.push(241);
                        break;
                    }
                    _l(1460);
                    set(_ENQ_ERROR,
                            op_cat("EB-NO.FIELD.SS", Character.valueOf(jAtVariable.FM))
                            .concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)).concat(jAtVariable.VM)
                            .concat(_SS_FILE_NAME));
                    _l(1461);
                    stack.push(456);
                    break;
                case 241:
                    _l(1464);
                    // Only types whose first character is D, I, J or P take part in main-file
                    // selection. R and C fields were handled by the loops above and are skipped
                    // here.
                    if (!boolVal(INDEX("DIJP",
                            fGet(get(_SEL_TYPE, Integer.valueOf(1), _FND, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            Integer.valueOf(1)))) {
                        stack.push(245);
                        break;
                    }
                    _l(1465);
                    // Fields flagged Y in SEL_INDEX are inserted at the front of every MAIN_ list
                    // so they come first; all others are appended in label 243. All six lists
                    // receive the same position, which keeps them aligned entry for entry.
                    if (!boolVal(op_equal(get(_SEL_INDEX, Integer.valueOf(1), _FND, 0), "Y"))) {
                        stack.push(242);
                        break;
                    }
                    _l(1466);
                    INS_BEFORE(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _MAIN_SEL, 1, 1, 0);
                    _l(1467);
                    INS_BEFORE(get(_OPERANDS, Integer.valueOf(1), _IDX, 0), _MAIN_OPER, 1, 1, 0);
                    _l(1468);
                    INS_BEFORE(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0), _MAIN_DATA, 1, 1, 0);
                    _l(1469);
                    INS_BEFORE(get(_OPEN_BRACKET, Integer.valueOf(1), _IDX, 0), _MAIN_OPEN, 1, 1, 0);
                    _l(1470);
                    INS_BEFORE(get(_CLOSE_BRACKET, Integer.valueOf(1), _IDX, 0), _MAIN_CLOSE, 1, 1, 0);
                    _l(1471);
                    INS_BEFORE(get(_NEXT_FLD_OPERAND, Integer.valueOf(1), _IDX, 0), _MAIN_REL, 1, 1, 0);
                    stack.push(244);
                    break;
                case 242:
                    {
                        _l(1472);
                        _l(1476);
                        // Fields listed in _localConvFields, when SPF field 81 is set, become a
                        // UTC range. A value V gives V0000 and V2359, each converted from the
                        // company's local zone. They are stored as two subvalues with operand 2,
                        // which label 414 treats as a range.
                        if (!boolVal(op_and(op_match(get(_SELECTION, Integer.valueOf(1), _IDX, 0), _localConvFields),
                                get(_R_SPF_SYSTEM, 81L, 0, 0)))) {
                            stack.push(243);
                            break;
                        }
                        _l(1477);
                        // Dots are removed from this entry only.
                        CONVERT_STMT(".", "", _DATA_LIST, 1, _IDX, 0);
                        _l(1478);
                        set(_selData, TRIM(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0)));
                        _l(1479);
                        set(_startRange, op_cat(_selData, "0000"));
                        _l(1480);
                        set(_endRange, op_cat(_selData, "2359"));
                        _l(1481);
                        set(_companyRef, _ID_COMPANY);
                        _l(1482);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GetLocalZone"})
                                    .invoke(new Object[]{_companyRef, _localZone});
                        } else {
                            EB_GetLocalZone_9_cl.INSTANCE(session).invoke(new Object[]{_companyRef, _localZone});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1483);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_startRange, _localZone, _utcDate1});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_startRange, _localZone, _utcDate1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1484);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ConvertServerTime"})
                                    .invoke(new Object[]{_endRange, _localZone, _utcDate2});
                        } else {
                            EB_ConvertServerTime_14_cl.INSTANCE(session)
                                    .invoke(new Object[]{_endRange, _localZone, _utcDate2});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1485);
                        set(_DATA_LIST, Integer.valueOf(1), _IDX, Integer.valueOf(1),
                                op_cat(_utcDate1, Character.valueOf(jAtVariable.SM)).concat(_utcDate2));
                        _l(1486);
                        set(_OPERANDS, Integer.valueOf(1), _IDX, Integer.valueOf(0), Integer.valueOf(2));
                        _l(1487);
                    }
                case 243:
                    _l(1488);
                    set(_MAIN_SEL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_SEL, _VM_SEP).concat(get(_SELECTION, Integer.valueOf(1), _IDX, 0)));
                    _l(1489);
                    set(_MAIN_OPER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_OPER, _VM_SEP).concat(get(_OPERANDS, Integer.valueOf(1), _IDX, 0)));
                    _l(1490);
                    set(_MAIN_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_DATA, _VM_SEP).concat(get(_DATA_LIST, Integer.valueOf(1), _IDX, 0)));
                    _l(1491);
                    set(_MAIN_OPEN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_OPEN, _VM_SEP).concat(get(_OPEN_BRACKET, Integer.valueOf(1), _IDX, 0)));
                    _l(1492);
                    set(_MAIN_CLOSE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_CLOSE, _VM_SEP).concat(get(_CLOSE_BRACKET, Integer.valueOf(1), _IDX, 0)));
                    _l(1493);
                    set(_MAIN_REL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_MAIN_REL, _VM_SEP).concat(get(_NEXT_FLD_OPERAND, Integer.valueOf(1), _IDX, 0)));
                    _l(1494);
                case 244:
                    _l(1495);
                    set(_VM_SEP, jAtVariable.VM);
                    _l(1496);
                case 245:
                    _l(1498);
                case 246:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1495);
                        if (!_TestFor_(_IDX, _SELECTION_COUNT, 1L)) {
                            stack.push(247);
                            break;
                        }
                        stack.push(237);
                        break;
                    }
                case 247:
                    {
                        _l(1502);
                        set(_DICT_FIELDS, _MAIN_SEL);
                        // The sort fields are appended as one more value so their dictionary items
                        // are checked too.
                        _l(1503);
                        set(_DICT_FIELDS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _SORT_FIELDS);
                        _l(1504, 180);
                        stack.push(248);
                        stack.push(287);
                        break;
                    }
                case 248:
                    {
                        // The entry count is the number of value marks plus one when the list is
                        // not empty. A]B]C gives 3, and an empty list gives 0 rather than 1.
                        _l(1508);
                        set(_MAIN_SEL_COUNT, op_add(COUNT(_MAIN_SEL, jAtVariable.VM), op_ne(_MAIN_SEL, "")));
                        _l(1509);
                        set(_MAIN_SEL_CRITERIA, "");
                        _l(1511, 180);
                        stack.push(249);
                        stack.push(509);
                        break;
                    }
                case 249:
                    _l(1513);
                    if (!_ForAccepted_(1, _MAIN_SEL_COUNT, 1)) {
                        stack.push(257);
                        break;
                    }
                    set(_IDX, 1L);
                case 250:
                    {
                        _l(1514);
                        set(_FIELD_NAME, get(_MAIN_SEL, Integer.valueOf(1), _IDX, 0));
                        _l(1515);
                        set(_SEL_DATA, get(_MAIN_DATA, Integer.valueOf(1), _IDX, 0));
                        _l(1516);
                        set(_OPER, get(_MAIN_OPER, Integer.valueOf(1), _IDX, 0));
                        _l(1517);
                        set(_OPEN_PAR, get(_MAIN_OPEN, Integer.valueOf(1), _IDX, 0));
                        _l(1518);
                        set(_CLOSE_PAR, get(_MAIN_CLOSE, Integer.valueOf(1), _IDX, 0));
                        _l(1519);
                        set(_NEXT_REL, get(_MAIN_REL, Integer.valueOf(1), _IDX, 0));
                        _l(1521);
                        stack.push(253);
                        break;
                    }
                case 251:
                    _l(1522);
                    // A field found in T_LOCAL_CONTENT whose fourth field at the found position
                    // reads LIVE is selected under its LOCAL. name; AMOUNT becomes LOCAL.AMOUNT.
                    if (!boolVal(op_equal(get(_T_LOCAL_CONTENT, _Ap, 4, 0), "LIVE"))) {
                        stack.push(252);
                        break;
                    }
                    _l(1523);
                    set(_FIELD_NAME, op_cat("LOCAL.", _FIELD_NAME));
                    _l(1524);
                case 252:
                    stack.push(254);
                    break;
                case 253:
                    _l(1525);
                    // FINDSTR returns 0 when the name is found; otherwise the field name is used
                    // as is.
                    switch (FINDSTR(_FIELD_NAME, _T_LOCAL_CONTENT, null, _Ap, _Vp, null, 8)) {
                        case 0:
                            stack.push(251);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                case 254:
                    _l(1527, 180);
                    stack.push(255);
                    stack.push(373);
                    break;
                case 255:
                    _l(1528);
                case 256:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        _l(1527);
                        if (!_TestFor_(_IDX, _MAIN_SEL_COUNT, 1L)) {
                            stack.push(257);
                            break;
                        }
                        stack.push(250);
                        break;
                    }
                case 257:
                    _l(1530, 180);
                    stack.push(258);
                    stack.push(321);
                    break;
                case 258:
                    _l(1532);
                case 259:
                    // Each sort entry is a field name, optionally followed by more words. DSND
                    // anywhere in the entry gives BY.DSND, otherwise BY. NAME DSND adds BY.DSND
                    // NAME to both the select command and DAS_SORT. The first empty entry ends the
                    // loop.
                    REMOVE(_V_d_SORT, _SORT_FIELDS, _D);
                    if (boolVal(op_equal(_V_d_SORT, ""))) {
                        stack.push(262);
                        break;
                    }
                    _l(1533);
                    if (!boolVal(INDEX(_V_d_SORT, "DSND", Integer.valueOf(1)))) {
                        stack.push(260);
                        break;
                    }
                    _l(1534);
                    set(_SORT_SEQ, "BY.DSND");
                    stack.push(261);
                    break;
                case 260:
                    _l(1535);
                    _l(1536);
                    set(_SORT_SEQ, "BY");
                    _l(1537);
                case 261:
                    {
                        _l(1538);
                        _SELECT_COMMAND.concat(" ").concat(_SORT_SEQ).concat(" ")
                                .concat(FIELD(_V_d_SORT, " ", Integer.valueOf(1)));
                        _l(1539);
                        _DAS_SORT.concat(" ").concat(_SORT_SEQ).concat(" ")
                                .concat(FIELD(_V_d_SORT, " ", Integer.valueOf(1)));
                        _l(1540);
                        stack.push(259);
                        break;
                    }
                case 262:
                    _l(1542, 180);
                    stack.push(263);
                    stack.push(336);
                    break;
                case 263:
                case 264:
                    // Reached after the select has run, and from label 283 when the file was
                    // already processed.
                    _l(1545);
                    set(_MAINFILE_SELECTION, 0L);
                    _l(1546, 257);
                    break;
                case 265:
                    _l(1552);
                    set(_EMBEDDED, "");
                    _l(1553);
                    stack.push(267);
                    break;
                case 266:
                    _l(1554);
                    set(_EMBEDDED, "YES");
                    stack.push(268);
                    break;
                case 267:
                    _l(1555);
                    // LOCATE returns 0 when OBLIGATION is among the values of enquiry field 56.
                    switch (LOCATE("OBLIGATION", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _TRANPOS, 8)) {
                        case 0:
                            stack.push(266);
                            break dispatch;
                        default:
                            stack.push(268);
                            break dispatch;
                    }
                case 268:
                    _l(1557);
                    stack.push(273);
                    break;
                case 269:
                    _l(1560);
                    set(_ER_PARAM, "");
                    _l(1561);
                    set(_R_ENQ_PARAM, "");
                    _l(1562);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.EB.ENQUIRY.PARAMETER", "SYSTEM", _R_ENQ_PARAM, _ER_PARAM});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.EB.ENQUIRY.PARAMETER", "SYSTEM", _R_ENQ_PARAM, _ER_PARAM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1563);
                    if (!boolVal(op_equal(get(_R_ENQ_PARAM, 2L, 0, 0), "YES"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1564);
                    set(_OBLIGATION_DETAILS, "");
                    _l(1565);
                    set(_SELECTION_LIST, "");
                    _l(1566);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.OBLIGATION"})
                                .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                    } else {
                        EB_GET_OBLIGATION_cl.INSTANCE(session)
                                .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1567);
                case 270:
                    stack.push(274);
                    break;
                case 271:
                    {
                        _l(1570);
                        set(_OBLIGATION_DETAILS, getEB_Reports().getObligation());
                        _l(1571);
                        set(_SELECTION_LIST, "");
                        _l(1572);
                        if (!boolVal(_OBLIGATION_DETAILS)) {
                            stack.push(272);
                            break;
                        }
                        _l(1573);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.OBLIGATION"})
                                    .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                        } else {
                            EB_GET_OBLIGATION_cl.INSTANCE(session)
                                    .invoke(new Object[]{_OBLIGATION_DETAILS, _SELECTION_LIST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1574);
                    }
                case 272:
                    stack.push(274);
                    break;
                case 273:
                    // Embedded obligations without XACML read the SYSTEM record of
                    // F.EB.ENQUIRY.PARAMETER and fetch obligations only when its field 2 is YES.
                    // With XACML, the details come from getEB_Reports, and EB.GET.OBLIGATION runs
                    // only when they are not empty.
                    if (boolVal(op_and(op_equal(_EMBEDDED, "YES"), op_ne(_XACML_FLAG, "YES")))) {
                        _l(1558);
                        stack.push(269);
                        break;
                    }
                    if (boolVal(op_equal(_XACML_FLAG, "YES"))) {
                        _l(1568);
                        stack.push(271);
                        break;
                    }
                case 274:
                    {
                        _l(1575);
                        _l(1577);
                        if (!boolVal(_SELECTION_LIST)) {
                            stack.push(279);
                            break;
                        }
                        _l(1579);
                        set(_PREV_SELECTION, DCOUNT(_SELECTION, Character.valueOf(jAtVariable.VM)));
                        _l(1580);
                        set(_CURR_SELECTION, DCOUNT(get(_SELECTION_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1581);
                        stack.push(277);
                        break;
                    }
                case 275:
                    {
                        _l(1583);
                        _SELECTION.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 1L, 0, 0));
                        _l(1584);
                        _OPERANDS.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 2L, 0, 0));
                        _l(1585);
                        _DATA_LIST.concat(jAtVariable.VM).concat(get(_SELECTION_LIST, 3L, 0, 0));
                        stack.push(278);
                        break;
                    }
                case 276:
                    {
                        _l(1587);
                        set(_SELECTION, get(_SELECTION_LIST, 1L, 0, 0));
                        _l(1588);
                        set(_OPERANDS, get(_SELECTION_LIST, 2L, 0, 0));
                        _l(1589);
                        set(_DATA_LIST, get(_SELECTION_LIST, 3L, 0, 0));
                        stack.push(278);
                        break;
                    }
                case 277:
                    // SELECTION_LIST holds fields in field 1, operands in field 2 and values in
                    // field 3. When both the existing and the obligation selection have entries,
                    // they are joined with a value mark. When only the obligation has entries, it
                    // replaces the selection; otherwise nothing changes.
                    if (boolVal(op_and(op_gt(_CURR_SELECTION, 0L), op_gt(_PREV_SELECTION, 0L)))) {
                        _l(1582);
                        stack.push(275);
                        break;
                    }
                    if (boolVal(op_gt(_CURR_SELECTION, 0L))) {
                        _l(1586);
                        stack.push(276);
                        break;
                    }
                case 278:
                    {
                        _l(1590);
                        _l(1591);
                        set(_SELECTION_COUNT, op_add(COUNT(_SELECTION, jAtVariable.VM), op_ne(_SELECTION, "")));
                        _l(1592);
                    }
                case 279:
                    _l(1594, 257);
                    break;
                case 280:
                    _l(1601);
                    set(_PROCESS_FILE_NAME, op_cat("F.", _DATA_FILE_NAME));
                    _l(1602);
                    set(_F_DUMMY, "");
                    _l(1603);
                    CRT(op_cat(_PROCESS_FILE_NAME, " ").concat(_ID_COMPANY));
                    _l(1604);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_PROCESS_FILE_NAME, _F_DUMMY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1605);
                    CRT(op_cat(_PROCESS_FILE_NAME, " ").concat(_ID_COMPANY));
                    _l(1606);
                    // Only with ENQ_COMP_MNE set is each file name recorded in PROCESS_FILES. A
                    // name already recorded sends control to label 264, so each file is selected
                    // once per list.
                    if (!boolVal(_ENQ_COMP_MNE)) {
                        stack.push(286);
                        break;
                    }
                    _l(1607);
                    stack.push(282);
                    break;
                case 281:
                    _l(1608);
                    set(_FPOS, 0L);
                    stack.push(283);
                    break;
                case 282:
                    _l(1609);
                    switch (LOCATE(_PROCESS_FILE_NAME, _PROCESS_FILES, _FPOS, 2)) {
                        case 1:
                            stack.push(281);
                            break dispatch;
                        default:
                            stack.push(283);
                            break dispatch;
                    }
                case 283:
                    _l(1610);
                    if (!boolVal(_FPOS)) {
                        stack.push(284);
                        break;
                    }
                    _l(1611);
                    stack.push(264);
                    break;
                case 284:
                    _l(1612);
                    _l(1613);
                    set(_PROCESS_FILES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_FILE_NAME);
                    _l(1614);
                case 285:
                    _l(1615);
                case 286:
                    _l(1616, 257);
                    break;
                case 287:
                    _l(1626);
                    set(_F_DICT, "");
                    _l(1627);
                    // Under TAFJ, the dictionary handle is cached in the
                    // concatListProcBucket_ENQ.DICT bucket, keyed by file name. On a miss, or
                    // outside TAFJ, DICT is opened directly. BucketName is set only on this path,
                    // and every cache call below is guarded by the same flag.
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(288);
                        break;
                    }
                    _l(1628);
                    set(_BucketName, "concatListProcBucket_ENQ.DICT");
                    _l(1629);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getCache"})
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT});
                    } else {
                        System_getCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1630);
                case 288:
                    _l(1631);
                    if (!boolVal(op_equal(_F_DICT, ""))) {
                        stack.push(293);
                        break;
                    }
                    _l(1632);
                    stack.push(290);
                    break;
                case 289:
                    _l(1633);
                    set(_ENQ_ERROR,
                            op_cat("EB-CAN.NOT.OPEN.DICTIONAY.FILE", Character.valueOf(jAtVariable.FM))
                            .concat(_PROCESS_FILE_NAME));
                    _l(1634);
                    stack.push(456);
                    break;
                case 290:
                    _l(1635);
                    // OPEN returns 1 when the dictionary cannot be opened.
                    switch (OPEN("DICT", _PROCESS_FILE_NAME, _F_DICT, null, 2)) {
                        case 1:
                            stack.push(289);
                            break dispatch;
                        default:
                            stack.push(291);
                            break dispatch;
                    }
                case 291:
                    _l(1636);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(292);
                        break;
                    }
                    _l(1637);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _PROCESS_FILE_NAME, _F_DICT, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1638);
                case 292:
                    _l(1639);
                case 293:
                    {
                        // STORE_F_DICT keeps this handle. The cache key for each item is its value
                        // followed by the item name.
                        _l(1640);
                        set(_STORE_F_DICT, _F_DICT);
                        _l(1646);
                        set(_R_TEST, "");
                        _l(1647);
                        if (!boolVal(_RUNNING_IN_TAFJ)) {
                            stack.push(294);
                            break;
                        }
                        _l(1648);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"System.getCache"})
                                    .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST});
                        } else {
                            System_getCache_12_cl.INSTANCE(session)
                                    .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1649);
                    }
                case 294:
                    _l(1650);
                    // XBUILD.DATEX acts as a marker. If it is neither cached nor readable from the
                    // dictionary, the dictionary is built from standard selection (label 314)
                    // before any field is looked up.
                    if (!boolVal(op_equal(_R_TEST, ""))) {
                        stack.push(300);
                        break;
                    }
                    _l(1651);
                    stack.push(297);
                    break;
                case 295:
                    _l(1652, 180);
                    stack.push(296);
                    stack.push(314);
                    break;
                case 296:
                    stack.push(298);
                    break;
                case 297:
                    _l(1653);
                    switch (READ(_R_TEST, _F_DICT, "XBUILD.DATEX", null, 2)) {
                        case 1:
                            stack.push(295);
                            break dispatch;
                        default:
                            stack.push(298);
                            break dispatch;
                    }
                case 298:
                    _l(1654);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(299);
                        break;
                    }
                    _l(1655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, "XBUILD.DATEX", _R_TEST, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1656);
                case 299:
                    _l(1657);
                case 300:
                    _l(1665);
                    set(_PRIMARY_KEY_SELECTION, "");
                    _l(1666);
                    set(_PRIMARY_KEY_LIST, "");
                    _l(1667);
                    set(_PRIMARY_KEY_JUSTIFICATION, "AL");
                    // Keys sort ascending and left-justified unless a key item's field 5 starts
                    // with R, which switches to right-justified for the LOCATE in label 326.
                    _l(1669);
                case 301:
                    // Only the first word of each DICT_FIELDS entry is looked up, so NAME DSND
                    // checks NAME. An empty entry ends the scan.
                    REMOVE(_DICT_ITEM, _DICT_FIELDS, _D);
                    if (boolVal(op_equal(_DICT_ITEM, ""))) {
                        stack.push(313);
                        break;
                    }
                    _l(1671);
                    set(_DICT_ITEM, FIELD(_DICT_ITEM, " ", Integer.valueOf(1)));
                    _l(1672);
                    set(_R_DICT, "");
                    _l(1673);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(302);
                        break;
                    }
                    // Under TAFJ, an item found in the cache skips both reads below.
                    _l(1674);
                    set(_cacheId, op_cat(_STORE_F_DICT, _DICT_ITEM));
                    _l(1675);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getCache"})
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT});
                    } else {
                        System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName, _cacheId, _R_DICT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1676);
                case 302:
                    _l(1677);
                    // The item is read from the dictionary first, then from VOC. If it is missing
                    // from both, EB-MISS.DICTIONARY.FILE is raised with the item and file name.
                    if (!boolVal(op_equal(_R_DICT, ""))) {
                        stack.push(310);
                        break;
                    }
                    _l(1678);
                    stack.push(307);
                    break;
                case 303:
                    _l(1679);
                    stack.push(305);
                    break;
                case 304:
                    _l(1680);
                    set(_ENQ_ERROR,
                            op_cat("EB-MISS.DICTIONARY.FILE", Character.valueOf(jAtVariable.FM)).concat(_DICT_ITEM)
                            .concat(jAtVariable.VM).concat(_PROCESS_FILE_NAME));
                    _l(1681);
                    stack.push(456);
                    break;
                case 305:
                    _l(1682);
                    switch (READ(_R_DICT, _F_VOC, _DICT_ITEM, null, 2)) {
                        case 1:
                            stack.push(304);
                            break dispatch;
                        default:
                            stack.push(306);
                            break dispatch;
                    }
                case 306:
                    stack.push(308);
                    break;
                case 307:
                    _l(1683);
                    switch (READ(_R_DICT, _F_DICT, _DICT_ITEM, null, 2)) {
                        case 1:
                            stack.push(303);
                            break dispatch;
                        default:
                            stack.push(308);
                            break dispatch;
                    }
                case 308:
                    _l(1684);
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(309);
                        break;
                    }
                    _l(1685);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.putCache"})
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT, _returnValue});
                    } else {
                        System_putCache_12_cl.INSTANCE(session)
                                .invoke(new Object[]{_BucketName, _cacheId, _R_DICT, _returnValue});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1686);
                case 309:
                    _l(1687);
                case 310:
                    _l(1692);
                    // A D item on attribute 0 refers to the record key. Selections on it are
                    // collected in PRIMARY_KEY_SELECTION and served by key lookup in label 382
                    // rather than by a WITH clause.
                    if (!boolVal(op_and(op_equal(get(_R_DICT, 1L, 0, 0), "D"), op_equal(get(_R_DICT, 2L, 0, 0), 0L)))) {
                        stack.push(312);
                        break;
                    }
                    _l(1693);
                    set(_PRIMARY_KEY_SELECTION, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _DICT_ITEM);
                    _l(1694);
                    if (!boolVal(op_equal(fGet(get(_R_DICT, 5L, 0, 0), Integer.valueOf(1)), "R"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1695);
                    set(_PRIMARY_KEY_JUSTIFICATION, "AR");
                    _l(1696);
                case 311:
                    _l(1697);
                case 312:
                    _l(1699);
                    stack.push(301);
                    break;
                case 313:
                    _l(1701, 257);
                    break;
                case 314:
                    // The message is shown through label 434 while the dictionary is built and
                    // cleared in label 319.
                    _l(1711);
                    set(_SCREEN_MESSAGE, "BUILDING DICT");
                    _l(1712);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SCREEN_MESSAGE});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_SCREEN_MESSAGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1713, 180);
                    stack.push(315);
                    stack.push(434);
                    break;
                case 315:
                    _l(1715);
                    // The standard selection record is read into a 50-element array.
                    DIM(_R_TEMP, new Object[]{50});
                    // The standard selection id is the file name after the first dot, cut at the
                    // first $; F.AB.CD$NAU gives AB.CD.
                    _l(1716);
                    set(_SS_ID, fGet(_PROCESS_FILE_NAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1717);
                    set(_SS_ID, fGet(_SS_ID, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1718);
                    stack.push(317);
                    break;
                case 316:
                    _l(1719);
                    MAT(_R_TEMP, "");
                    _l(1720);
                    set(_ENQ_ERROR,
                            op_cat("EB-CTRL.STANDRD.SELECTN.MISSING", Character.valueOf(jAtVariable.FM)).concat(_SS_ID));
                    _l(1721);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ENQ_ERROR});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{_ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1722);
                    stack.push(456);
                    break;
                case 317:
                    _l(1723);
                    // MATREAD returns 1 when the record is missing. The array is cleared, and
                    // EB-CTRL.STANDRD.SELECTN.MISSING is shown and raised.
                    switch (MATREAD(_R_TEMP, _F_STANDARD_SELECTION, _SS_ID, null, 2)) {
                        case 1:
                            stack.push(316);
                            break dispatch;
                        default:
                            stack.push(318);
                            break dispatch;
                    }
                case 318:
                    _l(1725);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"BUILD.DICTIONARY"})
                                .invoke(new Object[]{_R_TEMP, _PROCESS_FILE_NAME, _F_DICT, _ENQ_ERROR});
                    } else {
                        BUILD_DICTIONARY_cl.INSTANCE(session)
                                .invoke(new Object[]{_R_TEMP, _PROCESS_FILE_NAME, _F_DICT, _ENQ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1726);
                    // Any error returned by BUILD.DICTIONARY ends the selection through label 456.
                    if (!boolVal(_ENQ_ERROR)) {
                        stack.push(319);
                        break;
                    }
                    _l(1727);
                    stack.push(456);
                    break;
                case 319:
                    _l(1730);
                    set(_SCREEN_MESSAGE, "");
                    _l(1731, 180);
                    stack.push(320);
                    stack.push(434);
                    break;
                case 320:
                    _l(1733, 257);
                    break;
                case 321:
                    _l(1746);
                    // NO_SORT_OPTION YES gives an unsorted SELECT and leaves DAS_SORT untouched.
                    // Otherwise SSELECT is used, and DAS_SORT restarts from BY @ID, with label 261
                    // appending to it.
                    if (!boolVal(op_equal(_NO_SORT_OPTION, "YES"))) {
                        stack.push(322);
                        break;
                    }
                    _l(1747);
                    set(_SELECT_COMMAND, op_cat("SELECT ", _PROCESS_FILE_NAME));
                    stack.push(323);
                    break;
                case 322:
                    _l(1748);
                    _l(1749);
                    set(_SELECT_COMMAND, op_cat("SSELECT ", _PROCESS_FILE_NAME));
                    _l(1750);
                    set(_DAS_SORT, "BY @ID");
                    _l(1751);
                case 323:
                    // F.ABC$NAU gives table F.ABC and type NAU; without a $, the type is empty.
                    _l(1752);
                    set(_DAS_TABLE, FIELD(_PROCESS_FILE_NAME, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1753);
                    set(_DAS_TABLE_TYPE, FIELD(_PROCESS_FILE_NAME, "$", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1755);
                    set(_CHK_PRM_KEY_LIST, "");
                    _l(1756);
                    // Key values are de-duplicated and sorted. LOCATE finds the insert position
                    // using the justification set in label 300 and returns 1 only when the key is
                    // absent, so duplicates are dropped. With AL, the keys B, A, B give A, B; with
                    // AR, the keys 10, 9 give 9, 10.
                    if (!boolVal(_PRIMARY_KEY_LIST)) {
                        stack.push(329);
                        break;
                    }
                    _l(1757);
                case 324:
                    REMOVE(_UD, _PRIMARY_KEY_LIST, _D);
                    if (boolVal(op_equal(_UD, ""))) {
                        stack.push(328);
                        break;
                    }
                    _l(1758);
                    stack.push(326);
                    break;
                case 325:
                    _l(1759);
                    INS_BEFORE(_UD, _CHK_PRM_KEY_LIST, _SPOS, 0, 0);
                    stack.push(327);
                    break;
                case 326:
                    _l(1760);
                    switch (LOCATE(_UD, _CHK_PRM_KEY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            null, _PRIMARY_KEY_JUSTIFICATION, _SPOS, 2)) {
                        case 1:
                            stack.push(325);
                            break dispatch;
                        default:
                            stack.push(327);
                            break dispatch;
                    }
                case 327:
                    _l(1761);
                    stack.push(324);
                    break;
                case 328:
                    {
                        _l(1762);
                        set(_PRIMARY_KEY_LIST, _CHK_PRM_KEY_LIST);
                        _l(1763);
                    }
                case 329:
                    {
                        _l(1765);
                        // Each field of SELECTION_CRITERIA holds a condition in value 1 and, in
                        // value 2, the word joining it to the next condition. The first condition
                        // follows WITH; each later one follows the previous field's word, or AND
                        // when that is blank. For A = 1 joined by OR to B = 2, the command gains
                        // WITH A = 1 OR B = 2.
                        if (!boolVal(_SELECTION_CRITERIA)) {
                            stack.push(335);
                            break;
                        }
                        _l(1766);
                        set(_CONNECTION, "WITH");
                        _l(1767);
                        set(_SEL_FM_TOT, DCOUNT(_SELECTION_CRITERIA, Character.valueOf(jAtVariable.FM)));
                        _l(1768);
                        if (!_ForAccepted_(1, _SEL_FM_TOT, 1)) {
                            stack.push(334);
                            break;
                        }
                        set(_FM_CNT, 1L);
                    }
                case 330:
                    {
                        _l(1769);
                        _SELECT_COMMAND.concat(" ").concat(_CONNECTION).concat(" ")
                                .concat(get(_SELECTION_CRITERIA, _FM_CNT, 1, 0));
                        // Spaces are trimmed at both ends because label 394 stores the joining
                        // word with a space before it.
                        _l(1770);
                        set(_SELECTION_CRITERIA, _FM_CNT, Integer.valueOf(2), Integer.valueOf(0),
                                TRIM(get(_SELECTION_CRITERIA, _FM_CNT, 2, 0), " ", "B"));
                        _l(1771);
                        if (!boolVal(get(_SELECTION_CRITERIA, _FM_CNT, 2, 0))) {
                            stack.push(331);
                            break;
                        }
                        _l(1772);
                        set(_CONNECTION, get(_SELECTION_CRITERIA, _FM_CNT, 2, 0));
                        stack.push(332);
                        break;
                    }
                case 331:
                    _l(1773);
                    _l(1774);
                    set(_CONNECTION, "AND");
                    _l(1775);
                case 332:
                    _l(1776);
                case 333:
                    {
                        set(_FM_CNT, op_add(_FM_CNT, 1L));
                        _l(1774);
                        if (!_TestFor_(_FM_CNT, _SEL_FM_TOT, 1L)) {
                            stack.push(334);
                            break;
                        }
                        stack.push(330);
                        break;
                    }
                case 334:
                    _l(1777);
                case 335:
                    _l(1779, 257);
                    break;
                case 336:
                    // Reset here so that label 364 checks the record count only when label 347
                    // applied a sample size.
                    _l(1788);
                    set(_noOfRecordSample, 0L);
                    _l(1789);
                    stack.push(350);
                    break;
                case 337:
                    stack.push(351);
                    break;
                case 338:
                    _l(1794);
                    set(_Sampos, "");
                    _l(1795);
                    stack.push(343);
                    break;
                case 339:
                    _l(1796);
                    set(_Sampos, 1L);
                    _l(1797);
                    stack.push(341);
                    break;
                case 340:
                    _l(1798);
                    set(_Sampos, "");
                    stack.push(342);
                    break;
                case 341:
                    _l(1799);
                    switch (LOCATE("NO.FIXED.SAMPLE", _R_ENQ, Integer.valueOf(56), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(340);
                            break dispatch;
                        default:
                            stack.push(342);
                            break dispatch;
                    }
                case 342:
                    stack.push(344);
                    break;
                case 343:
                    _l(1800);
                    switch (LOCATE("FIXED.SAMPLE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(339);
                            break dispatch;
                        default:
                            stack.push(344);
                            break dispatch;
                    }
                case 344:
                    {
                        _l(1801);
                        if (!boolVal(op_or(op_equal(_SELECTION_CRITERIA, ""), _Sampos))) {
                            stack.push(346);
                            break;
                        }
                        _l(1802);
                        if (!boolVal(op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"))) {
                            stack.push(345);
                            break;
                        }
                        _l(1803);
                        _SELECT_COMMAND.concat(" SAMPLE ").concat(_NUMBER_OF_RECORDS_TO_DISPLAY);
                        _l(1804);
                        set(_DAS_SIZE, _NUMBER_OF_RECORDS_TO_DISPLAY);
                        _l(1805);
                    }
                case 345:
                    _l(1806);
                case 346:
                    // The dropdown flag is cleared once used, so a later selection in the same run
                    // is not treated as a dropdown.
                    _l(1808);
                    set(_OFS_d_DROPDOWN, "");
                    stack.push(351);
                    break;
                case 347:
                    {
                        _l(1810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CHECK.SAMPLE.ALLOWED"})
                                    .invoke(new Object[]{_isSampleAllowed});
                        } else {
                            EB_CHECK_SAMPLE_ALLOWED_cl.INSTANCE(session).invoke(new Object[]{_isSampleAllowed});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1811);
                        if (!boolVal(_isSampleAllowed)) {
                            stack.push(348);
                            break;
                        }
                        _l(1812);
                        set(_noOfRecordSample, get(_R_SPF_SYSTEM, 92L, 0, 0));
                        _l(1813);
                        set(_DAS_SIZE, _noOfRecordSample);
                        _l(1814);
                        _SELECT_COMMAND.concat(" SAMPLE ").concat(_noOfRecordSample);
                        _l(1815);
                    }
                case 348:
                    stack.push(351);
                    break;
                case 349:
                    stack.push(351);
                    break;
                case 350:
                    // Popup dropdowns never sample. Plain dropdowns sample when there are no
                    // criteria, or when FIXED.SAMPLE is in OFS source field 32 and NO.FIXED.SAMPLE
                    // is not in enquiry field 56. Enquiries matching USE.SAMPLE.SIZE use the SPF
                    // field 92 size if EB.CHECK.SAMPLE.ALLOWED agrees, except for NOFILE files and
                    // ENQUIRY.REPORT.
                    if (boolVal(_OFS_d_POPUP_DROPDOWN)) {
                        _l(1790);
                        stack.push(337);
                        break;
                    }
                    if (boolVal(_OFS_d_DROPDOWN)) {
                        _l(1792);
                        stack.push(338);
                        break;
                    }
                    if (boolVal(op_and(op_and(op_and(op_match("USE.SAMPLE.SIZE", get(_R_ENQ, 56L, 0, 0)),
                            get(_R_SPF_SYSTEM, 92L, 0, 0)),
                            op_ne(fGet(_DATA_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")),
                            op_ne(_APPLICATION, "ENQUIRY.REPORT")))) {
                        _l(1809);
                        stack.push(347);
                        break;
                    }
                    _l(1816);
                    stack.push(349);
                    break;
                case 351:
                    {
                        _l(1818);
                        _l(1821);
                        set(_DISPLAY_SELECT, _SELECT_COMMAND);
                        // USER_ROOT is replaced with the selection text, operator and command for
                        // the duration of the select. Label 372 restores it, and label 368
                        // restores it before raising EB-EXEC.SELECT.ERR.
                        _l(1822);
                        set(_SAVE_ROOT, session.atVar.USER_ROOT);
                        _l(1823);
                        set(_ROOT_DETAIL,
                                op_cat(get(_ENQ_SELECTION, 1L, 0, 0), " ~ ").concat(_OPERATOR).concat(" ~ ")
                                .concat(_SELECT_COMMAND));
                        _l(1824);
                        set(session.atVar.USER_ROOT, _ROOT_DETAIL);
                        _l(1826);
                        set(_SCREEN_MESSAGE, "SELECTING");
                        _l(1827);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_SCREEN_MESSAGE});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_SCREEN_MESSAGE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1828, 180);
                        stack.push(352);
                        stack.push(434);
                        break;
                    }
                case 352:
                    _l(1830);
                    set(_fileName, FIELD(_DAS_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1831);
                    set(_operationName, "doSelect");
                    _l(1832);
                    set(_serviceName, "");
                    _l(1833);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CheckServiceExists"})
                                .invoke(new Object[]{_fileName, _operationName, _serviceName});
                    } else {
                        CheckServiceExists_15_cl.INSTANCE(session)
                                .invoke(new Object[]{_fileName, _operationName, _serviceName});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1834);
                    // When a data service exists for this table's doSelect, label 510 performs the
                    // selection and no command is executed here. serviceName also makes labels 213
                    // and 221 take their keys from queryList.
                    if (!boolVal(_serviceName)) {
                        stack.push(354);
                        break;
                    }
                    _l(1835, 180);
                    stack.push(353);
                    stack.push(510);
                    break;
                case 353:
                    stack.push(372);
                    break;
                case 354:
                    {
                        _l(1836);
                        _l(1842);
                        // Key selections become the active select list. If the copied list tests
                        // false, the command is blanked so that nothing is executed.
                        if (!boolVal(op_ne(_PRIMARY_KEY_LIST, ""))) {
                            stack.push(357);
                            break;
                        }
                        _l(1843);
                        set(_TEMP_ENQ_KEYS, _PRIMARY_KEY_LIST);
                        _l(1844);
                        if (!boolVal(op_and(_PRIMARY_KEY_LIST, _TEMP_ENQ_KEYS))) {
                            stack.push(355);
                            break;
                        }
                        _l(1845);
                        set(_PRIMARY_KEY_LIST, _TEMP_ENQ_KEYS);
                        _l(1846);
                        SELECT(_PRIMARY_KEY_LIST, null, null, 0);
                        stack.push(356);
                        break;
                    }
                case 355:
                    _l(1847);
                    _l(1848);
                    set(_SELECT_COMMAND, "");
                    _l(1849);
                case 356:
                    stack.push(361);
                    break;
                case 357:
                    {
                        _l(1850);
                        _l(1851);
                        // Keys pre-selected by routine or concat fields are handled the same way,
                        // but only during main-file selection.
                        if (!boolVal(op_and(op_ne(_PRE_SELECT_LIST, ""), _MAINFILE_SELECTION))) {
                            stack.push(360);
                            break;
                        }
                        _l(1852);
                        set(_TEMP_ENQ_KEYS, _PRE_SELECT_LIST);
                        _l(1853);
                        if (!boolVal(op_and(_PRE_SELECT_LIST, _TEMP_ENQ_KEYS))) {
                            stack.push(358);
                            break;
                        }
                        _l(1854);
                        set(_PRE_SELECT_LIST, _TEMP_ENQ_KEYS);
                        _l(1855);
                        SELECT(_PRE_SELECT_LIST, null, null, 0);
                        stack.push(359);
                        break;
                    }
                case 358:
                    _l(1856);
                    _l(1857);
                    set(_SELECT_COMMAND, "");
                    _l(1858);
                case 359:
                    _l(1859);
                case 360:
                    _l(1860);
                case 361:
                    _l(1862);
                    stack.push(370);
                    break;
                case 362:
                    _l(1864);
                    stack.push(371);
                    break;
                case 363:
                    _l(1866);
                    stack.push(371);
                    break;
                case 364:
                    _l(1868);
                    // HUSH keeps the select's messages off the screen while EXECUTE captures them
                    // in SCREEN_OUTPUT.
                    HUSH(1);
                    _l(1869);
                    EXECUTE(_SELECT_COMMAND, _SCREEN_OUTPUT, null, null, null, null, null);
                    _l(1870);
                    HUSH(0);
                    _l(1872);
                    if (!boolVal(_noOfRecordSample)) {
                        stack.push(367);
                        break;
                    }
                    // The record count is the second space-separated word of the second output
                    // field. Only when it equals the sample size is !SAMPLE.ONLY set to that size;
                    // otherwise it is set to 0.
                    _l(1873);
                    set(_recordCount,
                            FIELD(FIELD(_SCREEN_OUTPUT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)), " ",
                            Integer.valueOf(2)));
                    _l(1874);
                    if (!boolVal(op_equal(_recordCount, _noOfRecordSample))) {
                        stack.push(365);
                        break;
                    }
                    _l(1875);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"})
                                .invoke(new Object[]{"!SAMPLE.ONLY", _noOfRecordSample});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session)
                                .invoke(new Object[]{"!SAMPLE.ONLY", _noOfRecordSample});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(366);
                    break;
                case 365:
                    _l(1876);
                    _l(1877);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"!SAMPLE.ONLY", "0"});
                    } else {
                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"!SAMPLE.ONLY", "0"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1878);
                case 366:
                    _l(1879);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.SAVRES"}).invoke(new Object[]{"DOWN"});
                    } else {
                        ENQ_SAVRES_cl.INSTANCE(session).invoke(new Object[]{"DOWN"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1880);
                case 367:
                    _l(1881);
                    set(_SCREEN_MESSAGE, "");
                    _l(1882, 180);
                    stack.push(368);
                    stack.push(434);
                    break;
                case 368:
                    {
                        _l(1884);
                        // A negative system return code means the executed select failed.
                        if (!boolVal(op_lt(session.atVar.SYSTEM_RETURN_CODE, 0L))) {
                            stack.push(369);
                            break;
                        }
                        _l(1885);
                        set(session.atVar.USER_ROOT, _SAVE_ROOT);
                        _l(1886);
                        set(_ENQ_ERROR, "EB-EXEC.SELECT.ERR");
                        _l(1887);
                        stack.push(456);
                        break;
                    }
                case 369:
                    stack.push(371);
                    break;
                case 370:
                    // With keys already active, the command runs only when it has a third word (a
                    // WITH or BY clause) and SKIP_MAIN_SELECT is unset. A bare SSELECT F.ABC has
                    // no third word, so the active list is used as it stands. Pre-selected keys
                    // follow the same rule.
                    if (boolVal(op_and(op_ne(_PRIMARY_KEY_LIST, ""),
                            op_or(op_equal(fGet(_SELECT_COMMAND, " ", Integer.valueOf(3), Integer.valueOf(1)), ""),
                            _SKIP_MAIN_SELECT)))) {
                        _l(1863);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_and(_PRE_SELECT_LIST,
                            op_or(op_equal(fGet(_SELECT_COMMAND, " ", Integer.valueOf(3), Integer.valueOf(1)), ""),
                            _SKIP_MAIN_SELECT)))) {
                        _l(1865);
                        stack.push(363);
                        break;
                    }
                    if (boolVal(_SELECT_COMMAND)) {
                        _l(1867);
                        stack.push(364);
                        break;
                    }
                case 371:
                    _l(1889);
                    _l(1891);
                case 372:
                    {
                        _l(1893);
                        set(session.atVar.USER_ROOT, _SAVE_ROOT);
                        _l(1895, 257);
                        break;
                    }
                case 373:
                    _l(1908);
                    // ALL selects every record, so no criteria are added for this field.
                    if (!boolVal(op_equal(_SEL_DATA, "ALL"))) {
                        stack.push(374);
                        break;
                    }
                    _l(1909);
                    stack.push(416);
                    break;
                case 374:
                    _l(1915);
                case 375:
                    stack.push(377);
                    break;
                case 376:
                    set(_D, 0L);
                    stack.push(378);
                    break;
                case 377:
                    // Each NULL subvalue is replaced by an empty string. LOCATE is repeated from
                    // the start until none is left.
                    switch (LOCATE("NULL", _SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null,
                            null, _D, 2)) {
                        case 1:
                            stack.push(376);
                            break dispatch;
                        default:
                            stack.push(378);
                            break dispatch;
                    }
                case 378:
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(379);
                        break;
                    }
                    _l(1916);
                    set(_SEL_DATA, Integer.valueOf(1), Integer.valueOf(1), _D, "");
                    _l(1917);
                    stack.push(375);
                    break;
                case 379:
                    {
                        // DAS_IDX counts DAS entries across all fields. Before a new field's
                        // entries, an empty join left by the previous field defaults to AND.
                        _l(1919);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(1922);
                        if (!boolVal(op_gt(_DAS_IDX, 1L))) {
                            stack.push(381);
                            break;
                        }
                        _l(1923);
                        if (!boolVal(op_equal(get(_DAS_JOINS, op_sub(_DAS_IDX, 1L), 0, 0), ""))) {
                            stack.push(380);
                            break;
                        }
                        _l(1924);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), "AND");
                        _l(1925);
                    }
                case 380:
                    _l(1926);
                case 381:
                    _l(1930);
                    stack.push(414);
                    break;
                case 382:
                    _l(1932);
                    stack.push(384);
                    break;
                case 383:
                    _l(1933);
                    set(_FND, 0L);
                    stack.push(385);
                    break;
                case 384:
                    _l(1934);
                    switch (LOCATE(_FIELD_NAME, _PRIMARY_KEY_SELECTION, _FND, 2)) {
                        case 1:
                            stack.push(383);
                            break dispatch;
                        default:
                            stack.push(385);
                            break dispatch;
                    }
                case 385:
                    _l(1935);
                    // Fields in PRIMARY_KEY_SELECTION are served by key lookup. The value is
                    // appended to PRIMARY_KEY_LIST, and DAS_IDX is wound back because no DAS entry
                    // is written. An empty value raises EB-NULL.KEY.SELECTION.
                    if (!boolVal(_FND)) {
                        stack.push(387);
                        break;
                    }
                    _l(1936);
                    if (!boolVal(op_equal(_SEL_DATA, ""))) {
                        stack.push(386);
                        break;
                    }
                    _l(1937);
                    set(_ENQ_ERROR, "EB-NULL.KEY.SELECTION");
                    _l(1938);
                    stack.push(456);
                    break;
                case 386:
                    {
                        _l(1940);
                        set(_PRIMARY_KEY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SEL_DATA);
                        _l(1941);
                        set(_DAS_IDX, op_sub(_DAS_IDX, 1L));
                        stack.push(395);
                        break;
                    }
                case 387:
                    {
                        _l(1942);
                        _l(1943);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                        _l(1944);
                        set(_CONNECTION, "");
                        _l(1945);
                        // Several subvalues are wrapped in parentheses and joined with OR. For
                        // NAME with values A and B, the criteria read roughly ( NAME = "A" OR NAME
                        // = "B"). The DAS arrays get NAME EQ "A" joined by OR to NAME EQ "B".
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(388);
                            break;
                        }
                        _l(1946);
                        _SELECTION_CRITERIA.concat("(");
                        _l(1947);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "(");
                        _l(1948);
                    }
                case 388:
                    {
                        _l(1949);
                        _SELECTION_CRITERIA.concat(_OPEN_PAR);
                        _l(1950);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_OPEN, _DAS_IDX, 0, 0), _OPEN_PAR));
                        _l(1951);
                        set(_DAS_SUB_CNT, 0L);
                        _l(1952);
                    }
                case 389:
                    // REMOVE sets the delimiter code to 0 after the last subvalue, and label 392
                    // ends the loop on that.
                    REMOVE(_UD, _SEL_DATA, _D);
                    _l(1953);
                    // Values that already contain a double quote are used unchanged; all others
                    // are quoted by label 417.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_UD, "\"", Integer.valueOf(1)))))) {
                        stack.push(391);
                        break;
                    }
                    _l(1954, 180);
                    stack.push(390);
                    stack.push(417);
                    break;
                case 390:
                    _l(1955);
                case 391:
                    {
                        _l(1956);
                        _SELECTION_CRITERIA.concat(_CONNECTION).concat(" ").concat(_FIELD_NAME).concat(" = ")
                                .concat(_UD);
                        // DAS_SUB_CNT is 0 for the first value and 1 afterwards. The first value
                        // therefore reuses the slot counted in label 379, and each further value
                        // takes the next slot. Once past the first value, the previous slot's join
                        // is set from the connection word.
                        _l(1957);
                        set(_DAS_IDX, op_add(_DAS_IDX, _DAS_SUB_CNT));
                        _l(1958);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1959);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "EQ");
                        _l(1960);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _UD);
                        _l(1962);
                        if (!boolVal(op_gt(_DAS_SUB_CNT, 0L))) {
                            stack.push(392);
                            break;
                        }
                        _l(1963);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), TRIM(_CONNECTION));
                        _l(1964);
                    }
                case 392:
                    _l(1965);
                    set(_CONNECTION, " OR ");
                    _l(1966);
                    set(_DAS_SUB_CNT, 1L);
                    _l(1967);
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(393);
                        break;
                    }
                    _l(1968);
                    stack.push(389);
                    break;
                case 393:
                    {
                        _l(1969);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(394);
                            break;
                        }
                        _l(1970);
                        _SELECTION_CRITERIA.concat(")");
                        _l(1971);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), ")");
                        _l(1972);
                    }
                case 394:
                    {
                        _l(1973);
                        // Appends the closing bracket, then a value mark and the word joining this
                        // field to the next. Label 329 later reads these back as values 1 and 2.
                        _SELECTION_CRITERIA.concat(_CLOSE_PAR).concat(" ").concat(jAtVariable.VM).concat(" ")
                                .concat(_NEXT_REL);
                        _l(1974);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_CLOSE, _DAS_IDX, 0, 0), _CLOSE_PAR));
                        _l(1975);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        _l(1976);
                    }
                case 395:
                    stack.push(415);
                    break;
                case 396:
                    {
                        // Range: subvalue 1 is the lower bound and subvalue 2 the upper bound,
                        // both inclusive. The criteria become (F => LO AND <= HI), and the DAS
                        // arrays take two entries, GE joined by AND to LE. The open bracket goes
                        // on the first entry and the close bracket on the second.
                        _l(1979);
                        set(_UD, get(_SEL_DATA, 1L, 1, 1));
                        _l(1980, 180);
                        stack.push(397);
                        stack.push(417);
                        break;
                    }
                case 397:
                    {
                        _l(1981);
                        set(_RG1, _UD);
                        _l(1982);
                        set(_UD, get(_SEL_DATA, 1L, 1, 2));
                        _l(1983, 180);
                        stack.push(398);
                        stack.push(417);
                        break;
                    }
                case 398:
                    {
                        _l(1984);
                        set(_RG2, _UD);
                        _l(1985);
                        set(_OPEN_PAR, "(");
                        _l(1986);
                        set(_CLOSE_PAR, ")");
                        _l(1987);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_OPEN_PAR, _FIELD_NAME).concat(" => ").concat(_RG1).concat(" AND "));
                        _l(1988);
                        _SELECTION_CRITERIA.concat(" <= ").concat(_RG2).concat(_CLOSE_PAR).concat(jAtVariable.VM)
                                .concat(" ").concat(_NEXT_REL);
                        _l(1989);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPEN_PAR);
                        _l(1990);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1991);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "GE");
                        _l(1992);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG1);
                        _l(1993);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "AND");
                        _l(1994);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(1995);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _CLOSE_PAR);
                        _l(1996);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(1997);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "LE");
                        _l(1998);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG2);
                        _l(1999);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 399:
                    {
                        // Outside a range: the criteria become (F < LO OR F > HI), and the DAS
                        // arrays get LT joined by OR to GT in two consecutive slots.
                        _l(2002);
                        set(_UD, get(_SEL_DATA, 1L, 1, 1));
                        _l(2003, 180);
                        stack.push(400);
                        stack.push(417);
                        break;
                    }
                case 400:
                    {
                        _l(2004);
                        set(_RG1, _UD);
                        _l(2005);
                        set(_UD, get(_SEL_DATA, 1L, 1, 2));
                        _l(2006, 180);
                        stack.push(401);
                        stack.push(417);
                        break;
                    }
                case 401:
                    {
                        _l(2007);
                        set(_RG2, _UD);
                        _l(2008);
                        set(_OPEN_PAR, "(");
                        _l(2009);
                        set(_CLOSE_PAR, ")");
                        _l(2010);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_OPEN_PAR, _FIELD_NAME).concat(" < ").concat(_RG1).concat(" OR "));
                        _l(2011);
                        _SELECTION_CRITERIA.concat(_FIELD_NAME).concat(" > ").concat(_RG2).concat(_CLOSE_PAR)
                                .concat(jAtVariable.VM).concat(" ").concat(_NEXT_REL);
                        _l(2012);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPEN_PAR);
                        _l(2013);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2014);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "LT");
                        _l(2015);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG1);
                        _l(2016);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "OR");
                        _l(2017);
                        set(_DAS_IDX, op_add(_DAS_IDX, 1L));
                        _l(2018);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _CLOSE_PAR);
                        _l(2019);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2020);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "GT");
                        _l(2021);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _RG2);
                        _l(2022);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 402:
                    {
                        _l(2025);
                        set(_SELECTION_CRITERIA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), " ");
                        _l(2026);
                        set(_CONNECTION, "");
                        _l(2027);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(403);
                            break;
                        }
                        _l(2028);
                        _SELECTION_CRITERIA.concat("(");
                        _l(2029);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), "(");
                        _l(2030);
                    }
                case 403:
                    {
                        _l(2031);
                        _SELECTION_CRITERIA.concat(_OPEN_PAR);
                        _l(2032);
                        set(_DAS_OPEN, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_OPEN, _DAS_IDX, 0, 0), _OPEN_PAR));
                        // Label 495 picks the operator word from PERFORM_OPERANDS for this OPER.
                        _l(2033, 180);
                        stack.push(404);
                        stack.push(495);
                        break;
                    }
                case 404:
                    _l(2034);
                    set(_DAS_SUB_CNT, 0L);
                    _l(2035);
                case 405:
                    REMOVE(_UD, _SEL_DATA, _D);
                    // Label 501 adds the ... wildcard that OPER calls for before label 417 quotes
                    // the value.
                    _l(2036, 180);
                    stack.push(406);
                    stack.push(501);
                    break;
                case 406:
                    _l(2037);
                    if (!boolVal(NOT(Long.valueOf(INDEX(_UD, "\"", Integer.valueOf(1)))))) {
                        stack.push(408);
                        break;
                    }
                    _l(2038, 180);
                    stack.push(407);
                    stack.push(417);
                    break;
                case 407:
                    _l(2039);
                case 408:
                    {
                        _l(2040);
                        _SELECTION_CRITERIA.concat(_CONNECTION).concat(" ").concat(_FIELD_NAME).concat(" ")
                                .concat(_OPERAND).concat(" ").concat(_UD);
                        _l(2041);
                        set(_DAS_IDX, op_add(_DAS_IDX, _DAS_SUB_CNT));
                        _l(2042);
                        set(_DAS_FIELDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _FIELD_NAME);
                        _l(2043);
                        set(_DAS_OPERANDS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _OPERAND);
                        _l(2044);
                        set(_DAS_DATA, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _UD);
                        _l(2046);
                        if (!boolVal(op_gt(_DAS_SUB_CNT, 0L))) {
                            stack.push(409);
                            break;
                        }
                        _l(2047);
                        set(_DAS_JOINS, op_sub(_DAS_IDX, 1L), Integer.valueOf(0), Integer.valueOf(0), TRIM(_CONNECTION));
                        _l(2048);
                    }
                case 409:
                    _l(2050);
                    // Operators 5 and 7 join several values with AND; every other operator joins
                    // them with OR.
                    if (!boolVal(op_or(op_equal(_OPER, 5L), op_equal(_OPER, 7L)))) {
                        stack.push(410);
                        break;
                    }
                    _l(2051);
                    set(_CONNECTION, " AND ");
                    stack.push(411);
                    break;
                case 410:
                    _l(2052);
                    _l(2053);
                    set(_CONNECTION, " OR ");
                    _l(2054);
                case 411:
                    _l(2055);
                    set(_DAS_SUB_CNT, 1L);
                    _l(2056);
                    if (boolVal(op_equal(_D, 0L))) {
                        stack.push(412);
                        break;
                    }
                    _l(2057);
                    stack.push(405);
                    break;
                case 412:
                    {
                        _l(2058);
                        if (!boolVal(op_gt(DCOUNT(_SEL_DATA, Character.valueOf(jAtVariable.SM)), 1L))) {
                            stack.push(413);
                            break;
                        }
                        _l(2059);
                        _SELECTION_CRITERIA.concat(")");
                        _l(2060);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), ")");
                        _l(2061);
                    }
                case 413:
                    {
                        _l(2062);
                        _SELECTION_CRITERIA.concat(_CLOSE_PAR).concat(jAtVariable.VM).concat(" ").concat(_NEXT_REL);
                        _l(2063);
                        set(_DAS_CLOSE, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_DAS_CLOSE, _DAS_IDX, 0, 0), _CLOSE_PAR));
                        _l(2064);
                        set(_DAS_JOINS, _DAS_IDX, Integer.valueOf(0), Integer.valueOf(0), _NEXT_REL);
                        stack.push(415);
                        break;
                    }
                case 414:
                    // Operator 1 is equality, 2 a range and 10 outside a range. Everything else
                    // goes through the operator word table in label 402.
                    if (boolVal(op_equal(_OPER, 1L))) {
                        _l(1931);
                        stack.push(382);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 2L))) {
                        _l(1978);
                        stack.push(396);
                        break;
                    }
                    if (boolVal(op_equal(_OPER, 10L))) {
                        _l(2001);
                        stack.push(399);
                        break;
                    }
                    _l(2024);
                    stack.push(402);
                    break;
                case 415:
                    _l(2065);
                case 416:
                    _l(2068, 257);
                    break;
                case 417:
                    _l(2074);
                    stack.push(424);
                    break;
                case 418:
                    // A value wrapped in single quotes is rewritten with double quotes, so 'AB'
                    // becomes "AB".
                    _l(2076);
                    set(_UD, op_cat(_DQ, fGet(_UD, Integer.valueOf(2), op_sub(LEN(_UD), 2L))).concat(_DQ));
                    stack.push(425);
                    break;
                case 419:
                    _l(2078, 180);
                    stack.push(420);
                    stack.push(426);
                    break;
                case 420:
                    stack.push(425);
                    break;
                case 421:
                    _l(2080);
                    set(_UD, op_cat(_DQ, _UD).concat(_DQ));
                    stack.push(425);
                    break;
                case 422:
                    _l(2082);
                    stack.push(425);
                    break;
                case 423:
                    _l(2084);
                    set(_UD, op_cat(_DQ, _UD).concat(_DQ));
                    stack.push(425);
                    break;
                case 424:
                    if (boolVal(op_and(op_equal(fGet(_UD, Integer.valueOf(1), Integer.valueOf(1)), _SQ),
                            op_equal(fGet(_UD, Integer.valueOf(1)), _SQ)))) {
                        _l(2075);
                        stack.push(418);
                        break;
                    }
                    // A value containing ... and no single quote goes through the wildcard rewrite
                    // in label 426.
                    if (boolVal(op_and(INDEX(_UD, "...", Integer.valueOf(1)),
                            op_equal(INDEX(_UD, _SQ, Integer.valueOf(1)), 0L)))) {
                        _l(2077);
                        stack.push(419);
                        break;
                    }
                    // Under jBASE, every remaining value is double-quoted.
                    if (boolVal(_RUNNING_IN_JBASE)) {
                        _l(2079);
                        stack.push(421);
                        break;
                    }
                    // Outside jBASE, a nonzero number stays unquoted, so 42 stays 42. Zero and any
                    // text are double-quoted.
                    if (boolVal(op_and(NUM(_UD), _UD))) {
                        _l(2081);
                        stack.push(422);
                        break;
                    }
                    _l(2083);
                    stack.push(423);
                    break;
                case 425:
                    _l(2085);
                    _l(2087, 257);
                    break;
                case 426:
                    _l(2093);
                    // Leading and trailing ... are kept outside. Each piece between inner ...
                    // marks is single-quoted, and DQUOTE wraps the whole value. For example,
                    // ...AB...CD... becomes "...'AB'...'CD'...".
                    if (!boolVal(op_equal(fGet(_UD, Integer.valueOf(1), Integer.valueOf(3)), "..."))) {
                        stack.push(427);
                        break;
                    }
                    _l(2094);
                    set(_UPREFIX, "...");
                    _l(2095);
                    set(_UD, fGet(_UD, Integer.valueOf(4), Integer.valueOf(9999)));
                    stack.push(428);
                    break;
                case 427:
                    _l(2096);
                    _l(2097);
                    set(_UPREFIX, "");
                    _l(2098);
                case 428:
                    _l(2100);
                    if (!boolVal(op_equal(fGet(_UD, Integer.valueOf(3)), "..."))) {
                        stack.push(429);
                        break;
                    }
                    _l(2101);
                    set(_USUFFIX, "...");
                    _l(2102);
                    set(_UD, fGet(_UD, Integer.valueOf(1), op_sub(LEN(_UD), 3L)));
                    stack.push(430);
                    break;
                case 429:
                    _l(2103);
                    _l(2104);
                    set(_USUFFIX, "");
                    _l(2105);
                case 430:
                    _l(2107);
                    set(_NEW_UD, "");
                    _l(2108);
                case 431:
                    {
                        set(_DIDX, INDEX(_UD, "...", Integer.valueOf(1)));
                        if (!boolVal(_DIDX)) {
                            stack.push(432);
                            break;
                        }
                        _l(2109);
                        _NEW_UD.concat("'").concat(fGet(_UD, Integer.valueOf(1), op_sub(_DIDX, 1L))).concat("'...");
                        // The remainder resumes three characters after each ..., skipping the
                        // wildcard itself.
                        _l(2110);
                        set(_UD, fGet(_UD, op_add(_DIDX, 3L), Integer.valueOf(999)));
                        _l(2111);
                        stack.push(431);
                        break;
                    }
                case 432:
                    {
                        _l(2112);
                        if (!boolVal(op_ne(_UD, ""))) {
                            stack.push(433);
                            break;
                        }
                        _l(2113);
                        _NEW_UD.concat("'").concat(_UD).concat("'");
                        _l(2114);
                    }
                case 433:
                    {
                        _l(2115);
                        set(_UD, op_cat(_UPREFIX, _NEW_UD).concat(_USUFFIX));
                        _l(2116);
                        set(_UD, DQUOTE(_UD));
                        _l(2118, 257);
                        break;
                    }
                case 434:
                    _l(2123);
                    // Screen messages are printed at position (63, 21) only when not running under
                    // batch, PHNO is empty and GTS is not active.
                    if (!boolVal(op_and(op_and(NOT(_RUNNING_UNDER_BATCH), op_equal(_PHNO, "")), NOT(_GTSACTIVE)))) {
                        stack.push(435);
                        break;
                    }
                    _l(2124);
                    PRINT(0, op_cat(positionScreenAt(63, 21), _SCREEN_MESSAGE).concat(_S_CLEAR_EOL), false);
                    _l(2125);
                case 435:
                    _l(2127, 257);
                    break;
                case 436:
                    {
                        _l(2132);
                        set(_SEL_FND, "");
                        set(_SEL_FLD, "");
                        set(_ES_ENQ_POS, "");
                        _l(2133);
                        set(_ENQ_REM_SEL_FLD, "");
                        set(_ENQ_REM_SEL_OPER, "");
                        set(_ENQ_REM_SEL_VAL, "");
                        _l(2134);
                        set(_ENQ_SEL_FLDS, get(_R_ENQ, 6L, 0, 0));
                        _l(2135);
                        set(_ESAV_SEL_FLDS, get(_ENQ_SELECTION, 2L, 0, 0));
                        _l(2136);
                        set(_ENQ_SELECTION, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 5L, 0, 0));
                        _l(2137);
                        set(_ENQ_SELECTION, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 10L, 0, 0));
                        _l(2138);
                        set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_ENQ, 11L, 0, 0));
                        _l(2139);
                        // Fields 13 and 14 hold per-field bracket flags copied from the enquiry,
                        // with YES turned into ( and ) respectively. Field 15 comes from enquiry
                        // field 11.
                        CONVERT_STMT("YES", "(", _ENQ_SELECTION, 13, 0, 0);
                        _l(2140);
                        CONVERT_STMT("YES", ")", _ENQ_SELECTION, 14, 0, 0);
                        _l(2143);
                        // Reordering happens only when the enquiry's selection fields differ from
                        // those saved in ENQ_SELECTION field 2.
                        if (!boolVal(op_ne(_ENQ_SEL_FLDS, _ESAV_SEL_FLDS))) {
                            stack.push(455);
                            break;
                        }
                        _l(2144);
                        set(_CNT_POS, 1L);
                        _l(2145);
                    }
                case 437:
                    _l(2146);
                    REMOVE(_SEL_FLD, _ESAV_SEL_FLDS, _SEL_FND);
                    _l(2147);
                    // The loop ends when REMOVE returns neither a field nor a delimiter code.
                    if (!boolVal(op_cat(_SEL_FLD, _SEL_FND))) {
                        stack.push(442);
                        break;
                    }
                    _l(2148);
                    stack.push(440);
                    break;
                case 438:
                    _l(2149);
                    set(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(2), _CNT_POS, 0));
                    _l(2150);
                    set(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(3), _CNT_POS, 0));
                    _l(2151);
                    set(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), _ENQ_POS, Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(4), _CNT_POS, 0));
                    stack.push(441);
                    break;
                case 439:
                    _l(2152);
                    _l(2153);
                    set(_ENQ_REM_SEL_FLD, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(2), _CNT_POS, 0));
                    _l(2154);
                    set(_ENQ_REM_SEL_OPER, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(3), _CNT_POS, 0));
                    _l(2155);
                    set(_ENQ_REM_SEL_VAL, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(4), _CNT_POS, 0));
                    stack.push(441);
                    break;
                case 440:
                    _l(2156);
                    // A saved field found among the enquiry's selection fields (0) is placed at
                    // that field's position; one not found (1) is kept for appending afterwards.
                    // With enquiry fields A]B and saved fields B]C, B lands at position 2 and C is
                    // appended, giving ]B]C. Label 445 then removes the empty first entry, leaving
                    // B]C.
                    switch (LOCATE(_SEL_FLD, _ENQ_SEL_FLDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _ENQ_POS, 10)) {
                        case 0:
                            stack.push(438);
                            break dispatch;
                        case 1:
                            stack.push(439);
                            break dispatch;
                        default:
                            stack.push(441);
                            break dispatch;
                    }
                case 441:
                    {
                        _l(2157);
                        set(_CNT_POS, op_add(_CNT_POS, 1L));
                        _l(2158);
                        stack.push(437);
                        break;
                    }
                case 442:
                    _l(2160);
                    if (!boolVal(_ENQ_REM_SEL_FLD)) {
                        stack.push(443);
                        break;
                    }
                    _l(2161);
                    set(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_FLD);
                    _l(2162);
                    set(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_OPER);
                    _l(2163);
                    set(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _ENQ_REM_SEL_VAL);
                    _l(2164);
                case 443:
                    {
                        _l(2168);
                        set(_TOT_FLDS, DCOUNT(_ENQ_FIN_SEL_FLD, Character.valueOf(jAtVariable.VM)));
                        _l(2169);
                        // Each pass removes at most one empty entry from the field, operator and
                        // value lists together, so TOT_FLDS passes are enough to clear them all.
                        if (!_ForAccepted_(1, _TOT_FLDS, 1)) {
                            stack.push(453);
                            break;
                        }
                        set(_CNT_FLD, 1L);
                    }
                case 444:
                    _l(2170);
                    stack.push(450);
                    break;
                case 445:
                    {
                        _l(2171);
                        set(_ENQ_FIN_SEL_FLD, DELETE(_ENQ_FIN_SEL_FLD, Integer.valueOf(1), _NULL_FLD));
                        _l(2172);
                        set(_ENQ_FIN_SEL_OPER, DELETE(_ENQ_FIN_SEL_OPER, Integer.valueOf(1), _NULL_FLD));
                        _l(2173);
                        set(_ENQ_FIN_SEL_VAL, DELETE(_ENQ_FIN_SEL_VAL, Integer.valueOf(1), _NULL_FLD));
                        _l(2174);
                        // When an entry is removed, its open bracket flag in field 13 moves to the
                        // next entry and its close bracket flag in field 14 to the previous entry,
                        // but only where that entry has none. Field 15 follows the same moves.
                        if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(13), op_add(_NULL_FLD, 1L), 0), ""))) {
                            stack.push(447);
                            break;
                        }
                        _l(2175);
                        set(_ENQ_SELECTION, Integer.valueOf(13), op_add(_NULL_FLD, 1L), Integer.valueOf(0),
                                get(_ENQ_SELECTION, Integer.valueOf(13), _NULL_FLD, 0));
                        _l(2176);
                        set(_ENQ_SELECTION, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                                DELETE(get(_ENQ_SELECTION, 13L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                        _l(2177);
                        if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(15), op_add(_NULL_FLD, 1L), 0), ""))) {
                            stack.push(446);
                            break;
                        }
                        _l(2178);
                        set(_ENQ_SELECTION, Integer.valueOf(15), op_add(_NULL_FLD, 1L), Integer.valueOf(0),
                                get(_ENQ_SELECTION, Integer.valueOf(15), _NULL_FLD, 0));
                        _l(2179);
                        set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                                DELETE(get(_ENQ_SELECTION, 15L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                        _l(2180);
                    }
                case 446:
                    _l(2181);
                case 447:
                    _l(2182);
                    if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(14), op_sub(_NULL_FLD, 1L), 0), ""))) {
                        stack.push(449);
                        break;
                    }
                    _l(2183);
                    set(_ENQ_SELECTION, Integer.valueOf(14), op_sub(_NULL_FLD, 1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(14), _NULL_FLD, 0));
                    _l(2184);
                    set(_ENQ_SELECTION, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),
                            DELETE(get(_ENQ_SELECTION, 14L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                    _l(2185);
                    if (!boolVal(op_equal(get(_ENQ_SELECTION, Integer.valueOf(15), op_sub(_NULL_FLD, 1L), 0), ""))) {
                        stack.push(448);
                        break;
                    }
                    _l(2186);
                    set(_ENQ_SELECTION, Integer.valueOf(15), op_sub(_NULL_FLD, 1L), Integer.valueOf(0),
                            get(_ENQ_SELECTION, Integer.valueOf(15), _NULL_FLD, 0));
                    _l(2187);
                    set(_ENQ_SELECTION, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            DELETE(get(_ENQ_SELECTION, 15L, 0, 0), Integer.valueOf(1), _NULL_FLD));
                    _l(2188);
                case 448:
                    _l(2189);
                case 449:
                    stack.push(451);
                    break;
                case 450:
                    _l(2190);
                    switch (LOCATE("", _ENQ_FIN_SEL_FLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _NULL_FLD, 8)) {
                        case 0:
                            stack.push(445);
                            break dispatch;
                        default:
                            stack.push(451);
                            break dispatch;
                    }
                case 451:
                    _l(2191);
                case 452:
                    {
                        set(_CNT_FLD, op_add(_CNT_FLD, 1L));
                        _l(2187);
                        if (!_TestFor_(_CNT_FLD, _TOT_FLDS, 1L)) {
                            stack.push(453);
                            break;
                        }
                        stack.push(444);
                        break;
                    }
                case 453:
                    _l(2192);
                    // The merged lists are written back only when the merge produced at least one
                    // entry.
                    if (!boolVal(op_gt(_TOT_FLDS, 0L))) {
                        stack.push(454);
                        break;
                    }
                    _l(2193);
                    set(_ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_FLD);
                    _l(2194);
                    set(_ENQ_SELECTION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_OPER);
                    _l(2195);
                    set(_ENQ_SELECTION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ENQ_FIN_SEL_VAL);
                    _l(2196);
                case 454:
                    _l(2197);
                case 455:
                    _l(2198, 257);
                    break;
                case 456:
                    {
                        // The second field of the error is put aside before EB.GET.ERROR.MESSAGE
                        // runs and is appended again as a new field in label 457. When no error is
                        // set, the lookup is skipped but the append still runs.
                        _l(2203);
                        set(_SAVE_ENQ_ERROR, get(_ENQ_ERROR, 2L, 0, 0));
                        _l(2205);
                        if (!boolVal(_ENQ_ERROR)) {
                            stack.push(457);
                            break;
                        }
                        _l(2206);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ENQ_ERROR});
                        } else {
                            EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ENQ_ERROR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2207);
                    }
                case 457:
                    _l(2209);
                    set(_ENQ_ERROR, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SAVE_ENQ_ERROR);
                case 458:
                    _l(2213, 257);
                    // Each pass through label 458 discards one pending return label and re-enters
                    // itself. After an error, the chain of pending labels is unwound rather than
                    // resumed.
                    stack.pop();
                    stack.push(458);
                    break;
                case 459:
                    {
                        _l(2220);
                        set(_DATA_LIST_TOTAL,
                                DCOUNT(get(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2222);
                        stack.push(476);
                        break;
                    }
                case 460:
                    _l(2225);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(464);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 461:
                    _l(2226);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(462);
                        break;
                    }
                    _l(2227);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat("...",
                            get(_ENQ_SELECTION, new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}))
                            .concat("..."));
                    _l(2228);
                case 462:
                    _l(2229);
                case 463:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2227);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(464);
                            break;
                        }
                        stack.push(461);
                        break;
                    }
                case 464:
                    stack.push(477);
                    break;
                case 465:
                    _l(2231);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(469);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 466:
                    _l(2232);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(467);
                        break;
                    }
                    _l(2233);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "..."));
                    _l(2234);
                case 467:
                    _l(2235);
                case 468:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2233);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(469);
                            break;
                        }
                        stack.push(466);
                        break;
                    }
                case 469:
                    stack.push(477);
                    break;
                case 470:
                    _l(2237);
                    if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                        stack.push(474);
                        break;
                    }
                    set(_MAP_DATA_LIST_CNT, 1L);
                case 471:
                    _l(2238);
                    if (!boolVal(NOT(Long.valueOf(INDEX(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), "...",
                            Integer.valueOf(1)))))) {
                        stack.push(472);
                        break;
                    }
                    _l(2239);
                    set(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT,
                            op_cat("...",
                            get(_ENQ_SELECTION, new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT})));
                    _l(2240);
                case 472:
                    _l(2241);
                case 473:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2239);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(474);
                            break;
                        }
                        stack.push(471);
                        break;
                    }
                case 474:
                    stack.push(477);
                    break;
                case 475:
                    stack.push(477);
                    break;
                case 476:
                    // CT and NC wrap each value in ... on both sides, BW and DNBW add ... at the
                    // end, and EW and DNEW add it at the start. A value that already contains ...
                    // is left alone; AB with BW becomes AB....
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "CT"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "NC")))) {
                        _l(2223);
                        stack.push(460);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "BW"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "DNBW")))) {
                        _l(2230);
                        stack.push(465);
                        break;
                    }
                    if (boolVal(op_or(op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "EW"),
                            op_equal(get(_ENQ_SELECTION, Integer.valueOf(3), _MAP_OPERAND_CNT, 0), "DNEW")))) {
                        _l(2236);
                        stack.push(470);
                        break;
                    }
                    _l(2242);
                    stack.push(475);
                    break;
                case 477:
                    _l(2243);
                    _l(2244, 257);
                    break;
                case 478:
                    _l(2250);
                    if (!_ForAccepted_(1, _OPERAND_LIST_TOTAL, 1)) {
                        stack.push(486);
                        break;
                    }
                    set(_MAP_OPERAND_CNT, 1L);
                case 479:
                    {
                        _l(2252);
                        set(_DATA_LIST_TOTAL,
                                DCOUNT(get(_ENQ_SELECTION, Integer.valueOf(4), _MAP_OPERAND_CNT, 0),
                                Character.valueOf(jAtVariable.SM)));
                        _l(2254);
                        if (!_ForAccepted_(1, _DATA_LIST_TOTAL, 1)) {
                            stack.push(484);
                            break;
                        }
                        set(_MAP_DATA_LIST_CNT, 1L);
                    }
                case 480:
                    _l(2258);
                    set(_FIRST_CHAR,
                            fGet(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}), Integer.valueOf(1),
                            Integer.valueOf(1)));
                    _l(2259);
                    set(_LAST_CHAR,
                            fGet(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}),
                            Long.valueOf(LEN(get(_ENQ_SELECTION,
                            new Object[]{Integer.valueOf(4), _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT}))),
                            Integer.valueOf(1)));
                    _l(2262);
                    // A browser preference wildcard (field 7) at the start or end of a value is
                    // replaced by .... CHANGE replaces every occurrence in the value, so with * as
                    // the preference, *AB* becomes ...AB....
                    if (!boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), _FIRST_CHAR))) {
                        stack.push(481);
                        break;
                    }
                    _l(2263);
                    CHANGE_STMT(_FIRST_CHAR, "...", _ENQ_SELECTION, 4, _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT);
                    _l(2264);
                case 481:
                    _l(2265);
                    if (!boolVal(op_equal(get(_R_d_BROWSER_PREFERENCES, 7L, 0, 0), _LAST_CHAR))) {
                        stack.push(482);
                        break;
                    }
                    _l(2266);
                    CHANGE_STMT(_LAST_CHAR, "...", _ENQ_SELECTION, 4, _MAP_OPERAND_CNT, _MAP_DATA_LIST_CNT);
                    _l(2267);
                case 482:
                    _l(2269);
                case 483:
                    {
                        set(_MAP_DATA_LIST_CNT, op_add(_MAP_DATA_LIST_CNT, 1L));
                        _l(2266);
                        if (!_TestFor_(_MAP_DATA_LIST_CNT, _DATA_LIST_TOTAL, 1L)) {
                            stack.push(484);
                            break;
                        }
                        stack.push(480);
                        break;
                    }
                case 484:
                    _l(2271);
                case 485:
                    {
                        set(_MAP_OPERAND_CNT, op_add(_MAP_OPERAND_CNT, 1L));
                        _l(2266);
                        if (!_TestFor_(_MAP_OPERAND_CNT, _OPERAND_LIST_TOTAL, 1L)) {
                            stack.push(486);
                            break;
                        }
                        stack.push(479);
                        break;
                    }
                case 486:
                    _l(2272, 257);
                    break;
                case 487:
                    _l(2279);
                    set(_LEN_CONVERT_DATA_LIST, LEN(_CONVERT_DATA_LIST));
                    _l(2280);
                    // When the list contains no single quote, its double quotes are turned into
                    // single quotes first. Spaces outside single-quoted text then become subvalue
                    // marks, so A 'B C' D splits into A, 'B C' and D.
                    if (!boolVal(NOT(Long.valueOf(INDEX(_CONVERT_DATA_LIST, "'", Integer.valueOf(1)))))) {
                        stack.push(488);
                        break;
                    }
                    _l(2281);
                    CONVERT_STMT(_DQ, _SQ, _CONVERT_DATA_LIST, null, null, null);
                    _l(2282);
                case 488:
                    _l(2283);
                    set(_Q, 1L);
                    _l(2285);
                    if (!_ForAccepted_(1, _LEN_CONVERT_DATA_LIST, 1)) {
                        stack.push(494);
                        break;
                    }
                    set(_I, 1L);
                case 489:
                    {
                        _l(2286);
                        if (!boolVal(op_equal(fGet(_CONVERT_DATA_LIST, _I, Integer.valueOf(1)), _SQ))) {
                            stack.push(490);
                            break;
                        }
                        // The quote flag flips between 1 and -1 at each single quote, and a space
                        // counts as a separator only while the flag is 1.
                        _l(2287);
                        set(_Q, op_mult(_Q, op_neg(1L)));
                        stack.push(492);
                        break;
                    }
                case 490:
                    _l(2288);
                    _l(2289);
                    if (!boolVal(op_and(op_equal(fGet(_CONVERT_DATA_LIST, _I, Integer.valueOf(1)), " "),
                            op_equal(_Q, 1L)))) {
                        stack.push(491);
                        break;
                    }
                    _l(2290);
                    set(_CONVERT_DATA_LIST, Character.valueOf(jAtVariable.SM), new jPosition(_I, Integer.valueOf(1)));
                    _l(2291);
                case 491:
                    _l(2292);
                case 492:
                    _l(2293);
                case 493:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(2290);
                        if (!_TestFor_(_I, _LEN_CONVERT_DATA_LIST, 1L)) {
                            stack.push(494);
                            break;
                        }
                        stack.push(489);
                        break;
                    }
                case 494:
                    _l(2295, 257);
                    break;
                case 495:
                    _l(2303);
                    stack.push(499);
                    break;
                case 496:
                    _l(2305);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", Integer.valueOf(6)));
                    stack.push(500);
                    break;
                case 497:
                    _l(2308);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", Integer.valueOf(7)));
                    stack.push(500);
                    break;
                case 498:
                    _l(2311);
                    set(_OPERAND, FIELD(_PERFORM_OPERANDS, ",", _OPER));
                    stack.push(500);
                    break;
                case 499:
                    // Operators 11, 13 and 14 share the sixth word of PERFORM_OPERANDS, and 12, 15
                    // and 16 share the seventh. Any other operator uses the word at its own
                    // position in the comma list.
                    if (boolVal(op_match(_OPER,
                            op_cat("11", Character.valueOf(jAtVariable.VM)).concat("13").concat(jAtVariable.VM)
                            .concat("14")))) {
                        _l(2304);
                        stack.push(496);
                        break;
                    }
                    if (boolVal(op_match(_OPER,
                            op_cat("12", Character.valueOf(jAtVariable.VM)).concat("15").concat(jAtVariable.VM)
                            .concat("16")))) {
                        _l(2307);
                        stack.push(497);
                        break;
                    }
                    _l(2310);
                    stack.push(498);
                    break;
                case 500:
                    _l(2313);
                    _l(2314, 257);
                    break;
                case 501:
                    _l(2323);
                    stack.push(505);
                    break;
                case 502:
                    _l(2325);
                    set(_UD, op_cat("...", _UD).concat("..."));
                    stack.push(506);
                    break;
                case 503:
                    {
                        _l(2328);
                        _UD.concat("...");
                        stack.push(506);
                        break;
                    }
                case 504:
                    _l(2331);
                    set(_UD, op_cat("...", _UD));
                    stack.push(506);
                    break;
                case 505:
                    // Operators 11 and 12 wrap the value in ... on both sides, 13 and 15 add it at
                    // the end, and 14 and 16 add it at the start. Other operators leave the value
                    // unchanged.
                    if (boolVal(op_or(op_equal(_OPER, 11L), op_equal(_OPER, 12L)))) {
                        _l(2324);
                        stack.push(502);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_OPER, 13L), op_equal(_OPER, 15L)))) {
                        _l(2327);
                        stack.push(503);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_OPER, 14L), op_equal(_OPER, 16L)))) {
                        _l(2330);
                        stack.push(504);
                        break;
                    }
                case 506:
                    _l(2333);
                    _l(2334, 257);
                    break;
                case 507:
                    {
                        // Adds one more selection entry at the next value position, with the first
                        // word of V_d_SENTENCE as the field and the second as its operand. Label
                        // 508 lies outside this block, so control returns to the caller.
                        _l(2339);
                        set(_NEXT_VM, op_add(_NEXT_VM, 1L));
                        _l(2340);
                        set(_FIXED_VM_CNT, op_add(_FIXED_VM_CNT, 1L));
                        _l(2341);
                        set(_SELECTION, Integer.valueOf(1), _NEXT_VM, Integer.valueOf(0),
                                FIELD(_V_d_SENTENCE, " ", Integer.valueOf(1)));
                        _l(2342);
                        set(_OPERANDS, Integer.valueOf(1), _NEXT_VM, Integer.valueOf(0),
                                FIELD(_V_d_SENTENCE, " ", Integer.valueOf(2)));
                        stack.push(508);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means nothing is left to run, so the block ends.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 185 && peek < 508);
        // Labels outside this block go back on the stack for the caller to dispatch
        if (peek < 185 || peek >= 508) {
            stack.push(peek);
        }
        return null;
    }
}
