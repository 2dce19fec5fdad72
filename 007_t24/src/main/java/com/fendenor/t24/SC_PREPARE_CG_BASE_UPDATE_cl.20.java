package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Application : SC
 * Routine : SC.PREPARE.CG.BASE.UPDATE
 * Primary Purpose : For required input, builds CG.TXN.BASE table for updatePosition.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    //Definition of Instance Variables
    public jVar _CG_NOM;
    public jVar _ACTION;
    public jVar _MV_NO;
    public jVar _EVENT_TYPE;
    public jVar _FLD_NO;
    public jVar _INPUT_REC;
    public jVar _R_TXN_RULES;
    public jVar _IN_VOC;
    public jVar _REC_ORIG_CG_BASE_OLD;
    public jVar _TXN_LIST;
    public jVar _CG_BASE_REC;
    public jVar _RETURN_INFO;
    public jVar _INPUT_REC_BCKUP;
    public jVar _CHANGED;
    public jVar _INDEX_DATE;
    public jVar _F_OLD_TXN_BASE;
    public jVar _FLG1;
    public jVar _NUM_COUNT;
    public jVar _R_CG_TXN_BASE;
    public jVar _REC_TXN_BASE;
    public jVar _OVERIDE_MSGS;
    public jVar _V_d_INDEX;
    public jVar _NEW_TXN_LIST;
    public jVar _FLG;
    public jVar _CG_COST;
    public jVar _TRA_CODE;
    public jVar _ORIGIN;
    public jVar _ROUTINE;
    public jVar _VAL_DENOM;
    public jVar _R_OLD_TXN_BASE;
    public jVar _NO_FLDS;
    public jVar _ORIG_CGT_ID;
    public jVar _INPUT_ID;
    public jVar _HIST_ID;
    public jVar _OVERRIDE_MSGS;
    public jVar _ENT_AMT;
    public jVar _TXN_ID;
    public jVar _NO_HIS;
    public jVar _INDEX_POS;
    public jVar _CG_NEW_COST;
    public jVar _I;

    /**
     * See Label : REASSIGN.CG.RECORD
     * <pre>
     * Reassign the common security and currency values
     * Take the CG.TXN.BASE record from the built CG.TXN.BASE
     * </pre>
     */
    protected static final int lbl_REASSIGN_CG_RECORD = 80;
    protected int lbl_REASSIGN_CG_RECORD() {
        _l(4267, 180);
        // Common security and currency values are reassigned first. If that returns a label, it is
        // passed on and R_CG_TXN_BASE is left as it was.
        _Sys_PostGlobus = lbl_REASSIGN_COMMON_SEC_CCY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4268);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4270, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : SC.CG.BASE.CASH.UPDATE
     * <pre>
     * Used for cash latest txn information in cgbase
     * </pre>
     */
    protected static final int lbl_SC_CG_BASE_CASH_UPDATE = 76;
    protected int lbl_SC_CG_BASE_CASH_UPDATE() {
        _l(4130);
        // An empty base record means there is nothing to adjust, so this returns before any state
        // is touched.
        if (boolVal(op_equal(_CG_BASE_REC, ""))) {
            _l(4131, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4132);
        _l(4136);
        jVar txnList = _TXN_LIST;
        jVar baseRec = _CG_BASE_REC;
        getSC_SctCapitalGains();
        set(txnList, get(baseRec, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, 0, 0));
        _l(4137);
        // Turning value marks into field marks lets REMOVE walk the transaction types one per
        // pass. The walk ends at the first entry that evaluates false, such as an empty one.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_LIST, null, null, null);
        _l(4138);
        set(_NEW_TXN_LIST, "");
        set(_VAL_DENOM, "");
        set(_I, 0L);
        _l(4139);
        do {
            _isContinue_ = false;
            _l(4140);
            REMOVE(_TXN_ID, _TXN_LIST, _FLG);
            _l(4141);
            if (_isBreak_) break;
            if (!boolVal(_TXN_ID)) break;
            _l(4143);
            set(_I, op_add(_I, 1L));
            _l(4144);
            jVar nominalRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            // Only rows with a positive nominal that belong to the security account of the
            // backed-up input record add to the denominator and to NEW_TXN_LIST.
            if (boolVal(op_gt(get(nominalRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _I, 0), 0L))) {
                _l(4145);
                jVar origSamRec = _CG_BASE_REC;
                getSC_SctCapitalGains();
                jVar origSam = get(origSamRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam), _I, 0);
                jVar inputBackup = _INPUT_REC_BCKUP;
                getSC_ScoSecurityPositionUpdate();
                if (boolVal(op_equal(origSam, get(inputBackup, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0)))) {
                    _l(4146);
                    jVar denomTarget = _VAL_DENOM;
                    jVar denomCurrent = _VAL_DENOM;
                    jVar denomRec = _CG_BASE_REC;
                    getSC_SctCapitalGains();
                    set(denomTarget, op_add(denomCurrent, get(denomRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _I, 0)));
                    _l(4147);
                    if (boolVal(op_equal(_NEW_TXN_LIST, ""))) {
                        _l(4148);
                        set(_NEW_TXN_LIST, _I);
                    } else {
                        _l(4149);
                        _l(4150);
                        set(_NEW_TXN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _I);
                    }
                    _l(4151);
                }
                _l(4152);
            }
            _l(4153);
            _l(4154);
             if (!(!_isBreak_ && _loop_)) break;
        } while(true);
        // The loop flags are shared by all loops here, so they are reset after each one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4156);
        set(_NUM_COUNT, _I);
        _l(4158);
        do {
            _isContinue_ = false;
            _l(4159);
            REMOVE(_MV_NO, _NEW_TXN_LIST, _FLG1);
            _l(4160);
            if (_isBreak_) break;
            // Positions start at 1 and so are always true, and the loop ends only when
            // NEW_TXN_LIST is used up. An empty list leaves every trade cost unchanged.
            if (!boolVal(_MV_NO)) break;
            _l(4161);
            jVar cgNom = _CG_NOM;
            jVar nomRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(cgNom, get(nomRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal), _MV_NO, 0));
            _l(4162);
            jVar cgCost = _CG_COST;
            jVar costRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(cgCost, get(costRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MV_NO, 0));
            _l(4164);
            set(_CG_NEW_COST, op_sub(_CG_COST, (op_div(op_mult(_ENT_AMT, _CG_NOM), _VAL_DENOM))));
            _l(4166);
            jVar updatedRec = _CG_BASE_REC;
            getSC_SctCapitalGains();
            set(updatedRec, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost), _MV_NO, Integer.valueOf(0), _CG_NEW_COST);
            _l(4167);
             if (!(!_isBreak_ && _loop_)) break;
        } while(true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(4169);
        // The adjusted record is stored as the built base before ScLoadCgBase runs, and the update
        // flag is "Y" only for that call.
        getSC_SctCapitalGains().setCgBuildCgTxnBase(_CG_BASE_REC);
        _l(4170);
        set(_R_CG_TXN_BASE, _CG_BASE_REC);
        _l(4172);
        set(_OVERIDE_MSGS, "");
        _l(4173);
        getSC_SctCapitalGains().setCgUpdateFlag("Y");
        _l(4174);
        getSC_SctCapitalGains().ScLoadCgBase("UPDATE.POSITION", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
        _l(4175);
        getSC_SctCapitalGains().setCgUpdateFlag("N");
        _l(4177);
        set(_R_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4178);
        set(_CG_BASE_REC, getSC_SctCapitalGains().getCgBuildCgTxnBase());
        _l(4180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : UPDATING.CG.TXN.BASE
     * <pre>
     * UPDATING.CG.TXN.BASE to update the txn
     * </pre>
     */
    protected static final int lbl_UPDATING_CG_TXN_BASE = 1;
    protected int lbl_UPDATING_CG_TXN_BASE() {
        _l(4185);
        // A non-empty record is written, while an empty one deletes ORIG_CGT_ID.
        if (boolVal(_REC_TXN_BASE)) {
            _l(4186, 180);
            // History runs first because it raises CURR.NO on REC_TXN_BASE, and the write must
            // carry that raised number.
            _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4188);
            getSC_SctCapitalGains().CgTxnBase_Write(_ORIG_CGT_ID, _REC_TXN_BASE);
        } else {
            _l(4190);
            _l(4191);
            getSC_SctCapitalGains().CgTxnBase_Delete(_ORIG_CGT_ID);
        }
        _l(4193);
        _l(4195, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : HISTORY.CG.TXN.BASE
     * <pre>
     * HISTORY.CG.TXN.BASE to move the old txn into history
     * </pre>
     */
    protected static final int lbl_HISTORY_CG_TXN_BASE = 71;
    protected int lbl_HISTORY_CG_TXN_BASE() {
        _l(4200);
        set(_F_OLD_TXN_BASE, "");
        _l(4201);
        set(_CHANGED, "");
        _l(4203);
        jVar noHis = _NO_HIS;
        jVar oldBase = _REC_ORIG_CG_BASE_OLD;
        getSC_SctCapitalGains();
        set(noHis, get(oldBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0));
        _l(4205);
        if (boolVal(_REC_ORIG_CG_BASE_OLD)) {
            _l(4208);
            jVar fieldCount = _NO_FLDS;
            getSC_SctCapitalGains();
            set(fieldCount, op_sub(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnRecordStatus, 1L));
            _l(4209);
            // compare every field up to the audit fields until a difference is found
            jVar fieldCounter = jVarFactory.get(1);
            while (_TestFor_(fieldCounter, _NO_FLDS, 1L)) {
                set(_FLD_NO, fieldCounter);
                _isContinue_ = false;
                // Stops at the first differing field, since a single difference is enough.
                if (boolVal(_CHANGED)) break;
                _l(4210);
                set(_CHANGED, op_ne(get(_REC_ORIG_CG_BASE_OLD, _FLD_NO, 0, 0), get(_REC_TXN_BASE, _FLD_NO, 0, 0)));
                _l(4211);
                set(fieldCounter, _FLD_NO);
                set(fieldCounter, _inc2(_FLD_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(4213);
            getSC_SctCapitalGains();
            // Compares the tax-lot range, TAX.LOT.ID through CG.ST.PL.LCY, between R_OLD_TXN_BASE
            // and R_CG_TXN_BASE. These are not the records compared above. The range is skipped
            // once a change has been found.
            jVar lotFieldCounter = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId);
            while (true) {
                getSC_SctCapitalGains();
                if (!_TestFor_(lotFieldCounter, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgStPlLcy, 1L)) break;
                set(_FLD_NO, lotFieldCounter);
                _isContinue_ = false;
                if (boolVal(_CHANGED)) break;
                _l(4214);
                set(_CHANGED, op_ne(get(_R_OLD_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
                _l(4215);
                set(lotFieldCounter, _FLD_NO);
                set(lotFieldCounter, _inc2(_FLD_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(4216);
            if (boolVal(_CHANGED)) {
                _l(4217);
                set(_HIST_ID, op_cat(_ORIG_CGT_ID, ";").concat(_NO_HIS));
                _l(4218);
                getSC_SctCapitalGains().CgTxnBase_WriteHis(_HIST_ID, _REC_ORIG_CG_BASE_OLD);
                _l(4220);
                jVar txnBase = _REC_TXN_BASE;
                getSC_SctCapitalGains();
                Integer currNoField = component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo;
                Integer valuePos = 0;
                Integer subValuePos = 0;
                jVar currentBase = _REC_TXN_BASE;
                getSC_SctCapitalGains();
                set(txnBase, currNoField, valuePos, subValuePos, op_add(get(currentBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
            }
            _l(4221);
        }
        _l(4222);
        _l(4223, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : CHECK.VOC
     * <pre>
     * Check whether ROUTINE exists
     * </pre>
     */
    protected static final int lbl_CHECK_VOC = 33;
    protected int lbl_CHECK_VOC() {
        _l(4231);
        set(_IN_VOC, 0L);
        _l(4232);
        set(_RETURN_INFO, "");
        _l(4233);
        // With no ROUTINE, IN_VOC stays 0 and RETURN_INFO stays empty.
        if (boolVal(_ROUTINE)) {
            _l(4234);
            getEB_API().CheckRoutineExist(_ROUTINE, _IN_VOC, _RETURN_INFO);
        }
        _l(4235);
        _l(4237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * See Label : GET.INDEX.AT.DATE
     * <pre>
     * Get CPI for CG.INDEX.DATE of a SPI region or a country
     * </pre>
     */
    protected static final int lbl_GET_INDEX_AT_DATE = 70;
    protected int lbl_GET_INDEX_AT_DATE() {
        _l(4243);
        set(_V_d_INDEX, "");
        _l(4244);
        // V$INDEX stays empty unless CgUseInflIndx is exactly "YES".
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), "YES"))) {
            _l(4245);
            // A loaded region record takes precedence over the country record.
            if (boolVal(getSC_SctCapitalGains().getCgRRegion())) {
                _l(4246);
                jVar regionDate = _INDEX_DATE;
                jVar regionRec = getSC_SctCapitalGains().getCgRRegion();
                getST_Config();
                // The index dates are searched as descending ("DR"). INDEX_POS lands on the match
                // or the insertion point, and case 1 steps it back one entry before the index at
                // that position is read.
                switch (LOCATE(regionDate, regionRec, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                case 1:
                    _l(4247);
                    set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                }
                _l(4248);
                _l(4249);
                jVar regionIndex = _V_d_INDEX;
                jVar regionIndexRec = getSC_SctCapitalGains().getCgRRegion();
                getST_Config();
                set(regionIndex, get(regionIndexRec, Integer.valueOf(component_ST_Config_14_cl._Region_EbRegCgIndex), _INDEX_POS, 0));
            } else {
                _l(4250);
                _l(4251);
                jVar countryDate = _INDEX_DATE;
                jVar countryRec = getSC_SctCapitalGains().getCgRCountry();
                getST_Config();
                switch (LOCATE(countryDate, countryRec, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _INDEX_POS, 2)) {
                case 1:
                    _l(4252);
                    set(_INDEX_POS, op_sub(_INDEX_POS, 1L));
                }
                _l(4253);
                _l(4254);
                jVar countryIndex = _V_d_INDEX;
                jVar countryIndexRec = getSC_SctCapitalGains().getCgRCountry();
                getST_Config();
                set(countryIndex, get(countryIndexRec, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndex), _INDEX_POS, 0));
            }
            _l(4255);
        }
        _l(4256);
        _l(4258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_REASSIGN_COMMON_SEC_CCY = 49;
}
