package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp_ERR_VALUE;
	public jVar _tmp_APP;
	public jVar _R_SAM;
	public jVar _tmp_ROUTINE;
	public jVar _POSN;
	public jVar _PORT_LIST_ARRAY;
	public jVar _LAST_RUN_DATE;
	public jVar _tmp_ER;
	public jVar _PROCESS_TYPE;
	public jVar _tmp_ERR_CODE;
	public jVar _PRIMARY_ID;
	public jVar _tmp_MODULE;
	public jVar _INSUFFICIENT_DATA;
	public jVar _F_CCY;
	public jVar _tmp_SC_ASSET_BAL;
	public jVar _ACC_NO;
	public jVar _SKIP_FAMILY;
	public jVar _PRD_CAT;
	public jVar _MONTH_BASED_CALC;
	public jVar _R_ABL_KEYS;
	public jVar _TOT_GROUP;
	public jVar _tmp_SCAC_DAILY_MONTH_END_DATES;
	public jVar _THE_JOB_NAME;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _ERR_TEXT;
	public jVar _K_SCAC;
	public jVar _R_SAM_ACCR;
	public jVar _SKIP_CNT;
	public jVar _tmp_ERR_TYPE;
	public jVar _tmp_USER_DEPT;

	//Jump Label Flags
	protected static final int lbl_CALCULATE_GROUP_CHARGE = 3;
	protected static final int lbl_SAM_INITIALISE = 8;
	protected static final int lbl_CALC_SCAC_FEES = 10;
	protected static final int lbl_UPDATE_ADV_REC = 12;
	protected static final int lbl_UPDATE_PRORATA_CALC = 15;
	protected static final int lbl_SFG_UPDATE_DATE_FIELDS = 22;
	protected static final int lbl_MAIN_PROCESS = 24;
	protected static final int lbl_SFG_ADV_RECORD_WRITE = 29;
	protected static final int lbl_FATAL = 31;
	protected static final int lbl_UPDATE_CHARGE_DETAILS = 34;

	protected int lbl_MAIN_PROCESS() {
		_l(337);
		do{
			_isContinue_ = false;
			_l(338);
			// Move on to the next portfolio of the group
			getSC_ScfConfig().setGroupCnt(op_add(getSC_ScfConfig().getGroupCnt(), 1L));
			_l(339);
			// The counter is raised before this test. With TOT.GROUP 3, portfolios 1 to 3 are
			// processed and the fourth pass leaves the loop.
			if( _isBreak_ || !boolVal(op_le(getSC_ScfConfig().getGroupCnt() , _TOT_GROUP)) ){
				break;
			}
			_l(340);
			// The first portfolio of the group is the primary. The primary customer is the part of
			// PRIMARY.ID before the first "-".
			if(boolVal(op_equal(getSC_ScfConfig().getGroupCnt() , 1L))){
				_l(341);
				getSC_ScfConfig().setPrimaryPortfolio(1);
				_l(342);
				set(_PRIMARY_CUSTOMER  ,  FIELD(	_PRIMARY_ID, "-" , 1)  );
			}else {
				_l(343);
				_l(344);
				getSC_ScfConfig().setPrimaryPortfolio(0);
			}
			_l(345);
			_l(346);
			set(_K_SCAC  ,  get( _PORT_LIST_ARRAY , 1, getSC_ScfConfig().getGroupCnt(), 0)  );
			_l(347);
			if(boolVal(op_equal(_K_SCAC  ,  ""))){
				_l(348);
				_isContinue_ = true;
			}else {
				_l(349);
				_l(350);
				set(_PROCESS_TYPE  ,  "PERIODIC");
				_l(351);
				getSC_ScfConfig().setSubProcess("NORMAL");
				_l(353);
				// Read the SEC.ACC.MASTER file record with the key K.SCAC
				set(_R_SAM  ,  "");
				getSC_ScfAdvisoryFees().setEr("");
				_l(354);
				set(_tmp_ER  ,  getSC_ScfAdvisoryFees().getEr());
				_l(355);
				set(_R_SAM  ,  getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _K_SCAC , _tmp_ER ));
				_l(357);
				getSC_ScfAdvisoryFees().setEr(_tmp_ER);
				_l(358);
				if(boolVal(getSC_ScfAdvisoryFees().getEr())){
					_l(359);
					getEB_SystemTables().setText(op_cat(	"RECORD '" , _K_SCAC).concat("' NOT FOUND IN F.SEC.ACC.MASTER"));
					_l(360, 180);
					// Terminate the run with a fatal message
					_Sys_PostGlobus = lbl_FATAL();
					// Any result other than -1 leaves this routine at once with that result. -1
					// means carry on here.
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(361);
				_l(363);
				// Read the Advisory Accrual Account from R.SAM
				set( _ACC_NO  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryAccrAcct, 0, 0)   );
				_l(364);
				set(_F_CCY  ,  fGet(	_ACC_NO, 1,3)  );
				_l(365);
				set(_PRD_CAT  ,  fGet(	_ACC_NO, 4,5)  );
				_l(366);
				getSC_ScfConfig().setSamClosureDate( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)   );
				_l(367);
				getSC_ScfConfig().setSamStartDate( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)   );
				_l(369);
				// Skip dealer book accounts, accounts without an advisory charge scale and
				// daily accrual accounts without a safekeeping charge account
				if(boolVal(op_or(op_or(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0)  ,  NOT( get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvChgScale, 0, 0)  )), op_and(getSC_ScfConfig().getDailyAccrual(), op_equal(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0)  ,  "")) ))){
					_l(370);
					_isContinue_ = true;
				}else {
					_l(371);
					_l(373);
					// For the first time calculation when Advisory.last.run field is null,We take
					// the Advisory Start Date from the SEC.ACC.MASTER.
					set(_LAST_RUN_DATE  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastRun, 0, 0)   );
					_l(374);
					// Keeps the later of the last run and the start date, so an empty last run
					// falls back to the start date.
					if(boolVal(op_gt(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)  , _LAST_RUN_DATE))){
						_l(375);
						set(_LAST_RUN_DATE  ,  get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0)   );
					}
					_l(376);
					_l(379);
					// A closure date counts only when set. An account closing today is still
					// processed.
					if(boolVal(op_and(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)  , op_lt(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0)  , getEB_SystemTables().getToday())))){
						_l(380);
						// skip accounts post the closure date
						_isContinue_ = true;
					}else {
						_l(381);
						_l(383);
						// Accrue while the advisory frequency date is on or after the next working day,
						// otherwise calculate the real fees
						if(boolVal(op_ge( fGet(get(  _R_SAM , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvisoryFreq, 0, 0)  , 1,8) , getSC_ScfAdvisoryFees().getNextWrkDay())) ){
							_l(384);
							getSC_ScfAdvisoryFees().setCalculation("ACCRUAL");
						}else {
							_l(385);
							_l(386);
							getSC_ScfAdvisoryFees().setCalculation("REAL");
						}
						_l(387);
						_l(389);
						// Do not process advisory accrual for IAM portfolio accounts
						if(boolVal(op_and(get(  _R_SAM_ACCR , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIamPortfolio, 0, 0)  , op_equal(getSC_ScfAdvisoryFees().getCalculation(), "ACCRUAL")))){
							_l(390);
							_isContinue_ = true;
						}else {
							_l(391);
							_l(393);
							// Accounts in the term accounts list are processed as closures
							switch(LOCATE(_K_SCAC ,getSC_ScfConfig().getTermAccts(), _POSN, 1) ){
							case 0 :
								{
									_l(394);
									set(_PROCESS_TYPE  ,  "CLOSURE");
									_l(395);
									getSC_ScfAdvisoryFees().setCalculation("REAL");
									break;
								}
							default:
								break;
							}
							_l(396);
							_l(398, 180);
							// Date fields are updated only after PROCESS.TYPE and Calculation are
							// final.
							_Sys_PostGlobus = lbl_SFG_UPDATE_DATE_FIELDS();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							_l(400);
							set(_R_ABL_KEYS  ,  "");
							_l(401);
							set(_tmp_SC_ASSET_BAL  ,  getSC_ScfAdvisoryFees().getAssetBal());
							_l(402);
							getSC_ScfAdvisoryFees().GetScAssetBalList( _tmp_SC_ASSET_BAL , _K_SCAC , _R_ABL_KEYS );
							_l(404);
							// Log an exception and skip the account when it has no asset balance extract
							if(boolVal(op_equal(_R_ABL_KEYS  ,  ""))){
								_l(405);
								getSC_ScfAdvisoryFees().setEr("");
								_l(406);
								set(_ERR_TEXT  ,  op_cat("NO ASSET BALANCE EXTRACT FOR THE A/C : ", _K_SCAC));
								_l(407);
								set(_tmp_USER_DEPT  ,  getSC_ScfConfig().getUserDept());
								_l(408);
								set(_tmp_SC_ASSET_BAL  ,  getSC_ScfAdvisoryFees().getAssetBal());
								_l(409);
								set(_tmp_ERR_VALUE  ,  getSC_ScfAdvisoryFees().getErrValue());
								_l(410);
								set(_tmp_ERR_CODE  ,  getSC_ScfAdvisoryFees().getErrCode());
								_l(411);
								set(_tmp_MODULE  ,  getSC_ScfAdvisoryFees().getModule());
								_l(412);
								set(_tmp_ROUTINE  ,  getSC_ScfAdvisoryFees().getRoutine());
								_l(413);
								set(_tmp_APP  ,  getSC_ScfAdvisoryFees().getApp());
								_l(414);
								set(_tmp_ERR_TYPE  ,  getSC_ScfAdvisoryFees().getErrType());
								_l(415);
								getEB_ErrorProcessing().ExceptionLog( _tmp_ERR_TYPE , _tmp_APP , _tmp_ROUTINE , _tmp_MODULE , _tmp_ERR_CODE , _tmp_ERR_VALUE , _tmp_SC_ASSET_BAL , _K_SCAC , "" , _ERR_TEXT , _tmp_USER_DEPT  );
								_l(416);
								// Only a primary portfolio without an extract in the single calc
								// job skips the family. Any other portfolio without one skips just
								// itself.
								if(boolVal(op_and(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(_THE_JOB_NAME,"SC.CPMF.ADC.SINGLE.CALC")))){
									_l(418);
									set(_SKIP_FAMILY  ,  1L);
								}
								_l(419);
								_l(420);
								_isContinue_ = true;
							}else {
								_l(421);
								_l(423);
								// Insufficient data skips the whole family
								if(boolVal(_INSUFFICIENT_DATA)){
									_l(424);
									set(_SKIP_FAMILY  ,  jAtVariable.TRUE);
								}
								_l(425);
								_l(427);
								// Once SKIP.FAMILY is set it stays set for the rest of the group,
								// so no later portfolio is calculated and the group charge is not
								// raised.
								if(boolVal(op_equal(_SKIP_FAMILY  ,  0L))){
									_l(428);
									set(_SKIP_CNT  ,  op_add(_SKIP_CNT  ,  1L));
									_l(429, 180);
									_Sys_PostGlobus = lbl_SAM_INITIALISE();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(430, 180);
									_Sys_PostGlobus = lbl_CALC_SCAC_FEES();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(431);
									set(_tmp_SCAC_DAILY_MONTH_END_DATES  ,  getSC_ScfConfig().getScacDailyMonthEndDates());
									_l(432);
									// Skip the advisory update only for a month based calculation
									// that has no daily month end dates.
									if(boolVal(NOT(op_and(_MONTH_BASED_CALC,  op_equal( _tmp_SCAC_DAILY_MONTH_END_DATES, "")))) ){
										_l(433, 180);
										_Sys_PostGlobus = lbl_UPDATE_ADV_REC();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
									}
									_l(434);
								}
								_l(435);
								_l(438);
								if(_isBreak_){
									break;
								}
							}
						}
					}
				}
			}
		}while(_loop_);
		// Flags are reset so the next entry into this routine loops again.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(440);
		// Calculate the group charges when no error occurred and the family is not skipped
		if(boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),  ""), op_equal(_SKIP_FAMILY, 0L))) ){
			_l(441, 180);
			_Sys_PostGlobus = lbl_CALCULATE_GROUP_CHARGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(442);
			// The single calc job updates the charge details. Any other job does the prorata
			// calculation.
			if(boolVal(op_equal(_THE_JOB_NAME , "SC.CPMF.ADC.SINGLE.CALC"))){
				_l(443, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}else {
				_l(444);
				_l(445, 180);
				_Sys_PostGlobus = lbl_UPDATE_PRORATA_CALC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(446);
			_l(447);
			// When the Calculation Basis is REAL write the advisory record
			if(boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(), "REAL"))){
				_l(448, 180);
				_Sys_PostGlobus = lbl_SFG_ADV_RECORD_WRITE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(449);
		}
		_l(450);
		_l(452, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
