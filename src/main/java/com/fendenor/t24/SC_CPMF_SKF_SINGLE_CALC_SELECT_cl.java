/*
 * Builds a list of fee-group entries that are due for processing and hands it to a batch list
 * builder. main first looks up the "SC" charge-type position in the safe-custody config, reads
 * that position's company-calc, group-accrual and charge-frequency values, and runs lbl_SFG_SELECT
 * only when a position was found. lbl_SFG_SELECT walks the selected fee-group ids, reads each
 * fee-group and portfolio-master record, calls lbl_CHECK_CLOSURE_DATE, and calls lbl_BUILD_LIST
 * when the entry is due. The labels pass data only through the shared jVar fields, so main must
 * set those config values before the select loop reads them. invoke drives one run, while INSTANCE
 * and stack keep one instance per session.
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

public class SC_CPMF_SKF_SINGLE_CALC_SELECT_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * shares one instance per session through the session component cache.
	 */
	public  component_SC_ScfConfig_16_cl  SC_ScfConfig=null;
	public  component_SC_ScfSafekeepingFees_24_cl  SC_ScfSafekeepingFees=null;
	public  component_EB_Service_15_cl  EB_Service=null;
	public  component_EB_DataAccess_17_cl  EB_DataAccess=null;
	public  component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public  component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance=null;
	/**
	 * Stays true while keepMoving spins; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the select loop; lbl_SFG_SELECT restores _isBreak_ and _loop_ after
	 * the loop so the next call starts with them unset.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, so later inits only reset values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _REC_STORE_SFG;
	public jVar _SELECTED_SFG;
	public jVar _PAYMENT_SFG_ARRAY;
	public jVar _CHARGE_TYPE_SFG;
	public jVar _CHARGE_DATE;
	public jVar _PORT_ID_ARRAY;
	public jVar _OK;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _IC_POS;
	public jVar _GROUP_ACCRUAL;
	public jVar _SAM_CLOSE_DATE;
	/**
	 * Value position of the "SC" charge type in the safe-custody config, or 0 when none matched;
	 * every config value read in main is taken at this position.
	 */
	public jVar _SCPOS;
	public jVar _PRIM_ID;
	/**
	 * "Y" makes every portfolio use the config-level _CHARGE_DATE instead of its own frequency
	 * date.
	 */
	public jVar _COMPANY_CALC;
	public jVar _PROCESS_SAM;
	/**
	 * Per-portfolio include flag set by lbl_CHECK_CLOSURE_DATE: 1 by default, empty when the
	 * portfolio closed before today.
	 */
	public jVar _SAM_ER;
	public jVar _PORT_LIST_ARRAY;
	public jVar _PAYMENT_SFG;
	public jVar _R_SAM;
	public jVar _PORT_LIST;
	public jVar _THE_ARGS;
	public jVar _SAM_FREQ;
	public jVar _YERR_VAL;
	/**
	 * Accumulates one field per due fee group, appended by lbl_BUILD_LIST; main clears it first so
	 * entries from an earlier run are not resent.
	 */
	public jVar _LIST_ARRAY;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Returned by every label on normal completion; callers continue only on this value and pass
	 * any other value straight up.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SFG_SELECT=1;
	protected static final int lbl_CHECK_CLOSURE_DATE=2;
	protected static final int lbl_BUILD_LIST=3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Returns LABEL_NULL when done, or the first non-null code a called label returns.
	 */
	protected int main()
	{
		_l(61,true);
		INSERT__I__DAS_SC_FEE_GROUP();
		_l(70);
		set(_COMPANY_CALC,"");
		_l(71);
		set(_LIST_ARRAY,"");
		_l(72);
		jVar safecustodyValues=getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// When LOCATE takes its case-1 branch, _SCPOS is forced to 0, so the if below skips all
		// config reads, the select loop and the list build.
		switch(LOCATE("SC",safecustodyValues,Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),Integer.valueOf(1),Integer.valueOf(0),null,(String)null,_SCPOS,2))
		{
			case 1:
				_l(73);
				set(_SCPOS,0L);
		}
		;
		_l(74);
		_l(75);
		if(boolVal(_SCPOS))
		{
			_l(76);
			jVar companyCalcTarget=_COMPANY_CALC;
			jVar companyCalcValues=getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(companyCalcTarget,get(companyCalcValues,Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyCalc),_SCPOS,0));
			_l(77);
			jVar groupAccrualTarget=_GROUP_ACCRUAL;
			jVar groupAccrualValues=getSC_ScfConfig().getRScv();
			getSC_ScfConfig();
			set(groupAccrualTarget,get(groupAccrualValues,Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvGroupAccrual),_SCPOS,0));
			_l(78);
			if(boolVal(op_equal(_COMPANY_CALC,"Y")))
			{
				_l(79);
				jVar chargeDateTarget=_CHARGE_DATE;
				jVar chargeFreqValues=getSC_ScfConfig().getRScv();
				getSC_ScfConfig();
				set(chargeDateTarget,fGet(get(chargeFreqValues,Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeFreq),_SCPOS,0),Integer.valueOf(1),Integer.valueOf(8)));
			}
			;
			_l(80);
			_l(82,180);
			// The select loop reads _COMPANY_CALC, _GROUP_ACCRUAL and _CHARGE_DATE, so it must run
			// after they are set above.
			_Sys_PostGlobus=lbl_SFG_SELECT();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(84);
			// Runs only when the "SC" position was found; an empty _LIST_ARRAY is passed as-is
			// when no group qualified.
			getEB_Service().BatchBuildList("",_LIST_ARRAY);
		}
		;
		_l(85);
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Walks the selected fee-group ids one at a time and, for each that qualifies, calls
	 * lbl_BUILD_LIST to append an entry.
	 */
	protected int lbl_SFG_SELECT()
	{
		_l(93);
		set(_SELECTED_SFG,2L);
		_l(94);
		set(_THE_ARGS,"");
		_l(95);
		set(_DAS_TABLE_SUFFIX,"");
		_l(96);
		set(_SAM_CLOSE_DATE,"");
		_l(97);
		getEB_DataAccess().Das("SC.FEE.GROUP",_SELECTED_SFG,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(98);
		// On a data-access error the list is emptied, so the loop's first REMOVE yields nothing
		// and ends the loop at once.
		if(boolVal(getEB_SystemTables().getE()))
		{
			_l(99);
			set(_SELECTED_SFG,"");
		}
		;
		_l(100);
		_l(102);
		do
		{
			_isContinue_ = false;
			_l(103);
			// Takes the next id off the front of _SELECTED_SFG and sets _OK to the delimiter
			// found; the loop stops once both are empty, so the list is consumed destructively.
			REMOVE(_PRIM_ID,_SELECTED_SFG,_OK);
			_l(104);
			if(_isBreak_||!boolVal(op_cat(_PRIM_ID,_OK)))
				break;
			_l(105);
			set(_PORT_ID_ARRAY,"");
			_l(106);
			set(_PORT_LIST_ARRAY,"");
			_l(107);
			set(_PAYMENT_SFG_ARRAY,"");
			_l(108);
			set(_REC_STORE_SFG,getSC_ScfConfig().FeeGroup_Read(_PRIM_ID,_YERR_VAL));
			_l(110);
			if(!boolVal(_YERR_VAL))
			{
				_l(111);
				set(_R_SAM,"");
				set(_SAM_ER,"");
				_l(112);
				set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PRIM_ID,_SAM_ER));
				_l(114);
				if(boolVal(NOT(_SAM_ER)))
				{
					_l(115);
					jVar samFreqTarget=_SAM_FREQ;
					jVar samRecord=_R_SAM;
					getSC_ScoPortfolioMaintenance();
					set(samFreqTarget,fGet(get(samRecord,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafecustodyFreq,0,0),Integer.valueOf(1),Integer.valueOf(8)));
					_l(116);
					jVar closeDateTarget=_SAM_CLOSE_DATE;
					jVar closeDateRecord=_R_SAM;
					getSC_ScoPortfolioMaintenance();
					set(closeDateTarget,get(closeDateRecord,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate,0,0));
					_l(117);
					if(boolVal(op_equal(_COMPANY_CALC,"Y")))
					{
						_l(118);
						set(_SAM_FREQ,_CHARGE_DATE);
					}
					;
					_l(119);
					_l(120,180);
					// Must run before the due test because it sets _PROCESS_SAM, which the
					// condition below requires.
					_Sys_PostGlobus=lbl_CHECK_CLOSURE_DATE();
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(121);
					// Due when _PROCESS_SAM is set and any of these holds: the frequency date is
					// before the next working day; group accrual is set and characters 5 to 6 of
					// today differ from those of the next working day; or the closure date falls
					// on or after today and before the next working day. For example, a closure
					// date equal to today passes the third test even when the frequency date is
					// later.
					if(boolVal(op_and(op_or(op_or(op_lt(_SAM_FREQ,getSC_ScfSafekeepingFees().getNextWrkDay()),op_and(_GROUP_ACCRUAL,op_ne(fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)),fGet(getSC_ScfSafekeepingFees().getNextWrkDay(),Integer.valueOf(5),Integer.valueOf(2))))),op_and(op_ge(_SAM_CLOSE_DATE,getEB_SystemTables().getToday()),op_lt(_SAM_CLOSE_DATE,getSC_ScfSafekeepingFees().getNextWrkDay()))),_PROCESS_SAM)))
					{
						_l(122,180);
						_Sys_PostGlobus=lbl_BUILD_LIST();
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					;
					_l(123);
				}
				_l(124);
			}
			;
			_l(125);
			_l(126);
		}
		while(!_isBreak_ && _loop_);
		_isContinue_ = false;
		_isBreak_ = false;
		_loop_ = true;
		_l(128,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Excludes portfolios that are already closed: an empty closure date or one not before today
	 * leaves _PROCESS_SAM at 1.
	 */
	protected int lbl_CHECK_CLOSURE_DATE()
	{
		_l(135);
		set(_PROCESS_SAM,1L);
		_l(136);
		// The first operand skips the comparison when no closure date is recorded.
		if(boolVal(op_and(_SAM_CLOSE_DATE,op_lt(_SAM_CLOSE_DATE,getEB_SystemTables().getToday()))))
		{
			_l(137);
			set(_PROCESS_SAM,"");
		}
		;
		_l(138);
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Turns the current fee-group record into one '#'-separated entry at the end of _LIST_ARRAY,
	 * but only when its charge type contains "SC".
	 */
	protected int lbl_BUILD_LIST()
	{
		_l(145);
		jVar chargeTypeTarget=_CHARGE_TYPE_SFG;
		jVar chargeTypeRecord=_REC_STORE_SFG;
		getSC_ScfConfig();
		set(chargeTypeTarget,get(chargeTypeRecord,component_SC_ScfConfig_16_cl._FeeGroup_SfgChargeType,0,0));
		_l(146);
		jVar paymentTarget=_PAYMENT_SFG;
		jVar paymentRecord=_REC_STORE_SFG;
		getSC_ScfConfig();
		set(paymentTarget,get(paymentRecord,component_SC_ScfConfig_16_cl._FeeGroup_SfgPayment,0,0));
		_l(147);
		// Finds "SC" among the charge-type values; the case-1 branch sets _IC_POS to 0 and no
		// entry is written.
		switch(LOCATE("SC",_CHARGE_TYPE_SFG,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,(String)null,_IC_POS,2))
		{
			case 1:
				_l(148);
				set(_IC_POS,0L);
		}
		;
		_l(149);
		_l(150);
		set(_PORT_LIST,"");
		_l(151);
		if(boolVal(_IC_POS))
		{
			_l(152);
			jVar portListTarget=_PORT_LIST;
			jVar portfolioRecord=_REC_STORE_SFG;
			getSC_ScfConfig();
			set(portListTarget,get(portfolioRecord,Integer.valueOf(component_SC_ScfConfig_16_cl._FeeGroup_SfgPortfolioNo),_IC_POS,0));
			_l(153);
			// Sub-value marks become value marks so all portfolio numbers end up at one level.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PORT_LIST,(String)null,(String)null,(String)null);
			_l(154);
			set(_PORT_LIST,op_cat(_PRIM_ID,jAtVariable.VM).concat(_PORT_LIST));
			_l(155);
			set(_PORT_ID_ARRAY,_PRIM_ID);
			_l(156);
			set(_PAYMENT_SFG_ARRAY,_PAYMENT_SFG);
			_l(157);
			set(_PORT_LIST_ARRAY,_PORT_LIST);
			_l(158);
			// Value marks become "@". For example, id 100 with portfolios 200 and 300 gives
			// "100@200@300".
			CONVERT_STMT(jAtVariable.VM,"@",_PORT_LIST_ARRAY,(String)null,(String)null,(String)null);
			_l(160);
			set(_LIST_ARRAY,-1,0,0,op_cat(_PORT_ID_ARRAY,"#").concat(_PAYMENT_SFG_ARRAY).concat("#").concat(_PORT_LIST_ARRAY).concat("#").concat(_SAM_FREQ));
		}
		;
		_l(162);
		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts no arguments. After a NeedRestartException it restarts the runtime, clears the
	 * restart flag, re-creates all variables with create, and runs again until a run completes or
	 * throws something else.
	 */
	@Override public jVar invoke(Object...objectArr)
	{
		if(objectArr.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.CPMF.SKF.SINGLE.CALC.SELECT has 0 arguments ");
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException nre)
			{
				invokeRestart("SC_CPMF_SKF_SINGLE_CALC_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which stack later puts back in the cache.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime _obj_=null;
		_obj_=session.getRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_SELECT_cl");
		if(_obj_==null)
		{
			_obj_=new SC_CPMF_SKF_SINGLE_CALC_SELECT_cl();
			_obj_.init(session);
		}
		return _obj_;
	}

	public void stack(final SC_CPMF_SKF_SINGLE_CALC_SELECT_cl _obj_)
	{
		if(session.setRuntimeCache("SC_CPMF_SKF_SINGLE_CALC_SELECT_cl",_obj_))
			_NeedInitialise_=false;
	}

	/**
	 * Runs main and always restores the session precision and releases variables before returning,
	 * even after a caught error.
	 */
	public jVar invoke()
	{
		int oldPrecision=session.getPrecision();
		invokeStart("SC_CPMF_SKF_SINGLE_CALC_SELECT_cl",false);
		JBCCatchableException jbcCE=null;
		int close=0;
		try
		{
			close=main();
		}
		catch(JBCCatchableException jbcExc)
		{
			try{
				// The error handler's Integer.MIN_VALUE result marks the exception as unhandled,
				// so it is kept and rethrown after cleanup; if the handler throws, that exception
				// is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcCE=jbcExc;;
			}catch(JBCCatchableException jbcExc2)
			{
				jbcCE=jbcExc2;
			}
		}
		// A positive code is a label to jump to and goes through CB without the call-stack check;
		// zero or negative codes go to check.
		if(close>0)
			CB(close);
		else
			check(close);
		release();
		invokeStop("SC_CPMF_SKF_SINGLE_CALC_SELECT_cl",false);
		session.setPrecision(oldPrecision);
		// Puts this instance back in the session cache only after cleanup, ready for reuse by
		// INSTANCE.
		stack(this);
		if( jbcCE!=null) throw jbcCE;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.CPMF.SKF.SINGLE.CALC.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.CPMF.SKF.SINGLE.CALC.SELECT";
	}

	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Builds the inspectable variable names once and caches them; each entry carries its type in
	 * parentheses, as getVarValue and setVarValue expect.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "CHARGE.DATE(jVar)";
			_varList_[1] = "CHARGE.TYPE.SFG(jVar)";
			_varList_[2] = "COMPANY.CALC(jVar)";
			_varList_[3] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[4] = "GROUP.ACCRUAL(jVar)";
			_varList_[5] = "IC.POS(jVar)";
			_varList_[6] = "LIST.ARRAY(jVar)";
			_varList_[7] = "OK(jVar)";
			_varList_[8] = "PAYMENT.SFG(jVar)";
			_varList_[9] = "PAYMENT.SFG.ARRAY(jVar)";
			_varList_[10] = "PORT.ID.ARRAY(jVar)";
			_varList_[11] = "PORT.LIST(jVar)";
			_varList_[12] = "PORT.LIST.ARRAY(jVar)";
			_varList_[13] = "PRIM.ID(jVar)";
			_varList_[14] = "PROCESS.SAM(jVar)";
			_varList_[15] = "R.SAM(jVar)";
			_varList_[16] = "REC.STORE.SFG(jVar)";
			_varList_[17] = "SAM.CLOSE.DATE(jVar)";
			_varList_[18] = "SAM.ER(jVar)";
			_varList_[19] = "SAM.FREQ(jVar)";
			_varList_[20] = "SCPOS(jVar)";
			_varList_[21] = "SELECTED.SFG(jVar)";
			_varList_[22] = "THE.ARGS(jVar)";
			_varList_[23] = "YERR.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name and reads the field by reflection from
	 * this class or, failing that, its direct superclass. Any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int suffPos = name.lastIndexOf("(");
		String suffixe="jVar";
		if (suffPos > 0)
		{
			suffixe = name.substring(suffPos+1, name.length()-1);
			name = name.substring(0,suffPos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try{
				f=c.getDeclaredField(name);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			String res = null;
			if(type.equals("long"))
				res = String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				res = (String)f.get(this);
			else if (!type.equals("unknow"))
				res = ((jVar)f.get(this)).toExternalString();
			else
			{
				try{
					res = ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e2)
				{
					try{
						res = (String)f.get(this);
					}
					catch(Exception e3)
					{
						try{
							res = String.valueOf(f.getLong(this));
						}
						catch(Exception e4)
						{
							res = "N/A";
						}
					}
				}
			}
			return res;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix picks the write: "long" parses the text, "String" stores it,
	 * anything else sets the existing jVar. Any failure, such as a missing field or non-numeric
	 * text for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value)
	{
		int suffPos = name.lastIndexOf("(");
		String suffixe="jVar";
		if(suffPos > 0)
		{
			suffixe = name.substring(suffPos+1,name.length()-1);
			name = name.substring(0,suffPos);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			Class  c = this.getClass();
			Field f = null;
			try{
				f=c.getDeclaredField(name);
			}catch(NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(suffixe.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(suffixe.equals("String"))
				f.set(this,value);
			else
 				((jVar) f.get(this)).set(value);

			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}


	/**
	 * Called first in main; it does no work and returns 0.
	 */
	public int INSERT__I__DAS_SC_FEE_GROUP()
	{
		return 0;
	}

	/**
	 * First-time init allocates fresh variables; an instance reused from the cache only resets
	 * them.
	 */
	public void init(final jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks this instance's field, then the session cache, and only then constructs the component
	 * and registers it. Every component getter below follows the same order.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if(SC_ScfConfig!=null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null) SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		if(SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees;
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if(SC_ScfSafekeepingFees==null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return SC_ScfSafekeepingFees;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Lists the session-cache keys the getters use, built once on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Allocates one fresh jVar per field; it must run before reset, CLEAR or release, which all
	 * assume the fields are non-null.
	 */
	public void create()
	{
		_REC_STORE_SFG=jVarFactory.get();
		_SELECTED_SFG=jVarFactory.get();
		_PAYMENT_SFG_ARRAY=jVarFactory.get();
		_CHARGE_TYPE_SFG=jVarFactory.get();
		_CHARGE_DATE=jVarFactory.get();
		_PORT_ID_ARRAY=jVarFactory.get();
		_OK=jVarFactory.get();
		_DAS_TABLE_SUFFIX=jVarFactory.get();
		_IC_POS=jVarFactory.get();
		_GROUP_ACCRUAL=jVarFactory.get();
		_SAM_CLOSE_DATE=jVarFactory.get();
		_SCPOS=jVarFactory.get();
		_PRIM_ID=jVarFactory.get();
		_COMPANY_CALC=jVarFactory.get();
		_PROCESS_SAM=jVarFactory.get();
		_SAM_ER=jVarFactory.get();
		_PORT_LIST_ARRAY=jVarFactory.get();
		_PAYMENT_SFG=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_PORT_LIST=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_SAM_FREQ=jVarFactory.get();
		_YERR_VAL=jVarFactory.get();
		_LIST_ARRAY=jVarFactory.get();
	}

	public void reset()
	{
		_REC_STORE_SFG.reset();
		_SELECTED_SFG.reset();
		_PAYMENT_SFG_ARRAY.reset();
		_CHARGE_TYPE_SFG.reset();
		_CHARGE_DATE.reset();
		_PORT_ID_ARRAY.reset();
		_OK.reset();
		_DAS_TABLE_SUFFIX.reset();
		_IC_POS.reset();
		_GROUP_ACCRUAL.reset();
		_SAM_CLOSE_DATE.reset();
		_SCPOS.reset();
		_PRIM_ID.reset();
		_COMPANY_CALC.reset();
		_PROCESS_SAM.reset();
		_SAM_ER.reset();
		_PORT_LIST_ARRAY.reset();
		_PAYMENT_SFG.reset();
		_R_SAM.reset();
		_PORT_LIST.reset();
		_THE_ARGS.reset();
		_SAM_FREQ.reset();
		_YERR_VAL.reset();
		_LIST_ARRAY.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_REC_STORE_SFG.CLEAR();
		_SELECTED_SFG.CLEAR();
		_PAYMENT_SFG_ARRAY.CLEAR();
		_CHARGE_TYPE_SFG.CLEAR();
		_CHARGE_DATE.CLEAR();
		_PORT_ID_ARRAY.CLEAR();
		_OK.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_IC_POS.CLEAR();
		_GROUP_ACCRUAL.CLEAR();
		_SAM_CLOSE_DATE.CLEAR();
		_SCPOS.CLEAR();
		_PRIM_ID.CLEAR();
		_COMPANY_CALC.CLEAR();
		_PROCESS_SAM.CLEAR();
		_SAM_ER.CLEAR();
		_PORT_LIST_ARRAY.CLEAR();
		_PAYMENT_SFG.CLEAR();
		_R_SAM.CLEAR();
		_PORT_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SAM_FREQ.CLEAR();
		_YERR_VAL.CLEAR();
		_LIST_ARRAY.CLEAR();
	}

	public void release()
	{
		_REC_STORE_SFG.release();
		_SELECTED_SFG.release();
		_PAYMENT_SFG_ARRAY.release();
		_CHARGE_TYPE_SFG.release();
		_CHARGE_DATE.release();
		_PORT_ID_ARRAY.release();
		_OK.release();
		_DAS_TABLE_SUFFIX.release();
		_IC_POS.release();
		_GROUP_ACCRUAL.release();
		_SAM_CLOSE_DATE.release();
		_SCPOS.release();
		_PRIM_ID.release();
		_COMPANY_CALC.release();
		_PROCESS_SAM.release();
		_SAM_ER.release();
		_PORT_LIST_ARRAY.release();
		_PAYMENT_SFG.release();
		_R_SAM.release();
		_PORT_LIST.release();
		_THE_ARGS.release();
		_SAM_FREQ.release();
		_YERR_VAL.release();
		_LIST_ARRAY.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(final int nextLabel)
	{
		GOSUB(nextLabel,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the target becomes
	 * LABEL_EXIT, so no label runs and check receives -3. Only label main is dispatched here;
	 * other numbers reach check as -1.
	 */
	protected void GOSUB(int nextLabel,final boolean checkSP)
	{
		int _Sys_ReturnTo=-1;
		if(checkSP)
		{
			try{
				checkCallStack("-gs:"+getLabelName(nextLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				nextLabel = -3;
				_Sys_ReturnTo=-3;
			}
		}
		switch (nextLabel)
		{
			case main:
				_Sys_ReturnTo=main();
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Label jump used by invoke for positive return codes, skipping the call-stack check.
	 */
	protected void CB(final int nextLabel)
	{
		GOSUB(nextLabel,false);
	}

	/**
	 * Gives the text used in the call-stack check; 0 and unknown numbers map to an empty string.
	 */
	private String getLabelName(final int nextLabel)
	{
		if(nextLabel == 1)
			return "SFG_SELECT";
		if(nextLabel == 2)
			return "CHECK_CLOSURE_DATE";
		if(nextLabel == 3)
			return "BUILD_LIST";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[]     getParams()
	{
		jVar[] _result = new jVar[0];
		return _result;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the marker prefix, drops the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strBld = new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					strBld.append(sFM);
				isFirst=false;
				strBld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBld.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String[] of field
	 * names with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructurename)
	{
		StringBuilder strBld = new StringBuilder();
		String _dsname = dataStructurename.toString();
		try {
			Field structList = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsname.replace('.', '_'));
			if(structList!=null)
			{
				String[] fields = (String[])structList.get(null);
				boolean isFirst=true;
				for (String fieldname : fields)
				{
					if(!isFirst)
						strBld.append(sFM);
					isFirst=false;
					strBld.append(fieldname);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(strBld.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.CPMF.SKF.SINGLE.CALC.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588021991079\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021991079\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.ScfSafekeepingFees";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScfSafekeepingFees";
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
