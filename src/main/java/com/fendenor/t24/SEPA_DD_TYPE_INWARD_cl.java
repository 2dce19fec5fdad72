/*
 * Runs a routine with no parameters that rewrites the shared common value COMI from "COR" to
 * "CORE" and leaves any other value unchanged. INSTANCE takes the instance from the session's
 * runtime cache or builds one, and init creates or resets its local variables. invoke binds the
 * common slots, sets precision, runs main, routes errors through lbl_CATCH__ERROR, releases the
 * variables, restores the caller's precision and puts the instance back in the cache.
 * Reflection-based helpers read and write fields by their listed names for inspection.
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
 * One instance per session is kept in the runtime cache under the class name and reused across
 * calls, so fields persist between invocations.
 */
public class SEPA_DD_TYPE_INWARD_cl extends jRunTime {

	// ================================================================================================
	// Start of Move Thread
	// ================================================================================================
	public void keepMoving()
	{
		// The flag is set before looping, so an earlier stopMoving does not prevent the loop; the
		// calling thread blocks, waking every 200 ms, until another thread clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it only cuts one pause short; the loop continues until
		// stopMoving clears the flag.
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		// keepMoving exits at most one 200 ms pause after this.
		_inMove_ = false;
	}


// ================================================================================================
// End of Move Thread
// ================================================================================================

    public component_EP_InwardMapping_20_cl EP_InwardMapping = null;


	

	private boolean _inMove_ = false;/*EONE*/
	private boolean _commonWasNull = false;/*EONE*/
	private boolean _isBreak_ = false;/*EONE*/
	private boolean _isContinue_ = false;/*EONE*/
	private boolean _loop_ = true;/*EONE*/
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;/*EONE*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; getParamList and getParamListStatic both fill it with an
	 * empty array on first use.
	 */
	private static String[] _paramList_ = null;/*EONE*/

// ================================================================================================
// Start of Global Variables
// ================================================================================================
	
	public jVar _PASSED_CHAR;// Global Variable
	/**
	 * COMI and RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON, while
	 * PASSED_CHAR and PASSED_NO are created by create.
	 */
	public jVar _RUNNING_IN_JBASE;// Global Variable
	public jVar _PASSED_NO;// Global Variable
	public jVar _COMI;// Global Variable
	

// ================================================================================================
// End of Global Variables
// ================================================================================================


// ================================================================================================
// Start of Label Variables
// ================================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Values at or below zero are sentinels; invoke sends them to check and only sends positive
	 * labels to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
// ================================================================================================
// End of Label Variables
// ================================================================================================


	
	protected int main()
	{

// ================================================================================================
// Start of Common Insert
// ================================================================================================
	_l(6, true);
	// Must run before the comparison below, since it binds COMI on first use and sets the
	// precision.
	INSERT__I__COMMON();/*EONE*/
// ================================================================================================
// End of Common Insert
// ================================================================================================

// ================================================================================================
// Start of Equate Insert
// ================================================================================================
	_l(7, true);
	INSERT__I__EQUATE();/*EONE*/
// ================================================================================================
// End of Equate Insert
// ================================================================================================

	_l(9);/*EONE*/
	// Only an exact match changes the value: "COR" becomes "CORE", while "CORE" or any other value
	// is left as is.
	if (boolVal(op_equal(this._COMI, "COR")))
	{
	_l(10);/*EONE*/
		set(this._COMI, "CORE");
	};
	_l(11);/*EONE*/
	_l(12, 257);/*EONE*/
	// Returning -1 (LABEL_NULL) ends the run normally, so invoke passes it to check rather than
	// CB.
	this._Sys_ReturnTo = -1;
	return -1;
    }


	public jVar invoke(Object... args)
	{
	    // The routine declares no parameters, so any argument is rejected before running.
	    if (args.length != 0)
                throw new RuntimeException("Wrong number of arguments : " + "SEPA.DD.TYPE.INWARD" + " has 0 arguments ");

		// On NeedRestartException the routine is restarted, its restart flag cleared and its
		// locals recreated by create, then the loop calls invoke() again; any other exception
		// leaves the loop.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				this.invokeRestart("SEPA_DD_TYPE_INWARD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	/**
	 * A cached instance is returned as is, without init; only a new one is initialised against the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession aSession) 
    {
        jRunTime rt = null;
        rt = aSession.getRuntimeCache("SEPA_DD_TYPE_INWARD_cl");
        if (rt == null) {
        	rt = new SEPA_DD_TYPE_INWARD_cl();
        	rt.init(aSession);
        }
        return rt;
    }
	
