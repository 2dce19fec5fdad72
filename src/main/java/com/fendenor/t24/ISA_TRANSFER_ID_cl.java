/*
 * Checks the ID of a new record, but only when the system function is "I". In that case main runs
 * INITIALISE, which copies the new ID into CURRENT.ID, and then PERFORM_OPERATION, which sets the
 * error "EB-INVALID.ID" unless the ID's four-character prefix is "CISA" or "JISA". The public
 * invoke wraps this run: it starts, runs main, handles catch-label and status results, releases
 * the variables, stops, restores precision and caches the instance in the session. INSTANCE and
 * init then reuse that cached object, and tooling can read and write the variables by name through
 * reflection.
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

@SuppressWarnings("UnusedDeclaration")
public class ISA_TRANSFER_ID_cl extends jRunTime {

    //======================================================
    //                  DECLARATION
    //======================================================

	// ============================================================================
	//                             Cached components
	// ============================================================================

	public  component_UKISAT_Transfer_16_cl UKISAT_Transfer= null;
	/**
	 * Looks in three places, in order: this instance's field, then the session component cache,
	 * and only then builds a new component. Whatever putComponentInCache returns is what gets
	 * stored, so all routines in one session share one component per key.
	 */
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
		if (UKISAT_Transfer != null )
			return UKISAT_Transfer;
		UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");	
		if ( UKISAT_Transfer == null ) {
			UKISAT_Transfer = (component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}
	public  component_EB_SystemTables_19_cl EB_SystemTables= null;
	/**
	 * Same three-step lookup under the key "EB.SystemTables". This component supplies the function
	 * code and the new ID, and it receives the error code.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	

	

	// ============================================================================
	//                             Multithreading
	// ============================================================================	
	
	/**
	 * Keep Alive Management
	 */
	private boolean _inMove_ = false;
	/**
	 * Busy-waits in 200 ms sleeps until another caller runs stopMoving and clears the flag.
	 */
	public  void keepMoving () {
		_inMove_=true;
		while( _inMove_ )
			move();
	}
	
	public void  move () {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going until
			// stopMoving runs.
			Thread.sleep(200);
		} catch (InterruptedException e) {	}
	}
	
	public void  stopMoving () {
		_inMove_=false;
	}
	
	
	// ==================================
	//             State
	// ==================================

	private boolean _commonWasNull   = false ;
	private boolean _isBreak_        = false;
	private boolean _isContinue_     = false;
	private boolean _loop_           = true;
	/**
	 * Starts true, so the first init calls create. Once stack succeeds in caching the instance it
	 * becomes false, and later init calls use reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_       = null;
	
	
    // ----------------------------
    // Public Variable
    // ----------------------------
	
	public jVar  _FIRST_CHARS;
	
	/**
	 * Holds the new record ID; FIRST_CHARS holds the prefix taken from it.
	 */
	public jVar  _CURRENT_ID;
	
	// ==================================
	//              Labels
	// ==================================
    
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PERFORM_OPERATION = 2;
	
	// ==================================
	//              Code
    // ==================================
	
	// ============================ Verb: main ================================
	protected int main() {
		_l(39);
		
		
		// For any function other than "I", both steps are skipped and main just returns -1.
		if(   boolVal(op_equal( getEB_SystemTables().getVFunction(),"I")) ) {
			_l(40,180);
			_Sys_PostGlobus=lbl_INITIALISE(); // Internal Call 
			// A result other than -1 is a jump or stop status. It is passed straight up, so
			// PERFORM_OPERATION does not run after an abnormal INITIALISE.
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}

			
			
			_l(41,180);
			_Sys_PostGlobus=lbl_PERFORM_OPERATION(); // Internal Call 
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}

			
			
		}
		
		
		_l(42);
		

		
		_l(44,257);
		// -1 tells invoke that the run ended normally, so it goes to check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		// STub Label force Return 
		return -1;
		
		
	}
	
	// ============================ Verb: lbl_INITIALISE ================================
	protected int lbl_INITIALISE() {
		_l(52);
		
		
		
		
		// Must run before PERFORM_OPERATION, which reads CURRENT.ID to get the prefix.
		set ( _CURRENT_ID  , getEB_SystemTables().getIdNew() ) ;
		
		_l(54,257);
		_Sys_ReturnTo=-1;
		// STub Label force Return 
		return -1;
		
		
	}
	
	// ============================ Verb: lbl_PERFORM_OPERATION ================================
	protected int lbl_PERFORM_OPERATION() {
		_l(62);
		
		
		
		
		// fGet with 1 and 4 takes the prefix that is compared below. For example, "CISA0001" gives
		// "CISA".
		set ( _FIRST_CHARS  , fGet(_CURRENT_ID,1,4)  ) ;
		
		_l(64);
		
		
		// The error is set only when the prefix differs from both values. "JISA12" passes, while
		// "XISA12" fails both tests and sets the error.
		if(   boolVal(op_and(op_ne( _FIRST_CHARS,"CISA"),op_ne( _FIRST_CHARS,"JISA")))   ) {
			_l(65);
			
			
			
			// Only records the error code on the system tables. Execution continues and the
			// routine still returns -1.
			getEB_SystemTables().setE("EB-INVALID.ID");
			
			
		}
		
		_l(66);
		

		
		_l(68,257);
		_Sys_ReturnTo=-1;
		// STub Label force Return 
		return -1;
		
		
	}
	
	
	// ========================================
	//      Invoke: Routine Header
	// ========================================
	
	/**
	* Runs the routine, restarting it whenever a restart is requested
	*/
	@Override
	public jVar invoke(Object... params) {
		// Verify number of params correspond
		if ( params.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : ISA.TRANSFER.ID has 0 arguments "	);
		// Loops so that a NeedRestartException reruns the routine. Before the retry it calls
		// invokeRestart, clears the restart flag and runs create to replace the variables with new
		// objects. It returns the result of the first run that finishes.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("ISA_TRANSFER_ID_cl", false, /*validation*/ /*empty varList*/new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
	 * For Instance Caching
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime runtime = null;
		// Returns the instance stack put in the session cache. Otherwise it builds and inits a new
		// one, which is not cached until its invoke finishes.
		runtime = session.getRuntimeCache("ISA_TRANSFER_ID_cl");
		if ( runtime != null )
			return runtime;
		runtime = new ISA_TRANSFER_ID_cl();
		runtime.init( session );
		return runtime;
	}       
	
	public void stack( ISA_TRANSFER_ID_cl runtime ) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached still runs create on its next init.
		if ( session.setRuntimeCache("ISA_TRANSFER_ID_cl", runtime ) )
			_NeedInitialise_ = false;
	}
	
    // ============================================================================
    //			                   invoke
    // ============================================================================

	
	public jVar invoke() {
		
		//-------------------------------------------
		// Invoke : Init
		//-------------------------------------------
		int precision = session.getPrecision();
		// Paired with invokeStop below. Both run even when main throws, because the exception is
		// held in bException and rethrown only at the end.
		invokeStart("ISA_TRANSFER_ID_cl" , false  /*validation*/  , /*empty varList*/new jVar[0]);
		JBCCatchableException bException = null; // Error on Catch block
		int _status = 0;
		
        //-------------------------------------------
        //  Invoke : Execution
        //-------------------------------------------			
		try {
			_status = main();			
		} catch ( JBCCatchableException e ) {
			// Keep the error only when the catch label returns MIN_VALUE
			try {
				// If the handler returns any other value, the exception is dropped and _status
				// stays 0. If the handler itself throws, that newer exception replaces the
				// original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					bException = e;
			} catch ( JBCCatchableException e2 ) {
				bException = e2;
			}
		}
		
		// A positive status is a label number and is dispatched through CB, which skips the
		// call-stack check. Zero or negative statuses go to check.
		if ( _status > 0 ) {
			CB(_status);
		} else {
	        check(_status);
		}

        //-------------------------------------------
        //  Invoke : terminate
        //-------------------------------------------

		// Release memory 
		this.release();
		
		// Exit
		invokeStop("ISA_TRANSFER_ID_cl" , false  /*validation*/  , /*empty varList*/new jVar[0]);
		// Restores the precision saved on entry, so changes made during this run do not carry over
		// to the caller.
		session.setPrecision( precision ) ;
		
		// Cached the runtime, in order to reinject next time 
		this.stack(this);
		
		// Rethrown only after release, invokeStop and caching, so the instance is cached and ready
		// even when the run fails.
		if ( bException != null )
			throw bException;		
		
		return this._Sys_RetRoutine;
	} 

	
    //---------------------------------------------------
    // name and ver routine information
    //---------------------------------------------------

	public String getBASICName() {
		return "ISA.TRANSFER.ID";
		}
	static public String getBASICNameStatic() {
		return "ISA.TRANSFER.ID";
		}
	
	public int getNbLines() {
		return 12;
	}
	static public int getNbLinesStatic() {
		return 12;
	}
	
	public String[] getVarList() {
        if ( _varList_ == null ) {
            // Each entry carries a "(jVar)" suffix in the form that getVarValue and setVarValue
            // parse.
            _varList_ = new String[2];
    		_varList_[0] = "CURRENT.ID(jVar)";
    		_varList_[1] = "FIRST.CHARS(jVar)";
            
        }
        return( _varList_);
	}
	
	
	
	public String  getVarValue ( String varNameRef )  {
		 
		// Strip the type suffix, e.g. "NAME(jVar)"
		int x = varNameRef.lastIndexOf("(" );
		String dimension = "jVar";
		String varName = varNameRef;
		// Splits at the last "(". For example, "CURRENT.ID(jVar)" gives x = 10, the name
		// "CURRENT.ID" and the suffix "jVar". A name with no "(", or one starting with it, is used
		// whole.
		if ( x > 0) {
			dimension = varNameRef.substring(x+1, varNameRef.length()-1);
			varName = varNameRef.substring(0 ,x);
		}
		Field f;
        String s = jSystem.convertNameVar ( varName );
        try {
			Class type=null;
        	
        	// Looks up the converted name as a field declared on this class, then on its direct
        	// superclass only. Fields further up the hierarchy are not searched.
        	try {
        		f =  this.getClass().getDeclaredField( s );
    			type = f.getType();
        	} catch ( NoSuchFieldException e) {
        		f =  this.getClass().getSuperclass().getDeclaredField( s );
    			type = f.getType();
        	}        	
			
			
        	// Chooses a conversion from the field's declared type name. Any type not matched here
        	// is read as a jVar through toExternalString.
        	if ( type.getName().equals("long"))  {
				return String.valueOf(((Long)f.get(this)).longValue());
        	} else if ( type.getName().equals("String"))  {
				return (String)f.get(this);
        	} else if ( !type.getName().equals("unknow") ) {
        		return ((jVar)f.get(this)).toExternalString();
        	} else {
        		try {
	        		return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
				} 
	        	try {
					return (String)f.get(this);
				} catch (Exception e) {
				}
	        	try {
	        		return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e) {
				}
				
        	}
        	return "N/A";
			
		} catch (Exception e) {
         	// Any reflection or cast failure, including a missing field, gives "N/A" instead of an
         	// exception.
         	return "N/A" ;
		}
	}
	
	// ===================== SET VALUE =======================
	public String setVarValue(String varNameRef, String value )  {
		 
		// Strip the type suffix, e.g. "NAME(jVar)"
		int x = varNameRef.lastIndexOf("(" );
		String type = "jVar";
		String varName = varNameRef;
		if ( x > 0) {
			type = varNameRef.substring(x+1, varNameRef.length()-1);
			varName = varNameRef.substring(0 ,x);
		}
		Field f;
        String s = jSystem.convertNameVar ( varName );
        try {
 			try {
        		f =  this.getClass().getDeclaredField( s );
        	} catch ( NoSuchFieldException e) {
        		f =  this.getClass().getSuperclass().getDeclaredField( s );
        	}  
   			
        	// Here the suffix in the name decides the conversion, not the field's real type. A
        	// "long" value that does not parse lands in the catch and returns "! Failure !".
        	if ( type.equals("long"))  {
   				f.setLong(this , (Long.parseLong(value)) );
   				return value;
        	} else if ( type.equals("String"))  {
   				f.set(this , value  );
   				return value;
        	}
        	
        	( (jVar) f.get(this)).set(value);
        	return value;
        	
               
		} catch (Exception e) {
         	return "! Failure !" ;
		}
	}

	
	

	
	  
	
	public ISA_TRANSFER_ID_cl() {
	}
	
	// ============================================================================
    //	                            Constructor linkage
	// ============================================================================
	
	/**
	 * Used for linkage
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only clears their values. A fresh one has
		// none yet, so it must create them.
		if ( _NeedInitialise_ ) {
        	create();	
		} else {
			reset();   // Always reset prior used
	} 
	}
	
		
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
        	_componentList_ = new String[3];
        	// These names are the same keys the component getters use in the session cache.
        	_componentList_[0] = "UKISAT.Transfer";
        	_componentList_[1] = "EB.SystemTables";
        	
        }
	    return( _componentList_);
    }
        
    public void create() {

		// INIT the VAR -jVar
        _FIRST_CHARS = jVarFactory.get();
        // Replaces the variable objects with new ones. The restart path in invoke depends on this
        // to drop state left from the failed run.
        _CURRENT_ID = jVarFactory.get();

    }
	

    
    public void reset() {

    	// Reset the VAR -jVar
        _FIRST_CHARS.reset();
        // Requires that create ran earlier; otherwise these fields are still null.
        _CURRENT_ID.reset();
        

    }
	

    
    public void CLEAR() {
    	 _file0001.CLEAR();
        _FIRST_CHARS.CLEAR();
        _CURRENT_ID.CLEAR();
    }
	
	public void release() {
		// Called by invoke before the instance is cached; the next init resets the same objects
		// before reuse.
		_FIRST_CHARS.release();
		_CURRENT_ID.release();
	}
	
	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	
	protected void GOSUB( int label, boolean doCheck ) {
		// Starts as -1, so a label with no case below falls through to check(-1). For example,
		// CB(1) reaches check(-1) without running INITIALISE.
		int _status = -1;
		if (doCheck) {
			try {
				checkCallStack( "-gs:" + getLabelName( label ) );
			} catch( Exception ee ) {
				// If the call-stack check fails for any reason, the label is forced to LABEL_EXIT
				// and the session subroutine state is set to LABEL_EXIT as well.
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				_status = LABEL_EXIT;
			}
    	}
		switch (label) {
	        case main:
			    _status=main(); // Internal Call 
			    break;
		}		
		check(_status);
	}
	
	protected void CB( int label ) {
		GOSUB(label, false);
	}
	
	private String getLabelName( int label ) {
		// Gives "" for main and for any unknown label, so the call-stack tag is then just "-gs:".
		if (label == lbl_INITIALISE) 	return "INITIALISE";
		else if (label == lbl_PERFORM_OPERATION) 	return "PERFORM_OPERATION";
		return "";
	}
	
	

    
	public String[] getParamList() {
		if ( _paramList_== null) {	
			// The routine takes no parameters; the empty array is built once and kept in a static
			// shared by all instances.
			_paramList_ = new String[0];

		}    
		return _paramList_;
	}
	
	public  jVar[] getParams()  {
		jVar[] param = {  };
	  	return param;
	 }        
	

	
	public static String[] getParamListStatic() {
		if (_paramList_== null) {	
			_paramList_  = new String[0];

		}    
		return _paramList_;
	}   
	
	public jVar getDataStructureNames() {
        String varName = "_h__i__d__d__e__n__fields_";
        String fieldSeparator = "_";
		String datatypeSeparator = ".";
		StringBuilder datatypeList = new StringBuilder();
        boolean isFirstDatatype = true;
        // Scans public fields whose names start with varName, strips that prefix and turns
        // underscores into dots, joining the results with sFM. For example, a suffix "A_B" becomes
        // "A.B". With no such fields the result is an empty jVar.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(varName)){
                if (!isFirstDatatype) {
                    datatypeList.append(sFM);
                }
                isFirstDatatype = false;
                datatypeList.append(field.getName().substring(varName.length()).replace(fieldSeparator.charAt(0), datatypeSeparator.charAt(0)));
            }
        }
        return jVarFactory.get(datatypeList.toString());
    }
    public jVar getDataStructureFields(Object datatype) {
        String varName = "_h__i__d__d__e__n__fields_";
		StringBuilder datatypeFields = new StringBuilder();
		String datatypeName = datatype.toString();

		try
		{
			// Dots become underscores to rebuild the field name, and the static String[] is read
			// with get(null). A missing field makes getField throw, which leaves the result empty
			// rather than null.
			Field field = this.getClass().getField (varName + datatypeName.replace('.', '_'));

			if (null != field) {
				boolean isFirstField = true;
				for (String columnName : (String[])field.get(null)) {
					if (!isFirstField) {
						datatypeFields.append(sFM);
					}
					isFirstField = false;
					datatypeFields.append(columnName);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(datatypeFields.toString());
    }
	
	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so an empty array is returned.
		return new String[]{
		};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.ID.b";
	}
	
	
	public String getCompileInfo() {
		return "1588022755644\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022755644\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "UKISAT.Transfer";
	}
	public static String getPackageBasicStatic() {
		return "UKISAT.Transfer";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {		
	      // Returns the text "false" rather than a boolean.
	      return "false";
    }

}
