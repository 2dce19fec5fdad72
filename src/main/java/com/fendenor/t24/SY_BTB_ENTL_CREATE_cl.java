/*
 * Wraps a single call, EntlCreate on the SY.CorporateAction component, as a routine taking one
 * argument, REC.ID. A caller gets an instance from INSTANCE, which reuses one from the session
 * runtime cache when present, then calls invoke. invoke stores the argument in _REC_ID, runs main
 * between invokeStart and invokeStop, restores the session precision, and puts the instance back
 * in the cache through stack. Components are fetched lazily and shared through the session
 * component cache. The remaining methods report variable names, values, parameters and fixed
 * descriptive strings, using reflection or constants.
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

/**
 Automatically generated software
 File        : SY.BTB.ENTL.CREATE.b
 Package     : SY.CorporateAction
 Version     : R20_AMR.0
 Compiled on : 27 Apr 2020 21:23:24
*/

public class SY_BTB_ENTL_CREATE_cl extends jRunTime {

 public component_SY_CorporateAction_22_cl SY_CorporateAction=null;
/**
 * Resolves the component in three steps: the field if already set, else the session cache under
 * "SY.CorporateAction", else a new instance registered through putComponentInCache, whose result
 * is kept in the field.
 */
private  component_SY_CorporateAction_22_cl getSY_CorporateAction() {
 if (this.SY_CorporateAction!=null) return this.SY_CorporateAction;
 this.SY_CorporateAction=(component_SY_CorporateAction_22_cl)this.getSession().getComponentCache("SY.CorporateAction");
 if (this.SY_CorporateAction==null) {
  this.SY_CorporateAction=(component_SY_CorporateAction_22_cl)this.getSession().putComponentInCache("SY.CorporateAction",new component_SY_CorporateAction_22_cl(this.getSession()));
 }
 return this.SY_CorporateAction;
}

 public component_EB_Service_15_cl EB_Service=null;
/**
 * Same lookup order as getSY_CorporateAction, keyed by "EB.Service".
 */
private  component_EB_Service_15_cl getEB_Service() {
 if (this.EB_Service!=null) return this.EB_Service;
 this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
 if (this.EB_Service==null) {
  this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
 }
 return this.EB_Service;
}

 public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Same lookup order as getSY_CorporateAction, keyed by "EB.SystemTables".
 */
private  component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (this.EB_SystemTables!=null) return this.EB_SystemTables;
 this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
 if (this.EB_SystemTables==null) {
  this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
 }
 return this.EB_SystemTables;
}

  //ListDescription      
private boolean _inMove_=false;
/**
 * Blocks the calling thread, calling move once per 200 ms pass, until stopMoving clears _inMove_.
 */
public    void keepMoving(){
	_inMove_=true;
	while(_inMove_) move();    
}
/**
 * An interrupt during the sleep is swallowed, so it ends only the current pass, not the loop in
 * keepMoving.
 */
public    void move(){
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) { }
}
public void stopMoving(){
    _inMove_=false;
}
//End ListDescription
 
  //ListParticipant      
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
//End ListParticipant
  
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_=null;
private java.lang.String[] _componentList_=null;
            public jVar _REC_ID; 
//BEGIN SubRoutine Declaration                         
protected static final  int LABEL_EXIT=-3;
protected static final  int LABEL_STOP=-2;
protected static final  int LABEL_NULL=-1;

// Label declaration
protected static final int main=0;
//End of subroutine declaration