    public void stack(SEPA_DD_TYPE_INWARD_cl rt) 
    {
    	// Whether the session accepts the instance decides whether the next init reuses variables
    	// via reset.
    	if (session.setRuntimeCache("SEPA_DD_TYPE_INWARD_cl", rt))
    		this._NeedInitialise_ = false;
    }
	
	public jVar invoke() 
	{
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's setting is saved here
		// and restored after the run.
		int tmpPrecision = session.getPrecision();
		invokeStart("SEPA_DD_TYPE_INWARD_cl", false, new jVar[]{});/*EONE*/
        JBCCatchableException call_stack_exception = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow; if it throws, that new exception is kept instead; otherwise the error
                // counts as handled and label stays 0.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	call_stack_exception = e;
            } catch (JBCCatchableException e2) {
                call_stack_exception = e2;
            }
        }
        // A positive label is run through CB without a call-stack check; 0 or a negative sentinel
        // goes to check.
        if (label > 0)
            CB(label);
        else
        	this.check(label);
        // For JBCCatchableException these cleanup steps run before the saved exception is
        // rethrown.
        this.release();
		invokeStop("SEPA_DD_TYPE_INWARD_cl", false, new jVar[]{});/*EONE*/
		session.setPrecision(tmpPrecision);
		this.stack(this);
        if (call_stack_exception != null)
            throw call_stack_exception;
		return this._Sys_RetRoutine;
	}
	
	
	
	 public String getBASICName()
    {
    	return "SEPA.DD.TYPE.INWARD";
    }

    /**
     * Static twins return the same constants without needing an instance.
     */
    public static String getBASICNameStatic()
    {
    	return "SEPA.DD.TYPE.INWARD";
    }

	public int getNbLines()
    {
    	return 7;
    }

    public static int getNbLinesStatic()
    {
    	return 7;
    }

    public String[] getVarList()
    {
            if (_varList_ == null)
            {
            	// Each entry is "NAME(type)"; the bracketed suffix is what getVarValue and
            	// setVarValue strip off.
            	_varList_ = new String[4];
                _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";/*EONE*/

                _varList_[1] = "PASSED.CHAR(jVar)";/*EONE*/

                _varList_[2] = "PASSED.NO(jVar)";/*EONE*/

                _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";/*EONE*/

            }
        	return _varList_;
    }
	
	public String getVarValue(String varname)
	{		
		String className = "jVar";
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" the split gives className
		// "Common:THE.GLOBUS.COMMON:25" and varname "COMI"; a name without a bracket, or one
		// starting with it, keeps className "jVar".
		int pos = varname.lastIndexOf("(");
		String value = "";
		if (pos>0)
		{			
			className = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
					java.lang.reflect.Field field = null;
					try
					{
						// Lookup tries this class, then only its direct superclass; the field's
						// declared type name then replaces the className taken from the suffix.
						field = this.getClass().getDeclaredField(varname);
						className = field.getType().getName();
			
					}
					catch (java.lang.NoSuchFieldException e)
					{
						field = this.getClass().getSuperclass().getDeclaredField(varname);
						className = field.getType().getName();
					}
					
					// Any type name other than "long", "String" or "unknow" is read as a jVar
					// through toExternalString; a failed cast, a null field value or a missing
					// field ends in the outer catch and gives "N/A".
					if (className.equals("long"))
					{
						value = String.valueOf(((Long)field.get(this)).longValue());
					} else if (className.equals("String"))
					{
						value = (String)field.get(this);
					} else if (!className.equals("unknow"))
					{
						jVar who = (jVar)field.get(this);
						value = who.toExternalString();
					} else
					{
						// Tries jVar, then String, then Long in turn, giving "N/A" only if all
						// three fail.
						try
						{
							jVar who = (jVar)field.get(this);
							value = who.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								value = (String)field.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									value =  String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception e3)
								{
									value = "N/A";
								}
							}
						}
						
					}				
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String varname, String value)
	{

		// Unlike getVarValue, the type comes only from the name suffix, defaulting to jVar.
		String className = "jVar";
		int pos = varname.lastIndexOf("(");
		if (pos>0)
		{
			
			className = varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);
		try
		{
					java.lang.reflect.Field field = null;
					try
					{
						field = this.getClass().getDeclaredField(varname);
					}
					catch (java.lang.NoSuchFieldException e)
					{
						field = this.getClass().getSuperclass().getDeclaredField(varname);
					}

					
					// A "long" suffix needs a numeric value; e.g. "abc" makes parseLong throw and
					// the method returns "! Failure !".
					if (className.equals("long"))
					{
						field.setLong(this, Long.parseLong(value));
					} else
					if (className.equals("String"))
					{
						field.set(this, value);						
					} else
					{
						// A jVar field is updated in place through set, so the object held in the
						// field is not replaced; a null field value leads to "! Failure !".
						jVar who = (jVar)field.get(this);
						who.set(value);
					}				
			return value;		 
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

// ================================================================================================
// Start of Insert Files
// ================================================================================================
	public int INSERT__I__COMMON()
	{

/**
 * INSERT for all Common Areas
 */

		if (this._COMI == null)
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		// Binding happens only while a field is null, so later runs keep the same common
		// references.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision 13 when RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		};
		_l(260, "I_COMMON", false);

		return 0 ;
	}


	public int INSERT__I__EQUATE()
	{

/**
 * INSERT from equates file
 */
		return 0 ;
	}


// ================================================================================================
// End of Insert Files
// ================================================================================================

// ================================================================================================
// Start of Init method
// ================================================================================================
	
	public void init(jSession aSession)
	{
		super.init(aSession);
		// Fresh instances get new jVars, while instances accepted back into the runtime cache have
		// theirs reset.
		if (_NeedInitialise_)
		{
			this.create();
		} else
		{
			this.reset();
		}
	}
	
// ================================================================================================
// End of Init method
// ================================================================================================
	
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Resolution order is the field, then the session's component cache, then a new component
		// stored with putComponentInCache, keeping whatever that call returns.
		if (this.EP_InwardMapping != null)
			return this.EP_InwardMapping;
		
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null)
		{
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			// Only the first slot is filled.
			this._componentList_ = new String[2];
			this._componentList_[0] = "EP.InwardMapping";

		}
		return this._componentList_;
	}

	public void create()
	{

/**
 * Init of all variables
 */

		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}
	
	public void reset()
	{

/**
 * Reset of all variables
 */

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, including runs ended by a JBCCatchableException.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}

	/**
	 * Goto of PERFORM methods for label
	 *
	 * @param label
	 */
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean addToStack)
    {
        int rtn = LABEL_NULL;

        // If checkCallStack throws, the session state and label both become LABEL_EXIT, so the
        // switch runs nothing and check receives LABEL_EXIT.
        if (addToStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                rtn = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // main is the only label; any other value leaves rtn at LABEL_NULL.
        switch (label) {
            case main:
                rtn = main();
                break;
        }
        check(rtn);
    }

	protected void CB(int label)
	{
		// Jumps to a label without the call-stack check.
		this.GOSUB(label, false);
	}
			
	private String getLabelName(int label)
	{
	    // Call-stack entries therefore read just "-gs:".
	    return "";
	}


	public String[] getParamList()
	{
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

	public jVar getDataStructureNames() /*EONE*/
	{
		StringBuilder dataStructureNames = new StringBuilder();
		// getFields lists public fields, inherited ones included; each name with the prefix adds
		// its suffix with underscores turned to dots, and field marks separate all entries after
		// the first. For example "A_B" and "C" suffixes give "A.B", a field mark, then "C".
		java.lang.reflect.Field[] theFields = this.getClass().getFields(); 
		int index = 1; 
		for ( java.lang.reflect.Field  aField : theFields )
		{
		    if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (index == 0)
		    	{
		    		dataStructureNames.append(sFM);
		    	}
		    	index = 0;
		    	dataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		} 
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object pDataStructureName) /*EONE*/
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder returnedDataStructureFields = new StringBuilder();
		try
		{
			// The name maps back by turning dots into underscores; the array is read with
			// get(null) as a static field, and any failure, such as no such field, is swallowed to
			// return an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				int index = 1; 
				for ( String aField : fields )
				{
			    	if (index == 0)
			    	{
			    		returnedDataStructureFields.append(sFM);
			    	}		    		
			    	index = 0;
					returnedDataStructureFields.append(aField);
				}
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(returnedDataStructureFields.toString());
	}

	
	
	public static String[] getDependenciesStatic() /*EONE*/
	{
		// Returns a fixed list of four names.
		return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() /*EONE*/
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.DD.TYPE.INWARD.b";
	}

	public static String getPathFileNameBasicStatic() /*EONE*/
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.DD.TYPE.INWARD.b";
	}

	public String getCompileInfo() /*EONE*/
	{
		return "1588019498537\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() /*EONE*/
	{
		return "1588019498537\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() /*EONE*/
	{
		return "EP.InwardMapping";
	}
	
	public static String getPackageBasicStatic() /*EONE*/
	{
		return "EP.InwardMapping";
	}
	
	public String getImportBasic() /*EONE*/
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() /*EONE*/
	{
		return "com.fendenor.t24";
	}
	

	public String getVersion() /*EONE*/
	{
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() /*EONE*/
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() /*EONE*/
	{
		// Reports the flag as the string "false", not a boolean.
		return "false";
	}
	
    //EONE
}
