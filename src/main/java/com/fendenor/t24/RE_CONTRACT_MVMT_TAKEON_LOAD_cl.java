/*
 * Prepares the RE.IFConfig component for later work and takes no arguments. main() clears and then
 * sets the primary file used to select contracts to RE.CONSOL.SPEC.ENT.KEY. It then opens
 * F.RE.INITIAL.LOAD.WORK through EB.DataAccess and hands both its name and its handle to
 * RE.IFConfig. Finally it asks RE.Consolidation for the ALL.N types and passes them on as the
 * non-contingent types. The three components are fetched lazily from the session's component
 * cache, and invoke() wraps main() with precision backup, error handling, variable release and
 * re-caching of the instance that INSTANCE() later reuses.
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

public class RE_CONTRACT_MVMT_TAKEON_LOAD_cl extends jRunTime
{
	//--------------------------
	// Initialise Components
	//--------------------------
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	/**
	 * Null until getEB_DataAccess first resolves it; after that it is returned directly, without
	 * another cache lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RE_IFConfig_14_cl RE_IFConfig = null;
	 //--------------------------
	// end Initialise Components
	//--------------------------

	//--------------------------
	// Initialise Globals
	//--------------------------
	
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
    /**
     * Stays true until stack() manages to cache this instance; init() then calls create() while it
     * is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;	
	private String[] _componentList_ = null;		
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	//--------------------------
	// end Initialise Globals
	//--------------------------
			
	//--------------------------
	// Initialise Local variables
	//--------------------------
		
	public jVar _NonContingentTypes;
	/**
	 * Receives the handle that Opf produces for the file named in _FnReInitialLoadWorkFile.
	 */
	public jVar _FReInitialLoadWorkFile;
	public jVar _FnReInitialLoadWorkFile;
	 
		
	//--------------------------
	// Subroutine Labels
	//--------------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels rather than subroutines: LABEL_EXIT is forced when the
	 * call-stack check in GOSUB fails, and -1 is what main and the open subroutine return on a
	 * normal end.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPF_RE_INITIAL_LOAD_WORK = 1;
	//--------------------------				 
		
	
	//--------------------------
	// General Methods
	//--------------------------
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		this._inMove_ = true;
		while(this._inMove_)
			move();
	}
   
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving only ends through stopMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{	
	    }	 
	}
   
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	//--------------------------
	// end General Methods
	//--------------------------
	
	//--------------------------
	// Subroutines / General Functions
	// - This will use the  subroutines to branch in jLabel
	//--------------------------
	protected int main()
	{
		//--------------------------
		// Routine 
		//--------------------------
		
		_l(31); this.getRE_IFConfig().setPrimaryFileToSelectContract("");
		_l(32); this.getRE_IFConfig().setPrimaryFileToSelectContract("RE.CONSOL.SPEC.ENT.KEY");
	
		
		_l(34, 180);
		// The routine returns early only when the subroutine gives something other than -1; as
		// written it returns -1, so main always goes on to the type lookup.
		_Sys_PostGlobus = lbl_OPF_RE_INITIAL_LOAD_WORK(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	
		// Emptied before Types is called, so the value passed to RE.IFConfig starts from an empty
		// string on every run.
		_l(35); set(this._NonContingentTypes, "");
		_l(36); this.getRE_Consolidation().Types("ALL.N", this._NonContingentTypes);
		
		_l(37); this.getRE_IFConfig().setNonContingentTypes(this._NonContingentTypes);

				
		_l(39, 257);
		// Returning -1 makes invoke() take the check(maxLabel) branch, not CB.
		_Sys_ReturnTo = -1; return -1;
		//--------------------------

		}
	
	
	/**
	 * Opens the work file by name and publishes both the name variable and the handle variable on
	 * RE.IFConfig; returns -1 so main continues.
	 */
	protected  int  lbl_OPF_RE_INITIAL_LOAD_WORK()
	{
		//--------------------------
		// Open fReInitialLoadWork
		//--------------------------
		_l(45); set(this._FReInitialLoadWorkFile, "");
		_l(46); set(this._FnReInitialLoadWorkFile, "F.RE.INITIAL.LOAD.WORK");
		// The handle variable is emptied first, so nothing left from an earlier run is passed to
		// Opf.
		_l(47); this.getEB_DataAccess().Opf(this._FnReInitialLoadWorkFile, this._FReInitialLoadWorkFile);
		
		_l(48); this.getRE_IFConfig().setFnReInitialLoadWork(this._FnReInitialLoadWorkFile);
		_l(49); this.getRE_IFConfig().setFReInitialLoadWork(this._FReInitialLoadWorkFile);
		
		_l(51, 257);
		_Sys_ReturnTo = -1; return -1;
		//--------------------------

		}
		
	//--------------------------
	// end Subroutines / General Functions
	//--------------------------
				
	//--------------------------
	// Overriden Methods
	//--------------------------
	@Override
	public jVar invoke(Object ... args)
	{
		
		//--------------------------
		// Checking in case of called from JBC code with String arguments.
		//--------------------------
		if (args.length != 0)
		{
		   // Any argument at all is rejected, because the routine declares none.
		   throw new RuntimeException("Wrong number of arguments : RE.CONTRACT.MVMT.TAKEON.LOAD" + " has " + 0 + " arguments ");
		}
		
		// When a restart is requested, the restart is recorded, the flag is cleared and fresh
		// variables are created; the loop then runs invoke() again and only leaves on a normal
		// return or another exception.
		for (;;)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException nre)
			{							
				this.invokeRestart("RE_CONTRACT_MVMT_TAKEON_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is built only when the session cache holds none; the new one is not cached
	 * here, because stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	   Object obj = null;
		jRunTime ins = session.getRuntimeCache("RE_CONTRACT_MVMT_TAKEON_LOAD_cl");
		if(ins == null)
		{
			ins = new RE_CONTRACT_MVMT_TAKEON_LOAD_cl();
			ins.init(session);
		}		
		return ins;
	}
	
	public void stack(RE_CONTRACT_MVMT_TAKEON_LOAD_cl ins)
	{
		// The flag is cleared only when the session accepts the instance; later init() calls on it
		// then reset the existing variables instead of recreating them.
		if(session.setRuntimeCache("RE_CONTRACT_MVMT_TAKEON_LOAD_cl", ins))
			this._NeedInitialise_ = false;
	}
	
	/**
	 * Runs main between invokeStart and invokeStop. Cleanup, precision restore and re-caching all
	 * happen before any pending error is rethrown.
	 */
	public jVar invoke()
	{
        //--------------------------
        // Backup the precision before the call to reset properly at the end of invoke
        //--------------------------
		int _prec = session.getPrecision();
		invokeStart("RE_CONTRACT_MVMT_TAKEON_LOAD_cl", false, new jVar[0]);
		
		int maxLabel = 0;
		JBCCatchableException jCa__ = null;

		try
		{
			maxLabel = main();
		}
		catch(JBCCatchableException jCa)
		{			
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, no catch label handled the error, so
			// the original exception is held; an exception thrown by the handler itself replaces
			// it.
			try
			{    
				// no catch label handled the error: rethrow it after cleanup
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jCa__ = jCa;
			}
			catch(JBCCatchableException jTh)
			{
				jCa__ = jTh;
			}
		}

		// A positive result is a label still to be run, and CB runs it without the call-stack
		// check; zero or a negative sentinel goes to check().
		if(maxLabel <= 0) { check(maxLabel); } else { CB(maxLabel); }

		// The variables are released before the instance is put back in the session cache.
		release();
		
		this.invokeStop("RE_CONTRACT_MVMT_TAKEON_LOAD_cl", false, new jVar[0]);
		
		// Restores the precision saved at entry, even when an error is about to be rethrown.
		session.setPrecision(_prec);
		
		this.stack(this);
		
		if(jCa__ != null)
			throw jCa__;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("RE.CONTRACT.MVMT.TAKEON.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("RE.CONTRACT.MVMT.TAKEON.LOAD");
	}	
 
	public int getNbLines()
	{
	    return(13);
	}

	public static int getNbLinesStatic()
	{
	    return(13);
	}

	/**
	 * Each entry carries its type in brackets, which is the "Name(type)" form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[3];
			this._varList_[0] = "FReInitialLoadWorkFile(jVar)";
			this._varList_[1] = "FnReInitialLoadWorkFile(jVar)";
			this._varList_[2] = "NonContingentTypes(jVar)";
		}
		return(this._varList_);
	}
	
	public String getVarValue(String varName)
	{
		String fl_Name = varName;
		String type = "jVar";

		// Splits at the last "(": for "NonContingentTypes(jVar)", pos1 is 18, type becomes "jVar"
		// and fl_Name becomes "NonContingentTypes". A name that starts with "(" is not split,
		// because pos1 must be greater than 0.
		int pos1 = fl_Name.lastIndexOf("(");
		if(pos1 > 0)
		{
			int pos2 = fl_Name.length();
			type = fl_Name.substring(pos1 + 1, pos2 - 1);
			fl_Name = fl_Name.substring(0, pos1);
		}

		fl_Name = jSystem.convertNameVar(fl_Name);

		Field field = null;
		Field fieldSup = null;
		String fieldClassName = "";
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fl_Name);
				fieldClassName = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// The lookup falls back only one level, to the direct superclass; a field further
				// up throws, and the outer catch turns that into "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(fl_Name);
				fieldClassName = field.getType().getName();
			}
			
			if(fieldClassName.equals("long"))
			{
				long vl = ((Long)field.get(this)).longValue();
				return (String.valueOf(vl));
			}
			else if(fieldClassName.equals("String"))
			{
				String vl = (String)field.get(this);
				return (vl);
			}
			else if(!fieldClassName.equals("unknow"))
			{
				jVar vl = (jVar)field.get(this);
				return (vl.toExternalString());
			}
			else //to try to get the value in a default way
			{
				try // try to get through jVar
				{
					jVar vl = (jVar)field.get(this);
					return (vl.toExternalString());
				}
				catch(Exception e)
				{
					try // try to get through String
					{
						String vl = (String)field.get(this);
						return (vl);
					}
					catch(Exception e2)
					{
						try // try to get through long
						{
							long vl = ((Long)field.get(this)).longValue();
							return (String.valueOf(vl));
						}
						catch(Exception e3)
						{
							// Reached only when the field cannot be read as a jVar, as a String or
							// as a long.
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
		}

		return ("N/A");
	}

	public String setVarValue(String varName, String value)
	{
		String fl_Name = varName;
		String type = "jVar";

		int pos1 = fl_Name.lastIndexOf("(");
		if(pos1 > 0)
		{
			int pos2 = fl_Name.length();
			type = fl_Name.substring(pos1 + 1, pos2 - 1);
			fl_Name = fl_Name.substring(0, pos1);
		}

		fl_Name = jSystem.convertNameVar(fl_Name);

		Field field = null;
		Field fieldSup = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(fl_Name);
			}
			catch(NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fl_Name);
			}
			
			// The branch follows the type written in the name's brackets, not the field's real
			// type; a value that does not parse as a long throws and ends as "! Failure !".
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if(type.equals("String"))
			{
				field.set(this, value);
				return (value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}

			return (value);
		}
		catch(Exception e)
		{
		}

		// Returned for any exception, including a name that matches no field.
		return ("! Failure !");
	}
	//--------------------------
	// end Overriden Methods
	//--------------------------
	
	
	//--------------------------
	// Initialisation Methods
	//--------------------------
	@Override
	public void init(jSession session)
	{
		// The base class is initialised before the variables, because create() and reset() run
		// afterwards.
		super.init(session);
		if(this._NeedInitialise_)
			this.create();
		else reset();
	}

	
	/*
	 * this method will get the initialized component if it already exists
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		// Resolved once per instance: it looks in the session component cache under
		// "RE.Consolidation", otherwise builds a new component and stores it there, and keeps
		// whatever putComponentInCache returns.
		if(this.RE_Consolidation !=null)
			return this.RE_Consolidation;
		
		this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().getComponentCache("RE.Consolidation");
	
		if(this.RE_Consolidation == null)
		    this.RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
		
		return this.RE_Consolidation;
	}
	
	/*
	 * this method will get the initialized component if it already exists
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess !=null)
			return this.EB_DataAccess;
		
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
	
		if(this.EB_DataAccess == null)
		    this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		
		return this.EB_DataAccess;
	}
	
	/*
	 * this method will get the initialized component if it already exists
	 */
	private component_RE_IFConfig_14_cl getRE_IFConfig()
	{
		if(this.RE_IFConfig !=null)
			return this.RE_IFConfig;
		
		this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig");
	
		if(this.RE_IFConfig == null)
		    this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(this.getSession()));
		
		return this.RE_IFConfig;
	}
	
	/*
	 * This method will return the names of the components used
	 */
	public String[] getComponentList()
	{
		// Built once per instance; the names match the cache keys used by the three component
		// getters.
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "RE.Consolidation";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "RE.IFConfig";
			
		}
		return(this._componentList_);
	}
	/*
	 * This routine will initialise the variables
	 * */
	public void create()
	{
				
		// Gives each variable a fresh jVar; it runs from init() on first use and again after a
		// restart in invoke(Object...).
		this._NonContingentTypes = jVarFactory.get();
		this._FReInitialLoadWorkFile = jVarFactory.get();
		this._FnReInitialLoadWorkFile = jVarFactory.get();

	}
	/*
	 * Reset the variables once again
	 * */
	
	public void reset()
	{
		// Reuses the existing jVars, so create() must already have run on this instance.
		this._NonContingentTypes.reset();
		this._FReInitialLoadWorkFile.reset();
		this._FnReInitialLoadWorkFile.reset();
	}
		
	/**
	 * When clear is called we need to clear all the variable
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
	    
		this._NonContingentTypes.CLEAR();
		this._FReInitialLoadWorkFile.CLEAR();
		this._FnReInitialLoadWorkFile.CLEAR();
		
	}

	public void release()
	{
		
		this._NonContingentTypes.release();
		this._FReInitialLoadWorkFile.release();
		this._FnReInitialLoadWorkFile.release();		
		 
		
	}

//--------------------------
// Subroutine Callers Methods
//--------------------------
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With popSt set, the call stack is first checked using "-gs:" plus the label name; if that
	 * check fails, the session state and the result are forced to LABEL_EXIT. Only main is
	 * dispatched, and any other label leaves the result as it was before check() runs.
	 */
	protected void GOSUB(int lbl, boolean popSt)
	{
		int result = -1; // To store the value fetch after calling the function
		if(popSt)
		{
			try
			{			
				checkCallStack("-gs" + ":" + getLabelName(lbl));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
								
		switch(lbl)
		{
			case main: result = main(); break;
	   }
		check(result);
	}
	
	protected void CB(int lbl)
	{
		// Used by invoke() to continue at a label returned by main, skipping the call-stack check.
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int lbl)
	{
		switch(lbl)
		{
		// Only the open subroutine has a name here; any other label, main included, maps to an
		// empty string.
		case lbl_OPF_RE_INITIAL_LOAD_WORK:
			return "OPF_RE_INITIAL_LOAD_WORK";
		}
		return "";
	}
//--------------------------
// end Subroutine Callers Methods
//--------------------------
		
		
	//--------------------------
	// Parameters
	//--------------------------
	public String[] getParamList()
	{
		if(RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_ == null)
		{
			RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_ = new String[0];
		}
				 
		return(RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_);
	}

	public jVar[] getParams()
	{		
		// A new empty array is made on each call, since the routine takes no parameters.
		jVar[] _params_ = new jVar[0];
		return(_params_);
	}

	public static String[] getParamListStatic()
	{
		if(RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_ == null)
		{
			RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_ = new String[0];
		}

		return(RE_CONTRACT_MVMT_TAKEON_LOAD_cl._paramList_);
	}
		
	//--------------------------
	// end Parameters
	//--------------------------
	 
	
	//get the data structure of the Basic
	public jVar getDataStructureNames()
	{
		StringBuilder _vl = new StringBuilder();

		boolean _first = true;
		Class c = (this.getClass());
			
		// Collects every public field whose name has the prefix, strips the prefix and turns
		// underscores into dots, so a suffix of "A_B" yields "A.B"; names are joined with sFM.
		// This class declares no such field itself.
		for(java.lang.reflect.Field fl : c.getFields())
		{
			if(fl.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
				{
					_vl.append(sFM);
				}
									
				_first = false;
	
				_vl.append(fl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
					 
		return(jVarFactory.get(_vl.toString()));
	}

	//get the data structure of the Basic
	public jVar getDataStructureFields(Object param)
	{
		String arg = param.toString();

		StringBuilder _vl = new StringBuilder();
	
		java.lang.reflect.Field fl;
		try 
		{
			// Reverses that naming, so "A.B" looks up the prefix followed by "A_B" as a static
			// String[]; a missing field throws and leaves the result empty.
			fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));

			if(fl !=null)
			{
				String[] f = (String[])fl.get(null);
				boolean _first = true;
				for(String s: f)
				{
					if(!_first)
					{
						_vl.append(sFM);
					}
					_first = false;
					_vl.append(s);
				}
			}
		} 
		catch(Exception e)
		{
	
	  }
	
	  return(jVarFactory.get(_vl.toString()));	  
	}
	
	//--------------------------
	// Information
	//--------------------------

	public static String[] getDependenciesStatic()
	{
		// A fresh empty array on each call.
		String[] dependencies = new String[0];
		return(dependencies);
	}
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.LOAD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.LOAD.b");
	}

	public String getCompileInfo()
	{
		return("1588021835213\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021835213\t27 Apr 2020 21:10:35\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("RE.IFConfig");
	}

	public static String getPackageBasicStatic()
	{
		return("RE.IFConfig");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return("false");
	}
}
