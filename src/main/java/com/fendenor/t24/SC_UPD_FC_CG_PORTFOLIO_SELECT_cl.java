/*
 * Selects every record ID of the SC.UPD.FC.CG.PORT.WRK work table and hands them to the batch
 * service as the list to process, but only when the securities parameter's CG base update is YES
 * or RULES and the CG parameter's enhanced process flag is YES. invoke() runs main(), which reads
 * both parameter records, then runs INITIALISE to clear the list variables and the shared error E,
 * then PROCESS to select the IDs and call BatchBuildList. Each label returns -1 to let its caller
 * carry on, and any other code is passed up to invoke(). The nine jVar locals are built by
 * create() on first init and reset on later inits once the instance sits in the session runtime
 * cache, and they are released after each run. Reflection helpers read and write those locals by
 * name.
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

public class SC_UPD_FC_CG_PORTFOLIO_SELECT_cl extends jRunTime
{
	/**
	 * Components used by this program, each loaded lazily from the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	/**
	 * The field keeps the component for this instance, and the session cache shares it with other
	 * programs in the same session. When neither holds it, a new one is built and the value
	 * returned by putComponentInCache is kept, not the new object itself. The other five getters
	 * below follow the same three steps.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_   = false;
    private boolean _isContinue_   = false;
    private boolean _loop_   = true;

    /**
     * Indicates if the runtime variables must be created on init; otherwise they are reset.
     */
	private boolean _NeedInitialise_ = true;

	private String[]  _varList_ = null;
	private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

	/**
	 * Use this method to set a pause during a loop.
     */
	public void move(){
		try { Thread.sleep(200);} catch (java.lang.InterruptedException ex) {}
	}

	/**
	 * Use this method to end the keepMoving loop.
     */
	public void stopMoving() {
        _inMove_ = false;
    }


	// Local variables
	public jVar _PROCESS_ARRAY; 
	public jVar _WRK_ID_LIST; 
	public jVar _CG_PARAM_ER; 
	public jVar _PROCESS_LIST; 
	public jVar _R_CG_PARAMETER; 
	public jVar _THE_ARGS; 
	public jVar _PARAM_ER; 
	public jVar _R_SC_PARAMETER; 
	public jVar _DAS_TABLE_SUFFIX; 

	/**
	 * Negative label codes are reserved results: -1 means the label finished and the caller
	 * continues, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	// Labels
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_PROCESS = 2; 

	/**
	 * Returns -1 both on the early exit and after a full run. If INITIALISE or PROCESS returns
	 * anything other than -1, main stops there and passes that code straight up.
	 */
	protected int main()
	{
		_l(30);
		set(_R_SC_PARAMETER,"");
		set(_PARAM_ER,"");
		_l(31);
		// The parameter record is read into _R_SC_PARAMETER and any read error into _PARAM_ER.
		// Both are blanked first so a value from an earlier run in a reused instance cannot leak
		// in.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_PARAM_ER);
		_l(32);
		set(_R_CG_PARAMETER,"");
		set(_CG_PARAM_ER,"");
		_l(33);
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_CG_PARAM_ER);
		_l(36);
		// Nothing to select unless the CG base update is YES or RULES and the enhanced CG process is enabled
		long notBaseUpdate = NOT(op_match(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), op_cat("YES", jAtVariable.VM).concat("RULES")));
		// Example: base update NO makes notBaseUpdate true, so the OR is true and main returns
		// before any selection. With base update RULES and the enhanced flag YES, both sides are
		// false and control goes on to INITIALISE.
		if (boolVal(op_or(notBaseUpdate, op_ne(get(_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess, 0, 0), "YES"))))
		{
			_l(37, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(38);
		_l(40, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(41, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clearing E here matters because PROCESS reads E straight after the Das call to decide
	 * whether to discard the selection. A stale error left by an earlier routine would otherwise
	 * empty the list.
	 */
	protected int lbl_INITIALISE()
	{
		_l(49);
		set(_PROCESS_ARRAY,"");
		_l(50);
		set(_PROCESS_LIST,"");
		_l(52);
		getEB_SystemTables().setE("");
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _dasAllId is passed as the ID list, with empty arguments and an empty table suffix, so that
	 * Das can fill _WRK_ID_LIST with the selected IDs. If E is set afterwards, the list is
	 * blanked, so BatchBuildList gets an empty list rather than a partial one.
	 */
	protected int lbl_PROCESS()
	{
		_l(63);
		set(_THE_ARGS,"");
		_l(64);
		set(_DAS_TABLE_SUFFIX,"");
		_l(65);
		set(_WRK_ID_LIST, getEB_DataAccess()._dasAllId);
		_l(66);
		getEB_DataAccess().Das("SC.UPD.FC.CG.PORT.WRK",_WRK_ID_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(67);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(68);
			set(_WRK_ID_LIST,"");
		}
		_l(69);
		_l(70);
		set(_PROCESS_LIST,_WRK_ID_LIST);
		_l(72);
		// _PROCESS_ARRAY was blanked in INITIALISE and is passed together with the ID list.
		getEB_Service().BatchBuildList(_PROCESS_ARRAY,_PROCESS_LIST);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... params)
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.UPD.FC.CG.PORTFOLIO.SELECT has 0 arguments ");
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _ex)
			{
				invokeRestart("SC_UPD_FC_CG_PORTFOLIO_SELECT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime that stack() left in the session cache, and only a new instance gets
	 * init().
	 */
	public static jRunTime INSTANCE(jSession jSess)
	{
		jRunTime INSTANCELine     = null;
		INSTANCELine = jSess.getRuntimeCache("SC_UPD_FC_CG_PORTFOLIO_SELECT_cl");
		if (INSTANCELine == null)
		{
			INSTANCELine = new SC_UPD_FC_CG_PORTFOLIO_SELECT_cl();
			INSTANCELine.init(jSess);
		}
		return INSTANCELine;
	}

	/**
	 * Once the cache accepts this instance, later init() calls run reset() on the existing jVars
	 * instead of building new ones with create().
	 */
	public void stack(SC_UPD_FC_CG_PORTFOLIO_SELECT_cl obj)
	{
		if (session.setRuntimeCache("SC_UPD_FC_CG_PORTFOLIO_SELECT_cl",obj))
			_NeedInitialise_ = false;
	}
	

	/**
	 * The session precision is saved first and restored near the end, so changes made during the
	 * run do not outlast it. A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is
	 * kept for rethrow only when that handler returns Integer.MIN_VALUE, while an exception thrown
	 * by the handler replaces it. The rethrow waits until release, invokeStop, the precision
	 * restore and stack(this) have run.
	 */
	public jVar invoke() 
	{ 
		int precision = session.getPrecision(); 
		invokeStart("SC_UPD_FC_CG_PORTFOLIO_SELECT_cl",false,new jVar[] {});
		JBCCatchableException catchError = null; 
		int _code     = 0; 
		try 
		{ 
			_code = main(); 
		} 
		catch(JBCCatchableException ex) 
		{ 
			try 
			{ 
				switch(lbl_CATCH__ERROR())
				{ 
					case Integer.MIN_VALUE: 
						catchError = ex; 
						break; 
				} 
			} 
			catch(JBCCatchableException replacement) 
			{ 
				catchError = replacement; 
			} 
		} 
		// _code stays 0 when main threw. A positive code is dispatched as a label through CB,
		// which skips the call-stack check. A zero or negative code goes to check.
		if (_code>0)
		{
			CB(_code);
		}
		else
		{
			check(_code);
		}
		release(); 
		invokeStop("SC_UPD_FC_CG_PORTFOLIO_SELECT_cl",false,new jVar[] {});
		session.setPrecision(precision); 
		stack(this);
		if (catchError != null) 
		{ 
			throw catchError; 
		} 
		return _Sys_RetRoutine;
	} 
	public String getBASICName()
	{
		return "SC.UPD.FC.CG.PORTFOLIO.SELECT";
	}
	public static String getBASICNameStatic()
	{
		return "SC.UPD.FC.CG.PORTFOLIO.SELECT";
	}
	public int getNbLines()
	{
		return 24;
	}
	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue split off as the
	 * type part.
	 */
	public String[]  getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new String[] 
			{ 
				"CG.PARAM.ER(jVar)", 
				"DAS.TABLE.SUFFIX(jVar)", 
				"PARAM.ER(jVar)", 
				"PROCESS.ARRAY(jVar)", 
				"PROCESS.LIST(jVar)", 
				"R.CG.PARAMETER(jVar)", 
				"R.SC.PARAMETER(jVar)", 
				"THE.ARGS(jVar)", 
				"WRK.ID.LIST(jVar)", 
			}; 
		}  
		return _varList_; 
	}
	/**
	 * Example: "WRK.ID.LIST(jVar)" has "(" at index 11, so struct becomes "jVar" and varName
	 * becomes "WRK.ID.LIST". That name goes through jSystem.convertNameVar and is looked up as a
	 * field on this class, then on the superclass. Any failed lookup or read returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type= varName, struct = "jVar",longvar = null;
		Field aField;
		try
		{
			int i=varName.lastIndexOf("(");
			if(i>0)
			{
				struct=varName.substring( i+1,varName.length() - 1);
				varName=varName.substring( 0,i);
			}
			longvar = jSystem.convertNameVar(varName);
			aField = this.getClass().getDeclaredField(longvar);
			type = aField.getType().getName();
		}
		catch(NoSuchFieldException ex)
		{
			try
			{
				aField = this.getClass().getSuperclass().getDeclaredField(longvar);
				type = aField.getType().getName();
			}
			catch(Exception ex2)
			{
				return "N/A";
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
		try
		{
			if(type.equals("long"))
			{
				return String.valueOf(aField.getLong(this));
			}
			else if(type.equals("String"))
			{
				return (String)aField.get(this);
			}
			else if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)aField.get(this)).toExternalString();
				}
				catch(Exception ex2)
				{
					try
					{
						return (String) aField.get(this);
					}
					catch(Exception ex3)
					{
						try
						{
							return String.valueOf(aField.getLong(this));
						}
						catch(Exception ex4)
						{
							return "N/A";
						}
					}
				}
			}
			else
			{
				return ((jVar)aField.get(this)).toExternalString();
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses, not the field's declared type, selects how newValue is stored.
	 * Example: "X(long)" with "abc" makes Long.parseLong throw, and the method returns "! Failure
	 * !". With no suffix, struct stays "jVar" and the value is set on the existing jVar.
	 */
	public String setVarValue(String varName,String newValue)
	{
		String type = varName, struct = "jVar",longvar;
		Field aField;
		try
		{
			int i=varName.lastIndexOf("(");
			if(i>0)
			{
				struct=varName.substring( i+1,varName.length() - 1);
				varName=varName.substring( 0,i);
			}
			longvar = jSystem.convertNameVar(varName);
			try
			{
				aField = this.getClass().getDeclaredField(longvar);
			}
			catch(NoSuchFieldException ex)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(longvar);
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
		try
		{
			if(struct.equals("long"))
			{
				aField.setLong(this,Long.parseLong(newValue));
			}
			else if(struct.equals("String"))
			{
				aField.set(this,newValue);
			}
			else
			{
				((jVar)aField.get(this)).set(newValue);
			}
			return newValue;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession jSess)
	{
		super.init(jSess);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
		
	/**
	 * The array ends with a null entry after the six component names.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [] 
			{ 
				"SC.Config",
				"EB.Service",
				"EB.DataAccess",
				"SC.SctCapitalGains",
				"ST.CompanyCreation",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Each local gets a new jVar from the factory. reset(), CLEAR() and release() then work on
	 * these same objects, so create() must have run before any of them.
	 */
	public void create()
	{
		_PROCESS_ARRAY = jVarFactory.get(); 
		_WRK_ID_LIST = jVarFactory.get(); 
		_CG_PARAM_ER = jVarFactory.get(); 
		_PROCESS_LIST = jVarFactory.get(); 
		_R_CG_PARAMETER = jVarFactory.get(); 
		_THE_ARGS = jVarFactory.get(); 
		_PARAM_ER = jVarFactory.get(); 
		_R_SC_PARAMETER = jVarFactory.get(); 
		_DAS_TABLE_SUFFIX = jVarFactory.get(); 
	}
	
	public void reset()
	{

		_PROCESS_ARRAY.reset(); 
		_WRK_ID_LIST.reset(); 
		_CG_PARAM_ER.reset(); 
		_PROCESS_LIST.reset(); 
		_R_CG_PARAMETER.reset(); 
		_THE_ARGS.reset(); 
		_PARAM_ER.reset(); 
		_R_SC_PARAMETER.reset(); 
		_DAS_TABLE_SUFFIX.reset(); 
	
	}
	public void CLEAR()
	{

		_file0001.CLEAR(); 

		_PROCESS_ARRAY.CLEAR(); 
		_WRK_ID_LIST.CLEAR(); 
		_CG_PARAM_ER.CLEAR(); 
		_PROCESS_LIST.CLEAR(); 
		_R_CG_PARAMETER.CLEAR(); 
		_THE_ARGS.CLEAR(); 
		_PARAM_ER.CLEAR(); 
		_R_SC_PARAMETER.CLEAR(); 
		_DAS_TABLE_SUFFIX.CLEAR(); 
	
	}
	public void release()
	{

		_PROCESS_ARRAY.release(); 
		_WRK_ID_LIST.release(); 
		_CG_PARAM_ER.release(); 
		_PROCESS_LIST.release(); 
		_R_CG_PARAMETER.release(); 
		_THE_ARGS.release(); 
		_PARAM_ER.release(); 
		_R_SC_PARAMETER.release(); 
		_DAS_TABLE_SUFFIX.release(); 
	
	}
	protected void GOSUB(int label )
	{ 
		GOSUB(label, true);
	} 
	/**
	 * With verify set, a failed checkCallStack turns the label into LABEL_EXIT, which matches no
	 * case, so only check(LABEL_EXIT) runs. Only main is dispatched. Example: GOSUB(lbl_PROCESS)
	 * checks "-gs:PROCESS", matches no case and calls check(-1).
	 */
	protected void GOSUB(int label, boolean verify)
	{ 
		int retCode = -1;
		if (verify)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch (Exception E)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch(label)
		{ 
			case main: 
				retCode = main();
				break; 
		} 
		check(retCode);
	} 
	protected void CB(int label )
	{ 
		GOSUB(label,false); 	
	} 
	/**
	 * main (0) has no case here, so its name comes back as "".
	 */
	private String getLabelName(int iLabel )
	{
		switch(iLabel)
		{
			case lbl_INITIALISE: 
				return "INITIALISE"; 
			case lbl_PROCESS: 
				return "PROCESS"; 
			default : 
				return ""; 
		}
	}
    /**
     * The instance and static forms share one static empty array, matching the zero arguments that
     * invoke accepts.
     */
    public String[] getParamList()
{
    if (_paramList_ == null)
            { 
                _paramList_ = new String[] 
                { 
                }; 
            }
           return _paramList_; 
}
    public jVar[] getParams()
{
    return new jVar[] 
{ 
}; 
}
public static String[] getParamListStatic()			{
    if (_paramList_ == null)
            { 
                _paramList_ = new String[] 
                { 
                }; 
            }
           return _paramList_; 
}

/**
 * Collects public field names that start with the hidden-fields prefix, drops the prefix, turns
 * underscores into dots and joins the results with sFM. Example: a suffix of SC_PARAM gives
 * "SC.PARAM".
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean separated = true;
	for (Field f : this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if ( !separated) {sb.append(sFM);}
			separated = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming used above. Dots in the resource name become underscores to find the public
 * static String[] field, and its entries are joined with sFM. A missing field or any other
 * exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object object)
{
	String sFileOrLocalResource = object.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		// Get the field defining the given RecordStructure. 
		Field privateStringField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sFileOrLocalResource.replace('.', '_'));
		if(privateStringField != null)
		{	
			// Get the list of fields defining the current RecordStructure/local resource.
			String[] fieldsForGivenKey = (String[]) privateStringField.get(null);
			boolean separated = true;
			for (String field : fieldsForGivenKey) {
				if ( !separated) {sb.append(sFM);}
				separated = false;
				sb.append(field);
			}
		}
	}
	catch (Exception e){}
	return  jVarFactory.get(sb.toString());
}
    
    public static String[] getDependenciesStatic()  
{

	return new String[] 
	{ 
	}; 
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.FC.CG.PORTFOLIO.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.UPD.FC.CG.PORTFOLIO.SELECT.b";
}
public String getCompileInfo()
{
	return "1588022102726\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022102726\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
}
/**
 * These metadata getters come in instance and static pairs that return the same constant.
 * getReplacementInfo is the only one with no static form.
 */
public String getPackageBasic()
{
	return "SC.SctCapitalGains";
}
public static String getPackageBasicStatic()
{
	return "SC.SctCapitalGains";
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
