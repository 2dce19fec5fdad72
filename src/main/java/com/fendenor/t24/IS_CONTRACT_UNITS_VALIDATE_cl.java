/*
 * Checks a contract's units argument: when the commodity-type argument equals "Named" and the
 * units argument is not empty, it stores the error key IS-UNITS.NT.ALLWD. The error is tied to the
 * IS_Purchase units field and to the _mvPos and _svPos positions. invoke takes exactly five
 * arguments, wraps them as jVar values and runs main, which runs initialise and then process.
 * Afterwards it releases the working variables, restores the session precision and offers this
 * runtime to the session cache, where INSTANCE looks for it on the next call. Helper components
 * are fetched lazily from the session's component cache, and reflection-based methods read and
 * write fields by name for introspection.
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
 * generated for management of program IS.CONTRACT.UNITS.VALIDATE
 */
public class IS_CONTRACT_UNITS_VALIDATE_cl extends jRunTime {

    //components used by this program.
    public component_IS_Purchase_16_cl IS_Purchase = null;
    /**
     * Component fields stay null until their private getter first runs; after that the same object
     * is reused for the life of this instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Only keepMoving sets this flag to true, and only stopMoving clears it, so the loop ends
     * after the move that is running when stopMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds the working variables with create or reuses them with reset;
     * stack clears it once the session accepts this runtime into its cache.
     */
    private boolean _NeedInitialise_ = true;

    //for introspection.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array, which is built on first
     * request.
     */
    private static String[] _paramList_ = null;


    /**
     * variables declaration.
     */
    public jVar _svPos;
    /**
     * The five argument variables are replaced on each invoke; _svPos and _mvPos come from create
     * and are not set from the arguments.
     */
    public jVar _CommodityType;
    public jVar _ErrorFlag;
    public jVar _Reserved2;
    public jVar _Units;
    public jVar _mvPos;
    public jVar _Reserved1;




    /**
     * Negative labels are control codes; LABEL_NULL means the label finished normally, and every
     * label method here returns it on that path.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Non-negative values name the entry points that GOSUB and getLabelName switch on.
     */
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_initialise = 2;




