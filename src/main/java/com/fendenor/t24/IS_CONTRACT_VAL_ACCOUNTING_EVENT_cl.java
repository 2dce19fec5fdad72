/*
 * Validates the accounting events of a contract drawdown and writes the resulting event list back
 * under the contract's accounting-event field. A call enters through invoke, which binds the seven
 * arguments and runs main; afterwards it releases the locals and caches this instance in the
 * session for the next call. main runs lbl_initialise, which splits four YES/NO flags out of
 * AccountingStatus and reads the deal stage from rIsParameter, and then lbl_process, which appends
 * one event name per YES flag in fixed order and runs the matching checks. Every check reports
 * through EB.SystemTables (field, value position, text) followed by StoreEndError.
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
 * set, get, LOCATE, op_equal, check and the _Sys_ fields used below are not declared here and are
 * inherited through jRunTime.
 */
public class IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl extends jRunTime{

	/**
	 * Per-instance caches for the lazy component getters near the end of the class; null until the
	 * first getter call.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_IS_Config_14_cl IS_Config = null;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean  _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean  _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean   _loop_ = true;
	private boolean   _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	/**
	 * Filled only in lbl_checkReverseApproval, from _PrevAccounting with subvalue marks turned
	 * into value marks.
	 */
	public jVar _previousAccounting;

	public jVar _rIsParameter;

	public jVar _approvalStatus;

	public jVar _costStatus;

	public jVar _ErrorFlag;

	public jVar _accountingEventPos;

	public jVar _AccountingEvent;

	public jVar _PrevAccounting;

	public jVar _approvalAccountingPos;

	public jVar _prevAccountingPos;

	public jVar _AccountingStatus;

	public jVar _dpStage;

	public jVar _purchaseStatus;

	public jVar _Reserved2;

	public jVar _Reserved1;

	public jVar _revApprovalStatus;

