package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_I_ST400_STACHEM_UNIX_cl extends jRunTime {
    public jVar _VAX_DIR;
    public jVar _REPLY;
    public jVar _STACHEM_PIPE_IN;
    public jVar _DCP_COMMAND;
    public jVar _STACHEM_IM;
    public jVar _DIVERT_KEY;
    public jVar _SOH;
    public jVar _PWD_DIR;
    public jVar _DIVERT;
    public jVar _R_DIVERT;
    public jVar _ALLOW_PASS_THRU;
    public jVar _PWD_LENGTH;
    public jVar _STACHEM_PIPE_ERASE;
    public jVar _UNIX_DIR;
    public jVar _STACHEM_PIPE_OUT;
    public jVar _STACHEM_REC;
    public jVar _FIRST_PART;
    public jVar _F_PIPES;
    public jVar _TERM_REASON;
    public jVar _START_TIME;
    public jVar _CRLF;
    public jVar _END_POS;
    public jVar _DIVERT_LIST;
    public jVar _HDR_KEY;
    public jVar _END_COUNT;
    public jVar _NODE_NAME;
    public jVar _S;
    public jVar _RESPONSE;
    public jVar _STACHEM_RECORD;
    public jVar _STACHEM_FM;
    public jVar _F_DIVERT;
    public jVar _STACHEM_RESPONSE;
    public jVar _ETX;
    public jVar _AV1;
    public jVar _MESSAGE_DIVERTED;
    public jVar _R_HEAD_DYN;
    public jVar _PROGRAM_TERMINATING;
    public jVar _NO_SPECIALS;
    public jVar _RCV_TIME_OUT;
    public jVar _SECOND_PART;
    public jVar _START_POS;
    public jVar _R_HEAD;
    public jVar _PWD_NAME;

    /**
     * Runs labels 188 to 259 as a jump table. Each case is a label, and a push names the next
     * label to run. A case that ends without a break falls straight into the following label. A
     * popped label outside this range is left for the caller to dispatch.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 188:
                    _l(962);
                    // With debug off, the PRINT is skipped by jumping to the next label. With
                    // debug on, the PRINT runs and falls through into that same label, so both
                    // paths continue identically.
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(189);
                        break;
                    } else {
                        PRINT(0, op_cat("SENT TO VAX : ", _STACHEM_REC), true);
                    }
                case 189:
                    _l(963);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(964);
                    set(_DCP_COMMAND, op_cat("sh -c '", "mv ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE));
                    _l(965);
                    _DCP_COMMAND.concat(". ").concat(_VAX_DIR).concat(_STACHEM_PIPE_OUT).concat("'");
                    _l(966);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(190);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 190:
                    _l(967);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    // The stack is last-in first-out, so pushing 191 and then 159 runs label 159
                    // first and resumes at 191 afterwards. The same pairing comes before every
                    // call to 159 or 125.
                    _l(968, 180);
                    stack.push(191);
                    stack.push(159);
                    break;
                case 191:
                    _l(969);
                case 192:
                    _l(970);
                    set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(971);
                    _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                    _l(972);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(193);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 193:
                    _l(973);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(974, 180);
                    stack.push(194);
                    stack.push(159);
                    break;
                case 194:
                    _l(975);
                    stack.push(196);
                    break;
                case 195:
                    _l(976);
                    set(_STACHEM_RESPONSE, "");
                    stack.push(197);
                    break;
                case 196:
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 2)) {
                        case 1:
                            stack.push(195);
                            break;
                        default:
                            stack.push(197);
                    }
                    break;
                case 197:
                    _l(977);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(198);
                        break;
                    } else {
                        PRINT(0, op_cat("RECEIVED = ", _STACHEM_RESPONSE), true);
                    }
                case 198:
                    _l(978);
                    set(_END_COUNT, COUNT(_STACHEM_RESPONSE, _STACHEM_IM));
                    _l(979);
                    // A reply that holds no _STACHEM_IM yet is discarded as incomplete, so polling
                    // goes on instead of parsing a partial reply.
                    if (!boolVal(op_lt(_END_COUNT, 1L))) {
                        stack.push(199);
                        break;
                    } else {
                        set(_STACHEM_RESPONSE, "");
                    }
                case 199:
                    _l(980);
                    // The timeout applies only while nothing usable has arrived. Example:
                    // _START_TIME 36000 and _RCV_TIME_OUT 30 give a timeout at TIME() 36031, since
                    // 36031 > 36030. The elapsed 31 seconds is appended through the mask "####".
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, ""), op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(200);
                        break;
                    } else {
                        _l(982);
                        set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(983);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "####"));
                        _l(984);
                    }
                case 200:
                    _l(985);
                    // An empty reply loops back to 192 to copy and read the pipe again. The
                    // timeout reply is never empty, so it ends the loop.
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, ""))) {
                        stack.push(201);
                        break;
                    } else {
                        _l(986);
                        stack.push(192);
                        break;
                    }
                case 201:
                    _l(987);
                    set(_STACHEM_RECORD, "");
                    _l(988);
                    // Character 3 carries the status, and only "0" fills _STACHEM_RECORD, taking
                    // up to 9999 characters from position 5. A timeout reply starts "X",
                    // _STACHEM_FM, "9". With a one-character _STACHEM_FM it has "9" at position 3,
                    // so the record stays empty.
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                        stack.push(202);
                        break;
                    } else {
                        _l(989);
                        set(_STACHEM_RECORD, fGet(_STACHEM_RESPONSE, Integer.valueOf(5), Integer.valueOf(9999)));
                    }
                case 202:
                    _l(990, 257);
                    break;
                case 203:
                    _l(995);
                    set(_RESPONSE, "ERASING RESPONSE");
                    _l(996);
                    // The marker goes into the local erase file first. The copy from the remote
                    // side later has to overwrite it, so reading the marker back means that copy
                    // has not landed yet.
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                    _l(997);
                    set(_RESPONSE, "");
                    _l(998);
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0);
                    _l(999);
                    set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(1000);
                    _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                    _l(1001);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(204);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 204:
                    _l(1002);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    // Timing starts only once the cleared pipe has been sent, so the wait below is
                    // measured from the send.
                    _l(1003);
                    set(_START_TIME, TIME());
                    _l(1004);
                case 205:
                    _l(1005);
                    set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                    _l(1006);
                    _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                    _l(1007);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(206);
                        break;
                    } else {
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 206:
                    _l(1008);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1009);
                    stack.push(208);
                    break;
                case 207:
                    _l(1010);
                    set(_STACHEM_RESPONSE, "ERASING RESPONSE");
                    stack.push(209);
                    break;
                case 208:
                    // A failed READ is also treated as the marker, so a missing erase file counts
                    // as "not yet copied" rather than as a reply.
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 2)) {
                        case 1:
                            stack.push(207);
                            break;
                        default:
                            stack.push(209);
                    }
                    break;
                case 209:
                    _l(1011);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(210);
                        break;
                    } else {
                        PRINT(0, op_cat("ERASING, RESPONSE = ", _STACHEM_RESPONSE), true);
                    }
                case 210:
                    _l(1012);
                    // The timeout is checked only while the marker is still present. The timeout
                    // reply replaces the marker, so the test at 211 then leaves the loop through
                    // 213.
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"), op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(211);
                        break;
                    } else {
                        _l(1013);
                        set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(1014);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "####"));
                        _l(1015);
                    }
                case 211:
                    _l(1016);
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"))) {
                        stack.push(213);
                        break;
                    } else {
                        _l(1017, 180);
                        stack.push(212);
                        stack.push(159);
                        break;
                    }
                case 212:
                    _l(1018);
                    stack.push(205);
                    break;
                case 213:
                    _l(1019);
                    set(_RESPONSE, "");
                    _l(1020);
                    // The erase file is emptied again after the wait.
                    WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                    _l(1021, 257);
                    break;
                case 214:
                    _l(1027);
                    // Removing node.name first means the READ below can only succeed on output
                    // from this hostname run, never on an older file.
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1028);
                    EXECUTE(op_cat("SH -c \"hostname > ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1029);
                    set(_START_TIME, TIME());
                    _l(1030);
                case 215:
                    _l(1031, 180);
                    stack.push(216);
                    stack.push(159);
                    break;
                case 216:
                    _l(1032);
                    stack.push(218);
                    break;
                case 217:
                    set(_NODE_NAME, "");
                    stack.push(219);
                    break;
                case 218:
                    switch (READ(_NODE_NAME, _F_PIPES, "node.name", null, 2)) {
                        case 1:
                            stack.push(217);
                            break;
                        default:
                            stack.push(219);
                    }
                    break;
                case 219:
                    _l(1033);
                    // Running out of time only logs and sets _PROGRAM_TERMINATING. The test on
                    // _NODE_NAME that follows still decides whether to poll again.
                    if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                        stack.push(220);
                        break;
                    } else {
                        _l(1034);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: node name not found.");
                        _l(1035);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1036);
                    }
                case 220:
                    _l(1037);
                    if (boolVal(_NODE_NAME)) {
                        stack.push(221);
                        break;
                    } else {
                        _l(1038);
                        stack.push(215);
                        break;
                    }
                case 221:
                    _l(1039);
                    set(_NODE_NAME, FMT(_NODE_NAME, "6*L"));
                    _l(1040, 257);
                    break;
                case 222:
                    _l(1046);
                    // As with node.name, removing the old pwd.name stops an earlier result from
                    // being read.
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1047);
                    EXECUTE(op_cat("SH -c \"pwd > ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1048);
                    set(_START_TIME, TIME());
                    _l(1049);
                case 223:
                    _l(1050, 180);
                    stack.push(224);
                    stack.push(159);
                    break;
                case 224:
                    _l(1051);
                    stack.push(226);
                    break;
                case 225:
                    set(_PWD_NAME, "");
                    stack.push(227);
                    break;
                case 226:
                    switch (READ(_PWD_NAME, _F_PIPES, "pwd.name", null, 2)) {
                        case 1:
                            stack.push(225);
                            break;
                        default:
                            stack.push(227);
                    }
                    break;
                case 227:
                    _l(1052);
                    if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                        stack.push(228);
                        break;
                    } else {
                        _l(1053);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: pwd name not found.");
                        _l(1054);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1055);
                    }
                case 228:
                    _l(1056);
                    if (boolVal(_PWD_NAME)) {
                        stack.push(229);
                        break;
                    } else {
                        _l(1057);
                        stack.push(223);
                        break;
                    }
                case 229:
                    _l(1058);
                    // This is a prefix check: only the first _PWD_LENGTH characters of the
                    // reported directory must equal _PWD_DIR. Example: _PWD_DIR "/t24/run" with
                    // _PWD_LENGTH 8 accepts a pwd of "/t24/run/bnk".
                    if (!boolVal(op_ne(_PWD_DIR, fGet(_PWD_NAME, Integer.valueOf(1), _PWD_LENGTH)))) {
                        stack.push(230);
                        break;
                    } else {
                        _l(1059);
                        getDE_Reports().WriteSyslog(0, "SWIFT inward message handler error: pwd name illegal.");
                        _l(1060);
                        getDE_Reports().WriteSyslog(0, op_cat("In DE.PARM, pwd = ", _PWD_DIR).concat(" and pwd is ").concat(_PWD_NAME).concat("."));
                        _l(1061);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1062);
                    }
                case 230:
                    _l(1063, 257);
                    break;
                case 231:
                    // Both flags are cleared before the lookup. A message type with no diversion
                    // therefore returns with _MESSAGE_DIVERTED and _ALLOW_PASS_THRU at 0.
                    _l(1075);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1076);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1077);
                    stack.push(233);
                    break;
                case 232:
                    set(_DIVERT, 0L);
                    stack.push(234);
                    break;
                case 233:
                    // Find the message type among the configured diversions
                    switch (LOCATE(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                        case 1:
                            stack.push(232);
                            break;
                        default:
                            stack.push(234);
                    }
                    break;
                case 234:
                    _l(1078);
                    // Without a diversion the routine returns to its caller
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(235);
                    }
                    break;
                case 235:
                    _l(1079);
                    set(_F_DIVERT, "");
                    _l(1080);
                    stack.push(238);
                    break;
                case 236:
                    _l(1081);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1082);
                    set(_PROGRAM_TERMINATING, 1L);
                    // _TERM_REASON and the terminating flag are set before label 125 runs. The
                    // failure message prints only after 125 returns.
                    _l(1083, 180);
                    stack.push(237);
                    stack.push(125);
                    break;
                case 237:
                    _l(1084);
                    Integer printOption = 0;
                    PRINT(printOption, op_cat("Diversion file open failure on ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)), true);
                    _l(1085, 257);
                    break;
                case 238:
                    _l(1086);
                    // LOCATE searches field 1 of _DIVERT_LIST, so every diversion setting is read
                    // one field past its configured position, at value _DIVERT.
                    switch (OPEN("", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0), _F_DIVERT, null, 2)) {
                        case 1:
                            stack.push(236);
                            break;
                        default:
                            stack.push(239);
                            break;
                    }
                    break;
                case 239:
                    _l(1092);
                    stack.push(256);
                    break;
                case 240:
                    _l(1094);
                    // The _SOH ... _ETX wrapping replaces the shared message itself, so anything
                    // reading the message after this routine sees the delimiters too.
                    if (!boolVal(op_equal(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                        stack.push(241);
                        break;
                    } else {
                        _l(1095);
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1096);
                    }
                case 241:
                    _l(1097);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardRecord, 1L), _DIVERT, 0));
                    _l(1098);
                    // Replace the <DATE> placeholder in the record key with today's date
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                        stack.push(251);
                        break;
                    } else {
                        _l(1099);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        // "<DATE>" is six characters long, so _END_POS is the first character
                        // after it. Example: key "SW<DATE>.IN" gives _START_POS 3 and _END_POS 9,
                        // and becomes "SW", today, ".IN". Only the first occurrence is replaced.
                        _l(1100);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1101);
                        // At position 1 there is no leading part to keep, so today is placed
                        // directly in front of the rest.
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(242);
                            break;
                        } else {
                            _l(1102);
                            set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                            stack.push(243);
                            break;
                        }
                    }
                case 242:
                    _l(1103);
                    _l(1104);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1105);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1106);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1107);
                case 243:
                    _l(1108);
                    set(_NO_SPECIALS, DCOUNT(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, 0), Character.valueOf(jAtVariable.SM)));
                    _l(1109);
                    // DCOUNT of an empty special list is 0, so the loop is skipped and the normal
                    // record key stays.
                    if (!_ForAccepted_(1, _NO_SPECIALS, 1)) {
                        stack.push(250);
                        break;
                    } else {
                        set(_S, 1L);
                    }
                case 244:
                    _l(1110);
                    // Any special text found anywhere in _REPLY switches to the special record
                    // key. The loop keeps going after a match, and every match takes the same key
                    // from _SwiftDiversion_SdSpecialRecord.
                    if (!boolVal(INDEX(_REPLY, get(_DIVERT_LIST, new Object[] { op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, _S }), Integer.valueOf(1)))) {
                        stack.push(248);
                        break;
                    } else {
                        _l(1111);
                        set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdSpecialRecord, 1L), _DIVERT, 0));
                        _l(1112);
                        // This is the same <DATE> replacement as for the normal key.
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(247);
                            break;
                        } else {
                            _l(1113);
                            set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                            _l(1114);
                            set(_END_POS, op_add(_START_POS, 6L));
                            _l(1115);
                            if (!boolVal(op_equal(_START_POS, 1L))) {
                                stack.push(245);
                                break;
                            } else {
                                _l(1116);
                                set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                                stack.push(246);
                                break;
                            }
                        }
                    }
                case 245:
                    _l(1117);
                    _l(1118);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1119);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1120);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1121);
                case 246:
                    _l(1122);
                case 247:
                    _l(1123);
                case 248:
                    _l(1124);
                case 249:
                    set(_S, op_add(_S, 1L));
                    _l(1120);
                    if (!_TestFor_(_S, _NO_SPECIALS, 1L)) {
                        stack.push(250);
                        break;
                    } else {
                        stack.push(244);
                        break;
                    }
                case 250:
                    _l(1125);
                case 251:
                    _l(1126);
                    set(_R_DIVERT, "");
                    _l(1127);
                    stack.push(253);
                    break;
                case 252:
                    set(_R_DIVERT, "");
                    stack.push(254);
                    break;
                case 253:
                    // READU takes an update lock on the record, and the WRITE below releases it. A
                    // missing record starts out empty.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(252);
                            break;
                        default:
                            stack.push(254);
                    }
                    break;
                case 254:
                    _l(1128);
                    // Stored values are turned into CRLF-separated lines, and then _REPLY is
                    // appended as one more CRLF-terminated line.
                    CONVERT_STMT(jAtVariable.VM, _CRLF, _R_DIVERT, null, null, null);
                    _l(1129);
                    _R_DIVERT.concat(_REPLY).concat(_CRLF);
                    _l(1130);
                    WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                    stack.push(257);
                    break;
                case 255:
                    _l(1132);
                    stack.push(257);
                    break;
                case 256:
                    // With no divert format, nothing is written to the diversion file. The header
                    // is still stamped as diverted or copied below.
                    if (boolVal(op_ne(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0), ""))) {
                        _l(1093);
                        stack.push(240);
                        break;
                    } else {
                        _l(1131);
                        stack.push(255);
                        break;
                    }
                case 257:
                    _l(1133);
                    _l(1135);
                    set(_ALLOW_PASS_THRU, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAllowPassThru, 1L), _DIVERT, 0));
                    _l(1136);
                    set(_AV1, getEB_SystemTables().getAv());
                    // "ACK" and the stamps below go into value _AV1 of these multi-valued header
                    // fields.
                    _l(1137);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                    _l(1138);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "FORMATTED");
                    _l(1139);
                    // With pass-through the header says "COPIED"; otherwise it says "DIVERTED".
                    if (!boolVal(_ALLOW_PASS_THRU)) {
                        stack.push(258);
                        break;
                    } else {
                        _l(1140);
                        set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("COPIED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                        stack.push(259);
                        break;
                    }
                case 258:
                    _l(1141);
                    _l(1142);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("DIVERTED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    _l(1143);
                case 259:
                    // The receive stamp is the date through "D2E" and the time through "MTS",
                    // separated by one space.
                    _l(1144);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ").concat(OCONV(Long.valueOf(TIME()), "MTS")));
                    _l(1145);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1146);
                    // The dimensioned header is flattened into one dynamic array before it is
                    // written under _HDR_KEY.
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1147);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    // The flag is set only after the header write, so it reports a finished
                    // diversion.
                    _l(1148);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1149, 257);
                    break;
                default:
            }
            if (stack.empty()) {
                break;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 188 && peek < 260);

        // A label outside 188..259 belongs to another block, so it is put back on the stack before
        // returning. If the stack ran empty, nothing is put back.
        if (peek < 188 || peek >= 260) {
            stack.push(peek);
        }
        return null;
    }
}
