/*
 * Builds the list of account ids a batch job exports and hands it to EB_Service.BatchBuildList in
 * numbered batches, steered by the job's control list. main saves the starting company, and if the
 * control list is empty and the system is not a branch, fills it with a CHECK.DIR.EXISTS entry
 * plus one EXPORT*company entry per company. A CHECK.DIR.EXISTS entry yields the single list item
 * SYSTEM. Any other entry loads its company, selects its accounts, drops internal ones and writes
 * batches capped by getExpMaxEntPerRec, then reloads the starting company. Every label method
 * returns -1 to carry on, and any other value is passed straight up to unwind the chain. Working
 * variables are instance fields shared by all labels; they are created once and reset when
 * INSTANCE, init and stack reuse a cached instance.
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
 * Keeps one run's state in instance fields; one instance per session is cached under the class
 * name.
 */
public class BR_EXP_ACC_BAL_SELECT_cl extends jRunTime{

	/**
	 * Waits until stopMoving is called.
	 */
	public void keepMoving(){
		// Checks the flag every 200 ms on the calling thread, so only a call to stopMoving from
		// another thread can end this wait.
		_inMove_ = true;
		while(this._inMove_)
			move();
	}

	/**
	 * Pauses for a short moment.
	 */
	public void move(){
		try
		{
			// The exception is swallowed, so an interrupt ends only this sleep and not
			// keepMoving's loop.
			Thread.sleep(200L);
		}
		catch (InterruptedException exc)
		{
		}
	}

	/**
	 * Ends the wait of keepMoving.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_BR_Operations_18_cl BR_Operations=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Working variables shared by every label method; create allocates them, and reset, CLEAR and
	 * release act on the whole set.
	 */
	public jVar _ID_LIST;
	public jVar _CONTROL_LIST_VAL;
	public jVar _APP_NAME;
	public jVar _NO_OF_ACC_SELECTED;
	public jVar _FILE_COUNTER;
	public jVar _ACCOUNT_ID;
	public jVar _COUNTER;
	public jVar _tmp;
	public jVar _IS_INTERNAL;
	public jVar _COMP_ID;
	public jVar _THE_ARGS;
	public jVar _NO_OF_COMP;
	public jVar _LIST_PARAMETERS;
	public jVar _ACCOUNT_ID_LIST;
	/**
	 * Plain long index into the account list, so it is zeroed directly rather than obtained from
	 * the factory.
	 */
	public long _ACC_NO;
	public jVar _COMPANY_ID_LIST;
	public jVar _SAVE_ID_COMPANY;

	public String getBASICName() {
		return "BR.EXP.ACC.BAL.SELECT";
	}

	public static String getBASICNameStatic() {
		return "BR.EXP.ACC.BAL.SELECT";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 87;
	}

