/*
 * Runs a one-parameter routine that takes a data component name and returns, as a jVar, the result
 * of TF_Core.componentExists on that name. invoke(Object) stores the parameter, saves session
 * precision, freezes the variable cache, runs main between invokeStart and invokeStop, restores
 * that state, then tries to park the object in the session runtime cache so INSTANCE can hand it
 * out again. Restarts are retried by invoke(Object...). Reflection helpers read and write fields
 * by name and list data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MDAL_IS_VALID_DATA_COMPONENT_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_MdalFramework, first from the session component cache, so one
	 * framework object can be shared across routines in a session.
	 */
	public component_EB_MdalFramework_20_cl  EB_MdalFramework  = null;

	private final TF_Core TF_Core = new TF_Core(this);

	/**
	 * Only stopMoving clears this, and keepMoving blocks its own thread, so the loop ends only
	 * when another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;

	private boolean _isContinue_ = false;

	private boolean _loop_       = true;

	/**
	 * Starts true so init calls create on a fresh object; stack sets it false once the object is
	 * cached, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_       = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one list is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_   = null;

	/**
	 * Replaced on each invoke(Object) call and read by main, getParams, getVarValue and the
	 * restart path.
	 */
	public jVar _dataComponentName;

	/**
	 * Polls until stopMoving() is called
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
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} 
		catch (InterruptedException exception)
		{
		} 
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative labels are control codes; main (0) is the only label GOSUB dispatches, and invoke
	 * sends positive results to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(30, 257);

		// The result is kept in _Sys_RetRoutine, which invoke(Object) returns after cleanup.
		_Sys_RetRoutine = jVarFactory.get(TF_Core.componentExists(_dataComponentName));

		// Returning LABEL_NULL makes invoke call check(-1) rather than CB.
		return LABEL_NULL;        
	}

	/**
	 * Invokes the routine with the first parameter, restarting when required
	 */
	@Override
	public jVar invoke(Object... JBC_params)
	{
		// Each NeedRestartException logs a restart, clears the flag, runs create and retries with
		// the same arguments; only the first argument is used, so an empty array throws
		// ArrayIndexOutOfBoundsException.
		for(;;)
		{
			try
			{
				return invoke(JBC_params[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("MDAL_IS_VALID_DATA_COMPONENT_cl", false, new jVar[]{ _dataComponentName });
				super.setNeedRestart(false);
				create();
			}
		}
	}        

	/**
	 * Returns the session's cached instance, creating and initialising one if none is cached
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime currentObject = null;

		// Get the one responsible to handle this Class
		currentObject = session.getRuntimeCache("MDAL_IS_VALID_DATA_COMPONENT_cl");

		// It doesn't exist, create it
		if (currentObject == null)
		{
			// A new object is initialised but not cached here; it enters the cache only through
			// stack at the end of invoke(Object). A cached object is returned without init.
			currentObject = new MDAL_IS_VALID_DATA_COMPONENT_cl();
			currentObject.init(session);
		}

		return currentObject;
	}
	/**
	 * Stack: to be reused
	 */
	public void stack(MDAL_IS_VALID_DATA_COMPONENT_cl currentObject)
	{
		// Try to stack the current object to avoid its creation the next time
		if (session.setRuntimeCache("MDAL_IS_VALID_DATA_COMPONENT_cl", currentObject))
		{
			// Set only when the session accepts the object, so a rejected object still runs create
			// on its next init.
			_NeedInitialise_ = false;
		}
	}

	/**
	 * ROUTINE
	 */
	public jVar invoke(Object param1)
	{
		// Parameters
		_dataComponentName = toVarNoCache(param1);

		// Precision and the variable cache are saved before the body and restored after it, so the
		// routine leaves session state as it found it.
		final int savePrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		final int validCache = session.VarCache.freeze(); 

		invokeStart("MDAL_IS_VALID_DATA_COMPONENT_cl",true, new jVar[]{ _dataComponentName });

		JBCCatchableException jbcExcep = null;
		int GOSUB = main;
		try{
			GOSUB = main();
		}catch( final JBCCatchableException catchable ){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler throws, its exception is kept instead; any other
				// result swallows the error.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					jbcExcep = catchable;
				}
			}catch( final JBCCatchableException handlerExcep ){
				jbcExcep = handlerExcep;
			}
		}
		// When main throws, GOSUB keeps its initial value 0, so check(0) runs.
		if( GOSUB > 0 )
			CB(GOSUB);
		else
			check(GOSUB);
		// Cleanup and stacking happen before any kept exception is rethrown, so a failing call
		// still restores session state.
		release();

		invokeStop("MDAL_IS_VALID_DATA_COMPONENT_cl",true, new jVar[]{ _dataComponentName });

		session.VarCache.unfreeze(validCache);
		session.setPrecision(savePrecision);

		// Attempt to stack this object for reuse the next time
		stack(this);
 
		if (jbcExcep != null) throw jbcExcep;

		return _Sys_RetRoutine;
	}

	/**
	* Return the BASIC Name of the routine
	* @return The BASIC Name of the routine
	*/
	public String getBASICName()
	{
	   return MDAL_IS_VALID_DATA_COMPONENT_cl.getBASICNameStatic();
	}
	/**
	 * Return the BASIC Name of the routine
	 * @return The BASIC Name of the routine
	 */
	public static String getBASICNameStatic()
	{
			return "MDAL.IS.VALID.DATA.COMPONENT";
	}
	/**
	* Return the number lines of the routine
	* @return The number lines of the routine
	*/
	public int getNbLines()
	{
	   return MDAL_IS_VALID_DATA_COMPONENT_cl.getNbLinesStatic();
	}
	/**
	 * Return the number lines of the routine
	 * @return The number lines of the routine
	 */
	public static int getNbLinesStatic()
	{
			return 1;
	}    
	/**
	* Return the list of variables of the routine
	* @return The list of variables of the routine
	*/
	public String[] getVarList()
	{
	   if (_varList_ == null)
	   {
	           _varList_ = new String[1];
	           _varList_[0] = "dataComponentName(jVar)";
	   }

	   return _varList_;
	}
	public String getVarValue(String varName)
	{
			// A name like "dataComponentName(jVar)" splits into field name "dataComponentName" and
			// suffix "jVar"; because the test is parenInd > 0, a name starting with "(" is not
			// split.
			String varIndice = "jVar";
			
			int parenInd = varName.lastIndexOf("(");
			if (parenInd > 0)
			{
				varIndice = varName.substring(parenInd+1, varName.length()-1);
				varName = varName.substring(0, parenInd);
			}
			String convVarName = jSystem.convertNameVar(varName);
			try
			{

						Field var;
						try
						{
							var = this.getClass().getDeclaredField(convVarName);
						}
						catch(NoSuchFieldException NSFExc) // Fall back to the superclass
						{
							// Only the direct superclass is searched; a field declared higher up
							// is not found.
							var = this.getClass().getSuperclass().getDeclaredField(convVarName);
						}
						String typeVar = var.getType().getName();

						// The branch follows the field's declared type, not the suffix parsed
						// above; any exception, such as a missing field or a failed cast, yields
						// "N/A".
						if (typeVar.equals("long"))
								return String.valueOf(var.getLong(this));
						else if (typeVar.equals("String"))
								return (String)var.get(this);
						else if (!typeVar.equals("unknow"))
								return ((jVar)var.get(this)).toExternalString();
						else
						{
							try
							{
								return ((jVar)var.get(this)).toExternalString();
							}
							catch(Exception e)
							{
								try
								{
									return (String)var.get(this);
								}
								catch(Exception e2)
								{
									try
									{
										return String.valueOf(var.getLong(this));
									}
									catch(Exception e3)
									{
										return "N/A";
									}
								}
							}
						}
					}
					catch (Exception IntrBvrEx)
					{
						return "N/A";
					}
		}

	public String setVarValue(String varName,String newVal)
	{       
			String varIndice = "jVar";
			int parenInd = varName.lastIndexOf("(");
			if (parenInd>0)
			{
				varIndice = varName.substring(parenInd+1,varName.length()-1);
				varName = varName.substring(0,parenInd);
			}

			String convVarName = jSystem.convertNameVar(varName);
			try
			{

				Field var;
				try
				{
					var = this.getClass().getDeclaredField(convVarName);
				}
				catch(NoSuchFieldException NSFExc) // Fall back to the superclass
				{
					var = this.getClass().getSuperclass().getDeclaredField(convVarName);
				}

				// Unlike getVarValue, the write path picks the conversion from the suffix:
				// "count(long)" with "42" calls setLong with 42, and any other suffix is treated
				// as a jVar.
				String typeVar = varIndice;

					if (typeVar.equals("long"))
							var.setLong(this,Long.parseLong(newVal));
					else if (typeVar.equals("String"))
							var.set(this,newVal);
					else
							((jVar)var.get(this)).set(newVal);

				return newVal;
			}
			catch (Exception IntrBvrEx)
			{
				// Any failure, including NumberFormatException from a bad long, returns this
				// marker instead of throwing.
				return "! Failure !";
			}
		}
	@Override
	public void init(jSession jSession)
	{

		// The base init runs before create or reset so the session is attached first.
		super.init(jSession);        

	    if (_NeedInitialise_)
	    {
		    create();
	    }

	    else
		{
		    reset();
		}
	}

	private component_EB_MdalFramework_20_cl getEB_MdalFramework()
	{
		if (EB_MdalFramework != null)
				return EB_MdalFramework;
		EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
		if (EB_MdalFramework == null)
			EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
		return EB_MdalFramework;
	}

	/**
	 * Components utilises
	 */
	public String[] getComponentList()
	{

		if (_componentList_ == null)
		{
				_componentList_ = new String[3];
				_componentList_[0] = "EB.MdalFramework";
				_componentList_[1] = "TF.Core";
		}

		return _componentList_;
	}

	public void create()
	{

	};

	public void reset() 
	{

	};

	public void CLEAR()
	{
		_file0001.CLEAR();
		_dataComponentName.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With doCheck, any exception from checkCallStack sets the session subroutine state to
	 * LABEL_EXIT and routes the label to the default case, so check receives LABEL_EXIT; unknown
	 * labels leave retrgs at -1.
	 */
	protected void GOSUB(int label, boolean doCheck)
	{
		int retrgs;

		retrgs = -1;
		if (doCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label) );
			}
			catch(Exception circularExc)
			{
				session.setStateSubroutine(LABEL_EXIT);
				retrgs = LABEL_EXIT;
				label  = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				retrgs = main();
				break;
		 	default:
			{

			}
		}
		check( retrgs );
	}

	protected void CB(int label)
	{
		// Skips the call-stack check.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		// Returns an empty name for every label, so checkCallStack always receives "-gs:".
		String labelName = "";

		return labelName;
	}
	/**
	* Returns the list of the parameters of the routine
	* @return The list of the parameters of the routine
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "dataComponentName";
		}

		return _paramList_;
	}
	/**
	 * Access to JBC Parameter
	 */
	public jVar[] getParams()
	{
		// Builds a new array each call that holds the current parameter jVar.
		return new jVar[]{
			_dataComponentName
		};
	}

	/**
	 * Returns the list of the parameters of the routine
	 * @return The list of the parameters of the routine
	 */
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "dataComponentName";
			}

			return _paramList_;
	}

	/**
	 * Returns the names of all data structures, separated by field marks
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sbFN = new StringBuilder();

		boolean isFirst = true;

		// getFields covers public fields, inherited ones included; a field named
		// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", joined by sFM, and an empty string
		// results when none match.
		Field[] listFields = this.getClass().getFields();

		String structFieldName = null;

		for(Field f : listFields)
		{

			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				structFieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
							
				// fill
				if( isFirst )
					isFirst = false;
				else
					sbFN.append(sFM);
								
				sbFN.append(structFieldName);
			}
		}

		return jVarFactory.get(sbFN.toString());
	}

	/**
	 * Returns the fields of the given data structure, separated by field marks
	 * @param varName
	 */
	public jVar getDataStructureFields( Object varName )
	{

		String structName = varName.toString();

		StringBuilder sbF = new StringBuilder();

		Field f;

		try
		{
			// Reverses the mapping, so "A.B" looks up the public "_h__i__d__d__e__n__fields_A_B";
			// it is read with get(null), so it must be a static String[], and any failure returns
			// an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if( f != null )
			{
				String[] fields = (String[]) f.get(null);

				boolean isFirst = true;

				for(String field : fields)
				{
					if( isFirst )
						isFirst = false;
					else
						sbF.append(sFM);
										
					sbF.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(sbF.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fresh empty array is returned each call.
		final String[] dependencies = {};
		return dependencies;
	}

	/**
	 * Instance metadata getters delegate to static versions, so the values can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{
		return MDAL_IS_VALID_DATA_COMPONENT_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IS.VALID.DATA.COMPONENT.b";
	}

	public String getCompileInfo()
	{
		return MDAL_IS_VALID_DATA_COMPONENT_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588019405519\t27 Apr 2020 20:30:05\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return MDAL_IS_VALID_DATA_COMPONENT_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "EB.MdalFramework";
	}
	public String getImportBasic()
	{
		return MDAL_IS_VALID_DATA_COMPONENT_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	  
	public String getVersion()
	{
		return MDAL_IS_VALID_DATA_COMPONENT_cl.getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returns the string "false", not a boolean.
		return "false";
	}
}
