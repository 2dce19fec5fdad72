/*
 * Answers one tagged-text request and builds a tagged reply. main checks that the BR product is
 * installed, reads the request's "action" tag and runs at most one handler, and each handler
 * appends tagged text to _PART_RESPONSE. main then wraps that text in <bradmin>...</bradmin>
 * inside _THE_RESPONSE. The handlers check user rights, validate or describe a branch, run a
 * date-change call, start a service or report service status, and list, delete or post F.SFQ
 * records. All working values live in instance jVar fields shared by the handlers, so a handler
 * that sets a shared field such as _SERVICE_NAME or _SORT_LIST must do so before calling the
 * helper that reads it. The four-argument invoke binds the parameters, runs main, releases the
 * variables and stores the instance in the session runtime cache, and INSTANCE hands that cached
 * object back on later calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each handler is a protected int method that returns LABEL_NULL when it finishes normally. Its
 * caller passes any other value straight up, so an exit requested deep inside a nested handler
 * unwinds through every level without running the remaining steps.
 */
public class BR_BRANCH_ADMINISTRATION_cl extends jRunTime {
    // Component declaration
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_BR_Operations_18_cl BR_Operations = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
     * move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable with create(); stack() clears it once
     * the session accepts this instance, and later inits then call reset() on the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the rest of the instance's life.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares one array, built by whichever of the two
     * getters runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Polls in 200 ms sleeps until another caller runs stopMoving. move swallows
     * InterruptedException, so interrupting the thread does not end the loop; only clearing the
     * flag does.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Takes effect only after the sleep currently in progress finishes, so keepMoving can run for
     * up to another 200 ms.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _POST_COUNT;
    public jVar _CENTRAL_IP_REC;
    public jVar _BRANCH_IP_REC;
    /**
     * The request text bound from the first invoke argument; handlers pull single tags out of it
     * with OsGetTagValue, for example "action", "brName", "serviceType", "sfqIdsD" and "sfqPost".
     */
    public jVar _THE_REQUEST;
    public jVar _CENTRAL_SFQ_OFS_SOURCE_ID;
    public jVar _PREV_USER_NAME;
    public jVar _BRANCH_NAME;
    public jVar _CENTRAL_IP;
    public jVar _BRANCH_PORT_REC;
    public jVar _FN_SFQ;
    public jVar _SERVICE_NAME;
    public jVar _DATE_REQUEST;
    public jVar _OFS_FAILURES;
    public jVar _XDATE;
    public jVar _R_TSA_SERVICE;
    /**
     * A plain long rather than a jVar because both counted loops (JOB_STATUS_GET and
     * SFQ_POST_MESSAGE) step it through _inc2 and use it as the multivalue or attribute position.
     */
    public long _COUNTER;
    public jVar _SERVICE_MSG;
    public jVar _SFQ_ID;
    public jVar _OPERATION;
    public jVar _JOB_NAME;
    /**
     * Bound from the second invoke argument. INITIALISE overwrites whatever the caller passed with
     * "<bradmin>", and main appends the closing tag.
     */
    public jVar _THE_RESPONSE;
    public jVar _OFS_MESSAGE;
    public jVar _ALL_JOBS;
    public jVar _RESPONSE_TYPE;
    public jVar _ITEM_COUNT;
    public jVar _BM_POS;
    public jVar _TASK;
    public jVar _DATE_STYLE_SHEET;
    public jVar _SFQ_SOURCE_ID;
    public jVar _CENTRAL_PORT_REC;
    public jVar _SERVICE_STATUS;
    public jVar _SU_POS;
    public jVar _SAVE_RUNNING_UNDER_BATCH;
    public jVar _SORT_LIST;
    /**
     * Holds the id list filled by Readlist in SFQ_TOTAL. SFQ_READ_BRANCH consumes it with REMOVE
     * and empties it to stop early.
     */
    public jVar _THE_SFQ_IDS;
    public jVar _ER;
    public jVar _R_OFS_SOURCE_REC;
    public jVar _BRANCH_IP;
    public jVar _R_OFS_SOURCE;
    public jVar _R_BR_PARAMETER;
    public jVar _BRANCH_OK;
    public jVar _BRANCH_ID;
    public jVar _MY_CMD;
    public jVar _XTIME;
    public jVar _MV_COUNT;
    public jVar _SFQ_MARK;
    public jVar _R_BR_BRANCH;
    public jVar _DATE_RESPONSE;
    public jVar _OFS_RESPONSE;
    public jVar _BA_ALLOWED;
    public jVar _SFQ_MSGS_POST;
    /**
     * The reply body. INITIALISE empties it and the chosen handler appends to it; main copies it
     * into _THE_RESPONSE only when every handler has returned LABEL_NULL.
     */
    public jVar _PART_RESPONSE;
    public jVar _OFS_SOURCE_RE_ORI;
    public jVar _DATE_TASK;
    public jVar _F_SFQ;
    public jVar _DATE_RESPONSE_TYPE;
    public jVar _BRANCH_DESC_REC;
    public jVar _MASTER_COMPANY_MNE;
    public jVar _TOOLBOX_OPERATOR;
    public jVar _CENTRAL_PORT;
    public jVar _CENTRAL_SFQ_OFS_SOURCE_ID_REC;
    public jVar _FAILED;
    public jVar _R_SFQ_MSG;
    public jVar _BRANCH_DESC;
    public jVar _JOB_STATUS;
    public jVar _THE_IDS;
    public jVar _STYLE_SHEET;
    public jVar _SFQ_DEPTH;
    public jVar _BRANCH_NAME_REC;
    public jVar _R_MASTER;
    public jVar _SFQ_MSG;
    public jVar _BRANCH_PORT;
    public jVar _FAIL_COUNT;
    public jVar _MSGS_COUNT;
    /**
     * Set from the Readlist count in SFQ_TOTAL. SFQ_DELETE_BRANCH adjusts it locally after
     * deleting, without selecting the file again.
     */
    public jVar _TOTAL_SFQ;
    public jVar _SFQ_MSG_ID;
    public jVar _BR_isInstalled;
    public jVar _TSA_SERVICE_STATUS;
    public jVar _SELECTED;
    public jVar _SERVICE_TYP;
    public jVar _R_BATCH;
    public jVar _CENTRAL_NAME;
    public jVar _SFQ_MSG_OFS;
    public jVar _R_TOOLBOX_USER;
    public jVar _SFQ_MSGS_TO_DELETE;
    public jVar _CENTRAL_NAME_REC;
    public jVar _ERR_MSG;

    // Labels list
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * The normal return value of every handler; any other value stops the caller at once and is
     * returned upward.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Value 0 is the only label that GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_SFQ_TOTAL = 1;
    protected static final int lbl_BRANCH_VALIDATE = 2;
    protected static final int lbl_BRANCH_SERVICE_START = 3;
    protected static final int lbl_SFQ_POST_CENTRAL = 4;
    protected static final int lbl_SERVICE_STATUS_IMPORT = 5;
    protected static final int lbl_SFQ_POST_MESSAGE = 6;
    protected static final int lbl_BRANCH_CONFIG = 7;
    protected static final int lbl_SERVICE_STATUS_BRANCH = 8;
    protected static final int lbl_BRANCH_DATE_FUNCTION = 9;
    protected static final int lbl_SFQ_READ_BRANCH = 10;
    protected static final int lbl_SERVICE_STATUS_DATE_CHANGE = 11;
    protected static final int lbl_SFQ_DELETE_BRANCH = 12;
    protected static final int lbl_CALCULATE_TASK = 13;
    protected static final int lbl_SERVICE_STATUS_IMPORT_UPDATE = 14;
    protected static final int lbl_INITIALISE = 15;
    protected static final int lbl_JOB_STATUS_GET = 16;
    protected static final int lbl_USER_VALIDATE = 17;
    protected static final int lbl_SERVICE_NAME_GET = 18;

