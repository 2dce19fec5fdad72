/*
 * Validates a table update and, only if that passes, sets the caller's record argument from the
 * IS.Purchase component's CommoditySale_ReadU when the suffix is empty. invoke binds the five
 * arguments to fields and runs main, which calls the three label methods in order; each returns -1
 * to mean continue. Instances are cached per session: INSTANCE fetches or builds one, and stack
 * stores it after each call so later init calls reset the locals instead of recreating them. The
 * remaining members read and write variables and list parameters by name through reflection.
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

public class IS_COMMODITY_SALE_LOCK_cl extends jRunTime {

	public IS_COMMODITY_SALE_LOCK_cl(){}

	// managed components       
	public component_IS_Purchase_16_cl  IS_Purchase = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {move();}} 
	public void move() { try{Thread.sleep(200);}catch (InterruptedException e) {}} 
	public void stopMoving() {_inMove_ = false;} 

	private  boolean _commonWasNull = false;
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing locals instead of create.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Step result flag: 0 means the step passed, 1 makes main return before the next step.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each step returns -1 to continue; any other value, for example 5, is handed straight back to
	 * invoke. Both validation checks end the routine with -1 when _validationError is 1, so
	 * lbl_tableOperation runs only after both passed.
	 */
	protected int main()
	{
		_l(56,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(58,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(59);
		_l(60,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(61);
		if(boolVal(op_equal(_validationError,1L)))
		{
			_l(62,257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(63);
		_l(64,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate()
	{
		_l(75);
		// Reset first so a flag left from an earlier call on this cached instance cannot fail this
		// one.
		_validationError = 0;

		_l(76);
		set(_tabOperation,1L);

		_l(77);
		set(_retValue,"");

		_l(78);
		// _retValue was emptied just before, so any text the component puts into it counts as a
		// validation error; _tabOperation is passed as 1.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(79);
		if(boolVal(op_ne(_retValue,"")))
		{
			_l(80);
			_validationError = 1;
		}

		_l(81);
		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate()
	{
		_l(93);
		_validationError = 0;

		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation()
	{
		_l(104);

		// Any non-empty suffix skips the read and leaves the caller's record argument as passed
		// in.
		if(boolVal(op_equal(_suffix,"")))
		{
			_l(105);

			_l(106);
			set(_record,getIS_Purchase().CommoditySale_ReadU(_recId,_Error,_retry));

		}

		_l(107);
		_l(108,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// The arguments are taken in the order recId, record, Error, retry, suffix.
		if(args.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.SALE.LOCK has 5 arguments ");
		}

		// Repeats until a call ends without NeedRestartException; on restart the current
		// parameters are reported, the restart flag is cleared and create rebuilds the locals
		// before retrying with the same arguments.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IS_COMMODITY_SALE_LOCK_cl",false,new jVar[]
						{_recId,_record,_Error,_retry,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a cache miss constructs and initialises a new instance; stack stores it after its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("IS_COMMODITY_SALE_LOCK_cl");
		if(instance == null)
		{
			instance = new IS_COMMODITY_SALE_LOCK_cl() ;
			instance.init(session);
		}
		return instance ;
	}

	public void stack(IS_COMMODITY_SALE_LOCK_cl instance)
	{
		if(session.setRuntimeCache("IS_COMMODITY_SALE_LOCK_cl",instance))
		{
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Session precision is saved before main and restored afterwards whatever main returned. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when that handler
	 * returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. release,
	 * invokeStop and stack all run before any rethrow.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4)
	{
		_recId = this.toVarNoCache(p0) ;
		_record = this.toVarNoCache(p1) ;
		_Error = this.toVarNoCache(p2) ;
		_retry = this.toVarNoCache(p3) ;
		_suffix = this.toVarNoCache(p4) ;
		int ps = session.getPrecision();
		invokeStart("IS_COMMODITY_SALE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		int e = 0;JBCCatchableException ex = null;
		try{e = main();}
		catch(JBCCatchableException p) {try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex= p;}catch(JBCCatchableException q){ex= q;}}
		// A positive result is a label to run through CB; zero or a negative value goes to check.
		if(e > 0) CB(e);else check(e);
		release() ;
		invokeStop("IS_COMMODITY_SALE_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(ps);
		stack(this);
		if(ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "IS.COMMODITY.SALE.LOCK" ;
	}

	public static String getBASICNameStatic()
	{
		return "IS.COMMODITY.SALE.LOCK" ;
	}

	public int getNbLines()
	{
		return 25;
	}

	public static int getNbLinesStatic()
	{
		return 25;
	}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8] ;
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_ ;
	}

	/**
	 * Takes names as listed by getVarList, such as "validationError(long)": the text before the
	 * last "(" is the field name, searched on this class and then its superclass. The field's
	 * declared type picks the formatting, long through String.valueOf, other non-String types
	 * through toExternalString. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field f = null;
		int pos;
		String name = "jVar";
		if((pos=varName.lastIndexOf("(")) > 0)
		{
			name = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		String ret = "N/A";
		String type = "unknow";
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName() ;
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName() ;
			}
			if(type.equals("long"))
			{
				ret = String.valueOf(((Long)f.get(this)).longValue());
			}
			else
			if(type.equals("String"))
			{
				ret = (String)f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				ret=((jVar)f.get(this)).toExternalString();

			}
			else
			{
				try
				{
					ret=((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						ret=(String)f.get(this);
					}
					catch(Exception ex)
					{
						try
						{
							ret = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception exc)
						{
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}
		return ret ;
	}

	/**
	 * Unlike getVarValue, the suffix in the name picks the write: "validationError(long)" with "1"
	 * calls setLong with 1, and a name without a suffix is treated as a jVar and set in place. Any
	 * exception, such as a non-numeric long value, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value)
	{
		java.lang.reflect.Field f = null;
		String ret = value;
		int pos;
		String name = "jVar";
		if((pos=varName.lastIndexOf("(")) > 0)
		{
			name = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(name.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else
			if(name.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				((jVar)f.get(this)).set(value);
				ret=value;
			}
		}
		catch(Exception e)
		{
			ret = "! Failure !";
		}
		return ret ;
	}

	public void init(jSession s )
	{
		super.init(s) ;
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Checks the session cache under "IS.Purchase" and registers a new component only on a miss;
	 * later calls return the field.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if(IS_Purchase != null) return IS_Purchase ;
		IS_Purchase = (component_IS_Purchase_16_cl)(getSession().getComponentCache("IS.Purchase"));
		if(IS_Purchase == null)
			IS_Purchase =(component_IS_Purchase_16_cl) (getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession())));
		return IS_Purchase ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables ;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	/**
	 * create allocates fresh locals, reset clears existing ones, and release runs after each
	 * invoke; all three also zero _validationError.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get() ;
		_validationError = 0;
		_retValue = jVarFactory.get() ;
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset() ;
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release() ;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check throws, the subroutine state becomes -3 and the label LABEL_EXIT.
	 * Only main is dispatched; any other label reaches check with goft unchanged, -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkstack)
	{
		int goft = -1;
		if(checkstack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				goft = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: goft = main(); break;
		}
		check(goft);
	}
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack marker; other labels, main included, give an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_globalValidate) return "globalValidate";
		else if(label == lbl_tableOperation) return "tableOperation";
		else if(label == lbl_tableValidate) return "tableValidate";
		else return "";
	}

	/**
	 * The static array is shared with getParamListStatic and filled once, in invoke's argument
	 * order.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_ ;
	}

	public jVar []getParams()
	{
		 jVar[] arr = new jVar[] {_recId,_record,_Error,_retry,_suffix} ;
		 return arr ;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_ ;
	}

	/**
	 * Takes public fields whose names start with the fixed prefix, strips it and turns underscores
	 * into dots, so the prefix plus "A_B" yields "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{  
		StringBuilder ret = new StringBuilder(); 
		String prefixOriginal = "_h__i__d__d__e__n__fields_";
		int pl = prefixOriginal.length();
		boolean first = true;

		for(java.lang.reflect.Field f : this.getClass().getFields())
		{  
			if(f.getName().startsWith(prefixOriginal)) 
			{  
				if(!first)
				{
  					ret.append(sFM); 
				}
				first = false;
				ret.append(f.getName().substring(pl).replace('_','.')); 
			}
		}
		return jVarFactory.get(ret.toString()) ;
	}

	/**
	 * Maps dots back to underscores to find the field, then joins its static String array with
	 * sFM; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		StringBuilder ret = new StringBuilder(); 
		String className = name.toString();
		java.lang.reflect.Field f = null;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(f != null) 
			{
				String fields [] = (String [])f.get(null);
				boolean first = true;
  
				for(String s : fields) 
				{
  					if(!first)
					{
  						ret.append(sFM); 
					}
					first = false;
					ret.append(s); 
				}
			}
		}
		catch(Exception e)
		{  
		}
		return jVarFactory.get(ret.toString()) ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { String [] ret = new String[0] ;	return ret;	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.LOCK.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.SALE.LOCK.b";}
	public String getCompileInfo(){return "1588019741262\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3" ;}
	public static String getCompileInfoStatic(){return "1588019741262\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3" ;}
	public String getPackageBasic(){return "IS.Purchase" ;}
	public static String getPackageBasicStatic(){return "IS.Purchase" ;}
	public String getImportBasic(){return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){return "com.fendenor.t24" ;}
	public String getVersion(){return "R20_AMR.0" ;}
	public static String getVersionStatic(){return "R20_AMR.0" ;}
	public String getReplacementInfo(){return "false" ;}
}
