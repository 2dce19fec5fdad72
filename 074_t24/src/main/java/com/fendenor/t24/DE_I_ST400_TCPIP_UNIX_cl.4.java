package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// State-machine block that handles inward SWIFT message processing: header building,
// repair and history writes, priority locks, diversion, and outward/inward FIFO transfer.
// Members used here but declared elsewhere in this class:
//   protected jVar fCHARX(Object o)
//   private component_DE_ModelBank_16_cl getDE_ModelBank()
//   private component_DE_API_9_cl getDE_API()
//   private component_EB_DataAccess_17_cl getEB_DataAccess()
//   private component_PY_Config_14_cl getPY_Config()
//   private component_DE_Outward_15_cl getDE_Outward()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_DE_Config_14_cl getDE_Config()
//   private component_DE_Clearing_16_cl getDE_Clearing()
//   private component_DE_Reports_15_cl getDE_Reports()
//   private component_ST_Config_14_cl getST_Config()
//   private component_EB_Utility_15_cl getEB_Utility()
//   private component_EB_API_9_cl getEB_API()
public class DE_I_ST400_TCPIP_UNIX_cl extends jRunTime {
    public jVar _PRIORITY;
    public jVar _REPLY;
    public jVar _RCV_RETRIES;
    public jVar _NETWORK;
    public jVar _MSG_LEN;
    public jVar _TEMP;
    public jVar _R_BOOK;
    public jVar _R_AUDIT;
    public jVar _R_ADDRESS;
    public jVar _ERROR_CODES;
    public jVar _TXN_REF;
    public jVar _DIVERT_KEY;
    public jVar _SOH;
    public jVar _R_PARM_DYN;
    public jVar _TIME_DOT_POS;
    public jVar _ADDRESS_CON_KEY;
    public jVar _R_PHANT;
    public jVar _DIVERT;
    public jVar _R_DIVERT;
    public jVar _NOW;
    public jVar _CARRIER_ERR_TXT;
    public jVar _PRTY_KEY;
    public jVar _CARRIER_POS;
    public jVar _ALLOW_PASS_THRU;
    public jVar _keyDetails;
    public jVar _OUTPUT_REPLY;
    public jVar _V_d_DATE;
    public jVar _BUFFER;
    public jVar _TEMP_DATE;
    public jVar _ER;
    public jVar _FIRST_PART;
    public jVar _TERM_REASON;
    public jVar _R_PARM;
    public jVar _BLOCK_SIZE;
    public jVar _F_OUT_FIFO;
    public jVar _Q_ID;
    public jVar _CRLF;
    public jVar _IN_SEQ_KEY;
    public jVar _END_POS;
    public jVar _R_AUDIT_DYN;
    public jVar _R_PRTY;
    public jVar _DIVERT_LIST;
    public jVar _TXN_POS;
    public jVar _HDR_KEY;
    public jVar _DIVERSIONS;
    public jVar _EXP_LENGTH;
    public jVar _F_IN_FIFO;
    public jVar _S;
    public jVar _deliveryAddress;
    public jVar _CURRTIME_SEQ;
    public jVar _MESSAGE_VAL;
    public jVar _MSG_TYPE;
    public jVar _R_REPAIR;
    public jVar _TEMP_TIME;
    public jVar _SRN;
    public jVar _SENT_TIME;
    public jVar _F_DIVERT;
    public jVar _V_d_CHARS;
    public jVar _CARRIER_SEQ_NUM;
    public jVar _R_KEY;
    public jVar _ETX;
    public jVar _AUDIT_KEY;
    public jVar _AV1;
    public jVar _MESSAGE_DIVERTED;
    public jVar _R_HEAD_DYN;
    public jVar _PROGRAM_TERMINATING;
    public jVar _CAN_ACK_SENT;
    public jVar _ORN;
    public jVar _NO_SPECIALS;
    public jVar _SOSN;
    public jVar _SECOND_PART;
    public jVar _RCV_SEQ_NUM;
    public jVar _SYS_DATE;
    public jVar _REC_TIME;
    public jVar _ANS;
    public jVar _START_POS;
    public jVar _R_HEAD;
    public jVar _RETRY;
    public jVar _CARRIER_ACK_NAK;
    public jVar _YDATE;
    public jVar _address;
    public jVar _IN_COUNT;