protected int main(){
    _l(26);
    // The routine's only work: hand the record id to the corporate-action component.
    getSY_CorporateAction().EntlCreate(_REC_ID);
    _l(28,257);
	// LABEL_NULL is not positive, so invoke sends this result to check rather than CB.
	_Sys_ReturnTo=LABEL_NULL; 
	return LABEL_NULL;
}

         
         
 /**
  * Requires exactly one argument. On NeedRestartException the activation is restarted with the
  * current _REC_ID, the restart flag cleared and create run, then the loop retries invoke with the
  * same argument; it ends only when invoke returns or throws something else.
  */
 public jVar invoke(java.lang.Object... t24_args)   {
   if (t24_args.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : SY.BTB.ENTL.CREATE has 1 arguments ");
    while (true)
      try {
        return invoke(t24_args[0]);
     } catch (NeedRestartException e) {
       invokeRestart(SY_BTB_ENTL_CREATE_cl.class.getSimpleName(),false,new jVar[]{_REC_ID});
       super.setNeedRestart(false);
       create(); 
     }
}
        
       
		/**
		 * Returns the session's cached instance for this class name if there is one; otherwise
		 * builds one and runs init, which calls create because a new instance has _NeedInitialise_
		 * set.
		 */
		public static jRunTime INSTANCE(jSession session){
			Object oInstance=null;
			jRunTime runtime=session.getRuntimeCache(SY_BTB_ENTL_CREATE_cl.class.getSimpleName());
			if (runtime==null) {
			   runtime=new SY_BTB_ENTL_CREATE_cl();
	                   runtime.init(session);
			}
			return runtime;
		}
       	
		// stack method: puts the instance in the session runtime cache
		public void stack(SY_BTB_ENTL_CREATE_cl _instance){
	  	      // _NeedInitialise_ drops to false only when setRuntimeCache reports success, so a
	  	      // later init on this instance calls reset instead of create.
	  	      if (session.setRuntimeCache(SY_BTB_ENTL_CREATE_cl.class.getSimpleName(),_instance)) {
	  	         _NeedInitialise_ = false;
	  	      }
		}

	
       	
  /**
   * The raw argument becomes _REC_ID through toVarNoCache before anything else, since invokeStart
   * and main both read it.
   */
  public jVar invoke(Object t24_arg_name_REC_ID){
    _REC_ID=toVarNoCache(t24_arg_name_REC_ID);
         
            int currentPrecision=session.getPrecision(); 
    //start program activation
      invokeStart(SY_BTB_ENTL_CREATE_cl.class.getSimpleName(),false,new jVar[]{_REC_ID});
    int initialState=0;
    java.lang.Object error=null;
    	// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
    	// Integer.MIN_VALUE; an exception from that handler replaces it. Any other exception
    	// propagates at once, skipping invokeStop, the precision restore and stack.
    	try{  initialState=main();  } catch (JBCCatchableException e){
    				  try    { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e; }catch   (JBCCatchableException e2){ error=e2; }
    	}
    // main returns LABEL_NULL (-1), so initialState is -1 and check(-1) runs; CB would run only
    // for a positive label.
    if (initialState>0) CB(initialState); else check(initialState); 
    //exit program here!

	    release();

    //reset program activation
      invokeStop(SY_BTB_ENTL_CREATE_cl.class.getSimpleName(),false,new jVar[]{_REC_ID});

          
            session.setPrecision(currentPrecision); 
            //mark instance as ready to be used!
                stack(this);
                // The kept error is rethrown only after cleanup, precision restore and stack(this)
                // have all run.
                if(error!=null) throw (JBCCatchableException)error;    
            return _Sys_RetRoutine;
    }


   public java.lang.String getBASICName(){
     return "SY.BTB.ENTL.CREATE";
   }
   public static java.lang.String getBASICNameStatic(){
     return "SY.BTB.ENTL.CREATE";
   }
   public int getNbLines(){
     return getNbLinesStatic();
   }
   public static int getNbLinesStatic(){
     return 2;
   }
   //accessor to the variable list
  public  java.lang.String[] getVarList(){
    if (_varList_==null){ 
	  _varList_=new java.lang.String[1]; 
  	_varList_[0]="REC.ID(jVar)";
  }
  return _varList_; }

           
   /**
  * This method is a basic variable dictionary
  */ 
  public java.lang.String getVarValue(java.lang.String varName){
	  // Accepts names like "REC.ID(jVar)": text from the last "(" onward is dropped, but only when
	  // "(" is past position 0. The rest is mapped to a field name by jSystem.convertNameVar and
	  // looked up on this class, then on its direct superclass.
	  int openParentheses = varName.lastIndexOf("(");				
	  String varType = "jVar";
	  if(openParentheses>0) {
		String subscript = varName.substring(openParentheses+1,varName.length()-1);
		varName= varName.substring(0, openParentheses);			  
	  }
	  String fieldName = jSystem.convertNameVar(varName);
	  try {				
			Class c= this.getClass();	
			Field field = null;
			String typeVar = null;				
			try {
				field = c.getDeclaredField(fieldName );
				typeVar = field.getType().getName();
				
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = field.getType().getName(); 						
			}
							
			// The field's type name picks the conversion: "long" and "String" are read as such,
			// and any other name is cast to jVar and rendered with toExternalString. A lookup,
			// access or cast failure returns "N/A".
			if(typeVar.equals("long")) 	return String.valueOf(((Long)field.get(this)).longValue()); 
			if(typeVar.equals("String")) return (String)field.get(this);
			if(!typeVar.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e2) {
					try { return (String)field.get(this); } catch (Exception e1) {
						try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {
							return "N/A";
						}
					}
			}
				
			} catch (Exception e) {
				return "N/A";
			}
	}
	
	/**
  * This method is modify a basic variable 
  */ 
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valVar){
		// Here the parenthesised suffix chooses the write path: "long" parses valVar with
		// Long.parseLong, "String" stores it as is, and anything else, including no suffix, calls
		// set on the existing jVar. For example "X(long)" with "12" calls setLong with 12. A
		// lookup, parse or cast failure returns "! Failure !" instead of valVar.
		int openParentheses = varName.lastIndexOf("(");				
		String varType = "jVar";
		if(openParentheses>0) {
			varType = varName.substring(openParentheses+1,varName.length()-1);
			varName= varName.substring(0, openParentheses);	
		} 
		 String fieldName = jSystem.convertNameVar(varName);
		 try {				
		 Class c= this.getClass();	
		 Field field = null;					
		 try {
			field = c.getDeclaredField(fieldName );				
		 } catch (java.lang.NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
		 }				
		if(varType.equals("long"))
		{  field.setLong(this, Long.parseLong(valVar));	return valVar;	}
		if(varType.equals("String")) {field.set(this, valVar); return valVar;}
		  ((jVar)field.get(this)).set(valVar); return valVar;
		 } catch (Exception e) {
		 	return "! Failure !";
		 }
	}
	
            	

  /**
  * This method is initiating all the informations on a class
  */  
 public void init(com.fendenor.tafj.common.jSession session){
   super.init(session);
   // A fresh instance has _NeedInitialise_ true and runs create; one that stack placed in the
   // cache runs reset.
   if (_NeedInitialise_) this.create(); else reset();
 }

        
       public java.lang.String[]  getComponentList(){
         // Built once on first call; the names match the cache keys used by the three component
         // getters.
         if (_componentList_==null){
	 _componentList_= new java.lang.String[4]; 
int i=0;	
 			_componentList_[i++]="SY.CorporateAction";
 			_componentList_[i++]="EB.Service";
 			_componentList_[i++]="EB.SystemTables";
}
         return _componentList_;
       }
       
             

           