	@Override
	public jVar invoke(Object... varargin)
	{
		// Only the zero-argument form is accepted; any argument aborts before any state is
		// touched.
		if (varargin.length != 0)
			throw new RuntimeException("Wrong number of arguments : BR.EXP.ACC.BAL.SELECT has 0 arguments ");
		// Retries the whole run after a restart request: the restart hook runs, the flag is
		// cleared, and create replaces every working variable before main runs again.
		while(true) {
			try {
				jVar ret  = invoke();
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("BR_EXP_ACC_BAL_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if stack stored one; otherwise a new instance is
	 * initialised, but it is cached only when its invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache_ = null;
		_cache_=session.getRuntimeCache("BR_EXP_ACC_BAL_SELECT_cl");
		if (_cache_==null)
		{
			_cache_=new BR_EXP_ACC_BAL_SELECT_cl();
			_cache_.init(session);
		}
		return _cache_;
	}


	public void stack(BR_EXP_ACC_BAL_SELECT_cl _init_)
	{
		// Once the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("BR_EXP_ACC_BAL_SELECT_cl",_init_))
			_NeedInitialise_=false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	

	public jVar invoke()
	{

	// Saved here and restored after the run, so the routine leaves the session's precision as it
	// found it.
	int _precision = session.getPrecision();
	invokeStart("BR_EXP_ACC_BAL_SELECT_cl",false, new jVar[0]);

	JBCCatchableException p_JBCCatchableException=null;
	int _result=0;

	try
	{
		_result=main();
	}
	catch (JBCCatchableException p_JBCCatchableExceptionP)
	{
		try
		{
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrowing, any other return drops it, and an exception it raises itself
			// replaces the original.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				p_JBCCatchableException=p_JBCCatchableExceptionP;
		}
		catch (JBCCatchableException p_JBCCatchableExceptionP1)
		{
			p_JBCCatchableException=p_JBCCatchableExceptionP1;
		}
	}
	// A positive result is treated as a label and run through CB, which skips the call-stack
	// check; zero or negative results are passed to check.
	if(_result>0)
		CB(_result);
	else
		check(_result);
	// Clean-up runs before a stored exception is rethrown, so variables are released and the
	// instance is cached even then.
	release();
	invokeStop("BR_EXP_ACC_BAL_SELECT_cl",false, new jVar[0]);
	session.setPrecision(_precision);
	stack(this);
	if(p_JBCCatchableException!=null)
		throw p_JBCCatchableException;
	return (_Sys_RetRoutine);

	}//invoke

	/**
	 * Negative values are control codes; label numbers from 0 upward identify subroutines for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;
	protected static final int lbl_BUILD_CONTROL_LIST=1;
	protected static final int lbl_CALL_BBL=2;
	protected static final int lbl_PROCESS_WRITE_LIST_FILE=3;
	protected static final int lbl_INITIALISE=4;
	protected static final int lbl_WRITE_BBL=5;
	protected static final int lbl_DO_THE_ACCOUNT_SEL=6;
	protected static final int lbl_EXPORT_ACC=7;
	protected static final int lbl_GET_COMPANY_IDS=8;
	protected static final int lbl_RESTORE_COMPANY=9;

	protected int main()
	{
		_l(31,true);
		INSERT__I__DAS_COMPANY();
		_l(35,180);
		// INITIALISE has to run first because it records the starting company that RESTORE_COMPANY
		// reloads at the end.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(37);
		//Read the control list of the running job
		set(_CONTROL_LIST_VAL,getEB_Service().getControlList());

		_l(38);
		// An empty control list is built here, before any entry is inspected.
		if(boolVal(NOT(_CONTROL_LIST_VAL)))
		{
			_l(39,180);
			_Sys_PostGlobus=lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);

		}

		_l(40);

		_l(42);
		// The list is read again from EB_Service rather than from _CONTROL_LIST_VAL, because
		// BUILD_CONTROL_LIST may just have filled it; only field 1, value 1 is compared.
		if(boolVal((op_equal( get(getEB_Service().getControlList(),1L,1,0),"CHECK.DIR.EXISTS"))))
		{

			_l(43);

			_l(44);
			set(_LIST_PARAMETERS,"");
			_l(45);
			set(_ID_LIST,"SYSTEM");
			_l(46,180);
			_Sys_PostGlobus=lbl_CALL_BBL();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);

		}
		else
		{
			_l(47);
			//check that we have the right company

			_l(48,180);
			// Any other entry takes the export path, which reads its company id from the text
			// after the first '*'.
			_Sys_PostGlobus=lbl_EXPORT_ACC();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);

		}

		_l(49);

		_l(51,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_EXPORT_ACC()
	{

		_l(56,180);
		// Selection must come before RESTORE_COMPANY because selection may switch the session to
		// the entry's company.
		_Sys_PostGlobus=lbl_DO_THE_ACCOUNT_SEL();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(57,180);
		_Sys_PostGlobus=lbl_RESTORE_COMPANY();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(59,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_BUILD_CONTROL_LIST()
	{
		// control list is empty
		_l(65);
		// The list is built only when the branch id field of the SPF record is empty; otherwise
		// only the message is raised and the list stays empty.
		if(boolVal((op_equal( get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfBranchId,0,0),""))))
		{
			_l(66);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,-1,0,0,"CHECK.DIR.EXISTS");
			getEB_Service().setControlList(_tmp);

			_l(67,180);
			_Sys_PostGlobus=lbl_GET_COMPANY_IDS();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);

		}
		else
		{
			_l(68);
			_l(69);
			getEB_API().Ocomo("CANNOT RUN THIS SERVICE IN THE BRANCH");
		}

		_l(70);
		_l(71,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_INITIALISE()
	{

		_l(77);
		set(_COMPANY_ID_LIST,"");
		_l(78);
		set(_ACCOUNT_ID_LIST,"");
		_l(79);
		set(_LIST_PARAMETERS,"");
		_l(80);
		set(_ID_LIST,"");
		_l(81);
		set(_COUNTER,0L);
		_l(82);
		set(_FILE_COUNTER,0L);
		_l(83);
		set(_SAVE_ID_COMPANY,getEB_SystemTables().getIdCompany());


		_l(85,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_GET_COMPANY_IDS()
	{

		_l(94);
		// DAS selector, replaced by the selected company ids
		set(_COMPANY_ID_LIST,2L);
		_l(95);
		set(_APP_NAME,"COMPANY");
		_l(96);
		set(_THE_ARGS,"");
		_l(97);
		getEB_DataAccess().Das(_APP_NAME,_COMPANY_ID_LIST,_THE_ARGS,"");

		_l(98);

		// no of companies
		set(_NO_OF_COMP,DCOUNT(_COMPANY_ID_LIST,(Object)(jAtVariable.FM)));

		_l(99);
		set(_tmp,getEB_Service().getControlList());
		set(_tmp,-1,0,0,SPLICE((Object)(REUSE("EXPORT")),(Object)("*"),_COMPANY_ID_LIST));
		getEB_Service().setControlList(_tmp);

		_l(101,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_DO_THE_ACCOUNT_SEL()
	{
		_l(108);
		set(_COMP_ID,FIELD( get(getEB_Service().getControlList(),1L,1,0),(Object)("*"),2));

		_l(110);
		// The company is loaded only when it differs from the session's current one.
		if(boolVal(op_ne(_COMP_ID,getEB_SystemTables().getIdCompany())))
		{
			_l(111);
			getST_CompanyCreation().LoadCompany(_COMP_ID);
		}
		_l(112);

		_l(114);
		// After loading, a company whose financial company field is not its own id is skipped: the
		// method returns -1 without selecting any accounts.
		if(boolVal(op_ne( getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom),_COMP_ID)))
		{
			_l(115,257);
			_Sys_ReturnTo=-1;
			return (_Sys_ReturnTo);

		}

		_l(116);

		_l(118);
		set(_ACCOUNT_ID_LIST,"ALL.IDS");
		_l(119);
		set(_APP_NAME,"ACCOUNT");
		_l(120);
		set(_THE_ARGS,"");
		_l(121);
		set(_NO_OF_ACC_SELECTED,0L);
		_l(122);
		getEB_DataAccess().Das(_APP_NAME,_ACCOUNT_ID_LIST,_THE_ARGS,"");
		_l(123);
		set(_NO_OF_ACC_SELECTED,DCOUNT(_ACCOUNT_ID_LIST,(Object)(jAtVariable.FM)));

		_l(125,180);
		_Sys_PostGlobus=lbl_PROCESS_WRITE_LIST_FILE();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(127,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_PROCESS_WRITE_LIST_FILE()
	{
		_l(134);
		// _ACC_NO runs from 1 up to the count, and each pass reads one field of _ACCOUNT_ID_LIST.
		for(long _next=1L ; _TestFor_(_next,_NO_OF_ACC_SELECTED,1L) ; _next=_inc2(_ACC_NO,1L))
		{
			_ACC_NO=_next;
			_isContinue_ = false;

			_l(135);
			set(_ACCOUNT_ID,get(_ACCOUNT_ID_LIST,_ACC_NO,0,0));

			_l(137);

			set(_IS_INTERNAL,0L);
			_l(138);
			getAC_AccountOpening().IntAcc(_ACCOUNT_ID,_IS_INTERNAL);

			_l(140);

			if(boolVal(op_equal(_IS_INTERNAL,0L)))
			{

				_l(141);
				// A zero counter starts a new batch: the file counter is raised and stored in
				// field 1 as the batch number.
				if(boolVal(op_equal(_COUNTER,0L)))
				{
					_l(142);
					set(_FILE_COUNTER,op_add(_FILE_COUNTER,1L));
					_l(143);
					set(_ID_LIST,1,0,0,_FILE_COUNTER);
				}

				_l(144);

				// Value position -1 appends the id as a new value of field 2, e.g. 1 FM A1 VM A2
				// after two accounts.
				_l(145);
				set(_ID_LIST,2,-1,0,_ACCOUNT_ID);
				_l(146);
				set(_COUNTER,op_add(_COUNTER,1L));

			}

			_l(147);

			_l(149);
			// Tested after every account, internal ones included, but only listed accounts raise
			// the counter; with a maximum of 2, accounts A1, A2 and A3 give batch 1:A1/A2 here and
			// batch 2:A3 after the loop.
			if(boolVal(op_ge(_COUNTER,getBR_Operations().getExpMaxEntPerRec())))
			{
				_l(150,180);
				_Sys_PostGlobus=lbl_WRITE_BBL();
				if(_Sys_PostGlobus!=-1)
					return(_Sys_PostGlobus);

			}
			_l(151);

//---------------------- next ---------------------
_l(152);
		}

		// Loop flags go back to their starting values once the loop ends.
		_loop_=true;

		_isBreak_=false;
		_isContinue_ = false;
		_l(154);
		// A non-empty list holds a partial batch, which is flushed here; if the last batch was
		// exactly full, WRITE_BBL has already emptied the list and nothing more is written.
		if(boolVal(_ID_LIST))
		{
			_l(155,180);
			_Sys_PostGlobus=lbl_WRITE_BBL();
			if(_Sys_PostGlobus!=-1)
				return(_Sys_PostGlobus);

		}

		_l(156);
		_l(158,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_RESTORE_COMPANY()
	{

		_l(164);
		// The starting company is reloaded only if selection switched away from it, so the session
		// ends in the company it started in.
		if(boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_ID_COMPANY)))
		{
			_l(165);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}

		_l(166);
		_l(168,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	protected int lbl_CALL_BBL()
	{
	_l(174);
	// Both the SYSTEM list and every account batch reach BatchBuildList through this call,
	// together with _LIST_PARAMETERS.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
	_l(176,257);
	_Sys_ReturnTo=-1;
	return (_Sys_ReturnTo);

	}

	protected int lbl_WRITE_BBL()
	{
		_l(182);
		set(_ID_LIST,CHANGE(_ID_LIST,(Object)(jAtVariable.FM),":"));

		_l(183);
		set(_ID_LIST,CHANGE(_ID_LIST,(Object)(jAtVariable.VM),"/"));

		_l(184,180);
		_Sys_PostGlobus=lbl_CALL_BBL();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);

		_l(185);                         // Re Init counter
		set(_COUNTER,0L);
		// Emptying the list lets the next listed account open a new batch under the next file
		// counter, and it keeps the end-of-loop flush from writing the same batch twice.
		_l(186);
		set(_ID_LIST,"");

		_l(188,257);
		_Sys_ReturnTo=-1;
		return (_Sys_ReturnTo);

	}

	/**
	 * Allocates a fresh jVar for every working variable; init uses it on first use and invoke uses
	 * it after a restart, discarding earlier contents.
	 */
	public void create()
	{
		//Variables common to the module
		_ID_LIST =jVarFactory.get();
		_CONTROL_LIST_VAL =jVarFactory.get();
		_APP_NAME =jVarFactory.get();
		_NO_OF_ACC_SELECTED =jVarFactory.get();
		_FILE_COUNTER =jVarFactory.get();
		_ACCOUNT_ID =jVarFactory.get();
		_COUNTER =jVarFactory.get();
		_tmp =jVarFactory.get();
		_IS_INTERNAL =jVarFactory.get();
		_COMP_ID =jVarFactory.get();
		_THE_ARGS =jVarFactory.get();
		_NO_OF_COMP =jVarFactory.get();
		_LIST_PARAMETERS =jVarFactory.get();
		_ACCOUNT_ID_LIST =jVarFactory.get();
		_ACC_NO =0L;
		_COMPANY_ID_LIST =jVarFactory.get();
		_SAVE_ID_COMPANY =jVarFactory.get();
	}

	/**
	 * Used by init for a cached instance; it keeps the same jVar objects and resets each one.
	 */
	public void reset()
	{
		_ID_LIST.reset();
		_CONTROL_LIST_VAL.reset();
		_APP_NAME.reset();
		_NO_OF_ACC_SELECTED.reset();
		_FILE_COUNTER.reset();
		_ACCOUNT_ID.reset();
		_COUNTER.reset();
		_tmp.reset();
		_IS_INTERNAL.reset();
		_COMP_ID.reset();
		_THE_ARGS.reset();
		_NO_OF_COMP.reset();
		_LIST_PARAMETERS.reset();
		_ACCOUNT_ID_LIST.reset();
		_ACC_NO=0L;
		_COMPANY_ID_LIST.reset();
		_SAVE_ID_COMPANY.reset();
	}

	public void CLEAR()
	{
		// Besides every working variable, it also clears _file0001.
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_APP_NAME.CLEAR();
		_NO_OF_ACC_SELECTED.CLEAR();
		_FILE_COUNTER.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_COUNTER.CLEAR();
		_tmp.CLEAR();
		_IS_INTERNAL.CLEAR();
		_COMP_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_NO_OF_COMP.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ACCOUNT_ID_LIST.CLEAR();
		_ACC_NO=0L;
		_COMPANY_ID_LIST.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run that reaches clean-up.
	 */
	public void release()
	{
		_ID_LIST.release();
		_CONTROL_LIST_VAL.release();
		_APP_NAME.release();
		_NO_OF_ACC_SELECTED.release();
		_FILE_COUNTER.release();
		_ACCOUNT_ID.release();
		_COUNTER.release();
		_tmp.release();
		_IS_INTERNAL.release();
		_COMP_ID.release();
		_THE_ARGS.release();
		_NO_OF_COMP.release();
		_LIST_PARAMETERS.release();
		_ACCOUNT_ID_LIST.release();
		_ACC_NO=0L;
		_COMPANY_ID_LIST.release();
		_SAVE_ID_COMPANY.release();
	}

	protected void GOSUB(int LABEL)
	{
		// Runs a label with the call-stack check enabled.
		GOSUB(LABEL,true);
	}

	protected void GOSUB(int LABEL,boolean checkPostGoto)
	{
		String _NAME="";
		int _result= -1;
		if(checkPostGoto)
		{
    		try
    		{
    			// getLabelName has no entry for main, so main is checked under an empty name; if
    			// the check throws, the label becomes LABEL_EXIT, nothing is dispatched and check
    			// receives LABEL_EXIT.
    			_NAME=getLabelName(LABEL);
    			checkCallStack("-gs:"+_NAME);
    		}
    		catch(Exception e)
    		{
    			session.setStateSubroutine(LABEL_EXIT);
    			LABEL=LABEL_EXIT;
    			_result=LABEL_EXIT;
    		}
		}
		// only the main label is dispatched
		switch(LABEL)
		{
			case main :
				_result=main();
				break;
			// Every other label lands here and leaves _result at -1, unless the check failed.
			default :
				break;
		}
		check(_result);
	}

	protected void CB(int LABEL)
	{
		// invoke uses this for a positive result; the label runs without the call-stack check.
		GOSUB(LABEL,false);
	}

	private String getLabelName(int LABEL)
	{
		// Maps label numbers to names for the call-stack check; main and unknown numbers give an
		// empty string.
		if(LABEL == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		if(LABEL == lbl_CALL_BBL) return "CALL_BBL";
		if(LABEL == lbl_PROCESS_WRITE_LIST_FILE) return "PROCESS_WRITE_LIST_FILE";
		if(LABEL == lbl_INITIALISE) return "INITIALISE";
		if(LABEL == lbl_WRITE_BBL) return "WRITE_BBL";
		if(LABEL == lbl_DO_THE_ACCOUNT_SEL) return "DO_THE_ACCOUNT_SEL";
		if(LABEL == lbl_EXPORT_ACC) return "EXPORT_ACC";
		if(LABEL == lbl_GET_COMPANY_IDS) return "GET_COMPANY_IDS";
		if(LABEL == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
		return "";
	}

	public String getVarValue(String var) 
	{
		String varType = "jVar";
		// An optional parenthesised suffix is stripped off, so X(long) looks up X.
		int posParen		= var.lastIndexOf("(");
		if (posParen > 0)
		{
			String fieldPos	= var.substring(posParen+1, var.length()-1);
			varType			= fieldPos;
			var				= var.substring(0, posParen);
		}
		String javaName	= jSystem.convertNameVar(var);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e)
			{
				// Looks in this class first, then only in the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The declared Java type then replaces the suffix, so a field declared long, such as
			// _ACC_NO holding 5, prints as 5.
			varType = field.getType().getName();

			if (varType.equals("long"))
			{
				long res = (Long)field.get(this);
				return ""+res;
			} 
			else if (varType.equals("String"))
			{
				String res = (String)field.get(this);
				return res;
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					jVar res = (jVar)field.get(this);
					return res.toExternalString();
				}
				catch (Exception e1) 
				{}
				
				try
				{
					String res = (String)field.get(this);
					return res; 
				}
				catch (Exception e1) 
				{}
				
				try
				{
					long res = (Long)field.get(this);
					return ""+res;
				}
				catch (Exception e1) 
				{}
			}
			else
			{
				// Fields of any other declared type are read as jVar and shown in their external
				// form.
				jVar res = (jVar)field.get(this);
				return res.toExternalString();
			}
		} 
		catch (Exception e1)
        {}

		// Any failure to find, cast or read the field, including a null jVar, ends with this
		// marker.
		return "N/A";
	}

	public String setVarValue(String var,String value) 
	{
		String varType = "jVar";
		int posParen		= var.lastIndexOf("(");
		if (posParen > 0)
		{
			// Unlike getVarValue, the suffix is kept and chooses how the value is written.
			String fieldPos	= var.substring(posParen+1, var.length()-1);
			varType			= fieldPos;
			var				= var.substring(0, posParen);
		}
		String javaName	= jSystem.convertNameVar(var);
		
		try
		{
            Field field;
            try
            {
                field = this.getClass().getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);                 
            }

            if (varType.equals("long"))
            {
            	// Non-numeric text throws NumberFormatException, which is caught below, so X(long)
            	// given abc returns the failure marker.
            	long test_value= Long.parseLong( value);
            	field.setLong(this, test_value);
            }
            else if (varType.equals("String"))
			{
				field.set(this, value);
			}
			else
            {
            	// Without a suffix, or with any other suffix, the existing jVar's content is
            	// replaced rather than the field itself.
            	jVar res = (jVar)field.get(this);
            	res.set(value);
            }

			// On success the stored text is echoed back.
			return value;
		}
		catch (Exception e)
		{}

		return "! Failure !";
	}



	/**
	 * Auxiliary methods for subroutines.
	 *
	 */
	public String[] getParamList(){
		// The empty array is created once and shared by both accessors through the static field.
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] P= {};
		// No parameters, matching the zero-argument invoke.
		return (P);
	}

	/**
	 * Auxiliary methods for subroutines.
	 *
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		String[] v = new String[0];
		return v;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		
		// getFields covers public fields only, inherited ones included; each field name carrying
		// the fixed prefix gives one entry.
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for (Field field : fields)
		{
		    String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append (sFM);
				first = false;
				String fields_name_prefix = "_h__i__d__d__e__n__fields_";
				String line = fieldName.substring(fields_name_prefix.length());
				// The rest of the name turns '_' into '.', e.g. A_B becomes A.B; entries are
				// joined with sFM.
				result.append(line.replace('_','.'));
			}
		}
			

        return jVarFactory.get(result.toString());

	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
        String id   = dataStructureName.toString();
        StringBuilder result = new StringBuilder();
		try
		{
	        // Reverses the name mapping, '.' to '_'; a missing field makes getField throw, and the
	        // catch below then returns an empty jVar.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
	        if (field != null)
	        {
	        	// get(null) reads the field as static and expects a String array.
	        	String[] r = (String[]) field.get(null);
	        	boolean first=true;
	        	for (String f : r)
	        	{
	    			if (!first)
	    				result.append(sFM);
	    			first = false;
	    			result.append(f);
	        	}
	        }
		}
		catch (Exception e)
		{
		}
        return jVarFactory.get(result.toString());
	}
	
	public String[] getComponentList()
	{
		// Built on the first call and reused afterwards; the names match the cache keys the
		// private getters use.
		if(_componentList_==null)
		{ 
			_componentList_ = new String[8];
			_componentList_[0]="BR.Operations";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
		}

		return _componentList_;
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Operations/./Source/Private/BR.EXP.ACC.BAL.SELECT.b";
	}

   public String getVersion() {
         return getVersionStatic();
   }
   public static String getVersionStatic() {
         return "R20_AMR.0";
   }

   public String getCompileInfo() {
         return getCompileInfoStatic();
   }
   public static String getCompileInfoStatic() {
         return "1588019062462\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
   }

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "BR.Operations";
	}
		
   public String getReplacementInfo() {
        return "false";
   }

   public String getImportBasic()
	{
         return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
         return "com.fendenor.t24";
	}


	private  component_BR_Operations_18_cl getBR_Operations()
	{
		if(this.BR_Operations!=null)
			return this.BR_Operations;

		// The session cache is consulted only while the field is still null; after that the stored
		// handle is returned directly.
		this.BR_Operations=(component_BR_Operations_18_cl) getSession().getComponentCache("BR.Operations");
		if(this.BR_Operations==null)
			this.BR_Operations=(component_BR_Operations_18_cl)getSession().putComponentInCache("BR.Operations", new component_BR_Operations_18_cl(getSession()));
		return this.BR_Operations;
	}
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(this.AC_AccountOpening!=null)
			return this.AC_AccountOpening;

		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(this.AC_AccountOpening==null)
			this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private  component_EB_Service_15_cl getEB_Service()
	{
		if(this.EB_Service!=null)
			return this.EB_Service;

		this.EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null)
			this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess!=null)
			return this.EB_DataAccess;

		this.EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null)
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(this.ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;

		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null)
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null)
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private  component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API!=null)
			return this.EB_API;

		this.EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(this.EB_API==null)
			this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}


	public int INSERT__I__DAS_COMPANY()
	{
	 // Does nothing and returns 0; main calls it first and ignores the result.
	 return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ stays true until stack caches this instance, so a fresh instance
		// creates its variables and a cached one resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	private boolean _NeedInitialise_  = true;
	private String[] _varList_		  = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one empty parameter list serves every instance.
	 */
	private static String[] _paramList_     = null;
}
