/*
 * Builds a list of account rows for a report from its selection criteria: an account ID (@ID), a
 * customer number (CUSTOMER.NO) and an optional list of categories to leave out. main reads the
 * criteria from the EB.Reports component into flags and values. PROCESS then picks one path: one
 * account checked against one customer, a single account, or every account of a customer across
 * the companies that qualify. Account rows are built in READ_ACCOUNT and appended as
 * asterisk-separated fields to _Y_ID_LIST, the routine's one parameter. The label methods share
 * all state through instance fields and return LABEL_NULL to carry on, while invoke wraps main
 * with session setup, error handling, release and caching of the instance for reuse.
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

public class E_ARC_MO_ACCT_LIST_cl extends jRunTime
{
	/**
	 * Each component is found lazily by its private getter: first this field, then the session
	 * component cache, and only then a new instance put into that cache, so the object is shared
	 * through the session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MO_ModelBank_16_cl MO_ModelBank = null;
	public component_EB_API_9_cl EB_API = null;

	//true if the moving method is currently called meaning the thread is still alive
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It stays true until stack gets this instance into
	 * the session cache; after that a reused instance only resets its existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and built lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public E_ARC_MO_ACCT_LIST_cl  (){}

	/**
	 * Working variables of the routine. The label methods read and write them directly instead of
	 * passing arguments, so values set in one label are seen by the next within a call.
	 */
	public jVar _CUSTOMER_FLAG, _WORK_BAL, _CUSTOMER_ACCOUNT_FLAG, _COMP_CNT, _CATEGORY_FILTER, _R_COMP, _LOCKED_AMT, _R_ACCOUNT, _ON_ACT_BAL, _Y_CAT_POS, _I, _locPos, _ERR_CUSTOMER_ACCOUNT, _FN_CUSTOMER_ACCOUNT, _ERR_ACCOUNT, _CATEG;
	/**
	 * Cleared to 0 by PROCESS before each company and set to 1 by checkACInstalled when that
	 * company lists AC.
	 */
	public long _ACInstallFlag;
	public jVar _COMP, _F_CUSTOMER_ACCOUNT, _ACCOUNT_FLAG, _CCY, _Y_ACC_ID_POS, _ID_LIST, _APP_NAME, _ER, _R_CUSTOMER_ACCOUNT, _CUSTOMER_ID, _CATEGORY_LIST, _CO_CODE, _Y_CUS_ID_POS, _RESPONSE_DETAILS, _ACC_ID, _COMP_ID, _COMP_MNEM, _THE_ARGS, _LOCKED_DETAILS, _CATEGORY_FLAG, _ACCT_TITLE, _isACInstalled, _Y_ID_LIST, _CATEG_POS;

	/**
	 * Return codes of the label methods. LABEL_NULL means carry on in the caller, and every label
	 * method shown returns it; the positive lbl_ values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_checkACInstalled=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_GET_ALLCOMP_MNEM=4;
	protected static final int lbl_READ_CUSTOMER_ACCOUNT=5;
	protected static final int lbl_PROCESS=6;
	protected static final int lbl_READ_ACCOUNT=7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until a stopMoving call clears
	 * _inMove_. An interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException _e_){ }
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/*
	 * [ int main()
	 */
	protected int main()
	{
		{
// Returns 0 with no other effect, and its result is not used.
_l(55,true);
			INSERT__I__DAS_COMPANY();
		}
// Clears the positions and flags so a LOCATE that misses leaves its flag empty, which the later
// tests read as false.
_l(59);	set(_Y_ACC_ID_POS,"");
_l(60);	set(_Y_CUS_ID_POS,"");
_l(61);	set(_ACCOUNT_FLAG,"");
_l(62);	set(_CUSTOMER_FLAG,"");
_l(63);	set(_CATEGORY_FLAG,"");
_l(64);	set(_ACC_ID,"");
_l(65);	set(_CUSTOMER_ID,"");
_l(66);	set(_ID_LIST,"");
_l(67);	set(_Y_ID_LIST,"");
_l(68);	set(_R_ACCOUNT,"");
_l(70);	set(_isACInstalled,0L);
// Asks the EB.API component whether AC is in the current company and leaves the answer in
// _isACInstalled. PROCESS and READ_CUSTOMER_ACCOUNT use it as a truth value before reading
// accounts, and the 0 set just before keeps it false unless the call sets it.
_l(71);    getEB_API().ProductIsInCompany("AC",_isACInstalled);
_l(74);	set(_CUSTOMER_ACCOUNT_FLAG,"");
// LOCATE looks for "@ID" among the report's selection field names; the case 0 branch runs when it
// is found and leaves its position in _Y_ACC_ID_POS. The value at that same position in the
// range-and-value list becomes the account ID. Example: fields @ID and CUSTOMER.NO with values
// 12345 and 100 give position 1 and ACC_ID 12345.
_l(75);	switch(LOCATE("@ID",getEB_Reports().getDFields(),_Y_ACC_ID_POS,1))
		{
case 0:
			{ 
_l(76);				set(_ACCOUNT_FLAG,1L);
_l(77);				set(_ACC_ID,get(getEB_Reports().getDRangeAndValue(),_Y_ACC_ID_POS,0,0));

			}

		}
_l(78);
// Same lookup for CUSTOMER.NO; in the example above the position is 2 and CUSTOMER_ID becomes 100.
_l(80);	switch(LOCATE("CUSTOMER.NO",getEB_Reports().getDFields(),_Y_CUS_ID_POS,1))
		{
case 0:
			{ 
_l(81);				set(_CUSTOMER_FLAG,1L);
_l(82);				set(_CUSTOMER_ID,get(getEB_Reports().getDRangeAndValue(),_Y_CUS_ID_POS,0,0));

			}

		}
_l(83);
// The customer-account path needs both an account and a customer value that is true. An empty
// customer value fails the op_and chain, so such a selection goes on to the other paths.
_l(85);	if(boolVal(op_and(op_and(_ACCOUNT_FLAG,_CUSTOMER_FLAG),_CUSTOMER_ID)))
		{
_l(86);			set(_CUSTOMER_ACCOUNT_FLAG,1L);

		}
_l(87);
// CATEGORY, when given, supplies the list that READ_ACCOUNT checks each account's category
// against; a match there keeps the account out of the result.
_l(89);	switch(LOCATE("CATEGORY",getEB_Reports().getDFields(),_Y_CAT_POS,1))
		{
case 0:
			{ 
_l(90);				set(_CATEGORY_FLAG,1L);
_l(91);				set(_CATEGORY_LIST,get(getEB_Reports().getDRangeAndValue(),_Y_CAT_POS,0,0));

			}

		}
_l(92);
// With neither @ID nor CUSTOMER.NO given there is nothing to select, so the routine returns at
// once without touching _Y_ID_LIST.
_l(94);	if(boolVal(op_and(op_equal(_ACCOUNT_FLAG,""),op_equal(_CUSTOMER_FLAG,""))))
		{
_l(95,257);	_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;

		}
_l(96);
		{
// OPEN_FILES does no work and returns LABEL_NULL, so control goes on to PROCESS; any other return
// value would be passed straight up to invoke.
_l(98,180);	_Sys_PostGlobus=lbl_OPEN_FILES();
				if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		{
_l(100,180);	_Sys_PostGlobus=lbl_PROCESS();
				if(_Sys_PostGlobus != LABEL_NULL) 
				return _Sys_PostGlobus;

		}
_l(102,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_main
	 */

	/*
	 * [ int lbl_OPEN_FILES()
	 */
	protected int lbl_OPEN_FILES()
	{

_l(107,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_OPEN_FILES
	 */

	/*
	 * [ int lbl_PROCESS()
	 */
	protected int lbl_PROCESS()
	{

	//; * Main processing Loop

_l(111);	if(boolVal(_CUSTOMER_ACCOUNT_FLAG))
		{
_l(112);
			{
// Customer-account path: the one requested account is checked against the one requested customer.
_l(114,180);	_Sys_PostGlobus=lbl_READ_CUSTOMER_ACCOUNT();
					if(_Sys_PostGlobus != LABEL_NULL) 
					return _Sys_PostGlobus;

			}

		}
		else
			if(boolVal(op_and(_ACCOUNT_FLAG,_isACInstalled)))
			{
_l(115);
				{
// Account-only path, taken only when AC is installed. If it is not and a customer number was also
// given, control drops to the customer path below.
_l(116,180);	_Sys_PostGlobus=lbl_READ_ACCOUNT();
						if(_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;

				}

			}
			else
				if(boolVal(_CUSTOMER_FLAG))
				{
_l(118);
					{
// Customer-only path: every company ID is fetched first, because the customer's accounts are
// looked up in each company's own CUSTOMER.ACCOUNT file.
_l(119,180);	_Sys_PostGlobus=lbl_GET_ALLCOMP_MNEM();
							if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
_l(120);					jVar _tI_142 = jVarFactory.get(1);
					while(_TestFor_(_tI_142,_COMP_CNT,1L)) {
						set(_COMP,_tI_142);
						_isContinue_=false;
// COMP runs from 1 up to _COMP_CNT in steps of 1, and field COMP of _ID_LIST is read as that
// company's ID.
_l(121);						set(_COMP_ID,get(_ID_LIST,_COMP,0,0));
_l(122);     					set(_R_COMP,getST_CompanyCreation().Company_CacheRead(_COMP_ID,_ER));
// The flag must be cleared here because checkACInstalled only ever sets it to 1. Without this
// reset, one company's 1 would carry over to the next.
_l(123);						_ACInstallFlag = 0;
_l(124,180);	_Sys_PostGlobus=lbl_checkACInstalled();
						if(_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;

// A company is used only if its cache read left no error and its applications include AC.
_l(125);						if(boolVal(op_and(NOT(_ER),_ACInstallFlag)))
						{
// The company's file is read only when its financial mnemonic equals its own mnemonic; a company
// whose financial mnemonic differs is skipped.
_l(126);							if(boolVal(op_equal(get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialMne,0,0),get(_R_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0))))
							{
_l(127);								set(_COMP_MNEM,get(_R_COMP,getST_CompanyCreation()._Company_EbComFinancialMne,0,0));
// Builds the file name from the mnemonic: for example, mnemonic ABC gives FABC.CUSTOMER.ACCOUNT.
_l(128);								set(_FN_CUSTOMER_ACCOUNT,op_cat("F",_COMP_MNEM).concat(".").concat("CUSTOMER.ACCOUNT"));
_l(129);								set(_F_CUSTOMER_ACCOUNT,"");
_l(130);        						getEB_DataAccess().Opf(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
_l(132);								set(_R_CUSTOMER_ACCOUNT,"");
_l(133);								set(_ERR_CUSTOMER_ACCOUNT,"");
// The record is cleared first, so a read that returns nothing leaves it empty and the inner loop
// is skipped. A found record is used as a list of account IDs, one per field.
_l(134);        						getEB_DataAccess().FRead(_FN_CUSTOMER_ACCOUNT,_CUSTOMER_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_ERR_CUSTOMER_ACCOUNT);
_l(135);								if(boolVal(_R_CUSTOMER_ACCOUNT))
								{
_l(136);									jVar _tI_140 = jVarFactory.get(1);
									// Walks each field of the record as an account ID, counted by
									// field mark with DCOUNT, and READ_ACCOUNT appends a row for
									// each account that passes its checks. Example: a record of
									// three IDs gives I = 1, 2 and 3.
									while(_TestFor_(_tI_140,DCOUNT(_R_CUSTOMER_ACCOUNT,jAtVariable.FM),1L)) {
										set(_I,_tI_140);
										_isContinue_=false;
_l(137);										set(_ACC_ID,get(_R_CUSTOMER_ACCOUNT,_I,0,0));
_l(138,180);	_Sys_PostGlobus=lbl_READ_ACCOUNT();
										if(_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
_l(139);
										set(_tI_140,_I);
										set(_tI_140,_inc2(_I,1L));
									}
									// The loop control flags are restored after the loop so later
									// loops start from a clean state.
									_loop_=true;
									_isBreak_=false;
									_isContinue_=false;
								}
_l(140);
							}
_l(141);
						}
_l(142);
_l(143);
						set(_tI_142,_COMP);
						set(_tI_142,_inc2(_COMP,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				else
				{
_l(145);
				}
_l(147);
_l(149,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_PROCESS
	 */

	/*
	 * [ int lbl_READ_ACCOUNT()
	 */
	protected int lbl_READ_ACCOUNT()
	{

	//; * Read Account record

_l(154);	set(_R_ACCOUNT,"");
// Every output value is cleared before the read so nothing from the previous account ends up in
// this row. _CATEGORY_FILTER starts as "0", which tests false.
_l(155);	set(_ERR_ACCOUNT,"");
_l(156);	set(_ACCT_TITLE,"");
_l(157);set(_CCY,"");
_l(158);set(_LOCKED_AMT,"");
_l(159);set(_WORK_BAL,"");
_l(160);set(_CATEG,"");
_l(161);set(_ON_ACT_BAL,"");
_l(162);set(_CATEGORY_FILTER,"0");
// The error value passed in here is what gates the row below: the row is only built when it tests
// false.
_l(163);    set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_ID,_ERR_ACCOUNT));

_l(165);	if(boolVal(_CATEGORY_FLAG))
		{
// Searches the category list for this account's category, and a hit sets _CATEGORY_FILTER to 1.
// Example: with a list of 1001 and 6001, an account in 6001 sets the filter, while one in 1002
// leaves it "0".
_l(166);		 	switch(LOCATE(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0),_CATEGORY_LIST,_CATEG_POS,1))
			{
case 0:
				{ 
_l(167);					set(_CATEGORY_FILTER,1L);

				}

			}
_l(168);

		}
_l(169);
// Both conditions are needed to list the account: a read without error, and a posting
// restriction other than "90".
_l(171);	if(boolVal(op_and(NOT(_ERR_ACCOUNT),op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0),"90"))))
		{
// Only accounts whose category was not found in the list get a row. With no CATEGORY criterion the
// filter stays "0", so every account that passed the test above is listed.
_l(173);if(boolVal(NOT(_CATEGORY_FILTER)))
			{
_l(174);				set(_ACCT_TITLE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
_l(175);				set(_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l(177);				set(_LOCKED_DETAILS,"");
_l(178);				set(_RESPONSE_DETAILS,"");
_l(179);    getAC_CashFlow().GetLockedDetails(_ACC_ID,_LOCKED_DETAILS,_RESPONSE_DETAILS);
// The locked amount is taken from field 2 of what GetLockedDetails returns.
_l(180);				set(_LOCKED_AMT,get(_LOCKED_DETAILS,2L,0,0));
_l(181);				set(_WORK_BAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_WorkingBalance,0,0));
_l(182);				set(_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
_l(183);				set(_ON_ACT_BAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_OnlineActualBal,0,0));
_l(184);				set(_CO_CODE,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
// Appends one field to _Y_ID_LIST (position -1 appends) with eight asterisk-separated parts: ID,
// title, currency, locked amount, working balance, category, online actual balance and company
// code. Example: 12345*Main*USD*100*900*1001*1000*XX0010001.
_l(186);				set(_Y_ID_LIST,-1,0,0,op_cat(_ACC_ID,"*").concat(_ACCT_TITLE).concat("*").concat(_CCY).concat("*").concat(_LOCKED_AMT).concat("*").concat(_WORK_BAL).concat("*").concat(_CATEG).concat("*").concat(_ON_ACT_BAL).concat("*").concat(_CO_CODE));
			}
_l(187);

		}
_l(189);
_l(190,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_READ_ACCOUNT
	 */

	/*
	 * [ int lbl_READ_CUSTOMER_ACCOUNT()
	 */
	protected int lbl_READ_CUSTOMER_ACCOUNT()
	{

	//; * Read Customer Record

_l(196);	if(boolVal(_isACInstalled))
		{
			{
// When AC is installed the account is read through READ_ACCOUNT, which may append its eight-part
// row and leaves the values used below.
_l(197,180);	_Sys_PostGlobus=lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;


			}

		}
_l(198);
// The account's customer is compared with the requested one. On a match, a seven-part row without
// the company code is appended from the values READ_ACCOUNT left; otherwise _Y_ID_LIST is set to
// empty, dropping any row added above. Without AC, _R_ACCOUNT is still the empty value from main,
// so a non-empty customer never matches.
_l(201);	if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0),_CUSTOMER_ID)))
		{
_l(202);			set(_Y_ID_LIST,-1,0,0,op_cat(_ACC_ID,"*").concat(_ACCT_TITLE).concat("*").concat(_CCY).concat("*").concat(_LOCKED_AMT).concat("*").concat(_WORK_BAL).concat("*").concat(_CATEG).concat("*").concat(_ON_ACT_BAL));

		}
		else
		{ 
_l(203);
_l(204);			set(_Y_ID_LIST,"");

		}
_l(205);
_l(206,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_READ_CUSTOMER_ACCOUNT
	 */

	/*
	 * [ int lbl_GET_ALLCOMP_MNEM()
	 */
	protected int lbl_GET_ALLCOMP_MNEM()
	{

	//; * Get all Company IDs

_l(210);	set(_ID_LIST,2L);
// Asks the DAS call for the IDs of the COMPANY application. _ID_LIST goes in as 2, and the code
// then counts what comes back as field-mark-separated company IDs; that count bounds the company
// loop in PROCESS.
_l(211);	set(_APP_NAME,"COMPANY");
_l(212);	set(_THE_ARGS,"");
_l(213);    getEB_DataAccess().Das(_APP_NAME,_ID_LIST,_THE_ARGS,"");
_l(214);	set(_COMP_CNT,DCOUNT(_ID_LIST,jAtVariable.FM));

_l(216,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_GET_ALLCOMP_MNEM
	 */

	/*
	 * [ int lbl_checkACInstalled()
	 */
	protected int lbl_checkACInstalled()
	{

// Searches the values of the company record's applications field for "AC". If found the flag
// becomes 1; otherwise it keeps the 0 its caller set.
_l(223);	switch(LOCATE("AC",_R_COMP,getST_CompanyCreation()._Company_EbComApplications,1,0,null,null,_locPos,1))
		{
case 0:
			{ 
_l(224);				_ACInstallFlag = 1;

			}

		}
_l(225);

_l(227,257);	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	/*
	 * ] ;* end of lbl_checkACInstalled
	 */

	public jVar invoke(Object... args)
	{
		// Only the one-argument form is accepted. A NeedRestartException makes it report a
		// restart, clear the restart flag and rebuild every working variable with create, then run
		// again from the start until a run ends without that exception.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : E.ARC.MO.ACCT.LIST has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException _NX_)
			{
				invokeRestart("E_ARC_MO_ACCT_LIST_cl", false, new jVar[] { _Y_ID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this class name, or else a new one
	 * initialised for the session; a cached instance is handed back as it is.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime  o=null;
		o=session.getRuntimeCache("E_ARC_MO_ACCT_LIST_cl");
		if(o==null)
		{
			o=	new E_ARC_MO_ACCT_LIST_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache takes it does _NeedInitialise_
	 * become false, so a later init resets the variables instead of recreating them.
	 */
	public void stack(E_ARC_MO_ACCT_LIST_cl instance)
	{
		if (session.setRuntimeCache("E_ARC_MO_ACCT_LIST_cl",instance)) 
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call: binds the argument to _Y_ID_LIST, saves the session precision and runs main
	 * between invokeStart and invokeStop. A catchable error goes to lbl_CATCH__ERROR; the error is
	 * kept for rethrowing when that returns Integer.MIN_VALUE, and an error thrown by the handler
	 * replaces it. release, the precision restore and stack all run before any rethrow.
	 */
	public jVar invoke(Object arg_Y_ID_LIST)
	{
		int state_label=0;
		_Y_ID_LIST=toVarNoCache(arg_Y_ID_LIST);
		int precision=this.session.getPrecision();
		invokeStart("E_ARC_MO_ACCT_LIST_cl", false, new jVar[] { _Y_ID_LIST });

		JBCCatchableException _jbcex_=null;
		try
		{
			state_label=main();
		}
		catch(JBCCatchableException _ex_)
		{
			try
			{
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					_jbcex_=_ex_;
				}
			}
			catch(JBCCatchableException _in_)
			{
				_jbcex_=_in_;
			}
		}

		// A positive state would be resumed through CB. main as shown returns only LABEL_NULL, so
		// check is the path taken.
		if (state_label > 0)
		{
			CB(state_label);
		}
		else check(state_label);

		// release frees every working variable except _Y_ID_LIST, which holds the built list.
		release();
		invokeStop("E_ARC_MO_ACCT_LIST_cl", false, new jVar[] { _Y_ID_LIST });
		this.session.setPrecision(precision);
		stack(this);
		if(_jbcex_!=null)
		{
			throw _jbcex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.ARC.MO.ACCT.LIST";
	}
	public static String getBASICNameStatic()
	{
		return "E.ARC.MO.ACCT.LIST";
	}
	public int getNbLines()
	{
		return(119);
	}
	public static int getNbLinesStatic()
	{
		return(119);
	}

	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_ = new String[41]; 
			_varList_[0]= "ACC.ID(jVar)"; 
			_varList_[1]= "ACCOUNT.FLAG(jVar)"; 
			_varList_[2]= "ACCT.TITLE(jVar)"; 
			_varList_[3]= "ACInstallFlag(long)"; 
			_varList_[4]= "APP.NAME(jVar)"; 
			_varList_[5]= "CATEG(jVar)"; 
			_varList_[6]= "CATEG.POS(jVar)"; 
			_varList_[7]= "CATEGORY.FILTER(jVar)"; 
			_varList_[8]= "CATEGORY.FLAG(jVar)"; 
			_varList_[9]= "CATEGORY.LIST(jVar)"; 
			_varList_[10]= "CCY(jVar)"; 
			_varList_[11]= "CO.CODE(jVar)"; 
			_varList_[12]= "COMP(jVar)"; 
			_varList_[13]= "COMP.CNT(jVar)"; 
			_varList_[14]= "COMP.ID(jVar)"; 
			_varList_[15]= "COMP.MNEM(jVar)"; 
			_varList_[16]= "CUSTOMER.ACCOUNT.FLAG(jVar)"; 
			_varList_[17]= "CUSTOMER.FLAG(jVar)"; 
			_varList_[18]= "CUSTOMER.ID(jVar)"; 
			_varList_[19]= "ER(jVar)"; 
			_varList_[20]= "ERR.ACCOUNT(jVar)"; 
			_varList_[21]= "ERR.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[22]= "F.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[23]= "FN.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[24]= "I(jVar)"; 
			_varList_[25]= "ID.LIST(jVar)"; 
			_varList_[26]= "LOCKED.AMT(jVar)"; 
			_varList_[27]= "LOCKED.DETAILS(jVar)"; 
			_varList_[28]= "ON.ACT.BAL(jVar)"; 
			_varList_[29]= "R.ACCOUNT(jVar)"; 
			_varList_[30]= "R.COMP(jVar)"; 
			_varList_[31]= "R.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[32]= "RESPONSE.DETAILS(jVar)"; 
			_varList_[33]= "THE.ARGS(jVar)"; 
			_varList_[34]= "WORK.BAL(jVar)"; 
			_varList_[35]= "Y.ACC.ID.POS(jVar)"; 
			_varList_[36]= "Y.CAT.POS(jVar)"; 
			_varList_[37]= "Y.CUS.ID.POS(jVar)"; 
			_varList_[38]= "Y.ID.LIST(jVar)"; 
			_varList_[39]= "isACInstalled(jVar)"; 
			_varList_[40]= "locPos(jVar)"; 
		}
		return(_varList_);
	}
	/**
	 * Reads a variable by name. A trailing "(type)" is cut off first, so "ACInstallFlag(long)"
	 * becomes ACInstallFlag. The name is mapped through jSystem.convertNameVar and looked up as a
	 * declared field of this class, then of its direct superclass; the field's own type picks the
	 * conversion, and any exception gives "N/A".
	 */
	public String getVarValue(String parameterName)
	{
		String _varType_="jVar";
		int i=parameterName.lastIndexOf("(");
		if(i>0)
		{
			_varType_=parameterName.substring(i+1,parameterName.length()-1);
			parameterName=parameterName.substring(0,i);
		}

		String nameVar=jSystem.convertNameVar(parameterName);
		try
		{
			Field _f_=null;
			String _nameVar_="";
			Field _field_=null;
			try
			{
				_field_=getClass().getDeclaredField(nameVar);
				_nameVar_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException _no_){
				_field_=getClass().getSuperclass().getDeclaredField(nameVar);
				_nameVar_ = _field_.getType().getName();
			}
			if(_nameVar_.equals("long"))
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			if(_nameVar_.equals("String"))
				return((String)_field_.get(this));
			if(!_nameVar_.equals("unknow"))
				return( ((jVar)_field_.get(this)).toExternalString());
			try
			{
				jVar _jVar_=(jVar)_field_.get(this);
				return(_jVar_.toExternalString());
			}
			catch(Exception _e2_)
			{
			}
			try
			{
				return((String)_field_.get(this));
			}
			catch(Exception _e2_)
			{
			}
			try
			{
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}
			catch(Exception _e2_)
			{
			}
		}
		catch(Exception _e_)
		{
		}

		return("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix rather than the field, and is
	 * jVar when there is no suffix. A long is parsed with Long.parseLong, while a jVar field has
	 * its existing object updated through set. On success the input is returned, and any
	 * exception, such as a number that does not parse, gives "! Failure !".
	 */
	public String setVarValue(String parameterName, String valParam)
	{
		String _varType_="jVar";
		int i=parameterName.lastIndexOf("(");
		if(i>0)
		{
			_varType_=parameterName.substring(i+1,parameterName.length()-1);
			parameterName=parameterName.substring(0,i);
		}

		String nameVar=jSystem.convertNameVar(parameterName);
		try
		{
			Field _field_=null;
			try
			{
				_field_=getClass().getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException _no_){
				_field_=getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(_varType_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(valParam));
				return(valParam);
			}

			if(_varType_.equals("String"))
			{
				_field_.set(this,(Object)valParam);
				return(valParam);
			}

			jVar _jVar_=((jVar)_field_.get(this));
			_jVar_.set(valParam);
			return(valParam);
		}
		catch(Exception e)
		{
			return("! Failure !");  
		}
	}
	/**
	 * Allocates a new jVar for each working variable except _Y_ID_LIST, which invoke binds from
	 * the argument. init calls it on first use, and invoke calls it after a restart.
	 */
	public void create()
	{
		_CUSTOMER_FLAG = jVarFactory.get(); 
		_WORK_BAL = jVarFactory.get(); 
		_CUSTOMER_ACCOUNT_FLAG = jVarFactory.get(); 
		_COMP_CNT = jVarFactory.get(); 
		_CATEGORY_FILTER = jVarFactory.get(); 
		_R_COMP = jVarFactory.get(); 
		_LOCKED_AMT = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_ON_ACT_BAL = jVarFactory.get(); 
		_Y_CAT_POS = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_locPos = jVarFactory.get(); 
		_ERR_CUSTOMER_ACCOUNT = jVarFactory.get(); 
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get(); 
		_ERR_ACCOUNT = jVarFactory.get(); 
		_CATEG = jVarFactory.get(); 
		_ACInstallFlag = 0; 
		_COMP = jVarFactory.get(); 
		_F_CUSTOMER_ACCOUNT = jVarFactory.get(); 
		_ACCOUNT_FLAG = jVarFactory.get(); 
		_CCY = jVarFactory.get(); 
		_Y_ACC_ID_POS = jVarFactory.get(); 
		_ID_LIST = jVarFactory.get(); 
		_APP_NAME = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_R_CUSTOMER_ACCOUNT = jVarFactory.get(); 
		_CUSTOMER_ID = jVarFactory.get(); 
		_CATEGORY_LIST = jVarFactory.get(); 
		_CO_CODE = jVarFactory.get(); 
		_Y_CUS_ID_POS = jVarFactory.get(); 
		_RESPONSE_DETAILS = jVarFactory.get(); 
		_ACC_ID = jVarFactory.get(); 
		_COMP_ID = jVarFactory.get(); 
		_COMP_MNEM = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_LOCKED_DETAILS = jVarFactory.get(); 
		_CATEGORY_FLAG = jVarFactory.get(); 
		_ACCT_TITLE = jVarFactory.get(); 
		_isACInstalled = jVarFactory.get(); 
		_CATEG_POS = jVarFactory.get(); 
	}
	/**
	 * Resets the existing jVars in place instead of allocating new ones; init picks this once
	 * stack has cached the instance.
	 */
	public void reset()
	{
		_CUSTOMER_FLAG.reset() ; 
		_WORK_BAL.reset() ; 
		_CUSTOMER_ACCOUNT_FLAG.reset() ; 
		_COMP_CNT.reset() ; 
		_CATEGORY_FILTER.reset() ; 
		_R_COMP.reset() ; 
		_LOCKED_AMT.reset() ; 
		_R_ACCOUNT.reset() ; 
		_ON_ACT_BAL.reset() ; 
		_Y_CAT_POS.reset() ; 
		_I.reset() ; 
		_locPos.reset() ; 
		_ERR_CUSTOMER_ACCOUNT.reset() ; 
		_FN_CUSTOMER_ACCOUNT.reset() ; 
		_ERR_ACCOUNT.reset() ; 
		_CATEG.reset() ; 
		_ACInstallFlag = 0;
		_COMP.reset() ; 
		_F_CUSTOMER_ACCOUNT.reset() ; 
		_ACCOUNT_FLAG.reset() ; 
		_CCY.reset() ; 
		_Y_ACC_ID_POS.reset() ; 
		_ID_LIST.reset() ; 
		_APP_NAME.reset() ; 
		_ER.reset() ; 
		_R_CUSTOMER_ACCOUNT.reset() ; 
		_CUSTOMER_ID.reset() ; 
		_CATEGORY_LIST.reset() ; 
		_CO_CODE.reset() ; 
		_Y_CUS_ID_POS.reset() ; 
		_RESPONSE_DETAILS.reset() ; 
		_ACC_ID.reset() ; 
		_COMP_ID.reset() ; 
		_COMP_MNEM.reset() ; 
		_THE_ARGS.reset() ; 
		_LOCKED_DETAILS.reset() ; 
		_CATEGORY_FLAG.reset() ; 
		_ACCT_TITLE.reset() ; 
		_isACInstalled.reset() ; 
		_CATEG_POS.reset() ; 
	}
	/**
	 * Clears the inherited _file0001 and every working variable; unlike reset and release, it also
	 * clears _Y_ID_LIST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CUSTOMER_FLAG.CLEAR() ; 
		_WORK_BAL.CLEAR() ; 
		_CUSTOMER_ACCOUNT_FLAG.CLEAR() ; 
		_COMP_CNT.CLEAR() ; 
		_CATEGORY_FILTER.CLEAR() ; 
		_R_COMP.CLEAR() ; 
		_LOCKED_AMT.CLEAR() ; 
		_R_ACCOUNT.CLEAR() ; 
		_ON_ACT_BAL.CLEAR() ; 
		_Y_CAT_POS.CLEAR() ; 
		_I.CLEAR() ; 
		_locPos.CLEAR() ; 
		_ERR_CUSTOMER_ACCOUNT.CLEAR() ; 
		_FN_CUSTOMER_ACCOUNT.CLEAR() ; 
		_ERR_ACCOUNT.CLEAR() ; 
		_CATEG.CLEAR() ; 
		_ACInstallFlag = 0;
		_COMP.CLEAR() ; 
		_F_CUSTOMER_ACCOUNT.CLEAR() ; 
		_ACCOUNT_FLAG.CLEAR() ; 
		_CCY.CLEAR() ; 
		_Y_ACC_ID_POS.CLEAR() ; 
		_ID_LIST.CLEAR() ; 
		_APP_NAME.CLEAR() ; 
		_ER.CLEAR() ; 
		_R_CUSTOMER_ACCOUNT.CLEAR() ; 
		_CUSTOMER_ID.CLEAR() ; 
		_CATEGORY_LIST.CLEAR() ; 
		_CO_CODE.CLEAR() ; 
		_Y_CUS_ID_POS.CLEAR() ; 
		_RESPONSE_DETAILS.CLEAR() ; 
		_ACC_ID.CLEAR() ; 
		_COMP_ID.CLEAR() ; 
		_COMP_MNEM.CLEAR() ; 
		_THE_ARGS.CLEAR() ; 
		_LOCKED_DETAILS.CLEAR() ; 
		_CATEGORY_FLAG.CLEAR() ; 
		_ACCT_TITLE.CLEAR() ; 
		_isACInstalled.CLEAR() ; 
		_Y_ID_LIST.CLEAR() ; 
		_CATEG_POS.CLEAR() ; 
	}
	public void release()
	{
		//release all the vars
		_CUSTOMER_FLAG.release() ; 
		_WORK_BAL.release() ; 
		_CUSTOMER_ACCOUNT_FLAG.release() ; 
		_COMP_CNT.release() ; 
		_CATEGORY_FILTER.release() ; 
		_R_COMP.release() ; 
		_LOCKED_AMT.release() ; 
		_R_ACCOUNT.release() ; 
		_ON_ACT_BAL.release() ; 
		_Y_CAT_POS.release() ; 
		_I.release() ; 
		_locPos.release() ; 
		_ERR_CUSTOMER_ACCOUNT.release() ; 
		_FN_CUSTOMER_ACCOUNT.release() ; 
		_ERR_ACCOUNT.release() ; 
		_CATEG.release() ; 
		_ACInstallFlag = 0; 
		_COMP.release() ; 
		_F_CUSTOMER_ACCOUNT.release() ; 
		_ACCOUNT_FLAG.release() ; 
		_CCY.release() ; 
		_Y_ACC_ID_POS.release() ; 
		_ID_LIST.release() ; 
		_APP_NAME.release() ; 
		_ER.release() ; 
		_R_CUSTOMER_ACCOUNT.release() ; 
		_CUSTOMER_ID.release() ; 
		_CATEGORY_LIST.release() ; 
		_CO_CODE.release() ; 
		_Y_CUS_ID_POS.release() ; 
		_RESPONSE_DETAILS.release() ; 
		_ACC_ID.release() ; 
		_COMP_ID.release() ; 
		_COMP_MNEM.release() ; 
		_THE_ARGS.release() ; 
		_LOCKED_DETAILS.release() ; 
		_CATEGORY_FLAG.release() ; 
		_ACCT_TITLE.release() ; 
		_isACInstalled.release() ; 
		_CATEG_POS.release() ; 
	}
	/**
	 * Runs a label by number once checkCallStack accepts "-gs:" plus its name. If that check
	 * throws, the session state and the label both become LABEL_EXIT. Only main has a case, so any
	 * other number leaves _lbl_ at LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int label_name) 
	{
		GOSUB(label_name, true);
	}
	protected void GOSUB(int label_name, boolean execRSStack) 
	{
		int _lbl_ = LABEL_NULL;
		if (execRSStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label_name));
			}
			catch(Exception  e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label_name = LABEL_EXIT;
				_lbl_= LABEL_EXIT;

			}           
		}

		switch(label_name)
		{
		case main:
			_lbl_= main();
			break;
		}   
		check(_lbl_);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it to resume a positive state from
	 * main.
	 */
	protected void CB(int label_name) {
		GOSUB(label_name,false);
	}


	/**
	 * Maps label numbers to names for the call-stack check. main and any unknown number give an
	 * empty name.
	 */
	private String getLabelName(int label_name){
		if(label_name==lbl_checkACInstalled)
			return("checkACInstalled");
		if(label_name==lbl_OPEN_FILES)
			return("OPEN_FILES");
		if(label_name==lbl_GET_ALLCOMP_MNEM)
			return("GET_ALLCOMP_MNEM");
		if(label_name==lbl_READ_CUSTOMER_ACCOUNT)
			return("READ_CUSTOMER_ACCOUNT");
		if(label_name==lbl_PROCESS)
			return("PROCESS");
		if(label_name==lbl_READ_ACCOUNT)
			return("READ_ACCOUNT");
		return "";
	}
	/**
	 * Y.ID.LIST is the single parameter, matching the argument count that invoke(Object...)
	 * enforces.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.ID.LIST";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		jVar[] result=new jVar[]{_Y_ID_LIST};
		return result;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="Y.ID.LIST";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks. Example: the
	 * prefix followed by MY_TYPE yields MY.TYPE.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder typeNameBuilder = new StringBuilder();
		boolean first=true;
		for (Field f: getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
				continue;
			if(!first) typeNameBuilder.append(sFM);
			first=false;
			typeNameBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(typeNameBuilder.toString());
	}

	/**
	 * Reverses that naming (dots to underscores) to find the static String[] field for a type and
	 * joins its entries with field marks. A missing field or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object typeNameJv)
	{        
		String typeName = typeNameJv.toString();        
		StringBuilder fieldNameBuilder = new StringBuilder();
		try
		{
			Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_"+typeName.replace('.', '_'));
			if(dataStructureField!=null) {
				String[] fieldNames=(String[])dataStructureField.get(null);
				boolean first=true;
				for (String fieldName:fieldNames) {
					if(!first) fieldNameBuilder.append(sFM);
					first=false;
					fieldNameBuilder.append(fieldName);
				}
			}
		}catch (Exception e) {
			//no types for this class.. thats ok
		}
		return jVarFactory.get(fieldNameBuilder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.ACCT.LIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.ARC.MO.ACCT.LIST.b";
	}
	public String getCompileInfo()
	{
		return "1588020051319\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020051319\t27 Apr 2020 20:40:51\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "MO.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "MO.ModelBank";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	public int INSERT__I__DAS_COMPANY()
	{
		return 0;
	}
	/**
	 * After the parent init, the variables are allocated or reset according to _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The cast assumes the cache entry under EB.Reports is of this component class, and the value
	 * returned by putComponentInCache is what gets kept, not necessarily the new object.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) 
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
		if(AC_CashFlow != null) return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow==null) 
		{
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}

		return AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) 
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) 
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null) 
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) 
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{
		if(MO_ModelBank != null) return MO_ModelBank;
		MO_ModelBank=(component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if(MO_ModelBank==null) 
		{
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank", new component_MO_ModelBank_16_cl(getSession()));
		}

		return MO_ModelBank;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null) return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null) 
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}

		return EB_API;
	}
	/**
	 * The array of component names is built on first call and then kept in the instance field.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_ = new String[9];
			_componentList_[0]= "EB.Reports"; 
			_componentList_[1]= "AC.CashFlow"; 
			_componentList_[2]= "AC.AccountOpening"; 
			_componentList_[3]= "EB.DataAccess"; 
			_componentList_[4]= "ST.CompanyCreation"; 
			_componentList_[5]= "EB.SystemTables"; 
			_componentList_[6]= "MO.ModelBank"; 
			_componentList_[7]= "EB.API"; 
		}
		return(_componentList_);
	}

} 
// end of program
