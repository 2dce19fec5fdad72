/*
 * Runs a no-argument load step. It opens two files by name through a shared data-access component
 * and hands their names and handles to a shared constraints component. It then has that component
 * read a parameter record and stores the record and read error back on it. INSTANCE hands out one
 * runtime per session, reusing the cached one when present, and invoke runs main, releases the
 * variables and puts the instance back in the session cache through stack. Both components come
 * from the session's component cache, so their state outlives one invocation, while the remaining
 * members expose variable names, values and fixed strings through reflection.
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

public class EB_GC_CONSTRAINTS_COB_LOAD_cl extends jRunTime
{
  	// Components

  	public component_EB_Constraints_19_cl EB_Constraints = null;
	/**
	 * Filled on first use by getEB_DataAccess, and EB_Constraints above by getEB_Constraints; both
	 * prefer the copy already held in the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;



	// Working Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create, which allocates new variables, over reset, which reuses them;
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    // Local Variables
    public jVar _FN_EB_GC_PARAMETER;
    /**
     * These locals start null, so create must run before main; they carry the file names, file
     * variables, record and error passed to the components.
     */
    public jVar _F_EB_GC_CONSTRAINTS_VAL;
    public jVar _R_EB_GC_PARAMETER_VAL;
    public jVar _F_EB_GC_PARAMETER_VAL;
    public jVar _FN_EB_GC_CONSTRAINTS_VAL;
    public jVar _READ_ERR_VAL;

    // Methode for Debug
    public void keepMoving()
	{
	    // Blocks the caller until another thread calls stopMoving, each pass sleeping about 200 ms
	    // in move.
	    _inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; keepMoving's loop carries on while the flag
			// is set.
			Thread.sleep(200);
		}
		catch (InterruptedException  e)
		{
			// Currently Nothing to do here ...
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	// Initialisation routine for variables
	public void create()
	{
	    // Gives each local a new jVar; init calls this on first use, and invoke(Object...) calls
	    // it again after a restart.
	    _FN_EB_GC_PARAMETER = jVarFactory.get();
	    _F_EB_GC_CONSTRAINTS_VAL = jVarFactory.get();
	    _R_EB_GC_PARAMETER_VAL = jVarFactory.get();
	    _F_EB_GC_PARAMETER_VAL = jVarFactory.get();
	    _FN_EB_GC_CONSTRAINTS_VAL = jVarFactory.get();
	    _READ_ERR_VAL = jVarFactory.get();
	}

	// Reset routine for variables
	public void reset()
	{
	    // Used by init when the instance came back from the session cache, so the existing jVar
	    // objects are reset in place rather than replaced.
	    _FN_EB_GC_PARAMETER.reset();
	    _F_EB_GC_CONSTRAINTS_VAL.reset();
	    _R_EB_GC_PARAMETER_VAL.reset();
	    _F_EB_GC_PARAMETER_VAL.reset();
	    _FN_EB_GC_CONSTRAINTS_VAL.reset();
	    _READ_ERR_VAL.reset();
	}

	// Clear routine for file and local variables
	public void CLEAR()
	{
		// Clear files variables
_file0001.CLEAR();
		// Clear local variables
	    _FN_EB_GC_PARAMETER.CLEAR();
	    _F_EB_GC_CONSTRAINTS_VAL.CLEAR();
	    _R_EB_GC_PARAMETER_VAL.CLEAR();
	    _F_EB_GC_PARAMETER_VAL.CLEAR();
	    _FN_EB_GC_CONSTRAINTS_VAL.CLEAR();
	    _READ_ERR_VAL.CLEAR();
    }

    // Release routine for variables

    public void release()
    {
	    // Called by invoke after main and any error handling, just before the instance is cached
	    // again.
	    _FN_EB_GC_PARAMETER.release();
	    _F_EB_GC_CONSTRAINTS_VAL.release();
	    _R_EB_GC_PARAMETER_VAL.release();
	    _F_EB_GC_PARAMETER_VAL.release();
	    _FN_EB_GC_CONSTRAINTS_VAL.release();
	    _READ_ERR_VAL.release();
	}



	// Constant for label names

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, while main (0) is the only routine label dispatched here.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and result both become LABEL_EXIT, the
	 * switch matches nothing and check receives LABEL_EXIT; a label other than main leaves result
	 * at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCall)
	{
		int result = LABEL_NULL;
		if (checkCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception  e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
    	}
		check(result);
	}

	// Jump to subroutine routine without call stack check
	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses it when main returns a positive label.
		GOSUB(label, false);
	}

    /**
     * Every label, main included, maps to an empty string, so GOSUB always checks the bare "-gs:"
     * entry.
     */
    private String getLabelName(int label)
	{
		String result = "";

		switch (label) {
        	case main:
        		result = "";
        		break;
        }
		return result;
	}


	// Begin Subroutine main
	protected int main()
	{
		// Branch #17
	_l(17);
		set(_FN_EB_GC_CONSTRAINTS_VAL,"F.EB.GC.CONSTRAINTS");

		// Branch #18
	_l(18);
		set(_F_EB_GC_CONSTRAINTS_VAL,"");

		// Branch #19
	_l(19);
		// The second argument was emptied on the line before; main then hands this same variable
		// on as the constraints file.
		getEB_DataAccess().Opf(_FN_EB_GC_CONSTRAINTS_VAL,_F_EB_GC_CONSTRAINTS_VAL);

		// Branch #20
	_l(20);
		getEB_Constraints().setFnEbGcConstraints(_FN_EB_GC_CONSTRAINTS_VAL);

		// Branch #21
	_l(21);
		// For the parameter file below, only the file variable reaches the component, not its
		// name.
		getEB_Constraints().setFEbGcConstraints(_F_EB_GC_CONSTRAINTS_VAL);

		// Branch #23
	_l(23);
		set(_FN_EB_GC_PARAMETER,"F.EB.GC.PARAMETER");

		// Branch #24
	_l(24);
		set(_F_EB_GC_PARAMETER_VAL,"");

		// Branch #25
	_l(25);
		getEB_DataAccess().Opf(_FN_EB_GC_PARAMETER,_F_EB_GC_PARAMETER_VAL);

		// Branch #26
	_l(26);
		getEB_Constraints().setFEbGcParameter(_F_EB_GC_PARAMETER_VAL);

		// Branch #28
	_l(28);
		// Record and error on the shared component are blanked before the read, since the
		// component is cached per session and keeps values from earlier runs.
		getEB_Constraints().setREbGcParameter("");

		// Branch #29
	_l(29);
		getEB_Constraints().setReadErr("");

		// Branch #30
	_l(30);
		set(_R_EB_GC_PARAMETER_VAL,"");

		// Branch #31
	_l(31);
		set(_READ_ERR_VAL,"");

		// Branch #32
	_l(32);
		// Both locals were just emptied and go in as the read's outputs; the next two calls copy
		// whatever they then hold onto the component.
		getEB_Constraints().GcReadParameter(_R_EB_GC_PARAMETER_VAL,_READ_ERR_VAL);

		// Branch #33
	_l(33);
		getEB_Constraints().setREbGcParameter(_R_EB_GC_PARAMETER_VAL);

		// Branch #34
	_l(34);
		getEB_Constraints().setReadErr(_READ_ERR_VAL);

		// Stop Sub-Routine main
	_l(36,257);
		// Return @Sys_ReturnTo routine
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL tells invoke there is no label to branch to, so it calls check rather than
		// CB.
		return _Sys_ReturnTo;
	}
	// End Subroutine main





