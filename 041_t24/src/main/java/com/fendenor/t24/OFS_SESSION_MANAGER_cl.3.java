package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_SESSION_MANAGER_cl extends jRunTime {
    public jVar _DETECTED_ILLEGAL_OPERATION;
    public jVar _ERROR_TITLE;
    public jVar _F_LOCKING;
    public jVar _enquiryXmlErrorResponse;
    public jVar _FRAGMENT_NAME;
    public jVar _THE_ROUTINE;
    public jVar _NO_OF_COMMANDS;
    public jVar _RESPONSE_TYPE;
    public jVar _TO_GO;
    public jVar _tmp_CF_d_EDIT_VERSION;
    public jVar _PASSWORD_ACTION;
    public jVar _CACHE_ID;
    public jVar _INCOMING_COMPANY;
    public jVar _CF_d_POST_COMMIT;
    public jVar _R_DYNAMIC_ATTRIBUTES;
    public jVar _R_PGM_FILE;
    public jVar _POSITION_ID;
    public jVar _tmp_OFS_d_CLIENT_PRINT;
    public jVar _cNeo__CONTRACT__RESPONSE__TAG;
    public jVar _COMP_LOCN;
    public jVar _tmp_CF_d_PREVIEW_VERSION;
    public jVar _SAVE_TTYPE;
    public jVar _ER;
    public jVar _CLOSING_WINDOW;
    public jVar _STYLE_SHEET;
    public jVar _tmp_ETEXT;
    public jVar _tmp_USER_ROLE;
    public jVar _THE_RESPONSE;
    public jVar _THE_USER_ID;
    public jVar _USER_ID;
    public jVar _COORDINATES;
    public jVar _tmp_OFS_d_CHANGED_FIELDS;
    public jVar _ENQ_NAME;
    public jVar _THE_DRILL_ACTION;
    public jVar _VERSION_NAME;
    public jVar _EXPANSION_HISTORY_COUNT;
    public jVar _tmp_OFS_d_RECORD_READ;
    public jVar _neoError;
    public jVar _ACTION;
    public jVar _compValdnInUsr;
    public jVar _CR;
    public jVar _MESSAGE_TITLE;
    public jVar _tmp_OFS_d_BROWSER_HOLD;
    public jVar _SWITCH_USER_ERROR;
    public jVar _WORK_TEXT;
    public jVar _THE_REQUEST;
    public jVar _CACHE_TYPE;
    public jVar _THE_TITLE;
    public jVar _ENQ_DETAILS;
    public jVar _tmp_OFS_d_REQUEST_TYPE;
    public jVar _UNLOCK_APPLICATION;
    public jVar _R_EB_CHANNEL;
    public jVar _tmp_cTxn__PersistSessionCommons;
    public jVar _MSGS;
    public jVar _iriRef;
    public jVar _FIRST_REQUEST;
    public jVar _the_version;
    public jVar _CLOSE_ARGS;
    public jVar _CACHE_TYPES;
    public jVar _F_USER;
    public jVar _tmp_OFS_d_WINDOW_NAME;
    public jVar _locOthPos;
    public jVar _THIS_TEXT;
    public jVar _R_USER;
    public jVar _CHANNEL_ID;
    public jVar _CHANNEL_ERR;
    public jVar _ENQ_PARENT_WINDOW_NAME;
    public jVar _INT_CHECK_CMP_ERR;
    public jVar _COMP_SCREEN;
    public jVar _tmpOfsRequesttype;
    public jVar _THE_MESSAGE;
    public jVar _C_d_CR;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _REQUEST_DETAILS;
    public jVar _tmpRUser;
    public jVar _PRT_ROUTINE;
    public jVar _F_UNLOCK;
    public jVar _ROUT_ARGS;
    public jVar _EPOS;
    public jVar _R_USER_LAST;
    public jVar _CURRENT_PASSWORD;
    public jVar _UNLOCK_ID;
    public jVar _SPOS;
    public jVar _LOCK_TYPE;
    public jVar _ERR_MESS;
    public jVar _tmp_OFS_d_MESSAGE_TEXT;
    public jVar _USER_NAME;
    public jVar _tmp_OFS_d_TOOLBAR_TARGET;
    public jVar _LIST_OF_UNLOCK_COMMANDS;
    public jVar _USER_DETAILS;
    public jVar _OLD_V_d_FUNCTION;
    public jVar _tmp_EB_EXTERNAL_d_USER_ID;
    public jVar _PW_ACTIVITY_TXN_ID;
    public jVar _THE_ROUTINE_NAME;
    public jVar _TEMP_TEXT;
    public jVar _UNLOCK_COMMAND;
    public jVar _MSG_COUNT;
    public jVar _tmp_OFS_d_OPERATION;
    public jVar _FN_UNLOCK;
    public jVar _I;
    public jVar _EXT_USER;
    public jVar _tmp;
    public jVar _FPOS;
    public jVar _CACHE_COUNT;
    public jVar _NUMBER_OF_HISTORY_EXPANSIONS;
    public jVar _THE_TOKEN;
    public jVar _TOTAL_CACHE_TYPES;

    // Runs the labelled paragraphs 189 to 458 of the session manager; labels pushed on the stack
    // pick the next paragraph, labels outside this range are handed back to the caller.
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1:
            switch (peek) {
                case 189:
                    _l(2063);
                    getEB_SystemTables().setPgmVersion(fGet(_tmp_CF_d_EDIT_VERSION, Long.valueOf(INDEX(_tmp_CF_d_EDIT_VERSION, ",", Integer.valueOf(1))), Long.valueOf(LEN(_tmp_CF_d_EDIT_VERSION))));
                    _l(2064);
                    getAA_ARC().setCfEditVersion(_tmp_CF_d_EDIT_VERSION);
                    _l(2065);
                    getEB_SystemTables().setVFunction("I");
                    _l(2066);
                    set(_THE_ARGS, op_cat(getAA_ARC().getCfEditVersion(), " ").concat(getEB_SystemTables().getVFunction()).concat(" ").concat(getEB_SystemTables().getIdNew()));
                    _l(2067);
                    if (!boolVal(op_equal(getAA_ARC().getCfNavOperation(), "CANCEL"))) {
                        stack.push(192);
                        break;
                    }
                    _l(2068);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2069);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(191);
                        break;
                    }
                    _l(2070, 180);
                    stack.push(190);
                    stack.push(235);
                    break;
                case 190:
                    _l(2071);
                case 191:
                    _l(2072);
                case 192:
                    _l(2073);
                case 193:
                    stack.push(197);
                    break;
                case 194:
                    _l(2074);
                    _l(2075);
                    set(_tmp_CF_d_PREVIEW_VERSION, getAA_ARC().getCfPreviewVersion());
                    _l(2076);
                    getEB_SystemTables().setPgmVersion(fGet(_tmp_CF_d_PREVIEW_VERSION, Long.valueOf(INDEX(_tmp_CF_d_PREVIEW_VERSION, ",", Integer.valueOf(1))), Long.valueOf(LEN(_tmp_CF_d_PREVIEW_VERSION))));
                    _l(2077);
                    getAA_ARC().setCfPreviewVersion(_tmp_CF_d_PREVIEW_VERSION);
                    _l(2078);
                    getEB_SystemTables().setVFunction("S");
                    _l(2079);
                    set(_THE_ARGS, op_cat(getAA_ARC().getCfPreviewVersion(), " ").concat(getEB_SystemTables().getVFunction()).concat(" ").concat(getEB_SystemTables().getIdNew()));
                    _l(2080);
                    getAA_ARC().setCfPreviewDisplay(1);
                    _l(2081);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2082);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(196);
                        break;
                    }
                    _l(2083, 180);
                    stack.push(195);
                    stack.push(235);
                    break;
                case 195:
                    _l(2084);
                case 196:
                    _l(2085);
                case 197:
                    stack.push(207);
                    break;
                case 198:
                    _l(2086);
                    _l(2087);
                    stack.push(205);
                    break;
                case 199:
                    _l(2088);
                    if (!boolVal(get(getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowValue), _FPOS, 0))) {
                        stack.push(200);
                        break;
                    }
                    _l(2089);
                    getEB_Browser().OsNextWorkFlow(_CF_d_POST_COMMIT, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    stack.push(202);
                    break;
                case 200:
                    _l(2090);
                    _l(2091, 180);
                    stack.push(201);
                    stack.push(209);
                    break;
                case 201:
                    _l(2092);
                case 202:
                    stack.push(206);
                    break;
                case 203:
                    _l(2093);
                    _l(2094, 180);
                    stack.push(204);
                    stack.push(209);
                    break;
                case 204:
                    stack.push(206);
                    break;
                case 205:
                    _l(2095);
                    switch (LOCATE(_CF_d_POST_COMMIT, getAA_ARC().getCfUiBehaviour(), Integer.valueOf(getAA_ARC()._UiBehaviour_UiBehavFlowType), Integer.valueOf(1), Integer.valueOf(0), null, null, _FPOS, 10)) {
                        case 0:
                            stack.push(199);
                            break l1;
                        case 1:
                            stack.push(203);
                            break l1;
                        default:
                            stack.push(206);
                            break l1;
                    }
                case 206:
                    _l(2096);
                case 207:
                    _l(2098);
                    getAA_ARC().setCfPreviewVersion("");
                    getAA_ARC().setCfConfirmVersion("");
                    getAA_ARC().setCfEditVersion("");
                    _l(2100, 257);
                    break;
                case 208:
                    _l(2105);
                    set(_tmp_OFS_d_ROUTINE_ARGS, getEB_Interface().getOfsRoutineArgs());
                    _l(2106);
                    set(_ENQ_NAME, FIELD(_tmp_OFS_d_ROUTINE_ARGS, "_", Integer.valueOf(1)));
                    _l(2107);
                    getEB_Interface().setOfsRoutineArgs(fGet(getEB_Interface().getOfsRoutineArgs(), "_", Integer.valueOf(2), Integer.valueOf(999)));
                    _l(2108);
                    _THE_REQUEST.concat(getEB_BrowserTags()._CEnqActionTag).concat("DROPDOWN").concat(getEB_BrowserTags()._CEnqActionTagC);
                    _l(2109);
                    _THE_REQUEST.concat(getEB_BrowserTags()._CEnqNameTag).concat(_ENQ_NAME).concat(getEB_BrowserTags()._CEnqNameTagC);
                    _l(2110);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2111);
                    set(_RESPONSE_TYPE, "XML.ENQIURY");
                    _l(2112);
                    set(_SPOS, op_add(INDEX(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, Integer.valueOf(1)), 12L));
                    _l(2113);
                    set(_EPOS, INDEX(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTagC, Integer.valueOf(1)));
                    _l(2114);
                    set(_THE_REQUEST, op_cat(fGet(_THE_REQUEST, Integer.valueOf(1), _SPOS), getEB_Interface().getOfsRoutineArgs()).concat(fGet(_THE_REQUEST, _EPOS, Long.valueOf(LEN(_THE_REQUEST)))));
                    _l(2116);
                    getEB_BrowserEnquiry().OsEnquiryRequest(_THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2118, 257);
                    break;
                case 209:
                    _l(2126);
                    set(_OLD_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(2128);
                    set(_THE_ARGS, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    _l(2130);
                    if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(210);
                        break;
                    }
                    _l(2131);
                    getEB_Interface().setOfsBrowserMessages("");
                    _l(2132);
                case 210:
                    _l(2134);
                    if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                        stack.push(211);
                        break;
                    }
                    _l(2135);
                    stack.push(212);
                    break;
                case 211:
                    _l(2136);
                    _l(2137);
                    getEB_Browser().OsNewDeal(_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET);
                    _l(2138);
                case 212:
                    _l(2141);
                    if (!boolVal(op_and(getEB_DataAccess().getCtxn_firstrequest(), op_or(op_equal(_OLD_V_d_FUNCTION, "R"), op_equal(_OLD_V_d_FUNCTION, "D"))))) {
                        stack.push(213);
                        break;
                    }
                    _l(2142);
                    getEB_SystemTables().setVFunction(_OLD_V_d_FUNCTION);
                    _l(2143);
                case 213:
                    _l(2146);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(215);
                        break;
                    }
                    _l(2147, 180);
                    stack.push(214);
                    stack.push(235);
                    break;
                case 214:
                    _l(2148);
                case 215:
                    _l(2151, 257);
                    break;
                case 216:
                    _l(2160);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _THE_ROUTINE);
                    _l(2161);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _THE_ARGS);
                    _l(2163);
                    getEB_Browser().CleanXmlText(_THE_ARGS, "REPLACE.CODES", "NOENCRY");
                    _l(2165);
                    if (!boolVal(op_equal(_THE_ROUTINE, "undefined"))) {
                        stack.push(218);
                        break;
                    }
                    _l(2166);
                    getEB_SystemTables().setEtext("EB-RTN.NOT.DEFINED");
                    _l(2167, 180);
                    stack.push(217);
                    stack.push(248);
                    break;
                case 217:
                    _l(2168);
                    set(_THE_RESPONSE, getEB_BrowserTags()._CMessagesTag);
                    _l(2169);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_ERROR_MESSAGE).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2170);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_ERROR_TITLE).concat(getEB_BrowserTags()._CTitleTagC);
                    _l(2171);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTagC);
                    _l(2172);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2173);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    _l(2174, 257);
                    break;
                case 218:
                    _l(2176);
                    if (!boolVal(op_equal(_THE_ROUTINE, "OS.FAST.PATH"))) {
                        stack.push(219);
                        break;
                    }
                    _l(2177);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqParentWindowNameTag, _ENQ_PARENT_WINDOW_NAME);
                    _l(2178);
                    set(_THE_RESPONSE, _ENQ_PARENT_WINDOW_NAME);
                    _l(2179);
                case 219:
                    _l(2181);
                    set(_DETECTED_ILLEGAL_OPERATION, "");
                    _l(2182);
                    getEB_SystemTables().setEtext("");
                    _l(2183);
                    if (!boolVal(op_equal(_THE_ROUTINE, "OS.PASSWORD"))) {
                        stack.push(222);
                        break;
                    }
                    _l(2185);
                    set(_RECEIVED_TOKEN, "");
                    _l(2186);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTokenTag, _RECEIVED_TOKEN);
                    _l(2187);
                    if (!boolVal(op_and(op_or(op_equal(fGet(_THE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)), "PROCESS.EXPIRED"), op_equal(fGet(_THE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)), "PROCESS.REPEAT")), _RECEIVED_TOKEN))) {
                        stack.push(220);
                        break;
                    }
                    _l(2188);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.ILLEGAL.CHANGE");
                    _l(2189);
                    set(_RESPONSE_TYPE, "XML.LOGOFF");
                    stack.push(221);
                    break;
                case 220:
                    _l(2190);
                    _l(2191);
                    CALL_AT(_THE_ROUTINE.toString(), new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2192);
                case 221:
                    stack.push(223);
                    break;
                case 222:
                    _l(2193);
                    _l(2194);
                    CALL_AT(_THE_ROUTINE.toString(), new Object[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2195);
                case 223:
                    _l(2197);
                    stack.push(231);
                    break;
                case 224:
                    _l(2200, 180);
                    stack.push(225);
                    stack.push(235);
                    break;
                case 225:
                    stack.push(232);
                    break;
                case 226:
                    _l(2203);
                    stack.push(229);
                    break;
                case 227:
                    stack.push(230);
                    break;
                case 228:
                    _l(2206);
                    CONVERT_STMT(op_cat(jAtVariable.FM, jAtVariable.VM), "", _THE_RESPONSE, null, null, null);
                    _l(2207);
                    set(_THE_RESPONSE, op_cat("<?xml version=\"1.0\" encoding=\"UTF-8\"?><util-response xmlns=\"http://vendor.example/core/utilityRoutine\"><", _THE_ROUTINE).concat(">").concat(_THE_RESPONSE).concat("</").concat(_THE_ROUTINE).concat("></util-response>"));
                    stack.push(230);
                    break;
                case 229:
                    if (boolVal(INDEX(_THE_RESPONSE, "<contract-response", Integer.valueOf(1)))) {
                        _l(2204);
                        stack.push(227);
                        break;
                    }
                    _l(2205);
                    stack.push(228);
                    break;
                case 230:
                    _l(2208);
                    stack.push(232);
                    break;
                case 231:
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2198);
                        stack.push(224);
                        break;
                    }
                    if (boolVal(getEB_PresentationServices().getCIamneo())) {
                        _l(2201);
                        stack.push(226);
                        break;
                    }
                case 232:
                    _l(2209);
                    _l(2211);
                    if (!boolVal(op_equal(_STYLE_SHEET, "HANDLE.OFS"))) {
                        stack.push(234);
                        break;
                    }
                    _l(2212);
                    set(_STYLE_SHEET, "/transforms/window.xsl");
                    _l(2213, 180);
                    stack.push(233);
                    stack.push(360);
                    break;
                case 233:
                    _l(2214);
                case 234:
                    _l(2216, 257);
                    break;
                case 235:
                    _l(2224);
                    if (!boolVal(getEB_PresentationServices().getCIamneo())) {
                        stack.push(243);
                        break;
                    }
                    _l(2225);
                    stack.push(241);
                    break;
                case 236:
                    _l(2227);
                    stack.push(242);
                    break;
                case 237:
                    _l(2229, 180);
                    stack.push(238);
                    stack.push(248);
                    break;
                case 238:
                    _l(2230);
                    getEB_PresentationServices().EnquiryGeterrorresponse(_ERROR_MESSAGE, _enquiryXmlErrorResponse);
                    _l(2231);
                    set(_THE_RESPONSE, _enquiryXmlErrorResponse);
                    stack.push(242);
                    break;
                case 239:
                    _l(2233, 180);
                    stack.push(240);
                    stack.push(248);
                    break;
                case 240:
                    _l(2234);
                    set(_THE_RESPONSE, _cNeo__CONTRACT__RESPONSE__TAG);
                    _l(2235);
                    _THE_RESPONSE.concat("<result-message success=\"false\">").concat(_ERROR_MESSAGE).concat("</result-message></contract-response>");
                    stack.push(242);
                    break;
                case 241:
                    if (boolVal(op_equal(fGet(_THE_RESPONSE, Integer.valueOf(40), Integer.valueOf(17)), "contract-response"))) {
                        _l(2226);
                        stack.push(236);
                        break;
                    }
                    if (boolVal(INDEX(getEB_SystemTables().getEtext(), "MISSING ENQUIRY", Integer.valueOf(1)))) {
                        _l(2228);
                        stack.push(237);
                        break;
                    }
                    _l(2232);
                    stack.push(239);
                    break;
                case 242:
                    _l(2236);
                    stack.push(247);
                    break;
                case 243:
                    _l(2237);
                    _l(2238);
                    if (!boolVal(op_equal(getAA_ARC().getCfAuthExpired(), 1L))) {
                        stack.push(244);
                        break;
                    }
                    _l(2239);
                    set(_ERROR_MESSAGE, "Cannot authenticate your transaction anymore");
                    stack.push(246);
                    break;
                case 244:
                    _l(2240);
                    _l(2241, 180);
                    stack.push(245);
                    stack.push(248);
                    break;
                case 245:
                    _l(2242);
                case 246:
                    _l(2243);
                    set(_THE_RESPONSE, getEB_BrowserTags()._CMessagesTag);
                    _l(2244);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMsgTag).concat(_ERROR_MESSAGE).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2247);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CTitleTag).concat(_ERROR_TITLE).concat(getEB_BrowserTags()._CTitleTagC);
                    _l(2248);
                    _THE_RESPONSE.concat(getEB_BrowserTags()._CMessagesTagC);
                    _l(2249);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2254);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    _l(2256);
                case 247:
                    _l(2257, 257);
                    break;
                case 248:
                    _l(2266);
                    if (!boolVal(_compValdnInUsr)) {
                        stack.push(249);
                        break;
                    }
                    _l(2267);
                    set(_THIS_TEXT, _compValdnInUsr);
                    stack.push(250);
                    break;
                case 249:
                    _l(2268);
                    _l(2269);
                    set(_THIS_TEXT, getEB_SystemTables().getEtext());
                    _l(2270);
                case 250:
                    _l(2271, 180);
                    stack.push(251);
                    stack.push(324);
                    break;
                case 251:
                    _l(2273);
                    set(_ERR_MESS, get(_THIS_TEXT, 1L, 0, 0));
                    _l(2274);
                    getEB_ErrorProcessing().GetErrorMessage(_ERR_MESS);
                    _l(2275);
                    set(_ERROR_MESSAGE, get(_ERR_MESS, 1L, 0, 0));
                    _l(2276);
                    getEB_Display().Txt(_ERROR_MESSAGE);
                    _l(2278, 257);
                    break;
                case 252:
                    _l(2288);
                    getEB_Interface().setOfsMessageText("");
                    _l(2289);
                    set(_RESPONSE_TYPE, "ERROR.LOGIN");
                    _l(2290);
                    getEB_SystemTables().setOperator("");
                    _l(2292);
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "SECURITY.VIOLATION"))) {
                        stack.push(253);
                        break;
                    }
                    _l(2293);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                    _l(2294);
                case 253:
                    _l(2296);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2297);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(254);
                        break;
                    }
                    _l(2298);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION");
                    _l(2299);
                case 254:
                    _l(2302);
                    set(_THIS_TEXT, getEB_SystemTables().getEtext());
                    _l(2303, 180);
                    stack.push(255);
                    stack.push(324);
                    break;
                case 255:
                    _l(2306);
                    set(_ERR_MESS, get(_THIS_TEXT, 1L, 0, 0));
                    _l(2307);
                    getEB_ErrorProcessing().GetErrorMessage(_ERR_MESS);
                    _l(2308);
                    set(_ERROR_MESSAGE, get(_ERR_MESS, 1L, 0, 0));
                    _l(2309);
                    getEB_Browser().CleanXmlText(_ERROR_MESSAGE, "REPLACE.CHARS", "FALSE");
                    _l(2311);
                    set(_THE_RESPONSE, op_cat(getEB_BrowserTags()._CErrorTag, _ERROR_MESSAGE).concat(getEB_BrowserTags()._CErrorTagC));
                    _l(2314);
                    set(_STYLE_SHEET, "");
                    _l(2315);
                    if (!boolVal(op_ne(fGet(_RESPONSE_TYPE, Integer.valueOf(1), Integer.valueOf(6)), "ERROR."))) {
                        stack.push(256);
                        break;
                    }
                    _l(2316);
                    set(_RESPONSE_TYPE, "ERROR.GENERAL");
                    _l(2317);
                case 256:
                    _l(2318, 257);
                    break;
                case 257:
                    _l(2328);
                    stack.push(260);
                    break;
                case 258:
                    _l(2330);
                    set(_STYLE_SHEET, "errorMessage.xsl");
                    _l(2331);
                    set(_RESPONSE_TYPE, "XML.MSG");
                    stack.push(261);
                    break;
                case 259:
                    _l(2334);
                    set(_STYLE_SHEET, getEB_Interface().getOfsStyleSheet());
                    stack.push(261);
                    break;
                case 260:
                    if (boolVal(getEB_Interface().getOfsMessageText())) {
                        _l(2329);
                        stack.push(258);
                        break;
                    }
                    if (boolVal(getEB_Interface().getOfsStyleSheet())) {
                        _l(2332);
                        stack.push(259);
                        break;
                    }
                case 261:
                    _l(2335);
                    _l(2337);
                    set(_TEMP_TEXT, getEB_BrowserTags()._CSessionResponseTag);
                    _l(2340);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.LOGOFF"))) {
                        stack.push(285);
                        break;
                    }
                    _l(2341);
                    getEB_Security().DestroyUserTokens();
                    _l(2342, 180);
                    stack.push(262);
                    stack.push(139);
                    break;
                case 262:
                    _l(2343);
                    if (!boolVal(op_ne(getEB_SystemTables().getOperator(), ""))) {
                        stack.push(272);
                        break;
                    }
                    _l(2344);
                    getEB_Security().GetUser(_THE_USER_ID);
                    _l(2345);
                    set(_CACHE_TYPES, op_cat("COMPOSITE.SCREEN", Character.valueOf(jAtVariable.FM)).concat("ENQUIRY.STATIC").concat(jAtVariable.FM).concat("ENQUIRY.RECORD.TOTAL").concat(jAtVariable.FM).concat("CONTEXT.ENQUIRY").concat(jAtVariable.FM).concat("USER.PROFILE"));
                    _l(2347);
                    getEB_DataAccess().CacheRead("F.EB.DYNAMIC.ATTRIBUTES", "SYSTEM", _R_DYNAMIC_ATTRIBUTES, "");
                    _l(2348);
                    if (!boolVal(get(_R_DYNAMIC_ATTRIBUTES, getEB_SystemTables()._DynamicAttributes_DynAttMenuRtn, 0, 0))) {
                        stack.push(263);
                        break;
                    }
                    _l(2349);
                    set(_CACHE_TYPES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "MENU");
                    _l(2350);
                case 263:
                    _l(2351);
                    set(_TOTAL_CACHE_TYPES, DCOUNT(_CACHE_TYPES, Character.valueOf(jAtVariable.FM)));
                    _l(2352);
                    if (!_ForAccepted_(1, _TOTAL_CACHE_TYPES, 1)) {
                        stack.push(271);
                        break;
                    }
                    set(_CACHE_COUNT, 1L);
                case 264:
                    _l(2353);
                    set(_CACHE_TYPE, get(_CACHE_TYPES, _CACHE_COUNT, 0, 0));
                    _l(2354);
                    stack.push(268);
                    break;
                case 265:
                    _l(2357);
                    set(_CACHE_ID, op_cat(_THE_USER_ID, "_").concat("..."));
                    stack.push(269);
                    break;
                case 266:
                    _l(2359);
                    set(_CACHE_ID, _THE_USER_ID);
                    stack.push(269);
                    break;
                case 267:
                    _l(2361);
                    set(_CACHE_ID, op_cat("...", "_").concat(_THE_USER_ID).concat("_").concat("..."));
                    stack.push(269);
                    break;
                case 268:
                    if (boolVal(op_match(_CACHE_TYPE, op_cat("COMPOSITE.SCREEN", Character.valueOf(jAtVariable.VM)).concat("MENU")))) {
                        _l(2356);
                        stack.push(265);
                        break;
                    }
                    if (boolVal(op_equal(_CACHE_TYPE, "USER.PROFILE"))) {
                        _l(2358);
                        stack.push(266);
                        break;
                    }
                    _l(2360);
                    stack.push(267);
                    break;
                case 269:
                    _l(2362);
                    _l(2363);
                    set(_ACTION, "DELETE");
                    _l(2365);
                    getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, _ACTION, "");
                    _l(2366);
                case 270:
                    set(_CACHE_COUNT, op_add(_CACHE_COUNT, 1L));
                    _l(2365);
                    if (!_TestFor_(_CACHE_COUNT, _TOTAL_CACHE_TYPES, 1L)) {
                        stack.push(271);
                        break;
                    }
                    stack.push(264);
                    break;
                case 271:
                    _l(2367);
                case 272:
                    _l(2368);
                    set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
                    _l(2369);
                    if (!boolVal(NOT(_tmp_EB_EXTERNAL_d_USER_ID))) {
                        stack.push(273);
                        break;
                    }
                    _l(2370);
                    set(_THE_TOKEN, "");
                    _l(2371);
                case 273:
                    _l(2373);
                    if (!boolVal(op_ne(getEB_SystemTables().getOperator(), ""))) {
                        stack.push(274);
                        break;
                    }
                    _l(2374);
                    set(_SAVE_OPERATOR, getEB_SystemTables().getOperator());
                    _l(2375);
                case 274:
                    _l(2376);
                    set(_F_LOCKING, getEB_SystemTables().getFLocking());
                    _l(2377);
                    stack.push(283);
                    break;
                case 275:
                    _l(2378);
                    stack.push(278);
                    break;
                case 276:
                    _l(2379);
                    set(_R_USER, Integer.valueOf(getEB_Security()._User_UseLoginStatus), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2380);
                    set(_R_USER, Integer.valueOf(getEB_Security()._User_UseChannel), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(279);
                    break;
                case 277:
                    _l(2381);
                    _l(2382);
                    stack.push(279);
                    break;
                case 278:
                    _l(2383);
                    switch (READU(_R_USER, _F_USER, _SAVE_OPERATOR, null, null, 3)) {
                        case 0:
                            stack.push(276);
                            break l1;
                        case 1:
                            stack.push(277);
                            break l1;
                        default:
                            stack.push(279);
                            break l1;
                    }
                case 279:
                    _l(2385);
                    WRITE(_R_USER, _F_USER, _SAVE_OPERATOR, null, 0);
                    _l(2387);
                    stack.push(281);
                    break;
                case 280:
                    _l(2388);
                    DELETE_STMT(_F_LOCKING, op_cat(_SAVE_OPERATOR, "*LAST.DATA"), null, 0);
                    stack.push(282);
                    break;
                case 281:
                    _l(2389);
                    switch (READ(_R_USER_LAST, _F_LOCKING, op_cat(_SAVE_OPERATOR, "*LAST.DATA"), null, 1)) {
                        case 0:
                            stack.push(280);
                            break l1;
                        default:
                            stack.push(282);
                            break l1;
                    }
                case 282:
                    stack.push(284);
                    break;
                case 283:
                    _l(2390);
                    switch (READ(_R_USER, _F_USER, _SAVE_OPERATOR, null, 1)) {
                        case 0:
                            stack.push(275);
                            break l1;
                        default:
                            stack.push(284);
                            break l1;
                    }
                case 284:
                    _l(2391);
                case 285:
                    _l(2392);
                    set(_tmpOfsRequesttype, getEB_Interface().getOfsRequestType());
                    _l(2393);
                    stack.push(290);
                    break;
                case 286:
                    stack.push(291);
                    break;
                case 287:
                    _l(2397, 180);
                    stack.push(288);
                    stack.push(109);
                    break;
                case 288:
                    stack.push(291);
                    break;
                case 289:
                    stack.push(291);
                    break;
                case 290:
                    if (boolVal(op_and(op_equal(_THE_TOKEN, ""), op_or(op_equal(_RESPONSE_TYPE, "XML.REPEAT.PASSWORD"), op_equal(_RESPONSE_TYPE, "XML.EXPIRED.PASSWORD"))))) {
                        _l(2394);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_tmpOfsRequesttype, "CREATE.SESSION"), op_and(op_equal(_THE_TOKEN, ""), op_ne(_RESPONSE_TYPE, "XML.LOGOFF"))))) {
                        _l(2396);
                        stack.push(287);
                        break;
                    }
                    _l(2398);
                    stack.push(289);
                    break;
                case 291:
                    _l(2399);
                    _l(2406);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CClosingTag, _CLOSING_WINDOW);
                    _l(2408);
                    if (!boolVal(jVarFactory.get(_CLOSING_WINDOW))) {
                        stack.push(292);
                        break;
                    }
                    _l(2409);
                    set(_STYLE_SHEET, "closeWindow.xsl");
                    _l(2410);
                    set(_RESPONSE_TYPE, "XML.CLOSE.WINDOW");
                    _l(2411);
                case 292:
                    _l(2413);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.REPORT"), op_equal(get(getEB_Reports().getEnqSelection(), 10L, 0, 0), "OUTPUT XML")), getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData))))) {
                        stack.push(293);
                        break;
                    }
                    _l(2414);
                    set(_STYLE_SHEET, getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData)));
                    _l(2415);
                case 293:
                    _l(2419);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTokenTag, _THE_TOKEN).concat(getEB_BrowserTags()._CTokenTagC));
                    _l(2420);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTransformStyleSheetTag, _STYLE_SHEET).concat(getEB_BrowserTags()._CTransformStyleSheetTagC));
                    _l(2421);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CResponseTypeTag, _RESPONSE_TYPE).concat(getEB_BrowserTags()._CResponseTypeTagC));
                    _l(2422);
                    if (!boolVal(getBR_Foundation().getInstalled())) {
                        stack.push(294);
                        break;
                    }
                    _l(2423);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CBrRequestStringTag, getEB_Interface().getOfsBrRequestString()).concat(getEB_BrowserTags()._CBrRequestStringTagC));
                    _l(2424);
                case 294:
                    _l(2426);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.CLOSE.WINDOW"))) {
                        stack.push(295);
                        break;
                    }
                    _l(2427);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CUseTokenSequence, "true").concat(getEB_BrowserTags()._CUseTokenSequenceC));
                    _l(2428);
                case 295:
                    _l(2430);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDataTag);
                    _l(2433);
                    if (!boolVal(op_equal(_RESPONSE_TYPE, "XML.CLOSE.WINDOW"))) {
                        stack.push(296);
                        break;
                    }
                    _l(2434);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMsgTag, "Closing Window").concat(getEB_BrowserTags()._CMsgTagC));
                    stack.push(320);
                    break;
                case 296:
                    _l(2435);
                    _l(2437);
                    set(_tmp_OFS_d_CLIENT_PRINT, getEB_Interface().getOfsClientPrint());
                    _l(2438);
                    if (!boolVal(NOT(_tmp_OFS_d_CLIENT_PRINT))) {
                        stack.push(297);
                        break;
                    }
                    _l(2439);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDetailsTag);
                    stack.push(298);
                    break;
                case 297:
                    _l(2440);
                    _l(2443);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CClientResponseTag);
                    _l(2444);
                case 298:
                    _l(2447);
                    set(_USER_DETAILS, "");
                    _l(2448);
                    getEB_Browser().OsAddUserDetails(_USER_DETAILS);
                    _l(2449);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _USER_DETAILS);
                    _l(2450);
                    getPW_Foundation().setNextTaskID("");
                    _l(2452, 180);
                    stack.push(299);
                    stack.push(482);
                    break;
                case 299:
                    _l(2454);
                    if (!boolVal(getEB_Interface().getOfsNewCommand())) {
                        stack.push(300);
                        break;
                    }
                    _l(2455);
                    set(_tmp_OFS_d_NEW_COMMAND, getEB_Interface().getOfsNewCommand());
                    _l(2456);
                    CHANGE_STMT(jAtVariable.FM, "_", _tmp_OFS_d_NEW_COMMAND, null, null, null);
                    _l(2457);
                    getEB_Interface().setOfsNewCommand(_tmp_OFS_d_NEW_COMMAND);
                    _l(2458);
                    set(_tmp_OFS_d_NEW_COMMAND, getEB_Interface().getOfsNewCommand());
                    _l(2459);
                    getEB_Browser().CleanXmlText(_tmp_OFS_d_NEW_COMMAND, "REPLACE.CHARS", "TRUE");
                    _l(2460);
                    getEB_Interface().setOfsNewCommand(_tmp_OFS_d_NEW_COMMAND);
                    _l(2461);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CNewCommandsTag, getEB_Interface().getOfsNewCommand()).concat(getEB_BrowserTags()._CNewCommandsTagC));
                    _l(2462);
                case 300:
                    _l(2464);
                    if (!boolVal(getEB_SystemTables().getVFunction())) {
                        stack.push(301);
                        break;
                    }
                    _l(2465);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CScreenModeTag, getEB_SystemTables().getVFunction()).concat(getEB_BrowserTags()._CScreenModeTagC));
                    _l(2466);
                case 301:
                    _l(2468);
                    if (!boolVal(getEB_Interface().getOfsGetSeeLock())) {
                        stack.push(302);
                        break;
                    }
                    _l(2469);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CLockArgsTag, getEB_Interface().getOfsGetSeeLock()).concat(getEB_BrowserTags()._CLockArgsTagC));
                    _l(2470);
                case 302:
                    _l(2473);
                    set(_COORDINATES, "");
                    _l(2475);
                    stack.push(307);
                    break;
                case 303:
                    _l(2477);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqNameTag, _ENQ_NAME);
                    _l(2478);
                    set(_POSITION_ID, op_cat("ENQ", _ENQ_NAME));
                    _l(2481);
                    if (!boolVal(op_and(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()))) {
                        stack.push(304);
                        break;
                    }
                    _l(2482);
                    set(_POSITION_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    _l(2483);
                case 304:
                    stack.push(308);
                    break;
                case 305:
                    _l(2486);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUT_ARGS);
                    _l(2487);
                    set(_ENQ_NAME, FIELD(_ROUT_ARGS, "_", Integer.valueOf(2)));
                    _l(2488);
                    set(_POSITION_ID, op_cat("ENQ", _ENQ_NAME));
                    stack.push(308);
                    break;
                case 306:
                    _l(2490);
                    set(_POSITION_ID, op_cat(getEB_SystemTables().getApplication(), getEB_SystemTables().getPgmVersion()));
                    stack.push(308);
                    break;
                case 307:
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"))) {
                        _l(2476);
                        stack.push(303);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "OFS.OS.CONTEXT"))) {
                        _l(2485);
                        stack.push(305);
                        break;
                    }
                    _l(2489);
                    stack.push(306);
                    break;
                case 308:
                    _l(2491);
                    _l(2493);
                    getEB_Browser().GetBrowserPositions(_POSITION_ID, _COORDINATES);
                    _l(2494);
                    if (!boolVal(_COORDINATES)) {
                        stack.push(309);
                        break;
                    }
                    _l(2495);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CWindowCoordinatesTag);
                    _l(2496);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowTopTag, get(_COORDINATES, 2L, 0, 0)).concat(getEB_BrowserTags()._CWindowTopTagC));
                    _l(2497);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowLeftTag, get(_COORDINATES, 1L, 0, 0)).concat(getEB_BrowserTags()._CWindowLeftTagC));
                    _l(2498);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowWidthTag, get(_COORDINATES, 3L, 0, 0)).concat(getEB_BrowserTags()._CWindowWidthTagC));
                    _l(2499);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CWindowHeightTag, get(_COORDINATES, 4L, 0, 0)).concat(getEB_BrowserTags()._CWindowHeightTagC));
                    _l(2500);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CWindowCoordinatesTagC);
                    _l(2501);
                case 309:
                    _l(2505);
                    if (!boolVal(getEB_Interface().getOfsMessageText())) {
                        stack.push(314);
                        break;
                    }
                    _l(2506);
                    set(_tmp_OFS_d_MESSAGE_TEXT, getEB_Interface().getOfsMessageText());
                    _l(2507);
                    CONVERT_STMT(_C_d_CR, jAtVariable.FM, _tmp_OFS_d_MESSAGE_TEXT, null, null, null);
                    _l(2508);
                    getEB_Interface().setOfsMessageText(_tmp_OFS_d_MESSAGE_TEXT);
                    _l(2509);
                    set(_tmp_OFS_d_MESSAGE_TEXT, getEB_Interface().getOfsMessageText());
                    _l(2510);
                    getEB_Browser().CleanXmlText(_tmp_OFS_d_MESSAGE_TEXT, "REPLACE.CHARS", "FALSE");
                    _l(2511);
                    getEB_Interface().setOfsMessageText(_tmp_OFS_d_MESSAGE_TEXT);
                    _l(2512);
                    set(_MSG_COUNT, DCOUNT(getEB_Interface().getOfsMessageText(), Character.valueOf(jAtVariable.FM)));
                    _l(2513);
                    set(_MSGS, "");
                    _l(2515);
                    if (!_ForAccepted_(1, _MSG_COUNT, 1)) {
                        stack.push(312);
                        break;
                    }
                    set(_I, 1L);
                case 310:
                    _l(2516);
                    set(_THIS_MSG, get(getEB_Interface().getOfsMessageText(), _I, 0, 0));
                    _l(2517);
                    getEB_ErrorProcessing().GetErrorMessage(_THIS_MSG);
                    _l(2518);
                    getEB_Display().Txt(_THIS_MSG);
                    _l(2519);
                    _MSGS.concat(getEB_BrowserTags()._CMsgTag).concat(_THIS_MSG).concat(getEB_BrowserTags()._CMsgTagC);
                    _l(2520);
                case 311:
                    set(_I, op_add(_I, 1L));
                    _l(2519);
                    if (!_TestFor_(_I, _MSG_COUNT, 1L)) {
                        stack.push(312);
                        break;
                    }
                    stack.push(310);
                    break;
                case 312:
                    _l(2521);
                    if (!boolVal(_MSGS)) {
                        stack.push(313);
                        break;
                    }
                    _l(2522);
                    set(_MSGS, op_cat(getEB_BrowserTags()._CTitleTag, _MESSAGE_TITLE).concat(getEB_BrowserTags()._CTitleTagC).concat(_MSGS));
                    _l(2523);
                case 313:
                    _l(2524);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CMessagesTag, _MSGS).concat(getEB_BrowserTags()._CMessagesTagC));
                    stack.push(317);
                    break;
                case 314:
                    _l(2525);
                    _l(2526);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.REPORT"), op_equal(get(getEB_Reports().getEnqSelection(), 10L, 0, 0), "OUTPUT XML")), getEB_SystemTables().getRNew(Integer.valueOf(getEB_Reports()._EnquiryReport_EnqRepAdditionalData))))) {
                        stack.push(316);
                        break;
                    }
                    _l(2527, 180);
                    stack.push(315);
                    stack.push(469);
                    break;
                case 315:
                    _l(2528);
                case 316:
                    _l(2529);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _THE_RESPONSE);
                    _l(2530);
                case 317:
                    _l(2532);
                    set(_tmp_OFS_d_CLIENT_PRINT, getEB_Interface().getOfsClientPrint());
                    _l(2533);
                    if (!boolVal(NOT(_tmp_OFS_d_CLIENT_PRINT))) {
                        stack.push(318);
                        break;
                    }
                    _l(2534);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDetailsTagC);
                    stack.push(319);
                    break;
                case 318:
                    _l(2535);
                    _l(2536);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CClientResponseTagC);
                    _l(2537);
                case 319:
                    _l(2539);
                case 320:
                    _l(2541);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CResponseDataTagC);
                    _l(2542);
                    set(_TEMP_TEXT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_BrowserTags()._CSessionResponseTagC);
                    _l(2545);
                    if (!boolVal(_THE_TITLE)) {
                        stack.push(321);
                        break;
                    }
                    _l(2546);
                    getEB_Browser().OsSetTagValue(_TEMP_TEXT, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
                    _l(2547);
                case 321:
                    _l(2549);
                    set(_THE_RESPONSE, _TEMP_TEXT);
                    _l(2553);
                    CONVERT_STMT(jAtVariable.FM, "", _THE_RESPONSE, null, null, null);
                    _l(2554);
                    if (!boolVal(op_and(getEB_ErrorProcessing().getExternalUserId(), op_equal(_RESPONSE_TYPE, "XML.LOGOFF")))) {
                        stack.push(323);
                        break;
                    }
                    _l(2555, 180);
                    stack.push(322);
                    stack.push(144);
                    break;
                case 322:
                    _l(2556);
                    set(_THE_TOKEN, "");
                    _l(2557);
                case 323:
                    _l(2558, 257);
                    break;
                case 324:
                    _l(2564);
                    getEB_Browser().CleanXmlText(_THIS_TEXT, "REPLACE.CHARS", "FALSE");
                    _l(2566, 257);
                    break;
                case 325:
                    _l(2572);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._COfsOperationTag, _tmp_OFS_d_OPERATION);
                    _l(2573);
                    getEB_Interface().setOfsOperation(_tmp_OFS_d_OPERATION);
                    _l(2575);
                    stack.push(354);
                    break;
                case 326:
                    _l(2578);
                    stack.push(355);
                    break;
                case 327:
                    _l(2580);
                    set(_TO_GO, _THE_MESSAGE);
                    _l(2581);
                    getEB_Interface().OfsRequestManager(_TO_GO, "");
                    _l(2582);
                    set(_THE_RESPONSE, _TO_GO);
                    stack.push(355);
                    break;
                case 328:
                    _l(2585, 180);
                    stack.push(329);
                    stack.push(76);
                    break;
                case 329:
                    stack.push(355);
                    break;
                case 330:
                    _l(2588, 180);
                    stack.push(331);
                    stack.push(122);
                    break;
                case 331:
                    stack.push(355);
                    break;
                case 332:
                    stack.push(355);
                    break;
                case 333:
                    stack.push(355);
                    break;
                case 334:
                    _l(2594);
                    if (!boolVal(NOT(_LOGIN_REPEAT))) {
                        stack.push(336);
                        break;
                    }
                    _l(2595, 180);
                    stack.push(335);
                    stack.push(110);
                    break;
                case 335:
                    _l(2596);
                case 336:
                    _l(2598);
                    if (!boolVal(NOT(_SWITCH_USER_ERROR))) {
                        stack.push(353);
                        break;
                    }
                    _l(2602);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqDrillActionTag, _THE_DRILL_ACTION);
                    _l(2603);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CEnqActionTag, _THE_ENQ_ACTION);
                    _l(2604);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _THE_ROUTINE_NAME);
                    _l(2609);
                    if (!boolVal(op_and(getEB_PresentationServices().getCIamneo(), op_ne(INDEX(_THE_REQUEST, "supervisor-name", Integer.valueOf(2)), 0L)))) {
                        stack.push(339);
                        break;
                    }
                    _l(2610);
                    set(_neoError, "");
                    _l(2611);
                    getEB_PresentationServices().RequestValidatesupervisorcredentials(_THE_REQUEST, _neoError);
                    _l(2612);
                    if (!boolVal(_neoError)) {
                        stack.push(338);
                        break;
                    }
                    _l(2613);
                    getEB_SystemTables().setEtext(_neoError);
                    _l(2614, 180);
                    stack.push(337);
                    stack.push(235);
                    break;
                case 337:
                    _l(2615);
                case 338:
                    _l(2616);
                case 339:
                    _l(2620);
                    stack.push(351);
                    break;
                case 340:
                    _l(2623);
                    set(_RESPONSE_TYPE, "XML.DOCUMENT.SERVICE");
                    stack.push(352);
                    break;
                case 341:
                    _l(2627);
                    stack.push(352);
                    break;
                case 342:
                    _l(2629, 180);
                    stack.push(343);
                    stack.push(148);
                    break;
                case 343:
                    stack.push(352);
                    break;
                case 344:
                    _l(2632, 180);
                    stack.push(345);
                    stack.push(216);
                    break;
                case 345:
                    stack.push(352);
                    break;
                case 346:
                    _l(2635, 180);
                    stack.push(347);
                    stack.push(356);
                    break;
                case 347:
                    _l(2636, 180);
                    stack.push(348);
                    stack.push(359);
                    break;
                case 348:
                    _l(2637);
                    set(_RESPONSE_TYPE, "NO.RESPONSE");
                    _l(2638);
                    set(_STYLE_SHEET, "");
                    stack.push(352);
                    break;
                case 349:
                    _l(2641);
                    set(_RESPONSE_TYPE, "ERROR.OFS.SESSION");
                    _l(2642);
                    getEB_SystemTables().setEtext(op_cat("unknown request type: ", getEB_Interface().getOfsRequestType()));
                    _l(2643, 180);
                    stack.push(350);
                    stack.push(235);
                    break;
                case 350:
                    stack.push(352);
                    break;
                case 351:
                    if (boolVal(op_or(op_and(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"), op_equal(_THE_ROUTINE_NAME, "OS.MULTI.DOWNLOAD")), op_and(op_and(op_equal(getEB_Interface().getOfsRequestType(), "OFS.ENQUIRY"), op_equal(_THE_DRILL_ACTION, "DOC")), op_equal(_THE_ENQ_ACTION, "DRILL"))))) {
                        _l(2622);
                        stack.push(340);
                        break;
                    }
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), _neoError))) {
                        _l(2625);
                        stack.push(341);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsRequestType(), Integer.valueOf(1), Integer.valueOf(4)), "OFS."))) {
                        _l(2628);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"))) {
                        _l(2631);
                        stack.push(344);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "NO.REQUEST"))) {
                        _l(2634);
                        stack.push(346);
                        break;
                    }
                    _l(2640);
                    stack.push(349);
                    break;
                case 352:
                    _l(2645);
                    _l(2646);
                case 353:
                    stack.push(355);
                    break;
                case 354:
                    if (boolVal(op_and(getEB_PresentationServices().getCIamneo(), _neoError))) {
                        _l(2577);
                        stack.push(326);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "VANILLA.OFS"))) {
                        _l(2579);
                        stack.push(327);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "CREATE.SESSION"))) {
                        _l(2584);
                        stack.push(328);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "DESTROY.SESSION"))) {
                        _l(2587);
                        stack.push(330);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "BA.MANAGER.BRANCH.E2E"))) {
                        _l(2590);
                        stack.push(332);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsRequestType(), "BA.MANAGER.CENTRAL.E2E"))) {
                        _l(2591);
                        stack.push(333);
                        break;
                    }
                    _l(2592);
                    stack.push(334);
                    break;
                case 355:
                    _l(2648);
                    _l(2650, 257);
                    break;
                case 356:
                    _l(2658);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _THE_ARGS);
                    _l(2660);
                    if (!boolVal(_THE_ARGS)) {
                        stack.push(358);
                        break;
                    }
                    _l(2661);
                    if (!boolVal(NOT(Long.valueOf(op_equal(get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefSaveWinPos, 0, 0), "NO"))))) {
                        stack.push(357);
                        break;
                    }
                    _l(2662);
                    getEB_BrowserEnquiry().UpdateBrowserPositions(_THE_ARGS, "", "", "");
                    _l(2663);
                case 357:
                    _l(2664);
                case 358:
                    _l(2666, 257);
                    break;
                case 359:
                    _l(2674);
                    set(_CLOSE_ARGS, "");
                    _l(2675);
                    set(_CLOSE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_LIST_OF_UNLOCK_COMMANDS));
                    _l(2677);
                    getEB_Browser().OsOnWindowClose(_CLOSE_ARGS);
                    _l(2679, 257);
                    break;
                case 360:
                    _l(2685);
                    stack.push(387);
                    break;
                case 361:
                    _l(2688);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    _l(2689);
                    getEB_Interface().setOfsBuildRekeyFields(0);
                    stack.push(388);
                    break;
                case 362:
                    _l(2692);
                    getEB_Interface().setGtserror("");
                    _l(2693, 180);
                    stack.push(363);
                    stack.push(209);
                    break;
                case 363:
                    stack.push(388);
                    break;
                case 364:
                    _l(2696);
                    getEB_SystemTables().setEtext(getEB_Interface().getGtserror());
                    _l(2697);
                    getEB_Interface().setGtserror("");
                    _l(2698, 180);
                    stack.push(365);
                    stack.push(209);
                    break;
                case 365:
                    stack.push(388);
                    break;
                case 366:
                    _l(2701);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 367:
                    _l(2704);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 368:
                    _l(2707);
                    getEB_Interface().setOfsBrowserHold(_tmp_OFS_d_BROWSER_HOLD);
                    _l(2708, 180);
                    stack.push(369);
                    stack.push(235);
                    break;
                case 369:
                    stack.push(388);
                    break;
                case 370:
                    _l(2711);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 371:
                    _l(2714);
                    getEB_Interface().setGtserror("");
                    _l(2715, 180);
                    stack.push(372);
                    stack.push(209);
                    break;
                case 372:
                    stack.push(388);
                    break;
                case 373:
                    _l(2718);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 374:
                    _l(2721);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 375:
                    _l(2724);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 376:
                    _l(2727);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 377:
                    _l(2730);
                    set(_THE_RESPONSE, getEB_Interface().getOfsMessageText());
                    _l(2731);
                    getEB_Interface().setOfsMessageText("");
                    _l(2732, 180);
                    stack.push(378);
                    stack.push(209);
                    break;
                case 378:
                    stack.push(388);
                    break;
                case 379:
                    _l(2735);
                    set(_RESPONSE_TYPE, "XML.APPLICATION");
                    stack.push(388);
                    break;
                case 380:
                    _l(2739);
                    if (!boolVal(op_or(getAA_ARC().getCfPreviewVersion(), getAA_ARC().getCfUiBehaviour()))) {
                        stack.push(384);
                        break;
                    }
                    _l(2740);
                    if (!boolVal(op_equal(getAA_ARC().getCfAuthExpired(), 1L))) {
                        stack.push(381);
                        break;
                    }
                    _l(2741);
                    set(_THE_RESPONSE, "");
                    stack.push(383);
                    break;
                case 381:
                    _l(2742);
                    _l(2743, 180);
                    stack.push(382);
                    stack.push(187);
                    break;
                case 382:
                    _l(2744);
                case 383:
                    stack.push(386);
                    break;
                case 384:
                    _l(2745);
                    _l(2746, 180);
                    stack.push(385);
                    stack.push(209);
                    break;
                case 385:
                    _l(2747);
                case 386:
                    stack.push(388);
                    break;
                case 387:
                    if (boolVal(getEB_Interface().getOfsBuildRekeyFields())) {
                        _l(2687);
                        stack.push(361);
                        break;
                    }
                    if (boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnFailed, 0, 0))) {
                        _l(2691);
                        stack.push(362);
                        break;
                    }
                    if (boolVal(op_and(op_or(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagGettingId, 0, 0), get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagReadCheckRecord, 0, 0)), getEB_Interface().getGtserror()))) {
                        _l(2695);
                        stack.push(364);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "S"), NOT(getEB_Interface().getOfsGetSeeLock())))) {
                        _l(2700);
                        stack.push(366);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"))) {
                        _l(2703);
                        stack.push(367);
                        break;
                    }
                    if (boolVal(op_and(getEB_SystemTables().getEtext(), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2706);
                        stack.push(368);
                        break;
                    }
                    if (boolVal(op_and(getEB_Interface().getOfsEtext(), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2710);
                        stack.push(370);
                        break;
                    }
                    if (boolVal(getEB_Interface().getGtserror())) {
                        _l(2713);
                        stack.push(371);
                        break;
                    }
                    if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "BUILD"), getEB_Interface().getOfsHotField()))) {
                        _l(2717);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_or(getEB_Interface().getOfsGetrecord(), op_equal(getEB_SystemTables().getVFunction(), "S")))) {
                        _l(2720);
                        stack.push(374);
                        break;
                    }
                    if (boolVal(op_and(INDEX(get(getEB_Interface().getOfsOverrides(), 2L, 0, 0), "NO", Integer.valueOf(1)), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2723);
                        stack.push(375);
                        break;
                    }
                    if (boolVal(op_and(INDEX(get(getEB_Interface().getOfsWarnings(), 2L, 0, 0), "NOANSWER", Integer.valueOf(1)), NOT(getEB_Interface().getOfsBrowserHold())))) {
                        _l(2726);
                        stack.push(376);
                        break;
                    }
                    if (boolVal(getEB_Interface().getOfsMessageText())) {
                        _l(2729);
                        stack.push(377);
                        break;
                    }
                    if (boolVal(op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"))) {
                        _l(2734);
                        stack.push(379);
                        break;
                    }
                    _l(2737);
                    stack.push(380);
                    break;
                case 388:
                    _l(2749);
                    _l(2751);
                    if (!boolVal(NOT(_THE_RESPONSE))) {
                        stack.push(390);
                        break;
                    }
                    _l(2752);
                    getEB_SystemTables().setEtext("Session manager NULL response received.  Please contact Administrator.");
                    _l(2753, 180);
                    stack.push(389);
                    stack.push(235);
                    break;
                case 389:
                    _l(2754);
                case 390:
                    _l(2756, 257);
                    break;
                case 391:
                    _l(2761, 180);
                    stack.push(392);
                    stack.push(457);
                    break;
                case 392:
                    _l(2762);
                    set(_WORK_TEXT, _THE_REQUEST);
                    _l(2765);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRequestTypeTag, _tmp_OFS_d_REQUEST_TYPE);
                    _l(2766);
                    getEB_Interface().setOfsRequestType(_tmp_OFS_d_REQUEST_TYPE);
                    _l(2769);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTokenTag, _THE_TOKEN);
                    _l(2771);
                    set(_VERSION_NAME, "");
                    _l(2772);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CVersionTag, _VERSION_NAME);
                    _l(2774);
                    set(_the_version, "");
                    _l(2775);
                    if (!boolVal(op_and(op_or(getEB_DataAccess().getCtxn_multirequests(), _ofsNextCommand), NOT(_VERSION_NAME)))) {
                        stack.push(394);
                        break;
                    }
                    _l(2776);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUTINE_ARGS);
                    _l(2777);
                    set(_the_version, FIELD(_ROUTINE_ARGS, " ", Integer.valueOf(1)));
                    _l(2778);
                    if (!boolVal(INDEX(_the_version, ",", Integer.valueOf(1)))) {
                        stack.push(393);
                        break;
                    }
                    _l(2779);
                    set(_VERSION_NAME, op_cat(",", FIELD(_the_version, ",", Integer.valueOf(2))));
                    _l(2780);
                case 393:
                    _l(2781);
                case 394:
                    _l(2783);
                    getEB_Interface().setOfsActiveMsgRef(_THE_TOKEN);
                    _l(2786);
                    set(_THE_TOKEN, FIELD(_THE_TOKEN, ":", Integer.valueOf(1)));
                    _l(2788);
                    set(_THE_TOKEN, FIELD(_THE_TOKEN, "_", Integer.valueOf(1)));
                    _l(2792);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CWindowNameTag, _tmp_OFS_d_WINDOW_NAME);
                    _l(2793);
                    getEB_Interface().setOfsWindowName(_tmp_OFS_d_WINDOW_NAME);
                    _l(2794);
                    set(_FRAGMENT_NAME, "");
                    _l(2795);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CFragmentNameTag, _FRAGMENT_NAME);
                    _l(2796);
                    if (!boolVal(op_ne(_FRAGMENT_NAME, ""))) {
                        stack.push(395);
                        break;
                    }
                    _l(2797);
                    getEB_Interface().setOfsWindowName(_FRAGMENT_NAME);
                    _l(2798);
                case 395:
                    _l(2800);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CNewCompanyTag, _INCOMING_COMPANY);
                    _l(2801);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineNameTag, _ROUTINE_NAME);
                    _l(2802, 180);
                    stack.push(396);
                    stack.push(408);
                    break;
                case 396:
                    _l(2803);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(397);
                        break;
                    }
                    _l(2804);
                    set(_INT_CHECK_CMP_ERR, "YES");
                    _l(2805);
                case 397:
                    _l(2807);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CUserRoleTag, _tmp_USER_ROLE);
                    _l(2808);
                    getEB_SystemTables().setUserRole(_tmp_USER_ROLE);
                    _l(2811);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CUnlockTag, _UNLOCK_COMMAND);
                    _l(2813);
                    set(_LIST_OF_UNLOCK_COMMANDS, "");
                    _l(2814);
                    if (!boolVal(_UNLOCK_COMMAND)) {
                        stack.push(399);
                        break;
                    }
                    _l(2815);
                    getEB_Interface().setOfsLockDateTime(FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(3)));
                    _l(2816, 180);
                    stack.push(398);
                    stack.push(431);
                    break;
                case 398:
                    _l(2817);
                case 399:
                    _l(2821);
                    getEB_Interface().setOfsRoutineName(_ROUTINE_NAME);
                    _l(2823);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CToolbarTargetTag, _tmp_OFS_d_TOOLBAR_TARGET);
                    _l(2824);
                    getEB_Interface().setOfsToolbarTarget(_tmp_OFS_d_TOOLBAR_TARGET);
                    _l(2827);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CChangedFieldsTag, _tmp_OFS_d_CHANGED_FIELDS);
                    _l(2828);
                    getEB_Interface().setOfsChangedFields(_tmp_OFS_d_CHANGED_FIELDS);
                    _l(2831);
                    set(_COMP_SCREEN, "");
                    _l(2832);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CCompScreenTag, _COMP_SCREEN);
                    _l(2835);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
                    _l(2836);
                    getEB_Interface().setOfsRecordRead("");
                    _l(2837);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRecordReadTag, _tmp_OFS_d_RECORD_READ);
                    _l(2838);
                    getEB_Interface().setOfsRecordRead(_tmp_OFS_d_RECORD_READ);
                    _l(2842);
                    getEB_BrowserTags().setBrCompositeScreen(_COMP_SCREEN);
                    _l(2844);
                    set(_LOGIN_REPEAT, 0L);
                    _l(2845);
                    if (!boolVal(op_equal(getEB_Interface().getOfsRequestType(), "UTILITY.ROUTINE"))) {
                        stack.push(402);
                        break;
                    }
                    _l(2846);
                    if (!boolVal(op_or(op_equal(_ROUTINE_NAME, "OS.PASSWORD"), op_equal(_ROUTINE_NAME, "OS.LICENSE.CHECK")))) {
                        stack.push(401);
                        break;
                    }
                    _l(2847);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CRoutineArgsTag, _ROUTINE_ARGS);
                    _l(2848);
                    set(_PASSWORD_ACTION, fGet(_ROUTINE_ARGS, ":", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2849);
                    if (!boolVal(op_or(op_or(op_or(op_equal(_PASSWORD_ACTION, "PROCESS.REPEAT"), op_equal(_PASSWORD_ACTION, "PROCESS.EXPIRED")), op_equal(_PASSWORD_ACTION, "PROCESS.CORRECTION.REPEAT")), op_equal(_PASSWORD_ACTION, "PROCESS.MAINTENANCE.LICENSE.REPEAT")))) {
                        stack.push(400);
                        break;
                    }
                    _l(2850);
                    set(_LOGIN_REPEAT, 1L);
                    _l(2851);
                case 400:
                    _l(2852);
                case 401:
                    _l(2853);
                case 402:
                    _l(2855);
                    getEB_Security().setEncDecryptFlag("");
                    _l(2856);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDecrypt, _tmp_ENC_d_DECRYPT_FLAG);
                    _l(2857);
                    getEB_Security().setEncDecryptFlag(_tmp_ENC_d_DECRYPT_FLAG);
                    _l(2859, 180);
                    stack.push(403);
                    stack.push(492);
                    break;
                case 403:
                    _l(2860);
                    if (!boolVal(_FIRST_REQUEST)) {
                        stack.push(407);
                        break;
                    }
                    _l(2861);
                    getEB_Interface().setCIriReference("");
                    _l(2862);
                    set(_iriRefPos, "");
                    _l(2863);
                    stack.push(405);
                    break;
                case 404:
                    _l(2864);
                    set(_iriRef, getEB_API().UtilCreateUniqueId());
                    _l(2865);
                    getEB_Interface().setCIriReference(_iriRef);
                    stack.push(406);
                    break;
                case 405:
                    _l(2866);
                    switch (LOCATE("IRI.REFERENCE", getEB_Interface().getOfsSourceRec(), Integer.valueOf(getEB_Interface()._OfsSource_OfsSrcAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _iriRefPos, 8)) {
                        case 0:
                            stack.push(404);
                            break l1;
                        default:
                            stack.push(406);
                            break l1;
                    }
                case 406:
                    _l(2867);
                case 407:
                    _l(2868, 257);
                    break;
                case 408:
                    _l(2875);
                    set(_compValdnInUsr, "");
                    _l(2877);
                    if (!boolVal(op_and(_INCOMING_COMPANY, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0)))) {
                        stack.push(420);
                        break;
                    }
                    _l(2878);
                    if (!boolVal(op_equal(_INCOMING_COMPANY, getEB_SystemTables().getIdCompany()))) {
                        stack.push(409);
                        break;
                    }
                    _l(2879, 257);
                    break;
                case 409:
                    _l(2881);
                    if (boolVal(op_match("ALL", get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0)))) {
                        stack.push(418);
                        break;
                    }
                    _l(2882);
                    stack.push(416);
                    break;
                case 410:
                    _l(2883);
                    if (!boolVal(op_and(_VERSION_NAME, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseOthBookAccess, 0, 0)))) {
                        stack.push(414);
                        break;
                    }
                    _l(2884);
                    stack.push(412);
                    break;
                case 411:
                    _l(2885);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.5");
                    _l(2886);
                    set(_compValdnInUsr, "EB-SECURITY.VIOLATION.5");
                    _l(2887, 257);
                    break;
                case 412:
                    _l(2888);
                    switch (LOCATE(_INCOMING_COMPANY, getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseOthBookAccess), Integer.valueOf(1), Integer.valueOf(0), null, null, _locOthPos, 2)) {
                        case 1:
                            stack.push(411);
                            break l1;
                        default:
                            stack.push(413);
                            break l1;
                    }
                case 413:
                    stack.push(415);
                    break;
                case 414:
                    _l(2889);
                    _l(2890);
                    getEB_SystemTables().setEtext("EB-SECURITY.VIOLATION.5");
                    _l(2891);
                    set(_compValdnInUsr, "EB-SECURITY.VIOLATION.5");
                    _l(2892, 257);
                    break;
                case 415:
                    stack.push(417);
                    break;
                case 416:
                    _l(2894);
                    switch (LOCATE(_INCOMING_COMPANY, getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_LOCN, 2)) {
                        case 1:
                            stack.push(410);
                            break l1;
                        default:
                            stack.push(417);
                            break l1;
                    }
                case 417:
                    _l(2895);
                case 418:
                    _l(2896);
                    getST_CompanyCreation().LoadCompany(_INCOMING_COMPANY);
                    _l(2897);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2898);
                    if (!boolVal(NOT(_tmp_ETEXT))) {
                        stack.push(419);
                        break;
                    }
                    _l(2899);
                    getEB_Service().TsaInit();
                    _l(2900);
                case 419:
                    _l(2901);
                case 420:
                    _l(2902, 257);
                    break;
                case 421:
                    _l(2910);
                    set(_USER_ID, "");
                    _l(2911);
                    set(_EB_EXTERNAL_USER_ID, "");
                    _l(2912);
                    set(_CURRENT_PASSWORD, "");
                    _l(2913);
                    set(_EXT_USER, "");
                    _l(2914);
                    if (!boolVal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0))) {
                        stack.push(423);
                        break;
                    }
                    _l(2915);
                    set(_CHANNEL_ID, get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcChannel, 0, 0));
                    _l(2916);
                    set(_R_EB_CHANNEL, getEB_ARC().Channel_CacheRead(_CHANNEL_ID, _CHANNEL_ERR));
                    _l(2917);
                    if (!boolVal(op_and(NOT(_CHANNEL_ERR), op_equal(get(_R_EB_CHANNEL, getEB_ARC()._Channel_ChanChannelType, 0, 0), "INTERNET")))) {
                        stack.push(422);
                        break;
                    }
                    _l(2918);
                    set(_EXT_USER, 1L);
                    _l(2919);
                case 422:
                    _l(2920);
                case 423:
                    _l(2921);
                    if (!boolVal(NOT(_EXT_USER))) {
                        stack.push(427);
                        break;
                    }
                    _l(2922);
                    set(_R_USER_SIGN_ON_NAME, getEB_Security().UserSignOnName_Read(_USER_NAME, ""));
                    _l(2923);
                    if (!boolVal(NOT(_R_USER_SIGN_ON_NAME))) {
                        stack.push(424);
                        break;
                    }
                    _l(2924);
                    set(_USER_ID, "");
                    _l(2925);
                case 424:
                    _l(2927);
                    set(_USER_ID, get(_R_USER_SIGN_ON_NAME, getEB_Security()._UserSignOnName_UsoUserId, 0, 0));
                    _l(2931);
                    getEB_SystemTables().setRUser("");
                    _l(2932);
                    set(_tmpRUser, getEB_Security().User_Read(_USER_ID, ""));
                    _l(2933);
                    getEB_SystemTables().setRUser(_tmpRUser);
                    _l(2934);
                    if (!boolVal(getEB_SystemTables().getRUser())) {
                        stack.push(425);
                        break;
                    }
                    _l(2935);
                    set(_CURRENT_PASSWORD, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UsePassword, 1, 0));
                    stack.push(426);
                    break;
                case 425:
                    _l(2936);
                    _l(2937);
                    set(_CURRENT_PASSWORD, "");
                    _l(2938);
                case 426:
                    stack.push(430);
                    break;
                case 427:
                    _l(2940);
                    _l(2942);
                    set(_EB_EXTERNAL_USER_ID, _USER_NAME);
                    _l(2944);
                    set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(_EB_EXTERNAL_USER_ID, ""));
                    _l(2945);
                    if (!boolVal(_R_EB_EXTERNAL_USER)) {
                        stack.push(428);
                        break;
                    }
                    _l(2946);
                    set(_CURRENT_PASSWORD, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuPassword, 0, 0));
                    stack.push(429);
                    break;
                case 428:
                    _l(2947);
                    _l(2948);
                    set(_EB_EXTERNAL_USER_ID, "");
                    _l(2949);
                case 429:
                    _l(2950);
                case 430:
                    _l(2952, 257);
                    break;
                case 431:
                    _l(2962, 180);
                    stack.push(432);
                    stack.push(110);
                    break;
                case 432:
                    _l(2964);
                    set(_PW_ACTIVITY_TXN_ID, "");
                    _l(2965);
                    if (!boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, Integer.valueOf(1)))) {
                        stack.push(434);
                        break;
                    }
                    _l(2966);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, _PW_ACTIVITY_TXN_ID);
                    _l(2967);
                    if (!boolVal(op_equal(_PW_ACTIVITY_TXN_ID, "undefined"))) {
                        stack.push(433);
                        break;
                    }
                    _l(2968);
                    set(_PW_ACTIVITY_TXN_ID, "");
                    _l(2969);
                case 433:
                    _l(2970);
                case 434:
                    _l(2971);
                    set(_LIST_OF_UNLOCK_COMMANDS, _UNLOCK_COMMAND);
                    _l(2972);
                    CONVERT_STMT(":", jAtVariable.FM, _LIST_OF_UNLOCK_COMMANDS, null, null, null);
                    _l(2973);
                    set(_NO_OF_COMMANDS, DCOUNT(_LIST_OF_UNLOCK_COMMANDS, Character.valueOf(jAtVariable.FM)));
                    _l(2975);
                    set(_UNLOCK_COMMAND, "");
                    _l(2976);
                    if (!_ForAccepted_(1, _NO_OF_COMMANDS, 1)) {
                        stack.push(439);
                        break;
                    }
                    set(_I, 1L);
                case 435:
                    _l(2978);
                    set(_UNLOCK_COMMAND, get(_LIST_OF_UNLOCK_COMMANDS, _I, 0, 0));
                    _l(2980);
                    set(_UNLOCK_APPLICATION, FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(1)));
                    _l(2982);
                    set(_UNLOCK_APPLICATION, FIELD(_UNLOCK_APPLICATION, ",", Integer.valueOf(1)));
                    _l(2984, 180);
                    stack.push(436);
                    stack.push(440);
                    break;
                case 436:
                    _l(2986);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_I, _NO_OF_COMMANDS), _PW_ACTIVITY_TXN_ID), getEB_Interface().getOfsBrowser()), op_ne(_UNLOCK_APPLICATION, "PW.ACTIVITY.TXN")))) {
                        stack.push(437);
                        break;
                    }
                    _l(2987);
                    set(_FN_UNLOCK, "F.PW.ACTIVITY.TXN");
                    _l(2988);
                    set(_F_UNLOCK, "");
                    _l(2989);
                    getEB_TransactionControl().EbRecordLock("UNLOCK", _FN_UNLOCK, _F_UNLOCK, _PW_ACTIVITY_TXN_ID);
                    _l(2990);
                case 437:
                    _l(2991);
                case 438:
                    set(_I, op_add(_I, 1L));
                    _l(2989);
                    if (!_TestFor_(_I, _NO_OF_COMMANDS, 1L)) {
                        stack.push(439);
                        break;
                    }
                    stack.push(435);
                    break;
                case 439:
                    _l(2993, 257);
                    break;
                case 440:
                    _l(2997);
                    set(_R_PGM_FILE, "");
                    _l(2998);
                    set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_UNLOCK_APPLICATION, _ER));
                    _l(3000);
                    if (!boolVal(op_and(op_ne(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "L"), op_ne(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "T")))) {
                        stack.push(444);
                        break;
                    }
                    _l(3001);
                    set(_LOCK_TYPE, "UNLOCK");
                    _l(3002);
                    if (!boolVal(op_equal(fGet(get(_R_PGM_FILE, getEB_SystemTables()._PgmFile_PgmType, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
                        stack.push(441);
                        break;
                    }
                    _l(3003);
                    set(_FN_UNLOCK, op_cat("F.", _UNLOCK_APPLICATION));
                    stack.push(442);
                    break;
                case 441:
                    _l(3004);
                    _l(3005);
                    set(_FN_UNLOCK, op_cat("F.", _UNLOCK_APPLICATION).concat("$NAU"));
                    _l(3006);
                case 442:
                    _l(3007);
                    set(_F_UNLOCK, "");
                    _l(3008);
                    set(_UNLOCK_ID, FIELD(_UNLOCK_COMMAND, " ", Integer.valueOf(2)));
                    _l(3010);
                    if (!boolVal(INDEX(_UNLOCK_ID, ";", Integer.valueOf(1)))) {
                        stack.push(443);
                        break;
                    }
                    _l(3011);
                    set(_UNLOCK_ID, FIELD(_UNLOCK_ID, ";", Integer.valueOf(1)));
                    _l(3012);
                case 443:
                    _l(3014);
                    getEB_TransactionControl().EbRecordLock(_LOCK_TYPE, _FN_UNLOCK, _F_UNLOCK, _UNLOCK_ID);
                    _l(3015);
                case 444:
                    _l(3017, 257);
                    break;
                case 445:
                    _l(3024);
                    stack.push(449);
                    break;
                case 446:
                    _l(3027);
                    set(_THE_ROUTINE_NAME, "OS.GET.COMPOSITE.SCREEN.XML");
                    stack.push(450);
                    break;
                case 447:
                    _l(3030);
                    set(_THE_ROUTINE_NAME, "OS.GET.TAB.FRAMES");
                    stack.push(450);
                    break;
                case 448:
                    _l(3033);
                    set(_THE_ROUTINE_NAME, "OS.NEW.DEAL");
                    stack.push(450);
                    break;
                case 449:
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsNextCommand(), Integer.valueOf(1), Integer.valueOf(4)), "COS "))) {
                        _l(3026);
                        stack.push(446);
                        break;
                    }
                    if (boolVal(op_equal(fGet(getEB_Interface().getOfsNextCommand(), Integer.valueOf(1), Integer.valueOf(4)), "TAB "))) {
                        _l(3029);
                        stack.push(447);
                        break;
                    }
                    _l(3032);
                    stack.push(448);
                    break;
                case 450:
                    _l(3035);
                    _l(3037);
                    set(_THE_REQUEST, "<?xml version=\"1.0\"?> <ofsSessionRequest schemaLocation=\"\\WEB-INF\\xml\\schema\\ofsSessionRequest.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">  <requestType>UTILITY.ROUTINE</requestType>");
                    _l(3038);
                    _THE_REQUEST.concat("<token>").concat(_THE_TOKEN).concat("</token>  <detailtag/>  <requestArguments>");
                    _l(3039);
                    _THE_REQUEST.concat("<routineName>").concat(_THE_ROUTINE_NAME).concat("</routineName>");
                    _l(3040);
                    _THE_REQUEST.concat("<routineArgs>").concat(getEB_Interface().getOfsNextCommand()).concat("</routineArgs>");
                    _l(3041);
                    _THE_REQUEST.concat("<companyId>").concat(getEB_SystemTables().getIdCompany()).concat("</companyId>");
                    _l(3042);
                    _THE_REQUEST.concat("<windowName>").concat(getEB_Interface().getOfsWindowName()).concat("</windowName>");
                    _l(3043);
                    _THE_REQUEST.concat("</requestArguments> </ofsSessionRequest>");
                    _l(3045, 257);
                    break;
                case 451:
                    _l(3052);
                    getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CExpansionHistoryTag, _EXPANSION_HISTORY);
                    _l(3054);
                    set(_NUMBER_OF_HISTORY_EXPANSIONS, DCOUNT(_EXPANSION_HISTORY, "__"));
                    _l(3056);
                    if (!_ForAccepted_(1, _NUMBER_OF_HISTORY_EXPANSIONS, 1)) {
                        stack.push(454);
                        break;
                    }
                    set(_EXPANSION_HISTORY_COUNT, 1L);
                case 452:
                    _l(3057);
                    set(_EXPANSION_HISTORY_ITEM, FIELD(_EXPANSION_HISTORY, "__", _EXPANSION_HISTORY_COUNT));
                    _l(3058);
                    CONVERT_STMT("_", jAtVariable.FM, _EXPANSION_HISTORY_ITEM, null, null, null);
                    _l(3059);
                    CONVERT_STMT(":", jAtVariable.VM, _EXPANSION_HISTORY_ITEM, null, null, null);
                    _l(3060);
                    set(_tmp, getEB_Interface().getOfsExpansionDetails());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EXPANSION_HISTORY_ITEM));
                    getEB_Interface().setOfsExpansionDetails(_tmp);
                    _l(3061);
                case 453:
                    set(_EXPANSION_HISTORY_COUNT, op_add(_EXPANSION_HISTORY_COUNT, 1L));
                    _l(3060);
                    if (!_TestFor_(_EXPANSION_HISTORY_COUNT, _NUMBER_OF_HISTORY_EXPANSIONS, 1L)) {
                        stack.push(454);
                        break;
                    }
                    stack.push(452);
                    break;
                case 454:
                    _l(3063, 257);
                    break;
                case 455:
                    _l(3072);
                    set(_ofsNextCommand, getEB_Interface().getOfsNextCommand());
                    _l(3073);
                    getEB_SystemTables().setEtext("");
                    _l(3074);
                    getEB_SystemTables().setE("");
                    _l(3075);
                    getEB_SystemTables().setText("");
                    _l(3076);
                    getEB_SystemTables().setPgmType("");
                    _l(3078);
                    getEB_Reports().setEnqError("");
                    _l(3079);
                    getEB_Interface().setOfsActiveMsgRef("");
                    _l(3080);
                    set(_PRT_ROUTINE, "");
                    _l(3081);
                    getEB_Interface().setOfsSaveContext(1);
                    _l(3082);
                    set(_THE_RESPONSE, "");
                    _l(3083);
                    getEB_Interface().setOfsRequestType("");
                    _l(3084);
                    set(_REQUEST_DETAILS, "");
                    _l(3085);
                    set(_RESPONSE_TYPE, "XML.");
                    _l(3086);
                    set(_STYLE_SHEET, "");
                    _l(3087);
                    getEB_Interface().setOfsBrowserHold("");
                    _l(3088);
                    getEB_Interface().setOfsGetrecord("");
                    _l(3089);
                    getEB_Interface().setOfsEtext("");
                    _l(3090);
                    getEB_Interface().setOfsOperation("");
                    _l(3091);
                    getEB_Interface().setOfsMessageText("");
                    _l(3092);
                    getEB_Interface().setOfsExpansionDetails("");
                    _l(3093);
                    getEB_Interface().setOfsActiveTab("");
                    _l(3094);
                    getEB_Interface().setOfsGetSeeLock("");
                    _l(3095);
                    getEB_Interface().setOfsNextCommand("");
                    _l(3096);
                    getEB_Interface().setOfsSupressTxnComplete("");
                    _l(3097);
                    getEB_Interface().setOfsBrowserMessages("");
                    _l(3098);
                    getEB_Interface().setOfsClearInputField("");
                    _l(3099);
                    getEB_Interface().setOfsHotField("");
                    _l(3100);
                    getEB_Interface().setOfsRegisterContractErrors("");
                    _l(3101);
                    getEB_Interface().setOfsExpansionFocus("");
                    _l(3102);
                    getEB_Interface().setOfsToolbarTarget("");
                    _l(3103);
                    getEB_Interface().setOfsEnri("");
                    _l(3104);
                    getEB_Interface().setOfsRoutineArgs("");
                    _l(3105);
                    getEB_Interface().setOfsTxnComplete("");
                    _l(3106);
                    getEB_Interface().setOfsPrinterLocation("");
                    _l(3107);
                    getEB_Interface().setOfsStyleSheet("");
                    _l(3108);
                    getEB_Interface().setOfsChangedFields("");
                    _l(3109);
                    getEB_Interface().setOfsRefreshTime("");
                    _l(3110);
                    getEB_Interface().setOfsStatus("");
                    _l(3111);
                    getEB_SystemTables().setIdEnri("");
                    _l(3112);
                    getEB_Desktop().setCVerlink("");
                    _l(3113);
                    getEB_Interface().setOfsPreviousEnqs("");
                    _l(3114);
                    getEB_Interface().setOfsPreviousEnqTitles("");
                    _l(3115);
                    getEB_Interface().setOfsBrRequestString("");
                    _l(3116);
                    getEB_Interface().setOfsBranchAdminLogin("");
                    _l(3117);
                    getEB_Interface().setOfsAuth("");
                    _l(3118);
                    getEB_Interface().setOfsNoChange(0);
                    _l(3119);
                    getEB_Interface().setOfsLockDateTime("");
                    _l(3120);
                    getEB_Browser().setOsTheCmdLine("");
                    _l(3121);
                    getEB_Interface().setOfsTabId("");
                    _l(3122);
                    getEB_Interface().setOfsFinalToolDefinitions("");
                    _l(3123);
                    getEB_Interface().setOfsVersionFld("");
                    _l(3124);
                    getEB_Interface().setOfsRekeyFields("");
                    _l(3125);
                    getEB_Interface().setOfsBuildRekeyFields(0);
                    _l(3126);
                    getEB_Interface().setOfsEnquiryDownload("");
                    _l(3127);
                    getEB_Interface().setOfsBuildError("");
                    _l(3128);
                    getEB_Interface().setOfsEnquiryParentWindowName("");
                    _l(3132);
                    getAA_ARC().setCfUiBehaviour("");
                    _l(3133);
                    getAA_ARC().setCfUiAppearance("");
                    _l(3134);
                    getAA_ARC().setCfEditVersion("");
                    _l(3135);
                    getAA_ARC().setCfConfirmVersion("");
                    _l(3136);
                    getAA_ARC().setCfPreviewVersion("");
                    _l(3137);
                    getAA_ARC().setCfPreviewDisplay("");
                    _l(3138);
                    getAA_ARC().setCfNavOperation("");
                    _l(3139);
                    getAA_ARC().setCfThisPreview("");
                    _l(3140);
                    getAA_ARC().setCfNextStage("");
                    _l(3141);
                    getEB_Reports().setOfsEnqKeys("");
                    _l(3142);
                    getEB_Reports().setOfsEnqKeyCount("");
                    _l(3143);
                    getEB_Interface().setOfsPastedDeal("");
                    _l(3144);
                    getEB_Interface().setOfsExistRecPaste("");
                    _l(3145);
                    getEB_SystemTables().setTLocref("");
                    _l(3146);
                    getEB_SystemTables().setIdT("");
                    _l(3151);
                    set(_tmp_cTxn__PersistSessionCommons, getEB_DataAccess().getCtxn_persistsessioncommons());
                    _l(3152);
                    if (!boolVal(NOT(_tmp_cTxn__PersistSessionCommons))) {
                        stack.push(456);
                        break;
                    }
                    _l(3153);
                    getEB_DataAccess().setCtxn_persistsessioncommons(_tmp_cTxn__PersistSessionCommons);
                    _l(3154);
                    getEB_Interface().setOfsNewCommand("");
                    _l(3155);
                    getEB_Interface().setOfsDealSlipPrinting("");
                    _l(3156);
                    getEB_BrowserTags().setBrCompositeScreen("");
                    _l(3157);
                case 456:
                    _l(3159);
                    getEB_SystemTables().setMessage("");
                    _l(3160);
                    getEB_Interface().setOfsMessage("");
                    _l(3161);
                    getEB_SystemTables().setIdNew("");
                    _l(3163);
                    getPW_Foundation().setCurrentOwner("");
                    _l(3164);
                    getPW_Foundation().setCurrentUser("");
                    _l(3166);
                    getEB_Interface().setOfsPopupDropdown("");
                    _l(3167);
                    getEB_Interface().setOfsDropdown("");
                    _l(3168);
                    getEB_SystemTables().setControlwordOk("");
                    _l(3169);
                    getEB_Interface().setOfsToolbarDefinitions("");
                    _l(3170);
                    getEB_Interface().setOfsToolDefinitions("");
                    _l(3171, 257);
                    break;
                case 457:
                    _l(3176);
                    set(_SAVE_OPERATOR, "");
                    _l(3177);
                    set(_ENQ_DETAILS, "");
                    _l(3178);
                    getEB_Interface().setOfsBrowser(1);
                    _l(3179);
                    set(_UNLOCK_COMMAND, "");
                    _l(3180);
                    set(_SAVE_TTYPE, getEB_SystemTables().getTtype());
                    _l(3182);
                    set(_CR, fCHARX(Integer.valueOf(13)));
                    _l(3183);
                    getEB_Interface().setOfsPreviousSmsViolate("");
                    _l(3184);
                    set(_PRESERVE_PW, 0L);
                    _l(3186, 180);
                    stack.push(458);
                    stack.push(39);
                    break;
                case 458:
                    _l(3187);
                    if (!boolVal(getEB_DataAccess().getCtxn_persistsessioncommons())) {
                        stack.push(460);
                        break;
                    }
                    _l(3188);
                    set(_PRESERVE_PW, 1L);
                    stack.push(459);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 189 && peek < 459);
        if (peek < 189 || peek >= 459) {
            stack.push(peek);
        }
        return null;
    }
}
