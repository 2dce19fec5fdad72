package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the STACHEM outward handler. Its public jVar fields are the handler's shared
 * variables, kept between labels and calls.
 */
public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime {
    public jVar _STACHEM_MSG_NUMBER;
    public jVar _END_POS;
    public jVar _SECOND_PART;
    public jVar _UNIX_DIR;
    public jVar _F_PIPES;
    public jVar _R_DEPT;
    public jVar _address;
    public jVar _TERM_REASON;
    public jVar _AUDIT_KEY_PREFIX;
    public jVar _DCP_COMMAND;
    public jVar _PWD_NAME;
    public jVar _STACHEM_DEF;
    public jVar _OUT_NEXT_KEY;
    public jVar _NETWORK;
    public jVar _STACHEM_FM;
    public jVar _STACHEM_RESPONSE;
    public jVar _NETWORK_STAMP;
    public jVar _SOH;
    public jVar _R_HEAD;
    public jVar _DEST_ANSB;
    public jVar _isAcInstalled;
    public jVar _ER;
    public jVar _AWAK_ERR;
    public jVar _VAX_DIR;
    public jVar _SRN_KEY;
    public jVar _R_DIVERT;
    public jVar _VAR_DATE;
    public jVar _keyDetails;
    public jVar _addressField;
    public jVar _DIVERT_KEY;
    public jVar _R_HEAD_REC;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _PROGRAM_TERMINATING;
    public jVar _ALL_TRIED;
    public jVar _CARRIER_ERR_TXT;
    public jVar _STACHEM_ROUTE;
    public jVar _ERR_MSG;
    public jVar _AWAK_ID;
    public jVar _CR;
    public jVar _customerMnemonic;
    public jVar _STACHEM_MESSAGE;
    public jVar _R_AUDIT;
    public jVar _RET_CODE;
    public jVar _FROM_SWIFT_ID;
    public jVar _YSWIFT_POS;
    public jVar _PDE_FLAG;
    public jVar _delivery_address;
    public jVar _RESPONSE;
    public jVar _CRLF;
    public jVar _STACHEM_SEQ;
    public jVar _DEST_CLEARING_ID;
    public jVar _DIVERT_LIST;
    public jVar _R_REPAIR;
    public jVar _R_SENT;
    public jVar _INTERACTIVE;
    public jVar _R_AWAK;
    public jVar _CARRIER_ACK_NAK;
    public jVar _delivery_interfaceId;
    public jVar _IN_SEQ_KEY;
    public jVar _R_PARM;
    public jVar _FIRST_PART;
    public jVar _addressKey;
    public jVar _DESTIN_APPL;
    public jVar _DEST_SWIFT_ID;
    public jVar _ORIGIN_APPL;
    public jVar _MISN;
    public jVar _fieldOption;
    public jVar _fieldName;
    public jVar _START_TIME;
    public jVar _PWD_LENGTH;
    public jVar _DIVERT;
    public jVar _F_DIVERT;
    public jVar _PWD_DIR;
    public jVar _POS;
    public jVar _STACHEM_LF;
    public jVar _STACHEM_PIPE_IN;
    public jVar _REC_ID;
    public jVar _LF;
    public jVar _DEST_STACHEM_ID;
    public jVar _CURR_AMT;
    public jVar _ANSWER;
    public jVar _F_DE_MSG_AUDIT;
    public jVar _STEFEMIS;
    public jVar _REPLY;
    public jVar _R_AUDIT_REC;
    public jVar _STACHEM_HEAD;
    public jVar _customerKey;
    public jVar _R_MSG;
    public jVar _END_COUNT;
    public jVar _R_ACCOUNT;
    public jVar _OUT_SEQ_KEY;
    public jVar _dataField;
    public jVar _HDR_KEY;
    public jVar _ERROR_CODES;
    public jVar _FROM_CLEARING_ID;
    public jVar _fieldNumber;
    public jVar _YNEW_SWIFT_ADD;
    public jVar _AV1;
    public jVar _ORIGIN_DEPT;
    public jVar _tmp;
    public jVar _DEPT_KEY;
    public jVar _ETX;
    public jVar _R_KEY;
    public jVar _STACHEM_CNT;
    public jVar _NODE_NAME;
    public jVar _DEPT_LOCAL_REF;
    public jVar _STACHEM_END;
    public jVar _TRAINING;
    public jVar _STACHEM_IM;
    public jVar _NETWORK_DATE;
    public jVar _MSG_TYPE;
    public jVar _START_POS;
    public jVar _STACHEM_PIPE_OUT;
    public jVar _ACC_ID;
    public jVar _DEST_TELEX;
    public jVar _MESSAGE_VAL;
    public jVar _RCV_TIME_OUT;
    public jVar _O_AUDIT_KEY;
    public jVar _STACHEM_PIPE_ERASE;
    public jVar _MESSAGE_DIVERTED;
    public jVar _STACHEM_REC;

    /**
     * Labels 207 to 379 of the outward handler are run here as one dispatch loop. A routine call
     * pushes its resume label first and then its entry label, so the entry runs first and the
     * resume label is popped when the routine ends.
     */
    private jVar codeblock1(jStack stack) {
        int label = stack.peek();
        stack.pop();
        // Each case is a BASIC label; pushing a label number on the stack continues there.
        do {
            l1: switch (label) {
                case 207:
                    {
                        _l(937);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        getDE_Config();
                        // The disposition, error code, carrier sequence number and receive stamp
                        // all go into value AV1 of their fields. The stamp is the current time
                        // formatted as hh:mm:ss by "MTS".
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(938);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "");
                        _l(939);
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(940);
                        jVar stampHead = _R_HEAD;
                        Object[] stampField = new Object[1];
                        getDE_Config();
                        stampField[0] = component_DE_Config_14_cl._OHeader_HdrDelRcvStamp;
                        set(aGet(stampHead, stampField), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                OCONV(Long.valueOf(TIME()), "MTS"));
                        _l(942);
                        // MATBUILD turns the header array back into a record and must run after
                        // the last field change and before the write.
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(943);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(947);
                        getDE_ModelBank().SrnWrite(_R_KEY, _SRN_KEY, "");
                        _l(951);
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        _l(955);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        jVar spfOnline = _tmp;
                        getEB_SystemTables();
                        set(spfOnline, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "O");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(956);
                        set(_R_SENT, op_cat(_MISN, "(").concat(_STACHEM_MSG_NUMBER).concat(")").concat(_SRN_KEY));
                        _l(957);
                        getDE_Config().SentSwiftWrite(_R_KEY, _R_SENT, "");
                        _l(958);
                        getEB_TransactionControl().JournalUpdate(_R_KEY);
                        _l(959);
                        set(_tmp, getEB_SystemTables().getRSpfSystem());
                        jVar spfBatch = _tmp;
                        getEB_SystemTables();
                        set(spfBatch, Integer.valueOf(component_EB_SystemTables_19_cl._Spf_SpfOpMode), Integer.valueOf(0),
                                Integer.valueOf(0), "B");
                        getEB_SystemTables().setRSpfSystem(_tmp);
                        _l(960, 257);
                        break;
                    }
                case 208:
                    _l(970, 180);
                    // The resume label 209 is pushed under 216, so 216 runs first and 209
                    // continues once 216 has finished.
                    stack.push(209);
                    stack.push(216);
                    break;
                case 209:
                    _l(971);
                    // If 216 found no header and set PROGRAM_TERMINATING, nothing is pushed and
                    // the routine ends without touching the disposition.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(210);
                    }
                    break;
                case 210:
                    {
                        _l(977);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(978);
                        jVar checkHead = _R_HEAD;
                        Object[] checkField = new Object[1];
                        getDE_Config();
                        checkField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        // A disposition with nothing after "-", including one with no "-" at all,
                        // is sent to REPAIR.
                        if (!boolVal(FIELD(get(aGet(checkHead, checkField), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)))) {
                            stack.push(212);
                            break;
                        }
                        _l(979);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        // A disposition starting with "W" is replaced by its part after the first
                        // "-", so "W-ACK" becomes "ACK". Other dispositions keep their value and
                        // still fall through to the header write at 211.
                        if (!boolVal(op_equal(fGet(get(aGet(typeHead, typeField), Integer.valueOf(1), _AV1, 0),
                                Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                            stack.push(211);
                            break;
                        }
                        jVar targetHead = _R_HEAD;
                        Object[] targetField = new Object[1];
                        getDE_Config();
                        targetField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        jVar dispValue = aGet(targetHead, targetField);
                        Integer valuePos = 1;
                        jVar av = _AV1;
                        Integer subValuePos = 0;
                        jVar sourceHead = _R_HEAD;
                        Object[] sourceField = new Object[1];
                        getDE_Config();
                        sourceField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(dispValue, valuePos, av, subValuePos,
                                FIELD(get(aGet(sourceHead, sourceField), Integer.valueOf(1), _AV1, 0), "-", Integer.valueOf(2)));
                    }
                // This is reached both by falling through from the "W" rewrite and directly from
                // 210.
                case 211:
                    {
                        _l(980);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(981);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        stack.push(215);
                        break;
                    }
                case 212:
                    {
                        _l(982);
                        _l(983);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        getDE_Config();
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "REPAIR");
                        _l(984);
                        // With no error codes, the error field gets a fixed NAK text. Otherwise
                        // 213 prefixes the codes.
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(213);
                            // Every request below goes through 268: the erase handshake in 286
                            // runs first, then the send and receive.
                            break;
                        }
                        _l(985);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(214);
                        break;
                    }
                case 213:
                    {
                        _l(986);
                        _l(987);
                        jVar errHead = _R_HEAD;
                        Object[] errField = new Object[1];
                        getDE_Config();
                        errField[0] = component_DE_Config_14_cl._OHeader_HdrMsgErrorCode;
                        set(aGet(errHead, errField), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(988);
                    }
                case 214:
                    {
                        _l(989);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(990);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(994);
                        set(_R_REPAIR, _R_KEY);
                        _l(995);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        _l(996);
                    }
                case 215:
                    _l(997, 257);
                    break;
                case 216:
                    _l(1004);
                    // RET_CODE "5" is an ACK and records the network date and stamp. Anything else
                    // is a NAK that carries ERROR_CODES as its text.
                    if (!boolVal(op_equal(_RET_CODE, "5"))) {
                        stack.push(217);
                        break;
                    }
                    _l(1005);
                    set(_CARRIER_ACK_NAK, "ACK");
                    _l(1006);
                    set(_CARRIER_ERR_TXT, op_cat("DATE ", _NETWORK_DATE).concat(" AT ").concat(_NETWORK_STAMP));
                    stack.push(218);
                    break;
                case 217:
                    {
                        _l(1007);
                        _l(1008);
                        set(_CARRIER_ACK_NAK, "NAK");
                        _l(1009);
                        set(_CARRIER_ERR_TXT, _ERROR_CODES);
                        _l(1010);
                    }
                case 218:
                    {
                        _l(1012);
                        set(_HDR_KEY, FIELD(_R_KEY, ".", Integer.valueOf(1)));
                        _l(1013);
                        getEB_SystemTables().setAv(FIELD(_R_KEY, ".", 2));
                        _l(1014);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1017);
                        set(_R_HEAD_REC, getDE_Config().OHeader_Read(_HDR_KEY, "ER"));
                        _l(1018);
                        MATPARSE(_R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
                        _l(1019);
                        // A header read error clears the header array, logs syslog 210 and ends
                        // the run. No AWAK or audit update follows.
                        if (!boolVal(_ER)) {
                            stack.push(219);
                            break;
                        }
                        _l(1020);
                        MAT(_R_HEAD, "");
                        _l(1021);
                        getDE_Reports().WriteSyslog(210, "SWIFT Outward message handler error.");
                        _l(1022);
                        getDE_Reports()
                                .WriteSyslog(210,
                                op_cat("Message & not on header file &.^", _HDR_KEY).concat("@").concat(_REPLY));
                        _l(1023);
                        set(_TERM_REASON, "ERR 210 HEADER");
                        _l(1024);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1025, 257);
                        break;
                    }
                case 219:
                    {
                        _l(1030);
                        set(_AWAK_ID, op_cat("SWIFT-", _R_KEY));
                        set(_R_AWAK, "");
                        set(_AWAK_ERR, "");
                        _l(1031);
                        set(_R_AWAK, getDE_Config().OAwak_Read(_AWAK_ID, _AWAK_ERR));
                        _l(1032);
                        // An empty AWAK_ERR means the record was found and is deleted. A missing
                        // record is logged with syslog 203, but 220 falls through, so the audit
                        // update still happens.
                        if (!boolVal(NOT(_AWAK_ERR))) {
                            stack.push(220);
                            break;
                        }
                        _l(1034);
                        getDE_Config().OAwakDelete(_AWAK_ID, "");
                        stack.push(221);
                        break;
                    }
                case 220:
                    {
                        _l(1035);
                        _l(1036);
                        getDE_Reports().WriteSyslog(203, "SWIFT Outward message handler error.");
                        _l(1037);
                        getDE_Reports().WriteSyslog(203, op_cat("AWAK record & missing.^", _R_KEY));
                        _l(1038);
                    }
                case 221:
                    {
                        _l(1042);
                        jVar misn = _MISN;
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(misn, fGet(get(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, 0), "(", Integer.valueOf(1),
                                Integer.valueOf(1)));
                        _l(1043);
                        set(_O_AUDIT_KEY, op_cat(_AUDIT_KEY_PREFIX, _MISN));
                    }
                case 222:
                    {
                        _l(1049);
                        getDE_Config().MsgAuditLock(_O_AUDIT_KEY, _R_AUDIT_REC, _ER, "E", "");
                        _l(1050);
                        MATPARSE(_R_AUDIT, null, null, _R_AUDIT_REC, jAtVariable.FM, null);
                        _l(1051);
                        // Only "RECORD LOCKED" loops. TEXT names the file and key for Lck1, and
                        // the lock is retried at 222 with no limit on attempts.
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(223);
                            break;
                        }
                        _l(1052);
                        getEB_SystemTables().setText(op_cat("F.DE.MSG.AUDIT, ", _O_AUDIT_KEY));
                        _l(1053);
                        getEB_DataAccess().Lck1();
                        _l(1054);
                        stack.push(222);
                        break;
                    }
                case 223:
                    {
                        _l(1055);
                        _l(1056);
                        // Any other error means the audit record is missing. The lock is released
                        // and nothing is written to the audit record.
                        if (!boolVal(_ER)) {
                            stack.push(224);
                            break;
                        }
                        _l(1057);
                        MAT(_R_AUDIT, "");
                        _l(1058);
                        getDE_Reports().WriteSyslog(203, "SWIFT Outward message handler error.");
                        _l(1059);
                        getDE_Reports()
                                .WriteSyslog(203,
                                op_cat("Carrier ACK/NAK received for MISN= & but audit file record & missing.^", _MISN)
                                .concat("@").concat(_O_AUDIT_KEY));
                        _l(1060);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _O_AUDIT_KEY, "");
                        _l(1061, 257);
                        break;
                    }
                case 224:
                    _l(1063);
                case 225:
                    {
                        _l(1067);
                        jVar seqAudit = _R_AUDIT;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum;
                        set(aGet(seqAudit, seqField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_SEQ_NUM);
                        _l(1068);
                        jVar ackAudit = _R_AUDIT;
                        Object[] ackField = new Object[1];
                        getDE_Config();
                        ackField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak;
                        set(aGet(ackAudit, ackField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ACK_NAK);
                        _l(1069);
                        jVar textAudit = _R_AUDIT;
                        Object[] textField = new Object[1];
                        getDE_Config();
                        textField[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText;
                        set(aGet(textAudit, textField), op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CARRIER_ERR_TXT);
                        _l(1070);
                        // MATBUILD must follow every change to the audit array, otherwise the
                        // write stores the old record.
                        MATBUILD(_R_AUDIT_REC, _R_AUDIT, null, null, null);
                        _l(1071);
                        getDE_Config().MsgAuditWrite(_O_AUDIT_KEY, _R_AUDIT_REC, "");
                        _l(1072, 257);
                        break;
                    }
                case 226:
                    _l(1076);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(227);
                        break;
                    }
                    CRT(op_cat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)), " Pausing."));
                case 227:
                    {
                        _l(1077);
                        Object[] sleepArgs = new Object[1];
                        jVar parm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        // The wait time is multiplied by 1000 before !SLEEP$ is called, so 5 is
                        // passed as 5000.
                        sleepArgs[0] = op_mult(1000L, aGet(parm, waitField));
                        CALL("!SLEEP$", sleepArgs);
                        _l(1078);
                        if (!boolVal(_INTERACTIVE)) {
                            stack.push(229);
                            break;
                        }
                        _l(1079);
                        // Length -1 only tests for waiting keyboard input and does not block. If
                        // input is waiting, one character is read and the run stops with "USER
                        // STOP".
                        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
                        _l(1080);
                        if (!boolVal(_ANSWER)) {
                            stack.push(228);
                            break;
                        }
                        _l(1081);
                        INPUT(_ANSWER, 1, "", true, "", 0, 0);
                        _l(1082);
                        set(_TERM_REASON, "USER STOP");
                        _l(1083);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1084);
                        CRT("Cancelled.");
                        _l(1085);
                    }
                case 228:
                    _l(1086);
                case 229:
                    _l(1087, 257);
                    break;
                case 230:
                    {
                        _l(1090);
                        jVar waitParm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        jVar waitTime = aGet(waitParm, waitField);
                        jVar scaleParm = _R_PARM;
                        Object[] scaleField = new Object[1];
                        getDE_Config();
                        scaleField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        set(waitTime, op_mult(aGet(scaleParm, scaleField), 30L));
                        _l(1091, 180);
                        stack.push(231);
                        stack.push(226);
                        break;
                    }
                case 231:
                    {
                        _l(1092);
                        jVar waitParm = _R_PARM;
                        Object[] waitField = new Object[1];
                        getDE_Config();
                        waitField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        jVar waitTime = aGet(waitParm, waitField);
                        jVar scaleParm = _R_PARM;
                        Object[] scaleField = new Object[1];
                        getDE_Config();
                        scaleField[0] = component_DE_Config_14_cl._Parm_ParWaitTime;
                        set(waitTime, op_div(aGet(scaleParm, scaleField), 30L));
                        _l(1093, 257);
                        break;
                    }
                case 232:
                    _l(1100);
                    stack.push(234);
                    break;
                case 233:
                    {
                        _l(1101);
                        getEB_SystemTables().setText("F.DE.MSG.AUDIT LOCKED : CANNOT CLEAR.");
                        _l(1102);
                        getEB_DataAccess().Lck1();
                        _l(1103);
                        stack.push(232);
                        break;
                    }
                case 234:
                    _l(1104);
                    // CLEARFILE returns 2 when the audit file is locked. Lck1 is called and the
                    // clear is retried, with no limit on attempts.
                    switch (CLEARFILE(_F_DE_MSG_AUDIT, null, 4)) {
                        case 2:
                            stack.push(233);
                            break l1;
                        default:
                            stack.push(235);
                            break l1;
                    }
                case 235:
                    _l(1105);
                    set(_MISN, 9999L);
                    _l(1106, 180);
                    stack.push(236);
                    stack.push(130);
                    break;
                case 236:
                    _l(1107, 180);
                    stack.push(237);
                    stack.push(134);
                    break;
                case 237:
                    _l(1108, 257);
                    break;
                case 238:
                    {
                        // These constants are shared by every record builder. STACHEM_FM separates
                        // fields, STACHEM_IM ends a record (280 counts it to judge completeness),
                        // and STACHEM_LF replaces _LF in 261.
                        _l(1114);
                        set(_STEFEMIS, "STEFEMIS");
                        _l(1115);
                        set(_ORIGIN_APPL, "HOST");
                        _l(1116);
                        set(_DESTIN_APPL, "STACHEM");
                        _l(1117);
                        set(_STACHEM_PIPE_OUT, "f_de_o_stswfto");
                        // The out pipe is written locally and copied to VAX_DIR. The in pipe is
                        // copied back from VAX_DIR. The erase pipe carries the clearing handshake
                        // of 286.
                        _l(1118);
                        set(_STACHEM_PIPE_IN, "f_de_o_stswfti");
                        _l(1119);
                        set(_STACHEM_PIPE_ERASE, "f_de_o_stswfte");
                        _l(1120);
                        set(_STACHEM_END, fCHARX(Integer.valueOf(3)));
                        _l(1121);
                        set(_STACHEM_LF, fCHARX(Integer.valueOf(126)));
                        _l(1122);
                        set(_STACHEM_FM, "?");
                        _l(1123);
                        set(_STACHEM_IM, "!");
                        _l(1124);
                        set(_STACHEM_CNT, 0L);
                        _l(1125);
                        set(_DEST_TELEX, "");
                        _l(1126);
                        set(_DEST_ANSB, "");
                        _l(1127);
                        set(_DEST_STACHEM_ID, "");
                        _l(1128);
                        set(_DEST_SWIFT_ID, "");
                        _l(1129);
                        set(_DEST_CLEARING_ID, "");
                        _l(1130);
                        set(_FROM_SWIFT_ID, "");
                        _l(1131);
                        set(_FROM_CLEARING_ID, "");
                        _l(1132);
                        set(_OUT_SEQ_KEY, "OUT-STACHEM");
                        _l(1133);
                        set(_OUT_NEXT_KEY, "NEXT-STACHEM");
                        _l(1134);
                        set(_IN_SEQ_KEY, "IN-STACHEM");
                        _l(1135, 257);
                        break;
                    }
                case 239:
                    {
                        _l(1139);
                        set(_STACHEM_HEAD, SPACE(177));
                        _l(1140);
                        set(_STACHEM_HEAD, FMT(_STACHEM_SEQ, "4\"0\"R"),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
                        _l(1141);
                        set(_STACHEM_HEAD, "1", new jPosition(Integer.valueOf(5), Integer.valueOf(1)));
                        _l(1142);
                        set(_VAR_DATE, OCONV(ICONV(fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)), "D"), "D"));
                        _l(1143);
                        CONVERT_STMT(" ", "-", _VAR_DATE, null, null, null);
                        _l(1144);
                        set(_STACHEM_HEAD, _VAR_DATE, new jPosition(Integer.valueOf(6), Integer.valueOf(11)));
                        _l(1145);
                        set(_STACHEM_HEAD, OCONV(fGet(_R_KEY, Integer.valueOf(10), Integer.valueOf(5)), "MTS"),
                                new jPosition(Integer.valueOf(17), Integer.valueOf(8)));
                        _l(1146);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(25), Integer.valueOf(11)));
                        _l(1147);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(36), Integer.valueOf(8)));
                        _l(1148);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(44), Integer.valueOf(3)));
                        _l(1149);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(47), Integer.valueOf(5)));
                        _l(1150);
                        set(_STACHEM_HEAD, "SWIF", new jPosition(Integer.valueOf(52), Integer.valueOf(4)));
                        _l(1151);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(56), Integer.valueOf(11)));
                        _l(1152);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(67), Integer.valueOf(8)));
                        _l(1153);
                        set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(75), Integer.valueOf(3)));
                        _l(1154);
                        if (!boolVal(_PDE_FLAG)) {
                            stack.push(240);
                            break;
                        }
                        _l(1155);
                        set(_STACHEM_HEAD, "PDE", new jPosition(Integer.valueOf(75), Integer.valueOf(3)));
                        _l(1156);
                    }
                case 240:
                    _l(1157);
                    set(_STACHEM_HEAD, " ", new jPosition(Integer.valueOf(78), Integer.valueOf(100)));
                    _l(1158, 257);
                    break;
                case 241:
                    _l(1162, 180);
                    stack.push(242);
                    stack.push(297);
                    break;
                case 242:
                    {
                        _l(1163);
                        set(_STACHEM_ROUTE, SPACE(65));
                        _l(1164);
                        set(_STACHEM_ROUTE, fCHARX(Integer.valueOf(2)),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1165);
                        set(_STACHEM_ROUTE, " ", new jPosition(Integer.valueOf(2), Integer.valueOf(5)));
                        _l(1166);
                        set(_STACHEM_ROUTE, _ORIGIN_APPL, new jPosition(Integer.valueOf(7), Integer.valueOf(12)));
                        _l(1167);
                        set(_STACHEM_ROUTE, _DESTIN_APPL, new jPosition(Integer.valueOf(19), Integer.valueOf(12)));
                        _l(1168);
                        set(_STACHEM_ROUTE, "MSG", new jPosition(Integer.valueOf(31), Integer.valueOf(4)));
                        _l(1169);
                        set(_STACHEM_ROUTE, fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16)),
                                new jPosition(Integer.valueOf(35), Integer.valueOf(16)));
                        _l(1170);
                        set(_STACHEM_ROUTE, " ", new jPosition(Integer.valueOf(51), Integer.valueOf(14)));
                        _l(1171);
                        set(_STACHEM_ROUTE, _CR, new jPosition(Integer.valueOf(65), Integer.valueOf(1)));
                        _l(1172, 257);
                        break;
                    }
                case 243:
                    _l(1176, 180);
                    stack.push(244);
                    stack.push(310);
                    break;
                case 244:
                    {
                        _l(1177);
                        set(_STACHEM_DEF, SPACE(394));
                        _l(1178);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(1), Integer.valueOf(35)));
                        _l(1179);
                        set(_STACHEM_DEF, fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16)),
                                new jPosition(Integer.valueOf(36), Integer.valueOf(16)));
                        _l(1180);
                        set(_STACHEM_DEF, _FROM_SWIFT_ID, new jPosition(Integer.valueOf(52), Integer.valueOf(12)));
                        _l(1181);
                        set(_STACHEM_DEF, _DEST_STACHEM_ID, new jPosition(Integer.valueOf(64), Integer.valueOf(12)));
                        _l(1182);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(76), Integer.valueOf(11)));
                        _l(1183);
                        jVar testKeyHead = _R_HEAD;
                        Object[] testKeyField = new Object[1];
                        getDE_Config();
                        testKeyField[0] = component_DE_Config_14_cl._OHeader_HdrTestKeyReq;
                        // The test-key flag in column 87 is "Y" only when the header says "Y", and
                        // any other value gives "N".
                        if (!boolVal(op_equal(aGet(testKeyHead, testKeyField), "Y"))) {
                            stack.push(245);
                            break;
                        }
                        set(_STACHEM_DEF, "Y", new jPosition(Integer.valueOf(87), Integer.valueOf(1)));
                        stack.push(246);
                        break;
                    }
                case 245:
                    _l(1184);
                    set(_STACHEM_DEF, "N", new jPosition(Integer.valueOf(87), Integer.valueOf(1)));
                case 246:
                    {
                        _l(1185);
                        jVar msgType = _MSG_TYPE;
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        set(msgType, aGet(typeHead, typeField));
                        _l(1186);
                        jVar accId = _ACC_ID;
                        jVar accHead = _R_HEAD;
                        Object[] accField = new Object[1];
                        getDE_Config();
                        accField[0] = component_DE_Config_14_cl._OHeader_HdrAcno_;
                        set(accId, aGet(accHead, accField));
                        _l(1189);
                        set(_isAcInstalled, "");
                        _l(1190);
                        getEB_API().ProductIsInCompany("AC", _isAcInstalled);
                        _l(1193);
                        // The type "950" becomes "NOS" only when the AC product is installed and
                        // the account is marked as a reconcile account. Without AC the header type
                        // is used as it is.
                        if (!boolVal(_isAcInstalled)) {
                            stack.push(248);
                            break;
                        }
                        _l(1194);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, ""));
                        _l(1195);
                        long isStatement = op_equal(_MSG_TYPE, "950");
                        jVar account = _R_ACCOUNT;
                        getAC_AccountOpening();
                        if (!boolVal(op_and(isStatement,
                                op_equal(get(account, component_AC_AccountOpening_21_cl._Account_ReconcileAcct, 0, 0), "Y")))) {
                            stack.push(247);
                            break;
                        }
                        _l(1196);
                        set(_MSG_TYPE, "NOS");
                    }
                case 247:
                    _l(1197);
                case 248:
                    {
                        _l(1199);
                        set(_STACHEM_DEF, _MSG_TYPE, new jPosition(Integer.valueOf(88), Integer.valueOf(3)));
                        _l(1200);
                        jVar priorityHead = _R_HEAD;
                        Object[] priorityField = new Object[1];
                        getDE_Config();
                        priorityField[0] = component_DE_Config_14_cl._OHeader_HdrPriority;
                        // Priority "N" gives "02" in columns 91 and 92, and any other priority
                        // gives "01".
                        if (!boolVal(op_equal(aGet(priorityHead, priorityField), "N"))) {
                            stack.push(249);
                            break;
                        }
                        set(_STACHEM_DEF, "02", new jPosition(Integer.valueOf(91), Integer.valueOf(2)));
                        stack.push(250);
                        break;
                    }
                case 249:
                    _l(1201);
                    set(_STACHEM_DEF, "01", new jPosition(Integer.valueOf(91), Integer.valueOf(2)));
                case 250:
                    _l(1202);
                    set(_STACHEM_DEF, "0", new jPosition(Integer.valueOf(93), Integer.valueOf(1)));
                    _l(1203);
                    if (!boolVal(_PDE_FLAG)) {
                        stack.push(251);
                        break;
                    }
                    _l(1204);
                    set(_STACHEM_DEF, "1", new jPosition(Integer.valueOf(93), Integer.valueOf(1)));
                    _l(1205);
                case 251:
                    {
                        _l(1206);
                        jVar currencyHead = _R_HEAD;
                        Object[] currencyField = new Object[1];
                        getDE_Config();
                        currencyField[0] = component_DE_Config_14_cl._OHeader_HdrCurrency;
                        if (!boolVal(op_ne(aGet(currencyHead, currencyField), ""))) {
                            stack.push(252);
                            break;
                        }
                        _l(1207);
                        jVar currAmt = _CURR_AMT;
                        jVar ccyHead = _R_HEAD;
                        Object[] ccyField = new Object[1];
                        getDE_Config();
                        ccyField[0] = component_DE_Config_14_cl._OHeader_HdrCurrency;
                        set(currAmt, op_cat(aGet(ccyHead, ccyField), "/"));
                        _l(1208);
                        jVar amtTarget = _CURR_AMT;
                        jVar amtHead = _R_HEAD;
                        Object[] amtField = new Object[1];
                        getDE_Config();
                        amtField[0] = component_DE_Config_14_cl._OHeader_HdrAmount;
                        // The amount block is currency, "/", amount, then "//", with every "."
                        // turned into ",". "EUR" with "1234.50" gives "EUR/1234,50//", and a
                        // header with no currency gives "XXX/0//".
                        amtTarget.concat(aGet(amtHead, amtField)).concat("//");
                        _l(1209);
                        CONVERT_STMT(".", ",", _CURR_AMT, null, null, null);
                        stack.push(253);
                        break;
                    }
                case 252:
                    _l(1210);
                    set(_CURR_AMT, "XXX/0//");
                case 253:
                    {
                        _l(1211);
                        set(_STACHEM_DEF, _CURR_AMT, new jPosition(Integer.valueOf(94), Integer.valueOf(175)));
                        _l(1212);
                        set(_STACHEM_DEF, _DEST_SWIFT_ID, new jPosition(Integer.valueOf(269), Integer.valueOf(11)));
                        _l(1213);
                        jVar stachemDef = _STACHEM_DEF;
                        jVar nameHead = _R_HEAD;
                        Object[] nameField = new Object[1];
                        getDE_Config();
                        // Only the first value of the name/title field is used, cut to 35 columns.
                        nameField[0] = component_DE_Config_14_cl._OHeader_HdrNameTitle;
                        set(stachemDef, get(aGet(nameHead, nameField), 1L, 1, 0),
                                new jPosition(Integer.valueOf(280), Integer.valueOf(35)));
                        _l(1214);
                        set(_STACHEM_DEF, _DEST_TELEX, new jPosition(Integer.valueOf(315), Integer.valueOf(16)));
                        _l(1215);
                        set(_STACHEM_DEF, _DEST_ANSB, new jPosition(Integer.valueOf(331), Integer.valueOf(20)));
                        _l(1216);
                        set(_STACHEM_DEF, _ORIGIN_DEPT, new jPosition(Integer.valueOf(351), Integer.valueOf(4)));
                        _l(1217);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(355), Integer.valueOf(18)));
                        _l(1218);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(373), Integer.valueOf(18)));
                        _l(1219);
                        set(_STACHEM_DEF, " ", new jPosition(Integer.valueOf(391), Integer.valueOf(4)));
                        _l(1220, 257);
                        break;
                    }
                case 254:
                    {
                        _l(1224);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM));
                        _l(1225);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1226);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1227);
                        _STACHEM_REC.concat("E002").concat(_STACHEM_FM);
                        _l(1228);
                        _STACHEM_REC.concat("                ").concat(_STACHEM_IM);
                        _l(1229);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1230);
                        set(_ERR_MSG, "Swift handler. E002 STACHEM record cannot be read;Reply = ");
                        _l(1231, 180);
                        // Resume at 255 after 268 has sent the E002 request and collected the
                        // reply into STACHEM_RESPONSE.
                        stack.push(255);
                        stack.push(268);
                        break;
                    }
                case 255:
                    _l(1232);
                    set(_STACHEM_SEQ, fGet(_STACHEM_RESPONSE, Integer.valueOf(9), Integer.valueOf(4)));
                    _l(1233);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(256);
                        break;
                    }
                    PRINT(0, op_cat("STACHEM.SEQ = ", _STACHEM_SEQ), true);
                case 256:
                    {
                        _l(1234);
                        // Character 3 of a reply is its result code, where "0" is success. Any
                        // other code is logged in two syslog lines split at ";" and ends the run.
                        // It also pushes 259, skipping the numeric check at 257.
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(257);
                            break;
                        }
                        _l(1235);
                        getDE_Reports().WriteSyslog(300, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1236);
                        getDE_Reports()
                                .WriteSyslog(300,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE));
                        _l(1237);
                        set(_TERM_REASON, "ERR 300 STACHEM");
                        _l(1238);
                        set(_PROGRAM_TERMINATING, 1L);
                        stack.push(259);
                        break;
                    }
                case 257:
                    {
                        _l(1240);
                        // A sequence number that is not numeric ends the run and sends a "Q"
                        // record, "Q?<node>?ALL!", on the out pipe.
                        if (!boolVal(NOT(Long.valueOf(NUM(_STACHEM_SEQ))))) {
                            stack.push(258);
                            break;
                        }
                        _l(1241);
                        getDE_Reports()
                                .WriteSyslog(300, op_cat("STACHEM sequence number not numeric : ", _STACHEM_RESPONSE));
                        _l(1242);
                        set(_TERM_REASON, "ERR 300 STACHEM");
                        _l(1243);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1244);
                        set(_STACHEM_REC, op_cat("Q", _STACHEM_FM));
                        _l(1245);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1246);
                        _STACHEM_REC.concat("ALL").concat(_STACHEM_IM);
                        _l(1247);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1248);
                    }
                case 258:
                case 259:
                    _l(1249, 257);
                    break;
                case 260:
                    {
                        _l(1253);
                        set(_STACHEM_REC, op_cat("W", _STACHEM_FM));
                        _l(1254);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1255);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1256);
                        _STACHEM_REC.concat(FMT(_STACHEM_SEQ, "4\"0\"R")).concat(_STACHEM_FM);
                        _l(1257);
                        _STACHEM_REC.concat(fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16))).concat(_STACHEM_FM);
                        _l(1258);
                        _STACHEM_REC.concat(_STACHEM_HEAD);
                        _l(1259);
                        _STACHEM_REC.concat(_STACHEM_ROUTE);
                        _l(1260);
                        _STACHEM_REC.concat(_STACHEM_DEF);
                        _l(1261);
                        _STACHEM_REC.concat(_STACHEM_MESSAGE);
                        _l(1262);
                        _STACHEM_REC.concat(_STACHEM_END).concat(_STACHEM_IM);
                        _l(1263);
                        if (!boolVal(op_equal(getDE_Clearing().getVDebug(), 1L))) {
                            stack.push(261);
                            break;
                        }
                        PRINT(0, op_cat("STACHEM.REC : ", _STACHEM_REC), true);
                    }
                case 261:
                    {
                        _l(1265);
                        // Each _LF in the record becomes STACHEM_LF before writing. The debug
                        // print above shows the record before this conversion.
                        CONVERT_STMT(_LF, _STACHEM_LF, _STACHEM_REC, null, null, null);
                        _l(1266);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1267);
                        set(_ERR_MSG,
                                op_cat("Swift handler. ", _R_KEY).concat(" STACHEM record cannot be written;Reply = "));
                        _l(1268, 180);
                        stack.push(262);
                        stack.push(268);
                        break;
                    }
                case 262:
                    {
                        _l(1269);
                        // Any result code other than "0" ends the run, and the code goes into
                        // TERM_REASON as "ERR STACHEM=" followed by the code.
                        if (!boolVal(op_ne(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "0"))) {
                            stack.push(263);
                            break;
                        }
                        _l(1270);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1271);
                        set(_TERM_REASON,
                                op_cat("ERR STACHEM=", fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1))));
                        _l(1272);
                        getDE_Reports().WriteSyslog(0, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1273);
                        getDE_Reports()
                                .WriteSyslog(0,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE)
                                .concat(fCHARX(Integer.valueOf(13))).concat(fCHARX(Integer.valueOf(10)))
                                .concat("R.KEY =").concat(_R_KEY));
                        _l(1274);
                    }
                case 263:
                    _l(1275, 257);
                    break;
                case 264:
                    {
                        _l(1279);
                        set(_STACHEM_REC, op_cat("R", _STACHEM_FM));
                        _l(1280);
                        _STACHEM_REC.concat(_NODE_NAME).concat(_STACHEM_FM);
                        _l(1281);
                        _STACHEM_REC.concat(_STEFEMIS).concat(_STACHEM_FM);
                        _l(1282);
                        // The R record carries four spaces where the sequence number would be, and
                        // the 16-character reference taken from R_KEY.
                        _STACHEM_REC.concat("    ").concat(_STACHEM_FM);
                        _l(1283);
                        _STACHEM_REC.concat(fGet(_R_KEY, Integer.valueOf(3), Integer.valueOf(16))).concat(_STACHEM_IM);
                        _l(1284);
                        WRITE(_STACHEM_REC, _F_PIPES, _STACHEM_PIPE_OUT, null, 0);
                        _l(1285);
                        set(_ERR_MSG,
                                op_cat("Swift handler. ", _R_KEY).concat(" STACHEM record cannot be read;Reply = "));
                        _l(1286, 180);
                        stack.push(265);
                        stack.push(268);
                        break;
                    }
                case 265:
                    {
                        _l(1287);
                        // A code above "1" is only logged. Processing goes on to 266 without
                        // setting PROGRAM_TERMINATING.
                        if (!boolVal(op_gt(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(266);
                            break;
                        }
                        _l(1288);
                        getDE_Reports().WriteSyslog(300, fGet(_ERR_MSG, ";", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1289);
                        getDE_Reports()
                                .WriteSyslog(300,
                                op_cat(fGet(_ERR_MSG, ";", Integer.valueOf(2), Integer.valueOf(1)), _STACHEM_RESPONSE));
                        _l(1290);
                    }
                case 266:
                    {
                        _l(1291);
                        // Code "1" is replaced by a made-up ACK reply laid out like a real one:
                        // "A?1?" in columns 1 to 4, "5" in column 9, "ACK" in columns 43 to 45,
                        // and spaces up to 177. PROGRAM_TERMINATING is also cleared, so the run
                        // carries on.
                        if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(3), Integer.valueOf(1)), "1"))) {
                            stack.push(267);
                            break;
                        }
                        _l(1294);
                        set(_PROGRAM_TERMINATING, 0L);
                        _l(1295);
                        set(_STACHEM_RESPONSE, SPACE(177));
                        _l(1296);
                        set(_STACHEM_RESPONSE, op_cat("A", _STACHEM_FM).concat("1").concat(_STACHEM_FM),
                                new jPosition(Integer.valueOf(1), Integer.valueOf(4)));
                        _l(1297);
                        set(_STACHEM_RESPONSE, "5", new jPosition(Integer.valueOf(9), Integer.valueOf(1)));
                        _l(1298);
                        set(_STACHEM_RESPONSE, "ACK", new jPosition(Integer.valueOf(43), Integer.valueOf(3)));
                        _l(1299);
                    }
                case 267:
                    _l(1300, 257);
                    break;
                case 268:
                    _l(1304, 180);
                    stack.push(269);
                    stack.push(286);
                    break;
                case 269:
                    _l(1305);
                    // A reply starting with "X" is the time-out reply built by the erase handshake
                    // in 286. In that case the record is not sent, and the caller sees the "X"
                    // reply.
                    if (!boolVal(op_equal(fGet(_STACHEM_RESPONSE, Integer.valueOf(1), Integer.valueOf(1)), "X"))) {
                        stack.push(270);
                    }
                    break;
                case 270:
                    {
                        _l(1306);
                        set(_STACHEM_RESPONSE, "");
                        _l(1307);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_OUT));
                        _l(1308);
                        // concat appends the target part to DCP_COMMAND, closing the quote opened
                        // by "sh -c '".
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(1309);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(271);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 271:
                    _l(1310);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(272);
                        break;
                    }
                    PRINT(0, op_cat("SENT TO VAX : ", _STACHEM_REC), true);
                case 272:
                    {
                        _l(1311);
                        EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                        _l(1312);
                        set(_DCP_COMMAND, op_cat("SH -c 'mv ", _VAX_DIR).concat(_STACHEM_PIPE_ERASE));
                        _l(1313);
                        _DCP_COMMAND.concat(". ").concat(_VAX_DIR).concat(_STACHEM_PIPE_OUT).concat("'");
                        _l(1314);
                        EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                        _l(1315, 180);
                        stack.push(273);
                        stack.push(226);
                        break;
                    }
                case 273:
                    _l(1316);
                    set(_START_TIME, TIME());
                    _l(1317);
                case 274:
                    {
                        _l(1318);
                        set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1319);
                        _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                        _l(1320);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(275);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 275:
                    _l(1321);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1322, 180);
                    stack.push(276);
                    stack.push(226);
                    break;
                case 276:
                    _l(1323);
                    stack.push(278);
                    break;
                case 277:
                    _l(1324);
                    set(_STACHEM_RESPONSE, "");
                    stack.push(279);
                    break;
                case 278:
                    // READ returns 1 when the in-pipe record does not exist. This is treated as an
                    // empty reply so polling continues.
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 2)) {
                        case 1:
                            stack.push(277);
                            break l1;
                        default:
                            stack.push(279);
                            break l1;
                    }
                case 279:
                    _l(1325);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(280);
                        break;
                    }
                    PRINT(0, op_cat("RECEIVED = ", _STACHEM_RESPONSE), true);
                case 280:
                    _l(1326);
                    set(_END_COUNT, COUNT(_STACHEM_RESPONSE, _STACHEM_IM));
                    _l(1327);
                    // A reply with no STACHEM_IM terminator is incomplete. It is discarded so that
                    // polling waits for the full record.
                    if (!boolVal(op_lt(_END_COUNT, 1L))) {
                        stack.push(281);
                        break;
                    }
                    set(_STACHEM_RESPONSE, "");
                case 281:
                    {
                        _l(1328);
                        // The time-out applies only while the reply is empty. The synthetic reply
                        // "X?9?TIME OUT " plus the elapsed seconds in a five-character field stops
                        // the loop and is read downstream like an error code of 9 in character 3.
                        if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, ""),
                                op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                            stack.push(282);
                            break;
                        }
                        _l(1330);
                        set(_STACHEM_RESPONSE,
                                op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT "));
                        _l(1331);
                        _STACHEM_RESPONSE.concat(FMT(op_sub(TIME(), _START_TIME), "#####"));
                        _l(1332);
                    }
                case 282:
                    {
                        _l(1333);
                        // A non-empty reply ends the poll. Otherwise the local in-pipe is deleted,
                        // two pauses follow, and polling goes back to 274 to copy from VAX_DIR
                        // again.
                        if (!boolVal(op_equal(_STACHEM_RESPONSE, ""))) {
                            stack.push(285);
                            break;
                        }
                        _l(1334);
                        DELETE_STMT(_F_PIPES, _STACHEM_PIPE_IN, null, 0);
                        _l(1335, 180);
                        stack.push(283);
                        stack.push(226);
                        break;
                    }
                case 283:
                    stack.push(284);
                    stack.push(226);
                    break;
                case 284:
                    _l(1336);
                    stack.push(274);
                    break;
                case 285:
                    _l(1337, 257);
                    break;
                case 286:
                    {
                        // Erase handshake: the erase pipe is seeded with the marker text, an empty
                        // in-pipe is written and copied to VAX_DIR, and then the VAX in-pipe is
                        // copied over the local erase pipe until it no longer holds the marker.
                        _l(1342);
                        set(_RESPONSE, "ERASING RESPONSE");
                        _l(1343);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                        _l(1344);
                        set(_RESPONSE, "");
                        _l(1345);
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_IN, null, 0);
                        _l(1346);
                        set(_DCP_COMMAND, op_cat("sh -c '", "cp ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1347);
                        _DCP_COMMAND.concat(" ").concat(_VAX_DIR).concat(_STACHEM_PIPE_IN).concat("'");
                        _l(1348);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(287);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 287:
                    _l(1349);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1350);
                    set(_START_TIME, TIME());
                    _l(1351);
                case 288:
                    {
                        _l(1352);
                        set(_DCP_COMMAND, op_cat("sh -c 'cp ", _VAX_DIR).concat(_STACHEM_PIPE_IN));
                        _l(1353);
                        _DCP_COMMAND.concat(". ").concat(_UNIX_DIR).concat(_STACHEM_PIPE_ERASE).concat("'");
                        _l(1354);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(289);
                            break;
                        }
                        PRINT(0, _DCP_COMMAND, true);
                    }
                case 289:
                    _l(1355);
                    EXECUTE(_DCP_COMMAND, null, null, null, null, null, null);
                    _l(1356);
                    stack.push(291);
                    break;
                case 290:
                    _l(1357);
                    set(_STACHEM_RESPONSE, "ERASING RESPONSE");
                    stack.push(292);
                    break;
                case 291:
                    switch (READ(_STACHEM_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 2)) {
                        case 1:
                            stack.push(290);
                            break l1;
                        default:
                            stack.push(292);
                            break l1;
                    }
                case 292:
                    _l(1358);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(293);
                        break;
                    }
                    PRINT(0, op_cat("ERASING, RESPONSE = ", _STACHEM_RESPONSE), true);
                case 293:
                    _l(1359);
                    // The time-out is checked only while the marker is still present. It produces
                    // "X?9?TIME OUT", which 269 uses to skip the send.
                    if (!boolVal(op_and(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"),
                            op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT))))) {
                        stack.push(294);
                        break;
                    }
                    _l(1360);
                    set(_STACHEM_RESPONSE, op_cat("X", _STACHEM_FM).concat("9").concat(_STACHEM_FM).concat("TIME OUT"));
                    _l(1361);
                case 294:
                    _l(1362);
                    if (!boolVal(op_equal(_STACHEM_RESPONSE, "ERASING RESPONSE"))) {
                        stack.push(296);
                        break;
                    }
                    _l(1363, 180);
                    stack.push(295);
                    stack.push(226);
                    break;
                case 295:
                    _l(1364);
                    stack.push(288);
                    break;
                case 296:
                    {
                        _l(1365);
                        set(_RESPONSE, "");
                        _l(1366);
                        // The erase pipe is emptied so that the next handshake starts from a known
                        // state.
                        WRITE(_RESPONSE, _F_PIPES, _STACHEM_PIPE_ERASE, null, 0);
                        _l(1367, 257);
                        break;
                    }
                case 297:
                    {
                        _l(1372);
                        jVar deptKey = _DEPT_KEY;
                        jVar applHead = _R_HEAD;
                        Object[] applField = new Object[1];
                        getDE_Config();
                        // The first two characters of the application code start the department
                        // lookup key.
                        applField[0] = component_DE_Config_14_cl._OHeader_HdrApplication;
                        set(deptKey, fGet(aGet(applHead, applField), Integer.valueOf(1), Integer.valueOf(2)));
                        _l(1373);
                        set(_ALL_TRIED, 0L);
                        _l(1374);
                    }
                case 298:
                    {
                        _l(1375);
                        // Each concat appends to _DEPT_KEY, so after these three lines the key
                        // holds four dot fields. For example "FT" with type "103", app format "1"
                        // and format "1" becomes "FT.103.1.1". The fallbacks below then try
                        // "FT.103.1.", "FT.103.." and "FT...", in that order.
                        jVar typeKey = _DEPT_KEY.concat(".");
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        typeKey.concat(aGet(typeHead, typeField));
                        _l(1376);
                        jVar appFormatKey = _DEPT_KEY.concat(".");
                        jVar appFormatHead = _R_HEAD;
                        Object[] appFormatField = new Object[1];
                        getDE_Config();
                        appFormatField[0] = component_DE_Config_14_cl._OHeader_HdrAppFormat;
                        appFormatKey.concat(aGet(appFormatHead, appFormatField));
                        _l(1377);
                        jVar formatKey = _DEPT_KEY.concat(".");
                        jVar formatHead = _R_HEAD;
                        Object[] formatField = new Object[1];
                        getDE_Config();
                        formatField[0] = component_DE_Config_14_cl._OHeader_HdrFormat;
                        formatKey.concat(aGet(formatHead, formatField));
                        _l(1378);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(299);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                case 299:
                    {
                        // HoldInterfaceMsg is read with the full key first. An empty ER means a
                        // match and jumps past the fallbacks.
                        _l(1379);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1380);
                        if (!boolVal(_ER)) {
                            stack.push(305);
                            break;
                        }
                        _l(1381);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(3)), "."));
                        _l(1382);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(300);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                case 300:
                    {
                        _l(1383);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1384);
                        if (!boolVal(_ER)) {
                            stack.push(304);
                            break;
                        }
                        _l(1385);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(2)), ".."));
                        _l(1386);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(301);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                case 301:
                    {
                        _l(1387);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1388);
                        if (!boolVal(_ER)) {
                            stack.push(303);
                            break;
                        }
                        _l(1389);
                        set(_DEPT_KEY, op_cat(fGet(_DEPT_KEY, ".", Integer.valueOf(1), Integer.valueOf(1)), "..."));
                        _l(1390);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(302);
                            break;
                        }
                        jVar debugLine = jVarFactory.get();
                        set(debugLine, "DEPT.KEY=");
                        debugLine.set(op_cat(debugLine, Character.valueOf('\t')));
                        debugLine.set(op_cat(debugLine, _DEPT_KEY));
                        PRINT(0, debugLine, true);
                    }
                case 302:
                    {
                        _l(1391);
                        set(_ORIGIN_DEPT, getDE_Config().HoldInterfaceMsg_Read(_DEPT_KEY, _ER));
                        _l(1392);
                    }
                case 303:
                    _l(1393);
                case 304:
                    _l(1394);
                case 305:
                    _l(1395);
                    // Once no lookup has found a department, the whole cascade is retried a single
                    // time with "ALL" as the first part. ALL_TRIED keeps this from looping a
                    // second time.
                    if (boolVal(op_or(_ALL_TRIED, op_gt(_ORIGIN_DEPT, "")))) {
                        stack.push(306);
                        break;
                    }
                    _l(1396);
                    set(_DEPT_KEY, "ALL");
                    _l(1397);
                    set(_ALL_TRIED, 1L);
                    _l(1398);
                    stack.push(298);
                    break;
                case 306:
                    {
                        _l(1399);
                        set(_ORIGIN_DEPT, FMT(get(_ORIGIN_DEPT, 1L, 0, 0), "5L"));
                        _l(1400);
                        // A value starting with "#" is not a department code. The department's
                        // local reference at value DEPT_LOCAL_REF is used instead, and when that
                        // is empty, characters 2 to 5 are used. For example "#ABCD" gives "ABCD".
                        if (!boolVal(op_equal(fGet(_ORIGIN_DEPT, Integer.valueOf(1), Integer.valueOf(1)), "#"))) {
                            stack.push(309);
                            break;
                        }
                        _l(1401);
                        jVar recId = _REC_ID;
                        jVar deptHead = _R_HEAD;
                        Object[] deptField = new Object[1];
                        getDE_Config();
                        deptField[0] = component_DE_Config_14_cl._OHeader_HdrDepartment;
                        set(recId, aGet(deptHead, deptField));
                        _l(1402);
                        set(_R_DEPT, getST_Config().DeptAcctOfficer_Read(_REC_ID, "ER"));
                        _l(1403);
                        jVar dept = _R_DEPT;
                        getST_Config();
                        if (!boolVal(op_equal(get(dept,
                                Integer.valueOf(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoLocalRef),
                                _DEPT_LOCAL_REF, 0), ""))) {
                            stack.push(307);
                            break;
                        }
                        _l(1404);
                        set(_ORIGIN_DEPT, fGet(_ORIGIN_DEPT, Integer.valueOf(2), Integer.valueOf(4)));
                        stack.push(308);
                        break;
                    }
                case 307:
                    {
                        _l(1405);
                        jVar originDept = _ORIGIN_DEPT;
                        jVar dept = _R_DEPT;
                        getST_Config();
                        set(originDept, get(dept, Integer.valueOf(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoLocalRef),
                                _DEPT_LOCAL_REF, 0));
                    }
                case 308:
                    _l(1406);
                case 309:
                    _l(1407, 257);
                    break;
                case 310:
                    {
                        _l(1415);
                        set(_delivery_interfaceId, "");
                        _l(1417);
                        jVar addressKey = _addressKey;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        CharArray companyPrefix = op_cat(aGet(companyHead, companyField), ".C-");
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(addressKey, companyPrefix.concat(aGet(customerHead, customerField)).concat(".SWIFT.1"));
                        _l(1418, 180);
                        stack.push(311);
                        stack.push(317);
                        break;
                    }
                case 311:
                    {
                        _l(1419);
                        // An empty ETEXT means the address lookup succeeded, and its first value
                        // becomes the destination id.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(312);
                            break;
                        }
                        _l(1420);
                        set(_delivery_interfaceId, get(_addressField, 1L, 0, 0));
                        stack.push(316);
                        break;
                    }
                case 312:
                    {
                        _l(1421);
                        _l(1422);
                        jVar addressKey = _addressKey;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        CharArray companyPrefix = op_cat(aGet(companyHead, companyField), ".C-");
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(addressKey, companyPrefix.concat(aGet(customerHead, customerField)).concat(".TELEX.1"));
                        _l(1423, 180);
                        stack.push(313);
                        stack.push(317);
                        break;
                    }
                case 313:
                    {
                        _l(1424);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(314);
                            break;
                        }
                        _l(1425);
                        set(_delivery_interfaceId, get(_addressField, 1L, 0, 0));
                        stack.push(315);
                        break;
                    }
                case 314:
                    {
                        _l(1426);
                        _l(1427);
                        jVar errMsg = _ERR_MSG;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(errMsg, op_cat("WARNING - STACHEM receiver address (&) does not exist#", aGet(customerHead, customerField)));
                        _l(1428);
                        getDE_Reports().WriteSyslog(300, _ERR_MSG);
                        _l(1429);
                        getDE_Reports().WriteSyslog(300, op_cat("Reply = ", _STACHEM_RESPONSE));
                        _l(1430);
                    }
                case 315:
                    _l(1431);
                case 316:
                    {
                        _l(1433);
                        set(_DEST_STACHEM_ID, _delivery_interfaceId);
                        _l(1435, 257);
                        break;
                    }
                case 317:
                    _l(1442);
                    set(_fieldName, "INTERFACE.ID");
                    _l(1443);
                    set(_fieldNumber, "");
                    _l(1444);
                    set(_fieldOption, "");
                    _l(1445);
                    set(_addressField, "");
                    _l(1446);
                    // Unit tests call a stub under the same name with the same five arguments, and
                    // the result comes back in _addressField.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getAddressProperty"})
                                .invoke(new Object[]{_addressKey, _fieldName, _fieldNumber, _fieldOption, _addressField});
                    } else {
                        CustomerService_getAddressProperty_29_cl.INSTANCE(session)
                                .invoke(new Object[]{_addressKey, _fieldName, _fieldNumber, _fieldOption, _addressField});
                    }
                    // A state of -3 after the call leaves the switch at once, skipping the rest of
                    // this label.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1448, 257);
                    break;
                case 318:
                    _l(1458);
                    // Any old node.name is removed before hostname writes a new one, so a stale
                    // name is never read as the answer.
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("node.name\""), null, null, null, null, null, null);
                    _l(1459);
                    EXECUTE(op_cat("SH -c \"hostname > ", _UNIX_DIR).concat("node.name\""), null, null, null, null,
                            null, null);
                    _l(1460);
                    set(_START_TIME, TIME());
                    _l(1461);
                case 319:
                    _l(1462, 180);
                    stack.push(320);
                    stack.push(226);
                    break;
                case 320:
                    _l(1463);
                    stack.push(322);
                    break;
                case 321:
                    set(_NODE_NAME, "");
                    stack.push(323);
                    break;
                case 322:
                    switch (READ(_NODE_NAME, _F_PIPES, "node.name", null, 2)) {
                        case 1:
                            stack.push(321);
                            break l1;
                        default:
                            stack.push(323);
                            break l1;
                    }
                case 323:
                    {
                        _l(1464);
                        // Without a node name within RCV_TIME_OUT, an error is logged and the run
                        // is ended. The loop at 324 then stops.
                        if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                            stack.push(324);
                            break;
                        }
                        _l(1465);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: node name not found.");
                        _l(1466);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1467);
                    }
                case 324:
                    _l(1468);
                    // stop polling once the node name is read or the program is terminating
                    if (boolVal(op_or(_NODE_NAME, _PROGRAM_TERMINATING))) {
                        stack.push(325);
                        break;
                    }
                    _l(1469);
                    stack.push(319);
                    break;
                case 325:
                    {
                        _l(1470);
                        set(_NODE_NAME, FMT(_NODE_NAME, "6*L"));
                        _l(1471, 257);
                        break;
                    }
                case 326:
                    _l(1478);
                    EXECUTE(op_cat("SH -c \"rm ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null, null);
                    _l(1479);
                    EXECUTE(op_cat("SH -c \"pwd > ", _UNIX_DIR).concat("pwd.name\""), null, null, null, null, null,
                            null);
                    _l(1480);
                    set(_START_TIME, TIME());
                    _l(1481);
                case 327:
                    _l(1482, 180);
                    stack.push(328);
                    stack.push(226);
                    break;
                case 328:
                    _l(1483);
                    stack.push(330);
                    break;
                case 329:
                    set(_PWD_NAME, "");
                    stack.push(331);
                    break;
                case 330:
                    switch (READ(_PWD_NAME, _F_PIPES, "pwd.name", null, 2)) {
                        case 1:
                            stack.push(329);
                            break l1;
                        default:
                            stack.push(331);
                            break l1;
                    }
                case 331:
                    {
                        _l(1484);
                        if (!boolVal(op_gt(TIME(), op_add(_START_TIME, _RCV_TIME_OUT)))) {
                            stack.push(332);
                            break;
                        }
                        _l(1485);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: pwd name not found.");
                        _l(1486);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1487);
                    }
                case 332:
                    _l(1488);
                    // stop polling once the working directory is read or the program is terminating
                    if (boolVal(op_or(_PWD_NAME, _PROGRAM_TERMINATING))) {
                        stack.push(333);
                        break;
                    }
                    _l(1489);
                    stack.push(327);
                    break;
                case 333:
                    {
                        _l(1490);
                        // Only the first PWD_LENGTH characters of the current directory are
                        // compared with PWD_DIR from DE.PARM. A mismatch ends the run.
                        if (!boolVal(op_ne(_PWD_DIR, fGet(_PWD_NAME, Integer.valueOf(1), _PWD_LENGTH)))) {
                            stack.push(334);
                            break;
                        }
                        _l(1491);
                        getDE_Reports().WriteSyslog(0, "SWIFT Outward message handler error: pwd name illegal.");
                        _l(1492);
                        getDE_Reports()
                                .WriteSyslog(0,
                                op_cat("In DE.PARM, pwd = ", _PWD_DIR).concat(" and pwd is ").concat(_PWD_NAME)
                                .concat("."));
                        _l(1493);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1494);
                    }
                case 334:
                    _l(1495, 257);
                    break;
                case 335:
                    {
                        _l(1506);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1507);
                        set(_MESSAGE_DIVERTED, 0L);
                        _l(1508);
                        stack.push(337);
                        break;
                    }
                case 336:
                    set(_DIVERT, 0L);
                    stack.push(338);
                    break;
                case 337:
                    {
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        // LOCATE stores the value position of the message type in DIVERT. A result
                        // of 1 means the type is not listed, so DIVERT becomes 0 and the message
                        // is not diverted.
                        switch (LOCATE(aGet(typeHead, typeField), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                            case 1:
                                stack.push(336);
                                break l1;
                            default:
                                stack.push(338);
                                break l1;
                        }
                    }
                case 338:
                    _l(1509);
                    // No match means nothing is pushed and the routine ends, leaving
                    // MESSAGE_DIVERTED at 0.
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(339);
                    }
                    break;
                case 339:
                    {
                        _l(1510);
                        jVar toHead = _R_HEAD;
                        Object[] toField = new Object[1];
                        getDE_Config();
                        toField[0] = component_DE_Config_14_cl._OHeader_HdrToAddress;
                        jVar toAddress = get(aGet(toHead, toField), Integer.valueOf(1), _AV1, 0);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        // Every SwiftDiversion field number is read one field further on, because
                        // field 1 of DIVERT_LIST holds the message types that LOCATE searches. The
                        // value at position DIVERT lines up with the matched message type.
                        if (!boolVal(op_ne(toAddress,
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0)))) {
                            stack.push(340);
                        }
                        break;
                    }
                case 340:
                    _l(1511);
                    set(_F_DIVERT, "");
                    _l(1512);
                    stack.push(342);
                    break;
                case 341:
                    {
                        _l(1513);
                        set(_TERM_REASON, "DIVERT FILE");
                        _l(1514);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1515);
                        Integer printChannel = 0;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        PRINT(printChannel,
                                op_cat("Diversion file open failure on ",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0)), true);
                        _l(1516);
                        // Label 63 lies outside this block, so the diversion open failure leaves
                        // through the caller's dispatch.
                        stack.push(63);
                        break;
                    }
                case 342:
                    {
                        _l(1517);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        switch (OPEN("",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0), _F_DIVERT, null, 2)) {
                            case 1:
                                stack.push(341);
                                break l1;
                            default:
                                stack.push(343);
                                break l1;
                        }
                    }
                case 343:
                    {
                        _l(1521);
                        // The message starts "#PA0", then MISN, then "MMSG", then R_MSG. For
                        // network 1 the lines added below use CRLF. Other networks are rewritten
                        // from 350 on.
                        getEB_SystemTables().setMessage(op_cat("#PA", "0").concat(_MISN).concat("MMSG").concat(_R_MSG));
                        _l(1525);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(350);
                            break;
                        }
                        _l(1526);
                        jVar pdeHead = _R_HEAD;
                        Object[] pdeField = new Object[1];
                        getDE_Config();
                        pdeField[0] = component_DE_Config_14_cl._OHeader_HdrPosDupEntry;
                        if (!boolVal(get(aGet(pdeHead, pdeField), Integer.valueOf(1), _AV1, 0))) {
                            stack.push(346);
                            break;
                        }
                        _l(1527);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        // INDEX is nonzero when the message type starts with 3, 6 or 9. Those
                        // types get the plain "-" line, and the others get the "-AUT/1234" line.
                        if (!boolVal(INDEX("369", fGet(aGet(typeHead, typeField), Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)))) {
                            stack.push(344);
                            break;
                        }
                        _l(1528);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-PDE")
                                .concat(_CRLF));
                        stack.push(345);
                        break;
                    }
                case 344:
                    {
                        _l(1529);
                        _l(1530);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
                                .concat(_CRLF).concat("PDE").concat(_CRLF));
                        _l(1531);
                    }
                case 345:
                    stack.push(349);
                    break;
                case 346:
                    {
                        _l(1532);
                        _l(1533);
                        jVar typeHead = _R_HEAD;
                        Object[] typeField = new Object[1];
                        getDE_Config();
                        typeField[0] = component_DE_Config_14_cl._OHeader_HdrMessageType;
                        if (!boolVal(INDEX("369", fGet(aGet(typeHead, typeField), Integer.valueOf(1), Integer.valueOf(1)),
                                Integer.valueOf(1)))) {
                            stack.push(347);
                            break;
                        }
                        _l(1534);
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-"));
                        stack.push(348);
                        break;
                    }
                case 347:
                    {
                        _l(1535);
                        _l(1536);
                        getEB_SystemTables()
                                .setMessage(op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
                                .concat(_CRLF));
                        _l(1537);
                    }
                case 348:
                    _l(1538);
                case 349:
                    stack.push(356);
                    break;
                case 350:
                    {
                        _l(1539);
                        _l(1544);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1545);
                        set(_POS, INDEX(_MESSAGE_VAL, "108:xxxxx", Integer.valueOf(1)));
                        _l(1546);
                        if (!boolVal(_POS)) {
                            stack.push(351);
                            break;
                        }
                        _l(1547);
                        getEB_SystemTables()
                                .setMessage(op_cat(fGet(_MESSAGE_VAL, Integer.valueOf(1), op_add(_POS, 3L)), _MISN)
                                .concat(fGet(getEB_SystemTables().getMessage(), op_add(_POS, 9L),
                                Long.valueOf(LEN(_MESSAGE_VAL)))));
                        _l(1548);
                    }
                case 351:
                    {
                        _l(1549);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1550);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1551);
                        jVar pdeHead = _R_HEAD;
                        Object[] pdeField = new Object[1];
                        getDE_Config();
                        pdeField[0] = component_DE_Config_14_cl._OHeader_HdrPosDupEntry;
                        if (!boolVal(get(aGet(pdeHead, pdeField), Integer.valueOf(1), _AV1, 0))) {
                            stack.push(353);
                            break;
                        }
                        _l(1552);
                        // When a possible duplicate is flagged, the trailer reads "{5:" then an
                        // optional "{TNG:}" for training, then "{PDE:}}". Without the flag, only
                        // training adds a trailer, "{5:{TNG:}}".
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:"));
                        _l(1553);
                        if (!boolVal(_TRAINING)) {
                            stack.push(352);
                            break;
                        }
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{TNG:}"));
                    }
                case 352:
                    {
                        _l(1554);
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{PDE:}}"));
                        stack.push(355);
                        break;
                    }
                case 353:
                    {
                        _l(1555);
                        _l(1556);
                        if (!boolVal(_TRAINING)) {
                            stack.push(354);
                            break;
                        }
                        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(), "{5:{TNG:}}"));
                    }
                case 354:
                    _l(1557);
                case 355:
                    _l(1558);
                case 356:
                    {
                        _l(1563);
                        jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
                        getEB_SystemTables();
                        if (!boolVal(op_equal(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfMicroficheOutput,
                                0, 0), "Y"))) {
                            stack.push(357);
                            break;
                        }
                        _l(1564);
                        // Microfiche files are updated only when the SPF flag is "Y", using the
                        // message as built above.
                        getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
                        _l(1565);
                    }
                case 357:
                    {
                        _l(1566);
                        jVar seqHead = _R_HEAD;
                        Object[] seqField = new Object[1];
                        getDE_Config();
                        seqField[0] = component_DE_Config_14_cl._OHeader_HdrCarSeqNo;
                        set(aGet(seqHead, seqField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "99999");
                        _l(1572);
                        stack.push(375);
                        break;
                    }
                case 358:
                    {
                        _l(1574);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(op_equal(get(divertList,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdUseCustAddress, 1L), _DIVERT, 0),
                                "Y"))) {
                            stack.push(365);
                            break;
                        }
                        _l(1575);
                        set(_keyDetails, "");
                        _l(1576);
                        jVar customerDetails = _keyDetails;
                        Integer customerPos = 1;
                        Integer customerValuePos = 0;
                        Integer customerSubValuePos = 0;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(customerDetails, customerPos, customerValuePos, customerSubValuePos, aGet(customerHead, customerField));
                        // The lookup key is customer number, language, company and 1, in fields 1
                        // to 4. Field 2 of the result is the address used.
                        _l(1577);
                        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getLngg());
                        _l(1578);
                        jVar companyDetails = _keyDetails;
                        Integer companyPos = 3;
                        Integer companyValuePos = 0;
                        Integer companySubValuePos = 0;
                        jVar companyHead = _R_HEAD;
                        Object[] companyField = new Object[1];
                        getDE_Config();
                        companyField[0] = component_DE_Config_14_cl._OHeader_HdrCusCompany;
                        set(companyDetails, companyPos, companyValuePos, companySubValuePos, aGet(companyHead, companyField));
                        _l(1579);
                        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1580);
                        set(_address, "");
                        _l(1581);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                    .invoke(new Object[]{_keyDetails, _address});
                        } else {
                            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_keyDetails, _address});
                        }
                        // A state of -3 after the call abandons the diversion steps that follow in
                        // this label.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1582);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1583);
                        set(_delivery_address, get(_address, 2L, 0, 0));
                        _l(1584);
                        set(_YNEW_SWIFT_ADD, _delivery_address);
                        _l(1585);
                        // An 11-character address gets an "X" inserted after character 8 to make
                        // 12 characters, so "ABCDEFGHXYZ" becomes "ABCDEFGHXXYZ". Any other length
                        // is padded with "X" to 12, so "ABCDEFGH" becomes "ABCDEFGHXXXX".
                        if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD), 11L))) {
                            stack.push(359);
                            break;
                        }
                        _l(1586);
                        set(_YNEW_SWIFT_ADD,
                                op_cat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(1), Integer.valueOf(8)), "X")
                                .concat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(9), Integer.valueOf(3))));
                        stack.push(360);
                        break;
                    }
                case 359:
                    {
                        _l(1587);
                        _l(1588);
                        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\"X\"L"));
                        _l(1589);
                    }
                case 360:
                    stack.push(364);
                    break;
                case 361:
                    {
                        _l(1590);
                        _l(1591);
                        jVar customerKey = _customerKey;
                        jVar customerHead = _R_HEAD;
                        Object[] customerField = new Object[1];
                        getDE_Config();
                        customerField[0] = component_DE_Config_14_cl._OHeader_HdrCustomerNo;
                        set(customerKey, aGet(customerHead, customerField));
                        _l(1592);
                        set(_fieldName, "CUS.MNEMONIC");
                        _l(1593);
                        jVar fieldNumber = _fieldNumber;
                        getST_Customer();
                        set(fieldNumber, component_ST_Customer_16_cl._Customer_EbCusMnemonic);
                        _l(1594);
                        set(_fieldOption, "");
                        _l(1595);
                        set(_dataField, "");
                        _l(1596);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getProperty"})
                                    .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption,
                                    _dataField});
                        } else {
                            CustomerService_getProperty_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _fieldName, _fieldNumber, _fieldOption,
                                    _dataField});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1597);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(362);
                            break;
                        }
                        _l(1598);
                        set(_customerMnemonic, get(_dataField, 1L, 0, 0));
                        stack.push(363);
                        break;
                    }
                case 362:
                    {
                        _l(1599);
                        _l(1600);
                        set(_customerMnemonic, "");
                        _l(1601);
                        // ETEXT is cleared so that the failed mnemonic lookup does not look like
                        // an error to later ETEXT checks. The empty mnemonic then becomes 12
                        // spaces.
                        getEB_SystemTables().setEtext("");
                        _l(1602);
                    }
                case 363:
                    {
                        _l(1603);
                        set(_YNEW_SWIFT_ADD, _customerMnemonic);
                        _l(1604);
                        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\" \"L"));
                        _l(1605);
                    }
                case 364:
                    {
                        _l(1606);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1607);
                        jVar swiftPos = _YSWIFT_POS;
                        jVar messageVal = _MESSAGE_VAL;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(swiftPos,
                                INDEX(messageVal,
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0), Integer.valueOf(1)));
                        _l(1608);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        // Only the first occurrence of the divert address is replaced. Text before
                        // it is kept, the 12-character new address is inserted, and copying
                        // resumes just past the old address. For example, with the old address
                        // found at position 20, characters 1 to 19 are kept and the rest starts at
                        // 20 plus the old address length.
                        CharArray messageStart = op_cat(fGet(_MESSAGE_VAL, Integer.valueOf(1), op_sub(_YSWIFT_POS, 1L)),
                                _YNEW_SWIFT_ADD);
                        jVar message = getEB_SystemTables().getMessage();
                        jVar addressPos = _YSWIFT_POS;
                        jVar addressList = _DIVERT_LIST;
                        getDE_Config();
                        eb_SystemTables.setMessage(messageStart.concat(fGet(message,
                                op_add(addressPos,
                                LEN(get(addressList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertAddress, 1L),
                                _DIVERT, 0))), Long.valueOf(LEN(_MESSAGE_VAL)))));
                        _l(1609);
                    }
                case 365:
                    {
                        _l(1610);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1611);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdTrailerFormat, 1L),
                                _DIVERT, 0))) {
                            stack.push(366);
                            break;
                        }
                        _l(1612);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar message = getEB_SystemTables().getMessage();
                        jVar trailerList = _DIVERT_LIST;
                        getDE_Config();
                        eb_SystemTables.setMessage(op_cat(message,
                                get(trailerList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdTrailerFormat, 1L),
                                _DIVERT, 0)));
                        _l(1613);
                    }
                case 366:
                    {
                        _l(1614);
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        if (!boolVal(op_equal(get(divertList,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                            stack.push(367);
                            break;
                        }
                        _l(1615);
                        // When delimiters are wanted, SOH is put before the message and ETX after
                        // it. This happens after the trailer, so the trailer sits inside the
                        // delimiters.
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1616);
                    }
                case 367:
                    {
                        _l(1617);
                        jVar divertKey = _DIVERT_KEY;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(divertKey, get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardRecord, 1L),
                                _DIVERT, 0));
                        _l(1618);
                        // "<DATE>" is six characters, so END_POS points just past it.
                        // "OUT<DATE>.TXT" becomes "OUT", then today's date, then ".TXT". Only the
                        // first "<DATE>" is replaced, and at most 999 characters after it are
                        // kept.
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(370);
                            break;
                        }
                        _l(1619);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1620);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1621);
                        // A key that starts with "<DATE>" has no first part to keep, so today's
                        // date is put directly in front of the rest.
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(368);
                            break;
                        }
                        _l(1622);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(369);
                        break;
                    }
                case 368:
                    _l(1623);
                    _l(1624);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1625);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1626);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1627);
                case 369:
                    _l(1628);
                case 370:
                    _l(1629);
                    set(_R_DIVERT, "");
                    _l(1630);
                    stack.push(372);
                    break;
                case 371:
                    set(_R_DIVERT, "");
                    stack.push(373);
                    break;
                case 372:
                    // READU takes an update lock on the diversion record. A missing record (result
                    // 1) starts as empty, and the WRITE below releases the lock.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(371);
                            break l1;
                        default:
                            stack.push(373);
                            break l1;
                    }
                case 373:
                    {
                        _l(1631);
                        // Each diverted message is appended with CRLF, so one diversion record
                        // gathers every message for its key.
                        _R_DIVERT.concat(getEB_SystemTables().getMessage()).concat(_CRLF);
                        _l(1632);
                        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                        stack.push(376);
                        break;
                    }
                case 374:
                    _l(1634);
                    stack.push(376);
                    break;
                case 375:
                    {
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        // Only a non-empty divert format leads to the address rewrite, the trailer
                        // and the write to the diversion file. An empty format goes to 374, which
                        // skips the file write and goes straight to marking the header at 376.
                        if (boolVal(op_ne(get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertFormat, 1L),
                                _DIVERT, 0), ""))) {
                            _l(1573);
                            stack.push(358);
                            break;
                        }
                        _l(1633);
                        stack.push(374);
                        break;
                    }
                case 376:
                    {
                        _l(1635);
                        _l(1636);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1637);
                        jVar dispHead = _R_HEAD;
                        Object[] dispField = new Object[1];
                        getDE_Config();
                        dispField[0] = component_DE_Config_14_cl._OHeader_HdrMsgDisp;
                        set(aGet(dispHead, dispField), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(1638);
                        jVar stampHead = _R_HEAD;
                        Object[] stampField = new Object[1];
                        getDE_Config();
                        stampField[0] = component_DE_Config_14_cl._OHeader_HdrSendStamp;
                        jVar sendStamp = aGet(stampHead, stampField);
                        Integer valuePos = 1;
                        jVar av = _AV1;
                        Integer subValuePos = 0;
                        jVar divertList = _DIVERT_LIST;
                        getDE_Config();
                        set(sendStamp, valuePos, av, subValuePos,
                                op_cat("DIVERTED TO DISKFILE ",
                                get(divertList, op_add(component_DE_Config_14_cl._SwiftDiversion_SdOutwardFile, 1L), _DIVERT,
                                0)));
                        _l(1639);
                        jVar rcvHead = _R_HEAD;
                        Object[] rcvField = new Object[1];
                        getDE_Config();
                        rcvField[0] = component_DE_Config_14_cl._OHeader_HdrDelRcvStamp;
                        set(aGet(rcvHead, rcvField), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1640);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(1641);
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(1645);
                        // The outward SWIFT entry is deleted after the header write. 145 runs
                        // next, then the history archive if ParMaintainHistory is "Y", then 144.
                        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
                        _l(1649, 180);
                        stack.push(377);
                        stack.push(145);
                        break;
                    }
                case 377:
                    {
                        _l(1650);
                        jVar parm = _R_PARM;
                        Object[] historyField = new Object[1];
                        getDE_Config();
                        historyField[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        if (!boolVal(op_equal(aGet(parm, historyField), "Y"))) {
                            stack.push(378);
                            break;
                        }
                        _l(1651);
                        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
                        _l(1652);
                        getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
                        _l(1653);
                    }
                case 378:
                    _l(1657, 180);
                    stack.push(379);
                    stack.push(144);
                    break;
                case 379:
                    _l(1658);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1659, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so the whole block ends
            // here.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 207 && label < 380);
        // A label outside 207 to 379 belongs to another block. It goes back on the stack so the
        // caller can dispatch it, which is how pushes such as 63, 130, 134, 144 and 145 leave this
        // block.
        if (label < 207 || label >= 380) {
            stack.push(label);
        }
        return null;
    }
}
