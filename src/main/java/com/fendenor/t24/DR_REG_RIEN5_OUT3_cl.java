/*
 * Defines a record-type description by filling the shared OBJECT.TEMPLATE common slots with fixed
 * strings. main binds common variables through the INSERT routines, sets numeric precision from
 * the RUNNING.IN.JBASE flag, then writes name, title, product and the other Table values. invoke
 * wraps main with precision save and restore, error handling and release of locals, then caches
 * the instance in the session so INSTANCE and init can reuse it with reset instead of create.
 * Reflection helpers read and write variables by the names listed in getVarList, and metadata
 * getters return constant strings in instance and static form.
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

public class DR_REG_RIEN5_OUT3_cl extends jRunTime
    {
    /**
     * Lazily filled by getAPAP_DRREG; null until first requested.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh locals with create or clears existing ones with reset;
     * stack sets it to false once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Local variable built by create; the Table fields below, except _Table_trigger, are bound to
     * session common slots instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    /**
     * Bound to slot 9 of the GLOBUS1 common; its truth value picks the precision set in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    //Labels Definition
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main= 0;
    //
    // Run
    //
    public void keepMoving()
        {
        // The loop polls move until another caller runs stopMoving and clears this flag.
        _inMove_ = true;
        while ( _inMove_ )
            {
            move();
            }
        }

    public void move()
        {
        try {
            // Each pass only pauses 200 ms; an interrupt ends that pause early and the loop
            // continues while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        }

    public void stopMoving()
        {
        _inMove_ = false;
        }

    protected int main()
        {
        _l(38,true);
        // Binding order matters: INSERT__I__Table must run before the set calls below, because the
        // Table fields stay null until bound to common.
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__Table();
        _l(43);
        set(_Table_name , "DR.REG.RIEN5.OUT3" );
        _l(44);
        set(_Table_title , "Report RIEN5 OUT3 Details" );
        _l(45);
        set(_Table_stereotype , "L" );
        _l(46);
        set(_Table_product , "EB" );
        _l(47);
        set(_Table_subProduct , "EB" );
        _l(48);
        set(_Table_classification , "FIN" );
        _l(49);
        set(_Table_systemClearFile , "Y" );
        _l(50);
        set(_Table_relatedFiles , "" );
        _l(51);
        set(_Table_isPostClosingFile , "" );
        _l(52);
        set(_Table_equatePrefix , "DR.RIEN5.OUT3" );
        _l(54);
        set(_Table_idPrefix , "" );
        _l(55);
        set(_Table_blockedFunctions , "" );
        _l(56);
        set(_Table_trigger , "" );
        _l(58,257);
        // Returning -1 (LABEL_NULL) makes invoke take the check branch rather than CB, which only
        // runs for positive labels.
        _Sys_ReturnTo  = -1;
        return (-1);
        }


    public jVar invoke( Object... args)
        {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before running.
        if (args.length != 0)
            {
            throw new RuntimeException("Wrong number of arguments : " + "DR.REG.RIEN5.OUT3" + " has 0 arguments ");
            }

// Retry the call as long as a restart is requested
for(;;)
{
try
{
// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh locals
// built with create, then the whole call is tried again; there is no retry limit.
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("DR_REG_RIEN5_OUT3_cl",false /* Not a lib*/, new jVar[0]);
super.setNeedRestart( false );
create();
}
}
}

    public static jRunTime INSTANCE (jSession session)
    	{
    	Object instance = null;
    	// Reuses the instance cached by a previous invoke; only a cache miss constructs and
    	// initialises a new one.
    	jRunTime instanceWrapper = (jRunTime)session.getRuntimeCache("DR_REG_RIEN5_OUT3_cl");
    	if (instanceWrapper==null)
    		{
    		instanceWrapper = new DR_REG_RIEN5_OUT3_cl();
    		instanceWrapper.init(session);
    		}
    	return instanceWrapper;
    	}

    public void stack(DR_REG_RIEN5_OUT3_cl instanceWrapper)
		{
    	// _NeedInitialise_ is cleared only when the session reports the instance was stored, so a
    	// later init resets locals instead of rebuilding them.
    	if (session.setRuntimeCache("DR_REG_RIEN5_OUT3_cl",instanceWrapper))
			{
			_NeedInitialise_ = false;
			}
		}

    public jVar invoke()
        {
        // Save the current precision
        int _sys_save_precision = session.getPrecision();
        invokeStart("DR_REG_RIEN5_OUT3_cl",false /* Not a lib*/, new jVar[0]);
        JBCCatchableException _catch_error_exception = null;
        int _Sys_GOSUB_ret = 0;

        try
        {
		_Sys_GOSUB_ret = main();
			} catch (JBCCatchableException _catch_error)
            {
            // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps the original exception for rethrow, an exception it throws replaces it, any
            // other result drops it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_error_exception = _catch_error; }
            catch (JBCCatchableException _catch_error2) { _catch_error_exception = _catch_error2; }
            }
        // A positive label re-enters GOSUB through CB without the call-stack check; zero or
        // negative results go to check.
        if (_Sys_GOSUB_ret > 0 ) { CB (_Sys_GOSUB_ret); }
         else { check (_Sys_GOSUB_ret) ; }
        // Locals are released and the instance cached before any saved exception is rethrown, so
        // cleanup and caching happen on both paths.
        release();

     invokeStop("DR_REG_RIEN5_OUT3_cl",false /* Not a lib*/, new jVar[0]);
     // Restore the precision
     session.setPrecision(_sys_save_precision);
     stack(this);
     if (_catch_error_exception != null) throw _catch_error_exception;
     return _Sys_RetRoutine;
        }



    public String getBASICName()
        {
        return "DR.REG.RIEN5.OUT3";
        }

    public static String getBASICNameStatic()
        {
        return "DR.REG.RIEN5.OUT3";
        }
   public int getNbLines()
         {
         // Instance and static forms return the same constant so it can be read with or without an
         // instance.
         return 18;
         }

   public static int getNbLinesStatic()
        {
        return 18;
        }
    public String[] getVarList()
        {
        if (_varList_ == null){
        	// Each entry is a dotted variable name followed by its storage in parentheses: (jVar)
        	// for a local, or Common:block:slot for a common binding.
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
    public String getVarValue(String varName)
		{
		// A name such as "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" (index 10)
		// into varName "Table.name" and commonName "Common:OBJECT.TEMPLATE:1"; a name without "("
		// keeps commonName "jVar".
		int indCmn = varName.lastIndexOf("(");
		String commonName = "jVar";
		if (indCmn>0)
			{
			commonName = varName.substring(indCmn+1, varName.length()-1);
			varName = varName.substring(0,indCmn);
			}
		String jVarName = 	jSystem.convertNameVar(varName);
		try
			{
			Field fld;
			try
				{
				// The field is looked up on this class first, then on the direct superclass only.
				fld = this.getClass().getDeclaredField(jVarName);
				}
			catch (NoSuchFieldException ex) {fld = this.getClass().getSuperclass().getDeclaredField(jVarName);}
			String fldVal = fld.getType().getName();
			// The declared field type name chooses the read: "long" is read as a primitive, other
			// types go through the following checks and jVar values are rendered with
			// toExternalString.
			if (fldVal.equals("long"))
				{
					return String.valueOf(fld.getLong(this));
				}
			if (fldVal.equals("String"))
				{
					return (String)fld.get(this);
				}
			if (!fldVal.equals("unknow"))
				{
					jVar fldJBC = (jVar)fld.get(this);
					return fldJBC.toExternalString();
				}
			else
				{
				try
					{
							jVar fldJBC = (jVar)fld.get(this);
							return fldJBC.toExternalString();
					}
				catch (Exception ex)
					{
					try {
						return (String)fld.get(this);
						}
					catch (Exception ex2)
						{
						try {
							return String.valueOf(fld.getLong(this));
							}
						catch (Exception ex3)
							{
							}
						}
					}

				return "N/A";
				}
			}
		catch (Exception ex)
			{
			// Any lookup, access or cast failure, including a null jVar field, is reported as
			// "N/A" rather than thrown.
			return "N/A";
			}
		}
    public String setVarValue(String varName, String varValue)
		{
			int indCmn = varName.lastIndexOf("(");
			String commonName="jVar";
			if (indCmn>0)
				{
				commonName = varName.substring(indCmn+1, varName.length()-1);
				varName = varName.substring(0,indCmn);
				}
			String jVarName = 	jSystem.convertNameVar(varName);
			try{
				Field fld;
				try
					{
					fld = this.getClass().getDeclaredField(jVarName);
					}
				catch (NoSuchFieldException ex) {fld = this.getClass().getSuperclass().getDeclaredField(jVarName);}

				// Unlike getVarValue, the write path is chosen from the parenthesised suffix, not
				// from the field's type: "long" parses the text, "String" stores it directly,
				// anything else is set on the existing jVar.
				if (commonName.equals("long"))
					{
						fld.setLong(this, Long.parseLong(varValue));
						return varValue;
					}
				if (commonName.equals("String"))
					{
						fld.set(this,varValue);
						return varValue;
					}
				jVar fldJBC = (jVar)fld.get(this);
				fldJBC.set(varValue);
				return varValue;
				}catch (Exception e) {return "! Failure !";}
		}
    public int INSERT__I__COMMON()
        {
        // The null check binds the common slot once per instance, so later calls reuse the same
        // shared variable.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false /* Not a lib*/);
        set(_PASSED_NO , "" );
        _l(254,"I_COMMON",false /* Not a lib*/);
        set(_PASSED_CHAR , "" );
        _l(255,"I_COMMON",false /* Not a lib*/);
        _l(256,"I_COMMON",false /* Not a lib*/);
        _l(257,"I_COMMON",false /* Not a lib*/);
        _l(258,"I_COMMON",false /* Not a lib*/);
        _l(260,"I_COMMON",false /* Not a lib*/);
        // A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the saved
        // precision after main.
        if (boolVal(_RUNNING_IN_JBASE))
           {
           _l(261,"I_COMMON",false /* Not a lib*/);
           PRECISION (13);
           }
        else
           {
           _l(262,"I_COMMON",false /* Not a lib*/);
           _l(263,"I_COMMON",false /* Not a lib*/);
           PRECISION (6);
           }
        _l(264,"I_COMMON",false /* Not a lib*/);
        return 0;
        }     

    public int INSERT__I__Table()
        {
        // Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13; slot 12 is not bound here,
        // and Table.trigger stays a local created by create.
        if (_Table_name == null) _Table_name = session.getCommonNamed ("OBJECT.TEMPLATE",1, "Table.name");
        if (_Table_title == null) _Table_title = session.getCommonNamed ("OBJECT.TEMPLATE",2, "Table.title");
        if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed ("OBJECT.TEMPLATE",3, "Table.stereotype");
        if (_Table_product == null) _Table_product = session.getCommonNamed ("OBJECT.TEMPLATE",4, "Table.product");
        if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed ("OBJECT.TEMPLATE",5, "Table.subProduct");
        if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed ("OBJECT.TEMPLATE",6, "Table.idPrefix");
        if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed ("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
        if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed ("OBJECT.TEMPLATE",8, "Table.systemClearFile");
        if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed ("OBJECT.TEMPLATE",9, "Table.relatedFiles");
        if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed ("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
        if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed ("OBJECT.TEMPLATE",11, "Table.equatePrefix");
        if (_Table_classification == null) _Table_classification = session.getCommonNamed ("OBJECT.TEMPLATE",13, "Table.classification");
        return 0;
        }     

    public int INSERT__I__EQUATE()
        {
        return 0;
        }     

    public void init( jSession session)
        {
        super.init( session);
        // First use builds the three locals; a cached instance only clears them.
        if (_NeedInitialise_) {
        	create();
        } else {
        reset();
        }
		}
	
	
    public component_APAP_DRREG_9_cl getAPAP_DRREG()
        {
        // Lookup order is this field, then the session component cache, then a new component
        // stored in that cache; the cache's returned object is kept.
        if (APAP_DRREG != null) return APAP_DRREG;
        APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
        if (APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        return APAP_DRREG;
        }

    public String[] getComponentList()
        {
        if (_componentList_ == null){
        	// Entry 0 holds the component name; index 1 is left null.
        	_componentList_ = new String[2];
        	_componentList_[0] = "APAP.DRREG";
        	}
        return _componentList_;
        }

   
    public void create() {
        // Only the three locals are built here; common-bound fields are obtained from the session
        // by the INSERT routines instead.
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        }
    public void reset() {
        // Assumes create has already run, since the three fields must be non-null.
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
        }
    //
    // CLEAR
    //
     public void CLEAR()
        {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
        }
	public void release() {
	    // Destroy local variables
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
	}

    //
    // GOSUB
    //
    protected void GOSUB(int label)
    {
    	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack)
    {
        // Starts as -1 so an unknown label leaves a null result for check.
        int _Sys_GOSUB_ret = -1;
        
        if (checkStack ) {
        	try  {
				// If the call-stack check fails, the session state and the label become LABEL_EXIT
				// (-3), no case matches, and check receives -3.
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GOSUB_ret = LABEL_EXIT;
			}
		}
    	switch (label)
    	{
        // main is the only label this switch dispatches.
        case main : _Sys_GOSUB_ret =  main(); break;
    	}
        check (_Sys_GOSUB_ret);
    }

    /**
     * Skips the call-stack check that GOSUB(label) performs.
     */
    protected void CB(int label) { GOSUB(label, false); }

	//returns the label name used in the call stack check
	private String getLabelName(int label) {
		// The empty name makes every stack-check key the same "-gs:".
		return "";
	}

    public String[] getParamList() {
      if (_paramList_ == null) {
      	// The shared static array is created on first request and returned to every caller;
      	// getParams instead returns a new empty array each call.
      	_paramList_  = new String[0];
      }
      return _paramList_;
    }
    public jVar[] getParams() {
         return new jVar[0];
     }

    public static String[] getParamListStatic() {
    	    if (_paramList_ == null) {
    	      	_paramList_  = new String[0];
    	      }
    	      return _paramList_;
    }

     public jVar getDataStructureNames() {
     	StringBuilder sb = new StringBuilder();
     	boolean isFirst = true;
     	// Public fields named with the prefix mark data structures: a field
     	// "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS", and names are joined with sFM.
     	for (Field field : this.getClass().getFields()) {
     		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     			if (!isFirst) {
	      			sb.append(sFM);
     			}
     			isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
     		}
     	}
    	return jVarFactory.get(sb.toString());
     }
     
     public jVar getDataStructureFields(Object dataStructure) {
     	//data structure name
     	String dataStructureStr = dataStructure.toString();
     	StringBuilder sb = new StringBuilder();
     	try {
     		//with . replaced by _
     		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
     		if (field != null) {
	     		String[] dsFields = (String[]) field.get(null);
	     		boolean isFirst = true;
	     		for (String memberName : dsFields) {
	     			if (!isFirst) {
	     				sb.append(sFM);
	     			}
	     			isFirst = false;
	     			sb.append(memberName);
	     		}
     		}
     	} catch (Exception ex) {
     	}
     	// A missing field or failed read leaves the builder empty, so the result is an empty value
     	// rather than an error.
     	return jVarFactory.get(sb.toString());
     }

 	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		return new String[0];
	}

     /**
      * Returns the path to the Basic source code.
      */
   public String getPathFileNameBasic() {

   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT3.b";
   } 
   public static String getPathFileNameBasicStatic() {

   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN5.OUT3.b";
   } 
     /**
      * Compilation information (Date Time User machine).
      */
   public String getCompileInfo() {

   return "1701692727618\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
   } 
   public static String getCompileInfoStatic() {

   return "1701692727618\t04 Dec 2023 17:55:27\tBUILDUSER\t3";
   } 
     /**
      * Returns the package associated to the program
      */
   public String getPackageBasic() {

   return "APAP.DRREG";
   } 
   public static String getPackageBasicStatic() {

   return "APAP.DRREG";
   } 
    /**
     * return the import statement
     */
   public String getImportBasic() {

   return "com.fendenor.t24";
   } 
   public static String getImportBasicStatic() {

   return "com.fendenor.t24";
   } 
     /**
      * Return the Release Version
      */
   public String getVersion() {
   return "R22_SP5.0";
   } 
   public static String getVersionStatic() {
   return "R22_SP5.0";
   } 
     /**
      * Return the Replacement Information
      */
   public String getReplacementInfo() {
   // The answer is the text "false", not a boolean.
   return "false" ;
   } 
    }
