package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for one activity run. Every label reads and writes these shared fields rather than
 * locals. A value set in one subroutine (PORT_ID, W_AMT, W_AL, FACTOR, W_MAT_DATE and others) is
 * still there in the next unless some label clears it. So the order of the GOSUBs decides what
 * each step sees.
 */
public class PM_SC_ACTIVITY_cl extends jRunTime {
    public jVar _W_MULT_FACTOR;
    public jVar _RETURN_CODE;
    public jVar _W_NO_PORTS;
    public jVar _FLAG;
    public jVar _DAY_CONVENTION;
    public jVar _F_SC_CONSOL_ENTRIES;
    public jVar _W_RCH_DATE;
    public jVar _W_ACT_DATE;
    public jVar _W_PT_ID;
    public jVar _FN_SC_SETT_ENTRIES;
    public jVar _ENT_CCY;
    public jVar _W_POS;
    public jVar _SAVE_ENTRY_REC;
    public jVar _CCY_AMT;
    public jVar _REBUILD_POSN;
    public jVar _PORT_ID;
    public jVar _W_SKIP;
    public jVar _VALUE_DATE;
    public jVar _ENT_LCY_AMT;
    public jVar _W_AL_SETL;
    public jVar _MY_BROK;
    public jVar _F_FILE_d_NAU_VAL;
    public jVar _BP_FLAG;
    public jVar _POSN;
    public jVar _ET;
    public jVar _ER;
    public jVar _UNAUTH_FILE_NAME;
    public jVar _READ_CODE;
    public jVar _DEAL_KEY;
    public jVar _W_PORT_TYPE;
    public jVar _R_SC_PARAM_REC;
    public jVar _CCY;
    public jVar _ACTUAL_SETTLEMENT;
    public jVar _LCCY_VAL;
    public jVar _F_FILE_VAL;
    public jVar _W_INT_RATE;
    public jVar _W_TRAN_PROC_SUB;
    public jVar _CAL_AMT;
    public jVar _VD_SYS;
    public jVar _Y_PM_SC_PARAM_ID;
    public jVar _REGION;
    public jVar _W_VAL_DATE;
    public jVar _F_SC_TRANS_TYPE;
    public jVar _V_d_ERROR;
    public jVar _SEC_COUNTRIES;
    public jVar _ST_ID;
    public jVar _ROW_INDEX;
    public jVar _W_POSN_CLASS_CAS;
    public jVar _W_INT_PAYMENT_DATE;
    public jVar _ENT_FCY_AMT;
    public jVar _W_SA_TYPE;
    public jVar _R_SHARE_RATES;
    public jVar _TRAN_PROC_CODE;
    public jVar _R_TRANS_FWD;
    public jVar _ENT;
    public jVar _R_REC;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _SIZE;
    public jVar _CNT;
    public jVar _NO_OF_MVS;
    public jVar _W_PRICE;
    public jVar _W_POSN_CLASS;
    public jVar _STMT_FIELD;
    public jVar _W_YTM_FLAG;
    public jVar _R_SS;
    public jVar _SYS_ID_IN;
    public jVar _R_SM;
    public jVar _RET_DATE;
    public jVar _MY_PORT;
    public jVar _MAT_ACTIVITY;
    public jVar _W_POSN_CLASS_DET;
    public jVar _R_PM_TRAN_ACT;
    public jVar _W_DEFAULT_MAT;
    public jVar _W_PERC_FACTOR;
    public jVar _ENTRY_REC;
    public jVar _CLASS_CNT;
    public jVar _BUY_CCY;
    public jVar _DEAL_DETAILS;
    public jVar _CAL_AMT_LCY;
    public jVar _NO_OF_COLS;
    public jVar _W_CURR_PRICE;
    public jVar _W_SC_TXN;
    public jVar _R_PSPI;
    public jVar _AUTH_FILE_NAME;
    public jVar _ACCNO;
    public jVar _FN_PM_SC_PARAM;
    public jVar _NO_FWD_ENTRIES;
    public jVar _W_INT_BASIS;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _W_PROC_FLAG;
    public jVar _STMT_LIST;
    public jVar _YI;
    public jVar _RGAP_PSP;
    public jVar _NO_CCYS;
    public jVar _ACC_MOVS;
    public jVar _FN_SC_SETTLEMENT;
    public jVar _R_PT;
    public jVar _W_BORS;
    public jVar _POS;
    public jVar _W_CCY;
    public jVar _W_PERD_DET;
    public jVar _W_NO_OF_PAYMENTS;
    public jVar _FN_SC_SETTLEMENT_d_NAU;
    public jVar _W_MAT_DATE;
    public jVar _R_STMT_ENTRY;
    public jVar _W_NOMINAL;
    public jVar _CUST_ID;
    public jVar _W_BR_AMTS;
    public jVar _READ_ERR;
    public jVar _W_STORE_INT;
    public jVar _W_ACC;
    public jVar _ST_CO;
    public jVar _BLANK_PARAM;
    public jVar _TRAN_PROC_DETAIL;
    public jVar _STMT_ID;
    public jVar _STMT;
    public jVar _R_NEW_VAL;
    public jVar _W_DRCR;
    public jVar _NO_OF_ENTRIES;

