/*
 * Asks LOCATE for the position of "IC" in the safe-custody charge-type field and stores that
 * position, or 0, in the advisory-fees component. When the daily-extract value at that position is
 * "YES", it fills a two-attribute array and passes it with an output variable to the service's
 * BatchBuildList. Callers get an instance from INSTANCE, which reuses one kept in the session
 * cache, and run it through invoke(). invoke() wraps main() with start and stop hooks, error-label
 * handling and a precision restore, then puts the instance back in the cache. The three components
 * are fetched lazily through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl extends jRunTime {

	/**
	 * Each of these three fields stays null until its private getter first runs, so code should go
	 * through the getters and not read the fields directly.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Volatile so that a stopMoving() call on another thread is seen by the loop in keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
	 * kept variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	//-----------------------------------------------------------------------------
	
	public jVar _SVP_LIST;
	/**
	 * Receives the position written by LOCATE for "IC"; main() blanks it first so an earlier run's
	 * value is not carried over.
	 */
	public jVar _IC_POS;
	/**
	 * Attribute 1 is set to empty and attribute 2 to the component's FnScValPositions value before
	 * the array is handed to BatchBuildList.
	 */
	public jVar _SVP_ARR;


	//-----------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	//=============================================================================
	
	public void keepMoving()
	{
		// The loop sleeps in 200 ms steps and ends only after stopMoving() clears the flag; an
		// interrupt does not end it because move() swallows InterruptedException.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/*ignore*/
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//=============================================================================
	
	/**
	 * Mainline Function of the routine.
	 * 
	**/

	protected int main()
	{
		_l(68);
		set(_IC_POS, "");

		//**********************************
		// Locate the IC charge type's multi value position in SCV CHARGE.TYPE
		//********************************
		_l(70);
		component_SC_ScfConfig_16_cl tmp_SC_ScfConfig = getSC_ScfConfig();
		// The LOCATE result picks the case: 0 copies _IC_POS into the component's AdvPos, 1 stores
		// 0, and any other value leaves AdvPos as it was.
		switch (LOCATE("IC", tmp_SC_ScfConfig.getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 1, 0, null, null, _IC_POS, 3))
		{
			case 0:
				_l(71);
				getSC_ScfAdvisoryFees().setAdvPos(_IC_POS);
				break;
			case 1:
				_l(72);
				_l(73);
				getSC_ScfAdvisoryFees().setAdvPos(0);
				break;
			default:
				break;
		}
		_l(74);

		//**********************************
		// Build the SVP list only when the daily extract is set to YES at that position
		//********************************
		_l(76);
		component_SC_ScfConfig_16_cl tmp_SC_ScfConfig0 = getSC_ScfConfig();
		// Reads the daily-extract field at value position AdvPos (subvalue 0), so this test
		// depends on the position chosen by the switch above.
		if (boolVal(op_equal(get(tmp_SC_ScfConfig0.getRScv(), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract, getSC_ScfAdvisoryFees().getAdvPos(), 0), "YES")))
		{
			_l(77);
			set(_SVP_ARR, "");
			set(_SVP_LIST, "");

			_l(78);
			set(_SVP_ARR, 1, 0, 0, "");
			_l(79);
			set(_SVP_ARR, 2, 0, 0, getSC_ScfAdvisoryFees().getFnScValPositions());

			//*****************************
			//Fill in SVP name list for SVP name optional value
			//******************************
			_l(81);
			// _SVP_ARR and _SVP_LIST are passed as variables, so whatever BatchBuildList writes
			// into _SVP_LIST stays in this instance until release() or reset().
			getEB_Service().BatchBuildList(_SVP_ARR, _SVP_LIST);
		}
		_l(82);
		_l(84, 257);

		_Sys_ReturnTo = LABEL_NULL;
		// main() always returns LABEL_NULL (-1), so invoke() sends it to check() rather than CB().
		return LABEL_NULL;
	}

	
	//-----------------------------------------------------------------------------

	//=============================================================================
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before the instance is
		// touched.
		if (args.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.EXT.ADV.FEES.ACTIVITY.SELECT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the routine is restarted, the restart flag is cleared
				// and create() allocates fresh variables, and the call is retried until it
				// finishes without that exception.
				return invoke();
			} catch (NeedRestartException e)
			{
				invokeRestart("SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		final String INSTANCE_NAME = "SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl";

		jRunTime run = null;


		// The instance is keyed by class name in the session, so repeated calls in one session
		// reuse the object that invoke() put back with stack().
		run = session.getRuntimeCache(INSTANCE_NAME);
		if (null == run)
		{
			run = new SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl();

			run.init(session);

		}

		return run;
	}

	public void stack(SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl this_local)
	{
		final String INSTANCE_NAME = "SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl";
		// _NeedInitialise_ is cleared only when the cache accepts this instance, which controls
		// whether a later init() recreates or resets the variables.
		if (session.setRuntimeCache(INSTANCE_NAME, this_local))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int bkPrecision = session.getPrecision();
		
		invokeStart("SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl",false, new jVar[0]);

		JBCCatchableException error = null;
		int result = 0;
		try
		{
			result = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the routine did not handle the
				// error, so it is kept and rethrown; an error raised by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					// error not handled by the routine's catch label
					error = e;
				}
			} catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}

		// A positive result is a label to run through CB without a call-stack check; zero or
		// negative results go to check().
		if (result > 0)
			CB(result);
		else
			this.check(result);

		// Cleanup, the precision restore and re-caching all happen before any kept error is
		// thrown, so a failing run still leaves the session precision as it found it.
		this.release();
		
		invokeStop("SC_EXT_ADV_FEES_ACTIVITY_SELECT_cl",false, new jVar[0]);
		
		session.setPrecision(bkPrecision);

		this.stack(this);

		if (null != error)
		{
			throw error;
		}

		return _Sys_RetRoutine;
	}

	//variables holder
	private String[] _varList_ = null;

	public String getBASICName()
	{
		return "SC.EXT.ADV.FEES.ACTIVITY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "SC.EXT.ADV.FEES.ACTIVITY.SELECT";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	public String[] getVarList()
	{
		if (null == _varList_)
		{
			_varList_ = new String[3];
			_varList_[0] = "IC.POS(jVar)";
			_varList_[1] = "SVP.ARR(jVar)";
			_varList_[2] = "SVP.LIST(jVar)";
		}
		return _varList_;
	}

	public String  getVarValue (String sVariable)
	{
		// The text inside the last parentheses is split off, so "IC.POS(jVar)" becomes "IC.POS"
		// before jSystem.convertNameVar maps it for the reflective lookup.
		int i = sVariable.lastIndexOf("(");
		String tmp = "jVar";
		if (i>0) 
		{
			tmp = sVariable.substring(i + 1, sVariable.length() - 1);
			sVariable = sVariable.substring(0, i);
		}
		sVariable = jSystem.convertNameVar(sVariable);
		try
		{
			java.lang.reflect.Field f = null;
			java.lang.Class<?> class_ = this.getClass();
			Object o = null;
			String typeVar = null;
			try
			{
				f = class_.getDeclaredField(sVariable);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				// Only one superclass level is searched; if the field is not there either, the
				// outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sVariable);
				typeVar = f.getType().getName();
			}
			if ( typeVar.equals("long") )
			{
				Long value = (Long) f.get(this);
				return String.valueOf(value.longValue());
			}
			else if ( typeVar.equals("String") )
			{
				return (String) f.get(this);
			}
			else if ( !typeVar.equals("unknow") )
			{
				// Branches on the Java type name of the field; any type name other than the listed
				// ones is read as a jVar and rendered with toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
			else 
			{
				try 
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e) 
				{
					try 
					{
						return (String) f.get(this);
					} 
					catch (Exception e2) 
					{
						try 
						{
							Long value = (Long) f.get(this);
							return String.valueOf(value.longValue());
						} 
						catch (Exception e3) 
						{ 
						}
					}
				}
			}			
			return "N/A";
		} catch (Exception exception)
		{
			return "N/A";
		}
	}

	public String setVarValue(String sVariable, String value)
	{
		int i = sVariable.lastIndexOf("(");
		String tmp = "jVar";
		if (i>0) 
		{
			tmp = sVariable.substring(i + 1, sVariable.length() - 1);
			sVariable = sVariable.substring(0, i);
		}
		sVariable = jSystem.convertNameVar(sVariable);
		try
		{
			java.lang.reflect.Field f = null;
			java.lang.Class<?> class_ = this.getClass();
			Object o = null;
			try
			{
				f = class_.getDeclaredField(sVariable);
			} catch (java.lang.NoSuchFieldException e)
			{
				// fall back to the variables declared on the superclass
				f = this.getClass().getSuperclass().getDeclaredField(sVariable);				
			}
			// Here the suffix given by the caller, not the field's declared type, decides how the
			// text is stored: "long" is parsed with Long.parseLong, "String" is set directly, and
			// anything else goes through the jVar's set.
			if ( tmp.equals("long") )
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if ( tmp.equals("String") )
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
			
		} 
		catch (Exception exception)
		{
			// Any failure, such as an unknown name or text that Long.parseLong rejects, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	//Specific Override
	//============================
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Before the first successful stack() this allocates new jVars; afterwards it resets the
		// existing ones.
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}
	
	//component held
	
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		if (null != SC_ScfAdvisoryFees)
			return SC_ScfAdvisoryFees;
		
		// If another caller has already put an instance in the component cache under this key,
		// that instance is reused; otherwise the new one is stored and the value returned by
		// putComponentInCache is kept.
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (null == SC_ScfAdvisoryFees) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if (null != SC_ScfConfig)
			return SC_ScfConfig;
		
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (null == SC_ScfConfig) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (null != EB_Service)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (null == EB_Service) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private String[] _componentList_ = null;

	
	public String[] getComponentList()
	{
		if (null == _componentList_)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "EB.Service";
		}
		return _componentList_;
	}
	
	//-----------------------------------------------------------------------------
	public void create()
	{
		_SVP_LIST = jVarFactory.get();
		_IC_POS = jVarFactory.get();
		_SVP_ARR = jVarFactory.get();
	}

	//-----------------------------------------------------------------------------
	public void reset()
	{
		this._SVP_LIST.reset();
		this._IC_POS.reset();
		this._SVP_ARR.reset();
	}

	//-----------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();

		this._SVP_LIST.CLEAR();
		this._IC_POS.CLEAR();
		this._SVP_ARR.CLEAR();
	}

	//-----------------------------------------------------------------------------
	public void release()
	{
		this._SVP_LIST.release();
		this._IC_POS.release();
		this._SVP_ARR.release();
	}

	//-----------------------------------------------------------------------------
	protected void GOSUB(int LABEL)
	{
		GOSUB(LABEL, true);
	}

	protected void GOSUB(int LABEL, boolean SAVE_POINT_BACK)
	{
		int result = LABEL_NULL;
		if (SAVE_POINT_BACK)
		{
			try
			{
				// Only GOSUB calls reach this check; CB passes false and skips it. A failed
				// call-stack check makes the call exit with LABEL_EXIT instead of running the
				// label.
				this.checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch(LABEL) 
		{
			// main is the only label dispatched here; any other label leaves the result at
			// LABEL_NULL, or at LABEL_EXIT after a failed call-stack check, and passes it to
			// check().
			case main:
				result = main();
				break;
			default:
				break;
		}

		this.check(result);
	}

	//-----------------------------------------------------------------------------
	protected void CB(int LABEL)
	{
		//Used for all call back function as : cached calls, lookups...
		GOSUB(LABEL, false);
	}

	private String getLabelName(int LABEL)
	{
		String labelName = "";
		// With only a default case, every label name is empty, so the call-stack entry is just
		// "-gs:".
		switch(LABEL)
		{
			default:
				break;
		}
		return labelName;
	}
	
	
	/**
	* List of parameters of routine
	*/
	private static String[] _paramList_ = null;
	

	/**
	* Routine parameters accessor
	*/
	public String[] getParamList()
	{
		if ( null == _paramList_ )
		{
			// The empty array is created once and shared by the instance and static accessors.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Routine parameters value accessor
	*/
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	/**
	* Routine static parameter accessor 
	*/
	public static String[] getParamListStatic()
	{
		if ( null == _paramList_ )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Return the list of structures define on the BASIC code 
	 */
	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		//looking for data structure definition field
		boolean firstElement = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			// Public fields with this prefix name data structures: the prefix is stripped and
			// underscores become dots, so a field ending in "MY_REC" is listed as "MY.REC", with
			// names joined by the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !firstElement )
				{
					sb.append(sFM);
				}
				firstElement = false;
				String nameField = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				String desField = nameField.replace('_','.');
				sb.append(desField);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	/**
	 * Return the list of field on a particular structures define on the BASIC code 
	 */
	public jVar getDataStructureFields(Object value)
	{
		String structName =  value.toString();
		String fieldName = null;
		StringBuilder sb = new StringBuilder();
		try {
			fieldName = "_h__i__d__d__e__n__fields_"+structName.replace('.','_');
			java.lang.reflect.Field f = this.getClass().getField(fieldName);
			
			if ( null != f )
			{
				// f.get(null) reads the String[] as a static field; a missing field or any other
				// failure leaves the builder empty, so an unknown structure returns an empty jVar.
				String[] lst = (String[]) f.get(null);
				boolean firstElement = true;
				for ( String s : lst )
				{
					if ( !firstElement )
					{
						sb.append(sFM);
					}
					firstElement = false;
					sb.append(s);
				}
				
			}
		} catch (Exception exception)
		{
			//structure does not exist: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Dependencies of routine
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	
	/**
	 * Complete name and path of the BASIC routine
	 */
	public String getPathFileNameBasic()
	{
		// The instance and static forms of each accessor return the same constant and must be
		// changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.SELECT.b";
	}

	/**
	 * Complete name and path of the BASIC routine
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.EXT.ADV.FEES.ACTIVITY.SELECT.b";
	}

	/**
	 * Compilation information
	 */
	public String getCompileInfo()
	{
		return "1588021948564\t27 Apr 2020 21:12:28\tbuild-host.example\t3";
	}

	/**
	 * Compilation information
	 */
	public static String getCompileInfoStatic()
	{
		return "1588021948564\t27 Apr 2020 21:12:28\tbuild-host.example\t3";
	}

	/**
	 * BASIC package of routine
	 */
	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}

	/**
	 * BASIC package of routine
	 */
	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
	}

	/**
	 * Import information of routine
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Import information of routine
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Version information of routine
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Version information of routine
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
