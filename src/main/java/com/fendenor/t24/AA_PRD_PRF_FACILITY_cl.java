/*
 * Registers the property template for the AA.PRD.PRF.FACILITY application. main() writes a title
 * and an equate prefix into the EB.Template property record, switches the EB.SystemTables current
 * application to this one, runs the AF.Framework property template, then restores the saved
 * application. invoke() wraps main() with start and stop hooks, precision save and restore,
 * error-label handling and a restart loop, and finally offers the instance to the session runtime
 * cache. INSTANCE() returns the cached instance or builds one, and init() picks create() or
 * reset() depending on whether that caching succeeded.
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

/**
 * --- AA Product Properties ----
 *
 *
 */
public class AA_PRD_PRF_FACILITY_cl extends jRunTime
{
	public component_AF_Framework_17_cl
		AF_Framework = null;
	public component_AA_Facility_16_cl
		AA_Facility = null;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;

	public component_AA_Framework_17_cl
		AA_Framework = null;
	public component_EB_Template_16_cl
		EB_Template = null;

	/**
	 * Polled by keepMoving(); only stopMoving() clears it, typically from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	/**
	 * Starts true so the first init() allocates the variables through create(). stack() clears it
	 * once the session cache accepts this instance, so later init() calls reset the existing
	 * variables instead of replacing them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Holds the caller's current application while main() switches to this one, so it can be put
	 * back afterwards.
	 */
	public jVar	_SAVE_APPL;
	public jVar	_tmp;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the instance and static parameter getters share one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() is called. An
	 * interrupt is swallowed inside move() and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200); // Stops the Thread if so asked or keeps moving!!
		} catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes mean no label to jump to. invoke() only treats a positive result from main()
	 * as a label to call back.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels id
	protected static final int main = 0;
	// end of Labels id

	protected int main()
	{

		_l(54);
		// Both template strings start empty, because the EB.Template component is shared per
		// session and may still hold another template's entries.
		getEB_Template().setCMethods("");

		_l(55);
		getEB_Template().setCProperties("");

		// The property record is copied into _tmp, the position given by _PTitle is overwritten,
		// and the whole record is written back. The same copy, edit and write-back follows for the
		// equate prefix.
		_l(59);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Product PRF - FACILITY Property");
		getEB_Template().setCProperties(_tmp);

		_l(60);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.FAC");
		getEB_Template().setCProperties(_tmp);

		// Save the current application
		_l(67);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		// PropertyTemplate works from the application named in EB.SystemTables, so the name is
		// switched just before the call and restored from _SAVE_APPL just after it.
		_l(68);
		getEB_SystemTables().setApplication("AA.PRD.PRF.FACILITY");
		_l(70);
		getAF_Framework().PropertyTemplate();
		_l(72);
		getEB_SystemTables().setApplication(_SAVE_APPL);

		_l(74, 257);
		// Returning LABEL_NULL tells invoke() there is no follow-on label, so it takes the check()
		// path.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any arguments, since the routine declares none. On NeedRestartException it runs the
	 * restart hook, clears the flag, recreates the variables and retries, looping until invoke()
	 * completes or throws something else.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.PRD.PRF.FACILITY has " + 0 + " arguments ");

		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException need)
			{
				// Call jBC restart condition
				invokeRestart("AA_PRD_PRF_FACILITY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Create new or return in cache
	 *
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime thisSubrutine = null;

		// The class name is the cache key. On a miss, the new instance still has _NeedInitialise_
		// true, so init() calls create().
		thisSubrutine = session.getRuntimeCache("AA_PRD_PRF_FACILITY_cl");
		if (thisSubrutine == null)
		{
			thisSubrutine = new AA_PRD_PRF_FACILITY_cl();
			thisSubrutine.init(session);
		}
		return thisSubrutine;
	}

	/**
	 * Put it in the cache
	 *
	 */
	public void stack(AA_PRD_PRF_FACILITY_cl toStack)
	{
		// The flag is cleared only when the cache accepts the instance. A refused instance keeps
		// recreating its variables on each init().
		if (session.setRuntimeCache("AA_PRD_PRF_FACILITY_cl", toStack))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int saveT24Precision;

		// Session precision is captured so that whatever the routine does to it is undone before
		// returning to the caller.
		saveT24Precision = session.getPrecision();

		invokeStart("AA_PRD_PRF_FACILITY_cl", false, new jVar[0]);

		JBCCatchableException e = null;
		int _gotoSub = 0;
		try
		{
			_gotoSub = main();
		} catch (JBCCatchableException ce)
		{
			try
			{
				// On a catchable error, lbl_CATCH__ERROR gets a chance to handle it.
				// Integer.MIN_VALUE means it did not, so the original exception is kept for
				// rethrow. An exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ce;
				}
			} catch (JBCCatchableException ce1)
			{
				e = ce1;
			}
		}

		// A positive label goes through CB(), which skips the call-stack check. Zero, which is
		// left here after an exception, or a negative code goes to check().
		if (_gotoSub > 0)
			CB(_gotoSub);
		else
			check(_gotoSub);
		// Release, the stop hook, the precision restore and caching all run before any saved
		// exception is rethrown. The instance is therefore cached even after a failure.
		release();

		invokeStop("AA_PRD_PRF_FACILITY_cl", false, new jVar[0]);

		session.setPrecision(saveT24Precision);

		stack(this);

		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * GetBasicName
	 *
	 */
	public String getBASICName()
	{
		return "AA.PRD.PRF.FACILITY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.PRD.PRF.FACILITY";
	}

	/**
	 * How many lines contains the Basic Program
	 *
	 */
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}

	/**
	 * List all Variables used in PROGRAM
	 *
	 */
	public String[] getVarList()
	{
		// Each entry carries its type in parentheses, the same "name(type)" form that getVarValue
		// and setVarValue parse.
		if(_varList_ == null) {

			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get value of a variable
	 *
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		String index = "";
		String varName2="";
		Field varToGet;
		String typ2="";
		// Decode the variable
		int indexStart = varName.lastIndexOf("(");

		// For "SAVE.APPL(jVar)", lastIndexOf gives 9, so index becomes "jVar" and varName2
		// "SAVE.APPL". A name without "(" is used whole. The check for greater than 0 also ignores
		// a "(" in the first position.
		if (indexStart > 0)
		{
			index = varName.substring(indexStart + 1, varName.length() - 1);
			varName2 = varName.substring(0, indexStart);
		}
		else
		{
			varName2 = varName;
		}
		String varName3=jSystem.convertNameVar(varName2);
		try
		{
			try
			{
				// The field is searched on this class, then on its direct superclass only. A field
				// found on neither makes the outer catch return "N/A".
				varToGet = getClass().getDeclaredField(varName3);
				typ2=varToGet.getType().getName();
			}
			catch(NoSuchFieldException pe)
			{
				varToGet = (getClass().getSuperclass()).getDeclaredField(varName3);
				typ2=varToGet.getType().getName();
			}
			// The branch follows the field's declared type name, not the suffix in varName. Any
			// type that matches none of the listed names is cast to jVar and rendered with
			// toExternalString().
			if (typ2.equals("long")) return String.valueOf(varToGet.getLong(this));
			else if (typ2.equals("String")) return (String) varToGet.get(this);
			else if (typ2.equals("unknow"))
			{
				// Tries jVar, then String, then long in turn, and answers "N/A" if all three fail.
				try
				{
					return ((jVar) varToGet.get(this)).toExternalString();
				}
				catch(Exception ne)
				{
					try
					{
						return  (String) varToGet.get(this);
					}
					catch(Exception ne2)
					{
						try
						{
							return String.valueOf(varToGet.getLong(this));
						}
						catch (Exception nel)
						{
						}
					}
				}
				return "N/A";
			} 
			else
			{
				return ((jVar) varToGet.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * Set value of a variable
	 *
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		Field varToSet;
		String varName2="";
		// Decode the variable
		int indexStart = varName.lastIndexOf("(");

		// The suffix picks the conversion: "long" is parsed with Long.parseLong, "String" is
		// stored as is, and anything else, including no suffix, is written into the existing jVar.
		// A missing field, bad number or null jVar returns "! Failure !". Success echoes varValue.
		if (indexStart > 0)
		{
			type = varName.substring(indexStart + 1, varName.length() - 1);
			varName2 = varName.substring(0, indexStart);
		}
		else
		{
			varName2 = varName;
		}
		String varName3=jSystem.convertNameVar(varName2);
		try
		{
			try
			{
				varToSet = getClass().getDeclaredField(varName3);
			}
			catch(NoSuchFieldException pe)
			{
				varToSet = (getClass().getSuperclass()).getDeclaredField(varName3);
			}
			if (type.equals("long")) varToSet.setLong(this, Long.parseLong(varValue)); 
			else if (type.equals("String")) varToSet.set(this, varValue);
			else (((jVar) varToSet.get(this))).set(varValue);
			return varValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * On some case, will need the init() to follow the SubRoutineInvocation
	 */
	public void init(jSession session)
	{
		// super.init(session) runs first, then the first call, or any call while the instance is
		// uncached, allocates fresh variables. Later calls reset them.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Track in the Object the called libraries.
	 *
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Looks in three places: the instance field, then the session component cache under
		// "AF.Framework", then a new component. The value returned by putComponentInCache is what
		// gets kept. The four getters below follow the same pattern with their own keys.
		if (AF_Framework != null) return AF_Framework;
		this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
		if (this.AF_Framework == null)
		{
			this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		}
		return this.AF_Framework;
	}
	private component_AA_Facility_16_cl getAA_Facility()
	{
		if (AA_Facility != null) return AA_Facility;
		this.AA_Facility = ((component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility"));
		if (this.AA_Facility == null)
		{
			this.AA_Facility = ((component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession())));
		}
		return this.AA_Facility;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
		if (this.AA_Framework == null)
		{
			this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		}
		return this.AA_Framework;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null)
		{
			this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return this.EB_Template;
	}

	/**
	 * Return a list of Components
	 *
	 */
	public String[] getComponentList()
	{
		// Built once. The names match the cache keys used by the component getters.
		if(_componentList_ == null) {

			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Facility";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create all variables, arrays, records, structure, dynamic tables, Locks,
	 * Equs, Common...
	 *
	 */
	public void create()
	{
		// Local variables Declaration
		_SAVE_APPL = jVarFactory.get();
		// Replaces any previous variables. It runs on first init and after a restart.
		_tmp = jVarFactory.get();
	}

	/**
	 * Reset all variables for each call of Call Routine or Lib.
	 */
	public void reset()
	{
		// Depends on create() having run, since it calls methods on the existing jVars.
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * Clean out all Variables for called Routines Lib, when on the same Session,
	 * use new session
	 */
	public void CLEAR()
	{
		// CLEAR File declaration
		_file0001.CLEAR();
		// End of CLEAR File declaration
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Release all dynamics variable like array, table, fileVar
	 * 
	 */
	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();
	}

	/**
	 * ------------------PROTECTED METHODS---------------------------------
	 */

	/**
	 * Standard Label Gosub implementation
	 * 
	 */
	protected void GOSUB( int _GOSUB_)
	{
		GOSUB(_GOSUB_, true);
	}

	/**
	 * With isSystem set, checkCallStack is consulted. If it throws, the subroutine state and the
	 * jump both become LABEL_EXIT, which no case matches, so only check() sees it. Label 0 runs
	 * main(). Any other value leaves _gotoSub at LABEL_NULL.
	 */
	protected void GOSUB( int _GOSUB_, boolean isSystem)
	{
		int _gotoSub = LABEL_NULL;
		if (isSystem)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_GOSUB_));
			} catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);

				_GOSUB_=LABEL_EXIT;
				_gotoSub=LABEL_EXIT;
			}
		}
		switch (_GOSUB_)
		{
			case main:
				_gotoSub = main();
				break;
		}
		check(_gotoSub);
		return;
	}
	/**
	 * ------------VALUE ASSIGNMENT EXIT WITH CALL-BACK-----------------------
	 */
	protected void CB(int _GOSUB_)
	{
		GOSUB(_GOSUB_, false);
	}
	private String getLabelName(int label)
	{
		// Always empty, so every call-stack entry reads "-gs:" whatever the label.
		String labelName = "";
		return labelName;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {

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
		if(_paramList_ == null) {

			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic(){
		String[] depStatic = new String[]{};
		return depStatic;
	}

	public jVar  getDataStructureNames()
	{
		StringBuilder structureNames = new StringBuilder();
		boolean first=true;
		// Collects public fields carrying the prefix, strips it and turns underscores into dots,
		// joined by sFM. For example, a field named with the prefix followed by AA_X would give
		// "AA.X".
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) structureNames.append(sFM);
				first=false;
				structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	public jVar  getDataStructureFields(Object param)
	{
		String structureName = param.toString();
		StringBuilder structureField = new StringBuilder();
		try
		{
			// Reverses the mapping, with dots becoming underscores. The field is read with
			// get(null), so it must be a static String[]. A missing field raises an exception,
			// which is caught, and the result is an empty jVar.
			Field fnamesListField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (fnamesListField != null)
			{
				String[] fnamesList = (String[]) fnamesListField.get(null);;
				boolean first=true;
				for(String f : fnamesList)
				{
					if(!first) structureField.append(sFM);
					structureField.append(f);
					first=false;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(structureField.toString());
	}

	/**
	 * The path and compile details below are fixed strings returned unchanged by both the instance
	 * and static forms.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.PRF.FACILITY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.PRD.PRF.FACILITY.b";
	}

	public String getCompileInfo()
	{
		return "1588018740676\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018740676\t27 Apr 2020 20:19:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Facility";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Facility";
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
