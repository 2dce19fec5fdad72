package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_AUTO_SCHEDULES_cl extends jRunTime {
	public jVar _SavePrinDays;
	public jVar _NO_OF_INT_DAYS;
	public jVar _ERROR_KEY;
	public jVar _COUNTRY_CODES;
	public jVar _TMP_REC;
	public jVar _customerProfile;
	public jVar _CHECKFILE1;
	public jVar _PAYDATE_BEF_DEDUCT;
	public jVar _NO_SHED;
	public jVar _ADVICE_SENT;
	public jVar _ERROR_FILE;
	public jVar _R_SCHEDULE_DATES;
	public jVar _PoAccTransfer;
	public jVar _PoEnabled;
	public jVar _ERROR_CODE;
	public jVar _R_SCHEDULES;
	public jVar _tmp_ID_NEW;
	public jVar _SaveIntDays;
	public jVar _LOCAL_COUNTRY;
	public jVar _INTEREST_TRUE;
	public jVar _SCHEDULE_KEYS;
	public jVar _REQUIRED_DATE;
	public jVar _JUL_DATE;
	public jVar _ASSOC_DUE_DATE;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _SAVE_COUNTRY_CODES;
	public jVar _UPDATE_MODE;
	public jVar _ER;
	public jVar _NEW_PAYMENT_DATE;
	public jVar _NostroNoCustomerCheck;
	public jVar _SCHEDULE_TYPE;
	public jVar _K_SCHEDULES;
	public jVar _DaysSendPo;
	public jVar _REGION_CODES;
	public jVar _ERROR_VALUE;
	public jVar _PAYMENT_DATE;
	public jVar _NEW_REC;
	public jVar _ACCOUNT_TO_CHECK;
	public jVar _X;
	public jVar _RETURN_CODE;
	public jVar _customerKey;
	public jVar _POSN;
	public jVar _ACCOUNT_IS_A_NOSTRO;
	public jVar _NO_OF_DAYS;
	public jVar _NO_OF_PRIN_DAYS;
	public jVar _ERROR_OCCURRED;
	public jVar _ERROR_MESSAGE;
	public jVar _NOSTRO_ACC;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _PROCESSDATE;
	public jVar _ERROR_OFFICER_DEPT;
	protected static final int lbl_READ_SCHEDULE=14;
	protected static final int lbl_CHECK_ADVICE_SENT=15;
	protected static final int lbl_WRITE_SCHEDULE=22;
	protected static final int lbl_CHECK_COUNTRY_CODE=24;
	protected static final int lbl_SUBTRACT_NO_OF_DAYS=25;
	protected static final int lbl_IS_IT_A_NOSTRO_ACCOUNT=36;
	protected static final int lbl_CALL_WORKING_DAY=38;
	protected static final int lbl_UPDATE_ADVICE_FIELDS=43;
	protected static final int lbl_DECIDE_ADD_MSG=46;
	protected static final int lbl_GENERATE_SCHEDULE=51;
	/**
	 * Schedule-generation step. Each called step returns -1 to carry on. Any other value is handed
	 * straight back to the caller, so the rest of this routine is skipped.
	 */
	protected int lbl_GENERATE_SCHEDULE(){
		_l(388);
		set(_ASSOC_DUE_DATE,_PAYMENT_DATE);
		_l(389);
		set(_PAYDATE_BEF_DEDUCT,_PAYMENT_DATE);
		_l(392, 180);
		_Sys_PostGlobus = lbl_DECIDE_ADD_MSG();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(395);
		// For "S" schedules the day counts are overridden here, and the saved values are written
		// back after the write.
		if (boolVal(op_and(op_equal(_SCHEDULE_TYPE,"S"),_PoEnabled))) {
			_l(396);
			set(_SavePrinDays,_NO_OF_PRIN_DAYS);
			_l(397);
			set(_SaveIntDays,_NO_OF_INT_DAYS);
			_l(399);
			if (boolVal(op_and(_ACCOUNT_IS_A_NOSTRO,_DaysSendPo))) {
				_l(400);
				set(_NO_OF_PRIN_DAYS,_DaysSendPo);
				_l(401);
				set(_NO_OF_INT_DAYS,_DaysSendPo);
			}
			_l(402);
			_l(404);
			// Zero days still moves the date: when MatureAtSod is not "YES", the subtraction adds
			// one, so 0 becomes 1 working day.
			if (boolVal(op_and(_PoAccTransfer,NOT(_NostroNoCustomerCheck)))) {
				_l(405);
				set(_NO_OF_PRIN_DAYS,0L);
				_l(406);
				set(_NO_OF_INT_DAYS,0L);
			}
			_l(407);
		}
		_l(408);
		_l(409, 180);
		_Sys_PostGlobus = lbl_SUBTRACT_NO_OF_DAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(413);
		if (boolVal(NOT(_ERROR_OCCURRED))) {
			_l(420);
			// A date still after the process date clears ADVICE_SENT, so the schedule is always
			// written. Otherwise CHECK_ADVICE_SENT decides.
			if (boolVal(op_gt(_PAYMENT_DATE,_PROCESSDATE))) {
				_l(421);
				set(_REQUIRED_DATE,_PAYMENT_DATE);
				_l(428);
				set(_ADVICE_SENT,"");
			} else {
				_l(429);
				_l(430, 180);
				_Sys_PostGlobus = lbl_CHECK_ADVICE_SENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(432);
			_l(433);
			if (boolVal(NOT(_ADVICE_SENT))) {
				_l(435, 180);
				_Sys_PostGlobus = lbl_READ_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(436, 180);
				_Sys_PostGlobus = lbl_UPDATE_ADVICE_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(438, 180);
				_Sys_PostGlobus = lbl_WRITE_SCHEDULE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(439);
		}
		_l(440);
		_l(443);
		// Restored only when both saved counts are non-empty and non-zero. Clearing the save
		// fields here keeps a later call from restoring stale counts.
		if (boolVal(op_and(_SavePrinDays,_SaveIntDays))) {
			_l(444);
			set(_NO_OF_PRIN_DAYS,_SavePrinDays);
			_l(445);
			set(_NO_OF_INT_DAYS,_SaveIntDays);
			_l(446);
			set(_SavePrinDays,"");
			set(_SaveIntDays,"");
		}
		_l(447);
		_l(448, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets ACCOUNT_IS_A_NOSTRO, NostroNoCustomerCheck and ACC_COUNTRY_CODE. All three start empty
	 * and stay empty unless the account is a nostro.
	 */
	protected int lbl_IS_IT_A_NOSTRO_ACCOUNT(){
		_l(454);
		set(_ACC_COUNTRY_CODE,"");
		_l(455);
		set(_ACCOUNT_IS_A_NOSTRO,"");
		_l(456);
		set(_NostroNoCustomerCheck,"");
		_l(457);
		// Accounts comparing between "1" and "9" inclusive are not looked up.
		if (!boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK,"1"),op_le(_ACCOUNT_TO_CHECK,"9")))) {
			_l(458);
			_l(459);
			set(_RETURN_CODE,"");
			_l(460);
			getST_Config().GetNostro("","MM",_ACCOUNT_TO_CHECK,"","","","","","",_RETURN_CODE,"");
			_l(461);
			// Return codes "0" and "1" both count as nostro.
			if (boolVal(op_or(op_equal(_RETURN_CODE,"0"),op_equal(_RETURN_CODE,"1")))) {
				_l(468);
				set(_CHECKFILE1,"ACCOUNT");
				_l(469);
				jVar checkFile=_CHECKFILE1;
				Integer fieldNo=2;
				Integer valueNo=0;
				Integer subValueNo=0;
				getAC_AccountOpening();
				set(checkFile,fieldNo,valueNo,subValueNo,component_AC_AccountOpening_21_cl._Account_Customer);
				_l(470);
				set(_CHECKFILE1,3,0,0,"A.S");
				// Set for every nostro, whether or not its customer matches the contract customer.
				_l(472);
				set(_NostroNoCustomerCheck,1L);
				_l(473);
				set(_CUST_OF_ACCOUNT,"");
				_l(474);
				getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK,_CUST_OF_ACCOUNT);
				_l(476);
				jVar custOfAccount=_CUST_OF_ACCOUNT;
				jVar newRec=_NEW_REC;
				Object[] customerIdIndex={
					null
				};
				getMM_Contract();
				customerIdIndex[0] = component_MM_Contract_16_cl._MoneyMarket_CustomerId;
				// Flagged as a nostro only when the account belongs to a customer other than the
				// contract's.
				if (boolVal(op_ne(custOfAccount,aGet(newRec,customerIdIndex)))) {
					_l(477);
					set(_ACCOUNT_IS_A_NOSTRO,1L);
					_l(480);
					set(_ACC_COUNTRY_CODE,"");
					_l(481);
					set(_customerKey,_CUST_OF_ACCOUNT);
					_l(482);
					set(_customerProfile,"");
					_l(483);
					if (session.isUnitTest()) {
						session.findStub("CustomerService.getProfile").invoke(new Object[] {_customerKey,_customerProfile});
					} else {
						CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerProfile});
					}
					// State -3 from the profile call ends this step and is passed upward.
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(484);
					set(_ACC_COUNTRY_CODE,get(_customerProfile,8L,0,0));
				}
				_l(486);
			}
			_l(487);
		}
		_l(488);
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Moves PAYMENT_DATE back by NO_OF_DAYS working days. ERROR_OCCURRED ends as 1 if the calendar
	 * call fails.
	 */
	protected int lbl_SUBTRACT_NO_OF_DAYS(){
		_l(496);
		set(_ERROR_OCCURRED,0L);
		_l(498);
		set(_NEW_PAYMENT_DATE,"");
		_l(499);
		set(_RETURN_CODE,"");
		_l(505);
		jVar newRec=_NEW_REC;
		Object[] matureAtSodIndex={
			null
		};
		getMM_Contract();
		matureAtSodIndex[0] = component_MM_Contract_16_cl._MoneyMarket_MatureAtSod;
		// Unless the contract matures at SOD, one extra day is taken. For example, 2 principal
		// days becomes 3 working days back.
		if (boolVal(op_ne(aGet(newRec,matureAtSodIndex),"YES"))) {
			_l(506);
			// INTEREST_TRUE "" picks the principal days and 1 the interest days. Any other value
			// leaves NO_OF_DAYS unchanged.
			if (boolVal(op_equal(_INTEREST_TRUE,""))) {
				_l(507);
				set(_NO_OF_DAYS,op_add(_NO_OF_PRIN_DAYS,1L));
			}
			_l(508);
			_l(510);
			if (boolVal(op_equal(_INTEREST_TRUE,1L))) {
				_l(511);
				set(_NO_OF_DAYS,op_add(_NO_OF_INT_DAYS,1L));
			}
			_l(512);
		} else {
			_l(513);
			_l(514);
			if (boolVal(op_equal(_INTEREST_TRUE,""))) {
				_l(515);
				set(_NO_OF_DAYS,_NO_OF_PRIN_DAYS);
			}
			_l(516);
			_l(518);
			if (boolVal(op_equal(_INTEREST_TRUE,1L))) {
				_l(519);
				set(_NO_OF_DAYS,_NO_OF_INT_DAYS);
			}
			_l(520);
		}
		_l(521);
		_l(526);
		set(_LOCAL_COUNTRY,"");
		_l(527);
		jVar localCountry=_LOCAL_COUNTRY;
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(localCountry,systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
		_l(528);
		if (boolVal(op_equal(_LOCAL_COUNTRY,""))) {
			_l(529);
			// fall back to the first two characters of the company's local region
			jVar regionCountry=_LOCAL_COUNTRY;
			component_EB_SystemTables_19_cl regionSystemTables = getEB_SystemTables();
			getST_CompanyCreation();
			set(regionCountry,fGet(regionSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion),1,2));
		}
		_l(530);
		_l(532);
		set(_NOSTRO_ACC,_ACCOUNT_TO_CHECK);
		_l(533);
		if (boolVal(op_equal(_ACC_COUNTRY_CODE,""))) {
			_l(534);
			set(_ACC_COUNTRY_CODE,_COUNTRY_CODES);
		}
		_l(535);
		// COUNTRY_CODES is changed below for the calendar calls and put back at the end.
		_l(536);
		set(_SAVE_COUNTRY_CODES,_COUNTRY_CODES);
		_l(537);
		if (boolVal(op_ne(_LOCAL_COUNTRY,_COUNTRY_CODES))) {
			_l(538);
			_l(539);
			set(_COUNTRY_CODES,2,0,0,_LOCAL_COUNTRY);
			_l(540, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(541);
			// If the account's country is neither of those two, the new date is checked again with
			// zero days in that country alone.
			if (boolVal(op_and(op_ne(get(_COUNTRY_CODES,1L,0,0),_ACC_COUNTRY_CODE),op_ne(get(_COUNTRY_CODES,2L,0,0),_ACC_COUNTRY_CODE)))) {
				_l(542);
				set(_COUNTRY_CODES,_ACC_COUNTRY_CODE);
				_l(543);
				set(_PAYMENT_DATE,_NEW_PAYMENT_DATE);
				_l(544);
				set(_NO_OF_DAYS,0L);
				_l(545, 180);
				_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(546);
		} else if (boolVal(op_ne(_COUNTRY_CODES,_LOCAL_COUNTRY))) {
			_l(547);
			_l(548);
			set(_COUNTRY_CODES,2,0,0,_LOCAL_COUNTRY);
			_l(549, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(550);
			_l(551, 180);
			_Sys_PostGlobus = lbl_CALL_WORKING_DAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(552);
		_l(553);
		set(_COUNTRY_CODES,_SAVE_COUNTRY_CODES);
		_l(555, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * RETURN_CODE goes in holding the nostro account and comes back as the result.
	 */
	protected int lbl_CALL_WORKING_DAY(){
		_l(562);
		set(_RETURN_CODE,_NOSTRO_ACC);
		_l(563);
		// The offset is the day count with "W", for example 3 becomes "3W", applied backwards.
		getST_Config().WorkingDay("",_PAYMENT_DATE,"-",op_cat(_NO_OF_DAYS,"W"),"",_COUNTRY_CODES,_REGION_CODES,_NEW_PAYMENT_DATE,_RETURN_CODE,"");
		_l(565);
		// A missing holiday record first goes to CHECK_COUNTRY_CODE. The result is tested again
		// below, so an error is logged only if it is still "ERR".
		if (boolVal(op_and(op_equal(_RETURN_CODE,"ERR"),op_equal(get(getEB_SystemTables().getEtext(),1L,0,0),"ST.RTN.NO.HOLIDAY.REC")))) {
			_l(566, 180);
			_Sys_PostGlobus = lbl_CHECK_COUNTRY_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(567);
		_l(569);
		if (boolVal(op_equal(_RETURN_CODE,"ERR"))) {
			_l(570);
			set(_ERROR_OCCURRED,1L);
			_l(571);
			set(_ERROR_OFFICER_DEPT,"");
			_l(572);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
			_l(573);
			getMM_Foundation().GetOfficerDept(_tmp_ID_NEW,_ERROR_OFFICER_DEPT);
			_l(574);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(575);
			set(_ERROR_CODE,"");
			_l(576);
			set(_ERROR_VALUE,_PAYMENT_DATE);
			_l(577);
			set(_ERROR_FILE,"F.MM.MONEY.MARKET");
			_l(578);
			set(_ERROR_KEY,getEB_SystemTables().getIdNew());
			_l(579);
			set(_ERROR_MESSAGE,getEB_SystemTables().getEtext());
			_l(580);
			getEB_ErrorProcessing().ExceptionLog("U","MM","MM.AUTO.SCHEDULES","MM.AUTO.SCHEDULES",_ERROR_CODE,_ERROR_VALUE,_ERROR_FILE,_ERROR_KEY,"",_ERROR_MESSAGE,_ERROR_OFFICER_DEPT);
		} else {
			_l(581);
			// On success PAYMENT_DATE takes the new date, so a second call starts from the first
			// result.
			_l(582);
			set(_PAYMENT_DATE,_NEW_PAYMENT_DATE);
		}
		_l(583);
		_l(585, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Mode "I" writes the schedule and updates the key and date lists. Any other mode deletes the
	 * schedule if it can be read.
	 */
	protected int lbl_WRITE_SCHEDULE(){
		_l(592);
		if (boolVal(op_equal(_UPDATE_MODE,"I"))) {
			_l(594);
			set(_POSN,"");
			_l(595);
			// POSN is set whether or not the date is found, and every outcome takes the same path.
			switch (LOCATE(_JUL_DATE,_SCHEDULE_KEYS,1,0,0,null,"AR",_POSN,2)) {
			default:
				_l(596);
				_l(601);
				set(_X,OCONV(DATE(),"D-"));
				// Ten characters: year (chars 9-10), month (1-2) and day (4-5) of the "D-" date,
				// then timestamp chars 1-2 and 4-5.
				_l(602);
				set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
				_l(603);
				jVar dateTimeRec = _R_SCHEDULES;
				getLM_Schedules();
				set(dateTimeRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinDateTime,0,0,_X);
				_l(604);
				jVar inputterRec = _R_SCHEDULES;
				getLM_Schedules();
				set(inputterRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinInputter,0,0,"SYSTEM");
				_l(605);
				jVar authoriserRec = _R_SCHEDULES;
				getLM_Schedules();
				set(authoriserRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinAuthoriser,0,0,"SYSTEM");
				_l(606);
				jVar coCodeRec = _R_SCHEDULES;
				getLM_Schedules();
				set(coCodeRec,component_LM_Schedules_17_cl._LmmSchedules_LdNinCoCode,0,0,getEB_SystemTables().getIdCompany());
				_l(607);
				jVar deptCodeRec = _R_SCHEDULES;
				getLM_Schedules();
				Integer deptCodeField = component_LM_Schedules_17_cl._LmmSchedules_LdNinDeptCode;
				Integer valueNo = 0;
				Integer subValueNo = 0;
				jVar rUser = getEB_SystemTables().getRUser();
				getEB_Security();
				set(deptCodeRec,deptCodeField,valueNo,subValueNo,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
				_l(610);
				// The record is written before the key lists change.
				getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES,_R_SCHEDULES,"");
				_l(613);
				// Inserting at POSN over a match marked "D" places the new entry ahead of the old
				// one, so the key list then holds the date twice.
				if (boolVal(op_or(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_JUL_DATE),op_and(op_equal(get(_SCHEDULE_KEYS,_POSN,0,0),_JUL_DATE),op_equal(get(_R_SCHEDULE_DATES,_POSN,2,0),"D"))))) {
					_l(614);
					set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,0,0,_JUL_DATE));
					_l(615);
					set(_R_SCHEDULE_DATES,INSERT(_R_SCHEDULE_DATES,_POSN,0,0,op_cat(_JUL_DATE,(char)jAtVariable.VM).concat("A")));
				} else {
					_l(616);
					_l(617);
					long hasScheduleDates=op_ne(_R_SCHEDULE_DATES,"");
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getMM_Contract();
					if (boolVal(op_and(hasScheduleDates,op_equal(systemTables.getRNew(component_MM_Contract_16_cl._MoneyMarket_MaturedOnline),"YES")))) {
						_l(618);
						set(_R_SCHEDULE_DATES,REPLACE(_R_SCHEDULE_DATES,_POSN,0,0,op_cat(_JUL_DATE,(char)jAtVariable.VM).concat("A")));
					}
					_l(619);
				}
				_l(620);
				break;
			}
		} else {
			_l(621);
			_l(623);
			set(_ER,"");
			set(_TMP_REC,"");
			_l(624);
			set(_TMP_REC,getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES,_ER));
			_l(626);
			// A failed read sets NO_SHED and deletes nothing.
			if (boolVal(_ER)) {
				_l(627);
				set(_NO_SHED,1L);
			} else {
				_l(628);
				_l(629);
				set(_NO_SHED,0L);
				_l(630);
				getLM_Schedules().LmmSchedulesDelete(_K_SCHEDULES,"");
			}
			_l(632);
		}
		_l(633);
		_l(635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
