/*
 * Decides whether the current user may run the enquiry named by the single argument, using one of
 * two checks selected by field 94 of R.SPF.SYSTEM. When that field is YES, it registers resource,
 * subject and environment entries in a security context and asks EB.CHECK.ACCESS for a decision;
 * on Permit it asks again with an obligation resource and stores any obligation on the EB.Reports
 * component. Otherwise it walks the multi-valued restriction fields of R.USER one position at a
 * time, sets or clears ETEXT as entries grant or deny ENQUIRY.SELECT for the current company,
 * packs matching selection rows into the shared SMS.PROFILE and passes them to ENQ.SMS.VERIFY.
 * When _isIris is set, a fixed list of enquiry and file pairs skips both checks. Results reach the
 * caller through shared commons such as ETEXT and SMS.PROFILE, and every external call is followed
 * by a LABEL_EXIT test that stops the run at once.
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
 * Each instance holds one invocation's state and is cached per session: INSTANCE fetches it,
 * invoke runs main, and stack puts it back so the next init resets the variables instead of
 * creating new ones.
 */
public class ENQ_ID_VALIDATION_cl extends jRunTime {

    // ======================================================================
    // variables 'c' declared in inserts

    public component_EB_Reports_15_cl EB_Reports = null;

    // ======================================================================
    // variables 'p' private
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These three flags steer the loops in main; after each loop main sets them back to false,
     * false and true so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in placing this instance in the session cache; from then on
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled by whichever getParamList call
     * comes first.
     */
    private static String[] _paramList_ = null; // Parameters list, getParams()

    // ======================================================================
    // VARIABLES
    public jVar _V_d_FROM;
    public jVar _R_SPF_SYSTEM;
    public jVar _rEnq;
    public jVar _createLocalSmsRow;
    public jVar _C_d_MULTI_BOOK;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _SMS_COMPANY;
    public jVar _isIris;
    public jVar _SMS_PROFILE_4;
    public jVar _SMS_PROFILE_3;
    public jVar _SMS_PROFILE_2;
    public jVar _SMS_PROFILE_1;
    public jVar _FILE;
    public jVar _smsProfile7;
    public jVar _smsProfile6;
    public jVar _VFROM;
    public jVar _SMS_PROFILE;
    public jVar _TO_POS;
    public jVar _PASSED_NO;
    public jVar _OP;
    public jVar _V_d_FIELD_FLD;
    public jVar _err;
    public jVar _ETEXT;
    public jVar _userId;
    public jVar _VTO;
    public jVar _V_d_TO_FLD;
    public jVar _OP_INDEX;
    public jVar _useLocalSms;
    public jVar _ID_COMPANY;
    public jVar _USER_ROLE;
    public jVar _OP_FLD;
    public jVar _subjectValue;
    public jVar _U_FUNCTION_FLD;
    public jVar _subjectKey;
    public jVar _FROM_POS;
    public jVar _ENQ_ID;
    public jVar _resourceValue;
    public jVar _V_d_TO;
    public jVar _isEnquirySMSsetup;
    public jVar _R_USER;
    public jVar _useLocalSmsField;
    public jVar _U_FUNCTION;
    public jVar _COMPANY_FLD;
    public jVar _V_d_FIELD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_ENQ;
    public jVar _environmentKey;
    public jVar _R_DATES;
    public jVar _userRole;
    public jVar _ENQUIRY_APPLICATION;
    public jVar _PASSED_CHAR;
    public jVar _readErr;
    public jVar _result;
    public jVar _resourceKey;
    public jVar _OPERAND_LIST;
    public jVar _environmentValue;
    public jVar _SECURITY_VIOLATION;
    public jVar _rEnquiry;
    public jVar _V_d_FROM_FLD;
    public jVar _OPERATOR;
    /**
     * One-based position of the R.USER restriction value being handled by the main loop.
     */
    public long _X;
    public jVar _COMPANY;
    public jVar _R_STANDARD_SELECTION;
    public jVar _FILE_FLD;
    /**
     * Number of values in R.USER field 17, computed as the count of value marks plus one.
     */
    public long _SMS_CHECKS;

    // ======================================================================
    // Constants
    // ======================================================================
    // LABELS Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // SUB ROUTINE Constants
    protected static final int main = 0;

