/*
 * Adds or removes a block-closure record for one account and keeps its history file in step.
 * invoke stores the four arguments, then main runs INITIALISATION, LOAD_COMPANY, PROCESS and
 * RELOAD_COMPANY in that order. PROCESS reads the live record by an id built from the account
 * number and reference; with action ADD it fills, stamps and writes the record, otherwise it
 * deletes it, and either way HISTORY_UPDATE files the record as it was read. Working variables are
 * instance fields that create allocates, reset clears for reuse, and stack and INSTANCE cache per
 * session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_UPDATE_BLOCK_CLOSURE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;

	/**
	 * Read by the loop in keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; the loop in keepMoving then checks the flag
			// again.
			Thread.sleep(200);		
		}
		
		catch(InterruptedException e)
		{}
		
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once this instance is
	 * cached in the session, so later inits reuse the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_=null;

	
	/**
	 * The four parameters (_ACCT_NO, _REASON, _TXN_REF, _ACTION) are assigned in invoke; the rest
	 * are allocated in create and reset or released around each call.
	 */
	public jVar _ACCT_NO;public jVar _R_AC_BLOCK_CLOSURE_SAVE;public jVar _FOUND;public jVar _HIS_REC;public jVar _AcctCompany;public jVar _REASON;public jVar _TSTAMP;public jVar _HIS_ID;public jVar _NO_HIST;public jVar _Y_HIST_FILE;public jVar _TSDATE;public jVar _AC_BLOCK_CLOSURE_ID;public jVar _F_HIST_FILE;public jVar _TXN_REF;public jVar _R_AC_BLOCK_CLOSURE;public jVar _AccErr;public jVar _ER;public jVar _AccRec;public jVar _ACTION;public jVar _SaveCompany;public jVar _HIS_ACCT_NO;public jVar _LAST_CURR_NO;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by every label routine to mean carry on; main and the labels hand any other value
	 * straight back to their caller.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	/**
	 * Each step's result is stored in _Sys_PostGlobus and checked, so a step that returns anything
	 * but LABEL_NULL ends main with that value and the later steps do not run.
	 */
	protected int main()
	{
	
		_l(55,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(56,180);
		_Sys_PostGlobus=lbl_LOAD_COMPANY();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(57,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(58,180);
		_Sys_PostGlobus=lbl_RELOAD_COMPANY();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_LOAD_COMPANY=1;
	
	protected int lbl_INITIALISATION()
	{
	
		
		_l(65);
		set(_R_AC_BLOCK_CLOSURE,"");
		
		_l(66);
		set(_FOUND,"");
		
		_l(67);
		set(_AC_BLOCK_CLOSURE_ID,op_cat(_ACCT_NO,".").concat(_TXN_REF));
		
		_l(70);
		// Runs before PROCESS reads the live record, so BlockClosure_DeleteNau is always called on
		// the id, whatever the action.
		getAC_AccountClosure().BlockClosure_DeleteNau(_AC_BLOCK_CLOSURE_ID);
		
		_l(72);
		set(_LAST_CURR_NO,"");
		
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_CHECK_FOR_HISTORY_RECORD=2;
	
	protected int lbl_PROCESS()
	{
	
		
		_l(80);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure().BlockClosure_ReadU(_AC_BLOCK_CLOSURE_ID,_ER,""));
		
		_l(81);
		set(_R_AC_BLOCK_CLOSURE_SAVE,_R_AC_BLOCK_CLOSURE);
		
		_l(85);
		if((boolVal(op_equal(_ACTION,("ADD"))))){
			_l(86);
			// A truthy _ER after the read sends control to the history file so the current number
			// can continue from the last archived one.
			if((boolVal(_ER))){
				_l(87,180);
				_Sys_PostGlobus=lbl_CHECK_FOR_HISTORY_RECORD();
				if(_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				
			}
			
			_l(88);
			_l(89);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclAccountNumber,0,0,_ACCT_NO);
			
			
			_l(90);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclSystemCode,0,0,_TXN_REF);
			
			
			_l(91);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclReason,0,0,_REASON);
			
			
			_l(92,180);
			// Audit fields must be set before the write so they are stored with the record.
			_Sys_PostGlobus=lbl_RECORD_UPDATE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			
			_l(93);
			getAC_AccountClosure().BlockClosure_Write(_AC_BLOCK_CLOSURE_ID,_R_AC_BLOCK_CLOSURE);
			
			_l(94,180);
			_Sys_PostGlobus=lbl_HISTORY_UPDATE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			
		}else{
			_l(95);
			_l(96);
			// Any ACTION other than ADD, including empty, removes the live record.
			getAC_AccountClosure().BlockClosure_Delete(_AC_BLOCK_CLOSURE_ID);
			
			_l(97);
			set(_R_AC_BLOCK_CLOSURE_SAVE,getAC_AccountClosure()._BlockClosure_AbclRecordStatus,0,0,("REVE"));
			
			
			_l(98,180);
			_Sys_PostGlobus=lbl_HISTORY_UPDATE();
			if(_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			
		}
		
		_l(99);
		
		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_RELOAD_COMPANY=7;
	
	protected int lbl_LOAD_COMPANY()
	{
	
		
		_l(109);
		set(_AccRec,"");
		
		_l(110);
		set(_AccErr,"");
		
		// _AccErr receives the read status; the company code is then taken from whatever record
		// came back.
		_l(111);
		set(_AccRec,getAC_AccountOpening().Account_Read(_ACCT_NO,_AccErr));
		
		_l(113);
		set(_AcctCompany,get(_AccRec,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
		
		// Held so RELOAD_COMPANY can switch back after PROCESS has run under the account's
		// company.
		_l(114);
		set(_SaveCompany,getEB_SystemTables().getIdCompany());
		
		_l(116);
		// The company is only reloaded when it differs from the current one.
		if((boolVal(op_ne(_SaveCompany,_AcctCompany)))){
			_l(117);
			getST_CompanyCreation().LoadCompany(_AcctCompany);
			
		}
		
		_l(118);
		
		_l(120,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected int lbl_RELOAD_COMPANY()
	{
	
		
		_l(126);
		// Compares the company in force now, not the one read for the account, with the saved one.
		if((boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SaveCompany)))){
			_l(127);
			getST_CompanyCreation().LoadCompany(_SaveCompany);
			
		}
		
		_l(128);
		
		_l(130,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_RECORD_UPDATE=4;
	
	protected int lbl_HISTORY_UPDATE()
	{
	
		
		_l(134);
		// Only runs when the live read reported no error, so a fresh ADD with nothing to archive
		// writes no history.
		if((boolVal(NOT(_ER)))){
			_l(135);
			set(_HIS_ACCT_NO,op_cat(_AC_BLOCK_CLOSURE_ID,";").concat(get(_R_AC_BLOCK_CLOSURE_SAVE,component_AC_AccountClosure_21_cl._BlockClosure_AbclCurrNo,0,0)));
			
			_l(136);
			getAC_AccountClosure().BlockClosure_WriteHis(_HIS_ACCT_NO,_R_AC_BLOCK_CLOSURE_SAVE);
			
		}
		
		_l(137);
		
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_PROCESS=5;
	
	protected int lbl_RECORD_UPDATE()
	{
	
		
		// Inputter text is the value from getTno, an underscore, then the operator from
		// getOperator.
		_l(145);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		
		
		_l(146);
		set(_TSTAMP,TIMEDATE());
		
		_l(147);
		set(_TSDATE,OCONV(DATE(),("D-")));
		
		_l(148);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclDateTime,0,0,op_cat(fGet(_TSDATE,9,2),fGet(_TSDATE,1,2)).concat(fGet(_TSDATE,4,2)).concat(fGet(_TSTAMP,1,2)).concat(fGet(_TSTAMP,4,2)));
		
		
		_l(149);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		
		
		_l(150);
		// If the history record supplied a current number, counting continues from it, for example
		// 3 in history gives 4; otherwise the record's own current number is increased by one.
		if((boolVal(_LAST_CURR_NO))){
			_l(151);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclCurrNo,0,0,op_add(_LAST_CURR_NO,1L));
			
		}else{
			_l(152);
			_l(153);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclCurrNo,0,0,op_add(get(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclCurrNo,0,0),1L));
			
		}
		
		_l(154);
		_l(155);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		
		
		_l(157);
		set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure()._BlockClosure_AbclCoCode,0,0,getEB_SystemTables().getIdCompany());
		
		
		_l(159,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_HISTORY_UPDATE=3;
	
	protected int lbl_CHECK_FOR_HISTORY_RECORD()
	{
	
		
		_l(167);
		set(_Y_HIST_FILE,"F.AC.BLOCK.CLOSURE$HIS");
		
		_l(168);
		set(_F_HIST_FILE,"");
		
		_l(169);
		getEB_DataAccess().Opf(_Y_HIST_FILE,_F_HIST_FILE);
		
		_l(171);
		set(_NO_HIST,"");
		
		_l(172);
		set(_HIS_REC,"");
		
		_l(173);
		set(_HIS_ID,_AC_BLOCK_CLOSURE_ID);
		
		_l(174);
		getEB_DataAccess().ReadHistoryRec(_F_HIST_FILE,_HIS_ID,_HIS_REC,_NO_HIST);
		
		_l(176);
		// Only a non-empty history record sets _LAST_CURR_NO; _NO_HIST is filled by the read but
		// not tested here.
		if((boolVal(_HIS_REC))){
			_l(177);
			set(_LAST_CURR_NO,get(_HIS_REC,component_AC_AccountClosure_21_cl._BlockClosure_AbclCurrNo,0,0));
			
		}
		
		_l(178);
		
		_l(180,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	protected static final int lbl_INITIALISATION=6;
	
	protected void GOSUB(int _d)
	{
	GOSUB(_d,true);
	}


	
	public EB_UPDATE_BLOCK_CLOSURE_cl()
	{}
	
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _o=null;
/* GET INSTANCE */
		_o=_s.getRuntimeCache("EB_UPDATE_BLOCK_CLOSURE_cl");
		if(_o==null)
		{
			_o=new EB_UPDATE_BLOCK_CLOSURE_cl();
			_o.init(_s);
		}
		return _o;
/* END GET INSTANCE*/
	}
	
	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init calls
	 * reset instead of create.
	 */
	public void stack(EB_UPDATE_BLOCK_CLOSURE_cl _o)
	{
/* STACK INSTANCE*/
		if(session.setRuntimeCache("EB_UPDATE_BLOCK_CLOSURE_cl",_o))
			_NeedInitialise_=false;
	}
	
	
	@Override
	public jVar invoke(Object...callParams)
	{
	// Exactly four arguments are required, matching getParamList.
	if(callParams.length!=4)
	{
			throw new RuntimeException("Wrong number of arguments : EB.UPDATE.BLOCK.CLOSURE has "+Integer.toString(4)+" arguments ");
	}
	// run again from a fresh state whenever the runtime asks for a restart
	for(;;)
	{
		try
		{
			return invoke(callParams[0],callParams[1],callParams[2],callParams[3]);
		}
		catch(NeedRestartException e)
		{
			// The restart is reported with the current parameter variables, the flag is cleared
			// and create allocates fresh working variables before the loop calls invoke again.
			invokeRestart("EB_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[]{_ACCT_NO,_REASON,_TXN_REF,_ACTION});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	/**
	 * Parameters are converted in the order account number, reason, transaction reference, action,
	 * the same order as getParams.
	 */
	public jVar invoke(Object callParam0,Object callParam1,Object callParam2,Object callParam3)
	{
	_ACCT_NO=toVarNoCache(callParam0);
	_REASON=toVarNoCache(callParam1);
	_TXN_REF=toVarNoCache(callParam2);
	_ACTION=toVarNoCache(callParam3);
	// Saved here and restored after invokeStop so the routine cannot leave the session precision
	// changed.
	int _sav_precision=session.getPrecision();
		
		invokeStart("EB_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[]{_ACCT_NO,_REASON,_TXN_REF,_ACTION});
	JBCCatchableException excep=null;
	int rtn=0;

	// The loop body runs once; break leaves it after main or the error handler finishes.
	_exit:for(;;)
	{
	
	try {
	
		rtn=main();
		}
		
		catch(JBCCatchableException e) {
			try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrowing; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					excep=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				excep=e2;
			}
		}
	
	
	break;
	}
	
	
	// A positive return is treated as a label id and run through CB, which skips the call-stack
	// test; zero or negative values go to check.
	if(rtn>0)
		CB(rtn);
	else
		check(rtn);
	release();
	
		invokeStop("EB_UPDATE_BLOCK_CLOSURE_cl",false,new jVar[]{_ACCT_NO,_REASON,_TXN_REF,_ACTION});
		session.setPrecision(_sav_precision);
	
	// The instance is cached before any kept exception is rethrown, so a failed call still leaves
	// it reusable for the session.
	stack(this);
	if(excep!=null)
		throw excep;
	return _Sys_RetRoutine;
	}

	
	

	public String getBASICName()
	{
		return "EB.UPDATE.BLOCK.CLOSURE";
	}
	public static String getBASICNameStatic()
	{
		return "EB.UPDATE.BLOCK.CLOSURE";
	}
	public int getNbLines()
	{
		return 71;
	}
	public static int getNbLinesStatic()
	{
		return 71;
	}
	public String[] getVarList()
	{
		
		if(_varList_==null)
		{
			_varList_=new String[]{"AC.BLOCK.CLOSURE.ID(jVar)","ACCT.NO(jVar)","ACTION(jVar)","AccErr(jVar)","AccRec(jVar)","AcctCompany(jVar)","ER(jVar)","F.HIST.FILE(jVar)","FOUND(jVar)","HIS.ACCT.NO(jVar)","HIS.ID(jVar)","HIS.REC(jVar)","LAST.CURR.NO(jVar)","NO.HIST(jVar)","R.AC.BLOCK.CLOSURE(jVar)","R.AC.BLOCK.CLOSURE.SAVE(jVar)","REASON(jVar)","SaveCompany(jVar)","TSDATE(jVar)","TSTAMP(jVar)","TXN.REF(jVar)","Y.HIST.FILE(jVar)"};
		}
		return _varList_;
	}
	
	
	/**
	 * A name such as ER(jVar) is cut at the last parenthesis to ER; the type text between the
	 * parentheses is not used when reading.
	 */
	public String getVarValue(String varName)
	{
		int p1=varName.lastIndexOf("(");
		String vArType="jVar";
		if(p1>0)
		{
			String sp2=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		
		String varName_=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			Field f=null;
			String ret="N/A";
			
			String typeO="";
			try
			{
				// Looks in this class first, then only the direct superclass.
				f=cl.getDeclaredField(varName_);
				typeO=f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName_);
				typeO=f.getType().getName();
			}
			// Any type name other than long, String or unknow is read as a jVar; unknow tries
			// jVar, then String, then long, keeping the first that works.
			if(typeO.equals("long"))
			{
					goto_: for(;;)
					{
					ret=String.valueOf(((Long)f.get(this)).longValue());
					break goto_;
					}
					
			}
			else if(typeO.equals("String"))
			{
					goto_: for(;;)
					{
					ret=(String)f.get(this);
					break goto_;
					}
					
			}
			else if(!typeO.equals("unknow"))
			{
					goto_: for(;;)
					{
					jVar local=(jVar)f.get(this);
					ret=local.toExternalString();
					break goto_;
					}
					
			}
			else
			{
				try
				{
						
						goto_: for(;;)
						{
						jVar local=(jVar)f.get(this);
						ret=local.toExternalString();
						break goto_;
						}
						
				}
				catch(Exception e)
				{
						try
						{
								
								goto_: for(;;)
								{
								ret=(String)f.get(this);
								break goto_;
								}
								
						}
						catch(Exception e1)
						{
								try
								{
										
										goto_: for(;;)
										{
										ret=String.valueOf(((Long)f.get(this)).longValue());
										break goto_;
										}
										
								}
								catch(Exception e2)
								{}
							
						}
					
				}
				
			}
			
			return ret;			
		}
		catch(Exception e)
		{}	
		
	// Reached when the field cannot be found or read.
	return "N/A";
	}

	/**
	 * The suffix in parentheses chooses setLong, a plain set or jVar.set; without a suffix, or
	 * when the name starts with a parenthesis, the jVar path is used.
	 */
	public String setVarValue(String varName,String val)
	{
		int p1=varName.lastIndexOf("(");
		String vArType="jVar";
		if(p1>0)
		{
			vArType=varName.substring(p1+1,varName.length()-1);
			varName=varName.substring(0,p1);
		}
		
		String varName_=jSystem.convertNameVar(varName);

		try
		{
			Class cl=this.getClass();
			Field f=null;
			try
			{
				f=cl.getDeclaredField(varName_);
			}
			catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			
				if(vArType.equals("long"))
					f.setLong(this,Long.parseLong(val));
				else if(vArType.equals("String"))
					f.set(this,val);
				else
				{
					jVar local=null;
						local=(jVar)f.get(this);
						((jVar)local).set(val);
				}
			
		}
		catch(Exception e)
		{
			// Any failure returns this marker instead of the value passed in.
			val="! Failure !";
		}	
	
	return val;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);

	// create allocates new variables on first use; reset reuses those already allocated.
	if(_NeedInitialise_)
		create();
	else
		reset();
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if(AC_AccountClosure!=null)
			return AC_AccountClosure;
		AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if(AC_AccountClosure==null)
			AC_AccountClosure=(component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure",new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security!=null)
			return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_==null)
			_componentList_=new String[]{"AC.AccountOpening","EB.DataAccess","AC.AccountClosure","ST.CompanyCreation","EB.Security","EB.SystemTables","EB.API",null};
		return _componentList_;
	}
	
	
	/**
	 * The four parameters are not allocated here because invoke assigns them on every call.
	 */
	public void create() {
	_R_AC_BLOCK_CLOSURE_SAVE=jVarFactory.get();
	_FOUND=jVarFactory.get();
	_HIS_REC=jVarFactory.get();
	_AcctCompany=jVarFactory.get();
	_TSTAMP=jVarFactory.get();
	_HIS_ID=jVarFactory.get();
	_NO_HIST=jVarFactory.get();
	_Y_HIST_FILE=jVarFactory.get();
	_TSDATE=jVarFactory.get();
	_AC_BLOCK_CLOSURE_ID=jVarFactory.get();
	_F_HIST_FILE=jVarFactory.get();
	_R_AC_BLOCK_CLOSURE=jVarFactory.get();
	_AccErr=jVarFactory.get();
	_ER=jVarFactory.get();
	_AccRec=jVarFactory.get();
	_SaveCompany=jVarFactory.get();
	_HIS_ACCT_NO=jVarFactory.get();
	_LAST_CURR_NO=jVarFactory.get();
	}
		
	public void reset()
	{
	_R_AC_BLOCK_CLOSURE_SAVE.reset();
	_FOUND.reset();
	_HIS_REC.reset();
	_AcctCompany.reset();
	_TSTAMP.reset();
	_HIS_ID.reset();
	_NO_HIST.reset();
	_Y_HIST_FILE.reset();
	_TSDATE.reset();
	_AC_BLOCK_CLOSURE_ID.reset();
	_F_HIST_FILE.reset();
	_R_AC_BLOCK_CLOSURE.reset();
	_AccErr.reset();
	_ER.reset();
	_AccRec.reset();
	_SaveCompany.reset();
	_HIS_ACCT_NO.reset();
	_LAST_CURR_NO.reset();
	}
	
	
	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_ACCT_NO.CLEAR();
	_R_AC_BLOCK_CLOSURE_SAVE.CLEAR();
	_FOUND.CLEAR();
	_HIS_REC.CLEAR();
	_AcctCompany.CLEAR();
	_REASON.CLEAR();
	_TSTAMP.CLEAR();
	_HIS_ID.CLEAR();
	_NO_HIST.CLEAR();
	_Y_HIST_FILE.CLEAR();
	_TSDATE.CLEAR();
	_AC_BLOCK_CLOSURE_ID.CLEAR();
	_F_HIST_FILE.CLEAR();
	_TXN_REF.CLEAR();
	_R_AC_BLOCK_CLOSURE.CLEAR();
	_AccErr.CLEAR();
	_ER.CLEAR();
	_AccRec.CLEAR();
	_ACTION.CLEAR();
	_SaveCompany.CLEAR();
	_HIS_ACCT_NO.CLEAR();
	_LAST_CURR_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after main and error handling.
	 */
	public void release() {
	_R_AC_BLOCK_CLOSURE_SAVE.release();
	_FOUND.release();
	_HIS_REC.release();
	_AcctCompany.release();
	_TSTAMP.release();
	_HIS_ID.release();
	_NO_HIST.release();
	_Y_HIST_FILE.release();
	_TSDATE.release();
	_AC_BLOCK_CLOSURE_ID.release();
	_F_HIST_FILE.release();
	_R_AC_BLOCK_CLOSURE.release();
	_AccErr.release();
	_ER.release();
	_AccRec.release();
	_SaveCompany.release();
	_HIS_ACCT_NO.release();
	_LAST_CURR_NO.release();
}
	/**
	 * When testReturn is true, checkCallStack receives -gs: plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched.
	 */
	protected void GOSUB(int _sub,boolean testReturn)
	{
		int excep=LABEL_NULL;
		if(testReturn)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_sub));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				excep=LABEL_EXIT;
				_sub=LABEL_EXIT;
			}
		}
		// The switch only runs main (id 0); any other id reaches check with the value set earlier.
		switch(_sub)
		{
		case main:excep=main();break;
		}
		check(excep);
	}
	
	protected void CB(int _sub)
	{
		GOSUB(_sub,false);
	}
	/**
	 * Ids match the lbl_ constants; any other id, including main's 0, gives an empty name, so the
	 * call-stack test then sees just -gs:.
	 */
	private String getLabelName(int n)
	{
		if(n==1)
			return "LOAD_COMPANY";
		if(n==2)
			return "CHECK_FOR_HISTORY_RECORD";
		if(n==3)
			return "HISTORY_UPDATE";
		if(n==4)
			return "RECORD_UPDATE";
		if(n==5)
			return "PROCESS";
		if(n==6)
			return "INITIALISATION";
		if(n==7)
			return "RELOAD_COMPANY";
		return "";
	}
	public  String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[]{"ACCT.NO","REASON","TXN.REF","ACTION"};
		return _paramList_;
	}
	/**
	 * A new array is built on every call, holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ACCT_NO,_REASON,_TXN_REF,_ACTION};
	}
	
	
	
	public static  String[] getParamListStatic()
	{
		if(_paramList_==null)
			_paramList_=new String[]{"ACCT.NO","REASON","TXN.REF","ACTION"};
		return _paramList_;
	}
	
/**
 * Public fields whose names start with the hidden-fields prefix are listed with the prefix cut and
 * underscores turned into dots, for example _h__i__d__d__e__n__fields_A_B becomes A.B, joined by
 * sFM.
 */
public jVar getDataStructureNames() {
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    r.append(sFM);
                }
                first = false;
                r.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r.toString());
    }    
    public jVar getDataStructureFields(Object _structureName) {
        String structureName = _structureName.toString();
        StringBuilder r = new StringBuilder();
        try {
            // Dots in the name become underscores to find the field; fld.get(null) needs it to be
            // static, and any failure, including a missing field, yields an empty value.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fld != null) {
                String[] l = (String[]) fld.get(null);
                boolean first = true;
                for (String f : l) {
                    if (!first) {
                        r.append(sFM);
                    }
                    first = false;
                    r.append(f);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(r.toString());
    }



		public static String[] getDependenciesStatic()
	{
	       return new String[]{};
	}

public String getPathFileNameBasic()
{return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EB.UPDATE.BLOCK.CLOSURE.b";
}
public static String getPathFileNameBasicStatic()
{
	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EB.UPDATE.BLOCK.CLOSURE.b"; 
}
public String getCompileInfo()
{
	return "1588018886295\t27 Apr 2020 20:21:26\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018886295\t27 Apr 2020 20:21:26\tbuildhost-01.example\t3";
}
public String getPackageBasic()
{
	return "AC.AccountClosure";
}
public static String getPackageBasicStatic()
{
	return "AC.AccountClosure";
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
 * The text false is returned, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
