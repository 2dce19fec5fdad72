/*
 * Works out a record count and writes it into its single argument, REC.COUNT. It reads an
 * interface id and a parameter record from the utility component, and a "SYSTEM" parameter record
 * from the foundation component. For two specific ids it asks the data-access component for the
 * out-file name's entries and counts them. For any other id it uses a tag value from the "SYSTEM"
 * record instead. invoke(Object) binds the argument, runs main(), routes errors to a catch
 * handler, releases working variables, restores precision, then stores this instance in the
 * session runtime cache, which INSTANCE checks before building a new one.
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
 * COMPILED JAVA SOURCE FOR EB SUBROUTINE SASIMA.RETRIEVE.RECORDS.COUNT
 */
public class SASIMA_RETRIEVE_RECORDS_COUNT_cl extends jRunTime
{
	
	/**
	 * Blocks until stopMoving() is called
	 */
	public void keepMoving()
	{
		// The flag is set before the loop so the loop keeps running until stopMoving() clears it;
		// each pass only sleeps in move().
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	/**
	 * Waits a short while between checks of the move flag
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only cuts one 200 ms wait short and never ends
			// keepMoving().
			Thread.sleep(200);
		}
		catch (InterruptedException exit)
		{
		}
	}

	/**
	 * Ends a running keepMoving() loop
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Component instances, looked up lazily in the session cache
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * stack() clears this once the instance is stored in the session cache; a later init() then
	 * calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variables definitions
	 */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it on first
     * use.
     */
    private static String[] _paramList_ = null;
    
	public jVar _DFE_PARAM_FILE_NAME;
	public jVar _DAS_d_NOTES;
	public jVar _DFE_PARAM_ID;
	public jVar _DUMMY_COUNT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _PARAMETER_RECORD;
	public jVar _SASIMA_PAR_ERR;
	/**
	 * Holds the caller's argument, wrapped in invoke(Object); create(), reset() and release()
	 * leave it untouched, so the value main() writes here is the routine's result.
	 */
	public jVar _REC_COUNT;
	
	public jVar _R_SASIMA_PARAM;
	
	/**
	 * Negative labels are exit states passed to check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
	/**
	 *
	 * Method: main
	 *
	 */
	protected int main()
	{
		_l(35, true);
		// Both insert routines run before any data access, so the DAS$NOTES common is dimensioned
		// and its first entry filled first.
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(36, true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
		_l(38);
		set(_DFE_PARAM_ID,getEB_Utility().getCInterfaceId());
		_l(39);
		set(_PARAMETER_RECORD,getEB_Utility().getCRParameter());
		_l(40);
		set(_DFE_PARAM_FILE_NAME,get(_PARAMETER_RECORD,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l(41);
		set(_R_SASIMA_PARAM,getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM",_SASIMA_PAR_ERR));
		_l(42);
		set(_DUMMY_COUNT,get(_R_SASIMA_PARAM,getSASIMA_Foundation()._SasimaParameter_ResponseMsgTag,0,0));
		_l(44);
		// Only these two exact ids take the table path; any other id, empty included, takes the
		// fallback branch.
		if (boolVal(op_or(op_equal(_DFE_PARAM_ID, "DEFAULT.SASIMA.EXTRACT"),op_equal(_DFE_PARAM_ID, "RETAIL.SASIMA.EXTRACT"))))
		{
			_l(45);
			set(_THE_LIST,1L);
			_l(46);
			set(_THE_ARGS,_DFE_PARAM_FILE_NAME);
			_l(47);
			getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE",_THE_LIST,_THE_ARGS,"");
			_l(48);
			set(_REC_COUNT,DCOUNT(_THE_LIST,Character.valueOf(jAtVariable.FM)));
		}
		else
		{
			_l(49);
			_l(50);
			set(_REC_COUNT,_DUMMY_COUNT);
		}
		_l(51);
		_l(52, 257);
		// main() returns LABEL_NULL, so invoke passes -1 to check() instead of dispatching through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// The varargs entry accepts exactly one argument and forwards it to invoke(Object).
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SASIMA.RETRIEVE.RECORDS.COUNT has 1 arguments ");
		}

		// On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
		// working variables with create() and tries again; it leaves only by a return or another
		// exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException restart)
			{
				invokeRestart("SASIMA_RETRIEVE_RECORDS_COUNT_cl", false, new jVar[]{_REC_COUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession pSession)
	{
		SASIMA_RETRIEVE_RECORDS_COUNT_cl _it = null;
		// A cached runtime is returned as is; a new one is initialised here but enters the cache
		// only when stack() runs at the end of its invoke.
		jRunTime jrt = pSession.getRuntimeCache("SASIMA_RETRIEVE_RECORDS_COUNT_cl");
		if (jrt == null)
		{
			jrt = new SASIMA_RETRIEVE_RECORDS_COUNT_cl();
			jrt.init(pSession);
		}
		return jrt;
	}

	public void stack(SASIMA_RETRIEVE_RECORDS_COUNT_cl pThis)
	{
		// A true result means this instance was stored, so it is marked as already initialised.
		if (session.setRuntimeCache("SASIMA_RETRIEVE_RECORDS_COUNT_cl", pThis) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pREC_COUNT)
	{
		_REC_COUNT = toVarNoCache(pREC_COUNT);
		// Saved so any precision change made during the run is undone at the end.
		int _savedPrecision = session.getPrecision();
		invokeStart("SASIMA_RETRIEVE_RECORDS_COUNT_cl", false, new jVar[]{_REC_COUNT});
		JBCCatchableException _catch3 = null;
		int __lbl__ = main;
		try
		{
			_catch3 = null;
			__lbl__ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the handler returns Integer.MIN_VALUE the original exception is kept for
				// rethrow after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch3 = e;
			}
			catch (JBCCatchableException ee)
			{
				_catch3 = ee;
			}
		}

		// After a caught error __lbl__ is still main (0), so it goes to check() rather than CB.
		if (__lbl__ > 0)
			CB(__lbl__);
		else
			check(__lbl__);
		// This cleanup runs after a normal return and after a caught JBCCatchableException alike;
		// other exceptions skip it.
		release();
		invokeStop("SASIMA_RETRIEVE_RECORDS_COUNT_cl", false, new jVar[]{_REC_COUNT});
		session.setPrecision(_savedPrecision);
		stack(this);
		// The held exception is rethrown only after the instance is back in the cache.
		if (_catch3 != null)
			throw _catch3;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "SASIMA.RETRIEVE.RECORDS.COUNT";
	}
		
	public static String getBASICNameStatic()
	{
		return "SASIMA.RETRIEVE.RECORDS.COUNT";
	}

	public int getNbLines()
	{
		return 16;
	}
	
	public static int getNbLinesStatic()
	{
		return 16;
	}
	
	/**
	 * Lists the common DAS$NOTES entry and each jVar working variable in dotted form, built once
	 * per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
            _varList_[0] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
            _varList_[1] = "DFE.PARAM.FILE.NAME(jVar)";
            _varList_[2] = "DFE.PARAM.ID(jVar)";
            _varList_[3] = "DUMMY.COUNT(jVar)";
            _varList_[4] = "PARAMETER.RECORD(jVar)";
            _varList_[5] = "R.SASIMA.PARAM(jVar)";
            _varList_[6] = "REC.COUNT(jVar)";
            _varList_[7] = "SASIMA.PAR.ERR(jVar)";
            _varList_[8] = "THE.ARGS(jVar)";
            _varList_[9] = "THE.LIST(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		String name = varName;
		String indice= null;
		// A trailing "(…)" is split off as an index; the remaining name is converted and looked up
		// as a field, first on this class and then on its superclass.
		int posPar1 = varName.lastIndexOf("(");
		if (posPar1 > 0)
		{
			indice = varName.substring(posPar1 + 1, varName.length() - 1);
			name = varName.substring(0,posPar1);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class curClass = getClass();
			Field attr = null;
			try
			{
				attr = curClass.getDeclaredField(name);
				type = attr.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				attr = getClass().getSuperclass().getDeclaredField(name);
				type = attr.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(attr.getLong(this));
			else if (type.equals("String"))
				return (String)attr.get(this);
			else if (type.equals("unknow"))
				try {return ((jVar)attr.get(this)).toExternalString();}
				catch (Exception e)
				{
					try {return (String)attr.get(this);}
					catch (Exception ee){
						try {return String.valueOf(attr.getLong(this));}
						catch (Exception eee){
							return "N/A";
						}
					}
				}
			else
				return ((jVar)attr.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failed lookup, access or cast yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String name;
		String type = "jVar";
		// Here the parenthesised suffix is a type: "X(long)" with "12" parses 12 into a long
		// field; no suffix means the field is a jVar set from the string.
		int posPar = varName.lastIndexOf("(");
		if (posPar < 0)
			name = varName;
		else
		{
			type = varName.substring(posPar + 1, varName.length() - 1);
			name = varName.substring(0, posPar);
		}

		name = jSystem.convertNameVar(name);
		try
		{
			Class _class = this.getClass();
			Field attr = null;
			try
			{
				attr = _class.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				attr = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				attr.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				attr.set(this, value);
			else
			{
				jVar _var = (jVar)attr.get(this);
				_var.set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of the value.
			return "! Failure !";
		}
		
		return value;
	}
 
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE()
	{
		return 0;
	}
	
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES()
	{
		// The named common is shared across the session; it is fetched once per instance,
		// dimensioned to 100 only while the session marks it as needing init, and then marked so
		// it is not dimensioned again.
		if (_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
		return 0;
	}
	
	@Override
	public void init(jSession pSession)
	{
		// The superclass init runs first so the session is set before variables are created or
		// reset.
		super.init(pSession);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component registered
	 * in that cache, so every routine in the session shares one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			try
			{
				EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
			}
			finally
			{
			}
		return EB_DataAccess;
	}

	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation()
	{
		if (SASIMA_Foundation != null)
			return SASIMA_Foundation;
		SASIMA_Foundation = ((component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation"));
		if (SASIMA_Foundation == null)
			try
			{
				SASIMA_Foundation = ((component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(getSession())));
			}
			finally
			{
			}
		return SASIMA_Foundation;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
			try
			{
				EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
			}
			finally
			{
			}
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "SASIMA.Foundation";		
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Builds fresh working variables; _REC_COUNT and _DAS_d_NOTES are bound elsewhere.
	 */
	public void create()
	{
		_DFE_PARAM_FILE_NAME = jVarFactory.get();
		_DFE_PARAM_ID = jVarFactory.get();
		_DUMMY_COUNT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PARAMETER_RECORD = jVarFactory.get();
		_SASIMA_PAR_ERR = jVarFactory.get();
		_R_SASIMA_PARAM = jVarFactory.get();
	}

	public void reset()
	{
		_DFE_PARAM_FILE_NAME.reset();
		_DFE_PARAM_ID.reset();
		_DUMMY_COUNT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_PARAMETER_RECORD.reset();
		_SASIMA_PAR_ERR.reset();
		_R_SASIMA_PARAM.reset();
	}
	
	/**
	 * Unlike reset() and release(), this also clears _REC_COUNT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DFE_PARAM_FILE_NAME.CLEAR();
		_DFE_PARAM_ID.CLEAR();
		_DUMMY_COUNT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_PARAMETER_RECORD.CLEAR();
		_SASIMA_PAR_ERR.CLEAR();
		_REC_COUNT.CLEAR();		
		_R_SASIMA_PARAM.CLEAR();
	}
	
	public void release()
	{
		_DFE_PARAM_FILE_NAME.release();
		_DFE_PARAM_ID.release();
		_DUMMY_COUNT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_PARAMETER_RECORD.release();
		_SASIMA_PAR_ERR.release();
		_R_SASIMA_PARAM.release();
	}
	
	/**
	 * This method is used for implement GOSUB.
	 */
	protected void GOSUB(int __lbl__)
	{
		GOSUB(__lbl__, true);
	}
	
	/**
	 * This method is used for implement GOSUB.
	 */
	protected void GOSUB(int __lbl__, boolean foundInternal)
	{
		// A local, separate from the inherited field of the same name that main() sets.
		int _Sys_ReturnTo = -1;
		if (foundInternal)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(__lbl__));
			}
			catch (Exception e)
			{
				// If the call-stack check fails, the label becomes LABEL_EXIT, which matches no
				// case below, and that state goes to check().
				session.setStateSubroutine(LABEL_EXIT);
				__lbl__ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (__lbl__)
		{
			case main:
				_Sys_ReturnTo = main();
				break;

		}
		if (foundInternal)
			check(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
	}
	
	/**
	 * This method is used for implement Callback.
	 */
	protected void CB(int __lbl__)
	{
		GOSUB(__lbl__, false);
	}
	
	/**
	 * This method is used for get Label name
	 */
	private String getLabelName(int __lbl__)
	{
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
	        _paramList_[0] = "REC.COUNT";	        
		}
		
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {_REC_COUNT};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.COUNT";
		}
		
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it, turns underscores into dots and joins the
	 * names with field marks; a field suffixed "A_B" yields "A.B". This class declares none, so
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder infoList = new StringBuilder();
		boolean found = true;
		
		for (Field f : this.getClass().getFields())
		{			
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (found == false)
					infoList.append(sFM);
				found = false;
				infoList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(infoList.toString());
	}

	public jVar getDataStructureFields(Object pArg)
	{
		String pStructure = pArg.toString();
		StringBuilder infoList = new StringBuilder();
		Field fieldList;
		try
		{
			// The reverse mapping: dots become underscores, and the field's static String[] is
			// joined with field marks; any failure leaves the result empty.
			fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + pStructure.replace('.', '_'));
			if (fieldList != null)
			{
				String[] fields = (String[])fieldList.get(null);
				boolean found = true;
				for (String field : fields)
				{
					if (found == false)
						infoList.append(sFM);
					found = false;
					infoList.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(infoList.toString());
	}

    public static String[] getDependenciesStatic()
    {
        // Returns a new empty array on each call.
        String[] tabDpdTable = new String[0];
        return tabDpdTable;
    }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.RETRIEVE.RECORDS.COUNT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.RETRIEVE.RECORDS.COUNT.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021890593\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021890593\t27 Apr 2020 21:11:30\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SASIMA.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SASIMA.Foundation";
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
    	// The answer is the string "false", not a boolean.
    	return "false";
    }
}
