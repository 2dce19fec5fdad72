/*
 * Checks one field of the record being input against a rule's evaluation result and collects an
 * error entry for each sub-value that breaks the rule. The nine-argument invoke binds the caller's
 * arguments to the parameter fields, runs main, then cleans up and caches this instance in the
 * session. main runs lbl_INITIALISE and then lbl_PROCESS, which compares the new and old values
 * per value mark and, for each changed value, tests every sub-value. Each breach goes through
 * lbl_PROCESS_ERROR_DETAILS, which writes into ERROR.AF, ERROR.AV, ERROR.AS and ERROR.MESSAGE;
 * these are caller arguments, so the caller reads the errors from them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// ================================================
// TAFJ Runtime class
// Fendenor Application Framework for Java (TAFJ)
// ================================================
public class OA_VALIDATE_RULE_RESULT_cl extends jRunTime {
    /**
     * Component objects are filled lazily by getOA_Stages and getEB_SystemTables; only
     * EB.SystemTables is read by the shown logic, for the record's new and old values.
     */
    public component_OA_Stages_14_cl OA_Stages = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving from another caller; while it stays true,
     * keepMoving does not return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; it decides whether init rebuilds the
     * local variables with create or only clears them with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by getParamList and
     * getParamListStatic across every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * The nine parameter fields (_RULE_NAME, _EXEMPTION_INSTRUCTION, _EVALUATION_RESULT,
     * _FIELD_NUMBER, _FIELD_LREF_POS, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE) are bound
     * in invoke; every other jVar field is local working storage built by create.
     */
    public jVar _ERROR_TEXT;
    public jVar _SM_CNT;
    public jVar _ERROR_FIELD;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;
    public jVar _FIELD_NUMBER;
    public jVar _VM_TOTAL;
    public jVar _FIELD_R_OLD_VALUE;
    public jVar _VM_VALUES;
    public jVar _EXEMPTION_INSTRUCTION;
    public jVar _VM_CNT;
    public jVar _ERROR_AF;
    public jVar _ERROR_COUNTER;
    public jVar _ERROR_MESSAGE;
    public jVar _FIELD_R_NEW_VALUE;
    public jVar _LOCAL_REF_FIELD_NO;
    public jVar _FIELD_LREF_POS;
    public jVar _ERROR_VALUE;
    public jVar _EVALUATION_RESULT;
    public jVar _SM_TOTAL;
    public jVar _RULE_NAME;
    //================================================
    // TAFJ Moving Operation 
    // Keeps the task in move state, sleeping in 200 millisecond steps until stopMoving is called
    
    public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_)
		{
				move();
		}
	}

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until stopMoving is
     * called.
     */
    public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

    
    /**
     * Labels use a return convention: -1 means carry on in the caller, and any other value is
     * passed straight up through each caller until invoke handles it.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    protected final static int lbl_PROCESS_ERROR_DETAILS = 3;
    
	protected int main() {
        // Runs the two stages in order; if a stage returns anything but -1, main stops and returns
        // that value unchanged.
        _l(68,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(69,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(71,257);
        // -1 tells invoke that the routine ended normally, so it goes on to check(-1) and the
        // usual cleanup.
        _Sys_ReturnTo = -1; 
        return -1;		// leave _Sys_RetRoutine unchanged
    }	
    
	// lbl_INITIALISE
	protected int lbl_INITIALISE() {
        // The counter is reset on every call, so the first error of each call is written to
        // position 1 of the error arrays, and later errors go to 2, 3 and so on.
        _l(78);
        set(_ERROR_COUNTER,0L);
        _l(80,257);
        _Sys_ReturnTo =  -1; return -1;
    }	
    
	// lbl_PROCESS
	protected int lbl_PROCESS() {
        // A nonzero FIELD.LREF.POS means the checked value sits at that value position inside the
        // local reference field, so only that one value is extracted from the new and old records;
        // otherwise the whole field FIELD.NUMBER is taken.
        _l(87);
        if(boolVal(_FIELD_LREF_POS)){
            // Example: with FIELD.LREF.POS 3, value 3 of the local reference field is read; it
            // holds no value marks, so the value-mark loop below runs only once, with VM.CNT 1.
            _l(88);
            set(_LOCAL_REF_FIELD_NO,getEB_SystemTables().getLocalRefField());
            _l(89);
            set(_FIELD_R_NEW_VALUE,get(getEB_SystemTables().getRNew(_LOCAL_REF_FIELD_NO),1,_FIELD_LREF_POS,0));
            _l(90);
            set(_FIELD_R_OLD_VALUE,get(getEB_SystemTables().getROld(_LOCAL_REF_FIELD_NO),1,_FIELD_LREF_POS,0));
        }
        else{
            // The whole field is read, so each of its value marks becomes one pass of the loop
            // below.
            _l(91);
            _l(92);
            set(_FIELD_R_NEW_VALUE,getEB_SystemTables().getRNew(_FIELD_NUMBER));
            _l(93);
            set(_FIELD_R_OLD_VALUE,getEB_SystemTables().getROld(_FIELD_NUMBER));
        };// get the new value from R.NEW and the old value from R.OLD
        _l(94);
        
        // Count the VMs in the field value in R.NEW
        _l(96);
        set(_VM_TOTAL,DCOUNT(_FIELD_R_NEW_VALUE,(char)jAtVariable.VM));
        // If it is a match then the attribute is unchanged
        // If it isn't a match then the attribute has changed
        _l(98);
        // The loop counter starts at 1 and steps by 1 while _TestFor_ accepts it against VM.TOTAL.
        // An empty new value has a DCOUNT of 0, so no value is checked and no error is raised.
        // Example: "A]B" counts 2 and gives passes 1 and 2.
        jVar FOR_VAR_VM_CNT = jVarFactory.get(1);
        while(_TestFor_(FOR_VAR_VM_CNT,_VM_TOTAL,1L)){
            set(_VM_CNT,FOR_VAR_VM_CNT);
            _isContinue_ = false;
            _l(99);
            // Only values whose old and new forms differ are checked, so unchanged values never
            // raise an error; a value added where the old record had none counts as changed.
            if(boolVal(op_ne( get(_FIELD_R_OLD_VALUE,1,_VM_CNT,0) ,get(_FIELD_R_NEW_VALUE,1,_VM_CNT,0)))){
                _l(100);
                set(_VM_VALUES,get(_FIELD_R_NEW_VALUE,1,_VM_CNT,0));
                _l(101);
                // Count the SMs in each VM of the field value in R.NEW
                set(_SM_TOTAL,DCOUNT(_VM_VALUES,(char)jAtVariable.SM));
                // Now take each SM and test if there is a match with the rule evaluation result
                _l(102);
                // Same counting loop for sub-values. Example: a value "X\Y\Z" with two sub-value
                // marks gives SM.TOTAL 3, and EVALUATION.RESULT<1,VM.CNT,SM.CNT> is tested for
                // each of them.
                jVar FOR_VAR_SM_CNT = jVarFactory.get(1);
                while(_TestFor_(FOR_VAR_SM_CNT,_SM_TOTAL,1L)){
                    set(_SM_CNT,FOR_VAR_SM_CNT);
                    _isContinue_ = false;
                    _l(103);
                    // An error is raised in two cases: the instruction is an exemption and the
                    // rule held for this sub-value, or it is not an exemption and the rule failed.
                    // When exactly one of the two is true, nothing is recorded.
                    if(boolVal(op_and(_EXEMPTION_INSTRUCTION, get(_EVALUATION_RESULT,new Object[] {1,_VM_CNT,_SM_CNT})))){
                        _l(104);
                        // The message is the error key, a field mark, then the rule name; LOWER
                        // turns that field mark into a value mark, so the whole message fits
                        // inside one field of ERROR.MESSAGE.
                        _l(105);
                        set(_ERROR_TEXT,LOWER(op_cat("OA-STAGE.INPUT.OR.CHANGE.NOT.ALLOWED.WHERE",(char)jAtVariable.FM).concat(_RULE_NAME)));
                        _l(106,180);
                        // Any return other than -1 from the error routine ends lbl_PROCESS at once
                        // and is passed up to main.
                        _Sys_PostGlobus = lbl_PROCESS_ERROR_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else if(boolVal(op_and(NOT(_EXEMPTION_INSTRUCTION), NOT( get(_EVALUATION_RESULT,new Object[] {1,_VM_CNT,_SM_CNT}))))){
                        _l(107);
                        // The same message layout as the exemption case, but with the key for
                        // changes that are allowed only where the rule holds.
                        _l(108);
                        set(_ERROR_TEXT,LOWER(op_cat("OA-STAGE.INPUT.OR.CHANGE.ALLOWED.ONLY.WHERE",(char)jAtVariable.FM).concat(_RULE_NAME)));
                        _l(109,180);
                        _Sys_PostGlobus = lbl_PROCESS_ERROR_DETAILS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    };
                    _l(110);
                    // The loop variable is reloaded from SM.CNT before stepping, so any change to
                    // SM.CNT made in the body carries into the next pass.
                    _l(111);
                    set(FOR_VAR_SM_CNT,_SM_CNT);
                    set(FOR_VAR_SM_CNT,_inc2( _SM_CNT, 1L));
                }
                // Loop flags are cleared after each inner loop so that the next loop starts from a
                // clean state.
                _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
            };
            _l(112);
            _l(113);
            set(FOR_VAR_VM_CNT,_VM_CNT);
            set(FOR_VAR_VM_CNT,_inc2( _VM_CNT, 1L));
        }
        _loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
        _l(115,257);
        _Sys_ReturnTo =  -1; return -1;
    }	
    
	// lbl_PROCESS_ERROR_DETAILS
	protected int lbl_PROCESS_ERROR_DETAILS() {
        _l(122);
        
        // Build up the error text line
        set(_ERROR_COUNTER,op_add(_ERROR_COUNTER,1L));
        // ERROR.COUNTER chooses the field of each error array, so the four arrays stay aligned:
        // entry n in AF, AV, AS and MESSAGE all describe the same error.
        _l(123);
        set(_ERROR_AF,_ERROR_COUNTER,0,0,_FIELD_NUMBER);
        _l(124);
        // For a local reference field the value position reported is FIELD.LREF.POS itself,
        // because the loop counter is always 1 in that case.
        if(boolVal(NOT( _FIELD_LREF_POS))){
            _l(125);
            set(_ERROR_AV,_ERROR_COUNTER,0,0,_VM_CNT);
        }
        else{
            _l(126);
            _l(127);
            set(_ERROR_AV,_ERROR_COUNTER,0,0,_FIELD_LREF_POS);
        };
        _l(128);
        _l(129);
        set(_ERROR_AS,_ERROR_COUNTER,0,0,_SM_CNT);
        // ERROR.TEXT is copied before it is cleared below, so each entry keeps its own text.
        _l(130);
        set(_ERROR_MESSAGE,_ERROR_COUNTER,0,0,_ERROR_TEXT);
        // clear the working values for the next error
        _l(131);
        set(_ERROR_TEXT,"");
        // ERROR.FIELD and ERROR.VALUE are cleared with ERROR.TEXT; none of the three is read again
        // after this point.
        _l(132);
        set(_ERROR_FIELD,"");
        _l(133);
        set(_ERROR_VALUE,"");
        _l(135,257);
        _Sys_ReturnTo =  -1; return -1;
    }	
    
    @Override
    public jVar invoke(Object... args) {
        // Only exactly nine arguments are accepted, matching getParamList; any other count throws
        // before anything is bound.
        if (args.length != 9){
            throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.RULE.RESULT has 9 arguments ");
        }
        while (true) 
        {  
            // On NeedRestartException the call is retried with the same arguments after a restart.
            // An exception from invokeRestart or create leaves this loop.
            try  // create a try/restart loop
            { 	 // run the program, allowing for NeedRestartException
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
            
            }				
			catch (NeedRestartException e) 
            { 
				invokeRestart("OA_VALIDATE_RULE_RESULT_cl", false, new jVar[] {_RULE_NAME,_EXEMPTION_INSTRUCTION,_EVALUATION_RESULT,_FIELD_NUMBER,_FIELD_LREF_POS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});
				super.setNeedRestart(false);
				// Rebuilds the local variables so the retried run starts with fresh working
				// storage.
				create();
            }
            
        }
    }
          
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        // Reuses the instance cached in the session if one exists. Otherwise a new one is built,
        // and init runs create because _NeedInitialise_ is still true.
        rt = session.getRuntimeCache("OA_VALIDATE_RULE_RESULT_cl");
        if (rt == null) {
			rt = new OA_VALIDATE_RULE_RESULT_cl();
			rt.init(session);
		}
        return rt;
    }

    public void stack(OA_VALIDATE_RULE_RESULT_cl rt) {
        // The instance is put into the session cache each time invoke ends. Once the cache accepts
        // it, later init calls clear the local variables instead of building new ones.
        boolean stakced = session.setRuntimeCache("OA_VALIDATE_RULE_RESULT_cl",rt);
		if (stakced)
			_NeedInitialise_ = false;
    }      

    public jVar invoke(Object argRULE_NAME,Object argEXEMPTION_INSTRUCTION,Object argEVALUATION_RESULT,Object argFIELD_NUMBER,Object argFIELD_LREF_POS,Object argERROR_AF,Object argERROR_AV,Object argERROR_AS,Object argERROR_MESSAGE){
        // toVarNoCache wraps each argument as a jVar. The error arrays are written through these
        // fields, which is how the caller receives the results.
        _RULE_NAME = toVarNoCache(argRULE_NAME);
        _EXEMPTION_INSTRUCTION = toVarNoCache(argEXEMPTION_INSTRUCTION);
        _EVALUATION_RESULT = toVarNoCache(argEVALUATION_RESULT);
        _FIELD_NUMBER = toVarNoCache(argFIELD_NUMBER);
        _FIELD_LREF_POS = toVarNoCache(argFIELD_LREF_POS);
        _ERROR_AF = toVarNoCache(argERROR_AF);
        _ERROR_AV = toVarNoCache(argERROR_AV);
        _ERROR_AS = toVarNoCache(argERROR_AS);
        _ERROR_MESSAGE = toVarNoCache(argERROR_MESSAGE); 

        // The session precision is saved here and restored after the run, so any precision change
        // made during the routine does not outlast the call.
        int precision = session.getPrecision();
        invokeStart("OA_VALIDATE_RULE_RESULT_cl", false, new jVar[] {_RULE_NAME,_EXEMPTION_INSTRUCTION,_EVALUATION_RESULT,_FIELD_NUMBER,_FIELD_LREF_POS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});

        int routineReturn;
        JBCCatchableException catchError = null;

		routineReturn = 0;
        try
		{
			// A catchable runtime exception is passed to lbl_CATCH__ERROR first. It is kept for
			// rethrowing only if that handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			routineReturn = main();
		} catch (JBCCatchableException sae)
		{
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchError = sae;
				}
			} catch (JBCCatchableException sae2) {
				catchError = sae2;
			}
		}
		// A positive result is a label number and is run through CB without the recursion check;
		// zero or negative results go to check.
		if (routineReturn > 0)
			CB(routineReturn);
		else
			check(routineReturn); // Raise an not-supported exception

		// Cleanup, stop notification, precision restore and caching all run before any kept
		// exception is rethrown, so they happen whether or not the routine failed.
		release();
		invokeStop("OA_VALIDATE_RULE_RESULT_cl", false, new jVar[] {_RULE_NAME,_EXEMPTION_INSTRUCTION,_EVALUATION_RESULT,_FIELD_NUMBER,_FIELD_LREF_POS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE});

		session.setPrecision(precision);
        stack(this);               

		 if (catchError != null) { // Throw catchexception
            throw catchError;
			}
        // The routine's return value is _Sys_RetRoutine, which main leaves unchanged.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "OA.VALIDATE.RULE.RESULT";
    }

    public static String getBASICNameStatic() {
        return "OA.VALIDATE.RULE.RESULT";
    }

	public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }
	 
    public String[] getVarList(){
        // The list is built on first use and cached per instance; the entries are the routine's
        // variable names in alphabetical order, with their type in brackets.
        if(_varList_!= null) return _varList_;

            _varList_ = new String[21];
            _varList_[0] = "ERROR.AF(jVar)";
            _varList_[1] = "ERROR.AS(jVar)";
            _varList_[2] = "ERROR.AV(jVar)";
            _varList_[3] = "ERROR.COUNTER(jVar)";
            _varList_[4] = "ERROR.FIELD(jVar)";
            _varList_[5] = "ERROR.MESSAGE(jVar)";
            _varList_[6] = "ERROR.TEXT(jVar)";
            _varList_[7] = "ERROR.VALUE(jVar)";
            _varList_[8] = "EVALUATION.RESULT(jVar)";
            _varList_[9] = "EXEMPTION.INSTRUCTION(jVar)";
            _varList_[10] = "FIELD.LREF.POS(jVar)";
            _varList_[11] = "FIELD.NUMBER(jVar)";
            _varList_[12] = "FIELD.R.NEW.VALUE(jVar)";
            _varList_[13] = "FIELD.R.OLD.VALUE(jVar)";
            _varList_[14] = "LOCAL.REF.FIELD.NO(jVar)";
            _varList_[15] = "RULE.NAME(jVar)";
            _varList_[16] = "SM.CNT(jVar)";
            _varList_[17] = "SM.TOTAL(jVar)";
            _varList_[18] = "VM.CNT(jVar)";
            _varList_[19] = "VM.TOTAL(jVar)";
            _varList_[20] = "VM.VALUES(jVar)";
					
        return _varList_;

	
    }

    public String getVarValue(String varName) {
        // varName like "Var1(long)"
        String typeVarName="jVar";
        // A trailing "(type)" is stripped before the lookup. Example: "VM.CNT(jVar)" gives the
        // name "VM.CNT", which convertNameVar maps to the Java field name.
        String var = varName;
        String typeName="";
        
        int typeNotation = varName.lastIndexOf("(");
        if (typeNotation > 0)
        {
                typeName = varName.substring(typeNotation +1 , varName.length() - 1) ;
                var = varName.substring(0 , typeNotation);
        }

        String javaName= jSystem.convertNameVar(var);        
        
        try 
        {
            Class classRefected= this.getClass();
            
            Field field=null;

            try
            {
            	// The field is looked up on this class first and then on its direct superclass, so
            	// inherited runtime fields can be read as well.
            	field = classRefected.getDeclaredField(javaName);
                typeVarName = field.getType().getName();
            }
            catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(javaName);
            	typeVarName = field.getType().getName();
            }

            // The branch is picked from the field's actual Java type name, not from the bracketed
            // type in the request. jVar values are returned through toExternalString.
            if (typeVarName.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            else if (typeVarName.equals("String"))
                return (String )field.get(this);
            else if (typeVarName.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try{
                        return  (String )field.get(this);
                    }
                    catch (Exception e2) {
                        try{
                            return  String.valueOf(((Long)field.get(this)).longValue());
                        }
                       catch (Exception e3) {
                       }
                    }
                }
            }            
            else
                return ((jVar)field.get(this)).toExternalString();
        } 
        catch (Exception e) 
        {
        		// Any failure in the lookup, the cast or the read comes back as "N/A" rather than
        		// an exception.
        		return "N/A";	
        }
        return "N/A";
    }

    public String setVarValue(String varName,  String value) {
        // varName like "Var1(long)"
        String var = varName;
        String typeName="jVar";
        
        // Unlike getVarValue, the write is steered by the bracketed type in the name, which
        // defaults to jVar when there are no brackets.
        int typeNotation = varName.lastIndexOf("(");
        if (typeNotation > 0)
        {
                typeName = varName.substring(typeNotation +1 , varName.length() - 1) ;
                var = varName.substring(0 , typeNotation);
        }

        String javaName= jSystem.convertNameVar(var);
        try {
            Class classRefected= this.getClass();
        
            Field field;

            try
            {
            	field = classRefected.getDeclaredField(javaName);
            }
            catch (NoSuchFieldException e){
            	field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }

                
            if (typeName.equals("long"))
            {
                // For "(long)" the text is parsed as a long; text that is not a number throws, and
                // the catch below reports that as "! Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (typeName.equals("String"))
            {
                field.set(this,value);
                return value;
                
            }
            // Any other type is treated as a jVar and updated in place, so the field keeps the
            // same object.
            jVar myField =  (jVar)field.get(this);
            myField.set(value);
            return value;
 
        } catch (Exception e) {
        		return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        // The first init builds the local variables with create; once the instance is cached,
        // later init calls only clear them with reset.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_OA_Stages_14_cl getOA_Stages() {
        // Three-step lookup: the instance field first, then the session component cache, and only
        // then a new component stored through putComponentInCache. The object that call returns is
        // the one kept.
        if (OA_Stages!= null)
            return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
        if (OA_Stages != null)
            return OA_Stages;
        OA_Stages = (component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(getSession()));
        return OA_Stages;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!= null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built on first call and then cached for the life of the instance.
        if (_componentList_!=null) 
            return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0] = "OA.Stages";
        _componentList_[1] = "EB.SystemTables";
        return _componentList_;
    }

    public void create() { 
        // Only the local variables are built here; the nine parameter fields are bound from the
        // arguments on every invoke.
        _ERROR_TEXT = jVarFactory.get();
        _SM_CNT = jVarFactory.get();
        _ERROR_FIELD = jVarFactory.get();
        _VM_TOTAL = jVarFactory.get();
        _FIELD_R_OLD_VALUE = jVarFactory.get();
        _VM_VALUES = jVarFactory.get();
        _VM_CNT = jVarFactory.get();
        _ERROR_COUNTER = jVarFactory.get();
        _FIELD_R_NEW_VALUE = jVarFactory.get();
        _LOCAL_REF_FIELD_NO = jVarFactory.get();
        _ERROR_VALUE = jVarFactory.get();
        _SM_TOTAL = jVarFactory.get();
    } 

    public void reset() {
        // Clears the same local variables that create builds, so a cached instance starts each
        // call with empty working storage.
        _ERROR_TEXT.reset();
        _SM_CNT.reset();
        _ERROR_FIELD.reset();
        _VM_TOTAL.reset();
        _FIELD_R_OLD_VALUE.reset();
        _VM_VALUES.reset();
        _VM_CNT.reset();
        _ERROR_COUNTER.reset();
        _FIELD_R_NEW_VALUE.reset();
        _LOCAL_REF_FIELD_NO.reset();
        _ERROR_VALUE.reset();
        _SM_TOTAL.reset();

    } 

    public void CLEAR() {
        _file0001.CLEAR();
        _ERROR_TEXT.CLEAR();
        _SM_CNT.CLEAR();
        _ERROR_FIELD.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_AS.CLEAR();
        _FIELD_NUMBER.CLEAR();
        _VM_TOTAL.CLEAR();
        _FIELD_R_OLD_VALUE.CLEAR();
        _VM_VALUES.CLEAR();
        _EXEMPTION_INSTRUCTION.CLEAR();
        _VM_CNT.CLEAR();
        _ERROR_AF.CLEAR();
        _ERROR_COUNTER.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _FIELD_R_NEW_VALUE.CLEAR();
        _LOCAL_REF_FIELD_NO.CLEAR();
        _FIELD_LREF_POS.CLEAR();
        _ERROR_VALUE.CLEAR();
        _EVALUATION_RESULT.CLEAR();
        _SM_TOTAL.CLEAR();
        _RULE_NAME.CLEAR();

    } 

        public void release() { 
        // Releases only the local variables; the parameter jVars belong to the caller.
        _ERROR_TEXT.release();
        _SM_CNT.release();
        _ERROR_FIELD.release();
        _VM_TOTAL.release();
        _FIELD_R_OLD_VALUE.release();
        _VM_VALUES.release();
        _VM_CNT.release();
        _ERROR_COUNTER.release();
        _FIELD_R_NEW_VALUE.release();
        _LOCAL_REF_FIELD_NO.release();
        _ERROR_VALUE.release();
        _SM_TOTAL.release();

        } 

	// Launch method from within a code (launch label)
    protected void GOSUB(int label)
    {
        GOSUB(label , true);
    }
    
    protected void GOSUB(int label, boolean _testRecursion)
    {
		int _labelResult = -1;
         // The recursion check runs first; if checkCallStack throws, the subroutine state is set
         // to -3 and the label becomes LABEL_EXIT, which no case matches, so check receives
         // LABEL_EXIT.
         if( _testRecursion)
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
				_labelResult =  LABEL_EXIT;
            }

        // main is the only label dispatched here; any other label skips the switch and check
        // receives -1 unless the recursion check has already set LABEL_EXIT.
        switch (label) {
			
                case main:  // label main
                    _labelResult= main();
					break;
                default:
                break;
        }
		check(_labelResult);
    }

	protected void CB(int label) {
         // Reached from invoke after a positive label result; the recursion check is skipped on
         // this path.
         GOSUB(label, false);
    }
    
        private String getLabelName(int lbl) {
        // Gives the name used in the call-stack check; main and any unknown label give an empty
        // name.
        String res="";
        if (lbl==lbl_INITIALISE) res="INITIALISE";
        else
        if (lbl==lbl_PROCESS) res="PROCESS";
        else
        if (lbl==lbl_PROCESS_ERROR_DETAILS) res="PROCESS_ERROR_DETAILS";
        else
        res="";
        return res;
    }
     
    public String[] getParamList(){
        // Shares the static cache with getParamListStatic; the names are in the same order as the
        // arguments of the nine-argument invoke.
        if(_paramList_!= null) return _paramList_;

            _paramList_ = new String[9];
            _paramList_[0] = "RULE.NAME";
            _paramList_[1] = "EXEMPTION.INSTRUCTION";
            _paramList_[2] = "EVALUATION.RESULT";
            _paramList_[3] = "FIELD.NUMBER";
            _paramList_[4] = "FIELD.LREF.POS";
            _paramList_[5] = "ERROR.AF";
            _paramList_[6] = "ERROR.AV";
            _paramList_[7] = "ERROR.AS";
            _paramList_[8] = "ERROR.MESSAGE";
        return _paramList_;
    }
    
    public jVar[] getParams(){
        // A new array is built on each call, holding the current parameter jVars in argument
        // order.
        return new jVar[] {_RULE_NAME,_EXEMPTION_INSTRUCTION,_EVALUATION_RESULT,_FIELD_NUMBER,_FIELD_LREF_POS,_ERROR_AF,_ERROR_AV,_ERROR_AS,_ERROR_MESSAGE};	
    }
    
        public static String[] getParamListStatic(){
        if(_paramList_!= null) return _paramList_;

            _paramList_ = new String[9];
            _paramList_[0] = "RULE.NAME";
            _paramList_[1] = "EXEMPTION.INSTRUCTION";
            _paramList_[2] = "EVALUATION.RESULT";
            _paramList_[3] = "FIELD.NUMBER";
            _paramList_[4] = "FIELD.LREF.POS";
            _paramList_[5] = "ERROR.AF";
            _paramList_[6] = "ERROR.AV";
            _paramList_[7] = "ERROR.AS";
            _paramList_[8] = "ERROR.MESSAGE";
        return _paramList_;
    }
    

    // Return the structure names taken from the public _h__i__d__d__e__n__fields_ field names
    public jVar getDataStructureNames() {
        jVar structureNames = null;
        String fieldnames = "";
        boolean first = true;
        
        // getFields returns only public fields, including inherited ones, so structure holders
        // must be public to be found.
        Class classRefected = this.getClass();
        Field[] arrayfields = classRefected.getFields();
        for(Field f : arrayfields){
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    fieldnames = fieldnames  + sFM ;
                }
                // The prefix is removed and underscores become dots. Example: a field named with
                // the prefix followed by "A_B" gives the structure name "A.B"; names are joined
                // with field marks.
                fieldnames = fieldnames +  fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                first = false;
            }
        }
        structureNames = jVarFactory.get(fieldnames);
        return structureNames;
    }
    
    public jVar getDataStructureFields(Object structureName) {
        // Return the field names of a structure, read from its _h__i__d__d__e__n__fields_ field
        jVar structureFields = null;
        Field field;
        structureName = structureName.toString();
        String fNames= "";
        boolean first = true;
        
        try
        {
	                      Class classRefected2= this.getClass();
    	                    // Reverses the naming rule: dots become underscores and the prefix is
    	                    // added. The field is read as a static String array, which is why get
    	                    // is called with null.
    	                    String newStrFieldName = "_h__i__d__d__e__n__fields_" + ((String)structureName).replace('.','_');
    	                    field = classRefected2.getField(newStrFieldName);
    	                    if (field != null){
    	                        // Any failure, such as an unknown structure name or a field that
    	                        // is not a String array, leaves the result as an empty jVar
    	                        // instead of throwing.
    	                        String[] array = (String[])field.get(null);
    	                        for (String elem:array){
    	                            if (!first){
                                    fNames = fNames + sFM ;
                                }
                                fNames = fNames +  elem ;
                                first = false;
    	                        }
    	                    }
                    }
                    catch(Exception exc){};
        structureFields = jVarFactory.get(fNames);
        return structureFields;
    }
    
    public static String[] getDependenciesStatic(){
        // No dependencies are declared, so an empty array is returned.
        String [] dependencies = new String[0];
        return dependencies;
    }
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.RULE.RESULT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.VALIDATE.RULE.RESULT.b";
    }

    public String getCompileInfo(){
        return "1588020101555\t27 Apr 2020 20:41:41\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020101555\t27 Apr 2020 20:41:41\tbuild01.example\t3";
    }

    public String getPackageBasic(){
        return "OA.Stages" ;
    }

    public static String getPackageBasicStatic(){
        return "OA.Stages" ;
    }

    public String getImportBasic(){
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24" ;
    }

    public String getVersion(){
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic(){
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo(){
        // The flag is returned as the text "false", not as a boolean.
        return "false" ;
    }
}