    /**
     * calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
           this.move();
        }
    }
    /**
     * method called by keepMoving, override this method to change behavior.
    */
    public void move() {
    	 try {
			// An interrupt only cuts this pause short, so the loop continues until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    /**
     * stops the keepMoving loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * main procedure.
     * @return int symbol of line to resume.
     */
    protected int main() {

        _l(79,180);

        // initialise must run before process so the error flag is emptied before the check. Any
        // result other than LABEL_NULL is returned at once, which skips the later steps.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(80,180);

        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(82,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end of main.

    /**
     * Sets _ErrorFlag to the empty string; no other step in the shown code writes it.
     */
    protected int lbl_initialise() {


        _l(90);
        set(_ErrorFlag,"");
        _l(92,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end of initialise.

    protected int lbl_process() {


        _l(99);
        // Both parts must hold: for example, CommodityType "Named" with Units "10" stores the
        // error, while Units "" or any other commodity type skips the block.
        if (boolVal(op_and(op_equal(_CommodityType,"Named"),op_ne(_Units,"")))) {
            _l(100);
            // StoreEndError is called with no arguments, so the field, the two positions and the
            // message key are first placed on the session-shared EB_SystemTables component.
            getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcUnits);
            _l(101);
            getEB_SystemTables().setAv(_mvPos);
            _l(102);
            getEB_SystemTables().setAs(_svPos);
            _l(103);
            getEB_SystemTables().setEtext("IS-UNITS.NT.ALLWD");
            _l(104);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(105);
        _l(107,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    } // end of process.

    /**
     * main method called by jBC program.
     *
     * @param args array of parameter : must have 5 object(s) of jRunTimeVar.
     * @return return value as a jRuntimeVar.
     */
    @Override
    public jVar invoke(Object...args) {

		// Any count other than five is rejected before a variable is touched.
		if (args.length != 5)
			throw new RuntimeException(
					"Wrong number of arguments : IS.CONTRACT.UNITS.VALIDATE has 5 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and create rebuilds
		// the working variables. The same five arguments are then run again, and the loop repeats
		// until a call returns or throws some other exception.
		while (true){
			try{
				return invoke(args[0], args[1], args[2], args [3], args[4]);
			}catch(NeedRestartException e){
				invokeRestart("IS_CONTRACT_UNITS_VALIDATE_cl", false, new jVar[] {_Units, _CommodityType, _ErrorFlag, _Reserved2, _Reserved1});
				super.setNeedRestart(false);
				create();//re-create context for next execution.
			}
		}
	} 

    public static jRunTime INSTANCE(jSession session) {

    	// A cached runtime in the session is returned as is. A new one is only initialised here,
    	// and it enters the cache later through stack at the end of invoke.
    	jRunTime cachedRuntime = null;
		cachedRuntime = session.getRuntimeCache("IS_CONTRACT_UNITS_VALIDATE_cl");
		if (cachedRuntime != null)
			return cachedRuntime;
		cachedRuntime = new IS_CONTRACT_UNITS_VALIDATE_cl();
		cachedRuntime.init(session);
		return cachedRuntime;
	}
    


     public void stack(IS_CONTRACT_UNITS_VALIDATE_cl contexte){
    	 // Only when the session accepts the cache entry is _NeedInitialise_ cleared, so a later
    	 // init on this object resets the variables instead of recreating them.
    	 if (session.setRuntimeCache("IS_CONTRACT_UNITS_VALIDATE_cl", contexte ))
    	 _NeedInitialise_ = false;
     }
    
    public jVar invoke(final Object Obj_Units, final Object Obj_CommodityType, final Object Obj_ErrorFlag, final Object Obj_Reserved2, final Object Obj_Reserved1) 
    {
        // affection des variables publiques...
        _Units = toVarNoCache(Obj_Units);
        _CommodityType = toVarNoCache(Obj_CommodityType);
        _ErrorFlag = toVarNoCache(Obj_ErrorFlag);
        _Reserved2 = toVarNoCache(Obj_Reserved2);
        _Reserved1 = toVarNoCache(Obj_Reserved1);

        // The precision in force before the run is saved so that any change made during the run is
        // undone afterwards.
        int old_session_precision = this.session.getPrecision();
        invokeStart("IS_CONTRACT_UNITS_VALIDATE_cl", false, new jVar[] {_Units, _CommodityType, _ErrorFlag, _Reserved2, _Reserved1});

        // Holds an exception to rethrow after cleanup. When lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE the original error is kept; when the handler itself throws, its
        // exception replaces the original.
        JBCCatchableException catcher = null;
        
        int label = 0;

        try 
        {
            label = main();
        }
        catch (JBCCatchableException error)
        {
            try 
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) //the error will not be catch
                {
                    catcher = error;
                }

            }
            catch(JBCCatchableException error2)
            {
                catcher = error2;
            }
        }
        
        //treatment of call stack.
        if (label > 0)
			CB(label);
		else
			check(label);
        
    
        // Cleanup runs whether or not main threw a catchable exception. A positive label from main
        // has already gone to CB and any other label to check; then the working variables are
        // released, the stop is reported, precision is restored and the runtime is cached, and
        // only then is a held exception rethrown.
        release();
        invokeStop("IS_CONTRACT_UNITS_VALIDATE_cl", false, new jVar[] {_Units, _CommodityType, _ErrorFlag, _Reserved2, _Reserved1});
        session.setPrecision(old_session_precision);

        //cache runtime in session.
        stack(this);

        if(catcher != null) //the exception was not caught, rethrow it.
        {
            throw catcher;
        }

		// Returns the inherited _Sys_RetRoutine value.
		return _Sys_RetRoutine;
	}
    
    
    
    
    /**
     * method automatically generate.
     *
     * @return name of jbc program.
     */

	public String getBASICName() {
		return "IS.CONTRACT.UNITS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.UNITS.VALIDATE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * variables used for introspection : called by
	 * reflexion to show a list of variables used in the call of program.
	 *
	 * @return an array of strings with syntax <name>(<type>) like : "anInteger(jVar)".
	 */
	public String[] getVarList() {
		// Built once per instance; entries use the "name(type)" form that getVarValue and
		// setVarValue parse, listed in alphabetical order.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "CommodityType(jVar)";
			_varList_[1] = "ErrorFlag(jVar)";
			_varList_[2] = "Reserved1(jVar)";
			_varList_[3] = "Reserved2(jVar)";
			_varList_[4] = "Units(jVar)";
			_varList_[5] = "mvPos(jVar)";
			_varList_[6] = "svPos(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String fullnamevar) {
    	// Splits off a type suffix: for "Units(jVar)", p is 5, typevar becomes "jVar" and the name
    	// becomes "Units". With no "(" or a "(" at index 0, the whole string is kept as the name.
    	int p = fullnamevar.lastIndexOf("(");
        String typevar = "jVar";
        if (p > 0) {
        	typevar = fullnamevar.substring(p+1,fullnamevar.length()-1);
        	fullnamevar = fullnamevar.substring(0,p);
        }

        fullnamevar = jSystem.convertNameVar(fullnamevar);

        Class clsObj = this.getClass();
        Field field = null;
        String nameTypeVar = null;
        try {
            try {
                // The field is looked up on this class first and then on its direct superclass
                // only; deeper ancestors are not searched.
                field = clsObj.getDeclaredField(fullnamevar);
                nameTypeVar = field.getType().getName();
            }catch(NoSuchFieldException e) {
               clsObj = this.getClass().getSuperclass();
               field = clsObj.getDeclaredField(fullnamevar);
               nameTypeVar = field.getType().getName();
            }
        	// A jVar field's type name is neither "long" nor "String", so its value comes from
        	// toExternalString. Any exception, including a null field value, ends in "N/A".
        	if (nameTypeVar.equals("long"))
        		return  "" + field.getLong(this);
        	if (nameTypeVar.equals("String"))
        		return  (String)field.get(this);
        	if (!nameTypeVar.equals("unknow"))
        		return  ((jVar)field.get(this)).toExternalString();        
            try {
            	return  ((jVar)field.get(this)).toExternalString();
            }catch(Exception e) {
            	try {
            		return (String)field.get(this);
            	}catch(Exception e1) {
            		try {
            			return  "" + field.getLong(this);
            		}catch(Exception e2) {
            		}
            	}
            }
            
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
   }
   /**
    * The type suffix, defaulting to "jVar", decides how value is written. For a long it is parsed,
    * so for example "abc" throws and yields "! Failure !". For a jVar the field's existing object
    * is set in place, and the input value is echoed back on success.
    */
   public String setVarValue(String fullnamevar, String value) {    

    	int p = fullnamevar.lastIndexOf("(");
        String typevar = "jVar";
        if (p > 0) {
        	typevar = fullnamevar.substring(p+1,fullnamevar.length()-1);
        	fullnamevar = fullnamevar.substring(0,p);
        }

        fullnamevar = jSystem.convertNameVar(fullnamevar);
        Class clsObj = this.getClass();
        Field field = null;
        try {
            try {
                field = clsObj.getDeclaredField(fullnamevar);
            }catch(NoSuchFieldException e) {
               clsObj = this.getClass().getSuperclass();
               field = clsObj.getDeclaredField(fullnamevar);
            }
            if (typevar.equals("long"))
            	field.setLong(this, Long.parseLong(value));
            else  if (typevar.equals("String"))
            	field.set(this,value);
            else
            	((jVar)field.get(this)).set(value);
            return  value;
        }catch(Exception e){
            return "! Failure !";
        }
    }
    
    /**
     * initialises the runtime for the given session.
     * @param session the current session in running.
     */
    @Override
    public void init(jSession session){
    	// On the first init the working variables are created; after stack has cached this
    	// runtime, reset clears the existing ones instead.
    	super.init(session);
        if(_NeedInitialise_)
            create();
        else
            this.reset();
    }

    //component getters

    private component_IS_Purchase_16_cl getIS_Purchase() {
    	// Lookup order is this field, then the session's cache under "IS.Purchase", then a new
    	// component registered in that cache; the object returned by putComponentInCache is the
    	// one kept.
    	if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null)
           IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        return IS_Purchase;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
           EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
           EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    

    /**
     * list of sub components used in this program used only for introspection.
     * @return register name of component.
     */
    public String[] getComponentList() {
        // Built once per instance with the registered names of the components used by the getters
        // above.
        if(_componentList_  == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IS.Purchase";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    




    

    /**
     * create context of current program.
     */
    public void create() {
        // Gives the two working variables fresh jVar objects; the argument variables are not made
        // here because invoke assigns them on every call.
        _svPos = jVarFactory.get();
        _mvPos = jVarFactory.get();


    }


    /**
     * reset context of current program.
     */
    public void reset() {
        // Calls reset on objects made by create, so create must have run on this instance first.
        _svPos.reset();
        _mvPos.reset();


    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _svPos.CLEAR();
        _CommodityType.CLEAR();
        _ErrorFlag.CLEAR();
        _Reserved2.CLEAR();
        _Units.CLEAR();
        _mvPos.CLEAR();
        _Reserved1.CLEAR();
    }

    /**
     * Only the two working variables are released; the argument variables are left as invoke set
     * them.
     */
    public void release() {
        _svPos.release();
        _mvPos.release();




    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the session's subroutine state and the
     * result both become LABEL_EXIT and no label runs. Otherwise only the main label is
     * dispatched, and any other label leaves the result at LABEL_NULL before it goes to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        boolean overFlowStack = false;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception o) {
                session.setStateSubroutine(LABEL_EXIT);
                overFlowStack = true;
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        if (!overFlowStack) {

            switch (label) {
                case main:
                    result = this.main();
                    break;
            }
        }
        check(result);
    }

    protected void CB(int label) {
        // Runs GOSUB without the call-stack check.
        GOSUB(label,false);
    }

    /**
     * Gives the label text used in the call-stack entry; main and unknown labels give the empty
     * string.
     */
    private String getLabelName(int label) {
        String libelle = "";
        switch (label) {
            case lbl_process:
                libelle =  "process";
                break;
            case lbl_initialise:
                libelle =  "initialise";
                break;
        }
        return libelle;
    }
    /**
     * parameters of current program : used for introspection.
     *
     * @return name of parameters.
     */

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "Units";
         _paramList_[1] = "CommodityType";
         _paramList_[2] = "ErrorFlag";
         _paramList_[3] = "Reserved2";
         _paramList_[4] = "Reserved1";
         
      }
      return _paramList_;
    }

    public jVar[] getParams() {
		// Returns a new array on each call, in the same order as getParamList.
		return new jVar[]  {	_Units, _CommodityType, _ErrorFlag, _Reserved2, _Reserved1};
	}
	
	public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Units";
            _paramList_[1] = "CommodityType";
            _paramList_[2] = "ErrorFlag";
            _paramList_[3] = "Reserved2";
            _paramList_[4] = "Reserved1";
            
         }
         return _paramList_;
    }
	
//specific methods for jBC

	public jVar getDataStructureNames() {
		// Takes public fields whose names start with the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		//call the getFields() method
		Field field_list[] =this.getClass().getFields();
		//process all the field.
		for(Field field:field_list){
			//if the name start with _h__i__d__d__e__n__fields_ the convert name and add to list.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name){
		String value = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses that mapping: dots in the name become underscores and the static String[]
			// field is read with get(null). A missing field or any other exception leaves the
			// result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
			if(field!=null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f:fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception e){
			//return empty string.
		}
		return jVarFactory.get(sb.toString());
	}
    
    
	public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[] {};
    }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.UNITS.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.UNITS.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1588019741966\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019741966\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "IS.Purchase";
	}
	
	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
		return "false";
	}
}
