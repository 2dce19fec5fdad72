package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each case below is a label, and a case with no break runs on into the next one, so reordering
 * the cases changes the control flow.
 */
public class DE_O_ST400_TCPIP_UNIX_cl extends jRunTime {

  public jVar _fieldOption;
  public jVar _YNEW_SWIFT_ADD;
  public jVar _NETWORK;
  public jVar _AUDIT_KEY_TO_NUM;
  public jVar _YSWIFT_POS;
  public jVar _DIVERT_KEY;
  public jVar _SOH;
  public jVar _SEQ_NUM;
  public jVar _POS;
  public jVar _R_PHANT;
  public jVar _DIVERT;
  public jVar _R_DIVERT;
  public jVar _keyDetails;
  public jVar _ANSWER;
  public jVar _ER;
  public jVar _C_AUDIT_REC;
  public jVar _FIRST_PART;
  public jVar _TERM_REASON;
  public jVar _R_PARM;
  public jVar _CRLF;
  public jVar _R_MSG;
  public jVar _C_AUDIT_KEY;
  public jVar _END_POS;
  public jVar _DIVERT_LIST;
  public jVar _ALL_ARCHIVED;
  public jVar _HDR_KEY;
  public jVar _fieldNumber;
  public jVar _fieldName;
  public jVar _MESSAGE_VAL;
  public jVar _AUDIT_KEY_PREFIX;
  public jVar _R_HEAD_REC;
  public jVar _F_DIVERT;
  public jVar _customerMnemonic;
  public jVar _customerKey;
  public jVar _R_KEY;
  public jVar _WRAP;
  public jVar _ETX;
  public jVar _AV1;
  public jVar _TRAINING;
  public jVar _MESSAGE_DIVERTED;
  public jVar _C_AUDIT;
  public jVar _PROGRAM_TERMINATING;
  public jVar _SESSION_NUMBER;
  public jVar _delivery_address;
  public jVar _SECOND_PART;
  public jVar _MISN;
  public jVar _START_POS;
  public jVar _R_HEAD;
  public jVar _SAVED_SEQ_NUM;
  public jVar _dataField;
  public jVar _AUDIT_KEY_FROM_NUM;
  public jVar _address;

  // Labels 255-324: audit archive check, phantom log update and SWIFT message diversion.
  @SuppressWarnings("unused")
  private jVar codeblock1(jStack stack) {

    // The top of the stack is the label to run. Pushing a label and breaking jumps to it, and
    // breaking with nothing pushed returns to the label the caller left underneath.
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {

      case 255:
        _l(1089);
        set(_ALL_ARCHIVED, 1L);
        _l(1091);
        if (!boolVal(op_equal(_NETWORK, 2L))) {
          stack.push(256);
          break;
        }
        // Network 2 audit keys also carry the session number, and both numbers are zero-padded to
        // five digits. For example, from-number 42 and session 3 give the prefix + "00042" +
        // "00003".
        _l(1092);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "5\"0\"R"))
            .concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
        stack.push(257);
        break;

