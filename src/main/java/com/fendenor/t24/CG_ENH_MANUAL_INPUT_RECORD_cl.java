/*
 * Runs a short routine that takes no arguments: main first runs the CHECK_RECORD label, and only
 * when getE() on the EB.SystemTables component compares equal to an empty string does it apply a
 * field enrichment through EB.Display and then run POPULATE_COMMONS. Each label returns LABEL_NULL
 * to let its caller go on, and any other value is passed straight back up. After each run the
 * instance is offered to the session runtime cache, so its two jVar fields are created on the
 * first init and only reset on later ones. Components are fetched lazily from the session
 * component cache, and reflective helpers read and write the jVar fields by name.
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

public class CG_ENH_MANUAL_INPUT_RECORD_cl extends jRunTime
{
	public CG_ENH_MANUAL_INPUT_RECORD_cl() {}
	
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() { _inMove_ = true ; while (_inMove_) move() ; }
	public void move() { try { Thread.sleep(200); } catch(InterruptedException ie) { /* Ignored */ } }
	public void stopMoving() { _inMove_ = false ; }
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session cache accepts this instance, which makes the next init
	 * call reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public jVar _FIELD_ENRICHMENT ;
	public jVar _FIELD_NUMBER ;
	
	private static String[] _paramList_ = null;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "fall through, keep going"; main and the lbl_ values 1 to 3 are the states
	 * that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_POPULATE_COMMONS = 2;
	protected static final int lbl_SET_ENRICHMENTS = 3;
	
	
	//#group VirtualFunctions
	protected int main()
	{
		_l(40,180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		// Any result other than LABEL_NULL returns at once, so neither the system-table check nor
		// the later labels run.
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		_l(41);
		// Both following labels run only on this branch; otherwise main goes straight to its
		// LABEL_NULL return.
		if (boolVal((op_equal(getEB_SystemTables().getE(),""))))
		{
			_l(42,180);
			// Enrichments are set before POPULATE_COMMONS runs, and a non-LABEL_NULL result here
			// skips POPULATE_COMMONS.
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
			_l(43,180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_POPULATE_COMMONS()
	{
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_SET_ENRICHMENTS()
	{
		_l(60);
		// Passes the fields as they stand after init, which leaves them freshly created or reset.
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER,_FIELD_ENRICHMENT);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_CHECK_RECORD()
	{
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	public jVar invoke(Object ... args)
	{
		// Any argument at all is rejected, because the routine declares none.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : CG.ENH.MANUAL.INPUT.RECORD has 0 arguments ");
		}
		
		// On NeedRestartException the run is restarted, the restart flag cleared and the jVars
		// rebuilt by create(), then invoke() is tried again; the loop ends only on a normal return
		// or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CG_ENH_MANUAL_INPUT_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// The cache is keyed by class name, so one session shares a single instance; a cached hit
		// is returned without calling init again.
		runtime = session.getRuntimeCache("CG_ENH_MANUAL_INPUT_RECORD_cl");
		if (runtime == null)
		{
			runtime = new CG_ENH_MANUAL_INPUT_RECORD_cl();
			runtime.init(session);
			
		}
		return runtime;
	}
	
	public void stack(CG_ENH_MANUAL_INPUT_RECORD_cl runtime)
	{
		if(session.setRuntimeCache("CG_ENH_MANUAL_INPUT_RECORD_cl",runtime) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so that the precision is put back after the run, even if main changed it.
		int precision = session.getPrecision();
		invokeStart("CG_ENH_MANUAL_INPUT_RECORD_cl",false,new jVar[0]);
		
		JBCCatchableException except = null;
		int stateInternal  = 0;
		
		try
		{
			stateInternal = main();
			
		}
		
		catch(JBCCatchableException e)
		{
			try
			{
				// rethrow the original error when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					except = e;
				}
			}
			catch(JBCCatchableException el)
			{
				
				// An error raised by the CATCH.ERROR handler itself replaces the original one.
				except = el;
			}
		}
		
		// A positive state is dispatched through CB, i.e. GOSUB without the call-stack check; zero
		// or negative states go straight to check.
		if( stateInternal > 0)
		{
			CB(stateInternal);
		}
		else
			check(stateInternal);
		
		
		release();
		
		invokeStop("CG_ENH_MANUAL_INPUT_RECORD_cl",false,new jVar[0]);
		
		session.setPrecision(precision);
		stack(this);
		
		// The caught error is rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (except != null) throw except;
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName()
	{
		return "CG.ENH.MANUAL.INPUT.RECORD";
	}
	
	public static String getBASICNameStatic()
	{
		return "CG.ENH.MANUAL.INPUT.RECORD";
	}
	
	public int getNbLines()
	{
		return 10;
	}
	
	public static int getNbLinesStatic()
	{
		return 10;
	}
	
	public String[] getVarList()
	{
		String[] varList = null;
		if (_varList_ == null)
		{
			varList = new String[2];
			
			varList[0] =  "FIELD.ENRICHMENT(jVar)";
			varList[1] =  "FIELD.NUMBER(jVar)";
			
			_varList_ = varList;
		}
		return _varList_;
	}
	private String[] _varList_ = null;
	
	public String getVarValue(String nameVar)
	{
		String attributName = "";
		String type = "jVar";
		
		// For "FIELD.NUMBER(jVar)", "(" is at index 12, so attributName becomes "jVar" and nameVar
		// "FIELD.NUMBER"; a name with no "(" or one starting with it is used unchanged.
		int po = nameVar.lastIndexOf("(");
		if(po > 0)
		{
			attributName = nameVar.substring(po + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, po );
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		
		try
		{
			Field field = null;
			Class c = this.getClass();
			// Looks in this class first, then one level up in the direct superclass only.
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if ( type.equals("long"))
			{
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue());
			}
			else if ( type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if ( type.equals("unknow") )
			{
				try
				{
					return  ( (jVar)field.get(this) ).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						}
						catch(Exception e3){}
					}
				}
				return "N/A";
			}
			else
			{
				// jVar fields report their full class name, so they end up in this branch and are
				// shown through toExternalString.
				return ( (jVar)field.get(this) ).toExternalString();
			}
		}
		catch(Exception e)
		{
			// Any lookup or cast failure, including an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
		
	}//end getVarValue
	
	public String setVarValue(String nameVar,String value)
	{
		String type = "jVar";
		
		int po = nameVar.lastIndexOf("(");
		if(po > 0)
		{
			// Unlike getVarValue, the bracketed suffix here picks the write path; with no suffix
			// the field is treated as a jVar.
			type = nameVar.substring(po + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, po );
		}
		
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field field = null;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( type.equals("long"))
			{
				// A non-numeric value makes parseLong throw, which ends in the "! Failure !"
				// result.
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				( (jVar)field.get(this) ).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			// On success the input value is echoed back, so this marker is how callers tell a
			// failed write.
			return "! Failure !";
		}
	}
	
	public void init(jSession s )
	{
		super.init(s);
		// super.init must run first so the session is in place before the jVars are built or
		// reset.
		if (_NeedInitialise_ ) { create(); } else { reset(); }
	}
	
	
	private component_EB_Display_15_cl getEB_Display()
	{
		// Resolution order is the instance field, then the session component cache under the
		// dotted name, then a new component whose cached result from putComponentInCache is kept.
		if (EB_Display != null) { return EB_Display; }
		EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
		if (EB_Display == null) { EB_Display = (component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()))); }
		return EB_Display;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) { return EB_Service; }
		EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
		if (EB_Service == null) { EB_Service = (component_EB_Service_15_cl) (getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()))); }
		return EB_Service;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null) { return SC_SctCapitalGains; }
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) (getSession().getComponentCache("SC.SctCapitalGains"));
		if (SC_SctCapitalGains == null) { SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) (getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()))); }
		return SC_SctCapitalGains;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}
	
	
	
	public String[] getComponentList()
	{
		String[] compList = null;
		if (_componentList_ == null)
		{
			compList = new String[5];
			
			compList[0] =  "EB.Display";
			compList[1] =  "EB.Service";
			
			compList[2] =  "SC.SctCapitalGains";
			
			compList[3] =  "EB.SystemTables";
			
			_componentList_ = compList;
		}
		return _componentList_;
	}
	private String[] _componentList_ = null;
	
	public void create()
	{
		
		// Each call replaces both jVars with new ones from the factory; invoke relies on this
		// after a restart.
		_FIELD_ENRICHMENT = jVarFactory.get();
		
		_FIELD_NUMBER = jVarFactory.get();
		
	}
	
	public void reset()
	{
		// Reuses the existing jVars, so create must have run at least once before any reset.
		_FIELD_ENRICHMENT.reset();
		
		_FIELD_NUMBER.reset();
		
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		_FIELD_ENRICHMENT.CLEAR();
		
		_FIELD_NUMBER.CLEAR();
		
	}
	
	public void release()
	{
		_FIELD_ENRICHMENT.release();
		
		_FIELD_NUMBER.release();
		
	}
	
	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}
	
	protected void GOSUB(int state, boolean CheckStack)
	{
		int res = -1;
		
		if (CheckStack)
		{
			try
			{
				// If the call-stack check fails, the state is forced to LABEL_EXIT both in the
				// session and locally, so no label runs.
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		
		// Only state main has a case here; any other state, LABEL_EXIT included, leaves res at -1
		// or LABEL_EXIT and goes straight to check.
		switch(state)
		{
			
			case main: res = main();
			break;
			
		}
		
		check(res);
		
	}
	
	protected void CB(int state)
	{
		GOSUB(state,false);
	}
	
	private String getLabelName(int state)
	{
		String name;
		name = "";
		
		// main and unknown states map to an empty name, giving the check key "-gs:".
		switch(state)
		{
			
			case lbl_CHECK_RECORD: name = "CHECK_RECORD";
			break;
			
			case lbl_POPULATE_COMMONS: name = "POPULATE_COMMONS";
			break;
			
			case lbl_SET_ENRICHMENTS: name = "SET_ENRICHMENTS";
			break;
			
		}
		
		return name;
	}
	
	/**@return 
	Returns the names of all the parameters for this method
	*/
	public String[] getParamList()
	{
		String[] paramList = null;
		if (_paramList_ == null)
		{
			paramList = new String[0];
			
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	
	/**@return 
	Returns an object containing all the parameters for this method
	*/
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the zero-parameter list.
		final jVar[] __ret = new jVar[0];
		return __ret;
	}
	
	/**@return 
	Returns the names of all the parameters for this method
	*/ 
	public static String[] getParamListStatic()
	{
		String[] paramList = null;
		if (_paramList_ == null)
		{
			paramList = new String[0];
			
			_paramList_ = paramList;
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		
		for (Field field : this.getClass().getFields()) 
		{
			// A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with sFM
			// between entries.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	
	public jVar getDataStructureFields(Object name)
	{
		String key = name.toString();
		StringBuilder builder = new StringBuilder();
		
		try 
		{
			// Reverses the naming in getDataStructureNames: key "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null)
			{
				// Reads the field statically; a missing field, a non-static one or a wrong type is
				// swallowed and gives an empty jVar.
				String[] fields = (String[])(String[]) field.get(null);
				boolean first = true;
				for (String fieldItem : fields)
				{
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldItem);
				}
			}
		} 
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.ENH.MANUAL.INPUT.RECORD.b";
	}
	
	
	public String getCompileInfo()
	{
		return "1588022071816\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022071816\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}
	
	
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
    
}
