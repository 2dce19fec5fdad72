/*
 * Runs a four-argument routine that stores in the record argument the value returned by the
 * fee-determination component's ReadU method, given a record id, an error variable and a retry
 * variable. INSTANCE hands back the session's cached instance or a newly initialised one. invoke
 * binds the four arguments to fields, runs main() between invokeStart and invokeStop, restores the
 * session precision and caches the instance again with stack. The component object is fetched once
 * per instance and shared through the session's component cache. Reflection-based accessors let
 * variables be read or set by name, and list parameters and data structures.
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

public class PP_CLIENT_CHARGES_READU_cl extends jRunTime  {
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
 
/*** <region name = "move-control"> ***/
		private boolean _inMove_=false;
		/**
		 * Loops until stopMoving clears _inMove_ from another thread, sleeping 200 ms per pass.
		 */
		public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		public void move(){
			try{
				// Interruption is ignored; keepMoving simply calls move again.
				Thread.sleep(200);
			}catch (InterruptedException e){
			}	
		}
		public void stopMoving(){
			_inMove_=false;
		}
/*** </region> ***/
/*** <region name = "break-control"> ***/
        private boolean _commonWasNull = false;
		private boolean _isBreak_=false; 
		private boolean _isContinue_=false;
		private boolean _loop_= true;
