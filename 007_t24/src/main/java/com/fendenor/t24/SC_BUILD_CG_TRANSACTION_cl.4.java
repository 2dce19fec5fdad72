package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {

  public jVar _GROUP_POS;
  public jVar _STAPLE_POS;
  public jVar _RIGHTS_SECURITY;
  public jVar _STAPLE_DETAILS;
  public jVar _ID_DIARY_TYPE;
  public long _RIGHTS;
  public long _RIGHTS_CREDIT;
  public jVar _CHOOSE_CA_LOTS;
  public long _FACTOR_PAYMENT;
  public jVar _STAPLED_COMP_ID;
  public jVar _CALC_CG;
  public jVar _INCOME_EVENT;
  public jVar _RETAIN_ORIGINAL;
  public jVar _CG_ROLL_PRE_CGT_DATE;
  public jVar _E_DIARY_TYPE;
  public jVar _NEW_SECURITIES;
  public jVar _CG_ANTI_OVERLAP;
  public jVar _LOT_DATE;
  public jVar _FREE_SECURITIES;
  public jVar _CG_NOT_CAP_RETURN;
  public long _REINVEST;
  public jVar _READ_SAM_ERR;
  public long _CASH;
  public jVar _GROUP_TYPE;
  public jVar _UPD_NET_NOM;
  public jVar _R_SC_STAPLED_COMP;
  public jVar _R_DIARY_TYPE;
  public long _DEMERGE_REQUIRED;
  public jVar _CG_ROLL_PRE_CGT;
  public jVar _TAX_RESIDENCE;
  public long _NIL_SEC_CREDIT;
  public long _INSTAL_DISTR;
  public jVar _R_DIARY;
  public long _DRIPS;
  public jVar _R_SEC_ACC_MASTER;
  public long _SECURITY_CREDIT;
  public jVar _R_CG_CA_RULES;
  public long _CONVERSION;
  public jVar _PORTFOLIO_NO;
  public long _DEM_BOOK_COST;
  public jVar _CG_ROLLOVER;
  public jVar _LOCAL_COUNTRY;
  public jVar _E_CG_CA_RULES;
  public jVar _CHILD_POS;
  public jVar _R_ENTITLEMENT;
  public jVar _R_SECURITY_TRANS;
  public jVar _ID_CG_CA_RULES;
  protected static final int lbl_GET_CG_GROUP = 3;
  protected static final int lbl_GET_VALUE_SPLIT_AND_COMP_RATIO = 6;
  protected static final int lbl_SET_OTHER_PARAMS = 9;
  protected static final int lbl_PROCESS_CG_SETUPS = 33;
  protected static final int lbl_GET_DIARY_TYPE_PARAMS = 43;
  protected static final int lbl_GET_PARCEL_SELECTION = 45;

  // Portfolios taxed outside the company's local country use the NON.RESIDENTS group.
  protected int lbl_GET_CG_GROUP() {
    _l(539);
    set(_READ_SAM_ERR, "");
    _l(540);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _READ_SAM_ERR));
    _l(541);
    set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
    _l(542);
    set(_GROUP_TYPE, "");
    _l(543);
    set(_TAX_RESIDENCE, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence, 0, 0));
    _l(544);
    // An empty tax residence also differs from the local country, so such a portfolio falls in the
    // NON.RESIDENTS group.
    if (boolVal(op_ne(_TAX_RESIDENCE,_LOCAL_COUNTRY))) {
      _l(545);
      set(_GROUP_TYPE, "NON.RESIDENTS");
    }
    _l(546);
    _l(548, 257);
    // A return of -1 means a normal return; any other value is a jump target that each caller
    // passes straight back up.
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Reads the diary type and derives the event flags from it.
  protected int lbl_GET_DIARY_TYPE_PARAMS() {
    _l(463);
    set(_ID_DIARY_TYPE, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
    _l(464);
    set(_E_DIARY_TYPE, "");
    _l(465);
    set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_ID_DIARY_TYPE, _E_DIARY_TYPE));
    _l(467);
    // Only the first character is compared, so both "Y" and "YES" set the flag.
    _CASH = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash, 0, 0),1,1),"Y");
    _l(468);
    set(_FREE_SECURITIES, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),1,1),"Y"));
    _l(469);
    set(_NEW_SECURITIES, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0),1,1),"Y"));
    _l(470);
    set(_RETAIN_ORIGINAL, op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0),1,1),"Y"));
    _l(471);
    // Any non-empty value counts here, unlike the other flags, which need a leading "Y".
    _INSTAL_DISTR = op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryInstalDistr, 0, 0),"");
    _l(472);
    _RIGHTS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),1,1),"Y");
    _l(473);
    _REINVEST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0),1,1),"Y");
    _l(474);
    _DRIPS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0),1,1),"Y");
    _l(475);
    _FACTOR_PAYMENT = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0),1,1),"Y");
    _l(476);
    _DEM_BOOK_COST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0),1,1),"Y");
    _l(478);
    // This is always the complement of the security credit flag.
    _NIL_SEC_CREDIT = NOT(op_or(_FREE_SECURITIES, _NEW_SECURITIES));
    _l(479);
    _SECURITY_CREDIT = op_or(_FREE_SECURITIES, _NEW_SECURITIES);
    _l(482);
    // A conversion issues new securities and does not keep the original holding.
    _CONVERSION = op_and(NOT(_RETAIN_ORIGINAL), _NEW_SECURITIES);
    _l(484, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Rollover settings come from the diary when it has its own, otherwise from the CG rules, for the tax group found.
  protected int lbl_SET_OTHER_PARAMS() {
    _l(492, 180);
    _Sys_PostGlobus = lbl_GET_CG_GROUP();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(493);
    // Only a non-empty first rollover value on the diary makes the diary the source instead of the
    // CG rules.
    if (boolVal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollover, 0, 0))) {
      _l(494);
      switch(LOCATE(_GROUP_TYPE,_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgGroup,1,0,null,null,_GROUP_POS, 3)) {
      // If the tax group is not listed, the first group position is used.
      case 1: _l(495); _l(496); set(_GROUP_POS, 1L); break;
      default:
      }
      _l(497);
      _l(498);
      set(_CG_ROLLOVER, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollover, _GROUP_POS,0));
      _l(499);
      set(_CG_ROLL_PRE_CGT, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollPreCgt, _GROUP_POS,0));
      _l(500);
      set(_CG_ROLL_PRE_CGT_DATE, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgRollPreCgtDate, _GROUP_POS,0));
      _l(501);
      set(_CG_NOT_CAP_RETURN, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgNotCapReturn, _GROUP_POS,0));
    } else {
      _l(502);
      _l(503);
      switch(LOCATE(_GROUP_TYPE,_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgGroup,1,0,null,null,_GROUP_POS, 3)) {
      case 1: _l(504); _l(505); set(_GROUP_POS, 1L); break;
      default:
      }
      _l(506);
      _l(507);
      set(_CG_ROLLOVER, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollover, _GROUP_POS,0));
      _l(508);
      set(_CG_ROLL_PRE_CGT, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgt, _GROUP_POS,0));
      _l(509);
      set(_CG_ROLL_PRE_CGT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgRollPreCgtDate, _GROUP_POS,0));
      _l(510);
      set(_CG_NOT_CAP_RETURN, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCgNotCapReturn, _GROUP_POS,0));
    }
    _l(511);
    _l(513);
    // This reads the CG rules record, so the rules must be loaded before this label runs. With
    // demerge book cost, no rollover and DEMERGE.COST lots, full rollover is forced.
    if (boolVal(op_and(op_and(_DEM_BOOK_COST, NOT(_CG_ROLLOVER)),op_equal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost, 0, 0),"DEMERGE.COST")))) {
      _l(514);
      set(_CG_ROLLOVER, "FULL.ROLLOVER");
    }
    _l(515);
    _l(517);
    // For conversions, no rollover takes the rules' capital gains flag. NO.ROLLOVER is cleared and
    // forces the calculation. Any other rollover leaves the capital gains flag as it was.
    if (boolVal(_CONVERSION)) {
      _l(518);
      if (boolVal(NOT(_CG_ROLLOVER))) {
        _l(519);
        _l(521);
        set(_CALC_CG, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg, 0, 0));
      } else {
        if (boolVal(op_equal(_CG_ROLLOVER, "NO.ROLLOVER"))) {
          _l(522);
          _l(525);
          set(_CG_ROLLOVER, "");
          _l(526);
          set(_CALC_CG, "YES");
        }
      }
      _l(527);
    }
    _l(528);
    _l(530, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Loads the CG corporate action rules named on the diary and sets up the event parameters.
  protected int lbl_PROCESS_CG_SETUPS() {
    _l(420);
    set(_ID_CG_CA_RULES, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgCaRules, 0,0));
    _l(421);
    set(_E_CG_CA_RULES,"");
    _l(422);
    set(_R_CG_CA_RULES, getSC_SctCapitalGains().CgCaRules_Read(_ID_CG_CA_RULES, _E_CG_CA_RULES));
    _l(424);
    set(_LOT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate, 0, 0));
    _l(425);
    // The ES lot date falls back to the NS lot date when empty.
    if (boolVal(op_equal(_LOT_DATE, ""))) {
      _l(426);
      set(_LOT_DATE, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate, 0, 0));
    }
    _l(427);
    _l(429);
    set(_INCOME_EVENT, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent, 0, 0));
    _l(430);
    set(_UPD_NET_NOM, get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdNetNom, 0, 0));
    _l(431);
    set(_CG_ANTI_OVERLAP, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCgAntiOverlap, 0, 0));
    _l(433, 180);
    // The flags tested next come from the diary type, so it must be read first.
    _Sys_PostGlobus = lbl_GET_DIARY_TYPE_PARAMS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(435);
    if (boolVal(op_or(_DEM_BOOK_COST, _CONVERSION))) {
      _l(437, 180);
      _Sys_PostGlobus = lbl_SET_OTHER_PARAMS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(438);
    _l(440);
    // The rollover only matters with demerge book cost, and in that case it was just set above.
    _DEMERGE_REQUIRED = op_or(op_and(_DEM_BOOK_COST, op_equal(_CG_ROLLOVER, "FULL.ROLLOVER")),op_equal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost, 0,0),"DEMERGE.COST"));
    _l(442);
    set(_RIGHTS_SECURITY, get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo, 1, 1));
    _l(443);
    if (boolVal(_RIGHTS_SECURITY)) {
      _l(444);
      switch(LOCATE(_RIGHTS_SECURITY,_STAPLE_DETAILS,1,1,0,null,null,_STAPLE_POS, 1)) {
      // When the rights security is found in the staple details, a stapled component at the child
      // position replaces it.
      case 0:
        _l(445, 180);
        _Sys_PostGlobus = lbl_GET_VALUE_SPLIT_AND_COMP_RATIO();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(446);
        if (boolVal(get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp, _CHILD_POS,0))) {
          _l(447);
          set(_RIGHTS_SECURITY, get(_R_SC_STAPLED_COMP,getSC_SctCapitalGains()._StapledComponent_SscStapledComp, _CHILD_POS,0));
          _l(448);
          set(_STAPLED_COMP_ID, get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0));
        }
        _l(449);
        break;
      default:
      }
      _l(450);
    }
    _l(451);
    _l(452);
    // Only an option status of exactly CREATED counts as a rights credit.
    _RIGHTS_CREDIT = op_equal(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0),"CREATED");
    _l(454, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  // Corporate action lots are chosen unless none of the listed conditions applies.
  protected int lbl_GET_PARCEL_SELECTION() {
    _l(556);
    set(_CHOOSE_CA_LOTS, jAtVariable.TRUE);
    _l(557);
    if (boolVal(get(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdCost, 0, 0))) {
      _l(558);
    } else {
      if (boolVal(op_equal(_LOT_DATE, "ORIG.DATE"))) {
        _l(560);
      } else {
        // The multi-valued pattern matches either FULL.ROLLOVER or CAPITAL.RETURN.
        if (boolVal(op_and(_DEM_BOOK_COST,op_match(_CG_ROLLOVER,op_cat("FULL.ROLLOVER", jAtVariable.VM).concat("CAPITAL.RETURN"))))) {
          _l(562);
        } else {
          if (boolVal(_RIGHTS_CREDIT)) {
            _l(565);
          } else {
            _l(566);
            _l(567);
            set(_CHOOSE_CA_LOTS, jAtVariable.FALSE);
          }
        }
      }
    }
    _l(568);
    _l(570, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

}
