/*
 * Computes an average collected balance for one arrangement over its current payment cycle and
 * returns it through the fifth of the six arguments. invoke binds the arguments to fields and
 * calls main. main runs lbl_INITIALISE, which gathers the arrangement record, property names,
 * effective date, last payment date and payment schedule, and then lbl_PROCESS, which fixes the
 * cycle end, fetches average balances, derives a reserve requirement in lbl_GET_RESERVE_REQ_BAL
 * and prorates the chosen balance by the days in the cycle. The subroutines share state only
 * through the jVar fields, so they must run in that order. The runtime is cached in the session
 * and reused; after the first caching its jVars are reset rather than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds all of one run's state in public jVar fields, which session tools can read and write by
 * name through getVarValue and setVarValue.
 */
public class USRETL_AA_AVERAGE_COLL_BAL_cl extends jRunTime
 {
	/**
	 * Every jVar field stays null until init calls create, so an instance must be initialised
	 * before invoke.
	 */
	public USRETL_AA_AVERAGE_COLL_BAL_cl()
		{
		}

	//Variables to track whether or not the runtime is between a keepMoving() and stopMoving() call
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// variables used to track Break C and Continue C
	private boolean _isBreak_ = false;

	/**
	 * _loop_ keeps the do-while in lbl_GET_RESERVE_REQ_BAL repeating, and the real exit is the
	 * break inside it. The three flags are restored after that loop so that a later loop starts
	 * clear.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this runtime in the session. From then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so a single array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Component references, each filled on first use by its private getter from the session's
	 * component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_ST_RateParameters_21_cl ST_RateParameters=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Working variables of the subroutine. The six that mirror the arguments (_ARRANGEMENT_ID,
	 * _PROPERTY, _ARR_CCY, _RESERVE, _AVERAGE_COLL_BALANCE, _REQD_START_DATE) are bound in invoke,
	 * and create allocates the rest.
	 */
	public jVar _PAYMENT_DATES;
	public jVar _AC_POS;
	public jVar _SCHEDULE_INFO;
	public jVar _PERIODIC_PROPERTY_CLASS;
	public jVar _ARR_PROPERTY_CLASS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _AVG_COL_BAL;
	public jVar _PAYMENT_METHODS;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _RSRV_RATE_KEY;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PS_PROPERTY;
	public jVar _START_DATE;
	public jVar _TOT_CALC_AMOUNT;
	public jVar _AVG_POS_BALANCE;
	public jVar _DATE_CNT;
	public jVar _ACCOUNT_NO;
	public jVar _PC_POS;
	public jVar _RESERVE_REQ_BAL;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PRODUCT_RECORD;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _EFF_DATES;
	public jVar _RETURN_IDS;
	public jVar _EFF_KEY_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _EXIT_FLAG;
	public jVar _R_ACCOUNT;
	public jVar _PAYMENT_DEFER_DATE;
	public jVar _REQUEST_TYPE;
	public jVar _ACTIVITY_ID;
	public jVar _RESERVE;
	public jVar _CURRENT_ACTIVITY;
	public jVar _ARR_INFO;
	public jVar _AVERAGE_BALANCES;
	public jVar _ARR_CCY;
	public jVar _tmp_AA_d_CURR_ACTIVITY;
	public jVar _RSRV_KEY_POS;
	public jVar _LOCAL_FIELDS;
	public jVar _NO_CYCLES;
	public jVar _LOCAL_REF_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _READ_ERR;
	public jVar _RET_ERR;
	public jVar _NO_OF_DAYS_IN_CYCLE;
	public jVar _INIT_CNT;
	public jVar _ARR_PROPERTY_LIST;
	public jVar _REQD_START_DATE;
	public jVar _AA_PROPERTY;
	public jVar _STMT_END_DATE;
	public jVar _PAYMENT_TYPES;
	public jVar _AVERAGE_COLL_BALANCE;
	public jVar _EFF_DATE;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _BI_INDEX_KEY;
	public jVar _ACCT_ID;
	public jVar _PERIODIC_PROPERTY;
	public jVar _ACTUAL_DATES;
	public jVar _R_BASIC_INTEREST_DATE;
	public jVar _BAL_AVAIL_FOR_SERV;
	public jVar _ACC_PROPERTY_CLASS;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _BASIC_RATE_ERR;
	public jVar _PAYMENT_FIN_DATES;
	public jVar _NEXT_DUE_DATE;
	public jVar _END_DATE;
	public jVar _LOCAL_FILE_NAME;
	public jVar _ACTIVITY_DATES;
	public jVar _R_BASIC_INTEREST;


	// List of @labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative numbers are control codes passed to check. -1 (LABEL_NULL) is the value each label
	 * method returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Program starting label
	protected static final int main = 0;
	/**
	 * These numbers are turned into names by getLabelName for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RESERVE_REQ_BAL = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_NEXT_DUE_DATE = 4;

	// End of List of @labels


	public void keepMoving()
		{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true)
			move();
		}

	public void move()
		{
		// An interrupt only cuts this pause short and is swallowed, so keepMoving keeps looping.
		try {Thread.sleep(200);} catch(InterruptedException e) {};
		}

	public void stopMoving()
		{
		_inMove_ = false;
		}

	/**
	 * Runs INITIALISE and then PROCESS. A result other than -1 from either is returned at once and
	 * the later steps are skipped, so PROCESS never runs after INITIALISE has asked to stop.
	 */
	protected int main()
		{

		_l(92,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(93,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		// End of program

		_l(95,257);
		_Sys_ReturnTo = -1;
		return(-1);
		}



	protected int lbl_INITIALISE()
		{

		_l(104);
		set(_LOCAL_FILE_NAME,"AA.PRD.DES.ACCOUNT");

		_l(105);
		set(_LOCAL_REF_POS,"");

		_l(106);
		set(_LOCAL_FIELDS,"USRETL.RSRV.KEY");

		_l(107);
		// MultiGetLocRef fills LOCAL_REF_POS with the position of the USRETL.RSRV.KEY local field,
		// and its first value is taken next. lbl_GET_RESERVE_REQ_BAL uses that position to pick
		// the reserve rate key out of the account record.
		getEB_Updates().MultiGetLocRef(_LOCAL_FILE_NAME, _LOCAL_FIELDS ,_LOCAL_REF_POS);

		_l(108);
		set(_RSRV_KEY_POS,get(_LOCAL_REF_POS, 1L,1, 0));

		_l(110);
		set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

		_l(112);
		// Uses the arrangement record the framework already holds. The record is read by ID only
		// when that one is empty, and any read error is left in READ_ERR.
		if (boolVal(NOT(getAA_Framework().getRArrangement())))
		{
			_l(114);
			set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _READ_ERR));
		}
		else
		{
			_l(115);

			_l(116);
			set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		}

		_l(117);

		// ACCOUNT_NO takes the whole linked-application field, while ACCT_ID further down takes
		// only its first value.
		_l(119);
		set(_ACCOUNT_NO, get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId, 0,0));

		// arrangement id followed by empty field-mark separated slots
		_l(122);
		set(_ARR_INFO,op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID,Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),""),Character.valueOf(jAtVariable.FM)),""));

		_l(123);
		set(_ARR_PROPERTY_LIST,"");

		_l(124);
		// Fills ARR_PROPERTY_LIST with the arrangement's properties as of EFFECTIVE_DATE. ARR_INFO
		// carries the ID in field 1 followed by five empty fields, six fields in all.
		getAA_Framework().GetArrangementProperties(_ARR_INFO,_EFFECTIVE_DATE,"",_ARR_PROPERTY_LIST);

		_l(127);
		set(_ACC_PROPERTY_CLASS,"ACCOUNT");

		_l(128);
		// GetPropertyClass fills ARR_PROPERTY_CLASS with one class per entry of ARR_PROPERTY_LIST,
		// so a position found among the classes also indexes the matching property name.
		getAA_ProductFramework().GetPropertyClass(_ARR_PROPERTY_LIST, _ARR_PROPERTY_CLASS);

		_l(130);
		set(_AC_POS,"");

		_l(131);
		// Only the branch for a LOCATE result of 0 copies the property name. When no ACCOUNT class
		// is present, ACC_PROPERTY keeps its prior value, and lbl_PROCESS reads the ACCOUNT
		// conditions with it.
		switch(LOCATE(_ACC_PROPERTY_CLASS,_ARR_PROPERTY_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AC_POS,1))
		{
			case 0:

				_l(132);
				set(_ACC_PROPERTY,get(_ARR_PROPERTY_LIST, Integer.valueOf(1),_AC_POS,0));

		}
		_l(133);

		_l(136);
		set(_PERIODIC_PROPERTY_CLASS,"PERIODIC.CHARGES");

		_l(137);
		set(_PC_POS,"");

		_l(139);
		// Same lookup for PERIODIC.CHARGES. The property found here becomes PAYMENT_PROPERTIES
		// when lbl_GET_NEXT_DUE_DATE builds the schedule.
		switch(LOCATE(_PERIODIC_PROPERTY_CLASS,_ARR_PROPERTY_CLASS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PC_POS,1))
		{
			case 0:

				_l(140);
				set(_PERIODIC_PROPERTY,get(_ARR_PROPERTY_LIST, Integer.valueOf(1),_PC_POS,0));

		}
		_l(141);

		_l(143);
		set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());

		_l(144);
		set(_CURRENT_ACTIVITY,FIELDS(_tmp_AA_d_CURR_ACTIVITY,"-", Integer.valueOf(2), Integer.valueOf(1)));

		_l(145);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);

		_l(147);
		set(_ACCT_ID, get(_R_ARRANGEMENT,getAA_Framework()._ArrangementSim_ArrLinkedApplId, 1,0));

		_l(150);
		// Only a DEFER.CAPITALISE activity running under batch fixes the cycle end to the
		// effective date here. Otherwise NEXT_DUE_DATE is left empty, and lbl_PROCESS derives it
		// from the payment schedule.
		if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY,"DEFER.CAPITALISE"),getEB_SystemTables().getRunningUnderBatch())))
		{
			_l(151);
			set(_REQUEST_TYPE,"PREVIOUS");

			_l(152);
			set(_NEXT_DUE_DATE,_EFFECTIVE_DATE);
		}
		else
		{
			_l(153);

			_l(154);
			set(_REQUEST_TYPE,"CURRENT");

			_l(155);
			set(_NEXT_DUE_DATE,"");
		}

		_l(156);

		_l(158);
		set(_LAST_PAYMENT_DATE,"");

		_l(159);
		set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());

		_l(161);
		// Asks for the LAST scheduled date of the current activity. That date becomes
		// LAST_PAYMENT_DATE, the start of the averaging window.
		getAA_Framework().GetScheduledActivityDate(_ARRANGEMENT_ID, _ACTIVITY_ID, "LAST", _LAST_PAYMENT_DATE, "", _RET_ERR);

		_l(163);
		// When that date is empty or equals the effective date itself, the context history count
		// is consulted instead, and its first entry is taken if there is one.
		if (boolVal(op_or(op_equal(_LAST_PAYMENT_DATE,_EFFECTIVE_DATE),op_equal(_LAST_PAYMENT_DATE,""))))
		{
			_l(165);
			set(_ACTIVITY_DATES,"");

			_l(166);
			getAA_Framework().GetContextHistoryDetails("COUNT", _ARRANGEMENT_ID, _EFFECTIVE_DATE, _ACTIVITY_ID, _ACTIVITY_DATES, "", "", "");

			// RAISE lifts the returned marks one level, so the get below picks the first entry as
			// a whole field.
			_l(167);
			set(_ACTIVITY_DATES,RAISE(_ACTIVITY_DATES));

			_l(168);
			if (boolVal(_ACTIVITY_DATES))
			{
				_l(169);
				set(_LAST_PAYMENT_DATE,get(_ACTIVITY_DATES, 1L,0, 0));
			}

			_l(170);
		}

		_l(171);

		_l(173);
		// Final fallback is the arrangement start date, so the window still has a start when
		// neither lookup found one.
		if (boolVal(op_equal(_LAST_PAYMENT_DATE,"")))
		{
			_l(174);
			set(_LAST_PAYMENT_DATE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrStartDate, 0,0));
		}

		_l(175);

		_l(177);
		set(_R_PAYMENT_SCHEDULE,"");
		set(_RET_ERROR,"");

		set(_TOT_CALC_AMOUNT,"");

		_l(179);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

		_l(180);
		set(_SCHEDULE_INFO,"");

		_l(183);
		set(_RETURN_IDS,"");
		set(_RET_ERR,"");

		set(_R_PAYMENT_SCHEDULE,"");
		set(_AA_PROPERTY,"");

		_l(184);
		// Reads the PAYMENT.SCHEDULE conditions in force at EFFECTIVE_DATE into
		// R_PAYMENT_SCHEDULE, with the matching IDs in RETURN_IDS.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "PAYMENT.SCHEDULE", _AA_PROPERTY, _EFFECTIVE_DATE, _RETURN_IDS, _R_PAYMENT_SCHEDULE, _RET_ERR);

		_l(186);
		set(_SCHEDULE_INFO,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), _ARRANGEMENT_ID);

		// LOWER pushes the record's marks down one level, so the whole record fits inside field 4
		// of SCHEDULE_INFO without splitting its fields.
		_l(187);
		set(_SCHEDULE_INFO,Integer.valueOf(4), Integer.valueOf(0),Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));

		// End of subroutine

		_l(189,257);
		_Sys_ReturnTo = -1;
		return(-1);
		}


	protected int lbl_PROCESS()
		{

		_l(200);
		// Reads the ACCOUNT property conditions for the ACC_PROPERTY found in INITIALISE. The
		// record is raised one level before lbl_GET_RESERVE_REQ_BAL reads its local-reference
		// field by RSRV_KEY_POS.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"ACCOUNT",_ACC_PROPERTY,_EFFECTIVE_DATE,"",_R_ACCOUNT,_RET_ERR);

		_l(201);
		set(_R_ACCOUNT,RAISE(_R_ACCOUNT));

		_l(203);

		// When INITIALISE left NEXT_DUE_DATE empty, the schedule is built and field 2 of
		// PAYMENT_DATES becomes the cycle end.
		if (boolVal(NOT(_NEXT_DUE_DATE)))
		{
			_l(204,180);
			_Sys_PostGlobus = lbl_GET_NEXT_DUE_DATE();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);

			_l(205);
			set(_NEXT_DUE_DATE,get(_PAYMENT_DATES, 2L,0, 0));
		}

		_l(206);
		_l(209);
		set(_STMT_END_DATE,_NEXT_DUE_DATE);

		// statement end date is the day before the next due date
		_l(210);
		// Cdt changes STMT_END_DATE in place, which is why it is first copied from NEXT_DUE_DATE
		// rather than passing NEXT_DUE_DATE itself.
		getEB_API().Cdt("",_STMT_END_DATE, "-1C");

		_l(211);
		// Fills AVERAGE_BALANCES for the window from LAST_PAYMENT_DATE to STMT_END_DATE. Field 1
		// value 1 is read as the collected average and field 2 value 1 as the positive average.
		getUSRETL_AccountAnalysis().GetAverageBalance(_ARRANGEMENT_ID, _LAST_PAYMENT_DATE, _STMT_END_DATE, _AVERAGE_BALANCES);

		_l(212);
		set(_AVG_POS_BALANCE,get(_AVERAGE_BALANCES, 2L,1, 0));

		_l(213);
		set(_AVG_COL_BAL,get(_AVERAGE_BALANCES, 1L,1, 0));

		_l(216);
		// An empty positive average is forced to 0, so the reserve and available-balance
		// arithmetic gets a number.
		if (boolVal(op_equal(_AVG_POS_BALANCE,"")))
		{
			_l(217);
			set(_AVG_POS_BALANCE,0L);
		}

		_l(218);

		_l(221,180);
		// Must come after the averages are read, because it multiplies AVG_POS_BALANCE, and after
		// R_ACCOUNT is read, because it takes the rate key from that record.
		_Sys_PostGlobus = lbl_GET_RESERVE_REQ_BAL();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(223);
		set(_NO_OF_DAYS_IN_CYCLE,"C");

		_l(224);
		// Cdd receives the "C" placed in NO_OF_DAYS_IN_CYCLE and fills the same variable. That
		// value then scales the daily average below, counted from LAST_PAYMENT_DATE to
		// NEXT_DUE_DATE.
		getEB_API().Cdd("", _LAST_PAYMENT_DATE, _NEXT_DUE_DATE, _NO_OF_DAYS_IN_CYCLE);

		_l(226);
		// For the EARNINGSCREDIT property the balance net of reserve is prorated, and for any
		// other PROPERTY the collected average is. The divisor is always 365. Example: AVG_COL_BAL
		// 36500 over a 30-day cycle gives 36500 / 365 * 30 = 3000, with rounding governed by the
		// session precision that invoke restores afterwards.
		if (boolVal(op_equal(_PROPERTY,"EARNINGSCREDIT")))
		{
			_l(227);
			set(_AVERAGE_COLL_BALANCE,op_mult(op_div(_BAL_AVAIL_FOR_SERV,365L),_NO_OF_DAYS_IN_CYCLE));
		}
		else
		{
			_l(228);

			_l(229);
			set(_AVERAGE_COLL_BALANCE,op_mult(op_div(_AVG_COL_BAL,365L),_NO_OF_DAYS_IN_CYCLE));
		}

		_l(230);

		_l(232);
		// A negative result is floored to "0", so the argument never comes back below zero.
		if (boolVal(op_lt(_AVERAGE_COLL_BALANCE,"0")))
		{
			_l(233);
			set(_AVERAGE_COLL_BALANCE,"0");
		}

		_l(234);

		// End of subroutine

		_l(236,257);
		_Sys_ReturnTo = -1;
		return(-1);
		}

	protected int lbl_GET_RESERVE_REQ_BAL()
		{

		// Takes from the account's local-reference field the value at RSRV_KEY_POS, found in
		// INITIALISE. The currency argument ARR_CCY is then appended to form the key of the
		// dated-rate record.
		_l(244);
		set(_RSRV_RATE_KEY,get(_R_ACCOUNT, Integer.valueOf(getAA_Account()._Account_AcLocalRef), _RSRV_KEY_POS, 0));

		_l(245);
		set(_BI_INDEX_KEY,op_cat(_RSRV_RATE_KEY,_ARR_CCY));

		// That record lists effective dates. When it is empty, the reserve requirement is not
		// recalculated, and BAL_AVAIL_FOR_SERV below uses RESERVE_REQ_BAL as it stands.
		_l(247);
		set(_R_BASIC_INTEREST_DATE,getST_RateParameters().BasicInterestDate_Read(_BI_INDEX_KEY,_BASIC_RATE_ERR));

		// Check if Basic interest Date Rule is maintained

		_l(248);
		if (boolVal(_R_BASIC_INTEREST_DATE))
		{
			_l(249);
			set(_EFF_DATES,get(_R_BASIC_INTEREST_DATE,getST_RateParameters()._BasicInterestDate_EbBidEffectiveDate, 0,0));

			// DCOUNT counts the value-mark separated dates and gives 0 for an empty field, in
			// which case the loop exits on its first test and EFF_KEY_DATE keeps its prior value.
			_l(250);
			set(_DATE_CNT,DCOUNT(_EFF_DATES,Character.valueOf(jAtVariable.VM)));

			// take the first effective date not after the activity effective date
			_l(251);
			set(_INIT_CNT,1L);
			// Walks the dates in list order and stops at the first one not later than
			// EFFECTIVE_DATE. Example: dates 30, 20, 10 with effective date 25; 30 is skipped, 20
			// is taken, and EXIT_FLAG ends the loop at the next test. If no date qualifies, the
			// count runs past DATE_CNT.
			do
			{
				_isContinue_ = false;

				_l(252);
				// This is the loop's exit test: either the count has passed DATE_CNT or EXIT_FLAG
				// is set.
				if (_isBreak_ || !boolVal(op_and(op_le(_INIT_CNT,_DATE_CNT),NOT(_EXIT_FLAG))))
					break;

				_l(253);
				set(_EFF_DATE,get(_EFF_DATES, Integer.valueOf(1),_INIT_CNT, 0));

				_l(254);
				if (boolVal(op_ge(_EFFECTIVE_DATE,_EFF_DATE)))
				{
					_l(255);
					set(_EFF_KEY_DATE,_EFF_DATE);

					_l(256);
					set(_EXIT_FLAG,1L);
				}

				_l(257);

				_l(258);
				set(_INIT_CNT,op_add(_INIT_CNT,1L));

				_l(259);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that a later loop starts with them cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(261);
			_BI_INDEX_KEY.concat(_EFF_KEY_DATE);

			// Reads the basic interest record for BI_INDEX_KEY. Its interest-rate field then
			// replaces RSRV_RATE_KEY and is treated as a percentage.
			_l(262);
			set(_R_BASIC_INTEREST,getST_RateParameters().BasicInterest_Read(_BI_INDEX_KEY,_BASIC_RATE_ERR));

			_l(264);
			set(_RSRV_RATE_KEY,get(_R_BASIC_INTEREST, getST_RateParameters()._BasicInterest_EbBinInterestRate,0,0));

			// Reserve requirement equals the positive average times rate / 100. For example, 10000
			// at a rate of 10 gives 1000.
			_l(265);
			set(_RESERVE_REQ_BAL,op_mult(_AVG_POS_BALANCE,op_div(_RSRV_RATE_KEY,100L)));
		}

		_l(266);

		// Available balance equals the positive average minus the reserve, so 9000 with the
		// figures above. For EARNINGSCREDIT, lbl_PROCESS then prorates this: 9000 / 365 * 30 is
		// about 739.73, subject to session precision.
		_l(267);
		set(_BAL_AVAIL_FOR_SERV,op_sub(_AVG_POS_BALANCE,_RESERVE_REQ_BAL));

		// End of subroutine

		_l(269,257);
		_Sys_ReturnTo = -1;
		return(-1);
		}

	protected int lbl_GET_NEXT_DUE_DATE()
		{

		_l(278);
		// Finds the product's PAYMENT.SCHEDULE property name, which is placed in field 3 of
		// SCHEDULE_INFO.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"PAYMENT.SCHEDULE",_PS_PROPERTY);

		// SCHEDULE_INFO is cleared first, which drops the fields INITIALISE put there. It is
		// rebuilt as arrangement ID (taken from the framework, not from the argument), effective
		// date and property.
		_l(280);
		set(_SCHEDULE_INFO,"");

		_l(281);
		set(_SCHEDULE_INFO,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0), getAA_Framework().getArrId());

		_l(282);
		set(_SCHEDULE_INFO,Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0), _EFFECTIVE_DATE);

		_l(283);
		set(_SCHEDULE_INFO,Integer.valueOf(3), Integer.valueOf(0),Integer.valueOf(0), _PS_PROPERTY);

		_l(285);
		set(_START_DATE,"");

		_l(286);
		set(_END_DATE,"");

		// Requests a single cycle with open start and end dates.
		_l(287);
		set(_NO_CYCLES,"1");

		_l(289);
		set(_PAYMENT_DATES,"");

		_l(290);
		set(_ACTUAL_DATES,"");

		_l(291);
		set(_PAYMENT_FIN_DATES,"");

		_l(293);
		set(_PAYMENT_TYPES,"");

		_l(294);
		set(_PAYMENT_METHODS,"");

		_l(295);
		set(_PAYMENT_AMOUNTS,"");

		// Seeds the property list passed to the builder with the PERIODIC.CHARGES property found
		// in INITIALISE. That list is whatever PERIODIC_PROPERTY last held when the class was
		// absent.
		_l(296);
		set(_PAYMENT_PROPERTIES,_PERIODIC_PROPERTY);

		_l(297);
		set(_PAYMENT_DEFER_DATE,"");

		_l(299);
		set(_ACTUAL_PAYMENT_DATE,"");

		_l(300);
		set(_PAYMENT_FINANCIAL_DATE,"");

		_l(302);
		// Results land in the variables passed in. lbl_PROCESS reads only PAYMENT_DATES
		// afterwards, and any error is written to RET_ERROR.
		getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, _START_DATE, _END_DATE, _NO_CYCLES, "", _PAYMENT_DATES, _ACTUAL_DATES, _PAYMENT_FIN_DATES,
		            _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, "", "", _PAYMENT_DEFER_DATES, "", _RET_ERROR);

		// End of subroutine

		_l(304,257);
		_Sys_ReturnTo = -1;
		return(-1);
		}


	/**
	 * BASIC name is USRETL.AA.AVERAGE.COLL.BAL
	 *
	 * Invokes the subroutine with its 6 arguments, restarting it
	 * whenever a NeedRestartException is raised.
	 *
	 * @param args the 6 arguments of the subroutine
	 * @return the return value
	 **/
	@Override
	public jVar invoke(Object... args) {
		// Rejects any call without exactly six arguments before running anything.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : USRETL.AA.AVERAGE.COLL.BAL has 6 arguments ");
		
		// This loop ends only by returning or by an exception other than NeedRestartException. On
		// a restart, invokeRestart gets the current argument variables, the restart flag is
		// cleared, and create allocates fresh working variables before the same arguments run
		// again.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch (NeedRestartException NRE) {
				invokeRestart("USRETL_AA_AVERAGE_COLL_BAL_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_RESERVE,_AVERAGE_COLL_BALANCE,_REQD_START_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 *
	 * @param mySession the current session
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		// A cached runtime is returned as is, without init. Only a new one is initialised, which
		// runs create because _NeedInitialise_ starts true.
		jRunTime myRT = null;

		myRT = mySession.getRuntimeCache("USRETL_AA_AVERAGE_COLL_BAL_cl");
		if (myRT == null)
		{
			myRT = new USRETL_AA_AVERAGE_COLL_BAL_cl();
			myRT.init(mySession);
		}
		return myRT;
	}

	/**
	 * Called at the end of the invoke method to store the runtime in the jSession cache
	 *
	 */
	public void stack(USRETL_AA_AVERAGE_COLL_BAL_cl myRT)
	{
		// Once the session accepts this runtime into its cache, later init calls reset the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("USRETL_AA_AVERAGE_COLL_BAL_cl", myRT))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Runs the subroutine with the given arguments.
	 *
	 * @return the return value
	 **/
	public jVar invoke(Object _ARRANGEMENT_ID_param,Object _PROPERTY_param,Object _ARR_CCY_param,Object _RESERVE_param,Object _AVERAGE_COLL_BALANCE_param,Object _REQD_START_DATE_param)
	{
		// Return code from main. A positive value is routed to CB, and anything else goes to
		// check.
		int __Sys_RetRoutine = 0;


		// The arguments are bound in the same order that getParamList and getParams use.
		_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_param);
		_PROPERTY = toVarNoCache(_PROPERTY_param);
		_ARR_CCY = toVarNoCache(_ARR_CCY_param);
		_RESERVE = toVarNoCache(_RESERVE_param);
		_AVERAGE_COLL_BALANCE = toVarNoCache(_AVERAGE_COLL_BALANCE_param);
		_REQD_START_DATE = toVarNoCache(_REQD_START_DATE_param);

		// Saved here and restored after the run, so precision changes made during the calculation
		// don't reach the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("USRETL_AA_AVERAGE_COLL_BAL_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_RESERVE,_AVERAGE_COLL_BALANCE,_REQD_START_DATE});
		
		JBCCatchableException catchA = null;
		// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
		// original error for a later rethrow, and an error thrown by the handler itself replaces
		// it.
		try {
			__Sys_RetRoutine = main();
		} catch (JBCCatchableException EXx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchA = EXx;
				}
			} catch (JBCCatchableException errEXx) {
				catchA = errEXx;
			}
		}
		if (__Sys_RetRoutine > 0)
			CB(__Sys_RetRoutine);
		else
			check(__Sys_RetRoutine);
	
		// Release, invokeStop, the precision restore and caching all happen before a held error is
		// rethrown, so the runtime is still cached after main threw a catchable error.
		release();
			
		invokeStop("USRETL_AA_AVERAGE_COLL_BAL_cl", false, new jVar[]{_ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_RESERVE,_AVERAGE_COLL_BALANCE,_REQD_START_DATE});
		
		session.setPrecision(currentPrecision);
		stack(this);
		if (catchA != null)
			throw catchA;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "USRETL.AA.AVERAGE.COLL.BAL";
	}

	public static String getBASICNameStatic()
	{
		return "USRETL.AA.AVERAGE.COLL.BAL";
	}

	public int getNbLines()
	{
		return 130;
	}

	public static int getNbLinesStatic()
	{
		return 130;
	}

	/**
	 * Names are in dotted form with a (type) suffix. getVarValue and setVarValue split off the
	 * suffix before jSystem.convertNameVar maps the name to a field.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			 _varList_=new String[73];
			_varList_[0]="AA.PROPERTY(jVar)";
			_varList_[1]="AC.POS(jVar)";
			_varList_[2]="ACC.PROPERTY(jVar)";
			_varList_[3]="ACC.PROPERTY.CLASS(jVar)";
			_varList_[4]="ACCOUNT.NO(jVar)";
			_varList_[5]="ACCT.ID(jVar)";
			_varList_[6]="ACTIVITY.DATES(jVar)";
			_varList_[7]="ACTIVITY.ID(jVar)";
			_varList_[8]="ACTUAL.DATES(jVar)";
			_varList_[9]="ACTUAL.PAYMENT.DATE(jVar)";
			_varList_[10]="ARR.CCY(jVar)";
			_varList_[11]="ARR.INFO(jVar)";
			_varList_[12]="ARR.PROPERTY.CLASS(jVar)";
			_varList_[13]="ARR.PROPERTY.LIST(jVar)";
			_varList_[14]="ARRANGEMENT.ID(jVar)";
			_varList_[15]="AVERAGE.BALANCES(jVar)";
			_varList_[16]="AVERAGE.COLL.BALANCE(jVar)";
			_varList_[17]="AVG.COL.BAL(jVar)";
			_varList_[18]="AVG.POS.BALANCE(jVar)";
			_varList_[19]="BAL.AVAIL.FOR.SERV(jVar)";
			_varList_[20]="BASIC.RATE.ERR(jVar)";
			_varList_[21]="BI.INDEX.KEY(jVar)";
			_varList_[22]="CURRENT.ACTIVITY(jVar)";
			_varList_[23]="DATE.CNT(jVar)";
			_varList_[24]="EFF.DATE(jVar)";
			_varList_[25]="EFF.DATES(jVar)";
			_varList_[26]="EFF.KEY.DATE(jVar)";
			_varList_[27]="EFFECTIVE.DATE(jVar)";
			_varList_[28]="END.DATE(jVar)";
			_varList_[29]="EXIT.FLAG(jVar)";
			_varList_[30]="INIT.CNT(jVar)";
			_varList_[31]="LAST.PAYMENT.DATE(jVar)";
			_varList_[32]="LOCAL.FIELDS(jVar)";
			_varList_[33]="LOCAL.FILE.NAME(jVar)";
			_varList_[34]="LOCAL.REF.POS(jVar)";
			_varList_[35]="NEXT.DUE.DATE(jVar)";
			_varList_[36]="NO.CYCLES(jVar)";
			_varList_[37]="NO.OF.DAYS.IN.CYCLE(jVar)";
			_varList_[38]="PAYMENT.AMOUNTS(jVar)";
			_varList_[39]="PAYMENT.DATES(jVar)";
			_varList_[40]="PAYMENT.DEFER.DATE(jVar)";
			_varList_[41]="PAYMENT.DEFER.DATES(jVar)";
			_varList_[42]="PAYMENT.FIN.DATES(jVar)";
			_varList_[43]="PAYMENT.FINANCIAL.DATE(jVar)";
			_varList_[44]="PAYMENT.METHODS(jVar)";
			_varList_[45]="PAYMENT.PROPERTIES(jVar)";
			_varList_[46]="PAYMENT.TYPES(jVar)";
			_varList_[47]="PC.POS(jVar)";
			_varList_[48]="PERIODIC.PROPERTY(jVar)";
			_varList_[49]="PERIODIC.PROPERTY.CLASS(jVar)";
			_varList_[50]="PRODUCT.RECORD(jVar)";
			_varList_[51]="PROPERTY(jVar)";
			_varList_[52]="PS.PROPERTY(jVar)";
			_varList_[53]="R.ACCOUNT(jVar)";
			_varList_[54]="R.ARRANGEMENT(jVar)";
			_varList_[55]="R.BASIC.INTEREST(jVar)";
			_varList_[56]="R.BASIC.INTEREST.DATE(jVar)";
			_varList_[57]="R.PAYMENT.SCHEDULE(jVar)";
			_varList_[58]="READ.ERR(jVar)";
			_varList_[59]="REQD.START.DATE(jVar)";
			_varList_[60]="REQUEST.TYPE(jVar)";
			_varList_[61]="RESERVE(jVar)";
			_varList_[62]="RESERVE.REQ.BAL(jVar)";
			_varList_[63]="RET.ERR(jVar)";
			_varList_[64]="RET.ERROR(jVar)";
			_varList_[65]="RETURN.IDS(jVar)";
			_varList_[66]="RSRV.KEY.POS(jVar)";
			_varList_[67]="RSRV.RATE.KEY(jVar)";
			_varList_[68]="SCHEDULE.INFO(jVar)";
			_varList_[69]="START.DATE(jVar)";
			_varList_[70]="STMT.END.DATE(jVar)";
			_varList_[71]="TOT.CALC.AMOUNT(jVar)";
			_varList_[72]="tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable given by its BASIC name
	 * @param Name String Name of the requested variable
	 * @return value String The value of the asked variable
	 */
	public String getVarValue(String Name)
	{
		String value = "";
		String varName = "";
		Field obj = null;
		
		String className = "jVar";
		// Example: "AVG.COL.BAL(jVar)" gives className "jVar" and Name "AVG.COL.BAL". A name with
		// no "(" after its first character is used whole.
		int pos = Name.lastIndexOf("(");
		if (pos>0) {
			className = Name.substring(pos+1, Name.length()-1);
			Name = Name.substring(0, pos);
		}


		varName = jSystem.convertNameVar(Name);

		try {
			String FieldType = "long";
			obj = null;
			try {
				// Looks in this class first and then one level up in the direct superclass, and no
				// further.
				obj = this.getClass().getDeclaredField(varName);
				FieldType = obj.getType().getName();
			} catch (NoSuchFieldException E) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
				FieldType = obj.getType().getName();
			}

			// FieldType is the Java type name of the field. Anything not matched by the first
			// three tests is read as a jVar.
			if (FieldType.equals("long")) {
				value = String.valueOf(obj.getLong(this));
			} else if (FieldType.equals("String")) {
				value = (String)obj.get(this);
			} else if (FieldType.equals("unknow")) {
				try {
					value = ((jVar)obj.get(this)).toExternalString();
				} catch (Exception lEx) {
					try {
						value = (String)obj.get(this);
					} catch (Exception l2Ex) {
						try {
							value =  String.valueOf(obj.getLong(this));
						} catch (Exception l3Ex) {
							value = "N/A";
						}
					}
				}
			} else {
				value = ((jVar)obj.get(this)).toExternalString();
			}
		} catch (Exception E) {
			// Any failure, such as an unknown name or a null jVar, yields "N/A" instead of an
			// exception.
			value = "N/A";
		}

		return value;
	}

	/**
	 * Sets the value of a variable given by its BASIC name
	 * @param Name String Name of the requested variable
	 * @param Value String New value of the requested variable
	 */
	public String setVarValue(String Name,String Value)
	{
		String varName = "";
		Field obj = null;

		String className = "jVar";
		int pos = Name.lastIndexOf("(");
		if (pos>0) {
			className = Name.substring(pos+1, Name.length()-1);
			Name = Name.substring(0, pos);
		}

		varName = jSystem.convertNameVar(Name);

		try {
			obj = null;
			try {
				obj = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException E) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Here the name suffix, not the field's declared type, decides how Value is stored:
			// long parses it, String assigns it, and anything else calls set on the existing jVar.
			if (className.equals("long")) {
				obj.setLong(this,Long.parseLong(Value));
			} else if (className.equals("String")) {
				obj.set(this,Value);
			} else {
				((jVar)obj.get(this)).set(Value);
			}

		} catch (Exception E) {
			// A bad name, an unparsable long or a null jVar returns "! Failure !". On success the
			// method echoes Value.
			return "! Failure !";
		}

		return Value;
	}


	@Override
	public void init(jSession S)
		{
		// Runs super.init first, then create for a runtime that was never cached or reset for one
		// already stored by stack.
		super.init(S);

		if (_NeedInitialise_)
		{
			this.create();
		}
		else this.reset();

		}

	/**
	 * Lazy lookup: first the field, then the session component cache under "AA.ProductFramework",
	 * and only then a new component. The object that putComponentInCache returns is the one kept.
	 * Every component getter below follows this pattern with its own cache key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
		{
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
		}

	/**
	 * Source of the activity effective date, current activity and product record used by
	 * INITIALISE.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
		{
		if (this.AF_Framework != null)
			return this.AF_Framework;

		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
		}

	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
		{
		if (this.USRETL_AccountAnalysis != null)
			return this.USRETL_AccountAnalysis;

		this.USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
		if (this.USRETL_AccountAnalysis == null)
			this.USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
		return this.USRETL_AccountAnalysis;
		}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
		{
		if (this.AA_PaymentSchedule != null)
			return this.AA_PaymentSchedule;

		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return this.AA_PaymentSchedule;
		}

	private component_AA_Account_15_cl getAA_Account()
		{
		if (this.AA_Account != null)
			return this.AA_Account;

		this.AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (this.AA_Account == null)
			this.AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return this.AA_Account;
		}

	private component_ST_RateParameters_21_cl getST_RateParameters()
		{
		if (this.ST_RateParameters != null)
			return this.ST_RateParameters;

		this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (this.ST_RateParameters == null)
			this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return this.ST_RateParameters;
		}

	private component_EB_Updates_15_cl getEB_Updates()
		{
		if (this.EB_Updates != null)
			return this.EB_Updates;

		this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates == null)
			this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return this.EB_Updates;
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
		}

	/**
	 * Source of the in-memory arrangement record, the arrangement reads, conditions and the
	 * field-position constants used in INITIALISE and PROCESS.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
		{
		if (this.AA_Framework != null)
			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
		}

	/**
	 * Supplies Cdt and Cdd, the date shift and day count used in lbl_PROCESS.
	 */
	private component_EB_API_9_cl getEB_API()
		{
		if (this.EB_API != null)
			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
		}

	/**
	 * @return list of the components used by the program
	 */
	public String[] getComponentList()
		{
			// Lists the ten cache keys the getters use, built on the first call.
			if (_componentList_ == null)
				{
				 _componentList_ = new String[11];
				_componentList_[0] = "AA.ProductFramework";
				_componentList_[1] = "AF.Framework";
				_componentList_[2] = "USRETL.AccountAnalysis";
				_componentList_[3] = "AA.PaymentSchedule";
				_componentList_[4] = "AA.Account";
				_componentList_[5] = "ST.RateParameters";
				_componentList_[6] = "EB.Updates";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "AA.Framework";
				_componentList_[9] = "EB.API";
				}
		return _componentList_;
		}

	/**
	 * Allocates a fresh jVar for every working variable but not for the six argument variables,
	 * which invoke binds. It must run before any label method touches these fields.
	 */
	public void create()
		{
		  _PAYMENT_DATES = jVarFactory.get(); 
		  _AC_POS = jVarFactory.get(); 
		  _SCHEDULE_INFO = jVarFactory.get(); 
		  _PERIODIC_PROPERTY_CLASS = jVarFactory.get(); 
		  _ARR_PROPERTY_CLASS = jVarFactory.get(); 
		  _R_PAYMENT_SCHEDULE = jVarFactory.get(); 
		  _AVG_COL_BAL = jVarFactory.get(); 
		  _PAYMENT_METHODS = jVarFactory.get(); 
		  _PAYMENT_AMOUNTS = jVarFactory.get(); 
		  _RSRV_RATE_KEY = jVarFactory.get(); 
		  _EFFECTIVE_DATE = jVarFactory.get(); 
		  _ACC_PROPERTY = jVarFactory.get(); 
		  _RET_ERROR = jVarFactory.get(); 
		  _PS_PROPERTY = jVarFactory.get(); 
		  _START_DATE = jVarFactory.get(); 
		  _TOT_CALC_AMOUNT = jVarFactory.get(); 
		  _AVG_POS_BALANCE = jVarFactory.get(); 
		  _DATE_CNT = jVarFactory.get(); 
		  _ACCOUNT_NO = jVarFactory.get(); 
		  _PC_POS = jVarFactory.get(); 
		  _RESERVE_REQ_BAL = jVarFactory.get(); 
		  _LAST_PAYMENT_DATE = jVarFactory.get(); 
		  _PRODUCT_RECORD = jVarFactory.get(); 
		  _PAYMENT_DEFER_DATES = jVarFactory.get(); 
		  _EFF_DATES = jVarFactory.get(); 
		  _RETURN_IDS = jVarFactory.get(); 
		  _EFF_KEY_DATE = jVarFactory.get(); 
		  _ACTUAL_PAYMENT_DATE = jVarFactory.get(); 
		  _EXIT_FLAG = jVarFactory.get(); 
		  _R_ACCOUNT = jVarFactory.get(); 
		  _PAYMENT_DEFER_DATE = jVarFactory.get(); 
		  _REQUEST_TYPE = jVarFactory.get(); 
		  _ACTIVITY_ID = jVarFactory.get(); 
		  _CURRENT_ACTIVITY = jVarFactory.get(); 
		  _ARR_INFO = jVarFactory.get(); 
		  _AVERAGE_BALANCES = jVarFactory.get(); 
		  _tmp_AA_d_CURR_ACTIVITY = jVarFactory.get(); 
		  _RSRV_KEY_POS = jVarFactory.get(); 
		  _LOCAL_FIELDS = jVarFactory.get(); 
		  _NO_CYCLES = jVarFactory.get(); 
		  _LOCAL_REF_POS = jVarFactory.get(); 
		  _R_ARRANGEMENT = jVarFactory.get(); 
		  _READ_ERR = jVarFactory.get(); 
		  _RET_ERR = jVarFactory.get(); 
		  _NO_OF_DAYS_IN_CYCLE = jVarFactory.get(); 
		  _INIT_CNT = jVarFactory.get(); 
		  _ARR_PROPERTY_LIST = jVarFactory.get(); 
		  _AA_PROPERTY = jVarFactory.get(); 
		  _STMT_END_DATE = jVarFactory.get(); 
		  _PAYMENT_TYPES = jVarFactory.get(); 
		  _EFF_DATE = jVarFactory.get(); 
		  _PAYMENT_PROPERTIES = jVarFactory.get(); 
		  _BI_INDEX_KEY = jVarFactory.get(); 
		  _ACCT_ID = jVarFactory.get(); 
		  _PERIODIC_PROPERTY = jVarFactory.get(); 
		  _ACTUAL_DATES = jVarFactory.get(); 
		  _R_BASIC_INTEREST_DATE = jVarFactory.get(); 
		  _BAL_AVAIL_FOR_SERV = jVarFactory.get(); 
		  _ACC_PROPERTY_CLASS = jVarFactory.get(); 
		  _PAYMENT_FINANCIAL_DATE = jVarFactory.get(); 
		  _BASIC_RATE_ERR = jVarFactory.get(); 
		  _PAYMENT_FIN_DATES = jVarFactory.get(); 
		  _NEXT_DUE_DATE = jVarFactory.get(); 
		  _END_DATE = jVarFactory.get(); 
		  _LOCAL_FILE_NAME = jVarFactory.get(); 
		  _ACTIVITY_DATES = jVarFactory.get(); 
		  _R_BASIC_INTEREST = jVarFactory.get(); 
		}

	/**
	 * Clears the same set of variables in place and keeps the objects. init uses it once the
	 * runtime has been cached.
	 */
	public void reset()
		{
		 _PAYMENT_DATES.reset(); 
		 _AC_POS.reset(); 
		 _SCHEDULE_INFO.reset(); 
		 _PERIODIC_PROPERTY_CLASS.reset(); 
		 _ARR_PROPERTY_CLASS.reset(); 
		 _R_PAYMENT_SCHEDULE.reset(); 
		 _AVG_COL_BAL.reset(); 
		 _PAYMENT_METHODS.reset(); 
		 _PAYMENT_AMOUNTS.reset(); 
		 _RSRV_RATE_KEY.reset(); 
		 _EFFECTIVE_DATE.reset(); 
		 _ACC_PROPERTY.reset(); 
		 _RET_ERROR.reset(); 
		 _PS_PROPERTY.reset(); 
		 _START_DATE.reset(); 
		 _TOT_CALC_AMOUNT.reset(); 
		 _AVG_POS_BALANCE.reset(); 
		 _DATE_CNT.reset(); 
		 _ACCOUNT_NO.reset(); 
		 _PC_POS.reset(); 
		 _RESERVE_REQ_BAL.reset(); 
		 _LAST_PAYMENT_DATE.reset(); 
		 _PRODUCT_RECORD.reset(); 
		 _PAYMENT_DEFER_DATES.reset(); 
		 _EFF_DATES.reset(); 
		 _RETURN_IDS.reset(); 
		 _EFF_KEY_DATE.reset(); 
		 _ACTUAL_PAYMENT_DATE.reset(); 
		 _EXIT_FLAG.reset(); 
		 _R_ACCOUNT.reset(); 
		 _PAYMENT_DEFER_DATE.reset(); 
		 _REQUEST_TYPE.reset(); 
		 _ACTIVITY_ID.reset(); 
		 _CURRENT_ACTIVITY.reset(); 
		 _ARR_INFO.reset(); 
		 _AVERAGE_BALANCES.reset(); 
		 _tmp_AA_d_CURR_ACTIVITY.reset(); 
		 _RSRV_KEY_POS.reset(); 
		 _LOCAL_FIELDS.reset(); 
		 _NO_CYCLES.reset(); 
		 _LOCAL_REF_POS.reset(); 
		 _R_ARRANGEMENT.reset(); 
		 _READ_ERR.reset(); 
		 _RET_ERR.reset(); 
		 _NO_OF_DAYS_IN_CYCLE.reset(); 
		 _INIT_CNT.reset(); 
		 _ARR_PROPERTY_LIST.reset(); 
		 _AA_PROPERTY.reset(); 
		 _STMT_END_DATE.reset(); 
		 _PAYMENT_TYPES.reset(); 
		 _EFF_DATE.reset(); 
		 _PAYMENT_PROPERTIES.reset(); 
		 _BI_INDEX_KEY.reset(); 
		 _ACCT_ID.reset(); 
		 _PERIODIC_PROPERTY.reset(); 
		 _ACTUAL_DATES.reset(); 
		 _R_BASIC_INTEREST_DATE.reset(); 
		 _BAL_AVAIL_FOR_SERV.reset(); 
		 _ACC_PROPERTY_CLASS.reset(); 
		 _PAYMENT_FINANCIAL_DATE.reset(); 
		 _BASIC_RATE_ERR.reset(); 
		 _PAYMENT_FIN_DATES.reset(); 
		 _NEXT_DUE_DATE.reset(); 
		 _END_DATE.reset(); 
		 _LOCAL_FILE_NAME.reset(); 
		 _ACTIVITY_DATES.reset(); 
		 _R_BASIC_INTEREST.reset(); 
		}

	/**
	 * Unlike reset and release, it also covers the six argument variables and _file0001.
	 */
	public void CLEAR()
		{
		 _file0001.CLEAR(); 
		 _PAYMENT_DATES.CLEAR(); 
		 _AC_POS.CLEAR(); 
		 _SCHEDULE_INFO.CLEAR(); 
		 _PERIODIC_PROPERTY_CLASS.CLEAR(); 
		 _ARR_PROPERTY_CLASS.CLEAR(); 
		 _R_PAYMENT_SCHEDULE.CLEAR(); 
		 _AVG_COL_BAL.CLEAR(); 
		 _PAYMENT_METHODS.CLEAR(); 
		 _PAYMENT_AMOUNTS.CLEAR(); 
		 _RSRV_RATE_KEY.CLEAR(); 
		 _EFFECTIVE_DATE.CLEAR(); 
		 _ACC_PROPERTY.CLEAR(); 
		 _PROPERTY.CLEAR(); 
		 _RET_ERROR.CLEAR(); 
		 _PS_PROPERTY.CLEAR(); 
		 _START_DATE.CLEAR(); 
		 _TOT_CALC_AMOUNT.CLEAR(); 
		 _AVG_POS_BALANCE.CLEAR(); 
		 _DATE_CNT.CLEAR(); 
		 _ACCOUNT_NO.CLEAR(); 
		 _PC_POS.CLEAR(); 
		 _RESERVE_REQ_BAL.CLEAR(); 
		 _LAST_PAYMENT_DATE.CLEAR(); 
		 _PRODUCT_RECORD.CLEAR(); 
		 _PAYMENT_DEFER_DATES.CLEAR(); 
		 _EFF_DATES.CLEAR(); 
		 _RETURN_IDS.CLEAR(); 
		 _EFF_KEY_DATE.CLEAR(); 
		 _ARRANGEMENT_ID.CLEAR(); 
		 _ACTUAL_PAYMENT_DATE.CLEAR(); 
		 _EXIT_FLAG.CLEAR(); 
		 _R_ACCOUNT.CLEAR(); 
		 _PAYMENT_DEFER_DATE.CLEAR(); 
		 _REQUEST_TYPE.CLEAR(); 
		 _ACTIVITY_ID.CLEAR(); 
		 _RESERVE.CLEAR(); 
		 _CURRENT_ACTIVITY.CLEAR(); 
		 _ARR_INFO.CLEAR(); 
		 _AVERAGE_BALANCES.CLEAR(); 
		 _ARR_CCY.CLEAR(); 
		 _tmp_AA_d_CURR_ACTIVITY.CLEAR(); 
		 _RSRV_KEY_POS.CLEAR(); 
		 _LOCAL_FIELDS.CLEAR(); 
		 _NO_CYCLES.CLEAR(); 
		 _LOCAL_REF_POS.CLEAR(); 
		 _R_ARRANGEMENT.CLEAR(); 
		 _READ_ERR.CLEAR(); 
		 _RET_ERR.CLEAR(); 
		 _NO_OF_DAYS_IN_CYCLE.CLEAR(); 
		 _INIT_CNT.CLEAR(); 
		 _ARR_PROPERTY_LIST.CLEAR(); 
		 _REQD_START_DATE.CLEAR(); 
		 _AA_PROPERTY.CLEAR(); 
		 _STMT_END_DATE.CLEAR(); 
		 _PAYMENT_TYPES.CLEAR(); 
		 _AVERAGE_COLL_BALANCE.CLEAR(); 
		 _EFF_DATE.CLEAR(); 
		 _PAYMENT_PROPERTIES.CLEAR(); 
		 _BI_INDEX_KEY.CLEAR(); 
		 _ACCT_ID.CLEAR(); 
		 _PERIODIC_PROPERTY.CLEAR(); 
		 _ACTUAL_DATES.CLEAR(); 
		 _R_BASIC_INTEREST_DATE.CLEAR(); 
		 _BAL_AVAIL_FOR_SERV.CLEAR(); 
		 _ACC_PROPERTY_CLASS.CLEAR(); 
		 _PAYMENT_FINANCIAL_DATE.CLEAR(); 
		 _BASIC_RATE_ERR.CLEAR(); 
		 _PAYMENT_FIN_DATES.CLEAR(); 
		 _NEXT_DUE_DATE.CLEAR(); 
		 _END_DATE.CLEAR(); 
		 _LOCAL_FILE_NAME.CLEAR(); 
		 _ACTIVITY_DATES.CLEAR(); 
		 _R_BASIC_INTEREST.CLEAR(); 
		}

	/**
	 * Called by invoke after each run, before invokeStop and caching. It covers the working
	 * variables only.
	 */
	public void release()
		{
		 _PAYMENT_DATES.release(); 
		 _AC_POS.release(); 
		 _SCHEDULE_INFO.release(); 
		 _PERIODIC_PROPERTY_CLASS.release(); 
		 _ARR_PROPERTY_CLASS.release(); 
		 _R_PAYMENT_SCHEDULE.release(); 
		 _AVG_COL_BAL.release(); 
		 _PAYMENT_METHODS.release(); 
		 _PAYMENT_AMOUNTS.release(); 
		 _RSRV_RATE_KEY.release(); 
		 _EFFECTIVE_DATE.release(); 
		 _ACC_PROPERTY.release(); 
		 _RET_ERROR.release(); 
		 _PS_PROPERTY.release(); 
		 _START_DATE.release(); 
		 _TOT_CALC_AMOUNT.release(); 
		 _AVG_POS_BALANCE.release(); 
		 _DATE_CNT.release(); 
		 _ACCOUNT_NO.release(); 
		 _PC_POS.release(); 
		 _RESERVE_REQ_BAL.release(); 
		 _LAST_PAYMENT_DATE.release(); 
		 _PRODUCT_RECORD.release(); 
		 _PAYMENT_DEFER_DATES.release(); 
		 _EFF_DATES.release(); 
		 _RETURN_IDS.release(); 
		 _EFF_KEY_DATE.release(); 
		 _ACTUAL_PAYMENT_DATE.release(); 
		 _EXIT_FLAG.release(); 
		 _R_ACCOUNT.release(); 
		 _PAYMENT_DEFER_DATE.release(); 
		 _REQUEST_TYPE.release(); 
		 _ACTIVITY_ID.release(); 
		 _CURRENT_ACTIVITY.release(); 
		 _ARR_INFO.release(); 
		 _AVERAGE_BALANCES.release(); 
		 _tmp_AA_d_CURR_ACTIVITY.release(); 
		 _RSRV_KEY_POS.release(); 
		 _LOCAL_FIELDS.release(); 
		 _NO_CYCLES.release(); 
		 _LOCAL_REF_POS.release(); 
		 _R_ARRANGEMENT.release(); 
		 _READ_ERR.release(); 
		 _RET_ERR.release(); 
		 _NO_OF_DAYS_IN_CYCLE.release(); 
		 _INIT_CNT.release(); 
		 _ARR_PROPERTY_LIST.release(); 
		 _AA_PROPERTY.release(); 
		 _STMT_END_DATE.release(); 
		 _PAYMENT_TYPES.release(); 
		 _EFF_DATE.release(); 
		 _PAYMENT_PROPERTIES.release(); 
		 _BI_INDEX_KEY.release(); 
		 _ACCT_ID.release(); 
		 _PERIODIC_PROPERTY.release(); 
		 _ACTUAL_DATES.release(); 
		 _R_BASIC_INTEREST_DATE.release(); 
		 _BAL_AVAIL_FOR_SERV.release(); 
		 _ACC_PROPERTY_CLASS.release(); 
		 _PAYMENT_FINANCIAL_DATE.release(); 
		 _BASIC_RATE_ERR.release(); 
		 _PAYMENT_FIN_DATES.release(); 
		 _NEXT_DUE_DATE.release(); 
		 _END_DATE.release(); 
		 _LOCAL_FILE_NAME.release(); 
		 _ACTIVITY_DATES.release(); 
		 _R_BASIC_INTEREST.release(); 
		}

	protected void GOSUB(int lbl_num)
		{
		GOSUB(lbl_num, true);
		}

	/**
	 * Unless doCheck is false, checkCallStack receives "-gs:" plus the label name; if it throws,
	 * the state becomes LABEL_EXIT and that code is passed to check. The switch dispatches only
	 * main, so other label numbers leave _Sys_call_indicator at -1, or at LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int lbl_num, boolean doCheck)
		{
		int _Sys_call_indicator = -1;

		if (doCheck)
		try {
			checkCallStack("-gs:" + getLabelName(lbl_num));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl_num = LABEL_EXIT;
				_Sys_call_indicator = LABEL_EXIT;
				}
		switch(lbl_num)
			{
			case main:
				_Sys_call_indicator = main();
			}

		check(_Sys_call_indicator);
		}

	/**
	 * invoke takes this path for a positive return code from main.
	 */
	protected void CB(int label_number) // call with no stack check
		{
		GOSUB(label_number, false);
		}
	/**
	 * Unknown numbers, including main's 0, map to the empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_GET_RESERVE_REQ_BAL) {
			return "GET_RESERVE_REQ_BAL";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_GET_NEXT_DUE_DATE) {
			return "GET_NEXT_DUE_DATE";
		}
		return "";
	}

	/**
	 * Call the method to get information about the paramList
	 */
	public String[] getParamList()
	{
		// Order matches the positional arguments of invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "RESERVE";
			_paramList_[4] = "AVERAGE.COLL.BALANCE";
			_paramList_[5] = "REQD.START.DATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in getParamList order, so after a run index 4 holds
	 * the computed balance.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_ARRANGEMENT_ID,_PROPERTY,_ARR_CCY,_RESERVE,_AVERAGE_COLL_BALANCE,_REQD_START_DATE};
	}

	/**
	 * Call the method to get information about the paramList
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "PROPERTY";
			_paramList_[2] = "ARR.CCY";
			_paramList_[3] = "RESERVE";
			_paramList_[4] = "AVERAGE.COLL.BALANCE";
			_paramList_[5] = "REQD.START.DATE";
		}
		return _paramList_;
	}


	/**
	 * Returns data structure names separated by sFM 
	 * @return STRING data structures names 
	 */
	public jVar getDataStructureNames()
	{
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// Each match is reported with the prefix removed and underscores turned into dots, joined
		// by sFM. With no match the result is empty.
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field fld:this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ds.append(sFM);
				first = false;
				ds.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	
	
	/**
	 * Returns a string containing the datastructure fields of the specified "datastructure"
	 *
	 * @param dataStructureName	The name of the data structure
	 * @return STRING	sFM separated list of field names of the ds structure
	 *
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that naming by turning dots into underscores, then reads the static String[]
		// field and joins its entries with sFM. Any lookup or cast failure is swallowed and gives
		// an empty result.
		String typeName = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ typeName.replace('.','_'));
			if (f!=null) {
				String[] rc = (String[])f.get(null);
				boolean first = true;
				for (String s:rc) {
					if (!first)
						ds.append(sFM);
					first = false;
					ds.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ds.toString());		
	}
		

	public static String[] getDependenciesStatic()
	{
		return new String[]{
			};
	}


	public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.AVERAGE.COLL.BAL.b";
		}

	public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.AA.AVERAGE.COLL.BAL.b";
		}


	public String getCompileInfo()
		{
		return "1588022793755\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
		}

	public static String getCompileInfoStatic()
		{
		return "1588022793755\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
		}


	public String getPackageBasic()
		{
		return "USRETL.AccountAnalysis";
		}

	public static String getPackageBasicStatic()
		{
		return "USRETL.AccountAnalysis";
		}

	public String getImportBasic()
		{
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
		{
		return "com.fendenor.t24";
		}


	public String getVersion()
		{
		return "R20_AMR.0";
		}

	public static String getVersionStatic()
		{
		return "R20_AMR.0";
		}

	/**
	 * Reported as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
		{
		return "false";
		}

}
