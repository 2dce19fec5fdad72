/*
 * Collects the references of FT transactions on each account of the customer named by the
 * CUSTOMER.NO selection value of the EB_Reports component, and appends them to RET.DATA. invoke
 * wraps the single argument and runs main, which calls lbl_INITIALISE and then lbl_PROCESS.
 * lbl_PROCESS walks the customer's accounts, and for each account runs lbl_GET_STMT_REF_NO,
 * lbl_GET_REF_NO and lbl_PROCESS_ENT_TODAY; the last two hand each candidate reference to
 * lbl_BUILD_RET_DETAILS. The labels share state only through the instance's jVar fields, and a
 * label's caller returns at once with any code other than LABEL_NULL. After each run, stack puts
 * the instance into the session cache, so INSTANCE can hand it out again with its variables reset
 * rather than rebuilt.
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
 * Each routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. Each label is a protected method that returns a control code.
 */
public class E_MO_FT_FWD_cl extends jRunTime {

	// -----------------------------------
	//              Variables
	//   RET.DATA is the only parameter,
	//         see getParamList()
	// -----------------------------------
	public jVar _CUSTOMER_NUMBER;
	public jVar _R_STMT_REC;
	public jVar _R_CUSTOMER_ACCOUNT;
	/**
	 * REMOVE takes the account ids out of this list into _ACCT_ID one per pass, writing its
	 * indicator into _POS1.
	 */
	public jVar _ACCOUNT_NUMBERS;
	/**
	 * Holds every reference already appended to _RET_DATA. lbl_BUILD_RET_DETAILS searches it
	 * first, so a reference met in both entry lists is returned once.
	 */
	public jVar _FT_ARRAY;
	public jVar _CHECK_LIST;
	public jVar _ERR7;
	public jVar _FROM_DATE;
	public jVar _ERR5;
	/**
	 * Set to 1 when CUSTOMER.NO is among the selection fields; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _CUS_NO_FLAG;
	public jVar _ERR3;
	public jVar _VALUE_DT;
	public jVar _ACCT_ID;
	public jVar _R_ACCT_ENT_TODAY_REC;
	/**
	 * Holds the prefix "FT" set by lbl_INITIALISE; only references whose first two characters
	 * equal it reach _RET_DATA.
	 */
	public jVar _CHECK_TYPE;
	public jVar _CHECK_LIST_ENT_TODAY;
	public jVar _TRANS_TYPE;
	public jVar _POS7;
	public jVar _STMT_ID;
	public jVar _FT_FWD_POS;
	public jVar _R_ACCT_ENT_FWD_REC;
	public jVar _POS4;
	public jVar _STMT_ENT_ID;
	public jVar _POS1;
	/**
	 * The routine's single argument, assigned in invoke. Each accepted reference is appended to it
	 * as a new field ending in "*".
	 */
	public jVar _RET_DATA;
	public jVar _AC_ID;
	public jVar _Y_CUS_NO_POS;
	public jVar _R_STMT_ENT_REC;
	public jVar _FT_REF;
	public jVar _R_CUSTOMER_ACCOUNT_ERROR;

	// ---------------------------
	//    Dependency components
	//    See getComponentList()
	// ---------------------------
	public component_EB_Reports_15_cl					EB_Reports = null ;	
	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * instance already held in the session's component cache.
	 */
	public component_AC_CashFlow_15_cl					AC_CashFlow = null ;	
	public component_AC_AccountOpening_21_cl					AC_AccountOpening = null ;	
	public component_AC_EntryCreation_20_cl					AC_EntryCreation = null ;	
	public component_AC_AccountStatement_23_cl					AC_AccountStatement = null ;	
	public component_EB_SystemTables_19_cl					EB_SystemTables = null ;	
	public component_MO_ModelBank_16_cl					MO_ModelBank = null ;	