/*** </region> ***/
		private boolean _NeedInitialise_=true;
 
	private String[] _varList_ = null;

	  private String [] _componentList_=null;

    /**
     * Overwritten by main with the component's result; whatever value the caller passed is
     * replaced.
     */
    public jVar _record;
    public jVar _RecId;
    public jVar _Retry;
    public jVar _Error; 

    /**
     * Control codes below zero; GOSUB's switch has a case only for main (0).
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1; 

    protected static final int main   = 0;

    /*** <region name = "Job" >***/
    protected int main() {
        // The id, error and retry variables go to the component, and its returned value is
        // assigned into _record; main then reports LABEL_NULL.
        _l(24);
        set(_record, getPP_FeeDeterminationService().Clientcharges_ReadU(_RecId, _Error, _Retry));

        _l(25,257);
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region> ***/

	@Override
	public jVar invoke(Object ...args){
		// Four arguments are required, in the order id, error, retry, record. On
		// NeedRestartException the restart is logged with the parameters, the flag is cleared,
		// create() runs and the call repeats until it returns or throws something else.
		if (args.length != 4) {throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CHARGES.READU has 4 arguments ");}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// The jVar order here puts record last, matching the order of the arguments.
				invokeRestart("PP_CLIENT_CHARGES_READU_cl",false,new jVar[] {_RecId, _Error, _Retry, _record });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime value = null;
		// Not stored yet; caching happens through stack at the end of invoke.
		value = session.getRuntimeCache("PP_CLIENT_CHARGES_READU_cl");
		if (value==null) {
			value = new PP_CLIENT_CHARGES_READU_cl();
			value.init(session);
		}
		return value;
	}
	public void stack(PP_CLIENT_CHARGES_READU_cl runtimePP_CLIENT_CHARGES_READU) {
		// After the session keeps this instance, init calls reset instead of create.
		if (session.setRuntimeCache("PP_CLIENT_CHARGES_READU_cl",runtimePP_CLIENT_CHARGES_READU)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke (Object ocRecId,Object ocError,Object ocRetry,Object ocrecord) {
		// Every call rebinds all four fields, so nothing carries over from the previous call.
		_RecId = toVarNoCache(ocRecId);
 		_Error = toVarNoCache(ocError);
 		_Retry = toVarNoCache(ocRetry);
 		_record = toVarNoCache(ocrecord);
 		// Restored after the call so precision changes inside the routine do not leak to the
 		// caller.
 		int savedPrecision = session.getPrecision();

 		invokeStart("PP_CLIENT_CHARGES_READU_cl", false,new jVar[] {_RecId, _Error, _Retry, _record}); 
 		int goSub = 0;
 		JBCCatchableException fdBCE = null;
 		try {  
        goSub	=	main();
 		}catch(JBCCatchableException ee) {
	 			try {
	 				// Integer.MIN_VALUE from the handler means the caught exception is kept for
	 				// rethrow; any other value absorbs it; an exception from the handler replaces
	 				// it.
	 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	 					fdBCE=ee;
	 				}      
	 			}
	 			catch (JBCCatchableException ee1) {
	 				fdBCE=ee1;
	 			}
 		} 
 			// A thrown main leaves goSub at 0, so check runs; only a positive label would go
 			// through CB.
 			if (goSub>0){
 				CB(goSub);
 			} else {
 				check(goSub);
 			}
 			release();
 		

 		invokeStop("PP_CLIENT_CHARGES_READU_cl", false, new jVar[] {_RecId, _Error, _Retry, _record});
 		session.setPrecision(savedPrecision);
 		// Done before any stored exception is rethrown, so a failed call still leaves the instance
 		// cached.
 		stack(this);
 		if (fdBCE!=null) {
 			throw fdBCE;
 		}
 		return _Sys_RetRoutine;
 	}
    public String getBASICName(){
        return "PP.CLIENT.CHARGES.READU";
    }
    public static String getBASICNameStatic(){
        return "PP.CLIENT.CHARGES.READU";
    }
    
    
    public int getNbLines(){return 2;}
    
    public static int getNbLinesStatic(){return 2;}
    
    public String[] getVarList(){
 	   if (_varList_==null){ 
 		   _varList_ = new java.lang.String[4];
 		   _varList_[0]="Error(jVar)";
 		   _varList_[1]="RecId(jVar)";
 		   _varList_[2]="Retry(jVar)";
 		   _varList_[3]="record(jVar)";
 	   } return _varList_;
    }

	public String getVarValue(String varName){
		// For "Retry(jVar)", p points at "(", the name becomes "Retry" and the type "jVar"; with
		// no suffix the type defaults to jVar.
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if (p>0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
 	   varName = jSystem.convertNameVar(varName);

 	   try {
 		   Field f = null;
 		   Class<? extends PP_CLIENT_CHARGES_READU_cl> cl = getClass();
 	   
 		   try {
 			   // Searches the concrete class, then its immediate superclass, and takes the type
 			   // from the field found.
 			   f = cl.getDeclaredField(varName);
 			   varType=f.getType().getName();
 		   } catch (NoSuchFieldException e) {
 			   cl = (Class<? extends PP_CLIENT_CHARGES_READU_cl>) getClass().getSuperclass(); 		   
 			   f = cl.getDeclaredField(varName);
 			   varType=f.getType().getName();
 		   }
		
 		   if (varType.equals("long"))    return String.valueOf(((Long)f.get(this)).longValue());
 		   if (varType.equals("String"))  return (String)f.get(this);
 		   // jVar fields have a full class name as type, so they are returned here through
 		   // toExternalString.
 		   if (!varType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
 		   try {
 			   return ((jVar)f.get(this)).toExternalString();	
 		   } catch(Exception e){}	
 		   try {
 			   return (String)f.get(this);	
 		   } catch(Exception e){}	
 		   try {
 			   return String.valueOf(((Long)f.get(this)).longValue());	
 		   } catch(Exception e){}	           
 	   } catch(Exception e){}
 	   // Fallback for any missing field or failed access or cast.
 	   return "N/A";
    }

	 public String setVarValue(String varName,String varValue){
		  	// The type written comes from the suffix, not from the field: "long" is parsed,
		  	// "String" stored directly, and other types change the current jVar in place; the
		  	// input text is echoed on success.
		  	int p = varName.lastIndexOf("(");
      		String varType="jVar";
      		if (p>0) {
      			varType = varName.substring(p+1, varName.length()-1);
      			varName = varName.substring(0, p);
      		}
          
          	varName = jSystem.convertNameVar(varName);
         
          	try {
          		Field f = null;
          		Class<? extends PP_CLIENT_CHARGES_READU_cl> cl = this.getClass();
          		
      			try {
      				f = cl.getDeclaredField(varName);
      			} catch (NoSuchFieldException e) {
      				cl = (Class<? extends PP_CLIENT_CHARGES_READU_cl>) this.getClass().getSuperclass();
      				f = cl.getDeclaredField(varName);
      			}
              
              	if (varType.equals("long")) {
              		f.setLong(this, Long.parseLong(varValue));
              		return varValue;
              	}
              	else if( varType.equals("String")){
              		f.set(this, varValue);
              		return varValue;
              	}

              	((jVar)f.get(this)).set(varValue);
              	return varValue; 
          	} catch(Exception e){}
	  		// Returned for an unknown field, unparsable number or a field that is not a jVar.
	  		return "! Failure !"; 	  
      }

@Override
	public void init(jSession session) {
		// The first use creates state; a stacked instance only resets.
		super.init(session); 
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() 	{
		// Later calls reuse the field; the first call checks the session cache, then builds and
		// caches a new component.
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null){
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		}
		return PP_FeeDeterminationService;
		}
	

	public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_= new String[2];
            _componentList_[0] = "PP.FeeDeterminationService";
              
        }
        return _componentList_;
      }

	  public void create()  {
	  }


	  public void reset() {
        }
	
	  public void CLEAR() {

	  	// Clears every variable of the routine in place.
	  	_file0001.CLEAR();
	  	_record.CLEAR();
	
	    _RecId.CLEAR();
	    _Retry.CLEAR();
	    _Error.CLEAR();
	  }

	 public void release() {
     		
    }



 
/*** <region id="CB-GoSub">***/
protected void GOSUB(int goTo)   {
		GOSUB(goTo, true);
	}
		protected void GOSUB(int goTo, boolean b)  {
			// LABEL_NULL is the default passed to check when the label has no case.
			int _ret=LABEL_NULL; 
			if(b){
				try {
					// A failed check sets the session state to LABEL_EXIT and turns the jump into
					// LABEL_EXIT, so main is not run.
					checkCallStack("-gs:"+getLabelName(goTo));
				}
				catch(Exception e) { 
					session.setStateSubroutine(LABEL_EXIT);
					goTo = LABEL_EXIT; _ret = LABEL_EXIT;
				}
			}
	
	switch (goTo) {   
			case main: _ret = main();break;
				 
	}check(_ret);}

  protected void CB(int goTo)  {
			// Runs a label without the call-stack check.
			GOSUB(goTo,false);
		}
/*** </region>***/

	 private String getLabelName(int ln){
 		 // With no cases, every label name is the empty string.
 		 switch (ln) {
  		}
		return "" ;
	}

	public String[] getParamList(){
	   
	    // The static array is shared with getParamListStatic and built on first use.
	    if (_paramList_ == null) { 
	         _paramList_ = new java.lang.String[4];
	         _paramList_[0]   = "RecId";
	        _paramList_[1]   = "Error";
	        _paramList_[2]   = "Retry";
	        _paramList_[3]   = "record";
	 		 
		}return _paramList_;
	}

	public jVar[] getParams(){
		// A new array on each call referencing the current parameter fields.
		return new jVar[] {_RecId, _Error, _Retry, _record};
	}
    
    private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
	   
	    if (_paramList_ == null) { 
	         _paramList_ = new java.lang.String[4];
	         _paramList_[0]   = "RecId";
	        _paramList_[1]   = "Error";
	        _paramList_[2]   = "Retry";
	        _paramList_[3]   = "record";
	 		 
		}return _paramList_;
	}

	public jVar getDataStructureNames() {
  	StringBuilder list = new StringBuilder();
  	boolean first = true;
  	// Collects data-structure names from public fields with the prefix, turning underscores into
  	// dots and joining them with sFM.
  	for (Field f : this.getClass().getFields()) {
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  			if (!first) list.append(sFM);
  			first = false;
    		list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  	}
  	return jVarFactory.get(list.toString());
  }
  
  /* return a list of possible field names */
  public jVar getDataStructureFields(Object oname) {
  	String name = oname.toString();
  	StringBuilder list = new StringBuilder();
  	try {
  		// Dots become underscores to form the field name; an unknown name throws and yields an
  		// empty result.
  		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
  		if (f!=null) {
  			String[] tab = (String[])f.get(null);
  			boolean first = true;
  			for (String s :tab) {
  				if (!first) list.append(sFM);
  				first = false;
  				list.append(s);
  			}

  		}
  	}catch(Exception e) {}
  	return jVarFactory.get(list.toString());
  }
 	
	public static String[] getDependenciesStatic() {
		 // A new empty array on each call: the routine declares no dependencies.
		 String []ret = new String[0];
		 return ret;
	}
	/*** <region name="linked to basic">***/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.READU.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.READU.b";
	}
	public String getCompileInfo()
	{
		return "1588020941679\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020941679\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.FeeDeterminationService";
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
	public String getReplacementInfo()
	{
		return "false";
	}
	/*** </region>***/
}
