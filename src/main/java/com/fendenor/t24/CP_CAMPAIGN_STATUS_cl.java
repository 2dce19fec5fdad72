/*
 * Defines a table's properties for a runtime kept once per session: main() writes name, title,
 * stereotype, product, classification, equate prefix and blocked functions onto a template
 * component shared through the session's component cache. invoke() runs main() between invokeStart
 * and invokeStop, saves and restores the session precision, sends a positive result to CB and any
 * other result to check, then stores this instance in the session runtime cache through stack(),
 * where INSTANCE() finds it on later lookups. invoke(Object[]) adds an argument-count check and a
 * retry loop for restart requests. The remaining members answer reflective queries by name:
 * variable values, data structures, labels, parameters and fixed descriptive strings.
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

   public class CP_CAMPAIGN_STATUS_cl extends jRunTime {

	    // ================================================================================
	    
	    public  component_CP_Campaign_16_cl CP_Campaign  = null; 
	      
	    /**
	     * Filled lazily by getEB_Template(), which main() calls before each property setter.
	     */
	    public  component_EB_Template_16_cl EB_Template  = null; 
	    
	    // --------------------------------------------------------------------------------
	
	    private boolean _inMove_               = false;
	    private boolean _commonWasNull         = false;  


	    
	    
	    // ================================================================================
	    
	    private boolean _isBreak_              = false;
	    private boolean _isContinue_           = false;
	    private boolean _loop_                 = true;
	    /**
	     * True until stack() manages to place this instance in the session cache; after that,
	     * init() calls reset() instead of create().
	     */
	    private boolean _NeedInitialise_       = true;
	    
	// --------------------------------------------------------------------------------
	//

	 private  String[] _varList_           = null;
	 private  String[] _componentList_     = null;
	 /**
	  * Static, so the empty list is built once and shared by every instance through getParamList()
	  * and getParamListStatic().
	  */
	 private  static String[] _paramList_  = null;

	// --------------------------------------------------------------------------------

	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	/*
	* Gosub (Value of the first label of the program)
	*/
	    protected static final int main = 0;
	// ================================================================================
	
	    public void keepMoving() {
	        // Set before the loop, so an earlier stopMoving() call cannot keep the loop from
	        // starting; it then waits in 200 ms sleeps until stopMoving() clears the flag.
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }
	    
	    public void move ()
	    {
	        try {
	            // An interrupt only ends this one sleep early; keepMoving() keeps looping while
	            // _inMove_ is set.
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	    }
	    
	    public void stopMoving ()
	    {
	       _inMove_ = false;
	    }
	   
	// ================================================================================
	// THE SOURCE

	/**
	 * Main form source
	 */
	protected int main()
	{

		_l(21);
		// Each setter writes one property onto the template component, which getEB_Template()
		// fetches from the session or creates on first use.
		getEB_Template().setTableName("CP.CAMPAIGN.STATUS");
		_l(22);
		getEB_Template().setTableTitle("CP CAMPAIGN STATUS");
		_l(23);
		getEB_Template().setTableStereotype("H");
		_l(24);
		getEB_Template().setTableProduct("CP");
		_l(25);
		getEB_Template().setTableSubproduct("");
		_l(26);
		getEB_Template().setTableClassification("INT");
		_l(27);
		getEB_Template().setTableSystemclearfile("N");
		_l(28);
		getEB_Template().setTableEquateprefix("CP.CPG.STS");
		_l(30);
		getEB_Template().setTableIdprefix("");
		_l(31);
		getEB_Template().setTableBlockedfunctions("V");
		_l(33, 257);
		// Both the return slot and the result are -1 (LABEL_NULL), so invoke() sends this result
		// to check() rather than to CB().
		_Sys_ReturnTo = -1;

	    return (-1);


	}

	     

	// ================================================================================
	// INVOKE OVERRIDE

	public jVar invoke(java.lang.Object arg0[]) {
	        // The routine takes no arguments, so any non-empty array is rejected before anything
	        // runs.
	        if (arg0.length != 0) {
	            throw new RuntimeException("Wrong number of arguments : CP.CAMPAIGN.STATUS has 0 arguments ");
	        }

	        // Retries until invoke() returns normally: on a restart request the runtime is
	        // restarted, the restart flag is cleared and create() runs again, then main() runs
	        // again. Any exception other than NeedRestartException leaves the loop.
	        while (true) {
	            try {
	                return(invoke());
	            } catch (NeedRestartException e) {
	                 invokeRestart("CP_CAMPAIGN_STATUS_cl",false, new jVar[0]);
	                 super.setNeedRestart(false);
	                //re-initilise
	                create();
	            }
	        }
	    }

	    /**
	     * constructs only one instance of the file per session
	     */
	    public static jRunTime  INSTANCE(jSession session) {
	        jRunTime runTime = null;
	        // Returns the session's cached instance when there is one; init() is called only for
	        // an instance built here.
	        runTime = session.getRuntimeCache("CP_CAMPAIGN_STATUS_cl");
	        if (runTime == null) {
	            runTime = new CP_CAMPAIGN_STATUS_cl();
	            runTime.init(session);
	        }
	        return runTime;
	    }

	    /**
	     * Keeps one instance of the file per session
	     */    
	     public void stack( CP_CAMPAIGN_STATUS_cl compObj ) {
	        // setRuntimeCache reports whether the instance was stored, and only then is the
	        // initialise flag cleared.
	        if (session.setRuntimeCache("CP_CAMPAIGN_STATUS_cl", compObj)) {
	            _NeedInitialise_ = false;         //session persistant
	        }
	    }
	    

	    /**
	     * Runs the table definition and keeps this instance in the session cache
	     */
	    public jVar invoke() {
	      // Saved here and restored after the run, so a precision change made while running does
	      // not carry over into the caller's session.
	      int oldPrecision  =  session.getPrecision();
	      int iMISCRC = 0;
	      JBCCatchableException except = null;
	      this.invokeStart("CP_CAMPAIGN_STATUS_cl",false, new jVar[0]); 
	      
	      try {
	    	iMISCRC = main(); 
	    	
	       } catch (JBCCatchableException e) {
	          	try {
	                // The error label decides the outcome: if it returns Integer.MIN_VALUE the
	                // original exception is kept for rethrow, and if it throws, its own exception
	                // is kept instead; any other return treats the error as handled.
	                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	                    except = e;
	                }
	            } catch(JBCCatchableException e1) {
	               except = e1;
	            }
	        }   	  
	         	       
	        // A positive result names a label to continue at and runs through CB() without the
	        // call-stack check; zero or negative codes go to check(). If main() threw, iMISCRC is
	        // still 0.
	        if (iMISCRC > 0) {
	            CB(iMISCRC);
	        } else {
	            check(iMISCRC);
	        }
	        // Release, the stop notice, the precision restore and caching all run before a kept
	        // exception is rethrown, so a failed run still leaves this instance in the session
	        // cache.
	        release();
	      
	        this.invokeStop("CP_CAMPAIGN_STATUS_cl",false, new jVar[0]);
	        session.setPrecision(oldPrecision);
	        stack(this);   
	        
	        if (except != null) {
	            throw except;
	        }
	        
	        return _Sys_RetRoutine;
	    }//end of method


	// ================================================================================
	//

	     /* (non-Javadoc)
	      * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	      */
	     public String getBASICName() {
	         return "CP.CAMPAIGN.STATUS";
	     }
	     public static String getBASICNameStatic() {
	         return "CP.CAMPAIGN.STATUS";
	     }

	     /* (non-Javadoc)
	      * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	      */
	     public int getNbLines() {
	         // Eleven matches the number of _l calls in main().
	         return 11;
	     }
	     public static int getNbLinesStatic() {
	         return 11;
	     }

	// ================================================================================
	
	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	     */
	    public String[] getVarList() 
	    {
	        if (_varList_ == null) 
	        {
	            _varList_ = new String[0];;
	        }
	        return _varList_;
	    }
	    
	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getVarValue(java.lang.String)
	     */
	    public String getVarValue(String sName) 
	    {
	        // A trailing parenthesised part is split off: for "ABC(3)" pos is 3, sIndex becomes
	        // "3" and sName becomes "ABC". A '(' at position 0 is not split.
	        int pos = sName.lastIndexOf("(");
	        String sIndex = "";
	        String sType = "jVar";

	        if (pos > 0) 
	        {
	            sIndex = sName.substring(pos+1,sName.length()-1);
	            sName = sName.substring(0,pos);
	        } 

	        sName = jSystem.convertNameVar(sName);

	        Class classMetode = getClass();
	        Field field = null;
	        String resultat = "";
	        try {
	        
	            

	            try 
	            {
	                // Searches this class first and then only its direct superclass; a name found
	                // in neither ends in the outer catch and yields "N/A".
	                field =  classMetode.getDeclaredField(sName);
	                sType = field.getType().getName();
	                
	            } catch(NoSuchFieldException e) {
	                field =  getClass().getSuperclass().getDeclaredField(sName);
	                sType = field.getType().getName();
	                
	            }

	            // The way the field is read depends on its type name; any type not matched here is
	            // cast to jVar and rendered with toExternalString().
	            if (sType.equals("long")) {
	                resultat = String.valueOf((field.getLong(this)));

	            } else if (sType.equals("String")) {
	                resultat = (String) field.get(this);
	                
	            } else if (sType.equals("unknow")) {
	                // Tries jVar, then String, then long, and returns "N/A" if all three fail.
	                try{
	                    resultat =  ((jVar)field.get(this)).toExternalString();
	                }catch (Exception e){
	                    try{
	                        resultat =  (String) field.get(this);
	                    }catch (Exception e1){
	                        try{
	                            resultat = String.valueOf((field.getLong(this)));
	                        }catch (Exception e2){
	                            resultat = "N/A";
	                        }
	                    }
	                }
	            } else 
	            {
	                resultat =  ((jVar)field.get(this)).toExternalString();
	                
	            }
	        } catch (Exception e) {
	            // Any failure, such as a missing field, a null jVar or an access error, gives
	            // "N/A" instead of an exception.
	            resultat = "N/A";
	        } 
	        return resultat;
	    }
	    
	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#setVarValue(java.lang.String, java.lang.String)
	     */
	    public String setVarValue(String sName,String sValue) 
	    {

	        String sResult = sValue;
	        // Here the parenthesised suffix chooses how the value is written: for "ABC(long)"
	        // sType is "long" and the text is parsed with Long.parseLong. With no suffix the
	        // field's jVar receives the text.
	        int pos = sName.lastIndexOf("(");
	        String sType = "jVar";
	        Field field = null;
	        
	        if (pos > 0) 
	        {
	            sType = sName.substring(pos+1,sName.length()-1);
	            sName = sName.substring(0,pos);
	            
	        } 

	        sName = jSystem.convertNameVar(sName);
	        Class classMetode = getClass();
	        
	        try 
	        {
	            try 
	            {
	                field =  classMetode.getDeclaredField(sName);
	            } catch(NoSuchFieldException e) {
	                field =  getClass().getSuperclass().getDeclaredField(sName);
	            }

	            if (sType.equals("long")) {
	                field.setLong(this, Long.parseLong(sValue));
	            } else if (sType.equals("String")) {
	                field.set(this,sValue);
	            } else {
	                  ((jVar)field.get(this)).set(sValue);
	            }


	        } catch (Exception e) {
	            // Any failure, such as a missing field or an unparsable number, returns this
	            // marker in place of the value.
	            sResult = "! Failure !";
	        } 
	        return sResult;
	    }

	// ================================================================================
	//
	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	     */
	    public void init(jSession session) {
	        // A fresh instance gets create(); once stack() has cleared the initialise flag,
	        // reset() runs instead.
	        super.init(session);
	        // we keep all the variables in memory between two invokes 
	        if (_NeedInitialise_) {
			    create();
			} else {
			    reset();
			}        
	    }
	    
	    /**
	     * Returns the CP.Campaign component, cached per session
	     */    
	    private  component_CP_Campaign_16_cl getCP_Campaign() {
	        // Lookup order is this field, then the session's component cache under "CP.Campaign",
	        // and only then a new component, so a component already cached in the session is
	        // reused.
	        if (CP_Campaign != null) {
	            return CP_Campaign;
	        }

	        CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
	        if (CP_Campaign == null) {
	            // The field keeps whatever putComponentInCache returns.
	            CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
	        }
	        return CP_Campaign; 
	    }
	    private  component_EB_Template_16_cl getEB_Template() {
	        if (EB_Template != null) {
	            return EB_Template;
	        }

	        // Same lookup order as getCP_Campaign(), using the key "EB.Template".
	        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	        if (EB_Template == null) {
	            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	        }
	        return EB_Template; 
	    }
	    
	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getComponentList()
	     */
	    public String[] getComponentList(){
	        if (_componentList_ == null) {
	            // Built once on first call: two component names followed by a null entry.
	            _componentList_ = new String[] {
	   	              	"CP.Campaign", 
	   	              	"EB.Template", 
	   	              	null,
	            };
	        }
	        return _componentList_;
	    }
	    
	    
	/**
	 * Method create
	 */
	    public void create() {

	    }
	/**
	 * Method reset
	 */
	    public void reset() {

	    }


	/**
	 * Method CLEAR
	 */
	    public void CLEAR() {
	        _file0001.CLEAR();
	    }


	/**
	 * Method release
	 */
	    public void release() {

	    }

	// ================================================================================
	//  ---------------------- METHOD USING LABELS AND GOSUB OR CB
	// ================================================================================

	/**
	 * GOSUB Normal call
	 * @param label
	 */
	    protected void GOSUB(int label) {
	        GOSUB(label,true);
	    }

	/**
	 * JBC GOSUB
	 * @param label
	 * @param bPush    - whether the call stack is checked before the jump
	 */
	    protected void GOSUB(int label,boolean bPush) {
	        // Stays LABEL_NULL when the label matches no case in the switch below.
	        int iMiscRC = LABEL_NULL; 

	        if (bPush) {
	            // If the call-stack check fails, the session state and the label both become
	            // LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	            try {
	                checkCallStack("-gs:" + getLabelName(label));
	            } catch (Exception e) {
	               //Do not lose the information
	                session.setStateSubroutine(LABEL_EXIT);
	                label = LABEL_EXIT;
	                iMiscRC = LABEL_EXIT;
	            
	            }
	        }
		
	        
	        // Only label 0 (main) is dispatched here; main() returns -1, which then goes to
	        // check().
	        switch (label) {
	        	case main : // line  21
	        		iMiscRC = main();  // Form source
	        		break;
	        }
	        check(iMiscRC); 
	    }

	    /**
	     * JBC CB
	     * @param label
	     */
	    protected void CB(int label){
	        // Same dispatch as GOSUB but without the call-stack check; invoke() uses it when
	        // main() returns a positive value.
	        GOSUB(label,false);
	    }
	    
	    private String getLabelName(int label) {
	        String sName = "";
	        
	        return sName;
	    }

	// ================================================================================
	//

	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getParams()
	     */
	    
	    public String[] getParamList() {  
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];;
	        }
	        return _paramList_;
	    }

	    public jVar[] getParams() {  
	   	  // A new empty array is built on each call, unlike the cached name list.
	   	  jVar[] pParams = new jVar[0];
	         return pParams;
	      }

	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];;
	        }
	        return _paramList_;
	    }   
	    
	// ================================================================================
	//

	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder dataStrName = new StringBuilder();
	        boolean first = true;

	        // getFields() returns public fields only, inherited ones included. Each field whose
	        // name starts with the prefix yields one structure name: the prefix plus "AB_CD" gives
	        // "AB.CD", and the names are joined with sFM.
	        Field[] fields = this.getClass().getFields();
	        for (Field field : fields) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (first == false) {
	                    dataStrName.append(sFM);
	                }
	                first = false;
	                dataStrName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        
	        return jVarFactory.get(dataStrName.toString());
	    }
	    
	    
	// ================================================================================
	//

	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
	     */
	    public jVar getDataStructureFields(Object arg) {
	        String structureName = arg.toString();
	        String[] fields = null;
	        StringBuilder dataStrFields = new StringBuilder();
	        
	        try {
	            // Reverses the naming used by getDataStructureNames(): "AB.CD" becomes the prefix
	            // plus "AB_CD". The field is read with a null target, so it must be static and
	            // hold a String[].
	            Field lockingField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	            if (lockingField != null) {
	                fields = (String[])lockingField.get(null);
	                
	                boolean first = true;
	                for (String field : fields) {
	                    if (first == false) {
	                        dataStrFields.append(sFM);
	                    }
	                    first = false;
	                    dataStrFields.append(field);
	                }
	            }
	        } catch (Exception e) {

	        }
	        
	        // Any lookup or cast failure is swallowed, and in that case nothing has been appended
	        // to the joined text.
	        return jVarFactory.get(dataStrFields.toString());
	    }
	    
	// ================================================================================
	//

	    /* (non-Javadoc)
	     * @see com.fendenor.tafj.runtime.jRunTime#getDependenciesStatic()
	     */
	    public static String[] getDependenciesStatic() {
	      // No dependencies are declared; each call returns a new empty array.
	      String[] depend = new String[0]; 
	      return depend;
	    }
	    
	// ================================================================================
	//
	    
	    public String getPathFileNameBasic() {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.b";
	    }
	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.STATUS.b";
	    }
	    
	// ================================================================================
	//
	    
	    public String getCompileInfo() {
	       // A fixed tab-separated record of four fields, the same as the static variant returns.
	       return "1588019092589\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	    }
	    public static String getCompileInfoStatic() {
	        return "1588019092589\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
	    }
	    
	// ================================================================================
	//

	    public String getPackageBasic() {
	       // The package name uses dots, while getImportBasic() returns the Java package this
	       // class is declared in.
	       return "CP.Campaign";
	    }
	    public static String getPackageBasicStatic() {
	        return "CP.Campaign";
	    }
	// ================================================================================
	//
	    
	    public String getImportBasic() {
	       return "com.fendenor.t24";
	    }
	    public static String getImportBasicStatic() {
	        return "com.fendenor.t24";
	    }

	// --------------------------------------------------------------------------------
	//
	    
	    public String getVersion() {
	       return "R20_AMR.0";
	    }
	    public static String getVersionStatic() {
	        return "R20_AMR.0";
	    }	
	        
	// ================================================================================
	//
	    
	    public String getReplacementInfo() {
	       // Returned as the text "false", not as a boolean.
	       return "false";
	    }
	      
	 }//end for class