    /**
     * Runs the whole request: installation check, INITIALISE, CALCULATE_TASK, then closing of the
     * reply. Returns LABEL_NULL on a normal finish, or whatever exit value a subroutine or handler
     * produced.
     */
    protected int main() {
        _l(69);
        // In a unit-test session the installation check goes to a stub found by name, with the
        // same arguments as the real call: the product code "BR" and the output variable
        // _BR_isInstalled.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "Product.isInCompany" }).invoke(new Object[] { "BR", _BR_isInstalled });
        } else {
            Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[] { "BR", _BR_isInstalled });
        }
        // If the session records an exit after the installation call, main stops before touching
        // the response at all.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(71);
        // When the product is missing, the reply is built in full here and INITIALISE never runs,
        // so the caller receives exactly "<bradmin><message>BR Product not
        // installed</message></bradmin>".
        if (boolVal(NOT(_BR_isInstalled))) {
            _l(72);
            set(_THE_RESPONSE, "<bradmin>");
            _l(73);
            _THE_RESPONSE.concat("<message>").concat("BR Product not installed").concat("</message>");
            _l(74);
            _THE_RESPONSE.concat("</bradmin>");
            _l(75, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(76);
        _l(78, 180);
        // INITIALISE must come before the dispatch: it resets _THE_RESPONSE and _PART_RESPONSE and
        // opens F.SFQ, and the handlers append to those two variables.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_CALCULATE_TASK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(82);
        // Appending the body and the closing tag here means each handler only has to produce inner
        // tags. An unknown action leaves the body empty, and the reply is then
        // "<bradmin></bradmin>".
        _THE_RESPONSE.concat(_PART_RESPONSE);
        _l(83);
        _THE_RESPONSE.concat("</bradmin>");
        _l(85, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the response accumulators and the saved user and operator values, then opens F.SFQ
     * into _F_SFQ through Opf. Re-clearing is needed because a cached instance keeps its field
     * values from the previous call.
     */
    protected int lbl_INITIALISE() {
        _l(90);
        set(_THE_RESPONSE, "<bradmin>");
        _l(91);
        set(_PART_RESPONSE, "");
        _l(92);
        set(_TASK, "");
        _l(93);
        set(_R_TOOLBOX_USER, "");
        _l(94);
        set(_TOOLBOX_OPERATOR, "");
        _l(97);
        set(_FN_SFQ, "F.SFQ");
        _l(98);
        set(_F_SFQ, "");
        _l(99);
        getEB_DataAccess().Opf(_FN_SFQ, _F_SFQ);
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the "action" tag and runs the one matching handler. Comparison is on the upper-cased
     * value, so "sfq.read.branch" and "SFQ.READ.BRANCH" both select SFQ_READ_BRANCH; an action
     * matching none of the eight names runs nothing and still returns LABEL_NULL.
     */
    protected int lbl_CALCULATE_TASK() {
        _l(110);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "action", _TASK);
        _l(111);
        set(_TASK, UPCASE(_TASK));
        _l(113);
        if (boolVal(op_equal(_TASK, "USER.VALIDATE"))) {
            _l(114);
            _l(115, 180);
            _Sys_PostGlobus = lbl_USER_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            if (boolVal(op_equal(_TASK, "BRANCH.VALIDATE"))) {
                _l(117);
                _l(118, 180);
                _Sys_PostGlobus = lbl_BRANCH_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                if (boolVal(op_equal(_TASK, "BRANCH.CONFIG"))) {
                    _l(120);
                    _l(121, 180);
                    _Sys_PostGlobus = lbl_BRANCH_CONFIG();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    if (boolVal(op_equal(_TASK, "BRANCH.DATE.FUNCTION"))) {
                        _l(123);
                        _l(124, 180);
                        _Sys_PostGlobus = lbl_BRANCH_DATE_FUNCTION();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        if (boolVal(op_equal(_TASK, "SERVICE.STATUS.BRANCH"))) {
                            _l(126);
                            _l(127, 180);
                            _Sys_PostGlobus = lbl_SERVICE_STATUS_BRANCH();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            if (boolVal(op_equal(_TASK, "SFQ.READ.BRANCH"))) {
                                _l(129);
                                _l(130, 180);
                                _Sys_PostGlobus = lbl_SFQ_READ_BRANCH();
                                if (_Sys_PostGlobus != LABEL_NULL) {
                                    return _Sys_PostGlobus;
                                }
                            } else {
                                if (boolVal(op_equal(_TASK, "SFQ.POST.CENTRAL"))) {
                                    _l(132);
                                    _l(133, 180);
                                    _Sys_PostGlobus = lbl_SFQ_POST_CENTRAL();
                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                    }
                                } else {
                                    if (boolVal(op_equal(_TASK, "SFQ.DELETE.BRANCH"))) {
                                        _l(135);
                                        _l(136, 180);
                                        _Sys_PostGlobus = lbl_SFQ_DELETE_BRANCH();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        if (boolVal(op_equal(_TASK, "BRANCH.SERVICE.START"))) {
                                            _l(138);
                                            _l(139, 180);
                                            _Sys_PostGlobus = lbl_BRANCH_SERVICE_START();
                                            if (_Sys_PostGlobus != LABEL_NULL) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(141);
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Grants branch administration when the user record lists either SUPER.USER or BRANCH.MANAGER
     * among its use attributes, and replies "<brok>TRUE</brok>" or "<brok>FALSE</brok>".
     * _BA_ALLOWED starts as "FALSE" so that a match on neither leaves the denial in place.
     */
    protected int lbl_USER_VALIDATE() {
        _l(151);
        set(_BA_ALLOWED, "FALSE");
        _l(154);
        {
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            // LOCATE searches the user record's use-attributes field for the literal and stores
            // the found position in _SU_POS; the field position is the static constant read from
            // the security component.
            switch (LOCATE(
                    "SUPER.USER",
                    rUser,
                    component_EB_Security_16_cl._User_UseAttributes,
                    1,
                    0,
                    null,
                    null,
                    _SU_POS,
                    2)) {
            // When LOCATE returns 1 the position is blanked, so a stale value from an earlier call
            // cannot make the OR test below true.
            case 1:
                _l(155);
                set(_SU_POS, "");
            }
        }
        _l(156);
        _l(159);
        {
            jVar rUser = getEB_SystemTables().getRUser();
            getEB_Security();
            switch (LOCATE(
                    "BRANCH.MANAGER",
                    rUser,
                    component_EB_Security_16_cl._User_UseAttributes,
                    1,
                    0,
                    null,
                    null,
                    _BM_POS,
                    2)) {
            case 1:
                _l(160);
                set(_BM_POS, "");
            }
        }
        _l(161);
        _l(163);
        // Either position being non-empty and non-zero grants access. Example: _BM_POS = 2 and
        // _SU_POS = "" give TRUE, so the reply body is "<brok>TRUE</brok>".
        if (boolVal(op_or(_BM_POS, _SU_POS))) {
            _l(164);
            set(_BA_ALLOWED, "TRUE");
        }
        _l(165);
        _l(167);
        set(_PART_RESPONSE, op_cat("<brok>", _BA_ALLOWED).concat("</brok>"));
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks whether a branch record exists for the "brName" tag value. The answer is driven only
     * by the error variable set by Branch_CacheRead, not by the record content.
     */
    protected int lbl_BRANCH_VALIDATE() {
        _l(178);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "brName", _BRANCH_NAME);
        _l(180);
        set(_ER, "");
        _l(181);
        set(_R_BR_BRANCH, "");
        _l(182);
        set(_R_BR_BRANCH, getBR_Foundation().Branch_CacheRead(_BRANCH_NAME, _ER));
        _l(184);
        // Any non-empty _ER counts as a failed read and gives "<brok>FALSE</brok>"; an empty _ER
        // gives TRUE.
        if (boolVal(_ER)) {
            _l(185);
            set(_BRANCH_OK, "FALSE");
        } else {
            _l(186);
            _l(187);
            set(_BRANCH_OK, "TRUE");
        }
        _l(188);
        _l(190);
        set(_PART_RESPONSE, op_cat("<brok>", _BRANCH_OK).concat("</brok>"));
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Returns a branch's server details together with the central server details from the SYSTEM
     * parameter record. The nine values are each wrapped in their own tag and appended in a fixed
     * order: brid, brname, brdesc, brip, brport, cenname, cenip, cenport, censfqofssourceid.
     */
    protected int lbl_BRANCH_CONFIG() {
        _l(200);
        set(_ER, "");
        _l(201);
        set(_R_BR_PARAMETER, "");
        _l(202);
        set(_R_BR_PARAMETER, getBR_Foundation().Parameter_CacheRead("SYSTEM", _ER));
        _l(205);
        // The branch id is read into _BRANCH_ID here and used as the record key below. It must be
        // read before it is overwritten by its wrapped form.
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "brName", _BRANCH_ID);
        _l(207);
        set(_ER, "");
        _l(208);
        set(_R_BR_BRANCH, "");
        _l(209);
        set(_R_BR_BRANCH, getBR_Foundation().Branch_CacheRead(_BRANCH_ID, _ER));
        _l(211);
        set(_CENTRAL_NAME_REC, get(_R_BR_PARAMETER, getBR_Foundation()._Parameter_ParCentralSerName, 0, 0));
        _l(212);
        set(_CENTRAL_IP_REC, get(_R_BR_PARAMETER, getBR_Foundation()._Parameter_ParCentralSerAdd, 0, 0));
        _l(213);
        set(_CENTRAL_PORT_REC, get(_R_BR_PARAMETER, getBR_Foundation()._Parameter_ParMonitorPort, 0, 0));

        _l(214);
        set(_CENTRAL_SFQ_OFS_SOURCE_ID_REC, get(_R_BR_PARAMETER, getBR_Foundation()._Parameter_ParSfqOfsSourceId, 0, 0));

        _l(216);

        set(_BRANCH_NAME_REC, get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranServerName, 0, 0));

        _l(217);

        set(_BRANCH_DESC_REC, get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranBranchDesc, 0, 0));

        _l(218);

        set(_BRANCH_IP_REC, get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranServerAdd, 0, 0));

        _l(219);

        set(_BRANCH_PORT_REC, get(_R_BR_BRANCH, getBR_Foundation()._Branch_BranMonitorPort, 0, 0));

        // From this point _BRANCH_ID holds markup, for example "<brid>B1</brid>", not the key; any
        // step added after this line that needs the key must use a separate variable.
        _l(221);
        set(_BRANCH_ID, op_cat("<brid>", _BRANCH_ID).concat("</brid>"));
        _l(222);
        set(_BRANCH_NAME, op_cat("<brname>", _BRANCH_NAME_REC).concat("</brname>"));
        _l(223);
        set(_BRANCH_DESC, op_cat("<brdesc>", _BRANCH_DESC_REC).concat("</brdesc>"));
        _l(224);
        set(_BRANCH_IP, op_cat("<brip>", _BRANCH_IP_REC).concat("</brip>"));
        _l(225);
        set(_BRANCH_PORT, op_cat("<brport>", _BRANCH_PORT_REC).concat("</brport>"));
        _l(227);
        set(_CENTRAL_NAME, op_cat("<cenname>", _CENTRAL_NAME_REC).concat("</cenname>"));
        _l(228);
        set(_CENTRAL_IP, op_cat("<cenip>", _CENTRAL_IP_REC).concat("</cenip>"));
        _l(229);
        set(_CENTRAL_PORT, op_cat("<cenport>", _CENTRAL_PORT_REC).concat("</cenport>"));
        _l(230);
        set(_CENTRAL_SFQ_OFS_SOURCE_ID,
                op_cat("<censfqofssourceid>", _CENTRAL_SFQ_OFS_SOURCE_ID_REC).concat("</censfqofssourceid>"));
        _l(232);
        set(_PART_RESPONSE,
                op_cat(_BRANCH_ID, _BRANCH_NAME).concat(_BRANCH_DESC).concat(_BRANCH_IP).concat(_BRANCH_PORT)
                .concat(_CENTRAL_NAME).concat(_CENTRAL_IP).concat(_CENTRAL_PORT).concat(_CENTRAL_SFQ_OFS_SOURCE_ID));
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Forwards the "datetask" tag to UtilDateChange as "<action>value</action>" and returns that
     * call's response unchanged as the whole body. The response type and style sheet outputs are
     * cleared beforehand and not used afterwards.
     */
    protected int lbl_BRANCH_DATE_FUNCTION() {
        _l(241);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "datetask", _DATE_TASK);
        _l(243);
        set(_DATE_REQUEST, op_cat("<action>", _DATE_TASK).concat("</action>"));
        _l(244);
        set(_DATE_RESPONSE, "");
        _l(245);
        set(_DATE_RESPONSE_TYPE, "");
        _l(246);
        set(_DATE_STYLE_SHEET, "");
        _l(247);
        getBR_Operations().UtilDateChange(_DATE_REQUEST, _DATE_RESPONSE, _DATE_RESPONSE_TYPE, _DATE_STYLE_SHEET);

        _l(249);
        set(_PART_RESPONSE, _DATE_RESPONSE);
        _l(251, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Starts the service named by the "serviceType" tag. The name is first resolved through
     * SERVICE_NAME_GET, which may add the master company prefix, then ServiceControl is called
     * with operation START, and a confirmation message with date and time is appended.
     */
    protected int lbl_BRANCH_SERVICE_START() {
        _l(258);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "serviceType", _SERVICE_TYP);
        _l(259);
        set(_SERVICE_NAME, _SERVICE_TYP);
        _l(260, 180);
        _Sys_PostGlobus = lbl_SERVICE_NAME_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(262);
        set(_OPERATION, "START");
        _l(263);
        set(_SERVICE_MSG, "");
        _l(264);
        set(_SAVE_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

        _l(265);
        getEB_SystemTables().setRunningUnderBatch(1);

        _l(266);
        getEB_Service().ServiceControl(_SERVICE_NAME, _OPERATION, _SERVICE_MSG);
        _l(267);
        getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);

        _l(268);
        set(_XDATE, OCONV(DATE(), "D4-"));
        _l(269);
        set(_XTIME, OCONV(TIME(), "MTS"));
        _l(270);
        // Appends rather than sets, but INITIALISE has already emptied _PART_RESPONSE, so this
        // message is the whole body.
        _PART_RESPONSE.concat("<message>").concat(" Service ").concat(_SERVICE_NAME).concat(" initiated at Date: ")
        .concat(_XDATE).concat(" ,time :").concat(_XTIME).concat("</message>");
        _l(272, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a status report for three fixed services in order (BR.DATE.CHANGE, BR.IMPORT,
     * BR.IMPORT.UPDATE), each inside its own tag, and then adds the current F.SFQ record count as
     * <sfqDepth>.
     */
    protected int lbl_SERVICE_STATUS_BRANCH() {
        _l(288, 180);
        _Sys_PostGlobus = lbl_SERVICE_STATUS_DATE_CHANGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(291, 180);
        _Sys_PostGlobus = lbl_SERVICE_STATUS_IMPORT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(294, 180);
        _Sys_PostGlobus = lbl_SERVICE_STATUS_IMPORT_UPDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(297);
        set(_SORT_LIST, "FALSE");
        _l(298, 180);
        _Sys_PostGlobus = lbl_SFQ_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(299);
        set(_SFQ_DEPTH, op_cat("<sfqDepth>", _TOTAL_SFQ).concat("</sfqDepth>"));
        _l(300);
        _PART_RESPONSE.concat(_SFQ_DEPTH);
        _l(302, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _SERVICE_NAME has to be set before both helpers: SERVICE_NAME_GET may rewrite it with a
     * company prefix, and JOB_STATUS_GET then reads the rewritten name. The helpers' output lands
     * between the opening and closing <brDateChange> tags.
     */
    protected int lbl_SERVICE_STATUS_DATE_CHANGE() {
        _l(309);
        _PART_RESPONSE.concat("<brDateChange>");
        _l(311);
        set(_SERVICE_NAME, "BR.DATE.CHANGE");
        _l(312, 180);
        _Sys_PostGlobus = lbl_SERVICE_NAME_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(316, 180);
        _Sys_PostGlobus = lbl_JOB_STATUS_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(318);
        _PART_RESPONSE.concat("</brDateChange>");
        _l(320, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same sequence as the date-change section, for BR.IMPORT inside <brImport>; setting
     * _SERVICE_NAME again is needed because the previous section left it holding a possibly
     * prefixed, different name.
     */
    protected int lbl_SERVICE_STATUS_IMPORT() {
        _l(327);
        _PART_RESPONSE.concat("<brImport>");
        _l(329);
        set(_SERVICE_NAME, "BR.IMPORT");
        _l(330, 180);
        _Sys_PostGlobus = lbl_SERVICE_NAME_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(334, 180);
        _Sys_PostGlobus = lbl_JOB_STATUS_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(336);
        _PART_RESPONSE.concat("</brImport>");
        _l(338, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same sequence again, for BR.IMPORT.UPDATE inside <brImportUpdate>.
     */
    protected int lbl_SERVICE_STATUS_IMPORT_UPDATE() {
        _l(345);
        _PART_RESPONSE.concat("<brImportUpdate>");
        _l(347);
        set(_SERVICE_NAME, "BR.IMPORT.UPDATE");
        _l(348, 180);
        _Sys_PostGlobus = lbl_SERVICE_NAME_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(352, 180);
        _Sys_PostGlobus = lbl_JOB_STATUS_GET();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(354);
        _PART_RESPONSE.concat("</brImportUpdate>");
        _l(356, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends one service's status, then its batch jobs. The status is the trimmed service-control
     * field of the TSA.SERVICE record, or the read error text when no record comes back. The jobs
     * are one <job> element per multivalue of the batch record's job-name field, each holding the
     * name and the status at the same position.
     */
    protected int lbl_JOB_STATUS_GET() {
        _l(361);
        set(_R_TSA_SERVICE, "");
        _l(362);
        set(_ER, "");
        set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_SERVICE_NAME, _ER));
        _l(363);
        // An empty record is treated as not found; the error text from the read then becomes the
        // status shown in <servStatus>.
        if (boolVal(_R_TSA_SERVICE)) {
            _l(364);
            set(_TSA_SERVICE_STATUS,
                    TRIM(get(_R_TSA_SERVICE, getEB_Service()._TsaService_TsTsmServiceControl, 0, 0)));
        } else {
            _l(365);
            _l(366);
            set(_TSA_SERVICE_STATUS, _ER);
        }
        _l(367);
        _l(370);
        set(_SERVICE_STATUS, op_cat("<servStatus>", _TSA_SERVICE_STATUS).concat("</servStatus>"));
        _l(373);
        set(_ER, "");
        _l(374);
        set(_R_BATCH, "");
        _l(376);
        set(_R_BATCH, getEB_Service().Batch_Read(_SERVICE_NAME, _ERR_MSG));
        // _ALL_JOBS is emptied before the test, so a missing batch record still yields an empty
        // job list rather than the jobs from the previous service.
        _l(377);
        set(_ALL_JOBS, "");
        if (boolVal(_R_BATCH)) {
            _l(378);
            set(_ALL_JOBS, "");
            _l(379);
            set(_MV_COUNT, DCOUNT(get(_R_BATCH, getEB_Service()._Batch_BatJobName, 0, 0), jAtVariable.VM));
            _l(380);
            // n runs from 1 to _MV_COUNT. _inc2 advances the shared _COUNTER, and that counter
            // selects the multivalue read for both the name and the status, so the two always come
            // from the same job.
            for (long n = 1; _TestFor_(n, _MV_COUNT, 1); n = _inc2(_COUNTER, 1)) {
                _COUNTER = n;
                _isContinue_ = false;
                _l(381);
                _ALL_JOBS.concat("<job>");
                _l(382);
                set(_JOB_NAME, get(_R_BATCH, getEB_Service()._Batch_BatJobName, _COUNTER, 0));

                _l(383);
                _ALL_JOBS.concat("<name>").concat(_JOB_NAME).concat("</name>");
                _l(384);
                set(_JOB_STATUS, get(_R_BATCH, getEB_Service()._Batch_BatJobStatus, _COUNTER, 0));

                _l(385);
                _ALL_JOBS.concat("<status>").concat(_JOB_STATUS).concat("</status>");
                _l(386);
                _ALL_JOBS.concat("</job>");
                _l(387);
            }
            // The loop flags are instance fields shared with other loops, so they are put back to
            // their resting values before leaving.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(388);
        _l(391);
        // Status first and then jobs, for example
        // "<servStatus>START</servStatus><job><name>J1</name><status>0</status></job>".
        _PART_RESPONSE.concat(_SERVICE_STATUS).concat(_ALL_JOBS);
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves _SERVICE_NAME in place. If the TSA.SERVICE read by the plain name reports an error,
     * the name becomes the master company mnemonic, a slash and the name. Example: "BR.IMPORT"
     * becomes "<mnemonic>/BR.IMPORT". The prefixed name is not read again to confirm that it
     * exists.
     */
    protected int lbl_SERVICE_NAME_GET() {
        _l(400);
        set(_R_TSA_SERVICE, "");
        _l(401);
        set(_ER, "");
        _l(402);
        set(_R_TSA_SERVICE, getEB_Service().TsaService_Read(_SERVICE_NAME, _ER));
        _l(403);
        if (boolVal(_ER)) {
            // Service not found as is: prefix it with the master company mnemonic
            _l(404);
            set(_ER, "");
            _l(405);
            set(_R_MASTER, "");
            _l(406);
            set(_R_MASTER, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _ER));
            _l(407);
            set(_MASTER_COMPANY_MNE,
                    TRIM(get(_R_MASTER, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0, 0)));
            _l(408);
            set(_SERVICE_NAME, op_cat(_MASTER_COMPANY_MNE, "/").concat(_SERVICE_NAME));
        }
        _l(409);
        _l(411, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Lists up to ten F.SFQ messages in sorted id order. Each <sfqMsg> carries the id and either
     * the cleaned record text or an error marker, followed by <sfqMsgCount> with the number listed
     * and <sfqTotal> with the full selected count.
     */
    protected int lbl_SFQ_READ_BRANCH() {
        _l(420);
        set(_ITEM_COUNT, 0);
        _l(421);
        set(_SORT_LIST, "TRUE");
        _l(422, 180);
        _Sys_PostGlobus = lbl_SFQ_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(424);
        if (boolVal(op_ne(_TOTAL_SFQ, ""))) {
            _l(426);
            _PART_RESPONSE.concat("<sfqMsgs>");
            _l(427);
            do {
                _isContinue_ = false;
                _l(428);
                // REMOVE returns the next id and sets _SFQ_MARK to the delimiter code that
                // followed it, which is 0 at the end of the list. The test below therefore stops
                // only when both are empty or zero. Example: an empty id followed by a field mark
                // concatenates to "2", which is true, so the loop carries on past empty entries.
                REMOVE(_SFQ_ID, _THE_SFQ_IDS, _SFQ_MARK);
                _l(429);
                if (_isBreak_ || !boolVal(op_cat(_SFQ_ID, _SFQ_MARK))) {
                    break;
                }
                _l(432);
                set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1));
                _l(435);
                _PART_RESPONSE.concat("<sfqMsg>");
                _l(436);
                _PART_RESPONSE.concat("<sfqId>").concat(_SFQ_ID).concat("</sfqId>");
                _l(439);
                set(_R_SFQ_MSG, "");
                _l(440);
                set(_R_SFQ_MSG, getBR_Foundation().Sfq_Read(_SFQ_ID, ""));
                _l(441);
                if (boolVal(_R_SFQ_MSG)) {
                    _l(442);
                    // The record is cleaned with REPLACE.CHARS before it goes inside <sfqOfs>, so
                    // characters in the stored message text cannot break the surrounding tags.
                    getEB_Browser().CleanXmlText(_R_SFQ_MSG, "REPLACE.CHARS", "TRUE");
                    _l(443);
                    _PART_RESPONSE.concat("<sfqOfs>").concat(_R_SFQ_MSG).concat("</sfqOfs>");
                } else {
                    _l(444);
                    _l(446);
                    // A missing record still produces a complete <sfqMsg> element with an error
                    // text, so the client gets one element per id that was taken from the list.
                    _PART_RESPONSE.concat("<sfqOfs>[ERROR]OFS MESSAGE NO FOUND FOR ID ").concat(_SFQ_ID)
                    .concat("</sfqOfs>");
                }
                _l(447);
                _l(449);
                _PART_RESPONSE.concat("</sfqMsg>");
                _l(451);
                // Stop after ten messages by emptying the remaining id list
                if (boolVal(op_equal(_ITEM_COUNT, 10))) {
                    _l(454);
                    set(_THE_SFQ_IDS, "");
                }
                _l(455);
                _l(456);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(458);
            _PART_RESPONSE.concat("</sfqMsgs>");
            _l(459);
            // The count is emitted only inside this branch, while <sfqTotal> below is always
            // emitted, even when no list is produced.
            _PART_RESPONSE.concat("<sfqMsgCount>").concat(_ITEM_COUNT).concat("</sfqMsgCount>");
        }
        _l(460);
        _l(462);
        _PART_RESPONSE.concat("<sfqTotal>").concat(_TOTAL_SFQ).concat("</sfqTotal>");
        _l(464, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Deletes the F.SFQ ids sent in the "sfqIdsD" tag, separated by the literal "[-FM-]", and
     * replies with the number of ids processed and an adjusted total. Example: a total of 5 and
     * "A[-FM-]B" give "<sfqD>2</sfqD><sfqTotal>3</sfqTotal>".
     */
    protected int lbl_SFQ_DELETE_BRANCH() {
        _l(474);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "sfqIdsD", _SFQ_MSGS_TO_DELETE);
        _l(476);
        // Turns each "[-FM-]" placeholder into a real field mark so that REMOVE below can step
        // through the ids one at a time.
        CHANGE_STMT("[-FM-]", jAtVariable.FM, _SFQ_MSGS_TO_DELETE, null, null, null);

        _l(478);
        set(_ITEM_COUNT, 0);

        _l(480);
        set(_SORT_LIST, "FALSE");
        _l(481, 180);
        // The total is taken before deleting and then reduced by one per id, so the reported total
        // is derived rather than re-selected.
        _Sys_PostGlobus = lbl_SFQ_TOTAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(483);
        do {
            _isContinue_ = false;
            _l(484);
            REMOVE(_SFQ_ID, _SFQ_MSGS_TO_DELETE, _SFQ_MARK);
            _l(485);
            if (_isBreak_ || !boolVal(op_cat(_SFQ_ID, _SFQ_MARK))) {
                break;
            }
            _l(487);
            set(_ITEM_COUNT, op_add(_ITEM_COUNT, 1));
            _l(489);
            // The delete result is not checked; every id taken from the list counts toward <sfqD>
            // and lowers the total, whether or not a record existed.
            getBR_Foundation().SfqDelete(_SFQ_ID, "");
            _l(490);
            set(_TOTAL_SFQ, op_sub(_TOTAL_SFQ, 1));
            _l(491);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(493);
        // Keeps the reported total from going negative when more ids are sent than were selected.
        // Example: a total of 1 with three ids gives -2, which is shown as 0.
        if (boolVal(op_lt(_TOTAL_SFQ, 0))) {
            _l(494);
            set(_TOTAL_SFQ, 0);
        }
        _l(495);
        _l(496);
        _PART_RESPONSE.concat("<sfqD>").concat(_ITEM_COUNT).concat("</sfqD>");
        _l(498);
        _PART_RESPONSE.concat("<sfqTotal>").concat(_TOTAL_SFQ).concat("</sfqTotal>");
        _l(500, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects F.SFQ with SSELECT when _SORT_LIST is "TRUE" and with SELECT otherwise. Readlist
     * fills _THE_SFQ_IDS and _SELECTED, and the count is copied into _TOTAL_SFQ. Callers must set
     * _SORT_LIST first because it is a shared field.
     */
    protected int lbl_SFQ_TOTAL() {
        _l(508);
        set(_TOTAL_SFQ, "");
        _l(509);
        // Any value other than exactly "TRUE", including a value left over from an earlier call,
        // gives the unsorted SELECT.
        if (boolVal(op_equal(_SORT_LIST, "TRUE"))) {
            _l(511);
            set(_MY_CMD, "SSELECT F.SFQ");
        } else {
            _l(512);
            _l(514);
            set(_MY_CMD, "SELECT F.SFQ");
        }
        _l(515);
        _l(517);
        set(_THE_IDS, "");
        _l(518);
        set(_SELECTED, 0);
        _l(519);
        getEB_DataAccess().Readlist(_MY_CMD, _THE_SFQ_IDS, "", _SELECTED, "");

        _l(521);
        set(_TOTAL_SFQ, _SELECTED);
        _l(523, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Posts the messages from the request through OFS under the source id named in the SYSTEM
     * parameter record. The session's current OFS source record is saved first and put back at the
     * end on every path that returns LABEL_NULL. When no source id is configured, an
     * <sfqPostError> tag is appended instead.
     */
    protected int lbl_SFQ_POST_CENTRAL() {
        _l(534);
        set(_OFS_SOURCE_RE_ORI, getEB_Interface().getOfsSourceRec());
        _l(537);
        set(_ER, "");
        _l(538);
        set(_R_BR_PARAMETER, "");
        _l(539);
        set(_R_BR_PARAMETER, getBR_Foundation().Parameter_CacheRead("SYSTEM", _ER));

        _l(540);
        set(_SFQ_SOURCE_ID, get(_R_BR_PARAMETER, getBR_Foundation()._Parameter_ParSfqOfsSourceId, 0, 0));

        _l(542);
        // An empty source id skips posting and gives the error tag. A configured id whose record
        // read fails appends nothing at all, so the body then carries neither counts nor an error.
        if (boolVal(op_ne(_SFQ_SOURCE_ID, ""))) {
            _l(544);
            set(_ER, "");
            _l(545);
            set(_R_OFS_SOURCE, "");
            _l(546);
            set(_R_OFS_SOURCE, getEB_Interface().OfsSource_CacheRead(_SFQ_SOURCE_ID, _ER));
            _l(547);
            if (boolVal(op_equal(_ER, ""))) {
                // Three fields of the source record are overridden before it is installed: field
                // values blank, same authoriser "YES", source type "GLOBUS". Only this in-memory
                // copy passed to setOfsSourceRec changes.
                _l(551);
                set(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcFieldVal, 0, 0, "");
                _l(552);
                set(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcSameAuthoriser, 0, 0, "YES");
                _l(553);
                set(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0, "GLOBUS");
                _l(554);
                getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE);
                _l(557);
                // The stage "BR.SFQ.FLUSH" is in place only while SFQ_POST_MESSAGE runs and is set
                // back to empty right after.
                getEB_Interface().setGtsstage("BR.SFQ.FLUSH");
                _l(560);
                set(_TOOLBOX_OPERATOR, getEB_SystemTables().getOperator());
                _l(561);
                set(_R_TOOLBOX_USER, getEB_SystemTables().getRUser());
                _l(564, 180);
                _Sys_PostGlobus = lbl_SFQ_POST_MESSAGE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(567);
                getEB_SystemTables().setOperator(_TOOLBOX_OPERATOR);
                _l(568);
                getEB_SystemTables().setRUser(_R_TOOLBOX_USER);
                _l(570);
                getEB_Interface().setGtsstage("");
            }
            _l(571);
        } else {
            _l(572);
            _l(573);
            _PART_RESPONSE.concat("<sfqPostError>SFQ OFS.SOURCE.ID NOT DEFINED</sfqPostError>");
        }
        _l(574);
        _l(577);
        // This runs after both branches, so the source record saved at the start is put back even
        // when no posting happened.
        getEB_Interface().setOfsSourceRec(_OFS_SOURCE_RE_ORI);
        _l(579, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Parses the "sfqPost" tag as messages separated by "[-FM-]", each holding an id and an OFS
     * text separated by "[-VM-]". Each text goes through OfsProcessManager, and the handler counts
     * successes and failures and appends one <sfqFail> element per failure. Example:
     * "ID1[-VM-]M1[-FM-]ID2[-VM-]M2" gives _MSGS_COUNT 2.
     */
    protected int lbl_SFQ_POST_MESSAGE() {
        _l(589);
        set(_POST_COUNT, 0);
        _l(590);
        set(_FAIL_COUNT, 0);
        _l(591);
        set(_OFS_FAILURES, "");
        _l(592);
        set(_PREV_USER_NAME, "");
        _l(595);
        getEB_Browser().OsGetTagValue(_THE_REQUEST, "sfqPost", _SFQ_MSGS_POST);
        _l(597);
        // Field marks are restored before value marks, so each message becomes an attribute whose
        // first two values are the id and the OFS text.
        CHANGE_STMT("[-FM-]", jAtVariable.FM, _SFQ_MSGS_POST, null, null, null);
        _l(598);
        CHANGE_STMT("[-VM-]", jAtVariable.VM, _SFQ_MSGS_POST, null, null, null);
        _l(600);
        set(_MSGS_COUNT, DCOUNT(_SFQ_MSGS_POST, jAtVariable.FM));
        _l(602);
        for (long n = 1; _TestFor_(n, _MSGS_COUNT, 1); n = _inc2(_COUNTER, 1)) {
            _COUNTER = n;
            _isContinue_ = false;
            _l(604);
            set(_SFQ_MSG, get(_SFQ_MSGS_POST, _COUNTER, 0, 0));
            _l(607);
            set(_SFQ_MSG_ID, get(_SFQ_MSG, 1, 1, 0));

            _l(609);

            set(_SFQ_MSG_OFS, get(_SFQ_MSG, 1, 2, 0));

            _l(611);
            set(_OFS_RESPONSE, "");
            _l(612);
            set(_OFS_MESSAGE, _SFQ_MSG_OFS);
            _l(614);
            getEB_Interface().OfsProcessManager(_OFS_MESSAGE, _OFS_RESPONSE);
            _l(616);
            set(_FAILED, "FALSE");
            _l(617);
            // A non-empty ETEXT after processing marks the message as failed and replaces
            // _OFS_MESSAGE with the error text, so the error is what appears in <sfqResp>.
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                _l(618);
                set(_FAILED, "TRUE");
                _l(619);
                set(_OFS_MESSAGE, getEB_SystemTables().getEtext());
                _l(620);
                // ETEXT is cleared after each failure so that the next message's check is not
                // tripped by this message's error.
                getEB_SystemTables().setEtext("");
            }
            _l(621);
            _l(623);
            // A message that was rewritten by the call also counts as failed. When ETEXT was set,
            // this test also holds, because _OFS_MESSAGE now holds the error text; a message is
            // never counted twice.
            if (boolVal(op_ne(_OFS_MESSAGE, _SFQ_MSG_OFS))) {
                _l(624);
                set(_FAILED, "TRUE");
            }
            _l(625);
            _l(628);
            if (boolVal(op_equal(_FAILED, "TRUE"))) {
                _l(631);
                _OFS_FAILURES.concat("<sfqFail>");
                _l(632);
                _OFS_FAILURES.concat("<sfqId>").concat(_SFQ_MSG_ID).concat("</sfqId>");
                _l(633);
                _OFS_FAILURES.concat("<sfqOfs>").concat(_SFQ_MSG_OFS).concat("</sfqOfs>");
                _l(634);
                _OFS_FAILURES.concat("<sfqResp>").concat(_OFS_MESSAGE).concat("</sfqResp>");
                _l(635);
                _OFS_FAILURES.concat("</sfqFail>");
                _l(637);
                set(_FAIL_COUNT, op_add(_FAIL_COUNT, 1));
            } else {
                _l(638);
                _l(640);
                set(_POST_COUNT, op_add(_POST_COUNT, 1));
            }
            _l(641);
            _l(642);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(645);
        // The two counts always add up to the number of parsed messages, and the failure details
        // follow them in input order.
        _PART_RESPONSE.concat("<sfqPostCount>").concat(_POST_COUNT).concat("</sfqPostCount>");
        _l(646);
        _PART_RESPONSE.concat("<sfqFailCount>").concat(_FAIL_COUNT).concat("</sfqFailCount>");
        _l(647);
        _PART_RESPONSE.concat(_OFS_FAILURES);
        _l(649, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*
     ***********************
     * General logic
     ***********************
     */
    protected void GOSUB(int label) {
        // The default form checks the call stack before dispatching.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                // The call-stack check is labelled "-gs:" plus the label name. If it throws, the
                // session subroutine state is set to LABEL_EXIT and that value is passed to check
                // instead of running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched by number; for any other label result stays at its starting
        // value and goes straight to check.
        switch (label) {
            case main:
                result = main();
                break;
        } // switch
        check(result);
    }

    protected void CB(int label) {
        // Used by invoke when main returns a positive label; it skips the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Maps a label constant to the name used in the call-stack check. main, the special negative
     * labels and unknown values all map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_SFQ_TOTAL) {
            return "SFQ_TOTAL";
        }
        if (label == lbl_BRANCH_VALIDATE) {
            return "BRANCH_VALIDATE";
        }
        if (label == lbl_BRANCH_SERVICE_START) {
            return "BRANCH_SERVICE_START";
        }
        if (label == lbl_SFQ_POST_CENTRAL) {
            return "SFQ_POST_CENTRAL";
        }
        if (label == lbl_SERVICE_STATUS_IMPORT) {
            return "SERVICE_STATUS_IMPORT";
        }
        if (label == lbl_SFQ_POST_MESSAGE) {
            return "SFQ_POST_MESSAGE";
        }
        if (label == lbl_BRANCH_CONFIG) {
            return "BRANCH_CONFIG";
        }
        if (label == lbl_SERVICE_STATUS_BRANCH) {
            return "SERVICE_STATUS_BRANCH";
        }
        if (label == lbl_BRANCH_DATE_FUNCTION) {
            return "BRANCH_DATE_FUNCTION";
        }
        if (label == lbl_SFQ_READ_BRANCH) {
            return "SFQ_READ_BRANCH";
        }
        if (label == lbl_SERVICE_STATUS_DATE_CHANGE) {
            return "SERVICE_STATUS_DATE_CHANGE";
        }
        if (label == lbl_SFQ_DELETE_BRANCH) {
            return "SFQ_DELETE_BRANCH";
        }
        if (label == lbl_CALCULATE_TASK) {
            return "CALCULATE_TASK";
        }
        if (label == lbl_SERVICE_STATUS_IMPORT_UPDATE) {
            return "SERVICE_STATUS_IMPORT_UPDATE";
        }
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_JOB_STATUS_GET) {
            return "JOB_STATUS_GET";
        }
        if (label == lbl_USER_VALIDATE) {
            return "USER_VALIDATE";
        }
        if (label == lbl_SERVICE_NAME_GET) {
            return "SERVICE_NAME_GET";
        }
        return "";
    }

    @Override
    public jVar invoke(final Object... args) {
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : BR.BRANCH.ADMINISTRATION has 4 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("BR_BRANCH_ADMINISTRATION_cl", false, new jVar[] { _THE_REQUEST, _THE_RESPONSE,
                        _RESPONSE_TYPE,
                        _STYLE_SHEET });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name. A new instance is built and
     * initialised only on a cache miss; stack() is what puts an instance into the cache.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _local = null;
        _local = session.getRuntimeCache("BR_BRANCH_ADMINISTRATION_cl");
        if (_local == null) {
            _local = new BR_BRANCH_ADMINISTRATION_cl();
            ((BR_BRANCH_ADMINISTRATION_cl) _local).init(session);
        }
        return _local;
    }

    public void stack(BR_BRANCH_ADMINISTRATION_cl instance) {
        // Only when the session accepts the instance does _NeedInitialise_ become false, so an
        // instance that fails to cache still allocates fresh variables on its next init.
        if (session.setRuntimeCache("BR_BRANCH_ADMINISTRATION_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four parameters, runs main, and then, in this order, dispatches any positive
     * return label, releases the variables, reports the stop, restores the session precision,
     * caches the instance and rethrows any deferred exception. Deferring the throw means cleanup
     * and caching happen even when main failed.
     */
    public jVar invoke(final Object __0_THE_REQUEST, final Object __0_THE_RESPONSE, final Object __0_RESPONSE_TYPE,
            final Object __0_STYLE_SHEET) {
        _THE_REQUEST = toVarNoCache(__0_THE_REQUEST);
        _THE_RESPONSE = toVarNoCache(__0_THE_RESPONSE);
        _RESPONSE_TYPE = toVarNoCache(__0_RESPONSE_TYPE);
        _STYLE_SHEET = toVarNoCache(__0_STYLE_SHEET);

        // The session precision is saved here and restored after the call, so a change made while
        // handling the request does not carry over to later code.
        int precision = session.getPrecision();

        JBCCatchableException catchable = null;
        int returnTo = 0;

        invokeStart("BR_BRANCH_ADMINISTRATION_cl", false, new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET });
        try {

            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error is handed to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the original exception is kept to rethrow; if it throws, its
                // exception replaces the original one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive value is a label to run next through CB; zero and negative values go to
        // check.
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }
        release();
        invokeStop("BR_BRANCH_ADMINISTRATION_cl", false, new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET });
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "BR.BRANCH.ADMINISTRATION";
    }

    public static String getBASICNameStatic() {
        return "BR.BRANCH.ADMINISTRATION";
    }

    public int getNbLines() {
        return 300;
    }

    public static int getNbLinesStatic() {
        return 300;
    }

    /**
     * Names are in alphabetical order, each followed by its type in parentheses. getVarValue and
     * setVarValue accept this same "NAME(type)" form, for example "COUNTER(long)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[87];
            _varList_[0] = "ALL.JOBS(jVar)";
            _varList_[1] = "BA.ALLOWED(jVar)";
            _varList_[2] = "BM.POS(jVar)";
            _varList_[3] = "BR.isInstalled(jVar)";
            _varList_[4] = "BRANCH.DESC(jVar)";
            _varList_[5] = "BRANCH.DESC.REC(jVar)";
            _varList_[6] = "BRANCH.ID(jVar)";
            _varList_[7] = "BRANCH.IP(jVar)";
            _varList_[8] = "BRANCH.IP.REC(jVar)";
            _varList_[9] = "BRANCH.NAME(jVar)";
            _varList_[10] = "BRANCH.NAME.REC(jVar)";
            _varList_[11] = "BRANCH.OK(jVar)";
            _varList_[12] = "BRANCH.PORT(jVar)";
            _varList_[13] = "BRANCH.PORT.REC(jVar)";
            _varList_[14] = "CENTRAL.IP(jVar)";
            _varList_[15] = "CENTRAL.IP.REC(jVar)";
            _varList_[16] = "CENTRAL.NAME(jVar)";
            _varList_[17] = "CENTRAL.NAME.REC(jVar)";
            _varList_[18] = "CENTRAL.PORT(jVar)";
            _varList_[19] = "CENTRAL.PORT.REC(jVar)";
            _varList_[20] = "CENTRAL.SFQ.OFS.SOURCE.ID(jVar)";
            _varList_[21] = "CENTRAL.SFQ.OFS.SOURCE.ID.REC(jVar)";
            _varList_[22] = "COUNTER(long)";
            _varList_[23] = "DATE.REQUEST(jVar)";
            _varList_[24] = "DATE.RESPONSE(jVar)";
            _varList_[25] = "DATE.RESPONSE.TYPE(jVar)";
            _varList_[26] = "DATE.STYLE.SHEET(jVar)";
            _varList_[27] = "DATE.TASK(jVar)";
            _varList_[28] = "ER(jVar)";
            _varList_[29] = "ERR.MSG(jVar)";
            _varList_[30] = "F.SFQ(jVar)";
            _varList_[31] = "FAIL.COUNT(jVar)";
            _varList_[32] = "FAILED(jVar)";
            _varList_[33] = "FN.SFQ(jVar)";
            _varList_[34] = "ITEM.COUNT(jVar)";
            _varList_[35] = "JOB.NAME(jVar)";
            _varList_[36] = "JOB.STATUS(jVar)";
            _varList_[37] = "MASTER.COMPANY.MNE(jVar)";
            _varList_[38] = "MSGS.COUNT(jVar)";
            _varList_[39] = "MV.COUNT(jVar)";
            _varList_[40] = "MY.CMD(jVar)";
            _varList_[41] = "OFS.FAILURES(jVar)";
            _varList_[42] = "OFS.MESSAGE(jVar)";
            _varList_[43] = "OFS.RESPONSE(jVar)";
            _varList_[44] = "OFS.SOURCE.RE.ORI(jVar)";
            _varList_[45] = "OPERATION(jVar)";
            _varList_[46] = "PART.RESPONSE(jVar)";
            _varList_[47] = "POST.COUNT(jVar)";
            _varList_[48] = "PREV.USER.NAME(jVar)";
            _varList_[49] = "R.BATCH(jVar)";
            _varList_[50] = "R.BR.BRANCH(jVar)";
            _varList_[51] = "R.BR.PARAMETER(jVar)";
            _varList_[52] = "R.MASTER(jVar)";
            _varList_[53] = "R.OFS.SOURCE(jVar)";
            _varList_[54] = "R.OFS.SOURCE.REC(jVar)";
            _varList_[55] = "R.SFQ.MSG(jVar)";
            _varList_[56] = "R.TOOLBOX.USER(jVar)";
            _varList_[57] = "R.TSA.SERVICE(jVar)";
            _varList_[58] = "RESPONSE.TYPE(jVar)";
            _varList_[59] = "SAVE.RUNNING.UNDER.BATCH(jVar)";
            _varList_[60] = "SELECTED(jVar)";
            _varList_[61] = "SERVICE.MSG(jVar)";
            _varList_[62] = "SERVICE.NAME(jVar)";
            _varList_[63] = "SERVICE.STATUS(jVar)";
            _varList_[64] = "SERVICE.TYP(jVar)";
            _varList_[65] = "SFQ.DEPTH(jVar)";
            _varList_[66] = "SFQ.ID(jVar)";
            _varList_[67] = "SFQ.MARK(jVar)";
            _varList_[68] = "SFQ.MSG(jVar)";
            _varList_[69] = "SFQ.MSG.ID(jVar)";
            _varList_[70] = "SFQ.MSG.OFS(jVar)";
            _varList_[71] = "SFQ.MSGS.POST(jVar)";
            _varList_[72] = "SFQ.MSGS.TO.DELETE(jVar)";
            _varList_[73] = "SFQ.SOURCE.ID(jVar)";
            _varList_[74] = "SORT.LIST(jVar)";
            _varList_[75] = "STYLE.SHEET(jVar)";
            _varList_[76] = "SU.POS(jVar)";
            _varList_[77] = "TASK(jVar)";
            _varList_[78] = "THE.IDS(jVar)";
            _varList_[79] = "THE.REQUEST(jVar)";
            _varList_[80] = "THE.RESPONSE(jVar)";
            _varList_[81] = "THE.SFQ.IDS(jVar)";
            _varList_[82] = "TOOLBOX.OPERATOR(jVar)";
            _varList_[83] = "TOTAL.SFQ(jVar)";
            _varList_[84] = "TSA.SERVICE.STATUS(jVar)";
            _varList_[85] = "XDATE(jVar)";
            _varList_[86] = "XTIME(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes the "(type)" suffix, turns the dotted name into a field name with
     * jSystem.convertNameVar, and finds the field on this class or, failing that, on its direct
     * superclass. The value is then formatted by the field's real type. Example: "COUNTER(long)"
     * reads _COUNTER and returns it as text. Any reflection failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String typeString = "jVar";
        if (index > 0) {
            typeString = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varName_ = jSystem.convertNameVar(varName);
        try {
            Field f1 = null;
            Class c0 = this.getClass();
            try {
                f1 = c0.getDeclaredField(varName_);
                // The type is taken from the field itself, which replaces the type given in the
                // name suffix.
                typeString = f1.getType().getName();
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName_);
                typeString = f1.getType().getName();
            }
            if (typeString.equals("long")) {
                return String.valueOf(((Long) f1.get(this)).longValue());
            } else if (typeString.equals("String")) {
                return (String) f1.get(this);
            } else if (!typeString.equals("unknow")) {
                return ((jVar) f1.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f1.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return ((String) f1.get(this));
                    } catch (Exception e2) {

                    }
                    try {
                        return String.valueOf(((Long) f1.get(this)).longValue());
                    } catch (Exception e2) {

                    }
                }
            }
            return "N/A";
        } catch (Exception e3) {
        }
        return "N/A";

    }

    /**
     * Writes a value by name. Unlike getVarValue, it trusts the type in the name suffix: "long"
     * parses and sets a primitive long, "String" sets the field directly, and anything else calls
     * set on the existing jVar. Example: ("COUNTER(long)", "5") sets _COUNTER to 5. Any exception
     * returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String typeString = "jVar";
        if (index > 0) {
            typeString = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String varName_ = jSystem.convertNameVar(varName);
        try {
            Field f1 = null;
            Class c0 = this.getClass();
            try {
                f1 = c0.getDeclaredField(varName_);
            } catch (NoSuchFieldException e) {
                f1 = this.getClass().getSuperclass().getDeclaredField(varName_);
            }
            if (typeString.equals("long")) {
                f1.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeString.equals("String")) {
                f1.set(this, value);
                return value;
            }
            ((jVar) f1.get(this)).set(value);
            return value;
        } catch (Exception e3) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the instance field, then the session component cache
     * under "BR.Foundation", and finally a new component stored in that cache. The object returned
     * by putComponentInCache is the one kept, so every runtime in the session that uses this key
     * shares one component.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() {
        if (BR_Foundation != null) {
            return BR_Foundation;
        }
        BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");
        if (BR_Foundation == null) {
            BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation",
                    new component_BR_Foundation_18_cl(getSession()));
        }
        return BR_Foundation;
    }

    /**
     * Same lookup under "BR.Operations"; used only by the date-function handler.
     */
    private component_BR_Operations_18_cl getBR_Operations() {
        if (BR_Operations != null) {
            return BR_Operations;
        }
        BR_Operations = (component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
        if (BR_Operations == null) {
            BR_Operations = (component_BR_Operations_18_cl) getSession().putComponentInCache("BR.Operations",
                    new component_BR_Operations_18_cl(getSession()));
        }
        return BR_Operations;
    }

    /**
     * Same lookup under "EB.Service"; supplies the TSA.SERVICE and batch reads, their field
     * positions, and ServiceControl.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                    new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup under "EB.DataAccess"; used to open F.SFQ and to run the SELECT or SSELECT
     * through Readlist.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                    new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup under "EB.Interface"; supplies the OFS source record, the stage setter and
     * OfsProcessManager for posting.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                    new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lookup under "EB.Browser"; used for every tag read from the request and for cleaning
     * record text before it goes into the reply.
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
                    new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    /**
     * Same lookup under "ST.CompanyCreation"; needed only when a service name must be prefixed
     * with the master company mnemonic.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                    "ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Same lookup under "EB.Security"; USER_VALIDATE calls it before reading the static
     * use-attributes position, and it discards the returned value.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Same lookup under "EB.SystemTables"; supplies the user record, operator, running-under-batch
     * flag and ETEXT, all read and written by the handlers.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names listed match the cache keys used by the private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "BR.Operations";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Interface";
            _componentList_[5] = "EB.Browser";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.Security";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Gives every local variable a new jVar from the factory and sets _COUNTER to 0. The four
     * parameter variables are not created here because invoke binds them from its arguments on
     * each call.
     */
    public void create() {
        _POST_COUNT = jVarFactory.get();
        _CENTRAL_IP_REC = jVarFactory.get();
        _BRANCH_IP_REC = jVarFactory.get();
        _CENTRAL_SFQ_OFS_SOURCE_ID = jVarFactory.get();
        _PREV_USER_NAME = jVarFactory.get();
        _BRANCH_NAME = jVarFactory.get();
        _CENTRAL_IP = jVarFactory.get();
        _BRANCH_PORT_REC = jVarFactory.get();
        _FN_SFQ = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _DATE_REQUEST = jVarFactory.get();
        _OFS_FAILURES = jVarFactory.get();
        _XDATE = jVarFactory.get();
        _R_TSA_SERVICE = jVarFactory.get();
        _COUNTER = 0;
        _SERVICE_MSG = jVarFactory.get();
        _SFQ_ID = jVarFactory.get();
        _OPERATION = jVarFactory.get();
        _JOB_NAME = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _ALL_JOBS = jVarFactory.get();
        _ITEM_COUNT = jVarFactory.get();
        _BM_POS = jVarFactory.get();
        _TASK = jVarFactory.get();
        _DATE_STYLE_SHEET = jVarFactory.get();
        _SFQ_SOURCE_ID = jVarFactory.get();
        _CENTRAL_PORT_REC = jVarFactory.get();
        _SERVICE_STATUS = jVarFactory.get();
        _SU_POS = jVarFactory.get();
        _SAVE_RUNNING_UNDER_BATCH = jVarFactory.get();
        _SORT_LIST = jVarFactory.get();
        _THE_SFQ_IDS = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_OFS_SOURCE_REC = jVarFactory.get();
        _BRANCH_IP = jVarFactory.get();
        _R_OFS_SOURCE = jVarFactory.get();
        _R_BR_PARAMETER = jVarFactory.get();
        _BRANCH_OK = jVarFactory.get();
        _BRANCH_ID = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _XTIME = jVarFactory.get();
        _MV_COUNT = jVarFactory.get();
        _SFQ_MARK = jVarFactory.get();
        _R_BR_BRANCH = jVarFactory.get();
        _DATE_RESPONSE = jVarFactory.get();
        _OFS_RESPONSE = jVarFactory.get();
        _BA_ALLOWED = jVarFactory.get();
        _SFQ_MSGS_POST = jVarFactory.get();
        _PART_RESPONSE = jVarFactory.get();
        _OFS_SOURCE_RE_ORI = jVarFactory.get();
        _DATE_TASK = jVarFactory.get();
        _F_SFQ = jVarFactory.get();
        _DATE_RESPONSE_TYPE = jVarFactory.get();
        _BRANCH_DESC_REC = jVarFactory.get();
        _MASTER_COMPANY_MNE = jVarFactory.get();
        _TOOLBOX_OPERATOR = jVarFactory.get();
        _CENTRAL_PORT = jVarFactory.get();
        _CENTRAL_SFQ_OFS_SOURCE_ID_REC = jVarFactory.get();
        _FAILED = jVarFactory.get();
        _R_SFQ_MSG = jVarFactory.get();
        _BRANCH_DESC = jVarFactory.get();
        _JOB_STATUS = jVarFactory.get();
        _THE_IDS = jVarFactory.get();
        _SFQ_DEPTH = jVarFactory.get();
        _BRANCH_NAME_REC = jVarFactory.get();
        _R_MASTER = jVarFactory.get();
        _SFQ_MSG = jVarFactory.get();
        _BRANCH_PORT = jVarFactory.get();
        _FAIL_COUNT = jVarFactory.get();
        _MSGS_COUNT = jVarFactory.get();
        _TOTAL_SFQ = jVarFactory.get();
        _SFQ_MSG_ID = jVarFactory.get();
        _BR_isInstalled = jVarFactory.get();
        _TSA_SERVICE_STATUS = jVarFactory.get();
        _SELECTED = jVarFactory.get();
        _SERVICE_TYP = jVarFactory.get();
        _R_BATCH = jVarFactory.get();
        _CENTRAL_NAME = jVarFactory.get();
        _SFQ_MSG_OFS = jVarFactory.get();
        _R_TOOLBOX_USER = jVarFactory.get();
        _SFQ_MSGS_TO_DELETE = jVarFactory.get();
        _CENTRAL_NAME_REC = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();

    }

    /**
     * Resets the same variables in place so that a cached instance starts a new call without
     * allocating new ones; the parameter variables are left for invoke to rebind.
     */
    public void reset() {
        _POST_COUNT.reset();
        _CENTRAL_IP_REC.reset();
        _BRANCH_IP_REC.reset();
        _CENTRAL_SFQ_OFS_SOURCE_ID.reset();
        _PREV_USER_NAME.reset();
        _BRANCH_NAME.reset();
        _CENTRAL_IP.reset();
        _BRANCH_PORT_REC.reset();
        _FN_SFQ.reset();
        _SERVICE_NAME.reset();
        _DATE_REQUEST.reset();
        _OFS_FAILURES.reset();
        _XDATE.reset();
        _R_TSA_SERVICE.reset();
        _COUNTER = 0;
        _SERVICE_MSG.reset();
        _SFQ_ID.reset();
        _OPERATION.reset();
        _JOB_NAME.reset();
        _OFS_MESSAGE.reset();
        _ALL_JOBS.reset();
        _ITEM_COUNT.reset();
        _BM_POS.reset();
        _TASK.reset();
        _DATE_STYLE_SHEET.reset();
        _SFQ_SOURCE_ID.reset();
        _CENTRAL_PORT_REC.reset();
        _SERVICE_STATUS.reset();
        _SU_POS.reset();
        _SAVE_RUNNING_UNDER_BATCH.reset();
        _SORT_LIST.reset();
        _THE_SFQ_IDS.reset();
        _ER.reset();
        _R_OFS_SOURCE_REC.reset();
        _BRANCH_IP.reset();
        _R_OFS_SOURCE.reset();
        _R_BR_PARAMETER.reset();
        _BRANCH_OK.reset();
        _BRANCH_ID.reset();
        _MY_CMD.reset();
        _XTIME.reset();
        _MV_COUNT.reset();
        _SFQ_MARK.reset();
        _R_BR_BRANCH.reset();
        _DATE_RESPONSE.reset();
        _OFS_RESPONSE.reset();
        _BA_ALLOWED.reset();
        _SFQ_MSGS_POST.reset();
        _PART_RESPONSE.reset();
        _OFS_SOURCE_RE_ORI.reset();
        _DATE_TASK.reset();
        _F_SFQ.reset();
        _DATE_RESPONSE_TYPE.reset();
        _BRANCH_DESC_REC.reset();
        _MASTER_COMPANY_MNE.reset();
        _TOOLBOX_OPERATOR.reset();
        _CENTRAL_PORT.reset();
        _CENTRAL_SFQ_OFS_SOURCE_ID_REC.reset();
        _FAILED.reset();
        _R_SFQ_MSG.reset();
        _BRANCH_DESC.reset();
        _JOB_STATUS.reset();
        _THE_IDS.reset();
        _SFQ_DEPTH.reset();
        _BRANCH_NAME_REC.reset();
        _R_MASTER.reset();
        _SFQ_MSG.reset();
        _BRANCH_PORT.reset();
        _FAIL_COUNT.reset();
        _MSGS_COUNT.reset();
        _TOTAL_SFQ.reset();
        _SFQ_MSG_ID.reset();
        _BR_isInstalled.reset();
        _TSA_SERVICE_STATUS.reset();
        _SELECTED.reset();
        _SERVICE_TYP.reset();
        _R_BATCH.reset();
        _CENTRAL_NAME.reset();
        _SFQ_MSG_OFS.reset();
        _R_TOOLBOX_USER.reset();
        _SFQ_MSGS_TO_DELETE.reset();
        _CENTRAL_NAME_REC.reset();
        _ERR_MSG.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables, and it clears
     * _file0001 first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _POST_COUNT.CLEAR();
        _CENTRAL_IP_REC.CLEAR();
        _BRANCH_IP_REC.CLEAR();
        _THE_REQUEST.CLEAR();
        _CENTRAL_SFQ_OFS_SOURCE_ID.CLEAR();
        _PREV_USER_NAME.CLEAR();
        _BRANCH_NAME.CLEAR();
        _CENTRAL_IP.CLEAR();
        _BRANCH_PORT_REC.CLEAR();
        _FN_SFQ.CLEAR();
        _SERVICE_NAME.CLEAR();
        _DATE_REQUEST.CLEAR();
        _OFS_FAILURES.CLEAR();
        _XDATE.CLEAR();
        _R_TSA_SERVICE.CLEAR();
        _COUNTER = 0;
        _SERVICE_MSG.CLEAR();
        _SFQ_ID.CLEAR();
        _OPERATION.CLEAR();
        _JOB_NAME.CLEAR();
        _THE_RESPONSE.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _ALL_JOBS.CLEAR();
        _RESPONSE_TYPE.CLEAR();
        _ITEM_COUNT.CLEAR();
        _BM_POS.CLEAR();
        _TASK.CLEAR();
        _DATE_STYLE_SHEET.CLEAR();
        _SFQ_SOURCE_ID.CLEAR();
        _CENTRAL_PORT_REC.CLEAR();
        _SERVICE_STATUS.CLEAR();
        _SU_POS.CLEAR();
        _SAVE_RUNNING_UNDER_BATCH.CLEAR();
        _SORT_LIST.CLEAR();
        _THE_SFQ_IDS.CLEAR();
        _ER.CLEAR();
        _R_OFS_SOURCE_REC.CLEAR();
        _BRANCH_IP.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _R_BR_PARAMETER.CLEAR();
        _BRANCH_OK.CLEAR();
        _BRANCH_ID.CLEAR();
        _MY_CMD.CLEAR();
        _XTIME.CLEAR();
        _MV_COUNT.CLEAR();
        _SFQ_MARK.CLEAR();
        _R_BR_BRANCH.CLEAR();
        _DATE_RESPONSE.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _BA_ALLOWED.CLEAR();
        _SFQ_MSGS_POST.CLEAR();
        _PART_RESPONSE.CLEAR();
        _OFS_SOURCE_RE_ORI.CLEAR();
        _DATE_TASK.CLEAR();
        _F_SFQ.CLEAR();
        _DATE_RESPONSE_TYPE.CLEAR();
        _BRANCH_DESC_REC.CLEAR();
        _MASTER_COMPANY_MNE.CLEAR();
        _TOOLBOX_OPERATOR.CLEAR();
        _CENTRAL_PORT.CLEAR();
        _CENTRAL_SFQ_OFS_SOURCE_ID_REC.CLEAR();
        _FAILED.CLEAR();
        _R_SFQ_MSG.CLEAR();
        _BRANCH_DESC.CLEAR();
        _JOB_STATUS.CLEAR();
        _THE_IDS.CLEAR();
        _STYLE_SHEET.CLEAR();
        _SFQ_DEPTH.CLEAR();
        _BRANCH_NAME_REC.CLEAR();
        _R_MASTER.CLEAR();
        _SFQ_MSG.CLEAR();
        _BRANCH_PORT.CLEAR();
        _FAIL_COUNT.CLEAR();
        _MSGS_COUNT.CLEAR();
        _TOTAL_SFQ.CLEAR();
        _SFQ_MSG_ID.CLEAR();
        _BR_isInstalled.CLEAR();
        _TSA_SERVICE_STATUS.CLEAR();
        _SELECTED.CLEAR();
        _SERVICE_TYP.CLEAR();
        _R_BATCH.CLEAR();
        _CENTRAL_NAME.CLEAR();
        _SFQ_MSG_OFS.CLEAR();
        _R_TOOLBOX_USER.CLEAR();
        _SFQ_MSGS_TO_DELETE.CLEAR();
        _CENTRAL_NAME_REC.CLEAR();
        _ERR_MSG.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached for reuse.
     */
    public void release() {
        _POST_COUNT.release();
        _CENTRAL_IP_REC.release();
        _BRANCH_IP_REC.release();
        _CENTRAL_SFQ_OFS_SOURCE_ID.release();
        _PREV_USER_NAME.release();
        _BRANCH_NAME.release();
        _CENTRAL_IP.release();
        _BRANCH_PORT_REC.release();
        _FN_SFQ.release();
        _SERVICE_NAME.release();
        _DATE_REQUEST.release();
        _OFS_FAILURES.release();
        _XDATE.release();
        _R_TSA_SERVICE.release();
        _COUNTER = 0;
        _SERVICE_MSG.release();
        _SFQ_ID.release();
        _OPERATION.release();
        _JOB_NAME.release();
        _OFS_MESSAGE.release();
        _ALL_JOBS.release();
        _ITEM_COUNT.release();
        _BM_POS.release();
        _TASK.release();
        _DATE_STYLE_SHEET.release();
        _SFQ_SOURCE_ID.release();
        _CENTRAL_PORT_REC.release();
        _SERVICE_STATUS.release();
        _SU_POS.release();
        _SAVE_RUNNING_UNDER_BATCH.release();
        _SORT_LIST.release();
        _THE_SFQ_IDS.release();
        _ER.release();
        _R_OFS_SOURCE_REC.release();
        _BRANCH_IP.release();
        _R_OFS_SOURCE.release();
        _R_BR_PARAMETER.release();
        _BRANCH_OK.release();
        _BRANCH_ID.release();
        _MY_CMD.release();
        _XTIME.release();
        _MV_COUNT.release();
        _SFQ_MARK.release();
        _R_BR_BRANCH.release();
        _DATE_RESPONSE.release();
        _OFS_RESPONSE.release();
        _BA_ALLOWED.release();
        _SFQ_MSGS_POST.release();
        _PART_RESPONSE.release();
        _OFS_SOURCE_RE_ORI.release();
        _DATE_TASK.release();
        _F_SFQ.release();
        _DATE_RESPONSE_TYPE.release();
        _BRANCH_DESC_REC.release();
        _MASTER_COMPANY_MNE.release();
        _TOOLBOX_OPERATOR.release();
        _CENTRAL_PORT.release();
        _CENTRAL_SFQ_OFS_SOURCE_ID_REC.release();
        _FAILED.release();
        _R_SFQ_MSG.release();
        _BRANCH_DESC.release();
        _JOB_STATUS.release();
        _THE_IDS.release();
        _SFQ_DEPTH.release();
        _BRANCH_NAME_REC.release();
        _R_MASTER.release();
        _SFQ_MSG.release();
        _BRANCH_PORT.release();
        _FAIL_COUNT.release();
        _MSGS_COUNT.release();
        _TOTAL_SFQ.release();
        _SFQ_MSG_ID.release();
        _BR_isInstalled.release();
        _TSA_SERVICE_STATUS.release();
        _SELECTED.release();
        _SERVICE_TYP.release();
        _R_BATCH.release();
        _CENTRAL_NAME.release();
        _SFQ_MSG_OFS.release();
        _R_TOOLBOX_USER.release();
        _SFQ_MSGS_TO_DELETE.release();
        _CENTRAL_NAME_REC.release();
        _ERR_MSG.release();
    }

    /**
     * The static and instance forms fill the same shared array, in the order invoke binds the
     * arguments.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.REQUEST";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "THE.REQUEST";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in argument order, the same array shape that invoke
     * passes to invokeStart, invokeRestart and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[] { _THE_REQUEST, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET };
    }

    /**
     * Collects every public field whose name starts with the hidden-fields prefix, removes the
     * prefix, turns underscores into dots and joins the names with field marks. Example: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames (dots become underscores), reads the
     * static String[] held by that field and joins its entries with field marks. An unknown name
     * or any reflection error gives an empty result.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dataStructureName_ = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field local = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
            if (local != null) {
                Object object = local.get(null);
                String[] fields = (String[]) object;
                boolean isFirst = true;
                for (String field : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one subroutine that main calls by name, the same name that main looks up as a
        // stub in unit-test sessions.
        String[] dependencies = new String[1];
        dependencies[0] = "Product.isInCompany";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BR.BRANCH.ADMINISTRATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/BR.BRANCH.ADMINISTRATION.b";
    }

    public String getCompileInfo() {
        return "1588019349448\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019349448\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
