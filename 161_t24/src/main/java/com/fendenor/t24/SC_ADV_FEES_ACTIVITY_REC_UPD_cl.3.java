package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates the activity record in _R_ABL_ACT, whose day entries hold parallel per-sub-asset lists,
 * then rebuilds the date, nominal and balance lists and their averages.
 */
public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {
    public jVar _AMT;
    public jVar _tmp_LCCY;
    public jVar _DATE_LIST;
    public jVar _R_ABL_ACT;
    public jVar _SAS_POS;
    public jVar _ASSET_BAL_SCY;
    public jVar _SECURITY_NO;
    public jVar _SEC_NO;
    public jVar _DATE_CNT;
    public jVar _NEXT_ARG_DD;
    public jVar _SUB_AST;
    public jVar _DT_POS;
    public jVar _NEXT_ARG_DATE;
    public long _ARG_POS;
    public jVar _ASSET_BAL_LCY;
    public jVar _NEW_ACTIVITY_RECORD;
    public jVar _NEXT_ACT_DD;
    public jVar _CLOSING_NOM_LCY;
    public jVar _MONTH_DATE;
    public jVar _NOM_LIST;
    public jVar _INNER_LOOP_COMPLETE;
    public jVar _NO_OF_SETS_PASSED;
    public jVar _NOM_QTY_LCY;
    public jVar _SECURITY_CCY;
    public jVar _AMT_LIST_SCY;
    public jVar _UPDATE_POS_FROM;
    public jVar _NO_OF_DAYS;
    public jVar _ARG_DD;
    public jVar _THIS_MONTH;
    public jVar _AMT_LIST;
    public jVar _ARG_DATE;
    public jVar _SCPA_APPLICATION;
    public jVar _FEE_GROUP;

    protected static final int lbl_INSERT_PREV_MONTH_FIGURES = 1;
    protected static final int lbl_INSERT_CHANGE_DAY = 8;
    protected static final int lbl_UPDATE_AVERAGES = 13;
    protected static final int lbl_UPDATE_ACTIVITY_RECORD = 14;
    

    private boolean _isBreak_   = false;
    private boolean _isContinue_= false;
    private boolean _loop_      = true;
    

    protected int lbl_UPDATE_ACTIVITY_RECORD() {
        _l(471);
        // A new record takes the local currency as its reference currency before any day figures
        // are written.
        if (boolVal(_NEW_ACTIVITY_RECORD)) {
            _l(472);
            set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaReferenceCcy, 0, 0, getEB_SystemTables().getLccy());
        }
        _l(473);

        // Each passed set is one date with its figures. _ARG_POS is the set index that the get
        // calls below read with.
        for ( long pos = 1L; _TestFor_(pos, _NO_OF_SETS_PASSED, 1L) ; pos = _inc2(_ARG_POS, 1L)) {
            _ARG_POS = pos;
            _isContinue_ = false;

            _l(477);
            set(_ARG_DATE, get(_MONTH_DATE, 1, _ARG_POS, 0));
            _l(478);
            set(_ARG_DD, fGet(_ARG_DATE, 7, 2));
            _l(479, 180);
            // Any result other than -1 is passed straight back, and the sets that remain are not
            // processed.
            _Sys_PostGlobus = lbl_INSERT_CHANGE_DAY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(481);
            set(_NEXT_ARG_DATE, get(_MONTH_DATE, 1, _ARG_POS + 1L , 0));
            _l(482);
            // An empty next date marks the last set. Only the end of the day entries can then stop
            // the inner loop.
            if (boolVal( op_equal(_NEXT_ARG_DATE , ""))) {
                _l(483);
                set(_NEXT_ARG_DD, "");
            } else {
                _l(484);
                _l(485);
                set(_NEXT_ARG_DD, fGet(_NEXT_ARG_DATE, 7, 2));
            }
            _l(486);

            _l(488);
            // Averages are recomputed only from the first day touched by the first set onward.
            if (boolVal( op_equal(_ARG_POS , 1L))) {
                _l(489);
                set(_UPDATE_POS_FROM, _DT_POS);
            }
            _l(490);

            _l(493);
            set(_INNER_LOOP_COMPLETE, jAtVariable.FALSE);

            _l(495);
            // Copies the figures of the current set onto each day entry from _DT_POS until the
            // next set's day is reached. _DT_POS carries over into the next set.
            do{
                _isContinue_ = false;

                _l(496);
                if (_isBreak_ || boolVal(_INNER_LOOP_COMPLETE)) {break;}

                _l(498);
                // With no security but a fee group, a new sub-asset slot is appended with zero
                // balance and nominal. For example, two existing sub-values give slot 3, and an
                // empty day gives slot 1.
                if (boolVal(op_and(op_equal(_SEC_NO , ""), op_ne(_FEE_GROUP , ""))) ) {
                    _l(499);
                    set(_SAS_POS, DCOUNT( get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 0), jAtVariable.SM));
                    _l(500);
                    set(_SAS_POS, op_add(_SAS_POS,1L));
                    _l(501);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS, _SUB_AST);
                    _l(502);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS, 0);
                    _l(503);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS, 0);
                } else {
                    _l(504);
                    _l(506);
                    // SC always uses slot 1 and fills the sub-asset type only when it is empty.
                    if (boolVal(op_equal(_SCPA_APPLICATION , "SC"))) {
                        _l(507);
                        set(_SAS_POS, 1L);

                        _l(509);
                        if (boolVal(op_equal(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS), "") )) {
                            _l(510);
                            set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS, _SUB_AST);
                        }
                        _l(511);
                    } else {
                        _l(512);

                        _l(514);
                        // Find the sub asset type in ascending order; when absent, insert it at the returned position
                        switch (LOCATE(_SUB_AST, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, 1, null, "AR", _SAS_POS, 2 )) {
                            case 1 :  
                                {
                                _l(515);
                                // Inserting into all three fields at the same slot keeps the lists
                                // aligned. When the product in slot 1 is SC, nothing is inserted
                                // and the returned slot is overwritten.
                                if (boolVal(op_ne(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, _DT_POS, 1), "SC") )) {
                                    _l(516);
                                    INS_BEFORE(_SUB_AST, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSubAstType, _DT_POS, _SAS_POS);
                                    _l(517);
                                    INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS);
                                    _l(518);
                                    INS_BEFORE(0, _R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS);
                                }
                                _l(519);
                                break;
                                }
                        }
                        _l(520);
                    }
                    _l(521);
                }
                _l(522);
                _l(524);
                set(_AMT, get(_ASSET_BAL_LCY, 1, _ARG_POS, 0));
                _l(525);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(526);
                getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
                _l(527);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DT_POS, _SAS_POS, _AMT);
                _l(529);
                set(_AMT, get(_NOM_QTY_LCY, 1, _ARG_POS, 0));
                _l(530);
                // INDEX returns 0 when there is no "-", so only then is the nominal formatted in
                // local currency.
                if (boolVal(NOT(INDEX(_SECURITY_NO , "-", 1))) ) {
                    _l(531);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(532);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
                }
                _l(533);
                _l(534);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DT_POS, _SAS_POS, _AMT);
                _l(535);
                // The local nominal is written only when the set has a nominal. It uses the
                // closing figure for that set.
                if (boolVal(op_ne(get(_NOM_QTY_LCY, 1, _ARG_POS, 0), "") )) {
                    _l(536);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DT_POS, _SAS_POS, get(_CLOSING_NOM_LCY, 1, _ARG_POS, 0));
                }
                _l(537);
                _l(540);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DT_POS, _SAS_POS, get(_ASSET_BAL_SCY, 1, _ARG_POS, 0));
                _l(541);
                set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaProduct, _DT_POS, _SAS_POS, _SCPA_APPLICATION);
                _l(542);
                if (boolVal(op_equal(_SCPA_APPLICATION , "SC"))) {
                    _l(543);
                    _l(544);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS, _SECURITY_CCY);
                    _l(545);
                    set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCode, 0, 0, _SECURITY_NO);
                } else {
                     // With neither security nor fee group, the currency and asset id are left
                     // unwritten.
                     if (boolVal(op_and(op_equal(_SEC_NO , ""), op_equal(_FEE_GROUP , "")))) {
                         _l(547);
                     } else {
                         _l(550);
                         _l(551);
                         set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaSecurityCcy, _DT_POS, _SAS_POS, _SECURITY_CCY);
                         _l(552);
                         set(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetId, _DT_POS, _SAS_POS, _SECURITY_NO);
                     }
                }
                _l(554);
                _l(563);
                set(_NEXT_ACT_DD, get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, op_add(_DT_POS,1L) , 0));
                _l(564);
                if (boolVal(op_equal(_NEXT_ACT_DD , ""))) {
                    _l(565);
                    _l(566);
                    set(_INNER_LOOP_COMPLETE, jAtVariable.TRUE);
                } else if (boolVal(op_and(op_ge(_NEXT_ACT_DD , _NEXT_ARG_DD), op_ne(_NEXT_ARG_DD , ""))) ) {
                        _l(568);
                        _l(569);
                        set(_INNER_LOOP_COMPLETE, jAtVariable.TRUE);
                    }
                _l(571);

                _l(573);
                set(_DT_POS, op_add(_DT_POS,1L));

                _l(575);
            }while(!_isBreak_ && _loop_);
            // Reset the loop conditions to their default values
            _loop_      = true;
            _isBreak_   = false;
            _isContinue_= false;
            
            _l(577);
        }
        _loop_      = true;
        _isBreak_   = false;
        _isContinue_= false;

        _l(579);
        set(_NO_OF_DAYS, DCOUNT(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, 0, 0), jAtVariable.VM));

        _l(580);
        set(_DATE_LIST, "");

        _l(582);
        // Rebuild the date, nominal and balance lists day by day
        for ( jVar pos = jVarFactory.get(1); _TestFor_(pos, _NO_OF_DAYS, 1L) ; set(pos, _DATE_CNT), set(pos, _inc2(_DATE_CNT, 1L)) ) {
            set(_DATE_CNT, pos);
            _isContinue_ = false;

            _l(584);
            // When the first day entry is not day 01, the previous month's figures are inserted
            // before the lists start.
            if (boolVal(op_and(op_equal(_DATE_CNT , 1L), op_ne(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0), "01")))  ) {
                _l(585, 180);
                _Sys_PostGlobus = lbl_INSERT_PREV_MONTH_FIGURES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(586);
            _l(587);
            // The first day starts each list and later days append after a field mark. A month
            // prefix of 202403 with day 15 gives 20240315.
            if (boolVal(_DATE_LIST))  {
                _l(588);
                _DATE_LIST.concat(jAtVariable.FM).concat(_THIS_MONTH).concat(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0));
                _l(589);
                // RAISE turns each day's sub-value list into values, so each field holds one day.
                _NOM_LIST.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DATE_CNT , 0)));
                _l(590);
                _AMT_LIST.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DATE_CNT , 0)));
                _l(591);
                _AMT_LIST_SCY.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DATE_CNT , 0)));
                _l(592);
                _NOM_QTY_LCY.concat(jAtVariable.FM).concat(RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DATE_CNT , 0)));
            } else {
                _l(593);
                _l(594);
                set(_DATE_LIST, op_cat(_THIS_MONTH, get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaDayNo, _DATE_CNT , 0)));
                _l(595);
                set(_NOM_LIST, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominal, _DATE_CNT , 0)));
                _l(596);
                set(_AMT_LIST, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAssetBal, _DATE_CNT , 0)));
                _l(597);
                set(_AMT_LIST_SCY, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaAsstBalScy, _DATE_CNT , 0)));
                _l(598);
                set(_NOM_QTY_LCY, RAISE(get(_R_ABL_ACT, getSC_ScfAdvisoryFees()._AdvFeesActivity_SafaNominalLcy, _DATE_CNT , 0)));
            }
            _l(599);

            _l(600);
            // The lists cover every day, but averages are updated only from _UPDATE_POS_FROM
            // onward.
            if (boolVal(op_ge(_DATE_CNT , _UPDATE_POS_FROM)) ) {
                _l(601, 180);
                _Sys_PostGlobus = lbl_UPDATE_AVERAGES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(602);

            _l(604);
        }
        _loop_      = true;
        _isBreak_   = false;
        _isContinue_= false;
        
        _l(606, 257);
        // -1 tells the caller that processing finished without an early return code.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
