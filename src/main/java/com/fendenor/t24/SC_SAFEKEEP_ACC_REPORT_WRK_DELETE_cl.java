/*
 * Deletes one record, identified by the first argument, through the safekeeping-fees component,
 * but only after the system-tables component accepts the change. invoke(Object...) checks the
 * argument count and retries when a restart is requested. invoke(Object,Object) stores the
 * arguments, runs main, handles caught errors, releases the work variables and puts the instance
 * back in the session cache. main calls globalValidate, tableValidate and tableOperation in that
 * order, and stops early when _validationError becomes 1. Instances are reused per session, so
 * init must call create or reset before each run.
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

public class SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl extends jRunTime
{
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving blocks its
	 * caller.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_= null ;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main reads it after each validation stage and stops the routine when it is 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative label codes are control results. Every label method here returns LABEL_NULL to mean
	 * "carry on", and main hands back any other value at once.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_globalValidate = 1 ;
	protected final static int lbl_tableOperation = 2 ;
	protected final static int lbl_tableValidate = 3 ;


	/**
	 * Polls every 200 ms through move until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try{
			// An interrupt is swallowed, so the loop goes on; only clearing _inMove_ ends it.
			Thread.sleep(200L) ;
		} catch(InterruptedException inter)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	/**
	 * Runs the stages in order and returns early on the first non-LABEL_NULL result. For example,
	 * if ValidateTableUpdate writes error text, _validationError becomes 1 and main returns before
	 * tableOperation, so nothing is deleted.
	 */
	protected int main()
	{
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) {_l(13, 257);_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;}; _l(14);_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {_l(17, 257);_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;}; _l(18);_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}


	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first so a flag left over from an earlier call on this cached instance cannot
		// block this one.
		_validationError = 0;
		_l(27);
		set(_tabOperation,2L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// The call writes any rejection text into _E_retValue, which was emptied just before so
		// that stale text is not read.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		// Any non-empty text counts as a failed validation.
		if(boolVal(op_ne(_E_retValue,""))) {_l(31);
		_validationError = 1;}; _l(32);_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}


	protected int lbl_tableValidate()
	{
		_l(46);
		// Only clears the flag, so the second check in main never stops the routine.
		_validationError = 0;
		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}


	protected int lbl_tableOperation()
	{
		_l(57);
		// This is the only step that changes data; it receives just the record id.
		getSC_ScfSafekeepingFees().SafekeepAccReportWrk_Delete(_r_recId);
		_l(59, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}


	/**
	 * Requires exactly two arguments. On NeedRestartException it records the restart with the
	 * current parameters, clears the restart flag, rebuilds the work variables through create, and
	 * retries with the same arguments.
	 */
	@Override
	public jVar invoke(Object ... args)
	{	    
		if(args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC.REPORT.WRK.DELETE has 2 arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException e)
			{
				invokeRestart("SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one; a new instance joins the
	 * cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _instance_ = null;
		_instance_=(jRunTime)session.getRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl");
		if( _instance_==null)
		{
			_instance_=new SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl();
			_instance_.init(session);
		}
		return _instance_;
	}


	/**
	 * _NeedInitialise_ turns false only when the session cache accepts the instance, so later init
	 * calls reuse the variables through reset.
	 */
	public  void stack(SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl instance)
	{
		if(session.setRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Converts both arguments to jVars and saves the session precision. It runs main and always
	 * restores the precision afterwards, so any change the routine makes does not outlive the
	 * call.
	 */
	public jVar invoke(final Object r_recId,final Object f_FileSuffix)
	{

		this._r_recId= this.toVarNoCache(r_recId);		
		this._f_FileSuffix= this.toVarNoCache(f_FileSuffix);		
		final int _prec=session.getPrecision();

		invokeStart("SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
		JBCCatchableException ce = null ;
		int i = 0;
		try
		{
			i=main();
		}catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept for rethrow; if the handler itself throws, that
				// exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = e;
				}
			}catch(JBCCatchableException e2)
			{
				ce = e2;
			}
		}
		// A positive result is treated as a label and dispatched through CB; zero or a negative
		// result goes to check.
		if(i >0) CB(i);
		else check(i);
		release();
		invokeStop("SC_SAFEKEEP_ACC_REPORT_WRK_DELETE_cl", false,new jVar[]{_r_recId,_f_FileSuffix});
		session.setPrecision(_prec);
		stack(this);
		// Cleanup, precision restore and re-caching all happen before the saved exception is
		// rethrown.
		if(ce != null) 
		{
			throw ce;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "SC.SAFEKEEP.ACC.REPORT.WRK.DELETE";
	}


	public static String getBASICNameStatic()
	{
		return "SC.SAFEKEEP.ACC.REPORT.WRK.DELETE";
	}


	public int getNbLines()
	{
		return 22;
	}


	public static int getNbLinesStatic()
	{
		return 22;
	}


	/**
	 * Built once; each entry is the name with its type in parentheses, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_= new String[5] ;
			_varList_[0]= "E.retValue(jVar)";
			_varList_[1]= "f.FileSuffix(jVar)";
			_varList_[2]= "r.recId(jVar)";
			_varList_[3]= "tabOperation(jVar)";
			_varList_[4]= "validationError(long)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "validationError(long)" into the type "long" and the name
	 * "validationError", then converts the name with jSystem.convertNameVar before the lookup. It
	 * searches this class first, then the direct superclass. The field's declared type replaces
	 * the parsed one. Long fields are printed as numbers, and other fields are cast to jVar and
	 * shown with toExternalString. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int startBracket= varName.lastIndexOf("(");
		String type="jVar";
		if(startBracket>0)
		{
			type= varName.substring(startBracket+1,varName.length()-1);
			varName= varName.substring(0,startBracket);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable=null;
			try
			{
				variable= this.getClass().getDeclaredField(varName) ;
				type=variable.getType().getName();
			}catch(java.lang.NoSuchFieldException ebis)
			{
				variable= this.getClass().getSuperclass().getDeclaredField(varName);
				type=variable.getType().getName();
			}
			if (type.equals("long"))
			{
				return(String.valueOf (variable.getLong(this)));
			}
			else if (type.equals("String"))
			{
				return(String) variable.get(this);
			}
			else if (!type.equals("unknow"))
			{
				jVar _v =(jVar) variable.get(this);
				return (_v.toExternalString());
			}
			else
			{
				try
				{
					jVar _v =(jVar) variable.get(this);
					return _v.toExternalString();
				} catch (Exception ee1){}
				try
				{
					return(String) variable.get(this);
				} catch (Exception ee2){}
				try
				{
					return String.valueOf (variable.getLong(this));
				} catch (Exception ee3){}
				return "N/A";
			}
		} catch(Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Unlike getVarValue, this uses the type parsed from the name. A name without parentheses is
	 * treated as a jVar and set in place. A long that does not parse, such as "abc", ends in "!
	 * Failure !"; success returns the value passed in.
	 */
	public String setVarValue(String varName,String value)
	{
		int startBracket= varName.lastIndexOf("(");
		String type="jVar";
		if(startBracket>0)
		{
			type= varName.substring(startBracket+1,varName.length()-1);
			varName= varName.substring(0,startBracket);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field variable=null;
			try
			{
				variable= this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException ebis)
			{
				variable= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				variable.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				variable.set(this,value);
			}
			else 
			{
				jVar _v =(jVar) variable.get(this);
				_v.set(value);
			}
			return value;
		} catch(Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * create allocates fresh work variables for a new instance, and reset clears the ones a cached
	 * instance already holds.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and finally creates the
	 * component and caches it under its package name, so routines in the same session share one
	 * component.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
		if (this.SC_ScfSafekeepingFees !=null) return this.SC_ScfSafekeepingFees ;
		this.SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees ==null)
		{
			SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return this.SC_ScfSafekeepingFees ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables !=null) return this.EB_SystemTables ;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables ==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables ;
	}


	public String[] getComponentList()
	{
		if (_componentList_== null)
		{
			_componentList_= new String[3] ;
			_componentList_[0] = "SC.ScfSafekeepingFees";
			_componentList_[1] = "EB.SystemTables";}
		return _componentList_;
	}

	public void create()
	{
		this._E_retValue= jVarFactory.get();
		this._tabOperation= jVarFactory.get();	
		this._validationError=0;
	}


	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();		
	}


	/**
	 * Runs at the end of each invoke; the two parameter variables are left as they are.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}



	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}



	/**
	 * With _check_ set, a failing call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched, so any other label leaves r at -1 or LABEL_EXIT before check(r) runs.
	 */
	protected void GOSUB(int label,boolean _check_)
	{	
		int r = -1;
		if(_check_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				r=main();
				break;
		}
		check(r);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}



	/**
	 * Gives the names used in the "-gs:" call-stack tag; main and unknown codes get an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if(label==lbl_globalValidate) return "globalValidate";
		if(label==lbl_tableOperation) return "tableOperation";
		if(label==lbl_tableValidate) return "tableValidate";
		return "";
	}
	/**
	 * Shared static array, built on first use by either this method or getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	// Return the parameter variables of the routine.
	public jVar[] getParams()
	{
		return new jVar[]{_r_recId,_f_FileSuffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="r.recId";
			_paramList_[1]="f.FileSuffix";
		}
		return _paramList_;
	}

	// Return the fields names declared in structures
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder retVal = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f_:this.getClass().getFields())
		{
			if(f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) retVal.append(sFM);
				first = false;
				retVal.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}

	// Return the elements of a structure
	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName  = structureName_.toString();
		java.lang.StringBuilder retVal = new java.lang.StringBuilder();
		try
		{
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') );
			if(f_!=null)
			{
				boolean first = true;
				String[] vals  = ((String[])f_.get((Object)null));
				for(String val : vals)
				{
					if(!first) retVal.append(sFM);
					first = false;
					retVal.append(val);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.DELETE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.DELETE.b";
	}

	public String getCompileInfo()
	{
		return "1588021991738\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021991738\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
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