	/**
	 * Negative values are control signals, and LABEL_NULL (-1) is what every label method returns
	 * to mean carry on. Values 0 to 5 identify main and the five labels, matching getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;

	protected final static int LABEL_STOP=-2;

	protected final static int LABEL_NULL=-1;

	protected final static int main=0;

	protected final static int lbl_checkReverseApproval=1;

	protected final static int lbl_checkPrevAccounting=2;

	protected final static int lbl_process=3;

	protected final static int lbl_initialise=4;

	protected final static int lbl_checkPurchase=5;
	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears _inMove_; a caller blocked
	 * here cannot clear it itself, so the stop must come from another thread.
	 */
	public void keepMoving()
	{
		_inMove_  = true;

		while (_inMove_)
			move();

	}
	public void move()
	{

		try
		{
			// An interrupt is swallowed here, so the polling loop keeps going until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException Ex)
		{

		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		/*--------------------------------------------
' PROGRAM TO VALIDATE THE INPUT OF ACCOUNTING
' EVENT DURING THE DRAWDOWN OF CONTRACT
'--------------------------------------------
*/

		_l(	66,	180);
		// A result other than -1 is handed straight back, skipping the rest of main.
		// lbl_initialise must run first because lbl_process reads the flags it fills.
		_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(	67,	180);
		_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(	69,	257);
		_Sys_ReturnTo=-1; // end routine
		return -1;
	}

	protected int lbl_initialise()
	{
		/*----------------
' Initialising the variables
'----------------
*/

		_l(	77);
		set(	_ErrorFlag,	"");

		// AccountingStatus carries four flags in fields 1 to 4: approval, reverse approval,
		// purchase and cost; lbl_process compares each one with YES.
		_l(	80);
		set(	_approvalStatus,	get(_AccountingStatus,1L,0,0));

		_l(	81);
		set(	_revApprovalStatus,	get(_AccountingStatus,2L,0,0));

		_l(	82);
		set(	_purchaseStatus,	get(_AccountingStatus,3L,0,0));

		_l(	83);
		set(	_costStatus,	get(_AccountingStatus,4L,0,0));

		// Any incoming value of the AccountingEvent argument is discarded, so the list is rebuilt
		// from the flags alone on every call.
		_l(	85);
		set(	_AccountingEvent,	"");

		_l(	86);
		// Called only so the IS.Config component is created and cached in the session; the field
		// index read next is a static constant of that component.
		getIS_Config();
		set(	_dpStage,	get(_rIsParameter,component_IS_Config_14_cl._Parameter_IpDpStage,0,0)); // 'FINANCE' - store part only

		_l(	88,	257);
		_Sys_ReturnTo=-1; // end subroutine
		return -1;
	}

	protected int lbl_process()
	{
		/*------------------------------------------------------
' Here we are checking all the accounting events and
' validating the same for drawdown
'------------------------------------------------------
*/

		_l(	95);
		set(	_accountingEventPos,	1L);

		// Positions advance only for flags equal to YES, so the list stays packed. With only
		// approval and cost set to YES, APPROVAL lands at value 1, COST at value 2, and
		// _accountingEventPos ends at 3.
		_l(	97);
		if (boolVal(op_equal(_approvalStatus,"YES")))
		{

			_l(	98);
			set(	_AccountingEvent,	Integer.valueOf(1),_accountingEventPos,Integer.valueOf(0),"APPROVAL");

			// The check runs before the increment, so _accountingEventPos still names the value
			// just written; it reads that value back and reports the same position on error.
			_l(	99,	180);
			_Sys_PostGlobus=lbl_checkPrevAccounting(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(	100);
			set(	_accountingEventPos,	op_add(_accountingEventPos,1L));
		}

		_l(	101);

		_l(	103);
		if (boolVal(op_equal(_revApprovalStatus,"YES")))
		{

			_l(	104);
			set(	_AccountingEvent,	Integer.valueOf(1),_accountingEventPos,Integer.valueOf(0),"REV.APPROVAL");

			_l(	105,	180);
			_Sys_PostGlobus=lbl_checkPrevAccounting(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			// After the generic check, the reverse-approval check runs at the same position. It is
			// the only path that fills _previousAccounting.
			_l(	106,	180);
			_Sys_PostGlobus=lbl_checkReverseApproval(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(	107);
			set(	_accountingEventPos,	op_add(_accountingEventPos,1L));
		}

		_l(	108);

		_l(	110);
		if (boolVal(op_equal(_purchaseStatus,"YES")))
		{

			_l(	111);
			set(	_AccountingEvent,	Integer.valueOf(1),_accountingEventPos,Integer.valueOf(0),"PURCHASE");

			_l(	112,	180);
			_Sys_PostGlobus=lbl_checkPrevAccounting(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			// PURCHASE is rejected when the deal stage is FINANCE, and the error points at this
			// same position.
			_l(	113,	180);
			_Sys_PostGlobus=lbl_checkPurchase(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(	114);
			set(	_accountingEventPos,	op_add(_accountingEventPos,1L));
		}

		_l(	115);

		_l(	117);
		if (boolVal(op_equal(_costStatus,"YES")))
		{

			_l(	118);
			set(	_AccountingEvent,	Integer.valueOf(1),_accountingEventPos,Integer.valueOf(0),"COST");

			_l(	119,	180);
			_Sys_PostGlobus=lbl_checkPrevAccounting(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


			_l(	120);
			set(	_accountingEventPos,	op_add(_accountingEventPos,1L));
		}

		_l(	121);

		// The rebuilt list is passed to setRNew under the contract's accounting-event field index.
		// When no flag is YES, that field receives the empty value set in lbl_initialise.
		_l(	123);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getIS_Purchase();
		systemTables.
		setRNew(component_IS_Purchase_16_cl._Contract_IcAccountingEvent,	_AccountingEvent);

		_l(	125,	257);
		_Sys_ReturnTo=-1; // end subroutine
		return -1;
	}

	protected int lbl_checkPrevAccounting()
	{
		/*
'-------------------------------------------------------
' Here checking for any pending accounting exists and
' if exists then raising an error message
'-------------------------------------------------------
*/

		_l(	131);
		set(	_prevAccountingPos,	"");

		_l(	132);

		// Searches _previousAccounting, starting at field 1 value 1, for the event name just
		// written at _accountingEventPos; the position found goes into _prevAccountingPos, cleared
		// just before. Only a LOCATE result of 0 raises IS-ACCOUNTING.DONE and sets _ErrorFlag to
		// 1. Within lbl_process this check runs before lbl_checkReverseApproval, which is the only
		// code that fills _previousAccounting.
		switch(LOCATE(get(_AccountingEvent,Integer.valueOf(1),_accountingEventPos,0),_previousAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,1))
		{
		case 	0:

			_l(	133);
			set(	_ErrorFlag,	1L);

			_l(	134);
			// getIS_Purchase is called only to make sure the component exists. The field index,
			// value position and text set next make the stored error point at value
			// _accountingEventPos of the accounting-event field.
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			systemTables.
			setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);

			_l(	135);
			getEB_SystemTables().
			setAv(_accountingEventPos);

			_l(	136);
			getEB_SystemTables().
			setEtext("IS-ACCOUNTING.DONE");

			_l(	137);
			getEB_ErrorProcessing().
			StoreEndError();

			break;
		}

		_l(	138);

		_l(	140,	257);
		_Sys_ReturnTo=-1; // end subroutine
		return -1;
	}

	protected int lbl_checkReverseApproval()
	{
		/*----------------------------------------------------
'To check pending Rev.approval accounting exists or not
'Here if exists then we have to check with the pending
' revarsal approval accounting , else raise as error
'-------------------------------------------------------
*/

		_l(	147);
		set(	_approvalAccountingPos,	"");
		_l(	148);

		// Looks for APPROVAL among the events already written in this run; _AccountingEvent was
		// emptied in lbl_initialise, so a match can only come from the approval flag. The inner
		// checks run only when LOCATE returns 1.
		switch(LOCATE("APPROVAL",_AccountingEvent,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_approvalAccountingPos,2))
		{
		case 	1:

			// _PrevAccounting is scanned through _previousAccounting, so the CHANGE below acts on
			// _previousAccounting.
			_l(	149);
			set(	_previousAccounting,	_PrevAccounting);

			_l(	150);
			// Rewrites every subvalue mark as a value mark, so the value-level LOCATE below also
			// sees entries that sat as subvalues in _PrevAccounting.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_previousAccounting,null,null,null);

			_l(	151);
			set(	_prevAccountingPos,	"");

			_l(	152);

			// A result of 1 raises IS-APPROVAL.NT.DONE at the REV.APPROVAL position and sets
			// _ErrorFlag to 1; any other result leaves both untouched.
			switch(LOCATE("APPROVAL",_previousAccounting,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_prevAccountingPos,2))
			{
			case 	1:

				_l(	153);
				set(	_ErrorFlag,	1L);

				_l(	154);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getIS_Purchase();
				systemTables.
				setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);

				_l(	155);
				getEB_SystemTables().
				setAv(_accountingEventPos);

				_l(	156);
				getEB_SystemTables().
				setEtext("IS-APPROVAL.NT.DONE");

				_l(	157);
				getEB_ErrorProcessing().
				StoreEndError();

				break;
			}

			_l(	158);

			break;
		}

		_l(	159);

		_l(	161,	257);
		_Sys_ReturnTo=-1; // end subroutine
		return -1;
	}

	protected int lbl_checkPurchase()
	{
		/*---------------------------------------------------
'To check if purchase accounting event is allowed
'at finance layer of deal process then giving error
'---------------------------------------------------
*/

		_l(	168);
		// Exact comparison with FINANCE. Unlike the other two checks, this one sets no _ErrorFlag.
		if (boolVal(op_equal(_dpStage,"FINANCE")))
		{

			_l(	169);
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getIS_Purchase();
			systemTables.
			setAf(component_IS_Purchase_16_cl._Contract_IcAccountingEvent);

			_l(	170);
			getEB_SystemTables().
			setAv(_accountingEventPos);

			_l(	171);
			getEB_SystemTables().
			setEtext("IS-PURCHASE.NOT.ALLWD");

			_l(	172);
			getEB_ErrorProcessing().
			StoreEndError();
		}

		_l(	173);

		_l(	175,	257);
		_Sys_ReturnTo=-1; // end subroutine
		return -1;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// Arity is fixed at seven; a wrong count fails before any state is touched.
		if(params.length != 7){
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.VAL.ACCOUNTING.EVENT has 7 arguments ");
		}

		// The loop exists only to retry after a restart request; a normal return or any other
		// exception leaves it.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			}
			catch (NeedRestartException nre)
			{

				// On a restart the runtime is told about the current argument vars, the restart
				// flag is cleared and create rebuilds the nine locals. The call is then retried
				// with the same params.
				invokeRestart("IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl",false,new jVar[] {_AccountingStatus, _PrevAccounting, _rIsParameter, _AccountingEvent, _ErrorFlag, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the runtime cached in the session, or creates a new one
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned without calling init again; only a newly built one is
		// initialised against the session.
		jRunTime rt = null;
		rt = session.getRuntimeCache("IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl");

		if (rt == null){
			rt = new IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl();
			rt.init(session);
		}
		return(rt);
	}

	public void stack(IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl instance)
	{
		if(session.setRuntimeCache("IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object AccountingStatus_ , Object PrevAccounting_ , Object rIsParameter_ , Object AccountingEvent_ , Object ErrorFlag_ , Object Reserved2_ , Object Reserved1_ )
	{
		_AccountingStatus= toVarNoCache(AccountingStatus_); 
		_PrevAccounting= toVarNoCache(PrevAccounting_); 
		_rIsParameter= toVarNoCache(rIsParameter_); 
		_AccountingEvent= toVarNoCache(AccountingEvent_); 
		_ErrorFlag= toVarNoCache(ErrorFlag_); 
		_Reserved2= toVarNoCache(Reserved2_); 
		_Reserved1= toVarNoCache(Reserved1_); 
		// Precision is saved here and restored after invokeStop, so a change made during the run
		// is undone before returning.
		int saveSessionPrecision = session.getPrecision();
		invokeStart("IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl",false,new jVar[] {_AccountingStatus, _PrevAccounting, _rIsParameter, _AccountingEvent, _ErrorFlag, _Reserved2, _Reserved1});
		JBCCatchableException jbcCatchableException = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException jcE0)
		{
			// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
			// original exception, an exception thrown by the handler replaces it, and any other
			// result drops it. A kept exception is held until cleanup below has run.
			try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){jbcCatchableException = jcE0;}}catch (JBCCatchableException jcE1){jbcCatchableException = jcE1;}
		}
		// A positive status is treated as a label id and dispatched through CB without a
		// call-stack check; zero or negative goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);

		// Only the nine locals are released; the seven argument vars are left alone.
		release();

		invokeStop("IS_CONTRACT_VAL_ACCOUNTING_EVENT_cl",false,new jVar[] {_AccountingStatus, _PrevAccounting, _rIsParameter, _AccountingEvent, _ErrorFlag, _Reserved2, _Reserved1});
		session.setPrecision(saveSessionPrecision);
		// Caching this instance lets INSTANCE return it next time. If the session accepts it,
		// _NeedInitialise_ becomes false, so a later init resets the locals instead of
		// reallocating them.
		stack(this);
		if (jbcCatchableException != null)
		{
			throw jbcCatchableException;
		}
		// No method in this class assigns _Sys_RetRoutine; the label methods signal only through
		// their int results.
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return("IS.CONTRACT.VAL.ACCOUNTING.EVENT");}
	public static String getBASICNameStatic(){return("IS.CONTRACT.VAL.ACCOUNTING.EVENT");}

	public int getNbLines(){return(66);}
	public static int getNbLinesStatic(){return(66);}

	/**
	 * Built lazily once per instance; names are sorted and carry a type suffix in the form
	 * getVarValue and setVarValue strip.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_=new String[16];
			_varList_[0] = "AccountingEvent(jVar)";
			_varList_[1] = "AccountingStatus(jVar)";
			_varList_[2] = "ErrorFlag(jVar)";
			_varList_[3] = "PrevAccounting(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "accountingEventPos(jVar)";
			_varList_[7] = "approvalAccountingPos(jVar)";
			_varList_[8] = "approvalStatus(jVar)";
			_varList_[9] = "costStatus(jVar)";
			_varList_[10] = "dpStage(jVar)";
			_varList_[11] = "prevAccountingPos(jVar)";
			_varList_[12] = "previousAccounting(jVar)";
			_varList_[13] = "purchaseStatus(jVar)";
			_varList_[14] = "rIsParameter(jVar)";
			_varList_[15] = "revApprovalStatus(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// A trailing suffix such as "dpStage(jVar)" is cut off to give "dpStage". The suffix
		// itself is not used, because the type comes from the field found by reflection. Only
		// positions above 0 are cut, so a name starting with "(" is kept whole.
		int oParenPos=varName.lastIndexOf("(");
		if (oParenPos>0)
		{
			String suffixe = varName.substring(oParenPos+1,varName.length()-1);
			varName = varName.substring(0,oParenPos);
		}
		try
		{
			// The lookup checks fields declared in this class first, then those of the direct
			// superclass only.
			String fieldName = jSystem.convertNameVar(varName);
			java.lang.reflect.Field field =null;
			Class thisClass =this.getClass();

			Class fieldClass = null;
			try
			{
				field =thisClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				field =getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			else
				if (type.equals("String"))
					return((String)field.get(this));
				else
					if(!type.equals("unknow"))
						return(((jVar)field.get(this)).toExternalString());
					else
					{
						try
						{
							return(((jVar)field.get(this)).toExternalString());
						}
						catch(Exception eDummyjVar)
						{
							try
							{
								return((String)field.get(this));
							}
							catch(Exception eDummyjString)
							{
								try
								{
									return(String.valueOf(((Long)field.get(this)).longValue()));
								}
								catch(Exception eDummyLong)
								{

								}
							}
						}
					}
		}
		catch(Exception e)
		{

		}
		// Any lookup, access or cast failure ends here with N/A rather than an exception.
		return("N/A");
	}

	public String setVarValue(String varName,String value)
	{
		String type = "jVar";
		int oParenPos=varName.lastIndexOf("(");
		if (oParenPos>0)
		{
			// Here the suffix chooses the write path. long parses the value, String assigns it,
			// and anything else, including no suffix, calls set on the existing jVar.
			type = varName.substring(oParenPos+1,varName.length()-1);
			varName = varName.substring(0,oParenPos);
		}
		try
		{
			String fieldName = jSystem.convertNameVar(varName);
			java.lang.reflect.Field field =null;
			Class thisClass =this.getClass();

			Class fieldClass = null;
			try
			{
				field =thisClass.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException nsfe)
			{
				field =getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
				if (type.equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);
			return(value);
		}
		catch(Exception e)
		{
			// Any failure, including an unparsable long or a missing field, is reported by this
			// marker string instead of throwing.
			return("! Failure !");
		}
	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		// The first init allocates the locals. After stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)		
			create();
		else
			reset();
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null)
			return(IS_Purchase);
		// The getter looks in three places: the field, then the session component cache under the
		// dotted name, then a new component registered through putComponentInCache, whose return
		// value is the one kept.
		IS_Purchase = ((component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase"));
		if (IS_Purchase == null)
			IS_Purchase =((component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())));
		return(IS_Purchase);    
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing =((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		return(EB_ErrorProcessing);    
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables =((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return(EB_SystemTables);    
	}

	private component_IS_Config_14_cl getIS_Config()
	{
		if (IS_Config != null)
			return(IS_Config);
		IS_Config = ((component_IS_Config_14_cl) getSession().getComponentCache("IS.Config"));
		if (IS_Config == null)
			IS_Config =((component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession())));
		return(IS_Config);    
	}

	/**
	 * Built lazily once per instance from the same dotted names the component getters use as cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_=new String[5];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "IS.Config";
		}
		return(_componentList_);
	}

	/**
	 * Allocates only the nine locals; the seven parameters are bound in invoke from the caller's
	 * arguments.
	 */
	public void	 create()
	{
		_previousAccounting = jVarFactory.get(); 
		_approvalStatus = jVarFactory.get(); 
		_costStatus = jVarFactory.get(); 
		_accountingEventPos = jVarFactory.get(); 
		_approvalAccountingPos = jVarFactory.get(); 
		_prevAccountingPos = jVarFactory.get(); 
		_dpStage = jVarFactory.get(); 
		_purchaseStatus = jVarFactory.get(); 
		_revApprovalStatus = jVarFactory.get(); 
	}

	/**
	 * Reuses the existing local vars instead of allocating; this is the init path once
	 * _NeedInitialise_ is false.
	 */
	public void	 reset()
	{
		// Reset common unit.
		_previousAccounting.reset();
		_approvalStatus.reset();
		_costStatus.reset();
		_accountingEventPos.reset();
		_approvalAccountingPos.reset();
		_prevAccountingPos.reset();
		_dpStage.reset();
		_purchaseStatus.reset();
		_revApprovalStatus.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the seven parameter vars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_previousAccounting.CLEAR();
		_rIsParameter.CLEAR();
		_approvalStatus.CLEAR();
		_costStatus.CLEAR();
		_ErrorFlag.CLEAR();
		_accountingEventPos.CLEAR();
		_AccountingEvent.CLEAR();
		_PrevAccounting.CLEAR();
		_approvalAccountingPos.CLEAR();
		_prevAccountingPos.CLEAR();
		_AccountingStatus.CLEAR();
		_dpStage.CLEAR();
		_purchaseStatus.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_revApprovalStatus.CLEAR();
	}

	/**
	 * Called by invoke after main, before invokeStop and before this instance is cached.
	 */
	public void release()
	{
		_previousAccounting.release();
		_approvalStatus.release();
		_costStatus.release();
		_accountingEventPos.release();
		_approvalAccountingPos.release();
		_prevAccountingPos.release();
		_dpStage.release();
		_purchaseStatus.release();
		_revApprovalStatus.release();
	}

	protected void GOSUB(int lblToGoSUB)
	{
		GOSUB(lblToGoSUB,true);
	}

	/**
	 * With saveRetLbl true, the jump is recorded as "-gs:" plus the label name. If that check
	 * throws, the subroutine state and status become LABEL_EXIT. Only main is dispatched; for any
	 * other id, status stays LABEL_NULL or LABEL_EXIT and is passed to check.
	 */
	protected void GOSUB(int lblToGoSUB,boolean saveRetLbl)
	{
		int status=LABEL_NULL;
		if (saveRetLbl)
			try
		{
				checkCallStack("-gs:"+getLabelName(lblToGoSUB));
		}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblToGoSUB=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		switch(lblToGoSUB)
		{
		case 	main:

			status=main();
			break;
		}
		check(status);
	}

	/**
	 * This is the GOSUB path that skips the call-stack record; invoke uses it for a positive
	 * status.
	 */
	protected void CB(int lblToGoSUB)
	{
		GOSUB(lblToGoSUB,false);
	}
	/**
	 * Ids 1 to 5 match the lbl_ constants; main (0) and any other id give "", so a GOSUB to main
	 * records "-gs:".
	 */
	private String getLabelName(int lblID)
	{
		if (1 == lblID)
			return("checkReverseApproval");
		else
		if (2 == lblID)
			return("checkPrevAccounting");
		else
		if (3 == lblID)
			return("process");
		else
		if (4 == lblID)
			return("initialise");
		else
		if (5 == lblID)
			return("checkPurchase");
		return("");
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic; the order matches the invoke
	 * arguments and getParams.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "AccountingStatus";
			_paramList_[1] = "PrevAccounting";
			_paramList_[2] = "rIsParameter";
			_paramList_[3] = "AccountingEvent";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return(_paramList_);
	}
	/**
	 * Builds a new array on each call, in the same order as the parameter names.
	 */
	public jVar [] getParams()
	{
		return(new jVar[] {_AccountingStatus,_PrevAccounting,_rIsParameter, _AccountingEvent,_ErrorFlag ,_Reserved2 ,_Reserved1});
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "AccountingStatus";
			_paramList_[1] = "PrevAccounting";
			_paramList_[2] = "rIsParameter";
			_paramList_[3] = "AccountingEvent";
			_paramList_[4] = "ErrorFlag";
			_paramList_[5] = "Reserved2";
			_paramList_[6] = "Reserved1";
		}
		return(_paramList_);
	}
	/**
	 * Public fields, inherited ones included, whose names start with the prefix are listed with
	 * the prefix stripped and underscores turned into dots, joined by field marks. For example, a
	 * prefix followed by X_Y yields X.Y. No field declared in this class carries the prefix.
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder returnDataStructureNames = new StringBuilder();
		boolean firstFound = true;
		for (Field field : this.getClass().getFields()) 
		{
			if (field.getName().startsWith(prefix))
			{
				if (firstFound == false)
					returnDataStructureNames.append(sFM);
				else
					firstFound = false;
				returnDataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(returnDataStructureNames.toString()));
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder returnDataStructureFields = new StringBuilder();
		try
		{
			// This reverses the naming of getDataStructureNames: "X.Y" becomes the prefix plus
			// "X_Y". getField finds public fields only, and get(null) works only for a static
			// String[] field.
			java.lang.reflect.Field fieldsField = this.getClass().getField(prefix+dataStructureNameStr.replace('.', '_'));
			if (fieldsField != null)
			{
				String[] fieldsOfDataStructure = (String[]) fieldsField.get(null);
				boolean firstFound = true;
				for (String fieldName : fieldsOfDataStructure) 
				{
					if (firstFound == false)
						returnDataStructureFields.append(sFM);
					else
						firstFound = false;
					returnDataStructureFields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing
		}
		// An unknown name or any reflection failure is swallowed and yields an empty jVar.
		return(jVarFactory.get(returnDataStructureFields.toString()));
	}
	/**
	 * Returns a new empty array, so no dependent routines are listed.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[] {});
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.ACCOUNTING.EVENT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.VAL.ACCOUNTING.EVENT.b");
	}
	/**
	 * Returns a fixed tab-separated string, identical to its static counterpart below.
	 */
	public String getCompileInfo()
	{
		return("1588019741974\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588019741974\t27 Apr 2020 20:35:41\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("IS.Purchase");
	}
	public static String getPackageBasicStatic()
	{
		return("IS.Purchase");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}
