/*
 * Runs a five-argument routine that validates an update and then reads a record through the
 * RE.IFConfig component. invoke binds the arguments to fields and brackets the run with
 * invokeStart and invokeStop. main then calls globalValidate, tableValidate and tableOperation in
 * that order, stopping early when _validationError is 1. Each label returns LABEL_NULL to mean
 * carry on, and any other value is handed straight back up. Afterwards locals are released,
 * session precision is restored and the instance is stored in the session runtime cache, so
 * INSTANCE can return it instead of building a new one.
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

public class AC_ACCOUNTING_DETAILS_UPD_LOCK_cl extends jRunTime
{
	//Components instancies
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	/**
	 * Both component fields start null and are filled lazily by their private getters: from the
	 * session component cache first, otherwise with a new instance that is put into that cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset() and keeps the existing jVar objects instead of create() making new ones.
	 */
	private boolean _NeedInitialise_ = true;

	//Cached name arrays
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	//Parameters
	public jVar _Record;
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _Suffix;
	public jVar _Retry;
	/**
	 * Set to 0 at the start of each validation label and to 1 when ValidateTableUpdate leaves text
	 * in _retValue; main tests it after each validation step.
	 */
	public long _validationError;
	public jVar _retValue;
	public jVar _Error;

	//End of global variables



	public AC_ACCOUNTING_DETAILS_UPD_LOCK_cl(){}

	/**
	 * Negative codes are control outcomes and 0 to 3 number the labels; LABEL_NULL (-1) means the
	 * label finished normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	//Blocks until stopMoving() is called, polling every 200 ms
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one 200 ms sleep short; keepMoving goes on looping until
			// _inMove_ is false.
			Thread.sleep(200L);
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
		_l(30, 180);
		// A result other than LABEL_NULL goes straight back to invoke, and the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(31);
		// A failed global validation ends the routine before the read. For example, any message
		// left in _retValue sets the flag to 1, this branch returns LABEL_NULL, and _Record is
		// left as passed.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(35);
		// This is the second gate before the read and follows the same rule as the first.
		if (boolVal(op_equal(_validationError, 1L)))
		{
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(37);
		_l(38, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(45);
		_validationError = 0L;
		_l(46);
		set(_tabOperation,1L);
		_l(47);
		set(_retValue,"");
		_l(48);
		getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, _Record, "", _retValue);
		_l(49);
		if (boolVal(op_ne(_retValue, "")))
		{
			_l(50);
			_validationError = 1L;
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate()
	{
		_l(60);
		_validationError = 0L;
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation()
	{
		_l(69);
		set(_Record,getRE_IFConfig().AcAccountingDetailsUpd_ReadU(_RecId, _Error, _Retry));
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... argArr)
	{
		//Verification of the argument number
		if (argArr.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : AC.ACCOUNTING.DETAILS.UPD.LOCK has 5 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// rebuilds the locals. The call is then repeated with the same original arguments, until a
		// run ends without that exception.
		while (true)
		{
			try
			{
				return invoke(argArr[0], argArr[1], argArr[2], argArr[3], argArr[4]);
			}catch(NeedRestartException e){
				invokeRestart("AC_ACCOUNTING_DETAILS_UPD_LOCK_cl",false,new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// A cached instance is returned as is. A new one goes through init, which calls create()
		// because _NeedInitialise_ is still true.
		instance = session.getRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_LOCK_cl");
		if (instance == null)
		{
			instance = new AC_ACCOUNTING_DETAILS_UPD_LOCK_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(AC_ACCOUNTING_DETAILS_UPD_LOCK_cl runtime)
	{
		// The flag flips only when the cache accepts this runtime.
		if (session.setRuntimeCache("AC_ACCOUNTING_DETAILS_UPD_LOCK_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix)
	{
		int _precision;
		//arguments affectation
		_RecId= toVarNoCache(recId);
		_Record= toVarNoCache(record);
		_Error= toVarNoCache(error);
		_Retry= toVarNoCache(retry);
		_Suffix= toVarNoCache(suffix);
		// The precision is saved so that it can be restored after the run and any change made
		// during it does not stay on the caller's session.
		_precision = session.getPrecision();
		invokeStart("AC_ACCOUNTING_DETAILS_UPD_LOCK_cl", false,new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
		JBCCatchableException _eh = null;
		int nextLabel = main;
		try
		{
			nextLabel = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept.
				// An exception thrown by the handler itself replaces it. Either one is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _eh = _e;
			}
			catch(JBCCatchableException _e1)
			{
				_eh = _e1;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative code goes to check.
		if(nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);
		release();
		invokeStop("AC_ACCOUNTING_DETAILS_UPD_LOCK_cl", false,new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix});
		session.setPrecision(_precision);
		stack(this);
		// The rethrow comes after release, invokeStop, the precision restore and stack, so those
		// steps run on the error path too.
		if (_eh != null) throw _eh;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AC.ACCOUNTING.DETAILS.UPD.LOCK";
	}
	public static String getBASICNameStatic()
	{
		return "AC.ACCOUNTING.DETAILS.UPD.LOCK";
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
		if (_varList_ == null)
		{
			_varList_= new String[8];
			_varList_[0]= "Error(jVar)";
			_varList_[1]= "RecId(jVar)";
			_varList_[2]= "Record(jVar)";
			_varList_[3]= "Retry(jVar)";
			_varList_[4]= "Suffix(jVar)";
			_varList_[5]= "retValue(jVar)";
			_varList_[6]= "tabOperation(jVar)";
			_varList_[7]= "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		Field field;
		Class cl;
		String type = "jVar";
		// A "(type)" suffix is split off. For "validationError(long)" this gives the name
		// "validationError" and the type "long". The type is then replaced by the declared field
		// type once the field is found.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Names not declared here are looked up one level up, on the direct superclass
				// only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// A primitive long field reports the type name "long" and is read through its boxed
			// Long. jVar fields report their full class name and fall through to toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any missing field, failed cast or access error comes back as "N/A" rather than an
			// exception.
			return "N/A";
		}

		return "N/A";
	}
	public String setVarValue(String varName,String value)
	{
		Field field;
		Class cl;
		String type = "jVar";
		// Here only the suffix picks the type. "validationError(long)" is parsed with
		// Long.parseLong, and a name with no suffix is treated as a jVar and changed in place.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}


			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			// Parse errors, missing fields and cast errors all end up with this marker text.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Components

	private component_RE_IFConfig_14_cl getRE_IFConfig(){
		if (RE_IFConfig != null)
		{
			return RE_IFConfig;
		}
		// The component is looked up by its dotted name, so every runtime in the session shares
		// one instance.
		RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");

		if (RE_IFConfig == null)
		{
			RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig",new component_RE_IFConfig_14_cl(getSession()));
		}
		return RE_IFConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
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
		if (_componentList_ == null)
		{
			_componentList_= new String[3];
			_componentList_[0]= "RE.IFConfig";
			_componentList_[1]= "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Fresh jVars are built here, while reset() clears the existing ones. Both put
		// _validationError back to 0.
		_tabOperation= jVarFactory.get();
		_validationError= 0L;
		_retValue= jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError= 0L;
		_retValue.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._Record.CLEAR();
		this._tabOperation.CLEAR();
		this._RecId.CLEAR();
		this._Suffix.CLEAR();
		this._Retry.CLEAR();
		this._validationError= 0L;
		this._retValue.CLEAR();
		this._Error.CLEAR();
	} 

	/**
	 * Only the locals are released; the parameter fields still refer to the caller's values.
	 */
	public void release()
	{
		this._tabOperation.release();
		this._validationError= 0L;
		this._retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With save set, the label is pushed onto the call-stack check as "-gs:" plus its name. If
	 * that check fails, the session subroutine state becomes LABEL_EXIT and no label is run.
	 */
	protected void GOSUB(int label, boolean save)
	{
		int goTo = LABEL_NULL;
		if (save)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:		goTo = main(); break;
		default: break;
		}

		check(goTo);
		
	}	

	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * These names are used for call-stack entries. Any other code, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_globalValidate)
		{
			return "globalValidate";
		}
		if (label == lbl_tableOperation)
		{
			return "tableOperation";
		}
		if (label == lbl_tableValidate)
		{
			return "tableValidate";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[5];
			_paramList_[0]= "RecId";
			_paramList_[1]= "Record";
			_paramList_[2]= "Error";
			_paramList_[3]= "Retry";
			_paramList_[4]= "Suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter references.
		return new jVar[] {_RecId, _Record, _Error, _Retry, _Suffix};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[5];
			_paramList_[0]= "RecId";
			_paramList_[1]= "Record";
			_paramList_[2]= "Error";
			_paramList_[3]= "Retry";
			_paramList_[4]= "Suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean _first_ = true;
		for(Field field : this.getClass().getFields())
		{
			// Fields carrying the hidden-fields prefix are listed with underscores turned back
			// into dots and joined by sFM. For example, a suffix "A_B" becomes "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first_)
					res.append(sFM);
				_first_ = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object classPathObj)
	{
		String classPath = classPathObj.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// The lookup maps dots back to underscores. A missing field throws, and the result is
			// then an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + classPath.replace('.', '_'));
			boolean _first_ = true;
			if (fields != null)
			{
				Object staticObject = null;
				// The field is read as static, so no instance is needed as the target.
				for(String element : (String[])fields.get(staticObject))
				{
					if(!_first_)
						res.append(sFM);
					_first_ = false;
					res.append(element);
				}
			}
		}
		catch (Exception e)
		{
			//No data structure available
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// No dependencies are declared, so an empty array is returned.
		return new String[]{
		};
	}
	/**
	 * These getters return fixed metadata strings, and each static twin gives the same value
	 * without an instance.
	 */
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/AC.ACCOUNTING.DETAILS.UPD.LOCK.b";
	}
	public String getCompileInfo()
	{

		return "1588021835078\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{

		return "1588021835078\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{

		return "RE.IFConfig";
	}
	public static String getPackageBasicStatic()
	{

		return "RE.IFConfig";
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

		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
