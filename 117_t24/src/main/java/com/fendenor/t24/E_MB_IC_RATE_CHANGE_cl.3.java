package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_MB_IC_RATE_CHANGE_cl extends jRunTime
{

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;  

  public jVar _AI_ID;
  public jVar _LAST_GCI_POS;
  public jVar _NO_OF_BANDS;
  public jVar _MIN_RATE_FLD;
  public long _IC_RC_DEBIT_RATE_TYPE = 0;
  public long _IC_RC_DEBIT_BAND_UPTO = 0;
  public long _BAND_LEVEL_NO = 0;
  public jVar _MAX_RATE_FLD;
  public jVar _BAND_RATE_FLD;
  public long _IC_RC_DEBIT2_BAND_RATE = 0;
  public long _RATE_BAND_CNT = 0;
  public jVar _INT_RATE_FLD;
  public jVar _ER;
  public jVar _MARGIN_RATE_FLD;
  public jVar _NEGATIVE_RATE;
  public jVar _LAST_ACI_STATUS;
  public jVar _R_RECORD;
  public jVar _MARGIN_OPER_FLD;
  public long _IC_RC_DEBIT_BAND_RATE = 0;
  public jVar _CALCUL_TYPE_FLD;
  public jVar _LIMIT_AMT_FLD;
  public jVar _R_ACCOUNT_DEBIT_INT;
  public long _UPD_FLD = 0;
  public long _IC_RC_DEBIT2_RATE_TYPE = 0;
  public jVar _GRP_CCY;
  public jVar _R_ACCOUNT_CREDIT_INT;
  public long _IC_RC_DEBIT2_BAND_UPTO = 0;
  public long _IC_RC_CREDIT_RATE_TYPE = 0;
  public jVar _DTE;
  public jVar _GI_ID;
  public jVar _BASIC_RATE_FLD;
  public jVar _BAND_AMT_FLD;
  public jVar _R_GROUP_DATE;


  // Label numbers for GOTO and GOSUB management
  protected static final int lbl_UPD_RATE_CHANGES = 1;
  protected static final int lbl_CLEAR_DATA_OVERLAPPING = 2;
  protected static final int lbl_ADI_RATE = 3;
  protected static final int lbl_ACI_RATE = 5;
  protected static final int lbl_POPULATE_RATE_CHANGES = 12;
  protected static final int lbl_UPD_FOR_DEBIT_LIMIT = 16;
  protected static final int lbl_UPD_RATE_TYPE_NONE = 19;
  protected static final int lbl_UPD_FROM_ACI = 20;
  protected static final int lbl_UPD_FROM_GCI = 29;


  /**
   * Builds the rate-change data for both debit rate sets on the account debit interest record, one
   * after the other, through the same working fields.
   */
  protected int lbl_ADI_RATE()
  {
    // The band count is the number of values in the basic rate field. If that is empty, the
    // interest rate field is counted instead.
    _l(442);		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrBasicRate, 0, 0), jAtVariable.VM));

    _l(443);		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
    _l(444);			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrIntRate, 0, 0), jAtVariable.VM));
    }

    _l(445);
    _l(446);		set(_R_RECORD, _R_ACCOUNT_DEBIT_INT);		// Work record of the debit interest conditions
    _l(447);		_UPD_FLD = _IC_RC_DEBIT_RATE_TYPE;		// Rate type number for updating
    _l(448);		set(_CALCUL_TYPE_FLD,         getIC_Config()._AccountDebitInt_AdiDrCalculType);
    _l(449);		set(_BASIC_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrBasicRate);
    _l(450);		set(_INT_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrIntRate);
    _l(451);		set(_MARGIN_OPER_FLD,         getIC_Config()._AccountDebitInt_AdiDrMarginOper);
    _l(452);		set(_MIN_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrMinRate);
    _l(453);		set(_MAX_RATE_FLD,            getIC_Config()._AccountDebitInt_AdiDrMaxRate);
    _l(454);		set(_MARGIN_RATE_FLD,         getIC_Config()._AccountDebitInt_AdiDrMarginRate);
    _l(455);		set(_LIMIT_AMT_FLD,           getIC_Config()._AccountDebitInt_AdiDrLimitAmt);
    _l(456);		set(_NEGATIVE_RATE,           getIC_Config()._AccountDebitInt_AdiNegativeRates);

    _l(457);		set(_BAND_AMT_FLD, _IC_RC_DEBIT_BAND_UPTO);
    _l(458);		// Retrieve stored band rate fields
    set(_BAND_RATE_FLD, _IC_RC_DEBIT_BAND_RATE);

    // A single band with an empty limit amount has that amount stored as 0. The position used is
    // whatever _BAND_LEVEL_NO holds when this runs.
    _l(460);		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
    _l(461);			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
    }

    _l(462);
    // The band counter and overlapping data are reset before each rate set, so the first set's
    // bands do not carry into the second.
    _l(464);		_RATE_BAND_CNT = 0;
    // Any result other than -1 from a called label is returned at once, and the rest of this label
    // is skipped.
    _l(465, 180);		if ((_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING()) != -1)
    	return _Sys_PostGlobus;
    // Walks the bands from 1 up to the band count.
    _l(466);		for (long l = 1L; _TestFor_(l, _NO_OF_BANDS, 1L); l = _inc2(_BAND_LEVEL_NO, 1L)) {
        _BAND_LEVEL_NO = l;
		_isContinue_ = false;
    _l(467, 180);			if ((_Sys_PostGlobus = lbl_UPD_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;
    // The debit limit update only runs when there is more than one band.
    _l(468);			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
    _l(469, 180);				if ((_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(470);
    _l(471);
      }
	_loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

    // Rate changes are populated once, after every band of this set has been processed.
    _l(473, 180);		if ((_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;


    // The second rate set overwrites every working field except _NEGATIVE_RATE, which keeps the
    // first set's value. The first set must therefore be fully populated before this point.
    _l(477);		set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrTwoBasicRate, 0, 0), jAtVariable.VM));					// Number of band definition from debit rate two
    _l(478);		if (boolVal(op_equal(_NO_OF_BANDS, 0L))) {
    _l(479);			set(_NO_OF_BANDS, DCOUNT(get(_R_ACCOUNT_DEBIT_INT, getIC_Config()._AccountDebitInt_AdiDrTwoIntRate, 0, 0), jAtVariable.VM));
    }
    _l(480);
    _l(481);		set(_R_RECORD, _R_ACCOUNT_DEBIT_INT);		// Work record of the debit interest conditions
    _l(482);		_UPD_FLD = _IC_RC_DEBIT2_RATE_TYPE;		// Rate type number for updating
    _l(483);		set(_CALCUL_TYPE_FLD ,      getIC_Config()._AccountDebitInt_AdiDrTwoCalculType);
    _l(484);		set(_BASIC_RATE_FLD,        getIC_Config()._AccountDebitInt_AdiDrTwoBasicRate);
    _l(485);		set(_INT_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoIntRate);
    _l(486);		set(_MARGIN_OPER_FLD,       getIC_Config()._AccountDebitInt_AdiDrTwoMarginOper);					// Operand used to modify basic rate
    _l(487);		set(_MIN_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoMinRate);							// Minimum interest rate
    _l(488);		set(_MAX_RATE_FLD,          getIC_Config()._AccountDebitInt_AdiDrTwoMaxRate);							// Maximum interest rate
    _l(489);		set(_MARGIN_RATE_FLD,       getIC_Config()._AccountDebitInt_AdiDrTwoMarginRate);
    _l(490);		set(_LIMIT_AMT_FLD,         getIC_Config()._AccountDebitInt_AdiDrTwoLimitAmt);

    _l(491);		set(_BAND_AMT_FLD, _IC_RC_DEBIT2_BAND_UPTO);
    _l(492);		set(_BAND_RATE_FLD, _IC_RC_DEBIT2_BAND_RATE);


    _l(494);		if (boolVal(op_and(op_equal(_NO_OF_BANDS, 1L), op_equal(get(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0), "")))) {
    _l(495);			set(_R_RECORD, _LIMIT_AMT_FLD, _BAND_LEVEL_NO, 0, 0);
    }
    _l(496);
    _l(497);		_RATE_BAND_CNT = 0;
    _l(498, 180);		if ((_Sys_PostGlobus = lbl_CLEAR_DATA_OVERLAPPING()) != -1)
    	return _Sys_PostGlobus;
    _l(499);		for (long l = 1L; _TestFor_(l, _NO_OF_BANDS, 1L); l = _inc2(_BAND_LEVEL_NO, 1L)) {
        _BAND_LEVEL_NO = l;
		_isContinue_ = false;
    _l(500, 180);			if ((_Sys_PostGlobus = lbl_UPD_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;
    _l(501);			if (boolVal(op_gt(_NO_OF_BANDS, 1L))) {
    _l(502, 180);				if ((_Sys_PostGlobus = lbl_UPD_FOR_DEBIT_LIMIT()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(503);
    _l(504);
      }
	_loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    _l(506, 180);		if ((_Sys_PostGlobus = lbl_POPULATE_RATE_CHANGES()) != -1)
    	return _Sys_PostGlobus;

    _l(508, 257);
    // Returning -1 tells the caller that this label ended normally.
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Uses the account credit interest record when it can be read and its day basis is not GENERAL.
   * Otherwise it falls back to the group credit conditions.
   */
  protected int lbl_UPD_FROM_ACI()
  {
    _l(515);		set(_ER, "");
    _l(516);		set(_R_ACCOUNT_CREDIT_INT, getIC_Config().AccountCreditInt_Read(_AI_ID, _ER));
    _l(517);		if (boolVal(op_and(NOT(_ER), op_ne(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciInterestDayBasis, 0, 0), "GENERAL")))) {
    // A NONE day basis is handled as the credit rate type with no rate.
    _l(518);			if (boolVal(op_equal(get(_R_ACCOUNT_CREDIT_INT, getIC_Config()._AccountCreditInt_AciInterestDayBasis, 0, 0), "NONE"))) {
    _l(519);				_UPD_FLD = _IC_RC_CREDIT_RATE_TYPE;
    _l(520, 180);				if ((_Sys_PostGlobus = lbl_UPD_RATE_TYPE_NONE()) != -1)
    	return _Sys_PostGlobus;
    } else {
    _l(521);
    _l(522, 180);				if ((_Sys_PostGlobus = lbl_ACI_RATE()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(523);
    } else {
    _l(524);
    // This branch is also taken when the read sets _ER.
    _l(525);			set(_LAST_ACI_STATUS, "GR");
    // Looks up _DTE in the group credit dates in ascending order, leaving the position in
    // _LAST_GCI_POS.
    _l(526);     switch(LOCATE(_DTE, _R_GROUP_DATE, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates, 1, 0, null, "AR", _LAST_GCI_POS, 2)) {
      case 1:
    // On result 1 the position steps back one entry but never below 1. For example, 3 becomes 2,
    // while 1 stays 1.
    _l(527);				if (boolVal(op_gt(_LAST_GCI_POS, 1L))) {
    _l(528);					set(_LAST_GCI_POS, op_sub(_LAST_GCI_POS, 1L));
    }
    _l(529);    		break;
      default:
    		break;
       }
    _l(530);
    // The group credit key is the group currency followed by the date at the chosen position.
    _l(531);			set(_GI_ID, op_cat(_GRP_CCY, get(_R_GROUP_DATE, getIC_InterestAndCapitalisation()._GroupDate_AcGrdCreditDates, _LAST_GCI_POS, 0)));
    _l(532, 180);			if ((_Sys_PostGlobus = lbl_UPD_FROM_GCI()) != -1)
    	return _Sys_PostGlobus;
    }
    _l(533);
    _l(536, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

}
