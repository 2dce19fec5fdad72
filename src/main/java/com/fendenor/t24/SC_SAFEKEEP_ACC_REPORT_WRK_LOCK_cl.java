/*
 * Runs a five-argument routine that checks a table update for a record id and, if that check
 * passes, reads the working record through the safekeeping-fees component into the record
 * argument. invoke maps the arguments onto jVar fields, then main runs globalValidate,
 * tableValidate and tableOperation in that order. It stops early when _validationError is 1 or
 * when a step returns a label code other than LABEL_NULL. The two components are fetched lazily
 * and shared through the session component cache. After each call the instance goes back into the
 * session runtime cache, so INSTANCE can hand it out again and init can reset it instead of
 * creating new variables.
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

public class SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl extends jRunTime
{
	/**
	 * Filled lazily by getSC_ScfSafekeepingFees and stays null until the first table read.
	 */
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false; ///keeping the process moving..or running
	private boolean _commonWasNull = false; ///common was null 
	private boolean _isBreak_ = false; ///break has been executed
	private boolean _isContinue_ = false; ///continue has been executed
	private boolean _loop_ = true; ///loop control
	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; ///initialised before?
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name list.
	 */
	private static String [] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 by globalValidate on a non-empty reply, and back to 0 by each validate step and by
	 * create, reset, release and CLEAR.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	
	/**
	 * Label return codes: each step returns LABEL_NULL for a normal finish, and main passes any
	 * other value straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, so only labels above 0 take the CB
	 * branch in invoke.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	
	/**
	 * The process calling this method will never end..till its forced to stop
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps about 200 ms, and the loop ends only when stopMoving clears the flag.
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it cuts one sleep short but does not end
			// keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(11,180);
		// Any code other than LABEL_NULL goes straight back to invoke without running the later
		// steps.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(12);
		// The update check returned text, so the routine returns before the read, with the same
		// LABEL_NULL as a normal finish.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(16);
		// This is the same gate as above; lbl_tableValidate as shown leaves the flag at 0, so the
		// read below goes ahead.
		if (boolVal(op_equal(_validationError,1)))
		{
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	
	
	protected int lbl_globalValidate()
	{
		_l(26);
		// Cleared first, so a failure from an earlier call on this cached instance does not carry
		// over.
		_validationError=0;
		_l(27);
		set(_tabOperation,1);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// E_retValue is the output and was emptied just before, so only text written by this call
		// counts as an error.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	
	
	protected int lbl_tableValidate()
	{
		_l(46);
		_validationError=0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	
	
	protected int lbl_tableOperation()
	{
		_l(57);
		set(_r_record,getSC_ScfSafekeepingFees().SafekeepAccReportWrk_ReadU(_r_recId,_r_Error,_r_retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	
	

	/**
	 * Takes exactly five arguments, or throws before any work. On NeedRestartException it reports
	 * the restart with the current parameter jVars, clears the restart flag, re-creates the local
	 * jVars and loops to run the same call again. Other exceptions leave the loop.
	 */
	public jVar invoke (Object ... args )
	{
		for(;;)
		{
			if (args.length != 5)
			{
				throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC.REPORT.WRK.LOCK has 5 arguments ");
			}
			try
			{
			return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e1)
			{
			 invokeRestart("SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			 super.setNeedRestart(false);
		 	 create();
			}
		}
	}
	
	/**
	 * A cached instance is returned as it is; only a new one is initialised, and because
	 * _NeedInitialise_ starts true, that init runs create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	
		jRunTime mySelf = null;
		mySelf = session.getRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl");
		if (mySelf==null)
		{
			mySelf = new SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl();
			mySelf.init(session);
		}
		return mySelf;
	}
	
	public void stack(SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl thisObject)
	{
		// Only when the session accepts the instance does it skip create on its next init.
		if (session.setRuntimeCache("SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl",thisObject))
		{
			_NeedInitialise_= false;
		}
	}
	
	public jVar  invoke(Object recId  , Object record  , Object err  , Object retry  , Object fileSuffix  )
	{
		_r_recId = toVarNoCache( recId );
		_r_record = toVarNoCache( record );
		_r_Error = toVarNoCache( err );
		_r_retry = toVarNoCache( retry );
		_f_FileSuffix = toVarNoCache( fileSuffix );
		// Saved here and restored after the run, so precision changes made inside the routine do
		// not leak to the caller.
		int _oldDigits = session.getPrecision( );
		invokeStart("SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		int toGo = 0;
		JBCCatchableException toThrow = null;
		try
		{
			toGo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so the
				// original exception is kept to rethrow; if the handler throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				toThrow=e1;
			}
		}
		
		// Positive codes are label numbers and go through CB; zero and the negative LABEL codes go
		// to check.
		if (toGo>0)
		{
			CB(toGo); // if branching
		}
		else
		{
			check(toGo);
		}
		// Cleanup runs before any rethrow, so the locals are released, precision is restored and
		// the instance is re-cached even when main failed.
		release();
		invokeStop("SC_SAFEKEEP_ACC_REPORT_WRK_LOCK_cl",false,new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		session.setPrecision(_oldDigits);
		stack(this);
		if (toThrow != null)
		{
			throw toThrow;
		}
		return _Sys_RetRoutine;
	} 
	
	public String getBASICName()
	{
		return "SC.SAFEKEEP.ACC.REPORT.WRK.LOCK";
	}
	
	public static String getBASICNameStatic()
	{
		return "SC.SAFEKEEP.ACC.REPORT.WRK.LOCK";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	public String[] getVarList()
	{
		
		if (_varList_== null)
		{
			// Each name carries its type in parentheses, the form that getVarValue and setVarValue
			// strip off.
			_varList_ = new String[8];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.Error(jVar)";
			_varList_[3]="r.recId(jVar)";
			_varList_[4]="r.record(jVar)";
			_varList_[5]="r.retry(jVar)";
			_varList_[6]="tabOperation(jVar)";
			_varList_[7]="validationError(long)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar)
	{
		Class cl;
		Field fl;
		String className = "jVar";//default value
		// For "r.recId(jVar)", lastIndexOf gives 6 and nameVar becomes "r.recId"; a name with no
		// "(" or with "(" at index 0 is used whole.
		int begFrame = nameVar.lastIndexOf("(");
		if (begFrame > 0)
		{
			int endFrame = nameVar.length() - 1;
			nameVar.substring(begFrame + 1, endFrame);
			nameVar = nameVar.substring(0, begFrame);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			cl = this.getClass();
			fl = null;//default value
			try
			{
				fl = cl.getDeclaredField(nameVar);
				className = fl.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the direct superclass is tried; a field further up throws and ends in
				// "N/A".
				fl = this.getClass().getSuperclass().getDeclaredField(nameVar);
				//hence if not found a parent has taken it
				className = fl.getType().getName();
			}
			// The type comes from the field itself; any failure, such as a null jVar, falls to the
			// outer catch and gives "N/A".
			if (className.equals("long"))
			{
				return String.valueOf(fl.getLong(this));
			}
			else if (className.equals("String"))
			{
				return (String) fl.get(this);
			}
			else if (!className.equals("unknow"))
			{
				return ((jVar) fl.get(this)).toExternalString();
			}
			else //unknow so check in all types
			{
				try
				{
					return ((jVar) fl.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fl.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(fl.getLong(this));
						}
						catch (Exception exc)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}
	
	public String setVarValue(String nameVar , String value )
	{
		Class cl;
		Field fl;
		String className = "jVar";//default value
		int begFrame = nameVar.lastIndexOf("(");
		if (begFrame >0)
		{
			// Here the type comes from the caller's suffix, not the field. "validationError(long)"
			// gives "long", so a value like "12x" fails Long.parseLong and yields "! Failure !".
			// With no suffix the value is set into the existing jVar.
			className = nameVar.substring(begFrame+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,begFrame);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			cl = this.getClass();
			fl = null;//default value
			try
			{
				fl = cl.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				fl = this.getClass().getSuperclass().getDeclaredField(nameVar);
				//hence if not found a parent has taken it
			}
			if (className.equals("long"))
			{
				fl.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (className.equals("String"))
			{
				fl.set(this,value);
				return value;
			}
			else
			{
				((jVar) fl.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}
	
	public void init(jSession sess)
	{
		super.init(sess);
		// create allocates fresh jVars; reset reuses the ones a cached instance already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private  component_SC_ScfSafekeepingFees_24_cl  getSC_ScfSafekeepingFees()
	{
		if (SC_ScfSafekeepingFees != null)
		{
			return SC_ScfSafekeepingFees;
		}
		// The session cache is checked before building a new component, so routines in one session
		// share it; the object that putComponentInCache hands back is the one kept.
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null)
		{
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		return SC_ScfSafekeepingFees;
	}
	
	private  component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		
		// Lists the two components that the lazy getters look up by these same names.
		if (_componentList_== null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SC.ScfSafekeepingFees";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the two locals; the five parameter jVars come from each invoke call.
	 */
	public void create()
	{
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError=0;
	}
	
	/**
	 * Reuses the jVars made by create, so create must have run once on this instance.
	 */
	public void reset()
	{
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0;
	}
	
	/**
	 * Clears _file0001 along with every local and parameter variable.
	 */
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	
	/**
	 * Frees only the locals after each invoke; a restart calls create to allocate them again.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0;
	}
	
	
	
	//=========================================== begin processing code
	
	
	//Method to handle GOSUB logic 
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				// A failing call-stack check turns the call into LABEL_EXIT and records that state
				// in the session, so no label body runs.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at its starting value before
		// check.
		switch (label)
		{
			case main: 
				result=main();
			break;
		
		}
		
		check(result);
		return;
	}
	
	
	//Method to handle CALL BRANCH Logic
	protected void CB(int label)
	{
		// Skips the call-stack check that a plain GOSUB does.
		GOSUB(label,false);
	}
	
	private String getLabelName(int Label)
	{
		String res="";
		// main and unknown labels map to an empty name.
		switch (Label)
		{
			case lbl_globalValidate :res = "globalValidate";
			break;
			case lbl_tableOperation :res = "tableOperation";
			break;
			case lbl_tableValidate :res = "tableValidate";
			break;
		
		}
		return res;
	}
	
	public String[] getParamList()
	{
		// Shares the static array with getParamListStatic, and its order matches invoke's
		// parameters and getParams.
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{ _r_recId , _r_record , _r_Error , _r_retry , _f_FileSuffix   };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "r.Error";
			_paramList_[3] = "r.retry";
			_paramList_[4] = "f.FileSuffix";
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f: fields)
		{
			String fName;
			fName = f.getName();
			// A public field named "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are
			// joined with sFM.
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					str.append(sFM);
				}
				first = false;
				fName = (fName.substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				str.append(fName);
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dSName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// getField throws for a missing name rather than returning null, and the catch turns
			// that into an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dSName.replace('.','_'));
			if (f!= null)
			{
				// Reading with a null target works only for a static field holding a String array.
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for (String fieldName:flds)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			//do nothing because there is no such data structure name
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]{  };
	
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.LOCK.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.REPORT.WRK.LOCK.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021991743\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021991743\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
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
		// Reported as text rather than as a boolean.
		return "false";
	}
	
}
