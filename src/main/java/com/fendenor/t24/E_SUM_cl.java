/*
 * Replaces the EB.Reports component's OData with SUM of that value. main first runs the inserted
 * I_COMMON code, which binds RUNNING.IN.JBASE from common GLOBUS1 slot 9, empties PASSED.NO and
 * PASSED.CHAR and sets the precision. main then copies OData into a local, applies SUM and writes
 * the result back. invoke saves the session precision before main and restores it afterwards, so
 * the precision set in I_COMMON lasts only for one run. Instances come from INSTANCE, which reuses
 * one cached in the session.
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

public class E_SUM_cl extends jRunTime
{


		/**
		 * Shared with other programs through the session cache; main overwrites its OData with the
		 * sum, so the caller's input is replaced in place.
		 */
		public component_EB_Reports_15_cl EB_Reports = null;

    private boolean _inMove_ = false;
    /**
     * Holds the calling thread in 200 ms sleeps until stopMoving clears _inMove_, and the flag is
     * checked only between sleeps.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
 
    }

    public void move()
    {
        try
        {
            // An InterruptedException is ignored, so interrupting the thread never stops
            // keepMoving.
            Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ie)
        {
            // Do nothing
        }       
    }
 
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
      
    /**
     *
     *   labels
     */
    protected static final int LABEL_EXIT = -3;  // use to stop program from a called CB subroutine

    protected static final int LABEL_STOP = -2;

    /**
     * main hands this to check on a normal finish, whereas GOSUB substitutes LABEL_EXIT when its
     * stack check fails.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Dispatch number of main in GOSUB's switch.
     */
    protected static final int main = 0;


	private boolean _commonWasNull = false;
    
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
  
    //flag for unfinished statement
    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    //Run time Initialise 
    private boolean _NeedInitialise_ = true;

	//Using for Debug tool to display variable Name
	private String[] _varList_ = null;

	//list of components
	private String[] _componentList_ = null;

	//list of parameters
	private static String[] _paramList_ = null;

    /**
     * I_COMMON sets this to empty at the start of each run; main reads it nowhere else.
     */
    public jVar _PASSED_CHAR;


    /**
     * Local copy of the component's OData. SUM works on this copy, and only the result is stored
     * back on the component.
     */
    public jVar _OData;    
				 
    //common RUNNING.IN.JBASE
    public jVar _RUNNING_IN_JBASE;    
				 
    /**
     * Like PASSED.CHAR, I_COMMON resets this to empty on every run.
     */
    public jVar _PASSED_NO;    
				 


     protected int main()
    {
        _l(24, true);
        // I_COMMON must run before SUM so that the precision it selects applies to the summing.
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__EQUATE();

        _l(27);
        set(_OData, getEB_Reports().getOData()); 

        // After this write, the unsummed input survives only in _OData, until release runs at the
        // end of invoke.
        _l(29);
         getEB_Reports().setOData(SUM(_OData));

        _l(30, 257);
        // Always LABEL_NULL, so invoke takes the check path, not CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

		/**
		 * Any argument throws. After a NeedRestartException, invokeRestart runs, the restart flag
		 * is cleared and create supplies new locals; then invoke() is tried again.
		 */
		@Override
		public jVar invoke(Object... params)
		{
			//no parameters expected
			if (!(params.length == 0 )){ 
				throw new RuntimeException("Wrong number of arguments : E.SUM has 0 arguments ");
			}

			while(true) 
			{ 
				try {
					return invoke(); 
				} catch ( NeedRestartException e ) {



					invokeRestart("E_SUM_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				} 
			}
		}

	 
		
		/**
		 * Reuses the session-cached instance when there is one; otherwise init runs create on a
		 * new one.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime runtime = null;
			runtime = session.getRuntimeCache("E_SUM_cl");
			if (runtime != null)
				return runtime;
			runtime = new E_SUM_cl();
			runtime.init( session );		
			return runtime;
			
		}
	   
		/**
		 * Once the session cache accepts the instance, later init calls reset its variables rather
		 * than recreate them.
		 */
		public void stack(E_SUM_cl jRT)
		{
			if (session.setRuntimeCache("E_SUM_cl", jRT))
			 	_NeedInitialise_ = false;
		}



		/**
		 * Cleanup happens in this order before any held exception is rethrown: dispatch, release,
		 * invokeStop, precision restore, caching. This restore is what undoes the PRECISION call
		 * made in I_COMMON.
		 */
		public jVar invoke() 		{            
		    //save precision
		    int precision = session.getPrecision();
			//Run Time Stack Push
			invokeStart("E_SUM_cl", false, new jVar[0]);

			int VerbNo = 0;
			//check CATCH Error
			Throwable pException = null;

			try
			{
				//get Function CB to call 
				VerbNo=main();
			}
			catch(JBCCatchableException pCatch)
			{
				try
				{
					// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow. An
					// exception raised by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						pException = pCatch;					
				}
				catch (JBCCatchableException jbcException)
				{
				    pException = jbcException;
				}
			}

			


			//do a CB
			if (VerbNo > 0) { 
			    // CB skips the call-stack check that GOSUB(int) applies.
			    CB(VerbNo);
			} else {
			    check(VerbNo);
			}
					

			//release var from object
			release();

		    //Run Time Stack Pop
			invokeStop("E_SUM_cl", false, new jVar[0]);

			//reset precision to original value
			session.setPrecision(precision);
			
			// Cache this instance in the session for reuse
			stack(this);
			if (pException != null)
				throw (JBCCatchableException)pException; 
			else
				return _Sys_RetRoutine;            
		}



	
		/*
		 * return BASIC NAME
		 */
		public String getBASICName() {
			return "E.SUM";
		}

		/*
		 * return static BASIC NAME
		 */
		public static String getBASICNameStatic() {
			return "E.SUM";
		}

		/*
		 * return number of BASIC Lines
		 */
		public int getNbLines() {
			return 6;
		}

		/*
		 * return static number of BASIC Lines
		 */
		public static int getNbLinesStatic() {
			return 6;
		}

		/*
		 * return variable list to debug 
		 */
		public String[] getVarList() {
			// The RUNNING.IN.JBASE entry gives the same block and slot used in INSERT__I__COMMON.
			if (_varList_ == null) {
			_varList_ = new String[4];
				_varList_[0] = "OData(jVar)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
			return _varList_;
		}

		/**
		 * Debug mode: return the value of a BASIC variable,
		 * the name may be followed by its type in brackets
		 */   

		public String getVarValue(String namevar) {

			// get Index
			String varname = null;
			String vartype = "jVar";
			// Only the text before the last "(" is used to find the field, and the field's own
			// Java type decides the read path.
			int pos = namevar.lastIndexOf("(");
			if (pos > 0)
			{
				varname = namevar.substring(pos+1, namevar.length() - 1);
				namevar = namevar.substring(0, pos);
			}
			namevar = jSystem.convertNameVar(namevar);
			// get var
			try {

				java.lang.reflect.Field zelem = null;
				// Looks at this class, then only the direct superclass.
				try {
					zelem = this.getClass().getDeclaredField(namevar);
					vartype = zelem.getType().getName();
				} catch(java.lang.NoSuchFieldException e) { 
					zelem = this.getClass().getSuperclass().getDeclaredField(namevar);
					vartype = zelem.getType().getName();					
				}

				if (vartype.equals("long"))
				{ 
					return String.valueOf((Long)zelem.get(this));
				}

				if (vartype.equals("String"))
				{ 
					return (String)zelem.get(this);
				}

		
			// Everything else is read as a jVar; any exception gives "N/A".
			if (!vartype.equals("unknow"))			
			{			
					return ((com.fendenor.tafj.common.jVar)zelem.get(this)).toExternalString();
			}

				try { 
					return ((com.fendenor.tafj.common.jVar)zelem.get(this)).toExternalString();
				} catch(Exception e) {}  

				try { 
					return (String)zelem.get(this);
				} catch(Exception e) {}  

				try { 
					return String.valueOf((Long)zelem.get(this));
				} catch(Exception e) {}  

				return "N/A";
			} catch(Exception e) {
				return "N/A";
			} 

		}

		/**
		 * Debug mode: set the value of a BASIC variable,
		 * the name may be followed by its type in brackets
		 */   

		public String setVarValue(String namevar,String textvalue) {
			// get Index
			String vartype = "jVar";
			// The bracket type chooses how textvalue is stored: as a parsed long, as a String, or
			// through jVar.set.
			int pos = namevar.lastIndexOf("(");
			if (pos > 0)
			{
				vartype = namevar.substring(pos+1, namevar.length() - 1);
				namevar = namevar.substring(0, pos);
			}
			namevar = jSystem.convertNameVar(namevar);
			// get var

			try {

				java.lang.reflect.Field zelem = null;
				try {
					zelem = this.getClass().getDeclaredField(namevar);
				} catch(java.lang.NoSuchFieldException e) { 
					zelem = this.getClass().getSuperclass().getDeclaredField(namevar);
				}			
			
				if (vartype.equals("long"))
				{ 
					zelem.setLong(this,Long.parseLong(textvalue));
					return textvalue;
				}

				if (vartype.equals("String"))
				{ 
					zelem.set(this,textvalue);
					return textvalue;
				}

				com.fendenor.tafj.common.jVar value= (com.fendenor.tafj.common.jVar) zelem.get(this);		

				value.set(textvalue);
				return textvalue;
			} catch(Exception e) {
				// Returned for any reflection, parse or cast failure.
				return "! Failure !"; 
			}

		}

		/*
		 * inserted code from I_COMMON
		 */
		public int INSERT__I__COMMON()
		{
			// Bound once per instance, since reset and release leave the field untouched.
			if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");} // common

			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			// A true RUNNING.IN.JBASE selects precision 13; anything else selects 6.
			_l(256, "I_COMMON", false);
			// precision depends on the runtime
			if ( boolVal(_RUNNING_IN_JBASE) )
			{
				_l(257, "I_COMMON", false);
				PRECISION(13);
			}
			else
			{
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
			}
			_l(260, "I_COMMON", false);
			// Returns 0 on every path, and main ignores the value.
			return 0;
		}

		/*
		 * inserted code from I_EQUATE
		 */
		public int INSERT__I__EQUATE()
		{
			// Contributes no statements and only returns 0.
			return 0;
		}

		@Override
		public void init( jSession session ) 
		{
			// A re-cached instance resets its jVars; a new one creates them.
			super.init(session);
			if( _NeedInitialise_ )
				create();
			else
				reset();
		}

		/**
		 * Searches the field, then the session cache under "EB.Reports", and only then creates and
		 * stores a component, so E_HOLD_SIZE_cl and this class share one within a session.
		 */
		private component_EB_Reports_15_cl getEB_Reports()
		{
					if( EB_Reports != null )
							return EB_Reports;
					
					EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
					if ( EB_Reports == null ) {
						EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
					}
					return EB_Reports;
		}
		
		/*
		 * return component list
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "EB.Reports";
			}
			return _componentList_;
		}

		/*
		 * Create all local variables
		 */

		public void create() {

			//create a local var for optimized performances
			_PASSED_CHAR = jVarFactory.get();		    
			// create replaces all three locals; the restart path calls it so main starts again
			// from empty values.
			_OData = jVarFactory.get();		    
			_PASSED_NO = jVarFactory.get();			
		}

		/*
		 * Reset all local variables
		 */

		public void reset() {
			//Reset a local var for optimized performances
			_PASSED_CHAR.reset();
			_OData.reset();
			_PASSED_NO.reset();
		}

		/**
		 * Delete all local variable
		 */
		public void CLEAR() {

			_file0001.CLEAR();
				_PASSED_CHAR.CLEAR();	
				_OData.CLEAR();	
				_PASSED_NO.CLEAR();	
		}
	
		/**
		 * Release all local variables
		 */
		public void release() {
  			
				// Runs at the end of each invoke on all three locals.
				_PASSED_CHAR.release();	
				_OData.release();	
				_PASSED_NO.release();	
		}

					

		
		protected void GOSUB(int VerbNo){
			GOSUB(VerbNo,true);
		}
	
		/**
		 * A failed stack check routes LABEL_EXIT to check instead of running main; a number other
		 * than main reaches check as LABEL_NULL.
		 */
		protected void GOSUB(int VerbNo, boolean bCheck)
		{
	    		int retroutine = LABEL_NULL;
            	// Check the stack size before continue
	    		if (bCheck){
	    			try
	    			{
	    				checkCallStack("-gs:"+getLabelName(VerbNo));
	    			}
	    			catch(Exception e)
	    			{
	    				session.setStateSubroutine(LABEL_EXIT);
	    				VerbNo = LABEL_EXIT;
	    				retroutine = LABEL_EXIT;
	    			}
	    		}

			switch(VerbNo)
			{
			
					
				case main :
				
					retroutine = main();
					break;
				default:
					break;		
			}
		
	    	check(retroutine);
		}

	
		protected void CB(int VerbNo){	
			GOSUB(VerbNo,false);
		}
		
		/*
		 * return label name
		 */
		private String getLabelName(int VerbNo){
			// An empty label name makes the stack-check tag "-gs:".
			return "";
		}


		/*
		 * return parameter list
		 */
		public String[] getParamList() {
			// An empty static array is shared with getParamListStatic.
			if( _paramList_ == null )
			{
				_paramList_ = new String[0];
			}

			return _paramList_;
		}

		/*
		 * return parameter values
		 */
		public  jVar[] getParams() {
			return new jVar[0];
		}
		/*
		 * return parameter list
		 */
		public static String[] getParamListStatic() {
			if( _paramList_ == null )
			{
				_paramList_ = new String[0];
			}

			return _paramList_;
		}

		/*
		 * Reflection code -start
		 */
	       public jVar getDataStructureNames()
	       {
	           // Joins, with sFM, the suffixes of public fields that carry the marker prefix, with
	           // '_' turned into '.'.
	           StringBuilder converter = new StringBuilder();
	           java.lang.reflect.Field[] fields = this.getClass().getFields();
	           boolean firstField = true;
	           for (java.lang.reflect.Field field : fields)
	           {
	               if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	               {
	                   if (!firstField)
	                   {
	                       converter.append(sFM);
	                   }
	                   firstField = false;
	                   converter.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	               }
	           }
	           return jVarFactory.get(converter.toString());
	       }

	    public jVar getDataStructureFields(Object dataStructureName)
	    {
	        String strDataStructureName = dataStructureName.toString();
	        StringBuilder converter = new StringBuilder();
	        try
	        {
	            // Unknown names make getField throw; the empty catch then yields an empty jVar.
	            java.lang.reflect.Field descField = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
	            if (descField != null)
	            {
	                String[] fields = (String[]) descField.get(null);
	                boolean firstField = true;
	                for (String field : fields)
	                {
	                    if (!firstField)
	                    {
	                        converter.append(sFM);
	                    }
	                    firstField = false;
	                    converter.append(field);
	                }
	            }
	        }
	        catch (Exception e)
	        {
	        }
	        return jVarFactory.get(converter.toString());
	    }

		public static String[] getDependenciesStatic()
		{
			// A new array is built on every call, so callers may change it without affecting later
			// calls.
			return new String[]{
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",			
			};
		}


		/*
		 * Reflection code -end
		 */  
			 

		public String getPathFileNameBasic(){
			// The accessors from here on return constants that match their static forms.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/E.SUM.b";
		}


		public static String getPathFileNameBasicStatic(){	
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/E.SUM.b";
		}

		public String getCompileInfo() {
			return "1588019433060\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588019433060\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
		}
		
		public String getPackageBasic(){
			return "EB.Reports";
		}

		public static String getPackageBasicStatic(){
			return "EB.Reports";
		}
		
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		
		
		
		public String getVersion(){
	 		return "R20_AMR.0";
	 	}

	 	public static String getVersionStatic(){
	 		return "R20_AMR.0";
	 	}
	 	
		public String getReplacementInfo(){
	 		return "false";
	 	}
} // End of class
