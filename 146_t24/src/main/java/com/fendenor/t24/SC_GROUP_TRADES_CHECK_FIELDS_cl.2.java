package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine in this class is a method named lbl_ plus the routine name, with a matching int
 * constant. Working values are kept in public jVar fields so that the routines can share them.
 */
public class SC_GROUP_TRADES_CHECK_FIELDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _FIELD_NAMES;
    public jVar _LIST_OF_IDS;
    public jVar _FPOS;
    public jVar _tmp_AF;
    public jVar _OUT_CCY;
    public jVar _CPTY;
    public jVar _T_DATE;
    public jVar _TEST_APPLICATION;
    public jVar _OUT_TXN;
    public jVar _ABBREV;
    public jVar _REPO_INSTALLED;
    public jVar _PROC;
    public jVar _SS_REC;
    public jVar _OUT_ACCT;
    public jVar _YERR;
    public jVar _R_TEMP_FILE_NAME;
    public jVar _VMC;
    public jVar _K_SECURITY_CCY;
    public jVar _OUT_COMP;
    public jVar _IN_TXN;
    public jVar _SMC;
    public jVar _DUPLICATE_APPL;
    public jVar _RETURN_CODE;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _OCCURRENCE;
    public jVar _IN_ACCT;
    public jVar _OUT_REGION;
    public jVar _APPL;
    public jVar _CUSTOMER_SECURITY_ID;
    public jVar _SEC;
    public jVar _K_SUSPENSE_ACCOUNT;
    public jVar _SS_ID;
    public jVar _FMC;
    public jVar _TEMP_FILE_NAME_ID;
    public jVar _LOAD_ERR;
    public jVar _COUNTERPARTY_FOUND;

    protected static final int lbl_LOAD_APPLICATION_VARIABLES = 4;
    protected static final int lbl_GET_SECURITY_CCY = 6;
    protected static final int lbl_GET_SUSPENSE_ACCOUNT = 7;
    protected static final int lbl_SC_GROUP_TRADES_AUTO_SELECT = 9;
    protected static final int lbl_CHECK_FIELDS = 11;
    protected static final int lbl_READ_RECORD = 13;
    protected static final int lbl_PROCESS_RECORD = 21;

    // ==========================================================================
    //
    //     CHECK.FIELDS
    //
    // ==========================================================================
    protected int lbl_CHECK_FIELDS() {
        // This validates one field per call. getAf() is compared with each group trades field
        // constant in turn, and the first match picks the branch. Problems are reported through
        // setE, and some branches also rewrite COMI.
        _l(196);
        jVar af = getEB_SystemTables().getAf();
        getSC_ReposInterface();
        // Branch for the select application field: reject REPO when it is not installed, reject
        // duplicates, and check that the application loads.
        if (boolVal(op_equal(af, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl))) {
            // Select Application
            _l(197);
            _l(198);
            // REPO may be selected only when _REPO_INSTALLED is true. Any other application goes
            // on to the duplicate check and the netting load.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "REPO"), NOT(_REPO_INSTALLED)))) {
                _l(199);
                getEB_SystemTables().setE("SC-FUNT.NOT.ALLOWED.APP");
            } else {
                _l(200);
                _l(201);
                // Don't allow duplicate application
                jVar comi = getEB_SystemTables().getComi();
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getSC_ReposInterface();
                // LOCATE searches the whole select application field for the entered value. Case 0
                // is the found path and sets _DUPLICATE_APPL to the position. Finding the value at
                // the current value position only means the value is being re-entered in place, so
                // only a different position is a duplicate.
                switch (LOCATE(comi,
                        eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUPLICATE_APPL, 3)) {
                    case 0:
                        _l(202);
                        if (boolVal(op_ne(_DUPLICATE_APPL, getEB_SystemTables().getAv()))) {
                            _l(203);
                            getEB_SystemTables().setE("SC-CANNOT.DUPLICATE.APPLICATION");
                        }
                        _l(204);
                        break;
                    case 1:
                        {
                            _l(205);
                            _l(206);
                            // Load the application to check that it can be netted
                            set(_TEST_APPLICATION, getEB_SystemTables().getComi());
                            _l(207, 180);
                            // Any result other than -1 from a called label is passed straight back
                            // to this method's caller, which ends the check at once. The same
                            // pattern follows every label call below.
                            _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(208);
                            if (boolVal(op_ne(_LOAD_ERR, ""))) {
                                _l(209);
                                getEB_SystemTables()
                                        .setE(op_cat("SC-APPL.CANNOT.BE.NETTED", jAtVariable.FM)
                                        .concat(getEB_SystemTables().getComi()));
                            }
                            _l(210);
                            break;
                        }
                    default:
                        break;
                }
                _l(211);
            }
            _l(212);
        } else {
            jVar af1 = getEB_SystemTables().getAf();
            getSC_ReposInterface();
            if (boolVal(op_equal(af1, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsManualId))) {
                // Manual Id
                _l(214);
                _l(215);
                jVar comi = getEB_SystemTables().getComi();
                component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                getSC_ReposInterface();
                // A manual id is handled only when the select application at the current value
                // position is set. When it is missing, SC-APP.MISS is raised instead, and an empty
                // COMI does nothing.
                if (boolVal(op_and(comi,
                        get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                    _l(216);
                    _l(217);
                    // Load the application in turn to check that it will nett
                    jVar testApplication = _TEST_APPLICATION;
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getSC_ReposInterface();
                    set(testApplication, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(218, 180);
                    _Sys_PostGlobus = lbl_LOAD_APPLICATION_VARIABLES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(219);
                    // The temp file is read only when the application loaded without error. A load
                    // error is reported as SC-APPL.CANNOT.BE.NETTED with the application as its
                    // parameter.
                    if (boolVal(op_equal(_LOAD_ERR, ""))) {
                        _l(220);
                        // Load temp file to populate the group trade field
                        set(_TEMP_FILE_NAME_ID, getEB_SystemTables().getComi());
                        _l(221, 180);
                        _Sys_PostGlobus = lbl_READ_RECORD();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(223);
                        if (boolVal(_R_TEMP_FILE_NAME)) {
                            _l(225);
                            jVar appl = _APPL;
                            component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(appl,
                                    get(eb_SystemTables2.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                            _l(226);
                            // Removing value marks turns the field into one string. It is empty
                            // only when every value is empty, so one populated value is enough for
                            // the check below.
                            CONVERT_STMT(jAtVariable.VM, "", _APPL, null, null, null);
                            _l(227);
                            jVar cpty = _CPTY;
                            component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(cpty,
                                    eb_SystemTables3.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty)));
                            _l(228);
                            jVar sec = _SEC;
                            component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(sec,
                                    eb_SystemTables4.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo)));
                            _l(229);
                            jVar tDate = _T_DATE;
                            component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                            getSC_ReposInterface();
                            // T_DATE is the value date followed by the maturity date. The empty
                            // test below therefore fails only when both dates are empty. For
                            // example, "" and "D" give "D", which counts as populated.
                            jVar rNew = eb_SystemTables5.getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate);
                            component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(tDate,
                                    op_cat(rNew,
                                    eb_SystemTables6.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))));
                            _l(230);
                            jVar proc = _PROC;
                            component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
                            getSC_ReposInterface();
                            set(proc,
                                    eb_SystemTables7.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsProcess)));
                            _l(232);
                            // Check the group fields is populated
                            if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_APPL, ""), op_equal(_PROC, "")),
                                    op_equal(_CPTY, "")), op_equal(_SEC, "")), op_equal(_T_DATE, "")))) {
                                _l(234);
                                _l(236);
                                set(_OCCURRENCE, 1L);
                                _l(237);
                                jVar listOfIds = _LIST_OF_IDS;
                                component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
                                getSC_ReposInterface();
                                set(listOfIds,
                                        eb_SystemTables8.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId)));
                                _l(238);
                                // Search every occurrence of the input id in the current record ids
                                do {
                                    _isContinue_ = false;
                                    _l(239);
                                    // FIND looks for the entered id in the current record ids,
                                    // starting at occurrence _OCCURRENCE. Case 0 is the found
                                    // path: _FMC, _VMC and _SMC then give the match position, and
                                    // the same position is used to read the application field.
                                    // Case 1 means the id does not occur again.
                                    switch (FIND(getEB_SystemTables().getComi(), _LIST_OF_IDS, _OCCURRENCE, _FMC, _VMC,
                                            _SMC, 3)) {
                                        case 0:
                                            {
                                                _l(240);
                                                // Check the application is already in this multi value group
                                                component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
                                                getSC_ReposInterface();
                                                jVar foundApplication = get(eb_SystemTables9.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsApplication)),
                                                        new Object[]{_FMC, _VMC, _SMC});
                                                component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
                                                getSC_ReposInterface();
                                                // The same id may appear more than once in the
                                                // current record ids with different applications.
                                                // Only a match whose application at the found
                                                // position equals the select application at the
                                                // current value position is a duplicate. Any other
                                                // match moves the search on to the next occurrence.
                                                if (boolVal(op_equal(foundApplication,
                                                        get(eb_SystemTables10.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                        Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                                                    _l(241);
                                                    getEB_SystemTables().setE("SC-RECORD.ALREADY.ENTERED");
                                                    _l(242);
                                                    _isBreak_ = true;
                                                    _loop_ = false;
                                                    break;
                                                }
                                                _l(243);
                                                _l(244);
                                                // Continue searching
                                                set(_OCCURRENCE, op_add(_OCCURRENCE, 1L));
                                                break;
                                            }
                                        case 1:
                                            {
                                                _l(245);
                                                _l(246, 180);
                                                // The id is not yet in the group for this
                                                // application, so it is processed into the record.
                                                // The screen is then rebuilt to show the changed
                                                // multi-value group.
                                                _Sys_PostGlobus = lbl_PROCESS_RECORD();
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                                _l(247);
                                                getEB_Display().RebuildScreen();
                                                _l(248);
                                                _isBreak_ = true;
                                                _loop_ = false;
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    if (_isBreak_) {
                                        break;
                                    }
                                    _l(249);
                                    _l(250);
                                } while (!_isBreak_ && boolVal(op_gt(_OCCURRENCE, 0L)) && !_isBreak_ && _loop_);
                                // The loop flags are instance fields shared with every other loop
                                // in the class. They are put back to their starting values here so
                                // the next loop does not begin already broken.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;
                            } else {
                                _l(233);
                                getEB_SystemTables().setE("SC-AUTO.SELECT.DATA.MISSING");
                            }
                            _l(251);
                        } else {
                            _l(252);
                            _l(253);
                            getEB_SystemTables()
                                    .setE(op_cat("SC-REC.MISS.FILE", jAtVariable.FM).concat(_TEMP_FILE_NAME_ID)
                                    .concat(jAtVariable.FM).concat(_APPL));
                        }
                        _l(254);
                    } else {
                        _l(255);
                        _l(256);
                        getEB_SystemTables()
                                .setE(op_cat("SC-APPL.CANNOT.BE.NETTED", jAtVariable.FM).concat(_TEST_APPLICATION));
                    }
                    _l(257);
                } else {
                    // The id was entered without a select application at the same value position.
                    jVar comi1 = getEB_SystemTables().getComi();
                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                    getSC_ReposInterface();
                    if (boolVal(op_and(comi1,
                            op_equal(get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
                        _l(259);
                        _l(260);
                        getEB_SystemTables().setE("SC-APP.MISS");
                    }
                }
                _l(262);
                _l(263);
                // COMI is cleared on every manual id path, including the error paths. The entered
                // id is therefore never left in the manual id field; on success it is applied
                // through PROCESS_RECORD.
                getEB_SystemTables().setComi("");
            } else {
                jVar af2 = getEB_SystemTables().getAf();
                getSC_ReposInterface();
                if (boolVal(op_equal(af2, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty))) {
                    // Counterparty
                    _l(265);
                    _l(266);
                    set(_R_CUSTOMER_SECURITY, "");
                    _l(267);
                    set(_YERR, "");
                    _l(268);
                    set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getComi());
                    _l(269);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, _YERR));
                    _l(271);
                    jVar customerSecurity = _R_CUSTOMER_SECURITY;
                    getSC_Config();
                    // LOCATE searches the customer type field of the customer security record for
                    // "COUNTERPARTY". Case 1 is the not-found path and raises SC-COUNTERPARTY. If
                    // the read returned an empty record, the value is also not found and the same
                    // error results.
                    switch (LOCATE("COUNTERPARTY", customerSecurity,
                            Integer.valueOf(component_SC_Config_14_cl._CustomerSecurity_CscCustomerType),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _COUNTERPARTY_FOUND, 2)) {
                        case 1:
                            {
                                _l(272);
                                getEB_SystemTables().setE("SC-COUNTERPARTY");
                                break;
                            }
                        default:
                            break;
                    }
                    _l(273);
                } else {
                    jVar af3 = getEB_SystemTables().getAf();
                    getSC_ReposInterface();
                    if (boolVal(op_equal(af3, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))) {
                        // Group Value Date
                        _l(275);
                        _l(276);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getSC_ReposInterface();
                        // The two dates are compared only when both are set. Leaving either one
                        // empty skips the check.
                        if (boolVal(op_and(comi,
                                eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))))) {
                            _l(277);
                            jVar comi1 = getEB_SystemTables().getComi();
                            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                            getSC_ReposInterface();
                            if (boolVal(op_ne(comi1,
                                    eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))))) {
                                _l(278);
                                getEB_SystemTables().setE("SC-DATES.MUST.BE.IDENTICAL");
                            }
                            _l(279);
                        }
                        _l(280);
                    } else {
                        jVar af4 = getEB_SystemTables().getAf();
                        getSC_ReposInterface();
                        if (boolVal(op_equal(af4, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))) {
                            // Group Maturity Date
                            _l(282);
                            _l(283);
                            jVar comi = getEB_SystemTables().getComi();
                            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                            getSC_ReposInterface();
                            // This is the same rule seen from the maturity date side. Only when
                            // both dates are present must they be equal.
                            if (boolVal(op_and(comi,
                                    eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))))) {
                                _l(284);
                                jVar comi1 = getEB_SystemTables().getComi();
                                component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                getSC_ReposInterface();
                                if (boolVal(op_ne(comi1,
                                        eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate))))) {
                                    _l(285);
                                    getEB_SystemTables().setE("SC-DATES.MUST.BE.IDENTICAL");
                                }
                                _l(286);
                            }
                            _l(287);
                        } else {
                            jVar af5 = getEB_SystemTables().getAf();
                            getSC_ReposInterface();
                            if (boolVal(op_equal(af5, component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsAutoSelect))) {
                                // Auto Select
                                _l(289);
                                _l(290);
                                // Auto selection runs only for the exact value "YES". Any other
                                // value, including an empty one, does nothing.
                                if (boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
                                    _l(292);
                                    // Get the application already entered
                                    jVar appl = _APPL;
                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(appl, eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)));
                                    _l(293);
                                    CONVERT_STMT(jAtVariable.VM, "", _APPL, null, null, null);
                                    _l(294);
                                    jVar proc = _PROC;
                                    component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(proc,
                                            eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsProcess)));
                                    _l(295);
                                    jVar cpty = _CPTY;
                                    component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(cpty,
                                            eb_SystemTables2.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCounterparty)));
                                    _l(296);
                                    jVar sec = _SEC;
                                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(sec,
                                            eb_SystemTables3.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo)));
                                    _l(297);
                                    jVar tDate = _T_DATE;
                                    component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    jVar rNew = eb_SystemTables4.getRNew(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpValDate);
                                    component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    set(tDate,
                                            op_cat(rNew,
                                            eb_SystemTables5.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsGrpMatDate))));
                                    _l(299);
                                    // Check the group fields is populated
                                    if (boolVal(op_or(op_or(op_or(op_or(op_equal(_APPL, ""), op_equal(_PROC, "")),
                                            op_equal(_CPTY, "")), op_equal(_SEC, "")), op_equal(_T_DATE, "")))) {
                                        _l(300);
                                        // The auto select label is reached only when all five
                                        // group fields are populated.
                                        getEB_SystemTables().setE("SC-AUTO.SELECT.DATA.MISSING");
                                    } else {
                                        _l(301);
                                        _l(302, 180);
                                        _Sys_PostGlobus = lbl_SC_GROUP_TRADES_AUTO_SELECT();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(303);
                                }
                                _l(304);
                            } else {
                                jVar af6 = getEB_SystemTables().getAf();
                                getSC_ReposInterface();
                                if (boolVal(op_equal(af6,
                                        component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsNostroAccount))) {
                                    // Nostro Account
                                    _l(306);
                                    _l(307);
                                    jVar comi = getEB_SystemTables().getComi();
                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                    getSC_ReposInterface();
                                    // The nostro check needs a security number. Without one, or
                                    // with an empty COMI, nothing is checked.
                                    if (boolVal(op_and(comi,
                                            eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSecurityNo))))) {
                                        _l(308, 180);
                                        // GET_SECURITY_CCY runs before GetNostro, which is passed
                                        // _K_SECURITY_CCY.
                                        _Sys_PostGlobus = lbl_GET_SECURITY_CCY();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(309);
                                        // Get the currency of the nostro
                                        set(_IN_ACCT, getEB_SystemTables().getComi());
                                        _l(310);
                                        set(_IN_TXN, "");
                                        _l(311);
                                        set(_OUT_CCY, "");
                                        _l(312);
                                        set(_OUT_COMP, "");
                                        _l(313);
                                        set(_OUT_ACCT, "");
                                        _l(314);
                                        set(_OUT_REGION, "");
                                        _l(315);
                                        set(_OUT_TXN, "");
                                        _l(316);
                                        set(_RETURN_CODE, "");
                                        _l(317);
                                        set(_ABBREV, "");
                                        _l(318);
                                        getST_Config()
                                                .GetNostro(_K_SECURITY_CCY, "SC", _IN_ACCT, _IN_TXN, _OUT_CCY,
                                                _OUT_COMP, _OUT_ACCT, _OUT_REGION, _OUT_TXN, _RETURN_CODE, _ABBREV);
                                        _l(319);
                                        // Any return code that does not match the pattern built
                                        // from 0, a value mark and 1 is reported as a nostro
                                        // currency mismatch.
                                        if (!boolVal(op_match(_RETURN_CODE,
                                                op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.VM)).concat(1L)))) {
                                            _l(321);
                                            getEB_SystemTables().setE("SC-NOSTRO.CCY.NOT.EQ.SETT.CCY");
                                        }
                                        _l(322);
                                    }
                                    _l(323);
                                } else {
                                    jVar af7 = getEB_SystemTables().getAf();
                                    getSC_ReposInterface();
                                    if (boolVal(op_equal(af7,
                                            component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSuspAccount))) {
                                        // Suspense Account
                                        _l(325);
                                        _l(326);
                                        if (boolVal(getEB_SystemTables().getComi())) {
                                            _l(327, 180);
                                            // The security currency label runs first, so
                                            // _K_SECURITY_CCY is filled before the suspense
                                            // account currency is compared with it. An empty COMI
                                            // skips the whole check.
                                            _Sys_PostGlobus = lbl_GET_SECURITY_CCY();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(328);
                                            set(_K_SUSPENSE_ACCOUNT, getEB_SystemTables().getComi());
                                            _l(329, 180);
                                            _Sys_PostGlobus = lbl_GET_SUSPENSE_ACCOUNT();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(330);
                                            // COMI is replaced by whatever GET_SUSPENSE_ACCOUNT
                                            // left in _K_SUSPENSE_ACCOUNT. The value stored in the
                                            // field, and the one checked next, is that returned
                                            // value rather than the raw input.
                                            getEB_SystemTables().setComi(_K_SUSPENSE_ACCOUNT);
                                            _l(331);
                                            // The first three characters of the account are its currency
                                            if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1),
                                                    Integer.valueOf(3)), _K_SECURITY_CCY))) {
                                                _l(332);
                                                getEB_SystemTables().setE("SC-SUSPENSE.CCY.NOT.EQ.SETT.CCY");
                                            }
                                            _l(333);
                                        }
                                        _l(334);
                                    } else {
                                        jVar af8 = getEB_SystemTables().getAf();
                                        getSC_ReposInterface();
                                        if (boolVal(op_equal(af8,
                                                component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsCurRecId))) {
                                            // Current Record Id
                                            _l(336);
                                            _l(337);
                                            set(_tmp_AF, getEB_SystemTables().getAf());
                                            _l(338);
                                            // Check the record id has not been changed when auto selection has been used
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(),
                                                    get(getEB_SystemTables().getRNew(_tmp_AF),
                                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
                                                    getEB_SystemTables().getAs()})))) {
                                                _l(339);
                                                getEB_SystemTables().setE("SC-USE.AUTO.SELECT.MAN.ID.TO.CHANGE");
                                            }
                                            _l(340);
                                        } else {
                                            jVar af9 = getEB_SystemTables().getAf();
                                            getSC_ReposInterface();
                                            if (boolVal(op_equal(af9,
                                                    component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectField))) {
                                                // Select field
                                                _l(342);
                                                _l(343);
                                                if (boolVal(getEB_SystemTables().getComi())) {
                                                    _l(344);
                                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                                    getSC_ReposInterface();
                                                    // A select field needs a select application at the
                                                    // same value position; without one there are no
                                                    // field names to check it against. An empty COMI
                                                    // skips the check.
                                                    if (boolVal(op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                                                        _l(345);
                                                        getEB_SystemTables().setE("SC-SELECT.APPL.MUST.BE.SET");
                                                    } else {
                                                        _l(346);
                                                        _l(347);
                                                        // Get the field names from the standard selection record for the application
                                                        jVar ssId = _SS_ID;
                                                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                                                        getSC_ReposInterface();
                                                        set(ssId, get(eb_SystemTables1.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectAppl)),
                                                                Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                                                        _l(348);
                                                        // The standard selection details are fetched for the
                                                        // select application at the current value position
                                                        // and filled into _SS_REC.
                                                        getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);
                                                        _l(349);
                                                        jVar fieldNames = _FIELD_NAMES;
                                                        jVar ssRec = _SS_REC;
                                                        getEB_SystemTables();
                                                        set(fieldNames,
                                                                get(ssRec,
                                                                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,
                                                                0, 0));
                                                        _l(350);
                                                        jVar ssRecForCheck = _SS_REC;
                                                        getEB_SystemTables();
                                                        if (boolVal(op_ne(get(ssRecForCheck,
                                                                component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
                                                                0, 0), ""))) {
                                                            _l(351);
                                                            jVar fieldNamesWithSeparator = _FIELD_NAMES.concat(jAtVariable.VM);
                                                            jVar ssRecForUser = _SS_REC;
                                                            getEB_SystemTables();
                                                            fieldNamesWithSeparator.concat(get(ssRecForUser,
                                                                    component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,
                                                                    0, 0));
                                                        }
                                                        _l(352);
                                                        _l(353);
                                                        // Field position
                                                        switch (LOCATE(getEB_SystemTables().getComi(), _FIELD_NAMES,
                                                                Integer.valueOf(1), Integer.valueOf(1),
                                                                Integer.valueOf(0), null, null, _FPOS, 2)) {
                                                            case 1:
                                                                set(_FPOS, 0L);
                                                                break;
                                                            default:
                                                                break;
                                                        }
                                                        _l(354);
                                                        // A zero position means the name was not found. The
                                                        // standard selection id is passed as the error
                                                        // parameter.
                                                        if (boolVal(op_equal(_FPOS, 0L))) {
                                                            _l(355);
                                                            getEB_SystemTables()
                                                                    .setE(op_cat("SC-INVALID.FIELD.NAME",
                                                                    jAtVariable.FM).concat(_SS_ID));
                                                        }
                                                        _l(356);
                                                    }
                                                    _l(357);
                                                }
                                                _l(358);
                                            } else {
                                                jVar af10 = getEB_SystemTables().getAf();
                                                getSC_ReposInterface();
                                                if (boolVal(op_equal(af10,
                                                        component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectData))) {
                                                    // Select Data
                                                    _l(360);
                                                    _l(361);
                                                    jVar comi = getEB_SystemTables().getComi();
                                                    component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                                                    getSC_ReposInterface();
                                                    // Select data may only be entered when the select
                                                    // field at the same value and sub-value position is
                                                    // set. Clearing the data is always allowed.
                                                    if (boolVal(op_and(comi,
                                                            op_equal(get(eb_SystemTables.getRNew(Integer.valueOf(component_SC_ReposInterface_21_cl._GroupTrades_GrpTrdsSelectField)),
                                                            new Object[]{Integer.valueOf(1),
                                                            getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
                                                            "")))) {
                                                        _l(362);
                                                        getEB_SystemTables().setE("SC-SELECT.FIELD.MUST.BE.SET");
                                                    }
                                                    _l(363);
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
        }
        _l(365);
        _l(367, 257);
        // -1 marks normal completion. Callers treat any other value as a result to pass on.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
