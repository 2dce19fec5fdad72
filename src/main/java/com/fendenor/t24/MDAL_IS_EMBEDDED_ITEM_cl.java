/*
 * Computes a 0/1 flag for one master-data item. main() sets the flag to 1, has the shared
 * framework component load its entity configuration, and fetches the upper-cased external entity
 * list. It then drops the flag to 0 when LOCATE of the upper-cased item in that list returns 0,
 * and hands the flag back as the routine result. Callers enter through invoke, which stores the
 * argument, saves session precision and a variable-cache freeze point, runs main, sends caught
 * exceptions to lbl_CATCH__ERROR, then releases variables, restores the session state and caches
 * the instance through stack. The remaining members read and write variables, parameters and
 * data-structure fields by name through reflection, or return fixed descriptive values.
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

public class MDAL_IS_EMBEDDED_ITEM_cl extends jRunTime {
    /**
     * Starts null and is filled lazily by getEB_MdalFramework, so code should reach the component
     * through that getter rather than this field.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
     * sleeping.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session; init then calls create
     * while it is true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Result flag, 1 or 0 after main runs; create, reset and release all put it back to 0.
     */
    public long _isEmbedded;
    /**
     * Receives the external entity list fetched in main, which LOCATE then searches.
     */
    public jVar _externalEntities;
    /**
     * Assigned from the caller's argument on each call; create, reset and release leave it alone,
     * and only CLEAR empties it.
     */
    public jVar _masterDataItem;
    /**
     * Passed to LOCATE as its position argument; main does not read it afterwards.
     */
    public jVar _pos;

    /**
     * Sleeps in a loop until stopMoving() is called.
     */
  	public void keepMoving() {
		// Each pass sleeps 200 ms, so a stopMoving call from another thread ends the loop after at
		// most one more pause.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

    public void move(){
		try {
			// An interrupt only cuts the current pause short and is caught here, so keepMoving
			// keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
 			} 		}


    public void stopMoving(){
		_inMove_ = false;
	}

	    /**
	     * Negative values are control states, and main is address 0, the only address GOSUB
	     * dispatches.
	     */
	    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;	    protected static final int main = 0;	    	


    protected int main()
    {
               _l(26);
        // Default is 1; only the LOCATE test below can lower it.
        _isEmbedded = 1;
               _l(27);
    // The framework component comes from the session cache, so the configuration it loads is held
    // by that shared component, not by this instance.
    getEB_MdalFramework().loadEntityConfiguration();
_l(28);
        set(_externalEntities, getEB_MdalFramework().getUpperCaseExternalEntityList());
      _l(30);
        // isEmbedded becomes 0 when LOCATE returns 0 for the upper-cased item
        if (LOCATE(UPCASE(_masterDataItem), _externalEntities, _pos, 1) == 0) {
_l(31);
    _isEmbedded = 0;
}
_l(32);
_l(34, 257);
// The flag becomes the routine's return value, which invoke returns after its cleanup.
_Sys_RetRoutine = jVarFactory.get(_isEmbedded);
        // Returning -1 (LABEL_NULL) sends invoke down the check branch, since only statuses above
        // 0 go to CB.
        return -1;
}

    /**
     * This code is executed when the program is called
     * from another program.
    */
    @Override
    public jVar invoke(Object...args) 
 {
      // Only args[0] is read, so at least one argument is required. On NeedRestartException the
      // restart is reported with the current item, the restart flag is cleared, create builds
      // fresh variables, and the loop repeats the same call; any other outcome leaves the loop.
      while(true) try {
                return invoke(args[0]); }
        catch (NeedRestartException exception) {
                        invokeRestart("MDAL_IS_EMBEDDED_ITEM_cl",false,new jVar[] {_masterDataItem});
			super.setNeedRestart(false);
			create();
        	}     	             
}    	

 
/*
* Returns the runtime cached in the session, or a new initialised one
*/
  public static jRunTime INSTANCE(jSession baseSession) 
{       jRunTime instance = null;
        // A cached runtime is returned as is; only a newly built one goes through init, which
        // calls create because _NeedInitialise_ starts true.
        instance = baseSession.getRuntimeCache("MDAL_IS_EMBEDDED_ITEM_cl");
        if (instance == null) {
                        instance = new MDAL_IS_EMBEDDED_ITEM_cl();
                        instance.init(baseSession);
        }
        return instance;    
}

   public void stack(MDAL_IS_EMBEDDED_ITEM_cl instance)
  {
                // When the session accepts this instance, later init calls on it reset the
                // existing variables instead of allocating new ones.
                if (session.setRuntimeCache("MDAL_IS_EMBEDDED_ITEM_cl",instance))
                        _NeedInitialise_= false;
  }	

	

    /**
     * This code is executed when the program is called
     * from another program.
    */
    public jVar invoke(Object arg1)
 {
      // Stored first so invokeStart, invokeStop and restart reporting all see the current item.
      _masterDataItem = toVarNoCache(arg1);
        int previousPrecision = 0;       int freezePointToUnfreeze = 0;
         /* LOCAL */        JBCCatchableException exceptionToThrow = null;        int endStatusToTreat = 0;
        /* initialization */
        previousPrecision = session.getPrecision();
                // Emptied at the start, so a call whose exception is absorbed before main assigns
                // the flag returns this empty value, not the previous call's result.
                _Sys_RetRoutine = jVarFactory.get() ;
        // Precision and this freeze point are restored in the finalization block, so changes main
        // makes to them do not outlast the call.
        freezePointToUnfreeze = session.VarCache.freeze();

          invokeStart("MDAL_IS_EMBEDDED_ITEM_cl",true,new jVar[] {_masterDataItem});
        /* EXECUTION */
        try {
                // main returns -1 normally; if it throws, endStatusToTreat keeps its initial 0.
                endStatusToTreat = main();
            }
        catch (JBCCatchableException catchedException) {
                        try {
                                // Integer.MIN_VALUE from the handler keeps the caught exception
                                // for rethrow, any other value absorbs it, and an exception thrown
                                // by the handler itself replaces the original.
                                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                        exceptionToThrow = catchedException;
                        }
                catch (JBCCatchableException catchedExceptionInCatch) {
                                                                                exceptionToThrow = catchedExceptionInCatch;
                        }
                }
                // Zero or negative statuses go to check; a positive status is treated as a label
                // address and run through CB.
                if (endStatusToTreat<=0)
                check(endStatusToTreat) ;                else
                        CB(endStatusToTreat);
        /* FINALIZATION */
         release() ;                invokeStop("MDAL_IS_EMBEDDED_ITEM_cl",true,new jVar[] {_masterDataItem});
        session.VarCache.unfreeze(freezePointToUnfreeze) ;               session.setPrecision(previousPrecision);
        // Caching runs on every completed pass, including passes whose exception is rethrown
        // below, so INSTANCE can return this object next time.
        stack(this);

          // The exception is thrown only after release, state restore and caching, so those happen
          // on both paths.
          if (exceptionToThrow!=null)
                throw (exceptionToThrow);
        else

                                return _Sys_RetRoutine;
   }

    
    public String getBASICName() {
        return "MDAL.IS.EMBEDDED.ITEM";
    }
    
        public static String getBASICNameStatic() {
        return "MDAL.IS.EMBEDDED.ITEM";
    }
    
    
        public int getNbLines() {
    	return 7;
    }
    
	public static int getNbLinesStatic() {
		return 7;
	}	
    

    /**
     * Names and types of the variables of this BASIC source code.
     */
    private String[] _varList_ = null;
    
	/**
	 * Built lazily once per instance; each entry has the form name(type) that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "externalEntities(jVar)";
			_varList_[1] = "isEmbedded(long)";
			_varList_[2] = "masterDataItem(jVar)";
			_varList_[3] = "pos(jVar)";
		}
		return _varList_;
	}
    
    
    
    
    public String getVarValue(String varName) {
    	
    	String myVarType = "jVar";
    	// A trailing (type) suffix is split off only when "(" is not the first character; for
    	// example "pos(jVar)" gives name "pos" and type "jVar", while a bare "pos" keeps the
    	// default jVar.
    	int index = varName.lastIndexOf("(");
    	if (index>0) {
    		myVarType = varName.substring(index+1, varName.length()-1);
    		varName = varName.substring(0, index);  		
    	}
    	
    	varName = jSystem.convertNameVar(varName);
		
			
        long longVal;
        String stringVal;
        String varType;
        
        try {    
            Field fieldDeclared = null;
            
            // look in the superclass when the field is not declared here
            try {
                fieldDeclared = this.getClass().getDeclaredField(varName);
                varType = fieldDeclared.getType().getName();
            }
            catch (NoSuchFieldException noSuchFieldException) {
                fieldDeclared = this.getClass().getSuperclass().getDeclaredField(varName); 
                varType = fieldDeclared.getType().getName();
            }

            // varType is the field's Java type name, so a primitive long field matches here and is
            // read through the boxed Long that reflection returns; a field holding 1 gives "1".
            if (varType.equals("long")) {
                longVal = ((Long) fieldDeclared.get(this)).longValue();
                return String.valueOf(longVal);
            }
            if (varType.equals("String")) {
                return (String) fieldDeclared.get(this);
            }
            // Any other type name is cast to jVar and rendered with toExternalString; a field of
            // another class throws ClassCastException and ends in "N/A".
            if (!varType.equals("unknow")) {
                jVar internalValue = (jVar) fieldDeclared.get(this);
                stringVal = internalValue.toExternalString();
                return stringVal;
            }
            
            
            // varType is unknow !!!
            
            try {
                jVar internalValue = (jVar) fieldDeclared.get(this);
                stringVal = internalValue.toExternalString();
                return stringVal;      
            }
            catch (Exception e) {} 
                 
            try {
                stringVal = (String) fieldDeclared.get(this);
                return stringVal;
            }
            catch (Exception e) {}  

            try {
                longVal = ((Long) fieldDeclared.get(this)).longValue();
                return String.valueOf(longVal);   
            }
            catch (Exception e) {}
        } catch (Exception e) {
            // A name found neither here nor in the direct superclass, an inaccessible field, or
            // any read failure gives "N/A".
            return "N/A";
        }

        return "N/A";
    }    

    public String setVarValue(String varName, String varValue) {
    	
    	String myVarType = "jVar";
    	int index = varName.lastIndexOf("(");
    	if (index>0) {
    		myVarType = varName.substring(index+1, varName.length()-1);
    		varName = varName.substring(0, index);  		
    	}
    	
    	varName = jSystem.convertNameVar(varName);
		
		Field declaredField;
        // Unlike getVarValue, the branch here follows the caller's (type) suffix, which defaults
        // to jVar, not the field's declared type.
        String varType = myVarType;
        long longValue;

        
        try {
            // look in the superclass when the field is not declared here
            try {
                declaredField = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException noSuchFieldException) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(varName); 
            }            
            
            if (varType.equals("long")) {
                // A non-numeric value throws NumberFormatException and the method returns "!
                // Failure !"; a value of "42" stores 42 through setLong.
                longValue = Long.parseLong(varValue);
                declaredField.setLong(this, longValue);
                return varValue;
            }
            if (varType.equals("String")) {
                declaredField.set(this, varValue);
                return varValue;
            } 
            
            // The default path updates the existing jVar in place with set, so the field keeps its
            // reference; a null or non-jVar field ends in "! Failure !".
            Object toto = declaredField.get(this);
            jVar jv = (jVar)toto;
            jv.set(varValue);

            return varValue;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }
    
    

    @Override
    public void init(jSession session) {
        // The base class is initialised before create or reset sets up this program's variables.
        super.init(session);

        if (_NeedInitialise_)
			create();
		else
			reset();
    }


    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
                        // Lookup order is this field, then the session component cache under
                        // EB.MdalFramework, then a new component registered in that cache, so
                        // later lookups in the same session find the cached component.
                        if (EB_MdalFramework != null) return EB_MdalFramework;
                        EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
                        if (EB_MdalFramework == null) {
                                EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
                        }
                        return EB_MdalFramework;
        }
	
	
	private String[] _componentList_ = null;


	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		return _componentList_;
	}
	

	
    /**
     * Allocates new jVar objects, while reset clears existing ones, so reset relies on create
     * having run once on this instance.
     */
    public void create() {
       _isEmbedded = 0;
       _externalEntities = jVarFactory.get();
               _pos = jVarFactory.get();
    }

	public void reset() {
		_isEmbedded = 0;
		_externalEntities.reset();
               _pos.reset();
	}



    
    public void CLEAR() {
        _file0001.CLEAR();
       _isEmbedded = 0;
       _externalEntities.CLEAR();
               _masterDataItem.CLEAR();
               _pos.CLEAR();
    }

    public void release() {
       // Runs after every call in invoke, leaving the flag at 0 and releasing the working
       // variables; _masterDataItem is not touched here.
       _isEmbedded = 0;
       _externalEntities.release();
               _pos.release();
    }


        protected void GOSUB(int currentAddress) {
                GOSUB(currentAddress, true);
        }

        protected void GOSUB(int currGosub,boolean CB) {
                // Stays -1 (LABEL_NULL) when the address matches no case, and that is what check
                // then receives.
                int afterGosub = -1;
                        if (CB) {
                    try {
                        // If the stack check throws, the session subroutine state and the jump
                        // target are both set to LABEL_EXIT, so the switch runs nothing and check
                        // receives -3.
                        checkCallStack("-gs:" + getLabelName(currGosub));
                                                }
                    catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        currGosub = LABEL_EXIT;
                        afterGosub = LABEL_EXIT ;
                                        }
                    }
                switch (currGosub) {
                case main:
                                        afterGosub = main();                    break;
                }

                    check(afterGosub);

        }




    protected void CB(int currentAddress) {
        // Dispatches without the call-stack check; invoke uses it for positive end statuses.
        GOSUB(currentAddress, false);
    }

    private String getLabelName(int address) {
        // Always returns an empty name, so the stack-check tag is just "-gs:".
        return "";
    }
    
    
    /**
     * This variable is used to memorize all
     * params declared for this Program
     * This array is declare statically
     * because Param list cannot change. 
     */
    private static String[] _paramList_ = null;
        /**
         * _paramList_ is static and either getter fills it lazily, so both return the same array.
         */
        public String[] getParamList() {
    	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "masterDataItem";
	}
        return _paramList_;
    }  
    

    /**
     * Builds a new array on each call around the current _masterDataItem reference.
     */
    public jVar[] getParams() {
        return (new jVar[] {_masterDataItem});
    } 
        
  public static String[] getParamListStatic() {
        if (_paramList_==null) {
                _paramList_ = new String[1];
                _paramList_[0] = "masterDataItem";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
                boolean needSeparator = false;
                // getFields lists public fields, inherited ones included; each name with the
                // marker prefix adds its suffix with underscores turned into dots, entries
                // separated by sFM, so a suffix A_B adds "A.B".
                for (Field field :getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (needSeparator)
                builder.append(sFM);
                                needSeparator = true;
                                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object name)
    {
         String nameString = name.toString();
         StringBuilder builder = new StringBuilder();
                 try {
                         // Reverses the naming: dots become underscores before the lookup, so
                         // "A.B" finds the field ending in A_B, whose static String[] value is
                         // then read.
                         Field fieldName = getClass().getField("_h__i__d__d__e__n__fields_"+ nameString.replace('.', '_'));
                         if (fieldName != null)
                         {
                                 String[] values = (String[])fieldName.get(null);
                                                                 boolean needSeparator = false;
                                 for (String value : values) {
                                                                        if (needSeparator)
                                                                                builder.append(sFM);
                                                                        needSeparator = true;
                                                                        builder.append(value);
                                 }
                         }
                 }
                 catch(Exception e) {};
                 // A missing field or any read failure leaves the builder empty, so the caller
                 // gets an empty value rather than an exception.
                 return jVarFactory.get(builder.toString());
    	}
    
	public static String[] getDependenciesStatic()
    	{
		// No dependencies are declared; each call returns a new empty array.
		return (new String[0]);
	
	}	
	
	public String getPathFileNameBasic() {		
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IS.EMBEDDED.ITEM.b";
	}
	
	public static String getPathFileNameBasicStatic() {		
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IS.EMBEDDED.ITEM.b";
	}
	
    /**
     * Returns a fixed tab-separated string, the same text as the static variant.
     */
    public String getCompileInfo() {
		
		return "1588019405511\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}
	
    public static String getCompileInfoStatic() {
		
		return "1588019405511\t27 Apr 2020 20:30:05\tbuildhost.example\t3";
	}	
	
	public String getPackageBasic() {
			return "EB.MdalFramework";
	}
	
	public static String getPackageBasicStatic() {
			return "EB.MdalFramework";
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
     * Reported as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }	

}