////////////////////////////////////////////////////////////////////////////////////
 


 public  void  create (){ 

 }
 
 public  void  reset (){ 

 }
 
 public  void  CLEAR (){ 
  _file0001.CLEAR();    
 
   // _REC_ID is null until invoke sets it, so CLEAR needs a prior invoke.
   _REC_ID.CLEAR(); 
         }
 

 
 public  void  release (){ 

 }
 

    ////////////////////////////////////////////////////////////////////////////////

    protected void GOSUB(int _S){
		GOSUB(_S,true);
	}

//Label dispatch
    protected void GOSUB(int _S,boolean _stack){
	int _result=LABEL_NULL;
	// With _stack true, checkCallStack is consulted first; if it throws, the session's subroutine
	// state and the target both become LABEL_EXIT, so the switch runs nothing and check receives
	// LABEL_EXIT (-3).
	if (_stack) {
    	        try {	  
    	        	checkCallStack("-gs:"+getLabelName(_S));
    	        } catch (Exception e) {
    	        	session.setStateSubroutine(LABEL_EXIT);
                	_S=LABEL_EXIT;_result=LABEL_EXIT;
    	        }
    	    }
    	        // Only label main (0) is dispatched; any other value leaves _result as set above.
    	        switch(_S){
    	        	case main: 
    	        		_result=main(); 
    	        		break;
    	        	default:break;
    	        }
    	        check(_result);    	    
          }


