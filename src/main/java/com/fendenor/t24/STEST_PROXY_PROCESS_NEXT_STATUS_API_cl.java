/*
 * Runs a three-argument routine that clears NextStatus and ErrorDetails and then sets ErrorDetails
 * to "RECORD NOT FOUND", without reading RProxyDirectoryRec. A call enters through
 * invoke(Object...), which checks the argument count and retries after a NeedRestartException. The
 * three-argument invoke wraps the arguments, runs main between invokeStart and invokeStop, and
 * restores the session precision. Each label method returns LABEL_NULL to let main continue, and
 * any other value is passed straight back. INSTANCE reuses a runtime cached in the session, and
 * stack puts this instance back into that cache after every call, while reflection helpers read
 * and write fields by name.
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

public class STEST_PROXY_PROCESS_NEXT_STATUS_API_cl extends jRunTime {
	
	 public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	 /**
	  * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	  */
	 private volatile boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack succeeds in caching this instance; from then on init calls reset
	  * instead of create.
	  */
	 private boolean _NeedInitialise_ = true;					
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	  */
	 private static String[] _paramList_ = null;
	 public  jVar _ErrorDetails;
	 public  jVar _RProxyDirectoryRec;
	 public  jVar _NextStatus;
	 
	 /**
	  * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt does not
	  * end the wait, because move swallows InterruptedException.
	  */
	 public void keepMoving(){
		 _inMove_ = true;

		 while(_inMove_){
			 move();
		 }
	 }

	 public void move(){
		 try {
			 Thread.sleep (200);
		 }
		 catch  (InterruptedException e){
			 // nothing
		 }
	 }

	 public void stopMoving(){
		 _inMove_ = false;
	 }
	 

    //=================================================================================================================
	// NAME       : STEST.PROXY.PROCESS.NEXT.STATUS.API	
	// ARGUMENTS  : RProxyDirectoryRec	(I)		RECORD
	//              NextStatus	      	(O)		STRING
	//              ErrorDetails	(O)		STRING
	//
	// RETURNS    : NextStatus		: cleared on initialisation
	//				ErrorDetails	: always set to "RECORD NOT FOUND" by Process
	//=================================================================================================================
		
	protected final static int LABEL_EXIT = -3; 
	/**
	 * Negative constants are control results and positive ones are label ids; LABEL_NULL means
	 * "carry on with the next step".
	 */
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_Initialise = 1; 
	protected final static int lbl_Process = 2; 

	/**
	 * Runs Initialise, then Process; if either returns anything other than LABEL_NULL, main stops
	 * there and hands that value to invoke.
	 */
	protected int main(){
		_l(62, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_Process();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks both output parameters so that a value from an earlier call is never returned.
	 */
	protected int lbl_Initialise(){
		_l(74);
		set(_NextStatus, "");
		_l(75);
		set(_ErrorDetails, "");
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always reports "RECORD NOT FOUND" whatever record was passed in.
	 */
	protected int lbl_Process(){
		_l(85);
		set(_ErrorDetails, "RECORD NOT FOUND");
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ...args){
		  // For example, a call with two arguments throws here before any state is touched.
		  if( args.length != 3 ) throw new RuntimeException("Wrong number of arguments : STEST.PROXY.PROCESS.NEXT.STATUS.API has 3 arguments ");       
		  while(true){
			  try{
				 return invoke( args[0], args[1], args[2] );
			  }catch(NeedRestartException e) {
				  // The current parameters go to invokeRestart; then the restart flag is cleared
				  // and create runs, and the loop calls invoke again with the same arguments.
				  invokeRestart("STEST_PROXY_PROCESS_NEXT_STATUS_API_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});
				  super.setNeedRestart(false);
				  create();
			  } 
		  }
	}
	/**
	 * A cached runtime is returned without a new init; a fresh one is initialised but not cached
	 * here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_PROXY_PROCESS_NEXT_STATUS_API_cl");

		if ( runtime == null ){
			runtime = new STEST_PROXY_PROCESS_NEXT_STATUS_API_cl();
			runtime.init(session);
		}
			
		
		return runtime;
	}
	public void stack( STEST_PROXY_PROCESS_NEXT_STATUS_API_cl runtime ){
		// _NeedInitialise_ is cleared only when the session reports that the cache accepted this
		// runtime.
		if (session.setRuntimeCache("STEST_PROXY_PROCESS_NEXT_STATUS_API_cl",runtime) )
		     _NeedInitialise_ = false;
	}
	
	
	public jVar invoke  (Object RProxyDirectoryRec,Object NextStatus,Object ErrorDetails){
	
		_RProxyDirectoryRec = toVarNoCache(RProxyDirectoryRec);
		_NextStatus = toVarNoCache(NextStatus);
		_ErrorDetails = toVarNoCache(ErrorDetails);
		
		// Saved so that a precision change made during the routine is undone at the end and does
		// not reach the caller.
		int nPrecision = session.getPrecision();
		invokeStart("STEST_PROXY_PROCESS_NEXT_STATUS_API_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});
		com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;
		int gotoValue = 0;
		try{
			gotoValue  = main(); // starting the program
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; if the handler throws instead, its exception is kept.
				if( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE  ) {
					catchException = e; // no catch label activated,  exception rethrow
				}
				
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive value is a label id, and CB runs it without the call-stack check; zero or a
		// negative value goes to check.
		if( gotoValue >  0  ) {
			CB(gotoValue); // main stopped on a label reached without GOSUB
		} else{
			check(gotoValue);
		}
		// The cleanup, invokeStop, precision restore and caching all run before any kept exception
		// is rethrown.
		release();
		
		invokeStop("STEST_PROXY_PROCESS_NEXT_STATUS_API_cl",false,new jVar[]{_RProxyDirectoryRec,_NextStatus,_ErrorDetails});
		session.setPrecision(nPrecision);
	
		stack(this);
		if(catchException != null) {
			throw catchException;
	
		} else {
			return _Sys_RetRoutine;
		} 
		
	}
			
	public  String getBASICName( ){	
		return "STEST.PROXY.PROCESS.NEXT.STATUS.API"; 
	}
	
	public static String getBASICNameStatic(){ 
		return "STEST.PROXY.PROCESS.NEXT.STATUS.API"; 
	}
	
	public  int getNbLines( ) { 
		return 8; 
	}
	public static int getNbLinesStatic( ){ 
		return 8; 
	}

	/**
	 * Built once, on first use; each entry has the "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){ 
			_varList_ = new String[3];
			_varList_[0] = "ErrorDetails(jVar)";
			_varList_[1] = "NextStatus(jVar)";
			_varList_[2] = "RProxyDirectoryRec(jVar)";
		} 
		return _varList_;
	 }

	// Reads a field of this runtime by reflection; the type suffix in "name(type)" is dropped
	public String getVarValue(String s){		    
		// For example, "NextStatus(jVar)" has "(" at index 10, so c becomes "jVar" and s becomes
		// "NextStatus" before it is converted to a field name.
		int idx = s.lastIndexOf("(");	    
		String c = "jVar";
		if(idx > 0){
			c = s.substring(idx+1,s.length() - 1 );
			s = s.substring(0,idx );   
		}		    
		s = jSystem.convertNameVar(s);	    
		try	 { 		    	
			Class myClass = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				// The field is looked up on this class first, then on the direct superclass only,
				// and c is replaced by the field's Java type name.
				f = myClass.getDeclaredField(s);
				c = f.getType().getName();
			}catch(NoSuchFieldException e){
				f =  this.getClass().getSuperclass().getDeclaredField(s);
				c = f.getType().getName();
			}
			if (c.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
		    	}	
			if (c.equals("String")){
		    		return (String) f.get(this);		    		
			}
			if ( ! c.equals("unknow") ){ 
				return ((jVar) f.get(this)).toExternalString();
			}	 		    
			try{
				return ((jVar) f.get(this)).toExternalString();	
			}	
			catch(Exception e2){
		    		try{
					return (String) f.get(this);
		    		}catch(Exception e3){
		    			try{
			    			return String.valueOf(((Long) f.get(this)).longValue());		    		
		    			}catch(Exception e4){}
		    		}
		    	}
		}catch( Exception e){
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}	    
		return "N/A";	
	}
	
	
	/**
	 * Parses the name as getVarValue does, but here the type comes from the suffix and not from
	 * the field; a jVar field is updated in place, and any failure, such as a non-numeric long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String s, String val){   
	    int idx = s.lastIndexOf("(");	    
	    String c = "jVar";
	    if(idx > 0){
	    	c = s.substring(idx+1,s.length() - 1 );
	    	s = s.substring(0,idx );   
	    }		    
	    s = jSystem.convertNameVar(s);	    
	    try	 { 		    	
	    	Class myClass = this.getClass();
	    	java.lang.reflect.Field f = null;
	    	try{
	    		f = myClass.getDeclaredField(s);
		 
	    	}catch(NoSuchFieldException e){
	    		f =  this.getClass().getSuperclass().getDeclaredField(s);
	    	}
	    	if (c.equals("long")){		    			   		
	    		f.setLong(this, Long.parseLong(val));
	    		return val;	    		
	    	}	
	    	if (c.equals("String")){
	    		f.set(this, val);
		    	return val;
	    	}		    		    	    
	    	((jVar) f.get(this)).set(val);	    
	    	return val;
	    }catch( Exception e){
	    	return "! Failure !";
	    }	    
	}
	
	public void init(jSession session){	
		super.init(session);
		if( _NeedInitialise_) {
	    	create();
		}else    	
	    	reset();
	    }
	    
	    /**
	     * Memoised in the field; on first use it takes the session's shared component or creates
	     * and caches one, so runtimes in the same session share a single instance.
	     */
	    private component_ST_AliasManagement_22_cl getST_AliasManagement() 
	    {
	        if (ST_AliasManagement != null)    		 	  
	    		return ST_AliasManagement; 
	        ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
	        if (ST_AliasManagement == null)
			   ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement",new component_ST_AliasManagement_22_cl(getSession()));
		 
	        return ST_AliasManagement;
	    }
	    
	 	    
	    public String[] getComponentList(){
	    	
	    	if ( _componentList_ == null){	        
	    		_componentList_ = new String[2];	        	
	    		_componentList_[0]="ST.AliasManagement";	        	
	        }
	        return _componentList_;
	    }
	
	
	/**
	 * Empty, so both first initialisation and a reused cached runtime leave the fields as they
	 * are.
	 */
	public void create (){	
	}				

	public void reset  (){
	}

	public void CLEAR (){	
   		_file0001.CLEAR();    
		_ErrorDetails.CLEAR();
		_RProxyDirectoryRec.CLEAR();
		_NextStatus.CLEAR();
    }	
	
	public void release(){	
		
		 
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkLocalLabel set, checkCallStack gets "-gs:" plus the label name; if it fails, the
	 * session state and the label both become LABEL_EXIT. Only main is dispatched, so any other
	 * label leaves ret at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkLocalLabel) {
		int ret = -1;
		if(checkLocalLabel) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label){
			
			case main :ret = main(); break;
			
		}
		check(ret);
	}
	
	/**
	 * Used for labels reached without a call, so it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * main and any unknown id give an empty name.
	 */
	private String getLabelName(final int label){
	
		if ( label == lbl_Initialise ) return "Initialise";
	
		if ( label == lbl_Process ) return "Process";

		return "";
	}
	
	
	
	
	
	
	    
	public String[] getParamList(){
		if( _paramList_ == null ){ 
			_paramList_ = new String[3];		
			_paramList_[0] = "RProxyDirectoryRec";
			_paramList_[1] = "NextStatus";
			_paramList_[2] = "ErrorDetails";
		
		} 
		return _paramList_;
	 }

	/**
	 * Builds a new array each call, holding the current parameter objects in argument order.
	 */
	public jVar[] getParams(){
		return new jVar[]{(jVar)_RProxyDirectoryRec,(jVar)_NextStatus,(jVar)_ErrorDetails};
	 }

	public static String[] getParamListStatic(){		
		if( _paramList_ == null ){ 
			_paramList_ = new String[3];		
			_paramList_[0] = "RProxyDirectoryRec";
			_paramList_[1] = "NextStatus";
			_paramList_[2] = "ErrorDetails";
		
		} 
		return _paramList_;
	 }

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores in the
	 * rest of the name into dots, and joins the names with sFM; for example, a suffix "AB_CD"
	 * gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder structureNames = new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					structureNames.append(sFM);
				}
				first = false;

				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				structureNames.append(name);
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Maps dots back to underscores to find the static String[] field; if the structure is
	 * unknown, the exception is ignored and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structure = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for(String fieldName: fields){
					if(!first){
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(fieldName);
				}
			}
		}catch(Exception ignored){}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
			
		return new String[]
					{
							
						};
	}

	public String getPathFileNameBasic(){
		return 			"/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/STEST.PROXY.PROCESS.NEXT.STATUS.API.b";
	}
	public static String getPathFileNameBasicStatic(){
	return 			"/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/STEST.PROXY.PROCESS.NEXT.STATUS.API.b";
	}

	public String getCompileInfo(){
	return 			"1588022548106\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
	return 			"1588022548106\t27 Apr 2020 21:22:28\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
	return 			"ST.AliasManagement";
	}
	public static String getPackageBasicStatic(){
	return 			"ST.AliasManagement";
	}
	public String getImportBasic(){
	return 			"com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	return 			"com.fendenor.t24";
	}

	public String getVersion(){
	return 			"R20_AMR.0";
	}
	public static String getVersionStatic(){
	return 			"R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	return 			"false";
	}
}