public jVar invoke(Object... params)
    {
		// Only the zero-argument form is accepted; any argument throws before anything runs.
		if(params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.GC.CONSTRAINTS.COB.LOAD has 0 arguments ");
		}
		jVar returnVal = null;
		// A NeedRestartException calls the restart hook, clears the flag and recreates the
		// variables, then retries, for as many times as restarts are requested; other exceptions
		// pass straight through.
		while(true)
		{
			try
			{
				returnVal = invoke();
				break;
			}
			catch(NeedRestartException e)
			{

				invokeRestart("EB_GC_CONSTRAINTS_COB_LOAD_cl", false, new jVar[]{});
				// Reset state as if this were the first invocation
				super.setNeedRestart(false);
				create();
			}
		}
		return returnVal;
	}



	/**
	 * A cached runtime is returned as it is; a new one goes through init, which creates the
	 * variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = null;
		res = session.getRuntimeCache("EB_GC_CONSTRAINTS_COB_LOAD_cl");
		if (res == null)
		{
			res = new EB_GC_CONSTRAINTS_COB_LOAD_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(EB_GC_CONSTRAINTS_COB_LOAD_cl runtime)
	{
		// The flag drops only when the session accepts the instance, so a later init resets
		// variables instead of allocating them.
		if(session.setRuntimeCache("EB_GC_CONSTRAINTS_COB_LOAD_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The precision is put back near the end on the normal and caught-error paths; any
		// exception other than JBCCatchableException leaves before that.
		int precisionOld = session.getPrecision();

		invokeStart("EB_GC_CONSTRAINTS_COB_LOAD_cl", false, new jVar[]{});
		JBCCatchableException interpreted = null;
		int result = 0;
		try
		{
			// Branch to the first routine
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
				// rethrow, and an exception thrown by the handler replaces it; any other return
				// swallows the error, leaving result at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					interpreted = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				interpreted = e2;
			}
		}

		// Check if system is asking for routine call
		if (result > 0)
		{
			// A positive result names the label to run next; zero or negative codes go to check.
			CB(result);
		}
		else
		{
			check(result);
		}
		release();

		invokeStop("EB_GC_CONSTRAINTS_COB_LOAD_cl", false, new jVar[]{});
		session.setPrecision(precisionOld);
		// Caching happens before a pending error is rethrown, so the next INSTANCE call gets this
		// instance even after a failure.
		stack(this);
		if (interpreted != null)
		{
			throw interpreted;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.GC.CONSTRAINTS.COB.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "EB.GC.CONSTRAINTS.COB.LOAD";
	}

	public int getNbLines()
	{
		return 17;
	}

	public static int getNbLinesStatic()
	{
		return 17;
	}

    public String[] getVarList()
    {
         // Built once per instance; each entry is a dotted name with its type in parentheses, the
         // form getVarValue and setVarValue take apart.
         if(_varList_ == null)
         {
              _varList_ = new String[6];
              _varList_[0] = "F.EB.GC.CONSTRAINTS.VAL(jVar)";
              _varList_[1] = "F.EB.GC.PARAMETER.VAL(jVar)";
              _varList_[2] = "FN.EB.GC.CONSTRAINTS.VAL(jVar)";
              _varList_[3] = "FN.EB.GC.PARAMETER(jVar)";
              _varList_[4] = "R.EB.GC.PARAMETER.VAL(jVar)";
              _varList_[5] = "READ.ERR.VAL(jVar)";
         }
         return _varList_;
    }

    public String getVarValue(String varName)
    {
    	String  type = "jVar";
    	// A trailing "(type)" is cut off, e.g. "READ.ERR.VAL(jVar)" becomes "READ.ERR.VAL" before
    	// convertNameVar; a field not declared here is looked up on the direct superclass.
    	int posParenth = varName.lastIndexOf("(");
    	if(posParenth > 0)
    	{
      		String typeVar = varName.substring(posParenth + 1,varName.length() - 1);
      		varName = varName.substring(0,posParenth);
    	}
    	String varName2 = jSystem.convertNameVar(varName);
    	try
           {
    		Class<?> c = this.getClass();
    		Field field = null;
    		String fieldType = "";
    		try
    		{
    			field = c.getDeclaredField(varName2);
    			fieldType = field.getType().getName();
    		}
    		catch(NoSuchFieldException e)
    		{
    			field = this.getClass().getSuperclass().getDeclaredField(varName2);
    			fieldType = field.getType().getName();
    		}
    		// Any failure on the way, such as a missing field or a null jVar, ends in "N/A".
    		if(fieldType.equals("long"))
    		{
    			return String.valueOf(((Long)field.get(this)).longValue());
    		}
    		else if(fieldType.equals("String"))
    		{
    			return (String)field.get(this);
    		}
    		else if(!fieldType.equals("unknow"))
    		{
    			return ((jVar)field.get(this)).toExternalString();
    		}
    		else
    		{
    			try
    			{
    				return ((jVar)field.get(this)).toExternalString();
    			}
    			catch(Exception e)
    			{
    				try
    				{
    					return (String)field.get(this);
    				}
    				catch(Exception e2)
    				{
    					try
    					{
    						return String.valueOf(((Long)field.get(this)).longValue());
    					}
    					catch(Exception e3) {}
    				}
    			}
    		}
    	}
    	catch(Exception e)
    	{
    		return "N/A";
    	}
    	return "N/A";
    }

    public String setVarValue(String varName,String value)
    {
    	String  type = "jVar";
    	int posParenth = varName.lastIndexOf("(");
    	if(posParenth > 0)
    	{
      		// The suffix picks the conversion: "long" parses the text, "String" stores it, and
      		// anything else, or no suffix at all, calls set on the existing jVar. A parse error or
      		// missing field returns "! Failure !".
      		type = varName.substring(posParenth + 1,varName.length() - 1);
      		varName = varName.substring(0,posParenth);
    	}
    	String varName2 = jSystem.convertNameVar(varName);
    	try
           {
    		Class<?> c = this.getClass();
    		Field field = null;
    		try
    		{
    			field = c.getDeclaredField(varName2);
    		}
    		catch(NoSuchFieldException e)
    		{
    			field = this.getClass().getSuperclass().getDeclaredField(varName2);
    		}
    		if(type.equals("long"))
    		{
    			field.setLong(this, Long.parseLong(value));
    			return value;
    		}
    		else 	if(type.equals("String"))
    		{
    			field.set(this, value);
    			return value;
    		}
    		else
    		{
    			((jVar)field.get(this)).set(value);
    			return value;
    		}
    	}
    	catch(Exception e)
    	{
    		return "! Failure !";
    	}


    }


	public void init(com.fendenor.tafj.common.jSession session)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(session);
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
  	 * Checks the field, then the session cache under "EB.Constraints", and only then builds one;
  	 * the cache's return value is kept, so callers share the session's instance.
  	 */
  	private component_EB_Constraints_19_cl getEB_Constraints() {
  		if (EB_Constraints != null)
  		{
  			return EB_Constraints;
  		}
  		EB_Constraints = (component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
        if (EB_Constraints == null) {
            EB_Constraints = (component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",
              new component_EB_Constraints_19_cl(getSession()));
            }
        return EB_Constraints;
  	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
  		if (EB_DataAccess != null)
  		{
  			return EB_DataAccess;
  		}
  		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
              new component_EB_DataAccess_17_cl(getSession()));
            }
        return EB_DataAccess;
  	}



	// Get dependency list for this current class
 	public String[] getComponentList()
	{
		// Built once per instance, and the same array is returned on every call.
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Constraints";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	public String[] getParamList() {

			if (_paramList_ == null) {
				_paramList_ =  new String[0];

			}

			return _paramList_;

		}

		public jVar[] getParams() {
			jVar[] params = new jVar[0];
			return params;
		}

		public static String[] getParamListStatic() {

			if (_paramList_ == null) {
				_paramList_ =  new String[0];

			}

			return _paramList_;

		}

