package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the inward message handler steps for labels 192 to 296: header and priority updates,
 * status and handler checks, carrier acknowledgements, audit and sequence numbers, cancellation
 * replies, the phantom log, buffer send and receive, and diversion to a diskfile. The fields carry
 * state between these steps.
 */
public class DE_I_ST200_ATE_UNIX_cl extends jRunTime
{

    public jVar _R_MESS;
    public jVar _REPLY;
    public jVar _RCV_RETRIES;
    public jVar _tmp_MESSAGE;
    public jVar _NETWORK;
    public jVar _TEMP;
    public jVar _R_AUDIT;
    public jVar _TXN_REF;
    public jVar _DIVERT_KEY;
    public jVar _SOH;
    public jVar _R_PARM_DYN;
    public jVar _R_PHANT;
    public jVar _DIVERT;
    public jVar _R_DIVERT;
    public jVar _CARRIER_ERR_TXT;
    public jVar _PRTY_KEY;
    public jVar _CARRIER_POS;
    public jVar _ALLOW_PASS_THRU;
    public jVar _keyDetails;
    public jVar _SND_TIMEOUT;
    public jVar _BUFFER;
    public jVar _ER;
    public jVar _R_CHECK;
    public jVar _FIRST_PART;
    public jVar _TERM_REASON;
    public jVar _R_PARM;
    public jVar _CRLF;
    public jVar _IN_SEQ_KEY;
    public jVar _END_POS;
    public jVar _R_AUDIT_DYN;
    public jVar _R_PRTY;
    public jVar _DIVERT_LIST;
    public jVar _TXN_POS;
    public jVar _HDR_KEY;
    public jVar _S;
    public jVar _deliveryAddress;
    public jVar _RCV_TIMEOUT;
    public jVar _F_DIVERT;
    public jVar _V_d_CHARS;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _R_KEY;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _AV1;
    public jVar _F_COMM_BUFFERPROGRAM_TERMINATING;
    public jVar _MESSAGE_DIVERTED;
    public jVar _R_HEAD_DYN;
    public jVar _PROGRAM_TERMINATING;
    public jVar _CAN_ACK_SENT;
    public jVar _NO_SPECIALS;
    public jVar _SOSN;
    public jVar _SECOND_PART;
    public jVar _ANS;
    public jVar _FFPOS;
    public jVar _SND_RETRIES;
    public jVar _START_POS;
    public jVar _R_HEAD;
    public jVar _FFFF;
    public jVar _RETRY;
    public jVar _CARRIER_ACK_NAK;
    public jVar _address;
    public jVar _IN_COUNT;

