/*
 * Runs one guarded write of a record: it validates the update through EB_SystemTables and, unless
 * that reports a message, passes the record id and record to PM_Engine's MmDailyWork_Write. invoke
 * stores the three arguments in fields and runs main, which calls the label methods in order and
 * stops early when _validationError is 1. After each run, invoke releases the working variables,
 * restores the session precision and offers the instance to the session runtime cache, so a later
 * init resets variables instead of recreating them. Reflection helpers read and write the program
 * variables by name.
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

public class PM_MM_DAILY_WORK_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getPM_Engine and getEB_SystemTables; null until first use.
	 */
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_){move();};
		
	}
	public void move(){
		try {
			// An interrupt is caught and ignored, so keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){_inMove_=false;}
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose create or
	 * reset.
	 */
	private boolean _NeedInitialise_=true;
	

	/**
	 * A label that returns anything but -1 has that value returned at once. The _validationError
	 * checks stop the later labels, so tableOperation runs only when both validations leave the
	 * flag at 0.
	 */
	protected int main(){
		
		_l(11,180); _Sys_PostGlobus=lbl_globalValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(12); if(boolVal(op_equal(_validationError,1L))){
			_l(13,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(14);
		_l(15,180); _Sys_PostGlobus=lbl_tableValidate(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(16); if(boolVal(op_equal(_validationError,1L))){
			_l(17,257); _Sys_ReturnTo=-1; return -1;
		}
		_l(18);
		_l(19,180); _Sys_PostGlobus=lbl_tableOperation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(21,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_globalValidate(){
		// Cleared first because a cached instance carries the flag over from its previous run.
		_l(26);_validationError=0;
		_l(27); set(_tabOperation,3L);
		// Emptied before the call, so any non-empty text afterwards must have come from
		// ValidateTableUpdate.
		_l(28); set(_retValue,"");
		_l(29); getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
		_l(30); if(boolVal(op_ne(_retValue,""))){
			_l(31);_validationError=1;};
		_l(32);		_l(35,257); _Sys_ReturnTo=-1; return -1;
		
	}
	
	protected int lbl_tableValidate(){
		// Only clears the flag, so the check in main after this label never stops the run.
		_l(46);_validationError=0;
		_l(47,257); _Sys_ReturnTo=-1; return -1;
		
	}
	
	protected int lbl_tableOperation(){
		// The write's outcome is not examined here.
		_l(57); getPM_Engine().MmDailyWork_Write(_recId,_record);
		_l(58,257); _Sys_ReturnTo=-1; return -1;
		
	}
	

	
	//Default function invoke
	@Override
	public jVar invoke(Object... params)
	{
		// Exactly three arguments are required: recId, record and suffix.
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : PM.MM.DAILY.WORK.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported with the current arguments, the restart
		// flag is cleared and create rebuilds the working variables. The call is then retried with
		// the same params.
		while(true)
		{
			try
			{
				return invoke(params[0], params[1], params[2]);
			}
			catch(NeedRestartException restartExp)
			{
				//We need to relaunch the program with default values 
				invokeRestart("PM_MM_DAILY_WORK_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	
	
	//Singleton function cache
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		// Returns the session's cached instance if one exists. Otherwise it returns a new
		// initialised one without caching it, since caching happens in stack at the end of invoke.
		jRunTime newInstance = session.getRuntimeCache("PM_MM_DAILY_WORK_WRITE_cl");
		if (newInstance == null)
		{
			newInstance = new PM_MM_DAILY_WORK_WRITE_cl();
			newInstance.init(session);
		}
		return newInstance;
	}

	/**
	 * setRuntimeCache returns false when the session already holds an instance. Only on success is
	 * _NeedInitialise_ cleared for later init calls.
	 */
	public void stack(PM_MM_DAILY_WORK_WRITE_cl newInstance)
	{
		//Check previous cache
		if (session.setRuntimeCache("PM_MM_DAILY_WORK_WRITE_cl", newInstance) == false)
		{
			//This component already exist in the session cache !!
			//Skip this one !
		}
		else
			_NeedInitialise_ = false;
	}

	
	public jVar invoke(Object recId, Object record, Object suffix)
	{
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		_suffix = toVarNoCache(suffix);

		// Saved so that any precision change made during the run is undone before returning.
		int currentPrecision = session.getPrecision();
		//inter prog
		invokeStart("PM_MM_DAILY_WORK_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		JBCCatchableException exceptionToThrow = null;
		int startLabel = 0;
		
		//we need to catch re-throw an exception
		try
		{
			startLabel = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the original exception is rethrown.
				// An exception raised by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionToThrow = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				exceptionToThrow = e1;
			}
		}
		// A positive label continues through CB without the call-stack check; any other value goes
		// to check.
		if (startLabel > 0)
			CB(startLabel);
		else
			check(startLabel);
		
		// Runs before any rethrow, so cleanup, precision restore and caching also happen when the
		// run fails.
		release();
		//inter prog
		invokeStop("PM_MM_DAILY_WORK_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
		//We restore the previous context
		session.setPrecision(currentPrecision);
		stack(this);
		//now we can throw if need
		if(exceptionToThrow != null)
			throw exceptionToThrow;
		return _Sys_RetRoutine;
	}


	


	

	public  String getBASICName()
	{
		return "PM.MM.DAILY.WORK.WRITE";
	}

	public static String getBASICNameStatic()
	{
		return "PM.MM.DAILY.WORK.WRITE";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	private String[] _varList_=null;
	/**
	 * Built once; each entry takes the "name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null){
			return _varList_;
		}

		_varList_=new String[6];
		_varList_[0]="recId(jVar)";
		_varList_[1]="record(jVar)";
		_varList_[2]="retValue(jVar)";
		_varList_[3]="suffix(jVar)";
		_varList_[4]="tabOperation(jVar)";
		_varList_[5]="validationError(long)";
		return _varList_;
	}

	/**
	 * For "validationError(long)", pos finds the "(", the type becomes "long" and the name
	 * "validationError". The branch taken depends on the field's declared type, not on that
	 * suffix. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		//Manage the case of a type : var1(long)
		int pos=name.lastIndexOf("(");
		String type="jVar";
		// With no "(", or one in first position, the whole string stays the name and the type
		// defaults to jVar.
		if (pos > 0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0, pos);
		}
		
		//now sub in name the var to manage
		name = jSystem.convertNameVar(name);
		
		try
		{
			Field field;
			try
			{
				field =  this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; a miss there reaches the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField = field.getType().getName();
			if (typeField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeField.equals("String"))
				return (String)field.get(this);
			if (typeField.equals("unknow"))
			{
				//We try to cast to jVar 
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {}
					}
				}
			}
			else
			{
				//by default is this a jvar one
				return ((jVar)field.get(this)).toExternalString();
			}            
		}
		catch (Exception e)
		{
		}

		return "N/A";
	}
	
		
	/**
	 * Unlike getVarValue, this picks the conversion from the suffix given in name. "(long)" with
	 * text like "12a" fails parseLong and returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		//Manage the case of a type : var1(long)
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0, pos);
		}
		
		//now sub in name the var to manage
		name = jSystem.convertNameVar(name);
		
		try
		{
			Field field; 
			try
			{
				field =  this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}                   
			if (type.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	
	@Override
	public void init(jSession s)
	{
		// create allocates fresh working variables; reset clears those kept from a cached run.
		super.init(s);
		
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

		/**
		 * Looks in three places in turn: this field, the session component cache under
		 * "PM.Engine", and otherwise a new component stored through putComponentInCache. The value
		 * that call returns is kept.
		 */
		private component_PM_Engine_14_cl getPM_Engine(){
			if (PM_Engine != null) return PM_Engine;
	
			PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
			if (PM_Engine != null) return PM_Engine;
	
			PM_Engine = (component_PM_Engine_14_cl)getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
			return PM_Engine;
		}
	
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
	
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables != null) return EB_SystemTables;
	
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	
	
		private String[] _componentList_ = null;
		/**
		 * Built on first call and reused afterwards.
		 */
		public String[] getComponentList(){
			if(_componentList_==null){
				_componentList_=new String[3];
				_componentList_[0]="PM.Engine";
				_componentList_[1]="EB.SystemTables";
			}
			return _componentList_;
		}
	
	
	
	
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	

	//Create the program variable
	public void create()
	{
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	};
	public void reset()
	{
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	};
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	};
	
	/**
	 * Called after every run in invoke, before the instance is cached.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	};
	
	/**
	 * Negative values are control codes; values from 0 up identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	//**********************************  GOSUB ***************************
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
		
	/**
	 * When withVarSkip is true, a checkCallStack failure sets the subroutine state and label to
	 * LABEL_EXIT. Only main is dispatched by the switch; other labels pass startLabel unchanged to
	 * check.
	 */
	protected void GOSUB(int label,boolean withVarSkip)
	{
		int startLabel=-1;
		if(withVarSkip)
		{
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				startLabel=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				startLabel=main();
			break;
		}
		check(startLabel);
	}
	
	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * main and unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
		//search the name of label
		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	
	private static String[] _paramList_ = null;	
	/**
	 * Lazily built static array, shared with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current argument variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_recId, _record, _suffix};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	

	/**
	 * Scans public fields, including inherited ones, for the prefix. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM, and none found
	 * yields an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder dataStructLabels = new StringBuilder();
			boolean firstEntry = true;
			for(Field field: this.getClass().getFields())
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (firstEntry == false)
					{
						dataStructLabels.append(sFM);
					}
					firstEntry = false;
					String tmpValue = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					tmpValue = tmpValue.replace('_', '.');
					dataStructLabels.append(tmpValue);
			
				}
			}
			return jVarFactory.get(dataStructLabels.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		String tmpLabelName  = dataStructName.toString();
		StringBuilder fieldLabels = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: '.' becomes '_'. The static String[]
			// is read with get(null). A missing field throws, so an unknown name yields an empty
			// jVar.
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpLabelName.replace('.', '_'));
			if(classField != null)
			{
				String[] dataStructFields = (String[]) classField.get(null);
				boolean firstEntry = true;
				for (String fieldName : dataStructFields)
				{
					if (firstEntry == false)
					{
						fieldLabels.append(sFM);
					}
					firstEntry = false;
					fieldLabels.append(fieldName);
				}
			}
		} 
		catch (Exception e) {
		}

		return jVarFactory.get(fieldLabels.toString());
	}
	

	/**
	 * No dependencies are listed; the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	/**
	 * The instance and static getters below return identical constants.
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MM.DAILY.WORK.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.MM.DAILY.WORK.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588020277152\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020277152\t27 Apr 2020 20:44:37\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "PM.Engine";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Engine";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
