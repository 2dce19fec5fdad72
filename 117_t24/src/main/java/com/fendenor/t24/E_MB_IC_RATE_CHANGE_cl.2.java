package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// *PROGRAM NAME          :  E.MB.IC.RATE.CHANGE

//----------
public class E_MB_IC_RATE_CHANGE_cl extends jRunTime {
  
  /**
   * These loop flags are shared by every loop. Each loop resets them on exit so the next loop
   * starts with _loop_ true and no break pending.
   */
  private boolean _isBreak_ = (boolean)false;
  private boolean _isContinue_ = (boolean)false;
  private boolean _loop_ = (boolean)true;

  public jVar
  _AI_ID,
  _DPOS,
  _TYPE,
  _DPOS2,
  _DATE_LIST,
  _OLD_GCI_DATE,
  _ERR,
  _SRCH_LEVEL;
  public long
  _YAC_DEBIT_LIMIT,
  _IC_RC_DEBIT_RATE_TYPE;
  public jVar
  _NO_DATES,
  _FN_ACCOUNT_DEBIT_INT,
  _START_DATE,
  _YD;
  public long
  _YAC_CREDIT_INT;
  public jVar
  _LAST_GDI_POS,
  _FN_ACCOUNT_CREDIT_INT,
  _ACCOUNT_NO,
  _SRCH_FLD,
  _NEXT_DATE,
  _R_CHK_FILE,
  _DATE_REC,
  _BDATE,
  _AC_CCY,
  _ER,
  _BASIS,
  _R_ACCOUNT,
  _BRT_ID,
  _LAST_ACI_STATUS,
  _SRCH_DATE,
  _BASIS_FLD,
  _BDPOS,
  _DR_CR;
  public long
  _YAC_DEBIT_INT;
  public jVar
  _ID_LIST;
  public long
  _IND;
  public jVar
  _NIND,
  _R_ACCOUNT_DEBIT_INT,
  _FN_CHK_FILE;
  public long
  _UPD_FLD;
  public jVar
  _GRP_CCY;
  public jVar
  _F_ACCOUNT_DEBIT_INT,
  _F_CHK_FILE,
  _F_ACCOUNT_CREDIT_INT,
  _REC_ID,
  _DTE,
  _GI_ID,
  _C_d_BRT_VAL,
  _NOCCY,
  _END_DATE,
  _OLD_GDI_DATE,
  _LAST_ADI_STATUS,
  _BPOS,
  _R_ACCOUNT_DATE,
  _R_GROUP_DATE;
  protected static final int lbl_ADI_RATE = 3;
  protected static final int lbl_BUILD_EACH_RATE = 4;
  protected static final int lbl_UPD_FROM_GDI = 8;
  protected static final int lbl_REPLACE_AC_GR = 18;
  protected static final int lbl_UPD_RATE_TYPE_NONE = 19;
  protected static final int lbl_UPD_FROM_ACI = 20;
  protected static final int lbl_PROCESS_DATE = 24;
  protected static final int lbl_GET_INITIAL_RATE = 25;
  protected static final int lbl_PROCESS_DATES = 26;
  protected static final int lbl_UPD_FROM_GCI = 29;
  protected static final int lbl_INITIAL_RATE = 30;
  protected static final int lbl_UPD_FROM_ADI = 32;

//----------
  protected int lbl_BUILD_EACH_RATE() {
    _l(227);
    do {
      _isContinue_ = false;
      _l(228);
      REMOVE(_BRT_ID,_ID_LIST,_YD);
      _l(229);
      // The loop ends only when both the removed id and its delimiter are empty, so an empty id
      // inside the list does not stop it.
      if (_isBreak_ || !boolVal(op_cat(_BRT_ID,_YD))) break;
      _l(230);
      set(_BDATE, fGet(_BRT_ID,Long.valueOf(LEN(_BRT_ID)-8L+1L),Integer.valueOf(8)));
      _l(231);
      set(_NOCCY, fGet(_BRT_ID,Integer.valueOf(1),Long.valueOf(LEN(_BRT_ID)-8L)));
      _l(232);
      // Only ids whose first three characters match the account currency are used; the others are
      // passed over without changing the stored value.
      if (boolVal(op_equal(_AC_CCY,fGet(_NOCCY,Integer.valueOf(3))))) {
        _l(233);
        set(_C_d_BRT_VAL, getIC_ModelBank().getCBrt());
        _l(234);
        switch(LOCATE(_NOCCY,_C_d_BRT_VAL,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BPOS,2)){
          case 1:
            _l(235);
            INS_BEFORE(_NOCCY,_C_d_BRT_VAL,1,_BPOS,0);
            _l(236); getIC_ModelBank().setCBrt(_C_d_BRT_VAL);
            break;
        
        }/*END_CASE*/
        _l(237);
        _l(238);
        set(_C_d_BRT_VAL, getIC_ModelBank().getCBrt());
        _l(239);
        switch(LOCATE(_BDATE,_C_d_BRT_VAL,Integer.valueOf(2),_BPOS,Integer.valueOf(1),null,"AR",_BDPOS,2)){
          case 1:
            _l(240);
            INS_BEFORE(_BDATE,_C_d_BRT_VAL,2,_BPOS,_BDPOS);
            _l(241);
            // An empty field-3 value is inserted at the same position so that fields 2 and 3 stay
            // aligned.
            INS_BEFORE("",_C_d_BRT_VAL,3,_BPOS,_BDPOS);
            _l(242); getIC_ModelBank().setCBrt(_C_d_BRT_VAL);
            break;
        
        }/*END_CASE*/
        if (_isBreak_) break;
        _l(243);
      }
      _l(244);
      _l(245);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(246,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_GET_INITIAL_RATE() {
    _l(253);
    if (boolVal(op_equal(_SRCH_LEVEL,"AC"))) {
      _l(254); set(_R_ACCOUNT_DATE,  _YAC_DEBIT_INT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AcctDebitInt,  0,  0) );
      _l(255); set(_R_ACCOUNT_DATE,  _YAC_CREDIT_INT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AcctCreditInt,  0,  0) );
      _l(256); set(_R_ACCOUNT_DATE,  _YAC_DEBIT_LIMIT,  0,  0,  get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccDebLimit,  0,  0) );
      _l(258); set(_DATE_REC, _R_ACCOUNT_DATE);
    } else
    {
      _l(259);
      _l(260); set(_DATE_REC, _R_GROUP_DATE);
    }
    _l(261);
    _l(265);
    // With no date record there is nothing to add, and _DATE_LIST is left as it is.
    if (boolVal(op_equal(_DATE_REC,""))) {
      _l(266,257);
      _Sys_ReturnTo = -1; return -1;
    }
    _l(267);
    _l(268); set(_SRCH_DATE, _START_DATE);
    _l(275); set(_DPOS, 1L);
    _l(276);
    do {
      _isContinue_ = false;
      _l(277);
      if (_isBreak_ || boolVal(op_equal(get(_DATE_REC,_SRCH_FLD,_DPOS,0),""))) break;
      _l(278);
      // Every stored date up to _END_DATE is added, not only the first one.
      if (boolVal(op_le(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_END_DATE))) {
        _l(279,180);
        _Sys_PostGlobus = lbl_INITIAL_RATE();
        // Any value other than -1 is a jump target and is passed straight up to the caller.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(280);
      _l(282); set(_DPOS, op_add(_DPOS,1L));
      _l(283);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(288,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_INITIAL_RATE() {
    // The record is cleared first so a basis from an earlier call cannot carry over.
    _l(293); set(_R_CHK_FILE, "");
    _l(294);
    switch(LOCATE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_DPOS2,1)){
      case 0:
        _l(295);
        break;
    
    }/*END_CASE*/
    _l(296);
    _l(301);
    if (boolVal(op_equal(_SRCH_LEVEL,"GR"))) {
      _l(302);
      // A group date is added when it would be first in the list, or when the entry before it is
      // not an account entry. After an AC entry it is left out, because the account record stays
      // in force.
      if (boolVal(op_or(op_equal(_DPOS2,1L),op_ne(get(_DATE_LIST,Integer.valueOf(2),op_sub(_DPOS2,1L),0),"AC")))) {
        _l(304); INS_BEFORE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,1,_DPOS2,0);
        _l(305); INS_BEFORE(_SRCH_LEVEL,_DATE_LIST,2,_DPOS2,0);
      }
      _l(306);
    } else
    {
      _l(307);
      _l(308);
      if (boolVal(op_equal(_DR_CR,"DR"))) {
        _l(309);
        _l(310); set(_FN_CHK_FILE, _FN_ACCOUNT_DEBIT_INT);
        _l(311); set(_F_CHK_FILE, _F_ACCOUNT_DEBIT_INT);
        _l(312); set(_BASIS_FLD, getIC_Config()._AccountDebitInt_AdiInterestDayBasis);
      }
      else {
        _l(313);
        _l(314); set(_FN_CHK_FILE, _FN_ACCOUNT_CREDIT_INT);
        _l(315); set(_F_CHK_FILE, _F_ACCOUNT_CREDIT_INT);
        _l(316); set(_BASIS_FLD, getIC_Config()._AccountCreditInt_AciInterestDayBasis);
      }
      _l(317);
      // The key is the account number, a hyphen, then the date.
      _l(318); set(_REC_ID, op_cat(_ACCOUNT_NO, "-").concat(get(_DATE_REC,_SRCH_FLD,_DPOS,0)));
      _l(319); getEB_DataAccess().FRead(_FN_CHK_FILE,_REC_ID,_R_CHK_FILE,_F_CHK_FILE,_ERR);
      _l(320); set(_BASIS, get(_R_CHK_FILE,_BASIS_FLD,0,0));
      _l(321);
      // A "GENERAL" day basis marks the date "AC-GR". lbl_REPLACE_AC_GR later turns this mark into
      // "AC".
      if (boolVal(op_ne(_BASIS,"GENERAL"))) {
        _l(322); set(_DATE_LIST,  2,  _DPOS2,  0,  _SRCH_LEVEL) ;
      } else
      {
        _l(323);
        _l(324); set(_DATE_LIST,  2,  _DPOS2,  0,  "AC-GR") ;
      }
      _l(325);
      _l(326); INS_BEFORE(get(_DATE_REC,_SRCH_FLD,_DPOS,0),_DATE_LIST,1,_DPOS2,0);
    }
    _l(327);
    _l(328,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_REPLACE_AC_GR() {
    _l(333);
    set(_NO_DATES, DCOUNT(get(_DATE_LIST,1L,0,0),jAtVariable.VM));
    _l(334);
    for (long i=1L ; _TestFor_(i,_NO_DATES,1L) ; i=_inc2(_IND,1L)) {
      _IND = i;
      _isContinue_ = false;
      _l(335);
      if (boolVal(op_equal(get(_DATE_LIST,Integer.valueOf(2),Long.valueOf(_IND),0),"AC-GR"))) {
        _l(336);
        set(_DATE_LIST,  2,  Long.valueOf(_IND),  0,  "AC") ;
      }
      _l(337);
      _l(338) ;
      
      long cpIND = _IND;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(340,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_PROCESS_DATES() {
    // The status and old-date trackers are reset so that nothing from an earlier account affects
    // this run.
    _l(347);
    set(_LAST_ADI_STATUS, "");
    _l(348);
    set(_LAST_ACI_STATUS, "");
    _l(349);
    set(_OLD_GDI_DATE, "");
    _l(350);
    set(_OLD_GCI_DATE, "");
    _l(351);
    set(_NO_DATES,DCOUNT(get(_DATE_LIST,1L,0,0),jAtVariable.VM));
    _l(352);
    for (long i=1L ; _TestFor_(i,_NO_DATES,1L) ; i=_inc2(_IND,1L)) {
      _IND = i;
      _isContinue_ = false;
      _l(353,180);
      _Sys_PostGlobus = lbl_PROCESS_DATE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(354) ;
      
      long cpIND = _IND;
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(356,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_PROCESS_DATE() {
    _l(363);
    set(_DTE, get(_DATE_LIST,Integer.valueOf(1),Long.valueOf(_IND),0));
    _l(364);
    set(_TYPE, get(_DATE_LIST,Integer.valueOf(2),Long.valueOf(_IND),0));
    _l(365);
    set(_NEXT_DATE, get(_DATE_LIST,Integer.valueOf(1),Long.valueOf(_IND+1L),0));
    _l(366);
    // The last entry has no following date, so its period runs to _END_DATE.
    if (boolVal(op_equal(_NEXT_DATE,""))) {
      _l(367);
      set(_NEXT_DATE, _END_DATE);
    }
    _l(368);
    _l(370);
    if (boolVal(op_equal(_TYPE,"AC"))) {
      _l(371);
      _l(372); set(_AI_ID, op_cat(_ACCOUNT_NO, "-").concat(_DTE));
      _l(377); set(_NIND, _IND);
      _l(378);
      do {
        _isContinue_ = false;
        _l(379); set(_NIND, op_add(_NIND,1L));
        _l(380);
        // This walks forward past group entries to the next AC entry or the end of the list. That
        // date, or _END_DATE, closes the account period, so one account record spans any group
        // dates that fall inside it.
        if (_isBreak_ || boolVal(op_or(op_equal(get(_DATE_LIST,Integer.valueOf(1),_NIND,0),""),op_equal(get(_DATE_LIST,Integer.valueOf(2),_NIND,0),"AC")))) break;
        _l(381);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(382); set(_NEXT_DATE, get(_DATE_LIST,Integer.valueOf(1),_NIND,0));
      _l(383);
      if (boolVal(op_equal(_NEXT_DATE,""))) {
        _l(384);
        set(_NEXT_DATE, _END_DATE);
      }
      _l(385);
      _l(387);
      if (boolVal(op_equal(_DR_CR,"CR"))) {
        _l(388);
        _l(389); set(_LAST_ACI_STATUS, "AC");
        _l(390,180);
        _Sys_PostGlobus = lbl_UPD_FROM_ACI();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else
      {
        _l(391);
        _l(392); set(_LAST_ADI_STATUS, "AC");
        _l(393,180);
        _Sys_PostGlobus = lbl_UPD_FROM_ADI();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(394);
    } else
    {
      _l(395);
      _l(396); set(_GI_ID, op_cat(_GRP_CCY, _DTE));
      _l(397);
      if (boolVal(op_equal(_DR_CR,"CR"))) {
        _l(398);
        _l(399);
        // A group date is applied only while no account-level credit record has taken over. Once
        // _LAST_ACI_STATUS is "AC", later group entries are skipped.
        if (boolVal(op_ne(_LAST_ACI_STATUS,"AC"))) {
          _l(400,180);
          _Sys_PostGlobus = lbl_UPD_FROM_GCI();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(401);
      } else
      {
        _l(402);
        _l(403);
        if (boolVal(op_ne(_LAST_ADI_STATUS,"AC"))) {
          _l(404,180);
          _Sys_PostGlobus = lbl_UPD_FROM_GDI();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(405);
      }
      _l(406);
    }
    _l(407);
    _l(409,257);

    _Sys_ReturnTo = -1; return -1;

  }

//----------
  protected int lbl_UPD_FROM_ADI() {
    _l(416); set(_ER, "");
    _l(417); set(_R_ACCOUNT_DEBIT_INT, getIC_Config().AccountDebitInt_Read(_AI_ID,_ER));
    _l(418);
    // The group record is used when the read fails or the basis is "GENERAL". A basis of "NONE"
    // only updates the rate type.
    if (boolVal(op_and(NOT(_ER),op_ne(get(_R_ACCOUNT_DEBIT_INT,getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),"GENERAL")))) {
      _l(419);
      if (boolVal(op_equal(get(_R_ACCOUNT_DEBIT_INT,getIC_Config()._AccountDebitInt_AdiInterestDayBasis,0,0),"NONE"))) {
        _l(420); _UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;
        _l(421,180);
        _Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      } else
      {
        _l(422);
        _l(423,180);
        _Sys_PostGlobus = lbl_ADI_RATE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(424);
    } else
    {
      _l(425);
      _l(426); set(_LAST_ADI_STATUS, "GR");
      _l(427);
      switch(LOCATE(_DTE,_R_GROUP_DATE,getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_LAST_GDI_POS,2)){
        case 1:
          _l(428);
          // The position is moved back one place, never below 1, so the group date before it in
          // the list keys the group record.
          if (boolVal(op_gt(_LAST_GDI_POS,1L))) {
            _l(429); set(_LAST_GDI_POS, op_sub(_LAST_GDI_POS,1L));
          }
          _l(430);
          break;
      
      }/*END_CASE*/
      _l(431);
      _l(432); set(_GI_ID, op_cat(_GRP_CCY, get(_R_GROUP_DATE,getIC_InterestAndCapitalisation()._GroupDate_AcGrdDebitDates,_LAST_GDI_POS,0)));
      _l(433,180);
      _Sys_PostGlobus = lbl_UPD_FROM_GDI();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(434);
    _l(436,257);

    _Sys_ReturnTo = -1; return -1;

  }


}