    // Each case is a label of the routine: pushing a return label and then a target label
    // performs a GOSUB, and the next label is always taken from the stack.
    private jVar codeblock0(jStack _$stack) {
        // The entry label is whatever the caller left on top of the stack; it is consumed before
        // the first dispatch.
        int _$goto = _$stack.peek();
        _$stack.pop();
        do {
            // A case without a break runs on into the next case, just as one step of the routine
            // follows the next. A plain break ends the current step and resumes at whatever label
            // is on top of the stack. A subroutine's final break therefore resumes at the label
            // its caller pushed before the target.
            dispatch: switch (_$goto) {
                case -1:
                    _l(1186);
                case 223:
                    _l(1187);
                    set(_TMP_ACC_MOVS, "");
                    _l(1188);
                    // Copied amounts are negated magnitudes on a reversal and plain magnitudes
                    // otherwise, for both the currency amount and its equivalent. For example, a
                    // stored -300 becomes -300 on a reversal and 300 otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(224);
                    } else {
                        _l(1189);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 1, 0,
                                op_sub(0L,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_CcyAmt, _CLASS_POS, 0))));
                        _l(1190);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 7, 0,
                                op_sub(0L,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_EquivAmt, _CLASS_POS, 0))));
                        _$stack.push(225);
                    }
                    break;
                // Main line: initialise, validate the caller's arguments, and process the deal
                // only when validation leaves RETURN_CODE at 0. Initialisation must run first
                // because it resets RETURN_CODE to 0 and clears the working fields that validation
                // and processing rely on.
                case 0:
                    _l(307, 180);
                    _$stack.push(1);
                    _$stack.push(5);
                    break;
                case 1:
                    _l(309, 180);
                    _$stack.push(2);
                    _$stack.push(10);
                    break;
                case 2:
                    _l(311);
                    // Any code from validation (11, 12 or 13) skips all processing, and ETEXT
                    // already holds the reason.
                    if (!boolVal(op_equal(_RETURN_CODE, 0L))) {
                        _$stack.push(4);
                        break;
                    }
                    _l(312, 180);
                    _$stack.push(3);
                    _$stack.push(14);
                    break;
                case 3:
                    _l(313);
                case 4:
                    _l(315, 257);
                    break;
                case 5:
                    {
                        _l(322);
                        getEB_SystemTables();
                        // DEAL_DETAILS is sized to the system record dimension so MATPARSE can
                        // spread a whole deal record across it, one attribute per element. aGet
                        // with a field constant then reads that attribute.
                        DIM(_DEAL_DETAILS, new Object[]{component_EB_SystemTables_19_cl._SysDim});
                        _l(323);
                        // MAT_ACTIVITY is dimensioned NO_OF_ROWS by NO_OF_COLS as passed by the
                        // caller.
                        DIM(_MAT_ACTIVITY, new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
                        _l(324);
                        MAT(_DEAL_DETAILS, "");
                        _l(325);
                        MAT(_MAT_ACTIVITY, "");
                        _l(327);
                        set(_DEAL_ID, "");
                        _l(328);
                        set(_CUST_ID, "");
                        _l(329);
                        set(_TRAN_PROC_CODE, "");
                        _l(330);
                        set(_TRAN_PROC_DETAIL, "");
                        _l(331);
                        set(_W_TRAN_PROC_SUB, 0L);
                        _l(332);
                        set(_W_PROC_FLAG, "");
                        _l(333);
                        set(_W_POSN_CLASS, "");
                        _l(334);
                        set(_DEAL_KEY, "");
                        _l(335);
                        set(_W_AMT, "");
                        _l(336);
                        set(_RETURN_CODE, 0L);
                        _l(337);
                        set(_W_PRICE, 0L);
                        _l(338);
                        set(_R_SS, "");
                        _l(339);
                        set(_VALUE_DATE, "");
                        _l(341);
                        // File names follow F<company mnemonic>.<application>. For example,
                        // mnemonic "ABC" and application "SEC.TRADE" give "FABC.SEC.TRADE", and
                        // the unauthorised name adds "$NAU" to give "FABC.SEC.TRADE$NAU".
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_AUTH_FILE_NAME,
                                op_cat("F",
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))
                                .concat(".").concat(getEB_SystemTables().getApplication()));
                        _l(342);
                        systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_UNAUTH_FILE_NAME,
                                op_cat("F",
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic))
                                .concat(".").concat(getEB_SystemTables().getApplication()).concat("$NAU"));
                        _l(345);
                        set(_FN_SC_SETTLEMENT_d_NAU, "F.SC.SETTLEMENT$NAU");
                        _l(347);
                        set(_FN_SC_SETTLEMENT, "F.SC.SETTLEMENT");
                        _l(349);
                        set(_FN_SC_SETT_ENTRIES, "F.SC.SETT.ENTRIES");
                        _l(351);
                        set(_FN_SC_SETT_ENTRIES_ORG, "F.SC.SETT.ENTRIES.ORG");
                        _l(353);
                        set(_FN_SC_PARAMETER, "F.SC.PARAMETER");
                        _l(355);
                        set(_FN_PM_SC_PARAM, "F.PM.SC.PARAM");
                        set(_F_PM_SC_PARAM, "");
                        _l(356);
                        getEB_DataAccess().Opf(_FN_PM_SC_PARAM, _F_PM_SC_PARAM);
                        _l(358);
                        set(_FN_SC_TRANS_TYPE, "F.SC.TRANS.TYPE");
                        _l(359);
                        set(_F_SC_TRANS_TYPE, "");
                        _l(360);
                        getEB_DataAccess().Opf(_FN_SC_TRANS_TYPE, _F_SC_TRANS_TYPE);
                        _l(362);
                        set(_FN_SEC_ACC_MASTER, "F.SEC.ACC.MASTER");
                        _l(363);
                        set(_F_SEC_ACC_MASTER, "");
                        _l(364);
                        getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
                        _l(366);
                        set(_FN_SC_CONSOL_ENTRIES, "F.SC.CONSOL.ENTRIES");
                        _l(367);
                        set(_F_SC_CONSOL_ENTRIES, "");
                        _l(368);
                        getEB_DataAccess().Opf(_FN_SC_CONSOL_ENTRIES, _F_SC_CONSOL_ENTRIES);
                        _l(370);
                        set(_Y_PM_SC_PARAM_ID, "GAP");
                        _l(371);
                        set(_RGAP_PSP, "");
                        _l(372);
                        set(_READ_ERR, "");
                        _l(373);
                        // The GAP and CAS parameter records are read once here and kept in
                        // RGAP_PSP and RCAS_PSP. Label 252 chooses between them by the third
                        // character of the position class.
                        getST_CompanyCreation()
                                .EbReadParameter("F.PM.SC.PARAM", "N", "", _RGAP_PSP, _Y_PM_SC_PARAM_ID, _F_PM_SC_PARAM,
                                _READ_ERR);
                        _l(374);
                        if (!boolVal(_READ_ERR)) {
                            _$stack.push(6);
                            break;
                        }
                        // On a read error the record is blanked, so later lookups in it find
                        // nothing.
                        _l(375);
                        set(_RGAP_PSP, "");
                        _l(376);
                    }
                case 6:
                    {
                        _l(378);
                        set(_Y_PM_SC_PARAM_ID, "CAS");
                        _l(379);
                        set(_RCAS_PSP, "");
                        _l(380);
                        set(_READ_ERR, "");
                        _l(381);
                        getST_CompanyCreation()
                                .EbReadParameter("F.PM.SC.PARAM", "N", "", _RCAS_PSP, _Y_PM_SC_PARAM_ID, _F_PM_SC_PARAM,
                                _READ_ERR);
                        _l(382);
                        if (!boolVal(_READ_ERR)) {
                            _$stack.push(7);
                            break;
                        }
                        _l(383);
                        set(_RCAS_PSP, "");
                        _l(384);
                    }
                case 7:
                    {
                        _l(402);
                        set(_ACC_MOVS, "");
                        _l(406);
                        set(_VD_SYS, "");
                        _l(407);
                        set(_SYS_ID_IN, "SCSP");
                        _l(408);
                        set(_APP_VD_SYS, "");
                        _l(409);
                        set(_BLANK_PARAM, "");
                        _l(410);
                        // VD_SYS comes from value-dated accounting for system SCSP. When it is
                        // set, rows carry the deal's value date instead of today, and COB runs
                        // still build movements (labels 44, 181, 229).
                        getAC_API().ValueDatedAcctng(_SYS_ID_IN, "", "", "", _BLANK_PARAM, _VD_SYS);
                        _l(413);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_REGION,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
                        _l(414);
                        // A blank local country falls back to the company's local region, taken
                        // unchanged.
                        if (!boolVal(op_equal(_REGION, ""))) {
                            _$stack.push(8);
                            break;
                        }
                        _l(415);
                        systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(_REGION,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
                        _$stack.push(9);
                        break;
                    }
                case 8:
                    {
                        _l(416);
                        _l(417);
                        // Appends "00" to the local country; for example, "GB" becomes "GB00".
                        _REGION.concat("00");
                        _l(418);
                    }
                case 9:
                    _l(420);
                    set(_REBUILD_POSN, "");
                    _l(421);
                    set(_ACCNO, "");
                    _l(423, 257);
                    break;
                case 10:
                    {
                        _l(430);
                        // Rows and columns must both be at least 1, or RETURN_CODE becomes 11.
                        // ETEXT then holds the key, a field mark, and the rows and columns split
                        // by a value mark; for example, 0 rows and 12 columns give key FM "0" VM
                        // "12".
                        if (!boolVal(op_or(op_le(_NO_OF_ROWS, 0L), op_le(_NO_OF_COLS, 0L)))) {
                            _$stack.push(11);
                            break;
                        }
                        _l(431);
                        set(_RETURN_CODE, 11L);
                        _l(432);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.INVALID.TABLE.INDEX", jAtVariable.FM)
                                .concat(_NO_OF_ROWS).concat(jAtVariable.VM).concat(_NO_OF_COLS));
                        _l(433, 257);
                        break;
                    }
                case 11:
                    {
                        _l(436);
                        // START_ROW may run from 0 up to NO_OF_ROWS inclusive. With 10 rows, 10 is
                        // accepted and 11 gives code 12, as does any negative value.
                        if (!boolVal(op_or(op_lt(_START_ROW, 0L), op_gt(_START_ROW, _NO_OF_ROWS)))) {
                            _$stack.push(12);
                            break;
                        }
                        _l(437);
                        set(_RETURN_CODE, 12L);
                        _l(438);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY:INCORRECT.START.ROW.1", jAtVariable.FM)
                                .concat(_START_ROW));
                        _l(439, 257);
                        break;
                    }
                case 12:
                    {
                        _l(442);
                        // READ_CODE must be 1 or 2, or the code is 13. Each check returns on
                        // failure, so only the first failing check is reported.
                        if (!boolVal(op_and(op_ne(_READ_CODE, 1L), op_ne(_READ_CODE, 2L)))) {
                            _$stack.push(13);
                            break;
                        }
                        _l(443);
                        set(_RETURN_CODE, 13L);
                        _l(444);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.INVALID.READ.CODE..1", jAtVariable.FM)
                                .concat(_READ_CODE));
                        _l(445, 257);
                        break;
                    }
                case 13:
                    _l(448, 257);
                    break;
                case 14:
                    {
                        _l(455);
                        // BP_FLAG is set only in COB processing. That means running under batch,
                        // outside the SC.CORPORATE.ACTIONS batch, with the current service
                        // starting with "COB".
                        long batchNotCorpActions = op_and(getEB_SystemTables().getRunningUnderBatch(),
                                NOT(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0),
                                "SC.CORPORATE.ACTIONS", 1)));
                        jVar tsaStatus = getEB_Service().getRTsaStatus();
                        getEB_Service();
                        if (!boolVal(op_and(batchNotCorpActions,
                                INDEX(fGet(get(tsaStatus, component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0,
                                0), 1, 3), "COB", 1)))) {
                            _$stack.push(15);
                            break;
                        }
                        _l(456);
                        set(_BP_FLAG, 1L);
                        _l(457);
                    }
                case 15:
                    _l(459, 180);
                    _$stack.push(16);
                    _$stack.push(43);
                    break;
                case 16:
                    _l(461);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _$stack.push(17);
                        break;
                    }
                    _l(462, 257);
                    break;
                case 17:
                    {
                        _l(465);
                        // READ_CODE 2 reads the deal through label 56; any other value parses
                        // R.NEW directly.
                        if (!boolVal(op_ne(_READ_CODE, 2L))) {
                            _$stack.push(18);
                            break;
                        }
                        _l(466);
                        set(_R_NEW_VAL, getEB_SystemTables().getDynArrayFromRNew());
                        _l(467);
                        // MATPARSE splits R.NEW on field marks, so each attribute lands in its own
                        // element of DEAL_DETAILS.
                        MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_VAL, jAtVariable.FM, null);
                        _$stack.push(21);
                        break;
                    }
                case 18:
                    _l(468);
                    _l(469, 180);
                    _$stack.push(19);
                    _$stack.push(56);
                    break;
                case 19:
                    _l(470);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        _$stack.push(20);
                        break;
                    }
                    _l(471, 257);
                    break;
                case 20:
                    _l(473);
                case 21:
                    _l(475);
                    _$stack.push(36);
                    break;
                case 22:
                    {
                        _l(477);
                        getSC_SctTrading();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode}));
                        _l(478);
                        getSC_SctTrading();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}));
                        _l(479);
                        getSC_SctTrading();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCashHoldSettle}));
                        _l(480);
                        getSC_SctTrading();
                        set(_VALUE_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
                        _l(481);
                        // A deal valued today or later sets REBUILD_POSN, which lifts the first
                        // two COB skip rules in label 229. Attribute 3 of NextWkgDay is also set
                        // to 1.
                        if (!boolVal(op_ge(_VALUE_DATE, getPM_Engine().getToday()))) {
                            _$stack.push(23);
                            break;
                        }
                        _l(482);
                        set(_REBUILD_POSN, 1L);
                        _l(485);
                        set(_tmp, getPM_Engine().getNextWkgDay());
                        set(_tmp, 3, 0, 0, 1);
                        getPM_Engine().setNextWkgDay(_tmp);
                        _l(487);
                    }
                case 23:
                    _l(489, 180);
                    _$stack.push(24);
                    _$stack.push(278);
                    break;
                case 24:
                    _l(490, 180);
                    _$stack.push(25);
                    _$stack.push(63);
                    break;
                case 25:
                    _$stack.push(37);
                    break;
                case 26:
                    {
                        _l(492);
                        getSC_SctOffMarketTrades();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityNo}));
                        _l(493);
                        getSC_SctOffMarketTrades();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(494);
                        getSC_SctOffMarketTrades();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCashHoldSettle}));
                        _l(495, 180);
                        _$stack.push(27);
                        _$stack.push(278);
                        break;
                    }
                case 27:
                    _l(496, 180);
                    _$stack.push(28);
                    _$stack.push(103);
                    break;
                case 28:
                    _$stack.push(37);
                    break;
                case 29:
                    {
                        _l(498);
                        getSC_SccEntitlements();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo}));
                        _l(499);
                        getSC_SccEntitlements();
                        set(_CUST_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo}));
                        // Entitlements always count as actually settled. Outside COB, label 181
                        // therefore totals every entry, and label 229's fourth skip rule never
                        // applies to them.
                        _l(501);
                        set(_ACTUAL_SETTLEMENT, "YES");
                        _l(503, 180);
                        _$stack.push(30);
                        _$stack.push(278);
                        break;
                    }
                case 30:
                    _l(504, 180);
                    _$stack.push(31);
                    _$stack.push(129);
                    break;
                case 31:
                    _$stack.push(37);
                    break;
                case 32:
                    {
                        _l(506);
                        getSC_SccEventCapture();
                        set(_SEC_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo}));
                        _l(507);
                        getSC_SccEventCapture();
                        set(_ACTUAL_SETTLEMENT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle}));
                        _l(508);
                        set(_CUST_ID, "");
                        _l(509, 180);
                        _$stack.push(33);
                        _$stack.push(278);
                        break;
                    }
                case 33:
                    _l(510, 180);
                    _$stack.push(34);
                    _$stack.push(129);
                    break;
                case 34:
                    _$stack.push(37);
                    break;
                case 35:
                    _$stack.push(37);
                    break;
                case 36:
                    // Each application has its own field layout, so deal fields are read per
                    // application. Any other application adds no rows of its own and goes straight
                    // to the common tail at label 37.
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
                        _l(476);
                        _$stack.push(22);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
                        _l(491);
                        _$stack.push(26);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                        _l(497);
                        _$stack.push(29);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DIARY"))) {
                        _l(505);
                        _$stack.push(32);
                        break;
                    }
                    _l(511);
                    _$stack.push(35);
                    break;
                case 37:
                    _l(512);
                    _l(515);
                    // Label 425 runs only when at least one movement was collected.
                    if (!boolVal(_ACC_MOVS)) {
                        _$stack.push(39);
                        break;
                    }
                    _l(516, 180);
                    _$stack.push(38);
                    _$stack.push(425);
                    break;
                case 38:
                    _l(517);
                case 39:
                    {
                        _l(519);
                        set(_END_ROW, _ROW_INDEX);
                        // Each run adds one value to TRAN_PROC_CODE and TRAN_PROC_DETAIL.
                        // W_TRAN_PROC_SUB starts at 0 in label 5, so the first run writes value 1.
                        _l(522);
                        set(_W_TRAN_PROC_SUB, op_add(_W_TRAN_PROC_SUB, 1L));
                        _l(523);
                        set(_TRAN_PROC_CODE, 1, _W_TRAN_PROC_SUB, 0, "CA");
                        _l(525);
                        // A value-dated SEC.TRADE with a value date after today keeps that date as
                        // the processing detail. Every other case uses today.
                        if (!boolVal(op_and(op_and(_VD_SYS,
                                op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE")),
                                op_gt(_VALUE_DATE, getPM_Engine().getToday())))) {
                            _$stack.push(40);
                            break;
                        }
                        _l(526);
                        set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, _VALUE_DATE);
                        _$stack.push(41);
                        break;
                    }
                case 40:
                    _l(527);
                    _l(528);
                    set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, getPM_Engine().getToday());
                    _l(529);
                case 41:
                    _l(532);
                    // A reversal overrides the code with "LM" dated today, whatever was chosen
                    // above.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(42);
                        break;
                    }
                    _l(533);
                    set(_TRAN_PROC_CODE, 1, _W_TRAN_PROC_SUB, 0, "LM");
                    _l(534);
                    set(_TRAN_PROC_DETAIL, 1, _W_TRAN_PROC_SUB, 0, getPM_Engine().getToday());
                    _l(535);
                case 42:
                    _l(538, 257);
                    break;
                case 43:
                    {
                        _l(545);
                        set(_W_PROC_FLAG, 1L);
                        // SCFCS is the class of the currency-total legs (labels 44, 50, 221).
                        // SCCSS is the cash settlement class used for customer and broker legs.
                        _l(546);
                        set(_W_POSN_CLASS, "SCFCS");
                        _l(547);
                        set(_W_POSN_CLASS_CAS, "SCCSS");
                        _l(548);
                        set(_ROW_INDEX, _START_ROW);
                        // START_SUB is one past START_ROW; for example, START_ROW 5 gives 6.
                        _l(549);
                        set(_START_SUB, op_add(_START_ROW, 1L));
                        // DEAL_ID and DEAL_KEY both start as ID.NEW, and label 56 reads by
                        // DEAL_KEY.
                        _l(550);
                        set(_DEAL_ID, getEB_SystemTables().getIdNew());
                        _l(551);
                        set(_DEAL_KEY, _DEAL_ID);
                        _l(553, 257);
                        break;
                    }
                case 44:
                    _l(563);
                    // Buy leg for one currency total. In COB without value-dated accounting no row
                    // is added, which matches label 181 adding nothing in that mode.
                    if (!boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _$stack.push(45);
                        break;
                    }
                    _l(564, 257);
                    break;
                case 45:
                    _l(567);
                    set(_TMP_ACC_MOVS, "");
                    _l(568);
                    // On a reversal both amounts are stored as negative magnitudes; otherwise they
                    // are positive. For example, CCY_AMT -250 gives -250 on a reversal and 250
                    // otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(46);
                        break;
                    }
                    _l(569);
                    set(_TMP_ACC_MOVS, 1, 1, 0, op_sub(0L, ABS(_CCY_AMT)));
                    _l(570);
                    set(_TMP_ACC_MOVS, 1, 7, 0, op_sub(0L, ABS(_LCCY_AMT)));
                    _$stack.push(47);
                    break;
                case 46:
                    _l(571);
                    _l(572);
                    set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_CCY_AMT));
                    _l(573);
                    set(_TMP_ACC_MOVS, 1, 7, 0, ABS(_LCCY_AMT));
                    _l(574);
                case 47:
                    _l(576);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_POSN_CLASS);
                    _l(577);
                    // Without value-dated accounting the row is dated today rather than on the
                    // deal's value date.
                    if (!boolVal(_VD_SYS)) {
                        _$stack.push(48);
                        break;
                    }
                    _l(578);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_VAL_DATE);
                    _$stack.push(49);
                    break;
                case 48:
                    _l(579);
                    _l(580);
                    set(_TMP_ACC_MOVS, 1, 3, 0, getPM_Engine().getToday());
                    _l(581);
                case 49:
                    {
                        // Attribute 5 takes the same kind of code label 229 writes from W_AL: 1 on
                        // this buy leg, 2 on the sell leg at label 50. Attribute 6 carries the buy
                        // currency.
                        _l(582);
                        set(_TMP_ACC_MOVS, 1, 5, 0, 1);
                        _l(583);
                        set(_TMP_ACC_MOVS, 1, 6, 0, _BUY_CCY);
                        _l(584);
                        // Each row ends with a field mark, so ACC_MOVS keeps one movement per
                        // attribute.
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(586, 257);
                        break;
                    }
                case 50:
                    _l(593);
                    // Sell-side counterpart of label 44. It differs only in attribute 5 (2) and
                    // the currency (SELL_CCY).
                    if (!boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _$stack.push(51);
                        break;
                    }
                    _l(594, 257);
                    break;
                case 51:
                    _l(597);
                    set(_TMP_ACC_MOVS, "");
                    _l(599);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _$stack.push(52);
                        break;
                    }
                    _l(600);
                    set(_TMP_ACC_MOVS, 1, 1, 0, op_sub(0L, ABS(_CCY_AMT)));
                    _l(601);
                    set(_TMP_ACC_MOVS, 1, 7, 0, op_sub(0L, ABS(_LCCY_AMT)));
                    _$stack.push(53);
                    break;
                case 52:
                    _l(602);
                    _l(603);
                    set(_TMP_ACC_MOVS, 1, 1, 0, ABS(_CCY_AMT));
                    _l(604);
                    set(_TMP_ACC_MOVS, 1, 7, 0, ABS(_LCCY_AMT));
                    _l(605);
                case 53:
                    _l(607);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_POSN_CLASS);
                    _l(608);
                    if (!boolVal(_VD_SYS)) {
                        _$stack.push(54);
                        break;
                    }
                    _l(609);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_VAL_DATE);
                    _$stack.push(55);
                    break;
                case 54:
                    _l(610);
                    _l(611);
                    set(_TMP_ACC_MOVS, 1, 3, 0, getPM_Engine().getToday());
                    _l(612);
                case 55:
                    {
                        _l(613);
                        set(_TMP_ACC_MOVS, 1, 5, 0, 2);
                        _l(614);
                        set(_TMP_ACC_MOVS, 1, 6, 0, _SELL_CCY);
                        _l(615);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(617, 257);
                        break;
                    }
                case 56:
                    {
                        _l(628);
                        MAT(_DEAL_DETAILS, "");
                        _l(629);
                        set(_RETURN_CODE, "");
                        _l(630);
                        set(_SIZE, 100L);
                        _l(632);
                        // READ_CODE 2 reads the authorised record.
                        if (!boolVal(op_equal(_READ_CODE, 2L))) {
                            _$stack.push(57);
                            break;
                        }
                        // The file handle is taken from the system tables and written back after
                        // FRead, so whatever the read leaves in it serves later reads.
                        _l(633);
                        set(_F_FILE_VAL, getEB_SystemTables().getFFile());
                        _l(634);
                        set(_R_REC, "");
                        _l(635);
                        set(_ER, "");
                        _l(636);
                        getEB_DataAccess().FRead(_AUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_VAL, _ER);
                        _l(637);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(638);
                        getEB_SystemTables().setFFile(_F_FILE_VAL);
                        _$stack.push(61);
                        break;
                    }
                case 57:
                    {
                        _l(639);
                        _l(640);
                        // The record being input is taken from R.NEW; any other key is read from
                        // the unauthorised file.
                        if (!boolVal(op_equal(_DEAL_KEY, getEB_SystemTables().getIdNew()))) {
                            _$stack.push(58);
                            break;
                        }
                        _l(641);
                        set(_R_NEW_VAL, getEB_SystemTables().getDynArrayFromRNew());
                        _l(642);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_NEW_VAL, jAtVariable.FM, null);
                        _$stack.push(60);
                        break;
                    }
                case 58:
                    {
                        _l(643);
                        _l(644);
                        set(_F_FILE_d_NAU_VAL, getEB_SystemTables().getFFileNau());
                        _l(645);
                        set(_ER, "");
                        _l(646);
                        set(_R_REC, "");
                        _l(647);
                        getEB_DataAccess().FRead(_UNAUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_d_NAU_VAL, _ER);
                        _l(648);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(649);
                        getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_VAL);
                        _l(654);
                        if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
                            _$stack.push(59);
                            break;
                        }
                        _l(655);
                        set(_RETURN_CODE, "");
                        _l(657);
                        set(_F_FILE_VAL, getEB_SystemTables().getFFile());
                        _l(658);
                        set(_R_REC, "");
                        _l(659);
                        set(_ER, "");
                        _l(660);
                        getEB_DataAccess().FRead(_AUTH_FILE_NAME, _DEAL_KEY, _R_REC, _F_FILE_VAL, _ER);
                        _l(661);
                        MATPARSE(_DEAL_DETAILS, null, null, _R_REC, jAtVariable.FM, null);
                        _l(662);
                        getEB_SystemTables().setFFile(_F_FILE_VAL);
                        _l(663);
                    }
                case 59:
                    _l(664);
                case 60:
                    _l(665);
                case 61:
                    {
                        _l(666);
                        // A set RETURN_CODE becomes the REC.NOT.FOUND message with the key after a
                        // field mark. The ETEXT checks in labels 16 and 19 then stop processing.
                        if (!boolVal(jVarFactory.get(_RETURN_CODE))) {
                            _$stack.push(62);
                            break;
                        }
                        _l(667);
                        getEB_SystemTables()
                                .setEtext(op_cat("PM.RTN.PM.SC.ACTIVITY.REC.NOT.FOUND.1", jAtVariable.FM)
                                .concat(_DEAL_KEY));
                        _l(668);
                    }
                case 62:
                    _l(670, 257);
                    break;
                case 63:
                    {
                        _l(677);
                        getSC_SctTrading();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsValueDate}));
                        _l(681);
                        set(_FACTOR, "");
                        _l(682);
                        // ScGetCpnInfo fills FACTOR for the value date, and an empty result
                        // defaults to 1.
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(683);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(64);
                            break;
                        }
                        _l(684);
                        set(_FACTOR, 1L);
                        _l(685);
                    }
                case 64:
                    {
                        _l(689);
                        // In COB, this passes when VD_SYS is set or when ACTUAL_SETTLEMENT is any
                        // non-empty, non-zero value. A value such as "NO" passes this test too.
                        // The inner test then separates exactly "YES" from the rest. Label 109
                        // tests for "YES" here instead.
                        if (!boolVal(op_and(op_or(_VD_SYS, _ACTUAL_SETTLEMENT), _BP_FLAG))) {
                            _$stack.push(69);
                            break;
                        }
                        _l(690);
                        getSC_SctTrading();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsStatementNos}));
                        _l(691);
                        set(_ENTRY_REC, "");
                        _l(693);
                        // With "YES" the entries come from label 447. Otherwise the deal's
                        // statement numbers are expanded into ENTRY_REC by StmtEntries, and label
                        // 470 runs.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(66);
                            break;
                        }
                        _l(699, 180);
                        _$stack.push(65);
                        _$stack.push(447);
                        break;
                    }
                case 65:
                    _$stack.push(68);
                    break;
                case 66:
                    {
                        _l(700);
                        _l(701);
                        getPM_Engine().StmtEntries(_STMT_FIELD, _ENTRY_REC);
                        _l(703, 180);
                        _$stack.push(67);
                        _$stack.push(470);
                        break;
                    }
                case 67:
                    _l(705);
                case 68:
                    _l(706);
                case 69:
                    // Every path joins here, so the entries collected above, if any, are turned
                    // into currency movements by label 181 before the legs are processed.
                    _l(708, 180);
                    _$stack.push(70);
                    _$stack.push(181);
                    break;
                case 70:
                    {
                        // Broker legs are counted on SbsBrAccountCcy and customer legs on
                        // SbsCustomerNo. Each count drives one loop below, and a count of 0 skips
                        // that loop.
                        _l(710);
                        getSC_SctTrading();
                        set(_W_BR_AMTS, DCOUNT(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy}), jAtVariable.VM));
                        _l(711);
                        getSC_SctTrading();
                        set(_W_NO_PORTS, DCOUNT(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustomerNo}), jAtVariable.VM));
                        // PORT_ID starts as "XXX", and each customer leg overwrites it. The broker
                        // loop does not, so broker legs see the last customer's portfolio, or
                        // "XXX" when there were no customer legs. Label 259 looks that portfolio
                        // up for share rates.
                        _l(715);
                        set(_PORT_ID, "XXX");
                        _l(716);
                        set(_W_PRICE, "");
                        _l(717);
                        set(_R_PSPI, "");
                        _l(718);
                        if (!_ForAccepted_(1, _W_NO_PORTS, 1)) {
                            _$stack.push(74);
                            break;
                        }
                        set(_II, 1L);
                    }
                case 71:
                    _l(719, 180);
                    _$stack.push(72);
                    _$stack.push(79);
                    break;
                case 72:
                    _l(720);
                case 73:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(719);
                        if (!_TestFor_(_II, _W_NO_PORTS, 1L)) {
                            _$stack.push(74);
                            break;
                        }
                        _$stack.push(71);
                        break;
                    }
                case 74:
                    _l(722);
                    if (!_ForAccepted_(1, _W_BR_AMTS, 1)) {
                        _$stack.push(78);
                        break;
                    }
                    set(_II, 1L);
                case 75:
                    _l(723, 180);
                    _$stack.push(76);
                    _$stack.push(93);
                    break;
                case 76:
                    _l(724);
                case 77:
                    {
                        set(_II, op_add(_II, 1L));
                        _l(723);
                        if (!_TestFor_(_II, _W_BR_AMTS, 1L)) {
                            _$stack.push(78);
                            break;
                        }
                        _$stack.push(75);
                        break;
                    }
                case 78:
                    _l(726, 257);
                    break;
                case 79:
                    {
                        _l(732);
                        getSC_SctTrading();
                        set(_W_SC_TXN, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode}), 1, _II, 0));
                        _l(733);
                        _$stack.push(81);
                        break;
                    }
                case 80:
                    _l(734);
                    set(_W_POS, "");
                    _$stack.push(82);
                    break;
                case 81:
                    _l(735);
                    // The leg's transaction code is looked up in the first value list of
                    // ScTxnDrcr. A code not found clears W_POS.
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(80);
                            break dispatch;
                        default:
                            _$stack.push(82);
                            break dispatch;
                    }
                case 82:
                    {
                        _l(736);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(738);
                        // A code whose entry in the second list is "D" gives W_AL_SETL 2; anything
                        // else gives 1.
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(83);
                            break;
                        }
                        _l(739);
                        set(_W_AL_SETL, 2L);
                        _$stack.push(84);
                        break;
                    }
                case 83:
                    _l(740);
                    _l(741);
                    set(_W_AL_SETL, 1L);
                    _l(742);
                case 84:
                    {
                        _l(744);
                        getSC_SctTrading();
                        set(_PORT_ID, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), 1, _II, 0));
                        _l(745);
                        set(_W_SKIP, "");
                        _l(746);
                        set(_W_POSN_CLASS_DET, "");
                        _l(747);
                        set(_W_PERD_DET, "");
                        _l(748);
                        set(_W_PERC_DET, "");
                        _l(750, 180);
                        _$stack.push(85);
                        _$stack.push(262);
                        break;
                    }
                case 85:
                    _l(752);
                    // With W_SKIP clear, the portfolio has a matching parameter row and the leg
                    // goes to label 363. A skipped portfolio gets a cash settlement movement in
                    // class SCCSS instead.
                    if (!boolVal(NOT(_W_SKIP))) {
                        _$stack.push(87);
                        break;
                    }
                    _l(753);
                    set(_W_STORE_INT, 100L);
                    _l(754, 180);
                    _$stack.push(86);
                    _$stack.push(363);
                    break;
                case 86:
                    _$stack.push(92);
                    break;
                case 87:
                    {
                        // The cash leg keeps the side found above, uses leg II's account and
                        // currency, and is dated on the deal's value date.
                        _l(755);
                        _l(756);
                        set(_W_AL, _W_AL_SETL);
                        _l(757);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(758);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(759);
                        getSC_SctTrading();
                        set(_W_ACC, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustAccNo}), 1, _II, 0));
                        _l(760);
                        getSC_SctTrading();
                        set(_W_CCY, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAccountCcy}), 1, _II, 0));
                        _l(764);
                        // With actual settlement "YES", label 451 works from the leg's portfolio.
                        // Otherwise W_AMT is leg II's SbsCuAmountDue value.
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(89);
                            break;
                        }
                        _l(765);
                        getSC_SctTrading();
                        set(_MY_PORT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc}), 1, _II, 0));
                        _l(766, 180);
                        _$stack.push(88);
                        _$stack.push(451);
                        break;
                    }
                case 88:
                    _$stack.push(90);
                    break;
                case 89:
                    {
                        _l(767);
                        _l(768);
                        getSC_SctTrading();
                        set(_W_AMT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsCuAmountDue}), 1, _II, 0));
                        _l(769);
                    }
                case 90:
                    // W_NOMINAL and ACT_PORT_ID are cleared so nothing from an earlier leg reaches
                    // attributes 7 and 8 of the row built by label 229.
                    _l(770);
                    set(_W_NOMINAL, "");
                    _l(771);
                    set(_ACT_PORT_ID, "");
                    _l(772, 180);
                    _$stack.push(91);
                    _$stack.push(229);
                    break;
                case 91:
                    _l(773);
                case 92:
                    _l(775, 257);
                    break;
                case 93:
                    {
                        _l(781);
                        getSC_SctTrading();
                        set(_W_SC_TXN, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode}), 1, _II, 0));
                        _l(782);
                        _$stack.push(95);
                        break;
                    }
                case 94:
                    _l(783);
                    set(_W_POS, "");
                    _$stack.push(96);
                    break;
                case 95:
                    _l(784);
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(94);
                            break dispatch;
                        default:
                            _$stack.push(96);
                            break dispatch;
                    }
                case 96:
                    {
                        _l(785);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(786);
                        // A broker leg takes its side straight from its own transaction code: "D"
                        // gives 2, anything else 1. There is no portfolio lookup, so W_SKIP plays
                        // no part here.
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(97);
                            break;
                        }
                        _l(787);
                        set(_W_AL, 2L);
                        _$stack.push(98);
                        break;
                    }
                case 97:
                    _l(788);
                    _l(789);
                    set(_W_AL, 1L);
                    _l(790);
                case 98:
                    {
                        _l(791);
                        getSC_SctTrading();
                        set(_W_ACC, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccNo}), 1, _II, 0));
                        _l(792);
                        getSC_SctTrading();
                        set(_W_CCY, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAccountCcy}), 1, _II, 0));
                        _l(793);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(795);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(100);
                            break;
                        }
                        _l(796);
                        getSC_SctTrading();
                        set(_MY_BROK, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrokerNo}), 1, _II, 0));
                        _l(797, 180);
                        _$stack.push(99);
                        _$stack.push(458);
                        break;
                    }
                case 99:
                    _$stack.push(101);
                    break;
                case 100:
                    {
                        _l(798);
                        _l(799);
                        getSC_SctTrading();
                        set(_W_AMT, get(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctTrading_17_cl._SecTrade_SbsBrAmountDue}), 1, _II, 0));
                        _l(800);
                    }
                case 101:
                    {
                        _l(802);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(803);
                        set(_W_NOMINAL, "");
                        _l(804);
                        set(_ACT_PORT_ID, "");
                        // PORT_ID is not reset for broker legs; see label 70.
                        _l(805, 180);
                        _$stack.push(102);
                        _$stack.push(229);
                        break;
                    }
                case 102:
                    _l(807, 257);
                    break;
                case 103:
                    {
                        _l(814);
                        getSC_SctOffMarketTrades();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrValueDate}));
                        _l(816);
                        set(_FACTOR, "");
                        _l(817);
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(818);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(104);
                            break;
                        }
                        _l(819);
                        set(_FACTOR, 1L);
                        _l(820);
                    }
                case 104:
                    {
                        // A SECURITY.TRANSFER has one transaction type for the whole deal. That
                        // one side code serves the customer leg, and label 122 gives the broker
                        // the other side.
                        _l(822);
                        getSC_SctOffMarketTrades();
                        set(_W_SC_TXN, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrTransactionType}));
                        _l(823);
                        _$stack.push(106);
                        break;
                    }
                case 105:
                    _l(824);
                    set(_W_POS, "");
                    _$stack.push(107);
                    break;
                case 106:
                    _l(825);
                    switch (LOCATE(_W_SC_TXN, getPM_Engine().getScTxnDrcr(), 1, 1, 0, null, null, _W_POS, 2)) {
                        case 1:
                            _$stack.push(105);
                            break dispatch;
                        default:
                            _$stack.push(107);
                            break dispatch;
                    }
                case 107:
                    {
                        _l(826);
                        set(_W_DRCR, get(getPM_Engine().getScTxnDrcr(), 2, _W_POS, 0));
                        _l(828);
                        if (!boolVal(op_equal(_W_DRCR, "D"))) {
                            _$stack.push(108);
                            break;
                        }
                        _l(829);
                        set(_W_AL_SETL, 2L);
                        _$stack.push(109);
                        break;
                    }
                case 108:
                    _l(830);
                    _l(831);
                    set(_W_AL_SETL, 1L);
                    _l(832);
                case 109:
                    {
                        _l(833);
                        // Only the exact value "YES" counts here. On this path StmtEntries is not
                        // followed by label 470.
                        if (!boolVal(op_and(op_or(_VD_SYS, op_equal(_ACTUAL_SETTLEMENT, "YES")), _BP_FLAG))) {
                            _$stack.push(113);
                            break;
                        }
                        _l(834);
                        getSC_SctOffMarketTrades();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrStatementNos}));
                        _l(835);
                        set(_ENTRY_REC, "");
                        _l(836);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(111);
                            break;
                        }
                        _l(840, 180);
                        _$stack.push(110);
                        _$stack.push(447);
                        break;
                    }
                case 110:
                    _$stack.push(112);
                    break;
                case 111:
                    {
                        _l(841);
                        _l(842);
                        getPM_Engine().StmtEntries(_STMT_FIELD, _ENTRY_REC);
                        _l(843);
                    }
                case 112:
                    _l(844);
                case 113:
                    _l(846, 180);
                    _$stack.push(114);
                    _$stack.push(181);
                    break;
                case 114:
                    {
                        _l(848);
                        getSC_SctOffMarketTrades();
                        set(_PORT_ID, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(849);
                        set(_W_SKIP, "");
                        _l(850);
                        set(_W_POSN_CLASS_DET, "");
                        _l(851);
                        set(_W_PERD_DET, "");
                        _l(852);
                        set(_W_PERC_DET, "");
                        _l(854, 180);
                        _$stack.push(115);
                        _$stack.push(262);
                        break;
                    }
                case 115:
                    _l(856);
                    if (!boolVal(NOT(_W_SKIP))) {
                        _$stack.push(117);
                        break;
                    }
                    _l(857);
                    set(_W_STORE_INT, 100L);
                    _l(858, 180);
                    _$stack.push(116);
                    _$stack.push(363);
                    break;
                // The broker leg at label 122 runs whether the customer leg went to label 363 or
                // built a cash movement.
                case 116:
                    _$stack.push(122);
                    break;
                case 117:
                    {
                        _l(859);
                        _l(860);
                        set(_W_AL, _W_AL_SETL);
                        _l(861);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(862);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(863);
                        getSC_SctOffMarketTrades();
                        set(_W_ACC, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuAccountNo}));
                        _l(864);
                        getSC_SctOffMarketTrades();
                        set(_W_CCY, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCuAccountCcy}));
                        _l(866);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(119);
                            break;
                        }
                        _l(867);
                        getSC_SctOffMarketTrades();
                        set(_MY_PORT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityAcc}));
                        _l(868, 180);
                        _$stack.push(118);
                        _$stack.push(451);
                        break;
                    }
                case 118:
                    _$stack.push(120);
                    break;
                case 119:
                    {
                        _l(869);
                        _l(870);
                        getSC_SctOffMarketTrades();
                        set(_W_AMT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrCustNetAmt}));
                        _l(871);
                    }
                case 120:
                    _l(873);
                    set(_W_NOMINAL, "");
                    _l(874);
                    set(_ACT_PORT_ID, "");
                    _l(875, 180);
                    _$stack.push(121);
                    _$stack.push(229);
                    break;
                case 121:
                    _l(876);
                case 122:
                    _l(878);
                    // The broker side is always the opposite of the customer's: W_AL_SETL 1 gives
                    // 2, and 2 gives 1.
                    if (!boolVal(op_equal(_W_AL_SETL, 1L))) {
                        _$stack.push(123);
                        break;
                    }
                    _l(879);
                    set(_W_AL, 2L);
                    _$stack.push(124);
                    break;
                case 123:
                    _l(880);
                    _l(881);
                    set(_W_AL, 1L);
                    _l(882);
                case 124:
                    {
                        _l(884);
                        getSC_SctOffMarketTrades();
                        set(_W_ACC, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrAccNo}));
                        _l(885);
                        getSC_SctOffMarketTrades();
                        set(_W_CCY, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrAccountCcy}));
                        _l(886);
                        set(_W_CURR_POSN_CLASS, _W_POSN_CLASS_CAS);
                        _l(888);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(126);
                            break;
                        }
                        _l(889);
                        getSC_SctOffMarketTrades();
                        set(_MY_BROK, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrokerNo}));
                        _l(890, 180);
                        _$stack.push(125);
                        _$stack.push(458);
                        break;
                    }
                case 125:
                    _$stack.push(127);
                    break;
                case 126:
                    {
                        _l(891);
                        _l(892);
                        getSC_SctOffMarketTrades();
                        set(_W_AMT, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrNetAmt}));
                        _l(893);
                    }
                case 127:
                    {
                        _l(895);
                        set(_W_ACT_DATE, _W_VAL_DATE);
                        _l(896);
                        set(_W_NOMINAL, "");
                        _l(897);
                        set(_ACT_PORT_ID, "");
                        _l(899, 180);
                        _$stack.push(128);
                        _$stack.push(229);
                        break;
                    }
                case 128:
                    _l(901, 257);
                    break;
                case 129:
                    {
                        _l(911);
                        getSC_SccEntitlements();
                        set(_W_VAL_DATE, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate}));
                        _l(912);
                        // Entries are gathered only in COB. Outside COB, label 181 works from
                        // ENTRY_REC as it stands.
                        if (!boolVal(_BP_FLAG)) {
                            _$stack.push(146);
                            break;
                        }
                        _l(913);
                        set(_ENTRY_REC, "");
                        _l(914);
                        if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                            _$stack.push(132);
                            break;
                        }
                        _l(915);
                        getSC_SccEntitlements();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos}));
                        _l(917);
                        getSC_SccEntitlements();
                        // An entitlement whose EntCustActSuspCat is set takes its entries from
                        // label 447. Otherwise ENTRY_REC stays empty and the statement numbers are
                        // expanded below.
                        if (!boolVal(aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntCustActSuspCat}))) {
                            _$stack.push(131);
                            break;
                        }
                        _l(918, 180);
                        _$stack.push(130);
                        _$stack.push(447);
                        break;
                    }
                case 130:
                    _l(919);
                case 131:
                    _$stack.push(135);
                    break;
                case 132:
                    {
                        _l(920);
                        _l(921);
                        getSC_SccEventCapture();
                        set(_STMT_FIELD, aGet(_DEAL_DETAILS,
                                new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaStatementNo}));
                        _l(922);
                        if (!boolVal(op_equal(_ACTUAL_SETTLEMENT, "YES"))) {
                            _$stack.push(134);
                            break;
                        }
                        _l(923, 180);
                        _$stack.push(133);
                        _$stack.push(447);
                        break;
                    }
                case 133:
                    _l(924);
                case 134:
                    _l(925);
                case 135:
                    _l(926);
                    // The statement-number expansion runs only when label 447 left ENTRY_REC
                    // empty.
                    if (!boolVal(NOT(_ENTRY_REC))) {
                        _$stack.push(145);
                        break;
                    }
                    _l(927);
                    set(_ENTRY_REC, "");
                    _l(928);
                    set(_SAVE_ENTRY_REC, "");
                    _l(929);
                    // An entitlement's whole statement field is a single lookup (CNT 1). A diary
                    // is looked up once per value of its statement field.
                    if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                        _$stack.push(136);
                        break;
                    }
                    _l(930);
                    set(_CNT, 1L);
                    _$stack.push(137);
                    break;
                case 136:
                    {
                        _l(931);
                        _l(932);
                        set(_CNT, DCOUNT(_STMT_FIELD, jAtVariable.VM));
                        _l(933);
                    }
                case 137:
                    _l(934);
                    if (!_ForAccepted_(1, _CNT, 1)) {
                        _$stack.push(144);
                        break;
                    }
                    set(_I, 1L);
                case 138:
                    {
                        _l(935);
                        // RAISE turns the subvalue marks inside one value into value marks, so
                        // StmtEntries receives that value's statement numbers as a list.
                        if (!boolVal(op_ne(getEB_SystemTables().getApplication(), "ENTITLEMENT"))) {
                            _$stack.push(139);
                            break;
                        }
                        _l(936);
                        set(_STMT, get(_STMT_FIELD, 1, _I, 0));
                        _l(937);
                        set(_STMT, RAISE(_STMT));
                        _$stack.push(140);
                        break;
                    }
                case 139:
                    {
                        _l(938);
                        _l(939);
                        set(_STMT, _STMT_FIELD);
                        _l(940);
                    }
                case 140:
                    {
                        _l(941);
                        getPM_Engine().StmtEntries(_STMT, _ENTRY_REC);
                        _l(942);
                        // Results are joined with field marks, giving one statement entry per
                        // attribute, as labels 161 and 185 count them.
                        if (!boolVal(NOT(_SAVE_ENTRY_REC))) {
                            _$stack.push(141);
                            break;
                        }
                        _l(943);
                        set(_SAVE_ENTRY_REC, _ENTRY_REC);
                        _$stack.push(142);
                        break;
                    }
                case 141:
                    {
                        _l(944);
                        _l(945);
                        _SAVE_ENTRY_REC.concat(jAtVariable.FM).concat(_ENTRY_REC);
                        _l(946);
                    }
                case 142:
                    _l(947);
                case 143:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(945);
                        if (!_TestFor_(_I, _CNT, 1L)) {
                            _$stack.push(144);
                            break;
                        }
                        _$stack.push(138);
                        break;
                    }
                case 144:
                    {
                        _l(948);
                        set(_ENTRY_REC, _SAVE_ENTRY_REC);
                        _l(950);
                    }
                case 145:
                    _l(951);
                case 146:
                    _l(953, 180);
                    _$stack.push(147);
                    _$stack.push(181);
                    break;
                case 147:
                    _l(957, 180);
                    _$stack.push(148);
                    _$stack.push(161);
                    break;
                case 148:
                    _l(959, 257);
                    break;
                case 149:
                    {
                        _l(968);
                        set(_ENTRY_REC, "");
                        _l(969);
                        set(_NO_FWD_ENTRIES, "");
                        // Forward entries for the deal. A read error sets NO_FWD_ENTRIES and
                        // returns before any list is built.
                        _l(970);
                        set(_R_TRANS_FWD, getAC_CashFlow().TransFwd_Read(_DEAL_ID, _V_d_ERROR));
                        _l(971);
                        if (!boolVal(_V_d_ERROR)) {
                            _$stack.push(150);
                            break;
                        }
                        _l(972);
                        set(_NO_FWD_ENTRIES, 1L);
                        _l(973, 257);
                        break;
                    }
                case 150:
                    {
                        _l(978);
                        set(_STMT_FIELD, _R_TRANS_FWD);
                        _l(979);
                        set(_STMT_LIST, "");
                        _l(980);
                        // Field marks become value marks so the forward-entry record is walked as
                        // one list. Each element has the form "statement id\company mnemonic".
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _STMT_FIELD, null, null, null);
                        _l(981);
                    }
                case 151:
                    {
                        _l(982);
                        REMOVE(_ID, _STMT_FIELD, _POS);
                        _l(983);
                        // REMOVE leaves POS at 0 after the last element, so ID:POS is false only
                        // once the list is exhausted. For example, a last ID "123\ABC" with POS 0
                        // gives "123\ABC0", which is still processed; the next call gives "0" and
                        // stops. An empty element earlier in the list keeps the loop going because
                        // POS is non-zero.
                        if (!boolVal(op_cat(_ID, _POS))) {
                            _$stack.push(155);
                            break;
                        }
                        _l(987);
                        set(_ST_ID, FIELD(_ID, "\\", 1));
                        _l(988);
                        set(_ST_CO, FIELD(_ID, "\\", 2));
                        _l(989);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // Only entries booked in the current company are kept.
                        if (!boolVal(op_equal(_ST_CO,
                                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)))) {
                            _$stack.push(154);
                            break;
                        }
                        _l(990);
                        // The first ID starts the list, and each later one is preceded by a value
                        // mark.
                        if (!boolVal(_STMT_LIST)) {
                            _$stack.push(152);
                            break;
                        }
                        _l(991);
                        _STMT_LIST.concat(jAtVariable.VM).concat(_ST_ID);
                        _$stack.push(153);
                        break;
                    }
                case 152:
                    {
                        _l(992);
                        _l(993);
                        _STMT_LIST.concat(_ST_ID);
                        _l(994);
                    }
                case 153:
                    _l(995);
                case 154:
                    _l(996);
                    _$stack.push(151);
                    break;
                case 155:
                    _l(1000);
                    set(_AC_ENTRIES, "");
                    _l(1001);
                case 156:
                    {
                        _l(1002);
                        // POS is back at 0 after the first loop, so this REMOVE walks STMT_LIST
                        // from its beginning.
                        REMOVE(_STMT_ID, _STMT_LIST, _POS);
                        _l(1003);
                        if (!boolVal(op_cat(_STMT_ID, _POS))) {
                            _$stack.push(160);
                            break;
                        }
                        _l(1004);
                        set(_V_d_ERROR, "");
                        _l(1005);
                        set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _V_d_ERROR));
                        _l(1007);
                        // A failed read returns at once, leaving AC_ENTRIES with only the entries
                        // read so far.
                        if (!boolVal(_V_d_ERROR)) {
                            _$stack.push(157);
                            break;
                        }
                        _l(1008, 257);
                        break;
                    }
                case 157:
                    {
                        _l(1010);
                        // Marks are lowered VM to SM before FM to VM, so an entry's own values
                        // become subvalues instead of merging with its fields. Reversing the order
                        // would collapse everything to subvalues. The entry then fits in one
                        // attribute of AC_ENTRIES.
                        CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_STMT_ENTRY, null, null, null);
                        _l(1011);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_STMT_ENTRY, null, null, null);
                        _l(1012);
                        if (!boolVal(_AC_ENTRIES)) {
                            _$stack.push(158);
                            break;
                        }
                        _l(1013);
                        _AC_ENTRIES.concat(jAtVariable.FM).concat(_R_STMT_ENTRY);
                        _$stack.push(159);
                        break;
                    }
                case 158:
                    {
                        _l(1014);
                        _l(1015);
                        set(_AC_ENTRIES, _R_STMT_ENTRY);
                        _l(1016);
                    }
                case 159:
                    _l(1017);
                    _$stack.push(156);
                    break;
                case 160:
                    _l(1019, 257);
                    break;
                case 161:
                    {
                        // Each attribute of ENTRY_REC is one statement entry. A count of 0 skips
                        // the loop, and entries without an account number are passed over.
                        _l(1026);
                        set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_REC, jAtVariable.FM));
                        _l(1027);
                        if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
                            _$stack.push(166);
                            break;
                        }
                        set(_ENT, 1L);
                    }
                case 162:
                    {
                        _l(1028);
                        getAC_EntryCreation();
                        if (!boolVal(get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0))) {
                            _$stack.push(164);
                            break;
                        }
                        _l(1029, 180);
                        _$stack.push(163);
                        _$stack.push(167);
                        break;
                    }
                case 163:
                    _l(1030);
                case 164:
                    _l(1031);
                case 165:
                    {
                        set(_ENT, op_add(_ENT, 1L));
                        _l(1029);
                        if (!_TestFor_(_ENT, _NO_OF_ENTRIES, 1L)) {
                            _$stack.push(166);
                            break;
                        }
                        _$stack.push(162);
                        break;
                    }
                case 166:
                    _l(1033, 257);
                    break;
                case 167:
                    _l(1039);
                    _$stack.push(172);
                    break;
                case 168:
                    _l(1041);
                    set(_W_AL, 1L);
                    _$stack.push(173);
                    break;
                case 169:
                    _l(1043);
                    set(_W_AL, 1L);
                    _$stack.push(173);
                    break;
                case 170:
                    _l(1045);
                    set(_W_AL, 2L);
                    _$stack.push(173);
                    break;
                case 171:
                    _l(1047);
                    set(_W_AL, 2L);
                    _$stack.push(173);
                    break;
                case 172:
                    {
                        getAC_EntryCreation();
                        // Side code from the sign of the local amount, swapped on deletion. -100
                        // gives 1 normally and 2 when V$FUNCTION is "D". 100 gives 2 normally and
                        // 1 on "D". Zero counts as non-negative.
                        if (boolVal(op_and(op_lt(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1040);
                            _$stack.push(168);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_ge(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1042);
                            _$stack.push(169);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_lt(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1044);
                            _$stack.push(170);
                            break;
                        }
                        getAC_EntryCreation();
                        if (boolVal(op_and(op_ge(get(_ENTRY_REC, _ENT,
                                component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0), 0L),
                                op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                            _l(1046);
                            _$stack.push(171);
                            break;
                        }
                    }
                case 173:
                    {
                        _l(1048);
                        _l(1049);
                        getAC_EntryCreation();
                        set(_W_ACC, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
                        _l(1050);
                        getAC_EntryCreation();
                        set(_W_ACT_DATE, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0));
                        _l(1051);
                        getAC_EntryCreation();
                        set(_W_CCY, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
                        _l(1052);
                        // Foreign-currency entries use their FCY amount, and local-currency
                        // entries use the LCY amount.
                        if (!boolVal(op_ne(_W_CCY, getEB_SystemTables().getLccy()))) {
                            _$stack.push(174);
                            break;
                        }
                        _l(1053);
                        getAC_EntryCreation();
                        set(_CAL_AMT, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0));
                        _$stack.push(175);
                        break;
                    }
                case 174:
                    {
                        _l(1054);
                        _l(1055);
                        getAC_EntryCreation();
                        set(_CAL_AMT, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0));
                        _l(1056);
                    }
                case 175:
                    {
                        // Only the magnitude is passed on, because the direction is already
                        // carried by W_AL.
                        _l(1060);
                        set(_CAL_AMT, ABS(_CAL_AMT));
                        _l(1061);
                        set(_TMP_ACC_MOVS, "");
                        _l(1062);
                        // AccountMovement can return several rows; each one is stamped with the
                        // entry's currency in attribute 6.
                        getPM_Engine()
                                .AccountMovement("SC", _W_ACC, _CAL_AMT, _W_ACT_DATE, "", "", "", _W_AL, _TMP_ACC_MOVS);
                        _l(1063);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(179);
                            break;
                        }
                        _l(1064);
                        set(_NO_OF_MVS, DCOUNT(_TMP_ACC_MOVS, jAtVariable.FM));
                        _l(1065);
                        if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                            _$stack.push(178);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 176:
                    _l(1066);
                    set(_TMP_ACC_MOVS, _I, 6, 0, _W_CCY);
                    _l(1067);
                case 177:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1066);
                        if (!_TestFor_(_I, _NO_OF_MVS, 1L)) {
                            _$stack.push(178);
                            break;
                        }
                        _$stack.push(176);
                        break;
                    }
                case 178:
                    _l(1068);
                case 179:
                    {
                        _l(1069);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(180);
                            break;
                        }
                        _l(1070);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1071);
                    }
                case 180:
                    _l(1073, 257);
                    break;
                case 181:
                    _l(1081);
                    _$stack.push(196);
                    break;
                case 182:
                    _l(1083);
                    _$stack.push(197);
                    break;
                case 183:
                    _l(1085, 180);
                    _$stack.push(184);
                    _$stack.push(221);
                    break;
                case 184:
                    _$stack.push(197);
                    break;
                case 185:
                    {
                        _l(1087);
                        set(_ENT_CCY, "");
                        set(_ENT_FCY_AMT, "");
                        set(_ENT_LCY_AMT, "");
                        _l(1088);
                        set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_REC, jAtVariable.FM));
                        _l(1089);
                        if (!_ForAccepted_(1, _NO_OF_ENTRIES, 1)) {
                            _$stack.push(194);
                            break;
                        }
                        set(_ENT, 1L);
                    }
                case 186:
                    {
                        _l(1090);
                        getAC_EntryCreation();
                        set(_ACCNO, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0));
                        _l(1091);
                        _$stack.push(191);
                        break;
                    }
                case 187:
                    _l(1093, 180);
                    _$stack.push(188);
                    _$stack.push(198);
                    break;
                case 188:
                    _$stack.push(192);
                    break;
                case 189:
                    _l(1095, 180);
                    _$stack.push(190);
                    _$stack.push(198);
                    break;
                case 190:
                    _$stack.push(192);
                    break;
                case 191:
                    {
                        // Outside COB with actual settlement "YES", every entry counts toward the
                        // currency totals.
                        if (boolVal(op_and(NOT(_BP_FLAG), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
                            _l(1092);
                            _$stack.push(187);
                            break;
                        }
                        // Otherwise an entry counts only when its account number has numeric
                        // characters 4 to 9, or when its CRF type is set. For example,
                        // "USD1400100010001" gives "140010" and counts. An account whose
                        // characters 4 to 9 are not numeric and that has no CRF type is left out.
                        long internalAccount = op_and(_ACCNO, NUM(fGet(_ACCNO, 4, 6)));
                        getAC_EntryCreation();
                        if (boolVal(op_or(internalAccount,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0)))) {
                            _l(1094);
                            _$stack.push(189);
                            break;
                        }
                    }
                case 192:
                    _l(1096);
                    _l(1097);
                case 193:
                    {
                        set(_ENT, op_add(_ENT, 1L));
                        _l(1095);
                        if (!_TestFor_(_ENT, _NO_OF_ENTRIES, 1L)) {
                            _$stack.push(194);
                            break;
                        }
                        _$stack.push(186);
                        break;
                    }
                case 194:
                    _l(1099, 180);
                    _$stack.push(195);
                    _$stack.push(203);
                    break;
                case 195:
                    _$stack.push(197);
                    break;
                case 196:
                    // Three consolidation modes. In COB without value-dated accounting, nothing is
                    // added. In COB with it, rows are rebuilt from stored activity at label 221.
                    // Outside COB, statement entries are totalled per currency at labels 185 and
                    // 203.
                    if (boolVal(op_and(_BP_FLAG, NOT(_VD_SYS)))) {
                        _l(1082);
                        _$stack.push(182);
                        break;
                    }
                    if (boolVal(_BP_FLAG)) {
                        _l(1084);
                        _$stack.push(183);
                        break;
                    }
                    _l(1086);
                    _$stack.push(185);
                    break;
                case 197:
                    _l(1101);
                    _l(1103, 257);
                    break;
                case 198:
                    {
                        _l(1109);
                        getAC_EntryCreation();
                        set(_CCY, get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0));
                        _l(1110);
                        // An entry without a currency is totalled under the local currency.
                        if (!boolVal(op_equal(_CCY, ""))) {
                            _$stack.push(199);
                            break;
                        }
                        _l(1111);
                        set(_CCY, getEB_SystemTables().getLccy());
                        _l(1112);
                    }
                case 199:
                    _l(1113);
                    _$stack.push(201);
                    break;
                case 200:
                    _l(1114);
                    set(_ENT_CCY, _POS, 0, 0, _CCY);
                    _$stack.push(202);
                    break;
                case 201:
                    _l(1115);
                    // A currency not yet in ENT_CCY is stored at the position LOCATE returns, so
                    // it gains a new slot whose totals start empty.
                    switch (LOCATE(_CCY, _ENT_CCY, _POS, 2)) {
                        case 1:
                            _$stack.push(200);
                            break dispatch;
                        default:
                            _$stack.push(202);
                            break dispatch;
                    }
                case 202:
                    {
                        _l(1116);
                        // Totals accumulate per currency with signs kept. For example, entries USD
                        // 100/80, EUR 50/45 and USD -30/-24 give ENT_CCY USD,EUR with FCY totals
                        // 70,50 and LCY totals 56,45.
                        jVar fcyTotal = get(_ENT_FCY_AMT, _POS, 0, 0);
                        getAC_EntryCreation();
                        set(_ENT_FCY_AMT, _POS, 0, 0,
                                op_add(fcyTotal,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0)));
                        _l(1117);
                        jVar lcyTotal = get(_ENT_LCY_AMT, _POS, 0, 0);
                        getAC_EntryCreation();
                        set(_ENT_LCY_AMT, _POS, 0, 0,
                                op_add(lcyTotal,
                                get(_ENTRY_REC, _ENT, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0)));
                        _l(1119, 257);
                        break;
                    }
                case 203:
                    {
                        // ENT_CCY, ENT_FCY_AMT and ENT_LCY_AMT line up by attribute, one currency
                        // per position. Each currency yields exactly one buy or sell movement.
                        _l(1125);
                        set(_NO_CCYS, DCOUNT(_ENT_CCY, jAtVariable.FM));
                        _l(1126);
                        if (!_ForAccepted_(1, _NO_CCYS, 1)) {
                            _$stack.push(207);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 204:
                    {
                        _l(1127);
                        set(_CCY, get(_ENT_CCY, _YI, 0, 0));
                        _l(1128);
                        set(_CCY_AMT, get(_ENT_FCY_AMT, _YI, 0, 0));
                        _l(1129);
                        set(_LCCY_AMT, get(_ENT_LCY_AMT, _YI, 0, 0));
                        _l(1130, 180);
                        _$stack.push(205);
                        _$stack.push(208);
                        break;
                    }
                case 205:
                    _l(1131);
                case 206:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1130);
                        if (!_TestFor_(_YI, _NO_CCYS, 1L)) {
                            _$stack.push(207);
                            break;
                        }
                        _$stack.push(204);
                        break;
                    }
                case 207:
                    _l(1132, 257);
                    break;
                case 208:
                    _l(1139);
                    _$stack.push(213);
                    break;
                case 209:
                    _l(1141);
                    set(_FLAG, 1L);
                    _$stack.push(214);
                    break;
                case 210:
                    _l(1143);
                    set(_FLAG, 1L);
                    _$stack.push(214);
                    break;
                case 211:
                    _l(1145);
                    set(_FLAG, 0L);
                    _$stack.push(214);
                    break;
                case 212:
                    _l(1147);
                    set(_FLAG, 0L);
                    _$stack.push(214);
                    break;
                case 213:
                    // FLAG 1 sends a total to the buy leg (label 44) and 0 to the sell leg (label
                    // 50). A negative total gives 1, or 0 when V$FUNCTION is "D". A zero or
                    // positive total gives 0, or 1 on "D". Deletion thus swaps the leg.
                    if (boolVal(op_and(op_lt(_CCY_AMT, 0L), op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1140);
                        _$stack.push(209);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_CCY_AMT, 0L), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1142);
                        _$stack.push(210);
                        break;
                    }
                    if (boolVal(op_and(op_lt(_CCY_AMT, 0L), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1144);
                        _$stack.push(211);
                        break;
                    }
                    if (boolVal(op_and(op_ge(_CCY_AMT, 0L), op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(1146);
                        _$stack.push(212);
                        break;
                    }
                case 214:
                    {
                        _l(1148);
                        _l(1150);
                        // For ENTITLEMENT and DIARY, FACTOR is read again for W_VAL_DATE, and an
                        // empty result again defaults to 1.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT"),
                                op_equal(getEB_SystemTables().getApplication(), "DIARY")))) {
                            _$stack.push(216);
                            break;
                        }
                        _l(1153);
                        set(_FACTOR, "");
                        _l(1154);
                        getSC_SctBonds().ScGetCpnInfo(_W_VAL_DATE, _FACTOR, "", "", _SEC_ID);
                        _l(1155);
                        if (!boolVal(op_equal(_FACTOR, ""))) {
                            _$stack.push(215);
                            break;
                        }
                        _l(1156);
                        set(_FACTOR, 1L);
                        _l(1157);
                    }
                case 215:
                    _l(1158);
                case 216:
                    {
                        _l(1160);
                        // The amount is formatted in its own currency, and the local amount in the
                        // local currency, before the leg row is built. The sell branch below does
                        // the same for label 50.
                        if (!boolVal(_FLAG)) {
                            _$stack.push(218);
                            break;
                        }
                        _l(1161);
                        set(_BUY_CCY, _CCY);
                        _l(1162);
                        getEB_Foundation().ScFormatCcyAmt(_BUY_CCY, _CCY_AMT);
                        _l(1163);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1164);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _LCCY_AMT);
                        _l(1165, 180);
                        _$stack.push(217);
                        _$stack.push(44);
                        break;
                    }
                case 217:
                    _$stack.push(220);
                    break;
                case 218:
                    {
                        _l(1166);
                        _l(1167);
                        set(_SELL_CCY, _CCY);
                        _l(1168);
                        getEB_Foundation().ScFormatCcyAmt(_SELL_CCY, _CCY_AMT);
                        _l(1169);
                        set(_LCCY_VAL, getEB_SystemTables().getLccy());
                        _l(1170);
                        getEB_Foundation().ScFormatCcyAmt(_LCCY_VAL, _LCCY_AMT);
                        _l(1171, 180);
                        _$stack.push(219);
                        _$stack.push(50);
                        break;
                    }
                case 219:
                    _l(1172);
                case 220:
                    _l(1174, 257);
                    break;
                case 221:
                    {
                        // In COB with value-dated accounting, movements are rebuilt from the
                        // deal's stored TRAN.ACTIVITY rows instead of from statement entries. Each
                        // row's position class is one value of the PosnClass field, and CLASS_POS
                        // indexes all the parallel fields.
                        _l(1180);
                        set(_R_PM_TRAN_ACT, getPM_Engine().TranActivity_Read(_DEAL_ID, _ER));
                        _l(1181);
                        getPM_Engine();
                        set(_CLASS_CNT,
                                DCOUNT(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_PosnClass, 0, 0),
                                jAtVariable.VM));
                        _l(1182);
                        if (!_ForAccepted_(1, _CLASS_CNT, 1)) {
                            _$stack.push(228);
                            break;
                        }
                        set(_CLASS_POS, 1L);
                    }
                case 222:
                    {
                        _l(1183);
                        getPM_Engine();
                        // Only SCFCS rows are copied; other classes in the activity record are
                        // ignored.
                        if (!boolVal(op_equal(get(_R_PM_TRAN_ACT,
                                component_PM_Engine_14_cl._TranActivity_PosnClass, _CLASS_POS, 0),
                                "SCFCS"))) {
                            _$stack.push(226);
                            break;
                        }
                        _l(1184);
                        getPM_Engine();
                        // Rows dated before today are left out, so only current and future
                        // activity is rebuilt.
                        if (!boolVal(op_lt(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_ValueDate,
                                _CLASS_POS, 0), getPM_Engine().getToday()))) {
                            _$stack.push(223);
                            break;
                        }
                        _l(1185);
                        _$stack.push(227);
                        break;
                    }
                case 224:
                    {
                        _l(1191);
                        _l(1192);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 1, 0,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_CcyAmt,
                                _CLASS_POS, 0)));
                        _l(1193);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 7, 0,
                                ABS(get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_EquivAmt,
                                _CLASS_POS, 0)));
                        _l(1194);
                    }
                case 225:
                    {
                        _l(1195);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 2, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_PosnClass,
                                _CLASS_POS, 0));
                        _l(1196);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 3, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_ValueDate,
                                _CLASS_POS, 0));
                        _l(1197);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 5, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_AsstLiabCd,
                                _CLASS_POS, 0));
                        _l(1198);
                        getPM_Engine();
                        set(_TMP_ACC_MOVS, 1, 6, 0,
                                get(_R_PM_TRAN_ACT, component_PM_Engine_14_cl._TranActivity_Currency, _CLASS_POS,
                                0));
                        _l(1199);
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1200);
                    }
                case 226:
                    _l(1201);
                case 227:
                    {
                        set(_CLASS_POS, op_add(_CLASS_POS, 1L));
                        _l(1199);
                        if (!_TestFor_(_CLASS_POS, _CLASS_CNT, 1L)) {
                            _$stack.push(228);
                            break;
                        }
                        _$stack.push(222);
                        break;
                    }
                case 228:
                    _l(1203, 257);
                    break;
                case 229:
                    _l(1212);
                    // First skip rule. In COB, when the run is neither rebuilding nor deleting,
                    // every class other than SCCSS produces no movement. REBUILD_POSN, set in
                    // label 22 for deals valued today or later, lifts this rule.
                    if (!boolVal(op_and(op_and(op_and(_BP_FLAG, op_ne(_W_CURR_POSN_CLASS, "SCCSS")),
                            op_ne(getEB_SystemTables().getVFunction(), "D")), NOT(_REBUILD_POSN)))) {
                        _$stack.push(230);
                        break;
                    }
                    _l(1213, 257);
                    break;
                case 230:
                    _l(1216);
                    // Second skip rule. In COB, unless rebuilding, nothing is built for an action
                    // date before today. With REBUILD_POSN set, back-dated legs still get rows.
                    if (!boolVal(op_and(op_and(_BP_FLAG, op_lt(_W_ACT_DATE, getPM_Engine().getToday())),
                            NOT(_REBUILD_POSN)))) {
                        _$stack.push(231);
                        break;
                    }
                    _l(1217, 257);
                    break;
                case 231:
                    _l(1224);
                    // Third skip rule, which applies even outside COB: a reversal produces no cash
                    // settlement movement dated after today.
                    if (!boolVal(op_and(op_and(op_equal(_W_CURR_POSN_CLASS, "SCCSS"),
                            op_equal(getEB_SystemTables().getVFunction(), "R")),
                            op_gt(_W_ACT_DATE, getPM_Engine().getToday())))) {
                        _$stack.push(232);
                        break;
                    }
                    _l(1225, 257);
                    break;
                case 232:
                    _l(1228);
                    // Fourth skip rule. In COB without value-dated accounting and with an empty
                    // ACTUAL_SETTLEMENT, a cash settlement dated today or earlier is not built.
                    if (!boolVal(op_and(op_and(op_and(op_and(_BP_FLAG, NOT(_VD_SYS)), NOT(_ACTUAL_SETTLEMENT)),
                            op_equal(_W_CURR_POSN_CLASS, "SCCSS")), op_le(_W_ACT_DATE, getPM_Engine().getToday())))) {
                        _$stack.push(233);
                        break;
                    }
                    _l(1229, 257);
                    break;
                case 233:
                    _l(1232);
                    // Shares first look up an interest rate through label 248, which fills
                    // W_INT_RATE for attribute 4. Bonds keep the rate label 278 read from the
                    // security master.
                    if (!boolVal(op_equal(_W_BORS, "S"))) {
                        _$stack.push(235);
                        break;
                    }
                    _l(1233, 180);
                    _$stack.push(234);
                    _$stack.push(248);
                    break;
                case 234:
                    _l(1234);
                case 235:
                    _l(1236);
                    set(_TMP_ACC_MOVS, "");
                    _l(1237);
                    // An empty amount is treated as 0, so ABS and negation below always work on a
                    // number.
                    if (!boolVal(NOT(_W_AMT))) {
                        _$stack.push(236);
                        break;
                    }
                    _l(1238);
                    set(_W_AMT, 0L);
                    _l(1239);
                case 236:
                    {
                        _l(1240);
                        // On a reversal both amounts become negative magnitudes. Otherwise an
                        // SCCSS amount becomes a magnitude and other classes keep their sign. For
                        // example, W_AMT -500 becomes -500 on a reversal, 500 for SCCSS, and stays
                        // -500 for any other class. The local amount is always the nominal's
                        // magnitude with the reversal sign.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            _$stack.push(237);
                            break;
                        }
                        _l(1241);
                        set(_CAL_AMT, op_sub(0L, ABS(_W_AMT)));
                        _l(1242);
                        set(_CAL_AMT_LCY, op_sub(0L, ABS(_W_NOMINAL)));
                        _$stack.push(240);
                        break;
                    }
                case 237:
                    {
                        _l(1243);
                        _l(1244);
                        if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSS"))) {
                            _$stack.push(238);
                            break;
                        }
                        _l(1245);
                        set(_CAL_AMT, ABS(_W_AMT));
                        _$stack.push(239);
                        break;
                    }
                case 238:
                    {
                        _l(1246);
                        _l(1247);
                        set(_CAL_AMT, _W_AMT);
                        _l(1248);
                    }
                case 239:
                    {
                        _l(1249);
                        set(_CAL_AMT_LCY, ABS(_W_NOMINAL));
                        _l(1250);
                    }
                case 240:
                    {
                        _l(1252);
                        // When the third character of the class is not "G" (for example "SCCSS",
                        // whose third character is "C"), the action date is replaced. The new date
                        // is the one DeterminePaymentDate returns for the security's business
                        // centres and day convention. Classes with "G" there keep the raw value
                        // date.
                        if (!boolVal(op_ne(fGet(_W_CURR_POSN_CLASS, 3, 1), "G"))) {
                            _$stack.push(241);
                            break;
                        }
                        _l(1253);
                        set(_RET_DATE, "");
                        _l(1254);
                        getEB_API().DeterminePaymentDate("", _W_ACT_DATE, _SEC_COUNTRIES, _DAY_CONVENTION, _RET_DATE);
                        _l(1255);
                        set(_W_ACT_DATE, _RET_DATE);
                        _l(1256);
                    }
                case 241:
                    {
                        _l(1257);
                        // A cash settlement goes through AccountMovement on the settlement
                        // account, and every row it returns is stamped with the leg's currency in
                        // attribute 6. All other classes build a single row directly at label 246.
                        if (!boolVal(op_equal(_W_CURR_POSN_CLASS, "SCCSS"))) {
                            _$stack.push(246);
                            break;
                        }
                        _l(1261);
                        getPM_Engine()
                                .AccountMovement("SC", _W_ACC, _CAL_AMT, _W_ACT_DATE, "", "", "", _W_AL, _TMP_ACC_MOVS);
                        _l(1262);
                        if (!boolVal(_TMP_ACC_MOVS)) {
                            _$stack.push(245);
                            break;
                        }
                        _l(1263);
                        set(_NO_OF_MVS, DCOUNT(_TMP_ACC_MOVS, jAtVariable.FM));
                        _l(1264);
                        if (!_ForAccepted_(1, _NO_OF_MVS, 1)) {
                            _$stack.push(244);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 242:
                    _l(1265);
                    set(_TMP_ACC_MOVS, _I, 6, 0, _W_CCY);
                    _l(1266);
                case 243:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1265);
                        if (!_TestFor_(_I, _NO_OF_MVS, 1L)) {
                            _$stack.push(244);
                            break;
                        }
                        _$stack.push(242);
                        break;
                    }
                case 244:
                    _l(1267);
                case 245:
                    _$stack.push(247);
                    break;
                // Row layout shared by every movement builder: 1 amount, 2 position class, 3 date,
                // 4 interest rate, 5 side code (W_AL), 6 currency, 7 local amount, 8 portfolio.
                // Labels 44, 50 and 223 fill the same positions. Attributes 4 and 8 are left empty
                // in those builders.
                case 246:
                    _l(1268);
                    _l(1269);
                    set(_TMP_ACC_MOVS, 1, 1, 0, _CAL_AMT);
                    _l(1270);
                    set(_TMP_ACC_MOVS, 1, 2, 0, _W_CURR_POSN_CLASS);
                    _l(1271);
                    set(_TMP_ACC_MOVS, 1, 3, 0, _W_ACT_DATE);
                    _l(1272);
                    set(_TMP_ACC_MOVS, 1, 5, 0, _W_AL);
                    _l(1273);
                    set(_TMP_ACC_MOVS, 1, 4, 0, _W_INT_RATE);
                    _l(1274);
                    set(_TMP_ACC_MOVS, 1, 6, 0, _W_CCY);
                    _l(1275);
                    set(_TMP_ACC_MOVS, 1, 7, 0, _CAL_AMT_LCY);
                    _l(1276);
                    set(_TMP_ACC_MOVS, 1, 8, 0, _ACT_PORT_ID);
                    _l(1277);
                case 247:
                    {
                        _l(1279);
                        // The row is added to ACC_MOVS followed by a field mark, so ACC_MOVS holds
                        // one movement per attribute.
                        _ACC_MOVS.concat(_TMP_ACC_MOVS).concat(jAtVariable.FM);
                        _l(1282, 257);
                        break;
                    }
                case 248:
                    {
                        // Rates are looked up by security first. If that read fails, the cached
                        // record for the security's sub-asset type is used instead.
                        _l(1290);
                        set(_R_SHARE_RATES, getPM_Config().ScShareRates_Read(_SEC_ID, _ER));
                        _l(1291);
                        if (!boolVal(_ER)) {
                            _$stack.push(249);
                            break;
                        }
                        _l(1292);
                        set(_R_SHARE_RATES, getPM_Config().ScShareRates_CacheRead(_W_SA_TYPE, _ER));
                        _l(1293);
                    }
                case 249:
                    _l(1295);
                    _$stack.push(251);
                    break;
                case 250:
                    {
                        _l(1296);
                        getPM_Config();
                        set(_W_INT_RATE, get(_R_SHARE_RATES, component_PM_Config_14_cl._ScShareRates_ScsrRate, _POSN, 0));
                        _$stack.push(252);
                        break;
                    }
                case 251:
                    {
                        _l(1297);
                        getPM_Config();
                        jVar portfolioType = get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPortfolioType, 0, 0);
                        getPM_Config();
                        // The rate is taken from the position whose port type matches the
                        // portfolio type in R_PSPI. If there is no match, W_INT_RATE stays empty.
                        switch (LOCATE(portfolioType, _R_SHARE_RATES,
                                component_PM_Config_14_cl._ScShareRates_ScsrPortType,
                                1, 0, null, null, _POSN, 8)) {
                            case 0:
                                _$stack.push(250);
                                break dispatch;
                            default:
                                _$stack.push(252);
                                break dispatch;
                        }
                    }
                case 252:
                    {
                        _l(1299);
                        // With no rate yet, the default interest comes from the GAP parameter
                        // record for classes whose third character is "G", and from the CAS record
                        // otherwise.
                        if (!boolVal(op_equal(_W_INT_RATE, ""))) {
                            _$stack.push(261);
                            break;
                        }
                        _l(1300);
                        set(_R_SC_PARAM_REC, "");
                        _l(1301);
                        if (!boolVal(op_equal(fGet(_W_CURR_POSN_CLASS, 3, 1), "G"))) {
                            _$stack.push(253);
                            break;
                        }
                        _l(1302);
                        set(_R_SC_PARAM_REC, _RGAP_PSP);
                        _$stack.push(254);
                        break;
                    }
                case 253:
                    {
                        _l(1303);
                        _l(1304);
                        set(_R_SC_PARAM_REC, _RCAS_PSP);
                        _l(1305);
                    }
                case 254:
                    _l(1306);
                    _$stack.push(259);
                    break;
                case 255:
                    _l(1307);
                    _$stack.push(257);
                    break;
                case 256:
                    {
                        _l(1308);
                        getPM_Config();
                        set(_W_INT_RATE, get(_R_SC_PARAM_REC,
                                new Object[]{component_PM_Config_14_cl._ScParam_SpDefaultInt, _POSN, _POSN2}));
                        _$stack.push(258);
                        break;
                    }
                case 257:
                    {
                        _l(1309);
                        getPM_Config();
                        switch (LOCATE("S", _R_SC_PARAM_REC, component_PM_Config_14_cl._ScParam_SpAssetType, _POSN,
                                1, null, null, _POSN2, 8)) {
                            case 0:
                                _$stack.push(256);
                                break dispatch;
                            default:
                                _$stack.push(258);
                                break dispatch;
                        }
                    }
                case 258:
                    _$stack.push(260);
                    break;
                case 259:
                    {
                        _l(1310);
                        getPM_Config();
                        // This finds the portfolio's position in the parameter record, and label
                        // 257 then finds asset type "S" within it. The default rate at both
                        // positions is used. If either lookup fails, the rate stays empty.
                        switch (LOCATE(_PORT_ID, _R_SC_PARAM_REC, component_PM_Config_14_cl._ScParam_SpPortfolioId,
                                1, 0, null, null, _POSN, 8)) {
                            case 0:
                                _$stack.push(255);
                                break dispatch;
                            default:
                                _$stack.push(260);
                                break dispatch;
                        }
                    }
                case 260:
                    _l(1311);
                case 261:
                    _l(1313, 257);
                    break;
                case 262:
                    {
                        // Portfolio parameters: with no record, W_SKIP is set and the routine
                        // returns, so the caller builds a cash movement instead.
                        _l(1320);
                        set(_R_PSPI, getPM_Config().ScParamInv_Read(_PORT_ID, _ET));
                        _l(1321);
                        if (!boolVal(_ET)) {
                            _$stack.push(263);
                            break;
                        }
                        _l(1322);
                        set(_W_SKIP, 1L);
                        _l(1323, 257);
                        break;
                    }
                case 263:
                    _l(1326);
                    _$stack.push(265);
                    break;
                case 264:
                    _l(1327);
                    set(_W_POS, "");
                    _$stack.push(266);
                    break;
                case 265:
                    {
                        _l(1328);
                        getPM_Config();
                        // The asset-type row is chosen by the most specific match: the security
                        // itself, then its bond-or-share type W_BORS, then "A". No match sets
                        // W_SKIP.
                        switch (LOCATE(_SEC_ID, _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(264);
                                break dispatch;
                            default:
                                _$stack.push(266);
                                break dispatch;
                        }
                    }
                case 266:
                    _l(1329);
                    if (!boolVal(op_equal(_W_POS, ""))) {
                        _$stack.push(270);
                        break;
                    }
                    _l(1330);
                    _$stack.push(268);
                    break;
                case 267:
                    _l(1331);
                    set(_W_POS, "");
                    _$stack.push(269);
                    break;
                case 268:
                    {
                        _l(1332);
                        getPM_Config();
                        switch (LOCATE(_W_BORS, _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(267);
                                break dispatch;
                            default:
                                _$stack.push(269);
                                break dispatch;
                        }
                    }
                case 269:
                    _l(1333);
                case 270:
                    _l(1334);
                    if (!boolVal(op_equal(_W_POS, ""))) {
                        _$stack.push(274);
                        break;
                    }
                    _l(1335);
                    _$stack.push(272);
                    break;
                case 271:
                    _l(1336);
                    set(_W_POS, "");
                    _l(1337);
                    set(_W_SKIP, 1L);
                    _l(1338, 257);
                    break;
                case 272:
                    {
                        _l(1339);
                        getPM_Config();
                        switch (LOCATE("A", _R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiAssetType,
                                1, 0, null, null, _W_POS, 2)) {
                            case 1:
                                _$stack.push(271);
                                break dispatch;
                            default:
                                _$stack.push(273);
                                break dispatch;
                        }
                    }
                case 273:
                    _l(1340);
                case 274:
                    {
                        _l(1342);
                        if (!boolVal(NOT(_W_SKIP))) {
                            _$stack.push(275);
                            break;
                        }
                        _l(1343);
                        getPM_Config();
                        set(_W_POSN_CLASS_DET, get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPosnClass, _W_POS,
                                0));
                        _l(1344);
                        getPM_Config();
                        set(_W_PERD_DET,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPeriodId, _W_POS, 0));
                        _l(1345);
                        getPM_Config();
                        set(_W_DEFAULT_MAT,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiDefaultMat, _W_POS,
                                0));
                        _l(1346);
                        getPM_Config();
                        set(_W_YTM_FLAG,
                                get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiIntGapYtm, _W_POS,
                                0));
                        // Only the first character of the portfolio type is kept.
                        _l(1347);
                        getPM_Config();
                        set(_W_PORT_TYPE,
                                fGet(get(_R_PSPI, component_PM_Config_14_cl._ScParamInv_SpiPortfolioType, 0, 0),
                                1, 1));
                        _l(1348);
                    }
                case 275:
                    {
                        _l(1350);
                        // A security without a maturity date takes the portfolio's default
                        // maturity.
                        if (!boolVal(NOT(_W_MAT_DATE))) {
                            _$stack.push(276);
                            break;
                        }
                        _l(1351);
                        set(_W_MAT_DATE, _W_DEFAULT_MAT);
                        _l(1352);
                    }
                case 276:
                    _l(1354, 180);
                    _$stack.push(277);
                    _$stack.push(294);
                    break;
                case 277:
                    _l(1356, 257);
                    break;
                case 278:
                    {
                        _l(1362);
                        set(_ET, "");
                        // A missing security master record sets TEXT to the security and the read
                        // error, then raises a fatal error under PM.SC.ACTIVITY.
                        _l(1363);
                        set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID, _ET));
                        _l(1364);
                        if (!boolVal(_ET)) {
                            _$stack.push(279);
                            break;
                        }
                        _l(1365);
                        getEB_SystemTables().setText(op_cat(_SEC_ID, " SECURITY.MASTER ").concat(_ET));
                        _l(1366);
                        getEB_ErrorProcessing().FatalError("PM.SC.ACTIVITY");
                        _l(1367);
                    }
                case 279:
                    {
                        // Each read resets the interest and date fields, so no value from a
                        // previously processed security survives into this one.
                        _l(1369);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_BORS, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0));
                        _l(1370);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_SA_TYPE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));
                        _l(1371);
                        set(_W_INT_RATE, "");
                        _l(1372);
                        set(_W_INT_BASIS, "");
                        _l(1373);
                        set(_W_INT_PAYMENT_DATE, "");
                        _l(1374);
                        set(_W_ACC_START_DATE, "");
                        _l(1375);
                        set(_W_RCH_DATE, "");
                        _l(1376);
                        set(_W_MAT_DATE, "");
                        _l(1377);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MAT_DATE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));
                        _l(1378);
                        set(_W_PERC_FACTOR, 1L);
                        _l(1379);
                        set(_W_MULT_FACTOR, 1L);
                        _l(1380);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_PT_ID,
                                get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,
                                0, 0));
                        // MULT_FACTOR defaults to 1 and takes the price type's multiply factor
                        // when the price type can be read. PERC_FACTOR becomes 100 for a
                        // percentage price type.
                        _l(1382);
                        set(_R_PT, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_W_PT_ID, _ET));
                        _l(1383);
                        if (!boolVal(NOT(_ET))) {
                            _$stack.push(281);
                            break;
                        }
                        _l(1384);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        set(_W_MULT_FACTOR,
                                get(_R_PT,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtMultiplyFactor, 0, 0));
                        _l(1385);
                        getSC_SctPriceTypeUpdateAndProcessing();
                        if (!boolVal(op_equal(get(_R_PT,
                                component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage, 0, 0), "Y"))) {
                            _$stack.push(280);
                            break;
                        }
                        _l(1386);
                        set(_W_PERC_FACTOR, 100L);
                        _l(1387);
                    }
                case 280:
                    _l(1388);
                case 281:
                    {
                        _l(1390);
                        getSC_ScoSecurityMasterMaintenance();
                        // A non-zero nominal factor replaces the price type's multiplier. With
                        // DIVIDE its reciprocal is used (factor 4 gives 0.25); any other factor
                        // type uses it as is. A factor of 0 fails this test, so the division never
                        // divides by 0.
                        if (!boolVal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0))) {
                            _$stack.push(284);
                            break;
                        }
                        _l(1391);
                        getSC_ScoSecurityMasterMaintenance();
                        if (!boolVal(op_equal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactorType, 0, 0),
                                "DIVIDE"))) {
                            _$stack.push(282);
                            break;
                        }
                        _l(1392);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MULT_FACTOR,
                                op_div(1L,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0)));
                        _$stack.push(283);
                        break;
                    }
                case 282:
                    {
                        _l(1393);
                        _l(1394);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_MULT_FACTOR, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNominalFactor, 0, 0));
                        _l(1395);
                    }
                case 283:
                    _l(1396);
                case 284:
                    {
                        _l(1399);
                        set(_W_CURR_PRICE, "");
                        _l(1400);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_CURR_PRICE, get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,
                                0, 0));
                        _l(1401);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_SEC_COUNTRIES,
                                get(_R_SM, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBusCentres,
                                0, 0));
                        _l(1402);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_DAY_CONVENTION,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDayConvention, 0, 0));
                        _l(1404);
                        // Shares stop here, leaving the interest fields empty.
                        if (!boolVal(op_equal(_W_BORS, "S"))) {
                            _$stack.push(285);
                            break;
                        }
                        _l(1405, 257);
                        break;
                    }
                case 285:
                    {
                        // Only the first value of the interest rate is used.
                        _l(1408);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_RATE, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));
                        _l(1409);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_BASIS,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestDayBasis, 0,
                                0));
                        _l(1411);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "DIARY"),
                                op_equal(getEB_SystemTables().getApplication(), "ENTITLEMENT")))) {
                            _$stack.push(287);
                            break;
                        }
                        _l(1412);
                        getSC_ScoSecurityMasterMaintenance();
                        // For DIARY and ENTITLEMENT, a set calculate-coupon value replaces the day
                        // basis through CpnInterestBasis.
                        if (!boolVal(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon, 0,
                                0))) {
                            _$stack.push(286);
                            break;
                        }
                        _l(1413);
                        component_SC_ScoSecurityMasterMaintenance_33_cl securityMaster = getSC_ScoSecurityMasterMaintenance();
                        getSC_ScoSecurityMasterMaintenance();
                        securityMaster.CpnInterestBasis(get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCalculateCoupon, 0,
                                0), _W_INT_BASIS);
                        _l(1414);
                    }
                case 286:
                    _l(1415);
                case 287:
                    {
                        _l(1417);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_INT_PAYMENT_DATE, get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate, 0, 0));
                        _l(1418);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_ACC_START_DATE,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0,
                                0));
                        _l(1419);
                        getSC_ScoSecurityMasterMaintenance();
                        set(_W_NO_OF_PAYMENTS,
                                get(_R_SM,
                                component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmNoOfPayments, 0, 0));
                        _l(1420);
                        set(_W_I, 1L);
                        // Processing continues at label 288 with W_I at 1.
                        _$stack.push(288);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost subroutine has returned, so the routine ends
            // here.
            if (_$stack.empty()) {
                return null;
            }
            _$goto = _$stack.peek();
            _$stack.pop();
        } while (_$goto >= 0 && _$goto < 288);
        // Labels outside this block are handed back to the caller on the stack.
        if (_$goto < 0 || _$goto >= 288) {
            _$stack.push(_$goto);
        }
        return null;
    }
}