    /**
     * Runs states 230 to 374 of a state machine kept on the stack. A state that pushes a return
     * state and then a target state calls the target like a subroutine. A state that breaks
     * without pushing anything returns, because the loop then pops the caller's return state.
     * Fall-through between cases is deliberate sequential flow, so adding a break or reordering
     * cases changes what runs.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 230:
                    _l(1071, 180);
                    stack.push(231);
                    stack.push(280);
                    break;
                case 231:
                    _l(1072, 257);
                    break;
                case 232:
                    _l(1074);
                    // Rejects the message when any header token is longer than its slot (ORN 28,
                    // SRN 22, times 4, message type 3, priority 2). It also rejects it when either
                    // time or the message type is not numeric. Valid messages continue at 236.
                    if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_gt(LEN(_ORN), 28L),
                            op_gt(LEN(_SRN), 22L)), op_gt(LEN(_REC_TIME), 4L)), op_gt(LEN(_SENT_TIME), 4L)),
                            op_gt(LEN(_MSG_TYPE), 3L)), op_gt(LEN(_PRIORITY), 2L)), NOT(Long.valueOf(NUM(_REC_TIME)))),
                            NOT(Long.valueOf(NUM(_SENT_TIME)))), NOT(Long.valueOf(NUM(_MSG_TYPE)))))) {
                        stack.push(236);
                        break;
                    }
                    _l(1075);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(233);
                        break;
                    }
                    _l(1076);
                    PRINT(0, op_cat("ORN = ", _ORN), true);
                    _l(1077);
                    PRINT(0, op_cat("SRN = ", _SRN), true);
                    _l(1078);
                    PRINT(0, op_cat("REC = ", _REC_TIME), true);
                    _l(1079);
                    PRINT(0, op_cat("SNT = ", _SENT_TIME), true);
                    _l(1080);
                    PRINT(0, op_cat("MSG = ", _MSG_TYPE), true);
                    _l(1081);
                    PRINT(0, op_cat("PRI = ", _PRIORITY), true);
                    _l(1082);
                case 233:
                    _l(1083, 180);
                    stack.push(234);
                    // The cancellation check at 298 runs first. If it sent an ACK, CAN_ACK_SENT is
                    // 1 on return and the invalid message is not treated as fatal.
                    stack.push(298);
                    break;
                case 234:
                    {
                        _l(1084);
                        // Only a message that is neither valid nor an acknowledged cancellation
                        // logs error 110 and stops the program.
                        if (!boolVal(NOT(_CAN_ACK_SENT))) {
                            stack.push(235);
                            break;
                        }
                        _l(1085);
                        getDE_Reports()
                                .WriteSyslog(110,
                                op_cat("ST400 Inward message handler. Invalid incoming SWIFT message received: &.^",
                                _OUTPUT_REPLY));
                        _l(1086);
                        set(_TERM_REASON, "ERR 110 MESSAGE");
                        _l(1087);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1088);
                    }
                case 235:
                    // Reset on both paths so the next message starts with the flag clear.
                    _l(1089);
                    set(_CAN_ACK_SENT, 0L);
                    _l(1090, 257);
                    break;
                case 236:
                    _l(1092);
                case 237:
                    _l(1094);
                    // Network 1 maps "01" to U, "11" and "12" to P, and anything else to N. Other
                    // networks map the letter U to U and anything else to N. PRTY_KEY later keys
                    // the priority lock record, so it is always one of these three letters.
                    if (!boolVal(op_equal(_NETWORK, 1L))) {
                        stack.push(243);
                        break;
                    }
                    _l(1095);
                    stack.push(241);
                    break;
                case 238:
                    _l(1097);
                    set(_PRTY_KEY, "U");
                    stack.push(242);
                    break;
                case 239:
                    _l(1099);
                    set(_PRTY_KEY, "P");
                    stack.push(242);
                    break;
                case 240:
                    _l(1101);
                    set(_PRTY_KEY, "N");
                    stack.push(242);
                    break;
                case 241:
                    if (boolVal(op_equal(_PRIORITY, "01"))) {
                        _l(1096);
                        stack.push(238);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_PRIORITY, "11"), op_equal(_PRIORITY, "12")))) {
                        _l(1098);
                        stack.push(239);
                        break;
                    }
                    _l(1100);
                    stack.push(240);
                    break;
                case 242:
                    _l(1102);
                    stack.push(246);
                    break;
                case 243:
                    _l(1103);
                    _l(1104);
                    if (!boolVal(op_equal(_PRIORITY, "U"))) {
                        stack.push(244);
                        break;
                    }
                    set(_PRTY_KEY, "U");
                    stack.push(245);
                    break;
                case 244:
                    set(_PRTY_KEY, "N");
                case 245:
                    _l(1105);
                case 246:
                    // Message types 067, 015 and 019 mark the existing header for REPAIR instead
                    // of building a new inward header.
                    _l(1109);
                    if (!boolVal(op_or(op_or(op_equal(_MSG_TYPE, "067"), op_equal(_MSG_TYPE, "015")),
                            op_equal(_MSG_TYPE, "019")))) {
                        stack.push(252);
                        break;
                    }
                    _l(1110);
                    set(_CARRIER_ACK_NAK, "NAK");
                    _l(1111, 180);
                    stack.push(247);
                    stack.push(188);
                    break;
                case 247:
                    {
                        // AV1 is the multivalue position at which this pass records disposition,
                        // from-address and error code in the existing header.
                        _l(1115);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1116);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrMsgDisp;
                        set(aGet(headField1, fieldKey1), Integer.valueOf(1), _AV1, Integer.valueOf(0), "REPAIR");
                        _l(1117);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(248);
                            break;
                        }
                        // The from-address is 10 characters of MESSAGE starting at position 10.
                        _l(1118);
                        jVar headField2 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField2, fieldKey2), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(getEB_SystemTables().getMessage(), Integer.valueOf(10), Integer.valueOf(19)));
                        // The error code is the text after the first "/" up to the first _CRLF;
                        // "ABC/T27" with no line break gives "T27".
                        _l(1119);
                        set(_ERROR_CODES, FIELD(_REPLY, "/", Integer.valueOf(2)));
                        _l(1120);
                        set(_ERROR_CODES, FIELD(_ERROR_CODES, _CRLF, Integer.valueOf(1)));
                        stack.push(249);
                        break;
                    }
                case 248:
                    {
                        _l(1121);
                        // The from-address is the 12 characters of REPLY starting at position 15.
                        _l(1122);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                fGet(_REPLY, Integer.valueOf(15), Integer.valueOf(12)));
                        // Takes the three characters after "{405:". When the tag is absent INDEX
                        // returns 0, the start becomes 5 and characters 5 to 7 of REPLY are taken.
                        // The empty-code branch below is therefore reached only for a short REPLY.
                        _l(1123);
                        set(_ERROR_CODES,
                                fGet(_REPLY, op_add(INDEX(_REPLY, "{405:", Integer.valueOf(1)), 5L), Integer.valueOf(3)));
                        _l(1124);
                    }
                case 249:
                    {
                        _l(1125);
                        // An empty code is still recorded, with fixed text, so the header always
                        // carries a NAK reason.
                        if (!boolVal(op_equal(_ERROR_CODES, ""))) {
                            stack.push(250);
                            break;
                        }
                        _l(1126);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgErrorCode;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), "NAK - ERROR CODE NOT FOUND");
                        stack.push(251);
                        break;
                    }
                case 250:
                    {
                        _l(1127);
                        _l(1128);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgErrorCode;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat("NAK &#", _ERROR_CODES));
                        _l(1129);
                    }
                case 251:
                    {
                        _l(1130);
                        // OHeaderWrite takes the dynamic form, so changes to R_HEAD after this
                        // line are not saved.
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1131);
                        // Uses the HDR_KEY and R_KEY already held. This path does not allocate new
                        // keys.
                        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(1135);
                        set(_R_REPAIR, _R_KEY);
                        _l(1136);
                        getDE_Outward().UpdateORepair(_R_REPAIR, "");
                        // Jumps to 374, ending the chain without the RCVD reply and audit steps
                        // that accepted messages get.
                        stack.push(374);
                        break;
                    }
                case 252:
                    {
                        _l(1137);
                        _l(1141);
                        // Clears every header field so nothing from the previous message carries
                        // over into this one.
                        MAT(_R_HEAD, "");
                        _l(1142);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMessageType;
                        set(aGet(headField, fieldKey), _MSG_TYPE);
                        _l(1143);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrCarrierAddressNo;
                        set(aGet(headField1, fieldKey1), "SWIFT.1");
                        _l(1144);
                        jVar headField2 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrDisposition;
                        set(aGet(headField2, fieldKey2), "UNFORMATTED");
                        _l(1145);
                        jVar headField3 = _R_HEAD;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._IHeader_HdrToAddress;
                        set(aGet(headField3, fieldKey3), _ORN);
                        // REC_TIME "0930" becomes "09:30:00". The checks at 123 limit it to four
                        // numeric characters.
                        _l(1146);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._IHeader_HdrDelRcvStamp;
                        set(aGet(headField4, fieldKey4),
                                op_cat(fGet(_REC_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_REC_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(1147);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._IHeader_HdrFromAddress;
                        set(aGet(headField5, fieldKey5), _SRN);
                        _l(1148);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        set(aGet(headField6, fieldKey6),
                                op_cat(fGet(_SENT_TIME, Integer.valueOf(1), Integer.valueOf(2)), ":")
                                .concat(fGet(_SENT_TIME, Integer.valueOf(3), Integer.valueOf(2))).concat(":00"));
                        _l(1149);
                        jVar headField7 = _R_HEAD;
                        Object[] fieldKey7 = new Object[1];
                        getDE_Config();
                        fieldKey7[0] = component_DE_Config_14_cl._IHeader_HdrCarSeqNo;
                        set(aGet(headField7, fieldKey7), _RCV_SEQ_NUM);
                        _l(1150);
                        jVar headField8 = _R_HEAD;
                        Object[] fieldKey8 = new Object[1];
                        getDE_Config();
                        fieldKey8[0] = component_DE_Config_14_cl._IHeader_HdrPriority;
                        set(aGet(headField8, fieldKey8), _PRTY_KEY);
                        _l(1151);
                        // Possible-duplicate detection differs by network. Other networks look for
                        // the {SPD:, {PDE: or {PDM: tags in REPLY, while network 1 looks for SPD
                        // anywhere in MESSAGE.
                        if (!boolVal(op_ne(_NETWORK, 1L))) {
                            stack.push(254);
                            break;
                        }
                        _l(1152);
                        if (!boolVal(op_or(op_or(INDEX(_REPLY, "{SPD:", Integer.valueOf(1)),
                                INDEX(_REPLY, "{PDE:", Integer.valueOf(1))), INDEX(_REPLY, "{PDM:", Integer.valueOf(1))))) {
                            stack.push(253);
                            break;
                        }
                        jVar headField9 = _R_HEAD;
                        Object[] fieldKey9 = new Object[1];
                        getDE_Config();
                        fieldKey9[0] = component_DE_Config_14_cl._IHeader_HdrPosDupEntry;
                        set(aGet(headField9, fieldKey9), "PDE");
                    }
                case 253:
                    stack.push(256);
                    break;
                case 254:
                    {
                        _l(1153);
                        _l(1154);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1155);
                        if (!boolVal(INDEX(_MESSAGE_VAL, "SPD", Integer.valueOf(1)))) {
                            stack.push(255);
                            break;
                        }
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrPosDupEntry;
                        set(aGet(headField, fieldKey), "PDE");
                    }
                case 255:
                    {
                        _l(1156);
                        getEB_SystemTables().setMessage(_MESSAGE_VAL);
                        _l(1157);
                    }
                case 256:
                    {
                        // The address key is SRN characters 1-8 plus 10-12, dropping the ninth, so
                        // "ABCDEFGHXIJK" gives "ABCDEFGHIJK".
                        _l(1162);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1163);
                        set(_ER, "");
                        _l(1164);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1165);
                        // Lookup order is the 11-character address key, then its first 8
                        // characters. The SWIFT book is consulted only when both address reads
                        // fail, again with 11 and then 8 characters.
                        if (!boolVal(_ER)) {
                            stack.push(259);
                            break;
                        }
                        _l(1166);
                        set(_ADDRESS_CON_KEY, fGet(_ADDRESS_CON_KEY, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1167);
                        set(_ER, "");
                        _l(1168);
                        set(_R_ADDRESS, getPY_Config().SwiftAddress_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1169);
                        if (!boolVal(_ER)) {
                            stack.push(258);
                            break;
                        }
                        // Neither address key matched, so R_ADDRESS is cleared and the customer
                        // number comes from the book record instead.
                        _l(1170);
                        set(_R_ADDRESS, "");
                        _l(1174);
                        set(_ADDRESS_CON_KEY,
                                op_cat(fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)),
                                fGet(_SRN, Integer.valueOf(10), Integer.valueOf(3))));
                        _l(1175);
                        set(_ER, "");
                        _l(1176);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1177);
                        if (!boolVal(_ER)) {
                            stack.push(257);
                            break;
                        }
                        _l(1178);
                        set(_ADDRESS_CON_KEY, fGet(_SRN, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1179);
                        set(_R_BOOK, "");
                        _l(1180);
                        set(_ER, "");
                        // This 8-character book read has no error check. Field 1 of whatever it
                        // returns is taken as the customer number.
                        _l(1181);
                        set(_R_BOOK, getDE_Config().SwiftBook_Read(_ADDRESS_CON_KEY, _ER));
                        _l(1182);
                    }
                case 257:
                    {
                        _l(1183);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCustomerNo;
                        set(aGet(headField, fieldKey), get(_R_BOOK, 1L, 0, 0));
                        _l(1184);
                    }
                case 258:
                    _l(1185);
                case 259:
                    {
                        _l(1186);
                        // Field 1 of the address record is split at the first dot. When the second
                        // part starts with "C-", as in "GB0010001.C-100123", the company goes to
                        // HdrCusCompany and "100123" to HdrCustomerNo. Otherwise the first part is
                        // taken as the company code.
                        if (!boolVal(_R_ADDRESS)) {
                            stack.push(262);
                            break;
                        }
                        _l(1187);
                        if (!boolVal(op_equal(fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)),
                                Integer.valueOf(1), Integer.valueOf(2)), "C-"))) {
                            stack.push(260);
                            break;
                        }
                        _l(1188);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCusCompany;
                        set(aGet(headField, fieldKey), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1189);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrCustomerNo;
                        set(aGet(headField1, fieldKey1),
                                fGet(FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(2)), Integer.valueOf(3),
                                Integer.valueOf(99)));
                        stack.push(261);
                        break;
                    }
                case 260:
                    {
                        _l(1190);
                        _l(1191);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCompanyCode;
                        set(aGet(headField, fieldKey), FIELD(get(_R_ADDRESS, 1L, 0, 0), ".", Integer.valueOf(1)));
                        _l(1192);
                    }
                case 261:
                    _l(1193);
                case 262:
                    {
                        _l(1197);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrCurrNo;
                        set(aGet(headField, fieldKey), 1L);
                        _l(1198);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrInputter;
                        set(aGet(headField1, fieldKey1), "1_SYSTEM");
                        // HdrDateTime is yymmddHHMM, built from fixed positions. The slices assume
                        // OCONV gives day, month and year as two-digit groups at positions 1, 4
                        // and 7, and the time as HH:MM. Under that layout "31 12 24" and "09:05"
                        // give "2412310905".
                        _l(1199);
                        set(_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(1200);
                        set(_TEMP_DATE, OCONV(Long.valueOf(DATE()), "D2 E"));
                        _l(1201);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrDateTime;
                        set(aGet(headField4, fieldKey2),
                                op_cat(fGet(_TEMP_DATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_TEMP_DATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TEMP_TIME, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(1202);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._IHeader_HdrAuthoriser;
                        set(aGet(headField5, fieldKey3), "1_SYSTEM");
                        // HdrCoCode copies HdrCompanyCode, which only the non-"C-" address branch
                        // sets. After the "C-" branch, or with no address, it stays empty from the
                        // clear at 335.
                        _l(1203);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._IHeader_HdrCoCode;
                        jVar target = aGet(headField6, fieldKey4);
                        jVar headField7 = _R_HEAD;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._IHeader_HdrCompanyCode;
                        set(target, aGet(headField7, fieldKey5));
                        _l(1204);
                        jVar headField10 = _R_HEAD;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._IHeader_HdrDeptCode;
                        jVar target1 = aGet(headField10, fieldKey6);
                        jVar headField12 = _R_HEAD;
                        Object[] fieldKey7 = new Object[1];
                        getDE_Config();
                        fieldKey7[0] = component_DE_Config_14_cl._IHeader_HdrDepartment;
                        set(target1, aGet(headField12, fieldKey7));
                        _l(1205);
                        // AV is fixed at 1 here, so the diversion step and the audit record later
                        // use multivalue position 1.
                        getEB_SystemTables().setAv(1);
                        _l(1209);
                        set(_CURRTIME_SEQ, "");
                        _l(1210);
                        getEB_API().AllocateUniqueTime(_CURRTIME_SEQ);
                        _l(1211);
                        set(_NOW, _CURRTIME_SEQ);
                        _l(1212);
                        set(_TIME_DOT_POS, INDEX(_NOW, ".", Integer.valueOf(1)));
                        _l(1213);
                        set(_YDATE, DATE());
                        set(_SYS_DATE, "");
                        _l(1214);
                        getST_Config().DieterDate(_SYS_DATE, _YDATE, "");
                        _l(1215);
                        // Without a dot the whole value is used. With a dot, only two digits after
                        // it are kept, so "54321.678" contributes "5432167" after "R" and
                        // SYS_DATE.
                        if (!boolVal(op_equal(_TIME_DOT_POS, 0L))) {
                            stack.push(263);
                            break;
                        }
                        set(_R_KEY, op_cat("R", _SYS_DATE).concat(_NOW));
                        stack.push(264);
                        break;
                    }
                case 263:
                    _l(1216);
                    set(_R_KEY,
                            op_cat("R", _SYS_DATE).concat(fGet(_NOW, Integer.valueOf(1), op_sub(_TIME_DOT_POS, 1L)))
                            .concat(fGet(_NOW, op_add(_TIME_DOT_POS, 1L), Integer.valueOf(2))));
                    _l(1217);
                case 264:
                    {
                        _l(1218);
                        // FMT "16'0'L" left-justifies and fills with zeros on the right, so "R123"
                        // becomes "R123000000000000". Keys of 16 characters or more are left
                        // unchanged.
                        if (!boolVal(op_lt(LEN(_R_KEY), 16L))) {
                            stack.push(265);
                            break;
                        }
                        set(_R_KEY, FMT(_R_KEY, "16\"0\"L"));
                    }
                case 265:
                    {
                        // The header, history and priority entries all use this same key.
                        _l(1219);
                        set(_HDR_KEY, _R_KEY);
                        _l(1220);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(266);
                            break;
                        }
                        CRT(_R_KEY);
                    }
                case 266:
                    {
                        _l(1225);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        // History is written only when the parameter record enables it. The
                        // archive copy at 747 uses the same flag.
                        if (!boolVal(aGet(headField, fieldKey))) {
                            stack.push(267);
                            break;
                        }
                        _l(1227);
                        getDE_Config().IHistoryWrite(_R_KEY, _REPLY, "");
                        // These are the eight characters after the leading "R". The queue id is
                        // R_KEY, a hyphen, then these eight characters.
                        _l(1231);
                        set(_V_d_DATE, fGet(_R_KEY, Integer.valueOf(2), Integer.valueOf(8)));
                        _l(1233);
                        set(_Q_ID, "");
                        _l(1234);
                        set(_Q_ID, op_cat(_R_KEY, "-").concat(_V_d_DATE));
                        _l(1235);
                        getDE_Config().IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
                        _l(1236);
                    }
                case 267:
                    _l(1240);
                    // Diversion runs before the header write. A diverted message without
                    // pass-through therefore skips the header, message and priority writes below,
                    // though its archive copy is still written.
                    if (!boolVal(_DIVERSIONS)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(268);
                    stack.push(345);
                    break;
                case 268:
                case 269:
                    {
                        _l(1241);
                        // Reached for ordinary messages and for diverted ones with pass-through.
                        // With pass-through, the header is written again over the one written
                        // during diversion.
                        if (!boolVal(op_or(NOT(_MESSAGE_DIVERTED), _ALLOW_PASS_THRU))) {
                            stack.push(273);
                            break;
                        }
                        _l(1242);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrBankDate;
                        set(aGet(headField, fieldKey), getEB_SystemTables().getToday());
                        _l(1243);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1244);
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        _l(1245);
                        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
                        _l(1246);
                        getDE_ModelBank().IMsgWrite(_R_KEY, _MESSAGE_VAL, "");
                    }
                case 270:
                    {
                        _l(1251);
                        set(_R_PRTY, "");
                        _l(1252);
                        set(_ER, "");
                        _l(1253);
                        // Retries without limit while the priority record is locked, calling Lck1
                        // between attempts. Any other error goes ahead with R_PRTY as returned.
                        getDE_Config().IPriLock(_PRTY_KEY, _R_PRTY, _ER, "E", "");
                        _l(1254);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(271);
                            break;
                        }
                        _l(1255);
                        getEB_SystemTables().setText("F.DE.I.PRI, PRTY.KEY");
                        _l(1256);
                        getEB_DataAccess().Lck1();
                        _l(1257);
                        stack.push(270);
                        break;
                    }
                case 271:
                    {
                        _l(1258);
                        _l(1259);
                        getEB_SystemTables().setEtext("");
                        _l(1260);
                    }
                case 272:
                    {
                        // Position -1 appends R_KEY as a new last field, so the priority record
                        // lists message keys in arrival order.
                        _l(1261);
                        set(_R_PRTY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_KEY);
                        _l(1262);
                        getDE_Config().IPriWrite(_PRTY_KEY, _R_PRTY, "");
                        _l(1263);
                    }
                case 273:
                    {
                        _l(1268);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParMaintainHistory;
                        if (!boolVal(aGet(headField, fieldKey))) {
                            stack.push(274);
                            break;
                        }
                        _l(1269);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1270);
                        getDE_Config().IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
                        _l(1271);
                    }
                case 274:
                    // Sends the RCVD reply, then records a Normal termination in the phantom log.
                    _l(1272, 180);
                    stack.push(275);
                    stack.push(280);
                    break;
                case 275:
                    _l(1273);
                    set(_TERM_REASON, "Normal");
                    _l(1274, 180);
                    stack.push(276);
                    stack.push(318);
                    break;
                case 276:
                    _l(1275, 257);
                    break;
                case 277:
                    {
                        _l(1283);
                        set(_ER, "");
                        _l(1284);
                        set(_R_PARM_DYN, getDE_Config().Parm_Read("SYSTEM.STATUS", _ER));
                        _l(1285);
                        MATPARSE(_R_PARM, null, null, _R_PARM_DYN, jAtVariable.FM, null);
                        _l(1286);
                        // A failed read clears the parameter record and stops the program with SYS
                        // ERROR.
                        if (!boolVal(_ER)) {
                            stack.push(278);
                            break;
                        }
                        _l(1287);
                        MAT(_R_PARM, "");
                        _l(1288);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1289);
                        set(_TERM_REASON, "SYS ERROR");
                        _l(1290);
                    }
                case 278:
                    {
                        _l(1291);
                        jVar headField = _R_PARM;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._Parm_ParShutInCarrier;
                        // The inward carrier keeps running only while its ParShutInCarrier value
                        // at CARRIER_POS is exactly "A". An empty value also stops it, including
                        // after the clear at 786, and leaves TERM_REASON empty.
                        if (!boolVal(op_ne(get(aGet(headField, fieldKey), Integer.valueOf(1), _CARRIER_POS, 0), "A"))) {
                            stack.push(279);
                            break;
                        }
                        _l(1292);
                        set(_PROGRAM_TERMINATING, 1L);
                        _l(1293);
                        set(_TERM_REASON, "");
                        _l(1294);
                    }
                case 279:
                    _l(1295, 257);
                    break;
                case 280:
                    // The reply echoes the first 15 characters of the received message followed by
                    // "RCVD!". State 284 does the same with "EERR!".
                    _l(1300);
                    set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "RCVD!"));
                    _l(1301, 180);
                    stack.push(281);
                    stack.push(321);
                    break;
                case 281:
                    _l(1302);
                    // Audit and sequence updates are skipped once the send has failed or the
                    // program is already stopping.
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(282);
                    }
                    break;
                case 282:
                    _l(1303, 180);
                    stack.push(283);
                    stack.push(290);
                    break;
                case 283:
                    _l(1304, 257);
                    break;
                case 284:
                    _l(1309);
                    set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "EERR!"));
                    _l(1310, 180);
                    stack.push(285);
                    stack.push(321);
                    break;
                case 285:
                    _l(1311);
                    if (!boolVal(_PROGRAM_TERMINATING)) {
                        stack.push(286);
                    }
                    break;
                case 286:
                    _l(1312, 180);
                    stack.push(287);
                    stack.push(290);
                    break;
                case 287:
                    _l(1313, 257);
                    break;
                case 288:
                    {
                        _l(1318);
                        getDE_Reports().WriteSyslog(0, op_cat("ST400 Inward message handler error: &^", _REPLY));
                        _l(1319);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(289);
                            break;
                        }
                        CRT(_REPLY);
                    }
                case 289:
                    _l(1320, 257);
                    break;
                case 290:
                    {
                        _l(1326);
                        MAT(_R_AUDIT, "");
                        _l(1327);
                        // Only generated keys start with "R". For the "CANCELLATION" key, the
                        // audit record is released without being written.
                        if (!boolVal(op_equal(fGet(_HDR_KEY, Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(291);
                            break;
                        }
                        _l(1328);
                        jVar headField = _R_AUDIT;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._MsgAudit_AdtHeaderFileKey;
                        set(aGet(headField, fieldKey), _HDR_KEY);
                        _l(1329);
                        jVar headField1 = _R_AUDIT;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._MsgAudit_AdtHeaderFileMvOffset;
                        set(aGet(headField1, fieldKey1), getEB_SystemTables().getAv());
                        _l(1330);
                        jVar headField2 = _R_AUDIT;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._MsgAudit_AdtDateTimeStamp;
                        jVar target = aGet(headField2, fieldKey2);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        // The stamp is today followed by the seconds since midnight, zero-padded
                        // to seven digits; 3600 gives "0003600".
                        getEB_Utility();
                        set(target,
                                op_cat(eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
                                FMT(Long.valueOf(INT(Long.valueOf(TIME()))), "7\"0\"R")));
                        _l(1331);
                        jVar headField3 = _R_AUDIT;
                        Object[] fieldKey3 = new Object[1];
                        getDE_Config();
                        fieldKey3[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrier;
                        set(aGet(headField3, fieldKey3), "SW");
                        _l(1332);
                        jVar headField4 = _R_AUDIT;
                        Object[] fieldKey4 = new Object[1];
                        getDE_Config();
                        fieldKey4[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierSeqNum;
                        set(aGet(headField4, fieldKey4), _CARRIER_SEQ_NUM);
                        _l(1333);
                        jVar headField5 = _R_AUDIT;
                        Object[] fieldKey5 = new Object[1];
                        getDE_Config();
                        fieldKey5[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierAckNak;
                        set(aGet(headField5, fieldKey5), _CARRIER_ACK_NAK);
                        _l(1334);
                        jVar headField6 = _R_AUDIT;
                        Object[] fieldKey6 = new Object[1];
                        getDE_Config();
                        fieldKey6[0] = component_DE_Config_14_cl._MsgAudit_AdtCarrierErrorText;
                        set(aGet(headField6, fieldKey6), _CARRIER_ERR_TXT);
                        _l(1335);
                        MATBUILD(_R_AUDIT_DYN, _R_AUDIT, null, null, null);
                        _l(1336);
                        getDE_Config().MsgAuditWrite(_AUDIT_KEY, _R_AUDIT_DYN, "");
                        stack.push(292);
                        break;
                    }
                case 291:
                    {
                        _l(1337);
                        _l(1338);
                        getEB_DataAccess().FRelease("F.DE.MSG.AUDIT", _AUDIT_KEY, "");
                        _l(1339);
                    }
                case 292:
                    {
                        _l(1340);
                        // The sequence wraps from 99999 to "00000". Otherwise it is incremented
                        // and padded to five digits, so 41 gives "00042".
                        if (!boolVal(op_equal(_SOSN, 99999L))) {
                            stack.push(293);
                            break;
                        }
                        _l(1341);
                        set(_SOSN, STR("0", Integer.valueOf(5)));
                        stack.push(294);
                        break;
                    }
                case 293:
                    {
                        _l(1342);
                        set(_SOSN, FMT(op_add(_SOSN, 1L), "5\"0\"R"));
                    }
                case 294:
                case 295:
                    {
                        _l(1344);
                        set(_IN_COUNT, "");
                        _l(1346);
                        // Any lock already held on the sequence record is released before it is
                        // locked again.
                        getEB_DataAccess().FRelease("F.LOCKING", _IN_SEQ_KEY, "");
                        _l(1348);
                        set(_ER, "");
                        _l(1349);
                        // Loops until the lock is obtained, calling Lck1 between attempts. The
                        // value read into IN_COUNT is not used; only SOSN is written back.
                        getEB_SystemTables().LockingLock(_IN_SEQ_KEY, _IN_COUNT, _ER, "E", "");
                        _l(1350);
                        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
                            stack.push(296);
                            break;
                        }
                        _l(1351);
                        getEB_SystemTables().setText(op_cat("LOCKING RECORD LOCKED ", _IN_SEQ_KEY));
                        _l(1352);
                        getEB_DataAccess().Lck1();
                        _l(1353);
                        stack.push(295);
                        break;
                    }
                case 296:
                    {
                        _l(1354);
                        _l(1355);
                        getEB_SystemTables().setEtext("");
                        _l(1356);
                    }
                case 297:
                    {
                        _l(1358);
                        getEB_SystemTables().LockingWrite(_IN_SEQ_KEY, _SOSN, "");
                        _l(1359, 257);
                        break;
                    }
                case 298:
                    {
                        _l(1370);
                        set(_CAN_ACK_SENT, 0L);
                        _l(1372);
                        set(_keyDetails, "");
                        _l(1373);
                        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(1374);
                        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getLngg());
                        _l(1375);
                        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1376);
                        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        _l(1377);
                        set(_address, "");
                        _l(1378);
                        // Unit tests go through a registered stub instead of the real service.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.getSWIFTAddress"})
                                    .invoke(new Object[]{_keyDetails, _address});
                        } else {
                            CustomerService_getSWIFTAddress_22_cl.INSTANCE(session)
                                    .invoke(new Object[]{_keyDetails, _address});
                        }
                        // On this status the rest of the check is abandoned, and control resumes
                        // at the caller's return state.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1379);
                        // A non-empty ETEXT after the call means no company address was found. The
                        // cancellation check is then skipped and a syslog entry written.
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            stack.push(299);
                            break;
                        }
                        _l(1380);
                        set(_deliveryAddress, get(_address, 2L, 0, 0));
                        stack.push(300);
                        break;
                    }
                case 299:
                    {
                        _l(1381);
                        _l(1382);
                        getDE_Reports().WriteSyslog(198, "ST400 Inward message handler. Company SWIFT address missing.");
                        _l(1383, 257);
                        break;
                    }
                case 300:
                    {
                        _l(1385);
                        if (!boolVal(op_equal(_NETWORK, 1L))) {
                            stack.push(307);
                            break;
                        }
                        _l(1386);
                        // CONVERT maps characters by position, and characters of _CRLF beyond the
                        // single FM are deleted, so each line break becomes one field mark. REPLY
                        // keeps this change even when the message turns out not to be a
                        // cancellation.
                        CONVERT_STMT(_CRLF, jAtVariable.FM, _REPLY, null, null, null);
                        _l(1387);
                        // A message counts as a cancellation when its second line starts with this
                        // company's delivery address. An empty delivery address matches the empty
                        // prefix of every line.
                        if (!boolVal(op_equal(fGet(get(_REPLY, 2L, 0, 0), Integer.valueOf(1),
                                Long.valueOf(LEN(_deliveryAddress))), _deliveryAddress))) {
                            stack.push(306);
                            break;
                        }
                        // TXN_REF is the text after ":20:" up to the end of that line. Without
                        // ":20:", INDEX returns 0 and the text from position 4 is used.
                        _l(1388);
                        set(_TXN_POS, INDEX(_REPLY, ":20:", Integer.valueOf(1)));
                        _l(1389);
                        set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), Long.valueOf(LEN(_REPLY))));
                        _l(1390);
                        set(_TXN_REF, FIELD(_TEMP, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
                        _l(1391);
                        // In debug mode the operator decides, and only "Y" or "y" sends the ACK.
                        // Without debug the ACK is always sent.
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(303);
                            break;
                        }
                        _l(1392);
                        PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                        _l(1393);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1394);
                        INPUT(_ANS, 0, "", true, "", 0, 0);
                        _l(1395);
                        if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y")))) {
                            stack.push(302);
                            break;
                        }
                        _l(1396, 180);
                        stack.push(301);
                        stack.push(315);
                        break;
                    }
                case 301:
                    _l(1397);
                case 302:
                    stack.push(305);
                    break;
                case 303:
                    {
                        _l(1398);
                        _l(1399);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1400, 180);
                        stack.push(304);
                        stack.push(315);
                        break;
                    }
                case 304:
                    _l(1401);
                case 305:
                    _l(1402);
                case 306:
                    stack.push(314);
                    break;
                case 307:
                    {
                        _l(1403);
                        _l(1404);
                        // Other networks compare the delivery address with the text starting 17
                        // characters after the start of "{2:O".
                        if (!boolVal(op_equal(fGet(_REPLY, op_add(INDEX(_REPLY, "{2:O", Integer.valueOf(1)), 17L),
                                Long.valueOf(LEN(_deliveryAddress))), _deliveryAddress))) {
                            stack.push(313);
                            break;
                        }
                        _l(1405);
                        set(_TXN_POS, INDEX(_REPLY, ":20:", Integer.valueOf(1)));
                        _l(1406);
                        set(_TEMP, fGet(_REPLY, op_add(_TXN_POS, 4L), Long.valueOf(LEN(_REPLY))));
                        // REPLY is not converted on this path, so the reference ends at the first
                        // _CRLF.
                        _l(1407);
                        set(_TXN_REF, FIELD(_TEMP, _CRLF, Integer.valueOf(1)));
                        _l(1408);
                        if (!boolVal(getDE_Clearing().getVDebug())) {
                            stack.push(310);
                            break;
                        }
                        _l(1409);
                        PRINT(0, "CANCELLATION MESSAGE RECEIVED - SEND BACK ACK (Y/NO) ", false);
                        _l(1410);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1411);
                        INPUT(_ANS, 0, "", true, "", 0, 0);
                        _l(1412);
                        if (!boolVal(op_or(op_equal(_ANS, "Y"), op_equal(_ANS, "y")))) {
                            stack.push(309);
                            break;
                        }
                        _l(1413, 180);
                        stack.push(308);
                        stack.push(315);
                        break;
                    }
                case 308:
                    _l(1414);
                case 309:
                    stack.push(312);
                    break;
                case 310:
                    {
                        _l(1415);
                        _l(1416);
                        getDE_Reports()
                                .WriteSyslog(197,
                                op_cat("ST400 Inward message handler. Cancellation message received from ST400 as & for &.^",
                                fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(8))).concat("@").concat(_TXN_REF));
                        _l(1417, 180);
                        stack.push(311);
                        stack.push(315);
                        break;
                    }
                case 311:
                    _l(1418);
                case 312:
                    _l(1419);
                case 313:
                    _l(1420);
                case 314:
                    _l(1421, 257);
                    break;
                case 315:
                    {
                        // Tells the invalid-message path at 234 that this message was handled as a
                        // cancellation.
                        _l(1429);
                        set(_CAN_ACK_SENT, 1L);
                        _l(1430);
                        set(_CARRIER_ACK_NAK, "NAK");
                        _l(1431);
                        getDE_Reports()
                                .WriteSyslog(199, "ST400 Inward message handler. ACK sent to cancellation message");
                        _l(1432);
                        set(_BUFFER, op_cat(fGet(_REPLY, Integer.valueOf(1), Integer.valueOf(15)), "RCVD!"));
                        _l(1433, 180);
                        stack.push(316);
                        stack.push(321);
                        break;
                    }
                case 316:
                    {
                        // A key without the leading "R" makes the audit step at 290 release the
                        // audit record instead of writing it.
                        _l(1435);
                        set(_HDR_KEY, "CANCELLATION");
                        _l(1436);
                        getEB_SystemTables().setAv("");
                        _l(1437, 180);
                        stack.push(317);
                        stack.push(290);
                        break;
                    }
                case 317:
                    _l(1438, 257);
                    break;
                case 318:
                    {
                        _l(1447);
                        set(_R_PHANT, "");
                        _l(1448);
                        set(_ER, "");
                        _l(1449);
                        // The lock result is ignored and ETEXT cleared, so the log record is
                        // written whatever the lock outcome.
                        getDE_API().PhantomLogLock("DE.I.CC.SWIFT", _R_PHANT, _ER, "E", "");
                        _l(1450);
                        getEB_SystemTables().setEtext("");
                        _l(1451);
                        // An empty TERM_REASON is recorded as "Normal".
                        if (!boolVal(_TERM_REASON)) {
                            stack.push(319);
                            break;
                        }
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
                        stack.push(320);
                        break;
                    }
                case 319:
                    {
                        _l(1452);
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastTermination),
                                Integer.valueOf(0), Integer.valueOf(0), "Normal");
                    }
                case 320:
                    {
                        _l(1453);
                        jVar phantField = _R_PHANT;
                        getDE_API();
                        set(phantField, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastActivity), Integer.valueOf(0),
                                Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1454);
                        jVar phantField1 = _R_PHANT;
                        getDE_API();
                        set(phantField1, Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlPhantomNo), Integer.valueOf(0),
                                Integer.valueOf(0), session.atVar.USERNO);
                        _l(1455);
                        getDE_API().PhantomLogWrite("DE.I.CC.SWIFT", _R_PHANT, "");
                        _l(1456, 257);
                        break;
                    }
                case 321:
                    _l(1464);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(322);
                        break;
                    }
                    CRT(op_cat("Sending... ", _CRLF).concat(_BUFFER).concat(_CRLF));
                case 322:
                    _l(1465);
                    set(_REPLY, "");
                    _l(1466);
                    set(_RETRY, 1L);
                    _l(1467);
                    set(_MSG_LEN, LEN(_BUFFER));
                    // Frames every send to exactly BLOCK_SIZE bytes: a five-digit length, a space,
                    // the payload, then space padding. With BLOCK_SIZE 100 and a 20-byte payload
                    // this is "00020 ", the 20 bytes and 74 spaces. The payload must not exceed
                    // BLOCK_SIZE - 6.
                    _l(1468);
                    set(_BUFFER,
                            op_cat(FMT(_MSG_LEN, "5\"0\"R"), " ").concat(_BUFFER)
                            .concat(STR(" ", op_sub(op_sub(_BLOCK_SIZE, _MSG_LEN), 6L))));
                    _l(1469);
                    stack.push(325);
                    break;
                case 323:
                    _l(1470);
                    set(_REPLY, "Failure sending data to outward server");
                    _l(1471, 180);
                    stack.push(324);
                    stack.push(288);
                    break;
                case 324:
                    _l(1472);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1473, 257);
                    break;
                case 325:
                    _l(1474);
                    // Outcome 1 is a failed write. It is logged and stops the program, with no
                    // retry.
                    switch (WRITEBLK(_F_OUT_FIFO, _BUFFER, 2)) {
                        case 1:
                            stack.push(323);
                            break;
                        default:
                            stack.push(326);
                            break;
                    }
                    break;
                case 326:
                    _l(1475, 257);
                    break;
                case 327:
                    {
                        _l(1483);
                        set(_RETRY, 1L);
                        _l(1484);
                        set(_REPLY, "");
                        // The first read always asks for a whole block, and its header tells how
                        // much more is needed.
                        _l(1485);
                        set(_EXP_LENGTH, _BLOCK_SIZE);
                    }
                case 328:
                    _l(1487);
                    set(_V_d_CHARS, "");
                    _l(1488);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(329);
                        break;
                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.i.swin fifo"), true);
                case 329:
                    _l(1489);
                    stack.push(332);
                    break;
                case 330:
                    {
                        _l(1490);
                        set(_RETRY, op_add(_RETRY, 1L));
                        _l(1491);
                        // Allows up to RCV_RETRIES attempts in all. When they run out, V_d_CHARS
                        // stays empty and the message is treated as nothing received.
                        if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                            stack.push(331);
                            break;
                        }
                        stack.push(328);
                        break;
                    }
                case 331:
                    stack.push(333);
                    break;
                case 332:
                    _l(1492);
                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(330);
                            break;
                        default:
                            stack.push(333);
                            break;
                    }
                    break;
                case 333:
                    _l(1493);
                    if (!boolVal(_V_d_CHARS)) {
                        stack.push(343);
                        break;
                    }
                    // The first five characters hold the payload length, and a non-numeric header
                    // counts as 0.
                    _l(1494);
                    set(_EXP_LENGTH, fGet(_V_d_CHARS, Integer.valueOf(1), Integer.valueOf(5)));
                    _l(1495);
                    if (!boolVal(NOT(Long.valueOf(NUM(_EXP_LENGTH))))) {
                        stack.push(334);
                        break;
                    }
                    set(_EXP_LENGTH, 0L);
                case 334:
                    {
                        _l(1496);
                        // A payload longer than BLOCK_SIZE - 6 continues past this block. With
                        // BLOCK_SIZE 100 and a length of 250, this block's 94 payload bytes go to
                        // REPLY and one more read asks for the remaining 156.
                        if (!boolVal(op_gt(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)))) {
                            stack.push(341);
                            break;
                        }
                        // Starting at position 7 skips the five-digit length and its space.
                        _l(1497);
                        set(_REPLY, fGet(_V_d_CHARS, Integer.valueOf(7), _BLOCK_SIZE));
                        _l(1498);
                        set(_EXP_LENGTH, op_sub(_EXP_LENGTH, op_sub(_BLOCK_SIZE, 6L)));
                    }
                case 335:
                    _l(1500);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(336);
                        break;
                    }
                    PRINT(0, op_cat("reading ", _EXP_LENGTH).concat(" bytes from f.de.o.swin fifo"), true);
                case 336:
                    _l(1501);
                    set(_V_d_CHARS, "");
                    _l(1502);
                    stack.push(339);
                    break;
                case 337:
                    {
                        _l(1503);
                        set(_RETRY, op_add(_RETRY, 1L));
                        _l(1504);
                        // RETRY is not reset after the first read, so both reads share one budget
                        // of RCV_RETRIES attempts.
                        if (!boolVal(op_le(_RETRY, _RCV_RETRIES))) {
                            stack.push(338);
                            break;
                        }
                        stack.push(335);
                        break;
                    }
                case 338:
                    stack.push(340);
                    break;
                case 339:
                    _l(1505);
                    // The remainder must arrive in a single READBLK call of exactly EXP_LENGTH
                    // bytes.
                    switch (READBLK(_F_IN_FIFO, _V_d_CHARS, _EXP_LENGTH, 2)) {
                        case 1:
                            stack.push(337);
                            break;
                        default:
                            stack.push(340);
                            break;
                    }
                    break;
                case 340:
                    {
                        _l(1506);
                        _REPLY.concat(_V_d_CHARS);
                        stack.push(342);
                        break;
                    }
                case 341:
                    {
                        _l(1507);
                        _l(1508);
                        // For a single-block payload, this takes EXP_LENGTH characters after the
                        // six-character header and drops the padding.
                        _REPLY.concat(fGet(_V_d_CHARS, Integer.valueOf(7), _EXP_LENGTH));
                        _l(1509);
                    }
                case 342:
                    {
                        // Trimming removes the padding and any surrounding spaces. Characters
                        // produced by fCHARX(1) and fCHARX(3) are then deleted wherever they occur
                        // in REPLY.
                        _l(1510);
                        set(_REPLY, TRIMF(TRIMB(_REPLY)));
                        _l(1511);
                        CONVERT_STMT(fCHARX(1), "", _REPLY, null, null, null);
                        _l(1512);
                        CONVERT_STMT(fCHARX(3), "", _REPLY, null, null, null);
                        _l(1513);
                    }
                case 343:
                    _l(1514);
                    if (!boolVal(getDE_Clearing().getVDebug())) {
                        stack.push(344);
                        break;
                    }
                    CRT(op_cat("Received : ", _REPLY));
                case 344:
                    _l(1515, 257);
                    break;
                case 345:
                    _l(1528);
                    set(_MESSAGE_DIVERTED, 0L);
                    _l(1529);
                    set(_ALLOW_PASS_THRU, 0L);
                    _l(1530);
                    stack.push(347);
                    break;
                case 346:
                    set(_DIVERT, 0L);
                    stack.push(348);
                    break;
                case 347:
                    {
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMessageType;
                        // Looks up the header's message type among the values of attribute 1 of
                        // DIVERT_LIST. DIVERT gets its position, or 0 when the type is absent, and
                        // 0 ends the diversion step.
                        switch (LOCATE(aGet(headField, fieldKey), _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
                            case 1:
                                stack.push(346);
                                break;
                            default:
                                stack.push(348);
                                break;
                        }
                        break;
                    }
                case 348:
                    _l(1531);
                    if (!boolVal(NOT(_DIVERT))) {
                        stack.push(349);
                    }
                    break;
                case 349:
                    _l(1532);
                    set(_F_DIVERT, "");
                    _l(1533);
                    stack.push(352);
                    break;
                case 350:
                    _l(1534);
                    set(_TERM_REASON, "DIVERT FILE");
                    _l(1535);
                    set(_PROGRAM_TERMINATING, 1L);
                    _l(1536, 180);
                    // A diversion file that cannot be opened stops the program. MESSAGE_DIVERTED
                    // stays 0, so on return the message is still written the normal way.
                    stack.push(351);
                    stack.push(318);
                    break;
                case 351:
                    {
                        _l(1537);
                        Integer zero = 0;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        PRINT(zero,
                                op_cat("Diversion file open failure on ",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0)),
                                true);
                        _l(1538, 257);
                        break;
                    }
                case 352:
                    {
                        _l(1539);
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // Diversion fields are read at their field number plus one, at value
                        // DIVERT, which is the position LOCATE found for the message type.
                        switch (OPEN("",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT, 0),
                                _F_DIVERT, null, 2)) {
                            case 1:
                                stack.push(350);
                                break;
                            default:
                                stack.push(353);
                                break;
                        }
                        break;
                    }
                case 353:
                    _l(1545);
                    stack.push(370);
                    break;
                case 354:
                    {
                        _l(1547);
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // With SdAddDelimiters "Y", MESSAGE itself is wrapped in _SOH and _ETX.
                        // The pass-through write at 702 then stores the wrapped form.
                        if (!boolVal(op_equal(get(diversionField,
                                op_add(component_DE_Config_14_cl._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
                            stack.push(355);
                            break;
                        }
                        _l(1548);
                        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
                        _l(1549);
                    }
                case 355:
                    {
                        _l(1550);
                        jVar target = _DIVERT_KEY;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardRecord, 1L),
                                _DIVERT, 0));
                        _l(1551);
                        // Only the first "<DATE>" is replaced by today. For "IN.<DATE>.SW" the key
                        // becomes "IN.", then today, then ".SW". END_POS is the first character
                        // after the six-character token.
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(365);
                            break;
                        }
                        _l(1552);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1553);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1554);
                        // Position 1 is handled separately because there is no prefix to copy.
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(356);
                            break;
                        }
                        _l(1555);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(357);
                        break;
                    }
                case 356:
                    _l(1556);
                    _l(1557);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1558);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1559);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1560);
                case 357:
                    {
                        _l(1561);
                        jVar target = _NO_SPECIALS;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, DCOUNT(get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInSpecialIf, 1L),
                                _DIVERT, 0), Character.valueOf(jAtVariable.SM)));
                        _l(1562);
                        // Skipped when SdInSpecialIf has no subvalues.
                        if (!_ForAccepted_(1, _NO_SPECIALS, 1)) {
                            stack.push(364);
                            break;
                        }
                        set(_S, 1L);
                    }
                case 358:
                    {
                        _l(1563);
                        jVar target = _REPLY;
                        jVar diversionField = _DIVERT_LIST;
                        Object[] keys = new Object[3];
                        getDE_Config();
                        keys[0] = op_add(component_DE_Config_14_cl._SwiftDiversion_SdInSpecialIf, 1L);
                        keys[1] = _DIVERT;
                        keys[2] = _S;
                        // Any special-if text found anywhere in REPLY switches the key to
                        // SdSpecialRecord. The loop checks every entry, and every match loads the
                        // same record.
                        if (!boolVal(INDEX(target, get(diversionField, keys), Integer.valueOf(1)))) {
                            stack.push(362);
                            break;
                        }
                        _l(1564);
                        jVar target2 = _DIVERT_KEY;
                        jVar diversionField2 = _DIVERT_LIST;
                        getDE_Config();
                        set(target2,
                                get(diversionField2, op_add(component_DE_Config_14_cl._SwiftDiversion_SdSpecialRecord, 1L),
                                _DIVERT, 0));
                        _l(1565);
                        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
                            stack.push(361);
                            break;
                        }
                        _l(1566);
                        set(_START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
                        _l(1567);
                        set(_END_POS, op_add(_START_POS, 6L));
                        _l(1568);
                        if (!boolVal(op_equal(_START_POS, 1L))) {
                            stack.push(359);
                            break;
                        }
                        _l(1569);
                        set(_DIVERT_KEY,
                                op_cat(getEB_SystemTables().getToday(),
                                fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
                        stack.push(360);
                        break;
                    }
                case 359:
                    _l(1570);
                    _l(1571);
                    set(_FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
                    _l(1572);
                    set(_SECOND_PART, fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
                    _l(1573);
                    set(_DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
                    _l(1574);
                case 360:
                    _l(1575);
                case 361:
                    _l(1576);
                case 362:
                    _l(1577);
                case 363:
                    {
                        set(_S, op_add(_S, 1L));
                        _l(1573);
                        if (!_TestFor_(_S, _NO_SPECIALS, 1L)) {
                            stack.push(364);
                            break;
                        }
                        stack.push(358);
                        break;
                    }
                case 364:
                    _l(1578);
                case 365:
                    _l(1579);
                    set(_R_DIVERT, "");
                    _l(1580);
                    stack.push(367);
                    break;
                case 366:
                    set(_R_DIVERT, "");
                    stack.push(368);
                    break;
                case 367:
                    // READU locks the record, a missing record starts empty, and the WRITE below
                    // releases the lock.
                    switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
                        case 1:
                            stack.push(366);
                            break;
                        default:
                            stack.push(368);
                            break;
                    }
                    break;
                case 368:
                    {
                        _l(1581);
                        // CONVERT maps one character to one, so each value mark becomes only the
                        // first character of _CRLF.
                        CONVERT_STMT(jAtVariable.VM, _CRLF, _R_DIVERT, null, null, null);
                        _l(1582);
                        _R_DIVERT.concat(_REPLY).concat(_CRLF);
                        _l(1583);
                        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
                        stack.push(371);
                        break;
                    }
                case 369:
                    _l(1585);
                    stack.push(371);
                    break;
                case 370:
                    {
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        // Only a non-empty SdDivertFormat writes to the diversion file. Otherwise
                        // the file is opened but only the header is updated.
                        if (boolVal(op_ne(get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdDivertFormat, 1L),
                                _DIVERT, 0), ""))) {
                            _l(1546);
                            stack.push(354);
                            break;
                        }
                        _l(1584);
                        stack.push(369);
                        break;
                    }
                case 371:
                    {
                        _l(1586);
                        _l(1588);
                        // Pass-through keeps the normal inward writes after diversion. Without it,
                        // only the diversion header update below is done.
                        jVar target = _ALLOW_PASS_THRU;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdAllowPassThru, 1L),
                                _DIVERT, 0));
                        // AV is 1 here (set at 600), so the values below replace the first value
                        // of MsgDisp, SendStamp and DelRcvStamp in the header built from 335.
                        _l(1589);
                        set(_AV1, getEB_SystemTables().getAv());
                        _l(1590);
                        jVar headField4 = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrMsgDisp;
                        set(aGet(headField4, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
                        _l(1591);
                        jVar headField5 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrDisposition;
                        set(aGet(headField5, fieldKey1), "FORMATTED");
                        _l(1592);
                        if (!boolVal(_ALLOW_PASS_THRU)) {
                            stack.push(372);
                            break;
                        }
                        _l(1593);
                        jVar headField6 = _R_HEAD;
                        Object[] fieldKey2 = new Object[1];
                        getDE_Config();
                        fieldKey2[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        jVar target2 = aGet(headField6, fieldKey2);
                        Integer one = 1;
                        jVar avField = _AV1;
                        Integer zero = 0;
                        jVar diversionField2 = _DIVERT_LIST;
                        getDE_Config();
                        set(target2, one, avField, zero,
                                op_cat("COPIED TO DISKFILE ",
                                get(diversionField2, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT,
                                0)));
                        stack.push(373);
                        break;
                    }
                case 372:
                    {
                        _l(1594);
                        _l(1595);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrSendStamp;
                        jVar target = aGet(headField, fieldKey);
                        Integer one = 1;
                        jVar avField = _AV1;
                        Integer zero = 0;
                        jVar diversionField = _DIVERT_LIST;
                        getDE_Config();
                        set(target, one, avField, zero,
                                op_cat("DIVERTED TO DISKFILE ",
                                get(diversionField, op_add(component_DE_Config_14_cl._SwiftDiversion_SdInwardFile, 1L), _DIVERT,
                                0)));
                        _l(1596);
                    }
                case 373:
                    {
                        _l(1597);
                        jVar headField = _R_HEAD;
                        Object[] fieldKey = new Object[1];
                        getDE_Config();
                        fieldKey[0] = component_DE_Config_14_cl._IHeader_HdrDelRcvStamp;
                        set(aGet(headField, fieldKey), Integer.valueOf(1), _AV1, Integer.valueOf(0),
                                op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        _l(1598);
                        jVar headField1 = _R_HEAD;
                        Object[] fieldKey1 = new Object[1];
                        getDE_Config();
                        fieldKey1[0] = component_DE_Config_14_cl._IHeader_HdrBankDate;
                        set(aGet(headField1, fieldKey1), getEB_SystemTables().getToday());
                        _l(1599);
                        MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);
                        _l(1600);
                        getDE_Config().IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
                        // Read at 685 to decide whether the normal header, message and priority
                        // writes run.
                        _l(1601);
                        set(_MESSAGE_DIVERTED, 1L);
                        _l(1602, 257);
                        break;
                    }
                case 374:
                    // Clearing the stack discards every pending return state, so none of the
                    // states waiting on this chain resume after the REPAIR write.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the whole chain has finished, including after state 374 has
            // cleared it.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 230 && peek < 375);
        // A state outside 230..374 belongs to another block, so it is pushed back unconsumed and
        // this method returns for the caller to dispatch it.
        if (peek < 230 || peek >= 375) {
            stack.push(peek);
        }
        return null;
    }
}
