/*
 * Replaces the EB.Reports component's OData with a size figure for a record in the C$F.HOLD common
 * file. main reads the record whose key is the component's current OData, then writes back
 * LEN/2000 + 1, or an empty string when REC ends up empty or false. Callers get an instance from
 * INSTANCE, which reuses one cached in the session, and run it with invoke. invoke brackets main
 * with invokeStart/invokeStop, restores the session precision, releases ODATA and REC, and caches
 * the instance again. getVarValue and setVarValue let a debugger reach fields by reflection.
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

public class E_HOLD_SIZE_cl extends jRunTime
{


		/**
		 * The EB.Reports component carries OData into main and takes the result back out.
		 * getEB_Reports fills this field lazily, so read it through that method rather than
		 * directly.
		 */
		public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving holds the
     * calling thread in its sleep loop.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. The flag is
     * tested only between sleeps, so the stop can take effect up to one sleep late.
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
            // An interrupt is swallowed, so it cuts one pause short but never ends keepMoving.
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

    /**
     * Negative values are control results passed to check; main always ends with LABEL_NULL.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Dispatch number of the main routine, matched by the switch in GOSUB.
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

    //common C$F.HOLD
    public jVar _C_d_F_HOLD;

    /**
     * main stores the computed size here before handing it to EB.Reports. create builds it, reset
     * clears it on reuse, and release runs on it at the end of each invoke.
     */
    public jVar _ODATA;    
				 
    /**
     * Holds the record read from C$F.HOLD. It is emptied when READ returns 1, so the truth test
     * below never sees leftover content.
     */
    public jVar _REC;    
				 


     protected int main()
    {
        // The common is bound only while the field is null, and reset and release leave it alone.
        // Later runs therefore reuse the same ENQHOLD slot 0 common.
        if (_C_d_F_HOLD == null) {_C_d_F_HOLD = session.getCommonNamed("ENQHOLD", 0, "C$F.HOLD");} // common

        _l(36);
        // read the record named by ODATA from C$F.HOLD
        switch (READ(_REC, _C_d_F_HOLD, getEB_Reports().getOData(), null, 2))
        {
            // A READ result of 1 takes the branch that clears REC; any other result keeps whatever
            // READ stored.
            case 1:
                _l(37);
                set(_REC,"");
                break;
            default:
                break;
        }
        _l(38);

        _l(40);
        // A true REC produces a size. Otherwise OData is set to empty, so the caller never sees
        // the key it passed in as if it were a size.
        if ( boolVal(_REC) ) 
        {
            _l(41);
            // size in blocks of 2000 characters
            set(_ODATA,op_add(op_div(LEN(_REC),2000L),1L));
            _l(42);

             // ODATA now holds LEN(REC)/2000 + 1; for example, 4000 characters give 2 + 1 = 3.
             // Writing it to EB.Reports is how the result reaches the caller, because invoke
             // returns _Sys_RetRoutine rather than this value.
             getEB_Reports().setOData( _ODATA );

        }
        else
        {
            _l(43);
            _l(44);

             getEB_Reports().setOData( "" );

        }

        _l(45);
        _l(47, 257);
        // Both _Sys_ReturnTo and the return value are LABEL_NULL, so invoke sends -1 to check
        // rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

		/**
		 * Any argument is rejected. A NeedRestartException leads to invokeRestart, a cleared
		 * restart flag and fresh ODATA and REC from create, and the loop then retries until
		 * invoke() returns normally.
		 */
		@Override
		public jVar invoke(Object... params)
		{
			//no parameters expected
			if (!(params.length == 0 )){ 
				throw new RuntimeException("Wrong number of arguments : E.HOLD.SIZE has 0 arguments ");
			}

			while(true) 
			{ 
				try {
					return invoke(); 
				} catch ( NeedRestartException e ) {



					invokeRestart("E_HOLD_SIZE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				} 
			}
		}

	 
		
		/**
		 * Returns the session's cached instance when one exists, so the bound common and
		 * EB_Reports carry over between calls. Otherwise it builds a new instance, whose init runs
		 * create.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime runtime = null;
			runtime = session.getRuntimeCache("E_HOLD_SIZE_cl");
			if (runtime != null)
				return runtime;
			runtime = new E_HOLD_SIZE_cl();
			runtime.init( session );		
			return runtime;
			
		}
	   
		/**
		 * Once the session accepts this instance into its cache, later init calls run reset
		 * instead of create and keep the existing jVar objects.
		 */
		public void stack(E_HOLD_SIZE_cl jRT)
		{
			if (session.setRuntimeCache("E_HOLD_SIZE_cl", jRT))
			 	_NeedInitialise_ = false;
		}



		/**
		 * Steps run in a fixed order: invokeStart, main, dispatch on the result, release,
		 * invokeStop, restore the precision saved at entry, re-cache. A held exception is rethrown
		 * only after all of this, so the runtime stack and precision are restored even on error.
		 */
		public jVar invoke() 		{            
		    //save precision
		    int precision = session.getPrecision();
			//Run Time Stack Push
			invokeStart("E_HOLD_SIZE_cl", false, new jVar[0]);

			// If main throws, this stays 0 and check(0) runs on the error path.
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
					// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is
					// kept and rethrown at the end; any other value counts it as handled. An
					// exception thrown by the handler itself replaces the original.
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
			    // Positive results go through CB, which is GOSUB without the call-stack check;
			    // zero and negative results go straight to check.
			    CB(VerbNo);
			} else {
			    check(VerbNo);
			}
					

			//release var from object
			release();

		    //Run Time Stack Pop
			invokeStop("E_HOLD_SIZE_cl", false, new jVar[0]);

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
			return "E.HOLD.SIZE";
		}

		/*
		 * return static BASIC NAME
		 */
		public static String getBASICNameStatic() {
			return "E.HOLD.SIZE";
		}

		/*
		 * return number of BASIC Lines
		 */
		public int getNbLines() {
			return 10;
		}

		/*
		 * return static number of BASIC Lines
		 */
		public static int getNbLinesStatic() {
			return 10;
		}

		/*
		 * return variable list to debug 
		 */
		public String[] getVarList() {
			// Built once per instance. Each entry pairs a BASIC name with its kind, and the common
			// entry also gives the block and slot that main passes to getCommonNamed.
			if (_varList_ == null) {
			_varList_ = new String[3];
				_varList_[0] = "C$F.HOLD(Common:ENQHOLD:0)";
				_varList_[1] = "ODATA(jVar)";
				_varList_[2] = "REC(jVar)";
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
			// A trailing bracket suffix is split off, so "REC(jVar)" leaves "REC" for lookup.
			// Because pos must be above 0, a name that starts with "(" is kept whole. The Java
			// type of the field, not the suffix, decides how the value is read.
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
				// Fields declared on this class are tried first, then those declared directly on
				// the superclass; no ancestor further up is searched.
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

		
			// Any other type is cast to jVar and shown with toExternalString. A bad cast or a
			// missing field falls to the outer catch and yields "N/A".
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
			// Here the bracket suffix does choose the path. "long" parses textvalue into a
			// primitive long and "String" stores it as is. Anything else, such as
			// "Common:ENQHOLD:0", is written into the existing jVar with set.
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
				// Any failure, such as an unknown field, an unparsable number or a wrong type,
				// returns this marker instead of throwing; success returns textvalue.
				return "! Failure !"; 
			}

		}

		/**
		 * An instance whose flag stack has cleared only resets its jVars; a fresh one gets new
		 * ones from create.
		 */
		@Override
		public void init( jSession session ) 
		{
			super.init(session);
			if( _NeedInitialise_ )
				create();
			else
				reset();
		}

		/**
		 * Checks the field, then the session component cache under "EB.Reports", and only then
		 * creates a component and stores it. Whatever the cache returns is kept, so this class and
		 * E_SUM_cl share one OData holder per session.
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
			_ODATA = jVarFactory.get();		    
			// New objects replace the earlier ones; the restart path in invoke relies on this so
			// main runs again on clean variables.
			_REC = jVarFactory.get();			
		}

		/*
		 * Reset all local variables
		 */

		public void reset() {
			//Reset a local var for optimized performances
			_ODATA.reset();
			_REC.reset();
		}

		/**
		 * Delete all local variable
		 */
		public void CLEAR() {

			_file0001.CLEAR();
				_ODATA.CLEAR();	
				_REC.CLEAR();	
		}
	
		/**
		 * Release all local variables
		 */
		public void release() {
  			
				// Called at the end of every invoke, before the instance is cached again, on both
				// local variables.
				_ODATA.release();	
				_REC.release();	
		}

					

		
		protected void GOSUB(int VerbNo){
			GOSUB(VerbNo,true);
		}
	
		/**
		 * With bCheck set, a failed call-stack check sets the session subroutine state to
		 * LABEL_EXIT and skips dispatch, so check receives LABEL_EXIT. Only the main number runs
		 * code; any other number reaches check as LABEL_NULL.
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
			// Always returns an empty name, so the call-stack check tag is just "-gs:".
			return "";
		}


		/*
		 * return parameter list
		 */
		public String[] getParamList() {
			// A single static array is shared by every instance and by getParamListStatic, and it
			// stays empty because the program takes no arguments.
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
	           // Takes every public field, inherited ones included, whose name starts with the
	           // marker prefix. It strips the prefix, turns '_' into '.' and joins the names with
	           // sFM, so prefix + "A_B" yields "A.B". With no match the result is empty.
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
	            // Reverses getDataStructureNames: "A.B" names the static String[] field prefix +
	            // "A_B", whose entries are joined with sFM. getField throws for an unknown name,
	            // so that case lands in the empty catch and returns an empty jVar.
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
			// Lists no dependencies.
			return new String[]{
			};
		}


		/*
		 * Reflection code -end
		 */  
			 

		public String getPathFileNameBasic(){
			// The accessors from here on return constants, and each instance getter matches its
			// static counterpart.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/E.HOLD.SIZE.b";
		}


		public static String getPathFileNameBasicStatic(){	
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/E.HOLD.SIZE.b";
		}

		public String getCompileInfo() {
			return "1588019433038\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588019433038\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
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