//Label dispatch without call stack check
    protected void CB(int _S){
		// Skips the call-stack check; invoke uses it for positive labels returned by main.
		GOSUB(_S,false); 
		return;
	}

   private java.lang.String getLabelName(int _label){
	// The name is the empty string, so the entry GOSUB passes to checkCallStack is just "-gs:".
	String _name="";
	return _name;
 }

  public java.lang.String[]  getParamList(){
   if (_paramList_==null){
	_paramList_= new java.lang.String[1];
 	_paramList_[0]="REC.ID";
}
   return _paramList_;
  }
  
 public jVar[] getParams() {
	 return new jVar[] {_REC_ID};  
 }
 
	/**
	 * Shared by getParamList and getParamListStatic; whichever runs first fills it with the single
	 * parameter name.
	 */
	private static java.lang.String[] _paramList_=null;

 	     
      public static java.lang.String[]  getParamListStatic(){
        if (_paramList_==null){
	_paramList_= new java.lang.String[1];
 	_paramList_[0]="REC.ID";
}
        return _paramList_;
      }

        public jVar getDataStructureNames() {
              StringBuilder temp=new StringBuilder();		
              boolean firstField = true;
               // Collects public fields whose names start with the hidden-fields prefix, strips
               // the prefix and turns underscores into dots; a field
               // "_h__i__d__d__e__n__fields_A_B" contributes "A.B". With no such fields the result
               // is an empty jVar.
               for( Field field : this.getClass().getFields()) {
                 if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		   // firstField puts sFM only between names, never before the first.
		   if(!firstField)  temp.append(sFM); firstField = false;
		   temp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	         }
               }
                 return jVarFactory.get(temp.toString());
	}
	public jVar getDataStructureFields(Object aName) {
            String name = aName.toString();	
	    StringBuilder temp=new StringBuilder();
	    try {
		  // Reverse of getDataStructureNames: dots become underscores to find the static String[]
		  // field, whose entries are joined with sFM. An unknown name throws inside the try and
		  // yields an empty jVar.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_') );	
		  if (field!=null) {
		       String[] allNames = (String[])field.get(null);		   
		         boolean firstField = true;
		         for (String fieldName : allNames) {
		           if(!firstField)  temp.append(sFM); firstField = false;
		           temp.append(fieldName);
		        }	        
	       }	     	
	   } catch (Exception e) { } 
	   return jVarFactory.get(temp.toString());	 
       }
 
   public static java.lang.String[]  getDependenciesStatic(){
		  return new java.lang.String[0];
   }
 
   public java.lang.String getPathFileNameBasic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.b";
  }

   public  static java.lang.String getPathFileNameBasicStatic(){
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.BTB.ENTL.CREATE.b";
  }

   public  java.lang.String getCompileInfo(){
         return "1588022604144\t27 Apr 2020 21:23:24\tbuildhost01.example\t3";
  }

   public  static java.lang.String getCompileInfoStatic(){
         return "1588022604144\t27 Apr 2020 21:23:24\tbuildhost01.example\t3";
  }

  public  java.lang.String getPackageBasic(){
        return "SY.CorporateAction";
  }
  public  static java.lang.String getPackageBasicStatic(){
        return "SY.CorporateAction";
  }
  public  java.lang.String getImportBasic(){
        return "com.fendenor.t24";
  }
  public  static java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
  }
  public  java.lang.String getVersion(){
         return "R20_AMR.0";
  }

  public  static java.lang.String getVersionStatic(){
         return "R20_AMR.0";
  }

  public  java.lang.String getReplacementInfo(){
         // Reported as the string "false", not as a boolean.
         return "false";
  }

    
}
