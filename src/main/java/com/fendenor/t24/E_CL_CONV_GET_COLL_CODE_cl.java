/*
 * Runs as a report conversion. It takes the current output value from the EB.Reports component
 * and, when that value begins with "PD", replaces it with a record read from a collateral file
 * whose name is built from the same id. Otherwise the value passes through unchanged. The work
 * happens in main and lbl_PROCESS. invoke() runs them and wraps them with session bookkeeping:
 * precision restore, variable release, and caching of this instance so a later INSTANCE call can
 * reuse it. The remaining members are reflection-based variable access and fixed metadata that the
 * runtime queries.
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
 * Catalog name    = E.CL.CONV.GET.COLL.CODE
 * Source filepath = /mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.CONV.GET.COLL.CODE.b
 */
public class E_CL_CONV_GET_COLL_CODE_cl extends jRunTime
{

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_CL_ModelReport_18_cl CL_ModelReport = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	private static String _paramList_[] = null;

	public jVar _FILE_ERR;

	public jVar _OVERDUE_ID;

	public jVar _APPLN;

	public jVar _tmp_F_FILE;

	public jVar _R_FILE;

	public jVar _FN_FILE;

	public jVar _FILE_TO_READ;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	public E_CL_CONV_GET_COLL_CODE_cl()
	{
	} //End of E.CL.CONV.GET.COLL.CODE Constructor method.

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}//endwhile
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

     protected int main() { 

// Runs PROCESS as the routine's body. A return other than -1 is a label the caller must jump to,
// so it is passed up unchanged; -1 marks a normal end.
_l(41,180); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; _l(42,257); _Sys_ReturnTo = -1; return -1; //End of GOTO , to Sys_ReturnTo 

		}//End of  'main'Subroutine 

    // For a "PD" overdue id, replaces O.DATA with the record read from the matching <xx>.COLLATERAL file
    protected int lbl_PROCESS() { 

_l(51); set(_OVERDUE_ID, ""); _l(52); set(_APPLN, ""); _l(53); set(_FILE_TO_READ, ""); _l(54); set(_FN_FILE, ""); _l(57); set(_OVERDUE_ID, getEB_Reports().getOData()); _l(58); set(_APPLN, fGet(_OVERDUE_ID,1,2)); _l(59); if (boolVal(op_equal(_APPLN,"PD"))) { _l(61); set(_FILE_TO_READ, op_cat(fGet(_OVERDUE_ID,3,2),".COLLATERAL")); _l(62); set(_FN_FILE, op_cat("F.",_FILE_TO_READ)); _l(63); getEB_SystemTables().setFFile(""); _l(64); _FN_FILE .concat(jAtVariable.FM) .concat("NO.FATAL.ERROR"); _l(65); set(_tmp_F_FILE, getEB_SystemTables().getFFile()); _l(66); getEB_DataAccess().Opf(_FN_FILE, _tmp_F_FILE); _l(67); getEB_SystemTables().setFFile(_tmp_F_FILE); _l(68); set(_R_FILE, ""); _l(69); set(_FILE_ERR, ""); _l(70); set(_tmp_F_FILE, getEB_SystemTables().getFFile()); _l(71); getEB_DataAccess().FRead(_FN_FILE, _OVERDUE_ID, _R_FILE, _tmp_F_FILE, _FILE_ERR); _l(72); getEB_SystemTables().setFFile(_tmp_F_FILE); _l(73); getEB_Reports().setOData(_R_FILE); } _l(74); _l(75,257); _Sys_ReturnTo = -1; return -1; //End of GOTO , to Sys_ReturnTo 

		}//End of  'lbl PROCESS'Subroutine 

	@Override
	public jVar invoke(Object...args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.CL.CONV.GET.COLL.CODE has 0 arguments ");
		}	
			
		
		// Repeats the run until it finishes without NeedRestartException. After each restart the
		// flag is cleared and create() gives fresh variables before the next try.
		while(true)
		{		try
		{
		return invoke(); }
	catch(NeedRestartException e)
	{
		invokeRestart("E_CL_CONV_GET_COLL_CODE_cl", false, new jVar[] {}); 
		super.setNeedRestart(false);
		create();
	}
	}
	}

	/**
	 * Instance factory
	 * @return runtime object
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object tmp = null ;
		// Returns the instance the session has cached under this class name. On a cache hit init
		// is not called here, so the cached object keeps whatever state stack() left it in.
		jRunTime cache = session.getRuntimeCache("E_CL_CONV_GET_COLL_CODE_cl");
		if (cache == null )
		{
			cache = new E_CL_CONV_GET_COLL_CODE_cl();
			cache.init(session) ;
		}
		return cache;
	}

	/**
	 * Stack the current instance in the cache 
	 * @param _rt runtime object
	 */
	public void stack(E_CL_CONV_GET_COLL_CODE_cl _rt)
	{
		// When the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if(session.setRuntimeCache("E_CL_CONV_GET_COLL_CODE_cl", _rt))
		{
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke()
	{
	// Saves the session precision so it can be restored even if the body changed it.
	int currentDivide = session.getPrecision();
	invokeStart("E_CL_CONV_GET_COLL_CODE_cl", false, new jVar[]{});
JBCCatchableException ex = null; int _ret_ = 0;
// A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or throws
// itself, is an exception held and rethrown after cleanup.
try { _ret_ = main(); } 
catch(JBCCatchableException ExceptionCatchable)
{ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = ExceptionCatchable; } 
catch(JBCCatchableException ExceptionCatchableE) {ex = ExceptionCatchableE;}}
// A positive return is a label, so it is dispatched through CB; zero or negative values go to
// check.
if (_ret_ > 0) CB(_ret_); else check(_ret_);
		release();
		invokeStop("E_CL_CONV_GET_COLL_CODE_cl", false, new jVar[]{});
		session.setPrecision(currentDivide);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;		}
	/**
	 * Gives the runtime the routine's catalog name, which differs from the Java class name by
	 * using dots.
	 */
	public String getBASICName()
	{
		return "E.CL.CONV.GET.COLL.CODE";
	}
	
	public static String getBASICNameStatic()
	{
		return "E.CL.CONV.GET.COLL.CODE";
	}
	
	
	/**
	 * Reports a fixed line count of 24 to the runtime.
	 */
	public int getNbLines()
	{
		return 24;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	
	/**
	 * Built on first call and then reused. Each entry is "NAME(type)", the form getVarValue and
	 * setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "FILE.ERR(jVar)";
			_varList_[2] = "FILE.TO.READ(jVar)";
			_varList_[3] = "FN.FILE(jVar)";
			_varList_[4] = "OVERDUE.ID(jVar)";
			_varList_[5] = "R.FILE(jVar)";
			_varList_[6] = "tmp.F.FILE(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varNameComplete)
	{
		String ret = "N/A";
		String varName = null;
		String varType = "jVar";
		Field f = null;
		// For "APPLN(jVar)" the part before "(" is kept as the name, then convertNameVar maps it
		// to the Java field name.
		int index = varNameComplete.lastIndexOf("(");
		String fieldName = null;
		if (index > 0)
		{
			varName = varNameComplete.substring(index+1, varNameComplete.length() -1);
			varNameComplete = varNameComplete.substring(0,index);
		}
		varNameComplete = jSystem.convertNameVar(varNameComplete);
		try
		{
			f = null;
			fieldName = null;
			Class c = this.getClass();
			try
			{
				// Looks for the field on this class first and then on the direct superclass only.
				f = c.getDeclaredField(varNameComplete);
				fieldName = f.getType().getName();
			} catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameComplete);
				fieldName = f.getType().getName();
			}
			// Fields typed long are read with getLong. Other fields whose type name is not
			// "unknow" are cast to jVar and printed with toExternalString. Any exception,
			// including a failed cast, yields "N/A".
			if (fieldName.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if (fieldName.equals("String"))
			{
				return (String)f.get(this);
			}
			if (!fieldName.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e2)
			{}
			try
			{
				return (String)f.get(this);
			}catch(Exception e3)
			{}
			try
			{
				return String.valueOf(f.getLong(this));
			}catch(Exception e4)
			{}
			return ret;
		}catch(Exception e)
		{
			return ret;
		}
	}
	
	public String setVarValue(String varNameComplete, String newValue)
	{
		String varName = null;
		String varType = "jVar";
		Field f = null;
		// The text inside the parentheses becomes the target type and defaults to "jVar" when no
		// "(" is present.
		int index = varNameComplete.lastIndexOf("(");
		String fieldName = null;
		if (index > 0)
		{
			varType = varNameComplete.substring(index+1, varNameComplete.length() -1);
			varNameComplete = varNameComplete.substring(0,index);
		}
		varNameComplete = jSystem.convertNameVar(varNameComplete);
		try
		{
			f = null;
			fieldName = null;
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(varNameComplete);
			} catch(NoSuchFieldException e1)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varNameComplete);
			}
			// "long" parses the new value, so non-numeric text throws and ends in "! Failure !".
			// "String" sets the field directly, and any other type goes through jVar.set.
			if (varType.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String"))
			{
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		}catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	
	/**
	 * Initialises the routine for the given session
	 */
	@Override
	public void init(jSession context)
	{
		super.init(context);
		// On first use the variables are created; a reused cached instance only has them reset.
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	/**
	 * Resolves lazily, first from this object, then from the session cache, and creates and caches
	 * the component only when both are empty. Every routine in the session therefore shares one
	 * instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null )
		{
			EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_CL_ModelReport_18_cl getCL_ModelReport()
	{
		if ( CL_ModelReport != null) return CL_ModelReport;
		CL_ModelReport = (component_CL_ModelReport_18_cl)getSession().getComponentCache("CL.ModelReport");
		if ( CL_ModelReport == null )
		{
			CL_ModelReport =  (component_CL_ModelReport_18_cl)getSession().putComponentInCache("CL.ModelReport" , new component_CL_ModelReport_18_cl(getSession()));
		}
		return CL_ModelReport;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		// Lists the session cache keys the four component getters use.
		if ( _componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CL.ModelReport";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every routine variable. It must run before main, reset or release touch them, and
	 * it runs again after a restart.
	 */
	public void create()
	{
	//Variable
		_FILE_ERR = jVarFactory.get();
		_OVERDUE_ID = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_R_FILE = jVarFactory.get();
		_FN_FILE = jVarFactory.get();
		_FILE_TO_READ = jVarFactory.get();
	}
	
	public void reset()
	{
	//Variable
		_FILE_ERR.reset();
		_OVERDUE_ID.reset();
		_APPLN.reset();
		_tmp_F_FILE.reset();
		_R_FILE.reset();
		_FN_FILE.reset();
		_FILE_TO_READ.reset();
	}
	
	public void CLEAR()
	{
	//Variable
		_file0001.CLEAR();
		_FILE_ERR.CLEAR();
		_OVERDUE_ID.CLEAR();
		_APPLN.CLEAR();
		_tmp_F_FILE.CLEAR();
		_R_FILE.CLEAR();
		_FN_FILE.CLEAR();
		_FILE_TO_READ.CLEAR();
	}	
	
	/**
	 * Called at the end of invoke(), after the result is chosen but before the instance is cached.
	 */
	public void release()
	{
	//Variable
		_FILE_ERR.release();
		_OVERDUE_ID.release();
		_APPLN.release();
		_tmp_F_FILE.release();
		_R_FILE.release();
		_FN_FILE.release();
		_FILE_TO_READ.release();
	}	
	
	
	protected void GOSUB(int _nextLabel_)
	{ 			GOSUB(_nextLabel_, true);	}
	
	/**
	 * When checkStack is set, the call stack is checked with "-gs:" plus the label name; on
	 * failure the session state and the target become LABEL_EXIT. Only label main is dispatched,
	 * so any other label leaves -1 for check.
	 */
	protected void GOSUB(int _nextLabel_, boolean checkStack)
	{
		int _Sys_PostGoSubs_ = -1;
		if ( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_nextLabel_));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_nextLabel_ = LABEL_EXIT;
				_Sys_PostGoSubs_= LABEL_EXIT;
			}
		}
		switch(_nextLabel_)
		{
			case main:
					_Sys_PostGoSubs_ = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGoSubs_) ;
	}
	
	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _nextLabel_)
	{
		GOSUB(_nextLabel_, false) ;
	}
	
	private String getLabelName(int label)
	{
		String ret = "";
		// Only PROCESS has a name; main and the special labels map to "".
		switch(label)
		{
			case lbl_PROCESS:
				ret = "PROCESS";
				break;
			default:
				break;
		}
		return ret;
	}
	
	public String[] getParamList()
	{
		// A shared empty array, since the routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		jVar ret = null;
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the prefix, turns the rest of each name from
		// underscores to dots and joins them with sFM.
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( ! first ) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		ret = jVarFactory.get(names.toString());
		return ret;
	}
	
	public jVar getDataStructureFields(Object name)
	{
		String strName = name.toString();
		jVar ret = null;
		StringBuilder fields = new StringBuilder();
		try
		{
			// Maps dots in the name back to underscores and reads the static String[] held by that
			// field. A missing or unreadable field is caught and yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			String[] fieldList = null;
			if (f != null)
			{
				fieldList = (String[])f.get(null);
				boolean first = true;
				for(String ff : fieldList)
				{
					if (! first ) fields.append(sFM);
					first = false;
					fields.append(ff);
				}
			}
		}catch(Exception e)
		{
			//ignoreable error
		}
		ret = jVarFactory.get(fields.toString());
		return ret;
	}
	
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		String[] list = new String[]{};
		return list;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.CONV.GET.COLL.CODE.b";		
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.CONV.GET.COLL.CODE.b";		
	}
	
	public String getCompileInfo()
	{
		return "1588019077872\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019077872\t27 Apr 2020 20:24:37\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "CL.ModelReport";
	}
	
	public static String getPackageBasicStatic()
	{
		return "CL.ModelReport";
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
