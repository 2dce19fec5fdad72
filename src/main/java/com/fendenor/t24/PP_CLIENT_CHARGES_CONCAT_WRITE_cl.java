/*
 * Runs a two-argument routine that hands a record id and a record to the fee-determination
 * component's concat-write method. Callers get an instance from INSTANCE, which reuses the one
 * held in the session or builds and initialises a new one. invoke copies the arguments into
 * fields, brackets main() with invokeStart and invokeStop, and restores the session precision. It
 * then stores the instance back in the session with stack. The component is resolved lazily and
 * shared through the session's component cache, and variables, parameters and data structures can
 * be read and written by name through reflection.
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

public class PP_CLIENT_CHARGES_CONCAT_WRITE_cl extends jRunTime  {
public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
 
/*** <region name = "move-control"> ***/
		private boolean _inMove_=false;
		/**
		 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		 * stopMoving and clears _inMove_.
		 */
		public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		public void move(){
			try{
				// An interrupt only cuts the current sleep short; it is swallowed and the loop in
				// keepMoving carries on.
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
     * Replaced from the second argument on every invoke and passed unchanged to the component.
     */
    public jVar _Record;
    public jVar _RecId; 

    /**
     * Negative codes are control results rather than labels; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1; 

    protected static final int main   = 0;

    /*** <region name = "Job" >***/
    protected int main() {
        // After the component write, main reports LABEL_NULL, so invoke takes the check path
        // rather than CB.
        _l(23);
        getPP_FeeDeterminationService().ClientchargesConcat_Write(_RecId, _Record);

        _l(24,257);
        _Sys_ReturnTo =LABEL_NULL;
        return LABEL_NULL;
    }
    /*** </region> ***/

	@Override
	public jVar invoke(Object ...args){
		// When the call raises NeedRestartException, the restart is recorded with the current
		// parameters, the restart flag is cleared, create() runs again and the same call is
		// retried. The loop ends only on a normal return or another exception.
		if (args.length != 2) {throw new RuntimeException("Wrong number of arguments : PP.CLIENT.CHARGES.CONCAT.WRITE has 2 arguments ");}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_CLIENT_CHARGES_CONCAT_WRITE_cl",false,new jVar[] {_RecId, _Record });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime value = null;
		// The cache is only read here; the instance is stored when invoke ends and calls stack.
		value = session.getRuntimeCache("PP_CLIENT_CHARGES_CONCAT_WRITE_cl");
		if (value==null) {
			value = new PP_CLIENT_CHARGES_CONCAT_WRITE_cl();
			value.init(session);
		}
		return value;
	}
	public void stack(PP_CLIENT_CHARGES_CONCAT_WRITE_cl runtimePP_CLIENT_CHARGES_CONCAT_WRITE) {
		if (session.setRuntimeCache("PP_CLIENT_CHARGES_CONCAT_WRITE_cl",runtimePP_CLIENT_CHARGES_CONCAT_WRITE)) {
			// Once the session has accepted this instance, a later init resets it instead of
			// creating it again.
			_NeedInitialise_=false;
		}
	}
	public jVar invoke (Object ocRecId,Object ocRecord) {
		_RecId = toVarNoCache(ocRecId);
 		_Record = toVarNoCache(ocRecord);
 		// Saved so that any precision change made during the call is undone before returning.
 		int savedPrecision = session.getPrecision();

 		invokeStart("PP_CLIENT_CHARGES_CONCAT_WRITE_cl", false,new jVar[] {_RecId, _Record}); 
 		int goSub = 0;
 		JBCCatchableException fdBCE = null;
 		try {  
        goSub	=	main();
 		}catch(JBCCatchableException ee) {
	 			try {
	 				// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
	 				// original exception for rethrow, any other value absorbs it, and if the
	 				// handler itself throws, that exception is the one rethrown.
	 				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
	 					fdBCE=ee;
	 				}      
	 			}
	 			catch (JBCCatchableException ee1) {
	 				fdBCE=ee1;
	 			}
 		} 
 			// goSub stays 0 when main threw, so the check path runs; a positive label would run
 			// through CB without the call-stack check.
 			if (goSub>0){
 				CB(goSub);
 			} else {
 				check(goSub);
 			}
 			release();
 		

 		invokeStop("PP_CLIENT_CHARGES_CONCAT_WRITE_cl", false, new jVar[] {_RecId, _Record});
 		session.setPrecision(savedPrecision);
 		// Cleanup, precision restore and caching all happen before a held exception is rethrown,
 		// so the instance stays reusable after a failure.
 		stack(this);
 		if (fdBCE!=null) {
 			throw fdBCE;
 		}
 		return _Sys_RetRoutine;
 	}
    public String getBASICName(){
        return "PP.CLIENT.CHARGES.CONCAT.WRITE";
    }
    public static String getBASICNameStatic(){
        return "PP.CLIENT.CHARGES.CONCAT.WRITE";
    }
    
    
    public int getNbLines(){return 2;}
    
    public static int getNbLinesStatic(){return 2;}
    
    public String[] getVarList(){
 	   if (_varList_==null){ 
 		   _varList_ = new java.lang.String[2];
 		   _varList_[0]="RecId(jVar)";
 		   _varList_[1]="Record(jVar)";
 	   } return _varList_;
    }

	public String getVarValue(String varName){
		// A name may carry a type suffix: "Record(jVar)" gives the name "Record" and the type
		// "jVar"; without "(" the type stays jVar.
		int p = varName.lastIndexOf("(");
		String varType="jVar";
		if (p>0) {
			varType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
 	   varName = jSystem.convertNameVar(varName);

 	   try {
 		   Field f = null;
 		   Class<? extends PP_CLIENT_CHARGES_CONCAT_WRITE_cl> cl = getClass();
 	   
 		   try {
 			   // The field is looked for on the runtime class, then on its direct superclass only,
 			   // and its declared type replaces the suffix type.
 			   f = cl.getDeclaredField(varName);
 			   varType=f.getType().getName();
 		   } catch (NoSuchFieldException e) {
 			   cl = (Class<? extends PP_CLIENT_CHARGES_CONCAT_WRITE_cl>) getClass().getSuperclass(); 		   
 			   f = cl.getDeclaredField(varName);
 			   varType=f.getType().getName();
 		   }
		
 		   if (varType.equals("long"))    return String.valueOf(((Long)f.get(this)).longValue());
 		   if (varType.equals("String"))  return (String)f.get(this);
 		   // A jVar field's type name is a class name, never "unknow", so such fields return here
 		   // in external form.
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
 	   // Reached when lookup, access or a cast fails.
 	   return "N/A";
    }

	 public String setVarValue(String varName,String varValue){
		  	// Unlike getVarValue, the suffix type is kept and decides the write: "long" parses the
		  	// text, "String" stores it as is, and anything else sets the existing jVar in place,
		  	// e.g. ("Record(jVar)", "X") sets that jVar to "X" and returns "X".
		  	int p = varName.lastIndexOf("(");
      		String varType="jVar";
      		if (p>0) {
      			varType = varName.substring(p+1, varName.length()-1);
      			varName = varName.substring(0, p);
      		}
          
          	varName = jSystem.convertNameVar(varName);
         
          	try {
          		Field f = null;
          		Class<? extends PP_CLIENT_CHARGES_CONCAT_WRITE_cl> cl = this.getClass();
          		
      			try {
      				f = cl.getDeclaredField(varName);
      			} catch (NoSuchFieldException e) {
      				cl = (Class<? extends PP_CLIENT_CHARGES_CONCAT_WRITE_cl>) this.getClass().getSuperclass();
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
	  		return "! Failure !"; 	  
      }

@Override
	public void init(jSession session) {
		// A fresh instance creates its state; one already stacked in the session is only reset.
		super.init(session); 
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() 	{
		if (PP_FeeDeterminationService!=null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if(PP_FeeDeterminationService==null){
			// The value returned by putComponentInCache is kept, not necessarily the object just
			// built.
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

	  	_file0001.CLEAR();
	  	_Record.CLEAR();
	
	    _RecId.CLEAR();
	  }

	 public void release() {
     		
    }



 
/*** <region id="CB-GoSub">***/
protected void GOSUB(int goTo)   {
		GOSUB(goTo, true);
	}
		protected void GOSUB(int goTo, boolean b)  {
			int _ret=LABEL_NULL; 
			if(b){
				try {
					// If the call-stack check fails, the subroutine state becomes LABEL_EXIT, no
					// case matches, and check receives LABEL_EXIT.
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
			GOSUB(goTo,false);
		}
/*** </region>***/

	 private String getLabelName(int ln){
 		 // No label has a name, so every call gets "".
 		 switch (ln) {
  		}
		return "" ;
	}

	public String[] getParamList(){
	   
	    // _paramList_ is static, so this and getParamListStatic fill and return one shared array,
	    // in invoke's parameter order.
	    if (_paramList_ == null) { 
	         _paramList_ = new java.lang.String[2];
	         _paramList_[0]   = "RecId";
	        _paramList_[1]   = "Record";
	 		 
		}return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_RecId, _Record};
	}
    
    private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
	   
	    if (_paramList_ == null) { 
	         _paramList_ = new java.lang.String[2];
	         _paramList_[0]   = "RecId";
	        _paramList_[1]   = "Record";
	 		 
		}return _paramList_;
	}

	public jVar getDataStructureNames() {
  	StringBuilder list = new StringBuilder();
  	boolean first = true;
  	// Each public field starting with the prefix names a data structure: the prefix is cut and
  	// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined
  	// with sFM.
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
  	// Maps dots back to underscores to find the static String[] field and joins its entries with
  	// sFM; an unknown name throws inside the try and leaves the result empty.
  	String name = oname.toString();
  	StringBuilder list = new StringBuilder();
  	try {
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
		 String []ret = new String[0];
		 return ret;
	}
	/*** <region name="linked to basic">***/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.CONCAT.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/PP.CLIENT.CHARGES.CONCAT.WRITE.b";
	}
	public String getCompileInfo()
	{
		return "1588020941676\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020941676\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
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
