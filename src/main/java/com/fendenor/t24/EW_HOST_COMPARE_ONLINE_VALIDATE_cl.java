/*
 * Defaults one field of a record under validation: when the record id is not "SYSTEM" and the new
 * record's mismatch-reason field is empty, that field is set to "QUANTITY". Control runs from
 * invoke(Object...) through invoke() into main, which calls INITIALISE and then DEFAULT_FIELDS in
 * that order, because the second step reads the id the first one stores in _HOST_COMPARE_ID. Each
 * session caches one instance of this routine, and each instance keeps its two components in
 * fields and in the session component cache. The remaining methods report names, parameters and
 * variables, and let callers read or write variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class EW_HOST_COMPARE_ONLINE_VALIDATE_cl extends jRunTime {

 	// ---------------------------------------------------
        // Components aliases
 	// ---------------------------------------------------

        public component_EW_HostCompare_18_cl EW_HostCompare = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init, and is cleared only once stack has stored this instance in
	 * the session cache.
	 */
	private boolean _NeedInitialise_ = true;

 	// ---------------------------------------------------
        // Main variables
 	// ---------------------------------------------------
	public jVar _HOST_COMPARE_ID;
        /**
         * Routines return these codes; LABEL_NULL (-1) means "carry on", which is why main tests
         * each result against -1.
         */
        protected static final int LABEL_EXIT=-3;
        protected static final int LABEL_STOP=-2;
        protected static final int LABEL_NULL=-1;
        protected static final int main=0;
        protected static final int lbl_INITIALISE=1;
        protected static final int lbl_DEFAULT_FIELDS=2;
	
	/**
	 * Static and lazily filled, so every instance shares one empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving still keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
	/**
	 * A result other than -1 from either routine is returned at once, so DEFAULT_FIELDS does not
	 * run.
	 */
	protected int main () {
		_l(35,180);
		
		//CALL SUBROUTINE called by start label INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		
		_l(36,180);
		
		//CALL SUBROUTINE called by next label DEFAULT.FIELDS
		_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(38,257);
		//***********************
		//*** END OF PROGRAM
		//***********************
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/*
	* Routine Called By main
	*/
	 protected int lbl_INITIALISE()  {


		// Copies the id of the record being processed from the system-tables component into
		// _HOST_COMPARE_ID.
		_l(44);
		set(_HOST_COMPARE_ID,getEB_SystemTables().getIdNew());
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	/*
	* Routine Called By main
	*/
	 protected int lbl_DEFAULT_FIELDS()  {


		_l(54);
		// The id "SYSTEM" leaves the record alone; for any other id, an empty reason becomes
		// "QUANTITY" and a reason that is already filled is kept.
		if (boolVal(op_ne(_HOST_COMPARE_ID,"SYSTEM"))) {
			_l(55);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			// The result is not kept; the call loads the component into this object and the
			// session cache if it is absent.
			getEW_HostCompare();
			if (boolVal(op_equal(ebSystemTables.getRNew(component_EW_HostCompare_18_cl._EwHostCompareOnline_EwHcMismatchReason),""))) {
				_l(56);
				component_EB_SystemTables_19_cl ebSystemTablesForSet = getEB_SystemTables();
				getEW_HostCompare();
				// Writes into the new copy of the record through setRNew, using the same field
				// constant that was read above.
				ebSystemTablesForSet.setRNew(component_EW_HostCompare_18_cl._EwHostCompareOnline_EwHcMismatchReason,"QUANTITY");
			}
			_l(57);
		}
		_l(58);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);	
	}

  @Override
    public jVar invoke(java.lang.Object...argument) {
        // The routine takes no parameters, so any argument is rejected.
        if (argument.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.VALIDATE has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, create rebuilds
        // the variables and invoke runs again; the loop ends only by a return or another
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("EW_HOST_COMPARE_ONLINE_VALIDATE_cl",false,new jVar [] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Returns the instance cached in the session if there is one; a new instance enters the cache
	 * only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
	      jRunTime runtime = session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_VALIDATE_cl");
	      if (runtime!=null) { 
			return runtime;	
		}
	        runtime = new EW_HOST_COMPARE_ONLINE_VALIDATE_cl();
	        runtime.init(session);
	        return runtime;
	
	}            

            public void stack(EW_HOST_COMPARE_ONLINE_VALIDATE_cl runtime) {
                        // If the cache refuses the instance, _NeedInitialise_ stays true and the
                        // next init calls create instead of reset.
                        if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_VALIDATE_cl",runtime)) {
                                _NeedInitialise_=false;
                        }
            }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made by the
        // routine do not reach the caller.
        int startupPrecision=session.getPrecision();
        invokeStart("EW_HOST_COMPARE_ONLINE_VALIDATE_cl",false,new jVar[0]);        
	int _Sys_GotoSubr_=0;
	JBCCatchableException unTrappedException=null;
	try { 
            _Sys_GotoSubr_=main();
        } catch (JBCCatchableException e) {
            // A result of Integer.MIN_VALUE from the error routine means the error was not
            // trapped, so the original exception is kept; an exception raised by the handler
            // replaces it. Either one is rethrown only after cleanup and caching.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { unTrappedException=e; } } catch (JBCCatchableException e1) { unTrappedException=e1; }
        }
        // A positive code is a label to jump to and is dispatched through CB; zero or negative
        // codes go to check.
        if (_Sys_GotoSubr_>0) { CB(_Sys_GotoSubr_); } else { check(_Sys_GotoSubr_); }
        release();
        invokeStop("EW_HOST_COMPARE_ONLINE_VALIDATE_cl",false,new jVar[0]);
        session.setPrecision(startupPrecision);
        stack(this);
        if (unTrappedException!=null) { throw unTrappedException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EW.HOST.COMPARE.ONLINE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "EW.HOST.COMPARE.ONLINE.VALIDATE";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

	private String[] _varList_=null;
	/**
	 * Each entry has the form "NAME(type)", the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
		_varList_[0]="HOST.COMPARE.ID(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String pName){
        String suffixe="";
        String type="jVar";
        java.lang.reflect.Field private_field=null;
        String fieldName=pName;
        // For "HOST.COMPARE.ID(jVar)" the suffix is "jVar" and the name is "HOST.COMPARE.ID",
        // which convertNameVar maps to a field name. A "(" at index 0 is not treated as a suffix.
        // The type that is used comes from the declared field, not from this suffix.
        int startTag=fieldName.lastIndexOf("(");
        if (startTag>0) {
        suffixe=fieldName.substring(startTag+1, fieldName.length()-1);
        fieldName=fieldName.substring(0,startTag);
        }
        fieldName=jSystem.convertNameVar(fieldName);
        try {
        	try { 
        	// Looks in this class first and then only in its direct superclass.
        	private_field = this.getClass().getDeclaredField(fieldName);
        	}catch (NoSuchFieldException e1) {
        	private_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	}
        	type=private_field.getType().getName();
        	if (type.equals("long")) {
        	    return String.valueOf(((Long) private_field.get(this)).longValue());
        	} else if (type.equals("String")) {
                    return (String) private_field.get(this);
            	} else if (!type.equals("unknow")) {  
                 	return ((jVar)private_field.get(this)).toExternalString();
            	} else { // On doit essayer de deviner le type.
                        try { // jVar let's hope...
                                return ((jVar) private_field.get(this)).toExternalString();
                        } catch (Exception e1) {
                                try { // String...
                                     return (String) private_field.get(this);
                                } catch (Exception e2) {
                                       // Last chance: may be it's a long...
                                        try {
                                             return String.valueOf(((Long) private_field.get(this)).longValue());
                                        } catch (Exception e3) {
                                        }
                                }
                        }
            	}		
        } catch (Exception e) {
        }
        // Returned when the field is missing or reading it throws.
        return "N/A";
	}
        
        public String setVarValue(String pName,String pValue){
            String type="jVar";
            java.lang.reflect.Field private_field=null;
            String fieldName=pName;
            int startTag=fieldName.lastIndexOf("(");
            if (startTag>0) {
            // Here the suffix chooses how to write. "long" parses pValue with Long.parseLong, so
            // "12" stores 12 and "abc" throws and ends at the failure string. "String" stores the
            // text as it is. Any other suffix treats the field as a jVar and sets its value.
            type=fieldName.substring(startTag+1, fieldName.length()-1);
            fieldName=fieldName.substring(0,startTag);
            }
            fieldName=jSystem.convertNameVar(fieldName);
            try {
            	try { 
            	    private_field = this.getClass().getDeclaredField(fieldName);
        	    } catch (NoSuchFieldException e1) {
            	    private_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        	    }
            	if (type.equals("long")) {
            	    private_field.setLong(this,Long.parseLong(pValue));
            	    return pValue;
        	} else if (type.equals("String")) {
                    private_field.set(this,pValue);
                    return pValue;
            	} else {                            
                    ((jVar)private_field.get(this)).set(pValue);
                 	return pValue;
            	}                   
            } catch (Exception e) {
            }        	
            // Sentinel returned for any lookup, parse or write failure.
            return "! Failure !";
        }
        
    
    @Override  
	public void init(jSession session) {
		super.init(session);
	    if (_NeedInitialise_==true) 
	        create();
	    else reset();
	}
    
    // ---------------------------------------------------
    // Functions & components aliased
    // ---------------------------------------------------
     	private component_EW_HostCompare_18_cl getEW_HostCompare() {
    		// The lookup goes from this field to the session component cache, and then to a new
    		// component. The object kept is the one putComponentInCache returns.
    		if (EW_HostCompare!=null) return EW_HostCompare;
    		else { 
    			EW_HostCompare=(component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
    			if (EW_HostCompare==null) 
    				EW_HostCompare=(component_EW_HostCompare_18_cl) getSession()
    				.putComponentInCache("EW.HostCompare",new component_EW_HostCompare_18_cl(getSession()));
    			return EW_HostCompare;
    		}
    	}

    	// ---------------------------------------------------
    	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    		if (EB_SystemTables!=null) return EB_SystemTables;
    		else { 
    			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    			if (EB_SystemTables==null) 
    				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession()
    				.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    			return EB_SystemTables;
    		}
    	}

// ---------------------------------------------------
// T24 Out of box variable
// ---------------------------------------------------

	public String[] getComponentList() {
		// Filled once on first call, then reused.
		if (_componentList_==null) { _componentList_=new String[3]; 
			_componentList_[0]="EW.HostCompare";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	private String[] _componentList_=null;
        
	
// ---------------------------------------------------
// Constructor
// ---------------------------------------------------        
        public void create() {
            // reset, CLEAR and release all act on this variable, so create must have run before
            // any of them.
            _HOST_COMPARE_ID=jVarFactory.get();
        }

    
// ---------------------------------------------------
// Reset
// ---------------------------------------------------        
        public void reset() {
            _HOST_COMPARE_ID.reset();
            
        }

    
// ---------------------------------------------------
// CLEAR OPEN SAVE REQUESTED FILES
// ---------------------------------------------------        
        public void CLEAR() {
            _file0001.CLEAR();
            _HOST_COMPARE_ID.CLEAR();
            
        }

       public void release() {
            _HOST_COMPARE_ID.release();
            
        }
        
// ---------------------------------------------------
// Internal GOSUB & GOTO 
// ---------------------------------------------------
 	protected void GOSUB(int label) { GOSUB(label,true); }
	
	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT. Only label 0 (main) is
	 * dispatched; any other label leaves the code at -1 before check.
	 */
	protected void GOSUB(int label,boolean checkStack) {
            int _Sys_ReturnCode=-1;
            if (checkStack) {
		try{ checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; _Sys_ReturnCode=LABEL_EXIT; } 
            } 
            switch (label) {
	           case 0: _Sys_ReturnCode=main(); break;
	           default: break;
	        }
            check(_Sys_ReturnCode);
	}

 	protected void CB(int label) {
            // Jumps from invoke() skip the stack check.
            GOSUB(label,false);
	}
	
        /**
         * Codes 1 and 2 give the two routine names; any other code gives an empty string.
         */
        private String getLabelName(int pLabel) {
        	if (pLabel==1) return "INITIALISE";
        	if (pLabel==2) return "DEFAULT_FIELDS";
                return "";
        }
        
// ---------------------------------------------------
// Tafj parameters list
// ---------------------------------------------------

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
        }
		return _paramList_;
    }
    
	public jVar[] getParams()
	{
		return new jVar[0];
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
        }
		return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. For each
     * it strips the prefix, turns '_' into '.' and joins the results with sFM. For example,
     * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        final java.lang.reflect.Field[] allFields=this.getClass().getFields();
        StringBuilder dsList=new StringBuilder();
        boolean firstDs=true;
        for (java.lang.reflect.Field f:allFields) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDs) dsList.append(sFM);
                firstDs=false;
                String shortName=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                dsList.append(shortName);
            }
        }
        return jVarFactory.get(dsList.toString());
    }

    public jVar getDataStructureFields(java.lang.Object dsName) {
        String dsShortName=dsName.toString();
        StringBuilder elementList=new StringBuilder();
        try {
            // Reverses the name mapping ('.' to '_') and reads the field statically, so it must be
            // a static String[]. Any failure, including a missing field, gives an empty jVar.
            java.lang.reflect.Field fields=getClass().getField("_h__i__d__d__e__n__fields_" + dsShortName.replace('.','_'));
            if (fields!=null) {
                String[] allStringFields=(String[]) fields.get(null);
                boolean firstField=true;
                for (String fieldName:allStringFields) {
                    if (!firstField) elementList.append(sFM);
                    firstField=false;
                    elementList.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(elementList.toString());        
    }
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
	return new String[] {
		};
    }

// ---------------------------------------------------
// Used for compilation info
// ---------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.VALIDATE.b";
    }
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.VALIDATE.b";
    }

	public String getCompileInfo()
	{
		return "1588019567475\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";
    }
	
	public static String getCompileInfoStatic()
	{
		return "1588019567475\t27 Apr 2020 20:32:47\tbuildhost-01.example\t3";
    }
	
	public String getPackageBasic()
	{
		return "EW.HostCompare";
    }
	
	public static String getPackageBasicStatic()
	{
		return "EW.HostCompare";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