public jVar getDataStructureNames() { 
		StringBuilder retour = new StringBuilder(); 
		boolean first  = true; 
		for (Field field : this.getClass().getFields()) { 
			// Each public field with this prefix adds its remainder with underscores turned to
			// dots, e.g. suffix "A_B" gives "A.B"; names are joined with sFM, and no match gives
			// an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) { //pour avoir le bon séparateur (FM) 
					retour.append(sFM); 
					}  
				first = false; 
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		} 
		return jVarFactory.get(retour.toString()); 
}

public jVar getDataStructureFields(Object name) { 
	String dataName = name.toString(); 
	StringBuilder retour = new StringBuilder(); 

	try {			
		// Reverses the mapping, so "A.B" looks up the prefix plus "A_B" as a static String array;
		// a missing field throws, the exception is ignored and an empty value comes back.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_')); 
		if (field != null) { 
			String[] tabFields = (String[]) field.get(null); 
			boolean first  = true; 
			for (String fieldName : tabFields) { 
				if (!first) { //pour avoir le bon séparateur (FM) 
					retour.append(sFM); 
				} 
				first = false; 
				retour.append(fieldName);
			} 
		}
	} 
	catch (Exception e) { 
		//Exception volontairement ignorée
	}

    return jVarFactory.get(retour.toString());
	}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic () {
    return new String [] {
    };
  }

    /**
     * These descriptive getters return fixed strings, and each static twin returns the same value
     * as its instance form.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.COB.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588019363514\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019363514\t27 Apr 2020 20:29:23\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Constraints";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Constraints";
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
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo()
    {
    	return "false";
    }

}
