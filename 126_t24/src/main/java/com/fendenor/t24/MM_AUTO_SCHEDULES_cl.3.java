package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_SCHEDULES_cl extends jRunTime {
protected static final int lbl_CHECK_ADVICE_SENT = 15;
protected static final int lbl_CHECK_COUNTRY_CODE = 24;
protected static final int lbl_CALL_WORKING_DAY2 = 31;
protected static final int lbl_CHECK_ADV_SENT = 39;
protected static final int lbl_CHECK_PREV_CALL_NOTICE = 40;
	public jVar _COB_MODE;
	public jVar _NO_OF_INT_DAYS;
	public jVar _ERROR_KEY;
	public jVar _tmp_OFS_BROWSER;
	public long _Y_PREV_CALL_NOTICE;
	public jVar _COUNTRY_CODES;
	public jVar _customerProfile;
	public jVar _TOTAL_LENGTH;
	public jVar _FN_MM_PAYMENT_ENTRY;
	public jVar _PAYDATE_BEF_DEDUCT;
	public jVar _PE_ID;
	public jVar _AUTO_TERM;
	public jVar _ADVICE_SENT;
	public jVar _ERROR_FILE;
	public jVar _DAYS_IN_TERM;
	public jVar _ERROR_CODE;
	public jVar _R_CUSTOMER;
	public jVar _tmp_ID_NEW;
	public jVar _LOCAL_COUNTRY;
	public jVar _INTEREST_TRUE;
	public jVar _MM_FID_CALL_NOTICE_REC;
	public jVar _TEMP_SCHEDULE_DATES;
	public jVar _REQUIRED_DATE;
	public jVar _ASSOC_DUE_DATE;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _SAVE_COUNTRY_CODES;
	public jVar _ER;
	public jVar _NEW_PAYMENT_DATE;
	public jVar _SCHEDULE_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _BEFORE_ASSOC_DUE_DATE;
	public jVar _REGION_CODES;
	public jVar _DAYS_DELY;
	public jVar _ERROR_VALUE;
	public jVar _FID_ERR;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_REC;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _PE_REC;
	public jVar _RETURN_CODE;
	public jVar _DATE_LESS_DELY;
	public jVar _MM_FID_CALL_NOTICE;
	public jVar _customerKey;
	public jVar _POSN;
	public jVar _NO_OF_DAYS;
	public jVar _OFS_MODE;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_PRIN_DAYS;
	public jVar _ERROR_OCCURRED;
	public jVar _ERROR_MESSAGE;
	public jVar _NOSTRO_ACC;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _ADVICE_DATE;
	public jVar _PROCESSDATE;
	public jVar _F_MM_PAYMENT_ENTRY;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _ERR_MSG;

protected int lbl_CHECK_PREV_CALL_NOTICE(){
_l(643);
	_Y_PREV_CALL_NOTICE = 0L;
_l(644);
	this.set(_MM_FID_CALL_NOTICE, "");
_l(647);
	this.getEB_DataAccess().Opf("F.MM.FID.CALL.NOTICE", _MM_FID_CALL_NOTICE);
_l(649);
	this.set(_MM_FID_CALL_NOTICE_REC, "");
_l(651);
	this.set(_FID_ERR, "");
_l(652);
	this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
_l(653);
	this.set(_MM_FID_CALL_NOTICE_REC, this.getMM_Fiduciary().FidCallNotice_Read(_tmp_ID_NEW, _FID_ERR));
_l(655);
	this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(656);
	// A failed read counts as no record.
	if (this.boolVal(_FID_ERR)){
_l(657);
	    this.set(_MM_FID_CALL_NOTICE_REC, "");
	}
_l(658);
_l(660);
	if (this.boolVal(op_equal(_MM_FID_CALL_NOTICE_REC, ""))){
_l(661);
	    _Y_PREV_CALL_NOTICE = 0L;
    } else {
_l(662);
_l(663);
	    _Y_PREV_CALL_NOTICE = 1L;
	}
_l(664);
_l(665);
	// An id whose eighth character is 9 never counts as having a previous call notice.
	if (this.boolVal(op_equal(fGet(this.getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(1)), 9L))){
_l(666);
	    _Y_PREV_CALL_NOTICE = 0L;
	}
_l(667);
_l(670, 257);
  	// Returning -1 resumes the caller; any other value from a nested label is passed straight up.
  	_Sys_ReturnTo = -1;
  	return(-1);
}

protected int lbl_CHECK_ADVICE_SENT(){
  _l(679);
	this.set(_ADVICE_SENT, "");
  _l(681);
	if (this.boolVal(op_equal(_INTEREST_TRUE, ""))) {
  _l(682);
	this.set(_DAYS_DELY, _NO_OF_PRIN_DAYS);
	}
  _l(683);
  _l(685);
	if (this.boolVal(op_equal(_INTEREST_TRUE, 1L))) {
  _l(686);
	this.set(_DAYS_DELY, _NO_OF_INT_DAYS);
	}
  _l(687);
  _l(692);
	// A negative day count becomes zero, so the "-" shift in WorkingDay never runs forward.
	if (this.boolVal(op_lt(_DAYS_DELY, 0L))) {
  _l(693);
	this.set(_DAYS_DELY, 0L);
	}
  _l(694);
  _l(695);
	this.set(_ERROR_OCCURRED, 0L);
  _l(697);
	this.set(_DATE_LESS_DELY, "");
  _l(698);
	this.set(_RETURN_CODE, "");
  _l(703);
	this.set(_LOCAL_COUNTRY, "");
  _l(704);
	// Falls back to the first two characters of the local region when the company has no local
	// country.
	this.set(_LOCAL_COUNTRY, this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalCountry)));
  _l(705);
	if (this.boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
  _l(706);
	this.set(_LOCAL_COUNTRY, fGet(this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComLocalRegion)), Integer.valueOf(1), Integer.valueOf(2)));
	}
  _l(707);
  _l(709);
	this.set(_NOSTRO_ACC, _ACCOUNT_TO_CHECK);
  _l(710);
	if (this.boolVal(op_equal(_ACC_COUNTRY_CODE, ""))) {
  _l(711);
	this.set(_ACC_COUNTRY_CODE, _COUNTRY_CODES);
	}
  _l(712);
  _l(713);
	this.set(_SAVE_COUNTRY_CODES, _COUNTRY_CODES);
  _l(714);
	// A differing account country is added as the second country, so both calendars apply.
	if (this.boolVal(op_ne(_ACC_COUNTRY_CODE, _COUNTRY_CODES))) {
  _l(715);
  _l(716);
	this.set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_COUNTRY_CODE);
  _l(717, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(718);
	// When neither code is the local country, the already shifted date is run once more against
	// the local calendar alone with zero delay. The due date is put back afterwards.
	if (this.boolVal(op_and(op_ne(this.get(_COUNTRY_CODES, 1L, 0, 0), _LOCAL_COUNTRY), op_ne(this.get(_COUNTRY_CODES, 2L, 0, 0), _LOCAL_COUNTRY)))) {
  _l(719);
	this.set(_COUNTRY_CODES, _LOCAL_COUNTRY);
  _l(721);
	this.set(_BEFORE_ASSOC_DUE_DATE, _ASSOC_DUE_DATE);
  _l(722);
	this.set(_ASSOC_DUE_DATE, _DATE_LESS_DELY);
  _l(723);
	this.set(_DAYS_DELY, 0L);
  _l(724, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(725);
	this.set(_ASSOC_DUE_DATE, _BEFORE_ASSOC_DUE_DATE);
	}
  _l(726);
	} else { if (this.boolVal(op_ne(_COUNTRY_CODES, _LOCAL_COUNTRY))) {
  _l(727);
  _l(728);
	this.set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
  _l(729, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	} else {
  _l(730);
  _l(731, 180);
	_Sys_PostGlobus = this.lbl_CALL_WORKING_DAY2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}}
  _l(732);
  _l(733);
	// COUNTRY_CODES is shared with the caller, so the copy taken before the branches is restored.
	this.set(_COUNTRY_CODES, _SAVE_COUNTRY_CODES);
  _l(741);
	this.set(_tmp_RUNNING_UNDER_BATCH, this.getEB_SystemTables().getRunningUnderBatch());
  _l(742);
	this.set(_tmp_OFS_BROWSER, this.getEB_Interface().getOfsBrowser());
  _l(743);
	this.set(_OFS_MODE, op_and(this.getEB_Interface().getGtsactive(), this.NOT(_tmp_OFS_BROWSER)));
  _l(744);
	// Applies only when the required date is today and the run is online or OFS (GTS active
	// outside the browser).
	if (this.boolVal(op_and(op_equal(_REQUIRED_DATE, _PROCESSDATE), op_or(this.NOT(_tmp_RUNNING_UNDER_BATCH), _OFS_MODE)))) {
  _l(745);
	this.getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
  _l(746);
	if (this.boolVal(op_le(_DATE_LESS_DELY, _PROCESSDATE))) {
  _l(747);
	this.set(_ADVICE_SENT, 1L);
	}
  _l(748);
	}
  _l(749);
  _l(751, 257);
	_Sys_ReturnTo = -1;
  	return(-1);
}

protected int lbl_CALL_WORKING_DAY2(){
_l(756);
	// WorkingDay reads RETURN_CODE as input as well as output, so it is loaded with the nostro
	// account before each call and comes back as "ERR" on failure.
	this.set(_RETURN_CODE, _NOSTRO_ACC);
_l(757);
	this.getST_Config().WorkingDay("", _ASSOC_DUE_DATE, "-", op_cat(_DAYS_DELY,"W"), "", _COUNTRY_CODES, _REGION_CODES, _DATE_LESS_DELY, _RETURN_CODE, "");
_l(760);
	// A missing holiday record is retried through CHECK_COUNTRY_CODE from the same due date, and
	// its NEW_PAYMENT_DATE becomes the delayed date. If RETURN_CODE is still "ERR" afterwards, the
	// error is logged below.
	if (this.boolVal(op_and(op_equal(_RETURN_CODE, "ERR"), op_equal(this.get(this.getEB_SystemTables().getEtext(), 1L, 0, 0), "ST.RTN.NO.HOLIDAY.REC")))){
_l(761);
	    this.set(_PAYMENT_DATE, _ASSOC_DUE_DATE);
_l(762);
	    this.set(_NO_OF_DAYS, _DAYS_DELY);
_l(763, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_COUNTRY_CODE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(764);
	    this.set(_DATE_LESS_DELY, _NEW_PAYMENT_DATE);
	}
_l(765);
_l(767);
	if (this.boolVal(op_equal(_RETURN_CODE, "ERR"))){
_l(768);
	    this.set(_ERROR_OCCURRED, 1L);
_l(769);
	    this.set(_ERROR_OFFICER_DEPT, "");
_l(770);
	    this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
_l(771);
	    this.getMM_Foundation().GetOfficerDept(_tmp_ID_NEW, _ERROR_OFFICER_DEPT);
_l(772);
	    this.getEB_SystemTables().setIdNew(_tmp_ID_NEW);
_l(773);
	    this.set(_ERROR_CODE, "");
_l(774);
	    this.set(_ERROR_VALUE, _PAYMENT_DATE);
_l(775);
	    this.set(_ERROR_FILE, "F.MM.MONEY.MARKET");
_l(776);
	    this.set(_ERROR_KEY, this.getEB_SystemTables().getIdNew());
_l(777);
	    this.set(_ERROR_MESSAGE, this.getEB_SystemTables().getEtext());
_l(778);
	    this.getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.AUTO.SCHEDULES", "MM.AUTO.SCHEDULES", _ERROR_CODE, _ERROR_VALUE, _ERROR_FILE, _ERROR_KEY, "", _ERROR_MESSAGE, _ERROR_OFFICER_DEPT);
	} else {
_l(779);
_l(780);
	    if (this.boolVal(op_le(_DATE_LESS_DELY, _PROCESSDATE))) {
_l(781);
	    this.set(_FN_MM_PAYMENT_ENTRY, "F.MM.PAYMENT.ENTRY");
	    this.set(_F_MM_PAYMENT_ENTRY, "");
_l(782);
	    this.getEB_DataAccess().Opf(_FN_MM_PAYMENT_ENTRY, _F_MM_PAYMENT_ENTRY);
_l(783);
	    // The payment entry key is the contract id followed by "00".
	    this.set(_PE_ID, op_cat(this.getEB_SystemTables().getIdNew(),"00"));
	    this.set(_PE_REC, "");
_l(784);
	    this.set(_PE_REC, this.getMM_PaymentAndReceipt().PaymentEntry_Read(_PE_ID, _ER));
_l(790, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_ADV_SENT();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	    }
_l(791);
	}
_l(792);
_l(795);
	this.set(_RETURN_CODE, _NOSTRO_ACC);
_l(796);
	this.getST_Config().WorkingDay("", _ASSOC_DUE_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "", _COUNTRY_CODES, _REGION_CODES, _NEW_PAYMENT_DATE, _RETURN_CODE, "");
_l(799);
	if (this.boolVal(op_and(op_equal(_RETURN_CODE, "ERR"), op_equal(this.get(this.getEB_SystemTables().getEtext(), 1L, 0, 0), "ST.RTN.NO.HOLIDAY.REC")))){
_l(800);
	    this.set(_PAYMENT_DATE, _ASSOC_DUE_DATE);
_l(801, 180);
	    _Sys_PostGlobus = this.lbl_CHECK_COUNTRY_CODE();
	    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
_l(802);
_l(804);
	// A failure in the second shift is fatal rather than logged.
	if (this.boolVal(op_equal(_RETURN_CODE, "ERR"))){
_l(805);
	    this.getEB_SystemTables().setText("FATAL - CANNOT READ FROM HOLIDAY TABLE");
_l(806);
	    this.getEB_ErrorProcessing().FatalError("MM.AUTO.SCHEDULES");
_l(807, 257);
	    _Sys_ReturnTo = -1;
	    return(-1);
	}
_l(808);
_l(812);
	// COB mode means running under batch with a current service name starting "COB".
	this.set(_COB_MODE, op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(this.get(this.getEB_Service().getRTsaStatus(), this.getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
_l(813);
	this.set(_AUTO_TERM, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_AutoRollTerm}));
_l(814);
	// The auto roll term is a day count followed by a unit letter, e.g. "14D" gives DAYS_IN_TERM
	// 14 with "D" as its last character.
	this.set(_TOTAL_LENGTH, LEN(_AUTO_TERM) - 1L);
_l(815);
	this.set(_DAYS_IN_TERM, fGet(_AUTO_TERM, Integer.valueOf(1), _TOTAL_LENGTH));
_l(816);
	if (this.boolVal(op_and(op_and(op_and(op_equal(_SCHEDULE_TYPE, "A"), op_equal(fGet(_AUTO_TERM, Integer.valueOf(1)), "D")), _COB_MODE), op_equal(_DAYS_IN_TERM, _DAYS_DELY)))) {
_l(817);
	    // For a daily auto roll in COB whose term equals the delay, the rollover date replaces the
	    // computed date only under these conditions: it lies after that date and is not before
	    // today, the pre-deduction payment date is after today, and the rollover marker is "2".
	    if (this.boolVal(op_and(op_and(op_and(op_lt(_NEW_PAYMENT_DATE, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate})), op_ge(this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate}), _PROCESSDATE)), op_gt(_PAYDATE_BEF_DEDUCT, _PROCESSDATE)), op_equal(this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverMarker}), "2")))) {
_l(818);
	        this.set(_PAYMENT_DATE, this.aGet(_NEW_REC, new Object[]{this.getMM_Contract()._MoneyMarket_RolloverDate}));
	    } else {
_l(819);
_l(820);
	        this.set(_PAYMENT_DATE, _NEW_PAYMENT_DATE);
	    }
_l(821);
	} else {
_l(822);
_l(823);
	    this.set(_PAYMENT_DATE, _NEW_PAYMENT_DATE);
	}
