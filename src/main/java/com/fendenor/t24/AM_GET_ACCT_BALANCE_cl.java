/*
 * Computes an account balance as of a back-value date. main runs an empty initialise step and then
 * PROCESS, which asks the account API for a trade-dated balance and then adds forward statement
 * entries whose system id begins "SC" and whose trade date is on or before that date. Callers
 * enter through either invoke method, which binds the six arguments to the parameter fields, runs
 * main, restores session precision and hands the instance back to the session cache for reuse.
 * Working values live in jVar fields that create builds, reset empties on reuse and release frees
 * after each run. Collaborating components are fetched lazily and shared through the session
 * component cache.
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

public class AM_GET_ACCT_BALANCE_cl extends jRunTime 
 {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code must call getAC_API() and the like rather than read these fields directly.
	 */
	public component_AM_Valuation_17_cl AM_Valuation=null;
	public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction=null;
	public component_AC_CashFlow_15_cl AC_CashFlow=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_API_9_cl AC_API=null;

	/**
	 * Parameters ACC_NO, BV_DATE, BALANCE and REV01 to REV03 are rebound to caller values by
	 * invoke on every run, while the other working variables are built by create and emptied by
	 * reset.
	 */
	public jVar _R_STMT_ENTRY;
	public jVar _BALANCE;
	public jVar _ENTRIES;
	public jVar _FWD_ENTRIES;
	public jVar _ENTRY_AMT;
	public jVar _BV_DATE;
	public jVar _ERR_MSG;
	public jVar _DEBIT_MVMT;
	public jVar _ERR;
	public jVar _SYSTEM_DATE;
	public jVar _FWD_ERR;
	public jVar _STMT_ID;
	public jVar _REV03;
	public jVar _REV02;
	public jVar _REV01;
	public jVar _R_ACCT_ENT_FWD;
	public jVar _ACCT_REC;
	public jVar _BALANCE_DATE;
	public jVar _CREDIT_MVMT;
	public jVar _ACC_NO;

	/**
	 * Set by keepMoving and cleared by stopMoving; move sleeps 200 ms per pass, so a stop takes
	 * effect within about one pause.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache; after
	 * that, init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return the same array.
	 */
	private static String _paramList_[]=null;

	public void keepMoving(){ _inMove_=true; while(_inMove_) { move(); } }

	public void move() { try { Thread.sleep(200);} catch(InterruptedException e){} }

	public void stopMoving() { _inMove_=false; }

	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on with the next
	 * statement, and any other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Runs INITIALISE then PROCESS, stopping early and returning the code of whichever step
	 * returns something other than -1; finishing both returns -1.
	 */
	protected int main()
 {

		_l(44,180);_Sys_PostGlobus=lbl_INITIALISE();if( _Sys_PostGlobus!=-1 )
		{
			return _Sys_PostGlobus;
		}

		_l(45,180);_Sys_PostGlobus=lbl_PROCESS();if( _Sys_PostGlobus!=-1 )
		{
			return _Sys_PostGlobus;
		}

		_l(47,257);;
		 _Sys_ReturnTo=-1; return -1;
	}

	protected final static int lbl_INITIALISE=1;

	/**
	 * Does no work and returns -1, so main proceeds to PROCESS.
	 */
	protected int lbl_INITIALISE()
 {

		_l(54,257);;
		 _Sys_ReturnTo=-1; return -1;
	}

	protected final static int lbl_PROCESS=2;

	protected int lbl_PROCESS()
 {

		// The outputs of the balance call are cleared first, so values left by a previous run of
		// this cached instance cannot be read back.
		_l(62);set(_ACCT_REC,"");
		// BALANCE.DATE is a copy of BV.DATE, and it is the date handed to the balance call.
		_l(63);set(_BALANCE_DATE,_BV_DATE);
		_l(64);set(_SYSTEM_DATE,"");
		_l(65);set(_BALANCE,"");
		_l(66);set(_CREDIT_MVMT,"");
		_l(67);set(_DEBIT_MVMT,"");
		_l(68);set(_ERR_MSG,"");
		// The "TRADE" argument selects a trade-dated balance; the BALANCE this call leaves behind
		// is the starting figure that the qualifying forward entries below are added to.
		_l(70);getAC_API().EbGetAcctBalance(_ACC_NO,_ACCT_REC,"TRADE",_BALANCE_DATE,_SYSTEM_DATE,_BALANCE,_CREDIT_MVMT,_DEBIT_MVMT,_ERR_MSG);
		_l(72);set(_R_ACCT_ENT_FWD,"");
		_l(73);set(_FWD_ERR,"");
		// Reads the account's forward-entry record; when FWD.ERR comes back set, the loop is
		// skipped and BALANCE stays as the API returned it.
		_l(74);set(_R_ACCT_ENT_FWD,getAC_CashFlow().AcctEntFwd_Read(_ACC_NO,_FWD_ERR));
		_l(77);if( boolVal(NOT(_FWD_ERR)))
		{

			// Counts the field-mark separated statement ids: three ids joined by field marks give
			// 3, and an empty record gives 0, so the loop body never runs.
			_l(78);set(_FWD_ENTRIES,DCOUNT(_R_ACCT_ENT_FWD,jAtVariable.FM));
			// Walks entry positions 1 to FWD.ENTRIES; ENTRIES holds the current position and
			// selects which statement id to read.
			_l(80);jVar _entNum=jVarFactory.get(1);while(_TestFor_(_entNum,_FWD_ENTRIES,1)){set(_ENTRIES,_entNum);
			_isContinue_=false;
			_l(81);set(_STMT_ID,get(_R_ACCT_ENT_FWD,_ENTRIES,0,0));
			// Each id is read as a statement entry record, whose fields are addressed by the
			// position constants of the entry-creation component.
			_l(82);set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_ID,_ERR));
			// An entry counts only when the first two characters of its system id are "SC", its
			// trade date is non-empty, and that date is at or before BV.DATE. A trade date equal
			// to BV.DATE qualifies; one a day later does not.
			_l(85);if( boolVal(op_and(op_and(op_equal(fGet(get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId,0,0),1,2),"SC"),get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteTradeDate,0,0)),op_le(get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteTradeDate,0,0),_BV_DATE))))
			{

				// The foreign-currency amount is used when it is non-empty and non-zero; otherwise
				// the local-currency amount is taken, so an entry with FCY "" and LCY -500 adds
				// -500.
				_l(86);if( boolVal(get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0)))
				{
					_l(87);set(_ENTRY_AMT,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy,0,0));
				}
				else
				{
					_l(88);
					_l(89);set(_ENTRY_AMT,get(_R_STMT_ENTRY,component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy,0,0));
				}

				_l(90);
				// Running total: a starting BALANCE of 1000 plus qualifying entries of 200 and
				// -500 ends at 700.
				_l(91);set(_BALANCE,op_add(_BALANCE,_ENTRY_AMT));
			}

			_l(92);
			// Advances the counter from the current position, so the next loop test sees ENTRIES
			// plus one.
			_l(93);set(_entNum,_ENTRIES);set(_entNum,_inc2(_ENTRIES,1));
			};_loop_=true;_isBreak_=false;_isContinue_=false; 
		}
		_l(94);

		_l(96,257);;
		 _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Varargs entry point that requires exactly six arguments. Whenever a NeedRestartException
	 * escapes, it reports the restart, clears the restart flag, rebuilds the working variables
	 * with create and runs again.
	 */
	public jVar invoke(Object... Myargs)
 {

		if(Myargs.length!=6) throw new RuntimeException("Wrong number of arguments : AM.GET.ACCT.BALANCE has 6 arguments ");
		while(true) {
		try { return invoke(Myargs[0],Myargs[1],Myargs[2],Myargs[3],Myargs[4],Myargs[5]); }
		catch(NeedRestartException e) 
		{
			invokeRestart("AM_GET_ACCT_BALANCE_cl", false,new jVar[]{_ACC_NO,_BV_DATE,_BALANCE,_REV01,_REV02,_REV03});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new instance initialised
	 * against the session; the new one is only cached later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
 {

		jRunTime ToReturn=null;
		ToReturn=session.getRuntimeCache("AM_GET_ACCT_BALANCE_cl");
		if(ToReturn==null) {ToReturn=new AM_GET_ACCT_BALANCE_cl();ToReturn.init(session);}
		return ToReturn;
	}

	/**
	 * Only a successful store in the session runtime cache marks the instance as already
	 * initialised, so that later init calls reset rather than recreate.
	 */
	public void stack(AM_GET_ACCT_BALANCE_cl ToCached)
 {

		if(session.setRuntimeCache("AM_GET_ACCT_BALANCE_cl",ToCached))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, with BALANCE as the result that PROCESS
	 * updates, then runs main. A catchable runtime exception goes to lbl_CATCH__ERROR, and an
	 * Integer.MIN_VALUE return from it means the exception is kept and rethrown only after
	 * cleanup.
	 */
	public jVar invoke(Object ACC_NO,Object BV_DATE,Object BALANCE,Object REV01,Object REV02,Object REV03)
 {

		_ACC_NO=toVarNoCache(ACC_NO);
		_BV_DATE=toVarNoCache(BV_DATE);
		_BALANCE=toVarNoCache(BALANCE);
		_REV01=toVarNoCache(REV01);
		_REV02=toVarNoCache(REV02);
		_REV03=toVarNoCache(REV03);
		int _Next_=0;

		// Precision is saved before the run and restored after it, so a change made during the run
		// does not reach the caller.
		int SAVEPRECISION=session.getPrecision();
		Exception OldExceptionTo=null;

		invokeStart("AM_GET_ACCT_BALANCE_cl", false,new jVar[]{_ACC_NO,_BV_DATE,_BALANCE,_REV01,_REV02,_REV03});
		try
		{
			_Next_=main();
		}
		catch(JBCCatchableException e)
		{
			// If the handler itself throws, that newer exception is the one rethrown.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) OldExceptionTo=e; } catch(JBCCatchableException e2) { OldExceptionTo=e2; }
		}

		// A positive code names a label to continue at, which CB runs without the call-stack
		// check; zero or negative codes go to check.
		if(_Next_>0) { CB(_Next_); }
		else check(_Next_);
		// Frees the working variables before the instance is cached; the parameter fields are not
		// released here.
		release();

		invokeStop("AM_GET_ACCT_BALANCE_cl", false,new jVar[]{_ACC_NO,_BV_DATE,_BALANCE,_REV01,_REV02,_REV03});
		session.setPrecision(SAVEPRECISION);
		stack(this);
		if(OldExceptionTo!=null) {throw (JBCCatchableException)OldExceptionTo;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
 {

		return "AM.GET.ACCT.BALANCE";
	}

	public static String getBASICNameStatic()
 {

		return "AM.GET.ACCT.BALANCE";
	}

	public int getNbLines()
 {

		return 31;
	}

	public static int getNbLinesStatic()
 {

		return 31;
	}

	/**
	 * Names carry a "(jVar)" suffix, the form that getVarValue and setVarValue strip before
	 * lookup.
	 */
	public String[] getVarList()
 {

		if(_varList_==null) { _varList_=new String[20];
		_varList_[0]="ACC.NO(jVar)";_varList_[1]="ACCT.REC(jVar)";_varList_[2]="BALANCE(jVar)";_varList_[3]="BALANCE.DATE(jVar)";_varList_[4]="BV.DATE(jVar)";_varList_[5]="CREDIT.MVMT(jVar)";_varList_[6]="DEBIT.MVMT(jVar)";_varList_[7]="ENTRIES(jVar)";_varList_[8]="ENTRY.AMT(jVar)";_varList_[9]="ERR(jVar)";_varList_[10]="ERR.MSG(jVar)";
		_varList_[11]="FWD.ENTRIES(jVar)";_varList_[12]="FWD.ERR(jVar)";_varList_[13]="R.ACCT.ENT.FWD(jVar)";_varList_[14]="R.STMT.ENTRY(jVar)";_varList_[15]="REV01(jVar)";_varList_[16]="REV02(jVar)";_varList_[17]="REV03(jVar)";_varList_[18]="STMT.ID(jVar)";_varList_[19]="SYSTEM.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix from the requested name, maps the name with jSystem.convertNameVar,
	 * and looks the field up on this class and then on its superclass; any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String name)
 { String ToReturn="N/A";
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		Field field;String ftype;
		name=jSystem.convertNameVar(name);
		try
		{
			Class MyClass=this.getClass();
			try { field=MyClass.getDeclaredField(name); ftype=field.getType().getName(); }
			catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(name); ftype=field.getType().getName(); }
			if(ftype.equals("long")) return String.valueOf(field.getLong(this));
			else if(ftype.equals("String")) return (String)field.get(this);
			else if(!ftype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// TRY HERE POSSIBLE TAFJ TYPES;
			try { return ((jVar)field.get(this)).toExternalString(); }catch(Exception e) {}
			try { return (String)field.get(this); }catch(Exception e) {}
			try { return String.valueOf(field.getLong(this)); }catch(Exception e) {}
		}catch(Exception e) { }
		return ToReturn;
	}

	/**
	 * Uses the same name handling as getVarValue, but the suffix type chooses how to write: a jVar
	 * field is updated in place. On success the given value is echoed back; on any exception "!
	 * Failure !" is returned.
	 */
	public String setVarValue(String name,String value)
 { String ToReturn="! Failure !";
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if(pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		Field field;
		name=jSystem.convertNameVar(name);
		try
		{
			Class MyClass=this.getClass();
			try { field=MyClass.getDeclaredField(name);}
			catch(NoSuchFieldException e) { field=this.getClass().getSuperclass().getDeclaredField(name); }
			if(type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
			else if(type.equals("String")) {field.set(this,value); return value; }
			else {((jVar)field.get(this)).set(value); return value; } }
		catch(Exception e) { return ToReturn;}
	}

	/**
	 * First use allocates the working variables; an instance already stored by stack just has them
	 * reset.
	 */
	public void init(jSession session)
 {

		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lazy lookup in three steps: this field, then the session component cache under the dotted
	 * name, then a new component put into that cache. Whatever putComponentInCache returns is
	 * kept, so later lookups in the same session find the cached one.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation()
 {

		if(AM_Valuation!=null) return AM_Valuation;
		AM_Valuation=(component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if(AM_Valuation==null) { AM_Valuation=(component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession())); }
		return AM_Valuation;
	}

	private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
 {

		if(AM_BackvalueTransaction!=null) return AM_BackvalueTransaction;
		AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().getComponentCache("AM.BackvalueTransaction");
		if(AM_BackvalueTransaction==null) { AM_BackvalueTransaction=(component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession())); }
		return AM_BackvalueTransaction;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow()
 {

		if(AC_CashFlow!=null) return AC_CashFlow;
		AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if(AC_CashFlow==null) { AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession())); }
		return AC_CashFlow;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 {

		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null) { AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession())); }
		return AC_EntryCreation;
	}

	private component_AC_API_9_cl getAC_API()
 {

		if(AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if(AC_API==null) { AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession())); }
		return AC_API;
	}

	public String[] getComponentList()
 {

		if(_componentList_==null) { _componentList_=new String[6];
		_componentList_[0]="AM.Valuation";_componentList_[1]="AM.BackvalueTransaction";_componentList_[2]="AC.CashFlow";_componentList_[3]="AC.EntryCreation";_componentList_[4]="AC.API";
		}
		return _componentList_;
	}

	public void create()
 {

		_R_STMT_ENTRY=jVarFactory.get();
		_ENTRIES=jVarFactory.get();
		_FWD_ENTRIES=jVarFactory.get();
		_ENTRY_AMT=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_DEBIT_MVMT=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SYSTEM_DATE=jVarFactory.get();
		_FWD_ERR=jVarFactory.get();
		_STMT_ID=jVarFactory.get();
		_R_ACCT_ENT_FWD=jVarFactory.get();
		_ACCT_REC=jVarFactory.get();
		_BALANCE_DATE=jVarFactory.get();
		_CREDIT_MVMT=jVarFactory.get();
	}

	public void reset()
 {

		_R_STMT_ENTRY.reset();
		_ENTRIES.reset();
		_FWD_ENTRIES.reset();
		_ENTRY_AMT.reset();
		_ERR_MSG.reset();
		_DEBIT_MVMT.reset();
		_ERR.reset();
		_SYSTEM_DATE.reset();
		_FWD_ERR.reset();
		_STMT_ID.reset();
		_R_ACCT_ENT_FWD.reset();
		_ACCT_REC.reset();
		_BALANCE_DATE.reset();
		_CREDIT_MVMT.reset();
	}

	public void CLEAR()
 {

		_file0001.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_BALANCE.CLEAR();
		_ENTRIES.CLEAR();
		_FWD_ENTRIES.CLEAR();
		_ENTRY_AMT.CLEAR();
		_BV_DATE.CLEAR();
		_ERR_MSG.CLEAR();
		_DEBIT_MVMT.CLEAR();
		_ERR.CLEAR();
		_SYSTEM_DATE.CLEAR();
		_FWD_ERR.CLEAR();
		_STMT_ID.CLEAR();
		_REV03.CLEAR();
		_REV02.CLEAR();
		_REV01.CLEAR();
		_R_ACCT_ENT_FWD.CLEAR();
		_ACCT_REC.CLEAR();
		_BALANCE_DATE.CLEAR();
		_CREDIT_MVMT.CLEAR();
		_ACC_NO.CLEAR();
	}

	public void release()
 {

		_R_STMT_ENTRY.release();
		_ENTRIES.release();
		_FWD_ENTRIES.release();
		_ENTRY_AMT.release();
		_ERR_MSG.release();
		_DEBIT_MVMT.release();
		_ERR.release();
		_SYSTEM_DATE.release();
		_FWD_ERR.release();
		_STMT_ID.release();
		_R_ACCT_ENT_FWD.release();
		_ACCT_REC.release();
		_BALANCE_DATE.release();
		_CREDIT_MVMT.release();
	}

	/**
	 * The form without a flag performs the call-stack check.
	 */
	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * When the call-stack check throws, the session subroutine state and the result are forced to
	 * LABEL_EXIT and no label runs. Only the main code is dispatched by the switch; any other code
	 * leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean check)
 {

		int _Sys_PostGlobus=LABEL_NULL;
		if(check)
		{
		try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;  _Sys_PostGlobus = LABEL_EXIT; }
		}
		switch(label)
		{

			case main:
			_Sys_PostGlobus = main();
			break;

		}

		check(_Sys_PostGlobus);
	}

	protected void CB(int label)
 {

		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1 and 2 to the names used in the call-stack check key; any other code,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int label)
 {

		if(label==1) return "INITIALISE";
		else if(label==2) return "PROCESS";
		else return "";
	}

	public String[] getParamList()
 {

		if(_paramList_==null) { _paramList_=new String[6];
		_paramList_[0]="ACC.NO";_paramList_[1]="BV.DATE";_paramList_[2]="BALANCE";_paramList_[3]="REV01";_paramList_[4]="REV02";_paramList_[5]="REV03";
		}
		return _paramList_;
	}

	/**
	 * Returned in the same order as getParamList, so index i of one names index i of the other.
	 */
	public jVar[] getParams()
 {

		return new jVar[]{_ACC_NO,_BV_DATE,_BALANCE,_REV01,_REV02,_REV03};
	}

	public static String[] getParamListStatic()
 {

		if(_paramList_==null) { _paramList_=new String[6];
		_paramList_[0]="ACC.NO";_paramList_[1]="BV.DATE";_paramList_[2]="BALANCE";_paramList_[3]="REV01";_paramList_[4]="REV02";_paramList_[5]="REV03";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name into a dotted name by replacing '_' with '.', and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames()
 {

		StringBuilder structureNames=new StringBuilder();
		boolean isFirst=true;
		for(Field field:this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst==false) structureNames.append(sFM);
				isFirst=false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Reverses that naming: the dotted name is mapped to the static String[] field, whose entries
	 * are joined by field marks; a missing field or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureNameO)
 {

		String structureName=structureNameO.toString();
		StringBuilder fieldNames=new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean isFirst=true;
				for(String fieldName:fields) {
					if(isFirst==false) fieldNames.append(sFM);
					isFirst=false;
					fieldNames.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic()
 {

		return new String[]{};
	}

	public String getPathFileNameBasic()
 {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.ACCT.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic()
 {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.ACCT.BALANCE.b";
	}

	public String getCompileInfo()
 {

		return "1588019011195\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
 {

		return "1588019011195\t27 Apr 2020 20:23:31\tbuild-01.example\t3";
	}

	public String getPackageBasic()
 {

		return "AM.Valuation";
	}

	public static String getPackageBasicStatic()
 {

		return "AM.Valuation";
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
 }
