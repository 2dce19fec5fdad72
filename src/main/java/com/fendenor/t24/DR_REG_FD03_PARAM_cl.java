/*
 * Fills a set of shared, named common slots with the attributes that define one table: its name,
 * title, stereotype, product, classification, equate prefix and several empty fields. invoke()
 * wraps main() with start and stop hooks and error routing, restores the session precision,
 * releases the locals and hands the instance back to the session runtime cache. main() relies on a
 * fixed order: INSERT__I__COMMON binds a global flag and sets the precision, then INSERT__I__Table
 * attaches the Table fields to the OBJECT.TEMPLATE common before any value is written. Reflection
 * helpers read and write fields by the "name(kind)" entries that getVarList returns.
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

public class DR_REG_FD03_PARAM_cl extends jRunTime
{
	/**
	 * Polled by keepMoving; only stopMoving clears it, so a different thread must call stopMoving
	 * to end that loop.
	 */
	private boolean 	_inMove_ = false;
	private boolean 	_commonWasNull = false;

    // Working variables

		private boolean 	_isBreak_ = false;
		private boolean 	_isContinue_ = false;
		private boolean 	_loop_ = true;
		/**
		 * Starts true, so the first init allocates locals through create; once stack gets this
		 * instance accepted into the session cache, later init calls reset the existing locals
		 * instead.
		 */
		private boolean 	_NeedInitialise_ = true;
		/**
		 * Built lazily by getVarList; each entry is "name(kind)", where kind is jVar for a local
		 * or Common:block:slot for a variable bound to a common.
		 */
		private String[] 	_varList_ = null; 
		private String[] 	_componentList_ = null; 
		/**
		 * Static, so all instances share it; getParamList and getParamListStatic both lazily fill
		 * it with a zero-length array.
		 */
		private static String[] 	_paramList_ = null; 

	  // Basic variables

		public jVar _PASSED_CHAR;
		/**
		 * Fields marked Common are never allocated by create; INSERT__I__Table binds them to
		 * OBJECT.TEMPLATE slots, so values written in main go to session-wide storage.
		 */
		public jVar _Table_product;  // Common
		public jVar _Table_title;  // Common
		public jVar _Table_subProduct;  // Common
		public jVar _Table_equatePrefix;  // Common
		/**
		 * Unlike the other Table fields, this one is a plain local allocated by create and is not
		 * bound to the common.
		 */
		public jVar _Table_trigger;  
		public jVar _Table_idPrefix;  // Common
		public jVar _PASSED_NO;
		public jVar _RUNNING_IN_JBASE;  // Common
		public jVar _Table_name;  // Common
		public jVar _Table_blockedFunctions;  // Common
		public jVar _Table_classification;  // Common
		public jVar _Table_systemClearFile;  // Common
		public jVar _Table_stereotype;  // Common
		public jVar _Table_relatedFiles;  // Common
		public jVar _Table_isPostClosingFile;  // Common

	// Use components

		public component_APAP_DRREG_9_cl APAP_DRREG = null;

	// Labels

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; 


	 /**
	  * keep loop until the variable _inMove_ is false
	  * @see #stopMoving()
	  */
	public void keepMoving()
	{
		// Set on entry, so a stopMoving call made before keepMoving starts has no effect on this
		// loop.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so a stopMoving call takes effect within roughly one
			// pass.
			move();
		}
	}
	
	/**
	  * Sleeps for 200 milliseconds 
	  * @see #keepMoving()
	 */
	public void move()
	{
		try
		{
			// An interrupt ends only the current sleep; the loop keeps going until stopMoving
			// clears the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException vException)
		{
			// keep silent if thread was not able to sleep
		}
	}
	
	/**
	  * Sets the variable _inMove_ to false
	  * @see #keepMoving()
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
 // Fills the OBJECT.TEMPLATE common with the definition of this table
 protected int main(){
		// The binding routines run first because the Table fields stay null until INSERT__I__Table
		// attaches them to their common slots, and the set calls below write through those fields.
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();

		_l(41);
		set(_Table_name, "DR.REG.FD03.PARAM");

		_l(42);
		set(_Table_title, "Regulation Report FD03 Param");

		_l(43);
		set(_Table_stereotype, "H");

		_l(44);
		set(_Table_product, "EB");

		_l(45);
		set(_Table_subProduct, "");

		_l(46);
		set(_Table_classification, "INT");

		_l(47);
		set(_Table_systemClearFile, "Y");

		_l(48);
		set(_Table_relatedFiles, "");

		_l(49);
		set(_Table_isPostClosingFile, "");

		_l(50);
		set(_Table_equatePrefix, "DR.FD03.PARAM");

		_l(52);
		set(_Table_idPrefix, "");

		_l(53);
		set(_Table_blockedFunctions, "");

		_l(54);
		set(_Table_trigger, "");


		_l(57, 257);
// Returning LABEL_NULL (-1) sends invoke down the check(state) branch, not CB; this is the only
// return in main.
_Sys_ReturnTo = -1;
return LABEL_NULL;

};
 public jVar invoke(Object ... args)
{
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.PARAM has 0 arguments ");
    }

    // When invoke throws NeedRestartException, the runtime is restarted, the restart flag is
    // cleared, fresh locals are created and the call is retried; any other exception leaves the
    // loop.
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException vException)
        {
        }
        invokeRestart("DR_REG_FD03_PARAM_cl",false, new jVar[0]); 
        super.setNeedRestart(false);
        create(); 
    }

}

    /**
     * Returns the session's cached runtime for this class if there is one, or else a new instance
     * initialised with the session; a new instance enters the cache only later, through stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession vSession)
    {
        jRunTime vRuntime = null;
        vRuntime = vSession.getRuntimeCache("DR_REG_FD03_PARAM_cl");
        if (vRuntime == null)
        {
            vRuntime = new DR_REG_FD03_PARAM_cl();
            vRuntime.init(vSession);
        }
        return vRuntime;
    }

    /**
     * Later init calls switch to reset only when the session accepts this instance into its cache.
     */
    public void stack(DR_REG_FD03_PARAM_cl vRuntime)
    {
        if (session.setRuntimeCache("DR_REG_FD03_PARAM_cl", vRuntime))
        {
            _NeedInitialise_ = false;
        }
    }

   	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision during main (to 13 or 6); it is
		// restored before returning.
		int precision = session.getPrecision();
		JBCCatchableException vException = null;

		invokeStart("DR_REG_FD03_PARAM_cl", false , new jVar[0] );

			int state = 0;
			try
			{
				state = main();
			}
			catch (JBCCatchableException vJBCException)
			{
				try
				{
					// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; any other return swallows it, and an exception thrown by
					// the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						vException = vJBCException;
					}
				}
				catch (JBCCatchableException vJBCException2)
				{
					vException = vJBCException2;
				}
			}


			// A positive state is a label to continue at, dispatched through CB, which skips the
			// call-stack check; zero or a negative end state goes to check.
			if (state > 0)
			{
				CB(state);
			}
			else
			{
				check(state);
			}

		// Cleanup, the stop hook, precision restore and the cache hand-back all run before any
		// caught exception is rethrown, so they happen on the error path too.
		release();

		invokeStop("DR_REG_FD03_PARAM_cl",  false , new jVar[0]);

		session.setPrecision(precision);
        stack(this);
		if (vException != null)
			throw vException;

		return (_Sys_RetRoutine);

	}


    public java.lang.String getBASICName()
    {
        return("DR.REG.FD03.PARAM");
    }

    public static java.lang.String getBASICNameStatic()
    {
        return("DR.REG.FD03.PARAM");
    }

    public int getNbLines()
    {
        return(18);
    }

    public static int getNbLinesStatic()
    {
        return(18);
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];

            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(kind)"; for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives vType
     * "Common:OBJECT.TEMPLATE:1" and vVar "Table.name", which convertNameVar then maps to a field
     * name. The field is looked up on this class, then on its direct superclass, and any failure
     * returns "N/A".
     */
    public java.lang.String getVarValue(String vVar)
    {
        String vType = "jVar";
        int vBegin = vVar.lastIndexOf("(");
        if (vBegin > 0)
        {
            vType = vVar.substring(vBegin +1,vVar.length()-1); 
            vVar = vVar.substring(0,vBegin);
        }
        vVar = jSystem.convertNameVar(vVar);
        Field vField = null;
        try
        {
            Class vClass = this.getClass();
            try
            {
                vField = vClass.getDeclaredField((String)vVar);
            }
            catch (NoSuchFieldException vNoField)
            {
                // fall back to the fields declared by the runtime superclass
                vField = this.getClass().getSuperclass().getDeclaredField((String)vVar);
            }
            // The branch is chosen from the field's Java type name, not the parsed vType; "long"
            // covers primitive long fields, and most other types are read as jVar through
            // toExternalString.
            String vReturnType = vField.getType().getName();

            if (vReturnType.equals("long"))
            {
                long vCpt = ((Long)vField.get(this)).longValue();
                return(String.valueOf(vCpt));
            }
            else if (vReturnType.equals("String"))
            {
                return((String)vField.get(this));
            }
            else if (!vReturnType.equals("unknow")) {
        	    return((jVar)vField.get(this)).toExternalString();
            }
            else
            {
                // Type unknown: try jVar first
                try
                {
            	    return((jVar)vField.get(this)).toExternalString();
                }
                catch (Exception vException)
                {
                    // then String
                    try
                    {
                    return((String)vField.get(this));
                    }
                    catch (Exception vException2)
                    {
                    	// and finally long
                    	try
                    	{
                    		long vCpt = ((Long)vField.get(this)).longValue();
                    		return(String.valueOf(vCpt));
                    	}
                    	catch (Exception vException3)
                    	{
                    	}
                    }
                }
                // Reached when the jVar, String and long readings all fail.
                return("N/A");
            }
        }
        catch (Exception vException)
        {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, chooses the write path from the parsed suffix; "PASSED.CHAR(jVar)" and
     * the Common:... entries both reach the last branch, which changes the existing jVar object in
     * place. It returns vVal on success and "! Failure !" on any exception, including a
     * non-numeric value for a long.
     */
    public java.lang.String setVarValue(String vVar, String vVal)
    {
        String vType = "jVar";
        int vBegin = vVar.lastIndexOf("(");
        if (vBegin > 0)
        {
            vType = vVar.substring(vBegin +1,vVar.length()-1); 
            vVar = vVar.substring(0,vBegin);
        }
        vVar = jSystem.convertNameVar(vVar);
        Field vField = null;
        try
        {
            Class vClass = this.getClass();
            try
            {
                vField = vClass.getDeclaredField((String)vVar);
            }
            catch (NoSuchFieldException vNoField)
            {
                // fall back to the fields declared by the runtime superclass
                vField = this.getClass().getSuperclass().getDeclaredField((String)vVar);
            }

            if (vType.equals("long"))
            {
                long vCpt = (Long.valueOf(vVal)).longValue();
                vField.setLong(this,vCpt);
            }
            else if (vType.equals("String"))
            {
                vField.set(this,vVal);
            }
            else
            {
                jVar vVariable = (jVar)vField.get(this);
                vVariable.set(vVal);
            }
        }
        catch (Exception vException)
        {
            return ("! Failure !");
        }
        return (vVal);

    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once, clears the two passed-value locals, then
     * sets precision 13 when that flag is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
		if (_RUNNING_IN_JBASE == null)
    	{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
_l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
_l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
_l(255, "I_COMMON", false);
_l(256, "I_COMMON", false);
_l(257, "I_COMMON", false);
_l(258, "I_COMMON", false);
_l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
_l(261, "I_COMMON", false);
                PRECISION(13);
        }
        else
        {
_l(262, "I_COMMON", false);
_l(263, "I_COMMON", false);
                PRECISION(6);
        }
_l(264, "I_COMMON", false);
		return(0);
    }

    public int INSERT__I__Table()
    {
		// Each field is bound only while null, so a cached instance keeps its earlier bindings;
		// slots 1 to 11 and 13 are bound here, and slot 12 is not.
		if (_Table_name == null)
    	{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    	}
		if (_Table_title == null)
    	{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    	}
		if (_Table_stereotype == null)
    	{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    	}
		if (_Table_product == null)
    	{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    	}
		if (_Table_subProduct == null)
    	{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    	}
		if (_Table_idPrefix == null)
    	{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    	}
		if (_Table_blockedFunctions == null)
    	{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    	}
		if (_Table_systemClearFile == null)
    	{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    	}
		if (_Table_relatedFiles == null)
    	{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    	}
		if (_Table_isPostClosingFile == null)
    	{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    	}
		if (_Table_equatePrefix == null)
    	{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    	}
		if (_Table_classification == null)
    	{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    	}

		return(0);
    }

    /**
     * Binds nothing; main ignores its return value, as it does for the other binding routines.
     */
    public int INSERT__I__EQUATE()
    {
		return(0);
    }

    
    /**
     * super.init runs first so the session is set; a fresh instance then allocates its locals, and
     * a cached one resets them.
     */
    public void init(jSession session)
    {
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
     * Looks first in the field, then in the session component cache, and otherwise creates the
     * component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() 
    {
        if (APAP_DRREG != null) 
			return(APAP_DRREG);

        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");

        if (APAP_DRREG == null) 
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));

        return(APAP_DRREG);
    }
    
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }


    /**
     * Allocates only the three locals; common-bound fields come from the INSERT routines.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR()
    {
    	_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, on both the success path and the error path.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }



    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the subroutine state and the label to LABEL_EXIT, so the
     * switch falls to default and check receives LABEL_EXIT; label 0 runs main again.
     */
    protected void GOSUB(int label, boolean calledByGOSUB)
    {
    	int state = LABEL_NULL;
		if (calledByGOSUB)
        {
    		try
        	{
    			checkCallStack("-gs:" + this.getLabelName(label));
        	}
        	catch (Exception e)
        	{
        		session.setStateSubroutine(LABEL_EXIT);
        		state = LABEL_EXIT;
        		label = LABEL_EXIT;
        	}
    	}
	    switch (label)
        {
		case 0:
            state = main();
            break;
		default:
			break;
        }
        check(state);
    }

    
    /**
     * Continuation from invoke, so the call-stack check is skipped.
     */
    protected void CB(int label)
    {
    	GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
    	return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return(_paramList_);
    }

    /**
     * Builds a new zero-length array on each call.
     */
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
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM; a field ending "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
    	StringBuilder vBuf = new StringBuilder();
    	boolean isFirst = true;
    	for(Field vField: this.getClass().getFields())
    	{
    		String vName = vField.getName();
    		if (vName.startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!isFirst)
    			{
    				vBuf.append(sFM);
    			}
    			isFirst = false;
				vBuf.append(vName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(vBuf.toString());
    }

    public jVar getDataStructureFields(Object vName)
    {
    	String vStrName = vName.toString();
    	StringBuilder vBuf = new StringBuilder();
    	try
    	{
    		// Reverses the mapping used by getDataStructureNames by turning dots into underscores,
    		// then reads the static String[] with get(null); a missing field or a failed cast is
    		// swallowed, and no names are returned.
    		Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vStrName.replace('.', '_'));
    		if (vField != null)
    		{
    			String[] vFields = (String[]) vField.get(null);
    			boolean isFirst = true;
    			for (String vFieldName : vFields)
    			{
    				if (!isFirst)
    				{
    					vBuf.append(sFM);
    				}
    				isFirst = false;
    				vBuf.append(vFieldName);
    			}
    		}
    	}
    	catch(Exception e)
    	{

    	}
    	return jVarFactory.get(vBuf.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0] ;
    }

    public java.lang.String getPathFileNameBasic()
    {
        return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.PARAM.b");
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
    	return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.FD03.PARAM.b");
    }

    /**
     * Each instance getter here has a static twin that returns the same constant, so the value can
     * be read without an instance.
     */
    public java.lang.String getCompileInfo()
    {
        return("1701692725305\t04 Dec 2023 17:55:25\tDEVUSER\t3");
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return("1701692725305\t04 Dec 2023 17:55:25\tDEVUSER\t3");
    }

    public java.lang.String getPackageBasic()
    {
        return("APAP.DRREG");
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return("APAP.DRREG");
    }

    public java.lang.String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static java.lang.String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    
    public java.lang.String getVersion()
    {
        return("R22_SP5.0");
    }

    public static java.lang.String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    public java.lang.String getReplacementInfo()
    {
        return("false");
    }

}
