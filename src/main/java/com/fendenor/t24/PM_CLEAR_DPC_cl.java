/*
 * Runs a routine that takes one DPC id and deletes data keyed on it. When the service component's
 * control list holds "PMD" in the checked position, it deletes through the config component;
 * otherwise it deletes through the reports component. Callers enter through invoke(Object...),
 * which checks the argument count and reruns after restart requests. invoke(Object) brackets
 * main() with start/stop notifications, restores session precision and parks the instance in the
 * session runtime cache for reuse. Components are fetched lazily from the session component cache.
 * Reflection helpers expose variables and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PM_CLEAR_DPC_cl extends jRunTime
{
	// Global components
	public component_PM_Config_14_cl PM_Config = null;
	/**
	 * Each component field stays null until its private getter first runs; after that the getter
	 * returns the stored reference without consulting the session again.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_PM_Reports_15_cl PM_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * keepMoving spins on this flag in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true on a fresh instance, so init calls create(); stack() sets it false once the
	 * session accepts this instance into its runtime cache, so a reused instance gets reset()
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	/**
	 * Static, so every instance shares the same lazily built array through getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Program parameters
	/**
	 * Parameter: DPC.ID
	**/
	 public jVar _DPC_ID;
		
	// Non basic properties	
	protected static final int LABEL_EXIT = -3; 
	/**
	 * Negative labels are control codes rather than paragraphs: -1 makes GOSUB dispatch nothing,
	 * and -3 is what GOSUB substitutes when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread; it returns only after some other caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
            move();
		}
	}
	
	public void move() 
	{
		try {
            // An interrupt is swallowed, so it does not end the loop in keepMoving; only clearing
            // _inMove_ does.
            Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Paragraph  
	protected int main()
	{
		// Delete daily position class records for PMD, otherwise drill down reports
		_l(52);
		// Compares the control-list element selected by (1, 1, 0) with "PMD"; only an exact match
		// takes the first branch, and any other value, empty included, falls through to the
		// drill-down deletion.
		if( boolVal( op_equal( get(getEB_Service().getControlList(), 1L, 1, 0),"PMD")) )
		{
			// Delete the DPC records if PMD
			_l(53);
			getPM_Config().DlyPosnClassDelete( _DPC_ID ,"");
		}
		else
		{
			// Delete the drill down reports
			_l(54);
			_l(55);
			getPM_Reports().DrillDownDelete( _DPC_ID ,"");
		}
		_l(56);
		// Return to the caller
		_l(58, 257);
		// Returning -1 makes invoke pass it to check() rather than CB(), because only positive
		// codes are treated as labels to dispatch.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length == 1)
		{
			// The loop ends only on a normal return or an exception other than
			// NeedRestartException; each restart logs the rerun, clears the restart flag and
			// recreates members, then retries with the same argument.
			while (true)
			{
				try
				{
					return invoke (args[0]);
				}
				catch(NeedRestartException ex)
				{
					invokeRestart("PM_CLEAR_DPC_cl", false, new jVar[]{_DPC_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
		{
			throw new RuntimeException ("Wrong number of arguments : PM.CLEAR.DPC has 1 arguments ");
		}
	}
	
	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one, which is not put in the cache here — stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runTime = session.getRuntimeCache("PM_CLEAR_DPC_cl");
		if (runTime == null)
		{
			runTime = new PM_CLEAR_DPC_cl();
			runTime.init(session);		
		}
		return runTime;
	}

	public void stack(PM_CLEAR_DPC_cl runTime)
	{
		// A true result means the session now holds this instance, so the next init on it resets
		// instead of recreating.
		if (session.setRuntimeCache("PM_CLEAR_DPC_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p_DPC_ID)
	{
		_DPC_ID = this.toVarNoCache(p_DPC_ID);
		
		// Saved so that any precision change made while main runs is undone before returning.
		int precision = session.getPrecision();
		this.invokeStart("PM_CLEAR_DPC_cl",false, new jVar[]{_DPC_ID});

		JBCCatchableException myException = null;
		int returnCode = 0;

		try
		{
			// On a JBCCatchableException returnCode stays 0, so the check(0) path below runs.
			returnCode = this.main(); // invokes the paragraph main 
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
				// handler replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					myException = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				myException = ex2;
			}

		}
		// A positive code is a label to run without a call-stack check; zero or negative goes to
		// check(), e.g. main's -1 becomes check(-1).
		if (returnCode > 0)
			this.CB(returnCode);
		else
			this.check(returnCode);

		// These steps run before any pending exception is rethrown, so the stop notification,
		// precision restore and caching happen on failures too.
		this.release();
		this.invokeStop("PM_CLEAR_DPC_cl",false, new jVar[]{_DPC_ID});
		session.setPrecision(precision);
		this.stack(this);

		if (myException != null)
		{
			throw myException;
		}

		// Returns the routine's return variable, not returnCode.
		return _Sys_RetRoutine;

	}
	
	// Returns the name of the basic program (without path nor .b.txt).
	public String getBASICName()
	{
		return "PM.CLEAR.DPC";
	}
	public static String getBASICNameStatic()
	{
		return "PM.CLEAR.DPC";
	}
	
	// Returns the number of lines of the source code
	public int getNbLines()
	{
		return 6;
	}
	public static int getNbLinesStatic()
	{
		return 6;
	}
	
	// Returns the name of all variables in a list
	public String[] getVarList()
	{
		if (_varList_ == null)
		{ 
			_varList_ = new String[1];
			_varList_[0] = "DPC.ID(jVar)";
		}
		return _varList_;
	}
	
	// Returns the value of a variable
	public String getVarValue(String varName)
	{
		// Splits an optional type suffix, e.g. "DPC.ID(jVar)" gives i1 = 6, type "jVar" and name
		// "DPC.ID"; without "(" the whole string is the name.
		int i1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
		{
			type = varName.substring(i1+1, varName.length()-1);
			varName = varName.substring(0, i1);
		}
		String varFieldName =  jSystem.convertNameVar(varName);
		String value = "N/A";
		java.lang.reflect.Field field = null;
		try 
		{
			String fieldType  = null;
			try
			{
				// The lookup covers this class and then only its direct superclass; a field
				// further up raises an exception that ends in "N/A".
				field = this.getClass().getDeclaredField(varFieldName);	
				fieldType = field.getType().getName();
			} 
			catch (NoSuchFieldException  e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				fieldType = field.getType().getName();
			}
			// Reads the field according to its declared type name; the final else treats it as a
			// jVar and returns its external form.
			if(fieldType.equals("long")) 
			{ 
				Long varFieldValue = (Long)field.get(this);
				value = String.valueOf(varFieldValue.longValue());
			}
			else if(fieldType.equals("String")) 
			{
				value = (String)field.get(this);
			}
			else if(fieldType.equals("unknow")) 
			{
				try
				{ 
					value = ((jVar)field.get(this)).toExternalString();
				} 
				catch(Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							Long varFieldValue = (Long)field.get(this);
							value = String.valueOf(varFieldValue.longValue());
						}
						catch(Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception ex)
		{
			// Any reflection or cast failure yields "N/A" rather than propagating.
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String varName, String value)
	{
		int i1 = varName.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
		{
			type = varName.substring(i1+1, varName.length()-1);
			varName = varName.substring(0, i1);
		}
		String varFieldName = jSystem.convertNameVar(varName);	
		java.lang.reflect.Field field = null;
		
		String result  =  new String();
		try 
		{	
			try
			{	
				field = this.getClass().getDeclaredField(varFieldName);
			} 
			catch (NoSuchFieldException  e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// The type comes from the name suffix, not the field: "(long)" parses the text with
			// Long.parseLong, "(String)" stores it directly, and anything else calls set on the
			// existing jVar.
			if(type.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) 
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			result = value;
		}
		catch(Exception ex)
		{
			// A missing field, a non-numeric long or a null jVar all return this marker instead of
			// throwing.
			result = "! Failure !";
		}
		return result;

	}
			
	// Initialise class components and variables 
	@Override
	public void init(jSession session)
	{
		// The parent is initialised first so the session is available to create() or reset().
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}	
	}	
	
	// Components
	
	private component_PM_Config_14_cl getPM_Config()
	{
		// The session cache is checked under the dotted component name; if it is empty, a new
		// component is stored there and the returned object is kept. Other programs in the session
		// that use the same key therefore get the same instance.
		if (PM_Config != null)
		{
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl)this.getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
		{
			PM_Config = (component_PM_Config_14_cl) this.getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(this.getSession()));
		}
		return PM_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if (PM_Engine != null)
		{
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl)this.getSession().getComponentCache("PM.Engine");
		if (PM_Engine == null)
		{
			PM_Engine = (component_PM_Engine_14_cl) this.getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(this.getSession()));
		}
		return PM_Engine;
	}
	
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports != null)
		{
			return PM_Reports;
		}
		PM_Reports = (component_PM_Reports_15_cl)this.getSession().getComponentCache("PM.Reports");
		if (PM_Reports == null)
		{
			PM_Reports = (component_PM_Reports_15_cl) this.getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(this.getSession()));
		}
		return PM_Reports;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{ 
			// The names match the cache keys used by the component getters.
			_componentList_ = new String[8];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "PM.Reports";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}
	
	// Initialise data members
	public  void create()
	{
	} // method create: end
	
	public  void reset()
	{
	} // method reset
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._DPC_ID.CLEAR();
	} // method CLEAR: end
	
	public  void release()
	{
	} // method release: end
		
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkRuntimeStack)
	{
		// Starts at -1 so a label with no case below ends in check(-1).
		int sl = -1;
		if (checkRuntimeStack)
		{
			try
			{
				// If the call-stack check throws, the session subroutine state and the label both
				// become LABEL_EXIT, no case matches, and check(-3) runs.
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sl = LABEL_EXIT;

			}
		}
		switch(label) 
		{ 
			case -1: break;
			case main: sl = main(); break;
		}
		check(sl);
	}
	
	protected void CB(int label)
	{
		// Skips the call-stack check, which invoke relies on when dispatching a positive return
		// code.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	// Properties
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[1];
			_paramList_[0] = "DPC.ID";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current _DPC_ID reference.
		return new jVar[] { _DPC_ID };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{ 
			_paramList_ = new String[1];
			_paramList_[0] = "DPC.ID";
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] f = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for ( java.lang.reflect.Field i : f )
		{
			// Matches public fields, inherited ones included, by prefix; e.g.
			// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst = false;
				result.append(
					i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
					);
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object jVarValue)
	{
		String str = jVarValue.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule (dots to underscores) and reads the field statically; if no
			// such field exists, the exception is swallowed and an empty jVar comes back.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for ( String i : fields )
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst = false;
					result.append(i);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// Always a new empty array.
		final String dependencies[] = new String[0]; 
		return dependencies; 
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.CLEAR.DPC.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020271150\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020271150\t27 Apr 2020 20:44:31\tbuildhost-01.example\t3";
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

	public String getReplacementInfo()
	{
		// Returned as the text "false", not a boolean.
		return "false";
	}

}
