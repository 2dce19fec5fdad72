package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime {
  private boolean			_isBreak_	= false;
  private boolean			_isContinue_	= false;
  private boolean			_loop_		= true;
  public jVar		_ACCOUNT_TO_CHECK;
  public jVar		_ACC_COUNTRY_CODE;
  public jVar		_I_SCHEDULE_GENERATED;
  public long		_CREATION_NO;
  public jVar		_PoAccTransfer;
  public jVar		_CURRENT_CONTRACT;
  public jVar		_NostroNoCustomerCheck;
  public jVar		_ERROR_KEY;
  public jVar		_LOCAL_COUNTRY;
  public jVar		_OLD_INT_DUE_DATE;
  public jVar		_NEW_JUL_INT_DUE_DATE;
  public jVar		_CHECKFILE1;
  public jVar		_Y_SCHEDULE_RECORD;
  public jVar		_DaysSendPo;
  public jVar		_ERROR_FILE;
  public jVar		_ERROR_OFFICER_DEPT;
  public jVar		_Y_APPROPRIATE_DATE;
  public jVar		_PAYMENT_DATE;
  public jVar		_S_SCHEDULE_TO_BE_GENERATED;
  public jVar		_COUNTRY_CODES;
  public jVar		_SAVE_COUNTRY_CODE;
  public jVar		_CONTRACT_ID;
  public jVar		_SCHEDULES_TO_CREATE;
  public jVar		_Y_JUL_DATE;
  public jVar		_NEW_PAYMENT_DATE;
  public jVar		_REQUIRED_GREGORIAN_DATE;
  public jVar		_FILE;
  public jVar		_ASSOC_DUE_DATE;
  public jVar		_OLD_JUL_INT_DUE_DATE;
  public jVar		_ERROR_CODE;
  public jVar		_RETURN_CODE;
  public jVar		_NEW_INT_DUE_DATE;
  public jVar		_NO_OF_DAYS;
  public long		_NO_TO_CREATE;
  public jVar		_PoNostro;
  public jVar		_ACCOUNT_IS_A_NOSTRO;
  public jVar		_X;
  public jVar		_tmp_SCHEDULES_FILE;
  public jVar		_JULIAN_DATE;
  public jVar		_JUL_ASSOC_DATE;
  public jVar		_S_SCHEDULE_GENERATED;
  public jVar		_V_d_KEY;
  public jVar		_ERROR_MESSAGE;
  public jVar		_Y_SCHEDULE_KEY;
  public jVar		_ERROR_VALUE;
  public jVar		_PROCESSDATE;
  protected static final int	lbl_UPDATE_FILES	= 6;
  protected static final int	lbl_CONVERT_TO_JULIAN	= 30;
  protected static final int	lbl_CREATE_SCHEDULE_RECORDS	= 61;
  protected static final int	lbl_CALL_FATAL_ERROR	= 74;
  protected static final int	lbl_SUBTRACT_NO_OF_DAYS	= 83;
  protected static final int	lbl_CALL_WORKING_DAY	= 104;
  protected static final int	lbl_GENERATE_S_SCHEDULE	= 112;
  protected static final int	lbl_GENERATE_NEW_S_SCHEDULE	= 125;
  /*	Generate S schedule */
  protected int lbl_GENERATE_NEW_S_SCHEDULE() {
    this._l(3320);
    // Builds the field-mark separated lookup spec that Dbr on line 73 reads, keyed by the
    // contract's currency.
    this.set(this._CHECKFILE1, op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurDaysDelivery).concat(jAtVariable.FM).concat(".A.").concat("S"));
    this._l(3321);
    // Cleared first so a failed read or an unset currency value cannot carry a previous contract's
    // day count forward.
    this.set(this._NO_OF_DAYS, "");
    this._l(3322);
    this.getEB_DataAccess().Dbr(this._CHECKFILE1, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0, 0), this._NO_OF_DAYS);
    this._l(3323);
    // A non-empty Etext after Dbr means the read failed; any result other than -1 from the error
    // routine is passed straight up and ends this routine.
    if (this.boolVal(this.getEB_SystemTables().getEtext())) {
      this._l(3324);
      this.set(this._ERROR_MESSAGE, "FATAL - CANNOT READ");
      this._l(3325);
      this.set(this._FILE, "F.CURRENCY");
      this._l(3326);
      this.set(this._V_d_KEY, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0, 0));
      this._l(3327, 180);
      if ((this._Sys_PostGlobus = lbl_CALL_FATAL_ERROR()) != -1)
        return  this._Sys_PostGlobus;
    }
    this._l(3328);
    this._l(3332);
    // For a nostro account the currency day count is replaced only when DaysSendPo is set;
    // otherwise account transfers without the nostro customer check get zero days.
    if (this.boolVal(this.op_and(this._PoNostro, this._ACCOUNT_IS_A_NOSTRO))) {
      this._l(3333);
      this._l(3334);
      if (this.boolVal(this._DaysSendPo)) {
        this._l(3335);
        this.set(this._NO_OF_DAYS, this._DaysSendPo);
      }
      this._l(3336);
    } else {
      if (this.boolVal(this.op_and(this._PoAccTransfer, NOT(this._NostroNoCustomerCheck)))) {
        this._l(3338);
        this._l(3339);
        this.set(this._NO_OF_DAYS, 0L);
      }
    }
    this._l(3340);
    this._l(3344);
    // A contract not maturing at start of day is shifted back one extra working day, so a currency
    // value of 2 becomes 3.
    if (this.boolVal(op_equal(
        get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_MatureAtSod, 0,
        0), "NO"))) {
      this._l(3345);
      this.set(this._NO_OF_DAYS, this.op_add(this._NO_OF_DAYS, 1L));
    }
    this._l(3346);
    this._l(3348);
    // The S schedule is built only when interest is not capitalised and it is either liquidated or
    // has an interest schedule.
    if (this.boolVal(
      this.op_and(
      op_equal(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Capitalisation, 0,
      0), "N"),
      
      this.op_or(
          op_equal(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_LiqDeferInterest, 0,
          0), "L"), op_ne(
          get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_IntSchedule, 0,
          0), ""))))) {
      this._l(3349);
      this.set(this._PAYMENT_DATE, fGet(this.getEB_SystemTables().getComi(), 1, 8));
      this._l(3350, 180);
      if ((this._Sys_PostGlobus = lbl_GENERATE_S_SCHEDULE()) != -1)
        return  this._Sys_PostGlobus;
    }
    this._l(3351);
    this._l(3353, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_GENERATE_S_SCHEDULE() {
    this._l(3361);
    // Saved before SUBTRACT_NO_OF_DAYS moves PAYMENT_DATE, because the record stores the original
    // due date, not the shifted one.
    this.set(this._ASSOC_DUE_DATE, this._PAYMENT_DATE);
    this._l(3363, 180);
    if ((this._Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS()) != -1)
      return  this._Sys_PostGlobus;
    this._l(3368);
    if (this.boolVal(this.op_and(this._I_SCHEDULE_GENERATED, op_le(this._PAYMENT_DATE, this._PROCESSDATE)))) {
      this._l(3369);
      this.set(this._S_SCHEDULE_TO_BE_GENERATED, 1L);
      this._l(3370);
      this.set(this._PAYMENT_DATE, this._PROCESSDATE);
    }
    this._l(3371);
    this._l(3374);
    // Otherwise a shifted date on or before the process date writes no record.
    if (this.boolVal(this.op_or(op_gt(this._PAYMENT_DATE, this._PROCESSDATE), this._S_SCHEDULE_TO_BE_GENERATED))) {
      this._l(3376);
      this.set(this._Y_APPROPRIATE_DATE, this._PAYMENT_DATE);
      this._l(3377);
      this.set(this._Y_JUL_DATE, "");
      this._l(3378);
      this.getEB_API().Juldate(this._Y_APPROPRIATE_DATE, this._Y_JUL_DATE);
      this._l(3379);
      this.set(this._S_SCHEDULE_GENERATED, this._Y_JUL_DATE);
      this._l(3381);
      this.set(this._Y_APPROPRIATE_DATE, this._Y_JUL_DATE);
      this._l(3383);
      // Record key is the contract id, the Julian payment date and a fixed "00".
      this.set(this._Y_SCHEDULE_KEY, this.op_cat(this._CONTRACT_ID, this._Y_APPROPRIATE_DATE).concat("00"));
      this._l(3384);
      this.set(this._Y_SCHEDULE_RECORD, "");
      this._l(3385);
      // The schedules file handle is saved before the read and put back after it, so later code
      // sees the handle from before the read.
      this.set(this._tmp_SCHEDULES_FILE, this.getMM_Schedules().getSchedulesFile());
      this._l(3386);
      this.set(this._Y_SCHEDULE_RECORD,
      
      this.getLM_Schedules().LmmSchedules_Read(this._Y_SCHEDULE_KEY, ""));
      this._l(3388);
      this.getMM_Schedules().setSchedulesFile(this._tmp_SCHEDULES_FILE);
      this._l(3389);
      // Fields are set on whatever record the read returned, so an existing record is updated
      // rather than replaced.
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinTypeS, 0, 0, "Y");
      this._l(3390);
      this.set(this._JUL_ASSOC_DATE, "");
      this._l(3391);
      this.getEB_API().Juldate(this._ASSOC_DUE_DATE, this._JUL_ASSOC_DATE);
      this._l(3393);
      this.set(this._JUL_ASSOC_DATE, this._JUL_ASSOC_DATE);
      this._l(3395);
      // Position -1 appends a value, so each run adds another S date to the same record instead of
      // overwriting.
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinSDate, -1, 0, this._JUL_ASSOC_DATE);
      this._l(3399);
      // The picks below take characters 9-10 as year, 1-2 as month and 4-5 as day, which only
      // holds for a month-day-year layout of this conversion.
      this.set(this._X, this.OCONV(DATE(), "D-"));
      this._l(3400);
      /*	date-time stamp built as YYMMDD followed by HHMM */
      this.set(this._X, this.op_cat(fGet(this._X, 9, 2), fGet(this._X, 1, 2))
          .concat(fGet(this._X, 4, 2))
          .concat(fGet(this.getEB_SystemTables().getTimeStamp(), 1, 2))
          .concat(fGet(this.getEB_SystemTables().getTimeStamp(), 4, 2)));
      this._l(3401);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinDateTime, 0, 0, this._X);
      this._l(3402);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinInputter, 0, 0, "SYSTEM");
      this._l(3403);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinAuthoriser, 0, 0, "SYSTEM");
      this._l(3404);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinCoCode, 0, 0,
      
      this.getEB_SystemTables().getIdCompany());
      this._l(3405);
      this.set(this._Y_SCHEDULE_RECORD, this.getLM_Schedules()._LmmSchedules_LdNinDeptCode, 0, 0,
      
          get(this.getEB_SystemTables().getRUser(),this.getEB_Security()._User_UseDepartmentCode, 0,
          0));
      this._l(3408);
      this.getLM_Schedules().LmmSchedulesWrite(this._Y_SCHEDULE_KEY, this._Y_SCHEDULE_RECORD, "");
    }
    this._l(3410);
    this._l(3412, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  /**
   * Moves PAYMENT_DATE back by NO_OF_DAYS working days using a country list based on the currency,
   * the account and the local country; COUNTRY_CODES is restored on exit.
   */
  protected int lbl_SUBTRACT_NO_OF_DAYS() {
    this._l(3420);
    this.set(this._NEW_PAYMENT_DATE, "");
    this._l(3421);
    this.set(this._RETURN_CODE, "");
    this._l(3427);
    // The first two characters of the currency are used as its country code.
    this.set(this._COUNTRY_CODES, fGet(get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_Currency, 0,
    0), 1, 2));
    this._l(3428);
    this.set(this._LOCAL_COUNTRY, "");
    this._l(3429);
    this.set(this._LOCAL_COUNTRY,
    
        this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry));
    this._l(3430);
    if (this.boolVal(op_equal(
        this._LOCAL_COUNTRY, ""))) {
      this._l(3431);
      this.set(this._LOCAL_COUNTRY,
      
          fGet(this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion),
          1, 2));
    }
    this._l(3432);
    this._l(3436);
    if (this.boolVal(op_equal(
    this._ACC_COUNTRY_CODE, ""))) {
      this._l(3437);
      this.set(this._ACC_COUNTRY_CODE, this._COUNTRY_CODES);
    }
    this._l(3438);
    this._l(3439);
    this.set(this._SAVE_COUNTRY_CODE, this._COUNTRY_CODES);
    this._l(3440);
    if (this.boolVal(op_ne(
    this._ACC_COUNTRY_CODE, this._COUNTRY_CODES))) {
      this._l(3441);
      this._l(3442);
      // Adds the account country as a second country code, so both holiday sets are checked.
      this.set(this._COUNTRY_CODES, 2, 0, 0, this._ACC_COUNTRY_CODE);
      this._l(3443, 180);
      if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3444);
      if (this.boolVal(this.op_and(op_ne(
          get(this._COUNTRY_CODES,1L, 0, 0), this._LOCAL_COUNTRY), op_ne(
          get(this._COUNTRY_CODES,2L, 0, 0), this._LOCAL_COUNTRY)))) {
        // When neither code is the local country, the already shifted date is rolled to a local
        // working day with zero days; NO_OF_DAYS stays zero afterwards.
        this._l(3445);
        this.set(this._COUNTRY_CODES, this._LOCAL_COUNTRY);
        this._l(3446);
        this.set(this._NO_OF_DAYS, 0L);
        this._l(3447, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      }
      this._l(3448);
    } else {
      if (this.boolVal(op_ne(
      this._COUNTRY_CODES, this._LOCAL_COUNTRY))) {
        this._l(3449);
        this._l(3450);
        this.set(this._COUNTRY_CODES, 2, 0, 0, this._LOCAL_COUNTRY);
        this._l(3451, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      } else {
        this._l(3452);
        this._l(3453, 180);
        if ((this._Sys_PostGlobus = lbl_CALL_WORKING_DAY()) != -1)
          return  this._Sys_PostGlobus;
      }
    }
    this._l(3454);
    this._l(3455);
    this.set(this._COUNTRY_CODES, this._SAVE_COUNTRY_CODE);
    this._l(3456, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CALL_WORKING_DAY() {
    this._l(3459);
    // RETURN_CODE is passed in holding the account to check and comes back holding the status.
    this.set(this._RETURN_CODE, this._ACCOUNT_TO_CHECK);
    this._l(3460);
    // Subtracts NO_OF_DAYS working days ("W") from PAYMENT_DATE.
    this.getST_Config().WorkingDay("",this._PAYMENT_DATE, "-", this.op_cat(this._NO_OF_DAYS, "W"), "", this._COUNTRY_CODES, "00", this._NEW_PAYMENT_DATE, this._RETURN_CODE,"");
    this._l(3462);
    if (this.boolVal(op_equal(
    this._RETURN_CODE, "ERR"))) {
      this._l(3466);
      this.set(this._ERROR_MESSAGE, this.getEB_SystemTables().getEtext());
      this._l(3467);
      this.set(this._ERROR_OFFICER_DEPT, get(this._CURRENT_CONTRACT,this.getMM_Contract()._MoneyMarket_MisAcctOfficer,
      0, 0));
      this._l(3468);
      this.set(this._ERROR_CODE, "");
      this._l(3469);
      this.set(this._ERROR_VALUE, this._PAYMENT_DATE);
      this._l(3470);
      this.set(this._ERROR_FILE, "F.MM.MONEY.MARKET");
      this._l(3471);
      this.set(this._ERROR_KEY, this._CONTRACT_ID);
      this._l(3472);
      this.getEB_ErrorProcessing().GetErrorMessage(this._ERROR_MESSAGE);
      this._l(3473);
      this.getEB_Display().Txt(this._ERROR_MESSAGE);
      this._l(3474);
      this.getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.EOD4.PROCESS", "MM.MONEY.MARKET", this._ERROR_CODE,
      
              this._ERROR_VALUE, this._ERROR_FILE, this._ERROR_KEY, "", this._ERROR_MESSAGE,
              this._ERROR_OFFICER_DEPT);
    } else {
      this._l(3475);
      this._l(3476);
      this.set(this._PAYMENT_DATE, this._NEW_PAYMENT_DATE);
    }
    this._l(3477);
    this._l(3479, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
  protected int lbl_CREATE_SCHEDULE_RECORDS() {
    this._l(3490);
    // Count of value marks plus one, so an empty first field still runs one pass.
    this._NO_TO_CREATE = this.COUNT(get(this._SCHEDULES_TO_CREATE,1L, 0, 0), this.fCHARX(253)) + 1L;
    this._l(3491);
    // The index advances from _CREATION_NO, so a change to that field inside the body changes the
    // next pass.
    for (long index = 1; this._TestFor_(index,(long)this._NO_TO_CREATE,(long)1);index = this._inc2(this._CREATION_NO,(long)1)) {
      this._CREATION_NO = index;
      this._isContinue_ = false;
      this._l(3492);
      this.set(this._OLD_INT_DUE_DATE, fGet(get(this._SCHEDULES_TO_CREATE,1, this._CREATION_NO, 0), 1, 8));
      this._l(3493);
      this.set(this._REQUIRED_GREGORIAN_DATE, this._OLD_INT_DUE_DATE);
      this._l(3494, 180);
      if ((this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3495);
      // Copied at once because the next conversion overwrites JULIAN_DATE.
      this.set(this._OLD_JUL_INT_DUE_DATE, this._JULIAN_DATE);
      this._l(3497);
      this.set(this._NEW_INT_DUE_DATE, fGet(get(this._SCHEDULES_TO_CREATE,2, this._CREATION_NO, 0), 1, 8));
      this._l(3498);
      this.set(this._REQUIRED_GREGORIAN_DATE, this._NEW_INT_DUE_DATE);
      this._l(3499, 180);
      if ((this._Sys_PostGlobus = lbl_CONVERT_TO_JULIAN()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3500);
      this.set(this._NEW_JUL_INT_DUE_DATE, this._JULIAN_DATE);
      this._l(3502, 180);
      if ((this._Sys_PostGlobus = lbl_UPDATE_FILES()) != -1)
        return  this._Sys_PostGlobus;
      this._l(3503);
      long creationCopy = this._CREATION_NO;
    }
    // Loop control flags are reset so a later loop starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(3505, 257);
    this._Sys_ReturnTo = -1; return -1;
  }
}
