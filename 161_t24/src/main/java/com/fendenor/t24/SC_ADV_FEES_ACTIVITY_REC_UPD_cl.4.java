package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ADV_FEES_ACTIVITY_REC_UPD_cl extends jRunTime {

    /**
      * <p>Label lbl.INSERT.CHANGE.DAY</p>
      * 
      */
    protected static final int lbl_INSERT_CHANGE_DAY = 8;
    /**
      * <p>Label lbl.UPDATE.EXTRACT.RECORD</p>
      * 
      */
    protected static final int lbl_UPDATE_EXTRACT_RECORD = 12;

    public jVar _AMT;
    public jVar _SAM_ID;
    public jVar _tmp_LCCY;
    public jVar _R_ABL_ACT;
    public jVar _SAS_POS;
    public jVar _ASSET_BAL_SCY;
    public jVar _SECURITY_NO;
    public jVar _SAB_ASSET_BAL_FIELD;
    public jVar _SAB_NOMINAL_LCY_FIELD;
    public jVar _EOM_DATE;
    public jVar _R_SAB;
    public jVar _SAB_TOT_AVG_NOMINAL_FIELD;
    public jVar _SUB_AST;
    public jVar _SAB_SECURITY_CODE_FIELD;
    public jVar _DT_POS;
    public jVar _YREGION;
    public jVar _SAB_AST_BAL_SCY_FIELD;
    public jVar _SAB_TOT_AST_BAL_SCY_FIELD;
    public jVar _ASSET_BAL_LCY;
    public jVar _SAB_NOMINAL_FIELD;
    public jVar _MONTH_YYYY;
    public jVar _UPDATE_MODE;
    public jVar _SAB_PORTFOLIO_FIELD;
    public jVar _CLOSING_NOM_LCY;
    public jVar _NO_OF_SETS_PASSED;
    public jVar _NOM_QTY_LCY;
    public long _UPDATE_EXTRACT;
    public jVar _SAB_TOT_AV_AS_BL_SC_FIELD;
    public jVar _SAB_TOT_AVG_AST_BAL_FIELD;
    public jVar _SAB_TOT_AVG_NOM_LCY_FIELD;
    public jVar _MONTH_MM;
    public jVar _SECURITY_CCY;
    public jVar _DAY_NO_COUNT;
    public jVar _ARG_DD;
    public jVar _THIS_MONTH;
    public jVar _SAB_PRODUCT_FIELD;
    public jVar _SAB_TOT_ASSET_BAL_FIELD;
    public jVar _SAB_EXT_DATE_FIELD;
    public jVar _SCPA_APPLICATION;
    public jVar _SAB_CUSTOMER_FIELD;
    public jVar _SAB_ASSET_ID_FIELD;
    public jVar _SAB_SUB_AST_TYPE_FIELD;
    public jVar _NEW_EXTRACT_RECORD;
    public jVar _FEE_GROUP;
    public jVar _SAB_REFERENCE_CCY_FIELD;
    public jVar _SAB_SECURITY_CCY_FIELD;

    /**
      * <p>Label lbl.INSERT.CHANGE.DAY</p>
      * 
      */
    protected int lbl_INSERT_CHANGE_DAY() {
        _l(615);
        {
           jVar dimValue0 = _ARG_DD;
           jVar dimValue1 = _R_ABL_ACT;
           getSC_ScfAdvisoryFees();
           // An "AR" search keeps the day list in ascending order and leaves in _DT_POS the slot
           // where _ARG_DD sits or belongs. A new day is inserted only in the branch below.
           int switchValue = LOCATE(dimValue0, dimValue1, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 1, 0, null, "AR", _DT_POS, 2);
           if (switchValue == 1) {
              _l(617);
              {
                 jVar dimValue2 = _ARG_DD;
                 jVar dimValue3 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE(dimValue2, dimValue3, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, _DT_POS, 0);
              }
              _l(618);
              {
                 jVar dimValue4 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 // Every per-day field gets an empty entry at the same _DT_POS. This keeps all
                 // lists aligned by index, so skipping one would shift that field's later days
                 // onto the wrong day.
                 INS_BEFORE("", dimValue4, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSubAstType, _DT_POS, 0);
              }
              _l(619);
              {
                 jVar dimValue5 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue5, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetBal, _DT_POS, 0);
              }
              _l(620);
              {
                 jVar dimValue6 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue6, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominal, _DT_POS, 0);
              }
              _l(621);
              {
                 jVar dimValue7 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue7, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaNominalLcy, _DT_POS, 0);
              }
              _l(622);
              {
                 jVar dimValue8 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue8, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAsstBalScy, _DT_POS, 0);
              }
              _l(623);
              {
                 jVar dimValue9 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue9, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaProduct, _DT_POS, 0);
              }
              _l(624);
              {
                 jVar dimValue10 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue10, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaSecurityCcy, _DT_POS, 0);
              }
              _l(625);
              {
                 jVar dimValue11 = _R_ABL_ACT;
                 getSC_ScfAdvisoryFees();
                 INS_BEFORE("", dimValue11, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaAssetId, _DT_POS, 0);
              }
           }
        }
        _l(626);
        _l(628, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
      * <p>Label lbl.UPDATE.EXTRACT.RECORD</p>
      * 
      */
    protected int lbl_UPDATE_EXTRACT_RECORD() {
        _l(637);
        // Header fields are set only for a new record. The customer is the part of _SAM_ID before
        // the first "-".
        if (boolVal(_NEW_EXTRACT_RECORD)) {
            _l(638);
            set(_R_SAB, _SAB_CUSTOMER_FIELD, 0, 0, FIELD(_SAM_ID, "-", 1));
            _l(639);
            set(_R_SAB, _SAB_REFERENCE_CCY_FIELD, 0, 0, getEB_SystemTables().getLccy());
            _l(640);
            set(_R_SAB, _SAB_PORTFOLIO_FIELD, 0, 0, _SAM_ID);
            _l(641);
            set(_R_SAB, _SAB_SECURITY_CODE_FIELD, 0, 0, _SECURITY_NO);
        }
        _l(642);
        _l(644);
        set(_MONTH_YYYY, fGet(_THIS_MONTH, 1, 4));
        _l(645);
        set(_MONTH_MM, fGet(_THIS_MONTH, 5, 2));
        _l(646);
        set(_MONTH_MM, op_add(_MONTH_MM, 1L));
        _l(647);
        // This rolls the month over into the next year. For example, month 12 becomes 13, so the
        // year goes up by one and the month resets to "01".
        if (boolVal(op_gt(_MONTH_MM, 12L))) {
            _l(648);
            set(_MONTH_YYYY, op_add(_MONTH_YYYY, 1L));
            _l(649);
            set(_MONTH_MM, "01");
        }
        _l(650);
        _l(651);
        set(_EOM_DATE, op_cat(_MONTH_YYYY, FMT(_MONTH_MM, "R%2")).concat("01"));
        _l(652);
        set(_YREGION, "");
        _l(653);
        // The first of the next month is stepped back by "-1W" with an empty region. The result is
        // the date searched for below.
        getEB_API().Cdt(_YREGION, _EOM_DATE, "-1W");
        _l(654);
        {
           jVar dimValue12 = _EOM_DATE;
           jVar dimValue13 = _R_SAB;
           jVar dimValue14 = _SAB_EXT_DATE_FIELD;
           // The same "AR" search runs on the extract dates. A new date is inserted at _DT_POS,
           // and each per-date field gets a zero or empty entry there, keeping the lists aligned.
           int switchValue = LOCATE(dimValue12, dimValue13, dimValue14, 1, 0, null, "AR", _DT_POS, 2);
           if (switchValue == 1) {
              _l(656);
              INS_BEFORE(_EOM_DATE, _R_SAB, _SAB_EXT_DATE_FIELD, _DT_POS, 0);
              _l(657);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_ASSET_BAL_FIELD, _DT_POS, 0);
              _l(658);
              INS_BEFORE("", _R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, 0);
              _l(659);
              INS_BEFORE(0, _R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, 0);
              _l(660);
              INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, 0);
              _l(661);
              INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_LCY_FIELD, _DT_POS, 0);
              _l(662);
              INS_BEFORE("", _R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, 0);
              _l(663);
              INS_BEFORE(0, _R_SAB, _SAB_AST_BAL_SCY_FIELD, _DT_POS, 0);
              _l(664);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AST_BAL_SCY_FIELD, _DT_POS, 0);
              _l(665);
              INS_BEFORE("", _R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, 0);
              _l(666);
              INS_BEFORE("", _R_SAB, _SAB_ASSET_ID_FIELD, _DT_POS, 0);
              _l(667);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_NOMINAL_FIELD, _DT_POS, 0);
              _l(668);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_NOM_LCY_FIELD, _DT_POS, 0);
              _l(669);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AVG_AST_BAL_FIELD, _DT_POS, 0);
              _l(670);
              INS_BEFORE(0, _R_SAB, _SAB_TOT_AV_AS_BL_SC_FIELD, _DT_POS, 0);
           }
        }
        _l(671);
        _l(672);
        // With no security and a fee group, this always appends a new sub-value after the existing
        // ones. DCOUNT of an empty entry is 0, so the first append lands at position 1.
        if (boolVal(op_and(op_equal(_SECURITY_NO, ""), op_ne(_FEE_GROUP, "")))) {
            _l(673);
            set(_SAS_POS, DCOUNT(get(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, 0), Character.valueOf(jAtVariable.SM)));
            _l(674);
            set(_SAS_POS, op_add(_SAS_POS, 1L));
            _l(675);
            set(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS, _SUB_AST);
            _l(676);
            set(_R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS, 0);
            _l(677);
            set(_R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS, 0);
        } else {
            _l(678);
            _l(679);
            // For "SC", position 1 is always overwritten, so this date keeps only one sub-asset
            // entry.
            if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
                _l(680);
                set(_SAS_POS, 1L);
                _l(681);
                set(_R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS, _SUB_AST);
            } else {
                _l(682);
                _l(683);
                {
                   jVar dimValue15 = _SUB_AST;
                   jVar dimValue16 = _R_SAB;
                   jVar dimValue17 = _SAB_SUB_AST_TYPE_FIELD;
                   // This searches only the sub-values under _DT_POS. If _SUB_AST is not found,
                   // _SAS_POS is the slot where it belongs.
                   int switchValue = LOCATE(dimValue15, dimValue16, dimValue17, _DT_POS, 1, null, "AR", _SAS_POS, 2);
                   if (switchValue == 1) {
                      _l(684);
                      // The insert is skipped when the first product on this date is "SC". Later
                      // writes then go to the _SAS_POS that the search returned.
                      if (boolVal(op_ne(get(_R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, 1), "SC"))) {
                          _l(685);
                          INS_BEFORE(_SUB_AST, _R_SAB, _SAB_SUB_AST_TYPE_FIELD, _DT_POS, _SAS_POS);
                          _l(686);
                          INS_BEFORE(0, _R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS);
                          _l(687);
                          INS_BEFORE(0, _R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS);
                      }
                      _l(688);
                   }
                }
                _l(689);
            }
            _l(690);
        }
        _l(691);
        _l(693);
        set(_AMT, get(_ASSET_BAL_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(694);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(695);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        _l(696);
        set(_R_SAB, _SAB_ASSET_BAL_FIELD, _DT_POS, _SAS_POS, _AMT);
        _l(698);
        set(_AMT, get(_NOM_QTY_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(699);
        // The nominal is formatted as a local-currency amount only when the security number has no
        // "-".
        if (boolVal(NOT(Long.valueOf(INDEX(_SECURITY_NO, "-", 1))))) {
            _l(700);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(701);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        }
        _l(702);
        _l(703);
        set(_R_SAB, _SAB_NOMINAL_FIELD, _DT_POS, _SAS_POS, _AMT);
        _l(704);
        set(_R_SAB, _SAB_NOMINAL_LCY_FIELD, _DT_POS, _SAS_POS, get(_CLOSING_NOM_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(706);
        set(_AMT, get(_ASSET_BAL_LCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(707);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(708);
        getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _AMT);
        _l(709);
        set(_R_SAB, _SAB_TOT_ASSET_BAL_FIELD, _DT_POS, 0, _AMT);
        _l(712);
        set(_R_SAB, _SAB_PRODUCT_FIELD, _DT_POS, _SAS_POS, _SCPA_APPLICATION);
        _l(714);
        set(_R_SAB, _SAB_AST_BAL_SCY_FIELD, _DT_POS, _SAS_POS, get(_ASSET_BAL_SCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(715);
        set(_R_SAB, _SAB_TOT_AST_BAL_SCY_FIELD, _DT_POS, 0, get(_ASSET_BAL_SCY, 1, _NO_OF_SETS_PASSED, 0));
        _l(717);
        if (boolVal(op_equal(_SCPA_APPLICATION, "SC"))) {
            _l(718);
            _l(720);
            set(_R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, _SAS_POS, _SECURITY_CCY);
        } else if (boolVal(op_equal(_FEE_GROUP, ""))) {
            _l(722);
        } else {
            _l(727);
            _l(730);
            set(_R_SAB, _SAB_SECURITY_CCY_FIELD, _DT_POS, _SAS_POS, _SECURITY_CCY);
            _l(731);
            set(_R_SAB, _SAB_ASSET_ID_FIELD, _DT_POS, _SAS_POS, _SECURITY_NO);
        }
        _l(733);
        _l(736);
        // In every mode except _UPDATE_EXTRACT, the averages for this date are copied from the
        // last day entry of the activity record. _DAY_NO_COUNT is the number of day entries, so it
        // points at that last entry.
        if (boolVal(op_ne(_UPDATE_MODE, _UPDATE_EXTRACT))) {
            _l(737);
            getSC_ScfAdvisoryFees();
            set(_DAY_NO_COUNT, DCOUNT(get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaDayNo, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(738);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_NOMINAL_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNominal, _DAY_NO_COUNT, 0));
            _l(739);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_AST_BAL_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstBal, _DAY_NO_COUNT, 0));
            _l(740);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AVG_NOM_LCY_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgNomLcy, _DAY_NO_COUNT, 0));
            _l(741);
            getSC_ScfAdvisoryFees();
            set(_R_SAB, _SAB_TOT_AV_AS_BL_SC_FIELD, _DT_POS, 0, get(_R_ABL_ACT, component_SC_ScfAdvisoryFees_21_cl._AdvFeesActivity_SafaTotAvgAstScy, _DAY_NO_COUNT, 0));
        }
        _l(742);
        _l(744, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
