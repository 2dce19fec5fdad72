package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the capital gains base-update steps as labelled routines sharing these fields. Each label
 * method returns -1 to go back to its caller; any other value is a jump target to pass straight
 * up.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
    public jVar _CG_TXN_EFF_READ_ERR;
    public jVar _ACTION;
    public jVar _NO_REPEAT_FLAG;
    public jVar _EVENT_TYPE;
    public jVar _CG_ENH_PROCESS;
    public jVar _E_CG_TXN_DETS;
    public jVar _HANDOFF_INFO;
    public jVar _R_CG_TXN_DETS;
    public jVar _COB_IS_ON;
    public long _READ_LIVE_ENT;
    public jVar _INPUT_REC;
    public jVar _tmp_CG_d_SAVE_INPUT_ID;
    public jVar _tmp_CG_d_F_REGION;
    public jVar _R_TXN_RULES;
    public jVar _RETAIN_OLD_ALLOC;
    public jVar _SC_TRANS_TYPE_ID;
    public jVar _INPUT_REC_BCKUP;
    public jVar _CURR_NO;
    public long _CALC_CG_IN_LCY;
    public jVar _R_CG_TXN_EFF_LIST;
    public jVar _INPUT_ID_BCKUP;
    public jVar _TRA_REC;
    public jVar _SAVE_ORIGIN;
    public jVar _F_TXN_RULES;
    public jVar _R_CG_TXN_BASE;
    public jVar _LOCKED_PERIOD;
    public jVar _EXTERNAL_CUST;
    public jVar _TOTAL_LOT_FIELDS;
    public jVar _SEC_TRADE_SHARES;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _FN_REGION;
    public jVar _ROUTINE;
    public jVar _TXN_BASE_ID;
    public jVar _SAVE_R_NEW;
    public jVar _REV_FLAG;
    public jVar _R_OLD_TXN_BASE;
    public jVar _INPUT_ID;
    public jVar _OVERRIDE_MSGS;
    public jVar _YERR;
    public long _UPDATE_ENH_FILES;
    public jVar _CG_CA_ENH_PROCESS;
    public jVar _ERR_MSG;
    public jVar _TOTAL_OTHER_FIELDS;
    public long _REBUILD_SPLIT;
    public jVar _CR_CODE;
    public jVar _RETRY;
    public jVar _SC_TRANS_TYPE_REC;
    public jVar _SECURITY_NUMBER;
    /**
     * INIT.SECURITY
     */
    protected static final int lbl_INIT_SECURITY = 24;
    /**
     * INITIALISE
     */
    protected static final int lbl_INITIALISE = 28;
    /**
     * SET.INITIAL.VARIABLES
     */
    protected static final int lbl_SET_INITIAL_VARIABLES = 30;
    /**
     * FATAL.ERROR
     */
    protected static final int lbl_FATAL_ERROR = 73;
    /**
     * GET.EVENT.TYPE
     */
    protected static final int lbl_GET_EVENT_TYPE = 88;

    /**
     * INITIALISE: resets the working variables, initialises the common capital gains globals,
     * derives the event type and reads the transaction details and effective list records.
     */
    protected int lbl_INITIALISE() {
        _l(732);
        _REBUILD_SPLIT = 0L;
        _l(733);
        _READ_LIVE_ENT = 0L;
        // The backups keep the input record and id exactly as they were on entry, before the
        // common init gets hold of them.
        _l(734);
        set(_INPUT_REC_BCKUP, _INPUT_REC);
        _l(735);
        set(_SEC_TRADE_SHARES, 0L);
        _l(736);
        set(_REV_FLAG, "N");
        _l(738);
        set(_NO_REPEAT_FLAG, "N");
        _l(739);
        set(_INPUT_ID_BCKUP, _INPUT_ID);
        _l(741);
        set(_TOTAL_LOT_FIELDS, 0L);
        _l(742);
        set(_TOTAL_OTHER_FIELDS, 0L);
        _l(744);
        // currNo is the same jVar as _CURR_NO, so the value set through it is what the empty check
        // below sees.
        jVar currNo = _CURR_NO;
        jVar cgTxnBase = _R_CG_TXN_BASE;
        getSC_SctCapitalGains();
        set(currNo, get(cgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0));
        _l(746);
        // A base record with no current number yet starts counting at 1.
        if (boolVal(op_equal(_CURR_NO, ""))) {
            _l(747);
            set(_CURR_NO, 1L);
        }
        _l(748);
        _l(750);
        set(_F_TXN_RULES, "");
        _l(751);
        set(_R_TXN_RULES, "");
        _l(752);
        set(_EVENT_TYPE, "");
        _l(755);
        set(_SAVE_ORIGIN, _ORIGIN);
        _l(756);
        getSC_SctCapitalGains().setCgSaveInputRec(_INPUT_REC);
        _l(757);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INITIALISE",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(759);
        // A failed common init goes to FATAL.ERROR. Only a -1 from there lets initialisation carry
        // on.
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(760, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(761);
        _l(763);
        jVar cgEnhProcess = _CG_ENH_PROCESS;
        jVar cgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        set(cgEnhProcess, get(cgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess, 0, 0));
        _l(765, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(767);
        set(_R_OLD_TXN_BASE, _R_CG_TXN_BASE);
        _l(769);
        // The handoff array always has 9 elements, all cleared to empty here.
        DIM(_HANDOFF_INFO, new Object[]{9});
        _l(770);
        MAT(_HANDOFF_INFO, "");
        _l(774);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(776);
        set(_FN_REGION, "F.REGION");
        _l(777);
        // The region handle is cleared, opened into the temporary variable and then stored back.
        // The global only receives what Opf put into the temporary.
        getSC_SctCapitalGains().setCgFRegion("");
        _l(778);
        set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
        _l(779);
        // Open the region file and keep its handle in the capital gains globals
        getEB_DataAccess().Opf(_FN_REGION, _tmp_CG_d_F_REGION);
        _l(780);
        getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
        _l(782);
        // Only the second argument is taken from this call; it fills _COB_IS_ON.
        getSC_SctNonStop().ScGetSystemStatus(
                "",
                _COB_IS_ON,
                "",
                "",
                "",
                "");
        _l(784);
        jVar lockedPeriod = _LOCKED_PERIOD;
        jVar lockDateParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        set(lockedPeriod, get(lockDateParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParRecalcLockDate, 0, 0));
        _l(785);
        jVar calcLcyParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        // True only when the parameter is exactly "YES"; empty or any other value gives false.
        _CALC_CG_IN_LCY = op_equal(get(calcLcyParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy,
                0, 0), "YES");
        _l(787);
        set(_EXTERNAL_CUST, "");
        _l(788);
        set(_TXN_BASE_ID, "");
        _l(790);
        // When the enhanced files are to be updated, both the transaction details and the
        // effective list are read with a lock. Otherwise they are read without one.
        if (boolVal(_UPDATE_ENH_FILES)) {
            _l(791);
            set(_E_CG_TXN_DETS, "");
            _l(792);
            // Read with lock when the enhanced files are to be updated
            set(_R_CG_TXN_DETS, getSC_SctCapitalGains().CgTxnDets_ReadU(
                    getSC_SctCapitalGains().getCurrentCgBaseID(),
                    _E_CG_TXN_DETS,
                    ""));
            _l(793);
            getSC_SctCapitalGains().setCgBuildCgTxnDets(_R_CG_TXN_DETS);
            _l(794);
            // The build record and the old build record both start from the same read.
            getSC_SctCapitalGains().setCgBuildOldCgTxnDets(_R_CG_TXN_DETS);
            _l(796);
            set(_CG_TXN_EFF_READ_ERR, "");
            _l(797);
            set(_RETRY, "");
            _l(798);
            set(_R_CG_TXN_EFF_LIST,
                    getSC_SctCapitalGains().CgTxnEffList_ReadU(
                            getSC_SctCapitalGains().getCurrentCgBaseID(),
                            _CG_TXN_EFF_READ_ERR,
                            _RETRY));
            _l(799);
            getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
        } else {
            _l(800);
            _l(801);
            // When called from the enhanced update, nothing is read here. The details, the
            // effective list and their globals keep whatever values they already had.
            if (boolVal(NOT(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate()))) {
                _l(802);
                set(_E_CG_TXN_DETS, "");
                _l(803);
                set(_R_CG_TXN_DETS, getSC_SctCapitalGains().CgTxnDets_Read(
                        getSC_SctCapitalGains().getCurrentCgBaseID(),
                        _E_CG_TXN_DETS));
                _l(804);
                getSC_SctCapitalGains().setCgBuildCgTxnDets(_R_CG_TXN_DETS);
                _l(805);
                getSC_SctCapitalGains().setCgBuildOldCgTxnDets(_R_CG_TXN_DETS);
                _l(807);
                set(_CG_TXN_EFF_READ_ERR, "");
                _l(808);
                set(_R_CG_TXN_EFF_LIST, getSC_SctCapitalGains().CgTxnEffList_Read(
                        getSC_SctCapitalGains().getCurrentCgBaseID(),
                        _CG_TXN_EFF_READ_ERR));
                _l(809);
                getSC_SctCapitalGains().setCgTxnEffList(_R_CG_TXN_EFF_LIST);
            }
            _l(810);
        }
        _l(811);
        _l(813);
        set(_RETAIN_OLD_ALLOC, getSC_SctCapitalGains().getRetainOldAllocation());
        _l(815, 257);
        // -1 tells the caller that INITIALISE finished without jumping elsewhere.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * GET.EVENT.TYPE: derives the event type of the transaction either from the capital gains
     * transaction rules or from the transaction code's credit code.
     */
    protected int lbl_GET_EVENT_TYPE() {
        // Everything is cleared first, so an empty transaction code or an unknown parameter value
        // leaves the event type empty.
        _l(821);
        set(_F_TXN_RULES, "");
        _l(822);
        set(_R_TXN_RULES, "");
        _l(823);
        set(_EVENT_TYPE, "");
        _l(824);
        set(_CG_CA_ENH_PROCESS, "");
        _l(825);
        if (boolVal(op_ne(_TRA_CODE, ""))) {
            _l(826);
            jVar scParameter = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            // "RULES" takes the event from the transaction rules record and "YES" derives BUY or
            // SEL from the credit code. Any other setting leaves the event type empty.
            if (boolVal(op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
                    "RULES"))) {
                _l(827);
                _l(829);
                // For a SEC.TRANS build, the security comes from the current input record; for
                // other SEC.TRANS actions it comes from the saved copy. An origin not listed here
                // leaves _SECURITY_NUMBER as it was before this call.
                if (boolVal(op_and(op_equal(_SAVE_ORIGIN, "SEC.TRANS"), op_equal(_ACTION, "BUILD")))) {
                    _l(830);
                    _l(831);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar inputRec = _INPUT_REC;
                    getSC_ScoSecurityPositionUpdate();
                    set(securityNumber, get(inputRec,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "SEC.TRANS"))) {
                    _l(833);
                    _l(834);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar saveInputRec = getSC_SctCapitalGains().getCgSaveInputRec();
                    getSC_ScoSecurityPositionUpdate();
                    set(securityNumber, get(saveInputRec,
                            component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "ENTITLEMENT"))) {
                    _l(836);
                    _l(837);
                    jVar securityNumber = _SECURITY_NUMBER;
                    jVar saveInputRec = getSC_SctCapitalGains().getCgSaveInputRec();
                    getSC_SccEntitlements();
                    set(securityNumber, get(saveInputRec,
                            component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
                } else if (boolVal(op_equal(_SAVE_ORIGIN, "MANUAL"))) {
                    _l(839);
                    _l(840);
                    set(_tmp_CG_d_SAVE_INPUT_ID, getSC_SctCapitalGains().getCgSaveInputId());
                    // For a saved id of the form A.B.C.D the result is C. With fewer than three
                    // parts it is empty.
                    _l(841);
                    // The security number is the third dot-separated part of the saved input id
                    set(_SECURITY_NUMBER, FIELD(_tmp_CG_d_SAVE_INPUT_ID, ".", 3));
                }
                _l(843);
                _l(845);
                getSC_SctCapitalGains().ScGetCgTxnRulesRecord(
                        _TRA_CODE,
                        _SECURITY_NUMBER,
                        _R_TXN_RULES,
                        _ERR_MSG);
                _l(846);
                // A non-empty event routine on the rules record takes priority over its event
                // type. No rules record leaves the event type empty.
                if (boolVal(op_ne(_R_TXN_RULES, ""))) {
                    _l(847);
                    jVar routine = _ROUTINE;
                    jVar txnRules = _R_TXN_RULES;
                    getSC_SctCapitalGains();
                    set(routine, get(txnRules, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulEventRoutine, 0, 0));
                    _l(848);
                    if (boolVal(op_ne(_ROUTINE, ""))) {
                        _l(849);
                        set(_EVENT_TYPE, _ROUTINE);
                    } else {
                        _l(850);
                        _l(851);
                        jVar eventType = _EVENT_TYPE;
                        jVar rulesRec = _R_TXN_RULES;
                        getSC_SctCapitalGains();
                        set(eventType, get(rulesRec, component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulEventType, 0, 0));
                    }
                    _l(852);
                }
                _l(853);
                _l(854);
                // Stored even when empty, so the global always reflects this lookup and not an
                // earlier one.
                getSC_SctCapitalGains().setCgRCgTxnRules(_R_TXN_RULES);
            } else {
                jVar scParameterYes = getSC_SctCapitalGains().getCgRScParameter();
                getSC_Config();
                if (boolVal(op_equal(get(scParameterYes, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0),
                        "YES"))) {
                    _l(856);
                    _l(860);
                    set(_SC_TRANS_TYPE_ID, "");
                    _l(861);
                    set(_TRA_REC, "");
                    set(_YERR, "");
                    _l(862);
                    set(_TRA_REC, getSC_Config().ScTraCode_CacheRead(_TRA_CODE, _YERR));
                    // The first field of the transaction code record holds the transaction type id
                    // used for the next read.
                    _l(864);
                    set(_SC_TRANS_TYPE_ID, get(_TRA_REC, 1L, 0, 0));
                    _l(865);
                    set(_SC_TRANS_TYPE_REC, "");
                    set(_YERR, "");
                    _l(866);
                    set(_SC_TRANS_TYPE_REC, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _YERR));
                    _l(868);
                    jVar crCode = _CR_CODE;
                    jVar transTypeRec = _SC_TRANS_TYPE_REC;
                    getSC_Config();
                    set(crCode, get(transTypeRec, component_SC_Config_14_cl._TransType_TrnSecurityCrCode, 0, 0));
                    _l(869);
                    // A credit of the security is a buy, anything else a sale
                    if (boolVal(op_equal(_TRA_CODE, _CR_CODE))) {
                        _l(870);
                        set(_EVENT_TYPE, "BUY");
                    } else {
                        _l(871);
                        _l(872);
                        set(_EVENT_TYPE, "SEL");
                    }
                    _l(873);
                }
            }
            _l(875);
        }
        _l(876);
        _l(878, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * INIT.SECURITY
     */
    protected int lbl_INIT_SECURITY() {
        _l(885);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INIT.SECURITY",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(887);
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(888, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(889);
        _l(891, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * SET.INITIAL.VARIABLES
     */
    protected int lbl_SET_INITIAL_VARIABLES() {
        // The security part of the common init must succeed before the amount part is run, and
        // each is followed by its own fatal error check.
        _l(896, 180);
        _Sys_PostGlobus = lbl_INIT_SECURITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(898);
        getSC_SctCapitalGains().ScInitCgCommon(
                "INIT.AMOUNT",
                _R_CG_TXN_BASE,
                _INPUT_REC,
                _INPUT_ID,
                _ACTION,
                _OVERRIDE_MSGS,
                _ORIGIN,
                _R_TXN_RULES);
        _l(899);
        if (boolVal(getSC_SctCapitalGains().getCgInitError())) {
            _l(900, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(901);
        _l(903, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
