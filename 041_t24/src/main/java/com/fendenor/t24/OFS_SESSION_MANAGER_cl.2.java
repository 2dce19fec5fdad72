package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_SESSION_MANAGER_cl extends jRunTime {
    public jVar _PASSWORD_ARGS;
    public jVar _ERROR_TITLE;
    public jVar _END_POS;
    public jVar _THE_XML_REQUEST;
    public jVar _AUTH_COUNT;
    public jVar _LAST_REQUEST;
    public jVar _BUILD_RTN_CHECK;
    public jVar _RESPONSE_TYPE;
    public jVar _tmp_CF_d_EDIT_VERSION;
    public jVar _dealslipError;
    public jVar _tmpOperator;
    public jVar _ACTION_VALUE;
    public jVar _HIST_NO;
    public jVar _CACHE_ID;
    public jVar _FN_OFS_UNIQUE_MSG_REF;
    public jVar _INCOMING_COMPANY;
    public jVar _CONTEXT_FIELD_DATA;
    public jVar _NEXT_TASK;
    public jVar _THE_MSG;
    public jVar _R_DYNAMIC_ATTRIBUTES;
    public jVar _ENQNAME;
    public jVar _LPOS;
    public jVar _cNeo__CONTRACT__RESPONSE__TAG;
    public jVar _CURRENT_FIELD;
    public jVar _tmp_CF_d_PREVIEW_VERSION;
    public jVar _END_TIME;
    public jVar _SAVE_TTYPE;
    public jVar _CACHE_ARRANGEMENT_NAME;
    public jVar _F_OS_TOKEN;
    public jVar _STYLE_SHEET;
    public jVar _EXT_USR_POS;
    public jVar _tmp_ETEXT;
    public jVar _tmp_OFS_d_BRANCH_ADMIN_LOGIN;
    public jVar _TAG_VALUE;
    public jVar _NUMBER_OF_OVERRIDES;
    public jVar _THE_RESPONSE;
    public jVar _WARNING_COUNT;
    public jVar _NUMBER_OF_AUTHS;
    public jVar _USER_ID;
    public jVar _OVE_CNT;
    public jVar _ENQ_NAME;
    public jVar _CLIENT_STYLE_SHEET;
    public jVar _tmp_cTxn__MultiRequests;
    public jVar _FN_ENQUIRY;
    public jVar _OVERRIDE_TEXT;
    public jVar _OFS_HEADER;
    public jVar _THE_RESPSONSE;
    public jVar _neoError;
    public jVar _ACTION;
    public jVar _WARNING_TEXT;
    public jVar _tmp_OFS_d_DEL_GROUP_TAB;
    public jVar _tmp_OFS_d_DEAL_SLIP_PRINTING;
    public jVar _tmp_OFS_d_GROUP_TAB;
    public jVar _ARGS;
    public jVar _SWITCH_USER_ERROR;
    public jVar _FN_OS_TOKEN;
    public jVar _THE_REQUEST;
    public jVar _CACHE_TYPE;
    public jVar _WARNING_ID;
    public jVar _F_OFS_UNIQUE_MSG_REF;
    public jVar _THE_TITLE;
    public jVar _ENQ_DETAILS;
    public jVar _WARNING_ANSWER;
    public jVar _CF_d_LOGOUT;
    public jVar _tmp_OFS_d_NEXT_COMMAND;
    public jVar _tmp_cTxn__PersistSessionCommons;
    public jVar _OVERRIDE_RESPONSE;
    public jVar _TEST_STRING;
    public jVar _FIRST_REQUEST;
    public jVar _dealslipXML;
    public jVar _F_USER;
    public jVar _R_TOKEN;
    public jVar _tmpVar;
    public jVar _CACHE_ARRANGEMENT_VALUE;
    public jVar _OVERRIDE_UNAPPROVED;
    public jVar _tmp_F_ENQ;
    public jVar _INT_CHECK_CMP_ERR;
    public jVar _REKEY_FIELDS;
    public jVar _THE_MESSAGE;
    public jVar _WARNING_RESPONSE;
    public jVar _C_d_CR;
    public jVar _ARC_ARR_CACHE_ID;
    public jVar _THE_OPERATION;
    public jVar _OFS_MESSAGE;
    public jVar _MY_MSG;
    public jVar _EPOS;
    public jVar _START_TIME;
    public jVar _HOT_FIELD_NAME;
    public jVar _AUTH_RESPONSE;
    public jVar _RETURN_INFO;
    public jVar _CURRENT_PASSWORD;
    public jVar _SPOS;
    public jVar _POS;
    public jVar _REKEY_COUNT;
    public jVar _USER_PASSWORD;
    public jVar _tmp_ENQ_SELECTION;
    public jVar _USER_NAME;
    public jVar _LENGTH_REQ;
    public jVar _tmp_F_ENQUIRY_LEVEL;
    public jVar _SIGN_ON_RTN_LIST;
    public jVar _AUTH_VALUE;
    public jVar _tmp_OFS_d_TAB_ENRICHMENT;
    public jVar _AUTH_TYPE;
    public jVar _tmp_EB_EXTERNAL_d_USER_ID;
    public jVar _LICENSE_ARGS;
    public jVar _tmp;

    // GOSUB dispatcher for labels 0 to 188; a label outside that range is pushed back for another block.
    private jVar codeblock0(jStack gosubPop) {
        int peek = gosubPop.peek();
        gosubPop.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    {
                        _l(1031);
                        _l(1032);
                        set(_tmpVar, "");
                        _l(1033);
                        _l(1034);
                        set(_cNeo__CONTRACT__RESPONSE__TAG,
                                "<contract-response xmlns=\"http://www.acme.example/T24/contract\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://www.acme.example/T24/contract contract.xsd\">");
                        _l(1035);
                        set(_START_TIME, SYSTEM(12));
                        _l(1036);
                        set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                        _l(1037);
                        if (!boolVal(NOT(_tmp_cTxn__PersistSessionCommons))) {
                            gosubPop.push(5);
                            break;
                        }
                        _l(1038);
                        getEB_Interface().setOfsStaticId("");
                        _l(1039);
                        getEB_Interface().setOfsBrowser("");
                        _l(1040);
                        set(_EXT_USER_ALLWD, 0L);
                        _l(1041);
                        gosubPop.push(2);
                        break;
                    }
                case 1:
                    _l(1042);
                    set(_EXT_USER_ALLWD, 1L);
                    gosubPop.push(3);
                    break;
                case 2:
                    {
                        _l(1043);
                        switch (LOCATE("EXT.USER.ALLWD", getEB_Interface().getOfsSourceRec(),
                                Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _EXT_USR_POS, 8)) {
                            case 0:
                                gosubPop.push(1);
                                break dispatch;
                            default:
                                gosubPop.push(3);
                                break dispatch;
                        }
                    }
                case 3:
                    {
                        _l(1044);
                        set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
                        _l(1045);
                        set(_tmp_cTxn__MultiRequests, getEB_DataAccess().getCtxn_multirequests());
                        _l(1046);
                        if (!boolVal(op_and(op_or(NOT(_tmp_cTxn__MultiRequests), NOT(_tmp_EB_EXTERNAL_d_USER_ID)),
                                NOT(_EXT_USER_ALLWD)))) {
                            gosubPop.push(4);
                            break;
                        }
                        _l(1047);
                        getEB_ErrorProcessing().setExternalUserId("");
                        _l(1048);
                    }
                case 4:
                    _l(1049);
                case 5:
                case 6:
                    _l(1054, 180);
                    gosubPop.push(7);
                    gosubPop.push(32);
                    break;
                case 7:
                    _l(1055, 180);
                    gosubPop.push(8);
                    gosubPop.push(42);
                    break;
                case 8:
                    {
                        _l(1057);
                        if (!boolVal(op_ne(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                            gosubPop.push(9);
                            break;
                        }
                        _l(1058);
                        set(_BACKUP_SYNTAX_TYPE, get(getEB_Interface().getOfsSourceRec(),
                                getEB_Interface()._OfsSource_OfsSrcSyntaxType, 0, 0));
                        _l(1059);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSyntaxType),
                                Integer.valueOf(0), Integer.valueOf(0), "XML");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1060);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcFieldVal),
                                Integer.valueOf(0), Integer.valueOf(0), "YES");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1061);
                    }
                case 9:
                    {
                        _l(1063);
                        getEB_Interface().setGtsactive(1);
                        _l(1064);
                        getEB_Interface().setGtserror("");
                        _l(1066, 180);
                        gosubPop.push(10);
                        gosubPop.push(325);
                        break;
                    }
                case 10:
                    {
                        _l(1068);
                        getEB_Iris().QueryGetisquery(_isQuery);
                        _l(1069);
                        if (!boolVal(op_and(_isQuery, getEB_SystemTables().getEtext()))) {
                            gosubPop.push(11);
                            break;
                        }
                        _l(1070);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1071);
                        getEB_SOAframework().Addserviceerror(_tmp_ETEXT);
                        _l(1072);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1073);
                        set(_THE_RESPONSE, "");
                        _l(1074);
                    }
                case 11:
                    _l(1076);
                    gosubPop.push(17);
                    break;
                case 12:
                    {
                        _l(1078);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(1079);
                        if (!boolVal(INDEX(_tmp_ETEXT, "MISSING ENQUIRY", Integer.valueOf(1)))) {
                            gosubPop.push(13);
                            break;
                        }
                        _l(1080);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(1082);
                        getEB_SystemTables().setEtext(_THE_RESPONSE);
                        _l(1083);
                    }
                case 13:
                    _l(1084, 180);
                    gosubPop.push(14);
                    gosubPop.push(235);
                    break;
                case 14:
                    gosubPop.push(18);
                    break;
                case 15:
                    {
                        _l(1086);
                        if (!boolVal(op_or(op_or(
                                op_and(_LAST_REQUEST,
                                        op_equal(getEB_DataAccess().getCtxn_firstrequesttype(), "XML")),
                                op_equal(get(getEB_Interface().getOfsSourceRec(),
                                        getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0), "MOBILE")),
                                op_equal(get(getEB_Interface().getOfsSourceRec(),
                                        getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "TELNET")))) {
                            gosubPop.push(16);
                            break;
                        }
                        _l(1087);
                        getEB_Browser().SystemSavevariables();
                        _l(1088);
                    }
                case 16:
                    _l(1089, 257);
                    break;
                case 17:
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), getEB_SystemTables().getEtext()))) {
                        _l(1077);
                        gosubPop.push(12);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                        _l(1085);
                        gosubPop.push(15);
                        break;
                    }
                case 18:
                    {
                        _l(1090);
                        _l(1093);
                        if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                            gosubPop.push(20);
                            break;
                        }
                        _l(1094);
                        if (!boolVal(getEB_DataAccess().getCtxn_multirequests())) {
                            gosubPop.push(19);
                            break;
                        }
                        _l(1095);
                        getEB_PresentationServices().ContractProcessbulkresponse(_THE_RESPONSE);
                        _l(1096);
                    }
                case 19:
                    gosubPop.push(30);
                    break;
                case 20:
                    {
                        _l(1097);
                        _l(1098);
                        if (!boolVal(op_ne(getPW_Foundation().getNextTaskID(), ""))) {
                            gosubPop.push(21);
                            break;
                        }
                        _l(1099);
                        set(_NEXT_TASK, "");
                        _l(1100);
                        getEB_API().SetNextTask(_NEXT_TASK);
                        _l(1101);
                        getEB_Interface().setOfsStyleSheet("pwDelayMessage.xsl");
                        _l(1102);
                        set(_RESPONSE_TYPE, "XML.");
                        _l(1103);
                    }
                case 21:
                    _l(1104, 180);
                    gosubPop.push(22);
                    gosubPop.push(257);
                    break;
                case 22:
                    _l(1106, 180);
                    gosubPop.push(23);
                    gosubPop.push(500);
                    break;
                case 23:
                    {
                        _l(1108);
                        getEB_SystemTables().setTtype(_SAVE_TTYPE);
                        _l(1110);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSyntaxType),
                                Integer.valueOf(0), Integer.valueOf(0), _BACKUP_SYNTAX_TYPE);
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1112);
                        set(_tmp_cTxn__RunningInBulkMode, getEB_DataAccess().getCtxn_runninginbulkmode());
                        _l(1113);
                        if (!boolVal(NOT(_tmp_cTxn__RunningInBulkMode))) {
                            gosubPop.push(26);
                            break;
                        }
                        _l(1114);
                        if (!boolVal(op_and(getEB_Interface().getOfsNextCommand(),
                                op_equal(getPW_Foundation().getNextTaskID(), "")))) {
                            gosubPop.push(25);
                            break;
                        }
                        _l(1115, 180);
                        gosubPop.push(24);
                        gosubPop.push(445);
                        break;
                    }
                case 24:
                    {
                        _l(1116);
                        getEB_DataAccess().setCtxn_persistsessioncommons(1);
                        _l(1117);
                        gosubPop.push(6);
                        break;
                    }
                case 25:
                    _l(1119);
                case 26:
                    {
                        _l(1121);
                        set(_tmp_OFS_d_NEXT_COMMAND, getEB_Interface().getOfsNextCommand());
                        _l(1122);
                        if (!boolVal(NOT(_tmp_OFS_d_NEXT_COMMAND))) {
                            gosubPop.push(27);
                            break;
                        }
                        _l(1123);
                        getEB_Reports().setCLastHoldId("");
                        _l(1124);
                    }
                case 27:
                    {
                        _l(1125);
                        if (!boolVal(op_and(getEB_Interface().getOfsNextCommand(), getEB_Reports().getCLastHoldId()))) {
                            gosubPop.push(28);
                            break;
                        }
                        _l(1126);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(1127);
                    }
                case 28:
                    {
                        _l(1129);
                        if (!boolVal(_LAST_REQUEST)) {
                            gosubPop.push(29);
                            break;
                        }
                        _l(1130);
                        getEB_Browser().SystemSavevariables();
                        _l(1131);
                    }
                case 29:
                    _l(1132);
                case 30:
                    {
                        _l(1134);
                        set(_END_TIME, SYSTEM(12));
                        _l(1135);
                        CRT(op_cat("Total processing time from start to end of OFS.SESSION.MANAGER *** Time = ",
                                op_sub(_END_TIME, _START_TIME)));
                    }
                case 31:
                    _l(1139, 257);
                    break;
                case 32:
                    {
                        _l(1145);
                        set(_C_d_CR, fCHARX(Integer.valueOf(13)));
                        _l(1146);
                        if (!boolVal(op_ne(getEB_Desktop().getCInitialiseDone(), 1L))) {
                            gosubPop.push(34);
                            break;
                        }
                        _l(1147, 180);
                        gosubPop.push(33);
                        gosubPop.push(38);
                        break;
                    }
                case 33:
                    _l(1148);
                case 34:
                    _l(1150, 180);
                    gosubPop.push(35);
                    gosubPop.push(455);
                    break;
                case 35:
                    {
                        _l(1151);
                        getEB_SystemTables().setPgmVersion("");
                        _l(1153);
                        getEB_SystemTables().setAf(0);
                        _l(1154);
                        getEB_SystemTables().setAv(0);
                        _l(1155);
                        getEB_SystemTables().setAs(0);
                        _l(1156);
                        set(_SWITCH_USER_ERROR, "");
                        _l(1157);
                        getEB_SystemTables().setLinkData("");
                        _l(1161);
                        getEB_SystemTables().clearROld();
                        getEB_SystemTables().setIdOld("");
                        _l(1165);
                        getEB_SystemTables().setVFunction("");
                        _l(1166);
                        getEB_Reports().setEnqSelection("");
                        _l(1167);
                        set(_THE_TITLE, "");
                        _l(1168);
                        getEB_SystemTables().setHistNo("");
                        _l(1169);
                        set(_FIRST_REQUEST, "");
                        _l(1170);
                        getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
                        _l(1172);
                        set(_LAST_REQUEST, "");
                        _l(1173);
                        getEB_TransactionControl().DetermineLastRequest(_LAST_REQUEST);
                        _l(1175);
                        set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                        _l(1176);
                        if (!boolVal(op_and(NOT(_tmp_cTxn__PersistSessionCommons), _FIRST_REQUEST))) {
                            gosubPop.push(36);
                            break;
                        }
                        _l(1177);
                        getPW_Foundation().setPwFollowOnAct("");
                        _l(1178);
                    }
                case 36:
                    {
                        _l(1179);
                        getEB_Interface().setOfsDelGroupTab("");
                        _l(1180);
                        getEB_Interface().setOfsExpandableTab("");
                        _l(1181);
                        getEB_Interface().setOfsGroupTab("");
                        _l(1182);
                        getEB_Interface().setOfsTabEnrichment("");
                        _l(1183);
                        set(_OFS_HEADER, "");
                        _l(1184);
                        getEB_Interface().setOfsForwardButton("");
                        _l(1185);
                        getEB_Interface().setOfsVersionAddlHdr("");
                        _l(1186);
                        getEB_Interface().setOfsVersionAddlFtr("");
                        _l(1193);
                        set(_neoError, "");
                        _l(1196);
                        set(_tmp_OFS_d_DEAL_SLIP_PRINTING, getEB_Interface().getOfsDealSlipPrinting());
                        _l(1197);
                        if (!boolVal(NOT(_tmp_OFS_d_DEAL_SLIP_PRINTING))) {
                            gosubPop.push(37);
                            break;
                        }
                        _l(1198);
                        getEB_Reports().setCLastHoldId("");
                        _l(1199);
                    }
                case 37:
                    {
                        _l(1200);
                        getEB_Reports().setREnq("");
                        _l(1202);
                        getPW_Foundation().setNextTaskID("");
                        _l(1204);
                        set(_R_DYNAMIC_ATTRIBUTES, "");
                        _l(1205);
                        set(_ERROR_TITLE, "");
                        _l(1207);
                        set(_FN_USER, "F.USER");
                        _l(1208);
                        set(_F_USER, "");
                        _l(1209);
                        getEB_DataAccess().Opf(_FN_USER, _F_USER);
                        _l(1211);
                        set(_INT_CHECK_CMP_ERR, "");
                        _l(1213, 257);
                        break;
                    }
                case 38:
                    {
                        _l(1219);
                        getEB_Service().setTssInitCall("TSS");
                        _l(1220);
                        getEB_API().T24Initialise();
                        _l(1221);
                        getEB_Desktop().SInitialiseCommon();
                        _l(1226);
                        set(_FN_ENQUIRY_LEVEL, "F.ENQUIRY.LEVEL");
                        _l(1227);
                        getEB_Reports().setFEnquiryLevel("");
                        _l(1228);
                        set(_tmp_F_ENQUIRY_LEVEL, getEB_Reports().getFEnquiryLevel());
                        _l(1229);
                        getEB_DataAccess().Opf(_FN_ENQUIRY_LEVEL, _tmp_F_ENQUIRY_LEVEL);
                        _l(1230);
                        getEB_Reports().setFEnquiryLevel(_tmp_F_ENQUIRY_LEVEL);
                        _l(1232);
                        set(_FN_ENQUIRY, "F.ENQUIRY");
                        _l(1233);
                        getEB_Reports().setFEnq("");
                        _l(1234);
                        set(_tmp_F_ENQ, getEB_Reports().getFEnq());
                        _l(1235);
                        getEB_DataAccess().Opf(_FN_ENQUIRY, _tmp_F_ENQ);
                        _l(1236);
                        getEB_Reports().setFEnq(_tmp_F_ENQ);
                        _l(1238);
                        set(_FN_OS_TOKEN, "F.OS.TOKEN");
                        _l(1239);
                        set(_F_OS_TOKEN, "");
                        _l(1240);
                        getEB_DataAccess().Opf(_FN_OS_TOKEN, _F_OS_TOKEN);
                        _l(1242);
                        set(_FN_OFS_UNIQUE_MSG_REF, "F.OFS.UNIQUE.MSG.REF");
                        _l(1243);
                        set(_F_OFS_UNIQUE_MSG_REF, "");
                        _l(1244);
                        getEB_DataAccess().Opf(_FN_OFS_UNIQUE_MSG_REF, _F_OFS_UNIQUE_MSG_REF);
                        _l(1246, 257);
                        break;
                    }
                case 39:
                    {
                        _l(1256);
                        getEB_Interface().setOfsClientPrint("");
                        _l(1258);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CClientStyleTag,
                                _CLIENT_STYLE_SHEET);
                        _l(1259);
                        if (!boolVal(jVarFactory.get(_CLIENT_STYLE_SHEET))) {
                            gosubPop.push(41);
                            break;
                        }
                        _l(1260);
                        getEB_Interface().setOfsStyleSheet(_CLIENT_STYLE_SHEET);
                        _l(1262);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag,
                                _PRINTING_INSTRUCTION);
                        _l(1263);
                        if (!boolVal(op_equal(_PRINTING_INSTRUCTION, "1"))) {
                            gosubPop.push(40);
                            break;
                        }
                        _l(1264);
                        getEB_Interface().setOfsClientPrint(1);
                        _l(1265);
                        getEB_Interface().setOfsGetrecord(1);
                        _l(1266);
                    }
                case 40:
                    _l(1267);
                case 41:
                    _l(1269, 257);
                    break;
                case 42:
                    _l(1285);
                    // an XML header marks a request that comes from a session
                    set(_TEST_STRING, "<?xml");
                    _l(1287);
                    gosubPop.push(48);
                    break;
                case 43:
                    {
                        _l(1289);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSourceType),
                                Integer.valueOf(0), Integer.valueOf(0), "SESSION");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1290, 180);
                        gosubPop.push(44);
                        gosubPop.push(391);
                        break;
                    }
                case 44:
                    gosubPop.push(49);
                    break;
                case 45:
                    {
                        _l(1295);
                        set(_THE_REQUEST, fGet(_THE_REQUEST, Integer.valueOf(16), Long.valueOf(LEN(_THE_REQUEST))));
                        _l(1296);
                        set(_tmp, getEB_Interface().getOfsSourceRec());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcSourceType),
                                Integer.valueOf(0), Integer.valueOf(0), "SESSION");
                        getEB_Interface().setOfsSourceRec(_tmp);
                        _l(1297, 180);
                        gosubPop.push(46);
                        gosubPop.push(391);
                        break;
                    }
                case 46:
                    gosubPop.push(49);
                    break;
                case 47:
                    {
                        // anything else is handled as a plain OFS message
                        _l(1299);
                        getEB_Interface().setOfsRequestType("VANILLA.OFS");
                        _l(1300);
                        set(_THE_MESSAGE, _THE_REQUEST);
                        gosubPop.push(49);
                        break;
                    }
                case 48:
                    if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_TEST_STRING))),
                            _TEST_STRING))) {
                        _l(1288);
                        gosubPop.push(43);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_THE_REQUEST, Integer.valueOf(1), Integer.valueOf(15)), "BROWSER.XML,,,,"))) {
                        _l(1293);
                        gosubPop.push(45);
                        break;
                    }
                    _l(1298);
                    gosubPop.push(47);
                    break;
                case 49:
                    _l(1301);
                    _l(1303, 257);
                    break;
                case 50:
                    {
                        _l(1311);
                        set(_AUTHS_XML, "");
                        _l(1312);
                        set(_AUTH_TYPE, "");
                        _l(1313);
                        set(_AUTH_VALUE, "");
                        _l(1314);
                        set(_AUTH_RESPONSE, "");
                        _l(1316);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAuthenticationsTag,
                                _AUTHS_XML);
                        _l(1318);
                        set(_NUMBER_OF_AUTHS, COUNT(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTag));
                        _l(1320);
                        if (!_ForAccepted_(1, _NUMBER_OF_AUTHS, 1)) {
                            gosubPop.push(55);
                            break;
                        }
                        set(_AUTH_COUNT, 1L);
                    }
                case 51:
                    {
                        _l(1322);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthTypeTag)));
                        _l(1323);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthTypeTagC, _AUTH_COUNT));
                        _l(1324);
                        set(_AUTH_TYPE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1326);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthResponseTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthResponseTag)));
                        _l(1327);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthResponseTagC, _AUTH_COUNT));
                        _l(1328);
                        set(_AUTH_RESPONSE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1330);
                        if (!boolVal(op_ne(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTag, _AUTH_COUNT), 0L))) {
                            gosubPop.push(52);
                            break;
                        }
                        _l(1332);
                        set(_SPOS, op_add(INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTag, _AUTH_COUNT),
                                LEN(getEB_BrowserTags()._CAuthValueTag)));
                        _l(1333);
                        set(_EPOS, INDEX(_AUTHS_XML, getEB_BrowserTags()._CAuthValueTagC, _AUTH_COUNT));
                        _l(1334);
                        set(_AUTH_VALUE, fGet(_AUTHS_XML, _SPOS, op_sub(_EPOS, _SPOS)));
                        gosubPop.push(53);
                        break;
                    }
                case 52:
                    _l(1335);
                    _l(1336);
                    set(_AUTH_VALUE, "");
                    _l(1337);
                case 53:
                    {
                        _l(1339);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _AUTH_TYPE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1340);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _AUTH_RESPONSE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1341);
                        set(_tmp, getEB_Interface().getOfsAuth());
                        set(_tmp, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _AUTH_VALUE);
                        getEB_Interface().setOfsAuth(_tmp);
                        _l(1344);
                    }
                case 54:
                    {
                        set(_AUTH_COUNT, op_add(_AUTH_COUNT, 1L));
                        _l(1341);
                        if (!_TestFor_(_AUTH_COUNT, _NUMBER_OF_AUTHS, 1L)) {
                            gosubPop.push(55);
                            break;
                        }
                        gosubPop.push(51);
                        break;
                    }
                case 55:
                    _l(1346, 257);
                    break;
                case 56:
                    {
                        _l(1352);
                        set(_REKEY_FIELDS, "");
                        _l(1353);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRekeyFields, _REKEY_FIELDS);
                        _l(1354);
                        if (!boolVal(_REKEY_FIELDS)) {
                            gosubPop.push(62);
                            break;
                        }
                        _l(1355);
                        set(_NO_OF_REKEYS, COUNT(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyField));
                        _l(1356);
                        if (!_ForAccepted_(1, _NO_OF_REKEYS, 1)) {
                            gosubPop.push(61);
                            break;
                        }
                        set(_REKEY_COUNT, 1L);
                    }
                case 57:
                    {
                        _l(1357);
                        set(_SPOS, op_add(INDEX(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyField, _REKEY_COUNT), 12L));
                        _l(1358);
                        set(_EPOS, INDEX(_REKEY_FIELDS, getEB_BrowserTags()._CRekeyFieldC, _REKEY_COUNT));
                        _l(1359);
                        set(_CURRENT_FIELD, fGet(_REKEY_FIELDS, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1361);
                        set(_SPOS, op_add(INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldName,
                                Integer.valueOf(1)), 16L));
                        _l(1362);
                        set(_EPOS, INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldNameC, Integer.valueOf(1)));
                        _l(1363);
                        if (!boolVal(op_and(_SPOS, _EPOS))) {
                            gosubPop.push(58);
                            break;
                        }
                        _l(1364);
                        set(_tmp, getEB_Interface().getOfsRekeyFields());
                        set(_tmp, Integer.valueOf(1), _REKEY_COUNT, Integer.valueOf(0),
                                fGet(_CURRENT_FIELD, _SPOS, op_sub(_EPOS, _SPOS)));
                        getEB_Interface().setOfsRekeyFields(_tmp);
                        _l(1365);
                    }
                case 58:
                    {
                        _l(1366);
                        set(_SPOS, op_add(INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldValue,
                                Integer.valueOf(1)), 17L));
                        _l(1367);
                        set(_EPOS, INDEX(_CURRENT_FIELD, getEB_BrowserTags()._CRekeyFieldValueC, Integer.valueOf(1)));
                        _l(1368);
                        if (!boolVal(op_and(_SPOS, _EPOS))) {
                            gosubPop.push(59);
                            break;
                        }
                        _l(1369);
                        set(_tmp, getEB_Interface().getOfsRekeyFields());
                        set(_tmp, Integer.valueOf(2), _REKEY_COUNT, Integer.valueOf(0),
                                fGet(_CURRENT_FIELD, _SPOS, op_sub(_EPOS, _SPOS)));
                        getEB_Interface().setOfsRekeyFields(_tmp);
                        _l(1370);
                    }
                case 59:
                    _l(1371);
                case 60:
                    {
                        set(_REKEY_COUNT, op_add(_REKEY_COUNT, 1L));
                        _l(1369);
                        if (!_TestFor_(_REKEY_COUNT, _NO_OF_REKEYS, 1L)) {
                            gosubPop.push(61);
                            break;
                        }
                        gosubPop.push(57);
                        break;
                    }
                case 61:
                    _l(1372);
                case 62:
                    _l(1373, 257);
                    break;
                case 63:
                    {
                        _l(1380);
                        if (!boolVal(getEB_DataAccess().getCtxn_firstrequest())) {
                            gosubPop.push(65);
                            break;
                        }
                        _l(1381);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COverridesUnapprovedTag,
                                _OVERRIDE_UNAPPROVED);
                        _l(1382);
                        if (!boolVal(op_equal(_OVERRIDE_UNAPPROVED, "YES"))) {
                            gosubPop.push(64);
                            break;
                        }
                        _l(1383);
                        getEB_DataAccess().setCtxn_overrideunapproved(1);
                        _l(1384);
                    }
                case 64:
                    _l(1385);
                case 65:
                    {
                        _l(1387);
                        set(_OVE_CNT, 0L);
                        _l(1388);
                        set(_NUMBER_OF_OVERRIDES, COUNT(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTag));
                        _l(1389);
                        if (!_ForAccepted_(1, _NUMBER_OF_OVERRIDES, 1)) {
                            gosubPop.push(69);
                            break;
                        }
                        set(_OVERRIDE_COUNT, 1L);
                    }
                case 66:
                    {
                        _l(1391);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideResponseTag,
                                _OVERRIDE_COUNT), 18L));
                        _l(1392);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideResponseTagC, _OVERRIDE_COUNT));
                        _l(1393);
                        set(_OVERRIDE_RESPONSE, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1395);
                        if (!boolVal(op_equal(_OVERRIDE_RESPONSE, "YES"))) {
                            gosubPop.push(67);
                            break;
                        }
                        _l(1396);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTag,
                                _OVERRIDE_COUNT), 14L));
                        _l(1397);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._COverrideTextTagC, _OVERRIDE_COUNT));
                        _l(1398);
                        set(_OVERRIDE_TEXT, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1399);
                        getEB_Browser().CleanXmlText(_OVERRIDE_TEXT, "REPLACE.CODES", "FALSE");
                        _l(1400);
                        set(_OVE_CNT, op_add(_OVE_CNT, 1L));
                        _l(1401);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(1), _OVE_CNT, Integer.valueOf(0), _OVERRIDE_TEXT);
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(1402);
                        set(_tmp, getEB_Interface().getOfsOverrides());
                        set(_tmp, Integer.valueOf(2), _OVE_CNT, Integer.valueOf(0), _OVERRIDE_RESPONSE);
                        getEB_Interface().setOfsOverrides(_tmp);
                        _l(1403);
                    }
                case 67:
                    _l(1405);
                case 68:
                    {
                        set(_OVERRIDE_COUNT, op_add(_OVERRIDE_COUNT, 1L));
                        _l(1402);
                        if (!_TestFor_(_OVERRIDE_COUNT, _NUMBER_OF_OVERRIDES, 1L)) {
                            gosubPop.push(69);
                            break;
                        }
                        gosubPop.push(66);
                        break;
                    }
                case 69:
                    _l(1407, 257);
                    break;
                case 70:
                    {
                        _l(1422);
                        set(_NUMBER_OF_WARNINGS, COUNT(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTag));
                        _l(1423);
                        if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
                            gosubPop.push(73);
                            break;
                        }
                        set(_WARNING_COUNT, 1L);
                    }
                case 71:
                    {
                        _l(1425);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningResponseTag, _WARNING_COUNT),
                                17L));
                        _l(1426);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningResponseTagC, _WARNING_COUNT));
                        _l(1427);
                        set(_WARNING_RESPONSE, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1429);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTag, _WARNING_COUNT),
                                13L));
                        _l(1430);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CWarningTextTagC, _WARNING_COUNT));
                        _l(1431);
                        set(_WARNING_TEXT, fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1432);
                        getEB_Browser().CleanXmlText(_WARNING_TEXT, "REPLACE.CODES", "NOENCRY");
                        _l(1433);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(1), _WARNING_COUNT, Integer.valueOf(0), _WARNING_TEXT);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1435);
                        set(_WARNING_ANSWER, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(1)));
                        _l(1436);
                        set(_WARNING_ID, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(2)));
                        _l(1437);
                        set(_WARNING_OPTION1, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(3)));
                        _l(1438);
                        set(_WARNING_OPTION2, FIELD(_WARNING_RESPONSE, ":", Integer.valueOf(4)));
                        _l(1440);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(2), _WARNING_COUNT, Integer.valueOf(0), _WARNING_ANSWER);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1441);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(3), _WARNING_COUNT, Integer.valueOf(0), _WARNING_ID);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1442);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(4), _WARNING_COUNT, Integer.valueOf(0), _WARNING_OPTION1);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1443);
                        set(_tmp, getEB_Interface().getOfsWarnings());
                        set(_tmp, Integer.valueOf(5), _WARNING_COUNT, Integer.valueOf(0), _WARNING_OPTION2);
                        getEB_Interface().setOfsWarnings(_tmp);
                        _l(1445);
                    }
                case 72:
                    {
                        set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
                        _l(1443);
                        if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
                            gosubPop.push(73);
                            break;
                        }
                        gosubPop.push(71);
                        break;
                    }
                case 73:
                    _l(1447, 257);
                    break;
                case 74:
                    {
                        _l(1456);
                        if (!boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTag, Integer.valueOf(1)))) {
                            gosubPop.push(75);
                            break;
                        }
                        _l(1457);
                        set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTag,
                                Integer.valueOf(1)), 11L));
                        _l(1458);
                        set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CActiveTabUpperTagC, Integer.valueOf(1)));
                        _l(1459);
                        getEB_Interface().setOfsActiveTab(fGet(_THE_REQUEST, _SPOS, op_sub(_EPOS, _SPOS)));
                        _l(1460);
                    }
                case 75:
                    _l(1462, 257);
                    break;
                case 76:
                    {
                        _l(1470);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CSignOnTag, _USER_NAME);
                        _l(1471);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPasswordTag, _USER_PASSWORD);
                        _l(1472);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchAdminLoginTag,
                                _tmp_OFS_d_BRANCH_ADMIN_LOGIN);
                        _l(1473);
                        getEB_Interface().setOfsBranchAdminLogin(_tmp_OFS_d_BRANCH_ADMIN_LOGIN);
                        _l(1474);
                        getEB_Browser().CleanXmlText(_USER_PASSWORD, "REPLACE.CODES", "FALSE");
                        _l(1477);
                        if (!boolVal(getEB_Foundation().getSecctxUserName())) {
                            gosubPop.push(77);
                            break;
                        }
                        _l(1478);
                        set(_USER_NAME, getEB_Foundation().getSecctxUserName());
                        _l(1479);
                    }
                case 77:
                    {
                        _l(1480);
                        if (!boolVal(getEB_Foundation().getSecctxUserPassword())) {
                            gosubPop.push(78);
                            break;
                        }
                        _l(1481);
                        set(_USER_PASSWORD, getEB_Foundation().getSecctxUserPassword());
                        _l(1482);
                    }
                case 78:
                    _l(1486, 180);
                    gosubPop.push(79);
                    gosubPop.push(421);
                    break;
                case 79:
                    {
                        _l(1488);
                        if (!boolVal(_EB_EXTERNAL_USER_ID)) {
                            gosubPop.push(80);
                            break;
                        }
                        _l(1489);
                        set(_CACHE_TYPE, "ARC.ARR.CACHE");
                        _l(1490);
                        set(_CACHE_ID, "...");
                        _l(1491);
                        set(_ACTION, "DELETE");
                        _l(1492);
                        getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, _ACTION, "");
                        _l(1493);
                    }
                case 80:
                    _l(1495);
                    if (!boolVal(op_and(NOT(_USER_ID), NOT(_EB_EXTERNAL_USER_ID)))) {
                        gosubPop.push(82);
                        break;
                    }
                    _l(1496, 180);
                    gosubPop.push(81);
                    gosubPop.push(252);
                    break;
                case 81:
                    {
                        _l(1497);
                        set(_MSG, op_cat(_USER_NAME, " IS NOT A VALID USER FOR CREATING TOKEN"));
                        _l(1498);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(1499);
                        getEB_Logging().Pro(_MSG);
                        _l(1500, 257);
                        break;
                    }
                case 82:
                    {
                        _l(1503);
                        getEB_SystemTables().setRUser("");
                        _l(1504);
                        getEB_SystemTables().setApplication("SIGN.ON");
                        _l(1505);
                        getEB_Interface().ValidateSignOn(_USER_NAME, _USER_PASSWORD);
                        _l(1507);
                        if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),
                                op_equal(getEB_SystemTables().getEtext(), "")))) {
                            gosubPop.push(83);
                            break;
                        }
                        _l(1508);
                        getEB_ARC().AiSetLogFlag("LO-LOGIN");
                        _l(1509);
                    }
                case 83:
                    _l(1511);
                    gosubPop.push(97);
                    break;
                case 84:
                    {
                        _l(1514);
                        set(_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                        _l(1515);
                        getEB_Browser().OsLicenseCheck(_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 85:
                    {
                        _l(1518);
                        set(_LICENSE_ARGS, op_cat("BUILD.CORRECTION.CODE", "*").concat(_THE_REQUEST));
                        _l(1519);
                        getEB_Browser().OsLicenseCheck(_LICENSE_ARGS, _THE_RESPSONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 86:
                    {
                        _l(1522);
                        set(_LICENSE_ARGS, op_cat("BUILD.MAINTENANCE.LICENSE", "*").concat(_THE_REQUEST));
                        _l(1523);
                        getEB_Browser().OsLicenseCheck(_LICENSE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 87:
                    {
                        _l(1526);
                        set(_PASSWORD_ARGS, op_cat("BUILD.EXPIRED:", _USER_NAME));
                        _l(1527);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 88:
                    {
                        _l(1530);
                        set(_PASSWORD_ARGS, op_cat("BUILD.CHANGE:", _USER_NAME));
                        _l(1531);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 89:
                    {
                        _l(1534);
                        set(_PASSWORD_ARGS, op_cat("BUILD.REPEAT:", _USER_NAME).concat(":").concat(_USER_PASSWORD));
                        _l(1535);
                        getEB_API().OsPassword(_PASSWORD_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(98);
                        break;
                    }
                case 90:
                    _l(1538, 180);
                    gosubPop.push(91);
                    gosubPop.push(252);
                    break;
                case 91:
                    gosubPop.push(98);
                    break;
                case 92:
                    {
                        _l(1541);
                        getEB_SystemTables().setEtext("SECURITY VIOLATION");
                        _l(1543);
                        if (!boolVal(getEB_SystemTables().getText())) {
                            gosubPop.push(93);
                            break;
                        }
                        _l(1544);
                        getEB_SystemTables().setEtext(getEB_SystemTables().getText());
                        _l(1545);
                    }
                case 93:
                    {
                        _l(1546);
                        getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                        _l(1547, 180);
                        gosubPop.push(94);
                        gosubPop.push(252);
                        break;
                    }
                case 94:
                    gosubPop.push(98);
                    break;
                case 95:
                    {
                        _l(1550);
                        getEB_Security().DestroyUserTokens();
                        _l(1551, 180);
                        gosubPop.push(96);
                        gosubPop.push(104);
                        break;
                    }
                case 96:
                    gosubPop.push(98);
                    break;
                case 97:
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.INT.CODE.REQUIRED"))) {
                        _l(1513);
                        gosubPop.push(84);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.CORRECTION.CODE.REQUIRED"))) {
                        _l(1517);
                        gosubPop.push(85);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.MAINTENANCE.CODE.REQUIRED"))) {
                        _l(1521);
                        gosubPop.push(86);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "EB.RTN.PASSWORD.EXPIRED"))) {
                        _l(1525);
                        gosubPop.push(87);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_SystemTables().getEtext(), Integer.valueOf(1), Integer.valueOf(18)),
                            "PASSWORD LESS THAN"))) {
                        _l(1529);
                        gosubPop.push(88);
                        break;
                    }
                    if (boolVal(op_and(op_and(_USER_NAME, NOT(_CURRENT_PASSWORD)),
                            op_equal(getEB_SystemTables().getEtext(), "EB-NO.BROWSER.PASSWORD")))) {
                        _l(1533);
                        gosubPop.push(89);
                        break;
                    }
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(1537);
                        gosubPop.push(90);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                        _l(1540);
                        gosubPop.push(92);
                        break;
                    }
                    _l(1549);
                    gosubPop.push(95);
                    break;
                case 98:
                    _l(1553);
                    _l(1555, 257);
                    break;
                case 99:
                    {
                        _l(1565);
                        if (!boolVal(op_ne(get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseSignOnRtn, 0, 0), ""))) {
                            gosubPop.push(103);
                            break;
                        }
                        _l(1567);
                        set(_SIGN_ON_RTN_LIST, get(getEB_SystemTables().getRUser(),
                                getEB_Security()._User_UseSignOnRtn, 0, 0));
                        _l(1568);
                    }
                case 100:
                    {
                        _l(1569);
                        REMOVE(_SIGN_ON_RTN, _SIGN_ON_RTN_LIST, _POS);
                        _l(1570);
                        if (!boolVal(_SIGN_ON_RTN)) {
                            gosubPop.push(102);
                            break;
                        }
                        _l(1571);
                        getEB_SystemTables().CallApi(_SIGN_ON_RTN, "");
                        _l(1572);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(101);
                            break;
                        }
                        _l(1573);
                        getEB_SystemTables().setEtext("EB-SIGN.ON.RTN.ERROR");
                        _l(1574, 257);
                        break;
                    }
                case 101:
                    _l(1576);
                    gosubPop.push(100);
                    break;
                case 102:
                    _l(1578);
                case 103:
                    _l(1580, 257);
                    break;
                case 104:
                    {
                        _l(1587);
                        set(_userMainScreen, "");
                        _l(1588);
                        set(_userName, getEB_SystemTables().getOperator());
                        _l(1589);
                        getEB_Browser().Getusermainscreen(_userMainScreen, _userName);
                        _l(1593);
                        getAA_ARC().EbLoadContextFlow();
                        _l(1595);
                        if (!boolVal(getAA_ARC().getCfUiBehaviour())) {
                            gosubPop.push(107);
                            break;
                        }
                        _l(1596);
                        getEB_Browser().OsNextWorkFlow(getAA_ARC()._CfEveryLogin, _THE_RESPONSE, _RESPONSE_TYPE,
                                _STYLE_SHEET);
                        _l(1597);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(106);
                            break;
                        }
                        _l(1598, 180);
                        gosubPop.push(105);
                        gosubPop.push(252);
                        break;
                    }
                case 105:
                    _l(1599);
                case 106:
                    gosubPop.push(108);
                    break;
                case 107:
                    {
                        _l(1600);
                        _l(1601);
                        getEB_Browser()
                                .OsGetCompositeScreenXml(_userMainScreen, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1602);
                    }
                case 108:
                    _l(1606, 257);
                    break;
                case 109:
                    {
                        _l(1615);
                        getEB_Browser().OsCreateToken(_THE_TOKEN);
                        _l(1616, 257);
                        break;
                    }
                case 110:
                    {
                        _l(1626);
                        if (!boolVal(op_equal(_SWITCH_USER_ERROR, ""))) {
                            gosubPop.push(121);
                            break;
                        }
                        _l(1627);
                        getEB_SystemTables().setOperator("");
                        _l(1628);
                        getEB_SystemTables().setRUser("");
                        _l(1631);
                        if (!boolVal(op_and(_INT_CHECK_CMP_ERR, getEB_SystemTables().getEtext()))) {
                            gosubPop.push(111);
                            break;
                        }
                        _l(1632);
                        getEB_SystemTables().setEtext("");
                        _l(1633);
                    }
                case 111:
                    {
                        _l(1635);
                        getEB_Browser().OsSwitchUser(_THE_TOKEN);
                        _l(1638);
                        if (!boolVal(NOT(getEB_SystemTables().getEtext()))) {
                            gosubPop.push(116);
                            break;
                        }
                        _l(1639);
                        if (!boolVal(NOT(_INCOMING_COMPANY))) {
                            gosubPop.push(114);
                            break;
                        }
                        _l(1640);
                        if (!boolVal(op_and(getEB_SystemTables().getIdCompany(),
                                getEB_DataAccess().getCtxn_multirequests()))) {
                            gosubPop.push(112);
                            break;
                        }
                        _l(1641);
                        set(_INCOMING_COMPANY, getEB_SystemTables().getIdCompany());
                        gosubPop.push(113);
                        break;
                    }
                case 112:
                    {
                        _l(1642);
                        _l(1643);
                        getEB_Utility().Getusercompany(_INCOMING_COMPANY);
                        _l(1644);
                    }
                case 113:
                    _l(1645);
                case 114:
                    _l(1647, 180);
                    gosubPop.push(115);
                    gosubPop.push(408);
                    break;
                case 115:
                    _l(1648);
                case 116:
                    {
                        _l(1650);
                        if (!boolVal(op_or(op_or(getEB_SystemTables().getEtext(),
                                op_equal(getEB_SystemTables().getOperator(), "")), op_equal(_THE_TOKEN, "")))) {
                            gosubPop.push(120);
                            break;
                        }
                        _l(1651);
                        if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                            gosubPop.push(117);
                            break;
                        }
                        _l(1652);
                        getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                        _l(1653);
                    }
                case 117:
                    {
                        _l(1654);
                        set(_THE_REQUEST, "");
                        _l(1655);
                        getEB_Interface().setOfsRequestType("");
                        _l(1656);
                        if (!boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                            gosubPop.push(118);
                            break;
                        }
                        _l(1657);
                        set(_THE_TOKEN, "");
                        _l(1658);
                    }
                case 118:
                    _l(1659);
                    set(_RESPONSE_TYPE, "ERROR.SMS");
                    _l(1660, 180);
                    gosubPop.push(119);
                    gosubPop.push(235);
                    break;
                case 119:
                    _l(1661);
                    set(_SWITCH_USER_ERROR, 1L);
                    _l(1662);
                case 120:
                    _l(1663);
                case 121:
                    _l(1664, 257);
                    break;
                case 122:
                    {
                        _l(1675);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _tmp_OPERATOR);
                        _l(1676);
                        getEB_SystemTables().setOperator(_tmp_OPERATOR);
                        _l(1677);
                        set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
                        _l(1679);
                        if (!boolVal(op_equal(getEB_SystemTables().getOperator(), ""))) {
                            gosubPop.push(123);
                            break;
                        }
                        _l(1680);
                        getEB_SystemTables().setEtext("SECURITY.VIOLATION");
                        gosubPop.push(134);
                        break;
                    }
                case 123:
                    {
                        _l(1681);
                        _l(1685);
                        getEB_Browser().OsSwitchUser(_THE_TOKEN);
                        _l(1686);
                        gosubPop.push(126);
                        break;
                    }
                case 124:
                    {
                        _l(1687);
                        if (!boolVal(get(getAA_ARC().getCfUiBehaviour(),
                                Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowValue), _LPOS, 0))) {
                            gosubPop.push(125);
                            break;
                        }
                        _l(1688);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1689);
                        getEB_Security().InitSignOnOff();
                        _l(1690);
                        getEB_Browser().OsNextWorkFlow(_CF_d_LOGOUT, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1691);
                        set(_RESPONSE_TYPE, "XML.LOGOFF");
                        _l(1692, 257);
                        break;
                    }
                case 125:
                    gosubPop.push(127);
                    break;
                case 126:
                    {
                        _l(1694);
                        switch (LOCATE("LOGOUT", getAA_ARC().getCfUiBehaviour(),
                                Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowType), Integer.valueOf(1),
                                Integer.valueOf(0), null, null, _LPOS, 8)) {
                            case 0:
                                gosubPop.push(124);
                                break dispatch;
                            default:
                                gosubPop.push(127);
                                break dispatch;
                        }
                    }
                case 127:
                    {
                        _l(1701);
                        set(_R_TOKEN, getEB_Security().OsToken_Read(_THE_TOKEN, ""));
                        _l(1702);
                        if (!boolVal(_R_TOKEN)) {
                            gosubPop.push(128);
                            break;
                        }
                        _l(1703);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1704);
                        getEB_Security().InitSignOnOff();
                        gosubPop.push(133);
                        break;
                    }
                case 128:
                    {
                        _l(1705);
                        _l(1706);
                        set(_R_TOKEN, getEB_Security().OsTokenUse_Read(_THE_TOKEN, ""));
                        _l(1707);
                        if (!boolVal(_R_TOKEN)) {
                            gosubPop.push(129);
                            break;
                        }
                        _l(1708);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1709);
                        getEB_Security().InitSignOnOff();
                        gosubPop.push(132);
                        break;
                    }
                case 129:
                    {
                        _l(1710);
                        _l(1711);
                        set(_tmpOperator, getEB_SystemTables().getOperator());
                        _l(1712);
                        set(_R_CONCAT, getEB_Security().OsTokenUse_Read(_tmpOperator, ""));
                        _l(1713);
                        if (!boolVal(_R_CONCAT)) {
                            gosubPop.push(130);
                            break;
                        }
                        _l(1717);
                        set(_THE_RESPONSE, getEB_BrowserTags()._CLogoffTag);
                        _l(1718);
                        set(_MY_MSG, "Current session logged off from Acme T24");
                        _l(1719);
                        getEB_Display().Txt(_MY_MSG);
                        _l(1720);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_BrowserTags()._CTitleTag, _MY_MSG)
                                .concat(getEB_BrowserTags()._CTitleTagC));
                        _l(1722);
                        set(_MY_MSG, "You have signed on from another session.");
                        _l(1723);
                        getEB_Display().Txt(_MY_MSG);
                        _l(1724);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(getEB_BrowserTags()._CMsgTag, _MY_MSG)
                                .concat(getEB_BrowserTags()._CMsgTagC));
                        _l(1725);
                        set(_THE_RESPONSE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_BrowserTags()._CLogoffTagC);
                        _l(1727);
                        set(_STYLE_SHEET, "logoff.xsl");
                        _l(1728);
                        set(_RESPONSE_TYPE, "XML.MESSAGE");
                        gosubPop.push(131);
                        break;
                    }
                case 130:
                    {
                        _l(1729);
                        _l(1732);
                        getEB_Browser().OsNewDeal("SIGN.OFF", _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        _l(1733);
                        getEB_Security().InitSignOnOff();
                        _l(1734);
                    }
                case 131:
                    _l(1735);
                case 132:
                    _l(1736);
                case 133:
                    _l(1737);
                case 134:
                    _l(1738, 180);
                    gosubPop.push(135);
                    gosubPop.push(505);
                    break;
                case 135:
                    _l(1739);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        gosubPop.push(137);
                        break;
                    }
                    _l(1740, 180);
                    gosubPop.push(136);
                    gosubPop.push(235);
                    break;
                case 136:
                    _l(1741);
                case 137:
                    {
                        _l(1742);
                        if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(),
                                op_equal(getEB_SystemTables().getEtext(), "")))) {
                            gosubPop.push(138);
                            break;
                        }
                        _l(1743);
                        getEB_ARC().AiSetLogFlag("LO-LOG-OFF");
                        _l(1744);
                    }
                case 138:
                    _l(1748, 257);
                    break;
                case 139:
                    {
                        _l(1755);
                        set(_FN_OS_TOKEN, "F.OS.TOKEN");
                        _l(1756);
                        set(_F_OS_TOKEN, "");
                        _l(1757);
                        getEB_DataAccess().Opf(_FN_OS_TOKEN, _F_OS_TOKEN);
                        _l(1758);
                        gosubPop.push(142);
                        break;
                    }
                case 140:
                    _l(1759, 257);
                    break;
                case 141:
                    {
                        _l(1760);
                        _l(1761);
                        DELETE_STMT(_F_OS_TOKEN, _THE_TOKEN, null, 0);
                        gosubPop.push(143);
                        break;
                    }
                case 142:
                    _l(1762);
                    switch (READU(_R_TOKEN, _F_OS_TOKEN, _THE_TOKEN, null, null, 5)) {
                        case 0:
                            gosubPop.push(141);
                            break dispatch;
                        case 2:
                            gosubPop.push(140);
                            break dispatch;
                        default:
                            gosubPop.push(143);
                            break dispatch;
                    }
                case 143:
                    _l(1764, 257);
                    break;
                case 144:
                    {
                        _l(1770);
                        set(_EXT_USER, "");
                        _l(1771);
                        set(_CACHE_TOKEN, "");
                        _l(1772);
                        set(_CACHE_ARRANGEMENT_VALUE, "");
                        _l(1773);
                        set(_ARC_ARR_CACHE_ID, "");
                        _l(1774);
                        set(_EXT_USER, FIELD(_THE_TOKEN, "*", Integer.valueOf(2)));
                        _l(1775);
                        set(_CACHE_ARRANGEMENT_NAME, "EXT.ARRANGEMENT");
                        _l(1776);
                        set(_CACHE_ARRANGEMENT_VALUE, fSystem_getVariable(_CACHE_ARRANGEMENT_NAME));
                        _l(1778);
                        set(_CACHE_PROPERTY_CLASS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("USER.RIGHTS", Character.valueOf(jAtVariable.FM)).concat("PRODUCT.ACCESS")
                                .concat(jAtVariable.FM).concat("UI.APPEARANCE").concat(jAtVariable.FM)
                                .concat("UI.BEHAVIOUR"));
                        _l(1779);
                        set(_TOT_PROPERTY, DCOUNT(_CACHE_PROPERTY_CLASS, Character.valueOf(jAtVariable.FM)));
                        _l(1780);
                        if (!_ForAccepted_(1, _TOT_PROPERTY, 1)) {
                            gosubPop.push(147);
                            break;
                        }
                        set(_PC_COUNT, 1L);
                    }
                case 145:
                    {
                        _l(1782);
                        set(_ARC_ARR_CACHE_ID,
                                op_cat(_CACHE_ARRANGEMENT_VALUE, "_")
                                .concat(get(_CACHE_PROPERTY_CLASS, _PC_COUNT, 0, 0)).concat("_").concat(_EXT_USER));
                        _l(1783);
                        getEB_Browser().OsUseCache("ARC.ARR.CACHE", _ARC_ARR_CACHE_ID, "DELETE", "");
                        _l(1784);
                    }
                case 146:
                    {
                        set(_PC_COUNT, op_add(_PC_COUNT, 1L));
                        _l(1783);
                        if (!_TestFor_(_PC_COUNT, _TOT_PROPERTY, 1L)) {
                            gosubPop.push(147);
                            break;
                        }
                        gosubPop.push(145);
                        break;
                    }
                case 147:
                    _l(1786, 257);
                    break;
                case 148:
                    {
                        _l(1794);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDelGroupTab,
                                _tmp_OFS_d_DEL_GROUP_TAB);
                        _l(1795);
                        getEB_Interface().setOfsDelGroupTab(_tmp_OFS_d_DEL_GROUP_TAB);
                        _l(1796);
                        set(_tmp_OFS_d_GROUP_TAB, getEB_Interface().getOfsGroupTab());
                        _l(1797);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAddGroupTab,
                                _tmp_OFS_d_GROUP_TAB);
                        _l(1798);
                        getEB_Interface().setOfsGroupTab(_tmp_OFS_d_GROUP_TAB);
                        _l(1799);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CExpandableTab,
                                _tmp_OFS_d_EXPANDABLE_TAB);
                        _l(1800);
                        getEB_Interface().setOfsExpandableTab(_tmp_OFS_d_EXPANDABLE_TAB);
                        _l(1801);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTabEnri,
                                _tmp_OFS_d_TAB_ENRICHMENT);
                        _l(1802);
                        getEB_Interface().setOfsTabEnrichment(_tmp_OFS_d_TAB_ENRICHMENT);
                        _l(1803);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsOperationTag,
                                _THE_OPERATION);
                        _l(1804);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CApplicationTag,
                                _tmp_APPLICATION);
                        _l(1805);
                        getEB_SystemTables().setApplication(_tmp_APPLICATION);
                        _l(1808);
                        if (!boolVal(op_or(op_or(op_or(op_equal(_THE_OPERATION, "VALIDATE"),
                                op_equal(_THE_OPERATION, "PROCESS")), op_equal(_THE_OPERATION, "POPULATE")),
                                op_equal(getEB_Interface().getOfsRequestType(), "OFS.PRINT.DEAL.SLIP")))) {
                            gosubPop.push(149);
                            break;
                        }
                        _l(1811);
                        getEB_BrowserVersion().OsConvertLocalRef(_THE_REQUEST);
                        _l(1812);
                        getEB_BrowserVersion().OsExpandHiddenValue(_THE_REQUEST);
                        _l(1813);
                    }
                case 149:
                    {
                        _l(1816);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CArgTag, _THE_MSG);
                        _l(1817);
                        getEB_Interface().setGtserror("");
                        _l(1818);
                        set(_GET_REC, "");
                        _l(1822);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsFunctionTag, _OFS_FUNCTION);
                        _l(1824);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1825);
                        getEB_Interface().setOfsRoutineArgs(_TAG_VALUE);
                        _l(1827);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CLockArgsTag, _TAG_VALUE);
                        _l(1828);
                        set(_LOCK_ARGS, _TAG_VALUE);
                        _l(1831);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEditVersionTag,
                                _tmp_CF_d_EDIT_VERSION);
                        _l(1832);
                        getAA_ARC().setCfEditVersion(_tmp_CF_d_EDIT_VERSION);
                        _l(1833);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CConfirmVersionTag,
                                _tmp_CF_d_CONFIRM_VERSION);
                        _l(1834);
                        getAA_ARC().setCfConfirmVersion(_tmp_CF_d_CONFIRM_VERSION);
                        _l(1835);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviewVersionTag,
                                _tmp_CF_d_PREVIEW_VERSION);
                        _l(1836);
                        getAA_ARC().setCfPreviewVersion(_tmp_CF_d_PREVIEW_VERSION);
                        _l(1837);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CCfNavOperationTag,
                                _tmp_CF_d_NAV_OPERATION);
                        _l(1838);
                        getAA_ARC().setCfNavOperation(_tmp_CF_d_NAV_OPERATION);
                        _l(1843);
                        set(_tmp_OFS_d_ROUTINE_ARGS, getEB_Interface().getOfsRoutineArgs());
                        _l(1844);
                        if (!boolVal(op_equal(FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(1)), "HOT"))) {
                            gosubPop.push(150);
                            break;
                        }
                        _l(1845);
                        set(_HOT_FIELD_NAME,
                                fGet(FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(2)), Integer.valueOf(11),
                                Integer.valueOf(99)));
                        _l(1846);
                        set(_HOT_FIELD_NAME, CHANGE(_HOT_FIELD_NAME, ":", "."));
                        _l(1847);
                        getEB_Interface().setOfsHotField(_HOT_FIELD_NAME);
                        _l(1848);
                    }
                case 150:
                    {
                        _l(1849);
                        if (!boolVal(getEB_Interface().getOfsHotField())) {
                            gosubPop.push(151);
                            break;
                        }
                        _l(1850);
                        getEB_BrowserVersion().OsConvertLocalRef(_THE_REQUEST);
                        _l(1851);
                        getEB_BrowserVersion().OsExpandHiddenValue(_THE_REQUEST);
                        _l(1852);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CArgTag, _THE_MSG);
                        _l(1853);
                    }
                case 151:
                    _l(1855, 180);
                    gosubPop.push(152);
                    gosubPop.push(451);
                    break;
                case 152:
                    {
                        _l(1857);
                        set(_OFS_MESSAGE, "");
                        _l(1858);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsMessageTag, _OFS_MESSAGE);
                        _l(1859);
                        if (!boolVal(op_and(op_and(op_equal(_OFS_MESSAGE, "PREVIEW"), jVarFactory.get(_LOCK_ARGS)),
                                op_ne(_OFS_FUNCTION, "")))) {
                            gosubPop.push(153);
                            break;
                        }
                        _l(1860);
                        getEB_Interface().setOfsGetSeeLock(_LOCK_ARGS);
                        _l(1861);
                    }
                case 153:
                    {
                        _l(1863);
                        if (!boolVal(op_and(op_and(op_equal(_OFS_FUNCTION, "S"), jVarFactory.get(_LOCK_ARGS)),
                                op_ne(_OFS_MESSAGE, "PREVIEW")))) {
                            gosubPop.push(154);
                            break;
                        }
                        _l(1864);
                        getEB_Interface().setOfsGetSeeLock("ALL");
                        _l(1865);
                    }
                case 154:
                    {
                        _l(1868);
                        set(_THE_XML_REQUEST, _THE_REQUEST);
                        _l(1870);
                        gosubPop.push(183);
                        break;
                    }
                case 155:
                    {
                        _l(1873);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1874);
                        set(_RESPONSE_TYPE, "XML.ENQIURY");
                        _l(1875);
                        getEB_BrowserEnquiry()
                                .OsEnquiryRequest(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(184);
                        break;
                    }
                case 156:
                    {
                        _l(1878);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1879);
                        set(_RESPONSE_TYPE, "XML.ENQIURY");
                        _l(1880);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqNameTag, _ENQ_NAME);
                        _l(1881);
                        getEB_BrowserEnquiry().OsPrepEnquiry(_ENQ_NAME, _THE_REQUEST, "XML");
                        _l(1882);
                        getEB_Browser().CleanXmlText(_THE_REQUEST, "REPLACE.CODES", "NOENCRY");
                        _l(1883);
                        getEB_BrowserEnquiry()
                                .OsPrint(_THE_REQUEST, _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "SERVER.PRINT", "",
                                _THE_XML_REQUEST);
                        gosubPop.push(184);
                        break;
                    }
                case 157:
                    {
                        _l(1887);
                        if (!boolVal(FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(2)))) {
                            gosubPop.push(158);
                            break;
                        }
                        _l(1888);
                        set(_HIST_NO,
                                op_cat(";", FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(2))));
                        _l(1889);
                        set(_tmpRoutineArgs, FIELD(getEB_Interface().getOfsRoutineArgs(), ";", Integer.valueOf(1)));
                        _l(1890);
                        getEB_SystemTables().setHistNo(_HIST_NO);
                        _l(1891);
                        set(_THE_MSG, CHANGE(_THE_MSG, getEB_Interface().getOfsRoutineArgs(), _tmpRoutineArgs));
                        _l(1892);
                        getEB_Interface().setOfsRoutineArgs(_tmpRoutineArgs);
                        _l(1893);
                    }
                case 158:
                    {
                        _l(1896);
                        set(_THE_MSG, CHANGE(_THE_MSG, "OFS.OS.COPY", "OFS.OS.CONTEXT"));
                        _l(1897);
                        if (!boolVal(_OFS_FUNCTION)) {
                            gosubPop.push(159);
                            break;
                        }
                        _l(1898);
                        set(_OFS_HEADER, Integer.valueOf(getEB_Interface()._OfsFunct), Integer.valueOf(0),
                                Integer.valueOf(0), _OFS_FUNCTION);
                        _l(1899);
                    }
                case 159:
                    {
                        _l(1900);
                        if (!boolVal(op_equal(_OFS_FUNCTION, "S"))) {
                            gosubPop.push(160);
                            break;
                        }
                        _l(1901);
                        set(_START_POS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CMessageTag, Integer.valueOf(1)),
                                8L));
                        _l(1902);
                        set(_END_POS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CMessageTagC, Integer.valueOf(1)));
                        _l(1903);
                        set(_LENGTH_REQ, LEN(_THE_REQUEST));
                        _l(1904);
                        set(_THE_REQUEST,
                                op_cat(fGet(_THE_REQUEST, Integer.valueOf(1), _START_POS),
                                fGet(_THE_REQUEST, _END_POS, _LENGTH_REQ)));
                        _l(1905);
                    }
                case 160:
                    {
                        _l(1906);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(1909);
                        getEB_Interface().setGtsactive(1);
                        _l(1911);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1912);
                        set(_ENQ_DETAILS, _TAG_VALUE);
                        _l(1913);
                        set(_MY_DESC, _TAG_VALUE);
                        _l(1914);
                        getEB_BrowserVersion().OsCopyDeal(_MY_DESC);
                        _l(1916, 180);
                        gosubPop.push(161);
                        gosubPop.push(257);
                        break;
                    }
                case 161:
                    gosubPop.push(184);
                    break;
                case 162:
                    {
                        _l(1920);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1921);
                        set(_RESPONSE_TYPE, "XML.ENQUIRY");
                        _l(1926);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqActionTag, _ACTION_VALUE);
                        _l(1927);
                        if (!boolVal(op_equal(_ACTION_VALUE, "SELECTION"))) {
                            gosubPop.push(163);
                            break;
                        }
                        _l(1928);
                        getEB_BrowserEnquiry()
                                .OsEnquirySelection(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                        gosubPop.push(174);
                        break;
                    }
                case 163:
                    {
                        _l(1929);
                        _l(1930);
                        set(_BUILD_RTN_CHECK,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(1), Integer.valueOf(1)));
                        _l(1931);
                        set(_CONTEXT_FIELD_NAME,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(3), Integer.valueOf(1)));
                        _l(1932);
                        set(_CONTEXT_FIELD_DATA,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(4), Integer.valueOf(1)));
                        _l(1933);
                        if (!boolVal(op_ne(_CONTEXT_FIELD_NAME, "@ID"))) {
                            gosubPop.push(164);
                            break;
                        }
                        _l(1934);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        gosubPop.push(165);
                        break;
                    }
                case 164:
                    {
                        _l(1935);
                        _l(1936);
                        getEB_SystemTables().setIdNew(_CONTEXT_FIELD_DATA);
                        _l(1937);
                    }
                case 165:
                    {
                        _l(1940);
                        getEB_Interface().setGtsactive(1);
                        _l(1942);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1943);
                        getEB_Browser().CleanXmlText(_TAG_VALUE, "REPLACE.CODES", "FALSE");
                        _l(1944);
                        set(_ENQ_DETAILS, _TAG_VALUE);
                        _l(1946);
                        if (!boolVal(op_ne(FIELD(_TAG_VALUE, "_", Integer.valueOf(1)), "BUILDDROP"))) {
                            gosubPop.push(171);
                            break;
                        }
                        _l(1947);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1948);
                        getEB_BrowserEnquiry().OsContextEnquiry(_ENQ_DETAILS, _tmp_ENQ_SELECTION);
                        _l(1949);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        _l(1951);
                        gosubPop.push(169);
                        break;
                    }
                case 166:
                    {
                        _l(1953);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1954);
                        CONVERT_STMT(jAtVariable.FM, " ", _tmp_ENQ_SELECTION, null, null, null);
                        _l(1955);
                        CONVERT_STMT(jAtVariable.VM, " ", _tmp_ENQ_SELECTION, null, null, null);
                        _l(1956);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        _l(1957);
                        getEB_Browser()
                                .OsGetTabFrames(getEB_Reports().getEnqSelection(), _THE_RESPONSE, _RESPONSE_TYPE,
                                _STYLE_SHEET);
                        gosubPop.push(170);
                        break;
                    }
                case 167:
                    {
                        _l(1959);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1960);
                        set(_ENQNAME,
                                fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2), Integer.valueOf(1)));
                        _l(1961);
                        getEB_Browser().CleanXmlText(_ENQNAME, "REPLACE.CODES", "FALSE");
                        _l(1962);
                        getEB_BrowserEnquiry().OsPrepEnquiry(_ENQNAME, _CONTEXT_FIELD_DATA, "STRING");
                        _l(1963);
                        getEB_BrowserEnquiry().OsEnquiry(_CONTEXT_FIELD_DATA, _THE_RESPONSE, "", _CONTEXT_FIELD_NAME);
                        _l(1964);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        gosubPop.push(170);
                        break;
                    }
                case 168:
                    {
                        _l(1968);
                        set(_tmp_ENQ_SELECTION, getEB_Reports().getEnqSelection());
                        _l(1969);
                        getEB_BrowserEnquiry().OsEnquiry(_tmp_ENQ_SELECTION, _THE_RESPONSE, "CONTEXT", "");
                        _l(1970);
                        getEB_Reports().setEnqSelection(_tmp_ENQ_SELECTION);
                        gosubPop.push(170);
                        break;
                    }
                case 169:
                    if (boolVal(op_equal(fGet(get(getEB_Reports().getEnqSelection(), 1L, 0, 0), Integer.valueOf(1),
                            Integer.valueOf(4)), "TAB "))) {
                        _l(1952);
                        gosubPop.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_BUILD_RTN_CHECK, ""))) {
                        _l(1958);
                        gosubPop.push(167);
                        break;
                    }
                    _l(1965);
                    gosubPop.push(168);
                    break;
                case 170:
                    _l(1971);
                    gosubPop.push(173);
                    break;
                case 171:
                    {
                        _l(1972);
                        _l(1973);
                        getEB_Interface()
                                .setOfsRoutineArgs(fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2),
                                Integer.valueOf(999)));
                        _l(1974, 180);
                        gosubPop.push(172);
                        gosubPop.push(208);
                        break;
                    }
                case 172:
                    _l(1975);
                case 173:
                    _l(1976);
                case 174:
                    gosubPop.push(184);
                    break;
                case 175:
                    {
                        _l(1979);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1981);
                        set(_tmp, getEB_Interface().getOfsStatus());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Interface().setOfsStatus(_tmp);
                        _l(1983);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1984);
                        CONVERT_STMT("_", jAtVariable.FM, _TAG_VALUE, null, null, null);
                        _l(1985);
                        set(_TAG_VALUE, op_cat("EXPAND", Character.valueOf(jAtVariable.FM)).concat(_TAG_VALUE));
                        _l(1986);
                        set(_tmp, getEB_Interface().getOfsExpansionDetails());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("LIV", Character.valueOf(jAtVariable.VM)).concat(LOWER(_TAG_VALUE)));
                        getEB_Interface().setOfsExpansionDetails(_tmp);
                        _l(1988);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(1989);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(1990);
                        set(_RESPONSE_TYPE, "XML.APPLICATION");
                        gosubPop.push(184);
                        break;
                    }
                case 176:
                    {
                        _l(1993);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(1995);
                        set(_tmp, getEB_Interface().getOfsStatus());
                        set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue),
                                Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                        getEB_Interface().setOfsStatus(_tmp);
                        _l(1997);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _TAG_VALUE);
                        _l(1998);
                        CONVERT_STMT("_", jAtVariable.VM, _TAG_VALUE, null, null, null);
                        _l(1999);
                        CONVERT_STMT(":", jAtVariable.FM, _TAG_VALUE, null, null, null);
                        _l(2000);
                        set(_TAG_VALUE, op_cat("DELETE", Character.valueOf(jAtVariable.FM)).concat(_TAG_VALUE));
                        _l(2001);
                        set(_tmp, getEB_Interface().getOfsExpansionDetails());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("LIV", Character.valueOf(jAtVariable.VM)).concat(LOWER(_TAG_VALUE)));
                        getEB_Interface().setOfsExpansionDetails(_tmp);
                        _l(2003);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2004);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(2005);
                        set(_RESPONSE_TYPE, "XML.APPLICATION");
                        gosubPop.push(184);
                        break;
                    }
                case 177:
                    {
                        _l(2009);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(2010);
                        set(_THE_MSG, CHANGE(_THE_MSG, "OFS.PRINT.DEAL.SLIP", "OFS.APPLICATION"));
                        _l(2011);
                        set(_RETURN_INFO, "");
                        _l(2012);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2013);
                        getEB_BrowserEnquiry()
                                .OsPrint("", _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "", "", _THE_XML_REQUEST);
                        _l(2014);
                        getEB_Interface().setOfsDealSlipPrinting("1");
                        _l(2015);
                        if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                            gosubPop.push(179);
                            break;
                        }
                        _l(2016);
                        set(_dealslipXML, "");
                        _l(2017);
                        set(_dealslipError, "");
                        _l(2018);
                        getEB_PresentationServices().ContractGetdealslip(_dealslipXML);
                        _l(2019);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            gosubPop.push(178);
                            break;
                        }
                        _l(2020);
                        set(_dealslipError,
                                op_cat("<result-message success=\"false\">", getEB_SystemTables().getEtext())
                                .concat("</result-message>"));
                        _l(2021);
                    }
                case 178:
                    {
                        _l(2022);
                        set(_THE_RESPONSE, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
                        _l(2023);
                        _THE_RESPONSE.concat(_cNeo__CONTRACT__RESPONSE__TAG);
                        _l(2024);
                        _THE_RESPONSE.concat("<action>").concat(getEB_SystemTables().getApplication())
                                .concat(getEB_SystemTables().getPgmVersion()).concat("</action>");
                        _l(2025);
                        _THE_RESPONSE.concat("<id>").concat(getEB_SystemTables().getIdNew()).concat("</id>");
                        _l(2026);
                        _THE_RESPONSE.concat(_dealslipXML);
                        _l(2027);
                        _THE_RESPONSE.concat(_dealslipError);
                        _l(2028);
                        _THE_RESPONSE.concat("</contract-response>");
                        _l(2029);
                    }
                case 179:
                    gosubPop.push(184);
                    break;
                case 180:
                    {
                        _l(2031);
                        set(_RETURN_INFO, "");
                        _l(2032);
                        getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTransactionIdTag, _TAG_VALUE);
                        _l(2033);
                        getEB_BrowserEnquiry()
                                .OsPrint("", _THE_RESPONSE, _STYLE_SHEET, _RESPONSE_TYPE, "GET.REPORT", _TAG_VALUE,
                                _THE_XML_REQUEST);
                        gosubPop.push(184);
                        break;
                    }
                case 181:
                    {
                        _l(2037);
                        getEB_Interface().OfsRequestManager(_THE_MSG, "");
                        _l(2038);
                        set(_THE_RESPONSE, _THE_MSG);
                        _l(2039);
                        set(_STYLE_SHEET, "/transforms/window.xsl");
                        _l(2041, 180);
                        gosubPop.push(182);
                        gosubPop.push(360);
                        break;
                    }
                case 182:
                    gosubPop.push(184);
                    break;
                case 183:
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"))) {
                        _l(1872);
                        gosubPop.push(155);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY.PRINT"))) {
                        _l(1877);
                        gosubPop.push(156);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.COPY"))) {
                        _l(1885);
                        gosubPop.push(157);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.CONTEXT"))) {
                        _l(1918);
                        gosubPop.push(162);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.EXPAND.VALUE"))) {
                        _l(1978);
                        gosubPop.push(175);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.DELETE.VALUE"))) {
                        _l(1992);
                        gosubPop.push(176);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.PRINT.DEAL.SLIP"))) {
                        _l(2008);
                        gosubPop.push(177);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.GET.DEAL.SLIP"))) {
                        _l(2030);
                        gosubPop.push(180);
                        break;
                    }
                    _l(2036);
                    gosubPop.push(181);
                    break;
                case 184:
                    _l(2043);
                    _l(2046);
                    if (!boolVal(op_equal(_STYLE_SHEET, "HANDLE.OFS"))) {
                        gosubPop.push(186);
                        break;
                    }
                    _l(2047);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2048, 180);
                    gosubPop.push(185);
                    gosubPop.push(360);
                    break;
                case 185:
                    _l(2049);
                case 186:
                    _l(2051, 257);
                    break;
                case 187:
                    {
                        _l(2056);
                        if (!boolVal(getAA_ARC().getCfPreviewVersion())) {
                            gosubPop.push(198);
                            break;
                        }
                        _l(2057);
                        if (!boolVal(getAA_ARC().getCfNavOperation())) {
                            gosubPop.push(194);
                            break;
                        }
                        _l(2058);
                        if (!boolVal(op_equal(getAA_ARC().getCfNavOperation(), "REPEAT.CONFIRM"))) {
                            gosubPop.push(188);
                            break;
                        }
                        _l(2059);
                        getEB_SystemTables().setVFunction("S");
                        _l(2060);
                        set(_THE_ARGS,
                                op_cat(getEB_SystemTables().getPgmVersion(), " ")
                                .concat(getEB_SystemTables().getVFunction()).concat(" ")
                                .concat(getEB_SystemTables().getIdNew()));
                        gosubPop.push(193);
                        break;
                    }
                case 188:
                    {
                        _l(2061);
                        _l(2062);
                        set(_tmp_CF_d_EDIT_VERSION, getAA_ARC().getCfEditVersion());
                        gosubPop.push(189);
                        break;
                    }
                default:
                    break;
            }
            if (gosubPop.empty()) {
                return null;
            }
            peek = gosubPop.peek();
            gosubPop.pop();
        } while (peek >= 0 && peek < 189);
        if (peek < 0 || peek >= 189) {
            gosubPop.push(peek);
        }
        return null;
    }
}