    /**
     * Runs labels 192 to 296 as one dispatch loop over the shared stack. A label either falls
     * through into the next case, or pushes one label to jump to it, or pushes a return label and
     * then a target to call the target as a subroutine. A called target ends by breaking without a
     * push, so the loop next pops the return label.
     */
    private jVar codeblock1(jStack stack)
    {

        int peek = stack.peek();
        stack.pop();
        do
        {

            switch (peek)
            {
                case 192:
                    // Only update the header when the message was not diverted, or pass-through is allowed
                    _l(1082);
                    // A diverted message skips both the header rewrite here and the priority queue
                    // update below, and goes straight to the history step. The exception is when
                    // the diversion allows pass-through.
                    if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU)))
                    {
                        stack.push(196);
                        break;
                    }
                    // Write the finalised header back to disk and take a copy of the message
                    _l(1083);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1084);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1085);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    _l(1086);
                    set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
                    _l(1087);
                    getDE_ModelBank().IMsgWrite(_R_KEY, _tmp_MESSAGE, "");
                case 193:
                    // Lock the priority record, retrying while it is locked
                    _l(1092);
                    set(_R_PRTY, "");
                    _l(1093);
                    set(_ER, "");
                    _l(1094);
                    getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", "");
                    _l(1095);
                    // There is no retry cap here. Lck1 runs between attempts and the lock is tried
                    // again until it is no longer reported as RECORD LOCKED.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(194);
                    }
                    else
                    {
                        _l(1096);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY");
                        _l(1097);
                        getEB_DataAccess().Lck1();
                        _l(1098);
                        stack.push(193);
                    }
                    break;
                case 194:
                    _l(1099);
                    _l(1100);
                    getEB_SystemTables().setEtext("");
                    _l(1101);
                case 195:
                    // Add the header reference to the priority record and write it back
                    _l(1102);
                    set(_R_PRTY, op_neg(1L), 0, 0, _R_KEY);
                    _l(1103);
                    getDE_Config().IPriWrite(_PRTY_KEY, _R_PRTY, "");
                    _l(1105);
                case 196:
                    // Maintain an archive of received headers if configured
                    _l(1110);
                    if (!boolVal(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParMaintainHistory })))
                    {
                        stack.push(197);
                        break;
                    }
                    _l(1111);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1112);
                    getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
                    _l(1113);
                case 197:
                    // Sends the receipt acknowledgement through label 205, then returns.
                    _l(1114, 180);
                    stack.push(198);
                    stack.push(205);
                    break;
                case 198:
                    _l(1115, 257);
                    break;
                case 199:
                    // Check for a shut-in condition
                    _l(1123);
                    set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                    _l(1124);
                    MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                    _l(1125);
                    if (!boolVal(_ER))
                    {
                        stack.push(200);
                        break;
                    }
                    _l(1126);
                    MAT(_R_PARM, "");
                    _l(1127);
                    getEB_SystemTables().setEtext("");
                    _l(1128);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1129);
                    set(_TERM_REASON, "SYS ERROR");
                    _l(1130);
                case 200:
                    // The carrier switch is not active, so terminate
                    _l(1131);
                    // The value at _CARRIER_POS of the shut-in setting must be "A" for processing
                    // to continue. Anything else, including empty, terminates with an empty
                    // reason, which the phantom log records as "Normal".
                    if (!boolVal(op_ne(get(aGet(_R_PARM, new Object[] { getDE_Config()._Parm_ParShutInCarrier }), 1, _CARRIER_POS, 0), "A")))
                    {
                        stack.push(201);
                        break;
                    }
                    _l(1132);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1133);
                    set(_TERM_REASON, "");
                    _l(1134);
                case 201:
                    // Check whether the protocol handler still holds the active buffer
                    _l(1135);
                    set(_R_CHECK, "");
                    _l(1136);
                    set(_ER, "");
                    _l(1137);
                    getDE_Interface().CommBufferLock("SWIFT.ACTIVE", _R_CHECK, _ER, "E", "");
                    _l(1138);
                    // RECORD LOCKED here means another process holds SWIFT.ACTIVE, which is taken
                    // as the handler running. The probe lock is released at once and the block
                    // returns.
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(202);
                        break;
                    }
                    _l(1139);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.ACTIVE", "");
                    stack.push(204);
                    break;
                case 202:
                    _l(1140);
                    _l(1141);
                    // Any other non-empty lock result terminates the program with "HANDLER DOWN"
                    // and writes a syslog entry.
                    if (!boolVal(_ER))
                    {
                        stack.push(203);
                        break;
                    }
                    _l(1142);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1143);
                    set(_TERM_REASON, "HANDLER DOWN");
                    _l(1144);
                    getDE_Reports().WriteSyslog(102, "ST200 Inward message handler error. The protocol handler has died.");
                    _l(1145);
                case 203:
                    _l(1146);
                case 204:
                    _l(1147, 257);
                    break;
                case 205:
                    // Acknowledge receipt to the carrier
                    _l(1152);
                    set(_BUFFER, op_cat("#ST", _SOSN).concat("RCVD").concat(_FFFF));
                    _l(1153, 180);
                    stack.push(206);
                    stack.push(246);
                    break;
                case 206:
                    _l(1154);
                    // When the program is terminating after the send, the audit record and the
                    // sequence update are both skipped.
                    if (!boolVal(_PROGRAM_TERMINATING))
                    {
                        stack.push(207);
                    }
                    break;
                case 207:
                    _l(1155, 180);
                    stack.push(208);
                    stack.push(215);
                    break;
                case 208:
                    _l(1156, 257);
                    break;
                case 209:
                    // Inward message acknowledgement error
                    _l(1161);
                    set(_BUFFER, op_cat("#ST", _SOSN).concat("ERR").concat(_FFFF));
                    _l(1162, 180);
                    stack.push(210);
                    stack.push(246);
                    break;
                case 210:
                    _l(1163);
                    if (!boolVal(_PROGRAM_TERMINATING))
                    {
                        stack.push(211);
                    }
                    break;
                case 211:
                    _l(1164, 180);
                    stack.push(212);
                    stack.push(215);
                    break;
                case 212:
                    _l(1165, 257);
                    break;
                case 213:
                    // Unhandled error
                    _l(1170);
                    getDE_Reports().WriteSyslog(0, op_cat("ST200 Inward message handler error: &^", _REPLY));
                    _l(1171);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(214);
                        break;
                    }
                    CRT(_REPLY);
                case 214:
                    _l(1172, 257);
                    break;
                case 215:
                    // Write the message audit record
                    _l(1178);
                    MAT(_R_AUDIT, "");
                    _l(1179);
                    // Only header keys starting with "R" get an audit record. Any other key,
                    // including "CANCELLATION" set for cancellation replies, only releases the
                    // audit record lock.
                    if (!boolVal(op_equal(fGet(_HDR_KEY, 1, 1), "R")))
                    {
                        stack.push(216);
                        break;
                    }
                    _l(1180);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileKey }), _HDR_KEY);
                    _l(1181);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtHeaderFileMvOffset }), getEB_SystemTables().getAv());
                    _l(1182);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtDateTimeStamp }), op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), FMT(INT(TIME()), "7\"0\"R")));
                    _l(1183);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrier }), "SW");
                    _l(1184);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierSeqNum }), _CARRIER_SEQ_NUM);
                    _l(1185);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierAckNak }), _CARRIER_ACK_NAK);
                    _l(1186);
                    set(aGet(_R_AUDIT, new Object[] { getDE_Config()._MsgAudit_AdtCarrierErrorText }), _CARRIER_ERR_TXT);
                    _l(1187);
                    MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                    _l(1188);
                    getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
                    stack.push(217);
                    break;
                case 216:
                    _l(1189);
                    _l(1190);
                    getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, "");
                    _l(1191);
                case 217:
                    // Increment the inward sequence number, wrapping after 99999
                    _l(1192);
                    // 99999 wraps to "00000". Otherwise the number is incremented and
                    // right-justified to five zero-filled characters, for example 00041 becomes
                    // "00042".
                    if (!boolVal(op_equal(_SOSN, 99999L)))
                    {
                        stack.push(218);
                        break;
                    }
                    _l(1193);
                    set(_SOSN, STR("0", 5));
                    stack.push(219);
                    break;
                case 218:
                    _l(1194);
                    set(_SOSN, FMT(op_add(_SOSN, 1L), "5\"0\"R"));
                case 219:
                case 220:
                    // Lock the sequence counter record on Locking, retrying while it is locked
                    _l(1196);
                    set(_IN_COUNT, "");
                    _l(1198);
                    // Each attempt first releases this key on F.LOCKING, then locks it again.
                    // RECORD LOCKED loops back here with no retry cap.
                    getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                    _l(1199);
                    set(_ER, "");
                    _l(1200);
                    set(_IN_COUNT, "");
                    _l(1201);
                    getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _IN_COUNT, _ER, "E", "");
                    _l(1202);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(221);
                        break;
                    }
                    _l(1203);
                    getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY));
                    _l(1204);
                    getEB_DataAccess().Lck1();
                    _l(1205);
                    stack.push(220);
                    break;
                case 221:
                    _l(1206);
                    _l(1207);
                    getEB_SystemTables().setEtext("");
                    _l(1208);
                case 222:
                    _l(1209);
                    // Stores the advanced sequence number so the next message continues from it.
                    getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                    _l(1210, 257);
                    break;
                case 223:
                    // Get the bank's SWIFT address to recognise cancellation messages
                    _l(1221);
                    set(_CAN_ACK_SENT, 0L);
                    _l(1223);
                    set(_keyDetails, "");
                    _l(1224);
                    set(_keyDetails, 1, 0, 0, "");
                    _l(1225);
                    set(_keyDetails, 2, 0, 0, getEB_SystemTables().getLngg());
                    _l(1226);
                    set(_keyDetails, 3, 0, 0, getEB_SystemTables().getIdCompany());
                    _l(1227);
                    set(_keyDetails, 4, 0, 0, 1);
                    _l(1228);
                    set(_address, "");
                    _l(1229);
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]
                                {
                                    "CustomerService.getSWIFTAddress"
                                }).invoke(new Object[]
                                    {
                                        _keyDetails, _address
                                    });
                    }
                    else
                    {
                        CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(new Object[]
                                    {
                                        _keyDetails, _address
                                    });
                    }
                    // When the call leaves subroutine state -3, nothing is pushed. Dispatch then
                    // continues with whatever label is already on the stack.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }
                    _l(1230);
                    // Any Etext after the lookup means no address. The handler logs it and returns
                    // without checking the reply.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
                    {
                        stack.push(224);
                        break;
                    }
                    _l(1231);
                    set(_deliveryAddress, get(_address, 2L, 0, 0));
                    stack.push(225);
                    break;
                case 224:
                    _l(1232);
                    _l(1233);
                    getDE_Reports().WriteSyslog(198, "ST200 Inward message handler. Company SWIFT address missing.");
                    _l(1234, 257);
                    break;
                case 225:
                    _l(1237);
                    if (!boolVal(op_equal(_NETWORK, 1L)))
                    {
                        stack.push(232);
                        break;
                    }
                    _l(1238);
                    // CONVERT maps character by character. With a two-character _CRLF, the first
                    // character becomes a field mark and the second is dropped, so each line
                    // becomes one field. _REPLY itself is changed, so the checks and logging below
                    // see the converted text.
                    CONVERT_STMT(_CRLF, jAtVariable.FM, _REPLY, null, null, null);
                    _l(1239);
                    // Field 2 is the second line of the reply. Its leading characters, over the
                    // length of the bank's address, must equal that address.
                    if (!boolVal(op_equal(fGet(get(_REPLY, 2L, 0, 0), 1, LEN(_deliveryAddress)), _deliveryAddress)))
                    {
                        stack.push(231);
                        break;
                    }
                    _l(1240);
                    set(_TXN_POS, INDEX(_REPLY, ":20:", 1));
                    _l(1241);
                    set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), LEN(_REPLY)));
                    _l(1242);
                    set(_TXN_REF, FIELD(_TEMP, jAtVariable.FM, 1));
                    // Optional prompt about the cancellation message
                    _l(1243);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(228);
                        break;
                    }
                    _l(1244);
                    PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                    _l(1245);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1246);
                    INPUT(_ANS, 0, "", true, "", 0, 0);
                    _l(1247);
                    // Only "Y" or "y" sends the acknowledgement. Any other answer, including an
                    // empty one, leaves the cancellation unanswered and _CAN_ACK_SENT at 0.
                    if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y"))))
                    {
                        stack.push(227);
                        break;
                    }
                    _l(1248, 180);
                    stack.push(226);
                    stack.push(240);
                    break;
                case 226:
                    _l(1249);
                case 227:
                    stack.push(230);
                    break;
                case 228:
                    // Outside debug mode the acknowledgement is always sent, with no prompt.
                    _l(1250);
                    _l(1251);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1252, 180);
                    stack.push(229);
                    stack.push(240);
                    break;
                case 229:
                    _l(1253);
                case 230:
                    _l(1254);
                case 231:
                    stack.push(239);
                    break;
                case 232:
                    _l(1255);
                    _l(1256);
                    // "{1:F01" is six characters, so the address is compared right after it. If
                    // the tag is absent, INDEX gives 0 and the comparison starts at character 6.
                    if (!boolVal(op_equal(fGet(_REPLY, op_add(INDEX(_REPLY, "{1:F01", 1), 6L), LEN(_deliveryAddress)), _deliveryAddress)))
                    {
                        stack.push(238);
                        break;
                    }
                    _l(1257);
                    set(_TXN_POS, INDEX(_REPLY, ":20:", 1));
                    _l(1258);
                    set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), LEN(_REPLY)));
                    _l(1259);
                    set(_TXN_REF, FIELD(_TEMP, _CRLF, 1));
                    // Optional prompt about the cancellation message
                    _l(1260);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(235);
                        break;
                    }
                    _l(1261);
                    PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                    _l(1262);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1263);
                    INPUT(_ANS, 0, "", true, "", 0, 0);
                    _l(1264);
                    if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y"))))
                    {
                        stack.push(234);
                        break;
                    }
                    _l(1265, 180);
                    stack.push(233);
                    stack.push(240);
                    break;
                case 233:
                    _l(1266);
                case 234:
                    stack.push(237);
                    break;
                case 235:
                    _l(1267);
                    _l(1268);
                    getDE_Reports().WriteSyslog(197, op_cat("ST200 Inward message handler. Cancellation message received from ST200 as & for &.^", fGet(_REPLY, 1, 8)).concat("@").concat(_TXN_REF));
                    _l(1269, 180);
                    stack.push(236);
                    stack.push(240);
                    break;
                case 236:
                    _l(1270);
                case 237:
                    _l(1271);
                case 238:
                    _l(1272);
                case 239:
                    _l(1273, 257);
                    break;
                case 240:
                    // Reply to the cancellation message
                    _l(1281);
                    set(_CAN_ACK_SENT, 1L);
                    _l(1282);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(1283);
                    getDE_Reports().WriteSyslog(199, "ST200 Inward message handler. ACK sent to cancellation message");
                    _l(1284);
                    set(_BUFFER, op_cat(fGet(_REPLY, 1, 8), "RCVD").concat(_FFFF));
                    _l(1285, 180);
                    stack.push(241);
                    stack.push(246);
                    break;
                case 241:
                    _l(1287);
                    set(_HDR_KEY, "CANCELLATION");
                    _l(1288);
                    getEB_SystemTables().setAv("");
                    _l(1289, 180);
                    stack.push(242);
                    stack.push(215);
                    break;
                case 242:
                    _l(1290, 257);
                    break;
                case 243:
                    // Update the phantom log record on termination
                    _l(1299);
                    set(_R_PHANT, "");
                    _l(1300);
                    set(_ER, "");
                    _l(1301);
                    getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "E", "");
                    _l(1302);
                    getEB_SystemTables().setEtext("");
                    _l(1303);
                    // An empty termination reason is recorded as "Normal".
                    if (!boolVal(_TERM_REASON))
                    {
                        stack.push(244);
                        break;
                    }
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastTermination, 0, 0, _TERM_REASON);
                    stack.push(245);
                    break;
                case 244:
                    _l(1304);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastTermination, 0, 0, "Normal");
                case 245:
                    _l(1305);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlLastActivity, 0, 0, op_cat(OCONV(DATE(), "D2 E"), " ").concat(OCONV(TIME(), "MTS")));
                    _l(1306);
                    set(_R_PHANT, getDE_API()._PhantomLog_PhlPhantomNo, 0, 0, session.atVar.USERNO);
                    _l(1307);
                    getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, "");
                    _l(1308, 257);
                    break;
                case 246:
                    // Write the buffer to the carrier
                    _l(1316);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(247);
                        break;
                    }
                    // Drops the last two characters of the buffer, which are the trailing _FFFF
                    // when it is two characters long, so the trace shows only the message text.
                    CRT(op_cat("Sending... ", _CRLF).concat(fGet(_BUFFER, 1, op_sub(LEN(_BUFFER), 2L))).concat(_CRLF));
                case 247:
                    _l(1317);
                    set(_REPLY, "");
                    _l(1318);
                    set(_RETRY, 1L);
                case 248:
                    _l(1320);
                    set(_R_MESS, "");
                    _l(1321);
                    set(_ER, "");
                    _l(1322);
                    getDE_Interface().CommBufferLock("SWIFT.IN", _R_MESS, _ER, "E", "");
                    _l(1323);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(252);
                        break;
                    }
                    _l(1324);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(249);
                        break;
                    }
                    PRINT(0, op_cat("SWIFT.IN buffer locked on retry ", _RETRY), true);
                case 249:
                    // Give up once the send retries are exhausted
                    _l(1325);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1326);
                    // _RETRY starts at 1 and is incremented before this test. With _SND_RETRIES of
                    // 3, the lock is tried three times with two sleeps between, and the third
                    // RECORD LOCKED gives up.
                    if (!boolVal(op_gt(_RETRY, _SND_RETRIES)))
                    {
                        stack.push(250);
                        break;
                    }
                    _l(1327);
                    set(_R_MESS, "");
                    _l(1328);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", "");
                    _l(1329);
                    set(_REPLY, op_cat("*** ERROR *** SWIFT.IN buffer locked after ", _SND_RETRIES).concat(" retries"));
                    _l(1330, 257);
                    break;
                case 250:
                    _l(1331);
                    _l(1332);
                    SLEEP(_SND_TIMEOUT);
                    _l(1333);
                    stack.push(248);
                    break;
                case 251:
                    stack.push(254);
                    break;
                case 252:
                    _l(1335);
                    _l(1336);
                    // A lock result other than RECORD LOCKED starts the buffer record empty, so it
                    // ends up holding only _BUFFER.
                    if (!boolVal(_ER))
                    {
                        stack.push(253);
                        break;
                    }
                    _l(1337);
                    getEB_SystemTables().setEtext("");
                    _l(1338);
                    set(_R_MESS, "");
                    _l(1339);
                case 253:
                    _l(1340);
                case 254:
                    _l(1342);
                    _R_MESS.concat(_BUFFER);
                    _l(1343);
                    getDE_Interface().CommBufferWrite("SWIFT.IN", _R_MESS, "");
                    _l(1344);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN", "");
                    _l(1345);
                    set(_BUFFER, "");
                    _l(1346, 257);
                    break;
                case 255:
                    // Read a reply back from the carrier
                    _l(1354);
                    set(_RETRY, 1L);
                    _l(1355);
                    set(_REPLY, "");
                case 256:
                    _l(1357);
                    set(_V_d_CHARS, "");
                    _l(1358);
                    set(_ER, "");
                    _l(1359);
                    getDE_Interface().CommBufferLock("SWIFT.IN.RES", _V_d_CHARS, _ER, "E", "");
                    _l(1360);
                    if (!boolVal(op_equal(_ER, "RECORD LOCKED")))
                    {
                        stack.push(260);
                        break;
                    }
                    _l(1361);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(257);
                        break;
                    }
                    PRINT(0, op_cat("SWIFT.IN.RES buffer locked after retry ", _RETRY), true);
                case 257:
                    _l(1362);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1363);
                    // This follows the same count as the send loop: with _RCV_RETRIES of 3, the
                    // third RECORD LOCKED gives up with error text in _REPLY.
                    if (!boolVal(op_gt(_RETRY, _RCV_RETRIES)))
                    {
                        stack.push(258);
                        break;
                    }
                    _l(1364);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1365);
                    set(_REPLY, op_cat("*** ERROR *** SWIFT.IN.RES buffer locked after ", _RCV_RETRIES).concat(" retries"));
                    _l(1366, 257);
                    break;
                case 258:
                    _l(1367);
                    _l(1368);
                    SLEEP(_RCV_TIMEOUT);
                    _l(1369);
                    stack.push(256);
                    break;
                case 259:
                    stack.push(264);
                    break;
                case 260:
                    _l(1371);
                    _l(1372);
                    if (!boolVal(_ER))
                    {
                        stack.push(263);
                        break;
                    }
                    _l(1373);
                    set(_V_d_CHARS, "");
                    _l(1374);
                    // A lock result other than RECORD LOCKED also counts against _RCV_RETRIES.
                    // Between attempts the lock is released and _RCV_TIMEOUT is waited. When the
                    // retries run out, _REPLY is left empty rather than holding error text.
                    if (!boolVal(op_gt(_RETRY, _RCV_RETRIES)))
                    {
                        stack.push(261);
                        break;
                    }
                    _l(1375);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1376);
                    set(_REPLY, "");
                    _l(1377, 257);
                    break;
                case 261:
                    _l(1378);
                    _l(1379);
                    set(_RETRY, op_add(_RETRY, 1L));
                    _l(1380);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1381);
                    SLEEP(_RCV_TIMEOUT);
                    _l(1382);
                    stack.push(256);
                    break;
                case 262:
                    _l(1384);
                case 263:
                    _l(1385);
                case 264:
                    // Take the first reply up to the terminator and keep the rest in the buffer
                    _l(1386);
                    // An empty buffer releases the lock and returns with _REPLY empty.
                    if (!boolVal(_V_d_CHARS))
                    {
                        stack.push(267);
                        break;
                    }
                    _l(1387);
                    set(_FFPOS, INDEX(_V_d_CHARS, _FFFF, 1));
                    _l(1388);
                    // With no terminator yet, only part of a reply has arrived. _REPLY stays empty
                    // and the buffer is left unchanged for a later read.
                    if (!boolVal(_FFPOS))
                    {
                        stack.push(266);
                        break;
                    }
                    _l(1389);
                    set(_REPLY, fGet(_V_d_CHARS, 1, op_sub(_FFPOS, 1L)));
                    // The remainder starts at _FFPOS + 2, so the terminator is taken to be two
                    // characters long. Example: with a two-character _FFFF and the buffer "ABC" +
                    // _FFFF + "DEF", _FFPOS is 4, the reply is "ABC", and "DEF" is written back
                    // for the next read.
                    _l(1390);
                    set(_V_d_CHARS, fGet(_V_d_CHARS, op_add(_FFPOS, 2L), LEN(_V_d_CHARS)));
                    _l(1391);
                    getDE_Interface().CommBufferWrite("SWIFT.IN.RES", _V_d_CHARS, "");
                    _l(1392);
                    if (!boolVal(getDE_Clearing().getVDebug()))
                    {
                        stack.push(265);
                        break;
                    }
                    CRT(op_cat("Received : ", _REPLY));
                case 265:
                    _l(1393, 257);
                    break;
                case 266:
                    _l(1395);
                case 267:
                    _l(1396);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1398);
                    getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.IN.RES", "");
                    _l(1399, 257);
                    break;
                case 268:
                    // Divert to a diskfile if that has been specified
                    _l(1410);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1411);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1412);
                    stack.push(270);
                    break;
                case 269:
                    set(_DIVERT, 0L);
                    stack.push(271);
                    break;
                case 270:
                    // LOCATE searches field 1 of _DIVERT_LIST for the message type and sets
                    // _DIVERT to the value position found. When the type is not found, _DIVERT is
                    // 0 and nothing is diverted. Because field 1 holds the types, every diversion
                    // setting is read at its config position plus one.
                    switch (LOCATE(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMessageType }), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2))
                    {
                        case 1:
                            stack.push(269);
                            break;
                        default:
                            stack.push(271);
                            break;
                    }
                    break;
                case 271:
                    _l(1413);
                    // A _DIVERT of 0 returns without touching the header.
                    if (!boolVal(NOT(_DIVERT)))
                    {
                        stack.push(272);
                    }
                    break;
                case 272:
                    _l(1414);
                    set(_F_DIVERT, "");
                    _l(1415);
                    stack.push(275);
                    break;
                case 273:
                    // Error opening the diversion file
                    _l(1416);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1417);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1418, 180);
                    // A failed open terminates with "DIVERT FILE" and updates the phantom log
                    // before printing the file name.
                    stack.push(274);
                    stack.push(243);
                    break;
                case 274:
                    _l(1419);
                    PRINT(0, op_cat("Diversion file open failure on ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)), true);
                    _l(1420, 257);
                    break;
                case 275:
                    _l(1421);
                    switch (OPEN("", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0), _F_DIVERT, null, 2))
                    {
                        case 1:
                            stack.push(273);
                            break;
                        default:
                            stack.push(276);
                            break;
                    }
                    break;
                case 276:
                    _l(1427);
                    stack.push(293);
                    break;
                case 277:
                    // Add delimiters if the diversion requires them
                    _l(1429);
                    if (!boolVal(op_equal(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y")))
                    {
                        stack.push(278);
                        break;
                    }
                    _l(1431);
                    set(_REPLY, op_cat(_SOH, _REPLY).concat(_ETX));
                    _l(1432);
                case 278:
                    // Substitute a <DATE> tag in the record key with today's date
                    _l(1433);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardRecord, 1L), _DIVERT, 0));
                    _l(1434);
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", 1), 0L)))
                    {
                        stack.push(288);
                        break;
                    }
                    _l(1435);
                    set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", 1));
                    _l(1436);
                    set(_END_POS, op_add(_START_POS, 6L));
                    _l(1437);
                    // When "<DATE>" starts the key there is no prefix, so today is simply put in
                    // front of the suffix.
                    if (!boolVal(op_equal(_START_POS, 1L)))
                    {
                        stack.push(279);
                        break;
                    }
                    _l(1438);
                    set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, 999)));
                    stack.push(280);
                    break;
                case 279:
                    _l(1439);
                    _l(1440);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, 1, op_sub(_START_POS, 1L)));
                    _l(1441);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, 999));
                    _l(1442);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1443);
                case 280:
                    // Check the special conditions that select another record key
                    _l(1444);
                    set(_NO_SPECIALS, DCOUNT(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, 0), jAtVariable.SM));
                    _l(1445);
                    if (!_ForAccepted_(1, _NO_SPECIALS, 1))
                    {
                        stack.push(287);
                        break;
                    }
                    set(_S, 1L);
                case 281:
                    _l(1446);
                    // Each subvalue found anywhere in the reply switches the key to the special
                    // record, which is the same for every subvalue and gets its own "<DATE>"
                    // substitution. A hit does not end the loop.
                    if (!boolVal(INDEX(_REPLY, get(_DIVERT_LIST, new Object[] { op_add(getDE_Config()._SwiftDiversion_SdInSpecialIf, 1L), _DIVERT, _S }), 1)))
                    {
                        stack.push(285);
                        break;
                    }
                    _l(1447);
                    set(_DIVERT_KEY, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdSpecialRecord, 1L), _DIVERT, 0));
                    _l(1448);
                    if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", 1), 0L)))
                    {
                        stack.push(284);
                        break;
                    }
                    _l(1449);
                    set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", 1));
                    _l(1450);
                    set(_END_POS, op_add(_START_POS, 6L));
                    _l(1451);
                    if (!boolVal(op_equal(_START_POS, 1L)))
                    {
                        stack.push(282);
                        break;
                    }
                    _l(1452);
                    set(_DIVERT_KEY, op_cat(getEB_SystemTables().getToday(), fGet(_DIVERT_KEY, _END_POS, 999)));
                    stack.push(283);
                    break;
                case 282:
                    _l(1453);
                    _l(1454);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, 1, op_sub(_START_POS, 1L)));
                    _l(1455);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, 999));
                    _l(1456);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1457);
                case 283:
                    _l(1458);
                case 284:
                    _l(1459);
                case 285:
                    _l(1460);
                case 286:
                    set(_S, op_add(_S, 1L));
                    _l(1456);
                    if (!_TestFor_(_S, _NO_SPECIALS, 1L))
                    {
                        stack.push(287);
                        break;
                    }
                    stack.push(281);
                    break;
                case 287:
                    _l(1461);
                case 288:
                    _l(1462);
                    set(_R_DIVERT, "");
                    _l(1463);
                    stack.push(290);
                    break;
                case 289:
                    // Nothing in the file yet, start a new record
                    set(_R_DIVERT, "");
                    stack.push(291);
                    break;
                case 290:
                    // READU takes an update lock on the record. When the record is missing, the
                    // path continues with an empty record.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2))
                    {
                        case 1:
                            stack.push(289);
                            break;
                        default:
                            stack.push(291);
                            break;
                    }
                    break;
                case 291:
                    // Add the message to the record and write it back
                    _l(1464);
                    _R_DIVERT.concat(_REPLY).concat(_CRLF);
                    _l(1465);
                    WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                    stack.push(294);
                    break;
                case 292:
                    _l(1467);
                    stack.push(294);
                    break;
                case 293:
                    // With an empty divert format nothing is written to the file, but the header
                    // is still stamped and marked as diverted.
                    if (boolVal(op_ne(get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0), "")))
                    {
                        _l(1428);
                        stack.push(277);
                        break;
                    }
                    _l(1466);
                    stack.push(292);
                    break;
                case 294:
                    // Update the message header for the diverted message
                    _l(1468);
                    _l(1470);
                    set(_ALLOW_PASS_THRU, get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdAllowPassThru, 1L), _DIVERT, 0));
                    _l(1472);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1473);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrMsgDisp }), 1, _AV1, 0, "ACK");
                    _l(1474);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }), "FORMATTED");
                    _l(1475);
                    // With pass-through the stamp reads "COPIED TO DISKFILE", otherwise "DIVERTED
                    // TO DISKFILE".
                    if (!boolVal(_ALLOW_PASS_THRU))
                    {
                        stack.push(295);
                        break;
                    }
                    _l(1476);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), 1, _AV1, 0, op_cat("COPIED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    stack.push(296);
                    break;
                case 295:
                    _l(1477);
                    _l(1478);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrSendStamp }), 1, _AV1, 0, op_cat("DIVERTED TO DISKFILE ", get(_DIVERT_LIST, op_add(getDE_Config()._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)));
                    _l(1479);
                case 296:
                    _l(1480);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDelRcvStamp }), 1, _AV1, 0, op_cat(OCONV(DATE(), "D2E"), " ").concat(OCONV(TIME(), "MTS")));
                    _l(1481);
                    set(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getEB_SystemTables().getToday());
                    _l(1482);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                    _l(1483);
                    getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                    _l(1484);
                    set(_MESSAGE_DIVERTED, 1L);
                    _l(1485, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been reached, so the block stops here.
            if (stack.empty())
            {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        }
        while (peek >= 192 && peek < 297);
        // A label outside 192..296 belongs to another block, so it goes back on the stack for the
        // caller to dispatch.
        if (peek < 192 || peek >= 297)
        {
            stack.push(peek);
        }
        return null;
    }
}