    // MOVE
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_
            // stays true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT when a called routine set that state and LABEL_NULL otherwise; the
     * verdict itself is left in ETEXT, SECURITY.VIOLATION, SMS.PROFILE and the EB.Reports
     * obligation.
     */
    protected int main() {

        _l(138, true);
        // The commons must be bound before any of them is read; INSERT__I__COMMON also changes the
        // arithmetic precision, which invoke restores afterwards.
        INSERT__I__COMMON();
        _l(139, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(140, true);
        INSERT__I__EQUATE();
        _l(141, true);
        INSERT__I__F_USER();
        _l(142, true);
        INSERT__I__F_ENQUIRY();
        _l(143, true);
        INSERT__I__F_SPF();
        _l(144, true);
        INSERT__I__GTS_COMMON();
        _l(145, true);
        INSERT__I__F_OFS_SOURCE();
        _l(146, true);
        INSERT__I__F_DATES();
        _l(150);
        set(_OPERAND_LIST, "EQ RG LT GT NE LK UL LE GE NR");
        _l(151);
        // Turning the spaces into field marks makes the ten operators ten fields, so LOCATE can
        // give an operator's position; NE, for example, lands in field 5.
        CONVERT_STMT(" ", jAtVariable.FM, _OPERAND_LIST, null, null, null);
        _l(157);
        // Clearing the obligation first stops a value from an earlier enquiry surviving; only a
        // permitted access check sets a new one.
        getEB_Reports().setObligation("");
        _l(158);
        // Three values in field 17 (two value marks) give 3 checks; an empty field still gives 1,
        // so the loop runs once with blank entries, and the blank file then matches neither
        // ENQUIRY.SELECT nor ALL.PG and sets the violation text.
        _SMS_CHECKS = COUNT(get(_R_USER, 17L, 0, 0), jAtVariable.VM) + 1;
        _l(159);
        set(_SMS_PROFILE, "");
        _l(163);

        // In unit tests each external routine is swapped for a stub found by its name, a pattern
        // repeated before every call below; Iris.getIsIris fills _isIris in place.
        if (session.isUnitTest()) {
            session.findStub("Iris.getIsIris").invoke(new Object[]{_isIris});
        } else {
            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
        }

        // A LABEL_EXIT state after a call means the callee asked to stop, so main returns at once
        // and skips every later step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(164);
        set(_ENQUIRY_APPLICATION, "ENQUIRY.SELECT");
        _l(165);
        set(_COMPANY_FLD, RAISE(get(_R_USER, 17L, 0, 0)));
        _l(166);
        set(_U_FUNCTION_FLD, RAISE(get(_R_USER, 20L, 0, 0)));
        _l(167);
        set(_V_d_FIELD_FLD, RAISE(get(_R_USER, 21L, 0, 0)));
        _l(168);
        set(_useLocalSmsField, RAISE(get(_R_USER, 78L, 0, 0)));
        _l(169);
        set(_FILE_FLD, RAISE(get(_R_USER, 18L, 0, 0)));
        _l(170);
        set(_OP_FLD, RAISE(get(_R_USER, 22L, 0, 0)));
        _l(171);
        set(_V_d_FROM_FLD, RAISE(get(_R_USER, 23L, 0, 0)));
        _l(172);
        set(_V_d_TO_FLD, RAISE(get(_R_USER, 24L, 0, 0)));
        _l(174);
        set(_SMS_PROFILE_1, "");
        _l(175);
        set(_SMS_PROFILE_2, "");
        _l(176);
        set(_SMS_PROFILE_3, "");
        _l(177);
        set(_SMS_PROFILE_4, "");
        _l(178);
        set(_smsProfile6, "");
        _l(179);
        set(_smsProfile7, "");
        _l(181);
        set(_isEnquirySMSsetup, 0L);
        _l(182);
        if (boolVal(_isIris)) {
            _l(183);
            // The enquiry record is read into rEnquiry only when R.ENQ is empty; when R.ENQ holds
            // data no read happens in this call.
            if (boolVal(op_equal(_R_ENQ, ""))) {
                _l(184);

                if (session.isUnitTest()) {
                    // CACHE.READ takes the file name and key and writes the record and an error
                    // into the last two arguments.
                    session.findStub("CACHE.READ").invoke(new Object[]{"F.ENQUIRY", _ENQ_ID, _rEnquiry, _err});
                } else {
                    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQ_ID, _rEnquiry, _err});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(185);

            _l(186);
            // Each branch pairs an enquiry id with field 2 of its record; when both match, main
            // returns LABEL_NULL before any check, leaving ETEXT as this routine found it and
            // SMS.PROFILE empty. Both parts must match, so SYSTEM.USER over any other file still
            // goes through the checks.
            if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.USER"), op_equal(get(_rEnquiry, 2L, 0, 0), "NOFILE.SYSTEM.USER")))) {
                _l(188);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.BROWSERPREFS"), op_equal(get(_rEnquiry, 2L, 0, 0), "BROWSER.PREFERENCES")))) {
                _l(189);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.LANGUAGES"), op_equal(get(_rEnquiry, 2L, 0, 0), "LANGUAGE")))) {
                _l(190);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.HOLIDAY.DETAILS"), op_equal(get(_rEnquiry, 2L, 0, 0), "NOFILE.HOLIDAY.DETAILS")))) {
                _l(191);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.TOOLBARS"), op_equal(get(_rEnquiry, 2L, 0, 0), "BROWSER.TOOLBAR")))) {
                _l(192);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.TOOLS"), op_equal(get(_rEnquiry, 2L, 0, 0), "BROWSER.TOOLS")))) {
                _l(193);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.SWITCH.PARAMETERS"), op_equal(get(_rEnquiry, 2L, 0, 0), "EB.SWITCH.PARAMETER")))) {
                _l(194);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.COMPANIES"), op_equal(get(_rEnquiry, 2L, 0, 0), "COMPANY")))) {
                _l(195);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.SPF"), op_equal(get(_rEnquiry, 2L, 0, 0), "SPF")))) {
                _l(196);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.USER.UXP"), op_equal(get(_rEnquiry, 2L, 0, 0), "NOFILE.SYSTEM.USER.UXP")))) {
                _l(197);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.EB.ATTRIBUTE"), op_equal(get(_rEnquiry, 2L, 0, 0), "EB.ATTRIBUTES")))) {
                _l(198);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "SYSTEM.SELECTION.FAVOURITES"), op_equal(get(_rEnquiry, 2L, 0, 0), "EB.SELECTION.FAVOURITES")))) {
                _l(199);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "DO.QUERY.UXP"), op_equal(get(_rEnquiry, 2L, 0, 0), "NOFILE.DO.QUERY.UXP")))) {
                _l(200);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "ACTION.ADD.INFO"), op_equal(get(_rEnquiry, 2L, 0, 0), "PGM.FILE")))) {
                _l(201);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "CONTEXT.ENQ.LIST"), op_equal(get(_rEnquiry, 2L, 0, 0), "CONTEXT.ENQUIRY")))) {
                _l(202);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            } else if (boolVal(op_and(op_equal(_ENQ_ID, "GOD.USER.PROFILE"), op_equal(get(_rEnquiry, 2L, 0, 0), "USER")))) {
                _l(203);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(204);
        }
        _l(205);
        _l(207);
        // Field 94 equal to YES selects the access-decision path; any other value selects the
        // restriction loop further down.
        if (boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
            _l(208);
            set(_readErr, "");
            _l(209);
            set(_rEnq, "");
            _l(210);
            set(_userRole, _USER_ROLE);
            _l(211);
            set(_userId, _OPERATOR);
            _l(212);

            if (session.isUnitTest()) {
                // This read goes into rEnq on every pass through this branch, whatever R.ENQ
                // holds; the obligation step below needs its field 2.
                session.findStub("CACHE.READ").invoke(new Object[]{"F.ENQUIRY", _ENQ_ID, _rEnq, _readErr});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY", _ENQ_ID, _rEnq, _readErr});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(213);
            set(_subjectKey, op_cat("userId", jAtVariable.FM).concat("roleId"));
            _l(214);
            set(_subjectValue, op_cat(_userId, jAtVariable.FM).concat(_userRole));
            _l(215);
            set(_environmentKey, op_cat("businessUnit", jAtVariable.FM).concat("channelName").concat(jAtVariable.FM).concat("bankDate"));
            _l(216);
            set(_environmentValue,
                    op_cat(_ID_COMPANY, jAtVariable.FM).concat(get(_OFS_d_SOURCE_REC, 34L, 0, 0)).concat(jAtVariable.FM).concat(get(aGet(_R_DATES, new Object[]{1}), 1L, 0, 0)));
            _l(217);
            set(_resourceKey, op_cat("resourceType", jAtVariable.FM).concat("resourceId"));
            _l(218);
            set(_resourceValue, op_cat("ENQUIRY", jAtVariable.FM).concat(_ENQ_ID));
            _l(219);

            if (session.isUnitTest()) {
                // Clearing first keeps entries from any earlier decision out of this one; the
                // three updates then add resource, subject and environment in that order.
                session.findStub("EB.CLEAR.SECURITY.CONTEXT").invoke(new Object[]{});
            } else {
                EB_CLEAR_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(220);

            if (session.isUnitTest()) {
                session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"RESOURCE", _resourceKey, _resourceValue});
            } else {
                EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"RESOURCE", _resourceKey, _resourceValue});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(221);

            if (session.isUnitTest()) {
                session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
            } else {
                EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(222);

            if (session.isUnitTest()) {
                session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
            } else {
                EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(224);
            set(_ETEXT, "");
            _l(225);
            set(_result, "");
            _l(226);

            if (session.isUnitTest()) {
                // EB.CHECK.ACCESS writes its decision into _result.
                session.findStub("EB.CHECK.ACCESS").invoke(new Object[]{_result});
            } else {
                EB_CHECK_ACCESS_cl.INSTANCE(session).invoke(new Object[]{_result});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(227);
            // Any answer other than exactly Permit, an empty one included, sets SECURITY.VIOLATION
            // and ETEXT; on this path no AddServiceError call is made, so ETEXT is the only
            // report.
            if (boolVal(NOT(op_equal(_result, "Permit")))) {
                _l(228);
                set(_SECURITY_VIOLATION, "1");
                _l(229);
                set(_ETEXT, "EB-SECURITY.VIOLATION.2");
            } else {
                _l(230);
                _l(231);

                if (session.isUnitTest()) {
                    // The clear wipes subject and environment as well, which is why both are sent
                    // again after the new resource.
                    session.findStub("EB.CLEAR.SECURITY.CONTEXT").invoke(new Object[]{});
                } else {
                    EB_CLEAR_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(232);
                set(_resourceValue, op_cat("OBLIGATION", jAtVariable.FM).concat(FIELD(get(_rEnq, 2L, 0, 0), "$", 1)));
                _l(233);

                if (session.isUnitTest()) {
                    session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"RESOURCE", _resourceKey, _resourceValue});
                } else {
                    EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"RESOURCE", _resourceKey, _resourceValue});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(234);

                if (session.isUnitTest()) {
                    session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
                } else {
                    EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"SUBJECT", _subjectKey, _subjectValue});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(235);

                if (session.isUnitTest()) {
                    session.findStub("EB.UPDATE.SECURITY.CONTEXT").invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
                } else {
                    EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(session).invoke(new Object[]{"ENVIRONMENT", _environmentKey, _environmentValue});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(236);
                set(_result, "");
                _l(237);

                if (session.isUnitTest()) {
                    session.findStub("EB.CHECK.ACCESS").invoke(new Object[]{_result});
                } else {
                    EB_CHECK_ACCESS_cl.INSTANCE(session).invoke(new Object[]{_result});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(238);
                // Only a non-empty second field of the answer replaces the obligation cleared at
                // the start.
                if (boolVal(get(_result, 2L, 0, 0))) {
                    _l(239);
                    getEB_Reports().setObligation(get(_result, 2L, 0, 0));
                }
                _l(240);
            }
            _l(241);
            _l(242, 257);
            // Both outcomes of the access path end here, so the restriction loop never runs when
            // field 94 is YES.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(243);
        _l(245);
        // Runs for positions 1 through _SMS_CHECKS; the counter is copied into _X at the top of
        // each pass, and the next value is derived from _X.
        for (long l = 1; _TestFor_(l, _SMS_CHECKS, 1); l = _inc2(_X, 1)) {
            _X = l;
            // Reset every pass so a skip in one pass does not carry into the next.
            _isContinue_ = false;
            _l(246);
            set(_COMPANY, get(_COMPANY_FLD, _X, 0, 0));
            _l(247);
            set(_U_FUNCTION, get(_U_FUNCTION_FLD, _X, 0, 0));
            _l(248);
            set(_V_d_FIELD, get(_V_d_FIELD_FLD, _X, 0, 0));
            _l(249);
            set(_FILE, get(_FILE_FLD, _X, 0, 0));
            _l(250);
            set(_useLocalSms, get(_useLocalSmsField, _X, 0, 0));
            _l(252);

            // A restriction for the current or a blank company that names ENQUIRY.SELECT or ALL.PG
            // sets the setup flag and clears ETEXT, which also cancels a violation from an earlier
            // pass; for example, entries (C1, OTHER) then (C1, ENQUIRY.SELECT) with company C1 set
            // ETEXT in pass 1 and clear it in pass 2.
            if (boolVal(op_or(op_equal(_COMPANY, _ID_COMPANY), op_equal(_COMPANY, "")))) {
                _l(253);
                if (boolVal(op_or(op_equal(_ENQUIRY_APPLICATION, _FILE), op_equal(_FILE, "ALL.PG")))) {
                    _l(254);
                    set(_isEnquirySMSsetup, 1L);
                    _l(255);
                    set(_ETEXT, "");
                } else {
                    _l(256);
                    _l(257);
                    if (boolVal(NOT(_isEnquirySMSsetup))) {
                        _l(258);
                        set(_ETEXT, "EB-SECURITY.VIOLATION.2");
                    }
                    _l(259);
                }
                _l(260);
            }
            _l(261);
            _l(263);
            // A pass adds selection rows only when its company is current or blank, its file is
            // exactly ENQUIRY.SELECT (ALL.PG does not qualify) and V$FIELD compares equal to 0;
            // otherwise the pass ends here.
            if (boolVal(op_or(op_or(op_and(op_ne(_COMPANY, _ID_COMPANY), op_ne(_COMPANY, "")), op_ne(_FILE, _ENQUIRY_APPLICATION)), op_ne(_V_d_FIELD, 0L)))) {
                _l(264);
                // A blank company also differs from ID.COMPANY here, so a blank company with a
                // non-matching file sets the violation while no earlier pass has set up the
                // enquiry.
                if (boolVal(op_and(op_ne(_COMPANY, _ID_COMPANY), NOT(_isEnquirySMSsetup)))) {
                    _l(265);
                    set(_ETEXT, "EB-SECURITY.VIOLATION.2");
                }
                _l(266);
                _l(267);
                // The pass has no statements after this branch, so control simply moves to the
                // next position.
                _isContinue_ = true;
            } else {
                _l(268);
                _l(270);
                set(_OP, get(_OP_FLD, _X, 0, 0));
                _l(271);
                set(_V_d_FROM, get(_V_d_FROM_FLD, _X, 0, 0));
                _l(272);
                set(_V_d_TO, get(_V_d_TO_FLD, _X, 0, 0));
                _l(273);
                set(_V_d_FROM, fGet(_V_d_FROM, "*", 1, 1));
                _l(274);
                set(_V_d_TO, fGet(_V_d_TO, "*", 1, 1));
                _l(276);
                set(_VFROM, _V_d_FROM);
                _l(277);
                set(_VTO, _V_d_TO);
                _l(278);
                set(_FROM_POS, "");
                _l(279);
                set(_TO_POS, "");
                _l(280);
                set(_SMS_PROFILE_1, _ENQUIRY_APPLICATION);
                _l(281);
                // Under multi-book or when field 61 of R.ENQ is set, the application name is
                // qualified by company: C1 gives C1*ENQUIRY.SELECT and a blank company gives
                // ALL*ENQUIRY.SELECT.
                if (boolVal(op_or(_C_d_MULTI_BOOK, get(_R_ENQ, 61L, 0, 0)))) {
                    _l(282);
                    set(_SMS_COMPANY, _COMPANY);
                    _l(283);
                    if (boolVal(op_equal(_COMPANY, ""))) {
                        _l(284);
                        set(_SMS_COMPANY, "ALL");
                    }
                    _l(285);
                    _l(286);
                    set(_SMS_PROFILE_1, op_cat(_SMS_COMPANY, "*").concat(_ENQUIRY_APPLICATION));
                }
                _l(287);
                _l(289);
                // EQ with a to value becomes the range operator RG, and NE with a to value becomes
                // NR; for example EQ with from 10 and to 20 is stored as RG.
                if (boolVal(op_and(op_equal(_OP, "EQ"), _V_d_TO))) {
                    _l(290);
                    set(_OP, "RG");
                }
                _l(291);
                _l(292);
                if (boolVal(op_and(op_equal(_OP, "NE"), _V_d_TO))) {
                    _l(293);
                    set(_OP, "NR");
                }
                _l(294);
                _l(298);

                // LOCATE searches OPERAND.LIST for _OP and writes a position into _OP_INDEX; a
                // return of 0 clears createLocalSmsRow, while a return of 1 sets _OP_INDEX to 0
                // and raises createLocalSmsRow when useLocalSms is YES, and sets _OP_INDEX to 1
                // otherwise.
                switch (LOCATE(_OP, _OPERAND_LIST, _OP_INDEX, 3)) {
                    case 0:
                        _l(299);
                        set(_createLocalSmsRow, jAtVariable.FALSE);
                        break;
                    case 1:
                        _l(300);
                        _l(301);
                        if (boolVal(op_equal(_useLocalSms, "YES"))) {
                            _l(302);
                            set(_OP_INDEX, 0L);
                            _l(303);
                            set(_createLocalSmsRow, jAtVariable.TRUE);
                        } else {
                            _l(304);
                            _l(305);
                            set(_OP_INDEX, 1L);
                        }
                        _l(306);
                        break;
                    default:
                        break;

                }
                _l(307);
                _l(313);
                // Because of the rewrites above, this applies only to EQ or NE with no to value:
                // sub-value marks in VFROM become spaces so REMOVE returns those sub-values as one
                // piece, turning A, B as sub-values into the single value A B.
                if (boolVal(op_match(_OP, op_cat("EQ", jAtVariable.VM).concat(("NE"))))) {
                    _l(314);
                    CONVERT_STMT(jAtVariable.SM, " ", _VFROM, null, null, null);
                }
                _l(315);
                _l(318);
                do {
                    _isContinue_ = false;
                    _l(319);
                    // REMOVE returns the next delimited piece and stores a delimiter code in the
                    // position variable, zero once the string is exhausted; from and to advance in
                    // step.
                    REMOVE(_V_d_FROM, _VFROM, _FROM_POS);
                    _l(320);
                    REMOVE(_V_d_TO, _VTO, _TO_POS);
                    _l(321);
                    // The value joined to its delimiter code is false only when the value is empty
                    // and the code is zero, so A and B separated by a value mark give two rows and
                    // then stop; a raised createLocalSmsRow forces one row even with no from
                    // value.
                    if (_isBreak_ || !boolVal(op_or(op_cat(_V_d_FROM, _FROM_POS), _createLocalSmsRow))) {
                        break;
                    }
                    _l(322);
                    set(_SMS_PROFILE_2, -1, 0, 0, _V_d_FIELD);
                    _l(323);
                    set(_SMS_PROFILE_3, -1, 0, 0, _OP_INDEX);
                    _l(324);
                    set(_smsProfile6, -1, 0, 0, _useLocalSms);
                    _l(325);
                    set(_smsProfile7, -1, 0, 0, _V_d_FIELD);
                    _l(326);
                    // TRIM makes a to value made only of spaces count as absent, so the row stores
                    // the from value alone.
                    if (boolVal(op_equal(TRIM(_V_d_TO), ""))) {
                        _l(327);
                        set(_SMS_PROFILE_4, -1, 0, 0, _V_d_FROM);
                    } else {
                        _l(328);
                        _l(329);
                        set(_SMS_PROFILE_4, -1, 0, 0, op_cat(_V_d_FROM, " ").concat(_V_d_TO));
                    }
                    _l(330);
                    _l(331);
                    set(_createLocalSmsRow, "");
                    _l(332);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(334);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(336);
        // Any ETEXT left after the loop ends the run: the error is also posted to the service
        // error list when _isIris is set, and SMS.PROFILE stays empty.
        if (boolVal(_ETEXT)) {
            _l(337);
            if (boolVal(_isIris)) {
                _l(338);

                if (session.isUnitTest()) {
                    session.findStub("AddServiceError").invoke(new Object[]{_ETEXT});
                } else {
                    AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{_ETEXT});
                }

                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(339);
            _l(340, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(341);
        _l(342);
        set(_SMS_PROFILE,
                op_cat(LOWER(LOWER(_SMS_PROFILE_1)), jAtVariable.FM).concat(LOWER(LOWER(_SMS_PROFILE_2))).concat(jAtVariable.FM).concat(LOWER(LOWER(_SMS_PROFILE_3)))
                .concat(jAtVariable.FM).concat(LOWER(LOWER(_SMS_PROFILE_4))));
        _l(343);
        set(_SMS_PROFILE, 6, 0, 0, LOWER(LOWER(_smsProfile6)));
        _l(344);
        set(_SMS_PROFILE, 7, 0, 0, LOWER(LOWER(_smsProfile7)));
        _l(350);
        // The assembled profile holds field marks and ETEXT is already empty here, so
        // ENQ.SMS.VERIFY is called whenever execution reaches this test.
        if (boolVal(op_and(_SMS_PROFILE, NOT(_ETEXT)))) {
            _l(351);
            set(_ETEXT, "");
            _l(352);
            set(_SECURITY_VIOLATION, "");
            _l(353);
            set(_R_STANDARD_SELECTION, "");
            _l(354);

            if (session.isUnitTest()) {
                // ENQ.SMS.VERIFY receives the enquiry id, the cleared R.STANDARD.SELECTION and the
                // cleared SECURITY.VIOLATION, and flags a rejection through the last argument.
                session.findStub("ENQ.SMS.VERIFY").invoke(new Object[]{1, "", _ENQ_ID, _R_STANDARD_SELECTION, _SECURITY_VIOLATION});
            } else {
                ENQ_SMS_VERIFY_cl.INSTANCE(session).invoke(new Object[]{1, "", _ENQ_ID, _R_STANDARD_SELECTION, _SECURITY_VIOLATION});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(355);

            // A rejection becomes the same violation text as the other paths, posted to the
            // service error list under _isIris as well.
            if (boolVal(_SECURITY_VIOLATION)) {
                _l(356);
                set(_ETEXT, "EB-SECURITY.VIOLATION.2");
                _l(357);

                if (boolVal(_isIris)) {
                    _l(358);

                    if (session.isUnitTest()) {
                        session.findStub("AddServiceError").invoke(new Object[]{_ETEXT});
                    } else {
                        AddServiceError_12_cl.INSTANCE(session).invoke(new Object[]{_ETEXT});
                    }

                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(359);
            }
            _l(360);
        }
        _l(361);
        _l(368, 257);
        // Normal finish: ETEXT is empty unless ENQ.SMS.VERIFY reported a violation.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // END OF MAIN

    /**
     * Accepts exactly one argument, the enquiry id; on NeedRestartException it records the
     * restart, clears the flag, creates fresh local variables and runs again until a run finishes
     * without that exception.
     */
    @Override
    public jVar invoke(Object...      arg) {
        if (arg.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ENQ.ID.VALIDATION has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(arg[0]);

            } catch (NeedRestartException e) {
                invokeRestart("ENQ_ID_VALIDATION_cl", false, new jVar[]{_ENQ_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one when none is
     * cached; the instance goes back into the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime oCache = session.getRuntimeCache("ENQ_ID_VALIDATION_cl");
        if (oCache == null) {
            oCache = new ENQ_ID_VALIDATION_cl();
            oCache.init(session);
        }
        return oCache;

    }

    public void stack(ENQ_ID_VALIDATION_cl runtime) {
    	// Once the session accepts this instance, later init calls reset its variables instead of
    	// allocating new ones.
    	if(session.setRuntimeCache("ENQ_ID_VALIDATION_cl", runtime)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs main for one enquiry id, then releases the variables, restores precision, returns the
     * instance to the cache and rethrows any uncaught error.
     */
    public jVar invoke(Object  cENQ_ID) {
        _ENQ_ID = toVarNoCache(cENQ_ID);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6 and the caller's setting must
        // come back afterwards.
        int backup = session.getPrecision();
        invokeStart("ENQ_ID_VALIDATION_cl", false, new jVar[]{_ENQ_ID});

        JBCCatchableException pEx = null;
        int lineCatch = 0;

        try {
            lineCatch = main();
        } catch (JBCCatchableException ex) {
            try {
                // A JBCCatchableException goes to the inherited catch handler; a result of
                // Integer.MIN_VALUE means it was not handled and is kept for rethrow, and an error
                // thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pEx = ex;
                }
            } catch (JBCCatchableException ex2) {
                pEx = ex2;
            }
        }
        // A positive code is run as a label through CB; zero and the negative codes of main go to
        // check.
        if (lineCatch > 0)
		    CB(lineCatch); else check(lineCatch);

        // Variables are released before the instance is cached so the next run starts from
        // released values.
        release();

        invokeStop("ENQ_ID_VALIDATION_cl", false, new jVar[]{_ENQ_ID});
        session.setPrecision(backup);

        stack(this);

        if (pEx != null) {
            throw pEx;
        }

        // The verdict travels in the commons; the returned value is the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    } // END

    /**
     * Same dotted name as the one used in invoke's argument-count message.
     */
    public String getBASICName() {
        return "ENQ.ID.VALIDATION";
    }

    public static String getBASICNameStatic() {
        return "ENQ.ID.VALIDATION";
    }

    public int getNbLines() {
        return 187;
    }

    public static int getNbLinesStatic() {
        return 187;
    }

    /**
     * Each entry is a dotted name with its kind in parentheses: a Java type for locals, or Common
     * with block name and slot for shared values, matching the getCommonNamed calls; getVarValue
     * and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[65];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COMPANY(jVar)";
            _varList_[2] = "COMPANY.FLD(jVar)";
            _varList_[3] = "ENQ.ID(jVar)";
            _varList_[4] = "ENQUIRY.APPLICATION(jVar)";
            _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[6] = "FILE(jVar)";
            _varList_[7] = "FILE.FLD(jVar)";
            _varList_[8] = "FROM.POS(jVar)";
            _varList_[9] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[10] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[11] = "OP(jVar)";
            _varList_[12] = "OP.FLD(jVar)";
            _varList_[13] = "OP.INDEX(jVar)";
            _varList_[14] = "OPERAND.LIST(Common:ENQ:78)";
            _varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "R.ENQ(Common:ENQ:74)";
            _varList_[20] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[21] = "R.STANDARD.SELECTION(jVar)";
            _varList_[22] = "R.USER(Common:GLOBUS1:0)";
            _varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[24] = "SECURITY.VIOLATION(jVar)";
            _varList_[25] = "SMS.CHECKS(long)";
            _varList_[26] = "SMS.COMPANY(jVar)";
            _varList_[27] = "SMS.PROFILE(Common:ENQ:97)";
            _varList_[28] = "SMS.PROFILE.1(jVar)";
            _varList_[29] = "SMS.PROFILE.2(jVar)";
            _varList_[30] = "SMS.PROFILE.3(jVar)";
            _varList_[31] = "SMS.PROFILE.4(jVar)";
            _varList_[32] = "TO.POS(jVar)";
            _varList_[33] = "U.FUNCTION(jVar)";
            _varList_[34] = "U.FUNCTION.FLD(jVar)";
            _varList_[35] = "USER.ROLE(Common:GLOBUS1:31)";
            _varList_[36] = "V$FIELD(jVar)";
            _varList_[37] = "V$FIELD.FLD(jVar)";
            _varList_[38] = "V$FROM(jVar)";
            _varList_[39] = "V$FROM.FLD(jVar)";
            _varList_[40] = "V$TO(jVar)";
            _varList_[41] = "V$TO.FLD(jVar)";
            _varList_[42] = "VFROM(jVar)";
            _varList_[43] = "VTO(jVar)";
            _varList_[44] = "X(long)";
            _varList_[45] = "createLocalSmsRow(jVar)";
            _varList_[46] = "environmentKey(jVar)";
            _varList_[47] = "environmentValue(jVar)";
            _varList_[48] = "err(jVar)";
            _varList_[49] = "isEnquirySMSsetup(jVar)";
            _varList_[50] = "isIris(jVar)";
            _varList_[51] = "rEnq(jVar)";
            _varList_[52] = "rEnquiry(jVar)";
            _varList_[53] = "readErr(jVar)";
            _varList_[54] = "resourceKey(jVar)";
            _varList_[55] = "resourceValue(jVar)";
            _varList_[56] = "result(jVar)";
            _varList_[57] = "smsProfile6(jVar)";
            _varList_[58] = "smsProfile7(jVar)";
            _varList_[59] = "subjectKey(jVar)";
            _varList_[60] = "subjectValue(jVar)";
            _varList_[61] = "useLocalSms(jVar)";
            _varList_[62] = "useLocalSmsField(jVar)";
            _varList_[63] = "userId(jVar)";
            _varList_[64] = "userRole(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, for example X(long); the part in parentheses is split
     * off here but the field's declared type decides how the value is read.
     */
    public String getVarValue(String name) {
        int nbpar = name.lastIndexOf("(");
        String sNameClass = "jVar";
        if (nbpar > 0) {
            int lenName = name.length();
            sNameClass = name.substring(nbpar + 1, lenName - 1);
            name = name.substring(0, nbpar);
        }
        // convertNameVar maps the listed name to the Java field name searched for below.
        String fieldName = jSystem.convertNameVar(name);
        try {
            final Class clientClass = getClass();
            Field field = null;
            String fieldClass = null;
            try {
                field = clientClass.getDeclaredField(fieldName);
                fieldClass = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; a field elsewhere ends
                // in the outer catch and yields N/A.
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                fieldClass = field.getType().getName();
            }
            // The declared type picks the conversion: long is boxed and printed, jVar uses
            // toExternalString, and the unknow case tries jVar, String and Long in turn.
            if (fieldClass.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (fieldClass.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString(); // FIELD
                } catch (final Exception eString) {
                    try {
                        return (String) field.get(this);  // TEXTSTRING
                    } catch (final Exception eString2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());  // TEXTNUMERIC
                        } catch (Exception eString3) {
                        }
                    }
                }
            }
            // Any lookup or cast failure gives N/A instead of an exception.
            return "N/A";
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name; the tag in parentheses, not the field's type, picks
     * the conversion, so SMS.CHECKS(long) with 3 parses 3 into a long.
     */
    public String setVarValue(final String name, final String value) {
        int nbpar = name.lastIndexOf("(");
        String sNameClass = "jVar";
        String vname = name;
        if (nbpar > 0) {
            int lenName = name.length();
            sNameClass = name.substring(nbpar + 1, lenName - 1);
            vname = name.substring(0, nbpar);
        }
        String fieldName = jSystem.convertNameVar(vname);
        try {
            final Class clientClass = this.getClass();
            Field field = null;
            try {
                field = clientClass.getDeclaredField(fieldName);
            } catch (final NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Tags other than long and String, including the Common tags, fall through to jVar.set
            // on the existing object.
            if (sNameClass.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (sNameClass.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (final Exception e) {
            // Any failure, a bad number included, returns this marker instead of the value.
            return "! Failure !";
        }

    }

    /**
     * The inserts that bind nothing return 0 so main can call every insert the same way.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE() {
        return 0;
    }

    /**
     * Each common slot is fetched only while its field is null, so later runs on a cached instance
     * reuse the same shared R.ENQ, OPERAND.LIST and SMS.PROFILE.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_R_ENQ == null) {
            _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
        }
        if (_OPERAND_LIST == null) {
            _OPERAND_LIST = session.getCommonNamed("ENQ", 78, "OPERAND.LIST");
        }
        if (_SMS_PROFILE == null) {
            _SMS_PROFILE = session.getCommonNamed("ENQ", 97, "SMS.PROFILE");
        }
        return 0;
    }

    public int INSERT__I__F_ENQUIRY() {
        return 0;
    }

    public int INSERT__I__COMMON() {

        // R.DATES is sized to 500 elements only when its common is flagged as needing
        // initialisation, and the flag is then cleared so a later bind does not size it again.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_MULTI_BOOK == null) {
            _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
        }
        if (_USER_ROLE == null) {
            _USER_ROLE = session.getCommonNamed("GLOBUS1", 31, "USER.ROLE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's value after main.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * Binds OFS$SOURCE.REC, whose field 34 feeds the channelName environment entry.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Delegates to the runtime first, then creates local variables on first use or resets them
     * when the instance came back through stack.
     */
    @Override
    public void init(jSession handler) {
        super.init(handler);
        if (_NeedInitialise_) {
            
            /** create all local variables **/
            create();

        } 
        else{
        	/** reset all local variables **/
        	reset();
        }

    }

    /**
     * Resolution order is the field, then the session component cache, then a new component placed
     * in that cache, so every routine in the session sees one shared EB.Reports.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        return EB_Reports;
    }

    /**
     * Built once; the first slot holds EB.Reports.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }

    /**
     * Allocates every local jVar and zeroes the two longs; commons and _ENQ_ID are left alone, the
     * latter being set by invoke.
     */
    public void create() {
        this._V_d_FROM = jVarFactory.get();
        this._rEnq = jVarFactory.get();
        this._createLocalSmsRow = jVarFactory.get();
        this._SMS_COMPANY = jVarFactory.get();
        this._isIris = jVarFactory.get();
        this._SMS_PROFILE_4 = jVarFactory.get();
        this._SMS_PROFILE_3 = jVarFactory.get();
        this._SMS_PROFILE_2 = jVarFactory.get();
        this._SMS_PROFILE_1 = jVarFactory.get();
        this._FILE = jVarFactory.get();
        this._smsProfile7 = jVarFactory.get();
        this._smsProfile6 = jVarFactory.get();
        this._VFROM = jVarFactory.get();
        this._TO_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._OP = jVarFactory.get();
        this._V_d_FIELD_FLD = jVarFactory.get();
        this._err = jVarFactory.get();
        this._userId = jVarFactory.get();
        this._VTO = jVarFactory.get();
        this._V_d_TO_FLD = jVarFactory.get();
        this._OP_INDEX = jVarFactory.get();
        this._useLocalSms = jVarFactory.get();
        this._OP_FLD = jVarFactory.get();
        this._subjectValue = jVarFactory.get();
        this._U_FUNCTION_FLD = jVarFactory.get();
        this._subjectKey = jVarFactory.get();
        this._FROM_POS = jVarFactory.get();
        this._resourceValue = jVarFactory.get();
        this._V_d_TO = jVarFactory.get();
        this._isEnquirySMSsetup = jVarFactory.get();
        this._useLocalSmsField = jVarFactory.get();
        this._U_FUNCTION = jVarFactory.get();
        this._COMPANY_FLD = jVarFactory.get();
        this._V_d_FIELD = jVarFactory.get();
        this._environmentKey = jVarFactory.get();
        this._userRole = jVarFactory.get();
        this._ENQUIRY_APPLICATION = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._result = jVarFactory.get();
        this._resourceKey = jVarFactory.get();
        this._environmentValue = jVarFactory.get();
        this._SECURITY_VIOLATION = jVarFactory.get();
        this._rEnquiry = jVarFactory.get();
        this._V_d_FROM_FLD = jVarFactory.get();
        this._X = 0;
        this._COMPANY = jVarFactory.get();
        this._R_STANDARD_SELECTION = jVarFactory.get();
        this._FILE_FLD = jVarFactory.get();
        this._SMS_CHECKS = 0;
    }

    /**
     * Clears the same locals as create without allocating, for reuse by a cached instance.
     */
    public void reset() {
        this._V_d_FROM.reset();
        this._rEnq.reset();
        this._createLocalSmsRow.reset();
        this._SMS_COMPANY.reset();
        this._isIris.reset();
        this._SMS_PROFILE_4.reset();
        this._SMS_PROFILE_3.reset();
        this._SMS_PROFILE_2.reset();
        this._SMS_PROFILE_1.reset();
        this._FILE.reset();
        this._smsProfile7.reset();
        this._smsProfile6.reset();
        this._VFROM.reset();
        this._TO_POS.reset();
        this._PASSED_NO.reset();
        this._OP.reset();
        this._V_d_FIELD_FLD.reset();
        this._err.reset();
        this._userId.reset();
        this._VTO.reset();
        this._V_d_TO_FLD.reset();
        this._OP_INDEX.reset();
        this._useLocalSms.reset();
        this._OP_FLD.reset();
        this._subjectValue.reset();
        this._U_FUNCTION_FLD.reset();
        this._subjectKey.reset();
        this._FROM_POS.reset();
        this._resourceValue.reset();
        this._V_d_TO.reset();
        this._isEnquirySMSsetup.reset();
        this._useLocalSmsField.reset();
        this._U_FUNCTION.reset();
        this._COMPANY_FLD.reset();
        this._V_d_FIELD.reset();
        this._environmentKey.reset();
        this._userRole.reset();
        this._ENQUIRY_APPLICATION.reset();
        this._PASSED_CHAR.reset();
        this._readErr.reset();
        this._result.reset();
        this._resourceKey.reset();
        this._environmentValue.reset();
        this._SECURITY_VIOLATION.reset();
        this._rEnquiry.reset();
        this._V_d_FROM_FLD.reset();
        this._X = 0;
        this._COMPANY.reset();
        this._R_STANDARD_SELECTION.reset();
        this._FILE_FLD.reset();
        this._SMS_CHECKS = 0;
    }

    /**
     * Unlike reset and release, this also clears _ENQ_ID.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._V_d_FROM.CLEAR();
        this._rEnq.CLEAR();
        this._createLocalSmsRow.CLEAR();
        this._SMS_COMPANY.CLEAR();
        this._isIris.CLEAR();
        this._SMS_PROFILE_4.CLEAR();
        this._SMS_PROFILE_3.CLEAR();
        this._SMS_PROFILE_2.CLEAR();
        this._SMS_PROFILE_1.CLEAR();
        this._FILE.CLEAR();
        this._smsProfile7.CLEAR();
        this._smsProfile6.CLEAR();
        this._VFROM.CLEAR();
        this._TO_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._OP.CLEAR();
        this._V_d_FIELD_FLD.CLEAR();
        this._err.CLEAR();
        this._userId.CLEAR();
        this._VTO.CLEAR();
        this._V_d_TO_FLD.CLEAR();
        this._OP_INDEX.CLEAR();
        this._useLocalSms.CLEAR();
        this._OP_FLD.CLEAR();
        this._subjectValue.CLEAR();
        this._U_FUNCTION_FLD.CLEAR();
        this._subjectKey.CLEAR();
        this._FROM_POS.CLEAR();
        this._ENQ_ID.CLEAR();
        this._resourceValue.CLEAR();
        this._V_d_TO.CLEAR();
        this._isEnquirySMSsetup.CLEAR();
        this._useLocalSmsField.CLEAR();
        this._U_FUNCTION.CLEAR();
        this._COMPANY_FLD.CLEAR();
        this._V_d_FIELD.CLEAR();
        this._environmentKey.CLEAR();
        this._userRole.CLEAR();
        this._ENQUIRY_APPLICATION.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._readErr.CLEAR();
        this._result.CLEAR();
        this._resourceKey.CLEAR();
        this._environmentValue.CLEAR();
        this._SECURITY_VIOLATION.CLEAR();
        this._rEnquiry.CLEAR();
        this._V_d_FROM_FLD.CLEAR();
        this._X = 0;
        this._COMPANY.CLEAR();
        this._R_STANDARD_SELECTION.CLEAR();
        this._FILE_FLD.CLEAR();
        this._SMS_CHECKS = 0;
    }

    /**
     * Called at the end of every invoke, before the instance goes back to the cache.
     */
    public void release() {
        this._V_d_FROM.release();
        this._rEnq.release();
        this._createLocalSmsRow.release();
        this._SMS_COMPANY.release();
        this._isIris.release();
        this._SMS_PROFILE_4.release();
        this._SMS_PROFILE_3.release();
        this._SMS_PROFILE_2.release();
        this._SMS_PROFILE_1.release();
        this._FILE.release();
        this._smsProfile7.release();
        this._smsProfile6.release();
        this._VFROM.release();
        this._TO_POS.release();
        this._PASSED_NO.release();
        this._OP.release();
        this._V_d_FIELD_FLD.release();
        this._err.release();
        this._userId.release();
        this._VTO.release();
        this._V_d_TO_FLD.release();
        this._OP_INDEX.release();
        this._useLocalSms.release();
        this._OP_FLD.release();
        this._subjectValue.release();
        this._U_FUNCTION_FLD.release();
        this._subjectKey.release();
        this._FROM_POS.release();
        this._resourceValue.release();
        this._V_d_TO.release();
        this._isEnquirySMSsetup.release();
        this._useLocalSmsField.release();
        this._U_FUNCTION.release();
        this._COMPANY_FLD.release();
        this._V_d_FIELD.release();
        this._environmentKey.release();
        this._userRole.release();
        this._ENQUIRY_APPLICATION.release();
        this._PASSED_CHAR.release();
        this._readErr.release();
        this._result.release();
        this._resourceKey.release();
        this._environmentValue.release();
        this._SECURITY_VIOLATION.release();
        this._rEnquiry.release();
        this._V_d_FROM_FLD.release();
        this._X = 0;
        this._COMPANY.release();
        this._R_STANDARD_SELECTION.release();
        this._FILE_FLD.release();
        this._SMS_CHECKS = 0;
    }

    /**
     * Runs a label with call-stack checking switched on.
     */
    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean checkStack) {
        int curlab = LABEL_NULL;
        if (checkStack)
            try {
                // If the call-stack check throws, the session state becomes LABEL_EXIT and no
                // label body runs; check then receives LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                curlab = label;
            }
        switch (label) {
            case main: // main
                curlab = main();
                break;
            default:
                break;
        } // switch
        check(curlab);
    }

    /**
     * Runs a label with the call-stack check skipped; invoke uses it for positive codes from main.
     */
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so the call-stack check always sees the key -gs:
     * alone.
     */
    private String getLabelName(final int label) {
        return "";
    }

    public String[] getParamList() {
        // Parameters list, getParams()
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current enquiry-id jVar itself, not a copy.
     */
    public jVar[] getParams() {
        return new jVar[]{_ENQ_ID};
    }

    public static String[] getParamListStatic() {
        // Parameters list, getParams()
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.ID";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        final StringBuilder ret = new StringBuilder();
        final java.lang.reflect.Field[]lst = getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : lst) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static String array for one structure name, dots becoming underscores, and
     * joins its entries with field marks; any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object cField) {
        final String field = cField.toString();
        final StringBuilder ret = new StringBuilder();
        try {
            final java.lang.reflect.Field list = getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
            if (list != null) {
                final String[] tab = (String[]) list.get(null);
                boolean first = true;
                for (String element : tab) {
                    if (!first)
                        ret.append(sFM);
                    ret.append(element);
                    first = false;
                }
            }
        } catch (Exception ex) {

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Names the routines this class can call, the ones main invokes among them.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
                "AddServiceError",
                "EB.CLEAR.SECURITY.CONTEXT",
                "CACHE.READ",
                "EB.UPDATE.SECURITY.CONTEXT",
                "Iris.getIsIris",
                "EB.CHECK.ACCESS",
                "ENQ.SMS.VERIFY",
                "SEQSX",
                "CHARX",
                "CHARSX",
                "SEQX"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.ID.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.ID.VALIDATION.b";
    }

    public String getCompileInfo() {
        return "1588019433878\t27 Apr 2020 20:30:33\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019433878\t27 Apr 2020 20:30:33\tbuild01.example\t3";
    }

    /**
     * The package name matches the EB.Reports component key used by getEB_Reports.
     */
    public String getPackageBasic() {
        return "EB.Reports";
    }

    public static String getPackageBasicStatic() {
        return "EB.Reports";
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

    /**
     * Fixed answer; nothing in this class reads it.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
