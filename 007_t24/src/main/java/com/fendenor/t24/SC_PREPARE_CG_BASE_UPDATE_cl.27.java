package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Rebuilds the capital gains transaction base for manual, security trans or entitlement input, and
 * reports P&L differences against the old base. Labelled routines return -1 on normal completion
 * and any other value to abort the caller.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _CUSTOMER_NO;

    public jVar _customerKey;

    public jVar _customerProfile;

    public jVar _CG_d_RESIDENCE_REGION;

    public jVar _NO_CG_TXN_BASE_ID;

    public jVar _tmp_CG_d_SAVE_INPUT_ID;

    public jVar _tmp_CG_d_F_REGION;

    public jVar _tmp_CG_d_R_REGION;

    public jVar _tmp_ETEXT;

    public jVar _TXN_OLD;

    public jVar _TXN_NEW;

    public jVar _TEMP_TXN_POS;

    public jVar _OVERRIDE_MSGS;

    public jVar _CG_d_TXN_POS;

    public jVar _NO_OF_TXNS;

    public jVar _REGION_ID;

    protected static final int lbl_SET_REGION_PARAMS = 4;
    protected static final int lbl_PROCESS_A_SINGLE_TXN = 18;
    protected static final int lbl_SET_INITIAL_VARIABLES = 30;
    protected static final int lbl_REPORT_CHANGES_IN_PL = 61;
    protected static final int lbl_REASSIGN_CG_RECORD = 80;
    protected static final int lbl_GET_EVENT_TYPE = 88;
    protected static final int lbl_BUILD_CG_TXN_BASE = 106;


    // Collects an override message for every transaction whose P&L differs between the old and the rebuilt base.
    protected int lbl_REPORT_CHANGES_IN_PL() {
        _l(5070);
        set(_OVERRIDE_MSGS, "");
        _l(5071);
        set(_TXN_OLD, "");
        _l(5072);
        set(_TXN_NEW, "");
        _l(5074);
        jVar txnIndex = jVarFactory.get(1);
        while (_TestFor_(txnIndex, _NO_OF_TXNS, 1L)) {
            set(_CG_d_TXN_POS, txnIndex);
            _isContinue_ = false;
            _l(5075);
            // The position is pushed into the capital gains component because the reads below take
            // it back through getCgTxnPos.
            getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
            _l(5078);
            jVar txnKey_0 = _R_OLD_TXN_BASE;
            getSC_SctCapitalGains();
            jVar secTransId = get(txnKey_0,
                                  component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,
                                  getSC_SctCapitalGains().getCgTxnPos(), 0);
            jVar txnKey_1 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
            getSC_SctCapitalGains();
            // Only the case-0 result of LOCATE compares P&L; for any other result the transaction
            // is passed over with no message. _TEMP_TXN_POS is the position LOCATE filled in the
            // rebuilt base, so old and new values may sit at different positions.
            switch (LOCATE(secTransId, txnKey_1,
                           component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null,
                           null, _TEMP_TXN_POS, 1)) {
            case 0:
                {
                    _l(5079);
                    jVar dest = _TXN_OLD;
                    jVar txnKey_2 = _R_OLD_TXN_BASE;
                    getSC_SctCapitalGains();
                    set(dest,
                        get(txnKey_2,
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl,
                            getSC_SctCapitalGains().getCgTxnPos(), 0));
                    _l(5080);
                    jVar dest_0 = _TXN_NEW;
                    jVar txnKey_3 = getSC_SctCapitalGains().getCgBuildCgTxnBase();
                    getSC_SctCapitalGains();
                    set(dest_0,
                        get(txnKey_3,
                            component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, _TEMP_TXN_POS,
                            0));
                    _l(5081);
                    // An empty old P&L becomes .00 and an empty new one becomes 0, so a missing
                    // value on either side is compared as zero and not reported as a difference.
                    if (boolVal(NOT(_TXN_OLD))) {
                        _l(5082);
                        set(_TXN_OLD, new PreciseDecimal(".00"));
                    }
                    _l(5083);
                    _l(5084);
                    if (boolVal(NOT(_TXN_NEW))) {
                        _l(5085);
                        set(_TXN_NEW, 0L);
                    }
                    _l(5086);
                    _l(5087);
                    if (boolVal(op_ne(_TXN_OLD, _TXN_NEW))) {
                        _l(5088);
                        jVar dest_1 = _OVERRIDE_MSGS;
                        Integer mark = -1;
                        Integer field = 0;
                        Integer value = 0;
                        jVar txnKey_4 = _R_OLD_TXN_BASE;
                        getSC_SctCapitalGains();
                        set(dest_1, mark, field, value,
                            op_cat("P&L DIFF ON ",
                                   get(txnKey_4,
                                       component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId,
                                       getSC_SctCapitalGains().getCgTxnPos(), 0)).concat(" OLD = ").concat(_TXN_OLD).concat(" NEW = ").concat(_TXN_NEW));
                    }
                    _l(5089);
                    break;
                }
            default:
                break;
            }
            _l(5090);
            _l(5091);
            set(txnIndex, _CG_d_TXN_POS);
            set(txnIndex, _inc2(_CG_d_TXN_POS, 1L));
        }
        // Loop flags are reset on exit so a break or continue here does not carry into the next
        // labelled routine.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5093, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _R_CG_TXN_BASE;

    public jVar _INPUT_ID;

    public jVar _INPUT_REC;

    public jVar _TRA_CODE;

    public jVar _ORIGIN;

    public jVar _SAVE_INPUT_ID;

    public jVar _MULTI_SEC_TRANS_IDS;

    public jVar _MULTI_R_SEC_TRANS;

    public jVar _XI;

    public jVar _SEC_CNT;

    public jVar _NO_OF_ST_IDS;


    protected int lbl_BUILD_CG_TXN_BASE() {
        _l(5099);
        set(_R_CG_TXN_BASE, "");
        _l(5101);
        // Manual input may hold several transactions; other origins hold one, identified by the
        // input ID.
        if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(5102);
            set(_MULTI_SEC_TRANS_IDS, "");
            _l(5103);
            set(_MULTI_R_SEC_TRANS, _INPUT_REC);
            _l(5105);
            set(_SAVE_INPUT_ID, _INPUT_ID);
            _l(5106);
            set(_NO_CG_TXN_BASE_ID, DCOUNT(_INPUT_REC, jAtVariable.FM));
            _l(5107);
            jVar txnIndex_0 = jVarFactory.get(1);
            while (_TestFor_(txnIndex_0, _NO_CG_TXN_BASE_ID, 1L)) {
                set(_XI, txnIndex_0);
                _isContinue_ = false;
                _l(5108);
                jVar dest = _MULTI_SEC_TRANS_IDS;
                Integer mark = -1;
                Integer field = 0;
                Integer value = 0;
                jVar txnKey_0 = _INPUT_REC;
                jVar txnPos_0 = _XI;
                jVar txnKey = get(txnKey_0, txnPos_0, 0, 0);
                Character valueMark = jAtVariable.VM;
                getSC_SctCapitalGains();
                set(dest, mark, field, value,
                    FIELD(txnKey, valueMark,
                          component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId));
                _l(5109);
                set(txnIndex_0, _XI);
                set(txnIndex_0, _inc2(_XI, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(5110);
            _l(5111);
            set(_MULTI_R_SEC_TRANS, _INPUT_REC);
            _l(5112);
            set(_MULTI_SEC_TRANS_IDS, _INPUT_ID);
        }
        _l(5113);
        _l(5114);
        set(_INPUT_REC, "");
        _l(5115);
        set(_INPUT_ID, "");
        _l(5117);
        set(_NO_OF_ST_IDS, DCOUNT(_MULTI_SEC_TRANS_IDS, jAtVariable.FM));
        _l(5119);
        jVar txnIndex_1 = jVarFactory.get(1);
        while (_TestFor_(txnIndex_1, _NO_OF_ST_IDS, 1L)) {
            set(_SEC_CNT, txnIndex_1);
            _isContinue_ = false;
            _l(5120);
            set(_INPUT_ID, get(_MULTI_SEC_TRANS_IDS, _SEC_CNT, 0, 0));
            _l(5121);
            set(_INPUT_REC, RAISE(get(_MULTI_R_SEC_TRANS, _SEC_CNT, 0, 0)));
            _l(5123);
            set(_CUSTOMER_NO, "");
            _l(5124);
            set(_TRA_CODE, "");
            _l(5125);
            getSC_SctCapitalGains().setCgTempCgtSrcLclTax("");
            _l(5128);
            if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
                _l(5129);
                _l(5130);
                jVar dest_0 = _CUSTOMER_NO;
                jVar list = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                jVar txnKey_0 = get(list,
                                    component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,
                                    0, 0);
                Integer occurrence = 1;
                Integer count = 1;
                set(dest_0, FIELD(txnKey_0, "-", occurrence, count));
                _l(5131);
                jVar dest_1 = _TRA_CODE;
                jVar txnKey_1 = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                set(dest_1,
                    get(txnKey_1,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,
                        0, 0));
                _l(5132);
                component_SC_SctCapitalGains_21_cl capitalGains = getSC_SctCapitalGains();
                jVar txnKey_2 = _INPUT_REC;
                getSC_ScoSecurityPositionUpdate();
                capitalGains.setCgTempCgtSrcLclTax(
                    get(txnKey_2,
                        component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgtSrcLclTax,
                        0, 0));
            } else if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
                _l(5134);
                _l(5135);
                jVar dest_3 = _CUSTOMER_NO;
                jVar list_0 = _INPUT_REC;
                getSC_SccEntitlements();
                jVar txnKey_3 = get(list_0,
                                    component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,
                                    0, 0);
                Integer occurrence_0 = 1;
                Integer count_0 = 1;
                set(dest_3, FIELD(txnKey_3, "-", occurrence_0, count_0));
                _l(5136);
                component_SC_SctCapitalGains_21_cl capitalGains_0 = getSC_SctCapitalGains();
                jVar txnKey_4 = _INPUT_REC;
                getSC_SccEntitlements();
                capitalGains_0.setCgTempCgtSrcLclTax(
                    get(txnKey_4,
                        component_SC_SccEntitlements_22_cl._Entitlement_EntCgtSrcLclTax, 0,
                        0));
            } else if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
                _l(5138);
                _l(5139);
                set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
                _l(5140);
                Integer occurrence_1 = 1;
                set(_CUSTOMER_NO, FIELD(_tmp_CG_d_SAVE_INPUT_ID, "-", occurrence_1));
                _l(5141);
                getSC_SctCapitalGains().setCgSaveInputId(_tmp_CG_d_SAVE_INPUT_ID);
                _l(5142);
                jVar dest_5 = _TRA_CODE;
                jVar txnKey_5 = _INPUT_REC;
                getSC_SctCapitalGains();
                set(dest_5,
                    get(txnKey_5, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0,
                        0));
                _l(5143);
                component_SC_SctCapitalGains_21_cl capitalGains_1 = getSC_SctCapitalGains();
                jVar txnKey_6 = _INPUT_REC;
                getSC_SctCapitalGains();
                capitalGains_1.setCgTempCgtSrcLclTax(
                    get(txnKey_6,
                        component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, 0, 0));
            }
            _l(5144);
            _l(5146, 180);
            // A return other than -1 ends the whole routine with that code, so a -3 from a deeper
            // subroutine is passed straight up.
            _Sys_PostGlobus = lbl_SET_REGION_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5149);
            // Reversed transactions are skipped unless the record was entered manually.
            jVar list_1 = _INPUT_REC;
            getSC_ScoSecurityPositionUpdate();
            // A non-empty reversal date skips event type, initial variables, processing and
            // reassignment for this transaction only; the loop still moves to the next ID.
            if (boolVal(op_and(get(list_1,
                                   component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctReversalDate,
                                   0, 0), op_ne(_ORIGIN, "MANUAL")))) {
                _l(5150);
                _isContinue_ = true;
            } else {
                _l(5151);
                _l(5152, 180);
                _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5153, 180);
                _Sys_PostGlobus = lbl_SET_INITIAL_VARIABLES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5154, 180);
                _Sys_PostGlobus = lbl_PROCESS_A_SINGLE_TXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5155, 180);
                _Sys_PostGlobus = lbl_REASSIGN_CG_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5156);
                set(txnIndex_1, _SEC_CNT);
            }
            set(txnIndex_1, _inc2(_SEC_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(5158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SET_REGION_PARAMS() {
        _l(5165);
        // R region is cleared first so the empty check further down reflects only the reads made
        // in this call.
        getSC_SctCapitalGains().setCgRRegion("");
        _l(5167);
        set(_customerKey, _CUSTOMER_NO);
        _l(5168);
        set(_customerProfile, "");
        _l(5169);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
        } else {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
        }
        // -3 after the call means the called subroutine asked to stop, so no profile field is
        // read.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(5170);
        // The residence region is taken from field 7 of the profile only when the call left Etext
        // empty. On error the region is blanked and Etext cleared so the error does not reach
        // later checks.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(5171);
            set(_CG_d_RESIDENCE_REGION, get(_customerProfile, 7L, 0, 0));
        } else {
            _l(5172);
            _l(5173);
            set(_CG_d_RESIDENCE_REGION, "");
            _l(5174);
            getEB_SystemTables().setEtext("");
        }
        _l(5175);
        _l(5177);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), "ES"))) {
            _l(5178);
            set(_REGION_ID,
                op_cat(_CG_d_RESIDENCE_REGION, ".").concat(getSC_SctCapitalGains().getCgTradeYear()));
            _l(5179);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(5180);
            set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
            _l(5181);
            set(_tmp_CG_d_R_REGION, getSC_SctCapitalGains().getCgRRegion());
            _l(5182);
            set(_tmp_CG_d_R_REGION, getST_Config().Region_Read(_REGION_ID, _tmp_ETEXT));
            _l(5184);
            getSC_SctCapitalGains().setCgRRegion(_tmp_CG_d_R_REGION);
            _l(5185);
            getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
            _l(5186);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
        }
        _l(5187);
        _l(5189);
        // Fallback: when the ES read found nothing, or another method is used, the region is read
        // by the residence region alone.
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgRRegion(), ""))) {
            _l(5190);
            set(_REGION_ID, _CG_d_RESIDENCE_REGION);
            _l(5191);
            set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(5192);
            set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
            _l(5193);
            set(_tmp_CG_d_R_REGION, getSC_SctCapitalGains().getCgRRegion());
            _l(5194);
            set(_tmp_CG_d_R_REGION, getST_Config().Region_Read(_REGION_ID, _tmp_ETEXT));
            _l(5196);
            getSC_SctCapitalGains().setCgRRegion(_tmp_CG_d_R_REGION);
            _l(5197);
            getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
            _l(5198);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
        }
        _l(5199);
        _l(5201, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _R_OLD_TXN_BASE;

}