_l(824);
_l(826);
	this.set(_ADVICE_DATE, "");
_l(827);
	this.getEB_API().Juldate(_PAYMENT_DATE, _ADVICE_DATE);
_l(828);
	this.set(_POSN, "");
_l(829);
	// The Julian payment date is looked up in ascending right-justified order. A "D" stored at the
	// resulting position marks the advice as already sent for auto schedules.
	switch (LOCATE(_ADVICE_DATE, _TEMP_SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN, 2)) {
  	default:
_l(830);
_l(831);
	if (this.boolVal(op_and(_POSN, op_equal(_SCHEDULE_TYPE, "A")))){
_l(832);
	    if (this.boolVal(op_equal(this.get(_TEMP_SCHEDULE_DATES, _POSN, 2, 0), "D"))){
_l(833);
	        this.set(_ADVICE_SENT, 1L);
	    }
_l(834);
	}
_l(835);
_l(836);
	// An advice not yet sent is required as of today.
	if (this.boolVal(this.NOT(_ADVICE_SENT))){
_l(837);
	    this.set(_REQUIRED_DATE, _PROCESSDATE);
	}
_l(838);
_l(840, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
}

protected int lbl_CHECK_COUNTRY_CODE(){
_l(846);
	this.set(_ERR_MSG, "");
_l(847);
	// ETEXT is kept before the account and customer reads, which may overwrite it.
	this.set(_ERR_MSG, this.getEB_SystemTables().getEtext());
_l(848);
	this.set(_R_ACCOUNT, "");
_l(849);
	this.set(_ER, "");
_l(850);
	this.set(_CUST_OF_ACCOUNT, "");
_l(851);
	this.set(_R_ACCOUNT, this.getAC_AccountOpening().Account_Read(_NOSTRO_ACC, _ER));
_l(853);
	if (this.boolVal(this.NOT(_ER))){
_l(854);
	    this.set(_CUST_OF_ACCOUNT, this.get(_R_ACCOUNT, this.getAC_AccountOpening()._Account_Customer, 0, 0));
	}
_l(855);
_l(856);
	this.set(_R_CUSTOMER, "");
_l(857);
	this.set(_ER, "");
_l(858);
	this.set(_ACC_COUNTRY_CODE, "");
_l(859);
	this.set(_customerKey, _CUST_OF_ACCOUNT);
_l(860);
	this.set(_customerProfile, "");
_l(861);
	if (session.isUnitTest())
	{
		this.session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey, _customerProfile});
	}
	else
	{
		CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerProfile});
	}
	// A -3 subroutine state is returned at once so the abort reaches the caller.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(862);
	this.set(_tmp_ETEXT, this.getEB_SystemTables().getEtext());
_l(863);
	if (this.boolVal(this.NOT(_tmp_ETEXT))){
_l(864);
	    this.getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(865);
	    this.set(_ACC_COUNTRY_CODE, this.get(_customerProfile, 8L, 0, 0));
	}
_l(866);
_l(868);
	// The second value of the saved error text starts with a country code, which is compared with
	// the customer's country. Only on a match is the date recomputed against the first country
	// code alone, with RETURN_CODE emptied instead of holding the account.
	if (this.boolVal(op_equal(fGet(this.get(_ERR_MSG, 2L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), _ACC_COUNTRY_CODE))){
_l(869);
	    this.set(_RETURN_CODE, "");
_l(870);
	    this.set(_COUNTRY_CODES, this.get(_COUNTRY_CODES, 1L, 0, 0));
_l(871);
	    this.getST_Config().WorkingDay("", _PAYMENT_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "", _COUNTRY_CODES, _REGION_CODES, _NEW_PAYMENT_DATE, _RETURN_CODE, "");
	}
_l(872);
_l(875, 257);
	_Sys_ReturnTo = -1;
  	return(-1);
}

}