      case 256:
        _l(1093);
        _l(1094);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_AUDIT_KEY_FROM_NUM, "5\"0\"R")));
        _l(1095);

      case 257:
        _l(1097, 257);
        break;

      case 258:
        _l(1099);
        if (!boolVal(getDE_Clearing().getVDebug())) {
          stack.push(260);
          break;
        }
        _l(1100);
        CRT(
          "Checking switch sequence numbers against audit file. Please be patient. Press any key to exit.");
        _l(1101);
        // With length -1 the input does not wait. A true answer means a key is already pending;
        // that key is read and the check is cancelled.
        INPUT(_ANSWER, op_neg(1L), "", true, "", 0, 0);
        _l(1102);
        if (!boolVal(_ANSWER)) {
          stack.push(259);
          break;
        }
        _l(1103);
        INPUT(_ANSWER, 1, "", true, "", 0, 0);
        _l(1104);
        CRT("Cancelled.");
        _l(1105, 257);
        break;

      case 259:
        _l(1107);

      case 260:
        _l(1108);
        // A from-number above the to-number means the sequence wrapped past 99999. The first pass
        // runs from the from-number to 99999, and label 273 runs a second pass from 1 to the saved
        // to-number. For example, 99990..5 checks 99990-99999 and then 1-5.
        if (!boolVal(op_gt(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM))) {
          stack.push(261);
          break;
        }
        _l(1109);
        set(_SAVED_SEQ_NUM, _AUDIT_KEY_TO_NUM);
        _l(1110);
        set(_AUDIT_KEY_TO_NUM, 99999L);
        _l(1111);
        set(_WRAP, 1L);
        stack.push(262);
        break;

      case 261:
        _l(1112);
        _l(1113);
        set(_WRAP, 0L);
        _l(1114);

      case 262:
        _l(1115);

      case 263:
        _l(1116);
        CRT(
          op_cat("AUDIT.KEY.FROM.NUM=", _AUDIT_KEY_FROM_NUM).concat(" AUDIT.KEY.TO.NUM=")
            .concat(_AUDIT_KEY_TO_NUM).concat(" WRAP=").concat(_WRAP));
        _l(1118);
        // An empty range goes straight to the wrap check at label 273.
        if (!_ForAccepted_(_AUDIT_KEY_FROM_NUM, _AUDIT_KEY_TO_NUM, 1)) {
          stack.push(273);
          break;
        }
        set(_SEQ_NUM, _AUDIT_KEY_FROM_NUM);

      case 264:
        _l(1120);
        if (!boolVal(op_equal(_NETWORK, 2L))) {
          stack.push(265);
          break;
        }
        _l(1121);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "5\"0\"R"))
            .concat(FMT(_SESSION_NUMBER, "5\"0\"R")));
        stack.push(266);
        break;

      case 265:
        _l(1122);
        _l(1123);
        set(_C_AUDIT_KEY,
          op_cat(_AUDIT_KEY_PREFIX, FMT(_SEQ_NUM, "5\"0\"R")));
        _l(1124);

      case 266:
        _l(1126);
        set(_C_AUDIT_REC, getDE_Config().MsgAudit_Read(_C_AUDIT_KEY, _ER));
        _l(1127);
        // The record is split on field marks so the archived flag can be read by its field number.
        MATPARSE(_C_AUDIT, null, null, _C_AUDIT_REC, jAtVariable.FM, null);
        _l(1128);
        if (!boolVal(_ER)) {
          stack.push(267);
          break;
        }
        stack.push(268);
        break;

      case 267:
        set(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived), 1L);

      case 268:
        _l(1129);
        if (!boolVal(getDE_Clearing().getVDebug())) {
          stack.push(270);
          break;
        }
        // Progress is printed only when the five characters from position 5 of the key form a
        // multiple of 20, which keeps the debug output small.
        if (!boolVal(NOT(MOD(fGet(_C_AUDIT_KEY, Integer.valueOf(5), Integer.valueOf(5)), Integer.valueOf(20))))) {
          stack.push(269);
          break;
        }
        CRT(
          op_cat("Checking F.DE.MSG.AUDIT, ", _C_AUDIT_KEY)
            .concat(". Archived flag = ")
            .concat(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)));

      case 269:

      case 270:
        _l(1130);
        // A set archived flag moves on to the next sequence number. The first record without the
        // flag returns to the caller at once.
        if (!boolVal(NOT(aGet(_C_AUDIT, getDE_Config()._MsgAudit_AdtRecordArchived)))) {
          stack.push(271);
        }
        break;

      case 271:
        _l(1131);

      case 272:
        set(_SEQ_NUM, op_add(_SEQ_NUM, 1L));
        _l(1130);
        // Once the sequence number passes the to-number, the scan goes to the wrap check.
        if (!_TestFor_(_SEQ_NUM, _AUDIT_KEY_TO_NUM, 1L)) {
          stack.push(273);
          break;
        }
        stack.push(264);
        break;

      case 273:
        _l(1132);
        if (!boolVal(_WRAP)) {
          stack.push(274);
          break;
        }
        // Clearing _WRAP before rerunning label 263 limits the scan to a single second pass.
        _l(1133);
        set(_AUDIT_KEY_FROM_NUM, 1L);
        _l(1134);
        set(_AUDIT_KEY_TO_NUM, _SAVED_SEQ_NUM);
        _l(1135);
        set(_WRAP, 0L);
        _l(1136);
        stack.push(263);
        break;

      case 274:
        // Reached only after every checked record had its archived flag set.
        _l(1137);
        set(_ALL_ARCHIVED, 1L);
        _l(1138, 257);
        break;

      case 275:
        _l(1147);
        set(_R_PHANT, "");
        _l(1148);
        getDE_API().PhantomLogLock("DE.O.CC.SWIFT", _R_PHANT, _ER, "E", "");
        _l(1149);
        // Both outcomes of the lock attempt continue to the same log update.
        if (!boolVal(op_equal(_ER, "RECORD LOCKED"))) {
          stack.push(276);
          break;
        }
        _l(1150);
        _l(1151);

      case 276:
        _l(1152);
        if (!boolVal(_TERM_REASON)) {
          stack.push(277);
          break;
        }
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
          Integer.valueOf(0), Integer.valueOf(0), _TERM_REASON);
        stack.push(278);
        break;

      case 277:
        _l(1153);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastTermination),
          Integer.valueOf(0), Integer.valueOf(0), "Normal");

      // The last activity is stamped as a two-digit-year European date plus hh:mm:ss. The phantom
      // number is this session's user number.
      case 278:
        _l(1154);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlLastActivity),
          Integer.valueOf(0), Integer.valueOf(0),
          op_cat(OCONV(Long.valueOf(DATE()), "D2 E"), " ")
            .concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(1155);
        set(_R_PHANT, Integer.valueOf(getDE_API()._PhantomLog_PhlPhantomNo),
          Integer.valueOf(0), Integer.valueOf(0), session.atVar.USERNO);
        _l(1156);
        getDE_API().PhantomLogWrite("DE.O.CC.SWIFT", _R_PHANT, "");
        _l(1157, 257);
        break;

      case 279:
        // The message counts as not diverted unless label 323 is reached.
        _l(1168);
        set(_MESSAGE_DIVERTED, 0L);
        _l(1169);
        set(_AV1, getEB_SystemTables().getAv());
        _l(1170);
        stack.push(281);
        break;

      case 280:
        set(_DIVERT, 0L);
        stack.push(282);
        break;

      case 281:
        // Result 1 leads to label 280, which zeroes _DIVERT. So _DIVERT is nonzero only when the
        // message type is found in field 1 of the divert list, and it then holds that type's
        // position.
        switch (LOCATE(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType),
          _DIVERT_LIST, 1, 1, 0, null, null, _DIVERT, 2)) {
        case 1:
          stack.push(280);
          break;
        default:
          stack.push(282);
          break;
        }
        break;

      case 282:
        _l(1171);
        // A message type that is not in the list returns here without diversion.
        if (!boolVal(NOT(_DIVERT))) {
          stack.push(283);
        }
        break;

      case 283:
        _l(1172);
        // Diversion happens only when the header's to-address for value _AV1 equals the configured
        // divert address. Each divert attribute sits one field past its config field number,
        // because field 1 holds the message types.
        if (!boolVal(
          op_ne(
            get(
              aGet(_R_HEAD, getDE_Config()._OHeader_HdrToAddress), Integer.valueOf(1), _AV1, 0),
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), _DIVERT, 0)))) {
          stack.push(284);
        }
        break;

      case 284:
        _l(1173);
        set(_F_DIVERT, "");
        _l(1174);
        stack.push(286);
        break;

      case 285:
        _l(1175);
        set(_TERM_REASON, "DIVERT FILE");
        // A diversion file that cannot be opened stops the program, with the reason recorded.
        _l(1176);
        set(_PROGRAM_TERMINATING, 1L);
        _l(1177);
        PRINT(
          0,
          op_cat(
            "Diversion file open failure on ",
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0)), true);
        _l(1178, 257);
        break;

      case 286:
        _l(1179);
        // Open result 1 is the failure branch.
        switch (OPEN(
          "",
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0),
          _F_DIVERT, null, 2)) {
        case 1:
          stack.push(285);
          break;
        default:
          stack.push(287);
          break;
        }
        break;

      case 287:
        _l(1183);
        // The message starts with "#PA", the session number zero-padded to four digits, "0", the
        // MISN and "MMSG". For example, session 7 gives "#PA00070" followed by the MISN.
        getEB_SystemTables().setMessage(
          op_cat("#PA", FMT(_SESSION_NUMBER, "4\"0\"R")).concat("0").concat(_MISN)
            .concat("MMSG").concat(_R_MSG));
        _l(1187);
        // Network 1 gets dash-line trailers. Other networks get block 5 trailers from label 295
        // onwards.
        if (!boolVal(op_equal(_NETWORK, 1L))) {
          stack.push(294);
          break;
        }
        _l(1188);
        if (!boolVal(get(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrPosDupEntry), Integer.valueOf(1), _AV1, 0))) {
          stack.push(290);
          break;
        }
        _l(1189);
        // Message types whose first character is 3, 6 or 9 leave out the "-AUT/1234" line.
        if (!boolVal(INDEX(
          "369", fGet(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
          stack.push(288);
          break;
        }
        _l(1190);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-PDE").concat(_CRLF));
        stack.push(289);
        break;

      case 288:
        _l(1191);
        _l(1192);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
            .concat(_CRLF).concat("PDE").concat(_CRLF));
        _l(1193);

      case 289:
        stack.push(293);
        break;

      case 290:
        _l(1194);
        _l(1195);
        if (!boolVal(INDEX(
          "369", fGet(aGet(_R_HEAD, getDE_Config()._OHeader_HdrMessageType), Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))) {
          stack.push(291);
          break;
        }
        _l(1196);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-"));
        stack.push(292);
        break;

      case 291:
        _l(1197);
        _l(1198);
        getEB_SystemTables().setMessage(
          op_cat(getEB_SystemTables().getMessage(), _CRLF).concat("-AUT/1234")
            .concat(_CRLF));
        _l(1199);

      case 292:
        _l(1200);

      case 293:
        stack.push(300);
        break;

      case 294:
        _l(1201);
        _l(1206);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        _l(1207);
        set(
          _POS, INDEX(_MESSAGE_VAL, "108:xxxxx", Integer.valueOf(1)));
        _l(1208);
        if (!boolVal(_POS)) {
          stack.push(295);
          break;
        }
        _l(1209);
        // This keeps the text through "108:" (POS+3 characters), inserts the MISN, and resumes
        // after the five x's at POS+9. For example, POS 10 keeps characters 1-13 and resumes at
        // 19. Only the first placeholder is replaced.
        getEB_SystemTables().setMessage(
          op_cat(
            fGet(
              getEB_SystemTables().getMessage(), Integer.valueOf(1), op_add(_POS, 3L)), _MISN)
            .concat(
              fGet(
                getEB_SystemTables().getMessage(), op_add(_POS, 9L), Long.valueOf(LEN(_MESSAGE_VAL)))));
        _l(1210);

      case 295:
        _l(1211);
        set(_AV1, getEB_SystemTables().getAv());
        _l(1212);
        // A possible duplicate gets "{5:", then "{TNG:}" if training, then "{PDE:}}". Training
        // alone gets "{5:{TNG:}}". Neither adds nothing.
        if (!boolVal(get(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrPosDupEntry), Integer.valueOf(1), _AV1, 0))) {
          stack.push(297);
          break;
        }
        _l(1213);
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{5:"));
        _l(1214);
        if (!boolVal(_TRAINING)) {
          stack.push(296);
          break;
        }
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{TNG:}"));

      case 296:
        _l(1215);
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{PDE:}}"));
        stack.push(299);
        break;

      case 297:
        _l(1216);
        _l(1217);
        if (!boolVal(_TRAINING)) {
          stack.push(298);
          break;
        }
        getEB_SystemTables().setMessage(op_cat(getEB_SystemTables().getMessage(),
          "{5:{TNG:}}"));

      case 298:
        _l(1218);

      case 299:
        _l(1219);

      case 300:
        _l(1224);
        // The microfiche copy takes the message as it is here, before any diversion edits.
        if (!boolVal(op_equal(
          get(
            getEB_SystemTables().getRSpfSystem(),
            getEB_SystemTables()._Spf_SpfMicroficheOutput, 0, 0), "Y"))) {
          stack.push(301);
          break;
        }
        _l(1225);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        _l(1226);
        getDE_Outward().UpdateFicheFiles(_R_KEY, _R_HEAD, _MESSAGE_VAL);
        _l(1227);

      case 301:
        _l(1228);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCarSeqNo),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), "99999");
        _l(1234);
        stack.push(319);
        break;

      case 302:
        _l(1236);
        if (!boolVal(
          op_equal(
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdUseCustAddress, 1L), _DIVERT, 0), "Y"))) {
          stack.push(309);
          break;
        }
        _l(1237);
        set(_keyDetails, "");
        _l(1238);
        set(_keyDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCustomerNo));
        _l(1239);
        set(_keyDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
          getEB_SystemTables().getLngg());
        _l(1240);
        set(_keyDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCusCompany));
        _l(1241);
        set(_keyDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        _l(1242);
        set(_address, "");
        _l(1243);
        if (session.isUnitTest()) {
          session.findStub(
            new String[] { "CustomerService.getSWIFTAddress" }).invoke(
            new Object[] { _keyDetails, _address });
        }
        else {
          CustomerService_getSWIFTAddress_22_cl.INSTANCE(session).invoke(
            new Object[] { _keyDetails, _address });
        }
        // A state of -3 after the call ends this block here, the same as a return.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1244);
        if (!boolVal(
          op_equal(getEB_SystemTables().getEtext(), ""))) {
          stack.push(305);
          break;
        }
        _l(1245);
        set(_delivery_address, get(_address, 2L, 0, 0));
        _l(1246);
        set(_YNEW_SWIFT_ADD, _delivery_address);
        _l(1247);
        // An 11-character address gets "X" inserted after the eighth character, so "AAAABBCCDDD"
        // becomes "AAAABBCCXDDD". Any other length is left-justified and filled with "X" to 12, so
        // "AAAABBCC" becomes "AAAABBCCXXXX".
        if (!boolVal(op_equal(LEN(_YNEW_SWIFT_ADD), 11L))) {
          stack.push(303);
          break;
        }
        _l(1248);
        set(_YNEW_SWIFT_ADD,
          op_cat(
            fGet(_YNEW_SWIFT_ADD, Integer.valueOf(1), Integer.valueOf(8)), "X")
            .concat(fGet(_YNEW_SWIFT_ADD, Integer.valueOf(9), Integer.valueOf(3))));
        stack.push(304);
        break;

      case 303:
        _l(1249);
        _l(1250);
        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\"X\"L"));
        _l(1251);

      case 304:
        stack.push(308);
        break;

      // Reached when the address lookup set ETEXT. The customer mnemonic, space-filled to 12
      // characters, is used instead.
      case 305:
        _l(1252);
        _l(1253);
        set(_customerKey,
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrCustomerNo));
        _l(1254);
        set(_fieldName, "CUS.MNEMONIC");
        _l(1255);
        set(
          _fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
        _l(1256);
        set(_fieldOption, "");
        _l(1257);
        set(_dataField, "");
        _l(1258);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "CustomerService.getProperty" }).invoke(
            new Object[] {
            _customerKey,
            _fieldName,
            _fieldNumber,
            _fieldOption,
            _dataField });
        }
        else {
          CustomerService_getProperty_23_cl.INSTANCE(session).invoke(
            new Object[] {
            _customerKey,
            _fieldName,
            _fieldNumber,
            _fieldOption,
            _dataField });
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1259);
        if (!boolVal(
          op_equal(getEB_SystemTables().getEtext(), ""))) {
          stack.push(306);
          break;
        }
        _l(1260);
        set(_customerMnemonic, get(_dataField, 1L, 0, 0));
        stack.push(307);
        break;

      case 306:
        _l(1261);
        _l(1262);
        set(_customerMnemonic, "");
        _l(1263);
        // ETEXT is cleared so the failed lookup does not stay set for later steps. The replacement
        // address then becomes 12 spaces.
        getEB_SystemTables().setEtext("");
        _l(1264);

      case 307:
        _l(1265);
        set(_YNEW_SWIFT_ADD, _customerMnemonic);
        _l(1266);
        set(_YNEW_SWIFT_ADD, FMT(_YNEW_SWIFT_ADD, "12\" \"L"));
        _l(1267);

      case 308:
        _l(1268);
        set(_MESSAGE_VAL, getEB_SystemTables().getMessage());
        _l(1269);
        set(
          _YSWIFT_POS,
          INDEX(
            _MESSAGE_VAL, get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertAddress, 1L), _DIVERT, 0), Integer.valueOf(1)));
        _l(1270);
        // This replaces the first occurrence of the divert address with the new address. For
        // example, an 11-character divert address found at 20 keeps characters 1-19, inserts the
        // new address, and resumes at 31.
        getEB_SystemTables().setMessage(
          op_cat(
            fGet(
              getEB_SystemTables().getMessage(), Integer.valueOf(1), op_sub(_YSWIFT_POS, 1L)),
            _YNEW_SWIFT_ADD).concat(
            fGet(
              getEB_SystemTables().getMessage(), op_add(
                _YSWIFT_POS,
                LEN(
                  get(
                    _DIVERT_LIST, op_add(
                      getDE_Config()._SwiftDiversion_SdDivertAddress,
                      1L), _DIVERT, 0))), Long.valueOf(LEN(_MESSAGE_VAL)))));
        _l(1271);

      case 309:
        _l(1272);
        if (!boolVal(
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), _DIVERT, 0))) {
          stack.push(310);
          break;
        }
        _l(1273);
        getEB_SystemTables().setMessage(op_cat(
          getEB_SystemTables().getMessage(),
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdTrailerFormat, 1L), _DIVERT, 0)));
        _l(1274);

      case 310:
        _l(1275);
        if (!boolVal(op_equal(
          get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdAddDelimiters, 1L), _DIVERT, 0), "Y"))) {
          stack.push(311);
          break;
        }
        _l(1276);
        // SOH and ETX wrap the whole message, including any trailer just appended.
        getEB_SystemTables().setMessage(op_cat(_SOH, getEB_SystemTables().getMessage()).concat(_ETX));
        _l(1277);

      case 311:
        _l(1278);
        set(
          _DIVERT_KEY, get(
            _DIVERT_LIST, op_add(
              getDE_Config()._SwiftDiversion_SdOutwardRecord, 1L), _DIVERT, 0));
        _l(1279);
        // Only the first "<DATE>" is replaced. END_POS is the character after the six-character
        // token, so "OUT<DATE>.TXT" gives start 4 and end 10, producing "OUT" + today + ".TXT". At
        // most 999 characters after the token are kept.
        if (!boolVal(op_ne(INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)), 0L))) {
          stack.push(314);
          break;
        }
        _l(1280);
        set(
          _START_POS, INDEX(_DIVERT_KEY, "<DATE>", Integer.valueOf(1)));
        _l(1281);
        set(_END_POS, op_add(_START_POS, 6L));
        _l(1282);
        // A token at position 1 has no leading part to keep.
        if (!boolVal(op_equal(_START_POS, 1L))) {
          stack.push(312);
          break;
        }
        _l(1283);
        set(
          _DIVERT_KEY, op_cat(
            getEB_SystemTables().getToday(),
            fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999))));
        stack.push(313);
        break;

      case 312:
        _l(1284);
        _l(1285);
        set(
          _FIRST_PART, fGet(_DIVERT_KEY, Integer.valueOf(1), op_sub(_START_POS, 1L)));
        _l(1286);
        set(
          _SECOND_PART,
          fGet(_DIVERT_KEY, _END_POS, Integer.valueOf(999)));
        _l(1287);
        set(
          _DIVERT_KEY, op_cat(_FIRST_PART, getEB_SystemTables().getToday()).concat(_SECOND_PART));
        _l(1288);

      case 313:
        _l(1289);

      case 314:
        _l(1290);
        set(_R_DIVERT, "");
        _l(1291);
        stack.push(316);
        break;

      case 315:
        set(_R_DIVERT, "");
        stack.push(317);
        break;

      case 316:
        // READU takes an update lock on the record. Result 1 means the record was not found, and
        // processing starts from an empty record; otherwise the message goes after the existing
        // content.
        switch (READU(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, null, 2)) {
        case 1:
          stack.push(315);
          break;
        default:
          stack.push(317);
          break;
        }
        break;

      case 317:
        _l(1292);
        _R_DIVERT.concat(getEB_SystemTables().getMessage()).concat(_CRLF);
        _l(1293);
        WRITE(_R_DIVERT, _F_DIVERT, _DIVERT_KEY, null, 0);
        stack.push(320);
        break;

      case 318:
        _l(1295);
        stack.push(320);
        break;

      case 319:
        // With no divert format, nothing is rewritten or written to the diversion file, but label
        // 320 still marks the header as diverted.
        if (boolVal(
          op_ne(
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdDivertFormat, 1L), _DIVERT, 0),
            ""))) {
          _l(1235);
          stack.push(302);
          break;
        }
        _l(1294);
        stack.push(318);
        break;

      case 320:
        _l(1296);
        _l(1297);
        set(_AV1, getEB_SystemTables().getAv());
        _l(1298);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrMsgDisp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), "ACK");
        _l(1299);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrSendStamp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0), op_cat(
            "DIVERTED TO DISKFILE ",
            get(
              _DIVERT_LIST, op_add(
                getDE_Config()._SwiftDiversion_SdOutwardFile, 1L), _DIVERT, 0)));
        _l(1300);
        set(
          aGet(_R_HEAD, getDE_Config()._OHeader_HdrDelRcvStamp),
          Integer.valueOf(1), _AV1, Integer.valueOf(0),
          op_cat(OCONV(Long.valueOf(DATE()), "D2E"), " ")
            .concat(OCONV(Long.valueOf(TIME()), "MTS")));
        _l(1301);
        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
        _l(1302);
        getDE_Config().OHeaderWrite(_HDR_KEY, _R_HEAD_REC, "");
        _l(1306);
        getDE_ModelBank().OMsgSwiftDelete(_R_KEY, "");
        _l(1310, 180);
        // The return label is pushed before the target, so label 225 runs first and its return
        // resumes at 321. The same pattern sends 224 back to 323.
        stack.push(321);
        stack.push(225);
        break;

      case 321:
        _l(1311);
        if (!boolVal(op_equal(aGet(_R_PARM, getDE_Config()._Parm_ParMaintainHistory), "Y"))) {
          stack.push(322);
          break;
        }
        _l(1312);
        // The header is rebuilt from _R_HEAD so the archive copy matches what was just written.
        MATBUILD(_R_HEAD_REC, _R_HEAD, null, null, null);
        _l(1313);
        getDE_Config().OHeaderArchWrite(_HDR_KEY, _R_HEAD_REC, "");
        _l(1314);

      case 322:
        _l(1318, 180);
        stack.push(323);
        stack.push(224);
        break;

      case 323:
        _l(1319);
        set(_MESSAGE_DIVERTED, 1L);
        _l(1320, 257);
        break;

      case 324:
        // This drops every pending label, including the caller's return.
        stack.clean();
        break;

      default:
        break;
      }
      // An empty stack means there is nothing left to return to.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 255 && peek < 325);
    // Labels outside 255-324 are pushed back for the caller to dispatch.
    if ((peek < 255) || (peek >= 325)) stack.push(peek);
    return null;
  }
}
