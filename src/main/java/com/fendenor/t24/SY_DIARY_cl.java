/*
 * Runs a routine that describes a diary table to the session's shared template component and then
 * empties a trigger variable. The varargs invoke rejects any argument and loops around the
 * no-argument invoke, rebuilding variables whenever a restart is requested. The no-argument invoke
 * wraps main with start and stop hooks, restores the session precision, releases the variables and
 * caches the instance in the session for reuse. Components are fetched lazily from the session
 * component cache, so routines in one session share them. Reflection helpers read and write fields
 * by name, and fixed getters report metadata.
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

public class SY_DIARY_cl extends jRunTime{

	



    /* =========================== */
    /* I N I T I A L I Z A T I O N */
    /* =========================== */

    
    


		  public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
		  /**
		   * Component handles start as null; only the matching private getter below fills them, on
		   * first use.
		   */
		  public component_EB_SystemTables_19_cl EB_SystemTables = null;
		  public component_EB_Template_16_cl EB_Template = null;
		  /**
		   * keepMoving loops while this is true; stopMoving clears it, which ends the loop after
		   * the current 200 ms sleep.
		   */
		  private boolean _inMove_ = false;
		  private boolean _commonWasNull = false;
		    private boolean _isBreak_ = false;
		    private boolean _isContinue_ = false;
		    private boolean _loop_ = true;
		    /**
		     * Starts true, so init builds fresh variables with create(). stack() sets it false
		     * once the session accepts this instance into its runtime cache, and a later init then
		     * only resets the existing variables.
		     */
		    private boolean _NeedInitialise_ = true;
		  /**
		   * Built on first call to getVarList and reused afterwards.
		   */
		  private String[] _varList_ = null;
	      private String[] _componentList_ = null;
          /**
           * Static, so it is shared by all instances; it stays empty because the routine takes no
           * parameters.
           */
          private   static String[] _paramList_ = null;
                         /**
                          * Built by create(), set to empty text by main, and listed by getVarList
                          * as "Table.trigger(jVar)".
                          */
                         public jVar _Table_trigger;

    /**
     * Negative codes are control outcomes rather than labels; main (0) is the only label, and
     * GOSUB dispatches it to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

          
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
     * runs stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) 

        	move(); 
    }

    public void move(){
        try{
            
            // An interrupt only cuts this sleep short; the loop in keepMoving carries on.
            Thread.sleep(200);
        }catch(InterruptedException e){ }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Sets each table property on the shared EB.Template component in turn, then empties the
     * trigger. It returns LABEL_NULL, so invoke() hands the code to check rather than CB.
     */
    protected int main() {
      // Body of program
      //---------------------------------------------------------------------------------------

    _l(30);getEB_Template().setTableName("SY.DIARY");
    _l(31);getEB_Template().setTableTitle("Structured Products Diary");
    _l(32);getEB_Template().setTableStereotype("H");
    _l(33);getEB_Template().setTableProduct("SY");
    _l(34);getEB_Template().setTableSubproduct("");
    _l(35);getEB_Template().setTableClassification("FIN");
   _l(36);getEB_Template().setTableSystemclearfile("Y");
    _l(37);getEB_Template().setTableRelatedfiles("");
    _l(38);getEB_Template().setTableIspostclosingfile("");
    _l(39);getEB_Template().setTableEquateprefix("SY.DIA");
         _l(41);getEB_Template().setTableIdprefix("SYDIA");
    _l(42);getEB_Template().setTableBlockedfunctions("");
    _l(43);set(_Table_trigger, "");


    _l(46,257);    

	   // Program return point
	_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}





    
    


    /**
     * Invokes the routine, restarting it when a restart is requested.
     * 
     * @param pVariables the call arguments, none expected
     * @return the routine's return value
     */
    @Override
    public jVar invoke(Object... pVariables) {
        // Any argument at all is refused before the routine runs.
        if(pVariables.length != 0){
            throw new RuntimeException("Wrong number of arguments : SY.DIARY has 0 arguments ");
        }
        // The loop ends only by a return or by an exception other than NeedRestartException. On a
        // restart request it signals the restart, clears the flag and rebuilds variables with
        // create() before running again.
        do {
            try {
                return(invoke());
            } catch(NeedRestartException _e_) {
                invokeRestart("SY_DIARY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }
    

    /**
    *    Get object in the stack 
    *    if null create an new instance of SY_DIARY_cl
    *    if not null the jRuntime is reused and not created again
    *    
    *
    *    @param ctx : Context
    *    
    */
     public static jRunTime INSTANCE(jSession ctx) {
        jRunTime jRT = null;
        jRT = ctx.getRuntimeCache("SY_DIARY_cl");
        if (jRT == null) {
            jRT = new SY_DIARY_cl();
            // A new instance still has _NeedInitialise_ set, so this init call runs create().
            jRT.init(ctx);
        }
        return jRT;
    }

    /**
    *    Stack the jRuntime
    *    this must be done only for stackable jRuntime (all except standalone (EVAL, PERFORM ...)
    *
    */
    public void stack(SY_DIARY_cl o) {
        // The flag changes only when the session reports the instance was stored.
        if(session.setRuntimeCache("SY_DIARY_cl", o)) _NeedInitialise_ = false;
    }




    /**
     * Saves the session precision first and restores it at the end, so a change made inside main
     * does not outlive the call.
     */
    public  jVar invoke(){
        int oldPrecision = session.getPrecision();

        invokeStart("SY_DIARY_cl", false, new jVar[]{});

        JBCCatchableException catchableException = null;
        int returnCode = 0;
        try {
            returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
                // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE,
                // and an exception thrown by the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
            } catch (JBCCatchableException e1) {
                catchableException = e1;
            }
        }
        // A positive code is a label run through CB, which skips the call-stack check; zero or
        // negative codes go to check.
        if(returnCode > 0) CB(returnCode);
        else  check(returnCode);
        // Variables are released and the instance is stacked before any kept exception is
        // rethrown, so the instance is cached whether or not the call fails.
        release();
        invokeStop("SY_DIARY_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);

        //Place the current instance items like files and core flags in stack
         stack(this);
         if(catchableException != null) throw catchableException; else return _Sys_RetRoutine;
    }

                                                                    
    public String getBASICName() {
        return "SY.DIARY";
    }

                                                                    
    public static String getBASICNameStatic() {
        return "SY.DIARY";
    }


    public int getNbLines() { return 14; }

    
    public static int getNbLinesStatic() { return 14; }

	
    /**
     * Entries use the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
     	if(_varList_ == null){
     		_varList_= new String[1];
        	_varList_[0]="Table.trigger(jVar)";
        }
        return _varList_;
    }


    

    

    /**
     * Splits an optional "(type)" suffix off the name, passes the rest to jSystem.convertNameVar,
     * and looks that field up on this class, then on its direct superclass. Example:
     * "Table.trigger(jVar)" gives the type jVar and the name Table.trigger.
     */
    public String getVarValue(String pVarName) {
    	String varType = "jVar";
    	int idt = pVarName.lastIndexOf("(");
		if(idt > 0) {
			varType = pVarName.substring(idt+1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, idt);
		}
		
    	String varName = jSystem.convertNameVar(pVarName);
        try {
            // Context
            Class cls = this.getClass();

            // Try to get var
            Field instanceF = null;
            try {
            	instanceF = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ex) {
            	// Try in super class
               instanceF = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The branch is chosen by the field's declared type name: a long field is unboxed to
            // text, and other types are read as jVar.
            String vName = instanceF.getType().getName();

            // Test if we get "unknow" on the fly class
            if(vName.equals("long")) {
            	return String.valueOf(((Long)instanceF.get(this)).longValue());
            } else if(vName.equals("String")) {
            	return (String)instanceF.get(this);
            } else if(!vName.equals("unknow")){
            	return ((jVar)instanceF.get(this)).toExternalString();
            }else {
            	// This fallback tries jVar, then String, then Long, in that order.
            	try {
            		return ((jVar)instanceF.get(this)).toExternalString(); //jVar
            	} catch (Exception e2) {
            		try {
                		return (String)instanceF.get(this); //String
                	}
            		catch (Exception e3) {
	            		return String.valueOf(((Long)instanceF.get(this)).longValue()); //value direct
            		}
            	}
            }          
        } catch(Exception e) {
            // Any failure, including a field missing from both classes, returns "N/A" instead of
            // throwing.
            return  "N/A" ;
        }
    }

    

    /**
     * The write is chosen by the suffix type, defaulting to jVar, not by the field's declared
     * type. A jVar is updated in place through set and is not replaced. Returns val on success, or
     * "! Failure !" on any error, such as non-numeric text for a long.
     */
    public String setVarValue(final String pVarName, final String val) {
    	String varType = "jVar";
    	int idt = pVarName.lastIndexOf("(");
    	String varName = pVarName;
		if(idt > 0) {
			varType = pVarName.substring(idt+1, pVarName.length() - 1);
			varName = pVarName.substring(0, idt);
		}

    	String fieldname = jSystem.convertNameVar(varName);

    	try {
        	Class cls = this.getClass();


            // Try to get var
            Field instanceF = null;
            try {
                instanceF = cls.getDeclaredField(fieldname);
            }
            catch(NoSuchFieldException ex) {
            	// Try in super class
               instanceF = this.getClass().getSuperclass().getDeclaredField(fieldname);
            }
            
            if(varType.equals("long")) {
            	instanceF.setLong(this, Long.parseLong(val));
        	return val;
            } else if(varType.equals("String")) {
            	instanceF.set(this,val);
    		return val;
            } else {
				((jVar)instanceF.get(this)).set(val);
				return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    

    @Override
    public void init(jSession ctx) {
        super.init(ctx);
        if(_NeedInitialise_) create(); else reset();    
    }

      /**
       * Checks the field first, then the session cache under "SY.CorporateAction". Only on a miss
       * does it build a component and keep what putComponentInCache returns, so routines in one
       * session share one component.
       */
      private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
        if(SY_CorporateAction != null) return SY_CorporateAction;
        SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().getComponentCache("SY.CorporateAction");
        if(SY_CorporateAction == null) SY_CorporateAction = (component_SY_CorporateAction_22_cl)getSession().putComponentInCache("SY.CorporateAction", new component_SY_CorporateAction_22_cl(this.getSession()));
        return SY_CorporateAction;
    }
      /**
       * Same lookup order as getSY_CorporateAction, keyed by "EB.SystemTables".
       */
      private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }
      /**
       * Same lookup order, keyed by "EB.Template"; main reaches the component only through this
       * getter.
       */
      private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }
    

    /**
     * Names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
     	if(_componentList_ == null){
     		_componentList_= new String[4];
          	_componentList_[0]="SY.CorporateAction";
        	_componentList_[1]="EB.SystemTables";
        	_componentList_[2]="EB.Template";
        }
        return _componentList_;
    }
 
    /**
     * create makes a new trigger variable; reset, used by init on a stacked instance, clears the
     * existing one; release runs at the end of every invoke().
     */
    public void create() {
    	_Table_trigger = jVarFactory.get();
          }
    
    public void reset() {
        
        _Table_trigger.reset();
          }
    
    public void CLEAR() {
        _file0001.CLEAR();        
        _Table_trigger.CLEAR();
          }
    
    public void release() {
        
        _Table_trigger.release();
          }


    
      
	protected void GOSUB(int n) {
	     GOSUB(n, true);
	}
	/**
	 * With check on, a failing checkCallStack records LABEL_EXIT as the session subroutine state
	 * and turns the call into LABEL_EXIT, so main is skipped. The resulting code always goes
	 * through check.
	 */
	protected void GOSUB(int n, boolean check) {
	  int returnCode = LABEL_NULL;
	  if(check) {
           try {
		  checkCallStack("-gs:" + getLabelName(n));
	      } catch(Exception x) {
		      session.setStateSubroutine(LABEL_EXIT);
		      n = LABEL_EXIT;
		      returnCode = LABEL_EXIT;
	      }
	  }
	  switch(n) {
	    case main : returnCode = main(); break;
	  }
	// check gosub subroutine jump
	  check(returnCode);
	  
	}
	/**
	 * Runs a label through GOSUB without the call-stack check.
	 */
	protected void CB(int n) {
	  GOSUB(n, false);
	}

	




	/**
	 * Returns empty text for every label, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int n) {
      return "";
  }   
	    
		
	
	public String[] getParamList(){	
		if(_paramList_ == null) {
												_paramList_= new String[0];
									}
		return _paramList_;
	}


	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams(){	
		jVar[] v = new jVar[0];

						return v;
	}


	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
												_paramList_= new String[0];
									}
		return _paramList_;
		}


	
/**
 * Gathers public fields, inherited ones included, whose names start with the prefix. It strips the
 * prefix, turns underscores into dots and joins the results with sFM. Example: the prefix followed
 * by "A_B" gives "A.B".
 */
public  jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;	
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first == false) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
	


	
/**
 * Reverses the name mapping by turning dots into underscores to find a static String[] field, then
 * joins its entries with sFM. A missing field or any error gives an empty jVar.
 */
public  jVar getDataStructureFields(Object dataStructureName){
	String dsn = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(dsn.replace('.', '_')));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String f : fields) {
				if(first == false) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	} catch(Exception e) {}//Do nothing
	return jVarFactory.get(sb.toString());
}
	

 


	 
public static String[] getDependenciesStatic() {return new String[]{};}


	
/**
 * Each instance getter here has a static twin returning the same constant, so callers can read the
 * metadata with or without an instance.
 */
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.b";
}
	
	
public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.DIARY.b";
}


	
public String getCompileInfo(){
   return "1588022604188\t27 Apr 2020 21:23:24\tbuildhost.example\t3";
}
	
	
public static String getCompileInfoStatic(){
   return "1588022604188\t27 Apr 2020 21:23:24\tbuildhost.example\t3";
}


  
public String getPackageBasic() {
  return "SY.CorporateAction"; 
}

   
public static String getPackageBasicStatic() {
  return "SY.CorporateAction"; 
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


		
/**
 * Answers with the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false"; 
}
	

		

}
