/*
 * Builds a list of debit-interest rows for one account group and collects them in _Y_ID_LIST, the
 * program's single parameter. main looks at the first logical operand from the EB_Reports
 * component and stops early when it is empty, 6 or 7. Otherwise lbl_PROCESS_PARA takes the first
 * range value as a group id, and lbl_MATCH_EQUAL queries that group's accounts through
 * lbl_DAS_INTERFACE. For each account, account-level debit records are used when the query finds
 * any, else group-level records keyed on the account's condition group and currency. Both paths
 * add one star-separated row per rate tier after lbl_GET_BASIC_INTEREST looks up the basic rate.
 * The label methods pass data only through shared instance fields, so each caller must set the
 * _DAS_* and rate fields before the call that reads them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_ACCT_GROUP_SEL_cl extends jRunTime 
{
	/**
	 * Replacement for local component for IC.Config
	 */
	public component_IC_Config_14_cl IC_Config = null;
	/**
	 * Returns the field if it is already set, else the session's cached component under
	 * "IC.Config", else a new one registered in that cache. The cast relies on the cache holding
	 * this type under that key, and later calls skip the session lookup.
	 */
	private component_IC_Config_14_cl getIC_Config()
	{
		if (IC_Config != null)
		{
			return IC_Config;
		}
		IC_Config = (component_IC_Config_14_cl)getSession().getComponentCache("IC.Config");
		if (IC_Config == null)
		{
			IC_Config = (component_IC_Config_14_cl)getSession().putComponentInCache("IC.Config", new component_IC_Config_14_cl(getSession()));
		}
		return IC_Config;
	}
	/**
	 * Replacement for local component for EB.Reports
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * Replacement for local component for AC.AccountOpening
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * Replacement for local component for AM.VBFE
	 */
	public component_AM_VBFE_9_cl AM_VBFE = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "AM.VBFE".
	 */
	private component_AM_VBFE_9_cl getAM_VBFE()
	{
		if (AM_VBFE != null)
		{
			return AM_VBFE;
		}
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null)
		{
			AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
		}
		return AM_VBFE;
	}
	/**
	 * Replacement for local component for ST.RateParameters
	 */
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "ST.RateParameters".
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters()
	{
		if (ST_RateParameters != null)
		{
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
		{
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	/**
	 * Replacement for local component for EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Replacement for local component for EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same three-step lookup as getIC_Config, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//      Local Variable Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are tested by each while(true) loop below and set back to
	 * false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by either getParamList or its static
	 * twin.
	 */
	private static String[] _paramList_ = null;
	
	//      Variable declaration
	public jVar _Y_CHK_VALUE;
	public jVar _ER1;
	public jVar _XX;
	public jVar _Y_ERR;
	public jVar _DAS_FILE_NAME;
	public jVar _BASIC_INT_REC;
	public jVar _INTEREST_RATE_KEY;
	public jVar _Y_OPERAND;
	public jVar _ACC_LIST;
	public jVar _Y_ACC_REC;
	public jVar _GROUP_DEBIT_REC;
	public jVar _Y_ID_LIST;
	public jVar _INT_RATE;
	public jVar _MIN_RATE;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	public jVar _MARGIN_OPER;
	public jVar _BASIC_INT_LIST;
	public jVar _GROUP_DEBIT_ID;
	public jVar _MORE; 
	public jVar _DAS_ARGS;
	public jVar _ACCT_DEBIT_REC;
	public jVar _BASIC_INT_RATE; 
	public jVar _BASIC_RATE;
	public jVar _BASIC_INT_ID; 
	public jVar _ACCT_DEBIT_LIST;
	public jVar _GROUP_DEBIT_LIST; 
	public jVar _CURRENCY;
	public jVar _LIMIT_AMT; 
	public jVar _MARGIN_RATE; 
	public jVar _ACC_DEBIT_ID;
	public jVar _Y_GROUP_ID;
	public jVar _tmp_F_ACCOUNT;
	public jVar _V_d_GROUP;
	public jVar _ACCOUNT_ID;
	
	// CONSTANT  LABEL VALUE
	protected static final int 

	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,

	main = 0,
	lbl_SELECT_GROUP_DEBIT = 1,
	lbl_MATCH_EQUAL = 2,
	lbl_DAS_INTERFACE = 4,
	lbl_PROCESS_PARA = 5,
	lbl_GET_BASIC_INTEREST = 6,
	lbl_SELECT_ACCT_DEBIT = 7,
	lbl_OPEN_ALL_FILES = 8;
	/***** MAIN METHODS *********************************************/

	public void keepMoving(){   
		// Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving
		// clears _inMove_ from another thread.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){

		// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep (200);} catch (InterruptedException e) {}	

	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/***** MAIN LOGIC **************************************************/


	protected int main()
	{
		// Each of the four INSERT__ calls returns 0, and main ignores the results.
		_l(66, true);
		
		INSERT__I__DAS_ACCOUNT();
	
		_l(67, true);
	
		INSERT__I__DAS_ACCOUNT_DEBIT_INT();

		_l(68, true);
	
		INSERT__I__DAS_GROUP_DEBIT_INT();
		_l(69, true);
		
		INSERT__I__DAS_BASIC_INTEREST();
		// _Y_ID_LIST is emptied before any row is added, so the argument's value is replaced
		// rather than extended.
		_l(75);
		set(_Y_ID_LIST, "");
	

		_l(76);

		// Only the first value of the logical operands is examined. An empty value means no
		// selection, and the program returns at once with _Y_ID_LIST empty.
		if (boolVal(op_equal( get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0),""))){

			_l(77,257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(78);

		

		_l(79);

		// Operands 6 and 7 also return with an empty list. Any other operand reaches
		// lbl_PROCESS_PARA, which handles every operand the same way.
		if (boolVal(op_or( op_equal( get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0),6L), op_equal( get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0),7L)))){


			_l(80,257);
			_Sys_ReturnTo = -1; return -1;
		}

		_l(81);

		

		_l(83,180);

		// Every label method in this class returns -1, so these checks fall through. Any other
		// value would go straight up to invoke as cc.
		_Sys_PostGlobus = lbl_OPEN_ALL_FILES();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(85,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

		_l(87,257);
		_Sys_ReturnTo = -1; return -1;

	}

	protected int lbl_OPEN_ALL_FILES()
	{

		// Returns -1 with no other work, so main goes on to lbl_PROCESS_PARA.
		_l(95,257);
		_Sys_ReturnTo = -1; return -1;

	}


	/***** Process Parameters***********************************************/

	protected int lbl_PROCESS_PARA()
	{

		

		// Both values come from position 1 of their lists, so only the first selection criterion
		// is used.
		_l(100);
		set(_Y_OPERAND, get(getEB_Reports().getDLogicalOperands(), 1L, 0, 0));

	

		_l(101);
	
		set(_Y_CHK_VALUE, get(getEB_Reports().getDRangeAndValue(), 1L, 0, 0));
		_l(103,180);
		// lbl_MATCH_EQUAL runs whatever the operand is, so the selection value is always treated
		// as a group id.
		_Sys_PostGlobus = lbl_MATCH_EQUAL();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;



		_l(105,257);
		_Sys_ReturnTo = -1; return -1;

	}

	/*** <region name= 'MATCH.EQUAL'>***/


	protected int lbl_MATCH_EQUAL()
	{

		

		// The group id becomes the account query's argument. _ACC_LIST and _Y_ACC_REC are emptied
		// so nothing from an earlier invocation survives.
		_l(111);
		set(_Y_GROUP_ID, _Y_CHK_VALUE);
		_l(113);
		set(_ACC_LIST, "");
		_l(114);
		set(_Y_ACC_REC, "");
		_l(117);
		set(_DAS_FILE_NAME, "ACCOUNT");
		_l(118);
		set(_DAS_FILE_SUFFIX, "");
		_l(119);
		set(_DAS_ARGS, _Y_GROUP_ID);
		// _DAS_LIST carries query number 11 into lbl_DAS_INTERFACE and is then read back as the
		// list of account ids, so the code relies on Das replacing it with its result.
		_l(120);
		set(_DAS_LIST, 11L);
		_l(121,180);
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;




		// Copying the result out lets _DAS_LIST be reused by the debit-interest queries inside the
		// loop without losing the remaining account ids.
		_l(122);
		set(_ACC_LIST, _DAS_LIST);

		_l(124);


		while(true){
			_isContinue_=false;


			_l(125);

			// REMOVE fills _ACCOUNT_ID and _MORE from _ACC_LIST. The test below ends the loop once
			// those two, joined together, evaluate false.
			REMOVE(_ACCOUNT_ID, _ACC_LIST, _MORE); 
			_l(126);
			if (_isBreak_ || !boolVal(op_cat(_MORE,_ACCOUNT_ID)))break;

		
			// The value of getFAccount is saved before Account_Read and put back after it, so
			// whatever the read leaves in the component does not carry into later reads.
			_l(128);
	
			set(_tmp_F_ACCOUNT, getAC_AccountOpening().getFAccount());
			_l(129);

			set(_Y_ACC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ER1));
		
			_l(131);


			getAC_AccountOpening().setFAccount(_tmp_F_ACCOUNT);
			_l(132);
			// On a read error the record is emptied, so the currency and condition group below are
			// taken from an empty record.
			if (boolVal(_ER1)){
				set(_Y_ACC_REC,"");// ERROR IN READING THE ENTRY
			}

		
			_l(133);
		
			set(_CURRENCY, get(_Y_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
		
			_l(134);
		
			set(_V_d_GROUP, get(_Y_ACC_REC, getAC_AccountOpening()._Account_ConditionGroup, 0, 0));
		
			_l(135);
			set(_ACCT_DEBIT_LIST, ""); // CLEAR LOCAL VARIABLE.

			_l(137);
		
			set(_DAS_FILE_NAME, "ACCOUNT.DEBIT.INT");
			_l(138);
		
			set(_DAS_FILE_SUFFIX, "");
			// _DAS_ARGS wraps the account id in single quotes, follows it with three dots and puts
			// a double quote at each end. For account 12345 it becomes "'12345'...".
			_l(139);

			set(_DAS_ARGS, op_cat("\"","'").concat(_ACCOUNT_ID).concat("'...").concat("\""));
		
		
			_l(140);
		
			set(_DAS_LIST, 2L);
			_l(141,180);
			_Sys_PostGlobus = lbl_DAS_INTERFACE();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
			_l(142);


			set(_ACCT_DEBIT_LIST, _DAS_LIST);
			_l(144);
		
			// A non-empty list of account-level debit records takes priority. The group-level path
			// runs only when the account query finds none.
			if (boolVal(_ACCT_DEBIT_LIST)){

				_l(145,180);
				_Sys_PostGlobus = lbl_SELECT_ACCT_DEBIT();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			}
			else {

				_l(146);

		
				_l(147);
		
				set(_GROUP_DEBIT_LIST, "");

			
				_l(149);
		
				set(_DAS_FILE_NAME, "GROUP.DEBIT.INT");

				
				_l(150);
		
				set(_DAS_FILE_SUFFIX, "");

			
				// The group key joins the condition group and the currency with no separator:
				// group 7 and currency USD give "'7USD'...". The currency is re-read from the
				// record and matches _CURRENCY at this point.
				_l(151);

				set(_DAS_ARGS, op_cat("\"","'").concat(_V_d_GROUP).concat(get(_Y_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)).concat("'...").concat("\""));
				_l(152);

				set(_DAS_LIST, 1L);
				_l(153,180);
				_Sys_PostGlobus = lbl_DAS_INTERFACE();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

			
				_l(154);
		
				set(_GROUP_DEBIT_LIST, _DAS_LIST);


				_l(156,180);
				_Sys_PostGlobus = lbl_SELECT_GROUP_DEBIT();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;


			}

		

			_l(157);

			
			_l(160);
		
			// The called label methods set _loop_ and _isBreak_ back to true and false after their
			// own loops, so in practice only the REMOVE test ends this loop.
			if (_isBreak_ || !_loop_)break;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

	
		_l(161,257);
		_Sys_ReturnTo = -1; return -1;

	}


	/*** <region name= 'SELECT.ACCT.DEBIT'>***/



	protected int lbl_SELECT_ACCT_DEBIT()
	{




		// Only one id is taken from _ACCT_DEBIT_LIST, the first, so each account contributes the
		// tiers of a single account-level debit record.
		_l(164);
	
		set(_ACCT_DEBIT_REC, "");
		_l(165);
		set(_ACC_DEBIT_ID, "");
		_l(167);

		REMOVE(_ACC_DEBIT_ID, _ACCT_DEBIT_LIST, _MORE);
		_l(169);
	
		set(_ACCT_DEBIT_REC, getIC_Config().AccountDebitInt_Read(_ACC_DEBIT_ID,_ER1));

		

	
		_l(171);
		// A failed read leaves the record empty, so the first tier test fails and the account adds
		// no rows.
		if (boolVal(_ER1)){
			set(_ACCT_DEBIT_REC,""); // NOT FOUND.
		}

	
		// _XX is the tier position. It starts at 0 and is raised before each test, so the first
		// tier read is position 1.
		_l(172);
		set(_XX, 0L);
	
		_l(173);


		while(true){
			_isContinue_=false;

	
			_l(174);
	
			set(_XX, op_add(_XX,1L));

			_l(175);
			// The loop runs while the basic-rate value at position _XX is non-empty. A record with
			// basic rates at positions 1 and 2 gives two rows and stops at the empty position 3;
			// tiers after a gap are never reached.
			if (_isBreak_ || !boolVal(op_ne(get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrBasicRate, 0, 0), 1, _XX, 0),"")))break;

			
			_l(176);

			// An empty limit amount is shown as the text No Limit, so a row never has an empty
			// limit column.
			if (boolVal(op_equal(get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrLimitAmt, 0, 0), 1, _XX, 0),""))){
				_l(177);
		
				set(_LIMIT_AMT, "No Limit");
				
			}
			else {
				_l(178);

				
				_l(179);
		
				set(_LIMIT_AMT, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrLimitAmt, 0, 0), 1, _XX, 0));



			}

			
			_l(180);

			
			// All five per-tier values are read from the same position _XX, so the record's fields
			// are taken to line up tier by tier.
			_l(181);
	
			set(_BASIC_RATE, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrBasicRate, 0, 0), 1, _XX, 0));
			_l(182);
	
			set(_INT_RATE, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrIntRate, 0, 0), 1, _XX, 0));
		
			_l(183);
	
			set(_MARGIN_OPER, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrMarginOper, 0, 0), 1, _XX, 0));
			_l(184);
	
			set(_MIN_RATE, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrMinRate, 0, 0), 1, _XX, 0));
			_l(185);

	
			set(_MARGIN_RATE, get(get(_ACCT_DEBIT_REC, getIC_Config()._AccountDebitInt_AdiDrMarginRate, 0, 0), 1, _XX, 0));



			_l(187,180);
			// lbl_GET_BASIC_INTEREST reads the _BASIC_RATE set just above and fills
			// _BASIC_INT_RATE for the row. Setting _BASIC_RATE after this call would key the
			// lookup on the previous tier.
			_Sys_PostGlobus = lbl_GET_BASIC_INTEREST();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	

			// Each row is added at position -1 as seven star-separated columns: currency, limit,
			// looked-up basic rate, interest rate, margin operator, minimum rate and margin rate.
			// Currency USD, no limit, basic rate 2.5 and margin 1 give "USD*No Limit*2.5****1".
			_l(189);
	
			set(_Y_ID_LIST, -1,0,0, op_cat(_CURRENCY, "*").concat(_LIMIT_AMT).concat("*").concat(_BASIC_INT_RATE).concat("*").concat(_INT_RATE).concat("*").concat(_MARGIN_OPER).concat("*").concat(_MIN_RATE).concat("*").concat(_MARGIN_RATE));

		
			// Blanking the currency after the first row leaves it out of later rows for the same
			// record. The next account sets it again, and the rate lookup takes its currency from
			// _Y_ACC_REC, so the lookup is unaffected.
			_l(190);
	
			set(_CURRENCY, " ");

			
			_l(191);

	
			if (_isBreak_ || !_loop_)break;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;


		_l(193,257);
		_Sys_ReturnTo = -1; return -1;

	}


	/*** </region>***/

	/*** <region name= 'SELECT.GROUP.DEBIT'>***/

	protected int lbl_SELECT_GROUP_DEBIT()
	{





		// Mirrors lbl_SELECT_ACCT_DEBIT on the group-level fields, again taking only the first id
		// of _GROUP_DEBIT_LIST.
		_l(196);

		set(_GROUP_DEBIT_REC, "");
		_l(197);
		set(_GROUP_DEBIT_ID, "");

		_l(199);

		REMOVE(_GROUP_DEBIT_ID, _GROUP_DEBIT_LIST, _MORE);
		_l(200);
 
		set(_GROUP_DEBIT_REC, "");
		_l(201);
		set(_GROUP_DEBIT_REC, getIC_Config().GroupDebitInt_Read(_GROUP_DEBIT_ID,_Y_ERR));

		
		// _XX is shared with the account-level path and restarts at 0 here.
		_l(205);
		set(_XX, 0L);

	
		_l(206);


		while(true){
			_isContinue_=false;

	
			_l(207);
	
			set(_XX, op_add(_XX,1L));

	
			_l(208);
	
			// Ends at the first empty group basic rate, so an empty group record yields no rows.
			if (_isBreak_ || !boolVal(op_ne(get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrBasicRate, 0, 0), 1, _XX, 0),"")))break;

	
		
			_l(209);
			
			// An empty limit is shown as No Limit, as on the account path.
			if (boolVal(op_equal(get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrLimitAmt, 0, 0), 1, _XX, 0),""))){

		
				_l(210);
		
				set(_LIMIT_AMT, "No Limit");



			}
			else {
				_l(211);
		
				_l(212);
		
				set(_LIMIT_AMT, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrLimitAmt, 0, 0), 1, _XX, 0));


			}

			
			_l(213);
		
			_l(214);
		
			set(_BASIC_RATE, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrBasicRate, 0, 0), 1, _XX, 0));
	
			_l(215);
		
			set(_INT_RATE, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrIntRate, 0, 0), 1, _XX, 0));
			

		
			_l(216);
	
			set(_MARGIN_OPER, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrMarginOper, 0, 0), 1, _XX, 0));
			

		
			_l(217);
		
			set(_MIN_RATE, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrMinRate, 0, 0), 1, _XX, 0));
	
			_l(218);
	
			set(_MARGIN_RATE, get(get(_GROUP_DEBIT_REC, getIC_Config()._GroupDebitInt_GdiDrMarginRate, 0, 0), 1, _XX, 0));
	
	

	
		
			_l(220,180);
			// The basic-rate key still takes its currency from the account record, not from the
			// group record.
			_Sys_PostGlobus = lbl_GET_BASIC_INTEREST();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	

	
		
			// Uses the same seven-column row format as the account path, so a row does not show
			// which path produced it.
			_l(222);
		
			set(_Y_ID_LIST, -1,0,0, op_cat(_CURRENCY, "*").concat(_LIMIT_AMT).concat("*").concat(_BASIC_INT_RATE).concat("*").concat(_INT_RATE).concat("*").concat(_MARGIN_OPER).concat("*").concat(_MIN_RATE).concat("*").concat(_MARGIN_RATE));

		
			// Later tiers of this group record get a blank currency column, as on the account
			// path.
			_l(223);
		
			set(_CURRENCY, " ");

			
		
			_l(224);
	

			
			if (_isBreak_ || !_loop_)break;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;


		_l(226,257);
		_Sys_ReturnTo = -1; return -1;

	}


	/*** </region>***/

	/*** <region name= 'GET.BASIC.INTEREST'>***/

	protected int lbl_GET_BASIC_INTEREST()
	{


		_l(229);
	
		set(_BASIC_INT_LIST, "");
		_l(230);
	
		set(_BASIC_INT_REC, "");
		_l(231);

		set(_BASIC_INT_ID, "");
	



		// The key joins the basic-rate code, the account currency and getToday() with no
		// separators. Basic rate 1 and currency USD give "1USD" followed by today's value.
		_l(236);

		set(_INTEREST_RATE_KEY, op_cat(_BASIC_RATE, get(_Y_ACC_REC, getAC_AccountOpening()._Account_Currency, 0, 0)).concat(getEB_SystemTables().getToday()));




		_l(237);

		// _BASIC_INT_RATE receives the rate that the calling method then writes into its row.
		getST_RateParameters().EbGetInterestRate(_INTEREST_RATE_KEY, _BASIC_INT_RATE);


		_l(239,257);
		_Sys_ReturnTo = -1; return -1;

	}


	/*** </region>***/

	/*** <region name= 'DAS.INTERFACE'>***/

	protected int lbl_DAS_INTERFACE()
	{



		// Callers set all four _DAS_* fields first. _DAS_LIST goes in as the query number and is
		// read back afterwards as the result list.
		_l(246);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(248,257);
		_Sys_ReturnTo = -1; return -1;

	}


	//**************************************************
	// Invoke with variable arguments
	//**************************************************

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the id list, is accepted; any other count throws before anything
		// runs.
		if(args.length != 1)
		throw new RuntimeException("Wrong number of arguments : "+"E.ACCT.GROUP.SEL"+" has " + 1 + " arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared and create() makes
		// fresh variables, then the call is retried. The loop exits only by return or by another
		// exception.
		while(true){
			try{

				return(invoke(args[0]));

			}
			catch (NeedRestartException e){

				invokeRestart("E_ACCT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });

				super.setNeedRestart(false);

				this.create();
			}}
	}   

	//------------------------
	// Session-cached instance of this program
	//------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is. A new one is initialised, which runs create because
		// _NeedInitialise_ starts true.
		jRunTime runtime = session.getRuntimeCache("E_ACCT_GROUP_SEL_cl");
		if (runtime == null)
		{
			runtime = new E_ACCT_GROUP_SEL_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_ACCT_GROUP_SEL_cl runtime)
	{
		// Once the session accepts this instance, its next init runs reset on the existing
		// variables instead of create.
		if (session.setRuntimeCache("E_ACCT_GROUP_SEL_cl", runtime))
			_NeedInitialise_ = false;
	}

	//**************************************************
	// Invoke for a program 
	//**************************************************

	public jVar invoke(Object idList){


		// _Y_ID_LIST is set from the argument. main empties it and adds rows, and release and
		// reset leave it out.
		this._Y_ID_LIST = toVarNoCache(idList);


		// Session precision is saved here and restored after the run, so a change made during the
		// run does not reach the caller.
		int precision = session.getPrecision();


		int cc = 0;



		invokeStart("E_ACCT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });
		JBCCatchableException cCatchable = null;


		try{

			cc = main();
		} 
		catch(JBCCatchableException c){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept for
				// rethrow; if the handler itself throws, that second exception is kept instead. In
				// both cases it is thrown only after the cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cCatchable = c;
			}catch(JBCCatchableException c2){

				cCatchable = c2;
			}

		}

		// main as shown returns -1, which leads to check(-1). A positive code would run as a label
		// through CB without the call-stack check, and cc stays 0 when an exception cut main
		// short.
		if(cc > 0){
			CB(cc);
		}
		else
			check(cc);



		// Runs before invokeStop and stack, and leaves out _Y_ID_LIST, so the rows built for the
		// caller are not released.
		release();

		invokeStop("E_ACCT_GROUP_SEL_cl", false, new jVar[] { _Y_ID_LIST });
		session.setPrecision(precision);

		// Caching happens even when an exception is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);

		if(cCatchable != null)
			throw cCatchable;

		return _Sys_RetRoutine;
	}

	//**************************************************
	// Return class constant
	//***************************************************

	public String getBASICName(){return "E.ACCT.GROUP.SEL";}

	public static String getBASICNameStatic(){return "E.ACCT.GROUP.SEL";}

	public int getNbLines(){return 114;}

	public static int getNbLinesStatic(){return 114;}

	public String[] getVarList(){

		// Built once per instance. The 35 dotted names each carry a (jVar) suffix, which
		// getVarValue and setVarValue strip.
		if(_varList_ == null)
		{
			_varList_ = new String[35];
			_varList_[0] = "ACC.DEBIT.ID(jVar)";
			_varList_[1] = "ACC.LIST(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCT.DEBIT.LIST(jVar)";
			_varList_[4] = "ACCT.DEBIT.REC(jVar)";
			_varList_[5] = "BASIC.INT.ID(jVar)";
			_varList_[6] = "BASIC.INT.LIST(jVar)";
			_varList_[7] = "BASIC.INT.RATE(jVar)";
			_varList_[8] = "BASIC.INT.REC(jVar)";
			_varList_[9] = "BASIC.RATE(jVar)";
			_varList_[10] = "CURRENCY(jVar)";
			_varList_[11] = "DAS.ARGS(jVar)";
			_varList_[12] = "DAS.FILE.NAME(jVar)";
			_varList_[13] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[14] = "DAS.LIST(jVar)";
			_varList_[15] = "ER1(jVar)";
			_varList_[16] = "GROUP.DEBIT.ID(jVar)";
			_varList_[17] = "GROUP.DEBIT.LIST(jVar)";
			_varList_[18] = "GROUP.DEBIT.REC(jVar)";
			_varList_[19] = "INT.RATE(jVar)";
			_varList_[20] = "INTEREST.RATE.KEY(jVar)";
			_varList_[21] = "LIMIT.AMT(jVar)";
			_varList_[22] = "MARGIN.OPER(jVar)";
			_varList_[23] = "MARGIN.RATE(jVar)";
			_varList_[24] = "MIN.RATE(jVar)";
			_varList_[25] = "MORE(jVar)";
			_varList_[26] = "V$GROUP(jVar)";
			_varList_[27] = "XX(jVar)";
			_varList_[28] = "Y.ACC.REC(jVar)";
			_varList_[29] = "Y.CHK.VALUE(jVar)";
			_varList_[30] = "Y.ERR(jVar)";
			_varList_[31] = "Y.GROUP.ID(jVar)";
			_varList_[32] = "Y.ID.LIST(jVar)";
			_varList_[33] = "Y.OPERAND(jVar)";
			_varList_[34] = "tmp.F.ACCOUNT(jVar)";
		}

		return _varList_;

	}

	/**
	 * Resolves a name such as ACC.LIST(jVar): the text after the last '(' minus its final
	 * character becomes the type, and the rest becomes the name. A name starting with '(' keeps
	 * its whole text, since pos must be above 0.
	 */
	public String getVarValue(String varName)
	{

		Field       field;
		String      fieldname;
		String      declaredType;
		String      type;
		int         pos;

		// Strip the type suffix ( name included '(' )
		pos = varName.lastIndexOf("(");
		type = "jVar";
		if ( pos > 0 ){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		// The converted name is looked up among this class's declared fields first, then in the
		// direct superclass only.
		fieldname = jSystem.convertNameVar(varName);
		try
		{
			field = null;

			try
			{
				field = this.getClass().getDeclaredField(fieldname);
				declaredType = field.getType().getName();
			}
			catch ( NoSuchFieldException NoSuchField )
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
				declaredType = field.getType().getName();
			}

			// The branch follows the field's declared type, not the suffix: long fields are read
			// as Long and other types are cast to jVar. Any failure, including a missing field,
			// returns N/A.
			if ( declaredType.equals("long"))
			{
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}
			if  ( declaredType.equals("String") )
			{
				return((String)field.get(this));
			}
			if ( !declaredType.equals("unknow"))
			{
				return(((jVar)field.get(this)).toExternalString());
			}

			try {
				return(((jVar)field.get(this)).toExternalString());
			}	catch ( Exception c ){}

			try {
				return((String)field.get(this));
			}	catch ( Exception c ){}

			try {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			}	catch ( Exception c ){}

			return("N/A");
		}
		catch ( Exception c )
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this branches on the suffix type: long parses the text, String stores it
	 * directly, and anything else is passed to the existing jVar's set.
	 */
	public String setVarValue(String varName,String value)
	{

		Field     field;
		String    fieldname;
		String    type;
		int       pos;

		// Strip the type suffix ( name included '(' )
		pos = varName.lastIndexOf("(");
		type = "jVar";
		if ( pos > 0 ){
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}

		fieldname = jSystem.convertNameVar(varName);
		try
		{
			field = null;

			try
			{
				field = this.getClass().getDeclaredField(fieldname);
			}
			catch ( NoSuchFieldException NoSuchField )
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}

			if ( type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if  ( type.equals("String") )
			{
				field.set(this,value);
				return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		}
		catch ( Exception c )
		{
			// Any failure, such as abc given for a long or an unknown name, returns ! Failure !
			// instead of throwing.
			return("! Failure !");
		}
	}

	/**
	 * Each INSERT__ hook returns 0; main calls all four first and ignores the results.
	 */
	public int INSERT__I__DAS_ACCOUNT_DEBIT_INT(){return 0;}

	public int INSERT__I__DAS_BASIC_INTEREST(){return 0;}

	public int INSERT__I__DAS_GROUP_DEBIT_INT(){return 0;}

	public int INSERT__I__DAS_ACCOUNT(){return 0;}

	@Override
	public void init(jSession jsession){

		// super.init runs first so the session is in place before create or reset touches the
		// variables.
		super.init(jsession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null){

			_componentList_ = new String[8];

			// The seven component keys match those used by the cached getters above.
			_componentList_[0] = "IC.Config";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AM.VBFE";
			_componentList_[4] = "ST.RateParameters";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";

		}

		return _componentList_;
	}

	public void create(){
		// Allocates a fresh jVar for every working variable except _Y_ID_LIST, which invoke
		// assigns from its argument.
		_Y_CHK_VALUE = jVarFactory.get();
		_ER1  = jVarFactory.get();
		_XX  = jVarFactory.get();
		_Y_ERR  = jVarFactory.get();
		_DAS_FILE_NAME  = jVarFactory.get();
		_BASIC_INT_REC  = jVarFactory.get();
		_INTEREST_RATE_KEY  = jVarFactory.get();
		_Y_OPERAND  = jVarFactory.get();
		_ACC_LIST  = jVarFactory.get();
		_Y_ACC_REC  = jVarFactory.get();
		_GROUP_DEBIT_REC  = jVarFactory.get();
		_INT_RATE  = jVarFactory.get();
		_MIN_RATE  = jVarFactory.get();
		_DAS_FILE_SUFFIX  = jVarFactory.get();
		_DAS_LIST  = jVarFactory.get();
		_MARGIN_OPER  = jVarFactory.get();
		_BASIC_INT_LIST  = jVarFactory.get();
		_GROUP_DEBIT_ID  = jVarFactory.get();
		_MORE  = jVarFactory.get();
		_DAS_ARGS  = jVarFactory.get();
		_ACCT_DEBIT_REC  = jVarFactory.get();
		_BASIC_INT_RATE  = jVarFactory.get();
		_BASIC_RATE  = jVarFactory.get();
		_BASIC_INT_ID  = jVarFactory.get();
		_ACCT_DEBIT_LIST  = jVarFactory.get();
		_GROUP_DEBIT_LIST  = jVarFactory.get();
		_CURRENCY  = jVarFactory.get();
		_LIMIT_AMT  = jVarFactory.get();
		_MARGIN_RATE  = jVarFactory.get();
		_ACC_DEBIT_ID  = jVarFactory.get();
		_Y_GROUP_ID  = jVarFactory.get();
		_tmp_F_ACCOUNT  = jVarFactory.get();
		_V_d_GROUP  = jVarFactory.get();
		_ACCOUNT_ID  = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place instead of allocating new ones. init uses it once
	 * stack has cached the instance, and _Y_ID_LIST is absent here too.
	 */
	public void reset(){
		_Y_CHK_VALUE.reset();
		_ER1 .reset();
		_XX .reset();
		_Y_ERR .reset();
		_DAS_FILE_NAME .reset();
		_BASIC_INT_REC .reset();
		_INTEREST_RATE_KEY .reset();
		_Y_OPERAND .reset();
		_ACC_LIST .reset();
		_Y_ACC_REC .reset();
		_GROUP_DEBIT_REC .reset();
		_INT_RATE .reset();
		_MIN_RATE .reset();
		_DAS_FILE_SUFFIX .reset();
		_DAS_LIST .reset();
		_MARGIN_OPER .reset();
		_BASIC_INT_LIST .reset();
		_GROUP_DEBIT_ID .reset();
		_MORE .reset();
		_DAS_ARGS .reset();
		_ACCT_DEBIT_REC .reset();
		_BASIC_INT_RATE .reset();
		_BASIC_RATE .reset();
		_BASIC_INT_ID .reset();
		_ACCT_DEBIT_LIST .reset();
		_GROUP_DEBIT_LIST .reset();
		_CURRENCY .reset();
		_LIMIT_AMT .reset();
		_MARGIN_RATE .reset();
		_ACC_DEBIT_ID .reset();
		_Y_GROUP_ID .reset();
		_tmp_F_ACCOUNT .reset();
		_V_d_GROUP .reset();
		_ACCOUNT_ID .reset();
	}



	public void CLEAR(){
		_file0001.CLEAR();
		// Unlike reset and release, this list includes _Y_ID_LIST.
		_Y_CHK_VALUE.CLEAR();
		_ER1 .CLEAR();
		_XX .CLEAR();
		_Y_ERR .CLEAR();
		_DAS_FILE_NAME .CLEAR();
		_BASIC_INT_REC .CLEAR();
		_INTEREST_RATE_KEY .CLEAR();
		_Y_OPERAND .CLEAR();
		_ACC_LIST .CLEAR();
		_Y_ACC_REC .CLEAR();
		_GROUP_DEBIT_REC .CLEAR();
		_Y_ID_LIST .CLEAR();
		_INT_RATE .CLEAR();
		_MIN_RATE .CLEAR();
		_DAS_FILE_SUFFIX .CLEAR();
		_DAS_LIST .CLEAR();
		_MARGIN_OPER .CLEAR();
		_BASIC_INT_LIST .CLEAR();
		_GROUP_DEBIT_ID .CLEAR();
		_MORE .CLEAR();
		_DAS_ARGS .CLEAR();
		_ACCT_DEBIT_REC .CLEAR();
		_BASIC_INT_RATE .CLEAR();
		_BASIC_RATE .CLEAR();
		_BASIC_INT_ID .CLEAR();
		_ACCT_DEBIT_LIST .CLEAR();
		_GROUP_DEBIT_LIST .CLEAR();
		_CURRENCY .CLEAR();
		_LIMIT_AMT .CLEAR();
		_MARGIN_RATE .CLEAR();
		_ACC_DEBIT_ID .CLEAR();
		_Y_GROUP_ID .CLEAR();
		_tmp_F_ACCOUNT .CLEAR();
		_V_d_GROUP .CLEAR();
		_ACCOUNT_ID .CLEAR();
	}

	public void release(){

		_Y_CHK_VALUE.release();
		_ER1 .release();
		_XX .release();
		_Y_ERR .release();
		_DAS_FILE_NAME .release();
		_BASIC_INT_REC .release();
		_INTEREST_RATE_KEY .release();
		_Y_OPERAND .release();
		_ACC_LIST .release();
		_Y_ACC_REC .release();
		_GROUP_DEBIT_REC .release();
		_INT_RATE .release();
		_MIN_RATE .release();
		_DAS_FILE_SUFFIX .release();
		_DAS_LIST .release();
		_MARGIN_OPER .release();
		_BASIC_INT_LIST .release();
		_GROUP_DEBIT_ID .release();
		_MORE .release();
		_DAS_ARGS .release();
		_ACCT_DEBIT_REC .release();
		_BASIC_INT_RATE .release();
		_BASIC_RATE .release();
		_BASIC_INT_ID .release();
		_ACCT_DEBIT_LIST .release();
		_GROUP_DEBIT_LIST .release();
		_CURRENCY .release();
		_LIMIT_AMT .release();
		_MARGIN_RATE .release();
		_ACC_DEBIT_ID .release();
		_Y_GROUP_ID .release();
		_tmp_F_ACCOUNT .release();
		_V_d_GROUP .release();
		_ACCOUNT_ID .release();
	}


	//**************************************************
	// Method GOSUB
	//***************************************************

	protected void GOSUB(int label) 
	{

		GOSUB(label,true);

	}

	protected void GOSUB( int label, boolean checkStack) 
	{
		// rtn starts at -1, so a label with no matching case still passes -1 to check.
		int rtn  = -1;

		// Check for possible risk of runaway
		if (checkStack){

			// If checkCallStack throws, the state is set to LABEL_EXIT and label becomes -3, so no
			// case matches and check receives LABEL_EXIT.
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch( Exception e){

				session.setStateSubroutine( LABEL_EXIT);
				label = LABEL_EXIT;
				rtn  = LABEL_EXIT;
			}}

		switch (label){

		// Only label 0, main, is dispatched; any other label number falls through with rtn
		// unchanged.
		case 0:
			rtn  = main();
			break;
		}

		// to catch the exit from the program in case of runaway
		check(rtn );
		return ;
	}

	//**************************************************
	// Method CB
	//***************************************************

	protected void CB(int label)
	{

		// Skips the call-stack check; invoke uses this for a positive return code from main.
		GOSUB(label, false);

	}

	private String getLabelName(int label)
	{

		// Maps label numbers to names for the call-stack message. Labels 0 and 3, and any unknown
		// number, give an empty string.
		if(label == 1)
			return "SELECT_GROUP_DEBIT";
		if(label == 2)
			return "MATCH_EQUAL";
		if(label == 4)
			return "DAS_INTERFACE";
		if(label == 5)
			return "PROCESS_PARA";
		if(label == 6)
			return "GET_BASIC_INTEREST";
		if(label == 7)
			return "SELECT_ACCT_DEBIT";
		if(label == 8)
			return "OPEN_ALL_FILES";

		return "";
	}

	public String[] getParamList(){

		// _paramList_ is static, so the instance and static accessors fill and return the same
		// one-entry array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}

		return _paramList_;
	}

	public jVar[] getParams(){

		int     compteur     = 0;

		jVar[] param = new jVar[1];

		// Returns the single parameter in its declared position.
		param[compteur++] = _Y_ID_LIST;
		return param;}

	public static String[] getParamListStatic(){

		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.ID.LIST";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder str_sb = new StringBuilder();

		boolean mark = true;

		// getFields lists public fields, inherited ones included. Each name with the prefix loses
		// it and has its underscores turned into dots, so a suffix AB_CD becomes AB.CD, and sFM is
		// placed only between entries.
		for(Field f:this.getClass().getFields()){
			String fname = f.getName();
			if(fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!mark){
					str_sb.append(sFM);
				}
				mark = false;
				str_sb.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return(jVarFactory.get(str_sb.toString()));
	}

	public jVar getDataStructureFields(Object packageName){
		String localPackageName = packageName.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Dots in the package name become underscores to form the field name, so AB.CD looks
			// for the prefix plus AB_CD. The field is read as a static String[], and any failure,
			// including no such field, leaves the result empty.
			Field fieldsLine = this.getClass().getField("_h__i__d__d__e__n__fields_" + localPackageName.replace('.','_'));
			if(fieldsLine != null){
				String[] fields = (String[]) fieldsLine.get(null);
				boolean mark=true;
				for(String field : fields) {
					if(!mark){
						fieldsList.append(sFM);
					}
					mark=false;
					fieldsList.append(field);
				}
			}
		} catch (Exception e) {}

		return(jVarFactory.get(fieldsList.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.ACCT.GROUP.SEL.b";}

	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.ACCT.GROUP.SEL.b";}

	public String getCompileInfo(){return "1588019010930\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){return "1588019010930\t27 Apr 2020 20:23:30\tbuildhost.example\t3";}

	public String getPackageBasic(){return "AM.VBFE";}

	public static String getPackageBasicStatic(){return "AM.VBFE";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R20_AMR.0";}

	public static String getVersionStatic(){return "R20_AMR.0";}

	public String getReplacementInfo() {
		return "false";
	}



}