	// ---------------------
	//      State fields
	// ---------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are shared by every loop in the label methods. Each loop sets them back to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build new jVars with create or to clear the existing ones with reset.
	 * stack turns it off once the session cache takes this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null ;
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	/**
	 * A label returns LABEL_NULL to let its caller go on; the caller returns any other code
	 * straight away.
	 */
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * The label numbers 1 to 6 match the names that getLabelName returns.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_ENT_TODAY = 2;
	protected static final int lbl_GET_REF_NO = 3;
	protected static final int lbl_GET_STMT_REF_NO = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_BUILD_RET_DETAILS = 6;

	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			this.move();
	}

	public void move()
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping while _inMove_
		// stays true.
		try {Thread.sleep(200);}
		catch(InterruptedException Ei) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ---------------------------
	//    module E.MO.FT.FWD.b
	// ---------------------------

	protected int main()
	{

		// lbl_INITIALISE must run before lbl_PROCESS: it empties the lists and sets _CHECK_TYPE,
		// which lbl_BUILD_RET_DETAILS compares every prefix against.
		_l(37, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(38, 180) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);

		_l(39, 257) ;
		// On a normal end main returns LABEL_NULL, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/INITIALISE
	// ----------------------------------------

	protected int lbl_INITIALISE()
	{

		_l(46) ;
		set(_ACCOUNT_NUMBERS, "");
		set(_ACCT_ID, "");

		_l(47) ;
		set(_CHECK_LIST, "");

		_l(48) ;
		set(_FT_REF, "");

		_l(49) ;
		set(_STMT_ID, "");

		_l(50) ;
		set(_CHECK_TYPE, "FT");

		_l(51) ;
		set(_TRANS_TYPE, "");

		_l(52) ;
		set(_CHECK_LIST_ENT_TODAY, "");
		set(_VALUE_DT, "");

		_l(53, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/PROCESS
	// ----------------------------------------

	protected int lbl_PROCESS()
	{

		_l(62) ;
		// LOCATE searches the selection field names for CUSTOMER.NO and writes its position into
		// _Y_CUS_NO_POS. Result 0 takes the branch that reads the value at that position.
		// Otherwise _CUSTOMER_NUMBER keeps whatever create or reset left in it.
		switch(LOCATE("CUSTOMER.NO", getEB_Reports().getDFields(), _Y_CUS_NO_POS, 1))
		{
			case 0: 
			{
				_l(63) ;
				_CUS_NO_FLAG = 1;
				_l(64) ;
				set(_CUSTOMER_NUMBER, get(getEB_Reports().getDRangeAndValue(), _Y_CUS_NO_POS, 0, 0));
				break;
			}
		}
		_l(65) ;
		_l(68) ;
		set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_NUMBER, _R_CUSTOMER_ACCOUNT_ERROR));
		_l(69) ;

		// An empty record leaves _ACCOUNT_NUMBERS as lbl_INITIALISE emptied it.
		if(boolVal(jVarFactory.get(_R_CUSTOMER_ACCOUNT)))
		{
			_l(70) ;
			set(_ACCOUNT_NUMBERS, _R_CUSTOMER_ACCOUNT);
		}

		_l(71) ;
		_l(73) ;
		// _ACCT_ID is a jVar made by create, so this test holds; the loop ends only through the
		// breaks below.
		while((_ACCT_ID != null))
		{

			_isContinue_ = false ;

			_l(74) ;
			REMOVE(_ACCT_ID, _ACCOUNT_NUMBERS, _POS1);

			_l(75) ;

			// -----------------
			//   Break
			// -----------------
			if(_isBreak_) break ;

			// Joins the removed id with _POS1 and stops once the result tests false.
			if(!_loop_ || !(boolVal(op_cat(_ACCT_ID, _POS1))))
				break;

			// The order is needed: lbl_GET_STMT_REF_NO fills _CHECK_LIST and _CHECK_LIST_ENT_TODAY
			// for this account before the two scanning labels read them.
			_l(76, 180) ;
			_Sys_PostGlobus = lbl_GET_STMT_REF_NO();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(77, 180) ;
			_Sys_PostGlobus = lbl_GET_REF_NO();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(78, 180) ;
			_Sys_PostGlobus = lbl_PROCESS_ENT_TODAY();
			if(_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);

			_l(79) ;

			// -----------------
			//   Break
			// -----------------
			if(_isBreak_) break ;

			if(!_loop_)
				break;

		}

		// Puts the shared loop flags back so that later loops start with break and continue off.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(81, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/GET.STMT.REF.NO
	// ----------------------------------------

	protected int lbl_GET_STMT_REF_NO()
	{

		_l(88) ;
		set(_R_ACCT_ENT_FWD_REC, getAC_CashFlow().AcctEntFwd_Read(_ACCT_ID, _ERR3));
		_l(89) ;
		set(_CHECK_LIST, _R_ACCT_ENT_FWD_REC);
		_l(91) ;
		set(_FROM_DATE, getEB_SystemTables().getToday());
		_l(92) ;
		set(_AC_ID, op_cat(_ACCT_ID, (char) jAtVariable.FM).concat(((char) jAtVariable.FM)).concat("FWD.VD.ENTRY"));
		_l(93) ;
		// The fourth argument receives the entry list. The other selection arguments are passed
		// empty.
		getAC_AccountStatement().EbAcctEntryList(_AC_ID, _FROM_DATE, "", _R_ACCT_ENT_TODAY_REC, "", "");
		_l(94) ;
		set(_CHECK_LIST_ENT_TODAY, _R_ACCT_ENT_TODAY_REC);

		_l(96, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/GET.REF.NO
	// ----------------------------------------

	protected int lbl_GET_REF_NO()
	{

		_l(102) ;
		while((_STMT_ID != null))
		{

			_isContinue_ = false ;

			_l(103) ;
			// Takes the next statement id from _CHECK_LIST, with the indicator in _POS4; the test
			// below ends the loop when the two joined test false.
			REMOVE(_STMT_ID, _CHECK_LIST, _POS4);

			_l(104) ;

			// -----------------
			//   Break
			// -----------------
			if(_isBreak_) break ;

			if(!_loop_ || !(boolVal(op_cat(_STMT_ID, _POS4))))
				break;

			_l(105) ;
			set(_R_STMT_REC, getAC_EntryCreation().StmtEntry_Read(_STMT_ID, _ERR5));
			_l(106) ;

			if(boolVal(NOT(_ERR5)))
			{
				_l(107) ;
				set(_FT_REF, get(_R_STMT_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

				_l(108, 180) ;
				_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
				if(_Sys_PostGlobus != LABEL_NULL)
					return(_Sys_PostGlobus);

			}

			_l(109) ;
			_l(110) ;

		}

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(111, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/PROCESS.ENT.TODAY
	// ----------------------------------------

	protected int lbl_PROCESS_ENT_TODAY()
	{

		_l(117) ;
		while((_STMT_ENT_ID != null))
		{

			_isContinue_ = false ;

			_l(118) ;
			// Walks the list returned by EbAcctEntryList in the same way, with _POS7 as the
			// indicator.
			REMOVE(_STMT_ENT_ID, _CHECK_LIST_ENT_TODAY, _POS7);

			_l(119) ;

			// -----------------
			//   Break
			// -----------------
			if(_isBreak_) break ;

			if(!_loop_ || !(boolVal(op_cat(_STMT_ENT_ID, _POS7))))
				break;

			_l(120) ;
			set(_R_STMT_ENT_REC, getAC_EntryCreation().StmtEntry_Read(_STMT_ENT_ID, _ERR7));

			_l(121) ;

			if(boolVal(NOT(_ERR7)))
			{
				_l(122) ;
				set(_VALUE_DT, get(_R_STMT_ENT_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
				_l(123) ;

				// Only entries valued later than today go on; an entry valued today is skipped.
				if(boolVal(op_gt(_VALUE_DT, getEB_SystemTables().getToday())))
				{
					_l(124) ;
					set(_FT_REF, get(_R_STMT_ENT_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

					_l(125, 180) ;
					_Sys_PostGlobus = lbl_BUILD_RET_DETAILS();
					if(_Sys_PostGlobus != LABEL_NULL)
						return(_Sys_PostGlobus);

				}

				_l(126) ;
			}

			_l(127) ;
			_l(128) ;

		}

		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(129, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}

	// ----------------------------------------
	//    label E.MO.FT.FWD.b/BUILD.RET.DETAILS
	// ----------------------------------------

	protected int lbl_BUILD_RET_DETAILS()
	{

		_l(136) ;
		set(_TRANS_TYPE, LEFT(_FT_REF, 2));
		_l(137) ;

		if(boolVal(op_equal(_TRANS_TYPE, _CHECK_TYPE)))
		{
			_l(138) ;
			// Searches _FT_ARRAY for the reference. Result 1 is the branch taken while the
			// reference is not yet present, and it is the only one that appends.
			switch(LOCATE(_FT_REF, _FT_ARRAY, _FT_FWD_POS, 3))
			{
				case 1: 
				{
					_l(140) ;
					_l(141) ;
					set(_FT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FT_REF);

					_l(142) ;
					set(_RET_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FT_REF, "*"));
					break;
				}
			}

			_l(143) ;
		}

		_l(144) ;

		_l(145, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;

	}


	// -----------------------------------
	//         Check parameters 
	// initialise variables and components
	//            Start program
	// -----------------------------------

	@Override
	public jVar invoke(Object... PARAMETERS)
	{

		// The routine takes exactly one argument; any other count throws before any state changes.
		if (PARAMETERS.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.MO.FT.FWD" + " has " + 1 + " arguments ");

		// Repeats the run whenever it throws NeedRestartException. The restart is reported, the
		// flag cleared and fresh variables built by create, then the same argument is used again.
		// Any other exception leaves the loop.
		for(;;)
		{

			try
			{

				return(invoke(PARAMETERS[0]));

			} catch (NeedRestartException restart) 
			{

				invokeRestart("E_MO_FT_FWD_cl", false, new jVar[] {_RET_DATA });
				super.setNeedRestart(false);
				create();
			}

		}

	}



	// -----------------------
	//   Static caches utils 
	// -----------------------

	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime INSTANCE = null;
		// Reuses the runtime cached in the session. Only on a miss is a new one built and
		// initialised, and that one is cached later by stack.
		INSTANCE = (jRunTime) session.getRuntimeCache("E_MO_FT_FWD_cl");

		if(INSTANCE == null)
		{
			INSTANCE = new E_MO_FT_FWD_cl();
			((E_MO_FT_FWD_cl)INSTANCE).init(session);
		}

		return(INSTANCE);

	}

	public void stack(E_MO_FT_FWD_cl runtime)
	{

		// The session cache decides whether it takes this runtime. Only then is _NeedInitialise_
		// cleared, so the next init resets rather than recreates.
		if(session.setRuntimeCache("E_MO_FT_FWD_cl", runtime))
			_NeedInitialise_ = false;

	}

	// -----------------------------------
	//         Start program
	// -----------------------------------

	public jVar invoke(Object __RET_DATA)
	{

		_RET_DATA = toVarNoCache(__RET_DATA);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlive it.
		int LastSystemImpact = session.getPrecision();
		invokeStart("E_MO_FT_FWD_cl", false, new jVar[] {_RET_DATA });
		JBCCatchableException CatchableException = null;
		int __ret__ = 0;

		try
		{
			__ret__ = main();
		}
		catch(JBCCatchableException Exception)
		{
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original exception is kept, and if it throws, its own exception is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					CatchableException = Exception;
			} catch (JBCCatchableException Exception1) {
				CatchableException = Exception1;
			}
		}

		// A positive code is dispatched through CB; zero and negative codes go to check.
		if(__ret__ > 0)
			CB(__ret__) ;
		else
			check(__ret__) ;

		// Cleanup runs before any kept exception is thrown. stack(this) comes last, so the cached
		// instance is one whose run has finished.
		release();
		invokeStop("E_MO_FT_FWD_cl", false, new jVar[] {_RET_DATA });
		session.setPrecision(LastSystemImpact);
		stack(this);

		if(CatchableException != null)
			throw(CatchableException) ;

		return(_Sys_RetRoutine);

	}

	// ----------------
	//   Information 
	// ----------------

	public String getBASICName() {
		return("E.MO.FT.FWD");
	}

	public static String getBASICNameStatic() {
		return("E.MO.FT.FWD");
	}

	public int getNbLines() {
		return(66);
	}

	public static int getNbLinesStatic() {
		return(66);
	}

	public String[] getVarList()
	{

		// Built once. Each entry is a variable name with a type suffix in brackets, the form that
		// getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[30];

			_varList_[0] = "AC.ID(jVar)"; 
			_varList_[1] = "ACCOUNT.NUMBERS(jVar)"; 
			_varList_[2] = "ACCT.ID(jVar)"; 
			_varList_[3] = "CHECK.LIST(jVar)"; 
			_varList_[4] = "CHECK.LIST.ENT.TODAY(jVar)"; 
			_varList_[5] = "CHECK.TYPE(jVar)"; 
			_varList_[6] = "CUS.NO.FLAG(long)"; 
			_varList_[7] = "CUSTOMER.NUMBER(jVar)"; 
			_varList_[8] = "ERR3(jVar)"; 
			_varList_[9] = "ERR5(jVar)"; 
			_varList_[10] = "ERR7(jVar)"; 
			_varList_[11] = "FROM.DATE(jVar)"; 
			_varList_[12] = "FT.ARRAY(jVar)"; 
			_varList_[13] = "FT.FWD.POS(jVar)"; 
			_varList_[14] = "FT.REF(jVar)"; 
			_varList_[15] = "POS1(jVar)"; 
			_varList_[16] = "POS4(jVar)"; 
			_varList_[17] = "POS7(jVar)"; 
			_varList_[18] = "R.ACCT.ENT.FWD.REC(jVar)"; 
			_varList_[19] = "R.ACCT.ENT.TODAY.REC(jVar)"; 
			_varList_[20] = "R.CUSTOMER.ACCOUNT(jVar)"; 
			_varList_[21] = "R.CUSTOMER.ACCOUNT.ERROR(jVar)"; 
			_varList_[22] = "R.STMT.ENT.REC(jVar)"; 
			_varList_[23] = "R.STMT.REC(jVar)"; 
			_varList_[24] = "RET.DATA(jVar)"; 
			_varList_[25] = "STMT.ENT.ID(jVar)"; 
			_varList_[26] = "STMT.ID(jVar)"; 
			_varList_[27] = "TRANS.TYPE(jVar)"; 
			_varList_[28] = "VALUE.DT(jVar)"; 
			_varList_[29] = "Y.CUS.NO.POS(jVar)"; 

		}

		return(_varList_);

	}

	public String getVarValue(String name)
	{

		int startVar = name.lastIndexOf("(");
		int endVar = 0;
		String typeVar = "jVar";

		// The suffix is split off only when "(" is past the first character.
		if(startVar > 0)
		{
			endVar = name.length() - 1;
			typeVar = name.substring(startVar + 1, endVar);
			name = name.substring(0, startVar);		
		}

		name = jSystem.convertNameVar(name);

		try 
		{
			Class c = this.getClass();
			Field fld = null;

			try
			{
				// Looks in this class first, then one level up in the superclass only.
				fld = c.getDeclaredField(name);
				typeVar = fld.getType().getName();
			}
			catch (NoSuchFieldException Ex)
			{
				c = this.getClass().getSuperclass();
				fld = c.getDeclaredField(name);
				typeVar = fld.getType().getName();
			}

			// The field's own type name replaces the suffix. A long field gives "long" and is read
			// boxed; a jVar field's class name fails both tests and is read through
			// toExternalString.
			if(typeVar.equals("long"))
				return(String.valueOf(((Long) fld.get(this)).longValue()));
			if(typeVar.equals("String"))
				return ((String) fld.get(this)) ;

			if(!typeVar.equals("unknow"))
			{
				return(((jVar) fld.get(this)).toExternalString());
			}
			else
				try
			{
				return(((jVar) fld.get(this)).toExternalString());
			}
			catch(Exception HackFix)
			{
				try
				{
					return((String) fld.get(this));
				}
				catch(Exception HackFix1)
				{					

					try
					{
						return(String.valueOf(((Long) fld.get(this)).longValue()));
					}
					catch(Exception HackFix2)
					{}

				}
			}

			return("N/A");
		}
		catch (Exception SystException)
		{
			// Any missing field or failed cast gives "N/A".
			return("N/A");
		}

	}

	public String setVarValue(String name, String value)
	{

		int startVar = name.lastIndexOf("(");
		int endVar = 0;
		String typeVar = "jVar";

		if(startVar > 0)
		{
			endVar = name.length() - 1;
			typeVar = name.substring(startVar + 1, endVar);
			name = name.substring(0, startVar);		
		}

		name = jSystem.convertNameVar(name);

		try 
		{
			Class c = this.getClass();
			Field fld = null;

			try
			{
				fld = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException Ex)
			{
				c = this.getClass().getSuperclass();
				fld = c.getDeclaredField(name);
			}

			// Unlike getVarValue, the suffix chooses the path. For example, "CUS.NO.FLAG(long)"
			// with "1" sets the long field, while "CUS.NO.FLAG" alone defaults to jVar, the cast
			// fails and "! Failure !" is returned.
			if(typeVar.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return(value);
			}
			if(typeVar.equals("String"))
			{
				fld.set(this, value);
				return (value);
			}

			((jVar) fld.get(this)).set(value);
			return(value);
		}
		catch (Exception SystException)
		{
			return("! Failure !");	
		}

	}

	@Override
	public void init(jSession session)
	{

		super.init(session);

		// A fresh instance builds its variables; one reused from the cache only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();

	}



	// -----------------------------------------------------
	//                          Cache components
	// -----------------------------------------------------

	private component_EB_Reports_15_cl getEB_Reports()
	{

		// Lookup order: this field, then the session's component cache, then a new component put
		// into that cache. Later runtimes in the same session therefore share it.
		if(EB_Reports != null)
			return(EB_Reports);

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));

		return(EB_Reports);

	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{

		if(AC_CashFlow != null)
			return(AC_CashFlow);

		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");

		if(AC_CashFlow == null)
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",
					new component_AC_CashFlow_15_cl(getSession()));

		return(AC_CashFlow);

	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{

		if(AC_AccountOpening != null)
			return(AC_AccountOpening);

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));

		return(AC_AccountOpening);

	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{

		if(AC_EntryCreation != null)
			return(AC_EntryCreation);

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

		if(AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));

		return(AC_EntryCreation);

	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement()
	{

		if(AC_AccountStatement != null)
			return(AC_AccountStatement);

		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");

		if(AC_AccountStatement == null)
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement",
					new component_AC_AccountStatement_23_cl(getSession()));

		return(AC_AccountStatement);

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if(EB_SystemTables != null)
			return(EB_SystemTables);

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		return(EB_SystemTables);

	}

	private component_MO_ModelBank_16_cl getMO_ModelBank()
	{

		if(MO_ModelBank != null)
			return(MO_ModelBank);

		MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");

		if(MO_ModelBank == null)
			MO_ModelBank = (component_MO_ModelBank_16_cl) getSession().putComponentInCache("MO.ModelBank",
					new component_MO_ModelBank_16_cl(getSession()));

		return(MO_ModelBank);

	}


	public String[] getComponentList()
	{

		// Filled once and then returned as the same array on every call.
		if(_componentList_ == null)
		{

			_componentList_ = new String[8];

			_componentList_[0] = "EB.Reports"; 
			_componentList_[1] = "AC.CashFlow"; 
			_componentList_[2] = "AC.AccountOpening"; 
			_componentList_[3] = "AC.EntryCreation"; 
			_componentList_[4] = "AC.AccountStatement"; 
			_componentList_[5] = "EB.SystemTables"; 
			_componentList_[6] = "MO.ModelBank"; 

		}

		return(_componentList_);

	}







	/**
	 * Makes a new jVar for every working variable except _RET_DATA, which invoke assigns from the
	 * argument.
	 */
	public void create()
	{

		_CUSTOMER_NUMBER = jVarFactory.get();
		_R_STMT_REC = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCOUNT_NUMBERS = jVarFactory.get();
		_FT_ARRAY = jVarFactory.get();
		_CHECK_LIST = jVarFactory.get();
		_ERR7 = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_ERR5 = jVarFactory.get();
		_CUS_NO_FLAG = 0;
		_ERR3 = jVarFactory.get();
		_VALUE_DT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ACCT_ENT_TODAY_REC = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
		_CHECK_LIST_ENT_TODAY = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_POS7 = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_FT_FWD_POS = jVarFactory.get();
		_R_ACCT_ENT_FWD_REC = jVarFactory.get();
		_POS4 = jVarFactory.get();
		_STMT_ENT_ID = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_Y_CUS_NO_POS = jVarFactory.get();
		_R_STMT_ENT_REC = jVarFactory.get();
		_FT_REF = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT_ERROR = jVarFactory.get();

	}

	/**
	 * Clears the existing objects without replacing them. init uses this for an instance that came
	 * from the session cache.
	 */
	public void reset()
	{

		_CUSTOMER_NUMBER.reset();
		_R_STMT_REC.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_ACCOUNT_NUMBERS.reset();
		_FT_ARRAY.reset();
		_CHECK_LIST.reset();
		_ERR7.reset();
		_FROM_DATE.reset();
		_ERR5.reset();
		_CUS_NO_FLAG = 0;
		_ERR3.reset();
		_VALUE_DT.reset();
		_ACCT_ID.reset();
		_R_ACCT_ENT_TODAY_REC.reset();
		_CHECK_TYPE.reset();
		_CHECK_LIST_ENT_TODAY.reset();
		_TRANS_TYPE.reset();
		_POS7.reset();
		_STMT_ID.reset();
		_FT_FWD_POS.reset();
		_R_ACCT_ENT_FWD_REC.reset();
		_POS4.reset();
		_STMT_ENT_ID.reset();
		_POS1.reset();
		_AC_ID.reset();
		_Y_CUS_NO_POS.reset();
		_R_STMT_ENT_REC.reset();
		_FT_REF.reset();
		_R_CUSTOMER_ACCOUNT_ERROR.reset();

	}

	/**
	 * Unlike reset and release, this also clears _file0001 and _RET_DATA.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_R_STMT_REC.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_ACCOUNT_NUMBERS.CLEAR();
		_FT_ARRAY.CLEAR();
		_CHECK_LIST.CLEAR();
		_ERR7.CLEAR();
		_FROM_DATE.CLEAR();
		_ERR5.CLEAR();
		_CUS_NO_FLAG = 0;
		_ERR3.CLEAR();
		_VALUE_DT.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCT_ENT_TODAY_REC.CLEAR();
		_CHECK_TYPE.CLEAR();
		_CHECK_LIST_ENT_TODAY.CLEAR();
		_TRANS_TYPE.CLEAR();
		_POS7.CLEAR();
		_STMT_ID.CLEAR();
		_FT_FWD_POS.CLEAR();
		_R_ACCT_ENT_FWD_REC.CLEAR();
		_POS4.CLEAR();
		_STMT_ENT_ID.CLEAR();
		_POS1.CLEAR();
		_RET_DATA.CLEAR();
		_AC_ID.CLEAR();
		_Y_CUS_NO_POS.CLEAR();
		_R_STMT_ENT_REC.CLEAR();
		_FT_REF.CLEAR();
		_R_CUSTOMER_ACCOUNT_ERROR.CLEAR();

	}

	/**
	 * Called at the end of every invoke. It leaves _RET_DATA out.
	 */
	public void release()
	{

		_CUSTOMER_NUMBER.release();
		_R_STMT_REC.release();
		_R_CUSTOMER_ACCOUNT.release();
		_ACCOUNT_NUMBERS.release();
		_FT_ARRAY.release();
		_CHECK_LIST.release();
		_ERR7.release();
		_FROM_DATE.release();
		_ERR5.release();
		_CUS_NO_FLAG = 0;
		_ERR3.release();
		_VALUE_DT.release();
		_ACCT_ID.release();
		_R_ACCT_ENT_TODAY_REC.release();
		_CHECK_TYPE.release();
		_CHECK_LIST_ENT_TODAY.release();
		_TRANS_TYPE.release();
		_POS7.release();
		_STMT_ID.release();
		_FT_FWD_POS.release();
		_R_ACCT_ENT_FWD_REC.release();
		_POS4.release();
		_STMT_ENT_ID.release();
		_POS1.release();
		_AC_ID.release();
		_Y_CUS_NO_POS.release();
		_R_STMT_ENT_REC.release();
		_FT_REF.release();
		_R_CUSTOMER_ACCOUNT_ERROR.release();

	}

	// --------------------------------------------------------
	//                             Gosub calls
	// --------------------------------------------------------

	protected void GOSUB(int IDGOSUB)
	{
		GOSUB(IDGOSUB, true);
	}

	protected void GOSUB(int IDGOSUB, boolean setAndCheck)
	{

		int ret = -1 ;

		if(setAndCheck)
		{
			try
			{
				// If the call-stack check throws, the call becomes LABEL_EXIT and the session's
				// subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(IDGOSUB));
			}
			catch(Exception StackOverFlow)
			{
				session.setStateSubroutine(LABEL_EXIT);
				IDGOSUB = LABEL_EXIT;
				ret = LABEL_EXIT;
			}

		}


		// Only id 0 runs anything. Any other id passes ret to check unchanged, either -1 or
		// LABEL_EXIT after a failed stack check.
		switch(IDGOSUB)
		{
			case main:
				ret = main();
				break;



		}



		check(ret);

	}

	/**
	 * Takes the same dispatch without the call-stack check.
	 */
	protected void CB(int IDGOSUB)
	{
		GOSUB(IDGOSUB, false);
	}

	private String getLabelName(int IDGOSUB)
	{


		// Maps ids 1 to 6 to label names and returns "" for any other id.
		if(IDGOSUB == 1)
			return "INITIALISE";
		if(IDGOSUB == 2)
			return "PROCESS_ENT_TODAY";
		if(IDGOSUB == 3)
			return "GET_REF_NO";
		if(IDGOSUB == 4)
			return "GET_STMT_REF_NO";
		if(IDGOSUB == 5)
			return "PROCESS";
		if(IDGOSUB == 6)
			return "BUILD_RET_DETAILS";

		return("");

	}


	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}

		return _paramList_;

	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current _RET_DATA.
		return new jVar[] {_RET_DATA};

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}

		return _paramList_;

	}


	public jVar getDataStructureNames()
	{
		Class myClass = this.getClass();
		// getFields lists public fields, inherited ones included. Each name with the prefix is
		// stripped of it, has underscores turned into dots, and is joined to the others with field
		// marks.
		Field[] fields = myClass.getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : fields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(	jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(Object varStr)
	{
		Class myClass = this.getClass();
		String vdName = varStr.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// Dots in the requested name become underscores before lookup, so "A.B" looks for the
			// prefix followed by A_B. The static String[] found is joined with field marks, and
			// any failure returns an empty string.
			Field vdFile = myClass.getField("_h__i__d__d__e__n__fields_" + vdName.replace('.', '_'));
			if (vdFile != null) {
				String[] vdFields = (String[])vdFile.get(null);
				boolean first = true;

				for (String vdField : vdFields) {
					if(!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(vdField);
				}	
			}

		} catch (Exception e) {
			//vdField not found - just return an empty string
		}

		return(	jVarFactory.get(fieldNames.toString()));
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() { return(new String[] {		}); }

	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.FT.FWD.b"); }

	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Private/E.MO.FT.FWD.b"); }

	public String getCompileInfo() { return("1588020051487\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3"); }

	public static String getCompileInfoStatic() { return("1588020051487\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3"); }

	public String getPackageBasic() { return("MO.ModelBank"); }

	public static String getPackageBasicStatic() { return("MO.ModelBank"); }

	public String getImportBasic() { return("com.fendenor.t24"); }

	public static String getImportBasicStatic() { return("com.fendenor.t24"); }

	public String getVersion() { return("R20_AMR.0"); }

	public static String getVersionStatic() { return("R20_AMR.0"); }

	public String getReplacementInfo() { return("false"); }

}
