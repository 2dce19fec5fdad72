package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IS_ARRANGEMENT_DETS_WRITE_cl extends jRunTime
{
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _record;
	public	jVar _tabOperation;
	public	long _validationError;
	public	jVar _recId;
	public	jVar _retValue;
	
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
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;									// Initialise("")
	protected static final int lbl_globalValidate = 1;									// Local Subroutine( Initialise("globalValidate") ) (params : )
	protected static final int lbl_tableOperation = 2;									// Local Subroutine( Initialise("tableOperation") ) (params : )
	protected static final int lbl_tableValidate = 3;									// Local Subroutine( Initialise("tableValidate") ) (params : )
	
	
	//     IS_ARRANGEMENT_DETS_WRITE_cl ::      main
	protected int main()
	{
		_l(45,180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(46);if( boolVal(op_equal(_validationError,1L)) ){
			_l(47,257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(48);
		
		_l(49,180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50);if( boolVal(op_equal(_validationError,1L)) ){
			_l(51,257);_Sys_ReturnTo = -1;
			return -1;
		}
		_l(52);
		
		
		_l(53,180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(55,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	//     IS_ARRANGEMENT_DETS_WRITE_cl ::      globalValidate
	protected int lbl_globalValidate()
	{
		_l(64); _validationError = 0;
		_l(65); set(_tabOperation,3L);
		_l(66); set(_retValue,"");
		_l(68); 
		getEB_SystemTables()
				.ValidateTableUpdate(_recId
									,_tabOperation
									,_record
				                    ,""
				                    ,_retValue);
		_l(70);if( boolVal(op_ne(_retValue,"")) ){
			_l(71); _validationError = 1;
		}
		_l(72);
		_l(74,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	//     IS_ARRANGEMENT_DETS_WRITE_cl ::      tableValidate
	protected int lbl_tableValidate()
	{
		_l(84); _validationError = 0;
		_l(85,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	//     IS_ARRANGEMENT_DETS_WRITE_cl ::      tableOperation
	protected int lbl_tableOperation()
	{
		_l(94); 
		getIS_Purchase()
				.ArrangementDets_Write(_recId
				                      ,_record);
		_l(96,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arg)
	{
		if(arg.length != 2){ throw new RuntimeException("Wrong number of arguments : IS.ARRANGEMENT.DETS.WRITE has 2 arguments ");}
		
		jVar retVal;
		while (true)
		{
			try
			{
				retVal = invoke(arg[0], arg[1]);
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IS_ARRANGEMENT_DETS_WRITE_cl", false, new jVar[] {_recId, _record});
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}
	
	public static jRunTime INSTANCE(jSession ss)
	{
		jRunTime jRT = null;
		// Try to get the parent static object instance from the session
		jRT = (jRunTime) ss.getRuntimeCache("IS_ARRANGEMENT_DETS_WRITE_cl");
		if (null == jRT)
		{
			jRT = new IS_ARRANGEMENT_DETS_WRITE_cl();
			((IS_ARRANGEMENT_DETS_WRITE_cl) jRT).init(ss);
		}
		return jRT;
	}
	
	public void stack(IS_ARRANGEMENT_DETS_WRITE_cl m)
	{
		if (session.setRuntimeCache("IS_ARRANGEMENT_DETS_WRITE_cl", m))
		_NeedInitialise_ = false;
	}
	
	/**
	* This method is basically the code from IS_ARRANGEMENT_DETS_WRITE provided in any BASIC project it just cast the
	* jVars inputs to the common jVars and invoke the matching code.
	*/
	public jVar invoke(Object recId, Object record)
	{
		_recId = toVarNoCache(recId);
		_record = toVarNoCache(record);
		
		// JBC CATCELL BEGIN
		int oldPrecision = session.getPrecision();
		invokeStart("IS_ARRANGEMENT_DETS_WRITE_cl", false, new jVar[] { _recId, _record });
		
		JBCCatchableException ex = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				ex = e1;
			}
		}
		if (nextLabel > 0)
		CB(nextLabel);
		else
		check(nextLabel);
		
		release();
		invokeStop("IS_ARRANGEMENT_DETS_WRITE_cl", false, new jVar[] { _recId, _record });
		session.setPrecision(oldPrecision);
		stack(this); // stack the current instance of myself (even if the main code failed or was STOPed
		if (ex != null)
		{
			throw ex;
		}
		// JBC CATCELL END
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "IS.ARRANGEMENT.DETS.WRITE"; }
	public static String getBASICNameStatic() { return "IS.ARRANGEMENT.DETS.WRITE"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] { "recId(jVar)", "record(jVar)", "retValue(jVar)", "tabOperation(jVar)", "validationError(long)"
		};
		}
		return _varList_;
	}
	
	public String getVarValue(String varName)
	{
		String typeVar = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			typeVar = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field c = null;
			String classType = "unknow";
			try
			{
				c = cl.getDeclaredField(_varName);
				classType = c.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass().getDeclaredField(_varName);
				classType = c.getType().getName();
			}
			
			if (classType.equals("long")) {return String.valueOf(((Long) c.get(this)).longValue());}
			else if (classType.equals("String")) {return ((String) c.get(this));}
			else if (!classType.equals("unknow")) {return ((jVar) c.get(this)).toExternalString();}
			else
			{
				try {return ((jVar) c.get(this)).toExternalString();}
				catch (Exception eee1)
				{
					try {return ((String) c.get(this));}
					catch (Exception eee2)
					{
						try {return String.valueOf(((Long) c.get(this)).longValue());}
						catch (Exception eee3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ee) {return "N/A";}
	}
	
	public String setVarValue(String varName, String newValue)
	{
		String tv = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			tv = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String _varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field c = null;
			try
			{
				c = cl.getDeclaredField(_varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				c = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			if (tv.equals("long")) {c.setLong(this, Long.parseLong(newValue));return newValue;}
			else if (tv.equals("String")) {c.set(this, newValue);return newValue;}
			else {((jVar) c.get(this)).set(newValue);return newValue;}
		}
		catch (Exception ee) {return "! Failure !";}
	}
	
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		reset();
	}
	
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		// if already in memory
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}
		
		// try to get the component from cache
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}
		
		// if it's not in cache, create one and put it in the cache
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
		                                            new component_IS_Purchase_16_cl(getSession())
		                                           );
		return IS_Purchase;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// if already in memory
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		// try to get the component from cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		
		// if it's not in cache, create one and put it in the cache
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
		                                            new component_EB_SystemTables_19_cl(getSession())
		                                           );
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] { "IS.Purchase", "EB.SystemTables", null};
		}
		return _componentList_;
	}
	
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean cstack)
	{
		int ret = LABEL_NULL;
		if (cstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception sEx)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; //fallback to gos_end (then Return will work), else back to the top caller
				ret = LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		if(label == lbl_globalValidate){ return "globalValidate";}
		if(label == lbl_tableOperation){ return "tableOperation";}
		if(label == lbl_tableValidate){ return "tableValidate";}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "recId", "record" };
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] { _recId, _record };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { "recId", "record" };
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dsName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (null != f)
			{
				String[] s = (String[]) f.get(null);
				boolean first = true;
				for (String string : s)
				{
					if (!first)
					sb.append(sFM);
					first = false;
					sb.append(string);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ARRANGEMENT.DETS.WRITE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019740718\u0009" + "27 Apr 2020 20:35:40\u0009" + "buildhost.example\u0009" + "3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019740718\u0009" + "27 Apr 2020 20:35:40\u0009" + "buildhost.example\u0009" + "3";
	}
	public  String getPackageBasic()
	{
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.Purchase";
	}
	public  String getImportBasic()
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
