/*
 * Checks one fixed-position field of an input line as an "NIE" identifier and writes an error
 * message into the caller's VALIDATION_ERROR when the check fails. invoke binds the four caller
 * arguments to the parameter fields and runs main. main runs lbl_INITIALISE, which takes the field
 * name, position and length from the ESIMSR_BenifitPayments component and cuts the field out of
 * LINE_DATA. It then runs lbl_PROCESS, which trims that value and passes it to the
 * CMBASE_IdValidation component. Working variables are created or reset before a run and released
 * after it, and the runtime is stored in the session runtime cache so that INSTANCE can return it
 * later. Reflection-based accessors read and write variables by their BASIC names.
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

public class ESCLNG_SNCE_NIE_VALIDATION_cl extends jRunTime
{

	//Generated Variables..
 	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
 	/**
 	 * Each component reference starts null and is filled on first use by its getter from the
 	 * session component cache, so later lookups in the same session reuse the cached instance.
 	 */
 	public component_ESBASE_IdValidation_19_cl ESBASE_IdValidation = null;
 	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
 	public component_ESCLNG_BillPayments_19_cl ESCLNG_BillPayments = null;
 	public component_EB_Utility_15_cl EB_Utility = null;
 	/**
 	 * Loop flag for keepMoving; only stopMoving clears it.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack manages to store this runtime in the session cache; after that, init
 	 * calls reset instead of create and reuses the existing working variables.
 	 */
 	private boolean _NeedInitialise_ = true;

 	/**
 	 * The name lists are built lazily on first request; _paramList_ is static, so getParamList and
 	 * getParamListStatic fill and return the same array.
 	 */
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	private static String[] _paramList_ = null;
	/**
	 * The four parameters (_R_DFE_MAPPING, _LINE_DATA, _VALIDATION_ERROR, _RESERVED) are bound
	 * from caller arguments in invoke and are not touched by create, reset or release; the other
	 * six are working variables.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _FIELD_DATA;
	public jVar _FIELD_POSITION;
	public jVar _FIELD_OPERATION;
	public jVar _LINE_DATA;
	public jVar _RESERVED;
	public jVar _RESULT;
	/**
	 * Output parameter: lbl_PROCESS assigns it only on a failed check, so on success it keeps
	 * whatever value the caller passed in.
	 */
	public jVar _VALIDATION_ERROR;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_NAME;


	//Keep moving management..
	public void keepMoving(){
 		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
 	}

 	public void move(){
 		try{
 			// An interrupt is caught and ignored, so keepMoving goes on looping until the flag is
 			// cleared.
 			Thread.sleep(200);
 		}catch (InterruptedException ex){};
 	}

 	public void stopMoving(){
 		_inMove_ = false;
 	}

 	/**
 	 * Negative values are control codes and zero or positive values are label ids. LABEL_NULL (-1)
 	 * means "carry on normally".
 	 */
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;
 	protected static final int lbl_INITIALISE = 1;
 	protected static final int lbl_PROCESS = 2;

 	protected int main(){
 		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL stops main early and is passed back to invoke, which
		// hands positive values to CB and all others to check.
		if(_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}//End main()

 	protected int lbl_INITIALISE(){
 		_l(54);
		set(_FIELD_NAME,getESIMSR_BenifitPayments().getCommonFieldName());
		_l(55);
		set(_FIELD_OPERATION,getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(56);
		set(_FIELD_POSITION,getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(57);
		set(_FIELD_LENGTH,getESIMSR_BenifitPayments().getCommonFieldLength());
		_l(58);
		set(_FIELD_DATA,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}//End lbl_INITIALISE()

 	protected int lbl_PROCESS(){
 		_l(67);
		set(_FIELD_DATA,TRIM(_FIELD_DATA));
		_l(68);
		//sub procedure call
		getCMBASE_IdValidation().IdValidation(_FIELD_DATA,"NIE",_RESULT);
		_l(69);
		// Only the exact value "N" counts as a failure; any other result, including an empty one,
		// leaves VALIDATION_ERROR untouched. For example, a field name of "ID.NO" yields "ID.NO is
		// not valid".
		if(boolVal(op_equal(_RESULT,"N"))){
			_l(70);
			set(_VALIDATION_ERROR,op_cat(_FIELD_NAME," is not valid"));
		}
		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
 	}//End lbl_PROCESS()

    /**
     * Empties every variable, including the four parameters, unlike release, which covers only the
     * working variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _R_DFE_MAPPING.CLEAR();
        _FIELD_DATA.CLEAR();
        _FIELD_POSITION.CLEAR();
        _FIELD_OPERATION.CLEAR();
        _LINE_DATA.CLEAR();
        _RESERVED.CLEAR();
        _RESULT.CLEAR();
        _VALIDATION_ERROR.CLEAR();
        _FIELD_LENGTH.CLEAR();
        _FIELD_NAME.CLEAR();
    }//End CLEAR()

    @Override
    public jVar invoke(Object ... args){
        	// Only exactly four arguments are accepted, matching the four-argument invoke overload
        	// below.
        	if(args.length != 4 ){
            throw new RuntimeException(
            "Wrong number of arguments : ESCLNG.SNCE.NIE.VALIDATION has 4 arguments ");
        }
        // On NeedRestartException it reports the restart with the current parameters, clears the
        // restart flag, recreates the working variables and retries with the same arguments. The
        // loop ends only when a call returns or throws something else.
        while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("ESCLNG_SNCE_NIE_VALIDATION_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
			    super.setNeedRestart(false);
		        create();
			}
		}
    }//End invoke()

    /*====================================================================
    * JBC RUNTINE FRAMEWORK
    *====================================================================*/
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        // A cache hit is returned as is, without init. On a miss a fresh runtime is built, and
        // init calls create because _NeedInitialise_ starts true. The new runtime only enters the
        // cache when stack runs at the end of invoke.
        runtime = (jRunTime)session.getRuntimeCache("ESCLNG_SNCE_NIE_VALIDATION_cl");
        if (runtime == null){
            runtime = new ESCLNG_SNCE_NIE_VALIDATION_cl();
            runtime.init(session);
        }
        return runtime;
    }//INSTANCE()

    public void stack(ESCLNG_SNCE_NIE_VALIDATION_cl runtime){
        // The flag is cleared only when the session reports that the runtime was stored.
        if(session.setRuntimeCache("ESCLNG_SNCE_NIE_VALIDATION_cl", runtime))
            _NeedInitialise_ = false;
    }//End stack()

    public jVar invoke(Object R_DFE_MAPPING, Object LINE_DATA, Object VALIDATION_ERROR, Object RESERVED){
        this._R_DFE_MAPPING = toVarNoCache(R_DFE_MAPPING);
        this._LINE_DATA = toVarNoCache(LINE_DATA);
        this._VALIDATION_ERROR = toVarNoCache(VALIDATION_ERROR);
        this._RESERVED = toVarNoCache(RESERVED);

        // The session precision is saved here and restored after the run, so precision changes
        // made during the routine do not leak to the caller.
        int precision = session.getPrecision();

        /*====================================================================
        * RUN TAFJ PROGRAM ESCLNG.SNCE.NIE.VALIDATION
        *====================================================================*/
        invokeStart("ESCLNG_SNCE_NIE_VALIDATION_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
        JBCCatchableException _catchableException = null;
        int l = 0;
        // If main throws, lbl_CATCH__ERROR gets a chance to handle it. A return of
        // Integer.MIN_VALUE marks it as unhandled and keeps the original exception, and an
        // exception thrown by the handler replaces it. Either one is rethrown only after cleanup.
        try{
            l = main();
        }catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableException = e;
            }catch(JBCCatchableException e_catch){
                _catchableException = e_catch;
            }
        }
        // A positive l is a label to jump to and is dispatched through CB. Zero or negative codes
        // go to check.
        if(l > 0)
            CB(l);
        else
            check(l);
        // Cleanup always runs before any saved exception is rethrown, so even a failed run
        // releases its variables, restores precision and returns the runtime to the cache.
        release();
        invokeStop("ESCLNG_SNCE_NIE_VALIDATION_cl",false,new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
        session.setPrecision(precision);
        stack(this);
        if(_catchableException != null)
            throw _catchableException;

        return _Sys_RetRoutine;
    }//End invoke()


    public String getBASICName(){
        return "ESCLNG.SNCE.NIE.VALIDATION";
    }

    public static String getBASICNameStatic(){
        return "ESCLNG.SNCE.NIE.VALIDATION";
    }

    public int getNbLines(){
        return 15;
    }

    public static int getNbLinesStatic(){
        return 15;
    }

    public String[] getVarList(){
        // Entries use the form "NAME(type)" and are sorted by name; getVarValue and setVarValue
        // split that form on the last "(".
        if(_varList_ == null){
            _varList_ = new String [10];
            _varList_[0] = "FIELD.DATA(jVar)";
            _varList_[1] = "FIELD.LENGTH(jVar)";
            _varList_[2] = "FIELD.NAME(jVar)";
            _varList_[3] = "FIELD.OPERATION(jVar)";
            _varList_[4] = "FIELD.POSITION(jVar)";
            _varList_[5] = "LINE.DATA(jVar)";
            _varList_[6] = "R.DFE.MAPPING(jVar)";
            _varList_[7] = "RESERVED(jVar)";
            _varList_[8] = "RESULT(jVar)";
            _varList_[9] = "VALIDATION.ERROR(jVar)";

        }
        return _varList_;
    }//End getVarList( )

    public String getVarValue(String varName){
        String result = "N/A", varType = "jVar";
        // Example: "FIELD.DATA(jVar)" has its "(" at index 10, giving varType "jVar" and varName
        // "FIELD.DATA". A name with no "(", or one starting with "(", keeps the default type.
        int pos = varName.lastIndexOf("(");
        if (pos > 0){
            varType = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try{
            Class cls = this.getClass();
            Field field = null;
            String fieldType;
            try {
                // The lookup tries this class first and then only its direct superclass.
                field = cls.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> supercls = this.getClass().getSuperclass();
                field = supercls.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }

            // The branch is chosen from the reflected Java type name of the field, so jVar fields
            // reach the final else and are rendered with toExternalString.
            if(fieldType.equals("long"))
                result = String.valueOf(field.getLong(this));
            else if(fieldType.equals("String"))
                result = (String)field.get(this);
            else if(fieldType.equals("unknow"))
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                }catch (Exception e){
                    try {
                        result = (String)field.get(this);
                    }catch (Exception ex){
                        try {
                            result = String.valueOf(field.getLong(this));
                        }catch (Exception exx){}
                    }

                }
            else
                result = ((jVar)field.get(this)).toExternalString();
        }catch(Exception ex){
            // Any reflection, cast or lookup failure gives "N/A" instead of an exception.
            result = "N/A";
        }
        return result;
    }//End getVarValue( String )


    public String setVarValue(String varName, String value){
        String result = value, varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);
        try{
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                Class<?> supercls = this.getClass().getSuperclass();
                field = supercls.getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch here follows the type suffix parsed from the name,
            // and it defaults to jVar.set.
            if(varType.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if(varType.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
        }catch (Exception ex){
            // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
            // Failure !" in place of the echoed value.
            result = "! Failure !";
        }
        return result;
    }//End setVarValue(String)

   @Override
    public void init(jSession session){
        // The superclass init runs first so the session is in place before create or reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }//End init( )

    //Component allocation...

 	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
 		// Same pattern in every getter: use the field if set, otherwise the session cache,
 		// otherwise build a new component and put it in the cache under the same key.
 		if (ESIMSR_BenifitPayments != null){
 			return ESIMSR_BenifitPayments;
 		}
 		// Getting from cache
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
 		if (ESIMSR_BenifitPayments == null){
 			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
 		}
 		return ESIMSR_BenifitPayments;
 	}//End getESIMSR_BenifitPayments()

 	private component_ESBASE_IdValidation_19_cl getESBASE_IdValidation(){
 		if (ESBASE_IdValidation != null){
 			return ESBASE_IdValidation;
 		}
 		// Getting from cache
		ESBASE_IdValidation = (component_ESBASE_IdValidation_19_cl)getSession().getComponentCache("ESBASE.IdValidation");
 		if (ESBASE_IdValidation == null){
 			ESBASE_IdValidation = (component_ESBASE_IdValidation_19_cl)getSession().putComponentInCache("ESBASE.IdValidation", new component_ESBASE_IdValidation_19_cl(getSession()));
 		}
 		return ESBASE_IdValidation;
 	}//End getESBASE_IdValidation()

 	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation(){
 		if (CMBASE_IdValidation != null){
 			return CMBASE_IdValidation;
 		}
 		// Getting from cache
		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().getComponentCache("CMBASE.IdValidation");
 		if (CMBASE_IdValidation == null){
 			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl)getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
 		}
 		return CMBASE_IdValidation;
 	}//End getCMBASE_IdValidation()

 	private component_ESCLNG_BillPayments_19_cl getESCLNG_BillPayments(){
 		if (ESCLNG_BillPayments != null){
 			return ESCLNG_BillPayments;
 		}
 		// Getting from cache
		ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().getComponentCache("ESCLNG.BillPayments");
 		if (ESCLNG_BillPayments == null){
 			ESCLNG_BillPayments = (component_ESCLNG_BillPayments_19_cl)getSession().putComponentInCache("ESCLNG.BillPayments", new component_ESCLNG_BillPayments_19_cl(getSession()));
 		}
 		return ESCLNG_BillPayments;
 	}//End getESCLNG_BillPayments()

 	private component_EB_Utility_15_cl getEB_Utility(){
 		if (EB_Utility != null){
 			return EB_Utility;
 		}
 		// Getting from cache
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 		if (EB_Utility == null){
 			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
 		}
 		return EB_Utility;
 	}//End getEB_Utility()

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String [6];
            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "ESBASE.IdValidation";
            _componentList_[2] = "CMBASE.IdValidation";
            _componentList_[3] = "ESCLNG.BillPayments";
            _componentList_[4] = "EB.Utility";

        }
        return _componentList_;

    }//End getComponentList( )

    /**
     * Allocates only the six working variables; the parameters come from invoke.
     */
    public void create(){
        _FIELD_DATA = jVarFactory.get();
        _FIELD_POSITION = jVarFactory.get();
        _FIELD_OPERATION = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _FIELD_LENGTH = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();



    }//End create( )

    /**
     * Used instead of create when init runs on a runtime that is already allocated.
     */
    public void reset(){
        _FIELD_DATA.reset();
        _FIELD_POSITION.reset();
        _FIELD_OPERATION.reset();
        _RESULT.reset();
        _FIELD_LENGTH.reset();
        _FIELD_NAME.reset();


    }//End reset( )


    /**
     * Called after every run in invoke, including runs that ended in an exception.
     */
    public void release(){
        _FIELD_DATA.release();
        _FIELD_POSITION.release();
        _FIELD_OPERATION.release();
        _RESULT.release();
        _FIELD_LENGTH.release();
        _FIELD_NAME.release();



    }//End release( )


    protected void GOSUB(int label){
        GOSUB(label,true);
    }//End GOSUB()

    /**
     * When pop is true the call stack is checked first. If that check throws, the exit state is
     * recorded in the session and the label becomes LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean pop){
        int l = LABEL_NULL;
        if(pop)try{
            checkCallStack("-gs:" + getLabelName(label));
        }catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            l =  LABEL_EXIT;
        }
        // Only main is dispatched; any other label leaves l as LABEL_NULL or LABEL_EXIT and goes
        // straight to check.
        switch(label){
            case main:
                l = main();
                break;
        }//end switch
        check(l);
    }//End GOSUB()

    /**
     * A GOSUB without the call-stack check; invoke uses it for positive label results returned by
     * main.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }//End CB()

    private String getLabelName(int label){
        // For example, lbl_PROCESS (2) gives "PROCESS", while main (0) or any unknown label gives
        // an empty string.
        String name = "";
        if (label == lbl_INITIALISE)
            name = "INITIALISE";
        else if (label == lbl_PROCESS)
            name = "PROCESS";
        return name;
    }//End getLabelName()

    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String [4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";

        }
        return _paramList_;
    }//End getparamList()

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams(){
        return new jVar[] {_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED};
    }//End getParams()

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String [4];
            _paramList_[0] = "R.DFE.MAPPING";
            _paramList_[1] = "LINE.DATA";
            _paramList_[2] = "VALIDATION.ERROR";
            _paramList_[3] = "RESERVED";

        }
        return _paramList_;
    }//End getParamListStatic()

    public jVar getDataStructureNames() {
    	jVar dataStructureNames = null;
    	
    	StringBuilder sb = new StringBuilder();
    	boolean isFirst = true;
    	// Scans all public fields with the marker prefix. A field named with the prefix followed
    	// by "A_B" contributes "A.B", and names are joined with sFM.
    	for (Field f : this.getClass().getFields()) {
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isFirst)
    				sb.append(sFM);
    	    	isFirst = false;
    			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	}
    	
    	dataStructureNames = jVarFactory.get(sb.toString());
    	
    	return dataStructureNames;
    }
    
    public jVar getDataStructureFields(Object dataStructureNameObj) {
    	jVar dataStructureFields = null;
    	
    	String dataStructureName = dataStructureNameObj.toString();
    	
    	StringBuilder sb = new StringBuilder();
    	try {
    		// Reverses that mapping ("A.B" becomes the prefix plus "A_B") and reads the static
    		// array. A missing field makes getField throw, and that is caught, leaving an empty
    		// result.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
    		if (f!=null) {
    			String[] dataStructureFields_ = (String[])(String[])f.get(null);
    			boolean isFirst = true;
    			for (String field : dataStructureFields_) {
    				if (!isFirst)
    					sb.append(sFM);
    		    	isFirst = false;
    				sb.append(field);
    			}
    		}
    	}
    	catch(Exception e) {
    		// nothing
    	}
    	
    	dataStructureFields = jVarFactory.get(sb.toString());
    	
    	return dataStructureFields;
    }
    
    public static String[] getDependenciesStatic(){
    	
    	String[] dependenciesList = null;
    	
    	// Always an empty array.
    	dependenciesList = new String[0];
    	
        return dependenciesList;
    }


    /**
     * Fixed metadata follows; each instance getter has a static twin that returns the same value.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.NIE.VALIDATION.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_BillPayments/./Source/Private/ESCLNG.SNCE.NIE.VALIDATION.b";
    }

    public String getCompileInfo(){
        return "1588019544391\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019544391\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "ESCLNG.BillPayments";
    }

    public static String getPackageBasicStatic(){
        return "ESCLNG.BillPayments";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}//ESCLNG_SNCE_NIE_VALIDATION_cl
