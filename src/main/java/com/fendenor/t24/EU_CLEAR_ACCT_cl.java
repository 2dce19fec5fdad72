/*
 * Clears chosen attributes of an account record and an account statement record passed in as two
 * arguments, and recomputes a group value and a month-end value for the account. invoke(Object...)
 * checks the argument count and retries after a restart request. invoke(R_ACCOUNT,
 * R_ACCOUNT_STATEMENT) maps both arguments into dimensioned arrays, runs main, then releases its
 * variables and caches the instance in the session. main runs lbl_INITIALISE, edits the working
 * array R_ACCT copied from R_ACCOUNT, calls lbl_GET_GROUP and CDT when attribute 1 is set, and
 * copies R_ACCT back. Label methods return -1 to carry on, or -3 when a called subroutine leaves
 * the session in the exit state.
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

public class EU_CLEAR_ACCT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEU_AccountEuroConversion, from the session component cache or with a new
	 * instance.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;

	/**
	 * Loop flag for keepMoving, which polls it every 200 ms until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	
	//Global Java Variable
	
	private boolean _isBreak_ = false;
	/**
	 * Reset to their defaults after each FOR loop in main so the next loop starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first request and returned as is afterwards; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _THE_MTH;
	public jVar _ERR;
	
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _FN_CONDITION_PRIORITY;
	
	/**
	 * Second argument; main blanks its attributes in place rather than through a working copy.
	 */
	public jVar _R_ACCOUNT_STATEMENT;
	public jVar _YCONDID;
	public jVar _R_COND_PRIORITY;
	/**
	 * ETEXT, ID.COMPANY, ID.NEW, TODAY and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON, not by create.
	 */
	public jVar _ETEXT;
	public jVar _TODAY;
	public jVar _COMP_FROM;
	public jVar _F_CONDITION_PRIORITY;
	public jVar _YGROUP;
	public jVar _Y_FILE_RECS;
	public jVar _YPRTYFILE;
	public jVar _Y_FILE_IDS;
	public jVar _THE_YR;
	/**
	 * Working copy of R_ACCOUNT, dimensioned to 255 in lbl_INITIALISE; the highest position main
	 * touches is 175.
	 */
	public jVar _R_ACCT;
	public jVar _YIDCOND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFNAME;
	public jVar _YMTH_END;
	public jVar _X2;
	public jVar _X1;
	public jVar _R_ACCOUNT;
	public jVar _YCUSREC;
	/**
	 * FOR loop index, kept as a primitive long and zeroed by create, reset, CLEAR and release.
	 */
	public long _I;
	public jVar _CUS_ID;
	public jVar _Y_FILE_NAMES;
	public jVar _ACCREC;

	/**
	 * LABEL_EXIT matches the -3 state that each call site checks after invoking a subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_GROUP = 2;


	/////////////////////////////////////////////////////
	// Busy-waits until stopMoving() is called
	/////////////////////////////////////////////////////
	public void keepMoving ( ) 
	{
		// Set before the loop, so a stopMoving call made before keepMoving starts has no effect.
		_inMove_ = true;
		while (_inMove_ == true) 
		{
			move();
		} 
	}
	public void move ( ) 
	{ 
		try 
		{ 
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200); 
		} 
		catch (InterruptedException e) { } 
	} 
	public void stopMoving( ) 
	{
		_inMove_ = false;
	} 

	protected int main() 
	{ 

		_l(85,true);
		// Of the include steps, only INSERT__I__COMMON does work: it binds the common variables
		// and sets the arithmetic precision before anything else runs.
		INSERT__I__COMMON();

		_l(86,true);
		INSERT__I__EQUATE();

		_l(87,true);
		INSERT__I__F_ACCOUNT();

		_l(88,true);
		INSERT__I__F_ACCOUNT_STATEMENT();

		_l(89,true);
		INSERT__I__F_CONDITION_PRIORITY();

		_l(94,180);
		// Must run before the MAT copy below because it dimensions R_ACCT; any code other than -1,
		// such as -3 after OPF, ends main with that code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;

		_l(102);
		// Copies R_ACCOUNT element by element into R_ACCT so all edits are made on the working
		// array until the copy back at the end.
		MAT(_R_ACCT, _R_ACCOUNT);

		_l(103);
		// Blanks R_ACCT positions 23 up to 86 in steps of one; the next index is computed from _I,
		// so _I is assigned first in the body.
		for (long S$IDX = 23;(_TestFor_(S$IDX,86,1));S$IDX=_inc2(_I,1))
		{
			_I = S$IDX;
			_isContinue_ = false;

			_l(104);
			set(aGet(_R_ACCT, _I),"");

			_l(105);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107);
		set(aGet(_R_ACCT, 21),"");

		_l(108);
		set(aGet(_R_ACCT, 97),"");

		_l(109);
		set(aGet(_R_ACCT, 98),"");

		// Positions 76 and 78 are taken straight from the caller's record, and position 85
		// receives R_ACCOUNT attribute 2.
		_l(111);
		set(aGet(_R_ACCT, 76),aGet(_R_ACCOUNT, 76));

		_l(112);
		set(aGet(_R_ACCT, 78),aGet(_R_ACCOUNT, 78));

		_l(113);
		set(aGet(_R_ACCT, 85),aGet(_R_ACCOUNT, 2));

		_l(114);
		set(aGet(_R_ACCT, 90),"");

		_l(115);
		set(aGet(_R_ACCT, 102),"");

		_l(116);
		set(aGet(_R_ACCT, 109),"");

		_l(117);
		set(aGet(_R_ACCT, 110),"");

		_l(118);
		set(aGet(_R_ACCT, 117),"");

		_l(119);
		set(aGet(_R_ACCT, 118),"");

		_l(120);
		set(aGet(_R_ACCT, 119),"");

		_l(121);
		set(aGet(_R_ACCT, 113),"");

		_l(122);
		set(aGet(_R_ACCT, 114),"");

		_l(123);
		set(aGet(_R_ACCT, 98),"");

		_l(124);
		set(aGet(_R_ACCT, 97),"");

		_l(126);
		// Same blanking pattern for positions 157 to 158, then 166 to 168 and 172 to 175 below.
		for (long S$IDX = 157;(_TestFor_(S$IDX,158,1));S$IDX=_inc2(_I,1))
		{
			_I = S$IDX;
			_isContinue_ = false;

			_l(127);
			set(aGet(_R_ACCT, _I),"");

			_l(128);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(131);
		for (long S$IDX = 166;(_TestFor_(S$IDX,168,1));S$IDX=_inc2(_I,1))
		{
			_I = S$IDX;
			_isContinue_ = false;

			_l(132);
			set(aGet(_R_ACCT, _I),"");

			_l(133);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(135);
		for (long S$IDX = 172;(_TestFor_(S$IDX,175,1));S$IDX=_inc2(_I,1))
		{
			_I = S$IDX;
			_isContinue_ = false;

			_l(136);
			set(aGet(_R_ACCT, _I),"");

			_l(137);
			;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(141);
		// The group and month-end steps run only when attribute 1 of R_ACCT is true under boolVal;
		// an empty value skips the block, and attributes 21 and 46 keep their earlier values.
		if (boolVal(aGet(_R_ACCT, 1))) 
		{ 

			_l(142);
			set(_YIDCOND,"ACCOUNT");

			_l(143);
			set(_YFNAME,"F.ACCT.GEN.CONDITION");

			_l(144);
			set(_X1,aGet(_R_ACCT, 2));

			_l(145);
			set(_X2,aGet(_R_ACCT, 1));

			_l(146);
			set(_YGROUP,"");

			// YGROUP and ETEXT are cleared before GET_GROUP so a leftover message in common ETEXT
			// cannot block the group update below.
			_l(147);
			set(_ETEXT,"");

			_l(148);
			set(_CUS_ID,_X2);

			_l(149,180);
			_Sys_PostGlobus = lbl_GET_GROUP();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;

			_l(151);
			// Attribute 21 takes the group only when ETEXT is still empty after GET_GROUP;
			// otherwise it keeps the blank set earlier.
			if (boolVal(NOT(_ETEXT))) 
			{ 

				_l(152);
				set(aGet(_R_ACCT, 21),_YGROUP);
			} 

			_l(153);
			;

			_l(157);
			set(_THE_YR,fGet(_TODAY, 1, 4));

			_l(158);
			set(_THE_MTH,fGet(_TODAY, 5, 2));

			_l(159);
			// Adding 0 forces a numeric compare, so a month of "01" equals 1 and takes the else
			// branch.
			if (boolVal(op_ne(op_add(_THE_MTH,0),1))) 
			{ 

				_l(160);
				set(_THE_MTH,op_sub(_THE_MTH,1));

				// FMT with 2'0'R right-justifies in two places with zero fill, so month 03 minus 1
				// gives 2 and then "02".
				_l(162);
				set(_THE_MTH,FMT(_THE_MTH, "2'0'R"));
			} 
			else 
			{ 
				_l(163);
				;

				// January rolls back to December of the previous year; 12 is already two digits,
				// so it needs no formatting.
				_l(164);
				set(_THE_YR,op_sub(_THE_YR,1));

				_l(165);
				set(_THE_MTH,12);
			} 

			_l(166);
			;

			_l(167);
			set(_YMTH_END,op_cat(_THE_YR, _THE_MTH).concat("32"));

			_l(168);
			// In unit-test mode the stub registered under the same name is called instead of the
			// real subroutine; every call site here follows this pattern.
			if ( session.isUnitTest() )
			{
				session.findStub("CDT").invoke("", _YMTH_END, "-01C");
			}
			else
			{
			CDT_cl.INSTANCE(session).invoke("", _YMTH_END, "-01C");				
			}
			// A session state of -3 after the call means the callee asked to exit, so main stops
			// and passes -3 up.
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


			_l(169);
			set(aGet(_R_ACCT, 46),_YMTH_END);
		} 

		_l(173);
		;

		_l(175);
		// Writes the edited working array back into R_ACCOUNT.
		MAT(_R_ACCOUNT, _R_ACCT);

		_l(179);
		set(aGet(_R_ACCOUNT_STATEMENT, 2),"");

		_l(180);
		set(aGet(_R_ACCOUNT_STATEMENT, 9),"");

		_l(181);
		set(aGet(_R_ACCOUNT_STATEMENT, 10),"");

		_l(182);
		set(aGet(_R_ACCOUNT_STATEMENT, 17),"");

		_l(183);
		set(aGet(_R_ACCOUNT_STATEMENT, 18),"");

		_l(184);
		set(aGet(_R_ACCOUNT_STATEMENT, 11),"");

		_l(185);
		set(aGet(_R_ACCOUNT_STATEMENT, 21),"");

		_l(186);
		set(aGet(_R_ACCOUNT_STATEMENT, 12),"");

		_l(187);
		set(aGet(_R_ACCOUNT_STATEMENT, 22),"");

		_l(188);
		set(aGet(_R_ACCOUNT_STATEMENT, 23),"");

		_l(189);
		set(aGet(_R_ACCOUNT_STATEMENT, 15),"");

		_l(190);
		set(aGet(_R_ACCOUNT_STATEMENT, 16),"");

		_l(191);
		set(aGet(_R_ACCOUNT_STATEMENT, 19),"");

		_l(192);
		set(aGet(_R_ACCOUNT_STATEMENT, 20),"");

		_l(194,257);
		// _Sys_ReturnTo and the return value are both set to -1 to report normal completion.
		_Sys_ReturnTo = -1;
		return -1;
	}//main

	protected int lbl_INITIALISE() 
	{ 

		_l(202);
		// Must come before any MAT copy into R_ACCT, which main performs right after this label
		// returns.
		DIM(_R_ACCT, 255);

		_l(204);
		set(_FN_CONDITION_PRIORITY,"F.CONDITION.PRIORITY");

		_l(205);
		set(_F_CONDITION_PRIORITY,"");

		_l(206);
		if ( session.isUnitTest() )
		{
			// OPF receives the file name and F_CONDITION_PRIORITY, which lbl_GET_GROUP later
			// passes to F.READ.
			session.findStub("OPF").invoke( _FN_CONDITION_PRIORITY, _F_CONDITION_PRIORITY);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke( _FN_CONDITION_PRIORITY, _F_CONDITION_PRIORITY);				
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


		_l(209,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_INITIALISE

	protected int lbl_GET_GROUP() 
	{ 

		_l(214);
		set(_YCONDID,"ACCOUNT");

		// Company comes from the ID.COMPANY common variable bound in INSERT__I__COMMON.
		_l(215);
		set(_COMP_FROM,_ID_COMPANY);

		_l(216);
		set(_YPRTYFILE,"F.ACCT.GEN.COND.PRTY");

		_l(217);
		set(_YCUSREC,"");

		_l(218);
		set(_ERR,"");

		_l(219);
		if ( session.isUnitTest() )
		{
			// Reads key ACCOUNT from F.CONDITION.PRIORITY into R_COND_PRIORITY, using the variable
			// filled by OPF in lbl_INITIALISE.
			session.findStub("F.READ").invoke("F.CONDITION.PRIORITY", _YCONDID, _R_COND_PRIORITY, _F_CONDITION_PRIORITY, _ERR);
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke("F.CONDITION.PRIORITY", _YCONDID, _R_COND_PRIORITY, _F_CONDITION_PRIORITY, _ERR);				
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


		_l(220);
		set(_Y_FILE_NAMES,op_cat("CUSTOMER", jAtVariable.FM).concat("ACCOUNT"));

		_l(221);
		set(_Y_FILE_IDS,op_cat(aGet(_R_ACCOUNT, 1), jAtVariable.FM).concat(_ID_NEW));

		_l(223);
		// Builds ACCREC from R_ACCT after main has blanked its fields, so EB.GROUP sees the
		// cleared record, not the caller's original.
		MATBUILD ( _ACCREC, _R_ACCT, null, null, null );

		// LOWER drops the record's delimiters one level so the whole record fits in one field; the
		// first field stays empty, matching CUSTOMER, and the account record is second.
		_l(224);
		set(_Y_FILE_RECS,op_cat("", jAtVariable.FM).concat(LOWER(_ACCREC)));

		_l(226);

		if ( session.isUnitTest() )
		{
			session.findStub("EB.GROUP").invoke( _YCONDID, _YPRTYFILE, _Y_FILE_NAMES, _Y_FILE_IDS, _Y_FILE_RECS, _COMP_FROM, _YGROUP);
		}
		else
		{
		// EB.GROUP returns its result in YGROUP, which main copies to attribute 21 when ETEXT is
		// empty.
		EB_GROUP_cl.INSTANCE(session).invoke( _YCONDID, _YPRTYFILE, _Y_FILE_NAMES, _Y_FILE_IDS, _Y_FILE_RECS, _COMP_FROM, _YGROUP);				
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


		_l(228,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//lbl_GET_GROUP

	// Invoke for the subroutine : EU.CLEAR.ACCT with all the parameters
	public jVar invoke(Object ... _param) 
	{
		// Exactly two arguments are accepted; any other count throws before anything is mapped or
		// started.
		if ( _param.length != 2 ) 
		{
			throw new RuntimeException("Wrong number of arguments : EU.CLEAR.ACCT has 2 arguments ");
		}
		boolean haveToCont = true;
		// On NeedRestartException the restart is recorded, the flag cleared and fresh variables
		// created, then the same arguments are tried again; the loop ends only by returning or by
		// another exception.
		while ( haveToCont ) 
		{
			try
			{
				return invoke(_param[0], _param[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EU_CLEAR_ACCT_cl",false, new jVar[]{_R_ACCOUNT, _R_ACCOUNT_STATEMENT});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}

	// Gets the runtime for the runtime java for the subroutine : EU_CLEAR_ACCT_cl
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cl = null;
		// Reuses the instance cached in the session; otherwise a new one is built, and init calls
		// create because _NeedInitialise_ starts true.
		_cl = (jRunTime)session.getRuntimeCache("EU_CLEAR_ACCT_cl");
		if ( _cl == null ) 
		{
			_cl = new EU_CLEAR_ACCT_cl();
			(_cl).init(session);
		}
		return _cl;
	}
	
	public void stack(EU_CLEAR_ACCT_cl _cl)
	{
		// Called at the end of every invoke, so the next INSTANCE call in the session reuses this
		// object.
		if (session.setRuntimeCache("EU_CLEAR_ACCT_cl", _cl)) _NeedInitialise_ = false;
	}

	// Invoke for the subroutine  : EU.CLEAR.ACCT with all the parameters
	public jVar invoke(Object R_ACCOUNT, Object R_ACCOUNT_STATEMENT)
	{

		// Both arguments are wrapped as dimensioned arrays so main can address their attributes by
		// position.
		this._R_ACCOUNT = MAT(toVarNoCache(R_ACCOUNT));
		this._R_ACCOUNT_STATEMENT = MAT(toVarNoCache(R_ACCOUNT_STATEMENT));
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("EU_CLEAR_ACCT_cl",false, new jVar[]{_R_ACCOUNT, _R_ACCOUNT_STATEMENT});
		JBCCatchableException catchexception = null;
		int uiret = 0;
		try 
		{
			uiret = main();
		} 
		catch (JBCCatchableException ue)
		{
			try 
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchexception = ue;
			}
			catch (JBCCatchableException ue1) 
			{
				catchexception = ue1;
			}
		}
		// A positive return code is dispatched as a label through CB and GOSUB; zero or negative
		// codes go to check.
		if ( uiret > 0) CB(uiret); 
		else check(uiret);
		
		// Cleanup, precision restore and caching all happen before the kept exception is rethrown,
		// so the instance returns to the cache even after an error.
		release();
		invokeStop("EU_CLEAR_ACCT_cl",false, new jVar[]{_R_ACCOUNT, _R_ACCOUNT_STATEMENT});
		session.setPrecision(precision);	
		stack(this);
		if ( catchexception != null) throw catchexception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EU.CLEAR.ACCT";}
	public static String getBASICNameStatic() { return "EU.CLEAR.ACCT";}
	public int getNbLines() {return 95;}
	public static int getNbLinesStatic() {return 95;}

	public String[] getVarList()
	{
		if ( _varList_ != null ) return _varList_;
		// Each entry is "NAME(type)"; entries marked Common give the block name and slot index
		// that INSERT__I__COMMON binds.
		_varList_ = new String[32];
		_varList_[0] = "ACCREC(jVar)";
		_varList_[1] = "COMP.FROM(jVar)";
		_varList_[2] = "CUS.ID(jVar)";
		_varList_[3] = "ERR(jVar)";
		_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[5] = "F.CONDITION.PRIORITY(jVar)";
		_varList_[6] = "FN.CONDITION.PRIORITY(jVar)";
		_varList_[7] = "I(long)";
		_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "R.ACCOUNT(jVar)";
		_varList_[13] = "R.ACCOUNT.STATEMENT(jVar)";
		_varList_[14] = "R.ACCT(jVar)";
		_varList_[15] = "R.COND.PRIORITY(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "THE.MTH(jVar)";
		_varList_[18] = "THE.YR(jVar)";
		_varList_[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[20] = "X1(jVar)";
		_varList_[21] = "X2(jVar)";
		_varList_[22] = "Y.FILE.IDS(jVar)";
		_varList_[23] = "Y.FILE.NAMES(jVar)";
		_varList_[24] = "Y.FILE.RECS(jVar)";
		_varList_[25] = "YCONDID(jVar)";
		_varList_[26] = "YCUSREC(jVar)";
		_varList_[27] = "YFNAME(jVar)";
		_varList_[28] = "YGROUP(jVar)";
		_varList_[29] = "YIDCOND(jVar)";
		_varList_[30] = "YMTH.END(jVar)";
		_varList_[31] = "YPRTYFILE(jVar)";
		return _varList_;
	}

	public String getVarValue(String _varName_)
	{

		int i = _varName_.lastIndexOf("(");
		String strType = "jVar";
		if ( i > 0 ) 
		{
			strType = _varName_.substring(i+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, i); 
		}
		String methName = jSystem.convertNameVar(_varName_);
		Field field = null;
		try
		{
			Class localClass = this.getClass();
			try 
			{
				// Looks for the field in this class first, then in the direct superclass; the
				// field's declared type replaces the tag.
				field = localClass.getDeclaredField(methName);
				strType = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(methName);				
				strType = field.getType().getName();
			} 
			
			// Any type other than long, String or unknow is read as a jVar; the later chain tries
			// jVar, String and long in turn, and any failure returns "N/A".
			if ( strType.equals("long") ) return String.valueOf(field.getLong(this));
			else if ( strType.equals("String") ) return (String) field.get(this);
			else if ( !strType.equals("unknow") )
			{
				return ((jVar) field.get(this)).toExternalString();
			}

			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch(Exception f)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception g){};
				}
			}
			return "N/A";
		} 
		catch (Exception e) 
		{}
		return "N/A";
	}

	public String setVarValue(String _varName_, String value)
	{
		int i = _varName_.lastIndexOf("(");
		String strType = "jVar";
		if ( i > 0 ) 
		{
			strType = _varName_.substring(i+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, i); 
		}
		String methName = jSystem.convertNameVar(_varName_);
		Field field = null;
		try
		{
			Class localClass = this.getClass();
			try 
			{
				field = localClass.getDeclaredField(methName);
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(methName);				
			} 
			
			// Here the type comes only from the tag, not the field; a failure such as parsing
			// "abc" for a long returns "! Failure !".
			if ( strType.equals("long") ) field.setLong(this, Long.parseLong(value));
			else if ( strType.equals("String") ) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		} 
		catch (Exception e) 
		{}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
    	// Each variable is bound only while null, so later calls keep the references already held.
    	if ( _ETEXT == null ) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,"ETEXT");
    	if ( _ID_COMPANY == null ) _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42,"ID.COMPANY");
    	if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48,"ID.NEW");
    	if ( _TODAY == null ) _TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87,"TODAY");
    	if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);

		set(_PASSED_NO,"");

		_l(250,"I_COMMON", false);

		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON", false);

		_l(252,"I_COMMON", false);

		_l(253,"I_COMMON", false);

		_l(254,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{ 

			_l(257,"I_COMMON", false);

			PRECISION(13);
		} 
		else 
		{ 
			_l(258,"I_COMMON", false);

			_l(259,"I_COMMON", false);

			PRECISION(6);
		} 

		_l(260,"I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_ACCOUNT_STATEMENT()
	{
		return 0;
		}

	public int INSERT__I__F_CONDITION_PRIORITY()
	{
		return 0;
		}

	public int INSERT__I__EQUATE()
	{
		return 0;
		}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
		}


	///////////////////////////////////////////////////////////
	// Method to initialize the variables
	///////////////////////////////////////////////////////////
	public void init(jSession session)
	{
		super.init(session);


		// First use builds new variables; once this instance is cached, init clears the existing
		// ones instead.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	// method to access EU.AccountEuroConversion from cache or creates new one
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() 
	{
		// Checks the field first, then the session cache, and stores a new component in the cache
		// only when neither has one.
		if ( EU_AccountEuroConversion != null ) return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession(). getComponentCache("EU.AccountEuroConversion");
		if ( EU_AccountEuroConversion == null ) EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession(). putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));			
		return EU_AccountEuroConversion;
	}


	public String[] getComponentList()
	{
		if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EU.AccountEuroConversion";
		return _componentList_;
	}


	public void create()
	{
		// The two parameters and the common-bound fields are not created here; invoke and
		// INSERT__I__COMMON assign them.
		this._PASSED_CHAR = jVarFactory.get();
		this._THE_MTH = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FN_CONDITION_PRIORITY = jVarFactory.get();
		this._YCONDID = jVarFactory.get();
		this._R_COND_PRIORITY = jVarFactory.get();
		this._COMP_FROM = jVarFactory.get();
		this._F_CONDITION_PRIORITY = jVarFactory.get();
		this._YGROUP = jVarFactory.get();
		this._Y_FILE_RECS = jVarFactory.get();
		this._YPRTYFILE = jVarFactory.get();
		this._Y_FILE_IDS = jVarFactory.get();
		this._THE_YR = jVarFactory.get();
		this._R_ACCT = jVarFactory.get();
		this._YIDCOND = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YFNAME = jVarFactory.get();
		this._YMTH_END = jVarFactory.get();
		this._X2 = jVarFactory.get();
		this._X1 = jVarFactory.get();
		this._YCUSREC = jVarFactory.get();
		this._I = 0;
		this._CUS_ID = jVarFactory.get();
		this._Y_FILE_NAMES = jVarFactory.get();
		this._ACCREC = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same set of variables create builds, keeping the objects for reuse.
		this._PASSED_CHAR.reset();
		this._THE_MTH.reset();
		this._ERR.reset();
		this._FN_CONDITION_PRIORITY.reset();
		this._YCONDID.reset();
		this._R_COND_PRIORITY.reset();
		this._COMP_FROM.reset();
		this._F_CONDITION_PRIORITY.reset();
		this._YGROUP.reset();
		this._Y_FILE_RECS.reset();
		this._YPRTYFILE.reset();
		this._Y_FILE_IDS.reset();
		this._THE_YR.reset();
		this._R_ACCT.reset();
		this._YIDCOND.reset();
		this._PASSED_NO.reset();
		this._YFNAME.reset();
		this._YMTH_END.reset();
		this._X2.reset();
		this._X1.reset();
		this._YCUSREC.reset();
		this._I=0;
		this._CUS_ID.reset();
		this._Y_FILE_NAMES.reset();
		this._ACCREC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset, also clears R_ACCOUNT and R_ACCOUNT_STATEMENT.
		this._PASSED_CHAR.CLEAR();
		this._THE_MTH.CLEAR();
		this._ERR.CLEAR();
		this._FN_CONDITION_PRIORITY.CLEAR();
		this._R_ACCOUNT_STATEMENT.CLEAR();
		this._YCONDID.CLEAR();
		this._R_COND_PRIORITY.CLEAR();
		this._COMP_FROM.CLEAR();
		this._F_CONDITION_PRIORITY.CLEAR();
		this._YGROUP.CLEAR();
		this._Y_FILE_RECS.CLEAR();
		this._YPRTYFILE.CLEAR();
		this._Y_FILE_IDS.CLEAR();
		this._THE_YR.CLEAR();
		this._R_ACCT.CLEAR();
		this._YIDCOND.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YFNAME.CLEAR();
		this._YMTH_END.CLEAR();
		this._X2.CLEAR();
		this._X1.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._YCUSREC.CLEAR();
		this._I=0;
		this._CUS_ID.CLEAR();
		this._Y_FILE_NAMES.CLEAR();
		this._ACCREC.CLEAR();
	}

	public void release()
	{
		// The two parameters are unmapped before the local variables are released.
		UNMAT(_R_ACCOUNT);
		UNMAT(_R_ACCOUNT_STATEMENT);
		this._PASSED_CHAR.release();
		this._THE_MTH.release();
		this._ERR.release();
		this._FN_CONDITION_PRIORITY.release();
		this._YCONDID.release();
		this._R_COND_PRIORITY.release();
		this._COMP_FROM.release();
		this._F_CONDITION_PRIORITY.release();
		this._YGROUP.release();
		this._Y_FILE_RECS.release();
		this._YPRTYFILE.release();
		this._Y_FILE_IDS.release();
		this._THE_YR.release();
		this._R_ACCT.release();
		this._YIDCOND.release();
		this._PASSED_NO.release();
		this._YFNAME.release();
		this._YMTH_END.release();
		this._X2.release();
		this._X1.release();
		this._YCUSREC.release();
		this._I=0;
		this._CUS_ID.release();
		this._Y_FILE_NAMES.release();
		this._ACCREC.release();
	}

	///////////////////////////////////////////////////
	// Implementation of GOSUB
	///////////////////////////////////////////////////
	protected void GOSUB(int retLabel)
	{
		GOSUB(retLabel,true);
	}
	protected void GOSUB(int _goSubLabel_, boolean _call_)
	{
		// When _call_ is true, a failing call-stack check sets the session state to LABEL_EXIT and
		// passes -3 to check; only label main is dispatched, and other labels leave the code at
		// -1.
		int rclStop = -1; 
		if(_call_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_goSubLabel_));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_goSubLabel_ = LABEL_EXIT;
				rclStop = LABEL_EXIT;
			}
		}
		switch (_goSubLabel_)
		{
		case main:
			rclStop = main();
			break;
		default:
			break;
		}
		check(rclStop);
	}

	protected void CB(int retLabel)
	{
		// Passes false so a label reached through a return code skips the call-stack check.
		GOSUB(retLabel,false);
	}

	///////////////////////////////////////////////////
	//             Labels of the BASIC
	///////////////////////////////////////////////////
	private String getLabelName(int cs) 
	{
		// Maps the label constants 1 and 2 to their names; any other value gives an empty string.
		if ( cs == 1 ) return "INITIALISE"; 
		if ( cs == 2 ) return "GET_GROUP"; 
		return "";
	}

	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "R.ACCOUNT";
		_paramList_[1] = "R.ACCOUNT.STATEMENT";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{_R_ACCOUNT, _R_ACCOUNT_STATEMENT};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null ) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "R.ACCOUNT";
		_paramList_[1] = "R.ACCOUNT.STATEMENT";
		return _paramList_;
	}



	public jVar getDataStructureNames()
	{
		StringBuilder sn = new StringBuilder();
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks; with no matches the result
		// is empty.
		String dashDash = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if ( field.getName().startsWith(dashDash))
			{
				if ( !first ) sn.append(sFM);
		    	first = false;
		    	sn.append(field.getName().substring(dashDash.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sn.toString());
	}

	public jVar getDataStructureFields(Object dsNameBefore)
	{
		//-------------------------------------------
		// Generate the list of fields in a structure
		//-------------------------------------------
		String dsName = dsNameBefore.toString();

		StringBuilder sn = new StringBuilder();

		try
		{
			// The field name is the prefix plus dsName with dots turned into underscores, so "A.B"
			// looks up prefix + "A_B"; the static String array found there is joined with field
			// marks, and any exception gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if ( fields != null)
			{
				String[] res = (String[])fields.get(null);
				boolean first = true;
				for (String subResult: res)
				{
			    	if ( !first ) sn.append(sFM);
			    	first = false;
			    	sn.append(subResult);
				}
			}
		}catch (Exception e) { }

		return jVarFactory.get(sn.toString());
	}

	
	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call, listing the eight subroutine names.
		String[] _Dependencies = new String[8];
		_Dependencies[0] = "EB.GROUP";
		_Dependencies[1] = "CDT";
		_Dependencies[2] = "OPF";
		_Dependencies[3] = "F.READ";
		_Dependencies[4] = "SEQSX";
		_Dependencies[5] = "CHARX";
		_Dependencies[6] = "CHARSX";
		_Dependencies[7] = "SEQX";
		return _Dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CLEAR.ACCT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.CLEAR.ACCT.b"; }
	public String getCompileInfo() { return "1588019566725\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019566725\t27 Apr 2020 20:32:46\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "EU.AccountEuroConversion"; }
	public static String getPackageBasicStatic() { return "EU.AccountEuroConversion"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
